/*
 * Assigns a fixed int to each resource name, grouped by kind into nine nested holder classes:
 * styleable, style, string, id, integer, dimen, color, bool and attr. There are no methods and no
 * mutable state, so a caller just names a field such as R2.string.cancel and passes the int on.
 * Each class keeps to its own band of values, from attr at 82 to 138 up to styleable at as high as
 * 6773, and no two bands overlap. So an int found anywhere in the file belongs to exactly one
 * field. The same short name can still sit in several classes with different values: cancel is
 * 4169 in string and 2858 in id.
 */
package common.app;

/**
 * Every member is static, so callers reach the constants through the class name and never need an
 * instance.
 */
// The nested styleable class holds integer constants for the attributes of the Material,
// menu, navigation, player, popup, rating, recycler, search, snackbar, spinner, switch,
// tab and text input views.
/**
 * Holds only compile-time int constants. Java copies each value into every class that reads it, so
 * a change here does not reach those classes until they are recompiled. Because the fields are
 * constant expressions, they can also be used as switch case labels and as annotation arguments.
 */
// Numeric resource identifiers for dimensions, colors, booleans and attributes.
public final class R2 {
    /**
     * Values fall into two unbroken runs. The first, from 0x1538 to 0x1691 (5432 to 5777), is
     * written in hex; the second, from 6099 to 6773, is written in decimal. Each run counts up by
     * one per field, so no two fields in this class share a value, and no field here takes a value
     * from 5778 to 6098. Both literal forms are plain int constants, so the written base only
     * affects how easily a reader can compare two values.
     */
    public static final class styleable {
        /**
         * Although this field is declared first, its value 0x1555 sits one above
         * ActionBar_titleTextStyle at 0x1554. Values are ordered by group name first and attribute
         * name second, and the group ActionBar comes before the longer group ActionBarLayout. Line
         * order is therefore not a guide to value order in this class.
         */
        public final static int ActionBarLayout_android_layout_gravity = 0x00001555;
        /**
         * The ActionBar group has 29 fields, from background at 0x1538 to titleTextStyle at
         * 0x1554, in the character order of the attribute names. A name that is a prefix of
         * another takes the lower value: background 0x1538 comes before backgroundSplit 0x1539,
         * and contentInsetEnd 0x153b comes before contentInsetEndWithActions 0x153c.
         */
        public final static int ActionBar_background = 0x00001538;
        public final static int ActionBar_backgroundSplit = 0x00001539;
        public final static int ActionBar_backgroundStacked = 0x0000153a;
        public final static int ActionBar_contentInsetEnd = 0x0000153b;
        public final static int ActionBar_contentInsetEndWithActions = 0x0000153c;
        public final static int ActionBar_contentInsetLeft = 0x0000153d;
        public final static int ActionBar_contentInsetRight = 0x0000153e;
        public final static int ActionBar_contentInsetStart = 0x0000153f;
        /**
         * contentInsetStartWithNavigation at 0x1540 follows contentInsetStart at 0x153f. In hex,
         * 0x153f to 0x1540 is only a carry, 5439 to 5440, so the run stays consecutive even where
         * the last hex digit wraps.
         */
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
        /**
         * popupTheme has a different value in each group that declares it: 0x154e (5454) here,
         * 6321 in Spinner and 6644 in Toolbar. A lookup has to use the field under the matching
         * group prefix.
         */
        public final static int ActionBar_popupTheme = 0x0000154e;
        public final static int ActionBar_progressBarPadding = 0x0000154f;
        public final static int ActionBar_progressBarStyle = 0x00001550;
        public final static int ActionBar_subtitle = 0x00001551;
        public final static int ActionBar_subtitleTextStyle = 0x00001552;
        public final static int ActionBar_title = 0x00001553;
        public final static int ActionBar_titleTextStyle = 0x00001554;
        /**
         * ActionImageView_actionType (0x1556) and ActionMenuItemView_android_minWidth (0x1557)
         * each make up a group of one. A single-field group still takes exactly one slot in the
         * run, so the next group starts right after it.
         */
        public final static int ActionImageView_actionType = 0x00001556;
        public final static int ActionMenuItemView_android_minWidth = 0x00001557;
        /**
         * ActionMode_background is 0x1558 while ActionBar_background is 0x1538, which puts the
         * same attribute name 0x20 (32) apart in two groups. ActionMode_height 0x155b and
         * ActionBar_height 0x1545 likewise differ, so the group prefix is what picks the value.
         */
        public final static int ActionMode_background = 0x00001558;
        public final static int ActionMode_backgroundSplit = 0x00001559;
        public final static int ActionMode_closeItemLayout = 0x0000155a;
        public final static int ActionMode_height = 0x0000155b;
        public final static int ActionMode_subtitleTextStyle = 0x0000155c;
        public final static int ActionMode_titleTextStyle = 0x0000155d;
        /**
         * The two ActivityChooserView fields take 0x155e and 0x155f. "expand..." sorts before
         * "initial..." because 'e' comes before 'i'.
         */
        public final static int ActivityChooserView_expandActivityOverflowButtonDrawable = 0x0000155e;
        public final static int ActivityChooserView_initialActivityCount = 0x0000155f;
        /**
         * AlertDialog runs from 0x1560 to 0x1567, eight fields. Names that start with android_
         * sort on their full text like any other name, so android_layout (0x1560) comes before
         * buttonIconDimen (0x1561) because 'a' comes before 'b'.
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
         * Three related groups follow in a row. Compat takes 0x1568 to 0x156d (six fields), Item
         * takes 0x156e to 0x156f, and Transition takes 0x1570 to 0x1573. This follows the order
         * Compat < Item < Transition.
         */
        public final static int AnimatedStateListDrawableCompat_android_constantSize = 0x00001568;
        public final static int AnimatedStateListDrawableCompat_android_dither = 0x00001569;
        public final static int AnimatedStateListDrawableCompat_android_enterFadeDuration = 0x0000156a;
        public final static int AnimatedStateListDrawableCompat_android_exitFadeDuration = 0x0000156b;
        public final static int AnimatedStateListDrawableCompat_android_variablePadding = 0x0000156c;
        public final static int AnimatedStateListDrawableCompat_android_visible = 0x0000156d;
        /**
         * android_drawable appears here at 0x156e, in Transition at 0x1570 and in
         * StateListDrawableItem at 6328. All three are distinct values even though the attribute
         * text is the same.
         */
        public final static int AnimatedStateListDrawableItem_android_drawable = 0x0000156e;
        public final static int AnimatedStateListDrawableItem_android_id = 0x0000156f;
        public final static int AnimatedStateListDrawableTransition_android_drawable = 0x00001570;
        public final static int AnimatedStateListDrawableTransition_android_fromId = 0x00001571;
        public final static int AnimatedStateListDrawableTransition_android_reversible = 0x00001572;
        public final static int AnimatedStateListDrawableTransition_android_toId = 0x00001573;
        /**
         * AppBarLayoutStates is declared before AppBarLayout_, but its values 0x157a to 0x157d
         * come after AppBarLayout_android_background (0x1574) through AppBarLayout_liftOnScroll
         * (0x1579). The group name AppBarLayout sorts before the longer AppBarLayoutStates.
         */
        public final static int AppBarLayoutStates_state_collapsed = 0x0000157a;
        public final static int AppBarLayoutStates_state_collapsible = 0x0000157b;
        public final static int AppBarLayoutStates_state_liftable = 0x0000157c;
        public final static int AppBarLayoutStates_state_lifted = 0x0000157d;
        /**
         * These two fields, 0x157e and 0x157f, belong to the group AppBarLayout_Layout, which
         * comes after AppBarLayoutStates in value order. That is because 'S' comes before '_' in
         * character order. Adding an attribute to any of these three groups while keeping the hex
         * run unbroken would shift every later value up to 0x1691.
         */
        public final static int AppBarLayout_Layout_layout_scrollFlags = 0x0000157e;
        public final static int AppBarLayout_Layout_layout_scrollInterpolator = 0x0000157f;
        /**
         * The six AppBarLayout_ fields take 0x1574 to 0x1579. The three android_ names come first
         * because "android_" sorts before "elevation", "expanded" and "liftOnScroll".
         */
        public final static int AppBarLayout_android_background = 0x00001574;
        public final static int AppBarLayout_android_keyboardNavigationCluster = 0x00001575;
        public final static int AppBarLayout_android_touchscreenBlocksFocus = 0x00001576;
        /**
         * elevation is declared in several groups with separate values: 0x1577 here, 0x162b in
         * BottomNavigationView, 6178 in NavigationView and 6315 in SnackbarLayout.
         */
        public final static int AppBarLayout_elevation = 0x00001577;
        public final static int AppBarLayout_expanded = 0x00001578;
        public final static int AppBarLayout_liftOnScroll = 0x00001579;
        /**
         * The next two groups each have four fields, at 0x1580 to 0x1583 and 0x1584 to 0x1587.
         * Within each, a plain name comes before its longer forms, as tint 0x1582 before tintMode
         * 0x1583 and tickMark 0x1585 before tickMarkTint 0x1586.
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
         * This group runs from 0x1588 to 0x158e with seven fields. Its last field,
         * android_textAppearance at 0x158e, has a twin one slot later at 0x158f in the next group.
         * So two neighbouring lines with the same attribute suffix still hold different values.
         */
        public final static int AppCompatTextHelper_android_drawableBottom = 0x00001588;
        public final static int AppCompatTextHelper_android_drawableEnd = 0x00001589;
        public final static int AppCompatTextHelper_android_drawableLeft = 0x0000158a;
        public final static int AppCompatTextHelper_android_drawableRight = 0x0000158b;
        public final static int AppCompatTextHelper_android_drawableStart = 0x0000158c;
        public final static int AppCompatTextHelper_android_drawableTop = 0x0000158d;
        public final static int AppCompatTextHelper_android_textAppearance = 0x0000158e;
        /**
         * This text view group has 22 fields, from 0x158f to 0x15a4. Its drawable...Compat names
         * sort among themselves: drawableBottomCompat 0x1595, drawableEndCompat 0x1596,
         * drawableLeftCompat 0x1597, drawableRightCompat 0x1598, drawableStartCompat 0x1599.
         * drawableTint 0x159a and drawableTintMode 0x159b come next, and drawableTopCompat 0x159c
         * follows them because "TopC" sorts after "Tint".
         */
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
         * This theme group is the largest in the hex run, with 127 fields from 0x15a5 to 0x1623
         * (5541 to 5667). The decimal Theme_ group below uses many of the same attribute names at
         * different values: actionBarDivider is 0x15a5 here and 6475 there.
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
        /**
         * actionModeCloseContentDescription at 0x15b6 has no counterpart in the decimal Theme_
         * group. Because of that, fields after it sit at different offsets in the two groups:
         * actionModeCloseDrawable is start + 18 here (0x15b7) and start + 17 there (6492).
         */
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
        /**
         * The two android_ names land at 0x15ca and 0x15cb, between alertDialogTheme (0x15c9) and
         * autoCompleteTextViewStyle (0x15cc). "al" sorts before "an", which sorts before "au".
         */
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
        /**
         * The ten color attributes form one slice, from colorAccent 0x15d7 to
         * colorSwitchThumbNormal 0x15e0. colorPrimary (0x15de) comes before colorPrimaryDark
         * (0x15df) because the shorter name is a prefix of the longer.
         */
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
        /**
         * listPreferredItemHeight 0x15f4 comes before its Large (0x15f5) and Small (0x15f6) forms.
         * Shorter names come first, and then the suffixes follow in letter order.
         */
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
        /**
         * radioButtonStyle at 0x1600 follows popupWindowStyle at 0x15ff. As decimal values these
         * are 5632 and 5631, so the change in the third hex digit is still a step of one.
         */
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
        /**
         * windowActionBar 0x161a comes before windowActionBarOverlay 0x161b and
         * windowActionModeOverlay 0x161c. The shorter name takes the lower slot, and after the
         * shared prefix "windowAction", 'B' comes before 'M'.
         */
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
         * resize_mode appears three times in this class: 0x1624 in this one-field group, 6231 in
         * PlayerView and 6371 in StyledPlayerView.
         */
        public final static int AspectRatioFrameLayout_resize_mode = 0x00001624;
        /**
         * BottomAppBar has six fields, from 0x1625 to 0x162a. backgroundTint 0x1625 comes before
         * the five fab... names because 'b' comes before 'f'.
         */
        public final static int BottomAppBar_backgroundTint = 0x00001625;
        public final static int BottomAppBar_fabAlignmentMode = 0x00001626;
        public final static int BottomAppBar_fabCradleMargin = 0x00001627;
        public final static int BottomAppBar_fabCradleRoundedCornerRadius = 0x00001628;
        public final static int BottomAppBar_fabCradleVerticalOffset = 0x00001629;
        public final static int BottomAppBar_hideOnScroll = 0x0000162a;
        /**
         * BottomNavigationView runs from 0x162b to 0x1634, ten fields. Its menu at 0x1634 is
         * separate from NavigationView_menu at 6186 and Toolbar_menu at 6641.
         */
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
         * These four fields are declared before the BottomSheet_ group, but their values 0x1644 to
         * 0x1647 follow that group's 0x1635 to 0x1643. The group name BottomSheet sorts before
         * BottomSheetBehavior_Layout.
         */
        public final static int BottomSheetBehavior_Layout_behavior_fitToContents = 0x00001644;
        public final static int BottomSheetBehavior_Layout_behavior_hideable = 0x00001645;
        public final static int BottomSheetBehavior_Layout_behavior_peekHeight = 0x00001646;
        public final static int BottomSheetBehavior_Layout_behavior_skipCollapsed = 0x00001647;
        /**
         * All 15 fields of this group share the bs_ prefix on the attribute, so they sort on the
         * text after it, from bs_bottomSheetStyle 0x1635 to bs_titleTextAppearance 0x1643.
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
         * allowStacking here is 0x1648 (5704). The attr class also has a field named
         * allowStacking, at 0x0084 (132). Which value a caller gets depends on whether the code
         * reads R2.styleable or R2.attr.
         */
        public final static int ButtonBarLayout_allowStacking = 0x00001648;
        /**
         * Capability holds two fields, 0x1649 and 0x164a. "query" sorts before "shortcut".
         */
        public final static int Capability_queryPatterns = 0x00001649;
        public final static int Capability_shortcutMatchRequired = 0x0000164a;
        /**
         * CardView runs from 0x164b to 0x1657, 13 fields. The YcCardView group in the decimal run
         * repeats some of these names at other values: android_minHeight is 0x164b here and 6718
         * there, and contentPaddingBottom is 0x1654 here and 6720 there.
         */
        public final static int CardView_android_minHeight = 0x0000164b;
        public final static int CardView_android_minWidth = 0x0000164c;
        public final static int CardView_cardBackgroundColor = 0x0000164d;
        public final static int CardView_cardCornerRadius = 0x0000164e;
        public final static int CardView_cardElevation = 0x0000164f;
        public final static int CardView_cardMaxElevation = 0x00001650;
        public final static int CardView_cardPreventCornerOverlap = 0x00001651;
        public final static int CardView_cardUseCompatPadding = 0x00001652;
        /**
         * contentPadding 0x1653 comes before its four side forms, Bottom 0x1654, Left 0x1655,
         * Right 0x1656 and Top 0x1657, which follow in letter order.
         */
        public final static int CardView_contentPadding = 0x00001653;
        public final static int CardView_contentPaddingBottom = 0x00001654;
        public final static int CardView_contentPaddingLeft = 0x00001655;
        public final static int CardView_contentPaddingRight = 0x00001656;
        public final static int CardView_contentPaddingTop = 0x00001657;
        /**
         * CheckBox runs from 0x1658 to 0x1660. The attribute names contain their own underscores
         * and sort on the full text: checkbox_color 0x1659 comes before checkbox_size 0x165a,
         * which comes before checked_drawable 0x165b, because after "check" the letter 'b' comes
         * before 'e'.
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
         * CheckedTextView has four fields, 0x1661 to 0x1664. android_checkMark comes first, then
         * checkMarkCompat, checkMarkTint and checkMarkTintMode.
         */
        public final static int CheckedTextView_android_checkMark = 0x00001661;
        public final static int CheckedTextView_checkMarkCompat = 0x00001662;
        public final static int CheckedTextView_checkMarkTint = 0x00001663;
        public final static int CheckedTextView_checkMarkTintMode = 0x00001664;
        /**
         * ChipGroup is declared before Chip, yet its six values 0x1687 to 0x168c come after all 34
         * Chip_ fields (0x1665 to 0x1686). The group name Chip sorts before ChipGroup.
         */
        public final static int ChipGroup_checkedChip = 0x00001687;
        public final static int ChipGroup_chipSpacing = 0x00001688;
        public final static int ChipGroup_chipSpacingHorizontal = 0x00001689;
        public final static int ChipGroup_chipSpacingVertical = 0x0000168a;
        public final static int ChipGroup_singleLine = 0x0000168b;
        public final static int ChipGroup_singleSelection = 0x0000168c;
        public final static int Chip_android_checkable = 0x00001665;
        public final static int Chip_android_ellipsize = 0x00001666;
        public final static int Chip_android_maxWidth = 0x00001667;
        public final static int Chip_android_text = 0x00001668;
        public final static int Chip_android_textAppearance = 0x00001669;
        /**
         * checkedIcon 0x166a, checkedIconEnabled 0x166b and checkedIconVisible 0x166c show the
         * pattern used for each icon family in this group: the base name first, then Enabled, then
         * Visible. chipIcon repeats it at 0x1670, 0x1671 and, after chipIconSize and chipIconTint,
         * 0x1674.
         */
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
        /**
         * The close icon fields run from closeIcon 0x1679 to closeIconVisible 0x167f. closeIcon
         * also appears in SearchView at 6296, with no link between the two values.
         */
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
         * CircleHoleView, at 0x168d to 0x1691, ends the hex run. The field on the next line jumps
         * to 6099. Its five attribute names match five of the six in RectMaskView further down
         * (6261 to 6266), which adds rectWidth at the end.
         */
        public final static int CircleHoleView_holeHCenter = 0x0000168d;
        public final static int CircleHoleView_holeHeight = 0x0000168e;
        public final static int CircleHoleView_holeLeft = 0x0000168f;
        public final static int CircleHoleView_holeTop = 0x00001690;
        public final static int CircleHoleView_holeVCenter = 0x00001691;
        /**
         * The decimal run starts here at 6099 and climbs by one per line to 6773. These lines
         * write the modifiers as "static final" rather than "final static"; the order of the
         * modifiers makes no difference to the field.
         */
        public static final int MaterialButton_iconTintMode = 6099;
        public static final int MaterialButton_rippleColor = 6100;
        public static final int MaterialButton_strokeColor = 6101;
        public static final int MaterialButton_strokeWidth = 6102;
        /**
         * strokeColor and strokeWidth appear in two neighbouring groups as 6101/6102 and
         * 6103/6104, four separate values for two attribute names.
         */
        public static final int MaterialCardView_strokeColor = 6103;
        public static final int MaterialCardView_strokeWidth = 6104;
        /**
         * This theme group has 32 fields, from 6105 to 6136. The numbered text appearances are
         * consecutive in digit order: Body1 6123, Body2 6124, and Headline1 through Headline6 at
         * 6127 to 6132.
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 6105;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 6106;
        public static final int MaterialComponentsTheme_chipGroupStyle = 6107;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 6108;
        public static final int MaterialComponentsTheme_chipStyle = 6109;
        /**
         * colorAccent, colorPrimary and colorPrimaryDark have values here (6110, 6112, 6113), in
         * the hex theme group (0x15d7, 0x15de, 0x15df) and in Theme_ (6523, 6528, 6529). That is
         * three values per name, one for each group.
         */
        public static final int MaterialComponentsTheme_colorAccent = 6110;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 6111;
        public static final int MaterialComponentsTheme_colorPrimary = 6112;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 6113;
        public static final int MaterialComponentsTheme_colorSecondary = 6114;
        public static final int MaterialComponentsTheme_editTextStyle = 6115;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 6116;
        public static final int MaterialComponentsTheme_materialButtonStyle = 6117;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 6118;
        public static final int MaterialComponentsTheme_navigationViewStyle = 6119;
        public static final int MaterialComponentsTheme_scrimBackground = 6120;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 6121;
        public static final int MaterialComponentsTheme_tabStyle = 6122;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 6123;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 6124;
        public static final int MaterialComponentsTheme_textAppearanceButton = 6125;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 6126;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 6127;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 6128;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 6129;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 6130;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 6131;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 6132;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 6133;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 6134;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 6135;
        public static final int MaterialComponentsTheme_textInputStyle = 6136;
        /**
         * MenuGroup holds six android_ fields, from 6137 to 6142. Its android_id is 6139.
         * MenuItem_android_id is 6152, AnimatedStateListDrawableItem_android_id is 0x156f and
         * ViewStubCompat_android_id is 6667.
         */
        public static final int MenuGroup_android_checkableBehavior = 6137;
        public static final int MenuGroup_android_enabled = 6138;
        public static final int MenuGroup_android_id = 6139;
        public static final int MenuGroup_android_menuCategory = 6140;
        public static final int MenuGroup_android_orderInCategory = 6141;
        public static final int MenuGroup_android_visible = 6142;
        /**
         * MenuItem has 23 fields, from 6143 to 6165. Plain and android_ names interleave by
         * character order: alphabeticModifiers 6146 comes just before android_alphabeticShortcut
         * 6147 ("al" sorts before "an"), and contentDescription 6160 comes right after
         * android_visible 6159.
         */
        public static final int MenuItem_actionLayout = 6143;
        public static final int MenuItem_actionProviderClass = 6144;
        public static final int MenuItem_actionViewClass = 6145;
        public static final int MenuItem_alphabeticModifiers = 6146;
        public static final int MenuItem_android_alphabeticShortcut = 6147;
        public static final int MenuItem_android_checkable = 6148;
        public static final int MenuItem_android_checked = 6149;
        public static final int MenuItem_android_enabled = 6150;
        public static final int MenuItem_android_icon = 6151;
        public static final int MenuItem_android_id = 6152;
        public static final int MenuItem_android_menuCategory = 6153;
        public static final int MenuItem_android_numericShortcut = 6154;
        public static final int MenuItem_android_onClick = 6155;
        public static final int MenuItem_android_orderInCategory = 6156;
        public static final int MenuItem_android_title = 6157;
        public static final int MenuItem_android_titleCondensed = 6158;
        public static final int MenuItem_android_visible = 6159;
        public static final int MenuItem_contentDescription = 6160;
        public static final int MenuItem_iconTint = 6161;
        public static final int MenuItem_iconTintMode = 6162;
        public static final int MenuItem_numericModifiers = 6163;
        public static final int MenuItem_showAsAction = 6164;
        public static final int MenuItem_tooltipText = 6165;
        /**
         * MenuView runs from 6166 to 6174. The seven android_ names take 6166 to 6172, ahead of
         * preserveIconSpacing and subMenuArrow.
         */
        public static final int MenuView_android_headerBackground = 6166;
        public static final int MenuView_android_horizontalDivider = 6167;
        public static final int MenuView_android_itemBackground = 6168;
        public static final int MenuView_android_itemIconDisabledAlpha = 6169;
        public static final int MenuView_android_itemTextAppearance = 6170;
        public static final int MenuView_android_verticalDivider = 6171;
        public static final int MenuView_android_windowAnimationStyle = 6172;
        public static final int MenuView_preserveIconSpacing = 6173;
        public static final int MenuView_subMenuArrow = 6174;
        /**
         * NavigationView has 12 fields, 6175 to 6186. itemBackground here (6180) and
         * BottomNavigationView_itemBackground (0x162c) are distinct.
         */
        public static final int NavigationView_android_background = 6175;
        public static final int NavigationView_android_fitsSystemWindows = 6176;
        public static final int NavigationView_android_maxWidth = 6177;
        public static final int NavigationView_elevation = 6178;
        public static final int NavigationView_headerLayout = 6179;
        public static final int NavigationView_itemBackground = 6180;
        public static final int NavigationView_itemHorizontalPadding = 6181;
        public static final int NavigationView_itemIconPadding = 6182;
        public static final int NavigationView_itemIconTint = 6183;
        public static final int NavigationView_itemTextAppearance = 6184;
        public static final int NavigationView_itemTextColor = 6185;
        public static final int NavigationView_menu = 6186;
        /**
         * The seven fields of this group share the nv_ prefix. The part after it sorts as img,
         * setbutton, setleftbtimg, setleftbttext, setrightbtimg, setrightbttext, title, which
         * gives 6187 to 6193.
         */
        public static final int NodataView_nv_img = 6187;
        public static final int NodataView_nv_setbutton = 6188;
        public static final int NodataView_nv_setleftbtimg = 6189;
        public static final int NodataView_nv_setleftbttext = 6190;
        public static final int NodataView_nv_setrightbtimg = 6191;
        public static final int NodataView_nv_setrightbttext = 6192;
        public static final int NodataView_nv_title = 6193;
        /**
         * PlayerControlView has 23 fields (6194 to 6216) and PlayerView has 30 (6217 to 6246).
         * ad_marker_color appears in four groups here at 6194, 6217, 6329 and 6355, and also in
         * the attr class at 0x0078 (120).
         */
        public static final int PlayerControlView_ad_marker_color = 6194;
        public static final int PlayerControlView_ad_marker_width = 6195;
        public static final int PlayerControlView_bar_gravity = 6196;
        public static final int PlayerControlView_bar_height = 6197;
        public static final int PlayerControlView_buffered_color = 6198;
        public static final int PlayerControlView_controller_layout_id = 6199;
        public static final int PlayerControlView_played_ad_marker_color = 6200;
        public static final int PlayerControlView_played_color = 6201;
        public static final int PlayerControlView_repeat_toggle_modes = 6202;
        public static final int PlayerControlView_scrubber_color = 6203;
        public static final int PlayerControlView_scrubber_disabled_size = 6204;
        public static final int PlayerControlView_scrubber_dragged_size = 6205;
        public static final int PlayerControlView_scrubber_drawable = 6206;
        public static final int PlayerControlView_scrubber_enabled_size = 6207;
        public static final int PlayerControlView_show_fastforward_button = 6208;
        public static final int PlayerControlView_show_next_button = 6209;
        public static final int PlayerControlView_show_previous_button = 6210;
        public static final int PlayerControlView_show_rewind_button = 6211;
        public static final int PlayerControlView_show_shuffle_button = 6212;
        public static final int PlayerControlView_show_timeout = 6213;
        public static final int PlayerControlView_time_bar_min_update_interval = 6214;
        public static final int PlayerControlView_touch_target_height = 6215;
        public static final int PlayerControlView_unplayed_color = 6216;
        /**
         * A shared attribute does not keep the same offset from its group's start.
         * played_ad_marker_color is start + 6 in the control group (6194 + 6 = 6200) and start +
         * 10 here (6217 + 10 = 6227), because PlayerView adds auto_show, default_artwork and other
         * fields before it.
         */
        public static final int PlayerView_ad_marker_color = 6217;
        public static final int PlayerView_ad_marker_width = 6218;
        public static final int PlayerView_auto_show = 6219;
        public static final int PlayerView_bar_height = 6220;
        public static final int PlayerView_buffered_color = 6221;
        public static final int PlayerView_controller_layout_id = 6222;
        public static final int PlayerView_default_artwork = 6223;
        /**
         * hide_during_ads 6224 comes before hide_on_touch 6225, because after "hide_" the letter
         * 'd' comes before 'o'.
         */
        public static final int PlayerView_hide_during_ads = 6224;
        public static final int PlayerView_hide_on_touch = 6225;
        public static final int PlayerView_keep_content_on_player_reset = 6226;
        public static final int PlayerView_played_ad_marker_color = 6227;
        public static final int PlayerView_played_color = 6228;
        public static final int PlayerView_player_layout_id = 6229;
        public static final int PlayerView_repeat_toggle_modes = 6230;
        public static final int PlayerView_resize_mode = 6231;
        public static final int PlayerView_scrubber_color = 6232;
        public static final int PlayerView_scrubber_disabled_size = 6233;
        public static final int PlayerView_scrubber_dragged_size = 6234;
        public static final int PlayerView_scrubber_drawable = 6235;
        public static final int PlayerView_scrubber_enabled_size = 6236;
        public static final int PlayerView_show_buffering = 6237;
        public static final int PlayerView_show_shuffle_button = 6238;
        public static final int PlayerView_show_timeout = 6239;
        public static final int PlayerView_shutter_background_color = 6240;
        public static final int PlayerView_surface_type = 6241;
        public static final int PlayerView_time_bar_min_update_interval = 6242;
        public static final int PlayerView_touch_target_height = 6243;
        public static final int PlayerView_unplayed_color = 6244;
        public static final int PlayerView_use_artwork = 6245;
        public static final int PlayerView_use_controller = 6246;
        /**
         * PopupWindow has three fields, 6247 to 6249, and PopupWindowBackgroundState follows at
         * 6250. The shorter group name comes first.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 6247;
        public static final int PopupWindow_android_popupBackground = 6248;
        public static final int PopupWindow_overlapAnchor = 6249;
        public static final int PopupWindowBackgroundState_state_above_anchor = 6250;
        /**
         * PullScrollView takes 6251 to 6254. header comes before headerHeight, headerTopHeight and
         * headerVisibleHeight, and the longer forms follow in letter order.
         */
        public static final int PullScrollView_header = 6251;
        public static final int PullScrollView_headerHeight = 6252;
        public static final int PullScrollView_headerTopHeight = 6253;
        public static final int PullScrollView_headerVisibleHeight = 6254;
        /**
         * RatingBar runs from 6255 to 6260. The star... names sort as Count 6256, Distance 6257,
         * Empty 6258, Fill 6259, Size 6260.
         */
        public static final int RatingBar_integerMark = 6255;
        public static final int RatingBar_starCount = 6256;
        public static final int RatingBar_starDistance = 6257;
        public static final int RatingBar_starEmpty = 6258;
        public static final int RatingBar_starFill = 6259;
        public static final int RatingBar_starSize = 6260;
        /**
         * RectMaskView takes 6261 to 6266. It mirrors the hole... names of CircleHoleView with a
         * rect prefix and adds rectWidth last, since 'W' comes after 'V'.
         */
        public static final int RectMaskView_rectHCenter = 6261;
        public static final int RectMaskView_rectHeight = 6262;
        public static final int RectMaskView_rectLeft = 6263;
        public static final int RectMaskView_rectTop = 6264;
        public static final int RectMaskView_rectVCenter = 6265;
        public static final int RectMaskView_rectWidth = 6266;
        /**
         * RecycleListView (6267 to 6268) comes before RecyclerView (6269 to 6280) because after
         * "Recycle" the uppercase 'L' sorts before the lowercase 'r'.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 6267;
        public static final int RecycleListView_paddingTopNoTitle = 6268;
        public static final int RecyclerView_android_clipToPadding = 6269;
        public static final int RecyclerView_android_descendantFocusability = 6270;
        public static final int RecyclerView_android_orientation = 6271;
        public static final int RecyclerView_fastScrollEnabled = 6272;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 6273;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 6274;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6275;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6276;
        public static final int RecyclerView_layoutManager = 6277;
        public static final int RecyclerView_reverseLayout = 6278;
        public static final int RecyclerView_spanCount = 6279;
        public static final int RecyclerView_stackFromEnd = 6280;
        /**
         * The two Round... groups take 6281 to 6282 and 6283. "RoundI" sorts before "RoundN".
         */
        public static final int RoundImageView_borderRadius = 6281;
        public static final int RoundImageView_type = 6282;
        public static final int RoundNumber_bgColor = 6283;
        /**
         * This six-field group, 6284 to 6289, sorts before ScrimInsetsFrameLayout at 6290 because
         * its second letter is uppercase 'V', which comes before lowercase 'c'.
         */
        public static final int SVGAImageView_antiAlias = 6284;
        public static final int SVGAImageView_autoPlay = 6285;
        public static final int SVGAImageView_clearsAfterStop = 6286;
        public static final int SVGAImageView_fillMode = 6287;
        public static final int SVGAImageView_loopCount = 6288;
        public static final int SVGAImageView_source = 6289;
        /**
         * ScrimInsetsFrameLayout_insetForeground is 6290 and
         * ScrollingViewBehavior_Layout_behavior_overlapTop is 6291. "Scri" sorts before "Scro".
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 6290;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6291;
        /**
         * SearchView has 17 fields, from 6292 to 6308. The four android_ names take the first four
         * slots, and the remaining names run from closeIcon 6296 to voiceIcon 6308.
         */
        public static final int SearchView_android_focusable = 6292;
        public static final int SearchView_android_imeOptions = 6293;
        public static final int SearchView_android_inputType = 6294;
        public static final int SearchView_android_maxWidth = 6295;
        public static final int SearchView_closeIcon = 6296;
        public static final int SearchView_commitIcon = 6297;
        public static final int SearchView_defaultQueryHint = 6298;
        public static final int SearchView_goIcon = 6299;
        public static final int SearchView_iconifiedByDefault = 6300;
        public static final int SearchView_layout = 6301;
        public static final int SearchView_queryBackground = 6302;
        public static final int SearchView_queryHint = 6303;
        public static final int SearchView_searchHintIcon = 6304;
        public static final int SearchView_searchIcon = 6305;
        public static final int SearchView_submitBackground = 6306;
        public static final int SearchView_suggestionRowLayout = 6307;
        public static final int SearchView_voiceIcon = 6308;
        /**
         * SettingItem has one field (6309). SimpleTabView has two, tab1Str 6310 and tab2Str 6311,
         * whose order follows the digit.
         */
        public static final int SettingItem_item_title = 6309;
        public static final int SimpleTabView_tab1Str = 6310;
        public static final int SimpleTabView_tab2Str = 6311;
        /**
         * Snackbar (6312 to 6313) comes before SnackbarLayout (6314 to 6316). snackbarButtonStyle
         * here (6312) is separate from the theme group's snackbarButtonStyle at 6121.
         */
        public static final int Snackbar_snackbarButtonStyle = 6312;
        public static final int Snackbar_snackbarStyle = 6313;
        public static final int SnackbarLayout_android_maxWidth = 6314;
        public static final int SnackbarLayout_elevation = 6315;
        public static final int SnackbarLayout_maxActionInlineWidth = 6316;
        /**
         * Spinner has five fields, from 6317 to 6321. The four android_ names come before
         * popupTheme.
         */
        public static final int Spinner_android_dropDownWidth = 6317;
        public static final int Spinner_android_entries = 6318;
        public static final int Spinner_android_popupBackground = 6319;
        public static final int Spinner_android_prompt = 6320;
        public static final int Spinner_popupTheme = 6321;
        /**
         * StateListDrawable (6322 to 6327) lists the same six android_ attributes in the same
         * order as the hex Compat group at 0x1568 to 0x156d. Offsets 0 to 5 match, while the
         * values themselves differ. StateListDrawableItem follows at 6328.
         */
        public static final int StateListDrawable_android_constantSize = 6322;
        public static final int StateListDrawable_android_dither = 6323;
        public static final int StateListDrawable_android_enterFadeDuration = 6324;
        public static final int StateListDrawable_android_exitFadeDuration = 6325;
        public static final int StateListDrawable_android_variablePadding = 6326;
        public static final int StateListDrawable_android_visible = 6327;
        public static final int StateListDrawableItem_android_drawable = 6328;
        /**
         * StyledPlayerControlView has 26 fields (6329 to 6354) and StyledPlayerView has 34 (6355
         * to 6388). They add animation_enabled, show_subtitle_button and show_vr_button over the
         * plain player groups, so offsets shift: show_timeout is 6194 + 19 = 6213 in
         * PlayerControlView but 6329 + 21 = 6350 here.
         */
        public static final int StyledPlayerControlView_ad_marker_color = 6329;
        public static final int StyledPlayerControlView_ad_marker_width = 6330;
        public static final int StyledPlayerControlView_animation_enabled = 6331;
        public static final int StyledPlayerControlView_bar_gravity = 6332;
        public static final int StyledPlayerControlView_bar_height = 6333;
        public static final int StyledPlayerControlView_buffered_color = 6334;
        public static final int StyledPlayerControlView_controller_layout_id = 6335;
        public static final int StyledPlayerControlView_played_ad_marker_color = 6336;
        public static final int StyledPlayerControlView_played_color = 6337;
        public static final int StyledPlayerControlView_repeat_toggle_modes = 6338;
        public static final int StyledPlayerControlView_scrubber_color = 6339;
        public static final int StyledPlayerControlView_scrubber_disabled_size = 6340;
        public static final int StyledPlayerControlView_scrubber_dragged_size = 6341;
        public static final int StyledPlayerControlView_scrubber_drawable = 6342;
        public static final int StyledPlayerControlView_scrubber_enabled_size = 6343;
        public static final int StyledPlayerControlView_show_fastforward_button = 6344;
        public static final int StyledPlayerControlView_show_next_button = 6345;
        public static final int StyledPlayerControlView_show_previous_button = 6346;
        public static final int StyledPlayerControlView_show_rewind_button = 6347;
        public static final int StyledPlayerControlView_show_shuffle_button = 6348;
        public static final int StyledPlayerControlView_show_subtitle_button = 6349;
        public static final int StyledPlayerControlView_show_timeout = 6350;
        public static final int StyledPlayerControlView_show_vr_button = 6351;
        public static final int StyledPlayerControlView_time_bar_min_update_interval = 6352;
        public static final int StyledPlayerControlView_touch_target_height = 6353;
        public static final int StyledPlayerControlView_unplayed_color = 6354;
        /**
         * StyledPlayerView has both show_subtitle_button (6379) and show_vr_button (6381), with
         * show_timeout (6380) between them, because "subtitle" sorts before "timeout", which sorts
         * before "vr".
         */
        public static final int StyledPlayerView_ad_marker_color = 6355;
        public static final int StyledPlayerView_ad_marker_width = 6356;
        public static final int StyledPlayerView_animation_enabled = 6357;
        public static final int StyledPlayerView_auto_show = 6358;
        public static final int StyledPlayerView_bar_gravity = 6359;
        public static final int StyledPlayerView_bar_height = 6360;
        public static final int StyledPlayerView_buffered_color = 6361;
        public static final int StyledPlayerView_controller_layout_id = 6362;
        public static final int StyledPlayerView_default_artwork = 6363;
        public static final int StyledPlayerView_hide_during_ads = 6364;
        public static final int StyledPlayerView_hide_on_touch = 6365;
        public static final int StyledPlayerView_keep_content_on_player_reset = 6366;
        public static final int StyledPlayerView_played_ad_marker_color = 6367;
        public static final int StyledPlayerView_played_color = 6368;
        public static final int StyledPlayerView_player_layout_id = 6369;
        public static final int StyledPlayerView_repeat_toggle_modes = 6370;
        public static final int StyledPlayerView_resize_mode = 6371;
        public static final int StyledPlayerView_scrubber_color = 6372;
        public static final int StyledPlayerView_scrubber_disabled_size = 6373;
        public static final int StyledPlayerView_scrubber_dragged_size = 6374;
        public static final int StyledPlayerView_scrubber_drawable = 6375;
        public static final int StyledPlayerView_scrubber_enabled_size = 6376;
        public static final int StyledPlayerView_show_buffering = 6377;
        public static final int StyledPlayerView_show_shuffle_button = 6378;
        public static final int StyledPlayerView_show_subtitle_button = 6379;
        public static final int StyledPlayerView_show_timeout = 6380;
        public static final int StyledPlayerView_show_vr_button = 6381;
        public static final int StyledPlayerView_shutter_background_color = 6382;
        public static final int StyledPlayerView_surface_type = 6383;
        public static final int StyledPlayerView_time_bar_min_update_interval = 6384;
        public static final int StyledPlayerView_touch_target_height = 6385;
        public static final int StyledPlayerView_unplayed_color = 6386;
        public static final int StyledPlayerView_use_artwork = 6387;
        public static final int StyledPlayerView_use_controller = 6388;
        /**
         * SwitchCompat runs from 6389 to 6402. thumbTextPadding 6397 comes before thumbTint 6398
         * ('e' comes before 'i'), and track 6400 comes before trackTint 6401 and trackTintMode
         * 6402.
         */
        public static final int SwitchCompat_android_textOff = 6389;
        public static final int SwitchCompat_android_textOn = 6390;
        public static final int SwitchCompat_android_thumb = 6391;
        public static final int SwitchCompat_showText = 6392;
        public static final int SwitchCompat_splitTrack = 6393;
        public static final int SwitchCompat_switchMinWidth = 6394;
        public static final int SwitchCompat_switchPadding = 6395;
        public static final int SwitchCompat_switchTextAppearance = 6396;
        public static final int SwitchCompat_thumbTextPadding = 6397;
        public static final int SwitchCompat_thumbTint = 6398;
        public static final int SwitchCompat_thumbTintMode = 6399;
        public static final int SwitchCompat_track = 6400;
        public static final int SwitchCompat_trackTint = 6401;
        public static final int SwitchCompat_trackTintMode = 6402;
        /**
         * TabItem (6403 to 6405) comes before TabLayout (6406 to 6430, 25 fields). "TabI" sorts
         * before "TabL".
         */
        public static final int TabItem_android_icon = 6403;
        public static final int TabItem_android_layout = 6404;
        public static final int TabItem_android_text = 6405;
        /**
         * tabIndicator 6411 heads a block of six indicator fields running to tabIndicatorHeight
         * 6416. tabPadding 6421 heads its four side forms, 6422 to 6425.
         */
        public static final int TabLayout_tabBackground = 6406;
        public static final int TabLayout_tabContentStart = 6407;
        public static final int TabLayout_tabGravity = 6408;
        public static final int TabLayout_tabIconTint = 6409;
        public static final int TabLayout_tabIconTintMode = 6410;
        public static final int TabLayout_tabIndicator = 6411;
        public static final int TabLayout_tabIndicatorAnimationDuration = 6412;
        public static final int TabLayout_tabIndicatorColor = 6413;
        public static final int TabLayout_tabIndicatorFullWidth = 6414;
        public static final int TabLayout_tabIndicatorGravity = 6415;
        public static final int TabLayout_tabIndicatorHeight = 6416;
        public static final int TabLayout_tabInlineLabel = 6417;
        public static final int TabLayout_tabMaxWidth = 6418;
        public static final int TabLayout_tabMinWidth = 6419;
        public static final int TabLayout_tabMode = 6420;
        public static final int TabLayout_tabPadding = 6421;
        public static final int TabLayout_tabPaddingBottom = 6422;
        public static final int TabLayout_tabPaddingEnd = 6423;
        public static final int TabLayout_tabPaddingStart = 6424;
        public static final int TabLayout_tabPaddingTop = 6425;
        public static final int TabLayout_tabRippleColor = 6426;
        public static final int TabLayout_tabSelectedTextColor = 6427;
        public static final int TabLayout_tabTextAppearance = 6428;
        public static final int TabLayout_tabTextColor = 6429;
        public static final int TabLayout_tabUnboundedRipple = 6430;
        /**
         * TextAppearance has 16 fields, from 6431 to 6446. android_fontFamily (6431) and
         * fontFamily (6443) are two different fields, twelve values apart.
         */
        public static final int TextAppearance_android_fontFamily = 6431;
        public static final int TextAppearance_android_shadowColor = 6432;
        public static final int TextAppearance_android_shadowDx = 6433;
        public static final int TextAppearance_android_shadowDy = 6434;
        public static final int TextAppearance_android_shadowRadius = 6435;
        public static final int TextAppearance_android_textColor = 6436;
        public static final int TextAppearance_android_textColorHint = 6437;
        public static final int TextAppearance_android_textColorLink = 6438;
        public static final int TextAppearance_android_textFontWeight = 6439;
        public static final int TextAppearance_android_textSize = 6440;
        public static final int TextAppearance_android_textStyle = 6441;
        public static final int TextAppearance_android_typeface = 6442;
        public static final int TextAppearance_fontFamily = 6443;
        public static final int TextAppearance_fontVariationSettings = 6444;
        public static final int TextAppearance_textAllCaps = 6445;
        public static final int TextAppearance_textLocale = 6446;
        /**
         * TextInputLayout has 28 fields, from 6447 to 6474. The four box corner radii, BottomEnd,
         * BottomStart, TopEnd and TopStart, take 6452 to 6455 in letter order.
         */
        public static final int TextInputLayout_android_hint = 6447;
        public static final int TextInputLayout_android_textColorHint = 6448;
        public static final int TextInputLayout_boxBackgroundColor = 6449;
        public static final int TextInputLayout_boxBackgroundMode = 6450;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 6451;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 6452;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 6453;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 6454;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 6455;
        public static final int TextInputLayout_boxStrokeColor = 6456;
        public static final int TextInputLayout_boxStrokeWidth = 6457;
        public static final int TextInputLayout_counterEnabled = 6458;
        public static final int TextInputLayout_counterMaxLength = 6459;
        public static final int TextInputLayout_counterOverflowTextAppearance = 6460;
        public static final int TextInputLayout_counterTextAppearance = 6461;
        public static final int TextInputLayout_errorEnabled = 6462;
        public static final int TextInputLayout_errorTextAppearance = 6463;
        public static final int TextInputLayout_helperText = 6464;
        public static final int TextInputLayout_helperTextEnabled = 6465;
        public static final int TextInputLayout_helperTextTextAppearance = 6466;
        public static final int TextInputLayout_hintAnimationEnabled = 6467;
        public static final int TextInputLayout_hintEnabled = 6468;
        public static final int TextInputLayout_hintTextAppearance = 6469;
        /**
         * The five password toggle fields take 6470 to 6474, with ContentDescription, Drawable and
         * Enabled before Tint and TintMode.
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 6470;
        public static final int TextInputLayout_passwordToggleDrawable = 6471;
        public static final int TextInputLayout_passwordToggleEnabled = 6472;
        public static final int TextInputLayout_passwordToggleTint = 6473;
        public static final int TextInputLayout_passwordToggleTintMode = 6474;
        /**
         * Theme_ is the largest decimal group, with 141 fields from 6475 to 6615. Several of its
         * names also occur in the hex theme group at other values, so a switch over values from
         * both groups never mixes the two.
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
         * The 33 rte_ fields, 6557 to 6589, sit between ratingBarStyle 6556 and searchViewStyle
         * 6590. Within them, the uppercase Toolbar... names (6557 to 6561) come before darkTheme
         * 6562.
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
        /**
         * The ic... names form one block from icMenuCloseClearCancel 6563 to icToolbarUndo 6589.
         * icMenu sorts before icToolbar, and the toolbar names follow in letter order, for example
         * AlignCenter 6567, AlignLeft 6568 and AlignRight 6569.
         */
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
         * ThemeEnforcement (6616 to 6618) follows Theme_windowNoTitle at 6615, because the group
         * name Theme sorts before ThemeEnforcement.
         */
        public static final int ThemeEnforcement_android_textAppearance = 6616;
        public static final int ThemeEnforcement_enforceMaterialTheme = 6617;
        public static final int ThemeEnforcement_enforceTextAppearance = 6618;
        /**
         * TitleBarView takes 6619 to 6626 with all-lowercase attribute names. titleText (6625)
         * comes before title_text_color (6626) because 'T' sorts before '_'.
         */
        public static final int TitleBarView_backgroundcolor = 6619;
        public static final int TitleBarView_bg_transprent = 6620;
        public static final int TitleBarView_leftimg = 6621;
        public static final int TitleBarView_rightimg = 6622;
        public static final int TitleBarView_righttitleText = 6623;
        public static final int TitleBarView_setleftimg = 6624;
        public static final int TitleBarView_titleText = 6625;
        public static final int TitleBarView_title_text_color = 6626;
        /**
         * Toolbar has 30 fields, from 6627 to 6656. Its contentInset... names match the ActionBar
         * group's, but contentInsetEnd is 6632 here and 0x153b in ActionBar.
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
        /**
         * titleMargin 6649 is followed by its Bottom, End, Start and Top forms (6650 to 6653), and
         * then by titleMargins at 6654, since uppercase 'T' sorts before lowercase 's'.
         */
        public static final int Toolbar_titleMargin = 6649;
        public static final int Toolbar_titleMarginBottom = 6650;
        public static final int Toolbar_titleMarginEnd = 6651;
        public static final int Toolbar_titleMarginStart = 6652;
        public static final int Toolbar_titleMarginTop = 6653;
        public static final int Toolbar_titleMargins = 6654;
        public static final int Toolbar_titleTextAppearance = 6655;
        public static final int Toolbar_titleTextColor = 6656;
        /**
         * ToolbarButton, at 6657 to 6658, follows the whole Toolbar group because the shorter
         * group name comes first.
         */
        public static final int ToolbarButton_checked = 6657;
        public static final int ToolbarButton_state_checked = 6658;
        /**
         * View has five fields, from 6659 to 6663. android_theme (6660) and theme (6663) are
         * separate fields with separate values.
         */
        public static final int View_android_focusable = 6659;
        public static final int View_android_theme = 6660;
        public static final int View_paddingEnd = 6661;
        public static final int View_paddingStart = 6662;
        public static final int View_theme = 6663;
        /**
         * ViewBackgroundHelper (6664 to 6666) and ViewStubCompat (6667 to 6669) both come before
         * ViewfinderView (6670 to 6687). After "View", the uppercase 'B' and 'S' sort before the
         * lowercase 'f'.
         */
        public static final int ViewBackgroundHelper_android_background = 6664;
        public static final int ViewBackgroundHelper_backgroundTint = 6665;
        public static final int ViewBackgroundHelper_backgroundTintMode = 6666;
        public static final int ViewStubCompat_android_id = 6667;
        public static final int ViewStubCompat_android_inflatedId = 6668;
        public static final int ViewStubCompat_android_layout = 6669;
        /**
         * All 18 attribute names in this group share one prefix, so they sort on the text after
         * it. labelText 6676 comes before labelTextColor, labelTextLocation, labelTextPadding and
         * labelTextSize (6677 to 6680).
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
         * This group has 30 fields, from 6688 to 6717. AutoPlayTime is first because uppercase 'A'
         * sorts before android_scaleType. The attr class has a field of the same name at 0x0052
         * (82).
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
        /**
         * isHandLoop 6697 through isTipsMarquee 6701 follow the character order of the text after
         * "is". isShowIndicatorOnlyOne, isShowNumberIndicator and isShowTips take 6698 to 6700.
         */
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
         * YcCardView takes 6718 to 6732, 15 fields. Its android_ names and contentPaddingBottom
         * come first, then the yc... names, such as ycCardBackgroundColor at 6721, because 'a' and
         * 'c' sort before 'y'.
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
         * Group names that begin with a lowercase letter start here at 6733. Each of them is above
         * every uppercase group, because uppercase letters sort first. This group has six fields,
         * 6733 to 6738.
         */
        public static final int download_download_bg_line_color = 6733;
        public static final int download_download_bg_line_width = 6734;
        public static final int download_download_line_color = 6735;
        public static final int download_download_line_width = 6736;
        public static final int download_download_text_color = 6737;
        public static final int download_download_text_size = 6738;
        /**
         * The groups on this line and the next two take 6739 and then 6740 to 6741. The group
         * ending in CustomTheme comes first because 'C' sorts before 'G'.
         */
        public static final int gt3CustomTheme_gt3gifViewStyle = 6739;
        public static final int gt3GifView_gt3gif = 6740;
        public static final int gt3GifView_gt3paused = 6741;
        /**
         * This group's four line fields (6742 to 6745) have the same suffixes as the first four
         * fields of the group above (6733 to 6736). That group adds two text fields after them.
         */
        public static final int play_play_bg_line_color = 6742;
        public static final int play_play_bg_line_width = 6743;
        public static final int play_play_line_color = 6744;
        public static final int play_play_line_width = 6745;
        /**
         * roundView_backgroundColor (6746) comes before slideswitch (6747 to 6749), which comes
         * before stepProgressStyle (6750 to 6753). This follows the first letters r, s-l and s-t.
         */
        public static final int roundView_backgroundColor = 6746;
        public static final int slideswitch_isOpen = 6747;
        public static final int slideswitch_shape = 6748;
        public static final int slideswitch_themeColor = 6749;
        public static final int stepProgressStyle_setp1text = 6750;
        public static final int stepProgressStyle_setp2text = 6751;
        public static final int stepProgressStyle_setp3text = 6752;
        public static final int stepProgressStyle_setp4text = 6753;
        /**
         * wheelview takes 6754 to 6758. Its gravity (6755) is separate from
         * Toolbar_android_gravity (6627) and the bar_gravity fields of the player groups.
         */
        public static final int wheelview_dividerColor = 6754;
        public static final int wheelview_gravity = 6755;
        public static final int wheelview_textColorCenter = 6756;
        public static final int wheelview_textColorOut = 6757;
        public static final int wheelview_textSizes = 6758;
        /**
         * The last group has 15 fields, 6759 to 6773, and closes the class. Its names sort on the
         * part after the repeated prefix, so text_color 6771 comes before text_is_displayable 6772
         * and text_size 6773.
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
        public static final int zface_round_progressBar_zface_text_size = 6773;
    }
    /**
     * The style class has 56 fields, from 4783 to 4838, in plain character order of the whole
     * field name. AnimationPicker 4787 and AnimationPopup 4788 come before
     * Animation_AppCompat_Dialog 4789 because letters sort before '_'. That differs from
     * styleable, where the group ActionBar comes before ActionBarLayout.
     */
    public static final class style {
        public static final int ActionImageView = 4783;
        public static final int ActivityInOutAnimation = 4784;
        /**
         * AlertDialog_AppCompat (4785) comes before AlertDialog_AppCompat_Light (4786), because a
         * name that is a prefix of another takes the lower value.
         */
        public static final int AlertDialog_AppCompat = 4785;
        public static final int AlertDialog_AppCompat_Light = 4786;
        public static final int AnimationPicker = 4787;
        public static final int AnimationPopup = 4788;
        public static final int Animation_AppCompat_Dialog = 4789;
        public static final int Animation_AppCompat_DropDownUp = 4790;
        public static final int Animation_AppCompat_Tooltip = 4791;
        public static final int Animation_Design_BottomSheetDialog = 4792;
        /**
         * AppTheme (4793) sits between the Animation_ names and the Base_ names, because "App"
         * sorts after "Ani" and before "Bas".
         */
        public static final int AppTheme = 4793;
        /**
         * The Base_ names take 45 values, from 4794 to 4838. They sort on the rest of the name, so
         * AlertDialog and Animation come before CardView (4799) and TextAppearance.
         */
        public static final int Base_AlertDialog_AppCompat = 4794;
        public static final int Base_AlertDialog_AppCompat_Light = 4795;
        public static final int Base_Animation_AppCompat_Dialog = 4796;
        public static final int Base_Animation_AppCompat_DropDownUp = 4797;
        public static final int Base_Animation_AppCompat_Tooltip = 4798;
        public static final int Base_CardView = 4799;
        /**
         * Base_DialogWindowTitleBackground_AppCompat (4800) comes before
         * Base_DialogWindowTitle_AppCompat (4801). After "Title", the letter 'B' sorts before '_'.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4800;
        public static final int Base_DialogWindowTitle_AppCompat = 4801;
        public static final int Base_TextAppearance_AppCompat = 4802;
        public static final int Base_TextAppearance_AppCompat_Body1 = 4803;
        public static final int Base_TextAppearance_AppCompat_Body2 = 4804;
        public static final int Base_TextAppearance_AppCompat_Button = 4805;
        public static final int Base_TextAppearance_AppCompat_Caption = 4806;
        /**
         * Display1 to Display4 take 4807 to 4810 in digit order. Large (4813) and Large_Inverse
         * (4814) come before the Light_Widget names (4815, 4816), because after "L" the letter 'a'
         * sorts before 'i'.
         */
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
        /**
         * Under Widget_ActionBar, Menu 4830 comes first, then Subtitle 4831 and Subtitle_Inverse
         * 4832, then Title 4833 and Title_Inverse 4834. Each plain name sits directly before its
         * _Inverse form.
         */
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
     * The string class has 502 fields, 4087 to 4588, one per value. Values follow the character
     * order of the names, with a name that is a prefix of another taking the lower value.
     * Declaration lines do not always follow that order, so position in the list is no guide to a
     * value here.
     */
    public static final class string {
		/**
		 * Declared first, androidx_startup is 4110. That places it between all_comments (4109) and
		 * app_3_7_string_52 (4111), because "al" sorts before "an", which sorts before "ap".
		 */
		public static final int androidx_startup = 4110;
		public static final int agentweb_current_downloading_progress = 4087;
		public static final int agentweb_default_page_error = 4088;
		/**
		 * The field on this line is 4090 and the one on the next line is 4089. The next line's
		 * name is a prefix of this one, so it takes the lower value even though it is declared
		 * later.
		 */
		public static final int agentweb_download_fail = 4090;
		public static final int agentweb_download = 4089;
		public static final int agentweb_download_task_has_been_exist = 4091;
		public static final int agentweb_file_chooser = 4092;
		public static final int agentweb_file_download = 4093;
		public static final int agentweb_honeycomblow = 4094;
		/**
		 * The pattern repeats here: this line holds 4096 and the next holds 4095, because the
		 * shorter name on the next line is a prefix of this one.
		 */
		public static final int agentweb_leave_app_and_go_other_page = 4096;
		public static final int agentweb_leave = 4095;
		public static final int agentweb_loading = 4097;
		public static final int agentweb_max_file_length_limit = 4098;
		public static final int agentweb_message_show_continue = 4099;
		public static final int agentweb_message_show_ssl_error = 4100;
		public static final int agentweb_message_show_ssl_expired = 4101;
		public static final int agentweb_message_show_ssl_hostname_mismatch = 4102;
		public static final int agentweb_message_show_ssl_not_yet_valid = 4103;
		public static final int agentweb_message_show_ssl_untrusted = 4104;
		public static final int agentweb_tips = 4105;
		public static final int agentweb_title_ssl_error = 4106;
		public static final int agentweb_trickter = 4107;
		public static final int album_name_all = 4108;
		public static final int all_comments = 4109;
		/**
		 * The two app_3_7 fields (4111, 4112) come before app_name (4113), because the digit '3'
		 * sorts before the letter 'n'.
		 */
		public static final int app_3_7_string_52 = 4111;
		public static final int app_3_7_string_53 = 4112;
		public static final int app_name = 4113;
		public static final int app_search_clear = 4114;
		public static final int app_search_history = 4115;
		/**
		 * The app_string_ numbers sort character by character, not by size. app_string_11 (4123)
		 * follows app_string_1063 (4122), app_string_385 (4135) follows app_string_37 (4134), and
		 * app_string_414 (4137) sits between app_string_41 (4136) and app_string_42 (4138).
		 */
		public static final int app_string_1001 = 4116;
		public static final int app_string_1003 = 4117;
		public static final int app_string_1004 = 4118;
		public static final int app_string_1032 = 4119;
		public static final int app_string_1033 = 4120;
		public static final int app_string_1034 = 4121;
		public static final int app_string_1063 = 4122;
		public static final int app_string_11 = 4123;
		public static final int app_string_1204 = 4124;
		public static final int app_string_1308 = 4125;
		public static final int app_string_168 = 4126;
		public static final int app_string_169 = 4127;
		public static final int app_string_170 = 4128;
		public static final int app_string_32 = 4129;
		public static final int app_string_33 = 4130;
		public static final int app_string_34 = 4131;
		public static final int app_string_35 = 4132;
		public static final int app_string_36 = 4133;
		public static final int app_string_37 = 4134;
		public static final int app_string_385 = 4135;
		public static final int app_string_41 = 4136;
		public static final int app_string_414 = 4137;
		public static final int app_string_42 = 4138;
		public static final int app_string_43 = 4139;
		public static final int app_string_696 = 4140;
		public static final int app_string_697 = 4141;
		public static final int app_string_742 = 4142;
		public static final int app_string_829 = 4143;
		public static final int app_string_937 = 4144;
		public static final int app_string_991 = 4145;
		public static final int app_string_992 = 4146;
		public static final int app_string_993 = 4147;
		public static final int appbar_scrolling_view_behavior = 4148;
		public static final int ar_selecte_content = 4149;
		public static final int audited = 4150;
		public static final int authsdk_app_name = 4151;
		public static final int bad_brightness = 4152;
		public static final int bad_eye_openness = 4153;
		public static final int bad_pitch = 4154;
		public static final int bad_quality = 4155;
		public static final int bad_yaw = 4156;
		public static final int blink_openness = 4157;
		public static final int bottom_sheet_behavior = 4158;
		public static final int bs_more = 4159;
		/**
		 * button_apply_default (4161) is declared before button_apply (4160). The same happens
		 * with button_sure_default (4167) and button_sure (4166) a few lines down.
		 */
		public static final int button_apply_default = 4161;
		public static final int button_apply = 4160;
		public static final int button_back = 4162;
		public static final int button_ok = 4163;
		public static final int button_original = 4164;
		public static final int button_preview = 4165;
		public static final int button_sure_default = 4167;
		public static final int button_sure = 4166;
		public static final int camera_deny = 4168;
		/**
		 * cancel here is 4169, while R2.id.cancel is 2858. Only the enclosing class tells the two
		 * apart.
		 */
		public static final int cancel = 4169;
		public static final int canmore_choose = 4170;
		public static final int cant_find_pictures = 4171;
		public static final int caozuo_success = 4172;
		public static final int card_del_dialog_title = 4173;
		public static final int change_language = 4174;
		public static final int character_counter_content_description = 4175;
		public static final int character_counter_pattern = 4176;
		public static final int chat_collect = 4177;
		public static final int choose = 4178;
		public static final int choose_pic = 4179;
		public static final int circle_of_friends = 4180;
		public static final int click_to_restart = 4181;
		/**
		 * click_zaned (4183) is declared before click_zan (4182). The shorter name still takes the
		 * lower value.
		 */
		public static final int click_zaned = 4183;
		public static final int click_zan = 4182;
		public static final int clip_over = 4184;
		public static final int code_camera = 4185;
		public static final int code_from_local = 4186;
		public static final int color_picker_exact = 4187;
		public static final int color_picker_wheel = 4188;
		public static final int comment = 4189;
		/**
		 * The common_3_7_string_ suffixes sort by character: _10 to _18 take 4190 to 4198, then _2
		 * is 4199 and _20 is 4200. _5 (4224) sits between _49 (4223) and _50 (4225).
		 */
		public static final int common_3_7_string_10 = 4190;
		public static final int common_3_7_string_11 = 4191;
		public static final int common_3_7_string_12 = 4192;
		public static final int common_3_7_string_13 = 4193;
		public static final int common_3_7_string_14 = 4194;
		public static final int common_3_7_string_15 = 4195;
		public static final int common_3_7_string_16 = 4196;
		public static final int common_3_7_string_17 = 4197;
		public static final int common_3_7_string_18 = 4198;
		public static final int common_3_7_string_2 = 4199;
		public static final int common_3_7_string_20 = 4200;
		public static final int common_3_7_string_21 = 4201;
		public static final int common_3_7_string_22 = 4202;
		public static final int common_3_7_string_23 = 4203;
		public static final int common_3_7_string_24 = 4204;
		public static final int common_3_7_string_25 = 4205;
		public static final int common_3_7_string_26 = 4206;
		public static final int common_3_7_string_27 = 4207;
		public static final int common_3_7_string_28 = 4208;
		public static final int common_3_7_string_29 = 4209;
		public static final int common_3_7_string_31 = 4210;
		public static final int common_3_7_string_32 = 4211;
		public static final int common_3_7_string_33 = 4212;
		public static final int common_3_7_string_39 = 4213;
		public static final int common_3_7_string_40 = 4214;
		public static final int common_3_7_string_41 = 4215;
		public static final int common_3_7_string_42 = 4216;
		public static final int common_3_7_string_43 = 4217;
		public static final int common_3_7_string_44 = 4218;
		public static final int common_3_7_string_45 = 4219;
		public static final int common_3_7_string_46 = 4220;
		public static final int common_3_7_string_47 = 4221;
		public static final int common_3_7_string_48 = 4222;
		public static final int common_3_7_string_49 = 4223;
		public static final int common_3_7_string_5 = 4224;
		public static final int common_3_7_string_50 = 4225;
		public static final int common_3_7_string_52 = 4226;
		public static final int common_3_7_string_53 = 4227;
		public static final int common_3_7_string_54 = 4228;
		public static final int common_3_7_string_6 = 4229;
		public static final int common_3_7_string_60 = 4230;
		public static final int common_3_7_string_61 = 4231;
		public static final int common_3_7_string_62 = 4232;
		public static final int common_3_7_string_63 = 4233;
		public static final int common_3_7_string_64 = 4234;
		public static final int common_3_7_string_65 = 4235;
		public static final int common_3_7_string_66 = 4236;
		public static final int common_3_7_string_67 = 4237;
		public static final int common_3_7_string_68 = 4238;
		public static final int common_3_7_string_69 = 4239;
		public static final int common_3_7_string_7 = 4240;
		public static final int common_3_7_string_71 = 4241;
		public static final int common_3_7_string_72 = 4242;
		public static final int common_3_7_string_73 = 4243;
		public static final int common_3_7_string_74 = 4244;
		public static final int common_3_7_string_75 = 4245;
		public static final int common_3_7_string_76 = 4246;
		public static final int common_3_7_string_77 = 4247;
		public static final int common_3_7_string_78 = 4248;
		public static final int common_3_7_string_79 = 4249;
		public static final int common_3_7_string_8 = 4250;
		public static final int common_3_7_string_80 = 4251;
		public static final int common_3_7_string_81 = 4252;
		public static final int common_3_7_string_82 = 4253;
		public static final int common_3_7_string_83 = 4254;
		public static final int common_3_7_string_84 = 4255;
		public static final int common_3_7_string_85 = 4256;
		public static final int common_3_7_string_86 = 4257;
		public static final int common_3_7_string_87 = 4258;
		public static final int common_3_7_string_88 = 4259;
		public static final int common_3_7_string_89 = 4260;
		public static final int common_3_7_string_9 = 4261;
		public static final int common_3_7_string_90 = 4262;
		public static final int common_3_7_string_91 = 4263;
		public static final int common_3_7_string_92 = 4264;
		public static final int common_operate_success = 4265;
		public static final int common_save_faile = 4266;
		public static final int common_save_img = 4267;
		/**
		 * common_search_input_hint (4269) is declared one line before common_search (4268).
		 */
		public static final int common_search_input_hint = 4269;
		public static final int common_search = 4268;
		/**
		 * The common_string_ block runs from 4270 to 4371. _0 is 4270, _1 is 4271, _10 is 4272 and
		 * _100 is 4273, so the number in a name cannot be used to work out its value. For example,
		 * _11 is 4282, after _109 at 4281.
		 */
		public static final int common_string_0 = 4270;
		public static final int common_string_1 = 4271;
		public static final int common_string_10 = 4272;
		public static final int common_string_100 = 4273;
		public static final int common_string_102 = 4274;
		public static final int common_string_103 = 4275;
		public static final int common_string_104 = 4276;
		public static final int common_string_105 = 4277;
		public static final int common_string_106 = 4278;
		public static final int common_string_107 = 4279;
		public static final int common_string_108 = 4280;
		public static final int common_string_109 = 4281;
		public static final int common_string_11 = 4282;
		public static final int common_string_111 = 4283;
		public static final int common_string_112 = 4284;
		public static final int common_string_113 = 4285;
		public static final int common_string_114 = 4286;
		public static final int common_string_115 = 4287;
		public static final int common_string_116 = 4288;
		public static final int common_string_117 = 4289;
		public static final int common_string_118 = 4290;
		public static final int common_string_119 = 4291;
		public static final int common_string_120 = 4292;
		public static final int common_string_121 = 4293;
		public static final int common_string_122 = 4294;
		public static final int common_string_13 = 4295;
		public static final int common_string_15 = 4296;
		public static final int common_string_17 = 4297;
		public static final int common_string_18 = 4298;
		public static final int common_string_19 = 4299;
		public static final int common_string_2 = 4300;
		public static final int common_string_20 = 4301;
		public static final int common_string_21 = 4302;
		public static final int common_string_27 = 4303;
		public static final int common_string_28 = 4304;
		public static final int common_string_29 = 4305;
		public static final int common_string_3 = 4306;
		public static final int common_string_30 = 4307;
		public static final int common_string_31 = 4308;
		public static final int common_string_32 = 4309;
		public static final int common_string_33 = 4310;
		public static final int common_string_34 = 4311;
		public static final int common_string_35 = 4312;
		public static final int common_string_36 = 4313;
		public static final int common_string_37 = 4314;
		public static final int common_string_4 = 4315;
		public static final int common_string_40 = 4316;
		public static final int common_string_41 = 4317;
		public static final int common_string_42 = 4318;
		public static final int common_string_43 = 4319;
		public static final int common_string_44 = 4320;
		public static final int common_string_45 = 4321;
		public static final int common_string_46 = 4322;
		public static final int common_string_47 = 4323;
		public static final int common_string_48 = 4324;
		public static final int common_string_49 = 4325;
		public static final int common_string_5 = 4326;
		public static final int common_string_52 = 4327;
		public static final int common_string_53 = 4328;
		public static final int common_string_54 = 4329;
		public static final int common_string_55 = 4330;
		public static final int common_string_56 = 4331;
		public static final int common_string_57 = 4332;
		public static final int common_string_58 = 4333;
		public static final int common_string_59 = 4334;
		public static final int common_string_60 = 4335;
		public static final int common_string_61 = 4336;
		public static final int common_string_62 = 4337;
		public static final int common_string_63 = 4338;
		public static final int common_string_64 = 4339;
		public static final int common_string_65 = 4340;
		public static final int common_string_66 = 4341;
		public static final int common_string_67 = 4342;
		public static final int common_string_68 = 4343;
		public static final int common_string_69 = 4344;
		public static final int common_string_7 = 4345;
		public static final int common_string_70 = 4346;
		public static final int common_string_72 = 4347;
		public static final int common_string_73 = 4348;
		public static final int common_string_74 = 4349;
		public static final int common_string_75 = 4350;
		public static final int common_string_76 = 4351;
		public static final int common_string_77 = 4352;
		public static final int common_string_8 = 4353;
		public static final int common_string_80 = 4354;
		public static final int common_string_81 = 4355;
		public static final int common_string_84 = 4356;
		public static final int common_string_85 = 4357;
		public static final int common_string_86 = 4358;
		public static final int common_string_87 = 4359;
		public static final int common_string_88 = 4360;
		public static final int common_string_89 = 4361;
		public static final int common_string_9 = 4362;
		public static final int common_string_90 = 4363;
		public static final int common_string_91 = 4364;
		public static final int common_string_92 = 4365;
		public static final int common_string_93 = 4366;
		public static final int common_string_94 = 4367;
		public static final int common_string_95 = 4368;
		public static final int common_string_96 = 4369;
		public static final int common_string_97 = 4370;
		public static final int common_string_99 = 4371;
		public static final int confirm = 4372;
		public static final int contact = 4373;
		public static final int contact_des = 4374;
		public static final int copy_text = 4375;
		public static final int count = 4376;
		public static final int cp_cancel = 4377;
		public static final int cp_locate_failed = 4378;
		public static final int cp_locating = 4379;
		public static final int cp_no_result = 4380;
		public static final int cp_search_hint_text = 4381;
		public static final int data_check_error = 4382;
		public static final int date_day = 4383;
		public static final int date_just = 4384;
		public static final int date_minites = 4385;
		public static final int date_month = 4386;
		public static final int date_y = 4387;
		public static final int days_ago = 4388;
		public static final int deer_group_num = 4389;
		public static final int deer_online = 4390;
		public static final int deer_unline = 4391;
		/**
		 * This line (4393), the next (4392) and the one after (4394) are out of value order.
		 * delete, being a prefix of the other two names, takes the lowest value.
		 */
		public static final int delete_this_article = 4393;
		public static final int delete = 4392;
		public static final int delete_this_comment = 4394;
		public static final int dikou = 4395;
		public static final int distance_too_close = 4396;
		public static final int distance_too_far = 4397;
		public static final int download_tips_network = 4398;
		/**
		 * The five edit fields are declared in the order 4401, 4400, 4402, 4403, 4399. Their
		 * values follow the names: edit 4399, edit_article 4400, edit_article_body 4401,
		 * edit_hyperlink 4402, edit_table 4403.
		 */
		public static final int edit_article_body = 4401;
		public static final int edit_article = 4400;
		public static final int edit_hyperlink = 4402;
		public static final int edit_table = 4403;
		public static final int edit = 4399;
		public static final int email_send_dialog_sms = 4404;
		public static final int empty_text = 4405;
		public static final int err_confirm = 4406;
		public static final int err_user_login_another_device = 4407;
		public static final int errcode_cancel = 4408;
		public static final int errcode_deny = 4409;
		public static final int errcode_success = 4410;
		public static final int errcode_unsupported = 4411;
		public static final int error_file_type = 4412;
		public static final int error_login = 4413;
		public static final int error_net_connect_ex = 4414;
		public static final int error_net_timeout = 4415;
		public static final int error_no_video_activity = 4416;
		public static final int error_over_count = 4417;
		public static final int error_over_count_default = 4418;
		public static final int error_over_original_count = 4419;
		public static final int error_over_original_size = 4420;
		public static final int error_over_quality = 4421;
		public static final int error_type_conflict = 4422;
		public static final int error_under_quality = 4423;
		public static final int error_unknow = 4424;
		public static final int evaluation_details = 4425;
		public static final int ex_conn_error = 4426;
		public static final int ex_net_error = 4427;
		public static final int ex_parse_error = 4428;
		public static final int ex_ssl_error = 4429;
		public static final int ex_unknow_error = 4430;
		public static final int exit = 4431;
		public static final int exo_controls_cc_disabled_description = 4432;
		public static final int exo_controls_cc_enabled_description = 4433;
		public static final int exo_controls_custom_playback_speed = 4434;
		public static final int exo_controls_fastforward_description = 4435;
		public static final int exo_controls_fullscreen_enter_description = 4436;
		public static final int exo_controls_fullscreen_exit_description = 4437;
		public static final int exo_controls_hide = 4438;
		public static final int exo_controls_next_description = 4439;
		public static final int exo_controls_overflow_hide_description = 4440;
		public static final int exo_controls_overflow_show_description = 4441;
		public static final int exo_controls_pause_description = 4442;
		public static final int exo_controls_play_description = 4443;
		public static final int exo_controls_playback_speed = 4444;
		public static final int exo_controls_previous_description = 4445;
		public static final int exo_controls_repeat_all_description = 4446;
		public static final int exo_controls_repeat_off_description = 4447;
		public static final int exo_controls_repeat_one_description = 4448;
		public static final int exo_controls_rewind_description = 4449;
		public static final int exo_controls_seek_bar_description = 4450;
		public static final int exo_controls_settings_description = 4451;
		public static final int exo_controls_show = 4452;
		public static final int exo_controls_shuffle_off_description = 4453;
		public static final int exo_controls_shuffle_on_description = 4454;
		public static final int exo_controls_stop_description = 4455;
		public static final int exo_controls_time_placeholder = 4456;
		public static final int exo_controls_vr_description = 4457;
		public static final int exo_download_completed = 4458;
		public static final int exo_download_description = 4459;
		public static final int exo_download_downloading = 4460;
		public static final int exo_download_failed = 4461;
		public static final int exo_download_notification_channel_name = 4462;
		public static final int exo_download_paused = 4463;
		public static final int exo_download_paused_for_network = 4464;
		public static final int exo_download_paused_for_wifi = 4465;
		public static final int exo_download_removing = 4466;
		public static final int exo_item_list = 4467;
		public static final int exo_track_bitrate = 4468;
		public static final int exo_track_mono = 4469;
		public static final int exo_track_resolution = 4470;
		public static final int exo_track_role_alternate = 4471;
		public static final int exo_track_role_closed_captions = 4472;
		public static final int exo_track_role_commentary = 4473;
		public static final int exo_track_role_supplementary = 4474;
		public static final int exo_track_selection_auto = 4475;
		public static final int exo_track_selection_none = 4476;
		public static final int exo_track_selection_title_audio = 4477;
		public static final int exo_track_selection_title_text = 4478;
		public static final int exo_track_selection_title_video = 4479;
		public static final int exo_track_stereo = 4480;
		/**
		 * These two surround fields (4482, 4483) are declared before the plain surround field
		 * (4481). The shorter name takes the lowest of the three values.
		 */
		public static final int exo_track_surround_5_point_1 = 4482;
		public static final int exo_track_surround_7_point_1 = 4483;
		public static final int exo_track_surround = 4481;
		public static final int exo_track_unknown = 4484;
		public static final int fab_transformation_scrim_behavior = 4485;
		public static final int fab_transformation_sheet_behavior = 4486;
		public static final int face_comm_tips_text = 4487;
		public static final int face_init_text = 4488;
		public static final int face_not_in_center = 4489;
		public static final int findpaypwd = 4490;
		public static final int get_pic_error = 4491;
		public static final int get_wx_info_error = 4492;
		public static final int good_img_size = 4493;
		public static final int gt3_geetest_again = 4494;
		/**
		 * The field on this line is 4496 and the next is 4495. The next line's name is a prefix of
		 * this one.
		 */
		public static final int gt3_geetest_click_again = 4496;
		public static final int gt3_geetest_click = 4495;
		public static final int gt3_geetest_close = 4497;
		public static final int gt3_geetest_closed_try_again = 4498;
		public static final int gt3_geetest_cof = 4499;
		public static final int gt3_geetest_http_error = 4500;
		public static final int gt3_geetest_http_timeout = 4501;
		public static final int gt3_geetest_jiance = 4502;
		public static final int gt3_geetest_success = 4503;
		public static final int gt3_geetest_tong_guo = 4504;
		public static final int gt3_geetest_wait = 4505;
		public static final int gt3_geetest_zhi_chi = 4506;
		public static final int gt3_geetest_zhi_neng = 4507;
		public static final int gt3_request_data_error = 4508;
		public static final int gt3_request_net_erroe = 4509;
		public static final int hide_bottom_view_on_scroll_behavior = 4510;
		public static final int hold_on = 4511;
		public static final int hour_ago = 4512;
		public static final int ijkplayer_dummy = 4513;
		public static final int im_del_colect_alert = 4514;
		public static final int im_save_video = 4515;
		public static final int input_pay_pwd = 4516;
		public static final int input_ver_code = 4517;
		public static final int is_blur = 4518;
		/**
		 * jump_ad (4520) is declared before is_moving (4519). "is" sorts before "ju".
		 * R2.id.jump_ad is a separate field, at 3170.
		 */
		public static final int jump_ad = 4520;
		public static final int is_moving = 4519;
		public static final int just_a_moment_ago = 4521;
		public static final int kefu_contact = 4522;
		public static final int language_auto = 4523;
		public static final int language_english = 4524;
		public static final int language_zh_cn = 4525;
		public static final int language_zh_tw = 4526;
		public static final int load_end = 4527;
		/**
		 * load_failed (4529) is declared before load_fail (4528). Around them, load_end is 4527
		 * and load_succeed is 4530.
		 */
		public static final int load_failed = 4529;
		public static final int load_fail = 4528;
		public static final int load_succeed = 4530;
		public static final int loading = 4531;
		public static final int login_send_code_succeed = 4532;
		public static final int mall_1077 = 4533;
		public static final int mall_413 = 4534;
		public static final int mall_958 = 4535;
		public static final int mall_959 = 4536;
		public static final int material_dialog_default_title = 4537;
		public static final int material_dialog_negative_text = 4538;
		public static final int material_dialog_positive_text = 4539;
		public static final int me_wallet_info_coupon = 4540;
		public static final int message_box_btn_cancel_tip = 4541;
		public static final int message_box_btn_confirm = 4542;
		public static final int message_box_btn_exit = 4543;
		public static final int message_box_btn_i_know = 4544;
		public static final int message_box_btn_ok_tip = 4545;
		public static final int message_box_btn_retry_exit = 4546;
		public static final int message_box_btn_retry_ok = 4547;
		public static final int message_box_message_btn_retry_ok_time_out = 4548;
		public static final int message_box_message_exit_tip = 4549;
		public static final int message_box_message_network = 4550;
		public static final int message_box_message_not_support = 4551;
		public static final int message_box_message_operation_fail = 4552;
		public static final int message_box_message_operation_time_out = 4553;
		public static final int message_box_message_retry_face_scan = 4554;
		public static final int message_box_message_retry_face_scan_time_out = 4555;
		public static final int message_box_message_sys_error = 4556;
		public static final int message_box_message_verify = 4557;
		public static final int message_box_title_exit_tip = 4558;
		public static final int message_box_title_network = 4559;
		public static final int message_box_title_not_support = 4560;
		public static final int message_box_title_operation_fail = 4561;
		public static final int message_box_title_operation_time_out = 4562;
		public static final int message_box_title_retry_face_scan = 4563;
		public static final int message_box_title_retry_face_scan_time_out = 4564;
		public static final int message_box_title_sys_error = 4565;
		public static final int message_box_title_verify = 4566;
		public static final int minutes_ago = 4567;
		public static final int mtrl_chip_close_icon_content_description = 4568;
		public static final int my_article = 4569;
		public static final int net_error = 4570;
		public static final int net_work_unconnected = 4571;
		public static final int no_comments = 4572;
		public static final int no_face = 4573;
		public static final int no_net = 4574;
		public static final int no_order_this_type = 4575;
		public static final int no_pay_pwd_alert = 4576;
		public static final int no_shop_collect_suggest = 4577;
		public static final int no_url = 4578;
		public static final int nodata = 4579;
		public static final int nodataview_collection = 4580;
		public static final int nodataview_stroll = 4581;
		public static final int noenoughmoney = 4582;
		public static final int nomore = 4583;
		public static final int nopay = 4584;
		public static final int noset_shopphone = 4585;
		public static final int ocr_bottom_tips_back = 4586;
		public static final int ocr_bottom_tips_front = 4587;
		/**
		 * This field holds 4588, the highest value in the string class.
		 */
		public static final int ocr_take_photo_back_tips = 4588;
    }
    /**
     * Several names here also exist in the string class with other values: copy_text is 2908 here
     * and 4375 there, bs_more is 2838 and 4159, button_apply is 2853 and 4160, and cp_cancel is
     * 2910 and 4377. A caller gets the value of whichever class it names.
     */
    public static final class id {
    /**
     * The id values are consecutive and follow the character order of the names: 521 entries from
     * 2687 to 3207, then menu_body, menu_logo and menu_name at 3208 to 3210. Uppercase letters sort before lowercase, and digits compare one character at a
     * time. An entry added in the middle would need every later value moved up by one to keep the
     * run unbroken. Every value is distinct. Two equal values used as case labels in the same
     * switch would fail to compile.
     */
        public static final int BOTTOM = 2687;
        /**
         * Java names are case-sensitive, so BOTTOM (2687) and bottom (2823), CENTER (2693) and
         * center (2862), and LEFT (2695) and left (3182) are separate fields, each with its own
         * value.
         */
        public static final int Backward = 2688;
        public static final int BaseQuickAdapter_databinding_support = 2689;
        public static final int BaseQuickAdapter_dragging_support = 2690;
        public static final int BaseQuickAdapter_swiping_support = 2691;
        public static final int BaseQuickAdapter_viewholder_support = 2692;
        public static final int CENTER = 2693;
        public static final int Forward = 2694;
        public static final int LEFT = 2695;
        public static final int RIGHT = 2696;
        public static final int TOP = 2697;
        public static final int ZFACE_FILL = 2698;
        public static final int ZFACE_STROKE = 2699;
        public static final int a_back_img_out = 2700;
        public static final int accessibility_action_clickable_span = 2701;
        /**
         * The 32 custom action fields take 2702 to 2733 in character order of their suffixes. The
         * value for suffix n equals 2702 + n only for 0 and 1; suffix 2 is 2714, and suffix 10 is
         * 2704.
         */
        public static final int accessibility_custom_action_0 = 2702;
        public static final int accessibility_custom_action_1 = 2703;
        public static final int accessibility_custom_action_10 = 2704;
        public static final int accessibility_custom_action_11 = 2705;
        public static final int accessibility_custom_action_12 = 2706;
        public static final int accessibility_custom_action_13 = 2707;
        public static final int accessibility_custom_action_14 = 2708;
        public static final int accessibility_custom_action_15 = 2709;
        public static final int accessibility_custom_action_16 = 2710;
        public static final int accessibility_custom_action_17 = 2711;
        public static final int accessibility_custom_action_18 = 2712;
        public static final int accessibility_custom_action_19 = 2713;
        public static final int accessibility_custom_action_2 = 2714;
        public static final int accessibility_custom_action_20 = 2715;
        public static final int accessibility_custom_action_21 = 2716;
        public static final int accessibility_custom_action_22 = 2717;
        public static final int accessibility_custom_action_23 = 2718;
        public static final int accessibility_custom_action_24 = 2719;
        public static final int accessibility_custom_action_25 = 2720;
        public static final int accessibility_custom_action_26 = 2721;
        public static final int accessibility_custom_action_27 = 2722;
        public static final int accessibility_custom_action_28 = 2723;
        public static final int accessibility_custom_action_29 = 2724;
        public static final int accessibility_custom_action_3 = 2725;
        public static final int accessibility_custom_action_30 = 2726;
        public static final int accessibility_custom_action_31 = 2727;
        public static final int accessibility_custom_action_4 = 2728;
        public static final int accessibility_custom_action_5 = 2729;
        public static final int accessibility_custom_action_6 = 2730;
        public static final int accessibility_custom_action_7 = 2731;
        public static final int accessibility_custom_action_8 = 2732;
        public static final int accessibility_custom_action_9 = 2733;
        /**
         * action0 (2734) comes before action_bar (2735) because the digit '0' sorts before '_'.
         */
        public static final int action0 = 2734;
        public static final int action_bar = 2735;
        public static final int action_bar_activity_content = 2736;
        public static final int action_bar_container = 2737;
        public static final int action_bar_root = 2738;
        public static final int action_bar_spinner = 2739;
        public static final int action_bar_subtitle = 2740;
        public static final int action_bar_title = 2741;
        public static final int action_container = 2742;
        public static final int action_context_bar = 2743;
        public static final int action_divider = 2744;
        public static final int action_image = 2745;
        public static final int action_menu_divider = 2746;
        public static final int action_menu_presenter = 2747;
        public static final int action_mode_bar = 2748;
        public static final int action_mode_bar_stub = 2749;
        public static final int action_mode_close_button = 2750;
        public static final int action_text = 2751;
        public static final int actions = 2752;
        public static final int active_img = 2753;
        public static final int activity_chooser_view_content = 2754;
        public static final int activity_main = 2755;
        public static final int activity_my_file = 2756;
        public static final int activity_sdcard = 2757;
        public static final int ad_full_id = 2758;
        public static final int ad_rl = 2759;
        public static final int ad_small_id = 2760;
        public static final int ad_time = 2761;
        public static final int add = 2762;
        public static final int agentweb_webview_id = 2763;
        public static final int album_cover = 2764;
        public static final int album_media_count = 2765;
        public static final int album_name = 2766;
        public static final int alertTitle = 2767;
        public static final int allPayLayout = 2768;
        public static final int allpayBtn = 2769;
        public static final int allpinglun = 2770;
        public static final int always = 2771;
        public static final int animation_view = 2772;
        public static final int app_video_brightness = 2773;
        public static final int app_video_brightness_box = 2774;
        public static final int app_video_brightness_icon = 2775;
        public static final int article_content = 2776;
        public static final int article_logo = 2777;
        public static final int article_logo_rel = 2778;
        public static final int article_title = 2779;
        public static final int async = 2780;
        public static final int authsdk_back_btn = 2781;
        public static final int authsdk_checkbox_view = 2782;
        public static final int authsdk_iv_loading = 2783;
        public static final int authsdk_login_view = 2784;
        public static final int authsdk_logorl_view = 2785;
        public static final int authsdk_nologobg_view = 2786;
        public static final int authsdk_number_view = 2787;
        public static final int authsdk_progressBar = 2788;
        public static final int authsdk_protocol_view = 2789;
        public static final int authsdk_switch_view = 2790;
        public static final int authsdk_title_rl = 2791;
        public static final int authsdk_title_tv = 2792;
        public static final int authsdk_title_view = 2793;
        public static final int authsdk_webview = 2794;
        public static final int auto = 2795;
        public static final int auto_focus = 2796;
        public static final int automatic = 2797;
        public static final int avatar = 2798;
        public static final int back = 2799;
        public static final int backColor = 2800;
        public static final int back_img = 2801;
        public static final int back_img_in = 2802;
        public static final int back_tiny = 2803;
        public static final int banner = 2804;
        public static final int bar_layout = 2805;
        public static final int baseweb_webview = 2806;
        public static final int battery_level = 2807;
        public static final int battery_time_layout = 2808;
        public static final int beginning = 2809;
        public static final int bg = 2810;
        public static final int bigLabel = 2811;
        public static final int bigfind_share_lxr = 2812;
        public static final int bigfind_share_qq = 2813;
        public static final int bigfind_share_qzone = 2814;
        public static final int bigfind_share_squ = 2815;
        public static final int bigfind_share_wx = 2816;
        public static final int bigfind_share_wx_pyq = 2817;
        public static final int blockCode = 2818;
        public static final int blockQuote = 2819;
        public static final int blocking = 2820;
        public static final int body = 2821;
        public static final int bold = 2822;
        public static final int bottom = 2823;
        public static final int bottom_control = 2824;
        public static final int bottom_lin = 2825;
        public static final int bottom_progress = 2826;
        public static final int bottom_progressbar = 2827;
        public static final int bottom_seek_progress = 2828;
        public static final int bottom_sheet_gridview = 2829;
        public static final int bottom_sheet_title = 2830;
        public static final int bottom_sheet_title_image = 2831;
        public static final int bottom_toolbar = 2832;
        public static final int bottom_view = 2833;
        public static final int brightness_progressbar = 2834;
        public static final int bs_list_image = 2835;
        public static final int bs_list_title = 2836;
        public static final int bs_main = 2837;
        public static final int bs_more = 2838;
        public static final int bt_update = 2839;
        /**
         * btn1 2840 and btn2 2841 come before btnCancel 2842 and btnSubmit 2843, which come before
         * btn_cancel 2844. In character order, digits sort before uppercase letters, which sort
         * before '_', which sorts before lowercase letters.
         */
        public static final int btn1 = 2840;
        public static final int btn2 = 2841;
        public static final int btnCancel = 2842;
        public static final int btnSubmit = 2843;
        public static final int btn_cancel = 2844;
        public static final int btn_close = 2845;
        public static final int btn_ok = 2846;
        public static final int btn_sub = 2847;
        public static final int btn_titlebar_left = 2848;
        public static final int btn_titlebar_right = 2849;
        public static final int btn_titlebar_rights = 2850;
        public static final int businesslogo = 2851;
        public static final int buttonPanel = 2852;
        public static final int button_apply = 2853;
        public static final int button_back = 2854;
        public static final int button_preview = 2855;
        public static final int call_phone = 2856;
        public static final int cameraSurfaceView = 2857;
        public static final int cancel = 2858;
        public static final int cancel_action = 2859;
        public static final int cancle = 2860;
        public static final int cb_file = 2861;
        public static final int center = 2862;
        public static final int change_article = 2863;
        public static final int change_list = 2864;
        public static final int check_all = 2865;
        public static final int check_all_txt = 2866;
        public static final int check_view = 2867;
        public static final int checkbox = 2868;
        public static final int checked = 2869;
        public static final int chip_pacemaker = 2870;
        public static final int chronometer = 2871;
        public static final int circle = 2872;
        public static final int clarity = 2873;
        public static final int clean_history = 2874;
        public static final int close = 2875;
        public static final int close_dialog = 2876;
        public static final int close_never = 2877;
        public static final int close_toyger_btn = 2878;
        public static final int code = 2879;
        public static final int codeView = 2880;
        public static final int collapseActionView = 2881;
        /**
         * comm_alert_confirm (2885) is followed directly by comm_alert_confirm1 (2886), because
         * the shorter name takes the lower value.
         */
        public static final int comm_alert_button_1 = 2882;
        public static final int comm_alert_button_2 = 2883;
        public static final int comm_alert_cancel = 2884;
        public static final int comm_alert_confirm = 2885;
        public static final int comm_alert_confirm1 = 2886;
        public static final int comm_alert_message_text = 2887;
        public static final int comm_alert_title_text = 2888;
        public static final int command = 2889;
        public static final int command_del = 2890;
        public static final int command_detail = 2891;
        public static final int command_reply = 2892;
        public static final int command_sum = 2893;
        public static final int common_top_bar_left_tv = 2894;
        public static final int common_top_bar_middle_tv = 2895;
        public static final int common_top_bar_righter_tv = 2896;
        public static final int common_topbar_parnt = 2897;
        public static final int common_type_item_iv = 2898;
        public static final int common_type_item_parent = 2899;
        public static final int common_type_item_tv = 2900;
        public static final int container = 2901;
        public static final int content = 2902;
        public static final int contentPanel = 2903;
        public static final int content_container = 2904;
        public static final int content_view = 2905;
        public static final int coordinator = 2906;
        public static final int copy_error = 2907;
        public static final int copy_text = 2908;
        public static final int cover = 2909;
        public static final int cp_cancel = 2910;
        public static final int cp_city_recyclerview = 2911;
        public static final int cp_clear_all = 2912;
        public static final int cp_empty_view = 2913;
        public static final int cp_gird_item_name = 2914;
        public static final int cp_grid_item_layout = 2915;
        public static final int cp_hot_list = 2916;
        public static final int cp_list_item_location = 2917;
        public static final int cp_list_item_location_layout = 2918;
        public static final int cp_list_item_name = 2919;
        public static final int cp_no_result_icon = 2920;
        public static final int cp_no_result_text = 2921;
        public static final int cp_overlay = 2922;
        public static final int cp_search_box = 2923;
        public static final int cp_search_view = 2924;
        public static final int cp_side_index_bar = 2925;
        public static final int creat_time = 2926;
        public static final int current = 2927;
        public static final int custom = 2928;
        public static final int customPanel = 2929;
        public static final int day = 2930;
        public static final int decor_content_parent = 2931;
        public static final int default_activity_button = 2932;
        public static final int del_article = 2933;
        public static final int del_img = 2934;
        public static final int desc = 2935;
        public static final int descTextView = 2936;
        public static final int design_bottom_sheet = 2937;
        public static final int design_menu_item_action_area = 2938;
        public static final int design_menu_item_action_area_stub = 2939;
        public static final int design_menu_item_text = 2940;
        public static final int design_navigation_view = 2941;
        public static final int dialog_button = 2942;
        public static final int dialog_close = 2943;
        public static final int dialog_content = 2944;
        public static final int dialog_status_edittext = 2945;
        public static final int dialog_sure_btn = 2946;
        public static final int dialog_tilte = 2947;
        public static final int dialog_title = 2948;
        public static final int dianzan = 2949;
        public static final int dianzan_lin = 2950;
        public static final int dingwei = 2951;
        public static final int disableHome = 2952;
        public static final int div_view = 2953;
        public static final int duration_image_tip = 2954;
        public static final int duration_progressbar = 2955;
        public static final int edit_query = 2956;
        public static final int edit_time = 2957;
        public static final int edit_view = 2958;
        public static final int email = 2959;
        public static final int email_code = 2960;
        public static final int email_code_layout = 2961;
        public static final int email_layout = 2962;
        public static final int empty_view = 2963;
        public static final int empty_view_content = 2964;
        public static final int end = 2965;
        public static final int end_padder = 2966;
        public static final int error_image = 2967;
        public static final int error_message = 2968;
        public static final int error_title = 2969;
        public static final int error_url = 2970;
        public static final int etGoogleMa = 2971;
        public static final int et_address = 2972;
        public static final int et_cols = 2973;
        public static final int et_display_text = 2974;
        public static final int et_rows = 2975;
        public static final int exactA = 2976;
        public static final int exactB = 2977;
        public static final int exactG = 2978;
        public static final int exactR = 2979;
        /**
         * The 49 fields from this line down take 2980 to 3028 and share one prefix. exo_pause
         * 3007, exo_play 3008 and exo_play_pause 3009 show a prefix name coming before its longer
         * forms.
         */
        public static final int exo_ad_overlay = 2980;
        public static final int exo_artwork = 2981;
        public static final int exo_audio_track = 2982;
        public static final int exo_basic_controls = 2983;
        public static final int exo_bottom_bar = 2984;
        public static final int exo_buffering = 2985;
        public static final int exo_center_controls = 2986;
        public static final int exo_check = 2987;
        public static final int exo_content_frame = 2988;
        public static final int exo_controller = 2989;
        public static final int exo_controller_placeholder = 2990;
        public static final int exo_controls_background = 2991;
        public static final int exo_duration = 2992;
        public static final int exo_error_message = 2993;
        public static final int exo_extra_controls = 2994;
        public static final int exo_extra_controls_scroll_view = 2995;
        public static final int exo_ffwd = 2996;
        public static final int exo_ffwd_with_amount = 2997;
        public static final int exo_fullscreen = 2998;
        public static final int exo_icon = 2999;
        public static final int exo_main_text = 3000;
        public static final int exo_minimal_controls = 3001;
        public static final int exo_minimal_fullscreen = 3002;
        public static final int exo_next = 3003;
        public static final int exo_overflow_hide = 3004;
        public static final int exo_overflow_show = 3005;
        public static final int exo_overlay = 3006;
        public static final int exo_pause = 3007;
        public static final int exo_play = 3008;
        public static final int exo_play_pause = 3009;
        public static final int exo_playback_speed = 3010;
        public static final int exo_position = 3011;
        public static final int exo_prev = 3012;
        public static final int exo_progress = 3013;
        public static final int exo_progress_placeholder = 3014;
        public static final int exo_repeat_toggle = 3015;
        public static final int exo_rew = 3016;
        public static final int exo_rew_with_amount = 3017;
        public static final int exo_settings = 3018;
        public static final int exo_settings_listview = 3019;
        public static final int exo_shuffle = 3020;
        public static final int exo_shutter = 3021;
        public static final int exo_sub_text = 3022;
        public static final int exo_subtitle = 3023;
        public static final int exo_subtitles = 3024;
        public static final int exo_text = 3025;
        public static final int exo_time = 3026;
        public static final int exo_track_selection_view = 3027;
        public static final int exo_vr = 3028;
        public static final int expand_activities_button = 3029;
        public static final int expanded_menu = 3030;
        public static final int fabiaohuifu = 3031;
        public static final int faceAvatar = 3032;
        public static final int family = 3033;
        public static final int fengexian = 3034;
        public static final int fill = 3035;
        public static final int filled = 3036;
        public static final int find_command_list = 3037;
        public static final int find_logo = 3038;
        public static final int find_pwd = 3039;
        public static final int find_share_lxr = 3040;
        public static final int find_share_qq = 3041;
        public static final int find_share_qzone = 3042;
        public static final int find_share_squ = 3043;
        public static final int find_share_wx = 3044;
        public static final int find_share_wx_pyq = 3045;
        public static final int fit = 3046;
        public static final int fixed = 3047;
        public static final int fixed_height = 3048;
        public static final int fixed_width = 3049;
        public static final int fl_action = 3050;
        public static final int fl_container = 3051;
        public static final int flash_light_ll = 3052;
        public static final int flash_light_text = 3053;
        public static final int flush_btn = 3054;
        public static final int foreColor = 3055;
        public static final int forever = 3056;
        public static final int fragment_container = 3057;
        public static final int fragment_container_view_tag = 3058;
        public static final int full_id = 3059;
        public static final int fullscreen = 3060;
        public static final int fuwurexian = 3061;
        public static final int gallery01 = 3062;
        public static final int geetest_view = 3063;
        public static final int get_code = 3064;
        public static final int get_email_code = 3065;
        public static final int getsms = 3066;
        public static final int ghost_view = 3067;
        public static final int ghost_view_holder = 3068;
        public static final int gif = 3069;
        public static final int glide_custom_view_target_tag = 3070;
        public static final int gone = 3071;
        public static final int gouwuche = 3072;
        public static final int gouwuche_number = 3073;
        public static final int grid = 3074;
        public static final int gridview = 3075;
        public static final int group_divider = 3076;
        public static final int group_search_parent = 3077;
        public static final int gt3_ot_iv = 3078;
        public static final int gt3_ot_llll = 3079;
        public static final int gt3_ot_tv1 = 3080;
        public static final int gt3_ot_tvvv = 3081;
        public static final int gt3_ot_view3 = 3082;
        public static final int gt3_success_iv = 3083;
        public static final int gt3_success_lll = 3084;
        public static final int gt3_success_tv1 = 3085;
        public static final int gt3_success_tvvv = 3086;
        public static final int gt3_success_view2 = 3087;
        public static final int gt3_wait_iv = 3088;
        public static final int gt3_wait_ll = 3089;
        public static final int gt3_wait_tv2 = 3090;
        public static final int gt3_wait_tvvv = 3091;
        public static final int gt3_wait_view1 = 3092;
        public static final int guangguang = 3093;
        public static final int guanxi = 3094;
        public static final int guid_web_page = 3095;
        /**
         * h1 to h6 take 3096 to 3101 in digit order.
         */
        public static final int h1 = 3096;
        public static final int h2 = 3097;
        public static final int h3 = 3098;
        public static final int h4 = 3099;
        public static final int h5 = 3100;
        public static final int h6 = 3101;
        public static final int hardware = 3102;
        public static final int head_view = 3103;
        public static final int header = 3104;
        public static final int headerlayout = 3105;
        public static final int hint = 3106;
        public static final int home = 3107;
        public static final int homeAsUp = 3108;
        public static final int hour = 3109;
        public static final int hsv_action_bar = 3110;
        /**
         * iOSLoadingView (3111) falls between hsv_action_bar (3110) and icon (3112). Its uppercase
         * second letter 'O' sorts before the 'c' of icon.
         */
        public static final int iOSLoadingView = 3111;
        public static final int icon = 3112;
        public static final int icon_group = 3113;
        public static final int ifRoom = 3114;
        public static final int image = 3115;
        public static final int imageView = 3116;
        public static final int imageView1 = 3117;
        public static final int imageView2 = 3118;
        public static final int imageView3 = 3119;
        public static final int image_view = 3120;
        public static final int img = 3121;
        public static final int img_action = 3122;
        public static final int img_back = 3123;
        public static final int img_btn = 3124;
        public static final int img_map = 3125;
        public static final int img_ocr_identity_take_photo_require = 3126;
        public static final int img_ocr_loading = 3127;
        public static final int img_ocr_take_photo_require = 3128;
        public static final int img_stage_idcard_back = 3129;
        public static final int img_stage_idcard_front = 3130;
        public static final int img_stage_livness = 3131;
        public static final int indent = 3132;
        public static final int info = 3133;
        public static final int inout = 3134;
        public static final int input = 3135;
        public static final int input_text = 3136;
        public static final int invisible = 3137;
        public static final int italic = 3138;
        /**
         * item1 to item4 take 3139 to 3142, then itemLinearLayout is 3143 and item_body is 3144.
         * Digits sort before uppercase, and uppercase sorts before '_'.
         */
        public static final int item1 = 3139;
        public static final int item2 = 3140;
        public static final int item3 = 3141;
        public static final int item4 = 3142;
        public static final int itemLinearLayout = 3143;
        public static final int item_body = 3144;
        public static final int item_edittext = 3145;
        public static final int item_grida_image = 3146;
        /**
         * The six password image fields take 3147 to 3152 in digit order.
         */
        public static final int item_password_iv1 = 3147;
        public static final int item_password_iv2 = 3148;
        public static final int item_password_iv3 = 3149;
        public static final int item_password_iv4 = 3150;
        public static final int item_password_iv5 = 3151;
        public static final int item_password_iv6 = 3152;
        public static final int item_touch_helper_previous_elevation = 3153;
        public static final int iv = 3154;
        public static final int ivFlash = 3155;
        public static final int iv_action = 3156;
        public static final int iv_action_insert_image = 3157;
        public static final int iv_action_insert_link = 3158;
        public static final int iv_action_line_height = 3159;
        public static final int iv_action_table = 3160;
        public static final int iv_action_txt_bg_color = 3161;
        public static final int iv_action_txt_color = 3162;
        public static final int iv_action_yulan = 3163;
        public static final int iv_back = 3164;
        public static final int iv_cover = 3165;
        public static final int iv_file = 3166;
        public static final int iv_geetest_logo = 3167;
        public static final int iv_title_back = 3168;
        public static final int jcvideoplayer = 3169;
        public static final int jump_ad = 3170;
        public static final int justifyCenter = 3171;
        public static final int justifyFull = 3172;
        public static final int justifyLeft = 3173;
        public static final int justifyRight = 3174;
        /**
         * lGoogle (3175) comes before labeled (3176) because uppercase 'G' sorts before lowercase
         * 'a'.
         */
        public static final int lGoogle = 3175;
        public static final int labeled = 3176;
        public static final int language = 3177;
        public static final int largeLabel = 3178;
        public static final int lay_re = 3179;
        public static final int layout_bottom = 3180;
        public static final int layout_top = 3181;
        public static final int left = 3182;
        public static final int leftimg = 3183;
        public static final int lefttext = 3184;
        public static final int line = 3185;
        public static final int line1 = 3186;
        public static final int line3 = 3187;
        public static final int lineHeight = 3188;
        public static final int linearLayout = 3189;
        public static final int linear_wheel = 3190;
        public static final int link = 3191;
        public static final int linkText = 3192;
        public static final int linkURL = 3193;
        public static final int listMode = 3194;
        public static final int list_item = 3195;
        public static final int list_view = 3196;
        public static final int listview = 3197;
        public static final int ll = 3198;
        public static final int ll_action_bar_container = 3199;
        public static final int ll_color_container = 3200;
        public static final int ll_input = 3201;
        public static final int ll_top = 3202;
        public static final int ll_wallet = 3203;
        public static final int ll_wallet_list = 3204;
        public static final int load_more_load_end_view = 3205;
        public static final int load_more_load_fail_view = 3206;
        public static final int load_more_loading_view = 3207;
        /**
         * The menu row ids the menu adapters bind, added after the run above.
         */
        public static final int menu_body = 3208;
        public static final int menu_logo = 3209;
        public static final int menu_name = 3210;
    }
    /**
     * The integer class has 22 fields, from 3715 to 3736, one per value. Names that mention counts
     * or durations do not carry those numbers: abc_max_action_buttons is 3717 and
     * design_tab_indicator_anim_duration_ms is 3726.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 3715;
        public static final int abc_config_activityShortDur = 3716;
        public static final int abc_max_action_buttons = 3717;
        public static final int app_bar_elevation_anim_duration = 3718;
        public static final int bottom_sheet_slide_duration = 3719;
        public static final int bs_grid_colum = 3720;
        public static final int bs_initial_grid_row = 3721;
        public static final int bs_initial_list_row = 3722;
        public static final int cancel_button_image_alpha = 3723;
        public static final int config_tooltipAnimTime = 3724;
        public static final int design_snackbar_text_max_lines = 3725;
        public static final int design_tab_indicator_anim_duration_ms = 3726;
        /**
         * Although the two names mention a percentage, the fields hold 3727 and 3728, their places
         * in this run.
         */
        public static final int exo_media_button_opacity_percentage_disabled = 3727;
        public static final int exo_media_button_opacity_percentage_enabled = 3728;
        public static final int hide_password_duration = 3729;
        public static final int mtrl_btn_anim_delay_ms = 3730;
        public static final int mtrl_btn_anim_duration_ms = 3731;
        public static final int mtrl_chip_anim_duration = 3732;
        public static final int mtrl_tab_indicator_anim_duration_ms = 3733;
        /**
         * no_limit is 3734. It is an ordinary slot in the run with no special value.
         */
        public static final int no_limit = 3734;
        public static final int show_password_duration = 3735;
        public static final int status_bar_notification_info_maxnum = 3736;
    }
    /**
     * The dimen class has 528 fields, from 0x578 to 0x787 (1400 to 1927), one per value. Units in
     * the names are not the values: dp_10 is 0x63c, which is 1596.
     */
    public static final class dimen {
        public static final int car_empty_height = 0x00000578;
        public static final int cardview_compat_inset_shadow = 0x00000579;
        public static final int cardview_default_elevation = 0x0000057a;
        public static final int cardview_default_radius = 0x0000057b;
        public static final int center_tip = 0x0000057c;
        public static final int center_tip_height = 0x0000057d;
        public static final int center_tip_width = 0x0000057e;
        public static final int chat_head_size = 0x0000057f;
        public static final int chat_name_width = 0x00000580;
        public static final int chat_nick_margin_left = 0x00000581;
        public static final int chat_nick_text_size = 0x00000582;
        public static final int chatlist_item_height = 0x00000583;
        public static final int chatlist_item_padding_left = 0x00000584;
        public static final int chatlist_item_padding_right = 0x00000585;
        public static final int chatlist_item_parent_height = 0x00000586;
        public static final int chatlist_rv_radius = 0x00000587;
        public static final int color_center_halo_radius = 0x00000588;
        public static final int color_center_radius = 0x00000589;
        public static final int color_pointer_halo_radius = 0x0000058a;
        public static final int color_pointer_radius = 0x0000058b;
        public static final int color_wheel_radius = 0x0000058c;
        public static final int color_wheel_thickness = 0x0000058d;
        public static final int comm_action_bar_height = 0x0000058e;
        /**
         * The six margin sizes named 10, 20, 30, 40, 60 and 80 hold consecutive values from 0x58f
         * to 0x594. The numbers in the names leave gaps that the values do not.
         */
        public static final int comm_margin_size_10 = 0x0000058f;
        public static final int comm_margin_size_20 = 0x00000590;
        public static final int comm_margin_size_30 = 0x00000591;
        public static final int comm_margin_size_40 = 0x00000592;
        public static final int comm_margin_size_60 = 0x00000593;
        public static final int comm_margin_size_80 = 0x00000594;
        public static final int comm_normal_font_size = 0x00000595;
        public static final int comm_normal_mid_font_size = 0x00000596;
        public static final int comm_normal_small_font_size = 0x00000597;
        public static final int comm_ocr_button_large_size = 0x00000598;
        public static final int comm_ocr_button_size = 0x00000599;
        public static final int comm_ocr_button_small_size = 0x0000059a;
        public static final int comm_title_font_size = 0x0000059b;
        public static final int commom_bar_marginright = 0x0000059c;
        public static final int commom_me_app = 0x0000059d;
        public static final int common__marginright = 0x0000059e;
        public static final int common_bar_marginLeftt = 0x0000059f;
        public static final int common_search = 0x000005a0;
        public static final int common_search_dp = 0x000005a1;
        public static final int common_search_m = 0x000005a2;
        public static final int common_search_p = 0x000005a3;
        public static final int common_tab_four_width = 0x000005a4;
        public static final int common_tab_three_width = 0x000005a5;
        public static final int common_tb_h = 0x000005a6;
        public static final int common_top_bar_middle_tv_width = 0x000005a7;
        public static final int comon_top_bar_drawablepadding = 0x000005a8;
        public static final int compat_button_inset_horizontal_material = 0x000005a9;
        public static final int compat_button_inset_vertical_material = 0x000005aa;
        public static final int compat_button_padding_horizontal_material = 0x000005ab;
        public static final int compat_button_padding_vertical_material = 0x000005ac;
        public static final int compat_control_corner_material = 0x000005ad;
        public static final int compat_notification_large_icon_max_height = 0x000005ae;
        public static final int compat_notification_large_icon_max_width = 0x000005af;
        public static final int contact_loading_anim = 0x000005b0;
        public static final int contact_search_size = 0x000005b1;
        public static final int contatc_marginTop = 0x000005b2;
        public static final int corder_top_bar_height = 0x000005b3;
        public static final int cp_cancel_text_size = 0x000005b4;
        public static final int cp_default_padding = 0x000005b5;
        public static final int cp_empty_icon_height = 0x000005b6;
        public static final int cp_empty_icon_width = 0x000005b7;
        public static final int cp_empty_text_size = 0x000005b8;
        public static final int cp_grid_item_padding = 0x000005b9;
        public static final int cp_grid_item_space = 0x000005ba;
        public static final int cp_index_bar_text_size = 0x000005bb;
        public static final int cp_index_bar_text_size1 = 0x000005bc;
        public static final int cp_index_bar_width = 0x000005bd;
        public static final int cp_list_item_height = 0x000005be;
        public static final int cp_list_item_text_size = 0x000005bf;
        public static final int cp_overlay_height = 0x000005c0;
        public static final int cp_overlay_text_size = 0x000005c1;
        public static final int cp_overlay_width = 0x000005c2;
        public static final int cp_search_text_size = 0x000005c3;
        public static final int cp_section_height = 0x000005c4;
        public static final int cp_section_text_size = 0x000005c5;
        public static final int def_height = 0x000005c6;
        public static final int design_appbar_elevation = 0x000005c7;
        public static final int design_bottom_navigation_active_item_max_width = 0x000005c8;
        public static final int design_bottom_navigation_active_item_min_width = 0x000005c9;
        public static final int design_bottom_navigation_active_text_size = 0x000005ca;
        public static final int design_bottom_navigation_elevation = 0x000005cb;
        public static final int design_bottom_navigation_height = 0x000005cc;
        public static final int design_bottom_navigation_icon_size = 0x000005cd;
        public static final int design_bottom_navigation_item_max_width = 0x000005ce;
        public static final int design_bottom_navigation_item_min_width = 0x000005cf;
        public static final int design_bottom_navigation_margin = 0x000005d0;
        public static final int design_bottom_navigation_shadow_height = 0x000005d1;
        public static final int design_bottom_navigation_text_size = 0x000005d2;
        public static final int design_bottom_sheet_modal_elevation = 0x000005d3;
        public static final int design_bottom_sheet_peek_height_min = 0x000005d4;
        public static final int design_fab_border_width = 0x000005d5;
        public static final int design_fab_elevation = 0x000005d6;
        public static final int design_fab_image_size = 0x000005d7;
        public static final int design_fab_size_mini = 0x000005d8;
        public static final int design_fab_size_normal = 0x000005d9;
        public static final int design_fab_translation_z_hovered_focused = 0x000005da;
        public static final int design_fab_translation_z_pressed = 0x000005db;
        public static final int design_navigation_elevation = 0x000005dc;
        public static final int design_navigation_icon_padding = 0x000005dd;
        public static final int design_navigation_icon_size = 0x000005de;
        public static final int design_navigation_item_horizontal_padding = 0x000005df;
        public static final int design_navigation_item_icon_padding = 0x000005e0;
        public static final int design_navigation_max_width = 0x000005e1;
        public static final int design_navigation_padding_bottom = 0x000005e2;
        public static final int design_navigation_separator_vertical_padding = 0x000005e3;
        public static final int design_snackbar_action_inline_max_width = 0x000005e4;
        public static final int design_snackbar_background_corner_radius = 0x000005e5;
        public static final int design_snackbar_elevation = 0x000005e6;
        public static final int design_snackbar_extra_spacing_horizontal = 0x000005e7;
        public static final int design_snackbar_max_width = 0x000005e8;
        public static final int design_snackbar_min_width = 0x000005e9;
        public static final int design_snackbar_padding_horizontal = 0x000005ea;
        public static final int design_snackbar_padding_vertical = 0x000005eb;
        public static final int design_snackbar_padding_vertical_2lines = 0x000005ec;
        public static final int design_snackbar_text_size = 0x000005ed;
        public static final int design_tab_max_width = 0x000005ee;
        public static final int design_tab_scrollable_min_width = 0x000005ef;
        public static final int design_tab_text_size = 0x000005f0;
        public static final int design_tab_text_size_2line = 0x000005f1;
        public static final int design_textinput_caption_translate_y = 0x000005f2;
        public static final int detial_ico_height = 0x000005f3;
        public static final int detial_ico_width = 0x000005f4;
        public static final int dialogHeight = 0x000005f5;
        public static final int dialogWidth = 0x000005f6;
        public static final int dialog_fixed_height_major = 0x000005f7;
        public static final int dialog_fixed_height_minor = 0x000005f8;
        public static final int dialog_fixed_width_major = 0x000005f9;
        public static final int dialog_fixed_width_minor = 0x000005fa;
        public static final int dialog_margin_left_right = 0x000005fb;
        public static final int dialog_margin_top_bottom = 0x000005fc;
        /**
         * dimen_100dp (0x5fd) comes before dimen_10dp (0x5fe) because '0' sorts before 'd'.
         * dimen_10dp comes before dimen_10sp (0x5ff) because 'd' sorts before 's'.
         */
        public static final int dimen_100dp = 0x000005fd;
        public static final int dimen_10dp = 0x000005fe;
        public static final int dimen_10sp = 0x000005ff;
        public static final int dimen_120dp = 0x00000600;
        public static final int dimen_12dp = 0x00000601;
        public static final int dimen_12sp = 0x00000602;
        public static final int dimen_130dp = 0x00000603;
        public static final int dimen_140dp = 0x00000604;
        public static final int dimen_14dp = 0x00000605;
        public static final int dimen_14sp = 0x00000606;
        public static final int dimen_150dp = 0x00000607;
        public static final int dimen_15dp = 0x00000608;
        public static final int dimen_15sp = 0x00000609;
        public static final int dimen_160dp = 0x0000060a;
        public static final int dimen_16dp = 0x0000060b;
        public static final int dimen_16sp = 0x0000060c;
        public static final int dimen_17sp = 0x0000060d;
        public static final int dimen_18dp = 0x0000060e;
        public static final int dimen_18sp = 0x0000060f;
        public static final int dimen_19dp = 0x00000610;
        public static final int dimen_200dp = 0x00000611;
        public static final int dimen_20dp = 0x00000612;
        public static final int dimen_20sp = 0x00000613;
        public static final int dimen_21dp = 0x00000614;
        public static final int dimen_22dp = 0x00000615;
        public static final int dimen_22sp = 0x00000616;
        public static final int dimen_23dp = 0x00000617;
        public static final int dimen_240dp = 0x00000618;
        public static final int dimen_24sp = 0x00000619;
        public static final int dimen_25dp = 0x0000061a;
        public static final int dimen_260dp = 0x0000061b;
        public static final int dimen_26dp = 0x0000061c;
        public static final int dimen_26sp = 0x0000061d;
        public static final int dimen_27dp = 0x0000061e;
        public static final int dimen_28dp = 0x0000061f;
        public static final int dimen_2dp = 0x00000620;
        public static final int dimen_300dp = 0x00000621;
        public static final int dimen_30dp = 0x00000622;
        public static final int dimen_35dp = 0x00000623;
        public static final int dimen_36sp = 0x00000624;
        public static final int dimen_38dp = 0x00000625;
        public static final int dimen_3dp = 0x00000626;
        public static final int dimen_40dp = 0x00000627;
        public static final int dimen_43dp = 0x00000628;
        public static final int dimen_43sp = 0x00000629;
        public static final int dimen_45dp = 0x0000062a;
        public static final int dimen_50dp = 0x0000062b;
        public static final int dimen_58dp = 0x0000062c;
        public static final int dimen_5dp = 0x0000062d;
        public static final int dimen_60dp = 0x0000062e;
        public static final int dimen_66dp = 0x0000062f;
        public static final int dimen_6dp = 0x00000630;
        public static final int dimen_72dp = 0x00000631;
        public static final int dimen_75dp = 0x00000632;
        public static final int dimen_80dp = 0x00000633;
        public static final int dimen_8dp = 0x00000634;
        public static final int dimen_9dp = 0x00000635;
        /**
         * dimens_11dp (0x636) follows dimen_9dp (0x635), because "dimen_" sorts before "dimens":
         * '_' comes before 's'.
         */
        public static final int dimens_11dp = 0x00000636;
        public static final int disabled_alpha_material_dark = 0x00000637;
        public static final int disabled_alpha_material_light = 0x00000638;
        /**
         * dp10 (0x639) comes before dp_0 (0x63a) because '1' sorts before '_'. dp_0_5 (0x63b) then
         * comes before dp_10 (0x63c).
         */
        public static final int dp10 = 0x00000639;
        public static final int dp_0 = 0x0000063a;
        public static final int dp_0_5 = 0x0000063b;
        public static final int dp_10 = 0x0000063c;
        public static final int dp_100 = 0x0000063d;
        public static final int dp_110 = 0x0000063e;
        public static final int dp_12 = 0x0000063f;
        public static final int dp_120 = 0x00000640;
        public static final int dp_13 = 0x00000641;
        public static final int dp_130 = 0x00000642;
        public static final int dp_14 = 0x00000643;
        public static final int dp_140 = 0x00000644;
        public static final int dp_15 = 0x00000645;
        public static final int dp_150 = 0x00000646;
        public static final int dp_152 = 0x00000647;
        public static final int dp_16 = 0x00000648;
        public static final int dp_160 = 0x00000649;
        public static final int dp_17 = 0x0000064a;
        public static final int dp_18 = 0x0000064b;
        public static final int dp_180 = 0x0000064c;
        public static final int dp_190 = 0x0000064d;
        public static final int dp_2 = 0x0000064e;
        public static final int dp_20 = 0x0000064f;
        public static final int dp_200 = 0x00000650;
        public static final int dp_21 = 0x00000651;
        public static final int dp_210 = 0x00000652;
        public static final int dp_22 = 0x00000653;
        public static final int dp_224 = 0x00000654;
        public static final int dp_23 = 0x00000655;
        public static final int dp_24 = 0x00000656;
        public static final int dp_240 = 0x00000657;
        public static final int dp_25 = 0x00000658;
        public static final int dp_260 = 0x00000659;
        public static final int dp_3 = 0x0000065a;
        public static final int dp_30 = 0x0000065b;
        public static final int dp_300 = 0x0000065c;
        public static final int dp_35 = 0x0000065d;
        public static final int dp_4 = 0x0000065e;
        public static final int dp_40 = 0x0000065f;
        public static final int dp_44 = 0x00000660;
        public static final int dp_45 = 0x00000661;
        public static final int dp_5 = 0x00000662;
        public static final int dp_50 = 0x00000663;
        public static final int dp_52 = 0x00000664;
        public static final int dp_60 = 0x00000665;
        public static final int dp_70 = 0x00000666;
        public static final int dp_72 = 0x00000667;
        public static final int dp_75 = 0x00000668;
        public static final int dp_8 = 0x00000669;
        public static final int dp_80 = 0x0000066a;
        public static final int dp_90 = 0x0000066b;
        public static final int drawer_icon_size = 0x0000066c;
        public static final int ed_height = 0x0000066d;
        public static final int emoji_pic_marginbottom = 0x0000066e;
        public static final int emoji_pic_size = 0x0000066f;
        public static final int exit_app_marginbottom = 0x00000670;
        public static final int exit_marginleft = 0x00000671;
        public static final int exit_marginrighter = 0x00000672;
        public static final int exit_padding = 0x00000673;
        public static final int exo_error_message_height = 0x00000674;
        public static final int exo_error_message_margin_bottom = 0x00000675;
        public static final int exo_error_message_text_padding_horizontal = 0x00000676;
        public static final int exo_error_message_text_padding_vertical = 0x00000677;
        public static final int exo_error_message_text_size = 0x00000678;
        public static final int exo_icon_horizontal_margin = 0x00000679;
        public static final int exo_icon_padding = 0x0000067a;
        public static final int exo_icon_padding_bottom = 0x0000067b;
        public static final int exo_icon_size = 0x0000067c;
        public static final int exo_icon_text_size = 0x0000067d;
        public static final int exo_media_button_height = 0x0000067e;
        public static final int exo_media_button_width = 0x0000067f;
        public static final int exo_setting_width = 0x00000680;
        public static final int exo_settings_height = 0x00000681;
        public static final int exo_settings_icon_size = 0x00000682;
        public static final int exo_settings_main_text_size = 0x00000683;
        public static final int exo_settings_offset = 0x00000684;
        public static final int exo_settings_sub_text_size = 0x00000685;
        public static final int exo_settings_text_height = 0x00000686;
        public static final int exo_small_icon_height = 0x00000687;
        public static final int exo_small_icon_horizontal_margin = 0x00000688;
        public static final int exo_small_icon_padding_horizontal = 0x00000689;
        public static final int exo_small_icon_padding_vertical = 0x0000068a;
        public static final int exo_small_icon_width = 0x0000068b;
        public static final int exo_styled_bottom_bar_height = 0x0000068c;
        public static final int exo_styled_bottom_bar_margin_top = 0x0000068d;
        public static final int exo_styled_bottom_bar_time_padding = 0x0000068e;
        public static final int exo_styled_controls_padding = 0x0000068f;
        public static final int exo_styled_minimal_controls_margin_bottom = 0x00000690;
        public static final int exo_styled_progress_bar_height = 0x00000691;
        public static final int exo_styled_progress_dragged_thumb_size = 0x00000692;
        public static final int exo_styled_progress_enabled_thumb_size = 0x00000693;
        public static final int exo_styled_progress_layout_height = 0x00000694;
        public static final int exo_styled_progress_margin_bottom = 0x00000695;
        public static final int exo_styled_progress_touch_target_height = 0x00000696;
        public static final int f_search_height = 0x00000697;
        public static final int f_search_width = 0x00000698;
        public static final int fab_height = 0x00000699;
        public static final int fab_margin = 0x0000069a;
        public static final int fab_width = 0x0000069b;
        public static final int fastscroll_default_thickness = 0x0000069c;
        public static final int fastscroll_margin = 0x0000069d;
        public static final int fastscroll_minimum_range = 0x0000069e;
        public static final int font108px = 0x0000069f;
        public static final int font36sp = 0x000006a0;
        public static final int friends_contact_head_size = 0x000006a1;
        public static final int friends_contact_text = 0x000006a2;
        public static final int gdetial_padding = 0x000006a3;
        public static final int grid_expected_size = 0x000006a4;
        public static final int group_c_operate_pop_width = 0x000006a5;
        public static final int group_circle_popu_width = 0x000006a6;
        public static final int group_info_height = 0x000006a7;
        public static final int group_list_item_name_width = 0x000006a8;
        public static final int group_member_weidh = 0x000006a9;
        public static final int guide_point_marginBottom = 0x000006aa;
        public static final int guide_ship_marginRight = 0x000006ab;
        public static final int guide_skip_marginTop = 0x000006ac;
        public static final int guide_whie_point_height = 0x000006ad;
        public static final int guide_whie_point_width = 0x000006ae;
        public static final int gundongziti = 0x000006af;
        public static final int height_row_weixin = 0x000006b0;
        public static final int highlight_alpha_material_colored = 0x000006b1;
        public static final int highlight_alpha_material_dark = 0x000006b2;
        public static final int highlight_alpha_material_light = 0x000006b3;
        public static final int hint_alpha_material_dark = 0x000006b4;
        public static final int hint_alpha_material_light = 0x000006b5;
        public static final int hint_pressed_alpha_material_dark = 0x000006b6;
        public static final int hint_pressed_alpha_material_light = 0x000006b7;
        public static final int hintsize = 0x000006b8;
        public static final int img_picture_height = 0x000006b9;
        public static final int img_picture_width = 0x000006ba;
        public static final int invite_code_height = 0x000006bb;
        public static final int invite_friends_contact = 0x000006bc;
        public static final int invite_local_contatc_height = 0x000006bd;
        public static final int inviti_local_contatc_height = 0x000006be;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x000006bf;
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x000006c0;
        public static final int item_touch_helper_swipe_escape_velocity = 0x000006c1;
        public static final int iv_back_height = 0x000006c2;
        public static final int iv_back_width = 0x000006c3;
        public static final int iv_search_width = 0x000006c4;
        public static final int jz_start_button_w_h_fullscreen = 0x000006c5;
        public static final int jz_start_button_w_h_normal = 0x000006c6;
        public static final int lcoal_contact_focus_height = 0x000006c7;
        public static final int lcoal_contact_focus_width = 0x000006c8;
        public static final int list_group_height = 0x000006c9;
        public static final int list_group_width = 0x000006ca;
        public static final int local_contact_left_arrow = 0x000006cb;
        public static final int localtion_width = 0x000006cc;
        public static final int main_tb_height = 0x000006cd;
        public static final int main_tb_ph = 0x000006ce;
        public static final int main_tb_pvb = 0x000006cf;
        public static final int main_tb_pvt = 0x000006d0;
        public static final int margin_chat_activity = 0x000006d1;
        public static final int margin_right_bubble = 0x000006d2;
        public static final int me_all_orders_height = 0x000006d3;
        public static final int me_common_use_bar = 0x000006d4;
        public static final int me_history = 0x000006d5;
        public static final int me_history_buttom = 0x000006d6;
        public static final int me_info = 0x000006d7;
        public static final int me_infobt = 0x000006d8;
        public static final int me_infotp = 0x000006d9;
        public static final int me_iv_avatar_height = 0x000006da;
        public static final int me_iv_avatar_width = 0x000006db;
        public static final int me_iv_qrcode_height = 0x000006dc;
        public static final int me_iv_qrcode_width = 0x000006dd;
        public static final int me_ll_2order_all_pd = 0x000006de;
        public static final int me_recharge_figure_height = 0x000006df;
        public static final int me_recharge_figure_paddingleft = 0x000006e0;
        public static final int me_recharge_figure_paddingright = 0x000006e1;
        public static final int me_recharge_method_height = 0x000006e2;
        public static final int me_recharge_method_paddingleft = 0x000006e3;
        public static final int me_recharge_method_paddingright = 0x000006e4;
        public static final int me_recharge_post = 0x000006e5;
        public static final int me_recharge_seekbar_marginTop = 0x000006e6;
        public static final int me_rl_top_padding_bottom = 0x000006e7;
        public static final int me_rl_top_padding_top = 0x000006e8;
        public static final int me_tv_nick_marginTop = 0x000006e9;
        public static final int media_grid_size = 0x000006ea;
        public static final int media_grid_spacing = 0x000006eb;
        public static final int min_title = 0x000006ec;
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x000006ed;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 0x000006ee;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x000006ef;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x000006f0;
        public static final int mtrl_bottomappbar_height = 0x000006f1;
        public static final int mtrl_btn_corner_radius = 0x000006f2;
        public static final int mtrl_btn_dialog_btn_min_width = 0x000006f3;
        public static final int mtrl_btn_disabled_elevation = 0x000006f4;
        public static final int mtrl_btn_disabled_z = 0x000006f5;
        public static final int mtrl_btn_elevation = 0x000006f6;
        public static final int mtrl_btn_focused_z = 0x000006f7;
        public static final int mtrl_btn_hovered_z = 0x000006f8;
        public static final int mtrl_btn_icon_btn_padding_left = 0x000006f9;
        public static final int mtrl_btn_icon_padding = 0x000006fa;
        public static final int mtrl_btn_inset = 0x000006fb;
        public static final int mtrl_btn_letter_spacing = 0x000006fc;
        public static final int mtrl_btn_padding_bottom = 0x000006fd;
        public static final int mtrl_btn_padding_left = 0x000006fe;
        public static final int mtrl_btn_padding_right = 0x000006ff;
        public static final int mtrl_btn_padding_top = 0x00000700;
        public static final int mtrl_btn_pressed_z = 0x00000701;
        public static final int mtrl_btn_stroke_size = 0x00000702;
        public static final int mtrl_btn_text_btn_icon_padding = 0x00000703;
        public static final int mtrl_btn_text_btn_padding_left = 0x00000704;
        public static final int mtrl_btn_text_btn_padding_right = 0x00000705;
        public static final int mtrl_btn_text_size = 0x00000706;
        public static final int mtrl_btn_z = 0x00000707;
        public static final int mtrl_card_elevation = 0x00000708;
        public static final int mtrl_card_spacing = 0x00000709;
        public static final int mtrl_chip_pressed_translation_z = 0x0000070a;
        public static final int mtrl_chip_text_size = 0x0000070b;
        public static final int mtrl_fab_elevation = 0x0000070c;
        public static final int mtrl_fab_translation_z_hovered_focused = 0x0000070d;
        public static final int mtrl_fab_translation_z_pressed = 0x0000070e;
        public static final int mtrl_navigation_elevation = 0x0000070f;
        public static final int mtrl_navigation_item_horizontal_padding = 0x00000710;
        public static final int mtrl_navigation_item_icon_padding = 0x00000711;
        public static final int mtrl_snackbar_background_corner_radius = 0x00000712;
        public static final int mtrl_snackbar_margin = 0x00000713;
        public static final int mtrl_textinput_box_bottom_offset = 0x00000714;
        public static final int mtrl_textinput_box_corner_radius_medium = 0x00000715;
        public static final int mtrl_textinput_box_corner_radius_small = 0x00000716;
        public static final int mtrl_textinput_box_label_cutout_padding = 0x00000717;
        public static final int mtrl_textinput_box_padding_end = 0x00000718;
        public static final int mtrl_textinput_box_stroke_width_default = 0x00000719;
        public static final int mtrl_textinput_box_stroke_width_focused = 0x0000071a;
        public static final int mtrl_textinput_outline_box_expanded_padding = 0x0000071b;
        public static final int mtrl_toolbar_default_height = 0x0000071c;
        public static final int notification_action_icon_size = 0x0000071d;
        public static final int notification_action_text_size = 0x0000071e;
        public static final int notification_big_circle_margin = 0x0000071f;
        public static final int notification_content_margin_start = 0x00000720;
        public static final int notification_large_icon_height = 0x00000721;
        public static final int notification_large_icon_width = 0x00000722;
        public static final int notification_main_column_padding_top = 0x00000723;
        public static final int notification_media_narrow_margin = 0x00000724;
        public static final int notification_right_icon_size = 0x00000725;
        public static final int notification_right_side_padding_top = 0x00000726;
        public static final int notification_small_icon_background_padding = 0x00000727;
        public static final int notification_small_icon_size_as_large = 0x00000728;
        public static final int notification_subtext_size = 0x00000729;
        public static final int notification_top_pad = 0x0000072a;
        public static final int notification_top_pad_large_text = 0x0000072b;
        public static final int open_red_packet_ico = 0x0000072c;
        public static final int pay_close_marginLeft = 0x0000072d;
        public static final int pay_dialog_cancel_padding = 0x0000072e;
        public static final int pay_margin_left = 0x0000072f;
        public static final int pay_padding = 0x00000730;
        public static final int phone_register_next = 0x00000731;
        public static final int picker_default_text_size = 0x00000732;
        public static final int picker_dialog_height = 0x00000733;
        public static final int picker_height = 0x00000734;
        public static final int picker_line_mar = 0x00000735;
        public static final int picker_line_width = 0x00000736;
        public static final int picker_toolbar_height = 0x00000737;
        public static final int pickerview_textsize = 0x00000738;
        public static final int pns_action_bar_height = 0x00000739;
        public static final int popu_height = 0x0000073a;
        public static final int popu_width = 0x0000073b;
        public static final int read_envelop_marginTop = 0x0000073c;
        public static final int red_packet_open_size = 0x0000073d;
        public static final int red_send_env_money = 0x0000073e;
        public static final int red_send_env_prefix = 0x0000073f;
        public static final int regitser_mg_left = 0x00000740;
        public static final int regitser_mg_right = 0x00000741;
        public static final int regitser_tip_left = 0x00000742;
        public static final int regitser_tip_right = 0x00000743;
        public static final int rte_spinnerPreferredItemHeight = 0x00000744;
    /**
     * From here on, the literals use four hex digits instead of eight. Leading zeros do not change
     * the value: 0x0745 is 1861, one above rte_spinnerPreferredItemHeight at 0x00000744 (1860), so
     * the run continues unbroken.
     */
    public static final int rte_spinnerTextSize = 0x0745;
    public static final int search_drawable_size = 0x0746;
    public static final int search_height = 0x0747;
    public static final int search_text_size = 0x0748;
    public static final int seek_bar_image = 0x0749;
    public static final int setting_paddingleft = 0x074a;
    public static final int size180px = 0x074b;
    public static final int size186px = 0x074c;
    public static final int size18dp = 0x074d;
    public static final int size36dp = 0x074e;
    public static final int size36px = 0x074f;
    public static final int size45dp = 0x0750;
    public static final int size72px = 0x0751;
    public static final int size_avatar = 0x0752;
    public static final int slidebar_height = 0x0753;
    public static final int slidebar_width = 0x0754;
    public static final int sp_12 = 0x0755;
    public static final int sp_14 = 0x0756;
    public static final int sp_16 = 0x0757;
    public static final int subtitle_corner_radius = 0x0758;
    public static final int subtitle_outline_width = 0x0759;
    public static final int subtitle_shadow_offset = 0x075a;
    public static final int subtitle_shadow_radius = 0x075b;
    public static final int text_chatcontent = 0x075c;
    public static final int textview_default_padding = 0x075d;
    public static final int tooltip_corner_radius = 0x075e;
    public static final int tooltip_horizontal_padding = 0x075f;
    public static final int tooltip_margin = 0x0760;
    public static final int tooltip_precise_anchor_extra_offset = 0x0761;
    public static final int tooltip_precise_anchor_threshold = 0x0762;
    public static final int tooltip_vertical_padding = 0x0763;
    public static final int tooltip_y_offset_non_touch = 0x0764;
    public static final int tooltip_y_offset_touch = 0x0765;
    /**
     * top here is 0x766 (1894). It is a different field from R2.id.TOP (2697), in another class
     * and with another case.
     */
    public static final int top = 0x0766;
    public static final int top_bar_qrcode_height = 0x0767;
    public static final int top_bar_qrcode_width = 0x0768;
    public static final int top_top = 0x0769;
    public static final int topbar_left_tv = 0x076a;
    public static final int topbar_middle_tv = 0x076b;
    public static final int topbar_righter_tv = 0x076c;
    public static final int toyger_circle_surfaceview_height = 0x076d;
    public static final int toyger_circle_surfaceview_width = 0x076e;
    public static final int toyger_circle_tips_margin_top = 0x076f;
    public static final int transfer_send_margin = 0x0770;
    public static final int transfer_send_padding = 0x0771;
    public static final int tripartite_login_w = 0x0772;
    public static final int tv_chat_list_item_margintop = 0x0773;
    public static final int tv_chat_list_item_name = 0x0774;
    public static final int tv_chat_list_item_p = 0x0775;
    public static final int tv_chatlist_item_marginBottom = 0x0776;
    public static final int tv_chatlist_item_marginTop = 0x0777;
    public static final int tv_contatc_list_item_name = 0x0778;
    public static final int tv_group_item_count = 0x0779;
    public static final int tv_lcoal_contact_name = 0x077a;
    public static final int tv_search_empty = 0x077b;
    public static final int tv_search_empty_size = 0x077c;
    public static final int tv_userid_size = 0x077d;
    public static final int video_progress_dialog_margin_top = 0x077e;
    public static final int video_volume_dialog_margin_left = 0x077f;
    /**
     * These three fields (0x780 to 0x782) have the same suffixes as cardview_compat_inset_shadow,
     * cardview_default_elevation and cardview_default_radius (0x579 to 0x57b). They are separate
     * values.
     */
    public static final int yc_cardview_compat_inset_shadow = 0x0780;
    public static final int yc_cardview_default_elevation = 0x0781;
    public static final int yc_cardview_default_radius = 0x0782;
    public static final int zoloz_back_progress_height = 0x0783;
    public static final int zoloz_back_progress_width = 0x0784;
    public static final int zoloz_container_height = 0x0785;
    public static final int zoloz_container_margin_top = 0x0786;
    /**
     * 0x787 (1927) is the highest dimen value.
     */
    public static final int zoloz_container_width = 0x0787;
    }
    /**
     * The color class has 309 fields, from 0x3d6 to 0x50a (982 to 1290). It starts one above the
     * last bool value, 0x3d5. Names of colors do not carry colors: black is 0x3f9 and white is
     * 0x4ed.
     */
    public static final class color {
    public static final int abc_background_cache_hint_selector_material_dark = 0x03d6;
    public static final int abc_background_cache_hint_selector_material_light = 0x03d7;
    public static final int abc_btn_colored_borderless_text_material = 0x03d8;
    public static final int abc_btn_colored_text_material = 0x03d9;
    public static final int abc_color_highlight_material = 0x03da;
    public static final int abc_decor_view_status_guard = 0x03db;
    public static final int abc_decor_view_status_guard_light = 0x03dc;
    public static final int abc_hint_foreground_material_dark = 0x03dd;
    public static final int abc_hint_foreground_material_light = 0x03de;
    public static final int abc_input_method_navigation_guard = 0x03df;
    public static final int abc_primary_text_disable_only_material_dark = 0x03e0;
    public static final int abc_primary_text_disable_only_material_light = 0x03e1;
    public static final int abc_primary_text_material_dark = 0x03e2;
    public static final int abc_primary_text_material_light = 0x03e3;
    public static final int abc_search_url_text = 0x03e4;
    public static final int abc_search_url_text_normal = 0x03e5;
    public static final int abc_search_url_text_pressed = 0x03e6;
    public static final int abc_search_url_text_selected = 0x03e7;
    public static final int abc_secondary_text_material_dark = 0x03e8;
    public static final int abc_secondary_text_material_light = 0x03e9;
    public static final int abc_tint_btn_checkable = 0x03ea;
    public static final int abc_tint_default = 0x03eb;
    public static final int abc_tint_edittext = 0x03ec;
    public static final int abc_tint_seek_thumb = 0x03ed;
    public static final int abc_tint_spinner = 0x03ee;
    public static final int abc_tint_switch_thumb = 0x03ef;
    public static final int abc_tint_switch_track = 0x03f0;
    public static final int accent_material_dark = 0x03f1;
    public static final int accent_material_light = 0x03f2;
    public static final int androidx_core_ripple_material_light = 0x03f3;
    public static final int androidx_core_secondary_text_default_material_light = 0x03f4;
    public static final int background_floating_material_dark = 0x03f5;
    public static final int background_floating_material_light = 0x03f6;
    public static final int background_material_dark = 0x03f7;
    public static final int background_material_light = 0x03f8;
    public static final int black = 0x03f9;
    public static final int bottom_container_bg = 0x03fa;
    public static final int bright_foreground_disabled_material_dark = 0x03fb;
    public static final int bright_foreground_disabled_material_light = 0x03fc;
    public static final int bright_foreground_inverse_material_dark = 0x03fd;
    public static final int bright_foreground_inverse_material_light = 0x03fe;
    public static final int bright_foreground_material_dark = 0x03ff;
    public static final int bright_foreground_material_light = 0x0400;
    public static final int bs_dark_divider_color = 0x0401;
    public static final int bs_divider_color = 0x0402;
    public static final int bt_garys = 0x0403;
    public static final int button_material_dark = 0x0404;
    public static final int button_material_light = 0x0405;
    public static final int cardview_dark_background = 0x0406;
    public static final int cardview_light_background = 0x0407;
    public static final int cardview_shadow_end_color = 0x0408;
    public static final int cardview_shadow_start_color = 0x0409;
    /**
     * colorAccent 0x40a, colorPrimary 0x40b and colorPrimaryDark 0x40c come before color_299aec
     * 0x40d (1037), because uppercase letters sort before '_'. The hex digits in a name such as
     * color_299aec are not its value.
     */
    public static final int colorAccent = 0x040a;
    public static final int colorPrimary = 0x040b;
    public static final int colorPrimaryDark = 0x040c;
    public static final int color_299aec = 0x040d;
    public static final int color_41a5ee = 0x040e;
    public static final int color_444444 = 0x040f;
    /**
     * These two names carry eight hex digits each, yet the fields hold 0x410 and 0x411 like any
     * other slot in the run.
     */
    public static final int color_60e6e6e6 = 0x0410;
    public static final int color_903f8ef7 = 0x0411;
    public static final int color_b1d8f4 = 0x0412;
    public static final int color_b8ecff = 0x0413;
    public static final int color_cccccc = 0x0414;
    public static final int color_ebebeb = 0x0415;
    public static final int color_f55883 = 0x0416;
    public static final int cp_color_5a = 0x0417;
    public static final int cp_color_7d = 0x0418;
    public static final int cp_color_gray = 0x0419;
    public static final int cp_color_gray_dark = 0x041a;
    public static final int cp_color_gray_deep = 0x041b;
    public static final int cp_color_gray_light = 0x041c;
    public static final int cp_color_grid_item = 0x041d;
    public static final int cp_color_grid_item_bg = 0x041e;
    public static final int default_background_color = 0x041f;
    public static final int default_background_two_color = 0x0420;
    public static final int default_ban_button_color = 0x0421;
    public static final int default_ban_button_text_color = 0x0422;
    public static final int default_button_color = 0x0423;
    public static final int default_button_start_color = 0x0424;
    public static final int default_button_text_color = 0x0425;
    public static final int default_cancle_button_color = 0x0426;
    public static final int default_cancle_button_text_color = 0x0427;
    public static final int default_coloraccent = 0x0428;
    public static final int default_dividing_line = 0x0429;
    public static final int default_error_color = 0x042a;
    public static final int default_error_two_color = 0x042b;
    public static final int default_hint_text_color = 0x042c;
    public static final int default_stress_color = 0x042d;
    public static final int default_tab_bg_color = 0x042e;
    public static final int default_tab_indicator_color = 0x042f;
    public static final int default_tab_line_color = 0x0430;
    public static final int default_tab_text_color = 0x0431;
    public static final int default_tab_text_selected_color = 0x0432;
    public static final int default_text_color = 0x0433;
    public static final int default_text_color_stress_two = 0x0434;
    public static final int default_text_nostress_color = 0x0435;
    public static final int default_text_three_color = 0x0436;
    public static final int default_text_two_color = 0x0437;
    public static final int default_theme_color = 0x0438;
    public static final int default_titlebar_bg_color = 0x0439;
    public static final int default_titlebar_dividing_line_color = 0x043a;
    public static final int default_titlebar_left_color = 0x043b;
    public static final int default_titlebar_right_color = 0x043c;
    public static final int default_titlebar_title_color = 0x043d;
    public static final int default_top_background_color = 0x043e;
    public static final int default_top_background_pressed_color = 0x043f;
    public static final int design_bottom_navigation_shadow_color = 0x0440;
    public static final int design_default_color_primary = 0x0441;
    public static final int design_default_color_primary_dark = 0x0442;
    public static final int design_error = 0x0443;
    public static final int design_fab_shadow_end_color = 0x0444;
    public static final int design_fab_shadow_mid_color = 0x0445;
    public static final int design_fab_shadow_start_color = 0x0446;
    public static final int design_fab_stroke_end_inner_color = 0x0447;
    public static final int design_fab_stroke_end_outer_color = 0x0448;
    public static final int design_fab_stroke_top_inner_color = 0x0449;
    public static final int design_fab_stroke_top_outer_color = 0x044a;
    public static final int design_snackbar_background_color = 0x044b;
    public static final int design_tint_password_toggle = 0x044c;
    public static final int dim_foreground_disabled_material_dark = 0x044d;
    public static final int dim_foreground_disabled_material_light = 0x044e;
    public static final int dim_foreground_material_dark = 0x044f;
    public static final int dim_foreground_material_light = 0x0450;
    /**
     * The 23 fields from here to 0x467 share suffixes with the 24 fields from 0x4f3 to 0x50a
     * further down. The later group has one extra field, check_original_radio_disable at 0x500, so
     * page_bg is start + 16 (0x461) here and start + 17 (0x504) there.
     */
    public static final int dracula_album_dropdown_count_text = 0x0451;
    public static final int dracula_album_dropdown_thumbnail_placeholder = 0x0452;
    public static final int dracula_album_dropdown_title_text = 0x0453;
    public static final int dracula_album_empty_view = 0x0454;
    public static final int dracula_album_popup_bg = 0x0455;
    public static final int dracula_bottom_toolbar_apply = 0x0456;
    public static final int dracula_bottom_toolbar_apply_text = 0x0457;
    public static final int dracula_bottom_toolbar_apply_text_disable = 0x0458;
    public static final int dracula_bottom_toolbar_bg = 0x0459;
    public static final int dracula_bottom_toolbar_preview = 0x045a;
    public static final int dracula_bottom_toolbar_preview_text = 0x045b;
    public static final int dracula_bottom_toolbar_preview_text_disable = 0x045c;
    public static final int dracula_capture = 0x045d;
    public static final int dracula_item_checkCircle_backgroundColor = 0x045e;
    public static final int dracula_item_checkCircle_borderColor = 0x045f;
    public static final int dracula_item_placeholder = 0x0460;
    public static final int dracula_page_bg = 0x0461;
    public static final int dracula_preview_bottom_toolbar_apply = 0x0462;
    public static final int dracula_preview_bottom_toolbar_apply_text = 0x0463;
    public static final int dracula_preview_bottom_toolbar_apply_text_disable = 0x0464;
    public static final int dracula_preview_bottom_toolbar_back_text = 0x0465;
    public static final int dracula_primary = 0x0466;
    public static final int dracula_primary_dark = 0x0467;
    public static final int enter_bg = 0x0468;
    public static final int error_color_material = 0x0469;
    public static final int error_color_material_dark = 0x046a;
    public static final int error_color_material_light = 0x046b;
    public static final int exo_black_opacity_60 = 0x046c;
    public static final int exo_black_opacity_70 = 0x046d;
    public static final int exo_bottom_bar_background = 0x046e;
    public static final int exo_edit_mode_background_color = 0x046f;
    public static final int exo_error_message_background_color = 0x0470;
    public static final int exo_styled_error_message_background = 0x0471;
    public static final int exo_white = 0x0472;
    public static final int exo_white_opacity_70 = 0x0473;
    public static final int foreground_material_dark = 0x0474;
    public static final int foreground_material_light = 0x0475;
    public static final int gray = 0x0476;
    public static final int green = 0x0477;
    public static final int highlighted_text_material_dark = 0x0478;
    public static final int highlighted_text_material_light = 0x0479;
    public static final int hint_foreground_material_dark = 0x047a;
    public static final int hint_foreground_material_light = 0x047b;
    public static final int invitate_ok = 0x047c;
    public static final int invitate_un_ok = 0x047d;
    public static final int light_gary = 0x047e;
    public static final int mainPrimary = 0x047f;
    public static final int main_tab_category_color = 0x0480;
    public static final int main_tab_tv_color = 0x0481;
    public static final int material_blue_grey_800 = 0x0482;
    public static final int material_blue_grey_900 = 0x0483;
    public static final int material_blue_grey_950 = 0x0484;
    public static final int material_deep_teal_200 = 0x0485;
    public static final int material_deep_teal_500 = 0x0486;
    public static final int material_grey_100 = 0x0487;
    public static final int material_grey_300 = 0x0488;
    public static final int material_grey_50 = 0x0489;
    public static final int material_grey_600 = 0x048a;
    public static final int material_grey_800 = 0x048b;
    public static final int material_grey_850 = 0x048c;
    public static final int material_grey_900 = 0x048d;
    public static final int mtrl_bottom_nav_colored_item_tint = 0x048e;
    public static final int mtrl_bottom_nav_item_tint = 0x048f;
    public static final int mtrl_btn_bg_color_disabled = 0x0490;
    public static final int mtrl_btn_bg_color_selector = 0x0491;
    public static final int mtrl_btn_ripple_color = 0x0492;
    public static final int mtrl_btn_stroke_color_selector = 0x0493;
    public static final int mtrl_btn_text_btn_ripple_color = 0x0494;
    public static final int mtrl_btn_text_color_disabled = 0x0495;
    public static final int mtrl_btn_text_color_selector = 0x0496;
    public static final int mtrl_btn_transparent_bg_color = 0x0497;
    public static final int mtrl_chip_background_color = 0x0498;
    public static final int mtrl_chip_close_icon_tint = 0x0499;
    public static final int mtrl_chip_ripple_color = 0x049a;
    public static final int mtrl_chip_text_color = 0x049b;
    public static final int mtrl_fab_ripple_color = 0x049c;
    public static final int mtrl_scrim_color = 0x049d;
    public static final int mtrl_tabs_colored_ripple_color = 0x049e;
    public static final int mtrl_tabs_icon_color_selector = 0x049f;
    public static final int mtrl_tabs_icon_color_selector_colored = 0x04a0;
    public static final int mtrl_tabs_legacy_text_color_selector = 0x04a1;
    public static final int mtrl_tabs_ripple_color = 0x04a2;
    public static final int mtrl_text_btn_text_color_selector = 0x04a3;
    public static final int mtrl_textinput_default_box_stroke_color = 0x04a4;
    public static final int mtrl_textinput_disabled_color = 0x04a5;
    public static final int mtrl_textinput_filled_box_default_background_color = 0x04a6;
    public static final int mtrl_textinput_hovered_box_stroke_color = 0x04a7;
    public static final int net_error_text_color = 0x04a8;
    public static final int notification_action_color_filter = 0x04a9;
    public static final int notification_icon_bg_color = 0x04aa;
    public static final int notification_material_background_media_default_color = 0x04ab;
    public static final int ocr_background_gray = 0x04ac;
    public static final int ocr_black_text = 0x04ad;
    public static final int ocr_gray_line = 0x04ae;
    public static final int ocr_gray_text = 0x04af;
    public static final int ocr_orange = 0x04b0;
    public static final int ocr_white = 0x04b1;
    public static final int pns_action_bar_background = 0x04b2;
    public static final int poptitlebg = 0x04b3;
    public static final int preview_bottom_size = 0x04b4;
    public static final int preview_bottom_toolbar_bg = 0x04b5;
    public static final int primary_dark_material_dark = 0x04b6;
    public static final int primary_dark_material_light = 0x04b7;
    public static final int primary_material_dark = 0x04b8;
    public static final int primary_material_light = 0x04b9;
    public static final int primary_text_default_material_dark = 0x04ba;
    public static final int primary_text_default_material_light = 0x04bb;
    public static final int primary_text_disabled_material_dark = 0x04bc;
    public static final int primary_text_disabled_material_light = 0x04bd;
    public static final int qianhui = 0x04be;
    public static final int red = 0x04bf;
    /**
     * red is 0x4bf. red_FC4343 follows at 0x4c0 (1216), and the hex text in its name does not
     * affect the value.
     */
    public static final int red_FC4343 = 0x04c0;
    public static final int redpacket_top_bg = 0x04c1;
    public static final int ripple_material_dark = 0x04c2;
    public static final int ripple_material_light = 0x04c3;
    public static final int rp_top_red_color = 0x04c4;
    public static final int rte_separator_color = 0x04c5;
    public static final int rte_spinner_selected_color_dark = 0x04c6;
    public static final int rte_spinner_selected_color_light = 0x04c7;
    public static final int scan_corner_color = 0x04c8;
    public static final int scankit_viewfinder_corner = 0x04c9;
    public static final int scankit_viewfinder_frame = 0x04ca;
    public static final int scankit_viewfinder_lasers = 0x04cb;
    public static final int scankit_viewfinder_mask = 0x04cc;
    public static final int scankit_viewfinder_result_point_color = 0x04cd;
    public static final int scankit_viewfinder_text_color = 0x04ce;
    public static final int secondary_text_default_material_dark = 0x04cf;
    public static final int secondary_text_default_material_light = 0x04d0;
    public static final int secondary_text_disabled_material_dark = 0x04d1;
    public static final int secondary_text_disabled_material_light = 0x04d2;
    public static final int select_color = 0x04d3;
    public static final int style_color = 0x04d4;
    public static final int switch_thumb_disabled_material_dark = 0x04d5;
    public static final int switch_thumb_disabled_material_light = 0x04d6;
    public static final int switch_thumb_material_dark = 0x04d7;
    public static final int switch_thumb_material_light = 0x04d8;
    public static final int switch_thumb_normal_material_dark = 0x04d9;
    public static final int switch_thumb_normal_material_light = 0x04da;
    public static final int timepicker_dialog_bg = 0x04db;
    public static final int timepicker_line = 0x04dc;
    public static final int timepicker_toolbar_bg = 0x04dd;
    public static final int timetimepicker_default_text_color = 0x04de;
    public static final int tintColor = 0x04df;
    public static final int tooltip_background_dark = 0x04e0;
    public static final int tooltip_background_light = 0x04e1;
    public static final int top_bar_left_color = 0x04e2;
    public static final int toyger_circle_background = 0x04e3;
    public static final int toyger_circle_gradient_color_end = 0x04e4;
    public static final int toyger_circle_gradient_color_start = 0x04e5;
    public static final int toyger_circle_pattern_border = 0x04e6;
    public static final int toyger_circle_progress_background = 0x04e7;
    public static final int toyger_circle_progress_foreground = 0x04e8;
    public static final int toyger_circle_top_tip = 0x04e9;
    public static final int toyger_message_box_color_black = 0x04ea;
    public static final int toyger_message_box_color_blue = 0x04eb;
    public static final int transparent = 0x04ec;
    public static final int white = 0x04ed;
    public static final int xianyinying = 0x04ee;
    public static final int yc_cardview_dark_background = 0x04ef;
    public static final int yc_cardview_light_background = 0x04f0;
    public static final int yc_cardview_shadow_end_color = 0x04f1;
    public static final int yc_cardview_shadow_start_color = 0x04f2;
    public static final int zhihu_album_dropdown_count_text = 0x04f3;
    public static final int zhihu_album_dropdown_thumbnail_placeholder = 0x04f4;
    public static final int zhihu_album_dropdown_title_text = 0x04f5;
    public static final int zhihu_album_empty_view = 0x04f6;
    public static final int zhihu_album_popup_bg = 0x04f7;
    public static final int zhihu_bottom_toolbar_apply = 0x04f8;
    public static final int zhihu_bottom_toolbar_apply_text = 0x04f9;
    public static final int zhihu_bottom_toolbar_apply_text_disable = 0x04fa;
    public static final int zhihu_bottom_toolbar_bg = 0x04fb;
    public static final int zhihu_bottom_toolbar_preview = 0x04fc;
    public static final int zhihu_bottom_toolbar_preview_text = 0x04fd;
    public static final int zhihu_bottom_toolbar_preview_text_disable = 0x04fe;
    public static final int zhihu_capture = 0x04ff;
    public static final int zhihu_check_original_radio_disable = 0x0500;
    public static final int zhihu_item_checkCircle_backgroundColor = 0x0501;
    public static final int zhihu_item_checkCircle_borderColor = 0x0502;
    public static final int zhihu_item_placeholder = 0x0503;
    public static final int zhihu_page_bg = 0x0504;
    public static final int zhihu_preview_bottom_toolbar_apply = 0x0505;
    public static final int zhihu_preview_bottom_toolbar_apply_text = 0x0506;
    public static final int zhihu_preview_bottom_toolbar_apply_text_disable = 0x0507;
    public static final int zhihu_preview_bottom_toolbar_back_text = 0x0508;
    public static final int zhihu_primary = 0x0509;
    public static final int zhihu_primary_dark = 0x050a;
    }
    /**
     * The bool class has ten fields, from 0x3cc to 0x3d5 (972 to 981). Each is an int and none is
     * 0 or 1.
     */
    public static final class bool {
    public static final int abc_action_bar_embed_tabs = 0x03cc;
    public static final int abc_action_bar_embed_tabs_pre_jb = 0x03cd;
    public static final int abc_action_bar_expanded_action_views_exclusive = 0x03ce;
    public static final int abc_allow_stacked_button_bar = 0x03cf;
    public static final int abc_config_actionMenuItemAllCaps = 0x03d0;
    public static final int abc_config_allowActionMenuItemTextWithIcon = 0x03d1;
    public static final int abc_config_closeDialogWhenTouchOutside = 0x03d2;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x03d3;
    /**
     * This field is 0x3d4 and the next is 0x3d5, the top of the bool range. The color class picks
     * up at 0x3d6.
     */
    public static final int mtrl_btn_textappearance_all_caps = 0x03d4;
    public static final int pickerview_customTextSize = 0x03d5;
    }
    /**
     * The attr class has 57 fields, from 0x52 to 0x8a (82 to 138), the lowest values in the file.
     * AutoPlayTime comes first because it is the only name starting with an uppercase letter.
     */
    public static final class attr {
    public static final int AutoPlayTime = 0x0052;
    /**
     * actionBarDivider has three values across the file: 0x53 here, 0x15a5 in the hex theme group
     * and 6475 in Theme_.
     */
    public static final int actionBarDivider = 0x0053;
    public static final int actionBarItemBackground = 0x0054;
    public static final int actionBarPopupTheme = 0x0055;
    public static final int actionBarSize = 0x0056;
    public static final int actionBarSplitStyle = 0x0057;
    public static final int actionBarStyle = 0x0058;
    public static final int actionBarTabBarStyle = 0x0059;
    public static final int actionBarTabStyle = 0x005a;
    public static final int actionBarTabTextStyle = 0x005b;
    public static final int actionBarTheme = 0x005c;
    public static final int actionBarWidgetTheme = 0x005d;
    public static final int actionButtonStyle = 0x005e;
    public static final int actionDropDownStyle = 0x005f;
    public static final int actionLayout = 0x0060;
    public static final int actionMenuTextAppearance = 0x0061;
    public static final int actionMenuTextColor = 0x0062;
    public static final int actionModeBackground = 0x0063;
    public static final int actionModeCloseButtonStyle = 0x0064;
    public static final int actionModeCloseContentDescription = 0x0065;
    public static final int actionModeCloseDrawable = 0x0066;
    public static final int actionModeCopyDrawable = 0x0067;
    public static final int actionModeCutDrawable = 0x0068;
    public static final int actionModeFindDrawable = 0x0069;
    public static final int actionModePasteDrawable = 0x006a;
    public static final int actionModePopupWindowStyle = 0x006b;
    public static final int actionModeSelectAllDrawable = 0x006c;
    public static final int actionModeShareDrawable = 0x006d;
    public static final int actionModeSplitBackground = 0x006e;
    public static final int actionModeStyle = 0x006f;
    public static final int actionModeTheme = 0x0070;
    public static final int actionModeWebSearchDrawable = 0x0071;
    public static final int actionOverflowButtonStyle = 0x0072;
    public static final int actionOverflowMenuStyle = 0x0073;
    public static final int actionProviderClass = 0x0074;
    public static final int actionType = 0x0075;
    public static final int actionViewClass = 0x0076;
    public static final int activityChooserViewStyle = 0x0077;
    /**
     * ad_marker_color here is 0x78 (120). The styleable class has four fields ending in the same
     * name, at 6194, 6217, 6329 and 6355.
     */
    public static final int ad_marker_color = 0x0078;
    public static final int ad_marker_width = 0x0079;
    public static final int album_dropdown_count_color = 0x007a;
    public static final int album_dropdown_title_color = 0x007b;
    public static final int album_element_color = 0x007c;
    /**
     * album_emptyView (0x7d) comes directly before album_emptyView_textColor (0x7e), because a
     * name that is a prefix of another takes the lower value.
     */
    public static final int album_emptyView = 0x007d;
    public static final int album_emptyView_textColor = 0x007e;
    public static final int album_thumbnail_placeholder = 0x007f;
    public static final int alertDialogButtonGroupStyle = 0x0080;
    public static final int alertDialogCenterButtons = 0x0081;
    public static final int alertDialogStyle = 0x0082;
    public static final int alertDialogTheme = 0x0083;
    /**
     * allowStacking here is 0x84 (132). ButtonBarLayout_allowStacking in styleable is 0x1648
     * (5704).
     */
    public static final int allowStacking = 0x0084;
    public static final int alpha = 0x0085;
    public static final int alphabeticModifiers = 0x0086;
    public static final int animation_enabled = 0x0087;
    public static final int antiAlias = 0x0088;
    public static final int arrowHeadLength = 0x0089;
    /**
     * 0x8a (138) is the highest attr value. The bool class starts at 0x3cc (972).
     */
    public static final int arrowShaftLength = 0x008a;
    }
}
