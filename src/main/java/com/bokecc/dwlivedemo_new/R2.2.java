package com.bokecc.dwlivedemo_new;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Every field here is a compile-time constant. javac copies the number into each class that reads
 * it, so after a value changes, all of those classes must be recompiled or they keep the old
 * number.
 */
public final class R2 {

    /**
     * The id values run without gaps in alphabetical name order, from media_actions (0x7f0c01a5)
     * to wrap_content (0x7f0c02ac). That is 0x02ac - 0x01a5 + 1 = 264 entries, one per field. A
     * value must match the id the app's resource table assigns to the same name, or a lookup by it
     * finds another view or nothing.
     */
    public static final class id {
        @IdRes
        public static final int media_actions = 0x7f0c01a5;
        @IdRes
        public static final int menu_item_add_image = 0x7f0c01a6;
        @IdRes
        public static final int message = 0x7f0c01a7;
        @IdRes
        public static final int middle = 0x7f0c01a8;
        @IdRes
        public static final int minHeight = 0x7f0c01a9;
        @IdRes
        public static final int minWidth = 0x7f0c01aa;
        @IdRes
        public static final int mini = 0x7f0c01ab;
        @IdRes
        public static final int multiply = 0x7f0c01ac;
        @IdRes
        public static final int multistateview = 0x7f0c01ad;
        @IdRes
        public static final int navigation_header_container = 0x7f0c01ae;
        @IdRes
        public static final int navigation_view = 0x7f0c01af;
        @IdRes
        public static final int never = 0x7f0c01b0;
        @IdRes
        public static final int none = 0x7f0c01b1;
        @IdRes
        public static final int nonet = 0x7f0c01b2;
        @IdRes
        public static final int normal = 0x7f0c01b3;
        @IdRes
        public static final int notification_background = 0x7f0c01b4;
        @IdRes
        public static final int notification_main_column = 0x7f0c01b5;
        @IdRes
        public static final int notification_main_column_container = 0x7f0c01b6;
        @IdRes
        public static final int numIndicator = 0x7f0c01b7;
        @IdRes
        public static final int numIndicatorInside = 0x7f0c01b8;
        @IdRes
        public static final int option = 0x7f0c01b9;
        @IdRes
        public static final int option_checkbox = 0x7f0c01ba;
        @IdRes
        public static final int option_container = 0x7f0c01bb;
        @IdRes
        public static final int option_content = 0x7f0c01bc;
        @IdRes
        public static final int option_desc = 0x7f0c01bd;
        @IdRes
        public static final int option_radio = 0x7f0c01be;
        @IdRes
        public static final int overlap = 0x7f0c01bf;
        @IdRes
        public static final int padding = 0x7f0c01c0;
        @IdRes
        public static final int paddingBottom = 0x7f0c01c1;
        @IdRes
        public static final int paddingLeft = 0x7f0c01c2;
        @IdRes
        public static final int paddingRight = 0x7f0c01c3;
        @IdRes
        public static final int paddingTop = 0x7f0c01c4;
        @IdRes
        public static final int parallax = 0x7f0c01c5;
        @IdRes
        public static final int parentPanel = 0x7f0c01c6;
        @IdRes
        public static final int parent_matrix = 0x7f0c01c7;
        @IdRes
        public static final int pb_load = 0x7f0c01c8;
        @IdRes
        public static final int pc_chat_single_msg = 0x7f0c01c9;
        @IdRes
        public static final int pc_chat_single_name = 0x7f0c01ca;
        @IdRes
        public static final int pc_chat_system_broadcast = 0x7f0c01cb;
        @IdRes
        public static final int pc_live_infos_layout = 0x7f0c01cc;
        @IdRes
        public static final int pc_live_main = 0x7f0c01cd;
        @IdRes
        public static final int pc_portrait_progressBar = 0x7f0c01ce;
        @IdRes
        public static final int phone_live_chat_list = 0x7f0c01cf;
        @IdRes
        public static final int pin = 0x7f0c01d0;
        @IdRes
        public static final int preview_view = 0x7f0c01d1;
        @IdRes
        public static final int progress_bar = 0x7f0c01d2;
        @IdRes
        public static final int progress_bar_album_select = 0x7f0c01d3;
        @IdRes
        public static final int progress_bar_image_select = 0x7f0c01d4;
        @IdRes
        public static final int progress_circular = 0x7f0c01d5;
        @IdRes
        public static final int progress_horizontal = 0x7f0c01d6;
        @IdRes
        public static final int qa_show_tips = 0x7f0c01d7;
        @IdRes
        public static final int qs_close = 0x7f0c01d8;
        @IdRes
        public static final int qs_line = 0x7f0c01d9;
        @IdRes
        public static final int qs_select_layout = 0x7f0c01da;
        @IdRes
        public static final int qs_select_nav = 0x7f0c01db;
        @IdRes
        public static final int qs_summary_count = 0x7f0c01dc;
        @IdRes
        public static final int qs_summary_layout = 0x7f0c01dd;
        @IdRes
        public static final int qs_summary_list = 0x7f0c01de;
        @IdRes
        public static final int qs_summary_nav = 0x7f0c01df;
        @IdRes
        public static final int qs_summary_order = 0x7f0c01e0;
        @IdRes
        public static final int qs_summary_progressBar = 0x7f0c01e1;
        @IdRes
        public static final int qs_vote_people_number = 0x7f0c01e2;
        @IdRes
        public static final int questionnaire_list = 0x7f0c01e3;
        @IdRes
        public static final int questionnaire_title = 0x7f0c01e4;
        @IdRes
        public static final int quit = 0x7f0c01e5;
        @IdRes
        public static final int radio = 0x7f0c01e6;
        /**
         * rb_double_0 and rb_double_1 are adjacent only because their names sort next to each
         * other. A name sorting between them would take 0x01e8 and shift everything after it, so
         * one id should not be computed by adding to another.
         */
        @IdRes
        public static final int rb_double_0 = 0x7f0c01e7;
        @IdRes
        public static final int rb_double_1 = 0x7f0c01e8;
        @IdRes
        public static final int rb_gallery_preview_check = 0x7f0c01e9;
        /**
         * The five rb_multi_ values run 0x01ea through 0x01ee in suffix order. That follows from
         * the sort alone, so code that needs one of them should name that field rather than offset
         * from rb_multi_0.
         */
        @IdRes
        public static final int rb_multi_0 = 0x7f0c01ea;
        @IdRes
        public static final int rb_multi_1 = 0x7f0c01eb;
        @IdRes
        public static final int rb_multi_2 = 0x7f0c01ec;
        @IdRes
        public static final int rb_multi_3 = 0x7f0c01ed;
        @IdRes
        public static final int rb_multi_4 = 0x7f0c01ee;
        @IdRes
        public static final int rectangle = 0x7f0c01ef;
        @IdRes
        public static final int recycle_view = 0x7f0c01f0;
        @IdRes
        public static final int recycler = 0x7f0c01f1;
        @IdRes
        public static final int recycler_view = 0x7f0c01f2;
        @IdRes
        public static final int replay_back = 0x7f0c01f3;
        @IdRes
        public static final int replay_current_time = 0x7f0c01f4;
        @IdRes
        public static final int replay_duration = 0x7f0c01f5;
        @IdRes
        public static final int replay_full_screen = 0x7f0c01f6;
        @IdRes
        public static final int replay_play_control_bottom = 0x7f0c01f7;
        @IdRes
        public static final int replay_play_control_top = 0x7f0c01f8;
        @IdRes
        public static final int replay_play_control_top_left = 0x7f0c01f9;
        @IdRes
        public static final int replay_play_icon = 0x7f0c01fa;
        @IdRes
        public static final int replay_player_control_layout = 0x7f0c01fb;
        @IdRes
        public static final int replay_progressbar = 0x7f0c01fc;
        @IdRes
        public static final int replay_sign = 0x7f0c01fd;
        @IdRes
        public static final int replay_speed = 0x7f0c01fe;
        @IdRes
        public static final int replay_title = 0x7f0c01ff;
        /**
         * The entry moves from 0x01ff to 0x0200 here as an ordinary hex carry within the low 16
         * bits. The 0x7f0c prefix is unchanged, so this is still an id in the same block.
         */
        @IdRes
        public static final int restart_preview = 0x7f0c0200;
        @IdRes
        public static final int retry_animation_view = 0x7f0c0201;
        @IdRes
        public static final int retry_bt = 0x7f0c0202;
        @IdRes
        public static final int return_scan_result = 0x7f0c0203;
        @IdRes
        public static final int rg_infos_tag = 0x7f0c0204;
        @IdRes
        public static final int rg_qs_double = 0x7f0c0205;
        @IdRes
        public static final int rg_qs_multi = 0x7f0c0206;
        @IdRes
        public static final int right = 0x7f0c0207;
        @IdRes
        public static final int right_icon = 0x7f0c0208;
        @IdRes
        public static final int right_side = 0x7f0c0209;
        @IdRes
        public static final int rl_announce_layout = 0x7f0c020a;
        @IdRes
        public static final int rl_lottery_nav = 0x7f0c020b;
        @IdRes
        public static final int rl_na_title = 0x7f0c020c;
        @IdRes
        public static final int rl_pc_landscape_layout = 0x7f0c020d;
        @IdRes
        public static final int rl_pc_live_top_layout = 0x7f0c020e;
        @IdRes
        public static final int rl_pc_portrait_layout = 0x7f0c020f;
        @IdRes
        public static final int rl_phone_live_bottom = 0x7f0c0210;
        @IdRes
        public static final int rl_portrait_live_top_layout = 0x7f0c0211;
        @IdRes
        public static final int rl_qa_input_layout = 0x7f0c0212;
        /**
         * The rl_qs_double_select_, rl_qs_mulit_select_ and rl_qs_single_select_ groups each take
         * consecutive values only because of name order. Renaming any field in a group can move it
         * away from the rest.
         */
        @IdRes
        public static final int rl_qs_double_select_0 = 0x7f0c0213;
        @IdRes
        public static final int rl_qs_double_select_1 = 0x7f0c0214;
        @IdRes
        public static final int rl_qs_mulit_select_0 = 0x7f0c0215;
        @IdRes
        public static final int rl_qs_mulit_select_1 = 0x7f0c0216;
        @IdRes
        public static final int rl_qs_mulit_select_2 = 0x7f0c0217;
        @IdRes
        public static final int rl_qs_mulit_select_3 = 0x7f0c0218;
        @IdRes
        public static final int rl_qs_mulit_select_4 = 0x7f0c0219;
        /**
         * rl_qs_single_select_0 (0x021a) sorts after every rl_qs_mulit_select_ entry. Its value
         * follows the spelling of the names, not the order the groups appear on screen.
         */
        @IdRes
        public static final int rl_qs_single_select_0 = 0x7f0c021a;
        @IdRes
        public static final int rl_qs_single_select_1 = 0x7f0c021b;
        @IdRes
        public static final int rl_qs_single_select_2 = 0x7f0c021c;
        @IdRes
        public static final int rl_qs_single_select_3 = 0x7f0c021d;
        @IdRes
        public static final int rl_qs_single_select_4 = 0x7f0c021e;
        @IdRes
        public static final int rl_sound_layout = 0x7f0c021f;
        @IdRes
        public static final int rl_top_layout = 0x7f0c0220;
        @IdRes
        public static final int rl_vote = 0x7f0c0221;
        @IdRes
        public static final int rollcall_end = 0x7f0c0222;
        @IdRes
        public static final int rollcall_reverse_time = 0x7f0c0223;
        @IdRes
        public static final int rtc_audio_permission = 0x7f0c0224;
        @IdRes
        public static final int rtc_camera_permission = 0x7f0c0225;
        @IdRes
        public static final int rv_content_list = 0x7f0c0226;
        @IdRes
        public static final int rv_qa_container = 0x7f0c0227;
        @IdRes
        public static final int save_image_matrix = 0x7f0c0228;
        @IdRes
        public static final int save_non_transition_alpha = 0x7f0c0229;
        @IdRes
        public static final int save_scale_type = 0x7f0c022a;
        @IdRes
        public static final int screen = 0x7f0c022b;
        @IdRes
        public static final int scrollIndicatorDown = 0x7f0c022c;
        @IdRes
        public static final int scrollIndicatorUp = 0x7f0c022d;
        @IdRes
        public static final int scrollView = 0x7f0c022e;
        @IdRes
        public static final int scrollable = 0x7f0c022f;
        @IdRes
        public static final int search_badge = 0x7f0c0230;
        @IdRes
        public static final int search_bar = 0x7f0c0231;
        @IdRes
        public static final int search_book_contents_failed = 0x7f0c0232;
        @IdRes
        public static final int search_book_contents_succeeded = 0x7f0c0233;
        @IdRes
        public static final int search_button = 0x7f0c0234;
        @IdRes
        public static final int search_close_btn = 0x7f0c0235;
        @IdRes
        public static final int search_edit_frame = 0x7f0c0236;
        @IdRes
        public static final int search_go_btn = 0x7f0c0237;
        @IdRes
        public static final int search_mag_icon = 0x7f0c0238;
        @IdRes
        public static final int search_plate = 0x7f0c0239;
        @IdRes
        public static final int search_src_text = 0x7f0c023a;
        @IdRes
        public static final int search_voice_btn = 0x7f0c023b;
        @IdRes
        public static final int select_dialog_listview = 0x7f0c023c;
        @IdRes
        public static final int self_chat = 0x7f0c023d;
        @IdRes
        public static final int self_qa_invisible = 0x7f0c023e;
        @IdRes
        public static final int shortcut = 0x7f0c023f;
        @IdRes
        public static final int showCustom = 0x7f0c0240;
        @IdRes
        public static final int showHome = 0x7f0c0241;
        @IdRes
        public static final int showTitle = 0x7f0c0242;
        @IdRes
        public static final int smallLabel = 0x7f0c0243;
        @IdRes
        public static final int snackbar_action = 0x7f0c0244;
        @IdRes
        public static final int snackbar_text = 0x7f0c0245;
        @IdRes
        public static final int spacer = 0x7f0c0246;
        @IdRes
        public static final int split = 0x7f0c0247;
        @IdRes
        public static final int split_action_bar = 0x7f0c0248;
        @IdRes
        public static final int springview = 0x7f0c0249;
        @IdRes
        public static final int src_atop = 0x7f0c024a;
        @IdRes
        public static final int src_in = 0x7f0c024b;
        @IdRes
        public static final int src_over = 0x7f0c024c;
        @IdRes
        public static final int start = 0x7f0c024d;
        @IdRes
        public static final int status_bar_latest_event_content = 0x7f0c024e;
        @IdRes
        public static final int status_view = 0x7f0c024f;
        @IdRes
        public static final int statusbarutil_fake_status_bar_view = 0x7f0c0250;
        @IdRes
        public static final int statusbarutil_translucent_view = 0x7f0c0251;
        @IdRes
        public static final int strong = 0x7f0c0252;
        @IdRes
        public static final int subject_content = 0x7f0c0253;
        @IdRes
        public static final int subject_edit = 0x7f0c0254;
        @IdRes
        public static final int subject_index = 0x7f0c0255;
        @IdRes
        public static final int subject_type = 0x7f0c0256;
        @IdRes
        public static final int submenuarrow = 0x7f0c0257;
        @IdRes
        public static final int submit_area = 0x7f0c0258;
        @IdRes
        public static final int svr_local_render = 0x7f0c0259;
        @IdRes
        public static final int svr_remote_render = 0x7f0c025a;
        @IdRes
        public static final int swipe_content = 0x7f0c025b;
        @IdRes
        public static final int swipe_left = 0x7f0c025c;
        @IdRes
        public static final int swipe_right = 0x7f0c025d;
        @IdRes
        public static final int tabMode = 0x7f0c025e;
        @IdRes
        public static final int tag_transition_group = 0x7f0c025f;
        @IdRes
        public static final int tag_unhandled_key_event_manager = 0x7f0c0260;
        @IdRes
        public static final int tag_unhandled_key_listeners = 0x7f0c0261;
        @IdRes
        public static final int text = 0x7f0c0262;
        @IdRes
        public static final int text2 = 0x7f0c0263;
        @IdRes
        public static final int textSize = 0x7f0c0264;
        @IdRes
        public static final int textSpacerNoButtons = 0x7f0c0265;
        @IdRes
        public static final int textSpacerNoTitle = 0x7f0c0266;
        @IdRes
        public static final int text_input_password_toggle = 0x7f0c0267;
        @IdRes
        public static final int text_view_album_name = 0x7f0c0268;
        @IdRes
        public static final int text_view_error = 0x7f0c0269;
        @IdRes
        public static final int text_view_request_permission = 0x7f0c026a;
        @IdRes
        public static final int textinput_counter = 0x7f0c026b;
        @IdRes
        public static final int textinput_error = 0x7f0c026c;
        @IdRes
        public static final int textureview_pc_live_play = 0x7f0c026d;
        @IdRes
        public static final int textureview_phone_live_play = 0x7f0c026e;
        @IdRes
        public static final int time = 0x7f0c026f;
        @IdRes
        public static final int tip = 0x7f0c0270;
        @IdRes
        public static final int title = 0x7f0c0271;
        @IdRes
        public static final int titleDividerNoCustom = 0x7f0c0272;
        @IdRes
        public static final int titleView = 0x7f0c0273;
        @IdRes
        public static final int title_template = 0x7f0c0274;
        @IdRes
        public static final int toolbar = 0x7f0c0275;
        @IdRes
        public static final int top = 0x7f0c0276;
        @IdRes
        public static final int topPanel = 0x7f0c0277;
        @IdRes
        public static final int top_bar = 0x7f0c0278;
        @IdRes
        public static final int touch_outside = 0x7f0c0279;
        @IdRes
        public static final int transition_current_scene = 0x7f0c027a;
        @IdRes
        public static final int transition_layout_save = 0x7f0c027b;
        @IdRes
        public static final int transition_position = 0x7f0c027c;
        @IdRes
        public static final int transition_scene_layoutid_cache = 0x7f0c027d;
        @IdRes
        public static final int transition_transform = 0x7f0c027e;
        @IdRes
        public static final int tv_announce_content = 0x7f0c027f;
        @IdRes
        public static final int tv_center_in_parent = 0x7f0c0280;
        @IdRes
        public static final int tv_des = 0x7f0c0281;
        @IdRes
        public static final int tv_dir = 0x7f0c0282;
        @IdRes
        public static final int tv_doc_tips = 0x7f0c0283;
        @IdRes
        public static final int tv_duration = 0x7f0c0284;
        @IdRes
        public static final int tv_folder_name = 0x7f0c0285;
        @IdRes
        public static final int tv_gallery_preview_title = 0x7f0c0286;
        @IdRes
        public static final int tv_image_count = 0x7f0c0287;
        @IdRes
        public static final int tv_intro_title = 0x7f0c0288;
        @IdRes
        public static final int tv_living = 0x7f0c0289;
        @IdRes
        public static final int tv_load_dialog = 0x7f0c028a;
        @IdRes
        public static final int tv_load_more_message = 0x7f0c028b;
        @IdRes
        public static final int tv_longin_lv_line = 0x7f0c028c;
        @IdRes
        public static final int tv_message = 0x7f0c028d;
        @IdRes
        public static final int tv_nav_title = 0x7f0c028e;
        @IdRes
        public static final int tv_pc_portrait_prepare = 0x7f0c028f;
        @IdRes
        public static final int tv_phone_definition = 0x7f0c0290;
        @IdRes
        public static final int tv_phone_live_announce = 0x7f0c0291;
        @IdRes
        public static final int tv_phone_live_title = 0x7f0c0292;
        @IdRes
        public static final int tv_phone_live_user_count = 0x7f0c0293;
        @IdRes
        public static final int tv_photo = 0x7f0c0294;
        @IdRes
        public static final int tv_portrait_live_announce = 0x7f0c0295;
        @IdRes
        public static final int tv_portrait_live_title = 0x7f0c0296;
        @IdRes
        public static final int tv_portrait_live_user_count = 0x7f0c0297;
        @IdRes
        public static final int tv_prompt = 0x7f0c0298;
        @IdRes
        public static final int tv_question = 0x7f0c0299;
        @IdRes
        public static final int tv_question_name = 0x7f0c029a;
        @IdRes
        public static final int tv_question_time = 0x7f0c029b;
        @IdRes
        public static final int tv_rtc_counter = 0x7f0c029c;
        @IdRes
        public static final int tv_user_result = 0x7f0c029d;
        @IdRes
        public static final int tx = 0x7f0c029e;
        @IdRes
        public static final int uniform = 0x7f0c029f;
        @IdRes
        public static final int up = 0x7f0c02a0;
        @IdRes
        public static final int useLogo = 0x7f0c02a1;
        @IdRes
        public static final int view_alpha = 0x7f0c02a2;
        @IdRes
        public static final int view_offset_helper = 0x7f0c02a3;
        @IdRes
        public static final int view_pager = 0x7f0c02a4;
        @IdRes
        public static final int viewfinder_view = 0x7f0c02a5;
        @IdRes
        public static final int viewpager = 0x7f0c02a6;
        @IdRes
        public static final int visible = 0x7f0c02a7;
        @IdRes
        public static final int weak = 0x7f0c02a8;
        @IdRes
        public static final int webview = 0x7f0c02a9;
        @IdRes
        public static final int width = 0x7f0c02aa;
        @IdRes
        public static final int withText = 0x7f0c02ab;
        /**
         * wrap_content holds the highest id shown, 0x7f0c02ac. A name sorting after it would take
         * 0x02ad, and any name inserted earlier in the sort pushes this value up by one.
         */
        @IdRes
        public static final int wrap_content = 0x7f0c02ac;
    }

