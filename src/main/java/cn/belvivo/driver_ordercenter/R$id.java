/*
 * Gives hundreds of names a fixed int id each, as static final fields of one class that has no
 * methods and cannot be instantiated. There are two kinds of field. Most carry their value in the
 * declaration and are compile-time constants. A smaller set is declared bare and gets its value
 * from the static initializer at the end of the class. The first stretch writes values in hex and
 * the rest in decimal, but both use one numbering: 0x7f0a03e9 and 2131362793 are the same int.
 * Callers only read fields by name, and nothing here computes or checks a value.
 */
package cn.belvivo.driver_ordercenter;

/**
 * Resource id constants for UI components, dialogs and layouts.
 */
public final class R$id {
    /**
     * Hex literals here are ordinary int values, with no meaning beyond their number. 0x7f0a0216
     * equals 2131362326, so it sorts below every decimal id from iv_mute onward. Compare ids
     * across the two styles only after converting one form to the other. Across this first
     * stretch, the values climb with position, from 0x216 up to 0x3e9.
     */
    public static final int cccx_ui_info_title = 0x7f0a0216;
    public static final int cccx_ui_item_app_update_tv_update_log = 0x7f0a0217;
    public static final int cccx_ui_loading = 0x7f0a0218;
    public static final int cccx_ui_loading_btn = 0x7f0a0219;
    public static final int cccx_ui_loading_textview = 0x7f0a021a;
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
     * The values here run 0x22f, 0x230, 0x231, and the next field, chain, jumps to 0x234. Ids in
     * this class are therefore not a dense range. Any code that loops from one id to another, or
     * reaches a neighbour by adding 1, can land on a number that no name here holds.
     */
    public static final int center = 0x7f0a022f;
    public static final int centerCrop = 0x7f0a0230;
    public static final int centerInside = 0x7f0a0231;
    /**
     * The trailing 2 in chain2 and the s in chains belong only to the name. chain2 is 0x235 and
     * chains is 0x236, so the numbers inside names never predict the stored value.
     */
    public static final int chain = 0x7f0a0234;
    public static final int chain2 = 0x7f0a0235;
    public static final int chains = 0x7f0a0236;
    /**
     * These twenty charge_permission_ fields take 0x237 through 0x24a with no gap, since 0x24a
     * minus 0x237 is 19. Their names sort alphabetically in the same order as their values. Adding
     * or renaming one by hand without renumbering the rest would break that ordering, and it could
     * reuse a value already held by another name.
     */
    public static final int charge_permission_apply_cancel = 0x7f0a0237;
    public static final int charge_permission_apply_failed_cancel = 0x7f0a0238;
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
    /**
     * chat through chat_item_progress occupy 0x24b to 0x250. The next field, checkbox, is 0x258,
     * which skips seven values. This is another case where position in the class does not mean
     * adjacent numbers.
     */
    public static final int chat = 0x7f0a024b;
    public static final int chat_item_content_image = 0x7f0a024c;
    public static final int chat_item_date = 0x7f0a024d;
    public static final int chat_item_fail = 0x7f0a024e;
    public static final int chat_item_layout_content = 0x7f0a024f;
    public static final int chat_item_progress = 0x7f0a0250;
    public static final int checkbox = 0x7f0a0258;
    public static final int checked = 0x7f0a0259;
    /**
     * chk_scale_auto_change is 0x25b, two past checked at 0x259. Each field is independent, and
     * none is derived from the one above it.
     */
    public static final int chk_scale_auto_change = 0x7f0a025b;
    /**
     * The eight choose_phone_dialog_ ids are contiguous, from 0x25c to 0x263. The caller and
     * passenger pairs interleave by alphabetical order, not by grouping on screen.
     */
    public static final int choose_phone_dialog_caller_privilege_view = 0x7f0a025c;
    public static final int choose_phone_dialog_caller_view = 0x7f0a025d;
    public static final int choose_phone_dialog_cancel = 0x7f0a025e;
    public static final int choose_phone_dialog_passenger_privilege_view = 0x7f0a025f;
    public static final int choose_phone_dialog_passenger_view = 0x7f0a0260;
    public static final int choose_phone_dialog_tv_caller = 0x7f0a0261;
    public static final int choose_phone_dialog_tv_passenger = 0x7f0a0262;
    public static final int choose_phone_dialog_tv_title = 0x7f0a0263;
    /**
     * chronometer, circular_bubble, clamp, clockwise, close and closest hold unrelated values with
     * small gaps between them, such as 0x265 then 0x267. None of the numbers encodes what kind of
     * entry the name describes.
     */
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
     * The nine common_arrived_num_verify_ ids fill 0x275 to 0x27d exactly. The later
     * common_itemlost_num_verify_ set uses separate values (0x295 onward), even though the
     * suffixes match. Code that handles both dialogs must look up each id by its own full name.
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
    /**
     * The call-phone buttons (0x27e to 0x280) and the shuttle-order cancel button (0x283) are
     * distinct ints. Treating them as one id would leave one of the two buttons without its own
     * identity.
     */
    public static final int common_btn_call_phone_cancel = 0x7f0a027e;
    public static final int common_btn_call_phone_confirm = 0x7f0a027f;
    public static final int common_btn_call_phone_no_remind = 0x7f0a0280;
    public static final int common_btn_cancle = 0x7f0a0281;
    public static final int common_btn_network_error = 0x7f0a0282;
    public static final int common_btn_shuttle_order_call_phone_cancel = 0x7f0a0283;
    /**
     * In common_choose1 and common_choose2 the digits are part of the name. The values are 0x284
     * and 0x285.
     */
    public static final int common_choose1 = 0x7f0a0284;
    public static final int common_choose2 = 0x7f0a0285;
    public static final int common_confirm_select_order_grabbing_success_view = 0x7f0a0286;
    public static final int common_confirm_top_dynamic_view = 0x7f0a0287;
    /**
     * common_dialog_divider and the common_dialog_tv_ buttons (0x288 to 0x28b) differ from
     * dialog_divider_view, dialog_tv_left and dialog_tv_right further down. Names that look alike
     * still carry unrelated ids.
     */
    public static final int common_dialog_divider = 0x7f0a0288;
    public static final int common_dialog_tv_left_button = 0x7f0a0289;
    public static final int common_dialog_tv_right_button = 0x7f0a028a;
    public static final int common_dialog_tv_title = 0x7f0a028b;
    /**
     * The common_header_ ids run 0x28c to 0x292 in alphabetical order. That order interleaves the
     * navigation and epidemic-wait entries rather than keeping each pair together.
     */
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
    /**
     * common_ll__message is spelled with two underscores. A lookup by name must match that
     * spelling exactly, because no field with a single underscore exists here.
     */
    public static final int common_ll__message = 0x7f0a02a1;
    public static final int common_ll_call_up = 0x7f0a02a2;
    public static final int common_ll_electronicfence = 0x7f0a02a3;
    public static final int common_ll_gpserror = 0x7f0a02a4;
    public static final int common_ll_item = 0x7f0a02a5;
    public static final int common_ll_menu_container = 0x7f0a02a6;
    public static final int common_ll_network_error = 0x7f0a02a7;
    /**
     * The nineteen common_order_confirm_ fields sit at 0x2a8 through 0x2ba with no gap, ending
     * where common_progress takes 0x2bb.
     */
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
    /**
     * The quick-stop-bill, remind and restriction ids are separate blocks of consecutive values,
     * 0x2bc to 0x2c5. The cancel and confirm buttons of each block differ by exactly one only
     * because their names sort next to each other.
     */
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
     * The common_slide_ run is the longest unbroken block in this stretch. Seventy names cover
     * 0x2c8 to 0x30d, since 0x30d minus 0x2c8 is 69. Inserting a name in the middle would shift
     * every later value in the run if the block were renumbered.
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
     * The common_start_header_pop_ ids 0x30e to 0x312 follow straight after the slide run, with no
     * gap between the two groups.
     */
    public static final int common_start_header_pop_arrow_bg_layout = 0x7f0a030e;
    public static final int common_start_header_pop_bg_layout = 0x7f0a030f;
    public static final int common_start_header_pop_divider = 0x7f0a0310;
    public static final int common_start_header_pop_iv_real_image = 0x7f0a0311;
    public static final int common_start_header_pop_real_image_layout = 0x7f0a0312;
    public static final int common_title = 0x7f0a0313;
    public static final int common_title_bar = 0x7f0a0314;
    /**
     * The three common_travel_arrived_header_notify_ fields are 0x315 to 0x317. The photo-prompt
     * close button, at 0x318, is a separate id.
     */
    public static final int common_travel_arrived_header_notify_iv_img = 0x7f0a0315;
    public static final int common_travel_arrived_header_notify_tv_desc = 0x7f0a0316;
    public static final int common_travel_arrived_header_notify_tv_title = 0x7f0a0317;
    public static final int common_travel_im_photo_prompt_btn_close = 0x7f0a0318;
    /**
     * The common_tv_ group spans 0x319 to 0x325 without a break. Within it,
     * common_tv_electronicfence and common_tv_electronicfence1 are two different ints, 0x31d and
     * 0x31e.
     */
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
    /**
     * The common_wait_ entries end at 0x331. The next field, condition_layout, starts at 0x339,
     * leaving a gap of seven values.
     */
    public static final int common_wait_countdown = 0x7f0a032a;
    public static final int common_wait_countdown_layout = 0x7f0a032b;
    public static final int common_wait_fee = 0x7f0a032c;
    public static final int common_wait_fee_explain = 0x7f0a032d;
    public static final int common_wait_fee_layout = 0x7f0a032e;
    public static final int common_wait_fee_tv_extend_wait_agree = 0x7f0a032f;
    public static final int common_wait_fee_tv_extend_wait_reward = 0x7f0a0330;
    public static final int common_wait_time = 0x7f0a0331;
    public static final int condition_layout = 0x7f0a0339;
    public static final int condition_list_view = 0x7f0a033a;
    public static final int condition_report_view = 0x7f0a033b;
    /**
     * These confirm_ ids (0x33c, 0x33d, then 0x340 to 0x343) are not contiguous.
     * confirm_reassign_tv and dont_reassign_tv also sit far apart (0x340 and 0x3e0).
     */
    public static final int confirm_btn_confirm_cancel = 0x7f0a033c;
    public static final int confirm_btn_not_cancel = 0x7f0a033d;
    public static final int confirm_reassign_tv = 0x7f0a0340;
    public static final int confirm_tv = 0x7f0a0341;
    public static final int confirm_tv_content = 0x7f0a0342;
    public static final int confirm_tv_title = 0x7f0a0343;
    public static final int constraint = 0x7f0a0344;
    public static final int contact_item_customer = 0x7f0a034e;
    public static final int contact_item_rider = 0x7f0a034f;
    /**
     * This field has no initializer, so it is a blank final and not a compile-time constant. Its
     * value, 2131362640, comes from the static initializer. That number is 0x7f0a0350, which sits
     * between contact_item_rider (0x34f) and container_view (0x351). Because it is not a constant
     * variable, Java cannot use it as a switch case label, and the compiler does not copy it into
     * other classes. Each read goes through the field at run time.
     */
    public static final int container;
    public static final int container_view = 0x7f0a0351;
    public static final int content = 0x7f0a0352;
    public static final int contentPanel = 0x7f0a0353;
    public static final int content_layout = 0x7f0a0355;
    /**
     * content_view is a blank final as well. The static initializer sets it to 2131362646, which
     * is 0x7f0a0356 and falls between content_layout (0x355) and continuousVelocity (0x357).
     * Reading it triggers class initialization if that has not run yet.
     */
    public static final int content_view;
    /**
     * continuousVelocity, coordinator, cos, cube and currentState take 0x357 to 0x35d. Their names
     * carry no numeric meaning, and the values are just their slots.
     */
    public static final int continuousVelocity = 0x7f0a0357;
    public static final int coordinator = 0x7f0a035a;
    public static final int cos = 0x7f0a035b;
    public static final int cube = 0x7f0a035c;
    public static final int currentState = 0x7f0a035d;
    public static final int custom = 0x7f0a035e;
    public static final int customPanel = 0x7f0a035f;
    /**
     * The eleven custom_layout_ ids fill 0x360 to 0x36a. custom_layout_main_board and
     * custom_layout_main_board_3 are unrelated values, 0x366 and 0x367.
     */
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
     * decode, decode_failed and decode_succeeded are three plain ints, 0x373 to 0x375. Nothing in
     * this class ties them to a status code or a result value.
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
    /**
     * This blank final receives 2131362709 from the static initializer. That is 0x7f0a0395,
     * immediately after detail_map_mc at 0x394. The two map entries therefore stay adjacent in
     * value even though only one of them is a compile-time constant.
     */
    public static final int detail_map_mv;
    /**
     * After detail_map_mv the values jump to 0x39c. The dialog_ block then runs to 0x3d3 with
     * several small gaps, for example 0x3a2 to 0x3a4 and 0x3b4 to 0x3b9.
     */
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
     * The dialog_manualroborder_ names are used exactly as spelled, including comfirm. They hold
     * 0x3a9 to 0x3ae, separate from the manual_rob_order_ ids assigned in the static initializer.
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
    public static final int dialog_tv_cancel = 0x7f0a03b9;
    public static final int dialog_tv_changecard = 0x7f0a03ba;
    public static final int dialog_tv_confirm = 0x7f0a03bc;
    public static final int dialog_tv_content = 0x7f0a03bd;
    public static final int dialog_tv_left = 0x7f0a03c0;
    public static final int dialog_tv_rebind = 0x7f0a03c2;
    public static final int dialog_tv_right = 0x7f0a03c3;
    public static final int dialog_tv_start = 0x7f0a03c4;
    public static final int dialog_tv_title = 0x7f0a03c5;
    /**
     * The ten dialog_wayorder_desc_ fields occupy 0x3ca to 0x3d3 with no gap.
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
     * The eight drag direction ids take 0x3e1 to 0x3e8 in alphabetical order. So dragDown is 0x3e3
     * and dragUp is 0x3e8. Direction cannot be worked out from the number.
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
     * drag_drag_view, at 0x7f0a03e9 (2131362793), is the highest hex-written value. The decimal
     * section that follows starts at 2131363747, which is 954 higher, so the two stretches do not
     * meet.
     */
    public static final int drag_drag_view = 0x7f0a03e9;

