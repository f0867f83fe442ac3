/*
 * Holds integer identifiers for app resources, grouped into static nested classes by resource
 * category: integer values, strings, view ids, drawables, dimensions, one array and style
 * attributes. Every member is a static final int with a literal initializer, so each is a
 * compile-time constant. Such a constant can label a switch case or serve as an annotation
 * argument, and the compiler copies its value into each class that reads it. Each field carries
 * the support-library annotation for its category, which lets lint flag an id from one category
 * passed where another is expected. Within a nested class, values rise in declaration order, and
 * that order follows the names compared character by character.
 */
package com.zaltavio.edu;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Serves only as a namespace: R2 has no fields of its own, and each constant lives in a nested
 * class, so callers write R2.category.name. No constructor is written, so Java supplies a public
 * no-argument one, but an instance reaches nothing the static references don't. Each nested class
 * is its own scope, so one identifier can appear in two categories with different values. For
 * example, preview is 2131558472 among strings but 0x7f090170 among ids.
 */
public final class R2 {

  /**
   * Ten integer-resource ids, 2131361792 through 2131361801, one apart in declaration order. In
   * hexadecimal the first is 0x7f0a0000, and no other nested class here uses the same upper
   * sixteen bits (0x7f0a), so an integer id never equals a string, view, drawable, dimension,
   * array or attribute id in this file. Because the values are inlined into readers at compile
   * time, a class compiled against an older value keeps that old number until it is recompiled.
   */
  public static final class integer {
    @IntegerRes
    public static final int abc_config_activityDefaultDur = 2131361792;

    /**
     * The name sorts after abc_config_activityDefaultDur because 'D' has a lower character code
     * than 'S', which is why this field gets the next value, 2131361793, rather than the first.
     */
    @IntegerRes
    public static final int abc_config_activityShortDur = 2131361793;

    @IntegerRes
    public static final int app_bar_elevation_anim_duration = 2131361794;

    /**
     * Ten fields one apart put this fourth field at 2131361792 + 3 = 2131361795; the same offset
     * arithmetic gives any field's value from its position in the list.
     */
    @IntegerRes
    public static final int bottom_sheet_slide_duration = 2131361795;

    @IntegerRes
    public static final int cancel_button_image_alpha = 2131361796;

    @IntegerRes
    public static final int config_tooltipAnimTime = 2131361797;

    @IntegerRes
    public static final int design_snackbar_text_max_lines = 2131361798;

    @IntegerRes
    public static final int hide_password_duration = 2131361799;

    @IntegerRes
    public static final int show_password_duration = 2131361800;

    /**
     * Last of the ten integer ids: 2131361792 + 9 = 2131361801.
     */
    @IntegerRes
    public static final int status_bar_notification_info_maxnum = 2131361801;
  }

  /**
   * Ninety-five string-resource ids from 2131558400 (0x7f0d0000) to 2131558494, one apart in
   * declaration order. Platform calls that load a string take only the int, so this value, not the
   * field name, is what reaches the running code; the name exists for readers and for compile-time
   * checks.
   */
  public static final class string {
    /**
     * The base value 2131558400 belongs to the first name in sort order,
     * abc_action_bar_home_description, which precedes abc_action_bar_up_description because 'h'
     * sorts before 'u'.
     */
    @StringRes
    public static final int abc_action_bar_home_description = 2131558400;

    @StringRes
    public static final int abc_action_bar_up_description = 2131558401;

    @StringRes
    public static final int abc_action_menu_overflow_description = 2131558402;

    @StringRes
    public static final int abc_action_mode_done = 2131558403;

    @StringRes
    public static final int abc_activity_chooser_view_see_all = 2131558404;

    /**
     * abc_activity_chooser_view_see_all above takes 2131558404 and this name 2131558405, because
     * at the first difference '_' (0x5F) sorts below 'c' (0x63).
     */
    @StringRes
    public static final int abc_activitychooserview_choose_application = 2131558405;

    @StringRes
    public static final int abc_capital_off = 2131558406;

    /**
     * abc_capital_off (2131558406) precedes abc_capital_on (2131558407) since 'f' sorts before 'n'
     * at the last differing character.
     */
    @StringRes
    public static final int abc_capital_on = 2131558407;

    @StringRes
    public static final int abc_font_family_body_1_material = 2131558408;

    @StringRes
    public static final int abc_font_family_body_2_material = 2131558409;

    @StringRes
    public static final int abc_font_family_button_material = 2131558410;

    @StringRes
    public static final int abc_font_family_caption_material = 2131558411;

    @StringRes
    public static final int abc_font_family_display_1_material = 2131558412;

    @StringRes
    public static final int abc_font_family_display_2_material = 2131558413;

    @StringRes
    public static final int abc_font_family_display_3_material = 2131558414;

    @StringRes
    public static final int abc_font_family_display_4_material = 2131558415;

    @StringRes
    public static final int abc_font_family_headline_material = 2131558416;

    @StringRes
    public static final int abc_font_family_menu_material = 2131558417;

    @StringRes
    public static final int abc_font_family_subhead_material = 2131558418;

    @StringRes
    public static final int abc_font_family_title_material = 2131558419;

    @StringRes
    public static final int abc_search_hint = 2131558420;

    /**
     * abc_search_hint (2131558420) comes before the abc_searchview names because '_' (0x5F) is
     * below 'v' (0x76) at the tenth character.
     */
    @StringRes
    public static final int abc_searchview_description_clear = 2131558421;

    @StringRes
    public static final int abc_searchview_description_query = 2131558422;

    @StringRes
    public static final int abc_searchview_description_search = 2131558423;

    @StringRes
    public static final int abc_searchview_description_submit = 2131558424;

    @StringRes
    public static final int abc_searchview_description_voice = 2131558425;

    @StringRes
    public static final int abc_shareactionprovider_share_with = 2131558426;

    @StringRes
    public static final int abc_shareactionprovider_share_with_application = 2131558427;

    @StringRes
    public static final int abc_toolbar_collapse_description = 2131558428;

    /**
     * action_done follows the abc_ names because "ac" sorts after "ab", and it takes 2131558429.
     */
    @StringRes
    public static final int action_done = 2131558429;

    /**
     * Thirty-first field of the class, so its value is 2131558400 + 30 = 2131558430.
     */
    @StringRes
    public static final int app_name = 2131558430;

    @StringRes
    public static final int appbar_scrolling_view_behavior = 2131558431;

    @StringRes
    public static final int bottom_sheet_behavior = 2131558432;

    @StringRes
    public static final int cancel = 2131558433;

    @StringRes
    public static final int character_counter_pattern = 2131558434;

    @StringRes
    public static final int custom_navigator = 2131558435;

    /**
     * A field named dynamic_tab also sits in the id class as 2131296368; passing the wrong one
     * compiles, but lint flags it through the mismatched annotation.
     */
    @StringRes
    public static final int dynamic_tab = 2131558436;

    @StringRes
    public static final int exo_controls_fastforward_description = 2131558437;

    @StringRes
    public static final int exo_controls_next_description = 2131558438;

    @StringRes
    public static final int exo_controls_pause_description = 2131558439;

    @StringRes
    public static final int exo_controls_play_description = 2131558440;

    @StringRes
    public static final int exo_controls_previous_description = 2131558441;

    @StringRes
    public static final int exo_controls_repeat_all_description = 2131558442;

    @StringRes
    public static final int exo_controls_repeat_off_description = 2131558443;

    @StringRes
    public static final int exo_controls_repeat_one_description = 2131558444;

    @StringRes
    public static final int exo_controls_rewind_description = 2131558445;

    @StringRes
    public static final int exo_controls_shuffle_description = 2131558446;

    @StringRes
    public static final int exo_controls_stop_description = 2131558447;

    @StringRes
    public static final int exo_fenge = 2131558448;

    @StringRes
    public static final int exo_play_btn_hnt = 2131558449;

    @StringRes
    public static final int exo_play_error_hint = 2131558450;

    @StringRes
    public static final int exo_play_reminder = 2131558451;

    @StringRes
    public static final int exo_play_wifi_hint_no = 2131558452;

    /**
     * fixed_tab also exists among ids as 2131296442, a different number; the string here is
     * 2131558453.
     */
    @StringRes
    public static final int fixed_tab = 2131558453;

    @StringRes
    public static final int folder_all = 2131558454;

    @StringRes
    public static final int hint_replay_list = 2131558455;

    @StringRes
    public static final int listview_header_hint_normal = 2131558456;

    @StringRes
    public static final int listview_header_hint_release = 2131558457;

    @StringRes
    public static final int listview_header_last_time = 2131558458;

    @StringRes
    public static final int listview_loading = 2131558459;

    @StringRes
    public static final int media_error = 2131558460;

    @StringRes
    public static final int msg_amount_limit = 2131558461;

    @StringRes
    public static final int msg_no_camera = 2131558462;

    @StringRes
    public static final int net_network_no_hint = 2131558463;

    /**
     * no_tab_only_indicator has a same-named id at 0x7f090158; this string constant is 2131558464.
     */
    @StringRes
    public static final int no_tab_only_indicator = 2131558464;

    @StringRes
    public static final int nomore_loading = 2131558465;

    @StringRes
    public static final int password_toggle_content_description = 2131558466;

    @StringRes
    public static final int path_password_eye = 2131558467;

    @StringRes
    public static final int path_password_eye_mask_strike_through = 2131558468;

    @StringRes
    public static final int path_password_eye_mask_visible = 2131558469;

    @StringRes
    public static final int path_password_strike_through = 2131558470;

    @StringRes
    public static final int photo_unit = 2131558471;

    /**
     * preview is 2131558472 here and 0x7f090170 in the id class; only the nested class name in the
     * reference decides which one is used.
     */
    @StringRes
    public static final int preview = 2131558472;

    @StringRes
    public static final int random_page = 2131558473;

    @StringRes
    public static final int refresh_done = 2131558474;

    @StringRes
    public static final int refreshing = 2131558475;

    /**
     * scrollable_tab here is 2131558476; the id of the same name is 0x7f0901b6.
     */
    @StringRes
    public static final int scrollable_tab = 2131558476;

    @StringRes
    public static final int search_menu_title = 2131558477;

    @StringRes
    public static final int status_bar_notification_info_overflow = 2131558478;

    @StringRes
    public static final int sure = 2131558479;

    /**
     * tab_with_badge_view appears again among ids as 0x7f0901ea; the string value is 2131558480.
     */
    @StringRes
    public static final int tab_with_badge_view = 2131558480;

    @StringRes
    public static final int tab_with_custom_layout = 2131558481;

    @StringRes
    public static final int tip_take_photo = 2131558482;

    @StringRes
    public static final int umeng_socialize_sharetodouban = 2131558483;

    @StringRes
    public static final int umeng_socialize_sharetolinkin = 2131558484;

    @StringRes
    public static final int umeng_socialize_sharetorenren = 2131558485;

    @StringRes
    public static final int umeng_socialize_sharetosina = 2131558486;

    @StringRes
    public static final int umeng_socialize_sharetotencent = 2131558487;

    @StringRes
    public static final int umeng_socialize_sharetotwitter = 2131558488;

    /**
     * The names compare as text, not as numbers: uri_test_10 and uri_test_11 come before
     * uri_test_7 because '1' sorts below '7'. So uri_test_10 is 2131558489 and uri_test_7 is
     * 2131558491, even though 7 is the smaller number.
     */
    @StringRes
    public static final int uri_test_10 = 2131558489;

    @StringRes
    public static final int uri_test_11 = 2131558490;

    @StringRes
    public static final int uri_test_7 = 2131558491;

    @StringRes
    public static final int uri_test_8 = 2131558492;

    /**
     * uri_test_9 takes 2131558493, the highest of the uri_test group, because '9' is the largest
     * leading digit among 10, 11, 7, 8 and 9.
     */
    @StringRes
    public static final int uri_test_9 = 2131558493;

