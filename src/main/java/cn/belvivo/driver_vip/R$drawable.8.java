package cn.belvivo.driver_vip;

// This file shows one part of the R.drawable class. This part holds drawable resource id constants
// for pick-pass, pin, play, popup, powerex, prefer, progress, radio, recycler, red dot, reservation,
// retry, route, routing, scale, scan, sdb, sdk and service images, and a few setting icons.
public final class R$drawable {
  /**
   * Each value packs three fields as 0xPPTTEEEE: package byte 0x7f, type byte 0x08 and a 16-bit
   * entry index. For example, 0x7f080e26 splits into package 0x7f, type 0x08 and entry 0x0e26,
   * which is 3622. Every constant in this class shares the 0x7f08 high half, so they all fall in
   * one type range.
   */
  public static final int pick_pass_1dab1d_bg=0x7f080e26;

  /**
   * Neighbouring names get neighbouring ids here (0x7f080e26, then 0x7f080e27), but only the name
   * is stable. Refer to drawables by these constants and never store the raw number, since
   * regeneration can renumber them.
   */
  public static final int pick_pass_bg=0x7f080e27;

  public static final int pin_end_flag=0x7f080e28;

  public static final int pin_end_minimap_car=0x7f080e29;

  public static final int pin_mid_wayof_minimap_car=0x7f080e2a;

  public static final int pin_start_minimap_car=0x7f080e2b;

  /**
   * The sequence jumps here from 0x7f080e2b to 0x7f080e2d. Ids rise with the name order but are
   * not consecutive, so never find one drawable by adding or subtracting from another id.
   */
  public static final int play=0x7f080e2d;

  public static final int pop_zhiding_pic=0x7f080e2e;

  public static final int popup_face_normal_new=0x7f080e30;

  public static final int popup_icon_close_normal=0x7f080e31;

  /**
   * Another jump follows, from 0x7f080e31 to 0x7f080e34. Code that loops over a numeric id range
   * would hit values with no constant in this class.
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

  /**
   * Each day and night variant has its own id: off is 0x7f080e42 and off_night is 0x7f080e43. A
   * theme switch therefore means choosing a different constant, not changing a field on one
   * drawable.
   */
  public static final int prefer_setting_btn_off=0x7f080e42;

  public static final int prefer_setting_btn_off_night=0x7f080e43;

  /**
   * The on and on_night pair follows the same rule as the off pair. Code that picks between the
   * four must handle both axes, on or off and day or night.
   */
  public static final int prefer_setting_btn_on=0x7f080e44;

  public static final int prefer_setting_btn_on_night=0x7f080e45;

  public static final int progress_bg=0x7f080e46;

  public static final int progressbar_background=0x7f080e47;

  public static final int progressbar_buffered=0x7f080e48;

  public static final int progressbar_current=0x7f080e49;

  public static final int progressbar_thumb_normal=0x7f080e4a;

  /**
   * radio_bg and radio_bg_night are separate ids as well. Adding a new night image takes a new
   * constant; it does not reuse this one.
   */
  public static final int radio_bg=0x7f080e4b;

  public static final int radio_bg_night=0x7f080e4c;

  public static final int recycler_animated_load_more=0x7f080e4e;

  public static final int recycler_blank_img_err=0x7f080e4f;

  public static final int recycler_blank_img_network=0x7f080e50;

  public static final int recycler_bottom_loading=0x7f080e51;

  public static final int recycler_emptyview_retry=0x7f080e52;

  public static final int recycler_recycler_divider_shape=0x7f080e53;

  public static final int red_dot=0x7f080e54;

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

  /**
   * The carcross backgrounds come in four separate ids, covering default and port crossed with day
   * and night. Each combination needs its own lookup.
   */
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

  /**
   * The plain and _vip forms of the same image are distinct ids (0x7f080e78 and 0x7f080e79). Any
   * switch between them has to name both constants.
   */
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

  public static final int sdk_im_icon_select_business_type=0x7f080ea0;

  public static final int sdk_im_icon_shot_screen_location=0x7f080ea1;

  public static final int sdk_im_icon_shot_screen_location_id=0x7f080ea2;

  public static final int sdk_im_icon_shot_screen_time=0x7f080ea3;

  public static final int sdk_im_icon_type=0x7f080ea4;

  public static final int sdk_im_icon_voice=0x7f080ea5;

  /**
   * The numbered voice frames 1, 2 and 3 are not consecutive ids, because a _vip entry sits
   * between each pair (0x7f080ea6, 0x7f080ea8, 0x7f080eaa). Frame order has to come from the
   * names, not from counting up by one.
   */
  public static final int sdk_im_icon_voice_1=0x7f080ea6;

  public static final int sdk_im_icon_voice_1_vip=0x7f080ea7;

  public static final int sdk_im_icon_voice_2=0x7f080ea8;

  public static final int sdk_im_icon_voice_2_vip=0x7f080ea9;

  public static final int sdk_im_icon_voice_3=0x7f080eaa;

  public static final int sdk_im_icon_voice_3_vip=0x7f080eab;

  public static final int sdk_im_icon_voice_disable=0x7f080eac;

  /**
   * The gray voice frames interleave with their _vip forms in the same way. Stepping from frame 1
   * to frame 2 is +2 in id, and that is only true by accident of naming.
   */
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

  /**
   * The five user_level images run consecutively, 0x7f080ef5 to 0x7f080ef9. Keep referring to each
   * by name anyway, since a new name sorting between them would shift the later ones.
   */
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

  /**
   * The sequence jumps from 0x7f080f6e to 0x7f080f72 here. This confirms again that the numbers
   * are not a dense range.
   */
  public static final int send_code_close_icon=0x7f080f72;

  /**
   * A larger jump follows, from 0x7f080f72 to 0x7f080f87. Any table sized by the difference
   * between the first and last id here would be mostly empty.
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
   * The setting icons skip from 0x7f080f91 to 0x7f080f93 and then to 0x7f080f95. Do not treat the
   * set of setting icons as an index range.
   */
  public static final int setting_icon_storage_normal=0x7f080f93;

  public static final int setting_icon_windows_normal=0x7f080f95;

  /**
   * This is the highest value shown, entry 0x0f96, which is 3990. That is far below the 16-bit
   * entry limit of 65535, so the entry field is not near overflow.
   */
  public static final int setting_more_radio_group_bg_day=0x7f080f96;
}