  /**
   * Decimal values begin here. 2131363747 minus 2131361792 (0x7f0a0000) is 1955, or 0x7a3, so
   * iv_mute equals 0x7f0a07a3 and belongs to the same numbering as the hex ids above.
   */
  public static final int iv_mute = 2131363747;

  public static final int iv_navigation_close = 2131363748;

  public static final int iv_navigation_destination_close = 2131363749;

  public static final int iv_newbie_bg = 2131363750;

  public static final int iv_newbie_close = 2131363751;

  /**
   * iv_play is 2131363753, two past iv_newbie_close at 2131363751. The value 2131363752 is held by
   * no name in this class.
   */
  public static final int iv_play = 2131363753;

  /**
   * iv_pop_image is a blank final. The static initializer gives it 2131363754, which slots exactly
   * between iv_play (2131363753) and iv_progress (2131363755). Blank finals and constants here
   * draw on one sequence and only differ in where the value is written.
   */
  public static final int iv_pop_image;

  public static final int iv_progress = 2131363755;

  public static final int iv_rent_time = 2131363756;

  public static final int iv_right_close = 2131363757;

  public static final int iv_rs_back = 2131363758;

  /**
   * The three iv_sdk_pay_ency_ fields, 2131363759 to 2131363761, are contiguous. The phone-number
   * pair comes first because the names sort that way.
   */
  public static final int iv_sdk_pay_ency_phone_number_cancel = 2131363759;

