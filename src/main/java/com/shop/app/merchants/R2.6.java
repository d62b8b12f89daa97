package com.shop.app.merchants;

/**
 * R2 has no state and no methods. Each member is a static final int set from a literal, so each is
 * a compile-time constant. That lets a value serve as a switch case label or an annotation element
 * value. It also means javac copies the number into every class that reads it, so a class already
 * compiled against an old value keeps that value until it is recompiled.
 */
public final class R2 {

    /**
     * The drawable values rise by exactly one from each name to the next, from 1946 to 2186, which
     * is 2186 - 1946 + 1 = 241 names. Inserting a name in the middle while keeping that no-gap
     * pattern would shift every value after it.
     */
    public static final class drawable {

        public static final int abc_ab_share_pack_mtrl_alpha = 1946;

        public static final int abc_action_bar_item_background_material = 1947;

        public static final int abc_btn_borderless_material = 1948;

        public static final int abc_btn_check_material = 1949;

        public static final int abc_btn_check_material_anim = 1950;

        public static final int abc_btn_check_to_on_mtrl_000 = 1951;

        public static final int abc_btn_check_to_on_mtrl_015 = 1952;

        public static final int abc_btn_colored_material = 1953;

        public static final int abc_btn_default_mtrl_shape = 1954;

        public static final int abc_btn_radio_material = 1955;

        public static final int abc_btn_radio_material_anim = 1956;

        public static final int abc_btn_radio_to_on_mtrl_000 = 1957;

        public static final int abc_btn_radio_to_on_mtrl_015 = 1958;

        public static final int abc_btn_rating_star_off_mtrl_alpha = 1959;

        public static final int abc_btn_rating_star_on_mtrl_alpha = 1960;

        public static final int abc_btn_switch_to_on_mtrl_00001 = 1961;

        public static final int abc_btn_switch_to_on_mtrl_00012 = 1962;

        public static final int abc_cab_background_internal_bg = 1963;

        public static final int abc_cab_background_top_material = 1964;

        public static final int abc_cab_background_top_mtrl_alpha = 1965;

        public static final int abc_control_background_material = 1966;

        public static final int abc_dialog_material_background = 1967;

        public static final int abc_dialog_material_background_dark = 1968;

        public static final int abc_dialog_material_background_light = 1969;

        public static final int abc_edit_text_material = 1970;

        public static final int abc_ic_ab_back_material = 1971;

        public static final int abc_ic_ab_back_mtrl_am_alpha = 1972;

        public static final int abc_ic_arrow_drop_right_black_24dp = 1973;

        public static final int abc_ic_clear_material = 1974;

        public static final int abc_ic_clear_mtrl_alpha = 1975;

        public static final int abc_ic_commit_search_api_mtrl_alpha = 1976;

        public static final int abc_ic_go_search_api_material = 1977;

        public static final int abc_ic_go_search_api_mtrl_alpha = 1978;

        public static final int abc_ic_menu_copy_mtrl_am_alpha = 1979;

        public static final int abc_ic_menu_cut_mtrl_alpha = 1980;

        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 1981;

        public static final int abc_ic_menu_overflow_material = 1982;

        public static final int abc_ic_menu_paste_mtrl_am_alpha = 1983;

        public static final int abc_ic_menu_selectall_mtrl_alpha = 1984;

        public static final int abc_ic_menu_share_mtrl_alpha = 1985;

        public static final int abc_ic_search_api_material = 1986;

        public static final int abc_ic_search_api_mtrl_alpha = 1987;

        public static final int abc_ic_star_black_16dp = 1988;

        public static final int abc_ic_star_black_36dp = 1989;

        public static final int abc_ic_star_black_48dp = 1990;

        public static final int abc_ic_star_half_black_16dp = 1991;

        public static final int abc_ic_star_half_black_36dp = 1992;

        public static final int abc_ic_star_half_black_48dp = 1993;

        public static final int abc_ic_voice_search_api_material = 1994;

        public static final int abc_ic_voice_search_api_mtrl_alpha = 1995;

        public static final int abc_item_background_holo_dark = 1996;

        public static final int abc_item_background_holo_light = 1997;

