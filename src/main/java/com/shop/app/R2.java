/*
 * Holds a fixed table of named int constants grouped into eleven nested classes: styleable, style,
 * string, plurals, menu, layout, integer, id, anim, array and attr. Nothing here runs. Every field
 * is a public static final int set from a literal, so the compiler copies each value into any
 * class that reads it, and a changed number reaches callers only after they are recompiled. Each
 * nested class uses its own set of values and the sets do not overlap, so no two constants in the
 * whole table share a value, even where one simple name is declared in several nested classes.
 */
package com.shop.app;

/**
 * Resource identifier constants.
 */
public final class R2 {
    /**
     * Entries here are named as a group prefix, an underscore and a suffix, for example
     * LottieAnimationView plus lottie_autoPlay, and many suffixes repeat a name declared in attr
     * below. Values lie between 7572 and 8290, and the top value 8290 sits directly under
     * id.business_content at 8291. The listing is mostly alphabetical by name, but in a few places
     * a later line carries a smaller number, so a line's position in the block is not a reliable
     * guide to its value.
     */
    public static final class styleable {
        /**
         * Lowest styleable value. The three LinearLayoutCompat entries run 7572 to 7574 and the
         * ListPopupWindow pair starts at 7579, so even inside this class neighbouring lines are
         * not always one apart. Look values up by name rather than by stepping from a neighbour.
         */
        public static final int LinearLayoutCompat_dividerPadding = 7572;
        /**
         * The same suffix exists as attr.measureWithLargestChild, which is 622 rather than 7573. A
         * styleable constant and an attr constant that share a suffix are separate numbers. Both
         * are plain int, so handing one to code that expects the other compiles without complaint
         * and selects an unrelated entry.
         */
        public static final int LinearLayoutCompat_measureWithLargestChild = 7573;
        /**
         * attr.showDividers is 783 while this entry is 7574, a difference of 6791. The difference
         * between paired constants changes from group to group, so it cannot be used to convert
         * one into the other.
         */
        public static final int LinearLayoutCompat_showDividers = 7574;
        /**
         * Suffixes that begin with android_ have no twin in attr, which declares no name with that
         * segment, so only the styleable constant exists for these. The horizontal and vertical
         * offset entries take 7579 and 7580.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7579;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 7580;
        /**
         * The seventeen LottieAnimationView entries, 7581 to 7597, list the same suffixes in the
         * same order as attr.lottie_autoPlay through attr.lottie_url, 600 to 616. Within this run
         * each styleable value equals its attr value plus 6981: 600 + 6981 = 7581 for
         * lottie_autoPlay, and 616 + 6981 = 7597 for lottie_url. The offset holds only for this
         * run and must not be applied to other groups.
         */
        public static final int LottieAnimationView_lottie_autoPlay = 7581;
        public static final int LottieAnimationView_lottie_cacheComposition = 7582;
        public static final int LottieAnimationView_lottie_clipToCompositionBounds = 7583;
        public static final int LottieAnimationView_lottie_colorFilter = 7584;
        /**
         * The long suffix is a single Java identifier with no shorter alias in this class, so
         * every reference must spell it out in full. Its attr twin is 604, again 6981 below.
         */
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
         * MaterialButton entries run 7598 to 7613 and mix android_ insets with unprefixed
         * suffixes. Several of these suffixes recur under other prefixes with other values, so the
         * prefix is part of what picks the entry: MaterialButton_backgroundTint is 7602 while
         * ViewBackgroundHelper_backgroundTint is 8182.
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
        /**
         * Three constants carry the strokeColor suffix: this one at 7612,
         * MaterialCardView_strokeColor at 7614 and attr.strokeColor at 824. Nothing in their
         * values ties them together, so the caller has to name the exact group it reads.
         */
        public static final int MaterialButton_strokeColor = 7612;
        public static final int MaterialButton_strokeWidth = 7613;
        /**
         * Only two MaterialCardView entries exist, 7614 and 7615. The card style name appears
         * separately as attr.materialCardViewStyle at 618 and as
         * MaterialComponentsTheme_materialCardViewStyle at 7629.
         */
        public static final int MaterialCardView_strokeColor = 7614;
        public static final int MaterialCardView_strokeWidth = 7615;
        /**
         * MaterialComponentsTheme entries run 7616 to 7647. Many of their suffixes recur under
         * Theme_ further down: colorPrimary is 7623 here and Theme_colorPrimary is 8039, so the
         * prefix decides which of the two numbers a caller gets.
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 7616;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 7617;
        public static final int MaterialComponentsTheme_chipGroupStyle = 7618;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 7619;
        public static final int MaterialComponentsTheme_chipStyle = 7620;
        /**
         * colorAccent appears under two prefixes with two values, 7621 here and 8034 for
         * Theme_colorAccent. A switch case or equality test written against one of them will not
         * match the other.
         */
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
        /**
         * For the text appearance names, each value here is the attr value plus 6765 from Body1
         * (869 to 7634) through Headline6 (878 to 7643). From Overline on, the difference drops to
         * 6761 (883 to 7644), and then to 6757 for Subtitle1 and Subtitle2, because attr
         * interleaves names such as textAppearanceLargePopupMenu and textAppearanceListItem that
         * this group lacks. Check: Subtitle2 is 889 in attr and 7646 here, and 7646 - 889 = 6757.
         */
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
        /**
         * Last MaterialComponentsTheme entry, 7647, whose attr twin textInputStyle is 895. The
         * MenuGroup run starts right after it at 7648 with no break in the numbering.
         */
        public static final int MaterialComponentsTheme_textInputStyle = 7647;
        /**
         * MenuGroup entries, 7648 to 7653, all carry the android_ segment. MenuItem below repeats
         * several of these suffixes (enabled, id, menuCategory, orderInCategory, visible) under
         * its own values: MenuGroup_android_enabled is 7649 and MenuItem_android_enabled is 7661.
         */
        public static final int MenuGroup_android_checkableBehavior = 7648;
        public static final int MenuGroup_android_enabled = 7649;
        public static final int MenuGroup_android_id = 7650;
        public static final int MenuGroup_android_menuCategory = 7651;
        public static final int MenuGroup_android_orderInCategory = 7652;
        public static final int MenuGroup_android_visible = 7653;
        /**
         * MenuItem entries run 7654 to 7676 and interleave android_ suffixes with unprefixed ones
         * in alphabetical order. alphabeticModifiers (7657) comes before
         * android_alphabeticShortcut (7658) because the second letters differ and l sorts before
         * n.
         */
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
        /**
         * MenuItem_iconTint at 7672 shares its suffix with MaterialButton_iconTint at 7609, and
         * the tint mode entries follow the same pattern at 7673 and 7610.
         */
        public static final int MenuItem_iconTint = 7672;
        public static final int MenuItem_iconTintMode = 7673;
        /**
         * numericModifiers pairs with attr.numericModifiers at 635, showAsAction (7675) with
         * attr.showAsAction at 782, and tooltipText (7676) with attr.tooltipText at 932. The
         * differences are 7039, 6893 and 6744, which shows again that paired values have no fixed
         * spacing even inside one group.
         */
        public static final int MenuItem_numericModifiers = 7674;
        public static final int MenuItem_showAsAction = 7675;
        public static final int MenuItem_tooltipText = 7676;
        /**
         * MenuView entries run 7677 to 7685. Only the last two, preserveIconSpacing and
         * subMenuArrow, have attr twins, at 678 and 828.
         */
        public static final int MenuView_android_headerBackground = 7677;
        public static final int MenuView_android_horizontalDivider = 7678;
        public static final int MenuView_android_itemBackground = 7679;
        public static final int MenuView_android_itemIconDisabledAlpha = 7680;
        public static final int MenuView_android_itemTextAppearance = 7681;
        public static final int MenuView_android_verticalDivider = 7682;
        public static final int MenuView_android_windowAnimationStyle = 7683;
        public static final int MenuView_preserveIconSpacing = 7684;
        public static final int MenuView_subMenuArrow = 7685;
        /**
         * NavigationView entries run 7686 to 7697. Its menu suffix is one of three int constants
         * whose final name part is exactly menu: NavigationView_menu at 7697, Toolbar_menu at 8158
         * and attr.menu at 623. The nested class R2.menu is a type, not a field, and only shares
         * the name.
         */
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
        /**
         * NodataView entries 7698 to 7704 match attr.nv_img through attr.nv_title, 636 to 642,
         * name for name. Within this run the styleable value is the attr value plus 7062; for
         * nv_title, 642 + 7062 = 7704.
         */
        public static final int NodataView_nv_img = 7698;
        public static final int NodataView_nv_setbutton = 7699;
        public static final int NodataView_nv_setleftbtimg = 7700;
        public static final int NodataView_nv_setleftbttext = 7701;
        public static final int NodataView_nv_setrightbtimg = 7702;
        public static final int NodataView_nv_setrightbttext = 7703;
        public static final int NodataView_nv_title = 7704;
        /**
         * Starts a family of four player groups: PlayerControlView (7705 to 7727), PlayerView
         * (7728 to 7757), StyledPlayerControlView (7840 to 7865) and StyledPlayerView (7866 to
         * 7899). They share many suffixes. played_ad_marker_color, for one, is 7711, 7738, 7847
         * and 7878 in these groups and 663 in attr, so a caller must use the exact prefixed name
         * it needs.
         */
        public static final int PlayerControlView_ad_marker_color = 7705;
        public static final int PlayerControlView_ad_marker_width = 7706;
        public static final int PlayerControlView_bar_gravity = 7707;
        public static final int PlayerControlView_bar_height = 7708;
        public static final int PlayerControlView_buffered_color = 7709;
        public static final int PlayerControlView_controller_layout_id = 7710;
        public static final int PlayerControlView_played_ad_marker_color = 7711;
        public static final int PlayerControlView_played_color = 7712;
        /**
         * repeat_toggle_modes occurs in all four player groups, at 7713, 7741, 7849 and 7881, and
         * once in attr at 703.
         */
        public static final int PlayerControlView_repeat_toggle_modes = 7713;
        public static final int PlayerControlView_scrubber_color = 7714;
        public static final int PlayerControlView_scrubber_disabled_size = 7715;
        public static final int PlayerControlView_scrubber_dragged_size = 7716;
        public static final int PlayerControlView_scrubber_drawable = 7717;
        public static final int PlayerControlView_scrubber_enabled_size = 7718;
        /**
         * The show_*_button sets differ between groups. PlayerControlView has fast-forward, next,
         * previous, rewind and shuffle (7719 to 7723). StyledPlayerControlView adds subtitle and
         * vr entries (7860, 7862). PlayerView has only shuffle (7749), so a reference to
         * PlayerView_show_next_button would not compile.
         */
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
         * PlayerView runs 7728 to 7757. Its last entries, use_artwork (7756) and use_controller
         * (7757), have attr twins at 947 and 948, both 6809 lower.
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
        /**
         * surface_type is 7752 here, 7894 as StyledPlayerView_surface_type and 835 in attr.
         */
        public static final int PlayerView_surface_type = 7752;
        public static final int PlayerView_time_bar_min_update_interval = 7753;
        public static final int PlayerView_touch_target_height = 7754;
        public static final int PlayerView_unplayed_color = 7755;
        public static final int PlayerView_use_artwork = 7756;
        public static final int PlayerView_use_controller = 7757;
        /**
         * Listed before the PopupWindow_ lines yet carrying the larger value, 7761 against 7758 to
         * 7760. By value this entry follows PopupWindow_overlapAnchor, so reading down the block
         * does not give rising numbers at this spot. Its attr twin state_above_anchor is 816.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 7761;
        /**
         * PopupWindow_ entries, 7758 to 7760, sit below the line above although their values are
         * smaller. overlapAnchor pairs with attr.overlapAnchor at 643.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 7758;
        public static final int PopupWindow_android_popupBackground = 7759;
        public static final int PopupWindow_overlapAnchor = 7760;
        /**
         * PullScrollView entries, 7762 to 7765, resume the rising sequence right after the
         * PopupWindowBackgroundState value 7761.
         */
        public static final int PullScrollView_header = 7762;
        public static final int PullScrollView_headerHeight = 7763;
        public static final int PullScrollView_headerTopHeight = 7764;
        public static final int PullScrollView_headerVisibleHeight = 7765;
        /**
         * RatingBar entries run 7766 to 7771. Its five star suffixes match attr.starCount through
         * attr.starSize, 811 to 815, so here styleable equals attr plus 6956: 811 + 6956 = 7767
         * for starCount, and 815 + 6956 = 7771 for starSize. integerMark at 7766 has no twin among
         * the names attr declares.
         */
        public static final int RatingBar_integerMark = 7766;
        public static final int RatingBar_starCount = 7767;
        public static final int RatingBar_starDistance = 7768;
        public static final int RatingBar_starEmpty = 7769;
        public static final int RatingBar_starFill = 7770;
        public static final int RatingBar_starSize = 7771;
        /**
         * RectMaskView entries, 7772 to 7777, pair with attr.rectHCenter through attr.rectWidth,
         * 696 to 701, at a fixed difference of 7076 within the run; for rectWidth, 701 + 7076 =
         * 7777.
         */
        public static final int RectMaskView_rectHCenter = 7772;
        public static final int RectMaskView_rectHeight = 7773;
        public static final int RectMaskView_rectLeft = 7774;
        public static final int RectMaskView_rectTop = 7775;
        public static final int RectMaskView_rectVCenter = 7776;
        public static final int RectMaskView_rectWidth = 7777;
        /**
         * RecycleListView and RecyclerView are different prefixes that differ by one letter.
         * RecycleListView_paddingTopNoTitle is 7779 and RecyclerView_android_clipToPadding is
         * 7780, and picking the wrong one still compiles because both are int.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 7778;
        public static final int RecycleListView_paddingTopNoTitle = 7779;
        /**
         * RecyclerView entries run 7780 to 7791. layoutManager, reverseLayout, spanCount and
         * stackFromEnd have attr twins; spanCount, for example, is 804 in attr against 7790 here.
         */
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
        /**
         * RoundImageView_type is 7793 and attr.type is 938. The bare suffix type carries no
         * information about either value.
         */
        public static final int RoundImageView_borderRadius = 7792;
        public static final int RoundImageView_type = 7793;
        /**
         * RoundNumber_bgColor (7794) and roundView_backgroundColor (8263) are separate groups.
         * Their prefixes differ in case and spelling, and Java treats RoundNumber and roundView as
         * unrelated names.
         */
        public static final int RoundNumber_bgColor = 7794;
        /**
         * SVGAImageView entries run 7795 to 7800. loopCount is 7799 here and 598 in attr, while
         * source is 7800 here and 803 in attr. Within this one group the styleable-to-attr
         * difference is 7201 for loopCount and 6997 for source, because attr names are spread
         * alphabetically across the whole attr range.
         */
        public static final int SVGAImageView_antiAlias = 7795;
        public static final int SVGAImageView_autoPlay = 7796;
        public static final int SVGAImageView_clearsAfterStop = 7797;
        public static final int SVGAImageView_fillMode = 7798;
        public static final int SVGAImageView_loopCount = 7799;
        public static final int SVGAImageView_source = 7800;
        public static final int ScrimInsetsFrameLayout_insetForeground = 7801;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7802;
        /**
         * SearchView entries run 7803 to 7819. queryHint (7814), searchHintIcon (7815), searchIcon
         * (7816) and voiceIcon (7819) pair with attr values 689, 769, 770 and 952.
         */
        public static final int SearchView_android_focusable = 7803;
        public static final int SearchView_android_imeOptions = 7804;
        public static final int SearchView_android_inputType = 7805;
        /**
         * Three constants exist for the android_maxWidth suffix: SearchView at 7806,
         * NavigationView at 7688 and SnackbarLayout at 7825.
         */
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
        /**
         * SimpleTabView has tab1Str at 7821 and tab2Str at 7822, matching attr 840 and 841. The
         * digit is part of each name and says nothing about the value.
         */
        public static final int SimpleTabView_tab1Str = 7821;
        public static final int SimpleTabView_tab2Str = 7822;
        /**
         * Snackbar_ and SnackbarLayout_ are two groups. Snackbar_snackbarButtonStyle (7823) shares
         * its suffix with MaterialComponentsTheme_snackbarButtonStyle (7632) and
         * attr.snackbarButtonStyle (801).
         */
        public static final int Snackbar_snackbarButtonStyle = 7823;
        public static final int Snackbar_snackbarStyle = 7824;
        public static final int SnackbarLayout_android_maxWidth = 7825;
        public static final int SnackbarLayout_elevation = 7826;
        public static final int SnackbarLayout_maxActionInlineWidth = 7827;
        /**
         * Spinner entries run 7828 to 7832. Spinner_popupTheme at 7832 shares its suffix with
         * Toolbar_popupTheme at 8161 and attr.popupTheme at 676.
         */
        public static final int Spinner_android_dropDownWidth = 7828;
        public static final int Spinner_android_entries = 7829;
        public static final int Spinner_android_popupBackground = 7830;
        public static final int Spinner_android_prompt = 7831;
        public static final int Spinner_popupTheme = 7832;
        /**
         * Listed ahead of the six StateListDrawable_ lines that hold 7833 to 7838, yet by value
         * this is the last of the seven at 7839, directly before StyledPlayerControlView at 7840.
         */
        public static final int StateListDrawableItem_android_drawable = 7839;
        public static final int StateListDrawable_android_constantSize = 7833;
        public static final int StateListDrawable_android_dither = 7834;
        public static final int StateListDrawable_android_enterFadeDuration = 7835;
        public static final int StateListDrawable_android_exitFadeDuration = 7836;
        public static final int StateListDrawable_android_variablePadding = 7837;
        public static final int StateListDrawable_android_visible = 7838;
        /**
         * StyledPlayerControlView entries, 7840 to 7865, include animation_enabled (7842), which
         * PlayerControlView lacks. StyledPlayerView has its own animation_enabled at 7868.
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
         * StyledPlayerView is the largest player group, 34 entries from 7866 to 7899, and the only
         * one with all of animation_enabled, bar_gravity, show_subtitle_button and show_vr_button
         * alongside the view options.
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
        /**
         * SwitchCompat entries run 7900 to 7913 and pair with attr names spread over the attr
         * range. SwitchCompat_track (7911) and attr.track (934) differ by 6977, while
         * SwitchCompat_thumbTint (7909) and attr.thumbTint (903) differ by 7006.
         */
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
         * TabItem_ (7914 to 7916) and TabLayout_ (7917 to 7941) are distinct groups, and all three
         * TabItem entries carry android_.
         */
        public static final int TabItem_android_icon = 7914;
        public static final int TabItem_android_layout = 7915;
        public static final int TabItem_android_text = 7916;
        /**
         * TabLayout runs 7917 to 7941 and follows attr.tabBackground (842) through
         * attr.tabUnboundedRipple (867) with one exception. Up to tabSelectedTextColor the
         * difference is 7075, for example 842 + 7075 = 7917. attr then has tabStyle at 864, which
         * TabLayout lacks, so tabTextAppearance is 865 + 7074 = 7939, and the difference stays
         * 7074 to the end of the run.
         */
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
        public static final int TabLayout_tabPadding = 7932;
        public static final int TabLayout_tabPaddingBottom = 7933;
        public static final int TabLayout_tabPaddingEnd = 7934;
        public static final int TabLayout_tabPaddingStart = 7935;
        public static final int TabLayout_tabPaddingTop = 7936;
        public static final int TabLayout_tabRippleColor = 7937;
        public static final int TabLayout_tabSelectedTextColor = 7938;
        public static final int TabLayout_tabTextAppearance = 7939;
        public static final int TabLayout_tabTextColor = 7940;
        public static final int TabLayout_tabUnboundedRipple = 7941;
        /**
         * TextAppearance holds both android_fontFamily (7942) and fontFamily (7954), two separate
         * constants whose suffixes differ only by the android_ segment. The unprefixed one comes
         * after every android_ line because f sorts after a.
         */
        public static final int TextAppearance_android_fontFamily = 7942;
        public static final int TextAppearance_android_shadowColor = 7943;
        public static final int TextAppearance_android_shadowDx = 7944;
        public static final int TextAppearance_android_shadowDy = 7945;
        public static final int TextAppearance_android_shadowRadius = 7946;
        public static final int TextAppearance_android_textColor = 7947;
        public static final int TextAppearance_android_textColorHint = 7948;
        public static final int TextAppearance_android_textColorLink = 7949;
        public static final int TextAppearance_android_textFontWeight = 7950;
        public static final int TextAppearance_android_textSize = 7951;
        public static final int TextAppearance_android_textStyle = 7952;
        public static final int TextAppearance_android_typeface = 7953;
        /**
         * The unprefixed TextAppearance tail pairs with attr: textAllCaps is 7956 against 868, and
         * textLocale is 7957 against 896. The attr names sit 28 apart alphabetically, while these
         * two sit one apart here.
         */
        public static final int TextAppearance_fontFamily = 7954;
        public static final int TextAppearance_fontVariationSettings = 7955;
        public static final int TextAppearance_textAllCaps = 7956;
        public static final int TextAppearance_textLocale = 7957;
        /**
         * TextInputLayout runs 7958 to 7985. Its passwordToggle entries, 7981 to 7985, pair with
         * attr 653 to 657 at a fixed difference of 7328 (653 + 7328 = 7981).
         */
        public static final int TextInputLayout_android_hint = 7958;
        public static final int TextInputLayout_android_textColorHint = 7959;
        public static final int TextInputLayout_boxBackgroundColor = 7960;
        public static final int TextInputLayout_boxBackgroundMode = 7961;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 7962;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7963;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 7964;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 7965;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 7966;
        public static final int TextInputLayout_boxStrokeColor = 7967;
        public static final int TextInputLayout_boxStrokeWidth = 7968;
        public static final int TextInputLayout_counterEnabled = 7969;
        public static final int TextInputLayout_counterMaxLength = 7970;
        public static final int TextInputLayout_counterOverflowTextAppearance = 7971;
        public static final int TextInputLayout_counterTextAppearance = 7972;
        public static final int TextInputLayout_errorEnabled = 7973;
        public static final int TextInputLayout_errorTextAppearance = 7974;
        public static final int TextInputLayout_helperText = 7975;
        public static final int TextInputLayout_helperTextEnabled = 7976;
        public static final int TextInputLayout_helperTextTextAppearance = 7977;
        public static final int TextInputLayout_hintAnimationEnabled = 7978;
        public static final int TextInputLayout_hintEnabled = 7979;
        public static final int TextInputLayout_hintTextAppearance = 7980;
        public static final int TextInputLayout_passwordToggleContentDescription = 7981;
        public static final int TextInputLayout_passwordToggleDrawable = 7982;
        public static final int TextInputLayout_passwordToggleEnabled = 7983;
        public static final int TextInputLayout_passwordToggleTint = 7984;
        public static final int TextInputLayout_passwordToggleTintMode = 7985;
        /**
         * ThemeEnforcement entries hold 8127 to 8129 yet appear above every Theme_ line, whose
         * values run 7986 to 8126. By value they follow Theme_windowNoTitle (8126) and precede
         * TitleBarView_backgroundcolor (8130).
         */
        public static final int ThemeEnforcement_android_textAppearance = 8127;
        public static final int ThemeEnforcement_enforceMaterialTheme = 8128;
        public static final int ThemeEnforcement_enforceTextAppearance = 8129;
        /**
         * Theme_ is the largest styleable group, 141 entries from 7986 to 8126. Many of its
         * suffixes duplicate MaterialComponentsTheme ones (colorAccent, colorPrimary,
         * editTextStyle) under different numbers, and a run of rte_ names inside it mirrors attr.
         */
        public static final int Theme_actionBarDivider = 7986;
        public static final int Theme_actionBarItemBackground = 7987;
        public static final int Theme_actionBarPopupTheme = 7988;
        public static final int Theme_actionBarSize = 7989;
        public static final int Theme_actionBarSplitStyle = 7990;
        public static final int Theme_actionBarStyle = 7991;
        public static final int Theme_actionBarTabBarStyle = 7992;
        public static final int Theme_actionBarTabStyle = 7993;
        public static final int Theme_actionBarTabTextStyle = 7994;
        public static final int Theme_actionBarTheme = 7995;
        public static final int Theme_actionBarWidgetTheme = 7996;
        public static final int Theme_actionButtonStyle = 7997;
        public static final int Theme_actionDropDownStyle = 7998;
        public static final int Theme_actionMenuTextAppearance = 7999;
        public static final int Theme_actionMenuTextColor = 8000;
        public static final int Theme_actionModeBackground = 8001;
        public static final int Theme_actionModeCloseButtonStyle = 8002;
        public static final int Theme_actionModeCloseDrawable = 8003;
        public static final int Theme_actionModeCopyDrawable = 8004;
        public static final int Theme_actionModeCutDrawable = 8005;
        public static final int Theme_actionModeFindDrawable = 8006;
        public static final int Theme_actionModePasteDrawable = 8007;
        public static final int Theme_actionModePopupWindowStyle = 8008;
        public static final int Theme_actionModeSelectAllDrawable = 8009;
        public static final int Theme_actionModeShareDrawable = 8010;
        public static final int Theme_actionModeSplitBackground = 8011;
        public static final int Theme_actionModeStyle = 8012;
        public static final int Theme_actionModeWebSearchDrawable = 8013;
        public static final int Theme_actionOverflowButtonStyle = 8014;
        public static final int Theme_actionOverflowMenuStyle = 8015;
        public static final int Theme_activityChooserViewStyle = 8016;
        public static final int Theme_alertDialogButtonGroupStyle = 8017;
        public static final int Theme_alertDialogCenterButtons = 8018;
        public static final int Theme_alertDialogStyle = 8019;
        public static final int Theme_alertDialogTheme = 8020;
        /**
         * Theme_android_windowAnimationStyle is 8021 while MenuView_android_windowAnimationStyle
         * is 7683: one suffix in two groups, with values 338 apart.
         */
        public static final int Theme_android_windowAnimationStyle = 8021;
        public static final int Theme_android_windowIsFloating = 8022;
        public static final int Theme_autoCompleteTextViewStyle = 8023;
        public static final int Theme_borderlessButtonStyle = 8024;
        public static final int Theme_buttonBarButtonStyle = 8025;
        public static final int Theme_buttonBarNegativeButtonStyle = 8026;
        public static final int Theme_buttonBarNeutralButtonStyle = 8027;
        public static final int Theme_buttonBarPositiveButtonStyle = 8028;
        public static final int Theme_buttonBarStyle = 8029;
        public static final int Theme_buttonStyle = 8030;
        public static final int Theme_buttonStyleSmall = 8031;
        public static final int Theme_checkboxStyle = 8032;
        public static final int Theme_checkedTextViewStyle = 8033;
        public static final int Theme_colorAccent = 8034;
        public static final int Theme_colorButtonNormal = 8035;
        public static final int Theme_colorControlActivated = 8036;
        public static final int Theme_colorControlHighlight = 8037;
        public static final int Theme_colorControlNormal = 8038;
        public static final int Theme_colorPrimary = 8039;
        public static final int Theme_colorPrimaryDark = 8040;
        public static final int Theme_colorSwitchThumbNormal = 8041;
        public static final int Theme_controlBackground = 8042;
        public static final int Theme_dialogPreferredPadding = 8043;
        public static final int Theme_dialogTheme = 8044;
        public static final int Theme_dividerHorizontal = 8045;
        public static final int Theme_dividerVertical = 8046;
        public static final int Theme_dropDownListViewStyle = 8047;
        public static final int Theme_dropdownListPreferredItemHeight = 8048;
        public static final int Theme_editTextBackground = 8049;
        public static final int Theme_editTextColor = 8050;
        public static final int Theme_editTextStyle = 8051;
        public static final int Theme_homeAsUpIndicator = 8052;
        public static final int Theme_listChoiceBackgroundIndicator = 8053;
        public static final int Theme_listDividerAlertDialog = 8054;
        public static final int Theme_listPopupWindowStyle = 8055;
        public static final int Theme_listPreferredItemHeight = 8056;
        public static final int Theme_listPreferredItemHeightLarge = 8057;
        public static final int Theme_listPreferredItemHeightSmall = 8058;
        public static final int Theme_listPreferredItemPaddingLeft = 8059;
        public static final int Theme_listPreferredItemPaddingRight = 8060;
        public static final int Theme_panelBackground = 8061;
        public static final int Theme_panelMenuListTheme = 8062;
        public static final int Theme_panelMenuListWidth = 8063;
        public static final int Theme_popupMenuStyle = 8064;
        public static final int Theme_popupWindowStyle = 8065;
        public static final int Theme_radioButtonStyle = 8066;
        public static final int Theme_ratingBarStyle = 8067;
        /**
         * The 33 Theme_rte_ entries, 8068 to 8100, list the same names in the same order as
         * attr.rte_ToolbarButton through attr.rte_icToolbarUndo, 710 to 742. Within this run
         * styleable equals attr plus 7358: 710 + 7358 = 8068, and 742 + 7358 = 8100.
         */
        public static final int Theme_rte_ToolbarButton = 8068;
        public static final int Theme_rte_ToolbarSpinner = 8069;
        public static final int Theme_rte_ToolbarSpinnerItem = 8070;
        public static final int Theme_rte_ToolbarSpinnerSelectedColor = 8071;
        public static final int Theme_rte_ToolbarVerticalDivider = 8072;
        public static final int Theme_rte_darkTheme = 8073;
        public static final int Theme_rte_icMenuCloseClearCancel = 8074;
        public static final int Theme_rte_icMenuRotateLeft = 8075;
        public static final int Theme_rte_icMenuRotateRight = 8076;
        public static final int Theme_rte_icMenuSave = 8077;
        public static final int Theme_rte_icToolbarAlignCenter = 8078;
        public static final int Theme_rte_icToolbarAlignLeft = 8079;
        public static final int Theme_rte_icToolbarAlignRight = 8080;
        public static final int Theme_rte_icToolbarBGColor = 8081;
        public static final int Theme_rte_icToolbarBold = 8082;
        public static final int Theme_rte_icToolbarBullet = 8083;
        public static final int Theme_rte_icToolbarCapture = 8084;
        public static final int Theme_rte_icToolbarClear = 8085;
        public static final int Theme_rte_icToolbarDecIntent = 8086;
        public static final int Theme_rte_icToolbarFont = 8087;
        public static final int Theme_rte_icToolbarFontColor = 8088;
        public static final int Theme_rte_icToolbarFontSize = 8089;
        public static final int Theme_rte_icToolbarImage = 8090;
        public static final int Theme_rte_icToolbarIncIndent = 8091;
        public static final int Theme_rte_icToolbarItalic = 8092;
        public static final int Theme_rte_icToolbarLink = 8093;
        public static final int Theme_rte_icToolbarNumber = 8094;
        public static final int Theme_rte_icToolbarRedo = 8095;
        public static final int Theme_rte_icToolbarStrikethrough = 8096;
        public static final int Theme_rte_icToolbarSubscript = 8097;
        public static final int Theme_rte_icToolbarSuperscript = 8098;
        public static final int Theme_rte_icToolbarUnderline = 8099;
        public static final int Theme_rte_icToolbarUndo = 8100;
        /**
         * After the rte_ run the Theme_ names continue alphabetically with searchViewStyle at
         * 8101. The rte_ entries sort between ratingBarStyle (8067) and searchViewStyle, and that
         * is where their values fall.
         */
        public static final int Theme_searchViewStyle = 8101;
        public static final int Theme_selectableItemBackground = 8102;
        public static final int Theme_selectableItemBackgroundBorderless = 8103;
        public static final int Theme_spinnerDropDownItemStyle = 8104;
        public static final int Theme_spinnerStyle = 8105;
        public static final int Theme_switchStyle = 8106;
        public static final int Theme_textAppearanceLargePopupMenu = 8107;
        public static final int Theme_textAppearanceListItem = 8108;
        public static final int Theme_textAppearanceListItemSmall = 8109;
        public static final int Theme_textAppearanceSearchResultSubtitle = 8110;
        public static final int Theme_textAppearanceSearchResultTitle = 8111;
        public static final int Theme_textAppearanceSmallPopupMenu = 8112;
        public static final int Theme_textColorAlertDialogListItem = 8113;
        public static final int Theme_textColorSearchUrl = 8114;
        public static final int Theme_toolbarNavigationButtonStyle = 8115;
        public static final int Theme_toolbarStyle = 8116;
        /**
         * The window entries, windowActionBar (8117) to windowNoTitle (8126), pair with attr 953
         * to 962 at a difference of 7164. windowNoTitle is 962 + 7164 = 8126, the last Theme_
         * value.
         */
        public static final int Theme_windowActionBar = 8117;
        public static final int Theme_windowActionBarOverlay = 8118;
        public static final int Theme_windowActionModeOverlay = 8119;
        public static final int Theme_windowFixedHeightMajor = 8120;
        public static final int Theme_windowFixedHeightMinor = 8121;
        public static final int Theme_windowFixedWidthMajor = 8122;
        public static final int Theme_windowFixedWidthMinor = 8123;
        public static final int Theme_windowMinWidthMajor = 8124;
        public static final int Theme_windowMinWidthMinor = 8125;
        public static final int Theme_windowNoTitle = 8126;
        /**
         * TitleBarView (8130 to 8137) and Title_bar (8138 to 8143) share six suffixes:
         * backgroundcolor, leftimg, rightimg, righttitleText, setleftimg and titleText. For each
         * one the Title_bar value is higher; leftimg, for example, is 8132 here and 8139 there,
         * and attr.leftimg is 577.
         */
        public static final int TitleBarView_backgroundcolor = 8130;
        public static final int TitleBarView_bg_transprent = 8131;
        public static final int TitleBarView_leftimg = 8132;
        public static final int TitleBarView_rightimg = 8133;
        public static final int TitleBarView_righttitleText = 8134;
        public static final int TitleBarView_setleftimg = 8135;
        public static final int TitleBarView_titleText = 8136;
        public static final int TitleBarView_title_text_color = 8137;
        /**
         * Title_bar follows TitleBarView in both listing and value. The titleText pair is 8136 and
         * 8143, and attr.titleText is 921.
         */
        public static final int Title_bar_backgroundcolor = 8138;
        public static final int Title_bar_leftimg = 8139;
        public static final int Title_bar_rightimg = 8140;
        public static final int Title_bar_righttitleText = 8141;
        public static final int Title_bar_setleftimg = 8142;
        public static final int Title_bar_titleText = 8143;
        /**
         * Toolbar runs 8144 to 8173, and its title entries pair with attr at a shifting
         * difference. Toolbar_title (8165) against attr.title (913) gives 7252, titleMargin (8166)
         * against 915 gives 7251, and titleTextColor (8173) against 923 gives 7250, because attr
         * interleaves titleEnabled and titleText.
         */
        public static final int Toolbar_android_gravity = 8144;
        public static final int Toolbar_android_minHeight = 8145;
        public static final int Toolbar_buttonGravity = 8146;
        public static final int Toolbar_collapseContentDescription = 8147;
        public static final int Toolbar_collapseIcon = 8148;
        public static final int Toolbar_contentInsetEnd = 8149;
        public static final int Toolbar_contentInsetEndWithActions = 8150;
        public static final int Toolbar_contentInsetLeft = 8151;
        public static final int Toolbar_contentInsetRight = 8152;
        public static final int Toolbar_contentInsetStart = 8153;
        public static final int Toolbar_contentInsetStartWithNavigation = 8154;
        public static final int Toolbar_logo = 8155;
        public static final int Toolbar_logoDescription = 8156;
        public static final int Toolbar_maxButtonHeight = 8157;
        public static final int Toolbar_menu = 8158;
        public static final int Toolbar_navigationContentDescription = 8159;
        public static final int Toolbar_navigationIcon = 8160;
        public static final int Toolbar_popupTheme = 8161;
        public static final int Toolbar_subtitle = 8162;
        public static final int Toolbar_subtitleTextAppearance = 8163;
        public static final int Toolbar_subtitleTextColor = 8164;
        public static final int Toolbar_title = 8165;
        public static final int Toolbar_titleMargin = 8166;
        public static final int Toolbar_titleMarginBottom = 8167;
        public static final int Toolbar_titleMarginEnd = 8168;
        public static final int Toolbar_titleMarginStart = 8169;
        public static final int Toolbar_titleMarginTop = 8170;
        public static final int Toolbar_titleMargins = 8171;
        public static final int Toolbar_titleTextAppearance = 8172;
        public static final int Toolbar_titleTextColor = 8173;
        /**
         * ToolbarButton has both checked (8174) and state_checked (8175). Only the latter has an
         * attr twin, attr.state_checked at 817; attr declares no plain checked.
         */
        public static final int ToolbarButton_checked = 8174;
        public static final int ToolbarButton_state_checked = 8175;
        /**
         * View_ has android_theme (8177) and theme (8180), two constants for names that differ
         * only by the android_ segment; attr.theme is 899.
         */
        public static final int View_android_focusable = 8176;
        public static final int View_android_theme = 8177;
        public static final int View_paddingEnd = 8178;
        public static final int View_paddingStart = 8179;
        public static final int View_theme = 8180;
        /**
         * ViewBackgroundHelper entries, 8181 to 8183. backgroundTint and backgroundTintMode repeat
         * the MaterialButton suffixes, which there are 7602 and 7603.
         */
        public static final int ViewBackgroundHelper_android_background = 8181;
        public static final int ViewBackgroundHelper_backgroundTint = 8182;
        public static final int ViewBackgroundHelper_backgroundTintMode = 8183;
        /**
         * ViewStubCompat entries, 8184 to 8186, all carry android_ and so have no attr twins.
         */
        public static final int ViewStubCompat_android_id = 8184;
        public static final int ViewStubCompat_android_inflatedId = 8185;
        public static final int ViewStubCompat_android_layout = 8186;
        /**
         * ViewfinderView entries, 8187 to 8204, list the eighteen scankit_ names in the same order
         * as attr.scankit_cornerColor through attr.scankit_titleSize, 743 to 760. Here styleable
         * equals attr plus 7444; for scankit_titleSize, 760 + 7444 = 8204.
         */
        public static final int ViewfinderView_scankit_cornerColor = 8187;
        public static final int ViewfinderView_scankit_frameColor = 8188;
        public static final int ViewfinderView_scankit_frameHeight = 8189;
        public static final int ViewfinderView_scankit_frameWidth = 8190;
        public static final int ViewfinderView_scankit_gridColumn = 8191;
        public static final int ViewfinderView_scankit_gridHeight = 8192;
        public static final int ViewfinderView_scankit_labelText = 8193;
        public static final int ViewfinderView_scankit_labelTextColor = 8194;
        public static final int ViewfinderView_scankit_labelTextLocation = 8195;
        public static final int ViewfinderView_scankit_labelTextPadding = 8196;
        public static final int ViewfinderView_scankit_labelTextSize = 8197;
        public static final int ViewfinderView_scankit_laserColor = 8198;
        public static final int ViewfinderView_scankit_laserStyle = 8199;
        public static final int ViewfinderView_scankit_maskColor = 8200;
        public static final int ViewfinderView_scankit_resultPointColor = 8201;
        public static final int ViewfinderView_scankit_showResultPoint = 8202;
        public static final int ViewfinderView_scankit_titleColor = 8203;
        public static final int ViewfinderView_scankit_titleSize = 8204;
        /**
         * XBanner runs 8205 to 8234. It starts with XBanner_AutoPlayTime, which has a capital
         * letter after the underscore and sorts before android_scaleType because uppercase letters
         * come before lowercase in character order.
         */
        public static final int XBanner_AutoPlayTime = 8205;
        public static final int XBanner_android_scaleType = 8206;
        public static final int XBanner_bannerBottomMargin = 8207;
        public static final int XBanner_clipChildrenLeftRightMargin = 8208;
        public static final int XBanner_clipChildrenTopBottomMargin = 8209;
        public static final int XBanner_indicatorDrawable = 8210;
        public static final int XBanner_isAutoPlay = 8211;
        public static final int XBanner_isClipChildrenMode = 8212;
        public static final int XBanner_isClipChildrenModeLessThree = 8213;
        public static final int XBanner_isHandLoop = 8214;
        public static final int XBanner_isShowIndicatorOnlyOne = 8215;
        public static final int XBanner_isShowNumberIndicator = 8216;
        public static final int XBanner_isShowTips = 8217;
        public static final int XBanner_isTipsMarquee = 8218;
        /**
         * This suffix must be referenced with exactly this spelling. attr uses the same spelling
         * at 634, and 8219 - 634 = 7585.
         */
        public static final int XBanner_numberIndicatorBacgroud = 8219;
        public static final int XBanner_pageChangeDuration = 8220;
        public static final int XBanner_placeholderDrawable = 8221;
        public static final int XBanner_pointContainerLeftRightPadding = 8222;
        public static final int XBanner_pointContainerPosition = 8223;
        public static final int XBanner_pointLeftRightPadding = 8224;
        public static final int XBanner_pointNormal = 8225;
        public static final int XBanner_pointSelect = 8226;
        public static final int XBanner_pointTopBottomPadding = 8227;
        public static final int XBanner_pointsContainerBackground = 8228;
        public static final int XBanner_pointsPosition = 8229;
        public static final int XBanner_pointsVisibility = 8230;
        public static final int XBanner_tipTextColor = 8231;
        public static final int XBanner_tipTextSize = 8232;
        public static final int XBanner_viewPagerClipChildren = 8233;
        public static final int XBanner_viewpagerMargin = 8234;
        /**
         * YcCardView runs 8235 to 8249. Its twelve yc-prefixed suffixes, 8238 to 8249, match attr
         * 963 to 974 at a difference of 7275; for ycCardBackgroundColor, 963 + 7275 = 8238. The
         * three entries at the start of the group, android_minHeight, android_minWidth and
         * contentPaddingBottom, are outside that pairing.
         */
        public static final int YcCardView_android_minHeight = 8235;
        public static final int YcCardView_android_minWidth = 8236;
        public static final int YcCardView_contentPaddingBottom = 8237;
        public static final int YcCardView_ycCardBackgroundColor = 8238;
        public static final int YcCardView_ycCardCornerRadius = 8239;
        public static final int YcCardView_ycCardElevation = 8240;
        public static final int YcCardView_ycCardMaxElevation = 8241;
        public static final int YcCardView_ycCardPreventCornerOverlap = 8242;
        public static final int YcCardView_ycCardUseCompatPadding = 8243;
        public static final int YcCardView_ycContentPadding = 8244;
        public static final int YcCardView_ycContentPaddingLeft = 8245;
        public static final int YcCardView_ycContentPaddingRight = 8246;
        public static final int YcCardView_ycContentPaddingTop = 8247;
        public static final int YcCardView_ycEndShadowColor = 8248;
        public static final int YcCardView_ycStartShadowColor = 8249;
        /**
         * From here the group prefixes start with a lowercase letter: download, gt3..., play,
         * roundView, slideswitch, stepProgressStyle, wheelview and zface.... They sort after every
         * uppercase prefix, which is why they close the block. The download entries run 8250 to
         * 8255.
         */
        public static final int download_download_bg_line_color = 8250;
        public static final int download_download_bg_line_width = 8251;
        public static final int download_download_line_color = 8252;
        public static final int download_download_line_width = 8253;
        public static final int download_download_text_color = 8254;
        public static final int download_download_text_size = 8255;
        /**
         * gt3CustomTheme (8256) and gt3GifView (8257, 8258) are separate groups whose prefixes
         * share only their first three characters.
         */
        public static final int gt3CustomTheme_gt3gifViewStyle = 8256;
        public static final int gt3GifView_gt3gif = 8257;
        public static final int gt3GifView_gt3paused = 8258;
        /**
         * The four play_ entries, 8259 to 8262, match attr.play_bg_line_color through
         * attr.play_line_width, 659 to 662, at a difference of 7600. The download_ group above has
         * parallel suffixes but different values.
         */
        public static final int play_play_bg_line_color = 8259;
        public static final int play_play_bg_line_width = 8260;
        public static final int play_play_line_color = 8261;
        public static final int play_play_line_width = 8262;
        public static final int roundView_backgroundColor = 8263;
        /**
         * slideswitch holds isOpen (8264), shape (8265) and themeColor (8266). The last two pair
         * with attr.shape at 780 and attr.themeColor at 900.
         */
        public static final int slideswitch_isOpen = 8264;
        public static final int slideswitch_shape = 8265;
        public static final int slideswitch_themeColor = 8266;
        /**
         * stepProgressStyle entries setp1text to setp4text, 8267 to 8270, match attr 776 to 779 at
         * a difference of 7491, and must be written exactly as declared.
         */
        public static final int stepProgressStyle_setp1text = 8267;
        public static final int stepProgressStyle_setp2text = 8268;
        public static final int stepProgressStyle_setp3text = 8269;
        public static final int stepProgressStyle_setp4text = 8270;
        /**
         * wheelview entries run 8271 to 8275. textColorCenter, textColorOut and textSizes pair
         * with attr 891, 892 and 897, while wheelview_gravity (8272) shares only its suffix with
         * Toolbar_android_gravity at 8144.
         */
        public static final int wheelview_dividerColor = 8271;
        public static final int wheelview_gravity = 8272;
        public static final int wheelview_textColorCenter = 8273;
        public static final int wheelview_textColorOut = 8274;
        public static final int wheelview_textSizes = 8275;
        /**
         * The fifteen zface_round_progressBar entries, 8276 to 8290, match
         * attr.zface_background_color through attr.zface_text_size, 975 to 989, name for name.
         * Within this run styleable equals attr plus 7301: 975 + 7301 = 8276, and 989 + 7301 =
         * 8290.
         */
        public static final int zface_round_progressBar_zface_background_color = 8276;
        public static final int zface_round_progressBar_zface_color_bg_width = 8277;
        public static final int zface_round_progressBar_zface_end_angle = 8278;
        public static final int zface_round_progressBar_zface_gradient_color_end = 8279;
        public static final int zface_round_progressBar_zface_gradient_color_start = 8280;
        public static final int zface_round_progressBar_zface_max = 8281;
        public static final int zface_round_progressBar_zface_progress_shader = 8282;
        public static final int zface_round_progressBar_zface_round_color = 8283;
        public static final int zface_round_progressBar_zface_round_progress_color = 8284;
        public static final int zface_round_progressBar_zface_round_width = 8285;
        public static final int zface_round_progressBar_zface_start_angle = 8286;
        public static final int zface_round_progressBar_zface_style = 8287;
        public static final int zface_round_progressBar_zface_text_color = 8288;
        public static final int zface_round_progressBar_zface_text_is_displayable = 8289;
        /**
         * 8290 is the highest styleable value, and id.business_content continues the numbering at
         * 8291. id.ZFACE_FILL and id.ZFACE_STROKE, at 2781 and 2782, share the zface stem but are
         * separate constants with their own values.
         */
        public static final int zface_round_progressBar_zface_text_size = 8290;
    }
    /**
     * Nine constants, 6275 to 6283, written without spaces around the equals sign. The first is
     * one past the last string value, string.ziti_finish at 0x00001882, which is 6274 in decimal.
     */
    public static final class style {
        public static final int ActionImageView=6275;
        public static final int ActivityInOutAnimation=6276;
        /**
         * AlertDialog_AppCompat (6277) and AlertDialog_AppCompat_Light (6278) are two independent
         * constants. The longer name does not derive its value from the shorter one; the
         * difference of 1 comes only from their adjacent places in the listing.
         */
        public static final int AlertDialog_AppCompat=6277;
        public static final int AlertDialog_AppCompat_Light=6278;
        public static final int AnimationPicker=6279;
        public static final int AnimationPopup=6280;
        public static final int AnimationPreview=6281;
        /**
         * The Animation_AppCompat entries, 6282 and 6283, follow AnimationPicker, AnimationPopup
         * and AnimationPreview because uppercase letters sort before the underscore. Here listing
         * order and value order agree.
         */
        public static final int Animation_AppCompat_Dialog=6282;
        public static final int Animation_AppCompat_DropDownUp=6283;
    }
    /**
     * Values are written as eight-digit hexadecimal literals, 0x00001700 to 0x00001882, which is
     * 5888 to 6274 in decimal, one apart in listing order. Each number identifies a named entry
     * and is not the text itself, so printing one of these ints gives only digits.
     */
    public static final class string {
        /**
         * 0x00001700 is 5888: hexadecimal 1700 is 1 × 4096 + 7 × 256, that is 4096 + 1792. The
         * ocr_ names that open the block run 0x1700 to 0x1705.
         */
        public static final int ocr_bottom_tips_back=0x00001700;
        public static final int ocr_bottom_tips_front=0x00001701;
        public static final int ocr_take_photo_back_tips=0x00001702;
        public static final int ocr_take_photo_front_tips=0x00001703;
        public static final int ocr_top_tips_back=0x00001704;
        public static final int ocr_top_tips_front=0x00001705;
        public static final int offline_order=0x00001706;
        /**
         * ok is 0x00001707, 5895 in decimal. It sits between offline_order and open_qrcode because
         * names compare as text: k follows f and comes before p at the second letter.
         */
        public static final int ok=0x00001707;
        public static final int open_qrcode=0x00001708;
        /**
         * The order_ names run 0x1709 to 0x1724, 5897 to 5924, in strict name order.
         * order_pay_suggest1 comes directly after order_pay_suggest because a name that is a
         * prefix of another sorts first.
         */
        public static final int order_app_time=0x00001709;
        public static final int order_cancel_msg=0x0000170a;
        public static final int order_cancel_success=0x0000170b;
        public static final int order_detail=0x0000170c;
        public static final int order_email_pay=0x0000170d;
        public static final int order_info_null=0x0000170e;
        public static final int order_no=0x0000170f;
        public static final int order_pay_suggest=0x00001710;
        public static final int order_pay_suggest1=0x00001711;
        public static final int order_pay_time=0x00001712;
        public static final int order_pay_total=0x00001713;
        public static final int order_product_num=0x00001714;
        public static final int order_product_num_info=0x00001715;
        public static final int order_product_price=0x00001716;
        public static final int order_rec_addr=0x00001717;
        public static final int order_rec_name=0x00001718;
        public static final int order_receipt_success=0x00001719;
        public static final int order_reevaluation_righttitle=0x0000171a;
        public static final int order_reevaluation_title=0x0000171b;
        public static final int order_refund_msg=0x0000171c;
        public static final int order_refund_shouhoutuikuan=0x0000171d;
        public static final int order_refund_success=0x0000171e;
        public static final int order_remark=0x0000171f;
        public static final int order_remark_null=0x00001720;
        public static final int order_return_time=0x00001721;
        public static final int order_seller=0x00001722;
        public static final int order_time=0x00001723;
        public static final int order_trans_time=0x00001724;
        public static final int param_check_error=0x00001725;
        public static final int password_toggle_content_description=0x00001726;
        public static final int path_password_eye=0x00001727;
        public static final int path_password_eye_mask_strike_through=0x00001728;
        public static final int path_password_eye_mask_visible=0x00001729;
        public static final int path_password_strike_through=0x0000172a;
        /**
         * pay_ entries run 0x172b to 0x1740 (5931 to 5952). pay_weichat and pay_weixin_uninstall
         * are distinct identifiers and must be used exactly as written.
         */
        public static final int pay_ali=0x0000172b;
        public static final int pay_ali_notice=0x0000172c;
        public static final int pay_check_balance=0x0000172d;
        public static final int pay_check_money_error=0x0000172e;
        public static final int pay_check_no=0x0000172f;
        public static final int pay_check_realbalance=0x00001730;
        public static final int pay_check_rule_error=0x00001731;
        public static final int pay_check_uninput=0x00001732;
        public static final int pay_choice=0x00001733;
        public static final int pay_close=0x00001734;
        public static final int pay_order_null=0x00001735;
        public static final int pay_order_tbname_error=0x00001736;
        public static final int pay_pwd=0x00001737;
        public static final int pay_pwd_null=0x00001738;
        public static final int pay_result_cancel=0x00001739;
        public static final int pay_result_fail=0x0000173a;
        public static final int pay_success=0x0000173b;
        public static final int pay_version_error=0x0000173c;
        public static final int pay_weichat=0x0000173d;
        public static final int pay_weichat_notice=0x0000173e;
        public static final int pay_weixin_uninstall=0x0000173f;
        public static final int pay_wx_fail=0x00001740;
        public static final int pdate=0x00001741;
        public static final int peisongfangshi=0x00001742;
        /**
         * permission_denied_alert and its _cancel and _ok variants take three consecutive values,
         * 0x1743 to 0x1745, with the shortest name first.
         */
        public static final int permission_denied_alert=0x00001743;
        public static final int permission_denied_alert_cancel=0x00001744;
        public static final int permission_denied_alert_ok=0x00001745;
        public static final int permission_deny=0x00001746;
        public static final int person_info=0x00001747;
        public static final int person_info_birthday=0x00001748;
        public static final int person_info_gender=0x00001749;
        public static final int person_info_gender_man=0x0000174a;
        public static final int person_info_gender_wman=0x0000174b;
        public static final int person_info_head=0x0000174c;
        public static final int person_info_mobile=0x0000174d;
        public static final int person_info_nick=0x0000174e;
        public static final int person_info_no=0x0000174f;
        public static final int person_info_qr=0x00001750;
        public static final int person_qr_cancel=0x00001751;
        public static final int person_qr_save=0x00001752;
        public static final int person_qr_save_fail=0x00001753;
        public static final int person_qr_save_success=0x00001754;
        public static final int person_qr_send=0x00001755;
        public static final int photo_grid_capture=0x00001756;
        public static final int pic_detail=0x00001757;
        public static final int pick_pic_deny=0x00001758;
        /**
         * The picker_ entries, 0x1759 (5977) to 0x1760, go through cancel, day, hour, minute,
         * month, sure, title and year in name order, which is not calendar order.
         */
        public static final int picker_cancel=0x00001759;
        public static final int picker_day=0x0000175a;
        public static final int picker_hour=0x0000175b;
        public static final int picker_minute=0x0000175c;
        public static final int picker_month=0x0000175d;
        public static final int picker_sure=0x0000175e;
        public static final int picker_title=0x0000175f;
        public static final int picker_year=0x00001760;
        public static final int pifa=0x00001761;
        public static final int please_add_a_cover=0x00001762;
        public static final int please_choose=0x00001763;
        public static final int please_enter_the_body_of_the_article=0x00001764;
        public static final int please_enter_title=0x00001765;
        public static final int please_setting=0x00001766;
        public static final int post_article=0x00001767;
        public static final int price_group=0x00001768;
        public static final int price_spike=0x00001769;
        public static final int producterror=0x0000176a;
        public static final int prompt=0x0000176b;
        public static final int ptzzfp=0x0000176c;
        public static final int pull_to_refresh=0x0000176d;
        public static final int pullup_to_load=0x0000176e;
        public static final int qd=0x0000176f;
        public static final int qq_friends=0x00001770;
        public static final int qq_space=0x00001771;
        public static final int qr_result_null=0x00001772;
        public static final int qr_result_tips=0x00001773;
        public static final int qr_result_title=0x00001774;
        public static final int qrcode_failer=0x00001775;
        public static final int qsrkhyh=0x00001776;
        public static final int qsrqydh=0x00001777;
        public static final int qsrqydz=0x00001778;
        public static final int qsryhzh=0x00001779;
        public static final int qtxfptt=0x0000177a;
        public static final int qtxsh=0x0000177b;
        public static final int qumiaosha=0x0000177c;
        public static final int qxz=0x0000177d;
        public static final int qydh=0x0000177e;
        public static final int qydhm=0x0000177f;
        public static final int qydz=0x00001780;
        public static final int qydzm=0x00001781;
        public static final int recharge_fail=0x00001782;
        public static final int recharge_pay_way_error=0x00001783;
        public static final int record_remark=0x00001784;
        public static final int refresh_fail=0x00001785;
        public static final int refresh_succeed=0x00001786;
        public static final int refreshing=0x00001787;
        public static final int reject_info_null=0x00001788;
        public static final int reject_money_hint=0x00001789;
        public static final int reject_money_num=0x0000178a;
        public static final int reject_reason=0x0000178b;
        public static final int reject_remark=0x0000178c;
        public static final int reject_success=0x0000178d;
        public static final int reject_title=0x0000178e;
        public static final int rejected=0x0000178f;
        public static final int release=0x00001790;
        public static final int release_to_load=0x00001791;
        public static final int release_to_refresh=0x00001792;
        public static final int remenpinpai=0x00001793;
        public static final int renxiaofei=0x00001794;
        public static final int replay=0x00001795;
        public static final int reply=0x00001796;
        public static final int retrieve_sms=0x00001797;
        /**
         * rte_ string entries run 0x1798 to 0x17ae (6040 to 6062). They are a different set from
         * the rte_ attr and Theme_rte_ styleable names, and their values fall in neither of those
         * ranges.
         */
        public static final int rte_add_image_error=0x00001798;
        public static final int rte_create_a_link=0x00001799;
        public static final int rte_invalid_link=0x0000179a;
        public static final int rte_link_enter_url=0x0000179b;
        public static final int rte_link_enter_url_text=0x0000179c;
        public static final int rte_pick_audio=0x0000179d;
        public static final int rte_pick_image=0x0000179e;
        public static final int rte_pick_video=0x0000179f;
        public static final int rte_processing=0x000017a0;
        public static final int rte_processing_image=0x000017a1;
        public static final int rte_remove_action=0x000017a2;
        public static final int rte_toolbar_color_custom=0x000017a3;
        public static final int rte_toolbar_color_text=0x000017a4;
        /**
         * The trailing numbers in rte_toolbar_fontsize_10 to rte_toolbar_fontsize_36 are part of
         * the names only. fontsize_10 is 0x17a5 (6053) and fontsize_36 is 0x17ae (6062), so no
         * constant carries a size. The ten names sort numerically only because every suffix has
         * two digits.
         */
        public static final int rte_toolbar_fontsize_10=0x000017a5;
        public static final int rte_toolbar_fontsize_12=0x000017a6;
        public static final int rte_toolbar_fontsize_14=0x000017a7;
        public static final int rte_toolbar_fontsize_16=0x000017a8;
        public static final int rte_toolbar_fontsize_18=0x000017a9;
        public static final int rte_toolbar_fontsize_20=0x000017aa;
        public static final int rte_toolbar_fontsize_24=0x000017ab;
        public static final int rte_toolbar_fontsize_28=0x000017ac;
        public static final int rte_toolbar_fontsize_32=0x000017ad;
        public static final int rte_toolbar_fontsize_36=0x000017ae;
        public static final int sao_miaomoresurpise=0x000017af;
        public static final int sao_topay=0x000017b0;
        public static final int saomagou=0x000017b1;
        public static final int save=0x000017b2;
        public static final int say_something=0x000017b3;
        /**
         * scankit_ string entries, 0x17b4 to 0x17b9 (6068 to 6073), are separate from
         * attr.scankit_* (743 to 760) and ViewfinderView_scankit_* (8187 to 8204) despite the
         * shared stem.
         */
        public static final int scankit_confirm=0x000017b4;
        public static final int scankit_light=0x000017b5;
        public static final int scankit_light_off=0x000017b6;
        public static final int scankit_no_code_tip=0x000017b7;
        public static final int scankit_scan_tip=0x000017b8;
        public static final int scankit_title=0x000017b9;
        public static final int score_str=0x000017ba;
        public static final int sd_card_does_not_exist=0x000017bb;
        public static final int seach_address=0x000017bc;
        /**
         * string.search is 0x17bd, 6077, while id.search is 96225. Both can exist because they
         * live in different nested classes, and a caller needs the class name to choose between
         * them.
         */
        public static final int search=0x000017bd;
        public static final int search_menu_title=0x000017be;
        public static final int selled=0x000017bf;
        public static final int seller_name_null=0x000017c0;
        public static final int seller_phone_null=0x000017c1;
        public static final int send=0x000017c2;
        public static final int set_pay_pwd=0x000017c3;
        public static final int sh=0x000017c4;
        public static final int shaitu=0x000017c5;
        public static final int shang_hui=0x000017c6;
        public static final int shangjia=0x000017c7;
        public static final int share=0x000017c8;
        public static final int share_app_success=0x000017c9;
        public static final int share_qr=0x000017ca;
        public static final int share_title_circle=0x000017cb;
        public static final int share_title_friends=0x000017cc;
        public static final int share_title_qq=0x000017cd;
        public static final int share_title_qq_circle=0x000017ce;
        public static final int share_title_weixin=0x000017cf;
        public static final int share_title_weixin_circle=0x000017d0;
        public static final int shengji=0x000017d1;
        public static final int shifu=0x000017d2;
        public static final int shop_eve_rules_end=0x000017d3;
        public static final int shop_eve_rules_name=0x000017d4;
        public static final int shop_eve_rules_start=0x000017d5;
        public static final int shop_noopenpay=0x000017d6;
        /**
         * The shop_string_ names sort as text, not as numbers. shop_string_1 (0x17d8) is followed
         * by shop_string_100 (0x17d9), and shop_string_131 (0x17f4, 6132) is followed by
         * shop_string_23 (0x17f5, 6133), so the number in a name says nothing about its value or
         * position.
         */
        public static final int shop_string_0=0x000017d7;
        public static final int shop_string_1=0x000017d8;
        public static final int shop_string_100=0x000017d9;
        public static final int shop_string_101=0x000017da;
        public static final int shop_string_102=0x000017db;
        public static final int shop_string_103=0x000017dc;
        public static final int shop_string_104=0x000017dd;
        public static final int shop_string_105=0x000017de;
        public static final int shop_string_106=0x000017df;
        public static final int shop_string_107=0x000017e0;
        public static final int shop_string_108=0x000017e1;
        public static final int shop_string_109=0x000017e2;
        public static final int shop_string_110=0x000017e3;
        public static final int shop_string_111=0x000017e4;
        public static final int shop_string_112=0x000017e5;
        public static final int shop_string_113=0x000017e6;
        public static final int shop_string_114=0x000017e7;
        public static final int shop_string_115=0x000017e8;
        /**
         * The suffixes go from 115 straight to 120, so only the names declared here exist; a
         * reference to a suffix between them would not compile.
         */
        public static final int shop_string_120=0x000017e9;
        public static final int shop_string_121=0x000017ea;
        public static final int shop_string_122=0x000017eb;
        public static final int shop_string_123=0x000017ec;
        public static final int shop_string_124=0x000017ed;
        public static final int shop_string_125=0x000017ee;
        public static final int shop_string_126=0x000017ef;
        public static final int shop_string_127=0x000017f0;
        public static final int shop_string_128=0x000017f1;
        public static final int shop_string_129=0x000017f2;
        public static final int shop_string_130=0x000017f3;
        public static final int shop_string_131=0x000017f4;
        public static final int shop_string_23=0x000017f5;
        public static final int shop_string_25=0x000017f6;
        public static final int shop_string_26=0x000017f7;
        public static final int shop_string_27=0x000017f8;
        public static final int shop_string_28=0x000017f9;
        public static final int shop_string_29=0x000017fa;
        public static final int shop_string_30=0x000017fb;
        public static final int shop_string_31=0x000017fc;
        public static final int shop_string_32=0x000017fd;
        public static final int shop_string_33=0x000017fe;
        public static final int shop_string_35=0x000017ff;
        /**
         * shop_string_37 is 0x1800 (6144) and the line before it is 0x17ff (6143). The change in
         * several hex digits is an ordinary step of one.
         */
        public static final int shop_string_37=0x00001800;
        public static final int shop_string_41=0x00001801;
        public static final int shop_string_42=0x00001802;
        public static final int shop_string_43=0x00001803;
        public static final int shop_string_44=0x00001804;
        public static final int shop_string_45=0x00001805;
        public static final int shop_string_46=0x00001806;
        public static final int shop_string_47=0x00001807;
        public static final int shop_string_48=0x00001808;
        public static final int shop_string_50=0x00001809;
        public static final int shop_string_51=0x0000180a;
        public static final int shop_string_52=0x0000180b;
        public static final int shop_string_53=0x0000180c;
        public static final int shop_string_54=0x0000180d;
        public static final int shop_string_57=0x0000180e;
        public static final int shop_string_58=0x0000180f;
        public static final int shop_string_59=0x00001810;
        public static final int shop_string_60=0x00001811;
        public static final int shop_string_61=0x00001812;
        public static final int shop_string_62=0x00001813;
        public static final int shop_string_63=0x00001814;
        public static final int shop_string_64=0x00001815;
        public static final int shop_string_65=0x00001816;
        public static final int shop_string_66=0x00001817;
        public static final int shop_string_67=0x00001818;
        public static final int shop_string_68=0x00001819;
        public static final int shop_string_69=0x0000181a;
        public static final int shop_string_70=0x0000181b;
        public static final int shop_string_71=0x0000181c;
        public static final int shop_string_72=0x0000181d;
        public static final int shop_string_73=0x0000181e;
        public static final int shop_string_74=0x0000181f;
        public static final int shop_string_75=0x00001820;
        public static final int shop_string_76=0x00001821;
        public static final int shop_string_77=0x00001822;
        public static final int shop_string_78=0x00001823;
        public static final int shop_string_79=0x00001824;
        public static final int shop_string_80=0x00001825;
        public static final int shop_string_81=0x00001826;
        public static final int shop_string_82=0x00001827;
        public static final int shop_string_83=0x00001828;
        public static final int shop_string_84=0x00001829;
        public static final int shop_string_85=0x0000182a;
        public static final int shop_string_86=0x0000182b;
        public static final int shop_string_87=0x0000182c;
        public static final int shop_string_88=0x0000182d;
        public static final int shop_string_89=0x0000182e;
        public static final int shop_string_90=0x0000182f;
        public static final int shop_string_91=0x00001830;
        public static final int shop_string_92=0x00001831;
        public static final int shop_string_93=0x00001832;
        public static final int shop_string_94=0x00001833;
        public static final int shop_string_95=0x00001834;
        public static final int shop_string_96=0x00001835;
        public static final int shop_string_97=0x00001836;
        public static final int shop_string_98=0x00001837;
        public static final int shop_string_99=0x00001838;
        /**
         * shopdes (0x1839) comes after every shop_string_ and shop_noopenpay name because the
         * underscore after shop sorts before d.
         */
        public static final int shopdes=0x00001839;
        public static final int shopphone_num=0x0000183a;
        public static final int shopphone_num_hint=0x0000183b;
        public static final int shoppingcart_cart=0x0000183c;
        public static final int shoppingcart_delete=0x0000183d;
        public static final int shoppingcart_edit=0x0000183e;
        public static final int shoppingcart_info=0x0000183f;
        public static final int shoppingcart_nofreight=0x00001840;
        public static final int shoppingcart_select=0x00001841;
        public static final int shoppingcart_total=0x00001842;
        public static final int size=0x00001843;
        public static final int sms_dialog_pay_title=0x00001844;
        public static final int sms_dialog_pay_title_hint=0x00001845;
        public static final int sms_send_dialog_get=0x00001846;
        public static final int sms_send_dialog_sms=0x00001847;
        public static final int sms_send_dialog_sms_hint=0x00001848;
        public static final int sms_send_dialog_subtitle=0x00001849;
        public static final int splb=0x0000184a;
        public static final int spmx=0x0000184b;
        public static final int sqcg=0x0000184c;
        public static final int sqpengyouquan=0x0000184d;
        public static final int stack_time=0x0000184e;
        /**
         * status_bar_notification_info_overflow is 0x184f (6223), while
         * integer.status_bar_notification_info_maxnum is 4410. The names are built on the same
         * stem, but the values come from two unrelated ranges.
         */
        public static final int status_bar_notification_info_overflow=0x0000184f;
        public static final int submit=0x00001850;
        public static final int sure_deletedia=0x00001851;
        public static final int surefangqipay=0x00001852;
        public static final int surepay=0x00001853;
        public static final int take_picture=0x00001854;
        public static final int text_to_display=0x00001855;
        public static final int third_party=0x00001856;
        public static final int third_pay_wallet=0x00001857;
        public static final int tianfu_url_null=0x00001858;
        public static final int time_text=0x00001859;
        public static final int tips_not_wifi=0x0000185a;
        public static final int tips_not_wifi_cancel=0x0000185b;
        public static final int tips_not_wifi_confirm=0x0000185c;
        public static final int tochoose=0x0000185d;
        public static final int topText_do_photinus=0x0000185e;
        public static final int ttlx=0x0000185f;
        public static final int tuangou_buyed=0x00001860;
        public static final int un_install_wx=0x00001861;
        public static final int under_review=0x00001862;
        public static final int unionpay_error=0x00001863;
        public static final int unknow_web_content_title=0x00001864;
        public static final int unknow_web_title=0x00001865;
        public static final int update=0x00001866;
        public static final int update_title=0x00001867;
        public static final int video_loading_failed=0x00001868;
        /**
         * wallet_ entries run 0x1869 to 0x1871, and wallet_to_max_use precedes wallet_to_min_use
         * because a sorts before i.
         */
        public static final int wallet_balance=0x00001869;
        public static final int wallet_change_in=0x0000186a;
        public static final int wallet_change_out=0x0000186b;
        public static final int wallet_change_result=0x0000186c;
        public static final int wallet_history_all=0x0000186d;
        public static final int wallet_limit_sug=0x0000186e;
        public static final int wallet_to_max_use=0x0000186f;
        public static final int wallet_to_min_use=0x00001870;
        public static final int wallet_type_sug=0x00001871;
        public static final int was_latest_version=0x00001872;
        public static final int wechat_friends=0x00001873;
        public static final int withdraw_bank_select=0x00001874;
        public static final int write_a_review=0x00001875;
        public static final int wuliudes=0x00001876;
        public static final int xiangou=0x00001877;
        public static final int xiangzexiangce=0x00001878;
        public static final int xiaoshoujian=0x00001879;
        public static final int xt=0x0000187a;
        public static final int yhzh=0x0000187b;
        public static final int yhzhm=0x0000187c;
        public static final int yuan=0x0000187d;
        public static final int yunceng_appkey=0x0000187e;
        public static final int zface_processing=0x0000187f;
        public static final int zhongping=0x00001880;
        public static final int zhuijiaping=0x00001881;
        /**
         * Top of the string range: 0x1882 is 6144 + 130 = 6274. The values above it continue in
         * style.
         */
        public static final int ziti_finish=0x00001882;
    }
    /**
     * Three constants, 0x0000132c to 0x0000132e, that is 4908 to 4910, directly after menu's top
     * value 4907. Like every other entry here, each is only an identifying number.
     */
    public static final class plurals {
        public static final int error_over_count=0x0000132c;
        /**
         * The two exo_controls_ plurals, 4909 and 4910, share their stem with
         * array.exo_controls_playback_speeds at 78, and each class keeps its own number.
         */
        public static final int exo_controls_fastforward_by_amount_description=0x0000132d;
        public static final int exo_controls_rewind_by_amount_description=0x0000132e;
    }
    /**
     * Three constants, 0x00001329 to 0x0000132b, that is 4905 to 4907, starting one past
     * layout.yinhangkalist at 4904. The class name does not clash with the field attr.menu, which
     * lives inside attr.
     */
    public static final class menu {
        /**
         * example_menu (4905) and example_menu2 (4906): the digit belongs to the second name only.
         */
        public static final int example_menu=0x00001329;
        public static final int example_menu2=0x0000132a;
        /**
         * menu.rte_crop_image is 4907 while layout.rte_crop_image is 4824. The same simple name
         * marks two constants, so a static import on demand of both nested classes would make the
         * unqualified name ambiguous where it is used.
         */
        public static final int rte_crop_image=0x0000132b;
    }
    /**
     * Layout values run 4411 to 4904, one apart in listing order, but the notation changes midway.
     * Hexadecimal literals are used up to activity_webview2 at 0x000011a8, then decimal from
     * activity_webview_notitlet at 4521, indented with tabs. The numbering does not break at the
     * change, since 0x11a8 is 4520.
     */
    public static final class layout {
        /**
         * 0x0000113b is 4411: 0x1100 is 4352 and 0x3b adds 59. That is one past
         * integer.status_bar_notification_info_maxnum at 4410.
         */
        public static final int abc_action_bar_title_item=0x0000113b;
        public static final int abc_action_bar_up_container=0x0000113c;
        public static final int abc_action_bar_view_list_nav_layout=0x0000113d;
        public static final int abc_action_menu_item_layout=0x0000113e;
        public static final int abc_action_menu_layout=0x0000113f;
        public static final int abc_action_mode_bar=0x00001140;
        public static final int abc_action_mode_close_item_material=0x00001141;
        public static final int abc_activity_chooser_view=0x00001142;
        public static final int abc_activity_chooser_view_list_item=0x00001143;
        public static final int abc_alert_dialog_button_bar_material=0x00001144;
        public static final int abc_alert_dialog_material=0x00001145;
        public static final int abc_alert_dialog_title_material=0x00001146;
        public static final int abc_cascading_menu_item_layout=0x00001147;
        public static final int abc_dialog_title_material=0x00001148;
        public static final int abc_expanded_menu_layout=0x00001149;
        public static final int abc_list_menu_item_checkbox=0x0000114a;
        public static final int abc_list_menu_item_icon=0x0000114b;
        public static final int abc_list_menu_item_layout=0x0000114c;
        public static final int abc_list_menu_item_radio=0x0000114d;
        public static final int abc_popup_menu_header_item_layout=0x0000114e;
        public static final int abc_popup_menu_item_layout=0x0000114f;
        public static final int abc_screen_content_include=0x00001150;
        public static final int abc_screen_simple=0x00001151;
        public static final int abc_screen_simple_overlay_action_mode=0x00001152;
        public static final int abc_screen_toolbar=0x00001153;
        public static final int abc_search_dropdown_item_icons_2line=0x00001154;
        public static final int abc_search_view=0x00001155;
        public static final int abc_select_dialog_material=0x00001156;
        public static final int abc_tooltip=0x00001157;
        /**
         * The abc_ entries end at 0x1157, and active_products_item continues at 0x1158, which is
         * 4440.
         */
        public static final int active_products_item=0x00001158;
        /**
         * The activity_ names fill 0x1159 onward and continue in decimal. activity_confirmorder
         * and activity_confirmorder_new, at 0x1168 and 0x1169, follow the rule that a shorter name
         * sorts before its extensions.
         */
        public static final int activity_agreement_web=0x00001159;
        public static final int activity_all_categories=0x0000115a;
        public static final int activity_area_select=0x0000115b;
        public static final int activity_article_list=0x0000115c;
        public static final int activity_brand=0x0000115d;
        public static final int activity_cashier=0x0000115e;
        public static final int activity_category=0x0000115f;
        public static final int activity_chart_map=0x00001160;
        public static final int activity_chat_seach_map=0x00001161;
        public static final int activity_choiceaddress=0x00001162;
        public static final int activity_choose_city=0x00001163;
        public static final int activity_collection=0x00001164;
        public static final int activity_commoditydetails=0x00001165;
        public static final int activity_commoditylist=0x00001166;
        public static final int activity_common_search=0x00001167;
        public static final int activity_confirmorder=0x00001168;
        public static final int activity_confirmorder_new=0x00001169;
        public static final int activity_content=0x0000116a;
        public static final int activity_enterinvoice=0x0000116b;
        public static final int activity_evaluate=0x0000116c;
        public static final int activity_evaluater_list=0x0000116d;
        public static final int activity_face_loading=0x0000116e;
        public static final int activity_findcommantdetail=0x0000116f;
        public static final int activity_fullscreen=0x00001170;
        public static final int activity_galler=0x00001171;
        public static final int activity_gonggao_list=0x00001172;
        public static final int activity_gridviewdata=0x00001173;
        public static final int activity_history=0x00001174;
        public static final int activity_invoice=0x00001175;
        public static final int activity_invoiceapproval=0x00001176;
        public static final int activity_invoicedetil=0x00001177;
        public static final int activity_invoicerise=0x00001178;
        public static final int activity_logistics=0x00001179;
        public static final int activity_main_fragment=0x0000117a;
        public static final int activity_map=0x0000117b;
        public static final int activity_markmap=0x0000117c;
        public static final int activity_matisse=0x0000117d;
        public static final int activity_media_preview=0x0000117e;
        public static final int activity_miaoshalist=0x0000117f;
        public static final int activity_newshoplist=0x00001180;
        public static final int activity_notice_detail_web=0x00001181;
        public static final int activity_ocr_guide=0x00001182;
        public static final int activity_ocr_guide_face=0x00001183;
        public static final int activity_ocr_take_photo=0x00001184;
        public static final int activity_offline_shoplist=0x00001185;
        public static final int activity_offline_shoplist2=0x00001186;
        public static final int activity_offline_shoppingcart=0x00001187;
        public static final int activity_offlineshop=0x00001188;
        public static final int activity_old_shoplist=0x00001189;
        public static final int activity_order_detail=0x0000118a;
        public static final int activity_order_reevaluation=0x0000118b;
        public static final int activity_orders=0x0000118c;
        public static final int activity_paymentoptions=0x0000118d;
        public static final int activity_personal_receipt=0x0000118e;
        public static final int activity_photo=0x0000118f;
        public static final int activity_post_article=0x00001190;
        public static final int activity_post_article_list=0x00001191;
        public static final int activity_preview=0x00001192;
        public static final int activity_qr_code=0x00001193;
        public static final int activity_qr_result=0x00001194;
        public static final int activity_receipt_code=0x00001195;
        public static final int activity_receipt_code_setting=0x00001196;
        public static final int activity_receiptrecord=0x00001197;
        public static final int activity_richeditor=0x00001198;
        public static final int activity_sdcard=0x00001199;
        public static final int activity_search=0x0000119a;
        public static final int activity_shop_detail=0x0000119b;
        public static final int activity_shop_map=0x0000119c;
        public static final int activity_shoplist=0x0000119d;
        public static final int activity_shoppingcart=0x0000119e;
        public static final int activity_since=0x0000119f;
        public static final int activity_store=0x000011a0;
        public static final int activity_tianfubao=0x000011a1;
        public static final int activity_toyger=0x000011a2;
        public static final int activity_tuangou=0x000011a3;
        public static final int activity_verification=0x000011a4;
        public static final int activity_video_detail=0x000011a5;
        public static final int activity_web=0x000011a6;
        public static final int activity_webpay=0x000011a7;
        /**
         * activity_webview2 is 0x11a8, or 4520, the last hexadecimal layout literal. The next line
         * writes 4521 in decimal, so callers see one continuous sequence whichever notation the
         * source uses.
         */
        public static final int activity_webview2=0x000011a8;
		/**
		 * activity_webview_notitlet sorts after activity_webview2 because the digit 2 comes before
		 * the underscore in character order.
		 */
		public static final int activity_webview_notitlet = 4521;
		public static final int adapter_sexangle_item_style = 4522;
		public static final int agentweb_error_page = 4523;
		public static final int album_list_item = 4524;
		public static final int area_list_item = 4525;
		public static final int article_item = 4526;
		public static final int articles_view_item = 4527;
		public static final int authsdk_dialog_layout = 4528;
		public static final int authsdk_loading_dialog_layout = 4529;
		public static final int banner_video_image = 4530;
		public static final int banner_view_item = 4531;
		public static final int big_image_error_dialog = 4532;
		public static final int bottom_list_dialog = 4533;
		public static final int bottom_list_dialog_item = 4534;
		public static final int bottom_operation_dialog = 4535;
		public static final int bottom_sheet_dialog = 4536;
		public static final int brand_list_item = 4537;
		public static final int bs_grid_entry = 4538;
		public static final int bs_header = 4539;
		public static final int bs_list_divider = 4540;
		public static final int bs_list_entry = 4541;
		public static final int bt_poplist = 4542;
		public static final int business_hared = 4543;
		public static final int business_list_hared = 4544;
		public static final int call_phone_dialog = 4545;
		public static final int category_griditem = 4546;
		public static final int category_listitem = 4547;
		public static final int category_newlistitem = 4548;
		public static final int categorys_view_item = 4549;
		public static final int change_pwd_dialog = 4550;
		public static final int chatlocationpois_item = 4551;
		public static final int choiceaddress_item = 4552;
		public static final int city_list_item = 4553;
		public static final int classification_item = 4554;
		public static final int collectionfragment1 = 4555;
		public static final int collectionfragment1_item = 4556;
		public static final int collectionfragment2 = 4557;
		public static final int collectionfragment2_item = 4558;
		public static final int comm_alert_layout = 4559;
		public static final int commditydetails_pifa_pop = 4560;
		public static final int commditydetails_pop = 4561;
		public static final int commditydetails_top_pop = 4562;
		public static final int commoditydetails_bottom = 4563;
		public static final int commoditydetails_def_product = 4564;
		public static final int commoditydetails_miaosha = 4565;
		public static final int commoditydetails_one = 4566;
		public static final int commoditydetails_three = 4567;
		public static final int commoditydetails_three__item = 4568;
		public static final int commoditydetails_two = 4569;
		public static final int commoditydetails_yuncaigou = 4570;
		public static final int common_top_bar = 4571;
		public static final int common_type_item = 4572;
		public static final int confirmorder_foot = 4573;
		public static final int confirmorder_foot_new = 4574;
		public static final int confirmorder_head = 4575;
		public static final int confirmorder_head_new = 4576;
		public static final int confirmorder_item = 4577;
		public static final int confirmorder_item_item = 4578;
		public static final int confirmorder_item_item_new = 4579;
		public static final int confirmorder_item_new = 4580;
		/**
		 * The cp_ layouts, 4581 to 4587, share a stem with anim.cp_push_bottom_in and
		 * anim.cp_push_bottom_out at 35 and 36, but the stem alone does not link their values.
		 */
		public static final int cp_dialog_city_picker = 4581;
		public static final int cp_empty_view = 4582;
		public static final int cp_grid_item_layout = 4583;
		public static final int cp_list_item_default_layout = 4584;
		public static final int cp_list_item_hot_layout = 4585;
		public static final int cp_list_item_location_layout = 4586;
		public static final int cp_search_view = 4587;
		public static final int crowd_products_view_item = 4588;
		public static final int custom_dialog = 4589;
		public static final int design_bottom_navigation_item = 4590;
		public static final int design_bottom_sheet_dialog = 4591;
		public static final int design_layout_snackbar = 4592;
		public static final int design_layout_snackbar_include = 4593;
		public static final int design_layout_tab_icon = 4594;
		public static final int design_layout_tab_text = 4595;
		public static final int design_menu_item_action_area = 4596;
		public static final int design_navigation_item = 4597;
		public static final int design_navigation_item_header = 4598;
		public static final int design_navigation_item_separator = 4599;
		public static final int design_navigation_item_subheader = 4600;
		public static final int design_navigation_menu = 4601;
		public static final int design_navigation_menu_item = 4602;
		public static final int design_text_input_password_icon = 4603;
		public static final int dialog_addr = 4604;
		public static final int dialog_bottom_quanlist = 4605;
		public static final int dialog_color_exact = 4606;
		public static final int dialog_color_exact_fields = 4607;
		public static final int dialog_color_picker = 4608;
		public static final int dialog_color_wheel = 4609;
		public static final int dialog_delete = 4610;
		public static final int dialog_error = 4611;
		public static final int dialog_error_url = 4612;
		public static final int dialog_find_command = 4613;
		public static final int dialog_list_update = 4614;
		public static final int dialog_update = 4615;
		public static final int dialog_ziti = 4616;
		public static final int elev_rules_dialog = 4617;
		public static final int empty_view = 4618;
		public static final int evaluate_item = 4619;
		public static final int exo_list_divider = 4620;
		public static final int exo_player_control_view = 4621;
		public static final int exo_player_view = 4622;
		public static final int exo_styled_player_control_ffwd_button = 4623;
		public static final int exo_styled_player_control_rewind_button = 4624;
		public static final int exo_styled_player_control_view = 4625;
		public static final int exo_styled_player_view = 4626;
		public static final int exo_styled_settings_list = 4627;
		public static final int exo_styled_settings_list_item = 4628;
		public static final int exo_styled_sub_settings_list_item = 4629;
		public static final int exo_track_selection_dialog = 4630;
		public static final int fd_article_head = 4631;
		public static final int fd_topadv_view_item = 4632;
		public static final int fd_videos_item = 4633;
		public static final int fenxiang2 = 4634;
		public static final int fenxiang3 = 4635;
		public static final int fenxiang_wallet = 4636;
		public static final int floatview = 4637;
		public static final int fragment_area = 4638;
		public static final int fragment_av = 4639;
		public static final int fragment_business = 4640;
		public static final int fragment_category = 4641;
		public static final int fragment_doc = 4642;
		public static final int fragment_edit_hyperlink = 4643;
		public static final int fragment_edit_table = 4644;
		public static final int fragment_font_setting = 4645;
		public static final int fragment_hw_qrcode = 4646;
		public static final int fragment_image_preview = 4647;
		public static final int fragment_main_all = 4648;
		public static final int fragment_main_local = 4649;
		public static final int fragment_mall = 4650;
		public static final int fragment_mall_home = 4651;
		public static final int fragment_media_selection = 4652;
		public static final int fragment_nearby_shops = 4653;
		public static final int fragment_other = 4654;
		public static final int fragment_photo = 4655;
		public static final int fragment_preview_item = 4656;
		public static final int fragment_qrcode = 4657;
		public static final int gonggao_list_item = 4658;
		public static final int gridview_dataitem = 4659;
		public static final int gt3_fail_toast = 4660;
		public static final int gt3_ll_geetest_view = 4661;
		public static final int gt3_overtime_progressdialog = 4662;
		public static final int gt3_success_progressdialog = 4663;
		public static final int gt3_wait_progressdialog = 4664;
		public static final int guize_poplist = 4665;
		public static final int haned_category = 4666;
		public static final int haned_lstv = 4667;
		public static final int has_no_data = 4668;
		public static final int history_item = 4669;
		public static final int historydata = 4670;
		public static final int home_head = 4671;
		public static final int hotproducts_view_item = 4672;
		public static final int integral_grid_item = 4673;
		public static final int integral_list_item = 4674;
		public static final int invite_code = 4675;
		public static final int item_albumfoler = 4676;
		public static final int item_artical = 4677;
		public static final int item_brand_main = 4678;
		public static final int item_business = 4679;
		public static final int item_business_admenu = 4680;
		public static final int item_cityvalue_pop = 4681;
		public static final int item_content = 4682;
		public static final int item_content_photo = 4683;
		public static final int item_evaluate = 4684;
		public static final int item_file = 4685;
		public static final int item_find_command = 4686;
		public static final int item_fold = 4687;
		public static final int item_head = 4688;
		public static final int item_listview_shaixuan_pop = 4689;
		public static final int item_louceng = 4690;
		public static final int item_louceng_list = 4691;
		public static final int item_notify = 4692;
		public static final int item_offline_shop_product = 4693;
		public static final int item_one_notify = 4694;
		public static final int item_password = 4695;
		public static final int item_picture_opreate = 4696;
		public static final int item_post_artical = 4697;
		public static final int item_product_evaluateimg = 4698;
		public static final int item_productdetails = 4699;
		public static final int item_published_grida = 4700;
		public static final int item_quan = 4701;
		public static final int item_receipt_record = 4702;
		public static final int item_seach_history = 4703;
		public static final int item_setting = 4704;
		public static final int item_shaixuan_pop_gv = 4705;
		public static final int item_shaixuan_pop_lv_gv = 4706;
		public static final int item_shop_detail_img = 4707;
		public static final int item_shoplist_product = 4708;
		public static final int item_specone = 4709;
		public static final int item_spectwo = 4710;
		public static final int item_store_order = 4711;
		public static final int item_supplyproduct = 4712;
		public static final int itemlistview_item = 4713;
		public static final int jz_dialog_brightness = 4714;
		public static final int jz_dialog_progress = 4715;
		public static final int jz_dialog_volume = 4716;
		public static final int jz_layout_clarity = 4717;
		public static final int jz_layout_clarity_item = 4718;
		public static final int jz_layout_std = 4719;
		public static final int layout_basepickerview = 4720;
		public static final int layout_loading = 4721;
		public static final int likeproducts_view_item = 4722;
		public static final int listviewdata = 4723;
		public static final int load_more = 4724;
		public static final int localalbum_activity = 4725;
		public static final int localalbumdetail_activity = 4726;
		public static final int locationpois_item = 4727;
		public static final int logistics_item = 4728;
		public static final int mall_ad_item = 4729;
		public static final int mall_category_item = 4730;
		public static final int mall_category_product = 4731;
		public static final int mall_category_top_adv = 4732;
		public static final int mall_menu = 4733;
		public static final int mall_menu_item = 4734;
		public static final int mall_menu_item2 = 4735;
		public static final int mall_new_product = 4736;
		public static final int mall_new_product_item = 4737;
		public static final int mall_product_num_item = 4738;
		public static final int mall_tabcategory_item = 4739;
		public static final int mall_tabcategory_product = 4740;
		public static final int mall_topadv_view_item = 4741;
		public static final int mall_viewpage_product = 4742;
		public static final int mall_youlike_product = 4743;
		public static final int mall_youlike_product_fragment = 4744;
		public static final int mall_youlike_product_item = 4745;
		public static final int mallinfo_view_item = 4746;
		public static final int map_detail_view = 4747;
		public static final int media_grid_content = 4748;
		public static final int media_grid_item = 4749;
		public static final int menu_view_item = 4750;
		public static final int miaosha_product_list_item = 4751;
		/**
		 * mtrl_layout_snackbar (4752) and design_layout_snackbar (4592) are separate layouts 160
		 * apart, placed by their first word.
		 */
		public static final int mtrl_layout_snackbar = 4752;
		public static final int mtrl_layout_snackbar_include = 4753;
		public static final int my_vip_dialog = 4754;
		public static final int myalertdialog = 4755;
		public static final int myqr_pop = 4756;
		public static final int nearby_shops_item = 4757;
		public static final int new_product_recly_item = 4758;
		public static final int new_products_gridview_item = 4759;
		public static final int newcall_phone_dialog = 4760;
		public static final int newgoods_view_item = 4761;
		/**
		 * layout.nodataview is 4762, id.nodata is 8308, id.no_data_view is 8325, and the
		 * NodataView_ styleable group sits at 7698 to 7704. These names are built on the same
		 * words, and each has a distinct value.
		 */
		public static final int nodataview = 4762;
		public static final int notice_view_item = 4763;
		public static final int notification_action = 4764;
		public static final int notification_action_tombstone = 4765;
		public static final int notification_media_action = 4766;
		public static final int notification_media_cancel_action = 4767;
		public static final int notification_template_big_media = 4768;
		public static final int notification_template_big_media_custom = 4769;
		public static final int notification_template_big_media_narrow = 4770;
		public static final int notification_template_big_media_narrow_custom = 4771;
		public static final int notification_template_custom_big = 4772;
		public static final int notification_template_icon_group = 4773;
		public static final int notification_template_lines = 4774;
		public static final int notification_template_lines_media = 4775;
		public static final int notification_template_media = 4776;
		public static final int notification_template_media_custom = 4777;
		public static final int notification_template_part_chronometer = 4778;
		public static final int notification_template_part_time = 4779;
		public static final int ocr_section_layout_action_bar = 4780;
		public static final int ocr_section_layout_idcard_infos = 4781;
		public static final int ocr_section_layout_identity_error = 4782;
		public static final int ocr_section_layout_identity_net_error = 4783;
		public static final int ocr_section_layout_loading = 4784;
		public static final int ocr_section_layout_photo = 4785;
		public static final int ocr_section_layout_stage = 4786;
		public static final int ocr_section_take_photo_require = 4787;
		public static final int offline_mall_menu = 4788;
		public static final int offline_product_list_item = 4789;
		public static final int offlineitemlistview_item = 4790;
		public static final int offlineshoppingcartdata = 4791;
		public static final int one_line_notice_view_item = 4792;
		public static final int order_product_item = 4793;
		public static final int order_re_evluate_item = 4794;
		public static final int order_reject_content = 4795;
		public static final int ordersallfragment = 4796;
		public static final int ordersallfragment_item = 4797;
		public static final int pay_dialog = 4798;
		public static final int pay_wallet_item = 4799;
		public static final int pay_wallet_list = 4800;
		public static final int personaldata_pop = 4801;
		public static final int photo_capture_item = 4802;
		public static final int picker_view_one_column = 4803;
		public static final int poisearch_item = 4804;
		public static final int pop_contact_seller = 4805;
		public static final int pop_screen_city = 4806;
		public static final int popbtlist_item = 4807;
		public static final int popupwindow = 4808;
		public static final int product_class_layout = 4809;
		public static final int product_commandimg_item = 4810;
		public static final int product_detail_class_layout = 4811;
		public static final int product_detail_pifa_layout = 4812;
		public static final int product_detail_pifa_price_list_layout = 4813;
		public static final int product_detail_show_items = 4814;
		public static final int progress_view = 4815;
		public static final int pwddialogs_layout = 4816;
		public static final int qq_dialog_loading = 4817;
		public static final int quick_view_load_more = 4818;
		public static final int re_evluate_img_item = 4819;
		public static final int recyclerview_dataitem = 4820;
		public static final int refresh_head = 4821;
		public static final int round_banner_view_item = 4822;
		public static final int round_image_viewpage = 4823;
		public static final int rte_crop_image = 4824;
		public static final int rte_link = 4825;
		public static final int rte_toolbar = 4826;
		public static final int rte_toolbar_bgcolor_spinner = 4827;
		public static final int rte_toolbar_bgcolor_spinner_item = 4828;
		public static final int rte_toolbar_character = 4829;
		public static final int rte_toolbar_divider = 4830;
		public static final int rte_toolbar_font_spinner = 4831;
		public static final int rte_toolbar_fontcolor_spinner = 4832;
		public static final int rte_toolbar_fontcolor_spinner_item = 4833;
		public static final int rte_toolbar_fontsize_spinner = 4834;
		public static final int rte_toolbar_paragraph = 4835;
		public static final int rte_toolbar_spinner_item = 4836;
		public static final int rules_web_dialog = 4837;
		public static final int scankit_dialog_layout = 4838;
		public static final int scankit_layout = 4839;
		public static final int scankit_zxl_capture = 4840;
		public static final int scankit_zxl_capture_customed = 4841;
		public static final int seach_type_pop = 4842;
		public static final int select_dialog_item_material = 4843;
		public static final int select_dialog_multichoice_material = 4844;
		public static final int select_dialog_singlechoice_material = 4845;
		public static final int settingdialog_layout = 4846;
		public static final int settingdialogs_layout = 4847;
		public static final int shaixuanpop = 4848;
		public static final int share_sr_code = 4849;
		public static final int shopingcar_class_item = 4850;
		public static final int shoplist_item = 4851;
		public static final int shoplist_item_banner = 4852;
		public static final int shoplist_item_new = 4853;
		public static final int shoplist_pop = 4854;
		public static final int shoplistpop_item = 4855;
		public static final int shoppingcart_item = 4856;
		public static final int shoppingcartdata = 4857;
		public static final int shoppinggridviewitem = 4858;
		public static final int simple_list_dialog = 4859;
		public static final int simple_list_item = 4860;
		public static final int simple_list_radio_item = 4861;
		public static final int simple_radio_list_dialog = 4862;
		public static final int simple_spinner_item = 4863;
		public static final int simple_tab_view = 4864;
		public static final int since_item = 4865;
		public static final int sms_send_alert_dialog = 4866;
		public static final int step_progress_view = 4867;
		public static final int store_head = 4868;
		public static final int storedetailsitem = 4869;
		public static final int support_simple_spinner_dropdown_item = 4870;
		public static final int swipe_layout = 4871;
		public static final int timepicker_layout = 4872;
		public static final int timepicker_line = 4873;
		public static final int timepicker_toolbar = 4874;
		/**
		 * layout.title is 4875, attr.title is 913 and Toolbar_title in styleable is 8165. In code
		 * that imports members of several nested classes, this one must stay qualified as
		 * R2.layout.title.
		 */
		public static final int title = 4875;
		/**
		 * titlebar (4876) and titleitem (4877) follow title directly because a name that is a
		 * prefix of another sorts first. id.title_bar at 8322 is a separate constant.
		 */
		public static final int titlebar = 4876;
		public static final int titleitem = 4877;
		public static final int toast_view = 4878;
		public static final int toast_views = 4879;
		public static final int tooltip = 4880;
		public static final int topadv_view_item = 4881;
		public static final int updata_dialog = 4882;
		public static final int video_brightness = 4883;
		public static final int video_control_view = 4884;
		public static final int video_layout_ad = 4885;
		public static final int video_layout_cover = 4886;
		public static final int video_layout_custom = 4887;
		public static final int video_layout_normal = 4888;
		public static final int video_layout_sample_ad = 4889;
		public static final int video_layout_standard = 4890;
		public static final int video_progress_dialog = 4891;
		public static final int video_volume_dialog = 4892;
		public static final int videos_view_item = 4893;
		public static final int view_banner_content = 4894;
		public static final int view_color_palette = 4895;
		public static final int view_menu_recycler = 4896;
		public static final int view_menu_viewpager = 4897;
		public static final int view_offline_menu_viewpager = 4898;
		public static final int wallet_history_item = 4899;
		public static final int widget_pns_action_bar = 4900;
		public static final int widget_pns_optional_viewgroup = 4901;
		public static final int widget_pns_protocol = 4902;
		public static final int xbanner_item_image = 4903;
		/**
		 * Highest layout value, 4904; menu.example_menu continues at 4905.
		 */
		public static final int yinhangkalist = 4904;
    }
    /**
     * Twenty-two constants, 4389 to 4410, one apart in listing order. The numbers are positions in
     * this table, not the quantities the names describe: bs_grid_colum is 4394 and
     * abc_max_action_buttons is 4391, whatever counts those names suggest.
     */
    public static final class integer {
		public static final int abc_config_activityDefaultDur = 4389;
		public static final int abc_config_activityShortDur = 4390;
		public static final int abc_max_action_buttons = 4391;
		public static final int app_bar_elevation_anim_duration = 4392;
		public static final int bottom_sheet_slide_duration = 4393;
		/**
		 * bs_grid_colum and the two bs_initial_ entries take 4394 to 4396. They share the bs_ stem
		 * with the layouts bs_grid_entry (4538) to bs_list_entry (4541) and with
		 * anim.bs_list_item_in (19).
		 */
		public static final int bs_grid_colum = 4394;
		public static final int bs_initial_grid_row = 4395;
		public static final int bs_initial_list_row = 4396;
		public static final int cancel_button_image_alpha = 4397;
		public static final int config_tooltipAnimTime = 4398;
		public static final int design_snackbar_text_max_lines = 4399;
		public static final int design_tab_indicator_anim_duration_ms = 4400;
		/**
		 * The two exo_media_button_opacity_percentage entries, 4401 and 4402, are identifiers;
		 * 4401 is not a percentage.
		 */
		public static final int exo_media_button_opacity_percentage_disabled = 4401;
		public static final int exo_media_button_opacity_percentage_enabled = 4402;
		/**
		 * hide_password_duration (4403) and show_password_duration (4409) are six apart only
		 * because of where their names fall in the alphabet, and neither number is a duration.
		 */
		public static final int hide_password_duration = 4403;
		public static final int mtrl_btn_anim_delay_ms = 4404;
		public static final int mtrl_btn_anim_duration_ms = 4405;
		public static final int mtrl_chip_anim_duration = 4406;
		public static final int mtrl_tab_indicator_anim_duration_ms = 4407;
		/**
		 * no_limit is 4408, a positive identifier like every other value in the table, not a
		 * special value such as -1 or 0.
		 */
		public static final int no_limit = 4408;
		public static final int show_password_duration = 4409;
		/**
		 * Last integer value, 4410; layout.abc_action_bar_title_item at 0x113b (4411) continues
		 * the count.
		 */
		public static final int status_bar_notification_info_maxnum = 4410;
    }
    /**
     * The listing mixes four numeric runs: 95000 to 95014 first, then 2770 to 2833, then 8291 to
     * 8351, then 96200 to 96238. Each run mostly follows name order internally, but the runs are
     * not ordered against each other, so the first line does not hold the smallest value. No id
     * value falls inside another nested class's values.
     */
    public static final class id {
        /**
         * img_back opens the listing at 95000, and the run of fifteen names ends with text_zh at
         * 95014. Its text_ names match edit_ names in the 8291 run by suffix, for example text_dh
         * at 95007 and edit_dh at 8296, with no numeric link between them.
         */
        public static final int img_back = 95000;
        public static final int lin_dh = 95001;
        public static final int lin_dz = 95002;
        public static final int lin_yh = 95003;
        public static final int lin_zh = 95004;
        public static final int line = 95005;
        public static final int main_bdmap = 95006;
        public static final int text_dh = 95007;
        public static final int text_dz = 95008;
        public static final int text_kh = 95009;
        public static final int text_orderno = 95010;
        public static final int text_sh = 95011;
        public static final int text_tt = 95012;
        public static final int text_type = 95013;
        public static final int text_zh = 95014;
		/**
		 * BOTTOM opens the 2770 run. The names starting with an uppercase letter, BOTTOM,
		 * Backward, the BaseQuickAdapter_ four, CENTER, Forward, LEFT, RIGHT, TOP and the two
		 * ZFACE_ entries, come first because uppercase letters sort before lowercase, and they
		 * take 2770 to 2782.
		 */
		public static final int BOTTOM = 2770;
		public static final int Backward = 2771;
		public static final int BaseQuickAdapter_databinding_support = 2772;
		public static final int BaseQuickAdapter_dragging_support = 2773;
		public static final int BaseQuickAdapter_swiping_support = 2774;
		public static final int BaseQuickAdapter_viewholder_support = 2775;
		public static final int CENTER = 2776;
		public static final int Forward = 2777;
		public static final int LEFT = 2778;
		public static final int RIGHT = 2779;
		/**
		 * TOP (2780) and top (8349) are different fields because Java names are case-sensitive.
		 * Writing R2.id.top where TOP is meant compiles and yields the other number.
		 */
		public static final int TOP = 2780;
		public static final int ZFACE_FILL = 2781;
		public static final int ZFACE_STROKE = 2782;
		/**
		 * action0 at 2817 is listed before a_back_img_out at 2783. By value, the a_back_img_out
		 * and accessibility_ lines (2783 to 2816) come between ZFACE_STROKE (2782) and action0.
		 * action_container to action_image (2825 to 2828) fill the span between action_bar_title
		 * (2824) and action_menu_divider (2829), so the run covers every value from 2770 to 2833.
		 */
		public static final int action0 = 2817;
		public static final int action_bar = 2818;
		public static final int action_bar_activity_content = 2819;
		public static final int action_bar_container = 2820;
		public static final int action_bar_root = 2821;
		public static final int action_bar_spinner = 2822;
		public static final int action_bar_subtitle = 2823;
		public static final int action_bar_title = 2824;
		public static final int action_menu_divider = 2829;
		public static final int action_menu_presenter = 2830;
		public static final int action_mode_bar = 2831;
		public static final int action_mode_bar_stub = 2832;
		public static final int action_mode_close_button = 2833;
		/**
		 * a_back_img_out, 2783, sorts before accessibility_ because the underscore after a comes
		 * before the letter c.
		 */
		public static final int a_back_img_out = 2783;
		public static final int accessibility_action_clickable_span = 2784;
		/**
		 * The 32 accessibility_custom_action_ names sort as text. The values run _0 2785, _1 2786,
		 * _10 2787 through _19 2796, then _2 2797, _20 2798 and so on, so
		 * accessibility_custom_action_2 is 2797, not 2787, and _9 ends the run at 2816.
		 */
		public static final int accessibility_custom_action_0 = 2785;
		public static final int accessibility_custom_action_1 = 2786;
		public static final int accessibility_custom_action_10 = 2787;
		public static final int accessibility_custom_action_11 = 2788;
		public static final int accessibility_custom_action_12 = 2789;
		public static final int accessibility_custom_action_13 = 2790;
		public static final int accessibility_custom_action_14 = 2791;
		public static final int accessibility_custom_action_15 = 2792;
		public static final int accessibility_custom_action_16 = 2793;
		public static final int accessibility_custom_action_17 = 2794;
		public static final int accessibility_custom_action_18 = 2795;
		public static final int accessibility_custom_action_19 = 2796;
		public static final int accessibility_custom_action_2 = 2797;
		public static final int accessibility_custom_action_20 = 2798;
		public static final int accessibility_custom_action_21 = 2799;
		public static final int accessibility_custom_action_22 = 2800;
		public static final int accessibility_custom_action_23 = 2801;
		public static final int accessibility_custom_action_24 = 2802;
		public static final int accessibility_custom_action_25 = 2803;
		public static final int accessibility_custom_action_26 = 2804;
		public static final int accessibility_custom_action_27 = 2805;
		public static final int accessibility_custom_action_28 = 2806;
		public static final int accessibility_custom_action_29 = 2807;
		public static final int accessibility_custom_action_3 = 2808;
		public static final int accessibility_custom_action_30 = 2809;
		public static final int accessibility_custom_action_31 = 2810;
		public static final int accessibility_custom_action_4 = 2811;
		public static final int accessibility_custom_action_5 = 2812;
		public static final int accessibility_custom_action_6 = 2813;
		public static final int accessibility_custom_action_7 = 2814;
		public static final int accessibility_custom_action_8 = 2815;
		public static final int accessibility_custom_action_9 = 2816;
		public static final int action_container = 2825;
		public static final int action_context_bar = 2826;
		public static final int action_divider = 2827;
		public static final int action_image = 2828;
        /**
         * business_content starts the third run at 8291, one above the top styleable value 8290,
         * and from here to xiaoshu (8323) the names are in order.
         */
        public static final int business_content = 8291;
        public static final int business_logo = 8292;
        public static final int business_name = 8293;
        public static final int cancel = 8294;
        public static final int dianpu = 8295;
        public static final int edit_dh = 8296;
        public static final int edit_dz = 8297;
        public static final int edit_kh = 8298;
        public static final int edit_sh = 8299;
        public static final int edit_tt = 8300;
        public static final int edit_zh = 8301;
        public static final int enter = 8302;
        public static final int go_shop = 8303;
        public static final int huaxian = 8304;
        public static final int item_body = 8305;
        public static final int lin_dw = 8306;
        public static final int lin_sh = 8307;
        public static final int nodata = 8308;
        public static final int price_unit = 8309;
        public static final int product_img = 8310;
        public static final int product_logo = 8311;
        public static final int product_name = 8312;
        public static final int product_price = 8313;
        public static final int radio_dw = 8314;
        public static final int radio_gr = 8315;
        public static final int radio_group = 8316;
        public static final int refresh_view = 8317;
        public static final int rv_list = 8318;
        public static final int seach_text = 8319;
        public static final int shop_list = 8320;
        public static final int shop_product_list = 8321;
        public static final int title_bar = 8322;
        public static final int xiaoshu = 8323;
        /**
         * list_view (8324), no_data_view (8325) and data_view (8326) are out of name order with
         * their neighbours. back at 8327 starts a second ordered stretch that ends with
         * view_pager_no at 8351. The values stay one apart throughout; only the listing order
         * changes.
         */
        public static final int list_view = 8324;
        public static final int no_data_view = 8325;
        public static final int data_view = 8326;
        public static final int back = 8327;
        public static final int business_collection = 8328;
        public static final int business_command_num = 8329;
        public static final int business_product_more = 8330;
        public static final int business_sell_count = 8331;
        public static final int business_share = 8332;
        public static final int business_stars = 8333;
        public static final int call_phone = 8334;
        public static final int command_list = 8335;
        public static final int fuwu = 8336;
        public static final int gotopay = 8337;
        public static final int huanjing = 8338;
        public static final int look_more_command = 8339;
        public static final int look_more_img = 8340;
        public static final int offline_shop_command = 8341;
        public static final int product_list = 8342;
        /**
         * id.saomagou is 8343 and string.saomagou is 0x17b1, or 6065. As with search, only the
         * nested class tells them apart in source.
         */
        public static final int saomagou = 8343;
        public static final int shangpin = 8344;
        public static final int shopaddress = 8345;
        public static final int stars1 = 8346;
        public static final int stars2 = 8347;
        public static final int stars3 = 8348;
        public static final int top = 8349;
        public static final int view_pager = 8350;
        public static final int view_pager_no = 8351;
        /**
         * address_lin opens the fourth run at 96200, and from here to xinzeng at 96238 the names
         * are in order.
         */
        public static final int address_lin = 96200;
        public static final int btnSubmit = 96201;
        public static final int business_setting = 96202;
        public static final int categore_logo = 96203;
        public static final int categore_name = 96204;
        public static final int chanpin = 96205;
        public static final int class_list = 96206;
        public static final int class_title = 96207;
        public static final int down_img = 96208;
        public static final int down_view = 96209;
        public static final int edit_query = 96210;
        public static final int image = 96211;
        public static final int nojoin = 96212;
        public static final int not_join_money = 96213;
        public static final int pay_price = 96214;
        public static final int product_goto_chat = 96215;
        public static final int product_shop = 96216;
        public static final int product_sum_price = 96217;
        public static final int qrcode = 96218;
        public static final int receipt_history = 96219;
        public static final int receipt_jieshao = 96220;
        public static final int remark = 96221;
        public static final int remarks = 96222;
        public static final int save_qrcode = 96223;
        public static final int seach_img = 96224;
        public static final int search = 96225;
        public static final int shop_address = 96226;
        public static final int shop_bg = 96227;
        public static final int shop_name = 96228;
        public static final int shop_tel = 96229;
        public static final int shoping_car = 96230;
        public static final int sousuo = 96231;
        public static final int user_logo = 96232;
        public static final int user_name = 96233;
        public static final int user_setting = 96234;
        public static final int user_tel = 96235;
        public static final int xiaofei_price = 96236;
        public static final int xiaofei_price2 = 96237;
        /**
         * xinzeng, 96238, is the largest value declared anywhere in R2.
         */
        public static final int xinzeng = 96238;
    }
    /**
     * Holds the smallest values, 1 to 77, one per line and one apart, with a blank line between
     * entries; array continues at 78. No constant in this table has the value 0, so a 0 can never
     * match one of these entries.
     */
    public static final class anim {
        /**
         * abc_fade_in is 1, the lowest value declared anywhere in R2.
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

        /**
         * fade_in (43) and abc_fade_in (1) are distinct constants. The abc_ entries occupy 1 to 12
         * and sort first.
         */
        public static final int fade_in = 43;

