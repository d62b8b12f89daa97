package messager.app;

/**
 * Generated resource-identifier class. Holds integer constants for the dimen, color, bool and
 * attr resource groups.
 */
public final class R2 {
  /**
   * Every field in this file is a static final int with a constant initializer, so javac copies
   * the number into each class that reads it. If a value changes, classes compiled against the old
   * number keep it until they are rebuilt. Each dimen entry is one above the previous: 0x7e5
   * through 0x7e9 gives five entries. This range lies far above every other group here, so it
   * overlaps none of them.
   */
  public static final class dimen {
    /**
     * The five dimen names share the zoloz_ prefix and sort as back_progress_height,
     * back_progress_width, container_height, container_margin_top, container_width. That order
     * gives them 0x7e5 through 0x7e9 in turn.
     */
    public static final int zoloz_back_progress_height=0x7e5;
    public static final int zoloz_back_progress_width=0x7e6;
    public static final int zoloz_container_height=0x7e7;
    public static final int zoloz_container_margin_top=0x7e8;
    public static final int zoloz_container_width=0x7e9;
  }
  /**
   * The color group runs from 0x41c to 0x566: 0x566 − 0x41c + 1 = 0x14b = 331 entries, each one
   * above the last. Inserting a name inside the run would shift every later value by one. Any
   * class still holding the old numbers would then resolve to a neighbouring entry.
   */
  public static final class color {
    /**
     * The first color value, 0x41c, is exactly one past the last bool value, 0x41b. Together the
     * bool and color groups form one unbroken run from 0x412 to 0x566. Growing the bool group by
     * one would therefore renumber every color.
     */
    public static final int abc_background_cache_hint_selector_material_dark=0x41c;
    public static final int abc_background_cache_hint_selector_material_light=0x41d;
    public static final int abc_btn_colored_borderless_text_material=0x41e;
    public static final int abc_btn_colored_text_material=0x41f;
    public static final int abc_color_highlight_material=0x420;
    public static final int abc_decor_view_status_guard=0x421;
    public static final int abc_decor_view_status_guard_light=0x422;
    public static final int abc_hint_foreground_material_dark=0x423;
    public static final int abc_hint_foreground_material_light=0x424;
    public static final int abc_input_method_navigation_guard=0x425;
    public static final int abc_primary_text_disable_only_material_dark=0x426;
    public static final int abc_primary_text_disable_only_material_light=0x427;
    public static final int abc_primary_text_material_dark=0x428;
    public static final int abc_primary_text_material_light=0x429;
    public static final int abc_search_url_text=0x42a;
    public static final int abc_search_url_text_normal=0x42b;
    public static final int abc_search_url_text_pressed=0x42c;
    public static final int abc_search_url_text_selected=0x42d;
    public static final int abc_secondary_text_material_dark=0x42e;
    public static final int abc_secondary_text_material_light=0x42f;
    public static final int abc_tint_btn_checkable=0x430;
    public static final int abc_tint_default=0x431;
    public static final int abc_tint_edittext=0x432;
    public static final int abc_tint_seek_thumb=0x433;
    public static final int abc_tint_spinner=0x434;
    public static final int abc_tint_switch_thumb=0x435;
    public static final int abc_tint_switch_track=0x436;
    public static final int accent_material_dark=0x437;
    public static final int accent_material_light=0x438;
    public static final int androidx_core_ripple_material_light=0x439;
    public static final int androidx_core_secondary_text_default_material_light=0x43a;
    public static final int background_floating_material_dark=0x43b;
    public static final int background_floating_material_light=0x43c;
    public static final int background_material_dark=0x43d;
    public static final int background_material_light=0x43e;
    public static final int bg_emoji_tab_normal=0x43f;
    public static final int bg_emoji_tab_selected=0x440;
    public static final int bg_indicator_point_selected=0x441;
    public static final int black=0x442;
    public static final int bottom_container_bg=0x443;
    public static final int bright_foreground_disabled_material_dark=0x444;
    public static final int bright_foreground_disabled_material_light=0x445;
    public static final int bright_foreground_inverse_material_dark=0x446;
    public static final int bright_foreground_inverse_material_light=0x447;
    public static final int bright_foreground_material_dark=0x448;
    public static final int bright_foreground_material_light=0x449;
    public static final int bs_dark_divider_color=0x44a;
    public static final int bs_divider_color=0x44b;
    public static final int bt_garys=0x44c;
    public static final int button_material_dark=0x44d;
    public static final int button_material_light=0x44e;
    public static final int cardview_dark_background=0x44f;
    public static final int cardview_light_background=0x450;
    public static final int cardview_shadow_end_color=0x451;
    public static final int cardview_shadow_start_color=0x452;
    public static final int center_tip_bg=0x453;
    /**
     * Here colorAccent, colorPrimary and colorPrimaryDark sort ahead of color_252C39, since
     * uppercase letters come before the underscore in character-code order. That is why these
     * three take 0x454 to 0x456 and the color_ entries start at 0x457.
     */
    public static final int colorAccent=0x454;
    public static final int colorPrimary=0x455;
    public static final int colorPrimaryDark=0x456;
    /**
     * The characters after color_ belong to the name only. The field's value is its place in the
     * sequence, 0x457, and is not taken from the name.
     */
    public static final int color_252C39=0x457;
    public static final int color_299aec=0x458;
    public static final int color_41a5ee=0x459;
    public static final int color_444444=0x45a;
    public static final int color_60e6e6e6=0x45b;
    public static final int color_903f8ef7=0x45c;
    public static final int color_b1d8f4=0x45d;
    public static final int color_b8ecff=0x45e;
    public static final int color_cccccc=0x45f;
    public static final int color_cef3ff=0x460;
    public static final int color_ebebeb=0x461;
    public static final int color_f55883=0x462;
    public static final int color_ffd7d5=0x463;
    public static final int color_ffd999=0x464;
    public static final int color_fff6e6=0x465;
    public static final int cp_color_5a=0x466;
    public static final int cp_color_7d=0x467;
    public static final int cp_color_gray=0x468;
    public static final int cp_color_gray_dark=0x469;
    public static final int cp_color_gray_deep=0x46a;
    public static final int cp_color_gray_light=0x46b;
    public static final int cp_color_grid_item=0x46c;
    public static final int cp_color_grid_item_bg=0x46d;
    public static final int default_background_color=0x46e;
    public static final int default_background_two_color=0x46f;
    public static final int default_ban_button_color=0x470;
    public static final int default_ban_button_text_color=0x471;
    public static final int default_button_color=0x472;
    public static final int default_button_start_color=0x473;
    public static final int default_button_text_color=0x474;
    public static final int default_cancle_button_color=0x475;
    public static final int default_cancle_button_text_color=0x476;
    public static final int default_coloraccent=0x477;
    public static final int default_dividing_line=0x478;
    public static final int default_error_color=0x479;
    public static final int default_error_two_color=0x47a;
    public static final int default_hint_text_color=0x47b;
    public static final int default_stress_color=0x47c;
    public static final int default_tab_bg_color=0x47d;
    public static final int default_tab_indicator_color=0x47e;
    public static final int default_tab_line_color=0x47f;
    public static final int default_tab_text_color=0x480;
    public static final int default_tab_text_selected_color=0x481;
    public static final int default_text_color=0x482;
    public static final int default_text_color_stress_two=0x483;
    public static final int default_text_nostress_color=0x484;
    public static final int default_text_three_color=0x485;
    public static final int default_text_two_color=0x486;
    public static final int default_theme_color=0x487;
    public static final int default_titlebar_bg_color=0x488;
    public static final int default_titlebar_dividing_line_color=0x489;
    public static final int default_titlebar_left_color=0x48a;
    public static final int default_titlebar_right_color=0x48b;
    public static final int default_titlebar_title_color=0x48c;
    public static final int default_top_background_color=0x48d;
    public static final int default_top_background_pressed_color=0x48e;
    public static final int del_member_owner=0x48f;
    public static final int design_bottom_navigation_shadow_color=0x490;
    public static final int design_default_color_primary=0x491;
    public static final int design_default_color_primary_dark=0x492;
    public static final int design_error=0x493;
    public static final int design_fab_shadow_end_color=0x494;
    public static final int design_fab_shadow_mid_color=0x495;
    public static final int design_fab_shadow_start_color=0x496;
    public static final int design_fab_stroke_end_inner_color=0x497;
    public static final int design_fab_stroke_end_outer_color=0x498;
    public static final int design_fab_stroke_top_inner_color=0x499;
    public static final int design_fab_stroke_top_outer_color=0x49a;
    public static final int design_snackbar_background_color=0x49b;
    public static final int design_tint_password_toggle=0x49c;
    public static final int dim_foreground_disabled_material_dark=0x49d;
    public static final int dim_foreground_disabled_material_light=0x49e;
    public static final int dim_foreground_material_dark=0x49f;
    public static final int dim_foreground_material_light=0x4a0;
    public static final int dracula_album_dropdown_count_text=0x4a1;
    public static final int dracula_album_dropdown_thumbnail_placeholder=0x4a2;
    public static final int dracula_album_dropdown_title_text=0x4a3;
    public static final int dracula_album_empty_view=0x4a4;
    public static final int dracula_album_popup_bg=0x4a5;
    public static final int dracula_bottom_toolbar_apply=0x4a6;
    public static final int dracula_bottom_toolbar_apply_text=0x4a7;
    public static final int dracula_bottom_toolbar_apply_text_disable=0x4a8;
    public static final int dracula_bottom_toolbar_bg=0x4a9;
    public static final int dracula_bottom_toolbar_preview=0x4aa;
    public static final int dracula_bottom_toolbar_preview_text=0x4ab;
    public static final int dracula_bottom_toolbar_preview_text_disable=0x4ac;
    public static final int dracula_capture=0x4ad;
    /**
     * Names in this file may mix cases after the first character, as in
     * dracula_item_checkCircle_backgroundColor. Within a group, sorting compares the whole name
     * character by character, so case inside the name also affects where an entry falls and what
     * number it gets.
     */
    public static final int dracula_item_checkCircle_backgroundColor=0x4ae;
    public static final int dracula_item_checkCircle_borderColor=0x4af;
    public static final int dracula_item_placeholder=0x4b0;
    public static final int dracula_page_bg=0x4b1;
    public static final int dracula_preview_bottom_toolbar_apply=0x4b2;
    public static final int dracula_preview_bottom_toolbar_apply_text=0x4b3;
    public static final int dracula_preview_bottom_toolbar_apply_text_disable=0x4b4;
    public static final int dracula_preview_bottom_toolbar_back_text=0x4b5;
    public static final int dracula_primary=0x4b6;
    public static final int dracula_primary_dark=0x4b7;
    public static final int enter_bg=0x4b8;
    public static final int error_color_material=0x4b9;
    public static final int error_color_material_dark=0x4ba;
    public static final int error_color_material_light=0x4bb;
    public static final int exo_black_opacity_60=0x4bc;
    public static final int exo_black_opacity_70=0x4bd;
    public static final int exo_bottom_bar_background=0x4be;
    public static final int exo_edit_mode_background_color=0x4bf;
    public static final int exo_error_message_background_color=0x4c0;
    public static final int exo_styled_error_message_background=0x4c1;
    public static final int exo_white=0x4c2;
    public static final int exo_white_opacity_70=0x4c3;
    public static final int foreground_material_dark=0x4c4;
    public static final int foreground_material_light=0x4c5;
    public static final int gray=0x4c6;
    public static final int green=0x4c7;
    public static final int highlighted_text_material_dark=0x4c8;
    public static final int highlighted_text_material_light=0x4c9;
    public static final int hint_foreground_material_dark=0x4ca;
    public static final int hint_foreground_material_light=0x4cb;
    public static final int invitate_ok=0x4cc;
    public static final int invitate_un_ok=0x4cd;
    public static final int left_bubble=0x4ce;
    public static final int left_bubble_press=0x4cf;
    public static final int left_bubble_strokecolor=0x4d0;
    public static final int light_gary=0x4d1;
    public static final int mainPrimary=0x4d2;
    public static final int main_tab_category_color=0x4d3;
    public static final int main_tab_tv_color=0x4d4;
    public static final int material_blue_grey_800=0x4d5;
    public static final int material_blue_grey_900=0x4d6;
    public static final int material_blue_grey_950=0x4d7;
    public static final int material_deep_teal_200=0x4d8;
    public static final int material_deep_teal_500=0x4d9;
    public static final int material_grey_100=0x4da;
    public static final int material_grey_300=0x4db;
    public static final int material_grey_50=0x4dc;
    public static final int material_grey_600=0x4dd;
    public static final int material_grey_800=0x4de;
    public static final int material_grey_850=0x4df;
    public static final int material_grey_900=0x4e0;
    public static final int mtrl_bottom_nav_colored_item_tint=0x4e1;
    public static final int mtrl_bottom_nav_item_tint=0x4e2;
    public static final int mtrl_btn_bg_color_disabled=0x4e3;
    public static final int mtrl_btn_bg_color_selector=0x4e4;
    public static final int mtrl_btn_ripple_color=0x4e5;
    public static final int mtrl_btn_stroke_color_selector=0x4e6;
    public static final int mtrl_btn_text_btn_ripple_color=0x4e7;
    public static final int mtrl_btn_text_color_disabled=0x4e8;
    public static final int mtrl_btn_text_color_selector=0x4e9;
    public static final int mtrl_btn_transparent_bg_color=0x4ea;
    public static final int mtrl_chip_background_color=0x4eb;
    public static final int mtrl_chip_close_icon_tint=0x4ec;
    public static final int mtrl_chip_ripple_color=0x4ed;
    public static final int mtrl_chip_text_color=0x4ee;
    public static final int mtrl_fab_ripple_color=0x4ef;
    public static final int mtrl_scrim_color=0x4f0;
    public static final int mtrl_tabs_colored_ripple_color=0x4f1;
    public static final int mtrl_tabs_icon_color_selector=0x4f2;
    public static final int mtrl_tabs_icon_color_selector_colored=0x4f3;
    public static final int mtrl_tabs_legacy_text_color_selector=0x4f4;
    public static final int mtrl_tabs_ripple_color=0x4f5;
    public static final int mtrl_text_btn_text_color_selector=0x4f6;
    public static final int mtrl_textinput_default_box_stroke_color=0x4f7;
    public static final int mtrl_textinput_disabled_color=0x4f8;
    public static final int mtrl_textinput_filled_box_default_background_color=0x4f9;
    public static final int mtrl_textinput_hovered_box_stroke_color=0x4fa;
    public static final int net_error_text_color=0x4fb;
    public static final int notification_action_color_filter=0x4fc;
    public static final int notification_icon_bg_color=0x4fd;
    public static final int notification_material_background_media_default_color=0x4fe;
    public static final int ocr_background_gray=0x4ff;
    public static final int ocr_black_text=0x500;
    public static final int ocr_gray_line=0x501;
    public static final int ocr_gray_text=0x502;
    public static final int ocr_orange=0x503;
    public static final int ocr_white=0x504;
    public static final int pns_action_bar_background=0x505;
    public static final int poptitlebg=0x506;
    public static final int preview_bottom_size=0x507;
    public static final int preview_bottom_toolbar_bg=0x508;
    public static final int primary_dark_material_dark=0x509;
    public static final int primary_dark_material_light=0x50a;
    public static final int primary_material_dark=0x50b;
    public static final int primary_material_light=0x50c;
    public static final int primary_text_default_material_dark=0x50d;
    public static final int primary_text_default_material_light=0x50e;
    public static final int primary_text_disabled_material_dark=0x50f;
    public static final int primary_text_disabled_material_light=0x510;
    public static final int qianhui=0x511;
    public static final int record_border=0x512;
    public static final int record_press=0x513;
    public static final int red=0x514;
    public static final int red_FC4343=0x515;
    public static final int redpacket_top_bg=0x516;
    public static final int right_bubble=0x517;
    public static final int right_bubble_press=0x518;
    public static final int right_bubble_strokecolor=0x519;
    public static final int right_index_touch=0x51a;
    public static final int ripple_material_dark=0x51b;
    public static final int ripple_material_light=0x51c;
    public static final int rp_money_red_light=0x51d;
    public static final int rp_top_red_color=0x51e;
    public static final int rte_separator_color=0x51f;
    public static final int rte_spinner_selected_color_dark=0x520;
    public static final int rte_spinner_selected_color_light=0x521;
    public static final int scan_corner_color=0x522;
    public static final int scankit_viewfinder_corner=0x523;
    public static final int scankit_viewfinder_frame=0x524;
    public static final int scankit_viewfinder_lasers=0x525;
    public static final int scankit_viewfinder_mask=0x526;
    public static final int scankit_viewfinder_result_point_color=0x527;
    public static final int scankit_viewfinder_text_color=0x528;
    public static final int secondary_text_default_material_dark=0x529;
    public static final int secondary_text_default_material_light=0x52a;
    public static final int secondary_text_disabled_material_dark=0x52b;
    public static final int secondary_text_disabled_material_light=0x52c;
    public static final int select_color=0x52d;
    public static final int style_color=0x52e;
    public static final int switch_thumb_disabled_material_dark=0x52f;
    public static final int switch_thumb_disabled_material_light=0x530;
    public static final int switch_thumb_material_dark=0x531;
    public static final int switch_thumb_material_light=0x532;
    public static final int switch_thumb_normal_material_dark=0x533;
    public static final int switch_thumb_normal_material_light=0x534;
    public static final int timepicker_dialog_bg=0x535;
    public static final int timepicker_line=0x536;
    public static final int timepicker_toolbar_bg=0x537;
    public static final int timetimepicker_default_text_color=0x538;
    public static final int tintColor=0x539;
    public static final int tooltip_background_dark=0x53a;
    public static final int tooltip_background_light=0x53b;
    public static final int top_bar_left_color=0x53c;
    public static final int toyger_circle_background=0x53d;
    public static final int toyger_circle_gradient_color_end=0x53e;
    public static final int toyger_circle_gradient_color_start=0x53f;
    public static final int toyger_circle_pattern_border=0x540;
    public static final int toyger_circle_progress_background=0x541;
    public static final int toyger_circle_progress_foreground=0x542;
    public static final int toyger_circle_top_tip=0x543;
    public static final int toyger_message_box_color_black=0x544;
    public static final int toyger_message_box_color_blue=0x545;
    public static final int transfer_gray=0x546;
    public static final int transparent=0x547;
    public static final int voip_interface_text_color=0x548;
    public static final int white=0x549;
    public static final int xianyinying=0x54a;
    public static final int yc_cardview_dark_background=0x54b;
    public static final int yc_cardview_light_background=0x54c;
    public static final int yc_cardview_shadow_end_color=0x54d;
    public static final int yc_cardview_shadow_start_color=0x54e;
    /**
     * The zhihu_ entries repeat many dracula_ suffixes but are distinct fields with their own
     * values: zhihu_album_dropdown_count_text is 0x54f, while dracula_album_dropdown_count_text is
     * 0x4a1. Code that picks one name gets only that number, never the other.
     */
    public static final int zhihu_album_dropdown_count_text=0x54f;
    public static final int zhihu_album_dropdown_thumbnail_placeholder=0x550;
    public static final int zhihu_album_dropdown_title_text=0x551;
    public static final int zhihu_album_empty_view=0x552;
    public static final int zhihu_album_popup_bg=0x553;
    public static final int zhihu_bottom_toolbar_apply=0x554;
    public static final int zhihu_bottom_toolbar_apply_text=0x555;
    public static final int zhihu_bottom_toolbar_apply_text_disable=0x556;
    public static final int zhihu_bottom_toolbar_bg=0x557;
    public static final int zhihu_bottom_toolbar_preview=0x558;
    public static final int zhihu_bottom_toolbar_preview_text=0x559;
    public static final int zhihu_bottom_toolbar_preview_text_disable=0x55a;
    public static final int zhihu_capture=0x55b;
    /**
     * zhihu_check_original_radio_disable has no dracula_ counterpart in this file. It is why the
     * zhihu_ run holds 24 entries (0x54f to 0x566) while the dracula_ run holds 23 (0x4a1 to
     * 0x4b7).
     */
    public static final int zhihu_check_original_radio_disable=0x55c;
    public static final int zhihu_item_checkCircle_backgroundColor=0x55d;
    public static final int zhihu_item_checkCircle_borderColor=0x55e;
    public static final int zhihu_item_placeholder=0x55f;
    public static final int zhihu_page_bg=0x560;
    public static final int zhihu_preview_bottom_toolbar_apply=0x561;
    public static final int zhihu_preview_bottom_toolbar_apply_text=0x562;
    public static final int zhihu_preview_bottom_toolbar_apply_text_disable=0x563;
    public static final int zhihu_preview_bottom_toolbar_back_text=0x564;
    public static final int zhihu_primary=0x565;
    /**
     * 0x566 is the highest value in the color run. Nothing between 0x567 and 0x7e4 is declared in
     * this file, so dimen's 0x7e5 is not adjacent to any color entry.
     */
    public static final int zhihu_primary_dark=0x566;
  }
  /**
   * The bool group is written after color but numbered below it: 0x412 through 0x41b, ten entries.
   * Values follow the group, not where the group appears in the file. Moving a nested class within
   * this file changes no value.
   */
  public static final class bool {
    /**
     * 0x412 is the first bool value. The 0x363 steps between attr's last value (0xae) and this one
     * leave all of attr's range apart from the bool and color run.
     */
    public static final int abc_action_bar_embed_tabs=0x412;
    public static final int abc_action_bar_embed_tabs_pre_jb=0x413;
    public static final int abc_action_bar_expanded_action_views_exclusive=0x414;
    public static final int abc_allow_stacked_button_bar=0x415;
    public static final int abc_config_actionMenuItemAllCaps=0x416;
    public static final int abc_config_allowActionMenuItemTextWithIcon=0x417;
    public static final int abc_config_closeDialogWhenTouchOutside=0x418;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=0x419;
    public static final int mtrl_btn_textappearance_all_caps=0x41a;
    /**
     * 0x41b is the last bool value. Color's first entry, 0x41c, depends on this one staying where
     * it is.
     */
    public static final int pickerview_customTextSize=0x41b;
  }
  /**
   * As constant expressions, these fields can serve as switch case labels and annotation
   * arguments. A switch that uses two of them as labels compiles only while their values differ.
   * Across all four groups in this file, no two constants share a value. The attr group holds the
   * lowest range: 0x63 through 0xae, so 0xae − 0x63 + 1 = 0x4c = 76 entries.
   */
  public static final class attr {
    /**
     * Names are numbered in character-code order, and uppercase letters sort before lowercase. So
     * AutoPlayTime (0x63) and the Drag_ entries (0x64 to 0x68) come ahead of actionBarDivider
     * (0x69). The spelling of a name, not its meaning, decides its place and so its value.
     */
    public static final int AutoPlayTime=0x63;
    public static final int Drag_bubbleColor=0x64;
    public static final int Drag_bubbleRadius=0x65;
    public static final int Drag_text=0x66;
    public static final int Drag_textColor=0x67;
    public static final int Drag_textSize=0x68;
    public static final int actionBarDivider=0x69;
    public static final int actionBarItemBackground=0x6a;
    public static final int actionBarPopupTheme=0x6b;
    public static final int actionBarSize=0x6c;
    public static final int actionBarSplitStyle=0x6d;
    public static final int actionBarStyle=0x6e;
    public static final int actionBarTabBarStyle=0x6f;
    public static final int actionBarTabStyle=0x70;
    public static final int actionBarTabTextStyle=0x71;
    public static final int actionBarTheme=0x72;
    public static final int actionBarWidgetTheme=0x73;
    public static final int actionButtonStyle=0x74;
    public static final int actionDropDownStyle=0x75;
    public static final int actionLayout=0x76;
    public static final int actionMenuTextAppearance=0x77;
    public static final int actionMenuTextColor=0x78;
    public static final int actionModeBackground=0x79;
    public static final int actionModeCloseButtonStyle=0x7a;
    public static final int actionModeCloseContentDescription=0x7b;
    public static final int actionModeCloseDrawable=0x7c;
    public static final int actionModeCopyDrawable=0x7d;
    public static final int actionModeCutDrawable=0x7e;
    public static final int actionModeFindDrawable=0x7f;
    public static final int actionModePasteDrawable=0x80;
    public static final int actionModePopupWindowStyle=0x81;
    public static final int actionModeSelectAllDrawable=0x82;
    public static final int actionModeShareDrawable=0x83;
    public static final int actionModeSplitBackground=0x84;
    public static final int actionModeStyle=0x85;
    public static final int actionModeTheme=0x86;
    public static final int actionModeWebSearchDrawable=0x87;
    public static final int actionOverflowButtonStyle=0x88;
    public static final int actionOverflowMenuStyle=0x89;
    public static final int actionProviderClass=0x8a;
    public static final int actionType=0x8b;
    public static final int actionViewClass=0x8c;
    public static final int activityChooserViewStyle=0x8d;
    public static final int ad_marker_color=0x8e;
    public static final int ad_marker_width=0x8f;
    public static final int album_dropdown_count_color=0x90;
    public static final int album_dropdown_title_color=0x91;
    public static final int album_element_color=0x92;
    public static final int album_emptyView=0x93;
    public static final int album_emptyView_textColor=0x94;
    public static final int album_thumbnail_placeholder=0x95;
    public static final int alertDialogButtonGroupStyle=0x96;
    public static final int alertDialogCenterButtons=0x97;
    public static final int alertDialogStyle=0x98;
    public static final int alertDialogTheme=0x99;
    public static final int allowStacking=0x9a;
    public static final int alpha=0x9b;
    public static final int alphabeticModifiers=0x9c;
    public static final int animation_enabled=0x9d;
    public static final int antiAlias=0x9e;
    public static final int arrowHeadLength=0x9f;
    public static final int arrowShaftLength=0xa0;
    public static final int autoCompleteTextViewStyle=0xa1;
    public static final int autoPlay=0xa2;
    public static final int autoSizeMaxTextSize=0xa3;
    public static final int autoSizeMinTextSize=0xa4;
    public static final int autoSizePresetSizes=0xa5;
    public static final int autoSizeStepGranularity=0xa6;
    public static final int autoSizeTextType=0xa7;
    public static final int auto_show=0xa8;
    public static final int background=0xa9;
    public static final int backgroundColor=0xaa;
    public static final int backgroundSplit=0xab;
    public static final int backgroundStacked=0xac;
    public static final int backgroundTint=0xad;
    /**
     * 0xae is the last attr value. Adding attr names would keep counting upward from here. The gap
     * below bool's 0x412 is wide enough that a few additions would not run into it.
     */
    public static final int backgroundTintMode=0xae;
  }
}
