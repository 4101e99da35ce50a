/*
 * Declares int constants that name drawable resources by numeric ID, one public static final field
 * per name, in a final class whose only constructor is private, so the class serves only as a
 * namespace. Every value has 0x7f in its top byte and 0x08 in the next, following the Android
 * resource ID layout of package byte, type byte and 16-bit entry index. Fields therefore differ
 * only in their low 16 bits. Most literals are hex and the later ones decimal, but both are plain
 * ints and compare equal when they denote the same number. Each field is a compile-time constant,
 * so javac copies its number into any class that reads it, and a changed value reaches those
 * classes only after they are recompiled.
 */
package cn.belvivo.driver_shuttle;

/**
 * Drawable resource IDs.
 */
public final class R$drawable {
  /**
   * The entry index here is 0x0018, so the full ID 0x7f080018 equals 2131230720 + 24 = 2131230744,
   * the same int a decimal literal would give. From this field through about_logo_icon_1, each
   * value is exactly one above the field before it: 81 fields spanning 0x7f080018 to 0x7f080068,
   * so no two fields in that run share a value.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080018;

  /**
   * Within a run, value order follows the character-by-character ASCII order of the names, not
   * what the names describe. This field gets 0x19, right after abc_ab_share_pack_mtrl_alpha at
   * 0x18, because the sixth character 'c' of "abc_action" follows the 'b' of "abc_ab_".
   */
  public static final int abc_action_bar_item_background_material = 0x7f080019;

  /**
   * abc_btn_borderless_material (0x1a) comes before abc_btn_check_material (0x1b) because 'b'
   * precedes 'c' after the shared "abc_btn_" prefix. When looking for a field by value, name order
   * inside such a run shows where it sits.
   */
  public static final int abc_btn_borderless_material = 0x7f08001a;

  public static final int abc_btn_check_material = 0x7f08001b;

  /**
   * abc_btn_check_material_anim takes 0x1c, directly after abc_btn_check_material, because a name
   * that extends another sorts right after it. abc_btn_check_to_on_mtrl_000 then follows at 0x1d,
   * since after "abc_btn_check_" the 'm' of "material" precedes the 't' of "to".
   */
  public static final int abc_btn_check_material_anim = 0x7f08001c;

  /**
   * The trailing digits _000 and _015 compare as characters, not as numbers; here that gives the
   * same order, 0x1d for _000 and 0x1e for _015. The value carries nothing of the number written
   * in the name.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08001d;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08001e;

  public static final int abc_btn_colored_material = 0x7f08001f;

  /**
   * These fields are constant variables, so one can serve as a case label in a switch over an int.
   * If two fields used in one switch held the same number, the switch would fail to compile with a
   * duplicate label. In this consecutive run no two values coincide.
   */
  public static final int abc_btn_default_mtrl_shape = 0x7f080020;

  public static final int abc_btn_radio_material = 0x7f080021;

  public static final int abc_btn_radio_material_anim = 0x7f080022;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080023;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080024;

  /**
   * The suffixes _00001 and _00012 first differ at their fourth digit, '0' against '1', which
   * orders them 0x25 then 0x26, one apart like the rest of the run.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080025;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080026;

  /**
   * abc_cab_background_internal_bg at 0x27 follows abc_btn_switch_to_on_mtrl_00012 at 0x26 because
   * "abc_c" sorts after "abc_b". The whole abc_btn group therefore sits below every abc_cab value.
   */
  public static final int abc_cab_background_internal_bg = 0x7f080027;

  public static final int abc_cab_background_top_material = 0x7f080028;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080029;

  public static final int abc_control_background_material = 0x7f08002a;

  public static final int abc_dialog_material_background = 0x7f08002b;

  public static final int abc_edit_text_material = 0x7f08002c;

  /**
   * As a worked conversion, abc_ic_ab_back_material is 0x7f08002d. Its low 16 bits 0x002d are
   * entry 45, so the whole value written in decimal is 2131230720 + 45 = 2131230765.
   */
  public static final int abc_ic_ab_back_material = 0x7f08002d;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08002e;

  public static final int abc_ic_clear_material = 0x7f08002f;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080030;

  public static final int abc_ic_go_search_api_material = 0x7f080031;

  /**
   * abc_ic_menu_copy_mtrl_am_alpha (0x32) precedes abc_ic_menu_cut_mtrl_alpha (0x33) since 'o'
   * sorts before 'u'. Every literal here begins 0x7f, so its top bit is clear and each value is a
   * positive int. The largest in the class, zommon_icon_path_blue at 2131235120, stays below
   * Integer.MAX_VALUE, 2147483647.
   */
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080032;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080033;

  /**
   * abc_ic_menu_overflow_material (0x34) lies one below abc_ic_menu_paste_mtrl_am_alpha (0x35),
   * because after "abc_ic_menu_" the 'o' sorts before 'p'.
   */
  public static final int abc_ic_menu_overflow_material = 0x7f080034;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080035;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080036;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080037;

  public static final int abc_ic_search_api_material = 0x7f080038;

  public static final int abc_ic_voice_search_api_material = 0x7f080039;

  /**
   * abc_item_background_holo_dark is 0x3a and its _light partner 0x3b, since 'd' precedes 'l'. In
   * each of the later holo_dark/holo_light pairs in this run (pressed, transition, disabled,
   * selector), the _dark field is likewise exactly one below its _light partner.
   */
  public static final int abc_item_background_holo_dark = 0x7f08003a;

  public static final int abc_item_background_holo_light = 0x7f08003b;

  public static final int abc_list_divider_material = 0x7f08003c;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08003d;

  public static final int abc_list_focused_holo = 0x7f08003e;

  public static final int abc_list_longpressed_holo = 0x7f08003f;

  public static final int abc_list_pressed_holo_dark = 0x7f080040;

  public static final int abc_list_pressed_holo_light = 0x7f080041;

  /**
   * In abc_list_selector_background_transition_holo_dark (0x42) and the plain
   * abc_list_selector_holo_dark (0x46), the longer name sorts first because 'b' in "background"
   * precedes 'h' in "holo". The four fields between them fill 0x43 to 0x45.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080042;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080043;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080044;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080045;

  public static final int abc_list_selector_holo_dark = 0x7f080046;

  public static final int abc_list_selector_holo_light = 0x7f080047;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080048;

  public static final int abc_popup_background_mtrl_mult = 0x7f080049;

  /**
   * abc_ratingbar_indicator_material (0x4a), abc_ratingbar_material (0x4b) and
   * abc_ratingbar_small_material (0x4c) are ordered by the letters 'i', 'm' and 's' that follow
   * "abc_ratingbar_".
   */
  public static final int abc_ratingbar_indicator_material = 0x7f08004a;

  public static final int abc_ratingbar_material = 0x7f08004b;

  public static final int abc_ratingbar_small_material = 0x7f08004c;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08004d;

  /**
   * The _000 and _005 suffixes give 0x4e and 0x4f. Entry 0x4f is 79, and the next field
   * abc_scrubber_primary_mtrl_alpha, at 0x50, carries into the second hex digit while the type
   * byte stays 0x08.
   */
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08004e;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08004f;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080050;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080051;

  public static final int abc_seekbar_thumb_material = 0x7f080052;

  public static final int abc_seekbar_tick_mark_material = 0x7f080053;

  public static final int abc_seekbar_track_material = 0x7f080054;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080055;

  public static final int abc_spinner_textfield_background_material = 0x7f080056;

  /**
   * abc_star_black_48dp (0x57) precedes abc_star_half_black_48dp (0x58) because 'b' sorts before
   * 'h'. Sharing the _48dp suffix does not affect the order.
   */
  public static final int abc_star_black_48dp = 0x7f080057;

  public static final int abc_star_half_black_48dp = 0x7f080058;

  public static final int abc_switch_thumb_material = 0x7f080059;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08005a;

  public static final int abc_tab_indicator_material = 0x7f08005b;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08005c;

  public static final int abc_text_cursor_material = 0x7f08005d;

  /**
   * The three text_select_handle fields take 0x5e, 0x5f and 0x60 in the alphabetical order left,
   * middle, right. The step from 0x5f to 0x60 is an ordinary carry within the 16-bit entry field.
   */
  public static final int abc_text_select_handle_left_mtrl = 0x7f08005e;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f08005f;

  public static final int abc_text_select_handle_right_mtrl = 0x7f080060;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080061;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080062;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080063;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080064;

  public static final int abc_textfield_search_material = 0x7f080065;

  /**
   * abc_vector_test at 0x66 is the last abc_ name. about_logo_icon follows at 0x67 because "abc"
   * sorts before "abo".
   */
  public static final int abc_vector_test = 0x7f080066;

  /**
   * A value passed to a platform lookup such as Resources.getDrawable must name an entry in the
   * app's compiled resource table; for an ID absent from that table the platform throws
   * Resources.NotFoundException rather than returning null.
   */
  public static final int about_logo_icon = 0x7f080067;

  /**
   * about_logo_icon_1 at 0x68 sits directly after about_logo_icon at 0x67, because a name extended
   * by "_1" sorts right after its prefix. It closes the consecutive run that began at
   * abc_ab_share_pack_mtrl_alpha.
   */
  public static final int about_logo_icon_1 = 0x7f080068;

  /**
   * This field holds 0x7f080008 = 2131230728, the smallest value in the class, though 81 fields
   * with larger values are declared above it. "a0" sorts before "ab" because '0' (0x30) precedes
   * 'b' (0x62). Code that wants the lowest ID must compare values rather than take the first
   * declared field.
   */
  public static final int a01_icon_choose = 0x7f080008;

  public static final int a01_icon_unchoose = 0x7f080009;

  /**
   * a03_bubble is 0x0b while a01_icon_unchoose above is 0x09, and no field here holds 0x7f08000a.
   * Neighbouring declarations can therefore differ by more than one, and an ID cannot be found by
   * adding an offset to a neighbour's value.
   */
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

  /**
   * a10_car_home at 0x17 is one below abc_ab_share_pack_mtrl_alpha at 0x18. The a01 to a10 fields
   * and the abc/about fields together cover 0x08 to 0x68, with only 0x0a unused.
   */
  public static final int a10_car_home = 0x7f080017;

  /**
   * ad_loading_gif jumps to 0x6a, two above about_logo_icon_1 at 0x68. "ad" sorts after both "ab"
   * and "a1", so its value exceeds both groups declared before it.
   */
  public static final int ad_loading_gif = 0x7f08006a;

  public static final int alarm = 0x7f08006b;

  /**
   * The three amap_default_navi_setting_motor_default fields take 0x6c, 0x6d and 0x6e for
   * light_day, light_selected and night. After the shared prefix, "light_d" sorts before
   * "light_s", and both sort before "night".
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

  /**
   * amap_navi_above_shadow at 0x7e follows amap_map3d_title_back at 0x7d because "amap_m" sorts
   * before "amap_n". The whole amap_map3d group therefore precedes every amap_navi value.
   */
  public static final int amap_navi_above_shadow = 0x7f08007e;

  public static final int amap_navi_action0 = 0x7f08007f;

  public static final int amap_navi_action1 = 0x7f080080;

  /**
   * amap_navi_action10 gets 0x81, right after action1 (0x80) and well before action2 (0x86). Names
   * compare character by character, "action1" is a prefix of "action10", and '1' precedes '2'. The
   * values do not follow the numbers written in the names.
   */
  public static final int amap_navi_action10 = 0x7f080081;

