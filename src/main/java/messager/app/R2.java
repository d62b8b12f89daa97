/*
 * Holds only int constants, one per resource name, sorted into eleven nested classes by resource
 * type: styleable, string, plurals, menu, dimen, color, bool, attr, anim, array and id. No method
 * reads or changes them. Each is a compile-time constant, so a class that names one has the number
 * fixed into it when that class is compiled, and it sees a new value only after it is recompiled.
 * Because they are constant expressions, they can serve as annotation element values and as switch
 * case labels. The numbers form one ascending sequence across the nested classes, starting at 1 in
 * anim, and the id numbers sit in a hole left inside the styleable band.
 */
package messager.app;

/**
 * Generated resource-identifier class. Holds integer constants for the dimen, color, bool and
 * attr resource groups.
 */
// Resource identifier constants, grouped by resource type.
public final class R2 {
    /**
     * Holds 990 constants, each named group_attribute, with values in two bands: 7885 to 8526
     * without 8517 to 8524, and 8863 to 9218. Those bands hold 990 numbers, the same as the number
     * of constants. The id class is numbered inside the hole from 8527 to 8862. In every stretch
     * checked, numbers rise by group name first and then by attribute name within the group. The
     * listing follows the numbers except at the few places noted below.
     */
    public static final class styleable {
    /**
     * Listed first but numbered 7914, one past ActionBar_titleTextStyle at 7913, because the
     * ActionBar group's 29 entries take 7885 to 7913 ahead of it. Comparing full constant names
     * would put this one first, since 'L' sorts before '_'. The numbers compare group names
     * instead, and ActionBar, being a prefix of ActionBarLayout, comes first.
     */
    public static final int ActionBarLayout_android_layout_gravity = 7914;

    /**
     * Lowest value in styleable. Within the group each entry is one above the last, so
     * ActionBar_titleTextStyle, 28 entries on, is 7885 + 28 = 7913. A new constant given any value
     * already used here would equal an existing one, and two equal constants cannot both be case
     * labels in one switch.
     */
    public static final int ActionBar_background = 7885;

    public static final int ActionBar_backgroundSplit = 7886;

    public static final int ActionBar_backgroundStacked = 7887;

    /**
     * ActionBar_contentInsetEnd and Toolbar_contentInsetEnd share an attribute name but are
     * separate numbers, 7888 and 9126, which are 1238 apart. Code that handles both groups has to
     * name each one, since neither equals the other.
     */
    public static final int ActionBar_contentInsetEnd = 7888;

    public static final int ActionBar_contentInsetEndWithActions = 7889;

    public static final int ActionBar_contentInsetLeft = 7890;

    public static final int ActionBar_contentInsetRight = 7891;

    public static final int ActionBar_contentInsetStart = 7892;

    /**
     * Takes 7893, right after ActionBar_contentInsetStart at 7892. When one attribute name is a
     * prefix of another, the shorter name sorts first and gets the lower number.
     */
    public static final int ActionBar_contentInsetStartWithNavigation = 7893;

    public static final int ActionBar_customNavigationLayout = 7894;

    public static final int ActionBar_displayOptions = 7895;

    public static final int ActionBar_divider = 7896;

    /**
     * Several groups have an attribute named elevation, and each gets its own number:
     * ActionBar_elevation 7897, AppBarLayout_elevation 7948, BottomNavigationView_elevation 8128
     * and FloatingActionButton_elevation 8471. A comparison against one of them never matches the
     * others.
     */
    public static final int ActionBar_elevation = 7897;

    public static final int ActionBar_height = 7898;

    public static final int ActionBar_hideOnContentScroll = 7899;

    public static final int ActionBar_homeAsUpIndicator = 7900;

    public static final int ActionBar_homeLayout = 7901;

    public static final int ActionBar_icon = 7902;

    public static final int ActionBar_indeterminateProgressStyle = 7903;

    public static final int ActionBar_itemPadding = 7904;

    public static final int ActionBar_logo = 7905;

    public static final int ActionBar_navigationMode = 7906;

    public static final int ActionBar_popupTheme = 7907;

    public static final int ActionBar_progressBarPadding = 7908;

    public static final int ActionBar_progressBarStyle = 7909;

    public static final int ActionBar_subtitle = 7910;

    public static final int ActionBar_subtitleTextStyle = 7911;

    public static final int ActionBar_title = 7912;

    public static final int ActionBar_titleTextStyle = 7913;

    /**
     * At 7915 the count resumes right after ActionBarLayout's single entry at 7914. The attr class
     * also has an actionType, at 0x8b, which is 8 * 16 + 11 = 139. The two are unrelated numbers
     * despite the shared name.
     */
    public static final int ActionImageView_actionType = 7915;

    public static final int ActionMenuItemView_android_minWidth = 7916;

    /**
     * ActionMode's six entries run from 7917 to 7922 and repeat attribute names from ActionBar.
     * ActionMode_height is 7920 while ActionBar_height is 7898, so each group has to be reached
     * through its own constants.
     */
    public static final int ActionMode_background = 7917;

    public static final int ActionMode_backgroundSplit = 7918;

    public static final int ActionMode_closeItemLayout = 7919;

    public static final int ActionMode_height = 7920;

    public static final int ActionMode_subtitleTextStyle = 7921;

    public static final int ActionMode_titleTextStyle = 7922;

    /**
     * ActivityChooserView takes 7923 and 7924, and AlertDialog follows at 7925 with no number
     * skipped.
     */
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 7923;

    public static final int ActivityChooserView_initialActivityCount = 7924;

    /**
     * AlertDialog's eight entries run from 7925 to 7932. android_layout is numbered first because
     * its name begins with "an", which sorts before the "b", "l", "m" and "s" that begin the rest.
     */
    public static final int AlertDialog_android_layout = 7925;

    public static final int AlertDialog_buttonIconDimen = 7926;

    public static final int AlertDialog_buttonPanelSideLayout = 7927;

    public static final int AlertDialog_listItemLayout = 7928;

    public static final int AlertDialog_listLayout = 7929;

    public static final int AlertDialog_multiChoiceItemLayout = 7930;

    public static final int AlertDialog_showTitle = 7931;

    public static final int AlertDialog_singleChoiceItemLayout = 7932;

    /**
     * Three groups share the AnimatedStateListDrawable stem: the Compat group takes 7933 to 7938,
     * the Item group 7939 and 7940, and the Transition group 7941 to 7944. Item and Transition
     * each have an android_drawable entry, at 7939 and 7941, and the two are not interchangeable.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 7933;

    public static final int AnimatedStateListDrawableCompat_android_dither = 7934;

    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 7935;

    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 7936;

    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 7937;

    public static final int AnimatedStateListDrawableCompat_android_visible = 7938;

    public static final int AnimatedStateListDrawableItem_android_drawable = 7939;

    public static final int AnimatedStateListDrawableItem_android_id = 7940;

    public static final int AnimatedStateListDrawableTransition_android_drawable = 7941;

    public static final int AnimatedStateListDrawableTransition_android_fromId = 7942;

    public static final int AnimatedStateListDrawableTransition_android_reversible = 7943;

    public static final int AnimatedStateListDrawableTransition_android_toId = 7944;

    /**
     * Three AppBarLayout groups run in a row: AppBarLayout at 7945 to 7950, AppBarLayoutStates at
     * 7951 to 7954 and AppBarLayout_Layout at 7955 and 7956. When group names are compared, 'S'
     * (code 83) sorts before '_' (code 95), which puts States ahead of _Layout.
     */
    public static final int AppBarLayout_android_background = 7945;

    public static final int AppBarLayout_android_keyboardNavigationCluster = 7946;

    public static final int AppBarLayout_android_touchscreenBlocksFocus = 7947;

    public static final int AppBarLayout_elevation = 7948;

    public static final int AppBarLayout_expanded = 7949;

    public static final int AppBarLayout_liftOnScroll = 7950;

    /**
     * The four state entries here, 7951 to 7954, differ from attr's state_collapsed,
     * state_collapsible, state_liftable and state_lifted at 871 to 874. Each pair is exactly 7080
     * apart, but nothing in the code ties them, so the offset is an observation only.
     */
    public static final int AppBarLayoutStates_state_collapsed = 7951;

    public static final int AppBarLayoutStates_state_collapsible = 7952;

    public static final int AppBarLayoutStates_state_liftable = 7953;

    public static final int AppBarLayoutStates_state_lifted = 7954;

    public static final int AppBarLayout_Layout_layout_scrollFlags = 7955;

    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7956;

    /**
     * AppCompatImageView holds 7957 to 7960. AppCompatImageView_tint at 7959 is a different number
     * from attr tint, which is 960.
     */
    public static final int AppCompatImageView_android_src = 7957;

    public static final int AppCompatImageView_srcCompat = 7958;

    public static final int AppCompatImageView_tint = 7959;

    public static final int AppCompatImageView_tintMode = 7960;

    public static final int AppCompatSeekBar_android_thumb = 7961;

    public static final int AppCompatSeekBar_tickMark = 7962;

    public static final int AppCompatSeekBar_tickMarkTint = 7963;

    public static final int AppCompatSeekBar_tickMarkTintMode = 7964;

    /**
     * AppCompatTextHelper_android_textAppearance (7971) and
     * AppCompatTextView_android_textAppearance (7972) are adjacent but distinct.
     * Chip_android_textAppearance (8207) and ThemeEnforcement_android_textAppearance (9110) are
     * further constants with the same attribute part.
     */
    public static final int AppCompatTextHelper_android_drawableBottom = 7965;

    public static final int AppCompatTextHelper_android_drawableEnd = 7966;

    public static final int AppCompatTextHelper_android_drawableLeft = 7967;

    public static final int AppCompatTextHelper_android_drawableRight = 7968;

    public static final int AppCompatTextHelper_android_drawableStart = 7969;

    public static final int AppCompatTextHelper_android_drawableTop = 7970;

    public static final int AppCompatTextHelper_android_textAppearance = 7971;

    /**
     * AppCompatTextView has 22 entries, from 7972 to 7993. android_textAppearance comes first
     * because "an" sorts before "au", which begins autoSizeMaxTextSize at 7973.
     */
    public static final int AppCompatTextView_android_textAppearance = 7972;

    public static final int AppCompatTextView_autoSizeMaxTextSize = 7973;

    public static final int AppCompatTextView_autoSizeMinTextSize = 7974;

    public static final int AppCompatTextView_autoSizePresetSizes = 7975;

    public static final int AppCompatTextView_autoSizeStepGranularity = 7976;

    public static final int AppCompatTextView_autoSizeTextType = 7977;

    public static final int AppCompatTextView_drawableBottomCompat = 7978;

    public static final int AppCompatTextView_drawableEndCompat = 7979;

    public static final int AppCompatTextView_drawableLeftCompat = 7980;

    public static final int AppCompatTextView_drawableRightCompat = 7981;

    public static final int AppCompatTextView_drawableStartCompat = 7982;

    public static final int AppCompatTextView_drawableTint = 7983;

    public static final int AppCompatTextView_drawableTintMode = 7984;

    public static final int AppCompatTextView_drawableTopCompat = 7985;

    public static final int AppCompatTextView_emojiCompatEnabled = 7986;

    public static final int AppCompatTextView_firstBaselineToTopHeight = 7987;

    public static final int AppCompatTextView_fontFamily = 7988;

    public static final int AppCompatTextView_fontVariationSettings = 7989;

    public static final int AppCompatTextView_lastBaselineToBottomHeight = 7990;

    public static final int AppCompatTextView_lineHeight = 7991;

    public static final int AppCompatTextView_textAllCaps = 7992;

    public static final int AppCompatTextView_textLocale = 7993;

    /**
     * AppCompatTheme has 127 entries, from 7994 to 8120. The Theme group at 8969 shares many
     * attribute names, but the gap between matching constants is not fixed: actionBarDivider gives
     * 8969 - 7994 = 975, colorAccent gives 9017 - 8044 = 973 and windowNoTitle gives 9109 - 8120 =
     * 989. The gap changes because each group has entries the other lacks.
     */
    public static final int AppCompatTheme_actionBarDivider = 7994;

    public static final int AppCompatTheme_actionBarItemBackground = 7995;

    public static final int AppCompatTheme_actionBarPopupTheme = 7996;

    public static final int AppCompatTheme_actionBarSize = 7997;

    public static final int AppCompatTheme_actionBarSplitStyle = 7998;

    public static final int AppCompatTheme_actionBarStyle = 7999;

    public static final int AppCompatTheme_actionBarTabBarStyle = 8000;

    public static final int AppCompatTheme_actionBarTabStyle = 8001;

    public static final int AppCompatTheme_actionBarTabTextStyle = 8002;

    public static final int AppCompatTheme_actionBarTheme = 8003;

    public static final int AppCompatTheme_actionBarWidgetTheme = 8004;

    public static final int AppCompatTheme_actionButtonStyle = 8005;

    public static final int AppCompatTheme_actionDropDownStyle = 8006;

    public static final int AppCompatTheme_actionMenuTextAppearance = 8007;

    public static final int AppCompatTheme_actionMenuTextColor = 8008;

    public static final int AppCompatTheme_actionModeBackground = 8009;

    public static final int AppCompatTheme_actionModeCloseButtonStyle = 8010;

    public static final int AppCompatTheme_actionModeCloseContentDescription = 8011;

    public static final int AppCompatTheme_actionModeCloseDrawable = 8012;

    public static final int AppCompatTheme_actionModeCopyDrawable = 8013;

    public static final int AppCompatTheme_actionModeCutDrawable = 8014;

    public static final int AppCompatTheme_actionModeFindDrawable = 8015;

    public static final int AppCompatTheme_actionModePasteDrawable = 8016;

    public static final int AppCompatTheme_actionModePopupWindowStyle = 8017;

    public static final int AppCompatTheme_actionModeSelectAllDrawable = 8018;

    public static final int AppCompatTheme_actionModeShareDrawable = 8019;

    public static final int AppCompatTheme_actionModeSplitBackground = 8020;

    public static final int AppCompatTheme_actionModeStyle = 8021;

    public static final int AppCompatTheme_actionModeTheme = 8022;

    public static final int AppCompatTheme_actionModeWebSearchDrawable = 8023;

    public static final int AppCompatTheme_actionOverflowButtonStyle = 8024;

    public static final int AppCompatTheme_actionOverflowMenuStyle = 8025;

    public static final int AppCompatTheme_activityChooserViewStyle = 8026;

    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 8027;

    public static final int AppCompatTheme_alertDialogCenterButtons = 8028;

    public static final int AppCompatTheme_alertDialogStyle = 8029;

    public static final int AppCompatTheme_alertDialogTheme = 8030;

    /**
     * Sits among the 'a' names at 8031, after alertDialogTheme (8030) and before
     * android_windowIsFloating (8032). The android_ prefix is sorted like any other letters of the
     * attribute name.
     */
    public static final int AppCompatTheme_android_windowAnimationStyle = 8031;

    public static final int AppCompatTheme_android_windowIsFloating = 8032;

    public static final int AppCompatTheme_autoCompleteTextViewStyle = 8033;

    public static final int AppCompatTheme_borderlessButtonStyle = 8034;

    public static final int AppCompatTheme_buttonBarButtonStyle = 8035;

    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 8036;

    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 8037;

    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 8038;

    public static final int AppCompatTheme_buttonBarStyle = 8039;

    public static final int AppCompatTheme_buttonStyle = 8040;

    public static final int AppCompatTheme_buttonStyleSmall = 8041;

    public static final int AppCompatTheme_checkboxStyle = 8042;

    public static final int AppCompatTheme_checkedTextViewStyle = 8043;

    /**
     * AppCompatTheme_colorAccent is 8044 and Theme_colorAccent is 9017, 973 apart. Between
     * colorAccent and colorPrimary this group has colorBackgroundFloating and colorError, which
     * Theme lacks, so its run there is 7 numbers long against Theme's 5.
     */
    public static final int AppCompatTheme_colorAccent = 8044;

    public static final int AppCompatTheme_colorBackgroundFloating = 8045;

    public static final int AppCompatTheme_colorButtonNormal = 8046;

    public static final int AppCompatTheme_colorControlActivated = 8047;

    public static final int AppCompatTheme_colorControlHighlight = 8048;

    public static final int AppCompatTheme_colorControlNormal = 8049;

    public static final int AppCompatTheme_colorError = 8050;

    /**
     * Theme_colorPrimary is 9022, so here the gap to Theme is 9022 - 8051 = 971, two less than for
     * colorAccent. A mapping from this group to Theme therefore has to go name by name.
     */
    public static final int AppCompatTheme_colorPrimary = 8051;

    public static final int AppCompatTheme_colorPrimaryDark = 8052;

    public static final int AppCompatTheme_colorSwitchThumbNormal = 8053;

    public static final int AppCompatTheme_controlBackground = 8054;

    /**
     * dialogCornerRadius at 8055 has no Theme counterpart. In Theme, dialogPreferredPadding (9026)
     * directly follows controlBackground (9025).
     */
    public static final int AppCompatTheme_dialogCornerRadius = 8055;

    public static final int AppCompatTheme_dialogPreferredPadding = 8056;

    public static final int AppCompatTheme_dialogTheme = 8057;

    public static final int AppCompatTheme_dividerHorizontal = 8058;

    public static final int AppCompatTheme_dividerVertical = 8059;

    public static final int AppCompatTheme_dropDownListViewStyle = 8060;

    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 8061;

    public static final int AppCompatTheme_editTextBackground = 8062;

    public static final int AppCompatTheme_editTextColor = 8063;

    public static final int AppCompatTheme_editTextStyle = 8064;

    public static final int AppCompatTheme_homeAsUpIndicator = 8065;

    public static final int AppCompatTheme_imageButtonStyle = 8066;

    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 8067;

    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 8068;

    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 8069;

    public static final int AppCompatTheme_listDividerAlertDialog = 8070;

    public static final int AppCompatTheme_listMenuViewStyle = 8071;

    public static final int AppCompatTheme_listPopupWindowStyle = 8072;

    public static final int AppCompatTheme_listPreferredItemHeight = 8073;

    public static final int AppCompatTheme_listPreferredItemHeightLarge = 8074;

    public static final int AppCompatTheme_listPreferredItemHeightSmall = 8075;

    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 8076;

    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 8077;

    public static final int AppCompatTheme_listPreferredItemPaddingRight = 8078;

    public static final int AppCompatTheme_listPreferredItemPaddingStart = 8079;

    public static final int AppCompatTheme_panelBackground = 8080;

    public static final int AppCompatTheme_panelMenuListTheme = 8081;

    public static final int AppCompatTheme_panelMenuListWidth = 8082;

    public static final int AppCompatTheme_popupMenuStyle = 8083;

    public static final int AppCompatTheme_popupWindowStyle = 8084;

    public static final int AppCompatTheme_radioButtonStyle = 8085;

    public static final int AppCompatTheme_ratingBarStyle = 8086;

    public static final int AppCompatTheme_ratingBarStyleIndicator = 8087;

    public static final int AppCompatTheme_ratingBarStyleSmall = 8088;

    public static final int AppCompatTheme_searchViewStyle = 8089;

    public static final int AppCompatTheme_seekBarStyle = 8090;

    public static final int AppCompatTheme_selectableItemBackground = 8091;

    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 8092;

    public static final int AppCompatTheme_spinnerDropDownItemStyle = 8093;

    public static final int AppCompatTheme_spinnerStyle = 8094;

    public static final int AppCompatTheme_switchStyle = 8095;

    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 8096;

    public static final int AppCompatTheme_textAppearanceListItem = 8097;

    public static final int AppCompatTheme_textAppearanceListItemSecondary = 8098;

    public static final int AppCompatTheme_textAppearanceListItemSmall = 8099;

    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 8100;

    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 8101;

    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 8102;

    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 8103;

    public static final int AppCompatTheme_textColorAlertDialogListItem = 8104;

    public static final int AppCompatTheme_textColorSearchUrl = 8105;

    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 8106;

    public static final int AppCompatTheme_toolbarStyle = 8107;

    public static final int AppCompatTheme_tooltipForegroundColor = 8108;

    public static final int AppCompatTheme_tooltipFrameBackground = 8109;

    /**
     * viewInflaterClass is 8110 here and 1001 in attr. The styleable entry and the attr entry are
     * separate constants.
     */
    public static final int AppCompatTheme_viewInflaterClass = 8110;

    public static final int AppCompatTheme_windowActionBar = 8111;

    public static final int AppCompatTheme_windowActionBarOverlay = 8112;

    public static final int AppCompatTheme_windowActionModeOverlay = 8113;

    public static final int AppCompatTheme_windowFixedHeightMajor = 8114;

    public static final int AppCompatTheme_windowFixedHeightMinor = 8115;

    public static final int AppCompatTheme_windowFixedWidthMajor = 8116;

    public static final int AppCompatTheme_windowFixedWidthMinor = 8117;

    public static final int AppCompatTheme_windowMinWidthMajor = 8118;

    public static final int AppCompatTheme_windowMinWidthMinor = 8119;

    /**
     * Last and highest AppCompatTheme entry, 8120. AspectRatioFrameLayout_resize_mode takes the
     * next number, 8121.
     */
    public static final int AppCompatTheme_windowNoTitle = 8120;

    /**
     * Three constants end in resize_mode and no two are equal: AspectRatioFrameLayout_resize_mode
     * 8121, StyledPlayerView_resize_mode 8865 and attr resize_mode 758.
     */
    public static final int AspectRatioFrameLayout_resize_mode = 8121;

    /**
     * BottomAppBar takes 8122 to 8127. backgroundTint appears in several places with different
     * numbers: BottomAppBar 8122, FloatingActionButton 8468, ViewBackgroundHelper 9159, and attr
     * backgroundTint at 0xad, which is 173.
     */
    public static final int BottomAppBar_backgroundTint = 8122;

    public static final int BottomAppBar_fabAlignmentMode = 8123;

    public static final int BottomAppBar_fabCradleMargin = 8124;

    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 8125;

    public static final int BottomAppBar_fabCradleVerticalOffset = 8126;

    public static final int BottomAppBar_hideOnScroll = 8127;

    /**
     * BottomNavigationView takes 8128 to 8137. Its menu entry, 8137, differs from Toolbar_menu at
     * 9135 and from attr menu at 677.
     */
    public static final int BottomNavigationView_elevation = 8128;

    public static final int BottomNavigationView_itemBackground = 8129;

    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 8130;

    public static final int BottomNavigationView_itemIconSize = 8131;

    public static final int BottomNavigationView_itemIconTint = 8132;

    public static final int BottomNavigationView_itemTextAppearanceActive = 8133;

    public static final int BottomNavigationView_itemTextAppearanceInactive = 8134;

