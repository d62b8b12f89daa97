/*
 * Declares one holder class whose nested static classes each collect int constants for one kind of
 * named item: animations, arrays, attributes, booleans, colours, drawables, ids, layouts, menus,
 * plurals, strings, styles and styleable entries. There are no methods, no instance state and no
 * call order. Every member is a static final int set by a constant expression, so Java inlines its
 * value into any class that reads it, and a changed value reaches callers only after they are
 * recompiled. The value blocks of the nested classes do not overlap, running from 1 in anim up to
 * 7576 in styleable. The same simple name can still appear in several nested classes with
 * different values, so the class qualifier is part of each constant's identity.
 */
package com.shop.app.merchants;

/**
 * 引用资源类，所有资源的索引都在这
 *
 */
/**
 * This file holds one fragment of a larger class: the final nested resource-id groups,
 * covering attribute ids, array ids and animation ids. The other fragments hold the rest.
 */
public final class R2 {
    /**
     * Holds 1356 constants whose values fill 6221 through 7576, each used once. Values follow the
     * character-code order of each group's name, with uppercase before lowercase and a name before
     * its longer extensions, rather than the listing order. For example, AppBarLayout_Layout_*
     * sits above AppBarLayout_android_background yet takes 6291 against 6281. Because these are
     * compile-time constants they can serve as switch case labels, and any caller that reads them
     * must be recompiled when a value moves.
     */
    public static final class styleable {
        /**
         * Twenty-nine constants run from 6221 to 6249, ordered by attribute name, so
         * ActionBar_background is the lowest and ActionBar_titleTextStyle the highest. The group
         * that follows starts at 6250.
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
         * Each of the three one-member groups here takes a single number in turn: 6250, 6251 and
         * 6252.
         */
        public static final int ActionBarLayout_android_layout_gravity = 6250;

        public static final int ActionImageView_actionType = 6251;

        public static final int ActionMenuItemView_android_minWidth = 6252;

        /**
         * Six constants run from 6253 to 6258. Several suffixes repeat those of the ActionBar
         * group, but the numbers differ: ActionMode_background is 6253 while ActionBar_background
         * is 6221. A shared suffix therefore never means a shared value.
         */
        public static final int ActionMode_background = 6253;
        public static final int ActionMode_backgroundSplit = 6254;
        public static final int ActionMode_closeItemLayout = 6255;
        public static final int ActionMode_height = 6256;
        public static final int ActionMode_subtitleTextStyle = 6257;
        public static final int ActionMode_titleTextStyle = 6258;

        /**
         * Two constants, 6259 and 6260.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6259;
        public static final int ActivityChooserView_initialActivityCount = 6260;

        /**
         * Eight constants run from 6261 to 6268. AlertDialog_android_layout comes first because
         * "android_layout" sorts before "buttonIconDimen".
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
         * Six constants run from 6269 to 6274. The StateListDrawable group further down has the
         * same six suffixes at 7125 to 7130, so the two sets are separate and must not be mixed.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 6269;
        public static final int AnimatedStateListDrawableCompat_android_dither = 6270;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 6271;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 6272;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 6273;
        public static final int AnimatedStateListDrawableCompat_android_visible = 6274;

        /**
         * Two item constants, 6275 and 6276. The transition group that follows continues at 6277.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 6275;
        public static final int AnimatedStateListDrawableItem_android_id = 6276;

        /**
         * Four constants run from 6277 to 6280. The next value, 6281, belongs to
         * AppBarLayout_android_background further down, not to the lines immediately below.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 6277;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 6278;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 6279;
        public static final int AnimatedStateListDrawableTransition_android_toId = 6280;

        /**
         * Listed first but numbered last in the AppBarLayout family, at 6291 and 6292.
         * "AppBarLayout_Layout" sorts after both "AppBarLayout" and "AppBarLayoutStates", because
         * '_' (95) comes after 'S' (83).
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 6291;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6292;
        /**
         * The plain AppBarLayout group takes 6281 to 6286, six constants, directly after the
         * transition group's 6280.
         */
        public static final int AppBarLayout_android_background = 6281;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 6282;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 6283;
        public static final int AppBarLayout_elevation = 6284;
        public static final int AppBarLayout_expanded = 6285;
        public static final int AppBarLayout_liftOnScroll = 6286;

        /**
         * Four state constants, 6287 to 6290, sit between the plain group and the _Layout group in
         * value order.
         */
        public static final int AppBarLayoutStates_state_collapsed = 6287;
        public static final int AppBarLayoutStates_state_collapsible = 6288;
        public static final int AppBarLayoutStates_state_liftable = 6289;
        public static final int AppBarLayoutStates_state_lifted = 6290;

        /**
         * Four constants run from 6293 to 6296, resuming right after AppBarLayout_Layout's 6292.
         */
        public static final int AppCompatImageView_android_src = 6293;
        public static final int AppCompatImageView_srcCompat = 6294;
        public static final int AppCompatImageView_tint = 6295;
        public static final int AppCompatImageView_tintMode = 6296;

        /**
         * Four constants, 6297 to 6300.
         */
        public static final int AppCompatSeekBar_android_thumb = 6297;
        public static final int AppCompatSeekBar_tickMark = 6298;
        public static final int AppCompatSeekBar_tickMarkTint = 6299;
        public static final int AppCompatSeekBar_tickMarkTintMode = 6300;

        /**
         * Seven constants run from 6301 to 6307, all android_* names in alphabetical order.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 6301;
        public static final int AppCompatTextHelper_android_drawableEnd = 6302;
        public static final int AppCompatTextHelper_android_drawableLeft = 6303;
        public static final int AppCompatTextHelper_android_drawableRight = 6304;
        public static final int AppCompatTextHelper_android_drawableStart = 6305;
        public static final int AppCompatTextHelper_android_drawableTop = 6306;
        public static final int AppCompatTextHelper_android_textAppearance = 6307;

        /**
         * Twenty-two constants run from 6308 to 6329. This group has its own
         * android_textAppearance value, 6308, which differs from
         * AppCompatTextHelper_android_textAppearance at 6307.
         */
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
         * The largest group in this block, with 127 constants from 6330 to 6456. Most suffixes
         * reappear in the Theme group further down under different numbers, for example
         * actionBarDivider is 6330 here and 7278 there.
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
         * The android_* entries keep their place in plain alphabetical order, so 6367 falls
         * between alertDialogTheme (6366) and autoCompleteTextViewStyle (6369).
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

        /**
         * A single constant, 6457.
         */
        public static final int AspectRatioFrameLayout_resize_mode = 6457;

        /**
         * Six constants run from 6458 to 6463.
         */
        public static final int BottomAppBar_backgroundTint = 6458;
        public static final int BottomAppBar_fabAlignmentMode = 6459;
        public static final int BottomAppBar_fabCradleMargin = 6460;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 6461;
        public static final int BottomAppBar_fabCradleVerticalOffset = 6462;
        public static final int BottomAppBar_hideOnScroll = 6463;

        /**
         * Ten constants run from 6464 to 6473. BottomNavigationView_elevation (6464) is distinct
         * from the other *_elevation constants, such as AppBarLayout_elevation at 6284.
         */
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

        /**
         * Fifteen constants run from 6474 to 6488, every suffix starting with bs_. The matching
         * attr entries use different values, for example attr.bs_listItemLayout is 204 while
         * BottomSheet_bs_listItemLayout is 6482.
         */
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
         * Four constants run from 6489 to 6492.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 6489;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 6490;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 6491;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6492;

        /**
         * Single constants at 6493, then 6494 and 6495 for the two-member group that follows.
         */
        public static final int ButtonBarLayout_allowStacking = 6493;

        public static final int Capability_queryPatterns = 6494;
        public static final int Capability_shortcutMatchRequired = 6495;

        /**
         * Thirteen constants run from 6496 to 6508. The YcCardView group further down has a
         * different set of fifteen, so values cannot be carried between them.
         */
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
         * Nine constants run from 6509 to 6517.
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

        /**
         * Four constants run from 6518 to 6521.
         */
        public static final int CheckedTextView_android_checkMark = 6518;
        public static final int CheckedTextView_checkMarkCompat = 6519;
        public static final int CheckedTextView_checkMarkTint = 6520;
        public static final int CheckedTextView_checkMarkTintMode = 6521;

        /**
         * Thirty-four constants run from 6522 to 6555, starting with the five android_* names and
         * then continuing alphabetically from checkedIcon.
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

        /**
         * Six constants run from 6556 to 6561.
         */
        public static final int ChipGroup_checkedChip = 6556;
        public static final int ChipGroup_chipSpacing = 6557;
        public static final int ChipGroup_chipSpacingHorizontal = 6558;
        public static final int ChipGroup_chipSpacingVertical = 6559;
        public static final int ChipGroup_singleLine = 6560;
        public static final int ChipGroup_singleSelection = 6561;

