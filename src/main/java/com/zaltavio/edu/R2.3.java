package com.zaltavio.edu;

import android.support.annotation.IdRes;

/**
 * Each field is a static final int initialised with a literal, so it is a compile-time constant.
 * That lets callers use it in switch case labels and annotation arguments, where a non-final field
 * is rejected.
 */
public final class R2 {

  /**
   * Names are in ascending alphabetical order, and each value is one more than the one before.
   * Inserting or renaming an entry by hand breaks that run and can collide with a neighbouring
   * value.
   */
  public static final class id {
    /**
     * The annotation lets lint flag an int passed where an id resource is expected, or an id
     * passed where another resource type is expected. It doesn't change the value.
     */
    @IdRes
    public static final int tv_item_plan_name = 0x7f090245;

    @IdRes
    public static final int tv_listen = 0x7f090246;

    @IdRes
    public static final int tv_login_out = 0x7f090247;

    @IdRes
    public static final int tv_look_num = 0x7f090248;

    @IdRes
    public static final int tv_me_choose = 0x7f090249;

    @IdRes
    public static final int tv_mesggage1 = 0x7f09024a;

    @IdRes
    public static final int tv_mesggage2 = 0x7f09024b;

    @IdRes
    public static final int tv_message = 0x7f09024c;

    @IdRes
    public static final int tv_messages = 0x7f09024d;

    @IdRes
    public static final int tv_more_comment = 0x7f09024e;

    @IdRes
    public static final int tv_name = 0x7f09024f;

    @IdRes
    public static final int tv_name_cate = 0x7f090250;

    @IdRes
    public static final int tv_name_count = 0x7f090251;

    @IdRes
    public static final int tv_net_data = 0x7f090252;

    @IdRes
    public static final int tv_new_collect_date = 0x7f090253;

    @IdRes
    public static final int tv_new_collect_desc = 0x7f090254;

    @IdRes
    public static final int tv_new_collect_time = 0x7f090255;

    @IdRes
    public static final int tv_new_collect_title = 0x7f090256;

    @IdRes
    public static final int tv_new_error_title = 0x7f090257;

    @IdRes
    public static final int tv_new_error_type = 0x7f090258;

    @IdRes
    public static final int tv_new_history_desc = 0x7f090259;

    @IdRes
    public static final int tv_new_history_title = 0x7f09025a;

    @IdRes
    public static final int tv_new_msg = 0x7f09025b;

    @IdRes
    public static final int tv_new_note_desc = 0x7f09025c;

    @IdRes
    public static final int tv_new_note_title = 0x7f09025d;

    @IdRes
    public static final int tv_new_note_type = 0x7f09025e;

    @IdRes
    public static final int tv_next = 0x7f09025f;

    @IdRes
    public static final int tv_note_content = 0x7f090260;

    @IdRes
    public static final int tv_num = 0x7f090261;

    @IdRes
    public static final int tv_ok = 0x7f090262;

    @IdRes
    public static final int tv_ok_state = 0x7f090263;

    @IdRes
    public static final int tv_p_time = 0x7f090264;

    @IdRes
    public static final int tv_p_title = 0x7f090265;

    @IdRes
    public static final int tv_parse = 0x7f090266;

    @IdRes
    public static final int tv_phone = 0x7f090267;

    @IdRes
    public static final int tv_plan_code = 0x7f090268;

    @IdRes
    public static final int tv_plan_desc = 0x7f090269;

    @IdRes
    public static final int tv_plan_name = 0x7f09026a;

    @IdRes
    public static final int tv_qq = 0x7f09026b;

    @IdRes
    public static final int tv_rank = 0x7f09026c;

    @IdRes
    public static final int tv_rank_1 = 0x7f09026d;

    @IdRes
    public static final int tv_rank_2 = 0x7f09026e;

    @IdRes
    public static final int tv_rank_3 = 0x7f09026f;

    @IdRes
    public static final int tv_rank_4 = 0x7f090270;

    @IdRes
    public static final int tv_rank_5 = 0x7f090271;

    @IdRes
    public static final int tv_reset_password = 0x7f090272;

    @IdRes
    public static final int tv_right = 0x7f090273;

    @IdRes
    public static final int tv_right_answer = 0x7f090274;

    @IdRes
    public static final int tv_right_choose = 0x7f090275;

    @IdRes
    public static final int tv_right_content = 0x7f090276;

    @IdRes
    public static final int tv_score = 0x7f090277;

    @IdRes
    public static final int tv_show_conent = 0x7f090278;

    @IdRes
    public static final int tv_show_num = 0x7f090279;

    @IdRes
    public static final int tv_show_title = 0x7f09027a;

    @IdRes
    public static final int tv_state = 0x7f09027b;

    @IdRes
    public static final int tv_sticky_header_view = 0x7f09027c;

    @IdRes
    public static final int tv_study_num = 0x7f09027d;

    @IdRes
    public static final int tv_study_title = 0x7f09027e;

    @IdRes
    public static final int tv_submit = 0x7f09027f;

    @IdRes
    public static final int tv_sure = 0x7f090280;

    @IdRes
    public static final int tv_sure_title = 0x7f090281;

