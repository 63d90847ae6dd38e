package com.bokecc.dwlivedemo_new;

import android.support.annotation.AttrRes;

/**
 * Holds resource id constants as static final ints, grouped by resource type in nested classes.
 * Only attribute ids appear here. The class is final and has no instance members, so it is used
 * only through its static fields.
 */
public final class R2 {

    /**
     * Attribute resource ids. There are 288 fields, from buttonPanelSideLayout = 0x7f040052 to
     * rightMarginEnd = 0x7f040171 (0x171 - 0x52 + 1 = 288). Each value is one more than the one
     * before, and the names run in alphabetical order. A hand edit that breaks this pattern makes
     * two names share an id or leaves a gap.
     */
    public static final class attr {
        @AttrRes
        public static final int buttonPanelSideLayout = 0x7f040052;
        @AttrRes
        public static final int buttonStyle = 0x7f040053;
        @AttrRes
        public static final int buttonStyleSmall = 0x7f040054;
        @AttrRes
        public static final int buttonTint = 0x7f040055;
        @AttrRes
        public static final int buttonTintMode = 0x7f040056;
        @AttrRes
        public static final int cardBackgroundColor = 0x7f040057;
        @AttrRes
        public static final int cardCornerRadius = 0x7f040058;
        @AttrRes
        public static final int cardElevation = 0x7f040059;
        @AttrRes
        public static final int cardMaxElevation = 0x7f04005a;
        @AttrRes
        public static final int cardPreventCornerOverlap = 0x7f04005b;
        @AttrRes
        public static final int cardUseCompatPadding = 0x7f04005c;
        @AttrRes
        public static final int cardViewStyle = 0x7f04005d;
        @AttrRes
        public static final int checkboxStyle = 0x7f04005e;
        @AttrRes
        public static final int checkedTextViewStyle = 0x7f04005f;
        @AttrRes
        public static final int closeIcon = 0x7f040060;
        @AttrRes
        public static final int closeItemLayout = 0x7f040061;
        @AttrRes
        public static final int collapseContentDescription = 0x7f040062;
        @AttrRes
        public static final int collapseDrawable = 0x7f040063;
        @AttrRes
        public static final int collapseIcon = 0x7f040064;
        @AttrRes
        public static final int collapseText = 0x7f040065;
        @AttrRes
        public static final int collapsedTitleGravity = 0x7f040066;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 0x7f040067;
        @AttrRes
        public static final int color = 0x7f040068;
        @AttrRes
        public static final int colorAccent = 0x7f040069;
        @AttrRes
        public static final int colorBackgroundFloating = 0x7f04006a;
        @AttrRes
        public static final int colorButtonNormal = 0x7f04006b;
        @AttrRes
        public static final int colorControlActivated = 0x7f04006c;
        @AttrRes
        public static final int colorControlHighlight = 0x7f04006d;
        @AttrRes
        public static final int colorControlNormal = 0x7f04006e;
        @AttrRes
        public static final int colorError = 0x7f04006f;
        @AttrRes
        public static final int colorPrimary = 0x7f040070;
        @AttrRes
        public static final int colorPrimaryDark = 0x7f040071;
        @AttrRes
        public static final int colorSwitchThumbNormal = 0x7f040072;
        @AttrRes
        public static final int commitIcon = 0x7f040073;
        @AttrRes
        public static final int contentDescription = 0x7f040074;
        @AttrRes
        public static final int contentInsetEnd = 0x7f040075;
        @AttrRes
        public static final int contentInsetEndWithActions = 0x7f040076;
        @AttrRes
        public static final int contentInsetLeft = 0x7f040077;
        @AttrRes
        public static final int contentInsetRight = 0x7f040078;
        @AttrRes
        public static final int contentInsetStart = 0x7f040079;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 0x7f04007a;
        @AttrRes
        public static final int contentLineSpacingMultiplier = 0x7f04007b;
        @AttrRes
        public static final int contentPadding = 0x7f04007c;
        @AttrRes
        public static final int contentPaddingBottom = 0x7f04007d;
        @AttrRes
        public static final int contentPaddingLeft = 0x7f04007e;
        @AttrRes
        public static final int contentPaddingRight = 0x7f04007f;
        @AttrRes
        public static final int contentPaddingTop = 0x7f040080;
        @AttrRes
        public static final int contentScrim = 0x7f040081;
        @AttrRes
        public static final int contentTextColor = 0x7f040082;
        @AttrRes
        public static final int contentTextSize = 0x7f040083;
        @AttrRes
        public static final int contentViewId = 0x7f040084;
        @AttrRes
        public static final int controlBackground = 0x7f040085;
        @AttrRes
        public static final int coordinatorLayoutStyle = 0x7f040086;
        @AttrRes
        public static final int counterEnabled = 0x7f040087;
        @AttrRes
        public static final int counterMaxLength = 0x7f040088;
        @AttrRes
        public static final int counterOverflowTextAppearance = 0x7f040089;
        @AttrRes
        public static final int counterTextAppearance = 0x7f04008a;
        @AttrRes
        public static final int cropBorderColor = 0x7f04008b;
        @AttrRes
        public static final int cropBorderWidth = 0x7f04008c;
        @AttrRes
        public static final int cropFocusHeight = 0x7f04008d;
        @AttrRes
        public static final int cropFocusWidth = 0x7f04008e;
        @AttrRes
        public static final int cropImageStyle = 0x7f04008f;
        @AttrRes
        public static final int cropMaskColor = 0x7f040090;
        @AttrRes
        public static final int cropStyle = 0x7f040091;
        @AttrRes
        public static final int customNavigationLayout = 0x7f040092;
        @AttrRes
        public static final int defaultQueryHint = 0x7f040093;
        /**
         * Names keep the exact spelling and casing of the attributes they stand for. Mixed
         * snake_case and camelCase names sit side by side and sort together by plain character
         * order.
         */
        @AttrRes
        public static final int delay_time = 0x7f040094;
        @AttrRes
        public static final int dialogPreferredPadding = 0x7f040095;
        @AttrRes
        public static final int dialogTheme = 0x7f040096;
        @AttrRes
        public static final int displayOptions = 0x7f040097;
        @AttrRes
        public static final int divider = 0x7f040098;
        @AttrRes
        public static final int dividerHorizontal = 0x7f040099;
        @AttrRes
        public static final int dividerPadding = 0x7f04009a;
        @AttrRes
        public static final int dividerVertical = 0x7f04009b;
        @AttrRes
        public static final int drawableSize = 0x7f04009c;
        @AttrRes
        public static final int drawerArrowStyle = 0x7f04009d;
        @AttrRes
        public static final int dropDownListViewStyle = 0x7f04009e;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 0x7f04009f;
        @AttrRes
        public static final int editTextBackground = 0x7f0400a0;
        @AttrRes
        public static final int editTextColor = 0x7f0400a1;
        @AttrRes
        public static final int editTextStyle = 0x7f0400a2;
        @AttrRes
        public static final int elevation = 0x7f0400a3;
        @AttrRes
        public static final int errorEnabled = 0x7f0400a4;
        @AttrRes
        public static final int errorTextAppearance = 0x7f0400a5;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 0x7f0400a6;
        @AttrRes
        public static final int expandCollapseTextColor = 0x7f0400a7;
        @AttrRes
        public static final int expandDrawable = 0x7f0400a8;
        @AttrRes
        public static final int expandText = 0x7f0400a9;
        @AttrRes
        public static final int expanded = 0x7f0400aa;
        @AttrRes
        public static final int expandedTitleGravity = 0x7f0400ab;
        @AttrRes
        public static final int expandedTitleMargin = 0x7f0400ac;
        @AttrRes
        public static final int expandedTitleMarginBottom = 0x7f0400ad;
        @AttrRes
        public static final int expandedTitleMarginEnd = 0x7f0400ae;
        @AttrRes
        public static final int expandedTitleMarginStart = 0x7f0400af;
        @AttrRes
        public static final int expandedTitleMarginTop = 0x7f0400b0;
        @AttrRes
        public static final int expandedTitleTextAppearance = 0x7f0400b1;
        @AttrRes
        public static final int fabCustomSize = 0x7f0400b2;
        @AttrRes
        public static final int fabSize = 0x7f0400b3;
        @AttrRes
        public static final int fastScrollEnabled = 0x7f0400b4;
        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 0x7f0400b5;
        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 0x7f0400b6;
        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 0x7f0400b7;
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 0x7f0400b8;
        @AttrRes
        public static final int font = 0x7f0400b9;
        @AttrRes
        public static final int fontFamily = 0x7f0400ba;
        @AttrRes
        public static final int fontProviderAuthority = 0x7f0400bb;
        @AttrRes
        public static final int fontProviderCerts = 0x7f0400bc;
        @AttrRes
        public static final int fontProviderFetchStrategy = 0x7f0400bd;
        @AttrRes
        public static final int fontProviderFetchTimeout = 0x7f0400be;
        @AttrRes
        public static final int fontProviderPackage = 0x7f0400bf;
        @AttrRes
        public static final int fontProviderQuery = 0x7f0400c0;
        @AttrRes
        public static final int fontStyle = 0x7f0400c1;
        @AttrRes
        public static final int fontVariationSettings = 0x7f0400c2;
        @AttrRes
        public static final int fontWeight = 0x7f0400c3;
        @AttrRes
        public static final int footer = 0x7f0400c4;
        @AttrRes
        public static final int foregroundInsidePadding = 0x7f0400c5;
        @AttrRes
        public static final int gapBetweenBars = 0x7f0400c6;
        @AttrRes
        public static final int give = 0x7f0400c7;
        @AttrRes
        public static final int goIcon = 0x7f0400c8;
        @AttrRes
        public static final int header = 0x7f0400c9;
        @AttrRes
        public static final int headerLayout = 0x7f0400ca;
        @AttrRes
        public static final int height = 0x7f0400cb;
        @AttrRes
        public static final int hideOnContentScroll = 0x7f0400cc;
        @AttrRes
        public static final int highlightColor = 0x7f0400cd;
        @AttrRes
        public static final int hintAnimationEnabled = 0x7f0400ce;
        @AttrRes
        public static final int hintEnabled = 0x7f0400cf;
        @AttrRes
        public static final int hintTextAppearance = 0x7f0400d0;
        @AttrRes
        public static final int homeAsUpIndicator = 0x7f0400d1;
        @AttrRes
        public static final int homeLayout = 0x7f0400d2;
        /**
         * The hv_ prefixed group runs consecutively, 0x7f0400d3 to 0x7f0400d6. Its order comes
         * from sorting the names, not from any grouping by meaning.
         */
        @AttrRes
        public static final int hv_border_color = 0x7f0400d3;
        @AttrRes
        public static final int hv_border_width = 0x7f0400d4;
        @AttrRes
        public static final int hv_shadow_color = 0x7f0400d5;
        @AttrRes
        public static final int hv_shadow_width = 0x7f0400d6;
        @AttrRes
        public static final int icon = 0x7f0400d7;
        @AttrRes
        public static final int iconTint = 0x7f0400d8;
        @AttrRes
        public static final int iconTintMode = 0x7f0400d9;
        @AttrRes
        public static final int iconifiedByDefault = 0x7f0400da;
        @AttrRes
        public static final int imageButtonStyle = 0x7f0400db;
        @AttrRes
        public static final int image_scale_type = 0x7f0400dc;
        @AttrRes
        public static final int indeterminateProgressStyle = 0x7f0400dd;
        @AttrRes
        public static final int indicator_drawable_selected = 0x7f0400de;
        @AttrRes
        public static final int indicator_drawable_unselected = 0x7f0400df;
        @AttrRes
        public static final int indicator_height = 0x7f0400e0;
        @AttrRes
        public static final int indicator_margin = 0x7f0400e1;
        @AttrRes
        public static final int indicator_selected_height = 0x7f0400e2;
        @AttrRes
        public static final int indicator_selected_width = 0x7f0400e3;
        @AttrRes
        public static final int indicator_width = 0x7f0400e4;
        @AttrRes
        public static final int initialActivityCount = 0x7f0400e5;
        @AttrRes
        public static final int insetForeground = 0x7f0400e6;
        @AttrRes
        public static final int isLightTheme = 0x7f0400e7;
        @AttrRes
        public static final int is_auto_play = 0x7f0400e8;
        @AttrRes
        public static final int itemBackground = 0x7f0400e9;
        @AttrRes
        public static final int itemIconTint = 0x7f0400ea;
        @AttrRes
        public static final int itemPadding = 0x7f0400eb;
        @AttrRes
        public static final int itemTextAppearance = 0x7f0400ec;
        @AttrRes
        public static final int itemTextColor = 0x7f0400ed;
        @AttrRes
        public static final int keylines = 0x7f0400ee;
        @AttrRes
        public static final int layout = 0x7f0400ef;
        @AttrRes
        public static final int layoutManager = 0x7f0400f0;
        @AttrRes
        public static final int layout_anchor = 0x7f0400f1;
        @AttrRes
        public static final int layout_anchorGravity = 0x7f0400f2;
        @AttrRes
        public static final int layout_auto_baseheight = 0x7f0400f3;
        @AttrRes
        public static final int layout_auto_basewidth = 0x7f0400f4;
        @AttrRes
        public static final int layout_behavior = 0x7f0400f5;
        @AttrRes
        public static final int layout_collapseMode = 0x7f0400f6;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 0x7f0400f7;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 0x7f0400f8;
        @AttrRes
        public static final int layout_insetEdge = 0x7f0400f9;
        @AttrRes
        public static final int layout_keyline = 0x7f0400fa;
        @AttrRes
        public static final int layout_scrollFlags = 0x7f0400fb;
        @AttrRes
        public static final int layout_scrollInterpolator = 0x7f0400fc;
        @AttrRes
        public static final int leftMarginEnd = 0x7f0400fd;
        @AttrRes
        public static final int leftMarginStart = 0x7f0400fe;
        @AttrRes
        public static final int leftSrc = 0x7f0400ff;
        @AttrRes
        public static final int leftViewId = 0x7f040100;
        @AttrRes
        public static final int leftVisbility = 0x7f040101;
        @AttrRes
        public static final int lineMode = 0x7f040102;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 0x7f040103;
        @AttrRes
        public static final int listDividerAlertDialog = 0x7f040104;
        @AttrRes
        public static final int listItemLayout = 0x7f040105;
        @AttrRes
        public static final int listLayout = 0x7f040106;
        @AttrRes
        public static final int listMenuViewStyle = 0x7f040107;
        @AttrRes
        public static final int listPopupWindowStyle = 0x7f040108;
        @AttrRes
        public static final int listPreferredItemHeight = 0x7f040109;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 0x7f04010a;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 0x7f04010b;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 0x7f04010c;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 0x7f04010d;
        @AttrRes
        public static final int logo = 0x7f04010e;
        @AttrRes
        public static final int logoDescription = 0x7f04010f;
        /**
         * The lottie_ group holds nine ids in a row, 0x7f040110 to 0x7f040118. Each field is
         * separate, and nothing here ties them to the values a view reads.
         */
        @AttrRes
        public static final int lottie_autoPlay = 0x7f040110;
        @AttrRes
        public static final int lottie_cacheStrategy = 0x7f040111;
        @AttrRes
        public static final int lottie_colorFilter = 0x7f040112;
        @AttrRes
        public static final int lottie_enableMergePathsForKitKatAndAbove = 0x7f040113;
        @AttrRes
        public static final int lottie_fileName = 0x7f040114;
        @AttrRes
        public static final int lottie_imageAssetsFolder = 0x7f040115;
        @AttrRes
        public static final int lottie_loop = 0x7f040116;
        @AttrRes
        public static final int lottie_progress = 0x7f040117;
        @AttrRes
        public static final int lottie_scale = 0x7f040118;
        @AttrRes
        public static final int maxActionInlineWidth = 0x7f040119;
        @AttrRes
        public static final int maxButtonHeight = 0x7f04011a;
        @AttrRes
        public static final int maxCollapsedLines = 0x7f04011b;
        /**
         * The md_ group is the largest block, 0x7f04011c to 0x7f040138, which is 29 ids. Adding a
         * name inside it would move every later value in the class by one if the pattern were
         * kept.
         */
        @AttrRes
        public static final int md_background_color = 0x7f04011c;
        @AttrRes
        public static final int md_btn_negative_selector = 0x7f04011d;
        @AttrRes
        public static final int md_btn_neutral_selector = 0x7f04011e;
        @AttrRes
        public static final int md_btn_positive_selector = 0x7f04011f;
        @AttrRes
        public static final int md_btn_ripple_color = 0x7f040120;
        @AttrRes
        public static final int md_btn_stacked_selector = 0x7f040121;
        @AttrRes
        public static final int md_btnstacked_gravity = 0x7f040122;
        @AttrRes
        public static final int md_buttons_gravity = 0x7f040123;
        @AttrRes
        public static final int md_content_color = 0x7f040124;
        @AttrRes
        public static final int md_content_gravity = 0x7f040125;
        @AttrRes
        public static final int md_dark_theme = 0x7f040126;
        @AttrRes
        public static final int md_divider = 0x7f040127;
        @AttrRes
        public static final int md_divider_color = 0x7f040128;
        @AttrRes
        public static final int md_icon = 0x7f040129;
        @AttrRes
        public static final int md_icon_limit_icon_to_default_size = 0x7f04012a;
        @AttrRes
        public static final int md_icon_max_size = 0x7f04012b;
        @AttrRes
        public static final int md_item_color = 0x7f04012c;
        @AttrRes
        public static final int md_items_gravity = 0x7f04012d;
        @AttrRes
        public static final int md_link_color = 0x7f04012e;
        @AttrRes
        public static final int md_list_selector = 0x7f04012f;
        @AttrRes
        public static final int md_medium_font = 0x7f040130;
        @AttrRes
        public static final int md_negative_color = 0x7f040131;
        @AttrRes
        public static final int md_neutral_color = 0x7f040132;
        @AttrRes
        public static final int md_positive_color = 0x7f040133;
        @AttrRes
        public static final int md_reduce_padding_no_title_no_buttons = 0x7f040134;
        @AttrRes
        public static final int md_regular_font = 0x7f040135;
        @AttrRes
        public static final int md_title_color = 0x7f040136;
        @AttrRes
        public static final int md_title_gravity = 0x7f040137;
        @AttrRes
        public static final int md_widget_color = 0x7f040138;
        @AttrRes
        public static final int measureWithLargestChild = 0x7f040139;
        @AttrRes
        public static final int menu = 0x7f04013a;
        @AttrRes
        public static final int metro_divider = 0x7f04013b;
        /**
         * The mpb_ group (0x7f04013c to 0x7f040148) is followed directly by the msv_ group
         * (0x7f040149 to 0x7f040150). Both follow the same one-step order as the rest of the
         * class.
         */
        @AttrRes
        public static final int mpb_determinateCircularProgressStyle = 0x7f04013c;
        @AttrRes
        public static final int mpb_indeterminateTint = 0x7f04013d;
        @AttrRes
        public static final int mpb_indeterminateTintMode = 0x7f04013e;
        @AttrRes
        public static final int mpb_progressBackgroundTint = 0x7f04013f;
        @AttrRes
        public static final int mpb_progressBackgroundTintMode = 0x7f040140;
        @AttrRes
        public static final int mpb_progressStyle = 0x7f040141;
        @AttrRes
        public static final int mpb_progressTint = 0x7f040142;
        @AttrRes
        public static final int mpb_progressTintMode = 0x7f040143;
        @AttrRes
        public static final int mpb_secondaryProgressTint = 0x7f040144;
        @AttrRes
        public static final int mpb_secondaryProgressTintMode = 0x7f040145;
        @AttrRes
        public static final int mpb_setBothDrawables = 0x7f040146;
        @AttrRes
        public static final int mpb_showProgressBackground = 0x7f040147;
        @AttrRes
        public static final int mpb_useIntrinsicPadding = 0x7f040148;
        @AttrRes
        public static final int msv_animateViewChanges = 0x7f040149;
        @AttrRes
        public static final int msv_contentView = 0x7f04014a;
        @AttrRes
        public static final int msv_emptyView = 0x7f04014b;
        @AttrRes
        public static final int msv_errorView = 0x7f04014c;
        @AttrRes
        public static final int msv_failView = 0x7f04014d;
        @AttrRes
        public static final int msv_loadingView = 0x7f04014e;
        @AttrRes
        public static final int msv_nonetView = 0x7f04014f;
        @AttrRes
        public static final int msv_viewState = 0x7f040150;
        @AttrRes
        public static final int multiChoiceItemLayout = 0x7f040151;
        @AttrRes
        public static final int navigationContentDescription = 0x7f040152;
        @AttrRes
        public static final int navigationIcon = 0x7f040153;
        @AttrRes
        public static final int navigationMode = 0x7f040154;
        @AttrRes
        public static final int numericModifiers = 0x7f040155;
        @AttrRes
        public static final int overlapAnchor = 0x7f040156;
        @AttrRes
        public static final int paddingBottomNoButtons = 0x7f040157;
        @AttrRes
        public static final int paddingEnd = 0x7f040158;
        @AttrRes
        public static final int paddingStart = 0x7f040159;
        @AttrRes
        public static final int paddingTopNoTitle = 0x7f04015a;
        @AttrRes
        public static final int panelBackground = 0x7f04015b;
        @AttrRes
        public static final int panelMenuListTheme = 0x7f04015c;
        @AttrRes
        public static final int panelMenuListWidth = 0x7f04015d;
        @AttrRes
        public static final int passwordToggleContentDescription = 0x7f04015e;
        @AttrRes
        public static final int passwordToggleDrawable = 0x7f04015f;
        @AttrRes
        public static final int passwordToggleEnabled = 0x7f040160;
        @AttrRes
        public static final int passwordToggleTint = 0x7f040161;
        @AttrRes
        public static final int passwordToggleTintMode = 0x7f040162;
        @AttrRes
        public static final int popupMenuStyle = 0x7f040163;
        @AttrRes
        public static final int popupTheme = 0x7f040164;
        @AttrRes
        public static final int popupWindowStyle = 0x7f040165;
        @AttrRes
        public static final int preserveIconSpacing = 0x7f040166;
        @AttrRes
        public static final int pressedTranslationZ = 0x7f040167;
        @AttrRes
        public static final int progressBarPadding = 0x7f040168;
        @AttrRes
        public static final int progressBarStyle = 0x7f040169;
        @AttrRes
        public static final int queryBackground = 0x7f04016a;
        @AttrRes
        public static final int queryHint = 0x7f04016b;
        @AttrRes
        public static final int radioButtonStyle = 0x7f04016c;
        @AttrRes
        public static final int ratingBarStyle = 0x7f04016d;
        @AttrRes
        public static final int ratingBarStyleIndicator = 0x7f04016e;
        @AttrRes
        public static final int ratingBarStyleSmall = 0x7f04016f;
        @AttrRes
        public static final int reverseLayout = 0x7f040170;
        /**
         * This is the last and highest value, 0x7f040171. A name that sorts after rightMarginEnd
         * would take 0x7f040172 under the pattern used here.
         */
        @AttrRes
        public static final int rightMarginEnd = 0x7f040171;
    }

}
