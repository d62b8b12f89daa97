package common.app;

/**
 * Holds only compile-time int constants in two nested groups. Each field is static final with a
 * literal value, so it counts as a constant expression and can be used where Java demands one,
 * such as annotation arguments and switch case labels.
 */
public final class R2 {
    /**
     * Values in this group run from 4783 to 4838 with no gaps: 4838 - 4783 + 1 = 56 constants, one
     * per line. Each value is one more than the line above it.
     */
    public static final class style{
        /**
         * Names here use underscores to separate parts. Since they are Java identifiers, a name
         * may not contain a dot or start with a digit.
         */
        public static final int ActionImageView = 4783;
        public static final int ActivityInOutAnimation = 4784;
        public static final int AlertDialog_AppCompat = 4785;
        public static final int AlertDialog_AppCompat_Light = 4786;
        public static final int AnimationPicker = 4787;
        public static final int AnimationPopup = 4788;
        public static final int Animation_AppCompat_Dialog = 4789;
        public static final int Animation_AppCompat_DropDownUp = 4790;
        public static final int Animation_AppCompat_Tooltip = 4791;
        public static final int Animation_Design_BottomSheetDialog = 4792;
        /**
         * This sits between the Animation_ and Base_ runs with a value of 4793. Inserting a new
         * entry in the middle of this run means either taking a number already in use or
         * renumbering everything after it.
         */
        public static final int AppTheme = 4793;
        /**
         * The Base_ entries from here to the end of the group take 4794 to 4838, which is 45
         * values in a row.
         */
        public static final int Base_AlertDialog_AppCompat = 4794;
        public static final int Base_AlertDialog_AppCompat_Light = 4795;
        public static final int Base_Animation_AppCompat_Dialog = 4796;
        public static final int Base_Animation_AppCompat_DropDownUp = 4797;
        public static final int Base_Animation_AppCompat_Tooltip = 4798;
        public static final int Base_CardView = 4799;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4800;
        public static final int Base_DialogWindowTitle_AppCompat = 4801;
        /**
         * The Base_TextAppearance_AppCompat_ names share a long prefix and differ only by suffix.
         * A typo in the suffix still compiles if it matches a different existing field, so check
         * the exact name when referencing one.
         */
        public static final int Base_TextAppearance_AppCompat = 4802;
        public static final int Base_TextAppearance_AppCompat_Body1 = 4803;
        public static final int Base_TextAppearance_AppCompat_Body2 = 4804;
        public static final int Base_TextAppearance_AppCompat_Button = 4805;
        public static final int Base_TextAppearance_AppCompat_Caption = 4806;
        public static final int Base_TextAppearance_AppCompat_Display1 = 4807;
        public static final int Base_TextAppearance_AppCompat_Display2 = 4808;
        public static final int Base_TextAppearance_AppCompat_Display3 = 4809;
        public static final int Base_TextAppearance_AppCompat_Display4 = 4810;
        public static final int Base_TextAppearance_AppCompat_Headline = 4811;
        public static final int Base_TextAppearance_AppCompat_Inverse = 4812;
        public static final int Base_TextAppearance_AppCompat_Large = 4813;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4814;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4815;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4816;
        public static final int Base_TextAppearance_AppCompat_Medium = 4817;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4818;
        public static final int Base_TextAppearance_AppCompat_Menu = 4819;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 4820;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4821;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4822;
        public static final int Base_TextAppearance_AppCompat_Small = 4823;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4824;
        public static final int Base_TextAppearance_AppCompat_Subhead = 4825;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4826;
        public static final int Base_TextAppearance_AppCompat_Title = 4827;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4828;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 4829;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4830;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4831;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4832;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4833;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4834;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4835;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4836;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 4837;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4838;
    }

