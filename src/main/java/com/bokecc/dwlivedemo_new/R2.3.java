package com.bokecc.dwlivedemo_new;

import android.support.annotation.DrawableRes;

/**
 * Every field here is a static final int with a literal value, so it is a compile-time constant.
 * That lets it appear where Java requires constants, such as annotation arguments and switch case
 * labels. The value is also copied into each class that reads it when that class is compiled, so a
 * changed value reaches other classes only after they are recompiled too.
 */
public final class R2 {

    /**
     * The nested class is lower-case so references read as R2.drawable.name. Each value follows
     * the Android resource id layout 0xPPTTEEEE. The top byte 0x7f is the application package, the
     * next byte is the resource type, and the low 16 bits are the entry index. Every id in this
     * class shares the type byte 0x09.
     */
    public static final class drawable {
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
        /**
         * The names _000 and _005 sort in this order, which is why _000 gets the lower id,
         * 0x7f090045, and _005 gets 0x7f090046.
         */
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
         * The prefixes group only because of alphabetical sorting: abc_ ends at 0x7f09005e, and
         * album_ continues directly at 0x7f09005f. Nothing keeps a prefix group in one fixed id
         * range.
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
        @DrawableRes
        public static final int chat_bubble_self = 0x7f090075;
        @DrawableRes
        public static final int chat_bubble_them = 0x7f090076;
        @DrawableRes
        public static final int chatuser_head_icon = 0x7f090077;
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
         * em2_01 to em2_20 are consecutive, so em2_NN equals 0x7f090084 + NN. For example, em2_01
         * is 0x7f090085 and em2_20 is 0x7f090098. Any lookup that computes an id this way depends
         * on this alphabetical run staying unbroken. A new drawable whose name sorts between two
         * of these entries would shift the later ones and break the arithmetic.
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
         * em2_del sorts directly after em2_20 and takes 0x7f090099. It is not part of the numbered
         * run, so code that walks em2_01 to em2_20 by offset must stop at 20, not at this entry.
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
        @DrawableRes
        public static final int lottery_close = 0x7f0900b9;
        @DrawableRes
        public static final int lottery_loading_gif = 0x7f0900ba;
        @DrawableRes
        public static final int lottery_loading_gif_backup = 0x7f0900bb;
        @DrawableRes
        public static final int lottery_nav = 0x7f0900bc;
        @DrawableRes
        public static final int lottery_win_bg = 0x7f0900bd;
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
        @DrawableRes
        public static final int progress = 0x7f0900e9;
        @DrawableRes
        public static final int progress_small = 0x7f0900ea;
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
        @DrawableRes
        public static final int qs_close = 0x7f0900ff;
        /**
         * The option pairs right_0, right_1, wrong_0 and wrong_1 are also consecutive, at
         * 0x7f090100 to 0x7f090103. Selecting one by adding an index to the first id holds only
         * while no other name sorts between them.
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
         * This is the highest id in the class, 0x7f09012d. A new drawable whose name sorts after
         * speed_pressed_bg would take 0x7f09012e. One that sorts earlier would push this entry and
         * every entry after it up by one.
         */
        @DrawableRes
        public static final int speed_pressed_bg = 0x7f09012d;
    }

}
