package messager.app;

/**
 * Holds int keys for text entries, one field per key, and nothing else. Every field is a public
 * static final int with a literal value, so Java treats it as a compile-time constant. The
 * compiler copies the number into each class that reads it, and it can be used as a switch case
 * label. If a value here changes, every reader must be recompiled, or it keeps the old number.
 */
public final class R2 {
    /**
     * The lowercase nested class name is part of how callers reach these keys, as
     * R2.string.<field>. Renaming it or any field breaks each reference. Callers use the
     * identifiers exactly as spelled here, so spellings stay as they are.
     */
    public static final class string {
        /**
         * The values form one unbroken run, each field exactly one above the field before it. The
         * run starts here at 0x18f1 (6385) and ends at 0x1ad9 (6873), which is 489 fields. Because
         * the run has no gaps, no two fields in this block share a value. A value's position in
         * the list is value minus 0x18f1. For example, 0x1900 - 0x18f1 = 15, so fans_empty_message
         * is the sixteenth field.
         */
        public static final int unnamed_099=0x18f1;
        public static final int unnamed_100=0x18f2;
        public static final int unnamed_101=0x18f3;
        public static final int unnamed_102=0x18f4;
        public static final int unnamed_103=0x18f5;
        public static final int unnamed_104=0x18f6;
        public static final int unnamed_105=0x18f7;
        public static final int unnamed_106=0x18f8;
        /**
         * The eight unnamed_ fields above sit ahead of the rest regardless of spelling, taking
         * 0x18f1 through 0x18f8. That is why this field is 0x18f1 + 8 = 0x18f9. From here to the
         * end of the block, names run in plain character-code order, and values follow that order.
         * Adding a name in the middle therefore means either shifting every later value by one or
         * breaking the order.
         */
        public static final int fab_transformation_scrim_behavior=0x18f9;
        public static final int fab_transformation_sheet_behavior=0x18fa;
        public static final int face_comm_tips_text=0x18fb;
        public static final int face_init_text=0x18fc;
        public static final int face_not_in_center=0x18fd;
        public static final int failed_to_download_file=0x18fe;
        public static final int fans_contact_count=0x18ff;
        /**
         * Shows the run carrying across a byte boundary: fans_contact_count is 0x18ff, and one
         * more is 0x1900.
         */
        public static final int fans_empty_message=0x1900;
        public static final int faqi_huiyi=0x1901;
        public static final int file=0x1902;
        public static final int find_pay_pwd_success=0x1903;
        public static final int findpaypwd=0x1904;
        public static final int finish=0x1905;
        public static final int focus=0x1906;
        public static final int focus_contact_count=0x1907;
        public static final int focus_empty_message=0x1908;
        public static final int focus_failure=0x1909;
        public static final int focus_some_one=0x190a;
        public static final int focus_some_one1=0x190b;
        public static final int forbid_talk_self=0x190c;
        public static final int format_forward_name=0x190d;
        public static final int forward=0x190e;
        public static final int forward_latest_tv=0x190f;
        public static final int forward_more=0x1910;
        public static final int forward_success=0x1911;
        public static final int forward_tips=0x1912;
        public static final int forward_title=0x1913;
        public static final int friends_empty_message=0x1914;
        public static final int g_circle_article_del=0x1915;
        public static final int g_circle_artile_edit=0x1916;
        public static final int g_circle_cancel_top=0x1917;
        public static final int g_circle_change_bg=0x1918;
        public static final int g_circle_del_alert=0x1919;
        public static final int g_circle_do_fail=0x191a;
        public static final int g_circle_do_success=0x191b;
        public static final int g_circle_enter_keyword=0x191c;
        public static final int g_circle_enter_keywords=0x191d;
        public static final int g_circle_group_dynamic=0x191e;
        public static final int g_circle_group_mode=0x191f;
        public static final int g_circle_group_owner=0x1920;
        public static final int g_circle_my_articles=0x1921;
        public static final int g_circle_no_datas=0x1922;
        public static final int g_circle_search_article=0x1923;
        public static final int g_circle_search_keyword=0x1924;
        public static final int g_circle_set_top=0x1925;
        public static final int g_circle_take_top=0x1926;
        public static final int g_invite_setting=0x1927;
        public static final int gain_transfer=0x1928;
        public static final int gc_send_article=0x1929;
        public static final int gdetial_clear=0x192a;
        public static final int gdetial_disturbing=0x192b;
        public static final int gdetial_ico=0x192c;
        public static final int gdetial_invite_qr=0x192d;
        public static final int gdetial_invite_tips=0x192e;
        public static final int gdetial_more_titel=0x192f;
        public static final int gdetial_name=0x1930;
        public static final int gdetial_photograph=0x1931;
        public static final int gdetial_pic_pick=0x1932;
        public static final int gdetial_search=0x1933;
        public static final int gdetial_setting_remark=0x1934;
        public static final int gdetial_shield=0x1935;
        public static final int get_finished_red_packet=0x1936;
        public static final int get_pic_error=0x1937;
        public static final int get_sahre_data_err=0x1938;
        public static final int get_wx_info_error=0x1939;
        public static final int good_img_size=0x193a;
        public static final int group_action=0x193b;
        public static final int group_admin_err=0x193c;
        public static final int group_change_normal=0x193d;
        /**
         * A trailing _1 sorts directly after its base name, because the base is a prefix of it. So
         * this field is the base field's value plus one: 0x193d + 1 = 0x193e.
         */
        public static final int group_change_normal_1=0x193e;
        public static final int group_count=0x193f;
        public static final int group_create_success_join=0x1940;
        public static final int group_dismiss=0x1941;
        public static final int group_empty_message=0x1942;
        public static final int group_empty_msg=0x1943;
        public static final int group_info=0x1944;
        public static final int group_invitate_title=0x1945;
        public static final int group_invitation=0x1946;
        public static final int group_invite_group=0x1947;
        public static final int group_invite_only=0x1948;
        public static final int group_invite_open=0x1949;
        public static final int group_invite_title=0x194a;
        public static final int group_item_count=0x194b;
        public static final int group_leave=0x194c;
        public static final int group_manage_js=0x194d;
        public static final int group_manage_zr=0x194e;
        public static final int group_manager=0x194f;
        public static final int group_manager_add_ing=0x1950;
        public static final int group_manager_del_f=0x1951;
        public static final int group_manager_del_s=0x1952;
        public static final int group_manager_fail=0x1953;
        public static final int group_manager_info=0x1954;
        public static final int group_manager_succ=0x1955;
        public static final int group_metting=0x1956;
        public static final int group_money_count=0x1957;
        public static final int group_money_total=0x1958;
        public static final int group_money_total_1=0x1959;
        public static final int group_msg_loading=0x195a;
        public static final int group_name_bt_create=0x195b;
        public static final int group_name_ed_name=0x195c;
        public static final int group_name_not_empty=0x195d;
        public static final int group_owner=0x195e;
        public static final int group_qr=0x195f;
        public static final int group_rule_tips_random=0x1960;
        public static final int group_rule_tips_random_1=0x1961;
        public static final int group_update_err=0x1962;
        public static final int group_update_sucss=0x1963;
        public static final int gt3_geetest_again=0x1964;
        public static final int gt3_geetest_click=0x1965;
        public static final int gt3_geetest_click_again=0x1966;
        public static final int gt3_geetest_close=0x1967;
        public static final int gt3_geetest_closed_try_again=0x1968;
        public static final int gt3_geetest_cof=0x1969;
        public static final int gt3_geetest_http_error=0x196a;
        public static final int gt3_geetest_http_timeout=0x196b;
        public static final int gt3_geetest_jiance=0x196c;
        public static final int gt3_geetest_success=0x196d;
        public static final int gt3_geetest_tong_guo=0x196e;
        public static final int gt3_geetest_wait=0x196f;
        public static final int gt3_geetest_zhi_chi=0x1970;
        public static final int gt3_geetest_zhi_neng=0x1971;
        public static final int gt3_request_data_error=0x1972;
        public static final int gt3_request_net_erroe=0x1973;
        public static final int guide_tips=0x1974;
        public static final int hands_free=0x1975;
        public static final int hang_up=0x1976;
        public static final int has_no_more=0x1977;
        public static final int have_connected_with=0x1978;
        public static final int have_downloaded=0x1979;
        public static final int hello_blank_fragment=0x197a;
        public static final int hide_bottom_view_on_scroll_behavior=0x197b;
        public static final int hint_money_amount=0x197c;
        public static final int hint_money_count=0x197d;
        public static final int hold_on=0x197e;
        public static final int hour_ago=0x197f;
        /**
         * Sits after hour_ago and before the im_ fields only because "ij" sorts between "ho" and
         * "im". It follows the same ordering as every other field here and gets no special slot.
         */
        public static final int ijkplayer_dummy=0x1980;
        public static final int im_add_friends_look_btn=0x1981;
        public static final int im_add_friends_ok=0x1982;
        public static final int im_add_friends_sub_title=0x1983;
        public static final int im_add_friends_title=0x1984;
        public static final int im_addfriends_top=0x1985;
        public static final int im_all_jinyan=0x1986;
        public static final int im_all_no_jinyan=0x1987;
        public static final int im_block=0x1988;
        public static final int im_chat=0x1989;
        public static final int im_chat_setting=0x198a;
        public static final int im_close_all_jinyan_alert=0x198b;
        public static final int im_day=0x198c;
        public static final int im_del_colect_alert=0x198d;
        public static final int im_forword_title=0x198e;
        public static final int im_friends_add_btn=0x198f;
        public static final int im_friends_del_btn=0x1990;
        public static final int im_groupchat=0x1991;
        public static final int im_has_jinyan=0x1992;
        public static final int im_has_no_jinyan=0x1993;
        public static final int im_hour=0x1994;
        /**
         * im_jinyan_ing (0x1995) falls between im_hour and im_jinyan_time. The shared prefix
         * im_jinyan_ is broken at "i" versus "t", since 'i' comes before 't'.
         */
        public static final int im_jinyan_ing=0x1995;
        public static final int im_jinyan_time=0x1996;
        public static final int im_jinyan_time_custom=0x1997;
        public static final int im_minute=0x1998;
        public static final int im_my_collect=0x1999;
        public static final int im_open_all_jinyan_alert=0x199a;
        public static final int im_opreate_fail=0x199b;
        public static final int im_please_jinyan_time=0x199c;
        public static final int im_save_video=0x199d;
        public static final int im_seeting_msg_chat=0x199e;
        public static final int im_seeting_msg_common=0x199f;
        public static final int im_seeting_msg_not_disturb=0x19a0;
        public static final int im_seeting_msg_notice=0x19a1;
        public static final int im_seeting_msg_privacy=0x19a2;
        public static final int im_send=0x19a3;
        public static final int im_set_jinyan_alert=0x19a4;
        public static final int im_setting_chat_bak=0x19a5;
        public static final int im_setting_chat_bg=0x19a6;
        public static final int im_setting_chat_clear_msg=0x19a7;
        public static final int im_setting_chat_enter=0x19a8;
        public static final int im_setting_chat_message=0x19a9;
        public static final int im_setting_chat_voice=0x19aa;
        public static final int im_setting_common_font=0x19ab;
        public static final int im_setting_common_lang=0x19ac;
        public static final int im_setting_common_lang_tips=0x19ad;
        public static final int im_setting_common_pic_video=0x19ae;
        public static final int im_setting_disturb_desc=0x19af;
        public static final int im_setting_disturb_end_desc=0x19b0;
        public static final int im_setting_disturb_end_time=0x19b1;
        public static final int im_setting_disturb_start_desc=0x19b2;
        public static final int im_setting_disturb_start_time=0x19b3;
        public static final int im_setting_disturb_tips=0x19b4;
        public static final int im_setting_notice_receive_shake=0x19b5;
        public static final int im_setting_notice_receive_show=0x19b6;
        public static final int im_setting_notice_receive_show_slide_desc=0x19b7;
        public static final int im_setting_notice_receive_tips=0x19b8;
        public static final int im_setting_notice_receive_voice=0x19b9;
        public static final int im_setting_notice_receive_voice_tips=0x19ba;
        public static final int im_setting_notice_receive_voice_type=0x19bb;
        public static final int im_setting_privacy_blcaklist=0x19bc;
        public static final int im_you_jinyaned=0x19bd;
        public static final int im_you_no_jinyan=0x19be;
        public static final int input_content_too_long=0x19bf;
        public static final int input_group_name=0x19c0;
        public static final int input_group_name_hint=0x19c1;
        public static final int input_pay_pwd=0x19c2;
        public static final int input_remarks_name=0x19c3;
        public static final int input_remarks_name_hint=0x19c4;
        public static final int input_ver_code=0x19c5;
        public static final int invitate_user=0x19c6;
        public static final int invitateconfirm=0x19c7;
        public static final int invitation_failure=0x19c8;
        public static final int invitation_or_add_phonebook=0x19c9;
        public static final int invitation_or_add_qq=0x19ca;
        public static final int invitation_or_add_wx=0x19cb;
        public static final int invitation_sms=0x19cc;
        public static final int invite=0x19cd;
        public static final int is_angreey=0x19ce;
        public static final int is_blur=0x19cf;
        public static final int is_moving=0x19d0;
        public static final int is_not_join_group=0x19d1;
        public static final int jietule=0x19d2;
        public static final int jinyan_chenggong=0x19d3;
        public static final int jinyan_shibai=0x19d4;
        public static final int join_group=0x19d5;
        public static final int jump_ad=0x19d6;
        public static final int just_a_moment_ago=0x19d7;
        public static final int kefu_contact=0x19d8;
        public static final int language_auto=0x19d9;
        public static final int language_english=0x19da;
        public static final int language_zh_cn=0x19db;
        public static final int language_zh_tw=0x19dc;
        public static final int load_end=0x19dd;
        public static final int load_fail=0x19de;
        public static final int load_failed=0x19df;
        /**
         * load_more_failed and load_more_finished differ first at 'a' versus 'i', so the failed
         * entry takes the lower value, 0x19e0 against 0x19e1.
         */
        public static final int load_more_failed=0x19e0;
        public static final int load_more_finished=0x19e1;
        public static final int load_succeed=0x19e2;
        /**
         * loading (0x19e3) comes after every load_ field, because '_' (0x5F) sorts below 'i'
         * (0x69). The same rule puts recording after all record_ fields further down.
         */
        public static final int loading=0x19e3;
        public static final int local_contact_focus=0x19e4;
        public static final int local_contact_loading=0x19e5;
        public static final int local_fiends=0x19e6;
        public static final int location_prefix=0x19e7;
        public static final int location_recv=0x19e8;
        public static final int login=0x19e9;
        public static final int login_by_code_err=0x19ea;
        public static final int login_checking_password=0x19eb;
        public static final int login_connected=0x19ec;
        public static final int login_loading=0x19ed;
        public static final int login_loading_tips=0x19ee;
        public static final int login_password_invalid=0x19ef;
        public static final int login_password_valid=0x19f0;
        public static final int login_send_code_succeed=0x19f1;
        public static final int login_successful=0x19f2;
        public static final int lord=0x19f3;
        /**
         * Ordering compares names character by character, not by the numbers inside them.
         * mall_1077 (0x19f4) comes before mall_413 (0x19f5) because '1' sorts before '4'.
         */
        public static final int mall_1077=0x19f4;
        public static final int mall_413=0x19f5;
        public static final int mall_958=0x19f6;
        public static final int mall_959=0x19f7;
        public static final int map_baidu=0x19f8;
        public static final int map_choice=0x19f9;
        public static final int map_gaode=0x19fa;
        public static final int map_google=0x19fb;
        public static final int map_guide=0x19fc;
        public static final int map_send=0x19fd;
        public static final int map_title=0x19fe;
        public static final int market_name_not_empty=0x19ff;
        /**
         * Another byte carry: market_name_not_empty is 0x19ff, so this field is 0x1a00.
         */
        public static final int material_dialog_default_title=0x1a00;
        public static final int material_dialog_negative_text=0x1a01;
        public static final int material_dialog_positive_text=0x1a02;
        public static final int me_contact_fans=0x1a03;
        public static final int me_contact_focus=0x1a04;
        public static final int me_contact_friends=0x1a05;
        public static final int me_contact_group=0x1a06;
        public static final int me_shequn=0x1a07;
        public static final int me_wallet_info_coupon=0x1a08;
        public static final int member_count=0x1a09;
        public static final int message=0x1a0a;
        public static final int message_box_btn_cancel_tip=0x1a0b;
        public static final int message_box_btn_confirm=0x1a0c;
        public static final int message_box_btn_exit=0x1a0d;
        public static final int message_box_btn_i_know=0x1a0e;
        public static final int message_box_btn_ok_tip=0x1a0f;
        public static final int message_box_btn_retry_exit=0x1a10;
        public static final int message_box_btn_retry_ok=0x1a11;
        public static final int message_box_message_btn_retry_ok_time_out=0x1a12;
        public static final int message_box_message_exit_tip=0x1a13;
        public static final int message_box_message_network=0x1a14;
        public static final int message_box_message_not_support=0x1a15;
        public static final int message_box_message_operation_fail=0x1a16;
        public static final int message_box_message_operation_time_out=0x1a17;
        public static final int message_box_message_retry_face_scan=0x1a18;
        public static final int message_box_message_retry_face_scan_time_out=0x1a19;
        public static final int message_box_message_sys_error=0x1a1a;
        public static final int message_box_message_verify=0x1a1b;
        public static final int message_box_title_exit_tip=0x1a1c;
        public static final int message_box_title_network=0x1a1d;
        public static final int message_box_title_not_support=0x1a1e;
        public static final int message_box_title_operation_fail=0x1a1f;
        public static final int message_box_title_operation_time_out=0x1a20;
        public static final int message_box_title_retry_face_scan=0x1a21;
        public static final int message_box_title_retry_face_scan_time_out=0x1a22;
        public static final int message_box_title_sys_error=0x1a23;
        public static final int message_box_title_verify=0x1a24;
        public static final int message_jiami=0x1a25;
        public static final int messgae=0x1a26;
        public static final int minutes_ago=0x1a27;
        public static final int mobile_not_reg=0x1a28;
        public static final int money_received=0x1a29;
        public static final int money_send=0x1a2a;
        public static final int money_unit=0x1a2b;
        public static final int money_unit_format=0x1a2c;
        public static final int morning=0x1a2d;
        public static final int mtrl_chip_close_icon_content_description=0x1a2e;
        public static final int mute=0x1a2f;
        public static final int my_article=0x1a30;
        public static final int my_creat_group=0x1a31;
        public static final int my_group_ouxin=0x1a32;
        public static final int my_join_group=0x1a33;
        public static final int my_nickname_ingroup=0x1a34;
        public static final int my_qrcode=0x1a35;
        public static final int name_str_format_received=0x1a36;
        public static final int need_qunzhu_invitation=0x1a37;
        public static final int net_chat_error=0x1a38;
        public static final int net_error=0x1a39;
        public static final int net_not_stable=0x1a3a;
        public static final int net_work_unconnected=0x1a3b;
        public static final int new_invation_title=0x1a3c;
        public static final int newcomer_join=0x1a3d;
        public static final int nicename_emoji=0x1a3e;
        public static final int night=0x1a3f;
        /**
         * The bare name no (0x1a40) comes before no_comments, because a name that is a prefix of
         * another sorts first. nodata comes later, because '_' sorts below 'd'.
         */
        public static final int no=0x1a40;
        public static final int no_comments=0x1a41;
        public static final int no_face=0x1a42;
        public static final int no_net=0x1a43;
        public static final int no_order_this_type=0x1a44;
        public static final int no_pay_pwd_alert=0x1a45;
        public static final int no_shop_collect_suggest=0x1a46;
        public static final int no_url=0x1a47;
        public static final int nodata=0x1a48;
        public static final int nodataview_collection=0x1a49;
        public static final int nodataview_stroll=0x1a4a;
        public static final int noenoughmoney=0x1a4b;
        public static final int nomore=0x1a4c;
        public static final int nopay=0x1a4d;
        public static final int normal_balance=0x1a4e;
        public static final int noset_shopphone=0x1a4f;
        public static final int not_download=0x1a50;
        public static final int not_friends_not_talk=0x1a51;
        public static final int notification_new_message_from=0x1a52;
        public static final int ocr_bottom_tips_back=0x1a53;
        public static final int ocr_bottom_tips_front=0x1a54;
        public static final int ocr_take_photo_back_tips=0x1a55;
        public static final int ocr_take_photo_front_tips=0x1a56;
        public static final int ocr_top_tips_back=0x1a57;
        public static final int ocr_top_tips_front=0x1a58;
        public static final int offline_order=0x1a59;
        /**
         * ok (0x1a5a) follows offline_order, because 'f' sorts before 'k'. Short names get no
         * priority over longer ones.
         */
        public static final int ok=0x1a5a;
        public static final int only_qunzhu_invitation=0x1a5b;
        public static final int open_map_error=0x1a5c;
        public static final int open_qrcode=0x1a5d;
        public static final int open_red_packet_see=0x1a5e;
        public static final int operating_failure=0x1a5f;
        public static final int operating_successful=0x1a60;
        public static final int order_detail=0x1a61;
        public static final int order_pay_suggest=0x1a62;
        public static final int order_pay_suggest1=0x1a63;
        public static final int order_rec_addr=0x1a64;
        public static final int order_rec_name=0x1a65;
        public static final int order_remark=0x1a66;
        public static final int other_face=0x1a67;
        public static final int param_check_error=0x1a68;
        public static final int password_toggle_content_description=0x1a69;
        public static final int path_password_eye=0x1a6a;
        public static final int path_password_eye_mask_strike_through=0x1a6b;
        public static final int path_password_eye_mask_visible=0x1a6c;
        public static final int path_password_strike_through=0x1a6d;
        public static final int pay_ali=0x1a6e;
        public static final int pay_ali_notice=0x1a6f;
        public static final int pay_check_balance=0x1a70;
        public static final int pay_check_money_error=0x1a71;
        public static final int pay_check_no=0x1a72;
        public static final int pay_check_realbalance=0x1a73;
        public static final int pay_check_rule_error=0x1a74;
        public static final int pay_check_uninput=0x1a75;
        public static final int pay_choice=0x1a76;
        public static final int pay_close=0x1a77;
        public static final int pay_order_null=0x1a78;
        public static final int pay_order_tbname_error=0x1a79;
        public static final int pay_pwd=0x1a7a;
        public static final int pay_pwd_null=0x1a7b;
        public static final int pay_result_cancel=0x1a7c;
        public static final int pay_result_fail=0x1a7d;
        public static final int pay_success=0x1a7e;
        public static final int pay_version_error=0x1a7f;
        public static final int pay_weichat=0x1a80;
        public static final int pay_weichat_notice=0x1a81;
        public static final int pay_weixin_uninstall=0x1a82;
        public static final int pay_wx_fail=0x1a83;
        /**
         * pdate (0x1a84) lands after all pay_ fields and before permission_denied_alert. Only the
         * second letter matters here: 'a' < 'd' < 'e'.
         */
        public static final int pdate=0x1a84;
        public static final int permission_denied_alert=0x1a85;
        public static final int permission_denied_alert_cancel=0x1a86;
        public static final int permission_denied_alert_ok=0x1a87;
        public static final int permission_deny=0x1a88;
        public static final int person_info=0x1a89;
        public static final int person_info_birthday=0x1a8a;
        public static final int person_info_gender=0x1a8b;
        public static final int person_info_gender_man=0x1a8c;
        public static final int person_info_gender_wman=0x1a8d;
        public static final int person_info_head=0x1a8e;
        public static final int person_info_mobile=0x1a8f;
        public static final int person_info_nick=0x1a90;
        public static final int person_info_no=0x1a91;
        public static final int person_info_qr=0x1a92;
        public static final int person_qr_cancel=0x1a93;
        public static final int person_qr_save=0x1a94;
        public static final int person_qr_save_success=0x1a95;
        public static final int person_qr_send=0x1a96;
        public static final int phone_bind=0x1a97;
        public static final int phone_pattern_err=0x1a98;
        public static final int photo_grid_capture=0x1a99;
        public static final int pic_detail=0x1a9a;
        public static final int pick_pic_deny=0x1a9b;
        public static final int picker_cancel=0x1a9c;
        public static final int picker_day=0x1a9d;
        public static final int picker_hour=0x1a9e;
        public static final int picker_minute=0x1a9f;
        public static final int picker_month=0x1aa0;
        public static final int picker_sure=0x1aa1;
        public static final int picker_title=0x1aa2;
        public static final int picker_year=0x1aa3;
        /**
         * picture follows picker_year because the names first differ at 'k' versus 't'.
         */
        public static final int picture=0x1aa4;
        public static final int picture_has_save_to=0x1aa5;
        public static final int please_add_a_cover=0x1aa6;
        public static final int please_choose=0x1aa7;
        public static final int please_enter_a_community_name=0x1aa8;
        public static final int please_enter_the_body_of_the_article=0x1aa9;
        public static final int please_enter_title=0x1aaa;
        public static final int please_set_the_group_name=0x1aab;
        public static final int please_setting=0x1aac;
        public static final int please_upload_a_group_avatar=0x1aad;
        public static final int post_article=0x1aae;
        public static final int prompt=0x1aaf;
        public static final int pull_to_refresh=0x1ab0;
        public static final int pullup_to_load=0x1ab1;
        public static final int push_see_all=0x1ab2;
        public static final int qq_friends=0x1ab3;
        public static final int qq_space=0x1ab4;
        /**
         * Upper-case letters take part in ordering by character code like any other. Only the part
         * after qq_tips_ differs from the next field, and "QQSceneS" sorts before "QQSceneT".
         */
        public static final int qq_tips_QQSceneSessio=0x1ab5;
        public static final int qq_tips_QQSceneTimeline=0x1ab6;
        public static final int qr_result_null=0x1ab7;
        public static final int qr_result_tips=0x1ab8;
        public static final int qr_result_title=0x1ab9;
        public static final int qrcode_failer=0x1aba;
        public static final int qun_metting_finish=0x1abb;
        public static final int qungonggao=0x1abc;
        public static final int qungonggao_ouxin=0x1abd;
        public static final int qungonggao_update=0x1abe;
        public static final int qungonggao_update_fail=0x1abf;
        /**
         * The trailing underscore is part of the identifier. Callers must use qunhuiyi_ exactly as
         * written here.
         */
        public static final int qunhuiyi_=0x1ac0;
        public static final int read_conversion=0x1ac1;
        public static final int read_packet=0x1ac2;
        public static final int read_packet_back=0x1ac3;
        public static final int read_packet_group_back=0x1ac4;
        public static final int read_packet_info_format=0x1ac5;
        public static final int read_packet_info_format_single=0x1ac6;
        public static final int read_packet_info_group_format=0x1ac7;
        public static final int read_packet_info_group_receive_format=0x1ac8;
        public static final int read_packet_record=0x1ac9;
        public static final int read_packet_tips=0x1aca;
        public static final int read_packet_title=0x1acb;
        public static final int read_transfer=0x1acc;
        public static final int receive=0x1acd;
        public static final int receive_red_packet=0x1ace;
        public static final int receive_wait=0x1acf;
        public static final int recharge_fail=0x1ad0;
        public static final int recharge_pay_way_error=0x1ad1;
        public static final int record_cancel_text=0x1ad2;
        public static final int record_count_down=0x1ad3;
        public static final int record_normal=0x1ad4;
        public static final int record_remark=0x1ad5;
        /**
         * The capital 'S' in record_toShort does not affect its place: the name already differs
         * from record_want_cancel at 't' versus 'w'.
         */
        public static final int record_toShort=0x1ad6;
        public static final int record_want_cancel=0x1ad7;
        public static final int recording=0x1ad8;
        /**
         * This is the last value in the run. A name that sorts after recording_cancel_text could
         * take 0x1ada and touch nothing above it. A name that sorts earlier shifts every value
         * from its slot down to here.
         */
        public static final int recording_cancel_text=0x1ad9;
    }
}
