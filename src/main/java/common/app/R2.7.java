package common.app;

// Numeric resource identifiers for dimensions, colors, booleans and attributes.
public final class R2 {

  /**
   * Constants in this class run from 0x0745 to 0x0787 with a step of one: 67 values, one per name,
   * none reused. They are ordered by character code, so digits sort before letters and '_' sorts
   * after capitals but before lowercase letters. That puts size186px before size18dp, and size72px
   * before size_avatar. To add a name in the middle and keep this order and step, every later
   * value here must move up by one.
   */
  public static final class dimen{
    /**
     * Each field is a compile-time constant, so javac copies the number into every class that
     * reads it. Classes compiled against an older number keep that number until they are rebuilt.
     * The same holds for all four nested classes.
     */
    public static final int rte_spinnerTextSize = 0x0745;
    public static final int search_drawable_size = 0x0746;
    public static final int search_height = 0x0747;
    public static final int search_text_size = 0x0748;
    public static final int seek_bar_image = 0x0749;
    public static final int setting_paddingleft = 0x074a;
    /**
     * size180px, size186px and size18dp are ordered by the character after "size18": '0', then
     * '6', then 'd'. The numbers in these names are part of the name only and do not affect the
     * values they hold.
     */
    public static final int size180px = 0x074b;
    public static final int size186px = 0x074c;
    public static final int size18dp = 0x074d;
    public static final int size36dp = 0x074e;
    public static final int size36px = 0x074f;
    public static final int size45dp = 0x0750;
    public static final int size72px = 0x0751;
    public static final int size_avatar = 0x0752;
    public static final int slidebar_height = 0x0753;
    public static final int slidebar_width = 0x0754;
    public static final int sp_12 = 0x0755;
    public static final int sp_14 = 0x0756;
    public static final int sp_16 = 0x0757;
    public static final int subtitle_corner_radius = 0x0758;
    public static final int subtitle_outline_width = 0x0759;
    public static final int subtitle_shadow_offset = 0x075a;
    public static final int subtitle_shadow_radius = 0x075b;
    public static final int text_chatcontent = 0x075c;
    public static final int textview_default_padding = 0x075d;
    public static final int tooltip_corner_radius = 0x075e;
    public static final int tooltip_horizontal_padding = 0x075f;
    public static final int tooltip_margin = 0x0760;
    public static final int tooltip_precise_anchor_extra_offset = 0x0761;
    public static final int tooltip_precise_anchor_threshold = 0x0762;
    public static final int tooltip_vertical_padding = 0x0763;
    public static final int tooltip_y_offset_non_touch = 0x0764;
    public static final int tooltip_y_offset_touch = 0x0765;
    public static final int top = 0x0766;
    public static final int top_bar_qrcode_height = 0x0767;
    public static final int top_bar_qrcode_width = 0x0768;
    public static final int top_top = 0x0769;
    public static final int topbar_left_tv = 0x076a;
    public static final int topbar_middle_tv = 0x076b;
    public static final int topbar_righter_tv = 0x076c;
    public static final int toyger_circle_surfaceview_height = 0x076d;
    public static final int toyger_circle_surfaceview_width = 0x076e;
    public static final int toyger_circle_tips_margin_top = 0x076f;
    public static final int transfer_send_margin = 0x0770;
    public static final int transfer_send_padding = 0x0771;
    public static final int tripartite_login_w = 0x0772;
    public static final int tv_chat_list_item_margintop = 0x0773;
    public static final int tv_chat_list_item_name = 0x0774;
    public static final int tv_chat_list_item_p = 0x0775;
    public static final int tv_chatlist_item_marginBottom = 0x0776;
    public static final int tv_chatlist_item_marginTop = 0x0777;
    /**
     * Names are kept exactly as spelled, and the same goes for tv_lcoal_contact_name and
     * light_gary. Code that refers to them must use the same spelling, since any other spelling is
     * a different field.
     */
    public static final int tv_contatc_list_item_name = 0x0778;
    public static final int tv_group_item_count = 0x0779;
    public static final int tv_lcoal_contact_name = 0x077a;
    public static final int tv_search_empty = 0x077b;
    public static final int tv_search_empty_size = 0x077c;
    public static final int tv_userid_size = 0x077d;
    public static final int video_progress_dialog_margin_top = 0x077e;
    public static final int video_volume_dialog_margin_left = 0x077f;
    public static final int yc_cardview_compat_inset_shadow = 0x0780;
    public static final int yc_cardview_default_elevation = 0x0781;
    public static final int yc_cardview_default_radius = 0x0782;
    public static final int zoloz_back_progress_height = 0x0783;
    public static final int zoloz_back_progress_width = 0x0784;
    public static final int zoloz_container_height = 0x0785;
    public static final int zoloz_container_margin_top = 0x0786;
    /**
     * This is the highest value shown in R2. Values outside the four shown ranges, such as the gap
     * between 0x050a and 0x0745, are not given out by this file.
     */
    public static final int zoloz_container_width = 0x0787;
  }
  /**
   * The 309 color constants run from 0x03d6 to 0x050a with a step of one, in character-code order:
   * capitals before '_', '_' before lowercase. That gives colorAccent and colorPrimaryDark before
   * color_299aec, and mainPrimary before main_tab_category_color.
   */
  public static final class color{
    /**
     * The value 0x03d6 comes right after the last bool value, 0x03d5. A bool entry added while
     * keeping the step of one would take this number unless every color value moves up as well.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x03d6;
    public static final int abc_background_cache_hint_selector_material_light = 0x03d7;
    public static final int abc_btn_colored_borderless_text_material = 0x03d8;
    public static final int abc_btn_colored_text_material = 0x03d9;
    public static final int abc_color_highlight_material = 0x03da;
    public static final int abc_decor_view_status_guard = 0x03db;
    public static final int abc_decor_view_status_guard_light = 0x03dc;
    public static final int abc_hint_foreground_material_dark = 0x03dd;
    public static final int abc_hint_foreground_material_light = 0x03de;
    public static final int abc_input_method_navigation_guard = 0x03df;
    public static final int abc_primary_text_disable_only_material_dark = 0x03e0;
    public static final int abc_primary_text_disable_only_material_light = 0x03e1;
    public static final int abc_primary_text_material_dark = 0x03e2;
    public static final int abc_primary_text_material_light = 0x03e3;
    public static final int abc_search_url_text = 0x03e4;
    public static final int abc_search_url_text_normal = 0x03e5;
    public static final int abc_search_url_text_pressed = 0x03e6;
    public static final int abc_search_url_text_selected = 0x03e7;
    public static final int abc_secondary_text_material_dark = 0x03e8;
    public static final int abc_secondary_text_material_light = 0x03e9;
    public static final int abc_tint_btn_checkable = 0x03ea;
    public static final int abc_tint_default = 0x03eb;
    public static final int abc_tint_edittext = 0x03ec;
    public static final int abc_tint_seek_thumb = 0x03ed;
    public static final int abc_tint_spinner = 0x03ee;
    public static final int abc_tint_switch_thumb = 0x03ef;
    public static final int abc_tint_switch_track = 0x03f0;
    public static final int accent_material_dark = 0x03f1;
    public static final int accent_material_light = 0x03f2;
    public static final int androidx_core_ripple_material_light = 0x03f3;
    public static final int androidx_core_secondary_text_default_material_light = 0x03f4;
    public static final int background_floating_material_dark = 0x03f5;
    public static final int background_floating_material_light = 0x03f6;
    public static final int background_material_dark = 0x03f7;
    public static final int background_material_light = 0x03f8;
    public static final int black = 0x03f9;
    public static final int bottom_container_bg = 0x03fa;
    public static final int bright_foreground_disabled_material_dark = 0x03fb;
    public static final int bright_foreground_disabled_material_light = 0x03fc;
    public static final int bright_foreground_inverse_material_dark = 0x03fd;
    public static final int bright_foreground_inverse_material_light = 0x03fe;
    public static final int bright_foreground_material_dark = 0x03ff;
    /**
     * The count carries from 0x03ff to 0x0400 here. Values are plain ints, so nothing about the
     * ordering changes at this boundary.
     */
    public static final int bright_foreground_material_light = 0x0400;
    public static final int bs_dark_divider_color = 0x0401;
    public static final int bs_divider_color = 0x0402;
    public static final int bt_garys = 0x0403;
    public static final int button_material_dark = 0x0404;
    public static final int button_material_light = 0x0405;
    public static final int cardview_dark_background = 0x0406;
    public static final int cardview_light_background = 0x0407;
    public static final int cardview_shadow_end_color = 0x0408;
    public static final int cardview_shadow_start_color = 0x0409;
    public static final int colorAccent = 0x040a;
    public static final int colorPrimary = 0x040b;
    public static final int colorPrimaryDark = 0x040c;
    /**
     * Names of the form color_ followed by hex digits are identifiers like all the others. The
     * field holds 0x040d, the id, and the digits in the name play no part in that number.
     */
    public static final int color_299aec = 0x040d;
    public static final int color_41a5ee = 0x040e;
    public static final int color_444444 = 0x040f;
    public static final int color_60e6e6e6 = 0x0410;
    public static final int color_903f8ef7 = 0x0411;
    public static final int color_b1d8f4 = 0x0412;
    public static final int color_b8ecff = 0x0413;
    public static final int color_cccccc = 0x0414;
    public static final int color_ebebeb = 0x0415;
    public static final int color_f55883 = 0x0416;
    public static final int cp_color_5a = 0x0417;
    public static final int cp_color_7d = 0x0418;
    public static final int cp_color_gray = 0x0419;
    public static final int cp_color_gray_dark = 0x041a;
    public static final int cp_color_gray_deep = 0x041b;
    public static final int cp_color_gray_light = 0x041c;
    public static final int cp_color_grid_item = 0x041d;
    public static final int cp_color_grid_item_bg = 0x041e;
    public static final int default_background_color = 0x041f;
    public static final int default_background_two_color = 0x0420;
    public static final int default_ban_button_color = 0x0421;
    public static final int default_ban_button_text_color = 0x0422;
    public static final int default_button_color = 0x0423;
    public static final int default_button_start_color = 0x0424;
    public static final int default_button_text_color = 0x0425;
    public static final int default_cancle_button_color = 0x0426;
    public static final int default_cancle_button_text_color = 0x0427;
    public static final int default_coloraccent = 0x0428;
    public static final int default_dividing_line = 0x0429;
    public static final int default_error_color = 0x042a;
    public static final int default_error_two_color = 0x042b;
    public static final int default_hint_text_color = 0x042c;
    public static final int default_stress_color = 0x042d;
    public static final int default_tab_bg_color = 0x042e;
    public static final int default_tab_indicator_color = 0x042f;
    public static final int default_tab_line_color = 0x0430;
    public static final int default_tab_text_color = 0x0431;
    public static final int default_tab_text_selected_color = 0x0432;
    public static final int default_text_color = 0x0433;
    public static final int default_text_color_stress_two = 0x0434;
    public static final int default_text_nostress_color = 0x0435;
    public static final int default_text_three_color = 0x0436;
    public static final int default_text_two_color = 0x0437;
    public static final int default_theme_color = 0x0438;
    public static final int default_titlebar_bg_color = 0x0439;
    public static final int default_titlebar_dividing_line_color = 0x043a;
    public static final int default_titlebar_left_color = 0x043b;
    public static final int default_titlebar_right_color = 0x043c;
    public static final int default_titlebar_title_color = 0x043d;
    public static final int default_top_background_color = 0x043e;
    public static final int default_top_background_pressed_color = 0x043f;
    public static final int design_bottom_navigation_shadow_color = 0x0440;
    public static final int design_default_color_primary = 0x0441;
    public static final int design_default_color_primary_dark = 0x0442;
    public static final int design_error = 0x0443;
    public static final int design_fab_shadow_end_color = 0x0444;
    public static final int design_fab_shadow_mid_color = 0x0445;
    public static final int design_fab_shadow_start_color = 0x0446;
    public static final int design_fab_stroke_end_inner_color = 0x0447;
    public static final int design_fab_stroke_end_outer_color = 0x0448;
    public static final int design_fab_stroke_top_inner_color = 0x0449;
    public static final int design_fab_stroke_top_outer_color = 0x044a;
    public static final int design_snackbar_background_color = 0x044b;
    public static final int design_tint_password_toggle = 0x044c;
    public static final int dim_foreground_disabled_material_dark = 0x044d;
    public static final int dim_foreground_disabled_material_light = 0x044e;
    public static final int dim_foreground_material_dark = 0x044f;
    public static final int dim_foreground_material_light = 0x0450;
    public static final int dracula_album_dropdown_count_text = 0x0451;
    public static final int dracula_album_dropdown_thumbnail_placeholder = 0x0452;
    public static final int dracula_album_dropdown_title_text = 0x0453;
    public static final int dracula_album_empty_view = 0x0454;
    public static final int dracula_album_popup_bg = 0x0455;
    public static final int dracula_bottom_toolbar_apply = 0x0456;
    public static final int dracula_bottom_toolbar_apply_text = 0x0457;
    public static final int dracula_bottom_toolbar_apply_text_disable = 0x0458;
    public static final int dracula_bottom_toolbar_bg = 0x0459;
    public static final int dracula_bottom_toolbar_preview = 0x045a;
    public static final int dracula_bottom_toolbar_preview_text = 0x045b;
    public static final int dracula_bottom_toolbar_preview_text_disable = 0x045c;
    public static final int dracula_capture = 0x045d;
    public static final int dracula_item_checkCircle_backgroundColor = 0x045e;
    public static final int dracula_item_checkCircle_borderColor = 0x045f;
    public static final int dracula_item_placeholder = 0x0460;
    public static final int dracula_page_bg = 0x0461;
    public static final int dracula_preview_bottom_toolbar_apply = 0x0462;
    public static final int dracula_preview_bottom_toolbar_apply_text = 0x0463;
    public static final int dracula_preview_bottom_toolbar_apply_text_disable = 0x0464;
    public static final int dracula_preview_bottom_toolbar_back_text = 0x0465;
    public static final int dracula_primary = 0x0466;
    public static final int dracula_primary_dark = 0x0467;
    public static final int enter_bg = 0x0468;
    public static final int error_color_material = 0x0469;
    public static final int error_color_material_dark = 0x046a;
    public static final int error_color_material_light = 0x046b;
    public static final int exo_black_opacity_60 = 0x046c;
    public static final int exo_black_opacity_70 = 0x046d;
    public static final int exo_bottom_bar_background = 0x046e;
    public static final int exo_edit_mode_background_color = 0x046f;
    public static final int exo_error_message_background_color = 0x0470;
    public static final int exo_styled_error_message_background = 0x0471;
    public static final int exo_white = 0x0472;
    public static final int exo_white_opacity_70 = 0x0473;
    public static final int foreground_material_dark = 0x0474;
    public static final int foreground_material_light = 0x0475;
    public static final int gray = 0x0476;
    public static final int green = 0x0477;
    public static final int highlighted_text_material_dark = 0x0478;
    public static final int highlighted_text_material_light = 0x0479;
    public static final int hint_foreground_material_dark = 0x047a;
    public static final int hint_foreground_material_light = 0x047b;
    public static final int invitate_ok = 0x047c;
    public static final int invitate_un_ok = 0x047d;
    public static final int light_gary = 0x047e;
    public static final int mainPrimary = 0x047f;
    public static final int main_tab_category_color = 0x0480;
    public static final int main_tab_tv_color = 0x0481;
    public static final int material_blue_grey_800 = 0x0482;
    public static final int material_blue_grey_900 = 0x0483;
    public static final int material_blue_grey_950 = 0x0484;
    public static final int material_deep_teal_200 = 0x0485;
    public static final int material_deep_teal_500 = 0x0486;
    public static final int material_grey_100 = 0x0487;
    public static final int material_grey_300 = 0x0488;
    public static final int material_grey_50 = 0x0489;
    public static final int material_grey_600 = 0x048a;
    public static final int material_grey_800 = 0x048b;
    public static final int material_grey_850 = 0x048c;
    public static final int material_grey_900 = 0x048d;
    public static final int mtrl_bottom_nav_colored_item_tint = 0x048e;
    public static final int mtrl_bottom_nav_item_tint = 0x048f;
    public static final int mtrl_btn_bg_color_disabled = 0x0490;
    public static final int mtrl_btn_bg_color_selector = 0x0491;
    public static final int mtrl_btn_ripple_color = 0x0492;
    public static final int mtrl_btn_stroke_color_selector = 0x0493;
    public static final int mtrl_btn_text_btn_ripple_color = 0x0494;
    public static final int mtrl_btn_text_color_disabled = 0x0495;
    public static final int mtrl_btn_text_color_selector = 0x0496;
    public static final int mtrl_btn_transparent_bg_color = 0x0497;
    public static final int mtrl_chip_background_color = 0x0498;
    public static final int mtrl_chip_close_icon_tint = 0x0499;
    public static final int mtrl_chip_ripple_color = 0x049a;
    public static final int mtrl_chip_text_color = 0x049b;
    public static final int mtrl_fab_ripple_color = 0x049c;
    public static final int mtrl_scrim_color = 0x049d;
    public static final int mtrl_tabs_colored_ripple_color = 0x049e;
    public static final int mtrl_tabs_icon_color_selector = 0x049f;
    public static final int mtrl_tabs_icon_color_selector_colored = 0x04a0;
    public static final int mtrl_tabs_legacy_text_color_selector = 0x04a1;
    public static final int mtrl_tabs_ripple_color = 0x04a2;
    public static final int mtrl_text_btn_text_color_selector = 0x04a3;
    public static final int mtrl_textinput_default_box_stroke_color = 0x04a4;
    public static final int mtrl_textinput_disabled_color = 0x04a5;
    public static final int mtrl_textinput_filled_box_default_background_color = 0x04a6;
    public static final int mtrl_textinput_hovered_box_stroke_color = 0x04a7;
    public static final int net_error_text_color = 0x04a8;
    public static final int notification_action_color_filter = 0x04a9;
    public static final int notification_icon_bg_color = 0x04aa;
    public static final int notification_material_background_media_default_color = 0x04ab;
    public static final int ocr_background_gray = 0x04ac;
    public static final int ocr_black_text = 0x04ad;
    public static final int ocr_gray_line = 0x04ae;
    public static final int ocr_gray_text = 0x04af;
    public static final int ocr_orange = 0x04b0;
    public static final int ocr_white = 0x04b1;
    public static final int pns_action_bar_background = 0x04b2;
    public static final int poptitlebg = 0x04b3;
    public static final int preview_bottom_size = 0x04b4;
    public static final int preview_bottom_toolbar_bg = 0x04b5;
    public static final int primary_dark_material_dark = 0x04b6;
    public static final int primary_dark_material_light = 0x04b7;
    public static final int primary_material_dark = 0x04b8;
    public static final int primary_material_light = 0x04b9;
    public static final int primary_text_default_material_dark = 0x04ba;
    public static final int primary_text_default_material_light = 0x04bb;
    public static final int primary_text_disabled_material_dark = 0x04bc;
    public static final int primary_text_disabled_material_light = 0x04bd;
    public static final int qianhui = 0x04be;
    /**
     * red and red_FC4343 keep consecutive values, 0x04bf and 0x04c0. A name that is a prefix of
     * another sorts first under character-code order.
     */
    public static final int red = 0x04bf;
    public static final int red_FC4343 = 0x04c0;
    public static final int redpacket_top_bg = 0x04c1;
    public static final int ripple_material_dark = 0x04c2;
    public static final int ripple_material_light = 0x04c3;
    public static final int rp_top_red_color = 0x04c4;
    public static final int rte_separator_color = 0x04c5;
    public static final int rte_spinner_selected_color_dark = 0x04c6;
    public static final int rte_spinner_selected_color_light = 0x04c7;
    public static final int scan_corner_color = 0x04c8;
    public static final int scankit_viewfinder_corner = 0x04c9;
    public static final int scankit_viewfinder_frame = 0x04ca;
    public static final int scankit_viewfinder_lasers = 0x04cb;
    public static final int scankit_viewfinder_mask = 0x04cc;
    public static final int scankit_viewfinder_result_point_color = 0x04cd;
    public static final int scankit_viewfinder_text_color = 0x04ce;
    public static final int secondary_text_default_material_dark = 0x04cf;
    public static final int secondary_text_default_material_light = 0x04d0;
    public static final int secondary_text_disabled_material_dark = 0x04d1;
    public static final int secondary_text_disabled_material_light = 0x04d2;
    public static final int select_color = 0x04d3;
    public static final int style_color = 0x04d4;
    public static final int switch_thumb_disabled_material_dark = 0x04d5;
    public static final int switch_thumb_disabled_material_light = 0x04d6;
    public static final int switch_thumb_material_dark = 0x04d7;
    public static final int switch_thumb_material_light = 0x04d8;
    public static final int switch_thumb_normal_material_dark = 0x04d9;
    public static final int switch_thumb_normal_material_light = 0x04da;
    public static final int timepicker_dialog_bg = 0x04db;
    public static final int timepicker_line = 0x04dc;
    public static final int timepicker_toolbar_bg = 0x04dd;
    public static final int timetimepicker_default_text_color = 0x04de;
    public static final int tintColor = 0x04df;
    public static final int tooltip_background_dark = 0x04e0;
    public static final int tooltip_background_light = 0x04e1;
    public static final int top_bar_left_color = 0x04e2;
    public static final int toyger_circle_background = 0x04e3;
    public static final int toyger_circle_gradient_color_end = 0x04e4;
    public static final int toyger_circle_gradient_color_start = 0x04e5;
    public static final int toyger_circle_pattern_border = 0x04e6;
    public static final int toyger_circle_progress_background = 0x04e7;
    public static final int toyger_circle_progress_foreground = 0x04e8;
    public static final int toyger_circle_top_tip = 0x04e9;
    public static final int toyger_message_box_color_black = 0x04ea;
    public static final int toyger_message_box_color_blue = 0x04eb;
    public static final int transparent = 0x04ec;
    public static final int white = 0x04ed;
    public static final int xianyinying = 0x04ee;
    public static final int yc_cardview_dark_background = 0x04ef;
    public static final int yc_cardview_light_background = 0x04f0;
    public static final int yc_cardview_shadow_end_color = 0x04f1;
    public static final int yc_cardview_shadow_start_color = 0x04f2;
    public static final int zhihu_album_dropdown_count_text = 0x04f3;
    public static final int zhihu_album_dropdown_thumbnail_placeholder = 0x04f4;
    public static final int zhihu_album_dropdown_title_text = 0x04f5;
    public static final int zhihu_album_empty_view = 0x04f6;
    public static final int zhihu_album_popup_bg = 0x04f7;
    public static final int zhihu_bottom_toolbar_apply = 0x04f8;
    public static final int zhihu_bottom_toolbar_apply_text = 0x04f9;
    public static final int zhihu_bottom_toolbar_apply_text_disable = 0x04fa;
    public static final int zhihu_bottom_toolbar_bg = 0x04fb;
    public static final int zhihu_bottom_toolbar_preview = 0x04fc;
    public static final int zhihu_bottom_toolbar_preview_text = 0x04fd;
    public static final int zhihu_bottom_toolbar_preview_text_disable = 0x04fe;
    public static final int zhihu_capture = 0x04ff;
    public static final int zhihu_check_original_radio_disable = 0x0500;
    public static final int zhihu_item_checkCircle_backgroundColor = 0x0501;
    public static final int zhihu_item_checkCircle_borderColor = 0x0502;
    public static final int zhihu_item_placeholder = 0x0503;
    public static final int zhihu_page_bg = 0x0504;
    public static final int zhihu_preview_bottom_toolbar_apply = 0x0505;
    public static final int zhihu_preview_bottom_toolbar_apply_text = 0x0506;
    public static final int zhihu_preview_bottom_toolbar_apply_text_disable = 0x0507;
    public static final int zhihu_preview_bottom_toolbar_back_text = 0x0508;
    public static final int zhihu_primary = 0x0509;
    /**
     * The last color value, 0x050a, is well below the first dimen value shown, 0x0745, so the
     * color and dimen ranges do not overlap.
     */
    public static final int zhihu_primary_dark = 0x050a;
  }
  /**
   * The 10 bool constants occupy 0x03cc to 0x03d5 and sit directly between the attr and color
   * ranges shown. Growing this list while keeping the step of one means renumbering the colors
   * above it.
   */
  public static final class bool{
    /**
     * abc_action_bar_embed_tabs comes before abc_action_bar_embed_tabs_pre_jb because a name that
     * is a prefix of another sorts first.
     */
    public static final int abc_action_bar_embed_tabs = 0x03cc;
    public static final int abc_action_bar_embed_tabs_pre_jb = 0x03cd;
    public static final int abc_action_bar_expanded_action_views_exclusive = 0x03ce;
    public static final int abc_allow_stacked_button_bar = 0x03cf;
    public static final int abc_config_actionMenuItemAllCaps = 0x03d0;
    public static final int abc_config_allowActionMenuItemTextWithIcon = 0x03d1;
    public static final int abc_config_closeDialogWhenTouchOutside = 0x03d2;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x03d3;
    public static final int mtrl_btn_textappearance_all_caps = 0x03d4;
    public static final int pickerview_customTextSize = 0x03d5;
  }
  /**
   * The 57 attr constants run from 0x0052 to 0x008a with a step of one and hold the lowest values
   * in R2. The next value shown after them is the first bool, 0x03cc.
   */
  public static final class attr{
    /**
     * AutoPlayTime is the first attr even though it starts with a capital. Character-code order
     * puts every uppercase letter before every lowercase one, so it comes ahead of
     * actionBarDivider.
     */
    public static final int AutoPlayTime = 0x0052;
    public static final int actionBarDivider = 0x0053;
    public static final int actionBarItemBackground = 0x0054;
    public static final int actionBarPopupTheme = 0x0055;
    public static final int actionBarSize = 0x0056;
    public static final int actionBarSplitStyle = 0x0057;
    public static final int actionBarStyle = 0x0058;
    public static final int actionBarTabBarStyle = 0x0059;
    public static final int actionBarTabStyle = 0x005a;
    public static final int actionBarTabTextStyle = 0x005b;
    public static final int actionBarTheme = 0x005c;
    public static final int actionBarWidgetTheme = 0x005d;
    public static final int actionButtonStyle = 0x005e;
    public static final int actionDropDownStyle = 0x005f;
    public static final int actionLayout = 0x0060;
    public static final int actionMenuTextAppearance = 0x0061;
    public static final int actionMenuTextColor = 0x0062;
    public static final int actionModeBackground = 0x0063;
    public static final int actionModeCloseButtonStyle = 0x0064;
    public static final int actionModeCloseContentDescription = 0x0065;
    public static final int actionModeCloseDrawable = 0x0066;
    public static final int actionModeCopyDrawable = 0x0067;
    public static final int actionModeCutDrawable = 0x0068;
    public static final int actionModeFindDrawable = 0x0069;
    public static final int actionModePasteDrawable = 0x006a;
    public static final int actionModePopupWindowStyle = 0x006b;
    public static final int actionModeSelectAllDrawable = 0x006c;
    public static final int actionModeShareDrawable = 0x006d;
    public static final int actionModeSplitBackground = 0x006e;
    public static final int actionModeStyle = 0x006f;
    public static final int actionModeTheme = 0x0070;
    public static final int actionModeWebSearchDrawable = 0x0071;
    public static final int actionOverflowButtonStyle = 0x0072;
    public static final int actionOverflowMenuStyle = 0x0073;
    public static final int actionProviderClass = 0x0074;
    public static final int actionType = 0x0075;
    public static final int actionViewClass = 0x0076;
    public static final int activityChooserViewStyle = 0x0077;
    public static final int ad_marker_color = 0x0078;
    public static final int ad_marker_width = 0x0079;
    public static final int album_dropdown_count_color = 0x007a;
    public static final int album_dropdown_title_color = 0x007b;
    public static final int album_element_color = 0x007c;
    public static final int album_emptyView = 0x007d;
    public static final int album_emptyView_textColor = 0x007e;
    public static final int album_thumbnail_placeholder = 0x007f;
    public static final int alertDialogButtonGroupStyle = 0x0080;
    public static final int alertDialogCenterButtons = 0x0081;
    public static final int alertDialogStyle = 0x0082;
    public static final int alertDialogTheme = 0x0083;
    public static final int allowStacking = 0x0084;
    public static final int alpha = 0x0085;
    public static final int alphabeticModifiers = 0x0086;
    public static final int animation_enabled = 0x0087;
    public static final int antiAlias = 0x0088;
    public static final int arrowHeadLength = 0x0089;
    /**
     * This is the end of the attr range at 0x008a. Values from 0x008b up to 0x03cb are not used by
     * any of the four classes shown.
     */
    public static final int arrowShaftLength = 0x008a;
  }
}
