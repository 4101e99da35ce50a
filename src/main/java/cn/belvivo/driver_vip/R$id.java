/*
 * Maps view and resource names to fixed 32-bit resource ids of the id type, as public static final
 * int fields on a final class that cannot be instantiated. Each value packs three fields: the
 * package byte 0x7f in the top eight bits, the type byte 0x0a below it, and an entry index in the
 * low sixteen bits. Most fields get constant initializers, written in hex in the first run and in
 * decimal after it. Five fields are blank finals that the static initializer at the end assigns,
 * so those five are read at run time and not folded into callers. Apart from that one-time
 * initialization, nothing here reads or changes state.
 */
package cn.belvivo.driver_vip;

/**
 * The `$` is an ordinary identifier character in Java, so R$id is a plain top-level class name and
 * its members are reached as R$id.CENTER and the like. Being final and having only a private
 * constructor, it can be neither subclassed nor instantiated, and its fields are the only thing
 * callers use.
 */
public final class R$id {
  /**
   * Worked decoding of the layout: 0x7f0a0001 is 0x7f×2^24 + 0x0a×2^16 + 1 = 2130706432 + 655360 +
   * 1 = 2131361793, so package 0x7f, type 0x0a, entry 1. Because the top byte is 0x7f and not 0x80
   * or above, the sign bit is clear and every value of this form is a positive int.
   */
  public static final int CENTER=0x7f0a0001;
  /**
   * A field with a constant initializer like this one is a constant variable, so code in other
   * classes that names it gets the number copied in at compile time. If a value here changes,
   * classes compiled against the old value keep the old number until they are recompiled too.
   */
  public static final int Driving=0x7f0a0003;
  public static final int FILL=0x7f0a0004;
  public static final int FixedBehind=0x7f0a0006;
  public static final int FixedFront=0x7f0a0007;
  /**
   * H1 through H4 take entries 0x08, 0x09, 0x0a and 0x0b, one apart in name order. That spacing is
   * a result of where the names fall and not a rule, so code should name each field rather than
   * add an offset to H1.
   */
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
   * Names compare as strings: "STROKE" comes before "Scale" because the uppercase 'T' (0x54) sorts
   * before the lowercase 'c' (0x63). The entries follow that order too, with 0x15 before 0x17.
   */
  public static final int Scale=0x7f0a0017;
  public static final int Subtitle1=0x7f0a0018;
  public static final int Subtitle2=0x7f0a0019;
  public static final int Translate=0x7f0a001a;
  public static final int Walking=0x7f0a001b;
  /**
   * Each uppercase-initial name in this run has a smaller entry than each lowercase-initial one,
   * matching character order: 'W' (0x57) sorts before 'a' (0x61). So Walking takes entry 0x1b and
   * accelerate 0x22, which is 2131361792 + 34 = 2131361826 in decimal.
   */
  public static final int accelerate=0x7f0a0022;
  public static final int accessibility_action_clickable_span=0x7f0a0023;
  /**
   * The numbered names sort as text, not by their numeric suffix. That is why _1 is entry 0x25 and
   * _10 is 0x26 right after it, with _19 ending at 0x2f before _2 at 0x30. A caller looking up
   * action n therefore cannot compute it as _0 + n. For example, _0 + 2 = 0x26, which is _10 and
   * not _2.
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
   * Suffix _2 lands at 0x30, after the whole _10 to _19 block, and _20 to _29 then follow at 0x31
   * to 0x3a before _3 at 0x3b. Tables that map an index to these ids must list each field by name.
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
  public static final int accessibility_custom_action_3=0x7f0a003b;
  public static final int accessibility_custom_action_30=0x7f0a003c;
  public static final int accessibility_custom_action_31=0x7f0a003d;
  /**
   * _4 through _9 take 0x3e to 0x43, ending the numbered set. Counting the fields from _0 to _31
   * gives 32 distinct ids, and each suffix value from 0 to 31 appears exactly once.
   */
  public static final int accessibility_custom_action_4=0x7f0a003e;
  public static final int accessibility_custom_action_5=0x7f0a003f;
  public static final int accessibility_custom_action_6=0x7f0a0040;
  public static final int accessibility_custom_action_7=0x7f0a0041;
  public static final int accessibility_custom_action_8=0x7f0a0042;
  public static final int accessibility_custom_action_9=0x7f0a0043;
  public static final int accordion=0x7f0a0044;
  /**
   * action0 sits at entry 0x51, which is 2131361792 + 81 = 2131361873. The name-ordered placement
   * puts "action0" before "actionDown" because '0' (0x30) sorts below 'D' (0x44).
   */
  public static final int action0=0x7f0a0051;
  public static final int actionDown=0x7f0a0052;
  public static final int actionDownUp=0x7f0a0053;
  public static final int actionUp=0x7f0a0054;
  /**
   * After actionUp at 0x54, action_bar is at 0x55: the 'U' in "actionUp" (0x55) sorts below the
   * '_' in "action_" (0x5f). The same ASCII rule covers the rest of this group up to action_text
   * at 0x65.
   */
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
  /**
   * Two distinct names must never share a value. Code that tells views or tags apart by these ints
   * would confuse them, and nothing in the class itself checks this: the compiler accepts two
   * fields with the same number.
   */
  public static final int add=0x7f0a006a;
  public static final int add_fee_item_hint=0x7f0a006c;
  public static final int address_img_icon=0x7f0a006d;
  public static final int address_ll_content=0x7f0a006e;
  public static final int address_rc_subpois=0x7f0a006f;
  public static final int address_tv_address=0x7f0a0070;
  public static final int address_tv_icon=0x7f0a0071;
  public static final int address_tv_name=0x7f0a0072;
  public static final int alertTitle=0x7f0a007c;
  public static final int aligned=0x7f0a007e;
  public static final int all=0x7f0a007f;
  public static final int allStates=0x7f0a0080;
  public static final int alpha=0x7f0a0081;
  /**
   * always is entry 0x82, decimal 2131361922. Names that are short plain words sit in the same id
   * space as longer structured ones, so equality on the int is the only way to tell them apart.
   */
  public static final int always=0x7f0a0082;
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
  /**
   * anchored at 0x0a1 follows the numbered run 0x84 to 0xa0 directly. In name order the prefix
   * "amap" sorts before "anch" because 'm' (0x6d) sorts below 'n' (0x6e).
   */
  public static final int anchored=0x7f0a00a1;
  public static final int animateToEnd=0x7f0a00a2;
  public static final int animateToStart=0x7f0a00a3;
  public static final int animation_grabbing_view=0x7f0a00a4;
  public static final int antiClockwise=0x7f0a00a5;
  public static final int anticipate=0x7f0a00a6;
  /**
   * arrival_time is entry 0xae, decimal 2131361792 + 174 = 2131361966. The entry index fits in
   * sixteen bits, so it stays below 0x10000 and cannot spill into the type byte.
   */
  public static final int arrival_time=0x7f0a00ae;
  public static final int asConfigured=0x7f0a00af;
  public static final int asv_check=0x7f0a00b0;
  public static final int async=0x7f0a00b1;
  public static final int auto=0x7f0a00b2;
  public static final int autoComplete=0x7f0a00b3;
  public static final int autoCompleteToEnd=0x7f0a00b4;
  public static final int autoCompleteToStart=0x7f0a00b5;
  /**
   * Entries rise with name order across this stretch, from autoComplete at 0xb3 to
   * autoSwithSmartServiceTv at 0xb6 and then auto_call_btn_auto_call at 0xb7. The names are used
   * exactly as spelled; a differently spelled reference fails to compile and does not fall back to
   * a nearby id.
   */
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
  /**
   * bad_human_evaluate is 0x0d2, decimal 2131362002. Ids only carry identity, so comparing them
   * with < or > says nothing about the layout or screen position of what they name.
   */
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
  /**
   * barrier is entry 0xeb (235), giving 2131362027. Converting between the hex form used in this
   * run and the decimal form used later is just base + entry, with base 0x7f0a0000 = 2131361792.
   */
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
  /**
   * bottom is 0x11a, decimal 2131362074. Its entry now needs more than eight bits, but it stays
   * within the sixteen-bit entry field, which holds at most 0xffff = 65535.
   */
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
  /**
   * butt is entry 0x17e (382), decimal 2131362174. Short names here carry no meaning in the
   * number; the value depends only on where the name falls in the sorted set.
   */
  public static final int butt=0x7f0a017e;
  public static final int buttonPanel=0x7f0a017f;
  public static final int button_scan_copy=0x7f0a0180;
  public static final int callMeasure=0x7f0a0182;
  public static final int call_cancel_tv=0x7f0a0183;
  public static final int call_change=0x7f0a0184;
  public static final int call_change_cap=0x7f0a0185;
  public static final int call_change_layout=0x7f0a0186;
  public static final int call_phone_tv=0x7f0a0187;
  /**
   * camera is 0x188, decimal 2131362184. Adding to an id does not move to a "related" resource.
   * Entries are not grouped by what they name, and 0x188 + 1 is camera_reset only because no name
   * sorts between them.
   */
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
  /**
   * carryVelocity at 0x1aa comes after cardnum_tv_submit at 0x1a8: the 'y' in "carry" (0x79) sorts
   * above the 'd' in "card" (0x64). Sorting and numbering are case-sensitive throughout.
   */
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
  /**
   * cb_original at 0x1f9 follows cb_order_list_status at 0x1f8, since "ori" sorts after "ord" ('i'
   * 0x69 above 'd' 0x64). In decimal that is 2131362297.
   */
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
   * Names here share a long prefix and get consecutive entries 0x209 to 0x20e. That comes from the
   * sorting only; a new name that sorted between two of them would push later entries up.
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
  /**
   * Last hex value in this run: 0x7f0a0226 = 2131361792 + 550 = 2131362342. From the next field
   * on, values are written in decimal. The two notations produce the same int, so only the literal
   * form differs.
   */
  public static final int cccx_ui_middle_dialog_tv_left=0x7f0a0226;

