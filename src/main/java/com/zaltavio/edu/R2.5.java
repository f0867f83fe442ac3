package com.zaltavio.edu;

import android.support.annotation.DimenRes;

/**
 * Each field is a static final int with a literal value, so it is a compile-time constant. It can
 * be used in annotation arguments and switch case labels, and javac copies the number into every
 * class that reads it. If a value here changes, callers keep the old number until they are
 * recompiled as well.
 */
public final class R2 {
  /**
   * Every ID follows the Android resource ID layout 0xPPTTEEEE. The package byte is 0x7f, the type
   * byte 0x07 is shared by every field in this class, and the low 16 bits are the entry index. For
   * example, 0x7f07003b splits into package 0x7f, type 0x07 and entry 0x003b = 59.
   */
  public static final class dimen {
    @DimenRes
    public static final int abc_text_size_button_material=0x7f07003b;

    @DimenRes
    public static final int abc_text_size_caption_material=0x7f07003c;

    @DimenRes
    public static final int abc_text_size_display_1_material=0x7f07003d;

    @DimenRes
    public static final int abc_text_size_display_2_material=0x7f07003e;

    @DimenRes
    public static final int abc_text_size_display_3_material=0x7f07003f;

    @DimenRes
    public static final int abc_text_size_display_4_material=0x7f070040;

    @DimenRes
    public static final int abc_text_size_headline_material=0x7f070041;

    @DimenRes
    public static final int abc_text_size_large_material=0x7f070042;

    @DimenRes
    public static final int abc_text_size_medium_material=0x7f070043;

    @DimenRes
    public static final int abc_text_size_menu_header_material=0x7f070044;

    @DimenRes
    public static final int abc_text_size_menu_material=0x7f070045;

    @DimenRes
    public static final int abc_text_size_small_material=0x7f070046;

    @DimenRes
    public static final int abc_text_size_subhead_material=0x7f070047;

    @DimenRes
    public static final int abc_text_size_subtitle_material_toolbar=0x7f070048;

    @DimenRes
    public static final int abc_text_size_title_material=0x7f070049;

    /**
     * A name sorts after any name that is its own prefix: abc_text_size_title_material is 0x49 and
     * abc_text_size_title_material_toolbar is 0x4a.
     */
    @DimenRes
    public static final int abc_text_size_title_material_toolbar=0x7f07004a;

    /**
     * This field continues the same run as the abc_ fields above: 0x4a + 1 = 0x4b. All names share
     * one alphabetical sequence, whatever their prefix, so adding or removing any name shifts the
     * index of every name after it.
     */
    @DimenRes
    public static final int activity_horizontal_margin=0x7f07004b;

    @DimenRes
    public static final int activity_vertical_margin=0x7f07004c;

    @DimenRes
    public static final int cardview_compat_inset_shadow=0x7f07004d;

    @DimenRes
    public static final int cardview_default_elevation=0x7f07004e;

    @DimenRes
    public static final int cardview_default_radius=0x7f07004f;

    @DimenRes
    public static final int common_navigator_height=0x7f070050;

    @DimenRes
    public static final int compat_button_inset_horizontal_material=0x7f070051;

    @DimenRes
    public static final int compat_button_inset_vertical_material=0x7f070052;

    @DimenRes
    public static final int compat_button_padding_horizontal_material=0x7f070053;

    @DimenRes
    public static final int compat_button_padding_vertical_material=0x7f070054;

    @DimenRes
    public static final int compat_control_corner_material=0x7f070055;

    @DimenRes
    public static final int controls_title__marginRight=0x7f070056;

    @DimenRes
    public static final int design_appbar_elevation=0x7f070057;

    @DimenRes
    public static final int design_bottom_navigation_active_item_max_width=0x7f070058;

    @DimenRes
    public static final int design_bottom_navigation_active_text_size=0x7f070059;

    @DimenRes
    public static final int design_bottom_navigation_elevation=0x7f07005a;

    @DimenRes
    public static final int design_bottom_navigation_height=0x7f07005b;

    @DimenRes
    public static final int design_bottom_navigation_item_max_width=0x7f07005c;

    @DimenRes
    public static final int design_bottom_navigation_item_min_width=0x7f07005d;

    @DimenRes
    public static final int design_bottom_navigation_margin=0x7f07005e;

    @DimenRes
    public static final int design_bottom_navigation_shadow_height=0x7f07005f;

