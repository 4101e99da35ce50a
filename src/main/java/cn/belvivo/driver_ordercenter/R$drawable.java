package cn.belvivo.driver_ordercenter;

// Drawable resource identifiers, from the cb_ prefixed entries through the common_icon_sctx_path entries.
public final class R$drawable {
  /**
   * Each value follows the Android resource id layout 0xPPTTEEEE. For example, 0x7f0802c1 splits
   * into package 0x7f, type 0x08 and entry 0x02c1, which is 705 in decimal. Every field in this
   * class carries the same 0x7f08 upper half, and only the low 16 bits differ.
   */
  public static final int cb_404657_r4 = 0x7f0802c1;

  /**
   * Because these are static final int fields with constant initializers, Java copies each value
   * into every class that reads it when that class is compiled. A changed value here only reaches
   * a caller after the caller is recompiled as well.
   */
  public static final int cb_999999 = 0x7f0802c2;

  /**
   * Values rise in the same order as the field names sort: cb_404657_r4 is 0x02c1, cb_999999 is
   * 0x02c2 and this one is 0x02c3. A field inserted by hand out of that order would break the
   * pattern without any compiler complaint.
   */
  public static final int cb_999999_r4 = 0x7f0802c3;

  /**
   * All values here are nonzero. Android treats resource id 0 as "no resource", so 0 can mark an
   * absent drawable next to these fields without clashing with any of them.
   */
  public static final int cb_ad_default_pic = 0x7f0802c4;

  public static final int cb_animated_load_more = 0x7f0802c5;

  public static final int cb_banner_selector_point = 0x7f0802c6;

  public static final int cb_bottom_loading = 0x7f0802c7;

  public static final int cb_button_press = 0x7f0802c8;

  public static final int cb_button_press_gray = 0x7f0802c9;

  public static final int cb_c7c7c7_r4 = 0x7f0802ca;

  public static final int cb_cell_number_dayoff_icon = 0x7f0802cb;

  public static final int cb_cell_number_dayoff_press_icon = 0x7f0802cc;

  public static final int cb_cell_number_icon = 0x7f0802cd;

  public static final int cb_chargingfor_icon = 0x7f0802ce;

  public static final int cb_common_banner_selector_point_solid = 0x7f0802cf;

  public static final int cb_common_dialogicon_loading = 0x7f0802d0;

  public static final int cb_common_divider_shadow = 0x7f0802d1;

  public static final int cb_common_nodate_icon = 0x7f0802d2;

  public static final int cb_common_nowifi_icon = 0x7f0802d3;

  public static final int cb_cutoff_icon_grey = 0x7f0802d4;

  public static final int cb_cutoff_icon_white = 0x7f0802d5;

  public static final int cb_d0d0d2_r4 = 0x7f0802d6;

  public static final int cb_d62e24 = 0x7f0802d7;

  public static final int cb_d62e24_r180 = 0x7f0802d8;

  public static final int cb_d62e24_r4 = 0x7f0802d9;

  /**
   * The entry half jumps from 0x02d9 to 0x02db here, so the ids are not contiguous. Code must
   * reference each drawable through its own field and never compute one id by adding an offset to
   * another.
   */
  public static final int cb_emptyview_retry = 0x7f0802db;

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

  public static final int cb_navigation_icon = 0x7f080300;

  public static final int cb_popup_icon_close_normal = 0x7f080301;

  public static final int cb_refresh = 0x7f080302;

  public static final int cb_saoyisao_icon = 0x7f080303;

  /**
   * The entry half skips from 0x0303 to 0x0306 between these neighbours. Alphabetically adjacent
   * names are therefore not guaranteed to be one id apart.
   */
  public static final int cb_shape_background_2492ff_radius_4dp = 0x7f080306;

  public static final int cb_shape_background_99999_radius_4dp = 0x7f080308;

  public static final int cb_shape_background_d62e24_radius_4dp = 0x7f080309;

  public static final int cb_shape_background_ffffff_radius_12dp = 0x7f08030a;

  public static final int cb_shape_background_ffffff_radius_8dp = 0x7f08030b;

  /**
   * Another skip, from 0x030b to 0x030e, so counting fields between two names does not give the
   * distance between their ids.
   */
  public static final int cb_text_gray_select = 0x7f08030e;

