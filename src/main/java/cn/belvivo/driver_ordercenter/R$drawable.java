/*
 * Maps drawable names to fixed 32-bit int identifiers, so other code can pass a name such as
 * cb_icon_back wherever an int drawable id is expected. The class has no methods, no instances and
 * no changing state; every member is a public static final int. Each field is a compile-time
 * constant, so the Java compiler copies its value into every class that reads it, and changing a
 * value here does not reach code that was not recompiled. The hexadecimal values all begin with
 * 0x7f08 and rise as the names rise in character order. One block of drawable_N fields is written
 * in decimal instead and fills the numeric span between two runs of hex values.
 */
package cn.belvivo.driver_ordercenter;

// Drawable resource identifiers, from the cb_ prefixed entries through the common_icon_sctx_path entries.
public final class R$drawable {
  /**
   * 0x7f0802c1 is 2131231425 in decimal. Every hexadecimal value here shares the top two bytes
   * 0x7f and 0x08. In Android's resource id layout those bytes are the package and the type, and
   * the low 16 bits are the entry index, here 0x02c1 = 705. Compare whole ints: two ids that
   * differ only in entry index name different drawables.
   */
  public static final int cb_404657_r4 = 0x7f0802c1;

  /**
   * One above cb_404657_r4. From here through cb_d62e24_r4, each field adds exactly one to the
   * last, so these 25 fields run 0x7f0802c1..0x7f0802d9 without a skip.
   */
  public static final int cb_999999 = 0x7f0802c2;

  /**
   * 0x7f0802c3 = 2131231427. Being static final, it can be used as a case label in a switch over
   * drawable ids.
   */
  public static final int cb_999999_r4 = 0x7f0802c3;

  public static final int cb_ad_default_pic = 0x7f0802c4;

  public static final int cb_animated_load_more = 0x7f0802c5;

  public static final int cb_banner_selector_point = 0x7f0802c6;

  public static final int cb_bottom_loading = 0x7f0802c7;

  /**
   * cb_button_press (0x7f0802c8) and cb_button_press_gray (0x7f0802c9) are separate ids; a shorter
   * name that is a prefix of a longer one sorts first, so it gets the lower value.
   */
  public static final int cb_button_press = 0x7f0802c8;

  public static final int cb_button_press_gray = 0x7f0802c9;

  public static final int cb_c7c7c7_r4 = 0x7f0802ca;

  public static final int cb_cell_number_dayoff_icon = 0x7f0802cb;

  public static final int cb_cell_number_dayoff_press_icon = 0x7f0802cc;

  public static final int cb_cell_number_icon = 0x7f0802cd;

  public static final int cb_chargingfor_icon = 0x7f0802ce;

  public static final int cb_common_banner_selector_point_solid = 0x7f0802cf;

  /**
   * Similar names appear several times in this class: cb_common_dialogicon_loading here is
   * 0x7f0802d0, common_dialogicon_loading is 0x7f0803ac and driver_book_common_dialogicon_loading
   * is 0x7f0805ab. All three are plain ints, so passing the wrong one compiles without complaint.
   */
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
   * The value jumps from 0x7f0802d9 to 0x7f0802db, skipping 0x7f0802da. So the id of a field
   * cannot be found by adding one to the field above it.
   */
  public static final int cb_emptyview_retry = 0x7f0802db;

  /**
   * Another skip: 0x7f0802dc is passed over between cb_emptyview_retry (0x7f0802db) and this field
   * (0x7f0802dd).
   */
  public static final int cb_ffffff_r180 = 0x7f0802dd;

  /**
   * From here through cb_saoyisao_icon, the values climb by one again, from 0x7f0802de to
   * 0x7f080303.
   */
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

  /**
   * Although its name reads like a size, this field is an int drawable id like its neighbours,
   * 0x7f0802fa = 2131231482. Code that used it as a pixel height would get that large number.
   */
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
   * The value moves from 0x7f080303 to 0x7f080306, two ids past the previous field. The next field
   * skips one more, to 0x7f080308.
   */
  public static final int cb_shape_background_2492ff_radius_4dp = 0x7f080306;

  public static final int cb_shape_background_99999_radius_4dp = 0x7f080308;

  /**
   * The three shape_background fields around here carry 0x7f080308, 0x7f080309 and 0x7f08030a.
   * Their order comes from the text of the names, with "99999" < "d62e24" < "ffffff", not from any
   * meaning of the suffixes.
   */
  public static final int cb_shape_background_d62e24_radius_4dp = 0x7f080309;

  public static final int cb_shape_background_ffffff_radius_12dp = 0x7f08030a;

  public static final int cb_shape_background_ffffff_radius_8dp = 0x7f08030b;

  /**
   * Skips 0x7f08030c and 0x7f08030d. With the skips at 0x2da, 0x2dc, 0x304, 0x305, 0x307 and these
   * two, the 76 cb_ fields cover the 83 values 0x7f0802c1..0x7f080313.
   */
  public static final int cb_text_gray_select = 0x7f08030e;

  public static final int cb_toolbar_back = 0x7f08030f;

  public static final int cb_toolbar_back_white = 0x7f080310;

  public static final int cb_white_r8 = 0x7f080311;

  public static final int cb_white_text_selector = 0x7f080312;

  /**
   * Last cb_ field, 0x7f080313 = 2131231507. The next prefix begins at the very next value.
   */
  public static final int cb_white_up_r4 = 0x7f080313;

  /**
   * The cccx_ fields run without a skip from 0x7f080314 (entry 788) to 0x7f080330 (entry 816), 29
   * fields for 29 values. They sort after every cb_ name because 'c' follows 'b' in the second
   * character.
   */
  public static final int cccx_common_start_new = 0x7f080314;

  /**
   * Below this line, each cccx_ui_ name sorts by its text after the prefix, so "bg_dialog" <
   * "bottom" < "btn" < "datepicker" sets the values 0x315, 0x316, 0x317 and 0x319.
   */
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

  /**
   * 0x7f080330 = 2131231536, the highest cccx_ value. change_battery_icon_arrow_normal follows at
   * 0x7f080331.
   */
  public static final int cccx_ui_wheel_val = 0x7f080330;

  public static final int change_battery_icon_arrow_normal = 0x7f080331;

  /**
   * The six charge_permission_ fields take 0x7f080332..0x7f080337 in the character order of their
   * suffixes: "apply_failed", "apply_icon", "icon", "open_failed", "open_icon", "open_success".
   */
  public static final int charge_permission_apply_failed = 0x7f080332;

  public static final int charge_permission_apply_icon = 0x7f080333;

  public static final int charge_permission_icon = 0x7f080334;

  public static final int charge_permission_open_failed = 0x7f080335;

  public static final int charge_permission_open_icon = 0x7f080336;

  public static final int charge_permission_open_success = 0x7f080337;

  public static final int chartered_newbie_hint_bg = 0x7f080338;

  /**
   * Skips 0x7f080339; chartered_newbie_hint_bg is 0x7f080338.
   */
  public static final int check_remind_pic = 0x7f08033a;

  /**
   * Skips 0x7f08033b.
   */
  public static final int cloud_icon = 0x7f08033c;

  /**
   * The name is used exactly as spelled. "cl" < "cm" < "co" places it between cloud_icon
   * (0x7f08033c) and the commom_ fields (0x7f08033e).
   */
  public static final int cmmon_green_gray_btn_bg_selector = 0x7f08033d;

  /**
   * "commom" sorts before "common" because at the sixth character 'm' comes before 'n'. So both
   * commom_ fields (0x7f08033e, 0x7f08033f) come before every common_ field.
   */
  public static final int commom_icon_close_tip_normal = 0x7f08033e;

  public static final int commom_icon_close_tip_normal_white = 0x7f08033f;

  /**
   * Skips 0x7f080340 and starts the common_ run at 0x7f080341 = entry 833. There are 230 common_
   * fields over the 238 values up to 0x7f08042e, with eight skipped values.
   */
  public static final int common_1fab44_circle_4dp_bg = 0x7f080341;

  public static final int common_3d4457_topcircle_16dp_bg = 0x7f080342;

  /**
   * The four common_animaiton_ fields, spelled as they stand, are consecutive,
   * 0x7f080343..0x7f080346. Their suffixes busy, fail, loading and success sort alphabetically.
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

  /**
   * Skips 0x7f08034d after common_arrow_back_white (0x7f08034c).
   */
  public static final int common_await_fee_bg = 0x7f08034e;

  public static final int common_banner_point_disabled = 0x7f08034f;

  public static final int common_banner_point_enabled = 0x7f080350;

  public static final int common_banner_selector_point_hollow = 0x7f080351;

  public static final int common_banner_selector_point_solid = 0x7f080352;

  /**
   * A digit sorts before a letter ('1' is 0x31, 'b' is 0x62). That puts common_bg_1bb31b_2dp
   * (0x7f080353) and common_bg_41c926_2_0cabab (0x7f080354) ahead of common_bg_blackframe
   * (0x7f080355).
   */
  public static final int common_bg_1bb31b_2dp = 0x7f080353;

  public static final int common_bg_41c926_2_0cabab = 0x7f080354;

  public static final int common_bg_blackframe = 0x7f080355;

  public static final int common_bg_blackframe_radius = 0x7f080356;

  public static final int common_bg_btn_little_white = 0x7f080357;

  public static final int common_bg_call_phone_dialog = 0x7f080358;

  public static final int common_bg_cancel_order_rule = 0x7f080359;

  public static final int common_bg_cancel_order_rule_input = 0x7f08035a;

  /**
   * Among the common_bg_circle_ fields, those starting with a digit come first: 1a1dab1d, 1dab1d,
   * 262626, 424242. The letters follow, so values 0x7f08035b..0x7f08035e precede
   * common_bg_circle_a6a6a6 at 0x7f08035f.
   */
  public static final int common_bg_circle_1a1dab1d = 0x7f08035b;

  public static final int common_bg_circle_1dab1d = 0x7f08035c;

  public static final int common_bg_circle_262626 = 0x7f08035d;

  public static final int common_bg_circle_424242 = 0x7f08035e;

  public static final int common_bg_circle_a6a6a6 = 0x7f08035f;

  public static final int common_bg_circle_a8a8a8 = 0x7f080360;

  public static final int common_bg_circle_blue = 0x7f080361;

  /**
   * The order here is blue (0x7f080361), blue1 (0x7f080362), then blue_press (0x7f080363). A name
   * that is a prefix of another sorts first, and '1' (0x31) comes before '_' (0x5f).
   */
  public static final int common_bg_circle_blue1 = 0x7f080362;

  public static final int common_bg_circle_blue_press = 0x7f080363;

  public static final int common_bg_circle_blue_selector = 0x7f080364;

  public static final int common_bg_circle_c2c2c2 = 0x7f080365;

  public static final int common_bg_circle_f0ad3d_2_ad6e26 = 0x7f080366;

  public static final int common_bg_circle_fff2d8aa = 0x7f080367;

  /**
   * gray (0x7f080368) comes before gray1 (0x7f080369) by the same prefix rule. The two are
   * separate drawables with adjacent ids.
   */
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

  /**
   * The left and right divider fields differ only in their last word and get consecutive ids,
   * 0x7f08037d and 0x7f08037e. Mixing them up changes which drawable loads, with no compile error.
   */
  public static final int common_bg_order_cancel_svip_divider_left = 0x7f08037d;

  public static final int common_bg_order_cancel_svip_divider_right = 0x7f08037e;

  public static final int common_bg_order_confirm_reward_content = 0x7f08037f;

  public static final int common_bg_order_confirm_reward_view = 0x7f080380;

  public static final int common_bg_ordertype = 0x7f080381;

  public static final int common_bg_red_flower_memory = 0x7f080382;

  public static final int common_bg_relocate_selector = 0x7f080383;

  public static final int common_bg_reservation_list_selector = 0x7f080384;

  public static final int common_bg_right_view_shape = 0x7f080385;

  /**
   * These four routeswitch fields fill 0x7f080386..0x7f080389, in the order left_down, left_up,
   * right_down, right_up given by comparing the names character by character.
   */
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

  /**
   * 0x7f080395 = 2131231637. Values in this stretch still rise by one per field.
   */
  public static final int common_bg_travel_start_marker_wait_fee = 0x7f080395;

  public static final int common_bg_un_down = 0x7f080396;

  public static final int common_bg_userflag = 0x7f080397;

  public static final int common_bg_warn = 0x7f080398;

  public static final int common_bg_wheel_left_view_shape = 0x7f080399;

  public static final int common_bg_white = 0x7f08039a;

  public static final int common_bg_white_stroke_4 = 0x7f08039b;

  public static final int common_bg_white_stroke_4_no_press = 0x7f08039c;

  /**
   * common_btn_bg_selector (0x7f08039d) sorts after all common_bg_ names because "bt" > "bg" at
   * the second letter after the prefix.
   */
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

  public static final int common_e6f6e7_circle_8dp_bg = 0x7f0803ae;

  /**
   * Skips 0x7f0803af; common_e6f6e7_circle_8dp_bg is 0x7f0803ae.
   */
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

  /**
   * "common_ic_" sorts before "common_icon_" because '_' (0x5f) comes before 'o' (0x6f). So
   * common_ic_select_order_automatic_grabbing_success (0x7f0803ba) precedes
   * common_icon_add_fee_alert (0x7f0803bb).
   */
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

