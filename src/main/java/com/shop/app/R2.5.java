package com.shop.app;

/**
 * Holds int constants grouped by nested class: animations, arrays and attributes. Every field is
 * static final and set from a literal, so each one is a compile-time constant. The value is copied
 * into every class that uses it when that class is compiled. For example, a caller of anim.fade_in
 * carries 43 itself, so editing a number here reaches it only after the caller is rebuilt. Being
 * constants also lets these fields appear as switch case labels and annotation values.
 */
public final class R2 {

    /**
     * Animation constants run from 1 to 77, one apart, in alphabetical order of name, with no gaps
     * and no zero. Inserting a name mid-list and renumbering the rest would change every later
     * value. Callers compiled earlier would keep the old numbers.
     */
    public static final class anim {
        /**
         * The abc_ prefixed names are separate constants from the unprefixed ones further down.
         * abc_fade_in is 1, while fade_in is 43, so the two are not interchangeable.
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

        /**
         * The marquee pair is 13 and 14, one for entering and one for leaving. Code that picks an
         * in/out pair by name needs both entries kept.
         */
        public static final int anim_marquee_in = 13;

        public static final int anim_marquee_out = 14;

        public static final int anim_round_rotate1 = 15;

        public static final int anim_round_rotate2 = 16;

        public static final int authsdk_anim_loading = 17;

        public static final int big_anim = 18;

        public static final int bs_list_item_in = 19;

        public static final int bs_list_layout_anim_in = 20;

        /**
         * The btn_checkbox_ and btn_radio_ entries come in to_checked/to_unchecked and
         * to_on/to_off sets. Removing one half leaves the other with no counterpart constant.
         */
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

        /**
         * The buttom_ spelling is the identifier callers reference. Correcting it here would break
         * every use of the old name at compile time.
         */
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

        /**
         * pop (56) and pops (59) are distinct constants despite the near-identical names.
         */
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

        /**
         * slide_in_bottom (70) and slide_in_from_bottom (71) differ by one letter group and one
         * value. The same holds for slide_out_bottom (72) and slide_out_to_bottom (73). Swapping
         * them compiles fine but selects the other entry.
         */
        public static final int slide_in_bottom = 70;

        public static final int slide_in_from_bottom = 71;

        public static final int slide_out_bottom = 72;

        public static final int slide_out_to_bottom = 73;

        public static final int tooltip_enter = 74;

        public static final int tooltip_exit = 75;

        public static final int zoom_enter = 76;

        /**
         * This is the highest animation value. The array constants start right after it at 78, so
         * a new animation here would need a value that does not collide with array.
         */
        public static final int zoom_exit = 77;
    }

    /**
     * Array constants are 78 to 82 and continue the animation sequence, so values stay unique
     * across both classes.
     */
    public static final class array {
        /**
         * A switch that mixes constants from different nested classes only compiles while no two
         * share a value. That currently holds for all three classes.
         */
        public static final int exo_controls_playback_speeds = 78;

        public static final int permissions = 79;

        /**
         * The rte_toolbar_fontsizes entries come as an entries/values pair, 81 and 82. Code that
         * reads one alongside the other expects both to exist.
         */
        public static final int rte_toolbar_fontcolors_values = 80;

        public static final int rte_toolbar_fontsizes_entries = 81;

        public static final int rte_toolbar_fontsizes_values = 82;
    }

    /**
     * Attribute constants run from 577 to 989, one apart, and ordered by name from leftimg onward.
     * No constant in this file uses 83 to 576. A value added to either of the other nested classes
     * must stay out of 577 to 989 to keep all values unique.
     */
    public static final class attr {
        /**
         * This is the lowest attribute value. The sequence is alphabetical, so a name sorting
         * before leftimg would fall below 577 and into the gap after the array constants.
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

        public static final int lottieAnimationViewStyle = 599;

        /**
         * The lottie_ constants span 600 to 616 as one contiguous block. Their order is
         * alphabetical, not grouped by meaning.
         */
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

        public static final int menu = 623;

        public static final int multiChoiceItemLayout = 624;

        public static final int navigationContentDescription = 625;

        public static final int navigationIcon = 626;

        public static final int navigationMode = 627;

        public static final int navigationViewStyle = 628;

        public static final int nestedScrollViewStyle = 629;

        public static final int normalBackgroundColor = 630;

        public static final int normalStrokeColor = 631;

        public static final int normalStrokeWidth = 632;

        public static final int normalTextColor = 633;

        /**
         * numberIndicatorBacgroud is the identifier as callers write it. Renaming it changes the
         * referenced name, though the value 634 stays the same.
         */
        public static final int numberIndicatorBacgroud = 634;

        public static final int numericModifiers = 635;

        /**
         * The nv_ constants span 636 to 642. Unlike most attributes here they use lowercase
         * run-together words, so nv_setleftbtimg and setleftimg (775) are separate constants.
         */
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

        /**
         * The rte_ constants span 710 to 742. The toolbar icon names include both
         * rte_icToolbarDecIntent and rte_icToolbarIncIndent, spelled as written, so each must be
         * referenced exactly.
         */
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

        /**
         * The scankit_ constants are a contiguous block from 743 to 760.
         */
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

        /**
         * setp1text through setp4text are four consecutive values, 776 to 779. The digit in the
         * name matches the order of the values.
         */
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

        /**
         * The state_ constants sit between starSize and statusBarBackground only because of
         * alphabetical order. Their values, 816 to 821, carry no grouping of their own.
         */
        public static final int state_above_anchor = 816;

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

        /**
         * title (913), titleText (921) and title_text_color (925) are three unrelated constants.
         * Picking one by a shortened name would select a different value.
         */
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

        /**
         * The unable prefixed constants, 939 to 942, mirror the normal (630 to 633) and pressed
         * (679 to 682) groups attribute for attribute. Adding a fourth attribute to one group
         * leaves the others without a matching constant.
         */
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

        /**
         * The yc prefixed constants span 963 to 974 as one contiguous block.
         */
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

        /**
         * The zface_ constants end the sequence at 989, which is the highest value in this file.
         * The next free value after every shown constant is 990.
         */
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

        public static final int zface_text_size = 989;
    }

}
