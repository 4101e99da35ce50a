package cn.belvivo.driver_business;

// This file is an excerpt of a larger generated class. It declares one block of the
// drawable resource identifiers, from the navix bubble and camera icons through the
// notification, number and order drawables.
public final class R$drawable {
  /**
   * Every value here is a build-generated resource ID in the Android 0xPPTTEEEE layout. The top
   * byte is the package (0x7f for the app), the next byte is the resource type, and the low 16
   * bits are the entry index. For example, 0x7f080c60 splits into package 0x7f, type 0x08 and
   * entry 0x0c60, which is 3168. Every field in this class shares the upper half 0x7f08, so every
   * value is a positive int. None of them can equal 0, which Android's Resources.getIdentifier
   * returns when a name is not found. The fields are static final int constants with literal
   * initializers, so Java copies each value into the classes that use it at compile time. Editing
   * a number here does not update callers that are already compiled. A hand-changed value also no
   * longer matches the entry the build packaged, so a lookup would return the wrong drawable or
   * fail with Resources.NotFoundException. The generator assigns these numbers again on each
   * build, so change the drawable resources themselves rather than this file.
   */
  public static final int navix_bubble_count_down_yellow=0x7f080c60;

  public static final int navix_bubble_traffic_bg=0x7f080c61;

  public static final int navix_bubble_traffic_bg_2=0x7f080c62;

  public static final int navix_bubble_traffic_bg_item_border_red=0x7f080c63;

  public static final int navix_bubble_traffic_bg_item_full_red=0x7f080c64;

  public static final int navix_bubble_traffic_bg_item_full_white=0x7f080c65;

  /**
   * Each camera icon is followed directly by its _enlarge form, one ID higher. For example,
   * navix_icon_camera_bus is 0x7f080c66 and navix_icon_camera_bus_enlarge is 0x7f080c67. This
   * holds only because the generator numbers names in ascending character order and no other name
   * sorts between each pair. Reference the _enlarge field by name instead of adding 1.
   */
  public static final int navix_icon_camera_bus=0x7f080c66;

  public static final int navix_icon_camera_bus_enlarge=0x7f080c67;

  public static final int navix_icon_camera_default=0x7f080c68;

  public static final int navix_icon_camera_default_enlarge=0x7f080c69;

  public static final int navix_icon_camera_emergency=0x7f080c6a;

  public static final int navix_icon_camera_emergency_enlarge=0x7f080c6b;

  public static final int navix_icon_camera_empty=0x7f080c6c;

  public static final int navix_icon_camera_empty_enlarge=0x7f080c6d;

  public static final int navix_icon_camera_etc=0x7f080c6e;

  public static final int navix_icon_camera_etc_enlarge=0x7f080c6f;

  public static final int navix_icon_camera_forbidden_call=0x7f080c70;

  public static final int navix_icon_camera_forbidden_call_enlarge=0x7f080c71;

  public static final int navix_icon_camera_forbidden_line=0x7f080c72;

  public static final int navix_icon_camera_forbidden_line_enlarge=0x7f080c73;

  public static final int navix_icon_camera_forbidden_parking=0x7f080c74;

  public static final int navix_icon_camera_forbidden_parking_enlarge=0x7f080c75;

  public static final int navix_icon_camera_hov=0x7f080c76;

  public static final int navix_icon_camera_hov_enlarge=0x7f080c77;

  public static final int navix_icon_camera_illegal_blow=0x7f080c78;

  public static final int navix_icon_camera_illegal_blow_enlarge=0x7f080c79;

  public static final int navix_icon_camera_illegal_change_lane=0x7f080c7a;

  public static final int navix_icon_camera_illegal_change_lane_enlarge=0x7f080c7b;

  public static final int navix_icon_camera_life_belt=0x7f080c7c;

  public static final int navix_icon_camera_life_belt_enlarge=0x7f080c7d;

  public static final int navix_icon_camera_limited=0x7f080c7e;

  public static final int navix_icon_camera_limited_enlarge=0x7f080c7f;

  public static final int navix_icon_camera_no_motor=0x7f080c80;

  public static final int navix_icon_camera_no_motor_enlarge=0x7f080c81;

