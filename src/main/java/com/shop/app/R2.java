package com.shop.app;

/**
 * Every field is public static final with a constant initializer, so each is a compile-time
 * constant. Java copies the value into any class that refers to it, and a changed value only
 * reaches callers once they are recompiled as well.
 */
public final class R2 {
    /**
     * The values here run from 7572 to 7932, and no two fields share a value. That lets each one
     * serve as a distinct case label in a switch, so a new field must not reuse a value that is
     * already taken, or two case labels would collide at compile time.
     */
    public static final class styleable {
        /**
         * Within one name prefix, values rise by exactly one per field in the order listed. For
         * example, LinearLayoutCompat covers 7572 to 7574.
         */
        public static final int LinearLayoutCompat_dividerPadding = 7572;
        public static final int LinearLayoutCompat_measureWithLargestChild = 7573;
        public static final int LinearLayoutCompat_showDividers = 7574;
        /**
         * The numbering jumps from 7574 to 7579 here. Nothing in this class holds 7575 to 7578, so
         * the numbers cannot be treated as gap-free when one value is worked out from another.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7579;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 7580;
        /**
         * The LottieAnimationView group is contiguous: 7581 plus 17 fields minus one gives 7597,
         * the value of lottie_url.
         */
        public static final int LottieAnimationView_lottie_autoPlay = 7581;
        public static final int LottieAnimationView_lottie_cacheComposition = 7582;
        public static final int LottieAnimationView_lottie_clipToCompositionBounds = 7583;
        public static final int LottieAnimationView_lottie_colorFilter = 7584;
        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 7585;
        public static final int LottieAnimationView_lottie_fallbackRes = 7586;
        public static final int LottieAnimationView_lottie_fileName = 7587;
        public static final int LottieAnimationView_lottie_ignoreDisabledSystemAnimations = 7588;
        public static final int LottieAnimationView_lottie_imageAssetsFolder = 7589;
        public static final int LottieAnimationView_lottie_loop = 7590;
        public static final int LottieAnimationView_lottie_progress = 7591;
        public static final int LottieAnimationView_lottie_rawRes = 7592;
        public static final int LottieAnimationView_lottie_renderMode = 7593;
        public static final int LottieAnimationView_lottie_repeatCount = 7594;
        public static final int LottieAnimationView_lottie_repeatMode = 7595;
        public static final int LottieAnimationView_lottie_speed = 7596;
        public static final int LottieAnimationView_lottie_url = 7597;
        /**
         * The MaterialButton group runs 7598 to 7613, 16 fields. MaterialButton_strokeColor is
         * 7612 while MaterialCardView_strokeColor just below is 7614, so fields with the same
         * suffix under different prefixes are not interchangeable.
         */
        public static final int MaterialButton_android_insetBottom = 7598;
        public static final int MaterialButton_android_insetLeft = 7599;
        public static final int MaterialButton_android_insetRight = 7600;
        public static final int MaterialButton_android_insetTop = 7601;
        public static final int MaterialButton_backgroundTint = 7602;
        public static final int MaterialButton_backgroundTintMode = 7603;
        public static final int MaterialButton_cornerRadius = 7604;
        public static final int MaterialButton_icon = 7605;
        public static final int MaterialButton_iconGravity = 7606;
        public static final int MaterialButton_iconPadding = 7607;
        public static final int MaterialButton_iconSize = 7608;
        public static final int MaterialButton_iconTint = 7609;
        public static final int MaterialButton_iconTintMode = 7610;
        public static final int MaterialButton_rippleColor = 7611;
        public static final int MaterialButton_strokeColor = 7612;
        public static final int MaterialButton_strokeWidth = 7613;
        public static final int MaterialCardView_strokeColor = 7614;
        public static final int MaterialCardView_strokeWidth = 7615;
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 7616;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 7617;
        public static final int MaterialComponentsTheme_chipGroupStyle = 7618;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 7619;
        public static final int MaterialComponentsTheme_chipStyle = 7620;
        public static final int MaterialComponentsTheme_colorAccent = 7621;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 7622;
        public static final int MaterialComponentsTheme_colorPrimary = 7623;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 7624;
        public static final int MaterialComponentsTheme_colorSecondary = 7625;
        public static final int MaterialComponentsTheme_editTextStyle = 7626;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 7627;
        public static final int MaterialComponentsTheme_materialButtonStyle = 7628;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 7629;
        public static final int MaterialComponentsTheme_navigationViewStyle = 7630;
        public static final int MaterialComponentsTheme_scrimBackground = 7631;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 7632;
        public static final int MaterialComponentsTheme_tabStyle = 7633;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 7634;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 7635;
        public static final int MaterialComponentsTheme_textAppearanceButton = 7636;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 7637;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 7638;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 7639;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 7640;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 7641;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 7642;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 7643;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 7644;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 7645;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 7646;
        public static final int MaterialComponentsTheme_textInputStyle = 7647;
        /**
         * MenuGroup_android_enabled is 7649 and MenuItem_android_enabled is 7661, so the same
         * suffix under the two prefixes gives different numbers.
         */
        public static final int MenuGroup_android_checkableBehavior = 7648;
        public static final int MenuGroup_android_enabled = 7649;
        public static final int MenuGroup_android_id = 7650;
        public static final int MenuGroup_android_menuCategory = 7651;
        public static final int MenuGroup_android_orderInCategory = 7652;
        public static final int MenuGroup_android_visible = 7653;
        public static final int MenuItem_actionLayout = 7654;
        public static final int MenuItem_actionProviderClass = 7655;
        public static final int MenuItem_actionViewClass = 7656;
        public static final int MenuItem_alphabeticModifiers = 7657;
        public static final int MenuItem_android_alphabeticShortcut = 7658;
        public static final int MenuItem_android_checkable = 7659;
        public static final int MenuItem_android_checked = 7660;
        public static final int MenuItem_android_enabled = 7661;
        public static final int MenuItem_android_icon = 7662;
        public static final int MenuItem_android_id = 7663;
        public static final int MenuItem_android_menuCategory = 7664;
        public static final int MenuItem_android_numericShortcut = 7665;
        public static final int MenuItem_android_onClick = 7666;
        public static final int MenuItem_android_orderInCategory = 7667;
        public static final int MenuItem_android_title = 7668;
        public static final int MenuItem_android_titleCondensed = 7669;
        public static final int MenuItem_android_visible = 7670;
        public static final int MenuItem_contentDescription = 7671;
        public static final int MenuItem_iconTint = 7672;
        public static final int MenuItem_iconTintMode = 7673;
        public static final int MenuItem_numericModifiers = 7674;
        public static final int MenuItem_showAsAction = 7675;
        public static final int MenuItem_tooltipText = 7676;
        public static final int MenuView_android_headerBackground = 7677;
        public static final int MenuView_android_horizontalDivider = 7678;
        public static final int MenuView_android_itemBackground = 7679;
        public static final int MenuView_android_itemIconDisabledAlpha = 7680;
        public static final int MenuView_android_itemTextAppearance = 7681;
        public static final int MenuView_android_verticalDivider = 7682;
        public static final int MenuView_android_windowAnimationStyle = 7683;
        public static final int MenuView_preserveIconSpacing = 7684;
        public static final int MenuView_subMenuArrow = 7685;
        public static final int NavigationView_android_background = 7686;
        public static final int NavigationView_android_fitsSystemWindows = 7687;
        public static final int NavigationView_android_maxWidth = 7688;
        public static final int NavigationView_elevation = 7689;
        public static final int NavigationView_headerLayout = 7690;
        public static final int NavigationView_itemBackground = 7691;
        public static final int NavigationView_itemHorizontalPadding = 7692;
        public static final int NavigationView_itemIconPadding = 7693;
        public static final int NavigationView_itemIconTint = 7694;
        public static final int NavigationView_itemTextAppearance = 7695;
        public static final int NavigationView_itemTextColor = 7696;
        public static final int NavigationView_menu = 7697;
        public static final int NodataView_nv_img = 7698;
        public static final int NodataView_nv_setbutton = 7699;
        public static final int NodataView_nv_setleftbtimg = 7700;
        public static final int NodataView_nv_setleftbttext = 7701;
        public static final int NodataView_nv_setrightbtimg = 7702;
        public static final int NodataView_nv_setrightbttext = 7703;
        public static final int NodataView_nv_title = 7704;
        /**
         * PlayerControlView and PlayerView repeat many suffixes with different values. For
         * example, played_color is 7712 under PlayerControlView and 7739 under PlayerView, so the
         * prefix has to match the group it is used with.
         */
        public static final int PlayerControlView_ad_marker_color = 7705;
        public static final int PlayerControlView_ad_marker_width = 7706;
        public static final int PlayerControlView_bar_gravity = 7707;
        public static final int PlayerControlView_bar_height = 7708;
        public static final int PlayerControlView_buffered_color = 7709;
        public static final int PlayerControlView_controller_layout_id = 7710;
        public static final int PlayerControlView_played_ad_marker_color = 7711;
        public static final int PlayerControlView_played_color = 7712;
        public static final int PlayerControlView_repeat_toggle_modes = 7713;
        public static final int PlayerControlView_scrubber_color = 7714;
        public static final int PlayerControlView_scrubber_disabled_size = 7715;
        public static final int PlayerControlView_scrubber_dragged_size = 7716;
        public static final int PlayerControlView_scrubber_drawable = 7717;
        public static final int PlayerControlView_scrubber_enabled_size = 7718;
        public static final int PlayerControlView_show_fastforward_button = 7719;
        public static final int PlayerControlView_show_next_button = 7720;
        public static final int PlayerControlView_show_previous_button = 7721;
        public static final int PlayerControlView_show_rewind_button = 7722;
        public static final int PlayerControlView_show_shuffle_button = 7723;
        public static final int PlayerControlView_show_timeout = 7724;
        public static final int PlayerControlView_time_bar_min_update_interval = 7725;
        public static final int PlayerControlView_touch_target_height = 7726;
        public static final int PlayerControlView_unplayed_color = 7727;
        /**
         * The PlayerView group runs 7728 to 7757, 30 fields, and starts right after
         * PlayerControlView ends at 7727.
         */
        public static final int PlayerView_ad_marker_color = 7728;
        public static final int PlayerView_ad_marker_width = 7729;
        public static final int PlayerView_auto_show = 7730;
        public static final int PlayerView_bar_height = 7731;
        public static final int PlayerView_buffered_color = 7732;
        public static final int PlayerView_controller_layout_id = 7733;
        public static final int PlayerView_default_artwork = 7734;
        public static final int PlayerView_hide_during_ads = 7735;
        public static final int PlayerView_hide_on_touch = 7736;
        public static final int PlayerView_keep_content_on_player_reset = 7737;
        public static final int PlayerView_played_ad_marker_color = 7738;
        public static final int PlayerView_played_color = 7739;
        public static final int PlayerView_player_layout_id = 7740;
        public static final int PlayerView_repeat_toggle_modes = 7741;
        public static final int PlayerView_resize_mode = 7742;
        public static final int PlayerView_scrubber_color = 7743;
        public static final int PlayerView_scrubber_disabled_size = 7744;
        public static final int PlayerView_scrubber_dragged_size = 7745;
        public static final int PlayerView_scrubber_drawable = 7746;
        public static final int PlayerView_scrubber_enabled_size = 7747;
        public static final int PlayerView_show_buffering = 7748;
        public static final int PlayerView_show_shuffle_button = 7749;
        public static final int PlayerView_show_timeout = 7750;
        public static final int PlayerView_shutter_background_color = 7751;
        public static final int PlayerView_surface_type = 7752;
        public static final int PlayerView_time_bar_min_update_interval = 7753;
        public static final int PlayerView_touch_target_height = 7754;
        public static final int PlayerView_unplayed_color = 7755;
        public static final int PlayerView_use_artwork = 7756;
        public static final int PlayerView_use_controller = 7757;
        /**
         * Here the listing order and the value order disagree.
         * PopupWindowBackgroundState_state_above_anchor holds 7761 but comes before the
         * PopupWindow fields holding 7758 to 7760. Neither reordering these lines nor reading a
         * value off its position gives the right number.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 7761;
        /**
         * The PopupWindow group is numbered 7758 to 7760, ahead of 7761 above, even though it is
         * listed after it.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 7758;
        public static final int PopupWindow_android_popupBackground = 7759;
        public static final int PopupWindow_overlapAnchor = 7760;
        public static final int PullScrollView_header = 7762;
        public static final int PullScrollView_headerHeight = 7763;
        public static final int PullScrollView_headerTopHeight = 7764;
        public static final int PullScrollView_headerVisibleHeight = 7765;
        public static final int RatingBar_integerMark = 7766;
        public static final int RatingBar_starCount = 7767;
        public static final int RatingBar_starDistance = 7768;
        public static final int RatingBar_starEmpty = 7769;
        public static final int RatingBar_starFill = 7770;
        public static final int RatingBar_starSize = 7771;
        public static final int RectMaskView_rectHCenter = 7772;
        public static final int RectMaskView_rectHeight = 7773;
        public static final int RectMaskView_rectLeft = 7774;
        public static final int RectMaskView_rectTop = 7775;
        public static final int RectMaskView_rectVCenter = 7776;
        public static final int RectMaskView_rectWidth = 7777;
        public static final int RecycleListView_paddingBottomNoButtons = 7778;
        public static final int RecycleListView_paddingTopNoTitle = 7779;
        public static final int RecyclerView_android_clipToPadding = 7780;
        public static final int RecyclerView_android_descendantFocusability = 7781;
        public static final int RecyclerView_android_orientation = 7782;
        public static final int RecyclerView_fastScrollEnabled = 7783;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7784;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7785;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7786;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7787;
        public static final int RecyclerView_layoutManager = 7788;
        public static final int RecyclerView_reverseLayout = 7789;
        public static final int RecyclerView_spanCount = 7790;
        public static final int RecyclerView_stackFromEnd = 7791;
        public static final int RoundImageView_borderRadius = 7792;
        public static final int RoundImageView_type = 7793;
        public static final int RoundNumber_bgColor = 7794;
        public static final int SVGAImageView_antiAlias = 7795;
        public static final int SVGAImageView_autoPlay = 7796;
        public static final int SVGAImageView_clearsAfterStop = 7797;
        public static final int SVGAImageView_fillMode = 7798;
        public static final int SVGAImageView_loopCount = 7799;
        public static final int SVGAImageView_source = 7800;
        public static final int ScrimInsetsFrameLayout_insetForeground = 7801;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7802;
        public static final int SearchView_android_focusable = 7803;
        public static final int SearchView_android_imeOptions = 7804;
        public static final int SearchView_android_inputType = 7805;
        public static final int SearchView_android_maxWidth = 7806;
        public static final int SearchView_closeIcon = 7807;
        public static final int SearchView_commitIcon = 7808;
        public static final int SearchView_defaultQueryHint = 7809;
        public static final int SearchView_goIcon = 7810;
        public static final int SearchView_iconifiedByDefault = 7811;
        public static final int SearchView_layout = 7812;
        public static final int SearchView_queryBackground = 7813;
        public static final int SearchView_queryHint = 7814;
        public static final int SearchView_searchHintIcon = 7815;
        public static final int SearchView_searchIcon = 7816;
        public static final int SearchView_submitBackground = 7817;
        public static final int SearchView_suggestionRowLayout = 7818;
        public static final int SearchView_voiceIcon = 7819;
        public static final int SettingItem_item_title = 7820;
        public static final int SimpleTabView_tab1Str = 7821;
        public static final int SimpleTabView_tab2Str = 7822;
        /**
         * Snackbar holds 7823 and 7824 and SnackbarLayout continues with 7825 to 7827, so here
         * listing order and value order agree again.
         */
        public static final int Snackbar_snackbarButtonStyle = 7823;
        public static final int Snackbar_snackbarStyle = 7824;
        public static final int SnackbarLayout_android_maxWidth = 7825;
        public static final int SnackbarLayout_elevation = 7826;
        public static final int SnackbarLayout_maxActionInlineWidth = 7827;
        public static final int Spinner_android_dropDownWidth = 7828;
        public static final int Spinner_android_entries = 7829;
        public static final int Spinner_android_popupBackground = 7830;
        public static final int Spinner_android_prompt = 7831;
        public static final int Spinner_popupTheme = 7832;
        /**
         * The same mismatch as the PopupWindow case occurs here.
         * StateListDrawableItem_android_drawable holds 7839 but is listed before the
         * StateListDrawable fields holding 7833 to 7838.
         */
        public static final int StateListDrawableItem_android_drawable = 7839;
        /**
         * The StateListDrawable group runs 7833 to 7838, six fields, and ends one below the 7839
         * listed above.
         */
        public static final int StateListDrawable_android_constantSize = 7833;
        public static final int StateListDrawable_android_dither = 7834;
        public static final int StateListDrawable_android_enterFadeDuration = 7835;
        public static final int StateListDrawable_android_exitFadeDuration = 7836;
        public static final int StateListDrawable_android_variablePadding = 7837;
        public static final int StateListDrawable_android_visible = 7838;
        /**
         * The StyledPlayerControlView group runs 7840 to 7865, 26 fields. It shares many suffixes
         * with PlayerControlView but none of its values.
         */
        public static final int StyledPlayerControlView_ad_marker_color = 7840;
        public static final int StyledPlayerControlView_ad_marker_width = 7841;
        public static final int StyledPlayerControlView_animation_enabled = 7842;
        public static final int StyledPlayerControlView_bar_gravity = 7843;
        public static final int StyledPlayerControlView_bar_height = 7844;
        public static final int StyledPlayerControlView_buffered_color = 7845;
        public static final int StyledPlayerControlView_controller_layout_id = 7846;
        public static final int StyledPlayerControlView_played_ad_marker_color = 7847;
        public static final int StyledPlayerControlView_played_color = 7848;
        public static final int StyledPlayerControlView_repeat_toggle_modes = 7849;
        public static final int StyledPlayerControlView_scrubber_color = 7850;
        public static final int StyledPlayerControlView_scrubber_disabled_size = 7851;
        public static final int StyledPlayerControlView_scrubber_dragged_size = 7852;
        public static final int StyledPlayerControlView_scrubber_drawable = 7853;
        public static final int StyledPlayerControlView_scrubber_enabled_size = 7854;
        public static final int StyledPlayerControlView_show_fastforward_button = 7855;
        public static final int StyledPlayerControlView_show_next_button = 7856;
        public static final int StyledPlayerControlView_show_previous_button = 7857;
        public static final int StyledPlayerControlView_show_rewind_button = 7858;
        public static final int StyledPlayerControlView_show_shuffle_button = 7859;
        public static final int StyledPlayerControlView_show_subtitle_button = 7860;
        public static final int StyledPlayerControlView_show_timeout = 7861;
        public static final int StyledPlayerControlView_show_vr_button = 7862;
        public static final int StyledPlayerControlView_time_bar_min_update_interval = 7863;
        public static final int StyledPlayerControlView_touch_target_height = 7864;
        public static final int StyledPlayerControlView_unplayed_color = 7865;
        /**
         * The StyledPlayerView group runs 7866 to 7899, 34 fields. It has four more fields than
         * PlayerView because of animation_enabled, bar_gravity, show_subtitle_button and
         * show_vr_button.
         */
        public static final int StyledPlayerView_ad_marker_color = 7866;
        public static final int StyledPlayerView_ad_marker_width = 7867;
        public static final int StyledPlayerView_animation_enabled = 7868;
        public static final int StyledPlayerView_auto_show = 7869;
        public static final int StyledPlayerView_bar_gravity = 7870;
        public static final int StyledPlayerView_bar_height = 7871;
        public static final int StyledPlayerView_buffered_color = 7872;
        public static final int StyledPlayerView_controller_layout_id = 7873;
        public static final int StyledPlayerView_default_artwork = 7874;
        public static final int StyledPlayerView_hide_during_ads = 7875;
        public static final int StyledPlayerView_hide_on_touch = 7876;
        public static final int StyledPlayerView_keep_content_on_player_reset = 7877;
        public static final int StyledPlayerView_played_ad_marker_color = 7878;
        public static final int StyledPlayerView_played_color = 7879;
        public static final int StyledPlayerView_player_layout_id = 7880;
        public static final int StyledPlayerView_repeat_toggle_modes = 7881;
        public static final int StyledPlayerView_resize_mode = 7882;
        public static final int StyledPlayerView_scrubber_color = 7883;
        public static final int StyledPlayerView_scrubber_disabled_size = 7884;
        public static final int StyledPlayerView_scrubber_dragged_size = 7885;
        public static final int StyledPlayerView_scrubber_drawable = 7886;
        public static final int StyledPlayerView_scrubber_enabled_size = 7887;
        public static final int StyledPlayerView_show_buffering = 7888;
        public static final int StyledPlayerView_show_shuffle_button = 7889;
        public static final int StyledPlayerView_show_subtitle_button = 7890;
        public static final int StyledPlayerView_show_timeout = 7891;
        public static final int StyledPlayerView_show_vr_button = 7892;
        public static final int StyledPlayerView_shutter_background_color = 7893;
        public static final int StyledPlayerView_surface_type = 7894;
        public static final int StyledPlayerView_time_bar_min_update_interval = 7895;
        public static final int StyledPlayerView_touch_target_height = 7896;
        public static final int StyledPlayerView_unplayed_color = 7897;
        public static final int StyledPlayerView_use_artwork = 7898;
        public static final int StyledPlayerView_use_controller = 7899;
        public static final int SwitchCompat_android_textOff = 7900;
        public static final int SwitchCompat_android_textOn = 7901;
        public static final int SwitchCompat_android_thumb = 7902;
        public static final int SwitchCompat_showText = 7903;
        public static final int SwitchCompat_splitTrack = 7904;
        public static final int SwitchCompat_switchMinWidth = 7905;
        public static final int SwitchCompat_switchPadding = 7906;
        public static final int SwitchCompat_switchTextAppearance = 7907;
        public static final int SwitchCompat_thumbTextPadding = 7908;
        public static final int SwitchCompat_thumbTint = 7909;
        public static final int SwitchCompat_thumbTintMode = 7910;
        public static final int SwitchCompat_track = 7911;
        public static final int SwitchCompat_trackTint = 7912;
        public static final int SwitchCompat_trackTintMode = 7913;
        /**
         * The TabItem group holds 7914 to 7916, and TabLayout follows directly from 7917, so its
         * first field is one past the last TabItem value.
         */
        public static final int TabItem_android_icon = 7914;
        public static final int TabItem_android_layout = 7915;
        public static final int TabItem_android_text = 7916;
        public static final int TabLayout_tabBackground = 7917;
        public static final int TabLayout_tabContentStart = 7918;
        public static final int TabLayout_tabGravity = 7919;
        public static final int TabLayout_tabIconTint = 7920;
        public static final int TabLayout_tabIconTintMode = 7921;
        public static final int TabLayout_tabIndicator = 7922;
        public static final int TabLayout_tabIndicatorAnimationDuration = 7923;
        public static final int TabLayout_tabIndicatorColor = 7924;
        public static final int TabLayout_tabIndicatorFullWidth = 7925;
        public static final int TabLayout_tabIndicatorGravity = 7926;
        public static final int TabLayout_tabIndicatorHeight = 7927;
        public static final int TabLayout_tabInlineLabel = 7928;
        public static final int TabLayout_tabMaxWidth = 7929;
        public static final int TabLayout_tabMinWidth = 7930;
        public static final int TabLayout_tabMode = 7931;
        /**
         * 7932 is the highest value in this class, and the TabLayout group spans 7917 to 7932, 16
         * fields.
         */
        public static final int TabLayout_tabPadding = 7932;
    }
}
