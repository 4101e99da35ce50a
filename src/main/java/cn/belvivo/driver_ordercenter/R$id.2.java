package cn.belvivo.driver_ordercenter;

// Resource identifier constants for views in the driver order center.
public final class R$id {
  /**
   * These values are compile-time constants, so Java copies them into every class that reads them
   * when that class is compiled. Changing a value here has no effect on already-compiled callers
   * until they are rebuilt too. Each id must stay distinct from every other id in this class.
   * Otherwise a lookup by one name could return the view registered under another.
   */
  public static final int iv_mute = 2131363747;

  public static final int iv_navigation_close = 2131363748;

  public static final int iv_navigation_destination_close = 2131363749;

  public static final int iv_newbie_bg = 2131363750;

  public static final int iv_newbie_close = 2131363751;

  public static final int iv_play = 2131363753;

  public static final int iv_pop_image;

  public static final int iv_progress = 2131363755;

  public static final int iv_rent_time = 2131363756;

  public static final int iv_right_close = 2131363757;

  public static final int iv_rs_back = 2131363758;

  public static final int iv_sdk_pay_ency_phone_number_cancel = 2131363759;

  public static final int iv_sdk_pay_ency_phone_number_number_container = 2131363760;

  public static final int iv_sdk_pay_ency_sub_channel_cancel = 2131363761;

  public static final int iv_station_guide_img = 2131363762;

  public static final int iv_station_guide_img_preview = 2131363763;

  public static final int iv_svip = 2131363764;

  public static final int iv_tag = 2131363765;

  /**
   * The three digit ids are in alphabetical order (hundred, single, ten), not in place-value
   * order. Match them by name, not by position, when wiring digit views.
   */
  public static final int iv_time_digit_hundred = 2131363769;

  public static final int iv_time_digit_single = 2131363770;

  public static final int iv_time_digit_ten = 2131363771;

  public static final int iv_title = 2131363772;

  public static final int iv_top_space = 2131363773;

  public static final int iv_vip_level = 2131363775;

  public static final int ivt = 2131363776;

  public static final int judge_blame_btn_confirm = 2131363777;

  public static final int judge_blame_btn_report = 2131363778;

  public static final int judge_blame_check_btn_close = 2131363779;

  public static final int judge_blame_check_tv_desc = 2131363780;

  public static final int judge_blame_check_tv_estimate = 2131363781;

  public static final int judge_blame_check_tv_exact = 2131363782;

  public static final int judge_blame_check_tv_title = 2131363783;

  public static final int judge_blame_fee_detail = 2131363784;

  public static final int judge_blame_fee_detail_content_layout = 2131363785;

  public static final int judge_blame_item_divider_view = 2131363786;

  public static final int judge_blame_item_estimate_price = 2131363787;

  public static final int judge_blame_item_tv_exact_price = 2131363788;

  public static final int judge_blame_item_tv_name = 2131363789;

  public static final int judge_blame_map_content_view = 2131363790;

  public static final int judge_blame_trip_stub = 2131363791;

  public static final int judge_blame_tv_count_down_bottom = 2131363792;

  public static final int judge_blame_tv_count_down_right = 2131363793;

  public static final int judge_blame_tv_desc = 2131363794;

  public static final int judge_blame_tv_explain_desc_1 = 2131363795;

  public static final int judge_blame_tv_explain_desc_2 = 2131363796;

  public static final int judge_blame_tv_explain_title_1 = 2131363797;

  public static final int judge_blame_tv_explain_title_2 = 2131363798;

  public static final int judge_blame_tv_report = 2131363799;

  public static final int judge_blame_tv_title = 2131363800;

  public static final int jumpToEnd = 2131363801;

  public static final int jumpToStart = 2131363802;

  public static final int jump_map_detail_v = 2131363803;

  public static final int keep_on_navigation_caption_portrait = 2131363804;

  public static final int keyboard = 2131363805;

  public static final int koi_equity_lottie_view = 2131363818;

  public static final int labeled = 2131363819;

  public static final int labels_height = 2131363820;