  public static final int amap_navi_action11 = 0x7f080082;

  public static final int amap_navi_action12 = 0x7f080083;

  public static final int amap_navi_action13 = 0x7f080084;

  public static final int amap_navi_action14 = 0x7f080085;

  /**
   * action2 at 0x86 comes only after action10 through action14 (0x81 to 0x85) have taken their
   * places. A number parsed from the name therefore cannot be turned into an ID by adding it to
   * action0's value.
   */
  public static final int amap_navi_action2 = 0x7f080086;

  public static final int amap_navi_action3 = 0x7f080087;

  public static final int amap_navi_action4 = 0x7f080088;

  public static final int amap_navi_action5 = 0x7f080089;

  public static final int amap_navi_action6 = 0x7f08008a;

  public static final int amap_navi_action7 = 0x7f08008b;

  public static final int amap_navi_action8 = 0x7f08008c;

  public static final int amap_navi_action9 = 0x7f08008d;

  /**
   * action_end at 0x8e follows action9 at 0x8d because '_' (0x5F) sorts after every digit.
   * action_start then takes 0x8f since 'e' precedes 's'.
   */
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

  /**
   * amap_navi_bubble_midd takes 0xa0 and midd1 to midd3 take 0xa1 to 0xa3, after bubble_end at
   * 0x9f, because 'e' precedes 'm'. The step from 0x9f to 0xa0 is a carry within the entry field.
   */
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

  /**
   * amap_navi_drive_footer_bg is 0xb5 while amap_navi_down above is 0xb3, so 0x7f0800b4 belongs to
   * no field here. "down" sorts before "drive" because 'o' precedes 'r'.
   */
  public static final int amap_navi_drive_footer_bg = 0x7f0800b5;

  public static final int amap_navi_drive_footer_icon_close_day = 0x7f0800b6;

  public static final int amap_navi_drive_footer_icon_settings_day = 0x7f0800b7;

  public static final int amap_navi_drive_map_icon_speed = 0x7f0800b8;

  public static final int amap_navi_drive_map_icon_start_portrait_day = 0x7f0800b9;

  public static final int amap_navi_drive_map_icon_traffic_day = 0x7f0800ba;

  public static final int amap_navi_drive_map_icon_traffic_day_checked = 0x7f0800bb;

  public static final int amap_navi_drive_map_icon_zoomin_portrait_day = 0x7f0800bc;

  /**
   * Each _disabled field is one above its base name, because a name extended by a suffix sorts
   * right after it: zoomin_portrait_day 0xbc and _disabled 0xbd, zoomout_portrait_day 0xbe and
   * _disabled 0xbf.
   */
  public static final int amap_navi_drive_map_icon_zoomin_portrait_day_disabled = 0x7f0800bd;

  public static final int amap_navi_drive_map_icon_zoomout_portrait_day = 0x7f0800be;

  public static final int amap_navi_drive_map_icon_zoomout_portrait_day_disabled = 0x7f0800bf;

  /**
   * The edog fields come in left/right pairs: bus_lane 0xc0/0xc1, camera 0xc2/0xc3, emergency
   * 0xc4/0xc5, light 0xc6/0xc7 and unknown 0xc8/0xc9. In each pair _left is one below _right since
   * 'l' precedes 'r'.
   */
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
   * amap_navi_hud_sou10 starts at 0xd2, and sou10 through sou19 fill 0xd2 to 0xdb before sou2
   * appears. These values follow text order, not the number in the name.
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
   * amap_navi_hud_sou2 at 0xdc comes after sou19 (0xdb) and before sou20 (0xdd) because the names
   * compare character by character. Code that maps a number taken from the name to an ID cannot
   * rely on arithmetic over these values.
   */
  public static final int amap_navi_hud_sou2 = 0x7f0800dc;

  public static final int amap_navi_hud_sou20 = 0x7f0800dd;

  public static final int amap_navi_hud_sou3 = 0x7f0800de;

  public static final int amap_navi_hud_sou4 = 0x7f0800df;

  public static final int amap_navi_hud_sou5 = 0x7f0800e0;

  public static final int amap_navi_hud_sou6 = 0x7f0800e1;

  public static final int amap_navi_hud_sou7 = 0x7f0800e2;

  public static final int amap_navi_hud_sou8 = 0x7f0800e3;

  /**
   * hud_sou9 at 0xe4 closes the sou fields. hud_speed_bg follows at 0xe5 because after "hud_s" the
   * 'o' of "sou" precedes the 'p' of "speed".
   */
  public static final int amap_navi_hud_sou9 = 0x7f0800e4;

  public static final int amap_navi_hud_speed_bg = 0x7f0800e5;

  /**
   * The four icon_back fields run 0xe6 (back), 0xe7 (back_black), 0xe8 (back_black_press), 0xe9
   * (back_press). "back_black" sorts before "back_press" because 'b' precedes 'p', and each
   * extension sorts after its prefix.
   */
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
   * amap_navi_lbs_sou10 is 0x7f0800ff, entry 255. It is the last value whose entry fits in two hex
   * digits; the field after it needs a third.
   */
  public static final int amap_navi_lbs_sou10 = 0x7f0800ff;

  /**
   * lbs_sou11 is 0x7f080100, entry 256, one above sou10. The carry stays inside the low 16 bits,
   * so the type byte 0x08 is unchanged; in decimal the value is 2131230720 + 256 = 2131230976.
   */
  public static final int amap_navi_lbs_sou11 = 0x7f080100;

  public static final int amap_navi_lbs_sou12 = 0x7f080101;

  public static final int amap_navi_lbs_sou13 = 0x7f080102;

  public static final int amap_navi_lbs_sou14 = 0x7f080103;

  public static final int amap_navi_lbs_sou15 = 0x7f080104;

  public static final int amap_navi_lbs_sou16 = 0x7f080105;

  public static final int amap_navi_lbs_sou17 = 0x7f080106;

  public static final int amap_navi_lbs_sou18 = 0x7f080107;

  /**
   * lbs_sou2 at 0x108 comes directly after lbs_sou18 at 0x107, and lbs_sou20 follows at 0x109. As
   * with the hud_sou fields, the digits in these names compare as text.
   */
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

  /**
   * From lbs_travel_29 at 0x113 through lbs_travel_52 at 0x12a, the number in the name minus 29,
   * added to 0x113, gives the value. For example, _40 gives 0x113 + 11 = 0x11e, which matches that
   * field.
   */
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
   * lbs_travel_65 is 0x12b, only one above lbs_travel_52 at 0x12a, although the name's number
   * jumps by 13. The formula that held from _29 to _52 gives 0x113 + 36 = 0x137 here, which is
   * wrong, because values follow sort position.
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

  /**
   * map_gps_locked (0x135), map_traffic (0x136) and map_traffic_hl (0x137) are in text order: 'g'
   * precedes 't', and "_hl" extends "map_traffic" so it sorts right after it.
   */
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

  /**
   * navigation_close at 0x141 is followed by close_black (0x142), close_hl (0x143) and
   * close_hl_black (0x144). The navigation_setting fields at 0x148 to 0x14b repeat the same
   * four-suffix pattern.
   */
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

  /**
   * amap_navi_prefer_setting_btn_off is 0x7f080150, entry 336, decimal 2131231056. The next
   * declared value jumps to 0x7f080319, so entries 0x151 through 0x318 have no field in this
   * class.
   */
  public static final int amap_navi_prefer_setting_btn_off = 0x7f080150;

