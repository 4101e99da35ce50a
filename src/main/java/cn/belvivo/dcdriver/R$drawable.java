/*
 * Holds a fixed table of named int constants in one final class, one field per drawable name, with
 * no methods, no mutable state and no instances. Other code reads a field by its name to get its
 * int value. Each field is a compile-time constant, so javac copies the value into every class
 * that uses it instead of reading it from this class at run time. In the order shown the values
 * only rise. They go up by one within each run and jump forward between runs.
 */
package cn.belvivo.dcdriver;

/**
 * The class is final and its only constructor is private, so it cannot be subclassed or
 * instantiated and is used only through static field access. The dollar sign is a legal Java
 * identifier character, so references spell the class name exactly as written here.
 */
public final class R$drawable {
    /**
     * Each field is public static final int with a literal initializer, so it is a constant
     * variable under the Java rules. A referencing class holds a copy of the number, not a link to
     * this field, so changing a value here without recompiling its users leaves them with the old
     * number. Constants like this can also serve as switch case labels. As a worked number,
     * 0x7f080008 is 0x7f000000 (2130706432) plus 0x080000 (524288) plus 8, which gives 2131230728
     * in decimal.
     */
    public static final int a01_icon_choose = 0x7f080008;
    /**
     * Neighbouring entries in this run differ by exactly one, so 0x7f080009 is 2131230729, one
     * more than the field above it.
     */
    public static final int a01_icon_unchoose = 0x7f080009;
    public static final int a01_login = 0x7f08000a;
    public static final int a03_bubble = 0x7f08000b;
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
     * The run continues without a break across the change of name prefix, so 0x7f080018 directly
     * follows 0x7f080017 on the line above.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080018;
    public static final int abc_action_bar_item_background_material = 0x7f080019;
    public static final int abc_btn_borderless_material = 0x7f08001a;
    public static final int abc_btn_check_material = 0x7f08001b;
    public static final int abc_btn_check_material_anim = 0x7f08001c;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08001d;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08001e;
    public static final int abc_btn_colored_material = 0x7f08001f;
    public static final int abc_btn_default_mtrl_shape = 0x7f080020;
    public static final int abc_btn_radio_material = 0x7f080021;
    public static final int abc_btn_radio_material_anim = 0x7f080022;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080023;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080024;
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
    public static final int about_logo_icon = 0x7f080067;
    public static final int about_logo_icon_1 = 0x7f080068;
    public static final int about_logo_icon_2 = 0x7f080069;
    public static final int ad_loading_gif = 0x7f08006a;
    public static final int alarm = 0x7f08006b;
    /**
     * Another change of name prefix still keeps the count going by one, so 0x7f08006c follows
     * 0x7f08006b.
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
    public static final int amap_navi_action10 = 0x7f080081;
    public static final int amap_navi_action11 = 0x7f080082;
    public static final int amap_navi_action12 = 0x7f080083;
    public static final int amap_navi_action13 = 0x7f080084;
    public static final int amap_navi_action14 = 0x7f080085;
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
    public static final int amap_navi_down = 0x7f0800b3;
    public static final int amap_navi_down_slope = 0x7f0800b4;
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
    public static final int amap_navi_preference_avoid_highway_press_white = 0x7f08015c;
    public static final int amap_navi_preference_avoid_highway_white = 0x7f08015d;
    /**
     * This value is 0x7f08015e, which is 2131231070 in decimal. It closes a run that rose by one
     * per line from 0x7f080008 at the top.
     */
    public static final int amap_navi_preference_avoid_jam = 0x7f08015e;

    /**
     * Here the sequence jumps from 0x7f08015e to 0x7f0802d6, a step of 0x178 (376) rather than
     * one. Code must therefore never compute one field's value from a neighbour by adding or
     * subtracting. In decimal this value is 2131231446.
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
    public static final int check_chose_icon = 0x7f080339;
    public static final int check_remind_pic = 0x7f08033a;
    public static final int check_uploading_pic = 0x7f08033b;
    public static final int cloud_icon = 0x7f08033c;
    public static final int cmmon_green_gray_btn_bg_selector = 0x7f08033d;
    public static final int commom_icon_close_tip_normal = 0x7f08033e;
    public static final int commom_icon_close_tip_normal_white = 0x7f08033f;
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
    public static final int common_icon_travel_navi_bg = 0x7f080446;

  /**
   * The field layout changes here to no spaces around the equals sign and a blank line between
   * entries, but the values carry on by one. 0x7f080447 directly follows 0x7f080446.
   */
  public static final int common_icon_travel_passenger_normal=0x7f080447;

  public static final int common_icon_travel_recommend_router_prompt=0x7f080448;

  public static final int common_icon_travel_remark_normal=0x7f080449;

  public static final int common_icon_travel_res_svip_future=0x7f08044a;

  public static final int common_icon_travel_res_svip_gone=0x7f08044b;

  public static final int common_icon_travel_res_svip_ing=0x7f08044c;

  public static final int common_icon_travel_safety_normal=0x7f08044d;

  public static final int common_icon_travel_slide_restrict_park=0x7f08044e;

  public static final int common_icon_travel_start_normal=0x7f08044f;

  public static final int common_icon_travel_time_normal=0x7f080450;

  public static final int common_icon_travel_waitingfee_green_normal=0x7f080451;

  public static final int common_icon_turnround_left_normal=0x7f080452;

  public static final int common_icon_turnround_right_normal=0x7f080453;

  public static final int common_icon_unfold=0x7f080454;

  public static final int common_icon_unfold2=0x7f080455;

  public static final int common_icon_unfold3=0x7f080456;

  public static final int common_icon_xx=0x7f080457;

  public static final int common_img_avatar_default=0x7f080458;

  public static final int common_img_blankpage_wifi=0x7f080459;

  public static final int common_img_feedback_success=0x7f08045a;

  public static final int common_item_click_bg=0x7f08045b;

  public static final int common_item_grey_click_gray=0x7f08045c;

  public static final int common_item_white_click_grey=0x7f08045d;

  public static final int common_item_white_click_grey_radius_8dp=0x7f08045e;

  public static final int common_nav_btn_scan=0x7f08045f;

  public static final int common_navisetting_edging_normal=0x7f080460;

  public static final int common_navisetting_edging_press=0x7f080461;

  public static final int common_navisetting_frame_bg=0x7f080462;

  public static final int common_navisetting_switchbutton_selector=0x7f080463;

  public static final int common_nvb_icon_back=0x7f080464;

  public static final int common_nvb_icon_close=0x7f080465;

  public static final int common_ocr_flash_mode_open_selector=0x7f080466;

  public static final int common_ocr_flash_mode_selector=0x7f080467;

  public static final int common_ocr_light_off=0x7f080468;

  public static final int common_ocr_light_on=0x7f080469;

  public static final int common_ocr_take_pic_button_selector=0x7f08046a;

  public static final int common_onepixel_transparent=0x7f08046b;

  public static final int common_orange_btn_selector=0x7f08046c;

  public static final int common_order_setting_prompt_bg=0x7f08046d;

  public static final int common_order_setting_prompt_close=0x7f08046e;

  public static final int common_point_grey=0x7f08046f;

  public static final int common_recommend_pickup_point_normal=0x7f080470;

  public static final int common_recommend_pickup_point_pressed=0x7f080471;

  public static final int common_scan_frame=0x7f080472;

  public static final int common_seekbar_dn=0x7f080473;

  public static final int common_seekbar_progress_green=0x7f080474;

  public static final int common_seekbar_progress_red=0x7f080475;

  public static final int common_selector_btn_newcard=0x7f080476;

  public static final int common_selector_checkbox=0x7f080477;

  public static final int common_selector_disable_cccccc_enable_1bb31b_8dp=0x7f080478;

  public static final int common_selector_fee_arrow=0x7f080479;

  public static final int common_service_call_bg=0x7f08047a;

  public static final int common_shadow=0x7f08047b;

  public static final int common_shadow_down_normal=0x7f08047c;

  public static final int common_shadow_up_normal=0x7f08047d;

  public static final int common_shape_7a7a7a_radius_9dp_stroke_ffffff=0x7f08047e;

  public static final int common_shape_ad4600_radius_9dp_stroke_ffffff=0x7f08047f;

  public static final int common_shape_background_232734_radius_4dp=0x7f080480;

  public static final int common_shape_background_ffffff_radius_4dp=0x7f080481;

  public static final int common_shape_bankcard_grey=0x7f080482;

  public static final int common_shape_bankcard_orange=0x7f080483;

  public static final int common_shape_bg_select_order_grabbing_success=0x7f080484;

  public static final int common_shape_bg_travel_res_svip_bg=0x7f080485;

  public static final int common_shape_bg_travel_res_svip_bg_gone=0x7f080486;

  public static final int common_shape_bg_travel_res_svip_bg_gone_5=0x7f080487;

