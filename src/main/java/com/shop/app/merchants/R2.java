package com.shop.app.merchants;

/**
 * The class holds only compile-time int constants and has no methods. Each field is static final
 * with a literal initializer, so javac copies the number into every class that reads it. A
 * renumbered value reaches a caller only after that caller is recompiled too.
 */
public final class R2 {

    /**
     * Every value in this class is distinct. Together they fill 6221 to 6565 with no gaps, which
     * is 345 constants. As constant expressions they can serve as switch case labels, and two
     * equal values in one switch would stop compilation, so any new value has to avoid all of
     * these.
     */
    public static final class styleable {
        /**
         * Names take the form Group_attribute. Inside a group, values rise by one per line in
         * alphabetical order of the attribute part. ActionBar therefore covers 6221 to 6249, which
         * is 29 entries.
         */
        public static final int ActionBar_background = 6221;
        public static final int ActionBar_backgroundSplit = 6222;
        public static final int ActionBar_backgroundStacked = 6223;
        public static final int ActionBar_contentInsetEnd = 6224;
        public static final int ActionBar_contentInsetEndWithActions = 6225;
        public static final int ActionBar_contentInsetLeft = 6226;
        public static final int ActionBar_contentInsetRight = 6227;
        public static final int ActionBar_contentInsetStart = 6228;
        public static final int ActionBar_contentInsetStartWithNavigation = 6229;
        public static final int ActionBar_customNavigationLayout = 6230;
        public static final int ActionBar_displayOptions = 6231;
        public static final int ActionBar_divider = 6232;
        public static final int ActionBar_elevation = 6233;
        public static final int ActionBar_height = 6234;
        public static final int ActionBar_hideOnContentScroll = 6235;
        public static final int ActionBar_homeAsUpIndicator = 6236;
        public static final int ActionBar_homeLayout = 6237;
        public static final int ActionBar_icon = 6238;
        public static final int ActionBar_indeterminateProgressStyle = 6239;
        public static final int ActionBar_itemPadding = 6240;
        public static final int ActionBar_logo = 6241;
        public static final int ActionBar_navigationMode = 6242;
        public static final int ActionBar_popupTheme = 6243;
        public static final int ActionBar_progressBarPadding = 6244;
        public static final int ActionBar_progressBarStyle = 6245;
        public static final int ActionBar_subtitle = 6246;
        public static final int ActionBar_subtitleTextStyle = 6247;
        public static final int ActionBar_title = 6248;
        public static final int ActionBar_titleTextStyle = 6249;

        /**
         * A group with a single attribute still uses one number. That keeps 6250, 6251 and 6252
         * consecutive across these three groups.
         */
        public static final int ActionBarLayout_android_layout_gravity = 6250;

        public static final int ActionImageView_actionType = 6251;

        public static final int ActionMenuItemView_android_minWidth = 6252;

        public static final int ActionMode_background = 6253;
        public static final int ActionMode_backgroundSplit = 6254;
        public static final int ActionMode_closeItemLayout = 6255;
        public static final int ActionMode_height = 6256;
        public static final int ActionMode_subtitleTextStyle = 6257;
        public static final int ActionMode_titleTextStyle = 6258;

        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6259;
        public static final int ActivityChooserView_initialActivityCount = 6260;

        /**
         * android_layout sorts before buttonIconDimen, so AlertDialog opens with it at 6261 and
         * ends with singleChoiceItemLayout at 6268.
         */
        public static final int AlertDialog_android_layout = 6261;
        public static final int AlertDialog_buttonIconDimen = 6262;
        public static final int AlertDialog_buttonPanelSideLayout = 6263;
        public static final int AlertDialog_listItemLayout = 6264;
        public static final int AlertDialog_listLayout = 6265;
        public static final int AlertDialog_multiChoiceItemLayout = 6266;
        public static final int AlertDialog_showTitle = 6267;
        public static final int AlertDialog_singleChoiceItemLayout = 6268;