  /**
   * common_icon_back (0x7f0803c8), back2 (0x7f0803c9), back_w (0x7f0803ca) and back_white_normal
   * (0x7f0803cb) follow the same rules: the bare prefix first, then '2' before '_'.
   */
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
   * Skips 0x7f0803d8 and 0x7f0803d9, so this field is three above common_icon_cancle_pop
   * (0x7f0803d7).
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
   * Skips 0x7f0803f0 after common_icon_header_pop_real_image (0x7f0803ef).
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
   * Skips 0x7f0803fc. The next field skips 0x7f0803fe, so these two ids sit two apart.
   */
  public static final int common_icon_my_qr_code_normal = 0x7f0803fd;

  public static final int common_icon_navi_prompt_close = 0x7f0803ff;

  /**
   * 0x7f080400 is entry 0x0400 = 1024, decimal 2131231744. The low 16 bits carry over from 0x3ff
   * to 0x400 with no effect on the top two bytes.
   */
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

  /**
   * The common_icon_path_ colour fields (0x7f08040e..0x7f080412) are separate from the
   * common_icon_sctx_path_ fields below (0x7f080429..0x7f08042e) and from the
   * driver_book_map_common_icon_path_ fields. Each set has its own ids.
   */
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
   * The five sctx_backuppath_*_alternative fields take 0x7f080423..0x7f080427. red2 sorts before
   * red_ because '2' comes before '_'.
   */
  public static final int common_icon_sctx_backuppath_blue_alternative = 0x7f080423;

  public static final int common_icon_sctx_backuppath_green_alternative = 0x7f080424;

  public static final int common_icon_sctx_backuppath_red2_alternative = 0x7f080425;

  public static final int common_icon_sctx_backuppath_red_alternative = 0x7f080426;

  public static final int common_icon_sctx_backuppath_yellow_alternative = 0x7f080427;

  public static final int common_icon_sctx_car = 0x7f080428;

  /**
   * The sctx_path fields run 0x7f080429..0x7f08042e. gray (0x7f08042a) precedes gray_new
   * (0x7f08042b) by the prefix rule.
   */
  public static final int common_icon_sctx_path_blue = 0x7f080429;

  public static final int common_icon_sctx_path_gray = 0x7f08042a;

  public static final int common_icon_sctx_path_gray_new = 0x7f08042b;

  public static final int common_icon_sctx_path_green = 0x7f08042c;

  public static final int common_icon_sctx_path_red = 0x7f08042d;

  /**
   * Highest common_ value, 0x7f08042e = entry 1070 = 2131231790.
   */
  public static final int common_icon_sctx_path_red2 = 0x7f08042e;

