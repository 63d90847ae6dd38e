/*
 * Holds the app's Android resource handles as integer constants, grouped into static nested
 * classes by resource type: view IDs, drawables, colors, booleans and theme attributes. Nothing
 * here runs or changes; every member is a static final int with a literal initializer, so each one
 * is a compile-time constant. Java copies such a value into any class that reads it, and allows it
 * in annotation arguments and switch case labels. Inside each nested class the entries are listed
 * in ascending character-code order of their names and the values rise by one per entry. Each
 * nested class uses its own fixed upper 16 bits, so constants from two different nested classes
 * never share a value.
 */
package com.bokecc.dwlivedemo_new;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Only static members are meant to be used: the outer class is final, has no fields or methods of
 * its own, and is read as R2.<type>.<name> without an instance. The nested class in a reference is
 * part of the meaning, because one name can appear in two nested classes with different values.
 * For example, R2.id.loading is 0x7f0c0182 while R2.drawable.loading is 0x7f0900b3. Swapping the
 * class name in a reference still compiles but yields an unrelated resource.
 */
public final class R2 {

    public final static class id {

        /**
         * Logs and debuggers often print these values in decimal. 0x7f0c0077 is 2130706432 +
         * 786432 + 119 = 2131492983, and each later id adds one per entry, so cv_crop_image just
         * below is 2131492984.
         */
        @IdRes
        public static final int customPanel = 0x7f0c0077;

        @IdRes
        public static final int cv_crop_image = 0x7f0c0078;

        /**
         * A name sorts before any longer name that begins with it. That is why decode,
         * decode_failed and decode_succeeded get 0x7f0c0079, 0x7f0c007a and 0x7f0c007b in that
         * order, and why end and end_padder sit side by side further down.
         */
        @IdRes
        public static final int decode = 0x7f0c0079;

        @IdRes
        public static final int decode_failed = 0x7f0c007a;

        @IdRes
        public static final int decode_succeeded = 0x7f0c007b;

        /**
         * Because these fields are compile-time constants, a class that reads one stores the
         * number itself, not a reference to this field. If a value here changes, every class that
         * uses it must be recompiled, or it keeps the old number.
         */
        @IdRes
        public static final int decor_content_parent = 0x7f0c007c;

        @IdRes
        public static final int default_activity_button = 0x7f0c007d;

        /**
         * default_footer_progressbar and default_footer_title take 0x7f0c007e and 0x7f0c007f,
         * ahead of the default_header entries starting at 0x7f0c0080, because the names first
         * differ at f versus h.
         */
        @IdRes
        public static final int default_footer_progressbar = 0x7f0c007e;

        @IdRes
        public static final int default_footer_title = 0x7f0c007f;

        @IdRes
        public static final int default_header_arrow = 0x7f0c0080;

        @IdRes
        public static final int default_header_progressbar = 0x7f0c0081;

        @IdRes
        public static final int default_header_text = 0x7f0c0082;

        @IdRes
        public static final int default_header_time = 0x7f0c0083;

        @IdRes
        public static final int default_header_title = 0x7f0c0084;

        /**
         * The design_ entries run from 0x7f0c0085 to 0x7f0c0089. disableHome comes right after
         * them, because "de" sorts before "di" whatever letters follow.
         */
        @IdRes
        public static final int design_bottom_sheet = 0x7f0c0085;

        @IdRes
        public static final int design_menu_item_action_area = 0x7f0c0086;

        @IdRes
        public static final int design_menu_item_action_area_stub = 0x7f0c0087;

        @IdRes
        public static final int design_menu_item_text = 0x7f0c0088;

        @IdRes
        public static final int design_navigation_view = 0x7f0c0089;

        /**
         * The uppercase H in disableHome has no effect on order here, because the names already
         * differ at the second letter.
         */
        @IdRes
        public static final int disableHome = 0x7f0c008a;

        @IdRes
        public static final int done_cancel_bar = 0x7f0c008b;

        @IdRes
        public static final int drag = 0x7f0c008c;

        @IdRes
        public static final int dynamic = 0x7f0c008d;

        @IdRes
        public static final int edit_query = 0x7f0c008e;

        @IdRes
        public static final int empty = 0x7f0c008f;

        @IdRes
        public static final int encode_failed = 0x7f0c0090;

        @IdRes
        public static final int encode_succeeded = 0x7f0c0091;

        @IdRes
        public static final int end = 0x7f0c0092;

        @IdRes
        public static final int end_padder = 0x7f0c0093;

        /**
         * Java forbids two case labels with the same value in one switch. Since every id here is
         * distinct, any mix of R2.id constants, such as empty, error and fail, can label the cases
         * of a single switch.
         */
        @IdRes
        public static final int error = 0x7f0c0094;

        @IdRes
        public static final int expand_activities_button = 0x7f0c0095;

        /**
         * Underscore, code 0x5f, sorts before every lowercase letter, starting at 0x61. So
         * expand_collapse (0x7f0c0096) comes before expandable_text (0x7f0c0097), which in turn
         * comes before expanded_menu (0x7f0c0098).
         */
        @IdRes
        public static final int expand_collapse = 0x7f0c0096;

        @IdRes
        public static final int expandable_text = 0x7f0c0097;

        @IdRes
        public static final int expanded_menu = 0x7f0c0098;

        @IdRes
        public static final int fail = 0x7f0c0099;

        @IdRes
        public static final int fill = 0x7f0c009a;

        /**
         * fit_center, fit_end, fit_start and fit_xy are four consecutive ids, 0x7f0c009b to
         * 0x7f0c009e, ordered by the word after the underscore.
         */
        @IdRes
        public static final int fit_center = 0x7f0c009b;

        @IdRes
        public static final int fit_end = 0x7f0c009c;

        @IdRes
        public static final int fit_start = 0x7f0c009d;

        @IdRes
        public static final int fit_xy = 0x7f0c009e;

        @IdRes
        public static final int fixed = 0x7f0c009f;

        @IdRes
        public static final int fl = 0x7f0c00a0;

        @IdRes
        public static final int follow = 0x7f0c00a1;

        @IdRes
        public static final int footer_bar = 0x7f0c00a2;

        @IdRes
        public static final int forever = 0x7f0c00a3;

        @IdRes
        public static final int fragment = 0x7f0c00a4;

        @IdRes
        public static final int frame_layout_album_select = 0x7f0c00a5;

        @IdRes
        public static final int frame_recycler = 0x7f0c00a6;

        @IdRes
        public static final int ghost_view = 0x7f0c00a7;

        @IdRes
        public static final int glide_custom_view_target_tag = 0x7f0c00a8;

        /**
         * grid_view_album_select (0x7f0c00a9), grid_view_image_select (0x7f0c00aa) and gridview
         * (0x7f0c00ab) are three separate ids. A lookup by gridview does not find a view that
         * carries either grid_view_ id, and the reverse is also true.
         */
        @IdRes
        public static final int grid_view_album_select = 0x7f0c00a9;

        @IdRes
        public static final int grid_view_image_select = 0x7f0c00aa;

        @IdRes
        public static final int gridview = 0x7f0c00ab;

        /**
         * The attr class also has a field named height, with the value 0x7f0400cb. Only the
         * enclosing class tells the two apart.
         */
        @IdRes
        public static final int height = 0x7f0c00ac;

        @IdRes
        public static final int hierarchy = 0x7f0c00ad;

        /**
         * home (0x7f0c00ae) comes before homeAsUp (0x7f0c00af) because it is a prefix of the
         * longer name.
         */
        @IdRes
        public static final int home = 0x7f0c00ae;

        @IdRes
        public static final int homeAsUp = 0x7f0c00af;

        @IdRes
        public static final int horizontal = 0x7f0c00b0;

        /**
         * The attr class also has an icon field, at 0x7f0400d7. R2.id.icon is 0x7f0c00b1, and the
         * two cannot be swapped.
         */
        @IdRes
        public static final int icon = 0x7f0c00b1;

        @IdRes
        public static final int icon_group = 0x7f0c00b2;

        /**
         * The id_ prefixed entries form one unbroken block, from id_choose_dialog_cancel at
         * 0x7f0c00b3 to id_txt_loading_img at 0x7f0c011a, because no name outside the block sorts
         * between them.
         */
        @IdRes
        public static final int id_choose_dialog_cancel = 0x7f0c00b3;

        @IdRes
        public static final int id_choose_dialog_line = 0x7f0c00b4;

        @IdRes
        public static final int id_choose_dialog_ok = 0x7f0c00b5;

        @IdRes
        public static final int id_choose_dialog_tip = 0x7f0c00b6;

        /**
         * The nine id_item_ entries hold consecutive values 0x7f0c00b7 to 0x7f0c00bf, ordered by
         * suffix: beauty, bottom_line, emoji, left, orientation, right, tip, top_line, value.
         */
        @IdRes
        public static final int id_item_beauty = 0x7f0c00b7;

        @IdRes
        public static final int id_item_bottom_line = 0x7f0c00b8;

        @IdRes
        public static final int id_item_emoji = 0x7f0c00b9;

        @IdRes
        public static final int id_item_left = 0x7f0c00ba;

        @IdRes
        public static final int id_item_orientation = 0x7f0c00bb;

        @IdRes
        public static final int id_item_right = 0x7f0c00bc;

        @IdRes
        public static final int id_item_tip = 0x7f0c00bd;

        @IdRes
        public static final int id_item_top_line = 0x7f0c00be;

        @IdRes
        public static final int id_item_value = 0x7f0c00bf;

        @IdRes
        public static final int id_land_live_push_mask_layer = 0x7f0c00c0;

        @IdRes
        public static final int id_list_back = 0x7f0c00c1;

        @IdRes
        public static final int id_list_close = 0x7f0c00c2;

        @IdRes
        public static final int id_list_right = 0x7f0c00c3;

        @IdRes
        public static final int id_list_title = 0x7f0c00c4;

        @IdRes
        public static final int id_list_user = 0x7f0c00c5;

        @IdRes
        public static final int id_loading_img = 0x7f0c00c6;

        @IdRes
        public static final int id_loading_tip = 0x7f0c00c7;

        @IdRes
        public static final int id_login_push_root = 0x7f0c00c8;

        @IdRes
        public static final int id_lv_definition_view = 0x7f0c00c9;

        @IdRes
        public static final int id_lv_source_view = 0x7f0c00ca;

        /**
         * id_popup_window_anim_view, id_popup_window_outside_view and id_popup_window_view sit at
         * 0x7f0c00cb, 0x7f0c00cc and 0x7f0c00cd, ordered by the word before "view".
         */
        @IdRes
        public static final int id_popup_window_anim_view = 0x7f0c00cb;

        @IdRes
        public static final int id_popup_window_outside_view = 0x7f0c00cc;

        @IdRes
        public static final int id_popup_window_view = 0x7f0c00cd;

        /**
         * The id_private_chat_ entries run from 0x7f0c00ce to 0x7f0c00dd. The shorter
         * id_private_head, at 0x7f0c00de, comes after them because "chat" sorts before "head".
         */
        @IdRes
        public static final int id_private_chat_back = 0x7f0c00ce;

        @IdRes
        public static final int id_private_chat_bottom = 0x7f0c00cf;

        @IdRes
        public static final int id_private_chat_close = 0x7f0c00d0;

        @IdRes
        public static final int id_private_chat_emoji = 0x7f0c00d1;

        @IdRes
        public static final int id_private_chat_emoji_grid = 0x7f0c00d2;

        @IdRes
        public static final int id_private_chat_input = 0x7f0c00d3;

        @IdRes
        public static final int id_private_chat_layout = 0x7f0c00d4;

        @IdRes
        public static final int id_private_chat_line = 0x7f0c00d5;