  /**
   * 326 fields are declared before this one, yet its entry index is 0x319 = 793, decimal
   * 2131231513. Counting declarations cannot recover an ID; the literal must be read directly.
   */
  public static final int cccx_ui_datepicker_dialog_bg = 0x7f080319;
  /**
   * 0x31d follows 0x319 directly, so 0x31a to 0x31c are held by no field here. The two
   * dialog_choose_num fields after it continue one step at a time.
   */
  public static final int cccx_ui_dialog_bg_round_corner = 0x7f08031d;
  public static final int cccx_ui_dialog_choose_num_circle_shape = 0x7f08031e;
  public static final int cccx_ui_dialog_choose_num_phonenumber_select = 0x7f08031f;
  public static final int cccx_ui_dialog_choose_num_top_circle_shape = 0x7f080320;
  /**
   * cccx_ui_loading_btn_bg_selector at 0x322 and cccx_ui_loading_btn_shadow_selector at 0x323
   * differ only after "loading_btn_", where 'b' precedes 's'.
   */
  public static final int cccx_ui_loading_btn_bg_selector = 0x7f080322;
  public static final int cccx_ui_loading_btn_shadow_selector = 0x7f080323;
  public static final int cccx_ui_selector_item_ripple = 0x7f080326;
  public static final int cccx_ui_shape_popupview = 0x7f080327;
  public static final int cccx_ui_shape_round_corner_1 = 0x7f080328;
  public static final int cccx_ui_shape_toast_bg = 0x7f080329;
  public static final int cccx_ui_update_cancel_item_ripple = 0x7f08032e;
  public static final int cccx_ui_update_confirm_item_ripple = 0x7f08032f;
  public static final int cccx_ui_wheel_val = 0x7f080330;
  /**
   * change_battery_icon_arrow_normal at 0x331 precedes every charge_permission field (0x332 to
   * 0x337) because "chan" sorts before "char", 'n' before 'r'.
   */
  public static final int change_battery_icon_arrow_normal = 0x7f080331;
  public static final int charge_permission_apply_failed = 0x7f080332;
  public static final int charge_permission_apply_icon = 0x7f080333;
  public static final int charge_permission_icon = 0x7f080334;
  public static final int charge_permission_open_failed = 0x7f080335;
  public static final int charge_permission_open_icon = 0x7f080336;
  public static final int charge_permission_open_success = 0x7f080337;
  public static final int chartered_newbie_hint_bg = 0x7f080338;
  public static final int check_remind_pic = 0x7f08033a;
  public static final int cloud_icon = 0x7f08033c;
  /**
   * commom_icon_close_tip_normal, spelled as it stands, sorts before every common_ field because
   * "commom" and "common" differ at their sixth letter, 'm' before 'n'. That puts it at 0x33e,
   * below common_1fab44_circle_4dp_bg at 0x341.
   */
  public static final int commom_icon_close_tip_normal = 0x7f08033e;
  public static final int common_1fab44_circle_4dp_bg = 0x7f080341;
  /**
   * The four common_animaiton fields take consecutive values 0x343 to 0x346 in the alphabetical
   * order busy, fail, loading, success.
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
  public static final int common_await_fee_bg = 0x7f08034e;
  public static final int common_banner_point_disabled = 0x7f08034f;
  public static final int common_banner_point_enabled = 0x7f080350;
  public static final int common_banner_selector_point_hollow = 0x7f080351;
  public static final int common_banner_selector_point_solid = 0x7f080352;
  /**
   * common_bg_1bb31b_2dp at 0x353 sorts before common_bg_blackframe at 0x355 because the digit '1'
   * (0x31) precedes the letter 'b'. Colour-like digit strings in names therefore group ahead of
   * word suffixes.
   */
  public static final int common_bg_1bb31b_2dp = 0x7f080353;
  public static final int common_bg_blackframe = 0x7f080355;
  public static final int common_bg_blackframe_radius = 0x7f080356;
  public static final int common_bg_btn_little_white = 0x7f080357;
  public static final int common_bg_call_phone_dialog = 0x7f080358;
  public static final int common_bg_circle_262626 = 0x7f08035d;
  public static final int common_bg_circle_a6a6a6 = 0x7f08035f;
  public static final int common_bg_circle_a8a8a8 = 0x7f080360;
  /**
   * common_bg_circle_blue (0x361) is followed by blue1 (0x362), then blue_press (0x363) and
   * blue_selector (0x364). The digit '1' (0x31) sorts before '_' (0x5F), so blue1 comes first
   * among the extensions.
   */
  public static final int common_bg_circle_blue = 0x7f080361;
  public static final int common_bg_circle_blue1 = 0x7f080362;
  public static final int common_bg_circle_blue_press = 0x7f080363;
  public static final int common_bg_circle_blue_selector = 0x7f080364;
  public static final int common_bg_circle_gray = 0x7f080368;
  public static final int common_bg_circle_gray1 = 0x7f080369;
  public static final int common_bg_circle_green = 0x7f08036a;
  public static final int common_bg_circle_orange = 0x7f08036b;
  public static final int common_bg_cursor = 0x7f08036c;
  public static final int common_bg_gradient_black = 0x7f08036f;
  public static final int common_bg_grayframe = 0x7f080370;
  public static final int common_bg_grayframe_f0f0 = 0x7f080371;
  public static final int common_bg_greenframe = 0x7f080372;
  public static final int common_bg_greenframe1 = 0x7f080373;
  public static final int common_bg_greyframe = 0x7f080374;
  public static final int common_bg_helpage_normal = 0x7f080376;
  public static final int common_bg_home_reservation_list_selector = 0x7f080377;
  public static final int common_bg_line = 0x7f080379;
  public static final int common_bg_map = 0x7f08037a;
  public static final int common_bg_navi_prompt = 0x7f08037c;
  public static final int common_bg_order_confirm_reward_content = 0x7f08037f;
  public static final int common_bg_order_confirm_reward_view = 0x7f080380;
  public static final int common_bg_ordertype = 0x7f080381;
  public static final int common_bg_relocate_selector = 0x7f080383;
  public static final int common_bg_reservation_list_selector = 0x7f080384;
  public static final int common_bg_search_edit_bg = 0x7f08038a;
  /**
   * common_bg_seekbar_red (0x38b) precedes common_bg_seekber_green (0x38c) because the names first
   * differ at "seekb?r", where 'a' precedes 'e'. The colour words at the end play no part in the
   * order.
   */
  public static final int common_bg_seekbar_red = 0x7f08038b;
  public static final int common_bg_seekber_green = 0x7f08038c;
  public static final int common_bg_shuttle_order_call_phone = 0x7f08038d;
  public static final int common_bg_sos_selector = 0x7f08038e;
  public static final int common_bg_switch_button_item = 0x7f080391;
  public static final int common_bg_travel_slide_content = 0x7f080394;
  public static final int common_bg_un_down = 0x7f080396;
  public static final int common_bg_userflag = 0x7f080397;
  public static final int common_bg_warn = 0x7f080398;
  public static final int common_bg_white = 0x7f08039a;
  /**
   * common_bg_white_stroke_4 (0x39b) and its extension _no_press (0x39c) are adjacent, since the
   * longer name starts with the shorter.
   */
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
  public static final int common_close_notice_normal = 0x7f0803a9;
  public static final int common_close_tips_normal = 0x7f0803aa;
  public static final int common_dialog_firstrob_remind = 0x7f0803ab;
  public static final int common_dialogicon_loading = 0x7f0803ac;
  public static final int common_e6f6e7_circle_8dp_bg = 0x7f0803ae;
  public static final int common_f7f7f7_circle_8dp_bg = 0x7f0803b0;
  public static final int common_ff3e33_circle_bg = 0x7f0803b2;
  public static final int common_guide_dialog_confirm_selector = 0x7f0803b4;
  public static final int common_guide_text_bg = 0x7f0803b5;
  public static final int common_ic_nav_back = 0x7f0803b7;
  public static final int common_ic_nav_back_white = 0x7f0803b8;
  public static final int common_ic_nav_cancel = 0x7f0803b9;
  public static final int common_icon_add_fee_alert = 0x7f0803bb;
  public static final int common_icon_alert_normal = 0x7f0803bc;
  public static final int common_icon_arrow_down_normal = 0x7f0803c0;
  public static final int common_icon_arrow_list_normal = 0x7f0803c2;
  public static final int common_icon_arrow_more_normal = 0x7f0803c3;
  public static final int common_icon_arrow_normal_green = 0x7f0803c4;
  public static final int common_icon_arrow_up_normal = 0x7f0803c5;
  public static final int common_icon_arrow_waitingfee_normal = 0x7f0803c6;
  /**
   * common_icon_back (0x3c8), back2 (0x3c9) and back_w (0x3ca) follow the usual rule: the bare
   * prefix first, then a digit extension, then an underscore extension, since '2' precedes '_'.
   */
  public static final int common_icon_back = 0x7f0803c8;
  public static final int common_icon_back2 = 0x7f0803c9;
  public static final int common_icon_back_w = 0x7f0803ca;
  public static final int common_icon_bg_balance_high_fee_prompt = 0x7f0803cd;
  public static final int common_icon_bg_location_down = 0x7f0803ce;
  public static final int common_icon_bg_location_up = 0x7f0803cf;
  public static final int common_icon_bottom_popup_close = 0x7f0803d0;
  public static final int common_icon_box = 0x7f0803d1;
  public static final int common_icon_btn_location = 0x7f0803d2;
  /**
   * common_icon_btn_location is 0x3d2 and its _new extension is 0x3d3. common_icon_call_up follows
   * at 0x3d4 because "btn" sorts before "call".
   */
  public static final int common_icon_btn_location_new = 0x7f0803d3;
  public static final int common_icon_call_up = 0x7f0803d4;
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
  /**
   * full_screen (0x3e6) and full_screen2 (0x3e7) come before fulllook_normal (0x3e8), because
   * after "full" the '_' (0x5F) precedes 'l' (0x6C).
   */
  public static final int common_icon_full_screen = 0x7f0803e6;
  public static final int common_icon_full_screen2 = 0x7f0803e7;
  public static final int common_icon_fulllook_normal = 0x7f0803e8;
  public static final int common_icon_funcaiton_dialog_map_bg = 0x7f0803e9;
  public static final int common_icon_function_dialog_relay_order_location_normal = 0x7f0803ea;
  public static final int common_icon_location = 0x7f0803f1;
  public static final int common_icon_location_replay_end_normal = 0x7f0803f2;
  public static final int common_icon_location_replay_start_normal = 0x7f0803f3;
  public static final int common_icon_map_car = 0x7f0803f5;
  public static final int common_icon_map_reset = 0x7f0803f6;
  public static final int common_icon_map_reset_pressed = 0x7f0803f7;
  public static final int common_icon_member_normal = 0x7f0803f8;
  public static final int common_icon_message = 0x7f0803f9;
  public static final int common_icon_message_normal = 0x7f0803fa;
  public static final int common_icon_more_green = 0x7f0803fb;
  public static final int common_icon_navi_prompt_close = 0x7f0803ff;
  public static final int common_icon_navi_setting_chose = 0x7f080400;
  public static final int common_icon_navi_setting_daynightmode = 0x7f080401;
  public static final int common_icon_navi_setting_smart = 0x7f080402;
  public static final int common_icon_new = 0x7f080403;
  public static final int common_icon_notice_replay_normal = 0x7f080404;
  public static final int common_icon_notion_green = 0x7f080405;
  public static final int common_icon_notion_orange = 0x7f080406;
  public static final int common_icon_order_form = 0x7f080408;
  public static final int common_icon_order_preference = 0x7f080409;
  public static final int common_icon_order_preference_tip = 0x7f08040a;
  public static final int common_icon_order_remarks = 0x7f08040b;
  public static final int common_icon_pack_up = 0x7f08040c;
  public static final int common_icon_pack_up2 = 0x7f08040d;
  public static final int common_icon_path_blue = 0x7f08040e;
  public static final int common_icon_path_gray = 0x7f08040f;
  /**
   * common_icon_path_red is 0x410 and path_red2 is 0x411, the digit extension sorting directly
   * after its prefix. path_yellow follows at 0x412.
   */
  public static final int common_icon_path_red = 0x7f080410;
  public static final int common_icon_path_red2 = 0x7f080411;
  public static final int common_icon_path_yellow = 0x7f080412;
  public static final int common_icon_pushpin = 0x7f080414;
  public static final int common_icon_quick_stop_bill = 0x7f080415;
  public static final int common_icon_rd_big_normal = 0x7f080418;
  public static final int common_icon_rd_big_selected = 0x7f080419;
  public static final int common_icon_relay_normal = 0x7f08041e;
  public static final int common_icon_right = 0x7f08041f;
  public static final int common_icon_right2 = 0x7f080420;
  public static final int common_icon_road_condition_normal = 0x7f080421;
  public static final int common_icon_road_condition_pressed = 0x7f080422;
  public static final int common_icon_sctx_car = 0x7f080428;
  public static final int common_icon_sctx_path_blue = 0x7f080429;
  public static final int common_icon_sctx_path_gray = 0x7f08042a;
  public static final int common_icon_sctx_path_green = 0x7f08042c;
  public static final int common_icon_sctx_path_red = 0x7f08042d;
  public static final int common_icon_sctx_path_red2 = 0x7f08042e;
  public static final int common_icon_sctx_path_yellow = 0x7f08042f;
  public static final int common_icon_slide_confirm_arrow = 0x7f080431;
  public static final int common_icon_star2 = 0x7f080432;
  public static final int common_icon_start1 = 0x7f080433;
  public static final int common_icon_toast_correct = 0x7f080436;
  public static final int common_icon_toast_hint = 0x7f080437;
  public static final int common_icon_toast_mistake = 0x7f080438;
  /**
   * common_icon_toast_wifi is 0x439 and common_icon_travel_close_normal below is 0x43c. The values
   * 0x43a and 0x43b between them belong to common_icon_travel_call_normal and its _grey variant,
   * which are declared much later with decimal literals.
   */
  public static final int common_icon_toast_wifi = 0x7f080439;
  public static final int common_icon_travel_close_normal = 0x7f08043c;
  public static final int common_icon_travel_end_normal = 0x7f08043d;
  public static final int common_icon_travel_epidemic_bg = 0x7f08043e;
  public static final int common_icon_travel_flight_normal = 0x7f08043f;
  public static final int common_icon_travel_map_corner_normal = 0x7f080441;
  public static final int common_icon_travel_message_normal = 0x7f080442;
  public static final int common_icon_travel_middle_normal = 0x7f080443;
  public static final int common_icon_travel_mileage_bg = 0x7f080444;
  public static final int common_icon_travel_navi = 0x7f080445;
  public static final int common_icon_travel_navi_bg = 0x7f080446;
  public static final int common_icon_travel_passenger_normal = 0x7f080447;
  public static final int common_icon_travel_remark_normal = 0x7f080449;
  public static final int common_icon_travel_safety_normal = 0x7f08044d;
  public static final int common_icon_travel_start_normal = 0x7f08044f;
  public static final int common_icon_travel_time_normal = 0x7f080450;
  public static final int common_icon_travel_waitingfee_green_normal = 0x7f080451;
  public static final int common_icon_turnround_left_normal = 0x7f080452;
  public static final int common_icon_turnround_right_normal = 0x7f080453;
  /**
   * common_icon_unfold, unfold2 and unfold3 take 0x454 to 0x456, the bare name first and then the
   * digit suffixes in order.
   */
  public static final int common_icon_unfold = 0x7f080454;
  public static final int common_icon_unfold2 = 0x7f080455;
  public static final int common_icon_unfold3 = 0x7f080456;
  public static final int common_icon_xx = 0x7f080457;
  public static final int common_img_avatar_default = 0x7f080458;
  public static final int common_img_blankpage_wifi = 0x7f080459;
  public static final int common_item_click_bg = 0x7f08045b;
  public static final int common_item_grey_click_gray = 0x7f08045c;
  public static final int common_item_white_click_grey = 0x7f08045d;
  public static final int common_item_white_click_grey_radius_8dp = 0x7f08045e;
  public static final int common_nav_btn_scan = 0x7f08045f;
  public static final int common_navisetting_edging_normal = 0x7f080460;
  public static final int common_navisetting_edging_press = 0x7f080461;
  public static final int common_navisetting_frame_bg = 0x7f080462;
  public static final int common_navisetting_switchbutton_selector = 0x7f080463;
  public static final int common_nvb_icon_back = 0x7f080464;
  public static final int common_nvb_icon_close = 0x7f080465;
  public static final int common_ocr_flash_mode_open_selector = 0x7f080466;
  public static final int common_ocr_flash_mode_selector = 0x7f080467;
  public static final int common_ocr_take_pic_button_selector = 0x7f08046a;
  public static final int common_onepixel_transparent = 0x7f08046b;
  public static final int common_orange_btn_selector = 0x7f08046c;
  public static final int common_scan_frame = 0x7f080472;
  /**
   * common_seekbar_dn (0x473) precedes common_seekbar_progress_green (0x474) because 'd' sorts
   * before 'p'; _red follows at 0x475 since 'g' precedes 'r'.
   */
  public static final int common_seekbar_dn = 0x7f080473;
  public static final int common_seekbar_progress_green = 0x7f080474;
  public static final int common_seekbar_progress_red = 0x7f080475;
  public static final int common_selector_btn_newcard = 0x7f080476;
  public static final int common_selector_checkbox = 0x7f080477;
  public static final int common_selector_disable_cccccc_enable_1bb31b_8dp = 0x7f080478;
  public static final int common_selector_fee_arrow = 0x7f080479;
  public static final int common_service_call_bg = 0x7f08047a;
  public static final int common_shadow = 0x7f08047b;
  public static final int common_shadow_down_normal = 0x7f08047c;
  public static final int common_shadow_up_normal = 0x7f08047d;
  public static final int common_shape_background_ffffff_radius_4dp = 0x7f080481;
  public static final int common_shape_bankcard_grey = 0x7f080482;
  public static final int common_shape_bankcard_orange = 0x7f080483;
  public static final int common_shape_bg_travel_slide_resource = 0x7f08048b;
  public static final int common_shape_bg_travel_slide_resource_bg = 0x7f08048c;
  public static final int common_shape_bg_verification_edit_default_bg = 0x7f080490;
  public static final int common_shape_bg_verification_edit_default_cursor = 0x7f080491;
  public static final int common_shape_payinfo = 0x7f080498;
  public static final int common_shape_popupview = 0x7f080499;
  public static final int common_shape_radius_8dp_stroke_afb0b3 = 0x7f08049a;
  public static final int common_shape_toastview = 0x7f08049b;
  public static final int common_small_selector = 0x7f08049c;
  public static final int common_switchbutton_selector = 0x7f08049d;
  public static final int common_text_selector = 0x7f08049e;
  public static final int common_tips_normal = 0x7f08049f;
  /**
   * common_toasticon_error, info and success take 0x4a0 to 0x4a2 in alphabetical order. 0x4a0
   * follows common_tips_normal at 0x49f with a carry into the second hex digit.
   */
  public static final int common_toasticon_error = 0x7f0804a0;
  public static final int common_toasticon_info = 0x7f0804a1;
  public static final int common_toasticon_success = 0x7f0804a2;
  public static final int common_trapeze = 0x7f0804a3;
  public static final int common_travel_bg_relocate_normal = 0x7f0804a4;
  public static final int common_travel_bg_relocate_pressed = 0x7f0804a5;
  /**
   * The three travel_icon_circle fields (0x4a6 to 0x4a8) precede the three travel_icon_location
   * fields (0x4a9 to 0x4ab). Inside each group the order is end, middle, start, which is
   * alphabetical.
   */
  public static final int common_travel_icon_circle_end_normal = 0x7f0804a6;
  public static final int common_travel_icon_circle_middle_normal = 0x7f0804a7;
  public static final int common_travel_icon_circle_start_normal = 0x7f0804a8;
  public static final int common_travel_icon_location_end_normal = 0x7f0804a9;
  public static final int common_travel_icon_location_middle_normal = 0x7f0804aa;
  public static final int common_travel_icon_location_start_normal = 0x7f0804ab;
  public static final int common_whippletree = 0x7f0804ae;
  public static final int common_white_blackframe_selector = 0x7f0804af;
  public static final int common_white_blackframe_selector_radius = 0x7f0804b0;
  /**
   * common_white_circle4dp_bg (0x4b1) precedes common_white_circle_22dp_bg (0x4b2), because '4'
   * sorts before '_'. Next comes _8dp at 0x4b3, after _22dp, since '2' precedes '8' as a character
   * even though 22 is the larger number.
   */
  public static final int common_white_circle4dp_bg = 0x7f0804b1;
  public static final int common_white_circle_22dp_bg = 0x7f0804b2;
  public static final int common_white_circle_8dp_bg = 0x7f0804b3;
  public static final int common_white_circle_bg = 0x7f0804b4;
  public static final int common_white_selector = 0x7f0804b5;
  public static final int common_white_topcircle_12dp_bg = 0x7f0804b6;
  /**
   * compass_car_256 is 0x4c2 and compass_car_256_gray 0x4c3; the opacity_126 pair follows at 0x4c4
   * and 0x4c5 with the same base-then-suffix layout.
   */
  public static final int compass_car_256 = 0x7f0804c2;
  public static final int compass_car_256_gray = 0x7f0804c3;
  public static final int compass_car_opacity_126 = 0x7f0804c4;
  public static final int compass_car_opacity_126_gray = 0x7f0804c5;
  /**
   * The compass_car_steeringwheel fields pair each base name with a _night extension one above it:
   * border 0x4c6/0x4c7, east 0x4c8/0x4c9, north 0x4ca/0x4cb, south 0x4cc/0x4cd, west 0x4ce/0x4cf.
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
  public static final int compass_steeringwheel_north_28 = 0x7f0804d5;
  public static final int compass_steeringwheel_north_28_night = 0x7f0804d6;
  /**
   * compass_west is 0x4d7, and compassiconrediddrivesmartposcircle follows at 0x4d8, because after
   * "compass" the '_' (0x5F) precedes 'i' (0x69).
   */
  public static final int compass_west = 0x7f0804d7;
  public static final int compassiconrediddrivesmartposcircle = 0x7f0804d8;
  /**
   * compassiconresiddriveplanposcararcgray at 0x4d9 comes after
   * compassiconrediddrivesmartposcircle at 0x4d8; the two names first differ at "re?", where 'd'
   * precedes 's'.
   */
  public static final int compassiconresiddriveplanposcararcgray = 0x7f0804d9;
  /**
   * concact_passenger (0x4de), the congestion fields (0x4df to 0x4e2) and contact_operator_des_bg
   * (0x4e3) are ordered by their fourth letters 'c', 'g' and 't'.
   */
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
   * cr_common_navigation at 0x4ee comes after container_button_common_back at 0x4e7, since "co"
   * sorts before "cr". The 0x4e8 to 0x4ed values between them belong to no field here.
   */
  public static final int cr_common_navigation = 0x7f0804ee;
  /**
   * From cruise_accident_prone at 0x4ef to cruise_wind_area at 0x50f there are 33 fields on 33
   * consecutive values, so inside this run a value can be found by counting forward from 0x4ef.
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
  public static final int cruise_tunnel = 0x7f08050c;
  public static final int cruise_upward_slope = 0x7f08050d;
  public static final int cruise_water_road = 0x7f08050e;
  public static final int cruise_wind_area = 0x7f08050f;
  /**
   * cv_home_station_press_icon_red at 0x511 leaves 0x510 unused after cruise_wind_area.
   * d06_icon_camera follows at 0x512 and dashed at 0x513, because "d0" sorts before "da".
   */
  public static final int cv_home_station_press_icon_red = 0x7f080511;
  public static final int d06_icon_camera = 0x7f080512;
  public static final int dashed = 0x7f080513;
  public static final int default_carreport_bubble = 0x7f080514;
  public static final int default_common_carlocation_compass = 0x7f080515;
  public static final int default_common_carlocation_compass_east_day = 0x7f080516;
  public static final int default_common_carlocation_compass_east_night = 0x7f080517;
  public static final int default_common_carlocation_compass_night = 0x7f080518;
  /**
   * default_common_carlocation_compass_nouth_day is 0x519. The field after the blank line
   * continues at 0x51a, so the change in literal spacing style there does not interrupt the
   * sequence.
   */
  public static final int default_common_carlocation_compass_nouth_day = 0x7f080519;

