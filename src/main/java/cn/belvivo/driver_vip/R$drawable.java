/*
 * Maps names to int identifiers: every member is a public static final int, and all values lie
 * between 0x7f080008 and 0x7f081130, so they share 0x7f08 in the upper sixteen bits and differ
 * only in the lower sixteen. Some runs spell the values in hexadecimal and others in decimal, but
 * both spellings name the same int space; 2131231910, for example, is 0x7f0804a6. The listing is
 * ordered by name and the values rise with it, with one descending step where the two decimal
 * horus_ runs meet. There is no state and no method: the class is final with a private
 * constructor, and readers use the constants directly, which the compiler copies into their class
 * files because they are constant variables.
 */
package cn.belvivo.driver_vip;

/**
 * Drawable resource ID constants for the driver_vip module.
 */
public final class R$drawable {
  /**
   * Lowest value in the class: 0x7f080008 is 2131230720 + 8 = 2131230728. Any hexadecimal value
   * here converts to the decimal spelling used in later runs by adding its low sixteen bits to
   * 2131230720, which is 0x7f080000, so a search for a value must try both spellings. Since this
   * is a compile-time constant, classes compiled against it keep the number itself, and a changed
   * value only reaches them when they are recompiled.
   */
  public static final int a01_icon_choose = 0x7f080008;
  /**
   * One above the previous field, 0x7f080008 then 0x7f080009; inside an unbroken run the low part
   * rises by exactly one per field, so a name's place in the run fixes its value.
   */
  public static final int a01_icon_unchoose = 0x7f080009;
  /**
   * The value steps by two here, from 0x7f080009 to 0x7f08000b, so fields next to each other in
   * the listing do not always hold consecutive numbers; differences between neighbours have to be
   * read from the values, not counted from positions.
   */
  public static final int a03_bubble = 0x7f08000b;
  /**
   * Starts an unbroken run of twelve fields holding the twelve values 0x7f08000c through
   * 0x7f08000c + 11 = 0x7f080017.
   */
  public static final int a04_icon_succeed = 0x7f08000c;
  public static final int a06_icon_double = 0x7f08000d;
  public static final int a06_icon_double2 = 0x7f08000e;
  public static final int a07_icon_close = 0x7f08000f;
  public static final int a08_icon_add = 0x7f080010;
  public static final int a08_icon_close = 0x7f080011;
  public static final int a08_icon_search = 0x7f080012;
  public static final int a09_icon_arrow_down = 0x7f080013;
  public static final int a09_icon_jiantou = 0x7f080014;
  public static final int a09_icon_jiantou2 = 0x7f080015;
  public static final int a10_bitmap = 0x7f080016;
  public static final int a10_car_home = 0x7f080017;
  /**
   * The numbering carries straight on from 0x7f080017 to 0x7f080018, and the run stays unbroken
   * for 156 fields up to 0x7f0800b3, since 0xb3 - 0x18 + 1 = 0x9c = 156.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080018;
  public static final int abc_action_bar_item_background_material = 0x7f080019;
  public static final int abc_btn_borderless_material = 0x7f08001a;
  public static final int abc_btn_check_material = 0x7f08001b;
  public static final int abc_btn_check_material_anim = 0x7f08001c;
  /**
   * Names are ordered as plain strings, so the digit suffixes compare character by character:
   * "000" sorts before "015", and the values follow that order, 0x7f08001d then 0x7f08001e.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08001d;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08001e;
  public static final int abc_btn_colored_material = 0x7f08001f;
  public static final int abc_btn_default_mtrl_shape = 0x7f080020;
  public static final int abc_btn_radio_material = 0x7f080021;
  public static final int abc_btn_radio_material_anim = 0x7f080022;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080023;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080024;
  /**
   * The suffixes 00001 and 00012 also compare as text; both have five characters here, so text
   * order and numeric order agree and the values are 0x7f080025 and 0x7f080026.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080025;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080026;
  public static final int abc_cab_background_internal_bg = 0x7f080027;
  public static final int abc_cab_background_top_material = 0x7f080028;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080029;
  public static final int abc_control_background_material = 0x7f08002a;
  public static final int abc_dialog_material_background = 0x7f08002b;
  public static final int abc_edit_text_material = 0x7f08002c;
  public static final int abc_ic_ab_back_material = 0x7f08002d;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08002e;
  public static final int abc_ic_clear_material = 0x7f08002f;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080030;
  public static final int abc_ic_go_search_api_material = 0x7f080031;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080032;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080033;
  public static final int abc_ic_menu_overflow_material = 0x7f080034;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080035;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080036;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080037;
  public static final int abc_ic_search_api_material = 0x7f080038;
  public static final int abc_ic_voice_search_api_material = 0x7f080039;
  public static final int abc_item_background_holo_dark = 0x7f08003a;
  public static final int abc_item_background_holo_light = 0x7f08003b;
  public static final int abc_list_divider_material = 0x7f08003c;
  public static final int abc_list_divider_mtrl_alpha = 0x7f08003d;
  public static final int abc_list_focused_holo = 0x7f08003e;
  public static final int abc_list_longpressed_holo = 0x7f08003f;
  public static final int abc_list_pressed_holo_dark = 0x7f080040;
  public static final int abc_list_pressed_holo_light = 0x7f080041;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080042;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080043;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080044;
  public static final int abc_list_selector_disabled_holo_light = 0x7f080045;
  public static final int abc_list_selector_holo_dark = 0x7f080046;
  public static final int abc_list_selector_holo_light = 0x7f080047;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080048;
  public static final int abc_popup_background_mtrl_mult = 0x7f080049;
  public static final int abc_ratingbar_indicator_material = 0x7f08004a;
  public static final int abc_ratingbar_material = 0x7f08004b;
  public static final int abc_ratingbar_small_material = 0x7f08004c;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08004d;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08004e;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08004f;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080050;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080051;
  public static final int abc_seekbar_thumb_material = 0x7f080052;
  public static final int abc_seekbar_tick_mark_material = 0x7f080053;
  public static final int abc_seekbar_track_material = 0x7f080054;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080055;
  public static final int abc_spinner_textfield_background_material = 0x7f080056;
  public static final int abc_star_black_48dp = 0x7f080057;
  public static final int abc_star_half_black_48dp = 0x7f080058;
  public static final int abc_switch_thumb_material = 0x7f080059;
  public static final int abc_switch_track_mtrl_alpha = 0x7f08005a;
  public static final int abc_tab_indicator_material = 0x7f08005b;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08005c;
  public static final int abc_text_cursor_material = 0x7f08005d;
  public static final int abc_text_select_handle_left_mtrl = 0x7f08005e;
  public static final int abc_text_select_handle_middle_mtrl = 0x7f08005f;
  public static final int abc_text_select_handle_right_mtrl = 0x7f080060;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080061;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080062;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080063;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080064;
  public static final int abc_textfield_search_material = 0x7f080065;
  public static final int abc_vector_test = 0x7f080066;
  /**
   * Worked conversion inside the first run: 0x7f080067 has low part 0x67 = 103, so the decimal
   * spelling is 2131230720 + 103 = 2131230823.
   */
  public static final int about_logo_icon = 0x7f080067;
  public static final int about_logo_icon_1 = 0x7f080068;
  public static final int about_logo_icon_2 = 0x7f080069;
  public static final int ad_loading_gif = 0x7f08006a;
  public static final int alarm = 0x7f08006b;
  /**
   * Still inside the same unbroken run: 0x6c = 108, so this value is 2131230828 in decimal.
   */
  public static final int amap_default_navi_setting_motor_default_light_day = 0x7f08006c;
  public static final int amap_default_navi_setting_motor_default_light_selected = 0x7f08006d;
  public static final int amap_default_navi_setting_motor_default_night = 0x7f08006e;
  public static final int amap_map3d_collapse = 0x7f08006f;
  public static final int amap_map3d_divider_vertical_bright_opaque = 0x7f080070;
  public static final int amap_map3d_down = 0x7f080071;
  public static final int amap_map3d_downarrow = 0x7f080072;
  public static final int amap_map3d_expand = 0x7f080073;
  public static final int amap_map3d_group_collapse = 0x7f080074;
  public static final int amap_map3d_group_expand = 0x7f080075;
  public static final int amap_map3d_offline_common_bar_bg = 0x7f080076;
  public static final int amap_map3d_offlinearrow_start = 0x7f080077;
  public static final int amap_map3d_offlinearrow_stop = 0x7f080078;
  public static final int amap_map3d_rightarrow = 0x7f080079;
  public static final int amap_map3d_route_history_close = 0x7f08007a;
  public static final int amap_map3d_shape = 0x7f08007b;
  public static final int amap_map3d_sousuo = 0x7f08007c;
  public static final int amap_map3d_title_back = 0x7f08007d;
  public static final int amap_navi_above_shadow = 0x7f08007e;
  public static final int amap_navi_action0 = 0x7f08007f;
  public static final int amap_navi_action1 = 0x7f080080;
  /**
   * Because names sort as strings, "action10" follows "action1" and comes before "action2"; its
   * value 0x7f080081 is one above that of action1 (0x7f080080), while action2 further down holds
   * 0x7f080086, so the number in the name does not predict the value.
   */
  public static final int amap_navi_action10 = 0x7f080081;
  public static final int amap_navi_action11 = 0x7f080082;
  public static final int amap_navi_action12 = 0x7f080083;
  public static final int amap_navi_action13 = 0x7f080084;
  public static final int amap_navi_action14 = 0x7f080085;
  /**
   * Here the string order of the names returns to the single digits: action14 held 0x7f080085, and
   * action2 takes the next value, 0x7f080086, followed by action3 through action9 at 0x7f080087 to
   * 0x7f08008d.
   */
  public static final int amap_navi_action2 = 0x7f080086;
  public static final int amap_navi_action3 = 0x7f080087;
  public static final int amap_navi_action4 = 0x7f080088;
  public static final int amap_navi_action5 = 0x7f080089;
  public static final int amap_navi_action6 = 0x7f08008a;
  public static final int amap_navi_action7 = 0x7f08008b;
  public static final int amap_navi_action8 = 0x7f08008c;
  public static final int amap_navi_action9 = 0x7f08008d;
  public static final int amap_navi_action_end = 0x7f08008e;
  public static final int amap_navi_action_start = 0x7f08008f;
  public static final int amap_navi_allview_normal = 0x7f080090;
  public static final int amap_navi_amap_lbs = 0x7f080091;
  public static final int amap_navi_amap_lbs_pressed = 0x7f080092;
  public static final int amap_navi_ap = 0x7f080093;
  public static final int amap_navi_autonavi_light_day = 0x7f080094;
  public static final int amap_navi_autonavi_roadname_drive_left_day = 0x7f080095;
  public static final int amap_navi_autonavi_roadname_drive_right_day = 0x7f080096;
  public static final int amap_navi_autonavi_zoomin_selector = 0x7f080097;
  public static final int amap_navi_autonavi_zoomout_selector = 0x7f080098;
  public static final int amap_navi_background_button = 0x7f080099;
  public static final int amap_navi_below_shadow = 0x7f08009a;
  public static final int amap_navi_bg_button = 0x7f08009b;
  public static final int amap_navi_black_click_selector = 0x7f08009c;
  public static final int amap_navi_bubble_car_ferry = 0x7f08009d;
  public static final int amap_navi_bubble_default_left_bottom = 0x7f08009e;
  public static final int amap_navi_bubble_end = 0x7f08009f;
  public static final int amap_navi_bubble_midd = 0x7f0800a0;
  public static final int amap_navi_bubble_midd1 = 0x7f0800a1;
  public static final int amap_navi_bubble_midd2 = 0x7f0800a2;
  public static final int amap_navi_bubble_midd3 = 0x7f0800a3;
  public static final int amap_navi_bubble_start = 0x7f0800a4;
  public static final int amap_navi_cameraicon = 0x7f0800a5;
  public static final int amap_navi_caricon = 0x7f0800a6;
  public static final int amap_navi_common_bar_bg = 0x7f0800a7;
  public static final int amap_navi_common_tital_bar_back = 0x7f0800a8;
  public static final int amap_navi_custtexture_aolr = 0x7f0800a9;
  public static final int amap_navi_default_icon_c27_normal = 0x7f0800aa;
  public static final int amap_navi_default_navi_notification_gpsweak = 0x7f0800ab;
  public static final int amap_navi_default_navi_notification_roadclosure_normal = 0x7f0800ac;
  public static final int amap_navi_default_navi_notification_success_normal = 0x7f0800ad;
  public static final int amap_navi_default_navi_notification_trafficcontrol_normal = 0x7f0800ae;
  public static final int amap_navi_default_navi_notification_trafficjam_normal = 0x7f0800af;
  public static final int amap_navi_default_navi_notification_warning_normal = 0x7f0800b0;
  public static final int amap_navi_direction = 0x7f0800b1;
  public static final int amap_navi_direction_btn_bg_hl = 0x7f0800b2;
  /**
   * Last field of the 156-long run: 0x7f0800b3, which is 2131230720 + 179 = 2131230899.
   */
  public static final int amap_navi_down = 0x7f0800b3;
  /**
   * The value steps from 0x7f0800b3 to 0x7f0800b5 across this pair, and a new unbroken run begins
   * that reaches 0x7f0801c8, 276 values for 276 fields once the blank gap in the listing is passed
   * over.
   */
  public static final int amap_navi_drive_footer_bg = 0x7f0800b5;
  public static final int amap_navi_drive_footer_icon_close_day = 0x7f0800b6;
  public static final int amap_navi_drive_footer_icon_settings_day = 0x7f0800b7;
  public static final int amap_navi_drive_map_icon_speed = 0x7f0800b8;
  public static final int amap_navi_drive_map_icon_start_portrait_day = 0x7f0800b9;
  public static final int amap_navi_drive_map_icon_traffic_day = 0x7f0800ba;
  public static final int amap_navi_drive_map_icon_traffic_day_checked = 0x7f0800bb;
  public static final int amap_navi_drive_map_icon_zoomin_portrait_day = 0x7f0800bc;
  public static final int amap_navi_drive_map_icon_zoomin_portrait_day_disabled = 0x7f0800bd;
  public static final int amap_navi_drive_map_icon_zoomout_portrait_day = 0x7f0800be;
  public static final int amap_navi_drive_map_icon_zoomout_portrait_day_disabled = 0x7f0800bf;
  public static final int amap_navi_edog_bus_lane_left = 0x7f0800c0;
  public static final int amap_navi_edog_bus_lane_right = 0x7f0800c1;
  public static final int amap_navi_edog_camera_left = 0x7f0800c2;
  public static final int amap_navi_edog_camera_right = 0x7f0800c3;
  public static final int amap_navi_edog_emergency_left = 0x7f0800c4;
  public static final int amap_navi_edog_emergency_right = 0x7f0800c5;
  public static final int amap_navi_edog_light_left = 0x7f0800c6;
  public static final int amap_navi_edog_light_right = 0x7f0800c7;
  public static final int amap_navi_edog_unknown_left = 0x7f0800c8;
  public static final int amap_navi_edog_unknown_right = 0x7f0800c9;
  public static final int amap_navi_end_point = 0x7f0800ca;
  public static final int amap_navi_foot_turnpoint = 0x7f0800cb;
  public static final int amap_navi_foot_turnpoint_cruises = 0x7f0800cc;
  public static final int amap_navi_footer_bg = 0x7f0800cd;
  public static final int amap_navi_hud_navi_distance = 0x7f0800ce;
  public static final int amap_navi_hud_navi_distancetime = 0x7f0800cf;
  public static final int amap_navi_hud_road_left = 0x7f0800d0;
  public static final int amap_navi_hud_road_right = 0x7f0800d1;
  /**
   * The hud_sou names also sort as text: sou10 through sou19 take 0x7f0800d2 to 0x7f0800db, then
   * sou2 follows at 0x7f0800dc, sou20 at 0x7f0800dd and sou3 at 0x7f0800de.
   */
  public static final int amap_navi_hud_sou10 = 0x7f0800d2;
  public static final int amap_navi_hud_sou11 = 0x7f0800d3;
  public static final int amap_navi_hud_sou12 = 0x7f0800d4;
  public static final int amap_navi_hud_sou13 = 0x7f0800d5;
  public static final int amap_navi_hud_sou14 = 0x7f0800d6;
  public static final int amap_navi_hud_sou15 = 0x7f0800d7;
  public static final int amap_navi_hud_sou16 = 0x7f0800d8;
  public static final int amap_navi_hud_sou17 = 0x7f0800d9;
  public static final int amap_navi_hud_sou18 = 0x7f0800da;
  public static final int amap_navi_hud_sou19 = 0x7f0800db;
  /**
   * Placed after sou19 because "sou2" compares greater than "sou19" at the fourth character, '2'
   * against '1'; its value 0x7f0800dc is one past sou19's.
   */
  public static final int amap_navi_hud_sou2 = 0x7f0800dc;
  public static final int amap_navi_hud_sou20 = 0x7f0800dd;
  public static final int amap_navi_hud_sou3 = 0x7f0800de;
  public static final int amap_navi_hud_sou4 = 0x7f0800df;
  public static final int amap_navi_hud_sou5 = 0x7f0800e0;
  public static final int amap_navi_hud_sou6 = 0x7f0800e1;
  public static final int amap_navi_hud_sou7 = 0x7f0800e2;
  public static final int amap_navi_hud_sou8 = 0x7f0800e3;
  public static final int amap_navi_hud_sou9 = 0x7f0800e4;
  public static final int amap_navi_hud_speed_bg = 0x7f0800e5;
  public static final int amap_navi_icon_back = 0x7f0800e6;
  public static final int amap_navi_icon_back_black = 0x7f0800e7;
  public static final int amap_navi_icon_back_black_press = 0x7f0800e8;
  public static final int amap_navi_icon_back_press = 0x7f0800e9;
  public static final int amap_navi_icon_c_bg_mid = 0x7f0800ea;
  public static final int amap_navi_icon_search = 0x7f0800eb;
  public static final int amap_navi_lane_shape_bg_center = 0x7f0800ec;
  public static final int amap_navi_lane_shape_bg_left = 0x7f0800ed;
  public static final int amap_navi_lbs_custtexture = 0x7f0800ee;
  public static final int amap_navi_lbs_custtexture_bad = 0x7f0800ef;
  public static final int amap_navi_lbs_custtexture_bad_unselected = 0x7f0800f0;
  public static final int amap_navi_lbs_custtexture_dott_gray = 0x7f0800f1;
  public static final int amap_navi_lbs_custtexture_dott_gray_unselected = 0x7f0800f2;
  public static final int amap_navi_lbs_custtexture_grayred = 0x7f0800f3;
  public static final int amap_navi_lbs_custtexture_green = 0x7f0800f4;
  public static final int amap_navi_lbs_custtexture_green_unselected = 0x7f0800f5;
  public static final int amap_navi_lbs_custtexture_no_unselected = 0x7f0800f6;
  public static final int amap_navi_lbs_custtexture_serious_unselected = 0x7f0800f7;
  public static final int amap_navi_lbs_custtexture_slow = 0x7f0800f8;
  public static final int amap_navi_lbs_custtexture_slow_unselected = 0x7f0800f9;
  public static final int amap_navi_lbs_navi_car = 0x7f0800fa;
  public static final int amap_navi_lbs_navi_circle_bg = 0x7f0800fb;
  public static final int amap_navi_lbs_navi_map_zoomin_selector = 0x7f0800fc;
  public static final int amap_navi_lbs_navi_map_zoomout_selector = 0x7f0800fd;
  public static final int amap_navi_lbs_pass_custtexture = 0x7f0800fe;
  /**
   * The lbs_sou names repeat the text ordering: sou10 to sou18 take 0x7f0800ff to 0x7f080107, and
   * the next name, sou2, takes 0x7f080108; within this run 0x0ff is followed by 0x100 without a
   * skip, the low part simply carrying into the next hex digit.
   */
  public static final int amap_navi_lbs_sou10 = 0x7f0800ff;
  public static final int amap_navi_lbs_sou11 = 0x7f080100;
  public static final int amap_navi_lbs_sou12 = 0x7f080101;
  public static final int amap_navi_lbs_sou13 = 0x7f080102;
  public static final int amap_navi_lbs_sou14 = 0x7f080103;
  public static final int amap_navi_lbs_sou15 = 0x7f080104;
  public static final int amap_navi_lbs_sou16 = 0x7f080105;
  public static final int amap_navi_lbs_sou17 = 0x7f080106;
  public static final int amap_navi_lbs_sou18 = 0x7f080107;
  public static final int amap_navi_lbs_sou2 = 0x7f080108;
  public static final int amap_navi_lbs_sou20 = 0x7f080109;
  public static final int amap_navi_lbs_sou3 = 0x7f08010a;
  public static final int amap_navi_lbs_sou4 = 0x7f08010b;
  public static final int amap_navi_lbs_sou5 = 0x7f08010c;
  public static final int amap_navi_lbs_sou6 = 0x7f08010d;
  public static final int amap_navi_lbs_sou7 = 0x7f08010e;
  public static final int amap_navi_lbs_sou8 = 0x7f08010f;
  public static final int amap_navi_lbs_sou9 = 0x7f080110;
  public static final int amap_navi_lbs_traffic_light_day = 0x7f080111;
  public static final int amap_navi_lbs_traffic_light_night = 0x7f080112;
  public static final int amap_navi_lbs_travel_29 = 0x7f080113;
  public static final int amap_navi_lbs_travel_30 = 0x7f080114;
  public static final int amap_navi_lbs_travel_31 = 0x7f080115;
  public static final int amap_navi_lbs_travel_32 = 0x7f080116;
  public static final int amap_navi_lbs_travel_33 = 0x7f080117;
  public static final int amap_navi_lbs_travel_34 = 0x7f080118;
  public static final int amap_navi_lbs_travel_35 = 0x7f080119;
  public static final int amap_navi_lbs_travel_36 = 0x7f08011a;
  public static final int amap_navi_lbs_travel_37 = 0x7f08011b;
  public static final int amap_navi_lbs_travel_38 = 0x7f08011c;
  public static final int amap_navi_lbs_travel_39 = 0x7f08011d;
  public static final int amap_navi_lbs_travel_40 = 0x7f08011e;
  public static final int amap_navi_lbs_travel_41 = 0x7f08011f;
  public static final int amap_navi_lbs_travel_42 = 0x7f080120;
  public static final int amap_navi_lbs_travel_43 = 0x7f080121;
  public static final int amap_navi_lbs_travel_44 = 0x7f080122;
  public static final int amap_navi_lbs_travel_45 = 0x7f080123;
  public static final int amap_navi_lbs_travel_46 = 0x7f080124;
  public static final int amap_navi_lbs_travel_47 = 0x7f080125;
  public static final int amap_navi_lbs_travel_48 = 0x7f080126;
  public static final int amap_navi_lbs_travel_49 = 0x7f080127;
  public static final int amap_navi_lbs_travel_50 = 0x7f080128;
  public static final int amap_navi_lbs_travel_51 = 0x7f080129;
  public static final int amap_navi_lbs_travel_52 = 0x7f08012a;
  /**
   * The travel names jump in their suffix from 52 to 65, but the values stay consecutive:
   * 0x7f08012a above, 0x7f08012b here. Gaps in the name numbers say nothing about gaps in the
   * values.
   */
  public static final int amap_navi_lbs_travel_65 = 0x7f08012b;
  public static final int amap_navi_lbs_travel_66 = 0x7f08012c;
  public static final int amap_navi_loading = 0x7f08012d;
  public static final int amap_navi_loading_car = 0x7f08012e;
  public static final int amap_navi_loading_logo_gray = 0x7f08012f;
  public static final int amap_navi_loading_outside_gray = 0x7f080130;
  public static final int amap_navi_loading_refresh = 0x7f080131;
  public static final int amap_navi_loading_refresh_gray = 0x7f080132;
  public static final int amap_navi_loca_bar_icon = 0x7f080133;
  public static final int amap_navi_location = 0x7f080134;
  public static final int amap_navi_map_gps_locked = 0x7f080135;
  public static final int amap_navi_map_traffic = 0x7f080136;
  public static final int amap_navi_map_traffic_hl = 0x7f080137;
  public static final int amap_navi_multi_route_day_bubble_left_bottom = 0x7f080138;
  public static final int amap_navi_multi_route_day_bubble_left_top = 0x7f080139;
  public static final int amap_navi_multi_route_day_bubble_right_bottom = 0x7f08013a;
  public static final int amap_navi_multi_route_day_bubble_right_top = 0x7f08013b;
  public static final int amap_navi_multi_route_day_fast_toll_icon = 0x7f08013c;
  public static final int amap_navi_multi_route_day_fast_traffic_lights_icon = 0x7f08013d;
  public static final int amap_navi_multi_route_day_slow_toll_icon = 0x7f08013e;
  public static final int amap_navi_multi_route_day_slow_traffic_lights_icon = 0x7f08013f;
  public static final int amap_navi_navi_allview_light = 0x7f080140;
  public static final int amap_navi_navigation_close = 0x7f080141;
  public static final int amap_navi_navigation_close_black = 0x7f080142;
  public static final int amap_navi_navigation_close_hl = 0x7f080143;
  public static final int amap_navi_navigation_close_hl_black = 0x7f080144;
  public static final int amap_navi_navigation_down_line = 0x7f080145;
  public static final int amap_navi_navigation_down_line_black = 0x7f080146;
  public static final int amap_navi_navigation_light_bg = 0x7f080147;
  public static final int amap_navi_navigation_setting = 0x7f080148;
  public static final int amap_navi_navigation_setting_black = 0x7f080149;
  public static final int amap_navi_navigation_setting_hl = 0x7f08014a;
  public static final int amap_navi_navigation_setting_hl_black = 0x7f08014b;
  public static final int amap_navi_noinput_res_img = 0x7f08014c;
  public static final int amap_navi_over_data_yaw_icon = 0x7f08014d;
  public static final int amap_navi_pass_custtexture_no = 0x7f08014e;
  public static final int amap_navi_popup = 0x7f08014f;
  public static final int amap_navi_prefer_setting_btn_off = 0x7f080150;
  public static final int amap_navi_prefer_setting_btn_on = 0x7f080151;
  public static final int amap_navi_preference_avoid_fee = 0x7f080152;
  public static final int amap_navi_preference_avoid_fee_black = 0x7f080153;
  public static final int amap_navi_preference_avoid_fee_press = 0x7f080154;
  public static final int amap_navi_preference_avoid_fee_press_black = 0x7f080155;
  public static final int amap_navi_preference_avoid_fee_press_white = 0x7f080156;
  public static final int amap_navi_preference_avoid_fee_white = 0x7f080157;
  public static final int amap_navi_preference_avoid_highway = 0x7f080158;
  public static final int amap_navi_preference_avoid_highway_black = 0x7f080159;
  public static final int amap_navi_preference_avoid_highway_press = 0x7f08015a;
  public static final int amap_navi_preference_avoid_highway_press_black = 0x7f08015b;

