package com.zaltavio.edu;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Holds resource ids as compile-time int constants, one nested class per resource type, so a call
 * site reads like R2.id.btn_ok. Because every field is a constant expression, javac copies the
 * value into each class that uses it. Changing a number here has no effect on those classes until
 * they are recompiled too. The same property lets these fields appear in switch case labels and
 * annotation arguments, where a non-constant field would not compile.
 */
public final class R2 {

  /**
   * Integer resource ids. Each value follows the Android layout 0xPPTTEEEE: package byte, type
   * byte, then a 16-bit entry index. For example, 2131361792 is 0x7F0A0000, which is package 0x7F,
   * type 0x0A and entry 0. Every id in this class shares the 0x7F0A prefix.
   */
  public static final class integer {
    @IntegerRes
    public static final int abc_config_activityDefaultDur = 2131361792;

    @IntegerRes
    public static final int abc_config_activityShortDur = 2131361793;

    @IntegerRes
    public static final int app_bar_elevation_anim_duration = 2131361794;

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
     * Last integer entry: 2131361801 - 2131361792 = 9, so this class covers entries 0 through 9
     * with no gaps. A new entry would take the next index only if it sorts last by name.
     */
    @IntegerRes
    public static final int status_bar_notification_info_maxnum = 2131361801;
  }

  /**
   * String resource ids, all with prefix 0x7F0D (2131558400 is 0x7F0D0000). The type byte differs
   * from the integer and id classes, so a string id never equals an id from those classes, even at
   * the same entry index.
   */
  public static final class string {
    /**
     * Entries are numbered consecutively in name order. Inserting a name anywhere but the end
     * shifts every later value by one. Any code or data that stored one of these numbers, rather
     * than the field, then points at a different string.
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

    @StringRes
    public static final int abc_activitychooserview_choose_application = 2131558405;

    @StringRes
    public static final int abc_capital_off = 2131558406;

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

    @StringRes
    public static final int action_done = 2131558429;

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

    /**
     * The same name exists in R2.id with a different value (2131296353). The two fields are not
     * interchangeable: passing this one where a view id is expected finds nothing or the wrong
     * view.
     */
    @StringRes
    public static final int custom_navigator = 2131558435;

    /**
     * Also declared in R2.id, as 2131296368. Pick the class that matches the lookup, such as
     * getString versus findViewById.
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
     * Also declared in R2.id, as 2131296442. The field name alone does not say which resource type
     * it is.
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

    @StringRes
    public static final int preview = 2131558472;

    @StringRes
    public static final int random_page = 2131558473;

    @StringRes
    public static final int refresh_done = 2131558474;

    @StringRes
    public static final int refreshing = 2131558475;

    @StringRes
    public static final int scrollable_tab = 2131558476;

    @StringRes
    public static final int search_menu_title = 2131558477;

    @StringRes
    public static final int status_bar_notification_info_overflow = 2131558478;

    @StringRes
    public static final int sure = 2131558479;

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

    @StringRes
    public static final int uri_test_10 = 2131558489;

    @StringRes
    public static final int uri_test_11 = 2131558490;

    @StringRes
    public static final int uri_test_7 = 2131558491;

    @StringRes
    public static final int uri_test_8 = 2131558492;

    @StringRes
    public static final int uri_test_9 = 2131558493;

    /**
     * Last string entry: 2131558494 - 2131558400 = 94, so this class spans entries 0 through 94,
     * that is 95 strings.
     */
    @StringRes
    public static final int work_with_fragment_container = 2131558494;
  }

  /**
   * View id constants, all with prefix 0x7F09 (2131296256 is 0x7F090000). These are the numbers
   * set on views and matched by findViewById.
   */
  public static final class id {
    /**
     * Upper-case names come first because the order is by character code, and 'A'-'Z' sort before
     * 'a'-'z'. That is why ALT is entry 0 and BallBeat is entry 1, ahead of every lower-case name.
     */
    @IdRes
    public static final int ALT = 2131296256;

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
     * Dots cannot appear in a Java identifier, so this field name uses underscores. The field
     * name, not a dotted form, is what code in this class refers to.
     */
    @IdRes
    public static final int BaseQuickAdapter_dragging_support = 2131296275;

    @IdRes
    public static final int BaseQuickAdapter_swiping_support = 2131296276;

    @IdRes
    public static final int BaseQuickAdapter_viewholder_support = 2131296277;

    /**
     * CENTER and center (2131296334) are separate ids because Java names are case-sensitive.
     * Mixing them up still compiles and quietly targets the other view.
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
     * LEFT and RIGHT are upper-case ids that sit apart from the lower-case block. Their values
     * (2131296282 and 2131296290) are not adjacent to start or end, so no range check over these
     * numbers can rely on related names being close together.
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
     * First lower-case id, at entry 2131296296 - 2131296256 = 40. It follows the 40 upper-case
     * names at entries 0 through 39.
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
     * Paired with R2.string.dynamic_tab (2131558436). Keep the two names in step if either is
     * renamed, or the string and id classes drift apart.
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

    @IdRes
    public static final int edit_query = 2131296380;

    @IdRes
    public static final int employeesquery = 2131296381;

    @IdRes
    public static final int end = 2131296382;

    @IdRes
    public static final int end_padder = 2131296383;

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
     * Paired with R2.string.fixed_tab (2131558453). This one is the view id.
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
     * Last id entry: 2131296481 - 2131296256 = 225, so this class spans entries 0 through 225,
     * that is 226 ids. All of them fit well within the 16-bit entry field, whose limit is 65535.
     */
    @IdRes
    public static final int img_ckao_benke = 2131296481;
  }
}