        public static final int fade_out = 44;

        /**
         * The fragment_ entries, 45 to 53, show the base name first and its extensions after it:
         * fragment_close (45) comes before fragment_close_enter and fragment_close_exit.
         */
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

        /**
         * push_l2r_in through push_right_out (60 to 67) sort digits before letters: push_l2r_in
         * precedes push_left_in because 2 sorts below e, and push_r2l_in (64) precedes
         * push_right_in (66) for the same reason.
         */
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

        /**
         * zoom_exit, 77, is the top anim value, and array.exo_controls_playback_speeds follows at
         * 78.
         */
        public static final int zoom_exit = 77;
    }
    /**
     * Five constants, 78 to 82, continuing straight from anim's 77 and ending well below attr's
     * first value of 577.
     */
    public static final class array {
        public static final int exo_controls_playback_speeds = 78;

        /**
         * array.permissions is the identifier 79; the int holds no list of its own.
         */
        public static final int permissions = 79;

        /**
         * The three rte_toolbar_ arrays take 80 to 82. fontsizes_entries (81) and fontsizes_values
         * (82) pair by name only, and fontcolors_values at 80 has no matching entries name in this
         * class.
         */
        public static final int rte_toolbar_fontcolors_values = 80;

        public static final int rte_toolbar_fontsizes_entries = 81;