    /**
     * First decimal literal: 2131365487 − 2131361792 = 3695 = 0xe6f, so this is 0x7f0a0e6f with
     * the same package byte 0x7f and type byte 0x0a as the hex run above. Both runs share one id
     * space.
     */
    public static final int sdk_webview_activity_top_mantel = 2131365487;
    public static final int sdk_webview_default_error_page = 2131365488;
    public static final int sdk_webview_dialog_toolbox_first_imageview = 2131365489;
    public static final int sdk_webview_dialog_toolbox_first_line_container = 2131365490;
    public static final int sdk_webview_dialog_toolbox_image_container = 2131365491;
    public static final int sdk_webview_dialog_toolbox_image_round_container = 2131365492;
    public static final int sdk_webview_dialog_toolbox_imageview = 2131365493;
    public static final int sdk_webview_dialog_toolbox_second_line_container = 2131365494;
    public static final int sdk_webview_dialog_toolbox_shadow_1 = 2131365495;
    public static final int sdk_webview_dialog_toolbox_shadow_2 = 2131365496;
    public static final int sdk_webview_outside_org_view = 2131365497;
    public static final int sdk_webview_tv_outside_org_countdown = 2131365498;
    public static final int sdk_webview_webview_content = 2131365499;
    public static final int sdk_webview_webview_custom = 2131365500;
    public static final int sdk_webview_webview_error_back_container = 2131365501;
    public static final int sdk_webview_webview_error_back_view = 2131365502;
    public static final int sdk_webview_webview_error_container = 2131365503;
    public static final int sdk_webview_webview_error_retry = 2131365504;
    public static final int sdk_webview_webview_error_tv = 2131365505;
    public static final int sdk_webview_webview_iv_no_wifi = 2131365506;
    public static final int sdk_webview_webview_layout = 2131365507;
    public static final int sdk_webview_webview_navibar_bg = 2131365508;
    public static final int sdk_webview_webview_navibar_shade = 2131365509;
    public static final int sdk_webview_webview_normal_top_bar_container = 2131365510;
    public static final int sdk_webview_webview_pb_webview_progress = 2131365511;
    public static final int sdk_webview_webview_top_back = 2131365512;
    public static final int sdk_webview_webview_top_back_hide = 2131365513;
    public static final int sdk_webview_webview_top_close = 2131365514;
    public static final int sdk_webview_webview_top_middle_title = 2131365515;
    public static final int sdk_webview_webview_top_right_container = 2131365516;
    public static final int sdk_webview_webview_top_right_img = 2131365517;
    public static final int sdk_webview_webview_top_right_message = 2131365518;
    public static final int sdk_webview_webview_top_status_divider = 2131365519;
    /**
     * search_badge is 2131365520, entry 3728 = 0xe90. It follows
     * sdk_webview_webview_top_status_divider at 0xe8f because "sea" sorts after "sdk" ('e' 0x65
     * above 'd' 0x64).
     */
    public static final int search_badge = 2131365520;
    public static final int search_bar = 2131365521;
    public static final int search_book_contents_failed = 2131365522;
    public static final int search_book_contents_succeeded = 2131365523;
    public static final int search_button = 2131365524;
    public static final int search_close_btn = 2131365525;
    public static final int search_edit_frame = 2131365526;
    public static final int search_et_address = 2131365527;
    public static final int search_go_btn = 2131365528;
    public static final int search_img_cancle = 2131365529;
    public static final int search_mag_icon = 2131365530;
    public static final int search_plate = 2131365531;
    public static final int search_recyclerview = 2131365532;
    public static final int search_recyclerview_history = 2131365533;
    public static final int search_rl_rv = 2131365534;
    public static final int search_src_text = 2131365535;
    public static final int search_voice_btn = 2131365536;
    /**
     * selectBusTypeImg (2131365542) comes before select_dialog_listview (2131365546): the
     * uppercase 'B' in "selectB" (0x42) sorts below the '_' in "select_" (0x5f). Mixed naming
     * styles still obey plain character order.
     */
    public static final int selectBusTypeImg = 2131365542;
    public static final int selectBusTypeLL = 2131365543;
    public static final int selectBusTypeTv = 2131365544;
    public static final int selectBusinessTypeGridview = 2131365545;
    public static final int select_dialog_listview = 2131365546;
    public static final int select_order_grabbing_success_iv_automatic = 2131365554;
    public static final int select_order_grabbing_success_iv_normal = 2131365555;
    public static final int select_order_grabbing_success_tv_content = 2131365556;
    public static final int select_tv_cancel = 2131365562;
    public static final int select_tv_confirm = 2131365563;
    public static final int select_tv_title = 2131365564;
    public static final int select_wheel_view = 2131365565;
    /**
     * selected is 2131365566, entry 0xebe. Ids should be compared for equality only; converting
     * them to other numeric types or doing arithmetic on them gives no useful meaning.
     */
    public static final int selected = 2131365566;
    public static final int send_close_view = 2131365567;
    public static final int separator_100 = 2131365568;
    public static final int separator_700 = 2131365569;
    public static final int serif = 2131365570;
    public static final int service_area_navi_icon_catering = 2131365571;
    public static final int service_area_navi_icon_catering_more = 2131365572;
    public static final int service_area_navi_icon_hotel = 2131365573;
    public static final int service_area_navi_icon_hotel_more = 2131365574;
    public static final int service_area_navi_icon_petrol = 2131365575;
    public static final int service_area_navi_icon_petrol_more = 2131365576;
    public static final int service_area_navi_icon_repair = 2131365577;
    public static final int service_area_navi_icon_repair_more = 2131365578;
    public static final int service_area_navi_icon_shopping = 2131365579;
    public static final int service_area_navi_icon_shopping_more = 2131365580;
    public static final int service_area_navi_icon_toilet = 2131365581;
    public static final int service_area_navi_icon_toilet_more = 2131365582;
    public static final int service_container = 2131365583;
    public static final int service_distance = 2131365584;
    public static final int service_ly_icon = 2131365585;
    public static final int service_more_ly_icon = 2131365586;
    public static final int service_name = 2131365587;
    public static final int service_name_more = 2131365588;
    public static final int setting_mode_layout = 2131365593;
    public static final int share_panel_item_moment = 2131365594;
    public static final int share_panel_item_other = 2131365595;
    public static final int share_panel_item_sina = 2131365596;
    public static final int share_panel_item_wechat = 2131365597;
    public static final int share_panel_line_container = 2131365598;
    public static final int share_panel_tv_cancel = 2131365599;
    /**
     * sharedValueSet and sharedValueUnset are consecutive, 2131365600 and 2131365601. Names that
     * differ in one word sort next to each other when no other name falls between them.
     */
    public static final int sharedValueSet = 2131365600;
    public static final int sharedValueUnset = 2131365601;
    public static final int shortcut = 2131365602;
    public static final int showCustom = 2131365603;
    public static final int showHome = 2131365604;
    public static final int showTitle = 2131365605;
    public static final int sim_speed = 2131365625;
    public static final int sin = 2131365626;
    public static final int skin_default_background_color_res_id = 2131365627;
    public static final int skin_default_drawable_res_id = 2131365628;
    public static final int skin_default_text_color_res_id = 2131365629;
    public static final int skin_default_text_res_id = 2131365630;
    public static final int skin_default_video_res_id = 2131365631;
    public static final int skipped = 2131365632;
    public static final int smallLabel = 2131365634;
    public static final int smartEvaluateView = 2131365635;
    public static final int smart_item_avatar_fl = 2131365636;
    public static final int smart_item_avatar_iv = 2131365637;
    public static final int smart_item_content_tv = 2131365638;
    public static final int smart_item_link_tv = 2131365639;
    public static final int smart_item_recommend_0_tv = 2131365640;
    public static final int smart_item_recommend_1_tv = 2131365641;
    public static final int smart_item_recommend_2_tv = 2131365642;
    public static final int smart_item_recommend_3_tv = 2131365643;
    public static final int smart_item_recommend_4_tv = 2131365644;
    public static final int smart_item_recommend_ll = 2131365645;
    public static final int smart_item_recommend_title_tv = 2131365646;
    public static final int smart_item_title_tv = 2131365647;
    public static final int snackbar_action = 2131365648;
    public static final int snackbar_text = 2131365649;
    public static final int software = 2131365652;
    public static final int solid = 2131365653;
    public static final int solid_line = 2131365654;
    public static final int south = 2131365655;
    public static final int spDwon = 2131365656;
    public static final int space_around = 2131365657;
    public static final int space_between = 2131365658;
    public static final int spacer = 2131365659;
    public static final int spline = 2131365662;
    public static final int split_action_bar = 2131365663;
    public static final int spread = 2131365664;
    public static final int spread_inside = 2131365665;
    public static final int spring = 2131365666;
    public static final int square = 2131365667;
    public static final int src_atop = 2131365668;
    public static final int src_in = 2131365669;
    public static final int src_over = 2131365670;
    public static final int stack = 2131365671;
    public static final int standard = 2131365672;
    /**
     * start is 2131365673 and startHorizontal 2131365674. A name that is a prefix of another sorts
     * first, so the shorter name always takes the smaller entry of such a pair.
     */
    public static final int start = 2131365673;
    public static final int startHorizontal = 2131365674;
    public static final int startVertical = 2131365675;
    public static final int start_real_image_dialog_banner = 2131365680;
    public static final int start_real_image_dialog_btn_cancel = 2131365681;
    public static final int start_real_image_dialog_content_view = 2131365682;
    public static final int start_real_image_dialog_tv_location = 2131365683;
    public static final int start_real_image_item_iv_img = 2131365684;
    public static final int staticLayout = 2131365685;
    public static final int staticPostLayout = 2131365686;
    public static final int status_bar_battery_bg = 2131365687;
    public static final int status_bar_battery_charging = 2131365688;
    public static final int status_bar_battery_progress_tv = 2131365689;
    public static final int status_bar_battery_progress_view = 2131365690;
    public static final int status_bar_container = 2131365691;
    public static final int status_bar_latest_event_content = 2131365692;
    public static final int status_bar_left_container = 2131365693;
    public static final int status_bar_mid_container = 2131365694;
    public static final int status_bar_right_container = 2131365695;
    /**
     * recy_quick has 2131365204 (entry 0xd54), lower than the status_bar_right_container field
     * just above it at 2131365695 (0xf3f). Java resolves fields by name, so the order of
     * declarations in the class has no effect on any value or lookup.
     */
    public static final int recy_quick = 2131365204;
    public static final int recycler_view = 2131365206;
    public static final int recyclerview = 2131365210;
    public static final int recycleview_choose_city = 2131365211;
    public static final int red_flower_memory_btn_close = 2131365214;
    public static final int red_flower_memory_btn_confirm = 2131365215;
    public static final int red_flower_memory_tv_content = 2131365216;
    public static final int red_flower_memory_tv_time = 2131365217;
    public static final int refresh = 2131365219;
    public static final int refresh_citylist = 2131365220;
    public static final int relay_title_text = 2131365222;
    public static final int remaining_distance = 2131365223;
    public static final int remaining_distance_portrait = 2131365224;
    public static final int remaining_info_portrait = 2131365225;
    public static final int remaining_light_count = 2131365226;
    public static final int remaining_time_portrait = 2131365227;
    public static final int remind_startbill_iv = 2131365228;
    /**
     * Blank final: it has no initializer here, and the static initializer at the end gives it
     * 2131365229. That places it at entry 0xd6d, between remind_startbill_iv (0xd6c) and repeat
     * (0xd6e), which fits its name order.
     */
    public static final int remind_startbill_layout;
    /**
     * repeat is 2131365230, entry 0xd6e. Its value is a constant expression, so it is inlined at
     * compile time in referencing classes, unlike the blank final just above it.
     */
    public static final int repeat = 2131365230;
    public static final int repeatPlay = 2131365231;
    public static final int request_view_layout = 2131365232;
    public static final int reservation_detail_map = 2131365233;
    public static final int reservation_detail_top_tips_content = 2131365234;
    public static final int reservation_detail_top_tips_layout = 2131365235;
    public static final int reservation_detail_top_tips_title = 2131365236;
    public static final int reservation_order_address_end = 2131365237;
    public static final int reservation_order_address_end_icon = 2131365238;
    public static final int reservation_order_address_middle = 2131365239;
    public static final int reservation_order_address_middle_icon = 2131365240;
    public static final int reservation_order_address_start = 2131365241;
    public static final int reservation_order_address_start_icon = 2131365242;
    public static final int reservation_order_date_1 = 2131365243;
    public static final int reservation_order_date_2 = 2131365244;
    public static final int reservation_order_date_3 = 2131365245;
    public static final int reservation_order_date_layout = 2131365246;
    public static final int reservation_order_date_title = 2131365247;
    public static final int reservation_order_divider_2 = 2131365248;
    public static final int reservation_order_middle_district = 2131365249;
    public static final int reservation_order_remark = 2131365250;
    public static final int reservation_order_start_district = 2131365251;
    public static final int reservation_order_travel_info_view = 2131365252;
    public static final int reservation_order_tv_address_middle = 2131365253;
    public static final int reservation_pager = 2131365255;
    public static final int reservation_tab = 2131365256;
    public static final int reservation_tips_layout = 2131365257;
    public static final int reservation_title = 2131365258;
    public static final int rest_front_info = 2131365262;
    public static final int rest_front_info_inner = 2131365263;
    public static final int rest_front_info_inner_more = 2131365264;
    public static final int rest_front_info_more = 2131365265;
    public static final int restart = 2131365266;
    public static final int restart_preview = 2131365267;
    public static final int restrict_park_btn_close = 2131365268;
    public static final int restrict_park_tv_content = 2131365269;
    public static final int result_window_back_layout = 2131365274;
    public static final int return_scan_result = 2131365275;
    public static final int reverse = 2131365276;
    public static final int reverseSawtooth = 2131365277;
    /**
     * right is 2131365278, entry 0xd9e. Among right, right_icon and right_side, the bare word is a
     * prefix of the others and sorts first.
     */
    public static final int right = 2131365278;
    public static final int right_icon = 2131365279;
    public static final int right_side = 2131365280;
    public static final int rl_bottom = 2131365283;
    public static final int rl_capture = 2131365284;
    public static final int rl_confirm = 2131365286;
    public static final int rl_customer_phone = 2131365287;
    public static final int rl_image_container = 2131365293;
    public static final int rl_map_baidu = 2131365295;
    public static final int rl_mask_detection_similar_bottom = 2131365296;
    public static final int rl_orderdetail_rider_message = 2131365302;
    public static final int rl_refuse_view = 2131365308;
    public static final int rl_relay_view = 2131365309;
    public static final int rl_rider_phone = 2131365310;
    public static final int rl_tag = 2131365311;
    public static final int rl_top = 2131365313;
    public static final int road_name_container = 2131365314;
    public static final int road_switches_layout = 2131365315;
    public static final int rob_fail_pk_iv_content = 2131365316;
    public static final int rob_fail_pk_tv_driver_name = 2131365317;
    public static final int rob_fail_pk_tv_ok = 2131365318;
    public static final int rob_success_normal_header_view = 2131365323;
    public static final int rob_success_normal_header_view_bg = 2131365324;
    public static final int rob_success_pk_iv_content = 2131365325;
    public static final int rob_success_pk_tv_confirm = 2131365326;
    public static final int rob_success_pk_tv_driver_name = 2131365327;
    public static final int rob_success_pk_tv_ok = 2131365328;
    public static final int rob_success_privilege_header_view = 2131365329;
    public static final int rob_success_privilege_tv_content = 2131365330;
    public static final int robdialog_iv_close = 2131365331;
    public static final int robsuccess_call_up_ll = 2131365332;
    public static final int robsuccess_call_up_tv_title = 2131365333;
    public static final int robsuccess_conflict_ll = 2131365334;
    public static final int robsuccess_conflict_tv = 2131365335;
    public static final int robsuccess_endtlocation_tv = 2131365336;
    public static final int robsuccess_message_ll = 2131365337;
    public static final int robsuccess_message_tv_title = 2131365338;
    public static final int robsuccess_middle_district_tv = 2131365339;
    public static final int robsuccess_middle_location_point_view = 2131365340;
    public static final int robsuccess_middle_location_tv = 2131365341;
    public static final int robsuccess_middle_location_view = 2131365342;
    public static final int robsuccess_mileage_tv = 2131365343;
    public static final int robsuccess_nanny_time_tv = 2131365344;
    public static final int robsuccess_ok_ll = 2131365345;
    public static final int robsuccess_preference_view = 2131365346;
    public static final int robsuccess_remark_iv_header = 2131365347;
    public static final int robsuccess_remark_ll = 2131365348;
    public static final int robsuccess_remark_tv = 2131365349;
    public static final int robsuccess_startdistrict_tv = 2131365350;
    public static final int robsuccess_startlocation_tv = 2131365351;
    public static final int robsuccess_startlocation_v = 2131365352;
    public static final int robsuccess_time_tv = 2131365353;
    public static final int robsuccess_warn_tv = 2131365354;
    /**
     * rootView, root_view and rootview are three distinct Java identifiers with three distinct
     * values: 0xded, 0xdee and 0xdef. Their order follows 'V' (0x56) < '_' (0x5f) < 'v' (0x76).
     * Picking the wrong spelling compiles but gives a different id.
     */
    public static final int rootView = 2131365357;
    public static final int root_view = 2131365358;
    public static final int rootview = 2131365359;
    public static final int rotate = 2131365360;
    public static final int round = 2131365361;
    public static final int rounded_rectangle = 2131365362;
    public static final int row = 2131365364;
    public static final int row_reverse = 2131365365;
    public static final int rv = 2131365366;
    public static final int rv_fee = 2131365367;
    public static final int rv_select_order = 2131365372;
    public static final int rv_toolbar = 2131365374;
    public static final int sans = 2131365375;
    public static final int save_image_matrix = 2131365377;
    public static final int save_non_transition_alpha = 2131365378;
    public static final int save_scale_type = 2131365379;
    public static final int sawtooth = 2131365380;
    public static final int scale_auto_change_cap = 2131365381;
    public static final int scale_auto_change_layout = 2131365382;
    public static final int scancode_ll_on_off_light2 = 2131365383;
    public static final int scancode_tv_on2 = 2131365384;
    public static final int screen = 2131365388;
    public static final int scrollIndicatorDown = 2131365390;
    public static final int scrollIndicatorUp = 2131365391;
    /**
     * Same case-sensitive pattern: scrollView 0xe10, scroll_view 0xe11, scrollable 0xe12,
     * scrollview 0xe13. "scrolla" sorts between "scroll_" and "scrollv" because 'a' (0x61) sits
     * between '_' and 'v'.
     */
    public static final int scrollView = 2131365392;
    public static final int scroll_view = 2131365393;
    public static final int scrollable = 2131365394;
    public static final int scrollview = 2131365395;
    public static final int scrool_quick = 2131365396;
    public static final int sctxnavi_view = 2131365397;
    /**
     * sdk_btn_pay_ecny_phone_number_confirm is 2131365398, entry 0xe16. Decimal 2131365398 −
     * 2131361792 = 3606; 3606 = 14×256 + 22, so 0x0e16.
     */
    public static final int sdk_btn_pay_ecny_phone_number_confirm = 2131365398;
    public static final int sdk_btn_pay_ecny_sub_channel_confirm = 2131365399;
    public static final int sdk_im_custom_server_hint_close_iv = 2131365400;
    public static final int sdk_im_custom_server_hint_tv = 2131365401;
    public static final int sdk_im_multi_left_tv = 2131365402;
    public static final int sdk_im_multi_reply_tv = 2131365403;
    public static final int sdk_im_multi_right_tv = 2131365404;
    public static final int sdk_im_switch_confirm_title_tv = 2131365405;
    public static final int sdk_pay_bottom_container = 2131365406;
    public static final int sdk_pay_ecny_item_select_view = 2131365407;
    public static final int sdk_pay_ecny_item_wallet_icon = 2131365408;
    public static final int sdk_pay_ecny_item_wallet_name = 2131365409;
    public static final int sdk_pay_ecny_pay_channel_container = 2131365410;
    public static final int sdk_pay_ecny_pay_channel_second_container = 2131365411;
    public static final int sdk_pay_ecny_phone_number_clear = 2131365412;
    public static final int sdk_pay_ecny_phone_number_container = 2131365413;
    public static final int sdk_pay_ecny_phone_number_title = 2131365414;
    public static final int sdk_pay_ecny_phone_number_tv_count_down = 2131365415;
    public static final int sdk_pay_ecny_price_tv = 2131365416;
    public static final int sdk_pay_ecny_sub_channel_content = 2131365417;
    public static final int sdk_pay_ecny_sub_channel_mask = 2131365418;
    public static final int sdk_pay_ui_arrow_content_tv = 2131365419;
    public static final int sdk_pay_ui_arrow_iv = 2131365420;
    public static final int sdk_pay_ui_bottom_summary_1_tv = 2131365421;
    public static final int sdk_pay_ui_bottom_summary_2_tv = 2131365422;
    public static final int sdk_pay_ui_bottom_summary_empty_view = 2131365423;
    public static final int sdk_pay_ui_cancel_tv = 2131365424;
    public static final int sdk_pay_ui_channe_middle_fail_load_fail_iv = 2131365425;
    public static final int sdk_pay_ui_channe_middle_fail_load_fail_tv = 2131365426;
    public static final int sdk_pay_ui_channe_middle_fail_loading_tv = 2131365427;
    public static final int sdk_pay_ui_channe_middle_fail_point_loading_view = 2131365428;
    public static final int sdk_pay_ui_channe_middle_fail_vr = 2131365429;
    public static final int sdk_pay_ui_channe_middle_normal_vr = 2131365430;
    public static final int sdk_pay_ui_channel_line_1 = 2131365431;
    public static final int sdk_pay_ui_channel_line_2 = 2131365432;
    public static final int sdk_pay_ui_channel_mask_iv = 2131365433;
    public static final int sdk_pay_ui_company_widget = 2131365434;
    public static final int sdk_pay_ui_confirm_btn_shadow = 2131365435;
    public static final int sdk_pay_ui_confirm_pay_btn = 2131365436;
    public static final int sdk_pay_ui_confirm_pay_btn_vr = 2131365437;
    public static final int sdk_pay_ui_image_ll = 2131365438;
    public static final int sdk_pay_ui_intimate_back_iv = 2131365439;
    public static final int sdk_pay_ui_intimate_line_1 = 2131365440;
    public static final int sdk_pay_ui_intimate_rv = 2131365441;
    public static final int sdk_pay_ui_intimate_top = 2131365442;
    public static final int sdk_pay_ui_intimate_widget = 2131365443;
    public static final int sdk_pay_ui_marketing_1_tv = 2131365444;
    public static final int sdk_pay_ui_marketing_2_tv = 2131365445;
    public static final int sdk_pay_ui_marketing_empty = 2131365446;
    public static final int sdk_pay_ui_normal_title_tv = 2131365447;
    public static final int sdk_pay_ui_pay_channel_rv = 2131365448;
    public static final int sdk_pay_ui_price_tv = 2131365449;
    public static final int sdk_pay_ui_price_yuan_tv = 2131365450;
    public static final int sdk_pay_ui_query_already_pay_tv = 2131365451;
    public static final int sdk_pay_ui_query_bg_iv = 2131365452;
    public static final int sdk_pay_ui_query_bottom_btn_ll = 2131365453;
    public static final int sdk_pay_ui_query_cancel_tv = 2131365454;
    public static final int sdk_pay_ui_query_confirm_tv = 2131365455;
    public static final int sdk_pay_ui_query_info_tv = 2131365456;
    public static final int sdk_pay_ui_query_not_pay_tv = 2131365457;
    public static final int sdk_pay_ui_query_point_loading_view = 2131365458;
    public static final int sdk_pay_ui_right_content_tv = 2131365459;
    public static final int sdk_pay_ui_right_summary_tv = 2131365460;
    public static final int sdk_pay_ui_select_iv = 2131365461;
    public static final int sdk_pay_ui_specific_intimate_channel_widget = 2131365462;
    public static final int sdk_pay_ui_summary_yinlian_iv = 2131365463;
    public static final int sdk_pay_ui_third_widget = 2131365464;
    public static final int sdk_pay_ui_title_icon_iv = 2131365465;
    public static final int sdk_pay_ui_top_rl = 2131365466;
    public static final int sdk_pay_ui_total_intimate_rl = 2131365467;
    public static final int sdk_pay_ui_total_pay_channel_rl = 2131365468;
    public static final int sdk_pay_ui_total_query_rl = 2131365469;
    public static final int sdk_pay_ui_two_line_third_widget = 2131365470;
    public static final int sdk_pay_ui_wallet_widget = 2131365471;
    public static final int sdk_pay_ui_wallet_widget_two = 2131365472;
    public static final int sdk_pile_qr_input = 2131365473;
    public static final int sdk_pile_qr_input_view = 2131365474;
    public static final int sdk_pile_webview = 2131365475;
    public static final int sdk_pile_webview_error_back_container = 2131365476;
    public static final int sdk_pile_webview_error_container = 2131365477;
    public static final int sdk_pile_webview_error_retry = 2131365478;
    public static final int sdk_pile_webview_error_tv = 2131365479;
    public static final int sdk_pile_webview_iv_no_wifi = 2131365480;
    public static final int sdk_pile_webview_progress = 2131365481;
    public static final int sdk_popplayer_ui_info_progress_bar = 2131365482;
    public static final int sdk_popplayer_ui_loading_textview = 2131365483;
    public static final int sdk_toolbox_menu_item_container = 2131365484;
    public static final int sdk_toolbox_menu_item_image = 2131365485;
    /**
     * 2131365486 is entry 0xe6e, one below the 0xe6f of the first decimal field above. Runs
     * written far apart in the class can still hold adjacent ids.
     */
    public static final int sdk_toolbox_menu_item_text_title = 2131365486;