        public static final int abc_list_divider_material = 1998;

        public static final int abc_list_divider_mtrl_alpha = 1999;

        public static final int abc_list_focused_holo = 2000;

        public static final int abc_list_longpressed_holo = 2001;

        public static final int abc_list_pressed_holo_dark = 2002;

        public static final int abc_list_pressed_holo_light = 2003;

        public static final int abc_list_selector_background_transition_holo_dark = 2004;

        public static final int abc_list_selector_background_transition_holo_light = 2005;

        public static final int abc_list_selector_disabled_holo_dark = 2006;

        public static final int abc_list_selector_disabled_holo_light = 2007;

        public static final int abc_list_selector_holo_dark = 2008;

        public static final int abc_list_selector_holo_light = 2009;

        public static final int abc_menu_hardkey_panel_mtrl_mult = 2010;

        public static final int abc_popup_background_mtrl_mult = 2011;

        public static final int abc_ratingbar_full_material = 2012;

        public static final int abc_ratingbar_indicator_material = 2013;

        public static final int abc_ratingbar_material = 2014;

        public static final int abc_ratingbar_small_material = 2015;

        public static final int abc_scrubber_control_off_mtrl_alpha = 2016;

        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2017;

        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2018;

        public static final int abc_scrubber_primary_mtrl_alpha = 2019;

        public static final int abc_scrubber_track_mtrl_alpha = 2020;

        public static final int abc_seekbar_thumb_material = 2021;

        public static final int abc_seekbar_tick_mark_material = 2022;

        public static final int abc_seekbar_track_material = 2023;

        public static final int abc_spinner_mtrl_am_alpha = 2024;

        public static final int abc_spinner_textfield_background_material = 2025;

        public static final int abc_star_black_48dp = 2026;

        public static final int abc_star_half_black_48dp = 2027;

        public static final int abc_switch_thumb_material = 2028;

        public static final int abc_switch_track_mtrl_alpha = 2029;

        public static final int abc_tab_indicator_material = 2030;

        public static final int abc_tab_indicator_mtrl_alpha = 2031;

        public static final int abc_text_cursor_material = 2032;

        public static final int abc_text_select_handle_left_mtrl = 2033;

        public static final int abc_text_select_handle_left_mtrl_dark = 2034;

        public static final int abc_text_select_handle_left_mtrl_light = 2035;

        public static final int abc_text_select_handle_middle_mtrl = 2036;

        public static final int abc_text_select_handle_middle_mtrl_dark = 2037;

        public static final int abc_text_select_handle_middle_mtrl_light = 2038;

        public static final int abc_text_select_handle_right_mtrl = 2039;

        public static final int abc_text_select_handle_right_mtrl_dark = 2040;

        public static final int abc_text_select_handle_right_mtrl_light = 2041;

        public static final int abc_textfield_activated_mtrl_alpha = 2042;

        public static final int abc_textfield_default_mtrl_alpha = 2043;

        public static final int abc_textfield_search_activated_mtrl_alpha = 2044;

        public static final int abc_textfield_search_default_mtrl_alpha = 2045;

        public static final int abc_textfield_search_material = 2046;

        public static final int abc_vector_test = 2047;

        public static final int account_delete = 2048;

        public static final int alert_round_shape = 2049;

        public static final int app_half_corner_btn = 2050;

        public static final int app_half_corner_btn_normal = 2051;

        public static final int app_half_corner_btn_pressed = 2052;

        public static final int app_half_corner_tipsblue_btn = 2053;

        public static final int app_half_corner_tipsblue_btn_normal = 2054;

        public static final int app_half_corner_tipsblue_btn_pressed = 2055;

        public static final int app_half_corner_tipsyellow_btn = 2056;

        public static final int app_half_corner_tipsyellow_btn_normal = 2057;

        public static final int app_half_corner_tipsyellow_btn_pressed = 2058;

        public static final int arrow_left_white = 2059;

        public static final int arrow_right_grey_light = 2060;

        public static final int arrows_right = 2061;

        public static final int at_shop_touxiang = 2062;

        public static final int authsdk_bg_loading_dialog = 2063;

