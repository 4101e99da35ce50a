package cn.belvivo.driver_ordercenter;

/*
 * Resource-id constants of the drawable resources in the driver order center package.
 */
public final class R$drawable {

    /**
     * Every value is an Android resource id in the form 0xPPTTEEEE: package byte 0x7f, type byte
     * 0x08 (shared by every constant in this class), then a 16-bit entry index. For this line the
     * entry index is 0x09c6, which is 2502. The fields are static final ints set to constants, so
     * Java copies the number into each class that reads them. A changed value here reaches a
     * caller only when that caller is compiled again.
     */
    public static final int horus_eba9c3411b07455467ec8dcd85b0fd4c = 0x7f0809c6;
    public static final int horus_ec0bdfbd279d56115a75056a441082fd = 0x7f0809c7;
    public static final int horus_ec604a3683a1deaa79fab759041db72e = 0x7f0809c8;
    public static final int horus_ec801d2e2a48d10f7b6873e4c3faea67 = 0x7f0809c9;
    public static final int horus_eca349bc4f1d752cbae122fa68e161fa = 0x7f0809ca;
    public static final int horus_ecf53753b733c1038a61b69bad304e4f = 0x7f0809cb;
    public static final int horus_ed09c458b07211ddd044c9c8915ff9e1 = 0x7f0809cc;
    public static final int horus_edac95d141ded19dd323b28135cd242d = 0x7f0809cd;
    public static final int horus_edee6c288be358cf8661227862692be1 = 0x7f0809ce;
    public static final int horus_ee8b428c744d3668f2aab007e7cfbbd5 = 0x7f0809cf;
    public static final int horus_eeb8a4179e7e1b7c0ccdf15e4e718f8f = 0x7f0809d0;
    public static final int horus_eedd58e1fef6f894fe46e9acf5754812 = 0x7f0809d1;
    public static final int horus_ef4071460347910f74f19bf70b837d52 = 0x7f0809d2;
    public static final int horus_ef944883e9b173d7831f74622aa9bcca = 0x7f0809d3;
    public static final int horus_efd8a8684ac69153a6b08bd7d370d4c4 = 0x7f0809d4;
    public static final int horus_eff82b28ba1cabe1dc7c79df840ec60e = 0x7f0809d5;
    public static final int horus_f0545aa9335264b60bc836de3c88279f = 0x7f0809d6;
    public static final int horus_f081231675f6e9dba767b995e2f0a403 = 0x7f0809d7;
    public static final int horus_f1af5a82a602733cdff3a245d68a17d8 = 0x7f0809d8;
    public static final int horus_f1f4b6bf82a73a8650f8f7580bd2fea7 = 0x7f0809d9;
    public static final int horus_f2353e96d162e91644f063d8fb3ee043 = 0x7f0809da;
    public static final int horus_f2a5460c6b5c110b328aeacd9770d696 = 0x7f0809db;
    public static final int horus_f4765c8edb61a59726000b57906cd7d8 = 0x7f0809dc;
    public static final int horus_f4791cfe9a8c3609666cc79f2f5f808a = 0x7f0809dd;
    public static final int horus_f554a15f1517c0657c97df2fea9dd93e = 0x7f0809de;
    public static final int horus_f6c3ae511ee11ca3b0f9d0acb91a0e33 = 0x7f0809df;
    public static final int horus_f6e3783a691cd4623901a7866fe3066e = 0x7f0809e0;
    public static final int horus_f74342f719057bf95d328801fe0b4511 = 0x7f0809e1;
    public static final int horus_f79a95756358c82883ca62fa4d9df39e = 0x7f0809e2;
    public static final int horus_f83f718998772469ad96f640e43266e6 = 0x7f0809e3;
    public static final int horus_f88e9bffd942a2e78f4fa99f172e95d8 = 0x7f0809e4;
    public static final int horus_f8fdae00ef5d9ec736ec42d980e7162f = 0x7f0809e5;
    public static final int horus_f958a72a15fb1332a5cf23d9e19ccf9f = 0x7f0809e6;
    public static final int horus_f9d5402302b53114bb01ffab8140b6ea = 0x7f0809e7;
    public static final int horus_fa88b5faec06c1ead43ed4a2ee0431d3 = 0x7f0809e8;
    public static final int horus_fb00fb4135e4a11c5aa5822c0ec61b94 = 0x7f0809e9;
    public static final int horus_fc0c959d46cbfea88c77a4addce9614c = 0x7f0809ea;
    public static final int horus_fc1fbc4e3a71497936e481ab7707e761 = 0x7f0809eb;
    public static final int horus_fc35253f63051ac991997641468f81f3 = 0x7f0809ec;
    public static final int horus_fc43cf389dd4a30d19d65a309d9bbb04 = 0x7f0809ed;
    public static final int horus_fce3c465eb202169d1530fe8ea5d14ed = 0x7f0809ee;
    public static final int horus_fd1583cb811034be896e7841c6c8bcc3 = 0x7f0809ef;
    public static final int horus_fd89d70b71eaebbf2ff264e2ebf14004 = 0x7f0809f0;
    public static final int horus_fe751fbb24ef429394641e36ab8eb4f2 = 0x7f0809f1;
    public static final int horus_fedf6ffcb69e3f2c33f8883d9c0d0126 = 0x7f0809f2;
    public static final int horus_ff03a62bd71b83d9041b1251ba8ba24f = 0x7f0809f3;
    public static final int horus_ff4f7eb6f7354f25a36c90942277e0f4 = 0x7f0809f4;
    /**
     * The ordering by name holds across the switch from the horus_ entries to the readable ones.
     * 'h' sorts before 'i', and the id steps from 0x7f0809f4 to 0x7f0809f5 with no gap. The horus_
     * fields can only be referred to by their exact names.
     */
    public static final int ic_arrow_back_white_24dp = 0x7f0809f5;
    public static final int ic_bg_round = 0x7f0809f6;
    public static final int ic_bg_round_left_top = 0x7f0809f7;
    /**
     * Night variants have ids of their own and sit next to their day counterparts only because of
     * name order. Nothing in this class picks between them, so the caller must pass the id that
     * matches the current mode.
     */
    public static final int ic_bg_round_left_top_night = 0x7f0809f8;
    public static final int ic_bg_round_night = 0x7f0809f9;
    public static final int ic_bg_round_right_top = 0x7f0809fa;
    public static final int ic_bg_round_right_top_night = 0x7f0809fb;
    public static final int ic_default = 0x7f0809fc;
    public static final int ic_delete = 0x7f0809fd;
    public static final int ic_face_sdk_loading = 0x7f0809fe;
    public static final int ic_launcher_background = 0x7f0809ff;
    public static final int ic_launcher_foreground = 0x7f080a00;
    /**
     * Language-suffixed drawables such as _en and _zh here, and _zh_tw further down, are separate
     * resources with separate ids. Nothing in this class chooses one by locale; the caller selects
     * the id.
     */
    public static final int ic_limit_day_en = 0x7f080a01;
    public static final int ic_limit_day_zh = 0x7f080a02;
    public static final int ic_limit_night_en = 0x7f080a03;
    public static final int ic_limit_night_zh = 0x7f080a04;
    /**
     * Normal and pressed images are separate ids. A state-dependent look needs both constants, one
     * per state.
     */
    public static final int ic_mask_detection_bulb_close_normal = 0x7f080a05;
    public static final int ic_mask_detection_bulb_close_pressed = 0x7f080a06;
    public static final int ic_mask_detection_bulb_open_normal = 0x7f080a07;
    public static final int ic_mask_detection_bulb_open_pressed = 0x7f080a08;
    public static final int ic_mask_detection_camera_rotate = 0x7f080a09;
    public static final int ic_mask_detection_loading = 0x7f080a0a;
    public static final int ic_mask_detection_photograph_normal = 0x7f080a0b;
    public static final int ic_mask_detection_photograph_pressed = 0x7f080a0c;
    public static final int ic_mtrl_chip_checked_black = 0x7f080a0d;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080a0e;
    public static final int ic_mtrl_chip_close_circle = 0x7f080a0f;
    public static final int ic_navi_lane_way_line_normal = 0x7f080a10;
    public static final int ic_navi_over_speed_anim_bg = 0x7f080a11;
    public static final int ic_navi_scaleline_kilometre_day = 0x7f080a12;
    public static final int ic_navi_scaleline_kilometre_night = 0x7f080a13;
    public static final int ic_navi_scaleline_logo_day = 0x7f080a14;
    public static final int ic_navi_scaleline_logo_night = 0x7f080a15;
    public static final int ic_navi_scaleline_meter_day = 0x7f080a16;
    public static final int ic_navi_scaleline_meter_night = 0x7f080a17;
    public static final int ic_navi_scaleline_number_day = 0x7f080a18;
    public static final int ic_navi_scaleline_number_night = 0x7f080a19;
    public static final int ic_navi_service_fee = 0x7f080a1a;
    public static final int ic_navi_speed_decimal_point = 0x7f080a1b;
    public static final int ic_navi_speed_km_h = 0x7f080a1c;
    public static final int ic_navi_speed_number = 0x7f080a1d;
    public static final int ic_navi_speed_remaining_meter_distance = 0x7f080a1e;
    public static final int ic_navi_speed_remaining_milemeter_distance = 0x7f080a1f;
    public static final int ic_navi_speed_segment = 0x7f080a20;
    public static final int ic_navi_tmc_cursor = 0x7f080a21;
    public static final int ic_navi_tmc_light_beam = 0x7f080a22;
    public static final int ic_play_exit = 0x7f080a23;
    public static final int ic_recommend = 0x7f080a24;
    public static final int ic_recommend_en = 0x7f080a25;
    public static final int ic_recommend_zh_tw = 0x7f080a26;
    public static final int ic_rmb = 0x7f080a27;
    public static final int ic_speedtest_bg_day_left_top = 0x7f080a28;
    public static final int ic_speedtest_bg_day_right_top = 0x7f080a29;
    public static final int ic_speedtest_bg_night_left_top = 0x7f080a2a;
    public static final int ic_speedtest_bg_night_right_top = 0x7f080a2b;
    public static final int ic_speedtest_circle_day = 0x7f080a2c;
    public static final int ic_speedtest_circle_night = 0x7f080a2d;
    public static final int ic_traffic_light = 0x7f080a2e;
    public static final int ic_warning = 0x7f080a2f;
    /**
     * Ids are not consecutive across the class. The constant before this one is 0x7f080a2f and
     * this one is 0x7f080a33, so three entry numbers in between belong to no constant here. Never
     * reach one drawable by adding an offset to another; always use the named constant.
     */
    public static final int icon_arrow_down = 0x7f080a33;
    public static final int icon_arrow_list_gray_normal = 0x7f080a36;
    public static final int icon_arrow_middle_normal = 0x7f080a39;
    public static final int icon_arrow_middle_normal_await_fee = 0x7f080a3a;
    public static final int icon_arrow_middle_yellow_normal = 0x7f080a3b;
    public static final int icon_arrow_time_normal = 0x7f080a42;
    public static final int icon_arrow_up = 0x7f080a43;
    public static final int icon_assign = 0x7f080a44;
    public static final int icon_blue = 0x7f080a4a;
    public static final int icon_bottom_popup_close = 0x7f080a4b;
    public static final int icon_call_normal = 0x7f080a4c;
    public static final int icon_carwash = 0x7f080a4f;
    public static final int icon_carwash_big = 0x7f080a50;
    public static final int icon_chechbox_normal = 0x7f080a51;
    public static final int icon_chechbox_selected = 0x7f080a52;
    public static final int icon_customer_servicel = 0x7f080a58;
    public static final int icon_gr = 0x7f080a60;
    public static final int icon_hotchart_arrow_normal = 0x7f080a68;
    public static final int icon_hotchart_hot = 0x7f080a69;
    public static final int icon_hotchart_infor = 0x7f080a6a;
    public static final int icon_hotchart_line = 0x7f080a6b;
    public static final int icon_hotchart_location = 0x7f080a6c;
    public static final int icon_hotchart_navigation = 0x7f080a6d;
    public static final int icon_key_board_delete = 0x7f080a72;
    public static final int icon_location_middle_normal = 0x7f080a81;
    public static final int icon_notice_normal = 0x7f080a8b;
    public static final int icon_number = 0x7f080a8c;
    public static final int icon_oran = 0x7f080a90;
    public static final int icon_order_cancel_normal = 0x7f080a92;
    public static final int icon_prize_normal = 0x7f080a98;
    public static final int icon_prize_pressed = 0x7f080a99;
    public static final int icon_red = 0x7f080a9b;
    public static final int icon_repair = 0x7f080a9c;
    public static final int icon_repair_big = 0x7f080a9d;
    public static final int icon_reservation_list = 0x7f080a9e;
    public static final int icon_reservation_list_normal = 0x7f080a9f;
    public static final int icon_reservation_list_pressed = 0x7f080aa0;
    public static final int icon_success_normal = 0x7f080aab;
    /**
     * Each tab entry has two ids, one per state, and the field names must be used exactly as
     * written. A name that differs by a single letter is a compile error, not a different lookup.
     */
    public static final int icon_tabbar_coupon_mormal = 0x7f080aae;
    public static final int icon_tabbar_coupon_selected = 0x7f080aaf;
    public static final int icon_tabbar_list_mormal = 0x7f080ab0;
    public static final int icon_tabbar_list_selected = 0x7f080ab1;
    public static final int icon_tabbar_map_mormal = 0x7f080ab2;
    public static final int icon_tabbar_map_selected = 0x7f080ab3;
    public static final int icon_tabbar_profile_mormal = 0x7f080ab4;
    public static final int icon_tabbar_profile_selected = 0x7f080ab5;
    public static final int icon_tabbar_scan = 0x7f080ab6;
    public static final int icon_transparent_bg_selector = 0x7f080ab8;
    public static final int icon_unconnectl_normal = 0x7f080ab9;
    /**
     * These long names have no separators, yet they still sort character by character. That is why
     * the entries ending in focusicon come right before the matching entries ending in icon, and
     * why the ids follow that order.
     */
    public static final int iconresidalongwaysearchatmdefaultbrandicon = 0x7f080aba;
    public static final int iconresidalongwaysearchbluebackgroundfocusicon = 0x7f080abb;
    public static final int iconresidalongwaysearchbluebackgroundicon = 0x7f080abc;
    public static final int iconresidalongwaysearchchargingstationdefaultbrandicon = 0x7f080abd;
    public static final int iconresidalongwaysearchchargingstationgreenbackgroundfocusicon = 0x7f080abe;
    public static final int iconresidalongwaysearchchargingstationgreenbackgroundicon = 0x7f080abf;
    public static final int iconresidalongwaysearchchargingstationnationalbrandicon = 0x7f080ac0;
    public static final int iconresidalongwaysearchchargingstationotherbrandicon = 0x7f080ac1;
    public static final int iconresidalongwaysearchchargingstationteslabrandicon = 0x7f080ac2;
    public static final int iconresidalongwaysearchdarkgreenbackgroundfocusicon = 0x7f080ac3;
    public static final int iconresidalongwaysearchdarkgreenbackgroundicon = 0x7f080ac4;
    public static final int iconresidalongwaysearchdelicacyicon = 0x7f080ac5;
    public static final int iconresidalongwaysearchfillingstationdefaultbrandicon = 0x7f080ac6;
    public static final int iconresidalongwaysearchgasstationdefaultbrandicon = 0x7f080ac7;
    public static final int iconresidalongwaysearchgasstationpetrochinabrandicon = 0x7f080ac8;
    public static final int iconresidalongwaysearchgasstationsinopecbrandicon = 0x7f080ac9;
    public static final int iconresidalongwaysearchhotelicon = 0x7f080aca;
    public static final int iconresidalongwaysearchredbackgroundfocusicon = 0x7f080acb;
    public static final int iconresidalongwaysearchredbackgroundicon = 0x7f080acc;
    public static final int iconresidalongwaysearchrepairpointdefaultbrandicon = 0x7f080acd;
    public static final int iconresidalongwaysearchserviceareadefaultbrandicon = 0x7f080ace;
    public static final int iconresidalongwaysearchserviceareagreenbackgroundfocusicon = 0x7f080acf;
    public static final int iconresidalongwaysearchserviceareagreenbackgroundicon = 0x7f080ad0;
    public static final int iconresidalongwaysearchstarbucksicon = 0x7f080ad1;
    public static final int iconresidalongwaysearchtoiletdefaultbrandicon = 0x7f080ad2;
    public static final int iconresidalongwaysearchyellowbackgroundfocusicon = 0x7f080ad3;
    public static final int iconresidalongwaysearchyellowbackgroundicon = 0x7f080ad4;
    public static final int iconresidblockedlinealterroute = 0x7f080ad5;
    public static final int iconresiddynamicleftbottombubblebgday = 0x7f080ad6;
    public static final int iconresiddynamicleftbottombubblebgnight = 0x7f080ad7;
    public static final int iconresiddynamiclefttopbubblebgday = 0x7f080ad8;
    public static final int iconresiddynamiclefttopbubblebgnight = 0x7f080ad9;
    public static final int iconresiddynamicrightbottombubblebgday = 0x7f080ada;
    public static final int iconresiddynamicrightbottombubblebgnight = 0x7f080adb;
    public static final int iconresiddynamicrighttopbubblebgday = 0x7f080adc;
    public static final int iconresiddynamicrighttopbubblebgnight = 0x7f080add;
    public static final int iconresidnewenergyrecommendleavehighwayleftbottombubble = 0x7f080ade;
    public static final int iconresidnewenergyrecommendleavehighwaylefttopbubble = 0x7f080adf;
    public static final int iconresidnewenergyrecommendleavehighwayrightbottombubble = 0x7f080ae0;
    public static final int iconresidnewenergyrecommendleavehighwayrighttopbubble = 0x7f080ae1;
    public static final int iconresidnewenergyrecommendleftbottombubble = 0x7f080ae2;
    public static final int iconresidnewenergyrecommendlefttopbubble = 0x7f080ae3;
    public static final int iconresidnewenergyrecommendrightbottombubble = 0x7f080ae4;
    public static final int iconresidnewenergyrecommendrighttopbubble = 0x7f080ae5;
    public static final int iconresidnewenergyviadistancebackicon = 0x7f080ae6;
    public static final int iconresidnewenergyviafocusdistancebackicon = 0x7f080ae7;
    /**
     * The im_ entries come after every iconresid entry because 'm' sorts after 'c' at the third
     * character. The id sequence continues unbroken from 0x7f080ae7 to 0x7f080ae8.
     */
    public static final int im_driver_order_item_bg = 0x7f080ae8;
    public static final int im_driver_switch_icon = 0x7f080ae9;
    public static final int im_driver_time_icon = 0x7f080aea;
    public static final int im_ic_time = 0x7f080aeb;
    public static final int im_icon_baocheyou = 0x7f080aec;
    public static final int im_icon_more_black_small = 0x7f080aed;
    public static final int im_icon_switch = 0x7f080aee;
    public static final int im_item_end_circle = 0x7f080aef;
    public static final int im_item_end_circle_driver = 0x7f080af0;
    public static final int im_item_start_circle = 0x7f080af1;
    public static final int im_item_start_circle_driver = 0x7f080af2;
    public static final int im_order_biz_label_bg = 0x7f080af3;
    public static final int im_order_biz_label_driver_bg = 0x7f080af4;
    public static final int im_sdk_svip_crown = 0x7f080af5;
    public static final int img_common_photo_delete = 0x7f080af6;
    public static final int img_data_app_face_guides = 0x7f080af7;
    /**
     * Another break in the numbering: the constant before this one is 0x7f080af7 and this one is
     * 0x7f080af9, so 0x7f080af8 belongs to no constant here.
     */
    public static final int img_guidance = 0x7f080af9;
    public static final int img_hotcart_piont = 0x7f080afa;
    public static final int img_illustrator = 0x7f080afb;
    public static final int interval_camera_day_left_bottom = 0x7f080afe;
    public static final int interval_camera_day_left_top = 0x7f080aff;
    public static final int interval_camera_day_right_bottom = 0x7f080b00;
    public static final int interval_camera_day_right_top = 0x7f080b01;
    public static final int interval_camera_night_left_bottom = 0x7f080b02;
    public static final int interval_camera_night_left_top = 0x7f080b03;
    public static final int interval_camera_night_right_bottom = 0x7f080b04;
    public static final int interval_camera_night_right_top = 0x7f080b05;
    public static final int isb_indicator_rounded_corners = 0x7f080b06;
    public static final int isb_indicator_square_corners = 0x7f080b07;
    public static final int item_number_bg = 0x7f080b08;
    public static final int itemlost_bg_award = 0x7f080b09;
    public static final int j02_icon_driver = 0x7f080b0a;
    public static final int jdpay_icon_back = 0x7f080b0b;
    public static final int jdpay_webview_progress_bg = 0x7f080b0c;
    public static final int k01_icon_activity = 0x7f080b0d;
    public static final int k01_icon_checking_in = 0x7f080b0e;
    public static final int k01_icon_cultivate = 0x7f080b0f;
    public static final int k01_icon_else = 0x7f080b11;
    public static final int k01_icon_everyday = 0x7f080b12;
    public static final int k01_icon_examine = 0x7f080b13;
    public static final int k01_icon_indent = 0x7f080b14;
    public static final int k01_icon_pay = 0x7f080b15;
    public static final int k01_icon_pneumatic_control = 0x7f080b16;
    public static final int k01_icon_policy = 0x7f080b17;
    public static final int k03_news = 0x7f080b18;
    public static final int k03_news_99 = 0x7f080b19;
    public static final int k04_icon_trash_can = 0x7f080b1a;
    /**
     * The landback_ run is contiguous in these values. landback_0 is 0x7f080b1b and landback_o is
     * 0x7f080b33, a span of 0x18 = 24, which gives exactly 25 ids: the 10 digits plus the 15
     * letters a to o. That contiguity is only what these values show, not a rule the class
     * enforces. Code that picks an entry by suffix should map the suffix to the named field, not
     * compute landback_0 plus an offset.
     */
    public static final int landback_0 = 0x7f080b1b;
    public static final int landback_1 = 0x7f080b1c;
    public static final int landback_2 = 0x7f080b1d;
    public static final int landback_3 = 0x7f080b1e;
    public static final int landback_4 = 0x7f080b1f;
    public static final int landback_5 = 0x7f080b20;
    public static final int landback_6 = 0x7f080b21;
    public static final int landback_7 = 0x7f080b22;
    public static final int landback_8 = 0x7f080b23;
    public static final int landback_9 = 0x7f080b24;
    public static final int landback_a = 0x7f080b25;
    public static final int landback_b = 0x7f080b26;
    public static final int landback_c = 0x7f080b27;
    public static final int landback_d = 0x7f080b28;
    public static final int landback_e = 0x7f080b29;
    public static final int landback_f = 0x7f080b2a;
    public static final int landback_g = 0x7f080b2b;
    public static final int landback_h = 0x7f080b2c;
    public static final int landback_i = 0x7f080b2d;
    public static final int landback_j = 0x7f080b2e;
    public static final int landback_k = 0x7f080b2f;
    public static final int landback_l = 0x7f080b30;
    public static final int landback_m = 0x7f080b31;
    public static final int landback_n = 0x7f080b32;
    public static final int landback_o = 0x7f080b33;
    /**
     * The landfront_ suffixes are not a continuous run (00, 11, 20, 21, 22, 33 ...), yet the ids
     * from here to landfront_oo are consecutive. There are 58 names, from 0x7f080b34 to
     * 0x7f080b6d, and 0x6d - 0x34 = 57. A suffix cannot be turned into an id, or an id back into a
     * suffix, by arithmetic.
     */
    public static final int landfront_00 = 0x7f080b34;
    public static final int landfront_11 = 0x7f080b35;
    public static final int landfront_20 = 0x7f080b36;
    public static final int landfront_21 = 0x7f080b37;
    public static final int landfront_22 = 0x7f080b38;
    public static final int landfront_33 = 0x7f080b39;
    public static final int landfront_40 = 0x7f080b3a;
    public static final int landfront_43 = 0x7f080b3b;
    public static final int landfront_44 = 0x7f080b3c;
    public static final int landfront_55 = 0x7f080b3d;
    public static final int landfront_61 = 0x7f080b3e;
    public static final int landfront_63 = 0x7f080b3f;
    public static final int landfront_66 = 0x7f080b40;
    public static final int landfront_70 = 0x7f080b41;
    public static final int landfront_71 = 0x7f080b42;
    public static final int landfront_73 = 0x7f080b43;
    public static final int landfront_77 = 0x7f080b44;
    public static final int landfront_88 = 0x7f080b45;
    public static final int landfront_90 = 0x7f080b46;
    public static final int landfront_95 = 0x7f080b47;
    public static final int landfront_99 = 0x7f080b48;
    public static final int landfront_a0 = 0x7f080b49;
    public static final int landfront_a8 = 0x7f080b4a;
    public static final int landfront_aa = 0x7f080b4b;
    public static final int landfront_b1 = 0x7f080b4c;
    public static final int landfront_b5 = 0x7f080b4d;
    public static final int landfront_bb = 0x7f080b4e;
    public static final int landfront_c3 = 0x7f080b4f;
    public static final int landfront_c8 = 0x7f080b50;
    public static final int landfront_cc = 0x7f080b51;
    /**
     * Names are in plain character order and ids rise in that same order. landfront_d sorts after
     * landfront_cc and before landfront_dd, so it takes 0x7f080b52, between 0x7f080b51 and
     * 0x7f080b53. A one-character suffix therefore sits among the two-character ones, not in a
     * group of its own.
     */
    public static final int landfront_d = 0x7f080b52;
    public static final int landfront_dd = 0x7f080b53;
    public static final int landfront_e1 = 0x7f080b54;
    public static final int landfront_e5 = 0x7f080b55;
    public static final int landfront_ee = 0x7f080b56;
    public static final int landfront_f0 = 0x7f080b57;
    public static final int landfront_f1 = 0x7f080b58;
    public static final int landfront_f5 = 0x7f080b59;
    public static final int landfront_ff = 0x7f080b5a;
    public static final int landfront_g3 = 0x7f080b5b;
    public static final int landfront_g5 = 0x7f080b5c;
    public static final int landfront_gg = 0x7f080b5d;
    public static final int landfront_h1 = 0x7f080b5e;
    public static final int landfront_h3 = 0x7f080b5f;
    public static final int landfront_h5 = 0x7f080b60;
    public static final int landfront_hh = 0x7f080b61;
    public static final int landfront_i0 = 0x7f080b62;
    public static final int landfront_i3 = 0x7f080b63;
    public static final int landfront_i5 = 0x7f080b64;
    public static final int landfront_ii = 0x7f080b65;
    public static final int landfront_j1 = 0x7f080b66;
    public static final int landfront_j8 = 0x7f080b67;
    public static final int landfront_jj = 0x7f080b68;
    public static final int landfront_kk = 0x7f080b69;
    public static final int landfront_ll = 0x7f080b6a;
    public static final int landfront_mm = 0x7f080b6b;
    public static final int landfront_nn = 0x7f080b6c;
    public static final int landfront_oo = 0x7f080b6d;
    public static final int layout_kuang = 0x7f080b6e;
    public static final int light_bg_left_bottom_day = 0x7f080b6f;
    public static final int light_bg_left_bottom_night = 0x7f080b70;
    public static final int light_bg_left_top_day = 0x7f080b71;
    public static final int light_bg_left_top_night = 0x7f080b72;
    /**
     * This is the last constant in the class. The class is final and holds only constants, so it
     * is never extended and nothing needs an instance of it.
     */
    public static final int light_bg_right_bottom_day = 0x7f080b73;
}
