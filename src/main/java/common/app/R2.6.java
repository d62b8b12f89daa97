package common.app;

/**
 * Holds only compile-time int constants. Java copies each value into every class that reads it, so
 * a change here does not reach those classes until they are recompiled. Because the fields are
 * constant expressions, they can also be used as switch case labels and as annotation arguments.
 */
public final class R2 {

    /**
     * Each name maps to one int, and the ints run without gaps from 0x578 on the first field to
     * 0x744 on the last. That is 0x744 - 0x578 + 1 = 461 values for 461 fields, so no two fields
     * share a value. Adding, removing or reordering a field without renumbering everything after
     * it breaks either the gap-free run or the uniqueness.
     */
    public static final class dimen {
        /**
         * First value of the run. Every later field is exactly one more than the field above it.
         */
        public static final int car_empty_height = 0x00000578;
        public static final int cardview_compat_inset_shadow = 0x00000579;
        public static final int cardview_default_elevation = 0x0000057a;
        public static final int cardview_default_radius = 0x0000057b;
        public static final int center_tip = 0x0000057c;
        public static final int center_tip_height = 0x0000057d;
        public static final int center_tip_width = 0x0000057e;
        public static final int chat_head_size = 0x0000057f;
        public static final int chat_name_width = 0x00000580;
        public static final int chat_nick_margin_left = 0x00000581;
        public static final int chat_nick_text_size = 0x00000582;
        public static final int chatlist_item_height = 0x00000583;
        public static final int chatlist_item_padding_left = 0x00000584;
        public static final int chatlist_item_padding_right = 0x00000585;
        public static final int chatlist_item_parent_height = 0x00000586;
        public static final int chatlist_rv_radius = 0x00000587;
        public static final int color_center_halo_radius = 0x00000588;
        public static final int color_center_radius = 0x00000589;
        public static final int color_pointer_halo_radius = 0x0000058a;
        public static final int color_pointer_radius = 0x0000058b;
        public static final int color_wheel_radius = 0x0000058c;
        public static final int color_wheel_thickness = 0x0000058d;
        public static final int comm_action_bar_height = 0x0000058e;
        public static final int comm_margin_size_10 = 0x0000058f;
        public static final int comm_margin_size_20 = 0x00000590;
        public static final int comm_margin_size_30 = 0x00000591;
        public static final int comm_margin_size_40 = 0x00000592;
        public static final int comm_margin_size_60 = 0x00000593;
        public static final int comm_margin_size_80 = 0x00000594;
        public static final int comm_normal_font_size = 0x00000595;
        public static final int comm_normal_mid_font_size = 0x00000596;
        public static final int comm_normal_small_font_size = 0x00000597;
        public static final int comm_ocr_button_large_size = 0x00000598;
        public static final int comm_ocr_button_size = 0x00000599;
        public static final int comm_ocr_button_small_size = 0x0000059a;
        public static final int comm_title_font_size = 0x0000059b;
        public static final int commom_bar_marginright = 0x0000059c;
        public static final int commom_me_app = 0x0000059d;
        public static final int common__marginright = 0x0000059e;
        public static final int common_bar_marginLeftt = 0x0000059f;
        public static final int common_search = 0x000005a0;
        public static final int common_search_dp = 0x000005a1;
        public static final int common_search_m = 0x000005a2;
        public static final int common_search_p = 0x000005a3;
        public static final int common_tab_four_width = 0x000005a4;
        public static final int common_tab_three_width = 0x000005a5;
        public static final int common_tb_h = 0x000005a6;
        public static final int common_top_bar_middle_tv_width = 0x000005a7;
        public static final int comon_top_bar_drawablepadding = 0x000005a8;
        /**
         * The names are sorted by character code, not alphabetically by meaning. Each step in that
         * order adds one to the value. For example, compat_button_inset_horizontal_material is
         * 0x5a9 and the next name, compat_button_inset_vertical_material, is 0x5aa.
         */
        public static final int compat_button_inset_horizontal_material = 0x000005a9;
        public static final int compat_button_inset_vertical_material = 0x000005aa;
        public static final int compat_button_padding_horizontal_material = 0x000005ab;
        public static final int compat_button_padding_vertical_material = 0x000005ac;
        public static final int compat_control_corner_material = 0x000005ad;
        public static final int compat_notification_large_icon_max_height = 0x000005ae;
        public static final int compat_notification_large_icon_max_width = 0x000005af;
        public static final int contact_loading_anim = 0x000005b0;
        public static final int contact_search_size = 0x000005b1;
        public static final int contatc_marginTop = 0x000005b2;
        public static final int corder_top_bar_height = 0x000005b3;
        public static final int cp_cancel_text_size = 0x000005b4;
        public static final int cp_default_padding = 0x000005b5;
        public static final int cp_empty_icon_height = 0x000005b6;
        public static final int cp_empty_icon_width = 0x000005b7;
        public static final int cp_empty_text_size = 0x000005b8;
        public static final int cp_grid_item_padding = 0x000005b9;
        public static final int cp_grid_item_space = 0x000005ba;
        public static final int cp_index_bar_text_size = 0x000005bb;
        /**
         * This name differs from the one above only by the trailing 1. It sorts directly after it
         * and is one higher (0x5bb, then 0x5bc). The two are separate fields, and a file reading
         * one does not see the other.
         */
        public static final int cp_index_bar_text_size1 = 0x000005bc;
        public static final int cp_index_bar_width = 0x000005bd;
        public static final int cp_list_item_height = 0x000005be;
        public static final int cp_list_item_text_size = 0x000005bf;
        public static final int cp_overlay_height = 0x000005c0;
        public static final int cp_overlay_text_size = 0x000005c1;
        public static final int cp_overlay_width = 0x000005c2;
        public static final int cp_search_text_size = 0x000005c3;
        public static final int cp_section_height = 0x000005c4;
        public static final int cp_section_text_size = 0x000005c5;
        public static final int def_height = 0x000005c6;
        public static final int design_appbar_elevation = 0x000005c7;
        public static final int design_bottom_navigation_active_item_max_width = 0x000005c8;
        public static final int design_bottom_navigation_active_item_min_width = 0x000005c9;
        public static final int design_bottom_navigation_active_text_size = 0x000005ca;
        public static final int design_bottom_navigation_elevation = 0x000005cb;
        public static final int design_bottom_navigation_height = 0x000005cc;
        public static final int design_bottom_navigation_icon_size = 0x000005cd;
        public static final int design_bottom_navigation_item_max_width = 0x000005ce;
        public static final int design_bottom_navigation_item_min_width = 0x000005cf;
        public static final int design_bottom_navigation_margin = 0x000005d0;
        public static final int design_bottom_navigation_shadow_height = 0x000005d1;
        public static final int design_bottom_navigation_text_size = 0x000005d2;
        public static final int design_bottom_sheet_modal_elevation = 0x000005d3;
        public static final int design_bottom_sheet_peek_height_min = 0x000005d4;
        public static final int design_fab_border_width = 0x000005d5;
        public static final int design_fab_elevation = 0x000005d6;
        public static final int design_fab_image_size = 0x000005d7;
        public static final int design_fab_size_mini = 0x000005d8;
        public static final int design_fab_size_normal = 0x000005d9;
        public static final int design_fab_translation_z_hovered_focused = 0x000005da;
        public static final int design_fab_translation_z_pressed = 0x000005db;
        public static final int design_navigation_elevation = 0x000005dc;
        public static final int design_navigation_icon_padding = 0x000005dd;
        public static final int design_navigation_icon_size = 0x000005de;
        public static final int design_navigation_item_horizontal_padding = 0x000005df;
        public static final int design_navigation_item_icon_padding = 0x000005e0;
        public static final int design_navigation_max_width = 0x000005e1;
        public static final int design_navigation_padding_bottom = 0x000005e2;
        public static final int design_navigation_separator_vertical_padding = 0x000005e3;
        public static final int design_snackbar_action_inline_max_width = 0x000005e4;
        public static final int design_snackbar_background_corner_radius = 0x000005e5;
        public static final int design_snackbar_elevation = 0x000005e6;
        public static final int design_snackbar_extra_spacing_horizontal = 0x000005e7;
        public static final int design_snackbar_max_width = 0x000005e8;
        public static final int design_snackbar_min_width = 0x000005e9;
        public static final int design_snackbar_padding_horizontal = 0x000005ea;
        public static final int design_snackbar_padding_vertical = 0x000005eb;
        public static final int design_snackbar_padding_vertical_2lines = 0x000005ec;
        public static final int design_snackbar_text_size = 0x000005ed;
        public static final int design_tab_max_width = 0x000005ee;
        public static final int design_tab_scrollable_min_width = 0x000005ef;
        public static final int design_tab_text_size = 0x000005f0;
        public static final int design_tab_text_size_2line = 0x000005f1;
        public static final int design_textinput_caption_translate_y = 0x000005f2;
        public static final int detial_ico_height = 0x000005f3;
        public static final int detial_ico_width = 0x000005f4;
        /**
         * Upper-case letters sort before the underscore, so dialogHeight (0x5f5) and dialogWidth
         * (0x5f6) come before dialog_fixed_height_major (0x5f7). If a field is moved under a
         * different sort rule, the values from that point down no longer match their positions.
         */
        public static final int dialogHeight = 0x000005f5;
        public static final int dialogWidth = 0x000005f6;
        public static final int dialog_fixed_height_major = 0x000005f7;
        public static final int dialog_fixed_height_minor = 0x000005f8;
        public static final int dialog_fixed_width_major = 0x000005f9;
        public static final int dialog_fixed_width_minor = 0x000005fa;
        public static final int dialog_margin_left_right = 0x000005fb;
        public static final int dialog_margin_top_bottom = 0x000005fc;
        /**
         * Digits in a name sort as characters, not as numbers. That is why dimen_100dp (0x5fd)
         * comes before dimen_10dp (0x5fe), and dimen_10sp (0x5ff) sits between dimen_10dp and
         * dimen_120dp (0x600). The number in a name is not the field's value: dimen_10dp holds
         * 0x5fe, not 10.
         */
        public static final int dimen_100dp = 0x000005fd;
        /**
         * Two names that differ only in their last letters, such as dimen_10dp and dimen_10sp, are
         * still two fields with two values (0x5fe and 0x5ff). Code that picks one of them gets
         * only that value.
         */
        public static final int dimen_10dp = 0x000005fe;
        public static final int dimen_10sp = 0x000005ff;
        public static final int dimen_120dp = 0x00000600;
        public static final int dimen_12dp = 0x00000601;
        public static final int dimen_12sp = 0x00000602;
        public static final int dimen_130dp = 0x00000603;
        public static final int dimen_140dp = 0x00000604;
        public static final int dimen_14dp = 0x00000605;
        public static final int dimen_14sp = 0x00000606;
        public static final int dimen_150dp = 0x00000607;
        public static final int dimen_15dp = 0x00000608;
        public static final int dimen_15sp = 0x00000609;
        public static final int dimen_160dp = 0x0000060a;
        public static final int dimen_16dp = 0x0000060b;
        public static final int dimen_16sp = 0x0000060c;
        public static final int dimen_17sp = 0x0000060d;
        public static final int dimen_18dp = 0x0000060e;
        public static final int dimen_18sp = 0x0000060f;
        public static final int dimen_19dp = 0x00000610;
        public static final int dimen_200dp = 0x00000611;
        public static final int dimen_20dp = 0x00000612;
        public static final int dimen_20sp = 0x00000613;
        public static final int dimen_21dp = 0x00000614;
        public static final int dimen_22dp = 0x00000615;
        public static final int dimen_22sp = 0x00000616;
        public static final int dimen_23dp = 0x00000617;
        public static final int dimen_240dp = 0x00000618;
        public static final int dimen_24sp = 0x00000619;
        public static final int dimen_25dp = 0x0000061a;
        public static final int dimen_260dp = 0x0000061b;
        public static final int dimen_26dp = 0x0000061c;
        public static final int dimen_26sp = 0x0000061d;
        public static final int dimen_27dp = 0x0000061e;
        public static final int dimen_28dp = 0x0000061f;
        public static final int dimen_2dp = 0x00000620;
        public static final int dimen_300dp = 0x00000621;
        public static final int dimen_30dp = 0x00000622;
        public static final int dimen_35dp = 0x00000623;
        public static final int dimen_36sp = 0x00000624;
        public static final int dimen_38dp = 0x00000625;
        public static final int dimen_3dp = 0x00000626;
        public static final int dimen_40dp = 0x00000627;
        public static final int dimen_43dp = 0x00000628;
        public static final int dimen_43sp = 0x00000629;
        public static final int dimen_45dp = 0x0000062a;
        public static final int dimen_50dp = 0x0000062b;
        public static final int dimen_58dp = 0x0000062c;
        public static final int dimen_5dp = 0x0000062d;
        public static final int dimen_60dp = 0x0000062e;
        public static final int dimen_66dp = 0x0000062f;
        public static final int dimen_6dp = 0x00000630;
        public static final int dimen_72dp = 0x00000631;
        public static final int dimen_75dp = 0x00000632;
        public static final int dimen_80dp = 0x00000633;
        public static final int dimen_8dp = 0x00000634;
        public static final int dimen_9dp = 0x00000635;
        public static final int dimens_11dp = 0x00000636;
        public static final int disabled_alpha_material_dark = 0x00000637;
        public static final int disabled_alpha_material_light = 0x00000638;
        /**
         * A digit sorts before the underscore, so dp10 (0x639) comes before dp_0 (0x63a). It also
         * sits apart from dp_10 (0x63c). dp10 and dp_10 are different fields with different
         * values.
         */
        public static final int dp10 = 0x00000639;
        /**
         * The dp_ names follow the same character order as above. dp_100 (0x63d) comes after dp_10
         * and before dp_110. dp_2 (0x64e) comes after dp_190 and before dp_20, so the values do
         * not grow with the number in the name.
         */
        public static final int dp_0 = 0x0000063a;
        /**
         * Names built from the same digits with an extra underscore part, such as dp_0 and dp_0_5,
         * are separate fields. The longer name sorts right after the shorter one, one value higher
         * (0x63a, then 0x63b).
         */
        public static final int dp_0_5 = 0x0000063b;
        public static final int dp_10 = 0x0000063c;
        public static final int dp_100 = 0x0000063d;
        public static final int dp_110 = 0x0000063e;
        public static final int dp_12 = 0x0000063f;
        public static final int dp_120 = 0x00000640;
        public static final int dp_13 = 0x00000641;
        public static final int dp_130 = 0x00000642;
        public static final int dp_14 = 0x00000643;
        public static final int dp_140 = 0x00000644;
        public static final int dp_15 = 0x00000645;
        public static final int dp_150 = 0x00000646;
        public static final int dp_152 = 0x00000647;
        public static final int dp_16 = 0x00000648;
        public static final int dp_160 = 0x00000649;
        public static final int dp_17 = 0x0000064a;
        public static final int dp_18 = 0x0000064b;
        public static final int dp_180 = 0x0000064c;
        public static final int dp_190 = 0x0000064d;
        public static final int dp_2 = 0x0000064e;
        public static final int dp_20 = 0x0000064f;
        public static final int dp_200 = 0x00000650;
        public static final int dp_21 = 0x00000651;
        public static final int dp_210 = 0x00000652;
        public static final int dp_22 = 0x00000653;
        public static final int dp_224 = 0x00000654;
        public static final int dp_23 = 0x00000655;
        public static final int dp_24 = 0x00000656;
        public static final int dp_240 = 0x00000657;
        public static final int dp_25 = 0x00000658;
        public static final int dp_260 = 0x00000659;
        public static final int dp_3 = 0x0000065a;
        public static final int dp_30 = 0x0000065b;
        public static final int dp_300 = 0x0000065c;
        public static final int dp_35 = 0x0000065d;
        public static final int dp_4 = 0x0000065e;
        public static final int dp_40 = 0x0000065f;
        public static final int dp_44 = 0x00000660;
        public static final int dp_45 = 0x00000661;
        public static final int dp_5 = 0x00000662;
        public static final int dp_50 = 0x00000663;
        public static final int dp_52 = 0x00000664;
        public static final int dp_60 = 0x00000665;
        public static final int dp_70 = 0x00000666;
        public static final int dp_72 = 0x00000667;
        public static final int dp_75 = 0x00000668;
        public static final int dp_8 = 0x00000669;
        public static final int dp_80 = 0x0000066a;
        public static final int dp_90 = 0x0000066b;
        public static final int drawer_icon_size = 0x0000066c;
        public static final int ed_height = 0x0000066d;
        public static final int emoji_pic_marginbottom = 0x0000066e;
        public static final int emoji_pic_size = 0x0000066f;
        public static final int exit_app_marginbottom = 0x00000670;
        public static final int exit_marginleft = 0x00000671;
        public static final int exit_marginrighter = 0x00000672;
        public static final int exit_padding = 0x00000673;
        public static final int exo_error_message_height = 0x00000674;
        public static final int exo_error_message_margin_bottom = 0x00000675;
        public static final int exo_error_message_text_padding_horizontal = 0x00000676;
        public static final int exo_error_message_text_padding_vertical = 0x00000677;
        public static final int exo_error_message_text_size = 0x00000678;
        public static final int exo_icon_horizontal_margin = 0x00000679;
        public static final int exo_icon_padding = 0x0000067a;
        public static final int exo_icon_padding_bottom = 0x0000067b;
        public static final int exo_icon_size = 0x0000067c;
        public static final int exo_icon_text_size = 0x0000067d;
        public static final int exo_media_button_height = 0x0000067e;
        public static final int exo_media_button_width = 0x0000067f;
        public static final int exo_setting_width = 0x00000680;
        public static final int exo_settings_height = 0x00000681;
        public static final int exo_settings_icon_size = 0x00000682;
        public static final int exo_settings_main_text_size = 0x00000683;
        public static final int exo_settings_offset = 0x00000684;
        public static final int exo_settings_sub_text_size = 0x00000685;
        public static final int exo_settings_text_height = 0x00000686;
        public static final int exo_small_icon_height = 0x00000687;
        public static final int exo_small_icon_horizontal_margin = 0x00000688;
        public static final int exo_small_icon_padding_horizontal = 0x00000689;
        public static final int exo_small_icon_padding_vertical = 0x0000068a;
        public static final int exo_small_icon_width = 0x0000068b;
        public static final int exo_styled_bottom_bar_height = 0x0000068c;
        public static final int exo_styled_bottom_bar_margin_top = 0x0000068d;
        public static final int exo_styled_bottom_bar_time_padding = 0x0000068e;
        public static final int exo_styled_controls_padding = 0x0000068f;
        public static final int exo_styled_minimal_controls_margin_bottom = 0x00000690;
        public static final int exo_styled_progress_bar_height = 0x00000691;
        public static final int exo_styled_progress_dragged_thumb_size = 0x00000692;
        public static final int exo_styled_progress_enabled_thumb_size = 0x00000693;
        public static final int exo_styled_progress_layout_height = 0x00000694;
        public static final int exo_styled_progress_margin_bottom = 0x00000695;
        public static final int exo_styled_progress_touch_target_height = 0x00000696;
        public static final int f_search_height = 0x00000697;
        public static final int f_search_width = 0x00000698;
        public static final int fab_height = 0x00000699;
        public static final int fab_margin = 0x0000069a;
        public static final int fab_width = 0x0000069b;
        public static final int fastscroll_default_thickness = 0x0000069c;
        public static final int fastscroll_margin = 0x0000069d;
        public static final int fastscroll_minimum_range = 0x0000069e;
        public static final int font108px = 0x0000069f;
        public static final int font36sp = 0x000006a0;
        public static final int friends_contact_head_size = 0x000006a1;
        public static final int friends_contact_text = 0x000006a2;
        public static final int gdetial_padding = 0x000006a3;
        public static final int grid_expected_size = 0x000006a4;
        public static final int group_c_operate_pop_width = 0x000006a5;
        public static final int group_circle_popu_width = 0x000006a6;
        public static final int group_info_height = 0x000006a7;
        public static final int group_list_item_name_width = 0x000006a8;
        public static final int group_member_weidh = 0x000006a9;
        public static final int guide_point_marginBottom = 0x000006aa;
        public static final int guide_ship_marginRight = 0x000006ab;
        public static final int guide_skip_marginTop = 0x000006ac;
        public static final int guide_whie_point_height = 0x000006ad;
        public static final int guide_whie_point_width = 0x000006ae;
        public static final int gundongziti = 0x000006af;
        public static final int height_row_weixin = 0x000006b0;
        public static final int highlight_alpha_material_colored = 0x000006b1;
        public static final int highlight_alpha_material_dark = 0x000006b2;
        public static final int highlight_alpha_material_light = 0x000006b3;
        public static final int hint_alpha_material_dark = 0x000006b4;
        public static final int hint_alpha_material_light = 0x000006b5;
        public static final int hint_pressed_alpha_material_dark = 0x000006b6;
        public static final int hint_pressed_alpha_material_light = 0x000006b7;
        public static final int hintsize = 0x000006b8;
        public static final int img_picture_height = 0x000006b9;
        public static final int img_picture_width = 0x000006ba;
        public static final int invite_code_height = 0x000006bb;
        public static final int invite_friends_contact = 0x000006bc;
        public static final int invite_local_contatc_height = 0x000006bd;
        /**
         * The spellings inviti_local_contatc_height (0x6be) and invite_local_contatc_height
         * (0x6bd) are two distinct fields. Renaming either one to match the other gives a
         * duplicate field name in the same class, which Java rejects at compile time.
         */
        public static final int inviti_local_contatc_height = 0x000006be;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x000006bf;
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x000006c0;
        public static final int item_touch_helper_swipe_escape_velocity = 0x000006c1;
        public static final int iv_back_height = 0x000006c2;
        public static final int iv_back_width = 0x000006c3;
        public static final int iv_search_width = 0x000006c4;
        public static final int jz_start_button_w_h_fullscreen = 0x000006c5;
        public static final int jz_start_button_w_h_normal = 0x000006c6;
        /**
         * Names are used exactly as spelled. Code that refers to one of them must use this exact
         * spelling, and a rename changes where the field falls in the character order.
         */
        public static final int lcoal_contact_focus_height = 0x000006c7;
        public static final int lcoal_contact_focus_width = 0x000006c8;
        public static final int list_group_height = 0x000006c9;
        public static final int list_group_width = 0x000006ca;
        public static final int local_contact_left_arrow = 0x000006cb;
        public static final int localtion_width = 0x000006cc;
        public static final int main_tb_height = 0x000006cd;
        public static final int main_tb_ph = 0x000006ce;
        public static final int main_tb_pvb = 0x000006cf;
        public static final int main_tb_pvt = 0x000006d0;
        public static final int margin_chat_activity = 0x000006d1;
        public static final int margin_right_bubble = 0x000006d2;
        public static final int me_all_orders_height = 0x000006d3;
        public static final int me_common_use_bar = 0x000006d4;
        public static final int me_history = 0x000006d5;
        public static final int me_history_buttom = 0x000006d6;
        public static final int me_info = 0x000006d7;
        public static final int me_infobt = 0x000006d8;
        public static final int me_infotp = 0x000006d9;
        public static final int me_iv_avatar_height = 0x000006da;
        public static final int me_iv_avatar_width = 0x000006db;
        public static final int me_iv_qrcode_height = 0x000006dc;
        public static final int me_iv_qrcode_width = 0x000006dd;
        public static final int me_ll_2order_all_pd = 0x000006de;
        public static final int me_recharge_figure_height = 0x000006df;
        public static final int me_recharge_figure_paddingleft = 0x000006e0;
        public static final int me_recharge_figure_paddingright = 0x000006e1;
        public static final int me_recharge_method_height = 0x000006e2;
        public static final int me_recharge_method_paddingleft = 0x000006e3;
        public static final int me_recharge_method_paddingright = 0x000006e4;
        public static final int me_recharge_post = 0x000006e5;
        public static final int me_recharge_seekbar_marginTop = 0x000006e6;
        public static final int me_rl_top_padding_bottom = 0x000006e7;
        public static final int me_rl_top_padding_top = 0x000006e8;
        public static final int me_tv_nick_marginTop = 0x000006e9;
        public static final int media_grid_size = 0x000006ea;
        public static final int media_grid_spacing = 0x000006eb;
        public static final int min_title = 0x000006ec;
        /**
         * The upper-case O sorts before the underscore, so mtrl_bottomappbar_fabOffsetEndMode
         * (0x6ed) comes before mtrl_bottomappbar_fab_cradle_margin (0x6ee). Moving it below the
         * fab_cradle fields would swap values with them.
         */
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x000006ed;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 0x000006ee;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x000006ef;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x000006f0;
        public static final int mtrl_bottomappbar_height = 0x000006f1;
        public static final int mtrl_btn_corner_radius = 0x000006f2;
        public static final int mtrl_btn_dialog_btn_min_width = 0x000006f3;
        public static final int mtrl_btn_disabled_elevation = 0x000006f4;
        public static final int mtrl_btn_disabled_z = 0x000006f5;
        public static final int mtrl_btn_elevation = 0x000006f6;
        public static final int mtrl_btn_focused_z = 0x000006f7;
        public static final int mtrl_btn_hovered_z = 0x000006f8;
        public static final int mtrl_btn_icon_btn_padding_left = 0x000006f9;
        public static final int mtrl_btn_icon_padding = 0x000006fa;
        public static final int mtrl_btn_inset = 0x000006fb;
        public static final int mtrl_btn_letter_spacing = 0x000006fc;
        public static final int mtrl_btn_padding_bottom = 0x000006fd;
        public static final int mtrl_btn_padding_left = 0x000006fe;
        public static final int mtrl_btn_padding_right = 0x000006ff;
        public static final int mtrl_btn_padding_top = 0x00000700;
        public static final int mtrl_btn_pressed_z = 0x00000701;
        public static final int mtrl_btn_stroke_size = 0x00000702;
        public static final int mtrl_btn_text_btn_icon_padding = 0x00000703;
        public static final int mtrl_btn_text_btn_padding_left = 0x00000704;
        public static final int mtrl_btn_text_btn_padding_right = 0x00000705;
        public static final int mtrl_btn_text_size = 0x00000706;
        public static final int mtrl_btn_z = 0x00000707;
        public static final int mtrl_card_elevation = 0x00000708;
        public static final int mtrl_card_spacing = 0x00000709;
        public static final int mtrl_chip_pressed_translation_z = 0x0000070a;
        public static final int mtrl_chip_text_size = 0x0000070b;
        public static final int mtrl_fab_elevation = 0x0000070c;
        public static final int mtrl_fab_translation_z_hovered_focused = 0x0000070d;
        public static final int mtrl_fab_translation_z_pressed = 0x0000070e;
        public static final int mtrl_navigation_elevation = 0x0000070f;
        public static final int mtrl_navigation_item_horizontal_padding = 0x00000710;
        public static final int mtrl_navigation_item_icon_padding = 0x00000711;
        public static final int mtrl_snackbar_background_corner_radius = 0x00000712;
        public static final int mtrl_snackbar_margin = 0x00000713;
        public static final int mtrl_textinput_box_bottom_offset = 0x00000714;
        public static final int mtrl_textinput_box_corner_radius_medium = 0x00000715;
        public static final int mtrl_textinput_box_corner_radius_small = 0x00000716;
        public static final int mtrl_textinput_box_label_cutout_padding = 0x00000717;
        public static final int mtrl_textinput_box_padding_end = 0x00000718;
        public static final int mtrl_textinput_box_stroke_width_default = 0x00000719;
        public static final int mtrl_textinput_box_stroke_width_focused = 0x0000071a;
        public static final int mtrl_textinput_outline_box_expanded_padding = 0x0000071b;
        public static final int mtrl_toolbar_default_height = 0x0000071c;
        public static final int notification_action_icon_size = 0x0000071d;
        public static final int notification_action_text_size = 0x0000071e;
        public static final int notification_big_circle_margin = 0x0000071f;
        public static final int notification_content_margin_start = 0x00000720;
        public static final int notification_large_icon_height = 0x00000721;
        public static final int notification_large_icon_width = 0x00000722;
        public static final int notification_main_column_padding_top = 0x00000723;
        public static final int notification_media_narrow_margin = 0x00000724;
        public static final int notification_right_icon_size = 0x00000725;
        public static final int notification_right_side_padding_top = 0x00000726;
        public static final int notification_small_icon_background_padding = 0x00000727;
        public static final int notification_small_icon_size_as_large = 0x00000728;
        public static final int notification_subtext_size = 0x00000729;
        public static final int notification_top_pad = 0x0000072a;
        public static final int notification_top_pad_large_text = 0x0000072b;
        public static final int open_red_packet_ico = 0x0000072c;
        public static final int pay_close_marginLeft = 0x0000072d;
        public static final int pay_dialog_cancel_padding = 0x0000072e;
        public static final int pay_margin_left = 0x0000072f;
        public static final int pay_padding = 0x00000730;
        public static final int phone_register_next = 0x00000731;
        public static final int picker_default_text_size = 0x00000732;
        public static final int picker_dialog_height = 0x00000733;
        public static final int picker_height = 0x00000734;
        public static final int picker_line_mar = 0x00000735;
        public static final int picker_line_width = 0x00000736;
        public static final int picker_toolbar_height = 0x00000737;
        public static final int pickerview_textsize = 0x00000738;
        public static final int pns_action_bar_height = 0x00000739;
        public static final int popu_height = 0x0000073a;
        public static final int popu_width = 0x0000073b;
        public static final int read_envelop_marginTop = 0x0000073c;
        public static final int red_packet_open_size = 0x0000073d;
        public static final int red_send_env_money = 0x0000073e;
        public static final int red_send_env_prefix = 0x0000073f;
        public static final int regitser_mg_left = 0x00000740;
        public static final int regitser_mg_right = 0x00000741;
        public static final int regitser_tip_left = 0x00000742;
        public static final int regitser_tip_right = 0x00000743;
        /**
         * Last value of the run, 0x744. The next unused value in this sequence is 0x745, and every
         * value from 0x578 up to this one is already taken by a field above.
         */
        public static final int rte_spinnerPreferredItemHeight = 0x00000744;
    }
}
