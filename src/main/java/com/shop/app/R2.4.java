package com.shop.app;

/**
 * Holds only int constants, grouped by kind in nested classes. Every field is static final and set
 * from a literal, so it is a compile-time constant. Java copies the number into each class that
 * reads it. A changed value reaches those readers only after they are recompiled, and until then
 * they keep the old number. The same property lets these names serve as switch case labels and
 * annotation arguments. The three groups use disjoint ranges: id 2770 to 2833, integer 4389 to
 * 4410, layout 4521 to 4904. A number alone therefore picks out both its group and its name.
 */
public final class R2 {
    /**
     * 384 consecutive values from 4521 to 4904, in the same order as the names, so each entry is
     * 4521 plus its zero-based position. For example, album_list_item is fourth and holds 4524,
     * and yinhangkalist is last at 4521 + 383 = 4904. Inserting a name in the middle without
     * shifting every later value creates a duplicate. Appending at the end with 4905 keeps the run
     * unbroken.
     */
    public static final class layout{
		/**
		 * The integer group ends at 4410 and this group starts here at 4521, so none of the three
		 * groups uses the numbers 4411 to 4520.
		 */
		public static final int activity_webview_notitlet = 4521;
		public static final int adapter_sexangle_item_style = 4522;
		public static final int agentweb_error_page = 4523;
		public static final int album_list_item = 4524;
		public static final int area_list_item = 4525;
		public static final int article_item = 4526;
		public static final int articles_view_item = 4527;
		public static final int authsdk_dialog_layout = 4528;
		public static final int authsdk_loading_dialog_layout = 4529;
		public static final int banner_video_image = 4530;
		public static final int banner_view_item = 4531;
		public static final int big_image_error_dialog = 4532;
		public static final int bottom_list_dialog = 4533;
		public static final int bottom_list_dialog_item = 4534;
		public static final int bottom_operation_dialog = 4535;
		public static final int bottom_sheet_dialog = 4536;
		public static final int brand_list_item = 4537;
		public static final int bs_grid_entry = 4538;
		public static final int bs_header = 4539;
		public static final int bs_list_divider = 4540;
		public static final int bs_list_entry = 4541;
		public static final int bt_poplist = 4542;
		public static final int business_hared = 4543;
		public static final int business_list_hared = 4544;
		public static final int call_phone_dialog = 4545;
		public static final int category_griditem = 4546;
		public static final int category_listitem = 4547;
		public static final int category_newlistitem = 4548;
		public static final int categorys_view_item = 4549;
		public static final int change_pwd_dialog = 4550;
		public static final int chatlocationpois_item = 4551;
		public static final int choiceaddress_item = 4552;
		public static final int city_list_item = 4553;
		public static final int classification_item = 4554;
		public static final int collectionfragment1 = 4555;
		public static final int collectionfragment1_item = 4556;
		public static final int collectionfragment2 = 4557;
		public static final int collectionfragment2_item = 4558;
		public static final int comm_alert_layout = 4559;
		public static final int commditydetails_pifa_pop = 4560;
		public static final int commditydetails_pop = 4561;
		public static final int commditydetails_top_pop = 4562;
		public static final int commoditydetails_bottom = 4563;
		public static final int commoditydetails_def_product = 4564;
		public static final int commoditydetails_miaosha = 4565;
		public static final int commoditydetails_one = 4566;
		public static final int commoditydetails_three = 4567;
		public static final int commoditydetails_three__item = 4568;
		public static final int commoditydetails_two = 4569;
		public static final int commoditydetails_yuncaigou = 4570;
		public static final int common_top_bar = 4571;
		public static final int common_type_item = 4572;
		public static final int confirmorder_foot = 4573;
		public static final int confirmorder_foot_new = 4574;
		public static final int confirmorder_head = 4575;
		public static final int confirmorder_head_new = 4576;
		public static final int confirmorder_item = 4577;
		public static final int confirmorder_item_item = 4578;
		public static final int confirmorder_item_item_new = 4579;
		public static final int confirmorder_item_new = 4580;
		public static final int cp_dialog_city_picker = 4581;
		public static final int cp_empty_view = 4582;
		public static final int cp_grid_item_layout = 4583;
		public static final int cp_list_item_default_layout = 4584;
		public static final int cp_list_item_hot_layout = 4585;
		public static final int cp_list_item_location_layout = 4586;
		public static final int cp_search_view = 4587;
		public static final int crowd_products_view_item = 4588;
		public static final int custom_dialog = 4589;
		public static final int design_bottom_navigation_item = 4590;
		public static final int design_bottom_sheet_dialog = 4591;
		public static final int design_layout_snackbar = 4592;
		public static final int design_layout_snackbar_include = 4593;
		public static final int design_layout_tab_icon = 4594;
		public static final int design_layout_tab_text = 4595;
		public static final int design_menu_item_action_area = 4596;
		public static final int design_navigation_item = 4597;
		public static final int design_navigation_item_header = 4598;
		public static final int design_navigation_item_separator = 4599;
		public static final int design_navigation_item_subheader = 4600;
		public static final int design_navigation_menu = 4601;
		public static final int design_navigation_menu_item = 4602;
		public static final int design_text_input_password_icon = 4603;
		public static final int dialog_addr = 4604;
		public static final int dialog_bottom_quanlist = 4605;
		public static final int dialog_color_exact = 4606;
		public static final int dialog_color_exact_fields = 4607;
		public static final int dialog_color_picker = 4608;
		public static final int dialog_color_wheel = 4609;
		public static final int dialog_delete = 4610;
		public static final int dialog_error = 4611;
		public static final int dialog_error_url = 4612;
		public static final int dialog_find_command = 4613;
		public static final int dialog_list_update = 4614;
		public static final int dialog_update = 4615;
		public static final int dialog_ziti = 4616;
		public static final int elev_rules_dialog = 4617;
		public static final int empty_view = 4618;
		public static final int evaluate_item = 4619;
		public static final int exo_list_divider = 4620;
		public static final int exo_player_control_view = 4621;
		public static final int exo_player_view = 4622;
		public static final int exo_styled_player_control_ffwd_button = 4623;
		public static final int exo_styled_player_control_rewind_button = 4624;
		public static final int exo_styled_player_control_view = 4625;
		public static final int exo_styled_player_view = 4626;
		public static final int exo_styled_settings_list = 4627;
		public static final int exo_styled_settings_list_item = 4628;
		public static final int exo_styled_sub_settings_list_item = 4629;
		public static final int exo_track_selection_dialog = 4630;
		public static final int fd_article_head = 4631;
		public static final int fd_topadv_view_item = 4632;
		public static final int fd_videos_item = 4633;
		public static final int fenxiang2 = 4634;
		public static final int fenxiang3 = 4635;
		public static final int fenxiang_wallet = 4636;
		public static final int floatview = 4637;
		public static final int fragment_area = 4638;
		public static final int fragment_av = 4639;
		public static final int fragment_business = 4640;
		public static final int fragment_category = 4641;
		public static final int fragment_doc = 4642;
		public static final int fragment_edit_hyperlink = 4643;
		public static final int fragment_edit_table = 4644;
		public static final int fragment_font_setting = 4645;
		public static final int fragment_hw_qrcode = 4646;
		public static final int fragment_image_preview = 4647;
		public static final int fragment_main_all = 4648;
		public static final int fragment_main_local = 4649;
		public static final int fragment_mall = 4650;
		public static final int fragment_mall_home = 4651;
		public static final int fragment_media_selection = 4652;
		public static final int fragment_nearby_shops = 4653;
		public static final int fragment_other = 4654;
		public static final int fragment_photo = 4655;
		public static final int fragment_preview_item = 4656;
		public static final int fragment_qrcode = 4657;
		public static final int gonggao_list_item = 4658;
		public static final int gridview_dataitem = 4659;
		public static final int gt3_fail_toast = 4660;
		public static final int gt3_ll_geetest_view = 4661;
		public static final int gt3_overtime_progressdialog = 4662;
		public static final int gt3_success_progressdialog = 4663;
		public static final int gt3_wait_progressdialog = 4664;
		public static final int guize_poplist = 4665;
		public static final int haned_category = 4666;
		public static final int haned_lstv = 4667;
		public static final int has_no_data = 4668;
		public static final int history_item = 4669;
		public static final int historydata = 4670;
		public static final int home_head = 4671;
		public static final int hotproducts_view_item = 4672;
		public static final int integral_grid_item = 4673;
		public static final int integral_list_item = 4674;
		public static final int invite_code = 4675;
		public static final int item_albumfoler = 4676;
		public static final int item_artical = 4677;
		public static final int item_brand_main = 4678;
		public static final int item_business = 4679;
		public static final int item_business_admenu = 4680;
		public static final int item_cityvalue_pop = 4681;
		public static final int item_content = 4682;
		public static final int item_content_photo = 4683;
		public static final int item_evaluate = 4684;
		public static final int item_file = 4685;
		public static final int item_find_command = 4686;
		public static final int item_fold = 4687;
		public static final int item_head = 4688;
		public static final int item_listview_shaixuan_pop = 4689;
		public static final int item_louceng = 4690;
		public static final int item_louceng_list = 4691;
		public static final int item_notify = 4692;
		public static final int item_offline_shop_product = 4693;
		public static final int item_one_notify = 4694;
		public static final int item_password = 4695;
		public static final int item_picture_opreate = 4696;
		public static final int item_post_artical = 4697;
		public static final int item_product_evaluateimg = 4698;
		public static final int item_productdetails = 4699;
		public static final int item_published_grida = 4700;
		public static final int item_quan = 4701;
		public static final int item_receipt_record = 4702;
		public static final int item_seach_history = 4703;
		public static final int item_setting = 4704;
		public static final int item_shaixuan_pop_gv = 4705;
		public static final int item_shaixuan_pop_lv_gv = 4706;
		public static final int item_shop_detail_img = 4707;
		public static final int item_shoplist_product = 4708;
		public static final int item_specone = 4709;
		public static final int item_spectwo = 4710;
		public static final int item_store_order = 4711;
		public static final int item_supplyproduct = 4712;
		public static final int itemlistview_item = 4713;
		public static final int jz_dialog_brightness = 4714;
		public static final int jz_dialog_progress = 4715;
		public static final int jz_dialog_volume = 4716;
		public static final int jz_layout_clarity = 4717;
		public static final int jz_layout_clarity_item = 4718;
		public static final int jz_layout_std = 4719;
		public static final int layout_basepickerview = 4720;
		public static final int layout_loading = 4721;
		public static final int likeproducts_view_item = 4722;
		public static final int listviewdata = 4723;
		public static final int load_more = 4724;
		public static final int localalbum_activity = 4725;
		public static final int localalbumdetail_activity = 4726;
		public static final int locationpois_item = 4727;
		public static final int logistics_item = 4728;
		public static final int mall_ad_item = 4729;
		public static final int mall_category_item = 4730;
		public static final int mall_category_product = 4731;
		public static final int mall_category_top_adv = 4732;
		public static final int mall_menu = 4733;
		public static final int mall_menu_item = 4734;
		public static final int mall_menu_item2 = 4735;
		public static final int mall_new_product = 4736;
		public static final int mall_new_product_item = 4737;
		public static final int mall_product_num_item = 4738;
		public static final int mall_tabcategory_item = 4739;
		public static final int mall_tabcategory_product = 4740;
		public static final int mall_topadv_view_item = 4741;
		public static final int mall_viewpage_product = 4742;
		public static final int mall_youlike_product = 4743;
		public static final int mall_youlike_product_fragment = 4744;
		public static final int mall_youlike_product_item = 4745;
		public static final int mallinfo_view_item = 4746;
		public static final int map_detail_view = 4747;
		public static final int media_grid_content = 4748;
		public static final int media_grid_item = 4749;
		public static final int menu_view_item = 4750;
		public static final int miaosha_product_list_item = 4751;
		public static final int mtrl_layout_snackbar = 4752;
		public static final int mtrl_layout_snackbar_include = 4753;
		public static final int my_vip_dialog = 4754;
		public static final int myalertdialog = 4755;
		public static final int myqr_pop = 4756;
		public static final int nearby_shops_item = 4757;
		public static final int new_product_recly_item = 4758;
		public static final int new_products_gridview_item = 4759;
		public static final int newcall_phone_dialog = 4760;
		public static final int newgoods_view_item = 4761;
		public static final int nodataview = 4762;
		public static final int notice_view_item = 4763;
		public static final int notification_action = 4764;
		public static final int notification_action_tombstone = 4765;
		public static final int notification_media_action = 4766;
		public static final int notification_media_cancel_action = 4767;
		public static final int notification_template_big_media = 4768;
		public static final int notification_template_big_media_custom = 4769;
		public static final int notification_template_big_media_narrow = 4770;
		public static final int notification_template_big_media_narrow_custom = 4771;
		public static final int notification_template_custom_big = 4772;
		public static final int notification_template_icon_group = 4773;
		public static final int notification_template_lines = 4774;
		public static final int notification_template_lines_media = 4775;
		public static final int notification_template_media = 4776;
		public static final int notification_template_media_custom = 4777;
		public static final int notification_template_part_chronometer = 4778;
		public static final int notification_template_part_time = 4779;
		public static final int ocr_section_layout_action_bar = 4780;
		public static final int ocr_section_layout_idcard_infos = 4781;
		public static final int ocr_section_layout_identity_error = 4782;
		public static final int ocr_section_layout_identity_net_error = 4783;
		public static final int ocr_section_layout_loading = 4784;
		public static final int ocr_section_layout_photo = 4785;
		public static final int ocr_section_layout_stage = 4786;
		public static final int ocr_section_take_photo_require = 4787;
		public static final int offline_mall_menu = 4788;
		public static final int offline_product_list_item = 4789;
		public static final int offlineitemlistview_item = 4790;
		public static final int offlineshoppingcartdata = 4791;
		public static final int one_line_notice_view_item = 4792;
		public static final int order_product_item = 4793;
		public static final int order_re_evluate_item = 4794;
		public static final int order_reject_content = 4795;
		public static final int ordersallfragment = 4796;
		public static final int ordersallfragment_item = 4797;
		public static final int pay_dialog = 4798;
		public static final int pay_wallet_item = 4799;
		public static final int pay_wallet_list = 4800;
		public static final int personaldata_pop = 4801;
		public static final int photo_capture_item = 4802;
		public static final int picker_view_one_column = 4803;
		public static final int poisearch_item = 4804;
		public static final int pop_contact_seller = 4805;
		public static final int pop_screen_city = 4806;
		public static final int popbtlist_item = 4807;
		public static final int popupwindow = 4808;
		public static final int product_class_layout = 4809;
		public static final int product_commandimg_item = 4810;
		public static final int product_detail_class_layout = 4811;
		public static final int product_detail_pifa_layout = 4812;
		public static final int product_detail_pifa_price_list_layout = 4813;
		public static final int product_detail_show_items = 4814;
		public static final int progress_view = 4815;
		public static final int pwddialogs_layout = 4816;
		public static final int qq_dialog_loading = 4817;
		public static final int quick_view_load_more = 4818;
		public static final int re_evluate_img_item = 4819;
		public static final int recyclerview_dataitem = 4820;
		public static final int refresh_head = 4821;
		public static final int round_banner_view_item = 4822;
		public static final int round_image_viewpage = 4823;
		public static final int rte_crop_image = 4824;
		public static final int rte_link = 4825;
		public static final int rte_toolbar = 4826;
		public static final int rte_toolbar_bgcolor_spinner = 4827;
		public static final int rte_toolbar_bgcolor_spinner_item = 4828;
		public static final int rte_toolbar_character = 4829;
		public static final int rte_toolbar_divider = 4830;
		public static final int rte_toolbar_font_spinner = 4831;
		public static final int rte_toolbar_fontcolor_spinner = 4832;
		public static final int rte_toolbar_fontcolor_spinner_item = 4833;
		public static final int rte_toolbar_fontsize_spinner = 4834;
		public static final int rte_toolbar_paragraph = 4835;
		public static final int rte_toolbar_spinner_item = 4836;
		public static final int rules_web_dialog = 4837;
		public static final int scankit_dialog_layout = 4838;
		public static final int scankit_layout = 4839;
		public static final int scankit_zxl_capture = 4840;
		public static final int scankit_zxl_capture_customed = 4841;
		public static final int seach_type_pop = 4842;
		public static final int select_dialog_item_material = 4843;
		public static final int select_dialog_multichoice_material = 4844;
		public static final int select_dialog_singlechoice_material = 4845;
		public static final int settingdialog_layout = 4846;
		public static final int settingdialogs_layout = 4847;
		public static final int shaixuanpop = 4848;
		public static final int share_sr_code = 4849;
		public static final int shopingcar_class_item = 4850;
		public static final int shoplist_item = 4851;
		public static final int shoplist_item_banner = 4852;
		public static final int shoplist_item_new = 4853;
		public static final int shoplist_pop = 4854;
		public static final int shoplistpop_item = 4855;
		public static final int shoppingcart_item = 4856;
		public static final int shoppingcartdata = 4857;
		public static final int shoppinggridviewitem = 4858;
		public static final int simple_list_dialog = 4859;
		public static final int simple_list_item = 4860;
		public static final int simple_list_radio_item = 4861;
		public static final int simple_radio_list_dialog = 4862;
		public static final int simple_spinner_item = 4863;
		public static final int simple_tab_view = 4864;
		public static final int since_item = 4865;
		public static final int sms_send_alert_dialog = 4866;
		public static final int step_progress_view = 4867;
		public static final int store_head = 4868;
		public static final int storedetailsitem = 4869;
		public static final int support_simple_spinner_dropdown_item = 4870;
		public static final int swipe_layout = 4871;
		public static final int timepicker_layout = 4872;
		public static final int timepicker_line = 4873;
		public static final int timepicker_toolbar = 4874;
		public static final int title = 4875;
		public static final int titlebar = 4876;
		public static final int titleitem = 4877;
		public static final int toast_view = 4878;
		public static final int toast_views = 4879;
		public static final int tooltip = 4880;
		public static final int topadv_view_item = 4881;
		public static final int updata_dialog = 4882;
		public static final int video_brightness = 4883;
		public static final int video_control_view = 4884;
		public static final int video_layout_ad = 4885;
		public static final int video_layout_cover = 4886;
		public static final int video_layout_custom = 4887;
		public static final int video_layout_normal = 4888;
		public static final int video_layout_sample_ad = 4889;
		public static final int video_layout_standard = 4890;
		public static final int video_progress_dialog = 4891;
		public static final int video_volume_dialog = 4892;
		public static final int videos_view_item = 4893;
		public static final int view_banner_content = 4894;
		public static final int view_color_palette = 4895;
		public static final int view_menu_recycler = 4896;
		public static final int view_menu_viewpager = 4897;
		public static final int view_offline_menu_viewpager = 4898;
		public static final int wallet_history_item = 4899;
		public static final int widget_pns_action_bar = 4900;
		public static final int widget_pns_optional_viewgroup = 4901;
		public static final int widget_pns_protocol = 4902;
		public static final int xbanner_item_image = 4903;
		/**
		 * Highest value in the whole class. A new layout name appended after this one would take
		 * 4905.
		 */
		public static final int yinhangkalist = 4904;
	}

