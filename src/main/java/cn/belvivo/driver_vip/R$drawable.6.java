package cn.belvivo.driver_vip;

/**
 * Drawable resource IDs, one public static final int per drawable. Each value follows the Android
 * layout 0xPPTTEEEE: package byte, type byte, then a 16-bit entry index. For example, 0x7f080ac8
 * splits into package 0x7f, type 0x08 and entry 0x0ac8, which is 2760. Every value here shares the
 * 0x7f08 prefix, so all of them are positive ints. None of them is 0, the value Android reserves
 * for "no resource", so callers can keep 0 as an absent marker. These fields are compile-time
 * constants, so Java inlines them into every class that reads them. If a value changes here,
 * classes that were not rebuilt keep the old number and show the wrong image or fail the lookup.
 */
public final class R$drawable {
    /**
     * Names and IDs both rise together through this list, but that is a property of how the IDs
     * were assigned, not a contract. Code should reference the field, never a literal or an offset
     * from another field.
     */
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
     * IDs are not consecutive here: 0x7f080af7 is followed by 0x7f080af9. Stepping from one field
     * to the next by adding 1 is therefore not valid anywhere in this class.
     */
    public static final int img_guidance = 0x7f080af9;
    public static final int img_hotcart_piont = 0x7f080afa;
    public static final int img_illustrator = 0x7f080afb;
    /**
     * Another jump: 0x7f080afb to 0x7f080afe skips two entry indexes. The eight interval_camera
     * fields that follow are consecutive among themselves.
     */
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
    /**
     * Gap from 0x7f080b08 to 0x7f080b0a. Neighbouring names do not imply neighbouring IDs.
     */
    public static final int j02_icon_driver = 0x7f080b0a;
    public static final int jdpay_icon_back = 0x7f080b0b;
    public static final int jdpay_webview_progress_bg = 0x7f080b0c;
    public static final int k01_icon_activity = 0x7f080b0d;
    public static final int k01_icon_checking_in = 0x7f080b0e;
    public static final int k01_icon_cultivate = 0x7f080b0f;
    /**
     * Gap from 0x7f080b0f to 0x7f080b11 inside the k01 group. A loop over that group by ID
     * arithmetic would hit an index with no field here.
     */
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
     * landback_0 through landback_o take 25 consecutive IDs, 0x7f080b1b to 0x7f080b33: 0x0b33 -
     * 0x0b1b = 24, plus one. That covers ten digit suffixes and fifteen letter suffixes. The
     * suffix is not a number, so mapping a suffix to an ID needs an explicit table or these
     * fields, not base + offset.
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
     * The landfront IDs run consecutively from 0x7f080b34 to 0x7f080b6d, but the suffixes are
     * irregular and skip many values. Any lookup by suffix must treat an unlisted suffix as having
     * no drawable rather than computing one.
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
     * landfront_d has a one-character suffix while its neighbours have two. It sorts between
     * landfront_cc and landfront_dd, so code that builds names from fixed-width suffixes will not
     * produce this one.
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
    /**
     * Day and night variants alternate here, a night ID following each day ID. Selecting a theme
     * by adding 1 to a day ID would still depend on that ordering. Pick the named field instead.
     */
    public static final int light_bg_left_bottom_day = 0x7f080b6f;
    public static final int light_bg_left_bottom_night = 0x7f080b70;
    public static final int light_bg_left_top_day = 0x7f080b71;
    public static final int light_bg_left_top_night = 0x7f080b72;
    public static final int light_bg_right_bottom_day = 0x7f080b73;
    public static final int light_bg_right_bottom_night = 0x7f080b74;
    public static final int light_bg_right_top_day = 0x7f080b75;
    public static final int light_bg_right_top_night = 0x7f080b76;
    public static final int light_green = 0x7f080b77;
    public static final int light_red = 0x7f080b78;
    public static final int light_yellow = 0x7f080b79;
    public static final int line_in_cross = 0x7f080b7a;
    public static final int lineround = 0x7f080b7b;
    public static final int lineround_fill = 0x7f080b7c;
    public static final int live_circle_bg = 0x7f080b7d;
    public static final int live_circle_select = 0x7f080b7e;
    public static final int live_circle_unselect = 0x7f080b7f;
    public static final int load_version_tv_bg = 0x7f080b80;
    /**
     * Gap from 0x7f080b80 to 0x7f080b88, the widest so far in this list.
     */
    public static final int logo = 0x7f080b88;
    public static final int long_solid_bubble_common_left_bottom = 0x7f080b89;
    public static final int long_solid_bubble_common_left_top = 0x7f080b8a;
    public static final int long_solid_bubble_common_right_bottom = 0x7f080b8b;
    public static final int long_solid_bubble_common_right_top = 0x7f080b8c;
    public static final int m01_icon_car = 0x7f080b8d;
    public static final int m02_icon_schedule = 0x7f080b8e;
    public static final int m02_icon_schedule2 = 0x7f080b8f;
    public static final int m04_icon_check = 0x7f080b90;
    public static final int m04_icon_checking = 0x7f080b91;
    public static final int m04_icon_oval = 0x7f080b92;
    public static final int m05_icon_camera = 0x7f080b93;
    public static final int m05_icon_hint = 0x7f080b94;
    public static final int m05_icon_location_information = 0x7f080b95;
    public static final int m05_icon_microphone = 0x7f080b96;
    public static final int m05_icon_network = 0x7f080b97;
    public static final int m08_png_charging_pile = 0x7f080b98;
    /**
     * Gap from 0x7f080b98 to 0x7f080b9a.
     */
    public static final int main_trafficlight_night = 0x7f080b9a;
    public static final int main_trafficlight_normal = 0x7f080b9b;
    public static final int manualroborder_bg_keepgoing_emote = 0x7f080b9c;
    /**
     * Gap from 0x7f080b9c to 0x7f080b9e, and the next field jumps again to 0x7f080ba3.
     */
    public static final int manualroborder_bg_passengercancel_emote = 0x7f080b9e;
    public static final int map_commute = 0x7f080ba3;
    public static final int map_frontlr = 0x7f080ba4;
    public static final int map_grey_icon = 0x7f080ba5;
    public static final int map_lr = 0x7f080ba6;
    public static final int map_way_icon = 0x7f080ba7;
    public static final int mask_detection_loading_common_bg = 0x7f080ba8;
    /**
     * Gap from 0x7f080ba8 to 0x7f080bb1 before the mtrl fields.
     */
    public static final int mtrl_snackbar_background = 0x7f080bb1;
    public static final int mtrl_tabs_default_indicator = 0x7f080bb2;
    /**
     * Each bubble set has four corner variants: left_bottom, left_top, right_bottom and right_top.
     * Callers choosing a corner at run time need all four fields of the matching set, since the
     * sets differ in how many theme and speed variants they carry.
     */
    public static final int multi_path_bubble_day_left_bottom = 0x7f080bb3;
    public static final int multi_path_bubble_day_left_top = 0x7f080bb4;
    public static final int multi_path_bubble_day_right_bottom = 0x7f080bb5;
    public static final int multi_path_bubble_day_right_top = 0x7f080bb6;
    public static final int multi_path_bubble_faster_night_left_bottom = 0x7f080bb7;
    public static final int multi_path_bubble_faster_night_left_top = 0x7f080bb8;
    public static final int multi_path_bubble_faster_night_right_bottom = 0x7f080bb9;
    public static final int multi_path_bubble_faster_night_right_top = 0x7f080bba;
    public static final int multi_path_bubble_slower_night_left_bottom = 0x7f080bbb;
    public static final int multi_path_bubble_slower_night_left_top = 0x7f080bbc;
    public static final int multi_path_bubble_slower_night_right_bottom = 0x7f080bbd;
    public static final int multi_path_bubble_slower_night_right_top = 0x7f080bbe;
    public static final int multi_path_charge_faster_day_icon = 0x7f080bbf;
    public static final int multi_path_charge_faster_night_icon = 0x7f080bc0;
    public static final int multi_path_charge_slower_day_icon = 0x7f080bc1;
    public static final int multi_path_charge_slower_night_icon = 0x7f080bc2;
    public static final int multi_path_traffic_faster_day_icon = 0x7f080bc3;
    public static final int multi_path_traffic_faster_night_icon = 0x7f080bc4;
    public static final int multi_path_traffic_slower_day_icon = 0x7f080bc5;
    public static final int multi_path_traffic_slower_night_icon = 0x7f080bc6;
    public static final int n_s = 0x7f080bc7;
    public static final int name_bubble_day_left_bottom = 0x7f080bc8;
    public static final int name_bubble_day_left_top = 0x7f080bc9;
    public static final int name_bubble_day_right_bottom = 0x7f080bca;
    public static final int name_bubble_day_right_top = 0x7f080bcb;
    public static final int name_bubble_night_left_bottom = 0x7f080bcc;
    public static final int name_bubble_night_left_top = 0x7f080bcd;
    public static final int name_bubble_night_right_bottom = 0x7f080bce;
    public static final int name_bubble_night_right_top = 0x7f080bcf;
    public static final int nav_icon_back_normal = 0x7f080bd0;
    public static final int nav_icon_back_pressed = 0x7f080bd1;
    public static final int nav_icon_white_normal = 0x7f080bd2;
    public static final int nav_icon_white_pressed = 0x7f080bd3;
    public static final int navi_button_negative_bg = 0x7f080bd4;
    public static final int navi_button_positive_bg = 0x7f080bd5;
    public static final int navi_car_circle_grey_preview = 0x7f080bd6;
    public static final int navi_car_cross_arrow_line_inner = 0x7f080bd7;
    public static final int navi_car_cross_arrow_line_outer = 0x7f080bd8;
    public static final int navi_car_cross_arrow_stereo = 0x7f080bd9;
    public static final int navi_car_cross_overlay_bg_day = 0x7f080bda;
    public static final int navi_car_cross_overlay_bg_night = 0x7f080bdb;
    public static final int navi_car_cross_vector = 0x7f080bdc;
    public static final int navi_exit_num_bg = 0x7f080bdd;
    public static final int navi_header_bg_l = 0x7f080bde;
    /**
     * Broadcast, navimode, traffic, voice and zoom icons each have separate day and night selector
     * fields. Switching themes means switching to the other selector field, not restyling the same
     * one.
     */
    public static final int navi_icon_broadcast_concise_day_selector = 0x7f080bdf;
    public static final int navi_icon_broadcast_concise_night_selector = 0x7f080be0;
    public static final int navi_icon_broadcast_detail_day_selector = 0x7f080be1;
    public static final int navi_icon_broadcast_detail_night_selector = 0x7f080be2;
    public static final int navi_icon_broadcast_silence_day_selector = 0x7f080be3;
    public static final int navi_icon_broadcast_silence_night_selector = 0x7f080be4;
    public static final int navi_icon_catering = 0x7f080be5;
    public static final int navi_icon_common_bg_day = 0x7f080be6;
    public static final int navi_icon_common_bg_day_pressed = 0x7f080be7;
    public static final int navi_icon_common_bg_day_selector = 0x7f080be8;
    public static final int navi_icon_common_bg_night = 0x7f080be9;
    public static final int navi_icon_common_bg_night_pressed = 0x7f080bea;
    public static final int navi_icon_common_bg_night_selector = 0x7f080beb;
    public static final int navi_icon_common_corner_bg_day = 0x7f080bec;
    public static final int navi_icon_common_corner_bg_night = 0x7f080bed;
    public static final int navi_icon_common_corner_bg_pressed = 0x7f080bee;
    public static final int navi_icon_elevate_switch_day_selector = 0x7f080bef;
    public static final int navi_icon_elevate_switch_main_day = 0x7f080bf0;
    public static final int navi_icon_elevate_switch_main_night = 0x7f080bf1;
    public static final int navi_icon_elevate_switch_night_selector = 0x7f080bf2;
    public static final int navi_icon_elevate_switch_sub_day = 0x7f080bf3;
    public static final int navi_icon_elevate_switch_sub_night = 0x7f080bf4;
    public static final int navi_icon_hotel = 0x7f080bf5;
    public static final int navi_icon_navimode_2d_north_day = 0x7f080bf6;
    public static final int navi_icon_navimode_2d_north_night = 0x7f080bf7;
    public static final int navi_icon_navimode_2d_up_day = 0x7f080bf8;
    public static final int navi_icon_navimode_2d_up_night = 0x7f080bf9;
    public static final int navi_icon_navimode_3d_up_day = 0x7f080bfa;
    public static final int navi_icon_navimode_3d_up_night = 0x7f080bfb;
    public static final int navi_icon_navimode_day_selector = 0x7f080bfc;
    public static final int navi_icon_navimode_night_selector = 0x7f080bfd;
    public static final int navi_icon_petrol = 0x7f080bfe;
    public static final int navi_icon_preview_bg_day_selector = 0x7f080bff;
    public static final int navi_icon_preview_bg_night_selector = 0x7f080c00;
    public static final int navi_icon_preview_day = 0x7f080c01;
    public static final int navi_icon_preview_day_checked = 0x7f080c02;
    public static final int navi_icon_preview_night = 0x7f080c03;
    public static final int navi_icon_preview_night_checked = 0x7f080c04;
    public static final int navi_icon_refresh_day = 0x7f080c05;
    public static final int navi_icon_refresh_night = 0x7f080c06;
    public static final int navi_icon_repair = 0x7f080c07;
    public static final int navi_icon_rest = 0x7f080c08;
    public static final int navi_icon_road_switch_day_selector = 0x7f080c09;
    public static final int navi_icon_road_switch_main_day = 0x7f080c0a;
    public static final int navi_icon_road_switch_main_night = 0x7f080c0b;
    public static final int navi_icon_road_switch_night_selector = 0x7f080c0c;
    public static final int navi_icon_road_switch_sub_day = 0x7f080c0d;
    public static final int navi_icon_road_switch_sub_night = 0x7f080c0e;
    public static final int navi_icon_shopping = 0x7f080c0f;
    public static final int navi_icon_toilet = 0x7f080c10;
    public static final int navi_icon_traffic_day = 0x7f080c11;
    public static final int navi_icon_traffic_day_checked = 0x7f080c12;
    public static final int navi_icon_traffic_day_selector = 0x7f080c13;
    public static final int navi_icon_traffic_night = 0x7f080c14;
    public static final int navi_icon_traffic_night_checked = 0x7f080c15;
    public static final int navi_icon_traffic_night_selector = 0x7f080c16;
    public static final int navi_icon_voice_close_day = 0x7f080c17;
    public static final int navi_icon_voice_close_night = 0x7f080c18;
    public static final int navi_icon_voice_day_selector = 0x7f080c19;
    public static final int navi_icon_voice_night_selector = 0x7f080c1a;
    public static final int navi_icon_voice_open_day = 0x7f080c1b;
    public static final int navi_icon_voice_open_night = 0x7f080c1c;
    public static final int navi_icon_zoomin_day = 0x7f080c1d;
    /**
     * The zoom icons come in normal, disabled, pressed and selector forms for each theme, eight
     * fields per direction. A new state must be added for both day and night to keep the sets
     * parallel.
     */
    public static final int navi_icon_zoomin_day_disabled = 0x7f080c1e;
    public static final int navi_icon_zoomin_day_pressed = 0x7f080c1f;
    public static final int navi_icon_zoomin_day_selector = 0x7f080c20;
    public static final int navi_icon_zoomin_night = 0x7f080c21;
    public static final int navi_icon_zoomin_night_disabled = 0x7f080c22;
    public static final int navi_icon_zoomin_night_pressed = 0x7f080c23;
    public static final int navi_icon_zoomin_night_selector = 0x7f080c24;
    public static final int navi_icon_zoomout_day = 0x7f080c25;
    public static final int navi_icon_zoomout_day_disabled = 0x7f080c26;
    public static final int navi_icon_zoomout_day_pressed = 0x7f080c27;
    public static final int navi_icon_zoomout_day_selector = 0x7f080c28;
    public static final int navi_icon_zoomout_night = 0x7f080c29;
    public static final int navi_icon_zoomout_night_disabled = 0x7f080c2a;
    public static final int navi_icon_zoomout_night_pressed = 0x7f080c2b;
    public static final int navi_icon_zoomout_night_selector = 0x7f080c2c;
    public static final int navi_lane_shape_bg_center = 0x7f080c2d;
    public static final int navi_lane_shape_bg_left = 0x7f080c2e;
    public static final int navi_lane_shape_bg_over = 0x7f080c2f;
    public static final int navi_lane_shape_bg_right = 0x7f080c30;
    public static final int navi_modle_type_bg = 0x7f080c31;
    public static final int navi_modle_type_bg_night = 0x7f080c32;
    public static final int navi_setting_content_bg = 0x7f080c33;
    public static final int navi_setting_content_bg_night = 0x7f080c34;
    public static final int navi_setting_panel_bg = 0x7f080c35;
    public static final int navi_setting_panel_bg_night = 0x7f080c36;
    public static final int navi_tmcbar_cursor = 0x7f080c37;
    /**
     * Gap from 0x7f080c37 to 0x7f080c3a.
     */
    public static final int navi_whole_road_condition_eagle_day = 0x7f080c3a;
    public static final int navi_whole_road_condition_eagle_night = 0x7f080c3b;
    public static final int navi_whole_road_condition_tmc_day = 0x7f080c3c;
    public static final int navi_whole_road_condition_tmc_night = 0x7f080c3d;
    public static final int navi_whole_road_test = 0x7f080c3e;
    public static final int navicenterlogom = 0x7f080c3f;
    public static final int navicenterlogomgray = 0x7f080c40;
    public static final int navicenterlogosmall = 0x7f080c41;
    public static final int navifeedback_bg_comment_no_normal = 0x7f080c42;
    public static final int navifeedback_bg_comment_yes = 0x7f080c43;
    public static final int navifeedback_bg_map_report = 0x7f080c44;
    public static final int navifeedback_bg_map_unreachable = 0x7f080c45;
    public static final int navifeedback_common_icon_more_black = 0x7f080c46;
    public static final int navifeedback_icon_hotchart_btn_navigation = 0x7f080c47;
    public static final int navifeedback_icon_location = 0x7f080c48;
    public static final int navifeedback_img_comment_no = 0x7f080c49;
    public static final int navifeedback_img_comment_yes = 0x7f080c4a;
    public static final int navifeedback_main_icon_loacation_normal = 0x7f080c4b;
    public static final int navigation_empty_icon = 0x7f080c4c;
    public static final int navigation_footer_bg = 0x7f080c4d;
    public static final int navigation_footer_night_bg = 0x7f080c4e;
    public static final int navigation_light_bg = 0x7f080c4f;
    public static final int navix_bg_bubble_camera_left = 0x7f080c50;
    public static final int navix_bg_bubble_camera_right = 0x7f080c51;
    /**
     * Gap from 0x7f080c51 to 0x7f080c56 between the navix camera fields. The suffixes bl, br, tl
     * and tr then follow in that order with consecutive IDs.
     */
    public static final int navix_bubble_camera_bg_arrow_bl = 0x7f080c56;
    public static final int navix_bubble_camera_bg_arrow_br = 0x7f080c57;
    public static final int navix_bubble_camera_bg_arrow_tl = 0x7f080c58;
    public static final int navix_bubble_camera_bg_arrow_tr = 0x7f080c59;
    public static final int navix_bubble_companion_route_bg_bl = 0x7f080c5a;
    public static final int navix_bubble_companion_route_bg_br = 0x7f080c5b;
    public static final int navix_bubble_companion_route_bg_tl = 0x7f080c5c;
    public static final int navix_bubble_companion_route_bg_tr = 0x7f080c5d;
    public static final int navix_bubble_count_down_green = 0x7f080c5e;
    public static final int navix_bubble_count_down_red = 0x7f080c5f;
}