    /**
     * No field here holds a value between 0x7f08042e and this one. 0x7f08059a (entry 1434, decimal
     * 2131232154) is 364 above common_icon_sctx_path_red2. The driver_book_ run then climbs by one
     * per field for 78 fields, to 0x7f0805e7.
     */
    public static final int driver_book_bg_filter_select = 0x7f08059a;
    public static final int driver_book_bg_firstrob_ad_select = 0x7f08059b;
    public static final int driver_book_bg_order_booking_title = 0x7f08059c;
    public static final int driver_book_bg_order_center_multi_dest = 0x7f08059d;
    public static final int driver_book_bg_order_center_remark = 0x7f08059e;
    public static final int driver_book_bg_order_center_special_tip = 0x7f08059f;
    /**
     * order_tip_normal (0x7f0805a0) and order_tip_special (0x7f0805a1) are adjacent ids. The
     * choice between them lies with whatever code reads these fields.
     */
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
    /**
     * This id, 0x7f0805ab, is distinct from cb_common_dialogicon_loading (0x7f0802d0) and
     * common_dialogicon_loading (0x7f0803ac), though the names overlap.
     */
    public static final int driver_book_common_dialogicon_loading = 0x7f0805ab;
    public static final int driver_book_hint_icon = 0x7f0805ac;
    public static final int driver_book_icon_arrow1_normal_orange = 0x7f0805ad;
    public static final int driver_book_icon_arrow_normal = 0x7f0805ae;
    public static final int driver_book_icon_back = 0x7f0805af;
    public static final int driver_book_icon_backtrack = 0x7f0805b0;
    public static final int driver_book_icon_bg_booking_filter = 0x7f0805b1;
    public static final int driver_book_icon_bg_booking_title = 0x7f0805b2;
    public static final int driver_book_icon_bg_firstrob_btn = 0x7f0805b3;
    public static final int driver_book_icon_bg_resercvation_card = 0x7f0805b4;
    public static final int driver_book_icon_book_center_date = 0x7f0805b5;
    public static final int driver_book_icon_book_center_loading = 0x7f0805b6;
    public static final int driver_book_icon_book_center_loading_bg = 0x7f0805b7;
    public static final int driver_book_icon_book_center_new_tips = 0x7f0805b8;
    public static final int driver_book_icon_close_black = 0x7f0805b9;
    public static final int driver_book_icon_close_large = 0x7f0805ba;
    /**
     * The four driver_book_icon_error fields take 0x7f0805bb..0x7f0805be: the bare name first,
     * then network, normal and special in character order.
     */
    public static final int driver_book_icon_error = 0x7f0805bb;
    public static final int driver_book_icon_error_network = 0x7f0805bc;
    public static final int driver_book_icon_error_normal = 0x7f0805bd;
    public static final int driver_book_icon_error_special = 0x7f0805be;
    public static final int driver_book_icon_filter_chose = 0x7f0805bf;
    public static final int driver_book_icon_filter_down = 0x7f0805c0;
    public static final int driver_book_icon_filter_down_select = 0x7f0805c1;
    public static final int driver_book_icon_filter_up = 0x7f0805c2;
    public static final int driver_book_icon_loading = 0x7f0805c3;
    /**
     * The four location_marker fields are consecutive: marker_n = 0x7f0805c3 + n for n from 1 to
     * 4, e.g. marker_3 = 0x7f0805c6. This offset holds only inside this run; other runs here skip
     * values.
     */
    public static final int driver_book_icon_location_marker_1 = 0x7f0805c4;
    public static final int driver_book_icon_location_marker_2 = 0x7f0805c5;
    public static final int driver_book_icon_location_marker_3 = 0x7f0805c6;
    public static final int driver_book_icon_location_marker_4 = 0x7f0805c7;
    public static final int driver_book_icon_map_unfold_black = 0x7f0805c8;
    public static final int driver_book_icon_new_prompt = 0x7f0805c9;
    public static final int driver_book_icon_nodata = 0x7f0805ca;
    public static final int driver_book_icon_order_booking = 0x7f0805cb;
    public static final int driver_book_icon_path_blue = 0x7f0805cc;
    public static final int driver_book_icon_path_order_detail = 0x7f0805cd;
    public static final int driver_book_icon_pk_lose_normal = 0x7f0805ce;
    public static final int driver_book_icon_pk_win_normal = 0x7f0805cf;
    public static final int driver_book_icon_popoup_recommended_bg = 0x7f0805d0;
    public static final int driver_book_icon_popoup_recommended_normal = 0x7f0805d1;
    public static final int driver_book_icon_popoup_recommended_success_light_normal = 0x7f0805d2;
    public static final int driver_book_icon_popoup_recommended_success_normal = 0x7f0805d3;
    public static final int driver_book_icon_priority_grab_setting_normal = 0x7f0805d4;
    public static final int driver_book_icon_rewards = 0x7f0805d5;
    public static final int driver_book_icon_speed_warn = 0x7f0805d6;
    public static final int driver_book_icon_sucess_normal = 0x7f0805d7;
    public static final int driver_book_icon_title_refresh = 0x7f0805d8;
    public static final int driver_book_icon_travel_info_extra_fee = 0x7f0805d9;
    public static final int driver_book_icon_travel_info_extra_fee_arrow = 0x7f0805da;
    /**
     * The five map_common_icon_path fields (0x7f0805db..0x7f0805df) parallel common_icon_path_
     * (0x7f08040e..0x7f080412) by name only. Their ids differ, so one cannot stand in for the
     * other by value.
     */
    public static final int driver_book_map_common_icon_path_blue = 0x7f0805db;
    public static final int driver_book_map_common_icon_path_gray = 0x7f0805dc;
    public static final int driver_book_map_common_icon_path_red = 0x7f0805dd;
    public static final int driver_book_map_common_icon_path_red2 = 0x7f0805de;
    public static final int driver_book_map_common_icon_path_yellow = 0x7f0805df;
    public static final int driver_book_map_img_car_one = 0x7f0805e0;
    public static final int driver_book_map_starting_bourn = 0x7f0805e1;
    public static final int driver_book_maptop_bg = 0x7f0805e2;
    public static final int driver_book_mute_icon = 0x7f0805e3;
    public static final int driver_book_new_hand_1 = 0x7f0805e4;
    public static final int driver_book_new_hand_2 = 0x7f0805e5;
    public static final int driver_book_reservation_order_ignore_selector = 0x7f0805e6;
    /**
     * Last driver_book_ field, 0x7f0805e7 = entry 1511 = 2131232231. driver_common_ begins at the
     * next value.
     */
    public static final int driver_book_voice_icon = 0x7f0805e7;
    public static final int driver_common_bg_slide_confirm = 0x7f0805e8;
    public static final int driver_common_icon_slide_confirm_arrow = 0x7f0805e9;
    /**
     * The driver_common_shape_ suffixes mix colour-like text and sizes. Ordering is purely
     * textual, so "bg_404657" < "bg_c7c7c7" < "bg_cccccc" gives 0x7f0805ea, 0x7f0805eb and
     * 0x7f0805ec.
     */
    public static final int driver_common_shape_bg_404657_radius_8dp = 0x7f0805ea;
    public static final int driver_common_shape_bg_c7c7c7_radius_8dp = 0x7f0805eb;
    public static final int driver_common_shape_bg_cccccc_radius_8dp = 0x7f0805ec;
    public static final int driver_common_shape_bg_fafafa_radius_2dp_strokke_cccccc = 0x7f0805ed;
    public static final int driver_common_shape_bg_fafafa_radius_4dp_strokke_cccccc = 0x7f0805ee;
    public static final int driver_common_shape_bg_radius_8dp_strokke_bfbfbf = 0x7f0805ef;
    public static final int driver_common_shape_circle_6dp_028af2 = 0x7f0805f0;
    public static final int driver_common_shape_circle_6dp_ff22c655 = 0x7f0805f1;
    public static final int driver_common_shape_circle_6dp_fff58b22 = 0x7f0805f2;
    /**
     * radius_12dp sorts before radius_17dp, radius_20dp and radius_2dp_ by character comparison,
     * not by numeric size. So a smaller radius does not mean a lower id.
     */
    public static final int driver_common_shape_radius_12dp_ffffff = 0x7f0805f3;
    public static final int driver_common_shape_radius_17dp_ffffff = 0x7f0805f4;
    public static final int driver_common_shape_radius_20dp_1a1bb31b = 0x7f0805f5;
    public static final int driver_common_shape_radius_20p5dp_fde6ce = 0x7f0805f6;
    public static final int driver_common_shape_radius_2dp_ffffff = 0x7f0805f7;
    public static final int driver_common_shape_radius_2dp_stroke_1bb31b = 0x7f0805f8;
    public static final int driver_common_shape_radius_2dp_stroke_f58b22 = 0x7f0805f9;
    public static final int driver_common_shape_radius_2dp_strokke_cccccc = 0x7f0805fa;
    public static final int driver_common_shape_radius_4dp_ffffff = 0x7f0805fb;
    public static final int driver_common_shape_radius_4dp_stroke_1dab1d = 0x7f0805fc;
    public static final int driver_common_shape_radius_4dp_stroke_afb0b3 = 0x7f0805fd;
    public static final int driver_common_shape_radius_4dp_stroke_f58b22 = 0x7f0805fe;
    public static final int driver_common_shape_radius_4dp_stroke_ffffff = 0x7f0805ff;
    public static final int driver_common_shape_radius_8dp_1a1dab1d = 0x7f080600;
    public static final int driver_common_shape_radius_8dp_1bb31b = 0x7f080601;
    public static final int driver_common_shape_radius_8dp_1dab1d = 0x7f080602;
    public static final int driver_common_shape_radius_8dp_f2f2f2 = 0x7f080603;
    public static final int driver_common_shape_radius_8dp_f7f7f7 = 0x7f080604;
    public static final int driver_common_shape_radius_8dp_ffffff = 0x7f080605;
    public static final int driver_common_shape_radius_8dp_stroke_1bb31b = 0x7f080606;
    public static final int driver_common_shape_radius_8dp_stroke_bfbfbf = 0x7f080607;
    public static final int driver_common_shape_topradius_26dp_ffffff = 0x7f080608;
    /**
     * Spelled as it stands. The two driver_order_ fields sit at 0x7f080609 and 0x7f08060a, the
     * second adding "_radius".
     */
    public static final int driver_order_canel_green_btn_bg_selector = 0x7f080609;
    public static final int driver_order_canel_green_btn_bg_selector_radius = 0x7f08060a;
    /**
     * The driver_rate_ fields cover 0x7f08060b..0x7f080617, 13 fields for 13 values with no skip.
     */
    public static final int driver_rate_bg_review_normal = 0x7f08060b;
    public static final int driver_rate_icon_arrow_double_normal = 0x7f08060c;
    public static final int driver_rate_icon_arrow_middle_black_normal = 0x7f08060d;
    public static final int driver_rate_icon_card_progress_done_before = 0x7f08060e;
    public static final int driver_rate_icon_card_progress_done_now = 0x7f08060f;
    public static final int driver_rate_icon_card_progress_ing = 0x7f080610;
    public static final int driver_rate_icon_card_progress_undone = 0x7f080611;
    /**
     * The big normal/pressed and small normal fields for each of dissatisfy and satisfy are each
     * three consecutive ids: 0x612–0x614 and 0x615–0x617.
     */
    public static final int driver_rate_icon_dissatisfy_big_normal = 0x7f080612;
    public static final int driver_rate_icon_dissatisfy_big_pressed = 0x7f080613;
    public static final int driver_rate_icon_dissatisfy_small_normal = 0x7f080614;
    public static final int driver_rate_icon_satisfy_big_normal = 0x7f080615;
    public static final int driver_rate_icon_satisfy_big_pressed = 0x7f080616;
    public static final int driver_rate_icon_satisfy_small_normal = 0x7f080617;
    /**
     * The dynamic_sdk_ fields follow directly at 0x7f080618..0x7f08061d.
     */
    public static final int dynamic_sdk_bg_debug = 0x7f080618;
    public static final int dynamic_sdk_bg_empty = 0x7f080619;
    public static final int dynamic_sdk_default_logo = 0x7f08061a;
    public static final int dynamic_sdk_ic_close_circle_new = 0x7f08061b;
    public static final int dynamic_sdk_ic_debug = 0x7f08061c;
    public static final int dynamic_sdk_loading_bg = 0x7f08061d;
    /**
     * "dynamic" < "e02" because 'd' < 'e'. "e02" < "e_logo" because '0' (0x30) < '_' (0x5f). And
     * "e_logo" (0x7f080624) < "edit" because '_' (0x5f) < 'd' (0x64).
     */
    public static final int e02_icon_des = 0x7f08061e;
    public static final int e02_icon_search = 0x7f08061f;
    public static final int e02_icon_time = 0x7f080620;
    public static final int e03_icon_assign = 0x7f080621;
    public static final int e05_icon_logo = 0x7f080622;
    public static final int e08_icon_toushu1 = 0x7f080623;
    public static final int e_logo = 0x7f080624;
    public static final int edit_conner_bg = 0x7f080625;
    public static final int edog_cruise_car_flash = 0x7f080626;
    public static final int entire_icon = 0x7f080627;
    /**
     * The five event_forbid_ fields are consecutive, 0x7f080628..0x7f08062c.
     */
    public static final int event_forbid_go_straight_hl = 0x7f080628;
    public static final int event_forbid_turn_hard_left_hl = 0x7f080629;
    public static final int event_forbid_turn_hard_right_hl = 0x7f08062a;
    public static final int event_forbid_turn_left_hl = 0x7f08062b;
    public static final int event_forbid_turn_right_hl = 0x7f08062c;
    public static final int exit_overview_icon = 0x7f08062d;
    public static final int f04_icon_ok = 0x7f08062e;
    public static final int face_loading_common_bg = 0x7f08062f;
    /**
     * Skips 0x7f080630..0x7f080634, five values, so finish_bourn is 0x7f080635, six above
     * face_loading_common_bg (0x7f08062f).
     */
    public static final int finish_bourn = 0x7f080635;
    public static final int floatingwindow_bg_listeninglist_normal = 0x7f080636;
    public static final int floatingwindow_bg_ordergrab_left = 0x7f080637;
    public static final int floatingwindow_bg_ordergrab_right = 0x7f080638;
    public static final int floatingwindow_bg_orderrob_normal = 0x7f080639;
    public static final int floatingwindow_bg_orderrobed_normal = 0x7f08063a;
    public static final int floatingwindow_bg_rest_normal = 0x7f08063b;
    public static final int floatingwindow_bg_white1 = 0x7f08063c;
    public static final int floatingwindow_bg_white2 = 0x7f08063d;
    public static final int floatingwindow_bg_white3 = 0x7f08063e;
    public static final int floatingwindow_icon_ball_logo_normal = 0x7f08063f;
    /**
     * 0x7f080640 = 2131232320, the last of the floatingwindow_ run that started at 0x7f080636.
     */
    public static final int floatingwindow_orderrob_item_bg_1dab1d_radius_18dp = 0x7f080640;
    public static final int fragmentation_help = 0x7f080641;
    public static final int fragmentation_ic_expandable = 0x7f080642;
    public static final int fragmentation_ic_right = 0x7f080643;
    public static final int fragmentation_ic_stack = 0x7f080644;
    public static final int freeze_remark = 0x7f080645;
    public static final int future_way = 0x7f080646;
    public static final int g01_icon_balance = 0x7f080647;
    public static final int g05_icon_recharge = 0x7f080648;
    /**
     * Skips 0x7f080649 and 0x7f08064a after g05_icon_recharge (0x7f080648).
     */
    public static final int gray_round_feedetail = 0x7f08064b;
    public static final int green_btn_bg_selector = 0x7f08064c;
    public static final int green_btn_bg_selector_feedback = 0x7f08064d;
    public static final int green_btn_bg_selector_radius = 0x7f08064e;
    public static final int green_btn_bg_selector_radius_8dp = 0x7f08064f;
    /**
     * Skips 0x7f080650 between green_btn_bg_selector_radius_8dp (0x7f08064f) and this field.
     */
    public static final int green_btn_bg_selector_right_angle = 0x7f080651;
    public static final int green_btn_bg_selector_top_rangle_bottom_radius = 0x7f080652;
    public static final int green_edittest_cursor = 0x7f080653;
    public static final int green_point = 0x7f080654;
    /**
     * The eight guide_board_bubble_ fields take 0x7f080655..0x7f08065c: four day fields, then four
     * night fields, each ordered left_bottom, left_top, right_bottom, right_top.
     */
    public static final int guide_board_bubble_day_left_bottom = 0x7f080655;
    public static final int guide_board_bubble_day_left_top = 0x7f080656;
    public static final int guide_board_bubble_day_right_bottom = 0x7f080657;
    public static final int guide_board_bubble_day_right_top = 0x7f080658;
    public static final int guide_board_bubble_night_left_bottom = 0x7f080659;
    public static final int guide_board_bubble_night_left_top = 0x7f08065a;
    public static final int guide_board_bubble_night_right_bottom = 0x7f08065b;
    public static final int guide_board_bubble_night_right_top = 0x7f08065c;
    /**
     * Skips 0x7f08065d.
     */
    public static final int guide_suspend_order = 0x7f08065e;
    public static final int h04_img_no_data = 0x7f08065f;
    public static final int h05_img_nodata2 = 0x7f080660;
    /**
     * Skips 0x7f080661..0x7f080664, so hc_navi_cross is 0x7f080665.
     */
    public static final int hc_navi_cross = 0x7f080665;
    public static final int hd_battery = 0x7f080666;
    public static final int hd_bg = 0x7f080667;
    public static final int hd_btn_bg = 0x7f080668;
    public static final int hd_btn_cancel_bg = 0x7f080669;
    public static final int hd_camera = 0x7f08066a;
    public static final int hd_cancel_icon = 0x7f08066b;
    public static final int hd_dialog_bg = 0x7f08066c;
    public static final int hd_et_bg = 0x7f08066d;
    public static final int hd_et_cursor = 0x7f08066e;
    public static final int hd_finish = 0x7f08066f;
    public static final int hd_ing = 0x7f080670;
    public static final int hd_start_tips_bg = 0x7f080671;
    public static final int hd_tips_num_bg = 0x7f080672;
    public static final int hd_title_bar_back = 0x7f080673;
    public static final int hd_titlebar_back_white = 0x7f080674;
    public static final int hd_vin_cameara_bg = 0x7f080675;
    public static final int hd_vin_finish_tips = 0x7f080676;
    public static final int hd_vin_take_picture = 0x7f080677;
    public static final int hd_vin_tips = 0x7f080678;
    public static final int heap_map_order_mission_mask = 0x7f080679;
    /**
     * Skips 31 values, 0x7f08067a..0x7f080698, after heap_map_order_mission_mask (0x7f080679).
     */
    public static final int hint_icon = 0x7f080699;
    /**
     * The values jump further through this stretch: 0x7f080714, then 0x7f080729, then 0x7f08078f
     * and 0x7f080790. Adjacent fields here are not adjacent ids.
     */
    public static final int home_icon_heatmap_box_click = 0x7f080714;
    public static final int home_icon_heatmap_recommend_example = 0x7f080729;
    public static final int home_img_banner_man = 0x7f08078f;
    public static final int home_img_banner_woman = 0x7f080790;
    /**
     * The horus_ fields are numbered by the character order of the text after the prefix. This
     * block runs without a skip from 0x7f0807a8 (entry 1960) to 0x7f0808dd (entry 2269): 310
     * fields for 310 values.
     */
    public static final int horus_0010636093a5d4d07fcaf968d7d155cb = 0x7f0807a8;
    public static final int horus_00511505a52a3d20e9a26b473e2a8858 = 0x7f0807a9;
    public static final int horus_0061d7fcbf0d74d87001d7539f8e3068 = 0x7f0807aa;
    public static final int horus_0074c99e49853d2d7aebc70280ac1a67 = 0x7f0807ab;
    public static final int horus_00e62f58cea77ddb81001b8b76393ed4 = 0x7f0807ac;
    public static final int horus_00ff3097263b698e997c1e6d5ce39104 = 0x7f0807ad;
    public static final int horus_0150c9aaf437d8d0926b9bdb58ddf026 = 0x7f0807ae;
    public static final int horus_018942fb377bddcad7275e356ffe5b9a = 0x7f0807af;
    public static final int horus_01e18e9b3551a3e39fa18f30ed578349 = 0x7f0807b0;
    public static final int horus_02258b146843d98c789009f514aca96a = 0x7f0807b1;
    public static final int horus_027d25a2b24dc3c8f44efc5440ea3eb0 = 0x7f0807b2;
    public static final int horus_028a8c213144c7603f5e2b971cbfd8d5 = 0x7f0807b3;
    public static final int horus_02e030d22ab860261b9f27bd5eaaaebe = 0x7f0807b4;
    public static final int horus_04343d706f96a477c6ec6f79b82e35d4 = 0x7f0807b5;
    public static final int horus_045d05ddc2fcf660b1b2983dc60e89f4 = 0x7f0807b6;
    public static final int horus_0517872bd9a830e2e006296fe011757d = 0x7f0807b7;
    public static final int horus_055ae12b4672b23f6428b1be0ac37ad8 = 0x7f0807b8;
    public static final int horus_05fee6af1402f1e21e37dc7e1e6bde2f = 0x7f0807b9;
    public static final int horus_07655950803c9452d996ce3a99ffc05a = 0x7f0807ba;
    public static final int horus_07760669f65733ccb21d083cebf10015 = 0x7f0807bb;
    public static final int horus_077773a61efe6cb4e20abd4cf302dd04 = 0x7f0807bc;
    public static final int horus_087b654548d8365253452d9ac102a61d = 0x7f0807bd;
    public static final int horus_08c894b329a86fce4180710af6db8b18 = 0x7f0807be;
    public static final int horus_090d908189e0e31ddccf937ce472688a = 0x7f0807bf;
    public static final int horus_09978ad2b2288eae691c650faa9d0363 = 0x7f0807c0;
    public static final int horus_0abc969c428c41203c6779024fa21418 = 0x7f0807c1;
    public static final int horus_0acad0ac37ffea35d7843e73cf3d15cc = 0x7f0807c2;
    public static final int horus_0ba76ed46ac5dd57d501708e690a2097 = 0x7f0807c3;
    public static final int horus_0c05b7e01b5528d095ec3209cef85b89 = 0x7f0807c4;
    public static final int horus_0c5d9dc05f7dab8cd9be57b63bd438aa = 0x7f0807c5;
    public static final int horus_0c778c73839e0d63eb5d5c590125b076 = 0x7f0807c6;
    public static final int horus_0c7f3bf1fc35ab8b2aa4d10637715cb7 = 0x7f0807c7;
    public static final int horus_0ca3305ff45f5e70e48a94ae88ba934d = 0x7f0807c8;
    public static final int horus_0d2de15c7b7d19313a9f81b015acbcd2 = 0x7f0807c9;
    public static final int horus_0ecaed8de2d3d497a8776cb44170181c = 0x7f0807ca;
    public static final int horus_0f73530254a52fba9132572ca486c6da = 0x7f0807cb;
    public static final int horus_1030787cfa228464173cb38a4946eabc = 0x7f0807cc;
    public static final int horus_103c30e2596dc22fa8b7526aceb6be16 = 0x7f0807cd;
    public static final int horus_10ad4988408dbd1a15a757b0ed5d195a = 0x7f0807ce;
    public static final int horus_11121a7da593cf7b5e34e85af27c49c9 = 0x7f0807cf;
    public static final int horus_11339fd17cef8f3ad4103bc7ff15bbbb = 0x7f0807d0;
    public static final int horus_11c525db83cfcd59bf0706ba64895fa5 = 0x7f0807d1;
    public static final int horus_127777d480526d35dedb89afdbd8bfc2 = 0x7f0807d2;
    public static final int horus_129db31547bcf836dde4d87aa33cdeca = 0x7f0807d3;
    public static final int horus_144bc75bf968a3757ea9db8f4c2fe614 = 0x7f0807d4;
    public static final int horus_14af8b8bc31df7a41c8a854a9c93d69f = 0x7f0807d5;
    public static final int horus_14f041ac7842b2d4fb6edf7abc53cbd6 = 0x7f0807d6;
    public static final int horus_15b511dad9f2917d0392c994750d96f6 = 0x7f0807d7;
    public static final int horus_15e2f202b37cc3a3fe014a51e183e55c = 0x7f0807d8;
    public static final int horus_16776e5e85b41f8f0fa10e01015fbcfb = 0x7f0807d9;
    public static final int horus_1680866e0ba53cda422a36c87b89d14b = 0x7f0807da;
    public static final int horus_16d474188cd65f89f018e3a56984b913 = 0x7f0807db;
    public static final int horus_17736889a31f2585a7adb1d02ec81e81 = 0x7f0807dc;
    public static final int horus_177a2e935dbfd7a16f50628558666534 = 0x7f0807dd;
    public static final int horus_179bb23495c7deae023b9372c0ddff7e = 0x7f0807de;
    public static final int horus_182aa732400bf50e0db206ec6da8221a = 0x7f0807df;
    public static final int horus_187fbc5044424471bec6a6304209ebfb = 0x7f0807e0;
    public static final int horus_18f8ffbb0fa94a8da9fc0d57fe6f2004 = 0x7f0807e1;
    public static final int horus_1939f579d4aad5f0de31d85dd0fb52a8 = 0x7f0807e2;
    public static final int horus_1944bfe804bec266843da35d7ca1300e = 0x7f0807e3;
    public static final int horus_196bfbad8455ae17a4d82fb84a71337e = 0x7f0807e4;
    public static final int horus_198b5984fe82b67fd9c7958f55fb7ed0 = 0x7f0807e5;
    public static final int horus_19e1665c3391a750d09691fc619eeb60 = 0x7f0807e6;
    public static final int horus_19fedb8088953b27998f936637eb275d = 0x7f0807e7;
    public static final int horus_1a01b5f6d62e49925dc26e23e6694650 = 0x7f0807e8;
    public static final int horus_1be21103e8f7fee3ac2ed18d9656fcf3 = 0x7f0807e9;
    public static final int horus_1c2b4d11de7a5dcdbcadc51ae98298bc = 0x7f0807ea;
    public static final int horus_1c428464a9964665d2ec8d1b14d81c0e = 0x7f0807eb;
    public static final int horus_1c42b168c43b7dce2b32e0c6489493a8 = 0x7f0807ec;
    public static final int horus_1ca6653004e6839fab91bc35ab9976b0 = 0x7f0807ed;
    public static final int horus_1e44f305ccbd3ca047393e01cd2ae365 = 0x7f0807ee;
    public static final int horus_1f0477c7aa139d99816e7ab07dd4fa60 = 0x7f0807ef;
    public static final int horus_1fc3f1d14d1b24ba706c4e2311bf19d8 = 0x7f0807f0;
    public static final int horus_20371dd5051c6e7f6cb2f71de96c0c6a = 0x7f0807f1;
    public static final int horus_20485e5347136a184421b4fc03fce4cf = 0x7f0807f2;
    public static final int horus_20e080796622db17d90056821acf7f48 = 0x7f0807f3;