    /**
     * These four are blank static finals, like remind_startbill_layout. The language requires each
     * to be definitely assigned exactly once before the static initializer finishes, so the
     * assignments at the end of the class must stay. Because they are not constant variables,
     * other classes read them from the field at run time and cannot use them as switch case
     * labels.
     */
    public static final int close_remind_startbill_iv;
    public static final int container;
    public static final int navi_remaining_info;
    public static final int parent_rl;
    /**
     * statusbarutil_fake_status_bar_view is 2131365696 (0xf40), one above
     * status_bar_right_container at 0xf3f. "status_" sorts before "statusb" since '_' (0x5f) sorts
     * below 'b' (0x62).
     */
    public static final int statusbarutil_fake_status_bar_view = 2131365696;
    public static final int statusbarutil_translucent_view = 2131365697;
    public static final int stop = 2131365698;
    public static final int stretch = 2131365702;
    public static final int submenuarrow = 2131365703;
    public static final int submit_area = 2131365704;
    public static final int sudden_issues_bottom_btn_confirm = 2131365705;
    public static final int sudden_issues_bottom_btn_report = 2131365706;
    public static final int sudden_issues_bottom_iv_header = 2131365707;
    public static final int sudden_issues_bottom_tv_content = 2131365708;
    public static final int sudden_issues_middle_btn_confirm_1 = 2131365709;
    public static final int sudden_issues_middle_btn_confirm_2 = 2131365710;
    public static final int sudden_issues_middle_btn_layout = 2131365711;
    public static final int sudden_issues_middle_btn_report = 2131365712;
    public static final int sudden_issues_middle_tv_content = 2131365713;
    public static final int sudden_issues_middle_tv_title = 2131365714;
    public static final int surfaceView = 2131365716;
    public static final int surface_view = 2131365717;
    public static final int surface_view_scan = 2131365718;
    public static final int sv = 2131365719;
    public static final int sv_num = 2131365720;
    public static final int svip_content_view = 2131365724;
    public static final int svip_item_ing_divider = 2131365725;
    public static final int svip_item_ing_divider_holder = 2131365726;
    public static final int svip_item_ing_lottie = 2131365727;
    public static final int svip_item_ing_view = 2131365728;
    public static final int svip_item_iv_reward = 2131365729;
    public static final int svip_item_left_divider = 2131365730;
    public static final int svip_item_reward_view = 2131365731;
    public static final int svip_item_right_divider = 2131365732;
    public static final int svip_item_tv_money = 2131365733;
    public static final int svip_item_tv_time = 2131365734;
    public static final int svip_tv_title = 2131365735;
    public static final int sweep = 2131365736;
    public static final int swipeView = 2131365737;
    public static final int swipe_refresh = 2131365738;
    public static final int switch_tv_left = 2131365751;
    public static final int switch_tv_right = 2131365752;
    public static final int switch_view = 2131365753;
    public static final int switch_view_slider = 2131365754;
    public static final int system_switch_query_no_tv = 2131365764;
    public static final int system_switch_query_yes_tv = 2131365765;
    public static final int tabMode = 2131365767;
    public static final int tab_text = 2131365768;
    public static final int tab_text_left_view = 2131365769;
    public static final int tab_text_right_view = 2131365770;
    public static final int tab_text_tip = 2131365771;
    public static final int tag = 2131365773;
    /**
     * The tag_ names start at 2131365774 (0xf8e). If one of these values is used as a key for
     * View.setTag(int, Object), it passes the platform check that rejects keys whose top byte is
     * 0x00 or 0x01, because the top byte here is 0x7f.
     */
    public static final int tag_accessibility_actions = 2131365774;
    public static final int tag_accessibility_clickable_spans = 2131365775;
    public static final int tag_accessibility_heading = 2131365776;
    public static final int tag_accessibility_pane_title = 2131365777;
    public static final int tag_on_apply_window_listener = 2131365778;
    public static final int tag_on_receive_content_listener = 2131365779;
    public static final int tag_on_receive_content_mime_types = 2131365780;
    public static final int tag_screen_reader_focusable = 2131365781;
    public static final int tag_state_description = 2131365782;
    public static final int tag_transition_group = 2131365783;
    public static final int tag_unhandled_key_event_manager = 2131365784;
    public static final int tag_unhandled_key_listeners = 2131365785;
    public static final int tag_window_insets_animation_callback = 2131365786;
    public static final int target_view = 2131365792;
    public static final int target_view_parent = 2131365793;
    public static final int tbf_alarm_shadow = 2131365794;
    public static final int tencent_map = 2131365795;
    /**
     * text and text2 are 2131365796 and 2131365797. A bare name sorts before the same name with a
     * suffix, so text takes the lower entry.
     */
    public static final int text = 2131365796;
    public static final int text2 = 2131365797;
    public static final int textPassword = 2131365798;
    public static final int textSpacerNoButtons = 2131365799;
    public static final int textSpacerNoTitle = 2131365800;
    public static final int textVisiblePassword = 2131365802;
    public static final int textWebPassword = 2131365803;
    public static final int text_cancel = 2131365804;
    public static final int text_input_password_toggle = 2131365805;
    public static final int text_view_scan_album = 2131365806;
    public static final int text_view_scan_result = 2131365807;
    public static final int text_view_scan_title = 2131365808;
    public static final int textinput_counter = 2131365809;
    public static final int textinput_error = 2131365810;
    public static final int textinput_helper_text = 2131365811;
    public static final int time = 2131365812;
    public static final int time_tag_container = 2131365813;
    public static final int time_tv_cancel = 2131365814;
    public static final int time_tv_confirm = 2131365815;
    public static final int time_view = 2131365816;
    public static final int tip = 2131365817;
    public static final int tips_view = 2131365824;
    public static final int tired_dialog_confirm = 2131365825;
    public static final int tired_dialog_content = 2131365826;
    public static final int tired_dialog_image_view = 2131365827;
    public static final int tired_dialog_title = 2131365828;
    /**
     * title is 2131365829 (0x1005). Entries above 0xfff now need four hex digits, and the
     * sixteen-bit entry field still has plenty of room below 0xffff.
     */
    public static final int title = 2131365829;
    public static final int titleDividerNoCustom = 2131365830;
    public static final int title_back = 2131365831;
    public static final int title_layout = 2131365834;
    public static final int title_template = 2131365836;
    public static final int toast_image = 2131365837;
    public static final int toast_text = 2131365838;
    public static final int toastview_loading_tv = 2131365839;
    public static final int top = 2131365841;
    public static final int topPanel = 2131365842;
    public static final int top_divider_line = 2131365844;
    public static final int top_layer = 2131365845;
    public static final int top_view_title_tv = 2131365859;
    public static final int touch_outside = 2131365860;
    public static final int traffic_light = 2131365861;
    public static final int traffic_light_count_land = 2131365862;
    public static final int traffic_light_count_portrait = 2131365863;
    public static final int traffic_light_land = 2131365864;
    public static final int transition_current_scene = 2131365872;
    public static final int transition_layout_save = 2131365873;
    public static final int transition_position = 2131365874;
    public static final int transition_scene_layoutid_cache = 2131365875;
    public static final int transition_transform = 2131365876;
    public static final int translateBridgeWebView = 2131365877;
    public static final int translateLoadingPage = 2131365878;
    public static final int travel_btns_bottom_layout = 2131365879;
    public static final int travel_info_sv = 2131365880;
    public static final int travel_info_tv = 2131365881;
    public static final int travel_koi_iv_gif = 2131365882;
    public static final int travel_koi_tv_content = 2131365883;
    public static final int travel_recommend_router_prompt_tv_content = 2131365884;
    public static final int travel_resource_banner = 2131365885;
    public static final int travel_resource_dynamic_view = 2131365886;
    public static final int travel_slide_resource_dynamic_view = 2131365887;
    public static final int triangle = 2131365888;
    /**
     * tvCancel (2131365891) and tv_cancel (2131365935) are separate fields with separate ids.
     * tvCancel, tvConfirm and tvNum sort before every tv_ name because 'C' and 'N' sort below '_'.
     */
    public static final int tvCancel = 2131365891;
    public static final int tvConfirm = 2131365892;
    public static final int tvNum = 2131365893;
    /**
     * tv_H1 and tv_H1_multi are consecutive: 2131365894 and 2131365895. The uppercase names tv_H1
     * to tv_Subtitle2_multi all come before tv__message and the lowercase tv_ names, since 'H' and
     * 'S' sort below '_' and 'a'.
     */
    public static final int tv_H1 = 2131365894;
    public static final int tv_H1_multi = 2131365895;
    public static final int tv_H2 = 2131365896;
    public static final int tv_H2_multi = 2131365897;
    public static final int tv_H3 = 2131365898;
    public static final int tv_H3_multi = 2131365899;
    public static final int tv_H4 = 2131365900;
    public static final int tv_H4_multi = 2131365901;
    public static final int tv_Subtitle1 = 2131365902;
    public static final int tv_Subtitle1_multi = 2131365903;
    public static final int tv_Subtitle2 = 2131365904;
    public static final int tv_Subtitle2_multi = 2131365905;
    public static final int tv__message = 2131365906;
    public static final int tv_accept = 2131365907;
    public static final int tv_action1 = 2131365908;
    public static final int tv_action2 = 2131365909;
    public static final int tv_add_quick = 2131365911;
    public static final int tv_after = 2131365913;
    public static final int tv_biz_name = 2131365928;
    public static final int tv_body1 = 2131365929;
    public static final int tv_body1_multi = 2131365930;
    public static final int tv_body2 = 2131365931;
    public static final int tv_body2_multi = 2131365932;
    public static final int tv_call_phone = 2131365934;
    /**
     * tv_cancel is 2131365935 (0x102f) and tv_cancle is 2131365940 (0x1034). They are two
     * different ids, each to be referenced by its exact spelling.
     */
    public static final int tv_cancel = 2131365935;
    public static final int tv_cancel_choose = 2131365936;
    public static final int tv_cancel_content = 2131365937;
    public static final int tv_cancel_time = 2131365938;
    public static final int tv_cancel_title = 2131365939;
    public static final int tv_cancle = 2131365940;
    public static final int tv_cancle_count = 2131365941;
    public static final int tv_cancle_title = 2131365942;
    public static final int tv_caption = 2131365943;
    public static final int tv_caption_multi = 2131365944;
    public static final int tv_car_info = 2131365945;
    public static final int tv_change_order = 2131365950;
    public static final int tv_choose_all = 2131365952;
    public static final int tv_choose_in = 2131365953;
    public static final int tv_choose_out = 2131365954;
    public static final int tv_citylist_name = 2131365955;
    public static final int tv_common_no_data = 2131365957;
    public static final int tv_common_right = 2131365958;
    public static final int tv_common_right_custom = 2131365959;
    public static final int tv_common_title = 2131365960;
    public static final int tv_confirm = 2131365962;
    public static final int tv_contact_result = 2131365963;
    public static final int tv_contact_rule_text = 2131365964;
    public static final int tv_content = 2131365965;
    public static final int tv_continue_service = 2131365966;
    public static final int tv_count = 2131365967;
    public static final int tv_customer_name = 2131365970;
    public static final int tv_customer_type = 2131365971;
    public static final int tv_deal_with = 2131365974;
    public static final int tv_dest_eta = 2131365975;
    public static final int tv_dest_name = 2131365976;
    /**
     * tv_dest_name and tv_dest_name2 are 2131365976 and 2131365977. The same prefix-first rule as
     * text and text2 applies here.
     */
    public static final int tv_dest_name2 = 2131365977;
    public static final int tv_empty = 2131365982;
    public static final int tv_end = 2131365983;
    public static final int tv_end_address = 2131365984;
    public static final int tv_env_env_detail = 2131365986;
    public static final int tv_env_item = 2131365987;
    public static final int tv_error_tips = 2131365988;
    public static final int tv_evaluate_count = 2131365990;
    public static final int tv_face_sdk_loading = 2131365992;
    public static final int tv_fetch = 2131366003;
    public static final int tv_folder_name = 2131366005;
    public static final int tv_folder_size = 2131366006;
    public static final int tv_full_chat = 2131366009;
    public static final int tv_guide = 2131366010;
    public static final int tv_head_locate_city = 2131366013;
    public static final int tv_horizontal_subtitle = 2131366021;
    public static final int tv_horizontal_title = 2131366022;
    public static final int tv_i_know = 2131366023;
    public static final int tv_i_see = 2131366024;
    public static final int tv_im_Sensitive = 2131366025;
    public static final int tv_im_queue_hit_or = 2131366028;
    public static final int tv_im_queue_num = 2131366029;
    public static final int tv_im_queue_select = 2131366030;
    public static final int tv_im_select_again = 2131366032;
    public static final int tv_im_self_hit_or = 2131366033;
    public static final int tv_im_self_select = 2131366034;
    public static final int tv_index = 2131366036;
    public static final int tv_indicator = 2131366037;
    public static final int tv_input = 2131366039;
    public static final int tv_item_quick_content = 2131366041;
    public static final int tv_item_quick_delete = 2131366042;
    /**
     * tv_label1 to tv_label4 are 2131366043 to 2131366046, one apart. Offsets from tv_label1 work
     * here only because single-digit suffixes sort in numeric order; the
     * accessibility_custom_action run shows this fails once two-digit suffixes appear.
     */
    public static final int tv_label1 = 2131366043;
    public static final int tv_label2 = 2131366044;
    public static final int tv_label3 = 2131366045;
    public static final int tv_label4 = 2131366046;
    public static final int tv_load_retry = 2131366052;
    public static final int tv_mask_detection_camera_tips = 2131366059;
    public static final int tv_mask_detection_cancel_camera = 2131366060;
    public static final int tv_mask_detection_take_again = 2131366061;
    public static final int tv_mask_detection_use_pic = 2131366062;
    public static final int tv_message_read = 2131366063;
    public static final int tv_mil_distance = 2131366070;
    public static final int tv_multi_end = 2131366084;
    public static final int tv_navigation_destination = 2131366092;
    public static final int tv_new_message = 2131366093;
    public static final int tv_no_more = 2131366096;
    public static final int tv_nodata_text = 2131366097;
    public static final int tv_not_accept = 2131366098;
    public static final int tv_number = 2131366101;
    public static final int tv_ok = 2131366102;
    public static final int tv_operate = 2131366103;
    public static final int tv_order_give_up = 2131366106;
    public static final int tv_order_preMonth = 2131366109;
    public static final int tv_order_rob_status = 2131366110;
    public static final int tv_order_status = 2131366111;
    public static final int tv_order_time = 2131366113;
    public static final int tv_orderdetail_endlocation = 2131366117;
    public static final int tv_orderdetail_startlocation = 2131366120;
    public static final int tv_phone_end = 2131366126;
    public static final int tv_photo_tips = 2131366130;
    public static final int tv_refuse_text = 2131366138;
    public static final int tv_relay_order_setting = 2131366140;
    public static final int tv_relay_text = 2131366141;
    public static final int tv_remark = 2131366142;
    public static final int tv_remind_tag = 2131366143;
    public static final int tv_remind_text = 2131366144;
    public static final int tv_rider_name = 2131366146;
    public static final int tv_rider_type = 2131366147;
    public static final int tv_route_recommend_cancel = 2131366148;
    public static final int tv_route_recommend_ok = 2131366149;
    public static final int tv_route_recommend_title = 2131366150;
    public static final int tv_rs_right = 2131366151;
    public static final int tv_rs_title = 2131366152;
    public static final int tv_save = 2131366153;
    public static final int tv_send = 2131366155;
    public static final int tv_send_order = 2131366156;
    public static final int tv_size = 2131366159;
    public static final int tv_start = 2131366161;
    public static final int tv_start_address = 2131366162;
    public static final int tv_station_guide_desc = 2131366165;
    public static final int tv_station_guide_open = 2131366166;
    public static final int tv_station_name = 2131366167;
    public static final int tv_tag = 2131366168;
    public static final int tv_tag_multi = 2131366169;
    public static final int tv_time = 2131366173;
    public static final int tv_time_summary_info = 2131366175;
    public static final int tv_time_title_info = 2131366176;
    public static final int tv_tips = 2131366178;
    public static final int tv_title = 2131366179;
    public static final int tv_wallet_info = 2131366189;
    public static final int tv_yuan = 2131366190;
    /**
     * unchecked is 2131366225, entry 0x1151. The value is fixed for this class; a change here must
     * be matched wherever the same id is used outside Java source, or the two sides stop agreeing.
     */
    public static final int unchecked = 2131366225;
    public static final int uncontact_layout = 2131366226;
    public static final int uncontact_layout_red_dot = 2131366227;
    public static final int uncontact_layout_tv = 2131366228;
    public static final int uniform = 2131366230;
    public static final int unlabeled = 2131366231;
    public static final int up = 2131366232;
    public static final int useLogo = 2131366233;
    public static final int use_photo = 2131366234;
    public static final int ux_tv_left = 2131366239;
    public static final int ux_tv_right = 2131366240;
    public static final int uxui_ad_bottom_circle_container = 2131366241;
    public static final int uxui_ad_container = 2131366242;
    public static final int uxui_ad_viewpager = 2131366243;
    public static final int uxui_bottom_choose_listview = 2131366244;
    public static final int uxui_bottom_choose_ll_bottom = 2131366245;
    public static final int uxui_bottom_choose_tv_footer = 2131366246;
    public static final int uxui_bottom_choose_tv_title = 2131366247;
    public static final int uxui_bottom_choose_view_title__line = 2131366248;
    public static final int uxui_dialog_img = 2131366249;
    public static final int uxui_hav = 2131366250;
    public static final int uxui_immersion_navigation_bar_view = 2131366251;
    public static final int uxui_immersion_status_bar_view = 2131366252;
    public static final int v_gray_line = 2131366254;
    /**
     * vertical and vertical_only are 2131366258 and 2131366259, again with the bare name first.
     */
    public static final int vertical = 2131366258;
    public static final int vertical_only = 2131366259;
    public static final int view_divider = 2131366276;
    public static final int view_dot_end = 2131366277;
    public static final int view_dot_start = 2131366278;
    public static final int view_error = 2131366279;
    public static final int view_faker = 2131366280;
    public static final int view_layer = 2131366282;
    public static final int view_line = 2131366283;
    public static final int view_mask = 2131366284;
    public static final int view_msg_item = 2131366286;
    public static final int view_offset_helper = 2131366287;
    public static final int view_reservation_detail = 2131366294;
    public static final int view_rider_reddot = 2131366295;
    public static final int view_rider_reddot2 = 2131366296;
    public static final int view_stub_travel_recommend_router_prompt = 2131366299;
    public static final int view_stub_vip_travel_arrived_header_notify = 2131366300;
    public static final int view_suspend_order_guide = 2131366301;
    public static final int view_transition = 2131366303;
    public static final int view_tree_lifecycle_owner = 2131366304;
    public static final int view_tree_saved_state_registry_owner = 2131366305;
    public static final int view_tree_view_model_store_owner = 2131366306;
    public static final int viewfinder_view = 2131366307;
    public static final int viewpager = 2131366308;
    public static final int vio_ll_addfee = 2131366309;
    public static final int vip_iv_location = 2131366310;
    public static final int vip_mp_map = 2131366311;
    public static final int vip_rc_travellist = 2131366312;
    public static final int vip_travel_btn_safe = 2131366314;
    public static final int vip_travel_header_view = 2131366315;
    public static final int vip_travel_navi_option_view = 2131366316;
    public static final int vip_travel_order_confirm_view = 2131366317;
    public static final int vip_travel_slide_view = 2131366318;
    public static final int vip_tv_address = 2131366319;
    public static final int vip_tv_index = 2131366320;
    public static final int vip_tv_look_guide = 2131366321;
    public static final int visible = 2131366322;
    public static final int way_remind_content = 2131366358;
    public static final int way_remind_content_cancel = 2131366359;
    public static final int way_remind_content_confirm = 2131366360;
    /**
     * wbcf_back_rl starts its group at 2131366366 (0x11de), and the group continues in name order
     * up to 2131366420. The "_b" suffixed names sit wherever their full strings sort and are not
     * grouped apart.
     */
    public static final int wbcf_back_rl = 2131366366;
    public static final int wbcf_button_left = 2131366367;
    public static final int wbcf_button_right = 2131366368;
    public static final int wbcf_change_cam_facing = 2131366369;
    public static final int wbcf_command_height = 2131366370;
    public static final int wbcf_contain = 2131366371;
    public static final int wbcf_customer_long_tip = 2131366372;
    public static final int wbcf_customer_long_tip_bg = 2131366373;
    public static final int wbcf_customer_tip = 2131366374;
    public static final int wbcf_dialog_tip = 2131366375;
    public static final int wbcf_dialog_title = 2131366376;
    public static final int wbcf_face_live_root = 2131366377;
    public static final int wbcf_face_will_container = 2131366378;
    public static final int wbcf_fragment_container = 2131366379;
    public static final int wbcf_light_height = 2131366380;
    public static final int wbcf_light_percent_tv = 2131366381;
    public static final int wbcf_light_pyr_tv = 2131366382;
    public static final int wbcf_live_back = 2131366383;
    public static final int wbcf_live_preview_bottom = 2131366384;
    public static final int wbcf_live_preview_layout = 2131366385;
    public static final int wbcf_live_preview_mask = 2131366386;
    public static final int wbcf_live_tip_tv = 2131366387;
    public static final int wbcf_network_retry_tip = 2131366388;
    public static final int wbcf_permission_reason = 2131366389;
    public static final int wbcf_permission_tip = 2131366390;
    public static final int wbcf_permission_tip_rl = 2131366391;
    public static final int wbcf_protocal_btn = 2131366392;
    public static final int wbcf_protocal_title_bar = 2131366393;
    public static final int wbcf_protocol_back = 2131366394;
    public static final int wbcf_protocol_cb_b = 2131366395;
    public static final int wbcf_protocol_confirm_b = 2131366396;
    public static final int wbcf_protocol_detail_ll_b = 2131366397;
    public static final int wbcf_protocol_left_button = 2131366398;
    public static final int wbcf_protocol_pop_iv = 2131366399;
    public static final int wbcf_protocol_pop_tv = 2131366400;
    public static final int wbcf_protocol_popup_rl = 2131366401;
    public static final int wbcf_protocol_title_b = 2131366402;
    public static final int wbcf_protocol_title_img = 2131366403;
    public static final int wbcf_protocol_title_text = 2131366404;
    public static final int wbcf_protocol_title_text1 = 2131366405;
    public static final int wbcf_protocol_title_text1_ll = 2131366406;
    public static final int wbcf_protocol_title_text2 = 2131366407;
    public static final int wbcf_protocol_title_text2_ll = 2131366408;
    public static final int wbcf_protocol_title_text3 = 2131366409;
    public static final int wbcf_protocol_title_text3_ll = 2131366410;
    public static final int wbcf_protocol_title_text_ll = 2131366411;
    public static final int wbcf_protocol_webview = 2131366412;
    public static final int wbcf_root_view = 2131366413;
    public static final int wbcf_statusbar_view = 2131366414;
    public static final int wbcf_toast_height = 2131366415;
    public static final int wbcf_translucent_view = 2131366416;
    public static final int wbcf_will_answer_fail_tv = 2131366417;
    public static final int wbcf_will_answer_tip_bg = 2131366418;
    public static final int wbcf_will_network_tip = 2131366419;
    public static final int wbcf_will_tip = 2131366420;
    public static final int web_fragment_container = 2131366421;
    public static final int web_show = 2131366422;
    public static final int webview_both_side_bg = 2131366423;
    public static final int west = 2131366426;
    public static final int withText = 2131366427;
    /**
     * wl_day, wl_hour and wl_minute happen to be 2131366428 to 2131366430 because their names sort
     * d < h < m.
     */
    public static final int wl_day = 2131366428;
    public static final int wl_hour = 2131366429;
    public static final int wl_minute = 2131366430;
    public static final int wrap = 2131366431;
    public static final int wrap_content = 2131366432;
    public static final int wrap_content_constrained = 2131366433;
    public static final int wrap_reverse = 2131366434;
    /**
     * Here the prefix does not give a tight block: wv_day 2131366435 and wv_month 2131366436 are
     * followed by wv_protocol and wv_webview_content before wv_year at 2131366439. A field's value
     * is only found by its name.
     */
    public static final int wv_day = 2131366435;
    public static final int wv_month = 2131366436;
    public static final int wv_protocol = 2131366437;
    public static final int wv_webview_content = 2131366438;
    public static final int wv_year = 2131366439;
    public static final int x_left = 2131366440;
    public static final int x_right = 2131366441;
    public static final int yinlianpay_ed_dummy = 2131366442;
    public static final int yinlianpay_til = 2131366443;
    public static final int yinlianpay_tv_cardname = 2131366444;
    public static final int yinlianpay_tv_cardnum = 2131366445;
    public static final int yinlianpay_tv_changecard = 2131366446;
    public static final int yinlianpay_tv_phonenum = 2131366447;
    public static final int yinlianpay_tv_sendsms = 2131366448;
    public static final int yinlianpay_tv_smscode = 2131366449;
    public static final int yinlianpay_tv_submit = 2131366450;
    public static final int zoom = 2131366451;
    public static final int zoomCenter = 2131366452;
    public static final int zoomFade = 2131366453;
    public static final int zoomStack = 2131366454;
    public static final int zoom_button = 2131366455;
    /**
     * Highest value in the class: 2131366456 − 2131361792 = 4664 = 0x1238, so 0x7f0a1238. If an
     * entry ever reached 0xffff, adding 1 would carry into the type byte and give 0x7f0b0000,
     * which is an id of another type.
     */
    public static final int zoom_controllor_line = 2131366456;

    static {
        // The static initializer runs once when the class is first initialized. Reading any of
        // these five fields from another class triggers that initialization, while reading a
        // constant variable does not. 2131362412 − 2131361792 = 620 = 0x26c, so this is
        // 0x7f0a026c.
        close_remind_startbill_iv = 2131362412;
        // 2131362640 − 2131361792 = 848 = 0x350, so 0x7f0a0350. Its name alone gives its slot in
        // the sorted order, even though the field is declared among the late decimal fields.
        container = 2131362640;
        // 2131364292 − 2131361792 = 2500 = 0x9c4 (9×256 + 196), so 0x7f0a09c4.
        navi_remaining_info = 2131364292;
        // 2131364933 − 2131361792 = 3141 = 0xc45 (12×256 + 69), so 0x7f0a0c45.
        parent_rl = 2131364933;
        // 3437 = 0xd6d lies between remind_startbill_iv (2131365228, 0xd6c) and repeat
        // (2131365230, 0xd6e). This is the one blank final whose neighbours in name order are
        // declared right next to it.
        remind_startbill_layout = 2131365229;
    }

    /**
     * Private and empty, so no instance can be created from outside, and nothing inside creates
     * one. Every member is static and is used through the class name.
     */
    private R$id() {
    }
}