    /**
     * Closes the string class at 2131558494, the ninety-fifth value; the id class declares a field
     * with this same name at 0x7f0902be.
     */
    @StringRes
    public static final int work_with_fragment_container = 2131558494;
  }

  /**
   * 705 view ids in one unbroken run from 2131296256 (0x7f090000) to 0x7f0902c0 (2131296960). The
   * first 226 are written in decimal and the rest in hexadecimal; Java reads both as the same int,
   * so only the spelling differs. Since all values are distinct and constant, any two of them may
   * label cases of one switch without a duplicate-label error.
   */
  public static final class id {
    /**
     * Capital letters have lower character codes than lowercase ones, so the uppercase and
     * capitalised names come first. ALT takes the base 2131296256, and that group runs through
     * TriangleSkewSpin at 2131296295; action0 starts the lowercase names at 2131296296.
     */
    @IdRes
    public static final int ALT = 2131296256;

    /**
     * BallBeat (2131296257) precedes BallClipRotate (2131296258) since 'B' sorts before 'C' after
     * the shared "Ball". Within a shared prefix the shorter name comes first, so
     * BallClipRotateMultiple and BallClipRotatePulse follow at 2131296259 and 2131296260.
     */
    @IdRes
    public static final int BallBeat = 2131296257;

    @IdRes
    public static final int BallClipRotate = 2131296258;

    @IdRes
    public static final int BallClipRotateMultiple = 2131296259;

    @IdRes
    public static final int BallClipRotatePulse = 2131296260;

    @IdRes
    public static final int BallGridBeat = 2131296261;

    @IdRes
    public static final int BallGridPulse = 2131296262;

    @IdRes
    public static final int BallPulse = 2131296263;

    @IdRes
    public static final int BallPulseRise = 2131296264;

    @IdRes
    public static final int BallPulseSync = 2131296265;

    @IdRes
    public static final int BallRotate = 2131296266;

    @IdRes
    public static final int BallScale = 2131296267;

    @IdRes
    public static final int BallScaleMultiple = 2131296268;

    @IdRes
    public static final int BallScaleRipple = 2131296269;

    @IdRes
    public static final int BallScaleRippleMultiple = 2131296270;

    @IdRes
    public static final int BallSpinFadeLoader = 2131296271;

    @IdRes
    public static final int BallTrianglePath = 2131296272;

    @IdRes
    public static final int BallZigZag = 2131296273;

    @IdRes
    public static final int BallZigZagDeflect = 2131296274;

    /**
     * After the Ball names, "Bas" sorts above "Bal" because 's' follows 'l', so this group begins
     * at 2131296275, right after BallZigZagDeflect at 2131296274.
     */
    @IdRes
    public static final int BaseQuickAdapter_dragging_support = 2131296275;

    @IdRes
    public static final int BaseQuickAdapter_swiping_support = 2131296276;

    @IdRes
    public static final int BaseQuickAdapter_viewholder_support = 2131296277;

    /**
     * CENTER follows every name starting with 'B' and precedes CTRL because 'E' sorts before 'T';
     * it is the twenty-third field, 2131296256 + 22 = 2131296278.
     */
    @IdRes
    public static final int CENTER = 2131296278;

    @IdRes
    public static final int CTRL = 2131296279;

    @IdRes
    public static final int CubeTransition = 2131296280;

    @IdRes
    public static final int FUNCTION = 2131296281;

    /**
     * LEFT (2131296282) precedes LineScale (2131296283) because 'E' (0x45) is below 'i' (0x69).
     * All-caps and mixed-case names interleave purely by character code, not by how they are
     * written.
     */
    @IdRes
    public static final int LEFT = 2131296282;

    @IdRes
    public static final int LineScale = 2131296283;

    @IdRes
    public static final int LineScaleParty = 2131296284;

    @IdRes
    public static final int LineScalePulseOut = 2131296285;

    @IdRes
    public static final int LineScalePulseOutRapid = 2131296286;

    @IdRes
    public static final int LineSpinFadeLoader = 2131296287;

    /**
     * META, Pacman and RIGHT keep the same character order: 'M' < 'P' < 'R' gives 2131296288,
     * 2131296289 and 2131296290.
     */
    @IdRes
    public static final int META = 2131296288;

    @IdRes
    public static final int Pacman = 2131296289;

    @IdRes
    public static final int RIGHT = 2131296290;

    @IdRes
    public static final int SHIFT = 2131296291;

    @IdRes
    public static final int SYM = 2131296292;

    @IdRes
    public static final int SemiCircleSpin = 2131296293;

    @IdRes
    public static final int SquareSpin = 2131296294;

    @IdRes
    public static final int TriangleSkewSpin = 2131296295;

    /**
     * action0 precedes action_bar because the digit '0' (0x30) is below '_' (0x5F); the name is
     * the forty-first field, 2131296256 + 40 = 2131296296.
     */
    @IdRes
    public static final int action0 = 2131296296;

    @IdRes
    public static final int action_bar = 2131296297;

    @IdRes
    public static final int action_bar_activity_content = 2131296298;

    @IdRes
    public static final int action_bar_container = 2131296299;

    @IdRes
    public static final int action_bar_root = 2131296300;

    @IdRes
    public static final int action_bar_spinner = 2131296301;

    @IdRes
    public static final int action_bar_subtitle = 2131296302;

    @IdRes
    public static final int action_bar_title = 2131296303;

    @IdRes
    public static final int action_container = 2131296304;

    @IdRes
    public static final int action_context_bar = 2131296305;

    @IdRes
    public static final int action_divider = 2131296306;

    @IdRes
    public static final int action_image = 2131296307;

    @IdRes
    public static final int action_menu_divider = 2131296308;

    @IdRes
    public static final int action_menu_presenter = 2131296309;

    @IdRes
    public static final int action_mode_bar = 2131296310;

    @IdRes
    public static final int action_mode_bar_stub = 2131296311;

    @IdRes
    public static final int action_mode_close_button = 2131296312;

    @IdRes
    public static final int action_text = 2131296313;

    /**
     * actions (2131296314) comes after action_text (2131296313) because at the seventh character
     * 's' sorts above '_'.
     */
    @IdRes
    public static final int actions = 2131296314;

    @IdRes
    public static final int activity_chooser_view_content = 2131296315;

    @IdRes
    public static final int add = 2131296316;

    @IdRes
    public static final int alertTitle = 2131296317;

    @IdRes
    public static final int all = 2131296318;

    @IdRes
    public static final int always = 2131296319;

    @IdRes
    public static final int async = 2131296320;

    @IdRes
    public static final int auto = 2131296321;

    @IdRes
    public static final int back_button = 2131296322;

    @IdRes
    public static final int barrier = 2131296323;

    @IdRes
    public static final int beginning = 2131296324;

    @IdRes
    public static final int blocking = 2131296325;

    @IdRes
    public static final int bottom = 2131296326;

    @IdRes
    public static final int btn_back = 2131296327;

    @IdRes
    public static final int btn_login = 2131296328;

    @IdRes
    public static final int btn_ok = 2131296329;

    @IdRes
    public static final int btn_sumbit = 2131296330;

    @IdRes
    public static final int buttonPanel = 2131296331;

    @IdRes
    public static final int cancel_action = 2131296332;

    @IdRes
    public static final int category_btn = 2131296333;

    /**
     * Java names are case-sensitive, so center (2131296334) and CENTER (2131296278) are two
     * distinct constants. Using one for the other compiles without complaint but names a different
     * id.
     */
    @IdRes
    public static final int center = 2131296334;

    @IdRes
    public static final int center_horizontal = 2131296335;

    @IdRes
    public static final int center_vertical = 2131296336;

    @IdRes
    public static final int chains = 2131296337;

    @IdRes
    public static final int checkbox = 2131296338;

    @IdRes
    public static final int checkmark = 2131296339;

    @IdRes
    public static final int chronometer = 2131296340;

    @IdRes
    public static final int circle = 2131296341;

    @IdRes
    public static final int clip_horizontal = 2131296342;

    @IdRes
    public static final int clip_vertical = 2131296343;

    @IdRes
    public static final int collapseActionView = 2131296344;

    @IdRes
    public static final int commit = 2131296345;

    @IdRes
    public static final int confirm = 2131296346;

    @IdRes
    public static final int container = 2131296347;

    @IdRes
    public static final int contentPanel = 2131296348;

    @IdRes
    public static final int coordinator = 2131296349;

    @IdRes
    public static final int cover = 2131296350;

    @IdRes
    public static final int custom = 2131296351;

    @IdRes
    public static final int customPanel = 2131296352;

    @IdRes
    public static final int custom_navigator = 2131296353;

    @IdRes
    public static final int decor_content_parent = 2131296354;

    @IdRes
    public static final int default_activity_button = 2131296355;

    @IdRes
    public static final int design_bottom_sheet = 2131296356;

    @IdRes
    public static final int design_menu_item_action_area = 2131296357;

    @IdRes
    public static final int design_menu_item_action_area_stub = 2131296358;

    @IdRes
    public static final int design_menu_item_text = 2131296359;

    @IdRes
    public static final int design_navigation_view = 2131296360;

    @IdRes
    public static final int dialog_confirm_cancle = 2131296361;

    @IdRes
    public static final int dialog_confirm_sure = 2131296362;

    @IdRes
    public static final int dialog_confirm_title = 2131296363;

    @IdRes
    public static final int dimensions = 2131296364;

    @IdRes
    public static final int direct = 2131296365;

    @IdRes
    public static final int disableHome = 2131296366;

    @IdRes
    public static final int dissmiss = 2131296367;

    /**
     * dynamic_tab here is 2131296368, while the string of the same name is 2131558436.
     */
    @IdRes
    public static final int dynamic_tab = 2131296368;

    @IdRes
    public static final int ed_accout = 2131296369;

    @IdRes
    public static final int ed_code = 2131296370;

    @IdRes
    public static final int ed_input = 2131296371;

    @IdRes
    public static final int ed_input_content = 2131296372;

    @IdRes
    public static final int ed_new_password = 2131296373;

    @IdRes
    public static final int ed_newok_password = 2131296374;

    @IdRes
    public static final int ed_old_password = 2131296375;

    @IdRes
    public static final int ed_phone = 2131296376;

    @IdRes
    public static final int ed_pwd_text = 2131296377;

    @IdRes
    public static final int ed_search = 2131296378;

    @IdRes
    public static final int ed_user_text = 2131296379;

    /**
     * edit_query (2131296380) follows the ed_ names because '_' (0x5F) sorts below 'i' (0x69) at
     * the third character.
     */
    @IdRes
    public static final int edit_query = 2131296380;

    @IdRes
    public static final int employeesquery = 2131296381;

    @IdRes
    public static final int end = 2131296382;

    @IdRes
    public static final int end_padder = 2131296383;

    /**
     * enterAlways (2131296384) precedes enterAlwaysCollapsed (2131296385): a name that is a prefix
     * of another always sorts first.
     */
    @IdRes
    public static final int enterAlways = 2131296384;

    @IdRes
    public static final int enterAlwaysCollapsed = 2131296385;

    @IdRes
    public static final int exitUntilCollapsed = 2131296386;

    @IdRes
    public static final int exo_artwork = 2131296387;

    @IdRes
    public static final int exo_content_frame = 2131296388;

    @IdRes
    public static final int exo_controller = 2131296389;

    @IdRes
    public static final int exo_controller_barrage = 2131296390;

    @IdRes
    public static final int exo_controller_bottom = 2131296391;

    @IdRes
    public static final int exo_controller_left = 2131296392;

    @IdRes
    public static final int exo_controller_placeholder = 2131296393;

    @IdRes
    public static final int exo_controller_right = 2131296394;

    @IdRes
    public static final int exo_controller_top = 2131296395;

