package com.shop.app.merchants;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant.
 * javac copies the number into every class that reads it rather than looking it up at run time. If
 * a value here is renumbered and a class that uses it is not recompiled, that class keeps the old
 * number.
 */
public final class R2 {
    /**
     * The layout entries run in alphabetical order by name and take consecutive values in that
     * same order, with no gaps. Here that is 369 names over 4038 to 4406 inclusive (4406 - 4038 +
     * 1 = 369). If an entry is inserted or removed in the middle, every later value in this class
     * and in the nested classes below shifts by one. Any dependent class compiled against the old
     * numbers would then point at the wrong entry.
     */
    public static final class layout {
        /**
         * This is the lowest value in the class. Nothing in this file uses a number below 4038.
         */
        public static final int abc_action_bar_title_item=4038;
        public static final int abc_action_bar_up_container=4039;
        public static final int abc_action_bar_view_list_nav_layout=4040;
        public static final int abc_action_menu_item_layout=4041;
        public static final int abc_action_menu_layout=4042;
        public static final int abc_action_mode_bar=4043;
        public static final int abc_action_mode_close_item_material=4044;
        public static final int abc_activity_chooser_view=4045;
        public static final int abc_activity_chooser_view_list_item=4046;
        public static final int abc_alert_dialog_button_bar_material=4047;
        public static final int abc_alert_dialog_material=4048;
        public static final int abc_alert_dialog_title_material=4049;
        public static final int abc_cascading_menu_item_layout=4050;
        public static final int abc_dialog_title_material=4051;
        public static final int abc_expanded_menu_layout=4052;
        public static final int abc_list_menu_item_checkbox=4053;
        public static final int abc_list_menu_item_icon=4054;
        public static final int abc_list_menu_item_layout=4055;
        public static final int abc_list_menu_item_radio=4056;
        public static final int abc_popup_menu_header_item_layout=4057;
        public static final int abc_popup_menu_item_layout=4058;
        public static final int abc_screen_content_include=4059;
        public static final int abc_screen_simple=4060;
        public static final int abc_screen_simple_overlay_action_mode=4061;
        public static final int abc_screen_toolbar=4062;
        public static final int abc_search_dropdown_item_icons_2line=4063;
        public static final int abc_search_view=4064;
        public static final int abc_select_dialog_material=4065;
        /**
         * abc_tooltip (4066) and tooltip (4384) are separate entries with separate values. A
         * shared suffix in the name does not make them interchangeable.
         */
        public static final int abc_tooltip=4066;
        public static final int activity_addcommodityspecification=4067;
        public static final int activity_addlogisticscost=4068;
        public static final int activity_agreement_web=4069;
        public static final int activity_applicationstore=4070;
        public static final int activity_area_select=4071;
        public static final int activity_article_list=4072;
        public static final int activity_auditing=4073;
        public static final int activity_business=4074;
        public static final int activity_business_success=4075;
        public static final int activity_chart_map=4076;
        public static final int activity_chat_seach_map=4077;
        public static final int activity_classification=4078;
        public static final int activity_commoditymanagement=4079;
        public static final int activity_commodityspecification=4080;
        public static final int activity_common_search=4081;
        public static final int activity_content=4082;
        public static final int activity_delivergoods=4083;
        public static final int activity_face_loading=4084;
        public static final int activity_findcommantdetail=4085;
        public static final int activity_fullscreen=4086;
        public static final int activity_galler=4087;
        public static final int activity_industry=4088;
        public static final int activity_loanwallet=4089;
        public static final int activity_logisticscompany=4090;
        public static final int activity_logisticscost=4091;
        public static final int activity_main_fragment=4092;
        public static final int activity_map=4093;
        public static final int activity_matisse=4094;
        public static final int activity_media_preview=4095;
        public static final int activity_merchantorder=4096;
        public static final int activity_merchantorderdetail=4097;
        public static final int activity_ocr_guide=4098;
        public static final int activity_ocr_guide_face=4099;
        public static final int activity_ocr_take_photo=4100;
        public static final int activity_operationreport=4101;
        public static final int activity_paymentoptions=4102;
        public static final int activity_photo=4103;
        public static final int activity_pickupvoucher=4104;
        public static final int activity_post_article=4105;
        public static final int activity_post_article_list=4106;
        public static final int activity_preview=4107;
        public static final int activity_productcategory=4108;
        public static final int activity_productweb=4109;
        public static final int activity_qr_result=4110;
        public static final int activity_rangli=4111;
        public static final int activity_refuse=4112;
        public static final int activity_region=4113;
        public static final int activity_releases=4114;
        public static final int activity_request_offline=4115;
        public static final int activity_retreat=4116;
        public static final int activity_retreathistory=4117;
        public static final int activity_retreatlist=4118;
        public static final int activity_return=4119;
        public static final int activity_richeditor=4120;
        public static final int activity_screen=4121;
        public static final int activity_sdcard=4122;
        public static final int activity_specifications=4123;
        public static final int activity_stayword=4124;
        public static final int activity_storesettings=4125;
        public static final int activity_tianfubao=4126;
        public static final int activity_toyger=4127;
        public static final int activity_video_detail=4128;
        public static final int activity_web=4129;
        public static final int activity_webpay=4130;
        public static final int activity_webview2=4131;
        public static final int activity_webview_notitlet=4132;
        public static final int addcommodityspecification_item=4133;
        public static final int addlogisticscost_footview=4134;
        public static final int addlogisticscost_item=4135;
        public static final int agentweb_error_page=4136;
        public static final int album_list_item=4137;
        public static final int area_list_item=4138;
        public static final int auditing_img=4139;
        public static final int authsdk_dialog_layout=4140;
        public static final int authsdk_loading_dialog_layout=4141;
        public static final int banner_video_image=4142;
        public static final int big_image_error_dialog=4143;
        public static final int bottom_list_dialog=4144;
        public static final int bottom_list_dialog_item=4145;
        public static final int bottom_operation_dialog=4146;
        public static final int bottom_sheet_dialog=4147;
        public static final int bs_grid_entry=4148;
        public static final int bs_header=4149;
        public static final int bs_list_divider=4150;
        public static final int bs_list_entry=4151;
        public static final int bt_poplist=4152;
        public static final int business_item=4153;
        public static final int businessdata=4154;
        public static final int call_phone_dialog=4155;
        public static final int change_pwd_dialog=4156;
        public static final int chatlocationpois_item=4157;
        public static final int classification_item=4158;
        public static final int collectionfragment2=4159;
        public static final int comm_alert_layout=4160;
        public static final int commoditymanagementfragment1_item=4161;
        public static final int commoditymanagementfragment_item=4162;
        public static final int commodityspecification_item=4163;
        public static final int commodityspecifications_item=4164;
        public static final int common_top_bar=4165;
        public static final int common_type_item=4166;
        public static final int companies_item=4167;
        public static final int cp_dialog_city_picker=4168;
        public static final int cp_empty_view=4169;
        public static final int cp_grid_item_layout=4170;
        public static final int cp_list_item_default_layout=4171;
        public static final int cp_list_item_hot_layout=4172;
        public static final int cp_list_item_location_layout=4173;
        public static final int cp_search_view=4174;
        public static final int custom_dialog=4175;
        public static final int design_bottom_navigation_item=4176;
        public static final int design_bottom_sheet_dialog=4177;
        public static final int design_layout_snackbar=4178;
        public static final int design_layout_snackbar_include=4179;
        public static final int design_layout_tab_icon=4180;
        public static final int design_layout_tab_text=4181;
        public static final int design_menu_item_action_area=4182;
        public static final int design_navigation_item=4183;
        public static final int design_navigation_item_header=4184;
        public static final int design_navigation_item_separator=4185;
        public static final int design_navigation_item_subheader=4186;
        public static final int design_navigation_menu=4187;
        public static final int design_navigation_menu_item=4188;
        public static final int design_text_input_password_icon=4189;
        public static final int dialog_addr=4190;
        public static final int dialog_business_join=4191;
        public static final int dialog_color_exact=4192;
        public static final int dialog_color_exact_fields=4193;
        public static final int dialog_color_picker=4194;
        public static final int dialog_color_wheel=4195;
        public static final int dialog_error=4196;
        public static final int dialog_error_url=4197;
        public static final int dialog_find_command=4198;
        public static final int dialog_list_update=4199;
        public static final int dialog_update=4200;
        public static final int empty_view=4201;
        public static final int exo_list_divider=4202;
        public static final int exo_player_control_view=4203;
        public static final int exo_player_view=4204;
        public static final int exo_styled_player_control_ffwd_button=4205;
        public static final int exo_styled_player_control_rewind_button=4206;
        public static final int exo_styled_player_control_view=4207;
        public static final int exo_styled_player_view=4208;
        public static final int exo_styled_settings_list=4209;
        public static final int exo_styled_settings_list_item=4210;
        public static final int exo_styled_sub_settings_list_item=4211;
        public static final int exo_track_selection_dialog=4212;
        /**
         * fenxiang2, fenxiang3 and fenxiang_wallet are three separate entries (4213 to 4215). The
         * digit in a name is part of the name, not an index, so fenxiang2 + 1 equals fenxiang3
         * only because of the current ordering.
         */
        public static final int fenxiang2=4213;
        public static final int fenxiang3=4214;
        public static final int fenxiang_wallet=4215;
        public static final int floatview=4216;
        public static final int fragment_area=4217;
        public static final int fragment_av=4218;
        public static final int fragment_doc=4219;
        public static final int fragment_edit_hyperlink=4220;
        public static final int fragment_edit_table=4221;
        public static final int fragment_font_setting=4222;
        public static final int fragment_hw_qrcode=4223;
        public static final int fragment_image_preview=4224;
        public static final int fragment_main_all=4225;
        public static final int fragment_main_local=4226;
        public static final int fragment_media_selection=4227;
        public static final int fragment_other=4228;
        public static final int fragment_photo=4229;
        public static final int fragment_preview_item=4230;
        public static final int fragment_qrcode=4231;
        public static final int gt3_fail_toast=4232;
        public static final int gt3_ll_geetest_view=4233;
        public static final int gt3_overtime_progressdialog=4234;
        public static final int gt3_success_progressdialog=4235;
        public static final int gt3_wait_progressdialog=4236;
        public static final int has_no_data=4237;
        public static final int historyproductcategory_item=4238;
        public static final int industry_item=4239;
        public static final int industry_list_item=4240;
        public static final int invite_code=4241;
        public static final int item_albumfoler=4242;
        public static final int item_artical=4243;
        public static final int item_content=4244;
        public static final int item_content_photo=4245;
        public static final int item_file=4246;
        public static final int item_find_command=4247;
        public static final int item_fold=4248;
        public static final int item_head=4249;
        public static final int item_password=4250;
        public static final int item_picture_opreate=4251;
        public static final int item_post_artical=4252;
        public static final int item_published_grida=4253;
        public static final int item_seach_history=4254;
        public static final int item_setting=4255;
        public static final int jz_dialog_brightness=4256;
        public static final int jz_dialog_progress=4257;
        public static final int jz_dialog_volume=4258;
        public static final int jz_layout_clarity=4259;
        public static final int jz_layout_clarity_item=4260;
        public static final int jz_layout_std=4261;
        public static final int layout_basepickerview=4262;
        public static final int layout_loading=4263;
        public static final int listviewdata=4264;
        public static final int load_more=4265;
        public static final int loanwallet_item=4266;
        public static final int loanwalletfragment=4267;
        public static final int localalbum_activity=4268;
        public static final int localalbumdetail_activity=4269;
        public static final int locationpois_item=4270;
        public static final int logistics_item=4271;
        public static final int logisticscompany_item=4272;
        public static final int logisticscost_item=4273;
        public static final int mall_menu=4274;
        public static final int mall_menu_item=4275;
        public static final int mall_menu_item2=4276;
        public static final int media_grid_content=4277;
        public static final int media_grid_item=4278;
        public static final int merchantfragment_item_item=4279;
        public static final int merchantordersfragment1=4280;
        public static final int merchantordersfragment_item=4281;
        public static final int mommoditymanagementfragment1=4282;
        public static final int money_hisoty_filter_list=4283;
        public static final int mtrl_layout_snackbar=4284;
        public static final int mtrl_layout_snackbar_include=4285;
        public static final int my_vip_dialog=4286;
        public static final int myalertdialog=4287;
        public static final int myqr_pop=4288;
        public static final int newcall_phone_dialog=4289;
        public static final int nodataview=4290;
        public static final int notification_action=4291;
        public static final int notification_action_tombstone=4292;
        public static final int notification_media_action=4293;
        public static final int notification_media_cancel_action=4294;
        public static final int notification_template_big_media=4295;
        public static final int notification_template_big_media_custom=4296;
        public static final int notification_template_big_media_narrow=4297;
        public static final int notification_template_big_media_narrow_custom=4298;
        public static final int notification_template_custom_big=4299;
        public static final int notification_template_icon_group=4300;
        public static final int notification_template_lines=4301;
        public static final int notification_template_lines_media=4302;
        public static final int notification_template_media=4303;
        public static final int notification_template_media_custom=4304;
        public static final int notification_template_part_chronometer=4305;
        public static final int notification_template_part_time=4306;
        public static final int ocr_section_layout_action_bar=4307;
        public static final int ocr_section_layout_idcard_infos=4308;
        public static final int ocr_section_layout_identity_error=4309;
        public static final int ocr_section_layout_identity_net_error=4310;
        public static final int ocr_section_layout_loading=4311;
        public static final int ocr_section_layout_photo=4312;
        public static final int ocr_section_layout_stage=4313;
        public static final int ocr_section_take_photo_require=4314;
        public static final int operationreport_item=4315;
        public static final int pay_dialog=4316;
        public static final int pay_wallet_item=4317;
        public static final int pay_wallet_list=4318;
        public static final int personaldata_pop=4319;
        public static final int photo_capture_item=4320;
        public static final int picker_view_one_column=4321;
        public static final int poisearch_item=4322;
        public static final int popbtlist_item=4323;
        public static final int popupwindow=4324;
        public static final int productcategory_item=4325;
        public static final int progress_view=4326;
        public static final int pwddialogs_layout=4327;
        public static final int qq_dialog_loading=4328;
        public static final int quick_view_load_more=4329;
        public static final int refresh_head=4330;
        public static final int regionchild=4331;
        public static final int regiongrid_item=4332;
        public static final int regiongroup=4333;
        public static final int regiongroup_new=4334;
        public static final int releasefenlei=4335;
        public static final int retreathistory_item=4336;
        public static final int retreathistoryimg_item=4337;
        public static final int retreatlist_item=4338;
        public static final int round_image_viewpage=4339;
        public static final int rte_crop_image=4340;
        public static final int rte_link=4341;
        public static final int rte_toolbar=4342;
        public static final int rte_toolbar_bgcolor_spinner=4343;
        public static final int rte_toolbar_bgcolor_spinner_item=4344;
        public static final int rte_toolbar_character=4345;
        public static final int rte_toolbar_divider=4346;
        public static final int rte_toolbar_font_spinner=4347;
        public static final int rte_toolbar_fontcolor_spinner=4348;
        public static final int rte_toolbar_fontcolor_spinner_item=4349;
        public static final int rte_toolbar_fontsize_spinner=4350;
        public static final int rte_toolbar_paragraph=4351;
        public static final int rte_toolbar_spinner_item=4352;
        public static final int scankit_dialog_layout=4353;
        public static final int scankit_layout=4354;
        public static final int scankit_zxl_capture=4355;
        public static final int scankit_zxl_capture_customed=4356;
        public static final int select_dialog_item_material=4357;
        public static final int select_dialog_multichoice_material=4358;
        public static final int select_dialog_singlechoice_material=4359;
        public static final int settingdialog_layout=4360;
        public static final int settingdialogs_layout=4361;
        public static final int share_sr_code=4362;
        public static final int simple_list_dialog=4363;
        public static final int simple_list_item=4364;
        public static final int simple_list_radio_item=4365;
        public static final int simple_radio_list_dialog=4366;
        public static final int simple_spinner_item=4367;
        public static final int simple_tab_view=4368;
        public static final int sms_send_alert_dialog=4369;
        public static final int specifications_item=4370;
        public static final int specifications_s_item=4371;
        public static final int specificationsedit_item=4372;
        public static final int specificationsedit_item_item=4373;
        public static final int step_progress_view=4374;
        public static final int support_simple_spinner_dropdown_item=4375;
        public static final int swipe_layout=4376;
        public static final int timepicker_layout=4377;
        public static final int timepicker_line=4378;
        public static final int timepicker_toolbar=4379;
        /**
         * title (4380) and titlebar (4381) are distinct entries that sit next to each other only
         * because of alphabetical order.
         */
        public static final int title=4380;
        public static final int titlebar=4381;
        public static final int toast_view=4382;
        public static final int toast_views=4383;
        public static final int tooltip=4384;
        public static final int tuihuo_dialog=4385;
        public static final int updata_dialog=4386;
        public static final int video_brightness=4387;
        public static final int video_control_view=4388;
        public static final int video_layout_ad=4389;
        public static final int video_layout_cover=4390;
        public static final int video_layout_custom=4391;
        public static final int video_layout_normal=4392;
        public static final int video_layout_sample_ad=4393;
        public static final int video_layout_standard=4394;
        public static final int video_progress_dialog=4395;
        public static final int video_volume_dialog=4396;
        public static final int view_banner_content=4397;
        public static final int view_color_palette=4398;
        public static final int view_menu_recycler=4399;
        public static final int view_menu_viewpager=4400;
        public static final int wallet_history_item=4401;
        public static final int widget_pns_action_bar=4402;
        public static final int widget_pns_optional_viewgroup=4403;
        public static final int widget_pns_protocol=4404;
        public static final int xbanner_item_image=4405;
        /**
         * This is the last layout value. The menu entries continue from 4407, so adding a layout
         * after this one would collide with example_menu unless the following nested classes are
         * renumbered as well.
         */
        public static final int yinhangkalist=4406;
    }
    /**
     * The menu values continue straight on from the layout values (4407 to 4409), so ids stay
     * unique across the two nested classes.
     */
    public static final class menu {
        public static final int example_menu=4407;
        public static final int example_menu2=4408;
        /**
         * The name rte_crop_image also appears in layout with the value 4340. The two do not clash
         * because each is qualified by its nested class, and their values differ (4340 vs 4409).
         * Code that mixes up R2.layout.rte_crop_image and R2.menu.rte_crop_image still compiles,
         * because both are plain ints. Only the number shows which one was meant.
         */
        public static final int rte_crop_image=4409;
    }
    /**
     * The plurals values continue straight on from menu (4410 to 4412). They keep the same rule:
     * ascending alphabetical order and one value per name.
     */
    public static final class plurals {
        public static final int error_over_count=4410;
        /**
         * This name and the rewind name below differ only in the middle word. Their values are
         * consecutive (4411 and 4412) only because of alphabetical order, not because of any
         * pairing between them.
         */
        public static final int exo_controls_fastforward_by_amount_description=4411;
        public static final int exo_controls_rewind_by_amount_description=4412;
    }
    /**
     * The nested class is named string in lower case. Java names are case-sensitive, so inside R2
     * this does not conflict with java.lang.String. Code that imports R2.string still needs the
     * capitalised String to mean the Java type.
     */
    public static final class string {
        /**
         * The string entries are numbered 5465 to 5571, which is 107 names (5571 - 5465 + 1 =
         * 107). They are consecutive and in alphabetical order, like the layout block. Their
         * values sit well above the plurals block, so none of them can equal a layout, menu or
         * plurals value.
         */
        public static final int size=5465;
        public static final int skill_add_btn=5466;
        public static final int sms_dialog_pay_title=5467;
        public static final int sms_dialog_pay_title_hint=5468;
        public static final int sms_send_dialog_get=5469;
        public static final int sms_send_dialog_sms=5470;
        public static final int sms_send_dialog_sms_hint=5471;
        public static final int sms_send_dialog_subtitle=5472;
        /**
         * Names in this block mix English words and other spellings (for example sqpengyouquan,
         * wangzhanfuzeren, youfei). The value depends only on the name's position in the sorted
         * list, so a rename that changes the sort position also changes the number.
         */
        public static final int sqpengyouquan=5473;
        public static final int stack_time=5474;
        public static final int status_bar_notification_info_overflow=5475;
        public static final int storesettings_bangdingdianhua=5476;
        public static final int storesettings_dianhuano=5477;
        public static final int storesettings_dianpidizhi=5478;
        public static final int storesettings_dianpufeikong=5479;
        public static final int storesettings_dianpuhuandengpian=5480;
        public static final int storesettings_dianpujieshao=5481;
        public static final int storesettings_dianpujieshaofeikong=5482;
        public static final int storesettings_ditubiaozhu=5483;
        public static final int storesettings_jieshaono=5484;
        public static final int storesettings_qingshuru=5485;
        public static final int submit=5486;
        public static final int sure_close=5487;
        public static final int sure_delete=5488;
        public static final int sure_deletedia=5489;
        public static final int sure_deleteproduct=5490;
        public static final int suredelete_guige=5491;
        public static final int suredelete_guigevalue=5492;
        public static final int surefangqipay=5493;
        public static final int surepay=5494;
        public static final int take_picture=5495;
        public static final int text_to_display=5496;
        public static final int third_party=5497;
        public static final int third_pay_wallet=5498;
        /**
         * tianfu_url_null is only a name for an id. The constant itself is the int 5499 and is
         * never null.
         */
        public static final int tianfu_url_null=5499;
        public static final int tianjiashangpin=5500;
        public static final int time_text=5501;
        public static final int tips_not_wifi=5502;
        public static final int tips_not_wifi_cancel=5503;
        public static final int tips_not_wifi_confirm=5504;
        public static final int topText_do_photinus=5505;
        public static final int un_install_wx=5506;
        public static final int under_review=5507;
        public static final int unionpay_error=5508;
        public static final int unknow_web_content_title=5509;
        public static final int unknow_web_title=5510;
        /**
         * update (5511) and update_title (5512) are neighbours only because of sort order. The
         * same holds for the longer user_approve_* run that follows: the suffixes carry no numeric
         * meaning.
         */
        public static final int update=5511;
        public static final int update_title=5512;
        public static final int user_approve_area_address=5513;
        public static final int user_approve_area_address_hint=5514;
        public static final int user_approve_area_detail=5515;
        public static final int user_approve_area_pcc=5516;
        public static final int user_approve_area_pcc_hint=5517;
        public static final int user_approve_area_town=5518;
        public static final int user_approve_area_town_hint=5519;
        public static final int user_approve_card_back=5520;
        public static final int user_approve_card_back_title=5521;
        public static final int user_approve_card_front=5522;
        public static final int user_approve_card_front_sug=5523;
        public static final int user_approve_card_front_title=5524;
        public static final int user_approve_cardno=5525;
        public static final int user_approve_cardno_hint=5526;
        public static final int user_approve_check=5527;
        public static final int user_approve_check_card=5528;
        public static final int user_approve_check_idcard=5529;
        public static final int user_approve_comments=5530;
        public static final int user_approve_name=5531;
        public static final int user_approve_name_hint=5532;
        public static final int user_approve_process=5533;
        public static final int user_approve_process_detail=5534;
        public static final int user_approve_process_fial=5535;
        public static final int user_approve_process_ing=5536;
        public static final int user_approve_process_over=5537;
        public static final int user_approve_success=5538;
        public static final int user_approve_suggest_detail=5539;
        public static final int user_approve_suggest_ing=5540;
        public static final int user_approve_suggest_ing_all=5541;
        public static final int user_approve_suggest_ing_d=5542;
        public static final int user_approve_suggest_no=5543;
        public static final int user_approve_suggest_no_all=5544;
        public static final int user_approve_suggest_no_btn=5545;
        public static final int user_approve_suggest_no_d=5546;
        public static final int user_approve_suggest_obj=5547;
        public static final int user_approve_suggest_obj_all=5548;
        public static final int user_approve_suggest_obj_d=5549;
        public static final int user_approve_suggest_yes=5550;
        public static final int user_approve_up_card_fail=5551;
        public static final int video_loading_failed=5552;
        /**
         * waitdeal sorts before wallet_* because a plain character-by-character comparison puts
         * "i" before "l". Inserting a name into this block has to follow that same comparison to
         * keep values ascending.
         */
        public static final int waitdeal=5553;
        public static final int wallet_balance=5554;
        public static final int wallet_change_in=5555;
        public static final int wallet_change_out=5556;
        public static final int wallet_limit_sug=5557;
        public static final int wallet_to_max_use=5558;
        public static final int wallet_to_min_use=5559;
        public static final int wallet_type_sug=5560;
        public static final int wangzhanfuzeren=5561;
        public static final int was_latest_version=5562;
        public static final int wechat_friends=5563;
        public static final int withdraw_bank_select=5564;
        public static final int write_a_review=5565;
        public static final int wzlianxidianhua=5566;
        public static final int xiangzexiangce=5567;
        public static final int youfei=5568;
        public static final int yuan=5569;
        /**
         * yunceng_appkey is an int id like every other entry here. The constant holds the number
         * 5570, not the key text.
         */
        public static final int yunceng_appkey=5570;
        /**
         * This is the highest value in the class. Any new string placed after it in sort order
         * would take 5572.
         */
        public static final int zface_processing=5571;
    }
}
