package com.shop.app.merchants;

/**
 * Every field here is a public static final int with a literal value, so each is a compile-time
 * constant. Java copies such values into every class that reads them, which means a changed number
 * reaches a caller only after that caller is compiled again. Being constants also lets them serve
 * as switch case labels and annotation arguments, which a field set at run time could not do. The
 * three nested groups use ranges that do not overlap: attr 82 to 204, bool 986 to 995 and color
 * 996 to 1307. No value repeats anywhere in the class.
 */
public final class R2 {
    /**
     * Ten constants, numbered 986 through 995 with no gaps. The run stops one below color's first
     * value of 996, so growing this group without renumbering would collide with color.
     */
    public static final class bool {
        /**
         * Inside each group the values rise in the character-code order of the names. Here
         * abc_action_bar_embed_tabs (986) comes before abc_action_bar_embed_tabs_pre_jb (987)
         * because a name sorts before any longer name it is a prefix of.
         */
        public static final int abc_action_bar_embed_tabs = 986;
        public static final int abc_action_bar_embed_tabs_pre_jb = 987;
        public static final int abc_action_bar_expanded_action_views_exclusive = 988;
        public static final int abc_allow_stacked_button_bar = 989;
        public static final int abc_config_actionMenuItemAllCaps = 990;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 991;
        public static final int abc_config_closeDialogWhenTouchOutside = 992;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 993;
        /**
         * mtrl_btn_textappearance_all_caps and pickerview_customTextSize follow the abc_ entries
         * only because of where their names sort. Their numbers do not mark them as a separate
         * block.
         */
        public static final int mtrl_btn_textappearance_all_caps = 994;
        public static final int pickerview_customTextSize = 995;
    }
    /**
     * 312 constants, from 996 to 1307, each exactly one above the line before it (1307 - 996 + 1 =
     * 312). Adding a name in the middle while keeping the order would push every later value up by
     * one.
     */
    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark = 996;
        public static final int abc_background_cache_hint_selector_material_light = 997;
        public static final int abc_btn_colored_borderless_text_material = 998;
        public static final int abc_btn_colored_text_material = 999;
        public static final int abc_color_highlight_material = 1000;
        public static final int abc_decor_view_status_guard = 1001;
        public static final int abc_decor_view_status_guard_light = 1002;
        public static final int abc_hint_foreground_material_dark = 1003;
        public static final int abc_hint_foreground_material_light = 1004;
        public static final int abc_input_method_navigation_guard = 1005;
        public static final int abc_primary_text_disable_only_material_dark = 1006;
        public static final int abc_primary_text_disable_only_material_light = 1007;
        public static final int abc_primary_text_material_dark = 1008;
        public static final int abc_primary_text_material_light = 1009;
        public static final int abc_search_url_text = 1010;
        public static final int abc_search_url_text_normal = 1011;
        public static final int abc_search_url_text_pressed = 1012;
        public static final int abc_search_url_text_selected = 1013;
        public static final int abc_secondary_text_material_dark = 1014;
        public static final int abc_secondary_text_material_light = 1015;
        public static final int abc_tint_btn_checkable = 1016;
        public static final int abc_tint_default = 1017;
        public static final int abc_tint_edittext = 1018;
        public static final int abc_tint_seek_thumb = 1019;
        public static final int abc_tint_spinner = 1020;
        public static final int abc_tint_switch_thumb = 1021;
        public static final int abc_tint_switch_track = 1022;
        public static final int accent_material_dark = 1023;
        public static final int accent_material_light = 1024;
        public static final int androidx_core_ripple_material_light = 1025;
        public static final int androidx_core_secondary_text_default_material_light = 1026;
        public static final int background_floating_material_dark = 1027;
        public static final int background_floating_material_light = 1028;
        public static final int background_material_dark = 1029;
        public static final int background_material_light = 1030;
        /**
         * Short names such as black, gray, green, red and white share the same numbering as the
         * longer names and sort in among them by character code.
         */
        public static final int black = 1031;
        public static final int bottom_container_bg = 1032;
        public static final int bright_foreground_disabled_material_dark = 1033;
        public static final int bright_foreground_disabled_material_light = 1034;
        public static final int bright_foreground_inverse_material_dark = 1035;
        public static final int bright_foreground_inverse_material_light = 1036;
        public static final int bright_foreground_material_dark = 1037;
        public static final int bright_foreground_material_light = 1038;
        public static final int bs_dark_divider_color = 1039;
        public static final int bs_divider_color = 1040;
        public static final int bt_garys = 1041;
        public static final int button_material_dark = 1042;
        public static final int button_material_light = 1043;
        public static final int cardview_dark_background = 1044;
        public static final int cardview_light_background = 1045;
        public static final int cardview_shadow_end_color = 1046;
        public static final int cardview_shadow_start_color = 1047;
        /**
         * Upper-case letters sort before the underscore, so colorAccent, colorPrimary and
         * colorPrimaryDark (1048 to 1050) all come before color_299aec (1051).
         */
        public static final int colorAccent = 1048;
        public static final int colorPrimary = 1049;
        public static final int colorPrimaryDark = 1050;
        public static final int color_299aec = 1051;
        public static final int color_41a5ee = 1052;
        public static final int color_444444 = 1053;
        public static final int color_5eb8ff = 1054;
        public static final int color_60e6e6e6 = 1055;
        public static final int color_903f8ef7 = 1056;
        public static final int color_b1d8f4 = 1057;
        public static final int color_b8ecff = 1058;
        public static final int color_cccccc = 1059;
        public static final int color_ebebeb = 1060;
        public static final int color_f55883 = 1061;
        public static final int color_ff6600 = 1062;
        public static final int cp_color_5a = 1063;
        public static final int cp_color_7d = 1064;
        public static final int cp_color_gray = 1065;
        public static final int cp_color_gray_dark = 1066;
        public static final int cp_color_gray_deep = 1067;
        public static final int cp_color_gray_light = 1068;
        public static final int cp_color_grid_item = 1069;
        public static final int cp_color_grid_item_bg = 1070;
        public static final int default_background_color = 1071;
        public static final int default_background_two_color = 1072;
        public static final int default_ban_button_color = 1073;
        public static final int default_ban_button_text_color = 1074;
        public static final int default_button_color = 1075;
        public static final int default_button_start_color = 1076;
        public static final int default_button_text_color = 1077;
        public static final int default_cancle_button_color = 1078;
        public static final int default_cancle_button_text_color = 1079;
        public static final int default_coloraccent = 1080;
        public static final int default_dividing_line = 1081;
        public static final int default_error_color = 1082;
        public static final int default_error_two_color = 1083;
        public static final int default_hint_text_color = 1084;
        public static final int default_stress_color = 1085;
        public static final int default_tab_bg_color = 1086;
        public static final int default_tab_indicator_color = 1087;
        public static final int default_tab_line_color = 1088;
        public static final int default_tab_text_color = 1089;
        public static final int default_tab_text_selected_color = 1090;
        public static final int default_text_color = 1091;
        public static final int default_text_color_stress_two = 1092;
        public static final int default_text_nostress_color = 1093;
        public static final int default_text_three_color = 1094;
        public static final int default_text_two_color = 1095;
        public static final int default_theme_color = 1096;
        public static final int default_titlebar_bg_color = 1097;
        public static final int default_titlebar_dividing_line_color = 1098;
        public static final int default_titlebar_left_color = 1099;
        public static final int default_titlebar_right_color = 1100;
        public static final int default_titlebar_title_color = 1101;
        public static final int default_top_background_color = 1102;
        public static final int default_top_background_pressed_color = 1103;
        public static final int design_bottom_navigation_shadow_color = 1104;
        public static final int design_default_color_primary = 1105;
        public static final int design_default_color_primary_dark = 1106;
        public static final int design_error = 1107;
        public static final int design_fab_shadow_end_color = 1108;
        public static final int design_fab_shadow_mid_color = 1109;
        public static final int design_fab_shadow_start_color = 1110;
        public static final int design_fab_stroke_end_inner_color = 1111;
        public static final int design_fab_stroke_end_outer_color = 1112;
        public static final int design_fab_stroke_top_inner_color = 1113;
        public static final int design_fab_stroke_top_outer_color = 1114;
        public static final int design_snackbar_background_color = 1115;
        public static final int design_tint_password_toggle = 1116;
        public static final int dim_foreground_disabled_material_dark = 1117;
        public static final int dim_foreground_disabled_material_light = 1118;
        public static final int dim_foreground_material_dark = 1119;
        public static final int dim_foreground_material_light = 1120;
        public static final int dracula_album_dropdown_count_text = 1121;
        public static final int dracula_album_dropdown_thumbnail_placeholder = 1122;
        public static final int dracula_album_dropdown_title_text = 1123;
        public static final int dracula_album_empty_view = 1124;
        public static final int dracula_album_popup_bg = 1125;
        public static final int dracula_bottom_toolbar_apply = 1126;
        public static final int dracula_bottom_toolbar_apply_text = 1127;
        public static final int dracula_bottom_toolbar_apply_text_disable = 1128;
        public static final int dracula_bottom_toolbar_bg = 1129;
        public static final int dracula_bottom_toolbar_preview = 1130;
        public static final int dracula_bottom_toolbar_preview_text = 1131;
        public static final int dracula_bottom_toolbar_preview_text_disable = 1132;
        public static final int dracula_capture = 1133;
        public static final int dracula_item_checkCircle_backgroundColor = 1134;
        public static final int dracula_item_checkCircle_borderColor = 1135;
        public static final int dracula_item_placeholder = 1136;
        public static final int dracula_page_bg = 1137;
        public static final int dracula_preview_bottom_toolbar_apply = 1138;
        public static final int dracula_preview_bottom_toolbar_apply_text = 1139;
        public static final int dracula_preview_bottom_toolbar_apply_text_disable = 1140;
        public static final int dracula_preview_bottom_toolbar_back_text = 1141;
        public static final int dracula_primary = 1142;
        public static final int dracula_primary_dark = 1143;
        public static final int enter_bg = 1144;
        public static final int error_color_material = 1145;
        public static final int error_color_material_dark = 1146;
        public static final int error_color_material_light = 1147;
        public static final int exo_black_opacity_60 = 1148;
        public static final int exo_black_opacity_70 = 1149;
        public static final int exo_bottom_bar_background = 1150;
        public static final int exo_edit_mode_background_color = 1151;
        public static final int exo_error_message_background_color = 1152;
        public static final int exo_styled_error_message_background = 1153;
        public static final int exo_white = 1154;
        public static final int exo_white_opacity_70 = 1155;
        public static final int foreground_material_dark = 1156;
        public static final int foreground_material_light = 1157;
        public static final int gray = 1158;
        public static final int green = 1159;
        public static final int highlighted_text_material_dark = 1160;
        public static final int highlighted_text_material_light = 1161;
        public static final int hint_foreground_material_dark = 1162;
        public static final int hint_foreground_material_light = 1163;
        public static final int invitate_ok = 1164;
        public static final int invitate_un_ok = 1165;
        public static final int light_gary = 1166;
        /**
         * mainPrimary (1167) comes before main_tab_category_color (1168) because 'P' has a lower
         * character code than '_'.
         */
        public static final int mainPrimary = 1167;
        public static final int main_tab_category_color = 1168;
        public static final int main_tab_tv_color = 1169;
        public static final int material_blue_grey_800 = 1170;
        public static final int material_blue_grey_900 = 1171;
        public static final int material_blue_grey_950 = 1172;
        public static final int material_deep_teal_200 = 1173;
        public static final int material_deep_teal_500 = 1174;
        public static final int material_grey_100 = 1175;
        public static final int material_grey_300 = 1176;
        public static final int material_grey_50 = 1177;
        public static final int material_grey_600 = 1178;
        public static final int material_grey_800 = 1179;
        public static final int material_grey_850 = 1180;
        public static final int material_grey_900 = 1181;
        public static final int mtrl_bottom_nav_colored_item_tint = 1182;
        public static final int mtrl_bottom_nav_item_tint = 1183;
        public static final int mtrl_btn_bg_color_disabled = 1184;
        public static final int mtrl_btn_bg_color_selector = 1185;
        public static final int mtrl_btn_ripple_color = 1186;
        public static final int mtrl_btn_stroke_color_selector = 1187;
        public static final int mtrl_btn_text_btn_ripple_color = 1188;
        public static final int mtrl_btn_text_color_disabled = 1189;
        public static final int mtrl_btn_text_color_selector = 1190;
        public static final int mtrl_btn_transparent_bg_color = 1191;
        public static final int mtrl_chip_background_color = 1192;
        public static final int mtrl_chip_close_icon_tint = 1193;
        public static final int mtrl_chip_ripple_color = 1194;
        public static final int mtrl_chip_text_color = 1195;
        public static final int mtrl_fab_ripple_color = 1196;
        public static final int mtrl_scrim_color = 1197;
        public static final int mtrl_tabs_colored_ripple_color = 1198;
        public static final int mtrl_tabs_icon_color_selector = 1199;
        public static final int mtrl_tabs_icon_color_selector_colored = 1200;
        public static final int mtrl_tabs_legacy_text_color_selector = 1201;
        public static final int mtrl_tabs_ripple_color = 1202;
        public static final int mtrl_text_btn_text_color_selector = 1203;
        public static final int mtrl_textinput_default_box_stroke_color = 1204;
        public static final int mtrl_textinput_disabled_color = 1205;
        public static final int mtrl_textinput_filled_box_default_background_color = 1206;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1207;
        public static final int net_error_text_color = 1208;
        public static final int notification_action_color_filter = 1209;
        public static final int notification_icon_bg_color = 1210;
        public static final int notification_material_background_media_default_color = 1211;
        public static final int ocr_background_gray = 1212;
        public static final int ocr_black_text = 1213;
        public static final int ocr_gray_line = 1214;
        public static final int ocr_gray_text = 1215;
        public static final int ocr_orange = 1216;
        public static final int ocr_white = 1217;
        public static final int pns_action_bar_background = 1218;
        public static final int poptitlebg = 1219;
        public static final int preview_bottom_size = 1220;
        public static final int preview_bottom_toolbar_bg = 1221;
        public static final int primary_dark_material_dark = 1222;
        public static final int primary_dark_material_light = 1223;
        public static final int primary_material_dark = 1224;
        public static final int primary_material_light = 1225;
        public static final int primary_text_default_material_dark = 1226;
        public static final int primary_text_default_material_light = 1227;
        public static final int primary_text_disabled_material_dark = 1228;
        public static final int primary_text_disabled_material_light = 1229;
        public static final int qianhui = 1230;
        public static final int red = 1231;
        /**
         * red_FC4343 (1232) sits between red (1231) and redpacket_top_bg (1233), because '_' sorts
         * before the lower-case 'p'.
         */
        public static final int red_FC4343 = 1232;
        public static final int redpacket_top_bg = 1233;
        public static final int ripple_material_dark = 1234;
        public static final int ripple_material_light = 1235;
        public static final int rp_top_red_color = 1236;
        public static final int rte_separator_color = 1237;
        public static final int rte_spinner_selected_color_dark = 1238;
        public static final int rte_spinner_selected_color_light = 1239;
        /**
         * scan_corner_color (1240) comes before the scankit_ entries (1241 onward), again because
         * '_' sorts before a lower-case letter.
         */
        public static final int scan_corner_color = 1240;
        public static final int scankit_viewfinder_corner = 1241;
        public static final int scankit_viewfinder_frame = 1242;
        public static final int scankit_viewfinder_lasers = 1243;
        public static final int scankit_viewfinder_mask = 1244;
        public static final int scankit_viewfinder_result_point_color = 1245;
        public static final int scankit_viewfinder_text_color = 1246;
        public static final int secondary_text_default_material_dark = 1247;
        public static final int secondary_text_default_material_light = 1248;
        public static final int secondary_text_disabled_material_dark = 1249;
        public static final int secondary_text_disabled_material_light = 1250;
        public static final int select_color = 1251;
        public static final int style_color = 1252;
        public static final int switch_thumb_disabled_material_dark = 1253;
        public static final int switch_thumb_disabled_material_light = 1254;
        public static final int switch_thumb_material_dark = 1255;
        public static final int switch_thumb_material_light = 1256;
        public static final int switch_thumb_normal_material_dark = 1257;
        public static final int switch_thumb_normal_material_light = 1258;
        public static final int timepicker_dialog_bg = 1259;
        public static final int timepicker_line = 1260;
        public static final int timepicker_toolbar_bg = 1261;
        /**
         * timetimepicker_default_text_color (1262) lands after the timepicker_ entries and not
         * next to them. The order compares the whole name character by character, and 'p' is lower
         * than 't'.
         */
        public static final int timetimepicker_default_text_color = 1262;
        public static final int tintColor = 1263;
        public static final int tooltip_background_dark = 1264;
        public static final int tooltip_background_light = 1265;
        public static final int top_bar_left_color = 1266;
        public static final int toyger_circle_background = 1267;
        public static final int toyger_circle_gradient_color_end = 1268;
        public static final int toyger_circle_gradient_color_start = 1269;
        public static final int toyger_circle_pattern_border = 1270;
        public static final int toyger_circle_progress_background = 1271;
        public static final int toyger_circle_progress_foreground = 1272;
        public static final int toyger_circle_top_tip = 1273;
        public static final int toyger_message_box_color_black = 1274;
        public static final int toyger_message_box_color_blue = 1275;
        public static final int transparent = 1276;
        public static final int white = 1277;
        public static final int xianyinying = 1278;
        public static final int yc_cardview_dark_background = 1279;
        public static final int yc_cardview_light_background = 1280;
        public static final int yc_cardview_shadow_end_color = 1281;
        public static final int yc_cardview_shadow_start_color = 1282;
        public static final int yellow_fdb753 = 1283;
        public static final int zhihu_album_dropdown_count_text = 1284;
        public static final int zhihu_album_dropdown_thumbnail_placeholder = 1285;
        public static final int zhihu_album_dropdown_title_text = 1286;
        public static final int zhihu_album_empty_view = 1287;
        public static final int zhihu_album_popup_bg = 1288;
        public static final int zhihu_bottom_toolbar_apply = 1289;
        public static final int zhihu_bottom_toolbar_apply_text = 1290;
        public static final int zhihu_bottom_toolbar_apply_text_disable = 1291;
        public static final int zhihu_bottom_toolbar_bg = 1292;
        public static final int zhihu_bottom_toolbar_preview = 1293;
        public static final int zhihu_bottom_toolbar_preview_text = 1294;
        public static final int zhihu_bottom_toolbar_preview_text_disable = 1295;
        public static final int zhihu_capture = 1296;
        public static final int zhihu_check_original_radio_disable = 1297;
        public static final int zhihu_item_checkCircle_backgroundColor = 1298;
        public static final int zhihu_item_checkCircle_borderColor = 1299;
        public static final int zhihu_item_placeholder = 1300;
        public static final int zhihu_page_bg = 1301;
        public static final int zhihu_preview_bottom_toolbar_apply = 1302;
        public static final int zhihu_preview_bottom_toolbar_apply_text = 1303;
        public static final int zhihu_preview_bottom_toolbar_apply_text_disable = 1304;
        public static final int zhihu_preview_bottom_toolbar_back_text = 1305;
        public static final int zhihu_primary = 1306;
        public static final int zhihu_primary_dark = 1307;
    }
    /**
     * 123 constants, from 82 to 204, lower than both other groups. AutoPlayTime takes the first
     * value because an upper-case 'A' sorts before every lower-case name.
     */
    public static final class attr {
        public static final int AutoPlayTime = 82;
        public static final int actionBarDivider = 83;
        public static final int actionBarItemBackground = 84;
        public static final int actionBarPopupTheme = 85;
        public static final int actionBarSize = 86;
        public static final int actionBarSplitStyle = 87;
        public static final int actionBarStyle = 88;
        public static final int actionBarTabBarStyle = 89;
        public static final int actionBarTabStyle = 90;
        public static final int actionBarTabTextStyle = 91;
        public static final int actionBarTheme = 92;
        public static final int actionBarWidgetTheme = 93;
        public static final int actionButtonStyle = 94;
        public static final int actionDropDownStyle = 95;
        public static final int actionLayout = 96;
        public static final int actionMenuTextAppearance = 97;
        public static final int actionMenuTextColor = 98;
        public static final int actionModeBackground = 99;
        public static final int actionModeCloseButtonStyle = 100;
        public static final int actionModeCloseContentDescription = 101;
        public static final int actionModeCloseDrawable = 102;
        public static final int actionModeCopyDrawable = 103;
        public static final int actionModeCutDrawable = 104;
        public static final int actionModeFindDrawable = 105;
        public static final int actionModePasteDrawable = 106;
        public static final int actionModePopupWindowStyle = 107;
        public static final int actionModeSelectAllDrawable = 108;
        public static final int actionModeShareDrawable = 109;
        public static final int actionModeSplitBackground = 110;
        public static final int actionModeStyle = 111;
        public static final int actionModeTheme = 112;
        public static final int actionModeWebSearchDrawable = 113;
        public static final int actionOverflowButtonStyle = 114;
        public static final int actionOverflowMenuStyle = 115;
        public static final int actionProviderClass = 116;
        public static final int actionType = 117;
        public static final int actionViewClass = 118;
        public static final int activityChooserViewStyle = 119;
        public static final int ad_marker_color = 120;
        public static final int ad_marker_width = 121;
        public static final int album_dropdown_count_color = 122;
        public static final int album_dropdown_title_color = 123;
        public static final int album_element_color = 124;
        public static final int album_emptyView = 125;
        public static final int album_emptyView_textColor = 126;
        public static final int album_thumbnail_placeholder = 127;
        public static final int alertDialogButtonGroupStyle = 128;
        public static final int alertDialogCenterButtons = 129;
        public static final int alertDialogStyle = 130;
        public static final int alertDialogTheme = 131;
        public static final int allowStacking = 132;
        public static final int alpha = 133;
        public static final int alphabeticModifiers = 134;
        /**
         * animation_enabled (135) and antiAlias (136) sit next to each other because "ani" sorts
         * before "ant". The mix of underscore and camel-case names does not change the order.
         */
        public static final int animation_enabled = 135;
        public static final int antiAlias = 136;
        public static final int arrowHeadLength = 137;
        public static final int arrowShaftLength = 138;
        public static final int autoCompleteTextViewStyle = 139;
        public static final int autoPlay = 140;
        public static final int autoSizeMaxTextSize = 141;
        public static final int autoSizeMinTextSize = 142;
        public static final int autoSizePresetSizes = 143;
        public static final int autoSizeStepGranularity = 144;
        public static final int autoSizeTextType = 145;
        /**
         * auto_show (146) follows the autoSize entries because '_' sorts after the upper-case 'S'
         * and before the lower-case 'b' of background.
         */
        public static final int auto_show = 146;
        public static final int background = 147;
        /**
         * backgroundColor (148) and backgroundcolor (153, below) differ only in the case of one
         * letter. Java treats them as two separate fields with different values, so a reference to
         * one never picks up the other.
         */
        public static final int backgroundColor = 148;
        public static final int backgroundSplit = 149;
        public static final int backgroundStacked = 150;
        public static final int backgroundTint = 151;
        /**
         * backgroundTintMode (152) comes before backgroundcolor (153) because every upper-case
         * letter sorts below every lower-case one.
         */
        public static final int backgroundTintMode = 152;
        public static final int backgroundcolor = 153;
        public static final int bannerBottomMargin = 154;
        /**
         * barLength (155) and bar_length (158) are likewise separate constants with different
         * numbers, so swapping one spelling for the other changes which value is read.
         */
        public static final int barLength = 155;
        public static final int bar_gravity = 156;
        public static final int bar_height = 157;
        public static final int bar_length = 158;
        public static final int bar_orientation_horizontal = 159;
        public static final int bar_pointer_halo_radius = 160;
        public static final int bar_pointer_radius = 161;
        public static final int bar_thickness = 162;
        /**
         * barrierAllowsGoneWidgets (163) follows the bar_ entries because '_' sorts before the
         * lower-case 'r'.
         */
        public static final int barrierAllowsGoneWidgets = 163;
        public static final int barrierDirection = 164;
        public static final int behavior_autoHide = 165;
        public static final int behavior_fitToContents = 166;
        public static final int behavior_hideable = 167;
        public static final int behavior_overlapTop = 168;
        public static final int behavior_peekHeight = 169;
        public static final int behavior_skipCollapsed = 170;
        /**
         * behindOffset (171) comes after all the behavior_ entries because "beha" sorts before
         * "behi".
         */
        public static final int behindOffset = 171;
        public static final int behindScrollScale = 172;
        public static final int behindWidth = 173;
        public static final int bgColor = 174;
        /**
         * bgColor (174) comes before bg_transprent (175) by the same rule: an upper-case letter
         * sorts before '_'.
         */
        public static final int bg_transprent = 175;
        /**
         * The border names run in the order borderRadius, borderWidth, border_color,
         * borderlessButtonStyle (176 to 179). Upper case comes first, then '_', then lower case.
         */
        public static final int borderRadius = 176;
        public static final int borderWidth = 177;
        public static final int border_color = 178;
        public static final int borderlessButtonStyle = 179;
        public static final int bottomAppBarStyle = 180;
        public static final int bottomNavigationStyle = 181;
        public static final int bottomSheetDialogTheme = 182;
        public static final int bottomSheetStyle = 183;
        public static final int bottomToolbar_apply_textColor = 184;
        public static final int bottomToolbar_bg = 185;
        public static final int bottomToolbar_preview_textColor = 186;
        public static final int boxBackgroundColor = 187;
        public static final int boxBackgroundMode = 188;
        public static final int boxCollapsedPaddingTop = 189;
        public static final int boxCornerRadiusBottomEnd = 190;
        public static final int boxCornerRadiusBottomStart = 191;
        public static final int boxCornerRadiusTopEnd = 192;
        public static final int boxCornerRadiusTopStart = 193;
        public static final int boxStrokeColor = 194;
        public static final int boxStrokeWidth = 195;
        /**
         * The bs_ entries (196 to 204) come after all the box entries because 's' is higher than
         * 'o'. This group ends at 204, still far below bool's first value of 986.
         */
        public static final int bs_bottomSheetStyle = 196;
        public static final int bs_closeDrawable = 197;
        public static final int bs_collapseListIcons = 198;
        public static final int bs_dialogBackground = 199;
        public static final int bs_dividerColor = 200;
        public static final int bs_gridItemLayout = 201;
        public static final int bs_gridItemTitleTextAppearance = 202;
        public static final int bs_headerLayout = 203;
        public static final int bs_listItemLayout = 204;
    }
}
