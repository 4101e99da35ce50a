/*
 * Gives each drawable name a fixed int identifier, held as a public static final field of a final
 * class with no methods and no mutable state, so there is no call order to keep. A reader gets an
 * identifier just by naming the field. Each field is a compile-time constant, so javac copies its
 * value into any class that reads it, and a changed value reaches those classes only after they
 * are compiled again. From top to bottom the values rise strictly, so no two names share a value.
 * The values also follow the plain character order of the names.
 */
package cn.belvivo.driver_aggregation;

/**
 * Drawable resource identifier constants.
 */
public final class R$drawable {
    /**
     * Each value here is written in hex and is well below 0x80000000, so it stays positive as a
     * Java int. In a log that prints ints in decimal, this first value 0x7f070008 shows as
     * 2131165192: 0x7f000000 is 2130706432, 0x070000 adds 458752 and the low 8 adds 8. Because the
     * field is a constant expression, it may also serve as a switch case label.
     */
    public final static int a01_icon_choose = 0x7f070008;
    public final static int a01_icon_unchoose = 0x7f070009;
    /**
     * The value goes from 0x7f070009 straight to 0x7f07000b, so no name in this class holds
     * 0x7f07000a. The identifiers are sparse, so an offset from one neighbour cannot be assumed to
     * land on another name.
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
    /**
     * The a10_ names come before every abc_ name because the character '1' sorts below 'b'. The
     * values rise in the same order, from 0x7f070017 to 0x7f070018.
     */
    public final static int a10_bitmap = 0x7f070016;
    public final static int a10_car_home = 0x7f070017;
    /**
     * This is the first abc_ entry. The abc_ entries run without a gap from 0x7f070018 to
     * abc_vector_test at 0x7f070066, which is 79 names in a row.
     */
    public final static int abc_ab_share_pack_mtrl_alpha = 0x7f070018;
    public final static int abc_action_bar_item_background_material = 0x7f070019;
    public final static int abc_btn_borderless_material = 0x7f07001a;
    /**
     * abc_btn_check_material comes right before its _anim variant because the shorter name is a
     * prefix of the longer one. Both differ by one in value: 0x7f07001b and 0x7f07001c.
     */
    public final static int abc_btn_check_material = 0x7f07001b;
    public final static int abc_btn_check_material_anim = 0x7f07001c;
    /**
     * The suffixes _000 and _015 sort by their digits, so _000 is the lower value, 0x7f07001d, and
     * _015 is the next, 0x7f07001e.
     */
    public final static int abc_btn_check_to_on_mtrl_000 = 0x7f07001d;
    public final static int abc_btn_check_to_on_mtrl_015 = 0x7f07001e;
    public final static int abc_btn_colored_material = 0x7f07001f;
    public final static int abc_btn_default_mtrl_shape = 0x7f070020;
    public final static int abc_btn_radio_material = 0x7f070021;
    public final static int abc_btn_radio_material_anim = 0x7f070022;
    public final static int abc_btn_radio_to_on_mtrl_000 = 0x7f070023;
    public final static int abc_btn_radio_to_on_mtrl_015 = 0x7f070024;
    /**
     * The _00001 and _00012 names follow the same character rule: '0' sorts below '1' at the fifth
     * digit, which puts 0x7f070025 before 0x7f070026.
     */
    public final static int abc_btn_switch_to_on_mtrl_00001 = 0x7f070025;
    public final static int abc_btn_switch_to_on_mtrl_00012 = 0x7f070026;
    public final static int abc_cab_background_internal_bg = 0x7f070027;
    public final static int abc_cab_background_top_material = 0x7f070028;
    public final static int abc_cab_background_top_mtrl_alpha = 0x7f070029;
    public final static int abc_control_background_material = 0x7f07002a;
    public final static int abc_dialog_material_background = 0x7f07002b;
    public final static int abc_edit_text_material = 0x7f07002c;
    /**
     * abc_ic_ab_back_material precedes abc_ic_arrow_drop_right_black_24dp because "ab" sorts
     * before "ar". The values keep that order, 0x7f07002d then 0x7f07002e.
     */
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
    /**
     * _material sorts ahead of _mtrl_alpha ('a' < 't' at the second letter), so the divider pair
     * holds 0x7f07003c and 0x7f07003d in that order.
     */
    public final static int abc_list_divider_material = 0x7f07003c;
    public final static int abc_list_divider_mtrl_alpha = 0x7f07003d;
    public final static int abc_list_focused_holo = 0x7f07003e;
    public final static int abc_list_longpressed_holo = 0x7f07003f;
    public final static int abc_list_pressed_holo_dark = 0x7f070040;
    public final static int abc_list_pressed_holo_light = 0x7f070041;
    /**
     * The _holo_dark and _holo_light variants in these list-selector entries always sit next to
     * each other, with dark first. Each light value is its dark value plus one, for example
     * 0x7f070042 and 0x7f070043.
     */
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
    /**
     * The three text-select-handle names sort left, middle, right by their letters. Their values
     * are consecutive, from 0x7f07005e to 0x7f070060.
     */
    public final static int abc_text_select_handle_left_mtrl = 0x7f07005e;
    public final static int abc_text_select_handle_middle_mtrl = 0x7f07005f;
    public final static int abc_text_select_handle_right_mtrl = 0x7f070060;
    /**
     * abc_textfield_ names come after abc_text_select_ names because '_' (0x5F) sorts below 'f'
     * (0x66) at the ninth character.
     */
    public final static int abc_textfield_activated_mtrl_alpha = 0x7f070061;
    public final static int abc_textfield_default_mtrl_alpha = 0x7f070062;
    public final static int abc_textfield_search_activated_mtrl_alpha = 0x7f070063;
    public final static int abc_textfield_search_default_mtrl_alpha = 0x7f070064;
    public final static int abc_textfield_search_material = 0x7f070065;
    public final static int abc_vector_test = 0x7f070066;
    /**
     * about_ sorts after abc_ because 'o' is above 'c' at the third letter. The about_logo_icon
     * entry and its _1 and _2 variants take 0x7f070067 through 0x7f070069.
     */
    public final static int about_logo_icon = 0x7f070067;
    public final static int about_logo_icon_1 = 0x7f070068;
    public final static int about_logo_icon_2 = 0x7f070069;
    /**
     * ad_loading_gif comes after every ab- name ('d' > 'b') and before alarm ('d' < 'l'). Its
     * value 0x7f07006a fits between theirs.
     */
    public final static int ad_loading_gif = 0x7f07006a;
    public final static int alarm = 0x7f07006b;
    /**
     * amap_default_ sorts before amap_map3d_ and amap_navi_ because 'd' is the lowest of those
     * three letters. This starts the amap block at 0x7f07006c.
     */
    public final static int amap_default_navi_setting_motor_default_light_day = 0x7f07006c;
    public final static int amap_default_navi_setting_motor_default_light_selected = 0x7f07006d;
    public final static int amap_default_navi_setting_motor_default_night = 0x7f07006e;
    /**
     * The amap_map3d_ entries run from 0x7f07006f to 0x7f07007d with no gap. The name with the
     * suffix downarrow follows down because the shorter name is a prefix of the longer one.
     */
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
    /**
     * The action entries use character order, not numeric order. action0 is 0x7f07007f and action1
     * is 0x7f070080, but action10 through action14 come next at 0x7f070081 to 0x7f070085. Only
     * after them does action2 take 0x7f070086. A number in a name therefore cannot be used to
     * compute its value.
     */
    public final static int amap_navi_action0 = 0x7f07007f;
    public final static int amap_navi_action1 = 0x7f070080;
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
    /**
     * action_end and action_start come after action9 because '_' (0x5F) sorts above every digit.
     * They take 0x7f07008e and 0x7f07008f.
     */
    public final static int amap_navi_action_end = 0x7f07008e;
    public final static int amap_navi_action_start = 0x7f07008f;
    /**
     * From here the amap_navi_ names continue in character order. Suffix pairs such as _lbs and
     * _lbs_pressed hold neighbouring values (0x7f070091, 0x7f070092).
     */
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
    /**
     * bubble_default_left_bottom sorts after bubble_car_ferry and before bubble_end, at 0x7f07009e
     * between 0x7f07009d and 0x7f07009f.
     */
    public final static int amap_navi_bubble_default_left_bottom = 0x7f07009e;
    public final static int amap_navi_bubble_end = 0x7f07009f;
    /**
     * bubble_midd comes before bubble_midd1 through bubble_midd3 as a shorter prefix. The four
     * values run from 0x7f0700a0 to 0x7f0700a3.
     */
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
     * The value jumps from 0x7f0700b3 (amap_navi_down) to 0x7f0700b5, so no name here holds
     * 0x7f0700b4.
     */
    public final static int amap_navi_drive_footer_bg = 0x7f0700b5;
    public final static int amap_navi_drive_footer_icon_close_day = 0x7f0700b6;
    public final static int amap_navi_drive_footer_icon_settings_day = 0x7f0700b7;
    public final static int amap_navi_drive_map_icon_speed = 0x7f0700b8;
    public final static int amap_navi_drive_map_icon_start_portrait_day = 0x7f0700b9;
    public final static int amap_navi_drive_map_icon_traffic_day = 0x7f0700ba;
    /**
     * _traffic_day_checked sits directly after _traffic_day, one value higher (0x7f0700ba,
     * 0x7f0700bb). The zoom entries below do the same with their _disabled forms.
     */
    public final static int amap_navi_drive_map_icon_traffic_day_checked = 0x7f0700bb;
    public final static int amap_navi_drive_map_icon_zoomin_portrait_day = 0x7f0700bc;
    public final static int amap_navi_drive_map_icon_zoomin_portrait_day_disabled = 0x7f0700bd;
    public final static int amap_navi_drive_map_icon_zoomout_portrait_day = 0x7f0700be;
    public final static int amap_navi_drive_map_icon_zoomout_portrait_day_disabled = 0x7f0700bf;
    /**
     * The edog_ entries come in _left/_right pairs, each left value one below its right value. For
     * example bus_lane_left is 0x7f0700c0 and bus_lane_right is 0x7f0700c1.
     */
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
    /**
     * end_point follows the edog_ names because "en" sorts after "ed". It holds 0x7f0700ca.
     */
    public final static int amap_navi_end_point = 0x7f0700ca;
    public final static int amap_navi_foot_turnpoint = 0x7f0700cb;
    public final static int amap_navi_foot_turnpoint_cruises = 0x7f0700cc;
    /**
     * footer_bg comes after foot_turnpoint_cruises because the '_' after "foot" sorts below the
     * 'e' of "footer". Its value is 0x7f0700cd.
     */
    public final static int amap_navi_footer_bg = 0x7f0700cd;
    public final static int amap_navi_hud_navi_distance = 0x7f0700ce;
    public final static int amap_navi_hud_navi_distancetime = 0x7f0700cf;
    public final static int amap_navi_hud_road_left = 0x7f0700d0;
    public final static int amap_navi_hud_road_right = 0x7f0700d1;
    /**
     * The hud_sou entries start at sou10 (0x7f0700d2), run through sou19, then sou2 (0x7f0700dc),
     * sou20 (0x7f0700dd) and sou3 to sou9. This is the same character order as the action entries.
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
    /**
     * hud_speed_bg closes the hud_ entries at 0x7f0700e5. Names starting "icon_" follow, since 'i'
     * sorts after 'h'.
     */
    public final static int amap_navi_hud_speed_bg = 0x7f0700e5;
    public final static int amap_navi_icon_back = 0x7f0700e6;
    /**
     * icon_back_black and icon_back_black_press come before icon_back_press because "black" sorts
     * before "press". So the press form of icon_back is 0x7f0700e9, not 0x7f0700e7.
     */
    public final static int amap_navi_icon_back_black = 0x7f0700e7;
    public final static int amap_navi_icon_back_black_press = 0x7f0700e8;
    public final static int amap_navi_icon_back_press = 0x7f0700e9;
    public final static int amap_navi_icon_c_bg_mid = 0x7f0700ea;
    public final static int amap_navi_icon_search = 0x7f0700eb;
    public final static int amap_navi_lane_shape_bg_center = 0x7f0700ec;
    public final static int amap_navi_lane_shape_bg_left = 0x7f0700ed;
    /**
     * lbs_custtexture sorts before each lbs_custtexture_ variant as their common prefix. The
     * variants follow in letter order (bad, dott, grayred, green, no, serious, slow) from
     * 0x7f0700ef to 0x7f0700f9.
     */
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
     * lbs_sou uses the same digit-by-character order as the hud_sou entries, from lbs_sou10 at
     * 0x7f0700ff to lbs_sou9 at 0x7f070110.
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
    /**
     * travel_29 to travel_52 take consecutive values from 0x7f070113 to 0x7f07012a. travel_65
     * takes the very next value, 0x7f07012b, so the numbers in these names say nothing about the
     * gaps between values.
     */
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
    public final static int amap_navi_lbs_travel_65 = 0x7f07012b;
    public final static int amap_navi_lbs_travel_66 = 0x7f07012c;
    /**
     * loading sorts before loading_car, which is longer, and the other loading_ variants. They run
     * from 0x7f07012d to 0x7f070132.
     */
    public final static int amap_navi_loading = 0x7f07012d;
    public final static int amap_navi_loading_car = 0x7f07012e;
    public final static int amap_navi_loading_logo_gray = 0x7f07012f;
    public final static int amap_navi_loading_outside_gray = 0x7f070130;
    public final static int amap_navi_loading_refresh = 0x7f070131;
    public final static int amap_navi_loading_refresh_gray = 0x7f070132;
    /**
     * loca_bar_icon comes after the loading_ names because "loc" sorts after "loa". It holds
     * 0x7f070133, just before location at 0x7f070134.
     */
    public final static int amap_navi_loca_bar_icon = 0x7f070133;
    public final static int amap_navi_location = 0x7f070134;
    public final static int amap_navi_map_gps_locked = 0x7f070135;
    public final static int amap_navi_map_traffic = 0x7f070136;
    public final static int amap_navi_map_traffic_hl = 0x7f070137;
    /**
     * The multi_route_day_bubble_ entries list their four corners in letter order: left_bottom,
     * left_top, right_bottom, right_top. They take 0x7f070138 to 0x7f07013b.
     */
    public final static int amap_navi_multi_route_day_bubble_left_bottom = 0x7f070138;
    public final static int amap_navi_multi_route_day_bubble_left_top = 0x7f070139;
    public final static int amap_navi_multi_route_day_bubble_right_bottom = 0x7f07013a;
    public final static int amap_navi_multi_route_day_bubble_right_top = 0x7f07013b;
    public final static int amap_navi_multi_route_day_fast_toll_icon = 0x7f07013c;
    public final static int amap_navi_multi_route_day_fast_traffic_lights_icon = 0x7f07013d;
    public final static int amap_navi_multi_route_day_slow_toll_icon = 0x7f07013e;
    public final static int amap_navi_multi_route_day_slow_traffic_lights_icon = 0x7f07013f;
    /**
     * navi_allview_light sorts before navigation_close because "navi_" has '_' where "navig" has
     * 'g', and '_' is lower. It holds 0x7f070140.
     */
    public final static int amap_navi_navi_allview_light = 0x7f070140;
    /**
     * Each navigation_close, navigation_down_line and navigation_setting entry is followed by its
     * _black form at the next value, and _hl forms slot in the same way. For example close is
     * 0x7f070141 and close_black is 0x7f070142.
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
    /**
     * prefer_setting_btn_off and _on precede the preference_ names because "prefer_" sorts below
     * "prefere". They take 0x7f070150 and 0x7f070151.
     */
    public final static int amap_navi_prefer_setting_btn_off = 0x7f070150;
    public final static int amap_navi_prefer_setting_btn_on = 0x7f070151;
    /**
     * For each avoid_ preference, the entries run: base, _black, _press, _press_black,
     * _press_white, _white, in character order. For avoid_fee that is 0x7f070152 through
     * 0x7f070157.
     */
    public final static int amap_navi_preference_avoid_fee = 0x7f070152;
    public final static int amap_navi_preference_avoid_fee_black = 0x7f070153;
    public final static int amap_navi_preference_avoid_fee_press = 0x7f070154;
    public final static int amap_navi_preference_avoid_fee_press_black = 0x7f070155;
    public final static int amap_navi_preference_avoid_fee_press_white = 0x7f070156;
    public final static int amap_navi_preference_avoid_fee_white = 0x7f070157;
    public final static int amap_navi_preference_avoid_highway = 0x7f070158;
    public final static int amap_navi_preference_avoid_highway_black = 0x7f070159;
    public final static int amap_navi_preference_avoid_highway_press = 0x7f07015a;
    /**
     * 0x7f07015b is the largest value in the 0x7f07 range here. The next field jumps to
     * 0x7f080ac8, and every field after this one starts with 0x7f08.
     */
    public final static int amap_navi_preference_avoid_highway_press_black = 0x7f07015b;

