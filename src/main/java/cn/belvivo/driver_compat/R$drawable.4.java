package cn.belvivo.driver_compat;

// Drawable resource ID constants.
public final class R$drawable {
  /**
   * Each value follows the Android resource ID layout 0xPPTTEEEE. The package byte is 0x7f, and
   * the type byte 0x08 is shared by every drawable in this class. The last 16 bits are the entry
   * index, which is 0x09d1 for this field. Because these fields are static final int constants,
   * javac copies the number into every class that reads them. A caller compiled against an older
   * value keeps that old number until it is recompiled. Every value must also stay unique within
   * this class, or a lookup by ID could not tell two fields apart.
   */
  public static final int horus_eedd58e1fef6f894fe46e9acf5754812=0x7f0809d1;

  public static final int horus_ef4071460347910f74f19bf70b837d52=0x7f0809d2;

  public static final int horus_ef944883e9b173d7831f74622aa9bcca=0x7f0809d3;

  public static final int horus_efd8a8684ac69153a6b08bd7d370d4c4=0x7f0809d4;

  public static final int horus_eff82b28ba1cabe1dc7c79df840ec60e=0x7f0809d5;

  public static final int horus_f0545aa9335264b60bc836de3c88279f=0x7f0809d6;

  public static final int horus_f081231675f6e9dba767b995e2f0a403=0x7f0809d7;

  public static final int horus_f1af5a82a602733cdff3a245d68a17d8=0x7f0809d8;

  public static final int horus_f1f4b6bf82a73a8650f8f7580bd2fea7=0x7f0809d9;

  public static final int horus_f2353e96d162e91644f063d8fb3ee043=0x7f0809da;

  public static final int horus_f2a5460c6b5c110b328aeacd9770d696=0x7f0809db;

  public static final int horus_f4765c8edb61a59726000b57906cd7d8=0x7f0809dc;

  public static final int horus_f4791cfe9a8c3609666cc79f2f5f808a=0x7f0809dd;

  public static final int horus_f554a15f1517c0657c97df2fea9dd93e=0x7f0809de;

  public static final int horus_f6c3ae511ee11ca3b0f9d0acb91a0e33=0x7f0809df;

  public static final int horus_f6e3783a691cd4623901a7866fe3066e=0x7f0809e0;

  public static final int horus_f74342f719057bf95d328801fe0b4511=0x7f0809e1;

  public static final int horus_f79a95756358c82883ca62fa4d9df39e=0x7f0809e2;

  public static final int horus_f83f718998772469ad96f640e43266e6=0x7f0809e3;

  public static final int horus_f88e9bffd942a2e78f4fa99f172e95d8=0x7f0809e4;

  public static final int horus_f8fdae00ef5d9ec736ec42d980e7162f=0x7f0809e5;

  public static final int horus_f958a72a15fb1332a5cf23d9e19ccf9f=0x7f0809e6;

  public static final int horus_f9d5402302b53114bb01ffab8140b6ea=0x7f0809e7;

  public static final int horus_fa88b5faec06c1ead43ed4a2ee0431d3=0x7f0809e8;

  public static final int horus_fb00fb4135e4a11c5aa5822c0ec61b94=0x7f0809e9;

  public static final int horus_fc0c959d46cbfea88c77a4addce9614c=0x7f0809ea;

  public static final int horus_fc1fbc4e3a71497936e481ab7707e761=0x7f0809eb;

  public static final int horus_fc35253f63051ac991997641468f81f3=0x7f0809ec;

  public static final int horus_fc43cf389dd4a30d19d65a309d9bbb04=0x7f0809ed;

  public static final int horus_fce3c465eb202169d1530fe8ea5d14ed=0x7f0809ee;

  public static final int horus_fd1583cb811034be896e7841c6c8bcc3=0x7f0809ef;

  public static final int horus_fd89d70b71eaebbf2ff264e2ebf14004=0x7f0809f0;

  public static final int horus_fe751fbb24ef429394641e36ab8eb4f2=0x7f0809f1;

  public static final int horus_fedf6ffcb69e3f2c33f8883d9c0d0126=0x7f0809f2;

  public static final int horus_ff03a62bd71b83d9041b1251ba8ba24f=0x7f0809f3;