    @IdRes
    public static final int tv_tab = 0x7f090282;

    @IdRes
    public static final int tv_tab2_1 = 0x7f090283;

    @IdRes
    public static final int tv_tab2_2 = 0x7f090284;

    @IdRes
    public static final int tv_tab2_3 = 0x7f090285;

    @IdRes
    public static final int tv_tab2_4 = 0x7f090286;

    @IdRes
    public static final int tv_teacher_name = 0x7f090287;

    @IdRes
    public static final int tv_teacher_num = 0x7f090288;

    @IdRes
    public static final int tv_time = 0x7f090289;

    @IdRes
    public static final int tv_title = 0x7f09028a;

    @IdRes
    public static final int tv_topic_num = 0x7f09028b;

    @IdRes
    public static final int tv_topic_type = 0x7f09028c;

    @IdRes
    public static final int tv_total_num = 0x7f09028d;

    @IdRes
    public static final int tv_tourist_user = 0x7f09028e;

    @IdRes
    public static final int tv_type = 0x7f09028f;

    @IdRes
    public static final int tv_user_account = 0x7f090290;

    @IdRes
    public static final int tv_user_age = 0x7f090291;

    @IdRes
    public static final int tv_user_baokao_category = 0x7f090292;

    @IdRes
    public static final int tv_user_baokao_hierarchy = 0x7f090293;

    @IdRes
    public static final int tv_user_baokao_major = 0x7f090294;

    @IdRes
    public static final int tv_user_baokao_school = 0x7f090295;

    @IdRes
    public static final int tv_user_name = 0x7f090296;

    @IdRes
    public static final int tv_user_phone = 0x7f090297;

    @IdRes
    public static final int tv_user_resgiter_batch = 0x7f090298;

    @IdRes
    public static final int tv_user_sex = 0x7f090299;

    @IdRes
    public static final int tv_user_state = 0x7f09029a;

    @IdRes
    public static final int tv_user_xji_num = 0x7f09029b;

    @IdRes
    public static final int tv_version = 0x7f09029c;

    @IdRes
    public static final int tv_zhangjie_title = 0x7f09029d;

    @IdRes
    public static final int tv_zikao_benke = 0x7f09029e;

    @IdRes
    public static final int tv_zikao_swich = 0x7f09029f;

    @IdRes
    public static final int tv_zikao_zke = 0x7f0902a0;

    /**
     * Ids from the share and push screens continue the same sequence as the rest, so every entry
     * here shares one numbering space.
     */
    @IdRes
    public static final int umeng_back = 0x7f0902a1;

    @IdRes
    public static final int umeng_del = 0x7f0902a2;

    @IdRes
    public static final int umeng_image_edge = 0x7f0902a3;

    @IdRes
    public static final int umeng_share_btn = 0x7f0902a4;

    @IdRes
    public static final int umeng_share_icon = 0x7f0902a5;

    @IdRes
    public static final int umeng_socialize_follow = 0x7f0902a6;

    @IdRes
    public static final int umeng_socialize_follow_check = 0x7f0902a7;

    @IdRes
    public static final int umeng_socialize_share_bottom_area = 0x7f0902a8;

    @IdRes
    public static final int umeng_socialize_share_edittext = 0x7f0902a9;

    @IdRes
    public static final int umeng_socialize_share_titlebar = 0x7f0902aa;

    @IdRes
    public static final int umeng_socialize_share_word_num = 0x7f0902ab;

    @IdRes
    public static final int umeng_socialize_titlebar = 0x7f0902ac;

    @IdRes
    public static final int umeng_title = 0x7f0902ad;

    @IdRes
    public static final int umeng_web_title = 0x7f0902ae;

    @IdRes
    public static final int uniform = 0x7f0902af;

    @IdRes
    public static final int up = 0x7f0902b0;

    @IdRes
    public static final int update_progress = 0x7f0902b1;

    @IdRes
    public static final int update_progress_text = 0x7f0902b2;

    @IdRes
    public static final int upush_notification1 = 0x7f0902b3;

    @IdRes
    public static final int upush_notification2 = 0x7f0902b4;

    @IdRes
    public static final int useLogo = 0x7f0902b5;

    @IdRes
    public static final int view_line = 0x7f0902b6;

    @IdRes
    public static final int view_offset_helper = 0x7f0902b7;

    @IdRes
    public static final int view_page = 0x7f0902b8;

    @IdRes
    public static final int view_pager = 0x7f0902b9;

    @IdRes
    public static final int viewpager = 0x7f0902ba;

    @IdRes
    public static final int visible = 0x7f0902bb;

    @IdRes
    public static final int webView = 0x7f0902bc;

    @IdRes
    public static final int withText = 0x7f0902bd;

    @IdRes
    public static final int work_with_fragment_container = 0x7f0902be;

    @IdRes
    public static final int wrap = 0x7f0902bf;

    /**
     * This is the highest value in the class, at 0x7f0902c0. A new entry placed after it
     * alphabetically would take the next value, 0x7f0902c1.
     */
    @IdRes
    public static final int wrap_content = 0x7f0902c0;
  }
}