    public static final int BottomNavigationView_itemTextColor = 8135;

    public static final int BottomNavigationView_labelVisibilityMode = 8136;

    public static final int BottomNavigationView_menu = 8137;

    /**
     * Fifteen BottomSheet entries take 8138 to 8152. The bs_ part belongs to each attribute name,
     * so these entries sort among themselves by the letters after it.
     */
    public static final int BottomSheet_bs_bottomSheetStyle = 8138;

    public static final int BottomSheet_bs_closeDrawable = 8139;

    public static final int BottomSheet_bs_collapseListIcons = 8140;

    public static final int BottomSheet_bs_dialogBackground = 8141;

    public static final int BottomSheet_bs_dividerColor = 8142;

    public static final int BottomSheet_bs_gridItemLayout = 8143;

    public static final int BottomSheet_bs_gridItemTitleTextAppearance = 8144;

    public static final int BottomSheet_bs_headerLayout = 8145;

    public static final int BottomSheet_bs_listItemLayout = 8146;

    public static final int BottomSheet_bs_listItemTitleTextAppearance = 8147;

    public static final int BottomSheet_bs_listStyle = 8148;

    public static final int BottomSheet_bs_moreDrawable = 8149;

    public static final int BottomSheet_bs_moreText = 8150;

    public static final int BottomSheet_bs_numColumns = 8151;

    public static final int BottomSheet_bs_titleTextAppearance = 8152;

    /**
     * BottomSheetBehavior_Layout takes 8153 to 8156, straight after BottomSheet, because its group
     * name extends BottomSheet.
     */
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 8153;

    public static final int BottomSheetBehavior_Layout_behavior_hideable = 8154;

    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 8155;

    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 8156;

    /**
     * BubbleImageView takes 8157 to 8164 and BubbleLayout takes 8165 to 8173. The bubble_ and bl_
     * stems are part of the attribute names, not separate groups.
     */
    public static final int BubbleImageView_bubble_angle = 8157;

    public static final int BubbleImageView_bubble_arrowHeight = 8158;

    public static final int BubbleImageView_bubble_arrowLocation = 8159;

    public static final int BubbleImageView_bubble_arrowOffset = 8160;

    public static final int BubbleImageView_bubble_arrowTop = 8161;

    public static final int BubbleImageView_bubble_arrowWidth = 8162;

    public static final int BubbleImageView_bubble_showShadow = 8163;

    public static final int BubbleImageView_bubble_showText = 8164;

    public static final int BubbleLayout_bl_arrowDirection = 8165;

    public static final int BubbleLayout_bl_arrowHeight = 8166;

    public static final int BubbleLayout_bl_arrowPosition = 8167;

    public static final int BubbleLayout_bl_arrowWidth = 8168;

    public static final int BubbleLayout_bl_bubbleColor = 8169;

    public static final int BubbleLayout_bl_bubbleColor_press = 8170;

    public static final int BubbleLayout_bl_cornersRadius = 8171;

    public static final int BubbleLayout_bl_strokeColor = 8172;

    public static final int BubbleLayout_bl_strokeWidth = 8173;

    /**
     * ButtonBarLayout_allowStacking is 8174. attr allowStacking is 0x9a, or 9 * 16 + 10 = 154.
     */
    public static final int ButtonBarLayout_allowStacking = 8174;

    /**
     * Capability_queryPatterns (8175) and Capability_shortcutMatchRequired (8176) match attr
     * queryPatterns (745) and shortcutMatchRequired (834) only in name.
     */
    public static final int Capability_queryPatterns = 8175;

    public static final int Capability_shortcutMatchRequired = 8176;

    /**
     * CardView holds thirteen entries, 8177 to 8189. YcCardView at the end of the class reuses
     * some of these names: android_minHeight is 8177 here and 9212 there.
     */
    public static final int CardView_android_minHeight = 8177;

    public static final int CardView_android_minWidth = 8178;

    public static final int CardView_cardBackgroundColor = 8179;

    public static final int CardView_cardCornerRadius = 8180;

    public static final int CardView_cardElevation = 8181;

    public static final int CardView_cardMaxElevation = 8182;

    public static final int CardView_cardPreventCornerOverlap = 8183;

    public static final int CardView_cardUseCompatPadding = 8184;

    public static final int CardView_contentPadding = 8185;

    public static final int CardView_contentPaddingBottom = 8186;

    public static final int CardView_contentPaddingLeft = 8187;

    public static final int CardView_contentPaddingRight = 8188;

    public static final int CardView_contentPaddingTop = 8189;

    /**
     * CheckBox takes 8190 to 8198. CheckBox_show_border_in_check_state (8196) and attr
     * show_border_in_check_state (840) are different numbers.
     */
    public static final int CheckBox_border_color = 8190;

    public static final int CheckBox_checkbox_color = 8191;

    public static final int CheckBox_checkbox_size = 8192;

    public static final int CheckBox_checked_drawable = 8193;

    public static final int CheckBox_disabled_color = 8194;

    public static final int CheckBox_invisible_in_unchecked_state = 8195;

    public static final int CheckBox_show_border_in_check_state = 8196;

    public static final int CheckBox_unchecked_color = 8197;

    public static final int CheckBox_unchecked_drawable = 8198;

    /**
     * CheckedTextView ends at 8202. The next number, 8203, goes to Chip_android_checkable, which
     * is listed further down after the ChipGroup entries.
     */
    public static final int CheckedTextView_android_checkMark = 8199;

    public static final int CheckedTextView_checkMarkCompat = 8200;

    public static final int CheckedTextView_checkMarkTint = 8201;

    public static final int CheckedTextView_checkMarkTintMode = 8202;

    /**
     * ChipGroup is listed before Chip but numbered after it. ChipGroup takes 8237 to 8242 while
     * Chip's 34 entries take 8203 to 8236, because a group name that is a prefix of another is
     * numbered first.
     */
    public static final int ChipGroup_checkedChip = 8237;

    public static final int ChipGroup_chipSpacing = 8238;

    public static final int ChipGroup_chipSpacingHorizontal = 8239;