  public static final int navix_icon_camera_oneway=0x7f080c82;

  public static final int navix_icon_camera_oneway_enlarge=0x7f080c83;

  public static final int navix_icon_camera_pedestrian_first=0x7f080c84;

  public static final int navix_icon_camera_pedestrian_first_enlarge=0x7f080c85;

  public static final int navix_icon_camera_red_light=0x7f080c86;

  public static final int navix_icon_camera_red_light_enlarge=0x7f080c87;

  public static final int navix_icon_camera_speed_test_end=0x7f080c88;

  public static final int navix_icon_camera_speed_test_end_enlarge=0x7f080c89;

  public static final int navix_icon_camera_speed_test_start=0x7f080c8a;

  public static final int navix_icon_camera_speed_test_start_enlarge=0x7f080c8b;

  public static final int navix_icon_camera_u_turn=0x7f080c8c;

  public static final int navix_icon_camera_u_turn_enlarge=0x7f080c8d;

  public static final int navix_icon_milestone_anchor=0x7f080c8e;

  public static final int navix_icon_milestone_bg=0x7f080c8f;

  /**
   * The ten digit icons are consecutive in this build. navix_icon_number_0 plus 7 gives
   * 0x7f080c97, which is navix_icon_number_7. Arithmetic like this breaks as soon as a drawable
   * whose name sorts among these digits is added, because every later ID shifts up. Pick the field
   * by name, for example from an array indexed by digit.
   */
  public static final int navix_icon_number_0=0x7f080c90;

  public static final int navix_icon_number_1=0x7f080c91;

  public static final int navix_icon_number_2=0x7f080c92;

  public static final int navix_icon_number_3=0x7f080c93;

  public static final int navix_icon_number_4=0x7f080c94;

  public static final int navix_icon_number_5=0x7f080c95;

  public static final int navix_icon_number_6=0x7f080c96;

  public static final int navix_icon_number_7=0x7f080c97;

  public static final int navix_icon_number_8=0x7f080c98;

  public static final int navix_icon_number_9=0x7f080c99;

  public static final int navix_icon_traffic_light=0x7f080c9a;

  public static final int navix_icon_traffic_light_12_fff_normal=0x7f080c9b;

  /**
   * Each compass direction is followed by its _night form, one ID higher. For example, east is
   * 0x7f080c9c and east_night is 0x7f080c9d. Only the names pair the two; the numeric step depends
   * on the current set of names.
   */
  public static final int navix_location_compass_east=0x7f080c9c;

  public static final int navix_location_compass_east_night=0x7f080c9d;

  public static final int navix_location_compass_nav=0x7f080c9e;

  public static final int navix_location_compass_nav_night=0x7f080c9f;

  public static final int navix_location_compass_north=0x7f080ca0;

  public static final int navix_location_compass_north_night=0x7f080ca1;

  public static final int navix_location_compass_south=0x7f080ca2;

  public static final int navix_location_compass_south_night=0x7f080ca3;

  public static final int navix_location_compass_west=0x7f080ca4;

  public static final int navix_location_compass_west_night=0x7f080ca5;

  public static final int navix_location_locator=0x7f080ca6;

  public static final int navix_location_locator_night=0x7f080ca7;

  public static final int navix_location_locator_weak=0x7f080ca8;

  public static final int navix_location_locator_weak_night=0x7f080ca9;

  public static final int navix_marker_icon_dest=0x7f080caa;

  public static final int navix_marker_icon_dest_point=0x7f080cab;

  public static final int navix_marker_icon_start=0x7f080cac;

  public static final int navix_marker_icon_start_point=0x7f080cad;

  public static final int navix_marker_icon_waypoint=0x7f080cae;

  public static final int navix_toast_window_bg_bule=0x7f080caf;

  public static final int navix_toast_window_bg_bule_night=0x7f080cb0;

  public static final int navix_toast_window_bg_green=0x7f080cb1;

  public static final int navix_toast_window_bg_green_night=0x7f080cb2;

  public static final int navix_toast_window_bg_red=0x7f080cb3;

  public static final int navix_toast_window_bg_red_night=0x7f080cb4;

