/*
 * Maps several hundred drawable names to fixed int values and does nothing else: there are no
 * methods, no state that changes at run time and no order of calls to respect. Every value shares
 * the upper half 0x7f08 and differs only in its low 16 bits. Read from top to bottom, the values
 * rise strictly, so no two fields in the class hold the same number. The named sections write
 * their values in hexadecimal, in the character order of the names, while a middle run writes them
 * in decimal and names each field after its own value. Because each field is a compile-time
 * constant, any class that reads one gets the number copied into its own class file.
 */
package cn.belvivo.driver_compat;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so javac supplies a
 * public no-argument one, but an instance carries no state because every member is static. The
 * binary name R$drawable is the one javac would give a nested class drawable inside a class R of
 * this package, so the two cannot both be compiled into the same output. Java source refers to the
 * fields as R$drawable.common_icon_xx and so on.
 */
public final class R$drawable {
  /**
   * 0x7f080451 is 2131231825 in decimal: 0x7f080000 is 2131230720, and 0x451 adds 1105. It is the
   * smallest value in the class. Because the field is static final and set from a constant
   * expression, javac writes 2131231825 directly into each caller, so editing the number here does
   * not reach callers until they are compiled again.
   */
  public static final int common_icon_travel_waitingfee_green_normal = 0x7f080451;

  /**
   * In this stretch each field is one above the one before it: 0x7f080451, 0x7f080452, 0x7f080453.
   * turnround_left sorts before turnround_right by character order, and its value is one lower as
   * well.
   */
  public static final int common_icon_turnround_left_normal = 0x7f080452;

  public static final int common_icon_turnround_right_normal = 0x7f080453;

  /**
   * The three unfold fields hold 0x7f080454, 0x7f080455 and 0x7f080456. The trailing 2 and 3
   * belong to the names only and are not offsets: unfold2 is 0x7f080455, one above unfold, not
   * two.
   */
  public static final int common_icon_unfold = 0x7f080454;

  public static final int common_icon_unfold2 = 0x7f080455;

  public static final int common_icon_unfold3 = 0x7f080456;

  public static final int common_icon_xx = 0x7f080457;

  /**
   * 0x7f080458 works out to 2131230720 + 1112 = 2131231832. Code that logs or compares these ids
   * in decimal sees that figure, and it is the same int as the hex literal.
   */
  public static final int common_img_avatar_default = 0x7f080458;

  public static final int common_img_blankpage_wifi = 0x7f080459;

  /**
   * 0x7f080459 on the field above is followed by 0x7f08045b here, and no field in the class holds
   * 0x7f08045a. The step between neighbouring fields is therefore not always one, so a field's
   * value cannot be worked out from its position in the list.
   */
  public static final int common_item_click_bg = 0x7f08045b;

  public static final int common_item_grey_click_gray = 0x7f08045c;

  public static final int common_item_white_click_grey = 0x7f08045d;

  /**
   * 0x7f08045e is 2131231838. Its name extends common_item_white_click_grey (0x7f08045d) with a
   * suffix, and a name that is a prefix of another sorts first, so its value is one lower.
   */
  public static final int common_item_white_click_grey_radius_8dp = 0x7f08045e;

  public static final int common_nav_btn_scan = 0x7f08045f;

  public static final int common_navisetting_edging_normal = 0x7f080460;

  public static final int common_navisetting_edging_press = 0x7f080461;

  public static final int common_navisetting_frame_bg = 0x7f080462;

  /**
   * This selector at 0x7f080463 and common_switchbutton_selector at 0x7f08049d are separate
   * constants, 58 apart (1181 - 1123). A check against one id never matches the other.
   */
  public static final int common_navisetting_switchbutton_selector = 0x7f080463;

  /**
   * common_nvb_icon_back and common_nvb_icon_close take the adjacent values 0x7f080464 and
   * 0x7f080465. back sorts before close, so it has the lower value.
   */
  public static final int common_nvb_icon_back = 0x7f080464;

  public static final int common_nvb_icon_close = 0x7f080465;

  /**
   * The four ocr fields and the take-pic selector run without a break from 0x7f080466 to
   * 0x7f08046a, five values for five fields.
   */
  public static final int common_ocr_flash_mode_open_selector = 0x7f080466;

  public static final int common_ocr_flash_mode_selector = 0x7f080467;

  public static final int common_ocr_light_off = 0x7f080468;

  public static final int common_ocr_light_on = 0x7f080469;

  public static final int common_ocr_take_pic_button_selector = 0x7f08046a;

  /**
   * 0x7f08046b is 2131230720 + 1131 = 2131231851.
   */
  public static final int common_onepixel_transparent = 0x7f08046b;

  public static final int common_orange_btn_selector = 0x7f08046c;

  public static final int common_order_setting_prompt_bg = 0x7f08046d;

  public static final int common_order_setting_prompt_close = 0x7f08046e;

  /**
   * After common_order_setting_prompt_close at 0x7f08046e, this field jumps to 0x7f080470. No
   * field here holds 0x7f08046f, which is another place where neighbours differ by two rather than
   * one.
   */
  public static final int common_recommend_pickup_point_normal = 0x7f080470;

  public static final int common_recommend_pickup_point_pressed = 0x7f080471;

  /**
   * 0x7f080472 is 2131231858 in decimal (0x472 = 1138).
   */
  public static final int common_scan_frame = 0x7f080472;

  public static final int common_seekbar_dn = 0x7f080473;

  public static final int common_seekbar_progress_green = 0x7f080474;

  public static final int common_seekbar_progress_red = 0x7f080475;

  public static final int common_selector_btn_newcard = 0x7f080476;

  public static final int common_selector_checkbox = 0x7f080477;

  public static final int common_selector_disable_cccccc_enable_1bb31b_8dp = 0x7f080478;

  public static final int common_selector_fee_arrow = 0x7f080479;

  public static final int common_service_call_bg = 0x7f08047a;

  /**
   * All values in the class are distinct constant expressions. Any of them can therefore appear
   * together as case labels in one switch over an int without javac reporting a duplicate label,
   * and a switch written that way keeps compiling only while the values stay distinct.
   */
  public static final int common_shadow = 0x7f08047b;

  public static final int common_shadow_down_normal = 0x7f08047c;

  public static final int common_shadow_up_normal = 0x7f08047d;

  public static final int common_shape_7a7a7a_radius_9dp_stroke_ffffff = 0x7f08047e;

  public static final int common_shape_ad4600_radius_9dp_stroke_ffffff = 0x7f08047f;

  public static final int common_shape_background_232734_radius_4dp = 0x7f080480;

  public static final int common_shape_background_ffffff_radius_4dp = 0x7f080481;

  /**
   * The grey and orange bankcard shapes sit at 0x7f080482 and 0x7f080483. grey sorts before
   * orange, so it comes first.
   */
  public static final int common_shape_bankcard_grey = 0x7f080482;

  public static final int common_shape_bankcard_orange = 0x7f080483;

  public static final int common_shape_bg_select_order_grabbing_success = 0x7f080484;

  /**
   * Five svip background fields follow one another from 0x7f080485 to 0x7f080489. The _gone,
   * _gone_5, _gone_first and _gone_first_5 variants rise in the same order as their names, because
   * each shorter name is a prefix of the next one that sorts after it.
   */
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

  /**
   * The four fa362a shapes hold 0x7f080492 to 0x7f080495. A suffix such as _stroke_ffffff_2dp
   * lengthens a name and places it just after its shorter stem.
   */
  public static final int common_shape_fa362a_radius_12dp = 0x7f080492;

  public static final int common_shape_fa362a_radius_12dp_stroke_ffffff = 0x7f080493;

  public static final int common_shape_fa362a_radius_12dp_stroke_ffffff_2dp = 0x7f080494;

  public static final int common_shape_fa362a_topradius_6dp_stroke_ffffff = 0x7f080495;

  public static final int common_shape_order_confirm_special_tip_bottom = 0x7f080496;

  public static final int common_shape_order_confirm_special_tip_top = 0x7f080497;

  /**
   * 0x7f080498 is 2131231896 (0x498 = 1176).
   */
  public static final int common_shape_payinfo = 0x7f080498;

  public static final int common_shape_popupview = 0x7f080499;

  public static final int common_shape_radius_8dp_stroke_afb0b3 = 0x7f08049a;

  public static final int common_shape_toastview = 0x7f08049b;

  public static final int common_small_selector = 0x7f08049c;

  public static final int common_switchbutton_selector = 0x7f08049d;

  public static final int common_text_selector = 0x7f08049e;

  public static final int common_tips_normal = 0x7f08049f;

  /**
   * error, info and success sort in that order, so the three toast icons take 0x7f0804a0,
   * 0x7f0804a1 and 0x7f0804a2.
   */
  public static final int common_toasticon_error = 0x7f0804a0;

  public static final int common_toasticon_info = 0x7f0804a1;

  public static final int common_toasticon_success = 0x7f0804a2;

  public static final int common_trapeze = 0x7f0804a3;

  public static final int common_travel_bg_relocate_normal = 0x7f0804a4;

  public static final int common_travel_bg_relocate_pressed = 0x7f0804a5;

  /**
   * Six travel icons run from 0x7f0804a6 to 0x7f0804ab: circle end, middle and start, then
   * location end, middle and start. Within each trio, end is lowest and start highest because e
   * sorts before m and s.
   */
  public static final int common_travel_icon_circle_end_normal = 0x7f0804a6;

  public static final int common_travel_icon_circle_middle_normal = 0x7f0804a7;

  public static final int common_travel_icon_circle_start_normal = 0x7f0804a8;

  public static final int common_travel_icon_location_end_normal = 0x7f0804a9;

  public static final int common_travel_icon_location_middle_normal = 0x7f0804aa;

  public static final int common_travel_icon_location_start_normal = 0x7f0804ab;

  /**
   * common_travel_icon_location_start_normal ends at 0x7f0804ab and this field is 0x7f0804ae, so
   * no field in the class uses 0x7f0804ac or 0x7f0804ad. 0x7f0804ae is 2131231918.
   */
  public static final int common_whippletree = 0x7f0804ae;

  public static final int common_white_blackframe_selector = 0x7f0804af;

  public static final int common_white_blackframe_selector_radius = 0x7f0804b0;

  public static final int common_white_circle4dp_bg = 0x7f0804b1;

  /**
   * common_white_circle4dp_bg (0x7f0804b1) sorts before common_white_circle_22dp_bg (0x7f0804b2)
   * because the digit 4 (code 52) is lower than the underscore (code 95).
   */
  public static final int common_white_circle_22dp_bg = 0x7f0804b2;

  public static final int common_white_circle_8dp_bg = 0x7f0804b3;

  public static final int common_white_circle_bg = 0x7f0804b4;

  public static final int common_white_selector = 0x7f0804b5;

  public static final int common_white_topcircle_12dp_bg = 0x7f0804b6;

  public static final int common_white_topcircle_16dp_bg = 0x7f0804b7;

  /**
   * The comon_ prefix sorts after common_ because o follows m at the fourth character. That is why
   * this field's 0x7f0804b8 is one above common_white_topcircle_16dp_bg at 0x7f0804b7.
   */
  public static final int comon_bg_start_real_image_point = 0x7f0804b8;

  public static final int comon_icon_travel_im_photo_prompt = 0x7f0804b9;

  /**
   * Eight companion bubble fields take 0x7f0804ba through 0x7f0804c1 with none skipped: the four
   * day corners first, then the four night corners, since day sorts before night.
   */
  public static final int companion_bubble_day_better_left_bottom = 0x7f0804ba;

  public static final int companion_bubble_day_better_left_top = 0x7f0804bb;

  public static final int companion_bubble_day_better_right_bottom = 0x7f0804bc;

  public static final int companion_bubble_day_better_right_top = 0x7f0804bd;

  public static final int companion_bubble_night_better_left_bottom = 0x7f0804be;

  public static final int companion_bubble_night_better_left_top = 0x7f0804bf;

  public static final int companion_bubble_night_better_right_bottom = 0x7f0804c0;

  public static final int companion_bubble_night_better_right_top = 0x7f0804c1;

  /**
   * 0x7f0804c2 is 2131231938. The _gray variants follow their base names directly, so
   * compass_car_256_gray is 0x7f0804c3.
   */
  public static final int compass_car_256 = 0x7f0804c2;

  public static final int compass_car_256_gray = 0x7f0804c3;

  public static final int compass_car_opacity_126 = 0x7f0804c4;

  public static final int compass_car_opacity_126_gray = 0x7f0804c5;

  /**
   * Each steeringwheel image and its _night name differ by exactly one: border 0x7f0804c6 and
   * 0x7f0804c7, east 0x7f0804c8 and 0x7f0804c9, up to west 0x7f0804ce and 0x7f0804cf. That offset
   * holds in this group only; elsewhere, default_common_carlocation_compass is 0x7f080515 while
   * its _night field is 0x7f080518.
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

  /**
   * compass_steeringwheel_north_28 and its _night field take 0x7f0804d5 and 0x7f0804d6. They sort
   * after compass_south (0x7f0804d4) because "st" follows "so".
   */
  public static final int compass_steeringwheel_north_28 = 0x7f0804d5;

  public static final int compass_steeringwheel_north_28_night = 0x7f0804d6;

  public static final int compass_west = 0x7f0804d7;

  public static final int compassiconrediddrivesmartposcircle = 0x7f0804d8;

  public static final int compassiconresiddriveplanposcararcgray = 0x7f0804d9;

  /**
   * Four compat_ fields take 0x7f0804da to 0x7f0804dd. _guide_1 and _guide_2 differ by one, and
   * here the digit suffix does match the offset.
   */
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

  public static final int container_button_common_back = 0x7f0804e7;

  /**
   * container_button_common_back holds 0x7f0804e7 and this field holds 0x7f0804ee. The six values
   * from 0x7f0804e8 to 0x7f0804ed are held by no field in the class.
   */
  public static final int cr_common_navigation = 0x7f0804ee;

  /**
   * Thirty-three cruise_ fields take every value from 0x7f0804ef to 0x7f08050f with none skipped.
   * Within this run a field's offset equals its position below cruise_accident_prone:
   * cruise_tunnel, 29 fields down, is 0x7f0804ef + 29 = 0x7f08050c.
   */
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

  /**
   * 0x7f08050c is 2131230720 + 1292 = 2131232012.
   */
  public static final int cruise_tunnel = 0x7f08050c;

  public static final int cruise_upward_slope = 0x7f08050d;

  public static final int cruise_water_road = 0x7f08050e;

  /**
   * cruise_wind_area closes the run at 0x7f08050f (2131232015), and the next field,
   * cv_home_station_press_icon_red, jumps to 0x7f080511.
   */
  public static final int cruise_wind_area = 0x7f08050f;

  public static final int cv_home_station_press_icon_red = 0x7f080511;

  public static final int d06_icon_camera = 0x7f080512;

  public static final int dashed = 0x7f080513;

  public static final int default_carreport_bubble = 0x7f080514;

  /**
   * The carlocation compass set does not pair day and night by a fixed step. compass is
   * 0x7f080515, the four compass_east, compass_night and compass_nouth entries sit between, and
   * compass_night lands at 0x7f080518, three above the base.
   */
  public static final int default_common_carlocation_compass = 0x7f080515;

  public static final int default_common_carlocation_compass_east_day = 0x7f080516;

  public static final int default_common_carlocation_compass_east_night = 0x7f080517;