  /**
   * nouth_night at 0x51a and south_day at 0x51b: the names, as spelled, sort "nouth" before
   * "south", so all nouth fields sit below the south fields.
   */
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
  /**
   * The default_navi_layer_bus suffixes read 0, 1, 2, 4 but the values 0x527 to 0x52a are
   * consecutive. The suffix digit is not an offset from bus_0's value; the same holds for the
   * camera, emergency, light, test_speed and unemergency groups.
   */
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
  /**
   * The four default_navi_layer_speed fields additional, left, normal and right take 0x537 to
   * 0x53a in alphabetical order.
   */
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
  /**
   * default_navi_new_location (0x543) and default_navi_new_location_big (0x544) follow the
   * prefix-then-extension rule.
   */
  public static final int default_navi_new_location=0x7f080543;
  public static final int default_navi_new_location_big=0x7f080544;
  /**
   * In each oil pair the _highlighted field is one below the _normal one since 'h' precedes 'n':
   * oil 0x545/0x546, oil_sh 0x547/0x548, oil_sy 0x549/0x54a.
   */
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
  /**
   * The default_path_map_forbidden fields 0 to 4 take 0x56f to 0x573, so here the suffix digit
   * does equal the offset from forbidden_0. That holds only because this run has neither gaps nor
   * multi-digit suffixes.
   */
  public static final int default_path_map_forbidden_0=0x7f08056f;
  public static final int default_path_map_forbidden_1=0x7f080570;
  public static final int default_path_map_forbidden_2=0x7f080571;
  public static final int default_path_map_forbidden_3=0x7f080572;
  public static final int default_path_map_forbidden_4=0x7f080573;
  public static final int default_path_map_roadfacility_81=0x7f080574;
  public static final int default_path_map_roadfacility_82=0x7f080575;
  /**
   * default_search_homepage_history_bus (0x576) and _subway (0x577) are followed at 0x578 by
   * design_bottom_navigation_item_background, since "def" sorts before "des".
   */
  public static final int default_search_homepage_history_bus=0x7f080576;
  public static final int default_search_homepage_history_subway=0x7f080577;
  public static final int design_bottom_navigation_item_background=0x7f080578;
  public static final int design_fab_background=0x7f080579;
  public static final int design_ic_visibility=0x7f08057a;
  public static final int design_ic_visibility_off=0x7f08057b;
  public static final int design_password_eye=0x7f08057c;
  public static final int design_snackbar_background=0x7f08057d;
  /**
   * diagnose_common_bar_bg at 0x580 follows design_snackbar_background at 0x57d, so 0x57e and
   * 0x57f are held by no field in this class.
   */
  public static final int diagnose_common_bar_bg=0x7f080580;
  public static final int diagnose_loading=0x7f080581;
  public static final int diagnose_nvb_icon_back=0x7f080582;
  public static final int dialog_bg=0x7f080583;
  public static final int diantong=0x7f080584;
  public static final int diantong_white=0x7f080585;
  /**
   * double_img_shift_ing is 0x587 while diantong_white above is 0x585; the one-value gap again
   * shows that neighbouring fields need not differ by one.
   */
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
  /**
   * driver_book_animate_load_more (0x593) precedes driver_book_animate_loading (0x594) because
   * after "load" the '_' (0x5F) sorts before 'i' (0x69).
   */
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
  /**
   * driver_book_booking_bg_fixed at 0x5a5 follows driver_book_bg_start_location at 0x5a2. "bg"
   * sorts before "bo", and 0x5a3 and 0x5a4 belong to no field here.
   */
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
  public static final int driver_book_icon_bg_resercvation_card=0x7f0805b4;
  public static final int driver_book_icon_book_center_date=0x7f0805b5;
  public static final int driver_book_icon_book_center_loading=0x7f0805b6;
  public static final int driver_book_icon_book_center_loading_bg=0x7f0805b7;
  public static final int driver_book_icon_book_center_new_tips=0x7f0805b8;
  public static final int driver_book_icon_close_black=0x7f0805b9;
  public static final int driver_book_icon_close_large=0x7f0805ba;
  public static final int driver_book_icon_error=0x7f0805bb;
  public static final int driver_book_icon_error_network=0x7f0805bc;
  public static final int driver_book_icon_error_normal=0x7f0805bd;
  public static final int driver_book_icon_error_special=0x7f0805be;
  public static final int driver_book_icon_filter_chose=0x7f0805bf;
  public static final int driver_book_icon_filter_down=0x7f0805c0;
  public static final int driver_book_icon_filter_down_select=0x7f0805c1;
  public static final int driver_book_icon_filter_up=0x7f0805c2;
  public static final int driver_book_icon_loading=0x7f0805c3;
  /**
   * The four location_marker fields run 0x5c4 to 0x5c7. Within this short run, the suffix minus
   * one, added to 0x5c4, gives the value: marker_3 is 0x5c4 + 2 = 0x5c6.
   */
  public static final int driver_book_icon_location_marker_1=0x7f0805c4;
  public static final int driver_book_icon_location_marker_2=0x7f0805c5;
  public static final int driver_book_icon_location_marker_3=0x7f0805c6;
  public static final int driver_book_icon_location_marker_4=0x7f0805c7;
  public static final int driver_book_icon_map_unfold_black=0x7f0805c8;
  public static final int driver_book_icon_new_prompt=0x7f0805c9;
  public static final int driver_book_icon_nodata=0x7f0805ca;
  public static final int driver_book_icon_order_booking=0x7f0805cb;
  public static final int driver_book_icon_path_blue=0x7f0805cc;
  public static final int driver_book_icon_popoup_recommended_bg=0x7f0805d0;
  public static final int driver_book_icon_popoup_recommended_normal=0x7f0805d1;
  public static final int driver_book_icon_popoup_recommended_success_light_normal=0x7f0805d2;
  public static final int driver_book_icon_popoup_recommended_success_normal=0x7f0805d3;
  public static final int driver_book_icon_rewards=0x7f0805d5;
  public static final int driver_book_icon_speed_warn=0x7f0805d6;
  public static final int driver_book_icon_sucess_normal=0x7f0805d7;
  public static final int driver_book_icon_title_refresh=0x7f0805d8;
  public static final int driver_book_map_common_icon_path_blue=0x7f0805db;
  public static final int driver_book_map_common_icon_path_gray=0x7f0805dc;
  public static final int driver_book_map_common_icon_path_red=0x7f0805dd;
  public static final int driver_book_map_common_icon_path_red2=0x7f0805de;
  public static final int driver_book_map_common_icon_path_yellow=0x7f0805df;
  public static final int driver_book_map_img_car_one=0x7f0805e0;
  public static final int driver_book_map_starting_bourn=0x7f0805e1;
  public static final int driver_book_maptop_bg=0x7f0805e2;
  public static final int driver_book_mute_icon=0x7f0805e3;
  public static final int driver_book_new_hand_1=0x7f0805e4;
  public static final int driver_book_new_hand_2=0x7f0805e5;
  public static final int driver_book_reservation_order_ignore_selector=0x7f0805e6;
  public static final int driver_book_voice_icon=0x7f0805e7;
  /**
   * driver_common_bg_slide_confirm at 0x5e8 follows driver_book_voice_icon at 0x5e7, since
   * "driver_b" sorts before "driver_c". The driver_book group ends here and the driver_common
   * group begins.
   */
  public static final int driver_common_bg_slide_confirm=0x7f0805e8;
  public static final int driver_common_icon_slide_confirm_arrow=0x7f0805e9;
  public static final int driver_common_shape_bg_404657_radius_8dp=0x7f0805ea;
  public static final int driver_common_shape_bg_c7c7c7_radius_8dp=0x7f0805eb;
  public static final int driver_common_shape_bg_cccccc_radius_8dp=0x7f0805ec;
  public static final int driver_common_shape_bg_fafafa_radius_2dp_strokke_cccccc=0x7f0805ed;
  public static final int driver_common_shape_bg_fafafa_radius_4dp_strokke_cccccc=0x7f0805ee;
  public static final int driver_common_shape_bg_radius_8dp_strokke_bfbfbf=0x7f0805ef;
  public static final int driver_common_shape_circle_6dp_028af2=0x7f0805f0;
  public static final int driver_common_shape_circle_6dp_ff22c655=0x7f0805f1;
  public static final int driver_common_shape_circle_6dp_fff58b22=0x7f0805f2;
  /**
   * radius_12dp is 0x5f3 and radius_20dp 0x5f5, then radius_20p5dp at 0x5f6 ('d' before 'p'), then
   * radius_2dp at 0x5f7. "2dp" sorts after "20" because '0' precedes 'd', so a 2dp name ends up
   * above the 20dp names.
   */
  public static final int driver_common_shape_radius_12dp_ffffff=0x7f0805f3;
  public static final int driver_common_shape_radius_20dp_1a1bb31b=0x7f0805f5;
  public static final int driver_common_shape_radius_20p5dp_fde6ce=0x7f0805f6;
  public static final int driver_common_shape_radius_2dp_ffffff=0x7f0805f7;
  public static final int driver_common_shape_radius_2dp_stroke_1bb31b=0x7f0805f8;
  public static final int driver_common_shape_radius_2dp_stroke_f58b22=0x7f0805f9;
  public static final int driver_common_shape_radius_2dp_strokke_cccccc=0x7f0805fa;
  public static final int driver_common_shape_radius_4dp_stroke_1dab1d=0x7f0805fc;
  public static final int driver_common_shape_radius_4dp_stroke_afb0b3=0x7f0805fd;
  public static final int driver_common_shape_radius_4dp_stroke_f58b22=0x7f0805fe;
  public static final int driver_common_shape_radius_4dp_stroke_ffffff=0x7f0805ff;
  public static final int driver_common_shape_radius_8dp_1a1dab1d=0x7f080600;
  public static final int driver_common_shape_radius_8dp_1bb31b=0x7f080601;
  public static final int driver_common_shape_radius_8dp_f2f2f2=0x7f080603;
  public static final int driver_common_shape_radius_8dp_ffffff=0x7f080605;
  public static final int driver_common_shape_radius_8dp_stroke_bfbfbf=0x7f080607;
  public static final int driver_common_shape_topradius_26dp_ffffff=0x7f080608;
  /**
   * The two driver_order_canel fields, spelled as they stand, take 0x609 and 0x60a. The _radius
   * extension sorts after its base.
   */
  public static final int driver_order_canel_green_btn_bg_selector=0x7f080609;
  public static final int driver_order_canel_green_btn_bg_selector_radius=0x7f08060a;
  /**
   * e02_icon_des jumps to 0x61e from 0x60a, leaving 19 values unused. The e02, e03, e05 and e08
   * names then climb one by one to 0x623.
   */
  public static final int e02_icon_des=0x7f08061e;
  public static final int e02_icon_search=0x7f08061f;
  public static final int e02_icon_time=0x7f080620;
  public static final int e03_icon_assign=0x7f080621;
  public static final int e05_icon_logo=0x7f080622;
  public static final int e08_icon_toushu1=0x7f080623;
  /**
   * e_logo at 0x624 follows e08_icon_toushu1 at 0x623 because any digit sorts before '_' in the
   * second position.
   */
  public static final int e_logo=0x7f080624;
  public static final int edit_conner_bg=0x7f080625;
  public static final int edog_cruise_car_flash=0x7f080626;
  public static final int entire_icon=0x7f080627;
  public static final int event_forbid_go_straight_hl=0x7f080628;
  public static final int event_forbid_turn_hard_left_hl=0x7f080629;
  public static final int event_forbid_turn_hard_right_hl=0x7f08062a;
  public static final int event_forbid_turn_left_hl=0x7f08062b;
  public static final int event_forbid_turn_right_hl=0x7f08062c;
  public static final int exit_overview_icon=0x7f08062d;
  public static final int f04_icon_ok=0x7f08062e;
  public static final int face_loading_common_bg=0x7f08062f;
  public static final int finish_bourn=0x7f080635;
  public static final int floatingwindow_bg_white1=0x7f08063c;
  public static final int floatingwindow_bg_white2=0x7f08063d;
  public static final int floatingwindow_bg_white3=0x7f08063e;
  public static final int fragmentation_help=0x7f080641;
  public static final int fragmentation_ic_expandable=0x7f080642;
  public static final int fragmentation_ic_right=0x7f080643;
  public static final int fragmentation_ic_stack=0x7f080644;
  public static final int freeze_remark=0x7f080645;
  public static final int future_way=0x7f080646;
  public static final int g01_icon_balance=0x7f080647;
  public static final int g05_icon_recharge=0x7f080648;
  public static final int gray_round_feedetail=0x7f08064b;
  /**
   * green_btn_bg_selector (0x64c) is followed by _feedback (0x64d) and _radius (0x64e).
   * _right_angle jumps to 0x651 and _top_rangle_bottom_radius follows at 0x652.
   */
  public static final int green_btn_bg_selector=0x7f08064c;
  public static final int green_btn_bg_selector_feedback=0x7f08064d;
  public static final int green_btn_bg_selector_radius=0x7f08064e;
  public static final int green_btn_bg_selector_right_angle=0x7f080651;
  public static final int green_btn_bg_selector_top_rangle_bottom_radius=0x7f080652;
  public static final int green_edittest_cursor=0x7f080653;
  public static final int green_point=0x7f080654;
  /**
   * The eight guide_board_bubble fields occupy 0x655 to 0x65c: the four _day fields first, then
   * the four _night fields. Each group runs left_bottom, left_top, right_bottom, right_top.
   */
  public static final int guide_board_bubble_day_left_bottom=0x7f080655;
  public static final int guide_board_bubble_day_left_top=0x7f080656;
  public static final int guide_board_bubble_day_right_bottom=0x7f080657;
  public static final int guide_board_bubble_day_right_top=0x7f080658;
  public static final int guide_board_bubble_night_left_bottom=0x7f080659;
  public static final int guide_board_bubble_night_left_top=0x7f08065a;
  public static final int guide_board_bubble_night_right_bottom=0x7f08065b;
  public static final int guide_board_bubble_night_right_top=0x7f08065c;
  public static final int guide_suspend_order=0x7f08065e;
  public static final int h04_img_no_data=0x7f08065f;
  public static final int h05_img_nodata2=0x7f080660;
  /**
   * hc_navi_cross at 0x665 follows h05_img_nodata2 at 0x660, and the hd fields start at 0x666.
   * "hc" sorts before "hd", and both sort after "h0".
   */
  public static final int hc_navi_cross=0x7f080665;
  public static final int hd_battery=0x7f080666;
  public static final int hd_bg=0x7f080667;
  public static final int hd_btn_bg=0x7f080668;
  public static final int hd_btn_cancel_bg=0x7f080669;
  public static final int hd_camera=0x7f08066a;
  public static final int hd_cancel_icon=0x7f08066b;
  public static final int hd_dialog_bg=0x7f08066c;
  public static final int hd_et_bg=0x7f08066d;
  public static final int hd_et_cursor=0x7f08066e;
  public static final int hd_finish=0x7f08066f;
  public static final int hd_ing=0x7f080670;
  public static final int hd_start_tips_bg=0x7f080671;
  public static final int hd_tips_num_bg=0x7f080672;
  /**
   * hd_titlebar_back_white is 0x674 while hd_tips_num_bg above is 0x672, so 0x673 belongs to no
   * field here. "tips" sorts before "titlebar" because 'p' precedes 't'.
   */
  public static final int hd_titlebar_back_white=0x7f080674;
  public static final int hd_vin_cameara_bg=0x7f080675;
  public static final int hd_vin_finish_tips=0x7f080676;
  public static final int hd_vin_take_picture=0x7f080677;
  public static final int hd_vin_tips=0x7f080678;
  public static final int heap_map_order_mission_mask=0x7f080679;
  /**
   * hint_icon at 0x699 is followed by home_icon_heatmap_recommend_example at 0x729, a jump of 0x90
   * = 144 entries. Large steps like this mean nothing can be inferred from the distance between
   * two neighbours.
   */
  public static final int hint_icon=0x7f080699;
  public static final int home_icon_heatmap_recommend_example=0x7f080729;
  public static final int home_img_banner_man=0x7f08078f;
  public static final int home_img_banner_woman=0x7f080790;
  /**
   * ic_arrow_back_white_24dp at 0x9f5 lies 0x265 = 613 entries above home_img_banner_woman at
   * 0x790, the largest single step between neighbouring hex literals here.
   */
  public static final int ic_arrow_back_white_24dp=0x7f0809f5;
  public static final int ic_delete=0x7f0809fd;
  public static final int ic_face_sdk_loading=0x7f0809fe;
  /**
   * ic_launcher_background is 0x7f0809ff (decimal 2131233279), and ic_launcher_foreground is
   * 0x7f080a00 (2131233280). The carry from 0x9ff to 0xa00 stays inside the 16-bit entry, leaving
   * the type byte 0x08 unchanged.
   */
  public static final int ic_launcher_background=0x7f0809ff;
  public static final int ic_launcher_foreground=0x7f080a00;
  /**
   * The mask_detection bulb fields pair _normal with _pressed one above it: bulb_close 0xa05/0xa06
   * and bulb_open 0xa07/0xa08. "close" sorts before "open". The photograph pair at 0xa0b/0xa0c
   * follows the same layout.
   */
  public static final int ic_mask_detection_bulb_close_normal=0x7f080a05;
  public static final int ic_mask_detection_bulb_close_pressed=0x7f080a06;
  public static final int ic_mask_detection_bulb_open_normal=0x7f080a07;
  public static final int ic_mask_detection_bulb_open_pressed=0x7f080a08;
  public static final int ic_mask_detection_camera_rotate=0x7f080a09;
  public static final int ic_mask_detection_loading=0x7f080a0a;
  public static final int ic_mask_detection_photograph_normal=0x7f080a0b;
  public static final int ic_mask_detection_photograph_pressed=0x7f080a0c;
  public static final int ic_mtrl_chip_checked_black=0x7f080a0d;
  public static final int ic_mtrl_chip_checked_circle=0x7f080a0e;
  public static final int ic_mtrl_chip_close_circle=0x7f080a0f;
  public static final int ic_navi_lane_way_line_normal=0x7f080a10;
  public static final int ic_navi_over_speed_anim_bg=0x7f080a11;
  /**
   * The ic_navi_scaleline fields come in _day/_night pairs with _night one above _day: kilometre
   * 0xa12/0xa13, logo 0xa14/0xa15, meter 0xa16/0xa17, number 0xa18/0xa19.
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
   * ic_warning at 0xa2f follows ic_play_exit at 0xa23; the 11 values between them belong to no
   * field here. "ic_p" sorts before "ic_w".
   */
  public static final int ic_warning=0x7f080a2f;
  public static final int icon_arrow_list_gray_normal=0x7f080a36;
  public static final int icon_arrow_middle_normal=0x7f080a39;
  /**
   * This is the last hex literal: 0x7f080a3a, entry 2618, decimal 2131233338. The field declared
   * right after it holds the smaller value 2131231802, so declaration order is not value order
   * across the switch from hex to decimal literals.
   */
  public static final int icon_arrow_middle_normal_await_fee=0x7f080a3a;