  /**
   * The blank gap above has no effect on the numbering: the previous field held 0x7f08015b and
   * this one holds 0x7f08015c. Blank lines between declarations carry no meaning for the compiler.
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
  /**
   * The plain sou names repeat the text ordering seen above: sou10 to sou19 take 0x7f0801a2 to
   * 0x7f0801ab, then sou2 to sou9 take 0x7f0801ac to 0x7f0801b3.
   */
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
  /**
   * End of the run that began at 0x7f0800b5: 0x7f0801c8 is 2131230720 + 456 = 2131231176.
   */
  public static final int amap_navi_up = 0x7f0801c8;
  /**
   * The value steps by two, from 0x7f0801c8 to 0x7f0801ca, and a short unbroken run of twelve
   * fields follows, ending at 0x7f0801d5.
   */
  public static final int amap_navi_v4_com_btn_bg_selector = 0x7f0801ca;
  public static final int amap_navi_v4_fromto_prefer_checkbox_selector = 0x7f0801cb;
  public static final int amap_navi_v4_navi_close_btn_selector = 0x7f0801cc;
  public static final int amap_navi_v4_navi_close_btn_selector_black = 0x7f0801cd;
  public static final int amap_navi_v4_navi_seting_btn_selector = 0x7f0801ce;
  public static final int amap_navi_v4_navi_seting_btn_selector_black = 0x7f0801cf;
  public static final int amap_navi_vector3d_arrow_in = 0x7f0801d0;
  public static final int amap_navi_view_zoomin_light = 0x7f0801d1;
  public static final int amap_navi_view_zoomin_normal = 0x7f0801d2;
  public static final int amap_navi_view_zoomout_light = 0x7f0801d3;
  public static final int amap_navi_view_zoomout_normal = 0x7f0801d4;
  public static final int amap_navi_waypoint = 0x7f0801d5;
  /**
   * Largest step so far: the previous field held 0x7f0801d5 and this one holds 0x7f080212, a
   * difference of 0x3d = 61; an unbroken run of eleven fields follows, up to 0x7f08021c.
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
   * The value steps from 0x7f08021c to 0x7f08021e; eighteen consecutive values follow, ending at
   * 0x7f08022f.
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
   * Step of four, from 0x7f08022f to 0x7f080233; the next field takes 0x7f080234.
   */
  public static final int b01_icon_set = 0x7f080233;
  public static final int b01_icon_small01 = 0x7f080234;
  /**
   * Step of two, from 0x7f080234 to 0x7f080236; from here nine consecutive values run up to
   * 0x7f08023f.
   */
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
  /**
   * Step of two, from 0x7f08023f to 0x7f080241, followed by four consecutive values up to
   * 0x7f080245.
   */
  public static final int b05_icon_data_statistics = 0x7f080241;
  public static final int b05_icon_my_order = 0x7f080242;
  public static final int b05_icon_set = 0x7f080243;
  public static final int b05_icon_star = 0x7f080244;
  public static final int b05_icon_wechat = 0x7f080245;
  /**
   * Step of two, from 0x7f080245 to 0x7f080247; the next field takes 0x7f080248.
   */
  public static final int b05_icon_zfb = 0x7f080247;
  public static final int b05_img_birthday = 0x7f080248;
  /**
   * Step of three, from 0x7f080248 to 0x7f08024b; sixteen consecutive values follow, ending at
   * 0x7f08025b.
   */
  public static final int b06_icon_popup_warn = 0x7f08024b;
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
  /**
   * Step of three, from 0x7f08025b to 0x7f08025e; five consecutive values follow, ending at
   * 0x7f080263.
   */
  public static final int b22_img_close = 0x7f08025e;
  public static final int b22_img_open = 0x7f08025f;
  public static final int background_button = 0x7f080260;
  public static final int background_touch_view = 0x7f080261;
  public static final int banner_bg_default = 0x7f080262;
  public static final int battery_check_icon = 0x7f080263;
  /**
   * Step of six, from 0x7f080263 to 0x7f080269.
   */
  public static final int bg_grey_dot = 0x7f080269;
  /**
   * Step of eight, from 0x7f080269 to 0x7f080271; the next three fields also step, to 0x7f080273,
   * 0x7f080276 and 0x7f080278.
   */
  public static final int bg_play = 0x7f080271;
  public static final int bg_sub_navi_orange_popwindow = 0x7f080273;
  public static final int bianhao = 0x7f080276;
  public static final int box_normal = 0x7f080278;
  public static final int breath_blue = 0x7f080279;
  /**
   * Step of two, from 0x7f080279 to 0x7f08027b, just before an unbroken run of 64 values.
   */
  public static final int btn_broadcast_concise_day = 0x7f08027b;
  /**
   * Starts a run of 64 consecutive values, 0x7f08027c through 0x7f0802bb, since 0x2bb - 0x27c + 1
   * = 0x40 = 64; it joins straight onto the next run at 0x7f0802bc.
   */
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
   * Continues without a skip from 0x7f0802bb, and the run holds thirty values up to 0x7f0802d9.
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
  /**
   * Step of two, from 0x7f0802d9 to 0x7f0802db, and again to 0x7f0802dd on the next field.
   */
  public static final int cb_emptyview_retry = 0x7f0802db;
  public static final int cb_ffffff_r180 = 0x7f0802dd;
  /**
   * Starts a run of 38 consecutive values, 0x7f0802de to 0x7f080303, since 0x303 - 0x2de + 1 = 38.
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
   * Step of three, from 0x7f080303 to 0x7f080306, then two to 0x7f080308 on the next field.
   */
  public static final int cb_shape_background_2492ff_radius_4dp = 0x7f080306;
  public static final int cb_shape_background_99999_radius_4dp = 0x7f080308;
  public static final int cb_shape_background_d62e24_radius_4dp = 0x7f080309;
  public static final int cb_shape_background_ffffff_radius_12dp = 0x7f08030a;
  public static final int cb_shape_background_ffffff_radius_8dp = 0x7f08030b;
  /**
   * Step of three, from 0x7f08030b to 0x7f08030e; the last unbroken hexadecimal run before the
   * decimal fields follows, 22 values up to 0x7f080324.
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
   * Last hexadecimal value before the decimal run: 0x7f080324 = 2131230720 + 804 = 2131231524.
   */
  public static final int cccx_ui_progress = 0x7f080324;

    /**
     * From here values are written in decimal and the modifiers read "final static"; modifier
     * order makes no difference to the compiler. The literal 2131231910 fits in an int without an
     * L suffix because it is below 2147483647. Converted: 2131231910 - 2131230720 = 1190 = 0x4a6,
     * so this is 0x7f0804a6, a step of 0x182 = 386 from the 0x7f080324 before it.
     */
    public final static int common_travel_icon_circle_end_normal = 2131231910;
    public final static int common_travel_icon_circle_middle_normal = 2131231911;
    public final static int common_travel_icon_circle_start_normal = 2131231912;
    /**
     * Worked conversion: 2131231913 - 2131230720 = 1193 = 0x4a9, so this value is 0x7f0804a9,
     * three above the first decimal field.
     */
    public final static int common_travel_icon_location_end_normal = 2131231913;
    public final static int common_travel_icon_location_middle_normal = 2131231914;
    public final static int common_travel_icon_location_start_normal = 2131231915;
    /**
     * Step of three, from 2131231915 to 2131231918 (0x7f0804ab to 0x7f0804ae); an unbroken run of
     * 43 values follows up to 2131231961.
     */
    public final static int common_whippletree = 2131231918;
    public final static int common_white_blackframe_selector = 2131231919;
    public final static int common_white_blackframe_selector_radius = 2131231920;
    public final static int common_white_circle4dp_bg = 2131231921;
    public final static int common_white_circle_22dp_bg = 2131231922;
    public final static int common_white_circle_8dp_bg = 2131231923;
    public final static int common_white_circle_bg = 2131231924;
    public final static int common_white_selector = 2131231925;
    public final static int common_white_topcircle_12dp_bg = 2131231926;
    public final static int common_white_topcircle_16dp_bg = 2131231927;
    public final static int comon_bg_start_real_image_point = 2131231928;
    public final static int comon_icon_travel_im_photo_prompt = 2131231929;
    public final static int companion_bubble_day_better_left_bottom = 2131231930;
    public final static int companion_bubble_day_better_left_top = 2131231931;
    public final static int companion_bubble_day_better_right_bottom = 2131231932;
    public final static int companion_bubble_day_better_right_top = 2131231933;
    public final static int companion_bubble_night_better_left_bottom = 2131231934;
    public final static int companion_bubble_night_better_left_top = 2131231935;
    public final static int companion_bubble_night_better_right_bottom = 2131231936;
    public final static int companion_bubble_night_better_right_top = 2131231937;
    /**
     * Worked conversion inside the run: 2131231938 - 2131230720 = 1218 = 0x4c2, so this is
     * 0x7f0804c2.
     */
    public final static int compass_car_256 = 2131231938;
    public final static int compass_car_256_gray = 2131231939;
    public final static int compass_car_opacity_126 = 2131231940;
    public final static int compass_car_opacity_126_gray = 2131231941;
    public final static int compass_car_steeringwheel_border = 2131231942;
    public final static int compass_car_steeringwheel_border_night = 2131231943;
    public final static int compass_car_steeringwheel_east = 2131231944;
    public final static int compass_car_steeringwheel_east_night = 2131231945;
    public final static int compass_car_steeringwheel_north = 2131231946;
    public final static int compass_car_steeringwheel_north_night = 2131231947;
    public final static int compass_car_steeringwheel_south = 2131231948;
    public final static int compass_car_steeringwheel_south_night = 2131231949;
    public final static int compass_car_steeringwheel_west = 2131231950;
    public final static int compass_car_steeringwheel_west_night = 2131231951;
    public final static int compass_east = 2131231952;
    public final static int compass_line = 2131231953;
    public final static int compass_north = 2131231954;
    public final static int compass_shadow_breathe_blue_256 = 2131231955;
    public final static int compass_south = 2131231956;
    public final static int compass_steeringwheel_north_28 = 2131231957;
    public final static int compass_steeringwheel_north_28_night = 2131231958;
    public final static int compass_west = 2131231959;
    public final static int compassiconrediddrivesmartposcircle = 2131231960;
    public final static int compassiconresiddriveplanposcararcgray = 2131231961;
    /**
     * Step of five, from 2131231961 to 2131231966 (0x7f0804d9 to 0x7f0804de); nine consecutive
     * values follow, up to 2131231975.
     */
    public final static int concact_passenger = 2131231966;
    public final static int congestion_bubble_left_bottom = 2131231967;
    public final static int congestion_bubble_left_top = 2131231968;
    public final static int congestion_bubble_right_bottom = 2131231969;
    public final static int congestion_bubble_right_top = 2131231970;
    public final static int contact_operator_des_bg = 2131231971;
    public final static int contact_order = 2131231972;
    public final static int contact_phone = 2131231973;
    public final static int contact_wait = 2131231974;
    public final static int container_button_common_back = 2131231975;
    /**
     * Step of seven, from 2131231975 to 2131231982; the next field starts a run of 33 consecutive
     * values, 2131231983 through 2131232015.
     */
    public final static int cr_common_navigation = 2131231982;
    public final static int cruise_accident_prone = 2131231983;
    public final static int cruise_around = 2131231984;
    public final static int cruise_around_left = 2131231985;
    public final static int cruise_around_right = 2131231986;
    public final static int cruise_both_sides_narrow = 2131231987;
    public final static int cruise_car_intersect_left = 2131231988;
    public final static int cruise_car_intersect_right = 2131231989;
    public final static int cruise_continue_detour = 2131231990;
    public final static int cruise_danger = 2131231991;
    public final static int cruise_donward_slope = 2131231992;
    public final static int cruise_ferry = 2131231993;
    public final static int cruise_ground_slippery = 2131231994;
    public final static int cruise_keeper_railway_crossing = 2131231995;
    public final static int cruise_mountain_danger_left = 2131231996;
    public final static int cruise_mountain_danger_right = 2131231997;
    public final static int cruise_narrow_bridge = 2131231998;
    public final static int cruise_narrow_left_side = 2131231999;
    public final static int cruise_narrow_right_side = 2131232000;
    public final static int cruise_no_passing = 2131232001;
    public final static int cruise_nokeeper_railway_crossing = 2131232002;
    public final static int cruise_reverse_detour = 2131232003;
    public final static int cruise_rock_fall_left = 2131232004;
    public final static int cruise_rock_fall_right = 2131232005;
    public final static int cruise_rough_road = 2131232006;
    public final static int cruise_sharp_turn_left = 2131232007;
    public final static int cruise_sharp_turn_right = 2131232008;
    public final static int cruise_slow_down = 2131232009;
    public final static int cruise_through_school = 2131232010;
    public final static int cruise_through_village = 2131232011;
    public final static int cruise_tunnel = 2131232012;
    public final static int cruise_upward_slope = 2131232013;
    public final static int cruise_water_road = 2131232014;
    public final static int cruise_wind_area = 2131232015;
    /**
     * Step of two, from 2131232015 to 2131232017; the next field starts the longest decimal run,
     * 253 consecutive values from 2131232018 to 2131232270.
     */
    public final static int cv_home_station_press_icon_red = 2131232017;
    public final static int d06_icon_camera = 2131232018;
    public final static int dashed = 2131232019;
    public final static int default_carreport_bubble = 2131232020;
    public final static int default_common_carlocation_compass = 2131232021;
    public final static int default_common_carlocation_compass_east_day = 2131232022;
    public final static int default_common_carlocation_compass_east_night = 2131232023;
    public final static int default_common_carlocation_compass_night = 2131232024;
    public final static int default_common_carlocation_compass_nouth_day = 2131232025;
    public final static int default_common_carlocation_compass_nouth_night = 2131232026;
    public final static int default_common_carlocation_compass_south_day = 2131232027;
    public final static int default_common_carlocation_compass_south_night = 2131232028;
    public final static int default_common_carlocation_compass_west_day = 2131232029;
    public final static int default_common_carlocation_compass_west_night = 2131232030;
    public final static int default_common_route_foot_greenpoint = 2131232031;
    public final static int default_layer_texture_roadclose_normal = 2131232032;
    public final static int default_navi_atm_highlighted = 2131232033;
    public final static int default_navi_atm_normal = 2131232034;
    public final static int default_navi_electric_highlighted = 2131232035;
    public final static int default_navi_electric_normal = 2131232036;
    public final static int default_navi_gas_highlighted = 2131232037;
    public final static int default_navi_gas_normal = 2131232038;
    public final static int default_navi_layer_bus_0 = 2131232039;
    public final static int default_navi_layer_bus_1 = 2131232040;
    public final static int default_navi_layer_bus_2 = 2131232041;
    public final static int default_navi_layer_bus_4 = 2131232042;
    public final static int default_navi_layer_camera_0 = 2131232043;
    public final static int default_navi_layer_camera_1 = 2131232044;
    public final static int default_navi_layer_camera_2 = 2131232045;
    public final static int default_navi_layer_camera_4 = 2131232046;
    public final static int default_navi_layer_emergency_0 = 2131232047;
    public final static int default_navi_layer_emergency_1 = 2131232048;
    public final static int default_navi_layer_emergency_2 = 2131232049;
    public final static int default_navi_layer_emergency_4 = 2131232050;
    public final static int default_navi_layer_light_0 = 2131232051;
    public final static int default_navi_layer_light_1 = 2131232052;
    public final static int default_navi_layer_light_2 = 2131232053;
    public final static int default_navi_layer_light_4 = 2131232054;
    public final static int default_navi_layer_speed_additional = 2131232055;
    public final static int default_navi_layer_speed_left = 2131232056;
    public final static int default_navi_layer_speed_normal = 2131232057;
    public final static int default_navi_layer_speed_right = 2131232058;
    public final static int default_navi_layer_test_speed_0 = 2131232059;
    public final static int default_navi_layer_test_speed_1 = 2131232060;
    public final static int default_navi_layer_test_speed_2 = 2131232061;
    public final static int default_navi_layer_test_speed_4 = 2131232062;
    public final static int default_navi_layer_unemergency_0 = 2131232063;
    public final static int default_navi_layer_unemergency_1 = 2131232064;
    public final static int default_navi_layer_unemergency_2 = 2131232065;
    public final static int default_navi_layer_unemergency_4 = 2131232066;
    public final static int default_navi_new_location = 2131232067;
    public final static int default_navi_new_location_big = 2131232068;
    public final static int default_navi_oil_highlighted = 2131232069;
    public final static int default_navi_oil_normal = 2131232070;
    public final static int default_navi_oil_sh_highlighted = 2131232071;
    public final static int default_navi_oil_sh_normal = 2131232072;
    public final static int default_navi_oil_sy_highlighted = 2131232073;
    /**
     * Worked conversion: 2131232074 - 2131230720 = 1354 = 0x54a, so this value is 0x7f08054a.
     */
    public final static int default_navi_oil_sy_normal = 2131232074;
    public final static int default_navi_repair_highlighted = 2131232075;
    public final static int default_navi_repair_normal = 2131232076;
    public final static int default_navi_restarea_highlighted = 2131232077;
    public final static int default_navi_restarea_normal = 2131232078;
    public final static int default_navi_route_brakes = 2131232079;
    public final static int default_navi_route_overspeed = 2131232080;
    public final static int default_navi_route_rush = 2131232081;
    public final static int default_navi_route_trafficlight = 2131232082;
    public final static int default_navi_route_trafficlight_night = 2131232083;
    public final static int default_navi_route_turn = 2131232084;
    public final static int default_navi_routedash_bg = 2131232085;
    public final static int default_navi_startpoint = 2131232086;
    public final static int default_navi_toilet_highlighted = 2131232087;
    public final static int default_navi_toilet_normal = 2131232088;
    public final static int default_navi_truck_limit_height = 2131232089;
    public final static int default_navi_truck_limit_width = 2131232090;
    public final static int default_path_layer_texture_accident_normal = 2131232091;
    public final static int default_path_layer_texture_announcement_bubble = 2131232092;
    public final static int default_path_layer_texture_announcement_normal = 2131232093;
    public final static int default_path_layer_texture_construct_normal = 2131232094;
    public final static int default_path_layer_texture_densefog_bubble = 2131232095;
    public final static int default_path_layer_texture_densefog_normal = 2131232096;
    public final static int default_path_layer_texture_fixed_normal = 2131232097;
    public final static int default_path_layer_texture_heavysnow_bubble = 2131232098;
    public final static int default_path_layer_texture_heavysnow_normal = 2131232099;
    public final static int default_path_layer_texture_obstacle_bubble = 2131232100;
    public final static int default_path_layer_texture_obstacle_normal = 2131232101;
    public final static int default_path_layer_texture_roadclose_bubble = 2131232102;
    public final static int default_path_layer_texture_slow_normal = 2131232103;
    public final static int default_path_layer_texture_trafficcontrol_bubble = 2131232104;
    public final static int default_path_layer_texture_trafficcontrol_normal = 2131232105;
    public final static int default_path_layer_texture_virtual_bubble = 2131232106;
    public final static int default_path_layer_texture_virtual_normal = 2131232107;
    public final static int default_path_layer_texture_warning_bubble = 2131232108;
    public final static int default_path_layer_texture_warning_normal = 2131232109;
    public final static int default_path_layer_texture_water_normal = 2131232110;
    /**
     * The five forbidden_ fields hold 2131232111 through 2131232115, one apart, so the field for
     * suffix k here equals the one for suffix 0 plus k, for k from 0 to 4.
     */
    public final static int default_path_map_forbidden_0 = 2131232111;
    public final static int default_path_map_forbidden_1 = 2131232112;
    public final static int default_path_map_forbidden_2 = 2131232113;
    public final static int default_path_map_forbidden_3 = 2131232114;
    public final static int default_path_map_forbidden_4 = 2131232115;
    public final static int default_path_map_roadfacility_81 = 2131232116;
    public final static int default_path_map_roadfacility_82 = 2131232117;
    public final static int default_search_homepage_history_bus = 2131232118;
    public final static int default_search_homepage_history_subway = 2131232119;
    public final static int design_bottom_navigation_item_background = 2131232120;
    public final static int design_fab_background = 2131232121;
    public final static int design_ic_visibility = 2131232122;
    public final static int design_ic_visibility_off = 2131232123;
    public final static int design_password_eye = 2131232124;
    public final static int design_snackbar_background = 2131232125;
    public final static int dest_eta_backgroud_day = 2131232126;
    public final static int dest_eta_backgroud_night = 2131232127;
    public final static int diagnose_common_bar_bg = 2131232128;
    public final static int diagnose_loading = 2131232129;
    public final static int diagnose_nvb_icon_back = 2131232130;
    public final static int dialog_bg = 2131232131;
    public final static int diantong = 2131232132;
    public final static int diantong_white = 2131232133;
    public final static int dot_order_start = 2131232134;
    public final static int double_img_shift_ing = 2131232135;
    public final static int drawable_fix_price_tag = 2131232136;
    public final static int drive_icon_restrict = 2131232137;
    public final static int drive_icon_restrict_hl = 2131232138;
    public final static int drive_map_lr_feeroad = 2131232139;
    public final static int drive_map_lr_nofeeroad = 2131232140;
    public final static int drive_traffic_accident_accident = 2131232141;
    public final static int drive_traffic_construction = 2131232142;
    public final static int drive_traffic_police_law_enforce = 2131232143;
    public final static int drive_traffic_ponding = 2131232144;
    public final static int drive_traffic_road_slow = 2131232145;
    public final static int drive_traffic_suspected = 2131232146;
    /**
     * Worked conversion: 2131232147 - 2131230720 = 1427 = 0x593, so this value is 0x7f080593.
     */
    public final static int driver_book_animate_load_more = 2131232147;
    public final static int driver_book_animate_loading = 2131232148;
    public final static int driver_book_bg_book_center_title = 2131232149;
    public final static int driver_book_bg_dialog_order_detail = 2131232150;
    public final static int driver_book_bg_end_location = 2131232151;
    public final static int driver_book_bg_filter_confirm = 2131232152;
    public final static int driver_book_bg_filter_reset = 2131232153;
    public final static int driver_book_bg_filter_select = 2131232154;
    public final static int driver_book_bg_firstrob_ad_select = 2131232155;
    public final static int driver_book_bg_order_booking_title = 2131232156;
    public final static int driver_book_bg_order_center_multi_dest = 2131232157;
    public final static int driver_book_bg_order_center_remark = 2131232158;
    public final static int driver_book_bg_order_center_special_tip = 2131232159;
    public final static int driver_book_bg_order_tip_normal = 2131232160;
    public final static int driver_book_bg_order_tip_special = 2131232161;
    public final static int driver_book_bg_start_location = 2131232162;
    public final static int driver_book_bg_top_tips = 2131232163;
    public final static int driver_book_bg_top_tips_title = 2131232164;
    public final static int driver_book_booking_bg_fixed = 2131232165;
    public final static int driver_book_booking_bg_stretch = 2131232166;
    public final static int driver_book_common_c02_icon_destination = 2131232167;
    public final static int driver_book_common_c02_icon_origin = 2131232168;
    public final static int driver_book_common_card_bg_shadow = 2131232169;
    public final static int driver_book_common_card_shadow = 2131232170;
    public final static int driver_book_common_dialogicon_loading = 2131232171;
    public final static int driver_book_hint_icon = 2131232172;
    public final static int driver_book_icon_arrow1_normal_orange = 2131232173;
    public final static int driver_book_icon_arrow_normal = 2131232174;
    public final static int driver_book_icon_back = 2131232175;
    public final static int driver_book_icon_backtrack = 2131232176;
    public final static int driver_book_icon_bg_booking_filter = 2131232177;
    public final static int driver_book_icon_bg_booking_title = 2131232178;
    public final static int driver_book_icon_bg_firstrob_btn = 2131232179;
    public final static int driver_book_icon_bg_resercvation_card = 2131232180;
    public final static int driver_book_icon_book_center_date = 2131232181;
    public final static int driver_book_icon_book_center_loading = 2131232182;
    public final static int driver_book_icon_book_center_loading_bg = 2131232183;
    public final static int driver_book_icon_book_center_new_tips = 2131232184;
    public final static int driver_book_icon_close_black = 2131232185;
    public final static int driver_book_icon_close_large = 2131232186;
    public final static int driver_book_icon_error = 2131232187;
    public final static int driver_book_icon_error_network = 2131232188;
    public final static int driver_book_icon_error_normal = 2131232189;
    public final static int driver_book_icon_error_special = 2131232190;
    public final static int driver_book_icon_filter_chose = 2131232191;
    public final static int driver_book_icon_filter_down = 2131232192;
    public final static int driver_book_icon_filter_down_select = 2131232193;
    public final static int driver_book_icon_filter_up = 2131232194;
    public final static int driver_book_icon_loading = 2131232195;
    public final static int driver_book_icon_location_marker_1 = 2131232196;
    public final static int driver_book_icon_location_marker_2 = 2131232197;
    public final static int driver_book_icon_location_marker_3 = 2131232198;
    public final static int driver_book_icon_location_marker_4 = 2131232199;
    public final static int driver_book_icon_map_unfold_black = 2131232200;
    public final static int driver_book_icon_new_prompt = 2131232201;
    public final static int driver_book_icon_nodata = 2131232202;
    public final static int driver_book_icon_order_booking = 2131232203;
    public final static int driver_book_icon_path_blue = 2131232204;
    public final static int driver_book_icon_path_order_detail = 2131232205;
    public final static int driver_book_icon_pk_lose_normal = 2131232206;
    public final static int driver_book_icon_pk_win_normal = 2131232207;
    public final static int driver_book_icon_popoup_recommended_bg = 2131232208;
    public final static int driver_book_icon_popoup_recommended_normal = 2131232209;
    public final static int driver_book_icon_popoup_recommended_success_light_normal = 2131232210;
    public final static int driver_book_icon_popoup_recommended_success_normal = 2131232211;
    public final static int driver_book_icon_priority_grab_setting_normal = 2131232212;
    public final static int driver_book_icon_rewards = 2131232213;
    /**
     * Worked conversion: 2131232214 - 2131230720 = 1494 = 0x5d6, so this value is 0x7f0805d6.
     */
    public final static int driver_book_icon_speed_warn = 2131232214;
    public final static int driver_book_icon_sucess_normal = 2131232215;
    public final static int driver_book_icon_title_refresh = 2131232216;
    public final static int driver_book_icon_travel_info_extra_fee = 2131232217;
    public final static int driver_book_icon_travel_info_extra_fee_arrow = 2131232218;
    public final static int driver_book_map_common_icon_path_blue = 2131232219;
    public final static int driver_book_map_common_icon_path_gray = 2131232220;
    public final static int driver_book_map_common_icon_path_red = 2131232221;
    public final static int driver_book_map_common_icon_path_red2 = 2131232222;
    public final static int driver_book_map_common_icon_path_yellow = 2131232223;
    public final static int driver_book_map_img_car_one = 2131232224;
    public final static int driver_book_map_starting_bourn = 2131232225;
    public final static int driver_book_maptop_bg = 2131232226;
    public final static int driver_book_mute_icon = 2131232227;
    public final static int driver_book_new_hand_1 = 2131232228;
    public final static int driver_book_new_hand_2 = 2131232229;
    public final static int driver_book_reservation_order_ignore_selector = 2131232230;
    public final static int driver_book_voice_icon = 2131232231;
    public final static int driver_common_bg_slide_confirm = 2131232232;
    public final static int driver_common_icon_slide_confirm_arrow = 2131232233;
    public final static int driver_common_shape_bg_404657_radius_8dp = 2131232234;
    public final static int driver_common_shape_bg_c7c7c7_radius_8dp = 2131232235;
    public final static int driver_common_shape_bg_cccccc_radius_8dp = 2131232236;
    public final static int driver_common_shape_bg_fafafa_radius_2dp_strokke_cccccc = 2131232237;
    public final static int driver_common_shape_bg_fafafa_radius_4dp_strokke_cccccc = 2131232238;
    public final static int driver_common_shape_bg_radius_8dp_strokke_bfbfbf = 2131232239;
    public final static int driver_common_shape_circle_6dp_028af2 = 2131232240;
    public final static int driver_common_shape_circle_6dp_ff22c655 = 2131232241;
    public final static int driver_common_shape_circle_6dp_fff58b22 = 2131232242;
    public final static int driver_common_shape_radius_12dp_ffffff = 2131232243;
    public final static int driver_common_shape_radius_17dp_ffffff = 2131232244;
    public final static int driver_common_shape_radius_20dp_1a1bb31b = 2131232245;
    public final static int driver_common_shape_radius_20p5dp_fde6ce = 2131232246;
    public final static int driver_common_shape_radius_2dp_ffffff = 2131232247;
    public final static int driver_common_shape_radius_2dp_stroke_1bb31b = 2131232248;
    public final static int driver_common_shape_radius_2dp_stroke_f58b22 = 2131232249;
    public final static int driver_common_shape_radius_2dp_strokke_cccccc = 2131232250;
    public final static int driver_common_shape_radius_4dp_ffffff = 2131232251;
    public final static int driver_common_shape_radius_4dp_stroke_1dab1d = 2131232252;
    public final static int driver_common_shape_radius_4dp_stroke_afb0b3 = 2131232253;
    public final static int driver_common_shape_radius_4dp_stroke_f58b22 = 2131232254;
    public final static int driver_common_shape_radius_4dp_stroke_ffffff = 2131232255;
    public final static int driver_common_shape_radius_8dp_1a1dab1d = 2131232256;
    public final static int driver_common_shape_radius_8dp_1bb31b = 2131232257;
    public final static int driver_common_shape_radius_8dp_1dab1d = 2131232258;
    public final static int driver_common_shape_radius_8dp_f2f2f2 = 2131232259;
    public final static int driver_common_shape_radius_8dp_f7f7f7 = 2131232260;
    public final static int driver_common_shape_radius_8dp_ffffff = 2131232261;
    public final static int driver_common_shape_radius_8dp_stroke_1bb31b = 2131232262;
    public final static int driver_common_shape_radius_8dp_stroke_bfbfbf = 2131232263;
    public final static int driver_common_shape_topradius_26dp_ffffff = 2131232264;
    public final static int driver_order_canel_green_btn_bg_selector = 2131232265;
    public final static int driver_order_canel_green_btn_bg_selector_radius = 2131232266;
    public final static int driver_rate_bg_review_normal = 2131232267;
    public final static int driver_rate_icon_arrow_double_normal = 2131232268;
    public final static int driver_rate_icon_arrow_middle_black_normal = 2131232269;
    /**
     * Last field of the 253-long run: 2131232270 - 2131230720 = 1550 = 0x60e, so this is
     * 0x7f08060e.
     */
    public final static int driver_rate_icon_card_progress_done_before = 2131232270;

