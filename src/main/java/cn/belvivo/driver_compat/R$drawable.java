package cn.belvivo.driver_compat;

/**
 * Holds drawable resource IDs as int constants. Each value packs package, type and entry as
 * 0xPPTTEEEE: package 0x7f is the app's own (platform resources use 0x01), and type 0x08 is shared
 * by every field here. The type byte is the only thing that marks an ID as a drawable. Passing one
 * where a layout or string ID is expected compiles and fails only at lookup, with
 * Resources.NotFoundException. Every field is a static final compile-time constant, so Java copies
 * the number into each class that reads it. A changed value here reaches only code recompiled
 * against this class. The same rule lets these fields serve as switch case labels. The values must
 * agree with the resource table shipped with the app. Treat them as opaque: compare for equality
 * only, and never rely on their order or spacing.
 */
public final class R$drawable {
  /**
   * Worked split: 0x7f080451 is package 0x7f, type 0x08, entry 0x0451, which is 1105.
   */
  public static final int common_icon_travel_waitingfee_green_normal = 0x7f080451;

  public static final int common_icon_turnround_left_normal = 0x7f080452;

  public static final int common_icon_turnround_right_normal = 0x7f080453;

  public static final int common_icon_unfold = 0x7f080454;

  public static final int common_icon_unfold2 = 0x7f080455;

  public static final int common_icon_unfold3 = 0x7f080456;

  public static final int common_icon_xx = 0x7f080457;

  public static final int common_img_avatar_default = 0x7f080458;

  /**
   * The next value jumps from 0x7f080459 to 0x7f08045b. Entry numbers here are not contiguous, so
   * never derive one drawable's ID by adding an offset to another's.
   */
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

  public static final int common_ocr_light_off = 0x7f080468;

  public static final int common_ocr_light_on = 0x7f080469;

  public static final int common_ocr_take_pic_button_selector = 0x7f08046a;

  public static final int common_onepixel_transparent = 0x7f08046b;

  public static final int common_orange_btn_selector = 0x7f08046c;

  public static final int common_order_setting_prompt_bg = 0x7f08046d;

  /**
   * The entry skips again, from 0x7f08046e to 0x7f080470.
   */
  public static final int common_order_setting_prompt_close = 0x7f08046e;

  public static final int common_recommend_pickup_point_normal = 0x7f080470;

  public static final int common_recommend_pickup_point_pressed = 0x7f080471;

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

  public static final int common_shape_7a7a7a_radius_9dp_stroke_ffffff = 0x7f08047e;

  public static final int common_shape_ad4600_radius_9dp_stroke_ffffff = 0x7f08047f;

  public static final int common_shape_background_232734_radius_4dp = 0x7f080480;

  public static final int common_shape_background_ffffff_radius_4dp = 0x7f080481;

  public static final int common_shape_bankcard_grey = 0x7f080482;

  public static final int common_shape_bankcard_orange = 0x7f080483;

  public static final int common_shape_bg_select_order_grabbing_success = 0x7f080484;

  public static final int common_shape_bg_travel_res_svip_bg = 0x7f080485;

  public static final int common_shape_bg_travel_res_svip_bg_gone = 0x7f080486;

  public static final int common_shape_bg_travel_res_svip_bg_gone_5 = 0x7f080487;

  public static final int common_shape_bg_travel_res_svip_bg_gone_first = 0x7f080488;

  public static final int common_shape_bg_travel_res_svip_bg_gone_first_5 = 0x7f080489;

  public static final int common_shape_bg_travel_slide_relay_automatic = 0x7f08048a;

  public static final int common_shape_bg_travel_slide_resource = 0x7f08048b;

  public static final int common_shape_bg_travel_slide_resource_bg = 0x7f08048c;

  public static final int common_shape_bg_travel_slide_resource_svip = 0x7f08048d;

  public static final int common_shape_bg_travel_slide_resource_svip_special = 0x7f08048e;

  public static final int common_shape_bg_travel_slide_restrict_park = 0x7f08048f;

  public static final int common_shape_bg_verification_edit_default_bg = 0x7f080490;

  public static final int common_shape_bg_verification_edit_default_cursor = 0x7f080491;