        public static final int authsdk_checkbox_checked_bg = 2064;

        public static final int authsdk_checkbox_uncheck_bg = 2065;

        public static final int authsdk_dialog_login_btn_bg = 2066;

        public static final int authsdk_dialog_shape_corner = 2067;

        public static final int authsdk_load_dot_white = 2068;

        public static final int authsdk_return_bg = 2069;

        public static final int authsdk_waiting_icon = 2070;

        public static final int avd_hide_password = 2071;

        public static final int avd_show_password = 2072;

        public static final int badgeview_bg = 2073;

        public static final int baidiheixian_bg = 2074;

        public static final int bg_dialog = 2075;

        public static final int bg_nodata_approve = 2076;

        public static final int bg_round_grey_quan = 2077;

        public static final int bs_ic_clear = 2078;

        public static final int bs_ic_clear_light = 2079;

        public static final int bs_ic_more = 2080;

        public static final int bs_ic_more_light = 2081;

        public static final int bs_list_dark_selector = 2082;

        public static final int bs_list_selector = 2083;

        public static final int bt_bg = 2084;

        public static final int bt_bgs = 2085;

        public static final int btn_bg_gray = 2086;

        public static final int btn_checkbox_checked_mtrl = 2087;

        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2088;

        public static final int btn_checkbox_unchecked_mtrl = 2089;

        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2090;

        public static final int btn_colored_material = 2091;

        public static final int btn_colored_primary = 2092;

        public static final int btn_radio_fee = 2093;

        public static final int btn_radio_off_mtrl = 2094;

        public static final int btn_radio_off_to_on_mtrl_animation = 2095;

        public static final int btn_radio_on_mtrl = 2096;

        public static final int btn_radio_on_to_off_mtrl_animation = 2097;

        public static final int btn_touming_gray = 2098;

        public static final int btn_xieyi_shangjia = 2099;

        public static final int buttom_choose_bg = 2100;

        public static final int button_transparent = 2101;

        public static final int camera_crop_height = 2102;

        public static final int camera_crop_width = 2103;

        public static final int checkbox_no = 2104;

        public static final int checkbox_yes = 2105;

        public static final int click_video_pause_selector = 2106;

        public static final int click_video_play_selector = 2107;

        public static final int color_cursor = 2108;

        public static final int common_checkbox_selector = 2109;

        public static final int common_theme_c5_emtpty_left = 2110;

        public static final int common_theme_c5_emtpty_right = 2111;

        public static final int common_theme_c5_left = 2112;

        public static final int common_theme_c5_right = 2113;

        public static final int cp_grid_item_bg = 2114;

        public static final int cp_overlay_bg = 2115;

        public static final int def_seach_bg = 2116;

        public static final int default_btn_bg = 2117;

        public static final int default_img_add = 2118;

        public static final int default_nobtn_bg = 2119;

        public static final int design_bottom_navigation_item_background = 2120;

        public static final int design_fab_background = 2121;

        public static final int design_ic_visibility = 2122;

        public static final int design_ic_visibility_off = 2123;

        public static final int design_password_eye = 2124;

        public static final int design_snackbar_background = 2125;

        public static final int divide_line = 2126;

        public static final int divider = 2127;

        public static final int empty_drawable = 2128;

        public static final int error_round = 2129;

        public static final int et_border_bg = 2130;

        public static final int exo_controls_fastforward = 2131;

        public static final int exo_controls_fullscreen_enter = 2132;

        public static final int exo_controls_fullscreen_exit = 2133;

        public static final int exo_controls_next = 2134;

        public static final int exo_controls_pause = 2135;

        public static final int exo_controls_play = 2136;

        public static final int exo_controls_previous = 2137;

        public static final int exo_controls_repeat_all = 2138;

        public static final int exo_controls_repeat_off = 2139;

        public static final int exo_controls_repeat_one = 2140;

        public static final int exo_controls_rewind = 2141;

        public static final int exo_controls_shuffle_off = 2142;

        public static final int exo_controls_shuffle_on = 2143;

        public static final int exo_controls_vr = 2144;

        public static final int exo_edit_mode_logo = 2145;

