package com.zaltavio.edu;
import android.support.annotation.IdRes;

/**
 * Every field is static final with a constant initialiser, so each one is a compile-time constant.
 * The compiler copies the value into every class that reads it, so a changed value reaches only
 * callers that are recompiled. Because they are constants, these ids also work as annotation
 * arguments and switch case labels, which a non-final field would not.
 */
public final class R2 {
  /**
   * Each name here must carry the same value the build gives the view id of that name. If they
   * differ, a lookup with this constant finds a different view, or none.
   */
  public static final class id {
    @IdRes
    public static final int img_ckao_zke=0x7f0900e2;
    @IdRes
    public static final int img_close=0x7f0900e3;
    @IdRes
    public static final int img_collect_state=0x7f0900e4;
    @IdRes
    public static final int img_comment_head=0x7f0900e5;
    /**
     * img_error_1 through img_error_6 are consecutive, 0x7f0900e6 to 0x7f0900eb, only because of
     * name order. Code that picks the n-th one should name each constant rather than add n to the
     * first. Any new name sorting between them would break that arithmetic.
     */
    @IdRes
    public static final int img_error_1=0x7f0900e6;
    @IdRes
    public static final int img_error_2=0x7f0900e7;
    @IdRes
    public static final int img_error_3=0x7f0900e8;
    @IdRes
    public static final int img_error_4=0x7f0900e9;
    @IdRes
    public static final int img_error_5=0x7f0900ea;
    @IdRes
    public static final int img_error_6=0x7f0900eb;
    @IdRes
    public static final int img_intrdurce=0x7f0900ec;
    @IdRes
    public static final int img_kaohe_state=0x7f0900ed;
    @IdRes
    public static final int img_rank=0x7f0900ee;
    @IdRes
    public static final int img_show=0x7f0900ef;
    @IdRes
    public static final int img_user_head=0x7f0900f0;
    @IdRes
    public static final int img_video=0x7f0900f1;
    @IdRes
    public static final int img_zikao_benke=0x7f0900f2;
    @IdRes
    public static final int img_zikao_zke=0x7f0900f3;
    @IdRes
    public static final int indicator=0x7f0900f4;
    @IdRes
    public static final int indicator_container=0x7f0900f5;
    @IdRes
    public static final int indicator_round_rectangle=0x7f0900f6;
    @IdRes
    public static final int info=0x7f0900f7;
    @IdRes
    public static final int input_text=0x7f0900f8;
    @IdRes
    public static final int invisible=0x7f0900f9;
    @IdRes
    public static final int italic=0x7f0900fa;
    @IdRes
    public static final int item_line=0x7f0900fb;
    @IdRes
    public static final int item_oclick=0x7f0900fc;
    @IdRes
    public static final int item_oclick_tab=0x7f0900fd;
    @IdRes
    public static final int item_progress_investment=0x7f0900fe;
    @IdRes
    public static final int item_touch_helper_previous_elevation=0x7f0900ff;
    @IdRes
    public static final int ivArrow=0x7f090100;
    @IdRes
    public static final int ivSuccess=0x7f090101;
    @IdRes
    public static final int kanner1=0x7f090102;
    @IdRes
    public static final int largeLabel=0x7f090103;
    @IdRes
    public static final int last_refresh_time=0x7f090104;
    @IdRes
    public static final int lay_refresh=0x7f090105;
    @IdRes
    public static final int layout_load_error=0x7f090106;
    @IdRes
    public static final int layout_no_more=0x7f090107;
    @IdRes
    public static final int layout_normal=0x7f090108;
    @IdRes
    public static final int left=0x7f090109;
    @IdRes
    public static final int lina_have_right_error=0x7f09010a;
    @IdRes
    public static final int line1=0x7f09010b;
    @IdRes
    public static final int line3=0x7f09010c;
    @IdRes
    public static final int line_add_data=0x7f09010d;
    @IdRes
    public static final int line_add_question=0x7f09010e;
    /**
     * line_boottom and line_bottom_all are separate names with separate values, 0x7f09010f and
     * 0x7f090115. Replacing one spelling with the other points a caller at a different view.
     */
    @IdRes
    public static final int line_boottom=0x7f09010f;
    @IdRes
    public static final int line_boottom_all=0x7f090110;
    /**
     * line_bottom_1 through line_bottom_4 run from 0x7f090111 to 0x7f090114, and line_bottom_all
     * follows at 0x7f090115. A new line_bottom_5 would take 0x7f090115 and push line_bottom_all
     * and every later entry up by one.
     */
    @IdRes
    public static final int line_bottom_1=0x7f090111;
    @IdRes
    public static final int line_bottom_2=0x7f090112;
    @IdRes
    public static final int line_bottom_3=0x7f090113;
    @IdRes
    public static final int line_bottom_4=0x7f090114;
    @IdRes
    public static final int line_bottom_all=0x7f090115;
    @IdRes
    public static final int line_ckao_benke=0x7f090116;
    @IdRes
    public static final int line_ckao_zke=0x7f090117;
    @IdRes
    public static final int line_comment=0x7f090118;
    @IdRes
    public static final int line_cuoti=0x7f090119;
    @IdRes
    public static final int line_dagang=0x7f09011a;
    @IdRes
    public static final int line_edit=0x7f09011b;
    @IdRes
    public static final int line_error_view=0x7f09011c;
    @IdRes
    public static final int line_jiafen=0x7f09011d;
    @IdRes
    public static final int line_kaohe=0x7f09011e;
    @IdRes
    public static final int line_left=0x7f09011f;
    @IdRes
    public static final int line_lianxi=0x7f090120;
    /**
     * line_me_1 through line_me_4 are 0x7f090121 to 0x7f090124. line_note comes next because 'n'
     * sorts after 'm'.
     */
    @IdRes
    public static final int line_me_1=0x7f090121;
    @IdRes
    public static final int line_me_2=0x7f090122;
    @IdRes
    public static final int line_me_3=0x7f090123;
    @IdRes
    public static final int line_me_4=0x7f090124;
    @IdRes
    public static final int line_note=0x7f090125;
    @IdRes
    public static final int line_second=0x7f090126;
    @IdRes
    public static final int line_shiping=0x7f090127;
    @IdRes
    public static final int line_show_all=0x7f090128;
    @IdRes
    public static final int line_tab=0x7f090129;
    @IdRes
    public static final int line_top=0x7f09012a;
    @IdRes
    public static final int line_view=0x7f09012b;
    @IdRes
    public static final int line_zhenti=0x7f09012c;
    @IdRes
    public static final int line_zikao_benke=0x7f09012d;
    @IdRes
    public static final int line_zikao_zke=0x7f09012e;
    @IdRes
    public static final int line_zuoti=0x7f09012f;
    /**
     * The order is by character code, and it explains each neighbour: uppercase letters sort
     * before '_', and '_' sorts before lowercase letters. So listMode precedes list_item, tabMode
     * precedes tab_line1, and smMenuView precedes smallLabel.
     */
    @IdRes
    public static final int listMode=0x7f090130;
    @IdRes
    public static final int list_item=0x7f090131;
    @IdRes
    public static final int listview=0x7f090132;
    @IdRes
    public static final int listview_foot_more=0x7f090133;
    @IdRes
    public static final int listview_foot_progress=0x7f090134;
    @IdRes
    public static final int listview_header_arrow=0x7f090135;
    @IdRes
    public static final int listview_header_content=0x7f090136;
    @IdRes
    public static final int listview_header_progressbar=0x7f090137;
    @IdRes
    public static final int listview_header_text=0x7f090138;
    @IdRes
    public static final int load_custom_layout=0x7f090139;
    @IdRes
    public static final int loading_progress=0x7f09013a;
    @IdRes
    public static final int lv_day=0x7f09013b;
    @IdRes
    public static final int lv_month=0x7f09013c;
    @IdRes
    public static final int lv_year=0x7f09013d;
    @IdRes
    public static final int magic_indicator1=0x7f09013e;
    @IdRes
    public static final int magic_indicator2=0x7f09013f;
    @IdRes
    public static final int magic_indicator3=0x7f090140;
    @IdRes
    public static final int magic_indicator4=0x7f090141;
    @IdRes
    public static final int magic_indicator5=0x7f090142;
    @IdRes
    public static final int magic_indicator6=0x7f090143;
    @IdRes
    public static final int magic_indicator7=0x7f090144;
    @IdRes
    public static final int magic_indicator8=0x7f090145;
    /**
     * '_' sorts after the digits, so magic_indicator9 at 0x7f090146 is followed directly by
     * magic_indicator_tab at 0x7f090147.
     */
    @IdRes
    public static final int magic_indicator9=0x7f090146;
    @IdRes
    public static final int magic_indicator_tab=0x7f090147;
    @IdRes
    public static final int magic_main=0x7f090148;
    @IdRes
    public static final int mask=0x7f090149;
    @IdRes
    public static final int masked=0x7f09014a;
    @IdRes
    public static final int media_actions=0x7f09014b;
    @IdRes
    public static final int message=0x7f09014c;
    @IdRes
    public static final int message_delete_iv=0x7f09014d;
    @IdRes
    public static final int middle=0x7f09014e;
    @IdRes
    public static final int mini=0x7f09014f;
    @IdRes
    public static final int mode_all=0x7f090150;
    @IdRes
    public static final int mode_fix=0x7f090151;
    @IdRes
    public static final int mode_only_current=0x7f090152;
    @IdRes
    public static final int mtv_loading=0x7f090153;
    @IdRes
    public static final int multiply=0x7f090154;
    @IdRes
    public static final int name=0x7f090155;
    @IdRes
    public static final int navigation_header_container=0x7f090156;
    @IdRes
    public static final int never=0x7f090157;
    @IdRes
    public static final int no_tab_only_indicator=0x7f090158;
    @IdRes
    public static final int none=0x7f090159;
    @IdRes
    public static final int normal=0x7f09015a;
    @IdRes
    public static final int notification_background=0x7f09015b;
    @IdRes
    public static final int notification_bar_image=0x7f09015c;
    @IdRes
    public static final int notification_large_icon1=0x7f09015d;
    @IdRes
    public static final int notification_large_icon2=0x7f09015e;
    @IdRes
    public static final int notification_main_column=0x7f09015f;
    @IdRes
    public static final int notification_main_column_container=0x7f090160;
    @IdRes
    public static final int notification_text=0x7f090161;
    @IdRes
    public static final int notification_title=0x7f090162;
    @IdRes
    public static final int numberPassword=0x7f090163;
    @IdRes
    public static final int one=0x7f090164;
    @IdRes
    public static final int overlap=0x7f090165;
    @IdRes
    public static final int packed=0x7f090166;
    @IdRes
    public static final int parallax=0x7f090167;
    @IdRes
    public static final int parent=0x7f090168;
    @IdRes
    public static final int parentPanel=0x7f090169;
    @IdRes
    public static final int parent_matrix=0x7f09016a;
    @IdRes
    public static final int path=0x7f09016b;
    @IdRes
    public static final int percent=0x7f09016c;
    @IdRes
    public static final int pin=0x7f09016d;
    @IdRes
    public static final int popup_anima=0x7f09016e;
    @IdRes
    public static final int popupwindow=0x7f09016f;
    @IdRes
    public static final int preview=0x7f090170;
    @IdRes
    public static final int progressBar=0x7f090171;
    /**
     * progressBar, progress_bar and progressbar are three distinct names with three distinct
     * values, 0x7f090171, 0x7f090172 and 0x7f090176. Which one a caller uses decides which view it
     * reaches.
     */
    @IdRes
    public static final int progress_bar=0x7f090172;
    @IdRes
    public static final int progress_bar_parent=0x7f090173;
    @IdRes
    public static final int progress_circular=0x7f090174;
    @IdRes
    public static final int progress_horizontal=0x7f090175;
    @IdRes
    public static final int progressbar=0x7f090176;
    @IdRes
    public static final int radio=0x7f090177;
    @IdRes
    public static final int ratingBar=0x7f090178;
    @IdRes
    public static final int recy_view=0x7f090179;
    @IdRes
    public static final int recy_view_head=0x7f09017a;
    /**
     * recy_view and recycle_view are distinct entries, 0x7f090179 and 0x7f09017b, with
     * recy_view_head between them at 0x7f09017a.
     */
    @IdRes
    public static final int recycle_view=0x7f09017b;
    @IdRes
    public static final int refresh_status_textview=0x7f09017c;
    @IdRes
    public static final int rela_plan=0x7f09017d;
    @IdRes
    public static final int rela_search=0x7f09017e;
    @IdRes
    public static final int rele_user_comment=0x7f09017f;
    /**
     * relt_1 through relt_4 are 0x7f090180 to 0x7f090183. Digits sort before letters, so they come
     * ahead of relt_about.
     */
    @IdRes
    public static final int relt_1=0x7f090180;
    @IdRes
    public static final int relt_2=0x7f090181;
    @IdRes
    public static final int relt_3=0x7f090182;
    @IdRes
    public static final int relt_4=0x7f090183;
    @IdRes
    public static final int relt_about=0x7f090184;
    @IdRes
    public static final int relt_bind_phone=0x7f090185;
    @IdRes
    public static final int relt_collect_cate=0x7f090186;
    @IdRes
    public static final int relt_collect_new=0x7f090187;
    @IdRes
    public static final int relt_error=0x7f090188;
    /**
     * relt_error_1 through relt_error_6 run from 0x7f090189 to 0x7f09018e. They are adjacent only
     * through name order, as with the img_error_ and tv_error_ series.
     */
    @IdRes
    public static final int relt_error_1=0x7f090189;
    @IdRes
    public static final int relt_error_2=0x7f09018a;
    @IdRes
    public static final int relt_error_3=0x7f09018b;
    @IdRes
    public static final int relt_error_4=0x7f09018c;
    @IdRes
    public static final int relt_error_5=0x7f09018d;
    @IdRes
    public static final int relt_error_6=0x7f09018e;
    @IdRes
    public static final int relt_error_cate=0x7f09018f;
    @IdRes
    public static final int relt_error_new=0x7f090190;
    @IdRes
    public static final int relt_feedback=0x7f090191;
    @IdRes
    public static final int relt_headmaster=0x7f090192;
    @IdRes
    public static final int relt_history_cate=0x7f090193;
    @IdRes
    public static final int relt_history_new=0x7f090194;
    @IdRes
    public static final int relt_message=0x7f090195;
    @IdRes
    public static final int relt_modfy_password=0x7f090196;
    @IdRes
    public static final int relt_note_cate=0x7f090197;
    @IdRes
    public static final int relt_note_new=0x7f090198;
    @IdRes
    public static final int relt_rank=0x7f090199;
    @IdRes
    public static final int relt_sett_password=0x7f09019a;
    @IdRes
    public static final int relt_setting=0x7f09019b;
    @IdRes
    public static final int relt_study=0x7f09019c;
    @IdRes
    public static final int relt_user_age=0x7f09019d;
    @IdRes
    public static final int relt_user_center=0x7f09019e;
    @IdRes
    public static final int relt_user_head=0x7f09019f;
    @IdRes
    public static final int relt_user_name=0x7f0901a0;
    @IdRes
    public static final int relt_user_phone=0x7f0901a1;
    @IdRes
    public static final int relt_user_sex=0x7f0901a2;
    @IdRes
    public static final int right=0x7f0901a3;
    @IdRes
    public static final int right_button=0x7f0901a4;
    @IdRes
    public static final int right_icon=0x7f0901a5;
    @IdRes
    public static final int right_like_button=0x7f0901a6;
    @IdRes
    public static final int right_side=0x7f0901a7;
    @IdRes
    public static final int right_text=0x7f0901a8;
    @IdRes
    public static final int ring_refresh_status=0x7f0901a9;
    @IdRes
    public static final int rlayout_root=0x7f0901aa;
    @IdRes
    public static final int root=0x7f0901ab;
    @IdRes
    public static final int save_image_matrix=0x7f0901ac;
    @IdRes
    public static final int save_non_transition_alpha=0x7f0901ad;
    @IdRes
    public static final int save_scale_type=0x7f0901ae;
    @IdRes
    public static final int screen=0x7f0901af;
    @IdRes
    public static final int scroll=0x7f0901b0;
    @IdRes
    public static final int scrollIndicatorDown=0x7f0901b1;
    @IdRes
    public static final int scrollIndicatorUp=0x7f0901b2;
    /**
     * scrollView at 0x7f0901b3 and scroll_view at 0x7f0901b4 are separate ids, adjacent because
     * 'V' sorts before '_'.
     */
    @IdRes
    public static final int scrollView=0x7f0901b3;
    @IdRes
    public static final int scroll_view=0x7f0901b4;
    @IdRes
    public static final int scrollable=0x7f0901b5;
    @IdRes
    public static final int scrollable_tab=0x7f0901b6;
    @IdRes
    public static final int search_badge=0x7f0901b7;
    @IdRes
    public static final int search_bar=0x7f0901b8;
    @IdRes
    public static final int search_button=0x7f0901b9;
    @IdRes
    public static final int search_close_btn=0x7f0901ba;
    @IdRes
    public static final int search_edit_frame=0x7f0901bb;
    @IdRes
    public static final int search_go_btn=0x7f0901bc;
    @IdRes
    public static final int search_mag_icon=0x7f0901bd;
    @IdRes
    public static final int search_plate=0x7f0901be;
    @IdRes
    public static final int search_src_text=0x7f0901bf;
    @IdRes
    public static final int search_voice_btn=0x7f0901c0;
    @IdRes
    public static final int sector=0x7f0901c1;
    @IdRes
    public static final int select_dialog_listview=0x7f0901c2;
    @IdRes
    public static final int send_conext=0x7f0901c3;
    @IdRes
    public static final int sexo_video_fullscreen=0x7f0901c4;
    @IdRes
    public static final int shortcut=0x7f0901c5;
    @IdRes
    public static final int showCustom=0x7f0901c6;
    @IdRes
    public static final int showHome=0x7f0901c7;
    @IdRes
    public static final int showTitle=0x7f0901c8;
    @IdRes
    public static final int show_head=0x7f0901c9;
    @IdRes
    public static final int shrink=0x7f0901ca;
    @IdRes
    public static final int size=0x7f0901cb;
    @IdRes
    public static final int smContentView=0x7f0901cc;
    @IdRes
    public static final int smMenuView=0x7f0901cd;
    @IdRes
    public static final int smallLabel=0x7f0901ce;
    @IdRes
    public static final int snackbar_action=0x7f0901cf;
    @IdRes
    public static final int snackbar_text=0x7f0901d0;
    @IdRes
    public static final int snap=0x7f0901d1;
    @IdRes
    public static final int socialize_image_view=0x7f0901d2;
    @IdRes
    public static final int socialize_text_view=0x7f0901d3;
    @IdRes
    public static final int spacer=0x7f0901d4;
    @IdRes
    public static final int split_action_bar=0x7f0901d5;
    @IdRes
    public static final int spread=0x7f0901d6;
    @IdRes
    public static final int spread_inside=0x7f0901d7;
    @IdRes
    public static final int src_atop=0x7f0901d8;
    @IdRes
    public static final int src_in=0x7f0901d9;
    @IdRes
    public static final int src_over=0x7f0901da;
    @IdRes
    public static final int standard=0x7f0901db;
    @IdRes
    public static final int starBar=0x7f0901dc;
    @IdRes
    public static final int start=0x7f0901dd;
    @IdRes
    public static final int status_bar_latest_event_content=0x7f0901de;
    @IdRes
    public static final int submenuarrow=0x7f0901df;
    @IdRes
    public static final int submit_area=0x7f0901e0;
    /**
     * super_recycle_view and super_recycle_view2 are separate ids, 0x7f0901e1 and 0x7f0901e2. A
     * name equal to another plus a suffix sorts right after it.
     */
    @IdRes
    public static final int super_recycle_view=0x7f0901e1;
    @IdRes
    public static final int super_recycle_view2=0x7f0901e2;
    @IdRes
    public static final int surface_view=0x7f0901e3;
    @IdRes
    public static final int sw_open_gesture=0x7f0901e4;
    @IdRes
    public static final int tabMode=0x7f0901e5;
    @IdRes
    public static final int tab_line1=0x7f0901e6;
    @IdRes
    public static final int tab_line2=0x7f0901e7;
    @IdRes
    public static final int tab_title=0x7f0901e8;
    @IdRes
    public static final int tab_title2=0x7f0901e9;
    @IdRes
    public static final int tab_with_badge_view=0x7f0901ea;
    @IdRes
    public static final int tag_transition_group=0x7f0901eb;
    /**
     * text is 0x7f0901ec and text2 is 0x7f0901ed. The text* names that follow start with an
     * uppercase letter after "text", and uppercase sorts after digits.
     */
    @IdRes
    public static final int text=0x7f0901ec;
    @IdRes
    public static final int text2=0x7f0901ed;
    @IdRes
    public static final int textPassword=0x7f0901ee;
    @IdRes
    public static final int textSpacerNoButtons=0x7f0901ef;
    @IdRes
    public static final int textSpacerNoTitle=0x7f0901f0;
    @IdRes
    public static final int textVisiblePassword=0x7f0901f1;
    @IdRes
    public static final int textWebPassword=0x7f0901f2;
    @IdRes
    public static final int text_input_password_toggle=0x7f0901f3;
    /**
     * text_view at 0x7f0901f4 comes before textinput_counter at 0x7f0901f5 because '_' sorts
     * before 'i'.
     */
    @IdRes
    public static final int text_view=0x7f0901f4;
    @IdRes
    public static final int textinput_counter=0x7f0901f5;
    @IdRes
    public static final int textinput_error=0x7f0901f6;
    @IdRes
    public static final int texture_view=0x7f0901f7;
    @IdRes
    public static final int time=0x7f0901f8;
    @IdRes
    public static final int title=0x7f0901f9;
    @IdRes
    public static final int titleDividerNoCustom=0x7f0901fa;
    @IdRes
    public static final int title_bar=0x7f0901fb;
    @IdRes
    public static final int title_center_line=0x7f0901fc;
    @IdRes
    public static final int title_container=0x7f0901fd;
    @IdRes
    public static final int title_img=0x7f0901fe;
    @IdRes
    public static final int title_template=0x7f0901ff;
    /**
     * title_text is 0x7f090200, the point where the lower half passes from 0x1ff to 0x200. Nothing
     * else in the value changes there.
     */
    @IdRes
    public static final int title_text=0x7f090200;
    @IdRes
    public static final int top=0x7f090201;
    @IdRes
    public static final int topPanel=0x7f090202;
    @IdRes
    public static final int touch_outside=0x7f090203;
    @IdRes
    public static final int transition_current_scene=0x7f090204;
    @IdRes
    public static final int transition_layout_save=0x7f090205;
    @IdRes
    public static final int transition_position=0x7f090206;
    @IdRes
    public static final int transition_scene_layoutid_cache=0x7f090207;
    @IdRes
    public static final int transition_transform=0x7f090208;
    @IdRes
    public static final int tvLoadMore=0x7f090209;
    @IdRes
    public static final int tvRefresh=0x7f09020a;
    @IdRes
    public static final int tv_2015=0x7f09020b;
    @IdRes
    public static final int tv_2016=0x7f09020c;
    @IdRes
    public static final int tv_2017=0x7f09020d;
    @IdRes
    public static final int tv_2018=0x7f09020e;
    @IdRes
    public static final int tv_above=0x7f09020f;
    @IdRes
    public static final int tv_all=0x7f090210;
    @IdRes
    public static final int tv_answer_content=0x7f090211;
    @IdRes
    public static final int tv_answer_errornum=0x7f090212;
    @IdRes
    public static final int tv_answer_num=0x7f090213;
    @IdRes
    public static final int tv_answer_rate=0x7f090214;
    @IdRes
    public static final int tv_answer_rightnum=0x7f090215;
    @IdRes
    public static final int tv_answer_title=0x7f090216;
    @IdRes
    public static final int tv_answer_type=0x7f090217;
    @IdRes
    public static final int tv_bottom1=0x7f090218;
    @IdRes
    public static final int tv_bottom2=0x7f090219;
    @IdRes
    public static final int tv_cancel=0x7f09021a;
    @IdRes
    public static final int tv_cate_collect_title=0x7f09021b;
    @IdRes
    public static final int tv_cate_error_title=0x7f09021c;
    @IdRes
    public static final int tv_cate_history_title=0x7f09021d;
    @IdRes
    public static final int tv_cate_note_title=0x7f09021e;
    @IdRes
    public static final int tv_choice_check=0x7f09021f;
    @IdRes
    public static final int tv_choice_title=0x7f090220;
    @IdRes
    public static final int tv_ckao_benke=0x7f090221;
    @IdRes
    public static final int tv_ckao_zke=0x7f090222;
    @IdRes
    public static final int tv_code=0x7f090223;
    @IdRes
    public static final int tv_comment=0x7f090224;
    @IdRes
    public static final int tv_comment_content=0x7f090225;
    @IdRes
    public static final int tv_comment_num=0x7f090226;
    @IdRes
    public static final int tv_content=0x7f090227;
    @IdRes
    public static final int tv_day_1=0x7f090228;
    @IdRes
    public static final int tv_day_2=0x7f090229;
    @IdRes
    public static final int tv_day_3=0x7f09022a;
    @IdRes
    public static final int tv_day_date=0x7f09022b;
    @IdRes
    public static final int tv_des=0x7f09022c;
    @IdRes
    public static final int tv_desc=0x7f09022d;
    @IdRes
    public static final int tv_detail_title=0x7f09022e;
    @IdRes
    public static final int tv_dilog_cacel=0x7f09022f;
    @IdRes
    public static final int tv_dissent_content=0x7f090230;
    @IdRes
    public static final int tv_dissent_date=0x7f090231;
    @IdRes
    public static final int tv_dissent_title=0x7f090232;
    @IdRes
    public static final int tv_down=0x7f090233;
    @IdRes
    public static final int tv_down_state=0x7f090234;
    @IdRes
    public static final int tv_error=0x7f090235;
    /**
     * tv_error_1 through tv_error_6 run from 0x7f090236 to 0x7f09023b. tv_error_content follows at
     * 0x7f09023c because 'c' sorts after the digits.
     */
    @IdRes
    public static final int tv_error_1=0x7f090236;
    @IdRes
    public static final int tv_error_2=0x7f090237;
    @IdRes
    public static final int tv_error_3=0x7f090238;
    @IdRes
    public static final int tv_error_4=0x7f090239;
    @IdRes
    public static final int tv_error_5=0x7f09023a;
    @IdRes
    public static final int tv_error_6=0x7f09023b;
    @IdRes
    public static final int tv_error_content=0x7f09023c;
    @IdRes
    public static final int tv_error_num=0x7f09023d;
    @IdRes
    public static final int tv_exmian_name=0x7f09023e;
    @IdRes
    public static final int tv_get_code=0x7f09023f;
    @IdRes
    public static final int tv_head_name=0x7f090240;
    @IdRes
    public static final int tv_input=0x7f090241;
    @IdRes
    public static final int tv_input_comment=0x7f090242;
    @IdRes
    public static final int tv_input_length=0x7f090243;
    @IdRes
    public static final int tv_input_num=0x7f090244;
  }
}
