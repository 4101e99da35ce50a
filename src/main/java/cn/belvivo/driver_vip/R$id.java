package cn.belvivo.driver_vip;

/**
 * Holds only static int constants and no behaviour. Each field is a compile-time constant, so Java
 * copies its value into every class that reads it, and a changed value reaches those classes only
 * when they are recompiled too. The constants can serve as switch case labels for the same reason.
 */
public final class R$id {
  /**
   * Entries are in ASCII order by name, and the values rise in that same order. Because ASCII puts
   * every upper-case letter before every lower-case one, capitalised names such as CENTER through
   * Walking come before accelerate. Every value shares the high 16 bits 0x7f0a, fits in a positive
   * int, and no two constants hold the same value.
   */
  public static final int CENTER=0x7f0a0001;
  /**
   * Consecutive values do not always differ by one. CENTER is 0x7f0a0001 but Driving is
   * 0x7f0a0003, so an id can never be worked out from its neighbour's value.
   */
  public static final int Driving=0x7f0a0003;
  public static final int FILL=0x7f0a0004;
  public static final int FixedBehind=0x7f0a0006;
  public static final int FixedFront=0x7f0a0007;
  public static final int H1=0x7f0a0008;
  public static final int H2=0x7f0a0009;
  public static final int H3=0x7f0a000a;
  public static final int H4=0x7f0a000b;
  public static final int MatchLayout=0x7f0a000d;
  public static final int NO_DEBUG=0x7f0a000e;
  public static final int PromptImg=0x7f0a000f;
  public static final int Riding=0x7f0a0010;
  public static final int SHOW_ALL=0x7f0a0012;
  public static final int SHOW_PATH=0x7f0a0013;
  public static final int SHOW_PROGRESS=0x7f0a0014;
  public static final int STROKE=0x7f0a0015;
  /**
   * Scale follows STROKE because 'T' (0x54) sorts before 'c' (0x63), even though both names start
   * with S.
   */
  public static final int Scale=0x7f0a0017;
  public static final int Subtitle1=0x7f0a0018;
  public static final int Subtitle2=0x7f0a0019;
  public static final int Translate=0x7f0a001a;
  public static final int Walking=0x7f0a001b;
  public static final int accelerate=0x7f0a0022;
  public static final int accessibility_action_clickable_span=0x7f0a0023;
  /**
   * The numeric suffixes sort as text, not as numbers. So _1 is followed by _10 to _19 before _2
   * appears. For example, _1 is 0x7f0a0025, _10 is 0x7f0a0026 and _19 is 0x7f0a002f. That puts _2
   * at 0x7f0a0030, eleven steps after _1. Code that loops over these actions must look each one up
   * by name, not add an offset to _0.
   */
  public static final int accessibility_custom_action_0=0x7f0a0024;
  public static final int accessibility_custom_action_1=0x7f0a0025;
  public static final int accessibility_custom_action_10=0x7f0a0026;
  public static final int accessibility_custom_action_11=0x7f0a0027;
  public static final int accessibility_custom_action_12=0x7f0a0028;
  public static final int accessibility_custom_action_13=0x7f0a0029;
  public static final int accessibility_custom_action_14=0x7f0a002a;
  public static final int accessibility_custom_action_15=0x7f0a002b;
  public static final int accessibility_custom_action_16=0x7f0a002c;
  public static final int accessibility_custom_action_17=0x7f0a002d;
  public static final int accessibility_custom_action_18=0x7f0a002e;
  public static final int accessibility_custom_action_19=0x7f0a002f;
  /**
   * _2 sits after _19 and _20 to _29 follow it, so its value is 0x7f0a0030. That is not _1 plus
   * one.
   */
  public static final int accessibility_custom_action_2=0x7f0a0030;
  public static final int accessibility_custom_action_20=0x7f0a0031;
  public static final int accessibility_custom_action_21=0x7f0a0032;
  public static final int accessibility_custom_action_22=0x7f0a0033;
  public static final int accessibility_custom_action_23=0x7f0a0034;
  public static final int accessibility_custom_action_24=0x7f0a0035;
  public static final int accessibility_custom_action_25=0x7f0a0036;
  public static final int accessibility_custom_action_26=0x7f0a0037;
  public static final int accessibility_custom_action_27=0x7f0a0038;
  public static final int accessibility_custom_action_28=0x7f0a0039;
  public static final int accessibility_custom_action_29=0x7f0a003a;
  /**
   * _3 is 0x7f0a003b, which comes after _29 (0x7f0a003a). _30 and _31 then take 0x7f0a003c and
   * 0x7f0a003d, ahead of _4.
   */
  public static final int accessibility_custom_action_3=0x7f0a003b;
  public static final int accessibility_custom_action_30=0x7f0a003c;
  public static final int accessibility_custom_action_31=0x7f0a003d;
  /**
   * _4 to _9 take 0x7f0a003e to 0x7f0a0043. Only for this run, where no longer names fall in
   * between, does each value equal the previous one plus one.
   */
  public static final int accessibility_custom_action_4=0x7f0a003e;
  public static final int accessibility_custom_action_5=0x7f0a003f;
  public static final int accessibility_custom_action_6=0x7f0a0040;
  public static final int accessibility_custom_action_7=0x7f0a0041;
  public static final int accessibility_custom_action_8=0x7f0a0042;
  public static final int accessibility_custom_action_9=0x7f0a0043;
  public static final int accordion=0x7f0a0044;
  /**
   * accordion is 0x7f0a0044 and action0 is 0x7f0a0051, a step of thirteen. This shows again that
   * the spacing between neighbours is uneven.
   */
  public static final int action0=0x7f0a0051;
  /**
   * Names that differ only in letter case sort by ASCII code. actionDown comes before action_bar
   * because 'D' (0x44) is less than '_' (0x5f). Likewise '_' sorts before every lower-case letter,
   * which places action_bar ahead of actions.
   */
  public static final int actionDown=0x7f0a0052;
  public static final int actionDownUp=0x7f0a0053;
  public static final int actionUp=0x7f0a0054;
  public static final int action_bar=0x7f0a0055;
  public static final int action_bar_activity_content=0x7f0a0056;
  public static final int action_bar_container=0x7f0a0057;
  public static final int action_bar_root=0x7f0a0058;
  public static final int action_bar_spinner=0x7f0a0059;
  public static final int action_bar_subtitle=0x7f0a005a;
  public static final int action_bar_title=0x7f0a005b;
  public static final int action_container=0x7f0a005c;
  public static final int action_context_bar=0x7f0a005d;
  public static final int action_divider=0x7f0a005e;
  public static final int action_image=0x7f0a005f;
  public static final int action_menu_divider=0x7f0a0060;
  public static final int action_menu_presenter=0x7f0a0061;
  public static final int action_mode_bar=0x7f0a0062;
  public static final int action_mode_bar_stub=0x7f0a0063;
  public static final int action_mode_close_button=0x7f0a0064;
  public static final int action_text=0x7f0a0065;
  public static final int actions=0x7f0a0066;
  public static final int activity_chooser_view_content=0x7f0a0067;
  public static final int add=0x7f0a006a;
  public static final int add_fee_item_hint=0x7f0a006c;
  public static final int address_img_icon=0x7f0a006d;
  public static final int address_ll_content=0x7f0a006e;
  public static final int address_rc_subpois=0x7f0a006f;
  public static final int address_tv_address=0x7f0a0070;
  public static final int address_tv_icon=0x7f0a0071;
  public static final int address_tv_name=0x7f0a0072;
  /**
   * alertTitle follows the address_ names because 'l' sorts after 'd' at the third character. The
   * capital T inside the name does not affect this position.
   */
  public static final int alertTitle=0x7f0a007c;
  public static final int aligned=0x7f0a007e;
  public static final int all=0x7f0a007f;
  public static final int allStates=0x7f0a0080;
  public static final int alpha=0x7f0a0081;
  public static final int always=0x7f0a0082;
  /**
   * The amap_map3d_ entries form one contiguous run from 0x7f0a0084 to 0x7f0a00a0. Inside that run
   * the values rise by exactly one per entry.
   */
  public static final int amap_map3d_city_header=0x7f0a0084;
  public static final int amap_map3d_city_header_image=0x7f0a0085;
  public static final int amap_map3d_city_listview=0x7f0a0086;
  public static final int amap_map3d_dialog_cancle=0x7f0a0087;
  public static final int amap_map3d_dialog_delete=0x7f0a0088;
  public static final int amap_map3d_dialog_status=0x7f0a0089;
  public static final int amap_map3d_dialog_title=0x7f0a008a;
  public static final int amap_map3d_divider1=0x7f0a008b;
  public static final int amap_map3d_download_header=0x7f0a008c;
  public static final int amap_map3d_download_header_image=0x7f0a008d;
  public static final int amap_map3d_download_header_text=0x7f0a008e;
  public static final int amap_map3d_download_listview=0x7f0a008f;
  public static final int amap_map3d_download_progress_status=0x7f0a0090;
  public static final int amap_map3d_download_status_image=0x7f0a0091;
  public static final int amap_map3d_download_status_layout=0x7f0a0092;
  public static final int amap_map3d_download_title_back=0x7f0a0093;
  public static final int amap_map3d_download_title_layout=0x7f0a0094;
  public static final int amap_map3d_download_title_text=0x7f0a0095;
  public static final int amap_map3d_footer=0x7f0a0096;
  public static final int amap_map3d_group_image=0x7f0a0097;
  public static final int amap_map3d_group_text=0x7f0a0098;
  public static final int amap_map3d_header=0x7f0a0099;
  public static final int amap_map3d_name=0x7f0a009a;
  public static final int amap_map3d_name_size=0x7f0a009b;
  public static final int amap_map3d_progress=0x7f0a009c;
  public static final int amap_map3d_search_input=0x7f0a009d;
  public static final int amap_map3d_search_input_clean=0x7f0a009e;
  public static final int amap_map3d_search_input_searchimg=0x7f0a009f;
  public static final int amap_map3d_search_listview=0x7f0a00a0;
  public static final int anchored=0x7f0a00a1;
  public static final int animateToEnd=0x7f0a00a2;
  public static final int animateToStart=0x7f0a00a3;
  public static final int animation_grabbing_view=0x7f0a00a4;
  public static final int antiClockwise=0x7f0a00a5;
  public static final int anticipate=0x7f0a00a6;
  public static final int arrival_time=0x7f0a00ae;
  public static final int asConfigured=0x7f0a00af;
  public static final int asv_check=0x7f0a00b0;
  public static final int async=0x7f0a00b1;
  public static final int auto=0x7f0a00b2;
  public static final int autoComplete=0x7f0a00b3;
  public static final int autoCompleteToEnd=0x7f0a00b4;
  public static final int autoCompleteToStart=0x7f0a00b5;
  public static final int autoSwithSmartServiceTv=0x7f0a00b6;
  public static final int auto_call_btn_auto_call=0x7f0a00b7;
  public static final int auto_call_btn_auto_call_close=0x7f0a00b8;
  public static final int auto_call_btn_cancel=0x7f0a00b9;
  public static final int auto_call_content_tv=0x7f0a00ba;
  public static final int auto_change_path_distance=0x7f0a00bb;
  public static final int auto_change_path_progressbar=0x7f0a00bc;
  public static final int auto_change_path_remind_layout=0x7f0a00bd;
  public static final int auto_change_path_time=0x7f0a00be;
  public static final int auto_focus=0x7f0a00bf;
  public static final int auto_mode=0x7f0a00c0;
  public static final int automatic=0x7f0a00c1;
  public static final int autonavi_continue_navi=0x7f0a00cb;
  public static final int autonavi_speed_click_frame=0x7f0a00cc;
  public static final int autonavi_speed_mode=0x7f0a00cd;
  public static final int bad_human_evaluate=0x7f0a00d2;
  public static final int balance_btn_inflated_costs=0x7f0a00d5;
  public static final int balance_dynamic_view=0x7f0a00d6;
  public static final int balance_inflated_costs_view=0x7f0a00d7;
  public static final int balance_ll_feedetail=0x7f0a00d8;
  public static final int balance_not_enough_tv=0x7f0a00d9;
  public static final int balance_real_content_view=0x7f0a00da;
  public static final int balance_sv_feelayout=0x7f0a00db;
  public static final int balance_total_fee_bottom_prompt=0x7f0a00dc;
  public static final int balance_tv_add_fee_prompt=0x7f0a00dd;
  public static final int balance_tv_blame_order_free=0x7f0a00de;
  public static final int balance_tv_feename=0x7f0a00df;
  public static final int balance_tv_special_fee_desc=0x7f0a00e0;
  public static final int balance_tv_totalfee=0x7f0a00e1;
  public static final int balance_tv_totalfee_desc=0x7f0a00e2;
  public static final int balance_tv_totalfee_yuan=0x7f0a00e3;
  public static final int balance_v_line=0x7f0a00e4;
  public static final int balance_v_line1=0x7f0a00e5;
  public static final int bankcardlist_line_bar=0x7f0a00e7;
  public static final int bankcardlist_lv=0x7f0a00e8;
  public static final int bankcardlist_tv_add=0x7f0a00e9;
  public static final int banner_indicatorId=0x7f0a00ea;
  public static final int barrier=0x7f0a00eb;
  public static final int base_pay_webview_content=0x7f0a00ec;
  public static final int base_pay_webview_error_click_container=0x7f0a00ed;
  public static final int base_pay_webview_error_container=0x7f0a00ee;
  public static final int base_pay_webview_error_tv=0x7f0a00ef;
  public static final int base_pay_webview_iv_no_wifi=0x7f0a00f0;
  public static final int base_pay_webview_normal_top_bar_container=0x7f0a00f1;
  public static final int base_pay_webview_pb_webview_progress=0x7f0a00f2;
  public static final int base_pay_webview_top_back=0x7f0a00f3;
  public static final int base_pay_webview_top_close=0x7f0a00f4;
  public static final int base_pay_webview_top_middle_title=0x7f0a00f5;
  public static final int base_pay_webview_top_shade=0x7f0a00f6;
  /**
   * baseline sorts after all the base_pay_webview_ names because '_' (0x5f) comes before 'l'
   * (0x6c) at the fifth character.
   */
  public static final int baseline=0x7f0a00f7;
  public static final int beginning=0x7f0a00f9;
  public static final int bestChoice=0x7f0a00fa;
  public static final int bind_phone_error_btn_cancel=0x7f0a00fd;
  public static final int bind_phone_error_btn_im=0x7f0a00fe;
  public static final int bind_phone_error_tv_content=0x7f0a00ff;
  public static final int blocking=0x7f0a0100;
  public static final int body1=0x7f0a0101;
  public static final int body2=0x7f0a0102;
  public static final int body_layout=0x7f0a0103;
  public static final int book_iv_start_point=0x7f0a010b;
  public static final int book_order_travel_extra_fee_layout=0x7f0a010e;
  public static final int book_order_travel_tv_estimate_price=0x7f0a0110;
  public static final int book_order_travel_tv_extra_fee=0x7f0a0111;
  public static final int book_order_travel_tv_use_time=0x7f0a0113;
  public static final int book_tv_end_point=0x7f0a0116;
  public static final int book_tv_start_point=0x7f0a0119;
  public static final int bottom=0x7f0a011a;
  public static final int bottomPanel=0x7f0a011b;
  public static final int bottom_layout=0x7f0a0121;
  public static final int bottom_mask=0x7f0a0122;
  public static final int bottomview_line_bottom=0x7f0a0123;
  public static final int bottomview_simplestring_footer=0x7f0a0124;
  public static final int bottomview_simplestring_listview=0x7f0a0125;
  public static final int bounce=0x7f0a0126;
  public static final int broadcast_btn_group=0x7f0a012a;
  public static final int broadcast_divider_1=0x7f0a012b;
  public static final int broadcast_divider_2=0x7f0a012c;
  public static final int bt_back=0x7f0a012d;
  public static final int bt_send=0x7f0a012f;
  public static final int btn_back=0x7f0a0131;
  public static final int btn_clean=0x7f0a0136;
  public static final int btn_click_area=0x7f0a0137;
  public static final int btn_close=0x7f0a0138;
  public static final int btn_confirm=0x7f0a0139;
  public static final int btn_flash_light=0x7f0a013e;
  public static final int btn_invite_passenger=0x7f0a0141;
  public static final int btn_mask_detection_sys_take_pic=0x7f0a0145;
  public static final int btn_new_orders=0x7f0a0149;
  public static final int btn_offline_later=0x7f0a014c;
  public static final int btn_order_confirm=0x7f0a014e;
  public static final int btn_order_error_status=0x7f0a0150;
  public static final int btn_order_give_up=0x7f0a0151;
  public static final int btn_order_ignore=0x7f0a0152;
  public static final int btn_port_navi_refresh=0x7f0a0153;
  public static final int btn_retry=0x7f0a0155;
  public static final int btn_setting=0x7f0a015a;
  public static final int btn_take_picture=0x7f0a015e;
  public static final int btn_voice=0x7f0a0160;
  public static final int business_btn_call_up=0x7f0a0161;
  public static final int business_btn_emergency=0x7f0a0162;
  public static final int business_btn_message=0x7f0a0163;
  public static final int business_btn_message_center_ll=0x7f0a0164;
  public static final int business_btn_message_icon=0x7f0a0165;
  public static final int business_btn_message_tv=0x7f0a0166;
  public static final int business_btn_order_list=0x7f0a0167;
  public static final int business_iv_help=0x7f0a0168;
  public static final int business_ll_travel_price_content_layout=0x7f0a0169;
  public static final int business_ll_travelinfolayout=0x7f0a016a;
  public static final int business_ll_travelpricelayout=0x7f0a016b;
  public static final int business_tv_name=0x7f0a0171;
  public static final int business_tv_paycash=0x7f0a0172;
  public static final int business_tv_payonline=0x7f0a0173;
  public static final int business_tv_price=0x7f0a0174;
  public static final int business_tv_top_type_desc=0x7f0a0175;
  public static final int business_tv_top_type_name=0x7f0a0176;
  public static final int business_tv_top_type_price=0x7f0a0177;
  public static final int business_tv_travelmileage=0x7f0a0178;
  public static final int business_tv_travelprice=0x7f0a0179;
  public static final int business_tv_travelpricetv=0x7f0a017a;
  public static final int business_tv_traveltime=0x7f0a017b;
  public static final int business_v_redicon=0x7f0a017c;
  public static final int business_vertical_divider1=0x7f0a017d;
  public static final int butt=0x7f0a017e;
  public static final int buttonPanel=0x7f0a017f;
  public static final int button_scan_copy=0x7f0a0180;
  public static final int callMeasure=0x7f0a0182;
  public static final int call_cancel_tv=0x7f0a0183;
  public static final int call_change=0x7f0a0184;
  public static final int call_change_cap=0x7f0a0185;
  public static final int call_change_layout=0x7f0a0186;
  public static final int call_phone_tv=0x7f0a0187;
  public static final int camera=0x7f0a0188;
  public static final int camera_reset=0x7f0a018a;
  public static final int camera_view=0x7f0a018d;
  public static final int cancel_action=0x7f0a018e;
  public static final int cancel_navi_tv=0x7f0a018f;
  public static final int cancel_order_btn=0x7f0a0190;
  public static final int cancel_order_btn_layout=0x7f0a0191;
  public static final int cancel_order_call_btn_layout=0x7f0a0192;
  public static final int cancel_order_layout=0x7f0a0193;
  public static final int cancel_tv=0x7f0a0194;
  public static final int cancle_order_call_btn=0x7f0a0195;
  public static final int cancle_order_called_btn=0x7f0a0196;
  public static final int caption=0x7f0a0198;
  public static final int car_check_cancel=0x7f0a0199;
  public static final int car_congestion_reminder_layout=0x7f0a019a;
  public static final int car_num_keyboard_view=0x7f0a019c;
  public static final int car_route_recommend_layout=0x7f0a019d;
  public static final int car_verify_cancel=0x7f0a019e;
  public static final int car_verify_confirm=0x7f0a019f;
  public static final int car_verify_get_code=0x7f0a01a0;
  public static final int car_verify_send_view=0x7f0a01a1;
  public static final int car_verify_title=0x7f0a01a2;
  public static final int car_verify_tv=0x7f0a01a3;
  public static final int cardnum_et_cardnum=0x7f0a01a4;
  public static final int cardnum_et_dummy=0x7f0a01a5;
  public static final int cardnum_iv_delete=0x7f0a01a6;
  public static final int cardnum_til=0x7f0a01a7;
  public static final int cardnum_tv_submit=0x7f0a01a8;
  public static final int carryVelocity=0x7f0a01aa;
  public static final int cb_detail_content=0x7f0a01ad;
  public static final int cb_detail_content_layout=0x7f0a01ae;
  public static final int cb_fee_home_bottom_nav=0x7f0a01af;
  public static final int cb_fee_home_text_yuan_mile_layout=0x7f0a01b0;
  public static final int cb_fragment_u_pay_amount=0x7f0a01b2;
  public static final int cb_fragment_u_pay_end=0x7f0a01b3;
  public static final int cb_fragment_u_pay_end_layout=0x7f0a01b4;
  public static final int cb_fragment_u_pay_end_line=0x7f0a01b5;
  public static final int cb_fragment_u_pay_list=0x7f0a01b6;
  public static final int cb_fragment_u_pay_pay=0x7f0a01b7;
  public static final int cb_fragment_u_pay_start=0x7f0a01b8;
  public static final int cb_fragment_u_pay_station=0x7f0a01b9;
  public static final int cb_fragment_u_pay_station_address=0x7f0a01ba;
  public static final int cb_fragment_u_pay_station_name=0x7f0a01bb;
  public static final int cb_fragment_u_pay_sv=0x7f0a01bc;
  public static final int cb_fragment_u_pay_time=0x7f0a01bd;
  public static final int cb_fragment_u_pay_types=0x7f0a01be;
  public static final int cb_guide_coupon_close=0x7f0a01bf;
  public static final int cb_guide_coupon_layout=0x7f0a01c0;
  public static final int cb_guide_gate_close=0x7f0a01c1;
  public static final int cb_guide_gate_layout=0x7f0a01c2;
  public static final int cb_guide_my_close=0x7f0a01c3;
  public static final int cb_guide_my_layout=0x7f0a01c4;
  public static final int cb_home_bottom_car_number_layout=0x7f0a01c5;
  public static final int cb_home_bottom_car_number_unit=0x7f0a01c6;
  public static final int cb_home_bottom_date=0x7f0a01c7;
  public static final int cb_home_bottom_distance=0x7f0a01c8;
  public static final int cb_home_bottom_layout=0x7f0a01c9;
  public static final int cb_home_bottom_number=0x7f0a01ca;
  public static final int cb_home_bottom_number_layout=0x7f0a01cb;
  public static final int cb_home_bottom_number_unit=0x7f0a01cc;
  public static final int cb_home_bottom_station_address=0x7f0a01cd;
  public static final int cb_home_bottom_station_info_layout=0x7f0a01ce;
  public static final int cb_home_bottom_station_name=0x7f0a01cf;
  public static final int cb_home_bottom_station_name_layout=0x7f0a01d0;
  public static final int cb_home_bottom_station_status=0x7f0a01d1;
  public static final int cb_home_car_bottom_number=0x7f0a01d2;
  public static final int cb_home_empt_view=0x7f0a01d3;
  public static final int cb_home_fragment_charge=0x7f0a01d4;
  public static final int cb_home_fragment_city_not_open=0x7f0a01d5;
  public static final int cb_home_fragment_map=0x7f0a01d7;
  public static final int cb_home_fragment_map_notice=0x7f0a01d8;
  public static final int cb_home_fragment_map_unfinish_info=0x7f0a01d9;
  public static final int cb_home_ll_price_desc=0x7f0a01da;
  public static final int cb_home_location=0x7f0a01db;
  public static final int cb_home_reset=0x7f0a01dd;
  public static final int cb_img_common_back=0x7f0a01de;
  public static final int cb_img_common_right=0x7f0a01df;
  public static final int cb_item_pay_amount=0x7f0a01e0;
  public static final int cb_item_pay_name=0x7f0a01e1;
  public static final int cb_layout_common_back=0x7f0a01e2;
  public static final int cb_layout_common_right=0x7f0a01e3;
  public static final int cb_layout_common_toolbar=0x7f0a01e4;
  public static final int cb_marker_root=0x7f0a01e5;
  public static final int cb_marker_station_car_number=0x7f0a01e6;
  public static final int cb_marker_station_car_number_describe=0x7f0a01e7;
  public static final int cb_marker_station_icon=0x7f0a01e8;
  public static final int cb_marker_station_in=0x7f0a01e9;
  public static final int cb_marker_station_in_arrow=0x7f0a01ea;
  public static final int cb_marker_station_number=0x7f0a01eb;
  public static final int cb_marker_station_number_describe=0x7f0a01ec;
  public static final int cb_marker_station_off=0x7f0a01ed;
  public static final int cb_marketing_banner=0x7f0a01ee;
  public static final int cb_marketing_banner_point=0x7f0a01ef;
  public static final int cb_order_detail_empty=0x7f0a01f0;
  public static final int cb_order_list_cost=0x7f0a01f1;
  public static final int cb_order_list_date=0x7f0a01f2;
  public static final int cb_order_list_empty=0x7f0a01f3;
  public static final int cb_order_list_name=0x7f0a01f4;
  public static final int cb_order_list_refresh=0x7f0a01f5;
  public static final int cb_order_list_right=0x7f0a01f6;
  public static final int cb_order_list_rv=0x7f0a01f7;
  public static final int cb_order_list_status=0x7f0a01f8;
  public static final int cb_original=0x7f0a01f9;
  public static final int cb_pay_success_amount=0x7f0a01fa;
  public static final int cb_pay_success_detail=0x7f0a01fb;
  public static final int cb_pay_success_home=0x7f0a01fc;
  public static final int cb_pay_success_index=0x7f0a01fd;
  public static final int cb_pay_success_middle=0x7f0a01fe;
  public static final int cb_station_fee_desc_tv=0x7f0a01ff;
  public static final int cb_station_fee_new_price_iv=0x7f0a0200;
  public static final int cb_station_fee_new_price_tv=0x7f0a0201;
  public static final int cb_station_fee_new_price_unit_tv=0x7f0a0202;
  public static final int cb_station_fee_old_price_tv=0x7f0a0203;
  public static final int cb_station_fee_old_price_unit_tv=0x7f0a0204;
  public static final int cb_toolbar_underline=0x7f0a0205;
  public static final int cb_tv_common_right=0x7f0a0206;
  public static final int cb_tv_common_title=0x7f0a0207;
  public static final int cb_window_text=0x7f0a0208;
  /**
   * The cccx_ui_ entries run from 0x7f0a0209 upward, one step per entry. The last entry in the
   * class, cccx_ui_middle_dialog_tv_left, holds 0x7f0a0226, the highest value here.
   */
  public static final int cccx_ui_app_update_cancel=0x7f0a0209;
  public static final int cccx_ui_app_update_confirm=0x7f0a020a;
  public static final int cccx_ui_app_update_content_container=0x7f0a020b;
  public static final int cccx_ui_app_update_content_scrollview=0x7f0a020c;
  public static final int cccx_ui_app_update_img=0x7f0a020d;
  public static final int cccx_ui_app_update_title=0x7f0a020e;
  public static final int cccx_ui_bottom_choose_title=0x7f0a020f;
  public static final int cccx_ui_bottom_choose_title_divider=0x7f0a0210;
  public static final int cccx_ui_info_gif=0x7f0a0211;
  public static final int cccx_ui_info_icon=0x7f0a0212;
  public static final int cccx_ui_info_progress_bar=0x7f0a0213;
  public static final int cccx_ui_info_sub_title=0x7f0a0214;
  public static final int cccx_ui_info_textview=0x7f0a0215;
  public static final int cccx_ui_info_title=0x7f0a0216;
  public static final int cccx_ui_item_app_update_tv_update_log=0x7f0a0217;
  public static final int cccx_ui_loading=0x7f0a0218;
  public static final int cccx_ui_loading_btn=0x7f0a0219;
  public static final int cccx_ui_loading_textview=0x7f0a021a;
  public static final int cccx_ui_middle_big_dialog_bottom_divider=0x7f0a021b;
  public static final int cccx_ui_middle_big_dialog_content=0x7f0a021c;
  public static final int cccx_ui_middle_big_dialog_icon=0x7f0a021d;
  public static final int cccx_ui_middle_big_dialog_title=0x7f0a021e;
  public static final int cccx_ui_middle_big_dialog_tv_left=0x7f0a021f;
  public static final int cccx_ui_middle_big_dialog_tv_right=0x7f0a0220;
  public static final int cccx_ui_middle_dialog_bottom_divider=0x7f0a0221;
  public static final int cccx_ui_middle_dialog_close=0x7f0a0222;
  public static final int cccx_ui_middle_dialog_content=0x7f0a0223;
  public static final int cccx_ui_middle_dialog_icon=0x7f0a0224;
  public static final int cccx_ui_middle_dialog_title=0x7f0a0225;
  public static final int cccx_ui_middle_dialog_tv_left=0x7f0a0226;
}