  public static final int horus_ff4f7eb6f7354f25a36c90942277e0f4=0x7f0809f4;

  /**
   * From here to the end of the class, names ascend as strings and values ascend with them. They
   * start at 0x7f0809f5 here and reach 0x7f080b7c at lineround_fill.
   */
  public static final int ic_arrow_back_white_24dp=0x7f0809f5;

  public static final int ic_bg_round=0x7f0809f6;

  public static final int ic_bg_round_left_top=0x7f0809f7;

  public static final int ic_bg_round_left_top_night=0x7f0809f8;

  /**
   * A night variant is not always the next ID. ic_bg_round is 0x7f0809f6 and ic_bg_round_night is
   * 0x7f0809f9, with the two left_top entries sitting between them. Pair day and night drawables
   * by field name, not by arithmetic.
   */
  public static final int ic_bg_round_night=0x7f0809f9;

  public static final int ic_bg_round_right_top=0x7f0809fa;

  public static final int ic_bg_round_right_top_night=0x7f0809fb;

  /**
   * Being compile-time constants, these fields can serve as case labels in a switch. Any switch
   * that does so depends on every field it names keeping a constant initializer.
   */
  public static final int ic_default=0x7f0809fc;

  public static final int ic_delete=0x7f0809fd;

  public static final int ic_face_sdk_loading=0x7f0809fe;

  public static final int ic_launcher_background=0x7f0809ff;

  public static final int ic_launcher_foreground=0x7f080a00;

  public static final int ic_limit_day_en=0x7f080a01;

  public static final int ic_limit_day_zh=0x7f080a02;

  public static final int ic_limit_night_en=0x7f080a03;

  public static final int ic_limit_night_zh=0x7f080a04;

  public static final int ic_mask_detection_bulb_close_normal=0x7f080a05;

  public static final int ic_mask_detection_bulb_close_pressed=0x7f080a06;

  public static final int ic_mask_detection_bulb_open_normal=0x7f080a07;

  public static final int ic_mask_detection_bulb_open_pressed=0x7f080a08;

  public static final int ic_mask_detection_camera_rotate=0x7f080a09;

  public static final int ic_mask_detection_loading=0x7f080a0a;

  public static final int ic_mask_detection_photograph_normal=0x7f080a0b;

  public static final int ic_mask_detection_photograph_pressed=0x7f080a0c;

  /**
   * These three ic_mtrl_chip_ entries are consecutive, 0x7f080a0d to 0x7f080a0f. They are still
   * separate resources, and each must be referenced by its own field.
   */
  public static final int ic_mtrl_chip_checked_black=0x7f080a0d;

  public static final int ic_mtrl_chip_checked_circle=0x7f080a0e;

  public static final int ic_mtrl_chip_close_circle=0x7f080a0f;

  public static final int ic_navi_lane_way_line_normal=0x7f080a10;

  public static final int ic_navi_over_speed_anim_bg=0x7f080a11;

  /**
   * The scaleline drawables come in day and night pairs that sit next to each other. For example,
   * kilometre_day is 0x7f080a12 and kilometre_night is 0x7f080a13. The adjacency is only a result
   * of name sorting, since _day sorts just before _night for the same stem.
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

  public static final int ic_recommend=0x7f080a24;

  public static final int ic_recommend_en=0x7f080a25;

  public static final int ic_recommend_zh_tw=0x7f080a26;

  public static final int ic_rmb=0x7f080a27;

  /**
   * These four background entries are grouped by day or night first, then by corner. day_left_top
   * (0x7f080a28) and night_left_top (0x7f080a2a) are two apart. This is unlike the
   * ic_navi_scaleline_ pairs above, which are one apart.
   */
  public static final int ic_speedtest_bg_day_left_top=0x7f080a28;

  public static final int ic_speedtest_bg_day_right_top=0x7f080a29;

  public static final int ic_speedtest_bg_night_left_top=0x7f080a2a;

  public static final int ic_speedtest_bg_night_right_top=0x7f080a2b;

  public static final int ic_speedtest_circle_day=0x7f080a2c;

  public static final int ic_speedtest_circle_night=0x7f080a2d;

  public static final int ic_traffic_light=0x7f080a2e;