  /**
   * The spacing changes from here, but it does not affect the values; this field is still exactly
   * one above the one before, 0x7f0807f4.
   */
  public static final int horus_21656018544d3886116be63863ef2817 = 0x7f0807f4;

  public static final int horus_22747f34eed23ac4f269f44d9d1a2ea5 = 0x7f0807f5;

  public static final int horus_227dc579dbbade0bd0100b4e2eae3fa9 = 0x7f0807f6;

  public static final int horus_22900c397cbd099a9f8e3b5026d738a5 = 0x7f0807f7;

  public static final int horus_22fdb585b4fa2a7e869be0e5d24c7c5b = 0x7f0807f8;

  public static final int horus_23e60d52bd85de596c1cb5b346b22052 = 0x7f0807f9;

  public static final int horus_24d9b14be942dcef31393b9b6c0a6426 = 0x7f0807fa;

  public static final int horus_24eec37393234be160503a6db3c6d36a = 0x7f0807fb;

  public static final int horus_25026168bd0740af7ed6a3aeaa36d3dd = 0x7f0807fc;

  public static final int horus_25360e162e9b1965b49d2b4a7edd6ff7 = 0x7f0807fd;

  public static final int horus_253b4ea273ba6d7c861de15acb8ccdf3 = 0x7f0807fe;

  public static final int horus_2560ee737f038bc21d3aeecb77876481 = 0x7f0807ff;

  public static final int horus_258f69f16ecdba4623c48a0daa384ab9 = 0x7f080800;

  public static final int horus_25b4b06c4d19b76ce4c294b5aa66e609 = 0x7f080801;

  public static final int horus_269c9f9334aacc685480c5a8c422f2a2 = 0x7f080802;

  public static final int horus_26a3a0e2b82c34729fb930761f60ed53 = 0x7f080803;

  public static final int horus_26b0553c575ad66167c10f9f756b6742 = 0x7f080804;

  public static final int horus_26c616c2e5ae625a63502b17b25f634d = 0x7f080805;

  public static final int horus_26ec149ca3308ecbaad14bd1ad9e44f5 = 0x7f080806;

  public static final int horus_27585475e3384a586034ac4f0b825231 = 0x7f080807;

  public static final int horus_276af6af5625ac6a090fcbdb41a931b1 = 0x7f080808;

  public static final int horus_27d2a6a25d7683d7704f47a864af0c74 = 0x7f080809;

  public static final int horus_27e2813f5cd9dbdd6d9738776f54d9c2 = 0x7f08080a;

  public static final int horus_281f3564a1195cf8bbb7e056f175ee1a = 0x7f08080b;

  public static final int horus_284d32a43a70f3156048e6e31c86ddf7 = 0x7f08080c;

  public static final int horus_28d88269d756152c39ce2954a5cf6765 = 0x7f08080d;

  public static final int horus_290122181d741a5bf54df95c01b57948 = 0x7f08080e;

  public static final int horus_291f8ad820624b26e45150a49ed80abe = 0x7f08080f;

  public static final int horus_29592e458a59531a0f364110527417fd = 0x7f080810;

  public static final int horus_296bca3a8cfae9bd6830c6963c0eda3d = 0x7f080811;

  public static final int horus_2a4f7653dea55b195ba1a0be3acfaeb0 = 0x7f080812;

  public static final int horus_2a54032aa68e062a31c054f763ed9a59 = 0x7f080813;

  public static final int horus_2ad81d3ed281825ffb4ed8d8c6d37a6e = 0x7f080814;

  public static final int horus_2b838cbe135b907fb34159794b584c01 = 0x7f080815;

  public static final int horus_2bcdb5093cdf198623b7efa7929fb521 = 0x7f080816;

  public static final int horus_2be25b7bf311ebd38210c6de292ff486 = 0x7f080817;

  public static final int horus_2c7cab3c1f67c21355856a5793a95a39 = 0x7f080818;

  public static final int horus_2c859ff0918e18a6f8e014bcd1ace9b9 = 0x7f080819;

  public static final int horus_2d1bc4db4522df134b0af39a34416b8c = 0x7f08081a;

  public static final int horus_2db3a88eab6183849bd619083cc8c4a6 = 0x7f08081b;

  public static final int horus_2db458d5d04969b0f5eb80238fdbf035 = 0x7f08081c;

  public static final int horus_2dba9e582dd66dc63296b9917fe3b19b = 0x7f08081d;

  public static final int horus_2e859189a75ff6945e52fbfeb7b725d3 = 0x7f08081e;

  public static final int horus_2f0040aac321ab4df19ba3031fbe8b67 = 0x7f08081f;

  public static final int horus_2fc554862b49d17ffb67fb8625a99ec3 = 0x7f080820;

  public static final int horus_302e6c2f6ff4713607a5a9b65e0e9afa = 0x7f080821;

  public static final int horus_30a7903a183000ad7d3ae8c3beecc44f = 0x7f080822;

  public static final int horus_3119d8ffd977885570bc229439a981e3 = 0x7f080823;

  public static final int horus_315baf253f145091cf1ac1ee72054b74 = 0x7f080824;

  public static final int horus_3202f9cb892a9055867b77a7383e1650 = 0x7f080825;

  public static final int horus_3209441441d2a4f3827ca6f5e87488be = 0x7f080826;

  public static final int horus_3269f41b8a8a86965e550dc0ec450825 = 0x7f080827;

  public static final int horus_32b641a3dd662e2024aeb711aac48b37 = 0x7f080828;

  public static final int horus_32ce6855303838db2243f7dd28d04e18 = 0x7f080829;

  public static final int horus_3343c14705a2afe02050298bc8643ba8 = 0x7f08082a;

  public static final int horus_3376ceb9eee10f9f125cd6bb7b3cb425 = 0x7f08082b;

  public static final int horus_33ee6bd6ab359381f203fb7274d7f65b = 0x7f08082c;

  public static final int horus_33fb7234f5e7566e1a5287509106f28a = 0x7f08082d;

  public static final int horus_3482aee8ccd72d014199844bc5d4fb75 = 0x7f08082e;

  public static final int horus_36055629860ea2cd999f77e528814515 = 0x7f08082f;

  public static final int horus_36347b82d7cd775069655a8a278ea8f2 = 0x7f080830;

  public static final int horus_366424e216ae1b22daea5460702215aa = 0x7f080831;

  public static final int horus_368077ed49e37772ad5c99a04cd7e326 = 0x7f080832;

  public static final int horus_36b37bfa19e8e1d0892e5af0b9ec533a = 0x7f080833;

  public static final int horus_3772dbb8967c3822595e72cb34daf96e = 0x7f080834;

  public static final int horus_37e92280c23e79d5e2f914c159584434 = 0x7f080835;

  public static final int horus_381ed7c4ce0dc38bdb5f995b2e488b6a = 0x7f080836;

  public static final int horus_3841e75f5d14c7f7e8c5fb952c849b75 = 0x7f080837;

  public static final int horus_391fac611f1843c8f34ccdf44b668e31 = 0x7f080838;

  public static final int horus_391fc0389fc66310ca3b8af9a87847d6 = 0x7f080839;

  public static final int horus_392a970ae75eb5d17a1bf2ca25872d65 = 0x7f08083a;

  public static final int horus_399ee4d55df24457d396d757ac8511b5 = 0x7f08083b;

  public static final int horus_39a28e1aec0e62aa335aa9f578f94149 = 0x7f08083c;

  public static final int horus_39f46f286301fbce1df1ed084bf89fff = 0x7f08083d;

  public static final int horus_3a5b085362c05b7732f5d5877bbbd99f = 0x7f08083e;

  public static final int horus_3a875593fdd5200f80a6f8cb699358ab = 0x7f08083f;

  public static final int horus_3b394937edb3db25b28e3aae352f87f9 = 0x7f080840;

  public static final int horus_3b68cfe726a0d41fdd620c3d8103c204 = 0x7f080841;

  public static final int horus_3be33e02216c988ebd3c2fa69def9ffa = 0x7f080842;

  /**
   * 0x7f080843 = entry 2115 = 2131232835. The increments of one continue through this section.
   */
  public static final int horus_3c5638e7b8d2e62e7cad095fecb4bf8d = 0x7f080843;

  public static final int horus_3cf1afbdcc6f52204ea5b91f9e51004a = 0x7f080844;

  public static final int horus_3d7f80a3308009c951bde717573012d8 = 0x7f080845;

  public static final int horus_3f04be201052860aa0035b8792c3c77f = 0x7f080846;

  public static final int horus_3f44d147fa8a9ae20d4d335aa6dfb186 = 0x7f080847;

  public static final int horus_3f6fbc81b967e0cf1256d0ece75dfc45 = 0x7f080848;

  public static final int horus_3fc9f3de3dc8a7972b16d15293949d00 = 0x7f080849;

  public static final int horus_3fd48cfa30e75a022558d801956ec10d = 0x7f08084a;

  public static final int horus_3fe9c48fc33a0659429744be7e2b1658 = 0x7f08084b;

  public static final int horus_40ddc18acf28ab33ecd8a9006a84590b = 0x7f08084c;

  public static final int horus_40e2d7c2feea70beeb34946784c4b0e1 = 0x7f08084d;

  public static final int horus_410cd1d7480ff4d6f03a31464d2d418f = 0x7f08084e;

  public static final int horus_4154df6704c21143e65eda4d7105d6d8 = 0x7f08084f;

  public static final int horus_41884422e73f35a101cc13c93eeb353c = 0x7f080850;

  public static final int horus_41a37e915f7bc340955b696fd7b73cc6 = 0x7f080851;

  public static final int horus_423b95f5466bf84ede59d10467067339 = 0x7f080852;

  public static final int horus_42bbd2a6928037b149fe1a1925b34678 = 0x7f080853;

  public static final int horus_430c8c01e5a7fcb14eb627ee36251775 = 0x7f080854;

  public static final int horus_439d6014edf841ff60ef1328360d6aae = 0x7f080855;

  public static final int horus_43e3ff8cd4a10543301d0160a8b4501d = 0x7f080856;

  public static final int horus_451df8f5d65bbf1a433bf8a96c2bbcbe = 0x7f080857;

  public static final int horus_455772e40d5bb22e676ab38425c5051f = 0x7f080858;

  public static final int horus_4563371b9f1be1309aad73850a9737be = 0x7f080859;

