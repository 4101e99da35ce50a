/*
 * Maps several hundred readable names to fixed int identifiers, with no methods and no mutable
 * state, so other code reads a field and hands the number on. Every value shown lies between
 * 0x7f080507 and 0x7f080e2b, so all share the upper sixteen bits 0x7f08 and differ only in the
 * lower sixteen. Some values are written in hex and others in decimal, but both spellings belong
 * to one numbering. For example, the decimal 2131233043 is 0x7f080913, one past the last hex entry
 * 0x7f080912. Declaration order does not always follow value order, so neighbouring lines can hold
 * distant numbers.
 */
package cn.belvivo.changebattery;

/**
 * The class is final and only holds static final int fields initialised from literals, so each
 * field is a compile-time constant. Java copies such constants into the classes that read them,
 * which means changing a number here only affects callers after they are compiled again. Because
 * they are constants, they can also serve as case labels in a switch. The class declares no
 * constructor, so it has the implicit public no-argument one, but an instance would carry no state
 * of its own.
 */
public final class R$drawable {
  /**
   * This value, 0x7f080511 (2131232017), is declared first but sits numerically after the cruise
   * block below, which ends at 0x7f08050f. Code that scans the fields in declaration order
   * therefore does not see them in ascending value order. Lookups by field name are unaffected,
   * because the language binds each name to its own literal, not to its position in the class.
   */
  public static final int cv_home_station_press_icon_red = 0x7f080511;
  /**
   * The nine cruise entries run without a break from 0x7f080507 to 0x7f08050f, which is 2131232007
   * to 2131232015 in decimal. Each line is exactly one higher than the one before. For example,
   * cruise_slow_down is 0x509, two above cruise_sharp_turn_left. The value 0x508 goes to
   * cruise_sharp_turn_right, so the left and right pair are adjacent.
   */
  public static final int cruise_sharp_turn_left = 0x7f080507;
  public static final int cruise_sharp_turn_right = 0x7f080508;
  public static final int cruise_slow_down = 0x7f080509;
  public static final int cruise_through_school = 0x7f08050a;
  public static final int cruise_through_village = 0x7f08050b;
  public static final int cruise_tunnel = 0x7f08050c;
  public static final int cruise_upward_slope = 0x7f08050d;
  public static final int cruise_water_road = 0x7f08050e;
  public static final int cruise_wind_area = 0x7f08050f;
  /**
   * A long unbroken run starts here at 0x7f080514 (2131232020) and continues line by line through
   * the design entries to 0x7f08057d. That is 106 consecutive values over 106 lines, since 0x57d
   * minus 0x514 is 0x69, or 105, and adding one gives 106. Inserting a field by hand inside this
   * stretch with a value that is already taken would make two names compare equal.
   */
  public static final int default_carreport_bubble = 0x7f080514;
  public static final int default_common_carlocation_compass = 0x7f080515;
  /**
   * The compass variants come in day and night pairs, each day value directly followed by its
   * night value. For example, east_day is 0x516 and east_night is 0x517, and south_day is 0x51b
   * and south_night is 0x51c. The plain night entry 0x518 sits between east_night and the north
   * pair, so the pairs are not grouped by direction alone.
   */
  public static final int default_common_carlocation_compass_east_day = 0x7f080516;
  public static final int default_common_carlocation_compass_east_night = 0x7f080517;
  public static final int default_common_carlocation_compass_night = 0x7f080518;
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
   * The numeric suffixes in these layer groups go 0, 1, 2, 4, but the values do not skip. For
   * example, bus_2 is 0x529 and bus_4 is 0x52a. So a caller cannot compute a field's value from
   * its suffix, and bus_4 is not bus_0 plus 4. Each group of four takes four consecutive values:
   * bus at 0x527 to 0x52a, camera at 0x52b to 0x52e, emergency at 0x52f to 0x532, and light at
   * 0x533 to 0x536.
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
   * The four speed entries take 0x537 to 0x53a in the order additional, left, normal, right. So
   * left is not adjacent to right numerically, and normal sits between them. The test_speed group
   * that follows repeats the 0, 1, 2, 4 suffix pattern on the consecutive values 0x53b to 0x53e.
   */
  public static final int default_navi_layer_speed_additional = 0x7f080537;
  public static final int default_navi_layer_speed_left = 0x7f080538;
  public static final int default_navi_layer_speed_normal = 0x7f080539;
  public static final int default_navi_layer_speed_right = 0x7f08053a;
  public static final int default_navi_layer_test_speed_0 = 0x7f08053b;
  public static final int default_navi_layer_test_speed_1 = 0x7f08053c;
  public static final int default_navi_layer_test_speed_2 = 0x7f08053d;
  public static final int default_navi_layer_test_speed_4 = 0x7f08053e;
  /**
   * The unemergency group takes 0x53f to 0x542, which is 2131232063 to 2131232066. It closes the
   * run of six four-entry layer groups that began at 0x527. Across those groups, suffix 4 always
   * maps to the group's last value and suffix 0 to its first.
   */
  public static final int default_navi_layer_unemergency_0 = 0x7f08053f;
  public static final int default_navi_layer_unemergency_1 = 0x7f080540;
  public static final int default_navi_layer_unemergency_2 = 0x7f080541;
  public static final int default_navi_layer_unemergency_4 = 0x7f080542;
  /**
   * new_location is 0x543 and new_location_big is 0x544. In the pairs that follow, each
   * highlighted entry is exactly one below its normal counterpart. For example, oil_highlighted is
   * 0x545 and oil_normal is 0x546, and toilet_highlighted is 0x557 and toilet_normal is 0x558. So
   * a highlighted state can be found from its normal one by subtracting one, but only within this
   * run.
   */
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
  /**
   * The route icons brakes, overspeed, rush, trafficlight, trafficlight_night and turn take 0x54f
   * to 0x554 in that order. Here the night variant of trafficlight (0x553) directly follows the
   * day one (0x552). Turn comes after both of them rather than before.
   */
  public static final int default_navi_route_brakes = 0x7f08054f;
  public static final int default_navi_route_overspeed = 0x7f080550;
  public static final int default_navi_route_rush = 0x7f080551;
  public static final int default_navi_route_trafficlight = 0x7f080552;
  public static final int default_navi_route_trafficlight_night = 0x7f080553;
  public static final int default_navi_route_turn = 0x7f080554;
  public static final int default_navi_routedash_bg = 0x7f080555;
  public static final int default_navi_startpoint = 0x7f080556;
  public static final int default_navi_toilet_highlighted = 0x7f080557;
  public static final int default_navi_toilet_normal = 0x7f080558;
  /**
   * The two truck limit entries are 0x559 and 0x55a, which is 2131232089 and 2131232090. Height
   * comes before width. They are followed without a break by the path_layer_texture entries
   * starting at 0x55b.
   */
  public static final int default_navi_truck_limit_height = 0x7f080559;
  public static final int default_navi_truck_limit_width = 0x7f08055a;
  /**
   * Where a path texture has both forms, the bubble entry is one below the normal entry. For
   * example, densefog_bubble is 0x55f and densefog_normal is 0x560, and warning_bubble is 0x56c
   * and warning_normal is 0x56d. Some kinds appear only as normal, such as accident at 0x55b and
   * construct at 0x55e. Others appear only as bubble, such as roadclose_bubble at 0x566. So code
   * pairing the two forms must not assume both exist for every kind.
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
   * Unlike the layer groups above, the forbidden suffixes run 0 through 4 without skipping and map
   * to five consecutive values, 0x56f to 0x573. That is 2131232111 to 2131232115. Here value
   * equals 0x56f plus the suffix, for example forbidden_3 is 0x572, but the same shortcut fails
   * for the 0, 1, 2, 4 groups.
   */
  public static final int default_path_map_forbidden_0 = 0x7f08056f;
  public static final int default_path_map_forbidden_1 = 0x7f080570;
  public static final int default_path_map_forbidden_2 = 0x7f080571;
  public static final int default_path_map_forbidden_3 = 0x7f080572;
  public static final int default_path_map_forbidden_4 = 0x7f080573;
  /**
   * The suffixes 81 and 82 do not relate to the values, which are 0x574 (2131232116) and 0x575
   * (2131232117). These continue straight on from forbidden_4. The two search history entries
   * after them take 0x576 and 0x577.
   */
  public static final int default_path_map_roadfacility_81 = 0x7f080574;
  public static final int default_path_map_roadfacility_82 = 0x7f080575;
  public static final int default_search_homepage_history_bus = 0x7f080576;
  public static final int default_search_homepage_history_subway = 0x7f080577;
  /**
   * The six design entries take 0x578 to 0x57d, which ends the unbroken run that started at 0x514.
   * visibility is 0x57a and visibility_off is 0x57b, so the on and off forms are adjacent.
   */
  public static final int design_bottom_navigation_item_background = 0x7f080578;
  public static final int design_fab_background = 0x7f080579;
  public static final int design_ic_visibility = 0x7f08057a;
  public static final int design_ic_visibility_off = 0x7f08057b;
  public static final int design_password_eye = 0x7f08057c;
  public static final int design_snackbar_background = 0x7f08057d;
  /**
   * The value jumps from 0x57d on the line above to 0x583 here, which is 2131232131. So the
   * distance between two declared neighbours can be more than one, and code must not derive one
   * field's value from another.
   */
  public static final int dialog_bg = 0x7f080583;
  /**
   * The ten drive entries take 0x589 to 0x592 (2131232137 to 2131232146) without a break. restrict
   * is 0x589 and restrict_hl is 0x58a, so the highlighted form follows the plain one. The traffic
   * entries run from accident at 0x58d to suspected at 0x592.
   */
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
  /**
   * The value jumps again, from 0x592 above to 0x626 here, a difference of 0x94, or 148. Within
   * the following event_forbid group the five values 0x628 to 0x62c are consecutive. However,
   * 0x627, between this line and that group, is not held by any field in this class.
   */
  public static final int edog_cruise_car_flash = 0x7f080626;
  public static final int event_forbid_go_straight_hl = 0x7f080628;
  public static final int event_forbid_turn_hard_left_hl = 0x7f080629;
  public static final int event_forbid_turn_hard_right_hl = 0x7f08062a;
  public static final int event_forbid_turn_left_hl = 0x7f08062b;
  public static final int event_forbid_turn_right_hl = 0x7f08062c;
  /**
   * f04_icon_ok is 0x62e and green_point is 0x654, which is 2131232302 and 2131232340. They are
   * declared next to each other, yet 38 values apart.
   */
  public static final int f04_icon_ok = 0x7f08062e;
  public static final int green_point = 0x7f080654;
  /**
   * The eight guide board bubbles take 0x655 to 0x65c. All four day corners come first, then all
   * four night corners, each set in the order left_bottom, left_top, right_bottom, right_top. So a
   * night entry equals its day counterpart plus 4. For example, day_right_top 0x658 plus 4 gives
   * night_right_top 0x65c.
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
   * hc_navi_cross is 0x665. The hd entries after it run unbroken over 19 lines from 0x666 to
   * 0x678, which is 2131232358 to 2131232376. The arithmetic is 0x678 minus 0x666, which is 0x12
   * or 18, plus one, giving 19. Within them, hd_btn_bg (0x668) and hd_btn_cancel_bg (0x669) are
   * adjacent.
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
  /**
   * This entry is 0x825. The next declared field, after the blank line and the change of
   * indentation, is 0x826. Neither whitespace nor indentation affects the constants, and the
   * sequence carries straight on.
   */
  public static final int horus_3202f9cb892a9055867b77a7383e1650 = 0x7f080825;

