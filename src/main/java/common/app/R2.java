package common.app;

/**
 * Every member is static, so callers reach the constants through the class name and never need an
 * instance.
 */
public final class R2 {

    /**
     * These 346 constants cover 0x1538 through 0x1691 with no gaps and no repeats: 0x1691 - 0x1538
     * + 1 = 346, one value per declared name. Each is a static final int set from a literal, so
     * Java treats it as a compile-time constant and copies the number into every class that reads
     * it. After changing a value, every class that uses it must be recompiled, or it keeps the old
     * number. Because they are constants, they can serve as switch case labels and annotation
     * arguments. Keeping every value distinct stops two names from landing on the same case label,
     * which would not compile.
     */
    public static final class styleable {
        /**
         * The fields are declared in name order, not value order. ActionBarLayout sorts first by
         * name, but its value 0x1555 comes right after the last ActionBar_ entry, 0x1554. Don't
         * assume the next line holds the next number.
         */
        public final static int ActionBarLayout_android_layout_gravity = 0x00001555;
        /**
         * The ActionBar_ group uses 0x1538 through 0x1554, which is 0x1554 - 0x1538 + 1 = 29
         * consecutive values, one for each of the 29 lines that follow in name order.
         */
        public final static int ActionBar_background = 0x00001538;
        public final static int ActionBar_backgroundSplit = 0x00001539;
        public final static int ActionBar_backgroundStacked = 0x0000153a;
        public final static int ActionBar_contentInsetEnd = 0x0000153b;
        public final static int ActionBar_contentInsetEndWithActions = 0x0000153c;
        public final static int ActionBar_contentInsetLeft = 0x0000153d;
        public final static int ActionBar_contentInsetRight = 0x0000153e;
        public final static int ActionBar_contentInsetStart = 0x0000153f;
        public final static int ActionBar_contentInsetStartWithNavigation = 0x00001540;
        public final static int ActionBar_customNavigationLayout = 0x00001541;
        public final static int ActionBar_displayOptions = 0x00001542;
        public final static int ActionBar_divider = 0x00001543;
        public final static int ActionBar_elevation = 0x00001544;
        public final static int ActionBar_height = 0x00001545;
        public final static int ActionBar_hideOnContentScroll = 0x00001546;
        public final static int ActionBar_homeAsUpIndicator = 0x00001547;
        public final static int ActionBar_homeLayout = 0x00001548;
        public final static int ActionBar_icon = 0x00001549;
        public final static int ActionBar_indeterminateProgressStyle = 0x0000154a;
        public final static int ActionBar_itemPadding = 0x0000154b;
        public final static int ActionBar_logo = 0x0000154c;
        public final static int ActionBar_navigationMode = 0x0000154d;
        public final static int ActionBar_popupTheme = 0x0000154e;
        public final static int ActionBar_progressBarPadding = 0x0000154f;
        public final static int ActionBar_progressBarStyle = 0x00001550;
        public final static int ActionBar_subtitle = 0x00001551;
        public final static int ActionBar_subtitleTextStyle = 0x00001552;
        public final static int ActionBar_title = 0x00001553;
        public final static int ActionBar_titleTextStyle = 0x00001554;
        /**
         * These single entries continue the run: 0x1556 for ActionImageView, then 0x1557 for
         * ActionMenuItemView.
         */
        public final static int ActionImageView_actionType = 0x00001556;
        public final static int ActionMenuItemView_android_minWidth = 0x00001557;
        /**
         * ActionMode_ takes 0x1558 through 0x155d, six values. ActivityChooserView_ follows with
         * 0x155e and 0x155f.
         */
        public final static int ActionMode_background = 0x00001558;
        public final static int ActionMode_backgroundSplit = 0x00001559;
        public final static int ActionMode_closeItemLayout = 0x0000155a;
        public final static int ActionMode_height = 0x0000155b;
        public final static int ActionMode_subtitleTextStyle = 0x0000155c;
        public final static int ActionMode_titleTextStyle = 0x0000155d;
        public final static int ActivityChooserView_expandActivityOverflowButtonDrawable = 0x0000155e;
        public final static int ActivityChooserView_initialActivityCount = 0x0000155f;
        /**
         * AlertDialog_ uses 0x1560 through 0x1567, eight values for eight names.
         */
        public final static int AlertDialog_android_layout = 0x00001560;
        public final static int AlertDialog_buttonIconDimen = 0x00001561;
        public final static int AlertDialog_buttonPanelSideLayout = 0x00001562;
        public final static int AlertDialog_listItemLayout = 0x00001563;
        public final static int AlertDialog_listLayout = 0x00001564;
        public final static int AlertDialog_multiChoiceItemLayout = 0x00001565;
        public final static int AlertDialog_showTitle = 0x00001566;
        public final static int AlertDialog_singleChoiceItemLayout = 0x00001567;
        /**
         * The three AnimatedStateListDrawable groups run back to back. Compat uses 0x1568 to
         * 0x156d, Item uses 0x156e and 0x156f, and Transition uses 0x1570 to 0x1573.
         */
        public final static int AnimatedStateListDrawableCompat_android_constantSize = 0x00001568;
        public final static int AnimatedStateListDrawableCompat_android_dither = 0x00001569;
        public final static int AnimatedStateListDrawableCompat_android_enterFadeDuration = 0x0000156a;
        public final static int AnimatedStateListDrawableCompat_android_exitFadeDuration = 0x0000156b;
        public final static int AnimatedStateListDrawableCompat_android_variablePadding = 0x0000156c;
        public final static int AnimatedStateListDrawableCompat_android_visible = 0x0000156d;
        public final static int AnimatedStateListDrawableItem_android_drawable = 0x0000156e;
        public final static int AnimatedStateListDrawableItem_android_id = 0x0000156f;
        public final static int AnimatedStateListDrawableTransition_android_drawable = 0x00001570;
        public final static int AnimatedStateListDrawableTransition_android_fromId = 0x00001571;
        public final static int AnimatedStateListDrawableTransition_android_reversible = 0x00001572;
        public final static int AnimatedStateListDrawableTransition_android_toId = 0x00001573;
        /**
         * Name order and value order split apart here. AppBarLayoutStates_ sorts before
         * AppBarLayout_android_, yet its values 0x157a to 0x157d are higher. By number the plain
         * AppBarLayout_ entries (0x1574 to 0x1579) come first, then the States entries, then
         * AppBarLayout_Layout_ (0x157e, 0x157f).
         */
        public final static int AppBarLayoutStates_state_collapsed = 0x0000157a;
        public final static int AppBarLayoutStates_state_collapsible = 0x0000157b;
        public final static int AppBarLayoutStates_state_liftable = 0x0000157c;
        public final static int AppBarLayoutStates_state_lifted = 0x0000157d;
        public final static int AppBarLayout_Layout_layout_scrollFlags = 0x0000157e;
        public final static int AppBarLayout_Layout_layout_scrollInterpolator = 0x0000157f;
        /**
         * This group starts at 0x1574, right after the last AnimatedStateListDrawableTransition
         * value, 0x1573, even though it appears after the States and Layout lines.
         */
        public final static int AppBarLayout_android_background = 0x00001574;
        public final static int AppBarLayout_android_keyboardNavigationCluster = 0x00001575;
        public final static int AppBarLayout_android_touchscreenBlocksFocus = 0x00001576;
        public final static int AppBarLayout_elevation = 0x00001577;
        public final static int AppBarLayout_expanded = 0x00001578;
        public final static int AppBarLayout_liftOnScroll = 0x00001579;
        /**
         * AppCompatImageView_ resumes the value order at 0x1580, one past
         * AppBarLayout_Layout_layout_scrollInterpolator at 0x157f.
         */
        public final static int AppCompatImageView_android_src = 0x00001580;
        public final static int AppCompatImageView_srcCompat = 0x00001581;
        public final static int AppCompatImageView_tint = 0x00001582;
        public final static int AppCompatImageView_tintMode = 0x00001583;
        public final static int AppCompatSeekBar_android_thumb = 0x00001584;
        public final static int AppCompatSeekBar_tickMark = 0x00001585;
        public final static int AppCompatSeekBar_tickMarkTint = 0x00001586;
        public final static int AppCompatSeekBar_tickMarkTintMode = 0x00001587;
        /**
         * AppCompatTextHelper_ uses 0x1588 through 0x158e, seven values. AppCompatTextView_
         * continues without a gap from 0x158f to 0x15a4.
         */
        public final static int AppCompatTextHelper_android_drawableBottom = 0x00001588;
        public final static int AppCompatTextHelper_android_drawableEnd = 0x00001589;
        public final static int AppCompatTextHelper_android_drawableLeft = 0x0000158a;
        public final static int AppCompatTextHelper_android_drawableRight = 0x0000158b;
        public final static int AppCompatTextHelper_android_drawableStart = 0x0000158c;
        public final static int AppCompatTextHelper_android_drawableTop = 0x0000158d;
        public final static int AppCompatTextHelper_android_textAppearance = 0x0000158e;
        public final static int AppCompatTextView_android_textAppearance = 0x0000158f;
        public final static int AppCompatTextView_autoSizeMaxTextSize = 0x00001590;
        public final static int AppCompatTextView_autoSizeMinTextSize = 0x00001591;
        public final static int AppCompatTextView_autoSizePresetSizes = 0x00001592;
        public final static int AppCompatTextView_autoSizeStepGranularity = 0x00001593;
        public final static int AppCompatTextView_autoSizeTextType = 0x00001594;
        public final static int AppCompatTextView_drawableBottomCompat = 0x00001595;
        public final static int AppCompatTextView_drawableEndCompat = 0x00001596;
        public final static int AppCompatTextView_drawableLeftCompat = 0x00001597;
        public final static int AppCompatTextView_drawableRightCompat = 0x00001598;
        public final static int AppCompatTextView_drawableStartCompat = 0x00001599;
        public final static int AppCompatTextView_drawableTint = 0x0000159a;
        public final static int AppCompatTextView_drawableTintMode = 0x0000159b;
        public final static int AppCompatTextView_drawableTopCompat = 0x0000159c;
        public final static int AppCompatTextView_emojiCompatEnabled = 0x0000159d;
        public final static int AppCompatTextView_firstBaselineToTopHeight = 0x0000159e;
        public final static int AppCompatTextView_fontFamily = 0x0000159f;
        public final static int AppCompatTextView_fontVariationSettings = 0x000015a0;
        public final static int AppCompatTextView_lastBaselineToBottomHeight = 0x000015a1;
        public final static int AppCompatTextView_lineHeight = 0x000015a2;
        public final static int AppCompatTextView_textAllCaps = 0x000015a3;
        public final static int AppCompatTextView_textLocale = 0x000015a4;
        /**
         * AppCompatTheme_ is the largest group. It spans 0x15a5 through 0x1623, so 0x1623 - 0x15a5
         * + 1 = 127 values, matching the 127 names through windowNoTitle.
         */
        public final static int AppCompatTheme_actionBarDivider = 0x000015a5;
        public final static int AppCompatTheme_actionBarItemBackground = 0x000015a6;
        public final static int AppCompatTheme_actionBarPopupTheme = 0x000015a7;
        public final static int AppCompatTheme_actionBarSize = 0x000015a8;
        public final static int AppCompatTheme_actionBarSplitStyle = 0x000015a9;
        public final static int AppCompatTheme_actionBarStyle = 0x000015aa;
        public final static int AppCompatTheme_actionBarTabBarStyle = 0x000015ab;
        public final static int AppCompatTheme_actionBarTabStyle = 0x000015ac;
        public final static int AppCompatTheme_actionBarTabTextStyle = 0x000015ad;
        public final static int AppCompatTheme_actionBarTheme = 0x000015ae;
        public final static int AppCompatTheme_actionBarWidgetTheme = 0x000015af;
        public final static int AppCompatTheme_actionButtonStyle = 0x000015b0;
        public final static int AppCompatTheme_actionDropDownStyle = 0x000015b1;
        public final static int AppCompatTheme_actionMenuTextAppearance = 0x000015b2;
        public final static int AppCompatTheme_actionMenuTextColor = 0x000015b3;
        public final static int AppCompatTheme_actionModeBackground = 0x000015b4;
        public final static int AppCompatTheme_actionModeCloseButtonStyle = 0x000015b5;
        public final static int AppCompatTheme_actionModeCloseContentDescription = 0x000015b6;
        public final static int AppCompatTheme_actionModeCloseDrawable = 0x000015b7;
        public final static int AppCompatTheme_actionModeCopyDrawable = 0x000015b8;
        public final static int AppCompatTheme_actionModeCutDrawable = 0x000015b9;
        public final static int AppCompatTheme_actionModeFindDrawable = 0x000015ba;
        public final static int AppCompatTheme_actionModePasteDrawable = 0x000015bb;
        public final static int AppCompatTheme_actionModePopupWindowStyle = 0x000015bc;
        public final static int AppCompatTheme_actionModeSelectAllDrawable = 0x000015bd;
        public final static int AppCompatTheme_actionModeShareDrawable = 0x000015be;
        public final static int AppCompatTheme_actionModeSplitBackground = 0x000015bf;
        public final static int AppCompatTheme_actionModeStyle = 0x000015c0;
        public final static int AppCompatTheme_actionModeTheme = 0x000015c1;
        public final static int AppCompatTheme_actionModeWebSearchDrawable = 0x000015c2;
        public final static int AppCompatTheme_actionOverflowButtonStyle = 0x000015c3;
        public final static int AppCompatTheme_actionOverflowMenuStyle = 0x000015c4;
        public final static int AppCompatTheme_activityChooserViewStyle = 0x000015c5;
        public final static int AppCompatTheme_alertDialogButtonGroupStyle = 0x000015c6;
        public final static int AppCompatTheme_alertDialogCenterButtons = 0x000015c7;
        public final static int AppCompatTheme_alertDialogStyle = 0x000015c8;
        public final static int AppCompatTheme_alertDialogTheme = 0x000015c9;
        public final static int AppCompatTheme_android_windowAnimationStyle = 0x000015ca;
        public final static int AppCompatTheme_android_windowIsFloating = 0x000015cb;
        public final static int AppCompatTheme_autoCompleteTextViewStyle = 0x000015cc;
        public final static int AppCompatTheme_borderlessButtonStyle = 0x000015cd;
        public final static int AppCompatTheme_buttonBarButtonStyle = 0x000015ce;
        public final static int AppCompatTheme_buttonBarNegativeButtonStyle = 0x000015cf;
        public final static int AppCompatTheme_buttonBarNeutralButtonStyle = 0x000015d0;
        public final static int AppCompatTheme_buttonBarPositiveButtonStyle = 0x000015d1;
        public final static int AppCompatTheme_buttonBarStyle = 0x000015d2;
        public final static int AppCompatTheme_buttonStyle = 0x000015d3;
        public final static int AppCompatTheme_buttonStyleSmall = 0x000015d4;
        public final static int AppCompatTheme_checkboxStyle = 0x000015d5;
        public final static int AppCompatTheme_checkedTextViewStyle = 0x000015d6;
        public final static int AppCompatTheme_colorAccent = 0x000015d7;
        public final static int AppCompatTheme_colorBackgroundFloating = 0x000015d8;
        public final static int AppCompatTheme_colorButtonNormal = 0x000015d9;
        public final static int AppCompatTheme_colorControlActivated = 0x000015da;
        public final static int AppCompatTheme_colorControlHighlight = 0x000015db;
        public final static int AppCompatTheme_colorControlNormal = 0x000015dc;
        public final static int AppCompatTheme_colorError = 0x000015dd;
        public final static int AppCompatTheme_colorPrimary = 0x000015de;
        public final static int AppCompatTheme_colorPrimaryDark = 0x000015df;
        public final static int AppCompatTheme_colorSwitchThumbNormal = 0x000015e0;
        public final static int AppCompatTheme_controlBackground = 0x000015e1;
        public final static int AppCompatTheme_dialogCornerRadius = 0x000015e2;
        public final static int AppCompatTheme_dialogPreferredPadding = 0x000015e3;
        public final static int AppCompatTheme_dialogTheme = 0x000015e4;
        public final static int AppCompatTheme_dividerHorizontal = 0x000015e5;
        public final static int AppCompatTheme_dividerVertical = 0x000015e6;
        public final static int AppCompatTheme_dropDownListViewStyle = 0x000015e7;
        public final static int AppCompatTheme_dropdownListPreferredItemHeight = 0x000015e8;
        public final static int AppCompatTheme_editTextBackground = 0x000015e9;
        public final static int AppCompatTheme_editTextColor = 0x000015ea;
        public final static int AppCompatTheme_editTextStyle = 0x000015eb;
        public final static int AppCompatTheme_homeAsUpIndicator = 0x000015ec;
        public final static int AppCompatTheme_imageButtonStyle = 0x000015ed;
        public final static int AppCompatTheme_listChoiceBackgroundIndicator = 0x000015ee;
        public final static int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 0x000015ef;
        public final static int AppCompatTheme_listChoiceIndicatorSingleAnimated = 0x000015f0;
        public final static int AppCompatTheme_listDividerAlertDialog = 0x000015f1;
        public final static int AppCompatTheme_listMenuViewStyle = 0x000015f2;
        public final static int AppCompatTheme_listPopupWindowStyle = 0x000015f3;
        public final static int AppCompatTheme_listPreferredItemHeight = 0x000015f4;
        public final static int AppCompatTheme_listPreferredItemHeightLarge = 0x000015f5;
        public final static int AppCompatTheme_listPreferredItemHeightSmall = 0x000015f6;
        public final static int AppCompatTheme_listPreferredItemPaddingEnd = 0x000015f7;
        public final static int AppCompatTheme_listPreferredItemPaddingLeft = 0x000015f8;
        public final static int AppCompatTheme_listPreferredItemPaddingRight = 0x000015f9;
        public final static int AppCompatTheme_listPreferredItemPaddingStart = 0x000015fa;
        public final static int AppCompatTheme_panelBackground = 0x000015fb;
        public final static int AppCompatTheme_panelMenuListTheme = 0x000015fc;
        public final static int AppCompatTheme_panelMenuListWidth = 0x000015fd;
        public final static int AppCompatTheme_popupMenuStyle = 0x000015fe;
        public final static int AppCompatTheme_popupWindowStyle = 0x000015ff;
        public final static int AppCompatTheme_radioButtonStyle = 0x00001600;
        public final static int AppCompatTheme_ratingBarStyle = 0x00001601;
        public final static int AppCompatTheme_ratingBarStyleIndicator = 0x00001602;
        public final static int AppCompatTheme_ratingBarStyleSmall = 0x00001603;
        public final static int AppCompatTheme_searchViewStyle = 0x00001604;
        public final static int AppCompatTheme_seekBarStyle = 0x00001605;
        public final static int AppCompatTheme_selectableItemBackground = 0x00001606;
        public final static int AppCompatTheme_selectableItemBackgroundBorderless = 0x00001607;
        public final static int AppCompatTheme_spinnerDropDownItemStyle = 0x00001608;
        public final static int AppCompatTheme_spinnerStyle = 0x00001609;
        public final static int AppCompatTheme_switchStyle = 0x0000160a;
        public final static int AppCompatTheme_textAppearanceLargePopupMenu = 0x0000160b;
        public final static int AppCompatTheme_textAppearanceListItem = 0x0000160c;
        public final static int AppCompatTheme_textAppearanceListItemSecondary = 0x0000160d;
        public final static int AppCompatTheme_textAppearanceListItemSmall = 0x0000160e;
        public final static int AppCompatTheme_textAppearancePopupMenuHeader = 0x0000160f;
        public final static int AppCompatTheme_textAppearanceSearchResultSubtitle = 0x00001610;
        public final static int AppCompatTheme_textAppearanceSearchResultTitle = 0x00001611;
        public final static int AppCompatTheme_textAppearanceSmallPopupMenu = 0x00001612;
        public final static int AppCompatTheme_textColorAlertDialogListItem = 0x00001613;
        public final static int AppCompatTheme_textColorSearchUrl = 0x00001614;
        public final static int AppCompatTheme_toolbarNavigationButtonStyle = 0x00001615;
        public final static int AppCompatTheme_toolbarStyle = 0x00001616;
        public final static int AppCompatTheme_tooltipForegroundColor = 0x00001617;
        public final static int AppCompatTheme_tooltipFrameBackground = 0x00001618;
        public final static int AppCompatTheme_viewInflaterClass = 0x00001619;
        public final static int AppCompatTheme_windowActionBar = 0x0000161a;
        public final static int AppCompatTheme_windowActionBarOverlay = 0x0000161b;
        public final static int AppCompatTheme_windowActionModeOverlay = 0x0000161c;
        public final static int AppCompatTheme_windowFixedHeightMajor = 0x0000161d;
        public final static int AppCompatTheme_windowFixedHeightMinor = 0x0000161e;
        public final static int AppCompatTheme_windowFixedWidthMajor = 0x0000161f;
        public final static int AppCompatTheme_windowFixedWidthMinor = 0x00001620;
        public final static int AppCompatTheme_windowMinWidthMajor = 0x00001621;
        public final static int AppCompatTheme_windowMinWidthMinor = 0x00001622;
        public final static int AppCompatTheme_windowNoTitle = 0x00001623;
        /**
         * AspectRatioFrameLayout takes 0x1624, the first value after the AppCompatTheme_ range.
         */
        public final static int AspectRatioFrameLayout_resize_mode = 0x00001624;
        /**
         * BottomAppBar_ uses 0x1625 through 0x162a. BottomNavigationView_ follows from 0x162b
         * through 0x1634.
         */
        public final static int BottomAppBar_backgroundTint = 0x00001625;
        public final static int BottomAppBar_fabAlignmentMode = 0x00001626;
        public final static int BottomAppBar_fabCradleMargin = 0x00001627;
        public final static int BottomAppBar_fabCradleRoundedCornerRadius = 0x00001628;
        public final static int BottomAppBar_fabCradleVerticalOffset = 0x00001629;
        public final static int BottomAppBar_hideOnScroll = 0x0000162a;
        public final static int BottomNavigationView_elevation = 0x0000162b;
        public final static int BottomNavigationView_itemBackground = 0x0000162c;
        public final static int BottomNavigationView_itemHorizontalTranslationEnabled = 0x0000162d;
        public final static int BottomNavigationView_itemIconSize = 0x0000162e;
        public final static int BottomNavigationView_itemIconTint = 0x0000162f;
        public final static int BottomNavigationView_itemTextAppearanceActive = 0x00001630;
        public final static int BottomNavigationView_itemTextAppearanceInactive = 0x00001631;
        public final static int BottomNavigationView_itemTextColor = 0x00001632;
        public final static int BottomNavigationView_labelVisibilityMode = 0x00001633;
        public final static int BottomNavigationView_menu = 0x00001634;
        /**
         * This is another place where name order and value order differ.
         * BottomSheetBehavior_Layout_ (0x1644 to 0x1647) is listed before BottomSheet_, but by
         * number the 15 BottomSheet_bs_ entries, 0x1635 to 0x1643, come first.
         */
        public final static int BottomSheetBehavior_Layout_behavior_fitToContents = 0x00001644;
        public final static int BottomSheetBehavior_Layout_behavior_hideable = 0x00001645;
        public final static int BottomSheetBehavior_Layout_behavior_peekHeight = 0x00001646;
        public final static int BottomSheetBehavior_Layout_behavior_skipCollapsed = 0x00001647;
        /**
         * The bs_ prefix is kept as part of each attribute name. The 15 values here, 0x1635
         * through 0x1643, fill the gap between BottomNavigationView_menu at 0x1634 and the
         * Behavior entries starting at 0x1644.
         */
        public final static int BottomSheet_bs_bottomSheetStyle = 0x00001635;
        public final static int BottomSheet_bs_closeDrawable = 0x00001636;
        public final static int BottomSheet_bs_collapseListIcons = 0x00001637;
        public final static int BottomSheet_bs_dialogBackground = 0x00001638;
        public final static int BottomSheet_bs_dividerColor = 0x00001639;
        public final static int BottomSheet_bs_gridItemLayout = 0x0000163a;
        public final static int BottomSheet_bs_gridItemTitleTextAppearance = 0x0000163b;
        public final static int BottomSheet_bs_headerLayout = 0x0000163c;
        public final static int BottomSheet_bs_listItemLayout = 0x0000163d;
        public final static int BottomSheet_bs_listItemTitleTextAppearance = 0x0000163e;
        public final static int BottomSheet_bs_listStyle = 0x0000163f;
        public final static int BottomSheet_bs_moreDrawable = 0x00001640;
        public final static int BottomSheet_bs_moreText = 0x00001641;
        public final static int BottomSheet_bs_numColumns = 0x00001642;
        public final static int BottomSheet_bs_titleTextAppearance = 0x00001643;
        /**
         * ButtonBarLayout takes 0x1648, and Capability_ follows with 0x1649 and 0x164a.
         */
        public final static int ButtonBarLayout_allowStacking = 0x00001648;
        public final static int Capability_queryPatterns = 0x00001649;
        public final static int Capability_shortcutMatchRequired = 0x0000164a;
        /**
         * CardView_ uses 0x164b through 0x1657, 13 values for its 13 names.
         */
        public final static int CardView_android_minHeight = 0x0000164b;
        public final static int CardView_android_minWidth = 0x0000164c;
        public final static int CardView_cardBackgroundColor = 0x0000164d;
        public final static int CardView_cardCornerRadius = 0x0000164e;
        public final static int CardView_cardElevation = 0x0000164f;
        public final static int CardView_cardMaxElevation = 0x00001650;
        public final static int CardView_cardPreventCornerOverlap = 0x00001651;
        public final static int CardView_cardUseCompatPadding = 0x00001652;
        public final static int CardView_contentPadding = 0x00001653;
        public final static int CardView_contentPaddingBottom = 0x00001654;
        public final static int CardView_contentPaddingLeft = 0x00001655;
        public final static int CardView_contentPaddingRight = 0x00001656;
        public final static int CardView_contentPaddingTop = 0x00001657;
        /**
         * CheckBox_ uses 0x1658 through 0x1660, nine values. The lowercase, underscore-separated
         * parts after the prefix are the attribute names as declared, so they are kept exactly.
         */
        public final static int CheckBox_border_color = 0x00001658;
        public final static int CheckBox_checkbox_color = 0x00001659;
        public final static int CheckBox_checkbox_size = 0x0000165a;
        public final static int CheckBox_checked_drawable = 0x0000165b;
        public final static int CheckBox_disabled_color = 0x0000165c;
        public final static int CheckBox_invisible_in_unchecked_state = 0x0000165d;
        public final static int CheckBox_show_border_in_check_state = 0x0000165e;
        public final static int CheckBox_unchecked_color = 0x0000165f;
        public final static int CheckBox_unchecked_drawable = 0x00001660;
        /**
         * CheckedTextView_ uses 0x1661 through 0x1664, just before the Chip_ range starts at
         * 0x1665.
         */
        public final static int CheckedTextView_android_checkMark = 0x00001661;
        public final static int CheckedTextView_checkMarkCompat = 0x00001662;
        public final static int CheckedTextView_checkMarkTint = 0x00001663;
        public final static int CheckedTextView_checkMarkTintMode = 0x00001664;
        /**
         * ChipGroup_ sorts before Chip_ by name, but its values 0x1687 to 0x168c come after all of
         * Chip_.
         */
        public final static int ChipGroup_checkedChip = 0x00001687;
        public final static int ChipGroup_chipSpacing = 0x00001688;
        public final static int ChipGroup_chipSpacingHorizontal = 0x00001689;
        public final static int ChipGroup_chipSpacingVertical = 0x0000168a;
        public final static int ChipGroup_singleLine = 0x0000168b;
        public final static int ChipGroup_singleSelection = 0x0000168c;
        /**
         * Chip_ spans 0x1665 through 0x1686, so 0x1686 - 0x1665 + 1 = 34 values for the 34 names
         * down to textStartPadding.
         */
        public final static int Chip_android_checkable = 0x00001665;
        public final static int Chip_android_ellipsize = 0x00001666;
        public final static int Chip_android_maxWidth = 0x00001667;
        public final static int Chip_android_text = 0x00001668;
        public final static int Chip_android_textAppearance = 0x00001669;
        public final static int Chip_checkedIcon = 0x0000166a;
        public final static int Chip_checkedIconEnabled = 0x0000166b;
        public final static int Chip_checkedIconVisible = 0x0000166c;
        public final static int Chip_chipBackgroundColor = 0x0000166d;
        public final static int Chip_chipCornerRadius = 0x0000166e;
        public final static int Chip_chipEndPadding = 0x0000166f;
        public final static int Chip_chipIcon = 0x00001670;
        public final static int Chip_chipIconEnabled = 0x00001671;
        public final static int Chip_chipIconSize = 0x00001672;
        public final static int Chip_chipIconTint = 0x00001673;
        public final static int Chip_chipIconVisible = 0x00001674;
        public final static int Chip_chipMinHeight = 0x00001675;
        public final static int Chip_chipStartPadding = 0x00001676;
        public final static int Chip_chipStrokeColor = 0x00001677;
        public final static int Chip_chipStrokeWidth = 0x00001678;
        public final static int Chip_closeIcon = 0x00001679;
        public final static int Chip_closeIconEnabled = 0x0000167a;
        public final static int Chip_closeIconEndPadding = 0x0000167b;
        public final static int Chip_closeIconSize = 0x0000167c;
        public final static int Chip_closeIconStartPadding = 0x0000167d;
        public final static int Chip_closeIconTint = 0x0000167e;
        public final static int Chip_closeIconVisible = 0x0000167f;
        public final static int Chip_hideMotionSpec = 0x00001680;
        public final static int Chip_iconEndPadding = 0x00001681;
        public final static int Chip_iconStartPadding = 0x00001682;
        public final static int Chip_rippleColor = 0x00001683;
        public final static int Chip_showMotionSpec = 0x00001684;
        public final static int Chip_textEndPadding = 0x00001685;
        public final static int Chip_textStartPadding = 0x00001686;
        /**
         * CircleHoleView_ holds the top of the range, 0x168d through 0x1691. A new constant that
         * must stay distinct from all of these needs a value outside 0x1538 to 0x1691, for example
         * 0x1692.
         */
        public final static int CircleHoleView_holeHCenter = 0x0000168d;
        public final static int CircleHoleView_holeHeight = 0x0000168e;
        public final static int CircleHoleView_holeLeft = 0x0000168f;
        public final static int CircleHoleView_holeTop = 0x00001690;
        public final static int CircleHoleView_holeVCenter = 0x00001691;
    }
}