        @IdRes
        public static final int id_private_chat_list = 0x7f0c00d6;

        @IdRes
        public static final int id_private_chat_msg_layout = 0x7f0c00d7;

        @IdRes
        public static final int id_private_chat_msg_mask = 0x7f0c00d8;

        @IdRes
        public static final int id_private_chat_send = 0x7f0c00d9;

        @IdRes
        public static final int id_private_chat_title = 0x7f0c00da;

        @IdRes
        public static final int id_private_chat_user_close = 0x7f0c00db;

        @IdRes
        public static final int id_private_chat_user_layout = 0x7f0c00dc;

        @IdRes
        public static final int id_private_chat_user_list = 0x7f0c00dd;

        @IdRes
        public static final int id_private_head = 0x7f0c00de;

        @IdRes
        public static final int id_private_line = 0x7f0c00df;

        /**
         * id_private_list_chat_input, id_private_list_chat_layout, id_private_list_chat_send and
         * id_private_list_emoji share the id_private_list_ prefix and get adjacent values,
         * 0x7f0c00e0 to 0x7f0c00e3.
         */
        @IdRes
        public static final int id_private_list_chat_input = 0x7f0c00e0;

        @IdRes
        public static final int id_private_list_chat_layout = 0x7f0c00e1;

        @IdRes
        public static final int id_private_list_chat_send = 0x7f0c00e2;

        @IdRes
        public static final int id_private_list_emoji = 0x7f0c00e3;

        @IdRes
        public static final int id_private_msg = 0x7f0c00e4;

        @IdRes
        public static final int id_private_time = 0x7f0c00e5;

        @IdRes
        public static final int id_private_title = 0x7f0c00e6;

        @IdRes
        public static final int id_private_user_close = 0x7f0c00e7;

        @IdRes
        public static final int id_private_user_head = 0x7f0c00e8;

        @IdRes
        public static final int id_private_user_line = 0x7f0c00e9;

        @IdRes
        public static final int id_private_user_list = 0x7f0c00ea;

        @IdRes
        public static final int id_private_user_name = 0x7f0c00eb;

        @IdRes
        public static final int id_private_user_title_layout = 0x7f0c00ec;

        @IdRes
        public static final int id_public_item_content = 0x7f0c00ed;

        /**
         * The id_push_ entries run from 0x7f0c00ee to 0x7f0c0101. id_push_online_count
         * (0x7f0c00fb) precedes id_push_online_count_tip (0x7f0c00fc) because it is a prefix of
         * it.
         */
        @IdRes
        public static final int id_push_beauty = 0x7f0c00ee;

        @IdRes
        public static final int id_push_bottom = 0x7f0c00ef;

        @IdRes
        public static final int id_push_camera = 0x7f0c00f0;

        @IdRes
        public static final int id_push_chat = 0x7f0c00f1;

        @IdRes
        public static final int id_push_chat_emoji = 0x7f0c00f2;

        @IdRes
        public static final int id_push_chat_input = 0x7f0c00f3;

        @IdRes
        public static final int id_push_chat_layout = 0x7f0c00f4;

        @IdRes
        public static final int id_push_chat_list = 0x7f0c00f5;

        @IdRes
        public static final int id_push_chat_send = 0x7f0c00f6;

        @IdRes
        public static final int id_push_close = 0x7f0c00f7;

        @IdRes
        public static final int id_push_emoji_grid = 0x7f0c00f8;

        @IdRes
        public static final int id_push_gl_surface = 0x7f0c00f9;

        @IdRes
        public static final int id_push_mask_layer = 0x7f0c00fa;

        @IdRes
        public static final int id_push_online_count = 0x7f0c00fb;

        @IdRes
        public static final int id_push_online_count_tip = 0x7f0c00fc;

        @IdRes
        public static final int id_push_oper_layout = 0x7f0c00fd;

        @IdRes
        public static final int id_push_private_chat = 0x7f0c00fe;

        @IdRes
        public static final int id_push_pusher_name = 0x7f0c00ff;

        @IdRes
        public static final int id_push_pusher_tip = 0x7f0c0100;

        @IdRes
        public static final int id_push_voice = 0x7f0c0101;

        @IdRes
        public static final int id_qa_input = 0x7f0c0102;

        @IdRes
        public static final int id_qa_send = 0x7f0c0103;

        /**
         * The six id_seek_ entries are consecutive, 0x7f0c0104 to 0x7f0c0109. id_seek_bar comes
         * first because "b" sorts lowest among the suffixes.
         */
        @IdRes
        public static final int id_seek_bar = 0x7f0c0104;

        @IdRes
        public static final int id_seek_max_value = 0x7f0c0105;

        @IdRes
        public static final int id_seek_min_value = 0x7f0c0106;

        @IdRes
        public static final int id_seek_oper_zero = 0x7f0c0107;

        @IdRes
        public static final int id_seek_tip = 0x7f0c0108;

        @IdRes
        public static final int id_seek_value = 0x7f0c0109;

        @IdRes
        public static final int id_select_datas = 0x7f0c010a;

        @IdRes
        public static final int id_select_tip = 0x7f0c010b;

        @IdRes
        public static final int id_server_item = 0x7f0c010c;

        /**
         * The id_setting_ entries take 0x7f0c010d to 0x7f0c0112. Their suffixes bitrate, camera,
         * fps, resolution, server and start_btn are in alphabetical order.
         */
        @IdRes
        public static final int id_setting_bitrate = 0x7f0c010d;

        @IdRes
        public static final int id_setting_camera = 0x7f0c010e;

        @IdRes
        public static final int id_setting_fps = 0x7f0c010f;

        @IdRes
        public static final int id_setting_resolution = 0x7f0c0110;

        @IdRes
        public static final int id_setting_server = 0x7f0c0111;

        @IdRes
        public static final int id_setting_start_btn = 0x7f0c0112;

        @IdRes
        public static final int id_string_icon = 0x7f0c0113;

        @IdRes
        public static final int id_string_tip = 0x7f0c0114;

        /**
         * id_tag_autolayout_margin, id_tag_autolayout_padding and id_tag_autolayout_size occupy
         * 0x7f0c0115, 0x7f0c0116 and 0x7f0c0117.
         */
        @IdRes
        public static final int id_tag_autolayout_margin = 0x7f0c0115;

        @IdRes
        public static final int id_tag_autolayout_padding = 0x7f0c0116;

        @IdRes
        public static final int id_tag_autolayout_size = 0x7f0c0117;

        @IdRes
        public static final int id_title_content_layout = 0x7f0c0118;

        @IdRes
        public static final int id_title_tool_bar = 0x7f0c0119;

        @IdRes
        public static final int id_txt_loading_img = 0x7f0c011a;

        /**
         * ifRoom (0x7f0c011b) follows the whole id_ block because its second letter, f, comes
         * after d.
         */
        @IdRes
        public static final int ifRoom = 0x7f0c011b;

        @IdRes
        public static final int image = 0x7f0c011c;

        @IdRes
        public static final int image_view_album_image = 0x7f0c011d;

        @IdRes
        public static final int image_view_image_select = 0x7f0c011e;

        @IdRes
        public static final int include1 = 0x7f0c011f;

        @IdRes
        public static final int indicatorInside = 0x7f0c0120;

        @IdRes
        public static final int info = 0x7f0c0121;

        @IdRes
        public static final int isexpand = 0x7f0c0122;

        @IdRes
        public static final int italic = 0x7f0c0123;

        @IdRes
        public static final int item_touch_helper_previous_elevation = 0x7f0c0124;

        /**
         * The iv_ entries run unbroken from iv_album_content_button at 0x7f0c0125 to iv_thumb at
         * 0x7f0c014e.
         */
        @IdRes
        public static final int iv_album_content_button = 0x7f0c0125;

        @IdRes
        public static final int iv_album_content_image = 0x7f0c0126;

        @IdRes
        public static final int iv_announce_new = 0x7f0c0127;

        @IdRes
        public static final int iv_back = 0x7f0c0128;

        @IdRes
        public static final int iv_cover = 0x7f0c0129;

        @IdRes
        public static final int iv_folder_check = 0x7f0c012a;

        @IdRes
        public static final int iv_gallery_preview_image = 0x7f0c012b;

        @IdRes
        public static final int iv_land_live_change_audio_video = 0x7f0c012c;

        @IdRes
        public static final int iv_land_live_change_source = 0x7f0c012d;

        @IdRes
        public static final int iv_land_live_video_rtc = 0x7f0c012e;

        @IdRes
        public static final int iv_live_change_audio_video = 0x7f0c012f;

        @IdRes
        public static final int iv_live_pc_private_chat = 0x7f0c0130;

        @IdRes
        public static final int iv_lottery_loading = 0x7f0c0131;

        @IdRes
        public static final int iv_lottery_nav = 0x7f0c0132;

        @IdRes
        public static final int iv_nav_cbb = 0x7f0c0133;

        @IdRes
        public static final int iv_phone_live_barrage = 0x7f0c0134;

        @IdRes
        public static final int iv_phone_live_change_source = 0x7f0c0135;

        @IdRes
        public static final int iv_phone_live_close = 0x7f0c0136;

        @IdRes
        public static final int iv_phone_live_private_chat = 0x7f0c0137;

        @IdRes
        public static final int iv_phone_live_public_chat = 0x7f0c0138;

        @IdRes
        public static final int iv_portrait_announce_new = 0x7f0c0139;

        @IdRes
        public static final int iv_portrait_live_barrage = 0x7f0c013a;

        @IdRes
        public static final int iv_portrait_live_change_audio_video = 0x7f0c013b;

        @IdRes
        public static final int iv_portrait_live_change_line = 0x7f0c013c;

        @IdRes
        public static final int iv_portrait_live_close = 0x7f0c013d;

        @IdRes
        public static final int iv_portrait_live_full = 0x7f0c013e;

        @IdRes
        public static final int iv_portrait_live_rtc = 0x7f0c013f;

        /**
         * Within each iv_qs_ family the index in the name lines up with the value.
         * iv_qs_double_select_sign_0 and _1 are 0x7f0c0140 and 0x7f0c0141, so the double family
         * starts at 0x7f0c0140 + index.
         */
        @IdRes
        public static final int iv_qs_double_select_sign_0 = 0x7f0c0140;

        @IdRes
        public static final int iv_qs_double_select_sign_1 = 0x7f0c0141;

        /**
         * iv_qs_multi_select_sign_k equals 0x7f0c0142 + k for k from 0 to 4; for example, sign_3
         * is 0x7f0c0145. This holds only because nothing sorts between these names. Code that
         * needs index-to-id mapping is better served by naming each constant than by adding an
         * index to sign_0.
         */
        @IdRes
        public static final int iv_qs_multi_select_sign_0 = 0x7f0c0142;

        @IdRes
        public static final int iv_qs_multi_select_sign_1 = 0x7f0c0143;

        @IdRes
        public static final int iv_qs_multi_select_sign_2 = 0x7f0c0144;

        @IdRes
        public static final int iv_qs_multi_select_sign_3 = 0x7f0c0145;

        @IdRes
        public static final int iv_qs_multi_select_sign_4 = 0x7f0c0146;

        /**
         * iv_qs_single_select_sign_0 through _4 take 0x7f0c0147 to 0x7f0c014b, right after the
         * multi family, because "single" sorts after "multi".
         */
        @IdRes
        public static final int iv_qs_single_select_sign_0 = 0x7f0c0147;

        @IdRes
        public static final int iv_qs_single_select_sign_1 = 0x7f0c0148;

        @IdRes
        public static final int iv_qs_single_select_sign_2 = 0x7f0c0149;