  /**
   * The first value starting with 0x7f08 is 0x7f080ac8, which is 2131233480 in decimal: 0x7f000000
   * (2130706432) plus 0x080000 (524288) plus 0xac8 (2760). The names keep rising in character
   * order from here, so iconresid... comes after amap_... as 'i' sorts after 'a'.
   */
  public static final int iconresidalongwaysearchgasstationpetrochinabrandicon=0x7f080ac8;

  public static final int iconresidalongwaysearchgasstationsinopecbrandicon=0x7f080ac9;

  public static final int iconresidalongwaysearchhotelicon=0x7f080aca;

  /**
   * focus variants sort before plain ones here because "focusicon" is compared with "icon" at the
   * same spot and 'f' < 'i'. redbackgroundfocusicon is 0x7f080acb and redbackgroundicon is
   * 0x7f080acc.
   */
  public static final int iconresidalongwaysearchredbackgroundfocusicon=0x7f080acb;

  public static final int iconresidalongwaysearchredbackgroundicon=0x7f080acc;

  public static final int iconresidalongwaysearchrepairpointdefaultbrandicon=0x7f080acd;

  public static final int iconresidalongwaysearchserviceareadefaultbrandicon=0x7f080ace;

  /**
   * The service-area green background pair follows the same rule as the red pair: focus at
   * 0x7f080acf comes before plain at 0x7f080ad0.
   */
  public static final int iconresidalongwaysearchserviceareagreenbackgroundfocusicon=0x7f080acf;

  public static final int iconresidalongwaysearchserviceareagreenbackgroundicon=0x7f080ad0;

  public static final int iconresidalongwaysearchstarbucksicon=0x7f080ad1;

  public static final int iconresidalongwaysearchtoiletdefaultbrandicon=0x7f080ad2;

  public static final int iconresidalongwaysearchyellowbackgroundfocusicon=0x7f080ad3;

  public static final int iconresidalongwaysearchyellowbackgroundicon=0x7f080ad4;