  public static final int iv_sdk_pay_ency_phone_number_number_container = 2131363760;

  public static final int iv_sdk_pay_ency_sub_channel_cancel = 2131363761;

  public static final int iv_station_guide_img = 2131363762;

  public static final int iv_station_guide_img_preview = 2131363763;

  public static final int iv_svip = 2131363764;

  public static final int iv_tag = 2131363765;

  /**
   * The digit ids sort alphabetically as hundred, single, ten, giving 2131363769, 2131363770 and
   * 2131363771. The ten place is one above single and the hundred place one below it, so their
   * order says nothing about digit position.
   */
  public static final int iv_time_digit_hundred = 2131363769;

  public static final int iv_time_digit_single = 2131363770;

  public static final int iv_time_digit_ten = 2131363771;

  public static final int iv_title = 2131363772;

  public static final int iv_top_space = 2131363773;

  public static final int iv_vip_level = 2131363775;

  public static final int ivt = 2131363776;

  /**
   * The twenty-four judge_blame_ fields take 2131363777 to 2131363800 without a gap (3800 minus
   * 3777 is 23). The check, item and explain sub-groups interleave by name.
   */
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

  /**
   * jumpToEnd and jumpToStart are 2131363801 and 2131363802. jump_map_detail_v, at 2131363803,
   * follows directly even though it names something unrelated.
   */
  public static final int jumpToEnd = 2131363801;

  public static final int jumpToStart = 2131363802;

  public static final int jump_map_detail_v = 2131363803;

  public static final int keep_on_navigation_caption_portrait = 2131363804;

  public static final int keyboard = 2131363805;

  /**
   * koi_equity_lottie_view is 2131363818, thirteen above keyboard (2131363805). The ids in between
   * are unused by any name here.
   */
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