  /**
   * 2131231802 − 2131230720 = 1082 = 0x43a, so this is 0x7f08043a. It slots between
   * common_icon_toast_wifi (0x439) and common_icon_travel_close_normal (0x43c), as name order
   * predicts: "toast" sorts before "travel", and "call" sorts before "close".
   */
  public static final int common_icon_travel_call_normal=2131231802;

  /**
   * 2131231803 is 0x7f08043b, one above common_icon_travel_call_normal, because the _grey
   * extension sorts right after its base name. It fills the last value below
   * common_icon_travel_close_normal.
   */
  public static final int common_icon_travel_call_normal_grey=2131231803;

  /**
   * 2131234630 − 2131230720 = 3910 = 0xf46, so this is 0x7f080f46, above every hex literal in the
   * class. From here to the end, the decimal values rise in declaration order.
   */
  public static final int sdk_pay_ui_shape_query_tv_bg=2131234630;

  public static final int sdk_pay_ui_sharow_card=2131234631;

  /**
   * The nine sdk_pile fields run 2131234632 to 2131234640 (0xf48 to 0xf50) with no gap. "sdk_pay"
   * sorts before "sdk_pile", so the two sdk_pay fields sit just below them at 0xf46 and 0xf47.
   */
  public static final int sdk_pile_ic_back=2131234632;