  public static final int labels_width = 2131363821;

  public static final int labels_y = 2131363822;

  public static final int largeLabel = 2131363824;

  public static final int launch_product_query = 2131363825;

  public static final int layout = 2131363826;

  public static final int layout_address = 2131363827;

  public static final int layout_call_view = 2131363829;

  public static final int layout_camera = 2131363830;

  public static final int layout_car_check = 2131363831;

  public static final int layout_car_verify = 2131363833;

  public static final int layout_charge_permission_apply_failed_ll = 2131363834;

  public static final int layout_charge_permission_apply_ll = 2131363835;

  public static final int layout_charge_permission_applying_ll = 2131363836;

  public static final int layout_charge_permission_open_failed_ll = 2131363837;

  public static final int layout_charge_permission_open_success_ll = 2131363838;

  public static final int layout_common_back = 2131363840;

  public static final int layout_common_right = 2131363841;

  public static final int layout_common_right_custom = 2131363842;

  public static final int layout_examine_protocol = 2131363849;

  public static final int layout_faceback = 2131363850;

  public static final int layout_finish = 2131363851;

  public static final int layout_first = 2131363852;

  public static final int layout_force_accept = 2131363853;

  public static final int layout_function = 2131363854;

  public static final int layout_hd_cancel = 2131363855;

  public static final int layout_ing = 2131363856;

  public static final int layout_item_avatar = 2131363859;

  public static final int layout_list = 2131363860;

  public static final int layout_middle_location;

  public static final int layout_offline = 2131363871;

  public static final int layout_order_creating = 2131363872;

  public static final int layout_page_load_empty_footer_root = 2131363875;

  public static final int layout_relay_setting = 2131363880;

  public static final int layout_remark = 2131363881;

  public static final int layout_reservation_detail = 2131363882;

  public static final int layout_scan_title = 2131363883;

  public static final int layout_start = 2131363884;

  public static final int layout_start_end = 2131363885;

  public static final int layout_tips_group = 2131363887;

  public static final int layout_title = 2131363888;

  public static final int layout_top_bar = 2131363889;

  public static final int lbs_navi_custom_bottom_view = 2131363891;

  public static final int lbs_navi_middle = 2131363892;

  public static final int lbs_navi_time_and_km = 2131363893;

  public static final int lease_view;

  public static final int left = 2131363904;

  public static final int lfet_view = 2131363906;

  public static final int limit_speed_layout = 2131363910;

  public static final int line = 2131363915;

  public static final int line1 = 2131363916;

  public static final int line3 = 2131363917;

  public static final int line_layout_addfee = 2131363918;

  public static final int linear = 2131363919;

  public static final int listMode = 2131363920;

  public static final int list_item = 2131363921;

  public static final int ll_action_list = 2131363923;

  public static final int ll_activity_info = 2131363924;

  public static final int ll_cancel_confirm = 2131363933;

  public static final int ll_cancle_rule = 2131363934;

  public static final int ll_container = 2131363940;

  public static final int ll_dest_eta = 2131363944;

  public static final int ll_dest_name = 2131363945;

  public static final int ll_dest_name2 = 2131363946;

  public static final int ll_env_container = 2131363948;

  public static final int ll_horizontal_button_container = 2131363959;

  public static final int ll_mask = 2131363963;

  public static final int ll_navigation_destination = 2131363972;

  public static final int ll_navigation_notice = 2131363973;

  public static final int ll_order_card = 2131363975;

  public static final int ll_original = 2131363980;

  public static final int ll_progress = 2131363983;

  public static final int ll_select_order = 2131363985;

  public static final int ll_tips = 2131363987;

  public static final int ll_topbar = 2131363988;

  public static final int ll_vertical_button_container = 2131363991;

  public static final int lly_result = 2131363992;

  public static final int load_content = 2131363993;

  public static final int loading = 2131363999;

  public static final int loadingImageView = 2131364000;

  public static final int loading_button = 2131364001;

  public static final int loading_dialog_iv = 2131364002;

  public static final int loading_dialog_tv = 2131364003;

