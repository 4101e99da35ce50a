package cn.belvivo.dcdriver;

public final class R$drawable {
  /**
   * IDs follow the 0xPPTTEEEE layout: a package byte, a type byte and a 16-bit entry index. For
   * example, 0x7f080fdc splits into 0x7f, 0x08 and entry 0x0fdc, which is 4060. Every field in
   * this class shares the 0x7f08 prefix, so only the entry index tells two drawables apart.
   */
  public static final int shape_background_ebfaeb_radius_12dp = 0x7f080fdc;

  /**
   * Fields are listed in name order, and each entry index is exactly one above the previous; this
   * one is 0x0fdd, 4061. Adding, removing or renaming a drawable can therefore shift the number of
   * every entry after it.
   */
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

  /**
   * The index carries from 0x0fff (4095) to 0x1000 (4096) here with no gap. The entry field is 16
   * bits wide, so crossing this boundary has no special meaning.
   */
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
   * Last entry, index 0x1130, which is 4400. The range 4060 to 4400 inclusive holds 341 IDs,
   * matching the 341 fields, so the shown range has no holes.
   */
  public static final int zommon_icon_path_blue = 0x7f081130;

  /**
   * The private constructor stops the class from being instantiated, and final stops subclassing.
   * The class only serves as a namespace for the constants.
   */
  private R$drawable() {}
}