        /**
         * The six android_ attributes of this drawable group take 6269 to 6274. The Item and
         * Transition groups that follow continue from 6275 without a break.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 6269;
        public static final int AnimatedStateListDrawableCompat_android_dither = 6270;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 6271;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 6272;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 6273;
        public static final int AnimatedStateListDrawableCompat_android_visible = 6274;

        public static final int AnimatedStateListDrawableItem_android_drawable = 6275;
        public static final int AnimatedStateListDrawableItem_android_id = 6276;

        public static final int AnimatedStateListDrawableTransition_android_drawable = 6277;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 6278;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 6279;
        public static final int AnimatedStateListDrawableTransition_android_toId = 6280;

        /**
         * This is the one place where line order and numbering differ. Sorted by full name,
         * AppBarLayout_Layout_ comes before AppBarLayout_android_, because uppercase L sorts
         * before lowercase a. The numbers, however, go by group name in the order AppBarLayout,
         * AppBarLayoutStates, AppBarLayout_Layout. That is why these two take 6291 and 6292, after
         * the states block, and not 6281 and 6282.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 6291;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6292;
        /**
         * The six AppBarLayout attributes run 6281 to 6286 in line order. Adding one here moves
         * the AppBarLayoutStates values and both Layout entries above up by one.
         */
        public static final int AppBarLayout_android_background = 6281;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 6282;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 6283;
        public static final int AppBarLayout_elevation = 6284;
        public static final int AppBarLayout_expanded = 6285;
        public static final int AppBarLayout_liftOnScroll = 6286;

        /**
         * These four values, 6287 to 6290, sit numerically between the two AppBarLayout blocks,
         * even though their lines come after both.
         */
        public static final int AppBarLayoutStates_state_collapsed = 6287;
        public static final int AppBarLayoutStates_state_collapsible = 6288;
        public static final int AppBarLayoutStates_state_liftable = 6289;
        public static final int AppBarLayoutStates_state_lifted = 6290;

        /**
         * Numbering picks up at 6293, directly after AppBarLayout_Layout_layout_scrollInterpolator
         * at 6292, not after AppBarLayoutStates_state_lifted at 6290.
         */
        public static final int AppCompatImageView_android_src = 6293;
        public static final int AppCompatImageView_srcCompat = 6294;
        public static final int AppCompatImageView_tint = 6295;
        public static final int AppCompatImageView_tintMode = 6296;

        public static final int AppCompatSeekBar_android_thumb = 6297;
        public static final int AppCompatSeekBar_tickMark = 6298;
        public static final int AppCompatSeekBar_tickMarkTint = 6299;
        public static final int AppCompatSeekBar_tickMarkTintMode = 6300;

        public static final int AppCompatTextHelper_android_drawableBottom = 6301;
        public static final int AppCompatTextHelper_android_drawableEnd = 6302;
        public static final int AppCompatTextHelper_android_drawableLeft = 6303;
        public static final int AppCompatTextHelper_android_drawableRight = 6304;
        public static final int AppCompatTextHelper_android_drawableStart = 6305;
        public static final int AppCompatTextHelper_android_drawableTop = 6306;
        public static final int AppCompatTextHelper_android_textAppearance = 6307;

        public static final int AppCompatTextView_android_textAppearance = 6308;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 6309;
        public static final int AppCompatTextView_autoSizeMinTextSize = 6310;
        public static final int AppCompatTextView_autoSizePresetSizes = 6311;
        public static final int AppCompatTextView_autoSizeStepGranularity = 6312;
        public static final int AppCompatTextView_autoSizeTextType = 6313;
        public static final int AppCompatTextView_drawableBottomCompat = 6314;
        public static final int AppCompatTextView_drawableEndCompat = 6315;
        public static final int AppCompatTextView_drawableLeftCompat = 6316;
        public static final int AppCompatTextView_drawableRightCompat = 6317;
        public static final int AppCompatTextView_drawableStartCompat = 6318;
        public static final int AppCompatTextView_drawableTint = 6319;
        public static final int AppCompatTextView_drawableTintMode = 6320;
        public static final int AppCompatTextView_drawableTopCompat = 6321;
        public static final int AppCompatTextView_emojiCompatEnabled = 6322;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 6323;
        public static final int AppCompatTextView_fontFamily = 6324;
        public static final int AppCompatTextView_fontVariationSettings = 6325;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 6326;
        public static final int AppCompatTextView_lineHeight = 6327;
        public static final int AppCompatTextView_textAllCaps = 6328;
        public static final int AppCompatTextView_textLocale = 6329;

