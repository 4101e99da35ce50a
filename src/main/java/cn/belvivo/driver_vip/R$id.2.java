package cn.belvivo.driver_vip;

/**
 * Holds only static int constants that name ids. The class is final and has no state, so only its
 * fields are used. Each value is a compile-time constant, so any class compiled against this one
 * keeps its own copy of the number. Changing a value here without rebuilding those classes leaves
 * them using the old id.
 */
public final class R$id {
    public static final int sdk_webview_activity_top_mantel = 2131365487;
    public static final int sdk_webview_default_error_page = 2131365488;
    public static final int sdk_webview_dialog_toolbox_first_imageview = 2131365489;
    public static final int sdk_webview_dialog_toolbox_first_line_container = 2131365490;
    public static final int sdk_webview_dialog_toolbox_image_container = 2131365491;
    public static final int sdk_webview_dialog_toolbox_image_round_container = 2131365492;
    public static final int sdk_webview_dialog_toolbox_imageview = 2131365493;
    public static final int sdk_webview_dialog_toolbox_second_line_container = 2131365494;
    public static final int sdk_webview_dialog_toolbox_shadow_1 = 2131365495;
    public static final int sdk_webview_dialog_toolbox_shadow_2 = 2131365496;
    public static final int sdk_webview_outside_org_view = 2131365497;
    public static final int sdk_webview_tv_outside_org_countdown = 2131365498;
    public static final int sdk_webview_webview_content = 2131365499;
    public static final int sdk_webview_webview_custom = 2131365500;
    public static final int sdk_webview_webview_error_back_container = 2131365501;
    public static final int sdk_webview_webview_error_back_view = 2131365502;
    public static final int sdk_webview_webview_error_container = 2131365503;
    public static final int sdk_webview_webview_error_retry = 2131365504;
    public static final int sdk_webview_webview_error_tv = 2131365505;
    public static final int sdk_webview_webview_iv_no_wifi = 2131365506;
    public static final int sdk_webview_webview_layout = 2131365507;
    public static final int sdk_webview_webview_navibar_bg = 2131365508;
    public static final int sdk_webview_webview_navibar_shade = 2131365509;
    public static final int sdk_webview_webview_normal_top_bar_container = 2131365510;
    public static final int sdk_webview_webview_pb_webview_progress = 2131365511;
    public static final int sdk_webview_webview_top_back = 2131365512;
    public static final int sdk_webview_webview_top_back_hide = 2131365513;
    public static final int sdk_webview_webview_top_close = 2131365514;
    public static final int sdk_webview_webview_top_middle_title = 2131365515;
    public static final int sdk_webview_webview_top_right_container = 2131365516;
    public static final int sdk_webview_webview_top_right_img = 2131365517;
    public static final int sdk_webview_webview_top_right_message = 2131365518;
    public static final int sdk_webview_webview_top_status_divider = 2131365519;
    /**
     * The search_ group picks up right after the last sdk_webview_ value. 2131365519 is followed
     * by 2131365520, so the two groups are numbered as one run.
     */
    public static final int search_badge = 2131365520;
    public static final int search_bar = 2131365521;
    public static final int search_book_contents_failed = 2131365522;
    public static final int search_book_contents_succeeded = 2131365523;
    public static final int search_button = 2131365524;
    public static final int search_close_btn = 2131365525;
    public static final int search_edit_frame = 2131365526;
    public static final int search_et_address = 2131365527;
    public static final int search_go_btn = 2131365528;
    public static final int search_img_cancle = 2131365529;
    public static final int search_mag_icon = 2131365530;
    public static final int search_plate = 2131365531;
    public static final int search_recyclerview = 2131365532;
    public static final int search_recyclerview_history = 2131365533;
    public static final int search_rl_rv = 2131365534;
    public static final int search_src_text = 2131365535;
    public static final int search_voice_btn = 2131365536;
    /**
     * Not every number in the range has a name. search_voice_btn is 2131365536 and
     * selectBusTypeImg is 2131365542, so the five values 2131365537 to 2131365541 are unnamed
     * here. Never compute an id by adding an offset to a neighbour; always use the constant by its
     * name.
     */
    public static final int selectBusTypeImg = 2131365542;
    public static final int selectBusTypeLL = 2131365543;
    public static final int selectBusTypeTv = 2131365544;
    public static final int selectBusinessTypeGridview = 2131365545;
    public static final int select_dialog_listview = 2131365546;
    /**
     * There is another unnamed stretch here. The values go from 2131365546 to 2131365554, which
     * leaves seven numbers between them without a name in this class.
     */
    public static final int select_order_grabbing_success_iv_automatic = 2131365554;
    public static final int select_order_grabbing_success_iv_normal = 2131365555;
    public static final int select_order_grabbing_success_tv_content = 2131365556;
    /**
     * The values jump from 2131365556 to 2131365562, so the select_tv_ ids do not directly follow
     * the grabbing-success ids.
     */
    public static final int select_tv_cancel = 2131365562;
    public static final int select_tv_confirm = 2131365563;
    public static final int select_tv_title = 2131365564;
    public static final int select_wheel_view = 2131365565;
    public static final int selected = 2131365566;
    public static final int send_close_view = 2131365567;
    public static final int separator_100 = 2131365568;
    public static final int separator_700 = 2131365569;
    public static final int serif = 2131365570;
    public static final int service_area_navi_icon_catering = 2131365571;
    public static final int service_area_navi_icon_catering_more = 2131365572;
    public static final int service_area_navi_icon_hotel = 2131365573;
    public static final int service_area_navi_icon_hotel_more = 2131365574;
    public static final int service_area_navi_icon_petrol = 2131365575;
    public static final int service_area_navi_icon_petrol_more = 2131365576;
    public static final int service_area_navi_icon_repair = 2131365577;
    public static final int service_area_navi_icon_repair_more = 2131365578;
    public static final int service_area_navi_icon_shopping = 2131365579;
    public static final int service_area_navi_icon_shopping_more = 2131365580;
    public static final int service_area_navi_icon_toilet = 2131365581;
    public static final int service_area_navi_icon_toilet_more = 2131365582;
    public static final int service_container = 2131365583;
    public static final int service_distance = 2131365584;
    public static final int service_ly_icon = 2131365585;
    public static final int service_more_ly_icon = 2131365586;
    public static final int service_name = 2131365587;
    public static final int service_name_more = 2131365588;
    public static final int setting_mode_layout = 2131365593;
    public static final int share_panel_item_moment = 2131365594;
    public static final int share_panel_item_other = 2131365595;
    public static final int share_panel_item_sina = 2131365596;
    public static final int share_panel_item_wechat = 2131365597;
    public static final int share_panel_line_container = 2131365598;
    public static final int share_panel_tv_cancel = 2131365599;
    /**
     * These two names differ only in the suffix, and their values differ by one (2131365600 and
     * 2131365601). They are separate ids, and a lookup with one never matches the other.
     */
    public static final int sharedValueSet = 2131365600;
    public static final int sharedValueUnset = 2131365601;
    public static final int shortcut = 2131365602;
    public static final int showCustom = 2131365603;
    public static final int showHome = 2131365604;
    public static final int showTitle = 2131365605;
    /**
     * There is a wide gap before sim_speed. 2131365605 is followed by 2131365625, which leaves
     * nineteen numbers with no name here.
     */
    public static final int sim_speed = 2131365625;
    public static final int sin = 2131365626;
    public static final int skin_default_background_color_res_id = 2131365627;
    public static final int skin_default_drawable_res_id = 2131365628;
    public static final int skin_default_text_color_res_id = 2131365629;
    public static final int skin_default_text_res_id = 2131365630;
    public static final int skin_default_video_res_id = 2131365631;
    public static final int skipped = 2131365632;
    public static final int smallLabel = 2131365634;
    public static final int smartEvaluateView = 2131365635;
    public static final int smart_item_avatar_fl = 2131365636;
    public static final int smart_item_avatar_iv = 2131365637;
    public static final int smart_item_content_tv = 2131365638;
    public static final int smart_item_link_tv = 2131365639;
    /**
     * recommend_0 through recommend_4 happen to be consecutive (2131365640 to 2131365644). A loop
     * that adds an index to the _0 value works only while that numbering holds. Reading each
     * constant by its name does not depend on it.
     */
    public static final int smart_item_recommend_0_tv = 2131365640;
    public static final int smart_item_recommend_1_tv = 2131365641;
    public static final int smart_item_recommend_2_tv = 2131365642;
    public static final int smart_item_recommend_3_tv = 2131365643;
    public static final int smart_item_recommend_4_tv = 2131365644;
    public static final int smart_item_recommend_ll = 2131365645;
    public static final int smart_item_recommend_title_tv = 2131365646;
    public static final int smart_item_title_tv = 2131365647;
    public static final int snackbar_action = 2131365648;
    public static final int snackbar_text = 2131365649;
    public static final int software = 2131365652;
    public static final int solid = 2131365653;
    public static final int solid_line = 2131365654;
    public static final int south = 2131365655;
    public static final int spDwon = 2131365656;
    public static final int space_around = 2131365657;
    public static final int space_between = 2131365658;
    public static final int spacer = 2131365659;
    public static final int spline = 2131365662;
    public static final int split_action_bar = 2131365663;
    public static final int spread = 2131365664;
    public static final int spread_inside = 2131365665;
    public static final int spring = 2131365666;
    public static final int square = 2131365667;
    public static final int src_atop = 2131365668;
    public static final int src_in = 2131365669;
    public static final int src_over = 2131365670;
    public static final int stack = 2131365671;
    public static final int standard = 2131365672;
    public static final int start = 2131365673;
    public static final int startHorizontal = 2131365674;
    public static final int startVertical = 2131365675;
    public static final int start_real_image_dialog_banner = 2131365680;
    public static final int start_real_image_dialog_btn_cancel = 2131365681;
    public static final int start_real_image_dialog_content_view = 2131365682;
    public static final int start_real_image_dialog_tv_location = 2131365683;
    public static final int start_real_image_item_iv_img = 2131365684;
    public static final int staticLayout = 2131365685;
    public static final int staticPostLayout = 2131365686;
    public static final int status_bar_battery_bg = 2131365687;
    public static final int status_bar_battery_charging = 2131365688;
    public static final int status_bar_battery_progress_tv = 2131365689;
    public static final int status_bar_battery_progress_view = 2131365690;
    public static final int status_bar_container = 2131365691;
    public static final int status_bar_latest_event_content = 2131365692;
    public static final int status_bar_left_container = 2131365693;
    public static final int status_bar_mid_container = 2131365694;
    public static final int status_bar_right_container = 2131365695;
    public static final int recy_quick = 2131365204;
    /**
     * recycler_view (2131365206) and recyclerview (2131365210) are two distinct ids despite the
     * near-identical names. Code must use the exact constant that the matching layout uses.
     */
    public static final int recycler_view = 2131365206;
    public static final int recyclerview = 2131365210;
    public static final int recycleview_choose_city = 2131365211;
    public static final int red_flower_memory_btn_close = 2131365214;
    public static final int red_flower_memory_btn_confirm = 2131365215;
    public static final int red_flower_memory_tv_content = 2131365216;
    public static final int red_flower_memory_tv_time = 2131365217;
    public static final int refresh = 2131365219;
    public static final int refresh_citylist = 2131365220;
    public static final int relay_title_text = 2131365222;
    public static final int remaining_distance = 2131365223;
    public static final int remaining_distance_portrait = 2131365224;
    public static final int remaining_info_portrait = 2131365225;
    public static final int remaining_light_count = 2131365226;
    public static final int remaining_time_portrait = 2131365227;
    public static final int remind_startbill_iv = 2131365228;
    public static final int remind_startbill_layout;
    public static final int repeat = 2131365230;
    public static final int repeatPlay = 2131365231;
    public static final int request_view_layout = 2131365232;
    public static final int reservation_detail_map = 2131365233;
    public static final int reservation_detail_top_tips_content = 2131365234;
    public static final int reservation_detail_top_tips_layout = 2131365235;
    public static final int reservation_detail_top_tips_title = 2131365236;
    public static final int reservation_order_address_end = 2131365237;
    public static final int reservation_order_address_end_icon = 2131365238;
    public static final int reservation_order_address_middle = 2131365239;
    public static final int reservation_order_address_middle_icon = 2131365240;
    public static final int reservation_order_address_start = 2131365241;
    public static final int reservation_order_address_start_icon = 2131365242;
    /**
     * date_1 to date_3 are consecutive (2131365243 to 2131365245), as are the other numbered
     * groups in this class. Still, refer to each one by name rather than by arithmetic on date_1.
     */
    public static final int reservation_order_date_1 = 2131365243;
    public static final int reservation_order_date_2 = 2131365244;
    public static final int reservation_order_date_3 = 2131365245;
    public static final int reservation_order_date_layout = 2131365246;
    public static final int reservation_order_date_title = 2131365247;
    public static final int reservation_order_divider_2 = 2131365248;
    public static final int reservation_order_middle_district = 2131365249;
    public static final int reservation_order_remark = 2131365250;
    public static final int reservation_order_start_district = 2131365251;
    public static final int reservation_order_travel_info_view = 2131365252;
    public static final int reservation_order_tv_address_middle = 2131365253;
    public static final int reservation_pager = 2131365255;
    public static final int reservation_tab = 2131365256;
    public static final int reservation_tips_layout = 2131365257;
    public static final int reservation_title = 2131365258;
    public static final int rest_front_info = 2131365262;
    public static final int rest_front_info_inner = 2131365263;
    public static final int rest_front_info_inner_more = 2131365264;
    public static final int rest_front_info_more = 2131365265;
    public static final int restart = 2131365266;
    public static final int restart_preview = 2131365267;
    public static final int restrict_park_btn_close = 2131365268;
    public static final int restrict_park_tv_content = 2131365269;
    public static final int result_window_back_layout = 2131365274;
    public static final int return_scan_result = 2131365275;
    public static final int reverse = 2131365276;
    public static final int reverseSawtooth = 2131365277;
    public static final int right = 2131365278;
    public static final int right_icon = 2131365279;
    public static final int right_side = 2131365280;
    public static final int rl_bottom = 2131365283;
    public static final int rl_capture = 2131365284;
    public static final int rl_confirm = 2131365286;
    public static final int rl_customer_phone = 2131365287;
    public static final int rl_image_container = 2131365293;
    public static final int rl_map_baidu = 2131365295;
    public static final int rl_mask_detection_similar_bottom = 2131365296;
    public static final int rl_orderdetail_rider_message = 2131365302;
    public static final int rl_refuse_view = 2131365308;
    public static final int rl_relay_view = 2131365309;
    public static final int rl_rider_phone = 2131365310;
    public static final int rl_tag = 2131365311;
    public static final int rl_top = 2131365313;
    public static final int road_name_container = 2131365314;
    public static final int road_switches_layout = 2131365315;
    public static final int rob_fail_pk_iv_content = 2131365316;
    public static final int rob_fail_pk_tv_driver_name = 2131365317;
    public static final int rob_fail_pk_tv_ok = 2131365318;
    public static final int rob_success_normal_header_view = 2131365323;
    public static final int rob_success_normal_header_view_bg = 2131365324;
    public static final int rob_success_pk_iv_content = 2131365325;
    public static final int rob_success_pk_tv_confirm = 2131365326;
    public static final int rob_success_pk_tv_driver_name = 2131365327;
    public static final int rob_success_pk_tv_ok = 2131365328;
    public static final int rob_success_privilege_header_view = 2131365329;
    public static final int rob_success_privilege_tv_content = 2131365330;
    public static final int robdialog_iv_close = 2131365331;
    public static final int robsuccess_call_up_ll = 2131365332;
    public static final int robsuccess_call_up_tv_title = 2131365333;
    public static final int robsuccess_conflict_ll = 2131365334;
    public static final int robsuccess_conflict_tv = 2131365335;
    public static final int robsuccess_endtlocation_tv = 2131365336;
    public static final int robsuccess_message_ll = 2131365337;
    public static final int robsuccess_message_tv_title = 2131365338;
    public static final int robsuccess_middle_district_tv = 2131365339;
    public static final int robsuccess_middle_location_point_view = 2131365340;
    public static final int robsuccess_middle_location_tv = 2131365341;
    public static final int robsuccess_middle_location_view = 2131365342;
    public static final int robsuccess_mileage_tv = 2131365343;
    public static final int robsuccess_nanny_time_tv = 2131365344;
    public static final int robsuccess_ok_ll = 2131365345;
    public static final int robsuccess_preference_view = 2131365346;
    public static final int robsuccess_remark_iv_header = 2131365347;
    public static final int robsuccess_remark_ll = 2131365348;
    public static final int robsuccess_remark_tv = 2131365349;
    public static final int robsuccess_startdistrict_tv = 2131365350;
    public static final int robsuccess_startlocation_tv = 2131365351;
    public static final int robsuccess_startlocation_v = 2131365352;
    public static final int robsuccess_time_tv = 2131365353;
    public static final int robsuccess_warn_tv = 2131365354;
    /**
     * rootView, root_view and rootview are three different ids: 2131365357, 2131365358 and
     * 2131365359. A lookup with one of them does not find a view that was tagged with another.
     */
    public static final int rootView = 2131365357;
    public static final int root_view = 2131365358;
    public static final int rootview = 2131365359;
    public static final int rotate = 2131365360;
    public static final int round = 2131365361;
    public static final int rounded_rectangle = 2131365362;
    public static final int row = 2131365364;
    public static final int row_reverse = 2131365365;
    public static final int rv = 2131365366;
    public static final int rv_fee = 2131365367;
    public static final int rv_select_order = 2131365372;
    public static final int rv_toolbar = 2131365374;
    public static final int sans = 2131365375;
    public static final int save_image_matrix = 2131365377;
    public static final int save_non_transition_alpha = 2131365378;
    public static final int save_scale_type = 2131365379;
    public static final int sawtooth = 2131365380;
    public static final int scale_auto_change_cap = 2131365381;
    public static final int scale_auto_change_layout = 2131365382;
    public static final int scancode_ll_on_off_light2 = 2131365383;
    public static final int scancode_tv_on2 = 2131365384;
    public static final int screen = 2131365388;
    /**
     * scrollView (2131365392), scroll_view (2131365393) and scrollview (2131365395) are likewise
     * separate ids. scrollable (2131365394) sits between the last two, so only the names, not the
     * values, group them.
     */
    public static final int scrollIndicatorDown = 2131365390;
    public static final int scrollIndicatorUp = 2131365391;
    public static final int scrollView = 2131365392;
    public static final int scroll_view = 2131365393;
    public static final int scrollable = 2131365394;
    public static final int scrollview = 2131365395;
    public static final int scrool_quick = 2131365396;
    public static final int sctxnavi_view = 2131365397;
    /**
     * The sdk_ block starts two values after scrool_quick, whose value is 2131365396. From here it
     * runs without a break to 2131365486 at the end of the class. The sdk_webview_ entries at the
     * top of the class then continue from 2131365487, so the two ends of the file are numerically
     * adjacent.
     */
    public static final int sdk_btn_pay_ecny_phone_number_confirm = 2131365398;
    public static final int sdk_btn_pay_ecny_sub_channel_confirm = 2131365399;
    public static final int sdk_im_custom_server_hint_close_iv = 2131365400;
    public static final int sdk_im_custom_server_hint_tv = 2131365401;
    public static final int sdk_im_multi_left_tv = 2131365402;
    public static final int sdk_im_multi_reply_tv = 2131365403;
    public static final int sdk_im_multi_right_tv = 2131365404;
    public static final int sdk_im_switch_confirm_title_tv = 2131365405;
    public static final int sdk_pay_bottom_container = 2131365406;
    public static final int sdk_pay_ecny_item_select_view = 2131365407;
    public static final int sdk_pay_ecny_item_wallet_icon = 2131365408;
    public static final int sdk_pay_ecny_item_wallet_name = 2131365409;
    public static final int sdk_pay_ecny_pay_channel_container = 2131365410;
    public static final int sdk_pay_ecny_pay_channel_second_container = 2131365411;
    public static final int sdk_pay_ecny_phone_number_clear = 2131365412;
    public static final int sdk_pay_ecny_phone_number_container = 2131365413;
    public static final int sdk_pay_ecny_phone_number_title = 2131365414;
    public static final int sdk_pay_ecny_phone_number_tv_count_down = 2131365415;
    public static final int sdk_pay_ecny_price_tv = 2131365416;
    public static final int sdk_pay_ecny_sub_channel_content = 2131365417;
    public static final int sdk_pay_ecny_sub_channel_mask = 2131365418;
    public static final int sdk_pay_ui_arrow_content_tv = 2131365419;
    public static final int sdk_pay_ui_arrow_iv = 2131365420;
    public static final int sdk_pay_ui_bottom_summary_1_tv = 2131365421;
    public static final int sdk_pay_ui_bottom_summary_2_tv = 2131365422;
    public static final int sdk_pay_ui_bottom_summary_empty_view = 2131365423;
    public static final int sdk_pay_ui_cancel_tv = 2131365424;
    public static final int sdk_pay_ui_channe_middle_fail_load_fail_iv = 2131365425;
    public static final int sdk_pay_ui_channe_middle_fail_load_fail_tv = 2131365426;
    public static final int sdk_pay_ui_channe_middle_fail_loading_tv = 2131365427;
    public static final int sdk_pay_ui_channe_middle_fail_point_loading_view = 2131365428;
    public static final int sdk_pay_ui_channe_middle_fail_vr = 2131365429;
    public static final int sdk_pay_ui_channe_middle_normal_vr = 2131365430;
    /**
     * channel_line_1 and channel_line_2 differ by one (2131365431 and 2131365432). Each is still
     * its own id, and neither can stand in for the other.
     */
    public static final int sdk_pay_ui_channel_line_1 = 2131365431;
    public static final int sdk_pay_ui_channel_line_2 = 2131365432;
    public static final int sdk_pay_ui_channel_mask_iv = 2131365433;
    public static final int sdk_pay_ui_company_widget = 2131365434;
    public static final int sdk_pay_ui_confirm_btn_shadow = 2131365435;
    public static final int sdk_pay_ui_confirm_pay_btn = 2131365436;
    public static final int sdk_pay_ui_confirm_pay_btn_vr = 2131365437;
    public static final int sdk_pay_ui_image_ll = 2131365438;
    public static final int sdk_pay_ui_intimate_back_iv = 2131365439;
    public static final int sdk_pay_ui_intimate_line_1 = 2131365440;
    public static final int sdk_pay_ui_intimate_rv = 2131365441;
    public static final int sdk_pay_ui_intimate_top = 2131365442;
    public static final int sdk_pay_ui_intimate_widget = 2131365443;
    public static final int sdk_pay_ui_marketing_1_tv = 2131365444;
    public static final int sdk_pay_ui_marketing_2_tv = 2131365445;
    public static final int sdk_pay_ui_marketing_empty = 2131365446;
    public static final int sdk_pay_ui_normal_title_tv = 2131365447;
    public static final int sdk_pay_ui_pay_channel_rv = 2131365448;
    public static final int sdk_pay_ui_price_tv = 2131365449;
    public static final int sdk_pay_ui_price_yuan_tv = 2131365450;
    public static final int sdk_pay_ui_query_already_pay_tv = 2131365451;
    public static final int sdk_pay_ui_query_bg_iv = 2131365452;
    public static final int sdk_pay_ui_query_bottom_btn_ll = 2131365453;
    public static final int sdk_pay_ui_query_cancel_tv = 2131365454;
    public static final int sdk_pay_ui_query_confirm_tv = 2131365455;
    public static final int sdk_pay_ui_query_info_tv = 2131365456;
    public static final int sdk_pay_ui_query_not_pay_tv = 2131365457;
    public static final int sdk_pay_ui_query_point_loading_view = 2131365458;
    public static final int sdk_pay_ui_right_content_tv = 2131365459;
    public static final int sdk_pay_ui_right_summary_tv = 2131365460;
    public static final int sdk_pay_ui_select_iv = 2131365461;
    public static final int sdk_pay_ui_specific_intimate_channel_widget = 2131365462;
    public static final int sdk_pay_ui_summary_yinlian_iv = 2131365463;
    public static final int sdk_pay_ui_third_widget = 2131365464;
    public static final int sdk_pay_ui_title_icon_iv = 2131365465;
    public static final int sdk_pay_ui_top_rl = 2131365466;
    public static final int sdk_pay_ui_total_intimate_rl = 2131365467;
    public static final int sdk_pay_ui_total_pay_channel_rl = 2131365468;
    public static final int sdk_pay_ui_total_query_rl = 2131365469;
    public static final int sdk_pay_ui_two_line_third_widget = 2131365470;
    public static final int sdk_pay_ui_wallet_widget = 2131365471;
    public static final int sdk_pay_ui_wallet_widget_two = 2131365472;
    public static final int sdk_pile_qr_input = 2131365473;
    public static final int sdk_pile_qr_input_view = 2131365474;
    public static final int sdk_pile_webview = 2131365475;
    public static final int sdk_pile_webview_error_back_container = 2131365476;
    public static final int sdk_pile_webview_error_container = 2131365477;
    public static final int sdk_pile_webview_error_retry = 2131365478;
    public static final int sdk_pile_webview_error_tv = 2131365479;
    public static final int sdk_pile_webview_iv_no_wifi = 2131365480;
    public static final int sdk_pile_webview_progress = 2131365481;
    public static final int sdk_popplayer_ui_info_progress_bar = 2131365482;
    public static final int sdk_popplayer_ui_loading_textview = 2131365483;
    public static final int sdk_toolbox_menu_item_container = 2131365484;
    public static final int sdk_toolbox_menu_item_image = 2131365485;
    public static final int sdk_toolbox_menu_item_text_title = 2131365486;
}
