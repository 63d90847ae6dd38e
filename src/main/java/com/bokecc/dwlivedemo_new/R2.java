package com.bokecc.dwlivedemo_new;

import android.support.annotation.IdRes;

/**
 * Every field in this class is a static final int initialised with a literal, so javac copies the
 * number into each class that reads it. Editing a value here leaves already-compiled callers using
 * the old number until they are rebuilt too.
 */
public final class R2 {

    /**
     * The 302 ids here run from 0x7f0c0077 to 0x7f0c01a4 with no gaps and no repeats. Values rise
     * in the ASCII order of the field names, so listView comes before list_item and marginTop
     * before margin_bottom, because uppercase letters sort before the underscore. Inserting or
     * removing a name therefore moves every later value by one, and no number below should be
     * copied anywhere else by hand.
     */
    public final static class id {

        @IdRes
        public static final int customPanel = 0x7f0c0077;

        @IdRes
        public static final int cv_crop_image = 0x7f0c0078;

        @IdRes
        public static final int decode = 0x7f0c0079;

        @IdRes
        public static final int decode_failed = 0x7f0c007a;

        @IdRes
        public static final int decode_succeeded = 0x7f0c007b;

        @IdRes
        public static final int decor_content_parent = 0x7f0c007c;

        @IdRes
        public static final int default_activity_button = 0x7f0c007d;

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

        /**
         * The field names are bare Java identifiers, so names such as empty, end, error, home,
         * left and fill can sit beside one another here without clashing with anything in the
         * language. Each one still needs its own distinct value.
         */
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

        @IdRes
        public static final int error = 0x7f0c0094;

        @IdRes
        public static final int expand_activities_button = 0x7f0c0095;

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

        /**
         * This entry follows the same pattern as its neighbours. Its value is fixed by its place
         * in the sorted order, not by the library its name refers to.
         */
        @IdRes
        public static final int glide_custom_view_target_tag = 0x7f0c00a8;

        @IdRes
        public static final int grid_view_album_select = 0x7f0c00a9;

        @IdRes
        public static final int grid_view_image_select = 0x7f0c00aa;

        @IdRes
        public static final int gridview = 0x7f0c00ab;

        @IdRes
        public static final int height = 0x7f0c00ac;

        @IdRes
        public static final int hierarchy = 0x7f0c00ad;

        @IdRes
        public static final int home = 0x7f0c00ae;

        @IdRes
        public static final int homeAsUp = 0x7f0c00af;

        @IdRes
        public static final int horizontal = 0x7f0c00b0;

        @IdRes
        public static final int icon = 0x7f0c00b1;

        @IdRes
        public static final int icon_group = 0x7f0c00b2;

        @IdRes
        public static final int id_choose_dialog_cancel = 0x7f0c00b3;

        @IdRes
        public static final int id_choose_dialog_line = 0x7f0c00b4;

        @IdRes
        public static final int id_choose_dialog_ok = 0x7f0c00b5;

        @IdRes
        public static final int id_choose_dialog_tip = 0x7f0c00b6;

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

        @IdRes
        public static final int id_popup_window_anim_view = 0x7f0c00cb;

        @IdRes
        public static final int id_popup_window_outside_view = 0x7f0c00cc;

        @IdRes
        public static final int id_popup_window_view = 0x7f0c00cd;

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
         * These three autolayout entries are adjacent in value, 0x7f0c0115 to 0x7f0c0117. Each is
         * still a separate id, and code must not assume they stay consecutive once names are added
         * between them.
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
         * The suffixes _0 to _4 sort in digit order, so within each of these groups the values are
         * consecutive. For example, iv_qs_single_select_sign_0 is 0x7f0c0147 and
         * iv_qs_single_select_sign_4 is 0x7f0c014b. Indexing by base plus offset only holds while
         * no other name sorts between them.
         */
        @IdRes
        public static final int iv_qs_double_select_sign_0 = 0x7f0c0140;

        @IdRes
        public static final int iv_qs_double_select_sign_1 = 0x7f0c0141;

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

        @IdRes
        public static final int listMode = 0x7f0c0157;

        @IdRes
        public static final int listView = 0x7f0c0158;

        @IdRes
        public static final int list_item = 0x7f0c0159;

        @IdRes
        public static final int live_doc = 0x7f0c015a;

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
         * The lll_ names sort after every ll_ name because '_' (0x5F) is lower than 'l' (0x6C).
         * That is why they start right after ll_rtc_permission at 0x7f0c0172.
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

        @IdRes
        public static final int load_more_load_fail_view = 0x7f0c0180;

        @IdRes
        public static final int load_more_loading_view = 0x7f0c0181;

        @IdRes
        public static final int loading = 0x7f0c0182;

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

        @IdRes
        public static final int mask = 0x7f0c018f;

        @IdRes
        public static final int masked = 0x7f0c0190;

        @IdRes
        public static final int masker = 0x7f0c0191;

        @IdRes
        public static final int matrix = 0x7f0c0192;

        @IdRes
        public static final int maxHeight = 0x7f0c0193;

        @IdRes
        public static final int maxWidth = 0x7f0c0194;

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

        /**
         * This is the highest value in the block. A new name that sorts after md_titleFrame would
         * take the next number, and any new name that sorts earlier would push this one up.
         */
        @IdRes
        public static final int md_titleFrame = 0x7f0c01a4;

    }

}