  /**
   * The five layout_charge_permission_ ids (2131363834 to 2131363838) are separate from the twenty
   * charge_permission_ ids in the hex stretch. A container and the widgets inside it never share a
   * value.
   */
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

  /**
   * layout_middle_location is a blank final set to 2131363867 in the static initializer, between
   * layout_list (2131363860) and layout_offline (2131363871). order_layout_middle_location and
   * pending_order_confirm_layout_middle_location are also separate blank finals, with their own
   * values 2131364781 and 2131364960.
   */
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

  /**
   * lease_view is a blank final set to 2131363903, one below left (2131363904). tv_lease, another
   * blank final, is a different id (2131366047).
   */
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

  /**
   * The lostitem_ run mixes both kinds of field. The constants at 2131364027 to 2131364030,
   * 2131364036 and 2131364037 alternate with blank finals that the static initializer sets to
   * 2131364031 to 2131364035, 2131364038 and 2131364039. Together they cover 2131364027 to
   * 2131364039 with no gap.
   */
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

  /**
   * Of the twenty-five manual_rob_order_ fields, only manual_rob_order_info_sv has its value
   * written here. The rest are blank finals whose values, 2131364080 to 2131364104, come from the
   * static initializer. So switch statements can only use info_sv directly as a case label.
   */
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

  /**
   * 2131364098 fills the slot between manual_rob_order_info_new (2131364097) and
   * manual_rob_order_new_top_bg (2131364099). This completes the contiguous run.
   */
  public static final int manual_rob_order_info_sv = 2131364098;

  public static final int manual_rob_order_new_top_bg;

  public static final int manual_rob_order_new_top_title;

  public static final int manual_rob_order_price__text;

  public static final int manual_rob_order_reject_iv;

  public static final int manual_rob_order_reject_layout;

  public static final int manual_rob_order_reject_tv;

  /**
   * map_view is a blank final set to 2131364109. mapView, declared next, is the constant
   * 2131364107. The names differ only by underscore and case, yet they identify different entries.
   */
  public static final int map_view;

  public static final int mapView = 2131364107;

  public static final int marketingContentTv = 2131364111;

  public static final int marketingTitleTv = 2131364112;

  public static final int mask = 2131364113;

  public static final int mask_view = 2131364114;

  public static final int masked = 2131364115;

  /**
   * match_constraint and match_parent (2131364116 and 2131364117) are plain ids like the others.
   * Nothing in this class gives them any sizing value.
   */
  public static final int match_constraint = 2131364116;

  public static final int match_parent = 2131364117;

  public static final int media_actions = 2131364118;

  public static final int media_title = 2131364119;

  public static final int message = 2131364120;

  public static final int middle = 2131364122;

  public static final int mini = 2131364123;

  public static final int mirror = 2131364124;

  public static final int monospace = 2131364126;

  /**
   * The fourteen more_function_ ids, 2131364138 to 2131364151, run without a gap. They are
   * distinct from the morefunction_ names that follow, even where the suffix is similar.
   */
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

  /**
   * Fifty morefunction_ fields cover 2131364153 to 2131364202 contiguously. The relay and
   * relayorder variants interleave alphabetically with the plain ones. morefunction_relay_reassgin
   * and morefunction_reassgin, for example, are 2131364182 and 2131364177.
   */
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

  /**
   * mtrl_child_content_container and mtrl_internal_children_alpha_tag are consecutive ints,
   * 2131364204 and 2131364205, with no tie to each other beyond sort order.
   */
  public static final int mtrl_child_content_container = 2131364204;

  public static final int mtrl_internal_children_alpha_tag = 2131364205;

  public static final int multiply = 2131364206;

  public static final int myView = 2131364209;

  /**
   * The nav_sdk_ ids start at 2131364242, after a gap of 33 from myView (2131364209). The
   * nav_setting_ and navi_ blocks then follow without a break.
   */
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

  /**
   * navi_count_down_bubble_number_1 to _3 are 2131364260 to 2131364262. The digit in the name
   * lines up with order here only because of sorting, not because the value encodes it.
   */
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

  /**
   * The navi_sdk_ block, and the navi_sdk_lbs_ block inside it, run contiguously from 2131364294
   * to 2131364353. Names with mixed case, such as navi_sdk_apiTmcBarCar, still sort within this
   * block by their exact spelling.
   */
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

  /**
   * 2131364353 is 0x7f0a0a01. It is the last value before the private constructor, and the
   * blank-final list follows.
   */
  public static final int navi_sdk_lbs_naviinfo_land_line = 2131364353;

  /**
   * The only constructor is private, and the class is final. No instance or subclass can be made,
   * so fields are read statically.
   */
  private R$id() { }

