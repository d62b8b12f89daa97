package common.app;

/**
 * Every field here is a compile-time constant, so javac copies its number into each class that
 * reads it. That also lets the fields serve as switch case labels and annotation arguments. A
 * changed number reaches such a class only once that class is compiled again.
 */
public final class R2 {
	/**
	 * Values in this class follow the text order of the names, not the order of the lines. Each
	 * name takes the next integer when names are compared as text, starting at 4087 for
	 * agentweb_current_downloading_progress. The 502 constants use 4087 through 4588 with no gap
	 * and no repeat, so a value cannot be read off from the line above or below it.
	 */
	public static final class string {
		/**
		 * This line comes first but holds 4110. That is the slot its name takes in text order,
		 * between all_comments (4109) and app_3_7_string_52 (4111).
		 */
		public static final int androidx_startup = 4110;
		public static final int agentweb_current_downloading_progress = 4087;
		public static final int agentweb_default_page_error = 4088;
		/**
		 * 4090 is one above agentweb_download on the next line, because agentweb_download is a
		 * prefix of this name and sorts ahead of it. The same prefix rule explains each later
		 * place where a longer name is listed before its shorter form.
		 */
		public static final int agentweb_download_fail = 4090;
		public static final int agentweb_download = 4089;
		public static final int agentweb_download_task_has_been_exist = 4091;
		public static final int agentweb_file_chooser = 4092;
		public static final int agentweb_file_download = 4093;
		public static final int agentweb_honeycomblow = 4094;
		public static final int agentweb_leave_app_and_go_other_page = 4096;
		/**
		 * agentweb_leave (4095) is a prefix of agentweb_leave_app_and_go_other_page, so it holds
		 * the lower number despite sitting on the later line.
		 */
		public static final int agentweb_leave = 4095;
		public static final int agentweb_loading = 4097;
		public static final int agentweb_max_file_length_limit = 4098;
		public static final int agentweb_message_show_continue = 4099;
		public static final int agentweb_message_show_ssl_error = 4100;
		public static final int agentweb_message_show_ssl_expired = 4101;
		public static final int agentweb_message_show_ssl_hostname_mismatch = 4102;
		public static final int agentweb_message_show_ssl_not_yet_valid = 4103;
		public static final int agentweb_message_show_ssl_untrusted = 4104;
		public static final int agentweb_tips = 4105;
		public static final int agentweb_title_ssl_error = 4106;
		public static final int agentweb_trickter = 4107;
		public static final int album_name_all = 4108;
		public static final int all_comments = 4109;
		public static final int app_3_7_string_52 = 4111;
		public static final int app_3_7_string_53 = 4112;
		public static final int app_name = 4113;
		public static final int app_search_clear = 4114;
		public static final int app_search_history = 4115;
		public static final int app_string_1001 = 4116;
		public static final int app_string_1003 = 4117;
		public static final int app_string_1004 = 4118;
		public static final int app_string_1032 = 4119;
		public static final int app_string_1033 = 4120;
		public static final int app_string_1034 = 4121;
		public static final int app_string_1063 = 4122;
		/**
		 * app_string_11 takes 4123, after app_string_1063 (4122), because its third character
		 * after the underscore is compared before its length.
		 */
		public static final int app_string_11 = 4123;
		public static final int app_string_1204 = 4124;
		public static final int app_string_1308 = 4125;
		public static final int app_string_168 = 4126;
		public static final int app_string_169 = 4127;
		public static final int app_string_170 = 4128;
		public static final int app_string_32 = 4129;
		public static final int app_string_33 = 4130;
		public static final int app_string_34 = 4131;
		public static final int app_string_35 = 4132;
		public static final int app_string_36 = 4133;
		public static final int app_string_37 = 4134;
		public static final int app_string_385 = 4135;
		public static final int app_string_41 = 4136;
		public static final int app_string_414 = 4137;
		public static final int app_string_42 = 4138;
		public static final int app_string_43 = 4139;
		public static final int app_string_696 = 4140;
		public static final int app_string_697 = 4141;
		public static final int app_string_742 = 4142;
		public static final int app_string_829 = 4143;
		public static final int app_string_937 = 4144;
		public static final int app_string_991 = 4145;
		public static final int app_string_992 = 4146;
		public static final int app_string_993 = 4147;
		public static final int appbar_scrolling_view_behavior = 4148;
		public static final int ar_selecte_content = 4149;
		public static final int audited = 4150;
		public static final int authsdk_app_name = 4151;
		public static final int bad_brightness = 4152;
		public static final int bad_eye_openness = 4153;
		public static final int bad_pitch = 4154;
		public static final int bad_quality = 4155;
		public static final int bad_yaw = 4156;
		public static final int blink_openness = 4157;
		public static final int bottom_sheet_behavior = 4158;
		public static final int bs_more = 4159;
		/**
		 * button_apply on the next line holds 4160 and sorts ahead of this name, which leaves 4161
		 * here. The button_sure pair below repeats the pattern with 4166 and 4167.
		 */
		public static final int button_apply_default = 4161;
		public static final int button_apply = 4160;
		public static final int button_back = 4162;
		public static final int button_ok = 4163;
		public static final int button_original = 4164;
		public static final int button_preview = 4165;
		public static final int button_sure_default = 4167;
		public static final int button_sure = 4166;
		public static final int camera_deny = 4168;
		public static final int cancel = 4169;
		public static final int canmore_choose = 4170;
		public static final int cant_find_pictures = 4171;
		public static final int caozuo_success = 4172;
		public static final int card_del_dialog_title = 4173;
		public static final int change_language = 4174;
		public static final int character_counter_content_description = 4175;
		public static final int character_counter_pattern = 4176;
		public static final int chat_collect = 4177;
		public static final int choose = 4178;
		public static final int choose_pic = 4179;
		public static final int circle_of_friends = 4180;
		public static final int click_to_restart = 4181;
		/**
		 * click_zan (4182) sorts before click_zaned, so the line listed first holds the higher
		 * number 4183.
		 */
		public static final int click_zaned = 4183;
		public static final int click_zan = 4182;
		public static final int clip_over = 4184;
		public static final int code_camera = 4185;
		public static final int code_from_local = 4186;
		public static final int color_picker_exact = 4187;
		public static final int color_picker_wheel = 4188;
		public static final int comment = 4189;
		public static final int common_3_7_string_10 = 4190;
		public static final int common_3_7_string_11 = 4191;
		public static final int common_3_7_string_12 = 4192;
		public static final int common_3_7_string_13 = 4193;
		public static final int common_3_7_string_14 = 4194;
		public static final int common_3_7_string_15 = 4195;
		public static final int common_3_7_string_16 = 4196;
		public static final int common_3_7_string_17 = 4197;
		public static final int common_3_7_string_18 = 4198;
		/**
		 * The same text ordering puts common_3_7_string_2 at 4199, right after
		 * common_3_7_string_18 at 4198 and before common_3_7_string_20 at 4200.
		 */
		public static final int common_3_7_string_2 = 4199;
		public static final int common_3_7_string_20 = 4200;
		public static final int common_3_7_string_21 = 4201;
		public static final int common_3_7_string_22 = 4202;
		public static final int common_3_7_string_23 = 4203;
		public static final int common_3_7_string_24 = 4204;
		public static final int common_3_7_string_25 = 4205;
		public static final int common_3_7_string_26 = 4206;
		public static final int common_3_7_string_27 = 4207;
		public static final int common_3_7_string_28 = 4208;
		public static final int common_3_7_string_29 = 4209;
		public static final int common_3_7_string_31 = 4210;
		public static final int common_3_7_string_32 = 4211;
		public static final int common_3_7_string_33 = 4212;
		public static final int common_3_7_string_39 = 4213;
		public static final int common_3_7_string_40 = 4214;
		public static final int common_3_7_string_41 = 4215;
		public static final int common_3_7_string_42 = 4216;
		public static final int common_3_7_string_43 = 4217;
		public static final int common_3_7_string_44 = 4218;
		public static final int common_3_7_string_45 = 4219;
		public static final int common_3_7_string_46 = 4220;
		public static final int common_3_7_string_47 = 4221;
		public static final int common_3_7_string_48 = 4222;
		public static final int common_3_7_string_49 = 4223;
		public static final int common_3_7_string_5 = 4224;
		public static final int common_3_7_string_50 = 4225;
		public static final int common_3_7_string_52 = 4226;
		public static final int common_3_7_string_53 = 4227;
		public static final int common_3_7_string_54 = 4228;
		public static final int common_3_7_string_6 = 4229;
		public static final int common_3_7_string_60 = 4230;
		public static final int common_3_7_string_61 = 4231;
		public static final int common_3_7_string_62 = 4232;
		public static final int common_3_7_string_63 = 4233;
		public static final int common_3_7_string_64 = 4234;
		public static final int common_3_7_string_65 = 4235;
		public static final int common_3_7_string_66 = 4236;
		public static final int common_3_7_string_67 = 4237;
		public static final int common_3_7_string_68 = 4238;
		public static final int common_3_7_string_69 = 4239;
		public static final int common_3_7_string_7 = 4240;
		public static final int common_3_7_string_71 = 4241;
		public static final int common_3_7_string_72 = 4242;
		public static final int common_3_7_string_73 = 4243;
		public static final int common_3_7_string_74 = 4244;
		public static final int common_3_7_string_75 = 4245;
		public static final int common_3_7_string_76 = 4246;
		public static final int common_3_7_string_77 = 4247;
		public static final int common_3_7_string_78 = 4248;
		public static final int common_3_7_string_79 = 4249;
		public static final int common_3_7_string_8 = 4250;
		public static final int common_3_7_string_80 = 4251;
		public static final int common_3_7_string_81 = 4252;
		public static final int common_3_7_string_82 = 4253;
		public static final int common_3_7_string_83 = 4254;
		public static final int common_3_7_string_84 = 4255;
		public static final int common_3_7_string_85 = 4256;
		public static final int common_3_7_string_86 = 4257;
		public static final int common_3_7_string_87 = 4258;
		public static final int common_3_7_string_88 = 4259;
		public static final int common_3_7_string_89 = 4260;
		public static final int common_3_7_string_9 = 4261;
		public static final int common_3_7_string_90 = 4262;
		public static final int common_3_7_string_91 = 4263;
		public static final int common_3_7_string_92 = 4264;
		public static final int common_operate_success = 4265;
		public static final int common_save_faile = 4266;
		public static final int common_save_img = 4267;
		/**
		 * common_search (4268) is a prefix of this name, so this field holds 4269 although it is
		 * listed first.
		 */
		public static final int common_search_input_hint = 4269;
		public static final int common_search = 4268;
		public static final int common_string_0 = 4270;
		public static final int common_string_1 = 4271;
		/**
		 * common_string_10 (4272) comes after common_string_1 (4271) and before common_string_100
		 * (4273) and common_string_102 (4274), because a name that is a prefix of another sorts
		 * first.
		 */
		public static final int common_string_10 = 4272;
		public static final int common_string_100 = 4273;
		public static final int common_string_102 = 4274;
		public static final int common_string_103 = 4275;
		public static final int common_string_104 = 4276;
		public static final int common_string_105 = 4277;
		public static final int common_string_106 = 4278;
		public static final int common_string_107 = 4279;
		public static final int common_string_108 = 4280;
		public static final int common_string_109 = 4281;
		public static final int common_string_11 = 4282;
		public static final int common_string_111 = 4283;
		public static final int common_string_112 = 4284;
		public static final int common_string_113 = 4285;
		public static final int common_string_114 = 4286;
		public static final int common_string_115 = 4287;
		public static final int common_string_116 = 4288;
		public static final int common_string_117 = 4289;
		public static final int common_string_118 = 4290;
		public static final int common_string_119 = 4291;
		public static final int common_string_120 = 4292;
		public static final int common_string_121 = 4293;
		public static final int common_string_122 = 4294;
		public static final int common_string_13 = 4295;
		public static final int common_string_15 = 4296;
		public static final int common_string_17 = 4297;
		public static final int common_string_18 = 4298;
		public static final int common_string_19 = 4299;
		/**
		 * Digits are compared as text, not as numbers. So common_string_2 gets 4300, after
		 * common_string_19 at 4299 and before common_string_20 at 4301.
		 */
		public static final int common_string_2 = 4300;
		public static final int common_string_20 = 4301;
		public static final int common_string_21 = 4302;
		public static final int common_string_27 = 4303;
		public static final int common_string_28 = 4304;
		public static final int common_string_29 = 4305;
		public static final int common_string_3 = 4306;
		public static final int common_string_30 = 4307;
		public static final int common_string_31 = 4308;
		public static final int common_string_32 = 4309;
		public static final int common_string_33 = 4310;
		public static final int common_string_34 = 4311;
		public static final int common_string_35 = 4312;
		public static final int common_string_36 = 4313;
		public static final int common_string_37 = 4314;
		public static final int common_string_4 = 4315;
		public static final int common_string_40 = 4316;
		public static final int common_string_41 = 4317;
		public static final int common_string_42 = 4318;
		public static final int common_string_43 = 4319;
		public static final int common_string_44 = 4320;
		public static final int common_string_45 = 4321;
		public static final int common_string_46 = 4322;
		public static final int common_string_47 = 4323;
		public static final int common_string_48 = 4324;
		public static final int common_string_49 = 4325;
		public static final int common_string_5 = 4326;
		public static final int common_string_52 = 4327;
		public static final int common_string_53 = 4328;
		public static final int common_string_54 = 4329;
		public static final int common_string_55 = 4330;
		public static final int common_string_56 = 4331;
		public static final int common_string_57 = 4332;
		public static final int common_string_58 = 4333;
		public static final int common_string_59 = 4334;
		public static final int common_string_60 = 4335;
		public static final int common_string_61 = 4336;
		public static final int common_string_62 = 4337;
		public static final int common_string_63 = 4338;
		public static final int common_string_64 = 4339;
		public static final int common_string_65 = 4340;
		public static final int common_string_66 = 4341;
		public static final int common_string_67 = 4342;
		public static final int common_string_68 = 4343;
		public static final int common_string_69 = 4344;
		public static final int common_string_7 = 4345;
		public static final int common_string_70 = 4346;
		public static final int common_string_72 = 4347;
		public static final int common_string_73 = 4348;
		public static final int common_string_74 = 4349;
		public static final int common_string_75 = 4350;
		public static final int common_string_76 = 4351;
		public static final int common_string_77 = 4352;
		public static final int common_string_8 = 4353;
		public static final int common_string_80 = 4354;
		public static final int common_string_81 = 4355;
		public static final int common_string_84 = 4356;
		public static final int common_string_85 = 4357;
		public static final int common_string_86 = 4358;
		public static final int common_string_87 = 4359;
		public static final int common_string_88 = 4360;
		public static final int common_string_89 = 4361;
		public static final int common_string_9 = 4362;
		public static final int common_string_90 = 4363;
		public static final int common_string_91 = 4364;
		public static final int common_string_92 = 4365;
		public static final int common_string_93 = 4366;
		public static final int common_string_94 = 4367;
		public static final int common_string_95 = 4368;
		public static final int common_string_96 = 4369;
		public static final int common_string_97 = 4370;
		public static final int common_string_99 = 4371;
		public static final int confirm = 4372;
		public static final int contact = 4373;
		public static final int contact_des = 4374;
		public static final int copy_text = 4375;
		public static final int count = 4376;
		public static final int cp_cancel = 4377;
		public static final int cp_locate_failed = 4378;
		public static final int cp_locating = 4379;
		public static final int cp_no_result = 4380;
		public static final int cp_search_hint_text = 4381;
		public static final int data_check_error = 4382;
		public static final int date_day = 4383;
		public static final int date_just = 4384;
		public static final int date_minites = 4385;
		public static final int date_month = 4386;
		public static final int date_y = 4387;
		public static final int days_ago = 4388;
		public static final int deer_group_num = 4389;
		public static final int deer_online = 4390;
		public static final int deer_unline = 4391;
		/**
		 * delete (4392) sorts before delete_this_article (4393) and delete_this_comment (4394).
		 */
		public static final int delete_this_article = 4393;
		public static final int delete = 4392;
		public static final int delete_this_comment = 4394;
		public static final int dikou = 4395;
		public static final int distance_too_close = 4396;
		public static final int distance_too_far = 4397;
		public static final int download_tips_network = 4398;
		/**
		 * The edit group numbers by name, not by line: edit 4399, edit_article 4400,
		 * edit_article_body 4401, edit_hyperlink 4402, edit_table 4403.
		 */
		public static final int edit_article_body = 4401;
		public static final int edit_article = 4400;
		public static final int edit_hyperlink = 4402;
		public static final int edit_table = 4403;
		public static final int edit = 4399;
		public static final int email_send_dialog_sms = 4404;
		public static final int empty_text = 4405;
		public static final int err_confirm = 4406;
		public static final int err_user_login_another_device = 4407;
		public static final int errcode_cancel = 4408;
		public static final int errcode_deny = 4409;
		public static final int errcode_success = 4410;
		public static final int errcode_unsupported = 4411;
		public static final int error_file_type = 4412;
		public static final int error_login = 4413;
		public static final int error_net_connect_ex = 4414;
		public static final int error_net_timeout = 4415;
		public static final int error_no_video_activity = 4416;
		public static final int error_over_count = 4417;
		public static final int error_over_count_default = 4418;
		public static final int error_over_original_count = 4419;
		public static final int error_over_original_size = 4420;
		public static final int error_over_quality = 4421;
		public static final int error_type_conflict = 4422;
		public static final int error_under_quality = 4423;
		public static final int error_unknow = 4424;
		public static final int evaluation_details = 4425;
		public static final int ex_conn_error = 4426;
		public static final int ex_net_error = 4427;
		public static final int ex_parse_error = 4428;
		public static final int ex_ssl_error = 4429;
		public static final int ex_unknow_error = 4430;
		public static final int exit = 4431;
		public static final int exo_controls_cc_disabled_description = 4432;
		public static final int exo_controls_cc_enabled_description = 4433;
		public static final int exo_controls_custom_playback_speed = 4434;
		public static final int exo_controls_fastforward_description = 4435;
		public static final int exo_controls_fullscreen_enter_description = 4436;
		public static final int exo_controls_fullscreen_exit_description = 4437;
		public static final int exo_controls_hide = 4438;
		public static final int exo_controls_next_description = 4439;
		public static final int exo_controls_overflow_hide_description = 4440;
		public static final int exo_controls_overflow_show_description = 4441;
		public static final int exo_controls_pause_description = 4442;
		public static final int exo_controls_play_description = 4443;
		public static final int exo_controls_playback_speed = 4444;
		public static final int exo_controls_previous_description = 4445;
		public static final int exo_controls_repeat_all_description = 4446;
		public static final int exo_controls_repeat_off_description = 4447;
		public static final int exo_controls_repeat_one_description = 4448;
		public static final int exo_controls_rewind_description = 4449;
		public static final int exo_controls_seek_bar_description = 4450;
		public static final int exo_controls_settings_description = 4451;
		public static final int exo_controls_show = 4452;
		public static final int exo_controls_shuffle_off_description = 4453;
		public static final int exo_controls_shuffle_on_description = 4454;
		public static final int exo_controls_stop_description = 4455;
		public static final int exo_controls_time_placeholder = 4456;
		public static final int exo_controls_vr_description = 4457;
		public static final int exo_download_completed = 4458;
		public static final int exo_download_description = 4459;
		public static final int exo_download_downloading = 4460;
		public static final int exo_download_failed = 4461;
		public static final int exo_download_notification_channel_name = 4462;
		public static final int exo_download_paused = 4463;
		public static final int exo_download_paused_for_network = 4464;
		public static final int exo_download_paused_for_wifi = 4465;
		public static final int exo_download_removing = 4466;
		public static final int exo_item_list = 4467;
		public static final int exo_track_bitrate = 4468;
		public static final int exo_track_mono = 4469;
		public static final int exo_track_resolution = 4470;
		public static final int exo_track_role_alternate = 4471;
		public static final int exo_track_role_closed_captions = 4472;
		public static final int exo_track_role_commentary = 4473;
		public static final int exo_track_role_supplementary = 4474;
		public static final int exo_track_selection_auto = 4475;
		public static final int exo_track_selection_none = 4476;
		public static final int exo_track_selection_title_audio = 4477;
		public static final int exo_track_selection_title_text = 4478;
		public static final int exo_track_selection_title_video = 4479;
		public static final int exo_track_stereo = 4480;
		/**
		 * exo_track_surround (4481) sorts before its _5_point_1 and _7_point_1 forms, which take
		 * 4482 and 4483.
		 */
		public static final int exo_track_surround_5_point_1 = 4482;
		public static final int exo_track_surround_7_point_1 = 4483;
		public static final int exo_track_surround = 4481;
		public static final int exo_track_unknown = 4484;
		public static final int fab_transformation_scrim_behavior = 4485;
		public static final int fab_transformation_sheet_behavior = 4486;
		public static final int face_comm_tips_text = 4487;
		public static final int face_init_text = 4488;
		public static final int face_not_in_center = 4489;
		public static final int findpaypwd = 4490;
		public static final int get_pic_error = 4491;
		public static final int get_wx_info_error = 4492;
		public static final int good_img_size = 4493;
		public static final int gt3_geetest_again = 4494;
		/**
		 * gt3_geetest_click (4495) is a prefix of this name, so this field holds the next number,
		 * 4496.
		 */
		public static final int gt3_geetest_click_again = 4496;
		public static final int gt3_geetest_click = 4495;
		public static final int gt3_geetest_close = 4497;
		public static final int gt3_geetest_closed_try_again = 4498;
		public static final int gt3_geetest_cof = 4499;
		public static final int gt3_geetest_http_error = 4500;
		public static final int gt3_geetest_http_timeout = 4501;
		public static final int gt3_geetest_jiance = 4502;
		public static final int gt3_geetest_success = 4503;
		public static final int gt3_geetest_tong_guo = 4504;
		public static final int gt3_geetest_wait = 4505;
		public static final int gt3_geetest_zhi_chi = 4506;
		public static final int gt3_geetest_zhi_neng = 4507;
		public static final int gt3_request_data_error = 4508;
		public static final int gt3_request_net_erroe = 4509;
		public static final int hide_bottom_view_on_scroll_behavior = 4510;
		public static final int hold_on = 4511;
		public static final int hour_ago = 4512;
		public static final int ijkplayer_dummy = 4513;
		public static final int im_del_colect_alert = 4514;
		public static final int im_save_video = 4515;
		public static final int input_pay_pwd = 4516;
		public static final int input_ver_code = 4517;
		public static final int is_blur = 4518;
		/**
		 * jump_ad takes 4520 because is_moving (4519) sorts ahead of it. Only the order of the two
		 * lines is swapped.
		 */
		public static final int jump_ad = 4520;
		public static final int is_moving = 4519;
		public static final int just_a_moment_ago = 4521;
		public static final int kefu_contact = 4522;
		public static final int language_auto = 4523;
		public static final int language_english = 4524;
		public static final int language_zh_cn = 4525;
		public static final int language_zh_tw = 4526;
		public static final int load_end = 4527;
		/**
		 * load_fail (4528) is a prefix of load_failed, which therefore holds 4529.
		 */
		public static final int load_failed = 4529;
		public static final int load_fail = 4528;
		public static final int load_succeed = 4530;
		public static final int loading = 4531;
		public static final int login_send_code_succeed = 4532;
		public static final int mall_1077 = 4533;
		public static final int mall_413 = 4534;
		public static final int mall_958 = 4535;
		public static final int mall_959 = 4536;
		public static final int material_dialog_default_title = 4537;
		public static final int material_dialog_negative_text = 4538;
		public static final int material_dialog_positive_text = 4539;
		public static final int me_wallet_info_coupon = 4540;
		public static final int message_box_btn_cancel_tip = 4541;
		public static final int message_box_btn_confirm = 4542;
		public static final int message_box_btn_exit = 4543;
		public static final int message_box_btn_i_know = 4544;
		public static final int message_box_btn_ok_tip = 4545;
		public static final int message_box_btn_retry_exit = 4546;
		public static final int message_box_btn_retry_ok = 4547;
		public static final int message_box_message_btn_retry_ok_time_out = 4548;
		public static final int message_box_message_exit_tip = 4549;
		public static final int message_box_message_network = 4550;
		public static final int message_box_message_not_support = 4551;
		public static final int message_box_message_operation_fail = 4552;
		public static final int message_box_message_operation_time_out = 4553;
		public static final int message_box_message_retry_face_scan = 4554;
		public static final int message_box_message_retry_face_scan_time_out = 4555;
		public static final int message_box_message_sys_error = 4556;
		public static final int message_box_message_verify = 4557;
		public static final int message_box_title_exit_tip = 4558;
		public static final int message_box_title_network = 4559;
		public static final int message_box_title_not_support = 4560;
		public static final int message_box_title_operation_fail = 4561;
		public static final int message_box_title_operation_time_out = 4562;
		public static final int message_box_title_retry_face_scan = 4563;
		public static final int message_box_title_retry_face_scan_time_out = 4564;
		public static final int message_box_title_sys_error = 4565;
		public static final int message_box_title_verify = 4566;
		public static final int minutes_ago = 4567;
		public static final int mtrl_chip_close_icon_content_description = 4568;
		public static final int my_article = 4569;
		public static final int net_error = 4570;
		public static final int net_work_unconnected = 4571;
		public static final int no_comments = 4572;
		public static final int no_face = 4573;
		public static final int no_net = 4574;
		public static final int no_order_this_type = 4575;
		public static final int no_pay_pwd_alert = 4576;
		public static final int no_shop_collect_suggest = 4577;
		public static final int no_url = 4578;
		public static final int nodata = 4579;
		public static final int nodataview_collection = 4580;
		public static final int nodataview_stroll = 4581;
		public static final int noenoughmoney = 4582;
		public static final int nomore = 4583;
		public static final int nopay = 4584;
		public static final int noset_shopphone = 4585;
		public static final int ocr_bottom_tips_back = 4586;
		public static final int ocr_bottom_tips_front = 4587;
		/**
		 * 4588 is the highest value in the class. Each number is a literal, so adding a field
		 * changes no other field's number. Keeping the text-order numbering for a new name placed
		 * between existing ones would mean raising every later field by one. Any class compiled
		 * against the old numbers would then keep those old numbers.
		 */
		public static final int ocr_take_photo_back_tips = 4588;
	}
}
