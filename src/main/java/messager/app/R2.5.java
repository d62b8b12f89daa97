package messager.app;

/**
 * Every field in this class is a static final int set from a literal, so javac copies the value
 * into each class that reads it. Changing a number here does nothing for code compiled earlier
 * until that code is rebuilt. Renaming a field is different: every stale reference fails to
 * compile.
 */
public final class R2 {
    /**
     * No two constants across string, plurals and menu share a value. All three are compile-time
     * constants, so they can serve as switch case labels. A duplicate value would show up as a
     * compile error wherever both appear as cases in one switch.
     */
    public static final class string {
        /**
         * String ids fill the range from 0x1ada (6874) to 0x1c1e (7198) with no gaps: 325 entries,
         * one per line, in name order. Inserting a name in the middle and renumbering the ones
         * after it changes every later value. Any caller compiled against the old numbers would
         * then read the wrong entry.
         */
        public static final int red_envelopes_fee = 0x00001ada;
        public static final int red_envelopes_file = 0x00001adb;
        public static final int red_envelopes_material = 0x00001adc;
        public static final int red_envelopes_message = 0x00001add;
        public static final int red_envelopes_pic = 0x00001ade;
        /**
         * The red_packet_ run is 0x1adf to 0x1aea, twelve values, directly after the five
         * red_envelopes_ entries at 0x1ada to 0x1ade.
         */
        public static final int red_packet_avage = 0x00001adf;
        public static final int red_packet_format = 0x00001ae0;
        public static final int red_packet_group_count_err = 0x00001ae1;
        public static final int red_packet_info_balance = 0x00001ae2;
        public static final int red_packet_info_name = 0x00001ae3;
        public static final int red_packet_info_tips = 0x00001ae4;
        public static final int red_packet_info_wallet = 0x00001ae5;
        public static final int red_packet_invalid = 0x00001ae6;
        public static final int red_packet_loading = 0x00001ae7;
        public static final int red_packet_no = 0x00001ae8;
        public static final int red_packet_normal = 0x00001ae9;
        public static final int red_packet_single = 0x00001aea;
        public static final int refresh_fail = 0x00001aeb;
        public static final int refresh_succeed = 0x00001aec;
        public static final int refreshing = 0x00001aed;
        public static final int refused = 0x00001aee;
        public static final int reg_loading = 0x00001aef;
        public static final int register_invite_code = 0x00001af0;
        public static final int reject_transfer_tips = 0x00001af1;
        public static final int rejected = 0x00001af2;
        public static final int release = 0x00001af3;
        public static final int release_to_load = 0x00001af4;
        public static final int release_to_refresh = 0x00001af5;
        public static final int replay = 0x00001af6;
        public static final int reply = 0x00001af7;
        public static final int resend = 0x00001af8;
        public static final int retrieve_sms = 0x00001af9;
        public static final int revoke_group_msg = 0x00001afa;
        public static final int revoke_msg = 0x00001afb;
        public static final int revoke_msg_err = 0x00001afc;
        public static final int revoke_single_msg = 0x00001afd;
        public static final int revoke_single_msg_me = 0x00001afe;
        public static final int rmb_unit = 0x00001aff;
        /**
         * The rte_ entries occupy 0x1b00 to 0x1b16, 23 values. The toolbar colour and fontsize
         * names are part of that same run.
         */
        public static final int rte_add_image_error = 0x00001b00;
        public static final int rte_create_a_link = 0x00001b01;
        public static final int rte_invalid_link = 0x00001b02;
        public static final int rte_link_enter_url = 0x00001b03;
        public static final int rte_link_enter_url_text = 0x00001b04;
        public static final int rte_pick_audio = 0x00001b05;
        public static final int rte_pick_image = 0x00001b06;
        public static final int rte_pick_video = 0x00001b07;
        public static final int rte_processing = 0x00001b08;
        public static final int rte_processing_image = 0x00001b09;
        public static final int rte_remove_action = 0x00001b0a;
        public static final int rte_toolbar_color_custom = 0x00001b0b;
        public static final int rte_toolbar_color_text = 0x00001b0c;
        /**
         * The number in each fontsize name is not encoded in the value. The ten entries are
         * consecutive, 0x1b0d to 0x1b16, in the order the names sort. Nothing here lets code turn
         * the id back into the number in the name.
         */
        public static final int rte_toolbar_fontsize_10 = 0x00001b0d;
        public static final int rte_toolbar_fontsize_12 = 0x00001b0e;
        public static final int rte_toolbar_fontsize_14 = 0x00001b0f;
        public static final int rte_toolbar_fontsize_16 = 0x00001b10;
        public static final int rte_toolbar_fontsize_18 = 0x00001b11;
        public static final int rte_toolbar_fontsize_20 = 0x00001b12;
        public static final int rte_toolbar_fontsize_24 = 0x00001b13;
        public static final int rte_toolbar_fontsize_28 = 0x00001b14;
        public static final int rte_toolbar_fontsize_32 = 0x00001b15;
        public static final int rte_toolbar_fontsize_36 = 0x00001b16;
        public static final int s_red_envelops = 0x00001b17;
        public static final int s_red_envelops_record = 0x00001b18;
        /**
         * Names are kept exactly as they stand. Callers refer to them by identifier, so a spelling
         * change here means changing every use site as well.
         */
        public static final int saomagou = 0x00001b19;
        public static final int save = 0x00001b1a;
        public static final int save_fail_try = 0x00001b1b;
        public static final int save_img = 0x00001b1c;
        public static final int say_something = 0x00001b1d;
        public static final int scan_code_and_add_me_as_a_friend = 0x00001b1e;
        public static final int scan_code_to_add_friends = 0x00001b1f;
        public static final int scan_it = 0x00001b20;
        public static final int scan_qrcode = 0x00001b21;
        public static final int scankit_confirm = 0x00001b22;
        public static final int scankit_light = 0x00001b23;
        public static final int scankit_light_off = 0x00001b24;
        public static final int scankit_no_code_tip = 0x00001b25;
        public static final int scankit_scan_tip = 0x00001b26;
        public static final int scankit_title = 0x00001b27;
        public static final int score_str = 0x00001b28;
        public static final int sd_card_does_not_exist = 0x00001b29;
        /**
         * The sdaih entries run from 0x1b2a to 0x1b5b, fifty in a row. The value equals 0x1b29
         * plus the numeric suffix. For example, sdaih_010 is 0x1b29 + 10 = 0x1b33, and sdaih_050
         * is 0x1b29 + 50 = 0x1b5b. Adding sdaih_051 directly after them would collide with
         * seach_address at 0x1b5c.
         */
        public static final int sdaih_001 = 0x00001b2a;
        public static final int sdaih_002 = 0x00001b2b;
        public static final int sdaih_003 = 0x00001b2c;
        public static final int sdaih_004 = 0x00001b2d;
        public static final int sdaih_005 = 0x00001b2e;
        public static final int sdaih_006 = 0x00001b2f;
        public static final int sdaih_007 = 0x00001b30;
        public static final int sdaih_008 = 0x00001b31;
        public static final int sdaih_009 = 0x00001b32;
        public static final int sdaih_010 = 0x00001b33;
        public static final int sdaih_011 = 0x00001b34;
        public static final int sdaih_012 = 0x00001b35;
        public static final int sdaih_013 = 0x00001b36;
        public static final int sdaih_014 = 0x00001b37;
        public static final int sdaih_015 = 0x00001b38;
        public static final int sdaih_016 = 0x00001b39;
        public static final int sdaih_017 = 0x00001b3a;
        public static final int sdaih_018 = 0x00001b3b;
        public static final int sdaih_019 = 0x00001b3c;
        public static final int sdaih_020 = 0x00001b3d;
        public static final int sdaih_021 = 0x00001b3e;
        public static final int sdaih_022 = 0x00001b3f;
        public static final int sdaih_023 = 0x00001b40;
        public static final int sdaih_024 = 0x00001b41;
        public static final int sdaih_025 = 0x00001b42;
        public static final int sdaih_026 = 0x00001b43;
        public static final int sdaih_027 = 0x00001b44;
        public static final int sdaih_028 = 0x00001b45;
        public static final int sdaih_029 = 0x00001b46;
        public static final int sdaih_030 = 0x00001b47;
        public static final int sdaih_031 = 0x00001b48;
        public static final int sdaih_032 = 0x00001b49;
        public static final int sdaih_033 = 0x00001b4a;
        public static final int sdaih_034 = 0x00001b4b;
        public static final int sdaih_035 = 0x00001b4c;
        public static final int sdaih_036 = 0x00001b4d;
        public static final int sdaih_037 = 0x00001b4e;
        public static final int sdaih_038 = 0x00001b4f;
        public static final int sdaih_039 = 0x00001b50;
        public static final int sdaih_040 = 0x00001b51;
        public static final int sdaih_041 = 0x00001b52;
        public static final int sdaih_042 = 0x00001b53;
        public static final int sdaih_043 = 0x00001b54;
        public static final int sdaih_044 = 0x00001b55;
        public static final int sdaih_045 = 0x00001b56;
        public static final int sdaih_046 = 0x00001b57;
        public static final int sdaih_047 = 0x00001b58;
        public static final int sdaih_048 = 0x00001b59;
        public static final int sdaih_049 = 0x00001b5a;
        public static final int sdaih_050 = 0x00001b5b;
        public static final int seach_address = 0x00001b5c;
        public static final int search = 0x00001b5d;
        public static final int search_by_account = 0x00001b5e;
        public static final int search_by_groupName = 0x00001b5f;
        public static final int search_by_nickName = 0x00001b60;
        public static final int search_by_phone = 0x00001b61;
        public static final int search_by_remarkName = 0x00001b62;
        public static final int search_empty = 0x00001b63;
        public static final int search_fans = 0x00001b64;
        public static final int search_focus = 0x00001b65;
        public static final int search_friends = 0x00001b66;
        public static final int search_hint = 0x00001b67;
        public static final int search_menu_title = 0x00001b68;
        public static final int search_ok = 0x00001b69;
        public static final int search_online_error = 0x00001b6a;
        public static final int select_chehui_content = 0x00001b6b;
        public static final int select_collect_content = 0x00001b6c;
        public static final int select_del_content = 0x00001b6d;
        public static final int select_ok = 0x00001b6e;
        public static final int send = 0x00001b6f;
        public static final int send_add_f = 0x00001b70;
        public static final int send_fail = 0x00001b71;
        public static final int send_money_bottom_text = 0x00001b72;
        public static final int send_redpacket_sigle_count_err = 0x00001b73;
        public static final int send_redpacket_sigle_err = 0x00001b74;
        public static final int sends = 0x00001b75;
        public static final int servertime_format = 0x00001b76;
        public static final int set_group_name = 0x00001b77;
        public static final int set_pay_pwd = 0x00001b78;
        public static final int set_pwd_loading_tips = 0x00001b79;
        public static final int share_app_success = 0x00001b7a;
        public static final int share_fail_try = 0x00001b7b;
        public static final int share_qr = 0x00001b7c;
        public static final int share_title_circle = 0x00001b7d;
        public static final int share_title_friends = 0x00001b7e;
        public static final int share_title_qq = 0x00001b7f;
        public static final int share_title_qq_circle = 0x00001b80;
        /**
         * The missing space before the equals sign has no effect on the field. It is a constant
         * like its neighbours, at 0x1b81, between share_title_qq_circle and
         * share_title_weixin_circle.
         */
        public static final int share_title_weixin= 0x00001b81;
        public static final int share_title_weixin_circle = 0x00001b82;
        public static final int shengji = 0x00001b83;
        public static final int shenqing_push_success = 0x00001b84;
        public static final int shequn = 0x00001b85;
        public static final int shequn_name = 0x00001b86;
        public static final int shequnxinxi = 0x00001b87;
        public static final int shequnyoukeliulan = 0x00001b88;
        public static final int shipin_msg = 0x00001b89;
        public static final int shop_noopenpay = 0x00001b8a;
        public static final int shopphone_num = 0x00001b8b;
        public static final int shopphone_num_hint = 0x00001b8c;
        public static final int shoucang_msg = 0x00001b8d;
        public static final int size = 0x00001b8e;
        public static final int sms_dialog_pay_title = 0x00001b8f;
        public static final int sms_dialog_pay_title_hint = 0x00001b90;
        public static final int sms_send_dialog_get = 0x00001b91;
        public static final int sms_send_dialog_sms = 0x00001b92;
        public static final int sms_send_dialog_sms_hint = 0x00001b93;
        public static final int sms_send_dialog_subtitle = 0x00001b94;
        public static final int sqpengyouquan = 0x00001b95;
        public static final int stack_time = 0x00001b96;
        /**
         * This entry lies in the same contiguous run as the rest, at 0x1b97. It follows stack_time
         * at 0x1b96 and precedes submit at 0x1b98.
         */
        public static final int status_bar_notification_info_overflow = 0x00001b97;
        public static final int submit = 0x00001b98;
        public static final int surefangqipay = 0x00001b99;
        public static final int surepay = 0x00001b9a;
        public static final int switch_camera = 0x00001b9b;
        public static final int system_notice = 0x00001b9c;
        public static final int take_picture = 0x00001b9d;
        public static final int text_ack_msg = 0x00001b9e;
        public static final int text_delivered_msg = 0x00001b9f;
        public static final int text_to_display = 0x00001ba0;
        public static final int third_party = 0x00001ba1;
        public static final int third_pay_wallet = 0x00001ba2;
        public static final int tianfu_url_null = 0x00001ba3;
        public static final int time_format = 0x00001ba4;
        public static final int time_text = 0x00001ba5;
        public static final int tips_not_wifi = 0x00001ba6;
        public static final int tips_not_wifi_cancel = 0x00001ba7;
        public static final int tips_not_wifi_confirm = 0x00001ba8;
        public static final int tool_chat_group_count = 0x00001ba9;
        public static final int topText_do_photinus = 0x00001baa;
        /**
         * The transfer entries span 0x1bab to 0x1bc6, 28 consecutive values (0x1bc6 - 0x1bab + 1 =
         * 28), in name order. An entry added among them must take an unused value rather than
         * shift its neighbours.
         */
        public static final int transfer = 0x00001bab;
        public static final int transfer_balance = 0x00001bac;
        public static final int transfer_balances = 0x00001bad;
        public static final int transfer_banlace_format = 0x00001bae;
        public static final int transfer_begin_end_format = 0x00001baf;
        public static final int transfer_begin_time_format = 0x00001bb0;
        public static final int transfer_change_tips = 0x00001bb1;
        public static final int transfer_detial = 0x00001bb2;
        public static final int transfer_detial_balance = 0x00001bb3;
        public static final int transfer_detial_name = 0x00001bb4;
        public static final int transfer_detial_reback = 0x00001bb5;
        public static final int transfer_detial_receive = 0x00001bb6;
        public static final int transfer_detial_receive_receive = 0x00001bb7;
        public static final int transfer_detial_receive_tips = 0x00001bb8;
        public static final int transfer_detial_reject_wallet = 0x00001bb9;
        public static final int transfer_detial_resend = 0x00001bba;
        public static final int transfer_detial_send_receive_tips = 0x00001bbb;
        public static final int transfer_detial_send_rejct = 0x00001bbc;
        public static final int transfer_detial_send_rejct_expired = 0x00001bbd;
        public static final int transfer_detial_send_tips = 0x00001bbe;
        public static final int transfer_detial_time = 0x00001bbf;
        public static final int transfer_detial_tips = 0x00001bc0;
        public static final int transfer_detial_wallet = 0x00001bc1;
        public static final int transfer_dialog_tips = 0x00001bc2;
        public static final int transfer_reject = 0x00001bc3;
        public static final int transfer_reject_format = 0x00001bc4;
        public static final int transfer_tips = 0x00001bc5;
        public static final int transfer_tips_const = 0x00001bc6;
        public static final int tv_copied_tip = 0x00001bc7;
        public static final int tv_copied_tip2 = 0x00001bc8;
        public static final int tv_group_count = 0x00001bc9;
        public static final int tv_msg_copied = 0x00001bca;
        public static final int tv_msg_fired = 0x00001bcb;
        public static final int tv_msg_screenshot = 0x00001bcc;
        public static final int txt = 0x00001bcd;
        public static final int un_install_wx = 0x00001bce;
        public static final int unable_to_get_loaction = 0x00001bcf;
        public static final int under_review = 0x00001bd0;
        public static final int undisrturbs_loaing_tips = 0x00001bd1;
        public static final int unionpay_error = 0x00001bd2;
        public static final int unknow_web_content_title = 0x00001bd3;
        public static final int unknow_web_title = 0x00001bd4;
        public static final int unread_conversion = 0x00001bd5;
        public static final int unshiled_loaing_tips = 0x00001bd6;
        public static final int up_page = 0x00001bd7;
        public static final int update = 0x00001bd8;
        public static final int update_group_loading = 0x00001bd9;
        public static final int update_nickName_fail = 0x00001bda;
        public static final int update_nickName_sucess = 0x00001bdb;
        public static final int update_title = 0x00001bdc;
        public static final int upload_avatar = 0x00001bdd;
        public static final int upload_ico_err = 0x00001bde;
        public static final int video = 0x00001bdf;
        public static final int video_loading_failed = 0x00001be0;
        public static final int videocall_audio_item = 0x00001be1;
        public static final int videocall_close_camera = 0x00001be2;
        public static final int videocall_close_mute_audio = 0x00001be3;
        public static final int videocall_enter_room = 0x00001be4;
        public static final int videocall_mute_audio = 0x00001be5;
        public static final int videocall_open_camera = 0x00001be6;
        public static final int videocall_please_input_roomid = 0x00001be7;
        public static final int videocall_please_input_userid = 0x00001be8;
        public static final int videocall_room_input_error_tip = 0x00001be9;
        public static final int videocall_roomid = 0x00001bea;
        public static final int videocall_title = 0x00001beb;
        public static final int videocall_use_receiver = 0x00001bec;
        public static final int videocall_use_speaker = 0x00001bed;
        public static final int videocall_user_back_camera = 0x00001bee;
        public static final int videocall_user_front_camera = 0x00001bef;
        public static final int videocall_video_item = 0x00001bf0;
        public static final int voice_msg = 0x00001bf1;
        /**
         * The ids from wait_receive through the wallet_ entries, 0x1bf2 to 0x1bf9, are
         * consecutive. They are sorted by name, so wallet_balance precedes wallet_change_in.
         */
        public static final int wait_receive = 0x00001bf2;
        public static final int wallet_balance = 0x00001bf3;
        public static final int wallet_change_in = 0x00001bf4;
        public static final int wallet_change_out = 0x00001bf5;
        public static final int wallet_limit_sug = 0x00001bf6;
        public static final int wallet_to_max_use = 0x00001bf7;
        public static final int wallet_to_min_use = 0x00001bf8;
        public static final int wallet_type_sug = 0x00001bf9;
        public static final int was_latest_version = 0x00001bfa;
        public static final int wechat_friends = 0x00001bfb;
        public static final int weiqueren = 0x00001bfc;
        public static final int weixin_tips_WXSceneSessio = 0x00001bfd;
        public static final int weixin_tips_WXSceneTimeline = 0x00001bfe;
        public static final int withdraw = 0x00001bff;
        public static final int write_a_review = 0x00001c00;
        public static final int xiangzexiangce = 0x00001c01;
        public static final int xinjianshequn = 0x00001c02;
        public static final int xpy_yhjf_msg = 0x00001c03;
        /**
         * These entries are ordered by name, so the one ending 10m comes before the ones ending 1h
         * and 1m. Their ids follow that same order. Code that walks them by value gets name order,
         * not the order of the durations the names mention.
         */
        public static final int xpy_yhji_10m = 0x00001c04;
        public static final int xpy_yhji_1h = 0x00001c05;
        public static final int xpy_yhji_1m = 0x00001c06;
        public static final int xpy_yhji_2h = 0x00001c07;
        public static final int xpy_yhji_30m = 0x00001c08;
        public static final int xpy_yhji_close = 0x00001c09;
        public static final int xpy_yhji_look = 0x00001c0a;
        public static final int xpy_yhji_now = 0x00001c0b;
        /**
         * The xsyim_ entries run from 0x1c0c to 0x1c15, ten values, with xsyim_and first only
         * because it sorts first.
         */
        public static final int xsyim_and = 0x00001c0c;
        public static final int xsyim_collect = 0x00001c0d;
        public static final int xsyim_collect_success = 0x00001c0e;
        public static final int xsyim_del_msg_alert = 0x00001c0f;
        public static final int xsyim_del_success = 0x00001c10;
        public static final int xsyim_dm_emoji = 0x00001c11;
        public static final int xsyim_emoji_text = 0x00001c12;
        public static final int xsyim_gg_hint = 0x00001c13;
        public static final int xsyim_gg_submit = 0x00001c14;
        public static final int xsyim_unsp_trans = 0x00001c15;
        public static final int year_receive_format = 0x00001c16;
        public static final int yinpin_msg = 0x00001c17;
        public static final int you = 0x00001c18;
        public static final int you_are_interested = 0x00001c19;
        public static final int you_like_group = 0x00001c1a;
        public static final int yuan = 0x00001c1b;
        public static final int yunceng_appkey = 0x00001c1c;
        public static final int zface_processing = 0x00001c1d;
        /**
         * This is the last string id, 0x1c1e. The next free value above the block is 0x1c1f.
         */
        public static final int zhuanfa_msg = 0x00001c1e;
    }
    /**
     * The plural ids 0x15e6 to 0x15e8 continue straight on from the menu ids, which end at 0x15e5.
     * The only free values next to this block are 0x15e9 upward, up to 0x1ad9, which lies just
     * below the first string id.
     */
    public static final class plurals {
        /**
         * Within plurals the three entries run in name order: 0x15e6, 0x15e7, 0x15e8.
         */
        public static final int error_over_count = 0x000015e6;
        public static final int exo_controls_fastforward_by_amount_description = 0x000015e7;
        public static final int exo_controls_rewind_by_amount_description = 0x000015e8;
    }
    /**
     * The menu ids 0x15e3 to 0x15e5 are the lowest values in the file. They are declared after the
     * other groups, but their numbers do not follow declaration order across groups.
     */
    public static final class menu {
        public static final int example_menu = 0x000015e3;
        public static final int example_menu2 = 0x000015e4;
        /**
         * This id sits at 0x15e5, right after the two example menus, and the plurals block starts
         * at the next value.
         */
        public static final int rte_crop_image = 0x000015e5;
    }
}