    @DimenRes
    public static final int design_bottom_navigation_text_size=0x7f070060;

    @DimenRes
    public static final int design_bottom_sheet_modal_elevation=0x7f070061;

    @DimenRes
    public static final int design_bottom_sheet_peek_height_min=0x7f070062;

    @DimenRes
    public static final int design_fab_border_width=0x7f070063;

    @DimenRes
    public static final int design_fab_elevation=0x7f070064;

    @DimenRes
    public static final int design_fab_image_size=0x7f070065;

    @DimenRes
    public static final int design_fab_size_mini=0x7f070066;

    @DimenRes
    public static final int design_fab_size_normal=0x7f070067;

    @DimenRes
    public static final int design_fab_translation_z_pressed=0x7f070068;

    @DimenRes
    public static final int design_navigation_elevation=0x7f070069;

    @DimenRes
    public static final int design_navigation_icon_padding=0x7f07006a;

    @DimenRes
    public static final int design_navigation_icon_size=0x7f07006b;

    @DimenRes
    public static final int design_navigation_max_width=0x7f07006c;

    @DimenRes
    public static final int design_navigation_padding_bottom=0x7f07006d;

    @DimenRes
    public static final int design_navigation_separator_vertical_padding=0x7f07006e;

    @DimenRes
    public static final int design_snackbar_action_inline_max_width=0x7f07006f;

    @DimenRes
    public static final int design_snackbar_background_corner_radius=0x7f070070;

    @DimenRes
    public static final int design_snackbar_elevation=0x7f070071;

    @DimenRes
    public static final int design_snackbar_extra_spacing_horizontal=0x7f070072;

    @DimenRes
    public static final int design_snackbar_max_width=0x7f070073;

    @DimenRes
    public static final int design_snackbar_min_width=0x7f070074;

    @DimenRes
    public static final int design_snackbar_padding_horizontal=0x7f070075;

    @DimenRes
    public static final int design_snackbar_padding_vertical=0x7f070076;

    @DimenRes
    public static final int design_snackbar_padding_vertical_2lines=0x7f070077;

    @DimenRes
    public static final int design_snackbar_text_size=0x7f070078;

    @DimenRes
    public static final int design_tab_max_width=0x7f070079;

    @DimenRes
    public static final int design_tab_scrollable_min_width=0x7f07007a;

    @DimenRes
    public static final int design_tab_text_size=0x7f07007b;

    @DimenRes
    public static final int design_tab_text_size_2line=0x7f07007c;

    @DimenRes
    public static final int disabled_alpha_material_dark=0x7f07007d;

    @DimenRes
    public static final int disabled_alpha_material_light=0x7f07007e;

    /**
     * Values in this class must match the resource table the app is packaged with. A mismatched ID
     * makes a lookup return a different dimension, or throw Resources.NotFoundException when no
     * entry has that index.
     */
    @DimenRes
    public static final int dp30=0x7f07007f;

    @DimenRes
    public static final int exo_media_button_height=0x7f070080;

    @DimenRes
    public static final int exo_media_button_height_2=0x7f070081;

    @DimenRes
    public static final int exo_media_button_width=0x7f070082;

    @DimenRes
    public static final int exo_media_button_width_2=0x7f070083;

    @DimenRes
    public static final int fastscroll_default_thickness=0x7f070084;

    @DimenRes
    public static final int fastscroll_margin=0x7f070085;

    @DimenRes
    public static final int fastscroll_minimum_range=0x7f070086;

    @DimenRes
    public static final int folder_cover_size=0x7f070087;

    @DimenRes
    public static final int header_height=0x7f070088;

    @DimenRes
    public static final int highlight_alpha_material_colored=0x7f070089;

    @DimenRes
    public static final int highlight_alpha_material_dark=0x7f07008a;

    @DimenRes
    public static final int highlight_alpha_material_light=0x7f07008b;

    @DimenRes
    public static final int hint_alpha_material_dark=0x7f07008c;

    @DimenRes
    public static final int hint_alpha_material_light=0x7f07008d;

    @DimenRes
    public static final int hint_pressed_alpha_material_dark=0x7f07008e;

    @DimenRes
    public static final int hint_pressed_alpha_material_light=0x7f07008f;

    @DimenRes
    public static final int image_size=0x7f070090;

    @DimenRes
    public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f070091;

    @DimenRes
    public static final int item_touch_helper_swipe_escape_max_velocity=0x7f070092;