  public static final int common_shape_fa362a_radius_12dp = 0x7f080492;

  public static final int common_shape_fa362a_radius_12dp_stroke_ffffff = 0x7f080493;

  public static final int common_shape_fa362a_radius_12dp_stroke_ffffff_2dp = 0x7f080494;

  public static final int common_shape_fa362a_topradius_6dp_stroke_ffffff = 0x7f080495;

  public static final int common_shape_order_confirm_special_tip_bottom = 0x7f080496;

  public static final int common_shape_order_confirm_special_tip_top = 0x7f080497;

  public static final int common_shape_payinfo = 0x7f080498;

  public static final int common_shape_popupview = 0x7f080499;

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

  /**
   * After 0x7f0804ab the next value is 0x7f0804ae, two entries further on.
   */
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

  public static final int common_white_topcircle_16dp_bg = 0x7f0804b7;

  /**
   * The names in this class rise alphabetically together with their values. Under that order
   * "comon_" sorts after every "common_" name, because 'o' comes after 'm'. Refer to these two
   * fields by the names exactly as written, since code that looks them up by name must use that
   * exact spelling.
   */
  public static final int comon_bg_start_real_image_point = 0x7f0804b8;

  public static final int comon_icon_travel_im_photo_prompt = 0x7f0804b9;

  public static final int companion_bubble_day_better_left_bottom = 0x7f0804ba;

  public static final int companion_bubble_day_better_left_top = 0x7f0804bb;

  public static final int companion_bubble_day_better_right_bottom = 0x7f0804bc;

  public static final int companion_bubble_day_better_right_top = 0x7f0804bd;

  public static final int companion_bubble_night_better_left_bottom = 0x7f0804be;

  public static final int companion_bubble_night_better_left_top = 0x7f0804bf;

  public static final int companion_bubble_night_better_right_bottom = 0x7f0804c0;

  public static final int companion_bubble_night_better_right_top = 0x7f0804c1;

  public static final int compass_car_256 = 0x7f0804c2;

  public static final int compass_car_256_gray = 0x7f0804c3;

  public static final int compass_car_opacity_126 = 0x7f0804c4;

  public static final int compass_car_opacity_126_gray = 0x7f0804c5;

  public static final int compass_car_steeringwheel_border = 0x7f0804c6;

  /**
   * Day and night artwork are separate fields with separate IDs, not one name resolved by a night
   * resource qualifier. The caller must pick the "_night" field itself whenever the theme changes.
   */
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
   * The "_" in "compass_west" sorts before "i", which puts this field after the "compass_" group.
   */
  public static final int compassiconrediddrivesmartposcircle = 0x7f0804d8;

  public static final int compassiconresiddriveplanposcararcgray = 0x7f0804d9;

  public static final int compat_icon_permission_guide_1 = 0x7f0804da;

  public static final int compat_icon_permission_guide_2 = 0x7f0804db;

  public static final int compat_load_protocol_exit_bg = 0x7f0804dc;

  public static final int compat_user_protocol_bg = 0x7f0804dd;

  public static final int concact_passenger = 0x7f0804de;

  public static final int congestion_bubble_left_bottom = 0x7f0804df;

  public static final int congestion_bubble_left_top = 0x7f0804e0;

  public static final int congestion_bubble_right_bottom = 0x7f0804e1;

  public static final int congestion_bubble_right_top = 0x7f0804e2;

  public static final int contact_operator_des_bg = 0x7f0804e3;

  public static final int contact_order = 0x7f0804e4;

  public static final int contact_phone = 0x7f0804e5;

  public static final int contact_wait = 0x7f0804e6;

  /**
   * The next value jumps from 0x7f0804e7 to 0x7f0804ee.
   */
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

  /**
   * The entry skips from 0x7f08050f to 0x7f080511.
   */
  public static final int cruise_wind_area = 0x7f08050f;

  public static final int cv_home_station_press_icon_red = 0x7f080511;

  public static final int d06_icon_camera = 0x7f080512;

  public static final int dashed = 0x7f080513;

  public static final int default_carreport_bubble = 0x7f080514;

  public static final int default_common_carlocation_compass = 0x7f080515;