    /**
     * The second part of the hex-suffixed run takes 237 values, from 0x826 to 0x912. The
     * arithmetic is 0x912 minus 0x826, which is 0xec or 236, plus one. As in the first part, each
     * line is one higher than the line before it.
     */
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
    /**
     * The midpoint of this run gives a quick check on the numbering. The entry here is 0x89a,
     * which is 2131230720 plus 2202, or 2131232922. It is 242 above the run's first value 0x7a8,
     * and 242 lines separate the two declarations once the blank line is left out.
     */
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
    public static final int horus_7ffb40a545a5016e214da19f032c3682 = 0x7f0808dd;
    public static final int horus_80263ba8bf205d767826d1c573ef0f41 = 0x7f0808de;
    public static final int horus_802d8362f63cd85e83c666f96d256e7c = 0x7f0808df;
    public static final int horus_80bac297aaee8bc951a5e1f9038c633b = 0x7f0808e0;
    public static final int horus_824141eac143f38f6624c33a4242dd3f = 0x7f0808e1;
    public static final int horus_82700a75f33ec3baf6a577e2242f21f9 = 0x7f0808e2;
    public static final int horus_8288d41f67e6becf551d34dc8790c0c4 = 0x7f0808e3;
    public static final int horus_831148b494bf99f77eb71969e490dfbc = 0x7f0808e4;
    public static final int horus_83a933b102d32f3e27b80608d929df2f = 0x7f0808e5;
    public static final int horus_83bcb8a59201df47e9ce50d969091904 = 0x7f0808e6;
    public static final int horus_84cc8b9c47d82dc5d099cf10a7ab31f5 = 0x7f0808e7;
    public static final int horus_84fb6062c7d90403e9052b6d8cd78b87 = 0x7f0808e8;
    public static final int horus_85241b1eb671aea17c13155142342d5c = 0x7f0808e9;
    public static final int horus_85c96fbc2e73a33d3c8bcf6c61642751 = 0x7f0808ea;
    public static final int horus_8642e88ac86d5b11cf15404dc5b2e46b = 0x7f0808eb;
    public static final int horus_864c0ef65b587a029a9ffb7a899bb450 = 0x7f0808ec;
    public static final int horus_869eec010d44d521645fdc16e7b4bbda = 0x7f0808ed;
    public static final int horus_872c8dfcdde30d7f101922dda60df4bf = 0x7f0808ee;
    public static final int horus_898908cd580180cf9b182d95b6e409b4 = 0x7f0808ef;
    public static final int horus_89d3f4196fefc6fb7187953e2b022408 = 0x7f0808f0;
    public static final int horus_89e2f448d1cf6d5d9df81a7a893f4aa2 = 0x7f0808f1;
    public static final int horus_8a14788052514b7f38f06f2e90d5e714 = 0x7f0808f2;
    public static final int horus_8b620ba4e97000ad1ef915b3254057a2 = 0x7f0808f3;
    public static final int horus_8ba1c373d9acb225912fc6b137b4f05d = 0x7f0808f4;
    public static final int horus_8bb362b25a1a5dba9eff3be7577fa999 = 0x7f0808f5;
    public static final int horus_8c3f7b040dec04eab9be2df287b979ad = 0x7f0808f6;
    public static final int horus_8d15b945275efe2db048100ffeadefbe = 0x7f0808f7;
    public static final int horus_8d6a10e5deb837be5ec8e80a852d2c8d = 0x7f0808f8;
    public static final int horus_8e56107188f30f8f6034748b806811fe = 0x7f0808f9;
    public static final int horus_8fa51a7ff320b3a92e15adfa7dffb34a = 0x7f0808fa;
    public static final int horus_8fb9927c0e8d919937fac3ab5d47c8f3 = 0x7f0808fb;
    public static final int horus_9025e5fc3d239e216e6474637a771c7b = 0x7f0808fc;
    public static final int horus_906db5183324c5e7c0d4aab374a1d9c7 = 0x7f0808fd;
    public static final int horus_90a5e5d149950db2338c041e7a128260 = 0x7f0808fe;
    public static final int horus_90fdeeb71ac86a856c537958b985f3a6 = 0x7f0808ff;
    public static final int horus_910f2ad97c376011fd70883f6f5185d1 = 0x7f080900;
    public static final int horus_915c849da5fedc04e8a875757e8edf25 = 0x7f080901;
    public static final int horus_918bff9a06d1a44cb749896b00f549e4 = 0x7f080902;
    public static final int horus_919182264e029b0d0573353c7abc61c7 = 0x7f080903;
    public static final int horus_9258c358e7c21bf04ee0e4c24ef50659 = 0x7f080904;
    public static final int horus_9333d548d31852e5a4d37f49149c9dcc = 0x7f080905;
    public static final int horus_936c749c9f0b63d04b24277809c19da0 = 0x7f080906;
    public static final int horus_93a51f67ba52f2d48967eb183291e0f9 = 0x7f080907;
    public static final int horus_93b46b3da2edb8e8cebd4a9ead4179df = 0x7f080908;
    public static final int horus_93c2ba3fb33ab782a76031426c46fd81 = 0x7f080909;
    public static final int horus_94262bddb114f9d04770b996ad9be65d = 0x7f08090a;
    public static final int horus_9431f74ee143f290b54195b94f341c0b = 0x7f08090b;
    public static final int horus_9435ec0931cae6a50d06babc7a5b42b2 = 0x7f08090c;
    public static final int horus_9501fac5e0d166549bb6466ef8792926 = 0x7f08090d;
    public static final int horus_95316921753d8afcea0d2c984d762778 = 0x7f08090e;
    public static final int horus_96365ebc4a14c2d7f744f6dea90515b4 = 0x7f08090f;
    public static final int horus_9638f1dfe24ada201fbd0c74b4294894 = 0x7f080910;
    public static final int horus_9642078df71da0c8d4ef362f2e6353a2 = 0x7f080911;
    /**
     * The hex-suffixed run ends here at 0x912, which is 2131233042. The next field switches to
     * decimal notation and continues at 2131233043, one higher. So the two notations do not mark
     * separate ranges.
     */
    public static final int horus_965b9d85c6cd67fae41703ea96ebc78c = 0x7f080912;

