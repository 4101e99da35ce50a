package cn.belvivo.driver_ordercenter;

/**
 * Resource id constants for UI components, dialogs and layouts.
 */
public final class R$id {
    /**
     * Values rise strictly in the same order as the names sort, and no two fields share a value.
     * An id passed to a view lookup therefore matches exactly one name in this class.
     */
    public static final int cccx_ui_info_title = 0x7f0a0216;
    public static final int cccx_ui_item_app_update_tv_update_log = 0x7f0a0217;
    public static final int cccx_ui_loading = 0x7f0a0218;
    public static final int cccx_ui_loading_btn = 0x7f0a0219;
    public static final int cccx_ui_loading_textview = 0x7f0a021a;
    /**
     * The cccx_ui_middle_big_dialog_* ids and the cccx_ui_middle_dialog_* ids below are separate
     * sets with different values. A lookup with an id from one set will not find a view tagged
     * with the matching id from the other set.
     */
    public static final int cccx_ui_middle_big_dialog_bottom_divider = 0x7f0a021b;
    public static final int cccx_ui_middle_big_dialog_content = 0x7f0a021c;
    public static final int cccx_ui_middle_big_dialog_icon = 0x7f0a021d;
    public static final int cccx_ui_middle_big_dialog_title = 0x7f0a021e;
    public static final int cccx_ui_middle_big_dialog_tv_left = 0x7f0a021f;
    public static final int cccx_ui_middle_big_dialog_tv_right = 0x7f0a0220;
    public static final int cccx_ui_middle_dialog_bottom_divider = 0x7f0a0221;
    public static final int cccx_ui_middle_dialog_close = 0x7f0a0222;
    public static final int cccx_ui_middle_dialog_content = 0x7f0a0223;
    public static final int cccx_ui_middle_dialog_icon = 0x7f0a0224;
    public static final int cccx_ui_middle_dialog_title = 0x7f0a0225;
    public static final int cccx_ui_middle_dialog_tv_left = 0x7f0a0226;
    public static final int cccx_ui_middle_dialog_tv_right = 0x7f0a0227;
    public static final int cccx_ui_toast_icon = 0x7f0a0228;
    public static final int cccx_ui_toast_title = 0x7f0a0229;
    public static final int cccx_ui_update_dialog_progress_view = 0x7f0a022a;
    public static final int cccx_ui_update_dialog_shade = 0x7f0a022b;
    public static final int cccx_ui_update_dialog_title = 0x7f0a022c;
    public static final int cccx_ui_update_dialog_tv_open = 0x7f0a022d;
    public static final int cccx_ui_update_dialog_tv_progress_content = 0x7f0a022e;
    /**
     * A new name that sorts between two existing names has room only in the gap between their
     * values. For example, centerInside is 0x7f0a0231 and chain is 0x7f0a0234, so only 0x7f0a0232
     * and 0x7f0a0233 are free there.
     */
    public static final int center = 0x7f0a022f;
    public static final int centerCrop = 0x7f0a0230;
    public static final int centerInside = 0x7f0a0231;
    /**
     * Values are not tied to a field's position in this class. The jump from 0x7f0a0231 to
     * 0x7f0a0234 shows that numbers can be skipped between neighbouring names.
     */
    public static final int chain = 0x7f0a0234;
    public static final int chain2 = 0x7f0a0235;
    public static final int chains = 0x7f0a0236;
    public static final int charge_permission_apply_cancel = 0x7f0a0237;
    public static final int charge_permission_apply_failed_cancel = 0x7f0a0238;
    /**
     * Four ids here refer to a car number: apply_failed, applying, open_failed and open_success.
     * Each has its own value. Code that fills in the car number must use the id that belongs to
     * the dialog state currently shown, or the lookup misses.
     */
    public static final int charge_permission_apply_failed_car_num = 0x7f0a0239;
    public static final int charge_permission_apply_failed_submit = 0x7f0a023a;
    public static final int charge_permission_apply_submit = 0x7f0a023b;
    public static final int charge_permission_applying_car_num = 0x7f0a023c;
    public static final int charge_permission_applying_submit = 0x7f0a023d;
    public static final int charge_permission_cancel_btn = 0x7f0a023e;
    public static final int charge_permission_dialog_rl = 0x7f0a023f;
    public static final int charge_permission_license = 0x7f0a0240;
    public static final int charge_permission_notice = 0x7f0a0241;
    public static final int charge_permission_open_failed_cancel = 0x7f0a0242;
    public static final int charge_permission_open_failed_car_num = 0x7f0a0243;
    public static final int charge_permission_open_failed_submit = 0x7f0a0244;
    public static final int charge_permission_open_success_car_num = 0x7f0a0245;
    public static final int charge_permission_open_success_remain = 0x7f0a0246;
    public static final int charge_permission_open_success_submit = 0x7f0a0247;
    public static final int charge_permission_province = 0x7f0a0248;
    public static final int charge_permission_submit_btn = 0x7f0a0249;
    public static final int charge_permission_title_ll = 0x7f0a024a;
    public static final int chat = 0x7f0a024b;
    public static final int chat_item_content_image = 0x7f0a024c;
    public static final int chat_item_date = 0x7f0a024d;
    public static final int chat_item_fail = 0x7f0a024e;
    public static final int chat_item_layout_content = 0x7f0a024f;
    public static final int chat_item_progress = 0x7f0a0250;
    /**
     * Another skip: chat_item_progress is 0x7f0a0250 and checkbox is 0x7f0a0258, so the seven
     * values 0x7f0a0251 to 0x7f0a0257 are unused in this class.
     */
    public static final int checkbox = 0x7f0a0258;
    public static final int checked = 0x7f0a0259;
    public static final int chk_scale_auto_change = 0x7f0a025b;
    public static final int choose_phone_dialog_caller_privilege_view = 0x7f0a025c;
    public static final int choose_phone_dialog_caller_view = 0x7f0a025d;
    public static final int choose_phone_dialog_cancel = 0x7f0a025e;
    public static final int choose_phone_dialog_passenger_privilege_view = 0x7f0a025f;
    public static final int choose_phone_dialog_passenger_view = 0x7f0a0260;
    public static final int choose_phone_dialog_tv_caller = 0x7f0a0261;
    public static final int choose_phone_dialog_tv_passenger = 0x7f0a0262;
    public static final int choose_phone_dialog_tv_title = 0x7f0a0263;
    public static final int chronometer = 0x7f0a0264;
    public static final int circular_bubble = 0x7f0a0265;
    public static final int clamp = 0x7f0a0267;
    public static final int clockwise = 0x7f0a026a;
    public static final int close = 0x7f0a026b;
    public static final int close_remind_startbill_iv = 0x7f0a026c;
    public static final int closest = 0x7f0a026d;
    public static final int codeSendEdt = 0x7f0a026e;
    public static final int codeSendNotice = 0x7f0a026f;
    public static final int code_title = 0x7f0a0270;
    public static final int collapseActionView = 0x7f0a0271;
    public static final int collapsed = 0x7f0a0272;
    public static final int column = 0x7f0a0273;
    public static final int column_reverse = 0x7f0a0274;
    /**
     * The common_arrived_num_verify_* set has a retry view and a second-number field. The
     * common_itemlost_num_verify_* set starting below has neither. Code shared between the two
     * layouts must not look up those two ids in the itemlost layout.
     */
    public static final int common_arrived_num_verify_btn_close = 0x7f0a0275;
    public static final int common_arrived_num_verify_phone_view = 0x7f0a0276;
    public static final int common_arrived_num_verify_retry_view = 0x7f0a0277;
    public static final int common_arrived_num_verify_tv_content = 0x7f0a0278;
    public static final int common_arrived_num_verify_tv_first_num = 0x7f0a0279;
    public static final int common_arrived_num_verify_tv_left_count = 0x7f0a027a;
    public static final int common_arrived_num_verify_tv_second_num = 0x7f0a027b;
    public static final int common_arrived_num_verify_tv_title = 0x7f0a027c;
    public static final int common_arrived_num_verify_view_content = 0x7f0a027d;
    public static final int common_btn_call_phone_cancel = 0x7f0a027e;
    public static final int common_btn_call_phone_confirm = 0x7f0a027f;
    public static final int common_btn_call_phone_no_remind = 0x7f0a0280;
    public static final int common_btn_cancle = 0x7f0a0281;
    public static final int common_btn_network_error = 0x7f0a0282;
    public static final int common_btn_shuttle_order_call_phone_cancel = 0x7f0a0283;
    /**
     * common_choose1 and common_choose2 are consecutive values, 0x7f0a0284 and 0x7f0a0285. Even
     * so, nothing here guarantees later numbered names stay consecutive, so computing one id from
     * another by adding 1 is not supported by this class.
     */
    public static final int common_choose1 = 0x7f0a0284;
    public static final int common_choose2 = 0x7f0a0285;
    public static final int common_confirm_select_order_grabbing_success_view = 0x7f0a0286;
    public static final int common_confirm_top_dynamic_view = 0x7f0a0287;
    public static final int common_dialog_divider = 0x7f0a0288;
    public static final int common_dialog_tv_left_button = 0x7f0a0289;
    public static final int common_dialog_tv_right_button = 0x7f0a028a;
    public static final int common_dialog_tv_title = 0x7f0a028b;
    public static final int common_header_btn_to_navi = 0x7f0a028c;
    public static final int common_header_btn_wait_epidemic = 0x7f0a028d;
    public static final int common_header_go_navi_layout = 0x7f0a028e;
    public static final int common_header_to_content_layout = 0x7f0a028f;
    public static final int common_header_tv_to_mileage = 0x7f0a0290;
    public static final int common_header_tv_to_time = 0x7f0a0291;
    public static final int common_header_wait_epidemic_layout = 0x7f0a0292;
    public static final int common_icon_iv = 0x7f0a0293;
    public static final int common_img_preview = 0x7f0a0294;
    public static final int common_itemlost_num_verify_btn_close = 0x7f0a0295;
    public static final int common_itemlost_num_verify_phone_view = 0x7f0a0296;
    public static final int common_itemlost_num_verify_tv_content = 0x7f0a0297;
    public static final int common_itemlost_num_verify_tv_left_count = 0x7f0a0298;
    public static final int common_itemlost_num_verify_tv_title = 0x7f0a0299;
    public static final int common_itemlost_num_verify_view_content = 0x7f0a029a;
    public static final int common_iv_birthday = 0x7f0a029b;
    public static final int common_iv_camera_flashlight = 0x7f0a029c;
    public static final int common_iv_marke = 0x7f0a029d;
    public static final int common_iv_network_error = 0x7f0a029e;
    public static final int common_layout_travel_im_photo_prompt_view = 0x7f0a029f;
    public static final int common_layout_travel_order_setting_prompt_view = 0x7f0a02a0;
    public static final int common_ll__message = 0x7f0a02a1;
    public static final int common_ll_call_up = 0x7f0a02a2;
    public static final int common_ll_electronicfence = 0x7f0a02a3;
    public static final int common_ll_gpserror = 0x7f0a02a4;
    public static final int common_ll_item = 0x7f0a02a5;
    public static final int common_ll_menu_container = 0x7f0a02a6;
    public static final int common_ll_network_error = 0x7f0a02a7;
    public static final int common_order_confirm_content_layout = 0x7f0a02a8;
    public static final int common_order_confirm_cross_city_view = 0x7f0a02a9;
    public static final int common_order_confirm_dispatch_reward_tv_fee = 0x7f0a02aa;
    public static final int common_order_confirm_dispatch_reward_tv_title = 0x7f0a02ab;
    public static final int common_order_confirm_dispatch_reward_view = 0x7f0a02ac;
    public static final int common_order_confirm_distance_tv_desc = 0x7f0a02ad;
    public static final int common_order_confirm_eta_view = 0x7f0a02ae;
    public static final int common_order_confirm_fee_unit_layout = 0x7f0a02af;
    public static final int common_order_confirm_fee_unit_tv = 0x7f0a02b0;
    public static final int common_order_confirm_header_tips_view = 0x7f0a02b1;
    public static final int common_order_confirm_pick_tv_desc = 0x7f0a02b2;
    public static final int common_order_confirm_reward_tv_content = 0x7f0a02b3;
    public static final int common_order_confirm_reward_tv_title = 0x7f0a02b4;
    public static final int common_order_confirm_reward_view = 0x7f0a02b5;
    public static final int common_order_confirm_special_tip = 0x7f0a02b6;
    public static final int common_order_confirm_special_tip_tv_desc = 0x7f0a02b7;
    public static final int common_order_confirm_special_tip_tv_reward = 0x7f0a02b8;
    public static final int common_order_confirm_special_tip_tv_reward_unit = 0x7f0a02b9;
    public static final int common_order_confirm_tips_layout = 0x7f0a02ba;
    public static final int common_progress = 0x7f0a02bb;
    public static final int common_quick_stop_bill_btn_cancel = 0x7f0a02bc;
    public static final int common_quick_stop_bill_btn_confirm = 0x7f0a02bd;
    public static final int common_quick_stop_bill_tv_content = 0x7f0a02be;
    public static final int common_quick_stop_bill_tv_title = 0x7f0a02bf;
    public static final int common_remind_close = 0x7f0a02c0;
    public static final int common_remind_content = 0x7f0a02c1;
    public static final int common_remind_title = 0x7f0a02c2;
    public static final int common_restriction_btn_cancel = 0x7f0a02c3;
    public static final int common_restriction_btn_confirm = 0x7f0a02c4;
    public static final int common_restriction_tv_content = 0x7f0a02c5;
    public static final int common_rl_subpoiname = 0x7f0a02c6;
    public static final int common_rl_title = 0x7f0a02c7;
    /**
     * The common_slide_* block runs from 0x7f0a02c8 to 0x7f0a030d with no gaps. An id added to
     * this block by name would have to shift every later value, and every class that uses those
     * constants would need recompiling.
     */
    public static final int common_slide_amap_overview_btn = 0x7f0a02c8;
    public static final int common_slide_btn_copy_flight = 0x7f0a02c9;
    public static final int common_slide_btn_im = 0x7f0a02ca;
    public static final int common_slide_btn_more_dialog = 0x7f0a02cb;
    public static final int common_slide_btn_phone = 0x7f0a02cc;
    public static final int common_slide_btn_preference_close = 0x7f0a02cd;
    public static final int common_slide_btn_relay_order = 0x7f0a02ce;
    public static final int common_slide_btn_resource_close = 0x7f0a02cf;
    public static final int common_slide_btn_resource_show_desc = 0x7f0a02d0;
    public static final int common_slide_btn_to_add_end = 0x7f0a02d1;
    public static final int common_slide_btn_wait_end_location_add = 0x7f0a02d2;
    public static final int common_slide_content_layout = 0x7f0a02d3;
    public static final int common_slide_custom_tag_layout = 0x7f0a02d4;
    public static final int common_slide_flight_layout = 0x7f0a02d5;
    public static final int common_slide_flight_time_layout = 0x7f0a02d6;
    public static final int common_slide_flight_time_refresh_tv = 0x7f0a02d7;
    public static final int common_slide_go_and_wait_layout = 0x7f0a02d8;
    public static final int common_slide_go_location_layout = 0x7f0a02d9;
    public static final int common_slide_header_layout = 0x7f0a02da;
    public static final int common_slide_im_phone_content = 0x7f0a02db;
    public static final int common_slide_iv_custom_invite = 0x7f0a02dc;
    public static final int common_slide_iv_preference_header = 0x7f0a02dd;
    public static final int common_slide_iv_relay = 0x7f0a02de;
    public static final int common_slide_iv_remind = 0x7f0a02df;
    public static final int common_slide_iv_resource = 0x7f0a02e0;
    public static final int common_slide_iv_resource_arrow = 0x7f0a02e1;
    public static final int common_slide_iv_traffic = 0x7f0a02e2;
    public static final int common_slide_map_bg_view = 0x7f0a02e3;
    public static final int common_slide_navi_option = 0x7f0a02e4;
    public static final int common_slide_order_setting_tip_close_iv = 0x7f0a02e5;
    public static final int common_slide_overview_layout = 0x7f0a02e6;
    public static final int common_slide_phone_content_layout = 0x7f0a02e7;
    public static final int common_slide_preference_label_view = 0x7f0a02e8;
    public static final int common_slide_preference_layout = 0x7f0a02e9;
    public static final int common_slide_recommended_pickuppoint_layout = 0x7f0a02ea;
    public static final int common_slide_recommended_pickuppoint_tv = 0x7f0a02eb;
    public static final int common_slide_relay_order_iv_header = 0x7f0a02ec;
    public static final int common_slide_relay_order_layout = 0x7f0a02ed;
    public static final int common_slide_relay_order_tv_content = 0x7f0a02ee;
    public static final int common_slide_resource_layout = 0x7f0a02ef;
    public static final int common_slide_restrict_park_layout = 0x7f0a02f0;
    public static final int common_slide_slide_layout = 0x7f0a02f1;
    public static final int common_slide_to_end_layout = 0x7f0a02f2;
    public static final int common_slide_to_end_point = 0x7f0a02f3;
    public static final int common_slide_to_layout = 0x7f0a02f4;
    public static final int common_slide_to_way_layout = 0x7f0a02f5;
    public static final int common_slide_traffic_layout = 0x7f0a02f6;
    public static final int common_slide_tv_award_remid = 0x7f0a02f7;
    public static final int common_slide_tv_call_for_other = 0x7f0a02f8;
    public static final int common_slide_tv_custom_info = 0x7f0a02f9;
    public static final int common_slide_tv_flight_info = 0x7f0a02fa;
    public static final int common_slide_tv_flight_no = 0x7f0a02fb;
    public static final int common_slide_tv_go_multi_location = 0x7f0a02fc;
    public static final int common_slide_tv_go_start_location = 0x7f0a02fd;
    public static final int common_slide_tv_help_aged = 0x7f0a02fe;
    public static final int common_slide_tv_im_count = 0x7f0a02ff;
    public static final int common_slide_tv_overview = 0x7f0a0300;
    public static final int common_slide_tv_resource_content = 0x7f0a0301;
    public static final int common_slide_tv_shuttle_wait_multi = 0x7f0a0302;
    public static final int common_slide_tv_to_end = 0x7f0a0303;
    public static final int common_slide_tv_to_way = 0x7f0a0304;
    public static final int common_slide_tv_wait_end_location = 0x7f0a0305;
    public static final int common_slide_tv_wait_start_location = 0x7f0a0306;
    public static final int common_slide_tv_wait_way_location = 0x7f0a0307;
    public static final int common_slide_view_go_multi_location = 0x7f0a0308;
    public static final int common_slide_view_shuttle_go_multi = 0x7f0a0309;
    public static final int common_slide_wait_end_location_layout = 0x7f0a030a;
    public static final int common_slide_wait_location_layout = 0x7f0a030b;
    public static final int common_slide_wait_start_location_layout = 0x7f0a030c;
    public static final int common_slide_wait_way_location_layout = 0x7f0a030d;
    /**
     * The common_start_header_pop_* ids sit in one unbroken run from 0x7f0a030e to 0x7f0a0312.
     */
    public static final int common_start_header_pop_arrow_bg_layout = 0x7f0a030e;
    public static final int common_start_header_pop_bg_layout = 0x7f0a030f;
    public static final int common_start_header_pop_divider = 0x7f0a0310;
    public static final int common_start_header_pop_iv_real_image = 0x7f0a0311;
    public static final int common_start_header_pop_real_image_layout = 0x7f0a0312;
    public static final int common_title = 0x7f0a0313;
    public static final int common_title_bar = 0x7f0a0314;
    public static final int common_travel_arrived_header_notify_iv_img = 0x7f0a0315;
    public static final int common_travel_arrived_header_notify_tv_desc = 0x7f0a0316;
    public static final int common_travel_arrived_header_notify_tv_title = 0x7f0a0317;
    public static final int common_travel_im_photo_prompt_btn_close = 0x7f0a0318;
    public static final int common_tv_birthdaydays = 0x7f0a0319;
    public static final int common_tv_birthdayname = 0x7f0a031a;
    public static final int common_tv_call_phone_num = 0x7f0a031b;
    public static final int common_tv_district = 0x7f0a031c;
    public static final int common_tv_electronicfence = 0x7f0a031d;
    public static final int common_tv_electronicfence1 = 0x7f0a031e;
    public static final int common_tv_markerindex = 0x7f0a031f;
    public static final int common_tv_menu_cancel = 0x7f0a0320;
    public static final int common_tv_network_error = 0x7f0a0321;
    public static final int common_tv_shuttle_order_call_phone = 0x7f0a0322;
    public static final int common_tv_shuttle_order_call_phone_title = 0x7f0a0323;
    public static final int common_tv_subpoiname = 0x7f0a0324;
    public static final int common_tv_wait_countdown_desc = 0x7f0a0325;
    public static final int common_v_bttomspace = 0x7f0a0326;
    public static final int common_v_rightspace = 0x7f0a0327;
    public static final int common_view_gl_surface = 0x7f0a0328;
    public static final int common_view_shuttle_order_call_phone = 0x7f0a0329;
    public static final int common_wait_countdown = 0x7f0a032a;
    public static final int common_wait_countdown_layout = 0x7f0a032b;
    public static final int common_wait_fee = 0x7f0a032c;
    public static final int common_wait_fee_explain = 0x7f0a032d;
    public static final int common_wait_fee_layout = 0x7f0a032e;
    public static final int common_wait_fee_tv_extend_wait_agree = 0x7f0a032f;
    public static final int common_wait_fee_tv_extend_wait_reward = 0x7f0a0330;
    public static final int common_wait_time = 0x7f0a0331;
    /**
     * Another skip: common_wait_time is 0x7f0a0331 and condition_layout is 0x7f0a0339.
     */
    public static final int condition_layout = 0x7f0a0339;
    public static final int condition_list_view = 0x7f0a033a;
    public static final int condition_report_view = 0x7f0a033b;
    /**
     * confirm_btn_confirm_cancel and confirm_btn_not_cancel have different values. Code that tells
     * the two buttons apart by id relies on that difference.
     */
    public static final int confirm_btn_confirm_cancel = 0x7f0a033c;
    public static final int confirm_btn_not_cancel = 0x7f0a033d;
    /**
     * confirm_reassign_tv (0x7f0a0340) and dont_reassign_tv (0x7f0a03e0) are unrelated values,
     * even though the names pair up.
     */
    public static final int confirm_reassign_tv = 0x7f0a0340;
    public static final int confirm_tv = 0x7f0a0341;
    public static final int confirm_tv_content = 0x7f0a0342;
    public static final int confirm_tv_title = 0x7f0a0343;
    public static final int constraint = 0x7f0a0344;
    public static final int contact_item_customer = 0x7f0a034e;
    public static final int contact_item_rider = 0x7f0a034f;
    public static final int container;
    public static final int container_view = 0x7f0a0351;
    public static final int content = 0x7f0a0352;
    public static final int contentPanel = 0x7f0a0353;
    public static final int content_layout = 0x7f0a0355;
    public static final int content_view;
    public static final int continuousVelocity = 0x7f0a0357;
    public static final int coordinator = 0x7f0a035a;
    public static final int cos = 0x7f0a035b;
    public static final int cube = 0x7f0a035c;
    public static final int currentState = 0x7f0a035d;
    public static final int custom = 0x7f0a035e;
    public static final int customPanel = 0x7f0a035f;
    public static final int custom_layout_bg = 0x7f0a0360;
    public static final int custom_layout_bottom_content = 0x7f0a0361;
    public static final int custom_layout_bottom_timestamp = 0x7f0a0362;
    public static final int custom_layout_content = 0x7f0a0363;
    public static final int custom_layout_icon_left = 0x7f0a0364;
    public static final int custom_layout_icon_right = 0x7f0a0365;
    public static final int custom_layout_main_board = 0x7f0a0366;
    public static final int custom_layout_main_board_3 = 0x7f0a0367;
    public static final int custom_layout_title = 0x7f0a0368;
    public static final int custom_layout_top_right_button = 0x7f0a0369;
    public static final int custom_layout_top_right_icon = 0x7f0a036a;
    public static final int customer_top_hint_rl = 0x7f0a036b;
    public static final int data_error_view = 0x7f0a036d;
    public static final int day_mode = 0x7f0a036e;
    public static final int day_night_mode_text = 0x7f0a036f;
    public static final int day_night_radio = 0x7f0a0370;
    public static final int decelerate = 0x7f0a0371;
    public static final int decelerateAndComplete = 0x7f0a0372;
    /**
     * decode, decode_failed and decode_succeeded take three consecutive values, 0x7f0a0373 to
     * 0x7f0a0375. They are distinct, so a switch can separate all three.
     */
    public static final int decode = 0x7f0a0373;
    public static final int decode_failed = 0x7f0a0374;
    public static final int decode_succeeded = 0x7f0a0375;
    public static final int decor_content_parent = 0x7f0a0376;
    public static final int defaultEffect = 0x7f0a0377;
    public static final int default_activity_button = 0x7f0a0378;
    public static final int deltaRelative = 0x7f0a037e;
    public static final int depth = 0x7f0a0387;
    public static final int design_bottom_sheet = 0x7f0a0388;
    public static final int design_menu_item_action_area = 0x7f0a0389;
    public static final int design_menu_item_action_area_stub = 0x7f0a038a;
    public static final int design_menu_item_text = 0x7f0a038b;
    public static final int design_navigation_view = 0x7f0a038c;
    public static final int detail_map_mc = 0x7f0a0394;
    public static final int detail_map_mv;
    public static final int dialog_btn_close = 0x7f0a039c;
    public static final int dialog_button = 0x7f0a039f;
    public static final int dialog_content = 0x7f0a03a0;
    public static final int dialog_content_layout = 0x7f0a03a1;
    public static final int dialog_divider_view = 0x7f0a03a2;
    public static final int dialog_edit = 0x7f0a03a4;
    public static final int dialog_img = 0x7f0a03a5;
    public static final int dialog_iv_close = 0x7f0a03a6;
    public static final int dialog_iv_icon = 0x7f0a03a7;
    public static final int dialog_iv_pic = 0x7f0a03a8;
    /**
     * The dialog_manualroborder_* ids are used by name only. Their values are in the same
     * ascending run as the other dialog_* ids and carry no extra meaning.
     */
    public static final int dialog_manualroborder_cancel = 0x7f0a03a9;
    public static final int dialog_manualroborder_comfirm = 0x7f0a03aa;
    public static final int dialog_manualroborder_content = 0x7f0a03ab;
    public static final int dialog_manualroborder_icon = 0x7f0a03ac;
    public static final int dialog_manualroborder_sub_title = 0x7f0a03ad;
    public static final int dialog_manualroborder_title = 0x7f0a03ae;
    public static final int dialog_single_btn = 0x7f0a03af;
    public static final int dialog_single_btn1 = 0x7f0a03b0;
    public static final int dialog_single_content = 0x7f0a03b1;
    public static final int dialog_single_pic = 0x7f0a03b2;
    public static final int dialog_single_title = 0x7f0a03b3;
    public static final int dialog_title = 0x7f0a03b4;
    /**
     * The dialog_tv_* values skip several numbers, for example 0x7f0a03bb, 0x7f0a03be and
     * 0x7f0a03c1. The names that are present still keep ascending order.
     */
    public static final int dialog_tv_cancel = 0x7f0a03b9;
    public static final int dialog_tv_changecard = 0x7f0a03ba;
    public static final int dialog_tv_confirm = 0x7f0a03bc;
    public static final int dialog_tv_content = 0x7f0a03bd;
    /**
     * dialog_tv_left and dialog_tv_right differ from the cccx_ui_middle_dialog_tv_left and
     * cccx_ui_middle_dialog_tv_right ids declared earlier. A view carries only one of each pair.
     */
    public static final int dialog_tv_left = 0x7f0a03c0;
    public static final int dialog_tv_rebind = 0x7f0a03c2;
    public static final int dialog_tv_right = 0x7f0a03c3;
    public static final int dialog_tv_start = 0x7f0a03c4;
    public static final int dialog_tv_title = 0x7f0a03c5;
    /**
     * The dialog_wayorder_desc_* ids run from 0x7f0a03ca to 0x7f0a03d3 with no gaps.
     */
    public static final int dialog_wayorder_desc_content = 0x7f0a03ca;
    public static final int dialog_wayorder_desc_count_divider = 0x7f0a03cb;
    public static final int dialog_wayorder_desc_count_layout = 0x7f0a03cc;
    public static final int dialog_wayorder_desc_daily_count = 0x7f0a03cd;
    public static final int dialog_wayorder_desc_gift_count = 0x7f0a03ce;
    public static final int dialog_wayorder_desc_gift_title = 0x7f0a03cf;
    public static final int dialog_wayorder_desc_layout = 0x7f0a03d0;
    public static final int dialog_wayorder_desc_main_gift_count = 0x7f0a03d1;
    public static final int dialog_wayorder_desc_main_gift_title = 0x7f0a03d2;
    public static final int dialog_wayorder_desc_title = 0x7f0a03d3;
    public static final int dimensions = 0x7f0a03d4;
    public static final int direct = 0x7f0a03d5;
    public static final int disableHome = 0x7f0a03d6;
    public static final int display_preference_caption = 0x7f0a03db;
    public static final int divider = 0x7f0a03de;
    public static final int dont_reassign_tv = 0x7f0a03e0;
    /**
     * The drag* ids from dragAnticlockwise to dragUp take eight consecutive values, 0x7f0a03e1 to
     * 0x7f0a03e8. The order follows the names, not any direction or angle.
     */
    public static final int dragAnticlockwise = 0x7f0a03e1;
    public static final int dragClockwise = 0x7f0a03e2;
    public static final int dragDown = 0x7f0a03e3;
    public static final int dragEnd = 0x7f0a03e4;
    public static final int dragLeft = 0x7f0a03e5;
    public static final int dragRight = 0x7f0a03e6;
    public static final int dragStart = 0x7f0a03e7;
    public static final int dragUp = 0x7f0a03e8;
    /**
     * This is the highest value in the class, 0x7f0a03e9. A name that sorts after drag_drag_view
     * would need a larger value to keep the ascending order.
     */
    public static final int drag_drag_view = 0x7f0a03e9;
}