    @DimenRes
    public static final int item_touch_helper_swipe_escape_velocity=0x7f070093;

    @DimenRes
    public static final int large_navigator_height=0x7f070094;

    @DimenRes
    public static final int navigator_margin_top=0x7f070095;

    @DimenRes
    public static final int navigator_margin_top_large=0x7f070096;

    @DimenRes
    public static final int notification_action_icon_size=0x7f070097;

    @DimenRes
    public static final int notification_action_text_size=0x7f070098;

    @DimenRes
    public static final int notification_big_circle_margin=0x7f070099;

    @DimenRes
    public static final int notification_content_margin_start=0x7f07009a;

    @DimenRes
    public static final int notification_large_icon_height=0x7f07009b;

    @DimenRes
    public static final int notification_large_icon_width=0x7f07009c;

    @DimenRes
    public static final int notification_main_column_padding_top=0x7f07009d;

    @DimenRes
    public static final int notification_media_narrow_margin=0x7f07009e;

    @DimenRes
    public static final int notification_right_icon_size=0x7f07009f;

    @DimenRes
    public static final int notification_right_side_padding_top=0x7f0700a0;

    @DimenRes
    public static final int notification_small_icon_background_padding=0x7f0700a1;

    @DimenRes
    public static final int notification_small_icon_size_as_large=0x7f0700a2;

    @DimenRes
    public static final int notification_subtext_size=0x7f0700a3;

    @DimenRes
    public static final int notification_top_pad=0x7f0700a4;

    @DimenRes
    public static final int notification_top_pad_large_text=0x7f0700a5;

    @DimenRes
    public static final int small_navigator_height=0x7f0700a6;

    @DimenRes
    public static final int space_size=0x7f0700a7;

    @DimenRes
    public static final int status_bar_height=0x7f0700a8;

    @DimenRes
    public static final int tooltip_corner_radius=0x7f0700a9;

    @DimenRes
    public static final int tooltip_horizontal_padding=0x7f0700aa;

    @DimenRes
    public static final int tooltip_margin=0x7f0700ab;

    @DimenRes
    public static final int tooltip_precise_anchor_extra_offset=0x7f0700ac;

    @DimenRes
    public static final int tooltip_precise_anchor_threshold=0x7f0700ad;

    @DimenRes
    public static final int tooltip_vertical_padding=0x7f0700ae;

    @DimenRes
    public static final int tooltip_y_offset_non_touch=0x7f0700af;

    @DimenRes
    public static final int tooltip_y_offset_touch=0x7f0700b0;

    /**
     * Entry indexes rise by exactly one per field in string order, not numeric order. After xx0
     * comes xx01 and then xx010 through xx019, and only then xx02 at 0x7f0700bd.
     */
    @DimenRes
    public static final int xx0=0x7f0700b1;

    @DimenRes
    public static final int xx01=0x7f0700b2;

    @DimenRes
    public static final int xx010=0x7f0700b3;

    @DimenRes
    public static final int xx011=0x7f0700b4;

    @DimenRes
    public static final int xx012=0x7f0700b5;

    @DimenRes
    public static final int xx013=0x7f0700b6;

    @DimenRes
    public static final int xx014=0x7f0700b7;

    @DimenRes
    public static final int xx015=0x7f0700b8;

    @DimenRes
    public static final int xx016=0x7f0700b9;

    @DimenRes
    public static final int xx017=0x7f0700ba;

    @DimenRes
    public static final int xx018=0x7f0700bb;

    @DimenRes
    public static final int xx019=0x7f0700bc;

    @DimenRes
    public static final int xx02=0x7f0700bd;

    @DimenRes
    public static final int xx020=0x7f0700be;

    @DimenRes
    public static final int xx021=0x7f0700bf;

    @DimenRes
    public static final int xx022=0x7f0700c0;

    @DimenRes
    public static final int xx023=0x7f0700c1;

    @DimenRes
    public static final int xx024=0x7f0700c2;

    @DimenRes
    public static final int xx025=0x7f0700c3;

    @DimenRes
    public static final int xx026=0x7f0700c4;

    @DimenRes
    public static final int xx027=0x7f0700c5;

    @DimenRes
    public static final int xx028=0x7f0700c6;

    @DimenRes
    public static final int xx029=0x7f0700c7;

    @DimenRes
    public static final int xx03=0x7f0700c8;

