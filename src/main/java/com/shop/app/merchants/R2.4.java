package com.shop.app.merchants;

/**
 * Holds only int constants, grouped into nested classes, and declares no methods. Every field is
 * static final with a literal initializer, so each is a compile-time constant. javac copies the
 * number into every class that references it, which is what lets these names be used as switch
 * case labels and as annotation values. The flip side is that changing a value here does nothing
 * for callers that are already compiled until they are rebuilt too.
 */
public final class R2 {

    /**
     * Values in this class run without a gap from 0x00001c56 to 0x00001d98. That is 0x142 + 1 =
     * 323 values, one per field. If two names that share a value appear as case labels in the same
     * switch, the switch will not compile. So a field that is added or renumbered needs a value no
     * other field here already holds.
     */
    public static final class styleable {
        /**
         * The TextInputLayout_ group takes 0x00001c56 through 0x00001c6d, which is 0x17 + 1 = 24
         * fields in a row. The Theme_ group starts at the very next value.
         */
        public static final int TextInputLayout_boxCollapsedPaddingTop = 0x00001c56;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x00001c57;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x00001c58;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x00001c59;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 0x00001c5a;
        public static final int TextInputLayout_boxStrokeColor = 0x00001c5b;
        public static final int TextInputLayout_boxStrokeWidth = 0x00001c5c;
        public static final int TextInputLayout_counterEnabled = 0x00001c5d;
        public static final int TextInputLayout_counterMaxLength = 0x00001c5e;
        public static final int TextInputLayout_counterOverflowTextAppearance = 0x00001c5f;
        public static final int TextInputLayout_counterTextAppearance = 0x00001c60;
        public static final int TextInputLayout_errorEnabled = 0x00001c61;
        public static final int TextInputLayout_errorTextAppearance = 0x00001c62;
        public static final int TextInputLayout_helperText = 0x00001c63;
        public static final int TextInputLayout_helperTextEnabled = 0x00001c64;
        public static final int TextInputLayout_helperTextTextAppearance = 0x00001c65;
        public static final int TextInputLayout_hintAnimationEnabled = 0x00001c66;
        public static final int TextInputLayout_hintEnabled = 0x00001c67;
        public static final int TextInputLayout_hintTextAppearance = 0x00001c68;
        public static final int TextInputLayout_passwordToggleContentDescription = 0x00001c69;
        public static final int TextInputLayout_passwordToggleDrawable = 0x00001c6a;
        public static final int TextInputLayout_passwordToggleEnabled = 0x00001c6b;
        public static final int TextInputLayout_passwordToggleTint = 0x00001c6c;
        public static final int TextInputLayout_passwordToggleTintMode = 0x00001c6d;
        /**
         * Listing order and numeric order disagree here. These three fields appear before the
         * Theme_ group but hold 0x00001cfb to 0x00001cfd, the values right after
         * Theme_windowNoTitle (0x00001cfa). TitleBarView_ then resumes at 0x00001cfe. Reading the
         * neighbouring lines is not a reliable way to find the next unused value.
         */
        public static final int ThemeEnforcement_android_textAppearance = 0x00001cfb;
        public static final int ThemeEnforcement_enforceMaterialTheme = 0x00001cfc;
        public static final int ThemeEnforcement_enforceTextAppearance = 0x00001cfd;
        /**
         * The Theme_ group spans 0x00001c6e to 0x00001cfa. 0xfa - 0x6e = 0x8c = 140, plus one,
         * gives 141 fields with no gap.
         */
        public static final int Theme_actionBarDivider = 0x00001c6e;
        public static final int Theme_actionBarItemBackground = 0x00001c6f;
        public static final int Theme_actionBarPopupTheme = 0x00001c70;
        public static final int Theme_actionBarSize = 0x00001c71;
        public static final int Theme_actionBarSplitStyle = 0x00001c72;
        public static final int Theme_actionBarStyle = 0x00001c73;
        public static final int Theme_actionBarTabBarStyle = 0x00001c74;
        public static final int Theme_actionBarTabStyle = 0x00001c75;
        public static final int Theme_actionBarTabTextStyle = 0x00001c76;
        public static final int Theme_actionBarTheme = 0x00001c77;
        public static final int Theme_actionBarWidgetTheme = 0x00001c78;
        public static final int Theme_actionButtonStyle = 0x00001c79;
        public static final int Theme_actionDropDownStyle = 0x00001c7a;
        public static final int Theme_actionMenuTextAppearance = 0x00001c7b;
        public static final int Theme_actionMenuTextColor = 0x00001c7c;
        public static final int Theme_actionModeBackground = 0x00001c7d;
        public static final int Theme_actionModeCloseButtonStyle = 0x00001c7e;
        public static final int Theme_actionModeCloseDrawable = 0x00001c7f;
        public static final int Theme_actionModeCopyDrawable = 0x00001c80;
        public static final int Theme_actionModeCutDrawable = 0x00001c81;
        public static final int Theme_actionModeFindDrawable = 0x00001c82;
        public static final int Theme_actionModePasteDrawable = 0x00001c83;
        public static final int Theme_actionModePopupWindowStyle = 0x00001c84;
        public static final int Theme_actionModeSelectAllDrawable = 0x00001c85;
        public static final int Theme_actionModeShareDrawable = 0x00001c86;
        public static final int Theme_actionModeSplitBackground = 0x00001c87;
        public static final int Theme_actionModeStyle = 0x00001c88;
        public static final int Theme_actionModeWebSearchDrawable = 0x00001c89;
        public static final int Theme_actionOverflowButtonStyle = 0x00001c8a;
        public static final int Theme_actionOverflowMenuStyle = 0x00001c8b;
        public static final int Theme_activityChooserViewStyle = 0x00001c8c;
        public static final int Theme_alertDialogButtonGroupStyle = 0x00001c8d;
        public static final int Theme_alertDialogCenterButtons = 0x00001c8e;
        public static final int Theme_alertDialogStyle = 0x00001c8f;
        public static final int Theme_alertDialogTheme = 0x00001c90;
        public static final int Theme_android_windowAnimationStyle = 0x00001c91;
        public static final int Theme_android_windowIsFloating = 0x00001c92;
        public static final int Theme_autoCompleteTextViewStyle = 0x00001c93;
        public static final int Theme_borderlessButtonStyle = 0x00001c94;
        public static final int Theme_buttonBarButtonStyle = 0x00001c95;
        public static final int Theme_buttonBarNegativeButtonStyle = 0x00001c96;
        public static final int Theme_buttonBarNeutralButtonStyle = 0x00001c97;
        public static final int Theme_buttonBarPositiveButtonStyle = 0x00001c98;
        public static final int Theme_buttonBarStyle = 0x00001c99;
        public static final int Theme_buttonStyle = 0x00001c9a;
        public static final int Theme_buttonStyleSmall = 0x00001c9b;
        public static final int Theme_checkboxStyle = 0x00001c9c;
        public static final int Theme_checkedTextViewStyle = 0x00001c9d;
        public static final int Theme_colorAccent = 0x00001c9e;
        public static final int Theme_colorButtonNormal = 0x00001c9f;
        public static final int Theme_colorControlActivated = 0x00001ca0;
        public static final int Theme_colorControlHighlight = 0x00001ca1;
        public static final int Theme_colorControlNormal = 0x00001ca2;
        public static final int Theme_colorPrimary = 0x00001ca3;
        public static final int Theme_colorPrimaryDark = 0x00001ca4;
        public static final int Theme_colorSwitchThumbNormal = 0x00001ca5;
        public static final int Theme_controlBackground = 0x00001ca6;
        public static final int Theme_dialogPreferredPadding = 0x00001ca7;
        public static final int Theme_dialogTheme = 0x00001ca8;
        public static final int Theme_dividerHorizontal = 0x00001ca9;
        public static final int Theme_dividerVertical = 0x00001caa;
        public static final int Theme_dropDownListViewStyle = 0x00001cab;
        public static final int Theme_dropdownListPreferredItemHeight = 0x00001cac;
        public static final int Theme_editTextBackground = 0x00001cad;
        public static final int Theme_editTextColor = 0x00001cae;
        public static final int Theme_editTextStyle = 0x00001caf;
        public static final int Theme_homeAsUpIndicator = 0x00001cb0;
        public static final int Theme_listChoiceBackgroundIndicator = 0x00001cb1;
        public static final int Theme_listDividerAlertDialog = 0x00001cb2;
        public static final int Theme_listPopupWindowStyle = 0x00001cb3;
        public static final int Theme_listPreferredItemHeight = 0x00001cb4;
        public static final int Theme_listPreferredItemHeightLarge = 0x00001cb5;
        public static final int Theme_listPreferredItemHeightSmall = 0x00001cb6;
        public static final int Theme_listPreferredItemPaddingLeft = 0x00001cb7;
        public static final int Theme_listPreferredItemPaddingRight = 0x00001cb8;
        public static final int Theme_panelBackground = 0x00001cb9;
        public static final int Theme_panelMenuListTheme = 0x00001cba;
        public static final int Theme_panelMenuListWidth = 0x00001cbb;
        public static final int Theme_popupMenuStyle = 0x00001cbc;
        public static final int Theme_popupWindowStyle = 0x00001cbd;
        public static final int Theme_radioButtonStyle = 0x00001cbe;
        public static final int Theme_ratingBarStyle = 0x00001cbf;
        /**
         * The rte_ fields share the Theme_ prefix and take their values from the same unbroken
         * sequence, 0x00001cc0 to 0x00001ce0. They are not a separate run.
         */
        public static final int Theme_rte_ToolbarButton = 0x00001cc0;
        public static final int Theme_rte_ToolbarSpinner = 0x00001cc1;
        public static final int Theme_rte_ToolbarSpinnerItem = 0x00001cc2;
        public static final int Theme_rte_ToolbarSpinnerSelectedColor = 0x00001cc3;
        public static final int Theme_rte_ToolbarVerticalDivider = 0x00001cc4;
        public static final int Theme_rte_darkTheme = 0x00001cc5;
        public static final int Theme_rte_icMenuCloseClearCancel = 0x00001cc6;
        public static final int Theme_rte_icMenuRotateLeft = 0x00001cc7;
        public static final int Theme_rte_icMenuRotateRight = 0x00001cc8;
        public static final int Theme_rte_icMenuSave = 0x00001cc9;
        public static final int Theme_rte_icToolbarAlignCenter = 0x00001cca;
        public static final int Theme_rte_icToolbarAlignLeft = 0x00001ccb;
        public static final int Theme_rte_icToolbarAlignRight = 0x00001ccc;
        public static final int Theme_rte_icToolbarBGColor = 0x00001ccd;
        public static final int Theme_rte_icToolbarBold = 0x00001cce;
        public static final int Theme_rte_icToolbarBullet = 0x00001ccf;
        public static final int Theme_rte_icToolbarCapture = 0x00001cd0;
        public static final int Theme_rte_icToolbarClear = 0x00001cd1;
        public static final int Theme_rte_icToolbarDecIntent = 0x00001cd2;
        public static final int Theme_rte_icToolbarFont = 0x00001cd3;
        public static final int Theme_rte_icToolbarFontColor = 0x00001cd4;
        public static final int Theme_rte_icToolbarFontSize = 0x00001cd5;
        public static final int Theme_rte_icToolbarImage = 0x00001cd6;
        public static final int Theme_rte_icToolbarIncIndent = 0x00001cd7;
        public static final int Theme_rte_icToolbarItalic = 0x00001cd8;
        public static final int Theme_rte_icToolbarLink = 0x00001cd9;
        public static final int Theme_rte_icToolbarNumber = 0x00001cda;
        public static final int Theme_rte_icToolbarRedo = 0x00001cdb;
        public static final int Theme_rte_icToolbarStrikethrough = 0x00001cdc;
        public static final int Theme_rte_icToolbarSubscript = 0x00001cdd;
        public static final int Theme_rte_icToolbarSuperscript = 0x00001cde;
        public static final int Theme_rte_icToolbarUnderline = 0x00001cdf;
        public static final int Theme_rte_icToolbarUndo = 0x00001ce0;
        public static final int Theme_searchViewStyle = 0x00001ce1;
        public static final int Theme_selectableItemBackground = 0x00001ce2;
        public static final int Theme_selectableItemBackgroundBorderless = 0x00001ce3;
        public static final int Theme_spinnerDropDownItemStyle = 0x00001ce4;
        public static final int Theme_spinnerStyle = 0x00001ce5;
        public static final int Theme_switchStyle = 0x00001ce6;
        public static final int Theme_textAppearanceLargePopupMenu = 0x00001ce7;
        public static final int Theme_textAppearanceListItem = 0x00001ce8;
        public static final int Theme_textAppearanceListItemSmall = 0x00001ce9;
        public static final int Theme_textAppearanceSearchResultSubtitle = 0x00001cea;
        public static final int Theme_textAppearanceSearchResultTitle = 0x00001ceb;
        public static final int Theme_textAppearanceSmallPopupMenu = 0x00001cec;
        public static final int Theme_textColorAlertDialogListItem = 0x00001ced;
        public static final int Theme_textColorSearchUrl = 0x00001cee;
        public static final int Theme_toolbarNavigationButtonStyle = 0x00001cef;
        public static final int Theme_toolbarStyle = 0x00001cf0;
        public static final int Theme_windowActionBar = 0x00001cf1;
        public static final int Theme_windowActionBarOverlay = 0x00001cf2;
        public static final int Theme_windowActionModeOverlay = 0x00001cf3;
        public static final int Theme_windowFixedHeightMajor = 0x00001cf4;
        public static final int Theme_windowFixedHeightMinor = 0x00001cf5;
        public static final int Theme_windowFixedWidthMajor = 0x00001cf6;
        public static final int Theme_windowFixedWidthMinor = 0x00001cf7;
        public static final int Theme_windowMinWidthMajor = 0x00001cf8;
        public static final int Theme_windowMinWidthMinor = 0x00001cf9;
        public static final int Theme_windowNoTitle = 0x00001cfa;
        /**
         * TitleBarView_ fills 0x00001cfe to 0x00001d05, eight fields, directly after the
         * ThemeEnforcement_ values rather than after the Theme_ values listed just above.
         */
        public static final int TitleBarView_backgroundcolor = 0x00001cfe;
        public static final int TitleBarView_bg_transprent = 0x00001cff;
        public static final int TitleBarView_leftimg = 0x00001d00;
        public static final int TitleBarView_rightimg = 0x00001d01;
        public static final int TitleBarView_righttitleText = 0x00001d02;
        public static final int TitleBarView_setleftimg = 0x00001d03;
        public static final int TitleBarView_titleText = 0x00001d04;
        public static final int TitleBarView_title_text_color = 0x00001d05;
        /**
         * Toolbar_ takes 0x00001d06 to 0x00001d23, 30 fields, and is numbered before
         * ToolbarButton_ (0x00001d24). For this pair the listing does follow numeric order, unlike
         * ThemeEnforcement_ above. View_, ViewBackgroundHelper_ and ViewStubCompat_ likewise
         * follow one another in both orders.
         */
        public static final int Toolbar_android_gravity = 0x00001d06;
        public static final int Toolbar_android_minHeight = 0x00001d07;
        public static final int Toolbar_buttonGravity = 0x00001d08;
        public static final int Toolbar_collapseContentDescription = 0x00001d09;
        public static final int Toolbar_collapseIcon = 0x00001d0a;
        public static final int Toolbar_contentInsetEnd = 0x00001d0b;
        public static final int Toolbar_contentInsetEndWithActions = 0x00001d0c;
        public static final int Toolbar_contentInsetLeft = 0x00001d0d;
        public static final int Toolbar_contentInsetRight = 0x00001d0e;
        public static final int Toolbar_contentInsetStart = 0x00001d0f;
        public static final int Toolbar_contentInsetStartWithNavigation = 0x00001d10;
        public static final int Toolbar_logo = 0x00001d11;
        public static final int Toolbar_logoDescription = 0x00001d12;
        public static final int Toolbar_maxButtonHeight = 0x00001d13;
        public static final int Toolbar_menu = 0x00001d14;
        public static final int Toolbar_navigationContentDescription = 0x00001d15;
        public static final int Toolbar_navigationIcon = 0x00001d16;
        public static final int Toolbar_popupTheme = 0x00001d17;
        public static final int Toolbar_subtitle = 0x00001d18;
        public static final int Toolbar_subtitleTextAppearance = 0x00001d19;
        public static final int Toolbar_subtitleTextColor = 0x00001d1a;
        public static final int Toolbar_title = 0x00001d1b;
        public static final int Toolbar_titleMargin = 0x00001d1c;
        public static final int Toolbar_titleMarginBottom = 0x00001d1d;
        public static final int Toolbar_titleMarginEnd = 0x00001d1e;
        public static final int Toolbar_titleMarginStart = 0x00001d1f;
        public static final int Toolbar_titleMarginTop = 0x00001d20;
        public static final int Toolbar_titleMargins = 0x00001d21;
        public static final int Toolbar_titleTextAppearance = 0x00001d22;
        public static final int Toolbar_titleTextColor = 0x00001d23;
        public static final int ToolbarButton_checked = 0x00001d24;
        public static final int ToolbarButton_state_checked = 0x00001d25;
        public static final int View_android_focusable = 0x00001d26;
        public static final int View_android_theme = 0x00001d27;
        public static final int View_paddingEnd = 0x00001d28;
        public static final int View_paddingStart = 0x00001d29;
        public static final int View_theme = 0x00001d2a;
        public static final int ViewBackgroundHelper_android_background = 0x00001d2b;
        public static final int ViewBackgroundHelper_backgroundTint = 0x00001d2c;
        public static final int ViewBackgroundHelper_backgroundTintMode = 0x00001d2d;
        public static final int ViewStubCompat_android_id = 0x00001d2e;
        public static final int ViewStubCompat_android_inflatedId = 0x00001d2f;
        public static final int ViewStubCompat_android_layout = 0x00001d30;
        public static final int ViewfinderView_scankit_cornerColor = 0x00001d31;
        public static final int ViewfinderView_scankit_frameColor = 0x00001d32;
        public static final int ViewfinderView_scankit_frameHeight = 0x00001d33;
        public static final int ViewfinderView_scankit_frameWidth = 0x00001d34;
        public static final int ViewfinderView_scankit_gridColumn = 0x00001d35;
        public static final int ViewfinderView_scankit_gridHeight = 0x00001d36;
        public static final int ViewfinderView_scankit_labelText = 0x00001d37;
        public static final int ViewfinderView_scankit_labelTextColor = 0x00001d38;
        public static final int ViewfinderView_scankit_labelTextLocation = 0x00001d39;
        public static final int ViewfinderView_scankit_labelTextPadding = 0x00001d3a;
        public static final int ViewfinderView_scankit_labelTextSize = 0x00001d3b;
        public static final int ViewfinderView_scankit_laserColor = 0x00001d3c;
        public static final int ViewfinderView_scankit_laserStyle = 0x00001d3d;
        public static final int ViewfinderView_scankit_maskColor = 0x00001d3e;
        public static final int ViewfinderView_scankit_resultPointColor = 0x00001d3f;
        public static final int ViewfinderView_scankit_showResultPoint = 0x00001d40;
        public static final int ViewfinderView_scankit_titleColor = 0x00001d41;
        public static final int ViewfinderView_scankit_titleSize = 0x00001d42;
        /**
         * XBanner_ spans 0x00001d43 to 0x00001d60, 0x1d + 1 = 30 fields, continuing straight on
         * from ViewfinderView_scankit_titleSize (0x00001d42).
         */
        public static final int XBanner_AutoPlayTime = 0x00001d43;
        public static final int XBanner_android_scaleType = 0x00001d44;
        public static final int XBanner_bannerBottomMargin = 0x00001d45;
        public static final int XBanner_clipChildrenLeftRightMargin = 0x00001d46;
        public static final int XBanner_clipChildrenTopBottomMargin = 0x00001d47;
        public static final int XBanner_indicatorDrawable = 0x00001d48;
        public static final int XBanner_isAutoPlay = 0x00001d49;
        public static final int XBanner_isClipChildrenMode = 0x00001d4a;
        public static final int XBanner_isClipChildrenModeLessThree = 0x00001d4b;
        public static final int XBanner_isHandLoop = 0x00001d4c;
        public static final int XBanner_isShowIndicatorOnlyOne = 0x00001d4d;
        public static final int XBanner_isShowNumberIndicator = 0x00001d4e;
        public static final int XBanner_isShowTips = 0x00001d4f;
        public static final int XBanner_isTipsMarquee = 0x00001d50;
        public static final int XBanner_numberIndicatorBacgroud = 0x00001d51;
        public static final int XBanner_pageChangeDuration = 0x00001d52;
        public static final int XBanner_placeholderDrawable = 0x00001d53;
        public static final int XBanner_pointContainerLeftRightPadding = 0x00001d54;
        public static final int XBanner_pointContainerPosition = 0x00001d55;
        public static final int XBanner_pointLeftRightPadding = 0x00001d56;
        public static final int XBanner_pointNormal = 0x00001d57;
        public static final int XBanner_pointSelect = 0x00001d58;
        public static final int XBanner_pointTopBottomPadding = 0x00001d59;
        public static final int XBanner_pointsContainerBackground = 0x00001d5a;
        public static final int XBanner_pointsPosition = 0x00001d5b;
        public static final int XBanner_pointsVisibility = 0x00001d5c;
        public static final int XBanner_tipTextColor = 0x00001d5d;
        public static final int XBanner_tipTextSize = 0x00001d5e;
        public static final int XBanner_viewPagerClipChildren = 0x00001d5f;
        public static final int XBanner_viewpagerMargin = 0x00001d60;
        public static final int YcCardView_android_minHeight = 0x00001d61;
        public static final int YcCardView_android_minWidth = 0x00001d62;
        public static final int YcCardView_contentPaddingBottom = 0x00001d63;
        public static final int YcCardView_ycCardBackgroundColor = 0x00001d64;
        public static final int YcCardView_ycCardCornerRadius = 0x00001d65;
        public static final int YcCardView_ycCardElevation = 0x00001d66;
        public static final int YcCardView_ycCardMaxElevation = 0x00001d67;
        public static final int YcCardView_ycCardPreventCornerOverlap = 0x00001d68;
        public static final int YcCardView_ycCardUseCompatPadding = 0x00001d69;
        public static final int YcCardView_ycContentPadding = 0x00001d6a;
        public static final int YcCardView_ycContentPaddingLeft = 0x00001d6b;
        public static final int YcCardView_ycContentPaddingRight = 0x00001d6c;
        public static final int YcCardView_ycContentPaddingTop = 0x00001d6d;
        public static final int YcCardView_ycEndShadowColor = 0x00001d6e;
        public static final int YcCardView_ycStartShadowColor = 0x00001d6f;
        /**
         * From here on the group prefixes begin with a lowercase letter. They continue the same
         * sequence at 0x00001d70, directly after YcCardView_ycStartShadowColor (0x00001d6f), so
         * they sort after every uppercase prefix in both listing and value.
         */
        public static final int download_download_bg_line_color = 0x00001d70;
        public static final int download_download_bg_line_width = 0x00001d71;
        public static final int download_download_line_color = 0x00001d72;
        public static final int download_download_line_width = 0x00001d73;
        public static final int download_download_text_color = 0x00001d74;
        public static final int download_download_text_size = 0x00001d75;
        public static final int gt3CustomTheme_gt3gifViewStyle = 0x00001d76;
        public static final int gt3GifView_gt3gif = 0x00001d77;
        public static final int gt3GifView_gt3paused = 0x00001d78;
        public static final int play_play_bg_line_color = 0x00001d79;
        public static final int play_play_bg_line_width = 0x00001d7a;
        public static final int play_play_line_color = 0x00001d7b;
        public static final int play_play_line_width = 0x00001d7c;
        public static final int roundView_backgroundColor = 0x00001d7d;
        public static final int slideswitch_isOpen = 0x00001d7e;
        public static final int slideswitch_shape = 0x00001d7f;
        public static final int slideswitch_themeColor = 0x00001d80;
        /**
         * Other classes refer to these fields by their exact spelling, setp1text through
         * setp4text. Renaming one here stops every class that names it from compiling until that
         * class is changed to match.
         */
        public static final int stepProgressStyle_setp1text = 0x00001d81;
        public static final int stepProgressStyle_setp2text = 0x00001d82;
        public static final int stepProgressStyle_setp3text = 0x00001d83;
        public static final int stepProgressStyle_setp4text = 0x00001d84;
        public static final int wheelview_dividerColor = 0x00001d85;
        public static final int wheelview_gravity = 0x00001d86;
        public static final int wheelview_textColorCenter = 0x00001d87;
        public static final int wheelview_textColorOut = 0x00001d88;
        public static final int wheelview_textSizes = 0x00001d89;
        /**
         * This group ends at 0x00001d98, the highest value in styleable. A field appended after it
         * takes 0x00001d99 if the run is to stay without gaps.
         */
        public static final int zface_round_progressBar_zface_background_color = 0x00001d8a;
        public static final int zface_round_progressBar_zface_color_bg_width = 0x00001d8b;
        public static final int zface_round_progressBar_zface_end_angle = 0x00001d8c;
        public static final int zface_round_progressBar_zface_gradient_color_end = 0x00001d8d;
        public static final int zface_round_progressBar_zface_gradient_color_start = 0x00001d8e;
        public static final int zface_round_progressBar_zface_max = 0x00001d8f;
        public static final int zface_round_progressBar_zface_progress_shader = 0x00001d90;
        public static final int zface_round_progressBar_zface_round_color = 0x00001d91;
        public static final int zface_round_progressBar_zface_round_progress_color = 0x00001d92;
        public static final int zface_round_progressBar_zface_round_width = 0x00001d93;
        public static final int zface_round_progressBar_zface_start_angle = 0x00001d94;
        public static final int zface_round_progressBar_zface_style = 0x00001d95;
        public static final int zface_round_progressBar_zface_text_color = 0x00001d96;
        public static final int zface_round_progressBar_zface_text_is_displayable = 0x00001d97;
        public static final int zface_round_progressBar_zface_text_size = 0x00001d98;
    }
    /**
     * style draws from its own run, 0x000015c4 to 0x000015ef. That is 0x2b + 1 = 44 fields with no
     * gap. The whole run lies below 0x00001c56, where styleable begins, so no style value equals a
     * styleable value.
     */
    public static final class style {
        public static final int ActionImageView = 0x000015c4;
        public static final int ActivityInOutAnimation = 0x000015c5;
        public static final int AlertDialog_AppCompat = 0x000015c6;
        public static final int AlertDialog_AppCompat_Light = 0x000015c7;
        /**
         * AnimationPicker and AnimationPopup are listed and numbered before the Animation_ names
         * (0x000015ca onward). Within style, listing order and numeric order agree throughout.
         */
        public static final int AnimationPicker = 0x000015c8;
        public static final int AnimationPopup = 0x000015c9;
        public static final int Animation_AppCompat_Dialog = 0x000015ca;
        public static final int Animation_AppCompat_DropDownUp = 0x000015cb;
        public static final int Animation_AppCompat_Tooltip = 0x000015cc;
        public static final int Animation_Design_BottomSheetDialog = 0x000015cd;
        public static final int AppTheme = 0x000015ce;
        /**
         * The Base_ names continue the same sequence from 0x000015cf. Each is a separate int, and
         * nothing in this class links a Base_ field to the field whose name it extends.
         */
        public static final int Base_AlertDialog_AppCompat = 0x000015cf;
        public static final int Base_AlertDialog_AppCompat_Light = 0x000015d0;
        public static final int Base_Animation_AppCompat_Dialog = 0x000015d1;
        public static final int Base_Animation_AppCompat_DropDownUp = 0x000015d2;
        public static final int Base_Animation_AppCompat_Tooltip = 0x000015d3;
        public static final int Base_CardView = 0x000015d4;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 0x000015d5;
        public static final int Base_DialogWindowTitle_AppCompat = 0x000015d6;
        public static final int Base_TextAppearance_AppCompat = 0x000015d7;
        public static final int Base_TextAppearance_AppCompat_Body1 = 0x000015d8;
        public static final int Base_TextAppearance_AppCompat_Body2 = 0x000015d9;
        public static final int Base_TextAppearance_AppCompat_Button = 0x000015da;
        public static final int Base_TextAppearance_AppCompat_Caption = 0x000015db;
        public static final int Base_TextAppearance_AppCompat_Display1 = 0x000015dc;
        public static final int Base_TextAppearance_AppCompat_Display2 = 0x000015dd;
        public static final int Base_TextAppearance_AppCompat_Display3 = 0x000015de;
        public static final int Base_TextAppearance_AppCompat_Display4 = 0x000015df;
        public static final int Base_TextAppearance_AppCompat_Headline = 0x000015e0;
        public static final int Base_TextAppearance_AppCompat_Inverse = 0x000015e1;
        public static final int Base_TextAppearance_AppCompat_Large = 0x000015e2;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x000015e3;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x000015e4;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x000015e5;
        public static final int Base_TextAppearance_AppCompat_Medium = 0x000015e6;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x000015e7;
        public static final int Base_TextAppearance_AppCompat_Menu = 0x000015e8;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 0x000015e9;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x000015ea;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x000015eb;
        public static final int Base_TextAppearance_AppCompat_Small = 0x000015ec;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x000015ed;
        public static final int Base_TextAppearance_AppCompat_Subhead = 0x000015ee;
        /**
         * This is the highest value in style, 0x000015ef. A field added after it takes 0x000015f0
         * if the run is to stay without gaps.
         */
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x000015ef;
    }

}