        public static final int exo_ic_audiotrack = 2146;

        public static final int exo_ic_check = 2147;

        public static final int exo_ic_chevron_left = 2148;

        public static final int exo_ic_chevron_right = 2149;

        public static final int exo_ic_default_album_image = 2150;

        public static final int exo_ic_forward = 2151;

        public static final int exo_ic_fullscreen_enter = 2152;

        public static final int exo_ic_fullscreen_exit = 2153;

        public static final int exo_ic_pause_circle_filled = 2154;

        public static final int exo_ic_play_circle_filled = 2155;

        public static final int exo_ic_rewind = 2156;

        public static final int exo_ic_settings = 2157;

        public static final int exo_ic_skip_next = 2158;

        public static final int exo_ic_skip_previous = 2159;

        public static final int exo_ic_speed = 2160;

        public static final int exo_ic_subtitle_off = 2161;

        public static final int exo_ic_subtitle_on = 2162;

        public static final int exo_icon_circular_play = 2163;

        public static final int exo_icon_fastforward = 2164;

        public static final int exo_icon_fullscreen_enter = 2165;

        public static final int exo_icon_fullscreen_exit = 2166;

        public static final int exo_icon_next = 2167;

        public static final int exo_icon_pause = 2168;

        public static final int exo_icon_play = 2169;

        public static final int exo_icon_previous = 2170;

        public static final int exo_icon_repeat_all = 2171;

        public static final int exo_icon_repeat_off = 2172;

        public static final int exo_icon_repeat_one = 2173;

        public static final int exo_icon_rewind = 2174;

        public static final int exo_icon_shuffle_off = 2175;

        public static final int exo_icon_shuffle_on = 2176;

        public static final int exo_icon_stop = 2177;

        public static final int exo_icon_vr = 2178;

        public static final int exo_notification_fastforward = 2179;

        public static final int exo_notification_next = 2180;

        public static final int exo_notification_pause = 2181;

        public static final int exo_notification_play = 2182;

        public static final int exo_notification_previous = 2183;

        public static final int exo_notification_rewind = 2184;

        public static final int exo_notification_small_icon = 2185;

        public static final int exo_notification_stop = 2186;
    }

    /**
     * The id values likewise rise by one per name, from 3796 to 4015, which is 4015 - 3796 + 1 =
     * 220 names. That range starts above the last drawable value (2186), so no number here is
     * shared with drawable. Two equal constants used as case labels in one switch would fail to
     * compile.
     */
    public static final class id {

        public static final int textinput_helper_text = 3796;

        public static final int texture_view = 3797;

        public static final int textview = 3798;

        public static final int thumb = 3799;

        public static final int thumbImage = 3800;

        public static final int tiaoma = 3801;

        public static final int tijiaoButton = 3802;

        public static final int time = 3803;

        public static final int timeLinearLayout = 3804;

        public static final int timeTextView = 3805;

        public static final int tips = 3806;

        public static final int tishiTextView = 3807;

        public static final int title = 3808;

        public static final int titleDividerNoCustom = 3809;

        public static final int titleTextView = 3810;

        public static final int title_bar = 3811;

        public static final int title_bar_layout = 3812;

        public static final int title_bar_no = 3813;

        public static final int title_container = 3814;

        public static final int title_scan = 3815;

        public static final int title_template = 3816;

        public static final int tl_myfile = 3817;

        public static final int toast_img = 3818;

        public static final int toast_text = 3819;

        public static final int toger_main_scan_frame = 3820;

        public static final int toolbar = 3821;

        public static final int toolbar_align_center = 3822;

        public static final int toolbar_align_left = 3823;

        public static final int toolbar_align_right = 3824;

        public static final int toolbar_bgcolor = 3825;

        public static final int toolbar_bold = 3826;

        public static final int toolbar_bullet = 3827;

        public static final int toolbar_clear = 3828;

        public static final int toolbar_dec_indent = 3829;

        public static final int toolbar_font = 3830;

        public static final int toolbar_fontcolor = 3831;

        public static final int toolbar_fontsize = 3832;

        public static final int toolbar_image = 3833;