    /**
     * First of two decimal horus_ runs: 2131233020 - 2131230720 = 2300 = 0x8fc, so this is
     * 0x7f0808fc, a step of 750 from the 0x7f08060e before it. This run holds 87 consecutive
     * values, up to 2131233106.
     */
    public static final int horus_9025e5fc3d239e216e6474637a771c7b = 2131233020;
    public static final int horus_906db5183324c5e7c0d4aab374a1d9c7 = 2131233021;
    public static final int horus_90a5e5d149950db2338c041e7a128260 = 2131233022;
    public static final int horus_90fdeeb71ac86a856c537958b985f3a6 = 2131233023;
    public static final int horus_910f2ad97c376011fd70883f6f5185d1 = 2131233024;
    public static final int horus_915c849da5fedc04e8a875757e8edf25 = 2131233025;
    public static final int horus_918bff9a06d1a44cb749896b00f549e4 = 2131233026;
    public static final int horus_919182264e029b0d0573353c7abc61c7 = 2131233027;
    public static final int horus_9258c358e7c21bf04ee0e4c24ef50659 = 2131233028;
    public static final int horus_9333d548d31852e5a4d37f49149c9dcc = 2131233029;
    public static final int horus_936c749c9f0b63d04b24277809c19da0 = 2131233030;
    public static final int horus_93a51f67ba52f2d48967eb183291e0f9 = 2131233031;
    public static final int horus_93b46b3da2edb8e8cebd4a9ead4179df = 2131233032;
    public static final int horus_93c2ba3fb33ab782a76031426c46fd81 = 2131233033;
    public static final int horus_94262bddb114f9d04770b996ad9be65d = 2131233034;
    public static final int horus_9431f74ee143f290b54195b94f341c0b = 2131233035;
    public static final int horus_9435ec0931cae6a50d06babc7a5b42b2 = 2131233036;
    public static final int horus_9501fac5e0d166549bb6466ef8792926 = 2131233037;
    public static final int horus_95316921753d8afcea0d2c984d762778 = 2131233038;
    public static final int horus_96365ebc4a14c2d7f744f6dea90515b4 = 2131233039;
    public static final int horus_9638f1dfe24ada201fbd0c74b4294894 = 2131233040;
    public static final int horus_9642078df71da0c8d4ef362f2e6353a2 = 2131233041;
    public static final int horus_965b9d85c6cd67fae41703ea96ebc78c = 2131233042;
    public static final int horus_968e3af112fabdfe07f362f33a9f6cd1 = 2131233043;
    public static final int horus_972cc62f0ca4b08a0dbd48c64e483047 = 2131233044;
    public static final int horus_97b82d2bd23f110bb5da21494b092acf = 2131233045;
    public static final int horus_985f49aa13fc0bd6b2b895ce6a2f13bc = 2131233046;
    public static final int horus_98847532b7d9131cb7fd5fce63bbd2fe = 2131233047;
    public static final int horus_98a2f8f6d7b3ab9e6261897352849fe3 = 2131233048;
    public static final int horus_98b5293d1af8588541724e51f1230d44 = 2131233049;
    public static final int horus_98b8fa7085f217378580261665b66ff4 = 2131233050;
    public static final int horus_9908b4466cef0fe4f0034f00e7a1cb04 = 2131233051;
    public static final int horus_9928e4e60b6bcf84a24b89c733cf8a20 = 2131233052;
    public static final int horus_99805526ac3fba60462c0d4fe5617860 = 2131233053;
    public static final int horus_99b36385205cf7fc0c3d78925b316d43 = 2131233054;
    public static final int horus_9a0341b7338c149cc74c97f6011f50bd = 2131233055;
    public static final int horus_9a5592f15f18a449bee291d59fe10d0d = 2131233056;
    public static final int horus_9a864b02b1af716d311f3236fb07840e = 2131233057;
    public static final int horus_9ab17a88e02905474e069acb55fda96e = 2131233058;
    public static final int horus_9b3736480655335f3eb727eb237fc43d = 2131233059;
    public static final int horus_9b66307e72b7bc23ca126816d98d9a32 = 2131233060;
    public static final int horus_9bfd7086086395320a80a29492df33e7 = 2131233061;
    /**
     * Worked conversion inside the run: 2131233062 - 2131230720 = 2342 = 0x926, so this value is
     * 0x7f080926.
     */
    public static final int horus_9c0443f7cf85c812a9ed94c6d068be06 = 2131233062;
    public static final int horus_9c2ad81b09c539ba471cdba769782ae3 = 2131233063;
    public static final int horus_9c5eaa0653469a8967859f323dd8084a = 2131233064;
    public static final int horus_9c97984259b44d2b3c61fe02af932fcd = 2131233065;
    public static final int horus_9ce4b5953e0c2fdafa6547bd525f72a3 = 2131233066;
    public static final int horus_9cf7eda05ecb383c39534feddc42fe05 = 2131233067;
    public static final int horus_9d5f8949240b7a1adb5a355783bba672 = 2131233068;
    public static final int horus_9daf2b8666ffce740437b686fc8b7b59 = 2131233069;
    public static final int horus_9eacd285eaa3807567ccec12eb1b5f3f = 2131233070;
    public static final int horus_9ecd653a8fac7f932cbd0c57dc262b60 = 2131233071;
    public static final int horus_9ee2b4413fed3ccc18267158bce1b5e1 = 2131233072;
    public static final int horus_a02c86aff977e164276e4a4b6ab56766 = 2131233073;
    public static final int horus_a05b613b81fcd7bb72060d8b2a36cbfd = 2131233074;
    public static final int horus_a0e9a427a8a8adc83bdd9f1fae3887b8 = 2131233075;
    public static final int horus_a113c26f3f96a1efe227ca04f2f5a29d = 2131233076;
    public static final int horus_a11d5543bddced048566291579acd9b4 = 2131233077;
    public static final int horus_a267ddbfc96602f0fff318ddd6f67522 = 2131233078;
    public static final int horus_a3c32e751ccfa13d1c94bdf83b01b523 = 2131233079;
    public static final int horus_a3de686af361b8a605671852ea5e8e29 = 2131233080;
    public static final int horus_a4d621e2dfbad243f8dddb24a7974298 = 2131233081;
    public static final int horus_a54ddd56ab7af2b74be792448e9302d3 = 2131233082;
    public static final int horus_a5826af993c9bfcfbce4c747c4a05b34 = 2131233083;
    public static final int horus_a659bf7fa7eea226545cdd75fa4da1a3 = 2131233084;
    public static final int horus_a65f29fc406a834886a63738b9b6e2d8 = 2131233085;
    public static final int horus_a71245423569cef6b611e61c5a07de53 = 2131233086;
    public static final int horus_a75d6b4d23029b4a6c17bd8f058f859e = 2131233087;
    public static final int horus_a801c8e071b214e0b0420f57490bca40 = 2131233088;
    public static final int horus_a83988bf88d9a0f9b1485632993c3fca = 2131233089;
    public static final int horus_a896e977ba0243ffb3c958cb0ad566e7 = 2131233090;
    public static final int horus_a90ea51f5310ded50259fc2142ecdfb5 = 2131233091;
    public static final int horus_a96a85a0933d64133d0df8b29a7bdd8e = 2131233092;
    public static final int horus_aa46c5d3dcfc2ade03fb072f3f2a9959 = 2131233093;
    public static final int horus_aad5b85ee72d117b7035a08af82e43a3 = 2131233094;
    public static final int horus_aae085bf63fb8e37ab395d82b8850425 = 2131233095;
    public static final int horus_ab5e1bee10c8807b79afb3481d816200 = 2131233096;
    public static final int horus_abcfeaf3288685eac3e5d97b6103a3dc = 2131233097;
    public static final int horus_ac1394283490023185d8719f9cdf9bbb = 2131233098;
    public static final int horus_ad4b4620e0d97b9550bd65ce50803806 = 2131233099;
    public static final int horus_ad4c97f04099d110ca938bf03134b4fb = 2131233100;
    public static final int horus_ae0e0bb421a8b77aa6066f2a33b691fc = 2131233101;
    public static final int horus_ae12da3849f333d71376ae4e3b6b491b = 2131233102;
    public static final int horus_afe6e85983ea31d4e366ef9347e1dd32 = 2131233103;
    public static final int horus_b12a69d5f219151fc8799c4c5af2affa = 2131233104;
    public static final int horus_b1ef724e8e7357d6683ee3d1d5c11687 = 2131233105;
    /**
     * Top of the first decimal horus_ run: 2131233106 = 0x7f080952. The field after it drops to
     * 2131232861, a fall of 245, the one place in the class where the value goes down from one
     * field to the next.
     */
    public static final int horus_b21a58eb8556cfcd267423e13b23aa74 = 2131233106;
    /**
     * The run that starts here holds the lower values: 2131232861 - 2131230720 = 2141 = 0x85d, so
     * this is 0x7f08085d. Its names, beginning "horus_4", also sort before the previous run's
     * "horus_9" to "horus_b" names, so by name and by value this run comes first; 159 consecutive
     * values follow, up to 2131233019.
     */
    public static final int horus_46a56f7c48b29af93b4a789ac480f319 = 2131232861;
    public static final int horus_46b875d6af052c42bceee39b4327739e = 2131232862;
    public static final int horus_47f67afe757f70b54c18e3839add280a = 2131232863;
    public static final int horus_482fc5b95d4b191cd45327e0c0225b8f = 2131232864;
    public static final int horus_48f760982e4576973dfc9962f3a840c6 = 2131232865;
    public static final int horus_493270a97569941c9f590dced09fba8f = 2131232866;
    public static final int horus_4968661787f623f8c1884cff6f184685 = 2131232867;
    public static final int horus_49c37e9c39513ed0d38fce6f8a994ed5 = 2131232868;
    public static final int horus_4b3ec8e56a4eea0bbe0dd9838dbf6b5d = 2131232869;
    public static final int horus_4ca81109bbf360be1401d2168485295f = 2131232870;
    public static final int horus_4cbb657f919a2a7d23476da05cbfe4e5 = 2131232871;
    public static final int horus_4ccbfd0209fdc01f2b9978b789419d55 = 2131232872;
    public static final int horus_4d0406a7077c1ab54a0ab51530763ff8 = 2131232873;
    public static final int horus_4d71840210dd86f5139eb7e54c965eb9 = 2131232874;
    public static final int horus_4e08801ea258ed36721532eaaa8f050c = 2131232875;
    public static final int horus_4e604219e44016e12e51f333468f37ba = 2131232876;
    public static final int horus_4eb2981313a7a866d89ce3aaeead9cf5 = 2131232877;
    public static final int horus_4f96d34d6fb3298dfa3cedb595c1d954 = 2131232878;
    public static final int horus_4f99a885eee7c155509d097b521e8520 = 2131232879;
    public static final int horus_50e84b409feb86818f38427ca25f5a19 = 2131232880;
    public static final int horus_50fced87da57d1f6df527f0e79c76fc3 = 2131232881;
    public static final int horus_512c9b06914b8f31976ea75532653e08 = 2131232882;
    public static final int horus_514540e5b72d1acce5b7bf5490426b53 = 2131232883;
    public static final int horus_524ec94c3b2ef19335632dfa0e03a785 = 2131232884;
    public static final int horus_5260f0293cb75b69438dfd25d328be9d = 2131232885;
    public static final int horus_52a745e0659695cc16a8361130615728 = 2131232886;
    public static final int horus_52e94eb3ff2aa2a0c99c810226b51f42 = 2131232887;
    public static final int horus_5378609cce43bbcc64aac3565887e7b9 = 2131232888;
    public static final int horus_53933895caaea91f86b51261b3057e56 = 2131232889;
    public static final int horus_53d9b1725becafe63cc586ca64cd6293 = 2131232890;
    public static final int horus_55d1e0b7d683dc592147df68fd5f9f11 = 2131232891;
    public static final int horus_566bb48f7b2af92bfebb3e6e012be6ed = 2131232892;
    public static final int horus_567704d227dad90771b4f782f20e6448 = 2131232893;
    public static final int horus_56fc5ef6b4e977e64b6cdb4247a96c07 = 2131232894;
    public static final int horus_5749aa360a07eb429190d658eab61976 = 2131232895;
    public static final int horus_58dda7c20ebc64d9f4f33421aefe2bfc = 2131232896;
    public static final int horus_592b717c432d4e33953b909d8570c591 = 2131232897;
    public static final int horus_59e225996edd90971173af5ee94aa8a3 = 2131232898;
    public static final int horus_5bc92bae3a0389218f8ed2f3718ff936 = 2131232899;
    public static final int horus_5bfe2816c1736e9965c94a0f1744befd = 2131232900;
    public static final int horus_5c1ffa1ab8e63c4996a7316f01093fc8 = 2131232901;
    public static final int horus_5c3d7d447a2681d0abccb198ac0433e6 = 2131232902;
    public static final int horus_5d3d876fff31ff227b16504368115c9d = 2131232903;
    public static final int horus_5dd2ef8359139596eb4fc46766209886 = 2131232904;
    public static final int horus_5e731b275341c6d3ff285d8ea10393ac = 2131232905;
    public static final int horus_5ea9665941b640fedc827173a93ce9a0 = 2131232906;
    public static final int horus_5f24eaa385c471e3970f18ca646d6cb8 = 2131232907;
    public static final int horus_5fd4afb50ddeb75c755f7ea453924996 = 2131232908;
    public static final int horus_5fd793c030f0be5f48a6763653dae44c = 2131232909;
    public static final int horus_6025d172f320c4f141e04dd9bdaaf9d8 = 2131232910;
    public static final int horus_6098558e8a537a0bef83776c68cdac03 = 2131232911;
    public static final int horus_60af243421d6b03dce20a20026a7199b = 2131232912;
    public static final int horus_60c2a960a78c714d9d5c61bb1ec2951d = 2131232913;
    public static final int horus_612471c43e1ce383515afd5a13f4a015 = 2131232914;
    public static final int horus_614c795756e5a617374fc6b977e809a0 = 2131232915;
    /**
     * Worked conversion inside the lower run: 2131232916 - 2131230720 = 2196 = 0x894, so this
     * value is 0x7f080894.
     */
    public static final int horus_61aa6966406ffbf708cb84285f1ae9b3 = 2131232916;
    public static final int horus_621a22d903b924825d554f75fdc6b504 = 2131232917;
    public static final int horus_6259666eb414aa26c3aa67c33335f98b = 2131232918;
    public static final int horus_62ac3e36d4dbe178154f28fcac3efa49 = 2131232919;
    public static final int horus_63aca18fa73a3f0625a542ec5f58dd56 = 2131232920;
    public static final int horus_63be9069b1d51627588fd438f73cf852 = 2131232921;
    public static final int horus_645013db8cfb4a650c6bdb8261d9c67f = 2131232922;
    public static final int horus_6462e589441382eb9c3f8799c5199b19 = 2131232923;
    public static final int horus_649c2878679ac3b10d44188716426b86 = 2131232924;
    public static final int horus_65388e39261e8646342e8829aa750b99 = 2131232925;
    public static final int horus_66548fc9b4b09e36b847797a3528e72c = 2131232926;
    public static final int horus_674396bac066c9fff951dcca0a45a115 = 2131232927;
    public static final int horus_67b353716a8d3e102c0d1c6c3512730e = 2131232928;
    public static final int horus_67bea5ec4b559992cd38153718977443 = 2131232929;
    public static final int horus_67c823b3003d9cace5160a85fb78e735 = 2131232930;
    public static final int horus_6803f08a8404db6343d3f384a6d8c45c = 2131232931;
    public static final int horus_6814da58836e1b48b16275ad6d7645ea = 2131232932;
    public static final int horus_686195cd39b2db223756f1db9fdf0b58 = 2131232933;
    public static final int horus_68b779fbed7fc379ad7ddc1933cdfc37 = 2131232934;
    public static final int horus_69822ea9b08ade8d26bbc8d35259c743 = 2131232935;
    public static final int horus_69f28caa9100da53a25067298edce7a0 = 2131232936;
    public static final int horus_6a08b33266b33b5f2ee0e3740e2b2100 = 2131232937;
    public static final int horus_6ac6e89d06fbcec60a613bf854bdd4b7 = 2131232938;
    public static final int horus_6bb36b38f824828b6128e804aa8c281f = 2131232939;
    public static final int horus_6bde3780d8e7bc82a8c4f5faabdbfef6 = 2131232940;
    public static final int horus_6c635cf7b4b8fb970e94b6324199ab48 = 2131232941;
    public static final int horus_6cd85a353978634f86cc6e3828c8b494 = 2131232942;
    public static final int horus_6d8409abdbced6864059b97026fd5cad = 2131232943;
    public static final int horus_6e5718c20ce3bb6d727bcef483f2d2d8 = 2131232944;
    public static final int horus_6e9b44275c566c3ca9924ba5b87a79ac = 2131232945;
    public static final int horus_6ec0f1d6529240a9d5ac57e12b7295cd = 2131232946;
    public static final int horus_70a4ac45fc03e925d297cc3a0c3108e1 = 2131232947;
    public static final int horus_70ec7ea840b750d120f276c63477ac62 = 2131232948;
    public static final int horus_71ec70c54a4cf739445fca38480fa960 = 2131232949;
    public static final int horus_7243441a99160f5e50500c9010d111bd = 2131232950;
    public static final int horus_7281e5e5f99c736502a20d9349aba5e9 = 2131232951;
    public static final int horus_72aa7a214b6607113972764cbdf9cf4c = 2131232952;
    public static final int horus_73df2bee158428e8460f43abb3095a9d = 2131232953;
    public static final int horus_741661f723f5dd40709e301058a87ca1 = 2131232954;
    public static final int horus_75390ab6de9fabf73877f74f94c7b786 = 2131232955;
    public static final int horus_75a6edecd34b71deaa30b03bc67d5efb = 2131232956;
    public static final int horus_75a77c6e9b656676986eabb3123ecc98 = 2131232957;
    public static final int horus_76cedb11d57855bcaf631e43dc161258 = 2131232958;
    public static final int horus_77593f775bfee2a25208395d0f6c2171 = 2131232959;
    public static final int horus_77759ec5ef107cf9c98f30021198d47f = 2131232960;
    public static final int horus_77bb877dcca7edcca1f64442b522e408 = 2131232961;
    public static final int horus_77c7cf623f41d9d009f042899a3e6182 = 2131232962;
    public static final int horus_77d96d07f533c068ed56e96e763c2ede = 2131232963;
    public static final int horus_78eee33626a68d57bec7b6ba8fd87361 = 2131232964;
    public static final int horus_78f7e43339aef1f08327b68c3adfa00b = 2131232965;
    public static final int horus_79143554e93abe41ee4edaf98ba97b84 = 2131232966;
    public static final int horus_7a0325fb77eb98334b9a7a0ccfcf4ade = 2131232967;
    public static final int horus_7a395051d356d22fb29118d02907f0d1 = 2131232968;
    public static final int horus_7a6c97cb0c3e2d1ca87deddd6b0003ab = 2131232969;
    public static final int horus_7a77a7227c14eda31d510b3fc43f3a2d = 2131232970;
    public static final int horus_7a8399723e8e3319087526abca1a7aab = 2131232971;
    public static final int horus_7ad8b01261052647d71b64a5437643cf = 2131232972;
    public static final int horus_7ae7c8e5d16b7515b71d97abb1e9e80f = 2131232973;
    public static final int horus_7afe4dbe646ac6afb910589f719f58a8 = 2131232974;
    public static final int horus_7bf3b3c4d541eedf4e89b6fb175f882f = 2131232975;
    public static final int horus_7c3484a1423742d63eac8eeeb7b2e4d0 = 2131232976;
    public static final int horus_7c4859f654882b423381bff6a2f70215 = 2131232977;
    public static final int horus_7cb5d9ffd93f52b88c57601dd95b3467 = 2131232978;
    public static final int horus_7cc3b73c2cd925031151089135910cf1 = 2131232979;
    public static final int horus_7ce2cd71a0e7df4788f89e1eac3bb9b2 = 2131232980;
    public static final int horus_7ce8d7a6bb420fd92abc46e9fb525d09 = 2131232981;
    public static final int horus_7d7cdb616d46e81dab31bbd5a6acd481 = 2131232982;
    public static final int horus_7dc815ccccb592980bba4d8f9bbfcd0c = 2131232983;
    public static final int horus_7e2c5f24d4b264b7cf82a67447ae89e1 = 2131232984;
    public static final int horus_7f53a4308520c09e2a5fce74e36307ff = 2131232985;
    public static final int horus_7f87ba1e1ec465496e8f0ae721b6d209 = 2131232986;
    public static final int horus_7fb07505f958df974b5ae1bbd58ead2d = 2131232987;
    public static final int horus_7fe76bae7c8335798a91b4a6c4f1b78a = 2131232988;
    public static final int horus_7ffb40a545a5016e214da19f032c3682 = 2131232989;
    public static final int horus_80263ba8bf205d767826d1c573ef0f41 = 2131232990;
    public static final int horus_802d8362f63cd85e83c666f96d256e7c = 2131232991;
    public static final int horus_80bac297aaee8bc951a5e1f9038c633b = 2131232992;
    public static final int horus_824141eac143f38f6624c33a4242dd3f = 2131232993;
    public static final int horus_82700a75f33ec3baf6a577e2242f21f9 = 2131232994;
    public static final int horus_8288d41f67e6becf551d34dc8790c0c4 = 2131232995;
    public static final int horus_831148b494bf99f77eb71969e490dfbc = 2131232996;
    public static final int horus_83a933b102d32f3e27b80608d929df2f = 2131232997;
    public static final int horus_83bcb8a59201df47e9ce50d969091904 = 2131232998;
    public static final int horus_84cc8b9c47d82dc5d099cf10a7ab31f5 = 2131232999;
    public static final int horus_84fb6062c7d90403e9052b6d8cd78b87 = 2131233000;
    public static final int horus_85241b1eb671aea17c13155142342d5c = 2131233001;
    public static final int horus_85c96fbc2e73a33d3c8bcf6c61642751 = 2131233002;
    public static final int horus_8642e88ac86d5b11cf15404dc5b2e46b = 2131233003;
    public static final int horus_864c0ef65b587a029a9ffb7a899bb450 = 2131233004;
    public static final int horus_869eec010d44d521645fdc16e7b4bbda = 2131233005;
    public static final int horus_872c8dfcdde30d7f101922dda60df4bf = 2131233006;
    public static final int horus_898908cd580180cf9b182d95b6e409b4 = 2131233007;
    public static final int horus_89d3f4196fefc6fb7187953e2b022408 = 2131233008;
    public static final int horus_89e2f448d1cf6d5d9df81a7a893f4aa2 = 2131233009;
    public static final int horus_8a14788052514b7f38f06f2e90d5e714 = 2131233010;
    public static final int horus_8b620ba4e97000ad1ef915b3254057a2 = 2131233011;
    public static final int horus_8ba1c373d9acb225912fc6b137b4f05d = 2131233012;
    public static final int horus_8bb362b25a1a5dba9eff3be7577fa999 = 2131233013;
    public static final int horus_8c3f7b040dec04eab9be2df287b979ad = 2131233014;
    public static final int horus_8d15b945275efe2db048100ffeadefbe = 2131233015;
    public static final int horus_8d6a10e5deb837be5ec8e80a852d2c8d = 2131233016;
    public static final int horus_8e56107188f30f8f6034748b806811fe = 2131233017;
    public static final int horus_8fa51a7ff320b3a92e15adfa7dffb34a = 2131233018;
    /**
     * Top of the lower decimal horus_ run: 2131233019 = 0x7f0808fb, exactly one below the
     * 2131233020 that opens the other run, so the two runs together cover 0x7f08085d to 0x7f080952
     * with no gap, 159 + 87 = 246 fields for 246 values.
     */
    public static final int horus_8fb9927c0e8d919937fac3ab5d47c8f3 = 2131233019;