  public static final int ic_warning=0x7f080a2f;

  /**
   * IDs are not contiguous across the class. The preceding field, ic_warning, is 0x7f080a2f, and
   * this one is 0x7f080a36, a jump of seven. Never derive one drawable ID from another by adding
   * an offset.
   */
  public static final int icon_arrow_list_gray_normal=0x7f080a36;

  public static final int icon_arrow_middle_normal=0x7f080a39;

  public static final int icon_arrow_middle_normal_await_fee=0x7f080a3a;

  public static final int icon_arrow_middle_yellow_normal=0x7f080a3b;

  public static final int icon_arrow_time_normal=0x7f080a42;

  public static final int icon_assign=0x7f080a44;

  public static final int icon_blue=0x7f080a4a;

  public static final int icon_bottom_popup_close=0x7f080a4b;

  public static final int icon_call_normal=0x7f080a4c;

  public static final int icon_carwash=0x7f080a4f;

  public static final int icon_carwash_big=0x7f080a50;

  public static final int icon_chechbox_normal=0x7f080a51;

  public static final int icon_chechbox_selected=0x7f080a52;

  public static final int icon_customer_servicel=0x7f080a58;

  public static final int icon_gr=0x7f080a60;

  public static final int icon_hotchart_arrow_normal=0x7f080a68;

  public static final int icon_hotchart_hot=0x7f080a69;

  public static final int icon_hotchart_infor=0x7f080a6a;

  public static final int icon_hotchart_line=0x7f080a6b;

  public static final int icon_hotchart_location=0x7f080a6c;

  public static final int icon_hotchart_navigation=0x7f080a6d;

  public static final int icon_key_board_delete=0x7f080a72;

  public static final int icon_limit_addressbook_normal=0x7f080a77;

  public static final int icon_limit_blueteeth_normal=0x7f080a78;

  public static final int icon_limit_camera_normal=0x7f080a79;

  public static final int icon_limit_location_normal;

  public static final int icon_limit_micphone_normal=0x7f080a7b;

  public static final int icon_limit_phone_normal;

  public static final int icon_limit_photo_normal=0x7f080a7d;

  public static final int icon_limit_storage_normal;

  public static final int icon_limit_window_normal=0x7f080a7f;

  public static final int icon_limit_wirelessdata_normal=0x7f080a80;

  public static final int icon_location_middle_normal=0x7f080a81;

  public static final int icon_notice_normal=0x7f080a8b;

  public static final int icon_number=0x7f080a8c;

  public static final int icon_oran=0x7f080a90;

  public static final int icon_order_cancel_normal=0x7f080a92;

  public static final int icon_prize_normal=0x7f080a98;

  public static final int icon_prize_pressed=0x7f080a99;

  public static final int icon_red=0x7f080a9b;

  public static final int icon_repair=0x7f080a9c;

  public static final int icon_repair_big=0x7f080a9d;

  public static final int icon_reservation_list=0x7f080a9e;

  public static final int icon_reservation_list_normal=0x7f080a9f;

  public static final int icon_reservation_list_pressed=0x7f080aa0;

  public static final int icon_success_normal=0x7f080aab;

  public static final int icon_tabbar_coupon_mormal=0x7f080aae;

  public static final int icon_tabbar_coupon_selected=0x7f080aaf;

  public static final int icon_tabbar_list_mormal=0x7f080ab0;

  public static final int icon_tabbar_list_selected=0x7f080ab1;

  public static final int icon_tabbar_map_mormal=0x7f080ab2;

  public static final int icon_tabbar_map_selected=0x7f080ab3;

  public static final int icon_tabbar_profile_mormal=0x7f080ab4;

  public static final int icon_tabbar_profile_selected=0x7f080ab5;

  public static final int icon_tabbar_scan=0x7f080ab6;

  public static final int icon_transparent_bg_selector=0x7f080ab8;

  public static final int icon_unconnectl_normal=0x7f080ab9;

  /**
   * This long block of iconresid names has no separator between words and sorts purely by
   * character. For example, ...chargingstationdefaultbrandicon (0x7f080abd) comes before
   * ...chargingstationgreenbackgroundfocusicon (0x7f080abe).
   */
  public static final int iconresidalongwaysearchatmdefaultbrandicon=0x7f080aba;