  /**
   * The eighty fields from here on have no initializer. Each is a blank final that the static
   * initializer must assign exactly once, and the compiler rejects the class if any is left unset
   * or set twice. Unlike the constants, their values are not copied into other classes at compile
   * time. Any change to a number here only reaches readers through this class at run time.
   */
  public static final int book_tv_end_point;
  public static final int book_tv_start_point;
  public static final int btn_close;
  public static final int btn_order_cancel;
  public static final int btn_order_confirm;
  public static final int dynamic_content_view;
  public static final int estimate_price_layout;
  public static final int estimate_price_tv;
  public static final int estimate_price_unit_tv;
  public static final int order_btn_call;
  public static final int order_btn_cancel;
  public static final int order_btn_start_service;
  public static final int order_iv_remark_header;
  public static final int order_layout_middle_location;
  public static final int order_layout_middle_point;
  public static final int order_layout_preference;
  public static final int order_layout_remark;
  public static final int order_layout_reward;
  public static final int order_layout_tips;
  public static final int order_tips_ll;
  public static final int order_tv_end_address;
  public static final int order_tv_middle_address;
  public static final int order_tv_remark;
  public static final int order_tv_reward_content;
  public static final int order_tv_reward_title;
  public static final int order_tv_short_order_protect_desc;
  public static final int order_tv_start_address;
  public static final int order_tv_sub_title;
  public static final int order_tv_title;
  public static final int ordercenter_iv_rewardicon;
  public static final int ordercenter_iv_trun;
  public static final int ordercenter_ll_activityprice;
  public static final int ordercenter_mp_map;
  public static final int ordercenter_plv_loading;
  public static final int ordercenter_rl_close;
  public static final int ordercenter_rl_delete;
  public static final int ordercenter_rl_map;
  public static final int ordercenter_rl_trun;
  public static final int ordercenter_rl_unfold;
  public static final int ordercenter_rv_orderlist;
  public static final int ordercenter_tv_address1;
  public static final int ordercenter_tv_address2;
  public static final int ordercenter_tv_district;
  public static final int ordercenter_tv_flag1;
  public static final int ordercenter_tv_multi_address;
  public static final int ordercenter_tv_price;
  public static final int ordercenter_tv_reward;
  public static final int ordercenter_tv_rob;
  public static final int ordercenter_tv_time1;
  public static final int ordercenter_tv_time2;
  public static final int ordercenter_tv_unfold_tv;
  public static final int ordercenter_tv_unfoldicon;
  public static final int pass_distance_tv;
  public static final int pass_distance_unit_tv;
  public static final int pass_price_tv;
  public static final int pass_price_type_tv;
  public static final int pending_confirm_order_anim_iv;
  public static final int pending_confirm_order_award_fee_tv;
  public static final int pending_confirm_order_award_ll;
  public static final int pending_confirm_order_cancle;
  public static final int pending_confirm_order_confirm;
  public static final int pending_confirm_order_special_tip;
  public static final int pending_confirm_order_tv_cross_city;
  public static final int pending_order_confirm_layout_middle_location;
  public static final int pending_order_confirm_tv_end_address;
  public static final int pending_order_confirm_tv_middle_address;
  public static final int pending_order_confirm_tv_start_address;
  public static final int pick_date_tv;
  public static final int pick_distance_tv;
  public static final int pick_distance_unit_tv;
  public static final int pick_time_tv;
  public static final int pop_image_content_view;
  public static final int rob_order_countdown_cancel_tv;
  public static final int rob_order_countdown_tv;
  public static final int rob_order_remind;
  public static final int tv_end_address;
  public static final int tv_lease;
  public static final int tv_middle_address;
  public static final int tv_start_address;
  public static final int tv_unit_price;