        /**
         * Six constants run from 6562 to 6567. The RectMaskView group further down has the same
         * six suffix shapes with rect in place of hole, at 7050 to 7055.
         */
        public static final int CircleHoleView_holeHCenter = 6562;
        public static final int CircleHoleView_holeHeight = 6563;
        public static final int CircleHoleView_holeLeft = 6564;
        public static final int CircleHoleView_holeTop = 6565;
        public static final int CircleHoleView_holeVCenter = 6566;
        public static final int CircleHoleView_holeWidth = 6567;
        /**
         * Sixteen constants run from 6568 to 6583. The two _Layout entries that follow take 6584
         * and 6585 because their name extends this one.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 6568;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 6569;
        public static final int CollapsingToolbarLayout_contentScrim = 6570;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 6571;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 6572;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 6573;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 6574;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 6575;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 6576;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 6577;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 6578;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 6579;
        public static final int CollapsingToolbarLayout_statusBarScrim = 6580;
        public static final int CollapsingToolbarLayout_title = 6581;
        public static final int CollapsingToolbarLayout_titleEnabled = 6582;
        public static final int CollapsingToolbarLayout_toolbarId = 6583;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6584;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6585;
        /**
         * Five constants run from 6586 to 6590.
         */
        public static final int ColorBars_bar_length = 6586;
        public static final int ColorBars_bar_orientation_horizontal = 6587;
        public static final int ColorBars_bar_pointer_halo_radius = 6588;
        public static final int ColorBars_bar_pointer_radius = 6589;
        public static final int ColorBars_bar_thickness = 6590;
        /**
         * Five constants run from 6591 to 6595. alpha and android_alpha are separate entries, 6591
         * and 6592, as are lStar and android_lStar at 6595 and 6594.
         */
        public static final int ColorStateListItem_alpha = 6591;
        public static final int ColorStateListItem_android_alpha = 6592;
        public static final int ColorStateListItem_android_color = 6593;
        public static final int ColorStateListItem_android_lStar = 6594;
        public static final int ColorStateListItem_lStar = 6595;
        /**
         * Seven constants run from 6596 to 6602.
         */
        public static final int ColorWheelView_color_center_halo_radius = 6596;
        public static final int ColorWheelView_color_center_radius = 6597;
        public static final int ColorWheelView_color_pointer_halo_radius = 6598;
        public static final int ColorWheelView_color_pointer_radius = 6599;
        public static final int ColorWheelView_color_wheel_enabled = 6600;
        public static final int ColorWheelView_color_wheel_radius = 6601;
        public static final int ColorWheelView_color_wheel_thickness = 6602;
        /**
         * Four constants run from 6603 to 6606.
         */
        public static final int CompoundButton_android_button = 6603;
        public static final int CompoundButton_buttonCompat = 6604;
        public static final int CompoundButton_buttonTint = 6605;
        public static final int CompoundButton_buttonTintMode = 6606;
        /**
         * Sixty constants run from 6607 to 6666, covering every layout_* suffix in alphabetical
         * order.
         */
        public static final int ConstraintLayout_Layout_android_maxHeight = 6607;
        public static final int ConstraintLayout_Layout_android_maxWidth = 6608;
        public static final int ConstraintLayout_Layout_android_minHeight = 6609;
        public static final int ConstraintLayout_Layout_android_minWidth = 6610;
        public static final int ConstraintLayout_Layout_android_orientation = 6611;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 6612;
        public static final int ConstraintLayout_Layout_barrierDirection = 6613;
        public static final int ConstraintLayout_Layout_chainUseRtl = 6614;
        public static final int ConstraintLayout_Layout_constraintSet = 6615;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 6616;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 6617;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 6618;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 6619;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 6620;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 6621;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 6622;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 6623;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 6624;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 6625;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 6626;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 6627;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 6628;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 6629;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 6630;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 6631;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 6632;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 6633;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 6634;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 6635;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 6636;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 6637;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 6638;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 6639;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 6640;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 6641;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 6642;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 6643;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 6644;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 6645;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 6646;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 6647;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 6648;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 6649;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 6650;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 6651;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 6652;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 6653;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 6654;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 6655;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 6656;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 6657;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 6658;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 6659;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 6660;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 6661;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 6662;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 6663;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 6664;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 6665;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 6666;
        /**
         * Two constants, 6667 and 6668. They follow the _Layout group because 'p' sorts after 'L'.
         */
        public static final int ConstraintLayout_placeholder_content = 6667;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 6668;
        /**
         * Eighty constants run from 6669 to 6748. Many suffixes repeat the ConstraintLayout_Layout
         * ones under a shifted number: layout_goneMarginTop is 6665 there and 6748 here, a
         * difference of 83.
         */
        public static final int ConstraintSet_android_alpha = 6669;
        public static final int ConstraintSet_android_elevation = 6670;
        public static final int ConstraintSet_android_id = 6671;
        public static final int ConstraintSet_android_layout_height = 6672;
        public static final int ConstraintSet_android_layout_marginBottom = 6673;
        public static final int ConstraintSet_android_layout_marginEnd = 6674;
        public static final int ConstraintSet_android_layout_marginLeft = 6675;
        public static final int ConstraintSet_android_layout_marginRight = 6676;
        public static final int ConstraintSet_android_layout_marginStart = 6677;
        public static final int ConstraintSet_android_layout_marginTop = 6678;
        public static final int ConstraintSet_android_layout_width = 6679;
        public static final int ConstraintSet_android_maxHeight = 6680;
        public static final int ConstraintSet_android_maxWidth = 6681;
        public static final int ConstraintSet_android_minHeight = 6682;
        public static final int ConstraintSet_android_minWidth = 6683;
        public static final int ConstraintSet_android_orientation = 6684;
        public static final int ConstraintSet_android_rotation = 6685;
        public static final int ConstraintSet_android_rotationX = 6686;
        public static final int ConstraintSet_android_rotationY = 6687;
        public static final int ConstraintSet_android_scaleX = 6688;
        public static final int ConstraintSet_android_scaleY = 6689;
        public static final int ConstraintSet_android_transformPivotX = 6690;
        public static final int ConstraintSet_android_transformPivotY = 6691;
        public static final int ConstraintSet_android_translationX = 6692;
        public static final int ConstraintSet_android_translationY = 6693;
        public static final int ConstraintSet_android_translationZ = 6694;
        public static final int ConstraintSet_android_visibility = 6695;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 6696;
        public static final int ConstraintSet_barrierDirection = 6697;
        public static final int ConstraintSet_chainUseRtl = 6698;
        public static final int ConstraintSet_constraint_referenced_ids = 6699;
        public static final int ConstraintSet_layout_constrainedHeight = 6700;
        public static final int ConstraintSet_layout_constrainedWidth = 6701;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 6702;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 6703;
        public static final int ConstraintSet_layout_constraintBottom_creator = 6704;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 6705;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 6706;
        public static final int ConstraintSet_layout_constraintCircle = 6707;
        public static final int ConstraintSet_layout_constraintCircleAngle = 6708;
        public static final int ConstraintSet_layout_constraintCircleRadius = 6709;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 6710;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 6711;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 6712;
        public static final int ConstraintSet_layout_constraintGuide_begin = 6713;
        public static final int ConstraintSet_layout_constraintGuide_end = 6714;
        public static final int ConstraintSet_layout_constraintGuide_percent = 6715;
        public static final int ConstraintSet_layout_constraintHeight_default = 6716;
        public static final int ConstraintSet_layout_constraintHeight_max = 6717;
        public static final int ConstraintSet_layout_constraintHeight_min = 6718;
        public static final int ConstraintSet_layout_constraintHeight_percent = 6719;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 6720;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 6721;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 6722;
        public static final int ConstraintSet_layout_constraintLeft_creator = 6723;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 6724;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 6725;
        public static final int ConstraintSet_layout_constraintRight_creator = 6726;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 6727;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 6728;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 6729;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 6730;
        public static final int ConstraintSet_layout_constraintTop_creator = 6731;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 6732;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 6733;
        public static final int ConstraintSet_layout_constraintVertical_bias = 6734;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 6735;
        public static final int ConstraintSet_layout_constraintVertical_weight = 6736;
        public static final int ConstraintSet_layout_constraintWidth_default = 6737;
        public static final int ConstraintSet_layout_constraintWidth_max = 6738;
        public static final int ConstraintSet_layout_constraintWidth_min = 6739;
        public static final int ConstraintSet_layout_constraintWidth_percent = 6740;
        public static final int ConstraintSet_layout_editor_absoluteX = 6741;
        public static final int ConstraintSet_layout_editor_absoluteY = 6742;
        public static final int ConstraintSet_layout_goneMarginBottom = 6743;
        public static final int ConstraintSet_layout_goneMarginEnd = 6744;
        public static final int ConstraintSet_layout_goneMarginLeft = 6745;
        public static final int ConstraintSet_layout_goneMarginRight = 6746;
        public static final int ConstraintSet_layout_goneMarginStart = 6747;
        public static final int ConstraintSet_layout_goneMarginTop = 6748;
        /**
         * Two constants, 6749 and 6750. The CoordinatorLayout_Layout group takes the next seven
         * values, 6751 to 6757.
         */
        public static final int CoordinatorLayout_keylines = 6749;
        public static final int CoordinatorLayout_statusBarBackground = 6750;
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 6751;
        public static final int CoordinatorLayout_Layout_layout_anchor = 6752;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 6753;
        public static final int CoordinatorLayout_Layout_layout_behavior = 6754;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6755;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 6756;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6757;
        /**
         * Fourteen constants run from 6758 to 6771. The player control groups further down repeat
         * several of these suffixes, for example ad_marker_color, with their own numbers.
         */
        public static final int DefaultTimeBar_ad_marker_color = 6758;
        public static final int DefaultTimeBar_ad_marker_width = 6759;
        public static final int DefaultTimeBar_bar_gravity = 6760;
        public static final int DefaultTimeBar_bar_height = 6761;
        public static final int DefaultTimeBar_buffered_color = 6762;
        public static final int DefaultTimeBar_played_ad_marker_color = 6763;
        public static final int DefaultTimeBar_played_color = 6764;
        public static final int DefaultTimeBar_scrubber_color = 6765;
        public static final int DefaultTimeBar_scrubber_disabled_size = 6766;
        public static final int DefaultTimeBar_scrubber_dragged_size = 6767;
        public static final int DefaultTimeBar_scrubber_drawable = 6768;
        public static final int DefaultTimeBar_scrubber_enabled_size = 6769;
        public static final int DefaultTimeBar_touch_target_height = 6770;
        public static final int DefaultTimeBar_unplayed_color = 6771;
        /**
         * Two constants, 6772 and 6773. MaterialComponentsTheme has the same two suffixes at 6894
         * and 6895.
         */
        public static final int DesignTheme_bottomSheetDialogTheme = 6772;
        public static final int DesignTheme_bottomSheetStyle = 6773;
        /**
         * Eight constants run from 6774 to 6781.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 6774;
        public static final int DrawerArrowToggle_arrowShaftLength = 6775;
        public static final int DrawerArrowToggle_barLength = 6776;
        public static final int DrawerArrowToggle_color = 6777;
        public static final int DrawerArrowToggle_drawableSize = 6778;
        public static final int DrawerArrowToggle_gapBetweenBars = 6779;
        public static final int DrawerArrowToggle_spinBars = 6780;
        public static final int DrawerArrowToggle_thickness = 6781;
        /**
         * Listed first but valued 6795, after every plain FloatingActionButton entry (6782 to
         * 6794), because the _Behavior_Layout name extends the plain one.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 6795;
        /**
         * Thirteen constants run from 6782 to 6794.
         */
        public static final int FloatingActionButton_backgroundTint = 6782;
        public static final int FloatingActionButton_backgroundTintMode = 6783;
        public static final int FloatingActionButton_borderWidth = 6784;
        public static final int FloatingActionButton_elevation = 6785;
        public static final int FloatingActionButton_fabCustomSize = 6786;
        public static final int FloatingActionButton_fabSize = 6787;
        public static final int FloatingActionButton_hideMotionSpec = 6788;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 6789;
        public static final int FloatingActionButton_maxImageSize = 6790;
        public static final int FloatingActionButton_pressedTranslationZ = 6791;
        public static final int FloatingActionButton_rippleColor = 6792;
        public static final int FloatingActionButton_showMotionSpec = 6793;
        public static final int FloatingActionButton_useCompatPadding = 6794;
        /**
         * Two constants, 6796 and 6797, following the _Behavior_Layout entry at 6795.
         */
        public static final int FlowLayout_itemSpacing = 6796;
        public static final int FlowLayout_lineSpacing = 6797;
        /**
         * Seven constants run from 6798 to 6804.
         */
        public static final int FontFamily_fontProviderAuthority = 6798;
        public static final int FontFamily_fontProviderCerts = 6799;
        public static final int FontFamily_fontProviderFetchStrategy = 6800;
        public static final int FontFamily_fontProviderFetchTimeout = 6801;
        public static final int FontFamily_fontProviderPackage = 6802;
        public static final int FontFamily_fontProviderQuery = 6803;
        public static final int FontFamily_fontProviderSystemFontFamily = 6804;
        /**
         * Ten constants run from 6805 to 6814. Each android_* name has a plain twin further on,
         * for example android_fontStyle at 6806 and fontStyle at 6811, and the two are not
         * interchangeable.
         */
        public static final int FontFamilyFont_android_font = 6805;
        public static final int FontFamilyFont_android_fontStyle = 6806;
        public static final int FontFamilyFont_android_fontVariationSettings = 6807;
        public static final int FontFamilyFont_android_fontWeight = 6808;
        public static final int FontFamilyFont_android_ttcIndex = 6809;
        public static final int FontFamilyFont_font = 6810;
        public static final int FontFamilyFont_fontStyle = 6811;
        public static final int FontFamilyFont_fontVariationSettings = 6812;
        public static final int FontFamilyFont_fontWeight = 6813;
        public static final int FontFamilyFont_ttcIndex = 6814;
        /**
         * Three constants run from 6815 to 6817.
         */
        public static final int ForegroundLinearLayout_android_foreground = 6815;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 6816;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 6817;
        /**
         * Three constants run from 6818 to 6820. FragmentContainerView continues at 6821 and 6822.
         */
        public static final int Fragment_android_id = 6818;
        public static final int Fragment_android_name = 6819;
        public static final int Fragment_android_tag = 6820;
        public static final int FragmentContainerView_android_name = 6821;
        public static final int FragmentContainerView_android_tag = 6822;
        /**
         * Two constants each here and in the following group, 6823 to 6826 in total.
         */
        public static final int GifTextureView_gifSource = 6823;
        public static final int GifTextureView_isOpaque = 6824;
        public static final int GifView_freezesAnimation = 6825;
        public static final int GifView_loopCount = 6826;
        /**
         * Twelve constants run from 6827 to 6838.
         */
        public static final int GradientColor_android_centerColor = 6827;
        public static final int GradientColor_android_centerX = 6828;
        public static final int GradientColor_android_centerY = 6829;
        public static final int GradientColor_android_endColor = 6830;
        public static final int GradientColor_android_endX = 6831;
        public static final int GradientColor_android_endY = 6832;
        public static final int GradientColor_android_gradientRadius = 6833;
        public static final int GradientColor_android_startColor = 6834;
        public static final int GradientColor_android_startX = 6835;
        public static final int GradientColor_android_startY = 6836;
        public static final int GradientColor_android_tileMode = 6837;
        public static final int GradientColor_android_type = 6838;
        /**
         * Two constants, 6839 and 6840. The three one-member groups below take 6841, 6842 and
         * 6843.
         */
        public static final int GradientColorItem_android_color = 6839;
        public static final int GradientColorItem_android_offset = 6840;
        public static final int LazyViewPager_init_lazy_item_offset = 6841;
        public static final int LeanTextView_degree2 = 6842;
        public static final int LinearConstraintLayout_android_orientation = 6843;
        /**
         * Listed first but valued 6853 to 6856, after the nine plain LinearLayoutCompat entries at
         * 6844 to 6852, because the _Layout name extends the plain one.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 6853;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 6854;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 6855;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 6856;
        /**
         * Nine constants run from 6844 to 6852, continuing directly from 6843 above.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 6844;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 6845;
        public static final int LinearLayoutCompat_android_gravity = 6846;
        public static final int LinearLayoutCompat_android_orientation = 6847;
        public static final int LinearLayoutCompat_android_weightSum = 6848;
        public static final int LinearLayoutCompat_divider = 6849;
        public static final int LinearLayoutCompat_dividerPadding = 6850;
        public static final int LinearLayoutCompat_measureWithLargestChild = 6851;
        public static final int LinearLayoutCompat_showDividers = 6852;
        /**
         * Two constants, 6857 and 6858, picking up after the _Layout entries end at 6856.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 6857;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 6858;
        /**
         * Seventeen constants run from 6859 to 6875.
         */
        public static final int LottieAnimationView_lottie_autoPlay = 6859;
        public static final int LottieAnimationView_lottie_cacheComposition = 6860;
        public static final int LottieAnimationView_lottie_clipToCompositionBounds = 6861;
        public static final int LottieAnimationView_lottie_colorFilter = 6862;
        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 6863;
        public static final int LottieAnimationView_lottie_fallbackRes = 6864;
        public static final int LottieAnimationView_lottie_fileName = 6865;
        public static final int LottieAnimationView_lottie_ignoreDisabledSystemAnimations = 6866;
        public static final int LottieAnimationView_lottie_imageAssetsFolder = 6867;
        public static final int LottieAnimationView_lottie_loop = 6868;
        public static final int LottieAnimationView_lottie_progress = 6869;
        public static final int LottieAnimationView_lottie_rawRes = 6870;
        public static final int LottieAnimationView_lottie_renderMode = 6871;
        public static final int LottieAnimationView_lottie_repeatCount = 6872;
        public static final int LottieAnimationView_lottie_repeatMode = 6873;
        public static final int LottieAnimationView_lottie_speed = 6874;
        public static final int LottieAnimationView_lottie_url = 6875;
        /**
         * Sixteen constants run from 6876 to 6891. The lines switch to a spacing without blanks
         * around '=' partway through, which has no effect on the values.
         */
        public static final int MaterialButton_android_insetBottom = 6876;
        public static final int MaterialButton_android_insetLeft = 6877;
        public static final int MaterialButton_android_insetRight = 6878;
        public static final int MaterialButton_android_insetTop = 6879;
        public static final int MaterialButton_backgroundTint = 6880;
        public static final int MaterialButton_backgroundTintMode = 6881;
        public static final int MaterialButton_cornerRadius = 6882;
        public static final int MaterialButton_icon = 6883;
        public static final int MaterialButton_iconGravity = 6884;
        public static final int MaterialButton_iconPadding=6885;
        public static final int MaterialButton_iconSize=6886;
        public static final int MaterialButton_iconTint=6887;
        public static final int MaterialButton_iconTintMode=6888;
        public static final int MaterialButton_rippleColor=6889;
        public static final int MaterialButton_strokeColor=6890;
        public static final int MaterialButton_strokeWidth=6891;
        /**
         * Two constants, 6892 and 6893. They share their suffixes with MaterialButton_strokeColor
         * and MaterialButton_strokeWidth (6890, 6891) but are separate numbers.
         */
        public static final int MaterialCardView_strokeColor=6892;
        public static final int MaterialCardView_strokeWidth=6893;
        /**
         * Thirty-two constants run from 6894 to 6925.
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme=6894;
        public static final int MaterialComponentsTheme_bottomSheetStyle=6895;
        public static final int MaterialComponentsTheme_chipGroupStyle=6896;
        public static final int MaterialComponentsTheme_chipStandaloneStyle=6897;
        public static final int MaterialComponentsTheme_chipStyle=6898;
        public static final int MaterialComponentsTheme_colorAccent=6899;
        public static final int MaterialComponentsTheme_colorBackgroundFloating=6900;
        public static final int MaterialComponentsTheme_colorPrimary=6901;
        public static final int MaterialComponentsTheme_colorPrimaryDark=6902;
        public static final int MaterialComponentsTheme_colorSecondary=6903;
        public static final int MaterialComponentsTheme_editTextStyle=6904;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle=6905;
        public static final int MaterialComponentsTheme_materialButtonStyle=6906;
        public static final int MaterialComponentsTheme_materialCardViewStyle=6907;
        public static final int MaterialComponentsTheme_navigationViewStyle=6908;
        public static final int MaterialComponentsTheme_scrimBackground=6909;
        public static final int MaterialComponentsTheme_snackbarButtonStyle=6910;
        public static final int MaterialComponentsTheme_tabStyle=6911;
        public static final int MaterialComponentsTheme_textAppearanceBody1=6912;
        public static final int MaterialComponentsTheme_textAppearanceBody2=6913;
        public static final int MaterialComponentsTheme_textAppearanceButton=6914;
        public static final int MaterialComponentsTheme_textAppearanceCaption=6915;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1=6916;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2=6917;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3=6918;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4=6919;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5=6920;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6=6921;
        public static final int MaterialComponentsTheme_textAppearanceOverline=6922;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1=6923;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2=6924;
        public static final int MaterialComponentsTheme_textInputStyle=6925;
        /**
         * Six constants run from 6926 to 6931.
         */
        public static final int MenuGroup_android_checkableBehavior=6926;
        public static final int MenuGroup_android_enabled=6927;
        public static final int MenuGroup_android_id=6928;
        public static final int MenuGroup_android_menuCategory=6929;
        public static final int MenuGroup_android_orderInCategory=6930;
        public static final int MenuGroup_android_visible=6931;
        /**
         * Twenty-three constants run from 6932 to 6954. MenuItem_android_id is 6941 while
         * MenuGroup_android_id is 6928, so an id constant belongs to its group.
         */
        public static final int MenuItem_actionLayout=6932;
        public static final int MenuItem_actionProviderClass=6933;
        public static final int MenuItem_actionViewClass=6934;
        public static final int MenuItem_alphabeticModifiers=6935;
        public static final int MenuItem_android_alphabeticShortcut=6936;
        public static final int MenuItem_android_checkable=6937;
        public static final int MenuItem_android_checked=6938;
        public static final int MenuItem_android_enabled=6939;
        public static final int MenuItem_android_icon=6940;
        public static final int MenuItem_android_id=6941;
        public static final int MenuItem_android_menuCategory=6942;
        public static final int MenuItem_android_numericShortcut=6943;
        public static final int MenuItem_android_onClick=6944;
        public static final int MenuItem_android_orderInCategory=6945;
        public static final int MenuItem_android_title=6946;
        public static final int MenuItem_android_titleCondensed=6947;
        public static final int MenuItem_android_visible=6948;
        public static final int MenuItem_contentDescription=6949;
        public static final int MenuItem_iconTint=6950;
        public static final int MenuItem_iconTintMode=6951;
        public static final int MenuItem_numericModifiers=6952;
        public static final int MenuItem_showAsAction=6953;
        public static final int MenuItem_tooltipText=6954;
        /**
         * Nine constants run from 6955 to 6963.
         */
        public static final int MenuView_android_headerBackground=6955;
        public static final int MenuView_android_horizontalDivider=6956;
        public static final int MenuView_android_itemBackground=6957;
        public static final int MenuView_android_itemIconDisabledAlpha=6958;
        public static final int MenuView_android_itemTextAppearance=6959;
        public static final int MenuView_android_verticalDivider=6960;
        public static final int MenuView_android_windowAnimationStyle=6961;
        public static final int MenuView_preserveIconSpacing=6962;
        public static final int MenuView_subMenuArrow=6963;
        /**
         * Twelve constants run from 6964 to 6975.
         */
        public static final int NavigationView_android_background=6964;
        public static final int NavigationView_android_fitsSystemWindows=6965;
        public static final int NavigationView_android_maxWidth=6966;
        public static final int NavigationView_elevation=6967;
        public static final int NavigationView_headerLayout=6968;
        public static final int NavigationView_itemBackground=6969;
        public static final int NavigationView_itemHorizontalPadding=6970;
        public static final int NavigationView_itemIconPadding=6971;
        public static final int NavigationView_itemIconTint=6972;
        public static final int NavigationView_itemTextAppearance=6973;
        public static final int NavigationView_itemTextColor=6974;
        public static final int NavigationView_menu=6975;
        /**
         * Seven constants run from 6976 to 6982.
         */
        public static final int NodataView_nv_img=6976;
        public static final int NodataView_nv_setbutton=6977;
        public static final int NodataView_nv_setleftbtimg=6978;
        public static final int NodataView_nv_setleftbttext=6979;
        public static final int NodataView_nv_setrightbtimg=6980;
        public static final int NodataView_nv_setrightbttext=6981;
        public static final int NodataView_nv_title=6982;
        /**
         * Twenty-three constants run from 6983 to 7005.
         */
        public static final int PlayerControlView_ad_marker_color=6983;
        public static final int PlayerControlView_ad_marker_width=6984;
        public static final int PlayerControlView_bar_gravity=6985;
        public static final int PlayerControlView_bar_height=6986;
        public static final int PlayerControlView_buffered_color=6987;
        public static final int PlayerControlView_controller_layout_id=6988;
        public static final int PlayerControlView_played_ad_marker_color=6989;
        public static final int PlayerControlView_played_color=6990;
        public static final int PlayerControlView_repeat_toggle_modes=6991;
        public static final int PlayerControlView_scrubber_color=6992;
        public static final int PlayerControlView_scrubber_disabled_size=6993;
        public static final int PlayerControlView_scrubber_dragged_size=6994;
        public static final int PlayerControlView_scrubber_drawable=6995;
        public static final int PlayerControlView_scrubber_enabled_size=6996;
        public static final int PlayerControlView_show_fastforward_button=6997;
        public static final int PlayerControlView_show_next_button=6998;
        public static final int PlayerControlView_show_previous_button=6999;
        public static final int PlayerControlView_show_rewind_button=7000;
        public static final int PlayerControlView_show_shuffle_button=7001;
        public static final int PlayerControlView_show_timeout=7002;
        public static final int PlayerControlView_time_bar_min_update_interval=7003;
        public static final int PlayerControlView_touch_target_height=7004;
        public static final int PlayerControlView_unplayed_color=7005;
        /**
         * Thirty constants run from 7006 to 7035. PlayerView_ad_marker_color is 7006 while
         * PlayerControlView_ad_marker_color is 6983.
         */
        public static final int PlayerView_ad_marker_color=7006;
        public static final int PlayerView_ad_marker_width=7007;
        public static final int PlayerView_auto_show=7008;
        public static final int PlayerView_bar_height=7009;
        public static final int PlayerView_buffered_color=7010;
        public static final int PlayerView_controller_layout_id=7011;
        public static final int PlayerView_default_artwork=7012;
        public static final int PlayerView_hide_during_ads=7013;
        public static final int PlayerView_hide_on_touch=7014;
        public static final int PlayerView_keep_content_on_player_reset=7015;
        public static final int PlayerView_played_ad_marker_color=7016;
        public static final int PlayerView_played_color=7017;
        public static final int PlayerView_player_layout_id=7018;
        public static final int PlayerView_repeat_toggle_modes=7019;
        public static final int PlayerView_resize_mode=7020;
        public static final int PlayerView_scrubber_color=7021;
        public static final int PlayerView_scrubber_disabled_size=7022;
        public static final int PlayerView_scrubber_dragged_size=7023;
        public static final int PlayerView_scrubber_drawable=7024;
        public static final int PlayerView_scrubber_enabled_size=7025;
        public static final int PlayerView_show_buffering=7026;
        public static final int PlayerView_show_shuffle_button=7027;
        public static final int PlayerView_show_timeout=7028;
        public static final int PlayerView_shutter_background_color=7029;
        public static final int PlayerView_surface_type=7030;
        public static final int PlayerView_time_bar_min_update_interval=7031;
        public static final int PlayerView_touch_target_height=7032;
        public static final int PlayerView_unplayed_color=7033;
        public static final int PlayerView_use_artwork=7034;
        public static final int PlayerView_use_controller=7035;
        /**
         * Three constants run from 7036 to 7038, then a one-member group at 7039.
         */
        public static final int PopupWindow_android_popupAnimationStyle=7036;
        public static final int PopupWindow_android_popupBackground=7037;
        public static final int PopupWindow_overlapAnchor=7038;
        public static final int PopupWindowBackgroundState_state_above_anchor=7039;
        /**
         * Four constants run from 7040 to 7043.
         */
        public static final int PullScrollView_header=7040;
        public static final int PullScrollView_headerHeight=7041;
        public static final int PullScrollView_headerTopHeight=7042;
        public static final int PullScrollView_headerVisibleHeight=7043;
        /**
         * Six constants run from 7044 to 7049.
         */
        public static final int RatingBar_integerMark=7044;
        public static final int RatingBar_starCount=7045;
        public static final int RatingBar_starDistance=7046;
        public static final int RatingBar_starEmpty=7047;
        public static final int RatingBar_starFill=7048;
        public static final int RatingBar_starSize=7049;
        /**
         * Six constants run from 7050 to 7055.
         */
        public static final int RectMaskView_rectHCenter=7050;
        public static final int RectMaskView_rectHeight=7051;
        public static final int RectMaskView_rectLeft=7052;
        public static final int RectMaskView_rectTop=7053;
        public static final int RectMaskView_rectVCenter=7054;
        public static final int RectMaskView_rectWidth=7055;
        /**
         * Two constants, 7056 and 7057.
         */
        public static final int RecycleListView_paddingBottomNoButtons=7056;
        public static final int RecycleListView_paddingTopNoTitle=7057;
        /**
         * Twelve constants run from 7058 to 7069.
         */
        public static final int RecyclerView_android_clipToPadding=7058;
        public static final int RecyclerView_android_descendantFocusability=7059;
        public static final int RecyclerView_android_orientation=7060;
        public static final int RecyclerView_fastScrollEnabled=7061;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable=7062;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable=7063;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable=7064;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable=7065;
        public static final int RecyclerView_layoutManager=7066;
        public static final int RecyclerView_reverseLayout=7067;
        public static final int RecyclerView_spanCount=7068;
        public static final int RecyclerView_stackFromEnd=7069;
        /**
         * Two constants, 7070 and 7071. RoundNumber_bgColor then takes 7072.
         */
        public static final int RoundImageView_borderRadius=7070;
        public static final int RoundImageView_type=7071;
        public static final int RoundNumber_bgColor=7072;
        /**
         * Numbered from 7081, not from 7073. The SVGAImageView, ScrimInsetsFrameLayout and
         * ScrollingViewBehavior entries listed further down take 7073 to 7080, because uppercase
         * 'V' (86) and 'c' (99) sort before 'e' (101). The seventeen constants here end at 7097.
         */
        public static final int SearchView_android_focusable=7081;
        public static final int SearchView_android_imeOptions=7082;
        public static final int SearchView_android_inputType=7083;
        public static final int SearchView_android_maxWidth=7084;
        public static final int SearchView_closeIcon=7085;
        public static final int SearchView_commitIcon=7086;
        public static final int SearchView_defaultQueryHint=7087;
        public static final int SearchView_goIcon=7088;
        public static final int SearchView_iconifiedByDefault=7089;
        public static final int SearchView_layout=7090;
        public static final int SearchView_queryBackground=7091;
        public static final int SearchView_queryHint=7092;
        public static final int SearchView_searchHintIcon=7093;
        public static final int SearchView_searchIcon=7094;
        public static final int SearchView_submitBackground=7095;
        public static final int SearchView_suggestionRowLayout=7096;
        public static final int SearchView_voiceIcon=7097;
        /**
         * A single constant, 7098. SimpleTabView follows with 7099 and 7100.
         */
        public static final int SettingItem_item_title=7098;
        public static final int SimpleTabView_tab1Str=7099;
        public static final int SimpleTabView_tab2Str=7100;
        /**
         * Fourteen constants run from 7101 to 7114.
         */
        public static final int SlidingMenu_behindOffset=7101;
        public static final int SlidingMenu_behindScrollScale=7102;
        public static final int SlidingMenu_behindWidth=7103;
        public static final int SlidingMenu_fadeDegree=7104;
        public static final int SlidingMenu_fadeEnabled=7105;
        public static final int SlidingMenu_mode=7106;
        public static final int SlidingMenu_selectorDrawable=7107;
        public static final int SlidingMenu_selectorEnabled=7108;
        public static final int SlidingMenu_shadowDrawable=7109;
        public static final int SlidingMenu_shadowWidth=7110;
        public static final int SlidingMenu_touchModeAbove=7111;
        public static final int SlidingMenu_touchModeBehind=7112;
        public static final int SlidingMenu_viewAbove=7113;
        public static final int SlidingMenu_viewBehind=7114;
        /**
         * Two constants, 7115 and 7116. SnackbarLayout takes 7117 to 7119.
         */
        public static final int Snackbar_snackbarButtonStyle=7115;
        public static final int Snackbar_snackbarStyle=7116;
        public static final int SnackbarLayout_android_maxWidth=7117;
        public static final int SnackbarLayout_elevation=7118;
        public static final int SnackbarLayout_maxActionInlineWidth=7119;
        /**
         * Five constants run from 7120 to 7124.
         */
        public static final int Spinner_android_dropDownWidth=7120;
        public static final int Spinner_android_entries=7121;
        public static final int Spinner_android_popupBackground=7122;
        public static final int Spinner_android_prompt=7123;
        public static final int Spinner_popupTheme=7124;
        /**
         * Six constants run from 7125 to 7130, then a one-member item group at 7131.
         */
        public static final int StateListDrawable_android_constantSize=7125;
        public static final int StateListDrawable_android_dither=7126;
        public static final int StateListDrawable_android_enterFadeDuration=7127;
        public static final int StateListDrawable_android_exitFadeDuration=7128;
        public static final int StateListDrawable_android_variablePadding=7129;
        public static final int StateListDrawable_android_visible=7130;
        public static final int StateListDrawableItem_android_drawable=7131;
        /**
         * Twenty-six constants run from 7132 to 7157.
         */
        public static final int StyledPlayerControlView_ad_marker_color=7132;
        public static final int StyledPlayerControlView_ad_marker_width=7133;
        public static final int StyledPlayerControlView_animation_enabled=7134;
        public static final int StyledPlayerControlView_bar_gravity=7135;
        public static final int StyledPlayerControlView_bar_height=7136;
        public static final int StyledPlayerControlView_buffered_color=7137;
        public static final int StyledPlayerControlView_controller_layout_id=7138;
        public static final int StyledPlayerControlView_played_ad_marker_color=7139;
        public static final int StyledPlayerControlView_played_color=7140;
        public static final int StyledPlayerControlView_repeat_toggle_modes=7141;
        public static final int StyledPlayerControlView_scrubber_color=7142;
        public static final int StyledPlayerControlView_scrubber_disabled_size=7143;
        public static final int StyledPlayerControlView_scrubber_dragged_size=7144;
        public static final int StyledPlayerControlView_scrubber_drawable=7145;
        public static final int StyledPlayerControlView_scrubber_enabled_size=7146;
        public static final int StyledPlayerControlView_show_fastforward_button=7147;
        public static final int StyledPlayerControlView_show_next_button=7148;
        public static final int StyledPlayerControlView_show_previous_button=7149;
        public static final int StyledPlayerControlView_show_rewind_button=7150;
        public static final int StyledPlayerControlView_show_shuffle_button=7151;
        public static final int StyledPlayerControlView_show_subtitle_button=7152;
        public static final int StyledPlayerControlView_show_timeout=7153;
        public static final int StyledPlayerControlView_show_vr_button=7154;
        public static final int StyledPlayerControlView_time_bar_min_update_interval=7155;
        public static final int StyledPlayerControlView_touch_target_height=7156;
        public static final int StyledPlayerControlView_unplayed_color=7157;
        /**
         * Thirty-four constants run from 7158 to 7191. The last of these, 7191, is followed in
         * value by SwitchCompat at 7192, not by the SVGAImageView lines that come next in the
         * listing.
         */
        public static final int StyledPlayerView_ad_marker_color=7158;
        public static final int StyledPlayerView_ad_marker_width=7159;
        public static final int StyledPlayerView_animation_enabled=7160;
        public static final int StyledPlayerView_auto_show=7161;
        public static final int StyledPlayerView_bar_gravity=7162;
        public static final int StyledPlayerView_bar_height=7163;
        public static final int StyledPlayerView_buffered_color=7164;
        public static final int StyledPlayerView_controller_layout_id=7165;
        public static final int StyledPlayerView_default_artwork=7166;
        public static final int StyledPlayerView_hide_during_ads=7167;
        public static final int StyledPlayerView_hide_on_touch=7168;
        public static final int StyledPlayerView_keep_content_on_player_reset=7169;
        public static final int StyledPlayerView_played_ad_marker_color=7170;
        public static final int StyledPlayerView_played_color=7171;
        public static final int StyledPlayerView_player_layout_id=7172;
        public static final int StyledPlayerView_repeat_toggle_modes=7173;
        public static final int StyledPlayerView_resize_mode=7174;
        public static final int StyledPlayerView_scrubber_color=7175;
        public static final int StyledPlayerView_scrubber_disabled_size=7176;
        public static final int StyledPlayerView_scrubber_dragged_size=7177;
        public static final int StyledPlayerView_scrubber_drawable=7178;
        public static final int StyledPlayerView_scrubber_enabled_size=7179;
        public static final int StyledPlayerView_show_buffering=7180;
        public static final int StyledPlayerView_show_shuffle_button=7181;
        public static final int StyledPlayerView_show_subtitle_button=7182;
        public static final int StyledPlayerView_show_timeout=7183;
        public static final int StyledPlayerView_show_vr_button=7184;
        public static final int StyledPlayerView_shutter_background_color=7185;
        public static final int StyledPlayerView_surface_type=7186;
        public static final int StyledPlayerView_time_bar_min_update_interval=7187;
        public static final int StyledPlayerView_touch_target_height=7188;
        public static final int StyledPlayerView_unplayed_color=7189;
        public static final int StyledPlayerView_use_artwork=7190;
        public static final int StyledPlayerView_use_controller=7191;
        /**
         * Valued 7073 to 7078, directly after RoundNumber_bgColor's 7072, even though listed here,
         * because "SVGA" sorts before "Scrim" and "Search".
         */
        public static final int SVGAImageView_antiAlias=7073;
        public static final int SVGAImageView_autoPlay=7074;
        public static final int SVGAImageView_clearsAfterStop=7075;
        public static final int SVGAImageView_fillMode=7076;
        public static final int SVGAImageView_loopCount=7077;
        public static final int SVGAImageView_source=7078;
        /**
         * Single constants at 7079 and, for the following group, 7080. They close the gap before
         * SearchView's 7081.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground=7079;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop=7080;
        /**
         * Fourteen constants run from 7192 to 7205.
         */
        public static final int SwitchCompat_android_textOff=7192;
        public static final int SwitchCompat_android_textOn=7193;
        public static final int SwitchCompat_android_thumb=7194;
        public static final int SwitchCompat_showText=7195;
        public static final int SwitchCompat_splitTrack=7196;
        public static final int SwitchCompat_switchMinWidth=7197;
        public static final int SwitchCompat_switchPadding=7198;
        public static final int SwitchCompat_switchTextAppearance=7199;
        public static final int SwitchCompat_thumbTextPadding=7200;
        public static final int SwitchCompat_thumbTint=7201;
        public static final int SwitchCompat_thumbTintMode=7202;
        public static final int SwitchCompat_track=7203;
        public static final int SwitchCompat_trackTint=7204;
        public static final int SwitchCompat_trackTintMode=7205;
        /**
         * Three constants run from 7206 to 7208.
         */
        public static final int TabItem_android_icon=7206;
        public static final int TabItem_android_layout=7207;
        public static final int TabItem_android_text=7208;
        /**
         * Twenty-five constants run from 7209 to 7233.
         */
        public static final int TabLayout_tabBackground=7209;
        public static final int TabLayout_tabContentStart=7210;
        public static final int TabLayout_tabGravity=7211;
        public static final int TabLayout_tabIconTint=7212;
        public static final int TabLayout_tabIconTintMode=7213;
        public static final int TabLayout_tabIndicator=7214;
        public static final int TabLayout_tabIndicatorAnimationDuration=7215;
        public static final int TabLayout_tabIndicatorColor=7216;
        public static final int TabLayout_tabIndicatorFullWidth=7217;
        public static final int TabLayout_tabIndicatorGravity=7218;
        public static final int TabLayout_tabIndicatorHeight=7219;
        public static final int TabLayout_tabInlineLabel=7220;
        public static final int TabLayout_tabMaxWidth=7221;
        public static final int TabLayout_tabMinWidth=7222;
        public static final int TabLayout_tabMode=7223;
        public static final int TabLayout_tabPadding=7224;
        public static final int TabLayout_tabPaddingBottom=7225;
        public static final int TabLayout_tabPaddingEnd=7226;
        public static final int TabLayout_tabPaddingStart=7227;
        public static final int TabLayout_tabPaddingTop=7228;
        public static final int TabLayout_tabRippleColor=7229;
        public static final int TabLayout_tabSelectedTextColor=7230;
        public static final int TabLayout_tabTextAppearance=7231;
        public static final int TabLayout_tabTextColor=7232;
        public static final int TabLayout_tabUnboundedRipple=7233;
        /**
         * Sixteen constants run from 7234 to 7249.
         */
        public static final int TextAppearance_android_fontFamily=7234;
        public static final int TextAppearance_android_shadowColor=7235;
        public static final int TextAppearance_android_shadowDx=7236;
        public static final int TextAppearance_android_shadowDy=7237;
        public static final int TextAppearance_android_shadowRadius=7238;
        public static final int TextAppearance_android_textColor=7239;
        public static final int TextAppearance_android_textColorHint=7240;
        public static final int TextAppearance_android_textColorLink=7241;
        public static final int TextAppearance_android_textFontWeight=7242;
        public static final int TextAppearance_android_textSize=7243;
        public static final int TextAppearance_android_textStyle=7244;
        public static final int TextAppearance_android_typeface=7245;
        public static final int TextAppearance_fontFamily=7246;
        public static final int TextAppearance_fontVariationSettings=7247;
        public static final int TextAppearance_textAllCaps=7248;
        public static final int TextAppearance_textLocale=7249;
        /**
         * Twenty-eight constants run from 7250 to 7277, written in decimal for the first four
         * entries and hexadecimal for the rest.
         */
        public static final int TextInputLayout_android_hint=7250;
        public static final int TextInputLayout_android_textColorHint=7251;
        public static final int TextInputLayout_boxBackgroundColor=7252;
        public static final int TextInputLayout_boxBackgroundMode=7253;
        /**
         * The literals switch to hexadecimal here without breaking the run: 0x00001c56 is 7254,
         * one more than boxBackgroundMode's 7253. Comparing values across this class therefore
         * needs conversion; for example, 0x00001c6d at the end of this group is 7277.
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
         * Valued 0x1cfb to 0x1cfd, that is 7419 to 7421, which places them after Theme's last
         * value 0x1cfa (7418). "Theme" sorts before "ThemeEnforcement", so listing order here is
         * not value order.
         */
        public static final int ThemeEnforcement_android_textAppearance = 0x00001cfb;
        public static final int ThemeEnforcement_enforceMaterialTheme = 0x00001cfc;
        public static final int ThemeEnforcement_enforceTextAppearance = 0x00001cfd;
        /**
         * Theme holds 141 constants, 0x1c6e to 0x1cfa, that is 7278 to 7418, continuing from
         * TextInputLayout's 7277. Many suffixes repeat AppCompatTheme's: Theme_actionBarDivider is
         * 7278 where AppCompatTheme_actionBarDivider is 6330.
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
         * The thirty-three rte_ entries run from 0x1cc0 to 0x1ce0, that is 7360 to 7392. Their
         * attr counterparts use small numbers instead, for example Theme_rte_icToolbarBold is
         * 0x1cce (7374) while attr.rte_icToolbarBold is 718.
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
         * Eight constants run from 0x1cfe to 0x1d05, that is 7422 to 7429, resuming after
         * ThemeEnforcement's 7421.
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
         * Thirty constants run from 0x1d06 to 0x1d23, that is 7430 to 7459.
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
        /**
         * Two constants, 7460 and 7461. View then takes 7462 to 7466.
         */
        public static final int ToolbarButton_checked = 0x00001d24;
        public static final int ToolbarButton_state_checked = 0x00001d25;
        public static final int View_android_focusable = 0x00001d26;
        public static final int View_android_theme = 0x00001d27;
        public static final int View_paddingEnd = 0x00001d28;
        public static final int View_paddingStart = 0x00001d29;
        public static final int View_theme = 0x00001d2a;
        /**
         * Three constants run from 7467 to 7469, and ViewStubCompat takes 7470 to 7472.
         */
        public static final int ViewBackgroundHelper_android_background = 0x00001d2b;
        public static final int ViewBackgroundHelper_backgroundTint = 0x00001d2c;
        public static final int ViewBackgroundHelper_backgroundTintMode = 0x00001d2d;
        public static final int ViewStubCompat_android_id = 0x00001d2e;
        public static final int ViewStubCompat_android_inflatedId = 0x00001d2f;
        public static final int ViewStubCompat_android_layout = 0x00001d30;
        /**
         * Eighteen constants run from 0x1d31 to 0x1d42, that is 7473 to 7490. They come after
         * ViewStubCompat because uppercase 'S' (83) sorts before lowercase 'f' (102).
         */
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
         * Thirty constants run from 0x1d43 to 0x1d60, that is 7491 to 7520. XBanner_AutoPlayTime
         * is numbered first because uppercase 'A' sorts before 'a', which also puts
         * attr.AutoPlayTime first in the attr class.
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
        /**
         * Fifteen constants run from 0x1d61 to 0x1d6f, that is 7521 to 7535. This is the last
         * group whose name starts with an uppercase letter.
         */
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
         * The lowercase-named groups start here, after every uppercase one, at 0x1d70 (7536). This
         * group's six constants end at 0x1d75 (7541).
         */
        public static final int download_download_bg_line_color = 0x00001d70;
        public static final int download_download_bg_line_width = 0x00001d71;
        public static final int download_download_line_color = 0x00001d72;
        public static final int download_download_line_width = 0x00001d73;
        public static final int download_download_text_color = 0x00001d74;
        public static final int download_download_text_size = 0x00001d75;
        /**
         * Single constants at 0x1d76 (7542), then two for the following group at 7543 and 7544.
         */
        public static final int gt3CustomTheme_gt3gifViewStyle = 0x00001d76;
        public static final int gt3GifView_gt3gif = 0x00001d77;
        public static final int gt3GifView_gt3paused = 0x00001d78;
        /**
         * Four constants run from 0x1d79 to 0x1d7c, that is 7545 to 7548. The single roundView
         * constant that follows takes 7549.
         */
        public static final int play_play_bg_line_color = 0x00001d79;
        public static final int play_play_bg_line_width = 0x00001d7a;
        public static final int play_play_line_color = 0x00001d7b;
        public static final int play_play_line_width = 0x00001d7c;
        public static final int roundView_backgroundColor = 0x00001d7d;
        /**
         * Three constants run from 7550 to 7552.
         */
        public static final int slideswitch_isOpen = 0x00001d7e;
        public static final int slideswitch_shape = 0x00001d7f;
        public static final int slideswitch_themeColor = 0x00001d80;
        /**
         * Four constants run from 0x1d81 to 0x1d84, that is 7553 to 7556.
         */
        public static final int stepProgressStyle_setp1text = 0x00001d81;
        public static final int stepProgressStyle_setp2text = 0x00001d82;
        public static final int stepProgressStyle_setp3text = 0x00001d83;
        public static final int stepProgressStyle_setp4text = 0x00001d84;
        /**
         * Five constants run from 0x1d85 to 0x1d89, that is 7557 to 7561.
         */
        public static final int wheelview_dividerColor = 0x00001d85;
        public static final int wheelview_gravity = 0x00001d86;
        public static final int wheelview_textColorCenter = 0x00001d87;
        public static final int wheelview_textColorOut = 0x00001d88;
        public static final int wheelview_textSizes = 0x00001d89;
        /**
         * Fifteen constants run from 0x1d8a to 0x1d98, that is 7562 to 7576, the highest value in
         * this class. Each suffix matches an attr.zface_* entry at 971 to 985, for example
         * zface_max is 0x1d8f (7567) here and 976 in attr.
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
     * Forty-four constants run from 0x15c4 to 0x15ef, that is 5572 to 5615. This block begins one
     * past string's last value, zface_processing at 5571, and its names follow character-code
     * order.
     */
    public static final class style {
        /**
         * 0x15c4 is 5572. The style names here are separate from the styleable names that share a
         * prefix, for example AlertDialog_AppCompat is 0x15c6 (5574) and is unrelated to the
         * AlertDialog_* styleable values.
         */
        public static final int ActionImageView = 0x000015c4;
        public static final int ActivityInOutAnimation = 0x000015c5;
        public static final int AlertDialog_AppCompat = 0x000015c6;
        public static final int AlertDialog_AppCompat_Light = 0x000015c7;
        public static final int AnimationPicker = 0x000015c8;
        public static final int AnimationPopup = 0x000015c9;
        /**
         * 0x15ca (5578) comes after AnimationPopup's 0x15c9 because '_' (95) sorts after 'P' (80).
         */
        public static final int Animation_AppCompat_Dialog = 0x000015ca;
        public static final int Animation_AppCompat_DropDownUp = 0x000015cb;
        public static final int Animation_AppCompat_Tooltip = 0x000015cc;
        public static final int Animation_Design_BottomSheetDialog = 0x000015cd;
        public static final int AppTheme = 0x000015ce;
        public static final int Base_AlertDialog_AppCompat = 0x000015cf;
        public static final int Base_AlertDialog_AppCompat_Light = 0x000015d0;
        public static final int Base_Animation_AppCompat_Dialog = 0x000015d1;
        public static final int Base_Animation_AppCompat_DropDownUp = 0x000015d2;
        public static final int Base_Animation_AppCompat_Tooltip = 0x000015d3;
        public static final int Base_CardView = 0x000015d4;
        /**
         * 0x15d5 (5589) precedes Base_DialogWindowTitle_AppCompat at 0x15d6 because 'B' (66) sorts
         * before '_' (95).
         */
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
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x000015ef;
    }
    /**
     * Three hundred sixty-nine constants run from 4038 to 4406, each used once, in alphabetical
     * order of name. The menu and plurals blocks continue this run at 4407 to 4412.
     */
    public static final class layout {
        /**
         * The lowest layout value, 4038. The abc_ names come before the activity_ names because
         * "abc" sorts before "act".
         */
        public static final int abc_action_bar_title_item=4038;
        public static final int abc_action_bar_up_container=4039;
        public static final int abc_action_bar_view_list_nav_layout=4040;
        public static final int abc_action_menu_item_layout=4041;
        public static final int abc_action_menu_layout=4042;
        public static final int abc_action_mode_bar=4043;
        public static final int abc_action_mode_close_item_material=4044;
        public static final int abc_activity_chooser_view=4045;
        public static final int abc_activity_chooser_view_list_item=4046;
        public static final int abc_alert_dialog_button_bar_material=4047;
        public static final int abc_alert_dialog_material=4048;
        public static final int abc_alert_dialog_title_material=4049;
        public static final int abc_cascading_menu_item_layout=4050;
        public static final int abc_dialog_title_material=4051;
        public static final int abc_expanded_menu_layout=4052;
        public static final int abc_list_menu_item_checkbox=4053;
        public static final int abc_list_menu_item_icon=4054;
        public static final int abc_list_menu_item_layout=4055;
        public static final int abc_list_menu_item_radio=4056;
        public static final int abc_popup_menu_header_item_layout=4057;
        public static final int abc_popup_menu_item_layout=4058;
        public static final int abc_screen_content_include=4059;
        public static final int abc_screen_simple=4060;
        public static final int abc_screen_simple_overlay_action_mode=4061;
        public static final int abc_screen_toolbar=4062;
        public static final int abc_search_dropdown_item_icons_2line=4063;
        public static final int abc_search_view=4064;
        public static final int abc_select_dialog_material=4065;
        public static final int abc_tooltip=4066;
        public static final int activity_addcommodityspecification=4067;
        public static final int activity_addlogisticscost=4068;
        public static final int activity_agreement_web=4069;
        public static final int activity_applicationstore=4070;
        public static final int activity_area_select=4071;
        public static final int activity_article_list=4072;
        public static final int activity_auditing=4073;
        public static final int activity_business=4074;
        public static final int activity_business_success=4075;
        public static final int activity_chart_map=4076;
        public static final int activity_chat_seach_map=4077;
        public static final int activity_classification=4078;
        public static final int activity_commoditymanagement=4079;
        public static final int activity_commodityspecification=4080;
        public static final int activity_common_search=4081;
        public static final int activity_content=4082;
        public static final int activity_delivergoods=4083;
        public static final int activity_face_loading=4084;
        public static final int activity_findcommantdetail=4085;
        public static final int activity_fullscreen=4086;
        public static final int activity_galler=4087;
        public static final int activity_industry=4088;
        public static final int activity_loanwallet=4089;
        public static final int activity_logisticscompany=4090;
        public static final int activity_logisticscost=4091;
        public static final int activity_main_fragment=4092;
        public static final int activity_map=4093;
        public static final int activity_matisse=4094;
        public static final int activity_media_preview=4095;
        public static final int activity_merchantorder=4096;
        public static final int activity_merchantorderdetail=4097;
        public static final int activity_ocr_guide=4098;
        public static final int activity_ocr_guide_face=4099;
        public static final int activity_ocr_take_photo=4100;
        public static final int activity_operationreport=4101;
        public static final int activity_paymentoptions=4102;
        public static final int activity_photo=4103;
        public static final int activity_pickupvoucher=4104;
        public static final int activity_post_article=4105;
        public static final int activity_post_article_list=4106;
        public static final int activity_preview=4107;
        public static final int activity_productcategory=4108;
        public static final int activity_productweb=4109;
        public static final int activity_qr_result=4110;
        public static final int activity_rangli=4111;
        public static final int activity_refuse=4112;
        public static final int activity_region=4113;
        public static final int activity_releases=4114;
        public static final int activity_request_offline=4115;
        public static final int activity_retreat=4116;
        public static final int activity_retreathistory=4117;
        public static final int activity_retreatlist=4118;
        public static final int activity_return=4119;
        public static final int activity_richeditor=4120;
        public static final int activity_screen=4121;
        public static final int activity_sdcard=4122;
        public static final int activity_specifications=4123;
        public static final int activity_stayword=4124;
        public static final int activity_storesettings=4125;
        public static final int activity_tianfubao=4126;
        public static final int activity_toyger=4127;
        public static final int activity_video_detail=4128;
        public static final int activity_web=4129;
        public static final int activity_webpay=4130;
        public static final int activity_webview2=4131;
        public static final int activity_webview_notitlet=4132;
        public static final int addcommodityspecification_item=4133;
        public static final int addlogisticscost_footview=4134;
        public static final int addlogisticscost_item=4135;
        public static final int agentweb_error_page=4136;
        public static final int album_list_item=4137;
        public static final int area_list_item=4138;
        public static final int auditing_img=4139;
        public static final int authsdk_dialog_layout=4140;
        public static final int authsdk_loading_dialog_layout=4141;
        public static final int banner_video_image=4142;
        public static final int big_image_error_dialog=4143;
        public static final int bottom_list_dialog=4144;
        public static final int bottom_list_dialog_item=4145;
        public static final int bottom_operation_dialog=4146;
        public static final int bottom_sheet_dialog=4147;
        public static final int bs_grid_entry=4148;
        public static final int bs_header=4149;
        public static final int bs_list_divider=4150;
        public static final int bs_list_entry=4151;
        public static final int bt_poplist=4152;
        public static final int business_item=4153;
        public static final int businessdata=4154;
        public static final int call_phone_dialog=4155;
        public static final int change_pwd_dialog=4156;
        public static final int chatlocationpois_item=4157;
        public static final int classification_item=4158;
        public static final int collectionfragment2=4159;
        public static final int comm_alert_layout=4160;
        public static final int commoditymanagementfragment1_item=4161;
        public static final int commoditymanagementfragment_item=4162;
        public static final int commodityspecification_item=4163;
        public static final int commodityspecifications_item=4164;
        public static final int common_top_bar=4165;
        public static final int common_type_item=4166;
        public static final int companies_item=4167;
        public static final int cp_dialog_city_picker=4168;
        public static final int cp_empty_view=4169;
        public static final int cp_grid_item_layout=4170;
        public static final int cp_list_item_default_layout=4171;
        public static final int cp_list_item_hot_layout=4172;
        public static final int cp_list_item_location_layout=4173;
        public static final int cp_search_view=4174;
        public static final int custom_dialog=4175;
        public static final int design_bottom_navigation_item=4176;
        public static final int design_bottom_sheet_dialog=4177;
        public static final int design_layout_snackbar=4178;
        public static final int design_layout_snackbar_include=4179;
        public static final int design_layout_tab_icon=4180;
        public static final int design_layout_tab_text=4181;
        public static final int design_menu_item_action_area=4182;
        public static final int design_navigation_item=4183;
        public static final int design_navigation_item_header=4184;
        public static final int design_navigation_item_separator=4185;
        public static final int design_navigation_item_subheader=4186;
        public static final int design_navigation_menu=4187;
        public static final int design_navigation_menu_item=4188;
        public static final int design_text_input_password_icon=4189;
        public static final int dialog_addr=4190;
        public static final int dialog_business_join=4191;
        public static final int dialog_color_exact=4192;
        public static final int dialog_color_exact_fields=4193;
        public static final int dialog_color_picker=4194;
        public static final int dialog_color_wheel=4195;
        public static final int dialog_error=4196;
        public static final int dialog_error_url=4197;
        public static final int dialog_find_command=4198;
        public static final int dialog_list_update=4199;
        public static final int dialog_update=4200;
        public static final int empty_view=4201;
        public static final int exo_list_divider=4202;
        public static final int exo_player_control_view=4203;
        public static final int exo_player_view=4204;
        public static final int exo_styled_player_control_ffwd_button=4205;
        public static final int exo_styled_player_control_rewind_button=4206;
        public static final int exo_styled_player_control_view=4207;
        public static final int exo_styled_player_view=4208;
        public static final int exo_styled_settings_list=4209;
        public static final int exo_styled_settings_list_item=4210;
        public static final int exo_styled_sub_settings_list_item=4211;
        public static final int exo_track_selection_dialog=4212;
        public static final int fenxiang2=4213;
        public static final int fenxiang3=4214;
        public static final int fenxiang_wallet=4215;
        public static final int floatview=4216;
        public static final int fragment_area=4217;
        public static final int fragment_av=4218;
        public static final int fragment_doc=4219;
        public static final int fragment_edit_hyperlink=4220;
        public static final int fragment_edit_table=4221;
        public static final int fragment_font_setting=4222;
        public static final int fragment_hw_qrcode=4223;
        public static final int fragment_image_preview=4224;
        public static final int fragment_main_all=4225;
        public static final int fragment_main_local=4226;
        public static final int fragment_media_selection=4227;
        public static final int fragment_other=4228;
        public static final int fragment_photo=4229;
        public static final int fragment_preview_item=4230;
        public static final int fragment_qrcode=4231;
        public static final int gt3_fail_toast=4232;
        public static final int gt3_ll_geetest_view=4233;
        public static final int gt3_overtime_progressdialog=4234;
        public static final int gt3_success_progressdialog=4235;
        public static final int gt3_wait_progressdialog=4236;
        public static final int has_no_data=4237;
        public static final int historyproductcategory_item=4238;
        public static final int industry_item=4239;
        public static final int industry_list_item=4240;
        public static final int invite_code=4241;
        public static final int item_albumfoler=4242;
        public static final int item_artical=4243;
        public static final int item_content=4244;
        public static final int item_content_photo=4245;
        public static final int item_file=4246;
        public static final int item_find_command=4247;
        public static final int item_fold=4248;
        public static final int item_head=4249;
        public static final int item_password=4250;
        public static final int item_picture_opreate=4251;
        public static final int item_post_artical=4252;
        public static final int item_published_grida=4253;
        public static final int item_seach_history=4254;
        public static final int item_setting=4255;
        public static final int jz_dialog_brightness=4256;
        public static final int jz_dialog_progress=4257;
        public static final int jz_dialog_volume=4258;
        public static final int jz_layout_clarity=4259;
        public static final int jz_layout_clarity_item=4260;
        public static final int jz_layout_std=4261;
        public static final int layout_basepickerview=4262;
        public static final int layout_loading=4263;
        public static final int listviewdata=4264;
        public static final int load_more=4265;
        public static final int loanwallet_item=4266;
        public static final int loanwalletfragment=4267;
        public static final int localalbum_activity=4268;
        public static final int localalbumdetail_activity=4269;
        public static final int locationpois_item=4270;
        public static final int logistics_item=4271;
        public static final int logisticscompany_item=4272;
        public static final int logisticscost_item=4273;
        public static final int mall_menu=4274;
        public static final int mall_menu_item=4275;
        public static final int mall_menu_item2=4276;
        public static final int media_grid_content=4277;
        public static final int media_grid_item=4278;
        public static final int merchantfragment_item_item=4279;
        public static final int merchantordersfragment1=4280;
        public static final int merchantordersfragment_item=4281;
        public static final int mommoditymanagementfragment1=4282;
        public static final int money_hisoty_filter_list=4283;
        public static final int mtrl_layout_snackbar=4284;
        public static final int mtrl_layout_snackbar_include=4285;
        public static final int my_vip_dialog=4286;
        public static final int myalertdialog=4287;
        public static final int myqr_pop=4288;
        public static final int newcall_phone_dialog=4289;
        public static final int nodataview=4290;
        public static final int notification_action=4291;
        public static final int notification_action_tombstone=4292;
        public static final int notification_media_action=4293;
        public static final int notification_media_cancel_action=4294;
        public static final int notification_template_big_media=4295;
        public static final int notification_template_big_media_custom=4296;
        public static final int notification_template_big_media_narrow=4297;
        public static final int notification_template_big_media_narrow_custom=4298;
        public static final int notification_template_custom_big=4299;
        public static final int notification_template_icon_group=4300;
        public static final int notification_template_lines=4301;
        public static final int notification_template_lines_media=4302;
        public static final int notification_template_media=4303;
        public static final int notification_template_media_custom=4304;
        public static final int notification_template_part_chronometer=4305;
        public static final int notification_template_part_time=4306;
        public static final int ocr_section_layout_action_bar=4307;
        public static final int ocr_section_layout_idcard_infos=4308;
        public static final int ocr_section_layout_identity_error=4309;
        public static final int ocr_section_layout_identity_net_error=4310;
        public static final int ocr_section_layout_loading=4311;
        public static final int ocr_section_layout_photo=4312;
        public static final int ocr_section_layout_stage=4313;
        public static final int ocr_section_take_photo_require=4314;
        public static final int operationreport_item=4315;
        public static final int pay_dialog=4316;
        public static final int pay_wallet_item=4317;
        public static final int pay_wallet_list=4318;
        public static final int personaldata_pop=4319;
        public static final int photo_capture_item=4320;
        public static final int picker_view_one_column=4321;
        public static final int poisearch_item=4322;
        public static final int popbtlist_item=4323;
        public static final int popupwindow=4324;
        public static final int productcategory_item=4325;
        public static final int progress_view=4326;
        public static final int pwddialogs_layout=4327;
        public static final int qq_dialog_loading=4328;
        public static final int quick_view_load_more=4329;
        public static final int refresh_head=4330;
        public static final int regionchild=4331;
        public static final int regiongrid_item=4332;
        public static final int regiongroup=4333;
        public static final int regiongroup_new=4334;
        public static final int releasefenlei=4335;
        public static final int retreathistory_item=4336;
        public static final int retreathistoryimg_item=4337;
        public static final int retreatlist_item=4338;
        public static final int round_image_viewpage=4339;
        /**
         * layout.rte_crop_image is 4340 while menu.rte_crop_image is 4409, so the same name refers
         * to different numbers depending on the nested class.
         */
        public static final int rte_crop_image=4340;
        public static final int rte_link=4341;
        public static final int rte_toolbar=4342;
        public static final int rte_toolbar_bgcolor_spinner=4343;
        public static final int rte_toolbar_bgcolor_spinner_item=4344;
        public static final int rte_toolbar_character=4345;
        public static final int rte_toolbar_divider=4346;
        public static final int rte_toolbar_font_spinner=4347;
        public static final int rte_toolbar_fontcolor_spinner=4348;
        public static final int rte_toolbar_fontcolor_spinner_item=4349;
        public static final int rte_toolbar_fontsize_spinner=4350;
        public static final int rte_toolbar_paragraph=4351;
        public static final int rte_toolbar_spinner_item=4352;
        public static final int scankit_dialog_layout=4353;
        public static final int scankit_layout=4354;
        public static final int scankit_zxl_capture=4355;
        public static final int scankit_zxl_capture_customed=4356;
        public static final int select_dialog_item_material=4357;
        public static final int select_dialog_multichoice_material=4358;
        public static final int select_dialog_singlechoice_material=4359;
        public static final int settingdialog_layout=4360;
        public static final int settingdialogs_layout=4361;
        public static final int share_sr_code=4362;
        public static final int simple_list_dialog=4363;
        public static final int simple_list_item=4364;
        public static final int simple_list_radio_item=4365;
        public static final int simple_radio_list_dialog=4366;
        public static final int simple_spinner_item=4367;
        public static final int simple_tab_view=4368;
        public static final int sms_send_alert_dialog=4369;
        public static final int specifications_item=4370;
        public static final int specifications_s_item=4371;
        public static final int specificationsedit_item=4372;
        public static final int specificationsedit_item_item=4373;
        public static final int step_progress_view=4374;
        public static final int support_simple_spinner_dropdown_item=4375;
        public static final int swipe_layout=4376;
        public static final int timepicker_layout=4377;
        public static final int timepicker_line=4378;
        public static final int timepicker_toolbar=4379;
        /**
         * layout.title is 4380, id.title is 3808 and attr.title is 909. A bare title without its
         * class qualifier is ambiguous.
         */
        public static final int title=4380;
        public static final int titlebar=4381;
        public static final int toast_view=4382;
        public static final int toast_views=4383;
        public static final int tooltip=4384;
        public static final int tuihuo_dialog=4385;
        /**
         * layout.updata_dialog is 4386 and id.updata_dialog is 3934. Passing one where the other
         * is expected compiles, because both are plain ints.
         */
        public static final int updata_dialog=4386;
        public static final int video_brightness=4387;
        public static final int video_control_view=4388;
        public static final int video_layout_ad=4389;
        public static final int video_layout_cover=4390;
        public static final int video_layout_custom=4391;
        public static final int video_layout_normal=4392;
        public static final int video_layout_sample_ad=4393;
        public static final int video_layout_standard=4394;
        public static final int video_progress_dialog=4395;
        public static final int video_volume_dialog=4396;
        public static final int view_banner_content=4397;
        public static final int view_color_palette=4398;
        public static final int view_menu_recycler=4399;
        public static final int view_menu_viewpager=4400;
        public static final int wallet_history_item=4401;
        public static final int widget_pns_action_bar=4402;
        public static final int widget_pns_optional_viewgroup=4403;
        public static final int widget_pns_protocol=4404;
        public static final int xbanner_item_image=4405;
        public static final int yinhangkalist=4406;
    }
    /**
     * Three constants, 4407 to 4409, continuing directly from layout's last value, 4406.
     */
    public static final class menu {
        public static final int example_menu=4407;
        public static final int example_menu2=4408;
        public static final int rte_crop_image=4409;
    }
    /**
     * Three constants, 4410 to 4412, continuing from menu's 4409.
     */
    public static final class plurals {
        public static final int error_over_count=4410;
        public static final int exo_controls_fastforward_by_amount_description=4411;
        public static final int exo_controls_rewind_by_amount_description=4412;
    }
    /**
     * One hundred seven constants run from 5465 to 5571. The style block resumes at 5572.
     */
    public static final class string {
        public static final int size=5465;
        public static final int skill_add_btn=5466;
        public static final int sms_dialog_pay_title=5467;
        public static final int sms_dialog_pay_title_hint=5468;
        public static final int sms_send_dialog_get=5469;
        public static final int sms_send_dialog_sms=5470;
        public static final int sms_send_dialog_sms_hint=5471;
        public static final int sms_send_dialog_subtitle=5472;
        public static final int sqpengyouquan=5473;
        public static final int stack_time=5474;
        public static final int status_bar_notification_info_overflow=5475;
        public static final int storesettings_bangdingdianhua=5476;
        public static final int storesettings_dianhuano=5477;
        public static final int storesettings_dianpidizhi=5478;
        public static final int storesettings_dianpufeikong=5479;
        public static final int storesettings_dianpuhuandengpian=5480;
        public static final int storesettings_dianpujieshao=5481;
        public static final int storesettings_dianpujieshaofeikong=5482;
        public static final int storesettings_ditubiaozhu=5483;
        public static final int storesettings_jieshaono=5484;
        public static final int storesettings_qingshuru=5485;
        public static final int submit=5486;
        public static final int sure_close=5487;
        public static final int sure_delete=5488;
        public static final int sure_deletedia=5489;
        public static final int sure_deleteproduct=5490;
        public static final int suredelete_guige=5491;
        public static final int suredelete_guigevalue=5492;
        public static final int surefangqipay=5493;
        public static final int surepay=5494;
        public static final int take_picture=5495;
        public static final int text_to_display=5496;
        public static final int third_party=5497;
        public static final int third_pay_wallet=5498;
        public static final int tianfu_url_null=5499;
        public static final int tianjiashangpin=5500;
        public static final int time_text=5501;
        public static final int tips_not_wifi=5502;
        public static final int tips_not_wifi_cancel=5503;
        public static final int tips_not_wifi_confirm=5504;
        public static final int topText_do_photinus=5505;
        public static final int un_install_wx=5506;
        public static final int under_review=5507;
        public static final int unionpay_error=5508;
        public static final int unknow_web_content_title=5509;
        public static final int unknow_web_title=5510;
        public static final int update=5511;
        public static final int update_title=5512;
        public static final int user_approve_area_address=5513;
        public static final int user_approve_area_address_hint=5514;
        public static final int user_approve_area_detail=5515;
        public static final int user_approve_area_pcc=5516;
        public static final int user_approve_area_pcc_hint=5517;
        public static final int user_approve_area_town=5518;
        public static final int user_approve_area_town_hint=5519;
        public static final int user_approve_card_back=5520;
        public static final int user_approve_card_back_title=5521;
        public static final int user_approve_card_front=5522;
        public static final int user_approve_card_front_sug=5523;
        public static final int user_approve_card_front_title=5524;
        public static final int user_approve_cardno=5525;
        public static final int user_approve_cardno_hint=5526;
        public static final int user_approve_check=5527;
        public static final int user_approve_check_card=5528;
        public static final int user_approve_check_idcard=5529;
        public static final int user_approve_comments=5530;
        public static final int user_approve_name=5531;
        public static final int user_approve_name_hint=5532;
        public static final int user_approve_process=5533;
        public static final int user_approve_process_detail=5534;
        public static final int user_approve_process_fial=5535;
        public static final int user_approve_process_ing=5536;
        public static final int user_approve_process_over=5537;
        public static final int user_approve_success=5538;
        public static final int user_approve_suggest_detail=5539;
        public static final int user_approve_suggest_ing=5540;
        public static final int user_approve_suggest_ing_all=5541;
        public static final int user_approve_suggest_ing_d=5542;
        public static final int user_approve_suggest_no=5543;
        public static final int user_approve_suggest_no_all=5544;
        public static final int user_approve_suggest_no_btn=5545;
        public static final int user_approve_suggest_no_d=5546;
        public static final int user_approve_suggest_obj=5547;
        public static final int user_approve_suggest_obj_all=5548;
        public static final int user_approve_suggest_obj_d=5549;
        public static final int user_approve_suggest_yes=5550;
        public static final int user_approve_up_card_fail=5551;
        public static final int video_loading_failed=5552;
        public static final int waitdeal=5553;
        public static final int wallet_balance=5554;
        public static final int wallet_change_in=5555;
        public static final int wallet_change_out=5556;
        public static final int wallet_limit_sug=5557;
        public static final int wallet_to_max_use=5558;
        public static final int wallet_to_min_use=5559;
        public static final int wallet_type_sug=5560;
        /**
         * string.wangzhanfuzeren is 5561 while id.wangzhanfuzeren is 3967, so the class qualifier
         * decides which number is used.
         */
        public static final int wangzhanfuzeren=5561;
        public static final int was_latest_version=5562;
        public static final int wechat_friends=5563;
        public static final int withdraw_bank_select=5564;
        public static final int write_a_review=5565;
        public static final int wzlianxidianhua=5566;
        public static final int xiangzexiangce=5567;
        public static final int youfei=5568;
        /**
         * string.yuan is 5569 and id.yuan is 4002.
         */
        public static final int yuan=5569;
        public static final int yunceng_appkey=5570;
        /**
         * The highest string value, 5571. style.ActionImageView at 0x15c4 (5572) is the next
         * number in the sequence.
         */
        public static final int zface_processing=5571;
    }
    /**
     * Two hundred forty-one constants run from 1946 to 2186, each one above the previous, with
     * blank lines between entries.
     */
    public static final class drawable {