        public static final int rte_toolbar_fontsizes_values = 82;
    }
    /**
     * Four hundred thirteen constants, 577 to 989, one apart in listing order, with blank lines
     * between them. The listing is in name order with uppercase before lowercase, so
     * rte_ToolbarButton comes before rte_darkTheme. Where a styleable group lists the same names
     * in the same order, its values sit a fixed distance above these for that group only, as in
     * the lottie_, nv_, rte_, scankit_, yc and zface_ runs.
     */
    public static final class attr {
        /**
         * leftimg, 577, is the lowest attr value. TitleBarView_leftimg (8132) and
         * Title_bar_leftimg (8139) share its name.
         */
        public static final int leftimg = 577;

        public static final int liftOnScroll = 578;

        public static final int lineHeight = 579;

        public static final int lineSpacing = 580;

        public static final int listChoiceBackgroundIndicator = 581;

        public static final int listChoiceIndicatorMultipleAnimated = 582;

        public static final int listChoiceIndicatorSingleAnimated = 583;

        public static final int listDividerAlertDialog = 584;

        public static final int listItemLayout = 585;

        public static final int listLayout = 586;

        public static final int listMenuViewStyle = 587;

        public static final int listPopupWindowStyle = 588;

        public static final int listPreferredItemHeight = 589;