	/**
	 * 22 consecutive values from 4389 to 4410, in name order. Names such as
	 * mtrl_btn_anim_duration_ms and design_snackbar_text_max_lines read like amounts, but each
	 * field is only the number written beside it. Nothing in this class turns it into
	 * milliseconds, lines or a count. Adding a name here and keeping the run consecutive means
	 * using 4411 at the end.
	 */
	public static final class integer{
		public static final int abc_config_activityDefaultDur = 4389;
		public static final int abc_config_activityShortDur = 4390;
		public static final int abc_max_action_buttons = 4391;
		public static final int app_bar_elevation_anim_duration = 4392;
		public static final int bottom_sheet_slide_duration = 4393;
		public static final int bs_grid_colum = 4394;
		public static final int bs_initial_grid_row = 4395;
		public static final int bs_initial_list_row = 4396;
		public static final int cancel_button_image_alpha = 4397;
		public static final int config_tooltipAnimTime = 4398;
		public static final int design_snackbar_text_max_lines = 4399;
		public static final int design_tab_indicator_anim_duration_ms = 4400;
		public static final int exo_media_button_opacity_percentage_disabled = 4401;
		public static final int exo_media_button_opacity_percentage_enabled = 4402;
		public static final int hide_password_duration = 4403;
		public static final int mtrl_btn_anim_delay_ms = 4404;
		public static final int mtrl_btn_anim_duration_ms = 4405;
		public static final int mtrl_chip_anim_duration = 4406;
		public static final int mtrl_tab_indicator_anim_duration_ms = 4407;
		public static final int no_limit = 4408;
		public static final int show_password_duration = 4409;
		/**
		 * Last integer value. The next unused number before the layout range is 4411.
		 */
		public static final int status_bar_notification_info_maxnum = 4410;
	}