        /**
         * The lowest drawable value, 1946.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 1946;

        public static final int abc_action_bar_item_background_material = 1947;

        public static final int abc_btn_borderless_material = 1948;

        public static final int abc_btn_check_material = 1949;

        public static final int abc_btn_check_material_anim = 1950;

        public static final int abc_btn_check_to_on_mtrl_000 = 1951;

        public static final int abc_btn_check_to_on_mtrl_015 = 1952;

        public static final int abc_btn_colored_material = 1953;

        public static final int abc_btn_default_mtrl_shape = 1954;

        public static final int abc_btn_radio_material = 1955;

        public static final int abc_btn_radio_material_anim = 1956;

        public static final int abc_btn_radio_to_on_mtrl_000 = 1957;

        public static final int abc_btn_radio_to_on_mtrl_015 = 1958;

        public static final int abc_btn_rating_star_off_mtrl_alpha = 1959;

        public static final int abc_btn_rating_star_on_mtrl_alpha = 1960;

        public static final int abc_btn_switch_to_on_mtrl_00001 = 1961;

        public static final int abc_btn_switch_to_on_mtrl_00012 = 1962;

        public static final int abc_cab_background_internal_bg = 1963;

        public static final int abc_cab_background_top_material = 1964;

        public static final int abc_cab_background_top_mtrl_alpha = 1965;

        public static final int abc_control_background_material = 1966;

        public static final int abc_dialog_material_background = 1967;

        public static final int abc_dialog_material_background_dark = 1968;

        public static final int abc_dialog_material_background_light = 1969;

        public static final int abc_edit_text_material = 1970;

        public static final int abc_ic_ab_back_material = 1971;

        public static final int abc_ic_ab_back_mtrl_am_alpha = 1972;

        public static final int abc_ic_arrow_drop_right_black_24dp = 1973;

        public static final int abc_ic_clear_material = 1974;

        public static final int abc_ic_clear_mtrl_alpha = 1975;

        public static final int abc_ic_commit_search_api_mtrl_alpha = 1976;

        public static final int abc_ic_go_search_api_material = 1977;

        public static final int abc_ic_go_search_api_mtrl_alpha = 1978;

        public static final int abc_ic_menu_copy_mtrl_am_alpha = 1979;

        public static final int abc_ic_menu_cut_mtrl_alpha = 1980;

        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 1981;

        public static final int abc_ic_menu_overflow_material = 1982;

        public static final int abc_ic_menu_paste_mtrl_am_alpha = 1983;

        public static final int abc_ic_menu_selectall_mtrl_alpha = 1984;

        public static final int abc_ic_menu_share_mtrl_alpha = 1985;

        public static final int abc_ic_search_api_material = 1986;

        public static final int abc_ic_search_api_mtrl_alpha = 1987;

        public static final int abc_ic_star_black_16dp = 1988;

        public static final int abc_ic_star_black_36dp = 1989;

        public static final int abc_ic_star_black_48dp = 1990;

        public static final int abc_ic_star_half_black_16dp = 1991;

        public static final int abc_ic_star_half_black_36dp = 1992;

        public static final int abc_ic_star_half_black_48dp = 1993;

        public static final int abc_ic_voice_search_api_material = 1994;

        public static final int abc_ic_voice_search_api_mtrl_alpha = 1995;

        public static final int abc_item_background_holo_dark = 1996;

        public static final int abc_item_background_holo_light = 1997;

        public static final int abc_list_divider_material = 1998;

        public static final int abc_list_divider_mtrl_alpha = 1999;

        public static final int abc_list_focused_holo = 2000;

        public static final int abc_list_longpressed_holo = 2001;

        public static final int abc_list_pressed_holo_dark = 2002;

        public static final int abc_list_pressed_holo_light = 2003;

        public static final int abc_list_selector_background_transition_holo_dark = 2004;

        public static final int abc_list_selector_background_transition_holo_light = 2005;

        public static final int abc_list_selector_disabled_holo_dark = 2006;

        public static final int abc_list_selector_disabled_holo_light = 2007;

        public static final int abc_list_selector_holo_dark = 2008;

        public static final int abc_list_selector_holo_light = 2009;

        public static final int abc_menu_hardkey_panel_mtrl_mult = 2010;

        public static final int abc_popup_background_mtrl_mult = 2011;

        public static final int abc_ratingbar_full_material = 2012;

        public static final int abc_ratingbar_indicator_material = 2013;

        public static final int abc_ratingbar_material = 2014;

        public static final int abc_ratingbar_small_material = 2015;

        public static final int abc_scrubber_control_off_mtrl_alpha = 2016;

        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2017;

        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2018;

        public static final int abc_scrubber_primary_mtrl_alpha = 2019;

        public static final int abc_scrubber_track_mtrl_alpha = 2020;

        public static final int abc_seekbar_thumb_material = 2021;

        public static final int abc_seekbar_tick_mark_material = 2022;

        public static final int abc_seekbar_track_material = 2023;

        public static final int abc_spinner_mtrl_am_alpha = 2024;

        public static final int abc_spinner_textfield_background_material = 2025;

        public static final int abc_star_black_48dp = 2026;

        public static final int abc_star_half_black_48dp = 2027;

        public static final int abc_switch_thumb_material = 2028;

        public static final int abc_switch_track_mtrl_alpha = 2029;

        public static final int abc_tab_indicator_material = 2030;

        public static final int abc_tab_indicator_mtrl_alpha = 2031;

        public static final int abc_text_cursor_material = 2032;

        public static final int abc_text_select_handle_left_mtrl = 2033;

        public static final int abc_text_select_handle_left_mtrl_dark = 2034;

        public static final int abc_text_select_handle_left_mtrl_light = 2035;

        public static final int abc_text_select_handle_middle_mtrl = 2036;

        public static final int abc_text_select_handle_middle_mtrl_dark = 2037;

        public static final int abc_text_select_handle_middle_mtrl_light = 2038;

        public static final int abc_text_select_handle_right_mtrl = 2039;

        public static final int abc_text_select_handle_right_mtrl_dark = 2040;

        public static final int abc_text_select_handle_right_mtrl_light = 2041;

        public static final int abc_textfield_activated_mtrl_alpha = 2042;

        public static final int abc_textfield_default_mtrl_alpha = 2043;

        public static final int abc_textfield_search_activated_mtrl_alpha = 2044;

        public static final int abc_textfield_search_default_mtrl_alpha = 2045;

        public static final int abc_textfield_search_material = 2046;

        public static final int abc_vector_test = 2047;

        public static final int account_delete = 2048;

        public static final int alert_round_shape = 2049;

        public static final int app_half_corner_btn = 2050;

        public static final int app_half_corner_btn_normal = 2051;

        public static final int app_half_corner_btn_pressed = 2052;

        public static final int app_half_corner_tipsblue_btn = 2053;

        public static final int app_half_corner_tipsblue_btn_normal = 2054;

        public static final int app_half_corner_tipsblue_btn_pressed = 2055;

        public static final int app_half_corner_tipsyellow_btn = 2056;

        public static final int app_half_corner_tipsyellow_btn_normal = 2057;

        public static final int app_half_corner_tipsyellow_btn_pressed = 2058;

        public static final int arrow_left_white = 2059;

        public static final int arrow_right_grey_light = 2060;

        public static final int arrows_right = 2061;

        public static final int at_shop_touxiang = 2062;

        public static final int authsdk_bg_loading_dialog = 2063;

        public static final int authsdk_checkbox_checked_bg = 2064;

        public static final int authsdk_checkbox_uncheck_bg = 2065;

        public static final int authsdk_dialog_login_btn_bg = 2066;

        public static final int authsdk_dialog_shape_corner = 2067;

        public static final int authsdk_load_dot_white = 2068;

        public static final int authsdk_return_bg = 2069;

        public static final int authsdk_waiting_icon = 2070;

        public static final int avd_hide_password = 2071;

        public static final int avd_show_password = 2072;

        public static final int badgeview_bg = 2073;

        public static final int baidiheixian_bg = 2074;

        public static final int bg_dialog = 2075;

        public static final int bg_nodata_approve = 2076;

        public static final int bg_round_grey_quan = 2077;

        public static final int bs_ic_clear = 2078;

        public static final int bs_ic_clear_light = 2079;

        public static final int bs_ic_more = 2080;

        public static final int bs_ic_more_light = 2081;

        public static final int bs_list_dark_selector = 2082;

        public static final int bs_list_selector = 2083;

        public static final int bt_bg = 2084;

        public static final int bt_bgs = 2085;

        public static final int btn_bg_gray = 2086;

        public static final int btn_checkbox_checked_mtrl = 2087;

        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2088;

        public static final int btn_checkbox_unchecked_mtrl = 2089;

        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2090;

        public static final int btn_colored_material = 2091;

        public static final int btn_colored_primary = 2092;

        public static final int btn_radio_fee = 2093;

        public static final int btn_radio_off_mtrl = 2094;

        public static final int btn_radio_off_to_on_mtrl_animation = 2095;

        public static final int btn_radio_on_mtrl = 2096;

        public static final int btn_radio_on_to_off_mtrl_animation = 2097;

        public static final int btn_touming_gray = 2098;

        public static final int btn_xieyi_shangjia = 2099;

        public static final int buttom_choose_bg = 2100;

        public static final int button_transparent = 2101;

        public static final int camera_crop_height = 2102;

        public static final int camera_crop_width = 2103;

        public static final int checkbox_no = 2104;

        public static final int checkbox_yes = 2105;

        public static final int click_video_pause_selector = 2106;

        public static final int click_video_play_selector = 2107;

        public static final int color_cursor = 2108;

        public static final int common_checkbox_selector = 2109;

        public static final int common_theme_c5_emtpty_left = 2110;

        public static final int common_theme_c5_emtpty_right = 2111;

        public static final int common_theme_c5_left = 2112;

        public static final int common_theme_c5_right = 2113;

        public static final int cp_grid_item_bg = 2114;

        public static final int cp_overlay_bg = 2115;

        public static final int def_seach_bg = 2116;

        public static final int default_btn_bg = 2117;

        public static final int default_img_add = 2118;

        public static final int default_nobtn_bg = 2119;

        public static final int design_bottom_navigation_item_background = 2120;

        public static final int design_fab_background = 2121;

        public static final int design_ic_visibility = 2122;

        public static final int design_ic_visibility_off = 2123;

        public static final int design_password_eye = 2124;

        public static final int design_snackbar_background = 2125;

        public static final int divide_line = 2126;

        public static final int divider = 2127;

        public static final int empty_drawable = 2128;

        public static final int error_round = 2129;

        public static final int et_border_bg = 2130;

        public static final int exo_controls_fastforward = 2131;

        public static final int exo_controls_fullscreen_enter = 2132;

        public static final int exo_controls_fullscreen_exit = 2133;

        public static final int exo_controls_next = 2134;

        public static final int exo_controls_pause = 2135;

        public static final int exo_controls_play = 2136;

        public static final int exo_controls_previous = 2137;

        public static final int exo_controls_repeat_all = 2138;

        public static final int exo_controls_repeat_off = 2139;

        public static final int exo_controls_repeat_one = 2140;

        public static final int exo_controls_rewind = 2141;

        public static final int exo_controls_shuffle_off = 2142;

        public static final int exo_controls_shuffle_on = 2143;

        public static final int exo_controls_vr = 2144;

        public static final int exo_edit_mode_logo = 2145;

        public static final int exo_ic_audiotrack = 2146;

        public static final int exo_ic_check = 2147;

        public static final int exo_ic_chevron_left = 2148;

        public static final int exo_ic_chevron_right = 2149;

        public static final int exo_ic_default_album_image = 2150;

        public static final int exo_ic_forward = 2151;

        public static final int exo_ic_fullscreen_enter = 2152;

        public static final int exo_ic_fullscreen_exit = 2153;

        public static final int exo_ic_pause_circle_filled = 2154;

        public static final int exo_ic_play_circle_filled = 2155;

        public static final int exo_ic_rewind = 2156;

        public static final int exo_ic_settings = 2157;

        public static final int exo_ic_skip_next = 2158;

        public static final int exo_ic_skip_previous = 2159;

        public static final int exo_ic_speed = 2160;

        public static final int exo_ic_subtitle_off = 2161;

        public static final int exo_ic_subtitle_on = 2162;

        public static final int exo_icon_circular_play = 2163;

        public static final int exo_icon_fastforward = 2164;

        public static final int exo_icon_fullscreen_enter = 2165;

        public static final int exo_icon_fullscreen_exit = 2166;

        public static final int exo_icon_next = 2167;

        public static final int exo_icon_pause = 2168;

        public static final int exo_icon_play = 2169;

        public static final int exo_icon_previous = 2170;

        public static final int exo_icon_repeat_all = 2171;

        public static final int exo_icon_repeat_off = 2172;

        public static final int exo_icon_repeat_one = 2173;

        public static final int exo_icon_rewind = 2174;

        public static final int exo_icon_shuffle_off = 2175;

        public static final int exo_icon_shuffle_on = 2176;

        public static final int exo_icon_stop = 2177;

        public static final int exo_icon_vr = 2178;

        public static final int exo_notification_fastforward = 2179;

        public static final int exo_notification_next = 2180;

        public static final int exo_notification_pause = 2181;

        public static final int exo_notification_play = 2182;

        public static final int exo_notification_previous = 2183;

        public static final int exo_notification_rewind = 2184;

        public static final int exo_notification_small_icon = 2185;

        public static final int exo_notification_stop = 2186;
    }
    /**
     * Two hundred twenty constants run from 3796 to 4015, each one above the previous.
     */
    public static final class id {