        public static final int listPreferredItemHeightLarge = 590;

        public static final int listPreferredItemHeightSmall = 591;

        public static final int listPreferredItemPaddingEnd = 592;

        public static final int listPreferredItemPaddingLeft = 593;

        public static final int listPreferredItemPaddingRight = 594;

        public static final int listPreferredItemPaddingStart = 595;

        public static final int logo = 596;

        public static final int logoDescription = 597;

        public static final int loopCount = 598;

        /**
         * lottieAnimationViewStyle (599) sits just before the lottie_ run and has no
         * LottieAnimationView_ counterpart, so that group's fixed offset starts with
         * lottie_autoPlay at 600.
         */
        public static final int lottieAnimationViewStyle = 599;

        public static final int lottie_autoPlay = 600;

        public static final int lottie_cacheComposition = 601;

        public static final int lottie_clipToCompositionBounds = 602;

        public static final int lottie_colorFilter = 603;

        public static final int lottie_enableMergePathsForKitKatAndAbove = 604;

        public static final int lottie_fallbackRes = 605;

        public static final int lottie_fileName = 606;

        public static final int lottie_ignoreDisabledSystemAnimations = 607;

        public static final int lottie_imageAssetsFolder = 608;

        public static final int lottie_loop = 609;

        public static final int lottie_progress = 610;