  public static final int iconresidblockedlinealterroute=0x7f080ad5;

  /**
   * The dynamic bubble entries come in day/night pairs for each corner, with day one below night.
   * The leftbottom pair is 0x7f080ad6 and 0x7f080ad7, and the righttop pair ends the run at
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
   * The newenergyrecommendleavehighway names sort before newenergyrecommendleft because "leave"
   * beats "left" at the fourth letter ('a' < 'f'). So the four leavehighway corners hold
   * 0x7f080ade to 0x7f080ae1, and the plain corners hold 0x7f080ae2 to 0x7f080ae5.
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
   * The im_ names start at 0x7f080ae8. They come after iconresid... because "im" sorts above "ic",
   * and before img_ because '_' sorts below 'g'.
   */
  public static final int im_driver_order_item_bg=0x7f080ae8;

  public static final int im_driver_switch_icon=0x7f080ae9;

  public static final int im_driver_time_icon=0x7f080aea;

  public static final int im_ic_time=0x7f080aeb;

  public static final int im_icon_baocheyou=0x7f080aec;

  public static final int im_icon_more_black_small=0x7f080aed;

  public static final int im_icon_switch=0x7f080aee;

  /**
   * Each start/end circle comes with a _driver variant right after it. For example
   * im_item_end_circle is 0x7f080aef and its _driver form is 0x7f080af0.
   */
  public static final int im_item_end_circle=0x7f080aef;

  public static final int im_item_end_circle_driver=0x7f080af0;

  public static final int im_item_start_circle=0x7f080af1;

  public static final int im_item_start_circle_driver=0x7f080af2;

  public static final int im_order_biz_label_bg=0x7f080af3;

  public static final int im_order_biz_label_driver_bg=0x7f080af4;

  public static final int im_sdk_svip_crown=0x7f080af5;

  /**
   * img_common_photo_delete follows im_sdk_svip_crown because, after "im", the '_' of im_ is lower
   * than the 'g' of img.
   */
  public static final int img_common_photo_delete=0x7f080af6;

  public static final int img_data_app_face_guides=0x7f080af7;

  /**
   * The value goes from 0x7f080af7 to 0x7f080af9, so nothing in this class holds 0x7f080af8.
   */
  public static final int img_guidance=0x7f080af9;

  public static final int img_hotcart_piont=0x7f080afa;

  public static final int img_illustrator=0x7f080afb;

  /**
   * Two values, 0x7f080afc and 0x7f080afd, have no name between img_illustrator at 0x7f080afb and
   * this entry at 0x7f080afe.
   */
  public static final int interval_camera_day_left_bottom=0x7f080afe;

  public static final int interval_camera_day_left_top=0x7f080aff;

  public static final int interval_camera_day_right_bottom=0x7f080b00;

  public static final int interval_camera_day_right_top=0x7f080b01;

  /**
   * The interval_camera entries put all four day corners (0x7f080afe to 0x7f080b01) before all
   * four night corners (0x7f080b02 to 0x7f080b05), because "day" sorts before "night". This
   * differs from the iconresiddynamic entries, where day and night alternate.
   */
  public static final int interval_camera_night_left_bottom=0x7f080b02;

  public static final int interval_camera_night_left_top=0x7f080b03;

  public static final int interval_camera_night_right_bottom=0x7f080b04;

  public static final int interval_camera_night_right_top=0x7f080b05;

  public static final int isb_indicator_rounded_corners=0x7f080b06;

  public static final int isb_indicator_square_corners=0x7f080b07;

  public static final int item_number_bg=0x7f080b08;

  /**
   * The value skips 0x7f080b09: item_number_bg is 0x7f080b08 and this entry is 0x7f080b0a.
   */
  public static final int j02_icon_driver=0x7f080b0a;

  public static final int jdpay_icon_back=0x7f080b0b;

  public static final int jdpay_webview_progress_bg=0x7f080b0c;

  public static final int k01_icon_activity=0x7f080b0d;

  public static final int k01_icon_checking_in=0x7f080b0e;

  public static final int k01_icon_cultivate=0x7f080b0f;

  /**
   * 0x7f080b10 has no name here. k01_icon_cultivate is 0x7f080b0f and this entry is 0x7f080b11.
   */
  public static final int k01_icon_else=0x7f080b11;

  public static final int k01_icon_everyday=0x7f080b12;

  public static final int k01_icon_examine=0x7f080b13;

  public static final int k01_icon_indent=0x7f080b14;

  public static final int k01_icon_pay=0x7f080b15;

  public static final int k01_icon_pneumatic_control=0x7f080b16;

  public static final int k01_icon_policy=0x7f080b17;

  public static final int k03_news=0x7f080b18;

  /**
   * k03_news_99 follows k03_news as the longer name with the same prefix, one value higher at
   * 0x7f080b19.
   */
  public static final int k03_news_99=0x7f080b19;

  public static final int k04_icon_trash_can=0x7f080b1a;

  /**
   * The landback_ suffixes run 0 to 9 and then a to o, because digits sort below lower-case
   * letters. That is 25 names on consecutive values, from 0x7f080b1b to 0x7f080b33.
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
   * The landfront_ suffixes are compared character by character, so landfront_00 (0x7f080b34) is
   * first and landfront_oo (0x7f080b6d) is last. Entries with a digit as their second character
   * come before those with a letter under the same first character, for example a0 and a8 come
   * before aa.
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
   * landfront_d comes directly before landfront_dd because a name that is a prefix of another
   * sorts first. They are 0x7f080b52 and 0x7f080b53.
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

  public static final int landfront_oo=0x7f080b6d;

  /**
   * layout_kuang sorts after every landfront_ name because "lay" is above "lan". It holds
   * 0x7f080b6e.
   */
  public static final int layout_kuang=0x7f080b6e;

  /**
   * The light_bg_ entries hold day/night pairs for each corner, day first, from 0x7f080b6f to
   * 0x7f080b76. Then come the three light_ colours, green, red and yellow, in letter order.
   */
  public static final int light_bg_left_bottom_day=0x7f080b6f;

  public static final int light_bg_left_bottom_night=0x7f080b70;

  public static final int light_bg_left_top_day=0x7f080b71;

  public static final int light_bg_left_top_night=0x7f080b72;

  public static final int light_bg_right_bottom_day=0x7f080b73;

  public static final int light_bg_right_bottom_night=0x7f080b74;

  public static final int light_bg_right_top_day=0x7f080b75;

  public static final int light_bg_right_top_night=0x7f080b76;

  public static final int light_green=0x7f080b77;

  public static final int light_red=0x7f080b78;

  public static final int light_yellow=0x7f080b79;

  public static final int line_in_cross=0x7f080b7a;

  /**
   * line_in_cross comes before lineround because '_' sorts below 'r' after "line". lineround_fill
   * follows lineround as the longer name.
   */
  public static final int lineround=0x7f080b7b;

  public static final int lineround_fill=0x7f080b7c;

  public static final int live_circle_bg=0x7f080b7d;

  public static final int live_circle_select=0x7f080b7e;

  public static final int live_circle_unselect=0x7f080b7f;

  public static final int load_version_tv_bg=0x7f080b80;

  /**
   * Seven values, 0x7f080b81 through 0x7f080b87, have no name between load_version_tv_bg at
   * 0x7f080b80 and logo at 0x7f080b88.
   */
  public static final int logo=0x7f080b88;

  public static final int long_solid_bubble_common_left_bottom=0x7f080b89;

  public static final int long_solid_bubble_common_left_top=0x7f080b8a;

  public static final int long_solid_bubble_common_right_bottom=0x7f080b8b;

  public static final int long_solid_bubble_common_right_top=0x7f080b8c;

  /**
   * The m01_ through m08_ names sort by their digits. They come before main_ because '0' sorts
   * below 'a' as the second character.
   */
  public static final int m01_icon_car=0x7f080b8d;

  public static final int m02_icon_schedule=0x7f080b8e;

  public static final int m02_icon_schedule2=0x7f080b8f;

  public static final int m04_icon_check=0x7f080b90;

  public static final int m04_icon_checking=0x7f080b91;

  public static final int m04_icon_oval=0x7f080b92;

  public static final int m05_icon_camera=0x7f080b93;

  public static final int m05_icon_hint=0x7f080b94;

  public static final int m05_icon_location_information=0x7f080b95;

  public static final int m05_icon_microphone=0x7f080b96;

  public static final int m05_icon_network=0x7f080b97;

  public static final int m08_png_charging_pile=0x7f080b98;

  /**
   * 0x7f080b99 has no name here. m08_png_charging_pile is 0x7f080b98 and this entry is 0x7f080b9a.
   */
  public static final int main_trafficlight_night=0x7f080b9a;

  public static final int main_trafficlight_normal=0x7f080b9b;

  public static final int manualroborder_bg_keepgoing_emote=0x7f080b9c;

  /**
   * 0x7f080b9d is skipped between the two manualroborder entries, 0x7f080b9c and 0x7f080b9e.
   */
  public static final int manualroborder_bg_passengercancel_emote=0x7f080b9e;

  /**
   * Four values, 0x7f080b9f to 0x7f080ba2, have no name before map_commute at 0x7f080ba3.
   */
  public static final int map_commute=0x7f080ba3;

  public static final int map_frontlr=0x7f080ba4;

  public static final int map_grey_icon=0x7f080ba5;

  public static final int map_lr=0x7f080ba6;

  public static final int map_way_icon=0x7f080ba7;

  public static final int mask_detection_loading_common_bg=0x7f080ba8;

