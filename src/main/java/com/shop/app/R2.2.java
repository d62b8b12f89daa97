package com.shop.app;

/**
 * Resource identifier constants.
 */
public final class R2 {

    /**
     * Each name maps to one int from 6275 to 6283, rising by one per line with no gaps or repeats.
     * None of these values falls in the styleable range of 7933 to 8290, so a number read from one
     * nested class never matches a name in the other. The fields are static final ints set from
     * literals, which makes them compile-time constants. The compiler copies their values into
     * every class that reads them, so a renumbered entry reaches callers only when those callers
     * are recompiled too.
     */
    public static final class style {
        /**
         * Because these are compile-time constants they can serve as switch case labels. Giving
         * two names in this class the same number would make any switch that lists both fail to
         * compile, and would make the two names impossible to tell apart at run time.
         */
        public static final int ActionImageView=6275;
        public static final int ActivityInOutAnimation=6276;
        public static final int AlertDialog_AppCompat=6277;
        public static final int AlertDialog_AppCompat_Light=6278;
        public static final int AnimationPicker=6279;
        public static final int AnimationPopup=6280;
        public static final int AnimationPreview=6281;
        public static final int Animation_AppCompat_Dialog=6282;
        public static final int Animation_AppCompat_DropDownUp=6283;
    }