  public static final int sdk_pile_icon_back_black=2131234633;

  public static final int sdk_pile_icon_back_white=2131234634;

  public static final int sdk_pile_navigation_img_projection=2131234635;

  public static final int sdk_pile_scan_diantong=2131234636;

  public static final int sdk_pile_scan_diantong_white=2131234637;

  public static final int sdk_pile_scan_number=2131234638;

  public static final int sdk_pile_webview_progress_bg=2131234639;

  public static final int sdk_pile_webview_retry_bg=2131234640;

  /**
   * sdk_scan_flashlight_off is 2131234643, three above sdk_pile_webview_retry_bg at 2131234640, so
   * 2131234641 and 2131234642 belong to no field here. The _off/_on pair is adjacent because "off"
   * sorts before "on".
   */
  public static final int sdk_scan_flashlight_off=2131234643;

  public static final int sdk_scan_flashlight_on=2131234644;

  /**
   * The eleven sdk_toolbox_share_icon fields take 2131234647 to 2131234657, i.e. 0xf57 to 0xf61,
   * consecutive and in the ASCII order of their suffixes.
   */
  public static final int sdk_toolbox_share_icon_download=2131234647;

  public static final int sdk_toolbox_share_icon_face2face=2131234648;

  public static final int sdk_toolbox_share_icon_gengduo=2131234649;

  public static final int sdk_toolbox_share_icon_lianjie=2131234650;

  public static final int sdk_toolbox_share_icon_liulanqi=2131234651;

  public static final int sdk_toolbox_share_icon_pengyouquan=2131234652;

  public static final int sdk_toolbox_share_icon_playbill=2131234653;

  public static final int sdk_toolbox_share_icon_shuaxin=2131234654;

  public static final int sdk_toolbox_share_icon_weibo=2131234655;

  public static final int sdk_toolbox_share_icon_weixin=2131234656;

  public static final int sdk_toolbox_share_icon_zhifubao=2131234657;

  /**
   * sdk_webview_blank_img_blankpage_wifi at 2131234658 continues one past the toolbox run; "sdk_t"
   * sorts before "sdk_w".
   */
  public static final int sdk_webview_blank_img_blankpage_wifi=2131234658;

  public static final int sdk_webview_blank_img_err=2131234659;

  /**
   * The three sdk_webview_drawable_navigation selectors back, close and tools take 2131234660 to
   * 2131234662 in alphabetical order.
   */
  public static final int sdk_webview_drawable_navigation_back_selector=2131234660;

  public static final int sdk_webview_drawable_navigation_close_selector=2131234661;

  public static final int sdk_webview_drawable_navigation_tools_selector=2131234662;

  public static final int sdk_webview_navigation_img_projection=2131234663;

  public static final int sdk_webview_progress_bg=2131234664;

  public static final int sdk_webview_retry_bg=2131234665;

  /**
   * sdk_webview_shape_white_corner_small is 2131234667, two above sdk_webview_retry_bg at
   * 2131234665, and the share_menu fields then skip 2131234668 as well.
   */
  public static final int sdk_webview_shape_white_corner_small=2131234667;

  public static final int sdk_webview_share_menu_bg=2131234669;

  public static final int sdk_webview_share_menu_cancel_bg=2131234670;

  /**
   * send_code_close_icon at 2131234674 follows the sdk_webview fields because "sd" sorts before
   * "se". service_losecontact_icon then jumps to 2131234695.
   */
  public static final int send_code_close_icon=2131234674;

  public static final int service_losecontact_icon=2131234695;

  public static final int service_newbie_hint_bg=2131234696;

  public static final int service_newbie_hint_close=2131234697;

  /**
   * The setting_icon fields run from authority at 2131234699 to windows at 2131234709. storage
   * (707) and windows (709) each skip one value, so the run is not fully consecutive.
   */
  public static final int setting_icon_authority_normal=2131234699;

  public static final int setting_icon_blueteeth_normal=2131234700;

  public static final int setting_icon_camera_normal=2131234701;

  public static final int setting_icon_location_normal=2131234702;

  public static final int setting_icon_message_normal=2131234703;

  public static final int setting_icon_micphone_normal=2131234704;

  public static final int setting_icon_phone_normal=2131234705;

  public static final int setting_icon_storage_normal=2131234707;

  public static final int setting_icon_windows_normal=2131234709;