  public static final int common_shape_bg_travel_res_svip_bg_gone_first=0x7f080488;

  public static final int common_shape_bg_travel_res_svip_bg_gone_first_5=0x7f080489;

  public static final int common_shape_bg_travel_slide_relay_automatic=0x7f08048a;

  public static final int common_shape_bg_travel_slide_resource=0x7f08048b;

  public static final int common_shape_bg_travel_slide_resource_bg=0x7f08048c;

  public static final int common_shape_bg_travel_slide_resource_svip=0x7f08048d;

  public static final int common_shape_bg_travel_slide_resource_svip_special=0x7f08048e;

  public static final int common_shape_bg_travel_slide_restrict_park=0x7f08048f;

  public static final int common_shape_bg_verification_edit_default_bg=0x7f080490;

  public static final int common_shape_bg_verification_edit_default_cursor=0x7f080491;

  public static final int common_shape_fa362a_radius_12dp=0x7f080492;

  public static final int common_shape_fa362a_radius_12dp_stroke_ffffff=0x7f080493;

  public static final int common_shape_fa362a_radius_12dp_stroke_ffffff_2dp=0x7f080494;

  public static final int common_shape_fa362a_topradius_6dp_stroke_ffffff=0x7f080495;

  public static final int common_shape_order_confirm_special_tip_bottom=0x7f080496;

  public static final int common_shape_order_confirm_special_tip_top=0x7f080497;

  public static final int common_shape_payinfo=0x7f080498;

  public static final int common_shape_popupview=0x7f080499;

  public static final int common_shape_radius_8dp_stroke_afb0b3=0x7f08049a;

  public static final int common_shape_toastview=0x7f08049b;

  public static final int common_small_selector=0x7f08049c;

  public static final int common_switchbutton_selector=0x7f08049d;

  public static final int common_text_selector=0x7f08049e;

  public static final int common_tips_normal=0x7f08049f;

  public static final int common_toasticon_error=0x7f0804a0;

  public static final int common_toasticon_info=0x7f0804a1;

  public static final int common_toasticon_success=0x7f0804a2;

  public static final int common_trapeze=0x7f0804a3;

  public static final int common_travel_bg_relocate_normal=0x7f0804a4;

  public static final int common_travel_bg_relocate_pressed=0x7f0804a5;

  public static final int common_travel_icon_circle_end_normal=0x7f0804a6;

  public static final int common_travel_icon_circle_middle_normal=0x7f0804a7;

  public static final int common_travel_icon_circle_start_normal=0x7f0804a8;

  public static final int common_travel_icon_location_end_normal=0x7f0804a9;

  public static final int common_travel_icon_location_middle_normal=0x7f0804aa;

  public static final int common_travel_icon_location_start_normal=0x7f0804ab;

  public static final int common_upload_loading=0x7f0804ac;

  public static final int common_upload_pic=0x7f0804ad;

  public static final int common_whippletree=0x7f0804ae;

  public static final int common_white_blackframe_selector=0x7f0804af;

  public static final int common_white_blackframe_selector_radius=0x7f0804b0;

  public static final int common_white_circle4dp_bg=0x7f0804b1;

  public static final int common_white_circle_22dp_bg=0x7f0804b2;

  public static final int common_white_circle_8dp_bg=0x7f0804b3;

  public static final int common_white_circle_bg=0x7f0804b4;

  public static final int common_white_selector=0x7f0804b5;

  public static final int common_white_topcircle_12dp_bg=0x7f0804b6;

  public static final int common_white_topcircle_16dp_bg=0x7f0804b7;

  public static final int comon_bg_start_real_image_point=0x7f0804b8;

  public static final int comon_icon_travel_im_photo_prompt=0x7f0804b9;

  public static final int companion_bubble_day_better_left_bottom=0x7f0804ba;

  public static final int companion_bubble_day_better_left_top=0x7f0804bb;

  public static final int companion_bubble_day_better_right_bottom=0x7f0804bc;

  public static final int companion_bubble_day_better_right_top=0x7f0804bd;

  public static final int companion_bubble_night_better_left_bottom=0x7f0804be;

  public static final int companion_bubble_night_better_left_top=0x7f0804bf;

  public static final int companion_bubble_night_better_right_bottom=0x7f0804c0;

  public static final int companion_bubble_night_better_right_top=0x7f0804c1;

  public static final int compass_car_256=0x7f0804c2;

  public static final int compass_car_256_gray=0x7f0804c3;

  public static final int compass_car_opacity_126=0x7f0804c4;

  public static final int compass_car_opacity_126_gray=0x7f0804c5;

  public static final int compass_car_steeringwheel_border=0x7f0804c6;

  public static final int compass_car_steeringwheel_border_night=0x7f0804c7;

  public static final int compass_car_steeringwheel_east=0x7f0804c8;

  public static final int compass_car_steeringwheel_east_night=0x7f0804c9;

  public static final int compass_car_steeringwheel_north=0x7f0804ca;

  public static final int compass_car_steeringwheel_north_night=0x7f0804cb;

  public static final int compass_car_steeringwheel_south=0x7f0804cc;

  public static final int compass_car_steeringwheel_south_night=0x7f0804cd;

  public static final int compass_car_steeringwheel_west=0x7f0804ce;

  public static final int compass_car_steeringwheel_west_night=0x7f0804cf;

  public static final int compass_east=0x7f0804d0;

  public static final int compass_line=0x7f0804d1;

  public static final int compass_north=0x7f0804d2;

  public static final int compass_shadow_breathe_blue_256=0x7f0804d3;

  public static final int compass_south=0x7f0804d4;

  public static final int compass_steeringwheel_north_28=0x7f0804d5;

  public static final int compass_steeringwheel_north_28_night=0x7f0804d6;

  public static final int compass_west=0x7f0804d7;

  public static final int compassiconrediddrivesmartposcircle=0x7f0804d8;

  public static final int compassiconresiddriveplanposcararcgray=0x7f0804d9;

  public static final int compat_icon_permission_guide_1=0x7f0804da;

  public static final int compat_icon_permission_guide_2=0x7f0804db;

  public static final int compat_load_protocol_exit_bg=0x7f0804dc;

  public static final int compat_user_protocol_bg=0x7f0804dd;

  public static final int concact_passenger=0x7f0804de;

  public static final int congestion_bubble_left_bottom=0x7f0804df;

  public static final int congestion_bubble_left_top=0x7f0804e0;

  public static final int congestion_bubble_right_bottom=0x7f0804e1;

  public static final int congestion_bubble_right_top=0x7f0804e2;

  public static final int contact_operator_des_bg=0x7f0804e3;

  public static final int contact_order=0x7f0804e4;

  public static final int contact_phone=0x7f0804e5;

  public static final int contact_wait=0x7f0804e6;

  public static final int container_button_common_back=0x7f0804e7;

  public static final int course_1=0x7f0804e8;

  public static final int course_1_bg=0x7f0804e9;

  public static final int course_2=0x7f0804ea;

  public static final int course_2_bg=0x7f0804eb;

  public static final int course_3=0x7f0804ec;

  public static final int course_3_bg=0x7f0804ed;

  public static final int cr_common_navigation=0x7f0804ee;

  public static final int cruise_accident_prone=0x7f0804ef;

  public static final int cruise_around=0x7f0804f0;

  public static final int cruise_around_left=0x7f0804f1;

  public static final int cruise_around_right=0x7f0804f2;

  public static final int cruise_both_sides_narrow=0x7f0804f3;

  public static final int cruise_car_intersect_left=0x7f0804f4;

  public static final int cruise_car_intersect_right=0x7f0804f5;

  public static final int cruise_continue_detour=0x7f0804f6;

  public static final int cruise_danger=0x7f0804f7;

  public static final int cruise_donward_slope=0x7f0804f8;

  public static final int cruise_ferry=0x7f0804f9;

  public static final int cruise_ground_slippery=0x7f0804fa;

  public static final int cruise_keeper_railway_crossing=0x7f0804fb;

  public static final int cruise_mountain_danger_left=0x7f0804fc;

  public static final int cruise_mountain_danger_right=0x7f0804fd;

  public static final int cruise_narrow_bridge=0x7f0804fe;

  public static final int cruise_narrow_left_side=0x7f0804ff;

  public static final int cruise_narrow_right_side=0x7f080500;

  public static final int cruise_no_passing=0x7f080501;

  public static final int cruise_nokeeper_railway_crossing=0x7f080502;

  public static final int cruise_reverse_detour=0x7f080503;

  public static final int cruise_rock_fall_left=0x7f080504;

  public static final int cruise_rock_fall_right=0x7f080505;

  public static final int cruise_rough_road=0x7f080506;

  public static final int cruise_sharp_turn_left=0x7f080507;

  public static final int cruise_sharp_turn_right=0x7f080508;

  public static final int cruise_slow_down=0x7f080509;