  /**
   * The compass variants come in day/night pairs for each direction. Keep both members of a pair
   * in step when adding or renaming one, or the theme switch will find only one of them.
   */
  public static final int default_common_carlocation_compass_east_day = 0x7f080516;

  public static final int default_common_carlocation_compass_east_night = 0x7f080517;

  public static final int default_common_carlocation_compass_night = 0x7f080518;

  /**
   * Use the "nouth" spelling as it stands. A name built with any other spelling matches no field
   * here, and Resources.getIdentifier returns 0 for an unknown name.
   */
  public static final int default_common_carlocation_compass_nouth_day = 0x7f080519;

  public static final int default_common_carlocation_compass_nouth_night = 0x7f08051a;

  public static final int default_common_carlocation_compass_south_day = 0x7f08051b;

  public static final int default_common_carlocation_compass_south_night = 0x7f08051c;

  public static final int default_common_carlocation_compass_west_day = 0x7f08051d;

  public static final int default_common_carlocation_compass_west_night = 0x7f08051e;

  public static final int default_common_route_foot_greenpoint = 0x7f08051f;

  public static final int default_layer_texture_roadclose_normal = 0x7f080520;

  public static final int default_navi_atm_highlighted = 0x7f080521;

  public static final int default_navi_atm_normal = 0x7f080522;

  public static final int default_navi_electric_highlighted = 0x7f080523;

  public static final int default_navi_electric_normal = 0x7f080524;

  public static final int default_navi_gas_highlighted = 0x7f080525;

  public static final int default_navi_gas_normal = 0x7f080526;

  /**
   * The numeric suffixes in this group run 0, 1, 2, 4. A name built from index 3 matches no field,
   * and getIdentifier returns 0 for it, which is not a usable drawable ID.
   */
  public static final int default_navi_layer_bus_0 = 0x7f080527;

  public static final int default_navi_layer_bus_1 = 0x7f080528;

  public static final int default_navi_layer_bus_2 = 0x7f080529;

  public static final int default_navi_layer_bus_4 = 0x7f08052a;

  /**
   * This group has the same 0, 1, 2, 4 suffix set as the bus group, with no 3.
   */
  public static final int default_navi_layer_camera_0 = 0x7f08052b;

  public static final int default_navi_layer_camera_1 = 0x7f08052c;

  public static final int default_navi_layer_camera_2 = 0x7f08052d;

  public static final int default_navi_layer_camera_4 = 0x7f08052e;

  /**
   * Again the suffixes run 0, 1, 2, 4 only.
   */
  public static final int default_navi_layer_emergency_0 = 0x7f08052f;

  public static final int default_navi_layer_emergency_1 = 0x7f080530;

  public static final int default_navi_layer_emergency_2 = 0x7f080531;

  public static final int default_navi_layer_emergency_4 = 0x7f080532;

  public static final int default_navi_layer_light_0 = 0x7f080533;

  public static final int default_navi_layer_light_1 = 0x7f080534;

  public static final int default_navi_layer_light_2 = 0x7f080535;

  public static final int default_navi_layer_light_4 = 0x7f080536;

  public static final int default_navi_layer_speed_additional = 0x7f080537;

  public static final int default_navi_layer_speed_left = 0x7f080538;

  public static final int default_navi_layer_speed_normal = 0x7f080539;

  public static final int default_navi_layer_speed_right = 0x7f08053a;

  /**
   * The test_speed group also stops at 2 and resumes at 4.
   */
  public static final int default_navi_layer_test_speed_0 = 0x7f08053b;

  public static final int default_navi_layer_test_speed_1 = 0x7f08053c;

  public static final int default_navi_layer_test_speed_2 = 0x7f08053d;

  public static final int default_navi_layer_test_speed_4 = 0x7f08053e;

  public static final int default_navi_layer_unemergency_0 = 0x7f08053f;

  public static final int default_navi_layer_unemergency_1 = 0x7f080540;

  public static final int default_navi_layer_unemergency_2 = 0x7f080541;

  public static final int default_navi_layer_unemergency_4 = 0x7f080542;

  public static final int default_navi_new_location = 0x7f080543;

  public static final int default_navi_new_location_big = 0x7f080544;

  public static final int default_navi_oil_highlighted = 0x7f080545;

