package messager.app;

/**
 * Holds only int constants, with no state and no methods. Each field is static final and set from
 * a literal, so it is a compile-time constant. Java copies its value into every class that reads
 * it. If a number here changes, every class that uses it must be recompiled, or it keeps the old
 * number.
 */
public final class R2 {
    /**
     * The field names are grouped by the text before the first underscore. The values run from
     * 8863 to 9218 with no gap and no repeat, one per field: 9218 - 8863 + 1 = 356 fields. Because
     * no two fields share a value, any of them can be case labels in the same switch or values of
     * annotation elements. If two fields had the same number, a switch listing both would fail to
     * compile.
     */
    public static final class styleable {
        /**
         * Values follow declaration order, each field one more than the field above it. Groups
         * come in order of their prefix, and fields within a group come in character order.
         * Inserting a field in the middle means renumbering every field after it, and then
         * recompiling all their users.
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
         * The numbering continues straight on from the previous group, 8882 to 8883. Group
         * boundaries leave no gap, so no range of numbers is reserved for any one group, and a
         * group cannot grow without shifting every group after it.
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
        public static final int SwitchCompat_thumbTint =   8892;
        public static final int SwitchCompat_thumbTintMode =   8893;
        public static final int SwitchCompat_track =   8894;
        public static final int SwitchCompat_trackTint =   8895;
        public static final int SwitchCompat_trackTintMode =   8896;
        public static final int TabItem_android_icon =   8897;
        public static final int TabItem_android_layout =   8898;
        public static final int TabItem_android_text =   8899;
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
         * android_ attributes here come before fontFamily simply because "a" sorts before "f".
         * They are not pulled to the top on purpose; in Theme further down they fall wherever "a"
         * places them.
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
        public static final int TextInputLayout_passwordToggleContentDescription =   8964;
        public static final int TextInputLayout_passwordToggleDrawable =   8965;
        public static final int TextInputLayout_passwordToggleEnabled =   8966;
        public static final int TextInputLayout_passwordToggleTint =   8967;
        public static final int TextInputLayout_passwordToggleTintMode =   8968;
        /**
         * Theme is the largest group: 8969 to 9109, so 9109 - 8969 + 1 = 141 fields. Its android_
         * entries sit between alertDialogTheme and autoCompleteTextViewStyle, in plain character
         * order.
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
         * The rte_ entries follow ratingBarStyle because "ra" sorts before "rt". Inside the run,
         * icMenu names come before icToolbar names, and the toolbar icons are ordered by the text
         * after icToolbar.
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
        public static final int Theme_windowNoTitle =   9109;
        /**
         * ThemeEnforcement comes after every Theme field. Of two group prefixes where one starts
         * the other, the shorter comes first. View comes before ViewBackgroundHelper further down
         * for the same reason.
         */
        public static final int ThemeEnforcement_android_textAppearance =   9110;
        public static final int ThemeEnforcement_enforceMaterialTheme =   9111;
        public static final int ThemeEnforcement_enforceTextAppearance =   9112;
        public static final int TitleBarView_backgroundcolor =   9113;
        public static final int TitleBarView_bg_transprent =   9114;
        public static final int TitleBarView_leftimg =   9115;
        public static final int TitleBarView_rightimg =   9116;
        public static final int TitleBarView_righttitleText =   9117;
        public static final int TitleBarView_setleftimg =   9118;
        public static final int TitleBarView_titleText =   9119;
        public static final int TitleBarView_title_text_color =   9120;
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
        /**
         * titleMargins follows titleMarginTop because uppercase T sorts before lowercase s in
         * character order.
         */
        public static final int Toolbar_titleMargins =   9148;
        public static final int Toolbar_titleTextAppearance =   9149;
        public static final int Toolbar_titleTextColor =   9150;
        /**
         * ToolbarButton comes after all Toolbar fields, again shorter prefix first. Its two fields
         * continue the count with no gap, at 9151 and 9152.
         */
        public static final int ToolbarButton_checked =   9151;
        public static final int ToolbarButton_state_checked =   9152;
        public static final int View_android_focusable =   9153;
        public static final int View_android_theme =   9154;
        public static final int View_paddingEnd =   9155;
        public static final int View_paddingStart =   9156;
        public static final int View_theme =   9157;
        public static final int ViewBackgroundHelper_android_background =   9158;
        public static final int ViewBackgroundHelper_backgroundTint =   9159;
        public static final int ViewBackgroundHelper_backgroundTintMode =   9160;
        public static final int ViewStubCompat_android_id =   9161;
        public static final int ViewStubCompat_android_inflatedId =   9162;
        public static final int ViewStubCompat_android_layout =   9163;
        /**
         * ViewfinderView comes after ViewStubCompat because lowercase f sorts after uppercase S in
         * character order. Plain alphabetical order that ignores case would swap the two groups
         * and shift 24 values.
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
         * AutoPlayTime heads its group because a leading capital sorts before every lowercase
         * name, android_scaleType included.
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
         * This group closes the sequence. Its last field holds 9218, the largest value in this
         * class.
         */
        public static final int YcCardView_android_minHeight =   9212;
        public static final int YcCardView_android_minWidth =   9213;
        public static final int YcCardView_contentPaddingBottom =   9214;
        public static final int YcCardView_ycCardBackgroundColor =   9215;
        public static final int YcCardView_ycCardCornerRadius =   9216;
        public static final int YcCardView_ycCardElevation =   9217;
        public static final int YcCardView_ycCardMaxElevation =   9218;
    }
}
