package cn.belvivo.driver_home;

// Resource identifier constants for drawable images, mainly navigation and map icons.
public final class R$drawable {
    /**
     * Every value follows the Android resource id layout 0xPPTTEEEE: 0x7f is the app package, 0x08
     * is the type byte shared by every constant in this class, and the low 16 bits are the entry
     * index. For example, 0x7f080bb0 is entry 0x0bb0, which is 2992. Each id must match the
     * resource table packaged with the app, so a hand-edited value resolves to a different image
     * or to none.
     */
    public static final int msg_icon_arrow_middle_normal = 0x7f080bb0;

    /**
     * These are static final int fields with constant initializers, so javac copies the numbers
     * into every class that reads them. Changing a value here has no effect on callers until they
     * are recompiled too.
     */
    public static final int mtrl_snackbar_background = 0x7f080bb1;

    public static final int mtrl_tabs_default_indicator = 0x7f080bb2;

    /**
     * Each bubble comes in four corner variants whose ids sit next to each other in name order.
     * Corner-picking code that adds an offset to one id depends on that adjacency staying intact.
     */
    public static final int multi_path_bubble_day_left_bottom = 0x7f080bb3;

    public static final int multi_path_bubble_day_left_top = 0x7f080bb4;

    public static final int multi_path_bubble_day_right_bottom = 0x7f080bb5;

    public static final int multi_path_bubble_day_right_top = 0x7f080bb6;

    /**
     * The day set has no faster or slower split, while the night set does. A lookup keyed by speed
     * and by day or night therefore cannot find a day counterpart for these.
     */
    public static final int multi_path_bubble_faster_night_left_bottom = 0x7f080bb7;

    public static final int multi_path_bubble_faster_night_left_top = 0x7f080bb8;

    public static final int multi_path_bubble_faster_night_right_bottom = 0x7f080bb9;

    public static final int multi_path_bubble_faster_night_right_top = 0x7f080bba;

    public static final int multi_path_bubble_slower_night_left_bottom = 0x7f080bbb;

    public static final int multi_path_bubble_slower_night_left_top = 0x7f080bbc;

    public static final int multi_path_bubble_slower_night_right_bottom = 0x7f080bbd;

    public static final int multi_path_bubble_slower_night_right_top = 0x7f080bbe;

    /**
     * Day and night variants are separate resources with distinct ids. Switching theme means
     * swapping the id, because the same id never changes its image here.
     */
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

    /**
     * The entry index moves from 0x0bff to 0x0c00 here. That is only a 16-bit counter passing 3071
     * to 3072 within the same type, not a boundary of any kind.
     */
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

    /**
     * For each zoom direction and theme there are four ids: plain, disabled, pressed and selector.
     * They rise by one in that order, for example 0x7f080c1d to 0x7f080c20.
     */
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

    public static final int navi_voice_pic_1 = 0x7f080c38;

    public static final int navi_voice_pic_2 = 0x7f080c39;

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

    public static final int navix_bg_bubble_traffic_count_down_left_bottom = 0x7f080c52;

    public static final int navix_bg_bubble_traffic_count_down_left_top = 0x7f080c53;

    public static final int navix_bg_bubble_traffic_count_down_right_bottom = 0x7f080c54;

    public static final int navix_bg_bubble_traffic_count_down_right_top = 0x7f080c55;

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

    public static final int navix_bubble_count_down_yellow = 0x7f080c60;

    public static final int navix_bubble_traffic_bg = 0x7f080c61;

    public static final int navix_bubble_traffic_bg_2 = 0x7f080c62;

    public static final int navix_bubble_traffic_bg_item_border_red = 0x7f080c63;

    public static final int navix_bubble_traffic_bg_item_full_red = 0x7f080c64;

    public static final int navix_bubble_traffic_bg_item_full_white = 0x7f080c65;

    /**
     * Every camera icon has an _enlarge twin one id higher, and each plain id is even. For
     * example, navix_icon_camera_bus is 0x7f080c66 and its enlarged form is 0x7f080c67. Code that
     * derives the enlarged id by adding 1 relies on no name sorting between the two.
     */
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
     * The ten digit icons hold the contiguous ids 0x7f080c90 to 0x7f080c99, so base plus digit
     * gives the right one. For example, 0x7f080c90 + 7 = 0x7f080c97. That only holds while ids
     * follow name order and nothing sorts between the digits. A new name such as
     * navix_icon_number_10 would land between _1 and _2 and push _2 through _9 up by one.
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

    /**
     * Each compass direction is followed by its _night form, one id higher. For example, north is
     * 0x7f080ca0 and north_night is 0x7f080ca1.
     */
    public static final int navix_location_compass_east = 0x7f080c9c;

    public static final int navix_location_compass_east_night = 0x7f080c9d;

    public static final int navix_location_compass_nav = 0x7f080c9e;

    public static final int navix_location_compass_nav_night = 0x7f080c9f;

    public static final int navix_location_compass_north = 0x7f080ca0;

    public static final int navix_location_compass_north_night = 0x7f080ca1;

    public static final int navix_location_compass_south = 0x7f080ca2;

    public static final int navix_location_compass_south_night = 0x7f080ca3;

    public static final int navix_location_compass_west = 0x7f080ca4;

    public static final int navix_location_compass_west_night = 0x7f080ca5;

    /**
     * The locator has normal, night, weak and weak night forms at four consecutive ids, 0x7f080ca6
     * to 0x7f080ca9.
     */
    public static final int navix_location_locator = 0x7f080ca6;

    public static final int navix_location_locator_night = 0x7f080ca7;

    public static final int navix_location_locator_weak = 0x7f080ca8;

    public static final int navix_location_locator_weak_night = 0x7f080ca9;

    /**
     * The marker ids are unique, like every id in this class. A lookup from id back to name
     * therefore never hits duplicates.
     */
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

    /**
     * The change-road and change-bridge icons come in groups of four: plain, night, press and
     * press night. Each group starts on an id whose low two bits are 01, for example 0x7f080cc5
     * and 0x7f080cc9.
     */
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

    /**
     * The route-explain icons have no night variants. The same id is shown in both themes.
     */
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

    /**
     * This is the last entry in this block. The ids run from 0x7f080bb0 to 0x7f080cf5 without
     * gaps, which is 0x146, or 326, constants. None of them is 0, the value Android APIs treat as
     * no resource.
     */
    public static final int navix_ui_icon_setting_close_night = 0x7f080cf5;
}