  /**
   * Hexadecimal spelling resumes here at 0x7f080953, one above 2131233106 (0x7f080952), the
   * highest decimal horus_ value; this run of 162 consecutive values ends at 0x7f0809f4.
   */
  public static final int horus_b23958ce01d7c2fcf9be2cd7c2af1645 = 0x7f080953;
  public static final int horus_b262270029ba6f8dae25fec2b129410e = 0x7f080954;
  public static final int horus_b28d800387ba469b5dfa52fa567c1ab0 = 0x7f080955;
  public static final int horus_b32cbdcec4286449ee11c792ba0079ec = 0x7f080956;
  public static final int horus_b3892c9e6dc7bc88a3875ab0d8522755 = 0x7f080957;
  public static final int horus_b3f4815368f3d7dc9b0421a4f5f15622 = 0x7f080958;
  public static final int horus_b465ae7c6477d2788eace93fdd35e1c7 = 0x7f080959;
  public static final int horus_b4a90aa6dca51439ec038fad9d13a668 = 0x7f08095a;
  public static final int horus_b4df151f79b842b59e4bf6c80099de53 = 0x7f08095b;
  public static final int horus_b623f4642dea9077eccdcc570568808e = 0x7f08095c;
  public static final int horus_b656f01c445263097e83730196914b59 = 0x7f08095d;
  public static final int horus_b6ce38bd658cf5bd328fd823f2438e6b = 0x7f08095e;
  public static final int horus_b748da5efe54bdad7605be2fc216bf18 = 0x7f08095f;
  public static final int horus_b76eb989ef8ebe5162d23fb79c26fdde = 0x7f080960;
  public static final int horus_b7c1b1348a10ab841cc8b916d3a5ab8c = 0x7f080961;
  public static final int horus_b7f112d815cb2df7e4d72e1d907d025d = 0x7f080962;
  public static final int horus_b8006d21e8d5b8516428b9937b82cacc = 0x7f080963;
  public static final int horus_b80a7cf2aab7a4f816635efd10bbf5cc = 0x7f080964;
  public static final int horus_b868af8e479bdfb581936ea0d0a35f51 = 0x7f080965;
  public static final int horus_b8fc14030bc2a38a0da8796805a1da1f = 0x7f080966;
  public static final int horus_b9760ba1bd7dd4e33fcd135bbb77d57e = 0x7f080967;
  public static final int horus_b99c0b9fed01103d899f1df3f54e676c = 0x7f080968;
  public static final int horus_ba1437855edf5b24647f543669a9afcc = 0x7f080969;
  public static final int horus_bb2bf598dc58cbf5b60e987e987c093d = 0x7f08096a;
  public static final int horus_bb6d91170ddee009d5437fdafd58f40e = 0x7f08096b;
  public static final int horus_bc806306c5201640897e77f936df7798 = 0x7f08096c;
  public static final int horus_bcd4194b4268e2b81373421cd3d04c5c = 0x7f08096d;
  public static final int horus_bd29380115783e69c9b8fbe0240384c2 = 0x7f08096e;
  public static final int horus_bd3acb4578778c434fe3529891c79ab2 = 0x7f08096f;
  public static final int horus_be076eee347515467a5b14c25b3d2112 = 0x7f080970;
  public static final int horus_be0f6695a8bfb4cf60c14f7307b4a44e = 0x7f080971;
  public static final int horus_be25ba12eff8306fda8cb26861750584 = 0x7f080972;
  public static final int horus_be3ba3a695bc7185bc217bc36a03898d = 0x7f080973;
  public static final int horus_be6ba1d7e112df4e2491dd8f9412b3fe = 0x7f080974;
  public static final int horus_bf2dc1e12cc21ad56d92ae49479be4cb = 0x7f080975;
  public static final int horus_bf5f7accc47c6f9dd63ee18603312fa2 = 0x7f080976;
  public static final int horus_bfca2d48a7ab3e25dc4a51761d8ac4db = 0x7f080977;
  public static final int horus_c1bec4050ca12990476dc2e48fa61737 = 0x7f080978;
  public static final int horus_c1cca8f6ee8482cbecdb137083c5b047 = 0x7f080979;
  public static final int horus_c28ed5df1bc433c1d958c88b34fe0a76 = 0x7f08097a;
  public static final int horus_c2e00eca842939d61ada20ff26eac4ce = 0x7f08097b;
  public static final int horus_c35e2ffd87742222b05462c946a34b18 = 0x7f08097c;
  public static final int horus_c37f1d504e81f827706ce95fe568de16 = 0x7f08097d;
  public static final int horus_c3c914dba10f797ac7d0a4bf7cc677ca = 0x7f08097e;
  public static final int horus_c55dfe73073f723dce55347789080818 = 0x7f08097f;
  public static final int horus_c60a74563b622216f8d0a4c02e008a1d = 0x7f080980;
  public static final int horus_c60e1c3a4d41d910d0b1ed33577bd627 = 0x7f080981;
  public static final int horus_c641886320d60b7376778327e55ee9c7 = 0x7f080982;
  public static final int horus_c658e2e3bd8a70ea2123d4b402e6e4a3 = 0x7f080983;
  public static final int horus_c8b0adb41d7074b7ee8409ba1804765f = 0x7f080984;
  public static final int horus_c950888d4437fb0280a9aa19f2f82fd2 = 0x7f080985;
  public static final int horus_ca0af3cc5c3b13c69ae83e7649234b6f = 0x7f080986;
  public static final int horus_ca622d3849384ad2b128fe31cebb1da8 = 0x7f080987;
  public static final int horus_cb8348b946ee603ff057b63a8f7aa876 = 0x7f080988;
  public static final int horus_cc15ec258f82cbd22c3d16a1c0d9f5b0 = 0x7f080989;
  public static final int horus_cc4932973481494bbb8fa051f5d37b49 = 0x7f08098a;
  public static final int horus_cc84f650646e7bd4bea5ead90c3ad8a5 = 0x7f08098b;
  public static final int horus_cc922285552a7acdf2e60b8f43d14480 = 0x7f08098c;
  public static final int horus_cc9fde3cdef2061176cd5741a6087685 = 0x7f08098d;
  public static final int horus_cdc4cad8d219571aa8ffcf7f6417a874 = 0x7f08098e;
  public static final int horus_ce0751a4ed430b4c9944c495bf167102 = 0x7f08098f;
  public static final int horus_ceb5612e42be0c66f4af717365bad49f = 0x7f080990;
  public static final int horus_cecc89573126da56aec9deb93ae44682 = 0x7f080991;
  public static final int horus_cfd3bcc6f1c65aaaa6db028e4104ee85 = 0x7f080992;
  public static final int horus_d007cccc4b83a0e5b8ba4bc1275a89de = 0x7f080993;
  public static final int horus_d1181790d56184ba7ae21dc395026d5f = 0x7f080994;
  public static final int horus_d1cac138116f46f847232bf981bc2e7e = 0x7f080995;
  public static final int horus_d1d138adcb61fec08596314eebc0e7e5 = 0x7f080996;
  public static final int horus_d2522e040f8c413db2755fb1192896e2 = 0x7f080997;
  public static final int horus_d3ce5d3afba1bd41edbaef89afb4c6a2 = 0x7f080998;
  public static final int horus_d7311195f6cf9d0227d5adbdef02bb5e = 0x7f080999;
  public static final int horus_d7cef758b8aebc6ecbbc1d9ad1e552cc = 0x7f08099a;
  public static final int horus_d8870335986a26b370c6b11ea8bc6c96 = 0x7f08099b;
  public static final int horus_d8a25617405251aa9d7b08e46ab3a87e = 0x7f08099c;
  public static final int horus_d8c52e3ed1bfefee621238c97cb398fb = 0x7f08099d;
  public static final int horus_d8ce951ace7311087579e5bb374f4b3b = 0x7f08099e;
  public static final int horus_d95799e7380dfbf1a03bdb499a5bd151 = 0x7f08099f;
  public static final int horus_d97a7f04b70fe5297bc7bedeb0ead9cc = 0x7f0809a0;
  public static final int horus_d9fe1f561a3063929a8a98ddb555c3d5 = 0x7f0809a1;
  public static final int horus_da6b672c6bf20855439a8062addc3158 = 0x7f0809a2;
  public static final int horus_da8fb28a429477c64174c24ce844da8c = 0x7f0809a3;
  public static final int horus_dad27c38d41bc5a5ac4f01132ccf0d5c = 0x7f0809a4;
  public static final int horus_db09becff59298d758742757802ad02c = 0x7f0809a5;
  public static final int horus_db7a0c9a055a5199920e47b9b921139f = 0x7f0809a6;
  public static final int horus_dc2a8eb1e53311d1abfc7e4ba40fa51b = 0x7f0809a7;
  public static final int horus_dd0fa105b13a3e6f4bc01f39e95c8ebd = 0x7f0809a8;
  public static final int horus_dd796e59a9a70a4fc40c29c571bfceff = 0x7f0809a9;
  public static final int horus_dd8a627a449c93d3fbe6e71fd302e5c2 = 0x7f0809aa;
  public static final int horus_de22dd0818049868925285f926fc298a = 0x7f0809ab;
  public static final int horus_df0015c04954bf2b0e05469d9619d5a9 = 0x7f0809ac;
  public static final int horus_df67eeeaa695d22546da6f7909a477db = 0x7f0809ad;
  public static final int horus_e00fbb57db9a2f67b7b53ae0c6e6b1c8 = 0x7f0809ae;
  public static final int horus_e072730f59ecac2c3d9614e2f7c6815f = 0x7f0809af;
  public static final int horus_e1f02b215b9bc80ead6771750a51c2ab = 0x7f0809b0;
  public static final int horus_e2594565da2eb0a3f0460eca281d62dc = 0x7f0809b1;
  /**
   * Worked conversion: 0x9b2 = 2482, so 0x7f0809b2 is 2131233202 in decimal.
   */
  public static final int horus_e3544197b9a086a7b82000b622672657 = 0x7f0809b2;
  public static final int horus_e3644d2320d51ed9e31f95e957d4d4b3 = 0x7f0809b3;
  public static final int horus_e3a120428ca15738655158de84465772 = 0x7f0809b4;
  public static final int horus_e3cca42a050065b3eb40325dd6c1e445 = 0x7f0809b5;
  public static final int horus_e5942013974c27f653b26ef735d66820 = 0x7f0809b6;
  public static final int horus_e5c25c684c9f25e1d9e51b8182413b80 = 0x7f0809b7;
  public static final int horus_e5d72fa313c7a2c3f49409a5474a66da = 0x7f0809b8;
  public static final int horus_e623d545f0ad8611253ce2387c70a351 = 0x7f0809b9;
  public static final int horus_e646b0b08279c12f5bfedcdc0980ad56 = 0x7f0809ba;
  public static final int horus_e64ace02ff60890fdd98ff95fbeae45a = 0x7f0809bb;
  public static final int horus_e68dc52bd2efa6682714d6e947fa5629 = 0x7f0809bc;
  public static final int horus_e6e4f0f999b33ac3f828354dee6ad35f = 0x7f0809bd;
  public static final int horus_e7352a4aeab411678a6dcc62992c249b = 0x7f0809be;
  public static final int horus_e790241a20c409e2c93a775c852924e8 = 0x7f0809bf;
  public static final int horus_e833bb5a39908e1040f212c9daa6a5bc = 0x7f0809c0;
  public static final int horus_e943cc0960ad851a566070a0334b9578 = 0x7f0809c1;
  public static final int horus_ea341b949b090fdfec346f92434a6741 = 0x7f0809c2;
  public static final int horus_eaf4a9b23fd4908e1ff2ab337390d9cd = 0x7f0809c3;
  public static final int horus_eb3aab1d56b009dd75bbb7e2a9a5d0e8 = 0x7f0809c4;
  public static final int horus_eb9142a1791bf08e7fecdc2f2261e561 = 0x7f0809c5;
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
  /**
   * Last horus_ field: the hexadecimal run from 0x7f080953 to 0x7f0809f4 counts 0x9f4 - 0x953 + 1
   * = 0xa2 = 162 fields.
   */
  public static final int horus_ff4f7eb6f7354f25a36c90942277e0f4 = 0x7f0809f4;
  /**
   * Continues at 0x7f0809f5 without a skip; an unbroken run of 59 values follows, ending at
   * 0x7f080a2f.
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
  public static final int ic_limit_day_en = 0x7f080a01;
  public static final int ic_limit_day_zh = 0x7f080a02;
  public static final int ic_limit_night_en = 0x7f080a03;
  public static final int ic_limit_night_zh = 0x7f080a04;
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
  public static final int ic_speedtest_bg_day_left_top = 0x7f080a28;
  public static final int ic_speedtest_bg_day_right_top = 0x7f080a29;
  public static final int ic_speedtest_bg_night_left_top = 0x7f080a2a;
  public static final int ic_speedtest_bg_night_right_top = 0x7f080a2b;
  public static final int ic_speedtest_circle_day = 0x7f080a2c;
  public static final int ic_speedtest_circle_night = 0x7f080a2d;
  public static final int ic_traffic_light = 0x7f080a2e;
  public static final int ic_warning = 0x7f080a2f;
  /**
   * Step of seven, from 0x7f080a2f to 0x7f080a36; the fields that follow step unevenly, by 3, 1,
   * 1, 7 and 2, up to 0x7f080a44.
   */
  public static final int icon_arrow_list_gray_normal = 0x7f080a36;
  public static final int icon_arrow_middle_normal = 0x7f080a39;
  public static final int icon_arrow_middle_normal_await_fee = 0x7f080a3a;
  public static final int icon_arrow_middle_yellow_normal = 0x7f080a3b;
  public static final int icon_arrow_time_normal = 0x7f080a42;
  public static final int icon_assign = 0x7f080a44;
  /**
   * Step of six, from 0x7f080a44 to 0x7f080a4a; two consecutive values follow before a step of
   * three to 0x7f080a4f.
   */
  public static final int icon_blue = 0x7f080a4a;
  public static final int icon_bottom_popup_close = 0x7f080a4b;
  public static final int icon_call_normal = 0x7f080a4c;
  public static final int icon_carwash = 0x7f080a4f;
  public static final int icon_carwash_big = 0x7f080a50;
  public static final int icon_chechbox_normal = 0x7f080a51;
  public static final int icon_chechbox_selected = 0x7f080a52;
  /**
   * Step of four, from 0x7f080a52 to 0x7f080a58, then of eight to 0x7f080a60 and again of eight to
   * 0x7f080a68, where six consecutive values begin.
   */
  public static final int icon_customer_servicel = 0x7f080a58;
  public static final int icon_gr = 0x7f080a60;
  public static final int icon_hotchart_arrow_normal = 0x7f080a68;
  public static final int icon_hotchart_hot = 0x7f080a69;
  public static final int icon_hotchart_infor = 0x7f080a6a;
  public static final int icon_hotchart_line = 0x7f080a6b;
  public static final int icon_hotchart_location = 0x7f080a6c;
  public static final int icon_hotchart_navigation = 0x7f080a6d;
  /**
   * Step of five, from 0x7f080a6d to 0x7f080a72, followed by a step of fifteen to 0x7f080a81.
   */
  public static final int icon_key_board_delete = 0x7f080a72;
  public static final int icon_location_middle_normal = 0x7f080a81;
  /**
   * Step of ten, from 0x7f080a81 to 0x7f080a8b; the next fields take 0x7f080a8c, 0x7f080a90 and
   * 0x7f080a92.
   */
  public static final int icon_notice_normal = 0x7f080a8b;
  public static final int icon_number = 0x7f080a8c;
  public static final int icon_oran = 0x7f080a90;
  public static final int icon_order_cancel_normal = 0x7f080a92;
  /**
   * Step of six, from 0x7f080a92 to 0x7f080a98, then 0x7f080a99 and a step of two to 0x7f080a9b,
   * after which five consecutive values run up to 0x7f080aa0.
   */
  public static final int icon_prize_normal = 0x7f080a98;
  public static final int icon_prize_pressed = 0x7f080a99;
  public static final int icon_red = 0x7f080a9b;
  public static final int icon_repair = 0x7f080a9c;
  public static final int icon_repair_big = 0x7f080a9d;
  public static final int icon_reservation_list = 0x7f080a9e;
  public static final int icon_reservation_list_normal = 0x7f080a9f;
  public static final int icon_reservation_list_pressed = 0x7f080aa0;
  /**
   * Step of eleven, from 0x7f080aa0 to 0x7f080aab; the next field steps by three to 0x7f080aae,
   * where nine consecutive values begin.
   */
  public static final int icon_success_normal = 0x7f080aab;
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
  /**
   * Starts a run of 63 consecutive values, 0x7f080ab9 to 0x7f080af7, that spans the blank gap
   * below: fifteen fields before it and 48 after, since 0xaf7 - 0xab9 + 1 = 0x3f = 63.
   */
  public static final int icon_unconnectl_normal = 0x7f080ab9;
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

