package com.shop.app;

/**
 * Every field below is a static final int with a constant initializer, so javac copies its value
 * into any class that reads it. Changing a number here has no effect on callers that were already
 * compiled until they are rebuilt too. A stale caller keeps the old number silently, with no
 * error.
 */
public final class R2 {

    /**
     * Names here are in ascending string order, and values rise by exactly 1 from each line to the
     * next. Adding a name at its sorted spot while keeping the run gap-free would shift every
     * later value, and every inlined copy of those values would then be wrong. Appending after the
     * highest value avoids that.
     */
    public static final class string {
        /**
         * The run covers 0x1700 (5888) to 0x1882 (6274). 0x1882 - 0x1700 = 0x182 = 386, so 387
         * constants, one per line, with no value repeated or skipped.
         */
        public static final int ocr_bottom_tips_back=0x00001700;
        public static final int ocr_bottom_tips_front=0x00001701;
        public static final int ocr_take_photo_back_tips=0x00001702;
        public static final int ocr_take_photo_front_tips=0x00001703;
        public static final int ocr_top_tips_back=0x00001704;
        public static final int ocr_top_tips_front=0x00001705;
        public static final int offline_order=0x00001706;
        /**
         * Because each value is a compile-time constant, it can be used as a case label in a
         * switch. Two fields with equal values would make such a switch fail to compile, which is
         * one reason the values must stay unique.
         */
        public static final int ok=0x00001707;
        public static final int open_qrcode=0x00001708;
        public static final int order_app_time=0x00001709;
        public static final int order_cancel_msg=0x0000170a;
        public static final int order_cancel_success=0x0000170b;
        public static final int order_detail=0x0000170c;
        public static final int order_email_pay=0x0000170d;
        public static final int order_info_null=0x0000170e;
        public static final int order_no=0x0000170f;
        public static final int order_pay_suggest=0x00001710;
        public static final int order_pay_suggest1=0x00001711;
        public static final int order_pay_time=0x00001712;
        public static final int order_pay_total=0x00001713;
        public static final int order_product_num=0x00001714;
        public static final int order_product_num_info=0x00001715;
        public static final int order_product_price=0x00001716;
        public static final int order_rec_addr=0x00001717;
        public static final int order_rec_name=0x00001718;
        public static final int order_receipt_success=0x00001719;
        public static final int order_reevaluation_righttitle=0x0000171a;
        public static final int order_reevaluation_title=0x0000171b;
        public static final int order_refund_msg=0x0000171c;
        public static final int order_refund_shouhoutuikuan=0x0000171d;
        public static final int order_refund_success=0x0000171e;
        public static final int order_remark=0x0000171f;
        public static final int order_remark_null=0x00001720;
        public static final int order_return_time=0x00001721;
        public static final int order_seller=0x00001722;
        public static final int order_time=0x00001723;
        public static final int order_trans_time=0x00001724;
        public static final int param_check_error=0x00001725;
        /**
         * These names share prefixes with their neighbours but still get their own value in order:
         * 0x1726 through 0x172a are five separate constants.
         */
        public static final int password_toggle_content_description=0x00001726;
        public static final int path_password_eye=0x00001727;
        public static final int path_password_eye_mask_strike_through=0x00001728;
        public static final int path_password_eye_mask_visible=0x00001729;
        public static final int path_password_strike_through=0x0000172a;
        public static final int pay_ali=0x0000172b;
        public static final int pay_ali_notice=0x0000172c;
        public static final int pay_check_balance=0x0000172d;
        public static final int pay_check_money_error=0x0000172e;
        public static final int pay_check_no=0x0000172f;
        public static final int pay_check_realbalance=0x00001730;
        public static final int pay_check_rule_error=0x00001731;
        public static final int pay_check_uninput=0x00001732;
        public static final int pay_choice=0x00001733;
        public static final int pay_close=0x00001734;
        public static final int pay_order_null=0x00001735;
        public static final int pay_order_tbname_error=0x00001736;
        public static final int pay_pwd=0x00001737;
        public static final int pay_pwd_null=0x00001738;
        public static final int pay_result_cancel=0x00001739;
        public static final int pay_result_fail=0x0000173a;
        public static final int pay_success=0x0000173b;
        public static final int pay_version_error=0x0000173c;
        public static final int pay_weichat=0x0000173d;
        public static final int pay_weichat_notice=0x0000173e;
        public static final int pay_weixin_uninstall=0x0000173f;
        public static final int pay_wx_fail=0x00001740;
        public static final int pdate=0x00001741;
        public static final int peisongfangshi=0x00001742;
        public static final int permission_denied_alert=0x00001743;
        public static final int permission_denied_alert_cancel=0x00001744;
        public static final int permission_denied_alert_ok=0x00001745;
        public static final int permission_deny=0x00001746;
        public static final int person_info=0x00001747;
        public static final int person_info_birthday=0x00001748;
        public static final int person_info_gender=0x00001749;
        public static final int person_info_gender_man=0x0000174a;
        public static final int person_info_gender_wman=0x0000174b;
        public static final int person_info_head=0x0000174c;
        public static final int person_info_mobile=0x0000174d;
        public static final int person_info_nick=0x0000174e;
        public static final int person_info_no=0x0000174f;
        public static final int person_info_qr=0x00001750;
        public static final int person_qr_cancel=0x00001751;
        public static final int person_qr_save=0x00001752;
        public static final int person_qr_save_fail=0x00001753;
        public static final int person_qr_save_success=0x00001754;
        public static final int person_qr_send=0x00001755;
        public static final int photo_grid_capture=0x00001756;
        public static final int pic_detail=0x00001757;
        public static final int pick_pic_deny=0x00001758;
        public static final int picker_cancel=0x00001759;
        public static final int picker_day=0x0000175a;
        public static final int picker_hour=0x0000175b;
        public static final int picker_minute=0x0000175c;
        public static final int picker_month=0x0000175d;
        public static final int picker_sure=0x0000175e;
        public static final int picker_title=0x0000175f;
        public static final int picker_year=0x00001760;
        /**
         * The sort here is letter by letter, so "pifa" falls between "picker_year" and
         * "please_add_a_cover". A new name has to be placed by the same rule to keep the order.
         */
        public static final int pifa=0x00001761;
        public static final int please_add_a_cover=0x00001762;
        public static final int please_choose=0x00001763;
        public static final int please_enter_the_body_of_the_article=0x00001764;
        public static final int please_enter_title=0x00001765;
        public static final int please_setting=0x00001766;
        public static final int post_article=0x00001767;
        public static final int price_group=0x00001768;
        public static final int price_spike=0x00001769;
        public static final int producterror=0x0000176a;
        public static final int prompt=0x0000176b;
        public static final int ptzzfp=0x0000176c;
        public static final int pull_to_refresh=0x0000176d;
        public static final int pullup_to_load=0x0000176e;
        public static final int qd=0x0000176f;
        public static final int qq_friends=0x00001770;
        public static final int qq_space=0x00001771;
        public static final int qr_result_null=0x00001772;
        public static final int qr_result_tips=0x00001773;
        public static final int qr_result_title=0x00001774;
        public static final int qrcode_failer=0x00001775;
        public static final int qsrkhyh=0x00001776;
        public static final int qsrqydh=0x00001777;
        public static final int qsrqydz=0x00001778;
        public static final int qsryhzh=0x00001779;
        public static final int qtxfptt=0x0000177a;
        public static final int qtxsh=0x0000177b;
        public static final int qumiaosha=0x0000177c;
        public static final int qxz=0x0000177d;
        public static final int qydh=0x0000177e;
        public static final int qydhm=0x0000177f;
        public static final int qydz=0x00001780;
        public static final int qydzm=0x00001781;
        public static final int recharge_fail=0x00001782;
        public static final int recharge_pay_way_error=0x00001783;
        public static final int record_remark=0x00001784;
        public static final int refresh_fail=0x00001785;
        public static final int refresh_succeed=0x00001786;
        public static final int refreshing=0x00001787;
        public static final int reject_info_null=0x00001788;
        public static final int reject_money_hint=0x00001789;
        public static final int reject_money_num=0x0000178a;
        public static final int reject_reason=0x0000178b;
        public static final int reject_remark=0x0000178c;
        public static final int reject_success=0x0000178d;
        public static final int reject_title=0x0000178e;
        public static final int rejected=0x0000178f;
        public static final int release=0x00001790;
        public static final int release_to_load=0x00001791;
        public static final int release_to_refresh=0x00001792;
        public static final int remenpinpai=0x00001793;
        public static final int renxiaofei=0x00001794;
        /**
         * "replay" and "reply" are two separate constants (0x1795 and 0x1796). They differ in both
         * name and value and must not be merged.
         */
        public static final int replay=0x00001795;
        public static final int reply=0x00001796;
        public static final int retrieve_sms=0x00001797;
        public static final int rte_add_image_error=0x00001798;
        public static final int rte_create_a_link=0x00001799;
        public static final int rte_invalid_link=0x0000179a;
        public static final int rte_link_enter_url=0x0000179b;
        public static final int rte_link_enter_url_text=0x0000179c;
        public static final int rte_pick_audio=0x0000179d;
        public static final int rte_pick_image=0x0000179e;
        public static final int rte_pick_video=0x0000179f;
        public static final int rte_processing=0x000017a0;
        public static final int rte_processing_image=0x000017a1;
        public static final int rte_remove_action=0x000017a2;
        public static final int rte_toolbar_color_custom=0x000017a3;
        public static final int rte_toolbar_color_text=0x000017a4;
        /**
         * The font size suffixes are all two digits, so letter order and numeric order agree here:
         * 10, 12, ... 36 map to 0x17a5 ... 0x17ae, one apart.
         */
        public static final int rte_toolbar_fontsize_10=0x000017a5;
        public static final int rte_toolbar_fontsize_12=0x000017a6;
        public static final int rte_toolbar_fontsize_14=0x000017a7;
        public static final int rte_toolbar_fontsize_16=0x000017a8;
        public static final int rte_toolbar_fontsize_18=0x000017a9;
        public static final int rte_toolbar_fontsize_20=0x000017aa;
        public static final int rte_toolbar_fontsize_24=0x000017ab;
        public static final int rte_toolbar_fontsize_28=0x000017ac;
        public static final int rte_toolbar_fontsize_32=0x000017ad;
        public static final int rte_toolbar_fontsize_36=0x000017ae;
        public static final int sao_miaomoresurpise=0x000017af;
        public static final int sao_topay=0x000017b0;
        public static final int saomagou=0x000017b1;
        public static final int save=0x000017b2;
        public static final int say_something=0x000017b3;
        public static final int scankit_confirm=0x000017b4;
        public static final int scankit_light=0x000017b5;
        public static final int scankit_light_off=0x000017b6;
        public static final int scankit_no_code_tip=0x000017b7;
        public static final int scankit_scan_tip=0x000017b8;
        public static final int scankit_title=0x000017b9;
        public static final int score_str=0x000017ba;
        public static final int sd_card_does_not_exist=0x000017bb;
        public static final int seach_address=0x000017bc;
        public static final int search=0x000017bd;
        public static final int search_menu_title=0x000017be;
        public static final int selled=0x000017bf;
        public static final int seller_name_null=0x000017c0;
        public static final int seller_phone_null=0x000017c1;
        public static final int send=0x000017c2;
        public static final int set_pay_pwd=0x000017c3;
        public static final int sh=0x000017c4;
        public static final int shaitu=0x000017c5;
        public static final int shang_hui=0x000017c6;
        public static final int shangjia=0x000017c7;
        public static final int share=0x000017c8;
        public static final int share_app_success=0x000017c9;
        public static final int share_qr=0x000017ca;
        public static final int share_title_circle=0x000017cb;
        public static final int share_title_friends=0x000017cc;
        public static final int share_title_qq=0x000017cd;
        public static final int share_title_qq_circle=0x000017ce;
        public static final int share_title_weixin=0x000017cf;
        public static final int share_title_weixin_circle=0x000017d0;
        public static final int shengji=0x000017d1;
        public static final int shifu=0x000017d2;
        public static final int shop_eve_rules_end=0x000017d3;
        public static final int shop_eve_rules_name=0x000017d4;
        public static final int shop_eve_rules_start=0x000017d5;
        public static final int shop_noopenpay=0x000017d6;
        /**
         * The suffixes are compared as text, not as numbers. So shop_string_0, shop_string_1 and
         * shop_string_100 come first, and shop_string_23 only appears after shop_string_131. A
         * name's suffix cannot be used to compute its value.
         */
        public static final int shop_string_0=0x000017d7;
        public static final int shop_string_1=0x000017d8;
        public static final int shop_string_100=0x000017d9;
        public static final int shop_string_101=0x000017da;
        public static final int shop_string_102=0x000017db;
        public static final int shop_string_103=0x000017dc;
        public static final int shop_string_104=0x000017dd;
        public static final int shop_string_105=0x000017de;
        public static final int shop_string_106=0x000017df;
        public static final int shop_string_107=0x000017e0;
        public static final int shop_string_108=0x000017e1;
        public static final int shop_string_109=0x000017e2;
        public static final int shop_string_110=0x000017e3;
        public static final int shop_string_111=0x000017e4;
        public static final int shop_string_112=0x000017e5;
        public static final int shop_string_113=0x000017e6;
        public static final int shop_string_114=0x000017e7;
        public static final int shop_string_115=0x000017e8;
        /**
         * No names exist between shop_string_115 and shop_string_120, yet the values stay
         * contiguous: 0x17e8 is followed directly by 0x17e9. Gaps in the suffixes never leave gaps
         * in the values.
         */
        public static final int shop_string_120=0x000017e9;
        public static final int shop_string_121=0x000017ea;
        public static final int shop_string_122=0x000017eb;
        public static final int shop_string_123=0x000017ec;
        public static final int shop_string_124=0x000017ed;
        public static final int shop_string_125=0x000017ee;
        public static final int shop_string_126=0x000017ef;
        public static final int shop_string_127=0x000017f0;
        public static final int shop_string_128=0x000017f1;
        public static final int shop_string_129=0x000017f2;
        public static final int shop_string_130=0x000017f3;
        public static final int shop_string_131=0x000017f4;
        /**
         * The order restarts with the two-digit suffixes here, after all the three-digit ones
         * beginning with "1". shop_string_23 takes 0x17f5, the value right after shop_string_131
         * at 0x17f4.
         */
        public static final int shop_string_23=0x000017f5;
        public static final int shop_string_25=0x000017f6;
        public static final int shop_string_26=0x000017f7;
        public static final int shop_string_27=0x000017f8;
        public static final int shop_string_28=0x000017f9;
        public static final int shop_string_29=0x000017fa;
        public static final int shop_string_30=0x000017fb;
        public static final int shop_string_31=0x000017fc;
        public static final int shop_string_32=0x000017fd;
        public static final int shop_string_33=0x000017fe;
        /**
         * The next value crosses from 0x17ff to 0x1800. This is an ordinary increment of 1; the
         * counter simply goes on past the byte boundary.
         */
        public static final int shop_string_35=0x000017ff;
        public static final int shop_string_37=0x00001800;
        public static final int shop_string_41=0x00001801;
        public static final int shop_string_42=0x00001802;
        public static final int shop_string_43=0x00001803;
        public static final int shop_string_44=0x00001804;
        public static final int shop_string_45=0x00001805;
        public static final int shop_string_46=0x00001806;
        public static final int shop_string_47=0x00001807;
        public static final int shop_string_48=0x00001808;
        public static final int shop_string_50=0x00001809;
        public static final int shop_string_51=0x0000180a;
        public static final int shop_string_52=0x0000180b;
        public static final int shop_string_53=0x0000180c;
        public static final int shop_string_54=0x0000180d;
        /**
         * Some two-digit suffixes such as 55 and 56 have no field, but 0x180d is followed directly
         * by 0x180e with nothing skipped.
         */
        public static final int shop_string_57=0x0000180e;
        public static final int shop_string_58=0x0000180f;
        public static final int shop_string_59=0x00001810;
        public static final int shop_string_60=0x00001811;
        public static final int shop_string_61=0x00001812;
        public static final int shop_string_62=0x00001813;
        public static final int shop_string_63=0x00001814;
        public static final int shop_string_64=0x00001815;
        public static final int shop_string_65=0x00001816;
        public static final int shop_string_66=0x00001817;
        public static final int shop_string_67=0x00001818;
        public static final int shop_string_68=0x00001819;
        public static final int shop_string_69=0x0000181a;
        public static final int shop_string_70=0x0000181b;
        public static final int shop_string_71=0x0000181c;
        public static final int shop_string_72=0x0000181d;
        public static final int shop_string_73=0x0000181e;
        public static final int shop_string_74=0x0000181f;
        public static final int shop_string_75=0x00001820;
        public static final int shop_string_76=0x00001821;
        public static final int shop_string_77=0x00001822;
        public static final int shop_string_78=0x00001823;
        public static final int shop_string_79=0x00001824;
        public static final int shop_string_80=0x00001825;
        public static final int shop_string_81=0x00001826;
        public static final int shop_string_82=0x00001827;
        public static final int shop_string_83=0x00001828;
        public static final int shop_string_84=0x00001829;
        public static final int shop_string_85=0x0000182a;
        public static final int shop_string_86=0x0000182b;
        public static final int shop_string_87=0x0000182c;
        public static final int shop_string_88=0x0000182d;
        public static final int shop_string_89=0x0000182e;
        public static final int shop_string_90=0x0000182f;
        public static final int shop_string_91=0x00001830;
        public static final int shop_string_92=0x00001831;
        public static final int shop_string_93=0x00001832;
        public static final int shop_string_94=0x00001833;
        public static final int shop_string_95=0x00001834;
        public static final int shop_string_96=0x00001835;
        public static final int shop_string_97=0x00001836;
        public static final int shop_string_98=0x00001837;
        public static final int shop_string_99=0x00001838;
        /**
         * Names without the shop_string_ prefix resume here at 0x1839, one past shop_string_99 at
         * 0x1838.
         */
        public static final int shopdes=0x00001839;
        public static final int shopphone_num=0x0000183a;
        public static final int shopphone_num_hint=0x0000183b;
        public static final int shoppingcart_cart=0x0000183c;
        public static final int shoppingcart_delete=0x0000183d;
        public static final int shoppingcart_edit=0x0000183e;
        public static final int shoppingcart_info=0x0000183f;
        public static final int shoppingcart_nofreight=0x00001840;
        public static final int shoppingcart_select=0x00001841;
        public static final int shoppingcart_total=0x00001842;
        public static final int size=0x00001843;
        public static final int sms_dialog_pay_title=0x00001844;
        public static final int sms_dialog_pay_title_hint=0x00001845;
        public static final int sms_send_dialog_get=0x00001846;
        public static final int sms_send_dialog_sms=0x00001847;
        public static final int sms_send_dialog_sms_hint=0x00001848;
        public static final int sms_send_dialog_subtitle=0x00001849;
        public static final int splb=0x0000184a;
        public static final int spmx=0x0000184b;
        public static final int sqcg=0x0000184c;
        public static final int sqpengyouquan=0x0000184d;
        public static final int stack_time=0x0000184e;
        public static final int status_bar_notification_info_overflow=0x0000184f;
        public static final int submit=0x00001850;
        public static final int sure_deletedia=0x00001851;
        public static final int surefangqipay=0x00001852;
        public static final int surepay=0x00001853;
        public static final int take_picture=0x00001854;
        public static final int text_to_display=0x00001855;
        public static final int third_party=0x00001856;
        public static final int third_pay_wallet=0x00001857;
        public static final int tianfu_url_null=0x00001858;
        public static final int time_text=0x00001859;
        public static final int tips_not_wifi=0x0000185a;
        public static final int tips_not_wifi_cancel=0x0000185b;
        public static final int tips_not_wifi_confirm=0x0000185c;
        public static final int tochoose=0x0000185d;
        public static final int topText_do_photinus=0x0000185e;
        public static final int ttlx=0x0000185f;
        public static final int tuangou_buyed=0x00001860;
        public static final int un_install_wx=0x00001861;
        public static final int under_review=0x00001862;
        public static final int unionpay_error=0x00001863;
        public static final int unknow_web_content_title=0x00001864;
        public static final int unknow_web_title=0x00001865;
        public static final int update=0x00001866;
        public static final int update_title=0x00001867;
        public static final int video_loading_failed=0x00001868;
        public static final int wallet_balance=0x00001869;
        public static final int wallet_change_in=0x0000186a;
        public static final int wallet_change_out=0x0000186b;
        public static final int wallet_change_result=0x0000186c;
        public static final int wallet_history_all=0x0000186d;
        public static final int wallet_limit_sug=0x0000186e;
        public static final int wallet_to_max_use=0x0000186f;
        public static final int wallet_to_min_use=0x00001870;
        public static final int wallet_type_sug=0x00001871;
        public static final int was_latest_version=0x00001872;
        public static final int wechat_friends=0x00001873;
        public static final int withdraw_bank_select=0x00001874;
        public static final int write_a_review=0x00001875;
        public static final int wuliudes=0x00001876;
        public static final int xiangou=0x00001877;
        public static final int xiangzexiangce=0x00001878;
        public static final int xiaoshoujian=0x00001879;
        public static final int xt=0x0000187a;
        public static final int yhzh=0x0000187b;
        public static final int yhzhm=0x0000187c;
        public static final int yuan=0x0000187d;
        public static final int yunceng_appkey=0x0000187e;
        public static final int zface_processing=0x0000187f;
        public static final int zhongping=0x00001880;
        public static final int zhuijiaping=0x00001881;
        /**
         * This is the highest value in the class (0x1882). A new string appended without
         * re-sorting would take 0x1883 and leave every existing value unchanged.
         */
        public static final int ziti_finish=0x00001882;
    }