  public static final int loading_hint = 2131364004;

  public static final int loading_view = 2131364007;

  public static final int login_dialog_open_login = 2131364015;

  public static final int lostitem_confirm_layout_end_location = 2131364027;

  public static final int lostitem_confirm_layout_end_point = 2131364028;

  public static final int lostitem_confirm_layout_start_location = 2131364029;

  public static final int lostitem_confirm_layout_start_point = 2131364030;

  public static final int lostitem_confirm_tv_end_address;

  public static final int lostitem_confirm_tv_start_address;

  public static final int lostitem_name;

  public static final int lostitem_order_cancle;

  public static final int lostitem_order_confirm;

  public static final int lostitem_order_confirm_ll = 2131364036;

  public static final int lostitem_order_info_ll = 2131364037;

  public static final int lostitem_order_remind_ll;

  public static final int lostitem_order_remind_tv;

  public static final int lottie_layer_name = 2131364040;

  public static final int lv_children_category = 2131364064;

  public static final int lv_log = 2131364065;

  public static final int lv_parent_category = 2131364066;

  public static final int ly_myinfo_changebirth = 2131364067;

  public static final int mIvBack = 2131364068;

  public static final int mIvFailClose = 2131364069;

  public static final int mIvFailTwoClose = 2131364070;

  public static final int mLoading = 2131364071;

  public static final int mRlTitle = 2131364072;

  public static final int mTvApplyClose = 2131364073;

  public static final int mWebView = 2131364074;

  public static final int manual_change_path_remind_countdown_time = 2131364075;

  public static final int manual_change_path_remind_layout = 2131364076;

  public static final int manual_change_path_remind_time_fee = 2131364077;

  public static final int manual_change_path_remind_title = 2131364078;

  public static final int manual_change_path_remind_tolls = 2131364079;

  public static final int manual_rob_order_cancel_btn;

  public static final int manual_rob_order_confirm_btn;

  public static final int manual_rob_order_confirm_layout;

  public static final int manual_rob_order_confirm_tv;

  public static final int manual_rob_order_confirming;

  public static final int manual_rob_order_divider1;

  public static final int manual_rob_order_divider2;

  public static final int manual_rob_order_divider3;

  public static final int manual_rob_order_driver_avatar;

  public static final int manual_rob_order_driver_count;

  public static final int manual_rob_order_dynamic_content_view;

  public static final int manual_rob_order_dynamic_view;

  public static final int manual_rob_order_fee_info_layout;

  public static final int manual_rob_order_fee_unit_new;

  public static final int manual_rob_order_fee_unit_new_layout;

  public static final int manual_rob_order_fee_unit_new_text;

  public static final int manual_rob_order_info_ll;

  public static final int manual_rob_order_info_new;

  public static final int manual_rob_order_info_sv = 2131364098;

  public static final int manual_rob_order_new_top_bg;

  public static final int manual_rob_order_new_top_title;

  public static final int manual_rob_order_price__text;

  public static final int manual_rob_order_reject_iv;

  public static final int manual_rob_order_reject_layout;

  public static final int manual_rob_order_reject_tv;

  public static final int map_view;

  /**
   * This id differs from the map_view field above, despite the similar names. Code that looks up
   * the map view must use whichever name the layout actually declares.
   */
  public static final int mapView = 2131364107;

  public static final int marketingContentTv = 2131364111;

  public static final int marketingTitleTv = 2131364112;

  public static final int mask = 2131364113;

  public static final int mask_view = 2131364114;

  public static final int masked = 2131364115;

  /**
   * This is a view id, not a layout size. It is a large positive number, so passing it as a width
   * or height would not mean "match constraint".
   */
  public static final int match_constraint = 2131364116;

  /**
   * This is a view id, not LayoutParams.MATCH_PARENT (-1). Using it as a layout dimension would
   * request a huge fixed size instead of filling the parent.
   */
  public static final int match_parent = 2131364117;

  public static final int media_actions = 2131364118;

  public static final int media_title = 2131364119;

  public static final int message = 2131364120;

  public static final int middle = 2131364122;