  /**
   * 0x7f080518 is 2131232024. It falls between the east and nouth entries because "ni" sorts after
   * "ea" and before "no".
   */
  public static final int default_common_carlocation_compass_night = 0x7f080518;

  public static final int default_common_carlocation_compass_nouth_day = 0x7f080519;

  public static final int default_common_carlocation_compass_nouth_night = 0x7f08051a;

  public static final int default_common_carlocation_compass_south_day = 0x7f08051b;

  public static final int default_common_carlocation_compass_south_night = 0x7f08051c;

  public static final int default_common_carlocation_compass_west_day = 0x7f08051d;

  public static final int default_common_carlocation_compass_west_night = 0x7f08051e;

  public static final int default_common_route_foot_greenpoint = 0x7f08051f;

  public static final int default_layer_texture_roadclose_normal = 0x7f080520;

  /**
   * For each facility pair, _highlighted sorts before _normal and so is one lower: atm 0x7f080521
   * and 0x7f080522, electric 0x7f080523 and 0x7f080524, gas 0x7f080525 and 0x7f080526.
   */
  public static final int default_navi_atm_highlighted = 0x7f080521;

  public static final int default_navi_atm_normal = 0x7f080522;

  public static final int default_navi_electric_highlighted = 0x7f080523;

  public static final int default_navi_electric_normal = 0x7f080524;

  public static final int default_navi_gas_highlighted = 0x7f080525;

  public static final int default_navi_gas_normal = 0x7f080526;

  /**
   * Sixteen layer fields run from 0x7f080527 to 0x7f080536. In each group of four the suffixes 0,
   * 1, 2 and 4 take consecutive values, so a suffix is not an offset: default_navi_layer_bus_4 is
   * 0x7f08052a, only three above bus_0 at 0x7f080527.
   */
  public static final int default_navi_layer_bus_0 = 0x7f080527;

  public static final int default_navi_layer_bus_1 = 0x7f080528;

  public static final int default_navi_layer_bus_2 = 0x7f080529;

  public static final int default_navi_layer_bus_4 = 0x7f08052a;

  public static final int default_navi_layer_camera_0 = 0x7f08052b;

  public static final int default_navi_layer_camera_1 = 0x7f08052c;

  public static final int default_navi_layer_camera_2 = 0x7f08052d;

  public static final int default_navi_layer_camera_4 = 0x7f08052e;

  public static final int default_navi_layer_emergency_0 = 0x7f08052f;

  public static final int default_navi_layer_emergency_1 = 0x7f080530;

  public static final int default_navi_layer_emergency_2 = 0x7f080531;

  public static final int default_navi_layer_emergency_4 = 0x7f080532;

  public static final int default_navi_layer_light_0 = 0x7f080533;

  public static final int default_navi_layer_light_1 = 0x7f080534;

  public static final int default_navi_layer_light_2 = 0x7f080535;

  public static final int default_navi_layer_light_4 = 0x7f080536;

  /**
   * The four speed layers take 0x7f080537 to 0x7f08053a in the order additional, left, normal,
   * right, which is their character order.
   */
  public static final int default_navi_layer_speed_additional = 0x7f080537;

  public static final int default_navi_layer_speed_left = 0x7f080538;

  public static final int default_navi_layer_speed_normal = 0x7f080539;

  public static final int default_navi_layer_speed_right = 0x7f08053a;

  /**
   * The test_speed group repeats the 0, 1, 2, 4 pattern at 0x7f08053b through 0x7f08053e, again
   * with consecutive values and not the suffix as an offset.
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

  /**
   * The oil pairs keep the highlighted-then-normal order: oil 0x7f080545 and 0x7f080546, oil_sh
   * 0x7f080547 and 0x7f080548, oil_sy 0x7f080549 and 0x7f08054a. The shorter oil_ names come first
   * because "oil_h" sorts before "oil_n", which sorts before "oil_s".
   */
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

  /**
   * default_navi_route_trafficlight and its _night field take 0x7f080552 and 0x7f080553. They fall
   * between route_rush and route_turn by character order.
   */
  public static final int default_navi_route_trafficlight = 0x7f080552;

  public static final int default_navi_route_trafficlight_night = 0x7f080553;

  public static final int default_navi_route_turn = 0x7f080554;

  /**
   * default_navi_route_turn at 0x7f080554 sorts before default_navi_routedash_bg at 0x7f080555
   * because the underscore (code 95) is lower than d (code 100).
   */
  public static final int default_navi_routedash_bg = 0x7f080555;

  public static final int default_navi_startpoint = 0x7f080556;

  public static final int default_navi_toilet_highlighted = 0x7f080557;

  public static final int default_navi_toilet_normal = 0x7f080558;

  public static final int default_navi_truck_limit_height = 0x7f080559;

  public static final int default_navi_truck_limit_width = 0x7f08055a;

  /**
   * Twenty path-layer textures run from 0x7f08055b to 0x7f08056e with none skipped. Where a
   * texture has both a _bubble and a _normal name, _bubble is one lower.
   */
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
   * Unlike the navi layer groups, the five forbidden fields do follow their suffix:
   * default_path_map_forbidden_4 is 0x7f08056f + 4 = 0x7f080573.
   */
  public static final int default_path_map_forbidden_0 = 0x7f08056f;

  public static final int default_path_map_forbidden_1 = 0x7f080570;

  public static final int default_path_map_forbidden_2 = 0x7f080571;

  public static final int default_path_map_forbidden_3 = 0x7f080572;

  public static final int default_path_map_forbidden_4 = 0x7f080573;

  /**
   * The suffixes 81 and 82 are part of the names only; the two fields hold 0x7f080574 and
   * 0x7f080575, which are 2131232116 and 2131232117.
   */
  public static final int default_path_map_roadfacility_81 = 0x7f080574;

  public static final int default_path_map_roadfacility_82 = 0x7f080575;

  public static final int default_search_homepage_history_bus = 0x7f080576;

  public static final int default_search_homepage_history_subway = 0x7f080577;

  /**
   * Six design_ fields take 0x7f080578 to 0x7f08057d. design_ic_visibility_off follows
   * design_ic_visibility because a prefix sorts before its extension.
   */
  public static final int design_bottom_navigation_item_background = 0x7f080578;

  public static final int design_fab_background = 0x7f080579;

  public static final int design_ic_visibility = 0x7f08057a;

  public static final int design_ic_visibility_off = 0x7f08057b;

  public static final int design_password_eye = 0x7f08057c;

  public static final int design_snackbar_background = 0x7f08057d;

  /**
   * dest_eta day and night take 0x7f08057e and 0x7f08057f; day sorts first, so it is the lower of
   * the two.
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
   * diantong_white ends at 0x7f080585 and this field begins at 0x7f080587. No field in the class
   * holds 0x7f080586.
   */
  public static final int double_img_shift_ing = 0x7f080587;

  public static final int drawable_fix_price_tag = 0x7f080588;

  public static final int drive_icon_restrict = 0x7f080589;

  public static final int drive_icon_restrict_hl = 0x7f08058a;

  public static final int drive_map_lr_feeroad = 0x7f08058b;

  public static final int drive_map_lr_nofeeroad = 0x7f08058c;

  /**
   * Six drive_traffic fields run from 0x7f08058d to 0x7f080592 in the character order of their
   * last words.
   */
  public static final int drive_traffic_accident_accident = 0x7f08058d;

  public static final int drive_traffic_construction = 0x7f08058e;

  public static final int drive_traffic_police_law_enforce = 0x7f08058f;

  public static final int drive_traffic_ponding = 0x7f080590;

  public static final int drive_traffic_road_slow = 0x7f080591;

  public static final int drive_traffic_suspected = 0x7f080592;

  /**
   * Thirty driver_book fields fill 0x7f080593 through 0x7f0805b0 with none skipped, so the last of
   * them sits 29 above this one.
   */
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

  public static final int driver_book_icon_arrow1_normal_orange = 0x7f0805ad;

  public static final int driver_book_icon_arrow_normal = 0x7f0805ae;

  public static final int driver_book_icon_back = 0x7f0805af;

  /**
   * 0x7f0805b0 is 2131230720 + 1456 = 2131232176. It is the largest hexadecimal value before the
   * decimal run that follows.
   */
  public static final int driver_book_icon_backtrack = 0x7f0805b0;

    public static final int drawable_2131232770 = 2131232770;
    /**
     * From here on, values are written in decimal and each name ends with its own value.
     * 2131232770 minus 2131230720 is 2050, which is 0x802, so this field equals 0x7f080802; javac
     * treats the two literals as the same int. The name and value must stay equal by hand, because
     * javac does not check them against each other.
     */
    public static final int drawable_2131232771 = 2131232771;
    /**
     * Each field in this run is exactly one above the field before it, from 2131232770 to
     * 2131233002. That makes 233 lowercase fields, and the value of any of them is 2131232770 plus
     * its position counted from zero.
     */
    public static final int drawable_2131232772 = 2131232772;
    public static final int drawable_2131232773 = 2131232773;
    public static final int drawable_2131232774 = 2131232774;
    public static final int drawable_2131232775 = 2131232775;
    public static final int drawable_2131232776 = 2131232776;
    public static final int drawable_2131232777 = 2131232777;
    public static final int drawable_2131232778 = 2131232778;
    public static final int drawable_2131232779 = 2131232779;
    public static final int drawable_2131232780 = 2131232780;
    public static final int drawable_2131232781 = 2131232781;
    public static final int drawable_2131232782 = 2131232782;
    public static final int drawable_2131232783 = 2131232783;
    public static final int drawable_2131232784 = 2131232784;
    /**
     * 2131232785 is 0x7f080811 in hexadecimal: 2131232785 - 2131230720 = 2065, and 2065 = 2048 +
     * 17 = 0x811.
     */
    public static final int drawable_2131232785 = 2131232785;
    public static final int drawable_2131232786 = 2131232786;
    public static final int drawable_2131232787 = 2131232787;
    public static final int drawable_2131232788 = 2131232788;
    public static final int drawable_2131232789 = 2131232789;
    public static final int drawable_2131232790 = 2131232790;
    public static final int drawable_2131232791 = 2131232791;
    public static final int drawable_2131232792 = 2131232792;
    public static final int drawable_2131232793 = 2131232793;
    public static final int drawable_2131232794 = 2131232794;
    public static final int drawable_2131232795 = 2131232795;
    public static final int drawable_2131232796 = 2131232796;
    public static final int drawable_2131232797 = 2131232797;
    public static final int drawable_2131232798 = 2131232798;
    public static final int drawable_2131232799 = 2131232799;
    public static final int drawable_2131232800 = 2131232800;
    public static final int drawable_2131232801 = 2131232801;
    public static final int drawable_2131232802 = 2131232802;
    public static final int drawable_2131232803 = 2131232803;
    public static final int drawable_2131232804 = 2131232804;
    /**
     * 2131232805 is 0x7f080825, since 2085 - 2048 = 37 = 0x25.
     */
    public static final int drawable_2131232805 = 2131232805;
    public static final int drawable_2131232806 = 2131232806;
    public static final int drawable_2131232807 = 2131232807;
    public static final int drawable_2131232808 = 2131232808;
    public static final int drawable_2131232809 = 2131232809;
    public static final int drawable_2131232810 = 2131232810;
    public static final int drawable_2131232811 = 2131232811;
    public static final int drawable_2131232812 = 2131232812;
    public static final int drawable_2131232813 = 2131232813;
    public static final int drawable_2131232814 = 2131232814;
    public static final int drawable_2131232815 = 2131232815;
    public static final int drawable_2131232816 = 2131232816;
    public static final int drawable_2131232817 = 2131232817;
    public static final int drawable_2131232818 = 2131232818;
    public static final int drawable_2131232819 = 2131232819;
    public static final int drawable_2131232820 = 2131232820;
    public static final int drawable_2131232821 = 2131232821;
    public static final int drawable_2131232822 = 2131232822;
    public static final int drawable_2131232823 = 2131232823;
    public static final int drawable_2131232824 = 2131232824;
    public static final int drawable_2131232825 = 2131232825;
    public static final int drawable_2131232826 = 2131232826;
    public static final int drawable_2131232827 = 2131232827;
    public static final int drawable_2131232828 = 2131232828;
    public static final int drawable_2131232829 = 2131232829;
    public static final int drawable_2131232830 = 2131232830;
    public static final int drawable_2131232831 = 2131232831;
    public static final int drawable_2131232832 = 2131232832;
    public static final int drawable_2131232833 = 2131232833;
    public static final int drawable_2131232834 = 2131232834;
    /**
     * 2131232835 is 0x7f080843: the low part is 2115 = 2048 + 67, and 67 is 0x43.
     */
    public static final int drawable_2131232835 = 2131232835;
    public static final int drawable_2131232836 = 2131232836;
    public static final int drawable_2131232837 = 2131232837;
    public static final int drawable_2131232838 = 2131232838;
    public static final int drawable_2131232839 = 2131232839;
    public static final int drawable_2131232840 = 2131232840;
    public static final int drawable_2131232841 = 2131232841;
    public static final int drawable_2131232842 = 2131232842;
    public static final int drawable_2131232843 = 2131232843;
    public static final int drawable_2131232844 = 2131232844;
    public static final int drawable_2131232845 = 2131232845;
    public static final int drawable_2131232846 = 2131232846;
    public static final int drawable_2131232847 = 2131232847;
    public static final int drawable_2131232848 = 2131232848;
    public static final int drawable_2131232849 = 2131232849;
    public static final int drawable_2131232850 = 2131232850;
    public static final int drawable_2131232851 = 2131232851;
    public static final int drawable_2131232852 = 2131232852;
    public static final int drawable_2131232853 = 2131232853;
    public static final int drawable_2131232854 = 2131232854;
    public static final int drawable_2131232855 = 2131232855;
    public static final int drawable_2131232856 = 2131232856;
    public static final int drawable_2131232857 = 2131232857;
    public static final int drawable_2131232858 = 2131232858;
    public static final int drawable_2131232859 = 2131232859;
    /**
     * 2131232860 is 0x7f08085c, since 2140 - 2048 = 92 = 0x5c.
     */
    public static final int drawable_2131232860 = 2131232860;
    public static final int drawable_2131232861 = 2131232861;
    public static final int drawable_2131232862 = 2131232862;
    public static final int drawable_2131232863 = 2131232863;
    public static final int drawable_2131232864 = 2131232864;
    public static final int drawable_2131232865 = 2131232865;
    public static final int drawable_2131232866 = 2131232866;
    public static final int drawable_2131232867 = 2131232867;
    public static final int drawable_2131232868 = 2131232868;
    public static final int drawable_2131232869 = 2131232869;
    public static final int drawable_2131232870 = 2131232870;
    public static final int drawable_2131232871 = 2131232871;
    public static final int drawable_2131232872 = 2131232872;
    public static final int drawable_2131232873 = 2131232873;
    public static final int drawable_2131232874 = 2131232874;
    public static final int drawable_2131232875 = 2131232875;
    public static final int drawable_2131232876 = 2131232876;
    public static final int drawable_2131232877 = 2131232877;
    public static final int drawable_2131232878 = 2131232878;
    public static final int drawable_2131232879 = 2131232879;
    public static final int drawable_2131232880 = 2131232880;
    public static final int drawable_2131232881 = 2131232881;
    public static final int drawable_2131232882 = 2131232882;
    public static final int drawable_2131232883 = 2131232883;
    public static final int drawable_2131232884 = 2131232884;
    /**
     * 2131232885 is 0x7f080875: 2165 = 2048 + 117, and 117 is 0x75.
     */
    public static final int drawable_2131232885 = 2131232885;
    public static final int drawable_2131232886 = 2131232886;
    public static final int drawable_2131232887 = 2131232887;
    public static final int drawable_2131232888 = 2131232888;
    public static final int drawable_2131232889 = 2131232889;
    public static final int drawable_2131232890 = 2131232890;
    public static final int drawable_2131232891 = 2131232891;
    public static final int drawable_2131232892 = 2131232892;
    public static final int drawable_2131232893 = 2131232893;
    public static final int drawable_2131232894 = 2131232894;
    public static final int drawable_2131232895 = 2131232895;
    public static final int drawable_2131232896 = 2131232896;
    public static final int drawable_2131232897 = 2131232897;
    public static final int drawable_2131232898 = 2131232898;
    public static final int drawable_2131232899 = 2131232899;
    public static final int drawable_2131232900 = 2131232900;
    public static final int drawable_2131232901 = 2131232901;
    public static final int drawable_2131232902 = 2131232902;
    public static final int drawable_2131232903 = 2131232903;
    public static final int drawable_2131232904 = 2131232904;
    public static final int drawable_2131232905 = 2131232905;
    public static final int drawable_2131232906 = 2131232906;
    public static final int drawable_2131232907 = 2131232907;
    public static final int drawable_2131232908 = 2131232908;
    public static final int drawable_2131232909 = 2131232909;
    /**
     * 2131232910 is 0x7f08088e, since 2190 - 2048 = 142 = 0x8e.
     */
    public static final int drawable_2131232910 = 2131232910;
    public static final int drawable_2131232911 = 2131232911;
    public static final int drawable_2131232912 = 2131232912;
    public static final int drawable_2131232913 = 2131232913;
    public static final int drawable_2131232914 = 2131232914;
    public static final int drawable_2131232915 = 2131232915;
    public static final int drawable_2131232916 = 2131232916;
    public static final int drawable_2131232917 = 2131232917;
    public static final int drawable_2131232918 = 2131232918;
    public static final int drawable_2131232919 = 2131232919;
    public static final int drawable_2131232920 = 2131232920;
    public static final int drawable_2131232921 = 2131232921;
    public static final int drawable_2131232922 = 2131232922;
    public static final int drawable_2131232923 = 2131232923;
    public static final int drawable_2131232924 = 2131232924;
    public static final int drawable_2131232925 = 2131232925;
    public static final int drawable_2131232926 = 2131232926;
    public static final int drawable_2131232927 = 2131232927;
    public static final int drawable_2131232928 = 2131232928;
    public static final int drawable_2131232929 = 2131232929;
    public static final int drawable_2131232930 = 2131232930;
    public static final int drawable_2131232931 = 2131232931;
    public static final int drawable_2131232932 = 2131232932;
    public static final int drawable_2131232933 = 2131232933;
    public static final int drawable_2131232934 = 2131232934;
    /**
     * 2131232935 is 0x7f0808a7: 2215 = 2048 + 167, and 167 is 0xa7.
     */
    public static final int drawable_2131232935 = 2131232935;
    public static final int drawable_2131232936 = 2131232936;
    public static final int drawable_2131232937 = 2131232937;
    public static final int drawable_2131232938 = 2131232938;
    public static final int drawable_2131232939 = 2131232939;
    public static final int drawable_2131232940 = 2131232940;
    public static final int drawable_2131232941 = 2131232941;
    public static final int drawable_2131232942 = 2131232942;
    public static final int drawable_2131232943 = 2131232943;
    public static final int drawable_2131232944 = 2131232944;
    public static final int drawable_2131232945 = 2131232945;
    public static final int drawable_2131232946 = 2131232946;
    public static final int drawable_2131232947 = 2131232947;
    public static final int drawable_2131232948 = 2131232948;
    public static final int drawable_2131232949 = 2131232949;
    public static final int drawable_2131232950 = 2131232950;
    public static final int drawable_2131232951 = 2131232951;
    public static final int drawable_2131232952 = 2131232952;
    public static final int drawable_2131232953 = 2131232953;
    public static final int drawable_2131232954 = 2131232954;
    public static final int drawable_2131232955 = 2131232955;
    public static final int drawable_2131232956 = 2131232956;
    public static final int drawable_2131232957 = 2131232957;
    public static final int drawable_2131232958 = 2131232958;
    public static final int drawable_2131232959 = 2131232959;
    /**
     * 2131232960 is 0x7f0808c0, since 2240 - 2048 = 192 = 0xc0.
     */
    public static final int drawable_2131232960 = 2131232960;
    public static final int drawable_2131232961 = 2131232961;
    public static final int drawable_2131232962 = 2131232962;
    public static final int drawable_2131232963 = 2131232963;
    public static final int drawable_2131232964 = 2131232964;
    public static final int drawable_2131232965 = 2131232965;
    public static final int drawable_2131232966 = 2131232966;
    public static final int drawable_2131232967 = 2131232967;
    public static final int drawable_2131232968 = 2131232968;
    public static final int drawable_2131232969 = 2131232969;
    public static final int drawable_2131232970 = 2131232970;
    public static final int drawable_2131232971 = 2131232971;
    public static final int drawable_2131232972 = 2131232972;
    public static final int drawable_2131232973 = 2131232973;
    public static final int drawable_2131232974 = 2131232974;
    public static final int drawable_2131232975 = 2131232975;
    public static final int drawable_2131232976 = 2131232976;
    public static final int drawable_2131232977 = 2131232977;
    public static final int drawable_2131232978 = 2131232978;
    public static final int drawable_2131232979 = 2131232979;
    public static final int drawable_2131232980 = 2131232980;
    public static final int drawable_2131232981 = 2131232981;
    public static final int drawable_2131232982 = 2131232982;
    public static final int drawable_2131232983 = 2131232983;
    public static final int drawable_2131232984 = 2131232984;
    /**
     * 2131232985 is 0x7f0808d9: 2265 = 2048 + 217, and 217 is 0xd9.
     */
    public static final int drawable_2131232985 = 2131232985;
    public static final int drawable_2131232986 = 2131232986;
    public static final int drawable_2131232987 = 2131232987;
    public static final int drawable_2131232988 = 2131232988;
    public static final int drawable_2131232989 = 2131232989;
    public static final int drawable_2131232990 = 2131232990;
    public static final int drawable_2131232991 = 2131232991;
    public static final int drawable_2131232992 = 2131232992;
    public static final int drawable_2131232993 = 2131232993;
    public static final int drawable_2131232994 = 2131232994;
    public static final int drawable_2131232995 = 2131232995;
    public static final int drawable_2131232996 = 2131232996;
    public static final int drawable_2131232997 = 2131232997;
    public static final int drawable_2131232998 = 2131232998;
    public static final int drawable_2131232999 = 2131232999;
    public static final int drawable_2131233000 = 2131233000;
    public static final int drawable_2131233001 = 2131233001;
    /**
     * 2131233002 is 0x7f0808ea and is the last lowercase drawable_ field. The next value,
     * 2131233003, is spelled DRAWABLE_2131233003, and Java names are case-sensitive, so a
     * reference written as drawable_2131233003 does not compile. No number appears under both
     * spellings.
     */
    public static final int drawable_2131233002 = 2131233002;