  public static final int horus_45e6f758a16f2666bb78223275221bad = 0x7f08085a;

  public static final int horus_46035ffd6e754de9ebce17f776aa7bfe = 0x7f08085b;

  public static final int horus_461b63ed34fb15e632a904ddc9584ee1 = 0x7f08085c;

  public static final int horus_46a56f7c48b29af93b4a789ac480f319 = 0x7f08085d;

  public static final int horus_46b875d6af052c42bceee39b4327739e = 0x7f08085e;

  public static final int horus_47f67afe757f70b54c18e3839add280a = 0x7f08085f;

  public static final int horus_482fc5b95d4b191cd45327e0c0225b8f = 0x7f080860;

  public static final int horus_48f760982e4576973dfc9962f3a840c6 = 0x7f080861;

  public static final int horus_493270a97569941c9f590dced09fba8f = 0x7f080862;

  public static final int horus_4968661787f623f8c1884cff6f184685 = 0x7f080863;

  public static final int horus_49c37e9c39513ed0d38fce6f8a994ed5 = 0x7f080864;

  public static final int horus_4b3ec8e56a4eea0bbe0dd9838dbf6b5d = 0x7f080865;

  public static final int horus_4ca81109bbf360be1401d2168485295f = 0x7f080866;

  public static final int horus_4cbb657f919a2a7d23476da05cbfe4e5 = 0x7f080867;

  public static final int horus_4ccbfd0209fdc01f2b9978b789419d55 = 0x7f080868;

  public static final int horus_4d0406a7077c1ab54a0ab51530763ff8 = 0x7f080869;

  public static final int horus_4d71840210dd86f5139eb7e54c965eb9 = 0x7f08086a;

  public static final int horus_4e08801ea258ed36721532eaaa8f050c = 0x7f08086b;

  public static final int horus_4e604219e44016e12e51f333468f37ba = 0x7f08086c;

  public static final int horus_4eb2981313a7a866d89ce3aaeead9cf5 = 0x7f08086d;

  public static final int horus_4f96d34d6fb3298dfa3cedb595c1d954 = 0x7f08086e;

  public static final int horus_4f99a885eee7c155509d097b521e8520 = 0x7f08086f;

  public static final int horus_50e84b409feb86818f38427ca25f5a19 = 0x7f080870;

  public static final int horus_50fced87da57d1f6df527f0e79c76fc3 = 0x7f080871;

  public static final int horus_512c9b06914b8f31976ea75532653e08 = 0x7f080872;

  public static final int horus_514540e5b72d1acce5b7bf5490426b53 = 0x7f080873;

  public static final int horus_524ec94c3b2ef19335632dfa0e03a785 = 0x7f080874;

  public static final int horus_5260f0293cb75b69438dfd25d328be9d = 0x7f080875;

  public static final int horus_52a745e0659695cc16a8361130615728 = 0x7f080876;

  public static final int horus_52e94eb3ff2aa2a0c99c810226b51f42 = 0x7f080877;

  public static final int horus_5378609cce43bbcc64aac3565887e7b9 = 0x7f080878;

  public static final int horus_53933895caaea91f86b51261b3057e56 = 0x7f080879;

  public static final int horus_53d9b1725becafe63cc586ca64cd6293 = 0x7f08087a;

  public static final int horus_55d1e0b7d683dc592147df68fd5f9f11 = 0x7f08087b;

  public static final int horus_566bb48f7b2af92bfebb3e6e012be6ed = 0x7f08087c;

  public static final int horus_567704d227dad90771b4f782f20e6448 = 0x7f08087d;

  public static final int horus_56fc5ef6b4e977e64b6cdb4247a96c07 = 0x7f08087e;

  public static final int horus_5749aa360a07eb429190d658eab61976 = 0x7f08087f;

  public static final int horus_58dda7c20ebc64d9f4f33421aefe2bfc = 0x7f080880;

  public static final int horus_592b717c432d4e33953b909d8570c591 = 0x7f080881;

  public static final int horus_59e225996edd90971173af5ee94aa8a3 = 0x7f080882;

  public static final int horus_5bc92bae3a0389218f8ed2f3718ff936 = 0x7f080883;

  public static final int horus_5bfe2816c1736e9965c94a0f1744befd = 0x7f080884;

  public static final int horus_5c1ffa1ab8e63c4996a7316f01093fc8 = 0x7f080885;

  public static final int horus_5c3d7d447a2681d0abccb198ac0433e6 = 0x7f080886;

  public static final int horus_5d3d876fff31ff227b16504368115c9d = 0x7f080887;

  public static final int horus_5dd2ef8359139596eb4fc46766209886 = 0x7f080888;

  public static final int horus_5e731b275341c6d3ff285d8ea10393ac = 0x7f080889;

  public static final int horus_5ea9665941b640fedc827173a93ce9a0 = 0x7f08088a;

  public static final int horus_5f24eaa385c471e3970f18ca646d6cb8 = 0x7f08088b;

  public static final int horus_5fd4afb50ddeb75c755f7ea453924996 = 0x7f08088c;

  public static final int horus_5fd793c030f0be5f48a6763653dae44c = 0x7f08088d;

  public static final int horus_6025d172f320c4f141e04dd9bdaaf9d8 = 0x7f08088e;

  public static final int horus_6098558e8a537a0bef83776c68cdac03 = 0x7f08088f;

  /**
   * 0x7f080890 = entry 2192 = 2131232912.
   */
  public static final int horus_60af243421d6b03dce20a20026a7199b = 0x7f080890;

  public static final int horus_60c2a960a78c714d9d5c61bb1ec2951d = 0x7f080891;

  public static final int horus_612471c43e1ce383515afd5a13f4a015 = 0x7f080892;

  public static final int horus_614c795756e5a617374fc6b977e809a0 = 0x7f080893;

  public static final int horus_61aa6966406ffbf708cb84285f1ae9b3 = 0x7f080894;

  public static final int horus_621a22d903b924825d554f75fdc6b504 = 0x7f080895;

  public static final int horus_6259666eb414aa26c3aa67c33335f98b = 0x7f080896;

  public static final int horus_62ac3e36d4dbe178154f28fcac3efa49 = 0x7f080897;

  public static final int horus_63aca18fa73a3f0625a542ec5f58dd56 = 0x7f080898;

  public static final int horus_63be9069b1d51627588fd438f73cf852 = 0x7f080899;

  public static final int horus_645013db8cfb4a650c6bdb8261d9c67f = 0x7f08089a;

  public static final int horus_6462e589441382eb9c3f8799c5199b19 = 0x7f08089b;

  public static final int horus_649c2878679ac3b10d44188716426b86 = 0x7f08089c;

  public static final int horus_65388e39261e8646342e8829aa750b99 = 0x7f08089d;

  public static final int horus_66548fc9b4b09e36b847797a3528e72c = 0x7f08089e;

  public static final int horus_674396bac066c9fff951dcca0a45a115 = 0x7f08089f;

  public static final int horus_67b353716a8d3e102c0d1c6c3512730e = 0x7f0808a0;

  public static final int horus_67bea5ec4b559992cd38153718977443 = 0x7f0808a1;

  public static final int horus_67c823b3003d9cace5160a85fb78e735 = 0x7f0808a2;

  public static final int horus_6803f08a8404db6343d3f384a6d8c45c = 0x7f0808a3;

  public static final int horus_6814da58836e1b48b16275ad6d7645ea = 0x7f0808a4;

  public static final int horus_686195cd39b2db223756f1db9fdf0b58 = 0x7f0808a5;

  public static final int horus_68b779fbed7fc379ad7ddc1933cdfc37 = 0x7f0808a6;

  public static final int horus_69822ea9b08ade8d26bbc8d35259c743 = 0x7f0808a7;

  public static final int horus_69f28caa9100da53a25067298edce7a0 = 0x7f0808a8;

  public static final int horus_6a08b33266b33b5f2ee0e3740e2b2100 = 0x7f0808a9;

  public static final int horus_6ac6e89d06fbcec60a613bf854bdd4b7 = 0x7f0808aa;

  public static final int horus_6bb36b38f824828b6128e804aa8c281f = 0x7f0808ab;

  public static final int horus_6bde3780d8e7bc82a8c4f5faabdbfef6 = 0x7f0808ac;

  public static final int horus_6c635cf7b4b8fb970e94b6324199ab48 = 0x7f0808ad;

  public static final int horus_6cd85a353978634f86cc6e3828c8b494 = 0x7f0808ae;

  public static final int horus_6d8409abdbced6864059b97026fd5cad = 0x7f0808af;

  public static final int horus_6e5718c20ce3bb6d727bcef483f2d2d8 = 0x7f0808b0;

  public static final int horus_6e9b44275c566c3ca9924ba5b87a79ac = 0x7f0808b1;

  public static final int horus_6ec0f1d6529240a9d5ac57e12b7295cd = 0x7f0808b2;

  public static final int horus_70a4ac45fc03e925d297cc3a0c3108e1 = 0x7f0808b3;

  public static final int horus_70ec7ea840b750d120f276c63477ac62 = 0x7f0808b4;

  public static final int horus_71ec70c54a4cf739445fca38480fa960 = 0x7f0808b5;

  public static final int horus_7243441a99160f5e50500c9010d111bd = 0x7f0808b6;

  public static final int horus_7281e5e5f99c736502a20d9349aba5e9 = 0x7f0808b7;

  public static final int horus_72aa7a214b6607113972764cbdf9cf4c = 0x7f0808b8;

  public static final int horus_73df2bee158428e8460f43abb3095a9d = 0x7f0808b9;

  public static final int horus_741661f723f5dd40709e301058a87ca1 = 0x7f0808ba;

  public static final int horus_75390ab6de9fabf73877f74f94c7b786 = 0x7f0808bb;

  public static final int horus_75a6edecd34b71deaa30b03bc67d5efb = 0x7f0808bc;

  public static final int horus_75a77c6e9b656676986eabb3123ecc98 = 0x7f0808bd;

  public static final int horus_76cedb11d57855bcaf631e43dc161258 = 0x7f0808be;

  public static final int horus_77593f775bfee2a25208395d0f6c2171 = 0x7f0808bf;

  public static final int horus_77759ec5ef107cf9c98f30021198d47f = 0x7f0808c0;

  public static final int horus_77bb877dcca7edcca1f64442b522e408 = 0x7f0808c1;

  public static final int horus_77c7cf623f41d9d009f042899a3e6182 = 0x7f0808c2;

  public static final int horus_77d96d07f533c068ed56e96e763c2ede = 0x7f0808c3;

  public static final int horus_78eee33626a68d57bec7b6ba8fd87361 = 0x7f0808c4;

  public static final int horus_78f7e43339aef1f08327b68c3adfa00b = 0x7f0808c5;

  public static final int horus_79143554e93abe41ee4edaf98ba97b84 = 0x7f0808c6;

  public static final int horus_7a0325fb77eb98334b9a7a0ccfcf4ade = 0x7f0808c7;

  public static final int horus_7a395051d356d22fb29118d02907f0d1 = 0x7f0808c8;

  public static final int horus_7a6c97cb0c3e2d1ca87deddd6b0003ab = 0x7f0808c9;

  public static final int horus_7a77a7227c14eda31d510b3fc43f3a2d = 0x7f0808ca;

  public static final int horus_7a8399723e8e3319087526abca1a7aab = 0x7f0808cb;

  public static final int horus_7ad8b01261052647d71b64a5437643cf = 0x7f0808cc;

  public static final int horus_7ae7c8e5d16b7515b71d97abb1e9e80f = 0x7f0808cd;

  public static final int horus_7afe4dbe646ac6afb910589f719f58a8 = 0x7f0808ce;

  public static final int horus_7bf3b3c4d541eedf4e89b6fb175f882f = 0x7f0808cf;

  public static final int horus_7c3484a1423742d63eac8eeeb7b2e4d0 = 0x7f0808d0;

  public static final int horus_7c4859f654882b423381bff6a2f70215 = 0x7f0808d1;

  public static final int horus_7cb5d9ffd93f52b88c57601dd95b3467 = 0x7f0808d2;

  public static final int horus_7cc3b73c2cd925031151089135910cf1 = 0x7f0808d3;

  public static final int horus_7ce2cd71a0e7df4788f89e1eac3bb9b2 = 0x7f0808d4;

  public static final int horus_7ce8d7a6bb420fd92abc46e9fb525d09 = 0x7f0808d5;

  public static final int horus_7d7cdb616d46e81dab31bbd5a6acd481 = 0x7f0808d6;

  public static final int horus_7dc815ccccb592980bba4d8f9bbfcd0c = 0x7f0808d7;

  public static final int horus_7e2c5f24d4b264b7cf82a67447ae89e1 = 0x7f0808d8;

  public static final int horus_7f53a4308520c09e2a5fce74e36307ff = 0x7f0808d9;

  public static final int horus_7f87ba1e1ec465496e8f0ae721b6d209 = 0x7f0808da;

  public static final int horus_7fb07505f958df974b5ae1bbd58ead2d = 0x7f0808db;

  public static final int horus_7fe76bae7c8335798a91b4a6c4f1b78a = 0x7f0808dc;

  /**
   * 0x7f0808dd = 2131232989, the highest value before the decimal block. The next block picks up
   * at 2131232990.
   */
  public static final int horus_7ffb40a545a5016e214da19f032c3682 = 0x7f0808dd;