    @IdRes
    public static final int exo_controls_back = 2131296396;

    @IdRes
    public static final int exo_controls_title = 2131296397;

    @IdRes
    public static final int exo_default_play = 2131296398;

    @IdRes
    public static final int exo_duration = 2131296399;

    @IdRes
    public static final int exo_ffwd = 2131296400;

    @IdRes
    public static final int exo_loading_show_text = 2131296401;

    @IdRes
    public static final int exo_next = 2131296402;

    @IdRes
    public static final int exo_overlay = 2131296403;

    @IdRes
    public static final int exo_pause = 2131296404;

    /**
     * The prefix rule and the low code of '_' order this group: exo_play (2131296405), then
     * exo_play_context_id (2131296406), then exo_player_btn_hint_btn_id (2131296407), because '_'
     * (0x5F) sorts below 'e' (0x65).
     */
    @IdRes
    public static final int exo_play = 2131296405;

    @IdRes
    public static final int exo_play_context_id = 2131296406;

    @IdRes
    public static final int exo_player_btn_hint_btn_id = 2131296407;

    @IdRes
    public static final int exo_player_error_btn_id = 2131296408;

    @IdRes
    public static final int exo_player_lock_btn_id = 2131296409;

    @IdRes
    public static final int exo_player_lock_progress = 2131296410;

    @IdRes
    public static final int exo_player_replay_btn_id = 2131296411;

    @IdRes
    public static final int exo_player_watermark = 2131296412;

    @IdRes
    public static final int exo_position = 2131296413;

    @IdRes
    public static final int exo_prev = 2131296414;

    @IdRes
    public static final int exo_preview_image = 2131296415;

    @IdRes
    public static final int exo_preview_image_bottom = 2131296416;

    @IdRes
    public static final int exo_preview_play = 2131296417;

    @IdRes
    public static final int exo_progress = 2131296418;

    @IdRes
    public static final int exo_repeat_toggle = 2131296419;

    @IdRes
    public static final int exo_rew = 2131296420;

    @IdRes
    public static final int exo_shuffle = 2131296421;

    @IdRes
    public static final int exo_shutter = 2131296422;

    @IdRes
    public static final int exo_subtitles = 2131296423;

    @IdRes
    public static final int exo_video_audio_brightness_img = 2131296424;

    @IdRes
    public static final int exo_video_audio_brightness_layout = 2131296425;

    @IdRes
    public static final int exo_video_audio_brightness_pro = 2131296426;

    @IdRes
    public static final int exo_video_dialog_pro_img = 2131296427;

    @IdRes
    public static final int exo_video_dialog_pro_layout = 2131296428;

    @IdRes
    public static final int exo_video_dialog_pro_text = 2131296429;

    @IdRes
    public static final int exo_video_fullscreen = 2131296430;

    @IdRes
    public static final int exo_video_switch = 2131296431;

    /**
     * expand (2131296432) precedes expand_activities_button and expanded_menu. The '_' is below
     * 'e', so expand_activities_button comes before expanded_menu.
     */
    @IdRes
    public static final int expand = 2131296432;

    @IdRes
    public static final int expand_activities_button = 2131296433;

    @IdRes
    public static final int expanded_menu = 2131296434;

    @IdRes
    public static final int expansionLayout = 2131296435;

    @IdRes
    public static final int fill = 2131296436;

    @IdRes
    public static final int fill_horizontal = 2131296437;

    @IdRes
    public static final int fill_vertical = 2131296438;

    @IdRes
    public static final int fit = 2131296439;

    @IdRes
    public static final int fixed = 2131296440;

    @IdRes
    public static final int fixed_height = 2131296441;

    /**
     * fixed_tab is 2131296442 here and 2131558453 in the string class.
     */
    @IdRes
    public static final int fixed_tab = 2131296442;

    @IdRes
    public static final int fixed_width = 2131296443;

    @IdRes
    public static final int follow = 2131296444;

    @IdRes
    public static final int footer = 2131296445;

    @IdRes
    public static final int forever = 2131296446;

    @IdRes
    public static final int fragment_container = 2131296447;

    @IdRes
    public static final int ghost_view = 2131296448;

    @IdRes
    public static final int gone = 2131296449;

    @IdRes
    public static final int grid = 2131296450;

    @IdRes
    public static final int groups = 2131296451;

    @IdRes
    public static final int headerIndicator = 2131296452;

    @IdRes
    public static final int home = 2131296453;

    @IdRes
    public static final int homeAsUp = 2131296454;

    @IdRes
    public static final int horizontal = 2131296455;

    @IdRes
    public static final int icon = 2131296456;

    @IdRes
    public static final int icon_group = 2131296457;

    /**
     * ifRoom (2131296458) comes before im_right because 'f' sorts below 'm' at the second
     * character.
     */
    @IdRes
    public static final int ifRoom = 2131296458;

    @IdRes
    public static final int im_right = 2131296459;

    @IdRes
    public static final int image = 2131296460;

    @IdRes
    public static final int image_back_button = 2131296461;

    @IdRes
    public static final int image_bottom = 2131296462;

    @IdRes
    public static final int image_cate_collect = 2131296463;

    @IdRes
    public static final int image_cate_error = 2131296464;

    @IdRes
    public static final int image_cate_history = 2131296465;

    @IdRes
    public static final int image_cate_note = 2131296466;

    @IdRes
    public static final int image_down = 2131296467;

    @IdRes
    public static final int image_down_state = 2131296468;

    @IdRes
    public static final int image_grid = 2131296469;

    @IdRes
    public static final int image_new_collect = 2131296470;

    @IdRes
    public static final int image_new_history = 2131296471;

    @IdRes
    public static final int image_open = 2131296472;

    @IdRes
    public static final int image_show = 2131296473;

    @IdRes
    public static final int image_start = 2131296474;

    @IdRes
    public static final int image_tab = 2131296475;

    @IdRes
    public static final int image_tab2_1 = 2131296476;

    @IdRes
    public static final int image_tab2_2 = 2131296477;

    @IdRes
    public static final int image_tab2_3 = 2131296478;

    @IdRes
    public static final int image_tab2_4 = 2131296479;

    @IdRes
    public static final int image_word_pdf = 2131296480;

    /**
     * Last value written in decimal: 2131296481 equals 0x7f0900e1. The next field's 0x7f0900e2 is
     * therefore exactly one higher, and the change of notation leaves the run unbroken.
     */
    @IdRes
    public static final int img_ckao_benke = 2131296481;
    /**
     * 0x7f0900e2 is 2131296256 + 226 = 2131296482, the 227th id.
     */
    @IdRes
    public static final int img_ckao_zke=0x7f0900e2;
    @IdRes
    public static final int img_close=0x7f0900e3;
    @IdRes
    public static final int img_collect_state=0x7f0900e4;
    @IdRes
    public static final int img_comment_head=0x7f0900e5;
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
    /**
     * indicator (0x7f0900f4) precedes indicator_container and indicator_round_rectangle, each in
     * turn one higher, because a prefix sorts before its extensions.
     */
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
    /**
     * left is 0x7f090109, that is 2131296256 + 265 = 2131296521, a different constant from LEFT at
     * 2131296282 even though the names differ only in case.
     */
    @IdRes
    public static final int left=0x7f090109;
    @IdRes
    public static final int lina_have_right_error=0x7f09010a;
    /**
     * line1 (0x7f09010b) and line3 (0x7f09010c) precede line_add_data because digits (0x30–0x39)
     * sort below '_' (0x5F).
     */
    @IdRes
    public static final int line1=0x7f09010b;
    @IdRes
    public static final int line3=0x7f09010c;
    @IdRes
    public static final int line_add_data=0x7f09010d;
    @IdRes
    public static final int line_add_question=0x7f09010e;
    @IdRes
    public static final int line_boottom=0x7f09010f;
    @IdRes
    public static final int line_boottom_all=0x7f090110;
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
    /**
     * line_zuoti ends the "line" group at 0x7f09012f; listMode follows because 'n' sorts below 's'
     * at the third character.
     */
    @IdRes
    public static final int line_zuoti=0x7f09012f;
    /**
     * listMode (0x7f090130) precedes list_item (0x7f090131) since 'M' (0x4D) is below '_' (0x5F).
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
    @IdRes
    public static final int magic_indicator9=0x7f090146;
    /**
     * magic_indicator_tab (0x7f090147) follows magic_indicator9 (0x7f090146) because '9' (0x39)
     * sorts below '_' (0x5F).
     */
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
    /**
     * This id is 0x7f090158 and the string of the same name is 2131558464. The name sorts before
     * none (0x7f090159) because '_' is below 'n'.
     */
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
    /**
     * parentPanel (0x7f090169) comes before parent_matrix (0x7f09016a) since 'P' (0x50) is below
     * '_' (0x5F).
     */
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
    /**
     * preview as an id is 0x7f090170 (2131296624); the string preview is 2131558472.
     */
    @IdRes
    public static final int preview=0x7f090170;
    /**
     * progressBar (0x7f090171), progress_bar (0x7f090172) and progressbar (0x7f090176) are three
     * separate constants, ordered 'B' < '_' < 'b'. The drawable class also has a progressbar, at
     * 0x7f0800a4.
     */
    @IdRes
    public static final int progressBar=0x7f090171;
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
     * recycle_view (0x7f09017b) comes after recy_view and recy_view_head because at the fifth
     * character 'c' sorts above '_'.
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
     * relt_1 through relt_4 (0x7f090180 to 0x7f090183) precede relt_about because digits sort
     * below lowercase letters.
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
    /**
     * right is 0x7f0901a3, i.e. 2131296256 + 419 = 2131296675; RIGHT above is 2131296290, a
     * separate constant.
     */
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
    /**
     * The scroll names show each ordering rule at once: scroll, scrollIndicatorDown,
     * scrollIndicatorUp, scrollView, scroll_view, scrollable, running 0x7f0901b0 to 0x7f0901b5.
     * They sort by a prefix first, then 'I' < 'V' < '_' < 'a'.
     */
    @IdRes
    public static final int scroll=0x7f0901b0;
    @IdRes
    public static final int scrollIndicatorDown=0x7f0901b1;
    @IdRes
    public static final int scrollIndicatorUp=0x7f0901b2;
    @IdRes
    public static final int scrollView=0x7f0901b3;
    @IdRes
    public static final int scroll_view=0x7f0901b4;
    @IdRes
    public static final int scrollable=0x7f0901b5;
    /**
     * scrollable_tab here is 0x7f0901b6; the same name in the string class is 2131558476.
     */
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
    /**
     * smContentView (0x7f0901cc) and smMenuView (0x7f0901cd) precede smallLabel because 'C' and
     * 'M' sort below 'a'.
     */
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
    /**
     * starBar (0x7f0901dc) precedes start (0x7f0901dd) since 'B' is below 't'.
     */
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
    @IdRes
    public static final int super_recycle_view=0x7f0901e1;
    @IdRes
    public static final int super_recycle_view2=0x7f0901e2;
    @IdRes
    public static final int surface_view=0x7f0901e3;
    @IdRes
    public static final int sw_open_gesture=0x7f0901e4;
    /**
     * tabMode as an id is 0x7f0901e5, while the attr class has tabMode at 0x7f040288. It sorts
     * before tab_line1 because 'M' is below '_'.
     */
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
    /**
     * tab_with_badge_view as an id is 0x7f0901ea; the string of the same name is 2131558480.
     */
    @IdRes
    public static final int tab_with_badge_view=0x7f0901ea;
    @IdRes
    public static final int tag_transition_group=0x7f0901eb;
    /**
     * text (0x7f0901ec), text2, textPassword and the other camel-case names come first, then
     * text_input_password_toggle and text_view, then textinput_counter. The order follows '2' <
     * uppercase < '_' < lowercase.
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
    /**
     * title as an id is 0x7f0901f9 (2131296761); the attr class declares title as 0x7f0402ab. Only
     * the nested class in the reference tells them apart.
     */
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
    /**
     * tvLoadMore (0x7f090209) and tvRefresh (0x7f09020a) precede every tv_ name because 'L' and
     * 'R' sort below '_'.
     */
    @IdRes
    public static final int tvLoadMore=0x7f090209;
    @IdRes
    public static final int tvRefresh=0x7f09020a;
    /**
     * tv_2015 through tv_2018 (0x7f09020b to 0x7f09020e) come before tv_above because digits sort
     * below letters.
     */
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
    /**
     * tv_item_plan_name (0x7f090245) follows tv_input_num because 'n' sorts below 't' at the fifth
     * character. The value is 2131296256 + 581 = 2131296837.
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

    /**
     * tv_mesggage1 and tv_mesggage2 (0x7f09024a, 0x7f09024b) precede tv_message because 'g' sorts
     * below 's' at the seventh character.
     */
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