	/**
	 * Identifier constants. No two names here share a value. If two of them sit as case labels in
	 * one switch, a repeated number would stop that switch from compiling. Anywhere else, a
	 * repeated number would make the two names impossible to tell apart at runtime.
	 */
	public static final class id{
		/**
		 * Upper-case names such as BOTTOM, LEFT and CENTER are ordinary int constants like the
		 * rest, not enum members. They hold 2770 to 2782 and carry no ordering or meaning beyond
		 * those numbers.
		 */
		public static final int BOTTOM = 2770;
		public static final int Backward = 2771;
		public static final int BaseQuickAdapter_databinding_support = 2772;
		public static final int BaseQuickAdapter_dragging_support = 2773;
		public static final int BaseQuickAdapter_swiping_support = 2774;
		/**
		 * The four BaseQuickAdapter_ names are consecutive, from 2772 to 2775. They are plain ints
		 * like every other id here. Their values say nothing about which adapter feature is
		 * present.
		 */
		public static final int BaseQuickAdapter_viewholder_support = 2775;
		public static final int CENTER = 2776;
		public static final int Forward = 2777;
		public static final int LEFT = 2778;
		public static final int RIGHT = 2779;
		public static final int TOP = 2780;
		public static final int ZFACE_FILL = 2781;
		public static final int ZFACE_STROKE = 2782;
		/**
		 * From here the values leave source order. This run jumps from ZFACE_STROKE at 2782 to
		 * 2817 through 2824, and action_menu_divider picks up again at 2829. Code that expects ids
		 * to increase while reading down this class will be wrong for the id group.
		 */
		public static final int action0 = 2817;
		public static final int action_bar = 2818;
		public static final int action_bar_activity_content = 2819;
		public static final int action_bar_container = 2820;
		public static final int action_bar_root = 2821;
		public static final int action_bar_spinner = 2822;
		public static final int action_bar_subtitle = 2823;
		public static final int action_bar_title = 2824;
		public static final int action_menu_divider = 2829;
		public static final int action_menu_presenter = 2830;
		public static final int action_mode_bar = 2831;
		public static final int action_mode_bar_stub = 2832;
		public static final int action_mode_close_button = 2833;
		/**
		 * The numbers skipped above start here at 2783 and climb one at a time to
		 * accessibility_custom_action_9 at 2816. They follow the names sorted as text, not as
		 * numbers: accessibility_custom_action_10 is 2787 and accessibility_custom_action_2 is
		 * 2797.
		 */
		public static final int a_back_img_out = 2783;
		public static final int accessibility_action_clickable_span = 2784;
		public static final int accessibility_custom_action_0 = 2785;
		public static final int accessibility_custom_action_1 = 2786;
		public static final int accessibility_custom_action_10 = 2787;
		public static final int accessibility_custom_action_11 = 2788;
		public static final int accessibility_custom_action_12 = 2789;
		public static final int accessibility_custom_action_13 = 2790;
		public static final int accessibility_custom_action_14 = 2791;
		public static final int accessibility_custom_action_15 = 2792;
		public static final int accessibility_custom_action_16 = 2793;
		public static final int accessibility_custom_action_17 = 2794;
		public static final int accessibility_custom_action_18 = 2795;
		public static final int accessibility_custom_action_19 = 2796;
		public static final int accessibility_custom_action_2 = 2797;
		public static final int accessibility_custom_action_20 = 2798;
		public static final int accessibility_custom_action_21 = 2799;
		public static final int accessibility_custom_action_22 = 2800;
		public static final int accessibility_custom_action_23 = 2801;
		public static final int accessibility_custom_action_24 = 2802;
		public static final int accessibility_custom_action_25 = 2803;
		public static final int accessibility_custom_action_26 = 2804;
		public static final int accessibility_custom_action_27 = 2805;
		public static final int accessibility_custom_action_28 = 2806;
		public static final int accessibility_custom_action_29 = 2807;
		public static final int accessibility_custom_action_3 = 2808;
		public static final int accessibility_custom_action_30 = 2809;
		public static final int accessibility_custom_action_31 = 2810;
		public static final int accessibility_custom_action_4 = 2811;
		public static final int accessibility_custom_action_5 = 2812;
		public static final int accessibility_custom_action_6 = 2813;
		public static final int accessibility_custom_action_7 = 2814;
		public static final int accessibility_custom_action_8 = 2815;
		public static final int accessibility_custom_action_9 = 2816;
		/**
		 * These four take 2825 to 2828, the gap between action_bar_title (2824) and
		 * action_menu_divider (2829). With them the id group uses every value from 2770 to 2833
		 * exactly once: 64 names for 64 numbers. Any new id therefore needs a number outside that
		 * span.
		 */
		public static final int action_container = 2825;
		public static final int action_context_bar = 2826;
		public static final int action_divider = 2827;
		public static final int action_image = 2828;
	}
}