    /**
     * Written in decimal, but the type is the same int. 2131232990 = 0x7f0808de, one above the
     * last horus_ value before it. Each drawable_N equals 2131232990 + N, for N from 0 to 231.
     */
    public static final int drawable_0 = 2131232990;
    public static final int drawable_1 = 2131232991;
    /**
     * Declared in text order of the name, so drawable_10 follows drawable_1. Its value is
     * 2131232990 + 10 = 2131233000, not one above drawable_1's 2131232991.
     */
    public static final int drawable_10 = 2131233000;
    /**
     * 2131232990 + 100 = 2131233090. The run from drawable_100 to drawable_109 climbs by one, and
     * then drawable_11 drops back to 2131233001.
     */
    public static final int drawable_100 = 2131233090;
    public static final int drawable_101 = 2131233091;
    public static final int drawable_102 = 2131233092;
    public static final int drawable_103 = 2131233093;
    public static final int drawable_104 = 2131233094;
    public static final int drawable_105 = 2131233095;
    public static final int drawable_106 = 2131233096;
    public static final int drawable_107 = 2131233097;
    public static final int drawable_108 = 2131233098;
    public static final int drawable_109 = 2131233099;
    public static final int drawable_11 = 2131233001;
    public static final int drawable_110 = 2131233100;
    public static final int drawable_111 = 2131233101;
    public static final int drawable_112 = 2131233102;
    public static final int drawable_113 = 2131233103;
    public static final int drawable_114 = 2131233104;
    public static final int drawable_115 = 2131233105;
    public static final int drawable_116 = 2131233106;
    public static final int drawable_117 = 2131233107;
    public static final int drawable_118 = 2131233108;
    public static final int drawable_119 = 2131233109;
    public static final int drawable_12 = 2131233002;
    public static final int drawable_120 = 2131233110;
    public static final int drawable_121 = 2131233111;
    public static final int drawable_122 = 2131233112;
    public static final int drawable_123 = 2131233113;
    public static final int drawable_124 = 2131233114;
    public static final int drawable_125 = 2131233115;
    public static final int drawable_126 = 2131233116;
    public static final int drawable_127 = 2131233117;
    public static final int drawable_128 = 2131233118;
    public static final int drawable_129 = 2131233119;
    public static final int drawable_13 = 2131233003;
    public static final int drawable_130 = 2131233120;
    public static final int drawable_131 = 2131233121;
    public static final int drawable_132 = 2131233122;
    public static final int drawable_133 = 2131233123;
    public static final int drawable_134 = 2131233124;
    public static final int drawable_135 = 2131233125;
    public static final int drawable_136 = 2131233126;
    public static final int drawable_137 = 2131233127;
    public static final int drawable_138 = 2131233128;
    public static final int drawable_139 = 2131233129;
    public static final int drawable_14 = 2131233004;
    public static final int drawable_140 = 2131233130;
    public static final int drawable_141 = 2131233131;
    public static final int drawable_142 = 2131233132;
    public static final int drawable_143 = 2131233133;
    public static final int drawable_144 = 2131233134;
    public static final int drawable_145 = 2131233135;
    public static final int drawable_146 = 2131233136;
    public static final int drawable_147 = 2131233137;
    public static final int drawable_148 = 2131233138;
    public static final int drawable_149 = 2131233139;
    public static final int drawable_15 = 2131233005;
    public static final int drawable_150 = 2131233140;
    public static final int drawable_151 = 2131233141;
    public static final int drawable_152 = 2131233142;
    public static final int drawable_153 = 2131233143;
    public static final int drawable_154 = 2131233144;
    public static final int drawable_155 = 2131233145;
    public static final int drawable_156 = 2131233146;
    public static final int drawable_157 = 2131233147;
    public static final int drawable_158 = 2131233148;
    public static final int drawable_159 = 2131233149;
    public static final int drawable_16 = 2131233006;
    public static final int drawable_160 = 2131233150;
    public static final int drawable_161 = 2131233151;
    public static final int drawable_162 = 2131233152;
    public static final int drawable_163 = 2131233153;
    public static final int drawable_164 = 2131233154;
    public static final int drawable_165 = 2131233155;
    public static final int drawable_166 = 2131233156;
    public static final int drawable_167 = 2131233157;
    public static final int drawable_168 = 2131233158;
    public static final int drawable_169 = 2131233159;
    public static final int drawable_17 = 2131233007;
    public static final int drawable_170 = 2131233160;
    public static final int drawable_171 = 2131233161;
    public static final int drawable_172 = 2131233162;
    public static final int drawable_173 = 2131233163;
    public static final int drawable_174 = 2131233164;
    public static final int drawable_175 = 2131233165;
    public static final int drawable_176 = 2131233166;
    public static final int drawable_177 = 2131233167;
    public static final int drawable_178 = 2131233168;
    public static final int drawable_179 = 2131233169;
    public static final int drawable_18 = 2131233008;
    public static final int drawable_180 = 2131233170;
    public static final int drawable_181 = 2131233171;
    public static final int drawable_182 = 2131233172;
    public static final int drawable_183 = 2131233173;
    public static final int drawable_184 = 2131233174;
    public static final int drawable_185 = 2131233175;
    public static final int drawable_186 = 2131233176;
    public static final int drawable_187 = 2131233177;
    public static final int drawable_188 = 2131233178;
    public static final int drawable_189 = 2131233179;
    public static final int drawable_19 = 2131233009;
    public static final int drawable_190 = 2131233180;
    public static final int drawable_191 = 2131233181;
    public static final int drawable_192 = 2131233182;
    public static final int drawable_193 = 2131233183;
    public static final int drawable_194 = 2131233184;
    public static final int drawable_195 = 2131233185;
    public static final int drawable_196 = 2131233186;
    public static final int drawable_197 = 2131233187;
    public static final int drawable_198 = 2131233188;
    public static final int drawable_199 = 2131233189;
    /**
     * drawable_2 = 2131232992, declared after drawable_199 (2131233189). A lower value can follow
     * a higher one in this block, so the position of a field says nothing about its size.
     */
    public static final int drawable_2 = 2131232992;
    public static final int drawable_20 = 2131233010;
    public static final int drawable_200 = 2131233190;
    public static final int drawable_201 = 2131233191;
    public static final int drawable_202 = 2131233192;
    public static final int drawable_203 = 2131233193;
    public static final int drawable_204 = 2131233194;
    public static final int drawable_205 = 2131233195;
    public static final int drawable_206 = 2131233196;
    public static final int drawable_207 = 2131233197;
    public static final int drawable_208 = 2131233198;
    public static final int drawable_209 = 2131233199;
    public static final int drawable_21 = 2131233011;
    public static final int drawable_210 = 2131233200;
    public static final int drawable_211 = 2131233201;
    public static final int drawable_212 = 2131233202;
    public static final int drawable_213 = 2131233203;
    public static final int drawable_214 = 2131233204;
    public static final int drawable_215 = 2131233205;
    public static final int drawable_216 = 2131233206;
    public static final int drawable_217 = 2131233207;
    public static final int drawable_218 = 2131233208;
    public static final int drawable_219 = 2131233209;
    public static final int drawable_22 = 2131233012;
    public static final int drawable_220 = 2131233210;
    public static final int drawable_221 = 2131233211;
    public static final int drawable_222 = 2131233212;
    public static final int drawable_223 = 2131233213;
    public static final int drawable_224 = 2131233214;
    public static final int drawable_225 = 2131233215;
    public static final int drawable_226 = 2131233216;
    public static final int drawable_227 = 2131233217;
    public static final int drawable_228 = 2131233218;
    public static final int drawable_229 = 2131233219;
    public static final int drawable_23 = 2131233013;
    public static final int drawable_230 = 2131233220;
    /**
     * drawable_231 = 2131233221 = 0x7f0809c5, the highest N and the top of the decimal block.
     * drawable_24 after it returns to 2131233014.
     */
    public static final int drawable_231 = 2131233221;
    public static final int drawable_24 = 2131233014;
    public static final int drawable_25 = 2131233015;
    public static final int drawable_26 = 2131233016;
    public static final int drawable_27 = 2131233017;
    public static final int drawable_28 = 2131233018;
    public static final int drawable_29 = 2131233019;
    public static final int drawable_3 = 2131232993;
    public static final int drawable_30 = 2131233020;
    public static final int drawable_31 = 2131233021;
    public static final int drawable_32 = 2131233022;
    public static final int drawable_33 = 2131233023;
    public static final int drawable_34 = 2131233024;
    public static final int drawable_35 = 2131233025;
    public static final int drawable_36 = 2131233026;
    public static final int drawable_37 = 2131233027;
    public static final int drawable_38 = 2131233028;
    public static final int drawable_39 = 2131233029;
    public static final int drawable_4 = 2131232994;
    public static final int drawable_40 = 2131233030;
    public static final int drawable_41 = 2131233031;
    public static final int drawable_42 = 2131233032;
    public static final int drawable_43 = 2131233033;
    public static final int drawable_44 = 2131233034;
    public static final int drawable_45 = 2131233035;
    public static final int drawable_46 = 2131233036;
    public static final int drawable_47 = 2131233037;
    public static final int drawable_48 = 2131233038;
    public static final int drawable_49 = 2131233039;
    public static final int drawable_5 = 2131232995;
    public static final int drawable_50 = 2131233040;
    public static final int drawable_51 = 2131233041;
    public static final int drawable_52 = 2131233042;
    public static final int drawable_53 = 2131233043;
    public static final int drawable_54 = 2131233044;
    public static final int drawable_55 = 2131233045;
    public static final int drawable_56 = 2131233046;
    public static final int drawable_57 = 2131233047;
    public static final int drawable_58 = 2131233048;
    public static final int drawable_59 = 2131233049;
    public static final int drawable_6 = 2131232996;
    public static final int drawable_60 = 2131233050;
    public static final int drawable_61 = 2131233051;
    public static final int drawable_62 = 2131233052;
    public static final int drawable_63 = 2131233053;
    public static final int drawable_64 = 2131233054;
    public static final int drawable_65 = 2131233055;
    public static final int drawable_66 = 2131233056;
    public static final int drawable_67 = 2131233057;
    public static final int drawable_68 = 2131233058;
    public static final int drawable_69 = 2131233059;
    public static final int drawable_7 = 2131232997;
    public static final int drawable_70 = 2131233060;
    public static final int drawable_71 = 2131233061;
    public static final int drawable_72 = 2131233062;
    public static final int drawable_73 = 2131233063;
    public static final int drawable_74 = 2131233064;
    public static final int drawable_75 = 2131233065;
    public static final int drawable_76 = 2131233066;
    public static final int drawable_77 = 2131233067;
    public static final int drawable_78 = 2131233068;
    public static final int drawable_79 = 2131233069;
    public static final int drawable_8 = 2131232998;
    public static final int drawable_80 = 2131233070;
    public static final int drawable_81 = 2131233071;
    public static final int drawable_82 = 2131233072;
    public static final int drawable_83 = 2131233073;
    public static final int drawable_84 = 2131233074;
    public static final int drawable_85 = 2131233075;
    public static final int drawable_86 = 2131233076;
    public static final int drawable_87 = 2131233077;
    public static final int drawable_88 = 2131233078;
    public static final int drawable_89 = 2131233079;
    public static final int drawable_9 = 2131232999;
    public static final int drawable_90 = 2131233080;
    public static final int drawable_91 = 2131233081;
    public static final int drawable_92 = 2131233082;
    public static final int drawable_93 = 2131233083;
    public static final int drawable_94 = 2131233084;
    public static final int drawable_95 = 2131233085;
    public static final int drawable_96 = 2131233086;
    public static final int drawable_97 = 2131233087;
    public static final int drawable_98 = 2131233088;
    /**
     * drawable_99 = 2131232990 + 99 = 2131233089 is the last decimal field. The 232 values
     * 2131232990..2131233221 are each used once.
     */
    public static final int drawable_99 = 2131233089;