  public static final int navix_ui_bg_enlarged_progress=0x7f080cb5;

  public static final int navix_ui_bg_exit_highlight=0x7f080cb6;

  public static final int navix_ui_bg_exit_name=0x7f080cb7;

  public static final int navix_ui_bg_info=0x7f080cb8;

  public static final int navix_ui_bg_info_sub=0x7f080cb9;

  public static final int navix_ui_bg_rest_area_behind=0x7f080cba;

  public static final int navix_ui_bg_rest_area_fount=0x7f080cbb;

  public static final int navix_ui_bg_route_explain=0x7f080cbc;

  public static final int navix_ui_bg_speed_limit=0x7f080cbd;

  public static final int navix_ui_bg_white_r16=0x7f080cbe;

  public static final int navix_ui_bg_white_r22=0x7f080cbf;

  public static final int navix_ui_bg_white_r22_night=0x7f080cc0;

  public static final int navix_ui_bg_white_r6=0x7f080cc1;

  public static final int navix_ui_bg_white_r6_night=0x7f080cc2;

  public static final int navix_ui_bottom=0x7f080cc3;

  public static final int navix_ui_bottom_night=0x7f080cc4;

  public static final int navix_ui_icon_change_bridge_down=0x7f080cc5;

  public static final int navix_ui_icon_change_bridge_down_night=0x7f080cc6;

  public static final int navix_ui_icon_change_bridge_down_press=0x7f080cc7;

  public static final int navix_ui_icon_change_bridge_down_press_night=0x7f080cc8;

  public static final int navix_ui_icon_change_bridge_up=0x7f080cc9;

  public static final int navix_ui_icon_change_bridge_up_night=0x7f080cca;

  public static final int navix_ui_icon_change_bridge_up_press=0x7f080ccb;

  public static final int navix_ui_icon_change_bridge_up_press_night=0x7f080ccc;

  public static final int navix_ui_icon_change_road_main=0x7f080ccd;

  public static final int navix_ui_icon_change_road_main_night=0x7f080cce;

  public static final int navix_ui_icon_change_road_main_press=0x7f080ccf;

  public static final int navix_ui_icon_change_road_main_press_night=0x7f080cd0;

  public static final int navix_ui_icon_change_road_opposite=0x7f080cd1;

  public static final int navix_ui_icon_change_road_opposite_night=0x7f080cd2;

  public static final int navix_ui_icon_change_road_opposite_press=0x7f080cd3;

  public static final int navix_ui_icon_change_road_opposite_press_night=0x7f080cd4;

  public static final int navix_ui_icon_change_road_slied=0x7f080cd5;

  public static final int navix_ui_icon_change_road_slied_night=0x7f080cd6;

  public static final int navix_ui_icon_change_road_slied_press=0x7f080cd7;

  public static final int navix_ui_icon_change_road_slied_press_night=0x7f080cd8;

  public static final int navix_ui_icon_explain_avoid_jam_type=0x7f080cd9;

  public static final int navix_ui_icon_explain_avoid_limit_road=0x7f080cda;

  public static final int navix_ui_icon_explain_avoid_mountain_road=0x7f080cdb;

  public static final int navix_ui_icon_explain_avoid_narrow_road_type=0x7f080cdc;

  public static final int navix_ui_icon_explain_avoid_new_closing_road=0x7f080cdd;

  public static final int navix_ui_icon_explain_avoid_no_left_turning_bigger=0x7f080cde;

  public static final int navix_ui_icon_explain_avoid_no_right_turning_bigger=0x7f080cdf;

  public static final int navix_ui_icon_explain_avoid_no_straight_ahead_bigger=0x7f080ce0;

  public static final int navix_ui_icon_explain_avoid_no_turning_bigger=0x7f080ce1;

  public static final int navix_ui_icon_explain_avoid_prohibited_enter=0x7f080ce2;

  public static final int navix_ui_icon_gps_strong=0x7f080ce3;

  public static final int navix_ui_icon_gps_weak=0x7f080ce4;

  public static final int navix_ui_icon_preview=0x7f080ce5;

  public static final int navix_ui_icon_preview_exit=0x7f080ce6;

  public static final int navix_ui_icon_preview_exit_night=0x7f080ce7;