  public static final int default_navi_oil_normal = 0x7f080546;

  public static final int default_navi_oil_sh_highlighted = 0x7f080547;

  public static final int default_navi_oil_sh_normal = 0x7f080548;

  public static final int default_navi_oil_sy_highlighted = 0x7f080549;

  public static final int default_navi_oil_sy_normal = 0x7f08054a;

  public static final int default_navi_repair_highlighted = 0x7f08054b;

  public static final int default_navi_repair_normal = 0x7f08054c;

  public static final int default_navi_restarea_highlighted = 0x7f08054d;

  public static final int default_navi_restarea_normal = 0x7f08054e;

  public static final int default_navi_route_brakes = 0x7f08054f;

  public static final int default_navi_route_overspeed = 0x7f080550;

  public static final int default_navi_route_rush = 0x7f080551;

  public static final int default_navi_route_trafficlight = 0x7f080552;

  /**
   * The night variant is a separate ID, as with the compass fields. Nothing switches to it unless
   * the caller chooses it.
   */
  public static final int default_navi_route_trafficlight_night = 0x7f080553;

  public static final int default_navi_route_turn = 0x7f080554;

  public static final int default_navi_routedash_bg = 0x7f080555;

  public static final int default_navi_startpoint = 0x7f080556;

  public static final int default_navi_toilet_highlighted = 0x7f080557;

  public static final int default_navi_toilet_normal = 0x7f080558;

  public static final int default_navi_truck_limit_height = 0x7f080559;

  public static final int default_navi_truck_limit_width = 0x7f08055a;

  public static final int default_path_layer_texture_accident_normal = 0x7f08055b;

  public static final int default_path_layer_texture_announcement_bubble = 0x7f08055c;

  public static final int default_path_layer_texture_announcement_normal = 0x7f08055d;

  public static final int default_path_layer_texture_construct_normal = 0x7f08055e;

  public static final int default_path_layer_texture_densefog_bubble = 0x7f08055f;

  public static final int default_path_layer_texture_densefog_normal = 0x7f080560;

  public static final int default_path_layer_texture_fixed_normal = 0x7f080561;

  public static final int default_path_layer_texture_heavysnow_bubble = 0x7f080562;

  public static final int default_path_layer_texture_heavysnow_normal = 0x7f080563;

  public static final int default_path_layer_texture_obstacle_bubble = 0x7f080564;

  public static final int default_path_layer_texture_obstacle_normal = 0x7f080565;

  public static final int default_path_layer_texture_roadclose_bubble = 0x7f080566;

  public static final int default_path_layer_texture_slow_normal = 0x7f080567;

  public static final int default_path_layer_texture_trafficcontrol_bubble = 0x7f080568;

  public static final int default_path_layer_texture_trafficcontrol_normal = 0x7f080569;

  public static final int default_path_layer_texture_virtual_bubble = 0x7f08056a;

  public static final int default_path_layer_texture_virtual_normal = 0x7f08056b;

  public static final int default_path_layer_texture_warning_bubble = 0x7f08056c;

  public static final int default_path_layer_texture_warning_normal = 0x7f08056d;

  public static final int default_path_layer_texture_water_normal = 0x7f08056e;

  /**
   * Unlike the navi layer groups, these suffixes run 0 through 4 without a gap.
   */
  public static final int default_path_map_forbidden_0 = 0x7f08056f;

  public static final int default_path_map_forbidden_1 = 0x7f080570;

  public static final int default_path_map_forbidden_2 = 0x7f080571;

  public static final int default_path_map_forbidden_3 = 0x7f080572;

  public static final int default_path_map_forbidden_4 = 0x7f080573;

  /**
   * The suffixes 81 and 82 are part of the resource names, not offsets. The two IDs happen to be
   * adjacent, 0x7f080574 and 0x7f080575, but do not compute one from the other.
   */
  public static final int default_path_map_roadfacility_81 = 0x7f080574;

  public static final int default_path_map_roadfacility_82 = 0x7f080575;

  public static final int default_search_homepage_history_bus = 0x7f080576;

  public static final int default_search_homepage_history_subway = 0x7f080577;

  public static final int design_bottom_navigation_item_background = 0x7f080578;

