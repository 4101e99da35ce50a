package cn.belvivo.driver_vip;

/**
 * Drawable resource identifiers, assigned in order.
 */
public final class R$drawable {
  /**
   * Entry numbering here does not start at zero: the lowest index held by this class is 0x015c. No
   * field should be assumed to be at index 0, and a value of 0 never matches any field in this
   * class.
   */
  public static final int amap_navi_preference_avoid_highway_press_white = 0x7f08015c;
  public static final int amap_navi_preference_avoid_highway_white = 0x7f08015d;
  public static final int amap_navi_preference_avoid_jam = 0x7f08015e;
  public static final int amap_navi_preference_avoid_jam_black = 0x7f08015f;
  public static final int amap_navi_preference_avoid_jam_press = 0x7f080160;
  public static final int amap_navi_preference_avoid_jam_press_black = 0x7f080161;
  public static final int amap_navi_preference_avoid_jam_press_white = 0x7f080162;
  public static final int amap_navi_preference_avoid_jam_white = 0x7f080163;
  public static final int amap_navi_preference_highway_preferred = 0x7f080164;
  public static final int amap_navi_preference_highway_preferred_black = 0x7f080165;
  public static final int amap_navi_preference_highway_preferred_press = 0x7f080166;
  public static final int amap_navi_preference_highway_preferred_press_black = 0x7f080167;
  public static final int amap_navi_preference_highway_preferred_press_white = 0x7f080168;
  public static final int amap_navi_preference_highway_preferred_white = 0x7f080169;
  public static final int amap_navi_route_history_close = 0x7f08016a;
  public static final int amap_navi_route_icon_input_add = 0x7f08016b;
  public static final int amap_navi_route_icon_input_add_black = 0x7f08016c;
  public static final int amap_navi_route_icon_input_add_black_press = 0x7f08016d;
  public static final int amap_navi_route_icon_input_add_btn = 0x7f08016e;
  public static final int amap_navi_route_icon_input_add_btn_black = 0x7f08016f;
  public static final int amap_navi_route_icon_input_add_btn_white = 0x7f080170;
  public static final int amap_navi_route_icon_input_add_pressed = 0x7f080171;
  public static final int amap_navi_route_icon_input_back_btn = 0x7f080172;
  public static final int amap_navi_route_icon_input_back_btn_black = 0x7f080173;
  public static final int amap_navi_route_icon_input_back_btn_white = 0x7f080174;
  public static final int amap_navi_route_icon_input_delete = 0x7f080175;
  public static final int amap_navi_route_icon_input_delete_black = 0x7f080176;
  public static final int amap_navi_route_icon_input_delete_pressed = 0x7f080177;
  public static final int amap_navi_route_icon_input_exchange = 0x7f080178;
  public static final int amap_navi_route_icon_input_exchange_blue = 0x7f080179;
  public static final int amap_navi_route_icon_input_exchange_blue_press = 0x7f08017a;
  public static final int amap_navi_route_icon_input_exchange_btn = 0x7f08017b;
  public static final int amap_navi_route_icon_input_exchange_btn_black = 0x7f08017c;
  public static final int amap_navi_route_icon_input_exchange_btn_white = 0x7f08017d;
  public static final int amap_navi_route_icon_input_exchange_pressed = 0x7f08017e;
  public static final int amap_navi_route_recalculate = 0x7f08017f;
  public static final int amap_navi_route_select_tab_bg = 0x7f080180;
  public static final int amap_navi_route_select_tab_bg_black = 0x7f080181;
  public static final int amap_navi_route_select_tab_bg_pressed = 0x7f080182;
  public static final int amap_navi_route_select_tab_bg_pressed_black = 0x7f080183;
  public static final int amap_navi_route_select_tab_bg_pressed_white = 0x7f080184;
  public static final int amap_navi_route_select_tab_bg_white = 0x7f080185;
  public static final int amap_navi_route_strategy = 0x7f080186;
  public static final int amap_navi_selector_radio_broadcast_center = 0x7f080187;
  public static final int amap_navi_selector_radio_broadcast_center_black = 0x7f080188;
  public static final int amap_navi_selector_radio_broadcast_center_white = 0x7f080189;
  public static final int amap_navi_selector_radio_broadcast_left = 0x7f08018a;
  public static final int amap_navi_selector_radio_broadcast_left_black = 0x7f08018b;
  public static final int amap_navi_selector_radio_broadcast_left_white = 0x7f08018c;
  public static final int amap_navi_selector_radio_broadcast_right = 0x7f08018d;
  public static final int amap_navi_selector_radio_broadcast_right_black = 0x7f08018e;
  public static final int amap_navi_selector_radio_broadcast_right_white = 0x7f08018f;
  public static final int amap_navi_selector_radio_text_broadcast = 0x7f080190;
  public static final int amap_navi_selector_radio_text_broadcast_black = 0x7f080191;
  public static final int amap_navi_selector_radio_text_broadcast_white = 0x7f080192;
  public static final int amap_navi_shape = 0x7f080193;
  public static final int amap_navi_shape_bg_over = 0x7f080194;
  public static final int amap_navi_shape_bg_right = 0x7f080195;
  public static final int amap_navi_shape_button_dialog = 0x7f080196;
  public static final int amap_navi_shape_button_emulator_navi = 0x7f080197;
  public static final int amap_navi_shape_button_emulator_navi_black = 0x7f080198;
  public static final int amap_navi_shape_button_emulator_navi_white = 0x7f080199;
  public static final int amap_navi_shape_button_start_navi = 0x7f08019a;
  public static final int amap_navi_shape_button_start_navi_black = 0x7f08019b;
  public static final int amap_navi_shape_button_start_navi_white = 0x7f08019c;
  public static final int amap_navi_shape_foot_bg = 0x7f08019d;
  public static final int amap_navi_shape_road_bg = 0x7f08019e;
  public static final int amap_navi_shape_road_bg_night = 0x7f08019f;
  public static final int amap_navi_shape_route_select_white_bar = 0x7f0801a0;
  public static final int amap_navi_shape_textcursor = 0x7f0801a1;
  public static final int amap_navi_sou10 = 0x7f0801a2;
  public static final int amap_navi_sou11 = 0x7f0801a3;
  public static final int amap_navi_sou12 = 0x7f0801a4;
  public static final int amap_navi_sou13 = 0x7f0801a5;
  public static final int amap_navi_sou14 = 0x7f0801a6;
  public static final int amap_navi_sou15 = 0x7f0801a7;
  public static final int amap_navi_sou16 = 0x7f0801a8;
  public static final int amap_navi_sou17 = 0x7f0801a9;
  public static final int amap_navi_sou18 = 0x7f0801aa;
  public static final int amap_navi_sou19 = 0x7f0801ab;
  /**
   * Entries are ordered by name as text, not by the number inside the name, so amap_navi_sou2
   * (0x7f0801ac) comes right after amap_navi_sou19 (0x7f0801ab). Adding an offset to
   * amap_navi_sou10 (0x7f0801a2) does not give the later frames in numeric order. Add 8 and you
   * get amap_navi_sou18 (0x7f0801aa), not amap_navi_sou2. Reference each frame by its own field.
   */
  public static final int amap_navi_sou2 = 0x7f0801ac;
  public static final int amap_navi_sou3 = 0x7f0801ad;
  public static final int amap_navi_sou4 = 0x7f0801ae;
  public static final int amap_navi_sou5 = 0x7f0801af;
  public static final int amap_navi_sou6 = 0x7f0801b0;
  public static final int amap_navi_sou7 = 0x7f0801b1;
  public static final int amap_navi_sou8 = 0x7f0801b2;
  public static final int amap_navi_sou9 = 0x7f0801b3;
  public static final int amap_navi_strategy_select_tab_bg_black = 0x7f0801b4;
  public static final int amap_navi_strategy_select_tab_bg_pressed = 0x7f0801b5;
  public static final int amap_navi_strategy_select_tab_bg_pressed_black = 0x7f0801b6;
  public static final int amap_navi_strategy_select_tab_bg_pressed_white = 0x7f0801b7;
  public static final int amap_navi_strategy_tab_bg_black_theme_normal = 0x7f0801b8;
  public static final int amap_navi_strategy_tab_bg_black_theme_pressed = 0x7f0801b9;
  public static final int amap_navi_strategy_tab_bg_blue_theme_normal = 0x7f0801ba;
  public static final int amap_navi_strategy_tab_bg_blue_theme_pressed = 0x7f0801bb;
  public static final int amap_navi_strategy_tab_bg_white_theme_normal = 0x7f0801bc;
  public static final int amap_navi_strategy_tab_bg_white_theme_pressed = 0x7f0801bd;
  public static final int amap_navi_text_select_handle_left_mtrl_light = 0x7f0801be;
  public static final int amap_navi_text_select_handle_middle_mtrl_light = 0x7f0801bf;
  public static final int amap_navi_text_select_handle_right_mtrl_light = 0x7f0801c0;
  public static final int amap_navi_tip_bg_blue = 0x7f0801c1;
  public static final int amap_navi_tip_bg_red = 0x7f0801c2;
  public static final int amap_navi_tip_bg_white = 0x7f0801c3;
  public static final int amap_navi_tip_bg_yellow = 0x7f0801c4;
  public static final int amap_navi_traffic_off = 0x7f0801c5;
  public static final int amap_navi_traffic_on = 0x7f0801c6;
  public static final int amap_navi_transparent = 0x7f0801c7;
  public static final int amap_navi_up = 0x7f0801c8;
  /**
   * The ids are not contiguous. amap_navi_up is 0x7f0801c8 and this field is 0x7f0801ca, and no
   * field in this class holds 0x7f0801c9. Never derive one id from a neighbour by adding or
   * subtracting; always use the named field.
   */
  public static final int amap_navi_v4_com_btn_bg_selector = 0x7f0801ca;
  public static final int amap_navi_v4_fromto_prefer_checkbox_selector = 0x7f0801cb;
  public static final int amap_navi_v4_navi_close_btn_selector = 0x7f0801cc;
  public static final int amap_navi_v4_navi_close_btn_selector_black = 0x7f0801cd;
  /**
   * The field name mirrors the drawable resource name, so the spelling "seting" has to be written
   * exactly as it stands wherever this field is referenced.
   */
  public static final int amap_navi_v4_navi_seting_btn_selector = 0x7f0801ce;
  public static final int amap_navi_v4_navi_seting_btn_selector_black = 0x7f0801cf;
  public static final int amap_navi_vector3d_arrow_in = 0x7f0801d0;
  public static final int amap_navi_view_zoomin_light = 0x7f0801d1;
  public static final int amap_navi_view_zoomin_normal = 0x7f0801d2;
  public static final int amap_navi_view_zoomout_light = 0x7f0801d3;
  public static final int amap_navi_view_zoomout_normal = 0x7f0801d4;
  public static final int amap_navi_waypoint = 0x7f0801d5;
  /**
   * The largest jump in this class falls here. It goes from amap_navi_waypoint at 0x7f0801d5
   * (entry 469) to 0x7f080212 (entry 530). That is a step of 61, so 60 values in between belong to
   * no field here. Code that treats these ids as a dense range, such as an array indexed by id
   * minus a base, would hit slots with no matching field.
   */
  public static final int antiepidemic_icon = 0x7f080212;
  public static final int aolr_sparse = 0x7f080213;
  public static final int aolr_sparse_3d = 0x7f080214;
  public static final int arrow_3d = 0x7f080215;
  public static final int arrow_line_inner = 0x7f080216;
  public static final int arrow_line_normal = 0x7f080217;
  public static final int arrow_line_outer = 0x7f080218;
  public static final int author_icon_transparent = 0x7f080219;
  public static final int author_loading = 0x7f08021a;
  public static final int author_loading_bg = 0x7f08021b;
  public static final int auto_call_dialog_close = 0x7f08021c;
  /**
   * Another skip: auto_call_dialog_close is 0x7f08021c, and this field is 0x7f08021e, two entries
   * later.
   */
  public static final int autonavi_corner = 0x7f08021e;
  public static final int autonavi_corner_blue = 0x7f08021f;
  public static final int autonavi_corner_light = 0x7f080220;
  public static final int autonavi_corner_small = 0x7f080221;
  public static final int autonavi_corner_small_blue = 0x7f080222;
  public static final int autonavi_corner_small_light = 0x7f080223;
  public static final int avd_hide_password = 0x7f080224;
  public static final int avd_show_password = 0x7f080225;
  public static final int b01_home_bg = 0x7f080226;
  public static final int b01_icon_apply = 0x7f080227;
  public static final int b01_icon_apply2 = 0x7f080228;
  public static final int b01_icon_close = 0x7f080229;
  public static final int b01_icon_hint = 0x7f08022a;
  public static final int b01_icon_indent = 0x7f08022b;
  public static final int b01_icon_msg = 0x7f08022c;
  public static final int b01_icon_news = 0x7f08022d;
  public static final int b01_icon_policy = 0x7f08022e;
  public static final int b01_icon_policy1 = 0x7f08022f;
  /**
   * b01_icon_policy1 is 0x7f08022f and this field is 0x7f080233, so the three values 0x230 to
   * 0x232 are held by no field in this class. Prefix groups such as b01_ are therefore not
   * guaranteed to occupy consecutive ids.
   */
  public static final int b01_icon_set = 0x7f080233;
  public static final int b01_icon_small01 = 0x7f080234;
  public static final int b01_icon_small_press = 0x7f080236;
  public static final int b01_icon_thermodynamic_chart = 0x7f080237;
  public static final int b01_low_power = 0x7f080238;
  public static final int b01_sufficient_charge = 0x7f080239;
  public static final int b03_add_photos = 0x7f08023a;
  public static final int b03_icon_reminder = 0x7f08023b;
  public static final int b05_delete = 0x7f08023c;
  public static final int b05_icon_about = 0x7f08023d;
  public static final int b05_icon_account = 0x7f08023e;
  public static final int b05_icon_compensation = 0x7f08023f;
  public static final int b05_icon_data_statistics = 0x7f080241;
  public static final int b05_icon_my_order = 0x7f080242;
  public static final int b05_icon_set = 0x7f080243;
  public static final int b05_icon_star = 0x7f080244;
  public static final int b05_icon_wechat = 0x7f080245;
  public static final int b05_icon_zfb = 0x7f080247;
  public static final int b05_img_birthday = 0x7f080248;
  public static final int b06_icon_popup_warn = 0x7f08024b;
  /**
   * The field name matches its resource name, so "sucses" is written as it stands here. It is a
   * different identifier from cb_icon_sucess further down.
   */
  public static final int b06_icon_sucses = 0x7f08024c;
  public static final int b07_icon_hotspot = 0x7f08024d;
  public static final int b07_icon_hotspot_click = 0x7f08024e;
  public static final int b07_icon_road_condition = 0x7f08024f;
  public static final int b07_icon_road_condition_click = 0x7f080250;
  public static final int b07_icon_vehicle = 0x7f080251;
  public static final int b07_icon_vehicle_click = 0x7f080252;
  public static final int b08_icon_heating = 0x7f080253;
  public static final int b09_icon_heating = 0x7f080254;
  public static final int b09_icon_heating2 = 0x7f080255;
  public static final int b13_icon_no_order = 0x7f080256;
  public static final int b15_icon_chat = 0x7f080257;
  public static final int b15_icon_phone = 0x7f080258;
  public static final int b15_icon_time = 0x7f080259;
  public static final int b15_icon_vip = 0x7f08025a;
  public static final int b17_icon_trigon = 0x7f08025b;
  public static final int b22_img_close = 0x7f08025e;
  public static final int b22_img_open = 0x7f08025f;
  public static final int background_button = 0x7f080260;
  public static final int background_touch_view = 0x7f080261;
  public static final int banner_bg_default = 0x7f080262;
  public static final int battery_check_icon = 0x7f080263;
  public static final int bg_grey_dot = 0x7f080269;
  public static final int bg_play = 0x7f080271;
  public static final int bg_sub_navi_orange_popwindow = 0x7f080273;
  public static final int bianhao = 0x7f080276;
  public static final int box_normal = 0x7f080278;
  public static final int breath_blue = 0x7f080279;
  public static final int btn_broadcast_concise_day = 0x7f08027b;
  public static final int btn_broadcast_concise_day_selected = 0x7f08027c;
  public static final int btn_broadcast_concise_night = 0x7f08027d;
  public static final int btn_broadcast_concise_night_selected = 0x7f08027e;
  public static final int btn_broadcast_detail_day = 0x7f08027f;
  public static final int btn_broadcast_detail_day_selected = 0x7f080280;
  public static final int btn_broadcast_detail_night = 0x7f080281;
  public static final int btn_broadcast_detail_night_selected = 0x7f080282;
  public static final int btn_broadcast_silence_day = 0x7f080283;
  public static final int btn_broadcast_silence_night = 0x7f080284;
  public static final int btn_broadcast_silence_selected = 0x7f080285;
  public static final int btn_checkbox_checked_mtrl = 0x7f080286;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080287;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f080288;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080289;
  public static final int btn_gray_border_selector = 0x7f08028a;
  public static final int btn_green_border_selector = 0x7f08028b;
  public static final int btn_radio_off_mtrl = 0x7f08028c;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08028d;
  public static final int btn_radio_on_mtrl = 0x7f08028e;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08028f;
  public static final int bubble_icon = 0x7f080290;
  public static final int bubble_midd = 0x7f080291;
  public static final int bubble_midd1 = 0x7f080292;
  public static final int bubble_midd1_can_del = 0x7f080293;
  public static final int bubble_midd2 = 0x7f080294;
  public static final int bubble_midd2_can_del = 0x7f080295;
  public static final int bubble_midd3 = 0x7f080296;
  public static final int bubble_midd3_can_del = 0x7f080297;
  public static final int bubble_midd_can_del = 0x7f080298;
  public static final int bubbles_triangle_pic = 0x7f080299;
  public static final int c01_4_icon_close = 0x7f08029a;
  public static final int c01_icon_close = 0x7f08029b;
  public static final int c01_icon_trash_can = 0x7f08029c;
  public static final int c01_icon_turn_on = 0x7f08029d;
  public static final int c02_icon_bubble_below = 0x7f08029e;
  public static final int c02_icon_destination = 0x7f08029f;
  public static final int c02_icon_origin = 0x7f0802a0;
  public static final int c03_button_order_receiving = 0x7f0802a1;
  public static final int c03_icon_rmb = 0x7f0802a2;
  public static final int c04_icon_call = 0x7f0802a3;
  public static final int c04_icon_cash = 0x7f0802a4;
  public static final int c04_icon_sos = 0x7f0802a5;
  public static final int c04_icon_sos_pressed = 0x7f0802a6;
  public static final int c05_icon_traffic_close = 0x7f0802a7;
  public static final int c05_icon_traffic_open = 0x7f0802a8;
  public static final int c06_icon_balance = 0x7f0802a9;
  public static final int c06_icon_hint_inverse = 0x7f0802aa;
  public static final int c13_img_bg = 0x7f0802ab;
  public static final int c_common_btn_big = 0x7f0802ac;
  public static final int c_common_btn_big_disable = 0x7f0802ad;
  public static final int c_common_btn_big_tap = 0x7f0802ae;
  public static final int c_common_content_img_projection = 0x7f0802af;
  public static final int c_common_driver_down_img_projection = 0x7f0802b0;
  public static final int camera_btn = 0x7f0802b1;
  public static final int camera_speed_shadow_left_top = 0x7f0802b2;
  public static final int camera_speed_shadow_night_left_top = 0x7f0802b3;
  public static final int camera_speed_shadow_night_right_top = 0x7f0802b4;
  public static final int camera_speed_shadow_right_top = 0x7f0802b5;
  public static final int car_around_search_lesstime = 0x7f0802b6;
  public static final int car_around_search_lesstime_hl = 0x7f0802b7;
  public static final int car_around_search_lesstime_hl_night = 0x7f0802b8;
  public static final int car_around_search_lesstime_night = 0x7f0802b9;
  public static final int car_navi_around_search_shadow = 0x7f0802ba;
  public static final int car_navi_nerid = 0x7f0802bb;
  /**
   * Names in this cb_ series are plain identifiers for drawable entries. Code should use the field
   * and not read anything from the characters in the name.
   */
  public static final int cb_157635_r4 = 0x7f0802bc;
  public static final int cb_1cc646_r4 = 0x7f0802bd;
  public static final int cb_2490ff = 0x7f0802be;
  public static final int cb_2492ff_r180 = 0x7f0802bf;
  public static final int cb_2492ff_r4 = 0x7f0802c0;
  public static final int cb_404657_r4 = 0x7f0802c1;
  public static final int cb_999999 = 0x7f0802c2;
  public static final int cb_999999_r4 = 0x7f0802c3;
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
  /**
   * Despite its name, this is a drawable id: its type byte is 0x08 like every other field here. It
   * belongs with drawable loading calls, not with dimension lookups.
   */
  public static final int cb_item_height = 0x7f0802fa;
  public static final int cb_item_pay_bill = 0x7f0802fb;
  public static final int cb_location_icon = 0x7f0802fc;
  /**
   * The field name keeps the spelling "loction" as it stands, and it must be referenced that way.
   * It is a separate id from cb_icon_location (0x7f0802f5) and cb_location_icon (0x7f0802fc).
   */
  public static final int cb_map_icon_my_loction = 0x7f0802fd;
  public static final int cb_marker_bg = 0x7f0802fe;
  public static final int cb_marker_window = 0x7f0802ff;
  public static final int cb_navigation_icon = 0x7f080300;
  public static final int cb_popup_icon_close_normal = 0x7f080301;
  public static final int cb_refresh = 0x7f080302;
  public static final int cb_saoyisao_icon = 0x7f080303;
  /**
   * This field is 0x7f080306 and the one before it, cb_saoyisao_icon, is 0x7f080303, so two entry
   * values are skipped here. Names that look like a family of shapes may still be spread across
   * non-adjacent ids.
   */
  public static final int cb_shape_background_2492ff_radius_4dp = 0x7f080306;
  public static final int cb_shape_background_99999_radius_4dp = 0x7f080308;
  public static final int cb_shape_background_d62e24_radius_4dp = 0x7f080309;
  public static final int cb_shape_background_ffffff_radius_12dp = 0x7f08030a;
  public static final int cb_shape_background_ffffff_radius_8dp = 0x7f08030b;
  /**
   * Another step of three, from 0x7f08030b to 0x7f08030e. Neighbouring ids in this listing do not
   * imply neighbouring names in other builds, so no stored or transmitted id should be trusted to
   * point at the same field after the listing changes.
   */
  public static final int cb_text_gray_select = 0x7f08030e;
  public static final int cb_toolbar_back = 0x7f08030f;
  public static final int cb_toolbar_back_white = 0x7f080310;
  public static final int cb_white_r8 = 0x7f080311;
  public static final int cb_white_text_selector = 0x7f080312;
  public static final int cb_white_up_r4 = 0x7f080313;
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
  /**
   * This is the highest id in the class, 0x7f080324 (entry 804). Entry indices here therefore
   * range from 348 to 804 with gaps, which is far fewer than 457 fields. Any range check built on
   * these bounds still has to allow for values that match no field.
   */
  public static final int cccx_ui_progress = 0x7f080324;
}