  public static final int cb_toolbar_back = 0x7f08030f;

  public static final int cb_toolbar_back_white = 0x7f080310;

  public static final int cb_white_r8 = 0x7f080311;

  public static final int cb_white_text_selector = 0x7f080312;

  public static final int cb_white_up_r4 = 0x7f080313;

  /**
   * The cccx_ names continue the same numbering straight on from the cb_ names, 0x0313 to 0x0314.
   * The prefix groups therefore share one id space, and a value must stay unique across all of
   * them, not just within its own prefix.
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

  public static final int change_battery_icon_arrow_normal = 0x7f080331;

  public static final int charge_permission_apply_failed = 0x7f080332;

  public static final int charge_permission_apply_icon = 0x7f080333;

  public static final int charge_permission_icon = 0x7f080334;

  public static final int charge_permission_open_failed = 0x7f080335;

  public static final int charge_permission_open_icon = 0x7f080336;

  public static final int charge_permission_open_success = 0x7f080337;

  public static final int chartered_newbie_hint_bg = 0x7f080338;

  /**
   * The entry half skips 0x0339 between chartered_newbie_hint_bg (0x0338) and this field (0x033a).
   * Any table or switch keyed on these ids has to list the real values rather than assume a dense
   * range.
   */
  public static final int check_remind_pic = 0x7f08033a;

  public static final int cloud_icon = 0x7f08033c;

  public static final int cmmon_green_gray_btn_bg_selector = 0x7f08033d;

  public static final int commom_icon_close_tip_normal = 0x7f08033e;

  public static final int commom_icon_close_tip_normal_white = 0x7f08033f;

  /**
   * Here 0x033f is followed by 0x0341. This is the third skip within a few fields, so holes are
   * routine in this table.
   */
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

  /**
   * The ids move from 0x03ac to 0x03ae and then to 0x03b0 below, skipping every other value over
   * this stretch. Lookups must still go through the named field.
   */
  public static final int common_e6f6e7_circle_8dp_bg = 0x7f0803ae;

  public static final int common_f7f7f7_circle_8dp_bg = 0x7f0803b0;

  public static final int common_f7f7fa_circle_8dp_bg = 0x7f0803b1;

  public static final int common_ff3e33_circle_bg = 0x7f0803b2;

  public static final int common_fff8ea_2_ffe8be_topcircle_16dp_bg;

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

  /**
   * This jumps from 0x03d7 to 0x03da, a skip of two values, which is wider than most gaps in this
   * class.
   */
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

  /**
   * The entry half moves from 0x03ef to 0x03f1. The prefix common_icon_ alone spans many
   * non-adjacent values, so iterating ids between two of its fields would hit values not declared
   * here.
   */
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

  /**
   * Here 0x03fb is followed by 0x03fd, and the field after it is 0x03ff, so two skips fall back to
   * back.
   */
  public static final int common_icon_my_qr_code_normal = 0x7f0803fd;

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

  public static final int common_icon_order_preference;

  public static final int common_icon_order_preference_tip = 0x7f08040a;

  public static final int common_icon_order_remarks;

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

  public static final int common_icon_sctx_backuppath_blue_alternative = 0x7f080423;

  public static final int common_icon_sctx_backuppath_green_alternative = 0x7f080424;

  public static final int common_icon_sctx_backuppath_red2_alternative = 0x7f080425;

  public static final int common_icon_sctx_backuppath_red_alternative = 0x7f080426;

  public static final int common_icon_sctx_backuppath_yellow_alternative = 0x7f080427;

  public static final int common_icon_sctx_car = 0x7f080428;

  public static final int common_icon_sctx_path_blue = 0x7f080429;

  public static final int common_icon_sctx_path_gray = 0x7f08042a;

  public static final int common_icon_sctx_path_gray_new = 0x7f08042b;

  public static final int common_icon_sctx_path_green;

  public static final int common_icon_sctx_path_red = 0x7f08042d;

  /**
   * This is the highest value shown, with entry 0x042e, which is 1070 in decimal. Together with
   * the first field at 705, the ids in this class fall in the range 705 to 1070, or 366 possible
   * entry values. There are fewer fields than that because of the skips noted above.
   */
  public static final int common_icon_sctx_path_red2 = 0x7f08042e;
}