        public static final int lottie_rawRes = 611;

        public static final int lottie_renderMode = 612;

        public static final int lottie_repeatCount = 613;

        public static final int lottie_repeatMode = 614;

        public static final int lottie_speed = 615;

        public static final int lottie_url = 616;

        public static final int materialButtonStyle = 617;

        public static final int materialCardViewStyle = 618;

        public static final int maxActionInlineWidth = 619;

        public static final int maxButtonHeight = 620;

        public static final int maxImageSize = 621;

        public static final int measureWithLargestChild = 622;

        /**
         * attr.menu is a field with the value 623, while R2.menu is a nested class; the two share
         * only a simple name.
         */
        public static final int menu = 623;

        public static final int multiChoiceItemLayout = 624;

        public static final int navigationContentDescription = 625;

        public static final int navigationIcon = 626;

        public static final int navigationMode = 627;

        public static final int navigationViewStyle = 628;

        public static final int nestedScrollViewStyle = 629;

        /**
         * The normal, pressed and unable sets (630 to 633, 679 to 682, 939 to 942) follow a
         * parallel naming pattern but are placed by alphabet, so their values are far apart. No
         * styleable entry here ends with any of them.
         */
        public static final int normalBackgroundColor = 630;

        public static final int normalStrokeColor = 631;

