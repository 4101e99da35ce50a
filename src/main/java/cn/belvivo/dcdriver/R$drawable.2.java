package cn.belvivo.dcdriver;

/**
 * Each constant names one drawable by a fixed int handle, for APIs that take a drawable resource
 * id. The ids in this class all share the prefix 0x7f08, and each entry is one more than the one
 * before it, in name order. That makes an id a position in this list, not a stable key. Store or
 * send the name, not the raw number, wherever a value must outlive one build.
 */
public final class R$drawable {
    /**
     * Worked split of an id: 0x7f0802d6 is 0x7f in the top byte, 0x08 in the next byte, and 0x02d6
     * (726) in the low 16 bits. The top two bytes are the same for every entry here. Only the low
     * 16 bits tell two drawables apart.
     */
    public static final int cb_d0d0d2_r4 = 0x7f0802d6;
    public static final int cb_d62e24 = 0x7f0802d7;
    public static final int cb_d62e24_r180 = 0x7f0802d8;
    public static final int cb_d62e24_r4 = 0x7f0802d9;
    public static final int cb_e8e8e8_r8 = 0x7f0802da;
    public static final int cb_emptyview_retry = 0x7f0802db;
    public static final int cb_f7f7f7_r8 = 0x7f0802dc;
    public static final int cb_ffffff_r180 = 0x7f0802dd;
    public static final int cb_flashlight_on = 0x7f0802de;
    public static final int cb_guide_coupon = 0x7f0802df;
    public static final int cb_guide_gate = 0x7f0802e0;
    public static final int cb_guide_my = 0x7f0802e1;
    public static final int cb_home_img_arrow_blue = 0x7f0802e2;
    public static final int cb_home_img_arrow_red = 0x7f0802e3;
    public static final int cb_home_img_arrow_white = 0x7f0802e4;
    public static final int cb_home_infocard_bg = 0x7f0802e5;
    public static final int cb_home_inform_icon = 0x7f0802e6;
    public static final int cb_home_set_bg = 0x7f0802e7;
    public static final int cb_home_station_bg_icon = 0x7f0802e8;
    public static final int cb_home_station_bg_press_icon = 0x7f0802e9;
    public static final int cb_home_station_fee_special_price = 0x7f0802ea;
    public static final int cb_home_station_icon = 0x7f0802eb;
    public static final int cb_home_station_icon_red = 0x7f0802ec;
    public static final int cb_home_station_press_icon = 0x7f0802ed;
    public static final int cb_home_streamer_bg = 0x7f0802ee;
    /**
     * The entry with a digit in its name, cb_icon_arrow1_normal, sorts before
     * cb_icon_arrow_more_black. The digit '1' orders before the underscore, so the order here is
     * by character value, not by word.
     */
    public static final int cb_icon_arrow1_normal = 0x7f0802ef;
    public static final int cb_icon_arrow_more_black = 0x7f0802f0;
    public static final int cb_icon_back = 0x7f0802f1;
    public static final int cb_icon_error = 0x7f0802f2;
    public static final int cb_icon_full_screen = 0x7f0802f3;
    public static final int cb_icon_hotchart_navigation = 0x7f0802f4;
    public static final int cb_icon_location = 0x7f0802f5;
    public static final int cb_icon_sucess = 0x7f0802f6;
    public static final int cb_icon_toast_correct = 0x7f0802f7;
    public static final int cb_icon_toast_mistake = 0x7f0802f8;
    public static final int cb_icon_toast_wifi = 0x7f0802f9;
    public static final int cb_item_height = 0x7f0802fa;
    public static final int cb_item_pay_bill = 0x7f0802fb;
    public static final int cb_location_icon = 0x7f0802fc;
    public static final int cb_map_icon_my_loction = 0x7f0802fd;
    public static final int cb_marker_bg = 0x7f0802fe;
    public static final int cb_marker_window = 0x7f0802ff;
    /**
     * The low bits carry from 0x02ff to 0x0300 here. It is still a plus-one step, so no entry is
     * skipped at this boundary.
     */
    public static final int cb_navigation_icon = 0x7f080300;
    public static final int cb_popup_icon_close_normal = 0x7f080301;
    public static final int cb_refresh = 0x7f080302;
    public static final int cb_saoyisao_icon = 0x7f080303;
    public static final int cb_shape_background_1dab1d_radius_8dp = 0x7f080304;
    public static final int cb_shape_background_1fab44_radius_8dp = 0x7f080305;
    public static final int cb_shape_background_2492ff_radius_4dp = 0x7f080306;
    public static final int cb_shape_background_767676_radius_8dp = 0x7f080307;
    public static final int cb_shape_background_99999_radius_4dp = 0x7f080308;
    public static final int cb_shape_background_d62e24_radius_4dp = 0x7f080309;
    public static final int cb_shape_background_ffffff_radius_12dp = 0x7f08030a;
    public static final int cb_shape_background_ffffff_radius_8dp = 0x7f08030b;
    public static final int cb_shape_stroke_1dab1d_radius_8dp = 0x7f08030c;
    public static final int cb_shape_stroke_bfbfbf_radius_8dp = 0x7f08030d;
    public static final int cb_text_gray_select = 0x7f08030e;
    public static final int cb_toolbar_back = 0x7f08030f;
    public static final int cb_toolbar_back_white = 0x7f080310;
    public static final int cb_white_r8 = 0x7f080311;
    public static final int cb_white_text_selector = 0x7f080312;
    public static final int cb_white_up_r4 = 0x7f080313;
    /**
     * The prefix changes from cb_ to cccx_ without a gap in the numbering. Groups of names share
     * one sequence, so a prefix does not reserve its own range.
     */
    public static final int cccx_common_start_new = 0x7f080314;
    public static final int cccx_ui_bg_dialog_selector = 0x7f080315;
    public static final int cccx_ui_bottom_selector_item_ripple = 0x7f080316;
    public static final int cccx_ui_btn_green_disable_shadow = 0x7f080317;
    public static final int cccx_ui_btn_green_normal_shadow = 0x7f080318;
    public static final int cccx_ui_datepicker_dialog_bg = 0x7f080319;
    public static final int cccx_ui_dialog_app_update_bg = 0x7f08031a;
    public static final int cccx_ui_dialog_app_update_img = 0x7f08031b;
    public static final int cccx_ui_dialog_app_update_small_green_circle = 0x7f08031c;
    public static final int cccx_ui_dialog_bg_round_corner = 0x7f08031d;
    public static final int cccx_ui_dialog_choose_num_circle_shape = 0x7f08031e;
    public static final int cccx_ui_dialog_choose_num_phonenumber_select = 0x7f08031f;
    public static final int cccx_ui_dialog_choose_num_top_circle_shape = 0x7f080320;
    public static final int cccx_ui_dialog_middle_loading = 0x7f080321;
    public static final int cccx_ui_loading_btn_bg_selector = 0x7f080322;
    public static final int cccx_ui_loading_btn_shadow_selector = 0x7f080323;
    public static final int cccx_ui_progress = 0x7f080324;
    public static final int cccx_ui_progress_bg = 0x7f080325;
    public static final int cccx_ui_selector_item_ripple = 0x7f080326;
    public static final int cccx_ui_shape_popupview = 0x7f080327;
    public static final int cccx_ui_shape_round_corner_1 = 0x7f080328;
    public static final int cccx_ui_shape_toast_bg = 0x7f080329;
    public static final int cccx_ui_time_wheel_left_view_shape = 0x7f08032a;
    public static final int cccx_ui_time_wheel_right_view_shape = 0x7f08032b;
    public static final int cccx_ui_time_white_top_radius_shape = 0x7f08032c;
    public static final int cccx_ui_toast_bg_round_corner = 0x7f08032d;
    public static final int cccx_ui_update_cancel_item_ripple = 0x7f08032e;
    public static final int cccx_ui_update_confirm_item_ripple = 0x7f08032f;
    public static final int cccx_ui_wheel_val = 0x7f080330;
    /**
     * The change_ and charge_ names follow cccx_ purely by character order. The next id after
     * cccx_ui_wheel_val (0x7f080330) is 0x7f080331.
     */
    public static final int change_battery_icon_arrow_normal = 0x7f080331;
    public static final int charge_permission_apply_failed = 0x7f080332;
    public static final int charge_permission_apply_icon = 0x7f080333;
    public static final int charge_permission_icon = 0x7f080334;
    public static final int charge_permission_open_failed = 0x7f080335;
    public static final int charge_permission_open_icon = 0x7f080336;
    public static final int charge_permission_open_success = 0x7f080337;
    public static final int chartered_newbie_hint_bg = 0x7f080338;
    public static final int check_chose_icon = 0x7f080339;
    public static final int check_remind_pic = 0x7f08033a;
    public static final int check_uploading_pic = 0x7f08033b;
    public static final int cloud_icon = 0x7f08033c;
    public static final int cmmon_green_gray_btn_bg_selector = 0x7f08033d;
    public static final int commom_icon_close_tip_normal = 0x7f08033e;
    public static final int commom_icon_close_tip_normal_white = 0x7f08033f;
    /**
     * Names that begin with a hex-like run, such as common_1afa362a_circle_8dp_bg, are ordered
     * character by character like any other name. Digits sort before letters, so these come ahead
     * of common_animaiton_busy.
     */
    public static final int common_1afa362a_circle_8dp_bg = 0x7f080340;
    public static final int common_1fab44_circle_4dp_bg = 0x7f080341;
    public static final int common_3d4457_topcircle_16dp_bg = 0x7f080342;
    public static final int common_animaiton_busy = 0x7f080343;
    public static final int common_animaiton_fail = 0x7f080344;
    public static final int common_animaiton_loading = 0x7f080345;
    public static final int common_animaiton_success = 0x7f080346;
    public static final int common_app_item_click_grey = 0x7f080347;
    public static final int common_app_item_click_grey_bg_white = 0x7f080348;
    public static final int common_app_item_click_grey_bg_white_bottom = 0x7f080349;
    public static final int common_app_item_click_grey_bg_white_top = 0x7f08034a;
    public static final int common_app_item_click_grey_circle_bg_white = 0x7f08034b;
    public static final int common_arrow_back_white = 0x7f08034c;
    public static final int common_arrows_icon = 0x7f08034d;
    public static final int common_await_fee_bg = 0x7f08034e;
    public static final int common_banner_point_disabled = 0x7f08034f;
    public static final int common_banner_point_enabled = 0x7f080350;
    public static final int common_banner_selector_point_hollow = 0x7f080351;
    public static final int common_banner_selector_point_solid = 0x7f080352;
    public static final int common_bg_1bb31b_2dp = 0x7f080353;
    public static final int common_bg_41c926_2_0cabab = 0x7f080354;
    public static final int common_bg_blackframe = 0x7f080355;
    public static final int common_bg_blackframe_radius = 0x7f080356;
    public static final int common_bg_btn_little_white = 0x7f080357;
    public static final int common_bg_call_phone_dialog = 0x7f080358;
    public static final int common_bg_cancel_order_rule = 0x7f080359;
    public static final int common_bg_cancel_order_rule_input = 0x7f08035a;
    public static final int common_bg_circle_1a1dab1d = 0x7f08035b;
    public static final int common_bg_circle_1dab1d = 0x7f08035c;
    public static final int common_bg_circle_262626 = 0x7f08035d;
    public static final int common_bg_circle_424242 = 0x7f08035e;
    public static final int common_bg_circle_a6a6a6 = 0x7f08035f;
    public static final int common_bg_circle_a8a8a8 = 0x7f080360;
    public static final int common_bg_circle_blue = 0x7f080361;
    public static final int common_bg_circle_blue1 = 0x7f080362;
    public static final int common_bg_circle_blue_press = 0x7f080363;
    /**
     * Selector entries and the plain states near them, for example the blue, blue1 and blue_press
     * circles, are separate ids. Each one needs its own handle even though they look like variants
     * of one image.
     */
    public static final int common_bg_circle_blue_selector = 0x7f080364;
    public static final int common_bg_circle_c2c2c2 = 0x7f080365;
    public static final int common_bg_circle_f0ad3d_2_ad6e26 = 0x7f080366;
    public static final int common_bg_circle_fff2d8aa = 0x7f080367;
    public static final int common_bg_circle_gray = 0x7f080368;
    public static final int common_bg_circle_gray1 = 0x7f080369;
    public static final int common_bg_circle_green = 0x7f08036a;
    public static final int common_bg_circle_orange = 0x7f08036b;
    public static final int common_bg_cursor = 0x7f08036c;
    public static final int common_bg_drag_web_drag_content = 0x7f08036d;
    public static final int common_bg_ffffff_2_e6fff7 = 0x7f08036e;
    public static final int common_bg_gradient_black = 0x7f08036f;
    public static final int common_bg_grayframe = 0x7f080370;
    public static final int common_bg_grayframe_f0f0 = 0x7f080371;
    public static final int common_bg_greenframe = 0x7f080372;
    public static final int common_bg_greenframe1 = 0x7f080373;
    public static final int common_bg_greyframe = 0x7f080374;
    public static final int common_bg_header_pop_real_image = 0x7f080375;
    public static final int common_bg_helpage_normal = 0x7f080376;
    public static final int common_bg_home_reservation_list_selector = 0x7f080377;
    public static final int common_bg_judge_blame_fee_detail = 0x7f080378;
    public static final int common_bg_line = 0x7f080379;
    public static final int common_bg_map = 0x7f08037a;
    public static final int common_bg_mapview_corner = 0x7f08037b;
    public static final int common_bg_navi_prompt = 0x7f08037c;
    public static final int common_bg_order_cancel_svip_divider_left = 0x7f08037d;
    public static final int common_bg_order_cancel_svip_divider_right = 0x7f08037e;
    public static final int common_bg_order_confirm_reward_content = 0x7f08037f;
    public static final int common_bg_order_confirm_reward_view = 0x7f080380;
    public static final int common_bg_ordertype = 0x7f080381;
    public static final int common_bg_red_flower_memory = 0x7f080382;
    public static final int common_bg_relocate_selector = 0x7f080383;
    public static final int common_bg_reservation_list_selector = 0x7f080384;
    public static final int common_bg_right_view_shape = 0x7f080385;
    public static final int common_bg_routeswitch_left_down_normal = 0x7f080386;
    public static final int common_bg_routeswitch_left_up_normal = 0x7f080387;
    public static final int common_bg_routeswitch_right_down_normal = 0x7f080388;
    public static final int common_bg_routeswitch_right_up_normal = 0x7f080389;
    public static final int common_bg_search_edit_bg = 0x7f08038a;
    public static final int common_bg_seekbar_red = 0x7f08038b;
    public static final int common_bg_seekber_green = 0x7f08038c;
    public static final int common_bg_shuttle_order_call_phone = 0x7f08038d;
    public static final int common_bg_sos_selector = 0x7f08038e;
    public static final int common_bg_start_real_image = 0x7f08038f;
    public static final int common_bg_sudden_isssues_bottom_dialog = 0x7f080390;
    public static final int common_bg_switch_button_item = 0x7f080391;
    public static final int common_bg_time_dialog = 0x7f080392;
    public static final int common_bg_travel_extend_wait_reason = 0x7f080393;
    public static final int common_bg_travel_slide_content = 0x7f080394;
    public static final int common_bg_travel_start_marker_wait_fee = 0x7f080395;
    public static final int common_bg_un_down = 0x7f080396;
    public static final int common_bg_userflag = 0x7f080397;
    public static final int common_bg_warn = 0x7f080398;
    public static final int common_bg_wheel_left_view_shape = 0x7f080399;
    /**
     * common_bg_white (0x7f08039a) and common_bg_white_stroke_4 (0x7f08039b) are adjacent because
     * a shorter name sorts before a longer name with the same start. The same rule places
     * common_icon_back before common_icon_back2.
     */
    public static final int common_bg_white = 0x7f08039a;
    public static final int common_bg_white_stroke_4 = 0x7f08039b;
    public static final int common_bg_white_stroke_4_no_press = 0x7f08039c;
    public static final int common_btn_bg_selector = 0x7f08039d;
    public static final int common_btn_camera_faceback = 0x7f08039e;
    public static final int common_btn_green_disable_shadow = 0x7f08039f;
    public static final int common_btn_green_normal_shadow = 0x7f0803a0;
    public static final int common_btn_shadow_selector = 0x7f0803a1;
    public static final int common_camera_flashlight_off = 0x7f0803a2;
    public static final int common_camera_flashlight_on = 0x7f0803a3;
    public static final int common_camera_hint_icon = 0x7f0803a4;
    public static final int common_camera_reverse_icon = 0x7f0803a5;
    public static final int common_camera_reverse_icon_press = 0x7f0803a6;
    public static final int common_case = 0x7f0803a7;
    public static final int common_change_path_pic_navigation_normal = 0x7f0803a8;
    public static final int common_close_notice_normal = 0x7f0803a9;
    public static final int common_close_tips_normal = 0x7f0803aa;
    public static final int common_dialog_firstrob_remind = 0x7f0803ab;
    public static final int common_dialogicon_loading = 0x7f0803ac;
    public static final int common_down = 0x7f0803ad;
    public static final int common_e6f6e7_circle_8dp_bg = 0x7f0803ae;
    public static final int common_et_code_bg = 0x7f0803af;
    public static final int common_f7f7f7_circle_8dp_bg = 0x7f0803b0;
    public static final int common_f7f7fa_circle_8dp_bg = 0x7f0803b1;
    public static final int common_ff3e33_circle_bg = 0x7f0803b2;
    public static final int common_fff8ea_2_ffe8be_topcircle_16dp_bg = 0x7f0803b3;
    public static final int common_guide_dialog_confirm_selector = 0x7f0803b4;
    public static final int common_guide_text_bg = 0x7f0803b5;
    public static final int common_homedialog_icon_popoup_close = 0x7f0803b6;
    public static final int common_ic_nav_back = 0x7f0803b7;
    public static final int common_ic_nav_back_white = 0x7f0803b8;
    public static final int common_ic_nav_cancel = 0x7f0803b9;
    public static final int common_ic_select_order_automatic_grabbing_success = 0x7f0803ba;
    public static final int common_icon_add_fee_alert = 0x7f0803bb;
    public static final int common_icon_alert_normal = 0x7f0803bc;
    public static final int common_icon_arrow_blue = 0x7f0803bd;
    public static final int common_icon_arrow_disable = 0x7f0803be;
    public static final int common_icon_arrow_disable_normal = 0x7f0803bf;
    public static final int common_icon_arrow_down_normal = 0x7f0803c0;
    public static final int common_icon_arrow_green_normal = 0x7f0803c1;
    public static final int common_icon_arrow_list_normal = 0x7f0803c2;
    public static final int common_icon_arrow_more_normal = 0x7f0803c3;
    public static final int common_icon_arrow_normal_green = 0x7f0803c4;
    public static final int common_icon_arrow_up_normal = 0x7f0803c5;
    public static final int common_icon_arrow_waitingfee_normal = 0x7f0803c6;
    public static final int common_icon_avartar_normal_default = 0x7f0803c7;
    public static final int common_icon_back = 0x7f0803c8;
    public static final int common_icon_back2 = 0x7f0803c9;
    public static final int common_icon_back_w = 0x7f0803ca;
    public static final int common_icon_back_white_normal = 0x7f0803cb;
    public static final int common_icon_balance_inflated_costs_prompt = 0x7f0803cc;
    public static final int common_icon_bg_balance_high_fee_prompt = 0x7f0803cd;
    public static final int common_icon_bg_location_down = 0x7f0803ce;
    public static final int common_icon_bg_location_up = 0x7f0803cf;
    public static final int common_icon_bottom_popup_close = 0x7f0803d0;
    public static final int common_icon_box = 0x7f0803d1;
    public static final int common_icon_btn_location = 0x7f0803d2;
    public static final int common_icon_btn_location_new = 0x7f0803d3;
    public static final int common_icon_call_up = 0x7f0803d4;
    public static final int common_icon_cancel_rule_condition_disable = 0x7f0803d5;
    public static final int common_icon_cancel_rule_condition_enable = 0x7f0803d6;
    public static final int common_icon_cancle_pop = 0x7f0803d7;
    public static final int common_icon_car = 0x7f0803d8;
    public static final int common_icon_car2 = 0x7f0803d9;
    public static final int common_icon_chart_call_phone = 0x7f0803da;
    public static final int common_icon_check_retry = 0x7f0803db;
    public static final int common_icon_clear = 0x7f0803dc;
    public static final int common_icon_click = 0x7f0803dd;
    public static final int common_icon_click_right = 0x7f0803de;
    public static final int common_icon_click_top = 0x7f0803df;
    public static final int common_icon_close = 0x7f0803e0;
    public static final int common_icon_close_black = 0x7f0803e1;
    public static final int common_icon_current_position = 0x7f0803e2;
    public static final int common_icon_emergency_calling = 0x7f0803e3;
    public static final int common_icon_emptied = 0x7f0803e4;
    public static final int common_icon_error_network = 0x7f0803e5;
    public static final int common_icon_full_screen = 0x7f0803e6;
    public static final int common_icon_full_screen2 = 0x7f0803e7;
    public static final int common_icon_fulllook_normal = 0x7f0803e8;
    public static final int common_icon_funcaiton_dialog_map_bg = 0x7f0803e9;
    public static final int common_icon_function_dialog_relay_order_location_normal = 0x7f0803ea;
    public static final int common_icon_global_notice = 0x7f0803eb;
    public static final int common_icon_global_notice_close = 0x7f0803ec;
    public static final int common_icon_global_notice_expand = 0x7f0803ed;
    public static final int common_icon_global_notice_retract = 0x7f0803ee;
    public static final int common_icon_header_pop_real_image = 0x7f0803ef;
    public static final int common_icon_label = 0x7f0803f0;
    public static final int common_icon_location = 0x7f0803f1;
    public static final int common_icon_location_replay_end_normal = 0x7f0803f2;
    public static final int common_icon_location_replay_start_normal = 0x7f0803f3;
    public static final int common_icon_manualrob_alert = 0x7f0803f4;
    public static final int common_icon_map_car = 0x7f0803f5;
    public static final int common_icon_map_reset = 0x7f0803f6;
    public static final int common_icon_map_reset_pressed = 0x7f0803f7;
    public static final int common_icon_member_normal = 0x7f0803f8;
    public static final int common_icon_message = 0x7f0803f9;
    public static final int common_icon_message_normal = 0x7f0803fa;
    public static final int common_icon_more_green = 0x7f0803fb;
    public static final int common_icon_more_white = 0x7f0803fc;
    public static final int common_icon_my_qr_code_normal = 0x7f0803fd;
    public static final int common_icon_nav = 0x7f0803fe;
    public static final int common_icon_navi_prompt_close = 0x7f0803ff;
    public static final int common_icon_navi_setting_chose = 0x7f080400;
    public static final int common_icon_navi_setting_daynightmode = 0x7f080401;
    public static final int common_icon_navi_setting_smart = 0x7f080402;
    public static final int common_icon_new = 0x7f080403;
    public static final int common_icon_notice_replay_normal = 0x7f080404;
    public static final int common_icon_notion_green = 0x7f080405;
    public static final int common_icon_notion_orange = 0x7f080406;
    public static final int common_icon_order_confirm_koi = 0x7f080407;
    public static final int common_icon_order_form = 0x7f080408;
    public static final int common_icon_order_preference = 0x7f080409;
    public static final int common_icon_order_preference_tip = 0x7f08040a;
    public static final int common_icon_order_remarks = 0x7f08040b;
    public static final int common_icon_pack_up = 0x7f08040c;
    public static final int common_icon_pack_up2 = 0x7f08040d;
    public static final int common_icon_path_blue = 0x7f08040e;
    public static final int common_icon_path_gray = 0x7f08040f;
    public static final int common_icon_path_red = 0x7f080410;
    public static final int common_icon_path_red2 = 0x7f080411;
    public static final int common_icon_path_yellow = 0x7f080412;
    public static final int common_icon_pay_high_fee_prompt = 0x7f080413;
    public static final int common_icon_pushpin = 0x7f080414;
    public static final int common_icon_quick_stop_bill = 0x7f080415;
    public static final int common_icon_radiobox_normal = 0x7f080416;
    public static final int common_icon_radiobox_pressed = 0x7f080417;
    public static final int common_icon_rd_big_normal = 0x7f080418;
    public static final int common_icon_rd_big_selected = 0x7f080419;
    public static final int common_icon_red_flower_memory_bg_letter = 0x7f08041a;
    public static final int common_icon_red_flower_memory_bg_paper = 0x7f08041b;
    public static final int common_icon_red_flower_memory_redflower_letter = 0x7f08041c;
    public static final int common_icon_red_flower_memory_word_thanks = 0x7f08041d;
    public static final int common_icon_relay_normal = 0x7f08041e;
    public static final int common_icon_right = 0x7f08041f;
    public static final int common_icon_right2 = 0x7f080420;
    public static final int common_icon_road_condition_normal = 0x7f080421;
    public static final int common_icon_road_condition_pressed = 0x7f080422;
    /**
     * The common_icon_sctx_ group runs from 0x7f080423 to 0x7f08042f, which is 13 consecutive
     * entries. Code that loops over the group by id arithmetic depends on this contiguity and on
     * the names still sorting together.
     */
    public static final int common_icon_sctx_backuppath_blue_alternative = 0x7f080423;
    public static final int common_icon_sctx_backuppath_green_alternative = 0x7f080424;
    public static final int common_icon_sctx_backuppath_red2_alternative = 0x7f080425;
    public static final int common_icon_sctx_backuppath_red_alternative = 0x7f080426;
    public static final int common_icon_sctx_backuppath_yellow_alternative = 0x7f080427;
    public static final int common_icon_sctx_car = 0x7f080428;
    public static final int common_icon_sctx_path_blue = 0x7f080429;
    public static final int common_icon_sctx_path_gray = 0x7f08042a;
    public static final int common_icon_sctx_path_gray_new = 0x7f08042b;
    public static final int common_icon_sctx_path_green = 0x7f08042c;
    public static final int common_icon_sctx_path_red = 0x7f08042d;
    public static final int common_icon_sctx_path_red2 = 0x7f08042e;
    public static final int common_icon_sctx_path_yellow = 0x7f08042f;
    public static final int common_icon_select_order_grabbing_fail = 0x7f080430;
    public static final int common_icon_slide_confirm_arrow = 0x7f080431;
    public static final int common_icon_star2 = 0x7f080432;
    public static final int common_icon_start1 = 0x7f080433;
    public static final int common_icon_sudden_issues_fault = 0x7f080434;
    public static final int common_icon_sudden_issues_solved = 0x7f080435;
    public static final int common_icon_toast_correct = 0x7f080436;
    public static final int common_icon_toast_hint = 0x7f080437;
    public static final int common_icon_toast_mistake = 0x7f080438;
    public static final int common_icon_toast_wifi = 0x7f080439;
    public static final int common_icon_travel_call_normal = 0x7f08043a;
    public static final int common_icon_travel_call_normal_grey = 0x7f08043b;
    public static final int common_icon_travel_close_normal = 0x7f08043c;
    public static final int common_icon_travel_end_normal = 0x7f08043d;
    public static final int common_icon_travel_epidemic_bg = 0x7f08043e;
    public static final int common_icon_travel_flight_normal = 0x7f08043f;
    public static final int common_icon_travel_map_corner_night = 0x7f080440;
    public static final int common_icon_travel_map_corner_normal = 0x7f080441;
    public static final int common_icon_travel_message_normal = 0x7f080442;
    public static final int common_icon_travel_middle_normal = 0x7f080443;
    public static final int common_icon_travel_mileage_bg = 0x7f080444;
    public static final int common_icon_travel_navi = 0x7f080445;
    /**
     * Last entry: the low 16 bits reach 0x0446 (1094). Counting from 0x02d6 (726) gives 1094 - 726
     * + 1 = 369 constants in this class, one per line, with no holes in the sequence.
     */
    public static final int common_icon_travel_navi_bg = 0x7f080446;
}