    /**
     * This class holds 358 names covering 7933 to 8290 with no gaps and no repeats. Declaration
     * order does not follow numeric order, so do not derive a value from its neighbours. For
     * example, ThemeEnforcement_enforceTextAppearance is 8129 and sits directly above
     * Theme_actionBarDivider, which is 7986.
     */
    public static final class styleable {
        /**
         * The first value here, 7933, is the lowest in this class. Counting on from it by
         * declaration position only works up to TextInputLayout_passwordToggleTintMode at 7985.
         */
        public static final int TabLayout_tabPaddingBottom = 7933;
        public static final int TabLayout_tabPaddingEnd = 7934;
        public static final int TabLayout_tabPaddingStart = 7935;
        public static final int TabLayout_tabPaddingTop = 7936;
        public static final int TabLayout_tabRippleColor = 7937;
        public static final int TabLayout_tabSelectedTextColor = 7938;
        public static final int TabLayout_tabTextAppearance = 7939;
        public static final int TabLayout_tabTextColor = 7940;
        public static final int TabLayout_tabUnboundedRipple = 7941;
        /**
         * TextAppearance_android_fontFamily (7942) and TextAppearance_fontFamily (7954) are
         * separate constants with separate values. A name with the android_ segment cannot stand
         * in for the same name without it.
         */
        public static final int TextAppearance_android_fontFamily = 7942;
        public static final int TextAppearance_android_shadowColor = 7943;
        public static final int TextAppearance_android_shadowDx = 7944;
        public static final int TextAppearance_android_shadowDy = 7945;
        public static final int TextAppearance_android_shadowRadius = 7946;
        public static final int TextAppearance_android_textColor = 7947;
        public static final int TextAppearance_android_textColorHint = 7948;
        public static final int TextAppearance_android_textColorLink = 7949;
        public static final int TextAppearance_android_textFontWeight = 7950;
        public static final int TextAppearance_android_textSize = 7951;
        public static final int TextAppearance_android_textStyle = 7952;
        public static final int TextAppearance_android_typeface = 7953;
        public static final int TextAppearance_fontFamily = 7954;
        public static final int TextAppearance_fontVariationSettings = 7955;
        public static final int TextAppearance_textAllCaps = 7956;
        public static final int TextAppearance_textLocale = 7957;
        public static final int TextInputLayout_android_hint = 7958;
        public static final int TextInputLayout_android_textColorHint = 7959;
        public static final int TextInputLayout_boxBackgroundColor = 7960;
        public static final int TextInputLayout_boxBackgroundMode = 7961;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 7962;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7963;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 7964;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 7965;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 7966;
        public static final int TextInputLayout_boxStrokeColor = 7967;
        public static final int TextInputLayout_boxStrokeWidth = 7968;
        public static final int TextInputLayout_counterEnabled = 7969;
        public static final int TextInputLayout_counterMaxLength = 7970;
        public static final int TextInputLayout_counterOverflowTextAppearance = 7971;
        public static final int TextInputLayout_counterTextAppearance = 7972;
        public static final int TextInputLayout_errorEnabled = 7973;
        public static final int TextInputLayout_errorTextAppearance = 7974;
        public static final int TextInputLayout_helperText = 7975;
        public static final int TextInputLayout_helperTextEnabled = 7976;
        public static final int TextInputLayout_helperTextTextAppearance = 7977;
        public static final int TextInputLayout_hintAnimationEnabled = 7978;
        public static final int TextInputLayout_hintEnabled = 7979;
        public static final int TextInputLayout_hintTextAppearance = 7980;
        public static final int TextInputLayout_passwordToggleContentDescription = 7981;
        public static final int TextInputLayout_passwordToggleDrawable = 7982;
        public static final int TextInputLayout_passwordToggleEnabled = 7983;
        public static final int TextInputLayout_passwordToggleTint = 7984;
        public static final int TextInputLayout_passwordToggleTintMode = 7985;
        /**
         * These three take 8127 to 8129, which follow Theme_windowNoTitle at 8126 even though they
         * are declared before every Theme_ entry. Numbering picks up again at 8130 with
         * TitleBarView_backgroundcolor.
         */
        public static final int ThemeEnforcement_android_textAppearance = 8127;
        public static final int ThemeEnforcement_enforceMaterialTheme = 8128;
        public static final int ThemeEnforcement_enforceTextAppearance = 8129;
        /**
         * The Theme_ entries run from 7986 to 8126, which is 141 values in declaration order. They
         * continue directly from TextInputLayout_passwordToggleTintMode at 7985.
         */
        public static final int Theme_actionBarDivider = 7986;
        public static final int Theme_actionBarItemBackground = 7987;
        public static final int Theme_actionBarPopupTheme = 7988;
        public static final int Theme_actionBarSize = 7989;
        public static final int Theme_actionBarSplitStyle = 7990;
        public static final int Theme_actionBarStyle = 7991;
        public static final int Theme_actionBarTabBarStyle = 7992;
        public static final int Theme_actionBarTabStyle = 7993;
        public static final int Theme_actionBarTabTextStyle = 7994;
        public static final int Theme_actionBarTheme = 7995;
        public static final int Theme_actionBarWidgetTheme = 7996;
        public static final int Theme_actionButtonStyle = 7997;
        public static final int Theme_actionDropDownStyle = 7998;
        public static final int Theme_actionMenuTextAppearance = 7999;
        public static final int Theme_actionMenuTextColor = 8000;
        public static final int Theme_actionModeBackground = 8001;
        public static final int Theme_actionModeCloseButtonStyle = 8002;
        public static final int Theme_actionModeCloseDrawable = 8003;
        public static final int Theme_actionModeCopyDrawable = 8004;
        public static final int Theme_actionModeCutDrawable = 8005;
        public static final int Theme_actionModeFindDrawable = 8006;
        public static final int Theme_actionModePasteDrawable = 8007;
        public static final int Theme_actionModePopupWindowStyle = 8008;
        public static final int Theme_actionModeSelectAllDrawable = 8009;
        public static final int Theme_actionModeShareDrawable = 8010;
        public static final int Theme_actionModeSplitBackground = 8011;
        public static final int Theme_actionModeStyle = 8012;
        public static final int Theme_actionModeWebSearchDrawable = 8013;
        public static final int Theme_actionOverflowButtonStyle = 8014;
        public static final int Theme_actionOverflowMenuStyle = 8015;
        public static final int Theme_activityChooserViewStyle = 8016;
        public static final int Theme_alertDialogButtonGroupStyle = 8017;
        public static final int Theme_alertDialogCenterButtons = 8018;
        public static final int Theme_alertDialogStyle = 8019;
        public static final int Theme_alertDialogTheme = 8020;
        /**
         * Theme_android_windowAnimationStyle and Theme_android_windowIsFloating share the Theme_
         * block numbering with the plain Theme_ names. They are kept apart only by their distinct
         * values, 8021 and 8022.
         */
        public static final int Theme_android_windowAnimationStyle = 8021;
        public static final int Theme_android_windowIsFloating = 8022;
        public static final int Theme_autoCompleteTextViewStyle = 8023;
        public static final int Theme_borderlessButtonStyle = 8024;
        public static final int Theme_buttonBarButtonStyle = 8025;
        public static final int Theme_buttonBarNegativeButtonStyle = 8026;
        public static final int Theme_buttonBarNeutralButtonStyle = 8027;
        public static final int Theme_buttonBarPositiveButtonStyle = 8028;
        public static final int Theme_buttonBarStyle = 8029;
        public static final int Theme_buttonStyle = 8030;
        public static final int Theme_buttonStyleSmall = 8031;
        public static final int Theme_checkboxStyle = 8032;
        public static final int Theme_checkedTextViewStyle = 8033;
        public static final int Theme_colorAccent = 8034;
        public static final int Theme_colorButtonNormal = 8035;
        public static final int Theme_colorControlActivated = 8036;
        public static final int Theme_colorControlHighlight = 8037;
        public static final int Theme_colorControlNormal = 8038;
        public static final int Theme_colorPrimary = 8039;
        public static final int Theme_colorPrimaryDark = 8040;
        public static final int Theme_colorSwitchThumbNormal = 8041;
        public static final int Theme_controlBackground = 8042;
        public static final int Theme_dialogPreferredPadding = 8043;
        public static final int Theme_dialogTheme = 8044;
        public static final int Theme_dividerHorizontal = 8045;
        public static final int Theme_dividerVertical = 8046;
        public static final int Theme_dropDownListViewStyle = 8047;
        public static final int Theme_dropdownListPreferredItemHeight = 8048;
        public static final int Theme_editTextBackground = 8049;
        public static final int Theme_editTextColor = 8050;
        public static final int Theme_editTextStyle = 8051;
        public static final int Theme_homeAsUpIndicator = 8052;
        public static final int Theme_listChoiceBackgroundIndicator = 8053;
        public static final int Theme_listDividerAlertDialog = 8054;
        public static final int Theme_listPopupWindowStyle = 8055;
        public static final int Theme_listPreferredItemHeight = 8056;
        public static final int Theme_listPreferredItemHeightLarge = 8057;
        public static final int Theme_listPreferredItemHeightSmall = 8058;
        public static final int Theme_listPreferredItemPaddingLeft = 8059;
        public static final int Theme_listPreferredItemPaddingRight = 8060;
        public static final int Theme_panelBackground = 8061;
        public static final int Theme_panelMenuListTheme = 8062;
        public static final int Theme_panelMenuListWidth = 8063;
        public static final int Theme_popupMenuStyle = 8064;
        public static final int Theme_popupWindowStyle = 8065;
        public static final int Theme_radioButtonStyle = 8066;
        public static final int Theme_ratingBarStyle = 8067;
        /**
         * The Theme_rte_ entries run from 8068 to 8100 and are numbered in the same sequence as
         * the other Theme_ names. They are not a separate range.
         */
        public static final int Theme_rte_ToolbarButton = 8068;
        public static final int Theme_rte_ToolbarSpinner = 8069;
        public static final int Theme_rte_ToolbarSpinnerItem = 8070;
        public static final int Theme_rte_ToolbarSpinnerSelectedColor = 8071;
        public static final int Theme_rte_ToolbarVerticalDivider = 8072;
        public static final int Theme_rte_darkTheme = 8073;
        public static final int Theme_rte_icMenuCloseClearCancel = 8074;
        public static final int Theme_rte_icMenuRotateLeft = 8075;
        public static final int Theme_rte_icMenuRotateRight = 8076;
        public static final int Theme_rte_icMenuSave = 8077;
        public static final int Theme_rte_icToolbarAlignCenter = 8078;
        public static final int Theme_rte_icToolbarAlignLeft = 8079;
        public static final int Theme_rte_icToolbarAlignRight = 8080;
        public static final int Theme_rte_icToolbarBGColor = 8081;
        public static final int Theme_rte_icToolbarBold = 8082;
        public static final int Theme_rte_icToolbarBullet = 8083;
        public static final int Theme_rte_icToolbarCapture = 8084;
        public static final int Theme_rte_icToolbarClear = 8085;
        public static final int Theme_rte_icToolbarDecIntent = 8086;
        public static final int Theme_rte_icToolbarFont = 8087;
        public static final int Theme_rte_icToolbarFontColor = 8088;
        public static final int Theme_rte_icToolbarFontSize = 8089;
        public static final int Theme_rte_icToolbarImage = 8090;
        public static final int Theme_rte_icToolbarIncIndent = 8091;
        public static final int Theme_rte_icToolbarItalic = 8092;
        public static final int Theme_rte_icToolbarLink = 8093;
        public static final int Theme_rte_icToolbarNumber = 8094;
        public static final int Theme_rte_icToolbarRedo = 8095;
        public static final int Theme_rte_icToolbarStrikethrough = 8096;
        public static final int Theme_rte_icToolbarSubscript = 8097;
        public static final int Theme_rte_icToolbarSuperscript = 8098;
        public static final int Theme_rte_icToolbarUnderline = 8099;
        public static final int Theme_rte_icToolbarUndo = 8100;
        public static final int Theme_searchViewStyle = 8101;
        public static final int Theme_selectableItemBackground = 8102;
        public static final int Theme_selectableItemBackgroundBorderless = 8103;
        public static final int Theme_spinnerDropDownItemStyle = 8104;
        public static final int Theme_spinnerStyle = 8105;
        public static final int Theme_switchStyle = 8106;
        public static final int Theme_textAppearanceLargePopupMenu = 8107;
        public static final int Theme_textAppearanceListItem = 8108;
        public static final int Theme_textAppearanceListItemSmall = 8109;
        public static final int Theme_textAppearanceSearchResultSubtitle = 8110;
        public static final int Theme_textAppearanceSearchResultTitle = 8111;
        public static final int Theme_textAppearanceSmallPopupMenu = 8112;
        public static final int Theme_textColorAlertDialogListItem = 8113;
        public static final int Theme_textColorSearchUrl = 8114;
        public static final int Theme_toolbarNavigationButtonStyle = 8115;
        public static final int Theme_toolbarStyle = 8116;
        public static final int Theme_windowActionBar = 8117;
        public static final int Theme_windowActionBarOverlay = 8118;
        public static final int Theme_windowActionModeOverlay = 8119;
        public static final int Theme_windowFixedHeightMajor = 8120;
        public static final int Theme_windowFixedHeightMinor = 8121;
        public static final int Theme_windowFixedWidthMajor = 8122;
        public static final int Theme_windowFixedWidthMinor = 8123;
        public static final int Theme_windowMinWidthMajor = 8124;
        public static final int Theme_windowMinWidthMinor = 8125;
        public static final int Theme_windowNoTitle = 8126;
        /**
         * TitleBarView_ and Title_bar_ use several of the same suffixes but hold different
         * numbers. For example, TitleBarView_titleText is 8136 and Title_bar_titleText is 8143, so
         * one cannot be used where the other is expected.
         */
        public static final int TitleBarView_backgroundcolor = 8130;
        public static final int TitleBarView_bg_transprent = 8131;
        public static final int TitleBarView_leftimg = 8132;
        public static final int TitleBarView_rightimg = 8133;
        public static final int TitleBarView_righttitleText = 8134;
        public static final int TitleBarView_setleftimg = 8135;
        public static final int TitleBarView_titleText = 8136;
        public static final int TitleBarView_title_text_color = 8137;
        /**
         * The Title_bar_ entries run from 8138 to 8143 and have no title_text_color or
         * bg_transprent counterpart. Code that handles both groups cannot assume the suffix sets
         * match.
         */
        public static final int Title_bar_backgroundcolor = 8138;
        public static final int Title_bar_leftimg = 8139;
        public static final int Title_bar_rightimg = 8140;
        public static final int Title_bar_righttitleText = 8141;
        public static final int Title_bar_setleftimg = 8142;
        public static final int Title_bar_titleText = 8143;
        public static final int Toolbar_android_gravity = 8144;
        public static final int Toolbar_android_minHeight = 8145;
        public static final int Toolbar_buttonGravity = 8146;
        public static final int Toolbar_collapseContentDescription = 8147;
        public static final int Toolbar_collapseIcon = 8148;
        public static final int Toolbar_contentInsetEnd = 8149;
        public static final int Toolbar_contentInsetEndWithActions = 8150;
        public static final int Toolbar_contentInsetLeft = 8151;
        public static final int Toolbar_contentInsetRight = 8152;
        public static final int Toolbar_contentInsetStart = 8153;
        public static final int Toolbar_contentInsetStartWithNavigation = 8154;
        public static final int Toolbar_logo = 8155;
        public static final int Toolbar_logoDescription = 8156;
        public static final int Toolbar_maxButtonHeight = 8157;
        public static final int Toolbar_menu = 8158;
        public static final int Toolbar_navigationContentDescription = 8159;
        public static final int Toolbar_navigationIcon = 8160;
        public static final int Toolbar_popupTheme = 8161;
        public static final int Toolbar_subtitle = 8162;
        public static final int Toolbar_subtitleTextAppearance = 8163;
        public static final int Toolbar_subtitleTextColor = 8164;
        public static final int Toolbar_title = 8165;
        public static final int Toolbar_titleMargin = 8166;
        public static final int Toolbar_titleMarginBottom = 8167;
        public static final int Toolbar_titleMarginEnd = 8168;
        public static final int Toolbar_titleMarginStart = 8169;
        public static final int Toolbar_titleMarginTop = 8170;
        public static final int Toolbar_titleMargins = 8171;
        public static final int Toolbar_titleTextAppearance = 8172;
        public static final int Toolbar_titleTextColor = 8173;
        /**
         * ToolbarButton_checked (8174) and ToolbarButton_state_checked (8175) are distinct values.
         * Code that tests for one will not match the other.
         */
        public static final int ToolbarButton_checked = 8174;
        public static final int ToolbarButton_state_checked = 8175;
        /**
         * View_android_theme (8177) and View_theme (8180) are separate constants. The same holds
         * for View_paddingEnd and View_paddingStart, each of which has its own value.
         */
        public static final int View_android_focusable = 8176;
        public static final int View_android_theme = 8177;
        public static final int View_paddingEnd = 8178;
        public static final int View_paddingStart = 8179;
        public static final int View_theme = 8180;
        public static final int ViewBackgroundHelper_android_background = 8181;
        public static final int ViewBackgroundHelper_backgroundTint = 8182;
        public static final int ViewBackgroundHelper_backgroundTintMode = 8183;
        public static final int ViewStubCompat_android_id = 8184;
        public static final int ViewStubCompat_android_inflatedId = 8185;
        public static final int ViewStubCompat_android_layout = 8186;
        /**
         * The ViewfinderView_scankit_ entries take 8187 to 8204, which is 18 consecutive values.
         */
        public static final int ViewfinderView_scankit_cornerColor = 8187;
        public static final int ViewfinderView_scankit_frameColor = 8188;
        public static final int ViewfinderView_scankit_frameHeight = 8189;
        public static final int ViewfinderView_scankit_frameWidth = 8190;
        public static final int ViewfinderView_scankit_gridColumn = 8191;
        public static final int ViewfinderView_scankit_gridHeight = 8192;
        public static final int ViewfinderView_scankit_labelText = 8193;
        public static final int ViewfinderView_scankit_labelTextColor = 8194;
        public static final int ViewfinderView_scankit_labelTextLocation = 8195;
        public static final int ViewfinderView_scankit_labelTextPadding = 8196;
        public static final int ViewfinderView_scankit_labelTextSize = 8197;
        public static final int ViewfinderView_scankit_laserColor = 8198;
        public static final int ViewfinderView_scankit_laserStyle = 8199;
        public static final int ViewfinderView_scankit_maskColor = 8200;
        public static final int ViewfinderView_scankit_resultPointColor = 8201;
        public static final int ViewfinderView_scankit_showResultPoint = 8202;
        public static final int ViewfinderView_scankit_titleColor = 8203;
        public static final int ViewfinderView_scankit_titleSize = 8204;
        /**
         * The XBanner_ entries take 8205 to 8234, which is 30 consecutive values.
         * XBanner_android_scaleType is numbered within the same run.
         */
        public static final int XBanner_AutoPlayTime = 8205;
        public static final int XBanner_android_scaleType = 8206;
        public static final int XBanner_bannerBottomMargin = 8207;
        public static final int XBanner_clipChildrenLeftRightMargin = 8208;
        public static final int XBanner_clipChildrenTopBottomMargin = 8209;
        public static final int XBanner_indicatorDrawable = 8210;
        public static final int XBanner_isAutoPlay = 8211;
        public static final int XBanner_isClipChildrenMode = 8212;
        public static final int XBanner_isClipChildrenModeLessThree = 8213;
        public static final int XBanner_isHandLoop = 8214;
        public static final int XBanner_isShowIndicatorOnlyOne = 8215;
        public static final int XBanner_isShowNumberIndicator = 8216;
        public static final int XBanner_isShowTips = 8217;
        public static final int XBanner_isTipsMarquee = 8218;
        public static final int XBanner_numberIndicatorBacgroud = 8219;
        public static final int XBanner_pageChangeDuration = 8220;
        public static final int XBanner_placeholderDrawable = 8221;
        public static final int XBanner_pointContainerLeftRightPadding = 8222;
        public static final int XBanner_pointContainerPosition = 8223;
        public static final int XBanner_pointLeftRightPadding = 8224;
        public static final int XBanner_pointNormal = 8225;
        public static final int XBanner_pointSelect = 8226;
        public static final int XBanner_pointTopBottomPadding = 8227;
        public static final int XBanner_pointsContainerBackground = 8228;
        public static final int XBanner_pointsPosition = 8229;
        public static final int XBanner_pointsVisibility = 8230;
        public static final int XBanner_tipTextColor = 8231;
        public static final int XBanner_tipTextSize = 8232;
        public static final int XBanner_viewPagerClipChildren = 8233;
        public static final int XBanner_viewpagerMargin = 8234;
        /**
         * The YcCardView_ entries take 8235 to 8249. The two android_ names, minHeight and
         * minWidth, come first in this run.
         */
        public static final int YcCardView_android_minHeight = 8235;
        public static final int YcCardView_android_minWidth = 8236;
        public static final int YcCardView_contentPaddingBottom = 8237;
        public static final int YcCardView_ycCardBackgroundColor = 8238;
        public static final int YcCardView_ycCardCornerRadius = 8239;
        public static final int YcCardView_ycCardElevation = 8240;
        public static final int YcCardView_ycCardMaxElevation = 8241;
        public static final int YcCardView_ycCardPreventCornerOverlap = 8242;
        public static final int YcCardView_ycCardUseCompatPadding = 8243;
        public static final int YcCardView_ycContentPadding = 8244;
        public static final int YcCardView_ycContentPaddingLeft = 8245;
        public static final int YcCardView_ycContentPaddingRight = 8246;
        public static final int YcCardView_ycContentPaddingTop = 8247;
        public static final int YcCardView_ycEndShadowColor = 8248;
        public static final int YcCardView_ycStartShadowColor = 8249;
        /**
         * The download_ and play_ groups share suffix patterns such as bg_line_color and
         * line_width but hold different numbers. For example, download_download_line_color is 8252
         * and play_play_line_color is 8261.
         */
        public static final int download_download_bg_line_color = 8250;
        public static final int download_download_bg_line_width = 8251;
        public static final int download_download_line_color = 8252;
        public static final int download_download_line_width = 8253;
        public static final int download_download_text_color = 8254;
        public static final int download_download_text_size = 8255;
        /**
         * gt3CustomTheme_gt3gifViewStyle (8256) and the two gt3GifView_ entries (8257 and 8258)
         * are adjacent but belong to separate name prefixes.
         */
        public static final int gt3CustomTheme_gt3gifViewStyle = 8256;
        public static final int gt3GifView_gt3gif = 8257;
        public static final int gt3GifView_gt3paused = 8258;
        public static final int play_play_bg_line_color = 8259;
        public static final int play_play_bg_line_width = 8260;
        public static final int play_play_line_color = 8261;
        public static final int play_play_line_width = 8262;
        public static final int roundView_backgroundColor = 8263;
        public static final int slideswitch_isOpen = 8264;
        public static final int slideswitch_shape = 8265;
        public static final int slideswitch_themeColor = 8266;
        public static final int stepProgressStyle_setp1text = 8267;
        public static final int stepProgressStyle_setp2text = 8268;
        public static final int stepProgressStyle_setp3text = 8269;
        public static final int stepProgressStyle_setp4text = 8270;
        public static final int wheelview_dividerColor = 8271;
        public static final int wheelview_gravity = 8272;
        public static final int wheelview_textColorCenter = 8273;
        public static final int wheelview_textColorOut = 8274;
        public static final int wheelview_textSizes = 8275;
        /**
         * The zface_round_progressBar_ entries take 8276 to 8290, which is 15 values.
         */
        public static final int zface_round_progressBar_zface_background_color = 8276;
        public static final int zface_round_progressBar_zface_color_bg_width = 8277;
        public static final int zface_round_progressBar_zface_end_angle = 8278;
        public static final int zface_round_progressBar_zface_gradient_color_end = 8279;
        public static final int zface_round_progressBar_zface_gradient_color_start = 8280;
        public static final int zface_round_progressBar_zface_max = 8281;
        public static final int zface_round_progressBar_zface_progress_shader = 8282;
        public static final int zface_round_progressBar_zface_round_color = 8283;
        public static final int zface_round_progressBar_zface_round_progress_color = 8284;
        public static final int zface_round_progressBar_zface_round_width = 8285;
        public static final int zface_round_progressBar_zface_start_angle = 8286;
        public static final int zface_round_progressBar_zface_style = 8287;
        public static final int zface_round_progressBar_zface_text_color = 8288;
        public static final int zface_round_progressBar_zface_text_is_displayable = 8289;
        /**
         * 8290 is the highest value in either nested class, so 8291 is the lowest number not
         * already taken above it.
         */
        public static final int zface_round_progressBar_zface_text_size = 8290;
    }
}
