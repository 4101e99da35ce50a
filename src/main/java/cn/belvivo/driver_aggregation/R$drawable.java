package cn.belvivo.driver_aggregation;

/**
 * Drawable resource identifier constants.
 */
public final class R$drawable {
    /**
     * Each value packs three fields as 0xPPTTEEEE: the package byte 0x7f, the type byte 0x07 that
     * every drawable in this class shares, and a 16-bit entry index. For a01_icon_choose that
     * gives entry 0x0008, and the whole value is 0x7f000000 + 0x070000 + 8 = 2131165192 in
     * decimal. A package byte of 0x7f keeps every ID a positive int. None of these values is 0,
     * which Android treats as meaning no resource. The values come from the resource build and can
     * move when drawables are added, removed or renamed, so they should not be saved or sent
     * anywhere; keep the resource name instead. Because the fields are static final int constants,
     * Java copies their values into any class that references them at compile time. A class
     * compiled against an older copy of this file keeps the old numbers until it is rebuilt.
     */
    public final static int a01_icon_choose = 0x7f070008;
    public final static int a01_icon_unchoose = 0x7f070009;
    /**
     * Values rise with the name order but are not contiguous: a01_icon_unchoose is 0x7f070009,
     * while a03_bubble is 0x7f07000b. Never derive one drawable ID from another by arithmetic, and
     * never loop over IDs by incrementing.
     */
    public final static int a03_bubble = 0x7f07000b;
    public final static int a04_icon_succeed = 0x7f07000c;
    public final static int a06_icon_double = 0x7f07000d;
    public final static int a06_icon_double2 = 0x7f07000e;
    public final static int a07_icon_close = 0x7f07000f;
    public final static int a08_icon_add = 0x7f070010;
    public final static int a08_icon_close = 0x7f070011;
    public final static int a08_icon_search = 0x7f070012;
    public final static int a09_icon_arrow_down = 0x7f070013;
    public final static int a09_icon_jiantou = 0x7f070014;
    public final static int a09_icon_jiantou2 = 0x7f070015;
    public final static int a10_bitmap = 0x7f070016;
    public final static int a10_car_home = 0x7f070017;
    public final static int abc_ab_share_pack_mtrl_alpha = 0x7f070018;
    public final static int abc_action_bar_item_background_material = 0x7f070019;
    public final static int abc_btn_borderless_material = 0x7f07001a;
    public final static int abc_btn_check_material = 0x7f07001b;
    public final static int abc_btn_check_material_anim = 0x7f07001c;
    /**
     * The 000 and 015 suffixes sort as strings as well. Zero-padded numbers keep them in numeric
     * order, which unpadded suffixes like action2 and action10 do not get.
     */
    public final static int abc_btn_check_to_on_mtrl_000 = 0x7f07001d;
    public final static int abc_btn_check_to_on_mtrl_015 = 0x7f07001e;
    public final static int abc_btn_colored_material = 0x7f07001f;
    public final static int abc_btn_default_mtrl_shape = 0x7f070020;
    public final static int abc_btn_radio_material = 0x7f070021;
    public final static int abc_btn_radio_material_anim = 0x7f070022;
    public final static int abc_btn_radio_to_on_mtrl_000 = 0x7f070023;
    public final static int abc_btn_radio_to_on_mtrl_015 = 0x7f070024;
    public final static int abc_btn_switch_to_on_mtrl_00001 = 0x7f070025;
    public final static int abc_btn_switch_to_on_mtrl_00012 = 0x7f070026;
    public final static int abc_cab_background_internal_bg = 0x7f070027;
    public final static int abc_cab_background_top_material = 0x7f070028;
    public final static int abc_cab_background_top_mtrl_alpha = 0x7f070029;
    public final static int abc_control_background_material = 0x7f07002a;
    public final static int abc_dialog_material_background = 0x7f07002b;
    public final static int abc_edit_text_material = 0x7f07002c;
    public final static int abc_ic_ab_back_material = 0x7f07002d;
    public final static int abc_ic_arrow_drop_right_black_24dp = 0x7f07002e;
    public final static int abc_ic_clear_material = 0x7f07002f;
    public final static int abc_ic_commit_search_api_mtrl_alpha = 0x7f070030;
    public final static int abc_ic_go_search_api_material = 0x7f070031;
    public final static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070032;
    public final static int abc_ic_menu_cut_mtrl_alpha = 0x7f070033;
    public final static int abc_ic_menu_overflow_material = 0x7f070034;
    public final static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070035;
    public final static int abc_ic_menu_selectall_mtrl_alpha = 0x7f070036;
    public final static int abc_ic_menu_share_mtrl_alpha = 0x7f070037;
    public final static int abc_ic_search_api_material = 0x7f070038;
    public final static int abc_ic_voice_search_api_material = 0x7f070039;
    public final static int abc_item_background_holo_dark = 0x7f07003a;
    public final static int abc_item_background_holo_light = 0x7f07003b;
    public final static int abc_list_divider_material = 0x7f07003c;
    public final static int abc_list_divider_mtrl_alpha = 0x7f07003d;
    public final static int abc_list_focused_holo = 0x7f07003e;
    public final static int abc_list_longpressed_holo = 0x7f07003f;
    public final static int abc_list_pressed_holo_dark = 0x7f070040;
    public final static int abc_list_pressed_holo_light = 0x7f070041;
    public final static int abc_list_selector_background_transition_holo_dark = 0x7f070042;
    public final static int abc_list_selector_background_transition_holo_light = 0x7f070043;
    public final static int abc_list_selector_disabled_holo_dark = 0x7f070044;
    public final static int abc_list_selector_disabled_holo_light = 0x7f070045;
    public final static int abc_list_selector_holo_dark = 0x7f070046;
    public final static int abc_list_selector_holo_light = 0x7f070047;
    public final static int abc_menu_hardkey_panel_mtrl_mult = 0x7f070048;
    public final static int abc_popup_background_mtrl_mult = 0x7f070049;
    public final static int abc_ratingbar_indicator_material = 0x7f07004a;
    public final static int abc_ratingbar_material = 0x7f07004b;
    public final static int abc_ratingbar_small_material = 0x7f07004c;
    public final static int abc_scrubber_control_off_mtrl_alpha = 0x7f07004d;
    public final static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07004e;
    public final static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07004f;
    public final static int abc_scrubber_primary_mtrl_alpha = 0x7f070050;
    public final static int abc_scrubber_track_mtrl_alpha = 0x7f070051;
    public final static int abc_seekbar_thumb_material = 0x7f070052;
    public final static int abc_seekbar_tick_mark_material = 0x7f070053;
    public final static int abc_seekbar_track_material = 0x7f070054;
    public final static int abc_spinner_mtrl_am_alpha = 0x7f070055;
    public final static int abc_spinner_textfield_background_material = 0x7f070056;
    public final static int abc_star_black_48dp = 0x7f070057;
    public final static int abc_star_half_black_48dp = 0x7f070058;
    public final static int abc_switch_thumb_material = 0x7f070059;
    public final static int abc_switch_track_mtrl_alpha = 0x7f07005a;
    public final static int abc_tab_indicator_material = 0x7f07005b;
    public final static int abc_tab_indicator_mtrl_alpha = 0x7f07005c;
    public final static int abc_text_cursor_material = 0x7f07005d;
    public final static int abc_text_select_handle_left_mtrl = 0x7f07005e;
    public final static int abc_text_select_handle_middle_mtrl = 0x7f07005f;
    public final static int abc_text_select_handle_right_mtrl = 0x7f070060;
    public final static int abc_textfield_activated_mtrl_alpha = 0x7f070061;
    public final static int abc_textfield_default_mtrl_alpha = 0x7f070062;
    public final static int abc_textfield_search_activated_mtrl_alpha = 0x7f070063;
    public final static int abc_textfield_search_default_mtrl_alpha = 0x7f070064;
    public final static int abc_textfield_search_material = 0x7f070065;
    public final static int abc_vector_test = 0x7f070066;
    public final static int about_logo_icon = 0x7f070067;
    public final static int about_logo_icon_1 = 0x7f070068;
    public final static int about_logo_icon_2 = 0x7f070069;
    public final static int ad_loading_gif = 0x7f07006a;
    public final static int alarm = 0x7f07006b;
    public final static int amap_default_navi_setting_motor_default_light_day = 0x7f07006c;
    public final static int amap_default_navi_setting_motor_default_light_selected = 0x7f07006d;
    public final static int amap_default_navi_setting_motor_default_night = 0x7f07006e;
    public final static int amap_map3d_collapse = 0x7f07006f;
    public final static int amap_map3d_divider_vertical_bright_opaque = 0x7f070070;
    public final static int amap_map3d_down = 0x7f070071;
    public final static int amap_map3d_downarrow = 0x7f070072;
    public final static int amap_map3d_expand = 0x7f070073;
    public final static int amap_map3d_group_collapse = 0x7f070074;
    public final static int amap_map3d_group_expand = 0x7f070075;
    public final static int amap_map3d_offline_common_bar_bg = 0x7f070076;
    public final static int amap_map3d_offlinearrow_start = 0x7f070077;
    public final static int amap_map3d_offlinearrow_stop = 0x7f070078;
    public final static int amap_map3d_rightarrow = 0x7f070079;
    public final static int amap_map3d_route_history_close = 0x7f07007a;
    public final static int amap_map3d_shape = 0x7f07007b;
    public final static int amap_map3d_sousuo = 0x7f07007c;
    public final static int amap_map3d_title_back = 0x7f07007d;
    public final static int amap_navi_above_shadow = 0x7f07007e;
    public final static int amap_navi_action0 = 0x7f07007f;
    public final static int amap_navi_action1 = 0x7f070080;
    /**
     * Entries are ordered by plain string comparison of their names, not by the number inside the
     * name. So action10 gets 0x7f070081 right after action1 at 0x7f070080, and action2 only comes
     * at 0x7f070086, after action14. Code that chooses one of the amap_navi_action drawables from
     * a numeric index cannot add that index to amap_navi_action0. It needs an explicit table that
     * maps each number to its constant.
     */
    public final static int amap_navi_action10 = 0x7f070081;
    public final static int amap_navi_action11 = 0x7f070082;
    public final static int amap_navi_action12 = 0x7f070083;
    public final static int amap_navi_action13 = 0x7f070084;
    public final static int amap_navi_action14 = 0x7f070085;
    public final static int amap_navi_action2 = 0x7f070086;
    public final static int amap_navi_action3 = 0x7f070087;
    public final static int amap_navi_action4 = 0x7f070088;
    public final static int amap_navi_action5 = 0x7f070089;
    public final static int amap_navi_action6 = 0x7f07008a;
    public final static int amap_navi_action7 = 0x7f07008b;
    public final static int amap_navi_action8 = 0x7f07008c;
    public final static int amap_navi_action9 = 0x7f07008d;
    public final static int amap_navi_action_end = 0x7f07008e;
    public final static int amap_navi_action_start = 0x7f07008f;
    public final static int amap_navi_allview_normal = 0x7f070090;
    public final static int amap_navi_amap_lbs = 0x7f070091;
    public final static int amap_navi_amap_lbs_pressed = 0x7f070092;
    public final static int amap_navi_ap = 0x7f070093;
    public final static int amap_navi_autonavi_light_day = 0x7f070094;
    public final static int amap_navi_autonavi_roadname_drive_left_day = 0x7f070095;
    public final static int amap_navi_autonavi_roadname_drive_right_day = 0x7f070096;
    public final static int amap_navi_autonavi_zoomin_selector = 0x7f070097;
    public final static int amap_navi_autonavi_zoomout_selector = 0x7f070098;
    public final static int amap_navi_background_button = 0x7f070099;
    public final static int amap_navi_below_shadow = 0x7f07009a;
    public final static int amap_navi_bg_button = 0x7f07009b;
    public final static int amap_navi_black_click_selector = 0x7f07009c;
    public final static int amap_navi_bubble_car_ferry = 0x7f07009d;
    public final static int amap_navi_bubble_default_left_bottom = 0x7f07009e;
    public final static int amap_navi_bubble_end = 0x7f07009f;
    public final static int amap_navi_bubble_midd = 0x7f0700a0;
    public final static int amap_navi_bubble_midd1 = 0x7f0700a1;
    public final static int amap_navi_bubble_midd2 = 0x7f0700a2;
    public final static int amap_navi_bubble_midd3 = 0x7f0700a3;
    public final static int amap_navi_bubble_start = 0x7f0700a4;
    public final static int amap_navi_cameraicon = 0x7f0700a5;
    public final static int amap_navi_caricon = 0x7f0700a6;
    public final static int amap_navi_common_bar_bg = 0x7f0700a7;
    public final static int amap_navi_common_tital_bar_back = 0x7f0700a8;
    public final static int amap_navi_custtexture_aolr = 0x7f0700a9;
    public final static int amap_navi_default_icon_c27_normal = 0x7f0700aa;
    public final static int amap_navi_default_navi_notification_gpsweak = 0x7f0700ab;
    public final static int amap_navi_default_navi_notification_roadclosure_normal = 0x7f0700ac;
    public final static int amap_navi_default_navi_notification_success_normal = 0x7f0700ad;
    public final static int amap_navi_default_navi_notification_trafficcontrol_normal = 0x7f0700ae;
    public final static int amap_navi_default_navi_notification_trafficjam_normal = 0x7f0700af;
    public final static int amap_navi_default_navi_notification_warning_normal = 0x7f0700b0;
    public final static int amap_navi_direction = 0x7f0700b1;
    public final static int amap_navi_direction_btn_bg_hl = 0x7f0700b2;
    public final static int amap_navi_down = 0x7f0700b3;
    /**
     * Another step of two: amap_navi_down is 0x7f0700b3 and this entry is 0x7f0700b5. Walking the
     * range by adding 1 would produce 0x7f0700b4, which matches none of the constants in this
     * class.
     */
    public final static int amap_navi_drive_footer_bg = 0x7f0700b5;
    public final static int amap_navi_drive_footer_icon_close_day = 0x7f0700b6;
    public final static int amap_navi_drive_footer_icon_settings_day = 0x7f0700b7;
    public final static int amap_navi_drive_map_icon_speed = 0x7f0700b8;
    public final static int amap_navi_drive_map_icon_start_portrait_day = 0x7f0700b9;
    public final static int amap_navi_drive_map_icon_traffic_day = 0x7f0700ba;
    public final static int amap_navi_drive_map_icon_traffic_day_checked = 0x7f0700bb;
    public final static int amap_navi_drive_map_icon_zoomin_portrait_day = 0x7f0700bc;
    public final static int amap_navi_drive_map_icon_zoomin_portrait_day_disabled = 0x7f0700bd;
    public final static int amap_navi_drive_map_icon_zoomout_portrait_day = 0x7f0700be;
    public final static int amap_navi_drive_map_icon_zoomout_portrait_day_disabled = 0x7f0700bf;
    public final static int amap_navi_edog_bus_lane_left = 0x7f0700c0;
    public final static int amap_navi_edog_bus_lane_right = 0x7f0700c1;
    public final static int amap_navi_edog_camera_left = 0x7f0700c2;
    public final static int amap_navi_edog_camera_right = 0x7f0700c3;
    public final static int amap_navi_edog_emergency_left = 0x7f0700c4;
    public final static int amap_navi_edog_emergency_right = 0x7f0700c5;
    public final static int amap_navi_edog_light_left = 0x7f0700c6;
    public final static int amap_navi_edog_light_right = 0x7f0700c7;
    public final static int amap_navi_edog_unknown_left = 0x7f0700c8;
    public final static int amap_navi_edog_unknown_right = 0x7f0700c9;
    public final static int amap_navi_end_point = 0x7f0700ca;
    public final static int amap_navi_foot_turnpoint = 0x7f0700cb;
    public final static int amap_navi_foot_turnpoint_cruises = 0x7f0700cc;
    public final static int amap_navi_footer_bg = 0x7f0700cd;
    public final static int amap_navi_hud_navi_distance = 0x7f0700ce;
    public final static int amap_navi_hud_navi_distancetime = 0x7f0700cf;
    public final static int amap_navi_hud_road_left = 0x7f0700d0;
    public final static int amap_navi_hud_road_right = 0x7f0700d1;
    /**
     * The same string ordering applies here. hud_sou10 through hud_sou19 take 0x7f0700d2 through
     * 0x7f0700db, then hud_sou2 is 0x7f0700dc, hud_sou20 is 0x7f0700dd, and hud_sou3 follows at
     * 0x7f0700de. Map a suffix to its ID by name, never by an offset from the first entry.
     */
    public final static int amap_navi_hud_sou10 = 0x7f0700d2;
    public final static int amap_navi_hud_sou11 = 0x7f0700d3;
    public final static int amap_navi_hud_sou12 = 0x7f0700d4;
    public final static int amap_navi_hud_sou13 = 0x7f0700d5;
    public final static int amap_navi_hud_sou14 = 0x7f0700d6;
    public final static int amap_navi_hud_sou15 = 0x7f0700d7;
    public final static int amap_navi_hud_sou16 = 0x7f0700d8;
    public final static int amap_navi_hud_sou17 = 0x7f0700d9;
    public final static int amap_navi_hud_sou18 = 0x7f0700da;
    public final static int amap_navi_hud_sou19 = 0x7f0700db;
    public final static int amap_navi_hud_sou2 = 0x7f0700dc;
    public final static int amap_navi_hud_sou20 = 0x7f0700dd;
    public final static int amap_navi_hud_sou3 = 0x7f0700de;
    public final static int amap_navi_hud_sou4 = 0x7f0700df;
    public final static int amap_navi_hud_sou5 = 0x7f0700e0;
    public final static int amap_navi_hud_sou6 = 0x7f0700e1;
    public final static int amap_navi_hud_sou7 = 0x7f0700e2;
    public final static int amap_navi_hud_sou8 = 0x7f0700e3;
    public final static int amap_navi_hud_sou9 = 0x7f0700e4;
    public final static int amap_navi_hud_speed_bg = 0x7f0700e5;
    public final static int amap_navi_icon_back = 0x7f0700e6;
    /**
     * A normal icon and its pressed form are not a fixed distance apart. icon_back is 0x7f0700e6
     * and icon_back_press is 0x7f0700e9, three entries later. icon_back_black is 0x7f0700e7 and
     * icon_back_black_press is 0x7f0700e8, only one later. Pair them by name when building state
     * selectors in code.
     */
    public final static int amap_navi_icon_back_black = 0x7f0700e7;
    public final static int amap_navi_icon_back_black_press = 0x7f0700e8;
    public final static int amap_navi_icon_back_press = 0x7f0700e9;
    public final static int amap_navi_icon_c_bg_mid = 0x7f0700ea;
    public final static int amap_navi_icon_search = 0x7f0700eb;
    public final static int amap_navi_lane_shape_bg_center = 0x7f0700ec;
    public final static int amap_navi_lane_shape_bg_left = 0x7f0700ed;
    public final static int amap_navi_lbs_custtexture = 0x7f0700ee;
    public final static int amap_navi_lbs_custtexture_bad = 0x7f0700ef;
    public final static int amap_navi_lbs_custtexture_bad_unselected = 0x7f0700f0;
    public final static int amap_navi_lbs_custtexture_dott_gray = 0x7f0700f1;
    public final static int amap_navi_lbs_custtexture_dott_gray_unselected = 0x7f0700f2;
    public final static int amap_navi_lbs_custtexture_grayred = 0x7f0700f3;
    public final static int amap_navi_lbs_custtexture_green = 0x7f0700f4;
    public final static int amap_navi_lbs_custtexture_green_unselected = 0x7f0700f5;
    public final static int amap_navi_lbs_custtexture_no_unselected = 0x7f0700f6;
    public final static int amap_navi_lbs_custtexture_serious_unselected = 0x7f0700f7;
    public final static int amap_navi_lbs_custtexture_slow = 0x7f0700f8;
    public final static int amap_navi_lbs_custtexture_slow_unselected = 0x7f0700f9;
    public final static int amap_navi_lbs_navi_car = 0x7f0700fa;
    public final static int amap_navi_lbs_navi_circle_bg = 0x7f0700fb;
    public final static int amap_navi_lbs_navi_map_zoomin_selector = 0x7f0700fc;
    public final static int amap_navi_lbs_navi_map_zoomout_selector = 0x7f0700fd;
    public final static int amap_navi_lbs_pass_custtexture = 0x7f0700fe;
    /**
     * As with the hud_sou set, lbs_sou2 (0x7f070108) sorts after lbs_sou18 (0x7f070107) and before
     * lbs_sou20 (0x7f070109), so the values do not follow the numeric suffix. A lookup built for
     * the hud_sou constants has to be written separately for these and checked against the names
     * listed here.
     */
    public final static int amap_navi_lbs_sou10 = 0x7f0700ff;
    public final static int amap_navi_lbs_sou11 = 0x7f070100;
    public final static int amap_navi_lbs_sou12 = 0x7f070101;
    public final static int amap_navi_lbs_sou13 = 0x7f070102;
    public final static int amap_navi_lbs_sou14 = 0x7f070103;
    public final static int amap_navi_lbs_sou15 = 0x7f070104;
    public final static int amap_navi_lbs_sou16 = 0x7f070105;
    public final static int amap_navi_lbs_sou17 = 0x7f070106;
    public final static int amap_navi_lbs_sou18 = 0x7f070107;
    public final static int amap_navi_lbs_sou2 = 0x7f070108;
    public final static int amap_navi_lbs_sou20 = 0x7f070109;
    public final static int amap_navi_lbs_sou3 = 0x7f07010a;
    public final static int amap_navi_lbs_sou4 = 0x7f07010b;
    public final static int amap_navi_lbs_sou5 = 0x7f07010c;
    public final static int amap_navi_lbs_sou6 = 0x7f07010d;
    public final static int amap_navi_lbs_sou7 = 0x7f07010e;
    public final static int amap_navi_lbs_sou8 = 0x7f07010f;
    public final static int amap_navi_lbs_sou9 = 0x7f070110;
    public final static int amap_navi_lbs_traffic_light_day = 0x7f070111;
    public final static int amap_navi_lbs_traffic_light_night = 0x7f070112;
    public final static int amap_navi_lbs_travel_29 = 0x7f070113;
    public final static int amap_navi_lbs_travel_30 = 0x7f070114;
    public final static int amap_navi_lbs_travel_31 = 0x7f070115;
    public final static int amap_navi_lbs_travel_32 = 0x7f070116;
    public final static int amap_navi_lbs_travel_33 = 0x7f070117;
    public final static int amap_navi_lbs_travel_34 = 0x7f070118;
    public final static int amap_navi_lbs_travel_35 = 0x7f070119;
    public final static int amap_navi_lbs_travel_36 = 0x7f07011a;
    public final static int amap_navi_lbs_travel_37 = 0x7f07011b;
    public final static int amap_navi_lbs_travel_38 = 0x7f07011c;
    public final static int amap_navi_lbs_travel_39 = 0x7f07011d;
    public final static int amap_navi_lbs_travel_40 = 0x7f07011e;
    public final static int amap_navi_lbs_travel_41 = 0x7f07011f;
    public final static int amap_navi_lbs_travel_42 = 0x7f070120;
    public final static int amap_navi_lbs_travel_43 = 0x7f070121;
    public final static int amap_navi_lbs_travel_44 = 0x7f070122;
    public final static int amap_navi_lbs_travel_45 = 0x7f070123;
    public final static int amap_navi_lbs_travel_46 = 0x7f070124;
    public final static int amap_navi_lbs_travel_47 = 0x7f070125;
    public final static int amap_navi_lbs_travel_48 = 0x7f070126;
    public final static int amap_navi_lbs_travel_49 = 0x7f070127;
    public final static int amap_navi_lbs_travel_50 = 0x7f070128;
    public final static int amap_navi_lbs_travel_51 = 0x7f070129;
    public final static int amap_navi_lbs_travel_52 = 0x7f07012a;
    /**
     * travel_52 is 0x7f07012a and travel_65 is the very next value, 0x7f07012b. Consecutive IDs
     * say nothing about consecutive suffixes, so a range check on the ID cannot stand in for a
     * range check on the suffix.
     */
    public final static int amap_navi_lbs_travel_65 = 0x7f07012b;
    public final static int amap_navi_lbs_travel_66 = 0x7f07012c;
    public final static int amap_navi_loading = 0x7f07012d;
    public final static int amap_navi_loading_car = 0x7f07012e;
    public final static int amap_navi_loading_logo_gray = 0x7f07012f;
    public final static int amap_navi_loading_outside_gray = 0x7f070130;
    public final static int amap_navi_loading_refresh = 0x7f070131;
    public final static int amap_navi_loading_refresh_gray = 0x7f070132;
    public final static int amap_navi_loca_bar_icon = 0x7f070133;
    public final static int amap_navi_location = 0x7f070134;
    public final static int amap_navi_map_gps_locked = 0x7f070135;
    public final static int amap_navi_map_traffic = 0x7f070136;
    public final static int amap_navi_map_traffic_hl = 0x7f070137;
    public final static int amap_navi_multi_route_day_bubble_left_bottom = 0x7f070138;
    public final static int amap_navi_multi_route_day_bubble_left_top = 0x7f070139;
    public final static int amap_navi_multi_route_day_bubble_right_bottom = 0x7f07013a;
    public final static int amap_navi_multi_route_day_bubble_right_top = 0x7f07013b;
    public final static int amap_navi_multi_route_day_fast_toll_icon = 0x7f07013c;
    public final static int amap_navi_multi_route_day_fast_traffic_lights_icon = 0x7f07013d;
    public final static int amap_navi_multi_route_day_slow_toll_icon = 0x7f07013e;
    public final static int amap_navi_multi_route_day_slow_traffic_lights_icon = 0x7f07013f;
    public final static int amap_navi_navi_allview_light = 0x7f070140;
    /**
     * close, close_black, close_hl and close_hl_black run from 0x7f070141 to 0x7f070144. Here the
     * normal-to-highlight step happens to be +2 for both colours, but that only follows from the
     * current names, not from any rule. Adding a name that sorts inside the group changes it.
     */
    public final static int amap_navi_navigation_close = 0x7f070141;
    public final static int amap_navi_navigation_close_black = 0x7f070142;
    public final static int amap_navi_navigation_close_hl = 0x7f070143;
    public final static int amap_navi_navigation_close_hl_black = 0x7f070144;
    public final static int amap_navi_navigation_down_line = 0x7f070145;
    public final static int amap_navi_navigation_down_line_black = 0x7f070146;
    public final static int amap_navi_navigation_light_bg = 0x7f070147;
    public final static int amap_navi_navigation_setting = 0x7f070148;
    public final static int amap_navi_navigation_setting_black = 0x7f070149;
    public final static int amap_navi_navigation_setting_hl = 0x7f07014a;
    public final static int amap_navi_navigation_setting_hl_black = 0x7f07014b;
    public final static int amap_navi_noinput_res_img = 0x7f07014c;
    public final static int amap_navi_over_data_yaw_icon = 0x7f07014d;
    public final static int amap_navi_pass_custtexture_no = 0x7f07014e;
    public final static int amap_navi_popup = 0x7f07014f;
    public final static int amap_navi_prefer_setting_btn_off = 0x7f070150;
    public final static int amap_navi_prefer_setting_btn_on = 0x7f070151;
    /**
     * The pressed variants sort between the black and white ones, so the offsets differ by colour.
     * avoid_fee (0x7f070152) to avoid_fee_press (0x7f070154) is +2, and avoid_fee_black
     * (0x7f070153) to avoid_fee_press_black (0x7f070155) is also +2. But avoid_fee_white
     * (0x7f070157) to avoid_fee_press_white (0x7f070156) is -1. Code that toggles press state has
     * to reference each constant directly.
     */
    public final static int amap_navi_preference_avoid_fee = 0x7f070152;
    public final static int amap_navi_preference_avoid_fee_black = 0x7f070153;
    public final static int amap_navi_preference_avoid_fee_press = 0x7f070154;
    public final static int amap_navi_preference_avoid_fee_press_black = 0x7f070155;
    public final static int amap_navi_preference_avoid_fee_press_white = 0x7f070156;
    public final static int amap_navi_preference_avoid_fee_white = 0x7f070157;
    /**
     * The avoid_highway group follows the same name order as avoid_fee, starting at 0x7f070158 and
     * running to press_black at 0x7f07015b, the highest drawable ID in this class. Adding a
     * drawable whose name sorts anywhere above these shifts every later value, which is another
     * reason not to hard-code numbers elsewhere.
     */
    public final static int amap_navi_preference_avoid_highway = 0x7f070158;
    public final static int amap_navi_preference_avoid_highway_black = 0x7f070159;
    public final static int amap_navi_preference_avoid_highway_press = 0x7f07015a;
    public final static int amap_navi_preference_avoid_highway_press_black = 0x7f07015b;
}
