package com.zaltavio.edu;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Holds only int constants in nested classes and is never instantiated. Each field is a static
 * final int set from a literal, so Java treats it as a compile-time constant. Such constants are
 * copied into every class that reads them, so a changed value here reaches callers only when those
 * callers are recompiled too. Being constants, these fields can also appear in annotation
 * arguments and switch case labels, which a field set at run time could not.
 */
public final class R2 {

    /**
     * Every value here has the same upper half, 0x7f08. The lower half rises by one per entry in
     * name order, with no gaps. It runs from 0x0007 to 0x00d6, which gives 0xd6 - 0x07 + 1 = 208
     * constants. Values must stay distinct, because two names with the same value would resolve to
     * the same resource.
     */
    public static final class drawable {
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 0x7f080008;
        @DrawableRes
        public static final int abc_btn_borderless_material = 0x7f080009;
        @DrawableRes
        public static final int abc_btn_check_material = 0x7f08000a;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000b;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000c;
        @DrawableRes
        public static final int abc_btn_colored_material = 0x7f08000d;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 0x7f08000e;
        @DrawableRes
        public static final int abc_btn_radio_material = 0x7f08000f;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080010;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080011;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080012;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080013;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 0x7f080014;
        @DrawableRes
        public static final int abc_cab_background_top_material = 0x7f080015;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f080016;
        @DrawableRes
        public static final int abc_control_background_material = 0x7f080017;
        @DrawableRes
        public static final int abc_dialog_material_background = 0x7f080018;
        @DrawableRes
        public static final int abc_edit_text_material = 0x7f080019;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 0x7f08001a;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001b;
        @DrawableRes
        public static final int abc_ic_clear_material = 0x7f08001c;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001d;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 0x7f08001e;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08001f;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080020;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 0x7f080021;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080022;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080023;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080024;
        @DrawableRes
        public static final int abc_ic_search_api_material = 0x7f080025;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 0x7f080026;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 0x7f080027;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 0x7f080028;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 0x7f080029;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 0x7f08002a;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 0x7f08002b;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 0x7f08002c;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 0x7f08002d;
        @DrawableRes
        public static final int abc_item_background_holo_light = 0x7f08002e;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 0x7f08002f;
        @DrawableRes
        public static final int abc_list_focused_holo = 0x7f080030;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 0x7f080031;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 0x7f080032;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 0x7f080033;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f080034;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 0x7f080035;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 0x7f080036;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 0x7f080037;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 0x7f080038;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 0x7f080039;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003a;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 0x7f08003b;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 0x7f08003c;
        @DrawableRes
        public static final int abc_ratingbar_material = 0x7f08003d;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 0x7f08003e;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003f;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080040;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080041;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080042;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f080043;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 0x7f080044;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 0x7f080045;
        @DrawableRes
        public static final int abc_seekbar_track_material = 0x7f080046;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 0x7f080047;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 0x7f080048;
        @DrawableRes
        public static final int abc_switch_thumb_material = 0x7f080049;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 0x7f08004a;
        @DrawableRes
        public static final int abc_tab_indicator_material = 0x7f08004b;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004c;
        @DrawableRes
        public static final int abc_text_cursor_material = 0x7f08004d;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08004e;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 0x7f08004f;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080050;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080051;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080052;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 0x7f080053;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f080054;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 0x7f080055;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080056;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080057;
        @DrawableRes
        public static final int abc_textfield_search_material = 0x7f080058;
        @DrawableRes
        public static final int abc_vector_test = 0x7f080059;
        /**
         * The run of abc_ names ends just above, but the numbering carries straight on. 0x7f080059
         * is followed by 0x7f08005a, so grouping by name prefix does not reserve any range of
         * values.
         */
        @DrawableRes
        public static final int action_btn = 0x7f08005a;
        @DrawableRes
        public static final int asv = 0x7f08005b;
        @DrawableRes
        public static final int asy = 0x7f08005c;
        @DrawableRes
        public static final int avd_hide_password = 0x7f08005d;
        @DrawableRes
        public static final int avd_show_password = 0x7f08005e;
        @DrawableRes
        public static final int bar_color = 0x7f08005f;
        @DrawableRes
        public static final int bg_border_line_bottom = 0x7f080060;
        @DrawableRes
        public static final int bg_border_line_top = 0x7f080061;
        @DrawableRes
        public static final int bg_dialog_confirm = 0x7f080062;
        @DrawableRes
        public static final int btn_back = 0x7f080063;
        @DrawableRes
        public static final int btn_continue_drawable = 0x7f080064;
        @DrawableRes
        public static final int btn_selected = 0x7f080065;
        @DrawableRes
        public static final int btn_unselected = 0x7f080066;
        @DrawableRes
        public static final int default_check = 0x7f080067;
        @DrawableRes
        public static final int default_check_s = 0x7f080068;
        @DrawableRes
        public static final int default_error = 0x7f080069;
        @DrawableRes
        public static final int delete = 0x7f08006a;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 0x7f08006b;
        @DrawableRes
        public static final int design_fab_background = 0x7f08006c;
        @DrawableRes
        public static final int design_ic_visibility = 0x7f08006d;
        @DrawableRes
        public static final int design_ic_visibility_off = 0x7f08006e;
        @DrawableRes
        public static final int design_password_eye = 0x7f08006f;
        @DrawableRes
        public static final int design_snackbar_background = 0x7f080070;
        /**
         * The exo_ entries keep the same consecutive numbering as their neighbours. 0x7f080070
         * comes just before and 0x7f080071 starts the group, so a prefix group never begins at a
         * round value.
         */
        @DrawableRes
        public static final int exo_bg_video_bottom = 0x7f080071;
        @DrawableRes
        public static final int exo_bg_video_top = 0x7f080072;
        @DrawableRes
        public static final int exo_controls_fastforward = 0x7f080073;
        @DrawableRes
        public static final int exo_controls_next = 0x7f080074;
        @DrawableRes
        public static final int exo_controls_pause = 0x7f080075;
        @DrawableRes
        public static final int exo_controls_play = 0x7f080076;
        @DrawableRes
        public static final int exo_controls_previous = 0x7f080077;
        @DrawableRes
        public static final int exo_controls_repeat_all = 0x7f080078;
        @DrawableRes
        public static final int exo_controls_repeat_off = 0x7f080079;
        @DrawableRes
        public static final int exo_controls_repeat_one = 0x7f08007a;
        @DrawableRes
        public static final int exo_controls_rewind = 0x7f08007b;
        @DrawableRes
        public static final int exo_controls_shuffle = 0x7f08007c;
        @DrawableRes
        public static final int exo_edit_mode_logo = 0x7f08007d;
        @DrawableRes
        public static final int exo_error_bg = 0x7f08007e;
        @DrawableRes
        public static final int food_rating_bar_full = 0x7f08007f;
        @DrawableRes
        public static final int ic_black = 0x7f080080;
        @DrawableRes
        public static final int ic_brightness_6_white_48px = 0x7f080081;
        @DrawableRes
        public static final int ic_exo_back = 0x7f080082;
        @DrawableRes
        public static final int ic_exo_pause = 0x7f080083;
        @DrawableRes
        public static final int ic_exo_start = 0x7f080084;
        @DrawableRes
        public static final int ic_expansion_header_indicator_grey_24dp = 0x7f080085;
        @DrawableRes
        public static final int ic_fullscreen_exit_white = 0x7f080086;
        @DrawableRes
        public static final int ic_fullscreen_selector = 0x7f080087;
        @DrawableRes
        public static final int ic_fullscreen_white = 0x7f080088;
        @DrawableRes
        public static final int ic_launcher_background = 0x7f080089;
        @DrawableRes
        public static final int ic_launcher_foreground = 0x7f08008a;
        @DrawableRes
        public static final int ic_launcher_round = 0x7f08008b;
        @DrawableRes
        public static final int ic_lock_closed = 0x7f08008c;
        @DrawableRes
        public static final int ic_lock_open = 0x7f08008d;
        @DrawableRes
        public static final int ic_menu_back = 0x7f08008e;
        @DrawableRes
        public static final int ic_replay_ = 0x7f08008f;
        @DrawableRes
        public static final int ic_sentiment_very_dissatisfied_white_48px = 0x7f080090;
        @DrawableRes
        public static final int ic_volume_off_white_48px = 0x7f080091;
        @DrawableRes
        public static final int ic_volume_up_white_48px = 0x7f080092;
        @DrawableRes
        public static final int icon_cursor_green = 0x7f080093;
        @DrawableRes
        public static final int list_view_back = 0x7f080094;
        @DrawableRes
        public static final int myprogressbar = 0x7f080095;
        @DrawableRes
        public static final int navigation_empty_icon = 0x7f080096;
        @DrawableRes
        public static final int notification_action_background = 0x7f080097;
        @DrawableRes
        public static final int notification_bg = 0x7f080098;
        @DrawableRes
        public static final int notification_bg_low = 0x7f080099;
        @DrawableRes
        public static final int notification_bg_low_normal = 0x7f08009a;
        @DrawableRes
        public static final int notification_bg_low_pressed = 0x7f08009b;
        @DrawableRes
        public static final int notification_bg_normal = 0x7f08009c;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 0x7f08009d;
        @DrawableRes
        public static final int notification_icon_background = 0x7f08009e;
        @DrawableRes
        public static final int notification_template_icon_bg = 0x7f08009f;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 0x7f0800a0;
        @DrawableRes
        public static final int notification_tile_bg = 0x7f0800a1;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 0x7f0800a2;
        @DrawableRes
        public static final int progress_bar_background = 0x7f0800a3;
        @DrawableRes
        public static final int progressbar = 0x7f0800a4;
        @DrawableRes
        public static final int progressloading = 0x7f0800a5;
        @DrawableRes
        public static final int pull_arrow = 0x7f0800a6;
        @DrawableRes
        public static final int refresh_success = 0x7f0800a7;
        @DrawableRes
        public static final int round_indicator_bg = 0x7f0800a8;
        /**
         * The suffixes in the rounded_ names are part of the identifiers as written. Callers must
         * match them exactly, for example rounded_cicle_ff66666 with seven trailing characters. A
         * differently spelled name would be a separate, undeclared field.
         */
        @DrawableRes
        public static final int rounded_25dp_14boff = 0x7f0800a9;
        @DrawableRes
        public static final int rounded_25dp_4cc77f = 0x7f0800aa;
        @DrawableRes
        public static final int rounded_25dp_ff6666 = 0x7f0800ab;
        @DrawableRes
        public static final int rounded_25dp_gray = 0x7f0800ac;
        @DrawableRes
        public static final int rounded_25dp_topleft_bottomleft_white = 0x7f0800ad;
        @DrawableRes
        public static final int rounded_3dp_gray = 0x7f0800ae;
        @DrawableRes
        public static final int rounded_5dp_14boff = 0x7f0800af;
        @DrawableRes
        public static final int rounded_8dp_fefcfb = 0x7f0800b0;
        @DrawableRes
        public static final int rounded_8dp_white = 0x7f0800b1;
        @DrawableRes
        public static final int rounded_cicle_14boff = 0x7f0800b2;
        @DrawableRes
        public static final int rounded_cicle_f5f5f5 = 0x7f0800b3;
        @DrawableRes
        public static final int rounded_cicle_ff66666 = 0x7f0800b4;
        @DrawableRes
        public static final int rounded_corner_dialog = 0x7f0800b5;
        @DrawableRes
        public static final int seek_progress = 0x7f0800b6;
        @DrawableRes
        public static final int selector_indicator = 0x7f0800b7;
        @DrawableRes
        public static final int shape_listdivider30_line = 0x7f0800b8;
        @DrawableRes
        public static final int shape_listdivider_line = 0x7f0800b9;
        @DrawableRes
        public static final int shape_progressbar_mini = 0x7f0800ba;
        @DrawableRes
        public static final int shape_progressbar_progress = 0x7f0800bb;
        @DrawableRes
        public static final int simple_count_badge_bg = 0x7f0800bc;
        @DrawableRes
        public static final int simple_red_dot = 0x7f0800bd;
        @DrawableRes
        public static final int simple_splitter = 0x7f0800be;
        @DrawableRes
        public static final int simple_video_dialog_progress = 0x7f0800bf;
        @DrawableRes
        public static final int simple_video_dialog_progress_bg = 0x7f0800c0;
        @DrawableRes
        public static final int text_indicator = 0x7f0800c1;
        @DrawableRes
        public static final int title_button_pressed = 0x7f0800c2;
        @DrawableRes
        public static final int toggle_lock = 0x7f0800c3;
        @DrawableRes
        public static final int tooltip_frame_dark = 0x7f0800c4;
        @DrawableRes
        public static final int tooltip_frame_light = 0x7f0800c5;
        /**
         * The umeng_socialize_ entries run from 0x7f0800c6 to 0x7f0800d6. That is 0xd6 - 0xc6 + 1
         * = 17 constants, all in the same drawable type.
         */
        @DrawableRes
        public static final int umeng_socialize_back_icon = 0x7f0800c6;
        @DrawableRes
        public static final int umeng_socialize_btn_bg = 0x7f0800c7;
        @DrawableRes
        public static final int umeng_socialize_copy = 0x7f0800c8;
        @DrawableRes
        public static final int umeng_socialize_copyurl = 0x7f0800c9;
        @DrawableRes
        public static final int umeng_socialize_delete = 0x7f0800ca;
        @DrawableRes
        public static final int umeng_socialize_edit_bg = 0x7f0800cb;
        @DrawableRes
        public static final int umeng_socialize_fav = 0x7f0800cc;
        @DrawableRes
        public static final int umeng_socialize_menu_default = 0x7f0800cd;
        @DrawableRes
        public static final int umeng_socialize_more = 0x7f0800ce;
        @DrawableRes
        public static final int umeng_socialize_qq = 0x7f0800cf;
        @DrawableRes
        public static final int umeng_socialize_qzone = 0x7f0800d0;
        @DrawableRes
        public static final int umeng_socialize_share_music = 0x7f0800d1;
        @DrawableRes
        public static final int umeng_socialize_share_video = 0x7f0800d2;
        @DrawableRes
        public static final int umeng_socialize_share_web = 0x7f0800d3;
        @DrawableRes
        public static final int umeng_socialize_sina = 0x7f0800d4;
        @DrawableRes
        public static final int umeng_socialize_wechat = 0x7f0800d5;
        /**
         * This is the highest drawable entry, 0x00d6, which is 214 in decimal. Counting from entry
         * 7 gives the 208 constants declared in this class.
         */
        @DrawableRes
        public static final int umeng_socialize_wxcircle = 0x7f0800d6;
    }

