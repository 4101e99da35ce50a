package cn.belvivo.driver_compat;

/**
 * Holds int constants, one per named id. Each initialized field here is a compile-time constant,
 * so Java copies its value into every class that reads it. Changing a value therefore takes effect
 * only in classes compiled again against this file; others keep the old number. Being constant
 * expressions, these fields can also serve as switch case labels.
 */
public final class R$id {
    public static final int app_version;

    public static final int btn_show_ad;

    public static final int btn_show_ad_tv;

    /**
     * From here on the fields are ordered by name in plain character-code order: uppercase before
     * lowercase, digits before letters. The values strictly increase along that same order, so no
     * two fields share a value. The values are not consecutive. CENTER is 2131361793 and Driving
     * is 2131361795, and nothing here holds 2131361794. Code must not assume a neighbouring name
     * sits at the previous value plus one.
     */
    public static final int CENTER = 2131361793;
    public static final int Driving = 2131361795;
    public static final int FILL = 2131361796;
    public static final int FixedBehind = 2131361798;
    public static final int FixedFront = 2131361799;
    public static final int H1 = 2131361800;
    public static final int H2 = 2131361801;
    public static final int H3 = 2131361802;
    public static final int H4 = 2131361803;
    public static final int MatchLayout = 2131361805;
    public static final int NO_DEBUG = 2131361806;
    public static final int PromptImg = 2131361807;
    public static final int Riding = 2131361808;
    public static final int SHOW_ALL = 2131361810;
    public static final int SHOW_PATH = 2131361811;
    public static final int SHOW_PROGRESS = 2131361812;
    public static final int STROKE = 2131361813;
    public static final int Scale = 2131361815;
    /**
     * Subtitle1 and Subtitle2 hold 2131361816 and 2131361817 only because nothing sorts between
     * them. Adding a name that sorts between them would break that adjacency for any code that
     * steps from one to the other.
     */
    public static final int Subtitle1 = 2131361816;
    public static final int Subtitle2 = 2131361817;
    public static final int Translate = 2131361818;
    public static final int Walking = 2131361819;
    /**
     * The first lowercase name follows the last capitalized one because 'W' sorts before 'a'. The
     * jump from Walking (2131361819) to accelerate (2131361826) is one of several gaps, not a
     * boundary code can rely on.
     */
    public static final int accelerate = 2131361826;
    public static final int accessibility_action_clickable_span = 2131361827;
    /**
     * These 32 fields run without gaps from 2131361828 for _0 to 2131361859 for _9. They are
     * ordered by name as text, not by the number in the name. So _1 is 2131361829, _10 is
     * 2131361830, and _2 is 2131361840. Computing the id for index N as the _0 value plus N gives
     * the wrong field for every N from 2 to 31. Look each one up by its own name, or map indexes
     * to fields explicitly.
     */
    public static final int accessibility_custom_action_0 = 2131361828;
    public static final int accessibility_custom_action_1 = 2131361829;
    public static final int accessibility_custom_action_10 = 2131361830;
    public static final int accessibility_custom_action_11 = 2131361831;
    public static final int accessibility_custom_action_12 = 2131361832;
    public static final int accessibility_custom_action_13 = 2131361833;
    public static final int accessibility_custom_action_14 = 2131361834;
    public static final int accessibility_custom_action_15 = 2131361835;
    public static final int accessibility_custom_action_16 = 2131361836;
    public static final int accessibility_custom_action_17 = 2131361837;
    public static final int accessibility_custom_action_18 = 2131361838;
    public static final int accessibility_custom_action_19 = 2131361839;
    public static final int accessibility_custom_action_2 = 2131361840;
    public static final int accessibility_custom_action_20 = 2131361841;
    public static final int accessibility_custom_action_21 = 2131361842;
    public static final int accessibility_custom_action_22 = 2131361843;
    public static final int accessibility_custom_action_23 = 2131361844;
    public static final int accessibility_custom_action_24 = 2131361845;
    public static final int accessibility_custom_action_25 = 2131361846;
    public static final int accessibility_custom_action_26 = 2131361847;
    public static final int accessibility_custom_action_27 = 2131361848;
    public static final int accessibility_custom_action_28 = 2131361849;
    public static final int accessibility_custom_action_29 = 2131361850;
    public static final int accessibility_custom_action_3 = 2131361851;
    public static final int accessibility_custom_action_30 = 2131361852;
    public static final int accessibility_custom_action_31 = 2131361853;
    public static final int accessibility_custom_action_4 = 2131361854;
    public static final int accessibility_custom_action_5 = 2131361855;
    public static final int accessibility_custom_action_6 = 2131361856;
    public static final int accessibility_custom_action_7 = 2131361857;
    public static final int accessibility_custom_action_8 = 2131361858;
    public static final int accessibility_custom_action_9 = 2131361859;
    public static final int accordion = 2131361860;
    /**
     * action0 comes before actionDown because the digit '0' sorts before 'D'. The digit does not
     * mark it as first in any sequence. The group before it ends at accordion (2131361860), and
     * 2131361861 to 2131361872 are not used here.
     */
    public static final int action0 = 2131361873;
    public static final int actionDown = 2131361874;
    public static final int actionDownUp = 2131361875;
    public static final int actionUp = 2131361876;
    public static final int action_bar = 2131361877;
    public static final int action_bar_activity_content = 2131361878;
    public static final int action_bar_container = 2131361879;
    public static final int action_bar_root = 2131361880;
    public static final int action_bar_spinner = 2131361881;
    public static final int action_bar_subtitle = 2131361882;
    public static final int action_bar_title = 2131361883;
    public static final int action_container = 2131361884;
    public static final int action_context_bar = 2131361885;
    public static final int action_divider = 2131361886;
    public static final int action_image = 2131361887;
    public static final int action_menu_divider = 2131361888;
    public static final int action_menu_presenter = 2131361889;
    public static final int action_mode_bar = 2131361890;
    public static final int action_mode_bar_stub = 2131361891;
    public static final int action_mode_close_button = 2131361892;
    public static final int action_text = 2131361893;
    public static final int actions = 2131361894;
    public static final int activity_chooser_view_content = 2131361895;
    public static final int activity_main = 2131361896;
    /**
     * add is 2131361898, and add_fee_item_hint is 2131361900. The name add_fee_item_hint sorts
     * after add because it is longer and shares the same start.
     */
    public static final int add = 2131361898;
    public static final int add_fee_item_hint = 2131361900;
    public static final int address_img_icon = 2131361901;
    public static final int address_ll_content = 2131361902;
    public static final int address_rc_subpois = 2131361903;
    public static final int address_tv_address = 2131361904;
    public static final int address_tv_icon = 2131361905;
    public static final int address_tv_name = 2131361906;
    public static final int album_image_button = 2131361914;
    public static final int album_image_button_land = 2131361915;
    public static final int alertTitle = 2131361916;
    public static final int aligned = 2131361918;
    public static final int all = 2131361919;
    public static final int allStates = 2131361920;
    public static final int alpha = 2131361921;
    public static final int always = 2131361922;
    public static final int amap_map3d_city_header = 2131361924;
    public static final int amap_map3d_city_header_image = 2131361925;
    public static final int amap_map3d_city_listview = 2131361926;
    public static final int amap_map3d_dialog_cancle = 2131361927;
    public static final int amap_map3d_dialog_delete = 2131361928;
    public static final int amap_map3d_dialog_status = 2131361929;
    public static final int amap_map3d_dialog_title = 2131361930;
    public static final int amap_map3d_divider1 = 2131361931;
    public static final int amap_map3d_download_header = 2131361932;
    public static final int amap_map3d_download_header_image = 2131361933;
    public static final int amap_map3d_download_header_text = 2131361934;
    public static final int amap_map3d_download_listview = 2131361935;
    public static final int amap_map3d_download_progress_status = 2131361936;
    public static final int amap_map3d_download_status_image = 2131361937;
    public static final int amap_map3d_download_status_layout = 2131361938;
    public static final int amap_map3d_download_title_back = 2131361939;
    public static final int amap_map3d_download_title_layout = 2131361940;
    public static final int amap_map3d_download_title_text = 2131361941;
    public static final int amap_map3d_footer = 2131361942;
    public static final int amap_map3d_group_image = 2131361943;
    public static final int amap_map3d_group_text = 2131361944;
    public static final int amap_map3d_header = 2131361945;
    public static final int amap_map3d_name = 2131361946;
    public static final int amap_map3d_name_size = 2131361947;
    public static final int amap_map3d_progress = 2131361948;
    public static final int amap_map3d_search_input = 2131361949;
    public static final int amap_map3d_search_input_clean = 2131361950;
    public static final int amap_map3d_search_input_searchimg = 2131361951;
    public static final int amap_map3d_search_listview = 2131361952;
    public static final int anchored = 2131361953;
    public static final int animateToEnd = 2131361954;
    public static final int animateToStart = 2131361955;
    public static final int animation_grabbing_view = 2131361956;
    public static final int antiClockwise = 2131361957;
    public static final int anticipate = 2131361958;
    public static final int arrival_time = 2131361966;
    public static final int asConfigured = 2131361967;
    public static final int asv_check = 2131361968;
    public static final int async = 2131361969;
    public static final int auto = 2131361970;
    public static final int autoComplete = 2131361971;
    public static final int autoCompleteToEnd = 2131361972;
    public static final int autoCompleteToStart = 2131361973;
    public static final int autoSwithSmartServiceTv = 2131361974;
    public static final int auto_call_btn_auto_call = 2131361975;
    public static final int auto_call_btn_auto_call_close = 2131361976;
    public static final int auto_call_btn_cancel = 2131361977;
    public static final int auto_call_content_tv = 2131361978;
    public static final int auto_change_path_distance = 2131361979;
    public static final int auto_change_path_progressbar = 2131361980;
    public static final int auto_change_path_remind_layout = 2131361981;
    public static final int auto_change_path_time = 2131361982;
    public static final int auto_focus = 2131361983;
    public static final int auto_mode = 2131361984;
    public static final int automatic = 2131361985;
    public static final int autonavi_continue_navi = 2131361995;
    public static final int autonavi_speed_click_frame = 2131361996;
    public static final int autonavi_speed_mode = 2131361997;
    public static final int bad_human_evaluate = 2131362002;
    public static final int balance_btn_inflated_costs = 2131362005;
    public static final int balance_dynamic_view = 2131362006;
    public static final int balance_inflated_costs_view = 2131362007;
    public static final int balance_ll_feedetail = 2131362008;
    public static final int balance_not_enough_tv = 2131362009;
    public static final int balance_real_content_view = 2131362010;
    public static final int balance_sv_feelayout = 2131362011;
    public static final int balance_total_fee_bottom_prompt = 2131362012;
    public static final int balance_tv_add_fee_prompt = 2131362013;
    public static final int balance_tv_blame_order_free = 2131362014;
    public static final int balance_tv_feename = 2131362015;
    public static final int balance_tv_special_fee_desc = 2131362016;
    public static final int balance_tv_totalfee = 2131362017;
    public static final int balance_tv_totalfee_desc = 2131362018;
    public static final int balance_tv_totalfee_yuan = 2131362019;
    public static final int balance_v_line = 2131362020;
    public static final int balance_v_line1 = 2131362021;
    public static final int bankcardlist_line_bar = 2131362023;
    public static final int bankcardlist_lv = 2131362024;
    public static final int bankcardlist_tv_add = 2131362025;
    public static final int banner_indicatorId = 2131362026;
    public static final int barrier = 2131362027;
    public static final int base_pay_webview_content = 2131362028;
    public static final int base_pay_webview_error_click_container = 2131362029;
    public static final int base_pay_webview_error_container = 2131362030;
    public static final int base_pay_webview_error_tv = 2131362031;
    public static final int base_pay_webview_iv_no_wifi = 2131362032;
    public static final int base_pay_webview_normal_top_bar_container = 2131362033;
    public static final int base_pay_webview_pb_webview_progress = 2131362034;
    public static final int base_pay_webview_top_back = 2131362035;
    public static final int base_pay_webview_top_close = 2131362036;
    public static final int base_pay_webview_top_middle_title = 2131362037;
    public static final int base_pay_webview_top_shade = 2131362038;
    public static final int baseline = 2131362039;
    public static final int beginning = 2131362041;
    public static final int bestChoice = 2131362042;
    public static final int bind_phone_error_btn_cancel = 2131362045;
    public static final int bind_phone_error_btn_im = 2131362046;
    public static final int bind_phone_error_tv_content = 2131362047;
    public static final int blocking = 2131362048;
    /**
     * body1 and body2 are adjacent, 2131362049 and 2131362050, and are followed directly by
     * body_layout at 2131362051. The '_' in body_layout sorts after the digits, so body_layout
     * comes after body2.
     */
    public static final int body1 = 2131362049;
    public static final int body2 = 2131362050;
    public static final int body_layout = 2131362051;
    public static final int book_iv_start_point = 2131362059;
    public static final int book_order_travel_extra_fee_layout = 2131362062;
    public static final int book_order_travel_pickup_distance_layout = 2131362063;
    public static final int book_order_travel_tv_estimate_price = 2131362064;
    public static final int book_order_travel_tv_extra_fee = 2131362065;
    public static final int book_order_travel_tv_pickup_distance = 2131362066;
    public static final int book_order_travel_tv_use_time = 2131362067;
    public static final int book_tv_end_point = 2131362070;
    public static final int book_tv_start_point = 2131362073;
    public static final int bottom = 2131362074;
    public static final int bottomPanel = 2131362075;
    public static final int bottom_btn_layout = 2131362076;
    public static final int bottom_cancel_order_layout = 2131362077;
    public static final int bottom_contact_passenger_layout = 2131362078;
    /**
     * The bottom_ names do not follow each other without gaps. bottom_contact_passenger_layout is
     * 2131362078, and bottom_layout is 2131362081. Treat each as a standalone id rather than an
     * offset within a group.
     */
    public static final int bottom_layout = 2131362081;
    public static final int bottom_mask = 2131362082;
    public static final int bottomview_line_bottom = 2131362083;
    public static final int bottomview_simplestring_footer = 2131362084;
    public static final int bottomview_simplestring_listview = 2131362085;
    public static final int bounce = 2131362086;
    public static final int broadcast_btn_group = 2131362090;
    public static final int broadcast_divider_1 = 2131362091;
    public static final int broadcast_divider_2 = 2131362092;
    public static final int bt_back = 2131362093;
    public static final int bt_send = 2131362095;
    public static final int btn_already_contacted = 2131362096;
    public static final int btn_back = 2131362097;
    public static final int btn_cancel = 2131362099;
    public static final int btn_cancel_order = 2131362100;
    public static final int btn_clean = 2131362102;
    public static final int btn_click_area = 2131362103;
    public static final int btn_close = 2131362104;
    public static final int btn_confirm = 2131362105;
    public static final int btn_contact_passenger = 2131362107;
    public static final int btn_finish = 2131362109;
    public static final int btn_flash_light = 2131362110;
    public static final int btn_invite_passenger = 2131362113;
    public static final int btn_layout = 2131362114;
    public static final int btn_mask_detection_sys_take_pic = 2131362117;
    public static final int btn_new_orders = 2131362121;
    public static final int btn_not_responsibility_rule = 2131362123;
    public static final int btn_offline_later = 2131362124;
    public static final int btn_order_confirm = 2131362126;
    public static final int btn_order_confirm_slide = 2131362127;
    public static final int btn_order_error_status = 2131362128;
    public static final int btn_order_give_up = 2131362129;
    public static final int btn_order_ignore = 2131362130;
    public static final int btn_port_navi_refresh = 2131362131;
    public static final int btn_retry = 2131362133;
    public static final int btn_setting = 2131362138;
    public static final int btn_take_picture = 2131362142;
    public static final int btn_voice = 2131362144;
    public static final int business_btn_call_up = 2131362145;
    public static final int business_btn_emergency = 2131362146;
    public static final int business_btn_message = 2131362147;
    public static final int business_btn_message_center_ll = 2131362148;
    public static final int business_btn_message_icon = 2131362149;
    public static final int business_btn_message_tv = 2131362150;
    public static final int business_btn_order_list = 2131362151;
    public static final int business_iv_help = 2131362152;
    public static final int business_ll_travel_price_content_layout = 2131362153;
    public static final int business_ll_travelinfolayout = 2131362154;
    public static final int business_ll_travelpricelayout = 2131362155;
    public static final int business_tv_name = 2131362161;
    public static final int business_tv_paycash = 2131362162;
    public static final int business_tv_payonline = 2131362163;
    public static final int business_tv_price = 2131362164;
    public static final int business_tv_top_type_desc = 2131362165;
    public static final int business_tv_top_type_name = 2131362166;
    public static final int business_tv_top_type_price = 2131362167;
    public static final int business_tv_travelmileage = 2131362168;
    public static final int business_tv_travelprice = 2131362169;
    public static final int business_tv_travelpricetv = 2131362170;
    public static final int business_tv_traveltime = 2131362171;
    public static final int business_v_redicon = 2131362172;
    public static final int business_vertical_divider1 = 2131362173;
    public static final int butt = 2131362174;
    public static final int buttonPanel = 2131362175;
    public static final int button_scan_copy = 2131362176;
    public static final int callMeasure = 2131362178;
    public static final int call_cancel_tv = 2131362179;
    public static final int call_change = 2131362180;
    public static final int call_change_cap = 2131362181;
    public static final int call_change_layout = 2131362182;
    public static final int call_phone_tv = 2131362183;
    public static final int camera = 2131362184;
    public static final int camera_reset = 2131362186;
    public static final int camera_surface_land_view = 2131362187;
    public static final int camera_surface_view = 2131362188;
    public static final int camera_view = 2131362189;
    public static final int cancel_action = 2131362190;
    public static final int cancel_navi_tv = 2131362191;
    public static final int cancel_order_btn = 2131362192;
    public static final int cancel_order_btn_layout = 2131362193;
    public static final int cancel_order_call_btn_layout = 2131362194;
    public static final int cancel_order_layout = 2131362195;
    public static final int cancel_tv = 2131362196;
    public static final int cancle_order_call_btn = 2131362197;
    public static final int cancle_order_called_btn = 2131362198;
    public static final int caption = 2131362200;
    public static final int car_check_cancel = 2131362201;
    public static final int car_congestion_reminder_layout = 2131362202;
    public static final int car_num_keyboard_view = 2131362204;
    public static final int car_route_recommend_layout = 2131362205;
    public static final int car_verify_cancel = 2131362206;
    public static final int car_verify_confirm = 2131362207;
    public static final int car_verify_get_code = 2131362208;
    public static final int car_verify_send_view = 2131362209;
    public static final int car_verify_title = 2131362210;
    public static final int car_verify_tv = 2131362211;
    /**
     * The cardnum_ fields run from 2131362212 to 2131362216, which is contiguous only by how names
     * sorted. The same holds for the cb_ block that follows from 2131362221. Any code that walks
     * these by adding to a start value ties itself to the current set of names.
     */
    public static final int cardnum_et_cardnum = 2131362212;
    public static final int cardnum_et_dummy = 2131362213;
    public static final int cardnum_iv_delete = 2131362214;
    public static final int cardnum_til = 2131362215;
    public static final int cardnum_tv_submit = 2131362216;
    public static final int carryVelocity = 2131362218;
    public static final int cb_detail_content = 2131362221;
    public static final int cb_detail_content_layout = 2131362222;
    public static final int cb_fee_home_bottom_nav = 2131362223;
    public static final int cb_fee_home_text_yuan_mile_layout = 2131362224;
    public static final int cb_fee_home_way_replace = 2131362225;
    public static final int cb_fragment_u_pay_amount = 2131362226;
    public static final int cb_fragment_u_pay_end = 2131362227;
    public static final int cb_fragment_u_pay_end_layout = 2131362228;
    public static final int cb_fragment_u_pay_end_line = 2131362229;
    public static final int cb_fragment_u_pay_list = 2131362230;
    public static final int cb_fragment_u_pay_pay = 2131362231;
    public static final int cb_fragment_u_pay_start = 2131362232;
    public static final int cb_fragment_u_pay_station = 2131362233;
    public static final int cb_fragment_u_pay_station_address = 2131362234;
    public static final int cb_fragment_u_pay_station_name = 2131362235;
    public static final int cb_fragment_u_pay_sv = 2131362236;
    public static final int cb_fragment_u_pay_time = 2131362237;
    public static final int cb_fragment_u_pay_types = 2131362238;
    public static final int cb_guide_coupon_close = 2131362239;
    public static final int cb_guide_coupon_layout = 2131362240;
    public static final int cb_guide_gate_close = 2131362241;
    public static final int cb_guide_gate_layout = 2131362242;
    public static final int cb_guide_my_close = 2131362243;
    public static final int cb_guide_my_layout = 2131362244;
    public static final int cb_home_bottom_car_number_layout = 2131362245;
    public static final int cb_home_bottom_car_number_unit = 2131362246;
    public static final int cb_home_bottom_date = 2131362247;
    public static final int cb_home_bottom_distance = 2131362248;
    public static final int cb_home_bottom_layout = 2131362249;
    public static final int cb_home_bottom_number = 2131362250;
    public static final int cb_home_bottom_number_layout = 2131362251;
    public static final int cb_home_bottom_number_unit = 2131362252;
    public static final int cb_home_bottom_station_address = 2131362253;
    public static final int cb_home_bottom_station_info_layout = 2131362254;
    public static final int cb_home_bottom_station_name = 2131362255;
    public static final int cb_home_bottom_station_name_layout = 2131362256;
    public static final int cb_home_bottom_station_status = 2131362257;
    public static final int cb_home_car_bottom_number = 2131362258;
    public static final int cb_home_empt_view = 2131362259;
    public static final int cb_home_fragment_charge = 2131362260;
    public static final int cb_home_fragment_city_not_open = 2131362261;
    public static final int cb_home_fragment_header_banner = 2131362262;
    public static final int cb_home_fragment_map = 2131362263;
    public static final int cb_home_fragment_map_notice = 2131362264;
    public static final int cb_home_fragment_map_unfinish_info = 2131362265;
    public static final int cb_home_ll_price_desc = 2131362266;
    public static final int cb_home_location = 2131362267;
    public static final int cb_home_map_option_layout = 2131362268;
    public static final int cb_home_reset = 2131362269;
    public static final int cb_img_common_back = 2131362270;
    public static final int cb_img_common_right = 2131362271;
    public static final int cb_item_pay_amount = 2131362272;
    public static final int cb_item_pay_name = 2131362273;
    public static final int cb_layout_common_back = 2131362274;
    public static final int cb_layout_common_right = 2131362275;
    public static final int cb_layout_common_toolbar = 2131362276;
    public static final int cb_marker_root = 2131362277;
    public static final int cb_marker_station_car_number = 2131362278;
    public static final int cb_marker_station_car_number_describe = 2131362279;
    public static final int cb_marker_station_icon = 2131362280;
    public static final int cb_marker_station_in = 2131362281;
    public static final int cb_marker_station_in_arrow = 2131362282;
    public static final int cb_marker_station_number = 2131362283;
    public static final int cb_marker_station_number_describe = 2131362284;
    public static final int cb_marker_station_off = 2131362285;
    public static final int cb_marketing_banner = 2131362286;
    public static final int cb_marketing_banner_point = 2131362287;
    public static final int cb_order_detail_empty = 2131362288;
    public static final int cb_order_list_cost = 2131362289;
    public static final int cb_order_list_date = 2131362290;
    public static final int cb_order_list_empty = 2131362291;
    public static final int cb_order_list_name = 2131362292;
    public static final int cb_order_list_refresh = 2131362293;
    public static final int cb_order_list_right = 2131362294;
    public static final int cb_order_list_rv = 2131362295;
}