  /**
   * From setting_more_radio_group_bg_day to setting_radio_item_unselect_bg_night, every _night
   * value is its _day value plus one (710/711, 712/713, up to 728/729), since the two names differ
   * only in a suffix where "day" sorts before "night".
   */
  public static final int setting_more_radio_group_bg_day=2131234710;

  public static final int setting_more_radio_group_bg_night=2131234711;

  public static final int setting_more_radio_item_bg_day=2131234712;

  public static final int setting_more_radio_item_bg_night=2131234713;

  public static final int setting_more_radio_item_selector_day=2131234714;

  public static final int setting_more_radio_item_selector_night=2131234715;

  public static final int setting_navi_checked_day=2131234716;

  public static final int setting_navi_checked_night=2131234717;

  public static final int setting_radio_image_mark_bg_day=2131234718;

  public static final int setting_radio_image_mark_bg_night=2131234719;

  public static final int setting_radio_image_select_bg_day=2131234720;

  public static final int setting_radio_image_select_bg_night=2131234721;

  public static final int setting_radio_image_selector_day=2131234722;

  public static final int setting_radio_image_selector_night=2131234723;

  public static final int setting_radio_item_select_bg_day=2131234724;

  public static final int setting_radio_item_select_bg_night=2131234725;

  public static final int setting_radio_item_selector_day=2131234726;

  public static final int setting_radio_item_selector_night=2131234727;

  public static final int setting_radio_item_unselect_bg_day=2131234728;

  public static final int setting_radio_item_unselect_bg_night=2131234729;

  /**
   * shape_background_00b700_radius_17dp is 2131234732 = 0x7f080fac. "background" sorts before
   * "bg_", so every shape_background field lies below shape_bg_order_choose_phone_privilege.
   */
  public static final int shape_background_00b700_radius_17dp=2131234732;

  public static final int shape_background_0df58800_stroke_7ff58800_radius_4dp=2131234735;

  public static final int shape_background_147814_radius_8dp=2131234736;

  public static final int shape_background_1a1bb31b_stroke_1bb31b_radius_4dp=2131234738;

  public static final int shape_background_1a1bb31b_stroke_1bb31b_radius_8dp=2131234739;

  public static final int shape_background_1a1dab1d_radius_8dp=2131234740;

  public static final int shape_background_1aadab1d_radius_14dp=2131234741;

  public static final int shape_background_1ac7162c_radius_14dp=2131234742;

  public static final int shape_background_1ad68024_radius_14dp=2131234743;

  /**
   * After the shared "1bb31b_" prefix, _oval (2131234744) sorts before the _radius fields. Those
   * run 10dp, 16dp, 4dp, 8dp, 9dp (745 to 749), because the digits compare as characters, not
   * numbers.
   */
  public static final int shape_background_1bb31b_oval=2131234744;

  public static final int shape_background_1bb31b_radius_10dp=2131234745;

  public static final int shape_background_1bb31b_radius_16dp=2131234746;

  public static final int shape_background_1bb31b_radius_4dp=2131234747;

  public static final int shape_background_1bb31b_radius_8dp=2131234748;

  public static final int shape_background_1bb31b_radius_9dp=2131234749;

  public static final int shape_background_1dab1d_radius_8dp=2131234754;

  /**
   * shape_background_222429223252a_radius_8dp, named as it stands, is 2131234757. Its first
   * character '2' sorts after the '1' of the 1dab1d field above and before the '8' of the 80000000
   * field below.
   */
  public static final int shape_background_222429223252a_radius_8dp=2131234757;

  public static final int shape_background_80000000_radius_13dp=2131234760;

  public static final int shape_background_80ffffff_radius_10dp=2131234761;

  public static final int shape_background_afb0b3_radius_17dp=2131234765;

  public static final int shape_background_c49035_radius_10dp=2131234767;

  public static final int shape_background_c49035_radius_9dp=2131234769;

  public static final int shape_background_cccccc_radius_8dp=2131234771;

  public static final int shape_background_e5e5e5_radius_8dp=2131234773;

  public static final int shape_background_e6e6e6_radius_8dp=2131234774;

  public static final int shape_background_e6f7e7_radius_8dp=2131234775;

  public static final int shape_background_e8e8e8_radius_8dp=2131234778;

  public static final int shape_background_ebfaeb_radius_12dp=2131234780;

  public static final int shape_background_f03a30_radius_10dp=2131234782;

  public static final int shape_background_f0f0f0_radius_4dp=2131234783;

  public static final int shape_background_f0f0f0_radius_8dp=2131234784;

  public static final int shape_background_f1f2f5_radius_4dp=2131234785;

  public static final int shape_background_f1f2f5_radius_8dp=2131234786;

  public static final int shape_background_f2f2f5_radius_8dp=2131234789;

  public static final int shape_background_f5f5f5_radius_8dp=2131234794;

  public static final int shape_background_f5f5f5_stroke_cccccc_radius_8dp=2131234795;

  public static final int shape_background_f6f8fa_radius_8dp=2131234796;

  public static final int shape_background_f7f7f7_radius_12dp=2131234797;

  public static final int shape_background_fafafa2fcfcfc_radius_8dp=2131234798;

  public static final int shape_background_fc271b_radius_11dp=2131234800;

  public static final int shape_background_fcf1e5_radius_8dp=2131234802;

  public static final int shape_background_ff3e33_radius_10dp=2131234803;

  public static final int shape_background_ff3e33_radius_14dp=2131234804;

  public static final int shape_background_fff5ed_radius_12dp=2131234807;

  public static final int shape_background_ffffff_radius_4dp=2131234809;

  public static final int shape_background_ffffff_radius_8dp=2131234810;

  public static final int shape_background_ffffff_stroke_e0e1e3_radius_8dp=2131234811;

  public static final int shape_background_ffffff_stroke_e5e5e5_radius_14dp=2131234812;

  public static final int shape_background_stroke_1bb31b_radius_8dp=2131234813;

  public static final int shape_background_stroke_999999_radius_4dp=2131234814;

  /**
   * shape_background_stroke_999999_radius_8dp is 2131234815 = 0x7f080fff, entry 4095, the last
   * entry that fits in three hex digits.
   */
  public static final int shape_background_stroke_999999_radius_8dp=2131234815;

  /**
   * 2131234824 is 0x7f081008, entry 4104. The step from 0xfff above carries into the fourth hex
   * digit of the entry while the type byte stays 0x08, since the entry field is 16 bits wide and
   * reaches 0xffff.
   */
  public static final int shape_bg_order_choose_phone_privilege=2131234824;

  public static final int shape_bg_travel_arrived_header_notify=2131234825;

  public static final int shape_bg_travel_more_function_dialog_map_tips=2131234826;

  /**
   * shape_main_button at 2131234827 (0x100b) sits between shape_bg fields and
   * shape_radius_10dp_cccccc, because 'b' < 'm' < 'r' in the character after "shape_".
   */
  public static final int shape_main_button=2131234827;

  public static final int shape_radius_10dp_cccccc=2131234828;

  /**
   * shape_stroke_1bb31b_00ffffff (2131234829) precedes shape_stroke_1bb31b_ffffff (2131234830)
   * because '0' sorts before 'f'.
   */
  public static final int shape_stroke_1bb31b_00ffffff_radius_4dp=2131234829;

  public static final int shape_stroke_1bb31b_ffffff_radius_4dp=2131234830;

  public static final int shape_stroke_1dab1d_radius_4dp=2131234838;

  public static final int shape_stroke_1dab1d_radius_8dp=2131234839;

  public static final int shape_stroke_1fab44_radius_4dp=2131234840;

  public static final int shape_stroke_1fb849_radius_4dp=2131234841;

  public static final int shape_stroke_1fb849_radius_8dp=2131234842;

  public static final int shape_stroke_7f8c8c8c_radius_4dp=2131234846;

  public static final int shape_stroke_7fe86500_radius_4dp=2131234847;

  public static final int shape_stroke_8c8c8c_radius_4dp=2131234848;

  public static final int shape_stroke_afb0b3_radius_8dp=2131234852;

  public static final int shape_stroke_bfbfbf_radius_8dp=2131234853;

  public static final int shape_stroke_d5d5d5_f9f9f9_radius_4dp=2131234857;

  public static final int shape_stroke_e5e6e8_radius_14dp=2131234858;

  public static final int shape_stroke_e6e6e6_radius_4dp=2131234860;

  public static final int shape_stroke_f58800_1af58800_radius_4dp=2131234861;

  public static final int shape_stroke_f58800_1af58800_radius_8dp=2131234862;

  public static final int shape_stroke_f58800_radius_8dp=2131234865;

  public static final int shape_stroke_ff4e44_radius_11dp=2131234868;

  public static final int shape_stroke_ffffff_ff3e33_radius_11dp=2131234871;

  public static final int shape_white_corner_small=2131234872;

  /**
   * The three shuttle_bg_circle fields and shuttle_icon_detail_location_already_normal take
   * 2131234873 to 2131234876 (0x1039 to 0x103c), after all shape_ fields since 'a' precedes 'u'.
   */
  public static final int shuttle_bg_circle_1fb849=2131234873;

  public static final int shuttle_bg_circle_424242=2131234874;

  public static final int shuttle_bg_circle_f08418=2131234875;

  public static final int shuttle_icon_detail_location_already_normal=2131234876;

  /**
   * The start_end_dot_line fields (882, 883) precede starting2_bourn (884) and starting_bourn
   * (885). "start_" sorts before "starti", and '2' sorts before '_'.
   */
  public static final int start_end_dot_line_drawable=2131234882;

  public static final int start_end_dot_line_layer_list=2131234883;

  public static final int starting2_bourn=2131234884;

  public static final int starting_bourn=2131234885;

  /**
   * The 19 status_bar fields occupy 2131234886 to 2131234904 (0x1046 to 0x1058) with no gap.
   * Inside this run, counting forward from status_bar_battery_bg_day gives each value.
   */
  public static final int status_bar_battery_bg_day=2131234886;

  public static final int status_bar_battery_bg_night=2131234887;

  public static final int status_bar_battery_charging_day=2131234888;

  public static final int status_bar_battery_charging_night=2131234889;

  public static final int status_bar_battery_cutout_bg_day=2131234890;

  public static final int status_bar_battery_cutout_bg_night=2131234891;

  public static final int status_bar_battery_cutout_charging_bg_day=2131234892;

  public static final int status_bar_battery_cutout_charging_bg_night=2131234893;

  public static final int status_bar_battery_cutout_percent_day=2131234894;

  public static final int status_bar_battery_cutout_percent_night=2131234895;

  public static final int status_bar_bluetooth_day=2131234896;

  public static final int status_bar_bluetooth_night=2131234897;

  public static final int status_bar_gps_network=2131234898;

  public static final int status_bar_gps_strong=2131234899;

  public static final int status_bar_gps_weak=2131234900;

  public static final int status_bar_volume_cutout_day=2131234901;

  public static final int status_bar_volume_cutout_night=2131234902;

  public static final int status_bar_volume_day=2131234903;

  public static final int status_bar_volume_night=2131234904;

  /**
   * symbol_lane_front_mm (2131234910) and symbol_lane_front_nn (2131234911) are adjacent; five
   * values above status_bar_volume_night are held by no field here.
   */
  public static final int symbol_lane_front_mm=2131234910;

  public static final int symbol_lane_front_nn=2131234911;

  public static final int symbol_minimap_background_circle_512=2131234912;