        public static final int textinput_helper_text = 3796;

        public static final int texture_view = 3797;

        public static final int textview = 3798;

        public static final int thumb = 3799;

        public static final int thumbImage = 3800;

        public static final int tiaoma = 3801;

        public static final int tijiaoButton = 3802;

        public static final int time = 3803;

        public static final int timeLinearLayout = 3804;

        public static final int timeTextView = 3805;

        public static final int tips = 3806;

        public static final int tishiTextView = 3807;

        /**
         * id.title is 3808, distinct from layout.title at 4380 and attr.title at 909.
         */
        public static final int title = 3808;

        public static final int titleDividerNoCustom = 3809;

        public static final int titleTextView = 3810;

        public static final int title_bar = 3811;

        public static final int title_bar_layout = 3812;

        public static final int title_bar_no = 3813;

        public static final int title_container = 3814;

        public static final int title_scan = 3815;

        public static final int title_template = 3816;

        public static final int tl_myfile = 3817;

        public static final int toast_img = 3818;

        public static final int toast_text = 3819;

        public static final int toger_main_scan_frame = 3820;

        /**
         * id.toolbar is 3821 while attr.toolbar is 922. The toolbar_* ids that follow take 3822 to
         * 3844 in alphabetical order.
         */
        public static final int toolbar = 3821;