    /**
     * The change of indentation and the blank gap do not break the numbering: 0x7f080ac7 above,
     * 0x7f080ac8 here.
     */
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
    public static final int im_driver_order_item_bg = 0x7f080ae8;
    public static final int im_driver_switch_icon = 0x7f080ae9;
    public static final int im_driver_time_icon = 0x7f080aea;
    public static final int im_ic_time = 0x7f080aeb;
    public static final int im_icon_baocheyou = 0x7f080aec;
    public static final int im_icon_more_black_small = 0x7f080aed;
    public static final int im_icon_switch = 0x7f080aee;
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
     * Step of two, from 0x7f080af7 to 0x7f080af9; two consecutive values follow, then a step of
     * three to 0x7f080afe.
     */
    public static final int img_guidance = 0x7f080af9;
    public static final int img_hotcart_piont = 0x7f080afa;
    public static final int img_illustrator = 0x7f080afb;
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
    /**
     * Step of two, from 0x7f080b08 to 0x7f080b0a; five consecutive values follow, then a step of
     * two to 0x7f080b11.
     */
    public static final int j02_icon_driver = 0x7f080b0a;
    public static final int jdpay_icon_back = 0x7f080b0b;
    public static final int jdpay_webview_progress_bg = 0x7f080b0c;
    public static final int k01_icon_activity = 0x7f080b0d;
    public static final int k01_icon_checking_in = 0x7f080b0e;
    public static final int k01_icon_cultivate = 0x7f080b0f;
    public static final int k01_icon_else = 0x7f080b11;
    /**
     * Starts a run of 111 consecutive values, 0x7f080b12 to 0x7f080b80, since 0xb80 - 0xb12 + 1 =
     * 0x6f = 111.
     */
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
     * The landback_ fields hold 25 consecutive values, 0x7f080b1b to 0x7f080b33; digits sort
     * before letters, so for a digit k the field with suffix k equals the one with suffix 0 plus
     * k, giving 0x7f080b24 for 9.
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
     * A one-letter suffix sorts before the two-letter suffix that begins with it, so "d" comes
     * after "cc" and before "dd", and its value 0x7f080b52 lies between theirs.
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
    public static final int layout_kuang = 0x7f080b6e;
    public static final int light_bg_left_bottom_day = 0x7f080b6f;
    public static final int light_bg_left_bottom_night = 0x7f080b70;
    public static final int light_bg_left_top_day = 0x7f080b71;
    public static final int light_bg_left_top_night = 0x7f080b72;
    public static final int light_bg_right_bottom_day = 0x7f080b73;
    public static final int light_bg_right_bottom_night = 0x7f080b74;
    public static final int light_bg_right_top_day = 0x7f080b75;
    public static final int light_bg_right_top_night = 0x7f080b76;
    public static final int light_green = 0x7f080b77;
    public static final int light_red = 0x7f080b78;
    public static final int light_yellow = 0x7f080b79;
    public static final int line_in_cross = 0x7f080b7a;
    public static final int lineround = 0x7f080b7b;
    public static final int lineround_fill = 0x7f080b7c;
    public static final int live_circle_bg = 0x7f080b7d;
    public static final int live_circle_select = 0x7f080b7e;
    public static final int live_circle_unselect = 0x7f080b7f;
    public static final int load_version_tv_bg = 0x7f080b80;
    /**
     * Step of eight, from 0x7f080b80 to 0x7f080b88; sixteen consecutive values follow up to
     * 0x7f080b98.
     */
    public static final int logo = 0x7f080b88;
    public static final int long_solid_bubble_common_left_bottom = 0x7f080b89;
    public static final int long_solid_bubble_common_left_top = 0x7f080b8a;
    public static final int long_solid_bubble_common_right_bottom = 0x7f080b8b;
    public static final int long_solid_bubble_common_right_top = 0x7f080b8c;
    public static final int m01_icon_car = 0x7f080b8d;
    public static final int m02_icon_schedule = 0x7f080b8e;
    public static final int m02_icon_schedule2 = 0x7f080b8f;
    public static final int m04_icon_check = 0x7f080b90;
    public static final int m04_icon_checking = 0x7f080b91;
    public static final int m04_icon_oval = 0x7f080b92;
    public static final int m05_icon_camera = 0x7f080b93;
    public static final int m05_icon_hint = 0x7f080b94;
    public static final int m05_icon_location_information = 0x7f080b95;
    public static final int m05_icon_microphone = 0x7f080b96;
    public static final int m05_icon_network = 0x7f080b97;
    public static final int m08_png_charging_pile = 0x7f080b98;
    /**
     * Step of two, from 0x7f080b98 to 0x7f080b9a; the next fields take 0x7f080b9b, 0x7f080b9c,
     * then step to 0x7f080b9e and 0x7f080ba3.
     */
    public static final int main_trafficlight_night = 0x7f080b9a;
    public static final int main_trafficlight_normal = 0x7f080b9b;
    public static final int manualroborder_bg_keepgoing_emote = 0x7f080b9c;
    public static final int manualroborder_bg_passengercancel_emote = 0x7f080b9e;
    public static final int map_commute = 0x7f080ba3;
    public static final int map_frontlr = 0x7f080ba4;
    public static final int map_grey_icon = 0x7f080ba5;
    public static final int map_lr = 0x7f080ba6;
    public static final int map_way_icon = 0x7f080ba7;
    public static final int mask_detection_loading_common_bg = 0x7f080ba8;
    /**
     * Step of nine, from 0x7f080ba8 to 0x7f080bb1, opening a run of 135 consecutive values up to
     * 0x7f080c37, since 0xc37 - 0xbb1 + 1 = 0x87 = 135.
     */
    public static final int mtrl_snackbar_background = 0x7f080bb1;
    public static final int mtrl_tabs_default_indicator = 0x7f080bb2;
    public static final int multi_path_bubble_day_left_bottom = 0x7f080bb3;
    public static final int multi_path_bubble_day_left_top = 0x7f080bb4;
    public static final int multi_path_bubble_day_right_bottom = 0x7f080bb5;
    public static final int multi_path_bubble_day_right_top = 0x7f080bb6;
    public static final int multi_path_bubble_faster_night_left_bottom = 0x7f080bb7;
    public static final int multi_path_bubble_faster_night_left_top = 0x7f080bb8;
    public static final int multi_path_bubble_faster_night_right_bottom = 0x7f080bb9;
    public static final int multi_path_bubble_faster_night_right_top = 0x7f080bba;
    public static final int multi_path_bubble_slower_night_left_bottom = 0x7f080bbb;
    public static final int multi_path_bubble_slower_night_left_top = 0x7f080bbc;
    public static final int multi_path_bubble_slower_night_right_bottom = 0x7f080bbd;
    public static final int multi_path_bubble_slower_night_right_top = 0x7f080bbe;
    public static final int multi_path_charge_faster_day_icon = 0x7f080bbf;
    public static final int multi_path_charge_faster_night_icon = 0x7f080bc0;
    public static final int multi_path_charge_slower_day_icon = 0x7f080bc1;
    public static final int multi_path_charge_slower_night_icon = 0x7f080bc2;
    public static final int multi_path_traffic_faster_day_icon = 0x7f080bc3;
    public static final int multi_path_traffic_faster_night_icon = 0x7f080bc4;
    public static final int multi_path_traffic_slower_day_icon = 0x7f080bc5;
    public static final int multi_path_traffic_slower_night_icon = 0x7f080bc6;
    public static final int n_s = 0x7f080bc7;
    public static final int name_bubble_day_left_bottom = 0x7f080bc8;
    public static final int name_bubble_day_left_top = 0x7f080bc9;
    public static final int name_bubble_day_right_bottom = 0x7f080bca;
    public static final int name_bubble_day_right_top = 0x7f080bcb;
    public static final int name_bubble_night_left_bottom = 0x7f080bcc;
    public static final int name_bubble_night_left_top = 0x7f080bcd;
    public static final int name_bubble_night_right_bottom = 0x7f080bce;
    public static final int name_bubble_night_right_top = 0x7f080bcf;
    public static final int nav_icon_back_normal = 0x7f080bd0;
    public static final int nav_icon_back_pressed = 0x7f080bd1;
    public static final int nav_icon_white_normal = 0x7f080bd2;
    public static final int nav_icon_white_pressed = 0x7f080bd3;
    public static final int navi_button_negative_bg = 0x7f080bd4;
    public static final int navi_button_positive_bg = 0x7f080bd5;
    public static final int navi_car_circle_grey_preview = 0x7f080bd6;
    public static final int navi_car_cross_arrow_line_inner = 0x7f080bd7;
    public static final int navi_car_cross_arrow_line_outer = 0x7f080bd8;
    public static final int navi_car_cross_arrow_stereo = 0x7f080bd9;
    public static final int navi_car_cross_overlay_bg_day = 0x7f080bda;
    public static final int navi_car_cross_overlay_bg_night = 0x7f080bdb;
    public static final int navi_car_cross_vector = 0x7f080bdc;
    public static final int navi_exit_num_bg = 0x7f080bdd;
    public static final int navi_header_bg_l = 0x7f080bde;
    public static final int navi_icon_broadcast_concise_day_selector = 0x7f080bdf;
    public static final int navi_icon_broadcast_concise_night_selector = 0x7f080be0;
    public static final int navi_icon_broadcast_detail_day_selector = 0x7f080be1;
    public static final int navi_icon_broadcast_detail_night_selector = 0x7f080be2;
    public static final int navi_icon_broadcast_silence_day_selector = 0x7f080be3;
    public static final int navi_icon_broadcast_silence_night_selector = 0x7f080be4;
    public static final int navi_icon_catering = 0x7f080be5;
    public static final int navi_icon_common_bg_day = 0x7f080be6;
    public static final int navi_icon_common_bg_day_pressed = 0x7f080be7;
    public static final int navi_icon_common_bg_day_selector = 0x7f080be8;
    public static final int navi_icon_common_bg_night = 0x7f080be9;
    public static final int navi_icon_common_bg_night_pressed = 0x7f080bea;
    public static final int navi_icon_common_bg_night_selector = 0x7f080beb;
    public static final int navi_icon_common_corner_bg_day = 0x7f080bec;
    public static final int navi_icon_common_corner_bg_night = 0x7f080bed;
    public static final int navi_icon_common_corner_bg_pressed = 0x7f080bee;
    public static final int navi_icon_elevate_switch_day_selector = 0x7f080bef;
    public static final int navi_icon_elevate_switch_main_day = 0x7f080bf0;
    public static final int navi_icon_elevate_switch_main_night = 0x7f080bf1;
    public static final int navi_icon_elevate_switch_night_selector = 0x7f080bf2;
    public static final int navi_icon_elevate_switch_sub_day = 0x7f080bf3;
    public static final int navi_icon_elevate_switch_sub_night = 0x7f080bf4;
    public static final int navi_icon_hotel = 0x7f080bf5;
    public static final int navi_icon_navimode_2d_north_day = 0x7f080bf6;
    public static final int navi_icon_navimode_2d_north_night = 0x7f080bf7;
    public static final int navi_icon_navimode_2d_up_day = 0x7f080bf8;
    public static final int navi_icon_navimode_2d_up_night = 0x7f080bf9;
    public static final int navi_icon_navimode_3d_up_day = 0x7f080bfa;
    public static final int navi_icon_navimode_3d_up_night = 0x7f080bfb;
    public static final int navi_icon_navimode_day_selector = 0x7f080bfc;
    public static final int navi_icon_navimode_night_selector = 0x7f080bfd;
    public static final int navi_icon_petrol = 0x7f080bfe;
    public static final int navi_icon_preview_bg_day_selector = 0x7f080bff;
    public static final int navi_icon_preview_bg_night_selector = 0x7f080c00;
    public static final int navi_icon_preview_day = 0x7f080c01;
    public static final int navi_icon_preview_day_checked = 0x7f080c02;
    public static final int navi_icon_preview_night = 0x7f080c03;
    public static final int navi_icon_preview_night_checked = 0x7f080c04;
    public static final int navi_icon_refresh_day = 0x7f080c05;
    public static final int navi_icon_refresh_night = 0x7f080c06;
    public static final int navi_icon_repair = 0x7f080c07;
    public static final int navi_icon_rest = 0x7f080c08;
    public static final int navi_icon_road_switch_day_selector = 0x7f080c09;
    public static final int navi_icon_road_switch_main_day = 0x7f080c0a;
    public static final int navi_icon_road_switch_main_night = 0x7f080c0b;
    public static final int navi_icon_road_switch_night_selector = 0x7f080c0c;
    public static final int navi_icon_road_switch_sub_day = 0x7f080c0d;
    public static final int navi_icon_road_switch_sub_night = 0x7f080c0e;
    public static final int navi_icon_shopping = 0x7f080c0f;
    public static final int navi_icon_toilet = 0x7f080c10;
    public static final int navi_icon_traffic_day = 0x7f080c11;
    public static final int navi_icon_traffic_day_checked = 0x7f080c12;
    public static final int navi_icon_traffic_day_selector = 0x7f080c13;
    public static final int navi_icon_traffic_night = 0x7f080c14;
    public static final int navi_icon_traffic_night_checked = 0x7f080c15;
    public static final int navi_icon_traffic_night_selector = 0x7f080c16;
    public static final int navi_icon_voice_close_day = 0x7f080c17;
    public static final int navi_icon_voice_close_night = 0x7f080c18;
    public static final int navi_icon_voice_day_selector = 0x7f080c19;
    public static final int navi_icon_voice_night_selector = 0x7f080c1a;
    public static final int navi_icon_voice_open_day = 0x7f080c1b;
    public static final int navi_icon_voice_open_night = 0x7f080c1c;
    public static final int navi_icon_zoomin_day = 0x7f080c1d;
    public static final int navi_icon_zoomin_day_disabled = 0x7f080c1e;
    public static final int navi_icon_zoomin_day_pressed = 0x7f080c1f;
    public static final int navi_icon_zoomin_day_selector = 0x7f080c20;
    public static final int navi_icon_zoomin_night = 0x7f080c21;
    public static final int navi_icon_zoomin_night_disabled = 0x7f080c22;
    public static final int navi_icon_zoomin_night_pressed = 0x7f080c23;
    public static final int navi_icon_zoomin_night_selector = 0x7f080c24;
    public static final int navi_icon_zoomout_day = 0x7f080c25;
    public static final int navi_icon_zoomout_day_disabled = 0x7f080c26;
    public static final int navi_icon_zoomout_day_pressed = 0x7f080c27;
    public static final int navi_icon_zoomout_day_selector = 0x7f080c28;
    public static final int navi_icon_zoomout_night = 0x7f080c29;
    public static final int navi_icon_zoomout_night_disabled = 0x7f080c2a;
    public static final int navi_icon_zoomout_night_pressed = 0x7f080c2b;
    public static final int navi_icon_zoomout_night_selector = 0x7f080c2c;
    public static final int navi_lane_shape_bg_center = 0x7f080c2d;
    public static final int navi_lane_shape_bg_left = 0x7f080c2e;
    public static final int navi_lane_shape_bg_over = 0x7f080c2f;
    public static final int navi_lane_shape_bg_right = 0x7f080c30;
    public static final int navi_modle_type_bg = 0x7f080c31;
    public static final int navi_modle_type_bg_night = 0x7f080c32;
    public static final int navi_setting_content_bg = 0x7f080c33;
    public static final int navi_setting_content_bg_night = 0x7f080c34;
    public static final int navi_setting_panel_bg = 0x7f080c35;
    public static final int navi_setting_panel_bg_night = 0x7f080c36;
    public static final int navi_tmcbar_cursor = 0x7f080c37;
    /**
     * Step of three, from 0x7f080c37 to 0x7f080c3a; 24 consecutive values follow, up to
     * 0x7f080c51.
     */
    public static final int navi_whole_road_condition_eagle_day = 0x7f080c3a;
    public static final int navi_whole_road_condition_eagle_night = 0x7f080c3b;
    public static final int navi_whole_road_condition_tmc_day = 0x7f080c3c;
    public static final int navi_whole_road_condition_tmc_night = 0x7f080c3d;
    public static final int navi_whole_road_test = 0x7f080c3e;
    public static final int navicenterlogom = 0x7f080c3f;
    public static final int navicenterlogomgray = 0x7f080c40;
    public static final int navicenterlogosmall = 0x7f080c41;
    public static final int navifeedback_bg_comment_no_normal = 0x7f080c42;
    public static final int navifeedback_bg_comment_yes = 0x7f080c43;
    public static final int navifeedback_bg_map_report = 0x7f080c44;
    public static final int navifeedback_bg_map_unreachable = 0x7f080c45;
    public static final int navifeedback_common_icon_more_black = 0x7f080c46;
    public static final int navifeedback_icon_hotchart_btn_navigation = 0x7f080c47;
    public static final int navifeedback_icon_location = 0x7f080c48;
    public static final int navifeedback_img_comment_no = 0x7f080c49;
    public static final int navifeedback_img_comment_yes = 0x7f080c4a;
    public static final int navifeedback_main_icon_loacation_normal = 0x7f080c4b;
    public static final int navigation_empty_icon = 0x7f080c4c;
    public static final int navigation_footer_bg = 0x7f080c4d;
    public static final int navigation_footer_night_bg = 0x7f080c4e;
    public static final int navigation_light_bg = 0x7f080c4f;
    public static final int navix_bg_bubble_camera_left = 0x7f080c50;
    public static final int navix_bg_bubble_camera_right = 0x7f080c51;
    /**
     * Step of five, from 0x7f080c51 to 0x7f080c56; from here the numbering runs unbroken to
     * 0x7f080d64.
     */
    public static final int navix_bubble_camera_bg_arrow_bl = 0x7f080c56;
    public static final int navix_bubble_camera_bg_arrow_br = 0x7f080c57;
    public static final int navix_bubble_camera_bg_arrow_tl = 0x7f080c58;
    public static final int navix_bubble_camera_bg_arrow_tr = 0x7f080c59;
    public static final int navix_bubble_companion_route_bg_bl = 0x7f080c5a;
    public static final int navix_bubble_companion_route_bg_br = 0x7f080c5b;
    public static final int navix_bubble_companion_route_bg_tl = 0x7f080c5c;
    public static final int navix_bubble_companion_route_bg_tr = 0x7f080c5d;
    public static final int navix_bubble_count_down_green = 0x7f080c5e;
    public static final int navix_bubble_count_down_red = 0x7f080c5f;