   /**
    * From here the values are written in decimal, and horus_drawable_n equals 2131233042 plus n.
    * For example, n = 1 gives 2131233043, which is 0x7f080913. The numeric suffix decides the
    * value, not the text order of the names, so _10 (2131233052) is nine above _1, not next to it.
    */
   public static final int horus_drawable_1 = 2131233043;
   public static final int horus_drawable_2 = 2131233044;
   public static final int horus_drawable_3 = 2131233045;
   public static final int horus_drawable_4 = 2131233046;
   public static final int horus_drawable_5 = 2131233047;
   public static final int horus_drawable_6 = 2131233048;
   public static final int horus_drawable_7 = 2131233049;
   public static final int horus_drawable_8 = 2131233050;
   public static final int horus_drawable_9 = 2131233051;
   public static final int horus_drawable_10 = 2131233052;
   public static final int horus_drawable_11 = 2131233053;
   public static final int horus_drawable_12 = 2131233054;
   public static final int horus_drawable_13 = 2131233055;
   public static final int horus_drawable_14 = 2131233056;
   public static final int horus_drawable_15 = 2131233057;
   public static final int horus_drawable_16 = 2131233058;
   public static final int horus_drawable_17 = 2131233059;
   public static final int horus_drawable_18 = 2131233060;
   public static final int horus_drawable_19 = 2131233061;
   public static final int horus_drawable_20 = 2131233062;
   public static final int horus_drawable_21 = 2131233063;
   public static final int horus_drawable_22 = 2131233064;
   public static final int horus_drawable_23 = 2131233065;
   public static final int horus_drawable_24 = 2131233066;
   public static final int horus_drawable_25 = 2131233067;
   public static final int horus_drawable_26 = 2131233068;
   public static final int horus_drawable_27 = 2131233069;
   public static final int horus_drawable_28 = 2131233070;
   public static final int horus_drawable_29 = 2131233071;
   public static final int horus_drawable_30 = 2131233072;
   public static final int horus_drawable_31 = 2131233073;
   public static final int horus_drawable_32 = 2131233074;
   public static final int horus_drawable_33 = 2131233075;
   public static final int horus_drawable_34 = 2131233076;
   public static final int horus_drawable_35 = 2131233077;
   public static final int horus_drawable_36 = 2131233078;
   public static final int horus_drawable_37 = 2131233079;
   public static final int horus_drawable_38 = 2131233080;
   public static final int horus_drawable_39 = 2131233081;
   public static final int horus_drawable_40 = 2131233082;
   public static final int horus_drawable_41 = 2131233083;
   public static final int horus_drawable_42 = 2131233084;
   public static final int horus_drawable_43 = 2131233085;
   public static final int horus_drawable_44 = 2131233086;
   public static final int horus_drawable_45 = 2131233087;
   public static final int horus_drawable_46 = 2131233088;
   public static final int horus_drawable_47 = 2131233089;
   public static final int horus_drawable_48 = 2131233090;
   public static final int horus_drawable_49 = 2131233091;
   public static final int horus_drawable_50 = 2131233092;
   public static final int horus_drawable_51 = 2131233093;
   public static final int horus_drawable_52 = 2131233094;
   public static final int horus_drawable_53 = 2131233095;
   public static final int horus_drawable_54 = 2131233096;
   public static final int horus_drawable_55 = 2131233097;
   public static final int horus_drawable_56 = 2131233098;
   public static final int horus_drawable_57 = 2131233099;
   public static final int horus_drawable_58 = 2131233100;
   public static final int horus_drawable_59 = 2131233101;
   public static final int horus_drawable_60 = 2131233102;
   public static final int horus_drawable_61 = 2131233103;
   public static final int horus_drawable_62 = 2131233104;
   public static final int horus_drawable_63 = 2131233105;
   public static final int horus_drawable_64 = 2131233106;
   public static final int horus_drawable_65 = 2131233107;
   public static final int horus_drawable_66 = 2131233108;
   public static final int horus_drawable_67 = 2131233109;
   /**
    * As a check of the formula, n = 68 gives 2131233042 + 68 = 2131233110. Subtracting the shared
    * base 2131230720 leaves 2390, which is 0x956, so this field is 0x7f080956.
    */
   public static final int horus_drawable_68 = 2131233110;
   public static final int horus_drawable_69 = 2131233111;
   public static final int horus_drawable_70 = 2131233112;
   public static final int horus_drawable_71 = 2131233113;
   public static final int horus_drawable_72 = 2131233114;
   public static final int horus_drawable_73 = 2131233115;
   public static final int horus_drawable_74 = 2131233116;
   public static final int horus_drawable_75 = 2131233117;
   public static final int horus_drawable_76 = 2131233118;
   public static final int horus_drawable_77 = 2131233119;
   public static final int horus_drawable_78 = 2131233120;
   public static final int horus_drawable_79 = 2131233121;
   public static final int horus_drawable_80 = 2131233122;
   public static final int horus_drawable_81 = 2131233123;
   public static final int horus_drawable_82 = 2131233124;
   public static final int horus_drawable_83 = 2131233125;
   public static final int horus_drawable_84 = 2131233126;
   public static final int horus_drawable_85 = 2131233127;
   public static final int horus_drawable_86 = 2131233128;
   public static final int horus_drawable_87 = 2131233129;
   public static final int horus_drawable_88 = 2131233130;
   public static final int horus_drawable_89 = 2131233131;
   public static final int horus_drawable_90 = 2131233132;
   public static final int horus_drawable_91 = 2131233133;
   public static final int horus_drawable_92 = 2131233134;
   public static final int horus_drawable_93 = 2131233135;
   public static final int horus_drawable_94 = 2131233136;
   public static final int horus_drawable_95 = 2131233137;
   public static final int horus_drawable_96 = 2131233138;
   public static final int horus_drawable_97 = 2131233139;
   public static final int horus_drawable_98 = 2131233140;
   public static final int horus_drawable_99 = 2131233141;
   public static final int horus_drawable_100 = 2131233142;
   public static final int horus_drawable_101 = 2131233143;
   public static final int horus_drawable_102 = 2131233144;
   public static final int horus_drawable_103 = 2131233145;
   public static final int horus_drawable_104 = 2131233146;
   public static final int horus_drawable_105 = 2131233147;
   public static final int horus_drawable_106 = 2131233148;
   public static final int horus_drawable_107 = 2131233149;
   public static final int horus_drawable_108 = 2131233150;
   public static final int horus_drawable_109 = 2131233151;
   public static final int horus_drawable_110 = 2131233152;
   public static final int horus_drawable_111 = 2131233153;
   public static final int horus_drawable_112 = 2131233154;
   public static final int horus_drawable_113 = 2131233155;
   public static final int horus_drawable_114 = 2131233156;
   public static final int horus_drawable_115 = 2131233157;
   public static final int horus_drawable_116 = 2131233158;
   public static final int horus_drawable_117 = 2131233159;
   public static final int horus_drawable_118 = 2131233160;
   public static final int horus_drawable_119 = 2131233161;
   public static final int horus_drawable_120 = 2131233162;
   public static final int horus_drawable_121 = 2131233163;
   public static final int horus_drawable_122 = 2131233164;
   public static final int horus_drawable_123 = 2131233165;
   public static final int horus_drawable_124 = 2131233166;
   public static final int horus_drawable_125 = 2131233167;
   public static final int horus_drawable_126 = 2131233168;
   public static final int horus_drawable_127 = 2131233169;
   public static final int horus_drawable_128 = 2131233170;
   public static final int horus_drawable_129 = 2131233171;
   public static final int horus_drawable_130 = 2131233172;
   public static final int horus_drawable_131 = 2131233173;
   public static final int horus_drawable_132 = 2131233174;
   public static final int horus_drawable_133 = 2131233175;
   public static final int horus_drawable_134 = 2131233176;
   public static final int horus_drawable_135 = 2131233177;
   public static final int horus_drawable_136 = 2131233178;
   public static final int horus_drawable_137 = 2131233179;
   public static final int horus_drawable_138 = 2131233180;
   public static final int horus_drawable_139 = 2131233181;
   public static final int horus_drawable_140 = 2131233182;
   public static final int horus_drawable_141 = 2131233183;
   public static final int horus_drawable_142 = 2131233184;
   public static final int horus_drawable_143 = 2131233185;
   public static final int horus_drawable_144 = 2131233186;
   public static final int horus_drawable_145 = 2131233187;
   public static final int horus_drawable_146 = 2131233188;
   public static final int horus_drawable_147 = 2131233189;
   public static final int horus_drawable_148 = 2131233190;
   public static final int horus_drawable_149 = 2131233191;
   public static final int horus_drawable_150 = 2131233192;
   public static final int horus_drawable_151 = 2131233193;
   public static final int horus_drawable_152 = 2131233194;
   public static final int horus_drawable_153 = 2131233195;
   public static final int horus_drawable_154 = 2131233196;
   public static final int horus_drawable_155 = 2131233197;
   public static final int horus_drawable_156 = 2131233198;
   public static final int horus_drawable_157 = 2131233199;
   /**
    * The formula still holds here: n = 158 gives 2131233200. That is 2480 above the base, or
    * 0x7f0809b0.
    */
   public static final int horus_drawable_158 = 2131233200;
   public static final int horus_drawable_159 = 2131233201;
   public static final int horus_drawable_160 = 2131233202;
   public static final int horus_drawable_161 = 2131233203;
   public static final int horus_drawable_162 = 2131233204;
   public static final int horus_drawable_163 = 2131233205;
   public static final int horus_drawable_164 = 2131233206;
   public static final int horus_drawable_165 = 2131233207;
   public static final int horus_drawable_166 = 2131233208;
   public static final int horus_drawable_167 = 2131233209;
   public static final int horus_drawable_168 = 2131233210;
   public static final int horus_drawable_169 = 2131233211;
   public static final int horus_drawable_170 = 2131233212;
   public static final int horus_drawable_171 = 2131233213;
   public static final int horus_drawable_172 = 2131233214;
   public static final int horus_drawable_173 = 2131233215;
   public static final int horus_drawable_174 = 2131233216;
   public static final int horus_drawable_175 = 2131233217;
   public static final int horus_drawable_176 = 2131233218;
   public static final int horus_drawable_177 = 2131233219;
   public static final int horus_drawable_178 = 2131233220;
   public static final int horus_drawable_179 = 2131233221;
   public static final int horus_drawable_180 = 2131233222;
   public static final int horus_drawable_181 = 2131233223;
   public static final int horus_drawable_182 = 2131233224;
   public static final int horus_drawable_183 = 2131233225;
   public static final int horus_drawable_184 = 2131233226;
   public static final int horus_drawable_185 = 2131233227;
   public static final int horus_drawable_186 = 2131233228;
   public static final int horus_drawable_187 = 2131233229;
   public static final int horus_drawable_188 = 2131233230;
   public static final int horus_drawable_189 = 2131233231;
   public static final int horus_drawable_190 = 2131233232;
   public static final int horus_drawable_191 = 2131233233;
   public static final int horus_drawable_192 = 2131233234;
   public static final int horus_drawable_193 = 2131233235;
   public static final int horus_drawable_194 = 2131233236;
   public static final int horus_drawable_195 = 2131233237;
   public static final int horus_drawable_196 = 2131233238;
   public static final int horus_drawable_197 = 2131233239;
   public static final int horus_drawable_198 = 2131233240;
   public static final int horus_drawable_199 = 2131233241;
   public static final int horus_drawable_200 = 2131233242;
   public static final int horus_drawable_201 = 2131233243;
   public static final int horus_drawable_202 = 2131233244;
   public static final int horus_drawable_203 = 2131233245;
   public static final int horus_drawable_204 = 2131233246;
   public static final int horus_drawable_205 = 2131233247;
   public static final int horus_drawable_206 = 2131233248;
   public static final int horus_drawable_207 = 2131233249;
   public static final int horus_drawable_208 = 2131233250;
   public static final int horus_drawable_209 = 2131233251;
   public static final int horus_drawable_210 = 2131233252;
   public static final int horus_drawable_211 = 2131233253;
   public static final int horus_drawable_212 = 2131233254;
   public static final int horus_drawable_213 = 2131233255;
   public static final int horus_drawable_214 = 2131233256;
   public static final int horus_drawable_215 = 2131233257;
   public static final int horus_drawable_216 = 2131233258;
   public static final int horus_drawable_217 = 2131233259;
   public static final int horus_drawable_218 = 2131233260;
   public static final int horus_drawable_219 = 2131233261;
   public static final int horus_drawable_220 = 2131233262;
   public static final int horus_drawable_221 = 2131233263;
   public static final int horus_drawable_222 = 2131233264;
   public static final int horus_drawable_223 = 2131233265;
   public static final int horus_drawable_224 = 2131233266;
   public static final int horus_drawable_225 = 2131233267;
   /**
    * The last entry, n = 226, is 2131233268, or 0x7f0809f4. The 226 decimal fields from _1 to _226
    * therefore fill 0x913 to 0x9f4 with no break.
    */
   public static final int horus_drawable_226 = 2131233268;
   /**
    * ic_arrow_back_white_24dp is 2131233269, or 0x9f5, one past horus_drawable_226. ic_delete on
    * the next line is 2131233277, or 0x9fd, eight higher. So the decimal section has jumps just
    * like the hex one.
    */
   public static final int ic_arrow_back_white_24dp = 2131233269;
   public static final int ic_delete = 2131233277;
   public static final int ic_navi_lane_way_line_normal = 2131233296;
   public static final int ic_navi_over_speed_anim_bg = 2131233297;
   public static final int ic_navi_scaleline_kilometre_day = 2131233298;
   public static final int ic_navi_scaleline_kilometre_night = 2131233299;
   public static final int ic_navi_scaleline_logo_day = 2131233300;
   public static final int ic_navi_scaleline_logo_night = 2131233301;
   public static final int ic_navi_scaleline_meter_day = 2131233302;
   public static final int ic_navi_scaleline_meter_night = 2131233303;
   public static final int ic_navi_scaleline_number_day = 2131233304;