  public static final int navix_ui_icon_preview_exit_press=0x7f080ce8;

  public static final int navix_ui_icon_preview_exit_press_night=0x7f080ce9;

  public static final int navix_ui_icon_preview_night=0x7f080cea;

  public static final int navix_ui_icon_preview_press=0x7f080ceb;

  public static final int navix_ui_icon_preview_press_night=0x7f080cec;

  public static final int navix_ui_icon_reroute=0x7f080ced;

  public static final int navix_ui_icon_reroute_night=0x7f080cee;

  public static final int navix_ui_icon_reroute_press=0x7f080cef;

  public static final int navix_ui_icon_reroute_press_night=0x7f080cf0;

  public static final int navix_ui_icon_rest_area=0x7f080cf1;

  public static final int navix_ui_icon_route_explain_close=0x7f080cf2;

  public static final int navix_ui_icon_route_explain_icon=0x7f080cf3;

  public static final int navix_ui_icon_setting_close=0x7f080cf4;

  public static final int navix_ui_icon_setting_close_night=0x7f080cf5;

  public static final int navix_ui_icon_traffic_bar_car=0x7f080cf6;

  public static final int navix_ui_icon_traffic_off=0x7f080cf7;

  public static final int navix_ui_icon_traffic_off_night=0x7f080cf8;

  public static final int navix_ui_icon_traffic_off_press=0x7f080cf9;

  public static final int navix_ui_icon_traffic_off_press_night=0x7f080cfa;

  public static final int navix_ui_icon_traffic_on=0x7f080cfb;

  public static final int navix_ui_icon_traffic_on_night=0x7f080cfc;

  public static final int navix_ui_icon_traffic_on_press=0x7f080cfd;

  public static final int navix_ui_icon_traffic_on_press_night=0x7f080cfe;

  public static final int navix_ui_icon_tts_closed=0x7f080cff;

  public static final int navix_ui_icon_tts_closed_night=0x7f080d00;

  public static final int navix_ui_icon_tts_closed_press=0x7f080d01;

  public static final int navix_ui_icon_tts_closed_press_night=0x7f080d02;

  public static final int navix_ui_icon_tts_open=0x7f080d03;

  public static final int navix_ui_icon_tts_open_night=0x7f080d04;

  public static final int navix_ui_icon_tts_open_press=0x7f080d05;

  public static final int navix_ui_icon_tts_open_press_night=0x7f080d06;

  public static final int navix_ui_icon_zoom=0x7f080d07;

  public static final int navix_ui_icon_zoom_night=0x7f080d08;

  public static final int navix_ui_icon_zoom_press=0x7f080d09;

  public static final int navix_ui_icon_zoom_press_night=0x7f080d0a;

  public static final int navix_ui_location_compass_east=0x7f080d0b;

  public static final int navix_ui_location_compass_nav=0x7f080d0c;

  public static final int navix_ui_location_compass_nav_night=0x7f080d0d;

  public static final int navix_ui_location_compass_north=0x7f080d0e;

  public static final int navix_ui_location_compass_south=0x7f080d0f;

  public static final int navix_ui_location_compass_west=0x7f080d10;

  public static final int navix_ui_toast_window_close=0x7f080d11;

  public static final int navix_ui_toast_window_fail=0x7f080d12;

  public static final int navix_ui_toast_window_suc_white=0x7f080d13;

  /**
   * IDs rise with the character order of the names, not with their numeric suffix. That is why
   * navix_ui_turn_icon_10 (0x7f080d15) and navix_ui_turn_icon_1001 (0x7f080d16) come before
   * navix_ui_turn_icon_2 (0x7f080d1f). The suffixes also skip numbers, so neither base plus suffix
   * nor a loop over consecutive suffixes maps a turn code to its field. Map each turn code to its
   * field explicitly.
   */
  public static final int navix_ui_turn_icon_1=0x7f080d14;

  public static final int navix_ui_turn_icon_10=0x7f080d15;

  public static final int navix_ui_turn_icon_1001=0x7f080d16;

  public static final int navix_ui_turn_icon_11=0x7f080d17;

  public static final int navix_ui_turn_icon_12=0x7f080d18;