        public static final int toolbar_align_center = 3822;

        public static final int toolbar_align_left = 3823;

        public static final int toolbar_align_right = 3824;

        public static final int toolbar_bgcolor = 3825;

        public static final int toolbar_bold = 3826;

        public static final int toolbar_bullet = 3827;

        public static final int toolbar_clear = 3828;

        public static final int toolbar_dec_indent = 3829;

        public static final int toolbar_font = 3830;

        public static final int toolbar_fontcolor = 3831;

        public static final int toolbar_fontsize = 3832;

        public static final int toolbar_image = 3833;

        public static final int toolbar_image_capture = 3834;

        public static final int toolbar_inc_indent = 3835;

        public static final int toolbar_italic = 3836;

        public static final int toolbar_link = 3837;

        public static final int toolbar_number = 3838;

        public static final int toolbar_redo = 3839;

        public static final int toolbar_strikethrough = 3840;

        public static final int toolbar_subscript = 3841;

        public static final int toolbar_superscript = 3842;

        public static final int toolbar_underline = 3843;

        public static final int toolbar_undo = 3844;

        public static final int top = 3845;

        public static final int topPanel = 3846;

        public static final int top_lin = 3847;

        public static final int top_product = 3848;

        public static final int top_rg_a = 3849;

        public static final int top_rg_b = 3850;