  public static final int mini = 2131364123;

  /**
   * mirror, monospace and multiply share names with common attribute values, but here each is only
   * a view id. Do not pass them where a mode or typeface is expected.
   */
  public static final int mirror = 2131364124;

  public static final int monospace = 2131364126;

  public static final int more_function_custom_info_view = 2131364138;

  public static final int more_function_iv_relay_location = 2131364139;

  public static final int more_function_location_info_view = 2131364140;

  public static final int more_function_map = 2131364141;

  public static final int more_function_passenger_layout = 2131364142;

  public static final int more_function_preference_label = 2131364143;

  public static final int more_function_preference_view = 2131364144;

  public static final int more_function_relay_preference_label = 2131364145;

  public static final int more_function_relay_preference_view = 2131364146;

  public static final int more_function_relay_remark_view = 2131364147;

  public static final int more_function_remark_view = 2131364148;

  public static final int more_function_shuttle_custom_info_view = 2131364149;

  public static final int more_function_shuttle_order_detail = 2131364150;

  public static final int more_function_tv_shuttle_custom_info = 2131364151;

  public static final int more_function_tv_shuttle_order_type = 2131364152;

  public static final int morefunction_call_for_other = 2131364153;

  public static final int morefunction_cancelorder = 2131364154;

  public static final int morefunction_cancelorder_divider = 2131364155;

  public static final int morefunction_cancelorder_time_ll = 2131364156;

  public static final int morefunction_cancelorder_time_tv = 2131364157;

  public static final int morefunction_cancelorder_tv = 2131364158;

  public static final int morefunction_close = 2131364159;

  public static final int morefunction_emergency = 2131364160;

  public static final int morefunction_empty_view = 2131364161;

  public static final int morefunction_end_address = 2131364162;

  public static final int morefunction_flight_info = 2131364163;

  public static final int morefunction_flightnumber = 2131364164;

  public static final int morefunction_flightnumber_copy_flight = 2131364165;

  public static final int morefunction_flightnumber_info_layout = 2131364166;

  public static final int morefunction_flightnumber_info_refresh_tv = 2131364167;

  public static final int morefunction_flightnumber_layout = 2131364168;

  public static final int morefunction_layout = 2131364169;

  public static final int morefunction_msg = 2131364170;

  public static final int morefunction_msg_count = 2131364171;

  public static final int morefunction_name = 2131364172;

  public static final int morefunction_name_emtpy = 2131364173;

  public static final int morefunction_order_setting = 2131364174;

  public static final int morefunction_order_setting_line_view = 2131364175;

  public static final int morefunction_phone = 2131364176;

  public static final int morefunction_reassgin = 2131364177;

  public static final int morefunction_reassgin_divider = 2131364178;

  public static final int morefunction_relay_call_for_other = 2131364179;

  public static final int morefunction_relay_name_emtpy = 2131364180;

  public static final int morefunction_relay_passenger_layout = 2131364181;

  public static final int morefunction_relay_reassgin = 2131364182;

  public static final int morefunction_relay_reassgin_layout = 2131364183;

  public static final int morefunction_relay_remark = 2131364184;

  public static final int morefunction_relayorder_end_address = 2131364185;

  public static final int morefunction_relayorder_layout = 2131364186;

  public static final int morefunction_relayorder_msg = 2131364187;

  public static final int morefunction_relayorder_msg_count = 2131364188;

  public static final int morefunction_relayorder_name = 2131364189;

  public static final int morefunction_relayorder_phone = 2131364190;

  public static final int morefunction_relayorder_start_address = 2131364191;

  public static final int morefunction_relayorder_way_address_layout = 2131364192;

  public static final int morefunction_remark = 2131364193;

  public static final int morefunction_reviseendaddress = 2131364194;

  public static final int morefunction_start_address = 2131364195;

  public static final int morefunction_uncontact = 2131364196;

  public static final int morefunction_uncontact_divider = 2131364197;

  public static final int morefunction_uncontact_layout = 2131364198;

  public static final int morefunction_uncontact_reddot = 2131364199;