  public static final int iconresidalongwaysearchbluebackgroundfocusicon=0x7f080abb;

  public static final int iconresidalongwaysearchbluebackgroundicon=0x7f080abc;

  public static final int iconresidalongwaysearchchargingstationdefaultbrandicon=0x7f080abd;

  public static final int iconresidalongwaysearchchargingstationgreenbackgroundfocusicon=0x7f080abe;

  public static final int iconresidalongwaysearchchargingstationgreenbackgroundicon=0x7f080abf;

  public static final int iconresidalongwaysearchchargingstationnationalbrandicon=0x7f080ac0;

  public static final int iconresidalongwaysearchchargingstationotherbrandicon=0x7f080ac1;

  public static final int iconresidalongwaysearchchargingstationteslabrandicon=0x7f080ac2;

  public static final int iconresidalongwaysearchdarkgreenbackgroundfocusicon=0x7f080ac3;

  public static final int iconresidalongwaysearchdarkgreenbackgroundicon=0x7f080ac4;

  public static final int iconresidalongwaysearchdelicacyicon=0x7f080ac5;

  public static final int iconresidalongwaysearchfillingstationdefaultbrandicon=0x7f080ac6;

  public static final int iconresidalongwaysearchgasstationdefaultbrandicon=0x7f080ac7;

  public static final int iconresidalongwaysearchgasstationpetrochinabrandicon=0x7f080ac8;

  public static final int iconresidalongwaysearchgasstationsinopecbrandicon=0x7f080ac9;

  public static final int iconresidalongwaysearchhotelicon=0x7f080aca;

  public static final int iconresidalongwaysearchredbackgroundfocusicon=0x7f080acb;

  public static final int iconresidalongwaysearchredbackgroundicon=0x7f080acc;

  public static final int iconresidalongwaysearchrepairpointdefaultbrandicon=0x7f080acd;

  public static final int iconresidalongwaysearchserviceareadefaultbrandicon=0x7f080ace;

  public static final int iconresidalongwaysearchserviceareagreenbackgroundfocusicon=0x7f080acf;

  public static final int iconresidalongwaysearchserviceareagreenbackgroundicon=0x7f080ad0;

  public static final int iconresidalongwaysearchstarbucksicon=0x7f080ad1;

  public static final int iconresidalongwaysearchtoiletdefaultbrandicon=0x7f080ad2;

  public static final int iconresidalongwaysearchyellowbackgroundfocusicon=0x7f080ad3;

  public static final int iconresidalongwaysearchyellowbackgroundicon=0x7f080ad4;

  public static final int iconresidblockedlinealterroute=0x7f080ad5;

  /**
   * The dynamic bubble backgrounds alternate day and night per corner, from 0x7f080ad6 to
   * 0x7f080add. That gives eight values for four corners.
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
   * The leavehighway bubbles (0x7f080ade to 0x7f080ae1) sort before the plain newenergyrecommend
   * bubbles (0x7f080ae2 to 0x7f080ae5), because "leave" sorts before "left" and "right" as
   * strings.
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

  public static final int im_driver_order_item_bg=0x7f080ae8;

  public static final int im_driver_switch_icon=0x7f080ae9;

  public static final int im_driver_time_icon=0x7f080aea;

  public static final int im_ic_time=0x7f080aeb;

  public static final int im_icon_baocheyou=0x7f080aec;

  public static final int im_icon_more_black_small=0x7f080aed;

  public static final int im_icon_switch=0x7f080aee;

  public static final int im_item_end_circle=0x7f080aef;

  public static final int im_item_end_circle_driver=0x7f080af0;

  public static final int im_item_start_circle=0x7f080af1;

  public static final int im_item_start_circle_driver=0x7f080af2;

  public static final int im_order_biz_label_bg=0x7f080af3;

  public static final int im_order_biz_label_driver_bg=0x7f080af4;

  public static final int im_sdk_svip_crown=0x7f080af5;

  public static final int img_common_photo_delete=0x7f080af6;

  public static final int img_data_app_face_guides=0x7f080af7;

  public static final int img_guidance=0x7f080af9;

  public static final int img_hotcart_piont=0x7f080afa;

  public static final int img_illustrator=0x7f080afb;

  /**
   * The four day corners run 0x7f080afe to 0x7f080b01 and the four night corners run 0x7f080b02 to
   * 0x7f080b05. That makes each night entry four above its day twin here. The light_bg_ group
   * alternates day and night instead, so its offset is one. Neither spacing is a rule that code
   * can rely on.
   */
  public static final int interval_camera_day_left_bottom=0x7f080afe;