    /**
     * From here a blank line separates every field; the values still rise by one, and the run that
     * began at 0x7f080c56 continues to 0x7f080d64, which is 261 values counted from this field.
     */
    public static final int navix_bubble_count_down_yellow = 0x7f080c60;

    public static final int navix_bubble_traffic_bg = 0x7f080c61;

    public static final int navix_bubble_traffic_bg_2 = 0x7f080c62;

    public static final int navix_bubble_traffic_bg_item_border_red = 0x7f080c63;

    public static final int navix_bubble_traffic_bg_item_full_red = 0x7f080c64;

    public static final int navix_bubble_traffic_bg_item_full_white = 0x7f080c65;

    public static final int navix_icon_camera_bus = 0x7f080c66;

    public static final int navix_icon_camera_bus_enlarge = 0x7f080c67;

    public static final int navix_icon_camera_default = 0x7f080c68;

    public static final int navix_icon_camera_default_enlarge = 0x7f080c69;

    public static final int navix_icon_camera_emergency = 0x7f080c6a;

    public static final int navix_icon_camera_emergency_enlarge = 0x7f080c6b;

    public static final int navix_icon_camera_empty = 0x7f080c6c;

    public static final int navix_icon_camera_empty_enlarge = 0x7f080c6d;

    public static final int navix_icon_camera_etc = 0x7f080c6e;

    public static final int navix_icon_camera_etc_enlarge = 0x7f080c6f;

    public static final int navix_icon_camera_forbidden_call = 0x7f080c70;

    public static final int navix_icon_camera_forbidden_call_enlarge = 0x7f080c71;

    public static final int navix_icon_camera_forbidden_line = 0x7f080c72;

    public static final int navix_icon_camera_forbidden_line_enlarge = 0x7f080c73;

    public static final int navix_icon_camera_forbidden_parking = 0x7f080c74;

    public static final int navix_icon_camera_forbidden_parking_enlarge = 0x7f080c75;

    public static final int navix_icon_camera_hov = 0x7f080c76;

    public static final int navix_icon_camera_hov_enlarge = 0x7f080c77;

    public static final int navix_icon_camera_illegal_blow = 0x7f080c78;

    public static final int navix_icon_camera_illegal_blow_enlarge = 0x7f080c79;

    public static final int navix_icon_camera_illegal_change_lane = 0x7f080c7a;

    public static final int navix_icon_camera_illegal_change_lane_enlarge = 0x7f080c7b;

    public static final int navix_icon_camera_life_belt = 0x7f080c7c;

    public static final int navix_icon_camera_life_belt_enlarge = 0x7f080c7d;

    public static final int navix_icon_camera_limited = 0x7f080c7e;

    public static final int navix_icon_camera_limited_enlarge = 0x7f080c7f;

    public static final int navix_icon_camera_no_motor = 0x7f080c80;

    public static final int navix_icon_camera_no_motor_enlarge = 0x7f080c81;

    public static final int navix_icon_camera_oneway = 0x7f080c82;

    public static final int navix_icon_camera_oneway_enlarge = 0x7f080c83;

    public static final int navix_icon_camera_pedestrian_first = 0x7f080c84;

    public static final int navix_icon_camera_pedestrian_first_enlarge = 0x7f080c85;

    public static final int navix_icon_camera_red_light = 0x7f080c86;

    public static final int navix_icon_camera_red_light_enlarge = 0x7f080c87;

    public static final int navix_icon_camera_speed_test_end = 0x7f080c88;

    public static final int navix_icon_camera_speed_test_end_enlarge = 0x7f080c89;

    public static final int navix_icon_camera_speed_test_start = 0x7f080c8a;

    public static final int navix_icon_camera_speed_test_start_enlarge = 0x7f080c8b;

    public static final int navix_icon_camera_u_turn = 0x7f080c8c;

    public static final int navix_icon_camera_u_turn_enlarge = 0x7f080c8d;

    public static final int navix_icon_milestone_anchor = 0x7f080c8e;

    public static final int navix_icon_milestone_bg = 0x7f080c8f;

    /**
     * The ten number_ fields hold 0x7f080c90 through 0x7f080c99, one apart, so the field for digit
     * k equals the one for digit 0 plus k, for k from 0 to 9.
     */
    public static final int navix_icon_number_0 = 0x7f080c90;

    public static final int navix_icon_number_1 = 0x7f080c91;

    public static final int navix_icon_number_2 = 0x7f080c92;

    public static final int navix_icon_number_3 = 0x7f080c93;

    public static final int navix_icon_number_4 = 0x7f080c94;

    public static final int navix_icon_number_5 = 0x7f080c95;

    public static final int navix_icon_number_6 = 0x7f080c96;

    public static final int navix_icon_number_7 = 0x7f080c97;

    public static final int navix_icon_number_8 = 0x7f080c98;

    public static final int navix_icon_number_9 = 0x7f080c99;

    public static final int navix_icon_traffic_light = 0x7f080c9a;

    public static final int navix_icon_traffic_light_12_fff_normal = 0x7f080c9b;

    public static final int navix_location_compass_east = 0x7f080c9c;

    public static final int navix_location_compass_east_night = 0x7f080c9d;

    public static final int navix_location_compass_nav = 0x7f080c9e;

    public static final int navix_location_compass_nav_night = 0x7f080c9f;

    public static final int navix_location_compass_north = 0x7f080ca0;

    public static final int navix_location_compass_north_night = 0x7f080ca1;

    public static final int navix_location_compass_south = 0x7f080ca2;

    public static final int navix_location_compass_south_night = 0x7f080ca3;

    /**
     * Worked conversion: 0xca4 = 3236, so 0x7f080ca4 is 2131233956 in decimal.
     */
    public static final int navix_location_compass_west = 0x7f080ca4;

    public static final int navix_location_compass_west_night = 0x7f080ca5;

    public static final int navix_location_locator = 0x7f080ca6;

    public static final int navix_location_locator_night = 0x7f080ca7;

    public static final int navix_location_locator_weak = 0x7f080ca8;

    public static final int navix_location_locator_weak_night = 0x7f080ca9;

    public static final int navix_marker_icon_dest = 0x7f080caa;

    public static final int navix_marker_icon_dest_point = 0x7f080cab;

    public static final int navix_marker_icon_start = 0x7f080cac;

    public static final int navix_marker_icon_start_point = 0x7f080cad;

    public static final int navix_marker_icon_waypoint = 0x7f080cae;

    public static final int navix_toast_window_bg_bule = 0x7f080caf;

    public static final int navix_toast_window_bg_bule_night = 0x7f080cb0;

    public static final int navix_toast_window_bg_green = 0x7f080cb1;

    public static final int navix_toast_window_bg_green_night = 0x7f080cb2;

    public static final int navix_toast_window_bg_red = 0x7f080cb3;

    public static final int navix_toast_window_bg_red_night = 0x7f080cb4;

    public static final int navix_ui_bg_enlarged_progress = 0x7f080cb5;

    public static final int navix_ui_bg_exit_highlight = 0x7f080cb6;

    public static final int navix_ui_bg_exit_name = 0x7f080cb7;

    public static final int navix_ui_bg_info = 0x7f080cb8;

    public static final int navix_ui_bg_info_sub = 0x7f080cb9;

    public static final int navix_ui_bg_rest_area_behind = 0x7f080cba;

    public static final int navix_ui_bg_rest_area_fount = 0x7f080cbb;

    public static final int navix_ui_bg_route_explain = 0x7f080cbc;

    public static final int navix_ui_bg_speed_limit = 0x7f080cbd;

    public static final int navix_ui_bg_white_r16 = 0x7f080cbe;

    public static final int navix_ui_bg_white_r22 = 0x7f080cbf;

    public static final int navix_ui_bg_white_r22_night = 0x7f080cc0;

    public static final int navix_ui_bg_white_r6 = 0x7f080cc1;

    public static final int navix_ui_bg_white_r6_night = 0x7f080cc2;

    public static final int navix_ui_bottom = 0x7f080cc3;

    public static final int navix_ui_bottom_night = 0x7f080cc4;

    public static final int navix_ui_icon_change_bridge_down = 0x7f080cc5;

    public static final int navix_ui_icon_change_bridge_down_night = 0x7f080cc6;

    public static final int navix_ui_icon_change_bridge_down_press = 0x7f080cc7;

    public static final int navix_ui_icon_change_bridge_down_press_night = 0x7f080cc8;

    public static final int navix_ui_icon_change_bridge_up = 0x7f080cc9;

    public static final int navix_ui_icon_change_bridge_up_night = 0x7f080cca;

    public static final int navix_ui_icon_change_bridge_up_press = 0x7f080ccb;

    public static final int navix_ui_icon_change_bridge_up_press_night = 0x7f080ccc;

    public static final int navix_ui_icon_change_road_main = 0x7f080ccd;

    public static final int navix_ui_icon_change_road_main_night = 0x7f080cce;

    public static final int navix_ui_icon_change_road_main_press = 0x7f080ccf;

    public static final int navix_ui_icon_change_road_main_press_night = 0x7f080cd0;

    public static final int navix_ui_icon_change_road_opposite = 0x7f080cd1;

    public static final int navix_ui_icon_change_road_opposite_night = 0x7f080cd2;

    public static final int navix_ui_icon_change_road_opposite_press = 0x7f080cd3;

    public static final int navix_ui_icon_change_road_opposite_press_night = 0x7f080cd4;

    public static final int navix_ui_icon_change_road_slied = 0x7f080cd5;

    public static final int navix_ui_icon_change_road_slied_night = 0x7f080cd6;

    public static final int navix_ui_icon_change_road_slied_press = 0x7f080cd7;

    public static final int navix_ui_icon_change_road_slied_press_night = 0x7f080cd8;

    public static final int navix_ui_icon_explain_avoid_jam_type = 0x7f080cd9;

    public static final int navix_ui_icon_explain_avoid_limit_road = 0x7f080cda;

    public static final int navix_ui_icon_explain_avoid_mountain_road = 0x7f080cdb;

    public static final int navix_ui_icon_explain_avoid_narrow_road_type = 0x7f080cdc;

    public static final int navix_ui_icon_explain_avoid_new_closing_road = 0x7f080cdd;

    public static final int navix_ui_icon_explain_avoid_no_left_turning_bigger = 0x7f080cde;

    public static final int navix_ui_icon_explain_avoid_no_right_turning_bigger = 0x7f080cdf;

    public static final int navix_ui_icon_explain_avoid_no_straight_ahead_bigger = 0x7f080ce0;

    public static final int navix_ui_icon_explain_avoid_no_turning_bigger = 0x7f080ce1;

    public static final int navix_ui_icon_explain_avoid_prohibited_enter = 0x7f080ce2;

    public static final int navix_ui_icon_gps_strong = 0x7f080ce3;

    public static final int navix_ui_icon_gps_weak = 0x7f080ce4;

    public static final int navix_ui_icon_preview = 0x7f080ce5;

    public static final int navix_ui_icon_preview_exit = 0x7f080ce6;

    public static final int navix_ui_icon_preview_exit_night = 0x7f080ce7;

    public static final int navix_ui_icon_preview_exit_press = 0x7f080ce8;

    public static final int navix_ui_icon_preview_exit_press_night = 0x7f080ce9;

    public static final int navix_ui_icon_preview_night = 0x7f080cea;

    public static final int navix_ui_icon_preview_press = 0x7f080ceb;

    public static final int navix_ui_icon_preview_press_night = 0x7f080cec;

    public static final int navix_ui_icon_reroute = 0x7f080ced;

    public static final int navix_ui_icon_reroute_night = 0x7f080cee;

    public static final int navix_ui_icon_reroute_press = 0x7f080cef;

    public static final int navix_ui_icon_reroute_press_night = 0x7f080cf0;

    public static final int navix_ui_icon_rest_area = 0x7f080cf1;

    public static final int navix_ui_icon_route_explain_close = 0x7f080cf2;

    public static final int navix_ui_icon_route_explain_icon = 0x7f080cf3;

    public static final int navix_ui_icon_setting_close = 0x7f080cf4;

    public static final int navix_ui_icon_setting_close_night = 0x7f080cf5;

    public static final int navix_ui_icon_traffic_bar_car = 0x7f080cf6;

    public static final int navix_ui_icon_traffic_off = 0x7f080cf7;

    public static final int navix_ui_icon_traffic_off_night = 0x7f080cf8;

    public static final int navix_ui_icon_traffic_off_press = 0x7f080cf9;

    public static final int navix_ui_icon_traffic_off_press_night = 0x7f080cfa;

    public static final int navix_ui_icon_traffic_on = 0x7f080cfb;

    public static final int navix_ui_icon_traffic_on_night = 0x7f080cfc;

    public static final int navix_ui_icon_traffic_on_press = 0x7f080cfd;

    public static final int navix_ui_icon_traffic_on_press_night = 0x7f080cfe;

    public static final int navix_ui_icon_tts_closed = 0x7f080cff;

    public static final int navix_ui_icon_tts_closed_night = 0x7f080d00;

    public static final int navix_ui_icon_tts_closed_press = 0x7f080d01;

    public static final int navix_ui_icon_tts_closed_press_night = 0x7f080d02;

    public static final int navix_ui_icon_tts_open = 0x7f080d03;

    public static final int navix_ui_icon_tts_open_night = 0x7f080d04;

    public static final int navix_ui_icon_tts_open_press = 0x7f080d05;

    public static final int navix_ui_icon_tts_open_press_night = 0x7f080d06;

    public static final int navix_ui_icon_zoom = 0x7f080d07;

    public static final int navix_ui_icon_zoom_night = 0x7f080d08;

    public static final int navix_ui_icon_zoom_press = 0x7f080d09;

    public static final int navix_ui_icon_zoom_press_night = 0x7f080d0a;

    public static final int navix_ui_location_compass_east = 0x7f080d0b;

    public static final int navix_ui_location_compass_nav = 0x7f080d0c;

    public static final int navix_ui_location_compass_nav_night = 0x7f080d0d;

    public static final int navix_ui_location_compass_north = 0x7f080d0e;

    public static final int navix_ui_location_compass_south = 0x7f080d0f;

    public static final int navix_ui_location_compass_west = 0x7f080d10;

    public static final int navix_ui_toast_window_close = 0x7f080d11;

    public static final int navix_ui_toast_window_fail = 0x7f080d12;

    public static final int navix_ui_toast_window_suc_white = 0x7f080d13;

    public static final int navix_ui_turn_icon_1 = 0x7f080d14;

    /**
     * Text ordering places "10" after "1" and before "1001", and "1001" before "11"; the values
     * follow that order, 0x7f080d14, 0x7f080d15, 0x7f080d16, 0x7f080d17, so the numeric suffix
     * does not predict the value.
     */
    public static final int navix_ui_turn_icon_10 = 0x7f080d15;

    public static final int navix_ui_turn_icon_1001 = 0x7f080d16;

    public static final int navix_ui_turn_icon_11 = 0x7f080d17;

    public static final int navix_ui_turn_icon_12 = 0x7f080d18;

    public static final int navix_ui_turn_icon_13 = 0x7f080d19;

    public static final int navix_ui_turn_icon_14 = 0x7f080d1a;

    public static final int navix_ui_turn_icon_15 = 0x7f080d1b;

    public static final int navix_ui_turn_icon_16 = 0x7f080d1c;

    public static final int navix_ui_turn_icon_17 = 0x7f080d1d;

    public static final int navix_ui_turn_icon_18 = 0x7f080d1e;

    /**
     * "2" sorts after "18" as text, so this field takes 0x7f080d1f, one past the field with suffix
     * 18, while the field with suffix 20 follows at 0x7f080d20.
     */
    public static final int navix_ui_turn_icon_2 = 0x7f080d1f;

    public static final int navix_ui_turn_icon_20 = 0x7f080d20;

    public static final int navix_ui_turn_icon_21 = 0x7f080d21;

    public static final int navix_ui_turn_icon_22 = 0x7f080d22;

    public static final int navix_ui_turn_icon_23 = 0x7f080d23;

    public static final int navix_ui_turn_icon_24 = 0x7f080d24;

    public static final int navix_ui_turn_icon_25 = 0x7f080d25;

    public static final int navix_ui_turn_icon_26 = 0x7f080d26;

    public static final int navix_ui_turn_icon_27 = 0x7f080d27;

    public static final int navix_ui_turn_icon_28 = 0x7f080d28;

    public static final int navix_ui_turn_icon_3 = 0x7f080d29;

    public static final int navix_ui_turn_icon_30 = 0x7f080d2a;

    public static final int navix_ui_turn_icon_31 = 0x7f080d2b;

    public static final int navix_ui_turn_icon_32 = 0x7f080d2c;

    public static final int navix_ui_turn_icon_33 = 0x7f080d2d;

    public static final int navix_ui_turn_icon_34 = 0x7f080d2e;

    public static final int navix_ui_turn_icon_35 = 0x7f080d2f;

    public static final int navix_ui_turn_icon_36 = 0x7f080d30;

    public static final int navix_ui_turn_icon_37 = 0x7f080d31;

    public static final int navix_ui_turn_icon_38 = 0x7f080d32;

    public static final int navix_ui_turn_icon_4 = 0x7f080d33;

    public static final int navix_ui_turn_icon_40 = 0x7f080d34;

    public static final int navix_ui_turn_icon_41 = 0x7f080d35;

    public static final int navix_ui_turn_icon_42 = 0x7f080d36;

    public static final int navix_ui_turn_icon_43 = 0x7f080d37;

    public static final int navix_ui_turn_icon_44 = 0x7f080d38;

    public static final int navix_ui_turn_icon_45 = 0x7f080d39;

    public static final int navix_ui_turn_icon_46 = 0x7f080d3a;

    public static final int navix_ui_turn_icon_47 = 0x7f080d3b;

    public static final int navix_ui_turn_icon_48 = 0x7f080d3c;

    public static final int navix_ui_turn_icon_5 = 0x7f080d3d;

    public static final int navix_ui_turn_icon_51 = 0x7f080d3e;

    public static final int navix_ui_turn_icon_52 = 0x7f080d3f;

    public static final int navix_ui_turn_icon_53 = 0x7f080d40;

    public static final int navix_ui_turn_icon_54 = 0x7f080d41;

    public static final int navix_ui_turn_icon_55 = 0x7f080d42;

    public static final int navix_ui_turn_icon_56 = 0x7f080d43;

    public static final int navix_ui_turn_icon_57 = 0x7f080d44;

    public static final int navix_ui_turn_icon_58 = 0x7f080d45;

    public static final int navix_ui_turn_icon_59 = 0x7f080d46;

    public static final int navix_ui_turn_icon_6 = 0x7f080d47;

    public static final int navix_ui_turn_icon_60 = 0x7f080d48;

    public static final int navix_ui_turn_icon_61 = 0x7f080d49;

    public static final int navix_ui_turn_icon_62 = 0x7f080d4a;

    public static final int navix_ui_turn_icon_63 = 0x7f080d4b;

    public static final int navix_ui_turn_icon_64 = 0x7f080d4c;

    public static final int navix_ui_turn_icon_65 = 0x7f080d4d;

    public static final int navix_ui_turn_icon_66 = 0x7f080d4e;

    public static final int navix_ui_turn_icon_7 = 0x7f080d4f;

    public static final int navix_ui_turn_icon_8 = 0x7f080d50;

    public static final int navix_ui_turn_icon_81 = 0x7f080d51;

    public static final int navix_ui_turn_icon_82 = 0x7f080d52;

    public static final int navix_ui_turn_icon_83 = 0x7f080d53;

    public static final int navix_ui_turn_icon_84 = 0x7f080d54;

    public static final int navix_ui_turn_icon_85 = 0x7f080d55;

    public static final int navix_ui_turn_icon_86 = 0x7f080d56;

    public static final int navix_ui_turn_icon_87 = 0x7f080d57;

    public static final int navix_ui_turn_icon_88 = 0x7f080d58;

    public static final int navix_ui_turn_icon_89 = 0x7f080d59;

    public static final int nemediacontroller_bg = 0x7f080d5a;

    public static final int nemediacontroller_mute01 = 0x7f080d5b;

    public static final int nemediacontroller_mute02 = 0x7f080d5c;

    public static final int nemediacontroller_pause = 0x7f080d5d;

    public static final int nemediacontroller_play = 0x7f080d5e;

    public static final int nemediacontroller_progressbar = 0x7f080d5f;

    public static final int nemediacontroller_progressbar_thumb = 0x7f080d60;

    public static final int nemediacontroller_scale01 = 0x7f080d61;

    public static final int nemediacontroller_scale02 = 0x7f080d62;

    public static final int nemediacontroller_takesnap = 0x7f080d63;

    public static final int new_icon = 0x7f080d64;

    /**
     * Step of two, from 0x7f080d64 to 0x7f080d66; the following fields step to 0x7f080d67,
     * 0x7f080d68 and then 0x7f080d6a.
     */
    public static final int no_way_gray_icon = 0x7f080d66;

    public static final int node_facility_trafficlight = 0x7f080d67;

    public static final int node_facility_trafficlight_night = 0x7f080d68;

    public static final int notification_action_background = 0x7f080d6a;

    /**
     * Starts a run of twelve consecutive values, 0x7f080d6b to 0x7f080d76.
     */
    public static final int notification_bg = 0x7f080d6b;

    public static final int notification_bg_low = 0x7f080d6c;

    public static final int notification_bg_low_normal = 0x7f080d6d;

    public static final int notification_bg_low_pressed = 0x7f080d6e;

    public static final int notification_bg_normal = 0x7f080d6f;

    public static final int notification_bg_normal_pressed = 0x7f080d70;

    public static final int notification_icon = 0x7f080d71;

    public static final int notification_icon_background = 0x7f080d72;

    public static final int notification_template_icon_bg = 0x7f080d73;

    public static final int notification_template_icon_low_bg = 0x7f080d74;

    public static final int notification_tile_bg = 0x7f080d75;

    public static final int notify_panel_notification_icon_bg = 0x7f080d76;

    /**
     * Step of four, from 0x7f080d76 to 0x7f080d7a, opening a run of 46 values up to 0x7f080da7.
     */
    public static final int ns_day_night_mode = 0x7f080d7a;

    public static final int ns_day_night_mode_night = 0x7f080d7b;