  public static final int navix_ui_turn_icon_13=0x7f080d19;

  public static final int navix_ui_turn_icon_14=0x7f080d1a;

  public static final int navix_ui_turn_icon_15=0x7f080d1b;

  public static final int navix_ui_turn_icon_16=0x7f080d1c;

  public static final int navix_ui_turn_icon_17=0x7f080d1d;

  public static final int navix_ui_turn_icon_18=0x7f080d1e;

  public static final int navix_ui_turn_icon_2=0x7f080d1f;

  public static final int navix_ui_turn_icon_20=0x7f080d20;

  public static final int navix_ui_turn_icon_21=0x7f080d21;

  public static final int navix_ui_turn_icon_22=0x7f080d22;

  public static final int navix_ui_turn_icon_23=0x7f080d23;

  public static final int navix_ui_turn_icon_24=0x7f080d24;

  public static final int navix_ui_turn_icon_25=0x7f080d25;

  public static final int navix_ui_turn_icon_26=0x7f080d26;

  public static final int navix_ui_turn_icon_27=0x7f080d27;

  public static final int navix_ui_turn_icon_28=0x7f080d28;

  public static final int navix_ui_turn_icon_3=0x7f080d29;

  public static final int navix_ui_turn_icon_30=0x7f080d2a;

  public static final int navix_ui_turn_icon_31=0x7f080d2b;

  public static final int navix_ui_turn_icon_32=0x7f080d2c;

  public static final int navix_ui_turn_icon_33=0x7f080d2d;

  public static final int navix_ui_turn_icon_34=0x7f080d2e;

  public static final int navix_ui_turn_icon_35=0x7f080d2f;

  public static final int navix_ui_turn_icon_36=0x7f080d30;

  public static final int navix_ui_turn_icon_37=0x7f080d31;

  public static final int navix_ui_turn_icon_38=0x7f080d32;

  public static final int navix_ui_turn_icon_4=0x7f080d33;

  public static final int navix_ui_turn_icon_40=0x7f080d34;

  public static final int navix_ui_turn_icon_41=0x7f080d35;

  public static final int navix_ui_turn_icon_42=0x7f080d36;

  public static final int navix_ui_turn_icon_43=0x7f080d37;

  public static final int navix_ui_turn_icon_44=0x7f080d38;

  public static final int navix_ui_turn_icon_45=0x7f080d39;

  public static final int navix_ui_turn_icon_46=0x7f080d3a;

  public static final int navix_ui_turn_icon_47=0x7f080d3b;

  public static final int navix_ui_turn_icon_48=0x7f080d3c;

  public static final int navix_ui_turn_icon_5=0x7f080d3d;

  public static final int navix_ui_turn_icon_51=0x7f080d3e;

  public static final int navix_ui_turn_icon_52=0x7f080d3f;

  public static final int navix_ui_turn_icon_53=0x7f080d40;

  public static final int navix_ui_turn_icon_54=0x7f080d41;

  public static final int navix_ui_turn_icon_55=0x7f080d42;

  public static final int navix_ui_turn_icon_56=0x7f080d43;

  public static final int navix_ui_turn_icon_57=0x7f080d44;

  public static final int navix_ui_turn_icon_58=0x7f080d45;

  public static final int navix_ui_turn_icon_59=0x7f080d46;

  public static final int navix_ui_turn_icon_6=0x7f080d47;

  public static final int navix_ui_turn_icon_60=0x7f080d48;

  public static final int navix_ui_turn_icon_61=0x7f080d49;

  public static final int navix_ui_turn_icon_62=0x7f080d4a;

  public static final int navix_ui_turn_icon_63=0x7f080d4b;

  public static final int navix_ui_turn_icon_64=0x7f080d4c;

  public static final int navix_ui_turn_icon_65=0x7f080d4d;

  public static final int navix_ui_turn_icon_66=0x7f080d4e;

  public static final int navix_ui_turn_icon_7=0x7f080d4f;

  public static final int navix_ui_turn_icon_8=0x7f080d50;

  public static final int navix_ui_turn_icon_81=0x7f080d51;

  public static final int navix_ui_turn_icon_82=0x7f080d52;