        /**
         * AppCompatTheme is the largest group: 127 entries from 6330 to 6456. Inserting an
         * attribute here moves every later value up by one, all the way to CircleHoleView_holeTop.
         */
        public static final int AppCompatTheme_actionBarDivider = 6330;
        public static final int AppCompatTheme_actionBarItemBackground = 6331;
        public static final int AppCompatTheme_actionBarPopupTheme = 6332;
        public static final int AppCompatTheme_actionBarSize = 6333;
        public static final int AppCompatTheme_actionBarSplitStyle = 6334;
        public static final int AppCompatTheme_actionBarStyle = 6335;
        public static final int AppCompatTheme_actionBarTabBarStyle = 6336;
        public static final int AppCompatTheme_actionBarTabStyle = 6337;
        public static final int AppCompatTheme_actionBarTabTextStyle = 6338;
        public static final int AppCompatTheme_actionBarTheme = 6339;
        public static final int AppCompatTheme_actionBarWidgetTheme = 6340;
        public static final int AppCompatTheme_actionButtonStyle = 6341;
        public static final int AppCompatTheme_actionDropDownStyle = 6342;
        public static final int AppCompatTheme_actionMenuTextAppearance = 6343;
        public static final int AppCompatTheme_actionMenuTextColor = 6344;
        public static final int AppCompatTheme_actionModeBackground = 6345;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 6346;
        public static final int AppCompatTheme_actionModeCloseContentDescription = 6347;
        public static final int AppCompatTheme_actionModeCloseDrawable = 6348;
        public static final int AppCompatTheme_actionModeCopyDrawable = 6349;
        public static final int AppCompatTheme_actionModeCutDrawable = 6350;
        public static final int AppCompatTheme_actionModeFindDrawable = 6351;
        public static final int AppCompatTheme_actionModePasteDrawable = 6352;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 6353;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 6354;
        public static final int AppCompatTheme_actionModeShareDrawable = 6355;
        public static final int AppCompatTheme_actionModeSplitBackground = 6356;
        public static final int AppCompatTheme_actionModeStyle = 6357;
        public static final int AppCompatTheme_actionModeTheme = 6358;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 6359;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 6360;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 6361;
        public static final int AppCompatTheme_activityChooserViewStyle = 6362;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 6363;
        public static final int AppCompatTheme_alertDialogCenterButtons = 6364;
        public static final int AppCompatTheme_alertDialogStyle = 6365;
        public static final int AppCompatTheme_alertDialogTheme = 6366;
        /**
         * Attributes with the android_ prefix are sorted as ordinary names under a. That puts
         * android_windowAnimationStyle between alertDialogTheme and autoCompleteTextViewStyle, not
         * at the start or end of the group.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 6367;
        public static final int AppCompatTheme_android_windowIsFloating = 6368;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 6369;
        public static final int AppCompatTheme_borderlessButtonStyle = 6370;
        public static final int AppCompatTheme_buttonBarButtonStyle = 6371;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 6372;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 6373;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 6374;
        public static final int AppCompatTheme_buttonBarStyle = 6375;
        public static final int AppCompatTheme_buttonStyle = 6376;
        public static final int AppCompatTheme_buttonStyleSmall = 6377;
        public static final int AppCompatTheme_checkboxStyle = 6378;
        public static final int AppCompatTheme_checkedTextViewStyle = 6379;
        public static final int AppCompatTheme_colorAccent = 6380;
        public static final int AppCompatTheme_colorBackgroundFloating = 6381;
        public static final int AppCompatTheme_colorButtonNormal = 6382;
        public static final int AppCompatTheme_colorControlActivated = 6383;
        public static final int AppCompatTheme_colorControlHighlight = 6384;
        public static final int AppCompatTheme_colorControlNormal = 6385;
        public static final int AppCompatTheme_colorError = 6386;
        public static final int AppCompatTheme_colorPrimary = 6387;
        public static final int AppCompatTheme_colorPrimaryDark = 6388;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 6389;
        public static final int AppCompatTheme_controlBackground = 6390;
        public static final int AppCompatTheme_dialogCornerRadius = 6391;
        public static final int AppCompatTheme_dialogPreferredPadding = 6392;
        public static final int AppCompatTheme_dialogTheme = 6393;
        public static final int AppCompatTheme_dividerHorizontal = 6394;
        public static final int AppCompatTheme_dividerVertical = 6395;
        public static final int AppCompatTheme_dropDownListViewStyle = 6396;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 6397;
        public static final int AppCompatTheme_editTextBackground = 6398;
        public static final int AppCompatTheme_editTextColor = 6399;
        public static final int AppCompatTheme_editTextStyle = 6400;
        public static final int AppCompatTheme_homeAsUpIndicator = 6401;
        public static final int AppCompatTheme_imageButtonStyle = 6402;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 6403;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 6404;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 6405;
        public static final int AppCompatTheme_listDividerAlertDialog = 6406;
        public static final int AppCompatTheme_listMenuViewStyle = 6407;
        public static final int AppCompatTheme_listPopupWindowStyle = 6408;
        public static final int AppCompatTheme_listPreferredItemHeight = 6409;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 6410;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 6411;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 6412;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 6413;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 6414;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 6415;
        public static final int AppCompatTheme_panelBackground = 6416;
        public static final int AppCompatTheme_panelMenuListTheme = 6417;
        public static final int AppCompatTheme_panelMenuListWidth = 6418;
        public static final int AppCompatTheme_popupMenuStyle = 6419;
        public static final int AppCompatTheme_popupWindowStyle = 6420;
        public static final int AppCompatTheme_radioButtonStyle = 6421;
        public static final int AppCompatTheme_ratingBarStyle = 6422;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 6423;
        public static final int AppCompatTheme_ratingBarStyleSmall = 6424;
        public static final int AppCompatTheme_searchViewStyle = 6425;
        public static final int AppCompatTheme_seekBarStyle = 6426;
        public static final int AppCompatTheme_selectableItemBackground = 6427;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 6428;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 6429;
        public static final int AppCompatTheme_spinnerStyle = 6430;
        public static final int AppCompatTheme_switchStyle = 6431;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 6432;
        public static final int AppCompatTheme_textAppearanceListItem = 6433;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 6434;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 6435;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 6436;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 6437;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 6438;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 6439;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 6440;
        public static final int AppCompatTheme_textColorSearchUrl = 6441;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 6442;
        public static final int AppCompatTheme_toolbarStyle = 6443;
        public static final int AppCompatTheme_tooltipForegroundColor = 6444;
        public static final int AppCompatTheme_tooltipFrameBackground = 6445;
        public static final int AppCompatTheme_viewInflaterClass = 6446;
        public static final int AppCompatTheme_windowActionBar = 6447;
        public static final int AppCompatTheme_windowActionBarOverlay = 6448;
        public static final int AppCompatTheme_windowActionModeOverlay = 6449;
        public static final int AppCompatTheme_windowFixedHeightMajor = 6450;
        public static final int AppCompatTheme_windowFixedHeightMinor = 6451;
        public static final int AppCompatTheme_windowFixedWidthMajor = 6452;
        public static final int AppCompatTheme_windowFixedWidthMinor = 6453;
        public static final int AppCompatTheme_windowMinWidthMajor = 6454;
        public static final int AppCompatTheme_windowMinWidthMinor = 6455;
        public static final int AppCompatTheme_windowNoTitle = 6456;

        public static final int AspectRatioFrameLayout_resize_mode = 6457;

        public static final int BottomAppBar_backgroundTint = 6458;
        public static final int BottomAppBar_fabAlignmentMode = 6459;
        public static final int BottomAppBar_fabCradleMargin = 6460;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 6461;
        public static final int BottomAppBar_fabCradleVerticalOffset = 6462;
        public static final int BottomAppBar_hideOnScroll = 6463;

        public static final int BottomNavigationView_elevation = 6464;
        public static final int BottomNavigationView_itemBackground = 6465;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 6466;
        public static final int BottomNavigationView_itemIconSize = 6467;
        public static final int BottomNavigationView_itemIconTint = 6468;
        public static final int BottomNavigationView_itemTextAppearanceActive = 6469;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 6470;
        public static final int BottomNavigationView_itemTextColor = 6471;
        public static final int BottomNavigationView_labelVisibilityMode = 6472;
        public static final int BottomNavigationView_menu = 6473;

        public static final int BottomSheet_bs_bottomSheetStyle = 6474;
        public static final int BottomSheet_bs_closeDrawable = 6475;
        public static final int BottomSheet_bs_collapseListIcons = 6476;
        public static final int BottomSheet_bs_dialogBackground = 6477;
        public static final int BottomSheet_bs_dividerColor = 6478;
        public static final int BottomSheet_bs_gridItemLayout = 6479;
        public static final int BottomSheet_bs_gridItemTitleTextAppearance = 6480;
        public static final int BottomSheet_bs_headerLayout = 6481;
        public static final int BottomSheet_bs_listItemLayout = 6482;
        public static final int BottomSheet_bs_listItemTitleTextAppearance = 6483;
        public static final int BottomSheet_bs_listStyle = 6484;
        public static final int BottomSheet_bs_moreDrawable = 6485;
        public static final int BottomSheet_bs_moreText = 6486;
        public static final int BottomSheet_bs_numColumns = 6487;
        public static final int BottomSheet_bs_titleTextAppearance = 6488;

        /**
         * BottomSheet sorts before BottomSheetBehavior_Layout by full name and by group name
         * alike. That is why this block starts at 6489, directly after
         * BottomSheet_bs_titleTextAppearance at 6488.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 6489;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 6490;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 6491;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6492;

        public static final int ButtonBarLayout_allowStacking = 6493;

        public static final int Capability_queryPatterns = 6494;
        public static final int Capability_shortcutMatchRequired = 6495;

        public static final int CardView_android_minHeight = 6496;
        public static final int CardView_android_minWidth = 6497;
        public static final int CardView_cardBackgroundColor = 6498;
        public static final int CardView_cardCornerRadius = 6499;
        public static final int CardView_cardElevation = 6500;
        public static final int CardView_cardMaxElevation = 6501;
        public static final int CardView_cardPreventCornerOverlap = 6502;
        public static final int CardView_cardUseCompatPadding = 6503;
        public static final int CardView_contentPadding = 6504;
        public static final int CardView_contentPaddingBottom = 6505;
        public static final int CardView_contentPaddingLeft = 6506;
        public static final int CardView_contentPaddingRight = 6507;
        public static final int CardView_contentPaddingTop = 6508;

        /**
         * CheckBox attribute names use underscores, and sorting is plain character order.
         * checkbox_size comes before checked_drawable because b sorts before e.
         */
        public static final int CheckBox_border_color = 6509;
        public static final int CheckBox_checkbox_color = 6510;
        public static final int CheckBox_checkbox_size = 6511;
        public static final int CheckBox_checked_drawable = 6512;
        public static final int CheckBox_disabled_color = 6513;
        public static final int CheckBox_invisible_in_unchecked_state = 6514;
        public static final int CheckBox_show_border_in_check_state = 6515;
        public static final int CheckBox_unchecked_color = 6516;
        public static final int CheckBox_unchecked_drawable = 6517;