    public static final int ns_preference_avoid_fee_black = 0x7f080d7c;

    public static final int ns_preference_avoid_fee_gray = 0x7f080d7d;

    public static final int ns_preference_avoid_fee_selector_day = 0x7f080d7e;

    public static final int ns_preference_avoid_fee_selector_night = 0x7f080d7f;

    public static final int ns_preference_avoid_fee_white = 0x7f080d80;

    public static final int ns_preference_avoid_highway_black = 0x7f080d81;

    public static final int ns_preference_avoid_highway_gray = 0x7f080d82;

    public static final int ns_preference_avoid_highway_selector_day = 0x7f080d83;

    public static final int ns_preference_avoid_highway_selector_night = 0x7f080d84;

    public static final int ns_preference_avoid_highway_white = 0x7f080d85;

    public static final int ns_preference_congestion_day = 0x7f080d86;

    public static final int ns_preference_congestion_night = 0x7f080d87;

    public static final int ns_preference_congestion_selected = 0x7f080d88;

    public static final int ns_preference_congestion_selector_day = 0x7f080d89;

    public static final int ns_preference_congestion_selector_night = 0x7f080d8a;

    public static final int ns_preference_default_moto_selector_day = 0x7f080d8b;

    public static final int ns_preference_default_moto_selector_night = 0x7f080d8c;

    public static final int ns_preference_highway_preferred_black = 0x7f080d8d;

    public static final int ns_preference_highway_preferred_gray = 0x7f080d8e;

    public static final int ns_preference_highway_preferred_selector_day = 0x7f080d8f;

    public static final int ns_preference_highway_preferred_selector_night = 0x7f080d90;

    public static final int ns_preference_highway_preferred_white = 0x7f080d91;

    /**
     * The number_ fields alternate day and night, so for digit k the day field is 0x7f080d92 + 2k
     * and the night field is one more; for k = 9 that gives 0x7f080da4 and 0x7f080da5, as declared
     * below.
     */
    public static final int number_0_day = 0x7f080d92;

    public static final int number_0_night = 0x7f080d93;

    public static final int number_1_day = 0x7f080d94;

    public static final int number_1_night = 0x7f080d95;

    public static final int number_2_day = 0x7f080d96;

    public static final int number_2_night = 0x7f080d97;

    public static final int number_3_day = 0x7f080d98;

    public static final int number_3_night = 0x7f080d99;

    public static final int number_4_day = 0x7f080d9a;

    public static final int number_4_night = 0x7f080d9b;

    public static final int number_5_day = 0x7f080d9c;

    public static final int number_5_night = 0x7f080d9d;

    public static final int number_6_day = 0x7f080d9e;

    public static final int number_6_night = 0x7f080d9f;

    public static final int number_7_day = 0x7f080da0;

    public static final int number_7_night = 0x7f080da1;

    public static final int number_8_day = 0x7f080da2;

    public static final int number_8_night = 0x7f080da3;

    public static final int number_9_day = 0x7f080da4;

    public static final int number_9_night = 0x7f080da5;

    public static final int nvb_icon_back = 0x7f080da6;

    public static final int offline_setting_switchbutton_selector = 0x7f080da7;

    /**
     * Step of three, from 0x7f080da7 to 0x7f080daa, then 0x7f080dab on the next field.
     */
    public static final int order_end_dot = 0x7f080daa;

    public static final int order_icon_alert_normal = 0x7f080dab;

    /**
     * Step of 76, from 0x7f080dab to 0x7f080df7, since 0xdf7 - 0xdab = 0x4c; the next field steps
     * again, by six, to 0x7f080dfd.
     */
    public static final int order_start_dot = 0x7f080df7;

    public static final int ordercenter_bg_blackcricle = 0x7f080dfd;

    public static final int ordercenter_bg_dottedline = 0x7f080dfe;

    public static final int ordercenter_bg_dottedverticalline = 0x7f080dff;

    public static final int ordercenter_bg_dottedverticalline_new = 0x7f080e00;

    public static final int ordercenter_bg_greencricle = 0x7f080e01;

    /**
     * Step of twelve, from 0x7f080e01 to 0x7f080e0d, opening fifteen consecutive values up to
     * 0x7f080e1b.
     */
    public static final int orderconfirm_home_icon_end_normal = 0x7f080e0d;

    public static final int orderconfirm_home_icon_road_normal = 0x7f080e0e;

    public static final int orderconfirm_home_icon_start_normal = 0x7f080e0f;

    public static final int oval20 = 0x7f080e10;

    public static final int oval_4 = 0x7f080e11;

    public static final int overlay_breathe_white = 0x7f080e12;

    public static final int overlay_car_gray = 0x7f080e13;

    public static final int overlay_car_gray2 = 0x7f080e14;

    public static final int overlay_car_gray3 = 0x7f080e15;

    public static final int overlay_car_white = 0x7f080e16;

    public static final int overlay_car_white2 = 0x7f080e17;

    public static final int overlay_car_white3 = 0x7f080e18;

    public static final int overlay_car_white_full = 0x7f080e19;

    public static final int overlay_car_white_full_gray = 0x7f080e1a;

    public static final int overlay_point_end = 0x7f080e1b;

    /**
     * Step of two, from 0x7f080e1b to 0x7f080e1d; four consecutive values follow, then a step of
     * five to 0x7f080e25.
     */
    public static final int pay_bg_actionbar_normal = 0x7f080e1d;

    public static final int pay_bg_actionbar_pressed = 0x7f080e1e;

    public static final int pay_icon_e_cny = 0x7f080e1f;

    public static final int pending_confirm_order_bg_award = 0x7f080e20;

    public static final int pic_order_normal = 0x7f080e25;

  /**
   * From here the fields are written without spaces around "=", which is formatting only; the
   * numbering continues from 0x7f080e25 to 0x7f080e26, and six consecutive values run to
   * 0x7f080e2b.
   */
  public static final int pick_pass_1dab1d_bg=0x7f080e26;

  public static final int pick_pass_bg=0x7f080e27;

  public static final int pin_end_flag=0x7f080e28;

  public static final int pin_end_minimap_car=0x7f080e29;

  public static final int pin_mid_wayof_minimap_car=0x7f080e2a;

  public static final int pin_start_minimap_car=0x7f080e2b;

  /**
   * Step of two, from 0x7f080e2b to 0x7f080e2d, then 0x7f080e2e and a step of two to 0x7f080e30.
   */
  public static final int play=0x7f080e2d;

  public static final int pop_zhiding_pic=0x7f080e2e;

  public static final int popup_face_normal_new=0x7f080e30;

  public static final int popup_icon_close_normal=0x7f080e31;

  /**
   * Step of three, from 0x7f080e31 to 0x7f080e34, opening 25 consecutive values up to 0x7f080e4c.
   */
  public static final int popup_recording_normal=0x7f080e34;

  public static final int popup_tired_driving2_normal=0x7f080e35;

  public static final int popup_tired_driving_normal=0x7f080e36;

  public static final int powerex_sdk_common_dialog_permission_bg=0x7f080e37;

  public static final int powerex_sdk_common_dialog_permission_cancel=0x7f080e38;

  public static final int powerex_sdk_common_dialog_permission_charge_bg=0x7f080e39;

  public static final int powerex_sdk_common_dialog_permission_charge_bg_title=0x7f080e3a;

  public static final int powerex_sdk_common_dialog_permission_charge_layout_bg=0x7f080e3b;

  public static final int powerex_sdk_common_dialog_permission_charge_plate_bg=0x7f080e3c;

  public static final int powerex_sdk_common_dialog_permission_charge_submit_bg=0x7f080e3d;

  public static final int powerex_sdk_common_dialog_permission_selector_key=0x7f080e3e;

  public static final int powerex_sdk_common_dialog_permission_shape_key_normal=0x7f080e3f;

  public static final int powerex_sdk_common_dialog_permission_shape_key_pressed=0x7f080e40;

  public static final int powerex_sdk_common_dialog_permission_submit=0x7f080e41;

  public static final int prefer_setting_btn_off=0x7f080e42;

  public static final int prefer_setting_btn_off_night=0x7f080e43;

  public static final int prefer_setting_btn_on=0x7f080e44;

  public static final int prefer_setting_btn_on_night=0x7f080e45;

  public static final int progress_bg=0x7f080e46;

  public static final int progressbar_background=0x7f080e47;

  public static final int progressbar_buffered=0x7f080e48;

  public static final int progressbar_current=0x7f080e49;

  public static final int progressbar_thumb_normal=0x7f080e4a;

  public static final int radio_bg=0x7f080e4b;

  public static final int radio_bg_night=0x7f080e4c;

  /**
   * Step of two, from 0x7f080e4c to 0x7f080e4e; seven consecutive values follow, then a step of
   * two to 0x7f080e56.
   */
  public static final int recycler_animated_load_more=0x7f080e4e;

  public static final int recycler_blank_img_err=0x7f080e4f;

  public static final int recycler_blank_img_network=0x7f080e50;

  public static final int recycler_bottom_loading=0x7f080e51;

  public static final int recycler_emptyview_retry=0x7f080e52;

  public static final int recycler_recycler_divider_shape=0x7f080e53;

  public static final int red_dot=0x7f080e54;

  /**
   * Starts a run of 281 consecutive values, 0x7f080e56 to 0x7f080f6e, since 0xf6e - 0xe56 + 1 =
   * 0x119 = 281.
   */
  public static final int reservations_icon=0x7f080e56;

  public static final int retry_btn_default=0x7f080e57;

  public static final int retry_btn_press=0x7f080e58;

  public static final int retry_btn_selector=0x7f080e59;

  public static final int right_icon_white=0x7f080e5a;

  public static final int rout_car_viacity=0x7f080e5b;

  public static final int route_color_dash=0x7f080e5c;

  public static final int route_color_flash_blue=0x7f080e5d;

  public static final int route_map_gray=0x7f080e5e;

  public static final int route_solid_fill=0x7f080e5f;

  public static final int route_solid_stroke=0x7f080e60;

  public static final int route_texture_arrow=0x7f080e61;

  public static final int route_texture_arrow_3d=0x7f080e62;

  public static final int route_texture_carcross_background=0x7f080e63;

  public static final int route_texture_carcross_background_night=0x7f080e64;

  public static final int route_texture_carcross_port_background=0x7f080e65;

  public static final int route_texture_carcross_port_background_night=0x7f080e66;

  public static final int route_texture_carcross_turnarrow=0x7f080e67;

  public static final int route_texture_carcross_turnarrowborder=0x7f080e68;

  public static final int route_texture_carcross_turnarrowvector=0x7f080e69;

  public static final int route_texture_restrict=0x7f080e6a;

  public static final int route_texture_restrict_checked=0x7f080e6b;

  public static final int routing_preference_bg_day_selected=0x7f080e6c;

  public static final int routing_preference_bg_normal_day=0x7f080e6d;

  public static final int routing_preference_bg_normal_night=0x7f080e6e;

  public static final int routing_preference_bg_selected=0x7f080e6f;

  public static final int routing_preference_day_selector=0x7f080e70;

  public static final int routing_preference_night_selector=0x7f080e71;

  public static final int scale_auto_change=0x7f080e72;

  public static final int scale_auto_change_night=0x7f080e73;

  public static final int scan_create_order=0x7f080e74;

  public static final int sdb_pay_ecny_icon=0x7f080e75;

  public static final int sdb_pay_ecny_sub_channel_icon=0x7f080e76;

  public static final int sdb_pay_ecny_sub_channel_none=0x7f080e77;

  public static final int sdk_im_anim_voice_play_left=0x7f080e78;

  public static final int sdk_im_anim_voice_play_left_vip=0x7f080e79;

  public static final int sdk_im_anim_voice_play_right=0x7f080e7a;

  public static final int sdk_im_anim_voice_play_right_vip=0x7f080e7b;

  public static final int sdk_im_bg_system_switch_query=0x7f080e7c;

  public static final int sdk_im_camera=0x7f080e7d;

  public static final int sdk_im_camera_disable=0x7f080e7e;

  public static final int sdk_im_card_close=0x7f080e7f;

  public static final int sdk_im_chat_left_bg=0x7f080e80;

  public static final int sdk_im_chat_left_svip_bg=0x7f080e81;

  public static final int sdk_im_chat_right_bg=0x7f080e82;

  public static final int sdk_im_chat_right_svip_bg=0x7f080e83;

  public static final int sdk_im_circle=0x7f080e84;

  public static final int sdk_im_common_blank_img_err=0x7f080e85;

  public static final int sdk_im_cursor=0x7f080e86;

  public static final int sdk_im_divider_h=0x7f080e87;

  public static final int sdk_im_divider_v=0x7f080e88;

  public static final int sdk_im_driver=0x7f080e89;

  public static final int sdk_im_icon_close=0x7f080e8a;

  public static final int sdk_im_icon_edit=0x7f080e8b;

  public static final int sdk_im_icon_errt=0x7f080e8c;

  public static final int sdk_im_icon_evaluate_no_pleased=0x7f080e8d;

  public static final int sdk_im_icon_evaluate_smile=0x7f080e8e;

  public static final int sdk_im_icon_evaluate_useful_no_selected=0x7f080e8f;

  public static final int sdk_im_icon_evaluate_useful_selected=0x7f080e90;

  public static final int sdk_im_icon_evaluate_useless_no_selected=0x7f080e91;

  public static final int sdk_im_icon_evaluate_useless_selected=0x7f080e92;

  public static final int sdk_im_icon_fast=0x7f080e93;

  public static final int sdk_im_icon_full_screen=0x7f080e94;

  public static final int sdk_im_icon_hint_close=0x7f080e95;

  public static final int sdk_im_icon_hint_remind=0x7f080e96;

  public static final int sdk_im_icon_images=0x7f080e97;

  public static final int sdk_im_icon_imgsbro=0x7f080e98;

  public static final int sdk_im_icon_leave_cancel=0x7f080e99;

  public static final int sdk_im_icon_microphone=0x7f080e9a;

  public static final int sdk_im_icon_msg_err=0x7f080e9b;

  public static final int sdk_im_icon_msg_loading=0x7f080e9c;

  public static final int sdk_im_icon_noreply=0x7f080e9d;

  public static final int sdk_im_icon_pan_loading=0x7f080e9e;

  public static final int sdk_im_icon_reply=0x7f080e9f;

  /**
   * Worked conversion inside the long run: 0xea0 = 3744, so 0x7f080ea0 is 2131234464 in decimal.
   */
  public static final int sdk_im_icon_select_business_type=0x7f080ea0;

  public static final int sdk_im_icon_shot_screen_location=0x7f080ea1;

  public static final int sdk_im_icon_shot_screen_location_id=0x7f080ea2;

  public static final int sdk_im_icon_shot_screen_time=0x7f080ea3;

  public static final int sdk_im_icon_type=0x7f080ea4;

  public static final int sdk_im_icon_voice=0x7f080ea5;

  public static final int sdk_im_icon_voice_1=0x7f080ea6;

  public static final int sdk_im_icon_voice_1_vip=0x7f080ea7;

  public static final int sdk_im_icon_voice_2=0x7f080ea8;

  public static final int sdk_im_icon_voice_2_vip=0x7f080ea9;

  public static final int sdk_im_icon_voice_3=0x7f080eaa;

  public static final int sdk_im_icon_voice_3_vip=0x7f080eab;

  public static final int sdk_im_icon_voice_disable=0x7f080eac;

  public static final int sdk_im_icon_voice_gray_1=0x7f080ead;

  public static final int sdk_im_icon_voice_gray_1_vip=0x7f080eae;

  public static final int sdk_im_icon_voice_gray_2=0x7f080eaf;

  public static final int sdk_im_icon_voice_gray_2_vip=0x7f080eb0;

  public static final int sdk_im_icon_voice_gray_3=0x7f080eb1;

  public static final int sdk_im_icon_voice_gray_3_vip=0x7f080eb2;

  public static final int sdk_im_icon_voice_tap=0x7f080eb3;

  public static final int sdk_im_icon_voicebtn=0x7f080eb4;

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

  public static final int sdk_im_user_level_v1=0x7f080ef5;

  public static final int sdk_im_user_level_v2=0x7f080ef6;

  public static final int sdk_im_user_level_v3=0x7f080ef7;

  public static final int sdk_im_user_level_v4=0x7f080ef8;

  public static final int sdk_im_user_level_v5=0x7f080ef9;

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

  public static final int sdk_pay_icon_alipay=0x7f080f17;

  public static final int sdk_pay_icon_bcm=0x7f080f18;

  /**
   * Worked conversion: 0xf19 = 3865, so 0x7f080f19 is 2131234585 in decimal.
   */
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

  public static final int sdk_pay_img_blankpage_wifi=0x7f080f25;

  public static final int sdk_pay_navigation_img_projection=0x7f080f26;

  public static final int sdk_pay_nvb_icon_back=0x7f080f27;

  public static final int sdk_pay_nvb_icon_close=0x7f080f28;

  public static final int sdk_pay_progress_bg=0x7f080f29;

  public static final int sdk_pay_shap_bottom_whole_bg=0x7f080f2a;

  public static final int sdk_pay_ui_cursor_bg=0x7f080f2b;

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

  public static final int sdk_scan_flashlight_off=0x7f080f53;

  public static final int sdk_scan_flashlight_on=0x7f080f54;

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
   * Step of four, from 0x7f080f6e to 0x7f080f72.
   */
  public static final int send_code_close_icon=0x7f080f72;

  /**
   * Step of 21, from 0x7f080f72 to 0x7f080f87; seven consecutive values follow, up to 0x7f080f91.
   */
  public static final int service_losecontact_icon=0x7f080f87;

  public static final int service_newbie_hint_bg=0x7f080f88;

  public static final int service_newbie_hint_close=0x7f080f89;

  public static final int setting_icon_authority_normal=0x7f080f8b;

  public static final int setting_icon_blueteeth_normal=0x7f080f8c;

  public static final int setting_icon_camera_normal=0x7f080f8d;

  public static final int setting_icon_location_normal=0x7f080f8e;

  public static final int setting_icon_message_normal=0x7f080f8f;

  public static final int setting_icon_micphone_normal=0x7f080f90;

  public static final int setting_icon_phone_normal=0x7f080f91;

  /**
   * Step of two, from 0x7f080f91 to 0x7f080f93, and again to 0x7f080f95 on the next field, which
   * is followed by 0x7f080f96.
   */
  public static final int setting_icon_storage_normal=0x7f080f93;

  public static final int setting_icon_windows_normal=0x7f080f95;

  public static final int setting_more_radio_group_bg_day=0x7f080f96;