        public static final int normalStrokeWidth = 632;

        public static final int normalTextColor = 633;

        public static final int numberIndicatorBacgroud = 634;

        public static final int numericModifiers = 635;

        public static final int nv_img = 636;

        public static final int nv_setbutton = 637;

        public static final int nv_setleftbtimg = 638;

        public static final int nv_setleftbttext = 639;

        public static final int nv_setrightbtimg = 640;

        public static final int nv_setrightbttext = 641;

        public static final int nv_title = 642;

        public static final int overlapAnchor = 643;

        public static final int paddingBottomNoButtons = 644;

        public static final int paddingEnd = 645;

        public static final int paddingStart = 646;

        public static final int paddingTopNoTitle = 647;

        public static final int pageChangeDuration = 648;

        public static final int page_bg = 649;

        public static final int panelBackground = 650;

        public static final int panelMenuListTheme = 651;

        public static final int panelMenuListWidth = 652;

        public static final int passwordToggleContentDescription = 653;

        public static final int passwordToggleDrawable = 654;

        public static final int passwordToggleEnabled = 655;

        public static final int passwordToggleTint = 656;

        public static final int passwordToggleTintMode = 657;

        public static final int placeholderDrawable = 658;

        public static final int play_bg_line_color = 659;

        public static final int play_bg_line_width = 660;