        public static final int top_toolbar = 3851;

        public static final int top_view = 3852;

        public static final int top_view_no = 3853;

        public static final int topimgImageView = 3854;

        public static final int topround = 3855;

        public static final int total = 3856;

        public static final int totalmoneyTextView = 3857;

        public static final int totalxiaoshu = 3858;

        public static final int touch_outside = 3859;

        public static final int townTextView = 3860;

        public static final int toyger_face_circle_hole_view = 3861;

        public static final int toyger_face_eye_loading_page = 3862;

        public static final int toyger_main_page = 3863;

        public static final int transition_current_scene = 3864;

        public static final int transition_layout_save = 3865;

        public static final int transition_position = 3866;

        public static final int transition_scene_layoutid_cache = 3867;

        public static final int transition_transform = 3868;

        public static final int translucent_view = 3869;

        public static final int tuihuoLinearLayout = 3870;

        public static final int tuijianNoScrollGridView = 3871;

        public static final int tuikuanEditText = 3872;

        public static final int tuikuanLinearLayout = 3873;

        public static final int tuikuanbianhaoTextView = 3874;

        public static final int tuikuanchenggong = 3875;

        public static final int tuikuanjineTextView = 3876;

        public static final int tuikuanleixingTextView = 3877;

        public static final int tuikuanshuomingTextView = 3878;

        public static final int tuikuanxianjinTextView = 3879;

        public static final int tuikuanyuanyinTextView = 3880;

        public static final int tvAddr = 3881;

        public static final int tvDelete = 3882;

        public static final int tvGoogle = 3883;

        public static final int tv_action = 3884;

        public static final int tv_all_size = 3885;

        public static final int tv_back = 3886;

        public static final int tv_brightness = 3887;

        public static final int tv_cancel = 3888;

        public static final int tv_code1 = 3889;

        public static final int tv_code2 = 3890;

        public static final int tv_code3 = 3891;

        public static final int tv_code4 = 3892;

        public static final int tv_code5 = 3893;

        public static final int tv_code6 = 3894;

        public static final int tv_content = 3895;

        public static final int tv_count = 3896;

        public static final int tv_current = 3897;

        public static final int tv_duration = 3898;

        public static final int tv_file_name = 3899;

        public static final int tv_file_size = 3900;

        public static final int tv_file_time = 3901;

        public static final int tv_guid1 = 3902;

        public static final int tv_guid2 = 3903;

        public static final int tv_guid3 = 3904;

        public static final int tv_guid4 = 3905;

        public static final int tv_guid5 = 3906;

        public static final int tv_guid6 = 3907;

        public static final int tv_path = 3908;

        public static final int tv_preview = 3909;

        public static final int tv_prompt = 3910;

        public static final int tv_send = 3911;

        public static final int tv_size = 3912;

        public static final int tv_sure = 3913;

        public static final int tv_test_geetest = 3914;

        public static final int tv_test_geetest_cof = 3915;

        public static final int tv_test_geetest_cord = 3916;

        public static final int tv_time = 3917;

        public static final int tv_title = 3918;

        public static final int tv_title_middle = 3919;

        public static final int tv_titlebar_name = 3920;

        public static final int tv_volume = 3921;

        public static final int tvtoast = 3922;

        public static final int txt_stage_idcard_back = 3923;

        public static final int txt_stage_idcard_front = 3924;

        public static final int txt_stage_livness = 3925;

        /**
         * id.type is 3926 and attr.type is 936.
         */
        public static final int type = 3926;

        public static final int typeTextView = 3927;

        public static final int unchecked = 3928;

        public static final int underline = 3929;

        public static final int uniform = 3930;

        public static final int unlabeled = 3931;

        public static final int unordered = 3932;

        public static final int up = 3933;

        /**
         * id.updata_dialog is 3934 and layout.updata_dialog is 4386.
         */
        public static final int updata_dialog = 3934;

        public static final int updata_title = 3935;

        public static final int update_info = 3936;

        public static final int useLogo = 3937;

        public static final int use_limit = 3938;

        public static final int username = 3939;

        public static final int valueEditText = 3940;

        public static final int valuebar = 3941;

        public static final int video_current_time = 3942;

        public static final int video_decoder_gl_surface_view = 3943;

        public static final int video_duration = 3944;

        public static final int video_item = 3945;

        public static final int video_item_player = 3946;

        public static final int video_play_button = 3947;

        public static final int video_quality_wrapper_area = 3948;

        public static final int view = 3949;

        public static final int view2 = 3950;

        public static final int viewGroup = 3951;

        public static final int view_count = 3952;

        public static final int view_offset_helper = 3953;

        public static final int view_tree_lifecycle_owner = 3954;

        public static final int view_tree_saved_state_registry_owner = 3955;

        public static final int view_tree_view_model_store_owner = 3956;

        public static final int viewfinderView = 3957;

        public static final int viewpage = 3958;

        public static final int viewpager = 3959;

        public static final int visible = 3960;

        public static final int visible_removing_fragment_view_tag = 3961;

        public static final int volume_image_tip = 3962;

        public static final int volume_progressbar = 3963;

        public static final int vp_myfile = 3964;

        public static final int w_time = 3965;

        public static final int wancheng = 3966;

        /**
         * id.wangzhanfuzeren is 3967 and string.wangzhanfuzeren is 5561.
         */
        public static final int wangzhanfuzeren = 3967;

        public static final int web = 3968;

        public static final int web_address = 3969;

        public static final int web_parent_layout_id = 3970;

        public static final int when_playing = 3971;

        public static final int widget_container = 3972;

        public static final int withText = 3973;

        public static final int wrap = 3974;

        public static final int wrap_content = 3975;

        public static final int wuliuTextView = 3976;

        public static final int wuliu_logo = 3977;

        public static final int wv_container = 3978;

        public static final int xbanner_pointId = 3979;

        public static final int xiadanzhanghuTextView = 3980;

        public static final int xiajiaButton = 3981;

        public static final int xian = 3982;

        public static final int xianView = 3983;

        public static final int xian_view = 3984;

        public static final int xiangji = 3985;

        public static final int xianshang = 3986;

        public static final int xianshang_lin = 3987;

        public static final int xianxia_lin = 3988;

        public static final int xieyiTextView = 3989;

        public static final int xingmingEditText = 3990;

        public static final int xinjian = 3991;

        public static final int xiugaiziliao = 3992;

        public static final int xufei = 3993;

        public static final int year = 3994;

        public static final int yes = 3995;

        public static final int yes_view = 3996;

        public static final int yingyezhizhaoImg = 3997;

        public static final int yingyezhizhaosImg = 3998;

        public static final int yishouTextView = 3999;

        public static final int yixiajia = 4000;

        public static final int youfeiTextView = 4001;

        /**
         * id.yuan is 4002 and string.yuan is 5569.
         */
        public static final int yuan = 4002;

        public static final int yuanyinTextView = 4003;

        public static final int yue_lin = 4004;

        public static final int yun_city = 4005;

        public static final int yunfei = 4006;

        public static final int yunfeiTextView = 4007;

        public static final int zaixiankefu = 4008;

        public static final int zan_num = 4009;

        public static final int zengjiaButton = 4010;

        public static final int zhishanchuButton = 4011;

        public static final int zhuangtaiTextView = 4012;

        public static final int zhucehao = 4013;

        public static final int zoom = 4014;