    public static final int ChipGroup_chipSpacingVertical = 8240;
        public static final int ChipGroup_singleLine = 8241;
        public static final int ChipGroup_singleSelection = 8242;
        /**
         * Chip_android_checkable at 8203 is the lowest Chip number. Chip_textStartPadding, 33
         * entries later, is the highest at 8236.
         */
        public static final int Chip_android_checkable = 8203;
        public static final int Chip_android_ellipsize = 8204;
        public static final int Chip_android_maxWidth = 8205;
        public static final int Chip_android_text = 8206;
        public static final int Chip_android_textAppearance = 8207;
        public static final int Chip_checkedIcon = 8208;
        public static final int Chip_checkedIconEnabled = 8209;
        public static final int Chip_checkedIconVisible = 8210;
        public static final int Chip_chipBackgroundColor = 8211;
        public static final int Chip_chipCornerRadius = 8212;
        public static final int Chip_chipEndPadding = 8213;
        public static final int Chip_chipIcon = 8214;
        public static final int Chip_chipIconEnabled = 8215;
        public static final int Chip_chipIconSize = 8216;
        public static final int Chip_chipIconTint = 8217;
        public static final int Chip_chipIconVisible = 8218;
        public static final int Chip_chipMinHeight = 8219;
        public static final int Chip_chipStartPadding = 8220;
        public static final int Chip_chipStrokeColor = 8221;
        public static final int Chip_chipStrokeWidth = 8222;
        public static final int Chip_closeIcon = 8223;
        public static final int Chip_closeIconEnabled = 8224;
        public static final int Chip_closeIconEndPadding = 8225;
        public static final int Chip_closeIconSize = 8226;
        public static final int Chip_closeIconStartPadding = 8227;
        public static final int Chip_closeIconTint = 8228;
        public static final int Chip_closeIconVisible = 8229;
        public static final int Chip_hideMotionSpec = 8230;
        public static final int Chip_iconEndPadding = 8231;
        public static final int Chip_iconStartPadding = 8232;
        /**
         * rippleColor is 8233 here, 8478 in FloatingActionButton and 762 in attr.
         */
        public static final int Chip_rippleColor = 8233;
        public static final int Chip_showMotionSpec = 8234;
        public static final int Chip_textEndPadding = 8235;
        public static final int Chip_textStartPadding = 8236;
        /**
         * CircleHoleView takes 8243 to 8248, right after ChipGroup's last number, 8242.
         */
        public static final int CircleHoleView_holeHCenter = 8243;
        public static final int CircleHoleView_holeHeight = 8244;
        public static final int CircleHoleView_holeLeft = 8245;
        public static final int CircleHoleView_holeTop = 8246;
        public static final int CircleHoleView_holeVCenter = 8247;
        public static final int CircleHoleView_holeWidth = 8248;
        /**
         * CollapsingToolbarLayout_Layout's two entries, 8265 and 8266, are listed before the base
         * group but numbered after its 16 entries.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 8265;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 8266;
        /**
         * The base CollapsingToolbarLayout group runs from 8249 here to
         * CollapsingToolbarLayout_toolbarId at 8264. That is 16 numbers, which leaves 8265 for the
         * _Layout group listed above.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 8249;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 8250;
        public static final int CollapsingToolbarLayout_contentScrim = 8251;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 8252;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 8253;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 8254;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 8255;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 8256;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 8257;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 8258;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 8259;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 8260;
        public static final int CollapsingToolbarLayout_statusBarScrim = 8261;
        /**
         * title appears with a different number in many places: ActionBar_title 7912,
         * CollapsingToolbarLayout_title 8262, Toolbar_title 9142, attr title 969 and id title
         * 8707.
         */
        public static final int CollapsingToolbarLayout_title = 8262;
        public static final int CollapsingToolbarLayout_titleEnabled = 8263;
        public static final int CollapsingToolbarLayout_toolbarId = 8264;
        /**
         * ColorBars takes 8267 to 8271, following CollapsingToolbarLayout_Layout's 8266.
         */
        public static final int ColorBars_bar_length = 8267;
        public static final int ColorBars_bar_orientation_horizontal = 8268;
        public static final int ColorBars_bar_pointer_halo_radius = 8269;
        public static final int ColorBars_bar_pointer_radius = 8270;
        public static final int ColorBars_bar_thickness = 8271;
        /**
         * ColorStateListItem is listed out of numeric order, but its numbers follow name order:
         * alpha 8272, android_alpha 8273, android_color 8274, android_lStar 8275 and lStar 8276.
         */
        public static final int ColorStateListItem_android_color = 8274;
        public static final int ColorStateListItem_android_alpha = 8273;
        public static final int ColorStateListItem_alpha = 8272;
        public static final int ColorStateListItem_android_lStar = 8275;
        public static final int ColorStateListItem_lStar = 8276;
        /**
         * ColorWheelView takes 8277 to 8283, one group of seven numbers with none skipped.
         */
        public static final int ColorWheelView_color_center_halo_radius = 8277;
        public static final int ColorWheelView_color_center_radius = 8278;
        public static final int ColorWheelView_color_pointer_halo_radius = 8279;
        public static final int ColorWheelView_color_pointer_radius = 8280;
        public static final int ColorWheelView_color_wheel_enabled = 8281;
        public static final int ColorWheelView_color_wheel_radius = 8282;
        public static final int ColorWheelView_color_wheel_thickness = 8283;
        /**
         * CompoundButton takes 8284 to 8287, just before ConstraintLayout_Layout begins at 8288.
         */
        public static final int CompoundButton_android_button = 8284;
        public static final int CompoundButton_buttonCompat = 8285;
        public static final int CompoundButton_buttonTint = 8286;
        public static final int CompoundButton_buttonTintMode = 8287;
        /**
         * ConstraintLayout_Layout holds 60 entries, 8288 to 8347. Its five android_ names come
         * first because "an" sorts before "b".
         */
        public static final int ConstraintLayout_Layout_android_maxHeight = 8288;
        public static final int ConstraintLayout_Layout_android_maxWidth = 8289;
        public static final int ConstraintLayout_Layout_android_minHeight = 8290;
        public static final int ConstraintLayout_Layout_android_minWidth = 8291;
        public static final int ConstraintLayout_Layout_android_orientation = 8292;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 8293;
        public static final int ConstraintLayout_Layout_barrierDirection = 8294;
        public static final int ConstraintLayout_Layout_chainUseRtl = 8295;
        public static final int ConstraintLayout_Layout_constraintSet = 8296;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 8297;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 8298;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 8299;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 8300;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 8301;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 8302;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 8303;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 8304;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 8305;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 8306;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 8307;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 8308;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 8309;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 8310;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 8311;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 8312;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 8313;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 8314;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 8315;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 8316;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 8317;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 8318;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 8319;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 8320;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 8321;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 8322;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 8323;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 8324;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 8325;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 8326;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 8327;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 8328;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 8329;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 8330;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 8331;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 8332;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 8333;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 8334;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 8335;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 8336;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 8337;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 8338;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 8339;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 8340;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 8341;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 8342;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 8343;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 8344;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 8345;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 8346;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 8347;
        /**
         * ConstraintLayout_placeholder takes 8348 and 8349. It follows ConstraintLayout_Layout
         * because 'L' sorts before 'p'.
         */
        public static final int ConstraintLayout_placeholder_content = 8348;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 8349;
        /**
         * ConstraintSet holds 80 entries, 8350 to 8429, and repeats many ConstraintLayout_Layout
         * attribute names, but no fixed offset maps one onto the other. barrierAllowsGoneWidgets
         * is 8293 and 8377, which are 84 apart. layout_constraintTop_toTopOf is 8331 and 8414,
         * which are 83 apart, because ConstraintLayout_Layout has a constraintSet entry at 8296
         * that ConstraintSet lacks.
         */
        public static final int ConstraintSet_android_alpha = 8350;
        public static final int ConstraintSet_android_elevation = 8351;
        public static final int ConstraintSet_android_id = 8352;
        public static final int ConstraintSet_android_layout_height = 8353;
        public static final int ConstraintSet_android_layout_marginBottom = 8354;
        public static final int ConstraintSet_android_layout_marginEnd = 8355;
        public static final int ConstraintSet_android_layout_marginLeft = 8356;
        public static final int ConstraintSet_android_layout_marginRight = 8357;
        public static final int ConstraintSet_android_layout_marginStart = 8358;
        public static final int ConstraintSet_android_layout_marginTop = 8359;
        public static final int ConstraintSet_android_layout_width = 8360;
        public static final int ConstraintSet_android_maxHeight = 8361;
        public static final int ConstraintSet_android_maxWidth = 8362;
        public static final int ConstraintSet_android_minHeight = 8363;
        public static final int ConstraintSet_android_minWidth = 8364;
        public static final int ConstraintSet_android_orientation = 8365;
        public static final int ConstraintSet_android_rotation = 8366;
        public static final int ConstraintSet_android_rotationX = 8367;
        public static final int ConstraintSet_android_rotationY = 8368;
        public static final int ConstraintSet_android_scaleX = 8369;
        public static final int ConstraintSet_android_scaleY = 8370;
        public static final int ConstraintSet_android_transformPivotX = 8371;
        public static final int ConstraintSet_android_transformPivotY = 8372;
        public static final int ConstraintSet_android_translationX = 8373;
        public static final int ConstraintSet_android_translationY = 8374;
        public static final int ConstraintSet_android_translationZ = 8375;
        public static final int ConstraintSet_android_visibility = 8376;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 8377;
        public static final int ConstraintSet_barrierDirection = 8378;
        public static final int ConstraintSet_chainUseRtl = 8379;
        public static final int ConstraintSet_constraint_referenced_ids = 8380;
        public static final int ConstraintSet_layout_constrainedHeight = 8381;
        public static final int ConstraintSet_layout_constrainedWidth = 8382;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 8383;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 8384;
        public static final int ConstraintSet_layout_constraintBottom_creator = 8385;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 8386;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 8387;
        public static final int ConstraintSet_layout_constraintCircle = 8388;
        public static final int ConstraintSet_layout_constraintCircleAngle = 8389;
        public static final int ConstraintSet_layout_constraintCircleRadius = 8390;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 8391;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 8392;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 8393;
        public static final int ConstraintSet_layout_constraintGuide_begin = 8394;
        public static final int ConstraintSet_layout_constraintGuide_end = 8395;
        public static final int ConstraintSet_layout_constraintGuide_percent = 8396;
        public static final int ConstraintSet_layout_constraintHeight_default = 8397;
        public static final int ConstraintSet_layout_constraintHeight_max = 8398;
        public static final int ConstraintSet_layout_constraintHeight_min = 8399;
        public static final int ConstraintSet_layout_constraintHeight_percent = 8400;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 8401;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 8402;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 8403;
        public static final int ConstraintSet_layout_constraintLeft_creator = 8404;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 8405;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 8406;
        public static final int ConstraintSet_layout_constraintRight_creator = 8407;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 8408;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 8409;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 8410;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 8411;
        public static final int ConstraintSet_layout_constraintTop_creator = 8412;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 8413;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 8414;
        public static final int ConstraintSet_layout_constraintVertical_bias = 8415;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 8416;
        public static final int ConstraintSet_layout_constraintVertical_weight = 8417;
        public static final int ConstraintSet_layout_constraintWidth_default = 8418;
        public static final int ConstraintSet_layout_constraintWidth_max = 8419;
        public static final int ConstraintSet_layout_constraintWidth_min = 8420;
        public static final int ConstraintSet_layout_constraintWidth_percent = 8421;
        public static final int ConstraintSet_layout_editor_absoluteX = 8422;
        public static final int ConstraintSet_layout_editor_absoluteY = 8423;
        public static final int ConstraintSet_layout_goneMarginBottom = 8424;
        public static final int ConstraintSet_layout_goneMarginEnd = 8425;
        public static final int ConstraintSet_layout_goneMarginLeft = 8426;
        public static final int ConstraintSet_layout_goneMarginRight = 8427;
        public static final int ConstraintSet_layout_goneMarginStart = 8428;
        public static final int ConstraintSet_layout_goneMarginTop = 8429;
        /**
         * CoordinatorLayout takes 8430 and 8431, and CoordinatorLayout_Layout follows at 8432 to
         * 8438, since its group name extends the first.
         */
        public static final int CoordinatorLayout_keylines = 8430;
        public static final int CoordinatorLayout_statusBarBackground = 8431;
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 8432;
        public static final int CoordinatorLayout_Layout_layout_anchor = 8433;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 8434;
        public static final int CoordinatorLayout_Layout_layout_behavior = 8435;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 8436;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 8437;
        public static final int CoordinatorLayout_Layout_layout_keyline = 8438;
        /**
         * DefaultTimeBar has 14 entries, 8439 to 8452. scrubber_color is 8446 here, 8866 in
         * StyledPlayerView and 817 in attr.
         */
        public static final int DefaultTimeBar_ad_marker_color = 8439;
        public static final int DefaultTimeBar_ad_marker_width = 8440;
        public static final int DefaultTimeBar_bar_gravity = 8441;
        public static final int DefaultTimeBar_bar_height = 8442;
        public static final int DefaultTimeBar_buffered_color = 8443;
        public static final int DefaultTimeBar_played_ad_marker_color = 8444;
        public static final int DefaultTimeBar_played_color = 8445;
        public static final int DefaultTimeBar_scrubber_color = 8446;
        public static final int DefaultTimeBar_scrubber_disabled_size = 8447;
        public static final int DefaultTimeBar_scrubber_dragged_size = 8448;
        public static final int DefaultTimeBar_scrubber_drawable = 8449;
        public static final int DefaultTimeBar_scrubber_enabled_size = 8450;
        public static final int DefaultTimeBar_touch_target_height = 8451;
        public static final int DefaultTimeBar_unplayed_color = 8452;
        /**
         * DesignTheme's two entries take 8453 and 8454.
         */
        public static final int DesignTheme_bottomSheetDialogTheme = 8453;
        public static final int DesignTheme_bottomSheetStyle = 8454;
        /**
         * DragBubbleView's Drag_ entries take 8455 to 8459. attr's Drag_ entries with the same
         * endings take 0x64 to 0x68, which is 100 to 104.
         */
        public static final int DragBubbleView_Drag_bubbleColor = 8455;
        public static final int DragBubbleView_Drag_bubbleRadius = 8456;
        public static final int DragBubbleView_Drag_text = 8457;
        public static final int DragBubbleView_Drag_textColor = 8458;
        public static final int DragBubbleView_Drag_textSize = 8459;
        /**
         * DrawerArrowToggle holds eight entries, 8460 to 8467.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 8460;
        public static final int DrawerArrowToggle_arrowShaftLength = 8461;
        public static final int DrawerArrowToggle_barLength = 8462;
        public static final int DrawerArrowToggle_color = 8463;
        public static final int DrawerArrowToggle_drawableSize = 8464;
        public static final int DrawerArrowToggle_gapBetweenBars = 8465;
        public static final int DrawerArrowToggle_spinBars = 8466;
        public static final int DrawerArrowToggle_thickness = 8467;
        /**
         * FloatingActionButton holds 13 entries, 8468 to 8480.
         */
        public static final int FloatingActionButton_backgroundTint = 8468;
        public static final int FloatingActionButton_backgroundTintMode = 8469;
        public static final int FloatingActionButton_borderWidth = 8470;
        public static final int FloatingActionButton_elevation = 8471;
        public static final int FloatingActionButton_fabCustomSize = 8472;
        public static final int FloatingActionButton_fabSize = 8473;
        public static final int FloatingActionButton_hideMotionSpec = 8474;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 8475;
        public static final int FloatingActionButton_maxImageSize = 8476;
        public static final int FloatingActionButton_pressedTranslationZ = 8477;
        public static final int FloatingActionButton_rippleColor = 8478;
        public static final int FloatingActionButton_showMotionSpec = 8479;
        public static final int FloatingActionButton_useCompatPadding = 8480;
        /**
         * FloatingActionButton_Behavior_Layout's single entry, 8481, comes right after
         * FloatingActionButton's last, since its group name extends that one.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 8481;
        /**
         * FlowLayout takes 8482 and 8483.
         */
        public static final int FlowLayout_itemSpacing = 8482;
        public static final int FlowLayout_lineSpacing = 8483;
        /**
         * FontFamily holds seven entries, 8484 to 8490.
         */
        public static final int FontFamily_fontProviderAuthority = 8484;
        public static final int FontFamily_fontProviderCerts = 8485;
        public static final int FontFamily_fontProviderFetchStrategy = 8486;
        public static final int FontFamily_fontProviderFetchTimeout = 8487;
        public static final int FontFamily_fontProviderPackage = 8488;
        public static final int FontFamily_fontProviderQuery = 8489;
        public static final int FontFamily_fontProviderSystemFontFamily = 8490;
        /**
         * FontFamilyFont is listed out of numeric order. android_fontWeight (8494) and
         * android_ttcIndex (8495) appear ahead of android_fontStyle (8492) and
         * android_fontVariationSettings (8493).
         */
        public static final int FontFamilyFont_android_font = 8491;
        public static final int FontFamilyFont_android_fontWeight = 8494;
        public static final int FontFamilyFont_android_fontStyle = 8492;
        public static final int FontFamilyFont_android_ttcIndex = 8495;
        public static final int FontFamilyFont_android_fontVariationSettings = 8493;
        /**
         * Each plain FontFamilyFont entry is 5 above its android_ twin: font 8496 against 8491,
         * fontStyle 8497 against 8492, fontVariationSettings 8498 against 8493, fontWeight 8499
         * against 8494 and ttcIndex 8500 against 8495.
         */
        public static final int FontFamilyFont_font = 8496;
        public static final int FontFamilyFont_fontStyle = 8497;
        public static final int FontFamilyFont_fontVariationSettings = 8498;
        public static final int FontFamilyFont_fontWeight = 8499;
        public static final int FontFamilyFont_ttcIndex = 8500;
        /**
         * ForegroundLinearLayout takes 8501 to 8503.
         */
        public static final int ForegroundLinearLayout_android_foreground = 8501;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 8502;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 8503;
        /**
         * Fragment takes 8504 to 8506 and FragmentContainerView takes 8507 and 8508.
         * Fragment_android_name is 8505 and FragmentContainerView_android_name is 8507.
         */
        public static final int Fragment_android_id = 8504;
        public static final int Fragment_android_name = 8505;
        public static final int Fragment_android_tag = 8506;
        public static final int FragmentContainerView_android_name = 8507;
        public static final int FragmentContainerView_android_tag = 8508;
        /**
         * GifTextureView takes 8509 and 8510, and GifView takes 8511 and 8512.
         */
        public static final int GifTextureView_gifSource = 8509;
        public static final int GifTextureView_isOpaque = 8510;
        public static final int GifView_freezesAnimation = 8511;
        public static final int GifView_loopCount = 8512;
        /**
         * GradientColor takes 8513 to 8516. The next styleable number is 8525, so no constant
         * holds 8517 to 8524.
         */
        public static final int GradientColor_android_centerColor = 8513;
        public static final int GradientColor_android_centerX = 8514;
        public static final int GradientColor_android_centerY = 8515;
        public static final int GradientColor_android_endColor = 8516;
        /**
         * GradientColorItem's 8525 and 8526 end the first styleable band. id baidu_map takes 8527,
         * the very next number.
         */
        public static final int GradientColorItem_android_color = 8525;
        public static final int GradientColorItem_android_offset = 8526;
        /**
         * Numbering jumps here from 8526 on the line above to 8863. StyledPlayerView's 20 listed
         * entries take 8863 to 8882.
         */
        public static final int StyledPlayerView_player_layout_id =   8863;
        public static final int StyledPlayerView_repeat_toggle_modes =   8864;
        public static final int StyledPlayerView_resize_mode =   8865;
        public static final int StyledPlayerView_scrubber_color =   8866;
        public static final int StyledPlayerView_scrubber_disabled_size =   8867;
        public static final int StyledPlayerView_scrubber_dragged_size =   8868;
        public static final int StyledPlayerView_scrubber_drawable =   8869;
        public static final int StyledPlayerView_scrubber_enabled_size =   8870;
        public static final int StyledPlayerView_show_buffering =   8871;
        public static final int StyledPlayerView_show_shuffle_button =   8872;
        public static final int StyledPlayerView_show_subtitle_button =   8873;
        public static final int StyledPlayerView_show_timeout =   8874;
        public static final int StyledPlayerView_show_vr_button =   8875;
        public static final int StyledPlayerView_shutter_background_color =   8876;
        public static final int StyledPlayerView_surface_type =   8877;
        public static final int StyledPlayerView_time_bar_min_update_interval =   8878;
        public static final int StyledPlayerView_touch_target_height =   8879;
        public static final int StyledPlayerView_unplayed_color =   8880;
        public static final int StyledPlayerView_use_artwork =   8881;
        public static final int StyledPlayerView_use_controller =   8882;
        /**
         * SwitchCompat holds 14 entries, 8883 to 8896.
         */
        public static final int SwitchCompat_android_textOff =   8883;
        public static final int SwitchCompat_android_textOn =   8884;
        public static final int SwitchCompat_android_thumb =   8885;
        public static final int SwitchCompat_showText =   8886;
        public static final int SwitchCompat_splitTrack =   8887;
        public static final int SwitchCompat_switchMinWidth =   8888;
        public static final int SwitchCompat_switchPadding =   8889;
        public static final int SwitchCompat_switchTextAppearance =   8890;
        public static final int SwitchCompat_thumbTextPadding =   8891;
        /**
         * SwitchCompat_thumbTint is 8892, while attr thumbTint is 954.
         */
        public static final int SwitchCompat_thumbTint =   8892;
        public static final int SwitchCompat_thumbTintMode =   8893;
        public static final int SwitchCompat_track =   8894;
        public static final int SwitchCompat_trackTint =   8895;
        public static final int SwitchCompat_trackTintMode =   8896;
        /**
         * TabItem takes 8897 to 8899. TabItem_android_text (8899) and Chip_android_text (8206) are
         * separate constants.
         */
        public static final int TabItem_android_icon =   8897;
        public static final int TabItem_android_layout =   8898;
        public static final int TabItem_android_text =   8899;
        /**
         * TabLayout holds 25 entries, 8900 to 8924. attr has the same tab names at 893 to 918,
         * plus a tabStyle at 915 that TabLayout lacks. So the offset is 8007 up to
         * tabSelectedTextColor (8921 against 914) and 8006 from tabTextAppearance on (8922 against
         * 916).
         */
        public static final int TabLayout_tabBackground =   8900;
        public static final int TabLayout_tabContentStart =   8901;
        public static final int TabLayout_tabGravity =   8902;
        public static final int TabLayout_tabIconTint =   8903;
        public static final int TabLayout_tabIconTintMode =   8904;
        public static final int TabLayout_tabIndicator =   8905;
        public static final int TabLayout_tabIndicatorAnimationDuration =   8906;
        public static final int TabLayout_tabIndicatorColor =   8907;
        public static final int TabLayout_tabIndicatorFullWidth =   8908;
        public static final int TabLayout_tabIndicatorGravity =   8909;
        public static final int TabLayout_tabIndicatorHeight =   8910;
        public static final int TabLayout_tabInlineLabel =   8911;
        public static final int TabLayout_tabMaxWidth =   8912;
        public static final int TabLayout_tabMinWidth =   8913;
        public static final int TabLayout_tabMode =   8914;
        public static final int TabLayout_tabPadding =   8915;
        public static final int TabLayout_tabPaddingBottom =   8916;
        public static final int TabLayout_tabPaddingEnd =   8917;
        public static final int TabLayout_tabPaddingStart =   8918;
        public static final int TabLayout_tabPaddingTop =   8919;
        public static final int TabLayout_tabRippleColor =   8920;
        public static final int TabLayout_tabSelectedTextColor =   8921;
        public static final int TabLayout_tabTextAppearance =   8922;
        public static final int TabLayout_tabTextColor =   8923;
        public static final int TabLayout_tabUnboundedRipple =   8924;
        /**
         * TextAppearance holds 16 entries, 8925 to 8940, twelve android_ names first and then four
         * plain ones.
         */
        public static final int TextAppearance_android_fontFamily =   8925;
        public static final int TextAppearance_android_shadowColor =   8926;
        public static final int TextAppearance_android_shadowDx =   8927;
        public static final int TextAppearance_android_shadowDy =   8928;
        public static final int TextAppearance_android_shadowRadius =   8929;
        public static final int TextAppearance_android_textColor =   8930;
        public static final int TextAppearance_android_textColorHint =   8931;
        public static final int TextAppearance_android_textColorLink =   8932;
        public static final int TextAppearance_android_textFontWeight =   8933;
        public static final int TextAppearance_android_textSize =   8934;
        public static final int TextAppearance_android_textStyle =   8935;
        public static final int TextAppearance_android_typeface =   8936;
        public static final int TextAppearance_fontFamily =   8937;
        public static final int TextAppearance_fontVariationSettings =   8938;
        public static final int TextAppearance_textAllCaps =   8939;
        public static final int TextAppearance_textLocale =   8940;
        /**
         * TextInputLayout holds 28 entries, 8941 to 8968.
         */
        public static final int TextInputLayout_android_hint =   8941;
        public static final int TextInputLayout_android_textColorHint =   8942;
        public static final int TextInputLayout_boxBackgroundColor =   8943;
        public static final int TextInputLayout_boxBackgroundMode =   8944;
        public static final int TextInputLayout_boxCollapsedPaddingTop =   8945;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd =   8946;
        public static final int TextInputLayout_boxCornerRadiusBottomStart =   8947;
        public static final int TextInputLayout_boxCornerRadiusTopEnd =   8948;
        public static final int TextInputLayout_boxCornerRadiusTopStart =   8949;
        public static final int TextInputLayout_boxStrokeColor =   8950;
        public static final int TextInputLayout_boxStrokeWidth =   8951;
        public static final int TextInputLayout_counterEnabled =   8952;
        public static final int TextInputLayout_counterMaxLength =   8953;
        public static final int TextInputLayout_counterOverflowTextAppearance =   8954;
        public static final int TextInputLayout_counterTextAppearance =   8955;
        public static final int TextInputLayout_errorEnabled =   8956;
        public static final int TextInputLayout_errorTextAppearance =   8957;
        public static final int TextInputLayout_helperText =   8958;
        public static final int TextInputLayout_helperTextEnabled =   8959;
        public static final int TextInputLayout_helperTextTextAppearance =   8960;
        public static final int TextInputLayout_hintAnimationEnabled =   8961;
        public static final int TextInputLayout_hintEnabled =   8962;
        public static final int TextInputLayout_hintTextAppearance =   8963;
        /**
         * The five passwordToggle entries, 8964 to 8968, sit 8261 above attr's passwordToggle
         * entries at 703 to 707, for example 8964 - 703 = 8261. The offset holds for these five
         * only.
         */
        public static final int TextInputLayout_passwordToggleContentDescription =   8964;
        public static final int TextInputLayout_passwordToggleDrawable =   8965;
        public static final int TextInputLayout_passwordToggleEnabled =   8966;
        public static final int TextInputLayout_passwordToggleTint =   8967;
        public static final int TextInputLayout_passwordToggleTintMode =   8968;
        /**
         * Theme holds 141 entries, 8969 to 9109, fourteen more than AppCompatTheme. It lacks
         * several AppCompatTheme names but carries 33 rte_ entries.
         */
        public static final int Theme_actionBarDivider =   8969;
        public static final int Theme_actionBarItemBackground =   8970;
        public static final int Theme_actionBarPopupTheme =   8971;
        public static final int Theme_actionBarSize =   8972;
        public static final int Theme_actionBarSplitStyle =   8973;
        public static final int Theme_actionBarStyle =   8974;
        public static final int Theme_actionBarTabBarStyle =   8975;
        public static final int Theme_actionBarTabStyle =   8976;
        public static final int Theme_actionBarTabTextStyle =   8977;
        public static final int Theme_actionBarTheme =   8978;
        public static final int Theme_actionBarWidgetTheme =   8979;
        public static final int Theme_actionButtonStyle =   8980;
        public static final int Theme_actionDropDownStyle =   8981;
        public static final int Theme_actionMenuTextAppearance =   8982;
        public static final int Theme_actionMenuTextColor =   8983;
        public static final int Theme_actionModeBackground =   8984;
        public static final int Theme_actionModeCloseButtonStyle =   8985;
        public static final int Theme_actionModeCloseDrawable =   8986;
        public static final int Theme_actionModeCopyDrawable =   8987;
        public static final int Theme_actionModeCutDrawable =   8988;
        public static final int Theme_actionModeFindDrawable =   8989;
        public static final int Theme_actionModePasteDrawable =   8990;
        public static final int Theme_actionModePopupWindowStyle =   8991;
        public static final int Theme_actionModeSelectAllDrawable =   8992;
        public static final int Theme_actionModeShareDrawable =   8993;
        public static final int Theme_actionModeSplitBackground =   8994;
        public static final int Theme_actionModeStyle =   8995;
        public static final int Theme_actionModeWebSearchDrawable =   8996;
        public static final int Theme_actionOverflowButtonStyle =   8997;
        public static final int Theme_actionOverflowMenuStyle =   8998;
        public static final int Theme_activityChooserViewStyle =   8999;
        public static final int Theme_alertDialogButtonGroupStyle =   9000;
        public static final int Theme_alertDialogCenterButtons =   9001;
        public static final int Theme_alertDialogStyle =   9002;
        public static final int Theme_alertDialogTheme =   9003;
        public static final int Theme_android_windowAnimationStyle =   9004;
        public static final int Theme_android_windowIsFloating =   9005;
        public static final int Theme_autoCompleteTextViewStyle =   9006;
        public static final int Theme_borderlessButtonStyle =   9007;
        public static final int Theme_buttonBarButtonStyle =   9008;
        public static final int Theme_buttonBarNegativeButtonStyle =   9009;
        public static final int Theme_buttonBarNeutralButtonStyle =   9010;
        public static final int Theme_buttonBarPositiveButtonStyle =   9011;
        public static final int Theme_buttonBarStyle =   9012;
        public static final int Theme_buttonStyle =   9013;
        public static final int Theme_buttonStyleSmall =   9014;
        public static final int Theme_checkboxStyle =   9015;
        public static final int Theme_checkedTextViewStyle =   9016;
        /**
         * Theme_colorAccent at 9017 is followed directly by colorButtonNormal at 9018. Theme has
         * no colorBackgroundFloating, which AppCompatTheme places between the two.
         */
        public static final int Theme_colorAccent =   9017;
        public static final int Theme_colorButtonNormal =   9018;
        public static final int Theme_colorControlActivated =   9019;
        public static final int Theme_colorControlHighlight =   9020;
        public static final int Theme_colorControlNormal =   9021;
        public static final int Theme_colorPrimary =   9022;
        public static final int Theme_colorPrimaryDark =   9023;
        public static final int Theme_colorSwitchThumbNormal =   9024;
        public static final int Theme_controlBackground =   9025;
        public static final int Theme_dialogPreferredPadding =   9026;
        public static final int Theme_dialogTheme =   9027;
        public static final int Theme_dividerHorizontal =   9028;
        public static final int Theme_dividerVertical =   9029;
        public static final int Theme_dropDownListViewStyle =   9030;
        public static final int Theme_dropdownListPreferredItemHeight =   9031;
        public static final int Theme_editTextBackground =   9032;
        public static final int Theme_editTextColor =   9033;
        public static final int Theme_editTextStyle =   9034;
        public static final int Theme_homeAsUpIndicator =   9035;
        public static final int Theme_listChoiceBackgroundIndicator =   9036;
        public static final int Theme_listDividerAlertDialog =   9037;
        public static final int Theme_listPopupWindowStyle =   9038;
        public static final int Theme_listPreferredItemHeight =   9039;
        public static final int Theme_listPreferredItemHeightLarge =   9040;
        public static final int Theme_listPreferredItemHeightSmall =   9041;
        public static final int Theme_listPreferredItemPaddingLeft =   9042;
        public static final int Theme_listPreferredItemPaddingRight =   9043;
        public static final int Theme_panelBackground =   9044;
        public static final int Theme_panelMenuListTheme =   9045;
        public static final int Theme_panelMenuListWidth =   9046;
        public static final int Theme_popupMenuStyle =   9047;
        public static final int Theme_popupWindowStyle =   9048;
        public static final int Theme_radioButtonStyle =   9049;
        public static final int Theme_ratingBarStyle =   9050;
        /**
         * The 33 Theme_rte_ entries run from 9051 to 9083. Each is exactly 8288 above attr's entry
         * with the same rte_ name, from rte_ToolbarButton (763 and 9051) to rte_icToolbarUndo (795
         * and 9083). The match holds name by name in this stretch only.
         */
        public static final int Theme_rte_ToolbarButton =   9051;
        public static final int Theme_rte_ToolbarSpinner =   9052;
        public static final int Theme_rte_ToolbarSpinnerItem =   9053;
        public static final int Theme_rte_ToolbarSpinnerSelectedColor =   9054;
        public static final int Theme_rte_ToolbarVerticalDivider =   9055;
        public static final int Theme_rte_darkTheme =   9056;
        public static final int Theme_rte_icMenuCloseClearCancel =   9057;
        public static final int Theme_rte_icMenuRotateLeft =   9058;
        public static final int Theme_rte_icMenuRotateRight =   9059;
        public static final int Theme_rte_icMenuSave =   9060;
        public static final int Theme_rte_icToolbarAlignCenter =   9061;
        public static final int Theme_rte_icToolbarAlignLeft =   9062;
        public static final int Theme_rte_icToolbarAlignRight =   9063;
        public static final int Theme_rte_icToolbarBGColor =   9064;
        public static final int Theme_rte_icToolbarBold =   9065;
        public static final int Theme_rte_icToolbarBullet =   9066;
        public static final int Theme_rte_icToolbarCapture =   9067;
        public static final int Theme_rte_icToolbarClear =   9068;
        public static final int Theme_rte_icToolbarDecIntent =   9069;
        public static final int Theme_rte_icToolbarFont =   9070;
        public static final int Theme_rte_icToolbarFontColor =   9071;
        public static final int Theme_rte_icToolbarFontSize =   9072;
        public static final int Theme_rte_icToolbarImage =   9073;
        public static final int Theme_rte_icToolbarIncIndent =   9074;
        public static final int Theme_rte_icToolbarItalic =   9075;
        public static final int Theme_rte_icToolbarLink =   9076;
        public static final int Theme_rte_icToolbarNumber =   9077;
        public static final int Theme_rte_icToolbarRedo =   9078;
        public static final int Theme_rte_icToolbarStrikethrough =   9079;
        public static final int Theme_rte_icToolbarSubscript =   9080;
        public static final int Theme_rte_icToolbarSuperscript =   9081;
        public static final int Theme_rte_icToolbarUnderline =   9082;
        public static final int Theme_rte_icToolbarUndo =   9083;
        /**
         * Theme_searchViewStyle takes 9084, right after the last rte_ entry, because "s" sorts
         * after "r".
         */
        public static final int Theme_searchViewStyle =   9084;
        public static final int Theme_selectableItemBackground =   9085;
        public static final int Theme_selectableItemBackgroundBorderless =   9086;
        public static final int Theme_spinnerDropDownItemStyle =   9087;
        public static final int Theme_spinnerStyle =   9088;
        public static final int Theme_switchStyle =   9089;
        public static final int Theme_textAppearanceLargePopupMenu =   9090;
        public static final int Theme_textAppearanceListItem =   9091;
        public static final int Theme_textAppearanceListItemSmall =   9092;
        public static final int Theme_textAppearanceSearchResultSubtitle =   9093;
        public static final int Theme_textAppearanceSearchResultTitle =   9094;
        public static final int Theme_textAppearanceSmallPopupMenu =   9095;
        public static final int Theme_textColorAlertDialogListItem =   9096;
        public static final int Theme_textColorSearchUrl =   9097;
        public static final int Theme_toolbarNavigationButtonStyle =   9098;
        public static final int Theme_toolbarStyle =   9099;
        public static final int Theme_windowActionBar =   9100;
        public static final int Theme_windowActionBarOverlay =   9101;
        public static final int Theme_windowActionModeOverlay =   9102;
        public static final int Theme_windowFixedHeightMajor =   9103;
        public static final int Theme_windowFixedHeightMinor =   9104;
        public static final int Theme_windowFixedWidthMajor =   9105;
        public static final int Theme_windowFixedWidthMinor =   9106;
        public static final int Theme_windowMinWidthMajor =   9107;
        public static final int Theme_windowMinWidthMinor =   9108;
        /**
         * Theme_windowNoTitle at 9109 ends the Theme group. It is 989 above
         * AppCompatTheme_windowNoTitle at 8120.
         */
        public static final int Theme_windowNoTitle =   9109;
        /**
         * ThemeEnforcement takes 9110 to 9112.
         */
        public static final int ThemeEnforcement_android_textAppearance =   9110;
        public static final int ThemeEnforcement_enforceMaterialTheme =   9111;
        public static final int ThemeEnforcement_enforceTextAppearance =   9112;
        /**
         * TitleBarView takes 9113 to 9120. TitleBarView_titleText (9119) differs from attr
         * titleText (977), and its other names are used as they stand.
         */
        public static final int TitleBarView_backgroundcolor =   9113;
        public static final int TitleBarView_bg_transprent =   9114;
        public static final int TitleBarView_leftimg =   9115;
        public static final int TitleBarView_rightimg =   9116;
        public static final int TitleBarView_righttitleText =   9117;
        public static final int TitleBarView_setleftimg =   9118;
        public static final int TitleBarView_titleText =   9119;
        public static final int TitleBarView_title_text_color =   9120;
        /**
         * Toolbar holds 30 entries, 9121 to 9150. Several share attribute names with ActionBar,
         * for example contentInsetEnd at 9126 here and 7888 there.
         */
        public static final int Toolbar_android_gravity =   9121;
        public static final int Toolbar_android_minHeight =   9122;
        public static final int Toolbar_buttonGravity =   9123;
        public static final int Toolbar_collapseContentDescription =   9124;
        public static final int Toolbar_collapseIcon =   9125;
        public static final int Toolbar_contentInsetEnd =   9126;
        public static final int Toolbar_contentInsetEndWithActions =   9127;
        public static final int Toolbar_contentInsetLeft =   9128;
        public static final int Toolbar_contentInsetRight =   9129;
        public static final int Toolbar_contentInsetStart =   9130;
        public static final int Toolbar_contentInsetStartWithNavigation =   9131;
        public static final int Toolbar_logo =   9132;
        public static final int Toolbar_logoDescription =   9133;
        public static final int Toolbar_maxButtonHeight =   9134;
        public static final int Toolbar_menu =   9135;
        public static final int Toolbar_navigationContentDescription =   9136;
        public static final int Toolbar_navigationIcon =   9137;
        public static final int Toolbar_popupTheme =   9138;
        public static final int Toolbar_subtitle =   9139;
        public static final int Toolbar_subtitleTextAppearance =   9140;
        public static final int Toolbar_subtitleTextColor =   9141;
        public static final int Toolbar_title =   9142;
        public static final int Toolbar_titleMargin =   9143;
        public static final int Toolbar_titleMarginBottom =   9144;
        public static final int Toolbar_titleMarginEnd =   9145;
        public static final int Toolbar_titleMarginStart =   9146;
        public static final int Toolbar_titleMarginTop =   9147;
        public static final int Toolbar_titleMargins =   9148;
        public static final int Toolbar_titleTextAppearance =   9149;
        public static final int Toolbar_titleTextColor =   9150;
        /**
         * ToolbarButton_checked takes 9151 and ToolbarButton_state_checked takes 9152. attr
         * state_checked is 870.
         */
        public static final int ToolbarButton_checked =   9151;
        public static final int ToolbarButton_state_checked =   9152;
        /**
         * View takes 9153 to 9157. View_android_theme (9154) and View_theme (9157) are distinct,
         * and both differ from attr theme (950).
         */
        public static final int View_android_focusable =   9153;
        public static final int View_android_theme =   9154;
        public static final int View_paddingEnd =   9155;
        public static final int View_paddingStart =   9156;
        public static final int View_theme =   9157;
        /**
         * ViewBackgroundHelper takes 9158 to 9160.
         */
        public static final int ViewBackgroundHelper_android_background =   9158;
        public static final int ViewBackgroundHelper_backgroundTint =   9159;
        public static final int ViewBackgroundHelper_backgroundTintMode =   9160;
        /**
         * ViewStubCompat takes 9161 to 9163. ViewStubCompat_android_id (9161) differs from
         * Fragment_android_id (8504), ConstraintSet_android_id (8352) and
         * AnimatedStateListDrawableItem_android_id (7940).
         */
        public static final int ViewStubCompat_android_id =   9161;
        public static final int ViewStubCompat_android_inflatedId =   9162;
        public static final int ViewStubCompat_android_layout =   9163;
        /**
         * The 18 ViewfinderView_scankit_ entries, 9164 to 9181, sit 8368 above attr's scankit_
         * entries at 796 to 813. For example, cornerColor is 796 + 8368 = 9164.
         */
        public static final int ViewfinderView_scankit_cornerColor =   9164;
        public static final int ViewfinderView_scankit_frameColor =   9165;
        public static final int ViewfinderView_scankit_frameHeight =   9166;
        public static final int ViewfinderView_scankit_frameWidth =   9167;
        public static final int ViewfinderView_scankit_gridColumn =   9168;
        public static final int ViewfinderView_scankit_gridHeight =   9169;
        public static final int ViewfinderView_scankit_labelText =   9170;
        public static final int ViewfinderView_scankit_labelTextColor =   9171;
        public static final int ViewfinderView_scankit_labelTextLocation =   9172;
        public static final int ViewfinderView_scankit_labelTextPadding =   9173;
        public static final int ViewfinderView_scankit_labelTextSize =   9174;
        public static final int ViewfinderView_scankit_laserColor =   9175;
        public static final int ViewfinderView_scankit_laserStyle =   9176;
        public static final int ViewfinderView_scankit_maskColor =   9177;
        public static final int ViewfinderView_scankit_resultPointColor =   9178;
        public static final int ViewfinderView_scankit_showResultPoint =   9179;
        public static final int ViewfinderView_scankit_titleColor =   9180;
        public static final int ViewfinderView_scankit_titleSize =   9181;
        /**
         * XBanner holds 30 entries, 9182 to 9211. AutoPlayTime comes first because upper-case
         * letters sort before lower-case ones. It is 9182 here and 99 in attr, and no fixed offset
         * links XBanner to attr.
         */
        public static final int XBanner_AutoPlayTime =   9182;
        public static final int XBanner_android_scaleType =   9183;
        public static final int XBanner_bannerBottomMargin =   9184;
        public static final int XBanner_clipChildrenLeftRightMargin =   9185;
        public static final int XBanner_clipChildrenTopBottomMargin =   9186;
        public static final int XBanner_indicatorDrawable =   9187;
        public static final int XBanner_isAutoPlay =   9188;
        public static final int XBanner_isClipChildrenMode =   9189;
        public static final int XBanner_isClipChildrenModeLessThree =   9190;
        public static final int XBanner_isHandLoop =   9191;
        public static final int XBanner_isShowIndicatorOnlyOne =   9192;
        public static final int XBanner_isShowNumberIndicator =   9193;
        public static final int XBanner_isShowTips =   9194;
        public static final int XBanner_isTipsMarquee =   9195;
        public static final int XBanner_numberIndicatorBacgroud =   9196;
        public static final int XBanner_pageChangeDuration =   9197;
        public static final int XBanner_placeholderDrawable =   9198;
        public static final int XBanner_pointContainerLeftRightPadding =   9199;
        public static final int XBanner_pointContainerPosition =   9200;
        public static final int XBanner_pointLeftRightPadding =   9201;
        public static final int XBanner_pointNormal =   9202;
        public static final int XBanner_pointSelect =   9203;
        public static final int XBanner_pointTopBottomPadding =   9204;
        public static final int XBanner_pointsContainerBackground =   9205;
        public static final int XBanner_pointsPosition =   9206;
        public static final int XBanner_pointsVisibility =   9207;
        public static final int XBanner_tipTextColor =   9208;
        public static final int XBanner_tipTextSize =   9209;
        public static final int XBanner_viewPagerClipChildren =   9210;
        public static final int XBanner_viewpagerMargin =   9211;
        /**
         * YcCardView takes the last seven styleable numbers, 9212 to 9218. contentPaddingBottom
         * (9214) falls between the android_ names and the ycCard names in name order.
         */
        public static final int YcCardView_android_minHeight =   9212;
        public static final int YcCardView_android_minWidth =   9213;
        public static final int YcCardView_contentPaddingBottom =   9214;
        public static final int YcCardView_ycCardBackgroundColor =   9215;
        public static final int YcCardView_ycCardCornerRadius =   9216;
        public static final int YcCardView_ycCardElevation =   9217;
        /**
         * 9218 is the highest value in any nested class of R2.
         */
        public static final int YcCardView_ycCardMaxElevation =   9218;
    }
    /**
     * Holds 814 constants written in hex, from 0x18f1 (6385) to 0x1c1e (7198), a span of exactly
     * 814 numbers. At every point checked, an entry's value is 6385 plus its position counted from
     * unnamed_099 at position 0. For example, file, 17 entries in, is 0x1902 = 6402. Names are
     * ordered character by character, so digits inside a name carry no numeric weight.
     */
    public static final class string {
        /**
         * unnamed_099 to unnamed_106 take 0x18f1 to 0x18f8, which is 6385 to 6392, and their names
         * are used as they stand.
         */
        public static final int unnamed_099=0x18f1;
        public static final int unnamed_100=0x18f2;
        public static final int unnamed_101=0x18f3;
        public static final int unnamed_102=0x18f4;
        public static final int unnamed_103=0x18f5;
        public static final int unnamed_104=0x18f6;
        public static final int unnamed_105=0x18f7;
        public static final int unnamed_106=0x18f8;
        public static final int fab_transformation_scrim_behavior=0x18f9;
        public static final int fab_transformation_sheet_behavior=0x18fa;
        public static final int face_comm_tips_text=0x18fb;
        public static final int face_init_text=0x18fc;
        public static final int face_not_in_center=0x18fd;
        public static final int failed_to_download_file=0x18fe;
        public static final int fans_contact_count=0x18ff;
        public static final int fans_empty_message=0x1900;
        public static final int faqi_huiyi=0x1901;
        public static final int file=0x1902;
        public static final int find_pay_pwd_success=0x1903;
        public static final int findpaypwd=0x1904;
        public static final int finish=0x1905;
        public static final int focus=0x1906;
        public static final int focus_contact_count=0x1907;
        public static final int focus_empty_message=0x1908;
        public static final int focus_failure=0x1909;
        public static final int focus_some_one=0x190a;
        public static final int focus_some_one1=0x190b;
        public static final int forbid_talk_self=0x190c;
        public static final int format_forward_name=0x190d;
        public static final int forward=0x190e;
        public static final int forward_latest_tv=0x190f;
        public static final int forward_more=0x1910;
        public static final int forward_success=0x1911;
        public static final int forward_tips=0x1912;
        public static final int forward_title=0x1913;
        public static final int friends_empty_message=0x1914;
        public static final int g_circle_article_del=0x1915;
        public static final int g_circle_artile_edit=0x1916;
        public static final int g_circle_cancel_top=0x1917;
        public static final int g_circle_change_bg=0x1918;
        public static final int g_circle_del_alert=0x1919;
        public static final int g_circle_do_fail=0x191a;
        public static final int g_circle_do_success=0x191b;
        public static final int g_circle_enter_keyword=0x191c;
        public static final int g_circle_enter_keywords=0x191d;
        public static final int g_circle_group_dynamic=0x191e;
        public static final int g_circle_group_mode=0x191f;
        public static final int g_circle_group_owner=0x1920;
        public static final int g_circle_my_articles=0x1921;
        public static final int g_circle_no_datas=0x1922;
        public static final int g_circle_search_article=0x1923;
        public static final int g_circle_search_keyword=0x1924;
        public static final int g_circle_set_top=0x1925;
        public static final int g_circle_take_top=0x1926;
        public static final int g_invite_setting=0x1927;
        public static final int gain_transfer=0x1928;
        public static final int gc_send_article=0x1929;
        public static final int gdetial_clear=0x192a;
        public static final int gdetial_disturbing=0x192b;
        public static final int gdetial_ico=0x192c;
        public static final int gdetial_invite_qr=0x192d;
        public static final int gdetial_invite_tips=0x192e;
        public static final int gdetial_more_titel=0x192f;
        public static final int gdetial_name=0x1930;
        public static final int gdetial_photograph=0x1931;
        public static final int gdetial_pic_pick=0x1932;
        public static final int gdetial_search=0x1933;
        public static final int gdetial_setting_remark=0x1934;
        public static final int gdetial_shield=0x1935;
        public static final int get_finished_red_packet=0x1936;
        public static final int get_pic_error=0x1937;
        public static final int get_sahre_data_err=0x1938;
        public static final int get_wx_info_error=0x1939;
        public static final int good_img_size=0x193a;
        public static final int group_action=0x193b;
        public static final int group_admin_err=0x193c;
        public static final int group_change_normal=0x193d;
        public static final int group_change_normal_1=0x193e;
        public static final int group_count=0x193f;
        public static final int group_create_success_join=0x1940;
        public static final int group_dismiss=0x1941;
        public static final int group_empty_message=0x1942;
        public static final int group_empty_msg=0x1943;
        public static final int group_info=0x1944;
        public static final int group_invitate_title=0x1945;
        public static final int group_invitation=0x1946;
        public static final int group_invite_group=0x1947;
        public static final int group_invite_only=0x1948;
        public static final int group_invite_open=0x1949;
        public static final int group_invite_title=0x194a;
        public static final int group_item_count=0x194b;
        public static final int group_leave=0x194c;
        public static final int group_manage_js=0x194d;
        public static final int group_manage_zr=0x194e;
        public static final int group_manager=0x194f;
        public static final int group_manager_add_ing=0x1950;
        public static final int group_manager_del_f=0x1951;
        public static final int group_manager_del_s=0x1952;
        public static final int group_manager_fail=0x1953;
        public static final int group_manager_info=0x1954;
        public static final int group_manager_succ=0x1955;
        public static final int group_metting=0x1956;
        public static final int group_money_count=0x1957;
        public static final int group_money_total=0x1958;
        public static final int group_money_total_1=0x1959;
        public static final int group_msg_loading=0x195a;
        public static final int group_name_bt_create=0x195b;
        public static final int group_name_ed_name=0x195c;
        public static final int group_name_not_empty=0x195d;
        public static final int group_owner=0x195e;
        public static final int group_qr=0x195f;
        public static final int group_rule_tips_random=0x1960;
        public static final int group_rule_tips_random_1=0x1961;
        public static final int group_update_err=0x1962;
        public static final int group_update_sucss=0x1963;
        /**
         * The fourteen gt3_geetest_ entries run from 0x1964 (6500) to 0x1971 (6513).
         * gt3_request_data_error and gt3_request_net_erroe follow at 6514 and 6515.
         */
        public static final int gt3_geetest_again=0x1964;
        public static final int gt3_geetest_click=0x1965;
        public static final int gt3_geetest_click_again=0x1966;
        public static final int gt3_geetest_close=0x1967;
        public static final int gt3_geetest_closed_try_again=0x1968;
        public static final int gt3_geetest_cof=0x1969;
        public static final int gt3_geetest_http_error=0x196a;
        public static final int gt3_geetest_http_timeout=0x196b;
        public static final int gt3_geetest_jiance=0x196c;
        public static final int gt3_geetest_success=0x196d;
        public static final int gt3_geetest_tong_guo=0x196e;
        public static final int gt3_geetest_wait=0x196f;
        public static final int gt3_geetest_zhi_chi=0x1970;
        public static final int gt3_geetest_zhi_neng=0x1971;
        public static final int gt3_request_data_error=0x1972;
        public static final int gt3_request_net_erroe=0x1973;
        public static final int guide_tips=0x1974;
        public static final int hands_free=0x1975;
        public static final int hang_up=0x1976;
        public static final int has_no_more=0x1977;
        public static final int have_connected_with=0x1978;
        public static final int have_downloaded=0x1979;
        public static final int hello_blank_fragment=0x197a;
        public static final int hide_bottom_view_on_scroll_behavior=0x197b;
        public static final int hint_money_amount=0x197c;
        public static final int hint_money_count=0x197d;
        public static final int hold_on=0x197e;
        public static final int hour_ago=0x197f;
        public static final int ijkplayer_dummy=0x1980;
        /**
         * The 62 im_ entries run from 0x1981 (6529) to im_you_no_jinyan at 0x19be (6590).
         */
        public static final int im_add_friends_look_btn=0x1981;
        public static final int im_add_friends_ok=0x1982;
        public static final int im_add_friends_sub_title=0x1983;
        public static final int im_add_friends_title=0x1984;
        public static final int im_addfriends_top=0x1985;
        public static final int im_all_jinyan=0x1986;
        public static final int im_all_no_jinyan=0x1987;
        public static final int im_block=0x1988;
        public static final int im_chat=0x1989;
        public static final int im_chat_setting=0x198a;
        public static final int im_close_all_jinyan_alert=0x198b;
        public static final int im_day=0x198c;
        public static final int im_del_colect_alert=0x198d;
        public static final int im_forword_title=0x198e;
        public static final int im_friends_add_btn=0x198f;
        public static final int im_friends_del_btn=0x1990;
        public static final int im_groupchat=0x1991;
        public static final int im_has_jinyan=0x1992;
        public static final int im_has_no_jinyan=0x1993;
        public static final int im_hour=0x1994;
        public static final int im_jinyan_ing=0x1995;
        public static final int im_jinyan_time=0x1996;
        public static final int im_jinyan_time_custom=0x1997;
        public static final int im_minute=0x1998;
        public static final int im_my_collect=0x1999;
        public static final int im_open_all_jinyan_alert=0x199a;
        public static final int im_opreate_fail=0x199b;
        public static final int im_please_jinyan_time=0x199c;
        public static final int im_save_video=0x199d;
        public static final int im_seeting_msg_chat=0x199e;
        public static final int im_seeting_msg_common=0x199f;
        public static final int im_seeting_msg_not_disturb=0x19a0;
        public static final int im_seeting_msg_notice=0x19a1;
        public static final int im_seeting_msg_privacy=0x19a2;
        public static final int im_send=0x19a3;
        public static final int im_set_jinyan_alert=0x19a4;
        public static final int im_setting_chat_bak=0x19a5;
        public static final int im_setting_chat_bg=0x19a6;
        public static final int im_setting_chat_clear_msg=0x19a7;
        public static final int im_setting_chat_enter=0x19a8;
        public static final int im_setting_chat_message=0x19a9;
        public static final int im_setting_chat_voice=0x19aa;
        public static final int im_setting_common_font=0x19ab;
        public static final int im_setting_common_lang=0x19ac;
        public static final int im_setting_common_lang_tips=0x19ad;
        public static final int im_setting_common_pic_video=0x19ae;
        public static final int im_setting_disturb_desc=0x19af;
        public static final int im_setting_disturb_end_desc=0x19b0;
        public static final int im_setting_disturb_end_time=0x19b1;
        public static final int im_setting_disturb_start_desc=0x19b2;
        public static final int im_setting_disturb_start_time=0x19b3;
        public static final int im_setting_disturb_tips=0x19b4;
        public static final int im_setting_notice_receive_shake=0x19b5;
        public static final int im_setting_notice_receive_show=0x19b6;
        public static final int im_setting_notice_receive_show_slide_desc=0x19b7;
        public static final int im_setting_notice_receive_tips=0x19b8;
        public static final int im_setting_notice_receive_voice=0x19b9;
        public static final int im_setting_notice_receive_voice_tips=0x19ba;
        public static final int im_setting_notice_receive_voice_type=0x19bb;
        public static final int im_setting_privacy_blcaklist=0x19bc;
        public static final int im_you_jinyaned=0x19bd;
        public static final int im_you_no_jinyan=0x19be;
        public static final int input_content_too_long=0x19bf;
        public static final int input_group_name=0x19c0;
        public static final int input_group_name_hint=0x19c1;
        public static final int input_pay_pwd=0x19c2;
        public static final int input_remarks_name=0x19c3;
        public static final int input_remarks_name_hint=0x19c4;
        public static final int input_ver_code=0x19c5;
        public static final int invitate_user=0x19c6;
        public static final int invitateconfirm=0x19c7;
        public static final int invitation_failure=0x19c8;
        public static final int invitation_or_add_phonebook=0x19c9;
        public static final int invitation_or_add_qq=0x19ca;
        public static final int invitation_or_add_wx=0x19cb;
        public static final int invitation_sms=0x19cc;
        public static final int invite=0x19cd;
        public static final int is_angreey=0x19ce;
        public static final int is_blur=0x19cf;
        public static final int is_moving=0x19d0;
        public static final int is_not_join_group=0x19d1;
        public static final int jietule=0x19d2;
        public static final int jinyan_chenggong=0x19d3;
        public static final int jinyan_shibai=0x19d4;
        public static final int join_group=0x19d5;
        public static final int jump_ad=0x19d6;
        public static final int just_a_moment_ago=0x19d7;
        public static final int kefu_contact=0x19d8;
        /**
         * The four language_ entries take 0x19d9 to 0x19dc, which is 6617 to 6620.
         */
        public static final int language_auto=0x19d9;
        public static final int language_english=0x19da;
        public static final int language_zh_cn=0x19db;
        public static final int language_zh_tw=0x19dc;
        public static final int load_end=0x19dd;
        public static final int load_fail=0x19de;
        public static final int load_failed=0x19df;
        public static final int load_more_failed=0x19e0;
        public static final int load_more_finished=0x19e1;
        public static final int load_succeed=0x19e2;
        public static final int loading=0x19e3;
        public static final int local_contact_focus=0x19e4;
        public static final int local_contact_loading=0x19e5;
        public static final int local_fiends=0x19e6;
        public static final int location_prefix=0x19e7;
        public static final int location_recv=0x19e8;
        public static final int login=0x19e9;
        public static final int login_by_code_err=0x19ea;
        public static final int login_checking_password=0x19eb;
        public static final int login_connected=0x19ec;
        public static final int login_loading=0x19ed;
        public static final int login_loading_tips=0x19ee;
        public static final int login_password_invalid=0x19ef;
        public static final int login_password_valid=0x19f0;
        public static final int login_send_code_succeed=0x19f1;
        public static final int login_successful=0x19f2;
        public static final int lord=0x19f3;
        /**
         * mall_1077 at 0x19f4 (6644) precedes mall_413 at 0x19f5 (6645). Names compare character
         * by character and '1' sorts before '4', whatever the digit strings would be worth as
         * numbers.
         */
        public static final int mall_1077=0x19f4;
        public static final int mall_413=0x19f5;
        public static final int mall_958=0x19f6;
        public static final int mall_959=0x19f7;
        public static final int map_baidu=0x19f8;
        public static final int map_choice=0x19f9;
        public static final int map_gaode=0x19fa;
        public static final int map_google=0x19fb;
        public static final int map_guide=0x19fc;
        public static final int map_send=0x19fd;
        public static final int map_title=0x19fe;
        public static final int market_name_not_empty=0x19ff;
        /**
         * material_dialog_default_title is 0x1a00, which is 26 * 256 = 6656. The two entries after
         * it take 6657 and 6658.
         */
        public static final int material_dialog_default_title=0x1a00;
        public static final int material_dialog_negative_text=0x1a01;
        public static final int material_dialog_positive_text=0x1a02;
        public static final int me_contact_fans=0x1a03;
        public static final int me_contact_focus=0x1a04;
        public static final int me_contact_friends=0x1a05;
        public static final int me_contact_group=0x1a06;
        public static final int me_shequn=0x1a07;
        public static final int me_wallet_info_coupon=0x1a08;
        public static final int member_count=0x1a09;
        public static final int message=0x1a0a;
        /**
         * The 26 message_box_ entries run from 0x1a0b (6667) to 0x1a24 (6692), with the btn_,
         * message_ and title_ names in name order.
         */
        public static final int message_box_btn_cancel_tip=0x1a0b;
        public static final int message_box_btn_confirm=0x1a0c;
        public static final int message_box_btn_exit=0x1a0d;
        public static final int message_box_btn_i_know=0x1a0e;
        public static final int message_box_btn_ok_tip=0x1a0f;
        public static final int message_box_btn_retry_exit=0x1a10;
        public static final int message_box_btn_retry_ok=0x1a11;
        public static final int message_box_message_btn_retry_ok_time_out=0x1a12;
        public static final int message_box_message_exit_tip=0x1a13;
        public static final int message_box_message_network=0x1a14;
        public static final int message_box_message_not_support=0x1a15;
        public static final int message_box_message_operation_fail=0x1a16;
        public static final int message_box_message_operation_time_out=0x1a17;
        public static final int message_box_message_retry_face_scan=0x1a18;
        public static final int message_box_message_retry_face_scan_time_out=0x1a19;
        public static final int message_box_message_sys_error=0x1a1a;
        public static final int message_box_message_verify=0x1a1b;
        public static final int message_box_title_exit_tip=0x1a1c;
        public static final int message_box_title_network=0x1a1d;
        public static final int message_box_title_not_support=0x1a1e;
        public static final int message_box_title_operation_fail=0x1a1f;
        public static final int message_box_title_operation_time_out=0x1a20;
        public static final int message_box_title_retry_face_scan=0x1a21;
        public static final int message_box_title_retry_face_scan_time_out=0x1a22;
        public static final int message_box_title_sys_error=0x1a23;
        public static final int message_box_title_verify=0x1a24;
        public static final int message_jiami=0x1a25;
        public static final int messgae=0x1a26;
        public static final int minutes_ago=0x1a27;
        public static final int mobile_not_reg=0x1a28;
        public static final int money_received=0x1a29;
        public static final int money_send=0x1a2a;
        public static final int money_unit=0x1a2b;
        public static final int money_unit_format=0x1a2c;
        public static final int morning=0x1a2d;
        public static final int mtrl_chip_close_icon_content_description=0x1a2e;
        public static final int mute=0x1a2f;
        public static final int my_article=0x1a30;
        public static final int my_creat_group=0x1a31;
        public static final int my_group_ouxin=0x1a32;
        public static final int my_join_group=0x1a33;
        public static final int my_nickname_ingroup=0x1a34;
        public static final int my_qrcode=0x1a35;
        public static final int name_str_format_received=0x1a36;
        public static final int need_qunzhu_invitation=0x1a37;
        public static final int net_chat_error=0x1a38;
        public static final int net_error=0x1a39;
        public static final int net_not_stable=0x1a3a;
        public static final int net_work_unconnected=0x1a3b;
        public static final int new_invation_title=0x1a3c;
        public static final int newcomer_join=0x1a3d;
        public static final int nicename_emoji=0x1a3e;
        public static final int night=0x1a3f;
        public static final int no=0x1a40;
        public static final int no_comments=0x1a41;
        public static final int no_face=0x1a42;
        public static final int no_net=0x1a43;
        public static final int no_order_this_type=0x1a44;
        public static final int no_pay_pwd_alert=0x1a45;
        public static final int no_shop_collect_suggest=0x1a46;
        public static final int no_url=0x1a47;
        public static final int nodata=0x1a48;
        public static final int nodataview_collection=0x1a49;
        public static final int nodataview_stroll=0x1a4a;
        public static final int noenoughmoney=0x1a4b;
        public static final int nomore=0x1a4c;
        public static final int nopay=0x1a4d;
        public static final int normal_balance=0x1a4e;
        public static final int noset_shopphone=0x1a4f;
        public static final int not_download=0x1a50;
        public static final int not_friends_not_talk=0x1a51;
        public static final int notification_new_message_from=0x1a52;
        public static final int ocr_bottom_tips_back=0x1a53;
        public static final int ocr_bottom_tips_front=0x1a54;
        public static final int ocr_take_photo_back_tips=0x1a55;
        public static final int ocr_take_photo_front_tips=0x1a56;
        public static final int ocr_top_tips_back=0x1a57;
        public static final int ocr_top_tips_front=0x1a58;
        public static final int offline_order=0x1a59;
        public static final int ok=0x1a5a;
        public static final int only_qunzhu_invitation=0x1a5b;
        public static final int open_map_error=0x1a5c;
        public static final int open_qrcode=0x1a5d;
        public static final int open_red_packet_see=0x1a5e;
        public static final int operating_failure=0x1a5f;
        public static final int operating_successful=0x1a60;
        public static final int order_detail=0x1a61;
        public static final int order_pay_suggest=0x1a62;
        public static final int order_pay_suggest1=0x1a63;
        public static final int order_rec_addr=0x1a64;
        public static final int order_rec_name=0x1a65;
        public static final int order_remark=0x1a66;
        public static final int other_face=0x1a67;
        public static final int param_check_error=0x1a68;
        public static final int password_toggle_content_description=0x1a69;
        public static final int path_password_eye=0x1a6a;
        public static final int path_password_eye_mask_strike_through=0x1a6b;
        public static final int path_password_eye_mask_visible=0x1a6c;
        public static final int path_password_strike_through=0x1a6d;
        /**
         * The 22 pay_ entries run from 0x1a6e (6766) to pay_wx_fail at 0x1a83 (6787).
         */
        public static final int pay_ali=0x1a6e;
        public static final int pay_ali_notice=0x1a6f;
        public static final int pay_check_balance=0x1a70;
        public static final int pay_check_money_error=0x1a71;
        public static final int pay_check_no=0x1a72;
        public static final int pay_check_realbalance=0x1a73;
        public static final int pay_check_rule_error=0x1a74;
        public static final int pay_check_uninput=0x1a75;
        public static final int pay_choice=0x1a76;
        public static final int pay_close=0x1a77;
        public static final int pay_order_null=0x1a78;
        public static final int pay_order_tbname_error=0x1a79;
        public static final int pay_pwd=0x1a7a;
        public static final int pay_pwd_null=0x1a7b;
        public static final int pay_result_cancel=0x1a7c;
        public static final int pay_result_fail=0x1a7d;
        public static final int pay_success=0x1a7e;
        public static final int pay_version_error=0x1a7f;
        public static final int pay_weichat=0x1a80;
        public static final int pay_weichat_notice=0x1a81;
        public static final int pay_weixin_uninstall=0x1a82;
        public static final int pay_wx_fail=0x1a83;
        public static final int pdate=0x1a84;
        public static final int permission_denied_alert=0x1a85;
        public static final int permission_denied_alert_cancel=0x1a86;
        public static final int permission_denied_alert_ok=0x1a87;
        public static final int permission_deny=0x1a88;
        public static final int person_info=0x1a89;
        public static final int person_info_birthday=0x1a8a;
        public static final int person_info_gender=0x1a8b;
        public static final int person_info_gender_man=0x1a8c;
        public static final int person_info_gender_wman=0x1a8d;
        public static final int person_info_head=0x1a8e;
        public static final int person_info_mobile=0x1a8f;
        public static final int person_info_nick=0x1a90;
        public static final int person_info_no=0x1a91;
        public static final int person_info_qr=0x1a92;
        public static final int person_qr_cancel=0x1a93;
        public static final int person_qr_save=0x1a94;
        public static final int person_qr_save_success=0x1a95;
        public static final int person_qr_send=0x1a96;
        public static final int phone_bind=0x1a97;
        public static final int phone_pattern_err=0x1a98;
        public static final int photo_grid_capture=0x1a99;
        public static final int pic_detail=0x1a9a;
        public static final int pick_pic_deny=0x1a9b;
        /**
         * The eight picker_ entries take 0x1a9c to 0x1aa3, which is 6812 to 6819.
         */
        public static final int picker_cancel=0x1a9c;
        public static final int picker_day=0x1a9d;
        public static final int picker_hour=0x1a9e;
        public static final int picker_minute=0x1a9f;
        public static final int picker_month=0x1aa0;
        public static final int picker_sure=0x1aa1;
        public static final int picker_title=0x1aa2;
        public static final int picker_year=0x1aa3;
        public static final int picture=0x1aa4;
        public static final int picture_has_save_to=0x1aa5;
        public static final int please_add_a_cover=0x1aa6;
        public static final int please_choose=0x1aa7;
        public static final int please_enter_a_community_name=0x1aa8;
        public static final int please_enter_the_body_of_the_article=0x1aa9;
        public static final int please_enter_title=0x1aaa;
        public static final int please_set_the_group_name=0x1aab;
        public static final int please_setting=0x1aac;
        public static final int please_upload_a_group_avatar=0x1aad;
        public static final int post_article=0x1aae;
        public static final int prompt=0x1aaf;
        public static final int pull_to_refresh=0x1ab0;
        public static final int pullup_to_load=0x1ab1;
        public static final int push_see_all=0x1ab2;
        public static final int qq_friends=0x1ab3;
        public static final int qq_space=0x1ab4;
        public static final int qq_tips_QQSceneSessio=0x1ab5;
        public static final int qq_tips_QQSceneTimeline=0x1ab6;
        public static final int qr_result_null=0x1ab7;
        public static final int qr_result_tips=0x1ab8;
        public static final int qr_result_title=0x1ab9;
        public static final int qrcode_failer=0x1aba;
        public static final int qun_metting_finish=0x1abb;
        public static final int qungonggao=0x1abc;
        public static final int qungonggao_ouxin=0x1abd;
        public static final int qungonggao_update=0x1abe;
        public static final int qungonggao_update_fail=0x1abf;
        public static final int qunhuiyi_=0x1ac0;
        public static final int read_conversion=0x1ac1;
        public static final int read_packet=0x1ac2;
        public static final int read_packet_back=0x1ac3;
        public static final int read_packet_group_back=0x1ac4;
        public static final int read_packet_info_format=0x1ac5;
        public static final int read_packet_info_format_single=0x1ac6;
        public static final int read_packet_info_group_format=0x1ac7;
        public static final int read_packet_info_group_receive_format=0x1ac8;
        public static final int read_packet_record=0x1ac9;
        public static final int read_packet_tips=0x1aca;
        public static final int read_packet_title=0x1acb;
        public static final int read_transfer=0x1acc;
        public static final int receive=0x1acd;
        public static final int receive_red_packet=0x1ace;
        public static final int receive_wait=0x1acf;
        public static final int recharge_fail=0x1ad0;
        public static final int recharge_pay_way_error=0x1ad1;
        public static final int record_cancel_text=0x1ad2;
        public static final int record_count_down=0x1ad3;
        public static final int record_normal=0x1ad4;
        public static final int record_remark=0x1ad5;
        public static final int record_toShort=0x1ad6;
        public static final int record_want_cancel=0x1ad7;
        public static final int recording=0x1ad8;
        public static final int recording_cancel_text=0x1ad9;
        /**
         * From here the hex is written with eight digits. 0x00001ada is 0x1ada, or 6874, one above
         * recording_cancel_text at 0x1ad9, so the run continues unbroken. Leading zeros and the
         * spaces around '=' do not change any value.
         */
        public static final int red_envelopes_fee = 0x00001ada;
        public static final int red_envelopes_file = 0x00001adb;
        public static final int red_envelopes_material = 0x00001adc;
        public static final int red_envelopes_message = 0x00001add;
        public static final int red_envelopes_pic = 0x00001ade;
        public static final int red_packet_avage = 0x00001adf;
        public static final int red_packet_format = 0x00001ae0;
        public static final int red_packet_group_count_err = 0x00001ae1;
        public static final int red_packet_info_balance = 0x00001ae2;
        public static final int red_packet_info_name = 0x00001ae3;
        public static final int red_packet_info_tips = 0x00001ae4;
        public static final int red_packet_info_wallet = 0x00001ae5;
        public static final int red_packet_invalid = 0x00001ae6;
        public static final int red_packet_loading = 0x00001ae7;
        public static final int red_packet_no = 0x00001ae8;
        public static final int red_packet_normal = 0x00001ae9;
        public static final int red_packet_single = 0x00001aea;
        public static final int refresh_fail = 0x00001aeb;
        public static final int refresh_succeed = 0x00001aec;
        public static final int refreshing = 0x00001aed;
        public static final int refused = 0x00001aee;
        public static final int reg_loading = 0x00001aef;
        public static final int register_invite_code = 0x00001af0;
        public static final int reject_transfer_tips = 0x00001af1;
        public static final int rejected = 0x00001af2;
        public static final int release = 0x00001af3;
        public static final int release_to_load = 0x00001af4;
        public static final int release_to_refresh = 0x00001af5;
        public static final int replay = 0x00001af6;
        public static final int reply = 0x00001af7;
        public static final int resend = 0x00001af8;
        public static final int retrieve_sms = 0x00001af9;
        public static final int revoke_group_msg = 0x00001afa;
        public static final int revoke_msg = 0x00001afb;
        public static final int revoke_msg_err = 0x00001afc;
        public static final int revoke_single_msg = 0x00001afd;
        public static final int revoke_single_msg_me = 0x00001afe;
        public static final int rmb_unit = 0x00001aff;
        /**
         * The 23 rte_ strings run from 0x1b00 (6912) to 0x1b16 (6934).
         */
        public static final int rte_add_image_error = 0x00001b00;
        public static final int rte_create_a_link = 0x00001b01;
        public static final int rte_invalid_link = 0x00001b02;
        public static final int rte_link_enter_url = 0x00001b03;
        public static final int rte_link_enter_url_text = 0x00001b04;
        public static final int rte_pick_audio = 0x00001b05;
        public static final int rte_pick_image = 0x00001b06;
        public static final int rte_pick_video = 0x00001b07;
        public static final int rte_processing = 0x00001b08;
        public static final int rte_processing_image = 0x00001b09;
        public static final int rte_remove_action = 0x00001b0a;
        public static final int rte_toolbar_color_custom = 0x00001b0b;
        public static final int rte_toolbar_color_text = 0x00001b0c;
        /**
         * rte_toolbar_fontsize_10 holds 0x1b0d, which is 6925. The ten fontsize entries rise by
         * one to fontsize_36 at 0x1b16 (6934), so the digits in the names do not enter the values.
         */
        public static final int rte_toolbar_fontsize_10 = 0x00001b0d;
        public static final int rte_toolbar_fontsize_12 = 0x00001b0e;
        public static final int rte_toolbar_fontsize_14 = 0x00001b0f;
        public static final int rte_toolbar_fontsize_16 = 0x00001b10;
        public static final int rte_toolbar_fontsize_18 = 0x00001b11;
        public static final int rte_toolbar_fontsize_20 = 0x00001b12;
        public static final int rte_toolbar_fontsize_24 = 0x00001b13;
        public static final int rte_toolbar_fontsize_28 = 0x00001b14;
        public static final int rte_toolbar_fontsize_32 = 0x00001b15;
        public static final int rte_toolbar_fontsize_36 = 0x00001b16;
        public static final int s_red_envelops = 0x00001b17;
        public static final int s_red_envelops_record = 0x00001b18;
        public static final int saomagou = 0x00001b19;
        public static final int save = 0x00001b1a;
        public static final int save_fail_try = 0x00001b1b;
        public static final int save_img = 0x00001b1c;
        public static final int say_something = 0x00001b1d;
        public static final int scan_code_and_add_me_as_a_friend = 0x00001b1e;
        public static final int scan_code_to_add_friends = 0x00001b1f;
        public static final int scan_it = 0x00001b20;
        public static final int scan_qrcode = 0x00001b21;
        /**
         * The scankit_ strings take 0x1b22 to 0x1b27, which is 6946 to 6951. attr's scankit_
         * constants are a separate set at 796 to 813.
         */
        public static final int scankit_confirm = 0x00001b22;
        public static final int scankit_light = 0x00001b23;
        public static final int scankit_light_off = 0x00001b24;
        public static final int scankit_no_code_tip = 0x00001b25;
        public static final int scankit_scan_tip = 0x00001b26;
        public static final int scankit_title = 0x00001b27;
        public static final int score_str = 0x00001b28;
        public static final int sd_card_does_not_exist = 0x00001b29;
        /**
         * sdaih_001 is 0x1b2a (6954), and each later sdaih_ entry is one higher. So sdaih_NNN
         * equals 6953 + NNN, and sdaih_050 is 7003, or 0x1b5b. This holds because the suffixes are
         * zero-padded to three digits, which makes name order match suffix order.
         */
        public static final int sdaih_001 = 0x00001b2a;
        public static final int sdaih_002 = 0x00001b2b;
        public static final int sdaih_003 = 0x00001b2c;
        public static final int sdaih_004 = 0x00001b2d;
        public static final int sdaih_005 = 0x00001b2e;
        public static final int sdaih_006 = 0x00001b2f;
        public static final int sdaih_007 = 0x00001b30;
        public static final int sdaih_008 = 0x00001b31;
        public static final int sdaih_009 = 0x00001b32;
        public static final int sdaih_010 = 0x00001b33;
        public static final int sdaih_011 = 0x00001b34;
        public static final int sdaih_012 = 0x00001b35;
        public static final int sdaih_013 = 0x00001b36;
        public static final int sdaih_014 = 0x00001b37;
        public static final int sdaih_015 = 0x00001b38;
        public static final int sdaih_016 = 0x00001b39;
        public static final int sdaih_017 = 0x00001b3a;
        public static final int sdaih_018 = 0x00001b3b;
        public static final int sdaih_019 = 0x00001b3c;
        public static final int sdaih_020 = 0x00001b3d;
        public static final int sdaih_021 = 0x00001b3e;
        public static final int sdaih_022 = 0x00001b3f;
        public static final int sdaih_023 = 0x00001b40;
        public static final int sdaih_024 = 0x00001b41;
        public static final int sdaih_025 = 0x00001b42;
        public static final int sdaih_026 = 0x00001b43;
        public static final int sdaih_027 = 0x00001b44;
        public static final int sdaih_028 = 0x00001b45;
        public static final int sdaih_029 = 0x00001b46;
        public static final int sdaih_030 = 0x00001b47;
        public static final int sdaih_031 = 0x00001b48;
        public static final int sdaih_032 = 0x00001b49;
        public static final int sdaih_033 = 0x00001b4a;
        public static final int sdaih_034 = 0x00001b4b;
        public static final int sdaih_035 = 0x00001b4c;
        public static final int sdaih_036 = 0x00001b4d;
        public static final int sdaih_037 = 0x00001b4e;
        public static final int sdaih_038 = 0x00001b4f;
        public static final int sdaih_039 = 0x00001b50;
        public static final int sdaih_040 = 0x00001b51;
        public static final int sdaih_041 = 0x00001b52;
        public static final int sdaih_042 = 0x00001b53;
        public static final int sdaih_043 = 0x00001b54;
        public static final int sdaih_044 = 0x00001b55;
        public static final int sdaih_045 = 0x00001b56;
        public static final int sdaih_046 = 0x00001b57;
        public static final int sdaih_047 = 0x00001b58;
        public static final int sdaih_048 = 0x00001b59;
        public static final int sdaih_049 = 0x00001b5a;
        public static final int sdaih_050 = 0x00001b5b;
        public static final int seach_address = 0x00001b5c;
        /**
         * string search is 0x1b5d, which is 7005, one above seach_address at 7004. id search is
         * 8691, so R2.string.search and R2.id.search never compare equal.
         */
        public static final int search = 0x00001b5d;
        public static final int search_by_account = 0x00001b5e;
        public static final int search_by_groupName = 0x00001b5f;
        public static final int search_by_nickName = 0x00001b60;
        public static final int search_by_phone = 0x00001b61;
        public static final int search_by_remarkName = 0x00001b62;
        public static final int search_empty = 0x00001b63;
        public static final int search_fans = 0x00001b64;
        public static final int search_focus = 0x00001b65;
        public static final int search_friends = 0x00001b66;
        public static final int search_hint = 0x00001b67;
        public static final int search_menu_title = 0x00001b68;
        public static final int search_ok = 0x00001b69;
        public static final int search_online_error = 0x00001b6a;
        public static final int select_chehui_content = 0x00001b6b;
        public static final int select_collect_content = 0x00001b6c;
        public static final int select_del_content = 0x00001b6d;
        public static final int select_ok = 0x00001b6e;
        public static final int send = 0x00001b6f;
        public static final int send_add_f = 0x00001b70;
        public static final int send_fail = 0x00001b71;
        public static final int send_money_bottom_text = 0x00001b72;
        public static final int send_redpacket_sigle_count_err = 0x00001b73;
        public static final int send_redpacket_sigle_err = 0x00001b74;
        public static final int sends = 0x00001b75;
        public static final int servertime_format = 0x00001b76;
        public static final int set_group_name = 0x00001b77;
        public static final int set_pay_pwd = 0x00001b78;
        public static final int set_pwd_loading_tips = 0x00001b79;
        public static final int share_app_success = 0x00001b7a;
        public static final int share_fail_try = 0x00001b7b;
        public static final int share_qr = 0x00001b7c;
        public static final int share_title_circle = 0x00001b7d;
        public static final int share_title_friends = 0x00001b7e;
        public static final int share_title_qq = 0x00001b7f;
        public static final int share_title_qq_circle = 0x00001b80;
        /**
         * The missing space before '=' is only layout. The value 0x1b81 (7041) is one above
         * share_title_qq_circle at 0x1b80.
         */
        public static final int share_title_weixin= 0x00001b81;
        public static final int share_title_weixin_circle = 0x00001b82;
        public static final int shengji = 0x00001b83;
        public static final int shenqing_push_success = 0x00001b84;
        public static final int shequn = 0x00001b85;
        public static final int shequn_name = 0x00001b86;
        public static final int shequnxinxi = 0x00001b87;
        public static final int shequnyoukeliulan = 0x00001b88;
        public static final int shipin_msg = 0x00001b89;
        public static final int shop_noopenpay = 0x00001b8a;
        public static final int shopphone_num = 0x00001b8b;
        public static final int shopphone_num_hint = 0x00001b8c;
        public static final int shoucang_msg = 0x00001b8d;
        public static final int size = 0x00001b8e;
        public static final int sms_dialog_pay_title = 0x00001b8f;
        public static final int sms_dialog_pay_title_hint = 0x00001b90;
        public static final int sms_send_dialog_get = 0x00001b91;
        public static final int sms_send_dialog_sms = 0x00001b92;
        public static final int sms_send_dialog_sms_hint = 0x00001b93;
        public static final int sms_send_dialog_subtitle = 0x00001b94;
        public static final int sqpengyouquan = 0x00001b95;
        public static final int stack_time = 0x00001b96;
        public static final int status_bar_notification_info_overflow = 0x00001b97;
        public static final int submit = 0x00001b98;
        public static final int surefangqipay = 0x00001b99;
        public static final int surepay = 0x00001b9a;
        public static final int switch_camera = 0x00001b9b;
        public static final int system_notice = 0x00001b9c;
        public static final int take_picture = 0x00001b9d;
        public static final int text_ack_msg = 0x00001b9e;
        public static final int text_delivered_msg = 0x00001b9f;
        public static final int text_to_display = 0x00001ba0;
        public static final int third_party = 0x00001ba1;
        public static final int third_pay_wallet = 0x00001ba2;
        public static final int tianfu_url_null = 0x00001ba3;
        public static final int time_format = 0x00001ba4;
        public static final int time_text = 0x00001ba5;
        public static final int tips_not_wifi = 0x00001ba6;
        public static final int tips_not_wifi_cancel = 0x00001ba7;
        public static final int tips_not_wifi_confirm = 0x00001ba8;
        public static final int tool_chat_group_count = 0x00001ba9;
        public static final int topText_do_photinus = 0x00001baa;
        /**
         * The 28 transfer entries run from transfer at 0x1bab (7083) to transfer_tips_const at
         * 0x1bc6 (7110).
         */
        public static final int transfer = 0x00001bab;
        public static final int transfer_balance = 0x00001bac;
        public static final int transfer_balances = 0x00001bad;
        public static final int transfer_banlace_format = 0x00001bae;
        public static final int transfer_begin_end_format = 0x00001baf;
        public static final int transfer_begin_time_format = 0x00001bb0;
        public static final int transfer_change_tips = 0x00001bb1;
        public static final int transfer_detial = 0x00001bb2;
        /**
         * transfer_detial_balance is 0x1bb3 (7091) here and 8712 in id. Likewise
         * transfer_detial_name is 7092 against 8714, transfer_detial_time 7103 against 8715 and
         * transfer_detial_tips 7104 against 8716.
         */
        public static final int transfer_detial_balance = 0x00001bb3;
        public static final int transfer_detial_name = 0x00001bb4;
        public static final int transfer_detial_reback = 0x00001bb5;
        public static final int transfer_detial_receive = 0x00001bb6;
        public static final int transfer_detial_receive_receive = 0x00001bb7;
        public static final int transfer_detial_receive_tips = 0x00001bb8;
        public static final int transfer_detial_reject_wallet = 0x00001bb9;
        public static final int transfer_detial_resend = 0x00001bba;
        public static final int transfer_detial_send_receive_tips = 0x00001bbb;
        public static final int transfer_detial_send_rejct = 0x00001bbc;
        public static final int transfer_detial_send_rejct_expired = 0x00001bbd;
        public static final int transfer_detial_send_tips = 0x00001bbe;
        public static final int transfer_detial_time = 0x00001bbf;
        public static final int transfer_detial_tips = 0x00001bc0;
        public static final int transfer_detial_wallet = 0x00001bc1;
        public static final int transfer_dialog_tips = 0x00001bc2;
        public static final int transfer_reject = 0x00001bc3;
        public static final int transfer_reject_format = 0x00001bc4;
        public static final int transfer_tips = 0x00001bc5;
        public static final int transfer_tips_const = 0x00001bc6;
        public static final int tv_copied_tip = 0x00001bc7;
        public static final int tv_copied_tip2 = 0x00001bc8;
        public static final int tv_group_count = 0x00001bc9;
        public static final int tv_msg_copied = 0x00001bca;
        public static final int tv_msg_fired = 0x00001bcb;
        public static final int tv_msg_screenshot = 0x00001bcc;
        public static final int txt = 0x00001bcd;
        public static final int un_install_wx = 0x00001bce;
        public static final int unable_to_get_loaction = 0x00001bcf;
        public static final int under_review = 0x00001bd0;
        public static final int undisrturbs_loaing_tips = 0x00001bd1;
        public static final int unionpay_error = 0x00001bd2;
        public static final int unknow_web_content_title = 0x00001bd3;
        public static final int unknow_web_title = 0x00001bd4;
        public static final int unread_conversion = 0x00001bd5;
        public static final int unshiled_loaing_tips = 0x00001bd6;
        public static final int up_page = 0x00001bd7;
        public static final int update = 0x00001bd8;
        public static final int update_group_loading = 0x00001bd9;
        public static final int update_nickName_fail = 0x00001bda;
        public static final int update_nickName_sucess = 0x00001bdb;
        public static final int update_title = 0x00001bdc;
        public static final int upload_avatar = 0x00001bdd;
        public static final int upload_ico_err = 0x00001bde;
        public static final int video = 0x00001bdf;
        public static final int video_loading_failed = 0x00001be0;
        public static final int videocall_audio_item = 0x00001be1;
        public static final int videocall_close_camera = 0x00001be2;
        public static final int videocall_close_mute_audio = 0x00001be3;
        public static final int videocall_enter_room = 0x00001be4;
        public static final int videocall_mute_audio = 0x00001be5;
        public static final int videocall_open_camera = 0x00001be6;
        public static final int videocall_please_input_roomid = 0x00001be7;
        public static final int videocall_please_input_userid = 0x00001be8;
        public static final int videocall_room_input_error_tip = 0x00001be9;
        public static final int videocall_roomid = 0x00001bea;
        public static final int videocall_title = 0x00001beb;
        public static final int videocall_use_receiver = 0x00001bec;
        public static final int videocall_use_speaker = 0x00001bed;
        public static final int videocall_user_back_camera = 0x00001bee;
        public static final int videocall_user_front_camera = 0x00001bef;
        public static final int videocall_video_item = 0x00001bf0;
        public static final int voice_msg = 0x00001bf1;
        public static final int wait_receive = 0x00001bf2;
        public static final int wallet_balance = 0x00001bf3;
        public static final int wallet_change_in = 0x00001bf4;
        public static final int wallet_change_out = 0x00001bf5;
        public static final int wallet_limit_sug = 0x00001bf6;
        public static final int wallet_to_max_use = 0x00001bf7;
        public static final int wallet_to_min_use = 0x00001bf8;
        public static final int wallet_type_sug = 0x00001bf9;
        public static final int was_latest_version = 0x00001bfa;
        public static final int wechat_friends = 0x00001bfb;
        public static final int weiqueren = 0x00001bfc;
        public static final int weixin_tips_WXSceneSessio = 0x00001bfd;
        public static final int weixin_tips_WXSceneTimeline = 0x00001bfe;
        public static final int withdraw = 0x00001bff;
        public static final int write_a_review = 0x00001c00;
        public static final int xiangzexiangce = 0x00001c01;
        public static final int xinjianshequn = 0x00001c02;
        public static final int xpy_yhjf_msg = 0x00001c03;
        /**
         * xpy_yhji_10m (0x1c04, 7172) precedes xpy_yhji_1h (7173) and xpy_yhji_1m (7174).
         * Character order puts '0' before 'h' and 'h' before 'm', so the digits in these names do
         * not set their order.
         */
        public static final int xpy_yhji_10m = 0x00001c04;
        public static final int xpy_yhji_1h = 0x00001c05;
        public static final int xpy_yhji_1m = 0x00001c06;
        public static final int xpy_yhji_2h = 0x00001c07;
        public static final int xpy_yhji_30m = 0x00001c08;
        public static final int xpy_yhji_close = 0x00001c09;
        public static final int xpy_yhji_look = 0x00001c0a;
        public static final int xpy_yhji_now = 0x00001c0b;
        public static final int xsyim_and = 0x00001c0c;
        public static final int xsyim_collect = 0x00001c0d;
        public static final int xsyim_collect_success = 0x00001c0e;
        public static final int xsyim_del_msg_alert = 0x00001c0f;
        public static final int xsyim_del_success = 0x00001c10;
        public static final int xsyim_dm_emoji = 0x00001c11;
        public static final int xsyim_emoji_text = 0x00001c12;
        public static final int xsyim_gg_hint = 0x00001c13;
        public static final int xsyim_gg_submit = 0x00001c14;
        public static final int xsyim_unsp_trans = 0x00001c15;
        public static final int year_receive_format = 0x00001c16;
        public static final int yinpin_msg = 0x00001c17;
        public static final int you = 0x00001c18;
        public static final int you_are_interested = 0x00001c19;
        public static final int you_like_group = 0x00001c1a;
        public static final int yuan = 0x00001c1b;
        public static final int yunceng_appkey = 0x00001c1c;
        public static final int zface_processing = 0x00001c1d;
        /**
         * Last and highest string value, 0x1c1e, which is 7198. styleable starts at 7885, so the
         * 686 numbers from 7199 to 7884 hold no constant.
         */
        public static final int zhuanfa_msg = 0x00001c1e;
    }
    /**
     * plurals takes 5606 to 5608, right after menu's 5605, although it is listed before menu.
     */
    public static final class plurals {
        public static final int error_over_count = 0x000015e6;
        public static final int exo_controls_fastforward_by_amount_description = 0x000015e7;
        public static final int exo_controls_rewind_by_amount_description = 0x000015e8;
    }
    /**
     * menu takes 5603 to 5605. dimen ends at 2025, so no constant holds 2026 to 5602. attr also
     * has a field named menu, valued 677, which is unrelated to this class.
     */
    public static final class menu {
        public static final int example_menu = 0x000015e3;
        public static final int example_menu2 = 0x000015e4;
        public static final int rte_crop_image = 0x000015e5;
    }
    /**
     * dimen's five entries take 0x7e5 to 0x7e9, which is 2021 to 2025. color ends at 1382, so no
     * constant holds 1383 to 2020.
     */
    public static final class dimen {
    public static final int zoloz_back_progress_height=0x7e5;
    public static final int zoloz_back_progress_width=0x7e6;
    public static final int zoloz_container_height=0x7e7;
    public static final int zoloz_container_margin_top=0x7e8;
    public static final int zoloz_container_width=0x7e9;
    }
    /**
     * Holds 331 entries, 0x41c (1052) to 0x566 (1382), beginning right after bool's last number,
     * 1051.
     */
    public static final class color {
    public static final int abc_background_cache_hint_selector_material_dark=0x41c;
    public static final int abc_background_cache_hint_selector_material_light=0x41d;
    public static final int abc_btn_colored_borderless_text_material=0x41e;
    public static final int abc_btn_colored_text_material=0x41f;
    public static final int abc_color_highlight_material=0x420;
    public static final int abc_decor_view_status_guard=0x421;
    public static final int abc_decor_view_status_guard_light=0x422;
    public static final int abc_hint_foreground_material_dark=0x423;
    public static final int abc_hint_foreground_material_light=0x424;
    public static final int abc_input_method_navigation_guard=0x425;
    public static final int abc_primary_text_disable_only_material_dark=0x426;
    public static final int abc_primary_text_disable_only_material_light=0x427;
    public static final int abc_primary_text_material_dark=0x428;
    public static final int abc_primary_text_material_light=0x429;
    public static final int abc_search_url_text=0x42a;
    public static final int abc_search_url_text_normal=0x42b;
    public static final int abc_search_url_text_pressed=0x42c;
    public static final int abc_search_url_text_selected=0x42d;
    public static final int abc_secondary_text_material_dark=0x42e;
    public static final int abc_secondary_text_material_light=0x42f;
    public static final int abc_tint_btn_checkable=0x430;
    public static final int abc_tint_default=0x431;
    public static final int abc_tint_edittext=0x432;
    public static final int abc_tint_seek_thumb=0x433;
    public static final int abc_tint_spinner=0x434;
    public static final int abc_tint_switch_thumb=0x435;
    public static final int abc_tint_switch_track=0x436;
    public static final int accent_material_dark=0x437;
    public static final int accent_material_light=0x438;
    public static final int androidx_core_ripple_material_light=0x439;
    public static final int androidx_core_secondary_text_default_material_light=0x43a;
    public static final int background_floating_material_dark=0x43b;
    public static final int background_floating_material_light=0x43c;
    public static final int background_material_dark=0x43d;
    public static final int background_material_light=0x43e;
    public static final int bg_emoji_tab_normal=0x43f;
    public static final int bg_emoji_tab_selected=0x440;
    public static final int bg_indicator_point_selected=0x441;
    /**
     * black is 0x442, which is 1090, between bg_indicator_point_selected at 0x441 and
     * bottom_container_bg at 0x443. Its value is its place in name order, as for the other entries
     * in this class.
     */
    public static final int black=0x442;
    public static final int bottom_container_bg=0x443;
    public static final int bright_foreground_disabled_material_dark=0x444;
    public static final int bright_foreground_disabled_material_light=0x445;
    public static final int bright_foreground_inverse_material_dark=0x446;
    public static final int bright_foreground_inverse_material_light=0x447;
    public static final int bright_foreground_material_dark=0x448;
    public static final int bright_foreground_material_light=0x449;
    public static final int bs_dark_divider_color=0x44a;
    public static final int bs_divider_color=0x44b;
    public static final int bt_garys=0x44c;
    public static final int button_material_dark=0x44d;
    public static final int button_material_light=0x44e;
    public static final int cardview_dark_background=0x44f;
    public static final int cardview_light_background=0x450;
    public static final int cardview_shadow_end_color=0x451;
    public static final int cardview_shadow_start_color=0x452;
    public static final int center_tip_bg=0x453;
    public static final int colorAccent=0x454;
    public static final int colorPrimary=0x455;
    public static final int colorPrimaryDark=0x456;
    /**
     * color_252C39 holds 0x457, which is 1111, so the digits in the name play no part in the
     * value. colorPrimaryDark (0x456) comes just before it because 'P' (code 80) sorts before '_'
     * (code 95).
     */
    public static final int color_252C39=0x457;
    public static final int color_299aec=0x458;
    public static final int color_41a5ee=0x459;
    public static final int color_444444=0x45a;
    public static final int color_60e6e6e6=0x45b;
    public static final int color_903f8ef7=0x45c;
    public static final int color_b1d8f4=0x45d;
    public static final int color_b8ecff=0x45e;
    public static final int color_cccccc=0x45f;
    public static final int color_cef3ff=0x460;
    public static final int color_ebebeb=0x461;
    public static final int color_f55883=0x462;
    public static final int color_ffd7d5=0x463;
    public static final int color_ffd999=0x464;
    public static final int color_fff6e6=0x465;
    public static final int cp_color_5a=0x466;
    public static final int cp_color_7d=0x467;
    public static final int cp_color_gray=0x468;
    public static final int cp_color_gray_dark=0x469;
    public static final int cp_color_gray_deep=0x46a;
    public static final int cp_color_gray_light=0x46b;
    public static final int cp_color_grid_item=0x46c;
    public static final int cp_color_grid_item_bg=0x46d;
    public static final int default_background_color=0x46e;
    public static final int default_background_two_color=0x46f;
    public static final int default_ban_button_color=0x470;
    public static final int default_ban_button_text_color=0x471;
    public static final int default_button_color=0x472;
    public static final int default_button_start_color=0x473;
    public static final int default_button_text_color=0x474;
    public static final int default_cancle_button_color=0x475;
    public static final int default_cancle_button_text_color=0x476;
    public static final int default_coloraccent=0x477;
    public static final int default_dividing_line=0x478;
    public static final int default_error_color=0x479;
    public static final int default_error_two_color=0x47a;
    public static final int default_hint_text_color=0x47b;
    public static final int default_stress_color=0x47c;
    public static final int default_tab_bg_color=0x47d;
    public static final int default_tab_indicator_color=0x47e;
    public static final int default_tab_line_color=0x47f;
    public static final int default_tab_text_color=0x480;
    public static final int default_tab_text_selected_color=0x481;
    public static final int default_text_color=0x482;
    public static final int default_text_color_stress_two=0x483;
    public static final int default_text_nostress_color=0x484;
    public static final int default_text_three_color=0x485;
    public static final int default_text_two_color=0x486;
    public static final int default_theme_color=0x487;
    public static final int default_titlebar_bg_color=0x488;
    public static final int default_titlebar_dividing_line_color=0x489;
    public static final int default_titlebar_left_color=0x48a;
    public static final int default_titlebar_right_color=0x48b;
    public static final int default_titlebar_title_color=0x48c;
    public static final int default_top_background_color=0x48d;
    public static final int default_top_background_pressed_color=0x48e;
    public static final int del_member_owner=0x48f;
    public static final int design_bottom_navigation_shadow_color=0x490;
    public static final int design_default_color_primary=0x491;
    public static final int design_default_color_primary_dark=0x492;
    public static final int design_error=0x493;
    public static final int design_fab_shadow_end_color=0x494;
    public static final int design_fab_shadow_mid_color=0x495;
    public static final int design_fab_shadow_start_color=0x496;
    public static final int design_fab_stroke_end_inner_color=0x497;
    public static final int design_fab_stroke_end_outer_color=0x498;
    public static final int design_fab_stroke_top_inner_color=0x499;
    public static final int design_fab_stroke_top_outer_color=0x49a;
    public static final int design_snackbar_background_color=0x49b;
    public static final int design_tint_password_toggle=0x49c;
    public static final int dim_foreground_disabled_material_dark=0x49d;
    public static final int dim_foreground_disabled_material_light=0x49e;
    public static final int dim_foreground_material_dark=0x49f;
    public static final int dim_foreground_material_light=0x4a0;
    /**
     * The 23 dracula_ entries run from 0x4a1 (1185) to 0x4b7 (1207). zhihu_ entries with the same
     * endings are 174 higher up to capture, for example zhihu_capture 0x55b (1371) against
     * dracula_capture 0x4ad (1197).
     */
    public static final int dracula_album_dropdown_count_text=0x4a1;
    public static final int dracula_album_dropdown_thumbnail_placeholder=0x4a2;
    public static final int dracula_album_dropdown_title_text=0x4a3;
    public static final int dracula_album_empty_view=0x4a4;
    public static final int dracula_album_popup_bg=0x4a5;
    public static final int dracula_bottom_toolbar_apply=0x4a6;
    public static final int dracula_bottom_toolbar_apply_text=0x4a7;
    public static final int dracula_bottom_toolbar_apply_text_disable=0x4a8;
    public static final int dracula_bottom_toolbar_bg=0x4a9;
    public static final int dracula_bottom_toolbar_preview=0x4aa;
    public static final int dracula_bottom_toolbar_preview_text=0x4ab;
    public static final int dracula_bottom_toolbar_preview_text_disable=0x4ac;
    public static final int dracula_capture=0x4ad;
    public static final int dracula_item_checkCircle_backgroundColor=0x4ae;
    public static final int dracula_item_checkCircle_borderColor=0x4af;
    public static final int dracula_item_placeholder=0x4b0;
    public static final int dracula_page_bg=0x4b1;
    public static final int dracula_preview_bottom_toolbar_apply=0x4b2;
    public static final int dracula_preview_bottom_toolbar_apply_text=0x4b3;
    public static final int dracula_preview_bottom_toolbar_apply_text_disable=0x4b4;
    public static final int dracula_preview_bottom_toolbar_back_text=0x4b5;
    public static final int dracula_primary=0x4b6;
    public static final int dracula_primary_dark=0x4b7;
    public static final int enter_bg=0x4b8;
    public static final int error_color_material=0x4b9;
    public static final int error_color_material_dark=0x4ba;
    public static final int error_color_material_light=0x4bb;
    public static final int exo_black_opacity_60=0x4bc;
    public static final int exo_black_opacity_70=0x4bd;
    public static final int exo_bottom_bar_background=0x4be;
    public static final int exo_edit_mode_background_color=0x4bf;
    public static final int exo_error_message_background_color=0x4c0;
    public static final int exo_styled_error_message_background=0x4c1;
    public static final int exo_white=0x4c2;
    public static final int exo_white_opacity_70=0x4c3;
    public static final int foreground_material_dark=0x4c4;
    public static final int foreground_material_light=0x4c5;
    public static final int gray=0x4c6;
    public static final int green=0x4c7;
    public static final int highlighted_text_material_dark=0x4c8;
    public static final int highlighted_text_material_light=0x4c9;
    public static final int hint_foreground_material_dark=0x4ca;
    public static final int hint_foreground_material_light=0x4cb;
    public static final int invitate_ok=0x4cc;
    public static final int invitate_un_ok=0x4cd;
    public static final int left_bubble=0x4ce;
    public static final int left_bubble_press=0x4cf;
    public static final int left_bubble_strokecolor=0x4d0;
    public static final int light_gary=0x4d1;
    public static final int mainPrimary=0x4d2;
    public static final int main_tab_category_color=0x4d3;
    public static final int main_tab_tv_color=0x4d4;
    public static final int material_blue_grey_800=0x4d5;
    public static final int material_blue_grey_900=0x4d6;
    public static final int material_blue_grey_950=0x4d7;
    public static final int material_deep_teal_200=0x4d8;
    public static final int material_deep_teal_500=0x4d9;
    public static final int material_grey_100=0x4da;
    public static final int material_grey_300=0x4db;
    public static final int material_grey_50=0x4dc;
    public static final int material_grey_600=0x4dd;
    public static final int material_grey_800=0x4de;
    public static final int material_grey_850=0x4df;
    public static final int material_grey_900=0x4e0;
    public static final int mtrl_bottom_nav_colored_item_tint=0x4e1;
    public static final int mtrl_bottom_nav_item_tint=0x4e2;
    public static final int mtrl_btn_bg_color_disabled=0x4e3;
    public static final int mtrl_btn_bg_color_selector=0x4e4;
    public static final int mtrl_btn_ripple_color=0x4e5;
    public static final int mtrl_btn_stroke_color_selector=0x4e6;
    public static final int mtrl_btn_text_btn_ripple_color=0x4e7;
    public static final int mtrl_btn_text_color_disabled=0x4e8;
    public static final int mtrl_btn_text_color_selector=0x4e9;
    public static final int mtrl_btn_transparent_bg_color=0x4ea;
    public static final int mtrl_chip_background_color=0x4eb;
    public static final int mtrl_chip_close_icon_tint=0x4ec;
    public static final int mtrl_chip_ripple_color=0x4ed;
    public static final int mtrl_chip_text_color=0x4ee;
    public static final int mtrl_fab_ripple_color=0x4ef;
    public static final int mtrl_scrim_color=0x4f0;
    public static final int mtrl_tabs_colored_ripple_color=0x4f1;
    public static final int mtrl_tabs_icon_color_selector=0x4f2;
    public static final int mtrl_tabs_icon_color_selector_colored=0x4f3;
    public static final int mtrl_tabs_legacy_text_color_selector=0x4f4;
    public static final int mtrl_tabs_ripple_color=0x4f5;
    public static final int mtrl_text_btn_text_color_selector=0x4f6;
    public static final int mtrl_textinput_default_box_stroke_color=0x4f7;
    public static final int mtrl_textinput_disabled_color=0x4f8;
    public static final int mtrl_textinput_filled_box_default_background_color=0x4f9;
    public static final int mtrl_textinput_hovered_box_stroke_color=0x4fa;
    public static final int net_error_text_color=0x4fb;
    public static final int notification_action_color_filter=0x4fc;
    public static final int notification_icon_bg_color=0x4fd;
    public static final int notification_material_background_media_default_color=0x4fe;
    public static final int ocr_background_gray=0x4ff;
    public static final int ocr_black_text=0x500;
    public static final int ocr_gray_line=0x501;
    public static final int ocr_gray_text=0x502;
    public static final int ocr_orange=0x503;
    public static final int ocr_white=0x504;
    public static final int pns_action_bar_background=0x505;
    public static final int poptitlebg=0x506;
    public static final int preview_bottom_size=0x507;
    public static final int preview_bottom_toolbar_bg=0x508;
    public static final int primary_dark_material_dark=0x509;
    public static final int primary_dark_material_light=0x50a;
    public static final int primary_material_dark=0x50b;
    public static final int primary_material_light=0x50c;
    public static final int primary_text_default_material_dark=0x50d;
    public static final int primary_text_default_material_light=0x50e;
    public static final int primary_text_disabled_material_dark=0x50f;
    public static final int primary_text_disabled_material_light=0x510;
    public static final int qianhui=0x511;
    public static final int record_border=0x512;
    public static final int record_press=0x513;
    public static final int red=0x514;
    public static final int red_FC4343=0x515;
    public static final int redpacket_top_bg=0x516;
    public static final int right_bubble=0x517;
    public static final int right_bubble_press=0x518;
    public static final int right_bubble_strokecolor=0x519;
    public static final int right_index_touch=0x51a;
    public static final int ripple_material_dark=0x51b;
    public static final int ripple_material_light=0x51c;
    public static final int rp_money_red_light=0x51d;
    public static final int rp_top_red_color=0x51e;
    public static final int rte_separator_color=0x51f;
    public static final int rte_spinner_selected_color_dark=0x520;
    public static final int rte_spinner_selected_color_light=0x521;
    public static final int scan_corner_color=0x522;
    public static final int scankit_viewfinder_corner=0x523;
    public static final int scankit_viewfinder_frame=0x524;
    public static final int scankit_viewfinder_lasers=0x525;
    public static final int scankit_viewfinder_mask=0x526;
    public static final int scankit_viewfinder_result_point_color=0x527;
    public static final int scankit_viewfinder_text_color=0x528;
    public static final int secondary_text_default_material_dark=0x529;
    public static final int secondary_text_default_material_light=0x52a;
    public static final int secondary_text_disabled_material_dark=0x52b;
    public static final int secondary_text_disabled_material_light=0x52c;
    public static final int select_color=0x52d;
    public static final int style_color=0x52e;
    public static final int switch_thumb_disabled_material_dark=0x52f;
    public static final int switch_thumb_disabled_material_light=0x530;
    public static final int switch_thumb_material_dark=0x531;
    public static final int switch_thumb_material_light=0x532;
    public static final int switch_thumb_normal_material_dark=0x533;
    public static final int switch_thumb_normal_material_light=0x534;
    public static final int timepicker_dialog_bg=0x535;
    public static final int timepicker_line=0x536;
    public static final int timepicker_toolbar_bg=0x537;
    public static final int timetimepicker_default_text_color=0x538;
    public static final int tintColor=0x539;
    public static final int tooltip_background_dark=0x53a;
    public static final int tooltip_background_light=0x53b;
    public static final int top_bar_left_color=0x53c;
    public static final int toyger_circle_background=0x53d;
    public static final int toyger_circle_gradient_color_end=0x53e;
    public static final int toyger_circle_gradient_color_start=0x53f;
    public static final int toyger_circle_pattern_border=0x540;
    public static final int toyger_circle_progress_background=0x541;
    public static final int toyger_circle_progress_foreground=0x542;
    public static final int toyger_circle_top_tip=0x543;
    public static final int toyger_message_box_color_black=0x544;
    public static final int toyger_message_box_color_blue=0x545;
    public static final int transfer_gray=0x546;
    public static final int transparent=0x547;
    public static final int voip_interface_text_color=0x548;
    public static final int white=0x549;
    public static final int xianyinying=0x54a;
    public static final int yc_cardview_dark_background=0x54b;
    public static final int yc_cardview_light_background=0x54c;
    public static final int yc_cardview_shadow_end_color=0x54d;
    public static final int yc_cardview_shadow_start_color=0x54e;
    /**
     * zhihu_album_dropdown_count_text is 0x54f, which is 1359, or 1185 + 174, matching its
     * dracula_ twin at the start of that run.
     */
    public static final int zhihu_album_dropdown_count_text=0x54f;
    public static final int zhihu_album_dropdown_thumbnail_placeholder=0x550;
    public static final int zhihu_album_dropdown_title_text=0x551;
    public static final int zhihu_album_empty_view=0x552;
    public static final int zhihu_album_popup_bg=0x553;
    public static final int zhihu_bottom_toolbar_apply=0x554;
    public static final int zhihu_bottom_toolbar_apply_text=0x555;
    public static final int zhihu_bottom_toolbar_apply_text_disable=0x556;
    public static final int zhihu_bottom_toolbar_bg=0x557;
    public static final int zhihu_bottom_toolbar_preview=0x558;
    public static final int zhihu_bottom_toolbar_preview_text=0x559;
    public static final int zhihu_bottom_toolbar_preview_text_disable=0x55a;
    public static final int zhihu_capture=0x55b;
    /**
     * Has no dracula_ counterpart, so the entries after it are 175 above their dracula_ twins. For
     * example, item_checkCircle_backgroundColor is 0x55d (1373) here and 0x4ae (1198) in dracula_.
     */
    public static final int zhihu_check_original_radio_disable=0x55c;
    public static final int zhihu_item_checkCircle_backgroundColor=0x55d;
    public static final int zhihu_item_checkCircle_borderColor=0x55e;
    public static final int zhihu_item_placeholder=0x55f;
    public static final int zhihu_page_bg=0x560;
    public static final int zhihu_preview_bottom_toolbar_apply=0x561;
    public static final int zhihu_preview_bottom_toolbar_apply_text=0x562;
    public static final int zhihu_preview_bottom_toolbar_apply_text_disable=0x563;
    public static final int zhihu_preview_bottom_toolbar_back_text=0x564;
    public static final int zhihu_primary=0x565;
    /**
     * Last color value, 0x566, which is 1382.
     */
    public static final int zhihu_primary_dark=0x566;
    }
    /**
     * Holds ten entries, 0x412 (1042) to 0x41b (1051). The run sits between attr's last number,
     * 1041, and color's first, 1052.
     */
    public static final class bool {
    public static final int abc_action_bar_embed_tabs=0x412;
    public static final int abc_action_bar_embed_tabs_pre_jb=0x413;
    public static final int abc_action_bar_expanded_action_views_exclusive=0x414;
    public static final int abc_allow_stacked_button_bar=0x415;
    public static final int abc_config_actionMenuItemAllCaps=0x416;
    public static final int abc_config_allowActionMenuItemTextWithIcon=0x417;
    public static final int abc_config_closeDialogWhenTouchOutside=0x418;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=0x419;
    public static final int mtrl_btn_textappearance_all_caps=0x41a;
    public static final int pickerview_customTextSize=0x41b;
    }
    /**
     * Holds 463 entries in two runs: 0x63 to 0xae (99 to 174), written in hex, and 655 to 1041,
     * written in decimal. No constant in R2 holds any of the 480 numbers from 175 to 654.
     */
    public static final class attr {
    /**
     * AutoPlayTime and the Drag_ names come first because upper-case letters sort before
     * lower-case ones. AutoPlayTime is 0x63, which is 99, one above array's weixin_tips at 98.
     */
    public static final int AutoPlayTime=0x63;
    public static final int Drag_bubbleColor=0x64;
    public static final int Drag_bubbleRadius=0x65;
    public static final int Drag_text=0x66;
    public static final int Drag_textColor=0x67;
    public static final int Drag_textSize=0x68;
    public static final int actionBarDivider=0x69;
    public static final int actionBarItemBackground=0x6a;
    public static final int actionBarPopupTheme=0x6b;
    public static final int actionBarSize=0x6c;
    public static final int actionBarSplitStyle=0x6d;
    public static final int actionBarStyle=0x6e;
    public static final int actionBarTabBarStyle=0x6f;
    public static final int actionBarTabStyle=0x70;
    public static final int actionBarTabTextStyle=0x71;
    public static final int actionBarTheme=0x72;
    public static final int actionBarWidgetTheme=0x73;
    public static final int actionButtonStyle=0x74;
    public static final int actionDropDownStyle=0x75;
    public static final int actionLayout=0x76;
    public static final int actionMenuTextAppearance=0x77;
    public static final int actionMenuTextColor=0x78;
    public static final int actionModeBackground=0x79;
    public static final int actionModeCloseButtonStyle=0x7a;
    public static final int actionModeCloseContentDescription=0x7b;
    public static final int actionModeCloseDrawable=0x7c;
    public static final int actionModeCopyDrawable=0x7d;
    public static final int actionModeCutDrawable=0x7e;
    public static final int actionModeFindDrawable=0x7f;
    public static final int actionModePasteDrawable=0x80;
    public static final int actionModePopupWindowStyle=0x81;
    public static final int actionModeSelectAllDrawable=0x82;
    public static final int actionModeShareDrawable=0x83;
    public static final int actionModeSplitBackground=0x84;
    public static final int actionModeStyle=0x85;
    public static final int actionModeTheme=0x86;
    public static final int actionModeWebSearchDrawable=0x87;
    public static final int actionOverflowButtonStyle=0x88;
    public static final int actionOverflowMenuStyle=0x89;
    public static final int actionProviderClass=0x8a;
    public static final int actionType=0x8b;
    public static final int actionViewClass=0x8c;
    public static final int activityChooserViewStyle=0x8d;
    public static final int ad_marker_color=0x8e;
    public static final int ad_marker_width=0x8f;
    public static final int album_dropdown_count_color=0x90;
    public static final int album_dropdown_title_color=0x91;
    public static final int album_element_color=0x92;
    public static final int album_emptyView=0x93;
    public static final int album_emptyView_textColor=0x94;
    public static final int album_thumbnail_placeholder=0x95;
    public static final int alertDialogButtonGroupStyle=0x96;
    public static final int alertDialogCenterButtons=0x97;
    public static final int alertDialogStyle=0x98;
    public static final int alertDialogTheme=0x99;
    public static final int allowStacking=0x9a;
    /**
     * alpha is 0x9b, which is 155. ColorStateListItem_alpha in styleable is 8272.
     */
    public static final int alpha=0x9b;
    public static final int alphabeticModifiers=0x9c;
    public static final int animation_enabled=0x9d;
    public static final int antiAlias=0x9e;
    public static final int arrowHeadLength=0x9f;
    public static final int arrowShaftLength=0xa0;
    public static final int autoCompleteTextViewStyle=0xa1;
    public static final int autoPlay=0xa2;
    public static final int autoSizeMaxTextSize=0xa3;
    public static final int autoSizeMinTextSize=0xa4;
    public static final int autoSizePresetSizes=0xa5;
    public static final int autoSizeStepGranularity=0xa6;
    public static final int autoSizeTextType=0xa7;
    public static final int auto_show=0xa8;
    public static final int background=0xa9;
    public static final int backgroundColor=0xaa;
    public static final int backgroundSplit=0xab;
    public static final int backgroundStacked=0xac;
    public static final int backgroundTint=0xad;
    /**
     * backgroundTintMode is 0xae, which is 174, and ends the hex run. The next attr value, 655,
     * belongs to lottie_rawRes.
     */
    public static final int backgroundTintMode=0xae;
        /**
         * The decimal run begins at 655 and rises by one per line. For example, menu, 22 lines on,
         * is 677, and theme, 295 lines on, is 950.
         */
        public static final int lottie_rawRes              = 655;
        public static final int lottie_renderMode          = 656;
        public static final int lottie_repeatCount         = 657;
        public static final int lottie_repeatMode          = 658;
        public static final int lottie_speed               = 659;
        public static final int lottie_url                 = 660;
        public static final int matProg_barColor           = 661;
        public static final int matProg_barSpinCycleTime   = 662;
        public static final int matProg_barWidth           = 663;
        public static final int matProg_circleRadius       = 664;
        public static final int matProg_fillRadius         = 665;
        public static final int matProg_linearProgress     = 666;
        public static final int matProg_progressIndeterminate = 667;
        public static final int matProg_rimColor           = 668;
        public static final int matProg_rimWidth           = 669;
        public static final int matProg_spinSpeed          = 670;
        public static final int materialButtonStyle        = 671;
        public static final int materialCardViewStyle      = 672;
        public static final int maxActionInlineWidth       = 673;
        public static final int maxButtonHeight            = 674;
        public static final int maxImageSize               = 675;
        public static final int measureWithLargestChild    = 676;
        /**
         * Inside the attr class, a bare menu names this int, which hides the nested class R2.menu
         * from simple-name use there. Code placed in attr has to write R2.menu to reach the menu
         * constants.
         */
        public static final int menu                       = 677;
        public static final int multiChoiceItemLayout      = 678;
        public static final int navigationContentDescription = 679;
        public static final int navigationIcon             = 680;
        public static final int navigationMode             = 681;
        public static final int navigationViewStyle        = 682;
        public static final int nestedScrollViewStyle      = 683;
        public static final int numberIndicatorBacgroud    = 684;
        public static final int numericModifiers           = 685;
        public static final int nv_img                     = 686;
        public static final int nv_setbutton               = 687;
        public static final int nv_setleftbtimg            = 688;
        public static final int nv_setleftbttext           = 689;
        public static final int nv_setrightbtimg           = 690;
        public static final int nv_setrightbttext          = 691;
        public static final int nv_title                   = 692;
        public static final int overlapAnchor              = 693;
        public static final int paddingBottomNoButtons     = 694;
        public static final int paddingEnd                 = 695;
        public static final int paddingStart               = 696;
        public static final int paddingTopNoTitle          = 697;
        public static final int pageChangeDuration         = 698;
        public static final int page_bg                    = 699;
        public static final int panelBackground            = 700;
        public static final int panelMenuListTheme         = 701;
        public static final int panelMenuListWidth         = 702;
        public static final int passwordToggleContentDescription = 703;
        public static final int passwordToggleDrawable     = 704;
        public static final int passwordToggleEnabled      = 705;
        public static final int passwordToggleTint         = 706;
        public static final int passwordToggleTintMode     = 707;
        public static final int placeholderDrawable        = 708;
        public static final int play_bg_line_color         = 709;
        public static final int play_bg_line_width         = 710;
        public static final int play_line_color            = 711;
        public static final int play_line_width            = 712;
        public static final int played_ad_marker_color     = 713;
        public static final int played_color               = 714;
        public static final int player_layout_id           = 715;
        public static final int pointContainerLeftRightPadding = 716;
        public static final int pointContainerPosition     = 717;
        public static final int pointLeftRightPadding      = 718;
        public static final int pointNormal                = 719;
        public static final int pointSelect                = 720;
        public static final int pointTopBottomPadding      = 721;
        public static final int pointsContainerBackground  = 722;
        public static final int pointsPosition             = 723;
        public static final int pointsVisibility           = 724;
        public static final int popupMenuStyle             = 725;
        public static final int popupTheme                 = 726;
        public static final int popupWindowStyle           = 727;
        public static final int preserveIconSpacing        = 728;
        public static final int pressedTranslationZ        = 729;
        public static final int preview_bottomToolbar_apply_textColor = 730;
        public static final int preview_bottomToolbar_back_textColor = 731;
        public static final int progressBarPadding         = 732;
        public static final int progressBarStyle           = 733;
        public static final int ptr_content                = 734;
        public static final int ptr_duration_to_close      = 735;
        public static final int ptr_duration_to_close_header = 736;
        public static final int ptr_header                 = 737;
        public static final int ptr_keep_header_when_refresh = 738;
        public static final int ptr_pull_to_fresh          = 739;
        public static final int ptr_ratio_of_header_height_to_refresh = 740;
        public static final int ptr_resistance             = 741;
        public static final int ptr_rotate_ani_time        = 742;
        public static final int queryBackground            = 743;
        public static final int queryHint                  = 744;
        public static final int queryPatterns              = 745;
        public static final int radioButtonStyle           = 746;
        public static final int ratingBarStyle             = 747;
        public static final int ratingBarStyleIndicator    = 748;
        public static final int ratingBarStyleSmall        = 749;
        public static final int rectHCenter                = 750;
        public static final int rectHeight                 = 751;
        public static final int rectLeft                   = 752;
        public static final int rectTop                    = 753;
        public static final int rectVCenter                = 754;
        public static final int rectWidth                  = 755;
        public static final int recyclerViewStyle          = 756;
        public static final int repeat_toggle_modes        = 757;
        public static final int resize_mode                = 758;
        public static final int reverseLayout              = 759;
        public static final int rightimg                   = 760;
        public static final int righttitleText             = 761;
        public static final int rippleColor                = 762;
        /**
         * The 33 rte_ entries run from 763 to 795 in the same name order as Theme_rte_ in
         * styleable, each 8288 lower.
         */
        public static final int rte_ToolbarButton          = 763;
        public static final int rte_ToolbarSpinner         = 764;
        public static final int rte_ToolbarSpinnerItem     = 765;
        public static final int rte_ToolbarSpinnerSelectedColor = 766;
        public static final int rte_ToolbarVerticalDivider = 767;
        public static final int rte_darkTheme              = 768;
        public static final int rte_icMenuCloseClearCancel = 769;
        public static final int rte_icMenuRotateLeft       = 770;
        public static final int rte_icMenuRotateRight      = 771;
        public static final int rte_icMenuSave             = 772;
        public static final int rte_icToolbarAlignCenter   = 773;
        public static final int rte_icToolbarAlignLeft     = 774;
        public static final int rte_icToolbarAlignRight    = 775;
        public static final int rte_icToolbarBGColor       = 776;
        public static final int rte_icToolbarBold          = 777;
        public static final int rte_icToolbarBullet        = 778;
        public static final int rte_icToolbarCapture       = 779;
        public static final int rte_icToolbarClear         = 780;
        public static final int rte_icToolbarDecIntent     = 781;
        public static final int rte_icToolbarFont          = 782;
        public static final int rte_icToolbarFontColor     = 783;
        public static final int rte_icToolbarFontSize      = 784;
        public static final int rte_icToolbarImage         = 785;
        public static final int rte_icToolbarIncIndent     = 786;
        public static final int rte_icToolbarItalic        = 787;
        public static final int rte_icToolbarLink          = 788;
        public static final int rte_icToolbarNumber        = 789;
        public static final int rte_icToolbarRedo          = 790;
        public static final int rte_icToolbarStrikethrough = 791;
        public static final int rte_icToolbarSubscript     = 792;
        public static final int rte_icToolbarSuperscript   = 793;
        public static final int rte_icToolbarUnderline     = 794;
        public static final int rte_icToolbarUndo          = 795;
        /**
         * The 18 scankit_ entries run from 796 to 813, and each is 8368 below the
         * ViewfinderView_scankit_ entry of the same name.
         */
        public static final int scankit_cornerColor        = 796;
        public static final int scankit_frameColor         = 797;
        public static final int scankit_frameHeight        = 798;
        public static final int scankit_frameWidth         = 799;
        public static final int scankit_gridColumn         = 800;
        public static final int scankit_gridHeight         = 801;
        public static final int scankit_labelText          = 802;
        public static final int scankit_labelTextColor     = 803;
        public static final int scankit_labelTextLocation  = 804;
        public static final int scankit_labelTextPadding   = 805;
        public static final int scankit_labelTextSize      = 806;
        public static final int scankit_laserColor         = 807;
        public static final int scankit_laserStyle         = 808;
        public static final int scankit_maskColor          = 809;
        public static final int scankit_resultPointColor   = 810;
        public static final int scankit_showResultPoint    = 811;
        public static final int scankit_titleColor         = 812;
        public static final int scankit_titleSize          = 813;
        public static final int scrimAnimationDuration     = 814;
        public static final int scrimBackground            = 815;
        public static final int scrimVisibleHeightTrigger  = 816;
        public static final int scrubber_color             = 817;
        public static final int scrubber_disabled_size     = 818;
        public static final int scrubber_dragged_size      = 819;
        public static final int scrubber_drawable          = 820;
        public static final int scrubber_enabled_size      = 821;
        public static final int searchHintIcon             = 822;
        public static final int searchIcon                 = 823;
        public static final int searchViewStyle            = 824;
        public static final int seekBarStyle               = 825;
        public static final int selectableItemBackground   = 826;
        public static final int selectableItemBackgroundBorderless = 827;
        public static final int setleftimg                 = 828;
        public static final int setp1text                  = 829;
        public static final int setp2text                  = 830;
        public static final int setp3text                  = 831;
        public static final int setp4text                  = 832;
        public static final int shape                      = 833;
        public static final int shortcutMatchRequired      = 834;
        public static final int showAsAction               = 835;
        public static final int showDividers               = 836;
        public static final int showMotionSpec             = 837;
        public static final int showText                   = 838;
        public static final int showTitle                  = 839;
        public static final int show_border_in_check_state = 840;
        public static final int show_buffering             = 841;
        public static final int show_fastforward_button    = 842;
        public static final int show_next_button           = 843;
        public static final int show_previous_button       = 844;
        public static final int show_rewind_button         = 845;
        public static final int show_shuffle_button        = 846;
        public static final int show_subtitle_button       = 847;
        public static final int show_timeout               = 848;
        public static final int show_vr_button             = 849;
        public static final int shutter_background_color   = 850;
        public static final int singleChoiceItemLayout     = 851;
        public static final int singleLine                 = 852;
        public static final int singleSelection            = 853;
        public static final int snackbarButtonStyle        = 854;
        public static final int snackbarStyle              = 855;
        public static final int source                     = 856;
        public static final int spanCount                  = 857;
        public static final int spinBars                   = 858;
        public static final int spinnerDropDownItemStyle   = 859;
        public static final int spinnerStyle               = 860;
        public static final int splitTrack                 = 861;
        public static final int srcCompat                  = 862;
        public static final int stackFromEnd               = 863;
        public static final int starCount                  = 864;
        public static final int starDistance               = 865;
        public static final int starEmpty                  = 866;
        public static final int starFill                   = 867;
        public static final int starSize                   = 868;
        public static final int state_above_anchor         = 869;
        public static final int state_checked              = 870;
        public static final int state_collapsed            = 871;
        public static final int state_collapsible          = 872;
        public static final int state_liftable             = 873;
        public static final int state_lifted               = 874;
        public static final int statusBarBackground        = 875;
        public static final int statusBarScrim             = 876;
        public static final int strokeColor                = 877;
        public static final int strokeWidth                = 878;
        public static final int subMenuArrow               = 879;
        public static final int submitBackground           = 880;
        public static final int subtitle                   = 881;
        public static final int subtitleTextAppearance     = 882;
        public static final int subtitleTextColor          = 883;
        public static final int subtitleTextStyle          = 884;
        public static final int suggestionRowLayout        = 885;
        public static final int surface_type               = 886;
        public static final int switchMinWidth             = 887;
        public static final int switchPadding              = 888;
        public static final int switchStyle                = 889;
        public static final int switchTextAppearance       = 890;
        public static final int tab1Str                    = 891;
        public static final int tab2Str                    = 892;
        public static final int tabBackground              = 893;
        public static final int tabContentStart            = 894;
        public static final int tabGravity                 = 895;
        public static final int tabIconTint                = 896;
        public static final int tabIconTintMode            = 897;
        public static final int tabIndicator               = 898;
        public static final int tabIndicatorAnimationDuration = 899;
        public static final int tabIndicatorColor          = 900;
        public static final int tabIndicatorFullWidth      = 901;
        public static final int tabIndicatorGravity        = 902;
        public static final int tabIndicatorHeight         = 903;
        public static final int tabInlineLabel             = 904;
        public static final int tabMaxWidth                = 905;
        public static final int tabMinWidth                = 906;
        public static final int tabMode                    = 907;
        public static final int tabPadding                 = 908;
        public static final int tabPaddingBottom           = 909;
        public static final int tabPaddingEnd              = 910;
        public static final int tabPaddingStart            = 911;
        public static final int tabPaddingTop              = 912;
        public static final int tabRippleColor             = 913;
        public static final int tabSelectedTextColor       = 914;
        public static final int tabStyle                   = 915;
        public static final int tabTextAppearance          = 916;
        public static final int tabTextColor               = 917;
        public static final int tabUnboundedRipple         = 918;
        public static final int textAllCaps                = 919;
        public static final int textAppearanceBody1        = 920;
        public static final int textAppearanceBody2        = 921;
        public static final int textAppearanceButton       = 922;
        public static final int textAppearanceCaption      = 923;
        public static final int textAppearanceHeadline1    = 924;
        public static final int textAppearanceHeadline2    = 925;
        public static final int textAppearanceHeadline3    = 926;
        public static final int textAppearanceHeadline4    = 927;
        public static final int textAppearanceHeadline5    = 928;
        public static final int textAppearanceHeadline6    = 929;
        public static final int textAppearanceLargePopupMenu = 930;
        public static final int textAppearanceListItem     = 931;
        public static final int textAppearanceListItemSecondary = 932;
        public static final int textAppearanceListItemSmall = 933;
        public static final int textAppearanceOverline     = 934;
        public static final int textAppearancePopupMenuHeader = 935;
        public static final int textAppearanceSearchResultSubtitle = 936;
        public static final int textAppearanceSearchResultTitle = 937;
        public static final int textAppearanceSmallPopupMenu = 938;
        public static final int textAppearanceSubtitle1    = 939;
        public static final int textAppearanceSubtitle2    = 940;
        public static final int textColorAlertDialogListItem = 941;
        public static final int textColorCenter            = 942;
        public static final int textColorOut               = 943;
        public static final int textColorSearchUrl         = 944;
        public static final int textEndPadding             = 945;
        public static final int textInputStyle             = 946;
        public static final int textLocale                 = 947;
        public static final int textSizes                  = 948;
        public static final int textStartPadding           = 949;
        /**
         * theme is 950. View_theme (9157) and View_android_theme (9154) in styleable are different
         * numbers.
         */
        public static final int theme                      = 950;
        public static final int themeColor                 = 951;
        public static final int thickness                  = 952;
        public static final int thumbTextPadding           = 953;
        public static final int thumbTint                  = 954;
        public static final int thumbTintMode              = 955;
        public static final int tickMark                   = 956;
        public static final int tickMarkTint               = 957;
        public static final int tickMarkTintMode           = 958;
        public static final int time_bar_min_update_interval = 959;
        public static final int tint                       = 960;
        public static final int tintMode                   = 961;
        public static final int tipTextColor               = 962;
        public static final int tipTextSize                = 963;
        public static final int tips_bgColor               = 964;
        public static final int tips_text                  = 965;
        public static final int tips_textColor             = 966;
        public static final int tips_textSize              = 967;
        public static final int tips_type                  = 968;
        /**
         * attr title is 969. The id class has its own title at 8707, and the two are never equal.
         */
        public static final int title                      = 969;
        public static final int titleEnabled               = 970;
        public static final int titleMargin                = 971;
        public static final int titleMarginBottom          = 972;
        public static final int titleMarginEnd             = 973;
        public static final int titleMarginStart           = 974;
        public static final int titleMarginTop             = 975;
        public static final int titleMargins               = 976;
        public static final int titleText                  = 977;
        public static final int titleTextAppearance        = 978;
        public static final int titleTextColor             = 979;
        public static final int titleTextStyle             = 980;
        public static final int title_text_color          = 981;
        public static final int toolbar                    = 982;
        public static final int toolbarId                  = 983;
        public static final int toolbarNavigationButtonStyle = 984;
        public static final int toolbarStyle               = 985;
        public static final int tooltipForegroundColor     = 986;
        public static final int tooltipFrameBackground     = 987;
        public static final int tooltipText                = 988;
        public static final int touch_target_height        = 989;
        public static final int track                      = 990;
        public static final int trackTint                  = 991;
        public static final int trackTintMode              = 992;
        public static final int ttcIndex                   = 993;
        public static final int type                       = 994;
        public static final int unchecked_color            = 995;
        public static final int unchecked_drawable         = 996;
        public static final int unplayed_color             = 997;
        public static final int useCompatPadding           = 998;
        public static final int use_artwork                = 999;
        public static final int use_controller             = 1000;
        public static final int viewInflaterClass          = 1001;
        public static final int viewPagerClipChildren      = 1002;
        public static final int viewpagerMargin            = 1003;
        public static final int voiceIcon                  = 1004;
        public static final int windowActionBar            = 1005;
        public static final int windowActionBarOverlay     = 1006;
        public static final int windowActionModeOverlay    = 1007;
        public static final int windowFixedHeightMajor     = 1008;
        public static final int windowFixedHeightMinor     = 1009;
        public static final int windowFixedWidthMajor      = 1010;
        public static final int windowFixedWidthMinor      = 1011;
        public static final int windowMinWidthMajor        = 1012;
        public static final int windowMinWidthMinor        = 1013;
        public static final int windowNoTitle              = 1014;
        public static final int ycCardBackgroundColor      = 1015;
        public static final int ycCardCornerRadius         = 1016;
        public static final int ycCardElevation            = 1017;
        public static final int ycCardMaxElevation         = 1018;
        public static final int ycCardPreventCornerOverlap = 1019;
        public static final int ycCardUseCompatPadding     = 1020;
        public static final int ycContentPadding           = 1021;
        public static final int ycContentPaddingLeft       = 1022;
        public static final int ycContentPaddingRight      = 1023;
        public static final int ycContentPaddingTop        = 1024;
        public static final int ycEndShadowColor           = 1025;
        public static final int ycStartShadowColor         = 1026;
        public static final int zface_background_color     = 1027;
        public static final int zface_color_bg_width       = 1028;
        public static final int zface_end_angle            = 1029;
        public static final int zface_gradient_color_end   = 1030;
        public static final int zface_gradient_color_start = 1031;
        public static final int zface_max                  = 1032;
        public static final int zface_progress_shader      = 1033;
        public static final int zface_round_color          = 1034;
        public static final int zface_round_progress_color = 1035;
        public static final int zface_round_width          = 1036;
        public static final int zface_start_angle          = 1037;
        public static final int zface_style                = 1038;
        public static final int zface_text_color           = 1039;
        public static final int zface_text_is_displayable  = 1040;
        /**
         * Last attr value, 1041. bool's first entry takes 1042.
         */
        public static final int zface_text_size            = 1041;
    }
    /**
     * Holds 85 entries numbered 1 to 85, the lowest band in R2. array continues at 86.
     */
    public static final class anim {
        /**
         * Value 1 is the lowest in R2, and no constant anywhere in R2 is zero or negative.
         */
        public static final int abc_fade_in               = 1;
        public static final int abc_fade_out              = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter           = 4;
        public static final int abc_popup_exit            = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom       = 7;
        public static final int abc_slide_in_top          = 8;
        public static final int abc_slide_out_bottom      = 9;
        public static final int abc_slide_out_top         = 10;
        public static final int abc_tooltip_enter         = 11;
        public static final int abc_tooltip_exit          = 12;
        public static final int anim_marquee_in           = 13;
        public static final int anim_marquee_out          = 14;
        public static final int anim_round_rotate1        = 15;
        public static final int anim_round_rotate2        = 16;
        public static final int authsdk_anim_loading      = 17;
        public static final int big_anim                  = 18;
        public static final int bs_list_item_in           = 19;
        public static final int bs_list_layout_anim_in    = 20;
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
        public static final int buttom_dialog_in_anim     = 33;
        public static final int buttom_dialog_out_anim    = 34;
        public static final int cp_push_bottom_in         = 35;
        public static final int cp_push_bottom_out        = 36;
        public static final int design_bottom_sheet_slide_in = 37;
        public static final int design_bottom_sheet_slide_out = 38;
        public static final int design_snackbar_in        = 39;
        public static final int design_snackbar_out       = 40;
        public static final int dock_bottom_enter         = 41;
        public static final int dock_bottom_exit          = 42;
        public static final int down_up_enter             = 43;
        public static final int down_up_exit              = 44;
        /**
         * fade_in is 45 and fade_out is 46. abc_fade_in and abc_fade_out, at 1 and 2, are separate
         * constants.
         */
        public static final int fade_in                   = 45;
        public static final int fade_out                  = 46;
        public static final int fragment_close            = 47;
        public static final int fragment_close_enter      = 48;
        public static final int fragment_close_exit       = 49;
        public static final int fragment_fade_enter       = 50;
        public static final int fragment_fade_exit        = 51;
        public static final int fragment_fast_out_extra_slow_in = 52;
        public static final int fragment_open             = 53;
        public static final int fragment_open_enter       = 54;
        public static final int fragment_open_exit        = 55;
        public static final int friendcircleeditpop_in    = 56;
        public static final int friendcircleeditpop_out   = 57;
        public static final int pop                       = 58;
        public static final int pop_from_bottom_anim_in   = 59;
        public static final int pop_from_bottom_anim_out  = 60;
        public static final int pops                      = 61;
        public static final int push_bottom_in            = 62;
        public static final int push_bottom_out           = 63;
        public static final int push_l2r_in               = 64;
        public static final int push_l2r_out              = 65;
        public static final int push_left_in              = 66;
        public static final int push_left_out             = 67;
        public static final int push_r2l_in               = 68;
        public static final int push_r2l_out              = 69;
        public static final int push_right_in             = 70;
        public static final int push_right_out            = 71;
        public static final int reverse_anim              = 72;
        public static final int rotating                  = 73;
        public static final int search_enter              = 74;
        public static final int search_exit               = 75;
        public static final int slide_in_bottom           = 76;
        public static final int slide_in_from_bottom      = 77;
        public static final int slide_out_bottom          = 78;
        public static final int slide_out_to_bottom       = 79;
        public static final int tooltip_enter             = 80;
        public static final int tooltip_exit              = 81;
        public static final int up_down_enter             = 82;
        public static final int up_down_exit              = 83;
        public static final int zoom_enter                = 84;
        /**
         * Last anim value, 85. array's contact_add_tab takes 86.
         */
        public static final int zoom_exit                 = 85;
    }
    /**
     * Holds 13 entries numbered 86 to 98, between anim and attr.
     */
    public static final class array {
        public static final int contact_add_tab            = 86;
        public static final int contact_tab               = 87;
        public static final int contatc_invitation        = 88;
        public static final int exo_controls_playback_speeds = 89;
        public static final int group_chat_invite         = 90;
        public static final int new_chat_tab              = 91;
        public static final int qq_tips                   = 92;
        /**
         * rte_toolbar_fontcolors_values, rte_toolbar_fontsizes_entries and
         * rte_toolbar_fontsizes_values take 93, 94 and 95.
         */
        public static final int rte_toolbar_fontcolors_values = 93;
        public static final int rte_toolbar_fontsizes_entries = 94;
        public static final int rte_toolbar_fontsizes_values = 95;
        public static final int solution                  = 96;
        public static final int video_fps                 = 97;
        /**
         * weixin_tips is 98, the last array value. attr's AutoPlayTime continues at 99.
         */
        public static final int weixin_tips               = 98;
    }
    /**
     * Ends at 8729 with xsearch_button, 203 entries, lying wholly inside styleable's hole from
     * 8527 to 8862. That leaves 8730 to 8862 with no constant. In the ascending sequence these
     * numbers therefore do not fall between dimen and menu as the class name would place them.
     */
    public static final class id {
    /**
     * The view ids the @BindView and @OnClick annotations name, in name order, from 8527 on. They are
     * read only as annotation values; the bindings find views by R.id, so these numbers need only be
     * distinct.
     */
        public static final int baidu_map = 8527;
        /**
         * btn_group_put_money is 8528, one above baidu_map. Each id equals 8527 plus its position
         * from baidu_map, so content_view, 16 lines on, is 8543.
         */
        public static final int btn_group_put_money = 8528;
        public static final int chat_list = 8529;
        public static final int chat_parent = 8530;
        public static final int chat_top_bar = 8531;
        public static final int common_type_item_content = 8532;
        public static final int con_big_pic = 8533;
        public static final int confirm_btn = 8534;
        public static final int conntact_parent = 8535;
        public static final int conntact_vp = 8536;
        public static final int conntact_vp_top_line = 8537;
        public static final int contact_add_top_bar = 8538;
        public static final int contact_invitation_rv = 8539;
        public static final int contact_invitation_topbar = 8540;
        public static final int contact_loading_anim = 8541;
        public static final int contact_loading_msg = 8542;
        public static final int content_view = 8543;
        public static final int conversion_topbar = 8544;
        public static final int create_group_empty = 8545;
        public static final int create_group_empty_msg = 8546;
        public static final int create_group_loading = 8547;
        public static final int create_group_loading_anim = 8548;
        public static final int create_group_loading_msg = 8549;
        public static final int create_group_normal = 8550;
        public static final int create_group_one = 8551;
        public static final int create_group_one_lin = 8552;
        public static final int create_group_search = 8553;
        public static final int create_group_search_list = 8554;
        public static final int create_group_search_ok = 8555;
        public static final int create_group_search_parent = 8556;
        public static final int create_group_search_rv = 8557;
        public static final int create_group_three = 8558;
        public static final int create_group_three_lin = 8559;
        public static final int create_group_topbar = 8560;
        public static final int create_group_two = 8561;
        public static final int create_group_two_lin = 8562;
        public static final int del_left_tv = 8563;
        public static final int del_middle_tv = 8564;
        public static final int del_tv = 8565;
        public static final int detial_more_premark = 8566;
        public static final int detial_more_remark = 8567;
        public static final int detial_more_remark_name = 8568;
        public static final int detial_more_topbar = 8569;
        public static final int dialog_edit_cancel = 8570;
        public static final int dialog_edit_content = 8571;
        public static final int dialog_edit_ok = 8572;
        public static final int edit_qungonggao = 8573;
        public static final int edit_title = 8574;
        public static final int editable = 8575;
        public static final int empty_view = 8576;
        public static final int et_money_count = 8577;
        public static final int focus_new_empty = 8578;
        public static final int focus_new_empty_img = 8579;
        public static final int focus_new_empty_message = 8580;
        public static final int focus_new_re_list = 8581;
        public static final int focus_new_right_container = 8582;
        public static final int focus_new_tv_center_tip = 8583;
        public static final int friends_new_empty = 8584;
        public static final int friends_new_empty_img = 8585;
        public static final int friends_new_empty_message = 8586;
        public static final int friends_new_re_list = 8587;
        public static final int friends_new_right_container = 8588;
        public static final int friends_new_tv_center_tip = 8589;
        public static final int g_detial_clear = 8590;
        public static final int g_detial_ico = 8591;
        public static final int g_detial_ico_1 = 8592;
        public static final int g_detial_ico_p = 8593;
        public static final int g_detial_invite = 8594;
        public static final int g_detial_invite_qr = 8595;
        public static final int g_detial_invite_tips = 8596;
        public static final int g_detial_name_tips = 8597;
        public static final int g_detial_ownername = 8598;
        public static final int g_detial_parent = 8599;
        public static final int g_detial_topbar = 8600;
        public static final int gdetial_del_list = 8601;
        public static final int gdetial_del_search = 8602;
        public static final int gdetial_search = 8603;
        public static final int group_empty = 8604;
        public static final int group_empty_img = 8605;
        /**
         * id group_empty_message is 8606. string group_empty_message is 0x1942, which is 6466.
         */
        public static final int group_empty_message = 8606;
        public static final int group_invitate_confirm = 8607;
        public static final int group_invitate_confirm_ico = 8608;
        public static final int group_invitate_confirm_join = 8609;
        public static final int group_invitate_confirm_member_count = 8610;
        public static final int group_invitate_confirm_name = 8611;
        public static final int group_invitate_confirm_topbar = 8612;
        public static final int group_invitate_content = 8613;
        public static final int group_invitate_gv = 8614;
        public static final int group_invitate_ico = 8615;
        public static final int group_invitate_invalid_ico = 8616;
        public static final int group_invitate_invalid_name = 8617;
        public static final int group_invitate_invalid_tips = 8618;
        public static final int group_invitate_invalid_topbar = 8619;
        public static final int group_invitate_name = 8620;
        public static final int group_invitate_title = 8621;
        public static final int group_list = 8622;
        public static final int group_logo = 8623;
        /**
         * id group_name_bt_create is 8624 and string group_name_bt_create is 0x195b, which is
         * 6491. group_name_ed_name is 8625 here against 0x195c, or 6492.
         */
        public static final int group_name_bt_create = 8624;
        public static final int group_name_ed_name = 8625;
        public static final int group_name_top_bar = 8626;
        public static final int group_owner_dialog_cancel = 8627;
        public static final int group_owner_dialog_ok = 8628;
        public static final int group_owner_dialog_tips = 8629;
        public static final int group_userd = 8630;
        public static final int im_black_list_center_tip = 8631;
        public static final int im_black_list_container = 8632;
        public static final int im_black_list_empty = 8633;
        public static final int im_black_list_list = 8634;
        public static final int im_black_list_topbar = 8635;
        /**
         * id im_seeting_msg_chat is 8636, while the string of the same name is 0x199e, which is
         * 6558. The other im_seeting_msg_ ids follow at 8637 to 8640.
         */
        public static final int im_seeting_msg_chat = 8636;
        public static final int im_seeting_msg_common = 8637;
        public static final int im_seeting_msg_not_disturb = 8638;
        public static final int im_seeting_msg_notice = 8639;
        public static final int im_seeting_msg_privacy = 8640;
        public static final int im_seeting_topbar = 8641;
        public static final int invitation_contact_recyclerView = 8642;
        public static final int invitation_contact_vg_right_container = 8643;
        public static final int invitation_default_tab_text_color_center_tip = 8644;
        public static final int invitation_parent = 8645;
        public static final int invitation_recy = 8646;
        public static final int lcoal_contact_create_group_empty = 8647;
        public static final int lcoal_contact_create_group_empty_msg = 8648;
        public static final int lcoal_contact_recyclerView = 8649;
        public static final int lcoal_contact_vg_right_container = 8650;
        public static final int lcoal_default_tab_text_color_center_tip = 8651;
        public static final int list_group_member_iv = 8652;
        public static final int list_group_member_tv = 8653;
        public static final int listview = 8654;
        public static final int local_contact_topbar = 8655;
        public static final int logo = 8656;
        public static final int lv_con_list = 8657;
        public static final int map_topbar = 8658;
        public static final int money_amount_layout = 8659;
        /**
         * id net_error is 8660 and string net_error is 0x1a39, which is 6713. id nodata, next at
         * 8661, differs from string nodata at 0x1a48, which is 6728.
         */
        public static final int net_error = 8660;
        public static final int nodata = 8661;
        public static final int online_search = 8662;
        public static final int operate_btn = 8663;
        public static final int pic_list = 8664;
        public static final int qgliyuan = 8665;
        public static final int qzzr = 8666;
        public static final int read_envelop_bar = 8667;
        public static final int read_envelop_ed_greeting = 8668;
        public static final int read_envelop_et_money_amount = 8669;
        public static final int read_envelop_iv_random_icon = 8670;
        public static final int read_envelop_tv_change_type = 8671;
        public static final int read_envelop_tv_count_unit = 8672;
        public static final int read_envelop_tv_group_count = 8673;
        public static final int read_envelop_tv_money_count = 8674;
        public static final int read_envelop_tv_money_unit = 8675;
        public static final int read_envelop_tv_total_money = 8676;
        public static final int read_envelop_tv_type_info = 8677;
        public static final int recycler_collect = 8678;
        public static final int recycler_view = 8679;
        public static final int recyclerview_ico = 8680;
        public static final int recyclerview_ico_count = 8681;
        public static final int recyclerview_ico_parent = 8682;
        /**
         * id red_envelopes_fee is 8683 and string red_envelopes_fee is 0x1ada, which is 6874. id
         * red_envelopes_message (8685) and string red_envelopes_message (0x1add, 6877) differ in
         * the same way.
         */
        public static final int red_envelopes_fee = 8683;
        public static final int red_envelopes_keyboard = 8684;
        public static final int red_envelopes_message = 8685;
        public static final int red_envelopes_tv_money = 8686;
        public static final int refresh_view = 8687;
        public static final int right_btn = 8688;
        public static final int rules_container = 8689;
        public static final int rules_topbar = 8690;
        /**
         * id search is 8691, position 164 from baidu_map. string search is 7005, so a switch can
         * hold both as case labels.
         */
        public static final int search = 8691;
        public static final int search_back = 8692;
        public static final int search_content = 8693;
        public static final int search_empty = 8694;
        public static final int search_line = 8695;
        public static final int search_list = 8696;
        public static final int search_searchText = 8697;
        public static final int select_member_manager = 8698;
        public static final int select_mode_layout = 8699;
        public static final int share_dialog_content = 8700;
        public static final int show_pic_vp = 8701;
        public static final int sub_title = 8702;
        public static final int tabview = 8703;
        public static final int tarnfer_cancel = 8704;
        public static final int tarnfer_ed = 8705;
        public static final int tarnfer_ok = 8706;
        /**
         * id title is 8707, while attr title is 969 and CollapsingToolbarLayout_title in styleable
         * is 8262.
         */
        public static final int title = 8707;
        public static final int title_bar = 8708;
        public static final int top_bg = 8709;
        public static final int top_manager = 8710;
        public static final int top_qunguanli = 8711;
        /**
         * id transfer_detial_balance is 8712, position 185 from baidu_map. The string of the same
         * name is 0x1bb3, which is 7091.
         */
        public static final int transfer_detial_balance = 8712;
        public static final int transfer_detial_ico = 8713;
        public static final int transfer_detial_name = 8714;
        public static final int transfer_detial_time = 8715;
        public static final int transfer_detial_tips = 8716;
        public static final int transfer_detial_topbar = 8717;
        public static final int transfer_receive = 8718;
        public static final int transfer_sned_balance = 8719;
        public static final int transfer_sned_bt = 8720;
        public static final int transfer_sned_ico = 8721;
        public static final int transfer_sned_name = 8722;
        public static final int transfer_sned_tips = 8723;
        public static final int transfer_sned_topbar = 8724;
        public static final int tv_all_memeber = 8725;
        public static final int tv_center_tip = 8726;
        public static final int tv_friends_header = 8727;
        public static final int vg_right_container = 8728;
        /**
         * xsearch_button, at 8729, is the highest id, 202 positions after baidu_map.
         */
        public static final int xsearch_button = 8729;
    }
}
