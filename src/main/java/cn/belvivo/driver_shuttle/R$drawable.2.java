package cn.belvivo.driver_shuttle;

/**
 * One int constant per drawable resource, each a packed resource ID. The class is final and only
 * has static fields, so it is used by name, never subclassed. Every value is a compile-time
 * constant, so Java copies it into each class that reads it. Changing a number here has no effect
 * on callers that are already compiled until they are compiled again.
 */
public final class R$drawable {
  /**
   * Worked decoding of the first ID, 0x7f080319: the top byte 0x7f is the package, the next byte
   * 0x08 is the resource type, and the low 16 bits 0x0319 (768 + 16 + 9 = 793) are the entry
   * index. Every field in this class shares the 0x7f08 prefix, so only the low 16 bits tell them
   * apart.
   */
  public static final int cccx_ui_datepicker_dialog_bg = 0x7f080319;
  /**
   * The IDs are not contiguous: this one jumps from 0x0319 to 0x031d, and 0x031a to 0x031c do not
   * appear here. A drawable's ID therefore cannot be worked out by adding an offset to a
   * neighbour's ID. Always use the named field.
   */
  public static final int cccx_ui_dialog_bg_round_corner = 0x7f08031d;
  public static final int cccx_ui_dialog_choose_num_circle_shape = 0x7f08031e;
  public static final int cccx_ui_dialog_choose_num_phonenumber_select = 0x7f08031f;
  public static final int cccx_ui_dialog_choose_num_top_circle_shape = 0x7f080320;
  /**
   * Fields run in ascending name order and their IDs rise with that order. Because of that, a
   * resource that sorts between two existing names falls between their entry numbers. The numbers
   * are tied to this build's set of drawables, so they should not be written to storage or sent
   * elsewhere as lasting keys.
   */
  public static final int cccx_ui_loading_btn_bg_selector = 0x7f080322;
  public static final int cccx_ui_loading_btn_shadow_selector = 0x7f080323;
  public static final int cccx_ui_selector_item_ripple = 0x7f080326;
  public static final int cccx_ui_shape_popupview = 0x7f080327;
  public static final int cccx_ui_shape_round_corner_1 = 0x7f080328;
  public static final int cccx_ui_shape_toast_bg = 0x7f080329;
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
  public static final int check_remind_pic = 0x7f08033a;
  public static final int cloud_icon = 0x7f08033c;
  /**
   * The field name spells "commom" and must stay exactly as written. Each field name is the name
   * of its drawable, so correcting the spelling here alone would leave the name pointing at no
   * resource.
   */
  public static final int commom_icon_close_tip_normal = 0x7f08033e;
  public static final int common_1fab44_circle_4dp_bg = 0x7f080341;
  /**
   * The four "common_animaiton_" names keep that spelling for the same reason as above. They are
   * entries 0x0343 to 0x0346, one after another.
   */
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
  public static final int common_bg_blackframe = 0x7f080355;
  public static final int common_bg_blackframe_radius = 0x7f080356;
  public static final int common_bg_btn_little_white = 0x7f080357;
  public static final int common_bg_call_phone_dialog = 0x7f080358;
  public static final int common_bg_circle_262626 = 0x7f08035d;
  public static final int common_bg_circle_a6a6a6 = 0x7f08035f;
  public static final int common_bg_circle_a8a8a8 = 0x7f080360;
  public static final int common_bg_circle_blue = 0x7f080361;
  public static final int common_bg_circle_blue1 = 0x7f080362;
  public static final int common_bg_circle_blue_press = 0x7f080363;
  public static final int common_bg_circle_blue_selector = 0x7f080364;
  public static final int common_bg_circle_gray = 0x7f080368;
  public static final int common_bg_circle_gray1 = 0x7f080369;
  public static final int common_bg_circle_green = 0x7f08036a;
  public static final int common_bg_circle_orange = 0x7f08036b;
  public static final int common_bg_cursor = 0x7f08036c;
  public static final int common_bg_gradient_black = 0x7f08036f;
  public static final int common_bg_grayframe = 0x7f080370;
  public static final int common_bg_grayframe_f0f0 = 0x7f080371;
  public static final int common_bg_greenframe = 0x7f080372;
  public static final int common_bg_greenframe1 = 0x7f080373;
  public static final int common_bg_greyframe = 0x7f080374;
  public static final int common_bg_helpage_normal = 0x7f080376;
  public static final int common_bg_home_reservation_list_selector = 0x7f080377;
  public static final int common_bg_line = 0x7f080379;
  public static final int common_bg_map = 0x7f08037a;
  public static final int common_bg_navi_prompt = 0x7f08037c;
  public static final int common_bg_order_confirm_reward_content = 0x7f08037f;
  public static final int common_bg_order_confirm_reward_view = 0x7f080380;
  public static final int common_bg_ordertype = 0x7f080381;
  public static final int common_bg_relocate_selector = 0x7f080383;
  public static final int common_bg_reservation_list_selector = 0x7f080384;
  public static final int common_bg_search_edit_bg = 0x7f08038a;
  public static final int common_bg_seekbar_red = 0x7f08038b;
  /**
   * "seekber" is the resource's own spelling. Its sibling on the line above uses "seekbar", so
   * code searching for both by a shared pattern will miss this one.
   */
  public static final int common_bg_seekber_green = 0x7f08038c;
  public static final int common_bg_shuttle_order_call_phone = 0x7f08038d;
  public static final int common_bg_sos_selector = 0x7f08038e;
  public static final int common_bg_switch_button_item = 0x7f080391;
  public static final int common_bg_travel_slide_content = 0x7f080394;
  public static final int common_bg_un_down = 0x7f080396;
  public static final int common_bg_userflag = 0x7f080397;
  public static final int common_bg_warn = 0x7f080398;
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
  public static final int common_close_notice_normal = 0x7f0803a9;
  public static final int common_close_tips_normal = 0x7f0803aa;
  public static final int common_dialog_firstrob_remind = 0x7f0803ab;
  public static final int common_dialogicon_loading = 0x7f0803ac;
  public static final int common_e6f6e7_circle_8dp_bg = 0x7f0803ae;
  public static final int common_f7f7f7_circle_8dp_bg = 0x7f0803b0;
  public static final int common_ff3e33_circle_bg = 0x7f0803b2;
  public static final int common_guide_dialog_confirm_selector = 0x7f0803b4;
  public static final int common_guide_text_bg = 0x7f0803b5;
  public static final int common_ic_nav_back = 0x7f0803b7;
  public static final int common_ic_nav_back_white = 0x7f0803b8;
  public static final int common_ic_nav_cancel = 0x7f0803b9;
  public static final int common_icon_add_fee_alert = 0x7f0803bb;
  public static final int common_icon_alert_normal = 0x7f0803bc;
  public static final int common_icon_arrow_down_normal = 0x7f0803c0;
  public static final int common_icon_arrow_list_normal = 0x7f0803c2;
  public static final int common_icon_arrow_more_normal = 0x7f0803c3;
  public static final int common_icon_arrow_normal_green = 0x7f0803c4;
  public static final int common_icon_arrow_up_normal = 0x7f0803c5;
  public static final int common_icon_arrow_waitingfee_normal = 0x7f0803c6;
  public static final int common_icon_back = 0x7f0803c8;
  public static final int common_icon_back2 = 0x7f0803c9;
  public static final int common_icon_back_w = 0x7f0803ca;
  public static final int common_icon_bg_balance_high_fee_prompt = 0x7f0803cd;
  public static final int common_icon_bg_location_down = 0x7f0803ce;
  public static final int common_icon_bg_location_up = 0x7f0803cf;
  public static final int common_icon_bottom_popup_close = 0x7f0803d0;
  public static final int common_icon_box = 0x7f0803d1;
  public static final int common_icon_btn_location = 0x7f0803d2;
  public static final int common_icon_btn_location_new = 0x7f0803d3;
  public static final int common_icon_call_up = 0x7f0803d4;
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
  public static final int common_icon_location = 0x7f0803f1;
  public static final int common_icon_location_replay_end_normal = 0x7f0803f2;
  public static final int common_icon_location_replay_start_normal = 0x7f0803f3;
  public static final int common_icon_map_car = 0x7f0803f5;
  public static final int common_icon_map_reset = 0x7f0803f6;
  public static final int common_icon_map_reset_pressed = 0x7f0803f7;
  public static final int common_icon_member_normal = 0x7f0803f8;
  public static final int common_icon_message = 0x7f0803f9;
  public static final int common_icon_message_normal = 0x7f0803fa;
  public static final int common_icon_more_green = 0x7f0803fb;
  public static final int common_icon_navi_prompt_close = 0x7f0803ff;
  public static final int common_icon_navi_setting_chose = 0x7f080400;
  public static final int common_icon_navi_setting_daynightmode = 0x7f080401;
  public static final int common_icon_navi_setting_smart = 0x7f080402;
  public static final int common_icon_new = 0x7f080403;
  public static final int common_icon_notice_replay_normal = 0x7f080404;
  public static final int common_icon_notion_green = 0x7f080405;
  public static final int common_icon_notion_orange = 0x7f080406;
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
  public static final int common_icon_pushpin = 0x7f080414;
  public static final int common_icon_quick_stop_bill = 0x7f080415;
  public static final int common_icon_rd_big_normal = 0x7f080418;
  public static final int common_icon_rd_big_selected = 0x7f080419;
  public static final int common_icon_relay_normal = 0x7f08041e;
  public static final int common_icon_right = 0x7f08041f;
  public static final int common_icon_right2 = 0x7f080420;
  public static final int common_icon_road_condition_normal = 0x7f080421;
  public static final int common_icon_road_condition_pressed = 0x7f080422;
  public static final int common_icon_sctx_car = 0x7f080428;
  public static final int common_icon_sctx_path_blue = 0x7f080429;
  public static final int common_icon_sctx_path_gray = 0x7f08042a;
  public static final int common_icon_sctx_path_green = 0x7f08042c;
  public static final int common_icon_sctx_path_red = 0x7f08042d;
  public static final int common_icon_sctx_path_red2 = 0x7f08042e;
  public static final int common_icon_sctx_path_yellow = 0x7f08042f;
  public static final int common_icon_slide_confirm_arrow = 0x7f080431;
  public static final int common_icon_star2 = 0x7f080432;
  public static final int common_icon_start1 = 0x7f080433;
  public static final int common_icon_toast_correct = 0x7f080436;
  public static final int common_icon_toast_hint = 0x7f080437;
  public static final int common_icon_toast_mistake = 0x7f080438;
  public static final int common_icon_toast_wifi = 0x7f080439;
  public static final int common_icon_travel_call_normal;
  public static final int common_icon_travel_call_normal_grey;
  /**
   * Entry 0x043c follows 0x0439 on the toast icon above. Only the two travel-call names in between
   * sit in that range of the name order.
   */
  public static final int common_icon_travel_close_normal = 0x7f08043c;
  public static final int common_icon_travel_end_normal = 0x7f08043d;
  public static final int common_icon_travel_epidemic_bg = 0x7f08043e;
  public static final int common_icon_travel_flight_normal = 0x7f08043f;
  public static final int common_icon_travel_map_corner_normal = 0x7f080441;
  public static final int common_icon_travel_message_normal = 0x7f080442;
  public static final int common_icon_travel_middle_normal = 0x7f080443;
  public static final int common_icon_travel_mileage_bg = 0x7f080444;
  public static final int common_icon_travel_navi = 0x7f080445;
  public static final int common_icon_travel_navi_bg = 0x7f080446;
  public static final int common_icon_travel_passenger_normal = 0x7f080447;
  public static final int common_icon_travel_remark_normal = 0x7f080449;
  public static final int common_icon_travel_safety_normal = 0x7f08044d;
  public static final int common_icon_travel_start_normal = 0x7f08044f;
  public static final int common_icon_travel_time_normal = 0x7f080450;
  public static final int common_icon_travel_waitingfee_green_normal = 0x7f080451;
  public static final int common_icon_turnround_left_normal = 0x7f080452;
  public static final int common_icon_turnround_right_normal = 0x7f080453;
  public static final int common_icon_unfold = 0x7f080454;
  public static final int common_icon_unfold2 = 0x7f080455;
  public static final int common_icon_unfold3 = 0x7f080456;
  public static final int common_icon_xx = 0x7f080457;
  public static final int common_img_avatar_default = 0x7f080458;
  public static final int common_img_blankpage_wifi = 0x7f080459;
  public static final int common_item_click_bg = 0x7f08045b;
  public static final int common_item_grey_click_gray = 0x7f08045c;
  public static final int common_item_white_click_grey = 0x7f08045d;
  public static final int common_item_white_click_grey_radius_8dp = 0x7f08045e;
  public static final int common_nav_btn_scan = 0x7f08045f;
  public static final int common_navisetting_edging_normal = 0x7f080460;
  public static final int common_navisetting_edging_press = 0x7f080461;
  public static final int common_navisetting_frame_bg = 0x7f080462;
  public static final int common_navisetting_switchbutton_selector = 0x7f080463;
  public static final int common_nvb_icon_back = 0x7f080464;
  public static final int common_nvb_icon_close = 0x7f080465;
  public static final int common_ocr_flash_mode_open_selector = 0x7f080466;
  public static final int common_ocr_flash_mode_selector = 0x7f080467;
  public static final int common_ocr_take_pic_button_selector = 0x7f08046a;
  public static final int common_onepixel_transparent = 0x7f08046b;
  public static final int common_orange_btn_selector = 0x7f08046c;
  public static final int common_scan_frame = 0x7f080472;
  public static final int common_seekbar_dn = 0x7f080473;
  public static final int common_seekbar_progress_green = 0x7f080474;
  public static final int common_seekbar_progress_red = 0x7f080475;
  public static final int common_selector_btn_newcard = 0x7f080476;
  public static final int common_selector_checkbox = 0x7f080477;
  public static final int common_selector_disable_cccccc_enable_1bb31b_8dp = 0x7f080478;
  public static final int common_selector_fee_arrow = 0x7f080479;
  public static final int common_service_call_bg = 0x7f08047a;
  public static final int common_shadow = 0x7f08047b;
  public static final int common_shadow_down_normal = 0x7f08047c;
  public static final int common_shadow_up_normal = 0x7f08047d;
  public static final int common_shape_background_ffffff_radius_4dp = 0x7f080481;
  public static final int common_shape_bankcard_grey = 0x7f080482;
  public static final int common_shape_bankcard_orange = 0x7f080483;
  public static final int common_shape_bg_travel_slide_resource = 0x7f08048b;
  public static final int common_shape_bg_travel_slide_resource_bg = 0x7f08048c;
  public static final int common_shape_bg_verification_edit_default_bg = 0x7f080490;
  public static final int common_shape_bg_verification_edit_default_cursor = 0x7f080491;
  public static final int common_shape_payinfo = 0x7f080498;
  public static final int common_shape_popupview = 0x7f080499;
  /**
   * Colour codes and sizes inside names, such as afb0b3 or 8dp, are part of the identifier text
   * only. The int value carries no colour or dimension, so renaming or recolouring the drawable
   * does not change how these numbers are read.
   */
  public static final int common_shape_radius_8dp_stroke_afb0b3 = 0x7f08049a;
  public static final int common_shape_toastview = 0x7f08049b;
  public static final int common_small_selector = 0x7f08049c;
  public static final int common_switchbutton_selector = 0x7f08049d;
  public static final int common_text_selector = 0x7f08049e;
  public static final int common_tips_normal = 0x7f08049f;
  public static final int common_toasticon_error = 0x7f0804a0;
  public static final int common_toasticon_info = 0x7f0804a1;
  public static final int common_toasticon_success = 0x7f0804a2;
  public static final int common_trapeze = 0x7f0804a3;
  public static final int common_travel_bg_relocate_normal = 0x7f0804a4;
  public static final int common_travel_bg_relocate_pressed = 0x7f0804a5;
  public static final int common_travel_icon_circle_end_normal = 0x7f0804a6;
  public static final int common_travel_icon_circle_middle_normal = 0x7f0804a7;
  public static final int common_travel_icon_circle_start_normal = 0x7f0804a8;
  public static final int common_travel_icon_location_end_normal = 0x7f0804a9;
  public static final int common_travel_icon_location_middle_normal = 0x7f0804aa;
  public static final int common_travel_icon_location_start_normal = 0x7f0804ab;
  public static final int common_whippletree = 0x7f0804ae;
  public static final int common_white_blackframe_selector = 0x7f0804af;
  public static final int common_white_blackframe_selector_radius = 0x7f0804b0;
  public static final int common_white_circle4dp_bg = 0x7f0804b1;
  public static final int common_white_circle_22dp_bg = 0x7f0804b2;
  public static final int common_white_circle_8dp_bg = 0x7f0804b3;
  public static final int common_white_circle_bg = 0x7f0804b4;
  public static final int common_white_selector = 0x7f0804b5;
  public static final int common_white_topcircle_12dp_bg = 0x7f0804b6;
  public static final int compass_car_256 = 0x7f0804c2;
  public static final int compass_car_256_gray = 0x7f0804c3;
  public static final int compass_car_opacity_126 = 0x7f0804c4;
  public static final int compass_car_opacity_126_gray = 0x7f0804c5;
  /**
   * The steering-wheel compass drawables come in pairs: a plain name and a "_night" name with the
   * next entry number. The night form is always one higher here, for example border 0x04c6 and
   * border_night 0x04c7. Still, code should name both fields rather than add one to the day ID,
   * because the gap rule above applies wherever a name sorts in between.
   */
  public static final int compass_car_steeringwheel_border = 0x7f0804c6;
  public static final int compass_car_steeringwheel_border_night = 0x7f0804c7;
  public static final int compass_car_steeringwheel_east = 0x7f0804c8;
  public static final int compass_car_steeringwheel_east_night = 0x7f0804c9;
  public static final int compass_car_steeringwheel_north = 0x7f0804ca;
  public static final int compass_car_steeringwheel_north_night = 0x7f0804cb;
  public static final int compass_car_steeringwheel_south = 0x7f0804cc;
  public static final int compass_car_steeringwheel_south_night = 0x7f0804cd;
  public static final int compass_car_steeringwheel_west = 0x7f0804ce;
  public static final int compass_car_steeringwheel_west_night = 0x7f0804cf;
  public static final int compass_east = 0x7f0804d0;
  public static final int compass_line = 0x7f0804d1;
  public static final int compass_north = 0x7f0804d2;
  public static final int compass_shadow_breathe_blue_256 = 0x7f0804d3;
  public static final int compass_south = 0x7f0804d4;
  public static final int compass_steeringwheel_north_28 = 0x7f0804d5;
  public static final int compass_steeringwheel_north_28_night = 0x7f0804d6;
  public static final int compass_west = 0x7f0804d7;
  /**
   * These two fields use all-lowercase run-together names without underscores, unlike most of the
   * file. They are still ordinary entries, 0x04d8 and 0x04d9, and take their place in the sorted
   * order like any other name.
   */
  public static final int compassiconrediddrivesmartposcircle = 0x7f0804d8;
  public static final int compassiconresiddriveplanposcararcgray = 0x7f0804d9;
  public static final int concact_passenger = 0x7f0804de;
  public static final int congestion_bubble_left_bottom = 0x7f0804df;
  public static final int congestion_bubble_left_top = 0x7f0804e0;
  public static final int congestion_bubble_right_bottom = 0x7f0804e1;
  public static final int congestion_bubble_right_top = 0x7f0804e2;
  public static final int contact_operator_des_bg = 0x7f0804e3;
  public static final int contact_order = 0x7f0804e4;
  public static final int contact_phone = 0x7f0804e5;
  public static final int contact_wait = 0x7f0804e6;
  public static final int container_button_common_back = 0x7f0804e7;
  public static final int cr_common_navigation = 0x7f0804ee;
  public static final int cruise_accident_prone = 0x7f0804ef;
  public static final int cruise_around = 0x7f0804f0;
  public static final int cruise_around_left = 0x7f0804f1;
  public static final int cruise_around_right = 0x7f0804f2;
  public static final int cruise_both_sides_narrow = 0x7f0804f3;
  public static final int cruise_car_intersect_left = 0x7f0804f4;
  public static final int cruise_car_intersect_right = 0x7f0804f5;
  public static final int cruise_continue_detour = 0x7f0804f6;
  public static final int cruise_danger = 0x7f0804f7;
  /**
   * "donward" is kept as the resource's own spelling. Lookups that build the name from the words
   * "downward slope" will not find it.
   */
  public static final int cruise_donward_slope = 0x7f0804f8;
  public static final int cruise_ferry = 0x7f0804f9;
  public static final int cruise_ground_slippery = 0x7f0804fa;
  public static final int cruise_keeper_railway_crossing = 0x7f0804fb;
  public static final int cruise_mountain_danger_left = 0x7f0804fc;
  public static final int cruise_mountain_danger_right = 0x7f0804fd;
  public static final int cruise_narrow_bridge = 0x7f0804fe;
  public static final int cruise_narrow_left_side = 0x7f0804ff;
  public static final int cruise_narrow_right_side = 0x7f080500;
  public static final int cruise_no_passing = 0x7f080501;
  public static final int cruise_nokeeper_railway_crossing = 0x7f080502;
  public static final int cruise_reverse_detour = 0x7f080503;
  public static final int cruise_rock_fall_left = 0x7f080504;
  public static final int cruise_rock_fall_right = 0x7f080505;
  public static final int cruise_rough_road = 0x7f080506;
  public static final int cruise_sharp_turn_left = 0x7f080507;
  public static final int cruise_sharp_turn_right = 0x7f080508;
  public static final int cruise_slow_down = 0x7f080509;
  public static final int cruise_through_school = 0x7f08050a;
  public static final int cruise_through_village = 0x7f08050b;
  public static final int cruise_tunnel = 0x7f08050c;
  public static final int cruise_upward_slope = 0x7f08050d;
  public static final int cruise_water_road = 0x7f08050e;
  public static final int cruise_wind_area = 0x7f08050f;
  public static final int cv_home_station_press_icon_red = 0x7f080511;
  /**
   * A name may begin with a letter and digits, as "d06_" does here. It still sorts after "cv_" and
   * gets the next entry, 0x0512.
   */
  public static final int d06_icon_camera = 0x7f080512;
  public static final int dashed = 0x7f080513;
  public static final int default_carreport_bubble = 0x7f080514;
  public static final int default_common_carlocation_compass = 0x7f080515;
  public static final int default_common_carlocation_compass_east_day = 0x7f080516;
  public static final int default_common_carlocation_compass_east_night = 0x7f080517;
  public static final int default_common_carlocation_compass_night = 0x7f080518;
  /**
   * "nouth" is the resource's own spelling and must stay as written to keep matching its drawable.
   * It is the last entry here, 0x0519. The east and north-side compass variants before it follow
   * the same day and night pairing as the steering-wheel set.
   */
  public static final int default_common_carlocation_compass_nouth_day = 0x7f080519;
}