    @DimenRes
    public static final int xx030=0x7f0700c9;

    @DimenRes
    public static final int xx031=0x7f0700ca;

    @DimenRes
    public static final int xx032=0x7f0700cb;

    @DimenRes
    public static final int xx033=0x7f0700cc;

    @DimenRes
    public static final int xx034=0x7f0700cd;

    @DimenRes
    public static final int xx035=0x7f0700ce;

    @DimenRes
    public static final int xx036=0x7f0700cf;

    @DimenRes
    public static final int xx037=0x7f0700d0;

    @DimenRes
    public static final int xx038=0x7f0700d1;

    @DimenRes
    public static final int xx039=0x7f0700d2;

    @DimenRes
    public static final int xx04=0x7f0700d3;

    @DimenRes
    public static final int xx040=0x7f0700d4;

    @DimenRes
    public static final int xx041=0x7f0700d5;

    @DimenRes
    public static final int xx042=0x7f0700d6;

    @DimenRes
    public static final int xx043=0x7f0700d7;

    @DimenRes
    public static final int xx044=0x7f0700d8;

    @DimenRes
    public static final int xx045=0x7f0700d9;

    @DimenRes
    public static final int xx046=0x7f0700da;

    @DimenRes
    public static final int xx047=0x7f0700db;

    @DimenRes
    public static final int xx048=0x7f0700dc;

    @DimenRes
    public static final int xx049=0x7f0700dd;

    @DimenRes
    public static final int xx05=0x7f0700de;

    @DimenRes
    public static final int xx050=0x7f0700df;

    @DimenRes
    public static final int xx06=0x7f0700e0;

    @DimenRes
    public static final int xx07=0x7f0700e1;

    @DimenRes
    public static final int xx08=0x7f0700e2;

    @DimenRes
    public static final int xx09=0x7f0700e3;

    /**
     * String order puts xx1, xx10, xx100 and xx1000 on consecutive entries 0xe4, 0xe5, 0xe6 and
     * 0xe7. A numeric reading of the suffix does not predict the ID.
     */
    @DimenRes
    public static final int xx1=0x7f0700e4;

    @DimenRes
    public static final int xx10=0x7f0700e5;

    @DimenRes
    public static final int xx100=0x7f0700e6;

    /**
     * The xx1000 to xx1080 block sits between xx100 and xx101. As a result, xx101 is 0x7f0700f1,
     * not 0x7f0700e7.
     */
    @DimenRes
    public static final int xx1000=0x7f0700e7;

    @DimenRes
    public static final int xx1001=0x7f0700e8;

    @DimenRes
    public static final int xx1002=0x7f0700e9;

    @DimenRes
    public static final int xx1003=0x7f0700ea;

    @DimenRes
    public static final int xx1004=0x7f0700eb;

    @DimenRes
    public static final int xx1005=0x7f0700ec;

    @DimenRes
    public static final int xx1006=0x7f0700ed;

    @DimenRes
    public static final int xx1007=0x7f0700ee;

    @DimenRes
    public static final int xx1008=0x7f0700ef;

    @DimenRes
    public static final int xx1009=0x7f0700f0;

    @DimenRes
    public static final int xx101=0x7f0700f1;

    @DimenRes
    public static final int xx1010=0x7f0700f2;

    @DimenRes
    public static final int xx1011=0x7f0700f3;

    @DimenRes
    public static final int xx1012=0x7f0700f4;

    @DimenRes
    public static final int xx1013=0x7f0700f5;

    @DimenRes
    public static final int xx1014=0x7f0700f6;

    @DimenRes
    public static final int xx1015=0x7f0700f7;

    @DimenRes
    public static final int xx1016=0x7f0700f8;

    @DimenRes
    public static final int xx1017=0x7f0700f9;

    @DimenRes
    public static final int xx1018=0x7f0700fa;

    @DimenRes
    public static final int xx1019=0x7f0700fb;

    @DimenRes
    public static final int xx102=0x7f0700fc;

    @DimenRes
    public static final int xx1020=0x7f0700fd;

    @DimenRes
    public static final int xx1021=0x7f0700fe;

    @DimenRes
    public static final int xx1022=0x7f0700ff;

    /**
     * The low 16 bits carry over from 0xff to 0x100 here (xx1022 is 0x7f0700ff, xx1023 is
     * 0x7f070100). The type byte stays 0x07, because the entry field is 16 bits wide and holds
     * indexes up to 0xffff.
     */
    @DimenRes
    public static final int xx1023=0x7f070100;