    /**
     * speed_segment is 2131233312. Numerically it sits between remaining_milemeter_distance
     * (2131233311) and tmc_cursor (2131233313), although it is declared well before both.
     */
    public static final int ic_navi_speed_segment = 2131233312;

    /**
     * icon_number is 2131233420, or 0xa8c. That is more than a hundred above the ic_navi values
     * around it, so its position in the declaration list says nothing about its value.
     */
    public static final int icon_number = 2131233420;

    public static final int ic_navi_scaleline_number_night = 2131233305;

    /**
     * service_fee is 2131233306. It follows scaleline_number_night (2131233305) numerically and
     * comes before the speed entries, which start at 2131233307.
     */
    public static final int ic_navi_service_fee = 2131233306;


    /**
     * The three map entries are 2131233699, 2131233700 and 2131233702, which is 0xba3, 0xba4 and
     * 0xba6. map_lr is two above map_frontlr, not one, so these values cannot be derived from each
     * other either.
     */
    public static final int map_commute = 2131233699;
    public static final int map_frontlr = 2131233700;
    public static final int map_lr = 2131233702;

    public static final int ic_navi_speed_remaining_milemeter_distance = 2131233311;

    /**
     * km_h (2131233308) is declared before decimal_point (2131233307), so the two appear in
     * reverse of their value order. Together with speed_number (2131233309), these fill 2131233307
     * to 2131233309.
     */
    public static final int ic_navi_speed_km_h = 2131233308;
    public static final int ic_navi_speed_decimal_point = 2131233307;
    public static final int ic_navi_speed_number = 2131233309;
    public static final int ic_navi_speed_remaining_meter_distance = 2131233310;
    /**
     * tmc_cursor (2131233313) and tmc_light_beam (2131233314) close the ic_navi run at 0xa22. The
     * order of that run by value is lane_way_line_normal, the scaleline entries, service_fee, the
     * speed entries, then these two.
     */
    public static final int ic_navi_tmc_cursor = 2131233313;
    public static final int ic_navi_tmc_light_beam = 2131233314;