  public static final int cruise_through_school=0x7f08050a;

  public static final int cruise_through_village=0x7f08050b;

  public static final int cruise_tunnel=0x7f08050c;

  public static final int cruise_upward_slope=0x7f08050d;

  public static final int cruise_water_road=0x7f08050e;

  public static final int cruise_wind_area=0x7f08050f;

  public static final int custom_tab_indicator_divider=0x7f080510;

  public static final int cv_home_station_press_icon_red=0x7f080511;

  public static final int d06_icon_camera=0x7f080512;

  public static final int dashed=0x7f080513;

  public static final int default_carreport_bubble=0x7f080514;

  public static final int default_common_carlocation_compass=0x7f080515;

  public static final int default_common_carlocation_compass_east_day=0x7f080516;

  public static final int default_common_carlocation_compass_east_night=0x7f080517;

  public static final int default_common_carlocation_compass_night=0x7f080518;

  public static final int default_common_carlocation_compass_nouth_day=0x7f080519;

  public static final int default_common_carlocation_compass_nouth_night=0x7f08051a;

  public static final int default_common_carlocation_compass_south_day=0x7f08051b;

  public static final int default_common_carlocation_compass_south_night=0x7f08051c;

  public static final int default_common_carlocation_compass_west_day=0x7f08051d;

  public static final int default_common_carlocation_compass_west_night=0x7f08051e;

  public static final int default_common_route_foot_greenpoint=0x7f08051f;

  public static final int default_layer_texture_roadclose_normal=0x7f080520;

  public static final int default_navi_atm_highlighted=0x7f080521;

  public static final int default_navi_atm_normal=0x7f080522;

  public static final int default_navi_electric_highlighted=0x7f080523;

  public static final int default_navi_electric_normal=0x7f080524;

  public static final int default_navi_gas_highlighted=0x7f080525;

  public static final int default_navi_gas_normal=0x7f080526;

  public static final int default_navi_layer_bus_0=0x7f080527;

  public static final int default_navi_layer_bus_1=0x7f080528;

  public static final int default_navi_layer_bus_2=0x7f080529;

  public static final int default_navi_layer_bus_4=0x7f08052a;

  public static final int default_navi_layer_camera_0=0x7f08052b;

  public static final int default_navi_layer_camera_1=0x7f08052c;

  public static final int default_navi_layer_camera_2=0x7f08052d;

  public static final int default_navi_layer_camera_4=0x7f08052e;

  public static final int default_navi_layer_emergency_0=0x7f08052f;

  public static final int default_navi_layer_emergency_1=0x7f080530;

  public static final int default_navi_layer_emergency_2=0x7f080531;

  public static final int default_navi_layer_emergency_4=0x7f080532;

  public static final int default_navi_layer_light_0=0x7f080533;

  public static final int default_navi_layer_light_1=0x7f080534;

  public static final int default_navi_layer_light_2=0x7f080535;

  public static final int default_navi_layer_light_4=0x7f080536;

  public static final int default_navi_layer_speed_additional=0x7f080537;

  public static final int default_navi_layer_speed_left=0x7f080538;

  public static final int default_navi_layer_speed_normal=0x7f080539;

  public static final int default_navi_layer_speed_right=0x7f08053a;

  public static final int default_navi_layer_test_speed_0=0x7f08053b;

  public static final int default_navi_layer_test_speed_1=0x7f08053c;

  public static final int default_navi_layer_test_speed_2=0x7f08053d;

  public static final int default_navi_layer_test_speed_4=0x7f08053e;

  public static final int default_navi_layer_unemergency_0=0x7f08053f;

  public static final int default_navi_layer_unemergency_1=0x7f080540;

  public static final int default_navi_layer_unemergency_2=0x7f080541;

  public static final int default_navi_layer_unemergency_4=0x7f080542;

  public static final int default_navi_new_location=0x7f080543;

  public static final int default_navi_new_location_big=0x7f080544;

  public static final int default_navi_oil_highlighted=0x7f080545;

  public static final int default_navi_oil_normal=0x7f080546;

  public static final int default_navi_oil_sh_highlighted=0x7f080547;

  public static final int default_navi_oil_sh_normal=0x7f080548;

  public static final int default_navi_oil_sy_highlighted=0x7f080549;

  public static final int default_navi_oil_sy_normal=0x7f08054a;

  public static final int default_navi_repair_highlighted=0x7f08054b;

  public static final int default_navi_repair_normal=0x7f08054c;

  public static final int default_navi_restarea_highlighted=0x7f08054d;

  public static final int default_navi_restarea_normal=0x7f08054e;

  public static final int default_navi_route_brakes=0x7f08054f;

  public static final int default_navi_route_overspeed=0x7f080550;

  public static final int default_navi_route_rush=0x7f080551;

  public static final int default_navi_route_trafficlight=0x7f080552;

  public static final int default_navi_route_trafficlight_night=0x7f080553;

  public static final int default_navi_route_turn=0x7f080554;

  public static final int default_navi_routedash_bg=0x7f080555;

  public static final int default_navi_startpoint=0x7f080556;

  public static final int default_navi_toilet_highlighted=0x7f080557;

  public static final int default_navi_toilet_normal=0x7f080558;

  public static final int default_navi_truck_limit_height=0x7f080559;

  public static final int default_navi_truck_limit_width=0x7f08055a;

  public static final int default_path_layer_texture_accident_normal=0x7f08055b;

  public static final int default_path_layer_texture_announcement_bubble=0x7f08055c;

  public static final int default_path_layer_texture_announcement_normal=0x7f08055d;

  public static final int default_path_layer_texture_construct_normal=0x7f08055e;

  public static final int default_path_layer_texture_densefog_bubble=0x7f08055f;

  public static final int default_path_layer_texture_densefog_normal=0x7f080560;

  public static final int default_path_layer_texture_fixed_normal=0x7f080561;

  public static final int default_path_layer_texture_heavysnow_bubble=0x7f080562;

  public static final int default_path_layer_texture_heavysnow_normal=0x7f080563;

  public static final int default_path_layer_texture_obstacle_bubble=0x7f080564;

  public static final int default_path_layer_texture_obstacle_normal=0x7f080565;

  public static final int default_path_layer_texture_roadclose_bubble=0x7f080566;

  public static final int default_path_layer_texture_slow_normal=0x7f080567;

  public static final int default_path_layer_texture_trafficcontrol_bubble=0x7f080568;

  public static final int default_path_layer_texture_trafficcontrol_normal=0x7f080569;

  public static final int default_path_layer_texture_virtual_bubble=0x7f08056a;

  public static final int default_path_layer_texture_virtual_normal=0x7f08056b;

  public static final int default_path_layer_texture_warning_bubble=0x7f08056c;

  public static final int default_path_layer_texture_warning_normal=0x7f08056d;

  public static final int default_path_layer_texture_water_normal=0x7f08056e;

  public static final int default_path_map_forbidden_0=0x7f08056f;

  public static final int default_path_map_forbidden_1=0x7f080570;

  public static final int default_path_map_forbidden_2=0x7f080571;

  public static final int default_path_map_forbidden_3=0x7f080572;

  public static final int default_path_map_forbidden_4=0x7f080573;

  public static final int default_path_map_roadfacility_81=0x7f080574;

  public static final int default_path_map_roadfacility_82=0x7f080575;

  public static final int default_search_homepage_history_bus=0x7f080576;

  public static final int default_search_homepage_history_subway=0x7f080577;

  public static final int design_bottom_navigation_item_background=0x7f080578;

  public static final int design_fab_background=0x7f080579;

  public static final int design_ic_visibility=0x7f08057a;

  public static final int design_ic_visibility_off=0x7f08057b;

  public static final int design_password_eye=0x7f08057c;

  public static final int design_snackbar_background=0x7f08057d;

  public static final int dest_eta_backgroud_day=0x7f08057e;

  public static final int dest_eta_backgroud_night=0x7f08057f;

  public static final int diagnose_common_bar_bg=0x7f080580;

  public static final int diagnose_loading=0x7f080581;

  public static final int diagnose_nvb_icon_back=0x7f080582;

  public static final int dialog_bg=0x7f080583;

  public static final int diantong=0x7f080584;

  public static final int diantong_white=0x7f080585;

  public static final int dot_order_start=0x7f080586;

  public static final int double_img_shift_ing=0x7f080587;

  public static final int drawable_fix_price_tag=0x7f080588;

  public static final int drive_icon_restrict=0x7f080589;

  public static final int drive_icon_restrict_hl=0x7f08058a;

  public static final int drive_map_lr_feeroad=0x7f08058b;

  public static final int drive_map_lr_nofeeroad=0x7f08058c;

  public static final int drive_traffic_accident_accident=0x7f08058d;

  public static final int drive_traffic_construction=0x7f08058e;

  public static final int drive_traffic_police_law_enforce=0x7f08058f;