    /**
     * DRAWABLE: 2131233003
     */
    public static final int DRAWABLE_2131233003 = 2131233003;

    /**
     * DRAWABLE: 2131233004
     */
    public static final int DRAWABLE_2131233004 = 2131233004;

    /**
     * DRAWABLE: 2131233005
     */
    public static final int DRAWABLE_2131233005 = 2131233005;

    /**
     * DRAWABLE: 2131233006
     */
    public static final int DRAWABLE_2131233006 = 2131233006;

    /**
     * DRAWABLE: 2131233007
     */
    public static final int DRAWABLE_2131233007 = 2131233007;

    /**
     * DRAWABLE: 2131233008
     */
    public static final int DRAWABLE_2131233008 = 2131233008;

    /**
     * DRAWABLE: 2131233009
     */
    public static final int DRAWABLE_2131233009 = 2131233009;

    /**
     * DRAWABLE: 2131233010
     */
    public static final int DRAWABLE_2131233010 = 2131233010;

    /**
     * DRAWABLE: 2131233011
     */
    public static final int DRAWABLE_2131233011 = 2131233011;

    /**
     * DRAWABLE: 2131233012
     */
    public static final int DRAWABLE_2131233012 = 2131233012;

    /**
     * DRAWABLE: 2131233013
     */
    public static final int DRAWABLE_2131233013 = 2131233013;

    /**
     * DRAWABLE: 2131233014
     */
    public static final int DRAWABLE_2131233014 = 2131233014;

    /**
     * DRAWABLE: 2131233015
     */
    public static final int DRAWABLE_2131233015 = 2131233015;

    /**
     * DRAWABLE: 2131233016
     */
    public static final int DRAWABLE_2131233016 = 2131233016;

    /**
     * DRAWABLE: 2131233017
     */
    public static final int DRAWABLE_2131233017 = 2131233017;

    /**
     * DRAWABLE: 2131233018
     */
    public static final int DRAWABLE_2131233018 = 2131233018;

    /**
     * DRAWABLE: 2131233019
     */
    public static final int DRAWABLE_2131233019 = 2131233019;

    /**
     * DRAWABLE: 2131233020
     */
    public static final int DRAWABLE_2131233020 = 2131233020;

    /**
     * DRAWABLE: 2131233021
     */
    public static final int DRAWABLE_2131233021 = 2131233021;

    /**
     * DRAWABLE: 2131233022
     */
    public static final int DRAWABLE_2131233022 = 2131233022;

    /**
     * DRAWABLE: 2131233023
     */
    public static final int DRAWABLE_2131233023 = 2131233023;

    /**
     * DRAWABLE: 2131233024
     */
    public static final int DRAWABLE_2131233024 = 2131233024;

    /**
     * DRAWABLE: 2131233025
     */
    public static final int DRAWABLE_2131233025 = 2131233025;

    /**
     * DRAWABLE: 2131233026
     */
    public static final int DRAWABLE_2131233026 = 2131233026;

    /**
     * DRAWABLE: 2131233027
     */
    public static final int DRAWABLE_2131233027 = 2131233027;

    /**
     * DRAWABLE: 2131233028
     */
    public static final int DRAWABLE_2131233028 = 2131233028;

    /**
     * DRAWABLE: 2131233029
     */
    public static final int DRAWABLE_2131233029 = 2131233029;

    /**
     * DRAWABLE: 2131233030
     */
    public static final int DRAWABLE_2131233030 = 2131233030;

    /**
     * DRAWABLE: 2131233031
     */
    public static final int DRAWABLE_2131233031 = 2131233031;

    /**
     * DRAWABLE: 2131233032
     */
    public static final int DRAWABLE_2131233032 = 2131233032;

    /**
     * DRAWABLE: 2131233033
     */
    public static final int DRAWABLE_2131233033 = 2131233033;

    /**
     * DRAWABLE: 2131233034
     */
    public static final int DRAWABLE_2131233034 = 2131233034;

    /**
     * DRAWABLE: 2131233035
     */
    public static final int DRAWABLE_2131233035 = 2131233035;

    /**
     * DRAWABLE: 2131233036
     */
    public static final int DRAWABLE_2131233036 = 2131233036;

    /**
     * DRAWABLE: 2131233037
     */
    public static final int DRAWABLE_2131233037 = 2131233037;

    /**
     * DRAWABLE: 2131233038
     */
    public static final int DRAWABLE_2131233038 = 2131233038;

    /**
     * DRAWABLE: 2131233039
     */
    public static final int DRAWABLE_2131233039 = 2131233039;

    /**
     * DRAWABLE: 2131233040
     */
    public static final int DRAWABLE_2131233040 = 2131233040;

    /**
     * DRAWABLE: 2131233041
     */
    public static final int DRAWABLE_2131233041 = 2131233041;

    /**
     * DRAWABLE: 2131233042
     */
    public static final int DRAWABLE_2131233042 = 2131233042;

    /**
     * DRAWABLE: 2131233043
     */
    public static final int DRAWABLE_2131233043 = 2131233043;

    /**
     * DRAWABLE: 2131233044
     */
    public static final int DRAWABLE_2131233044 = 2131233044;

    /**
     * DRAWABLE: 2131233045
     */
    public static final int DRAWABLE_2131233045 = 2131233045;

    /**
     * DRAWABLE: 2131233046
     */
    public static final int DRAWABLE_2131233046 = 2131233046;

    /**
     * DRAWABLE: 2131233047
     */
    public static final int DRAWABLE_2131233047 = 2131233047;

    /**
     * DRAWABLE: 2131233048
     */
    public static final int DRAWABLE_2131233048 = 2131233048;

    /**
     * DRAWABLE: 2131233049
     */
    public static final int DRAWABLE_2131233049 = 2131233049;

    /**
     * DRAWABLE: 2131233050
     */
    public static final int DRAWABLE_2131233050 = 2131233050;

    /**
     * DRAWABLE: 2131233051
     */
    public static final int DRAWABLE_2131233051 = 2131233051;

    /**
     * DRAWABLE: 2131233052
     */
    public static final int DRAWABLE_2131233052 = 2131233052;

    /**
     * DRAWABLE: 2131233053
     */
    public static final int DRAWABLE_2131233053 = 2131233053;

    /**
     * DRAWABLE: 2131233054
     */
    public static final int DRAWABLE_2131233054 = 2131233054;

    /**
     * DRAWABLE: 2131233055
     */
    public static final int DRAWABLE_2131233055 = 2131233055;

    /**
     * DRAWABLE: 2131233056
     */
    public static final int DRAWABLE_2131233056 = 2131233056;

    /**
     * DRAWABLE: 2131233057
     */
    public static final int DRAWABLE_2131233057 = 2131233057;

    /**
     * DRAWABLE: 2131233058
     */
    public static final int DRAWABLE_2131233058 = 2131233058;

    /**
     * DRAWABLE: 2131233059
     */
    public static final int DRAWABLE_2131233059 = 2131233059;

    /**
     * DRAWABLE: 2131233060
     */
    public static final int DRAWABLE_2131233060 = 2131233060;

    /**
     * DRAWABLE: 2131233061
     */
    public static final int DRAWABLE_2131233061 = 2131233061;

    /**
     * DRAWABLE: 2131233062
     */
    public static final int DRAWABLE_2131233062 = 2131233062;

    /**
     * DRAWABLE: 2131233063
     */
    public static final int DRAWABLE_2131233063 = 2131233063;

    /**
     * DRAWABLE: 2131233064
     */
    public static final int DRAWABLE_2131233064 = 2131233064;

    /**
     * DRAWABLE: 2131233065
     */
    public static final int DRAWABLE_2131233065 = 2131233065;

    /**
     * DRAWABLE: 2131233066
     */
    public static final int DRAWABLE_2131233066 = 2131233066;

    /**
     * DRAWABLE: 2131233067
     */
    public static final int DRAWABLE_2131233067 = 2131233067;

    /**
     * DRAWABLE: 2131233068
     */
    public static final int DRAWABLE_2131233068 = 2131233068;

    /**
     * DRAWABLE: 2131233069
     */
    public static final int DRAWABLE_2131233069 = 2131233069;

    /**
     * DRAWABLE: 2131233070
     */
    public static final int DRAWABLE_2131233070 = 2131233070;

    /**
     * DRAWABLE: 2131233071
     */
    public static final int DRAWABLE_2131233071 = 2131233071;