        public static final int play_line_color = 661;

        public static final int play_line_width = 662;

        /**
         * played_ad_marker_color (663) and played_color (664) are the attr twins of suffixes
         * present in all four player groups. played_color is 7712, 7739, 7848 and 7879 in those
         * groups.
         */
        public static final int played_ad_marker_color = 663;

        public static final int played_color = 664;

        public static final int player_layout_id = 665;

        public static final int pointContainerLeftRightPadding = 666;

        public static final int pointContainerPosition = 667;

        public static final int pointLeftRightPadding = 668;

        public static final int pointNormal = 669;

        public static final int pointSelect = 670;

        public static final int pointTopBottomPadding = 671;

        public static final int pointsContainerBackground = 672;

        public static final int pointsPosition = 673;

        public static final int pointsVisibility = 674;

        public static final int popupMenuStyle = 675;

        public static final int popupTheme = 676;

        public static final int popupWindowStyle = 677;

        public static final int preserveIconSpacing = 678;

        public static final int pressedBackgroundColor = 679;

        public static final int pressedStrokeColor = 680;

        public static final int pressedStrokeWidth = 681;

        public static final int pressedTextColor = 682;

        public static final int pressedTranslationZ = 683;

        public static final int preview_bottomToolbar_apply_textColor = 684;