  public static final int drive_traffic_ponding=0x7f080590;

  public static final int drive_traffic_road_slow=0x7f080591;

  public static final int drive_traffic_suspected=0x7f080592;

  public static final int driver_book_animate_load_more=0x7f080593;

  public static final int driver_book_animate_loading=0x7f080594;

  public static final int driver_book_bg_book_center_title=0x7f080595;

  public static final int driver_book_bg_dialog_order_detail=0x7f080596;

  public static final int driver_book_bg_end_location=0x7f080597;

  public static final int driver_book_bg_filter_confirm=0x7f080598;

  public static final int driver_book_bg_filter_reset=0x7f080599;

  public static final int driver_book_bg_filter_select=0x7f08059a;

  public static final int driver_book_bg_firstrob_ad_select=0x7f08059b;

  public static final int driver_book_bg_order_booking_title=0x7f08059c;

  public static final int driver_book_bg_order_center_multi_dest=0x7f08059d;

  public static final int driver_book_bg_order_center_remark=0x7f08059e;

  public static final int driver_book_bg_order_center_special_tip=0x7f08059f;

  public static final int driver_book_bg_order_tip_normal=0x7f0805a0;

  public static final int driver_book_bg_order_tip_special=0x7f0805a1;

  public static final int driver_book_bg_start_location=0x7f0805a2;

  public static final int driver_book_bg_top_tips=0x7f0805a3;

  public static final int driver_book_bg_top_tips_title=0x7f0805a4;

  public static final int driver_book_booking_bg_fixed=0x7f0805a5;

  public static final int driver_book_booking_bg_stretch=0x7f0805a6;

  public static final int driver_book_common_c02_icon_destination=0x7f0805a7;

  public static final int driver_book_common_c02_icon_origin=0x7f0805a8;

  public static final int driver_book_common_card_bg_shadow=0x7f0805a9;

  public static final int driver_book_common_card_shadow=0x7f0805aa;

  public static final int driver_book_common_dialogicon_loading=0x7f0805ab;

  public static final int driver_book_hint_icon=0x7f0805ac;

  public static final int driver_book_icon_arrow1_normal_orange=0x7f0805ad;

  public static final int driver_book_icon_arrow_normal=0x7f0805ae;

  public static final int driver_book_icon_back=0x7f0805af;

  public static final int driver_book_icon_backtrack=0x7f0805b0;

  public static final int driver_book_icon_bg_booking_filter=0x7f0805b1;

  public static final int driver_book_icon_bg_booking_title=0x7f0805b2;

  public static final int driver_book_icon_bg_firstrob_btn=0x7f0805b3;

  public static final int driver_book_icon_bg_resercvation_card=0x7f0805b4;

  /**
   * This value is 0x7f0805b5, which is 2131232181 in decimal.
   */
  public static final int driver_book_icon_book_center_date=0x7f0805b5;

