package messager.app;

/**
 * Every field here is a static final int with a literal initializer, so each is a compile-time
 * constant. javac copies the number into any class that reads it. Changing a value here has no
 * effect on callers that were already compiled until they are rebuilt as well. The same property
 * lets these fields be used as switch case labels.
 */
public final class R2 {
    /**
     * Each name is a group prefix, an underscore, then an attribute name. Groups appear mostly in
     * alphabetical order, but each group's numbers are assigned on their own, so a constant's
     * value cannot be inferred from its position in the file. Across the whole class, from 8203 to
     * 8526, no two constants share a value. This matters for switches: two fields with equal
     * values cannot both be case labels in one switch.
     */
    public static final class styleable {
        /**
         * ChipGroup is declared before Chip but numbered after Chip's last entry (8236).
         * Declaration order follows names, not values. No value in this class falls between 8236
         * and 8241.
         */
        public static final int ChipGroup_singleLine = 8241;
        public static final int ChipGroup_singleSelection = 8242;
        /**
         * The Chip group is a contiguous run from 8203 to 8236: 34 entries, one per line, in name
         * order. Nothing computes these by offset, so each new entry needs its own explicit
         * number.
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
        public static final int Chip_rippleColor = 8233;
        public static final int Chip_showMotionSpec = 8234;
        public static final int Chip_textEndPadding = 8235;
        public static final int Chip_textStartPadding = 8236;
        /**
         * This group continues straight after ChipGroup's 8242, giving six entries from 8243 to
         * 8248.
         */
        public static final int CircleHoleView_holeHCenter = 8243;
        public static final int CircleHoleView_holeHeight = 8244;
        public static final int CircleHoleView_holeLeft = 8245;
        public static final int CircleHoleView_holeTop = 8246;
        public static final int CircleHoleView_holeVCenter = 8247;
        public static final int CircleHoleView_holeWidth = 8248;
        /**
         * These two "_Layout_" entries are declared first but numbered last in the group (8265,
         * 8266). By character code, uppercase 'L' (76) sorts before lowercase 'c' (99), so the
         * names sort ahead of the other entries while the numbers come after them.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 8265;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 8266;
        /**
         * The remaining entries of this group run from 8249 to 8264: sixteen lines and sixteen
         * values, in name order.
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
        public static final int CollapsingToolbarLayout_title = 8262;
        public static final int CollapsingToolbarLayout_titleEnabled = 8263;
        public static final int CollapsingToolbarLayout_toolbarId = 8264;
        public static final int ColorBars_bar_length = 8267;
        public static final int ColorBars_bar_orientation_horizontal = 8268;
        public static final int ColorBars_bar_pointer_halo_radius = 8269;
        public static final int ColorBars_bar_pointer_radius = 8270;
        public static final int ColorBars_bar_thickness = 8271;
        /**
         * This group covers 8272 to 8276 with no gaps, but the declaration order is 8274, 8273,
         * 8272, 8275, 8276. It is sorted neither by name nor by value. Reordering these lines
         * changes no value, because every field carries its own literal.
         */
        public static final int ColorStateListItem_android_color = 8274;
        public static final int ColorStateListItem_android_alpha = 8273;
        public static final int ColorStateListItem_alpha = 8272;
        public static final int ColorStateListItem_android_lStar = 8275;
        public static final int ColorStateListItem_lStar = 8276;
        public static final int ColorWheelView_color_center_halo_radius = 8277;
        public static final int ColorWheelView_color_center_radius = 8278;
        public static final int ColorWheelView_color_pointer_halo_radius = 8279;
        public static final int ColorWheelView_color_pointer_radius = 8280;
        public static final int ColorWheelView_color_wheel_enabled = 8281;
        public static final int ColorWheelView_color_wheel_radius = 8282;
        public static final int ColorWheelView_color_wheel_thickness = 8283;
        public static final int CompoundButton_android_button = 8284;
        public static final int CompoundButton_buttonCompat = 8285;
        public static final int CompoundButton_buttonTint = 8286;
        public static final int CompoundButton_buttonTintMode = 8287;
        /**
         * This group runs from 8288 to 8347: sixty entries, each one greater than the line above.
         * The sequence continues into the two placeholder entries below.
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
         * The placeholder entries take 8348 and 8349, directly after the group above and directly
         * before ConstraintSet's first value (8350).
         */
        public static final int ConstraintLayout_placeholder_content = 8348;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 8349;
        /**
         * Many attribute names here repeat names from the ConstraintLayout_Layout group, but the
         * values differ by no fixed amount. barrierDirection is 8294 there and 8378 here, a
         * difference of 84. layout_constraintWidth_percent is 8338 there and 8421 here, a
         * difference of 83. A ConstraintSet value cannot be derived from its
         * ConstraintLayout_Layout counterpart. This group spans 8350 to 8429, eighty entries.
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
         * Here the "_Layout_" entries (8432 to 8438) come after keylines and statusBarBackground
         * (8430, 8431) in both position and value. This is the reverse of the
         * CollapsingToolbarLayout group, so no single ordering rule holds across groups.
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
         * This group runs without a break from 8439 to 8452, fourteen entries in name order.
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
        public static final int DesignTheme_bottomSheetDialogTheme = 8453;
        public static final int DesignTheme_bottomSheetStyle = 8454;
        public static final int DragBubbleView_Drag_bubbleColor = 8455;
        public static final int DragBubbleView_Drag_bubbleRadius = 8456;
        public static final int DragBubbleView_Drag_text = 8457;
        public static final int DragBubbleView_Drag_textColor = 8458;
        public static final int DragBubbleView_Drag_textSize = 8459;
        public static final int DrawerArrowToggle_arrowHeadLength = 8460;
        public static final int DrawerArrowToggle_arrowShaftLength = 8461;
        public static final int DrawerArrowToggle_barLength = 8462;
        public static final int DrawerArrowToggle_color = 8463;
        public static final int DrawerArrowToggle_drawableSize = 8464;
        public static final int DrawerArrowToggle_gapBetweenBars = 8465;
        public static final int DrawerArrowToggle_spinBars = 8466;
        public static final int DrawerArrowToggle_thickness = 8467;
        /**
         * The FloatingActionButton group spans 8468 to 8480, thirteen entries. The single-entry
         * group after it takes the next value, 8481.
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
         * A whole group holding one constant. Its value (8481) sits directly between
         * FloatingActionButton's last entry and FlowLayout's first.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 8481;
        public static final int FlowLayout_itemSpacing = 8482;
        public static final int FlowLayout_lineSpacing = 8483;
        /**
         * This group runs from 8484 to 8490, seven entries. FontFamilyFont picks up at 8491.
         */
        public static final int FontFamily_fontProviderAuthority = 8484;
        public static final int FontFamily_fontProviderCerts = 8485;
        public static final int FontFamily_fontProviderFetchStrategy = 8486;
        public static final int FontFamily_fontProviderFetchTimeout = 8487;
        public static final int FontFamily_fontProviderPackage = 8488;
        public static final int FontFamily_fontProviderQuery = 8489;
        public static final int FontFamily_fontProviderSystemFontFamily = 8490;
        /**
         * This group covers 8491 to 8500. The five android_ entries are declared as 8491, 8494,
         * 8492, 8495, 8493, which is out of value order. The five entries without that prefix
         * follow in order from 8496 to 8500.
         */
        public static final int FontFamilyFont_android_font = 8491;
        /**
         * This line's value (8494) is larger than the next two lines' values (8492, 8495 is
         * larger, 8493 is smaller). Position within this group is no guide to value.
         */
        public static final int FontFamilyFont_android_fontWeight = 8494;
        public static final int FontFamilyFont_android_fontStyle = 8492;
        public static final int FontFamilyFont_android_ttcIndex = 8495;
        public static final int FontFamilyFont_android_fontVariationSettings = 8493;
        public static final int FontFamilyFont_font = 8496;
        public static final int FontFamilyFont_fontStyle = 8497;
        public static final int FontFamilyFont_fontVariationSettings = 8498;
        public static final int FontFamilyFont_fontWeight = 8499;
        public static final int FontFamilyFont_ttcIndex = 8500;
        public static final int ForegroundLinearLayout_android_foreground = 8501;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 8502;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 8503;
        /**
         * These two groups run back to back from 8504 to 8508: three entries, then two.
         */
        public static final int Fragment_android_id = 8504;
        public static final int Fragment_android_name = 8505;
        public static final int Fragment_android_tag = 8506;
        public static final int FragmentContainerView_android_name = 8507;
        public static final int FragmentContainerView_android_tag = 8508;
        /**
         * GifTextureView takes 8509 and 8510, and GifView follows with 8511 and 8512.
         */
        public static final int GifTextureView_gifSource = 8509;
        public static final int GifTextureView_isOpaque = 8510;
        public static final int GifView_freezesAnimation = 8511;
        public static final int GifView_loopCount = 8512;
        /**
         * This group spans 8513 to 8516, four entries. The next group starts at 8525, and no value
         * from 8517 to 8524 is used in this class.
         */
        public static final int GradientColor_android_centerColor = 8513;
        public static final int GradientColor_android_centerX = 8514;
        public static final int GradientColor_android_centerY = 8515;
        public static final int GradientColor_android_endColor = 8516;
        /**
         * These two entries hold the largest values in the class, 8525 and 8526.
         */
        public static final int GradientColorItem_android_color = 8525;
        public static final int GradientColorItem_android_offset = 8526;
    }
}