        @IdRes
        public static final int iv_qs_single_select_sign_3 = 0x7f0c014a;

        @IdRes
        public static final int iv_qs_single_select_sign_4 = 0x7f0c014b;

        @IdRes
        public static final int iv_scan = 0x7f0c014c;

        @IdRes
        public static final int iv_sound = 0x7f0c014d;

        @IdRes
        public static final int iv_thumb = 0x7f0c014e;

        /**
         * largeLabel is 0x7f0c014f, and its counterpart smallLabel is far away at 0x7f0c0243,
         * because placement follows name order alone.
         */
        @IdRes
        public static final int largeLabel = 0x7f0c014f;

        @IdRes
        public static final int launch_product_query = 0x7f0c0150;

        @IdRes
        public static final int layout_bottom = 0x7f0c0151;

        @IdRes
        public static final int layout_layer = 0x7f0c0152;

        @IdRes
        public static final int layout_loading = 0x7f0c0153;

        @IdRes
        public static final int left = 0x7f0c0154;

        @IdRes
        public static final int line1 = 0x7f0c0155;

        @IdRes
        public static final int line3 = 0x7f0c0156;

        /**
         * Uppercase letters sort before underscore, which sorts before lowercase. So listMode
         * (0x7f0c0157) comes before listView (0x7f0c0158), which comes before list_item
         * (0x7f0c0159).
         */
        @IdRes
        public static final int listMode = 0x7f0c0157;

        @IdRes
        public static final int listView = 0x7f0c0158;

        @IdRes
        public static final int list_item = 0x7f0c0159;

        @IdRes
        public static final int live_doc = 0x7f0c015a;

        /**
         * The four live_portrait_info_ entries, chat, document, intro and qa, take 0x7f0c015c to
         * 0x7f0c015f, just after live_portrait_container_viewpager at 0x7f0c015b.
         */
        @IdRes
        public static final int live_portrait_container_viewpager = 0x7f0c015b;

        @IdRes
        public static final int live_portrait_info_chat = 0x7f0c015c;

        @IdRes
        public static final int live_portrait_info_document = 0x7f0c015d;

        @IdRes
        public static final int live_portrait_info_intro = 0x7f0c015e;

        @IdRes
        public static final int live_portrait_info_qa = 0x7f0c015f;

        /**
         * The ll_ block runs from ll_answer at 0x7f0c0160 to ll_rtc_permission at 0x7f0c0171.
         * lll_login_live_name follows at 0x7f0c0172, since underscore sorts before a third l.
         */
        @IdRes
        public static final int ll_answer = 0x7f0c0160;

        @IdRes
        public static final int ll_dir = 0x7f0c0161;

        @IdRes
        public static final int ll_land_live_left_layout = 0x7f0c0162;

        @IdRes
        public static final int ll_login_live_root = 0x7f0c0163;

        @IdRes
        public static final int ll_lottery_lose = 0x7f0c0164;

        @IdRes
        public static final int ll_lottery_win = 0x7f0c0165;

        @IdRes
        public static final int ll_pc_land_right_layout = 0x7f0c0166;

        @IdRes
        public static final int ll_phone_land_right_layout = 0x7f0c0167;

        @IdRes
        public static final int ll_portrait_live_left_layout = 0x7f0c0168;

        @IdRes
        public static final int ll_portrait_live_right_layout = 0x7f0c0169;

        @IdRes
        public static final int ll_qa_single_layout = 0x7f0c016a;

        @IdRes
        public static final int ll_qs_checkboxs = 0x7f0c016b;

        @IdRes
        public static final int ll_replay_login_layout = 0x7f0c016c;

        @IdRes
        public static final int ll_rtc_apply = 0x7f0c016d;

        @IdRes
        public static final int ll_rtc_applyed = 0x7f0c016e;

        @IdRes
        public static final int ll_rtc_connected = 0x7f0c016f;

        @IdRes
        public static final int ll_rtc_no_network = 0x7f0c0170;

        @IdRes
        public static final int ll_rtc_permission = 0x7f0c0171;

        /**
         * The lll_login_ entries group by screen, then by field. The live entries (name, password,
         * roomid, uid) take 0x7f0c0172 to 0x7f0c0175, push takes 0x7f0c0176 to 0x7f0c0179, and
         * replay takes 0x7f0c017a to 0x7f0c017f.
         */
        @IdRes
        public static final int lll_login_live_name = 0x7f0c0172;

        @IdRes
        public static final int lll_login_live_password = 0x7f0c0173;

        @IdRes
        public static final int lll_login_live_roomid = 0x7f0c0174;

        @IdRes
        public static final int lll_login_live_uid = 0x7f0c0175;

        @IdRes
        public static final int lll_login_push_name = 0x7f0c0176;

        @IdRes
        public static final int lll_login_push_password = 0x7f0c0177;

        @IdRes
        public static final int lll_login_push_roomid = 0x7f0c0178;

        @IdRes
        public static final int lll_login_push_uid = 0x7f0c0179;

        /**
         * Replay has six lll_login_replay_ fields, liveid, name, password, recordid, roomid and
         * uid, which is two more than the live and push groups. Its entries therefore end at
         * 0x7f0c017f.
         */
        @IdRes
        public static final int lll_login_replay_liveid = 0x7f0c017a;

        @IdRes
        public static final int lll_login_replay_name = 0x7f0c017b;

        @IdRes
        public static final int lll_login_replay_password = 0x7f0c017c;

        @IdRes
        public static final int lll_login_replay_recordid = 0x7f0c017d;

        @IdRes
        public static final int lll_login_replay_roomid = 0x7f0c017e;

        @IdRes
        public static final int lll_login_replay_uid = 0x7f0c017f;

        /**
         * load_more_load_fail_view (0x7f0c0180) and load_more_loading_view (0x7f0c0181) precede
         * loading (0x7f0c0182), because the underscore after "load" sorts below the "i" in
         * "loading".
         */
        @IdRes
        public static final int load_more_load_fail_view = 0x7f0c0180;

        @IdRes
        public static final int load_more_loading_view = 0x7f0c0181;

        @IdRes
        public static final int loading = 0x7f0c0182;

        /**
         * The drawable class also has lottery_close, at 0x7f0900b9. Passing R2.id.lottery_close
         * where a drawable is expected compiles but points at an unrelated resource.
         */
        @IdRes
        public static final int lottery_close = 0x7f0c0183;

        @IdRes
        public static final int lottery_code = 0x7f0c0184;

        @IdRes
        public static final int lottery_nav_tips = 0x7f0c0185;

        @IdRes
        public static final int lottery_winnner_name = 0x7f0c0186;

        @IdRes
        public static final int lottie_layer_name = 0x7f0c0187;

        @IdRes
        public static final int lv_login_popupwindow = 0x7f0c0188;

        /**
         * margin (0x7f0c0189) leads its group as a prefix. The camel-case entries marginBottom to
         * marginTop follow at 0x7f0c018a to 0x7f0c018d, and margin_bottom comes last at
         * 0x7f0c018e, since uppercase letters sort below underscore.
         */
        @IdRes
        public static final int margin = 0x7f0c0189;

        @IdRes
        public static final int marginBottom = 0x7f0c018a;

        @IdRes
        public static final int marginLeft = 0x7f0c018b;

        @IdRes
        public static final int marginRight = 0x7f0c018c;

        @IdRes
        public static final int marginTop = 0x7f0c018d;

        @IdRes
        public static final int margin_bottom = 0x7f0c018e;

        /**
         * mask, masked and masker take 0x7f0c018f, 0x7f0c0190 and 0x7f0c0191 by prefix order.
         */
        @IdRes
        public static final int mask = 0x7f0c018f;

        @IdRes
        public static final int masked = 0x7f0c0190;

        @IdRes
        public static final int masker = 0x7f0c0191;

        @IdRes
        public static final int matrix = 0x7f0c0192;

        /**
         * maxHeight (0x7f0c0193) and maxWidth (0x7f0c0194) are a pair. Their min counterparts come
         * much later, at 0x7f0c01a9 and 0x7f0c01aa, after the md_ and media_ names.
         */
        @IdRes
        public static final int maxHeight = 0x7f0c0193;

        @IdRes
        public static final int maxWidth = 0x7f0c0194;

        /**
         * The md_ entries fill 0x7f0c0195 to 0x7f0c01a4. Here the md_buttonDefault trio is ordered
         * Negative, Neutral, Positive by the letter after "buttonDefault".
         */
        @IdRes
        public static final int md_buttonDefaultNegative = 0x7f0c0195;

        @IdRes
        public static final int md_buttonDefaultNeutral = 0x7f0c0196;

        @IdRes
        public static final int md_buttonDefaultPositive = 0x7f0c0197;

        @IdRes
        public static final int md_content = 0x7f0c0198;

        @IdRes
        public static final int md_contentListViewFrame = 0x7f0c0199;

        @IdRes
        public static final int md_contentRecyclerView = 0x7f0c019a;

        @IdRes
        public static final int md_contentScrollView = 0x7f0c019b;

        @IdRes
        public static final int md_control = 0x7f0c019c;

        @IdRes
        public static final int md_customViewFrame = 0x7f0c019d;

        /**
         * The attr class also has an md_icon field, at 0x7f040129. R2.id.md_icon is 0x7f0c019e.
         */
        @IdRes
        public static final int md_icon = 0x7f0c019e;

        @IdRes
        public static final int md_label = 0x7f0c019f;

        @IdRes
        public static final int md_minMax = 0x7f0c01a0;

        @IdRes
        public static final int md_promptCheckbox = 0x7f0c01a1;

        @IdRes
        public static final int md_root = 0x7f0c01a2;

        @IdRes
        public static final int md_title = 0x7f0c01a3;

        @IdRes
        public static final int md_titleFrame = 0x7f0c01a4;