      /**
       * The values jump again, from 0x7f0805b5 to 0x7f08070a, a step of 0x155 (341), and the
       * indentation grows. The rule of one per line starts over from here.
       */
      public static final int home_icon_heat_bg_box_3=0x7f08070a;
      public static final int home_icon_heat_bg_box_new_boxpoint=0x7f08070b;
      public static final int home_icon_heat_limit_normal=0x7f08070c;
      public static final int home_icon_heatmap_arrow_normal=0x7f08070d;
      public static final int home_icon_heatmap_back=0x7f08070e;
      public static final int home_icon_heatmap_back_bg=0x7f08070f;
      public static final int home_icon_heatmap_bg_shadow_normal=0x7f080710;
      public static final int home_icon_heatmap_box_bubble=0x7f080711;
      public static final int home_icon_heatmap_box_bubble_new=0x7f080712;
      public static final int home_icon_heatmap_box_bubble_short=0x7f080713;
      public static final int home_icon_heatmap_box_click=0x7f080714;
      public static final int home_icon_heatmap_box_click1=0x7f080715;
      public static final int home_icon_heatmap_box_click10=0x7f080716;
      public static final int home_icon_heatmap_box_click2=0x7f080717;
      public static final int home_icon_heatmap_box_click3=0x7f080718;
      public static final int home_icon_heatmap_box_click4=0x7f080719;
      public static final int home_icon_heatmap_box_click5=0x7f08071a;
      public static final int home_icon_heatmap_box_click6=0x7f08071b;
      public static final int home_icon_heatmap_box_click7=0x7f08071c;
      public static final int home_icon_heatmap_box_click8=0x7f08071d;
      public static final int home_icon_heatmap_box_click9=0x7f08071e;
      public static final int home_icon_heatmap_car_normal=0x7f08071f;
      public static final int home_icon_heatmap_car_pressed=0x7f080720;
      public static final int home_icon_heatmap_example=0x7f080721;
      public static final int home_icon_heatmap_example_old=0x7f080722;
      public static final int home_icon_heatmap_gaode_hotspot_normal=0x7f080723;
      public static final int home_icon_heatmap_gpsmedium=0x7f080724;
      public static final int home_icon_heatmap_gpsstrong=0x7f080725;
      public static final int home_icon_heatmap_gpsweak=0x7f080726;
      public static final int home_icon_heatmap_guide=0x7f080727;
      public static final int home_icon_heatmap_location=0x7f080728;
      public static final int home_icon_heatmap_recommend_example=0x7f080729;
      public static final int home_icon_heatmap_refresh=0x7f08072a;
      public static final int home_icon_heatmap_selector=0x7f08072b;
      public static final int home_icon_heatmap_traffic_normal=0x7f08072c;
      public static final int home_icon_heatmap_traffic_pressed=0x7f08072d;
      public static final int home_icon_helper_notion_batery=0x7f08072e;
      public static final int home_icon_helper_notion_cancel=0x7f08072f;
      public static final int home_icon_helper_notion_hot=0x7f080730;
      public static final int home_icon_helper_notion_tired=0x7f080731;
      public static final int home_icon_home_order_bg=0x7f080732;
      public static final int home_icon_home_page_todo_arrow=0x7f080733;
      public static final int home_icon_hotchat_private_normal=0x7f080734;
      public static final int home_icon_hotchat_private_selected=0x7f080735;
      public static final int home_icon_koi_card_banner_gif_left=0x7f080736;
      public static final int home_icon_koi_card_banner_gif_right=0x7f080737;
      public static final int home_icon_koi_card_guide_arrow=0x7f080738;
      public static final int home_icon_koi_card_title=0x7f080739;
      public static final int home_icon_koi_card_top_fish=0x7f08073a;
      public static final int home_icon_location_me_normal=0x7f08073b;
      public static final int home_icon_lock_unreach_smalll_normal=0x7f08073c;
      public static final int home_icon_more_green=0x7f08073d;
      public static final int home_icon_more_orange=0x7f08073e;
      public static final int home_icon_more_white=0x7f08073f;
      public static final int home_icon_my_equity_arrow_sidebar_black=0x7f080740;
      public static final int home_icon_my_equity_arrow_sidebar_white=0x7f080741;
      public static final int home_icon_my_sidebar_bg_level_1=0x7f080742;
      public static final int home_icon_my_sidebar_bg_level_2=0x7f080743;
      public static final int home_icon_my_sidebar_bg_level_3=0x7f080744;
      public static final int home_icon_my_sidebar_bg_level_4=0x7f080745;
      public static final int home_icon_my_sidebar_bg_level_5=0x7f080746;
      public static final int home_icon_my_sidebar_bg_level_6=0x7f080747;
      public static final int home_icon_my_sidebar_level_1=0x7f080748;
      public static final int home_icon_my_sidebar_level_2=0x7f080749;
      public static final int home_icon_my_sidebar_level_3=0x7f08074a;
      public static final int home_icon_my_sidebar_level_4=0x7f08074b;
      public static final int home_icon_my_sidebar_level_5=0x7f08074c;
      public static final int home_icon_my_sidebar_level_6=0x7f08074d;
      public static final int home_icon_my_sidebar_title_level_1=0x7f08074e;
      public static final int home_icon_my_sidebar_title_level_2=0x7f08074f;
      public static final int home_icon_my_sidebar_title_level_3=0x7f080750;
      public static final int home_icon_my_sidebar_title_level_4=0x7f080751;
      public static final int home_icon_my_sidebar_title_level_5=0x7f080752;
      public static final int home_icon_my_sidebar_title_level_6=0x7f080753;
      public static final int home_icon_notice_normal=0x7f080754;
      public static final int home_icon_order_detail_redpacket_passenger=0x7f080755;
      public static final int home_icon_order_detail_review_satisfy=0x7f080756;
      public static final int home_icon_order_list_good_evaluate=0x7f080757;
      public static final int home_icon_order_list_koi_prompt=0x7f080758;
      public static final int home_icon_order_mission_animation_list=0x7f080759;
      public static final int home_icon_order_mission_selector=0x7f08075a;
      public static final int home_icon_order_selector=0x7f08075b;
      public static final int home_icon_order_setting_first_robbing=0x7f08075c;
      public static final int home_icon_order_setting_guide_btn_close=0x7f08075d;
      public static final int home_icon_order_setting_guide_btn_open=0x7f08075e;
      public static final int home_icon_order_setting_guide_screeningtime=0x7f08075f;
      public static final int home_icon_order_setting_low_level_arrow=0x7f080760;
      public static final int home_icon_order_setting_time_delete=0x7f080761;
      public static final int home_icon_order_time=0x7f080762;
      public static final int home_icon_order_time_normal=0x7f080763;
      public static final int home_icon_passenger_reward_goodevaluate=0x7f080764;
      public static final int home_icon_passenger_reward_redpacket=0x7f080765;
      public static final int home_icon_path_order_detail=0x7f080766;
      public static final int home_icon_permission_calendar=0x7f080767;
      public static final int home_icon_queue_after_speedchannel_normal=0x7f080768;
      public static final int home_icon_queue_before_speedchannel_normal=0x7f080769;
      public static final int home_icon_queue_improve_normal=0x7f08076a;
      public static final int home_icon_queue_info=0x7f08076b;
      public static final int home_icon_queue_more_fence=0x7f08076c;
      public static final int home_icon_queue_more_fence_after=0x7f08076d;
      public static final int home_icon_queue_more_fence_before=0x7f08076e;
      public static final int home_icon_queue_more_fence_remind=0x7f08076f;
      public static final int home_icon_queue_more_passage_normal=0x7f080770;
      public static final int home_icon_queue_more_passage_priority=0x7f080771;
      public static final int home_icon_queue_more_passage_topspeed=0x7f080772;
      public static final int home_icon_queue_not_qualification=0x7f080773;
      public static final int home_icon_queue_popoup_recommended_success_normal=0x7f080774;
      public static final int home_icon_queue_top_speed=0x7f080775;
      public static final int home_icon_queue_top_speed_level_4=0x7f080776;
      public static final int home_icon_queue_top_speed_level_5=0x7f080777;
      public static final int home_icon_restriction_empty_current=0x7f080778;
      public static final int home_icon_review_satisfy_passenger_orderdetails=0x7f080779;
      public static final int home_icon_score_arrow_down_normal=0x7f08077a;
      public static final int home_icon_score_arrow_up_normal=0x7f08077b;
      public static final int home_icon_score_new_arrow_down_normal=0x7f08077c;
      public static final int home_icon_score_new_arrow_up_normal=0x7f08077d;
      public static final int home_icon_score_protect_normal=0x7f08077e;
      public static final int home_icon_security_center_pop=0x7f08077f;
      public static final int home_icon_security_center_pop_arrow=0x7f080780;
      public static final int home_icon_security_center_pop_bg=0x7f080781;
      public static final int home_icon_select_order_filter_lock=0x7f080782;
      public static final int home_icon_select_order_filter_triangle=0x7f080783;
      public static final int home_icon_selected_normal=0x7f080784;
      public static final int home_icon_strategy_selector=0x7f080785;
      public static final int home_icon_tag_white_normal=0x7f080786;
      public static final int home_icon_taking_order_content_bg=0x7f080787;
      public static final int home_icon_talking_order_glabbing_guide=0x7f080788;
      public static final int home_icon_time_normal=0x7f080789;
      public static final int home_icon_tired_alert=0x7f08078a;
      public static final int home_icon_tired_window_close=0x7f08078b;
      public static final int home_icon_waiting_first_normal=0x7f08078c;
      public static final int home_icon_waiting_normal=0x7f08078d;
      public static final int home_iconorder_detail_redpacket_passenger_desc=0x7f08078e;
      public static final int home_img_banner_man=0x7f08078f;
      public static final int home_img_banner_woman=0x7f080790;
      public static final int home_koi_time_show_pic_bg=0x7f080791;
      public static final int home_list_shadow=0x7f080792;
      public static final int home_msg_new_black_red_dot=0x7f080793;
      public static final int home_msg_new_black_red_dot_select_order_card=0x7f080794;
      public static final int home_msg_new_red_dog=0x7f080795;
      public static final int home_photo_check_icon_video_bg=0x7f080796;
      public static final int home_photo_check_pic_bg=0x7f080797;
      public static final int home_photo_check_video_bg=0x7f080798;
      public static final int home_selector_icon_danxuan_select=0x7f080799;
      public static final int home_selector_icon_duoxuan_select=0x7f08079a;
      public static final int home_selector_order_setting_vip_order_status=0x7f08079b;
      public static final int home_shape_bg_equity_level_btn_click=0x7f08079c;
      public static final int home_shape_bg_equity_level_dialog_level_5=0x7f08079d;
      public static final int home_shape_bg_equity_level_dialog_level_6=0x7f08079e;
      public static final int home_shape_bg_equity_level_dialog_normal=0x7f08079f;
      public static final int home_shape_bg_my_equity_item_count=0x7f0807a0;
      public static final int home_shape_bg_online_tired_prompt_dialog=0x7f0807a1;
      public static final int home_shape_bg_queue_type_top_speed=0x7f0807a2;
      public static final int home_shape_radius_4dp_strokke_ffffff=0x7f0807a3;
      public static final int home_toast_hotchart_guidance=0x7f0807a4;
      public static final int home_upload_img_example_dashbord=0x7f0807a5;
      public static final int homeonline_button_circle=0x7f0807a6;
      public static final int homt_dirver_growth_system_icon_gif_normal=0x7f0807a7;
      /**
       * These fields are told apart only by their long hexadecimal name suffixes. A reference must
       * use the exact name, since nothing else in this class links one of them to another.
       */
      public static final int horus_0010636093a5d4d07fcaf968d7d155cb=0x7f0807a8;
      public static final int horus_00511505a52a3d20e9a26b473e2a8858=0x7f0807a9;
      public static final int horus_0061d7fcbf0d74d87001d7539f8e3068=0x7f0807aa;
      public static final int horus_0074c99e49853d2d7aebc70280ac1a67=0x7f0807ab;
      public static final int horus_00e62f58cea77ddb81001b8b76393ed4=0x7f0807ac;
      public static final int horus_00ff3097263b698e997c1e6d5ce39104=0x7f0807ad;
      public static final int horus_0150c9aaf437d8d0926b9bdb58ddf026=0x7f0807ae;
      public static final int horus_018942fb377bddcad7275e356ffe5b9a=0x7f0807af;
      public static final int horus_01e18e9b3551a3e39fa18f30ed578349=0x7f0807b0;
      public static final int horus_02258b146843d98c789009f514aca96a=0x7f0807b1;
      public static final int horus_027d25a2b24dc3c8f44efc5440ea3eb0=0x7f0807b2;
      public static final int horus_028a8c213144c7603f5e2b971cbfd8d5=0x7f0807b3;
      public static final int horus_02e030d22ab860261b9f27bd5eaaaebe=0x7f0807b4;
      public static final int horus_04343d706f96a477c6ec6f79b82e35d4=0x7f0807b5;
      public static final int horus_045d05ddc2fcf660b1b2983dc60e89f4=0x7f0807b6;
      public static final int horus_0517872bd9a830e2e006296fe011757d=0x7f0807b7;
      public static final int horus_055ae12b4672b23f6428b1be0ac37ad8=0x7f0807b8;
      public static final int horus_05fee6af1402f1e21e37dc7e1e6bde2f=0x7f0807b9;
      public static final int horus_07655950803c9452d996ce3a99ffc05a=0x7f0807ba;
      public static final int horus_07760669f65733ccb21d083cebf10015=0x7f0807bb;
      public static final int horus_077773a61efe6cb4e20abd4cf302dd04=0x7f0807bc;
      public static final int horus_087b654548d8365253452d9ac102a61d=0x7f0807bd;
      public static final int horus_08c894b329a86fce4180710af6db8b18=0x7f0807be;
      public static final int horus_090d908189e0e31ddccf937ce472688a=0x7f0807bf;
      public static final int horus_09978ad2b2288eae691c650faa9d0363=0x7f0807c0;
      public static final int horus_0abc969c428c41203c6779024fa21418=0x7f0807c1;
      public static final int horus_0acad0ac37ffea35d7843e73cf3d15cc=0x7f0807c2;
      public static final int horus_0ba76ed46ac5dd57d501708e690a2097=0x7f0807c3;
      public static final int horus_0c05b7e01b5528d095ec3209cef85b89=0x7f0807c4;
      public static final int horus_0c5d9dc05f7dab8cd9be57b63bd438aa=0x7f0807c5;
      public static final int horus_0c778c73839e0d63eb5d5c590125b076=0x7f0807c6;
      public static final int horus_0c7f3bf1fc35ab8b2aa4d10637715cb7=0x7f0807c7;
      public static final int horus_0ca3305ff45f5e70e48a94ae88ba934d=0x7f0807c8;
      public static final int horus_0d2de15c7b7d19313a9f81b015acbcd2=0x7f0807c9;
      public static final int horus_0ecaed8de2d3d497a8776cb44170181c=0x7f0807ca;
      public static final int horus_0f73530254a52fba9132572ca486c6da=0x7f0807cb;
      public static final int horus_1030787cfa228464173cb38a4946eabc=0x7f0807cc;
      public static final int horus_103c30e2596dc22fa8b7526aceb6be16=0x7f0807cd;
      public static final int horus_10ad4988408dbd1a15a757b0ed5d195a=0x7f0807ce;
      public static final int horus_11121a7da593cf7b5e34e85af27c49c9=0x7f0807cf;
      public static final int horus_11339fd17cef8f3ad4103bc7ff15bbbb=0x7f0807d0;
      public static final int horus_11c525db83cfcd59bf0706ba64895fa5=0x7f0807d1;
      public static final int horus_127777d480526d35dedb89afdbd8bfc2=0x7f0807d2;
      public static final int horus_129db31547bcf836dde4d87aa33cdeca=0x7f0807d3;
      public static final int horus_144bc75bf968a3757ea9db8f4c2fe614=0x7f0807d4;
      public static final int horus_14af8b8bc31df7a41c8a854a9c93d69f=0x7f0807d5;
      public static final int horus_14f041ac7842b2d4fb6edf7abc53cbd6=0x7f0807d6;
      public static final int horus_15b511dad9f2917d0392c994750d96f6=0x7f0807d7;
      public static final int horus_15e2f202b37cc3a3fe014a51e183e55c=0x7f0807d8;
      public static final int horus_16776e5e85b41f8f0fa10e01015fbcfb=0x7f0807d9;
      public static final int horus_1680866e0ba53cda422a36c87b89d14b=0x7f0807da;
      public static final int horus_16d474188cd65f89f018e3a56984b913=0x7f0807db;
      public static final int horus_17736889a31f2585a7adb1d02ec81e81=0x7f0807dc;
      public static final int horus_177a2e935dbfd7a16f50628558666534=0x7f0807dd;
      public static final int horus_179bb23495c7deae023b9372c0ddff7e=0x7f0807de;
      public static final int horus_182aa732400bf50e0db206ec6da8221a=0x7f0807df;
      public static final int horus_187fbc5044424471bec6a6304209ebfb=0x7f0807e0;
      public static final int horus_18f8ffbb0fa94a8da9fc0d57fe6f2004=0x7f0807e1;
      public static final int horus_1939f579d4aad5f0de31d85dd0fb52a8=0x7f0807e2;
      public static final int horus_1944bfe804bec266843da35d7ca1300e=0x7f0807e3;
      public static final int horus_196bfbad8455ae17a4d82fb84a71337e=0x7f0807e4;
      public static final int horus_198b5984fe82b67fd9c7958f55fb7ed0=0x7f0807e5;
      public static final int horus_19e1665c3391a750d09691fc619eeb60=0x7f0807e6;
      public static final int horus_19fedb8088953b27998f936637eb275d=0x7f0807e7;
      public static final int horus_1a01b5f6d62e49925dc26e23e6694650=0x7f0807e8;
      public static final int horus_1be21103e8f7fee3ac2ed18d9656fcf3=0x7f0807e9;
      public static final int horus_1c2b4d11de7a5dcdbcadc51ae98298bc=0x7f0807ea;
      public static final int horus_1c428464a9964665d2ec8d1b14d81c0e=0x7f0807eb;
      public static final int horus_1c42b168c43b7dce2b32e0c6489493a8=0x7f0807ec;
      public static final int horus_1ca6653004e6839fab91bc35ab9976b0=0x7f0807ed;
      public static final int horus_1e44f305ccbd3ca047393e01cd2ae365=0x7f0807ee;
      public static final int horus_1f0477c7aa139d99816e7ab07dd4fa60=0x7f0807ef;
      public static final int horus_1fc3f1d14d1b24ba706c4e2311bf19d8=0x7f0807f0;
      public static final int horus_20371dd5051c6e7f6cb2f71de96c0c6a=0x7f0807f1;
      public static final int horus_20485e5347136a184421b4fc03fce4cf=0x7f0807f2;
      public static final int horus_20e080796622db17d90056821acf7f48=0x7f0807f3;
      public static final int horus_21656018544d3886116be63863ef2817=0x7f0807f4;
      public static final int horus_22747f34eed23ac4f269f44d9d1a2ea5=0x7f0807f5;
      public static final int horus_227dc579dbbade0bd0100b4e2eae3fa9=0x7f0807f6;
      public static final int horus_22900c397cbd099a9f8e3b5026d738a5=0x7f0807f7;
      public static final int horus_22fdb585b4fa2a7e869be0e5d24c7c5b=0x7f0807f8;
      public static final int horus_23e60d52bd85de596c1cb5b346b22052=0x7f0807f9;
      public static final int horus_24d9b14be942dcef31393b9b6c0a6426=0x7f0807fa;
      public static final int horus_24eec37393234be160503a6db3c6d36a=0x7f0807fb;
      public static final int horus_25026168bd0740af7ed6a3aeaa36d3dd=0x7f0807fc;
      public static final int horus_25360e162e9b1965b49d2b4a7edd6ff7=0x7f0807fd;
      public static final int horus_253b4ea273ba6d7c861de15acb8ccdf3=0x7f0807fe;
      public static final int horus_2560ee737f038bc21d3aeecb77876481=0x7f0807ff;
      public static final int horus_258f69f16ecdba4623c48a0daa384ab9=0x7f080800;
      public static final int horus_25b4b06c4d19b76ce4c294b5aa66e609=0x7f080801;
      public static final int horus_269c9f9334aacc685480c5a8c422f2a2=0x7f080802;
      public static final int horus_26a3a0e2b82c34729fb930761f60ed53=0x7f080803;
      public static final int horus_26b0553c575ad66167c10f9f756b6742=0x7f080804;
      public static final int horus_26c616c2e5ae625a63502b17b25f634d=0x7f080805;
      public static final int horus_26ec149ca3308ecbaad14bd1ad9e44f5=0x7f080806;
      public static final int horus_27585475e3384a586034ac4f0b825231=0x7f080807;
      public static final int horus_276af6af5625ac6a090fcbdb41a931b1=0x7f080808;
      public static final int horus_27d2a6a25d7683d7704f47a864af0c74=0x7f080809;
      public static final int horus_27e2813f5cd9dbdd6d9738776f54d9c2=0x7f08080a;
      public static final int horus_281f3564a1195cf8bbb7e056f175ee1a=0x7f08080b;
      public static final int horus_284d32a43a70f3156048e6e31c86ddf7=0x7f08080c;
      public static final int horus_28d88269d756152c39ce2954a5cf6765=0x7f08080d;
      public static final int horus_290122181d741a5bf54df95c01b57948=0x7f08080e;
      public static final int horus_291f8ad820624b26e45150a49ed80abe=0x7f08080f;
      public static final int horus_29592e458a59531a0f364110527417fd=0x7f080810;
      public static final int horus_296bca3a8cfae9bd6830c6963c0eda3d=0x7f080811;
      public static final int horus_2a4f7653dea55b195ba1a0be3acfaeb0=0x7f080812;
      public static final int horus_2a54032aa68e062a31c054f763ed9a59=0x7f080813;
      public static final int horus_2ad81d3ed281825ffb4ed8d8c6d37a6e=0x7f080814;
      public static final int horus_2b838cbe135b907fb34159794b584c01=0x7f080815;
      public static final int horus_2bcdb5093cdf198623b7efa7929fb521=0x7f080816;
      public static final int horus_2be25b7bf311ebd38210c6de292ff486=0x7f080817;
      public static final int horus_2c7cab3c1f67c21355856a5793a95a39=0x7f080818;
      public static final int horus_2c859ff0918e18a6f8e014bcd1ace9b9=0x7f080819;
      public static final int horus_2d1bc4db4522df134b0af39a34416b8c=0x7f08081a;
      public static final int horus_2db3a88eab6183849bd619083cc8c4a6=0x7f08081b;
      public static final int horus_2db458d5d04969b0f5eb80238fdbf035=0x7f08081c;
      public static final int horus_2dba9e582dd66dc63296b9917fe3b19b=0x7f08081d;
      public static final int horus_2e859189a75ff6945e52fbfeb7b725d3=0x7f08081e;
      public static final int horus_2f0040aac321ab4df19ba3031fbe8b67=0x7f08081f;
      public static final int horus_2fc554862b49d17ffb67fb8625a99ec3=0x7f080820;
      public static final int horus_302e6c2f6ff4713607a5a9b65e0e9afa=0x7f080821;
      public static final int horus_30a7903a183000ad7d3ae8c3beecc44f=0x7f080822;
      public static final int horus_3119d8ffd977885570bc229439a981e3=0x7f080823;
      public static final int horus_315baf253f145091cf1ac1ee72054b74=0x7f080824;
      public static final int horus_3202f9cb892a9055867b77a7383e1650=0x7f080825;
      public static final int horus_3209441441d2a4f3827ca6f5e87488be=0x7f080826;
      public static final int horus_3269f41b8a8a86965e550dc0ec450825=0x7f080827;
      public static final int horus_32b641a3dd662e2024aeb711aac48b37=0x7f080828;
      public static final int horus_32ce6855303838db2243f7dd28d04e18=0x7f080829;
      public static final int horus_3343c14705a2afe02050298bc8643ba8=0x7f08082a;
      public static final int horus_3376ceb9eee10f9f125cd6bb7b3cb425=0x7f08082b;