    /**
     * DRAWABLE: 2131233072
     */
    public static final int DRAWABLE_2131233072 = 2131233072;

    /**
     * DRAWABLE: 2131233073
     */
    public static final int DRAWABLE_2131233073 = 2131233073;

    /**
     * DRAWABLE: 2131233074
     */
    public static final int DRAWABLE_2131233074 = 2131233074;

    /**
     * DRAWABLE: 2131233075
     */
    public static final int DRAWABLE_2131233075 = 2131233075;

    /**
     * DRAWABLE: 2131233076
     */
    public static final int DRAWABLE_2131233076 = 2131233076;

    /**
     * DRAWABLE: 2131233077
     */
    public static final int DRAWABLE_2131233077 = 2131233077;

    /**
     * DRAWABLE: 2131233078
     */
    public static final int DRAWABLE_2131233078 = 2131233078;

    /**
     * DRAWABLE: 2131233079
     */
    public static final int DRAWABLE_2131233079 = 2131233079;

    /**
     * DRAWABLE: 2131233080
     */
    public static final int DRAWABLE_2131233080 = 2131233080;

    /**
     * DRAWABLE: 2131233081
     */
    public static final int DRAWABLE_2131233081 = 2131233081;

    /**
     * DRAWABLE: 2131233082
     */
    public static final int DRAWABLE_2131233082 = 2131233082;

    /**
     * DRAWABLE: 2131233083
     */
    public static final int DRAWABLE_2131233083 = 2131233083;

    /**
     * DRAWABLE: 2131233084
     */
    public static final int DRAWABLE_2131233084 = 2131233084;

    /**
     * DRAWABLE: 2131233085
     */
    public static final int DRAWABLE_2131233085 = 2131233085;

    /**
     * DRAWABLE: 2131233086
     */
    public static final int DRAWABLE_2131233086 = 2131233086;

    /**
     * DRAWABLE: 2131233087
     */
    public static final int DRAWABLE_2131233087 = 2131233087;

    /**
     * DRAWABLE: 2131233088
     */
    public static final int DRAWABLE_2131233088 = 2131233088;

    /**
     * DRAWABLE: 2131233089
     */
    public static final int DRAWABLE_2131233089 = 2131233089;

    /**
     * DRAWABLE: 2131233090
     */
    public static final int DRAWABLE_2131233090 = 2131233090;

    /**
     * DRAWABLE: 2131233091
     */
    public static final int DRAWABLE_2131233091 = 2131233091;

    /**
     * DRAWABLE: 2131233092
     */
    public static final int DRAWABLE_2131233092 = 2131233092;

    /**
     * DRAWABLE: 2131233093
     */
    public static final int DRAWABLE_2131233093 = 2131233093;

    /**
     * DRAWABLE: 2131233094
     */
    public static final int DRAWABLE_2131233094 = 2131233094;

    /**
     * DRAWABLE: 2131233095
     */
    public static final int DRAWABLE_2131233095 = 2131233095;

    /**
     * DRAWABLE: 2131233096
     */
    public static final int DRAWABLE_2131233096 = 2131233096;

    /**
     * DRAWABLE: 2131233097
     */
    public static final int DRAWABLE_2131233097 = 2131233097;

    /**
     * DRAWABLE: 2131233098
     */
    public static final int DRAWABLE_2131233098 = 2131233098;

    /**
     * DRAWABLE: 2131233099
     */
    public static final int DRAWABLE_2131233099 = 2131233099;

    /**
     * DRAWABLE: 2131233100
     */
    public static final int DRAWABLE_2131233100 = 2131233100;

    /**
     * DRAWABLE: 2131233101
     */
    public static final int DRAWABLE_2131233101 = 2131233101;

    /**
     * DRAWABLE: 2131233102
     */
    public static final int DRAWABLE_2131233102 = 2131233102;

    /**
     * DRAWABLE: 2131233103
     */
    public static final int DRAWABLE_2131233103 = 2131233103;

    /**
     * DRAWABLE: 2131233104
     */
    public static final int DRAWABLE_2131233104 = 2131233104;

    /**
     * DRAWABLE: 2131233105
     */
    public static final int DRAWABLE_2131233105 = 2131233105;

    /**
     * DRAWABLE: 2131233106
     */
    public static final int DRAWABLE_2131233106 = 2131233106;

    /**
     * DRAWABLE: 2131233107
     */
    public static final int DRAWABLE_2131233107 = 2131233107;

    /**
     * DRAWABLE: 2131233108
     */
    public static final int DRAWABLE_2131233108 = 2131233108;

    /**
     * DRAWABLE: 2131233109
     */
    public static final int DRAWABLE_2131233109 = 2131233109;

    /**
     * DRAWABLE: 2131233110
     */
    public static final int DRAWABLE_2131233110 = 2131233110;

    /**
     * DRAWABLE: 2131233111
     */
    public static final int DRAWABLE_2131233111 = 2131233111;

    /**
     * DRAWABLE: 2131233112
     */
    public static final int DRAWABLE_2131233112 = 2131233112;

    /**
     * DRAWABLE: 2131233113
     */
    public static final int DRAWABLE_2131233113 = 2131233113;

    /**
     * DRAWABLE: 2131233114
     */
    public static final int DRAWABLE_2131233114 = 2131233114;

    /**
     * DRAWABLE: 2131233115
     */
    public static final int DRAWABLE_2131233115 = 2131233115;

    /**
     * DRAWABLE: 2131233116
     */
    public static final int DRAWABLE_2131233116 = 2131233116;

    /**
     * DRAWABLE: 2131233117
     */
    public static final int DRAWABLE_2131233117 = 2131233117;

    /**
     * DRAWABLE: 2131233118
     */
    public static final int DRAWABLE_2131233118 = 2131233118;

    /**
     * DRAWABLE: 2131233119
     */
    public static final int DRAWABLE_2131233119 = 2131233119;

    /**
     * DRAWABLE: 2131233120
     */
    public static final int DRAWABLE_2131233120 = 2131233120;

    /**
     * DRAWABLE: 2131233121
     */
    public static final int DRAWABLE_2131233121 = 2131233121;

    /**
     * DRAWABLE: 2131233122
     */
    public static final int DRAWABLE_2131233122 = 2131233122;

    /**
     * DRAWABLE: 2131233123
     */
    public static final int DRAWABLE_2131233123 = 2131233123;

    /**
     * DRAWABLE: 2131233124
     */
    public static final int DRAWABLE_2131233124 = 2131233124;

    /**
     * DRAWABLE: 2131233125
     */
    public static final int DRAWABLE_2131233125 = 2131233125;

    /**
     * DRAWABLE: 2131233126
     */
    public static final int DRAWABLE_2131233126 = 2131233126;

    /**
     * DRAWABLE: 2131233127
     */
    public static final int DRAWABLE_2131233127 = 2131233127;

    /**
     * DRAWABLE: 2131233128
     */
    public static final int DRAWABLE_2131233128 = 2131233128;

    /**
     * DRAWABLE: 2131233129
     */
    public static final int DRAWABLE_2131233129 = 2131233129;

    /**
     * DRAWABLE: 2131233130
     */
    public static final int DRAWABLE_2131233130 = 2131233130;

    /**
     * DRAWABLE: 2131233131
     */
    public static final int DRAWABLE_2131233131 = 2131233131;

    /**
     * DRAWABLE: 2131233132
     */
    public static final int DRAWABLE_2131233132 = 2131233132;

    /**
     * DRAWABLE: 2131233133
     */
    public static final int DRAWABLE_2131233133 = 2131233133;

    /**
     * DRAWABLE: 2131233134
     */
    public static final int DRAWABLE_2131233134 = 2131233134;

    /**
     * DRAWABLE: 2131233135
     */
    public static final int DRAWABLE_2131233135 = 2131233135;

    /**
     * DRAWABLE: 2131233136
     */
    public static final int DRAWABLE_2131233136 = 2131233136;

    /**
     * DRAWABLE: 2131233137
     */
    public static final int DRAWABLE_2131233137 = 2131233137;

    /**
     * DRAWABLE: 2131233138
     */
    public static final int DRAWABLE_2131233138 = 2131233138;

    /**
     * DRAWABLE: 2131233139
     */
    public static final int DRAWABLE_2131233139 = 2131233139;

    /**
     * DRAWABLE: 2131233140
     */
    public static final int DRAWABLE_2131233140 = 2131233140;

    /**
     * DRAWABLE: 2131233141
     */
    public static final int DRAWABLE_2131233141 = 2131233141;

    /**
     * DRAWABLE: 2131233142
     */
    public static final int DRAWABLE_2131233142 = 2131233142;

    /**
     * DRAWABLE: 2131233143
     */
    public static final int DRAWABLE_2131233143 = 2131233143;

    /**
     * DRAWABLE: 2131233144
     */
    public static final int DRAWABLE_2131233144 = 2131233144;

    /**
     * DRAWABLE: 2131233145
     */
    public static final int DRAWABLE_2131233145 = 2131233145;

    /**
     * DRAWABLE: 2131233146
     */
    public static final int DRAWABLE_2131233146 = 2131233146;

    /**
     * DRAWABLE: 2131233147
     */
    public static final int DRAWABLE_2131233147 = 2131233147;

    /**
     * DRAWABLE: 2131233148
     */
    public static final int DRAWABLE_2131233148 = 2131233148;

    /**
     * DRAWABLE: 2131233149
     */
    public static final int DRAWABLE_2131233149 = 2131233149;

    /**
     * DRAWABLE: 2131233150
     */
    public static final int DRAWABLE_2131233150 = 2131233150;

    /**
     * DRAWABLE: 2131233151
     */
    public static final int DRAWABLE_2131233151 = 2131233151;

    /**
     * DRAWABLE: 2131233152
     */
    public static final int DRAWABLE_2131233152 = 2131233152;

    /**
     * DRAWABLE: 2131233153
     */
    public static final int DRAWABLE_2131233153 = 2131233153;

    /**
     * DRAWABLE: 2131233154
     */
    public static final int DRAWABLE_2131233154 = 2131233154;

    /**
     * DRAWABLE: 2131233155
     */
    public static final int DRAWABLE_2131233155 = 2131233155;

    /**
     * DRAWABLE: 2131233156
     */
    public static final int DRAWABLE_2131233156 = 2131233156;

    /**
     * DRAWABLE: 2131233157
     */
    public static final int DRAWABLE_2131233157 = 2131233157;

    /**
     * DRAWABLE: 2131233158
     */
    public static final int DRAWABLE_2131233158 = 2131233158;

    /**
     * DRAWABLE: 2131233159
     */
    public static final int DRAWABLE_2131233159 = 2131233159;

    /**
     * DRAWABLE: 2131233160
     */
    public static final int DRAWABLE_2131233160 = 2131233160;

    /**
     * DRAWABLE: 2131233161
     */
    public static final int DRAWABLE_2131233161 = 2131233161;

    /**
     * DRAWABLE: 2131233162
     */
    public static final int DRAWABLE_2131233162 = 2131233162;

    /**
     * DRAWABLE: 2131233163
     */
    public static final int DRAWABLE_2131233163 = 2131233163;

    /**
     * DRAWABLE: 2131233164
     */
    public static final int DRAWABLE_2131233164 = 2131233164;

    /**
     * DRAWABLE: 2131233165
     */
    public static final int DRAWABLE_2131233165 = 2131233165;

    /**
     * DRAWABLE: 2131233166
     */
    public static final int DRAWABLE_2131233166 = 2131233166;

    /**
     * DRAWABLE: 2131233167
     */
    public static final int DRAWABLE_2131233167 = 2131233167;

    /**
     * DRAWABLE: 2131233168
     */
    public static final int DRAWABLE_2131233168 = 2131233168;

    /**
     * DRAWABLE: 2131233169
     */
    public static final int DRAWABLE_2131233169 = 2131233169;

    /**
     * DRAWABLE: 2131233170
     */
    public static final int DRAWABLE_2131233170 = 2131233170;

    /**
     * DRAWABLE: 2131233171
     */
    public static final int DRAWABLE_2131233171 = 2131233171;

    /**
     * DRAWABLE: 2131233172
     */
    public static final int DRAWABLE_2131233172 = 2131233172;

    /**
     * DRAWABLE: 2131233173
     */
    public static final int DRAWABLE_2131233173 = 2131233173;

    /**
     * DRAWABLE: 2131233174
     */
    public static final int DRAWABLE_2131233174 = 2131233174;

    /**
     * DRAWABLE: 2131233175
     */
    public static final int DRAWABLE_2131233175 = 2131233175;

    /**
     * DRAWABLE: 2131233176
     */
    public static final int DRAWABLE_2131233176 = 2131233176;

    /**
     * DRAWABLE: 2131233177
     */
    public static final int DRAWABLE_2131233177 = 2131233177;

    /**
     * DRAWABLE: 2131233178
     */
    public static final int DRAWABLE_2131233178 = 2131233178;

    /**
     * DRAWABLE: 2131233179
     */
    public static final int DRAWABLE_2131233179 = 2131233179;

    /**
     * DRAWABLE: 2131233180
     */
    public static final int DRAWABLE_2131233180 = 2131233180;

    /**
     * DRAWABLE: 2131233181
     */
    public static final int DRAWABLE_2131233181 = 2131233181;

    /**
     * DRAWABLE: 2131233182
     */
    public static final int DRAWABLE_2131233182 = 2131233182;

    /**
     * DRAWABLE: 2131233183
     */
    public static final int DRAWABLE_2131233183 = 2131233183;

    /**
     * DRAWABLE: 2131233184
     */
    public static final int DRAWABLE_2131233184 = 2131233184;

    /**
     * DRAWABLE: 2131233185
     */
    public static final int DRAWABLE_2131233185 = 2131233185;

    /**
     * DRAWABLE: 2131233186
     */
    public static final int DRAWABLE_2131233186 = 2131233186;

    /**
     * DRAWABLE: 2131233187
     */
    public static final int DRAWABLE_2131233187 = 2131233187;

    /**
     * DRAWABLE: 2131233188
     */
    public static final int DRAWABLE_2131233188 = 2131233188;

    /**
     * DRAWABLE: 2131233189
     */
    public static final int DRAWABLE_2131233189 = 2131233189;

    /**
     * DRAWABLE: 2131233190
     */
    public static final int DRAWABLE_2131233190 = 2131233190;

    /**
     * DRAWABLE: 2131233191
     */
    public static final int DRAWABLE_2131233191 = 2131233191;

    /**
     * DRAWABLE: 2131233192
     */
    public static final int DRAWABLE_2131233192 = 2131233192;

    /**
     * DRAWABLE: 2131233193
     */
    public static final int DRAWABLE_2131233193 = 2131233193;

    /**
     * DRAWABLE: 2131233194
     */
    public static final int DRAWABLE_2131233194 = 2131233194;

    /**
     * DRAWABLE: 2131233195
     */
    public static final int DRAWABLE_2131233195 = 2131233195;

    /**
     * DRAWABLE: 2131233196
     */
    public static final int DRAWABLE_2131233196 = 2131233196;

    /**
     * DRAWABLE: 2131233197
     */
    public static final int DRAWABLE_2131233197 = 2131233197;

    /**
     * DRAWABLE: 2131233198
     */
    public static final int DRAWABLE_2131233198 = 2131233198;

    /**
     * DRAWABLE: 2131233199
     */
    public static final int DRAWABLE_2131233199 = 2131233199;