        /**
         * media_actions (0x7f0c01a5) directly follows md_titleFrame (0x7f0c01a4), because "md"
         * sorts before "me".
         */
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
        /**
         * mini (0x7f0c01ab) comes after minWidth (0x7f0c01aa), because lowercase i (0x69) sorts
         * above uppercase W (0x57).
         */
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
        /**
         * never, none, nonet and normal run 0x7f0c01b0 to 0x7f0c01b3. none precedes nonet as its
         * prefix.
         */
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
        /**
         * numIndicator (0x7f0c01b7) and numIndicatorInside (0x7f0c01b8) are distinct ids, even
         * though one name extends the other.
         */
        @IdRes
        public static final int numIndicator = 0x7f0c01b7;
        @IdRes
        public static final int numIndicatorInside = 0x7f0c01b8;
        /**
         * option leads at 0x7f0c01b9. The six option_ entries follow at 0x7f0c01ba to 0x7f0c01bf.
         * option_container comes before option_content because "conta" sorts before "conte".
         */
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
        /**
         * padding (0x7f0c01c0) and its four camel-case variants, paddingBottom to paddingTop, take
         * five consecutive values, ending at 0x7f0c01c4.
         */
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
        /**
         * parentPanel (0x7f0c01c6) comes before parent_matrix (0x7f0c01c7), again because
         * uppercase P sorts below underscore.
         */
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
        /**
         * progress_bar is 0x7f0c01d2. Its longer variants, progress_bar_album_select and
         * progress_bar_image_select, follow at 0x7f0c01d3 and 0x7f0c01d4.
         */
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
        /**
         * The qs_ entries run 0x7f0c01d8 to 0x7f0c01e2. questionnaire_list comes after them at
         * 0x7f0c01e3, because "qs" sorts before "qu".
         */
        @IdRes
        public static final int qs_close = 0x7f0c01d8;
        @IdRes
        public static final int qs_line = 0x7f0c01d9;
        @IdRes
        public static final int qs_select_layout = 0x7f0c01da;
        /**
         * The drawable class also has a field named qs_select_nav, with the value 0x7f090105. This
         * one, R2.id.qs_select_nav, is 0x7f0c01db.
         */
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
         * The rb_ values do not form one indexed run. rb_double_1 is 0x7f0c01e8, but rb_multi_0 is
         * 0x7f0c01ea, because rb_gallery_preview_check takes 0x7f0c01e9 in between.
         */
        @IdRes
        public static final int rb_double_0 = 0x7f0c01e7;
        @IdRes
        public static final int rb_double_1 = 0x7f0c01e8;
        @IdRes
        public static final int rb_gallery_preview_check = 0x7f0c01e9;
        /**
         * rb_multi_0 through rb_multi_4 are 0x7f0c01ea to 0x7f0c01ee. The same index maps to
         * different offsets in other families: the rb_multi block starts 0xa8 above
         * iv_qs_multi_select_sign_0 (0x7f0c0142). Linking rb_multi_k to the matching iv_qs_ or
         * rl_qs_ entry therefore needs explicit pairing, not a fixed difference.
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
        /**
         * rectangle, recycle_view, recycler and recycler_view are separate ids, 0x7f0c01ef to
         * 0x7f0c01f2. recycle_view and recycler_view differ by one letter and would not match each
         * other in a view lookup.
         */
        @IdRes
        public static final int rectangle = 0x7f0c01ef;
        @IdRes
        public static final int recycle_view = 0x7f0c01f0;
        @IdRes
        public static final int recycler = 0x7f0c01f1;
        @IdRes
        public static final int recycler_view = 0x7f0c01f2;
        /**
         * The replay_ entries run 0x7f0c01f3 to 0x7f0c01ff. replay_play_control_top (0x7f0c01f8)
         * precedes replay_play_control_top_left (0x7f0c01f9) as its prefix.
         */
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
        @IdRes
        public static final int restart_preview = 0x7f0c0200;
        @IdRes
        public static final int retry_animation_view = 0x7f0c0201;
        @IdRes
        public static final int retry_bt = 0x7f0c0202;
        @IdRes
        public static final int return_scan_result = 0x7f0c0203;
        /**
         * rg_infos_tag, rg_qs_double and rg_qs_multi take 0x7f0c0204 to 0x7f0c0206. right follows
         * at 0x7f0c0207, because "rg" sorts before "ri".
         */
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
         * rl_qs_double_select_0 and _1 are 0x7f0c0213 and 0x7f0c0214. The five rl_qs_mulit_select_
         * entries follow at 0x7f0c0215 to 0x7f0c0219, placed by the name exactly as it is spelled
         * in the field.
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
         * rl_qs_single_select_k equals 0x7f0c021a + k for k from 0 to 4, so _4 is 0x7f0c021e. That
         * offset is unrelated to the one for iv_qs_single_select_sign_k, which starts at
         * 0x7f0c0147.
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
        /**
         * rollcall_end (0x7f0c0222) and rollcall_reverse_time (0x7f0c0223) are adjacent, because
         * no other name sorts between them.
         */
        @IdRes
        public static final int rollcall_end = 0x7f0c0222;
        @IdRes
        public static final int rollcall_reverse_time = 0x7f0c0223;
        /**
         * rtc_audio_permission and rtc_camera_permission take 0x7f0c0224 and 0x7f0c0225, after the
         * rollcall entries, because "ro" sorts before "rt".
         */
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
        /**
         * The eleven search_ entries run from 0x7f0c0230 to 0x7f0c023b, and select_dialog_listview
         * follows at 0x7f0c023c.
         */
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
        /**
         * shortcut (0x7f0c023f) comes before showCustom, showHome and showTitle (0x7f0c0240 to
         * 0x7f0c0242), because "sho" is followed by r in one case and w in the others.
         */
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
        /**
         * split (0x7f0c0247) and split_action_bar (0x7f0c0248) are separate ids, the shorter name
         * first.
         */
        @IdRes
        public static final int split = 0x7f0c0247;
        @IdRes
        public static final int split_action_bar = 0x7f0c0248;
        @IdRes
        public static final int springview = 0x7f0c0249;
        /**
         * src_atop, src_in and src_over take 0x7f0c024a to 0x7f0c024c, ordered by the letter after
         * the underscore.
         */
        @IdRes
        public static final int src_atop = 0x7f0c024a;
        @IdRes
        public static final int src_in = 0x7f0c024b;
        @IdRes
        public static final int src_over = 0x7f0c024c;
        @IdRes
        public static final int start = 0x7f0c024d;
        /**
         * status_bar_latest_event_content, status_view and the two statusbarutil_ entries run
         * 0x7f0c024e to 0x7f0c0251. Underscore after "status" sorts before the b of
         * "statusbarutil".
         */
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
        /**
         * subject_content, subject_edit, subject_index and subject_type are consecutive,
         * 0x7f0c0253 to 0x7f0c0256.
         */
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
        /**
         * svr_local_render (0x7f0c0259) and svr_remote_render (0x7f0c025a) are adjacent.
         */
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
        /**
         * tag_transition_group, tag_unhandled_key_event_manager and tag_unhandled_key_listeners
         * take 0x7f0c025f to 0x7f0c0261.
         */
        @IdRes
        public static final int tag_transition_group = 0x7f0c025f;
        @IdRes
        public static final int tag_unhandled_key_event_manager = 0x7f0c0260;
        @IdRes
        public static final int tag_unhandled_key_listeners = 0x7f0c0261;
        /**
         * The digit 2 (0x32) sorts below uppercase S (0x53), which sorts below underscore. So
         * text, text2, textSize and textSpacerNoButtons are 0x7f0c0262 to 0x7f0c0265, and
         * text_input_password_toggle comes later at 0x7f0c0267.
         */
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
        /**
         * The text_view_ entries (album_name, error, request_permission) take 0x7f0c0268 to
         * 0x7f0c026a. textinput_counter follows at 0x7f0c026b, since underscore sorts before
         * lowercase i.
         */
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
        /**
         * textureview_pc_live_play (0x7f0c026d) and textureview_phone_live_play (0x7f0c026e) are
         * ordered by "pc" before "ph".
         */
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
        /**
         * title is 0x7f0c0271. titleDividerNoCustom (0x7f0c0272) and titleView (0x7f0c0273) come
         * before title_template (0x7f0c0274), because uppercase D and V sort below underscore.
         */
        @IdRes
        public static final int titleDividerNoCustom = 0x7f0c0272;
        @IdRes
        public static final int titleView = 0x7f0c0273;
        @IdRes
        public static final int title_template = 0x7f0c0274;
        @IdRes
        public static final int toolbar = 0x7f0c0275;
        /**
         * top (0x7f0c0276), topPanel (0x7f0c0277) and top_bar (0x7f0c0278) follow the same rule:
         * prefix first, then the uppercase continuation, then underscore.
         */
        @IdRes
        public static final int top = 0x7f0c0276;
        @IdRes
        public static final int topPanel = 0x7f0c0277;
        @IdRes
        public static final int top_bar = 0x7f0c0278;
        @IdRes
        public static final int touch_outside = 0x7f0c0279;
        /**
         * The five transition_ entries run 0x7f0c027a to 0x7f0c027e.
         * transition_scene_layoutid_cache comes before transition_transform, because "s" sorts
         * before "t".
         */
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
        /**
         * The tv_ entries form one block, from tv_announce_content at 0x7f0c027f to tv_user_result
         * at 0x7f0c029d.
         */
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
        /**
         * tv_question (0x7f0c0299) precedes tv_question_name (0x7f0c029a) and tv_question_time
         * (0x7f0c029b) as their prefix.
         */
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
        /**
         * view_pager (0x7f0c02a4) and viewpager (0x7f0c02a6) are different ids, with
         * viewfinder_view (0x7f0c02a5) between them. Using one where a layout declares the other
         * finds nothing.
         */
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
         * This is the last id. 0x7f0c02ac is 2131492864 + 684 = 2131493548 in decimal, which is
         * 565 above customPanel's 2131492983, matching one step per entry.
         */
        @IdRes
        public static final int wrap_content = 0x7f0c02ac;
    }

