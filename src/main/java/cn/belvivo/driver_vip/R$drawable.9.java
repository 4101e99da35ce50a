package cn.belvivo.driver_vip;

// Drawable resource ids.
public final class R$drawable {
  /**
   * Each id packs three fields as 0xPPTTEEEE: package 0x7f (the app's own resources), type 0x08
   * (this drawable group) and a 16-bit entry index. Here 0x7f080f97 splits into package 0x7f, type
   * 0x08 and entry 0x0f97 (3991). In decimal it is 2131234711, the form these ids take when
   * printed as plain ints. The high byte is below 0x80, so every id here is a positive int.
   */
  public static final int setting_more_radio_group_bg_night = 0x7f080f97;
  /**
   * These fields are static final ints with constant initializers, so javac copies each value into
   * every class that reads it. Changing a value here has no effect on code compiled against the
   * old value until that code is recompiled as well.
   */
  public static final int setting_more_radio_item_bg_day = 0x7f080f98;
  /**
   * A value is only meaningful against the resource table it was assigned for. Passing an id that
   * table doesn't contain to Resources.getDrawable throws Resources.NotFoundException rather than
   * returning null.
   */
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
   * The ids are not consecutive: 0x7f080fa9 is followed by 0x7f080fab. Never derive one drawable's
   * id by adding or subtracting from a neighbour's. Always name the constant you need.
   */
  public static final int shape_background_00b700_1dp_radius_17dp = 0x7f080fab;
  public static final int shape_background_00b700_radius_17dp = 0x7f080fac;
  public static final int shape_background_00ffffff_stroke_1afcfdff_radius_14dp = 0x7f080fad;
  public static final int shape_background_0df58800_stroke_7ff58800_radius_4dp = 0x7f080faf;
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
   * The same holds here, where 0x7f080fca jumps to 0x7f080fcc. The order of the fields says
   * nothing about which ids exist between them.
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
  public static final int shape_background_stroke_999999_radius_8dp = 0x7f080fff;
  /**
   * The entry index goes from 0x0fff to 0x1008 across this line. Crossing 0x1000 has no special
   * meaning, because the entry is a plain 16-bit counter, but the jump is another reason not to do
   * arithmetic on ids.
   */
  public static final int shape_bg_order_choose_phone_privilege = 0x7f081008;
  public static final int shape_bg_travel_arrived_header_notify = 0x7f081009;
  public static final int shape_bg_travel_more_function_dialog_map_tips = 0x7f08100a;
  public static final int shape_main_button = 0x7f08100b;
  public static final int shape_radius_10dp_cccccc = 0x7f08100c;
  public static final int shape_stroke_1bb31b_00ffffff_radius_4dp = 0x7f08100d;
  public static final int shape_stroke_1bb31b_ffffff_radius_4dp = 0x7f08100e;
  public static final int shape_stroke_1dab1d_00ffffff_radius_16dp = 0x7f08100f;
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
  public static final int start_end_dot_line_drawable = 0x7f081042;
  public static final int start_end_dot_line_layer_list = 0x7f081043;
  public static final int starting2_bourn = 0x7f081044;
  public static final int starting_bourn = 0x7f081045;
  /**
   * Day and night variants are separate constants, and here the night id is the day id plus one
   * (0x7f081046 and 0x7f081047). That adjacency only reflects the current ordering. Choose the
   * variant by referring to the matching constant, never by adding one to the day id.
   */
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
  /**
   * These three status bar entries have no day or night suffix. Code that picks between day and
   * night names for the other status bar icons must handle these without a suffix.
   */
  public static final int status_bar_gps_network = 0x7f081052;
  public static final int status_bar_gps_strong = 0x7f081053;
  public static final int status_bar_gps_weak = 0x7f081054;
  public static final int status_bar_volume_cutout_day = 0x7f081055;
  public static final int status_bar_volume_cutout_night = 0x7f081056;
  public static final int status_bar_volume_day = 0x7f081057;
  public static final int status_bar_volume_night = 0x7f081058;
  public static final int symbol_lane_front_mm = 0x7f08105e;
  public static final int symbol_lane_front_nn = 0x7f08105f;
  /**
   * The night variant here adds a suffix after the 512 in the name rather than replacing a day
   * suffix. Code that builds or matches names by string should allow for both naming shapes seen
   * in this class.
   */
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
  /**
   * Lookups by name, such as Resources.getIdentifier, return 0 when nothing matches. No constant
   * in this class is 0, so a 0 from such a lookup can be told apart from every id here.
   */
  public static final int xlice1 = 0x7f081109;
  public static final int y01_icon_manual = 0x7f08110a;
  public static final int y01_icon_pitch_on = 0x7f08110b;
  public static final int y01_icon_pitch_on2 = 0x7f08110c;
  public static final int y01_icon_popo = 0x7f08110d;
  public static final int y01_icon_qr = 0x7f08110e;
  public static final int y01_icon_recharge = 0x7f08110f;
  public static final int y01_icon_recharge2 = 0x7f081110;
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
  public static final int z07_img_electricize = 0x7f08112d;
  public static final int z12_icon_electricize = 0x7f08112e;
  public static final int z12_icon_recharge = 0x7f08112f;
  /**
   * This is the highest id in the class, 0x7f081130, which is 2131235120 in decimal. Its entry
   * index 0x1130 (4400) still fits easily in the 16-bit entry field, whose limit is 0xffff.
   */
  public static final int zommon_icon_path_blue = 0x7f081130;

  /**
   * The class holds only constants, so the private constructor stops it from being instantiated.
   * Its members are always read statically as R$drawable.name.
   */
  private R$drawable() {}
}