    /**
     * DRAWABLE: 2131233200
     */
    public static final int DRAWABLE_2131233200 = 2131233200;

    /**
     * DRAWABLE: 2131233201
     */
    public static final int DRAWABLE_2131233201 = 2131233201;

    /**
     * DRAWABLE: 2131233202
     */
    public static final int DRAWABLE_2131233202 = 2131233202;

    /**
     * DRAWABLE: 2131233203
     */
    public static final int DRAWABLE_2131233203 = 2131233203;

    /**
     * DRAWABLE: 2131233204
     */
    public static final int DRAWABLE_2131233204 = 2131233204;

    /**
     * DRAWABLE: 2131233205
     */
    public static final int DRAWABLE_2131233205 = 2131233205;

    /**
     * DRAWABLE: 2131233206
     */
    public static final int DRAWABLE_2131233206 = 2131233206;

    /**
     * DRAWABLE: 2131233207
     */
    public static final int DRAWABLE_2131233207 = 2131233207;

    /**
     * DRAWABLE: 2131233208
     */
    public static final int DRAWABLE_2131233208 = 2131233208;

    /**
     * DRAWABLE: 2131233209
     */
    public static final int DRAWABLE_2131233209 = 2131233209;

    /**
     * DRAWABLE: 2131233210
     */
    public static final int DRAWABLE_2131233210 = 2131233210;

    /**
     * DRAWABLE: 2131233211
     */
    public static final int DRAWABLE_2131233211 = 2131233211;

    /**
     * DRAWABLE: 2131233212
     */
    public static final int DRAWABLE_2131233212 = 2131233212;

    /**
     * DRAWABLE: 2131233213
     */
    public static final int DRAWABLE_2131233213 = 2131233213;

    /**
     * DRAWABLE: 2131233214
     */
    public static final int DRAWABLE_2131233214 = 2131233214;

    /**
     * DRAWABLE: 2131233215
     */
    public static final int DRAWABLE_2131233215 = 2131233215;

    /**
     * DRAWABLE: 2131233216
     */
    public static final int DRAWABLE_2131233216 = 2131233216;

    /**
     * DRAWABLE: 2131233217
     */
    public static final int DRAWABLE_2131233217 = 2131233217;

    /**
     * DRAWABLE: 2131233218
     */
    public static final int DRAWABLE_2131233218 = 2131233218;

    /**
     * DRAWABLE: 2131233219
     */
    public static final int DRAWABLE_2131233219 = 2131233219;

    /**
     * DRAWABLE: 2131233220
     */
    public static final int DRAWABLE_2131233220 = 2131233220;

    /**
     * DRAWABLE: 2131233221
     */
    public static final int DRAWABLE_2131233221 = 2131233221;

    /**
     * DRAWABLE: 2131233222
     */
    public static final int DRAWABLE_2131233222 = 2131233222;

    /**
     * DRAWABLE: 2131233223
     */
    public static final int DRAWABLE_2131233223 = 2131233223;

    /**
     * DRAWABLE: 2131233224
     */
    public static final int DRAWABLE_2131233224 = 2131233224;

    /**
     * DRAWABLE: 2131233225
     */
    public static final int DRAWABLE_2131233225 = 2131233225;

    /**
     * DRAWABLE: 2131233226
     */
    public static final int DRAWABLE_2131233226 = 2131233226;

    /**
     * DRAWABLE: 2131233227
     */
    public static final int DRAWABLE_2131233227 = 2131233227;

    /**
     * DRAWABLE: 2131233228
     */
    public static final int DRAWABLE_2131233228 = 2131233228;

    /**
     * DRAWABLE: 2131233229
     */
    public static final int DRAWABLE_2131233229 = 2131233229;

    /**
     * DRAWABLE: 2131233230
     */
    public static final int DRAWABLE_2131233230 = 2131233230;

    /**
     * DRAWABLE: 2131233231
     */
    public static final int DRAWABLE_2131233231 = 2131233231;

    /**
     * DRAWABLE: 2131233232
     */
    public static final int DRAWABLE_2131233232 = 2131233232;

  /**
   * 0x7f0809d1 is 2131233233, exactly one above DRAWABLE_2131233232. The decimal and hexadecimal
   * runs therefore meet without sharing a value, and the decimal run, 0x7f080802 to 0x7f0809d0,
   * lies wholly above the earlier hex values, which top out at 0x7f0805b0. Only the number on the
   * right of each horus_ name is visible to callers; the class itself never reads the names.
   */
  public static final int horus_eedd58e1fef6f894fe46e9acf5754812=0x7f0809d1;

  /**
   * The horus_ fields rise by one each, in the character order of their names, so this second one
   * is 0x7f0809d2, or 2131233234.
   */
  public static final int horus_ef4071460347910f74f19bf70b837d52=0x7f0809d2;

  public static final int horus_ef944883e9b173d7831f74622aa9bcca=0x7f0809d3;

  public static final int horus_efd8a8684ac69153a6b08bd7d370d4c4=0x7f0809d4;

  public static final int horus_eff82b28ba1cabe1dc7c79df840ec60e=0x7f0809d5;

  public static final int horus_f0545aa9335264b60bc836de3c88279f=0x7f0809d6;

  public static final int horus_f081231675f6e9dba767b995e2f0a403=0x7f0809d7;

  public static final int horus_f1af5a82a602733cdff3a245d68a17d8=0x7f0809d8;

  public static final int horus_f1f4b6bf82a73a8650f8f7580bd2fea7=0x7f0809d9;

  public static final int horus_f2353e96d162e91644f063d8fb3ee043=0x7f0809da;

  public static final int horus_f2a5460c6b5c110b328aeacd9770d696=0x7f0809db;

  public static final int horus_f4765c8edb61a59726000b57906cd7d8=0x7f0809dc;

  public static final int horus_f4791cfe9a8c3609666cc79f2f5f808a=0x7f0809dd;

  public static final int horus_f554a15f1517c0657c97df2fea9dd93e=0x7f0809de;

  public static final int horus_f6c3ae511ee11ca3b0f9d0acb91a0e33=0x7f0809df;

  public static final int horus_f6e3783a691cd4623901a7866fe3066e=0x7f0809e0;

  /**
   * 0x7f0809e1 is 2131233249. Its position, the seventeenth horus_ field, agrees with 0x7f0809d1 +
   * 16.
   */
  public static final int horus_f74342f719057bf95d328801fe0b4511=0x7f0809e1;

  public static final int horus_f79a95756358c82883ca62fa4d9df39e=0x7f0809e2;

  public static final int horus_f83f718998772469ad96f640e43266e6=0x7f0809e3;

  public static final int horus_f88e9bffd942a2e78f4fa99f172e95d8=0x7f0809e4;

  public static final int horus_f8fdae00ef5d9ec736ec42d980e7162f=0x7f0809e5;

  public static final int horus_f958a72a15fb1332a5cf23d9e19ccf9f=0x7f0809e6;

  public static final int horus_f9d5402302b53114bb01ffab8140b6ea=0x7f0809e7;

  public static final int horus_fa88b5faec06c1ead43ed4a2ee0431d3=0x7f0809e8;

  public static final int horus_fb00fb4135e4a11c5aa5822c0ec61b94=0x7f0809e9;

  public static final int horus_fc0c959d46cbfea88c77a4addce9614c=0x7f0809ea;

  public static final int horus_fc1fbc4e3a71497936e481ab7707e761=0x7f0809eb;

  public static final int horus_fc35253f63051ac991997641468f81f3=0x7f0809ec;

  public static final int horus_fc43cf389dd4a30d19d65a309d9bbb04=0x7f0809ed;

  public static final int horus_fce3c465eb202169d1530fe8ea5d14ed=0x7f0809ee;

  public static final int horus_fd1583cb811034be896e7841c6c8bcc3=0x7f0809ef;

  public static final int horus_fd89d70b71eaebbf2ff264e2ebf14004=0x7f0809f0;

  public static final int horus_fe751fbb24ef429394641e36ab8eb4f2=0x7f0809f1;

  public static final int horus_fedf6ffcb69e3f2c33f8883d9c0d0126=0x7f0809f2;

  public static final int horus_ff03a62bd71b83d9041b1251ba8ba24f=0x7f0809f3;

  /**
   * The thirty-six horus_ fields take 0x7f0809d1 through 0x7f0809f4, and this last one is
   * 2131233268.
   */
  public static final int horus_ff4f7eb6f7354f25a36c90942277e0f4=0x7f0809f4;

  /**
   * 0x7f0809f5 is 2131233269, one above the last horus_ field; ic_ sorts after horus_ because i
   * follows h.
   */
  public static final int ic_arrow_back_white_24dp=0x7f0809f5;

  public static final int ic_bg_round=0x7f0809f6;

  /**
   * ic_bg_round (0x7f0809f6) and ic_bg_round_night (0x7f0809f9) are three apart. The two left_top
   * names sort between them, since "_l" comes before "_n", and they take 0x7f0809f7 and
   * 0x7f0809f8.
   */
  public static final int ic_bg_round_left_top=0x7f0809f7;

  public static final int ic_bg_round_left_top_night=0x7f0809f8;

  public static final int ic_bg_round_night=0x7f0809f9;

  public static final int ic_bg_round_right_top=0x7f0809fa;

  public static final int ic_bg_round_right_top_night=0x7f0809fb;

  public static final int ic_default=0x7f0809fc;

  public static final int ic_delete=0x7f0809fd;

  public static final int ic_face_sdk_loading=0x7f0809fe;

  public static final int ic_launcher_background=0x7f0809ff;

  public static final int ic_launcher_foreground=0x7f080a00;

  /**
   * The four limit fields take 0x7f080a01 to 0x7f080a04: day_en, day_zh, night_en, night_zh. The
   * first word of the suffix decides the order before the language part does.
   */
  public static final int ic_limit_day_en=0x7f080a01;

  public static final int ic_limit_day_zh=0x7f080a02;

  public static final int ic_limit_night_en=0x7f080a03;

  public static final int ic_limit_night_zh=0x7f080a04;

  /**
   * Four bulb images run from 0x7f080a05 to 0x7f080a08. close sorts before open, and within each,
   * normal before pressed.
   */
  public static final int ic_mask_detection_bulb_close_normal=0x7f080a05;

  public static final int ic_mask_detection_bulb_close_pressed=0x7f080a06;

  public static final int ic_mask_detection_bulb_open_normal=0x7f080a07;

  public static final int ic_mask_detection_bulb_open_pressed=0x7f080a08;

  public static final int ic_mask_detection_camera_rotate=0x7f080a09;

  public static final int ic_mask_detection_loading=0x7f080a0a;

  public static final int ic_mask_detection_photograph_normal=0x7f080a0b;

  public static final int ic_mask_detection_photograph_pressed=0x7f080a0c;

  /**
   * The three mtrl chip icons hold 0x7f080a0d, 0x7f080a0e and 0x7f080a0f.
   */
  public static final int ic_mtrl_chip_checked_black=0x7f080a0d;

  public static final int ic_mtrl_chip_checked_circle=0x7f080a0e;

  public static final int ic_mtrl_chip_close_circle=0x7f080a0f;

  public static final int ic_navi_lane_way_line_normal=0x7f080a10;

  public static final int ic_navi_over_speed_anim_bg=0x7f080a11;

  /**
   * Four scaleline unit pairs, kilometre, logo, meter and number, take 0x7f080a12 to 0x7f080a19,
   * with the _day field of each pair one below its _night field.
   */
  public static final int ic_navi_scaleline_kilometre_day=0x7f080a12;

  public static final int ic_navi_scaleline_kilometre_night=0x7f080a13;

  public static final int ic_navi_scaleline_logo_day=0x7f080a14;

  public static final int ic_navi_scaleline_logo_night=0x7f080a15;

  public static final int ic_navi_scaleline_meter_day=0x7f080a16;

  public static final int ic_navi_scaleline_meter_night=0x7f080a17;

  public static final int ic_navi_scaleline_number_day=0x7f080a18;

  public static final int ic_navi_scaleline_number_night=0x7f080a19;

  public static final int ic_navi_service_fee=0x7f080a1a;

  public static final int ic_navi_speed_decimal_point=0x7f080a1b;

  public static final int ic_navi_speed_km_h=0x7f080a1c;

  public static final int ic_navi_speed_number=0x7f080a1d;

  public static final int ic_navi_speed_remaining_meter_distance=0x7f080a1e;

  public static final int ic_navi_speed_remaining_milemeter_distance=0x7f080a1f;

  public static final int ic_navi_speed_segment=0x7f080a20;

  public static final int ic_navi_tmc_cursor=0x7f080a21;

  public static final int ic_navi_tmc_light_beam=0x7f080a22;

  public static final int ic_play_exit=0x7f080a23;

  /**
   * ic_recommend, ic_recommend_en and ic_recommend_zh_tw hold 0x7f080a24, 0x7f080a25 and
   * 0x7f080a26; the bare name comes first because it is a prefix of the others.
   */
  public static final int ic_recommend=0x7f080a24;

  public static final int ic_recommend_en=0x7f080a25;

  public static final int ic_recommend_zh_tw=0x7f080a26;

  public static final int ic_rmb=0x7f080a27;

  /**
   * Six speedtest fields take 0x7f080a28 through 0x7f080a2d: four background corners, then the day
   * and night circles.
   */
  public static final int ic_speedtest_bg_day_left_top=0x7f080a28;

  public static final int ic_speedtest_bg_day_right_top=0x7f080a29;

  public static final int ic_speedtest_bg_night_left_top=0x7f080a2a;

  public static final int ic_speedtest_bg_night_right_top=0x7f080a2b;

  public static final int ic_speedtest_circle_day=0x7f080a2c;

  public static final int ic_speedtest_circle_night=0x7f080a2d;

  public static final int ic_traffic_light=0x7f080a2e;

  /**
   * 0x7f080a2f is 2131233327. The next field, icon_arrow_list_gray_normal, is 0x7f080a36, so this
   * class holds nothing from 0x7f080a30 to 0x7f080a35.
   */
  public static final int ic_warning=0x7f080a2f;

  /**
   * The icon_arrow fields rise in uneven steps, 0x7f080a36, 0x7f080a39, 0x7f080a3a, 0x7f080a3b and
   * 0x7f080a42, another case where a value cannot be inferred from a field's neighbours.
   */
  public static final int icon_arrow_list_gray_normal=0x7f080a36;

  public static final int icon_arrow_middle_normal=0x7f080a39;

  public static final int icon_arrow_middle_normal_await_fee=0x7f080a3a;

  public static final int icon_arrow_middle_yellow_normal=0x7f080a3b;

  public static final int icon_arrow_time_normal=0x7f080a42;

  public static final int icon_assign=0x7f080a44;

  public static final int icon_blue=0x7f080a4a;

  public static final int icon_bottom_popup_close=0x7f080a4b;

  public static final int icon_call_normal=0x7f080a4c;

  public static final int icon_carwash=0x7f080a4f;

  public static final int icon_carwash_big=0x7f080a50;

  /**
   * icon_chechbox_normal and icon_chechbox_selected hold 0x7f080a51 and 0x7f080a52; the names are
   * used exactly as spelled, and callers must spell them the same way.
   */
  public static final int icon_chechbox_normal=0x7f080a51;

  public static final int icon_chechbox_selected=0x7f080a52;

  public static final int icon_customer_servicel=0x7f080a58;

  public static final int icon_gr=0x7f080a60;