    public static final int icon_tabbar_scan = 2131233462;

    /**
     * icon_bottom_popup_close is 2131233355, or 0xa4b. icon_key_board_delete, two declarations
     * down, is 2131233394, or 0xa72. Neither sits near the tabbar values around them.
     */
    public static final int icon_bottom_popup_close = 2131233355;

    public static final int icon_key_board_delete = 2131233394;

    /**
     * The eight dynamic bubble backgrounds fill 2131233494 to 2131233501, but not in the order
     * they are declared. Sorted by value they go leftbottom, lefttop, rightbottom, righttop, each
     * with day then night. For example, lefttop day is 2131233496 and lefttop night is 2131233497,
     * and leftbottom day is 2131233494. So each night value is its day value plus one.
     */
    public static final int iconresiddynamiclefttopbubblebgday = 2131233496;
    public static final int iconresiddynamicleftbottombubblebgday = 2131233494;
    public static final int iconresiddynamicrighttopbubblebgday = 2131233500;
    public static final int iconresiddynamicrightbottombubblebgday = 2131233498;
    public static final int iconresiddynamiclefttopbubblebgnight = 2131233497;
    public static final int iconresiddynamicleftbottombubblebgnight = 2131233495;
    public static final int iconresiddynamicrighttopbubblebgnight = 2131233501;
    public static final int iconresiddynamicrightbottombubblebgnight = 2131233499;

    /**
     * The plain new-energy recommend bubbles take 2131233506 to 2131233509. leftbottom
     * (2131233506) is below lefttop (2131233507), and rightbottom (2131233508) is below righttop
     * (2131233509). So, as in the dynamic group, bottom comes before top within each side.
     */
    public static final int iconresidnewenergyrecommendlefttopbubble = 2131233507;

    public static final int iconresidnewenergyrecommendleftbottombubble = 2131233506;

    public static final int iconresidnewenergyrecommendrighttopbubble = 2131233509;

    public static final int iconresidnewenergyrecommendrightbottombubble = 2131233508;

    /**
     * The leavehighway bubbles are declared after the plain recommend ones but have lower values,
     * 2131233502 to 2131233505. They follow the same pattern: leftbottom 502, lefttop 503,
     * rightbottom 504, righttop 505. The offset from each leavehighway value to its plain
     * counterpart is 4.
     */
    public static final int iconresidnewenergyrecommendleavehighwaylefttopbubble = 2131233503;

    public static final int iconresidnewenergyrecommendleavehighwayleftbottombubble = 2131233502;

    public static final int iconresidnewenergyrecommendleavehighwayrighttopbubble = 2131233505;

    public static final int iconresidnewenergyrecommendleavehighwayrightbottombubble = 2131233504;

    /**
     * The two via icons take 2131233510 and 2131233511, the plain one first and then the focus
     * one. With these, the decimal values from 2131233466 to 2131233511 form one unbroken run of
     * 46.
     */
    public static final int iconresidnewenergyviadistancebackicon = 2131233510;

    public static final int iconresidnewenergyviafocusdistancebackicon = 2131233511;

    public static final int icon_tabbar_coupon_mormal = 0x7f080aae;
    public static final int icon_tabbar_coupon_selected = 0x7f080aaf;
    public static final int icon_tabbar_list_mormal = 0x7f080ab0;
    public static final int icon_tabbar_list_selected = 0x7f080ab1;
    public static final int icon_tabbar_map_mormal = 0x7f080ab2;
    public static final int icon_tabbar_map_selected = 0x7f080ab3;
    public static final int icon_tabbar_profile_mormal = 0x7f080ab4;
    public static final int icon_tabbar_profile_selected = 0x7f080ab5;


    /**
     * icon_transparent_bg_selector is 2131233464, or 0xab8. That is two above icon_tabbar_scan
     * (0xab6) and two below the first alongway entry (0xaba).
     */
    public static final int icon_transparent_bg_selector = 2131233464;

    /**
     * The 27 alongway search entries take 2131233466 to 2131233492 in declaration order. Where a
     * colour has both forms, the focus entry is one below the plain one. For example,
     * bluebackgroundfocusicon is 2131233467 and bluebackgroundicon is 2131233468, so the focused
     * form cannot be reached by adding one.
     */
    public static final int iconresidalongwaysearchatmdefaultbrandicon = 2131233466;

    public static final int iconresidalongwaysearchbluebackgroundfocusicon = 2131233467;

    public static final int iconresidalongwaysearchbluebackgroundicon = 2131233468;

    public static final int iconresidalongwaysearchchargingstationdefaultbrandicon = 2131233469;

    public static final int iconresidalongwaysearchchargingstationgreenbackgroundfocusicon = 2131233470;

    public static final int iconresidalongwaysearchchargingstationgreenbackgroundicon = 2131233471;

    public static final int iconresidalongwaysearchchargingstationnationalbrandicon = 2131233472;

    public static final int iconresidalongwaysearchchargingstationotherbrandicon = 2131233473;

    public static final int iconresidalongwaysearchchargingstationteslabrandicon = 2131233474;

    /**
     * darkgreenbackgroundfocusicon (2131233475) and darkgreenbackgroundicon (2131233476) keep the
     * same pattern: focus first, then plain, one apart.
     */
    public static final int iconresidalongwaysearchdarkgreenbackgroundfocusicon = 2131233475;

    public static final int iconresidalongwaysearchdarkgreenbackgroundicon = 2131233476;

    public static final int iconresidalongwaysearchdelicacyicon = 2131233477;

    public static final int iconresidalongwaysearchfillingstationdefaultbrandicon = 2131233478;