    /**
     * Every value here has the upper half 0x7f07. That differs from the 0x7f08 used by drawable,
     * so no dimen constant can equal a drawable constant, even where their entry numbers match.
     * For example, 0x7f070007 and 0x7f080007 are both entry 7 but are different ids.
     */
    public static final class dimen {
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 0x7f070000;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 0x7f070001;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 0x7f070002;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 0x7f070003;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 0x7f070004;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 0x7f070005;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f070006;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f070007;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f070008;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 0x7f070009;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 0x7f07000a;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f07000b;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f07000c;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f07000d;
        @DimenRes
        public static final int abc_action_button_min_height_material = 0x7f07000e;
        @DimenRes
        public static final int abc_action_button_min_width_material = 0x7f07000f;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 0x7f070010;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 0x7f070011;
        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 0x7f070012;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 0x7f070013;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 0x7f070014;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 0x7f070015;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 0x7f070016;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 0x7f070017;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 0x7f070018;
        @DimenRes
        public static final int abc_control_corner_material = 0x7f070019;
        @DimenRes
        public static final int abc_control_inset_material = 0x7f07001a;
        @DimenRes
        public static final int abc_control_padding_material = 0x7f07001b;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 0x7f07001c;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 0x7f07001d;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 0x7f07001e;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 0x7f07001f;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070020;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 0x7f070021;
        @DimenRes
        public static final int abc_dialog_min_width_major = 0x7f070022;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 0x7f070023;
        @DimenRes
        public static final int abc_dialog_padding_material = 0x7f070024;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 0x7f070025;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 0x7f070026;
        /**
         * Although its name mentions alpha, this is still a dimen id from the 0x7f07 range. Its
         * type comes from this class and its annotation, not from the name.
         */
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 0x7f070027;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 0x7f070028;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 0x7f070029;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 0x7f07002a;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 0x7f07002b;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 0x7f07002c;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 0x7f07002d;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 0x7f07002e;
        @DimenRes
        public static final int abc_floating_window_z = 0x7f07002f;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 0x7f070030;
        @DimenRes
        public static final int abc_panel_menu_list_width = 0x7f070031;
        @DimenRes
        public static final int abc_progress_bar_height_material = 0x7f070032;
        @DimenRes
        public static final int abc_search_view_preferred_height = 0x7f070033;
        @DimenRes
        public static final int abc_search_view_preferred_width = 0x7f070034;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 0x7f070035;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 0x7f070036;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 0x7f070037;
        @DimenRes
        public static final int abc_switch_padding = 0x7f070038;
        @DimenRes
        public static final int abc_text_size_body_1_material = 0x7f070039;
        /**
         * This is the highest dimen entry, 0x003a, which is 58 in decimal. Entries start at
         * 0x0000, so this class declares 59 dimen constants.
         */
        @DimenRes
        public static final int abc_text_size_body_2_material = 0x7f07003a;
    }
}