        public static final int toolbar_image_capture = 3834;

        public static final int toolbar_inc_indent = 3835;

        public static final int toolbar_italic = 3836;

        public static final int toolbar_link = 3837;

        public static final int toolbar_number = 3838;

        public static final int toolbar_redo = 3839;

        public static final int toolbar_strikethrough = 3840;

        public static final int toolbar_subscript = 3841;

        public static final int toolbar_superscript = 3842;

        public static final int toolbar_underline = 3843;

        public static final int toolbar_undo = 3844;

        public static final int top = 3845;

        public static final int topPanel = 3846;

        public static final int top_lin = 3847;

        public static final int top_product = 3848;

        public static final int top_rg_a = 3849;

        public static final int top_rg_b = 3850;

        public static final int top_toolbar = 3851;

        public static final int top_view = 3852;

        public static final int top_view_no = 3853;

        public static final int topimgImageView = 3854;

        public static final int topround = 3855;

        public static final int total = 3856;

        public static final int totalmoneyTextView = 3857;

        public static final int totalxiaoshu = 3858;

        public static final int touch_outside = 3859;

        public static final int townTextView = 3860;

        public static final int toyger_face_circle_hole_view = 3861;

        public static final int toyger_face_eye_loading_page = 3862;

        public static final int toyger_main_page = 3863;

        public static final int transition_current_scene = 3864;

        public static final int transition_layout_save = 3865;

        public static final int transition_position = 3866;

        public static final int transition_scene_layoutid_cache = 3867;

        public static final int transition_transform = 3868;

        public static final int translucent_view = 3869;

        public static final int tuihuoLinearLayout = 3870;

        public static final int tuijianNoScrollGridView = 3871;

        public static final int tuikuanEditText = 3872;

        public static final int tuikuanLinearLayout = 3873;

        public static final int tuikuanbianhaoTextView = 3874;

        public static final int tuikuanchenggong = 3875;

        public static final int tuikuanjineTextView = 3876;

        public static final int tuikuanleixingTextView = 3877;

        public static final int tuikuanshuomingTextView = 3878;

        public static final int tuikuanxianjinTextView = 3879;

        public static final int tuikuanyuanyinTextView = 3880;

        public static final int tvAddr = 3881;

        public static final int tvDelete = 3882;

        public static final int tvGoogle = 3883;

        public static final int tv_action = 3884;

        public static final int tv_all_size = 3885;

        public static final int tv_back = 3886;

        public static final int tv_brightness = 3887;

        public static final int tv_cancel = 3888;

        /**
         * tv_code1 to tv_code6 hold 3889 to 3894, one apart in name order. Any code that reaches
         * the next one by adding one depends on that spacing and on no name being inserted between
         * them.
         */
        public static final int tv_code1 = 3889;

        public static final int tv_code2 = 3890;

        public static final int tv_code3 = 3891;

        public static final int tv_code4 = 3892;

        public static final int tv_code5 = 3893;

        public static final int tv_code6 = 3894;

        public static final int tv_content = 3895;

        public static final int tv_count = 3896;

        public static final int tv_current = 3897;

        public static final int tv_duration = 3898;

        public static final int tv_file_name = 3899;

        public static final int tv_file_size = 3900;

        public static final int tv_file_time = 3901;

        /**
         * tv_guid1 to tv_guid6 hold 3902 to 3907 with the same one-apart spacing as the tv_code
         * run.
         */
        public static final int tv_guid1 = 3902;

        public static final int tv_guid2 = 3903;

        public static final int tv_guid3 = 3904;

        public static final int tv_guid4 = 3905;

        public static final int tv_guid5 = 3906;

        public static final int tv_guid6 = 3907;

        public static final int tv_path = 3908;

        public static final int tv_preview = 3909;

        public static final int tv_prompt = 3910;

        public static final int tv_send = 3911;

        public static final int tv_size = 3912;

        public static final int tv_sure = 3913;

        public static final int tv_test_geetest = 3914;

        public static final int tv_test_geetest_cof = 3915;

        public static final int tv_test_geetest_cord = 3916;

        public static final int tv_time = 3917;

