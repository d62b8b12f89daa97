package messager.app;

/**
 * Holder for int constants only. Each field is a compile-time constant, so Java copies its value
 * into every class that reads it when that class is compiled. Changing a number here without
 * recompiling those readers leaves them using the old value.
 */
public final class R2 {
  /**
   * Nested static class, so constants are reached as R2.styleable.NAME without an instance. Every
   * value in it is distinct. They run one apart from 7885 to 8202, then resume at 8237 and end at
   * 8240. A new constant must not reuse an existing number. Code that can tell entries apart only
   * by value, such as switch labels, would then confuse them, and a switch with two equal case
   * labels does not compile.
   */
  public static final class styleable {
    /**
     * Declared first but numbered 7914. That places it after ActionBar_titleTextStyle (7913) and
     * before ActionImageView_actionType (7915). Position in this file does not follow numeric
     * order, so never work out a value from where a line sits.
     */
    public static final int ActionBarLayout_android_layout_gravity = 7914;

    /**
     * The ActionBar_ group spans 7885 to 7913, which is 29 constants one apart. Code that loops
     * over the group by adding to the first value would reach 7914, which belongs to
     * ActionBarLayout_android_layout_gravity. Stop at 7913 or use the named constants.
     */
    public static final int ActionBar_background = 7885;

    public static final int ActionBar_backgroundSplit = 7886;

    public static final int ActionBar_backgroundStacked = 7887;

    public static final int ActionBar_contentInsetEnd = 7888;

    public static final int ActionBar_contentInsetEndWithActions = 7889;

    public static final int ActionBar_contentInsetLeft = 7890;

    public static final int ActionBar_contentInsetRight = 7891;

    public static final int ActionBar_contentInsetStart = 7892;

    public static final int ActionBar_contentInsetStartWithNavigation = 7893;

    public static final int ActionBar_customNavigationLayout = 7894;

    public static final int ActionBar_displayOptions = 7895;

    public static final int ActionBar_divider = 7896;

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
     * Single-entry group. The numbering continues straight on from 7914 with no gap between groups
     * here.
     */
    public static final int ActionImageView_actionType = 7915;

    public static final int ActionMenuItemView_android_minWidth = 7916;

    public static final int ActionMode_background = 7917;

    public static final int ActionMode_backgroundSplit = 7918;

    public static final int ActionMode_closeItemLayout = 7919;

    public static final int ActionMode_height = 7920;

    public static final int ActionMode_subtitleTextStyle = 7921;

    public static final int ActionMode_titleTextStyle = 7922;

    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 7923;

    public static final int ActivityChooserView_initialActivityCount = 7924;

    public static final int AlertDialog_android_layout = 7925;

    public static final int AlertDialog_buttonIconDimen = 7926;

    public static final int AlertDialog_buttonPanelSideLayout = 7927;

    public static final int AlertDialog_listItemLayout = 7928;

    public static final int AlertDialog_listLayout = 7929;

    public static final int AlertDialog_multiChoiceItemLayout = 7930;

    public static final int AlertDialog_showTitle = 7931;

    public static final int AlertDialog_singleChoiceItemLayout = 7932;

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

    public static final int AppBarLayout_android_background = 7945;

    public static final int AppBarLayout_android_keyboardNavigationCluster = 7946;

    public static final int AppBarLayout_android_touchscreenBlocksFocus = 7947;

    public static final int AppBarLayout_elevation = 7948;

    public static final int AppBarLayout_expanded = 7949;

    public static final int AppBarLayout_liftOnScroll = 7950;

    /**
     * The AppBarLayoutStates_ constants (7951 to 7954) sit between AppBarLayout_liftOnScroll
     * (7950) and AppBarLayout_Layout_layout_scrollFlags (7955). Group prefixes that share a stem
     * interleave, so test for a group by exact prefix, not by a value range taken from a
     * neighbour.
     */
    public static final int AppBarLayoutStates_state_collapsed = 7951;

    public static final int AppBarLayoutStates_state_collapsible = 7952;

    public static final int AppBarLayoutStates_state_liftable = 7953;

    public static final int AppBarLayoutStates_state_lifted = 7954;

    public static final int AppBarLayout_Layout_layout_scrollFlags = 7955;

    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7956;

    public static final int AppCompatImageView_android_src = 7957;