  /**
   * Decimal constants resume at 2131366029. tv_end_address (2131365984, a blank final) is the
   * lowest tv_ value, so the tv_ names are spread across both field kinds.
   */
  public static final int tv_im_queue_num = 2131366029;
  public static final int tv_im_queue_select = 2131366030;
  public static final int tv_im_self_hit_or = 2131366033;
  public static final int tv_im_self_select = 2131366034;
  /**
   * This field is declared after tv_im_self_select (2131366034) but holds 2131366032, a lower
   * value. Declaration order and value order differ here, so sort by value when an ordering is
   * needed.
   */
  public static final int tv_im_select_again = 2131366032;
  public static final int tv_index = 2131366036;
  public static final int tv_indicator = 2131366037;
  public static final int tv_input = 2131366039;
  public static final int tv_item_quick_content = 2131366041;
  public static final int tv_item_quick_delete = 2131366042;
  /**
   * tv_label1 to tv_label4 are 2131366043 to 2131366046. The blank final tv_lease (2131366047)
   * comes next in value, then tv_load_retry jumps to 2131366052.
   */
  public static final int tv_label1 = 2131366043;
  public static final int tv_label2 = 2131366044;
  public static final int tv_label3 = 2131366045;
  public static final int tv_label4 = 2131366046;
  public static final int tv_load_retry = 2131366052;
  public static final int tv_loading = 2131366053;
  public static final int tv_mask_detection_camera_tips = 2131366059;
  public static final int tv_mask_detection_cancel_camera = 2131366060;
  public static final int tv_mask_detection_take_again = 2131366061;
  public static final int tv_mask_detection_use_pic = 2131366062;
  public static final int tv_message_read = 2131366063;
  /**
   * tv_mil_distance is 2131366070. The blank final tv_middle_address, set to 2131366069, is just
   * below it.
   */
  public static final int tv_mil_distance = 2131366070;
  public static final int tv_multi_end = 2131366084;
  public static final int tv_navigation_destination = 2131366092;
  public static final int tv_new_message = 2131366093;
  public static final int tv_no_more = 2131366096;
  public static final int tv_nodata_text = 2131366097;
  public static final int tv_not_accept = 2131366098;
  public static final int tv_number = 2131366101;
  public static final int tv_ok = 2131366102;
  public static final int tv_operate = 2131366103;
  public static final int tv_order_give_up = 2131366106;
  public static final int tv_order_give_up_title = 2131366107;
  public static final int tv_order_preMonth = 2131366109;
  public static final int tv_order_rob_status = 2131366110;
  public static final int tv_order_status = 2131366111;
  public static final int tv_order_time = 2131366113;
  public static final int tv_orderdetail_endlocation = 2131366117;
  public static final int tv_orderdetail_startlocation = 2131366120;
  public static final int tv_phone_end = 2131366126;
  public static final int tv_photo_tips = 2131366130;
  public static final int tv_refuse_text = 2131366138;
  public static final int tv_relay_order_setting = 2131366140;
  public static final int tv_relay_text = 2131366141;
  public static final int tv_remark = 2131366142;
  public static final int tv_remind_tag = 2131366143;
  public static final int tv_remind_text = 2131366144;
  public static final int tv_rider_name = 2131366146;
  public static final int tv_rider_type = 2131366147;
  public static final int tv_route_recommend_cancel = 2131366148;
  public static final int tv_route_recommend_ok = 2131366149;
  public static final int tv_route_recommend_title = 2131366150;
  public static final int tv_rs_right = 2131366151;
  public static final int tv_rs_title = 2131366152;
  public static final int tv_save = 2131366153;
  public static final int tv_send = 2131366155;
  public static final int tv_send_order = 2131366156;
  public static final int tv_size = 2131366159;
  /**
   * tv_start is 2131366161. The blank final tv_start_address (2131366162) follows it directly,
   * before tv_station_guide_desc at 2131366165.
   */
  public static final int tv_start = 2131366161;
  public static final int tv_station_guide_desc = 2131366165;
  public static final int tv_station_guide_open = 2131366166;
  public static final int tv_station_name = 2131366167;
  public static final int tv_tag = 2131366168;
  public static final int tv_tag_multi = 2131366169;
  public static final int tv_time = 2131366173;
  public static final int tv_time_summary_info = 2131366175;
  public static final int tv_time_title_info = 2131366176;
  public static final int tv_tips = 2131366178;
  public static final int tv_title = 2131366179;
  /**
   * tv_wallet_info is 2131366189, above the blank final tv_unit_price (2131366182) and tv_title
   * (2131366179).
   */
  public static final int tv_wallet_info = 2131366189;
  public static final int tv_yuan = 2131366190;
  /**
   * unchecked is 2131366225, 35 above tv_yuan (2131366190). checked, by contrast, is the hex
   * constant 0x259, so the two state names are far apart in value.
   */
  public static final int unchecked = 2131366225;
  public static final int uncontact_layout = 2131366226;
  public static final int uncontact_layout_red_dot = 2131366227;
  public static final int uncontact_layout_tv = 2131366228;
  public static final int uniform = 2131366230;
  public static final int unlabeled = 2131366231;
  public static final int up = 2131366232;
  public static final int useLogo = 2131366233;
  public static final int use_photo = 2131366234;
  public static final int ux_tv_left = 2131366239;
  public static final int ux_tv_right = 2131366240;
  /**
   * The uxui_ ids run 2131366241 to 2131366252 with no gap. uxui_bottom_choose_view_title__line
   * keeps its double underscore, which is part of the exact name.
   */
  public static final int uxui_ad_bottom_circle_container = 2131366241;
  public static final int uxui_ad_container = 2131366242;
  public static final int uxui_ad_viewpager = 2131366243;
  public static final int uxui_bottom_choose_listview = 2131366244;
  public static final int uxui_bottom_choose_ll_bottom = 2131366245;
  public static final int uxui_bottom_choose_tv_footer = 2131366246;
  public static final int uxui_bottom_choose_tv_title = 2131366247;
  public static final int uxui_bottom_choose_view_title__line = 2131366248;
  public static final int uxui_dialog_img = 2131366249;
  public static final int uxui_hav = 2131366250;
  public static final int uxui_immersion_navigation_bar_view = 2131366251;
  public static final int uxui_immersion_status_bar_view = 2131366252;
  public static final int v_gray_line = 2131366254;
  public static final int vertical = 2131366258;
  public static final int vertical_only = 2131366259;
  public static final int view_divider = 2131366276;
  public static final int view_dot_end = 2131366277;
  public static final int view_dot_start = 2131366278;
  public static final int view_error = 2131366279;
  public static final int view_faker = 2131366280;
  public static final int view_layer = 2131366282;
  public static final int view_line = 2131366283;
  public static final int view_mask = 2131366284;
  public static final int view_msg_item = 2131366286;
  public static final int view_offset_helper = 2131366287;
  public static final int view_reservation_detail = 2131366294;
  public static final int view_rider_reddot = 2131366295;
  public static final int view_rider_reddot2 = 2131366296;
  public static final int view_stub_travel_recommend_router_prompt = 2131366299;
  public static final int view_suspend_order_guide = 2131366301;
  public static final int view_transition = 2131366303;
  /**
   * The three view_tree_ owners are consecutive, 2131366304 to 2131366306. Each is a separate int,
   * with nothing grouping them beyond their names.
   */
  public static final int view_tree_lifecycle_owner = 2131366304;
  public static final int view_tree_saved_state_registry_owner = 2131366305;
  public static final int view_tree_view_model_store_owner = 2131366306;
  public static final int viewfinder_view = 2131366307;
  public static final int viewpager = 2131366308;
  public static final int vio_ll_addfee = 2131366309;
  public static final int vip_iv_location = 2131366310;
  public static final int vip_mp_map = 2131366311;
  public static final int vip_rc_travellist = 2131366312;
  public static final int vip_travel_slide_view = 2131366318;
  public static final int vip_tv_address = 2131366319;
  public static final int vip_tv_index = 2131366320;
  public static final int vip_tv_look_guide = 2131366321;
  public static final int visible = 2131366322;
  public static final int way_remind_content = 2131366358;
  public static final int way_remind_content_cancel = 2131366359;
  public static final int way_remind_content_confirm = 2131366360;
  /**
   * The fifty-five wbcf_ fields fill 2131366366 to 2131366420 without a gap, since 6420 minus 6366
   * is 54. wbcf_protocal_ and wbcf_protocol_ are distinct spellings holding distinct values.
   */
  public static final int wbcf_back_rl = 2131366366;
  public static final int wbcf_button_left = 2131366367;
  public static final int wbcf_button_right = 2131366368;
  public static final int wbcf_change_cam_facing = 2131366369;
  public static final int wbcf_command_height = 2131366370;
  public static final int wbcf_contain = 2131366371;
  public static final int wbcf_customer_long_tip = 2131366372;
  public static final int wbcf_customer_long_tip_bg = 2131366373;
  public static final int wbcf_customer_tip = 2131366374;
  public static final int wbcf_dialog_tip = 2131366375;
  public static final int wbcf_dialog_title = 2131366376;
  public static final int wbcf_face_live_root = 2131366377;
  public static final int wbcf_face_will_container = 2131366378;
  public static final int wbcf_fragment_container = 2131366379;
  public static final int wbcf_light_height = 2131366380;
  public static final int wbcf_light_percent_tv = 2131366381;
  public static final int wbcf_light_pyr_tv = 2131366382;
  public static final int wbcf_live_back = 2131366383;
  public static final int wbcf_live_preview_bottom = 2131366384;
  public static final int wbcf_live_preview_layout = 2131366385;
  public static final int wbcf_live_preview_mask = 2131366386;
  public static final int wbcf_live_tip_tv = 2131366387;
  public static final int wbcf_network_retry_tip = 2131366388;
  public static final int wbcf_permission_reason = 2131366389;
  public static final int wbcf_permission_tip = 2131366390;
  public static final int wbcf_permission_tip_rl = 2131366391;
  public static final int wbcf_protocal_btn = 2131366392;
  public static final int wbcf_protocal_title_bar = 2131366393;
  public static final int wbcf_protocol_back = 2131366394;
  public static final int wbcf_protocol_cb_b = 2131366395;
  public static final int wbcf_protocol_confirm_b = 2131366396;
  public static final int wbcf_protocol_detail_ll_b = 2131366397;
  public static final int wbcf_protocol_left_button = 2131366398;
  public static final int wbcf_protocol_pop_iv = 2131366399;
  public static final int wbcf_protocol_pop_tv = 2131366400;
  public static final int wbcf_protocol_popup_rl = 2131366401;
  public static final int wbcf_protocol_title_b = 2131366402;
  public static final int wbcf_protocol_title_img = 2131366403;
  public static final int wbcf_protocol_title_text = 2131366404;
  public static final int wbcf_protocol_title_text1 = 2131366405;
  public static final int wbcf_protocol_title_text1_ll = 2131366406;
  public static final int wbcf_protocol_title_text2 = 2131366407;
  public static final int wbcf_protocol_title_text2_ll = 2131366408;
  public static final int wbcf_protocol_title_text3 = 2131366409;
  public static final int wbcf_protocol_title_text3_ll = 2131366410;
  public static final int wbcf_protocol_title_text_ll = 2131366411;
  public static final int wbcf_protocol_webview = 2131366412;
  public static final int wbcf_root_view = 2131366413;
  public static final int wbcf_statusbar_view = 2131366414;
  public static final int wbcf_toast_height = 2131366415;
  public static final int wbcf_translucent_view = 2131366416;
  public static final int wbcf_will_answer_fail_tv = 2131366417;
  public static final int wbcf_will_answer_tip_bg = 2131366418;
  public static final int wbcf_will_network_tip = 2131366419;
  public static final int wbcf_will_tip = 2131366420;
  public static final int web_fragment_container = 2131366421;
  public static final int web_show = 2131366422;
  public static final int webview_both_side_bg = 2131366423;
  public static final int west = 2131366426;
  public static final int withText = 2131366427;
  /**
   * The wl_ fields (day, hour, minute) and wv_ fields (day, month, year) are alphabetically
   * ordered ints. wv_month (2131366436) comes after wv_day, so the values do not follow calendar
   * order.
   */
  public static final int wl_day = 2131366428;
  public static final int wl_hour = 2131366429;
  public static final int wl_minute = 2131366430;
  public static final int wrap = 2131366431;
  public static final int wrap_content = 2131366432;
  public static final int wrap_content_constrained = 2131366433;
  public static final int wrap_reverse = 2131366434;
  public static final int wv_day = 2131366435;
  public static final int wv_month = 2131366436;
  public static final int wv_protocol = 2131366437;
  public static final int wv_webview_content = 2131366438;
  public static final int wv_year = 2131366439;
  public static final int x_left = 2131366440;
  public static final int x_right = 2131366441;
  /**
   * The nine yinlianpay_ ids run 2131366442 to 2131366450 contiguously, in name order.
   */
  public static final int yinlianpay_ed_dummy = 2131366442;
  public static final int yinlianpay_til = 2131366443;
  public static final int yinlianpay_tv_cardname = 2131366444;
  public static final int yinlianpay_tv_cardnum = 2131366445;
  public static final int yinlianpay_tv_changecard = 2131366446;
  public static final int yinlianpay_tv_phonenum = 2131366447;
  public static final int yinlianpay_tv_sendsms = 2131366448;
  public static final int yinlianpay_tv_smscode = 2131366449;
  public static final int yinlianpay_tv_submit = 2131366450;
  public static final int zoom = 2131366451;
  public static final int zoomCenter = 2131366452;
  public static final int zoomFade = 2131366453;
  public static final int zoomStack = 2131366454;
  public static final int zoom_button = 2131366455;
  /**
   * zoom_controllor_line, at 2131366456 (0x7f0a1238), holds the largest value in the class. The
   * smallest is book_tv_end_point at 2131362070.
   */
  public static final int zoom_controllor_line = 2131366456;

