package com.shop.app.merchants;

/**
 * 引用资源类，所有资源的索引都在这
 *
 */

public final class R2 {

    /**
     * Every field is a public static final int set from a literal, so each is a compile-time
     * constant that javac copies into any class reading it. A changed value reaches only callers
     * that are recompiled; an older compiled caller keeps the old number and nothing fails at load
     * time. Being constants also lets these names serve as switch case labels and annotation
     * arguments, which a value computed at run time could not.
     */
    public static final class styleable {
        /**
         * The values in this class run from 6885 to 7253 with no number used twice. Code that
         * tells entries apart by their int alone depends on that. A new entry therefore needs a
         * number not already taken, not just a new name. Within a group the values are
         * consecutive: MaterialButton spans 6885 to 6891, which is 6891 - 6885 + 1 = 7 entries.
         */
        public static final int MaterialButton_iconPadding=6885;
        public static final int MaterialButton_iconSize=6886;
        public static final int MaterialButton_iconTint=6887;
        public static final int MaterialButton_iconTintMode=6888;
        public static final int MaterialButton_rippleColor=6889;
        public static final int MaterialButton_strokeColor=6890;
        public static final int MaterialButton_strokeWidth=6891;
        /**
         * The text after the underscore is not unique by itself. MaterialButton_strokeColor is
         * 6890 and MaterialCardView_strokeColor is 6892. The prefix is part of each entry's
         * identity. Choosing the wrong group still compiles, because every field is a plain int.
         */
        public static final int MaterialCardView_strokeColor=6892;
        public static final int MaterialCardView_strokeWidth=6893;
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
        public static final int MenuGroup_android_checkableBehavior=6926;
        public static final int MenuGroup_android_enabled=6927;
        public static final int MenuGroup_android_id=6928;
        public static final int MenuGroup_android_menuCategory=6929;
        public static final int MenuGroup_android_orderInCategory=6930;
        public static final int MenuGroup_android_visible=6931;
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
        public static final int MenuView_android_headerBackground=6955;
        public static final int MenuView_android_horizontalDivider=6956;
        public static final int MenuView_android_itemBackground=6957;
        public static final int MenuView_android_itemIconDisabledAlpha=6958;
        public static final int MenuView_android_itemTextAppearance=6959;
        public static final int MenuView_android_verticalDivider=6960;
        public static final int MenuView_android_windowAnimationStyle=6961;
        public static final int MenuView_preserveIconSpacing=6962;
        public static final int MenuView_subMenuArrow=6963;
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
        public static final int NodataView_nv_img=6976;
        public static final int NodataView_nv_setbutton=6977;
        public static final int NodataView_nv_setleftbtimg=6978;
        public static final int NodataView_nv_setleftbttext=6979;
        public static final int NodataView_nv_setrightbtimg=6980;
        public static final int NodataView_nv_setrightbttext=6981;
        public static final int NodataView_nv_title=6982;
        /**
         * PlayerControlView, PlayerView, StyledPlayerControlView and StyledPlayerView repeat many
         * of the same suffixes under different numbers. For example, ad_marker_color is 6983,
         * 7006, 7132 and 7158 in those four groups. Swapping one prefix for another gives no
         * compile error and quietly selects a different entry.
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
         * This group does not simply mirror PlayerControlView. It adds suffixes such as auto_show,
         * player_layout_id and use_controller, and it has no show_next_button or
         * show_previous_button. Code moved from one group to the other can lose a name, not only
         * get a new number.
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
        public static final int PopupWindow_android_popupAnimationStyle=7036;
        public static final int PopupWindow_android_popupBackground=7037;
        public static final int PopupWindow_overlapAnchor=7038;
        public static final int PopupWindowBackgroundState_state_above_anchor=7039;
        public static final int PullScrollView_header=7040;
        public static final int PullScrollView_headerHeight=7041;
        public static final int PullScrollView_headerTopHeight=7042;
        public static final int PullScrollView_headerVisibleHeight=7043;
        public static final int RatingBar_integerMark=7044;
        public static final int RatingBar_starCount=7045;
        public static final int RatingBar_starDistance=7046;
        public static final int RatingBar_starEmpty=7047;
        public static final int RatingBar_starFill=7048;
        public static final int RatingBar_starSize=7049;
        public static final int RectMaskView_rectHCenter=7050;
        public static final int RectMaskView_rectHeight=7051;
        public static final int RectMaskView_rectLeft=7052;
        public static final int RectMaskView_rectTop=7053;
        public static final int RectMaskView_rectVCenter=7054;
        public static final int RectMaskView_rectWidth=7055;
        public static final int RecycleListView_paddingBottomNoButtons=7056;
        public static final int RecycleListView_paddingTopNoTitle=7057;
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
        public static final int RoundImageView_borderRadius=7070;
        public static final int RoundImageView_type=7071;
        /**
         * The next value, 7073, is not on the following line. Values 7073 through 7080 belong to
         * the SVGAImageView, ScrimInsetsFrameLayout and ScrollingViewBehavior_Layout fields
         * further down, and SearchView picks up at 7081. Position in this file does not follow
         * numeric order. Find neighbouring or highest values by number, not by reading down the
         * list.
         */
        public static final int RoundNumber_bgColor=7072;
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
        public static final int SettingItem_item_title=7098;
        public static final int SimpleTabView_tab1Str=7099;
        public static final int SimpleTabView_tab2Str=7100;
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
        public static final int Snackbar_snackbarButtonStyle=7115;
        public static final int Snackbar_snackbarStyle=7116;
        public static final int SnackbarLayout_android_maxWidth=7117;
        public static final int SnackbarLayout_elevation=7118;
        public static final int SnackbarLayout_maxActionInlineWidth=7119;
        public static final int Spinner_android_dropDownWidth=7120;
        public static final int Spinner_android_entries=7121;
        public static final int Spinner_android_popupBackground=7122;
        public static final int Spinner_android_prompt=7123;
        public static final int Spinner_popupTheme=7124;
        public static final int StateListDrawable_android_constantSize=7125;
        public static final int StateListDrawable_android_dither=7126;
        public static final int StateListDrawable_android_enterFadeDuration=7127;
        public static final int StateListDrawable_android_exitFadeDuration=7128;
        public static final int StateListDrawable_android_variablePadding=7129;
        public static final int StateListDrawable_android_visible=7130;
        public static final int StateListDrawableItem_android_drawable=7131;
        /**
         * The Styled groups carry every suffix of their unstyled counterparts plus a few more.
         * StyledPlayerControlView adds animation_enabled, show_subtitle_button and show_vr_button.
         * StyledPlayerView also adds bar_gravity, which PlayerView lacks. A suffix present in one
         * family is therefore not proof that it exists in the other.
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
         * These eight fields hold 7073 to 7080, which fills the gap between RoundNumber_bgColor
         * (7072) and SearchView_android_focusable (7081). Moving the lines within the class
         * changes nothing that callers see. Changing their numbers risks reusing a value already
         * held by another field.
         */
        public static final int SVGAImageView_antiAlias=7073;
        public static final int SVGAImageView_autoPlay=7074;
        public static final int SVGAImageView_clearsAfterStop=7075;
        public static final int SVGAImageView_fillMode=7076;
        public static final int SVGAImageView_loopCount=7077;
        public static final int SVGAImageView_source=7078;
        public static final int ScrimInsetsFrameLayout_insetForeground=7079;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop=7080;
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
        public static final int TabItem_android_icon=7206;
        public static final int TabItem_android_layout=7207;
        public static final int TabItem_android_text=7208;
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
         * The android_-prefixed and unprefixed suffixes are separate entries with separate
         * numbers. TextAppearance_android_fontFamily is 7234 and TextAppearance_fontFamily is
         * 7246. Dropping or adding the android_ segment in a name selects a different value.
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
        public static final int TextInputLayout_android_hint=7250;
        public static final int TextInputLayout_android_textColorHint=7251;
        public static final int TextInputLayout_boxBackgroundColor=7252;
        /**
         * At 7253 this is the highest value in the class. Within a group the values rise with the
         * suffixes, so TextInputLayout runs 7250, 7251, 7252, 7253 in the order written.
         */
        public static final int TextInputLayout_boxBackgroundMode=7253;
    }
}