  public static final int design_fab_background = 0x7f080579;

  public static final int design_ic_visibility = 0x7f08057a;

  public static final int design_ic_visibility_off = 0x7f08057b;

  public static final int design_password_eye = 0x7f08057c;

  public static final int design_snackbar_background = 0x7f08057d;

  /**
   * Use "backgroud" exactly as written when referring to either of these fields by name.
   */
  public static final int dest_eta_backgroud_day = 0x7f08057e;

  public static final int dest_eta_backgroud_night = 0x7f08057f;

  public static final int diagnose_common_bar_bg = 0x7f080580;

  public static final int diagnose_loading = 0x7f080581;

  public static final int diagnose_nvb_icon_back = 0x7f080582;

  public static final int dialog_bg = 0x7f080583;

  public static final int diantong = 0x7f080584;

  public static final int diantong_white = 0x7f080585;

  /**
   * The value jumps from 0x7f080585 to 0x7f080587, so no field here holds 0x7f080586.
   */
  public static final int double_img_shift_ing = 0x7f080587;

  public static final int drawable_fix_price_tag = 0x7f080588;

  public static final int drive_icon_restrict = 0x7f080589;

  public static final int drive_icon_restrict_hl = 0x7f08058a;

  public static final int drive_map_lr_feeroad = 0x7f08058b;

  public static final int drive_map_lr_nofeeroad = 0x7f08058c;

  public static final int drive_traffic_accident_accident = 0x7f08058d;

  public static final int drive_traffic_construction = 0x7f08058e;

  public static final int drive_traffic_police_law_enforce = 0x7f08058f;

  public static final int drive_traffic_ponding = 0x7f080590;

  public static final int drive_traffic_road_slow = 0x7f080591;

  public static final int drive_traffic_suspected = 0x7f080592;

  public static final int driver_book_animate_load_more = 0x7f080593;

  public static final int driver_book_animate_loading = 0x7f080594;

  public static final int driver_book_bg_book_center_title = 0x7f080595;

  public static final int driver_book_bg_dialog_order_detail = 0x7f080596;

  public static final int driver_book_bg_end_location = 0x7f080597;

  public static final int driver_book_bg_filter_confirm = 0x7f080598;

  public static final int driver_book_bg_filter_reset = 0x7f080599;

  public static final int driver_book_bg_filter_select = 0x7f08059a;

  public static final int driver_book_bg_firstrob_ad_select = 0x7f08059b;

  public static final int driver_book_bg_order_booking_title = 0x7f08059c;

  public static final int driver_book_bg_order_center_multi_dest = 0x7f08059d;

  public static final int driver_book_bg_order_center_remark = 0x7f08059e;

  public static final int driver_book_bg_order_center_special_tip = 0x7f08059f;

  public static final int driver_book_bg_order_tip_normal = 0x7f0805a0;

  public static final int driver_book_bg_order_tip_special = 0x7f0805a1;

  public static final int driver_book_bg_start_location = 0x7f0805a2;

  public static final int driver_book_bg_top_tips = 0x7f0805a3;

  public static final int driver_book_bg_top_tips_title = 0x7f0805a4;

  public static final int driver_book_booking_bg_fixed = 0x7f0805a5;

  public static final int driver_book_booking_bg_stretch = 0x7f0805a6;

  public static final int driver_book_common_c02_icon_destination = 0x7f0805a7;

  public static final int driver_book_common_c02_icon_origin = 0x7f0805a8;

  public static final int driver_book_common_card_bg_shadow = 0x7f0805a9;

  public static final int driver_book_common_card_shadow = 0x7f0805aa;

  public static final int driver_book_common_dialogicon_loading = 0x7f0805ab;

  public static final int driver_book_hint_icon = 0x7f0805ac;

  /**
   * "arrow1" and "arrow" are distinct names. The "1" is part of the name and not an index into a
   * series.
   */
  public static final int driver_book_icon_arrow1_normal_orange = 0x7f0805ad;

  public static final int driver_book_icon_arrow_normal = 0x7f0805ae;

  public static final int driver_book_icon_back = 0x7f0805af;

  public static final int driver_book_icon_backtrack = 0x7f0805b0;
}