  public static final int morefunction_user_flag_layout = 2131364200;

  public static final int morefunction_way_address = 2131364201;

  public static final int morefunction_way_address_layout = 2131364202;

  public static final int motion_base = 2131364203;

  public static final int mtrl_child_content_container = 2131364204;

  public static final int mtrl_internal_children_alpha_tag = 2131364205;

  public static final int multiply = 2131364206;

  public static final int myView = 2131364209;

  public static final int nav_sdk_ic_multi_route_traffic_lights = 2131364242;

  public static final int nav_sdk_image_multi_route_toll = 2131364243;

  public static final int nav_sdk_tv_multi_route_detail = 2131364244;

  public static final int nav_sdk_tv_multi_route_time_info = 2131364245;

  public static final int nav_sdk_tv_multi_route_traffic_lights = 2131364246;

  public static final int nav_setting_day_night_mode_group = 2131364247;

  public static final int nav_setting_nav_mode_group = 2131364248;

  public static final int nav_setting_tts_group = 2131364249;

  public static final int navi_alert_layout = 2131364250;

  public static final int navi_backup_route_info_bubble_sub_title = 2131364251;

  public static final int navi_backup_route_info_bubble_title = 2131364252;

  public static final int navi_backup_route_info_bubble_title_layout = 2131364253;

  public static final int navi_bottom_pilot_iv = 2131364254;

  public static final int navi_bottom_pilot_layout = 2131364255;

  public static final int navi_bottom_pilot_tv = 2131364256;

  public static final int navi_common_settings_close = 2131364257;

  public static final int navi_common_settings_text = 2131364258;

  public static final int navi_count_down_bubble_light = 2131364259;

  public static final int navi_count_down_bubble_number_1 = 2131364260;

  public static final int navi_count_down_bubble_number_2 = 2131364261;

  public static final int navi_count_down_bubble_number_3 = 2131364262;

  public static final int navi_eye_bubble_content = 2131364263;

  public static final int navi_eye_bubble_content_desc = 2131364264;

  public static final int navi_eye_bubble_content_distance = 2131364265;

  public static final int navi_eye_bubble_icon_1 = 2131364266;

  public static final int navi_eye_bubble_icon_2 = 2131364267;

  public static final int navi_feedback_layout = 2131364268;

  public static final int navi_feedback_map_address = 2131364269;

  public static final int navi_feedback_map_info_layout = 2131364270;

  public static final int navi_feedback_map_mylocation = 2131364271;

  public static final int navi_feedback_map_remid = 2131364272;

  public static final int navi_feedback_map_thumbtack = 2131364273;

  public static final int navi_footer_line_end = 2131364274;

  public static final int navi_footer_line_start = 2131364275;

  public static final int navi_gps_view = 2131364276;

  public static final int navi_lbs_concise = 2131364278;

  public static final int navi_lbs_detail = 2131364279;

  public static final int navi_lbs_silence = 2131364280;

  public static final int navi_mode_3d = 2131364281;

  public static final int navi_mode_north = 2131364282;

  public static final int navi_mode_text = 2131364283;

  public static final int navi_mode_view_group = 2131364284;

  public static final int navi_music_mode_1 = 2131364285;

  public static final int navi_music_mode_2 = 2131364286;

  public static final int navi_music_mode_caption = 2131364287;

  public static final int navi_music_mode_radio_group = 2131364288;

  public static final int navi_music_mode_view = 2131364289;

  public static final int navi_mute_btn_confirm = 2131364290;

  public static final int navi_mute_content_tv = 2131364291;

  public static final int navi_remaining_info = 2131364292;

  public static final int navi_road_name = 2131364293;

  public static final int navi_sdk_address = 2131364294;

  public static final int navi_sdk_apiTmcBarCar = 2131364295;

  public static final int navi_sdk_apiTmcBarView = 2131364296;

  public static final int navi_sdk_autonaviHudMirrosImage = 2131364297;

  public static final int navi_sdk_autonavi_btn_preview = 2131364298;

  public static final int navi_sdk_autonavi_zoom_and_preview_view = 2131364299;