  /**
   * Six hotchart icons fill 0x7f080a68 to 0x7f080a6d without a skipped value.
   */
  public static final int icon_hotchart_arrow_normal=0x7f080a68;

  public static final int icon_hotchart_hot=0x7f080a69;

  public static final int icon_hotchart_infor=0x7f080a6a;

  public static final int icon_hotchart_line=0x7f080a6b;

  public static final int icon_hotchart_location=0x7f080a6c;

  public static final int icon_hotchart_navigation=0x7f080a6d;

  public static final int icon_key_board_delete=0x7f080a72;

  /**
   * Ten icon_limit_ fields take every value from 0x7f080a77 to 0x7f080a80, so the last,
   * icon_limit_wirelessdata_normal, is 0x7f080a77 + 9.
   */
  public static final int icon_limit_addressbook_normal=0x7f080a77;

  public static final int icon_limit_blueteeth_normal=0x7f080a78;

  public static final int icon_limit_camera_normal=0x7f080a79;

  public static final int icon_limit_location_normal=0x7f080a7a;

  public static final int icon_limit_micphone_normal=0x7f080a7b;

  public static final int icon_limit_phone_normal=0x7f080a7c;

  public static final int icon_limit_photo_normal=0x7f080a7d;

  public static final int icon_limit_storage_normal=0x7f080a7e;

  public static final int icon_limit_window_normal=0x7f080a7f;

  public static final int icon_limit_wirelessdata_normal=0x7f080a80;

  public static final int icon_location_middle_normal=0x7f080a81;

  public static final int icon_notice_normal=0x7f080a8b;

  public static final int icon_number=0x7f080a8c;

  public static final int icon_oran=0x7f080a90;

  public static final int icon_order_cancel_normal=0x7f080a92;

  /**
   * icon_prize_normal and icon_prize_pressed hold 0x7f080a98 and 0x7f080a99; normal sorts before
   * pressed.
   */
  public static final int icon_prize_normal=0x7f080a98;

  public static final int icon_prize_pressed=0x7f080a99;

  public static final int icon_red=0x7f080a9b;

  public static final int icon_repair=0x7f080a9c;

  public static final int icon_repair_big=0x7f080a9d;

  /**
   * icon_reservation_list (0x7f080a9e) is the base name, and its _normal and _pressed forms follow
   * at 0x7f080a9f and 0x7f080aa0.
   */
  public static final int icon_reservation_list=0x7f080a9e;

  public static final int icon_reservation_list_normal=0x7f080a9f;

  public static final int icon_reservation_list_pressed=0x7f080aa0;

  public static final int icon_success_normal=0x7f080aab;

  /**
   * Eight tabbar fields fill 0x7f080aae to 0x7f080ab5. In each of the coupon, list, map and
   * profile pairs, _mormal sorts before _selected and so is one lower.
   */
  public static final int icon_tabbar_coupon_mormal=0x7f080aae;

  public static final int icon_tabbar_coupon_selected=0x7f080aaf;

  public static final int icon_tabbar_list_mormal=0x7f080ab0;

  public static final int icon_tabbar_list_selected=0x7f080ab1;

  public static final int icon_tabbar_map_mormal=0x7f080ab2;

  public static final int icon_tabbar_map_selected=0x7f080ab3;

  public static final int icon_tabbar_profile_mormal=0x7f080ab4;

  public static final int icon_tabbar_profile_selected=0x7f080ab5;

  /**
   * icon_tabbar_scan at 0x7f080ab6 sorts after profile because s follows p, and the following
   * field jumps to 0x7f080ab8.
   */
  public static final int icon_tabbar_scan=0x7f080ab6;

  public static final int icon_transparent_bg_selector=0x7f080ab8;

  public static final int icon_unconnectl_normal=0x7f080ab9;

  /**
   * Twenty-seven iconresidalongwaysearch fields take every value from 0x7f080aba to 0x7f080ad4.
   * 0x7f080aba is 2131233466.
   */
  public static final int iconresidalongwaysearchatmdefaultbrandicon=0x7f080aba;

  public static final int iconresidalongwaysearchbluebackgroundfocusicon=0x7f080abb;

  public static final int iconresidalongwaysearchbluebackgroundicon=0x7f080abc;

  public static final int iconresidalongwaysearchchargingstationdefaultbrandicon=0x7f080abd;

  public static final int iconresidalongwaysearchchargingstationgreenbackgroundfocusicon=0x7f080abe;

  public static final int iconresidalongwaysearchchargingstationgreenbackgroundicon=0x7f080abf;

  public static final int iconresidalongwaysearchchargingstationnationalbrandicon=0x7f080ac0;

  public static final int iconresidalongwaysearchchargingstationotherbrandicon=0x7f080ac1;

  public static final int iconresidalongwaysearchchargingstationteslabrandicon=0x7f080ac2;

  public static final int iconresidalongwaysearchdarkgreenbackgroundfocusicon=0x7f080ac3;

  public static final int iconresidalongwaysearchdarkgreenbackgroundicon=0x7f080ac4;

  public static final int iconresidalongwaysearchdelicacyicon=0x7f080ac5;

  public static final int iconresidalongwaysearchfillingstationdefaultbrandicon=0x7f080ac6;

  public static final int iconresidalongwaysearchgasstationdefaultbrandicon=0x7f080ac7;

  public static final int iconresidalongwaysearchgasstationpetrochinabrandicon=0x7f080ac8;

  public static final int iconresidalongwaysearchgasstationsinopecbrandicon=0x7f080ac9;

  public static final int iconresidalongwaysearchhotelicon=0x7f080aca;

  public static final int iconresidalongwaysearchredbackgroundfocusicon=0x7f080acb;

  public static final int iconresidalongwaysearchredbackgroundicon=0x7f080acc;

  public static final int iconresidalongwaysearchrepairpointdefaultbrandicon=0x7f080acd;

  public static final int iconresidalongwaysearchserviceareadefaultbrandicon=0x7f080ace;

  public static final int iconresidalongwaysearchserviceareagreenbackgroundfocusicon=0x7f080acf;

  public static final int iconresidalongwaysearchserviceareagreenbackgroundicon=0x7f080ad0;

  public static final int iconresidalongwaysearchstarbucksicon=0x7f080ad1;

  public static final int iconresidalongwaysearchtoiletdefaultbrandicon=0x7f080ad2;

  public static final int iconresidalongwaysearchyellowbackgroundfocusicon=0x7f080ad3;

  /**
   * 0x7f080ad4 is 2131233492, the last of the along-way-search run and 26 above its first field.
   */
  public static final int iconresidalongwaysearchyellowbackgroundicon=0x7f080ad4;

  public static final int iconresidblockedlinealterroute=0x7f080ad5;

  /**
   * The dynamic bubble set pairs each corner with day then night: left_bottom 0x7f080ad6 and
   * 0x7f080ad7, left_top 0x7f080ad8 and 0x7f080ad9, and so on to right_top 0x7f080adc and
   * 0x7f080add.
   */
  public static final int iconresiddynamicleftbottombubblebgday=0x7f080ad6;

  public static final int iconresiddynamicleftbottombubblebgnight=0x7f080ad7;

  public static final int iconresiddynamiclefttopbubblebgday=0x7f080ad8;

  public static final int iconresiddynamiclefttopbubblebgnight=0x7f080ad9;

  public static final int iconresiddynamicrightbottombubblebgday=0x7f080ada;

  public static final int iconresiddynamicrightbottombubblebgnight=0x7f080adb;

  public static final int iconresiddynamicrighttopbubblebgday=0x7f080adc;

  public static final int iconresiddynamicrighttopbubblebgnight=0x7f080add;

  /**
   * The four leavehighway bubbles (0x7f080ade to 0x7f080ae1) come before the four plain recommend
   * bubbles (0x7f080ae2 to 0x7f080ae5), because "le" sorts before "lef" in
   * iconresidnewenergyrecommendleftbottombubble only after the shared "le" and the next letters a
   * and f.
   */
  public static final int iconresidnewenergyrecommendleavehighwayleftbottombubble=0x7f080ade;

  public static final int iconresidnewenergyrecommendleavehighwaylefttopbubble=0x7f080adf;

  public static final int iconresidnewenergyrecommendleavehighwayrightbottombubble=0x7f080ae0;

  public static final int iconresidnewenergyrecommendleavehighwayrighttopbubble=0x7f080ae1;

  public static final int iconresidnewenergyrecommendleftbottombubble=0x7f080ae2;

  public static final int iconresidnewenergyrecommendlefttopbubble=0x7f080ae3;

  public static final int iconresidnewenergyrecommendrightbottombubble=0x7f080ae4;

  public static final int iconresidnewenergyrecommendrighttopbubble=0x7f080ae5;

  public static final int iconresidnewenergyviadistancebackicon=0x7f080ae6;

  public static final int iconresidnewenergyviafocusdistancebackicon=0x7f080ae7;

  /**
   * The im_ fields take 0x7f080ae8 through 0x7f080af5 without a break, and the _driver variant of
   * each item circle is one above its base name.
   */
  public static final int im_driver_order_item_bg=0x7f080ae8;

  public static final int im_driver_switch_icon=0x7f080ae9;

  public static final int im_driver_time_icon=0x7f080aea;

  public static final int im_ic_time=0x7f080aeb;

  public static final int im_icon_baocheyou=0x7f080aec;

  public static final int im_icon_more_black_small=0x7f080aed;

  public static final int im_icon_switch=0x7f080aee;

  /**
   * im_item_end_circle and im_item_end_circle_driver hold 0x7f080aef and 0x7f080af0, and the two
   * start circles follow at 0x7f080af1 and 0x7f080af2; end sorts before start.
   */
  public static final int im_item_end_circle=0x7f080aef;

  public static final int im_item_end_circle_driver=0x7f080af0;

  public static final int im_item_start_circle=0x7f080af1;

  public static final int im_item_start_circle_driver=0x7f080af2;

  public static final int im_order_biz_label_bg=0x7f080af3;

  public static final int im_order_biz_label_driver_bg=0x7f080af4;

  public static final int im_sdk_svip_crown=0x7f080af5;

  /**
   * The img_ fields step 0x7f080af6, 0x7f080af7, then 0x7f080af9, 0x7f080afa and 0x7f080afb, with
   * 0x7f080af8 held by no field here.
   */
  public static final int img_common_photo_delete=0x7f080af6;

  public static final int img_data_app_face_guides=0x7f080af7;

  public static final int img_guidance=0x7f080af9;

  public static final int img_hotcart_piont=0x7f080afa;

  public static final int img_illustrator=0x7f080afb;

  /**
   * Eight interval_camera fields run from 0x7f080afe to 0x7f080b05: four day corners, then four
   * night corners.
   */
  public static final int interval_camera_day_left_bottom=0x7f080afe;

  public static final int interval_camera_day_left_top=0x7f080aff;

  public static final int interval_camera_day_right_bottom=0x7f080b00;

  public static final int interval_camera_day_right_top=0x7f080b01;

  public static final int interval_camera_night_left_bottom=0x7f080b02;

  public static final int interval_camera_night_left_top=0x7f080b03;

  public static final int interval_camera_night_right_bottom=0x7f080b04;

  public static final int interval_camera_night_right_top=0x7f080b05;

  /**
   * isb_indicator_rounded_corners and isb_indicator_square_corners hold 0x7f080b06 and 0x7f080b07;
   * rounded sorts first.
   */
  public static final int isb_indicator_rounded_corners=0x7f080b06;

  public static final int isb_indicator_square_corners=0x7f080b07;

  public static final int item_number_bg=0x7f080b08;

  public static final int j02_icon_driver=0x7f080b0a;

  public static final int jdpay_icon_back=0x7f080b0b;

  public static final int jdpay_webview_progress_bg=0x7f080b0c;

  /**
   * The k01 icons rise 0x7f080b0d, 0x7f080b0e, 0x7f080b0f, then 0x7f080b11 to 0x7f080b17, so their
   * values do not follow their count.
   */
  public static final int k01_icon_activity=0x7f080b0d;

  public static final int k01_icon_checking_in=0x7f080b0e;

  public static final int k01_icon_cultivate=0x7f080b0f;

  public static final int k01_icon_else=0x7f080b11;

  public static final int k01_icon_everyday=0x7f080b12;

  public static final int k01_icon_examine=0x7f080b13;

  public static final int k01_icon_indent=0x7f080b14;

  public static final int k01_icon_pay=0x7f080b15;

  public static final int k01_icon_pneumatic_control=0x7f080b16;

  public static final int k01_icon_policy=0x7f080b17;

  /**
   * k03_news and k03_news_99 hold 0x7f080b18 and 0x7f080b19. The _99 suffix is part of the name,
   * not of the value.
   */
  public static final int k03_news=0x7f080b18;

  public static final int k03_news_99=0x7f080b19;

  public static final int k04_icon_trash_can=0x7f080b1a;

  /**
   * Twenty-five landback fields take 0x7f080b1b to 0x7f080b33. Digits sort before letters, so
   * landback_9 is 0x7f080b24 and landback_a is 0x7f080b25, and the last, landback_o, is 0x7f080b1b
   * + 24 = 0x7f080b33.
   */
  public static final int landback_0=0x7f080b1b;

  public static final int landback_1=0x7f080b1c;

  public static final int landback_2=0x7f080b1d;

  public static final int landback_3=0x7f080b1e;

  public static final int landback_4=0x7f080b1f;

  public static final int landback_5=0x7f080b20;

  public static final int landback_6=0x7f080b21;

  public static final int landback_7=0x7f080b22;

  public static final int landback_8=0x7f080b23;

  public static final int landback_9=0x7f080b24;

  public static final int landback_a=0x7f080b25;

  public static final int landback_b=0x7f080b26;

  public static final int landback_c=0x7f080b27;

  public static final int landback_d=0x7f080b28;

  public static final int landback_e=0x7f080b29;

  public static final int landback_f=0x7f080b2a;

  public static final int landback_g=0x7f080b2b;

  public static final int landback_h=0x7f080b2c;

  public static final int landback_i=0x7f080b2d;

  public static final int landback_j=0x7f080b2e;

  public static final int landback_k=0x7f080b2f;

  public static final int landback_l=0x7f080b30;

  public static final int landback_m=0x7f080b31;

  public static final int landback_n=0x7f080b32;

  public static final int landback_o=0x7f080b33;

  /**
   * Fifty-eight landfront fields fill 0x7f080b34 through 0x7f080b6d with none skipped. The
   * two-character suffixes are ordered as text, not as numbers, so landfront_a0 follows
   * landfront_99.
   */
  public static final int landfront_00=0x7f080b34;

  public static final int landfront_11=0x7f080b35;

  public static final int landfront_20=0x7f080b36;

  public static final int landfront_21=0x7f080b37;

  public static final int landfront_22=0x7f080b38;

  public static final int landfront_33=0x7f080b39;

  public static final int landfront_40=0x7f080b3a;

  public static final int landfront_43=0x7f080b3b;

  public static final int landfront_44=0x7f080b3c;

  public static final int landfront_55=0x7f080b3d;

  public static final int landfront_61=0x7f080b3e;

  public static final int landfront_63=0x7f080b3f;

  public static final int landfront_66=0x7f080b40;

  public static final int landfront_70=0x7f080b41;

  public static final int landfront_71=0x7f080b42;

  public static final int landfront_73=0x7f080b43;

  public static final int landfront_77=0x7f080b44;

  public static final int landfront_88=0x7f080b45;

  public static final int landfront_90=0x7f080b46;

  public static final int landfront_95=0x7f080b47;