  static {
    // 2131362070 is 0x7f0a0116, the lowest value in the class and well below the hex stretch that
    // starts at 0x216. book_tv_start_point, three higher at 2131362073, is the next one.
    book_tv_end_point = 2131362070;
    book_tv_start_point = 2131362073;
    btn_close = 2131362104;
    btn_order_cancel = 2131362125;
    btn_order_confirm = 2131362126;
    // Assignment order here has no effect. No assignment reads another field, so the lines can be
    // reordered freely as long as each blank final still appears exactly once.
    container = 2131362640;
    content_view = 2131362646;
    detail_map_mv = 2131362709;
    dynamic_content_view = 2131362898;
    estimate_price_layout = 2131362925;
    estimate_price_tv = 2131362926;
    estimate_price_unit_tv = 2131362927;
    iv_pop_image = 2131363754;
    layout_middle_location = 2131363867;
    lease_view = 2131363903;
    lostitem_confirm_tv_end_address = 2131364031;
    lostitem_confirm_tv_start_address = 2131364032;
    lostitem_name = 2131364033;
    lostitem_order_cancle = 2131364034;
    lostitem_order_confirm = 2131364035;
    lostitem_order_remind_ll = 2131364038;
    lostitem_order_remind_tv = 2131364039;
    // These twenty-four assignments, together with the constant manual_rob_order_info_sv, produce
    // the unbroken run from 2131364080 to 2131364104.
    manual_rob_order_cancel_btn = 2131364080;
    manual_rob_order_confirm_btn = 2131364081;
    manual_rob_order_confirm_layout = 2131364082;
    manual_rob_order_confirm_tv = 2131364083;
    manual_rob_order_confirming = 2131364084;
    manual_rob_order_divider1 = 2131364085;
    manual_rob_order_divider2 = 2131364086;
    manual_rob_order_divider3 = 2131364087;
    manual_rob_order_driver_avatar = 2131364088;
    manual_rob_order_driver_count = 2131364089;
    manual_rob_order_dynamic_content_view = 2131364090;
    manual_rob_order_dynamic_view = 2131364091;
    manual_rob_order_fee_info_layout = 2131364092;
    manual_rob_order_fee_unit_new = 2131364093;
    manual_rob_order_fee_unit_new_layout = 2131364094;
    manual_rob_order_fee_unit_new_text = 2131364095;
    manual_rob_order_info_ll = 2131364096;
    manual_rob_order_info_new = 2131364097;
    manual_rob_order_new_top_bg = 2131364099;
    manual_rob_order_new_top_title = 2131364100;
    manual_rob_order_price__text = 2131364101;
    manual_rob_order_reject_iv = 2131364102;
    manual_rob_order_reject_layout = 2131364103;
    manual_rob_order_reject_tv = 2131364104;
    map_view = 2131364109;
    // The order_ values jump around: 2131364719 to 2131364721, then 2131364775 to 2131364788, then
    // 2131364862 onward. They are not consecutive, so they cannot be looped over as a range.
    order_btn_call = 2131364719;
    order_btn_cancel = 2131364720;
    order_btn_start_service = 2131364721;
    order_iv_remark_header = 2131364775;
    order_layout_middle_location = 2131364781;
    order_layout_middle_point = 2131364782;
    order_layout_preference = 2131364783;
    order_layout_remark = 2131364784;
    order_layout_reward = 2131364785;
    order_layout_tips = 2131364788;
    order_tips_ll = 2131364862;
    order_tv_end_address = 2131364865;
    order_tv_middle_address = 2131364866;
    order_tv_remark = 2131364868;
    order_tv_reward_content = 2131364869;
    order_tv_reward_title = 2131364870;
    order_tv_short_order_protect_desc = 2131364871;
    order_tv_start_address = 2131364872;
    order_tv_sub_title = 2131364873;
    order_tv_title = 2131364874;
    // The ordercenter_ values start at 2131364875, one after order_tv_title (2131364874), and run
    // to 2131364908. Small gaps appear, for example 2131364876 and 2131364878.
    ordercenter_iv_rewardicon = 2131364875;
    ordercenter_iv_trun = 2131364877;
    ordercenter_ll_activityprice = 2131364879;
    ordercenter_mp_map = 2131364880;
    ordercenter_plv_loading = 2131364881;
    ordercenter_rl_close = 2131364883;
    ordercenter_rl_delete = 2131364884;
    ordercenter_rl_map = 2131364886;
    ordercenter_rl_trun = 2131364890;
    ordercenter_rl_unfold = 2131364891;
    ordercenter_rv_orderlist = 2131364892;
    ordercenter_tv_address1 = 2131364893;
    ordercenter_tv_address2 = 2131364894;
    ordercenter_tv_district = 2131364896;
    ordercenter_tv_flag1 = 2131364897;
    ordercenter_tv_multi_address = 2131364900;
    ordercenter_tv_price = 2131364901;
    ordercenter_tv_reward = 2131364902;
    ordercenter_tv_rob = 2131364903;
    ordercenter_tv_time1 = 2131364905;
    ordercenter_tv_time2 = 2131364906;
    ordercenter_tv_unfold_tv = 2131364907;
    ordercenter_tv_unfoldicon = 2131364908;
    pass_distance_tv = 2131364934;
    pass_distance_unit_tv = 2131364935;
    pass_price_tv = 2131364936;
    pass_price_type_tv = 2131364937;
    // The pending_confirm_order_ values skip 2131364949 and jump from 2131364953 to 2131364956.
    // The names are not evenly spaced.
    pending_confirm_order_anim_iv = 2131364948;
    pending_confirm_order_award_fee_tv = 2131364950;
    pending_confirm_order_award_ll = 2131364951;
    pending_confirm_order_cancle = 2131364952;
    pending_confirm_order_confirm = 2131364953;
    pending_confirm_order_special_tip = 2131364956;
    pending_confirm_order_tv_cross_city = 2131364957;
    pending_order_confirm_layout_middle_location = 2131364960;
    pending_order_confirm_tv_end_address = 2131364964;
    pending_order_confirm_tv_middle_address = 2131364965;
    pending_order_confirm_tv_start_address = 2131364966;
    // The pick_ values run contiguously from 2131365039 to 2131365042. The rob_order_ values below
    // them run from 2131365320 to 2131365322.
    pick_date_tv = 2131365039;
    pick_distance_tv = 2131365040;
    pick_distance_unit_tv = 2131365041;
    pick_time_tv = 2131365042;
    pop_image_content_view = 2131365068;
    rob_order_countdown_cancel_tv = 2131365320;
    rob_order_countdown_tv = 2131365321;
    rob_order_remind = 2131365322;
    // These tv_ blank finals interleave with the decimal tv_ constants. tv_lease (2131366047)
    // falls right after tv_label4, and tv_unit_price (2131366182) falls after tv_title.
    tv_end_address = 2131365984;
    tv_lease = 2131366047;
    tv_middle_address = 2131366069;
    tv_start_address = 2131366162;
    tv_unit_price = 2131366182;
  }
}
