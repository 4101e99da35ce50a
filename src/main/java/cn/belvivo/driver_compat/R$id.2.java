package cn.belvivo.driver_compat;

// Generated resource identifiers: static final int view ID constants.
public final class R$id {
    /**
     * Each value follows the Android resource ID layout 0xPPTTEEEE. For 0x7f0a0387, the package
     * byte is 0x7f (the app's own resources), the type byte is 0x0a (shared by every field in this
     * class), and the entry index is 0x0387. The top byte is below 0x80, so every value is a
     * positive int.
     */
    public static final int depth = 0x7f0a0387;
    /**
     * These fields are static final int constants, so javac copies each value into every class
     * that reads it. If a value here changes, any class compiled against the old value keeps it
     * until that class is recompiled too.
     */
    public static final int design_bottom_sheet = 0x7f0a0388;
    /**
     * Because the fields are final, they are compile-time constants and can be used as switch case
     * labels. If they stopped being final, every switch over them would fail to compile and would
     * have to become an if/else chain.
     */
    public static final int design_menu_item_action_area = 0x7f0a0389;
    /**
     * No value in this class is 0, which Android reserves to mean "no resource"
     * (Resources.ID_NULL). A lookup that returns 0 can therefore never be confused with one of
     * these IDs.
     */
    public static final int design_menu_item_action_area_stub = 0x7f0a038a;
    public static final int design_menu_item_text = 0x7f0a038b;
    public static final int design_navigation_view = 0x7f0a038c;
    /**
     * The values skip from 0x7f0a038c to 0x7f0a0394, a gap of 8. IDs are not contiguous, so code
     * must never derive one ID by adding an offset to a neighbouring field.
     */
    public static final int detail_map_mc = 0x7f0a0394;
    public static final int detail_map_mv = 0x7f0a0395;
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
     * Each field name mirrors a resource name and must be kept exactly as spelled. Layouts and
     * code find the same ID through that name, so renaming a field here alone would break the
     * link.
     */
    public static final int dialog_manualroborder_cancel = 0x7f0a03a9;
    public static final int dialog_manualroborder_comfirm = 0x7f0a03aa;
    public static final int dialog_manualroborder_content = 0x7f0a03ab;
    public static final int dialog_manualroborder_icon = 0x7f0a03ac;
    public static final int dialog_manualroborder_sub_title = 0x7f0a03ad;
    public static final int dialog_manualroborder_title = 0x7f0a03ae;
    public static final int dialog_single_btn = 0x7f0a03af;
    /**
     * dialog_single_btn1 (0x7f0a03b0) is one above dialog_single_btn (0x7f0a03af) only because of
     * name order. The two are independent IDs, and the numeric suffix carries no meaning in the
     * value.
     */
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
     * The dialog_wayorder_desc_* IDs run from 0x7f0a03ca to 0x7f0a03d3 without a gap here. That
     * run is still an artefact of name order, not a range that code may iterate over.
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
    public static final int dragAnticlockwise = 0x7f0a03e1;
    public static final int dragClockwise = 0x7f0a03e2;
    public static final int dragDown = 0x7f0a03e3;
    public static final int dragEnd = 0x7f0a03e4;
    public static final int dragLeft = 0x7f0a03e5;
    public static final int dragRight = 0x7f0a03e6;
    public static final int dragStart = 0x7f0a03e7;
    public static final int dragUp = 0x7f0a03e8;
    public static final int drag_drag_view = 0x7f0a03e9;
    public static final int drag_root_view = 0x7f0a03ea;
    public static final int drag_web_content_view = 0x7f0a03eb;
    public static final int drive_way_container = 0x7f0a03ed;
    /**
     * Name order and value order match throughout this class: "driver_book_activity..." gets
     * 0x7f0a03ee and "driver_book_btn_confirm" gets 0x7f0a03ef. Adding or removing a resource name
     * can shift later values when this class is generated again, so never persist these numbers in
     * saved state, preferences or messages.
     */
    public static final int driver_book_activity_book_center_animation_view = 0x7f0a03ee;
    public static final int driver_book_btn_confirm = 0x7f0a03ef;
    public static final int driver_book_btn_empty_error = 0x7f0a03f0;
    public static final int driver_book_btn_empty_not_available_refresh = 0x7f0a03f1;
    public static final int driver_book_btn_speed_refresh = 0x7f0a03f2;
    public static final int driver_book_end_location_point = 0x7f0a03f3;
    public static final int driver_book_fl_back = 0x7f0a03f4;
    public static final int driver_book_fl_loading_view = 0x7f0a03f5;
    public static final int driver_book_fl_screen_mantle = 0x7f0a03f6;
    public static final int driver_book_fl_sort_mantle = 0x7f0a03f7;
    public static final int driver_book_fl_sort_multi = 0x7f0a03f8;
    public static final int driver_book_fl_sort_near = 0x7f0a03f9;
    public static final int driver_book_header_title = 0x7f0a03fa;
    public static final int driver_book_item_travel_info_view = 0x7f0a03fb;
    public static final int driver_book_iv_anima_fixed = 0x7f0a03fc;
    public static final int driver_book_iv_anima_stretch = 0x7f0a03fd;
    public static final int driver_book_iv_empty_error = 0x7f0a03fe;
    public static final int driver_book_iv_header_title = 0x7f0a03ff;
    public static final int driver_book_iv_new_tip = 0x7f0a0400;
    public static final int driver_book_iv_rewards_tip = 0x7f0a0401;
    public static final int driver_book_iv_screen_arrow = 0x7f0a0402;
    public static final int driver_book_iv_sort_arrow = 0x7f0a0403;
    public static final int driver_book_iv_sort_multi_arrow = 0x7f0a0404;
    public static final int driver_book_iv_sort_near_arrow = 0x7f0a0405;
    public static final int driver_book_iv_top = 0x7f0a0406;
    public static final int driver_book_layout_remarks = 0x7f0a0407;
    public static final int driver_book_layout_title = 0x7f0a0408;
    public static final int driver_book_ll_booking = 0x7f0a0409;
    public static final int driver_book_ll_content = 0x7f0a040a;
    public static final int driver_book_ll_content_bg = 0x7f0a040b;
    public static final int driver_book_ll_detail = 0x7f0a040c;
    public static final int driver_book_ll_empty_error = 0x7f0a040d;
    public static final int driver_book_ll_empty_loading = 0x7f0a040e;
    public static final int driver_book_ll_empty_not_available = 0x7f0a040f;
    public static final int driver_book_ll_end_location = 0x7f0a0410;
    public static final int driver_book_ll_error = 0x7f0a0411;
    public static final int driver_book_ll_estimate_km = 0x7f0a0412;
    public static final int driver_book_ll_filter_content = 0x7f0a0413;
    public static final int driver_book_ll_filter_screen = 0x7f0a0414;
    public static final int driver_book_ll_filter_screen_confirm = 0x7f0a0415;
    public static final int driver_book_ll_filter_sort = 0x7f0a0416;
    public static final int driver_book_ll_loading = 0x7f0a0417;
    public static final int driver_book_ll_middle_location = 0x7f0a0418;
    public static final int driver_book_ll_normal_tip = 0x7f0a0419;
    public static final int driver_book_ll_refresh_prompt = 0x7f0a041a;
    public static final int driver_book_ll_start_location = 0x7f0a041b;
    public static final int driver_book_ll_tip = 0x7f0a041c;
    public static final int driver_book_load_progress_bar = 0x7f0a041d;
    public static final int driver_book_load_tv_end = 0x7f0a041e;
    public static final int driver_book_middle_location_point_view = 0x7f0a041f;
    public static final int driver_book_mp_map = 0x7f0a0420;
    public static final int driver_book_recycler_filter_screen_city = 0x7f0a0421;
    public static final int driver_book_rl_book_date = 0x7f0a0422;
    public static final int driver_book_rl_firstrob_layout = 0x7f0a0423;
    public static final int driver_book_screen_view = 0x7f0a0424;
    public static final int driver_book_speed_warn_view = 0x7f0a0425;
    public static final int driver_book_travel_info_view = 0x7f0a0426;
    /**
     * driver_book_tv_book_date1 to date3 are consecutive here (0x7f0a0427 to 0x7f0a0429). Code
     * that needs all three should list the fields by name rather than count up from the first one.
     */
    public static final int driver_book_tv_book_date1 = 0x7f0a0427;
    public static final int driver_book_tv_book_date2 = 0x7f0a0428;
    public static final int driver_book_tv_book_date3 = 0x7f0a0429;
    public static final int driver_book_tv_booking_date = 0x7f0a042a;
    public static final int driver_book_tv_booking_fee = 0x7f0a042b;
    public static final int driver_book_tv_empty_error = 0x7f0a042c;
    public static final int driver_book_tv_empty_not_available = 0x7f0a042d;
    public static final int driver_book_tv_end_location = 0x7f0a042e;
    public static final int driver_book_tv_estimate_km = 0x7f0a042f;
    public static final int driver_book_tv_filter_confirm = 0x7f0a0430;
    public static final int driver_book_tv_filter_reset = 0x7f0a0431;
    public static final int driver_book_tv_filter_reward = 0x7f0a0432;
    public static final int driver_book_tv_filter_screen_city_item = 0x7f0a0433;
    public static final int driver_book_tv_filter_screen_city_name = 0x7f0a0434;
    public static final int driver_book_tv_firstrob = 0x7f0a0435;
    public static final int driver_book_tv_middle_location = 0x7f0a0436;
    public static final int driver_book_tv_middle_location_city = 0x7f0a0437;
    public static final int driver_book_tv_nanny_tip = 0x7f0a0438;
    public static final int driver_book_tv_remarks = 0x7f0a0439;
    public static final int driver_book_tv_screen_title = 0x7f0a043a;
    public static final int driver_book_tv_sort_multi_name = 0x7f0a043b;
    public static final int driver_book_tv_sort_near_name = 0x7f0a043c;
    public static final int driver_book_tv_sort_title = 0x7f0a043d;
    public static final int driver_book_tv_start_location = 0x7f0a043e;
    public static final int driver_book_tv_start_location_city = 0x7f0a043f;
    public static final int driver_book_tv_title_filter_reward = 0x7f0a0440;
    public static final int driver_book_view_filter_screen_city_divider = 0x7f0a0441;
    public static final int driver_book_vs_filter_screen = 0x7f0a0442;
    public static final int driver_book_vs_filter_sort = 0x7f0a0443;
    public static final int driver_common_iv_desktop = 0x7f0a0444;
    public static final int driver_common_iv_new_tips = 0x7f0a0445;
    public static final int driver_common_rl_desktop = 0x7f0a0446;
    public static final int dynamic_distance = 0x7f0a0453;
    public static final int dynamic_light = 0x7f0a0454;
    public static final int dynamic_light_img = 0x7f0a0455;
    public static final int dynamic_text = 0x7f0a0456;
    public static final int dynamic_view = 0x7f0a0457;
    public static final int dynamic_view_point_loading_view = 0x7f0a0458;
    public static final int easeIn = 0x7f0a0459;
    public static final int easeInOut = 0x7f0a045a;
    public static final int easeOut = 0x7f0a045b;
    public static final int east = 0x7f0a045c;
    public static final int ed_filter = 0x7f0a045d;
    public static final int edit_query = 0x7f0a045e;
    public static final int edit_sdk_pay_ency_phone_number = 0x7f0a0460;
    public static final int ekyc_dialog_default_text = 0x7f0a0461;
    public static final int ekyc_waiting_p_bar_loading = 0x7f0a0462;
    public static final int empty_view = 0x7f0a0463;
    /**
     * emptyview (0x7f0a0464) and empty_view (0x7f0a0463) are two separate IDs despite their
     * near-identical names. A view declared with one is not found by a lookup using the other.
     */
    public static final int emptyview = 0x7f0a0464;
    public static final int enable_service_text = 0x7f0a0465;
    public static final int encode_failed = 0x7f0a0466;
    public static final int encode_succeeded = 0x7f0a0467;
    public static final int end = 0x7f0a0468;
    public static final int end_padder = 0x7f0a0469;
    public static final int error_fail_try_agin_tv = 0x7f0a046c;
    public static final int estimate_prompt_amount_layout = 0x7f0a0470;
    public static final int estimate_prompt_amount_tv_amount = 0x7f0a0471;
    public static final int estimate_prompt_amount_tv_unit_left = 0x7f0a0472;
    public static final int estimate_prompt_amount_tv_unit_right = 0x7f0a0473;
    /**
     * etContent (0x7f0a0474) and et_content (0x7f0a047a) differ only in naming style but are
     * distinct IDs six entries apart. Mixing them up makes a lookup return nothing instead of the
     * intended field.
     */
    public static final int etContent = 0x7f0a0474;
    public static final int et_condition_report = 0x7f0a0479;
    public static final int et_content = 0x7f0a047a;
    public static final int et_evaluate = 0x7f0a047b;
    public static final int et_fee = 0x7f0a047c;
    public static final int et_vin = 0x7f0a0484;
    /**
     * exit is 0x7f0a0485 and exit_layout is 0x7f0a0487, so one entry index between them is not in
     * this class. Any mapping from value back to name must use an explicit table, not index
     * arithmetic.
     */
    public static final int exit = 0x7f0a0485;
    public static final int exit_layout = 0x7f0a0487;
    public static final int exit_navi_tv = 0x7f0a0488;
    public static final int exit_navigation_land = 0x7f0a0489;
    public static final int exit_navigation_portrait = 0x7f0a048a;
    public static final int exit_navigation_sim = 0x7f0a048b;
    public static final int expand_activities_button = 0x7f0a048c;
    public static final int expanded = 0x7f0a048d;
    public static final int expanded_menu = 0x7f0a048e;
    public static final int expect_date_portrait = 0x7f0a048f;
    public static final int expect_info_portrait = 0x7f0a0490;
    public static final int extend_wait_btn_confirm_cancel = 0x7f0a0491;
    public static final int extend_wait_btn_give_up = 0x7f0a0492;
    public static final int extend_wait_btn_not_cancel = 0x7f0a0493;
    public static final int extend_wait_btn_willing_wait = 0x7f0a0494;
    public static final int extend_wait_count_down_layout = 0x7f0a0495;
    public static final int extend_wait_give_up_layout = 0x7f0a0496;
    public static final int extend_wait_give_up_ll_reason_list = 0x7f0a0497;
    public static final int extend_wait_give_up_tv_close = 0x7f0a0498;
    public static final int extend_wait_layout_honor_score = 0x7f0a0499;
    public static final int extend_wait_layout_monetary = 0x7f0a049a;
    public static final int extend_wait_reward_divider = 0x7f0a049b;
    public static final int extend_wait_select_layout = 0x7f0a049c;
    public static final int extend_wait_tv_content = 0x7f0a049d;
    public static final int extend_wait_tv_count_down = 0x7f0a049e;
    public static final int extend_wait_tv_honor_score_desc = 0x7f0a049f;
    public static final int extend_wait_tv_honor_score_title = 0x7f0a04a0;
    public static final int extend_wait_tv_monetary_desc = 0x7f0a04a1;
    public static final int extend_wait_tv_monetary_title = 0x7f0a04a2;
    public static final int extend_wait_tv_more_minute = 0x7f0a04a3;
    public static final int extend_wait_tv_title = 0x7f0a04a4;
    public static final int extra_fee_set_item_et = 0x7f0a04a5;
    public static final int extra_fee_set_item_name_tv = 0x7f0a04a6;
    public static final int extra_fee_set_item_tv_warn = 0x7f0a04a7;
    public static final int extra_fee_set_item_warn = 0x7f0a04a8;
    public static final int extra_fee_set_layout = 0x7f0a04a9;
    public static final int fade = 0x7f0a04aa;
    /**
     * Spellings such as feeckback_line_v are the resource names as they stand. Correcting them
     * here without regenerating from the resources would leave a field that nothing else refers
     * to.
     */
    public static final int feeckback_line_v = 0x7f0a04ac;
    public static final int fence_layout = 0x7f0a04ad;
    public static final int fill = 0x7f0a04ae;
    public static final int fillView = 0x7f0a04af;
    public static final int filled = 0x7f0a04b2;
    public static final int finish_btn = 0x7f0a04c5;
    public static final int first_rob_prompt_btn_close = 0x7f0a04c6;
    public static final int first_rob_prompt_btn_confirm = 0x7f0a04c7;
    public static final int first_rob_prompt_iv_content = 0x7f0a04c8;
    public static final int firstrob_remind_iv = 0x7f0a04ca;
    public static final int fitBottomStart = 0x7f0a04cb;
    public static final int fitCenter = 0x7f0a04cc;
    public static final int fitEnd = 0x7f0a04cd;
    public static final int fitStart = 0x7f0a04ce;
    public static final int fitXY = 0x7f0a04cf;
    public static final int fiv = 0x7f0a04d0;
    public static final int fix_price_tag_in_travel_info = 0x7f0a04d1;
    public static final int fixed = 0x7f0a04d2;
    public static final int fl_container = 0x7f0a04d6;
    public static final int fl_end_session = 0x7f0a04d8;
    public static final int fl_loading = 0x7f0a04dc;
    public static final int fl_order_view = 0x7f0a04e0;
    public static final int fl_photo_tips = 0x7f0a04e3;
    public static final int fl_toolbar = 0x7f0a04ea;
    public static final int flex_end = 0x7f0a04eb;
    public static final int flex_start = 0x7f0a04ec;
    public static final int flip = 0x7f0a04ed;
    /**
     * floatigwindow_orderrob_* and floatingwindow_* are separate name groups with their own
     * values. Code searching for one spelling will not match the other.
     */
    public static final int floatigwindow_orderrob_fee_unit_left_tv = 0x7f0a04ee;
    public static final int floatigwindow_orderrob_fee_unit_right_tv = 0x7f0a04ef;
    public static final int floatigwindow_orderrob_left_layout = 0x7f0a04f0;
    public static final int floatigwindow_orderrob_right_layout = 0x7f0a04f1;
    public static final int floatingwindow_info_ll = 0x7f0a04f2;
    public static final int floatingwindow_iv = 0x7f0a04f3;
    public static final int floatingwindow_ll = 0x7f0a04f4;
    public static final int floatingwindow_rob_order_confirm_loading = 0x7f0a04f5;
    public static final int floatingwindow_sub_tv = 0x7f0a04f6;
    public static final int floatingwindow_tv = 0x7f0a04f7;
    public static final int focusCrop = 0x7f0a04f8;
    public static final int follow_time_tag_divider = 0x7f0a04f9;
    public static final int forever = 0x7f0a04fa;
    public static final int fragment_container = 0x7f0a04fb;
    public static final int free_check_layout = 0x7f0a04fc;
    public static final int freewalker_rl_address_shadowlayout = 0x7f0a04fd;
    public static final int freewalker_rl_addresslayout = 0x7f0a04fe;
    public static final int frost = 0x7f0a0504;
    public static final int fullScreenGuideTitleTv = 0x7f0a0505;
    public static final int gaiax_rv_touch = 0x7f0a050e;
    public static final int ghost_view = 0x7f0a050f;
    public static final int gif_finish = 0x7f0a0510;
    public static final int global_notice_btn_close = 0x7f0a0511;
    public static final int global_notice_btn_expand = 0x7f0a0512;
    public static final int global_notice_btn_retract = 0x7f0a0513;
    public static final int global_notice_content_view = 0x7f0a0514;
    public static final int global_notice_tv_content = 0x7f0a0515;
    public static final int gone = 0x7f0a0516;
    public static final int gps_icon = 0x7f0a053d;
    public static final int gps_txt = 0x7f0a053e;
    public static final int group_divider = 0x7f0a0544;
    public static final int guide_view = 0x7f0a0547;
    public static final int gv_loading = 0x7f0a0548;
    public static final int gx_load_error_view = 0x7f0a0549;
    public static final int gx_loading_view = 0x7f0a054a;
    public static final int hardware = 0x7f0a054b;
    public static final int hd_cancel = 0x7f0a054c;
    public static final int hidden = 0x7f0a0597;
    public static final int hierarchy = 0x7f0a0598;
    public static final int high_fee_prompt_btn_add_extra_fee = 0x7f0a0599;
    public static final int high_fee_prompt_btn_no_extra_fee = 0x7f0a059a;
    /**
     * This is the app's own home ID (package byte 0x7f). It is not the framework's
     * android.R.id.home, whose package byte is 0x01, so a menu item check against one will not
     * match the other.
     */
    public static final int home = 0x7f0a05a1;
    /**
     * homeAsUp (0x7f0a05a2) is likewise an app-package ID. It is a different value from any
     * framework constant with a similar name.
     */
    public static final int homeAsUp = 0x7f0a05a2;
    public static final int home_custom_top_relative = 0x7f0a05ba;
    public static final int home_dialog_heat_map_btn_close = 0x7f0a05c2;
    /**
     * The home_iv_*, home_rl_* and home_tv_* groups each come in first to fourth variants. Their
     * values follow alphabetical order (first, fourth, second, third), not numeric order:
     * home_iv_fourth 0x7f0a062e comes before home_iv_second 0x7f0a0635.
     */
    public static final int home_iv_first = 0x7f0a062d;
    public static final int home_iv_fourth = 0x7f0a062e;
    public static final int home_iv_package_bug = 0x7f0a0632;
    public static final int home_iv_second = 0x7f0a0635;
    public static final int home_iv_third = 0x7f0a0636;
    public static final int home_rl_first = 0x7f0a0688;
    public static final int home_rl_fourth = 0x7f0a0689;
    public static final int home_rl_scan = 0x7f0a068c;
    public static final int home_rl_second = 0x7f0a068d;
    public static final int home_rl_third = 0x7f0a068e;
    public static final int home_suspend_order_guide_btn = 0x7f0a0695;
    public static final int home_suspend_order_guide_img = 0x7f0a0696;
    public static final int home_tv_balance_prompt = 0x7f0a069b;
    public static final int home_tv_first = 0x7f0a069e;
    public static final int home_tv_fourth = 0x7f0a069f;
    public static final int home_tv_second = 0x7f0a06ad;
    public static final int home_tv_third = 0x7f0a06b0;
    public static final int honorRequest = 0x7f0a06b4;
    public static final int horizontal = 0x7f0a06b5;
    public static final int horizontal_only = 0x7f0a06b6;
    public static final int horizontal_service_tag_tv = 0x7f0a06b7;
    public static final int horizontal_slide_tag_rv = 0x7f0a06b8;
    public static final int horizontal_slide_tag_vr = 0x7f0a06b9;
    public static final int humanEvaluateLabelTv = 0x7f0a06ba;
    public static final int humanEvaluateNokTv = 0x7f0a06bb;
    public static final int humanEvaluateNokVr = 0x7f0a06bc;
    public static final int humanEvaluateOkTv = 0x7f0a06bd;
    public static final int humanEvaluateOkVr = 0x7f0a06be;
    public static final int humanEvaluateSecondEvaluateVr = 0x7f0a06bf;
    public static final int humanEvaluateSecondRv = 0x7f0a06c0;
    public static final int humanEvaluateSubmitTv = 0x7f0a06c1;
    public static final int humanEvaluateThanksTv = 0x7f0a06c2;
    public static final int humanEvaluateTitleTv = 0x7f0a06c3;
    public static final int human_evaluate_view = 0x7f0a06c4;
    /**
     * icon (0x7f0a06c5) is an app-package ID. It is distinct from any framework icon ID, so
     * lookups must use the matching R class.
     */
    public static final int icon = 0x7f0a06c5;
    public static final int icon_group = 0x7f0a06c6;
    /**
     * id_ prefixed names are just resource names. The prefix does not put these values in any
     * separate range: they sit in the same 0x7f0a type as every other field.
     */
    public static final int id_companion_bubble_second_layout = 0x7f0a06cb;
    public static final int id_inter_spot_speed_camera_layout = 0x7f0a06cd;
    public static final int id_inter_spot_speed_text_0 = 0x7f0a06ce;
    public static final int id_inter_spot_speed_text_1 = 0x7f0a06cf;
    public static final int id_inter_spot_speed_title_text = 0x7f0a06d0;
    public static final int id_tv_loadingmsg = 0x7f0a06d2;
    public static final int ifRoom = 0x7f0a06d3;
    public static final int ignore = 0x7f0a06d4;
    public static final int ignoreRequest = 0x7f0a06d5;
    public static final int imAvatarIv = 0x7f0a06d6;
    public static final int imChatReplyOtherTv = 0x7f0a06d7;
    public static final int imChatServiceEndFirstLineTv = 0x7f0a06d8;
    public static final int imContentVr = 0x7f0a06d9;
    public static final int imEvaluateNoUseTv = 0x7f0a06da;
    public static final int imEvaluateUseTv = 0x7f0a06db;
    public static final int imLine = 0x7f0a06dc;
    public static final int imNameTv = 0x7f0a06dd;
    public static final int imQueueSelectView = 0x7f0a06de;
    public static final int imQuickReplyRv = 0x7f0a06df;
    public static final int imQuickReplyTv = 0x7f0a06e0;
    public static final int imStaffBusySelectView = 0x7f0a06e1;
    public static final int imStaffOfflineSelectView = 0x7f0a06e2;
    public static final int imTitleTv = 0x7f0a06e3;
    public static final int im_btn_close = 0x7f0a06e4;
    public static final int im_btn_known = 0x7f0a06e5;
    public static final int im_chat_error = 0x7f0a06e6;
    public static final int im_chat_keyboard_show_bottom_margin_view = 0x7f0a06e7;
    public static final int im_dialog_gallery_camera = 0x7f0a06e8;
    public static final int im_dialog_gallery_cancel = 0x7f0a06e9;
    public static final int im_dialog_gallery_gallery = 0x7f0a06ea;
    public static final int im_dialog_guide_2_text = 0x7f0a06eb;
    public static final int im_dialog_guide_3_text = 0x7f0a06ec;
    public static final int im_dialog_guide_text = 0x7f0a06ed;
    public static final int im_dialog_root = 0x7f0a06ee;
    public static final int im_divider_center = 0x7f0a06ef;
    public static final int im_divider_image = 0x7f0a06f0;
    public static final int im_edit_input = 0x7f0a06f1;
    public static final int im_et = 0x7f0a06f2;
    public static final int im_fr_index = 0x7f0a06f3;
    public static final int im_fr_quick_add = 0x7f0a06f4;
    public static final int im_fr_quick_load = 0x7f0a06f5;
    public static final int im_fr_quick_load_tv = 0x7f0a06f6;
    public static final int im_img_quick_select = 0x7f0a06f7;
    public static final int im_img_voice = 0x7f0a06f8;
    public static final int im_item_chat_date_job_no = 0x7f0a06f9;
    public static final int im_item_image_failed = 0x7f0a06fa;
    /**
     * im_item_walk_info is the highest value in this class (0x7f0a06fb). From depth (0x7f0a0387)
     * to here, the entry indexes span 0x0387 to 0x06fb with gaps, so the number of fields is less
     * than the numeric span.
     */
    public static final int im_item_walk_info = 0x7f0a06fb;
}