  public static final int navix_ui_turn_icon_83=0x7f080d53;

  public static final int navix_ui_turn_icon_84=0x7f080d54;

  public static final int navix_ui_turn_icon_85=0x7f080d55;

  public static final int navix_ui_turn_icon_86=0x7f080d56;

  public static final int navix_ui_turn_icon_87=0x7f080d57;

  public static final int navix_ui_turn_icon_88=0x7f080d58;

  public static final int navix_ui_turn_icon_89=0x7f080d59;

  public static final int nemediacontroller_bg=0x7f080d5a;

  public static final int nemediacontroller_mute01=0x7f080d5b;

  public static final int nemediacontroller_mute02=0x7f080d5c;

  public static final int nemediacontroller_pause=0x7f080d5d;

  public static final int nemediacontroller_play=0x7f080d5e;

  public static final int nemediacontroller_progressbar=0x7f080d5f;

  public static final int nemediacontroller_progressbar_thumb=0x7f080d60;

  public static final int nemediacontroller_scale01=0x7f080d61;

  public static final int nemediacontroller_scale02=0x7f080d62;

  public static final int nemediacontroller_takesnap=0x7f080d63;

  public static final int new_icon=0x7f080d64;

  /**
   * Adjacent fields do not always differ by one. new_icon is 0x7f080d64 and the next field here is
   * 0x7f080d66. Do not derive one ID from another by adding an offset.
   */
  public static final int no_way_gray_icon=0x7f080d66;

  public static final int node_facility_trafficlight=0x7f080d67;

  public static final int node_facility_trafficlight_night=0x7f080d68;

  /**
   * After node_facility_trafficlight_night (0x7f080d68) the value jumps to 0x7f080d6a. This is
   * another place where neighbours are more than one apart.
   */
  public static final int notification_action_background=0x7f080d6a;

  public static final int notification_bg=0x7f080d6b;

  public static final int notification_bg_low=0x7f080d6c;

  public static final int notification_bg_low_normal=0x7f080d6d;

  public static final int notification_bg_low_pressed=0x7f080d6e;

  public static final int notification_bg_normal=0x7f080d6f;

  public static final int notification_bg_normal_pressed=0x7f080d70;

  public static final int notification_icon=0x7f080d71;

  public static final int notification_icon_background=0x7f080d72;

  public static final int notification_template_icon_bg=0x7f080d73;

  public static final int notification_template_icon_low_bg=0x7f080d74;

  public static final int notification_tile_bg=0x7f080d75;

  public static final int notify_panel_notification_icon_bg=0x7f080d76;

  /**
   * After notify_panel_notification_icon_bg (0x7f080d76) the value jumps to 0x7f080d7a, so the
   * step here is four.
   */
  public static final int ns_day_night_mode=0x7f080d7a;

  public static final int ns_day_night_mode_night=0x7f080d7b;

  public static final int ns_preference_avoid_fee_black=0x7f080d7c;

  public static final int ns_preference_avoid_fee_gray=0x7f080d7d;

  public static final int ns_preference_avoid_fee_selector_day=0x7f080d7e;

  public static final int ns_preference_avoid_fee_selector_night=0x7f080d7f;

  public static final int ns_preference_avoid_fee_white=0x7f080d80;

  public static final int ns_preference_avoid_highway_black=0x7f080d81;

  public static final int ns_preference_avoid_highway_gray=0x7f080d82;

  public static final int ns_preference_avoid_highway_selector_day=0x7f080d83;

  public static final int ns_preference_avoid_highway_selector_night=0x7f080d84;

  public static final int ns_preference_avoid_highway_white=0x7f080d85;

  public static final int ns_preference_congestion_day=0x7f080d86;

  public static final int ns_preference_congestion_night=0x7f080d87;

  public static final int ns_preference_congestion_selected=0x7f080d88;

  public static final int ns_preference_congestion_selector_day=0x7f080d89;

  public static final int ns_preference_congestion_selector_night=0x7f080d8a;

  public static final int ns_preference_default_moto_selector_day=0x7f080d8b;

  public static final int ns_preference_default_moto_selector_night=0x7f080d8c;