  /**
   * Eight values, 0x7f080ba9 to 0x7f080bb0, have no name between mask_detection_loading_common_bg
   * and mtrl_snackbar_background.
   */
  public static final int mtrl_snackbar_background=0x7f080bb1;

  public static final int mtrl_tabs_default_indicator=0x7f080bb2;

  /**
   * The multi_path_bubble_ entries order by the words after "bubble_": day (four corners), then
   * faster_night, then slower_night. They run from 0x7f080bb3 to 0x7f080bbe.
   */
  public static final int multi_path_bubble_day_left_bottom=0x7f080bb3;

  public static final int multi_path_bubble_day_left_top=0x7f080bb4;

  public static final int multi_path_bubble_day_right_bottom=0x7f080bb5;

  public static final int multi_path_bubble_day_right_top=0x7f080bb6;

  public static final int multi_path_bubble_faster_night_left_bottom=0x7f080bb7;

  public static final int multi_path_bubble_faster_night_left_top=0x7f080bb8;

  public static final int multi_path_bubble_faster_night_right_bottom=0x7f080bb9;

  public static final int multi_path_bubble_faster_night_right_top=0x7f080bba;

  public static final int multi_path_bubble_slower_night_left_bottom=0x7f080bbb;

  public static final int multi_path_bubble_slower_night_left_top=0x7f080bbc;

  public static final int multi_path_bubble_slower_night_right_bottom=0x7f080bbd;

  public static final int multi_path_bubble_slower_night_right_top=0x7f080bbe;

  /**
   * The multi_path charge and traffic icons each come in four: faster_day, faster_night,
   * slower_day, slower_night. They run from 0x7f080bbf to 0x7f080bc6.
   */
  public static final int multi_path_charge_faster_day_icon=0x7f080bbf;

  public static final int multi_path_charge_faster_night_icon=0x7f080bc0;

  public static final int multi_path_charge_slower_day_icon=0x7f080bc1;

  public static final int multi_path_charge_slower_night_icon=0x7f080bc2;

  public static final int multi_path_traffic_faster_day_icon=0x7f080bc3;

  public static final int multi_path_traffic_faster_night_icon=0x7f080bc4;

  public static final int multi_path_traffic_slower_day_icon=0x7f080bc5;

  public static final int multi_path_traffic_slower_night_icon=0x7f080bc6;

  /**
   * n_s is the first n name because '_' sorts below the 'a' of "name" and "nav". It holds
   * 0x7f080bc7.
   */
  public static final int n_s=0x7f080bc7;

  /**
   * The name_bubble entries put all four day corners before all four night corners, from
   * 0x7f080bc8 to 0x7f080bcf.
   */
  public static final int name_bubble_day_left_bottom=0x7f080bc8;

  public static final int name_bubble_day_left_top=0x7f080bc9;

  public static final int name_bubble_day_right_bottom=0x7f080bca;

  public static final int name_bubble_day_right_top=0x7f080bcb;

  public static final int name_bubble_night_left_bottom=0x7f080bcc;

  public static final int name_bubble_night_left_top=0x7f080bcd;

  public static final int name_bubble_night_right_bottom=0x7f080bce;

  public static final int name_bubble_night_right_top=0x7f080bcf;

  /**
   * nav_icon_ names come before every navi_ name because '_' sorts below 'i' after "nav".
   */
  public static final int nav_icon_back_normal=0x7f080bd0;

  public static final int nav_icon_back_pressed=0x7f080bd1;

  public static final int nav_icon_white_normal=0x7f080bd2;

  public static final int nav_icon_white_pressed=0x7f080bd3;

  /**
   * navi_button_negative_bg precedes navi_button_positive_bg by letter, at 0x7f080bd4 and
   * 0x7f080bd5.
   */
  public static final int navi_button_negative_bg=0x7f080bd4;

  public static final int navi_button_positive_bg=0x7f080bd5;

  public static final int navi_car_circle_grey_preview=0x7f080bd6;

  public static final int navi_car_cross_arrow_line_inner=0x7f080bd7;

  public static final int navi_car_cross_arrow_line_outer=0x7f080bd8;

  public static final int navi_car_cross_arrow_stereo=0x7f080bd9;

  public static final int navi_car_cross_overlay_bg_day=0x7f080bda;

  public static final int navi_car_cross_overlay_bg_night=0x7f080bdb;

  public static final int navi_car_cross_vector=0x7f080bdc;

  public static final int navi_exit_num_bg=0x7f080bdd;

  public static final int navi_header_bg_l=0x7f080bde;

  /**
   * The broadcast icons list concise, detail and silence, each as a day selector followed by a
   * night selector, from 0x7f080bdf to 0x7f080be4.
   */
  public static final int navi_icon_broadcast_concise_day_selector=0x7f080bdf;

  public static final int navi_icon_broadcast_concise_night_selector=0x7f080be0;

  public static final int navi_icon_broadcast_detail_day_selector=0x7f080be1;

  public static final int navi_icon_broadcast_detail_night_selector=0x7f080be2;

  public static final int navi_icon_broadcast_silence_day_selector=0x7f080be3;

  public static final int navi_icon_broadcast_silence_night_selector=0x7f080be4;

  public static final int navi_icon_catering=0x7f080be5;

  /**
   * For each common_bg day/night state, the plain, _pressed and _selector forms sit together in
   * that order. The day group is 0x7f080be6 to 0x7f080be8.
   */
  public static final int navi_icon_common_bg_day=0x7f080be6;

  public static final int navi_icon_common_bg_day_pressed=0x7f080be7;

  public static final int navi_icon_common_bg_day_selector=0x7f080be8;

  public static final int navi_icon_common_bg_night=0x7f080be9;

  public static final int navi_icon_common_bg_night_pressed=0x7f080bea;

  public static final int navi_icon_common_bg_night_selector=0x7f080beb;

  public static final int navi_icon_common_corner_bg_day=0x7f080bec;

  public static final int navi_icon_common_corner_bg_night=0x7f080bed;

  public static final int navi_icon_common_corner_bg_pressed=0x7f080bee;

  public static final int navi_icon_elevate_switch_day_selector=0x7f080bef;

  public static final int navi_icon_elevate_switch_main_day=0x7f080bf0;

  public static final int navi_icon_elevate_switch_main_night=0x7f080bf1;

  public static final int navi_icon_elevate_switch_night_selector=0x7f080bf2;

  public static final int navi_icon_elevate_switch_sub_day=0x7f080bf3;

  public static final int navi_icon_elevate_switch_sub_night=0x7f080bf4;

  public static final int navi_icon_hotel=0x7f080bf5;

  /**
   * The navimode icons sort 2d_north, 2d_up, 3d_up by characters, each with day before night, then
   * the two selectors. They run from 0x7f080bf6 to 0x7f080bfd.
   */
  public static final int navi_icon_navimode_2d_north_day=0x7f080bf6;

  public static final int navi_icon_navimode_2d_north_night=0x7f080bf7;

  public static final int navi_icon_navimode_2d_up_day=0x7f080bf8;

  public static final int navi_icon_navimode_2d_up_night=0x7f080bf9;

  public static final int navi_icon_navimode_3d_up_day=0x7f080bfa;

  public static final int navi_icon_navimode_3d_up_night=0x7f080bfb;

  public static final int navi_icon_navimode_day_selector=0x7f080bfc;

  public static final int navi_icon_navimode_night_selector=0x7f080bfd;

  public static final int navi_icon_petrol=0x7f080bfe;

  public static final int navi_icon_preview_bg_day_selector=0x7f080bff;

  public static final int navi_icon_preview_bg_night_selector=0x7f080c00;

  /**
   * preview_day_checked follows preview_day, and preview_night_checked follows preview_night, each
   * one value higher.
   */
  public static final int navi_icon_preview_day=0x7f080c01;

  public static final int navi_icon_preview_day_checked=0x7f080c02;

  public static final int navi_icon_preview_night=0x7f080c03;

  public static final int navi_icon_preview_night_checked=0x7f080c04;

  public static final int navi_icon_refresh_day=0x7f080c05;

  public static final int navi_icon_refresh_night=0x7f080c06;

  public static final int navi_icon_repair=0x7f080c07;

  public static final int navi_icon_rest=0x7f080c08;

  public static final int navi_icon_road_switch_day_selector=0x7f080c09;

  public static final int navi_icon_road_switch_main_day=0x7f080c0a;

  public static final int navi_icon_road_switch_main_night=0x7f080c0b;

  public static final int navi_icon_road_switch_night_selector=0x7f080c0c;

  public static final int navi_icon_road_switch_sub_day=0x7f080c0d;

  public static final int navi_icon_road_switch_sub_night=0x7f080c0e;

  public static final int navi_icon_shopping=0x7f080c0f;

  public static final int navi_icon_toilet=0x7f080c10;

  public static final int navi_icon_traffic_day=0x7f080c11;

  public static final int navi_icon_traffic_day_checked=0x7f080c12;

  public static final int navi_icon_traffic_day_selector=0x7f080c13;

  public static final int navi_icon_traffic_night=0x7f080c14;

  public static final int navi_icon_traffic_night_checked=0x7f080c15;

  public static final int navi_icon_traffic_night_selector=0x7f080c16;

  public static final int navi_icon_voice_close_day=0x7f080c17;

  public static final int navi_icon_voice_close_night=0x7f080c18;

  public static final int navi_icon_voice_day_selector=0x7f080c19;

  public static final int navi_icon_voice_night_selector=0x7f080c1a;

  public static final int navi_icon_voice_open_day=0x7f080c1b;