    public static final class drawable {
        /**
         * The first drawable is 0x7f090001, or 2131296256 + 1 = 2131296257 in decimal. Each later
         * drawable adds one.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f090001;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 0x7f090002;
        @DrawableRes
        public static final int abc_btn_borderless_material = 0x7f090003;
        @DrawableRes
        public static final int abc_btn_check_material = 0x7f090004;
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
         * abc_btn_switch_to_on_mtrl_00001 (0x7f09000e) and abc_btn_switch_to_on_mtrl_00012
         * (0x7f09000f) sort as text. Their zero-padded suffixes make text order agree with numeric
         * order.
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
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f090020;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f090021;
        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x7f090022;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 0x7f090023;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f090024;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f090025;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f090026;
        @DrawableRes
        public static final int abc_ic_search_api_material = 0x7f090027;
        @DrawableRes
        public static final int abc_ic_search_api_mtrl_alpha = 0x7f090028;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 0x7f090029;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 0x7f09002a;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 0x7f09002b;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 0x7f09002c;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 0x7f09002d;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 0x7f09002e;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 0x7f09002f;
        @DrawableRes
        public static final int abc_ic_voice_search_api_mtrl_alpha = 0x7f090030;
        /**
         * The abc_ entries form one block up to abc_vector_test at 0x7f09005e.
         * album_abc_spinner_white then takes 0x7f09005f, because "abc" sorts before "alb".
         */
        @DrawableRes
        public static final int abc_item_background_holo_dark = 0x7f090031;
        @DrawableRes
        public static final int abc_item_background_holo_light = 0x7f090032;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 0x7f090033;
        @DrawableRes
        public static final int abc_list_focused_holo = 0x7f090034;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 0x7f090035;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 0x7f090036;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 0x7f090037;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f090038;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 0x7f090039;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 0x7f09003a;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 0x7f09003b;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 0x7f09003c;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 0x7f09003d;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f09003e;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 0x7f09003f;
        @DrawableRes
        public static final int abc_ratingbar_full_material = 0x7f090040;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 0x7f090041;
        @DrawableRes
        public static final int abc_ratingbar_material = 0x7f090042;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 0x7f090043;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f090044;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f090045;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f090046;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f090047;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f090048;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 0x7f090049;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 0x7f09004a;
        @DrawableRes
        public static final int abc_seekbar_track_material = 0x7f09004b;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 0x7f09004c;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 0x7f09004d;
        @DrawableRes
        public static final int abc_switch_thumb_material = 0x7f09004e;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 0x7f09004f;
        @DrawableRes
        public static final int abc_tab_indicator_material = 0x7f090050;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f090051;
        @DrawableRes
        public static final int abc_text_cursor_material = 0x7f090052;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 0x7f090053;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 0x7f090054;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f090055;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 0x7f090056;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 0x7f090057;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 0x7f090058;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f090059;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 0x7f09005a;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f09005b;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f09005c;
        @DrawableRes
        public static final int abc_textfield_search_material = 0x7f09005d;
        @DrawableRes
        public static final int abc_vector_test = 0x7f09005e;
        /**
         * The album_ drawables run from 0x7f09005f to 0x7f090066. annonce_close_bg follows at
         * 0x7f090067.
         */
        @DrawableRes
        public static final int album_abc_spinner_white = 0x7f09005f;
        @DrawableRes
        public static final int album_ic_add_photo_white = 0x7f090060;
        @DrawableRes
        public static final int album_ic_back_white = 0x7f090061;
        @DrawableRes
        public static final int album_ic_done_white = 0x7f090062;
        @DrawableRes
        public static final int album_ic_eye_white = 0x7f090063;
        @DrawableRes
        public static final int album_ic_image_camera_white = 0x7f090064;
        @DrawableRes
        public static final int album_ic_video_camera_white = 0x7f090065;
        @DrawableRes
        public static final int album_tag_video_white = 0x7f090066;
        @DrawableRes
        public static final int annonce_close_bg = 0x7f090067;
        @DrawableRes
        public static final int arrow = 0x7f090068;
        @DrawableRes
        public static final int avd_hide_password = 0x7f090069;
        @DrawableRes
        public static final int avd_show_password = 0x7f09006a;
        /**
         * bg_btn_dis, bg_btn_nor and bg_btn_pre are 0x7f09006b to 0x7f09006d. bga_sbl_shadow comes
         * after bg_image_folder, at 0x7f090070, because underscore sorts before lowercase a.
         */
        @DrawableRes
        public static final int bg_btn_dis = 0x7f09006b;
        @DrawableRes
        public static final int bg_btn_nor = 0x7f09006c;
        @DrawableRes
        public static final int bg_btn_pre = 0x7f09006d;
        @DrawableRes
        public static final int bg_folder_item = 0x7f09006e;
        @DrawableRes
        public static final int bg_image_folder = 0x7f09006f;
        @DrawableRes
        public static final int bga_sbl_shadow = 0x7f090070;
        @DrawableRes
        public static final int black_background = 0x7f090071;
        @DrawableRes
        public static final int bottom_bg = 0x7f090072;
        @DrawableRes
        public static final int bottom_land_bg = 0x7f090073;
        @DrawableRes
        public static final int broadcast_bg = 0x7f090074;
        /**
         * chat_bubble_self (0x7f090075) and chat_bubble_them (0x7f090076) precede
         * chatuser_head_icon (0x7f090077), because underscore sorts before u.
         */
        @DrawableRes
        public static final int chat_bubble_self = 0x7f090075;
        @DrawableRes
        public static final int chat_bubble_them = 0x7f090076;
        @DrawableRes
        public static final int chatuser_head_icon = 0x7f090077;
        /**
         * The six crop__ drawables, named with a double underscore, take 0x7f090078 to 0x7f09007d.
         */
        @DrawableRes
        public static final int crop__divider = 0x7f090078;
        @DrawableRes
        public static final int crop__ic_cancel = 0x7f090079;
        @DrawableRes
        public static final int crop__ic_done = 0x7f09007a;
        @DrawableRes
        public static final int crop__selectable_background = 0x7f09007b;
        @DrawableRes
        public static final int crop__texture = 0x7f09007c;
        @DrawableRes
        public static final int crop__tile = 0x7f09007d;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 0x7f09007e;
        @DrawableRes
        public static final int design_fab_background = 0x7f09007f;
        @DrawableRes
        public static final int design_ic_visibility = 0x7f090080;
        @DrawableRes
        public static final int design_ic_visibility_off = 0x7f090081;
        @DrawableRes
        public static final int design_password_eye = 0x7f090082;
        @DrawableRes
        public static final int design_snackbar_background = 0x7f090083;
        @DrawableRes
        public static final int divider_drawable = 0x7f090084;
        /**
         * For k from 1 to 20, em2_k equals 0x7f090084 + k; for example, em2_10 is 0x7f09008e. Name
         * order matches numeric order only because the numbers are padded to two digits; without
         * padding, em2_10 would sort before em2_2.
         */
        @DrawableRes
        public static final int em2_01 = 0x7f090085;
        @DrawableRes
        public static final int em2_02 = 0x7f090086;
        @DrawableRes
        public static final int em2_03 = 0x7f090087;
        @DrawableRes
        public static final int em2_04 = 0x7f090088;
        @DrawableRes
        public static final int em2_05 = 0x7f090089;
        @DrawableRes
        public static final int em2_06 = 0x7f09008a;
        @DrawableRes
        public static final int em2_07 = 0x7f09008b;
        @DrawableRes
        public static final int em2_08 = 0x7f09008c;
        @DrawableRes
        public static final int em2_09 = 0x7f09008d;
        @DrawableRes
        public static final int em2_10 = 0x7f09008e;
        @DrawableRes
        public static final int em2_11 = 0x7f09008f;
        @DrawableRes
        public static final int em2_12 = 0x7f090090;
        @DrawableRes
        public static final int em2_13 = 0x7f090091;
        @DrawableRes
        public static final int em2_14 = 0x7f090092;
        @DrawableRes
        public static final int em2_15 = 0x7f090093;
        @DrawableRes
        public static final int em2_16 = 0x7f090094;
        @DrawableRes
        public static final int em2_17 = 0x7f090095;
        @DrawableRes
        public static final int em2_18 = 0x7f090096;
        @DrawableRes
        public static final int em2_19 = 0x7f090097;
        @DrawableRes
        public static final int em2_20 = 0x7f090098;
        /**
         * em2_del is 0x7f090099, one past em2_20 (0x7f090098), because a letter sorts above any
         * digit.
         */
        @DrawableRes
        public static final int em2_del = 0x7f090099;
        @DrawableRes
        public static final int example_appwidget_preview = 0x7f09009a;
        @DrawableRes
        public static final int exeternal_questionnaire_submit_bg = 0x7f09009b;
        @DrawableRes
        public static final int forward_arrow = 0x7f09009c;
        @DrawableRes
        public static final int fragmentation_help = 0x7f09009d;
        @DrawableRes
        public static final int fragmentation_ic_expandable = 0x7f09009e;
        @DrawableRes
        public static final int fragmentation_ic_right = 0x7f09009f;
        @DrawableRes
        public static final int fragmentation_ic_stack = 0x7f0900a0;
        @DrawableRes
        public static final int gray_radius = 0x7f0900a1;
        @DrawableRes
        public static final int ic_arrow_back = 0x7f0900a2;
        @DrawableRes
        public static final int ic_cover_shade = 0x7f0900a3;
        @DrawableRes
        public static final int ic_default_image = 0x7f0900a4;
        @DrawableRes
        public static final int ic_done_white = 0x7f0900a5;
        @DrawableRes
        public static final int ic_loading = 0x7f0900a6;
        @DrawableRes
        public static final int ic_vector_check = 0x7f0900a7;
        @DrawableRes
        public static final int ic_vector_delete = 0x7f0900a8;
        @DrawableRes
        public static final int image_placeholder = 0x7f0900a9;
        @DrawableRes
        public static final int item_selected = 0x7f0900aa;
        @DrawableRes
        public static final int item_switch_off = 0x7f0900ab;
        @DrawableRes
        public static final int item_switch_on = 0x7f0900ac;
        @DrawableRes
        public static final int live_announce_bg = 0x7f0900ad;
        @DrawableRes
        public static final int live_infos_answer_bg = 0x7f0900ae;
        @DrawableRes
        public static final int live_infos_intro_tv_bg = 0x7f0900af;
        @DrawableRes
        public static final int live_infos_tag_bg = 0x7f0900b0;
        @DrawableRes
        public static final int live_play_video_line_hov = 0x7f0900b1;
        @DrawableRes
        public static final int living_top_bg = 0x7f0900b2;
        /**
         * The id class also has a field named loading, at 0x7f0c0182. This drawable is 0x7f0900b3,
         * and loading_bg and loading_xz follow at 0x7f0900b4 and 0x7f0900b5.
         */
        @DrawableRes
        public static final int loading = 0x7f0900b3;
        @DrawableRes
        public static final int loading_bg = 0x7f0900b4;
        @DrawableRes
        public static final int loading_xz = 0x7f0900b5;
        @DrawableRes
        public static final int login_button_bg = 0x7f0900b6;
        @DrawableRes
        public static final int login_info_bg = 0x7f0900b7;
        @DrawableRes
        public static final int lottery_bg = 0x7f0900b8;
        /**
         * The id class has its own lottery_close, at 0x7f0c0183. This drawable handle is
         * 0x7f0900b9.
         */
        @DrawableRes
        public static final int lottery_close = 0x7f0900b9;
        /**
         * lottery_loading_gif (0x7f0900ba) and lottery_loading_gif_backup (0x7f0900bb) are
         * separate drawables, the shorter name first.
         */
        @DrawableRes
        public static final int lottery_loading_gif = 0x7f0900ba;
        @DrawableRes
        public static final int lottery_loading_gif_backup = 0x7f0900bb;
        @DrawableRes
        public static final int lottery_nav = 0x7f0900bc;
        @DrawableRes
        public static final int lottery_win_bg = 0x7f0900bd;
        /**
         * The color class also has md_btn_selected (0x7f060081) and md_btn_selected_dark
         * (0x7f060082). These drawable entries are 0x7f0900be and 0x7f0900bf, and code that loads
         * a drawable must use these.
         */
        @DrawableRes
        public static final int md_btn_selected = 0x7f0900be;
        @DrawableRes
        public static final int md_btn_selected_dark = 0x7f0900bf;
        @DrawableRes
        public static final int md_btn_selector = 0x7f0900c0;
        @DrawableRes
        public static final int md_btn_selector_dark = 0x7f0900c1;
        @DrawableRes
        public static final int md_btn_selector_ripple = 0x7f0900c2;
        @DrawableRes
        public static final int md_btn_selector_ripple_dark = 0x7f0900c3;
        @DrawableRes
        public static final int md_btn_shape = 0x7f0900c4;
        @DrawableRes
        public static final int md_item_selected = 0x7f0900c5;
        @DrawableRes
        public static final int md_item_selected_dark = 0x7f0900c6;
        @DrawableRes
        public static final int md_nav_back = 0x7f0900c7;
        @DrawableRes
        public static final int md_selector = 0x7f0900c8;
        @DrawableRes
        public static final int md_selector_dark = 0x7f0900c9;
        @DrawableRes
        public static final int md_transparent = 0x7f0900ca;
        @DrawableRes
        public static final int navigation_empty_icon = 0x7f0900cb;
        @DrawableRes
        public static final int no_banner = 0x7f0900cc;
        @DrawableRes
        public static final int notification_action_background = 0x7f0900cd;
        @DrawableRes
        public static final int notification_bg = 0x7f0900ce;
        @DrawableRes
        public static final int notification_bg_low = 0x7f0900cf;
        @DrawableRes
        public static final int notification_bg_low_normal = 0x7f0900d0;
        @DrawableRes
        public static final int notification_bg_low_pressed = 0x7f0900d1;
        @DrawableRes
        public static final int notification_bg_normal = 0x7f0900d2;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 0x7f0900d3;
        @DrawableRes
        public static final int notification_icon_background = 0x7f0900d4;
        @DrawableRes
        public static final int notification_template_icon_bg = 0x7f0900d5;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 0x7f0900d6;
        @DrawableRes
        public static final int notification_tile_bg = 0x7f0900d7;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 0x7f0900d8;
        @DrawableRes
        public static final int pc_liveing_bg = 0x7f0900d9;
        @DrawableRes
        public static final int phone_live_lt_info_bg = 0x7f0900da;
        @DrawableRes
        public static final int pilot_button_bg = 0x7f0900db;
        /**
         * popup_cancel, popup_cancel_normal and popup_cancel_pressed take 0x7f0900dd to
         * 0x7f0900df. popup_ok and its two variants take 0x7f0900e0 to 0x7f0900e2, in the same
         * pattern.
         */
        @DrawableRes
        public static final int popup_anim_bg = 0x7f0900dc;
        @DrawableRes
        public static final int popup_cancel = 0x7f0900dd;
        @DrawableRes
        public static final int popup_cancel_normal = 0x7f0900de;
        @DrawableRes
        public static final int popup_cancel_pressed = 0x7f0900df;
        @DrawableRes
        public static final int popup_ok = 0x7f0900e0;
        @DrawableRes
        public static final int popup_ok_normal = 0x7f0900e1;
        @DrawableRes
        public static final int popup_ok_pressed = 0x7f0900e2;
        @DrawableRes
        public static final int portrait_tag_bg = 0x7f0900e3;
        @DrawableRes
        public static final int private_back = 0x7f0900e4;
        @DrawableRes
        public static final int private_bubble_come = 0x7f0900e5;
        @DrawableRes
        public static final int private_bubble_self = 0x7f0900e6;
        @DrawableRes
        public static final int private_close = 0x7f0900e7;
        @DrawableRes
        public static final int private_head_icon_shadow = 0x7f0900e8;
        /**
         * progress (0x7f0900e9) and progress_small (0x7f0900ea) are distinct drawables. Neither
         * matches the id class's progress_bar (0x7f0c01d2).
         */
        @DrawableRes
        public static final int progress = 0x7f0900e9;
        @DrawableRes
        public static final int progress_small = 0x7f0900ea;
        /**
         * Among the push_ drawables, each _close name comes before its _open partner:
         * push_beauty_close 0x7f0900eb before push_beauty_open 0x7f0900ec, and push_voice_close
         * 0x7f0900f7 before push_voice_open 0x7f0900f8.
         */
        @DrawableRes
        public static final int push_beauty_close = 0x7f0900eb;
        @DrawableRes
        public static final int push_beauty_open = 0x7f0900ec;
        @DrawableRes
        public static final int push_chat = 0x7f0900ed;
        @DrawableRes
        public static final int push_chat_emoji = 0x7f0900ee;
        @DrawableRes
        public static final int push_chat_emoji_normal = 0x7f0900ef;
        @DrawableRes
        public static final int push_close = 0x7f0900f0;
        @DrawableRes
        public static final int push_input_bg = 0x7f0900f1;
        @DrawableRes
        public static final int push_msg_bg = 0x7f0900f2;
        @DrawableRes
        public static final int push_private_msg = 0x7f0900f3;
        @DrawableRes
        public static final int push_private_msg_new = 0x7f0900f4;
        @DrawableRes
        public static final int push_send_bg = 0x7f0900f5;
        @DrawableRes
        public static final int push_swap_camera = 0x7f0900f6;
        @DrawableRes
        public static final int push_voice_close = 0x7f0900f7;
        @DrawableRes
        public static final int push_voice_open = 0x7f0900f8;
        @DrawableRes
        public static final int qa_answer_textview_bg = 0x7f0900f9;
        @DrawableRes
        public static final int qa_current_status_image = 0x7f0900fa;
        @DrawableRes
        public static final int qs_choose_label = 0x7f0900fb;
        @DrawableRes
        public static final int qs_choose_right_sign = 0x7f0900fc;
        @DrawableRes
        public static final int qs_choose_sign = 0x7f0900fd;
        @DrawableRes
        public static final int qs_choose_wrong_sign = 0x7f0900fe;
        /**
         * The id class also has qs_close, at 0x7f0c01d8. This drawable is 0x7f0900ff.
         */
        @DrawableRes
        public static final int qs_close = 0x7f0900ff;
        /**
         * qs_pic_option_right_0 and _1 are 0x7f090100 and 0x7f090101, and the wrong_ pair follows
         * at 0x7f090102 and 0x7f090103. A right/wrong choice plus index k maps to 0x7f090100 +
         * 2·(wrong ? 1 : 0) + k only as long as nothing sorts between these names.
         */
        @DrawableRes
        public static final int qs_pic_option_right_0 = 0x7f090100;
        @DrawableRes
        public static final int qs_pic_option_right_1 = 0x7f090101;
        @DrawableRes
        public static final int qs_pic_option_wrong_0 = 0x7f090102;
        @DrawableRes
        public static final int qs_pic_option_wrong_1 = 0x7f090103;
        @DrawableRes
        public static final int qs_progress_bg = 0x7f090104;
        /**
         * This qs_select_nav drawable (0x7f090105) and the id of the same name (0x7f0c01db) are
         * separate handles.
         */
        @DrawableRes
        public static final int qs_select_nav = 0x7f090105;
        @DrawableRes
        public static final int qs_single_select_bg = 0x7f090106;
        @DrawableRes
        public static final int qs_statistical_nav = 0x7f090107;
        @DrawableRes
        public static final int qs_tips_bg = 0x7f090108;
        @DrawableRes
        public static final int question_tips_bg = 0x7f090109;
        @DrawableRes
        public static final int questionnaire_checkbox = 0x7f09010a;
        @DrawableRes
        public static final int questionnaire_edit_bg = 0x7f09010b;
        @DrawableRes
        public static final int questionnaire_radio = 0x7f09010c;
        @DrawableRes
        public static final int questionnaire_submit_bg = 0x7f09010d;
        /**
         * The replay_ drawables run 0x7f09010e to 0x7f090115. replay_ic_playoff precedes
         * replay_ic_playon because f sorts before n.
         */
        @DrawableRes
        public static final int replay_fullscreen_status = 0x7f09010e;
        @DrawableRes
        public static final int replay_ic_full_nor = 0x7f09010f;
        @DrawableRes
        public static final int replay_ic_full_screen = 0x7f090110;
        @DrawableRes
        public static final int replay_ic_playoff = 0x7f090111;
        @DrawableRes
        public static final int replay_ic_playon = 0x7f090112;
        @DrawableRes
        public static final int replay_play_status = 0x7f090113;
        @DrawableRes
        public static final int replay_seek_playplan_hov = 0x7f090114;
        @DrawableRes
        public static final int replay_seek_playplan_nor = 0x7f090115;
        @DrawableRes
        public static final int rollcall_bg = 0x7f090116;
        @DrawableRes
        public static final int rollcall_nav = 0x7f090117;
        @DrawableRes
        public static final int round_btn = 0x7f090118;
        @DrawableRes
        public static final int round_btn_selector = 0x7f090119;
        @DrawableRes
        public static final int round_pressed_btn = 0x7f09011a;
        /**
         * seek_bar_thumb (0x7f09011c) and seekbar_thumb (0x7f090120) are two distinct drawables
         * whose names differ only by an underscore. The seek_ names all sort before the seekbar
         * names.
         */
        @DrawableRes
        public static final int seek_bar_progress = 0x7f09011b;
        @DrawableRes
        public static final int seek_bar_thumb = 0x7f09011c;
        @DrawableRes
        public static final int seek_thumb_normal = 0x7f09011d;
        @DrawableRes
        public static final int seek_thumb_pressed = 0x7f09011e;
        @DrawableRes
        public static final int seekbar_define_style = 0x7f09011f;
        @DrawableRes
        public static final int seekbar_thumb = 0x7f090120;
        @DrawableRes
        public static final int select_icon_normal = 0x7f090121;
        @DrawableRes
        public static final int select_icon_selected = 0x7f090122;
        @DrawableRes
        public static final int selector_back_press = 0x7f090123;
        @DrawableRes
        public static final int selector_grid_camera_bg = 0x7f090124;
        @DrawableRes
        public static final int selector_item_checked = 0x7f090125;
        @DrawableRes
        public static final int selector_top_ok = 0x7f090126;
        /**
         * shadow_bottom, shadow_left and shadow_right take 0x7f090127 to 0x7f090129.
         */
        @DrawableRes
        public static final int shadow_bottom = 0x7f090127;
        @DrawableRes
        public static final int shadow_left = 0x7f090128;
        @DrawableRes
        public static final int shadow_right = 0x7f090129;
        @DrawableRes
        public static final int shape_frame_dialog = 0x7f09012a;
        @DrawableRes
        public static final int speed_bg = 0x7f09012b;
        @DrawableRes
        public static final int speed_normal_bg = 0x7f09012c;
        /**
         * This is the last drawable. 0x7f09012d is 2131296256 + 301 = 2131296557 in decimal, 300
         * above the first drawable.
         */
        @DrawableRes
        public static final int speed_pressed_bg = 0x7f09012d;
    }