  public static final int ns_preference_highway_preferred_black=0x7f080d8d;

  public static final int ns_preference_highway_preferred_gray=0x7f080d8e;

  public static final int ns_preference_highway_preferred_selector_day=0x7f080d8f;

  public static final int ns_preference_highway_preferred_selector_night=0x7f080d90;

  public static final int ns_preference_highway_preferred_white=0x7f080d91;

  /**
   * Day and night digits alternate, so the two forms of one digit are one apart and the same form
   * of successive digits is two apart. For example, number_3_day is 0x7f080d92 + 2 × 3 =
   * 0x7f080d98, and number_3_night is 0x7f080d99. Like every stride in this class, this depends on
   * the current set of names and shifts when a name that sorts among them is added.
   */
  public static final int number_0_day=0x7f080d92;

  public static final int number_0_night=0x7f080d93;

  public static final int number_1_day=0x7f080d94;

  public static final int number_1_night=0x7f080d95;

  public static final int number_2_day=0x7f080d96;

  public static final int number_2_night=0x7f080d97;

  public static final int number_3_day=0x7f080d98;

  public static final int number_3_night=0x7f080d99;

  public static final int number_4_day=0x7f080d9a;

  public static final int number_4_night=0x7f080d9b;

  public static final int number_5_day=0x7f080d9c;

  public static final int number_5_night=0x7f080d9d;

  public static final int number_6_day=0x7f080d9e;

  public static final int number_6_night=0x7f080d9f;

  public static final int number_7_day=0x7f080da0;

  public static final int number_7_night=0x7f080da1;

  public static final int number_8_day=0x7f080da2;

  public static final int number_8_night=0x7f080da3;

  public static final int number_9_day=0x7f080da4;

  public static final int number_9_night=0x7f080da5;

  public static final int nvb_icon_back=0x7f080da6;

  public static final int offline_setting_switchbutton_selector=0x7f080da7;

  public static final int order_end_dot=0x7f080daa;

  public static final int order_icon_alert_normal=0x7f080dab;

  /**
   * The value jumps from 0x7f080dab to 0x7f080df7 here, a difference of 76. That shows how far
   * apart two fields listed next to each other can be.
   */
  public static final int order_start_dot=0x7f080df7;

  public static final int ordercenter_bg_blackcricle=0x7f080dfd;

  public static final int ordercenter_bg_dottedline=0x7f080dfe;

  public static final int ordercenter_bg_dottedverticalline=0x7f080dff;

  public static final int ordercenter_bg_dottedverticalline_new=0x7f080e00;

  public static final int ordercenter_bg_greencricle=0x7f080e01;

  public static final int orderconfirm_home_icon_end_normal=0x7f080e0d;

  public static final int orderconfirm_home_icon_road_normal=0x7f080e0e;

  public static final int orderconfirm_home_icon_start_normal=0x7f080e0f;

  public static final int oval20=0x7f080e10;

  public static final int oval_4=0x7f080e11;

  public static final int overlay_breathe_white=0x7f080e12;

  public static final int overlay_car_gray=0x7f080e13;

  public static final int overlay_car_gray2=0x7f080e14;

  public static final int overlay_car_gray3=0x7f080e15;

  public static final int overlay_car_white=0x7f080e16;

  public static final int overlay_car_white2=0x7f080e17;

  public static final int overlay_car_white3=0x7f080e18;

  public static final int overlay_car_white_full=0x7f080e19;

  public static final int overlay_car_white_full_gray=0x7f080e1a;

  public static final int overlay_point_end=0x7f080e1b;

  /**
   * After overlay_point_end (0x7f080e1b) the value jumps to 0x7f080e1d.
   */
  public static final int pay_bg_actionbar_normal=0x7f080e1d;

  public static final int pay_bg_actionbar_pressed=0x7f080e1e;

  public static final int pay_icon_e_cny=0x7f080e1f;

  public static final int pending_confirm_order_bg_award=0x7f080e20;

  /**
   * The value jumps from 0x7f080e20 to 0x7f080e25. Treat each ID only as an opaque handle to pass
   * to the platform's drawable lookups.
   */
  public static final int pic_order_normal=0x7f080e25;
}