    /**
     * The sequence steps from 0x7f08082b to 0x7f080926, a gap of 0xfb (251). After that it again
     * rises by one, for example to 0x7f080927 on the next line.
     */
    public static final int horus_9c0443f7cf85c812a9ed94c6d068be06 = 0x7f080926;
    public static final int horus_9c2ad81b09c539ba471cdba769782ae3 = 0x7f080927;
    public static final int horus_9c5eaa0653469a8967859f323dd8084a = 0x7f080928;
    public static final int horus_9c97984259b44d2b3c61fe02af932fcd = 0x7f080929;
    public static final int horus_9ce4b5953e0c2fdafa6547bd525f72a3 = 0x7f08092a;
    public static final int horus_9cf7eda05ecb383c39534feddc42fe05 = 0x7f08092b;
    public static final int horus_9d5f8949240b7a1adb5a355783bba672 = 0x7f08092c;
    public static final int horus_9daf2b8666ffce740437b686fc8b7b59 = 0x7f08092d;
    public static final int horus_9eacd285eaa3807567ccec12eb1b5f3f = 0x7f08092e;
    public static final int horus_9ecd653a8fac7f932cbd0c57dc262b60 = 0x7f08092f;
    public static final int horus_9ee2b4413fed3ccc18267158bce1b5e1 = 0x7f080930;
    public static final int horus_a02c86aff977e164276e4a4b6ab56766 = 0x7f080931;
    public static final int horus_a05b613b81fcd7bb72060d8b2a36cbfd = 0x7f080932;
    public static final int horus_a0e9a427a8a8adc83bdd9f1fae3887b8 = 0x7f080933;
    public static final int horus_a113c26f3f96a1efe227ca04f2f5a29d = 0x7f080934;
    public static final int horus_a11d5543bddced048566291579acd9b4 = 0x7f080935;
    public static final int horus_a267ddbfc96602f0fff318ddd6f67522 = 0x7f080936;
    public static final int horus_a3c32e751ccfa13d1c94bdf83b01b523 = 0x7f080937;
    public static final int horus_a3de686af361b8a605671852ea5e8e29 = 0x7f080938;
    public static final int horus_a4d621e2dfbad243f8dddb24a7974298 = 0x7f080939;
    public static final int horus_a54ddd56ab7af2b74be792448e9302d3 = 0x7f08093a;
    public static final int horus_a5826af993c9bfcfbce4c747c4a05b34 = 0x7f08093b;
    public static final int horus_a659bf7fa7eea226545cdd75fa4da1a3 = 0x7f08093c;
    public static final int horus_a65f29fc406a834886a63738b9b6e2d8 = 0x7f08093d;
    public static final int horus_a71245423569cef6b611e61c5a07de53 = 0x7f08093e;
    public static final int horus_a75d6b4d23029b4a6c17bd8f058f859e = 0x7f08093f;
    public static final int horus_a801c8e071b214e0b0420f57490bca40 = 0x7f080940;
    public static final int horus_a83988bf88d9a0f9b1485632993c3fca = 0x7f080941;
    public static final int horus_a896e977ba0243ffb3c958cb0ad566e7 = 0x7f080942;
    public static final int horus_a90ea51f5310ded50259fc2142ecdfb5 = 0x7f080943;
    public static final int horus_a96a85a0933d64133d0df8b29a7bdd8e = 0x7f080944;
    public static final int horus_aa46c5d3dcfc2ade03fb072f3f2a9959 = 0x7f080945;
    public static final int horus_aad5b85ee72d117b7035a08af82e43a3 = 0x7f080946;
    public static final int horus_aae085bf63fb8e37ab395d82b8850425 = 0x7f080947;
    public static final int horus_ab5e1bee10c8807b79afb3481d816200 = 0x7f080948;
    public static final int horus_abcfeaf3288685eac3e5d97b6103a3dc = 0x7f080949;
    public static final int horus_ac1394283490023185d8719f9cdf9bbb = 0x7f08094a;
    public static final int horus_ad4b4620e0d97b9550bd65ce50803806 = 0x7f08094b;
    public static final int horus_ad4c97f04099d110ca938bf03134b4fb = 0x7f08094c;
    public static final int horus_ae0e0bb421a8b77aa6066f2a33b691fc = 0x7f08094d;
    public static final int horus_ae12da3849f333d71376ae4e3b6b491b = 0x7f08094e;
    public static final int horus_afe6e85983ea31d4e366ef9347e1dd32 = 0x7f08094f;
    public static final int horus_b12a69d5f219151fc8799c4c5af2affa = 0x7f080950;
    public static final int horus_b1ef724e8e7357d6683ee3d1d5c11687 = 0x7f080951;
    public static final int horus_b21a58eb8556cfcd267423e13b23aa74 = 0x7f080952;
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
    public static final int horus_ff4f7eb6f7354f25a36c90942277e0f4 = 0x7f0809f4;
    /**
     * The run carries straight on from the last suffixed name, so 0x7f0809f5 follows 0x7f0809f4.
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
    /**
     * This value is 0x7f080a2e, which is 2131233326 in decimal.
     */
    public static final int ic_traffic_light = 0x7f080a2e;