  public static final int landfront_99=0x7f080b48;

  public static final int landfront_a0=0x7f080b49;

  public static final int landfront_a8=0x7f080b4a;

  public static final int landfront_aa=0x7f080b4b;

  public static final int landfront_b1=0x7f080b4c;

  public static final int landfront_b5=0x7f080b4d;

  public static final int landfront_bb=0x7f080b4e;

  public static final int landfront_c3=0x7f080b4f;

  public static final int landfront_c8=0x7f080b50;

  public static final int landfront_cc=0x7f080b51;

  /**
   * landfront_d (0x7f080b52) comes just before landfront_dd (0x7f080b53) because a name that is a
   * prefix of another sorts first, while landfront_cc sits below both at 0x7f080b51.
   */
  public static final int landfront_d=0x7f080b52;

  public static final int landfront_dd=0x7f080b53;

  public static final int landfront_e1=0x7f080b54;

  public static final int landfront_e5=0x7f080b55;

  public static final int landfront_ee=0x7f080b56;

  public static final int landfront_f0=0x7f080b57;

  public static final int landfront_f1=0x7f080b58;

  public static final int landfront_f5=0x7f080b59;

  public static final int landfront_ff=0x7f080b5a;

  public static final int landfront_g3=0x7f080b5b;

  public static final int landfront_g5=0x7f080b5c;

  public static final int landfront_gg=0x7f080b5d;

  public static final int landfront_h1=0x7f080b5e;

  public static final int landfront_h3=0x7f080b5f;

  public static final int landfront_h5=0x7f080b60;

  public static final int landfront_hh=0x7f080b61;

  public static final int landfront_i0=0x7f080b62;

  public static final int landfront_i3=0x7f080b63;

  public static final int landfront_i5=0x7f080b64;

  public static final int landfront_ii=0x7f080b65;

  public static final int landfront_j1=0x7f080b66;

  public static final int landfront_j8=0x7f080b67;

  public static final int landfront_jj=0x7f080b68;

  public static final int landfront_kk=0x7f080b69;

  public static final int landfront_ll=0x7f080b6a;

  public static final int landfront_mm=0x7f080b6b;

  public static final int landfront_nn=0x7f080b6c;

  /**
   * landfront_oo closes the run at 0x7f080b6d, which is 2131233645 in decimal.
   */
  public static final int landfront_oo=0x7f080b6d;

  public static final int layout_kuang=0x7f080b6e;

  /**
   * Eight light_bg fields take 0x7f080b6f to 0x7f080b76, with each _day value one below the
   * matching _night value.
   */
  public static final int light_bg_left_bottom_day=0x7f080b6f;

  public static final int light_bg_left_bottom_night=0x7f080b70;

  public static final int light_bg_left_top_day=0x7f080b71;

  public static final int light_bg_left_top_night=0x7f080b72;

  public static final int light_bg_right_bottom_day=0x7f080b73;

  public static final int light_bg_right_bottom_night=0x7f080b74;

  public static final int light_bg_right_top_day=0x7f080b75;

  public static final int light_bg_right_top_night=0x7f080b76;

  /**
   * light_green, light_red and light_yellow hold 0x7f080b77, 0x7f080b78 and 0x7f080b79, in the
   * character order of their colours.
   */
  public static final int light_green=0x7f080b77;

  public static final int light_red=0x7f080b78;

  public static final int light_yellow=0x7f080b79;

  /**
   * line_in_cross (0x7f080b7a) sorts before lineround (0x7f080b7b) because the underscore (code
   * 95) is lower than r (code 114), and lineround_fill follows at 0x7f080b7c.
   */
  public static final int line_in_cross=0x7f080b7a;

  public static final int lineround=0x7f080b7b;

  public static final int lineround_fill=0x7f080b7c;

        /**
         * 0x7f080e9a is 2131234458. lineround_fill above is 0x7f080b7c, so the class holds no
         * value in the 797 numbers between them.
         */
        public static final int sdk_im_icon_microphone=0x7f080e9a;

        public static final int sdk_im_icon_msg_err=0x7f080e9b;

        public static final int sdk_im_icon_msg_loading=0x7f080e9c;

        public static final int sdk_im_icon_noreply=0x7f080e9d;

        public static final int sdk_im_icon_pan_loading=0x7f080e9e;

        public static final int sdk_im_icon_reply=0x7f080e9f;

        public static final int sdk_im_icon_select_business_type=0x7f080ea0;

        public static final int sdk_im_icon_shot_screen_location=0x7f080ea1;

        public static final int sdk_im_icon_shot_screen_location_id=0x7f080ea2;

        public static final int sdk_im_icon_shot_screen_time=0x7f080ea3;

        public static final int sdk_im_icon_type=0x7f080ea4;

        /**
         * The voice icons keep each _vip variant one above its base: voice_1 0x7f080ea6 and
         * 0x7f080ea7, voice_2 0x7f080ea8 and 0x7f080ea9, voice_3 0x7f080eaa and 0x7f080eab.
         */
        public static final int sdk_im_icon_voice=0x7f080ea5;

        public static final int sdk_im_icon_voice_1=0x7f080ea6;

        public static final int sdk_im_icon_voice_1_vip=0x7f080ea7;

        public static final int sdk_im_icon_voice_2=0x7f080ea8;

        public static final int sdk_im_icon_voice_2_vip=0x7f080ea9;

        public static final int sdk_im_icon_voice_3=0x7f080eaa;

        public static final int sdk_im_icon_voice_3_vip=0x7f080eab;

        public static final int sdk_im_icon_voice_disable=0x7f080eac;

        /**
         * The gray voice icons repeat that pairing from 0x7f080ead to 0x7f080eb2, placed after
         * voice_disable (0x7f080eac) because "d" sorts before "g".
         */
        public static final int sdk_im_icon_voice_gray_1=0x7f080ead;

        public static final int sdk_im_icon_voice_gray_1_vip=0x7f080eae;

        public static final int sdk_im_icon_voice_gray_2=0x7f080eaf;

        public static final int sdk_im_icon_voice_gray_2_vip=0x7f080eb0;

        public static final int sdk_im_icon_voice_gray_3=0x7f080eb1;

        public static final int sdk_im_icon_voice_gray_3_vip=0x7f080eb2;

        public static final int sdk_im_icon_voice_tap=0x7f080eb3;

        public static final int sdk_im_icon_voicebtn=0x7f080eb4;

        /**
         * sdk_im_imbg, sdk_im_imbg_g, sdk_im_imbg_g_tap and sdk_im_imbg_tap take 0x7f080eb5 to
         * 0x7f080eb8. The _tap form of the shorter name comes last because "_t" sorts after "_g".
         */
        public static final int sdk_im_imbg=0x7f080eb5;

        public static final int sdk_im_imbg_g=0x7f080eb6;

        public static final int sdk_im_imbg_g_tap=0x7f080eb7;

        public static final int sdk_im_imbg_tap=0x7f080eb8;

        public static final int sdk_im_img_guide=0x7f080eb9;

        public static final int sdk_im_img_imbg_g_right=0x7f080eba;

        public static final int sdk_im_img_scroll=0x7f080ebb;

        public static final int sdk_im_img_sdk_svip_imbg_g=0x7f080ebc;

        public static final int sdk_im_img_sdk_svip_imbg_g_right_tap=0x7f080ebd;

        public static final int sdk_im_img_sdk_svip_imbg_g_tap=0x7f080ebe;

        public static final int sdk_im_img_sdk_svip_imbg_right_g=0x7f080ebf;

        public static final int sdk_im_img_tap=0x7f080ec0;

        public static final int sdk_im_img_up=0x7f080ec1;

        public static final int sdk_im_line_bg=0x7f080ec2;

        public static final int sdk_im_main_bg_help_arrowdown_right=0x7f080ec3;

        public static final int sdk_im_nvb_icon_back=0x7f080ec4;

        public static final int sdk_im_order_time_clock=0x7f080ec5;

        public static final int sdk_im_passenger=0x7f080ec6;

        public static final int sdk_im_portrait_human_service=0x7f080ec7;

        public static final int sdk_im_portrait_smart_service=0x7f080ec8;

        public static final int sdk_im_save=0x7f080ec9;

        public static final int sdk_im_save_bg=0x7f080eca;

        public static final int sdk_im_select_image=0x7f080ecb;

        public static final int sdk_im_select_input_type=0x7f080ecc;

        public static final int sdk_im_select_voice=0x7f080ecd;

        public static final int sdk_im_select_voice_bg=0x7f080ece;

        public static final int sdk_im_selector_evaluate_ed=0x7f080ecf;

        public static final int sdk_im_selector_human_first_evaluate=0x7f080ed0;

        public static final int sdk_im_selector_human_first_evaluate_tv=0x7f080ed1;

        public static final int sdk_im_selector_shape_human_evaluator_submit=0x7f080ed2;

        public static final int sdk_im_selector_shape_rect_green=0x7f080ed3;

        public static final int sdk_im_selector_smart_evaluate_label=0x7f080ed4;

        public static final int sdk_im_selector_smart_evaluate_useful=0x7f080ed5;

        public static final int sdk_im_selector_smart_evaluate_useless=0x7f080ed6;

        public static final int sdk_im_shape_1bb31b_r4=0x7f080ed7;

        public static final int sdk_im_shape_22c655_r16=0x7f080ed8;

        public static final int sdk_im_shape_22c655_r8=0x7f080ed9;

        public static final int sdk_im_shape_e6000000_r16=0x7f080eda;

        public static final int sdk_im_shape_efeff3_top_r16=0x7f080edb;

        public static final int sdk_im_shape_ffffff_r16=0x7f080edc;

        public static final int sdk_im_shape_ffffff_r8=0x7f080edd;

        public static final int sdk_im_shape_ffffff_s_e1e1e6_r8=0x7f080ede;

        public static final int sdk_im_shape_multi_quick_reply_tv_bg=0x7f080edf;

        public static final int sdk_im_shape_record_selector_r8=0x7f080ee0;

        public static final int sdk_im_shape_rect=0x7f080ee1;

        public static final int sdk_im_shape_rect_white=0x7f080ee2;

        public static final int sdk_im_shape_retry=0x7f080ee3;

        public static final int sdk_im_shape_select_business_type=0x7f080ee4;

        public static final int sdk_im_shape_selected_second_evaluate_text=0x7f080ee5;

        public static final int sdk_im_shape_selector_human_evaluate_submit_tv=0x7f080ee6;

        public static final int sdk_im_shape_selector_human_evaluate_text=0x7f080ee7;

        public static final int sdk_im_shape_serveice_line_menu_tag=0x7f080ee8;

        public static final int sdk_im_shape_serveice_line_tag=0x7f080ee9;

        public static final int sdk_im_shape_svip_round=0x7f080eea;

        public static final int sdk_im_shape_switch_query_no_tv=0x7f080eeb;

        public static final int sdk_im_shape_voice_release_tip=0x7f080eec;

        public static final int sdk_im_shape_white_r16=0x7f080eed;

        public static final int sdk_im_shape_white_r8=0x7f080eee;

        public static final int sdk_im_shape_white_s_22c655_r8=0x7f080eef;

        public static final int sdk_im_shape_white_s_622b0f_r8=0x7f080ef0;

        public static final int sdk_im_shape_white_top_r16=0x7f080ef1;

        public static final int sdk_im_shape_white_top_r8=0x7f080ef2;

        public static final int sdk_im_stop_service=0x7f080ef3;

        public static final int sdk_im_svip_tag=0x7f080ef4;

        /**
         * The five user levels follow their suffix exactly: sdk_im_user_level_v5 is 0x7f080ef5 + 4
         * = 0x7f080ef9.
         */
        public static final int sdk_im_user_level_v1=0x7f080ef5;

        public static final int sdk_im_user_level_v2=0x7f080ef6;

        public static final int sdk_im_user_level_v3=0x7f080ef7;

        public static final int sdk_im_user_level_v4=0x7f080ef8;

        public static final int sdk_im_user_level_v5=0x7f080ef9;

        /**
         * sdk_keyboard_narrow at 0x7f080efa follows the sdk_im_ fields because "sdk_k" sorts after
         * "sdk_i".
         */
        public static final int sdk_keyboard_narrow=0x7f080efa;

        public static final int sdk_msgui_bg_message_driver_special=0x7f080efb;

        public static final int sdk_msgui_fireworks=0x7f080efc;

        public static final int sdk_msgui_icon_driver=0x7f080efd;

        public static final int sdk_msgui_icon_notification=0x7f080efe;

        public static final int sdk_msgui_icon_passenger=0x7f080eff;

        public static final int sdk_msgui_shape_biz_bg=0x7f080f00;

        public static final int sdk_msgui_shape_card_bg=0x7f080f01;

        public static final int sdk_msgui_shape_im_bg=0x7f080f02;

        public static final int sdk_msgui_shape_im_rv_divider=0x7f080f03;

        /**
         * The ecny pay fields run from 0x7f080f04 to 0x7f080f16 with none skipped, the nine
         * subchannel names ending the run at 0x7f080f0e to 0x7f080f16.
         */
        public static final int sdk_pay_ecny_btn_bg_selector=0x7f080f04;

        public static final int sdk_pay_ecny_cursor_drawable=0x7f080f05;

        public static final int sdk_pay_ecny_edit_bg=0x7f080f06;

        public static final int sdk_pay_ecny_icon_bank_xingye=0x7f080f07;

        public static final int sdk_pay_ecny_icon_clear=0x7f080f08;

        public static final int sdk_pay_ecny_icon_close=0x7f080f09;

        public static final int sdk_pay_ecny_icon_had_selected=0x7f080f0a;

        public static final int sdk_pay_ecny_icon_not_selected=0x7f080f0b;

        public static final int sdk_pay_ecny_item_select_selector=0x7f080f0c;

        public static final int sdk_pay_ecny_mask=0x7f080f0d;

        public static final int sdk_pay_ecny_subchannel_gongshang=0x7f080f0e;

        public static final int sdk_pay_ecny_subchannel_jianshe=0x7f080f0f;

        public static final int sdk_pay_ecny_subchannel_jiaotong=0x7f080f10;

        public static final int sdk_pay_ecny_subchannel_nongye=0x7f080f11;

        public static final int sdk_pay_ecny_subchannel_wangshang=0x7f080f12;

        public static final int sdk_pay_ecny_subchannel_weizhong=0x7f080f13;

        public static final int sdk_pay_ecny_subchannel_youzheng=0x7f080f14;

        public static final int sdk_pay_ecny_subchannel_zhaoshang=0x7f080f15;

        public static final int sdk_pay_ecny_subchannel_zhongguo=0x7f080f16;

        /**
         * Fourteen sdk_pay_icon fields take 0x7f080f17 through 0x7f080f24. 0x7f080f17 is
         * 2131234583.
         */
        public static final int sdk_pay_icon_alipay=0x7f080f17;

        public static final int sdk_pay_icon_bcm=0x7f080f18;

        public static final int sdk_pay_icon_cny=0x7f080f19;

        public static final int sdk_pay_icon_e_cny=0x7f080f1a;

        public static final int sdk_pay_icon_gong_shang=0x7f080f1b;

        public static final int sdk_pay_icon_huawei_pay=0x7f080f1c;

        public static final int sdk_pay_icon_jdpay=0x7f080f1d;

        public static final int sdk_pay_icon_jianhang=0x7f080f1e;

        public static final int sdk_pay_icon_mi_pay=0x7f080f1f;