  /**
   * Spacing around "=" returns here; the numbering continues from 0x7f080f96 to 0x7f080f97, and 19
   * consecutive values run to 0x7f080fa9.
   */
  public static final int setting_more_radio_group_bg_night = 0x7f080f97;
  public static final int setting_more_radio_item_bg_day = 0x7f080f98;
  public static final int setting_more_radio_item_bg_night = 0x7f080f99;
  public static final int setting_more_radio_item_selector_day = 0x7f080f9a;
  public static final int setting_more_radio_item_selector_night = 0x7f080f9b;
  public static final int setting_navi_checked_day = 0x7f080f9c;
  public static final int setting_navi_checked_night = 0x7f080f9d;
  public static final int setting_radio_image_mark_bg_day = 0x7f080f9e;
  public static final int setting_radio_image_mark_bg_night = 0x7f080f9f;
  public static final int setting_radio_image_select_bg_day = 0x7f080fa0;
  public static final int setting_radio_image_select_bg_night = 0x7f080fa1;
  public static final int setting_radio_image_selector_day = 0x7f080fa2;
  public static final int setting_radio_image_selector_night = 0x7f080fa3;
  public static final int setting_radio_item_select_bg_day = 0x7f080fa4;
  public static final int setting_radio_item_select_bg_night = 0x7f080fa5;
  public static final int setting_radio_item_selector_day = 0x7f080fa6;
  public static final int setting_radio_item_selector_night = 0x7f080fa7;
  public static final int setting_radio_item_unselect_bg_day = 0x7f080fa8;
  public static final int setting_radio_item_unselect_bg_night = 0x7f080fa9;
  /**
   * Step of two, from 0x7f080fa9 to 0x7f080fab, then two consecutive values and a step of two to
   * 0x7f080faf.
   */
  public static final int shape_background_00b700_1dp_radius_17dp = 0x7f080fab;
  public static final int shape_background_00b700_radius_17dp = 0x7f080fac;
  public static final int shape_background_00ffffff_stroke_1afcfdff_radius_14dp = 0x7f080fad;
  public static final int shape_background_0df58800_stroke_7ff58800_radius_4dp = 0x7f080faf;
  /**
   * Starts 27 consecutive values, 0x7f080fb0 to 0x7f080fca; the hex-looking parts of these names
   * are not values and play no part in the numbering.
   */
  public static final int shape_background_147814_radius_8dp = 0x7f080fb0;
  public static final int shape_background_1a161c_radius_16dp = 0x7f080fb1;
  public static final int shape_background_1a1bb31b_stroke_1bb31b_radius_4dp = 0x7f080fb2;
  public static final int shape_background_1a1bb31b_stroke_1bb31b_radius_8dp = 0x7f080fb3;
  public static final int shape_background_1a1dab1d_radius_8dp = 0x7f080fb4;
  public static final int shape_background_1aadab1d_radius_14dp = 0x7f080fb5;
  public static final int shape_background_1ac7162c_radius_14dp = 0x7f080fb6;
  public static final int shape_background_1ad68024_radius_14dp = 0x7f080fb7;
  public static final int shape_background_1bb31b_oval = 0x7f080fb8;
  public static final int shape_background_1bb31b_radius_10dp = 0x7f080fb9;
  public static final int shape_background_1bb31b_radius_16dp = 0x7f080fba;
  public static final int shape_background_1bb31b_radius_4dp = 0x7f080fbb;
  public static final int shape_background_1bb31b_radius_8dp = 0x7f080fbc;
  public static final int shape_background_1bb31b_radius_9dp = 0x7f080fbd;
  public static final int shape_background_1dab1d_gradual_radius_8dp = 0x7f080fbe;
  public static final int shape_background_1dab1d_radius_12dp = 0x7f080fbf;
  public static final int shape_background_1dab1d_radius_16dp = 0x7f080fc0;
  public static final int shape_background_1dab1d_radius_4dp = 0x7f080fc1;
  public static final int shape_background_1dab1d_radius_8dp = 0x7f080fc2;
  public static final int shape_background_1dab1d_stroke_f4fbf4_radius_8dp = 0x7f080fc3;
  public static final int shape_background_21c421_radius_13dp = 0x7f080fc4;
  public static final int shape_background_222429223252a_radius_8dp = 0x7f080fc5;
  public static final int shape_background_33e6e6ea_radius_8dp = 0x7f080fc6;
  public static final int shape_background_767676_radius_8dp = 0x7f080fc7;
  public static final int shape_background_80000000_radius_13dp = 0x7f080fc8;
  public static final int shape_background_80ffffff_radius_10dp = 0x7f080fc9;
  public static final int shape_background_8f4e00_radius_12dp = 0x7f080fca;
  /**
   * Step of two, from 0x7f080fca to 0x7f080fcc; after 0x7f080fcd the next field steps by two to
   * 0x7f080fcf.
   */
  public static final int shape_background_afb0b3_1dp_radius_17dp = 0x7f080fcc;
  public static final int shape_background_afb0b3_radius_17dp = 0x7f080fcd;
  public static final int shape_background_c49035_radius_10dp = 0x7f080fcf;
  public static final int shape_background_c49035_radius_4dp = 0x7f080fd0;
  public static final int shape_background_c49035_radius_9dp = 0x7f080fd1;
  public static final int shape_background_cc000000_radius_16dp = 0x7f080fd2;
  public static final int shape_background_cccccc_radius_8dp = 0x7f080fd3;
  public static final int shape_background_e03026_radius_8dp = 0x7f080fd4;
  public static final int shape_background_e5e5e5_radius_8dp = 0x7f080fd5;
  public static final int shape_background_e6e6e6_radius_8dp = 0x7f080fd6;
  public static final int shape_background_e6f7e7_radius_8dp = 0x7f080fd7;
  public static final int shape_background_e86500_radius_14dp = 0x7f080fd8;
  public static final int shape_background_e86500_radius_8dp = 0x7f080fd9;
  public static final int shape_background_e8e8e8_radius_8dp = 0x7f080fda;
  public static final int shape_background_e8f6e8_radius_8dp = 0x7f080fdb;
  public static final int shape_background_ebfaeb_radius_12dp = 0x7f080fdc;
  public static final int shape_background_ec972c_ad4600_radius_8dp = 0x7f080fdd;
  public static final int shape_background_f03a30_radius_10dp = 0x7f080fde;
  public static final int shape_background_f0f0f0_radius_4dp = 0x7f080fdf;
  public static final int shape_background_f0f0f0_radius_8dp = 0x7f080fe0;
  public static final int shape_background_f1f2f5_radius_4dp = 0x7f080fe1;
  public static final int shape_background_f1f2f5_radius_8dp = 0x7f080fe2;
  /**
   * Step of two, from 0x7f080fe2 to 0x7f080fe4; after 0x7f080fe5 the next field steps by two to
   * 0x7f080fe7, opening 25 values up to 0x7f080fff.
   */
  public static final int shape_background_f2f2f5_radius_4dp = 0x7f080fe4;
  public static final int shape_background_f2f2f5_radius_8dp = 0x7f080fe5;
  public static final int shape_background_f58800_radius_8dp = 0x7f080fe7;
  public static final int shape_background_f5f5f5_bottom_radius_4dp = 0x7f080fe8;
  public static final int shape_background_f5f5f5_gradual_radius_8dp = 0x7f080fe9;
  public static final int shape_background_f5f5f5_radius_8dp = 0x7f080fea;
  public static final int shape_background_f5f5f5_stroke_cccccc_radius_8dp = 0x7f080feb;
  public static final int shape_background_f6f8fa_radius_8dp = 0x7f080fec;
  public static final int shape_background_f7f7f7_radius_12dp = 0x7f080fed;
  public static final int shape_background_fafafa2fcfcfc_radius_8dp = 0x7f080fee;
  public static final int shape_background_fafafa_stroke_e5e5e5_radius_8dp = 0x7f080fef;
  public static final int shape_background_fc271b_radius_11dp = 0x7f080ff0;
  public static final int shape_background_fc271b_radius_8dp = 0x7f080ff1;
  public static final int shape_background_fcf1e5_radius_8dp = 0x7f080ff2;
  public static final int shape_background_ff3e33_radius_10dp = 0x7f080ff3;
  public static final int shape_background_ff3e33_radius_14dp = 0x7f080ff4;
  public static final int shape_background_ffd992_radius_4dp = 0x7f080ff5;
  public static final int shape_background_ffebea_radius_8dp = 0x7f080ff6;
  public static final int shape_background_fff5ed_radius_12dp = 0x7f080ff7;
  public static final int shape_background_ffffff_radius_14dp = 0x7f080ff8;
  public static final int shape_background_ffffff_radius_4dp = 0x7f080ff9;
  public static final int shape_background_ffffff_radius_8dp = 0x7f080ffa;
  public static final int shape_background_ffffff_stroke_e0e1e3_radius_8dp = 0x7f080ffb;
  public static final int shape_background_ffffff_stroke_e5e5e5_radius_14dp = 0x7f080ffc;
  public static final int shape_background_stroke_1bb31b_radius_8dp = 0x7f080ffd;
  public static final int shape_background_stroke_999999_radius_4dp = 0x7f080ffe;
  /**
   * 0x7f080fff is the highest value whose low part has three hex digits; 0xfff = 4095, so it is
   * 2131234815 in decimal.
   */
  public static final int shape_background_stroke_999999_radius_8dp = 0x7f080fff;
  /**
   * Step of nine, from 0x7f080fff to 0x7f081008; the low part now needs four hex digits but stays
   * well inside its sixteen bits, whose limit is 0xffff. In decimal this is 2131230720 + 4104 =
   * 2131234824.
   */
  public static final int shape_bg_order_choose_phone_privilege = 0x7f081008;
  public static final int shape_bg_travel_arrived_header_notify = 0x7f081009;
  public static final int shape_bg_travel_more_function_dialog_map_tips = 0x7f08100a;
  public static final int shape_main_button = 0x7f08100b;
  public static final int shape_radius_10dp_cccccc = 0x7f08100c;
  public static final int shape_stroke_1bb31b_00ffffff_radius_4dp = 0x7f08100d;
  public static final int shape_stroke_1bb31b_ffffff_radius_4dp = 0x7f08100e;
  public static final int shape_stroke_1dab1d_00ffffff_radius_16dp = 0x7f08100f;
  /**
   * Step of two, from 0x7f08100f to 0x7f081011; fifteen consecutive values follow, up to
   * 0x7f081020.
   */
  public static final int shape_stroke_1dab1d_00ffffff_radius_8dp = 0x7f081011;
  public static final int shape_stroke_1dab1d_1a1dab1d_radius_8dp = 0x7f081012;
  public static final int shape_stroke_1dab1d_e8f7e8_radius_8dp = 0x7f081013;
  public static final int shape_stroke_1dab1d_f2fbf2_radius_16dp = 0x7f081014;
  public static final int shape_stroke_1dab1d_radius_10dp = 0x7f081015;
  public static final int shape_stroke_1dab1d_radius_4dp = 0x7f081016;
  public static final int shape_stroke_1dab1d_radius_8dp = 0x7f081017;
  public static final int shape_stroke_1fab44_radius_4dp = 0x7f081018;
  public static final int shape_stroke_1fb849_radius_4dp = 0x7f081019;
  public static final int shape_stroke_1fb849_radius_8dp = 0x7f08101a;
  public static final int shape_stroke_341f0c_00ffffff_radius_16dp = 0x7f08101b;
  public static final int shape_stroke_661dab1d_ffffff_radius_8dp = 0x7f08101c;
  public static final int shape_stroke_767676_radius_8dp = 0x7f08101d;
  public static final int shape_stroke_7f8c8c8c_radius_4dp = 0x7f08101e;
  public static final int shape_stroke_7fe86500_radius_4dp = 0x7f08101f;
  public static final int shape_stroke_8c8c8c_radius_4dp = 0x7f081020;
  /**
   * Step of four, from 0x7f081020 to 0x7f081024, opening 21 consecutive values up to 0x7f081038.
   */
  public static final int shape_stroke_afb0b3_radius_8dp = 0x7f081024;
  public static final int shape_stroke_bfbfbf_radius_8dp = 0x7f081025;
  public static final int shape_stroke_c2c2c2_radius_4dp = 0x7f081026;
  public static final int shape_stroke_c2c2c2_radius_8dp = 0x7f081027;
  public static final int shape_stroke_c49035_radius_8dp = 0x7f081028;
  public static final int shape_stroke_d5d5d5_f9f9f9_radius_4dp = 0x7f081029;
  public static final int shape_stroke_e5e6e8_radius_14dp = 0x7f08102a;
  public static final int shape_stroke_e6e6e6_00ffffff_radius_8dp = 0x7f08102b;
  public static final int shape_stroke_e6e6e6_radius_4dp = 0x7f08102c;
  public static final int shape_stroke_f58800_1af58800_radius_4dp = 0x7f08102d;
  public static final int shape_stroke_f58800_1af58800_radius_8dp = 0x7f08102e;
  public static final int shape_stroke_f58800_radius_14dp = 0x7f08102f;
  public static final int shape_stroke_f58800_radius_4dp = 0x7f081030;
  public static final int shape_stroke_f58800_radius_8dp = 0x7f081031;
  public static final int shape_stroke_f68c12_00ffffff_radius_14dp = 0x7f081032;
  public static final int shape_stroke_ff3b20_1aff3b20_radius_4dp = 0x7f081033;
  public static final int shape_stroke_ff4e44_radius_11dp = 0x7f081034;
  public static final int shape_stroke_ffb62d_radius_4dp = 0x7f081035;
  public static final int shape_stroke_fffff_radius_8dp = 0x7f081036;
  public static final int shape_stroke_ffffff_ff3e33_radius_11dp = 0x7f081037;
  public static final int shape_white_corner_small = 0x7f081038;
  /**
   * Step of ten, from 0x7f081038 to 0x7f081042; 22 consecutive values follow, up to 0x7f081058.
   */
  public static final int start_end_dot_line_drawable = 0x7f081042;
  public static final int start_end_dot_line_layer_list = 0x7f081043;
  public static final int starting2_bourn = 0x7f081044;
  public static final int starting_bourn = 0x7f081045;
  public static final int status_bar_battery_bg_day = 0x7f081046;
  public static final int status_bar_battery_bg_night = 0x7f081047;
  public static final int status_bar_battery_charging_day = 0x7f081048;
  public static final int status_bar_battery_charging_night = 0x7f081049;
  public static final int status_bar_battery_cutout_bg_day = 0x7f08104a;
  public static final int status_bar_battery_cutout_bg_night = 0x7f08104b;
  public static final int status_bar_battery_cutout_charging_bg_day = 0x7f08104c;
  public static final int status_bar_battery_cutout_charging_bg_night = 0x7f08104d;
  public static final int status_bar_battery_cutout_percent_day = 0x7f08104e;
  public static final int status_bar_battery_cutout_percent_night = 0x7f08104f;
  public static final int status_bar_bluetooth_day = 0x7f081050;
  public static final int status_bar_bluetooth_night = 0x7f081051;
  public static final int status_bar_gps_network = 0x7f081052;
  public static final int status_bar_gps_strong = 0x7f081053;
  public static final int status_bar_gps_weak = 0x7f081054;
  public static final int status_bar_volume_cutout_day = 0x7f081055;
  public static final int status_bar_volume_cutout_night = 0x7f081056;
  public static final int status_bar_volume_day = 0x7f081057;
  public static final int status_bar_volume_night = 0x7f081058;
  /**
   * Step of six, from 0x7f081058 to 0x7f08105e; five consecutive values follow, then a step of
   * four to 0x7f081066.
   */
  public static final int symbol_lane_front_mm = 0x7f08105e;
  public static final int symbol_lane_front_nn = 0x7f08105f;
  public static final int symbol_minimap_background_circle_512 = 0x7f081060;
  public static final int symbol_minimap_background_circle_512_night = 0x7f081061;
  public static final int tag_label_tmc_lightbeam = 0x7f081062;
  public static final int toast_frame = 0x7f081066;
  public static final int toast_icon_bluetooth = 0x7f081067;
  public static final int toast_icon_voice_low = 0x7f081068;
  public static final int toast_icon_voice_silence = 0x7f081069;
  public static final int tooltip_frame_dark = 0x7f08106a;
  public static final int tooltip_frame_light = 0x7f08106b;
  public static final int traffic_bubble_light_day = 0x7f08106c;
  public static final int traffic_bubble_light_night = 0x7f08106d;
  public static final int trans_bg = 0x7f08106e;
  public static final int triangle_down = 0x7f08106f;
  /**
   * Step of 46, from 0x7f08106f to 0x7f08109d, opening 87 consecutive values up to 0x7f0810f3,
   * since 0x10f3 - 0x109d + 1 = 0x57 = 87.
   */
  public static final int unfinishedcarbiling_icon_arrow = 0x7f08109d;
  public static final int unfinishedcarbiling_icon_map_larger = 0x7f08109e;
  public static final int unfinishedcarbiling_img_bg = 0x7f08109f;
  public static final int unfinishedcarbiling_img_map_estimate = 0x7f0810a0;
  public static final int unfinishedcarbiling_img_map_fact = 0x7f0810a1;
  public static final int unfinishedcarbiling_img_money_bg = 0x7f0810a2;
  public static final int unknowroute_bg_map_tips_route_left_down = 0x7f0810a3;
  public static final int unknowroute_bg_map_tips_route_left_up = 0x7f0810a4;
  public static final int unknowroute_bg_map_tips_route_right_down = 0x7f0810a5;
  public static final int unknowroute_bg_map_tips_route_right_up = 0x7f0810a6;
  public static final int up_shadow = 0x7f0810a7;
  public static final int ux_navi_bg_message = 0x7f0810a8;
  public static final int ux_shape_stroke_d5d5d5_radius_8dp = 0x7f0810a9;
  public static final int ux_share_item_browser = 0x7f0810aa;
  public static final int ux_share_item_link = 0x7f0810ab;
  public static final int ux_share_item_more = 0x7f0810ac;
  public static final int ux_share_item_qq = 0x7f0810ad;
  public static final int ux_share_item_refresh = 0x7f0810ae;
  public static final int ux_share_item_sina = 0x7f0810af;
  public static final int ux_share_item_wechat_friend = 0x7f0810b0;
  public static final int ux_share_item_wechat_moment = 0x7f0810b1;
  public static final int ux_toast_bg = 0x7f0810b2;
  public static final int ux_toast_middle_bg = 0x7f0810b3;
  public static final int ux_ui_loading = 0x7f0810b4;
  public static final int uxui_ad_circle_bg = 0x7f0810b5;
  public static final int uxui_bg_card_shardow = 0x7f0810b6;
  public static final int uxui_blank_img_bill = 0x7f0810b7;
  public static final int uxui_bottom_selector_item_ripple = 0x7f0810b8;
  public static final int uxui_button_border_gray_selector = 0x7f0810b9;
  public static final int uxui_button_border_green_selector = 0x7f0810ba;
  public static final int uxui_button_green_disable_shadow = 0x7f0810bb;
  public static final int uxui_button_green_normal_shadow = 0x7f0810bc;
  public static final int uxui_button_green_selector = 0x7f0810bd;
  public static final int uxui_button_shadow_selector = 0x7f0810be;
  public static final int uxui_button_shadw_selector = 0x7f0810bf;
  public static final int uxui_button_six_radius_border_gray_selector = 0x7f0810c0;
  public static final int uxui_button_six_radius_border_green_selector = 0x7f0810c1;
  public static final int uxui_button_six_radius_green_selector = 0x7f0810c2;
  public static final int uxui_common_dialogs_bg = 0x7f0810c3;
  public static final int uxui_common_icon_close_small = 0x7f0810c4;
  public static final int uxui_dialog_bg_round_corner = 0x7f0810c5;
  public static final int uxui_dialog_center_press_shape = 0x7f0810c6;
  public static final int uxui_dialog_left_press_shape = 0x7f0810c7;
  public static final int uxui_dialog_much_character = 0x7f0810c8;
  public static final int uxui_dialog_much_character_press_shape = 0x7f0810c9;
  public static final int uxui_dialog_right_press_shape = 0x7f0810ca;
  public static final int uxui_dialogicon_loading = 0x7f0810cb;
  public static final int uxui_icon_close_large = 0x7f0810cc;
  public static final int uxui_icon_more_black = 0x7f0810cd;
  public static final int uxui_img_adpic_null = 0x7f0810ce;
  public static final int uxui_logo = 0x7f0810cf;
  public static final int uxui_nav_icon_back = 0x7f0810d0;
  public static final int uxui_platform_ad_icon_close = 0x7f0810d1;
  public static final int uxui_selector_button_enable = 0x7f0810d2;
  public static final int uxui_selector_item_ripple = 0x7f0810d3;
  public static final int uxui_selector_limit_num_edittext = 0x7f0810d4;
  public static final int uxui_shape_confirm_bg = 0x7f0810d5;
  public static final int uxui_shape_confirm_bg_unable = 0x7f0810d6;
  public static final int uxui_shape_cursor = 0x7f0810d7;
  public static final int uxui_shape_limit_num_normal = 0x7f0810d8;
  public static final int uxui_shape_limit_num_selected = 0x7f0810d9;
  public static final int uxui_shape_photo_select = 0x7f0810da;
  public static final int uxui_shape_place_holder = 0x7f0810db;
  public static final int uxui_shape_round_corner_1 = 0x7f0810dc;
  public static final int uxui_share_icon_browser_normal = 0x7f0810dd;
  public static final int uxui_share_icon_browser_pressed = 0x7f0810de;
  public static final int uxui_share_icon_link_normal = 0x7f0810df;
  public static final int uxui_share_icon_link_pressed = 0x7f0810e0;
  public static final int uxui_share_icon_moment_normal = 0x7f0810e1;
  public static final int uxui_share_icon_moment_pressed = 0x7f0810e2;
  public static final int uxui_share_icon_more_normal = 0x7f0810e3;
  public static final int uxui_share_icon_more_pressed = 0x7f0810e4;
  public static final int uxui_share_icon_qq_normal = 0x7f0810e5;
  public static final int uxui_share_icon_qq_pressed = 0x7f0810e6;
  public static final int uxui_share_icon_refresh_normal = 0x7f0810e7;
  public static final int uxui_share_icon_refresh_pressed = 0x7f0810e8;
  public static final int uxui_share_icon_wechat_normal = 0x7f0810e9;
  public static final int uxui_share_icon_wechat_pressed = 0x7f0810ea;
  public static final int uxui_share_icon_weibo_normal = 0x7f0810eb;
  public static final int uxui_share_icon_weibo_pressed = 0x7f0810ec;
  public static final int v4_fromto_prefer_checkbox_selector = 0x7f0810ed;
  public static final int v4_fromto_prefer_checkbox_selector_night = 0x7f0810ee;
  public static final int v4_navi_start_btn_selector = 0x7f0810ef;
  public static final int viapoint_icon = 0x7f0810f0;
  public static final int view_gridpasswordintervals = 0x7f0810f1;
  public static final int view_gridpasswordintervalsselector = 0x7f0810f2;
  public static final int voice_dest_station_icon = 0x7f0810f3;
  /**
   * Step of two, from 0x7f0810f3 to 0x7f0810f5, opening 28 consecutive values up to 0x7f081110.
   */
  public static final int walk_route_icon_map_img_map_tips_route_internal_cancel = 0x7f0810f5;
  public static final int wbcf_checkbox_style_b = 0x7f0810f6;
  public static final int wbcf_custom_auth_btn_checked = 0x7f0810f7;
  public static final int wbcf_custom_auth_btn_unchecked = 0x7f0810f8;
  public static final int wbcf_custom_long_tip_bg = 0x7f0810f9;
  public static final int wbcf_customer_long_tip_bg = 0x7f0810fa;
  public static final int wbcf_customer_long_tip_bg_white = 0x7f0810fb;
  public static final int wbcf_network_retry_tip_bg = 0x7f0810fc;
  public static final int wbcf_permission_tip_bg = 0x7f0810fd;
  public static final int wbcf_protocol_btn_checked = 0x7f0810fe;
  public static final int wbcf_protocol_btn_unchecked = 0x7f0810ff;
  public static final int wbcf_protocol_text_bg = 0x7f081100;
  public static final int wbcf_protocol_text_bg_white = 0x7f081101;
  public static final int wbcf_round = 0x7f081102;
  public static final int wbcf_round_corner_dialog_bg = 0x7f081103;
  public static final int wbcf_round_corner_protocol_pop_bg = 0x7f081104;
  public static final int wbcf_round_corner_tip_bg = 0x7f081105;
  public static final int webview_progressbar_drawable = 0x7f081106;
  public static final int weibosdk_common_shadow_top = 0x7f081107;
  public static final int weibosdk_empty_failed = 0x7f081108;
  public static final int xlice1 = 0x7f081109;
  public static final int y01_icon_manual = 0x7f08110a;
  public static final int y01_icon_pitch_on = 0x7f08110b;
  public static final int y01_icon_pitch_on2 = 0x7f08110c;
  public static final int y01_icon_popo = 0x7f08110d;
  public static final int y01_icon_qr = 0x7f08110e;
  public static final int y01_icon_recharge = 0x7f08110f;
  public static final int y01_icon_recharge2 = 0x7f081110;
  /**
   * Step of two, from 0x7f081110 to 0x7f081112; 26 consecutive values follow, up to 0x7f08112b.
   */
  public static final int yxui_nav_icon_close_normal = 0x7f081112;
  public static final int yxui_selector_check_box = 0x7f081113;
  public static final int yxux_actionbar_btn_fold = 0x7f081114;
  public static final int yxux_actionbar_btn_unfold = 0x7f081115;
  public static final int yxux_checkbox_black_normal = 0x7f081116;
  public static final int yxux_checkbox_diable = 0x7f081117;
  public static final int yxux_checkbox_normal = 0x7f081118;
  public static final int yxux_checkbox_selected = 0x7f081119;
  public static final int yxux_checkbox_small_black_normal = 0x7f08111a;
  public static final int yxux_checkbox_small_diable = 0x7f08111b;
  public static final int yxux_checkbox_small_normal = 0x7f08111c;
  public static final int yxux_checkbox_small_selected = 0x7f08111d;
  public static final int yxux_photo_checkbox_normal = 0x7f08111e;
  public static final int yxux_photo_checkbox_normal2 = 0x7f08111f;
  public static final int yxux_photo_icon_gallery_none = 0x7f081120;
  public static final int yxux_photo_icon_gif = 0x7f081121;
  public static final int yxux_photo_icon_live = 0x7f081122;
  public static final int yxux_photo_icon_takephoto_normal = 0x7f081123;
  public static final int yxux_photo_icon_takephoto_press = 0x7f081124;
  public static final int yxux_photo_icon_video = 0x7f081125;
  public static final int yxux_radiobtn_selected = 0x7f081126;
  public static final int z01_strip_car_wash = 0x7f081127;
  public static final int z01_strip_icon_wc = 0x7f081128;
  public static final int z01_strip_repair = 0x7f081129;
  public static final int z02_combined = 0x7f08112a;
  public static final int z03_combined = 0x7f08112b;
  /**
   * Step of two, from 0x7f08112b to 0x7f08112d; the last three fields take the next three values.
   */
  public static final int z07_img_electricize = 0x7f08112d;
  public static final int z12_icon_electricize = 0x7f08112e;
  public static final int z12_icon_recharge = 0x7f08112f;
  /**
   * Highest value in the class: 0x7f081130 = 2131230720 + 4400 = 2131235120, which is 16248527
   * below Integer.MAX_VALUE, so like every value here it is positive; the top bit of 0x7f is
   * clear.
   */
  public static final int zommon_icon_path_blue = 0x7f081130;

  /**
   * Private and empty, so no instance can be made from outside the class; with the class final as
   * well, the constants are reached only through the class name.
   */
  private R$drawable() {}
}