  /**
   * The next value, 0x7f080e90 (2131234448), is 0x462 (1122) above the one before it. This is the
   * largest jump in the table, and each line after it again adds one.
   */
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
  public static final int selector_feedback_up_question=0x7f080f6f;
  public static final int selector_tabtext=0x7f080f70;
  public static final int selector_tabtext_home=0x7f080f71;
  public static final int send_code_close_icon=0x7f080f72;
  public static final int service_icon_cacao=0x7f080f73;
  public static final int service_icon_car_grey=0x7f080f74;
  public static final int service_icon_car_highlight=0x7f080f75;
  public static final int service_icon_culture_grey=0x7f080f76;
  public static final int service_icon_culture_highlight=0x7f080f77;
  public static final int service_icon_down=0x7f080f78;
  public static final int service_icon_drive_grey=0x7f080f79;
  public static final int service_icon_drive_highlight=0x7f080f7a;
  public static final int service_icon_driver_grey=0x7f080f7b;
  public static final int service_icon_driver_highlight=0x7f080f7c;
  public static final int service_icon_fair=0x7f080f7d;
  public static final int service_icon_gift_grey=0x7f080f7e;
  public static final int service_icon_orders_grey=0x7f080f7f;
  public static final int service_icon_orders_highlight=0x7f080f80;
  public static final int service_icon_service_grey=0x7f080f81;
  public static final int service_icon_service_highlight=0x7f080f82;
  public static final int service_icon_time_grey=0x7f080f83;
  public static final int service_icon_time_highlight=0x7f080f84;
  public static final int service_icon_up=0x7f080f85;
  public static final int service_icon_zan=0x7f080f86;
  public static final int service_losecontact_icon=0x7f080f87;
  public static final int service_newbie_hint_bg=0x7f080f88;
  public static final int service_newbie_hint_close=0x7f080f89;
  public static final int service_pic_bg=0x7f080f8a;
  public static final int setting_icon_authority_normal=0x7f080f8b;
  public static final int setting_icon_blueteeth_normal=0x7f080f8c;
  public static final int setting_icon_camera_normal=0x7f080f8d;
  public static final int setting_icon_location_normal=0x7f080f8e;
  public static final int setting_icon_message_normal=0x7f080f8f;
  public static final int setting_icon_micphone_normal=0x7f080f90;
  public static final int setting_icon_phone_normal=0x7f080f91;
  public static final int setting_icon_privacy_normal=0x7f080f92;
  public static final int setting_icon_storage_normal=0x7f080f93;
  public static final int setting_icon_video_normal=0x7f080f94;
  public static final int setting_icon_windows_normal=0x7f080f95;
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
  public static final int shadow_card1=0x7f080faa;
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
  public static final int shape_background_e03026_radius_8dp=0x7f080fd4;
  public static final int shape_background_e5e5e5_radius_8dp=0x7f080fd5;
  public static final int shape_background_e6e6e6_radius_8dp=0x7f080fd6;
  public static final int shape_background_e6f7e7_radius_8dp=0x7f080fd7;
  public static final int shape_background_e86500_radius_14dp=0x7f080fd8;
  public static final int shape_background_e86500_radius_8dp=0x7f080fd9;
  public static final int shape_background_e8e8e8_radius_8dp=0x7f080fda;
  public static final int shape_background_e8f6e8_radius_8dp=0x7f080fdb;