  public static final int interval_camera_day_left_top=0x7f080aff;

  public static final int interval_camera_day_right_bottom=0x7f080b00;

  public static final int interval_camera_day_right_top=0x7f080b01;

  public static final int interval_camera_night_left_bottom=0x7f080b02;

  public static final int interval_camera_night_left_top=0x7f080b03;

  public static final int interval_camera_night_right_bottom=0x7f080b04;

  public static final int interval_camera_night_right_top=0x7f080b05;

  public static final int isb_indicator_rounded_corners=0x7f080b06;

  public static final int isb_indicator_square_corners=0x7f080b07;

  public static final int item_number_bg=0x7f080b08;

  public static final int j02_icon_driver=0x7f080b0a;

  public static final int jdpay_icon_back=0x7f080b0b;

  public static final int jdpay_webview_progress_bg=0x7f080b0c;

  public static final int k01_icon_activity=0x7f080b0d;

  public static final int k01_icon_checking_in=0x7f080b0e;

  public static final int k01_icon_cultivate=0x7f080b0f;

  public static final int k01_icon_else=0x7f080b11;

  public static final int k01_icon_everyday=0x7f080b12;

  public static final int k01_icon_examine=0x7f080b13;

  public static final int k01_icon_indent=0x7f080b14;

  public static final int k01_icon_pay=0x7f080b15;

  public static final int k01_icon_pneumatic_control=0x7f080b16;

  public static final int k01_icon_policy=0x7f080b17;

  /**
   * k03_news (0x7f080b18) and k03_news_99 (0x7f080b19) are distinct drawables. The _99 field is a
   * separate ID, not a count or a variant computed from k03_news.
   */
  public static final int k03_news=0x7f080b18;

  public static final int k03_news_99=0x7f080b19;

  public static final int k04_icon_trash_can=0x7f080b1a;

  /**
   * landback_0 through landback_o run from 0x7f080b1b to 0x7f080b33 without a gap, which is 25
   * values. That run comes from how the IDs were assigned, not from anything this class enforces.
   * Code that picks one of these by index should go through an explicit array of these fields
   * rather than adding to landback_0.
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
   * The landfront suffixes are sparse (00, 11, 20, 21, 22, 33, ...), while their IDs are
   * consecutive from 0x7f080b34. Neither an ID nor a position can be computed from a suffix.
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
   * Names are ordered as plain strings, so landfront_d sits between landfront_cc and landfront_dd.
   * Its value, 0x7f080b52, follows that same string order.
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

  public static final int layout_kuang=0x7f080b6e;

  /**
   * Day and night alternate in this group: left_bottom_day is 0x7f080b6f and left_bottom_night is
   * 0x7f080b70. Compare interval_camera_, where the same pairing is four apart.
   */
  public static final int light_bg_left_bottom_day=0x7f080b6f;

  public static final int light_bg_left_bottom_night=0x7f080b70;

  public static final int light_bg_left_top_day=0x7f080b71;

  public static final int light_bg_left_top_night=0x7f080b72;

  public static final int light_bg_right_bottom_day=0x7f080b73;

  public static final int light_bg_right_bottom_night=0x7f080b74;

  public static final int light_bg_right_top_day=0x7f080b75;

  public static final int light_bg_right_top_night=0x7f080b76;

  /**
   * light_green, light_red and light_yellow sit at 0x7f080b77 to 0x7f080b79 in alphabetical order.
   * That order is green, red, yellow, not any sequence of use.
   */
  public static final int light_green=0x7f080b77;

  public static final int light_red=0x7f080b78;

  public static final int light_yellow=0x7f080b79;

  public static final int line_in_cross=0x7f080b7a;

  public static final int lineround=0x7f080b7b;

  public static final int lineround_fill=0x7f080b7c;
}