    public static final int iconresidalongwaysearchgasstationdefaultbrandicon = 2131233479;

    public static final int iconresidalongwaysearchgasstationpetrochinabrandicon = 2131233480;

    public static final int iconresidalongwaysearchgasstationsinopecbrandicon = 2131233481;

    public static final int iconresidalongwaysearchhotelicon = 2131233482;

    /**
     * The red pair is 2131233483 for focus and 2131233484 for plain. The yellow pair further down
     * is 2131233491 and 2131233492, again with focus one below plain.
     */
    public static final int iconresidalongwaysearchredbackgroundfocusicon = 2131233483;

    public static final int iconresidalongwaysearchredbackgroundicon = 2131233484;

    public static final int iconresidalongwaysearchrepairpointdefaultbrandicon = 2131233485;

    public static final int iconresidalongwaysearchserviceareadefaultbrandicon = 2131233486;

    public static final int iconresidalongwaysearchserviceareagreenbackgroundfocusicon = 2131233487;

    public static final int iconresidalongwaysearchserviceareagreenbackgroundicon = 2131233488;

    public static final int iconresidalongwaysearchstarbucksicon = 2131233489;

    public static final int iconresidalongwaysearchtoiletdefaultbrandicon = 2131233490;

    public static final int iconresidalongwaysearchyellowbackgroundfocusicon = 2131233491;

    public static final int iconresidalongwaysearchyellowbackgroundicon = 2131233492;

    /**
     * iconresidblockedlinealterroute is 2131233493. It bridges the last alongway value
     * (2131233492) and the first dynamic bubble value (2131233494), which is why those groups form
     * a single run.
     */
    public static final int iconresidblockedlinealterroute = 2131233493;

    /**
     * The eight interval camera entries take 2131233534 to 2131233541, or 0xafe to 0xb05, in
     * declaration order. Day corners come first, then night, each in the order left_bottom,
     * left_top, right_bottom, right_top. So each night value is its day value plus 4, the same
     * layout as the guide board bubbles.
     */
    public static final int interval_camera_day_left_bottom = 2131233534;
    public static final int interval_camera_day_left_top = 2131233535;
    public static final int interval_camera_day_right_bottom = 2131233536;
    public static final int interval_camera_day_right_top = 2131233537;
    public static final int interval_camera_night_left_bottom = 2131233538;
    public static final int interval_camera_night_left_top = 2131233539;
    public static final int interval_camera_night_right_bottom = 2131233540;
    public static final int interval_camera_night_right_top = 2131233541;

    /**
     * item_number_bg is 2131233544, or 0xb08. The two entries after it are 2131233547 and
     * 2131233548, which is 0xb0b and 0xb0c.
     */
    public static final int item_number_bg = 2131233544;

    public static final int jdpay_icon_back = 2131233547;
    public static final int jdpay_webview_progress_bg = 2131233548;

    /**
     * The landback entries take 2131233563 to 2131233587 (0xb1b to 0xb33), 25 values. Digits 0 to
     * 9 come first, then letters a to o, one value per step. So landback_9 is 2131233572 and
     * landback_a is 2131233573. A letter suffix is not a hex digit of the value.
     */
    public static final int landback_0 = 2131233563;
    public static final int landback_1 = 2131233564;
    public static final int landback_2 = 2131233565;
    public static final int landback_3 = 2131233566;
    public static final int landback_4 = 2131233567;
    public static final int landback_5 = 2131233568;
    public static final int landback_6 = 2131233569;
    public static final int landback_7 = 2131233570;
    public static final int landback_8 = 2131233571;
    public static final int landback_9 = 2131233572;
    public static final int landback_a = 2131233573;
    public static final int landback_b = 2131233574;
    public static final int landback_c = 2131233575;
    public static final int landback_d = 2131233576;
    public static final int landback_e = 2131233577;
    public static final int landback_f = 2131233578;
    public static final int landback_g = 2131233579;
    public static final int landback_h = 2131233580;
    public static final int landback_i = 2131233581;
    public static final int landback_j = 2131233582;
    public static final int landback_k = 2131233583;
    public static final int landback_l = 2131233584;
    public static final int landback_m = 2131233585;
    public static final int landback_n = 2131233586;
    public static final int landback_o = 2131233587;
    /**
     * The landfront entries continue straight on from landback_o, taking 2131233588 to 2131233645,
     * 58 values over 58 lines. Their two-character suffixes are used as written, and the values
     * follow declaration order, not any number the suffix might spell.
     */
    public static final int landfront_00 = 2131233588;
    public static final int landfront_11 = 2131233589;
    public static final int landfront_20 = 2131233590;
    public static final int landfront_21 = 2131233591;
    public static final int landfront_22 = 2131233592;
    public static final int landfront_33 = 2131233593;
    public static final int landfront_40 = 2131233594;
    public static final int landfront_43 = 2131233595;
    public static final int landfront_44 = 2131233596;
    public static final int landfront_55 = 2131233597;
    public static final int landfront_61 = 2131233598;
    public static final int landfront_63 = 2131233599;
    public static final int landfront_66 = 2131233600;
    public static final int landfront_70 = 2131233601;
    public static final int landfront_71 = 2131233602;
    public static final int landfront_73 = 2131233603;
    public static final int landfront_77 = 2131233604;
    public static final int landfront_88 = 2131233605;
    public static final int landfront_90 = 2131233606;
    public static final int landfront_95 = 2131233607;
    public static final int landfront_99 = 2131233608;
    public static final int landfront_a0 = 2131233609;
    public static final int landfront_a8 = 2131233610;
    public static final int landfront_aa = 2131233611;
    public static final int landfront_b1 = 2131233612;
    public static final int landfront_b5 = 2131233613;
    public static final int landfront_bb = 2131233614;
    public static final int landfront_c3 = 2131233615;
    public static final int landfront_c8 = 2131233616;
    public static final int landfront_cc = 2131233617;
    /**
     * landfront_d has a single-character suffix and sits between landfront_cc (2131233617) and
     * landfront_dd (2131233619) with the value 2131233618. A shorter name that is a prefix of the
     * next one sorts first here.
     */
    public static final int landfront_d = 2131233618;
    public static final int landfront_dd = 2131233619;
    public static final int landfront_e1 = 2131233620;
    public static final int landfront_e5 = 2131233621;
    public static final int landfront_ee = 2131233622;
    public static final int landfront_f0 = 2131233623;
    public static final int landfront_f1 = 2131233624;
    public static final int landfront_f5 = 2131233625;
    public static final int landfront_ff = 2131233626;
    public static final int landfront_g3 = 2131233627;
    public static final int landfront_g5 = 2131233628;
    public static final int landfront_gg = 2131233629;
    public static final int landfront_h1 = 2131233630;
    public static final int landfront_h3 = 2131233631;
    public static final int landfront_h5 = 2131233632;
    public static final int landfront_hh = 2131233633;
    public static final int landfront_i0 = 2131233634;
    public static final int landfront_i3 = 2131233635;
    public static final int landfront_i5 = 2131233636;
    public static final int landfront_ii = 2131233637;
    public static final int landfront_j1 = 2131233638;
    public static final int landfront_j8 = 2131233639;
    public static final int landfront_jj = 2131233640;
    public static final int landfront_kk = 2131233641;
    public static final int landfront_ll = 2131233642;
    public static final int landfront_mm = 2131233643;
    public static final int landfront_nn = 2131233644;
    public static final int landfront_oo = 2131233645;

    /**
     * line_in_cross is 2131233658. lineround and lineround_fill follow at 2131233659 and
     * 2131233660, so the fill form is one above the plain form.
     */
    public static final int line_in_cross = 2131233658;

    public static final int lineround = 2131233659;
    public static final int lineround_fill = 2131233660;