  public static final int symbol_minimap_background_circle_512_night=2131234913;

  public static final int tag_label_tmc_lightbeam=2131234914;

  /**
   * toast_frame at 2131234918 is followed by the three toast_icon fields at 919 to 921, since
   * "toast_f" sorts before "toast_i".
   */
  public static final int toast_frame=2131234918;

  public static final int toast_icon_bluetooth=2131234919;

  public static final int toast_icon_voice_low=2131234920;

  public static final int toast_icon_voice_silence=2131234921;

  public static final int tooltip_frame_dark=2131234922;

  public static final int tooltip_frame_light=2131234923;

  public static final int triangle_down=2131234927;

  /**
   * up_shadow at 2131234983 is 56 above triangle_down at 2131234927, another gap no declaration
   * fills.
   */
  public static final int up_shadow=2131234983;

  /**
   * The ux_ fields run 2131234984 to 2131234996 without gaps, ordered by their ASCII suffixes. The
   * ux_share_item names go browser, link, more, qq, refresh, sina, wechat_friend, wechat_moment.
   */
  public static final int ux_navi_bg_message=2131234984;

  public static final int ux_shape_stroke_d5d5d5_radius_8dp=2131234985;

  public static final int ux_share_item_browser=2131234986;

  public static final int ux_share_item_link=2131234987;

  public static final int ux_share_item_more=2131234988;

  public static final int ux_share_item_qq=2131234989;

  public static final int ux_share_item_refresh=2131234990;

  public static final int ux_share_item_sina=2131234991;

  public static final int ux_share_item_wechat_friend=2131234992;

  public static final int ux_share_item_wechat_moment=2131234993;

  public static final int ux_toast_bg=2131234994;

  public static final int ux_toast_middle_bg=2131234995;

  public static final int ux_ui_loading=2131234996;

  /**
   * uxui_ad_circle_bg at 2131234997 (0x10b5) follows every ux_ field because '_' (0x5F) sorts
   * before 'u' (0x75) in the third character.
   */
  public static final int uxui_ad_circle_bg=2131234997;

  public static final int uxui_bg_card_shardow=2131234998;

  public static final int uxui_blank_img_bill=2131234999;

  public static final int uxui_bottom_selector_item_ripple=2131235000;

  public static final int uxui_button_border_gray_selector=2131235001;

  public static final int uxui_button_border_green_selector=2131235002;

  public static final int uxui_button_green_disable_shadow=2131235003;

  public static final int uxui_button_green_normal_shadow=2131235004;

  public static final int uxui_button_green_selector=2131235005;

  public static final int uxui_button_shadow_selector=2131235006;

  /**
   * uxui_button_shadw_selector, spelled as it stands, is 2131235007, one above
   * uxui_button_shadow_selector, since after "shad" the 'o' precedes 'w'.
   */
  public static final int uxui_button_shadw_selector=2131235007;

  public static final int uxui_button_six_radius_border_gray_selector=2131235008;

  public static final int uxui_button_six_radius_border_green_selector=2131235009;

  public static final int uxui_button_six_radius_green_selector=2131235010;

  public static final int uxui_common_dialogs_bg=2131235011;

  public static final int uxui_common_icon_close_small=2131235012;

  public static final int uxui_dialog_bg_round_corner=2131235013;

  public static final int uxui_dialog_center_press_shape=2131235014;

  public static final int uxui_dialog_left_press_shape=2131235015;

  public static final int uxui_dialog_much_character=2131235016;

  public static final int uxui_dialog_much_character_press_shape=2131235017;

  public static final int uxui_dialog_right_press_shape=2131235018;

  public static final int uxui_dialogicon_loading=2131235019;

  public static final int uxui_icon_close_large=2131235020;

  public static final int uxui_icon_more_black=2131235021;

  public static final int uxui_img_adpic_null=2131235022;

  public static final int uxui_logo=2131235023;

  public static final int uxui_nav_icon_back=2131235024;

  public static final int uxui_platform_ad_icon_close=2131235025;

  public static final int uxui_selector_button_enable=2131235026;

  public static final int uxui_selector_item_ripple=2131235027;

  public static final int uxui_selector_limit_num_edittext=2131235028;

  public static final int uxui_shape_confirm_bg=2131235029;

  public static final int uxui_shape_confirm_bg_unable=2131235030;

  public static final int uxui_shape_cursor=2131235031;

  public static final int uxui_shape_limit_num_normal=2131235032;

  public static final int uxui_shape_limit_num_selected=2131235033;

  public static final int uxui_shape_photo_select=2131235034;

  public static final int uxui_shape_place_holder=2131235035;

  public static final int uxui_shape_round_corner_1=2131235036;

  /**
   * The uxui_share_icon fields come in pairs with _normal directly below _pressed ('n' precedes
   * 'p'): browser 037/038, link 039/040, and so on to weibo 051/052.
   */
  public static final int uxui_share_icon_browser_normal=2131235037;

  public static final int uxui_share_icon_browser_pressed=2131235038;

  public static final int uxui_share_icon_link_normal=2131235039;

  public static final int uxui_share_icon_link_pressed=2131235040;

  public static final int uxui_share_icon_moment_normal=2131235041;

  public static final int uxui_share_icon_moment_pressed=2131235042;

  public static final int uxui_share_icon_more_normal=2131235043;

  public static final int uxui_share_icon_more_pressed=2131235044;

  public static final int uxui_share_icon_qq_normal=2131235045;

  public static final int uxui_share_icon_qq_pressed=2131235046;

  public static final int uxui_share_icon_refresh_normal=2131235047;

  public static final int uxui_share_icon_refresh_pressed=2131235048;

  public static final int uxui_share_icon_wechat_normal=2131235049;

  public static final int uxui_share_icon_wechat_pressed=2131235050;

  public static final int uxui_share_icon_weibo_normal=2131235051;

  public static final int uxui_share_icon_weibo_pressed=2131235052;

  /**
   * v4_fromto_prefer_checkbox_selector (2131235053) and its _night extension (054) are adjacent.
   * v4_navi_start_btn_selector follows at 055 since 'f' precedes 'n'.
   */
  public static final int v4_fromto_prefer_checkbox_selector=2131235053;

  public static final int v4_fromto_prefer_checkbox_selector_night=2131235054;

  public static final int v4_navi_start_btn_selector=2131235055;

  public static final int viapoint_icon=2131235056;

  public static final int view_gridpasswordintervals=2131235057;

  public static final int view_gridpasswordintervalsselector=2131235058;

  public static final int voice_dest_station_icon=2131235059;

  /**
   * wbcf_checkbox_style_b at 2131235062 is three above voice_dest_station_icon at 2131235059, so
   * 060 and 061 belong to no field here.
   */
  public static final int wbcf_checkbox_style_b=2131235062;

  public static final int wbcf_custom_auth_btn_checked=2131235063;

  public static final int wbcf_custom_auth_btn_unchecked=2131235064;

  public static final int wbcf_custom_long_tip_bg=2131235065;

  public static final int wbcf_customer_long_tip_bg=2131235066;

  public static final int wbcf_customer_long_tip_bg_white=2131235067;

  public static final int wbcf_network_retry_tip_bg=2131235068;

  public static final int wbcf_permission_tip_bg=2131235069;

  public static final int wbcf_protocol_btn_checked=2131235070;

  public static final int wbcf_protocol_btn_unchecked=2131235071;

  public static final int wbcf_protocol_text_bg=2131235072;

  public static final int wbcf_protocol_text_bg_white=2131235073;

  public static final int wbcf_round=2131235074;

  public static final int wbcf_round_corner_dialog_bg=2131235075;

  public static final int wbcf_round_corner_protocol_pop_bg=2131235076;

  /**
   * webview_progressbar_drawable at 2131235078 follows the wbcf fields because "wb" sorts before
   * "we"; 077 is held by no field here.
   */
  public static final int webview_progressbar_drawable=2131235078;

  public static final int weibosdk_common_shadow_top=2131235079;

  public static final int weibosdk_empty_failed=2131235080;

  /**
   * xlice1 at 2131235081 is the only x name. It sits between the weibosdk fields (079, 080) and
   * the y01 fields that begin at 082.
   */
  public static final int xlice1=2131235081;

  public static final int y01_icon_manual=2131235082;

  public static final int y01_icon_pitch_on=2131235083;

  public static final int y01_icon_pitch_on2=2131235084;

  public static final int y01_icon_popo=2131235085;

  public static final int y01_icon_qr=2131235086;

  public static final int y01_icon_recharge=2131235087;

  public static final int y01_icon_recharge2=2131235088;

  /**
   * yxui_nav_icon_close_normal at 2131235090 follows y01_icon_recharge2 at 088 because '0' sorts
   * before 'x'; 089 belongs to no field here.
   */
  public static final int yxui_nav_icon_close_normal=2131235090;

  public static final int yxui_selector_check_box=2131235091;

  public static final int yxux_actionbar_btn_fold=2131235092;

  public static final int yxux_actionbar_btn_unfold=2131235093;

  public static final int yxux_checkbox_black_normal=2131235094;

  /**
   * yxux_checkbox_diable, spelled as it stands, takes 2131235095 between _black_normal (094) and
   * _normal (096) because 'd' sorts between 'b' and 'n'.
   */
  public static final int yxux_checkbox_diable=2131235095;

  public static final int yxux_checkbox_normal=2131235096;

  public static final int yxux_checkbox_selected=2131235097;

  public static final int yxux_checkbox_small_black_normal=2131235098;

  public static final int yxux_checkbox_small_diable=2131235099;

  public static final int yxux_checkbox_small_normal=2131235100;

  public static final int yxux_checkbox_small_selected=2131235101;

  public static final int yxux_photo_checkbox_normal=2131235102;

  public static final int yxux_photo_checkbox_normal2=2131235103;

  public static final int yxux_photo_icon_gallery_none=2131235104;

  public static final int yxux_photo_icon_gif=2131235105;

  public static final int yxux_photo_icon_live=2131235106;

  public static final int yxux_photo_icon_takephoto_normal=2131235107;

  public static final int yxux_photo_icon_takephoto_press=2131235108;

  public static final int yxux_photo_icon_video=2131235109;

  public static final int yxux_radiobtn_selected=2131235110;

  /**
   * z01_strip_car_wash at 2131235111 follows yxux_radiobtn_selected at 110, one above it, as "y"
   * sorts before "z".
   */
  public static final int z01_strip_car_wash=2131235111;

  public static final int z01_strip_icon_wc=2131235112;

  public static final int z01_strip_repair=2131235113;

  public static final int z02_combined=2131235114;

  public static final int z03_combined=2131235115;

  /**
   * z07_img_electricize at 2131235117 is two above z03_combined at 115; the z12 fields follow at
   * 118 and 119 because "z0" sorts before "z1".
   */
  public static final int z07_img_electricize=2131235117;

  public static final int z12_icon_electricize=2131235118;

  public static final int z12_icon_recharge=2131235119;

  /**
   * 2131235120 − 2131230720 = 4400 = 0x1130, so this is 0x7f081130, the largest value in the class
   * and also the last declared. "zommon" sorts after "z12" because letters follow digits.
   */
  public static final int zommon_icon_path_blue=2131235120;

  /**
   * With the class final and this constructor private, nothing outside can create or subclass it.
   * Because every field is a compile-time constant, reading one from another class uses the copied
   * number and does not cause this class to be initialized.
   */
  private R$drawable() {}
}