    /**
     * Values in this group run from 6467 to 6773 with no gaps: 6773 - 6467 + 1 = 307 constants.
     * Each value is one more than the line above it.
     */
    public static final class styleable {
        /**
         * The part of each name before the first underscore groups the entries, for example
         * TextInputLayout_, Theme_ and Toolbar_. The number itself carries no grouping; only the
         * name does.
         */
        public static final int TextInputLayout_hintAnimationEnabled = 6467;
        public static final int TextInputLayout_hintEnabled = 6468;
        public static final int TextInputLayout_hintTextAppearance = 6469;
        public static final int TextInputLayout_passwordToggleContentDescription = 6470;
        public static final int TextInputLayout_passwordToggleDrawable = 6471;
        public static final int TextInputLayout_passwordToggleEnabled = 6472;
        public static final int TextInputLayout_passwordToggleTint = 6473;
        public static final int TextInputLayout_passwordToggleTintMode = 6474;
        /**
         * The Theme_ run covers 6475 to 6615, which is 141 constants. Its members are all in one
         * block, but the block does not line up with any round number, so a name's place cannot be
         * worked out from its value.
         */
        public static final int Theme_actionBarDivider = 6475;
        public static final int Theme_actionBarItemBackground = 6476;
        public static final int Theme_actionBarPopupTheme = 6477;
        public static final int Theme_actionBarSize = 6478;
        public static final int Theme_actionBarSplitStyle = 6479;
        public static final int Theme_actionBarStyle = 6480;
        public static final int Theme_actionBarTabBarStyle = 6481;
        public static final int Theme_actionBarTabStyle = 6482;
        public static final int Theme_actionBarTabTextStyle = 6483;
        public static final int Theme_actionBarTheme = 6484;
        public static final int Theme_actionBarWidgetTheme = 6485;
        public static final int Theme_actionButtonStyle = 6486;
        public static final int Theme_actionDropDownStyle = 6487;
        public static final int Theme_actionMenuTextAppearance = 6488;
        public static final int Theme_actionMenuTextColor = 6489;
        public static final int Theme_actionModeBackground = 6490;
        public static final int Theme_actionModeCloseButtonStyle = 6491;
        public static final int Theme_actionModeCloseDrawable = 6492;
        public static final int Theme_actionModeCopyDrawable = 6493;
        public static final int Theme_actionModeCutDrawable = 6494;
        public static final int Theme_actionModeFindDrawable = 6495;
        public static final int Theme_actionModePasteDrawable = 6496;
        public static final int Theme_actionModePopupWindowStyle = 6497;
        public static final int Theme_actionModeSelectAllDrawable = 6498;
        public static final int Theme_actionModeShareDrawable = 6499;
        public static final int Theme_actionModeSplitBackground = 6500;
        public static final int Theme_actionModeStyle = 6501;
        public static final int Theme_actionModeWebSearchDrawable = 6502;
        public static final int Theme_actionOverflowButtonStyle = 6503;
        public static final int Theme_actionOverflowMenuStyle = 6504;
        public static final int Theme_activityChooserViewStyle = 6505;
        public static final int Theme_alertDialogButtonGroupStyle = 6506;
        public static final int Theme_alertDialogCenterButtons = 6507;
        public static final int Theme_alertDialogStyle = 6508;
        public static final int Theme_alertDialogTheme = 6509;
        /**
         * A name with android_ right after the group prefix is still just a field of this class.
         * Its value follows the same one-step run as its neighbours.
         */
        public static final int Theme_android_windowAnimationStyle = 6510;
        public static final int Theme_android_windowIsFloating = 6511;
        public static final int Theme_autoCompleteTextViewStyle = 6512;
        public static final int Theme_borderlessButtonStyle = 6513;
        public static final int Theme_buttonBarButtonStyle = 6514;
        public static final int Theme_buttonBarNegativeButtonStyle = 6515;
        public static final int Theme_buttonBarNeutralButtonStyle = 6516;
        public static final int Theme_buttonBarPositiveButtonStyle = 6517;
        public static final int Theme_buttonBarStyle = 6518;
        public static final int Theme_buttonStyle = 6519;
        public static final int Theme_buttonStyleSmall = 6520;
        public static final int Theme_checkboxStyle = 6521;
        public static final int Theme_checkedTextViewStyle = 6522;
        public static final int Theme_colorAccent = 6523;
        public static final int Theme_colorButtonNormal = 6524;
        public static final int Theme_colorControlActivated = 6525;
        public static final int Theme_colorControlHighlight = 6526;
        public static final int Theme_colorControlNormal = 6527;
        public static final int Theme_colorPrimary = 6528;
        public static final int Theme_colorPrimaryDark = 6529;
        public static final int Theme_colorSwitchThumbNormal = 6530;
        public static final int Theme_controlBackground = 6531;
        public static final int Theme_dialogPreferredPadding = 6532;
        public static final int Theme_dialogTheme = 6533;
        public static final int Theme_dividerHorizontal = 6534;
        public static final int Theme_dividerVertical = 6535;
        public static final int Theme_dropDownListViewStyle = 6536;
        public static final int Theme_dropdownListPreferredItemHeight = 6537;
        public static final int Theme_editTextBackground = 6538;
        public static final int Theme_editTextColor = 6539;
        public static final int Theme_editTextStyle = 6540;
        public static final int Theme_homeAsUpIndicator = 6541;
        public static final int Theme_listChoiceBackgroundIndicator = 6542;
        public static final int Theme_listDividerAlertDialog = 6543;
        public static final int Theme_listPopupWindowStyle = 6544;
        public static final int Theme_listPreferredItemHeight = 6545;
        public static final int Theme_listPreferredItemHeightLarge = 6546;
        public static final int Theme_listPreferredItemHeightSmall = 6547;
        public static final int Theme_listPreferredItemPaddingLeft = 6548;
        public static final int Theme_listPreferredItemPaddingRight = 6549;
        public static final int Theme_panelBackground = 6550;
        public static final int Theme_panelMenuListTheme = 6551;
        public static final int Theme_panelMenuListWidth = 6552;
        public static final int Theme_popupMenuStyle = 6553;
        public static final int Theme_popupWindowStyle = 6554;
        public static final int Theme_radioButtonStyle = 6555;
        public static final int Theme_ratingBarStyle = 6556;
        /**
         * The Theme_rte_ entries, 6557 to 6589, sit inside the Theme_ run. Adding one here moves
         * the values of every later Theme_ entry if the run is kept without gaps.
         */
        public static final int Theme_rte_ToolbarButton = 6557;
        public static final int Theme_rte_ToolbarSpinner = 6558;
        public static final int Theme_rte_ToolbarSpinnerItem = 6559;
        public static final int Theme_rte_ToolbarSpinnerSelectedColor = 6560;
        public static final int Theme_rte_ToolbarVerticalDivider = 6561;
        public static final int Theme_rte_darkTheme = 6562;
        public static final int Theme_rte_icMenuCloseClearCancel = 6563;
        public static final int Theme_rte_icMenuRotateLeft = 6564;
        public static final int Theme_rte_icMenuRotateRight = 6565;
        public static final int Theme_rte_icMenuSave = 6566;
        public static final int Theme_rte_icToolbarAlignCenter = 6567;
        public static final int Theme_rte_icToolbarAlignLeft = 6568;
        public static final int Theme_rte_icToolbarAlignRight = 6569;
        public static final int Theme_rte_icToolbarBGColor = 6570;
        public static final int Theme_rte_icToolbarBold = 6571;
        public static final int Theme_rte_icToolbarBullet = 6572;
        public static final int Theme_rte_icToolbarCapture = 6573;
        public static final int Theme_rte_icToolbarClear = 6574;
        public static final int Theme_rte_icToolbarDecIntent = 6575;
        public static final int Theme_rte_icToolbarFont = 6576;
        public static final int Theme_rte_icToolbarFontColor = 6577;
        public static final int Theme_rte_icToolbarFontSize = 6578;
        public static final int Theme_rte_icToolbarImage = 6579;
        public static final int Theme_rte_icToolbarIncIndent = 6580;
        public static final int Theme_rte_icToolbarItalic = 6581;
        public static final int Theme_rte_icToolbarLink = 6582;
        public static final int Theme_rte_icToolbarNumber = 6583;
        public static final int Theme_rte_icToolbarRedo = 6584;
        public static final int Theme_rte_icToolbarStrikethrough = 6585;
        public static final int Theme_rte_icToolbarSubscript = 6586;
        public static final int Theme_rte_icToolbarSuperscript = 6587;
        public static final int Theme_rte_icToolbarUnderline = 6588;
        public static final int Theme_rte_icToolbarUndo = 6589;
        public static final int Theme_searchViewStyle = 6590;
        public static final int Theme_selectableItemBackground = 6591;
        public static final int Theme_selectableItemBackgroundBorderless = 6592;
        public static final int Theme_spinnerDropDownItemStyle = 6593;
        public static final int Theme_spinnerStyle = 6594;
        public static final int Theme_switchStyle = 6595;
        public static final int Theme_textAppearanceLargePopupMenu = 6596;
        public static final int Theme_textAppearanceListItem = 6597;
        public static final int Theme_textAppearanceListItemSmall = 6598;
        public static final int Theme_textAppearanceSearchResultSubtitle = 6599;
        public static final int Theme_textAppearanceSearchResultTitle = 6600;
        public static final int Theme_textAppearanceSmallPopupMenu = 6601;
        public static final int Theme_textColorAlertDialogListItem = 6602;
        public static final int Theme_textColorSearchUrl = 6603;
        public static final int Theme_toolbarNavigationButtonStyle = 6604;
        public static final int Theme_toolbarStyle = 6605;
        public static final int Theme_windowActionBar = 6606;
        public static final int Theme_windowActionBarOverlay = 6607;
        public static final int Theme_windowActionModeOverlay = 6608;
        public static final int Theme_windowFixedHeightMajor = 6609;
        public static final int Theme_windowFixedHeightMinor = 6610;
        public static final int Theme_windowFixedWidthMajor = 6611;
        public static final int Theme_windowFixedWidthMinor = 6612;
        public static final int Theme_windowMinWidthMajor = 6613;
        public static final int Theme_windowMinWidthMinor = 6614;
        public static final int Theme_windowNoTitle = 6615;
        /**
         * ThemeEnforcement_ comes after the whole Theme_ block here even though its name shares
         * the Theme prefix. Do not expect list order to follow one fixed sort of the names.
         */
        public static final int ThemeEnforcement_android_textAppearance = 6616;
        public static final int ThemeEnforcement_enforceMaterialTheme = 6617;
        public static final int ThemeEnforcement_enforceTextAppearance = 6618;
        public static final int TitleBarView_backgroundcolor = 6619;
        public static final int TitleBarView_bg_transprent = 6620;
        public static final int TitleBarView_leftimg = 6621;
        public static final int TitleBarView_rightimg = 6622;
        public static final int TitleBarView_righttitleText = 6623;
        public static final int TitleBarView_setleftimg = 6624;
        public static final int TitleBarView_titleText = 6625;
        public static final int TitleBarView_title_text_color = 6626;
        /**
         * The Toolbar_ run is 6627 to 6656, which is 30 constants. ToolbarButton_ follows right
         * after it as a separate prefix.
         */
        public static final int Toolbar_android_gravity = 6627;
        public static final int Toolbar_android_minHeight = 6628;
        public static final int Toolbar_buttonGravity = 6629;
        public static final int Toolbar_collapseContentDescription = 6630;
        public static final int Toolbar_collapseIcon = 6631;
        public static final int Toolbar_contentInsetEnd = 6632;
        public static final int Toolbar_contentInsetEndWithActions = 6633;
        public static final int Toolbar_contentInsetLeft = 6634;
        public static final int Toolbar_contentInsetRight = 6635;
        public static final int Toolbar_contentInsetStart = 6636;
        public static final int Toolbar_contentInsetStartWithNavigation = 6637;
        public static final int Toolbar_logo = 6638;
        public static final int Toolbar_logoDescription = 6639;
        public static final int Toolbar_maxButtonHeight = 6640;
        public static final int Toolbar_menu = 6641;
        public static final int Toolbar_navigationContentDescription = 6642;
        public static final int Toolbar_navigationIcon = 6643;
        public static final int Toolbar_popupTheme = 6644;
        public static final int Toolbar_subtitle = 6645;
        public static final int Toolbar_subtitleTextAppearance = 6646;
        public static final int Toolbar_subtitleTextColor = 6647;
        public static final int Toolbar_title = 6648;
        public static final int Toolbar_titleMargin = 6649;
        public static final int Toolbar_titleMarginBottom = 6650;
        public static final int Toolbar_titleMarginEnd = 6651;
        public static final int Toolbar_titleMarginStart = 6652;
        public static final int Toolbar_titleMarginTop = 6653;
        public static final int Toolbar_titleMargins = 6654;
        public static final int Toolbar_titleTextAppearance = 6655;
        public static final int Toolbar_titleTextColor = 6656;
        public static final int ToolbarButton_checked = 6657;
        public static final int ToolbarButton_state_checked = 6658;
        /**
         * The View_, ViewBackgroundHelper_ and ViewStubCompat_ prefixes all begin with View. Only
         * the full prefix up to the first underscore tells the groups apart.
         */
        public static final int View_android_focusable = 6659;
        public static final int View_android_theme = 6660;
        public static final int View_paddingEnd = 6661;
        public static final int View_paddingStart = 6662;
        public static final int View_theme = 6663;
        public static final int ViewBackgroundHelper_android_background = 6664;
        public static final int ViewBackgroundHelper_backgroundTint = 6665;
        public static final int ViewBackgroundHelper_backgroundTintMode = 6666;
        public static final int ViewStubCompat_android_id = 6667;
        public static final int ViewStubCompat_android_inflatedId = 6668;
        public static final int ViewStubCompat_android_layout = 6669;
        /**
         * The ViewfinderView_scankit_ entries take 6670 to 6687, which is 18 values in a row.
         */
        public static final int ViewfinderView_scankit_cornerColor = 6670;
        public static final int ViewfinderView_scankit_frameColor = 6671;
        public static final int ViewfinderView_scankit_frameHeight = 6672;
        public static final int ViewfinderView_scankit_frameWidth = 6673;
        public static final int ViewfinderView_scankit_gridColumn = 6674;
        public static final int ViewfinderView_scankit_gridHeight = 6675;
        public static final int ViewfinderView_scankit_labelText = 6676;
        public static final int ViewfinderView_scankit_labelTextColor = 6677;
        public static final int ViewfinderView_scankit_labelTextLocation = 6678;
        public static final int ViewfinderView_scankit_labelTextPadding = 6679;
        public static final int ViewfinderView_scankit_labelTextSize = 6680;
        public static final int ViewfinderView_scankit_laserColor = 6681;
        public static final int ViewfinderView_scankit_laserStyle = 6682;
        public static final int ViewfinderView_scankit_maskColor = 6683;
        public static final int ViewfinderView_scankit_resultPointColor = 6684;
        public static final int ViewfinderView_scankit_showResultPoint = 6685;
        public static final int ViewfinderView_scankit_titleColor = 6686;
        public static final int ViewfinderView_scankit_titleSize = 6687;
        /**
         * The XBanner_ entries take 6688 to 6717, which is 30 values. Names such as
         * XBanner_numberIndicatorBacgroud must be referenced exactly as spelled here, or the
         * reference will not compile.
         */
        public static final int XBanner_AutoPlayTime = 6688;
        public static final int XBanner_android_scaleType = 6689;
        public static final int XBanner_bannerBottomMargin = 6690;
        public static final int XBanner_clipChildrenLeftRightMargin = 6691;
        public static final int XBanner_clipChildrenTopBottomMargin = 6692;
        public static final int XBanner_indicatorDrawable = 6693;
        public static final int XBanner_isAutoPlay = 6694;
        public static final int XBanner_isClipChildrenMode = 6695;
        public static final int XBanner_isClipChildrenModeLessThree = 6696;
        public static final int XBanner_isHandLoop = 6697;
        public static final int XBanner_isShowIndicatorOnlyOne = 6698;
        public static final int XBanner_isShowNumberIndicator = 6699;
        public static final int XBanner_isShowTips = 6700;
        public static final int XBanner_isTipsMarquee = 6701;
        public static final int XBanner_numberIndicatorBacgroud = 6702;
        public static final int XBanner_pageChangeDuration = 6703;
        public static final int XBanner_placeholderDrawable = 6704;
        public static final int XBanner_pointContainerLeftRightPadding = 6705;
        public static final int XBanner_pointContainerPosition = 6706;
        public static final int XBanner_pointLeftRightPadding = 6707;
        public static final int XBanner_pointNormal = 6708;
        public static final int XBanner_pointSelect = 6709;
        public static final int XBanner_pointTopBottomPadding = 6710;
        public static final int XBanner_pointsContainerBackground = 6711;
        public static final int XBanner_pointsPosition = 6712;
        public static final int XBanner_pointsVisibility = 6713;
        public static final int XBanner_tipTextColor = 6714;
        public static final int XBanner_tipTextSize = 6715;
        public static final int XBanner_viewPagerClipChildren = 6716;
        public static final int XBanner_viewpagerMargin = 6717;
        /**
         * YcCardView_ takes 6718 to 6732. The last uppercase-prefixed run ends here, and the
         * entries that follow have lowercase prefixes.
         */
        public static final int YcCardView_android_minHeight = 6718;
        public static final int YcCardView_android_minWidth = 6719;
        public static final int YcCardView_contentPaddingBottom = 6720;
        public static final int YcCardView_ycCardBackgroundColor = 6721;
        public static final int YcCardView_ycCardCornerRadius = 6722;
        public static final int YcCardView_ycCardElevation = 6723;
        public static final int YcCardView_ycCardMaxElevation = 6724;
        public static final int YcCardView_ycCardPreventCornerOverlap = 6725;
        public static final int YcCardView_ycCardUseCompatPadding = 6726;
        public static final int YcCardView_ycContentPadding = 6727;
        public static final int YcCardView_ycContentPaddingLeft = 6728;
        public static final int YcCardView_ycContentPaddingRight = 6729;
        public static final int YcCardView_ycContentPaddingTop = 6730;
        public static final int YcCardView_ycEndShadowColor = 6731;
        public static final int YcCardView_ycStartShadowColor = 6732;
        /**
         * From here on the prefixes start with a lowercase letter, yet the values keep rising by
         * one from 6733. Lowercase names come last in this list.
         */
        public static final int download_download_bg_line_color = 6733;
        public static final int download_download_bg_line_width = 6734;
        public static final int download_download_line_color = 6735;
        public static final int download_download_line_width = 6736;
        public static final int download_download_text_color = 6737;
        public static final int download_download_text_size = 6738;
        /**
         * The gt3 prefixes keep their digit after the first letters. A Java identifier may contain
         * digits, just not as its first character.
         */
        public static final int gt3CustomTheme_gt3gifViewStyle = 6739;
        public static final int gt3GifView_gt3gif = 6740;
        public static final int gt3GifView_gt3paused = 6741;
        public static final int play_play_bg_line_color = 6742;
        public static final int play_play_bg_line_width = 6743;
        public static final int play_play_line_color = 6744;
        public static final int play_play_line_width = 6745;
        public static final int roundView_backgroundColor = 6746;
        public static final int slideswitch_isOpen = 6747;
        public static final int slideswitch_shape = 6748;
        public static final int slideswitch_themeColor = 6749;
        /**
         * These names use setp, not step, after the prefix. References must match the field name
         * exactly.
         */
        public static final int stepProgressStyle_setp1text = 6750;
        public static final int stepProgressStyle_setp2text = 6751;
        public static final int stepProgressStyle_setp3text = 6752;
        public static final int stepProgressStyle_setp4text = 6753;
        public static final int wheelview_dividerColor = 6754;
        public static final int wheelview_gravity = 6755;
        public static final int wheelview_textColorCenter = 6756;
        public static final int wheelview_textColorOut = 6757;
        public static final int wheelview_textSizes = 6758;
        /**
         * The zface_round_progressBar_ entries take 6759 to 6773, which is 15 values. The zface
         * part appears twice in each name and must be written both times when referencing one.
         */
        public static final int zface_round_progressBar_zface_background_color = 6759;
        public static final int zface_round_progressBar_zface_color_bg_width = 6760;
        public static final int zface_round_progressBar_zface_end_angle = 6761;
        public static final int zface_round_progressBar_zface_gradient_color_end = 6762;
        public static final int zface_round_progressBar_zface_gradient_color_start = 6763;
        public static final int zface_round_progressBar_zface_max = 6764;
        public static final int zface_round_progressBar_zface_progress_shader = 6765;
        public static final int zface_round_progressBar_zface_round_color = 6766;
        public static final int zface_round_progressBar_zface_round_progress_color = 6767;
        public static final int zface_round_progressBar_zface_round_width = 6768;
        public static final int zface_round_progressBar_zface_start_angle = 6769;
        public static final int zface_round_progressBar_zface_style = 6770;
        public static final int zface_round_progressBar_zface_text_color = 6771;
        public static final int zface_round_progressBar_zface_text_is_displayable = 6772;
        /**
         * 6773 is the highest value in this class. A new entry added after it would take 6774 if
         * the run is kept without gaps.
         */
        public static final int zface_round_progressBar_zface_text_size = 6773;
    }
}