    /**
     * The multi_path entries take 2131233715 to 2131233734, which is 0xbb3 to 0xbc6, 20 values.
     * There are four day bubbles. Night bubbles are split into faster and slower sets of four
     * each. So the four day corners have eight night counterparts, and a fixed day-to-night offset
     * does not work.
     */
    public static final int multi_path_bubble_day_left_bottom = 2131233715;
    public static final int multi_path_bubble_day_left_top = 2131233716;
    public static final int multi_path_bubble_day_right_bottom = 2131233717;
    public static final int multi_path_bubble_day_right_top = 2131233718;
    public static final int multi_path_bubble_faster_night_left_bottom = 2131233719;
    public static final int multi_path_bubble_faster_night_left_top = 2131233720;
    public static final int multi_path_bubble_faster_night_right_bottom = 2131233721;
    public static final int multi_path_bubble_faster_night_right_top = 2131233722;
    public static final int multi_path_bubble_slower_night_left_bottom = 2131233723;
    public static final int multi_path_bubble_slower_night_left_top = 2131233724;
    public static final int multi_path_bubble_slower_night_right_bottom = 2131233725;
    public static final int multi_path_bubble_slower_night_right_top = 2131233726;
    /**
     * The charge and traffic icons take 2131233727 to 2131233734 in the order faster_day,
     * faster_night, slower_day, slower_night. Within each kind, night is day plus one and slower
     * is faster plus two.
     */
    public static final int multi_path_charge_faster_day_icon = 2131233727;
    public static final int multi_path_charge_faster_night_icon = 2131233728;
    public static final int multi_path_charge_slower_day_icon = 2131233729;
    public static final int multi_path_charge_slower_night_icon = 2131233730;
    public static final int multi_path_traffic_faster_day_icon = 2131233731;
    public static final int multi_path_traffic_faster_night_icon = 2131233732;
    public static final int multi_path_traffic_slower_day_icon = 2131233733;
    public static final int multi_path_traffic_slower_night_icon = 2131233734;
    public static final int n_s = 2131233735;
    /**
     * The two nav_icon_white entries are 2131233746 for normal and 2131233747 for pressed. The
     * navi entries that follow begin at 2131233750, three higher.
     */
    public static final int nav_icon_white_normal = 2131233746;
    public static final int nav_icon_white_pressed = 2131233747;
    public static final int navi_car_circle_grey_preview = 2131233750;
    public static final int navi_car_cross_arrow_line_inner = 2131233751;
    public static final int navi_car_cross_arrow_line_outer = 2131233752;
    public static final int navi_car_cross_arrow_stereo = 2131233753;
    public static final int navi_car_cross_overlay_bg_day = 2131233754;
    public static final int navi_car_cross_overlay_bg_night = 2131233755;
    public static final int navi_car_cross_vector = 2131233756;
    public static final int navi_exit_num_bg = 2131233757;
    public static final int navi_header_bg_l = 2131233758;
    /**
     * The broadcast selectors pair day and night per mode, in the order concise, detail, silence.
     * Concise day is 2131233759 and silence night is 2131233764.
     */
    public static final int navi_icon_broadcast_concise_day_selector = 2131233759;
    public static final int navi_icon_broadcast_concise_night_selector = 2131233760;
    public static final int navi_icon_broadcast_detail_day_selector = 2131233761;
    public static final int navi_icon_broadcast_detail_night_selector = 2131233762;
    public static final int navi_icon_broadcast_silence_day_selector = 2131233763;
    public static final int navi_icon_broadcast_silence_night_selector = 2131233764;
    public static final int navi_icon_catering = 2131233765;
    public static final int navi_icon_common_bg_day = 2131233766;
    public static final int navi_icon_common_bg_day_pressed = 2131233767;
    public static final int navi_icon_common_bg_day_selector = 2131233768;
    public static final int navi_icon_common_bg_night = 2131233769;
    public static final int navi_icon_common_bg_night_pressed = 2131233770;
    public static final int navi_icon_common_bg_night_selector = 2131233771;
    public static final int navi_icon_common_corner_bg_day = 2131233772;
    public static final int navi_icon_common_corner_bg_night = 2131233773;
    public static final int navi_icon_common_corner_bg_pressed = 2131233774;
    public static final int navi_icon_elevate_switch_day_selector = 2131233775;
    public static final int navi_icon_elevate_switch_main_day = 2131233776;
    public static final int navi_icon_elevate_switch_main_night = 2131233777;
    public static final int navi_icon_elevate_switch_night_selector = 2131233778;
    public static final int navi_icon_elevate_switch_sub_day = 2131233779;
    public static final int navi_icon_elevate_switch_sub_night = 2131233780;
    public static final int navi_icon_hotel = 2131233781;
    /**
     * The navimode icons take 2131233782 to 2131233787 in the order 2d_north, 2d_up, 3d_up, each
     * day then night. The two selectors, 2131233788 for day and 2131233789 for night, come right
     * after them.
     */
    public static final int navi_icon_navimode_2d_north_day = 2131233782;
    public static final int navi_icon_navimode_2d_north_night = 2131233783;
    public static final int navi_icon_navimode_2d_up_day = 2131233784;
    public static final int navi_icon_navimode_2d_up_night = 2131233785;
    public static final int navi_icon_navimode_3d_up_day = 2131233786;
    public static final int navi_icon_navimode_3d_up_night = 2131233787;
    public static final int navi_icon_navimode_day_selector = 2131233788;
    public static final int navi_icon_navimode_night_selector = 2131233789;
    public static final int navi_icon_petrol = 2131233790;
    public static final int navi_icon_preview_bg_day_selector = 2131233791;
    public static final int navi_icon_preview_bg_night_selector = 2131233792;
    public static final int navi_icon_preview_day = 2131233793;
    public static final int navi_icon_preview_day_checked = 2131233794;
    public static final int navi_icon_preview_night = 2131233795;
    public static final int navi_icon_preview_night_checked = 2131233796;
    public static final int navi_icon_refresh_day = 2131233797;
    public static final int navi_icon_refresh_night = 2131233798;
    public static final int navi_icon_repair = 2131233799;
    public static final int navi_icon_rest = 2131233800;

    public static final int navi_icon_road_switch_day_selector = 2131233801;

    public static final int navi_icon_road_switch_main_day = 2131233802;

    public static final int navi_icon_road_switch_main_night = 2131233803;

    public static final int navi_icon_road_switch_night_selector = 2131233804;

    public static final int navi_icon_road_switch_sub_day = 2131233805;

    public static final int navi_icon_road_switch_sub_night = 2131233806;

    public static final int navi_icon_shopping = 2131233807;

    public static final int navi_icon_toilet = 2131233808;

    public static final int navi_icon_traffic_day = 2131233809;

    public static final int navi_icon_traffic_day_checked = 2131233810;

    public static final int navi_icon_traffic_day_selector = 2131233811;

    public static final int navi_icon_traffic_night = 2131233812;

    public static final int navi_icon_traffic_night_checked = 2131233813;

    public static final int navi_icon_traffic_night_selector = 2131233814;

    public static final int navi_icon_voice_close_day = 2131233815;

    public static final int navi_icon_voice_close_night = 2131233816;

    public static final int navi_icon_voice_day_selector = 2131233817;

    public static final int navi_icon_voice_night_selector = 2131233818;

    public static final int navi_icon_voice_open_day = 2131233819;

    public static final int navi_icon_voice_open_night = 2131233820;

    /**
     * Each zoom direction has four states per period, in the order plain, disabled, pressed,
     * selector. zoomin_day fills 2131233821 to 2131233824 and zoomin_night fills 2131233825 to
     * 2131233828. So a night state equals its day state plus 4.
     */
    public static final int navi_icon_zoomin_day = 2131233821;

    public static final int navi_icon_zoomin_day_disabled = 2131233822;

    public static final int navi_icon_zoomin_day_pressed = 2131233823;

    public static final int navi_icon_zoomin_day_selector = 2131233824;

    public static final int navi_icon_zoomin_night = 2131233825;

    public static final int navi_icon_zoomin_night_disabled = 2131233826;