    public static final class color {
        /**
         * The first color is 0x7f060001, or 2131099648 + 1 = 2131099649 in decimal.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f060001;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 0x7f060002;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 0x7f060003;
        @ColorRes
        public static final int abc_btn_colored_text_material = 0x7f060004;
        @ColorRes
        public static final int abc_color_highlight_material = 0x7f060005;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 0x7f060006;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 0x7f060007;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 0x7f060008;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 0x7f060009;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 0x7f06000a;
        @ColorRes
        public static final int abc_primary_text_material_dark = 0x7f06000b;
        @ColorRes
        public static final int abc_primary_text_material_light = 0x7f06000c;
        @ColorRes
        public static final int abc_search_url_text = 0x7f06000d;
        @ColorRes
        public static final int abc_search_url_text_normal = 0x7f06000e;
        @ColorRes
        public static final int abc_search_url_text_pressed = 0x7f06000f;
        @ColorRes
        public static final int abc_search_url_text_selected = 0x7f060010;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 0x7f060011;
        @ColorRes
        public static final int abc_secondary_text_material_light = 0x7f060012;
        @ColorRes
        public static final int abc_tint_btn_checkable = 0x7f060013;
        @ColorRes
        public static final int abc_tint_default = 0x7f060014;
        @ColorRes
        public static final int abc_tint_edittext = 0x7f060015;
        @ColorRes
        public static final int abc_tint_seek_thumb = 0x7f060016;
        @ColorRes
        public static final int abc_tint_spinner = 0x7f060017;
        @ColorRes
        public static final int abc_tint_switch_thumb = 0x7f060018;
        @ColorRes
        public static final int abc_tint_switch_track = 0x7f060019;
        @ColorRes
        public static final int accent_material_dark = 0x7f06001a;
        @ColorRes
        public static final int accent_material_light = 0x7f06001b;
        /**
         * The album colors run 0x7f06001c to 0x7f060028. The three albumColorPrimary entries come
         * first, with albumColorPrimary as a prefix of the other two.
         */
        @ColorRes
        public static final int albumColorPrimary = 0x7f06001c;
        @ColorRes
        public static final int albumColorPrimaryBlack = 0x7f06001d;
        @ColorRes
        public static final int albumColorPrimaryDark = 0x7f06001e;
        @ColorRes
        public static final int albumFontDark = 0x7f06001f;
        @ColorRes
        public static final int albumFontHint = 0x7f060020;
        @ColorRes
        public static final int albumFontLight = 0x7f060021;
        @ColorRes
        public static final int albumIconDark = 0x7f060022;
        @ColorRes
        public static final int albumLoadingDark = 0x7f060023;
        @ColorRes
        public static final int albumPageLight = 0x7f060024;
        @ColorRes
        public static final int albumSelectorNormal = 0x7f060025;
        @ColorRes
        public static final int albumSheetBottom = 0x7f060026;
        @ColorRes
        public static final int albumSheetLayer = 0x7f060027;
        @ColorRes
        public static final int albumTransparent = 0x7f060028;
        @ColorRes
        public static final int announce_line = 0x7f060029;
        @ColorRes
        public static final int background_floating_material_dark = 0x7f06002a;
        @ColorRes
        public static final int background_floating_material_light = 0x7f06002b;
        @ColorRes
        public static final int background_material_dark = 0x7f06002c;
        @ColorRes
        public static final int background_material_light = 0x7f06002d;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 0x7f06002e;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 0x7f06002f;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 0x7f060030;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 0x7f060031;
        @ColorRes
        public static final int bright_foreground_material_dark = 0x7f060032;
        @ColorRes
        public static final int bright_foreground_material_light = 0x7f060033;
        @ColorRes
        public static final int button_material_dark = 0x7f060034;
        @ColorRes
        public static final int button_material_light = 0x7f060035;
        @ColorRes
        public static final int cardview_dark_background = 0x7f060036;
        @ColorRes
        public static final int cardview_light_background = 0x7f060037;
        @ColorRes
        public static final int cardview_shadow_end_color = 0x7f060038;
        @ColorRes
        public static final int cardview_shadow_start_color = 0x7f060039;
        /**
         * The attr class has its own colorAccent, at 0x7f040069. That one names a theme attribute,
         * while this one (0x7f06003a) names a color resource, and each must be passed to the API
         * that matches its kind.
         */
        @ColorRes
        public static final int colorAccent = 0x7f06003a;
        @ColorRes
        public static final int colorBack = 0x7f06003b;
        @ColorRes
        public static final int colorBackHov = 0x7f06003c;
        @ColorRes
        public static final int colorButtonBgDisble = 0x7f06003d;
        @ColorRes
        public static final int colorContentBg = 0x7f06003e;
        @ColorRes
        public static final int colorItemClip = 0x7f06003f;
        @ColorRes
        public static final int colorItemLine = 0x7f060040;
        @ColorRes
        public static final int colorItemNormal = 0x7f060041;
        @ColorRes
        public static final int colorItemPressed = 0x7f060042;
        @ColorRes
        public static final int colorItemTip = 0x7f060043;
        @ColorRes
        public static final int colorItemValue = 0x7f060044;
        @ColorRes
        public static final int colorPilotButtonBg = 0x7f060045;
        @ColorRes
        public static final int colorPilotButtonPressBg = 0x7f060046;
        /**
         * colorPrimary (0x7f060047) and colorPrimaryDark (0x7f060048) also exist in the attr
         * class, at 0x7f040070 and 0x7f040071. The enclosing class picks which one a reference
         * means.
         */
        @ColorRes
        public static final int colorPrimary = 0x7f060047;
        @ColorRes
        public static final int colorPrimaryDark = 0x7f060048;
        @ColorRes
        public static final int colorThumb = 0x7f060049;
        @ColorRes
        public static final int colorThumbHov = 0x7f06004a;
        @ColorRes
        public static final int colorTitleBg = 0x7f06004b;
        @ColorRes
        public static final int colorTopTip = 0x7f06004c;
        /**
         * color_2069cf is 0x7f06004d. It follows colorTopTip (0x7f06004c) because uppercase T
         * sorts below underscore.
         */
        @ColorRes
        public static final int color_2069cf = 0x7f06004d;
        @ColorRes
        public static final int color_303f9f = 0x7f06004e;
        /**
         * The four crop__ colors take 0x7f06004f to 0x7f060052. crop__button_bar and
         * crop__button_text come before the crop__selector_ pair.
         */
        @ColorRes
        public static final int crop__button_bar = 0x7f06004f;
        @ColorRes
        public static final int crop__button_text = 0x7f060050;
        @ColorRes
        public static final int crop__selector_focused = 0x7f060051;
        @ColorRes
        public static final int crop__selector_pressed = 0x7f060052;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 0x7f060053;
        @ColorRes
        public static final int design_error = 0x7f060054;
        @ColorRes
        public static final int design_fab_shadow_end_color = 0x7f060055;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 0x7f060056;
        @ColorRes
        public static final int design_fab_shadow_start_color = 0x7f060057;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 0x7f060058;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 0x7f060059;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 0x7f06005a;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 0x7f06005b;
        @ColorRes
        public static final int design_snackbar_background_color = 0x7f06005c;
        @ColorRes
        public static final int design_tint_password_toggle = 0x7f06005d;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 0x7f06005e;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 0x7f06005f;
        @ColorRes
        public static final int dim_foreground_material_dark = 0x7f060060;
        @ColorRes
        public static final int dim_foreground_material_light = 0x7f060061;
        @ColorRes
        public static final int divideLine = 0x7f060062;
        @ColorRes
        public static final int error_color_material = 0x7f060063;
        @ColorRes
        public static final int foreground_material_dark = 0x7f060064;
        @ColorRes
        public static final int foreground_material_light = 0x7f060065;
        @ColorRes
        public static final int highlighted_text_material_dark = 0x7f060066;
        @ColorRes
        public static final int highlighted_text_material_light = 0x7f060067;
        @ColorRes
        public static final int hint_foreground_material_dark = 0x7f060068;
        @ColorRes
        public static final int hint_foreground_material_light = 0x7f060069;
        @ColorRes
        public static final int ic_back_press = 0x7f06006a;
        /**
         * The ip_ colors run 0x7f06006b to 0x7f060072. ip_color_press precedes ip_color_primary
         * because "pre" is followed by s in one and i in the other, and s sorts above i... no: e
         * in "press" sorts below i in "prim", so press comes first.
         */
        @ColorRes
        public static final int ip_camera_pre = 0x7f06006b;
        @ColorRes
        public static final int ip_color_accent = 0x7f06006c;
        @ColorRes
        public static final int ip_color_press = 0x7f06006d;
        @ColorRes
        public static final int ip_color_primary = 0x7f06006e;
        @ColorRes
        public static final int ip_color_primary_dark = 0x7f06006f;
        @ColorRes
        public static final int ip_color_primary_trans = 0x7f060070;
        @ColorRes
        public static final int ip_text_primary_inverted = 0x7f060071;
        @ColorRes
        public static final int ip_text_secondary_inverted = 0x7f060072;
        @ColorRes
        public static final int loginBg = 0x7f060073;
        @ColorRes
        public static final int marquee_red = 0x7f060074;
        @ColorRes
        public static final int material_blue_grey_800 = 0x7f060075;
        @ColorRes
        public static final int material_blue_grey_900 = 0x7f060076;
        @ColorRes
        public static final int material_blue_grey_950 = 0x7f060077;
        @ColorRes
        public static final int material_deep_teal_200 = 0x7f060078;
        @ColorRes
        public static final int material_deep_teal_500 = 0x7f060079;
        /**
         * These names sort as text, not as numbers. material_grey_50 (0x7f06007c) falls after
         * material_grey_300 (0x7f06007b), because the digit 5 sorts above 3, even though 50 is the
         * smaller number.
         */
        @ColorRes
        public static final int material_grey_100 = 0x7f06007a;
        @ColorRes
        public static final int material_grey_300 = 0x7f06007b;
        @ColorRes
        public static final int material_grey_50 = 0x7f06007c;
        @ColorRes
        public static final int material_grey_600 = 0x7f06007d;
        @ColorRes
        public static final int material_grey_800 = 0x7f06007e;
        @ColorRes
        public static final int material_grey_850 = 0x7f06007f;
        @ColorRes
        public static final int material_grey_900 = 0x7f060080;
        /**
         * These md_btn_selected colors (0x7f060081, 0x7f060082) share names with drawables at
         * 0x7f0900be and 0x7f0900bf. Pick the class that matches the call.
         */
        @ColorRes
        public static final int md_btn_selected = 0x7f060081;
        @ColorRes
        public static final int md_btn_selected_dark = 0x7f060082;
        @ColorRes
        public static final int md_divider_black = 0x7f060083;
        @ColorRes
        public static final int md_divider_white = 0x7f060084;
        @ColorRes
        public static final int md_edittext_error = 0x7f060085;
        @ColorRes
        public static final int md_material_blue_600 = 0x7f060086;
        @ColorRes
        public static final int md_material_blue_800 = 0x7f060087;
        /**
         * The multiple_image_select_ colors are consecutive, 0x7f060088 to 0x7f060092. primaryDark
         * and primaryLight come before primaryText because D and L sort below T.
         */
        @ColorRes
        public static final int multiple_image_select_accent = 0x7f060088;
        @ColorRes
        public static final int multiple_image_select_albumTextBackground = 0x7f060089;
        @ColorRes
        public static final int multiple_image_select_buttonText = 0x7f06008a;
        @ColorRes
        public static final int multiple_image_select_divider = 0x7f06008b;
        @ColorRes
        public static final int multiple_image_select_imageSelectBackground = 0x7f06008c;
        @ColorRes
        public static final int multiple_image_select_primary = 0x7f06008d;
        @ColorRes
        public static final int multiple_image_select_primaryDark = 0x7f06008e;
        @ColorRes
        public static final int multiple_image_select_primaryLight = 0x7f06008f;
        @ColorRes
        public static final int multiple_image_select_primaryText = 0x7f060090;
        @ColorRes
        public static final int multiple_image_select_secondaryText = 0x7f060091;
        @ColorRes
        public static final int multiple_image_select_toolbarPrimaryText = 0x7f060092;
        @ColorRes
        public static final int notification_action_color_filter = 0x7f060093;
        @ColorRes
        public static final int notification_icon_bg_color = 0x7f060094;
        @ColorRes
        public static final int notification_material_background_media_default_color = 0x7f060095;
        @ColorRes
        public static final int possible_result_points = 0x7f060096;
        @ColorRes
        public static final int primary_dark_material_dark = 0x7f060097;
        @ColorRes
        public static final int primary_dark_material_light = 0x7f060098;
        @ColorRes
        public static final int primary_material_dark = 0x7f060099;
        @ColorRes
        public static final int primary_material_light = 0x7f06009a;
        @ColorRes
        public static final int primary_text_default_material_dark = 0x7f06009b;
        @ColorRes
        public static final int primary_text_default_material_light = 0x7f06009c;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 0x7f06009d;
        @ColorRes
        public static final int primary_text_disabled_material_light = 0x7f06009e;
        @ColorRes
        public static final int result_view = 0x7f06009f;
        @ColorRes
        public static final int ripple_material_dark = 0x7f0600a0;
        @ColorRes
        public static final int ripple_material_light = 0x7f0600a1;
        @ColorRes
        public static final int secondary_text_default_material_dark = 0x7f0600a2;
        @ColorRes
        public static final int secondary_text_default_material_light = 0x7f0600a3;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 0x7f0600a4;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 0x7f0600a5;
        @ColorRes
        public static final int sofia_navigation = 0x7f0600a6;
        /**
         * support_recycler_color_loading_color1 to color3 are 0x7f0600a7 to 0x7f0600a9. Their
         * one-digit suffixes keep text order equal to numeric order only up to 9.
         */
        @ColorRes
        public static final int support_recycler_color_loading_color1 = 0x7f0600a7;
        @ColorRes
        public static final int support_recycler_color_loading_color2 = 0x7f0600a8;
        @ColorRes
        public static final int support_recycler_color_loading_color3 = 0x7f0600a9;
        @ColorRes
        public static final int support_recycler_color_text_gray = 0x7f0600aa;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 0x7f0600ab;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 0x7f0600ac;
        @ColorRes
        public static final int switch_thumb_material_dark = 0x7f0600ad;
        @ColorRes
        public static final int switch_thumb_material_light = 0x7f0600ae;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 0x7f0600af;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 0x7f0600b0;
        @ColorRes
        public static final int tooltip_background_dark = 0x7f0600b1;
        @ColorRes
        public static final int tooltip_background_light = 0x7f0600b2;
        @ColorRes
        public static final int vertical_scroll_bar = 0x7f0600b3;
        @ColorRes
        public static final int viewfinder_mask = 0x7f0600b4;
        /**
         * This is the last color. 0x7f0600b5 is 2131099648 + 181 = 2131099829 in decimal.
         */
        @ColorRes
        public static final int white = 0x7f0600b5;
    }