        public static final int CheckedTextView_android_checkMark = 6518;
        public static final int CheckedTextView_checkMarkCompat = 6519;
        public static final int CheckedTextView_checkMarkTint = 6520;
        public static final int CheckedTextView_checkMarkTintMode = 6521;

        /**
         * Chip covers 34 entries, 6522 to 6555. The android_ attributes come first here only
         * because every other Chip attribute begins with a letter after a.
         */
        public static final int Chip_android_checkable = 6522;
        public static final int Chip_android_ellipsize = 6523;
        public static final int Chip_android_maxWidth = 6524;
        public static final int Chip_android_text = 6525;
        public static final int Chip_android_textAppearance = 6526;
        public static final int Chip_checkedIcon = 6527;
        public static final int Chip_checkedIconEnabled = 6528;
        public static final int Chip_checkedIconVisible = 6529;
        public static final int Chip_chipBackgroundColor = 6530;
        public static final int Chip_chipCornerRadius = 6531;
        public static final int Chip_chipEndPadding = 6532;
        public static final int Chip_chipIcon = 6533;
        public static final int Chip_chipIconEnabled = 6534;
        public static final int Chip_chipIconSize = 6535;
        public static final int Chip_chipIconTint = 6536;
        public static final int Chip_chipIconVisible = 6537;
        public static final int Chip_chipMinHeight = 6538;
        public static final int Chip_chipStartPadding = 6539;
        public static final int Chip_chipStrokeColor = 6540;
        public static final int Chip_chipStrokeWidth = 6541;
        public static final int Chip_closeIcon = 6542;
        public static final int Chip_closeIconEnabled = 6543;
        public static final int Chip_closeIconEndPadding = 6544;
        public static final int Chip_closeIconSize = 6545;
        public static final int Chip_closeIconStartPadding = 6546;
        public static final int Chip_closeIconTint = 6547;
        public static final int Chip_closeIconVisible = 6548;
        public static final int Chip_hideMotionSpec = 6549;
        public static final int Chip_iconEndPadding = 6550;
        public static final int Chip_iconStartPadding = 6551;
        public static final int Chip_rippleColor = 6552;
        public static final int Chip_showMotionSpec = 6553;
        public static final int Chip_textEndPadding = 6554;
        public static final int Chip_textStartPadding = 6555;

        public static final int ChipGroup_checkedChip = 6556;
        public static final int ChipGroup_chipSpacing = 6557;
        public static final int ChipGroup_chipSpacingHorizontal = 6558;
        public static final int ChipGroup_chipSpacingVertical = 6559;
        public static final int ChipGroup_singleLine = 6560;
        public static final int ChipGroup_singleSelection = 6561;

        /**
         * CircleHoleView is the last group, and holeTop at 6565 is the highest value in the class.
         * Adding entries after it leaves every earlier value unchanged. Inserting anywhere above
         * shifts all later values by one and forces every class that reads them to be recompiled.
         */
        public static final int CircleHoleView_holeHCenter = 6562;
        public static final int CircleHoleView_holeHeight = 6563;
        public static final int CircleHoleView_holeLeft = 6564;
        public static final int CircleHoleView_holeTop = 6565;
    }

}