    public static final int navi_icon_zoomin_night_pressed = 2131233827;

    public static final int navi_icon_zoomin_night_selector = 2131233828;

    /**
     * zoomout repeats the zoomin layout eight values higher. zoomout_day is 2131233829, which is
     * zoomin_day 2131233821 plus 8. zoomout_night_selector is 2131233836, which is
     * zoomin_night_selector 2131233828 plus 8.
     */
    public static final int navi_icon_zoomout_day = 2131233829;

    public static final int navi_icon_zoomout_day_disabled = 2131233830;

    public static final int navi_icon_zoomout_day_pressed = 2131233831;

    public static final int navi_icon_zoomout_day_selector = 2131233832;

    public static final int navi_icon_zoomout_night = 2131233833;

    public static final int navi_icon_zoomout_night_disabled = 2131233834;

    public static final int navi_icon_zoomout_night_pressed = 2131233835;

    public static final int navi_icon_zoomout_night_selector = 2131233836;

    /**
     * The four lane shape backgrounds take 2131233837 to 2131233840 in the order center, left,
     * over, right. right is the last value of the 91-value navi run.
     */
    public static final int navi_lane_shape_bg_center = 2131233837;

    public static final int navi_lane_shape_bg_left = 2131233838;

    public static final int navi_lane_shape_bg_over = 2131233839;

    public static final int navi_lane_shape_bg_right = 2131233840;
    /**
     * navi_tmcbar_cursor is 2131233847, seven above navi_lane_shape_bg_right. It is the start of
     * another break in the numbering.
     */
    public static final int navi_tmcbar_cursor = 2131233847;

    /**
     * The whole_road_condition entries take 2131233850 to 2131233853, eagle day and night first,
     * then tmc day and night. navi_whole_road_test follows at 2131233854.
     */
    public static final int navi_whole_road_condition_eagle_day = 2131233850;

    public static final int navi_whole_road_condition_eagle_night = 2131233851;

    public static final int navi_whole_road_condition_tmc_day = 2131233852;

    public static final int navi_whole_road_condition_tmc_night = 2131233853;

    public static final int navi_whole_road_test = 2131233854;

    /**
     * The three navicenterlogo entries take 2131233855 to 2131233857. The navigation entries after
     * them begin at 2131233868, eleven higher.
     */
    public static final int navicenterlogom = 2131233855;

    public static final int navicenterlogomgray = 2131233856;

    public static final int navicenterlogosmall = 2131233857;

    public static final int navigation_empty_icon = 2131233868;

    public static final int navigation_footer_bg = 2131233869;
    public static final int navigation_footer_night_bg = 2131233870;
    public static final int navigation_light_bg = 2131233871;

    public static final int node_facility_trafficlight = 2131234151;

    public static final int node_facility_trafficlight_night = 2131234152;

    /**
     * The notification entries take 2131234154 to 2131234160, then jump to 2131234162 for
     * notification_icon_background and continue to 2131234166. So bg_normal_pressed (2131234160)
     * and icon_background are two apart, not one.
     */
    public static final int notification_action_background = 2131234154;

    public static final int notification_bg = 2131234155;

    public static final int notification_bg_low = 2131234156;

    public static final int notification_bg_low_normal = 2131234157;

    public static final int notification_bg_low_pressed = 2131234158;

    public static final int notification_bg_normal = 2131234159;

    public static final int notification_bg_normal_pressed = 2131234160;

    public static final int notification_icon_background = 2131234162;

    public static final int notification_template_icon_bg = 2131234163;

    public static final int notification_template_icon_low_bg = 2131234164;

    public static final int notification_tile_bg = 2131234165;

    public static final int notify_panel_notification_icon_bg = 2131234166;

    /**
     * The ns entries run unbroken from 2131234170 to 2131234193 (0xd7a to 0xd91), 24 values,
     * across the scattered blank lines. ns_day_night_mode is 2131234170 and its night form is
     * 2131234171.
     */
    public static final int ns_day_night_mode = 2131234170;

    public static final int ns_day_night_mode_night = 2131234171;
    /**
     * Each avoid preference comes in five forms, black, gray, selector_day, selector_night and
     * white, on consecutive values. avoid_fee takes 2131234172 to 2131234176 and avoid_highway
     * takes 2131234177 to 2131234181. So the same form in the two preferences differs by 5.
     */
    public static final int ns_preference_avoid_fee_black = 2131234172;
    public static final int ns_preference_avoid_fee_gray = 2131234173;
    public static final int ns_preference_avoid_fee_selector_day = 2131234174;
    public static final int ns_preference_avoid_fee_selector_night = 2131234175;
    public static final int ns_preference_avoid_fee_white = 2131234176;
    public static final int ns_preference_avoid_highway_black = 2131234177;
    public static final int ns_preference_avoid_highway_gray = 2131234178;

    public static final int ns_preference_avoid_highway_selector_day = 2131234179;

    public static final int ns_preference_avoid_highway_selector_night = 2131234180;

    public static final int ns_preference_avoid_highway_white = 2131234181;

    /**
     * The congestion set differs from the avoid sets: day, night, selected, selector_day and
     * selector_night, at 2131234182 to 2131234186. After two moto selectors (2131234187 and
     * 2131234188), highway_preferred returns to the five-form layout at 2131234189 to 2131234193.
     */
    public static final int ns_preference_congestion_day = 2131234182;
    public static final int ns_preference_congestion_night = 2131234183;

    public static final int ns_preference_congestion_selected = 2131234184;

    public static final int ns_preference_congestion_selector_day = 2131234185;

    public static final int ns_preference_congestion_selector_night = 2131234186;

    public static final int ns_preference_default_moto_selector_day = 2131234187;

    public static final int ns_preference_default_moto_selector_night = 2131234188;

    public static final int ns_preference_highway_preferred_black = 2131234189;

    public static final int ns_preference_highway_preferred_gray = 2131234190;

    public static final int ns_preference_highway_preferred_selector_day = 2131234191;
    public static final int ns_preference_highway_preferred_selector_night = 2131234192;

    public static final int ns_preference_highway_preferred_white = 2131234193;

    /**
     * nvb_icon_back is 2131234214, or 0xda6, 21 above the last ns entry.
     */
    public static final int nvb_icon_back = 2131234214;

    /**
     * The overlay entries take 2131234322 to 2131234331, or 0xe12 to 0xe1b, ten values on
     * alternate lines. The gray and white car forms each come in three variants, plain, 2 and 3.
     * gray is 2131234323 to 2131234325, and white is 2131234326 to 2131234328.
     */
    public static final int overlay_breathe_white = 2131234322;

    public static final int overlay_car_gray = 2131234323;

    public static final int overlay_car_gray2 = 2131234324;

    public static final int overlay_car_gray3 = 2131234325;

    public static final int overlay_car_white = 2131234326;

    public static final int overlay_car_white2 = 2131234327;

    public static final int overlay_car_white3 = 2131234328;

    public static final int overlay_car_white_full = 2131234329;

    public static final int overlay_car_white_full_gray = 2131234330;

    public static final int overlay_point_end = 2131234331;

    /**
     * The two actionbar backgrounds are 2131234333 for normal and 2131234334 for pressed, one
     * above overlay_point_end's 2131234331 plus one.
     */
    public static final int pay_bg_actionbar_normal = 2131234333;

    public static final int pay_bg_actionbar_pressed = 2131234334;

    /**
     * The pin entries take 2131234344 to 2131234347 in declaration order. pin_start_minimap_car,
     * at 2131234347 (0x7f080e2b), is the largest value in the class. That stays below
     * Integer.MAX_VALUE 0x7fffffff, so every constant here is a positive int.
     */
    public static final int pin_end_flag = 2131234344;

    public static final int pin_end_minimap_car = 2131234345;

    public static final int pin_mid_wayof_minimap_car = 2131234346;

    public static final int pin_start_minimap_car = 2131234347;
}
