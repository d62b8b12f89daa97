package messager.app;

// Resource identifier constants, grouped by resource type.
public final class R2 {
    /**
     * Values run from 1 to 85 with no gaps and rise in step with the names sorted by exact
     * character code. Uppercase sorts before '_', and '_' sorts before lowercase. A new name
     * inserted in sorted position would shift every later value by one.
     */
    public static final class anim {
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
         * fade_in and fade_out (45, 46) differ from abc_fade_in and abc_fade_out (1, 2). Each name
         * gets its own number even where the suffixes match.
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
        /**
         * pop (58), pop_from_bottom_anim_in (59) and pops (61) sit in this order because '_'
         * (0x5F) sorts before 's' (0x73).
         */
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
        public static final int zoom_exit                 = 85;
    }

    /**
     * This group starts at 86, right after anim ends at 85, and runs to 98. The two groups share
     * one number space without overlap. Adding to anim past 85 would collide with contact_add_tab
     * unless this group moves up as well.
     */
    public static final class array {
        /**
         * contact_add_tab (86) comes before contact_tab (87) because 'a' sorts before 't' at the
         * ninth character.
         */
        public static final int contact_add_tab            = 86;
        public static final int contact_tab               = 87;
        public static final int contatc_invitation        = 88;
        /**
         * exo_controls_playback_speeds is listed under its exact name, and its place in the order
         * follows that spelling. It occupies 89 and nothing else does.
         */
        public static final int exo_controls_playback_speeds = 89;
        public static final int group_chat_invite         = 90;
        public static final int new_chat_tab              = 91;
        public static final int qq_tips                   = 92;
        /**
         * The three rte_toolbar_* entries (93 to 95) stay adjacent because they share a prefix.
         * Their order among themselves comes from "fontcolors" before "fontsizes", then "_entries"
         * before "_values".
         */
        public static final int rte_toolbar_fontcolors_values = 93;
        public static final int rte_toolbar_fontsizes_entries = 94;
        public static final int rte_toolbar_fontsizes_values = 95;
        public static final int solution                  = 96;
        public static final int video_fps                 = 97;
        public static final int weixin_tips               = 98;
    }

    /**
     * This group starts at 655, not 99, so values 99 to 654 are not used by any field in this
     * class. From 655 to 1041 it is contiguous: 1041 - 655 + 1 = 387 fields, one per line.
     */
    public static final class attr {
        public static final int lottie_rawRes              = 655;
        public static final int lottie_renderMode          = 656;
        public static final int lottie_repeatCount         = 657;
        public static final int lottie_repeatMode          = 658;
        public static final int lottie_speed               = 659;
        public static final int lottie_url                 = 660;
        /**
         * The matProg_* entries (661 to 670) come before materialButtonStyle (671). The comparison
         * is on the fourth character: 'P' (0x50) sorts before 'e' (0x65), so case is not folded.
         */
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
        public static final int menu                       = 677;
        public static final int multiChoiceItemLayout      = 678;
        public static final int navigationContentDescription = 679;
        public static final int navigationIcon             = 680;
        public static final int navigationMode             = 681;
        public static final int navigationViewStyle        = 682;
        public static final int nestedScrollViewStyle      = 683;
        /**
         * numberIndicatorBacgroud (684) sorts before numericModifiers (685) on "numb" against
         * "nume". The name is used here exactly as written.
         */
        public static final int numberIndicatorBacgroud    = 684;
        public static final int numericModifiers           = 685;
        /**
         * The nv_* entries (686 to 692) come after every "num..." name because 'v' sorts after 'u'
         * at the second character.
         */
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
        /**
         * play_bg_line_* and play_line_* (709 to 712) come before played_* (713, 714) because '_'
         * (0x5F) sorts before 'e' (0x65).
         */
        public static final int play_bg_line_color         = 709;
        public static final int play_bg_line_width         = 710;
        public static final int play_line_color            = 711;
        public static final int play_line_width            = 712;
        public static final int played_ad_marker_color     = 713;
        public static final int played_color               = 714;
        /**
         * player_layout_id (715) follows played_color (714) because 'd' sorts before 'r' at the
         * sixth character.
         */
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
        /**
         * rectHCenter (750) precedes rectHeight (751) because 'C' (0x43) sorts before 'e' (0x65).
         */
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
         * The rte_Toolbar* entries (763 to 767) come before rte_darkTheme (768), and that comes
         * before the rte_ic* run. Uppercase 'T' sorts before lowercase 'd' and 'i'.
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
        /**
         * show_border_in_check_state (840) follows showTitle (839) because 'T' (0x54) sorts before
         * '_' (0x5F). The underscore names then run together up to show_vr_button (849).
         */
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
        /**
         * source (856) sits between snackbarStyle and spanCount. Order is decided character by
         * character: "so" falls between "sn" and "sp".
         */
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
        /**
         * state_above_anchor through state_lifted (869 to 874) precede statusBarBackground (875)
         * because "state" beats "statu" at the fifth character.
         */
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
        /**
         * tab1Str (891) and tab2Str (892) head the tab* run because digits (0x31, 0x32) sort
         * before uppercase 'B' (0x42).
         */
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
        /**
         * textColorSearchUrl (944) is followed by textEndPadding (945). "textC..." ends before
         * "textE..." begins, so the textColor* entries stay contiguous.
         */
        public static final int textColorSearchUrl         = 944;
        public static final int textEndPadding             = 945;
        public static final int textInputStyle             = 946;
        public static final int textLocale                 = 947;
        public static final int textSizes                  = 948;
        public static final int textStartPadding           = 949;
        public static final int theme                      = 950;
        public static final int themeColor                 = 951;
        /**
         * thickness (952) comes after themeColor (951), and both follow theme (950), because a
         * name sorts before any longer name that starts with it.
         */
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
        /**
         * tipTextColor and tipTextSize (962, 963) come before the tips_* entries (964 to 968)
         * because 'T' sorts before 's'.
         */
        public static final int tipTextColor               = 962;
        public static final int tipTextSize                = 963;
        public static final int tips_bgColor               = 964;
        public static final int tips_text                  = 965;
        public static final int tips_textColor             = 966;
        public static final int tips_textSize              = 967;
        public static final int tips_type                  = 968;
        public static final int title                      = 969;
        public static final int titleEnabled               = 970;
        public static final int titleMargin                = 971;
        public static final int titleMarginBottom          = 972;
        public static final int titleMarginEnd             = 973;
        public static final int titleMarginStart           = 974;
        public static final int titleMarginTop             = 975;
        /**
         * titleMargins (976) follows titleMarginTop (975): after the shared "titleMargin", 'T'
         * (0x54) sorts before 's' (0x73).
         */
        public static final int titleMargins               = 976;
        public static final int titleText                  = 977;
        public static final int titleTextAppearance        = 978;
        public static final int titleTextColor             = 979;
        public static final int titleTextStyle             = 980;
        /**
         * title_text_color (981) comes after every titleXxx name because '_' (0x5F) sorts after
         * 'T' (0x54).
         */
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
        /**
         * The ycCard* entries (1015 to 1020) precede the ycContent* entries (1021 to 1024) on "Ca"
         * against "Co". The ycEnd and ycStart shadow colors follow at 1025 and 1026.
         */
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
        /**
         * The zface_* entries end the group at 1041, the highest value in this class. Any int
         * range check over these ids must allow at least 1 to 1041.
         */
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
        public static final int zface_text_size            = 1041;
    }
}
