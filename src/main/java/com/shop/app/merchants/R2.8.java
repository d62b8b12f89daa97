package com.shop.app.merchants;

/**
 * This file holds one fragment of a larger class: the final nested resource-id groups,
 * covering attribute ids, array ids and animation ids. The other fragments hold the rest.
 */
public final class R2 {

  

    /**
     * Each field is a static final int set from a literal, so it is a compile-time constant that
     * javac copies into every class that reads it. A changed number here reaches those classes
     * only after they are recompiled too. Being constant expressions, these ids can also serve as
     * case labels in a switch.
     */
    public static final class anim {
        /**
         * Ids in this group run from 1 to 77 in steps of one, and the names are in ascending
         * character order. A new name therefore has to be slotted in alphabetically, and every id
         * after it moves up by one.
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
        /**
         * In character order the underscore (95) sorts before 's' (115), which is why the
         * pop_from_bottom entries come between pop and pops.
         */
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
     * Numbering continues straight on from the last anim id: 77 + 1 = 78. The four array ids take
     * 78 to 81, so none of them equals an anim id.
     */
    public static final class array {
        public static final int exo_controls_playback_speeds = 78;
        public static final int rte_toolbar_fontcolors_values = 79;
        public static final int rte_toolbar_fontsizes_entries = 80;
        public static final int rte_toolbar_fontsizes_values = 81;
    }

    /**
     * These ids start at 712, above the anim and array ranges, and end at 985, giving 985 - 712 +
     * 1 = 274 entries, one per line. Names are again in ascending character order with ids rising
     * by one, so adding or renaming an entry can shift the number of every entry after it.
     */
    public static final class attr {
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
        /**
         * Capital 'T' (84) sorts before the underscore (95), so showTitle comes just ahead of
         * show_border_in_check_state. The same rule places titleTextStyle before title_text_color.
         */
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
         * 985 is the highest id in this class, and following the same pattern, an attribute
         * sorting after zface_text_size would take 986.
         */
        public static final int zface_text_size = 985;
    }

}
