package common.app;

// The nested styleable class holds integer constants for the attributes of the Material,
// menu, navigation, player, popup, rating, recycler, search, snackbar, spinner, switch,
// tab and text input views.
public final class R2 {
    /**
     * Every field here is a static final int set from a literal, so it is a compile-time constant.
     * Java copies the number into each class that reads it, and that class keeps the copy until it
     * is recompiled. After any value changes here, every class that uses these names must be
     * recompiled, or it will keep the old numbers. Being constant expressions, the fields can also
     * serve as switch case labels and annotation arguments.
     */
    public static final class styleable {
        /**
         * The values run with no gaps, one per name, from 6099 here to 6466 on the last field:
         * 6466 - 6099 + 1 = 368 constants. No two fields share a value, so a switch over several
         * of them compiles without duplicate-label errors.
         */
        public static final int MaterialButton_iconTintMode = 6099;
        public static final int MaterialButton_rippleColor = 6100;
        public static final int MaterialButton_strokeColor = 6101;
        public static final int MaterialButton_strokeWidth = 6102;
        public static final int MaterialCardView_strokeColor = 6103;
        public static final int MaterialCardView_strokeWidth = 6104;
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 6105;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 6106;
        public static final int MaterialComponentsTheme_chipGroupStyle = 6107;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 6108;
        public static final int MaterialComponentsTheme_chipStyle = 6109;
        public static final int MaterialComponentsTheme_colorAccent = 6110;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 6111;
        public static final int MaterialComponentsTheme_colorPrimary = 6112;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 6113;
        public static final int MaterialComponentsTheme_colorSecondary = 6114;
        public static final int MaterialComponentsTheme_editTextStyle = 6115;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 6116;
        public static final int MaterialComponentsTheme_materialButtonStyle = 6117;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 6118;
        public static final int MaterialComponentsTheme_navigationViewStyle = 6119;
        public static final int MaterialComponentsTheme_scrimBackground = 6120;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 6121;
        public static final int MaterialComponentsTheme_tabStyle = 6122;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 6123;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 6124;
        public static final int MaterialComponentsTheme_textAppearanceButton = 6125;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 6126;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 6127;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 6128;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 6129;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 6130;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 6131;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 6132;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 6133;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 6134;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 6135;
        public static final int MaterialComponentsTheme_textInputStyle = 6136;
        /**
         * The MenuGroup constants take 6137–6142 and the MenuItem constants take 6143–6165. Each
         * prefix keeps one unbroken block, so a group's first and last values mark its range.
         */
        public static final int MenuGroup_android_checkableBehavior = 6137;
        public static final int MenuGroup_android_enabled = 6138;
        public static final int MenuGroup_android_id = 6139;
        public static final int MenuGroup_android_menuCategory = 6140;
        public static final int MenuGroup_android_orderInCategory = 6141;
        public static final int MenuGroup_android_visible = 6142;
        public static final int MenuItem_actionLayout = 6143;
        public static final int MenuItem_actionProviderClass = 6144;
        public static final int MenuItem_actionViewClass = 6145;
        public static final int MenuItem_alphabeticModifiers = 6146;
        /**
         * Names are ordered by plain character codes, so "alphabeticModifiers" (6146) comes before
         * "android_alphabeticShortcut" (6147), since 'l' is below 'n'. Adding a name in the middle
         * of this order pushes every later value up by one.
         */
        public static final int MenuItem_android_alphabeticShortcut = 6147;
        public static final int MenuItem_android_checkable = 6148;
        public static final int MenuItem_android_checked = 6149;
        public static final int MenuItem_android_enabled = 6150;
        public static final int MenuItem_android_icon = 6151;
        public static final int MenuItem_android_id = 6152;
        public static final int MenuItem_android_menuCategory = 6153;
        public static final int MenuItem_android_numericShortcut = 6154;
        public static final int MenuItem_android_onClick = 6155;
        public static final int MenuItem_android_orderInCategory = 6156;
        public static final int MenuItem_android_title = 6157;
        public static final int MenuItem_android_titleCondensed = 6158;
        public static final int MenuItem_android_visible = 6159;
        public static final int MenuItem_contentDescription = 6160;
        public static final int MenuItem_iconTint = 6161;
        public static final int MenuItem_iconTintMode = 6162;
        public static final int MenuItem_numericModifiers = 6163;
        public static final int MenuItem_showAsAction = 6164;
        public static final int MenuItem_tooltipText = 6165;
        public static final int MenuView_android_headerBackground = 6166;
        public static final int MenuView_android_horizontalDivider = 6167;
        public static final int MenuView_android_itemBackground = 6168;
        public static final int MenuView_android_itemIconDisabledAlpha = 6169;
        public static final int MenuView_android_itemTextAppearance = 6170;
        public static final int MenuView_android_verticalDivider = 6171;
        public static final int MenuView_android_windowAnimationStyle = 6172;
        public static final int MenuView_preserveIconSpacing = 6173;
        public static final int MenuView_subMenuArrow = 6174;
        public static final int NavigationView_android_background = 6175;
        public static final int NavigationView_android_fitsSystemWindows = 6176;
        public static final int NavigationView_android_maxWidth = 6177;
        public static final int NavigationView_elevation = 6178;
        public static final int NavigationView_headerLayout = 6179;
        public static final int NavigationView_itemBackground = 6180;
        public static final int NavigationView_itemHorizontalPadding = 6181;
        public static final int NavigationView_itemIconPadding = 6182;
        public static final int NavigationView_itemIconTint = 6183;
        public static final int NavigationView_itemTextAppearance = 6184;
        public static final int NavigationView_itemTextColor = 6185;
        public static final int NavigationView_menu = 6186;
        public static final int NodataView_nv_img = 6187;
        public static final int NodataView_nv_setbutton = 6188;
        public static final int NodataView_nv_setleftbtimg = 6189;
        public static final int NodataView_nv_setleftbttext = 6190;
        public static final int NodataView_nv_setrightbtimg = 6191;
        public static final int NodataView_nv_setrightbttext = 6192;
        public static final int NodataView_nv_title = 6193;
        /**
         * PlayerControlView, PlayerView, StyledPlayerControlView and StyledPlayerView reuse the
         * same attribute suffixes but hold different numbers. For example, ad_marker_color is 6194
         * here, 6217 under PlayerView, 6329 under StyledPlayerControlView and 6355 under
         * StyledPlayerView. A constant from one prefix cannot stand in for the matching one from
         * another.
         */
        public static final int PlayerControlView_ad_marker_color = 6194;
        public static final int PlayerControlView_ad_marker_width = 6195;
        public static final int PlayerControlView_bar_gravity = 6196;
        public static final int PlayerControlView_bar_height = 6197;
        public static final int PlayerControlView_buffered_color = 6198;
        public static final int PlayerControlView_controller_layout_id = 6199;
        public static final int PlayerControlView_played_ad_marker_color = 6200;
        public static final int PlayerControlView_played_color = 6201;
        public static final int PlayerControlView_repeat_toggle_modes = 6202;
        public static final int PlayerControlView_scrubber_color = 6203;
        public static final int PlayerControlView_scrubber_disabled_size = 6204;
        public static final int PlayerControlView_scrubber_dragged_size = 6205;
        public static final int PlayerControlView_scrubber_drawable = 6206;
        public static final int PlayerControlView_scrubber_enabled_size = 6207;
        public static final int PlayerControlView_show_fastforward_button = 6208;
        public static final int PlayerControlView_show_next_button = 6209;
        public static final int PlayerControlView_show_previous_button = 6210;
        public static final int PlayerControlView_show_rewind_button = 6211;
        public static final int PlayerControlView_show_shuffle_button = 6212;
        public static final int PlayerControlView_show_timeout = 6213;
        public static final int PlayerControlView_time_bar_min_update_interval = 6214;
        public static final int PlayerControlView_touch_target_height = 6215;
        public static final int PlayerControlView_unplayed_color = 6216;
        /**
         * PlayerView has attributes that PlayerControlView lacks, such as auto_show and
         * resize_mode, and lacks some it has, such as the show_next_button family. The two blocks
         * are not the same length.
         */
        public static final int PlayerView_ad_marker_color = 6217;
        public static final int PlayerView_ad_marker_width = 6218;
        public static final int PlayerView_auto_show = 6219;
        public static final int PlayerView_bar_height = 6220;
        public static final int PlayerView_buffered_color = 6221;
        public static final int PlayerView_controller_layout_id = 6222;
        public static final int PlayerView_default_artwork = 6223;
        public static final int PlayerView_hide_during_ads = 6224;
        public static final int PlayerView_hide_on_touch = 6225;
        public static final int PlayerView_keep_content_on_player_reset = 6226;
        public static final int PlayerView_played_ad_marker_color = 6227;
        public static final int PlayerView_played_color = 6228;
        public static final int PlayerView_player_layout_id = 6229;
        public static final int PlayerView_repeat_toggle_modes = 6230;
        public static final int PlayerView_resize_mode = 6231;
        public static final int PlayerView_scrubber_color = 6232;
        public static final int PlayerView_scrubber_disabled_size = 6233;
        public static final int PlayerView_scrubber_dragged_size = 6234;
        public static final int PlayerView_scrubber_drawable = 6235;
        public static final int PlayerView_scrubber_enabled_size = 6236;
        public static final int PlayerView_show_buffering = 6237;
        public static final int PlayerView_show_shuffle_button = 6238;
        public static final int PlayerView_show_timeout = 6239;
        public static final int PlayerView_shutter_background_color = 6240;
        public static final int PlayerView_surface_type = 6241;
        public static final int PlayerView_time_bar_min_update_interval = 6242;
        public static final int PlayerView_touch_target_height = 6243;
        public static final int PlayerView_unplayed_color = 6244;
        public static final int PlayerView_use_artwork = 6245;
        public static final int PlayerView_use_controller = 6246;
        public static final int PopupWindow_android_popupAnimationStyle = 6247;
        public static final int PopupWindow_android_popupBackground = 6248;
        public static final int PopupWindow_overlapAnchor = 6249;
        /**
         * PopupWindowBackgroundState sorts after PopupWindow because a shorter name that is a
         * prefix of a longer one comes first. So state_above_anchor is 6250, right after
         * overlapAnchor at 6249.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 6250;
        public static final int PullScrollView_header = 6251;
        public static final int PullScrollView_headerHeight = 6252;
        public static final int PullScrollView_headerTopHeight = 6253;
        public static final int PullScrollView_headerVisibleHeight = 6254;
        public static final int RatingBar_integerMark = 6255;
        public static final int RatingBar_starCount = 6256;
        public static final int RatingBar_starDistance = 6257;
        public static final int RatingBar_starEmpty = 6258;
        public static final int RatingBar_starFill = 6259;
        public static final int RatingBar_starSize = 6260;
        public static final int RectMaskView_rectHCenter = 6261;
        public static final int RectMaskView_rectHeight = 6262;
        public static final int RectMaskView_rectLeft = 6263;
        public static final int RectMaskView_rectTop = 6264;
        public static final int RectMaskView_rectVCenter = 6265;
        public static final int RectMaskView_rectWidth = 6266;
        /**
         * RecycleListView comes before RecyclerView because 'L' (uppercase) has a lower code than
         * 'r' (lowercase). Upper and lower case are compared by code, not folded together.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 6267;
        public static final int RecycleListView_paddingTopNoTitle = 6268;
        public static final int RecyclerView_android_clipToPadding = 6269;
        public static final int RecyclerView_android_descendantFocusability = 6270;
        public static final int RecyclerView_android_orientation = 6271;
        public static final int RecyclerView_fastScrollEnabled = 6272;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 6273;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 6274;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6275;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6276;
        public static final int RecyclerView_layoutManager = 6277;
        public static final int RecyclerView_reverseLayout = 6278;
        public static final int RecyclerView_spanCount = 6279;
        public static final int RecyclerView_stackFromEnd = 6280;
        public static final int RoundImageView_borderRadius = 6281;
        public static final int RoundImageView_type = 6282;
        public static final int RoundNumber_bgColor = 6283;
        /**
         * SVGAImageView (6284–6289) sits after RoundNumber and before ScrimInsetsFrameLayout
         * (6290) because uppercase 'V' is below lowercase 'c'. A case-insensitive sort would put
         * this block somewhere else and renumber its neighbours.
         */
        public static final int SVGAImageView_antiAlias = 6284;
        public static final int SVGAImageView_autoPlay = 6285;
        public static final int SVGAImageView_clearsAfterStop = 6286;
        public static final int SVGAImageView_fillMode = 6287;
        public static final int SVGAImageView_loopCount = 6288;
        public static final int SVGAImageView_source = 6289;
        public static final int ScrimInsetsFrameLayout_insetForeground = 6290;
        /**
         * The "_Layout_" segment belongs to this name's own prefix. It is not part of a separate
         * Layout group, so the constant follows ScrimInsetsFrameLayout and precedes SearchView in
         * the running order.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6291;
        public static final int SearchView_android_focusable = 6292;
        public static final int SearchView_android_imeOptions = 6293;
        public static final int SearchView_android_inputType = 6294;
        public static final int SearchView_android_maxWidth = 6295;
        public static final int SearchView_closeIcon = 6296;
        public static final int SearchView_commitIcon = 6297;
        public static final int SearchView_defaultQueryHint = 6298;
        public static final int SearchView_goIcon = 6299;
        public static final int SearchView_iconifiedByDefault = 6300;
        public static final int SearchView_layout = 6301;
        public static final int SearchView_queryBackground = 6302;
        public static final int SearchView_queryHint = 6303;
        public static final int SearchView_searchHintIcon = 6304;
        public static final int SearchView_searchIcon = 6305;
        public static final int SearchView_submitBackground = 6306;
        public static final int SearchView_suggestionRowLayout = 6307;
        public static final int SearchView_voiceIcon = 6308;
        public static final int SettingItem_item_title = 6309;
        public static final int SimpleTabView_tab1Str = 6310;
        public static final int SimpleTabView_tab2Str = 6311;
        /**
         * Snackbar_snackbarButtonStyle (6312) and MaterialComponentsTheme_snackbarButtonStyle
         * (6121) end in the same word but are separate constants with different values.
         */
        public static final int Snackbar_snackbarButtonStyle = 6312;
        public static final int Snackbar_snackbarStyle = 6313;
        public static final int SnackbarLayout_android_maxWidth = 6314;
        public static final int SnackbarLayout_elevation = 6315;
        public static final int SnackbarLayout_maxActionInlineWidth = 6316;
        public static final int Spinner_android_dropDownWidth = 6317;
        public static final int Spinner_android_entries = 6318;
        public static final int Spinner_android_popupBackground = 6319;
        public static final int Spinner_android_prompt = 6320;
        public static final int Spinner_popupTheme = 6321;
        public static final int StateListDrawable_android_constantSize = 6322;
        public static final int StateListDrawable_android_dither = 6323;
        public static final int StateListDrawable_android_enterFadeDuration = 6324;
        public static final int StateListDrawable_android_exitFadeDuration = 6325;
        public static final int StateListDrawable_android_variablePadding = 6326;
        public static final int StateListDrawable_android_visible = 6327;
        public static final int StateListDrawableItem_android_drawable = 6328;
        /**
         * StyledPlayerControlView adds animation_enabled, show_subtitle_button and show_vr_button
         * to the PlayerControlView suffixes. These take slots inside the alphabetical run, so the
         * shared suffixes do not sit at a fixed offset from their PlayerControlView counterparts.
         * For example, show_timeout is 6213 there and 6350 here, and unplayed_color is 6216 there
         * and 6354 here.
         */
        public static final int StyledPlayerControlView_ad_marker_color = 6329;
        public static final int StyledPlayerControlView_ad_marker_width = 6330;
        public static final int StyledPlayerControlView_animation_enabled = 6331;
        public static final int StyledPlayerControlView_bar_gravity = 6332;
        public static final int StyledPlayerControlView_bar_height = 6333;
        public static final int StyledPlayerControlView_buffered_color = 6334;
        public static final int StyledPlayerControlView_controller_layout_id = 6335;
        public static final int StyledPlayerControlView_played_ad_marker_color = 6336;
        public static final int StyledPlayerControlView_played_color = 6337;
        public static final int StyledPlayerControlView_repeat_toggle_modes = 6338;
        public static final int StyledPlayerControlView_scrubber_color = 6339;
        public static final int StyledPlayerControlView_scrubber_disabled_size = 6340;
        public static final int StyledPlayerControlView_scrubber_dragged_size = 6341;
        public static final int StyledPlayerControlView_scrubber_drawable = 6342;
        public static final int StyledPlayerControlView_scrubber_enabled_size = 6343;
        public static final int StyledPlayerControlView_show_fastforward_button = 6344;
        public static final int StyledPlayerControlView_show_next_button = 6345;
        public static final int StyledPlayerControlView_show_previous_button = 6346;
        public static final int StyledPlayerControlView_show_rewind_button = 6347;
        public static final int StyledPlayerControlView_show_shuffle_button = 6348;
        public static final int StyledPlayerControlView_show_subtitle_button = 6349;
        public static final int StyledPlayerControlView_show_timeout = 6350;
        public static final int StyledPlayerControlView_show_vr_button = 6351;
        public static final int StyledPlayerControlView_time_bar_min_update_interval = 6352;
        public static final int StyledPlayerControlView_touch_target_height = 6353;
        public static final int StyledPlayerControlView_unplayed_color = 6354;
        /**
         * StyledPlayerView spans 6355–6388, which is 34 constants. That is more than PlayerView's
         * 28 (6217–6244), because this group adds animation_enabled, bar_gravity,
         * show_subtitle_button and show_vr_button.
         */
        public static final int StyledPlayerView_ad_marker_color = 6355;
        public static final int StyledPlayerView_ad_marker_width = 6356;
        public static final int StyledPlayerView_animation_enabled = 6357;
        public static final int StyledPlayerView_auto_show = 6358;
        public static final int StyledPlayerView_bar_gravity = 6359;
        public static final int StyledPlayerView_bar_height = 6360;
        public static final int StyledPlayerView_buffered_color = 6361;
        public static final int StyledPlayerView_controller_layout_id = 6362;
        public static final int StyledPlayerView_default_artwork = 6363;
        public static final int StyledPlayerView_hide_during_ads = 6364;
        public static final int StyledPlayerView_hide_on_touch = 6365;
        public static final int StyledPlayerView_keep_content_on_player_reset = 6366;
        public static final int StyledPlayerView_played_ad_marker_color = 6367;
        public static final int StyledPlayerView_played_color = 6368;
        public static final int StyledPlayerView_player_layout_id = 6369;
        public static final int StyledPlayerView_repeat_toggle_modes = 6370;
        public static final int StyledPlayerView_resize_mode = 6371;
        public static final int StyledPlayerView_scrubber_color = 6372;
        public static final int StyledPlayerView_scrubber_disabled_size = 6373;
        public static final int StyledPlayerView_scrubber_dragged_size = 6374;
        public static final int StyledPlayerView_scrubber_drawable = 6375;
        public static final int StyledPlayerView_scrubber_enabled_size = 6376;
        public static final int StyledPlayerView_show_buffering = 6377;
        public static final int StyledPlayerView_show_shuffle_button = 6378;
        public static final int StyledPlayerView_show_subtitle_button = 6379;
        public static final int StyledPlayerView_show_timeout = 6380;
        public static final int StyledPlayerView_show_vr_button = 6381;
        public static final int StyledPlayerView_shutter_background_color = 6382;
        public static final int StyledPlayerView_surface_type = 6383;
        public static final int StyledPlayerView_time_bar_min_update_interval = 6384;
        public static final int StyledPlayerView_touch_target_height = 6385;
        public static final int StyledPlayerView_unplayed_color = 6386;
        public static final int StyledPlayerView_use_artwork = 6387;
        public static final int StyledPlayerView_use_controller = 6388;
        public static final int SwitchCompat_android_textOff = 6389;
        public static final int SwitchCompat_android_textOn = 6390;
        public static final int SwitchCompat_android_thumb = 6391;
        public static final int SwitchCompat_showText = 6392;
        public static final int SwitchCompat_splitTrack = 6393;
        public static final int SwitchCompat_switchMinWidth = 6394;
        public static final int SwitchCompat_switchPadding = 6395;
        public static final int SwitchCompat_switchTextAppearance = 6396;
        public static final int SwitchCompat_thumbTextPadding = 6397;
        public static final int SwitchCompat_thumbTint = 6398;
        public static final int SwitchCompat_thumbTintMode = 6399;
        public static final int SwitchCompat_track = 6400;
        public static final int SwitchCompat_trackTint = 6401;
        public static final int SwitchCompat_trackTintMode = 6402;
        public static final int TabItem_android_icon = 6403;
        public static final int TabItem_android_layout = 6404;
        public static final int TabItem_android_text = 6405;
        public static final int TabLayout_tabBackground = 6406;
        public static final int TabLayout_tabContentStart = 6407;
        public static final int TabLayout_tabGravity = 6408;
        public static final int TabLayout_tabIconTint = 6409;
        public static final int TabLayout_tabIconTintMode = 6410;
        public static final int TabLayout_tabIndicator = 6411;
        public static final int TabLayout_tabIndicatorAnimationDuration = 6412;
        public static final int TabLayout_tabIndicatorColor = 6413;
        public static final int TabLayout_tabIndicatorFullWidth = 6414;
        public static final int TabLayout_tabIndicatorGravity = 6415;
        public static final int TabLayout_tabIndicatorHeight = 6416;
        public static final int TabLayout_tabInlineLabel = 6417;
        public static final int TabLayout_tabMaxWidth = 6418;
        public static final int TabLayout_tabMinWidth = 6419;
        public static final int TabLayout_tabMode = 6420;
        public static final int TabLayout_tabPadding = 6421;
        public static final int TabLayout_tabPaddingBottom = 6422;
        public static final int TabLayout_tabPaddingEnd = 6423;
        public static final int TabLayout_tabPaddingStart = 6424;
        public static final int TabLayout_tabPaddingTop = 6425;
        public static final int TabLayout_tabRippleColor = 6426;
        public static final int TabLayout_tabSelectedTextColor = 6427;
        public static final int TabLayout_tabTextAppearance = 6428;
        public static final int TabLayout_tabTextColor = 6429;
        public static final int TabLayout_tabUnboundedRipple = 6430;
        /**
         * In TextAppearance, the android_-prefixed names (6431–6442) come before fontFamily (6443)
         * because 'a' is below 'f'. android_fontFamily and fontFamily are two separate constants.
         */
        public static final int TextAppearance_android_fontFamily = 6431;
        public static final int TextAppearance_android_shadowColor = 6432;
        public static final int TextAppearance_android_shadowDx = 6433;
        public static final int TextAppearance_android_shadowDy = 6434;
        public static final int TextAppearance_android_shadowRadius = 6435;
        public static final int TextAppearance_android_textColor = 6436;
        public static final int TextAppearance_android_textColorHint = 6437;
        public static final int TextAppearance_android_textColorLink = 6438;
        public static final int TextAppearance_android_textFontWeight = 6439;
        public static final int TextAppearance_android_textSize = 6440;
        public static final int TextAppearance_android_textStyle = 6441;
        public static final int TextAppearance_android_typeface = 6442;
        public static final int TextAppearance_fontFamily = 6443;
        public static final int TextAppearance_fontVariationSettings = 6444;
        public static final int TextAppearance_textAllCaps = 6445;
        public static final int TextAppearance_textLocale = 6446;
        public static final int TextInputLayout_android_hint = 6447;
        public static final int TextInputLayout_android_textColorHint = 6448;
        public static final int TextInputLayout_boxBackgroundColor = 6449;
        public static final int TextInputLayout_boxBackgroundMode = 6450;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 6451;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 6452;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 6453;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 6454;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 6455;
        public static final int TextInputLayout_boxStrokeColor = 6456;
        public static final int TextInputLayout_boxStrokeWidth = 6457;
        public static final int TextInputLayout_counterEnabled = 6458;
        public static final int TextInputLayout_counterMaxLength = 6459;
        public static final int TextInputLayout_counterOverflowTextAppearance = 6460;
        public static final int TextInputLayout_counterTextAppearance = 6461;
        public static final int TextInputLayout_errorEnabled = 6462;
        public static final int TextInputLayout_errorTextAppearance = 6463;
        public static final int TextInputLayout_helperText = 6464;
        public static final int TextInputLayout_helperTextEnabled = 6465;
        /**
         * This is the largest value in the class, 6466. A name added after it by the same ordering
         * would take 6467, and nothing earlier would move.
         */
        public static final int TextInputLayout_helperTextTextAppearance = 6466;
    }
}