        public static final int preview_bottomToolbar_back_textColor = 685;

        public static final int progressBarPadding = 686;

        public static final int progressBarStyle = 687;

        public static final int queryBackground = 688;

        public static final int queryHint = 689;

        public static final int queryPatterns = 690;

        public static final int radioButtonStyle = 691;

        public static final int radius = 692;

        public static final int ratingBarStyle = 693;

        public static final int ratingBarStyleIndicator = 694;

        public static final int ratingBarStyleSmall = 695;

        public static final int rectHCenter = 696;

        public static final int rectHeight = 697;

        public static final int rectLeft = 698;

        public static final int rectTop = 699;

        public static final int rectVCenter = 700;

        public static final int rectWidth = 701;

        public static final int recyclerViewStyle = 702;

        public static final int repeat_toggle_modes = 703;

        public static final int resize_mode = 704;

        public static final int reverseLayout = 705;

        public static final int rightimg = 706;

        public static final int righttitleText = 707;

        public static final int rippleColor = 708;

        public static final int round = 709;

        public static final int rte_ToolbarButton = 710;

        public static final int rte_ToolbarSpinner = 711;

        public static final int rte_ToolbarSpinnerItem = 712;

        public static final int rte_ToolbarSpinnerSelectedColor = 713;

        public static final int rte_ToolbarVerticalDivider = 714;

        public static final int rte_darkTheme = 715;

        public static final int rte_icMenuCloseClearCancel = 716;

        public static final int rte_icMenuRotateLeft = 717;

        public static final int rte_icMenuRotateRight = 718;

        public static final int rte_icMenuSave = 719;

        public static final int rte_icToolbarAlignCenter = 720;

        public static final int rte_icToolbarAlignLeft = 721;

        public static final int rte_icToolbarAlignRight = 722;

        public static final int rte_icToolbarBGColor = 723;

        public static final int rte_icToolbarBold = 724;

        public static final int rte_icToolbarBullet = 725;

        public static final int rte_icToolbarCapture = 726;

        public static final int rte_icToolbarClear = 727;

        public static final int rte_icToolbarDecIntent = 728;

        public static final int rte_icToolbarFont = 729;

        public static final int rte_icToolbarFontColor = 730;

        public static final int rte_icToolbarFontSize = 731;

        public static final int rte_icToolbarImage = 732;

        public static final int rte_icToolbarIncIndent = 733;

        public static final int rte_icToolbarItalic = 734;

        public static final int rte_icToolbarLink = 735;

        public static final int rte_icToolbarNumber = 736;

        public static final int rte_icToolbarRedo = 737;

        public static final int rte_icToolbarStrikethrough = 738;

        public static final int rte_icToolbarSubscript = 739;

        public static final int rte_icToolbarSuperscript = 740;

        public static final int rte_icToolbarUnderline = 741;

        public static final int rte_icToolbarUndo = 742;

        public static final int scankit_cornerColor = 743;

        public static final int scankit_frameColor = 744;

        public static final int scankit_frameHeight = 745;

        public static final int scankit_frameWidth = 746;

        public static final int scankit_gridColumn = 747;

        public static final int scankit_gridHeight = 748;

        public static final int scankit_labelText = 749;

        public static final int scankit_labelTextColor = 750;

        public static final int scankit_labelTextLocation = 751;

        public static final int scankit_labelTextPadding = 752;

        public static final int scankit_labelTextSize = 753;

        public static final int scankit_laserColor = 754;

        public static final int scankit_laserStyle = 755;

        public static final int scankit_maskColor = 756;

        public static final int scankit_resultPointColor = 757;

        public static final int scankit_showResultPoint = 758;

        public static final int scankit_titleColor = 759;

        public static final int scankit_titleSize = 760;

        public static final int scrimAnimationDuration = 761;

        public static final int scrimBackground = 762;

        public static final int scrimVisibleHeightTrigger = 763;

        public static final int scrubber_color = 764;

        public static final int scrubber_disabled_size = 765;

        public static final int scrubber_dragged_size = 766;

        public static final int scrubber_drawable = 767;

        public static final int scrubber_enabled_size = 768;

        public static final int searchHintIcon = 769;

        public static final int searchIcon = 770;

        public static final int searchViewStyle = 771;

        public static final int seekBarStyle = 772;

        public static final int selectableItemBackground = 773;

        public static final int selectableItemBackgroundBorderless = 774;

        public static final int setleftimg = 775;

        public static final int setp1text = 776;

        public static final int setp2text = 777;

        public static final int setp3text = 778;

        public static final int setp4text = 779;

        public static final int shape = 780;

        public static final int shortcutMatchRequired = 781;

        public static final int showAsAction = 782;

        public static final int showDividers = 783;

        public static final int showMotionSpec = 784;

        public static final int showText = 785;

        public static final int showTitle = 786;

        public static final int show_border_in_check_state = 787;

        public static final int show_buffering = 788;

        public static final int show_fastforward_button = 789;

        public static final int show_next_button = 790;

        public static final int show_previous_button = 791;

        public static final int show_rewind_button = 792;

        public static final int show_shuffle_button = 793;

        public static final int show_subtitle_button = 794;

        public static final int show_timeout = 795;

        public static final int show_vr_button = 796;

        public static final int shutter_background_color = 797;

        public static final int singleChoiceItemLayout = 798;

        public static final int singleLine = 799;

        public static final int singleSelection = 800;

        public static final int snackbarButtonStyle = 801;

        public static final int snackbarStyle = 802;

        public static final int source = 803;

        public static final int spanCount = 804;

        public static final int spinBars = 805;

        public static final int spinnerDropDownItemStyle = 806;

        public static final int spinnerStyle = 807;

        public static final int splitTrack = 808;

        public static final int srcCompat = 809;

        public static final int stackFromEnd = 810;

        public static final int starCount = 811;

        public static final int starDistance = 812;

        public static final int starEmpty = 813;

        public static final int starFill = 814;

        public static final int starSize = 815;

        public static final int state_above_anchor = 816;

        /**
         * state_checked (817) pairs with ToolbarButton_state_checked at 8175, a difference of
         * 7358. state_above_anchor (816) pairs with PopupWindowBackgroundState_state_above_anchor
         * at 7761, a difference of 6945.
         */
        public static final int state_checked = 817;

        public static final int state_collapsed = 818;

        public static final int state_collapsible = 819;

        public static final int state_liftable = 820;

        public static final int state_lifted = 821;

        public static final int statusBarBackground = 822;

        public static final int statusBarScrim = 823;

        public static final int strokeColor = 824;

        public static final int strokeDashGap = 825;

        public static final int strokeDashWidth = 826;

        public static final int strokeWidth = 827;

        public static final int subMenuArrow = 828;

        public static final int submitBackground = 829;

        public static final int subtitle = 830;

        public static final int subtitleTextAppearance = 831;

        public static final int subtitleTextColor = 832;

        public static final int subtitleTextStyle = 833;

        public static final int suggestionRowLayout = 834;

        public static final int surface_type = 835;

        public static final int switchMinWidth = 836;

        public static final int switchPadding = 837;

        public static final int switchStyle = 838;

        public static final int switchTextAppearance = 839;

        public static final int tab1Str = 840;

        public static final int tab2Str = 841;

        public static final int tabBackground = 842;

        public static final int tabContentStart = 843;

        public static final int tabGravity = 844;

        public static final int tabIconTint = 845;

        public static final int tabIconTintMode = 846;

        public static final int tabIndicator = 847;

        public static final int tabIndicatorAnimationDuration = 848;

        public static final int tabIndicatorColor = 849;

        public static final int tabIndicatorFullWidth = 850;

        public static final int tabIndicatorGravity = 851;

        public static final int tabIndicatorHeight = 852;

        public static final int tabInlineLabel = 853;

        public static final int tabMaxWidth = 854;

        public static final int tabMinWidth = 855;

        public static final int tabMode = 856;

        public static final int tabPadding = 857;

        public static final int tabPaddingBottom = 858;

        public static final int tabPaddingEnd = 859;

        public static final int tabPaddingStart = 860;

        public static final int tabPaddingTop = 861;

        public static final int tabRippleColor = 862;

        public static final int tabSelectedTextColor = 863;

        /**
         * tabStyle, 864, is the one name in the tab run with no TabLayout_ counterpart. The suffix
         * appears only as MaterialComponentsTheme_tabStyle at 7633, and skipping it is where the
         * TabLayout offset drops from 7075 to 7074.
         */
        public static final int tabStyle = 864;

        public static final int tabTextAppearance = 865;

        public static final int tabTextColor = 866;

        public static final int tabUnboundedRipple = 867;

        public static final int textAllCaps = 868;

        public static final int textAppearanceBody1 = 869;

        public static final int textAppearanceBody2 = 870;

        public static final int textAppearanceButton = 871;

        public static final int textAppearanceCaption = 872;

        public static final int textAppearanceHeadline1 = 873;

        public static final int textAppearanceHeadline2 = 874;

        public static final int textAppearanceHeadline3 = 875;

        public static final int textAppearanceHeadline4 = 876;

        public static final int textAppearanceHeadline5 = 877;

        public static final int textAppearanceHeadline6 = 878;

        /**
         * textAppearanceLargePopupMenu (879) pairs with Theme_textAppearanceLargePopupMenu at
         * 8107, a difference of 7228. MaterialComponentsTheme has no entry with this suffix.
         */
        public static final int textAppearanceLargePopupMenu = 879;

        public static final int textAppearanceListItem = 880;

        public static final int textAppearanceListItemSecondary = 881;

        public static final int textAppearanceListItemSmall = 882;

        public static final int textAppearanceOverline = 883;

        public static final int textAppearancePopupMenuHeader = 884;

        public static final int textAppearanceSearchResultSubtitle = 885;

        public static final int textAppearanceSearchResultTitle = 886;

        public static final int textAppearanceSmallPopupMenu = 887;

        public static final int textAppearanceSubtitle1 = 888;

        public static final int textAppearanceSubtitle2 = 889;

        public static final int textColorAlertDialogListItem = 890;

        public static final int textColorCenter = 891;

        public static final int textColorOut = 892;

        public static final int textColorSearchUrl = 893;

        public static final int textEndPadding = 894;

        public static final int textInputStyle = 895;

        public static final int textLocale = 896;

        public static final int textSizes = 897;

        public static final int textStartPadding = 898;

        public static final int theme = 899;

        public static final int themeColor = 900;

        public static final int thickness = 901;

        public static final int thumbTextPadding = 902;

        public static final int thumbTint = 903;

        public static final int thumbTintMode = 904;

        public static final int tickMark = 905;

        public static final int tickMarkTint = 906;

        public static final int tickMarkTintMode = 907;

        public static final int time_bar_min_update_interval = 908;

        public static final int tint = 909;

        public static final int tintMode = 910;

        public static final int tipTextColor = 911;

        public static final int tipTextSize = 912;

        public static final int title = 913;

        public static final int titleEnabled = 914;

        public static final int titleMargin = 915;

        public static final int titleMarginBottom = 916;

        public static final int titleMarginEnd = 917;

        public static final int titleMarginStart = 918;

        public static final int titleMarginTop = 919;

        public static final int titleMargins = 920;

        public static final int titleText = 921;

        public static final int titleTextAppearance = 922;

        public static final int titleTextColor = 923;

        public static final int titleTextStyle = 924;

        public static final int title_text_color = 925;

        public static final int toolbar = 926;

        public static final int toolbarId = 927;

        public static final int toolbarNavigationButtonStyle = 928;

        public static final int toolbarStyle = 929;

        public static final int tooltipForegroundColor = 930;

        public static final int tooltipFrameBackground = 931;

        public static final int tooltipText = 932;

        public static final int touch_target_height = 933;

        public static final int track = 934;

        public static final int trackTint = 935;

        public static final int trackTintMode = 936;

        public static final int ttcIndex = 937;

        public static final int type = 938;

        public static final int unableBackgroundColor = 939;

        public static final int unableStrokeColor = 940;

        public static final int unableStrokeWidth = 941;

        public static final int unableTextColor = 942;

        public static final int unchecked_color = 943;

        public static final int unchecked_drawable = 944;

        public static final int unplayed_color = 945;

        public static final int useCompatPadding = 946;

        public static final int use_artwork = 947;

        public static final int use_controller = 948;

        public static final int viewInflaterClass = 949;

        public static final int viewPagerClipChildren = 950;

        public static final int viewpagerMargin = 951;

        public static final int voiceIcon = 952;

        public static final int windowActionBar = 953;

        public static final int windowActionBarOverlay = 954;

        public static final int windowActionModeOverlay = 955;

        public static final int windowFixedHeightMajor = 956;

        public static final int windowFixedHeightMinor = 957;

        public static final int windowFixedWidthMajor = 958;

        public static final int windowFixedWidthMinor = 959;

        public static final int windowMinWidthMajor = 960;

        public static final int windowMinWidthMinor = 961;

        public static final int windowNoTitle = 962;

        public static final int ycCardBackgroundColor = 963;

        public static final int ycCardCornerRadius = 964;

        public static final int ycCardElevation = 965;

        public static final int ycCardMaxElevation = 966;

        public static final int ycCardPreventCornerOverlap = 967;

        public static final int ycCardUseCompatPadding = 968;

        public static final int ycContentPadding = 969;

        public static final int ycContentPaddingLeft = 970;

        public static final int ycContentPaddingRight = 971;

        public static final int ycContentPaddingTop = 972;

        public static final int ycEndShadowColor = 973;

        public static final int ycStartShadowColor = 974;

        public static final int zface_background_color = 975;

        public static final int zface_color_bg_width = 976;

        public static final int zface_end_angle = 977;

        public static final int zface_gradient_color_end = 978;

        public static final int zface_gradient_color_start = 979;

        public static final int zface_max = 980;

        public static final int zface_progress_shader = 981;

        public static final int zface_round_color = 982;

        public static final int zface_round_progress_color = 983;

        public static final int zface_round_width = 984;

        public static final int zface_start_angle = 985;

        public static final int zface_style = 986;

        public static final int zface_text_color = 987;

        public static final int zface_text_is_displayable = 988;

        /**
         * zface_text_size, 989, is the top attr value. Adding the zface offset of 7301 gives 8290,
         * the top styleable value.
         */
        public static final int zface_text_size = 989;
    }
}
