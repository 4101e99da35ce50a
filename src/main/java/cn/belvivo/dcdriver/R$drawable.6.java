package cn.belvivo.dcdriver;

/**
 * Generated drawable resource id class, holding the constant ids for drawable resources.
 */
public final class R$drawable {
  /**
   * Each value packs three fields as 0xPPTTEEEE: package byte 0x7f, type byte 0x08 for drawables,
   * and a 16-bit entry index. Here 0x7f080e90 is package 0x7f, type 0x08 and entry 0x0e90, which
   * is 3728. The package byte keeps the top bit clear, so every id is a positive int. None can be
   * 0, which therefore stays free to mean "no resource".
   */
  public static final int sdk_im_icon_evaluate_useful_selected=0x7f080e90;
  /**
   * Entries are numbered in the order of their names, so each line is the previous value plus one:
   * 0x7f080e90 + 1 = 0x7f080e91. The name order also decides the value. Renaming a drawable can
   * move it to a different place in the sequence and change its id, as well as the ids of its
   * neighbours.
   */
  public static final int sdk_im_icon_evaluate_useless_no_selected=0x7f080e91;
  /**
   * These are compile-time constants, so every class that reads one gets the number copied into
   * its own bytecode rather than a live reference to this field. If an id here changes, a class
   * that was not rebuilt keeps using the old number and will load the wrong drawable or fail to
   * find one.
   */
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
   * A name sorts before any longer name that starts with it. So sdk_im_icon_voice gets 0x7f080ea5
   * and sdk_im_icon_voice_1 comes right after with 0x7f080ea6. The _vip variants slot in between
   * the plain numbered ones for the same reason.
   */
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
  /**
   * Underscore-separated parts are compared character by character, not as words. So
   * "_g_right_tap" (0x7f080ebd) sorts before "_g_tap" (0x7f080ebe) because 'r' comes before 't'.
   */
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
  /**
   * Ids run in one unbroken sequence across the whole drawable type, whatever the name prefix. For
   * example, sdk_im_user_level_v5 is 0x7f080ef9 and sdk_keyboard_narrow is 0x7f080efa. Adding or
   * removing one name that sorts earlier shifts every later id by one. Because of this, never
   * store these numbers (in preferences, a database or across app versions) and expect them to
   * mean the same drawable later; store the resource name instead.
   */
  public static final int sdk_keyboard_narrow=0x7f080efa;
  public static final int sdk_msgui_bg_message_driver_special=0x7f080efb;
  public static final int sdk_msgui_fireworks=0x7f080efc;
  public static final int sdk_msgui_icon_driver=0x7f080efd;
  public static final int sdk_msgui_icon_notification=0x7f080efe;
  public static final int sdk_msgui_icon_passenger=0x7f080eff;
  /**
   * The entry index carries from 0x0eff to 0x0f00 here without touching the type byte. The entry
   * field is 16 bits, so the type byte stays 0x08 for up to 65536 drawables.
   */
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
   * Names without the sdk_ prefix continue the same numbering. selector_feedback_up_question takes
   * the next value, 0x7f080f6f, after the last sdk_webview entry.
   */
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
  /**
   * This id and the shape_background_ entries below belong to the same drawable sequence as the
   * sdk_ ones. Ids do not tell you which part of the app a drawable belongs to; only the name
   * does.
   */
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
  /**
   * This is the highest id in this block. 0x0fdb - 0x0e90 = 4059 - 3728 = 331, so the block holds
   * 332 consecutive drawable ids with no gaps.
   */
  public static final int shape_background_e8f6e8_radius_8dp=0x7f080fdb;
}
