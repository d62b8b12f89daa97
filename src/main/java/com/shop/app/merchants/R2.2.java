package com.shop.app.merchants;

/**
 * This class holds int constants only, and being final it cannot be subclassed. Each field is
 * public static final with a literal initializer, so Java treats it as a compile-time constant and
 * copies the number into every class that reads it. Changing a value here has no effect on those
 * readers until they are recompiled too.
 */
public final class R2 {
    /**
     * Every value in this nested class is distinct, and together they cover 6566 through 6884 with
     * no gaps. That is 319 names for 6884 - 6566 + 1 = 319 numbers. Keep one name per number when
     * adding or removing entries. Constants like these can serve as switch case labels, and two
     * equal labels in one switch do not compile.
     */
    public static final class styleable {
        /**
         * This is the lowest value in the class. The run ends at 6884 with
         * MaterialButton_iconGravity, so a new entry that keeps the run unbroken takes 6885.
         */
        public static final int CircleHoleView_holeVCenter = 6566;
        public static final int CircleHoleView_holeWidth = 6567;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 6568;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 6569;
        public static final int CollapsingToolbarLayout_contentScrim = 6570;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 6571;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 6572;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 6573;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 6574;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 6575;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 6576;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 6577;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 6578;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 6579;
        public static final int CollapsingToolbarLayout_statusBarScrim = 6580;
        public static final int CollapsingToolbarLayout_title = 6581;
        public static final int CollapsingToolbarLayout_titleEnabled = 6582;
        public static final int CollapsingToolbarLayout_toolbarId = 6583;
        /**
         * CollapsingToolbarLayout_Layout_ is its own prefix, separate from the
         * CollapsingToolbarLayout_ names above. Its two values, 6584 and 6585, simply continue the
         * count from 6583.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6584;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6585;
        public static final int ColorBars_bar_length = 6586;
        public static final int ColorBars_bar_orientation_horizontal = 6587;
        public static final int ColorBars_bar_pointer_halo_radius = 6588;
        public static final int ColorBars_bar_pointer_radius = 6589;
        public static final int ColorBars_bar_thickness = 6590;
        /**
         * ColorStateListItem_alpha (6591) and ColorStateListItem_android_alpha (6592) are separate
         * constants, and the same holds for android_lStar (6594) and lStar (6595). A name
         * differing only by the android_ segment is never interchangeable with its partner. Since
         * both are plain ints, picking the wrong one still compiles.
         */
        public static final int ColorStateListItem_alpha = 6591;
        public static final int ColorStateListItem_android_alpha = 6592;
        public static final int ColorStateListItem_android_color = 6593;
        public static final int ColorStateListItem_android_lStar = 6594;
        public static final int ColorStateListItem_lStar = 6595;
        public static final int ColorWheelView_color_center_halo_radius = 6596;
        public static final int ColorWheelView_color_center_radius = 6597;
        public static final int ColorWheelView_color_pointer_halo_radius = 6598;
        public static final int ColorWheelView_color_pointer_radius = 6599;
        public static final int ColorWheelView_color_wheel_enabled = 6600;
        public static final int ColorWheelView_color_wheel_radius = 6601;
        public static final int ColorWheelView_color_wheel_thickness = 6602;
        public static final int CompoundButton_android_button = 6603;
        public static final int CompoundButton_buttonCompat = 6604;
        public static final int CompoundButton_buttonTint = 6605;
        public static final int CompoundButton_buttonTintMode = 6606;
        /**
         * ConstraintLayout_Layout_ and ConstraintSet_ share many attribute suffixes but carry
         * different numbers. For example, layout_constraintTop_toTopOf is 6650 under the first
         * prefix and 6733 under the second. All of these are plain ints, so the compiler will not
         * catch a mix-up between the two groups.
         */
        public static final int ConstraintLayout_Layout_android_maxHeight = 6607;
        public static final int ConstraintLayout_Layout_android_maxWidth = 6608;
        public static final int ConstraintLayout_Layout_android_minHeight = 6609;
        public static final int ConstraintLayout_Layout_android_minWidth = 6610;
        public static final int ConstraintLayout_Layout_android_orientation = 6611;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 6612;
        public static final int ConstraintLayout_Layout_barrierDirection = 6613;
        public static final int ConstraintLayout_Layout_chainUseRtl = 6614;
        public static final int ConstraintLayout_Layout_constraintSet = 6615;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 6616;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 6617;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 6618;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 6619;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 6620;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 6621;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 6622;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 6623;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 6624;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 6625;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 6626;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 6627;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 6628;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 6629;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 6630;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 6631;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 6632;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 6633;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 6634;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 6635;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 6636;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 6637;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 6638;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 6639;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 6640;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 6641;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 6642;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 6643;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 6644;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 6645;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 6646;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 6647;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 6648;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 6649;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 6650;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 6651;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 6652;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 6653;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 6654;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 6655;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 6656;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 6657;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 6658;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 6659;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 6660;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 6661;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 6662;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 6663;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 6664;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 6665;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 6666;
        public static final int ConstraintLayout_placeholder_content = 6667;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 6668;
        /**
         * The ConstraintSet_ group runs from 6669 to 6748, 80 entries in all. Its android_ entries
         * come first (6669 to 6695), then the unprefixed ones from 6696 onward.
         */
        public static final int ConstraintSet_android_alpha = 6669;
        public static final int ConstraintSet_android_elevation = 6670;
        public static final int ConstraintSet_android_id = 6671;
        public static final int ConstraintSet_android_layout_height = 6672;
        public static final int ConstraintSet_android_layout_marginBottom = 6673;
        public static final int ConstraintSet_android_layout_marginEnd = 6674;
        public static final int ConstraintSet_android_layout_marginLeft = 6675;
        public static final int ConstraintSet_android_layout_marginRight = 6676;
        public static final int ConstraintSet_android_layout_marginStart = 6677;
        public static final int ConstraintSet_android_layout_marginTop = 6678;
        public static final int ConstraintSet_android_layout_width = 6679;
        public static final int ConstraintSet_android_maxHeight = 6680;
        public static final int ConstraintSet_android_maxWidth = 6681;
        public static final int ConstraintSet_android_minHeight = 6682;
        public static final int ConstraintSet_android_minWidth = 6683;
        public static final int ConstraintSet_android_orientation = 6684;
        public static final int ConstraintSet_android_rotation = 6685;
        public static final int ConstraintSet_android_rotationX = 6686;
        public static final int ConstraintSet_android_rotationY = 6687;
        public static final int ConstraintSet_android_scaleX = 6688;
        public static final int ConstraintSet_android_scaleY = 6689;
        public static final int ConstraintSet_android_transformPivotX = 6690;
        public static final int ConstraintSet_android_transformPivotY = 6691;
        public static final int ConstraintSet_android_translationX = 6692;
        public static final int ConstraintSet_android_translationY = 6693;
        public static final int ConstraintSet_android_translationZ = 6694;
        public static final int ConstraintSet_android_visibility = 6695;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 6696;
        public static final int ConstraintSet_barrierDirection = 6697;
        public static final int ConstraintSet_chainUseRtl = 6698;
        public static final int ConstraintSet_constraint_referenced_ids = 6699;
        public static final int ConstraintSet_layout_constrainedHeight = 6700;
        public static final int ConstraintSet_layout_constrainedWidth = 6701;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 6702;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 6703;
        public static final int ConstraintSet_layout_constraintBottom_creator = 6704;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 6705;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 6706;
        public static final int ConstraintSet_layout_constraintCircle = 6707;
        public static final int ConstraintSet_layout_constraintCircleAngle = 6708;
        public static final int ConstraintSet_layout_constraintCircleRadius = 6709;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 6710;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 6711;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 6712;
        public static final int ConstraintSet_layout_constraintGuide_begin = 6713;
        public static final int ConstraintSet_layout_constraintGuide_end = 6714;
        public static final int ConstraintSet_layout_constraintGuide_percent = 6715;
        public static final int ConstraintSet_layout_constraintHeight_default = 6716;
        public static final int ConstraintSet_layout_constraintHeight_max = 6717;
        public static final int ConstraintSet_layout_constraintHeight_min = 6718;
        public static final int ConstraintSet_layout_constraintHeight_percent = 6719;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 6720;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 6721;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 6722;
        public static final int ConstraintSet_layout_constraintLeft_creator = 6723;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 6724;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 6725;
        public static final int ConstraintSet_layout_constraintRight_creator = 6726;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 6727;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 6728;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 6729;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 6730;
        public static final int ConstraintSet_layout_constraintTop_creator = 6731;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 6732;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 6733;
        public static final int ConstraintSet_layout_constraintVertical_bias = 6734;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 6735;
        public static final int ConstraintSet_layout_constraintVertical_weight = 6736;
        public static final int ConstraintSet_layout_constraintWidth_default = 6737;
        public static final int ConstraintSet_layout_constraintWidth_max = 6738;
        public static final int ConstraintSet_layout_constraintWidth_min = 6739;
        public static final int ConstraintSet_layout_constraintWidth_percent = 6740;
        public static final int ConstraintSet_layout_editor_absoluteX = 6741;
        public static final int ConstraintSet_layout_editor_absoluteY = 6742;
        public static final int ConstraintSet_layout_goneMarginBottom = 6743;
        public static final int ConstraintSet_layout_goneMarginEnd = 6744;
        public static final int ConstraintSet_layout_goneMarginLeft = 6745;
        public static final int ConstraintSet_layout_goneMarginRight = 6746;
        public static final int ConstraintSet_layout_goneMarginStart = 6747;
        public static final int ConstraintSet_layout_goneMarginTop = 6748;
        /**
         * CoordinatorLayout_ (6749, 6750) and CoordinatorLayout_Layout_ (6751 to 6757) are
         * separate prefixes. A layout_ attribute under one prefix is a different constant from any
         * similar name under the other.
         */
        public static final int CoordinatorLayout_keylines = 6749;
        public static final int CoordinatorLayout_statusBarBackground = 6750;
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 6751;
        public static final int CoordinatorLayout_Layout_layout_anchor = 6752;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 6753;
        public static final int CoordinatorLayout_Layout_layout_behavior = 6754;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6755;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 6756;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6757;
        public static final int DefaultTimeBar_ad_marker_color = 6758;
        public static final int DefaultTimeBar_ad_marker_width = 6759;
        public static final int DefaultTimeBar_bar_gravity = 6760;
        public static final int DefaultTimeBar_bar_height = 6761;
        public static final int DefaultTimeBar_buffered_color = 6762;
        public static final int DefaultTimeBar_played_ad_marker_color = 6763;
        public static final int DefaultTimeBar_played_color = 6764;
        public static final int DefaultTimeBar_scrubber_color = 6765;
        public static final int DefaultTimeBar_scrubber_disabled_size = 6766;
        public static final int DefaultTimeBar_scrubber_dragged_size = 6767;
        public static final int DefaultTimeBar_scrubber_drawable = 6768;
        public static final int DefaultTimeBar_scrubber_enabled_size = 6769;
        public static final int DefaultTimeBar_touch_target_height = 6770;
        public static final int DefaultTimeBar_unplayed_color = 6771;
        public static final int DesignTheme_bottomSheetDialogTheme = 6772;
        public static final int DesignTheme_bottomSheetStyle = 6773;
        public static final int DrawerArrowToggle_arrowHeadLength = 6774;
        public static final int DrawerArrowToggle_arrowShaftLength = 6775;
        public static final int DrawerArrowToggle_barLength = 6776;
        public static final int DrawerArrowToggle_color = 6777;
        public static final int DrawerArrowToggle_drawableSize = 6778;
        public static final int DrawerArrowToggle_gapBetweenBars = 6779;
        public static final int DrawerArrowToggle_spinBars = 6780;
        public static final int DrawerArrowToggle_thickness = 6781;
        /**
         * This entry is out of step with the lines around it. Its value, 6795, follows
         * FloatingActionButton_useCompatPadding (6794), yet it is declared before
         * FloatingActionButton_backgroundTint (6782). Only the numbers matter here, not the order
         * of declaration. Renumbering this block to match the text order would change values that
         * callers may already hold as inlined copies.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 6795;
        /**
         * FloatingActionButton_backgroundTint (6782) and MaterialButton_backgroundTint (6880) end
         * in the same attribute name but are separate constants; only the prefix tells them apart.
         * The same applies to the two backgroundTintMode entries, 6783 and 6881.
         */
        public static final int FloatingActionButton_backgroundTint = 6782;
        public static final int FloatingActionButton_backgroundTintMode = 6783;
        public static final int FloatingActionButton_borderWidth = 6784;
        public static final int FloatingActionButton_elevation = 6785;
        public static final int FloatingActionButton_fabCustomSize = 6786;
        public static final int FloatingActionButton_fabSize = 6787;
        public static final int FloatingActionButton_hideMotionSpec = 6788;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 6789;
        public static final int FloatingActionButton_maxImageSize = 6790;
        public static final int FloatingActionButton_pressedTranslationZ = 6791;
        public static final int FloatingActionButton_rippleColor = 6792;
        public static final int FloatingActionButton_showMotionSpec = 6793;
        public static final int FloatingActionButton_useCompatPadding = 6794;
        public static final int FlowLayout_itemSpacing = 6796;
        public static final int FlowLayout_lineSpacing = 6797;
        public static final int FontFamily_fontProviderAuthority = 6798;
        public static final int FontFamily_fontProviderCerts = 6799;
        public static final int FontFamily_fontProviderFetchStrategy = 6800;
        public static final int FontFamily_fontProviderFetchTimeout = 6801;
        public static final int FontFamily_fontProviderPackage = 6802;
        public static final int FontFamily_fontProviderQuery = 6803;
        public static final int FontFamily_fontProviderSystemFontFamily = 6804;
        /**
         * FontFamilyFont_ has both android_ and unprefixed forms of font, fontStyle,
         * fontVariationSettings, fontWeight and ttcIndex. The android_ forms are 6805 to 6809 and
         * the unprefixed ones 6810 to 6814, each exactly five apart. Keep that pairing in mind if
         * entries are inserted between them.
         */
        public static final int FontFamilyFont_android_font = 6805;
        public static final int FontFamilyFont_android_fontStyle = 6806;
        public static final int FontFamilyFont_android_fontVariationSettings = 6807;
        public static final int FontFamilyFont_android_fontWeight = 6808;
        public static final int FontFamilyFont_android_ttcIndex = 6809;
        public static final int FontFamilyFont_font = 6810;
        public static final int FontFamilyFont_fontStyle = 6811;
        public static final int FontFamilyFont_fontVariationSettings = 6812;
        public static final int FontFamilyFont_fontWeight = 6813;
        public static final int FontFamilyFont_ttcIndex = 6814;
        public static final int ForegroundLinearLayout_android_foreground = 6815;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 6816;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 6817;
        /**
         * Fragment_ and FragmentContainerView_ both have android_name and android_tag, with values
         * 6819/6820 and 6821/6822 respectively. These values cannot be swapped between the two
         * prefixes.
         */
        public static final int Fragment_android_id = 6818;
        public static final int Fragment_android_name = 6819;
        public static final int Fragment_android_tag = 6820;
        public static final int FragmentContainerView_android_name = 6821;
        public static final int FragmentContainerView_android_tag = 6822;
        public static final int GifTextureView_gifSource = 6823;
        public static final int GifTextureView_isOpaque = 6824;
        public static final int GifView_freezesAnimation = 6825;
        public static final int GifView_loopCount = 6826;
        public static final int GradientColor_android_centerColor = 6827;
        public static final int GradientColor_android_centerX = 6828;
        public static final int GradientColor_android_centerY = 6829;
        public static final int GradientColor_android_endColor = 6830;
        public static final int GradientColor_android_endX = 6831;
        public static final int GradientColor_android_endY = 6832;
        public static final int GradientColor_android_gradientRadius = 6833;
        public static final int GradientColor_android_startColor = 6834;
        public static final int GradientColor_android_startX = 6835;
        public static final int GradientColor_android_startY = 6836;
        public static final int GradientColor_android_tileMode = 6837;
        public static final int GradientColor_android_type = 6838;
        public static final int GradientColorItem_android_color = 6839;
        public static final int GradientColorItem_android_offset = 6840;
        public static final int LazyViewPager_init_lazy_item_offset = 6841;
        public static final int LeanTextView_degree2 = 6842;
        public static final int LinearConstraintLayout_android_orientation = 6843;
        /**
         * These four LinearLayoutCompat_Layout entries hold 6853 to 6856, which is higher than the
         * plain LinearLayoutCompat entries declared below them (6844 to 6852). Sorted by value,
         * the run reads 6843, 6844 to 6852, 6853 to 6856, then 6857. So the numbering still has no
         * gaps even though the text order jumps.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 6853;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 6854;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 6855;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 6856;
        /**
         * The plain LinearLayoutCompat_ block starts here at 6844, directly after
         * LinearConstraintLayout_android_orientation (6843).
         * LinearLayoutCompat_android_orientation (6847) is a separate constant from that one and
         * from ConstraintLayout_Layout_android_orientation (6611).
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 6844;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 6845;
        public static final int LinearLayoutCompat_android_gravity = 6846;
        public static final int LinearLayoutCompat_android_orientation = 6847;
        public static final int LinearLayoutCompat_android_weightSum = 6848;
        public static final int LinearLayoutCompat_divider = 6849;
        public static final int LinearLayoutCompat_dividerPadding = 6850;
        public static final int LinearLayoutCompat_measureWithLargestChild = 6851;
        public static final int LinearLayoutCompat_showDividers = 6852;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 6857;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 6858;
        public static final int LottieAnimationView_lottie_autoPlay = 6859;
        public static final int LottieAnimationView_lottie_cacheComposition = 6860;
        public static final int LottieAnimationView_lottie_clipToCompositionBounds = 6861;
        public static final int LottieAnimationView_lottie_colorFilter = 6862;
        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 6863;
        public static final int LottieAnimationView_lottie_fallbackRes = 6864;
        public static final int LottieAnimationView_lottie_fileName = 6865;
        public static final int LottieAnimationView_lottie_ignoreDisabledSystemAnimations = 6866;
        public static final int LottieAnimationView_lottie_imageAssetsFolder = 6867;
        public static final int LottieAnimationView_lottie_loop = 6868;
        public static final int LottieAnimationView_lottie_progress = 6869;
        public static final int LottieAnimationView_lottie_rawRes = 6870;
        public static final int LottieAnimationView_lottie_renderMode = 6871;
        public static final int LottieAnimationView_lottie_repeatCount = 6872;
        public static final int LottieAnimationView_lottie_repeatMode = 6873;
        public static final int LottieAnimationView_lottie_speed = 6874;
        public static final int LottieAnimationView_lottie_url = 6875;
        /**
         * MaterialButton_ is the last prefix in the class. Its values run from 6876 to 6884 in
         * declaration order.
         */
        public static final int MaterialButton_android_insetBottom = 6876;
        public static final int MaterialButton_android_insetLeft = 6877;
        public static final int MaterialButton_android_insetRight = 6878;
        public static final int MaterialButton_android_insetTop = 6879;
        public static final int MaterialButton_backgroundTint = 6880;
        public static final int MaterialButton_backgroundTintMode = 6881;
        public static final int MaterialButton_cornerRadius = 6882;
        public static final int MaterialButton_icon = 6883;
        public static final int MaterialButton_iconGravity = 6884;
    }
}