    /**
     * tv_rank_1 to tv_rank_5 (0x7f09026d to 0x7f090271) follow tv_rank (0x7f09026c), which as
     * their common prefix sorts first.
     */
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

    /**
     * tv_tab2_1 to tv_tab2_4 (0x7f090283 to 0x7f090286) come right after tv_tab (0x7f090282) by
     * the prefix rule.
     */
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

    /**
     * view_page (0x7f0902b8), view_pager (0x7f0902b9) and viewpager (0x7f0902ba) are distinct ids.
     * The shorter name comes first, and '_' sorts below 'p'.
     */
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

    /**
     * work_with_fragment_container is 0x7f0902be here and 2131558494 in the string class.
     */
    @IdRes
    public static final int work_with_fragment_container = 0x7f0902be;

    @IdRes
    public static final int wrap = 0x7f0902bf;

    /**
     * Last id: 0x7f0902c0 = 2131296256 + 704, confirming 705 consecutive values from the base with
     * none skipped.
     */
    @IdRes
    public static final int wrap_content = 0x7f0902c0;
  }

  /**
   * 208 drawable ids in one run from 0x7f080007 (2131230727) to 0x7f0800d6 (2131230934), one apart
   * in declaration order and written in hexadecimal. Their upper sixteen bits, 0x7f08, match no
   * other nested class here.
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
    /**
     * The numeric suffixes compare as characters: _000 (0x7f08000b) precedes _015 (0x7f08000c)
     * because '0' sorts below '1' at the second digit.
     */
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
    /**
     * _00001 (0x7f080012) precedes _00012 (0x7f080013) since the fourth digit '0' sorts below '1'.
     */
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
    /**
     * abc_ic_star_half_black_16dp (0x7f080029) follows all three abc_ic_star_black sizes because
     * 'h' sorts above 'b' at the first differing character.
     */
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
     * action_btn (0x7f08005a) follows every abc_ name since "ac" sorts above "ab".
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
    /**
     * btn_back as a drawable is 0x7f080063; the id class also has btn_back, at 2131296327.
     */
    @DrawableRes
    public static final int btn_back = 0x7f080063;
    @DrawableRes
    public static final int btn_continue_drawable = 0x7f080064;
    @DrawableRes
    public static final int btn_selected = 0x7f080065;
    @DrawableRes
    public static final int btn_unselected = 0x7f080066;
    /**
     * default_check (0x7f080067) precedes default_check_s (0x7f080068) by the prefix rule, and
     * default_error (0x7f080069) follows because 'e' sorts above 'c'.
     */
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
    /**
     * icon_cursor_green (0x7f080093) follows the ic_ names because at the third character 'o'
     * sorts above '_'.
     */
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
    /**
     * progressbar here is 0x7f0800a4, distinct from the id progressbar at 0x7f090176.
     */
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
     * rounded_25dp_ names (0x7f0800a9 to 0x7f0800ad) precede rounded_3dp_gray (0x7f0800ae). The
     * comparison is character by character, '2' < '3', even though 25 is the larger number.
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
    /**
     * rounded_cicle_14boff, rounded_cicle_f5f5f5 and rounded_cicle_ff66666 run 0x7f0800b2 to
     * 0x7f0800b4 by digit-before-letter order. rounded_corner_dialog follows because 'i' sorts
     * below 'o'.
     */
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
    /**
     * shape_listdivider30_line (0x7f0800b8) precedes shape_listdivider_line (0x7f0800b9) since '3'
     * sorts below '_'.
     */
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
     * Last drawable, 0x7f0800d6 = 2131230720 + 214 = 2131230934.
     */
    @DrawableRes
    public static final int umeng_socialize_wxcircle = 0x7f0800d6;
  }

  /**
   * Dimension ids, first run 0x7f070000 (2131165184) to 0x7f070180, 385 fields one apart. After
   * xx167 the values keep rising but jump: yy1397 is 0x7f07071d, and from there the values run one
   * apart to 0x7f07087b. A dimension id therefore can't be found by adding a field's position to
   * the base across the whole class.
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
    @DimenRes
    public static final int abc_text_size_body_2_material = 0x7f07003a;
    /**
     * Sixtieth field: 0x7f07003b = 59 above the base, consistent with one step per field.
     */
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

    /**
     * abc_text_size_subtitle_material_toolbar (0x7f070048) precedes abc_text_size_title_material
     * (0x7f070049) since 's' sorts below 't'. title_material_toolbar follows title_material by the
     * prefix rule.
     */
    @DimenRes
    public static final int abc_text_size_subtitle_material_toolbar=0x7f070048;

    @DimenRes
    public static final int abc_text_size_title_material=0x7f070049;

    @DimenRes
    public static final int abc_text_size_title_material_toolbar=0x7f07004a;

    /**
     * activity_horizontal_margin (0x7f07004b) follows all abc_ names because "ac" sorts above
     * "ab".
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
     * dp30 (0x7f07007f) comes after the disabled_ names because 'i' sorts below 'p' at the second
     * character.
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
     * The xx names sort as text, not as numbers. xx0 (0x7f0700b1) comes first, then xx01, xx010
     * through xx019, then xx02 (0x7f0700bd), just after xx019 (0x7f0700bc), because '1' < '2' at
     * the fourth character.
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

    /**
     * xx02 at 0x7f0700bd is directly followed by xx020 at 0x7f0700be, since a prefix sorts before
     * its extensions.
     */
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

    /**
     * xx05 (0x7f0700de) and xx050 (0x7f0700df) are followed by xx06 (0x7f0700e0): no xx051 or
     * higher appears, so xx06 comes next.
     */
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
     * xx1 = 0x7f0700e4, xx10 = 0x7f0700e5, xx100 = 0x7f0700e6, xx1000 = 0x7f0700e7. Each longer
     * name sharing the same leading characters follows its prefix directly.
     */
    @DimenRes
    public static final int xx1=0x7f0700e4;

    @DimenRes
    public static final int xx10=0x7f0700e5;

    @DimenRes
    public static final int xx100=0x7f0700e6;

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

    /**
     * xx101 (0x7f0700f1) comes after xx1009 (0x7f0700f0) because at the fifth character '0' sorts
     * below '1'. The numerically larger 1009 gets the smaller id.
     */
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

    /**
     * xx1080 (0x7f07013f) is followed by xx109 (0x7f070140), the last name in the xx10 family, and
     * then xx11 at 0x7f070141.
     */
    @DimenRes
    public static final int xx1080=0x7f07013f;

    @DimenRes
    public static final int xx109=0x7f070140;

    /**
     * xx11 is 0x7f070141, which is 321 above the base (0x141), matching its position as the 322nd
     * dimension field.
     */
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
     * xx167 is 0x7f070180 = 2131165184 + 384 = 2131165568, the last value of the first run.
     */
    @DimenRes
    public static final int xx167=0x7f070180;
    /**
     * yy1397 is 0x7f07071d (2131167005), 1437 above xx167 just before it. The order still rises,
     * but not by one here, and from this field on the values again step by one.
     */
    @DimenRes
    public static final int yy1397=0x7f07071d;
    @DimenRes
    public static final int yy1398=0x7f07071e;
    @DimenRes
    public static final int yy1399=0x7f07071f;
    /**
     * yy14 (0x7f070720), yy140 (0x7f070721) and yy1400 (0x7f070722) show the prefix rule again:
     * each shorter name precedes its extensions.
     */
    @DimenRes
    public static final int yy14=0x7f070720;
    @DimenRes
    public static final int yy140=0x7f070721;
    @DimenRes
    public static final int yy1400=0x7f070722;
    @DimenRes
    public static final int yy1401=0x7f070723;
    @DimenRes
    public static final int yy1402=0x7f070724;
    @DimenRes
    public static final int yy1403=0x7f070725;
    @DimenRes
    public static final int yy1404=0x7f070726;
    @DimenRes
    public static final int yy1405=0x7f070727;
    @DimenRes
    public static final int yy1406=0x7f070728;
    @DimenRes
    public static final int yy1407=0x7f070729;
    @DimenRes
    public static final int yy1408=0x7f07072a;
    @DimenRes
    public static final int yy1409=0x7f07072b;
    @DimenRes
    public static final int yy141=0x7f07072c;
    @DimenRes
    public static final int yy1410=0x7f07072d;
    @DimenRes
    public static final int yy1411=0x7f07072e;
    @DimenRes
    public static final int yy1412=0x7f07072f;
    @DimenRes
    public static final int yy1413=0x7f070730;
    @DimenRes
    public static final int yy1414=0x7f070731;
    @DimenRes
    public static final int yy1415=0x7f070732;
    @DimenRes
    public static final int yy1416=0x7f070733;
    @DimenRes
    public static final int yy1417=0x7f070734;
    @DimenRes
    public static final int yy1418=0x7f070735;
    @DimenRes
    public static final int yy1419=0x7f070736;
    @DimenRes
    public static final int yy142=0x7f070737;
    @DimenRes
    public static final int yy1420=0x7f070738;
    @DimenRes
    public static final int yy1421=0x7f070739;
    @DimenRes
    public static final int yy1422=0x7f07073a;
    @DimenRes
    public static final int yy1423=0x7f07073b;
    @DimenRes
    public static final int yy1424=0x7f07073c;
    @DimenRes
    public static final int yy1425=0x7f07073d;
    @DimenRes
    public static final int yy1426=0x7f07073e;
    @DimenRes
    public static final int yy1427=0x7f07073f;
    @DimenRes
    public static final int yy1428=0x7f070740;
    @DimenRes
    public static final int yy1429=0x7f070741;
    @DimenRes
    public static final int yy143=0x7f070742;
    @DimenRes
    public static final int yy1430=0x7f070743;
    @DimenRes
    public static final int yy1431=0x7f070744;
    @DimenRes
    public static final int yy1432=0x7f070745;
    @DimenRes
    public static final int yy1433=0x7f070746;
    @DimenRes
    public static final int yy1434=0x7f070747;
    @DimenRes
    public static final int yy1435=0x7f070748;
    @DimenRes
    public static final int yy1436=0x7f070749;
    @DimenRes
    public static final int yy1437=0x7f07074a;
    @DimenRes
    public static final int yy1438=0x7f07074b;
    @DimenRes
    public static final int yy1439=0x7f07074c;
    @DimenRes
    public static final int yy144=0x7f07074d;
    @DimenRes
    public static final int yy1440=0x7f07074e;
    @DimenRes
    public static final int yy1441=0x7f07074f;
    @DimenRes
    public static final int yy1442=0x7f070750;
    @DimenRes
    public static final int yy1443=0x7f070751;
    @DimenRes
    public static final int yy1444=0x7f070752;
    @DimenRes
    public static final int yy1445=0x7f070753;
    @DimenRes
    public static final int yy1446=0x7f070754;
    @DimenRes
    public static final int yy1447=0x7f070755;
    @DimenRes
    public static final int yy1448=0x7f070756;
    @DimenRes
    public static final int yy1449=0x7f070757;
    @DimenRes
    public static final int yy145=0x7f070758;
    @DimenRes
    public static final int yy1450=0x7f070759;
    @DimenRes
    public static final int yy1451=0x7f07075a;
    @DimenRes
    public static final int yy1452=0x7f07075b;
    @DimenRes
    public static final int yy1453=0x7f07075c;
    @DimenRes
    public static final int yy1454=0x7f07075d;
    @DimenRes
    public static final int yy1455=0x7f07075e;
    @DimenRes
    public static final int yy1456=0x7f07075f;
    @DimenRes
    public static final int yy1457=0x7f070760;
    @DimenRes
    public static final int yy1458=0x7f070761;
    @DimenRes
    public static final int yy1459=0x7f070762;
    @DimenRes
    public static final int yy146=0x7f070763;
    @DimenRes
    public static final int yy1460=0x7f070764;
    @DimenRes
    public static final int yy1461=0x7f070765;
    @DimenRes
    public static final int yy1462=0x7f070766;
    @DimenRes
    public static final int yy1463=0x7f070767;
    @DimenRes
    public static final int yy1464=0x7f070768;
    @DimenRes
    public static final int yy1465=0x7f070769;
    @DimenRes
    public static final int yy1466=0x7f07076a;
    @DimenRes
    public static final int yy1467=0x7f07076b;
    @DimenRes
    public static final int yy1468=0x7f07076c;
    @DimenRes
    public static final int yy1469=0x7f07076d;
    @DimenRes
    public static final int yy147=0x7f07076e;
    @DimenRes
    public static final int yy1470=0x7f07076f;
    @DimenRes
    public static final int yy1471=0x7f070770;
    @DimenRes
    public static final int yy1472=0x7f070771;
    @DimenRes
    public static final int yy1473=0x7f070772;
    @DimenRes
    public static final int yy1474=0x7f070773;
    @DimenRes
    public static final int yy1475=0x7f070774;
    @DimenRes
    public static final int yy1476=0x7f070775;
    @DimenRes
    public static final int yy1477=0x7f070776;
    @DimenRes
    public static final int yy1478=0x7f070777;
    @DimenRes
    public static final int yy1479=0x7f070778;
    @DimenRes
    public static final int yy148=0x7f070779;
    @DimenRes
    public static final int yy1480=0x7f07077a;
    @DimenRes
    public static final int yy1481=0x7f07077b;
    @DimenRes
    public static final int yy1482=0x7f07077c;
    @DimenRes
    public static final int yy1483=0x7f07077d;
    @DimenRes
    public static final int yy1484=0x7f07077e;
    @DimenRes
    public static final int yy1485=0x7f07077f;
    @DimenRes
    public static final int yy1486=0x7f070780;
    @DimenRes
    public static final int yy1487=0x7f070781;
    @DimenRes
    public static final int yy1488=0x7f070782;
    @DimenRes
    public static final int yy1489=0x7f070783;
    @DimenRes
    public static final int yy149=0x7f070784;
    @DimenRes
    public static final int yy1490=0x7f070785;
    @DimenRes
    public static final int yy1491=0x7f070786;
    @DimenRes
    public static final int yy1492=0x7f070787;
    @DimenRes
    public static final int yy1493=0x7f070788;
    @DimenRes
    public static final int yy1494=0x7f070789;
    @DimenRes
    public static final int yy1495=0x7f07078a;
    @DimenRes
    public static final int yy1496=0x7f07078b;
    @DimenRes
    public static final int yy1497=0x7f07078c;
    @DimenRes
    public static final int yy1498=0x7f07078d;
    @DimenRes
    public static final int yy1499=0x7f07078e;
    /**
     * yy15 (0x7f07078f) follows yy1499 (0x7f07078e) since "yy14" sorts below "yy15" whatever
     * follows.
     */
    @DimenRes
    public static final int yy15=0x7f07078f;
    @DimenRes
    public static final int yy150=0x7f070790;
    @DimenRes
    public static final int yy1500=0x7f070791;
    @DimenRes
    public static final int yy1501=0x7f070792;
    @DimenRes
    public static final int yy1502=0x7f070793;
    @DimenRes
    public static final int yy1503=0x7f070794;
    @DimenRes
    public static final int yy1504=0x7f070795;
    @DimenRes
    public static final int yy1505=0x7f070796;
    @DimenRes
    public static final int yy1506=0x7f070797;
    @DimenRes
    public static final int yy1507=0x7f070798;
    @DimenRes
    public static final int yy1508=0x7f070799;
    @DimenRes
    public static final int yy1509=0x7f07079a;
    @DimenRes
    public static final int yy151=0x7f07079b;
    @DimenRes
    public static final int yy1510=0x7f07079c;
    @DimenRes
    public static final int yy1511=0x7f07079d;
    @DimenRes
    public static final int yy1512=0x7f07079e;
    @DimenRes
    public static final int yy1513=0x7f07079f;
    @DimenRes
    public static final int yy1514=0x7f0707a0;
    @DimenRes
    public static final int yy1515=0x7f0707a1;
    @DimenRes
    public static final int yy1516=0x7f0707a2;
    @DimenRes
    public static final int yy1517=0x7f0707a3;
    @DimenRes
    public static final int yy1518=0x7f0707a4;
    @DimenRes
    public static final int yy1519=0x7f0707a5;
    @DimenRes
    public static final int yy152=0x7f0707a6;
    @DimenRes
    public static final int yy1520=0x7f0707a7;
    @DimenRes
    public static final int yy1521=0x7f0707a8;
    @DimenRes
    public static final int yy1522=0x7f0707a9;
    @DimenRes
    public static final int yy1523=0x7f0707aa;
    @DimenRes
    public static final int yy1524=0x7f0707ab;
    @DimenRes
    public static final int yy1525=0x7f0707ac;
    @DimenRes
    public static final int yy1526=0x7f0707ad;
    @DimenRes
    public static final int yy1527=0x7f0707ae;
    @DimenRes
    public static final int yy1528=0x7f0707af;
    @DimenRes
    public static final int yy1529=0x7f0707b0;
    @DimenRes
    public static final int yy153=0x7f0707b1;
    @DimenRes
    public static final int yy1530=0x7f0707b2;
    @DimenRes
    public static final int yy1531=0x7f0707b3;
    @DimenRes
    public static final int yy1532=0x7f0707b4;
    @DimenRes
    public static final int yy1533=0x7f0707b5;
    @DimenRes
    public static final int yy1534=0x7f0707b6;
    @DimenRes
    public static final int yy1535=0x7f0707b7;
    @DimenRes
    public static final int yy1536=0x7f0707b8;
    @DimenRes
    public static final int yy1537=0x7f0707b9;
    @DimenRes
    public static final int yy1538=0x7f0707ba;
    @DimenRes
    public static final int yy1539=0x7f0707bb;
    @DimenRes
    public static final int yy154=0x7f0707bc;
    @DimenRes
    public static final int yy1540=0x7f0707bd;
    @DimenRes
    public static final int yy1541=0x7f0707be;
    @DimenRes
    public static final int yy1542=0x7f0707bf;
    @DimenRes
    public static final int yy1543=0x7f0707c0;
    @DimenRes
    public static final int yy1544=0x7f0707c1;
    @DimenRes
    public static final int yy1545=0x7f0707c2;
    @DimenRes
    public static final int yy1546=0x7f0707c3;
    @DimenRes
    public static final int yy1547=0x7f0707c4;
    @DimenRes
    public static final int yy1548=0x7f0707c5;
    @DimenRes
    public static final int yy1549=0x7f0707c6;
    @DimenRes
    public static final int yy155=0x7f0707c7;
    @DimenRes
    public static final int yy1550=0x7f0707c8;
    @DimenRes
    public static final int yy1551=0x7f0707c9;
    @DimenRes
    public static final int yy1552=0x7f0707ca;
    @DimenRes
    public static final int yy1553=0x7f0707cb;
    @DimenRes
    public static final int yy1554=0x7f0707cc;
    @DimenRes
    public static final int yy1555=0x7f0707cd;
    @DimenRes
    public static final int yy1556=0x7f0707ce;
    @DimenRes
    public static final int yy1557=0x7f0707cf;
    @DimenRes
    public static final int yy1558=0x7f0707d0;
    @DimenRes
    public static final int yy1559=0x7f0707d1;
    @DimenRes
    public static final int yy156=0x7f0707d2;
    @DimenRes
    public static final int yy1560=0x7f0707d3;
    @DimenRes
    public static final int yy1561=0x7f0707d4;
    @DimenRes
    public static final int yy1562=0x7f0707d5;
    @DimenRes
    public static final int yy1563=0x7f0707d6;
    @DimenRes
    public static final int yy1564=0x7f0707d7;
    @DimenRes
    public static final int yy1565=0x7f0707d8;
    @DimenRes
    public static final int yy1566=0x7f0707d9;
    @DimenRes
    public static final int yy1567=0x7f0707da;
    @DimenRes
    public static final int yy1568=0x7f0707db;
    @DimenRes
    public static final int yy1569=0x7f0707dc;
    @DimenRes
    public static final int yy157=0x7f0707dd;
    @DimenRes
    public static final int yy1570=0x7f0707de;
    @DimenRes
    public static final int yy1571=0x7f0707df;
    @DimenRes
    public static final int yy1572=0x7f0707e0;
    @DimenRes
    public static final int yy1573=0x7f0707e1;
    @DimenRes
    public static final int yy1574=0x7f0707e2;
    @DimenRes
    public static final int yy1575=0x7f0707e3;
    @DimenRes
    public static final int yy1576=0x7f0707e4;
    @DimenRes
    public static final int yy1577=0x7f0707e5;
    @DimenRes
    public static final int yy1578=0x7f0707e6;
    @DimenRes
    public static final int yy1579=0x7f0707e7;
    @DimenRes
    public static final int yy158=0x7f0707e8;
    @DimenRes
    public static final int yy1580=0x7f0707e9;
    @DimenRes
    public static final int yy1581=0x7f0707ea;
    @DimenRes
    public static final int yy1582=0x7f0707eb;
    @DimenRes
    public static final int yy1583=0x7f0707ec;
    @DimenRes
    public static final int yy1584=0x7f0707ed;
    @DimenRes
    public static final int yy1585=0x7f0707ee;
    @DimenRes
    public static final int yy1586=0x7f0707ef;
    @DimenRes
    public static final int yy1587=0x7f0707f0;
    @DimenRes
    public static final int yy1588=0x7f0707f1;
    @DimenRes
    public static final int yy1589=0x7f0707f2;
    @DimenRes
    public static final int yy159=0x7f0707f3;
    @DimenRes
    public static final int yy1590=0x7f0707f4;
    @DimenRes
    public static final int yy1591=0x7f0707f5;
    @DimenRes
    public static final int yy1592=0x7f0707f6;
    @DimenRes
    public static final int yy1593=0x7f0707f7;
    @DimenRes
    public static final int yy1594=0x7f0707f8;
    @DimenRes
    public static final int yy1595=0x7f0707f9;
    @DimenRes
    public static final int yy1596=0x7f0707fa;
    @DimenRes
    public static final int yy1597=0x7f0707fb;
    @DimenRes
    public static final int yy1598=0x7f0707fc;
    @DimenRes
    public static final int yy1599=0x7f0707fd;
    /**
     * yy16 (0x7f0707fe), then yy160 (0x7f0707ff), then yy1600 (0x7f070800) — the same pattern as
     * yy14 and yy15.
     */
    @DimenRes
    public static final int yy16=0x7f0707fe;
    @DimenRes
    public static final int yy160=0x7f0707ff;
    @DimenRes
    public static final int yy1600=0x7f070800;
    @DimenRes
    public static final int yy1601=0x7f070801;
    @DimenRes
    public static final int yy1602=0x7f070802;
    @DimenRes
    public static final int yy1603=0x7f070803;
    @DimenRes
    public static final int yy1604=0x7f070804;
    @DimenRes
    public static final int yy1605=0x7f070805;
    @DimenRes
    public static final int yy1606=0x7f070806;
    @DimenRes
    public static final int yy1607=0x7f070807;
    @DimenRes
    public static final int yy1608=0x7f070808;
    @DimenRes
    public static final int yy1609=0x7f070809;
    @DimenRes
    public static final int yy161=0x7f07080a;
    @DimenRes
    public static final int yy1610=0x7f07080b;
    @DimenRes
    public static final int yy1611=0x7f07080c;
    @DimenRes
    public static final int yy1612=0x7f07080d;
    @DimenRes
    public static final int yy1613=0x7f07080e;
    @DimenRes
    public static final int yy1614=0x7f07080f;
    @DimenRes
    public static final int yy1615=0x7f070810;
    @DimenRes
    public static final int yy1616=0x7f070811;
    @DimenRes
    public static final int yy1617=0x7f070812;
    @DimenRes
    public static final int yy1618=0x7f070813;
    @DimenRes
    public static final int yy1619=0x7f070814;
    @DimenRes
    public static final int yy162=0x7f070815;
    @DimenRes
    public static final int yy1620=0x7f070816;
    @DimenRes
    public static final int yy1621=0x7f070817;
    @DimenRes
    public static final int yy1622=0x7f070818;
    @DimenRes
    public static final int yy1623=0x7f070819;
    @DimenRes
    public static final int yy1624=0x7f07081a;
    @DimenRes
    public static final int yy1625=0x7f07081b;
    @DimenRes
    public static final int yy1626=0x7f07081c;
    @DimenRes
    public static final int yy1627=0x7f07081d;
    @DimenRes
    public static final int yy1628=0x7f07081e;
    @DimenRes
    public static final int yy1629=0x7f07081f;
    @DimenRes
    public static final int yy163=0x7f070820;
    @DimenRes
    public static final int yy1630=0x7f070821;
    @DimenRes
    public static final int yy1631=0x7f070822;
    @DimenRes
    public static final int yy1632=0x7f070823;
    @DimenRes
    public static final int yy1633=0x7f070824;
    @DimenRes
    public static final int yy1634=0x7f070825;
    @DimenRes
    public static final int yy1635=0x7f070826;
    @DimenRes
    public static final int yy1636=0x7f070827;
    @DimenRes
    public static final int yy1637=0x7f070828;
    @DimenRes
    public static final int yy1638=0x7f070829;
    @DimenRes
    public static final int yy1639=0x7f07082a;
    @DimenRes
    public static final int yy164=0x7f07082b;
    @DimenRes
    public static final int yy1640=0x7f07082c;
    @DimenRes
    public static final int yy1641=0x7f07082d;
    @DimenRes
    public static final int yy1642=0x7f07082e;
    @DimenRes
    public static final int yy1643=0x7f07082f;
    @DimenRes
    public static final int yy1644=0x7f070830;
    @DimenRes
    public static final int yy1645=0x7f070831;
    @DimenRes
    public static final int yy1646=0x7f070832;
    @DimenRes
    public static final int yy1647=0x7f070833;
    @DimenRes
    public static final int yy1648=0x7f070834;
    @DimenRes
    public static final int yy1649=0x7f070835;
    @DimenRes
    public static final int yy165=0x7f070836;
    @DimenRes
    public static final int yy1650=0x7f070837;
    @DimenRes
    public static final int yy1651=0x7f070838;
    @DimenRes
    public static final int yy1652=0x7f070839;
    @DimenRes
    public static final int yy1653=0x7f07083a;
    @DimenRes
    public static final int yy1654=0x7f07083b;
    @DimenRes
    public static final int yy1655=0x7f07083c;
    @DimenRes
    public static final int yy1656=0x7f07083d;
    @DimenRes
    public static final int yy1657=0x7f07083e;
    @DimenRes
    public static final int yy1658=0x7f07083f;
    @DimenRes
    public static final int yy1659=0x7f070840;
    @DimenRes
    public static final int yy166=0x7f070841;
    @DimenRes
    public static final int yy1660=0x7f070842;
    @DimenRes
    public static final int yy1661=0x7f070843;
    @DimenRes
    public static final int yy1662=0x7f070844;
    @DimenRes
    public static final int yy1663=0x7f070845;
    @DimenRes
    public static final int yy1664=0x7f070846;
    @DimenRes
    public static final int yy1665=0x7f070847;
    @DimenRes
    public static final int yy1666=0x7f070848;
    @DimenRes
    public static final int yy1667=0x7f070849;
    @DimenRes
    public static final int yy1668=0x7f07084a;
    @DimenRes
    public static final int yy1669=0x7f07084b;
    @DimenRes
    public static final int yy167=0x7f07084c;
    @DimenRes
    public static final int yy1670=0x7f07084d;
    @DimenRes
    public static final int yy1671=0x7f07084e;
    @DimenRes
    public static final int yy1672=0x7f07084f;
    @DimenRes
    public static final int yy1673=0x7f070850;
    @DimenRes
    public static final int yy1674=0x7f070851;
    @DimenRes
    public static final int yy1675=0x7f070852;
    @DimenRes
    public static final int yy1676=0x7f070853;
    @DimenRes
    public static final int yy1677=0x7f070854;
    @DimenRes
    public static final int yy1678=0x7f070855;
    @DimenRes
    public static final int yy1679=0x7f070856;
    @DimenRes
    public static final int yy168=0x7f070857;
    @DimenRes
    public static final int yy1680=0x7f070858;
    @DimenRes
    public static final int yy1681=0x7f070859;
    @DimenRes
    public static final int yy1682=0x7f07085a;
    @DimenRes
    public static final int yy1683=0x7f07085b;
    @DimenRes
    public static final int yy1684=0x7f07085c;
    @DimenRes
    public static final int yy1685=0x7f07085d;
    @DimenRes
    public static final int yy1686=0x7f07085e;
    @DimenRes
    public static final int yy1687=0x7f07085f;
    @DimenRes
    public static final int yy1688=0x7f070860;
    @DimenRes
    public static final int yy1689=0x7f070861;
    @DimenRes
    public static final int yy169=0x7f070862;
    @DimenRes
    public static final int yy1690=0x7f070863;
    @DimenRes
    public static final int yy1691=0x7f070864;
    @DimenRes
    public static final int yy1692=0x7f070865;
    @DimenRes
    public static final int yy1693=0x7f070866;
    @DimenRes
    public static final int yy1694=0x7f070867;
    @DimenRes
    public static final int yy1695=0x7f070868;
    @DimenRes
    public static final int yy1696=0x7f070869;
    @DimenRes
    public static final int yy1697=0x7f07086a;
    @DimenRes
    public static final int yy1698=0x7f07086b;
    @DimenRes
    public static final int yy1699=0x7f07086c;
    /**
     * yy17 is 0x7f07086d, placed after yy1699 at 0x7f07086c because "yy16" sorts below "yy17".
     */
    @DimenRes
    public static final int yy17=0x7f07086d;
    @DimenRes
    public static final int yy170=0x7f07086e;
    @DimenRes
    public static final int yy1700=0x7f07086f;
    @DimenRes
    public static final int yy1701=0x7f070870;
    @DimenRes
    public static final int yy1702=0x7f070871;
    @DimenRes
    public static final int yy1703=0x7f070872;
    @DimenRes
    public static final int yy1704=0x7f070873;
    @DimenRes
    public static final int yy1705=0x7f070874;
    @DimenRes
    public static final int yy1706=0x7f070875;
    @DimenRes
    public static final int yy1707=0x7f070876;
    @DimenRes
    public static final int yy1708=0x7f070877;
    @DimenRes
    public static final int yy1709=0x7f070878;
    @DimenRes
    public static final int yy171=0x7f070879;
    @DimenRes
    public static final int yy1710=0x7f07087a;
    /**
     * Last dimension: 0x7f07087b = 2131165184 + 2171 = 2131167355.
     */
    @DimenRes
    public static final int yy1711=0x7f07087b;
  }

  /**
   * One array-resource id, 0x7f030000 (2130903040). Its upper sixteen bits, 0x7f03, are shared
   * with no other nested class here.
   */
  public static final class array {
    @ArrayRes
    public static final int exo_video_switch_text = 0x7f030000;
  }

  public static final class attr {
    /**
     * paddingStart at 0x7f0401b3 precedes paddingTopNoTitle (0x7f0401b4) since 'S' sorts below
     * 'T'.
     */
    @AttrRes
    public static final int paddingStart = 0x7f0401b3;
    @AttrRes
    public static final int paddingTopNoTitle = 0x7f0401b4;
    @AttrRes
    public static final int panelBackground = 0x7f0401b5;
    @AttrRes
    public static final int panelMenuListTheme = 0x7f0401b6;
    @AttrRes
    public static final int panelMenuListWidth = 0x7f0401b7;
    @AttrRes
    public static final int passwordToggleContentDescription = 0x7f0401b8;
    @AttrRes
    public static final int passwordToggleDrawable = 0x7f0401b9;
    @AttrRes
    public static final int passwordToggleEnabled = 0x7f0401ba;
    @AttrRes
    public static final int passwordToggleTint = 0x7f0401bb;
    @AttrRes
    public static final int passwordToggleTintMode = 0x7f0401bc;
    @AttrRes
    public static final int percent_text_color = 0x7f0401bd;
    @AttrRes
    public static final int percent_text_size = 0x7f0401be;
    @AttrRes
    public static final int played_ad_marker_color = 0x7f0401bf;
    @AttrRes
    public static final int played_color = 0x7f0401c0;
    @AttrRes
    public static final int player_back_image = 0x7f0401c1;
    @AttrRes
    public static final int player_barrage_layout_id = 0x7f0401c2;
    @AttrRes
    public static final int player_error_layout_id = 0x7f0401c3;
    @AttrRes
    public static final int player_fullscreen_image_selector = 0x7f0401c4;
    @AttrRes
    public static final int player_gesture_audio_layout_id = 0x7f0401c5;
    @AttrRes
    public static final int player_gesture_bright_layout_id = 0x7f0401c6;
    @AttrRes
    public static final int player_gesture_progress_layout_id = 0x7f0401c7;
    @AttrRes
    public static final int player_hint_layout_id = 0x7f0401c8;
    /**
     * player_layout_id (0x7f0401c9) precedes player_list (0x7f0401ca) because 'a' sorts below 'i'
     * after "player_l".
     */
    @AttrRes
    public static final int player_layout_id = 0x7f0401c9;
    @AttrRes
    public static final int player_list = 0x7f0401ca;
    @AttrRes
    public static final int player_load_layout_id = 0x7f0401cb;
    @AttrRes
    public static final int player_preview_layout_id = 0x7f0401cc;
    @AttrRes
    public static final int player_replay_layout_id = 0x7f0401cd;
    @AttrRes
    public static final int popupMenuStyle = 0x7f0401ce;
    @AttrRes
    public static final int popupTheme = 0x7f0401cf;
    @AttrRes
    public static final int popupWindowStyle = 0x7f0401d0;
    @AttrRes
    public static final int preserveIconSpacing = 0x7f0401d1;
    @AttrRes
    public static final int pressedTranslationZ = 0x7f0401d2;
    /**
     * progress (0x7f0401d3) precedes progressBarBgColor and the other progress names by the prefix
     * rule; progressColor and progressHeight follow at 0x7f0401d7 and 0x7f0401d8.
     */
    @AttrRes
    public static final int progress = 0x7f0401d3;
    @AttrRes
    public static final int progressBarBgColor = 0x7f0401d4;
    @AttrRes
    public static final int progressBarPadding = 0x7f0401d5;
    @AttrRes
    public static final int progressBarStyle = 0x7f0401d6;
    @AttrRes
    public static final int progressColor = 0x7f0401d7;
    @AttrRes
    public static final int progressHeight = 0x7f0401d8;
    @AttrRes
    public static final int pstsDividerColor = 0x7f0401d9;
    @AttrRes
    public static final int pstsDividerPaddingTopBottom = 0x7f0401da;
    @AttrRes
    public static final int pstsIndicatorColor = 0x7f0401db;
    @AttrRes
    public static final int pstsIndicatorHeight = 0x7f0401dc;
    @AttrRes
    public static final int pstsScaleZoomMax = 0x7f0401dd;
    @AttrRes
    public static final int pstsScrollOffset = 0x7f0401de;
    @AttrRes
    public static final int pstsShouldExpand = 0x7f0401df;
    @AttrRes
    public static final int pstsSmoothScrollWhenClickTab = 0x7f0401e0;
    @AttrRes
    public static final int pstsTabBackground = 0x7f0401e1;
    @AttrRes
    public static final int pstsTabPaddingLeftRight = 0x7f0401e2;
    @AttrRes
    public static final int pstsTextAllCaps = 0x7f0401e3;
    @AttrRes
    public static final int pstsTextSelectedColor = 0x7f0401e4;
    @AttrRes
    public static final int pstsUnderlineColor = 0x7f0401e5;
    @AttrRes
    public static final int pstsUnderlineHeight = 0x7f0401e6;
    @AttrRes
    public static final int qrcv_animTime = 0x7f0401e7;
    /**
     * qrcv_barCodeTipText (0x7f0401e8) precedes qrcv_barcodeRectHeight (0x7f0401e9) since
     * uppercase 'C' is below lowercase 'c'.
     */
    @AttrRes
    public static final int qrcv_barCodeTipText = 0x7f0401e8;
    @AttrRes
    public static final int qrcv_barcodeRectHeight = 0x7f0401e9;
    @AttrRes
    public static final int qrcv_borderColor = 0x7f0401ea;
    @AttrRes
    public static final int qrcv_borderSize = 0x7f0401eb;
    @AttrRes
    public static final int qrcv_cornerColor = 0x7f0401ec;
    @AttrRes
    public static final int qrcv_cornerLength = 0x7f0401ed;
    @AttrRes
    public static final int qrcv_cornerSize = 0x7f0401ee;
    @AttrRes
    public static final int qrcv_customGridScanLineDrawable = 0x7f0401ef;
    @AttrRes
    public static final int qrcv_customScanLineDrawable = 0x7f0401f0;
    @AttrRes
    public static final int qrcv_isBarcode = 0x7f0401f1;
    @AttrRes
    public static final int qrcv_isCenterVertical = 0x7f0401f2;
    @AttrRes
    public static final int qrcv_isOnlyDecodeScanBoxArea = 0x7f0401f3;
    @AttrRes
    public static final int qrcv_isScanLineReverse = 0x7f0401f4;
    @AttrRes
    public static final int qrcv_isShowDefaultGridScanLineDrawable = 0x7f0401f5;
    @AttrRes
    public static final int qrcv_isShowDefaultScanLineDrawable = 0x7f0401f6;
    @AttrRes
    public static final int qrcv_isShowTipBackground = 0x7f0401f7;
    @AttrRes
    public static final int qrcv_isShowTipTextAsSingleLine = 0x7f0401f8;
    @AttrRes
    public static final int qrcv_isTipTextBelowRect = 0x7f0401f9;
    @AttrRes
    public static final int qrcv_maskColor = 0x7f0401fa;
    @AttrRes
    public static final int qrcv_qrCodeTipText = 0x7f0401fb;
    @AttrRes
    public static final int qrcv_rectWidth = 0x7f0401fc;
    @AttrRes
    public static final int qrcv_scanLineColor = 0x7f0401fd;
    @AttrRes
    public static final int qrcv_scanLineMargin = 0x7f0401fe;
    @AttrRes
    public static final int qrcv_scanLineSize = 0x7f0401ff;
    @AttrRes
    public static final int qrcv_tipBackgroundColor = 0x7f040200;
    @AttrRes
    public static final int qrcv_tipTextColor = 0x7f040201;
    @AttrRes
    public static final int qrcv_tipTextMargin = 0x7f040202;
    @AttrRes
    public static final int qrcv_tipTextSize = 0x7f040203;
    @AttrRes
    public static final int qrcv_toolbarHeight = 0x7f040204;
    @AttrRes
    public static final int qrcv_topOffset = 0x7f040205;
    @AttrRes
    public static final int queryBackground = 0x7f040206;
    @AttrRes
    public static final int queryHint = 0x7f040207;
    @AttrRes
    public static final int radioButtonStyle = 0x7f040208;
    @AttrRes
    public static final int ratingBarStyle = 0x7f040209;
    @AttrRes
    public static final int ratingBarStyleIndicator = 0x7f04020a;
    @AttrRes
    public static final int ratingBarStyleSmall = 0x7f04020b;
    @AttrRes
    public static final int rci_cornerRadius = 0x7f04020c;
    @AttrRes
    public static final int rci_gap = 0x7f04020d;
    @AttrRes
    public static final int rci_height = 0x7f04020e;
    @AttrRes
    public static final int rci_isSnap = 0x7f04020f;
    @AttrRes
    public static final int rci_selectColor = 0x7f040210;
    @AttrRes
    public static final int rci_strokeColor = 0x7f040211;
    @AttrRes
    public static final int rci_strokeWidth = 0x7f040212;
    @AttrRes
    public static final int rci_unselectColor = 0x7f040213;
    @AttrRes
    public static final int rci_width = 0x7f040214;
    @AttrRes
    public static final int rect_round = 0x7f040215;
    @AttrRes
    public static final int refreshenabled = 0x7f040216;
    @AttrRes
    public static final int repeat_toggle_modes = 0x7f040217;
    @AttrRes
    public static final int resize_mode = 0x7f040218;
    @AttrRes
    public static final int reverseLayout = 0x7f040219;
    @AttrRes
    public static final int rewind_increment = 0x7f04021a;
    /**
     * ringImage, ringProgressColor and ringWidth (0x7f04021b to 0x7f04021d) precede ringmax
     * (0x7f04021e) because uppercase letters sort below lowercase ones.
     */
    @AttrRes
    public static final int ringImage = 0x7f04021b;
    @AttrRes
    public static final int ringProgressColor = 0x7f04021c;
    @AttrRes
    public static final int ringWidth = 0x7f04021d;
    @AttrRes
    public static final int ringmax = 0x7f04021e;
    @AttrRes
    public static final int rippleColor = 0x7f04021f;
    @AttrRes
    public static final int rl_control_adapter = 0x7f040220;
    @AttrRes
    public static final int rl_control_height = 0x7f040221;
    @AttrRes
    public static final int rl_control_width = 0x7f040222;
    /**
     * rl_margin (0x7f040223) comes before rl_margin_bottom and the other rl_margin_ names, the
     * prefix sorting first.
     */
    @AttrRes
    public static final int rl_margin = 0x7f040223;
    @AttrRes
    public static final int rl_margin_bottom = 0x7f040224;
    @AttrRes
    public static final int rl_margin_left = 0x7f040225;
    @AttrRes
    public static final int rl_margin_right = 0x7f040226;
    @AttrRes
    public static final int rl_margin_top = 0x7f040227;
    @AttrRes
    public static final int scheme_lunar_text_color = 0x7f040228;
    @AttrRes
    public static final int scheme_month_text_color = 0x7f040229;
    @AttrRes
    public static final int scheme_text = 0x7f04022a;
    @AttrRes
    public static final int scheme_text_color = 0x7f04022b;
    @AttrRes
    public static final int scheme_theme_color = 0x7f04022c;
    @AttrRes
    public static final int scrimAnimationDuration = 0x7f04022d;
    @AttrRes
    public static final int scrimVisibleHeightTrigger = 0x7f04022e;
    @AttrRes
    public static final int scrubber_color = 0x7f04022f;
    @AttrRes
    public static final int scrubber_disabled_size = 0x7f040230;
    @AttrRes
    public static final int scrubber_dragged_size = 0x7f040231;
    @AttrRes
    public static final int scrubber_drawable = 0x7f040232;
    @AttrRes
    public static final int scrubber_enabled_size = 0x7f040233;
    @AttrRes
    public static final int searchHintIcon = 0x7f040234;
    @AttrRes
    public static final int searchIcon = 0x7f040235;
    @AttrRes
    public static final int searchViewStyle = 0x7f040236;
    @AttrRes
    public static final int sectorColor = 0x7f040237;
    @AttrRes
    public static final int seekBarStyle = 0x7f040238;
    @AttrRes
    public static final int selectableItemBackground = 0x7f040239;
    @AttrRes
    public static final int selectableItemBackgroundBorderless = 0x7f04023a;
    @AttrRes
    public static final int selected_lunar_text_color = 0x7f04023b;
    @AttrRes
    public static final int selected_text_color = 0x7f04023c;
    @AttrRes
    public static final int selected_theme_color = 0x7f04023d;
    @AttrRes
    public static final int shadowSpace = 0x7f04023e;
    /**
     * showAsAction, showDividers, showPercentSign, showText and showTitle run 0x7f04023f to
     * 0x7f040243, and show_shuffle_button follows since '_' sorts above the capitals.
     */
    @AttrRes
    public static final int showAsAction = 0x7f04023f;
    @AttrRes
    public static final int showDividers = 0x7f040240;
    @AttrRes
    public static final int showPercentSign = 0x7f040241;
    @AttrRes
    public static final int showText = 0x7f040242;
    /**
     * showTitle here is 0x7f040243; the id class has showTitle at 0x7f0901c8.
     */
    @AttrRes
    public static final int showTitle = 0x7f040243;
    @AttrRes
    public static final int show_shuffle_button = 0x7f040244;
    @AttrRes
    public static final int show_timeout = 0x7f040245;
    @AttrRes
    public static final int shutter_background_color = 0x7f040246;
    @AttrRes
    public static final int sidebar_lazy_respond = 0x7f040247;
    @AttrRes
    public static final int sidebar_max_offset = 0x7f040248;
    @AttrRes
    public static final int sidebar_position = 0x7f040249;
    @AttrRes
    public static final int sidebar_text_alignment = 0x7f04024a;
    @AttrRes
    public static final int sidebar_text_color = 0x7f04024b;
    @AttrRes
    public static final int sidebar_text_size = 0x7f04024c;
    @AttrRes
    public static final int singleChoiceItemLayout = 0x7f04024d;
    @AttrRes
    public static final int slidingBlock = 0x7f04024e;
    @AttrRes
    public static final int spanCount = 0x7f04024f;
    @AttrRes
    public static final int spinBars = 0x7f040250;
    @AttrRes
    public static final int spinnerDropDownItemStyle = 0x7f040251;
    @AttrRes
    public static final int spinnerStyle = 0x7f040252;
    @AttrRes
    public static final int splitTrack = 0x7f040253;
    @AttrRes
    public static final int srb_backgroundColor = 0x7f040254;
    @AttrRes
    public static final int srb_borderColor = 0x7f040255;
    @AttrRes
    public static final int srb_drawBorderEnabled = 0x7f040256;
    @AttrRes
    public static final int srb_fillColor = 0x7f040257;
    @AttrRes
    public static final int srb_gravity = 0x7f040258;
    @AttrRes
    public static final int srb_isIndicator = 0x7f040259;
    @AttrRes
    public static final int srb_maxStarSize = 0x7f04025a;
    @AttrRes
    public static final int srb_numberOfStars = 0x7f04025b;
    @AttrRes
    public static final int srb_pressedBackgroundColor = 0x7f04025c;
    @AttrRes
    public static final int srb_pressedBorderColor = 0x7f04025d;
    @AttrRes
    public static final int srb_pressedFillColor = 0x7f04025e;
    @AttrRes
    public static final int srb_pressedStarBackgroundColor = 0x7f04025f;
    @AttrRes
    public static final int srb_rating = 0x7f040260;
    @AttrRes
    public static final int srb_starBackgroundColor = 0x7f040261;
    @AttrRes
    public static final int srb_starBorderWidth = 0x7f040262;
    @AttrRes
    public static final int srb_starCornerRadius = 0x7f040263;
    @AttrRes
    public static final int srb_starSize = 0x7f040264;
    @AttrRes
    public static final int srb_starsSeparation = 0x7f040265;
    @AttrRes
    public static final int srb_stepSize = 0x7f040266;
    @AttrRes
    public static final int srcCompat = 0x7f040267;
    @AttrRes
    public static final int stackFromEnd = 0x7f040268;
    @AttrRes
    public static final int starCount = 0x7f040269;
    @AttrRes
    public static final int starDistance = 0x7f04026a;
    @AttrRes
    public static final int starEmpty = 0x7f04026b;
    @AttrRes
    public static final int starFill = 0x7f04026c;
    @AttrRes
    public static final int starSize = 0x7f04026d;
    @AttrRes
    public static final int state_above_anchor = 0x7f04026e;
    @AttrRes
    public static final int state_collapsed = 0x7f04026f;
    @AttrRes
    public static final int state_collapsible = 0x7f040270;
    @AttrRes
    public static final int statusBarBackground = 0x7f040271;
    @AttrRes
    public static final int statusBarScrim = 0x7f040272;
    @AttrRes
    public static final int stroke_width = 0x7f040273;
    @AttrRes
    public static final int subMenuArrow = 0x7f040274;
    @AttrRes
    public static final int submitBackground = 0x7f040275;
    @AttrRes
    public static final int subtitle = 0x7f040276;
    @AttrRes
    public static final int subtitleTextAppearance = 0x7f040277;
    @AttrRes
    public static final int subtitleTextColor = 0x7f040278;
    @AttrRes
    public static final int subtitleTextStyle = 0x7f040279;
    @AttrRes
    public static final int suggestionRowLayout = 0x7f04027a;
    @AttrRes
    public static final int surface_type = 0x7f04027b;
    @AttrRes
    public static final int swipeEnable = 0x7f04027c;
    @AttrRes
    public static final int switchMinWidth = 0x7f04027d;
    @AttrRes
    public static final int switchPadding = 0x7f04027e;
    @AttrRes
    public static final int switchStyle = 0x7f04027f;
    @AttrRes
    public static final int switchTextAppearance = 0x7f040280;
    @AttrRes
    public static final int tabBackground = 0x7f040281;
    @AttrRes
    public static final int tabContentStart = 0x7f040282;
    @AttrRes
    public static final int tabGravity = 0x7f040283;
    @AttrRes
    public static final int tabIndicatorColor = 0x7f040284;
    @AttrRes
    public static final int tabIndicatorHeight = 0x7f040285;
    @AttrRes
    public static final int tabMaxWidth = 0x7f040286;
    @AttrRes
    public static final int tabMinWidth = 0x7f040287;
    /**
     * tabMode as an attribute is 0x7f040288, unrelated to the id tabMode at 0x7f0901e5.
     */
    @AttrRes
    public static final int tabMode = 0x7f040288;
    @AttrRes
    public static final int tabPadding = 0x7f040289;
    @AttrRes
    public static final int tabPaddingBottom = 0x7f04028a;
    @AttrRes
    public static final int tabPaddingEnd = 0x7f04028b;
    @AttrRes
    public static final int tabPaddingStart = 0x7f04028c;
    @AttrRes
    public static final int tabPaddingTop = 0x7f04028d;
    @AttrRes
    public static final int tabSelectedTextColor = 0x7f04028e;
    @AttrRes
    public static final int tabTextAppearance = 0x7f04028f;
    @AttrRes
    public static final int tabTextColor = 0x7f040290;
    @AttrRes
    public static final int tailTextColor = 0x7f040291;
    @AttrRes
    public static final int textAllCaps = 0x7f040292;
    @AttrRes
    public static final int textAppearanceLargePopupMenu = 0x7f040293;
    @AttrRes
    public static final int textAppearanceListItem = 0x7f040294;
    @AttrRes
    public static final int textAppearanceListItemSecondary = 0x7f040295;
    @AttrRes
    public static final int textAppearanceListItemSmall = 0x7f040296;
    @AttrRes
    public static final int textAppearancePopupMenuHeader = 0x7f040297;
    @AttrRes
    public static final int textAppearanceSearchResultSubtitle = 0x7f040298;
    @AttrRes
    public static final int textAppearanceSearchResultTitle = 0x7f040299;
    @AttrRes
    public static final int textAppearanceSmallPopupMenu = 0x7f04029a;
    @AttrRes
    public static final int textColor = 0x7f04029b;
    @AttrRes
    public static final int textColorAlertDialogListItem = 0x7f04029c;
    @AttrRes
    public static final int textColorError = 0x7f04029d;
    @AttrRes
    public static final int textColorSearchUrl = 0x7f04029e;
    @AttrRes
    public static final int textSize = 0x7f04029f;
    @AttrRes
    public static final int theme = 0x7f0402a0;
    @AttrRes
    public static final int thickness = 0x7f0402a1;
    @AttrRes
    public static final int thumbTextPadding = 0x7f0402a2;
    @AttrRes
    public static final int thumbTint = 0x7f0402a3;
    @AttrRes
    public static final int thumbTintMode = 0x7f0402a4;
    @AttrRes
    public static final int tickMark = 0x7f0402a5;
    @AttrRes
    public static final int tickMarkTint = 0x7f0402a6;
    @AttrRes
    public static final int tickMarkTintMode = 0x7f0402a7;
    @AttrRes
    public static final int tint = 0x7f0402a8;
    @AttrRes
    public static final int tintColor = 0x7f0402a9;
    @AttrRes
    public static final int tintMode = 0x7f0402aa;
    @AttrRes
    public static final int title = 0x7f0402ab;
    @AttrRes
    public static final int titleEnabled = 0x7f0402ac;
    @AttrRes
    public static final int titleMargin = 0x7f0402ad;
    @AttrRes
    public static final int titleMarginBottom = 0x7f0402ae;
    @AttrRes
    public static final int titleMarginEnd = 0x7f0402af;
    @AttrRes
    public static final int titleMarginStart = 0x7f0402b0;
    @AttrRes
    public static final int titleMarginTop = 0x7f0402b1;
    @AttrRes
    public static final int titleMargins = 0x7f0402b2;
    @AttrRes
    public static final int titleTextAppearance = 0x7f0402b3;
    @AttrRes
    public static final int titleTextColor = 0x7f0402b4;
    @AttrRes
    public static final int titleTextStyle = 0x7f0402b5;
    @AttrRes
    public static final int toolbarId = 0x7f0402b6;
    @AttrRes
    public static final int toolbarNavigationButtonStyle = 0x7f0402b7;
    @AttrRes
    public static final int toolbarStyle = 0x7f0402b8;
    @AttrRes
    public static final int tooltipForegroundColor = 0x7f0402b9;
    @AttrRes
    public static final int tooltipFrameBackground = 0x7f0402ba;
    @AttrRes
    public static final int tooltipText = 0x7f0402bb;
    @AttrRes
    public static final int topBottomTextColor = 0x7f0402bc;
    @AttrRes
    public static final int touch_target_height = 0x7f0402bd;
    @AttrRes
    public static final int track = 0x7f0402be;
    @AttrRes
    public static final int trackTint = 0x7f0402bf;
    @AttrRes
    public static final int trackTintMode = 0x7f0402c0;
    /**
     * The tv_ attribute names live in this nested class, so they can't clash with the many tv_
     * fields in the id class, even where a spelling matches.
     */
    @AttrRes
    public static final int tv_control_adapter = 0x7f0402c1;
    @AttrRes
    public static final int tv_control_height = 0x7f0402c2;
    @AttrRes
    public static final int tv_control_width = 0x7f0402c3;
    @AttrRes
    public static final int tv_margin = 0x7f0402c4;
    @AttrRes
    public static final int tv_margin_bottom = 0x7f0402c5;
    @AttrRes
    public static final int tv_margin_left = 0x7f0402c6;
    @AttrRes
    public static final int tv_margin_right = 0x7f0402c7;
    @AttrRes
    public static final int tv_margin_top = 0x7f0402c8;
    /**
     * type (0x7f0402c9) precedes typenum (0x7f0402ca) by the prefix rule.
     */
    @AttrRes
    public static final int type = 0x7f0402c9;
    @AttrRes
    public static final int typenum = 0x7f0402ca;
    /**
     * unFoldText (0x7f0402cb) and unSweepColor (0x7f0402cc) precede unplayed_color because 'F' and
     * 'S' sort below 'p'.
     */
    @AttrRes
    public static final int unFoldText = 0x7f0402cb;
    @AttrRes
    public static final int unSweepColor = 0x7f0402cc;
    @AttrRes
    public static final int unplayed_color = 0x7f0402cd;
    /**
     * useCompatPadding (0x7f0402ce), use_artwork, use_controller and user_watermark (0x7f0402d1)
     * keep the order 'C' < '_' < 'r' at the fourth character.
     */
    @AttrRes
    public static final int useCompatPadding = 0x7f0402ce;
    @AttrRes
    public static final int use_artwork = 0x7f0402cf;
    @AttrRes
    public static final int use_controller = 0x7f0402d0;
    @AttrRes
    public static final int user_watermark = 0x7f0402d1;
    @AttrRes
    public static final int vartime = 0x7f0402d2;
    @AttrRes
    public static final int viewInflaterClass = 0x7f0402d3;
    @AttrRes
    public static final int voiceIcon = 0x7f0402d4;
    @AttrRes
    public static final int week_background = 0x7f0402d5;
    @AttrRes
    public static final int week_bar_view = 0x7f0402d6;
    @AttrRes
    public static final int week_line_background = 0x7f0402d7;
    @AttrRes
    public static final int week_text_color = 0x7f0402d8;
    @AttrRes
    public static final int week_view = 0x7f0402d9;
    @AttrRes
    public static final int windowActionBar = 0x7f0402da;
    @AttrRes
    public static final int windowActionBarOverlay = 0x7f0402db;
    @AttrRes
    public static final int windowActionModeOverlay = 0x7f0402dc;
    @AttrRes
    public static final int windowFixedHeightMajor = 0x7f0402dd;
    @AttrRes
    public static final int windowFixedHeightMinor = 0x7f0402de;
    @AttrRes
    public static final int windowFixedWidthMajor = 0x7f0402df;
    @AttrRes
    public static final int windowFixedWidthMinor = 0x7f0402e0;
    @AttrRes
    public static final int windowMinWidthMajor = 0x7f0402e1;
    @AttrRes
    public static final int windowMinWidthMinor = 0x7f0402e2;
    @AttrRes
    public static final int windowNoTitle = 0x7f0402e3;
    @AttrRes
    public static final int year_view_background = 0x7f0402e4;
    @AttrRes
    public static final int year_view_day_text_color = 0x7f0402e5;
    @AttrRes
    public static final int year_view_day_text_size = 0x7f0402e6;
    @AttrRes
    public static final int year_view_month_text_color = 0x7f0402e7;
    @AttrRes
    public static final int year_view_month_text_size = 0x7f0402e8;
    /**
     * Last attribute and last constant in the file: 0x7f0402e9 = 2130968576 + 745 = 2130969321.
     */
    @AttrRes
    public static final int year_view_scheme_color = 0x7f0402e9;
  }
}