    public static final int AppCompatImageView_srcCompat = 7958;

    public static final int AppCompatImageView_tint = 7959;

    public static final int AppCompatImageView_tintMode = 7960;

    public static final int AppCompatSeekBar_android_thumb = 7961;

    public static final int AppCompatSeekBar_tickMark = 7962;

    public static final int AppCompatSeekBar_tickMarkTint = 7963;

    public static final int AppCompatSeekBar_tickMarkTintMode = 7964;

    public static final int AppCompatTextHelper_android_drawableBottom = 7965;

    public static final int AppCompatTextHelper_android_drawableEnd = 7966;

    public static final int AppCompatTextHelper_android_drawableLeft = 7967;

    public static final int AppCompatTextHelper_android_drawableRight = 7968;

    public static final int AppCompatTextHelper_android_drawableStart = 7969;

    public static final int AppCompatTextHelper_android_drawableTop = 7970;

    public static final int AppCompatTextHelper_android_textAppearance = 7971;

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
     * AppCompatTheme_ is the largest group, 7994 to 8120, which is 127 constants. As with every
     * group, only the first and last values mark its bounds within this file.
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
     * The android_ infix is part of the name as written. Such entries are numbered in the same run
     * as their neighbours, with no separate range.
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

    public static final int AppCompatTheme_colorAccent = 8044;

    public static final int AppCompatTheme_colorBackgroundFloating = 8045;

    public static final int AppCompatTheme_colorButtonNormal = 8046;

    public static final int AppCompatTheme_colorControlActivated = 8047;

    public static final int AppCompatTheme_colorControlHighlight = 8048;

    public static final int AppCompatTheme_colorControlNormal = 8049;

    public static final int AppCompatTheme_colorError = 8050;

    public static final int AppCompatTheme_colorPrimary = 8051;

    public static final int AppCompatTheme_colorPrimaryDark = 8052;

    public static final int AppCompatTheme_colorSwitchThumbNormal = 8053;

    public static final int AppCompatTheme_controlBackground = 8054;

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

    public static final int AppCompatTheme_windowNoTitle = 8120;

    public static final int AspectRatioFrameLayout_resize_mode = 8121;

    public static final int BottomAppBar_backgroundTint = 8122;

    public static final int BottomAppBar_fabAlignmentMode = 8123;

    public static final int BottomAppBar_fabCradleMargin = 8124;

    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 8125;

    public static final int BottomAppBar_fabCradleVerticalOffset = 8126;

    public static final int BottomAppBar_hideOnScroll = 8127;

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
     * BottomSheetBehavior_Layout_ (8153 to 8156) directly follows BottomSheet_ (8138 to 8152). Two
     * groups whose names share a stem are kept apart here only by their full names, not by any gap
     * in the numbers.
     */
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 8153;

    public static final int BottomSheetBehavior_Layout_behavior_hideable = 8154;

    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 8155;

    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 8156;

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

    public static final int ButtonBarLayout_allowStacking = 8174;

    public static final int Capability_queryPatterns = 8175;

    public static final int Capability_shortcutMatchRequired = 8176;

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
     * CheckBox_ spans 8190 to 8198, nine constants. CheckBox_checkbox_size falls on 8192 like any
     * other entry. No value in this file carries a meaning beyond being unique.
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

    public static final int CheckedTextView_android_checkMark = 8199;

    public static final int CheckedTextView_checkMarkCompat = 8200;

    public static final int CheckedTextView_checkMarkTint = 8201;

    public static final int CheckedTextView_checkMarkTintMode = 8202;

    /**
     * Numbering jumps from 8202 (CheckedTextView_checkMarkTintMode) to 8237, so 8203 through 8236,
     * 34 values, belong to no constant here. Code that walks from one group into the next by
     * adding one would land on numbers with no name in this class.
     */
    public static final int ChipGroup_checkedChip = 8237;

    public static final int ChipGroup_chipSpacing = 8238;

    public static final int ChipGroup_chipSpacingHorizontal = 8239;

    /**
     * Last constant, 8240. It is the highest value here, so a lookup sized from 8240 minus 7885
     * plus one (356 slots) would also cover the 34 unused values in the gap above.
     */
    public static final int ChipGroup_chipSpacingVertical = 8240;
  }
}