    public static final class bool {
        /**
         * abc_action_bar_embed_tabs (0x7f050001) is a prefix of abc_action_bar_embed_tabs_pre_jb
         * (0x7f050002), so it comes first.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 0x7f050001;
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 0x7f050002;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 0x7f050003;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 0x7f050004;
        /**
         * The four abc_config_ handles fill 0x7f050005 to 0x7f050008. Their order follows the
         * first letter after "abc_config_": a, a, c, s.
         */
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 0x7f050005;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 0x7f050006;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 0x7f050007;
        /**
         * This is the last boolean handle, 0x7f050008, or 2131034112 + 8 = 2131034120 in decimal.
         */
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050008;
    }

    public static final class attr {
        /**
         * DrawableAndTextGravity is the only name here that starts with an uppercase letter. Since
         * D (0x44) sorts below every lowercase letter, it takes the first slot, 0x7f040001
         * (2130968577 in decimal), ahead of actionBarDivider.
         */
        @AttrRes
        public static final int DrawableAndTextGravity = 0x7f040001;
        /**
         * The action-prefixed attributes form one block ending at actionViewClass (0x7f040022).
         * activityChooserViewStyle follows at 0x7f040023, because o sorts before v.
         */
        @AttrRes
        public static final int actionBarDivider = 0x7f040002;
        @AttrRes
        public static final int actionBarItemBackground = 0x7f040003;
        @AttrRes
        public static final int actionBarPopupTheme = 0x7f040004;
        @AttrRes
        public static final int actionBarSize = 0x7f040005;
        @AttrRes
        public static final int actionBarSplitStyle = 0x7f040006;
        @AttrRes
        public static final int actionBarStyle = 0x7f040007;
        @AttrRes
        public static final int actionBarTabBarStyle = 0x7f040008;
        @AttrRes
        public static final int actionBarTabStyle = 0x7f040009;
        @AttrRes
        public static final int actionBarTabTextStyle = 0x7f04000a;
        @AttrRes
        public static final int actionBarTheme = 0x7f04000b;
        @AttrRes
        public static final int actionBarWidgetTheme = 0x7f04000c;
        @AttrRes
        public static final int actionButtonStyle = 0x7f04000d;
        @AttrRes
        public static final int actionDropDownStyle = 0x7f04000e;
        @AttrRes
        public static final int actionLayout = 0x7f04000f;
        @AttrRes
        public static final int actionMenuTextAppearance = 0x7f040010;
        @AttrRes
        public static final int actionMenuTextColor = 0x7f040011;
        @AttrRes
        public static final int actionModeBackground = 0x7f040012;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 0x7f040013;
        @AttrRes
        public static final int actionModeCloseDrawable = 0x7f040014;
        @AttrRes
        public static final int actionModeCopyDrawable = 0x7f040015;
        @AttrRes
        public static final int actionModeCutDrawable = 0x7f040016;
        @AttrRes
        public static final int actionModeFindDrawable = 0x7f040017;
        @AttrRes
        public static final int actionModePasteDrawable = 0x7f040018;
        @AttrRes
        public static final int actionModePopupWindowStyle = 0x7f040019;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 0x7f04001a;
        @AttrRes
        public static final int actionModeShareDrawable = 0x7f04001b;
        @AttrRes
        public static final int actionModeSplitBackground = 0x7f04001c;
        @AttrRes
        public static final int actionModeStyle = 0x7f04001d;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 0x7f04001e;
        @AttrRes
        public static final int actionOverflowButtonStyle = 0x7f04001f;
        @AttrRes
        public static final int actionOverflowMenuStyle = 0x7f040020;
        @AttrRes
        public static final int actionProviderClass = 0x7f040021;
        @AttrRes
        public static final int actionViewClass = 0x7f040022;
        @AttrRes
        public static final int activityChooserViewStyle = 0x7f040023;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 0x7f040024;
        @AttrRes
        public static final int alertDialogCenterButtons = 0x7f040025;
        @AttrRes
        public static final int alertDialogStyle = 0x7f040026;
        @AttrRes
        public static final int alertDialogTheme = 0x7f040027;
        @AttrRes
        public static final int allowStacking = 0x7f040028;
        @AttrRes
        public static final int alpha = 0x7f040029;
        @AttrRes
        public static final int alphabeticModifiers = 0x7f04002a;
        @AttrRes
        public static final int animDuration = 0x7f04002b;
        @AttrRes
        public static final int arrowHeadLength = 0x7f04002c;
        @AttrRes
        public static final int arrowShaftLength = 0x7f04002d;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 0x7f04002e;
        @AttrRes
        public static final int autoSizeMaxTextSize = 0x7f04002f;
        @AttrRes
        public static final int autoSizeMinTextSize = 0x7f040030;
        @AttrRes
        public static final int autoSizePresetSizes = 0x7f040031;
        @AttrRes
        public static final int autoSizeStepGranularity = 0x7f040032;
        @AttrRes
        public static final int autoSizeTextType = 0x7f040033;
        /**
         * auto_textSize_base_width (0x7f040034) follows autoSizeTextType (0x7f040033). After
         * "auto", uppercase S sorts below underscore.
         */
        @AttrRes
        public static final int auto_textSize_base_width = 0x7f040034;
        @AttrRes
        public static final int backColor = 0x7f040035;
        @AttrRes
        public static final int backColorHov = 0x7f040036;
        @AttrRes
        public static final int background = 0x7f040037;
        @AttrRes
        public static final int backgroundSplit = 0x7f040038;
        @AttrRes
        public static final int backgroundStacked = 0x7f040039;
        @AttrRes
        public static final int backgroundTint = 0x7f04003a;
        @AttrRes
        public static final int backgroundTintMode = 0x7f04003b;
        /**
         * banner_default_image and banner_layout take 0x7f04003c and 0x7f04003d, ahead of
         * barLength at 0x7f04003e, because "ban" sorts before "bar".
         */
        @AttrRes
        public static final int banner_default_image = 0x7f04003c;
        @AttrRes
        public static final int banner_layout = 0x7f04003d;
        @AttrRes
        public static final int barLength = 0x7f04003e;
        /**
         * The five behavior_ attributes run 0x7f04003f to 0x7f040043, ordered by the word after
         * the underscore.
         */
        @AttrRes
        public static final int behavior_autoHide = 0x7f04003f;
        @AttrRes
        public static final int behavior_hideable = 0x7f040040;
        @AttrRes
        public static final int behavior_overlapTop = 0x7f040041;
        @AttrRes
        public static final int behavior_peekHeight = 0x7f040042;
        @AttrRes
        public static final int behavior_skipCollapsed = 0x7f040043;
        /**
         * borderWidth (0x7f040044) precedes borderlessButtonStyle (0x7f040045), because uppercase
         * W sorts below lowercase l.
         */
        @AttrRes
        public static final int borderWidth = 0x7f040044;
        @AttrRes
        public static final int borderlessButtonStyle = 0x7f040045;
        @AttrRes
        public static final int bottomLineColor = 0x7f040046;
        @AttrRes
        public static final int bottomLineMarginEnd = 0x7f040047;
        @AttrRes
        public static final int bottomLineMarginStart = 0x7f040048;
        @AttrRes
        public static final int bottomSheetDialogTheme = 0x7f040049;
        @AttrRes
        public static final int bottomSheetStyle = 0x7f04004a;
        @AttrRes
        public static final int buttonBarButtonStyle = 0x7f04004b;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 0x7f04004c;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 0x7f04004d;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 0x7f04004e;
        @AttrRes
        public static final int buttonBarStyle = 0x7f04004f;
        @AttrRes
        public static final int buttonGravity = 0x7f040050;
        @AttrRes
        public static final int buttonIconDimen = 0x7f040051;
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
        /**
         * This int field, R2.attr.color, does not clash with the nested class R2.color. One is a
         * field inside attr and the other is a member class of R2, so Java resolves each by its
         * qualified name.
         */
        @AttrRes
        public static final int color = 0x7f040068;
        /**
         * This theme attribute handle, 0x7f040069, differs from the color resource
         * R2.color.colorAccent, 0x7f06003a.
         */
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
        /**
         * colorPrimary (0x7f040070) and colorPrimaryDark (0x7f040071) here are attribute handles.
         * The color class's entries of the same names are 0x7f060047 and 0x7f060048.
         */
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
        /**
         * dropDownListViewStyle (0x7f04009e) precedes dropdownListPreferredItemHeight
         * (0x7f04009f). The two names differ only in the case of D and d, and uppercase sorts
         * first.
         */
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
        /**
         * expanded (0x7f0400aa) comes after expandText (0x7f0400a9) and before the expandedTitle
         * entries, because lowercase d sorts above uppercase T and a prefix sorts before its
         * extensions.
         */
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
        /**
         * font is 0x7f0400b9, and each fontProvider attribute follows it. fontProviderAuthority
         * through fontProviderQuery take 0x7f0400bb to 0x7f0400c0.
         */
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
        /**
         * The id class also has a height field, at 0x7f0c00ac. This attribute is 0x7f0400cb.
         */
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
        @AttrRes
        public static final int hv_border_color = 0x7f0400d3;
        @AttrRes
        public static final int hv_border_width = 0x7f0400d4;
        @AttrRes
        public static final int hv_shadow_color = 0x7f0400d5;
        @AttrRes
        public static final int hv_shadow_width = 0x7f0400d6;
        /**
         * This attribute, icon, is 0x7f0400d7, and the id class's icon is 0x7f0c00b1. iconTint and
         * iconTintMode follow at 0x7f0400d8 and 0x7f0400d9, with iconifiedByDefault after them
         * because uppercase T sorts below lowercase i.
         */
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
        /**
         * The indicator_ attributes take 0x7f0400de to 0x7f0400e4. indicator_selected_height comes
         * before indicator_selected_width, and both come before indicator_width.
         */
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
        /**
         * is_auto_play (0x7f0400e8) follows isLightTheme (0x7f0400e7), because uppercase L sorts
         * below underscore.
         */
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
        /**
         * layout is 0x7f0400ef and layoutManager is 0x7f0400f0. The layout_ attributes follow from
         * 0x7f0400f1, again because uppercase M sorts below underscore.
         */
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
        /**
         * leftMarginEnd (0x7f0400fd) and leftMarginStart (0x7f0400fe) precede leftSrc, leftViewId
         * and leftVisbility, because uppercase M sorts below S and V.
         */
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
         * The nine lottie_ attributes run 0x7f040110 to 0x7f040118. lottie_autoPlay comes first
         * and lottie_scale last.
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
         * The md_ attributes fill 0x7f04011c to 0x7f040138. md_btn_stacked_selector precedes
         * md_btnstacked_gravity (0x7f040122) because underscore sorts below lowercase s.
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
        /**
         * The id class also has an md_icon field, at 0x7f0c019e. This attribute is 0x7f040129, and
         * the two are not interchangeable.
         */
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
         * The mpb_ attributes take 0x7f04013c to 0x7f040148. Each ...Tint name directly precedes
         * its ...TintMode partner, as a prefix.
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
        /**
         * The msv_ attributes run 0x7f040149 to 0x7f040150. The view-choice attributes
         * contentView, emptyView, errorView, failView, loadingView and nonetView sit between
         * msv_animateViewChanges and msv_viewState.
         */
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
        /**
         * paddingBottomNoButtons, paddingEnd, paddingStart and paddingTopNoTitle take 0x7f040157
         * to 0x7f04015a. None of these shares a value with the id class's padding entries, which
         * start at 0x7f0c01c0.
         */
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
        /**
         * The five passwordToggle attributes run 0x7f04015e to 0x7f040162, with passwordToggleTint
         * before passwordToggleTintMode as a prefix.
         */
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
         * This is the last attribute. 0x7f040171 is 2130968576 + 369 = 2130968945 in decimal, 368
         * above DrawableAndTextGravity.
         */
        @AttrRes
        public static final int rightMarginEnd = 0x7f040171;
    }

}