    /**
     * 0x7f0809c6 = 2131233222, one above drawable_231. The hex horus_ run resumes here and ends at
     * 0x7f0809f4, 47 fields with no skip.
     */
    public static final int horus_eba9c3411b07455467ec8dcd85b0fd4c = 0x7f0809c6;
    public static final int horus_ec0bdfbd279d56115a75056a441082fd = 0x7f0809c7;
    public static final int horus_ec604a3683a1deaa79fab759041db72e = 0x7f0809c8;
    public static final int horus_ec801d2e2a48d10f7b6873e4c3faea67 = 0x7f0809c9;
    public static final int horus_eca349bc4f1d752cbae122fa68e161fa = 0x7f0809ca;
    public static final int horus_ecf53753b733c1038a61b69bad304e4f = 0x7f0809cb;
    public static final int horus_ed09c458b07211ddd044c9c8915ff9e1 = 0x7f0809cc;
    public static final int horus_edac95d141ded19dd323b28135cd242d = 0x7f0809cd;
    public static final int horus_edee6c288be358cf8661227862692be1 = 0x7f0809ce;
    public static final int horus_ee8b428c744d3668f2aab007e7cfbbd5 = 0x7f0809cf;
    public static final int horus_eeb8a4179e7e1b7c0ccdf15e4e718f8f = 0x7f0809d0;
    public static final int horus_eedd58e1fef6f894fe46e9acf5754812 = 0x7f0809d1;
    public static final int horus_ef4071460347910f74f19bf70b837d52 = 0x7f0809d2;
    public static final int horus_ef944883e9b173d7831f74622aa9bcca = 0x7f0809d3;
    public static final int horus_efd8a8684ac69153a6b08bd7d370d4c4 = 0x7f0809d4;
    public static final int horus_eff82b28ba1cabe1dc7c79df840ec60e = 0x7f0809d5;
    public static final int horus_f0545aa9335264b60bc836de3c88279f = 0x7f0809d6;
    public static final int horus_f081231675f6e9dba767b995e2f0a403 = 0x7f0809d7;
    public static final int horus_f1af5a82a602733cdff3a245d68a17d8 = 0x7f0809d8;
    public static final int horus_f1f4b6bf82a73a8650f8f7580bd2fea7 = 0x7f0809d9;
    public static final int horus_f2353e96d162e91644f063d8fb3ee043 = 0x7f0809da;
    public static final int horus_f2a5460c6b5c110b328aeacd9770d696 = 0x7f0809db;
    public static final int horus_f4765c8edb61a59726000b57906cd7d8 = 0x7f0809dc;
    public static final int horus_f4791cfe9a8c3609666cc79f2f5f808a = 0x7f0809dd;
    public static final int horus_f554a15f1517c0657c97df2fea9dd93e = 0x7f0809de;
    public static final int horus_f6c3ae511ee11ca3b0f9d0acb91a0e33 = 0x7f0809df;
    public static final int horus_f6e3783a691cd4623901a7866fe3066e = 0x7f0809e0;
    public static final int horus_f74342f719057bf95d328801fe0b4511 = 0x7f0809e1;
    public static final int horus_f79a95756358c82883ca62fa4d9df39e = 0x7f0809e2;
    public static final int horus_f83f718998772469ad96f640e43266e6 = 0x7f0809e3;
    public static final int horus_f88e9bffd942a2e78f4fa99f172e95d8 = 0x7f0809e4;
    public static final int horus_f8fdae00ef5d9ec736ec42d980e7162f = 0x7f0809e5;
    public static final int horus_f958a72a15fb1332a5cf23d9e19ccf9f = 0x7f0809e6;
    public static final int horus_f9d5402302b53114bb01ffab8140b6ea = 0x7f0809e7;
    public static final int horus_fa88b5faec06c1ead43ed4a2ee0431d3 = 0x7f0809e8;
    public static final int horus_fb00fb4135e4a11c5aa5822c0ec61b94 = 0x7f0809e9;
    public static final int horus_fc0c959d46cbfea88c77a4addce9614c = 0x7f0809ea;
    public static final int horus_fc1fbc4e3a71497936e481ab7707e761 = 0x7f0809eb;
    public static final int horus_fc35253f63051ac991997641468f81f3 = 0x7f0809ec;
    public static final int horus_fc43cf389dd4a30d19d65a309d9bbb04 = 0x7f0809ed;
    public static final int horus_fce3c465eb202169d1530fe8ea5d14ed = 0x7f0809ee;
    public static final int horus_fd1583cb811034be896e7841c6c8bcc3 = 0x7f0809ef;
    public static final int horus_fd89d70b71eaebbf2ff264e2ebf14004 = 0x7f0809f0;
    public static final int horus_fe751fbb24ef429394641e36ab8eb4f2 = 0x7f0809f1;
    public static final int horus_fedf6ffcb69e3f2c33f8883d9c0d0126 = 0x7f0809f2;
    public static final int horus_ff03a62bd71b83d9041b1251ba8ba24f = 0x7f0809f3;
    public static final int horus_ff4f7eb6f7354f25a36c90942277e0f4 = 0x7f0809f4;
    /**
     * ic_ names start at 0x7f0809f5, right after the last horus_ value. "horus" < "ic" because 'h'
     * < 'i'.
     */
    public static final int ic_arrow_back_white_24dp = 0x7f0809f5;
    public static final int ic_bg_round = 0x7f0809f6;
    public static final int ic_bg_round_left_top = 0x7f0809f7;
    public static final int ic_bg_round_left_top_night = 0x7f0809f8;
    public static final int ic_bg_round_night = 0x7f0809f9;
    public static final int ic_bg_round_right_top = 0x7f0809fa;
    public static final int ic_bg_round_right_top_night = 0x7f0809fb;
    public static final int ic_default = 0x7f0809fc;
    public static final int ic_delete = 0x7f0809fd;
    public static final int ic_face_sdk_loading = 0x7f0809fe;
    public static final int ic_launcher_background = 0x7f0809ff;
    public static final int ic_launcher_foreground = 0x7f080a00;
    /**
     * Four ic_limit_ fields, 0x7f080a01..0x7f080a04, ordered day_en, day_zh, night_en, night_zh by
     * text.
     */
    public static final int ic_limit_day_en = 0x7f080a01;
    public static final int ic_limit_day_zh = 0x7f080a02;
    public static final int ic_limit_night_en = 0x7f080a03;
    public static final int ic_limit_night_zh = 0x7f080a04;
    /**
     * The ic_mask_detection_ fields take 0x7f080a05..0x7f080a0c. The bulb_close and bulb_open
     * pairs each put normal before pressed.
     */
    public static final int ic_mask_detection_bulb_close_normal = 0x7f080a05;
    public static final int ic_mask_detection_bulb_close_pressed = 0x7f080a06;
    public static final int ic_mask_detection_bulb_open_normal = 0x7f080a07;
    public static final int ic_mask_detection_bulb_open_pressed = 0x7f080a08;
    public static final int ic_mask_detection_camera_rotate = 0x7f080a09;
    public static final int ic_mask_detection_loading = 0x7f080a0a;
    public static final int ic_mask_detection_photograph_normal = 0x7f080a0b;
    public static final int ic_mask_detection_photograph_pressed = 0x7f080a0c;
    public static final int ic_mtrl_chip_checked_black = 0x7f080a0d;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080a0e;
    public static final int ic_mtrl_chip_close_circle = 0x7f080a0f;
    public static final int ic_navi_lane_way_line_normal = 0x7f080a10;
    public static final int ic_navi_over_speed_anim_bg = 0x7f080a11;
    /**
     * The ic_navi_scaleline_ fields pair day and night for each word, 0x7f080a12..0x7f080a19.
     * Within each pair, day comes first.
     */
    public static final int ic_navi_scaleline_kilometre_day = 0x7f080a12;
    public static final int ic_navi_scaleline_kilometre_night = 0x7f080a13;
    public static final int ic_navi_scaleline_logo_day = 0x7f080a14;
    public static final int ic_navi_scaleline_logo_night = 0x7f080a15;
    public static final int ic_navi_scaleline_meter_day = 0x7f080a16;
    public static final int ic_navi_scaleline_meter_night = 0x7f080a17;
    public static final int ic_navi_scaleline_number_day = 0x7f080a18;
    public static final int ic_navi_scaleline_number_night = 0x7f080a19;
    public static final int ic_navi_service_fee = 0x7f080a1a;
    public static final int ic_navi_speed_decimal_point = 0x7f080a1b;
    public static final int ic_navi_speed_km_h = 0x7f080a1c;
    public static final int ic_navi_speed_number = 0x7f080a1d;
    public static final int ic_navi_speed_remaining_meter_distance = 0x7f080a1e;
    public static final int ic_navi_speed_remaining_milemeter_distance = 0x7f080a1f;
    public static final int ic_navi_speed_segment = 0x7f080a20;
    public static final int ic_navi_tmc_cursor = 0x7f080a21;
    public static final int ic_navi_tmc_light_beam = 0x7f080a22;
    public static final int ic_play_exit = 0x7f080a23;
    public static final int ic_recommend = 0x7f080a24;
    public static final int ic_recommend_en = 0x7f080a25;
    public static final int ic_recommend_zh_tw = 0x7f080a26;
    public static final int ic_rmb = 0x7f080a27;
    /**
     * 0x7f080a28..0x7f080a2d. The four speedtest_bg fields come before the two circle fields
     * because "bg" < "circle".
     */
    public static final int ic_speedtest_bg_day_left_top = 0x7f080a28;
    public static final int ic_speedtest_bg_day_right_top = 0x7f080a29;
    public static final int ic_speedtest_bg_night_left_top = 0x7f080a2a;
    public static final int ic_speedtest_bg_night_right_top = 0x7f080a2b;
    public static final int ic_speedtest_circle_day = 0x7f080a2c;
    public static final int ic_speedtest_circle_night = 0x7f080a2d;
    public static final int ic_traffic_light = 0x7f080a2e;
    public static final int ic_warning = 0x7f080a2f;
    /**
     * Skips 0x7f080a30..0x7f080a32 after ic_warning (0x7f080a2f). From here the icon_ fields often
     * skip values, e.g. 0x7f080a36, 0x7f080a39.
     */
    public static final int icon_arrow_down = 0x7f080a33;
    public static final int icon_arrow_list_gray_normal = 0x7f080a36;
    public static final int icon_arrow_middle_normal = 0x7f080a39;
    public static final int icon_arrow_middle_normal_await_fee = 0x7f080a3a;
    public static final int icon_arrow_middle_yellow_normal = 0x7f080a3b;
    /**
     * 0x7f080a42 follows 0x7f080a3b, six values skipped.
     */
    public static final int icon_arrow_time_normal = 0x7f080a42;
    public static final int icon_arrow_up = 0x7f080a43;
    public static final int icon_assign = 0x7f080a44;
    public static final int icon_blue = 0x7f080a4a;
    public static final int icon_bottom_popup_close = 0x7f080a4b;
    public static final int icon_call_normal = 0x7f080a4c;
    public static final int icon_carwash = 0x7f080a4f;
    public static final int icon_carwash_big = 0x7f080a50;
    /**
     * Spelled as it stands. Normal (0x7f080a51) and selected (0x7f080a52) are adjacent.
     */
    public static final int icon_chechbox_normal = 0x7f080a51;
    public static final int icon_chechbox_selected = 0x7f080a52;
    public static final int icon_customer_servicel = 0x7f080a58;
    public static final int icon_gr = 0x7f080a60;
    public static final int icon_hotchart_arrow_normal = 0x7f080a68;
    public static final int icon_hotchart_hot = 0x7f080a69;
    public static final int icon_hotchart_infor = 0x7f080a6a;
    public static final int icon_hotchart_line = 0x7f080a6b;
    public static final int icon_hotchart_location = 0x7f080a6c;
    public static final int icon_hotchart_navigation = 0x7f080a6d;
    public static final int icon_key_board_delete = 0x7f080a72;
    public static final int icon_location_middle_normal = 0x7f080a81;
    public static final int icon_notice_normal = 0x7f080a8b;
    public static final int icon_number = 0x7f080a8c;
    public static final int icon_oran = 0x7f080a90;
    public static final int icon_order_cancel_normal = 0x7f080a92;
    public static final int icon_prize_normal = 0x7f080a98;
    public static final int icon_prize_pressed = 0x7f080a99;
    public static final int icon_red = 0x7f080a9b;
    public static final int icon_repair = 0x7f080a9c;
    public static final int icon_repair_big = 0x7f080a9d;
    public static final int icon_reservation_list = 0x7f080a9e;
    public static final int icon_reservation_list_normal = 0x7f080a9f;
    public static final int icon_reservation_list_pressed = 0x7f080aa0;
    public static final int icon_success_normal = 0x7f080aab;
    /**
     * The eight icon_tabbar_ fields pair a "mormal" (spelled as it stands) with a "selected" id,
     * 0x7f080aae..0x7f080ab5, one apart in each pair.
     */
    public static final int icon_tabbar_coupon_mormal = 0x7f080aae;
    public static final int icon_tabbar_coupon_selected = 0x7f080aaf;
    public static final int icon_tabbar_list_mormal = 0x7f080ab0;
    public static final int icon_tabbar_list_selected = 0x7f080ab1;
    public static final int icon_tabbar_map_mormal = 0x7f080ab2;
    public static final int icon_tabbar_map_selected = 0x7f080ab3;
    public static final int icon_tabbar_profile_mormal = 0x7f080ab4;
    public static final int icon_tabbar_profile_selected = 0x7f080ab5;
    public static final int icon_tabbar_scan = 0x7f080ab6;
    public static final int icon_transparent_bg_selector = 0x7f080ab8;
    public static final int icon_unconnectl_normal = 0x7f080ab9;
    /**
     * These long iconresid names run without a skip from 0x7f080aba to 0x7f080ae7. "icon_" <
     * "iconr" because '_' (0x5f) < 'r' (0x72).
     */
    public static final int iconresidalongwaysearchatmdefaultbrandicon = 0x7f080aba;
    public static final int iconresidalongwaysearchbluebackgroundfocusicon = 0x7f080abb;
    public static final int iconresidalongwaysearchbluebackgroundicon = 0x7f080abc;
    public static final int iconresidalongwaysearchchargingstationdefaultbrandicon = 0x7f080abd;
    public static final int iconresidalongwaysearchchargingstationgreenbackgroundfocusicon = 0x7f080abe;
    public static final int iconresidalongwaysearchchargingstationgreenbackgroundicon = 0x7f080abf;
    public static final int iconresidalongwaysearchchargingstationnationalbrandicon = 0x7f080ac0;
    public static final int iconresidalongwaysearchchargingstationotherbrandicon = 0x7f080ac1;
    public static final int iconresidalongwaysearchchargingstationteslabrandicon = 0x7f080ac2;
    public static final int iconresidalongwaysearchdarkgreenbackgroundfocusicon = 0x7f080ac3;
    public static final int iconresidalongwaysearchdarkgreenbackgroundicon = 0x7f080ac4;
    public static final int iconresidalongwaysearchdelicacyicon = 0x7f080ac5;
    public static final int iconresidalongwaysearchfillingstationdefaultbrandicon = 0x7f080ac6;
    public static final int iconresidalongwaysearchgasstationdefaultbrandicon = 0x7f080ac7;
    public static final int iconresidalongwaysearchgasstationpetrochinabrandicon = 0x7f080ac8;
    public static final int iconresidalongwaysearchgasstationsinopecbrandicon = 0x7f080ac9;
    public static final int iconresidalongwaysearchhotelicon = 0x7f080aca;
    public static final int iconresidalongwaysearchredbackgroundfocusicon = 0x7f080acb;
    public static final int iconresidalongwaysearchredbackgroundicon = 0x7f080acc;
    public static final int iconresidalongwaysearchrepairpointdefaultbrandicon = 0x7f080acd;
    public static final int iconresidalongwaysearchserviceareadefaultbrandicon = 0x7f080ace;
    public static final int iconresidalongwaysearchserviceareagreenbackgroundfocusicon = 0x7f080acf;
    public static final int iconresidalongwaysearchserviceareagreenbackgroundicon = 0x7f080ad0;
    public static final int iconresidalongwaysearchstarbucksicon = 0x7f080ad1;
    public static final int iconresidalongwaysearchtoiletdefaultbrandicon = 0x7f080ad2;
    public static final int iconresidalongwaysearchyellowbackgroundfocusicon = 0x7f080ad3;
    public static final int iconresidalongwaysearchyellowbackgroundicon = 0x7f080ad4;
    public static final int iconresidblockedlinealterroute = 0x7f080ad5;
    /**
     * The eight iconresiddynamic_ bubble fields alternate day and night for each corner,
     * 0x7f080ad6..0x7f080add.
     */
    public static final int iconresiddynamicleftbottombubblebgday = 0x7f080ad6;
    public static final int iconresiddynamicleftbottombubblebgnight = 0x7f080ad7;
    public static final int iconresiddynamiclefttopbubblebgday = 0x7f080ad8;
    public static final int iconresiddynamiclefttopbubblebgnight = 0x7f080ad9;
    public static final int iconresiddynamicrightbottombubblebgday = 0x7f080ada;
    public static final int iconresiddynamicrightbottombubblebgnight = 0x7f080adb;
    public static final int iconresiddynamicrighttopbubblebgday = 0x7f080adc;
    public static final int iconresiddynamicrighttopbubblebgnight = 0x7f080add;
    public static final int iconresidnewenergyrecommendleavehighwayleftbottombubble = 0x7f080ade;
    public static final int iconresidnewenergyrecommendleavehighwaylefttopbubble = 0x7f080adf;
    public static final int iconresidnewenergyrecommendleavehighwayrightbottombubble = 0x7f080ae0;
    public static final int iconresidnewenergyrecommendleavehighwayrighttopbubble = 0x7f080ae1;
    public static final int iconresidnewenergyrecommendleftbottombubble = 0x7f080ae2;
    public static final int iconresidnewenergyrecommendlefttopbubble = 0x7f080ae3;
    public static final int iconresidnewenergyrecommendrightbottombubble = 0x7f080ae4;
    public static final int iconresidnewenergyrecommendrighttopbubble = 0x7f080ae5;
    public static final int iconresidnewenergyviadistancebackicon = 0x7f080ae6;
    public static final int iconresidnewenergyviafocusdistancebackicon = 0x7f080ae7;
    /**
     * im_ fields follow at 0x7f080ae8. "iconresid" < "im" because 'c' < 'm'.
     */
    public static final int im_driver_order_item_bg = 0x7f080ae8;
    public static final int im_driver_switch_icon = 0x7f080ae9;
    public static final int im_driver_time_icon = 0x7f080aea;
    public static final int im_ic_time = 0x7f080aeb;
    public static final int im_icon_baocheyou = 0x7f080aec;
    public static final int im_icon_more_black_small = 0x7f080aed;
    public static final int im_icon_switch = 0x7f080aee;
    /**
     * end_circle (0x7f080aef) and end_circle_driver (0x7f080af0) are adjacent by the prefix rule,
     * as are the two start_circle fields at 0x7f080af1 and 0x7f080af2.
     */
    public static final int im_item_end_circle = 0x7f080aef;
    public static final int im_item_end_circle_driver = 0x7f080af0;
    public static final int im_item_start_circle = 0x7f080af1;
    public static final int im_item_start_circle_driver = 0x7f080af2;
    public static final int im_order_biz_label_bg = 0x7f080af3;
    public static final int im_order_biz_label_driver_bg = 0x7f080af4;
    public static final int im_sdk_svip_crown = 0x7f080af5;
    public static final int img_common_photo_delete = 0x7f080af6;
    public static final int img_data_app_face_guides = 0x7f080af7;
    /**
     * Skips 0x7f080af8.
     */
    public static final int img_guidance = 0x7f080af9;
    public static final int img_hotcart_piont = 0x7f080afa;
    public static final int img_illustrator = 0x7f080afb;
    /**
     * Skips 0x7f080afc and 0x7f080afd. The eight interval_camera_ fields then run
     * 0x7f080afe..0x7f080b05 with no skip.
     */
    public static final int interval_camera_day_left_bottom = 0x7f080afe;
    public static final int interval_camera_day_left_top = 0x7f080aff;
    public static final int interval_camera_day_right_bottom = 0x7f080b00;
    public static final int interval_camera_day_right_top = 0x7f080b01;
    public static final int interval_camera_night_left_bottom = 0x7f080b02;
    public static final int interval_camera_night_left_top = 0x7f080b03;
    public static final int interval_camera_night_right_bottom = 0x7f080b04;
    public static final int interval_camera_night_right_top = 0x7f080b05;
    public static final int isb_indicator_rounded_corners = 0x7f080b06;
    public static final int isb_indicator_square_corners = 0x7f080b07;
    public static final int item_number_bg = 0x7f080b08;
    public static final int itemlost_bg_award = 0x7f080b09;
    public static final int j02_icon_driver = 0x7f080b0a;
    public static final int jdpay_icon_back = 0x7f080b0b;
    public static final int jdpay_webview_progress_bg = 0x7f080b0c;
    public static final int k01_icon_activity = 0x7f080b0d;
    public static final int k01_icon_checking_in = 0x7f080b0e;
    public static final int k01_icon_cultivate = 0x7f080b0f;
    /**
     * Skips 0x7f080b10 between k01_icon_cultivate (0x7f080b0f) and this field.
     */
    public static final int k01_icon_else = 0x7f080b11;
    public static final int k01_icon_everyday = 0x7f080b12;
    public static final int k01_icon_examine = 0x7f080b13;
    public static final int k01_icon_indent = 0x7f080b14;
    public static final int k01_icon_pay = 0x7f080b15;
    public static final int k01_icon_pneumatic_control = 0x7f080b16;
    public static final int k01_icon_policy = 0x7f080b17;
    public static final int k03_news = 0x7f080b18;
    public static final int k03_news_99 = 0x7f080b19;
    public static final int k04_icon_trash_can = 0x7f080b1a;
    /**
     * The landback_ names end in 0..9 and then a..o, and digits sort first. So the 25 values run
     * 0x7f080b1b..0x7f080b33, and landback_a = 0x7f080b25 sits ten above landback_0.
     */
    public static final int landback_0 = 0x7f080b1b;
    public static final int landback_1 = 0x7f080b1c;
    public static final int landback_2 = 0x7f080b1d;
    public static final int landback_3 = 0x7f080b1e;
    public static final int landback_4 = 0x7f080b1f;
    public static final int landback_5 = 0x7f080b20;
    public static final int landback_6 = 0x7f080b21;
    public static final int landback_7 = 0x7f080b22;
    public static final int landback_8 = 0x7f080b23;
    public static final int landback_9 = 0x7f080b24;
    /**
     * The offset from landback_0 is 10 plus the letter's distance from 'a'. For landback_o that is
     * 10 + 14 = 24, and 0x7f080b1b + 24 = 0x7f080b33, the last landback_ value.
     */
    public static final int landback_a = 0x7f080b25;
    public static final int landback_b = 0x7f080b26;
    public static final int landback_c = 0x7f080b27;
    public static final int landback_d = 0x7f080b28;
    public static final int landback_e = 0x7f080b29;
    public static final int landback_f = 0x7f080b2a;
    public static final int landback_g = 0x7f080b2b;
    public static final int landback_h = 0x7f080b2c;
    public static final int landback_i = 0x7f080b2d;
    public static final int landback_j = 0x7f080b2e;
    public static final int landback_k = 0x7f080b2f;
    public static final int landback_l = 0x7f080b30;
    public static final int landback_m = 0x7f080b31;
    public static final int landback_n = 0x7f080b32;
    public static final int landback_o = 0x7f080b33;
    /**
     * The landfront_ suffixes are sparse, but the values are not: 58 fields cover
     * 0x7f080b34..0x7f080b6d with no skip. A suffix therefore gives no arithmetic route to its id.
     */
    public static final int landfront_00 = 0x7f080b34;
    public static final int landfront_11 = 0x7f080b35;
    public static final int landfront_20 = 0x7f080b36;
    public static final int landfront_21 = 0x7f080b37;
    public static final int landfront_22 = 0x7f080b38;
    public static final int landfront_33 = 0x7f080b39;
    public static final int landfront_40 = 0x7f080b3a;
    public static final int landfront_43 = 0x7f080b3b;
    public static final int landfront_44 = 0x7f080b3c;
    public static final int landfront_55 = 0x7f080b3d;
    public static final int landfront_61 = 0x7f080b3e;
    public static final int landfront_63 = 0x7f080b3f;
    public static final int landfront_66 = 0x7f080b40;
    public static final int landfront_70 = 0x7f080b41;
    public static final int landfront_71 = 0x7f080b42;
    public static final int landfront_73 = 0x7f080b43;
    public static final int landfront_77 = 0x7f080b44;
    public static final int landfront_88 = 0x7f080b45;
    public static final int landfront_90 = 0x7f080b46;
    public static final int landfront_95 = 0x7f080b47;
    public static final int landfront_99 = 0x7f080b48;
    public static final int landfront_a0 = 0x7f080b49;
    public static final int landfront_a8 = 0x7f080b4a;
    public static final int landfront_aa = 0x7f080b4b;
    public static final int landfront_b1 = 0x7f080b4c;
    public static final int landfront_b5 = 0x7f080b4d;
    public static final int landfront_bb = 0x7f080b4e;
    public static final int landfront_c3 = 0x7f080b4f;
    public static final int landfront_c8 = 0x7f080b50;
    public static final int landfront_cc = 0x7f080b51;
    /**
     * landfront_d (0x7f080b52) precedes landfront_dd (0x7f080b53). The one-character suffix is a
     * prefix of the two-character one, so it sorts first.
     */
    public static final int landfront_d = 0x7f080b52;
    public static final int landfront_dd = 0x7f080b53;
    public static final int landfront_e1 = 0x7f080b54;
    public static final int landfront_e5 = 0x7f080b55;
    public static final int landfront_ee = 0x7f080b56;
    public static final int landfront_f0 = 0x7f080b57;
    public static final int landfront_f1 = 0x7f080b58;
    public static final int landfront_f5 = 0x7f080b59;
    public static final int landfront_ff = 0x7f080b5a;
    public static final int landfront_g3 = 0x7f080b5b;
    public static final int landfront_g5 = 0x7f080b5c;
    public static final int landfront_gg = 0x7f080b5d;
    public static final int landfront_h1 = 0x7f080b5e;
    public static final int landfront_h3 = 0x7f080b5f;
    public static final int landfront_h5 = 0x7f080b60;
    public static final int landfront_hh = 0x7f080b61;
    public static final int landfront_i0 = 0x7f080b62;
    public static final int landfront_i3 = 0x7f080b63;
    public static final int landfront_i5 = 0x7f080b64;
    public static final int landfront_ii = 0x7f080b65;
    public static final int landfront_j1 = 0x7f080b66;
    public static final int landfront_j8 = 0x7f080b67;
    public static final int landfront_jj = 0x7f080b68;
    public static final int landfront_kk = 0x7f080b69;
    public static final int landfront_ll = 0x7f080b6a;
    public static final int landfront_mm = 0x7f080b6b;
    public static final int landfront_nn = 0x7f080b6c;
    public static final int landfront_oo = 0x7f080b6d;
    /**
     * "lan" < "lay" because 'n' < 'y', so layout_kuang (0x7f080b6e) follows the last landfront_
     * field directly.
     */
    public static final int layout_kuang = 0x7f080b6e;
    /**
     * The light_bg_ fields order left before right, bottom before top, and day before night, from
     * 0x7f080b6f upward.
     */
    public static final int light_bg_left_bottom_day = 0x7f080b6f;
    public static final int light_bg_left_bottom_night = 0x7f080b70;
    public static final int light_bg_left_top_day = 0x7f080b71;
    public static final int light_bg_left_top_night = 0x7f080b72;
    /**
     * 0x7f080b73 = entry 2931 = 2131233651, the highest value in the class. Because the constants
     * are inlined, any change here needs dependent classes recompiled.
     */
    public static final int light_bg_right_bottom_day = 0x7f080b73;
}