  public static final int navi_icon_voice_open_night=0x7f080c1c;

  /**
   * The zoom icons group by direction, then by day or night. Each group runs plain, _disabled,
   * _pressed, _selector, so zoomin_day is 0x7f080c1d and zoomin_day_selector is 0x7f080c20.
   */
  public static final int navi_icon_zoomin_day=0x7f080c1d;

  public static final int navi_icon_zoomin_day_disabled=0x7f080c1e;

  public static final int navi_icon_zoomin_day_pressed=0x7f080c1f;

  public static final int navi_icon_zoomin_day_selector=0x7f080c20;

  public static final int navi_icon_zoomin_night=0x7f080c21;

  public static final int navi_icon_zoomin_night_disabled=0x7f080c22;

  public static final int navi_icon_zoomin_night_pressed=0x7f080c23;

  public static final int navi_icon_zoomin_night_selector=0x7f080c24;

  public static final int navi_icon_zoomout_day=0x7f080c25;

  public static final int navi_icon_zoomout_day_disabled=0x7f080c26;

  public static final int navi_icon_zoomout_day_pressed=0x7f080c27;

  public static final int navi_icon_zoomout_day_selector=0x7f080c28;

  public static final int navi_icon_zoomout_night=0x7f080c29;

  public static final int navi_icon_zoomout_night_disabled=0x7f080c2a;

  public static final int navi_icon_zoomout_night_pressed=0x7f080c2b;

  public static final int navi_icon_zoomout_night_selector=0x7f080c2c;

  /**
   * The navi_lane_shape_bg_ entries run center, left, over, right in letter order, from 0x7f080c2d
   * to 0x7f080c30.
   */
  public static final int navi_lane_shape_bg_center=0x7f080c2d;

  public static final int navi_lane_shape_bg_left=0x7f080c2e;

  public static final int navi_lane_shape_bg_over=0x7f080c2f;

  public static final int navi_lane_shape_bg_right=0x7f080c30;

  public static final int navi_modle_type_bg=0x7f080c31;

  public static final int navi_modle_type_bg_night=0x7f080c32;

  public static final int navi_setting_content_bg=0x7f080c33;

  public static final int navi_setting_content_bg_night=0x7f080c34;

  public static final int navi_setting_panel_bg=0x7f080c35;

  public static final int navi_setting_panel_bg_night=0x7f080c36;

  /**
   * navi_tmcbar_cursor is 0x7f080c37, and the next entry jumps to 0x7f080c3a. This leaves
   * 0x7f080c38 and 0x7f080c39 with no name here.
   */
  public static final int navi_tmcbar_cursor=0x7f080c37;

  public static final int navi_whole_road_condition_eagle_day=0x7f080c3a;

  public static final int navi_whole_road_condition_eagle_night=0x7f080c3b;

  public static final int navi_whole_road_condition_tmc_day=0x7f080c3c;

  public static final int navi_whole_road_condition_tmc_night=0x7f080c3d;

  public static final int navi_whole_road_test=0x7f080c3e;

  /**
   * navicenterlogom sorts after navi_whole_road_test because the '_' of navi_ is lower than the
   * 'c' of navic. navicenterlogomgray follows it as a longer name.
   */
  public static final int navicenterlogom=0x7f080c3f;

  public static final int navicenterlogomgray=0x7f080c40;

  public static final int navicenterlogosmall=0x7f080c41;

  /**
   * The navifeedback_ names run from 0x7f080c42 to 0x7f080c4b. navigation_ names come after them
   * because "navif" sorts below "navig".
   */
  public static final int navifeedback_bg_comment_no_normal=0x7f080c42;

  public static final int navifeedback_bg_comment_yes=0x7f080c43;

  public static final int navifeedback_bg_map_report=0x7f080c44;

  public static final int navifeedback_bg_map_unreachable=0x7f080c45;

  public static final int navifeedback_common_icon_more_black=0x7f080c46;

  public static final int navifeedback_icon_hotchart_btn_navigation=0x7f080c47;

  public static final int navifeedback_icon_location=0x7f080c48;

  public static final int navifeedback_img_comment_no=0x7f080c49;

  public static final int navifeedback_img_comment_yes=0x7f080c4a;

  public static final int navifeedback_main_icon_loacation_normal=0x7f080c4b;

  public static final int navigation_empty_icon=0x7f080c4c;

  public static final int navigation_footer_bg=0x7f080c4d;

  public static final int navigation_footer_night_bg=0x7f080c4e;

  public static final int navigation_light_bg=0x7f080c4f;

  public static final int navix_bg_bubble_camera_left=0x7f080c50;

  public static final int navix_bg_bubble_camera_right=0x7f080c51;

  /**
   * Four values, 0x7f080c52 to 0x7f080c55, have no name between navix_bg_bubble_camera_right at
   * 0x7f080c51 and this entry.
   */
  public static final int navix_bubble_camera_bg_arrow_bl=0x7f080c56;

  public static final int navix_bubble_camera_bg_arrow_br=0x7f080c57;

  public static final int navix_bubble_camera_bg_arrow_tl=0x7f080c58;

  public static final int navix_bubble_camera_bg_arrow_tr=0x7f080c59;

  /**
   * The companion_route bubble corners use short codes bl, br, tl and tr, which sort in that
   * order. They take 0x7f080c5a to 0x7f080c5d.
   */
  public static final int navix_bubble_companion_route_bg_bl=0x7f080c5a;

  public static final int navix_bubble_companion_route_bg_br=0x7f080c5b;

  public static final int navix_bubble_companion_route_bg_tl=0x7f080c5c;

  public static final int navix_bubble_companion_route_bg_tr=0x7f080c5d;

  /**
   * The count_down entries sort green, red, yellow by letter and take three consecutive values,
   * 0x7f080c5e to 0x7f080c60.
   */
  public static final int navix_bubble_count_down_green=0x7f080c5e;

  public static final int navix_bubble_count_down_red=0x7f080c5f;