  public static final int navi_sdk_autonavi_zoom_in = 2131364300;

  public static final int navi_sdk_autonavi_zoom_out = 2131364301;

  public static final int navi_sdk_content_rl = 2131364302;

  public static final int navi_sdk_delete_iv = 2131364303;

  public static final int navi_sdk_directionView = 2131364304;

  public static final int navi_sdk_distance = 2131364305;

  public static final int navi_sdk_dragView = 2131364306;

  public static final int navi_sdk_drive_way = 2131364307;

  public static final int navi_sdk_driveway = 2131364308;

  public static final int navi_sdk_enlarge_road_layout = 2131364309;

  public static final int navi_sdk_finish_choose_mid_btn = 2131364310;

  public static final int navi_sdk_forbidden = 2131364311;

  public static final int navi_sdk_forbidden_head = 2131364312;

  public static final int navi_sdk_hudmirrortitle = 2131364313;

  public static final int navi_sdk_icon_tip_close = 2131364314;

  public static final int navi_sdk_icon_tip_desc = 2131364315;

  public static final int navi_sdk_image = 2131364316;

  public static final int navi_sdk_info_expand_land = 2131364317;

  public static final int navi_sdk_info_expand_port = 2131364318;

  public static final int navi_sdk_iv_action = 2131364319;

  public static final int navi_sdk_iv_childIcon = 2131364320;

  public static final int navi_sdk_iv_clean = 2131364321;

  public static final int navi_sdk_iv_groupIcon = 2131364322;

  public static final int navi_sdk_layout_strategy = 2131364323;

  public static final int navi_sdk_layout_tip_detail = 2131364324;

  public static final int navi_sdk_lbs_broadcast = 2131364325;

  public static final int navi_sdk_lbs_dialog_cancle = 2131364326;

  public static final int navi_sdk_lbs_dialog_line = 2131364327;

  public static final int navi_sdk_lbs_dialog_ok = 2131364328;

  public static final int navi_sdk_lbs_driveway_container = 2131364329;

  public static final int navi_sdk_lbs_forbidden_tip = 2131364330;

  public static final int navi_sdk_lbs_iv_forbidden_left = 2131364331;

  public static final int navi_sdk_lbs_layout_forbidden_info = 2131364332;

  public static final int navi_sdk_lbs_layout_forbidden_right = 2131364333;

  public static final int navi_sdk_lbs_layout_suggestpath_btn = 2131364334;

  public static final int navi_sdk_lbs_layout_suggestpath_info = 2131364335;

  public static final int navi_sdk_lbs_line_forbidden = 2131364336;

  public static final int navi_sdk_lbs_navi_expand_land = 2131364337;

  public static final int navi_sdk_lbs_navi_expand_port = 2131364338;

  public static final int navi_sdk_lbs_navi_forbidden = 2131364339;

  public static final int navi_sdk_lbs_navi_middle_layout = 2131364340;

  public static final int navi_sdk_lbs_navi_route_tmc = 2131364341;

  public static final int navi_sdk_lbs_navi_speed = 2131364342;

  public static final int navi_sdk_lbs_navi_text_forbidden = 2131364343;

  public static final int navi_sdk_lbs_navi_text_forbidden_label = 2131364344;

  public static final int navi_sdk_lbs_navi_traffic_bar = 2131364345;

  public static final int navi_sdk_lbs_navi_zoomin = 2131364346;

  public static final int navi_sdk_lbs_navi_zoomout = 2131364347;

  public static final int navi_sdk_lbs_naviinfo_land_DisText_left = 2131364348;

  public static final int navi_sdk_lbs_naviinfo_land_DisText_top = 2131364349;

  public static final int navi_sdk_lbs_naviinfo_land_exit_left = 2131364350;

  public static final int navi_sdk_lbs_naviinfo_land_left = 2131364351;

  public static final int navi_sdk_lbs_naviinfo_land_left_bottomlayout = 2131364352;

  public static final int navi_sdk_lbs_naviinfo_land_line = 2131364353;
}