    @DimenRes
    public static final int xx1024=0x7f070101;

    @DimenRes
    public static final int xx1025=0x7f070102;

    @DimenRes
    public static final int xx1026=0x7f070103;

    @DimenRes
    public static final int xx1027=0x7f070104;

    @DimenRes
    public static final int xx1028=0x7f070105;

    @DimenRes
    public static final int xx1029=0x7f070106;

    @DimenRes
    public static final int xx103=0x7f070107;

    @DimenRes
    public static final int xx1030=0x7f070108;

    @DimenRes
    public static final int xx1031=0x7f070109;

    @DimenRes
    public static final int xx1032=0x7f07010a;

    @DimenRes
    public static final int xx1033=0x7f07010b;

    @DimenRes
    public static final int xx1034=0x7f07010c;

    @DimenRes
    public static final int xx1035=0x7f07010d;

    @DimenRes
    public static final int xx1036=0x7f07010e;

    @DimenRes
    public static final int xx1037=0x7f07010f;

    @DimenRes
    public static final int xx1038=0x7f070110;

    @DimenRes
    public static final int xx1039=0x7f070111;

    @DimenRes
    public static final int xx104=0x7f070112;

    @DimenRes
    public static final int xx1040=0x7f070113;

    @DimenRes
    public static final int xx1041=0x7f070114;

    @DimenRes
    public static final int xx1042=0x7f070115;

    @DimenRes
    public static final int xx1043=0x7f070116;

    @DimenRes
    public static final int xx1044=0x7f070117;

    @DimenRes
    public static final int xx1045=0x7f070118;

    @DimenRes
    public static final int xx1046=0x7f070119;

    @DimenRes
    public static final int xx1047=0x7f07011a;

    @DimenRes
    public static final int xx1048=0x7f07011b;

    @DimenRes
    public static final int xx1049=0x7f07011c;

    @DimenRes
    public static final int xx105=0x7f07011d;

    @DimenRes
    public static final int xx1050=0x7f07011e;

    @DimenRes
    public static final int xx1051=0x7f07011f;

    @DimenRes
    public static final int xx1052=0x7f070120;

    @DimenRes
    public static final int xx1053=0x7f070121;

    @DimenRes
    public static final int xx1054=0x7f070122;

    @DimenRes
    public static final int xx1055=0x7f070123;

    @DimenRes
    public static final int xx1056=0x7f070124;

    @DimenRes
    public static final int xx1057=0x7f070125;

    @DimenRes
    public static final int xx1058=0x7f070126;

    @DimenRes
    public static final int xx1059=0x7f070127;

    @DimenRes
    public static final int xx106=0x7f070128;

    @DimenRes
    public static final int xx1060=0x7f070129;

    @DimenRes
    public static final int xx1061=0x7f07012a;

    @DimenRes
    public static final int xx1062=0x7f07012b;

    @DimenRes
    public static final int xx1063=0x7f07012c;

    @DimenRes
    public static final int xx1064=0x7f07012d;

    @DimenRes
    public static final int xx1065=0x7f07012e;

    @DimenRes
    public static final int xx1066=0x7f07012f;

    @DimenRes
    public static final int xx1067=0x7f070130;

    @DimenRes
    public static final int xx1068=0x7f070131;

    @DimenRes
    public static final int xx1069=0x7f070132;

    @DimenRes
    public static final int xx107=0x7f070133;

    @DimenRes
    public static final int xx1070=0x7f070134;

    @DimenRes
    public static final int xx1071=0x7f070135;

    @DimenRes
    public static final int xx1072=0x7f070136;

    @DimenRes
    public static final int xx1073=0x7f070137;

    @DimenRes
    public static final int xx1074=0x7f070138;

    @DimenRes
    public static final int xx1075=0x7f070139;

    @DimenRes
    public static final int xx1076=0x7f07013a;

    @DimenRes
    public static final int xx1077=0x7f07013b;

    @DimenRes
    public static final int xx1078=0x7f07013c;

    @DimenRes
    public static final int xx1079=0x7f07013d;

    @DimenRes
    public static final int xx108=0x7f07013e;

    @DimenRes
    public static final int xx1080=0x7f07013f;

    /**
     * xx109 is 0x140 and is followed by xx11 at 0x141. Only after that does the run continue with
     * xx110, again by string order.
     */
    @DimenRes
    public static final int xx109=0x7f070140;