        /**
         * The highest id value, 4015.
         */
        public static final int zuijinLinearLayout = 4015;
    }
    /**
     * Ten constants run from 986 to 995, between attr's last value 985 and color's first value
     * 996. anim, array, attr, bool and color together form one unbroken run from 1 to 1307.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 986;
        public static final int abc_action_bar_embed_tabs_pre_jb = 987;
        public static final int abc_action_bar_expanded_action_views_exclusive = 988;
        public static final int abc_allow_stacked_button_bar = 989;
        public static final int abc_config_actionMenuItemAllCaps = 990;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 991;
        public static final int abc_config_closeDialogWhenTouchOutside = 992;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 993;
        public static final int mtrl_btn_textappearance_all_caps = 994;
        public static final int pickerview_customTextSize = 995;
    }
    /**
     * Three hundred twelve constants run from 996 to 1307, each one above the previous, in
     * alphabetical order of name.
     */
    public static final class color {
        /**
         * The lowest color value, 996, one past bool's 995.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 996;
        public static final int abc_background_cache_hint_selector_material_light = 997;
        public static final int abc_btn_colored_borderless_text_material = 998;
        public static final int abc_btn_colored_text_material = 999;
        public static final int abc_color_highlight_material = 1000;
        public static final int abc_decor_view_status_guard = 1001;
        public static final int abc_decor_view_status_guard_light = 1002;
        public static final int abc_hint_foreground_material_dark = 1003;
        public static final int abc_hint_foreground_material_light = 1004;
        public static final int abc_input_method_navigation_guard = 1005;
        public static final int abc_primary_text_disable_only_material_dark = 1006;
        public static final int abc_primary_text_disable_only_material_light = 1007;
        public static final int abc_primary_text_material_dark = 1008;
        public static final int abc_primary_text_material_light = 1009;
        public static final int abc_search_url_text = 1010;
        public static final int abc_search_url_text_normal = 1011;
        public static final int abc_search_url_text_pressed = 1012;
        public static final int abc_search_url_text_selected = 1013;
        public static final int abc_secondary_text_material_dark = 1014;
        public static final int abc_secondary_text_material_light = 1015;
        public static final int abc_tint_btn_checkable = 1016;
        public static final int abc_tint_default = 1017;
        public static final int abc_tint_edittext = 1018;
        public static final int abc_tint_seek_thumb = 1019;
        public static final int abc_tint_spinner = 1020;
        public static final int abc_tint_switch_thumb = 1021;
        public static final int abc_tint_switch_track = 1022;
        public static final int accent_material_dark = 1023;
        public static final int accent_material_light = 1024;
        public static final int androidx_core_ripple_material_light = 1025;
        public static final int androidx_core_secondary_text_default_material_light = 1026;
        public static final int background_floating_material_dark = 1027;
        public static final int background_floating_material_light = 1028;
        public static final int background_material_dark = 1029;
        public static final int background_material_light = 1030;
        public static final int black = 1031;
        public static final int bottom_container_bg = 1032;
        public static final int bright_foreground_disabled_material_dark = 1033;
        public static final int bright_foreground_disabled_material_light = 1034;
        public static final int bright_foreground_inverse_material_dark = 1035;
        public static final int bright_foreground_inverse_material_light = 1036;
        public static final int bright_foreground_material_dark = 1037;
        public static final int bright_foreground_material_light = 1038;
        public static final int bs_dark_divider_color = 1039;
        public static final int bs_divider_color = 1040;
        public static final int bt_garys = 1041;
        public static final int button_material_dark = 1042;
        public static final int button_material_light = 1043;
        public static final int cardview_dark_background = 1044;
        public static final int cardview_light_background = 1045;
        public static final int cardview_shadow_end_color = 1046;
        public static final int cardview_shadow_start_color = 1047;
        public static final int colorAccent = 1048;
        public static final int colorPrimary = 1049;
        public static final int colorPrimaryDark = 1050;
        public static final int color_299aec = 1051;
        public static final int color_41a5ee = 1052;
        public static final int color_444444 = 1053;
        public static final int color_5eb8ff = 1054;
        public static final int color_60e6e6e6 = 1055;
        public static final int color_903f8ef7 = 1056;
        public static final int color_b1d8f4 = 1057;
        public static final int color_b8ecff = 1058;
        public static final int color_cccccc = 1059;
        public static final int color_ebebeb = 1060;
        public static final int color_f55883 = 1061;
        public static final int color_ff6600 = 1062;
        public static final int cp_color_5a = 1063;
        public static final int cp_color_7d = 1064;
        public static final int cp_color_gray = 1065;
        public static final int cp_color_gray_dark = 1066;
        public static final int cp_color_gray_deep = 1067;
        public static final int cp_color_gray_light = 1068;
        public static final int cp_color_grid_item = 1069;
        public static final int cp_color_grid_item_bg = 1070;
        public static final int default_background_color = 1071;
        public static final int default_background_two_color = 1072;
        public static final int default_ban_button_color = 1073;
        public static final int default_ban_button_text_color = 1074;
        public static final int default_button_color = 1075;
        public static final int default_button_start_color = 1076;
        public static final int default_button_text_color = 1077;
        public static final int default_cancle_button_color = 1078;
        public static final int default_cancle_button_text_color = 1079;
        public static final int default_coloraccent = 1080;
        public static final int default_dividing_line = 1081;
        public static final int default_error_color = 1082;
        public static final int default_error_two_color = 1083;
        public static final int default_hint_text_color = 1084;
        public static final int default_stress_color = 1085;
        public static final int default_tab_bg_color = 1086;
        public static final int default_tab_indicator_color = 1087;
        public static final int default_tab_line_color = 1088;
        public static final int default_tab_text_color = 1089;
        public static final int default_tab_text_selected_color = 1090;
        public static final int default_text_color = 1091;
        public static final int default_text_color_stress_two = 1092;
        public static final int default_text_nostress_color = 1093;
        public static final int default_text_three_color = 1094;
        public static final int default_text_two_color = 1095;
        public static final int default_theme_color = 1096;
        public static final int default_titlebar_bg_color = 1097;
        public static final int default_titlebar_dividing_line_color = 1098;
        public static final int default_titlebar_left_color = 1099;
        public static final int default_titlebar_right_color = 1100;
        public static final int default_titlebar_title_color = 1101;
        public static final int default_top_background_color = 1102;
        public static final int default_top_background_pressed_color = 1103;
        public static final int design_bottom_navigation_shadow_color = 1104;
        public static final int design_default_color_primary = 1105;
        public static final int design_default_color_primary_dark = 1106;
        public static final int design_error = 1107;
        public static final int design_fab_shadow_end_color = 1108;
        public static final int design_fab_shadow_mid_color = 1109;
        public static final int design_fab_shadow_start_color = 1110;
        public static final int design_fab_stroke_end_inner_color = 1111;
        public static final int design_fab_stroke_end_outer_color = 1112;
        public static final int design_fab_stroke_top_inner_color = 1113;
        public static final int design_fab_stroke_top_outer_color = 1114;
        public static final int design_snackbar_background_color = 1115;
        public static final int design_tint_password_toggle = 1116;
        public static final int dim_foreground_disabled_material_dark = 1117;
        public static final int dim_foreground_disabled_material_light = 1118;
        public static final int dim_foreground_material_dark = 1119;
        public static final int dim_foreground_material_light = 1120;
        public static final int dracula_album_dropdown_count_text = 1121;
        public static final int dracula_album_dropdown_thumbnail_placeholder = 1122;
        public static final int dracula_album_dropdown_title_text = 1123;
        public static final int dracula_album_empty_view = 1124;
        public static final int dracula_album_popup_bg = 1125;
        public static final int dracula_bottom_toolbar_apply = 1126;
        public static final int dracula_bottom_toolbar_apply_text = 1127;
        public static final int dracula_bottom_toolbar_apply_text_disable = 1128;
        public static final int dracula_bottom_toolbar_bg = 1129;
        public static final int dracula_bottom_toolbar_preview = 1130;
        public static final int dracula_bottom_toolbar_preview_text = 1131;
        public static final int dracula_bottom_toolbar_preview_text_disable = 1132;
        public static final int dracula_capture = 1133;
        public static final int dracula_item_checkCircle_backgroundColor = 1134;
        public static final int dracula_item_checkCircle_borderColor = 1135;
        public static final int dracula_item_placeholder = 1136;
        public static final int dracula_page_bg = 1137;
        public static final int dracula_preview_bottom_toolbar_apply = 1138;
        public static final int dracula_preview_bottom_toolbar_apply_text = 1139;
        public static final int dracula_preview_bottom_toolbar_apply_text_disable = 1140;
        public static final int dracula_preview_bottom_toolbar_back_text = 1141;
        public static final int dracula_primary = 1142;
        public static final int dracula_primary_dark = 1143;
        public static final int enter_bg = 1144;
        public static final int error_color_material = 1145;
        public static final int error_color_material_dark = 1146;
        public static final int error_color_material_light = 1147;
        public static final int exo_black_opacity_60 = 1148;
        public static final int exo_black_opacity_70 = 1149;
        public static final int exo_bottom_bar_background = 1150;
        public static final int exo_edit_mode_background_color = 1151;
        public static final int exo_error_message_background_color = 1152;
        public static final int exo_styled_error_message_background = 1153;
        public static final int exo_white = 1154;
        public static final int exo_white_opacity_70 = 1155;
        public static final int foreground_material_dark = 1156;
        public static final int foreground_material_light = 1157;
        public static final int gray = 1158;
        public static final int green = 1159;
        public static final int highlighted_text_material_dark = 1160;
        public static final int highlighted_text_material_light = 1161;
        public static final int hint_foreground_material_dark = 1162;
        public static final int hint_foreground_material_light = 1163;
        public static final int invitate_ok = 1164;
        public static final int invitate_un_ok = 1165;
        public static final int light_gary = 1166;
        public static final int mainPrimary = 1167;
        public static final int main_tab_category_color = 1168;
        public static final int main_tab_tv_color = 1169;
        public static final int material_blue_grey_800 = 1170;
        public static final int material_blue_grey_900 = 1171;
        public static final int material_blue_grey_950 = 1172;
        public static final int material_deep_teal_200 = 1173;
        public static final int material_deep_teal_500 = 1174;
        public static final int material_grey_100 = 1175;
        public static final int material_grey_300 = 1176;
        public static final int material_grey_50 = 1177;
        public static final int material_grey_600 = 1178;
        public static final int material_grey_800 = 1179;
        public static final int material_grey_850 = 1180;
        public static final int material_grey_900 = 1181;
        public static final int mtrl_bottom_nav_colored_item_tint = 1182;
        public static final int mtrl_bottom_nav_item_tint = 1183;
        public static final int mtrl_btn_bg_color_disabled = 1184;
        public static final int mtrl_btn_bg_color_selector = 1185;
        public static final int mtrl_btn_ripple_color = 1186;
        public static final int mtrl_btn_stroke_color_selector = 1187;
        public static final int mtrl_btn_text_btn_ripple_color = 1188;
        public static final int mtrl_btn_text_color_disabled = 1189;
        public static final int mtrl_btn_text_color_selector = 1190;
        public static final int mtrl_btn_transparent_bg_color = 1191;
        public static final int mtrl_chip_background_color = 1192;
        public static final int mtrl_chip_close_icon_tint = 1193;
        public static final int mtrl_chip_ripple_color = 1194;
        public static final int mtrl_chip_text_color = 1195;
        public static final int mtrl_fab_ripple_color = 1196;
        public static final int mtrl_scrim_color = 1197;
        public static final int mtrl_tabs_colored_ripple_color = 1198;
        public static final int mtrl_tabs_icon_color_selector = 1199;
        public static final int mtrl_tabs_icon_color_selector_colored = 1200;
        public static final int mtrl_tabs_legacy_text_color_selector = 1201;
        public static final int mtrl_tabs_ripple_color = 1202;
        public static final int mtrl_text_btn_text_color_selector = 1203;
        public static final int mtrl_textinput_default_box_stroke_color = 1204;
        public static final int mtrl_textinput_disabled_color = 1205;
        public static final int mtrl_textinput_filled_box_default_background_color = 1206;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1207;
        public static final int net_error_text_color = 1208;
        public static final int notification_action_color_filter = 1209;
        public static final int notification_icon_bg_color = 1210;
        public static final int notification_material_background_media_default_color = 1211;
        public static final int ocr_background_gray = 1212;
        public static final int ocr_black_text = 1213;
        public static final int ocr_gray_line = 1214;
        public static final int ocr_gray_text = 1215;
        public static final int ocr_orange = 1216;
        public static final int ocr_white = 1217;
        public static final int pns_action_bar_background = 1218;
        public static final int poptitlebg = 1219;
        public static final int preview_bottom_size = 1220;
        public static final int preview_bottom_toolbar_bg = 1221;
        public static final int primary_dark_material_dark = 1222;
        public static final int primary_dark_material_light = 1223;
        public static final int primary_material_dark = 1224;
        public static final int primary_material_light = 1225;
        public static final int primary_text_default_material_dark = 1226;
        public static final int primary_text_default_material_light = 1227;
        public static final int primary_text_disabled_material_dark = 1228;
        public static final int primary_text_disabled_material_light = 1229;
        public static final int qianhui = 1230;
        public static final int red = 1231;
        public static final int red_FC4343 = 1232;
        public static final int redpacket_top_bg = 1233;
        public static final int ripple_material_dark = 1234;
        public static final int ripple_material_light = 1235;
        public static final int rp_top_red_color = 1236;
        public static final int rte_separator_color = 1237;
        public static final int rte_spinner_selected_color_dark = 1238;
        public static final int rte_spinner_selected_color_light = 1239;
        public static final int scan_corner_color = 1240;
        public static final int scankit_viewfinder_corner = 1241;
        public static final int scankit_viewfinder_frame = 1242;
        public static final int scankit_viewfinder_lasers = 1243;
        public static final int scankit_viewfinder_mask = 1244;
        public static final int scankit_viewfinder_result_point_color = 1245;
        public static final int scankit_viewfinder_text_color = 1246;
        public static final int secondary_text_default_material_dark = 1247;
        public static final int secondary_text_default_material_light = 1248;
        public static final int secondary_text_disabled_material_dark = 1249;
        public static final int secondary_text_disabled_material_light = 1250;
        public static final int select_color = 1251;
        public static final int style_color = 1252;
        public static final int switch_thumb_disabled_material_dark = 1253;
        public static final int switch_thumb_disabled_material_light = 1254;
        public static final int switch_thumb_material_dark = 1255;
        public static final int switch_thumb_material_light = 1256;
        public static final int switch_thumb_normal_material_dark = 1257;
        public static final int switch_thumb_normal_material_light = 1258;
        public static final int timepicker_dialog_bg = 1259;
        public static final int timepicker_line = 1260;
        public static final int timepicker_toolbar_bg = 1261;
        public static final int timetimepicker_default_text_color = 1262;
        public static final int tintColor = 1263;
        public static final int tooltip_background_dark = 1264;
        public static final int tooltip_background_light = 1265;
        public static final int top_bar_left_color = 1266;
        public static final int toyger_circle_background = 1267;
        public static final int toyger_circle_gradient_color_end = 1268;
        public static final int toyger_circle_gradient_color_start = 1269;
        public static final int toyger_circle_pattern_border = 1270;
        public static final int toyger_circle_progress_background = 1271;
        public static final int toyger_circle_progress_foreground = 1272;
        public static final int toyger_circle_top_tip = 1273;
        public static final int toyger_message_box_color_black = 1274;
        public static final int toyger_message_box_color_blue = 1275;
        public static final int transparent = 1276;
        public static final int white = 1277;
        public static final int xianyinying = 1278;
        public static final int yc_cardview_dark_background = 1279;
        public static final int yc_cardview_light_background = 1280;
        public static final int yc_cardview_shadow_end_color = 1281;
        public static final int yc_cardview_shadow_start_color = 1282;
        public static final int yellow_fdb753 = 1283;
        public static final int zhihu_album_dropdown_count_text = 1284;
        public static final int zhihu_album_dropdown_thumbnail_placeholder = 1285;
        public static final int zhihu_album_dropdown_title_text = 1286;
        public static final int zhihu_album_empty_view = 1287;
        public static final int zhihu_album_popup_bg = 1288;
        public static final int zhihu_bottom_toolbar_apply = 1289;
        public static final int zhihu_bottom_toolbar_apply_text = 1290;
        public static final int zhihu_bottom_toolbar_apply_text_disable = 1291;
        public static final int zhihu_bottom_toolbar_bg = 1292;
        public static final int zhihu_bottom_toolbar_preview = 1293;
        public static final int zhihu_bottom_toolbar_preview_text = 1294;
        public static final int zhihu_bottom_toolbar_preview_text_disable = 1295;
        public static final int zhihu_capture = 1296;
        public static final int zhihu_check_original_radio_disable = 1297;
        public static final int zhihu_item_checkCircle_backgroundColor = 1298;
        public static final int zhihu_item_checkCircle_borderColor = 1299;
        public static final int zhihu_item_placeholder = 1300;
        public static final int zhihu_page_bg = 1301;
        public static final int zhihu_preview_bottom_toolbar_apply = 1302;
        public static final int zhihu_preview_bottom_toolbar_apply_text = 1303;
        public static final int zhihu_preview_bottom_toolbar_apply_text_disable = 1304;
        public static final int zhihu_preview_bottom_toolbar_back_text = 1305;
        public static final int zhihu_primary = 1306;
        public static final int zhihu_primary_dark = 1307;
    }
    /**
     * Values run from 82 to 204 and then from 712 to 985, 397 constants in all. Names with an
     * uppercase first letter come first, so AutoPlayTime takes 82 ahead of every lowercase name.
     */
    public static final class attr {
        /**
         * 82 directly follows array's last value, 81.
         */
        public static final int AutoPlayTime = 82;
        public static final int actionBarDivider = 83;
        public static final int actionBarItemBackground = 84;
        public static final int actionBarPopupTheme = 85;
        public static final int actionBarSize = 86;
        public static final int actionBarSplitStyle = 87;
        public static final int actionBarStyle = 88;
        public static final int actionBarTabBarStyle = 89;
        public static final int actionBarTabStyle = 90;
        public static final int actionBarTabTextStyle = 91;
        public static final int actionBarTheme = 92;
        public static final int actionBarWidgetTheme = 93;
        public static final int actionButtonStyle = 94;
        public static final int actionDropDownStyle = 95;
        public static final int actionLayout = 96;
        public static final int actionMenuTextAppearance = 97;
        public static final int actionMenuTextColor = 98;
        public static final int actionModeBackground = 99;
        public static final int actionModeCloseButtonStyle = 100;
        public static final int actionModeCloseContentDescription = 101;
        public static final int actionModeCloseDrawable = 102;
        public static final int actionModeCopyDrawable = 103;
        public static final int actionModeCutDrawable = 104;
        public static final int actionModeFindDrawable = 105;
        public static final int actionModePasteDrawable = 106;
        public static final int actionModePopupWindowStyle = 107;
        public static final int actionModeSelectAllDrawable = 108;
        public static final int actionModeShareDrawable = 109;
        public static final int actionModeSplitBackground = 110;
        public static final int actionModeStyle = 111;
        public static final int actionModeTheme = 112;
        public static final int actionModeWebSearchDrawable = 113;
        public static final int actionOverflowButtonStyle = 114;
        public static final int actionOverflowMenuStyle = 115;
        public static final int actionProviderClass = 116;
        public static final int actionType = 117;
        public static final int actionViewClass = 118;
        public static final int activityChooserViewStyle = 119;
        public static final int ad_marker_color = 120;
        public static final int ad_marker_width = 121;
        public static final int album_dropdown_count_color = 122;
        public static final int album_dropdown_title_color = 123;
        public static final int album_element_color = 124;
        public static final int album_emptyView = 125;
        public static final int album_emptyView_textColor = 126;
        public static final int album_thumbnail_placeholder = 127;
        public static final int alertDialogButtonGroupStyle = 128;
        public static final int alertDialogCenterButtons = 129;
        public static final int alertDialogStyle = 130;
        public static final int alertDialogTheme = 131;
        public static final int allowStacking = 132;
        public static final int alpha = 133;
        public static final int alphabeticModifiers = 134;
        public static final int animation_enabled = 135;
        public static final int antiAlias = 136;
        public static final int arrowHeadLength = 137;
        public static final int arrowShaftLength = 138;
        public static final int autoCompleteTextViewStyle = 139;
        public static final int autoPlay = 140;
        public static final int autoSizeMaxTextSize = 141;
        public static final int autoSizeMinTextSize = 142;
        public static final int autoSizePresetSizes = 143;
        public static final int autoSizeStepGranularity = 144;
        public static final int autoSizeTextType = 145;
        public static final int auto_show = 146;
        public static final int background = 147;
        public static final int backgroundColor = 148;
        public static final int backgroundSplit = 149;
        public static final int backgroundStacked = 150;
        public static final int backgroundTint = 151;
        public static final int backgroundTintMode = 152;
        public static final int backgroundcolor = 153;
        public static final int bannerBottomMargin = 154;
        public static final int barLength = 155;
        public static final int bar_gravity = 156;
        public static final int bar_height = 157;
        public static final int bar_length = 158;
        public static final int bar_orientation_horizontal = 159;
        public static final int bar_pointer_halo_radius = 160;
        public static final int bar_pointer_radius = 161;
        public static final int bar_thickness = 162;
        public static final int barrierAllowsGoneWidgets = 163;
        public static final int barrierDirection = 164;
        public static final int behavior_autoHide = 165;
        public static final int behavior_fitToContents = 166;
        public static final int behavior_hideable = 167;
        public static final int behavior_overlapTop = 168;
        public static final int behavior_peekHeight = 169;
        public static final int behavior_skipCollapsed = 170;
        public static final int behindOffset = 171;
        public static final int behindScrollScale = 172;
        public static final int behindWidth = 173;
        public static final int bgColor = 174;
        public static final int bg_transprent = 175;
        public static final int borderRadius = 176;
        public static final int borderWidth = 177;
        public static final int border_color = 178;
        public static final int borderlessButtonStyle = 179;
        public static final int bottomAppBarStyle = 180;
        public static final int bottomNavigationStyle = 181;
        public static final int bottomSheetDialogTheme = 182;
        public static final int bottomSheetStyle = 183;
        public static final int bottomToolbar_apply_textColor = 184;
        public static final int bottomToolbar_bg = 185;
        public static final int bottomToolbar_preview_textColor = 186;
        public static final int boxBackgroundColor = 187;
        public static final int boxBackgroundMode = 188;
        public static final int boxCollapsedPaddingTop = 189;
        public static final int boxCornerRadiusBottomEnd = 190;
        public static final int boxCornerRadiusBottomStart = 191;
        public static final int boxCornerRadiusTopEnd = 192;
        public static final int boxCornerRadiusTopStart = 193;
        public static final int boxStrokeColor = 194;
        public static final int boxStrokeWidth = 195;
        public static final int bs_bottomSheetStyle = 196;
        public static final int bs_closeDrawable = 197;
        public static final int bs_collapseListIcons = 198;
        public static final int bs_dialogBackground = 199;
        public static final int bs_dividerColor = 200;
        public static final int bs_gridItemLayout = 201;
        public static final int bs_gridItemTitleTextAppearance = 202;
        public static final int bs_headerLayout = 203;
        public static final int bs_listItemLayout = 204;
        /**
         * The run breaks here: bs_listItemLayout above is 204 and rte_icMenuRotateRight is 712. A
         * new attr constant given the next number after 204 would not collide with any value shown
         * in this class, but it would fall outside both runs.
         */
        public static final int rte_icMenuRotateRight = 712;
        public static final int rte_icMenuSave = 713;
        public static final int rte_icToolbarAlignCenter = 714;
        public static final int rte_icToolbarAlignLeft = 715;
        public static final int rte_icToolbarAlignRight = 716;
        public static final int rte_icToolbarBGColor = 717;
        public static final int rte_icToolbarBold = 718;
        public static final int rte_icToolbarBullet = 719;
        public static final int rte_icToolbarCapture = 720;
        public static final int rte_icToolbarClear = 721;
        public static final int rte_icToolbarDecIntent = 722;
        public static final int rte_icToolbarFont = 723;
        public static final int rte_icToolbarFontColor = 724;
        public static final int rte_icToolbarFontSize = 725;
        public static final int rte_icToolbarImage = 726;
        public static final int rte_icToolbarIncIndent = 727;
        public static final int rte_icToolbarItalic = 728;
        public static final int rte_icToolbarLink = 729;
        public static final int rte_icToolbarNumber = 730;
        public static final int rte_icToolbarRedo = 731;
        public static final int rte_icToolbarStrikethrough = 732;
        public static final int rte_icToolbarSubscript = 733;
        public static final int rte_icToolbarSuperscript = 734;
        public static final int rte_icToolbarUnderline = 735;
        public static final int rte_icToolbarUndo = 736;
        public static final int scankit_cornerColor = 737;
        public static final int scankit_frameColor = 738;
        public static final int scankit_frameHeight = 739;
        public static final int scankit_frameWidth = 740;
        public static final int scankit_gridColumn = 741;
        public static final int scankit_gridHeight = 742;
        public static final int scankit_labelText = 743;
        public static final int scankit_labelTextColor = 744;
        public static final int scankit_labelTextLocation = 745;
        public static final int scankit_labelTextPadding = 746;
        public static final int scankit_labelTextSize = 747;
        public static final int scankit_laserColor = 748;
        public static final int scankit_laserStyle = 749;
        public static final int scankit_maskColor = 750;
        public static final int scankit_resultPointColor = 751;
        public static final int scankit_showResultPoint = 752;
        public static final int scankit_titleColor = 753;
        public static final int scankit_titleSize = 754;
        public static final int scrimAnimationDuration = 755;
        public static final int scrimBackground = 756;
        public static final int scrimVisibleHeightTrigger = 757;
        public static final int scrubber_color = 758;
        public static final int scrubber_disabled_size = 759;
        public static final int scrubber_dragged_size = 760;
        public static final int scrubber_drawable = 761;
        public static final int scrubber_enabled_size = 762;
        public static final int searchHintIcon = 763;
        public static final int searchIcon = 764;
        public static final int searchViewStyle = 765;
        public static final int seekBarStyle = 766;
        public static final int selectableItemBackground = 767;
        public static final int selectableItemBackgroundBorderless = 768;
        public static final int selectorDrawable = 769;
        public static final int selectorEnabled = 770;
        public static final int setleftimg = 771;
        public static final int setp1text = 772;
        public static final int setp2text = 773;
        public static final int setp3text = 774;
        public static final int setp4text = 775;
        public static final int shadowDrawable = 776;
        public static final int shadowWidth = 777;
        public static final int shape = 778;
        public static final int shortcutMatchRequired = 779;
        public static final int showAsAction = 780;
        public static final int showDividers = 781;
        public static final int showMotionSpec = 782;
        public static final int showText = 783;
        public static final int showTitle = 784;
        public static final int show_border_in_check_state = 785;
        public static final int show_buffering = 786;
        public static final int show_fastforward_button = 787;
        public static final int show_next_button = 788;
        public static final int show_previous_button = 789;
        public static final int show_rewind_button = 790;
        public static final int show_shuffle_button = 791;
        public static final int show_subtitle_button = 792;
        public static final int show_timeout = 793;
        public static final int show_vr_button = 794;
        public static final int shutter_background_color = 795;
        public static final int singleChoiceItemLayout = 796;
        public static final int singleLine = 797;
        public static final int singleSelection = 798;
        public static final int snackbarButtonStyle = 799;
        public static final int snackbarStyle = 800;
        public static final int source = 801;
        public static final int spanCount = 802;
        public static final int spinBars = 803;
        public static final int spinnerDropDownItemStyle = 804;
        public static final int spinnerStyle = 805;
        public static final int splitTrack = 806;
        public static final int srcCompat = 807;
        public static final int stackFromEnd = 808;
        public static final int starCount = 809;
        public static final int starDistance = 810;
        public static final int starEmpty = 811;
        public static final int starFill = 812;
        public static final int starSize = 813;
        public static final int state_above_anchor = 814;
        public static final int state_checked = 815;
        public static final int state_collapsed = 816;
        public static final int state_collapsible = 817;
        public static final int state_liftable = 818;
        public static final int state_lifted = 819;
        public static final int statusBarBackground = 820;
        public static final int statusBarScrim = 821;
        public static final int strokeColor = 822;
        public static final int strokeWidth = 823;
        public static final int subMenuArrow = 824;
        public static final int submitBackground = 825;
        public static final int subtitle = 826;
        public static final int subtitleTextAppearance = 827;
        public static final int subtitleTextColor = 828;
        public static final int subtitleTextStyle = 829;
        public static final int suggestionRowLayout = 830;
        public static final int surface_type = 831;
        public static final int switchMinWidth = 832;
        public static final int switchPadding = 833;
        public static final int switchStyle = 834;
        public static final int switchTextAppearance = 835;
        public static final int tab1Str = 836;
        public static final int tab2Str = 837;
        public static final int tabBackground = 838;
        public static final int tabContentStart = 839;
        public static final int tabGravity = 840;
        public static final int tabIconTint = 841;
        public static final int tabIconTintMode = 842;
        public static final int tabIndicator = 843;
        public static final int tabIndicatorAnimationDuration = 844;
        public static final int tabIndicatorColor = 845;
        public static final int tabIndicatorFullWidth = 846;
        public static final int tabIndicatorGravity = 847;
        public static final int tabIndicatorHeight = 848;
        public static final int tabInlineLabel = 849;
        public static final int tabMaxWidth = 850;
        public static final int tabMinWidth = 851;
        public static final int tabMode = 852;
        public static final int tabPadding = 853;
        public static final int tabPaddingBottom = 854;
        public static final int tabPaddingEnd = 855;
        public static final int tabPaddingStart = 856;
        public static final int tabPaddingTop = 857;
        public static final int tabRippleColor = 858;
        public static final int tabSelectedTextColor = 859;
        public static final int tabStyle = 860;
        public static final int tabTextAppearance = 861;
        public static final int tabTextColor = 862;
        public static final int tabUnboundedRipple = 863;
        public static final int textAllCaps = 864;
        public static final int textAppearanceBody1 = 865;
        public static final int textAppearanceBody2 = 866;
        public static final int textAppearanceButton = 867;
        public static final int textAppearanceCaption = 868;
        public static final int textAppearanceHeadline1 = 869;
        public static final int textAppearanceHeadline2 = 870;
        public static final int textAppearanceHeadline3 = 871;
        public static final int textAppearanceHeadline4 = 872;
        public static final int textAppearanceHeadline5 = 873;
        public static final int textAppearanceHeadline6 = 874;
        public static final int textAppearanceLargePopupMenu = 875;
        public static final int textAppearanceListItem = 876;
        public static final int textAppearanceListItemSecondary = 877;
        public static final int textAppearanceListItemSmall = 878;
        public static final int textAppearanceOverline = 879;
        public static final int textAppearancePopupMenuHeader = 880;
        public static final int textAppearanceSearchResultSubtitle = 881;
        public static final int textAppearanceSearchResultTitle = 882;
        public static final int textAppearanceSmallPopupMenu = 883;
        public static final int textAppearanceSubtitle1 = 884;
        public static final int textAppearanceSubtitle2 = 885;
        public static final int textColorAlertDialogListItem = 886;
        public static final int textColorCenter = 887;
        public static final int textColorOut = 888;
        public static final int textColorSearchUrl = 889;
        public static final int textEndPadding = 890;
        public static final int textInputStyle = 891;
        public static final int textLocale = 892;
        public static final int textSizes = 893;
        public static final int textStartPadding = 894;
        public static final int theme = 895;
        public static final int themeColor = 896;
        public static final int thickness = 897;
        public static final int thumbTextPadding = 898;
        public static final int thumbTint = 899;
        public static final int thumbTintMode = 900;
        public static final int tickMark = 901;
        public static final int tickMarkTint = 902;
        public static final int tickMarkTintMode = 903;
        public static final int time_bar_min_update_interval = 904;
        public static final int tint = 905;
        public static final int tintMode = 906;
        public static final int tipTextColor = 907;
        public static final int tipTextSize = 908;
        /**
         * attr.title is 909, distinct from id.title (3808) and layout.title (4380).
         */
        public static final int title = 909;
        public static final int titleEnabled = 910;
        public static final int titleMargin = 911;
        public static final int titleMarginBottom = 912;
        public static final int titleMarginEnd = 913;
        public static final int titleMarginStart = 914;
        public static final int titleMarginTop = 915;
        public static final int titleMargins = 916;
        public static final int titleText = 917;
        public static final int titleTextAppearance = 918;
        public static final int titleTextColor = 919;
        public static final int titleTextStyle = 920;
        public static final int title_text_color = 921;
        /**
         * attr.toolbar is 922 and id.toolbar is 3821.
         */
        public static final int toolbar = 922;
        public static final int toolbarId = 923;
        public static final int toolbarNavigationButtonStyle = 924;
        public static final int toolbarStyle = 925;
        public static final int tooltipForegroundColor = 926;
        public static final int tooltipFrameBackground = 927;
        public static final int tooltipText = 928;
        public static final int touchModeAbove = 929;
        public static final int touchModeBehind = 930;
        public static final int touch_target_height = 931;
        public static final int track = 932;
        public static final int trackTint = 933;
        public static final int trackTintMode = 934;
        public static final int ttcIndex = 935;
        /**
         * attr.type is 936 and id.type is 3926.
         */
        public static final int type = 936;
        public static final int unchecked_color = 937;
        public static final int unchecked_drawable = 938;
        public static final int unplayed_color = 939;
        public static final int useCompatPadding = 940;
        public static final int use_artwork = 941;
        public static final int use_controller = 942;
        public static final int viewAbove = 943;
        public static final int viewBehind = 944;
        public static final int viewInflaterClass = 945;
        public static final int viewPagerClipChildren = 946;
        public static final int viewpagerMargin = 947;
        public static final int voiceIcon = 948;
        public static final int windowActionBar = 949;
        public static final int windowActionBarOverlay = 950;
        public static final int windowActionModeOverlay = 951;
        public static final int windowFixedHeightMajor = 952;
        public static final int windowFixedHeightMinor = 953;
        public static final int windowFixedWidthMajor = 954;
        public static final int windowFixedWidthMinor = 955;
        public static final int windowMinWidthMajor = 956;
        public static final int windowMinWidthMinor = 957;
        public static final int windowNoTitle = 958;
        public static final int ycCardBackgroundColor = 959;
        public static final int ycCardCornerRadius = 960;
        public static final int ycCardElevation = 961;
        public static final int ycCardMaxElevation = 962;
        public static final int ycCardPreventCornerOverlap = 963;
        public static final int ycCardUseCompatPadding = 964;
        public static final int ycContentPadding = 965;
        public static final int ycContentPaddingLeft = 966;
        public static final int ycContentPaddingRight = 967;
        public static final int ycContentPaddingTop = 968;
        public static final int ycEndShadowColor = 969;
        public static final int ycStartShadowColor = 970;
        /**
         * The fifteen zface_ attributes take 971 to 985. The styleable zface_round_progressBar_*
         * group repeats their suffixes at 7562 to 7576.
         */
        public static final int zface_background_color = 971;
        public static final int zface_color_bg_width = 972;
        public static final int zface_end_angle = 973;
        public static final int zface_gradient_color_end = 974;
        public static final int zface_gradient_color_start = 975;
        public static final int zface_max = 976;
        public static final int zface_progress_shader = 977;
        public static final int zface_round_color = 978;
        public static final int zface_round_progress_color = 979;
        public static final int zface_round_width = 980;
        public static final int zface_start_angle = 981;
        public static final int zface_style = 982;
        public static final int zface_text_color = 983;
        public static final int zface_text_is_displayable = 984;
        /**
         * The highest attr value, 985. bool starts at 986.
         */
        public static final int zface_text_size = 985;
    }
    /**
     * Seventy-seven constants run from 1 to 77, the lowest numbers in this class.
     */
    public static final class anim {
        /**
         * The class's numbering starts at 1 here. No constant in the class uses 0.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int anim_marquee_in = 13;
        public static final int anim_marquee_out = 14;
        public static final int anim_round_rotate1 = 15;
        public static final int anim_round_rotate2 = 16;
        public static final int authsdk_anim_loading = 17;
        public static final int big_anim = 18;
        public static final int bs_list_item_in = 19;
        public static final int bs_list_layout_anim_in = 20;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 21;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 22;
        public static final int btn_checkbox_to_checked_icon_null_animation = 23;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 24;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 25;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 26;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 27;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 28;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 29;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 30;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 31;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 32;
        public static final int buttom_dialog_in_anim = 33;
        public static final int buttom_dialog_out_anim = 34;
        public static final int cp_push_bottom_in = 35;
        public static final int cp_push_bottom_out = 36;
        public static final int design_bottom_sheet_slide_in = 37;
        public static final int design_bottom_sheet_slide_out = 38;
        public static final int design_snackbar_in = 39;
        public static final int design_snackbar_out = 40;
        public static final int dock_bottom_enter = 41;
        public static final int dock_bottom_exit = 42;
        public static final int fade_in = 43;
        public static final int fade_out = 44;
        public static final int fragment_close = 45;
        public static final int fragment_close_enter = 46;
        public static final int fragment_close_exit = 47;
        public static final int fragment_fade_enter = 48;
        public static final int fragment_fade_exit = 49;
        public static final int fragment_fast_out_extra_slow_in = 50;
        public static final int fragment_open = 51;
        public static final int fragment_open_enter = 52;
        public static final int fragment_open_exit = 53;
        public static final int friendcircleeditpop_in = 54;
        public static final int friendcircleeditpop_out = 55;
        public static final int pop = 56;
        public static final int pop_from_bottom_anim_in = 57;
        public static final int pop_from_bottom_anim_out = 58;
        public static final int pops = 59;
        public static final int push_l2r_in = 60;
        public static final int push_l2r_out = 61;
        public static final int push_left_in = 62;
        public static final int push_left_out = 63;
        public static final int push_r2l_in = 64;
        public static final int push_r2l_out = 65;
        public static final int push_right_in = 66;
        public static final int push_right_out = 67;
        public static final int reverse_anim = 68;
        public static final int rotating = 69;
        public static final int slide_in_bottom = 70;
        public static final int slide_in_from_bottom = 71;
        public static final int slide_out_bottom = 72;
        public static final int slide_out_to_bottom = 73;
        public static final int tooltip_enter = 74;
        public static final int tooltip_exit = 75;
        public static final int zoom_enter = 76;
        public static final int zoom_exit = 77;
    }
    /**
     * Four constants run from 78 to 81, between anim's last value 77 and attr's first value 82.
     */
    public static final class array {
        public static final int exo_controls_playback_speeds = 78;
        public static final int rte_toolbar_fontcolors_values = 79;
        public static final int rte_toolbar_fontsizes_entries = 80;
        /**
         * The highest array value, 81, one below attr.AutoPlayTime at 82.
         */
        public static final int rte_toolbar_fontsizes_values = 81;
    }
}