    /**
     * These three values, 0x132c to 0x132e, come directly after the menu run, which ends at
     * 0x132b. Together the menu and plurals runs form one unbroken block from 0x1329 to 0x132e.
     */
    public static final class plurals {
        /**
         * Values are unique across the nested classes as well as within each one: no plurals value
         * matches any string, menu or layout value in R2.
         */
        public static final int error_over_count=0x0000132c;
        public static final int exo_controls_fastforward_by_amount_description=0x0000132d;
        public static final int exo_controls_rewind_by_amount_description=0x0000132e;
    }

    /**
     * The run is 0x1329 (4905) to 0x132b (4907), three constants in name order.
     */
    public static final class menu {
        /**
         * example_menu sorts before example_menu2 because a shorter string that is a prefix of a
         * longer one comes first. The values follow that order.
         */
        public static final int example_menu=0x00001329;
        public static final int example_menu2=0x0000132a;
        public static final int rte_crop_image=0x0000132b;
    }

    /**
     * The run is 0x113b (4411) to 0x11a8 (4520). 0x11a8 - 0x113b = 0x6d = 109, so 110 constants.
     * It is the lowest of the four runs. No field of R2 uses the 384 values between 0x11a8 and
     * 0x1329.
     */
    public static final class layout {
        /**
         * The abc_ names sort before active_ because "b" comes before "c". In the same way, all
         * names beginning with "activity_" follow "active_products_item".
         */
        public static final int abc_action_bar_title_item=0x0000113b;
        public static final int abc_action_bar_up_container=0x0000113c;
        public static final int abc_action_bar_view_list_nav_layout=0x0000113d;
        public static final int abc_action_menu_item_layout=0x0000113e;
        public static final int abc_action_menu_layout=0x0000113f;
        public static final int abc_action_mode_bar=0x00001140;
        public static final int abc_action_mode_close_item_material=0x00001141;
        public static final int abc_activity_chooser_view=0x00001142;
        public static final int abc_activity_chooser_view_list_item=0x00001143;
        public static final int abc_alert_dialog_button_bar_material=0x00001144;
        public static final int abc_alert_dialog_material=0x00001145;
        public static final int abc_alert_dialog_title_material=0x00001146;
        public static final int abc_cascading_menu_item_layout=0x00001147;
        public static final int abc_dialog_title_material=0x00001148;
        public static final int abc_expanded_menu_layout=0x00001149;
        public static final int abc_list_menu_item_checkbox=0x0000114a;
        public static final int abc_list_menu_item_icon=0x0000114b;
        public static final int abc_list_menu_item_layout=0x0000114c;
        public static final int abc_list_menu_item_radio=0x0000114d;
        public static final int abc_popup_menu_header_item_layout=0x0000114e;
        public static final int abc_popup_menu_item_layout=0x0000114f;
        public static final int abc_screen_content_include=0x00001150;
        public static final int abc_screen_simple=0x00001151;
        public static final int abc_screen_simple_overlay_action_mode=0x00001152;
        public static final int abc_screen_toolbar=0x00001153;
        public static final int abc_search_dropdown_item_icons_2line=0x00001154;
        public static final int abc_search_view=0x00001155;
        public static final int abc_select_dialog_material=0x00001156;
        public static final int abc_tooltip=0x00001157;
        public static final int active_products_item=0x00001158;
        public static final int activity_agreement_web=0x00001159;
        public static final int activity_all_categories=0x0000115a;
        public static final int activity_area_select=0x0000115b;
        public static final int activity_article_list=0x0000115c;
        public static final int activity_brand=0x0000115d;
        public static final int activity_cashier=0x0000115e;
        public static final int activity_category=0x0000115f;
        public static final int activity_chart_map=0x00001160;
        public static final int activity_chat_seach_map=0x00001161;
        public static final int activity_choiceaddress=0x00001162;
        public static final int activity_choose_city=0x00001163;
        public static final int activity_collection=0x00001164;
        public static final int activity_commoditydetails=0x00001165;
        public static final int activity_commoditylist=0x00001166;
        public static final int activity_common_search=0x00001167;
        public static final int activity_confirmorder=0x00001168;
        public static final int activity_confirmorder_new=0x00001169;
        public static final int activity_content=0x0000116a;
        public static final int activity_enterinvoice=0x0000116b;
        public static final int activity_evaluate=0x0000116c;
        public static final int activity_evaluater_list=0x0000116d;
        public static final int activity_face_loading=0x0000116e;
        public static final int activity_findcommantdetail=0x0000116f;
        public static final int activity_fullscreen=0x00001170;
        public static final int activity_galler=0x00001171;
        public static final int activity_gonggao_list=0x00001172;
        public static final int activity_gridviewdata=0x00001173;
        public static final int activity_history=0x00001174;
        public static final int activity_invoice=0x00001175;
        public static final int activity_invoiceapproval=0x00001176;
        public static final int activity_invoicedetil=0x00001177;
        public static final int activity_invoicerise=0x00001178;
        public static final int activity_logistics=0x00001179;
        public static final int activity_main_fragment=0x0000117a;
        public static final int activity_map=0x0000117b;
        public static final int activity_markmap=0x0000117c;
        public static final int activity_matisse=0x0000117d;
        public static final int activity_media_preview=0x0000117e;
        public static final int activity_miaoshalist=0x0000117f;
        public static final int activity_newshoplist=0x00001180;
        public static final int activity_notice_detail_web=0x00001181;
        public static final int activity_ocr_guide=0x00001182;
        public static final int activity_ocr_guide_face=0x00001183;
        public static final int activity_ocr_take_photo=0x00001184;
        public static final int activity_offline_shoplist=0x00001185;
        public static final int activity_offline_shoplist2=0x00001186;
        public static final int activity_offline_shoppingcart=0x00001187;
        public static final int activity_offlineshop=0x00001188;
        public static final int activity_old_shoplist=0x00001189;
        public static final int activity_order_detail=0x0000118a;
        public static final int activity_order_reevaluation=0x0000118b;
        public static final int activity_orders=0x0000118c;
        public static final int activity_paymentoptions=0x0000118d;
        public static final int activity_personal_receipt=0x0000118e;
        public static final int activity_photo=0x0000118f;
        public static final int activity_post_article=0x00001190;
        public static final int activity_post_article_list=0x00001191;
        public static final int activity_preview=0x00001192;
        public static final int activity_qr_code=0x00001193;
        public static final int activity_qr_result=0x00001194;
        public static final int activity_receipt_code=0x00001195;
        public static final int activity_receipt_code_setting=0x00001196;
        public static final int activity_receiptrecord=0x00001197;
        public static final int activity_richeditor=0x00001198;
        public static final int activity_sdcard=0x00001199;
        public static final int activity_search=0x0000119a;
        public static final int activity_shop_detail=0x0000119b;
        public static final int activity_shop_map=0x0000119c;
        public static final int activity_shoplist=0x0000119d;
        public static final int activity_shoppingcart=0x0000119e;
        public static final int activity_since=0x0000119f;
        public static final int activity_store=0x000011a0;
        public static final int activity_tianfubao=0x000011a1;
        public static final int activity_toyger=0x000011a2;
        public static final int activity_tuangou=0x000011a3;
        public static final int activity_verification=0x000011a4;
        public static final int activity_video_detail=0x000011a5;
        public static final int activity_web=0x000011a6;
        public static final int activity_webpay=0x000011a7;
        /**
         * This is the highest layout value. Appending here keeps the run below the menu block as
         * long as new layout values stay under 0x1329. Past that point they would repeat menu
         * values.
         */
        public static final int activity_webview2=0x000011a8;
    }

}