    @DimenRes
    public static final int xx11=0x7f070141;

    @DimenRes
    public static final int xx110=0x7f070142;

    @DimenRes
    public static final int xx111=0x7f070143;

    @DimenRes
    public static final int xx112=0x7f070144;

    @DimenRes
    public static final int xx113=0x7f070145;

    @DimenRes
    public static final int xx114=0x7f070146;

    @DimenRes
    public static final int xx115=0x7f070147;

    @DimenRes
    public static final int xx116=0x7f070148;

    @DimenRes
    public static final int xx117=0x7f070149;

    @DimenRes
    public static final int xx118=0x7f07014a;

    @DimenRes
    public static final int xx119=0x7f07014b;

    @DimenRes
    public static final int xx12=0x7f07014c;

    @DimenRes
    public static final int xx120=0x7f07014d;

    @DimenRes
    public static final int xx121=0x7f07014e;

    @DimenRes
    public static final int xx122=0x7f07014f;

    @DimenRes
    public static final int xx123=0x7f070150;

    @DimenRes
    public static final int xx124=0x7f070151;

    @DimenRes
    public static final int xx125=0x7f070152;

    @DimenRes
    public static final int xx126=0x7f070153;

    @DimenRes
    public static final int xx127=0x7f070154;

    @DimenRes
    public static final int xx128=0x7f070155;

    @DimenRes
    public static final int xx129=0x7f070156;

    @DimenRes
    public static final int xx13=0x7f070157;

    @DimenRes
    public static final int xx130=0x7f070158;

    @DimenRes
    public static final int xx131=0x7f070159;

    @DimenRes
    public static final int xx132=0x7f07015a;

    @DimenRes
    public static final int xx133=0x7f07015b;

    @DimenRes
    public static final int xx134=0x7f07015c;

    @DimenRes
    public static final int xx135=0x7f07015d;

    @DimenRes
    public static final int xx136=0x7f07015e;

    @DimenRes
    public static final int xx137=0x7f07015f;

    @DimenRes
    public static final int xx138=0x7f070160;

    @DimenRes
    public static final int xx139=0x7f070161;

    @DimenRes
    public static final int xx14=0x7f070162;

    @DimenRes
    public static final int xx140=0x7f070163;

    @DimenRes
    public static final int xx141=0x7f070164;

    @DimenRes
    public static final int xx142=0x7f070165;

    @DimenRes
    public static final int xx143=0x7f070166;

    @DimenRes
    public static final int xx144=0x7f070167;

    @DimenRes
    public static final int xx145=0x7f070168;

    @DimenRes
    public static final int xx146=0x7f070169;

    @DimenRes
    public static final int xx147=0x7f07016a;

    @DimenRes
    public static final int xx148=0x7f07016b;

    @DimenRes
    public static final int xx149=0x7f07016c;

    @DimenRes
    public static final int xx15=0x7f07016d;

    @DimenRes
    public static final int xx150=0x7f07016e;

    @DimenRes
    public static final int xx151=0x7f07016f;

    @DimenRes
    public static final int xx152=0x7f070170;

    @DimenRes
    public static final int xx153=0x7f070171;

    @DimenRes
    public static final int xx154=0x7f070172;

    @DimenRes
    public static final int xx155=0x7f070173;

    @DimenRes
    public static final int xx156=0x7f070174;

    @DimenRes
    public static final int xx157=0x7f070175;

    @DimenRes
    public static final int xx158=0x7f070176;

    @DimenRes
    public static final int xx159=0x7f070177;

    @DimenRes
    public static final int xx16=0x7f070178;

    @DimenRes
    public static final int xx160=0x7f070179;

    @DimenRes
    public static final int xx161=0x7f07017a;

    @DimenRes
    public static final int xx162=0x7f07017b;

    @DimenRes
    public static final int xx163=0x7f07017c;

    @DimenRes
    public static final int xx164=0x7f07017d;

    @DimenRes
    public static final int xx165=0x7f07017e;

    @DimenRes
    public static final int xx166=0x7f07017f;

    /**
     * The last entry index is 0x180 = 384. Counting from 0x3b = 59, this class holds 384 - 59 + 1
     * = 326 consecutive IDs, one per field, with no gaps.
     */
    @DimenRes
    public static final int xx167=0x7f070180;
  }
}