    /**
     * The drawable values run without gaps in alphabetical name order, from
     * abc_ab_share_pack_mtrl_alpha (0x7f090001) to abc_ic_menu_overflow_material (0x7f090023).
     * That is 0x23 = 35 entries, one per field.
     */
    public static final class drawable {
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f090001;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 0x7f090002;
        @DrawableRes
        public static final int abc_btn_borderless_material = 0x7f090003;
        @DrawableRes
        public static final int abc_btn_check_material = 0x7f090004;
        /**
         * abc_btn_check_to_on_mtrl_000 and abc_btn_check_to_on_mtrl_015 compare as strings, so
         * their order comes from the characters of the suffix, not from its numeric size.
         */
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f090005;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f090006;
        @DrawableRes
        public static final int abc_btn_colored_material = 0x7f090007;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 0x7f090008;
        @DrawableRes
        public static final int abc_btn_radio_material = 0x7f090009;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f09000a;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f09000b;
        @DrawableRes
        public static final int abc_btn_rating_star_off_mtrl_alpha = 0x7f09000c;
        @DrawableRes
        public static final int abc_btn_rating_star_on_mtrl_alpha = 0x7f09000d;
        /**
         * abc_btn_switch_to_on_mtrl_00001 and abc_btn_switch_to_on_mtrl_00012 sort as text like
         * the other numbered names, giving 0x000e and 0x000f.
         */
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f09000e;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f09000f;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 0x7f090010;
        @DrawableRes
        public static final int abc_cab_background_top_material = 0x7f090011;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f090012;
        @DrawableRes
        public static final int abc_control_background_material = 0x7f090013;
        @DrawableRes
        public static final int abc_dialog_material_background = 0x7f090014;
        @DrawableRes
        public static final int abc_dialog_material_background_dark = 0x7f090015;
        @DrawableRes
        public static final int abc_dialog_material_background_light = 0x7f090016;
        @DrawableRes
        public static final int abc_edit_text_material = 0x7f090017;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 0x7f090018;
        @DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha = 0x7f090019;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f09001a;
        @DrawableRes
        public static final int abc_ic_clear_material = 0x7f09001b;
        @DrawableRes
        public static final int abc_ic_clear_mtrl_alpha = 0x7f09001c;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f09001d;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 0x7f09001e;
        @DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha = 0x7f09001f;
        /**
         * abc_ic_menu_copy_mtrl_am_alpha (0x0020) follows abc_ic_go_search_api_mtrl_alpha (0x001f)
         * by one. As elsewhere, the step reflects sort position only.
         */
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f090020;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f090021;
        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x7f090022;
        /**
         * abc_ic_menu_overflow_material holds the highest drawable value shown, 0x7f090023. A new
         * drawable sorting earlier would push this up to 0x0024.
         */
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 0x7f090023;
    }
}
