package cn.belvivo.changebattery;

/**
 * Each constant is an Android resource ID for a drawable, in the form 0xPPTTEEEE: package byte,
 * type byte, then entry index. For example, 0x7f080507 is package 0x7f, type 0x08 (the same for
 * every field here) and entry 0x0507, which is 1287. These fields are static final with constant
 * initializers, so javac copies the values into every class that reads them. A changed value only
 * reaches those classes once they are recompiled. Don't persist these integers across builds. Keep
 * the resource name instead and resolve it at runtime, because the IDs are reassigned whenever the
 * drawable set changes.
 */
public final class R$drawable {
  public static final int cv_home_station_press_icon_red;
  /**
   * Within this type, IDs rise in the same order as the names sort alphabetically. Adding a
   * drawable whose name sorts earlier moves every later entry index up by one. Never compute one
   * ID from a neighbour by adding or subtracting.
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
   * The IDs jump here from 0x7f08050f to 0x7f080514, so entry indices 0x0510 to 0x0513 have no
   * field in this class. Counting fields from the start does not give an entry index.
   */
  public static final int default_carreport_bubble = 0x7f080514;
  public static final int default_common_carlocation_compass = 0x7f080515;
  /**
   * Compass variants pair _day with _night, but the plain compass has only a _night partner and no
   * _day name. Theme-based lookup has to fall back to the unsuffixed name for day.
   */
  public static final int default_common_carlocation_compass_east_day = 0x7f080516;
  public static final int default_common_carlocation_compass_east_night = 0x7f080517;
  public static final int default_common_carlocation_compass_night = 0x7f080518;
  /**
   * "nouth" is the spelling the resource carries. Name-based lookups through getIdentifier must
   * use it exactly as written, or they get 0.
   */
  public static final int default_common_carlocation_compass_nouth_day = 0x7f080519;
  public static final int default_common_carlocation_compass_nouth_night = 0x7f08051a;
  public static final int default_common_carlocation_compass_south_day = 0x7f08051b;
  public static final int default_common_carlocation_compass_south_night = 0x7f08051c;
  public static final int default_common_carlocation_compass_west_day = 0x7f08051d;
  public static final int default_common_carlocation_compass_west_night = 0x7f08051e;
  public static final int default_common_route_foot_greenpoint = 0x7f08051f;
  public static final int default_layer_texture_roadclose_normal = 0x7f080520;
  /**
   * In each _highlighted/_normal pair, _highlighted sorts first and so has the lower ID, for
   * example 0x7f080521 against 0x7f080522. This holds only while no other name sorts between them,
   * so toggle state by field, not by ±1.
   */
  public static final int default_navi_atm_highlighted = 0x7f080521;
  public static final int default_navi_atm_normal = 0x7f080522;
  public static final int default_navi_electric_highlighted = 0x7f080523;
  public static final int default_navi_electric_normal = 0x7f080524;
  public static final int default_navi_gas_highlighted = 0x7f080525;
  public static final int default_navi_gas_normal = 0x7f080526;
  /**
   * The _0, _1, _2, _4 series for bus, camera, emergency, light, test_speed and unemergency have
   * no _3 member. A name built from the number 3 finds nothing, and getIdentifier returns 0 for
   * it.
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
  public static final int default_navi_layer_speed_additional = 0x7f080537;
  public static final int default_navi_layer_speed_left = 0x7f080538;
  public static final int default_navi_layer_speed_normal = 0x7f080539;
  public static final int default_navi_layer_speed_right = 0x7f08053a;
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
  /**
   * The _sh and _sy pairs sort between the plain oil pair and repair, so their IDs (0x0547 to
   * 0x054a) fall inside the oil range. Code that treats oil icons as one block must list them by
   * name.
   */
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
   * The traffic light is the only route icon here with a _night variant. The other
   * default_navi_route_ drawables have a single form, so a day/night switch has to handle this one
   * case.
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
   * Unlike the layer series above, the forbidden series runs from _0 through _4 with no gap. Code
   * that builds these names from a number can cover 0 to 4 here but not for the layer series.
   */
  public static final int default_path_map_forbidden_0 = 0x7f08056f;
  public static final int default_path_map_forbidden_1 = 0x7f080570;
  public static final int default_path_map_forbidden_2 = 0x7f080571;
  public static final int default_path_map_forbidden_3 = 0x7f080572;
  public static final int default_path_map_forbidden_4 = 0x7f080573;
  /**
   * The 81 and 82 suffixes are part of the name and unrelated to the entry index. These two IDs
   * are 0x0574 and 0x0575, i.e. 1396 and 1397.
   */
  public static final int default_path_map_roadfacility_81 = 0x7f080574;
  public static final int default_path_map_roadfacility_82 = 0x7f080575;
  public static final int default_search_homepage_history_bus = 0x7f080576;
  public static final int default_search_homepage_history_subway = 0x7f080577;
  /**
   * The design_ entries sort after the default_ ones by name and take IDs from 0x7f080578 upward.
   * Their values depend on every default_ name above them, so adding a default_ drawable changes
   * these too.
   */
  public static final int design_bottom_navigation_item_background = 0x7f080578;
  public static final int design_fab_background = 0x7f080579;
  public static final int design_ic_visibility = 0x7f08057a;
  public static final int design_ic_visibility_off = 0x7f08057b;
  public static final int design_password_eye = 0x7f08057c;
  public static final int design_snackbar_background = 0x7f08057d;
  public static final int dialog_bg = 0x7f080583;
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
   * The IDs jump from 0x7f080592 to 0x7f080626 here, so this field sits 148 entry indices past the
   * previous one rather than one.
   */
  public static final int edog_cruise_car_flash = 0x7f080626;
  /**
   * The event_forbid_ names all end in _hl and have no unsuffixed partner, unlike the
   * _highlighted/_normal pairs above. A lookup that strips or adds a state suffix will not find a
   * match.
   */
  public static final int event_forbid_go_straight_hl = 0x7f080628;
  public static final int event_forbid_turn_hard_left_hl = 0x7f080629;
  public static final int event_forbid_turn_hard_right_hl = 0x7f08062a;
  public static final int event_forbid_turn_left_hl = 0x7f08062b;
  public static final int event_forbid_turn_right_hl = 0x7f08062c;
  public static final int f04_icon_ok = 0x7f08062e;
  public static final int green_point = 0x7f080654;
  /**
   * Guide board bubbles form a 2×2 grid of corners for each of day and night, eight IDs from
   * 0x7f080655 to 0x7f08065c. Day corners take 0x0655 to 0x0658 and night corners 0x0659 to
   * 0x065c, in the same corner order.
   */
  public static final int guide_board_bubble_day_left_bottom = 0x7f080655;
  public static final int guide_board_bubble_day_left_top = 0x7f080656;
  public static final int guide_board_bubble_day_right_bottom = 0x7f080657;
  public static final int guide_board_bubble_day_right_top = 0x7f080658;
  public static final int guide_board_bubble_night_left_bottom = 0x7f080659;
  public static final int guide_board_bubble_night_left_top = 0x7f08065a;
  public static final int guide_board_bubble_night_right_bottom = 0x7f08065b;
  public static final int guide_board_bubble_night_right_top = 0x7f08065c;
  public static final int hc_navi_cross = 0x7f080665;
  /**
   * The hd_ entries run consecutively from 0x7f080666 through 0x7f080678, nineteen fields (0x678 -
   * 0x666 + 1 = 19), with the vin_ names last because they sort after the others.
   */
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
  /**
   * The horus_ entries are used as named. They run consecutively from 0x7f0807a8 to 0x7f080825,
   * which is 126 fields (0x825 - 0x7a8 + 1), sorted by the suffix text. Lookups by name must use
   * the full suffix exactly.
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
}