    public static final int navix_bubble_count_down_yellow            = 0x7f080c60;
    public static final int navix_bubble_traffic_bg                   = 0x7f080c61;
    public static final int navix_bubble_traffic_bg_2                 = 0x7f080c62;
    public static final int navix_bubble_traffic_bg_item_border_red   = 0x7f080c63;
    public static final int navix_bubble_traffic_bg_item_full_red     = 0x7f080c64;
    public static final int navix_bubble_traffic_bg_item_full_white   = 0x7f080c65;
    /**
     * Each navix_icon_camera_ kind is followed by its _enlarge form, one value higher. For example
     * camera_bus is 0x7f080c66 and camera_bus_enlarge is 0x7f080c67.
     */
    public static final int navix_icon_camera_bus                     = 0x7f080c66;
    public static final int navix_icon_camera_bus_enlarge             = 0x7f080c67;
    public static final int navix_icon_camera_default                 = 0x7f080c68;
    public static final int navix_icon_camera_default_enlarge         = 0x7f080c69;
    public static final int navix_icon_camera_emergency               = 0x7f080c6a;
    public static final int navix_icon_camera_emergency_enlarge       = 0x7f080c6b;
    public static final int navix_icon_camera_empty                   = 0x7f080c6c;
    public static final int navix_icon_camera_empty_enlarge           = 0x7f080c6d;
    public static final int navix_icon_camera_etc                     = 0x7f080c6e;
    public static final int navix_icon_camera_etc_enlarge             = 0x7f080c6f;
    public static final int navix_icon_camera_forbidden_call          = 0x7f080c70;
    public static final int navix_icon_camera_forbidden_call_enlarge  = 0x7f080c71;
    public static final int navix_icon_camera_forbidden_line          = 0x7f080c72;
    public static final int navix_icon_camera_forbidden_line_enlarge  = 0x7f080c73;
    public static final int navix_icon_camera_forbidden_parking       = 0x7f080c74;
    public static final int navix_icon_camera_forbidden_parking_enlarge = 0x7f080c75;
    public static final int navix_icon_camera_hov                     = 0x7f080c76;
    public static final int navix_icon_camera_hov_enlarge             = 0x7f080c77;
    public static final int navix_icon_camera_illegal_blow            = 0x7f080c78;
    public static final int navix_icon_camera_illegal_blow_enlarge    = 0x7f080c79;
    public static final int navix_icon_camera_illegal_change_lane     = 0x7f080c7a;
    public static final int navix_icon_camera_illegal_change_lane_enlarge = 0x7f080c7b;
    public static final int navix_icon_camera_life_belt               = 0x7f080c7c;
    public static final int navix_icon_camera_life_belt_enlarge       = 0x7f080c7d;
    public static final int navix_icon_camera_limited                 = 0x7f080c7e;
    public static final int navix_icon_camera_limited_enlarge         = 0x7f080c7f;
    public static final int navix_icon_camera_no_motor                = 0x7f080c80;
    public static final int navix_icon_camera_no_motor_enlarge        = 0x7f080c81;
    public static final int navix_icon_camera_oneway                  = 0x7f080c82;
    public static final int navix_icon_camera_oneway_enlarge          = 0x7f080c83;
    public static final int navix_icon_camera_pedestrian_first        = 0x7f080c84;
    public static final int navix_icon_camera_pedestrian_first_enlarge = 0x7f080c85;
    public static final int navix_icon_camera_red_light               = 0x7f080c86;
    public static final int navix_icon_camera_red_light_enlarge       = 0x7f080c87;
    public static final int navix_icon_camera_speed_test_end          = 0x7f080c88;
    public static final int navix_icon_camera_speed_test_end_enlarge  = 0x7f080c89;
    public static final int navix_icon_camera_speed_test_start        = 0x7f080c8a;
    public static final int navix_icon_camera_speed_test_start_enlarge = 0x7f080c8b;
    public static final int navix_icon_camera_u_turn                  = 0x7f080c8c;
    public static final int navix_icon_camera_u_turn_enlarge          = 0x7f080c8d;
    public static final int navix_icon_milestone_anchor               = 0x7f080c8e;
    public static final int navix_icon_milestone_bg                   = 0x7f080c8f;
    /**
     * In the shown entries, navix_icon_number_N equals 0x7f080c90 plus N for N from 0 to 9, so
     * number_7 is 0x7f080c90 + 7 = 0x7f080c97. This holds only because these ten names sort next
     * to each other.
     */
    public static final int navix_icon_number_0                       = 0x7f080c90;
    public static final int navix_icon_number_1                       = 0x7f080c91;
    public static final int navix_icon_number_2                       = 0x7f080c92;
    public static final int navix_icon_number_3                       = 0x7f080c93;
    public static final int navix_icon_number_4                       = 0x7f080c94;
    public static final int navix_icon_number_5                       = 0x7f080c95;
    public static final int navix_icon_number_6                       = 0x7f080c96;
    public static final int navix_icon_number_7                       = 0x7f080c97;
    public static final int navix_icon_number_8                       = 0x7f080c98;
    public static final int navix_icon_number_9                       = 0x7f080c99;
    public static final int navix_icon_traffic_light                  = 0x7f080c9a;
    public static final int navix_icon_traffic_light_12_fff_normal    = 0x7f080c9b;
    /**
     * The compass entries list east, nav, north, south, west, each with a _night form right after
     * it, from 0x7f080c9c to 0x7f080ca5.
     */
    public static final int navix_location_compass_east               = 0x7f080c9c;
    public static final int navix_location_compass_east_night         = 0x7f080c9d;
    public static final int navix_location_compass_nav                = 0x7f080c9e;
    public static final int navix_location_compass_nav_night          = 0x7f080c9f;
    public static final int navix_location_compass_north              = 0x7f080ca0;
    public static final int navix_location_compass_north_night        = 0x7f080ca1;
    public static final int navix_location_compass_south              = 0x7f080ca2;
    public static final int navix_location_compass_south_night        = 0x7f080ca3;
    public static final int navix_location_compass_west               = 0x7f080ca4;
    public static final int navix_location_compass_west_night         = 0x7f080ca5;
    /**
     * locator sorts before locator_night, then locator_weak and locator_weak_night, from
     * 0x7f080ca6 to 0x7f080ca9.
     */
    public static final int navix_location_locator                    = 0x7f080ca6;
    public static final int navix_location_locator_night              = 0x7f080ca7;
    public static final int navix_location_locator_weak               = 0x7f080ca8;
    public static final int navix_location_locator_weak_night         = 0x7f080ca9;
    /**
     * dest_point follows dest, and start_point follows start, each one value higher. waypoint
     * comes last at 0x7f080cae.
     */
    public static final int navix_marker_icon_dest                    = 0x7f080caa;
    public static final int navix_marker_icon_dest_point              = 0x7f080cab;
    public static final int navix_marker_icon_start                   = 0x7f080cac;
    public static final int navix_marker_icon_start_point             = 0x7f080cad;
    public static final int navix_marker_icon_waypoint                = 0x7f080cae;
    /**
     * Each toast background colour is followed by its _night form, giving three pairs from
     * 0x7f080caf to 0x7f080cb4.
     */
    public static final int navix_toast_window_bg_bule                = 0x7f080caf;
    public static final int navix_toast_window_bg_bule_night          = 0x7f080cb0;
    public static final int navix_toast_window_bg_green               = 0x7f080cb1;
    public static final int navix_toast_window_bg_green_night         = 0x7f080cb2;
    public static final int navix_toast_window_bg_red                 = 0x7f080cb3;
    public static final int navix_toast_window_bg_red_night           = 0x7f080cb4;
    public static final int navix_ui_bg_enlarged_progress             = 0x7f080cb5;
    public static final int navix_ui_bg_exit_highlight                = 0x7f080cb6;
    public static final int navix_ui_bg_exit_name                     = 0x7f080cb7;
    public static final int navix_ui_bg_info                          = 0x7f080cb8;
    public static final int navix_ui_bg_info_sub                      = 0x7f080cb9;
    public static final int navix_ui_bg_rest_area_behind              = 0x7f080cba;
    public static final int navix_ui_bg_rest_area_fount               = 0x7f080cbb;
    public static final int navix_ui_bg_route_explain                 = 0x7f080cbc;
    public static final int navix_ui_bg_speed_limit                   = 0x7f080cbd;
    /**
     * The white background radii sort as text, not as numbers: r16 (0x7f080cbe) before r22
     * (0x7f080cbf) before r6 (0x7f080cc1), with r22_night and r6_night after their base names.
     */
    public static final int navix_ui_bg_white_r16                     = 0x7f080cbe;
    public static final int navix_ui_bg_white_r22                     = 0x7f080cbf;
    public static final int navix_ui_bg_white_r22_night               = 0x7f080cc0;
    public static final int navix_ui_bg_white_r6                      = 0x7f080cc1;
    public static final int navix_ui_bg_white_r6_night                = 0x7f080cc2;
    public static final int navix_ui_bottom                           = 0x7f080cc3;
    public static final int navix_ui_bottom_night                     = 0x7f080cc4;
    /**
     * Each change_bridge and change_road icon has four forms in this order: base, _night, _press,
     * _press_night. For bridge_down these are 0x7f080cc5 to 0x7f080cc8.
     */
    public static final int navix_ui_icon_change_bridge_down          = 0x7f080cc5;
    public static final int navix_ui_icon_change_bridge_down_night    = 0x7f080cc6;
    public static final int navix_ui_icon_change_bridge_down_press    = 0x7f080cc7;
    public static final int navix_ui_icon_change_bridge_down_press_night = 0x7f080cc8;
    public static final int navix_ui_icon_change_bridge_up            = 0x7f080cc9;
    public static final int navix_ui_icon_change_bridge_up_night      = 0x7f080cca;
    public static final int navix_ui_icon_change_bridge_up_press      = 0x7f080ccb;
    public static final int navix_ui_icon_change_bridge_up_press_night = 0x7f080ccc;
    public static final int navix_ui_icon_change_road_main            = 0x7f080ccd;
    public static final int navix_ui_icon_change_road_main_night      = 0x7f080cce;
    public static final int navix_ui_icon_change_road_main_press      = 0x7f080ccf;
    public static final int navix_ui_icon_change_road_main_press_night = 0x7f080cd0;
    public static final int navix_ui_icon_change_road_opposite        = 0x7f080cd1;
    public static final int navix_ui_icon_change_road_opposite_night  = 0x7f080cd2;
    public static final int navix_ui_icon_change_road_opposite_press  = 0x7f080cd3;
    public static final int navix_ui_icon_change_road_opposite_press_night = 0x7f080cd4;
    public static final int navix_ui_icon_change_road_slied           = 0x7f080cd5;
    public static final int navix_ui_icon_change_road_slied_night     = 0x7f080cd6;
    public static final int navix_ui_icon_change_road_slied_press     = 0x7f080cd7;
    public static final int navix_ui_icon_change_road_slied_press_night = 0x7f080cd8;
    /**
     * The explain_avoid_ icons run in letter order from jam_type at 0x7f080cd9 to prohibited_enter
     * at 0x7f080ce2, on ten consecutive values.
     */
    public static final int navix_ui_icon_explain_avoid_jam_type      = 0x7f080cd9;
    public static final int navix_ui_icon_explain_avoid_limit_road    = 0x7f080cda;
    public static final int navix_ui_icon_explain_avoid_mountain_road = 0x7f080cdb;
    public static final int navix_ui_icon_explain_avoid_narrow_road_type = 0x7f080cdc;
    public static final int navix_ui_icon_explain_avoid_new_closing_road = 0x7f080cdd;
    public static final int navix_ui_icon_explain_avoid_no_left_turning_bigger = 0x7f080cde;
    public static final int navix_ui_icon_explain_avoid_no_right_turning_bigger = 0x7f080cdf;
    public static final int navix_ui_icon_explain_avoid_no_straight_ahead_bigger = 0x7f080ce0;
    public static final int navix_ui_icon_explain_avoid_no_turning_bigger = 0x7f080ce1;
    public static final int navix_ui_icon_explain_avoid_prohibited_enter = 0x7f080ce2;
    /**
     * gps_strong sorts before gps_weak by letter, at 0x7f080ce3 and 0x7f080ce4.
     */
    public static final int navix_ui_icon_gps_strong                  = 0x7f080ce3;
    public static final int navix_ui_icon_gps_weak                    = 0x7f080ce4;
    /**
     * preview is followed by preview_exit and its three forms, and only then by preview_night and
     * the press forms. This is because "preview_e" sorts below "preview_n" and "preview_p".
     */
    public static final int navix_ui_icon_preview                     = 0x7f080ce5;
    public static final int navix_ui_icon_preview_exit                = 0x7f080ce6;
    public static final int navix_ui_icon_preview_exit_night          = 0x7f080ce7;
    public static final int navix_ui_icon_preview_exit_press          = 0x7f080ce8;
    public static final int navix_ui_icon_preview_exit_press_night    = 0x7f080ce9;
    public static final int navix_ui_icon_preview_night               = 0x7f080cea;
    public static final int navix_ui_icon_preview_press               = 0x7f080ceb;
    public static final int navix_ui_icon_preview_press_night         = 0x7f080cec;
    public static final int navix_ui_icon_reroute                     = 0x7f080ced;
    public static final int navix_ui_icon_reroute_night               = 0x7f080cee;
    public static final int navix_ui_icon_reroute_press               = 0x7f080cef;
    public static final int navix_ui_icon_reroute_press_night         = 0x7f080cf0;
    public static final int navix_ui_icon_rest_area                   = 0x7f080cf1;
    public static final int navix_ui_icon_route_explain_close         = 0x7f080cf2;
    public static final int navix_ui_icon_route_explain_icon          = 0x7f080cf3;
    public static final int navix_ui_icon_setting_close               = 0x7f080cf4;
    public static final int navix_ui_icon_setting_close_night         = 0x7f080cf5;
    /**
     * traffic_bar_car comes before the traffic_off and traffic_on groups because "b" sorts below
     * "o". Each group keeps the base, _night, _press, _press_night order.
     */
    public static final int navix_ui_icon_traffic_bar_car             = 0x7f080cf6;
    public static final int navix_ui_icon_traffic_off                 = 0x7f080cf7;
    public static final int navix_ui_icon_traffic_off_night           = 0x7f080cf8;
    public static final int navix_ui_icon_traffic_off_press           = 0x7f080cf9;
    public static final int navix_ui_icon_traffic_off_press_night     = 0x7f080cfa;
    public static final int navix_ui_icon_traffic_on                  = 0x7f080cfb;
    public static final int navix_ui_icon_traffic_on_night            = 0x7f080cfc;
    public static final int navix_ui_icon_traffic_on_press            = 0x7f080cfd;
    public static final int navix_ui_icon_traffic_on_press_night      = 0x7f080cfe;
    public static final int navix_ui_icon_tts_closed                  = 0x7f080cff;
    public static final int navix_ui_icon_tts_closed_night            = 0x7f080d00;
    public static final int navix_ui_icon_tts_closed_press            = 0x7f080d01;
    public static final int navix_ui_icon_tts_closed_press_night      = 0x7f080d02;
    public static final int navix_ui_icon_tts_open                    = 0x7f080d03;
    public static final int navix_ui_icon_tts_open_night              = 0x7f080d04;
    public static final int navix_ui_icon_tts_open_press              = 0x7f080d05;
    public static final int navix_ui_icon_tts_open_press_night        = 0x7f080d06;
    public static final int navix_ui_icon_zoom                        = 0x7f080d07;
    public static final int navix_ui_icon_zoom_night                  = 0x7f080d08;
    public static final int navix_ui_icon_zoom_press                  = 0x7f080d09;
    public static final int navix_ui_icon_zoom_press_night            = 0x7f080d0a;
    /**
     * The navix_ui_location_compass entries have a _night form only for nav. So east, nav,
     * nav_night, north, south and west take six consecutive values, 0x7f080d0b to 0x7f080d10.
     */
    public static final int navix_ui_location_compass_east            = 0x7f080d0b;
    public static final int navix_ui_location_compass_nav             = 0x7f080d0c;
    public static final int navix_ui_location_compass_nav_night       = 0x7f080d0d;
    public static final int navix_ui_location_compass_north           = 0x7f080d0e;
    public static final int navix_ui_location_compass_south           = 0x7f080d0f;
    public static final int navix_ui_location_compass_west            = 0x7f080d10;
    public static final int navix_ui_toast_window_close               = 0x7f080d11;
    public static final int navix_ui_toast_window_fail                = 0x7f080d12;
    public static final int navix_ui_toast_window_suc_white           = 0x7f080d13;
    /**
     * The turn_icon suffixes sort as text: 1 (0x7f080d14), then 10, 1001 and 11, and only later 2
     * at 0x7f080d1f. Looking up a turn icon by its number cannot be done by adding an offset to a
     * base value.
     */
    public static final int navix_ui_turn_icon_1                      = 0x7f080d14;
    public static final int navix_ui_turn_icon_10                     = 0x7f080d15;
    public static final int navix_ui_turn_icon_1001                   = 0x7f080d16;
    public static final int navix_ui_turn_icon_11                     = 0x7f080d17;
    public static final int navix_ui_turn_icon_12                     = 0x7f080d18;
    public static final int navix_ui_turn_icon_13                     = 0x7f080d19;
    public static final int navix_ui_turn_icon_14                     = 0x7f080d1a;
    public static final int navix_ui_turn_icon_15                     = 0x7f080d1b;
    public static final int navix_ui_turn_icon_16                     = 0x7f080d1c;
    public static final int navix_ui_turn_icon_17                     = 0x7f080d1d;
    public static final int navix_ui_turn_icon_18                     = 0x7f080d1e;
    public static final int navix_ui_turn_icon_2                      = 0x7f080d1f;
    public static final int navix_ui_turn_icon_20                     = 0x7f080d20;
    public static final int navix_ui_turn_icon_21                     = 0x7f080d21;
    public static final int navix_ui_turn_icon_22                     = 0x7f080d22;
    public static final int navix_ui_turn_icon_23                     = 0x7f080d23;
    public static final int navix_ui_turn_icon_24                     = 0x7f080d24;
    public static final int navix_ui_turn_icon_25                     = 0x7f080d25;
    public static final int navix_ui_turn_icon_26                     = 0x7f080d26;
    public static final int navix_ui_turn_icon_27                     = 0x7f080d27;
    public static final int navix_ui_turn_icon_28                     = 0x7f080d28;
    public static final int navix_ui_turn_icon_3                      = 0x7f080d29;
    public static final int navix_ui_turn_icon_30                     = 0x7f080d2a;
    public static final int navix_ui_turn_icon_31                     = 0x7f080d2b;
    public static final int navix_ui_turn_icon_32                     = 0x7f080d2c;
    public static final int navix_ui_turn_icon_33                     = 0x7f080d2d;
    public static final int navix_ui_turn_icon_34                     = 0x7f080d2e;
    public static final int navix_ui_turn_icon_35                     = 0x7f080d2f;
    public static final int navix_ui_turn_icon_36                     = 0x7f080d30;
    public static final int navix_ui_turn_icon_37                     = 0x7f080d31;
    public static final int navix_ui_turn_icon_38                     = 0x7f080d32;
    public static final int navix_ui_turn_icon_4                      = 0x7f080d33;
    public static final int navix_ui_turn_icon_40                     = 0x7f080d34;
    public static final int navix_ui_turn_icon_41                     = 0x7f080d35;
    public static final int navix_ui_turn_icon_42                     = 0x7f080d36;
    public static final int navix_ui_turn_icon_43                     = 0x7f080d37;
    public static final int navix_ui_turn_icon_44                     = 0x7f080d38;
    public static final int navix_ui_turn_icon_45                     = 0x7f080d39;
    public static final int navix_ui_turn_icon_46                     = 0x7f080d3a;
    public static final int navix_ui_turn_icon_47                     = 0x7f080d3b;
    public static final int navix_ui_turn_icon_48                     = 0x7f080d3c;
    public static final int navix_ui_turn_icon_5                      = 0x7f080d3d;
    public static final int navix_ui_turn_icon_51                     = 0x7f080d3e;
    public static final int navix_ui_turn_icon_52                     = 0x7f080d3f;
    public static final int navix_ui_turn_icon_53                     = 0x7f080d40;
    public static final int navix_ui_turn_icon_54                     = 0x7f080d41;
    public static final int navix_ui_turn_icon_55                     = 0x7f080d42;
    public static final int navix_ui_turn_icon_56                     = 0x7f080d43;
    public static final int navix_ui_turn_icon_57                     = 0x7f080d44;
    public static final int navix_ui_turn_icon_58                     = 0x7f080d45;
    public static final int navix_ui_turn_icon_59                     = 0x7f080d46;
    public static final int navix_ui_turn_icon_6                      = 0x7f080d47;
    public static final int navix_ui_turn_icon_60                     = 0x7f080d48;
    public static final int navix_ui_turn_icon_61                     = 0x7f080d49;
    public static final int navix_ui_turn_icon_62                     = 0x7f080d4a;
    public static final int navix_ui_turn_icon_63                     = 0x7f080d4b;
    public static final int navix_ui_turn_icon_64                     = 0x7f080d4c;
    public static final int navix_ui_turn_icon_65                     = 0x7f080d4d;
    public static final int navix_ui_turn_icon_66                     = 0x7f080d4e;
    public static final int navix_ui_turn_icon_7                      = 0x7f080d4f;
    public static final int navix_ui_turn_icon_8                      = 0x7f080d50;
    public static final int navix_ui_turn_icon_81                     = 0x7f080d51;
    public static final int navix_ui_turn_icon_82                     = 0x7f080d52;
    public static final int navix_ui_turn_icon_83                     = 0x7f080d53;
    public static final int navix_ui_turn_icon_84                     = 0x7f080d54;
    public static final int navix_ui_turn_icon_85                     = 0x7f080d55;
    public static final int navix_ui_turn_icon_86                     = 0x7f080d56;
    public static final int navix_ui_turn_icon_87                     = 0x7f080d57;
    public static final int navix_ui_turn_icon_88                     = 0x7f080d58;
    public static final int navix_ui_turn_icon_89                     = 0x7f080d59;
    /**
     * The nemediacontroller_ entries take ten consecutive values, from 0x7f080d5a to 0x7f080d63.
     * mute01/mute02 and scale01/scale02 sort by their digits.
     */
    public static final int nemediacontroller_bg                      = 0x7f080d5a;
    public static final int nemediacontroller_mute01                  = 0x7f080d5b;
    public static final int nemediacontroller_mute02                  = 0x7f080d5c;
    public static final int nemediacontroller_pause                   = 0x7f080d5d;
    public static final int nemediacontroller_play                    = 0x7f080d5e;
    public static final int nemediacontroller_progressbar             = 0x7f080d5f;
    public static final int nemediacontroller_progressbar_thumb       = 0x7f080d60;
    public static final int nemediacontroller_scale01                 = 0x7f080d61;
    public static final int nemediacontroller_scale02                 = 0x7f080d62;
    public static final int nemediacontroller_takesnap                = 0x7f080d63;
    public static final int new_icon                                  = 0x7f080d64;
    /**
     * 0x7f080d65 is skipped between new_icon at 0x7f080d64 and no_way_gray_icon at 0x7f080d66.
     */
    public static final int no_way_gray_icon                          = 0x7f080d66;
    public static final int node_facility_trafficlight                = 0x7f080d67;
    public static final int node_facility_trafficlight_night          = 0x7f080d68;
    /**
     * The value skips 0x7f080d69: node_facility_trafficlight_night is 0x7f080d68 and this entry is
     * 0x7f080d6a.
     */
    public static final int notification_action_background            = 0x7f080d6a;
    public static final int notification_bg                           = 0x7f080d6b;
    public static final int notification_bg_low                       = 0x7f080d6c;
    public static final int notification_bg_low_normal                = 0x7f080d6d;
    public static final int notification_bg_low_pressed               = 0x7f080d6e;
    public static final int notification_bg_normal                    = 0x7f080d6f;
    public static final int notification_bg_normal_pressed            = 0x7f080d70;
    public static final int notification_icon                         = 0x7f080d71;
    public static final int notification_icon_background              = 0x7f080d72;
    public static final int notification_template_icon_bg             = 0x7f080d73;
    public static final int notification_template_icon_low_bg         = 0x7f080d74;
    public static final int notification_tile_bg                      = 0x7f080d75;
    /**
     * notify_panel follows every notification_ name because, after "notif", 'y' sorts above 'i'.
     */
    public static final int notify_panel_notification_icon_bg         = 0x7f080d76;
    /**
     * Three values, 0x7f080d77 to 0x7f080d79, have no name between
     * notify_panel_notification_icon_bg and ns_day_night_mode.
     */
    public static final int ns_day_night_mode                         = 0x7f080d7a;
    public static final int ns_day_night_mode_night                   = 0x7f080d7b;
    /**
     * For each ns_preference_avoid_ option, the entries run black, gray, selector_day,
     * selector_night, white in character order. For avoid_fee that is 0x7f080d7c to 0x7f080d80.
     */
    public static final int ns_preference_avoid_fee_black             = 0x7f080d7c;
    public static final int ns_preference_avoid_fee_gray              = 0x7f080d7d;
    public static final int ns_preference_avoid_fee_selector_day      = 0x7f080d7e;
    public static final int ns_preference_avoid_fee_selector_night    = 0x7f080d7f;
    public static final int ns_preference_avoid_fee_white             = 0x7f080d80;
    public static final int ns_preference_avoid_highway_black         = 0x7f080d81;
    public static final int ns_preference_avoid_highway_gray          = 0x7f080d82;
    public static final int ns_preference_avoid_highway_selector_day  = 0x7f080d83;
    public static final int ns_preference_avoid_highway_selector_night = 0x7f080d84;
    public static final int ns_preference_avoid_highway_white         = 0x7f080d85;
    public static final int ns_preference_congestion_day              = 0x7f080d86;
    public static final int ns_preference_congestion_night            = 0x7f080d87;
    public static final int ns_preference_congestion_selected         = 0x7f080d88;
    public static final int ns_preference_congestion_selector_day     = 0x7f080d89;
    public static final int ns_preference_congestion_selector_night   = 0x7f080d8a;
    public static final int ns_preference_default_moto_selector_day   = 0x7f080d8b;
    public static final int ns_preference_default_moto_selector_night = 0x7f080d8c;
    public static final int ns_preference_highway_preferred_black     = 0x7f080d8d;
    public static final int ns_preference_highway_preferred_gray      = 0x7f080d8e;
    public static final int ns_preference_highway_preferred_selector_day = 0x7f080d8f;
    public static final int ns_preference_highway_preferred_selector_night = 0x7f080d90;
    public static final int ns_preference_highway_preferred_white     = 0x7f080d91;
    /**
     * In the shown entries, number_N_day equals 0x7f080d92 plus 2×N, and number_N_night is one
     * more. So number_4_day is 0x7f080d92 + 8 = 0x7f080d9a, and number_9_night is 0x7f080d92 + 19
     * = 0x7f080da5.
     */
    public static final int number_0_day                              = 0x7f080d92;
    public static final int number_0_night                            = 0x7f080d93;
    public static final int number_1_day                              = 0x7f080d94;
    public static final int number_1_night                            = 0x7f080d95;
    public static final int number_2_day                              = 0x7f080d96;
    public static final int number_2_night                            = 0x7f080d97;
    public static final int number_3_day                              = 0x7f080d98;
    public static final int number_3_night                            = 0x7f080d99;
    public static final int number_4_day                              = 0x7f080d9a;
    public static final int number_4_night                            = 0x7f080d9b;
    public static final int number_5_day                              = 0x7f080d9c;
    public static final int number_5_night                            = 0x7f080d9d;
    public static final int number_6_day                              = 0x7f080d9e;
    public static final int number_6_night                            = 0x7f080d9f;
    public static final int number_7_day                              = 0x7f080da0;
    public static final int number_7_night                            = 0x7f080da1;
    public static final int number_8_day                              = 0x7f080da2;
    public static final int number_8_night                            = 0x7f080da3;
    public static final int number_9_day                              = 0x7f080da4;
    public static final int number_9_night                            = 0x7f080da5;
    public static final int nvb_icon_back                             = 0x7f080da6;
    public static final int offline_setting_switchbutton_selector     = 0x7f080da7;
    /**
     * Two values, 0x7f080da8 and 0x7f080da9, have no name between
     * offline_setting_switchbutton_selector and order_end_dot.
     */
    public static final int order_end_dot                             = 0x7f080daa;
    public static final int order_icon_alert_normal                   = 0x7f080dab;
    /**
     * From order_icon_alert_normal at 0x7f080dab to this entry at 0x7f080df7, 75 values in between
     * have no name in this class.
     */
    public static final int order_start_dot                           = 0x7f080df7;
    /**
     * Five values, 0x7f080df8 to 0x7f080dfc, are skipped before the ordercenter_ entries. Those
     * entries sort after order_ names because '_' is lower than 'c'.
     */
    public static final int ordercenter_bg_blackcricle                = 0x7f080dfd;
    public static final int ordercenter_bg_dottedline                 = 0x7f080dfe;
    public static final int ordercenter_bg_dottedverticalline         = 0x7f080dff;
    public static final int ordercenter_bg_dottedverticalline_new     = 0x7f080e00;
    public static final int ordercenter_bg_greencricle                = 0x7f080e01;
    /**
     * Eleven values, 0x7f080e02 to 0x7f080e0c, have no name between ordercenter_bg_greencricle and
     * orderconfirm_home_icon_end_normal.
     */
    public static final int orderconfirm_home_icon_end_normal         = 0x7f080e0d;
    public static final int orderconfirm_home_icon_road_normal        = 0x7f080e0e;
    public static final int orderconfirm_home_icon_start_normal       = 0x7f080e0f;
    /**
     * oval20 comes before oval_4 because '2' (0x32) sorts below '_' (0x5F). They hold 0x7f080e10
     * and 0x7f080e11.
     */
    public static final int oval20                                    = 0x7f080e10;
    public static final int oval_4                                    = 0x7f080e11;
    public static final int overlay_breathe_white                     = 0x7f080e12;
    /**
     * The overlay_car_gray and _white runs each list the base name and then the numbered forms.
     * overlay_car_white_full and its _gray form follow the numbered white names because '_' sorts
     * above the digits.
     */
    public static final int overlay_car_gray                          = 0x7f080e13;
    public static final int overlay_car_gray2                         = 0x7f080e14;
    public static final int overlay_car_gray3                         = 0x7f080e15;
    public static final int overlay_car_white                         = 0x7f080e16;
    public static final int overlay_car_white2                        = 0x7f080e17;
    public static final int overlay_car_white3                        = 0x7f080e18;
    public static final int overlay_car_white_full                    = 0x7f080e19;
    public static final int overlay_car_white_full_gray               = 0x7f080e1a;
    public static final int overlay_point_end                         = 0x7f080e1b;
    /**
     * 0x7f080e1c has no name here. overlay_point_end is 0x7f080e1b and pay_bg_actionbar_normal is
     * 0x7f080e1d.
     */
    public static final int pay_bg_actionbar_normal                   = 0x7f080e1d;
    public static final int pay_bg_actionbar_pressed                  = 0x7f080e1e;
    public static final int pay_icon_e_cny                            = 0x7f080e1f;
    public static final int pending_confirm_order_bg_award            = 0x7f080e20;
    /**
     * This is the largest value in the class. It is 2131234341 in decimal: 2131230720 for
     * 0x7f080000 plus 3621 for 0xe25. Four values, 0x7f080e21 to 0x7f080e24, have no name between
     * it and pending_confirm_order_bg_award.
     */
    public static final int pic_order_normal                          = 0x7f080e25;
}
