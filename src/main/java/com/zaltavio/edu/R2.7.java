package com.zaltavio.edu;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Each constant here is a static final int with a literal value, so the Java compiler treats it as
 * a compile-time constant. That lets the values appear in annotation arguments and in switch case
 * labels, and it also means callers get the number copied into their own class files. Changing a
 * value here does nothing for a caller until that caller is recompiled as well.
 */
public final class R2 {
    /**
     * Array resource IDs use type byte 0x03 here. A lookup that receives one of these must ask for
     * an array, not a string or an attribute.
     */
    public static final class array {
        @ArrayRes
        public static final int exo_video_switch_text = 0x7f030000;
    }
    /**
     * Attribute resource IDs use type byte 0x04 here. They are meant for styled-attribute lookups,
     * such as indexes into a theme or into a view's XML attributes. They are not direct handles to
     * colors, drawables or layouts, even when the name says color, layout_id or drawable.
     */
    public static final class attr {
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
         * The constants named progress and progressBarBgColor differ by one in entry index because
         * they sit next to each other in sort order. How close two names look says nothing about
         * how close their IDs are.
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
        /**
         * The qrcv_ constants take one consecutive block, 0x01e7 through 0x0205, which is 31
         * entries. That is only because their shared prefix keeps them together in sort order.
         */
        @AttrRes
        public static final int qrcv_animTime = 0x7f0401e7;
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
        /**
         * The rci_ and rl_ blocks here and the tv_ block further down have the same suffixes.
         * Their IDs are still unrelated, so the same suffix never maps to the same value across
         * blocks.
         */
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
        @AttrRes
        public static final int showAsAction = 0x7f04023f;
        @AttrRes
        public static final int showDividers = 0x7f040240;
        @AttrRes
        public static final int showPercentSign = 0x7f040241;
        @AttrRes
        public static final int showText = 0x7f040242;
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
        /**
         * theme, title, type and similar short names are attribute IDs of this package, with
         * package byte 0x7f. They are not the platform's own attributes of the same name, which
         * use a different package byte.
         */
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
         * type and typenum are separate entries, 0x02c9 and 0x02ca. One name being a prefix of
         * another only decides their order here.
         */
        @AttrRes
        public static final int type = 0x7f0402c9;
        @AttrRes
        public static final int typenum = 0x7f0402ca;
        @AttrRes
        public static final int unFoldText = 0x7f0402cb;
        @AttrRes
        public static final int unSweepColor = 0x7f0402cc;
        @AttrRes
        public static final int unplayed_color = 0x7f0402cd;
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
         * This is the last entry, with index 0x02e9. A name sorting after it would take 0x02ea
         * without shifting any earlier value.
         */
        @AttrRes
        public static final int year_view_scheme_color = 0x7f0402e9;
    }
}