  /**
   * The blank-line layout returns here, and the value 0x7f080fdc is still one above 0x7f080fdb.
   */
  public static final int shape_background_ebfaeb_radius_12dp = 0x7f080fdc;

  public static final int shape_background_ec972c_ad4600_radius_8dp = 0x7f080fdd;

  public static final int shape_background_f03a30_radius_10dp = 0x7f080fde;

  public static final int shape_background_f0f0f0_radius_4dp = 0x7f080fdf;

  public static final int shape_background_f0f0f0_radius_8dp = 0x7f080fe0;

  public static final int shape_background_f1f2f5_radius_4dp = 0x7f080fe1;

  public static final int shape_background_f1f2f5_radius_8dp = 0x7f080fe2;

  public static final int shape_background_f2d4a0_radius_8dp = 0x7f080fe3;

  public static final int shape_background_f2f2f5_radius_4dp = 0x7f080fe4;

  public static final int shape_background_f2f2f5_radius_8dp = 0x7f080fe5;

  public static final int shape_background_f3f4f6_radius_10dp = 0x7f080fe6;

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

  public static final int shape_background_stroke_999999_radius_8dp = 0x7f080fff;

  public static final int shape_bg_my_equity_score = 0x7f081000;

  public static final int shape_bg_my_equity_score_bg_level_5 = 0x7f081001;

  public static final int shape_bg_my_equity_score_level_1 = 0x7f081002;

  public static final int shape_bg_my_equity_score_level_2 = 0x7f081003;

  public static final int shape_bg_my_equity_score_level_3 = 0x7f081004;

  public static final int shape_bg_my_equity_score_level_4 = 0x7f081005;

  public static final int shape_bg_my_equity_score_level_5 = 0x7f081006;

  public static final int shape_bg_online_tired_dialog_confirm_btn = 0x7f081007;

  public static final int shape_bg_order_choose_phone_privilege = 0x7f081008;

  public static final int shape_bg_travel_arrived_header_notify = 0x7f081009;

  public static final int shape_bg_travel_more_function_dialog_map_tips = 0x7f08100a;

  public static final int shape_main_button = 0x7f08100b;

  public static final int shape_radius_10dp_cccccc = 0x7f08100c;

  public static final int shape_stroke_1bb31b_00ffffff_radius_4dp = 0x7f08100d;

  public static final int shape_stroke_1bb31b_ffffff_radius_4dp = 0x7f08100e;

  public static final int shape_stroke_1dab1d_00ffffff_radius_16dp = 0x7f08100f;

  public static final int shape_stroke_1dab1d_00ffffff_radius_6dp = 0x7f081010;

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

  public static final int shape_stroke_991dab1d_00ffffff_radius_16dp = 0x7f081021;

  public static final int shape_stroke_99ae6e26_00ffffff_radius_16dp = 0x7f081022;

  public static final int shape_stroke_ae6e26_00ffffff_radius_16dp = 0x7f081023;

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

  public static final int shuttle_bg_circle_1fb849 = 0x7f081039;

  public static final int shuttle_bg_circle_424242 = 0x7f08103a;

  public static final int shuttle_bg_circle_f08418 = 0x7f08103b;

  public static final int shuttle_icon_detail_location_already_normal = 0x7f08103c;

  public static final int sidebar_icon_account_normal = 0x7f08103d;

  public static final int sidebar_icon_arrow_information_management_normal = 0x7f08103e;

  public static final int sidebar_icon_arrow_information_management_normal_new = 0x7f08103f;

  public static final int sidebar_icon_arrow_list_normal = 0x7f081040;

  public static final int splash_drawable = 0x7f081041;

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

  public static final int strip_car_wash = 0x7f081059;

  public static final int strip_repair = 0x7f08105a;

  public static final int strip_wc = 0x7f08105b;

  public static final int stud_bg = 0x7f08105c;

  public static final int study = 0x7f08105d;

  public static final int symbol_lane_front_mm = 0x7f08105e;

  public static final int symbol_lane_front_nn = 0x7f08105f;

  public static final int symbol_minimap_background_circle_512 = 0x7f081060;

  public static final int symbol_minimap_background_circle_512_night = 0x7f081061;

  public static final int tag_label_tmc_lightbeam = 0x7f081062;

  public static final int take_order_selector = 0x7f081063;

  public static final int thumbtack = 0x7f081064;

  public static final int tip_add_normal = 0x7f081065;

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

  public static final int txy_action_back = 0x7f081070;

  public static final int txy_button_bg = 0x7f081071;

  public static final int txy_button_bg_cancle = 0x7f081072;

  public static final int txy_circle = 0x7f081073;

  public static final int txy_face_words_bg = 0x7f081074;

  public static final int txy_icon_loading = 0x7f081075;

  public static final int txy_ocr_agreement_common_bg = 0x7f081076;

  public static final int txy_ocr_btn_common_bg = 0x7f081077;

  public static final int txy_ocr_btn_selected_bg = 0x7f081078;

  public static final int txy_ocr_check_bg = 0x7f081079;

  public static final int txy_ocr_check_success = 0x7f08107a;

  public static final int txy_ocr_checkbox_bg = 0x7f08107b;

  public static final int txy_ocr_common_dialog_bg = 0x7f08107c;

  public static final int txy_ocr_complete = 0x7f08107d;

  public static final int txy_ocr_config_dialog_bg = 0x7f08107e;

  public static final int txy_ocr_default_btn_common_bg = 0x7f08107f;

  public static final int txy_ocr_default_btn_selected_bg = 0x7f081080;

  public static final int txy_ocr_default_btn_state_disenable_bg = 0x7f081081;

  public static final int txy_ocr_default_button_bg = 0x7f081082;

  public static final int txy_ocr_error_tips = 0x7f081083;

  public static final int txy_ocr_huiyan_check_bg = 0x7f081084;

  public static final int txy_ocr_huiyan_check_success = 0x7f081085;

  public static final int txy_ocr_huiyan_checkbox_bg = 0x7f081086;

  public static final int txy_ocr_huiyan_default_button_bg = 0x7f081087;

  public static final int txy_ocr_icon_back = 0x7f081088;

  public static final int txy_ocr_icon_public_back = 0x7f081089;

  public static final int txy_ocr_icon_public_head = 0x7f08108a;

  public static final int txy_ocr_idcard_icon = 0x7f08108b;

  public static final int txy_ocr_light = 0x7f08108c;

  public static final int txy_ocr_light_off = 0x7f08108d;

  public static final int txy_ocr_light_on = 0x7f08108e;

  public static final int txy_ocr_loading_bg = 0x7f08108f;

  public static final int txy_ocr_national_emblem = 0x7f081090;

  public static final int txy_ocr_photo_album = 0x7f081091;

  public static final int txy_ocr_portrait = 0x7f081092;

  public static final int txy_ocr_take_pictures = 0x7f081093;

  public static final int txy_ocr_waiting_dialog_txt_bg = 0x7f081094;

  public static final int txy_ocr_warning = 0x7f081095;

  public static final int txy_permission_dialog_background = 0x7f081096;

  public static final int txy_progress_bar_background = 0x7f081097;

  public static final int txy_round_corner_bg = 0x7f081098;

  public static final int txy_round_corner_bg_cancel = 0x7f081099;

  public static final int txy_round_corner_bg_press = 0x7f08109a;

  public static final int txy_timeout_prg_bar = 0x7f08109b;

  public static final int txy_timeout_prg_bg = 0x7f08109c;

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

  public static final int vpi__tab_indicator = 0x7f0810f4;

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

  public static final int yellow_btn_bg_selector_radius = 0x7f081111;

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

  public static final int z05_icon_location = 0x7f08112c;

  public static final int z07_img_electricize = 0x7f08112d;

  public static final int z12_icon_electricize = 0x7f08112e;

  public static final int z12_icon_recharge = 0x7f08112f;

  /**
   * This is the highest value in the table: 0x7f081130, or 2131235120 in decimal. It is below
   * Integer.MAX_VALUE (0x7fffffff), and every value rises from the positive first one, so all of
   * them are positive ints. The span from the first value 0x7f080008 to this one is 0x1128 (4392).
   */
  public static final int zommon_icon_path_blue = 0x7f081130;

  /**
   * The private constructor replaces the default public one, so no code outside this class can
   * create an instance. The fields are meant to be used only as static constants.
   */
  private R$drawable() {}
}