        public static final int tv_title = 3918;

        public static final int tv_title_middle = 3919;

        public static final int tv_titlebar_name = 3920;

        public static final int tv_volume = 3921;

        public static final int tvtoast = 3922;

        public static final int txt_stage_idcard_back = 3923;

        public static final int txt_stage_idcard_front = 3924;

        public static final int txt_stage_livness = 3925;

        public static final int type = 3926;

        public static final int typeTextView = 3927;

        public static final int unchecked = 3928;

        public static final int underline = 3929;

        public static final int uniform = 3930;

        public static final int unlabeled = 3931;

        public static final int unordered = 3932;

        public static final int up = 3933;

        public static final int updata_dialog = 3934;

        public static final int updata_title = 3935;

        public static final int update_info = 3936;

        public static final int useLogo = 3937;

        public static final int use_limit = 3938;

        public static final int username = 3939;

        public static final int valueEditText = 3940;

        public static final int valuebar = 3941;

        public static final int video_current_time = 3942;

        public static final int video_decoder_gl_surface_view = 3943;

        public static final int video_duration = 3944;

        public static final int video_item = 3945;

        public static final int video_item_player = 3946;

        public static final int video_play_button = 3947;

        public static final int video_quality_wrapper_area = 3948;

        public static final int view = 3949;

        public static final int view2 = 3950;

        public static final int viewGroup = 3951;

        public static final int view_count = 3952;

        public static final int view_offset_helper = 3953;

        public static final int view_tree_lifecycle_owner = 3954;

        public static final int view_tree_saved_state_registry_owner = 3955;

        public static final int view_tree_view_model_store_owner = 3956;

        public static final int viewfinderView = 3957;

        public static final int viewpage = 3958;

        public static final int viewpager = 3959;

        public static final int visible = 3960;

        public static final int visible_removing_fragment_view_tag = 3961;

        public static final int volume_image_tip = 3962;

        public static final int volume_progressbar = 3963;

        public static final int vp_myfile = 3964;

        public static final int w_time = 3965;

        public static final int wancheng = 3966;

        public static final int wangzhanfuzeren = 3967;

        public static final int web = 3968;

        public static final int web_address = 3969;

        public static final int web_parent_layout_id = 3970;

        public static final int when_playing = 3971;

        public static final int widget_container = 3972;

        public static final int withText = 3973;

        public static final int wrap = 3974;

        public static final int wrap_content = 3975;

        public static final int wuliuTextView = 3976;

        public static final int wuliu_logo = 3977;

        public static final int wv_container = 3978;

        public static final int xbanner_pointId = 3979;

        public static final int xiadanzhanghuTextView = 3980;

        public static final int xiajiaButton = 3981;

        public static final int xian = 3982;

        public static final int xianView = 3983;

        public static final int xian_view = 3984;

        public static final int xiangji = 3985;

        public static final int xianshang = 3986;

        public static final int xianshang_lin = 3987;

        public static final int xianxia_lin = 3988;

        public static final int xieyiTextView = 3989;

        public static final int xingmingEditText = 3990;

        public static final int xinjian = 3991;

        public static final int xiugaiziliao = 3992;

        public static final int xufei = 3993;

        public static final int year = 3994;

        public static final int yes = 3995;

        public static final int yes_view = 3996;

        public static final int yingyezhizhaoImg = 3997;

        public static final int yingyezhizhaosImg = 3998;

        public static final int yishouTextView = 3999;

        public static final int yixiajia = 4000;

        public static final int youfeiTextView = 4001;

        public static final int yuan = 4002;

        public static final int yuanyinTextView = 4003;

        public static final int yue_lin = 4004;

        public static final int yun_city = 4005;

        public static final int yunfei = 4006;

        public static final int yunfeiTextView = 4007;

        public static final int zaixiankefu = 4008;

        public static final int zan_num = 4009;

        public static final int zengjiaButton = 4010;

        public static final int zhishanchuButton = 4011;

        public static final int zhuangtaiTextView = 4012;

        public static final int zhucehao = 4013;

        public static final int zoom = 4014;

        public static final int zuijinLinearLayout = 4015;
    }

}