        public static final int sdk_pay_icon_samsung_pay=0x7f080f20;

        public static final int sdk_pay_icon_unionpay=0x7f080f21;

        public static final int sdk_pay_icon_wechat=0x7f080f22;

        public static final int sdk_pay_icon_yun_shan_fu=0x7f080f23;

        public static final int sdk_pay_icon_zhaoshang=0x7f080f24;

        /**
         * sdk_pay_img_blankpage_wifi (0x7f080f25) and common_img_blankpage_wifi (0x7f080459) are
         * unrelated constants; code that switches on one does not catch the other.
         */
        public static final int sdk_pay_img_blankpage_wifi=0x7f080f25;

        public static final int sdk_pay_navigation_img_projection=0x7f080f26;

        public static final int sdk_pay_nvb_icon_back=0x7f080f27;

        public static final int sdk_pay_nvb_icon_close=0x7f080f28;

        public static final int sdk_pay_progress_bg=0x7f080f29;

        public static final int sdk_pay_shap_bottom_whole_bg=0x7f080f2a;

        public static final int sdk_pay_ui_cursor_bg=0x7f080f2b;

        /**
         * Sixteen sdk_pay_ui_icon fields fill 0x7f080f2c to 0x7f080f3b, so the last,
         * sdk_pay_ui_icon_zhaoshang, is 0x7f080f2c + 15.
         */
        public static final int sdk_pay_ui_icon_ali=0x7f080f2c;

        public static final int sdk_pay_ui_icon_back=0x7f080f2d;

        public static final int sdk_pay_ui_icon_cannot_selected=0x7f080f2e;

        public static final int sdk_pay_ui_icon_company=0x7f080f2f;

        public static final int sdk_pay_ui_icon_had_selected=0x7f080f30;

        public static final int sdk_pay_ui_icon_huawei=0x7f080f31;

        public static final int sdk_pay_ui_icon_intimate=0x7f080f32;

        public static final int sdk_pay_ui_icon_jianhang=0x7f080f33;

        public static final int sdk_pay_ui_icon_mi=0x7f080f34;

        public static final int sdk_pay_ui_icon_not_selected=0x7f080f35;

        public static final int sdk_pay_ui_icon_samsung=0x7f080f36;

        public static final int sdk_pay_ui_icon_translate=0x7f080f37;

        public static final int sdk_pay_ui_icon_wallet=0x7f080f38;

        public static final int sdk_pay_ui_icon_wechat=0x7f080f39;

        public static final int sdk_pay_ui_icon_yun_shan_fu=0x7f080f3a;

        public static final int sdk_pay_ui_icon_zhaoshang=0x7f080f3b;

        public static final int sdk_pay_ui_line_dash=0x7f080f3c;

        public static final int sdk_pay_ui_line_top=0x7f080f3d;

        public static final int sdk_pay_ui_load_fail_click_again_bg=0x7f080f3e;

        public static final int sdk_pay_ui_pay_channel_mask=0x7f080f3f;

        public static final int sdk_pay_ui_query_ask_pay_bg=0x7f080f40;

        public static final int sdk_pay_ui_query_overtime_bg=0x7f080f41;

        public static final int sdk_pay_ui_query_pay_fail_bg=0x7f080f42;

        public static final int sdk_pay_ui_right_arrow=0x7f080f43;

        public static final int sdk_pay_ui_select_level_list=0x7f080f44;

        public static final int sdk_pay_ui_shap_rv_line=0x7f080f45;

        public static final int sdk_pay_ui_shape_query_tv_bg=0x7f080f46;

        public static final int sdk_pay_ui_sharow_card=0x7f080f47;

        /**
         * The sdk_pile fields run from 0x7f080f48 to 0x7f080f50. sdk_pile_ic_back sorts before
         * sdk_pile_icon_back_black because "ic_" ends before "ico".
         */
        public static final int sdk_pile_ic_back=0x7f080f48;

        public static final int sdk_pile_icon_back_black=0x7f080f49;

        public static final int sdk_pile_icon_back_white=0x7f080f4a;

        public static final int sdk_pile_navigation_img_projection=0x7f080f4b;

        public static final int sdk_pile_scan_diantong=0x7f080f4c;

        public static final int sdk_pile_scan_diantong_white=0x7f080f4d;

        public static final int sdk_pile_scan_number=0x7f080f4e;

        public static final int sdk_pile_webview_progress_bg=0x7f080f4f;

        public static final int sdk_pile_webview_retry_bg=0x7f080f50;

        public static final int sdk_popplayer_loading_bg=0x7f080f51;

        public static final int sdk_pre_ui_shape_rv_line=0x7f080f52;

        /**
         * sdk_scan_flashlight_off and sdk_scan_flashlight_on hold 0x7f080f53 and 0x7f080f54; "of"
         * sorts before "on".
         */
        public static final int sdk_scan_flashlight_off=0x7f080f53;

        public static final int sdk_scan_flashlight_on=0x7f080f54;

        /**
         * Thirteen toolbox share icons take 0x7f080f55 through 0x7f080f61. This copy_command field
         * is distinct from sdk_webview_share_icon_copy_command at 0x7f080f6c.
         */
        public static final int sdk_toolbox_share_icon_copy_command=0x7f080f55;

        public static final int sdk_toolbox_share_icon_copy_command_pressed=0x7f080f56;

        public static final int sdk_toolbox_share_icon_download=0x7f080f57;

        public static final int sdk_toolbox_share_icon_face2face=0x7f080f58;

        public static final int sdk_toolbox_share_icon_gengduo=0x7f080f59;

        public static final int sdk_toolbox_share_icon_lianjie=0x7f080f5a;

        public static final int sdk_toolbox_share_icon_liulanqi=0x7f080f5b;

        public static final int sdk_toolbox_share_icon_pengyouquan=0x7f080f5c;

        public static final int sdk_toolbox_share_icon_playbill=0x7f080f5d;

        public static final int sdk_toolbox_share_icon_shuaxin=0x7f080f5e;

        public static final int sdk_toolbox_share_icon_weibo=0x7f080f5f;

        public static final int sdk_toolbox_share_icon_weixin=0x7f080f60;

        public static final int sdk_toolbox_share_icon_zhifubao=0x7f080f61;

        /**
         * The sdk_webview fields fill 0x7f080f62 to 0x7f080f6e, and 0x7f080f62 is 2131234658.
         */
        public static final int sdk_webview_blank_img_blankpage_wifi=0x7f080f62;

        public static final int sdk_webview_blank_img_err=0x7f080f63;

        public static final int sdk_webview_drawable_navigation_back_selector=0x7f080f64;

        public static final int sdk_webview_drawable_navigation_close_selector=0x7f080f65;

        public static final int sdk_webview_drawable_navigation_tools_selector=0x7f080f66;

        public static final int sdk_webview_navigation_img_projection=0x7f080f67;

        public static final int sdk_webview_progress_bg=0x7f080f68;

        public static final int sdk_webview_retry_bg=0x7f080f69;

        public static final int sdk_webview_shape_outside_org=0x7f080f6a;

        public static final int sdk_webview_shape_white_corner_small=0x7f080f6b;

        public static final int sdk_webview_share_icon_copy_command=0x7f080f6c;

        public static final int sdk_webview_share_menu_bg=0x7f080f6d;

        public static final int sdk_webview_share_menu_cancel_bg=0x7f080f6e;

        /**
         * 0x7f080f72 is 2131234674. The webview run ended at 0x7f080f6e, so 0x7f080f6f to
         * 0x7f080f71 belong to no field here.
         */
        public static final int send_code_close_icon=0x7f080f72;

        /**
         * 0x7f080f87 is 2131234695, 21 above send_code_close_icon, with no value in between held
         * by this class.
         */
        public static final int service_losecontact_icon=0x7f080f87;

        public static final int service_newbie_hint_bg=0x7f080f88;

        public static final int service_newbie_hint_close=0x7f080f89;

        /**
         * The setting icons step 0x7f080f8b to 0x7f080f91, then 0x7f080f93 and 0x7f080f95, so the
         * step changes from one to two near the end.
         */
        public static final int setting_icon_authority_normal=0x7f080f8b;

        public static final int setting_icon_blueteeth_normal=0x7f080f8c;

        public static final int setting_icon_camera_normal=0x7f080f8d;

        public static final int setting_icon_location_normal=0x7f080f8e;

        public static final int setting_icon_message_normal=0x7f080f8f;

        public static final int setting_icon_micphone_normal=0x7f080f90;

        public static final int setting_icon_phone_normal=0x7f080f91;

        public static final int setting_icon_storage_normal=0x7f080f93;

        public static final int setting_icon_windows_normal=0x7f080f95;

        /**
         * Twenty setting radio fields take every value from 0x7f080f96 to 0x7f080fa9. In each
         * pair, the _day form is one below the _night form.
         */
        public static final int setting_more_radio_group_bg_day=0x7f080f96;

        public static final int setting_more_radio_group_bg_night=0x7f080f97;

        public static final int setting_more_radio_item_bg_day=0x7f080f98;

        public static final int setting_more_radio_item_bg_night=0x7f080f99;

        public static final int setting_more_radio_item_selector_day=0x7f080f9a;

        public static final int setting_more_radio_item_selector_night=0x7f080f9b;

        public static final int setting_navi_checked_day=0x7f080f9c;

        public static final int setting_navi_checked_night=0x7f080f9d;

        public static final int setting_radio_image_mark_bg_day=0x7f080f9e;

        public static final int setting_radio_image_mark_bg_night=0x7f080f9f;

        public static final int setting_radio_image_select_bg_day=0x7f080fa0;

        public static final int setting_radio_image_select_bg_night=0x7f080fa1;

        public static final int setting_radio_image_selector_day=0x7f080fa2;

        public static final int setting_radio_image_selector_night=0x7f080fa3;

        public static final int setting_radio_item_select_bg_day=0x7f080fa4;

        public static final int setting_radio_item_select_bg_night=0x7f080fa5;

        public static final int setting_radio_item_selector_day=0x7f080fa6;

        public static final int setting_radio_item_selector_night=0x7f080fa7;

        public static final int setting_radio_item_unselect_bg_day=0x7f080fa8;

        public static final int setting_radio_item_unselect_bg_night=0x7f080fa9;

        /**
         * Fifty-six shape_background fields fill 0x7f080fab through 0x7f080fe2 with none skipped,
         * sorted by the characters after the prefix.
         */
        public static final int shape_background_00b700_1dp_radius_17dp=0x7f080fab;

        public static final int shape_background_00b700_radius_17dp=0x7f080fac;

        public static final int shape_background_00ffffff_stroke_1afcfdff_radius_14dp=0x7f080fad;

        public static final int shape_background_0d1dab1d_radius_8dp=0x7f080fae;

        public static final int shape_background_0df58800_stroke_7ff58800_radius_4dp=0x7f080faf;

        public static final int shape_background_147814_radius_8dp=0x7f080fb0;

        public static final int shape_background_1a161c_radius_16dp=0x7f080fb1;

        public static final int shape_background_1a1bb31b_stroke_1bb31b_radius_4dp=0x7f080fb2;

        public static final int shape_background_1a1bb31b_stroke_1bb31b_radius_8dp=0x7f080fb3;

        public static final int shape_background_1a1dab1d_radius_8dp=0x7f080fb4;

        public static final int shape_background_1aadab1d_radius_14dp=0x7f080fb5;

        public static final int shape_background_1ac7162c_radius_14dp=0x7f080fb6;

        public static final int shape_background_1ad68024_radius_14dp=0x7f080fb7;

        public static final int shape_background_1bb31b_oval=0x7f080fb8;

        public static final int shape_background_1bb31b_radius_10dp=0x7f080fb9;

        public static final int shape_background_1bb31b_radius_16dp=0x7f080fba;

        public static final int shape_background_1bb31b_radius_4dp=0x7f080fbb;

        public static final int shape_background_1bb31b_radius_8dp=0x7f080fbc;

        public static final int shape_background_1bb31b_radius_9dp=0x7f080fbd;

        public static final int shape_background_1dab1d_gradual_radius_8dp=0x7f080fbe;

        public static final int shape_background_1dab1d_radius_12dp=0x7f080fbf;

        public static final int shape_background_1dab1d_radius_16dp=0x7f080fc0;

        public static final int shape_background_1dab1d_radius_4dp=0x7f080fc1;

        public static final int shape_background_1dab1d_radius_8dp=0x7f080fc2;

        public static final int shape_background_1dab1d_stroke_f4fbf4_radius_8dp=0x7f080fc3;

        public static final int shape_background_21c421_radius_13dp=0x7f080fc4;

        /**
         * 0x7f080fc5 is 2131234757, the twenty-seventh shape_background field, agreeing with
         * 0x7f080fab + 26.
         */
        public static final int shape_background_222429223252a_radius_8dp=0x7f080fc5;

        public static final int shape_background_33e6e6ea_radius_8dp=0x7f080fc6;

        public static final int shape_background_767676_radius_8dp=0x7f080fc7;

        public static final int shape_background_80000000_radius_13dp=0x7f080fc8;

        public static final int shape_background_80ffffff_radius_10dp=0x7f080fc9;

        public static final int shape_background_8f4e00_radius_12dp=0x7f080fca;

        public static final int shape_background_a16426_f1aa63_radius_8dp=0x7f080fcb;

        public static final int shape_background_afb0b3_1dp_radius_17dp=0x7f080fcc;

        public static final int shape_background_afb0b3_radius_17dp=0x7f080fcd;

        public static final int shape_background_c0e8c0_radius_8dp=0x7f080fce;

        public static final int shape_background_c49035_radius_10dp=0x7f080fcf;

        public static final int shape_background_c49035_radius_4dp=0x7f080fd0;

        public static final int shape_background_c49035_radius_9dp=0x7f080fd1;

        public static final int shape_background_cc000000_radius_16dp=0x7f080fd2;

        public static final int shape_background_cccccc_radius_8dp=0x7f080fd3;

        /**
         * 0x7f080fd4 is 2131234772, one below shape_background_e5e5e5_radius_8dp at 0x7f080fd5.
         */
        public static final int shape_background_e03026_radius_8dp=0x7f080fd4;

        public static final int shape_background_e5e5e5_radius_8dp=0x7f080fd5;

        public static final int shape_background_e6e6e6_radius_8dp=0x7f080fd6;

        public static final int shape_background_e6f7e7_radius_8dp=0x7f080fd7;

        public static final int shape_background_e86500_radius_14dp=0x7f080fd8;

        public static final int shape_background_e86500_radius_8dp=0x7f080fd9;

        public static final int shape_background_e8e8e8_radius_8dp=0x7f080fda;

        public static final int shape_background_e8f6e8_radius_8dp=0x7f080fdb;

        public static final int shape_background_ebfaeb_radius_12dp=0x7f080fdc;

        public static final int shape_background_ec972c_ad4600_radius_8dp=0x7f080fdd;

        public static final int shape_background_f03a30_radius_10dp=0x7f080fde;

        public static final int shape_background_f0f0f0_radius_4dp=0x7f080fdf;

        public static final int shape_background_f0f0f0_radius_8dp=0x7f080fe0;

        public static final int shape_background_f1f2f5_radius_4dp=0x7f080fe1;

        /**
         * 0x7f080fe2 is 2131234786, the largest value in the class. It is 2961 above the smallest,
         * 2131231825, on common_icon_travel_waitingfee_green_normal.
         */
        public static final int shape_background_f1f2f5_radius_8dp=0x7f080fe2;
}
