package cn.belvivo.changebattery;

/**
 * Holds drawable resource ids as int constants. Each value is the key that an Android Resources
 * lookup such as getDrawable expects. It is not a size, a count or an index into a list. A value
 * only means something against the resource table packaged in the same build. An id that no entry
 * in that table carries makes the lookup throw Resources.NotFoundException. Each field is a static
 * final int with a constant initializer, so Java copies its value into every class that reads it
 * at compile time. A literal changed here therefore reaches a caller only after that caller is
 * recompiled. The same constancy lets these fields serve as switch case labels.
 */
public final class R$drawable {

    /**
     * Within this class, ids rise with the alphabetical order of their names, not with the order
     * the fields are written in. This one, 2131233312, is written first but is larger than
     * ic_navi_speed_decimal_point at 2131233307.
     */
    public static final int ic_navi_speed_segment = 2131233312;

    public static final int icon_number = 2131233420;

    public static final int ic_navi_scaleline_number_night = 2131233305;

    public static final int ic_navi_service_fee = 2131233306;


    /**
     * Neighbouring names can still leave a hole in the numbers. map_frontlr is 2131233700 and
     * map_lr is 2131233702, so no code should take one of these ids as its neighbour plus one.
     */
    public static final int map_commute = 2131233699;
    public static final int map_frontlr = 2131233700;
    public static final int map_lr = 2131233702;

    public static final int ic_navi_speed_remaining_milemeter_distance = 2131233311;

    public static final int ic_navi_speed_km_h = 2131233308;
    public static final int ic_navi_speed_decimal_point = 2131233307;
    public static final int ic_navi_speed_number = 2131233309;
    public static final int ic_navi_speed_remaining_meter_distance = 2131233310;
    public static final int ic_navi_tmc_cursor = 2131233313;
    public static final int ic_navi_tmc_light_beam = 2131233314;


    public static final int icon_tabbar_scan = 2131233462;

    public static final int icon_bottom_popup_close = 2131233355;

    public static final int icon_key_board_delete = 2131233394;

    /**
     * Each day and night pair of the same bubble sorts side by side, so here the night id is the
     * day id plus one. For example, the left top day bubble is 2131233496 and its night form is
     * 2131233497. That spacing holds only while no other name sorts between the two, so each one
     * should be read by its field.
     */
    public static final int iconresiddynamiclefttopbubblebgday = 2131233496;
    public static final int iconresiddynamicleftbottombubblebgday = 2131233494;
    public static final int iconresiddynamicrighttopbubblebgday = 2131233500;
    public static final int iconresiddynamicrightbottombubblebgday = 2131233498;
    public static final int iconresiddynamiclefttopbubblebgnight = 2131233497;
    public static final int iconresiddynamicleftbottombubblebgnight = 2131233495;
    public static final int iconresiddynamicrighttopbubblebgnight = 2131233501;
    public static final int iconresiddynamicrightbottombubblebgnight = 2131233499;

    /**
     * The four recommend bubbles sort by corner name: left bottom 2131233506, left top 2131233507,
     * right bottom 2131233508 and right top 2131233509. The leavehighway set sorts ahead of them,
     * at 2131233502 to 2131233505.
     */
    public static final int iconresidnewenergyrecommendlefttopbubble = 2131233507;

    public static final int iconresidnewenergyrecommendleftbottombubble = 2131233506;

    public static final int iconresidnewenergyrecommendrighttopbubble = 2131233509;

    public static final int iconresidnewenergyrecommendrightbottombubble = 2131233508;

    public static final int iconresidnewenergyrecommendleavehighwaylefttopbubble = 2131233503;

    public static final int iconresidnewenergyrecommendleavehighwayleftbottombubble = 2131233502;

    public static final int iconresidnewenergyrecommendleavehighwayrighttopbubble = 2131233505;

    public static final int iconresidnewenergyrecommendleavehighwayrightbottombubble = 2131233504;

    public static final int iconresidnewenergyviadistancebackicon = 2131233510;

    public static final int iconresidnewenergyviafocusdistancebackicon = 2131233511;

    public static final int icon_tabbar_coupon_mormal;
    public static final int icon_tabbar_coupon_selected;
    public static final int icon_tabbar_list_mormal;
    public static final int icon_tabbar_list_selected;
    public static final int icon_tabbar_map_mormal;
    public static final int icon_tabbar_map_selected;
    public static final int icon_tabbar_profile_mormal;
    public static final int icon_tabbar_profile_selected;


    public static final int icon_transparent_bg_selector = 2131233464;

    public static final int iconresidalongwaysearchatmdefaultbrandicon = 2131233466;

    public static final int iconresidalongwaysearchbluebackgroundfocusicon = 2131233467;

    public static final int iconresidalongwaysearchbluebackgroundicon = 2131233468;

    public static final int iconresidalongwaysearchchargingstationdefaultbrandicon = 2131233469;

    public static final int iconresidalongwaysearchchargingstationgreenbackgroundfocusicon = 2131233470;

    public static final int iconresidalongwaysearchchargingstationgreenbackgroundicon = 2131233471;

    public static final int iconresidalongwaysearchchargingstationnationalbrandicon = 2131233472;

    public static final int iconresidalongwaysearchchargingstationotherbrandicon = 2131233473;

    public static final int iconresidalongwaysearchchargingstationteslabrandicon = 2131233474;

    public static final int iconresidalongwaysearchdarkgreenbackgroundfocusicon = 2131233475;

    public static final int iconresidalongwaysearchdarkgreenbackgroundicon = 2131233476;

    public static final int iconresidalongwaysearchdelicacyicon = 2131233477;

    public static final int iconresidalongwaysearchfillingstationdefaultbrandicon = 2131233478;

    public static final int iconresidalongwaysearchgasstationdefaultbrandicon = 2131233479;

    public static final int iconresidalongwaysearchgasstationpetrochinabrandicon = 2131233480;

    public static final int iconresidalongwaysearchgasstationsinopecbrandicon = 2131233481;

    public static final int iconresidalongwaysearchhotelicon = 2131233482;

    public static final int iconresidalongwaysearchredbackgroundfocusicon = 2131233483;

    public static final int iconresidalongwaysearchredbackgroundicon = 2131233484;

    public static final int iconresidalongwaysearchrepairpointdefaultbrandicon = 2131233485;

    public static final int iconresidalongwaysearchserviceareadefaultbrandicon = 2131233486;

    public static final int iconresidalongwaysearchserviceareagreenbackgroundfocusicon = 2131233487;

    public static final int iconresidalongwaysearchserviceareagreenbackgroundicon = 2131233488;

    public static final int iconresidalongwaysearchstarbucksicon = 2131233489;

    public static final int iconresidalongwaysearchtoiletdefaultbrandicon = 2131233490;

    public static final int iconresidalongwaysearchyellowbackgroundfocusicon = 2131233491;

    public static final int iconresidalongwaysearchyellowbackgroundicon = 2131233492;

    public static final int iconresidblockedlinealterroute = 2131233493;

    /**
     * In this group all four day corners come first, from 2131233534 to 2131233537, and the night
     * corners follow. So the day to night offset is four here, against one for the dynamic
     * bubbles. No single offset fits every group.
     */
    public static final int interval_camera_day_left_bottom = 2131233534;
    public static final int interval_camera_day_left_top = 2131233535;
    public static final int interval_camera_day_right_bottom = 2131233536;
    public static final int interval_camera_day_right_top = 2131233537;
    public static final int interval_camera_night_left_bottom = 2131233538;
    public static final int interval_camera_night_left_top = 2131233539;
    public static final int interval_camera_night_right_bottom = 2131233540;
    public static final int interval_camera_night_right_top = 2131233541;

    public static final int item_number_bg = 2131233544;

    public static final int jdpay_icon_back = 2131233547;
    public static final int jdpay_webview_progress_bg = 2131233548;

    /**
     * landback_0 through landback_o run without a gap from 2131233563 to 2131233587. That is 25
     * values, with the digits sorting before the letters, so landback_9 is 2131233572 and
     * landback_a is 2131233573. Any mapping from a character to one of these ids by offset holds
     * only while this run stays unbroken.
     */
    public static final int landback_0 = 2131233563;
    public static final int landback_1 = 2131233564;
    public static final int landback_2 = 2131233565;
    public static final int landback_3 = 2131233566;
    public static final int landback_4 = 2131233567;
    public static final int landback_5 = 2131233568;
    public static final int landback_6 = 2131233569;
    public static final int landback_7 = 2131233570;
    public static final int landback_8 = 2131233571;
    public static final int landback_9 = 2131233572;
    public static final int landback_a = 2131233573;
    public static final int landback_b = 2131233574;
    public static final int landback_c = 2131233575;
    public static final int landback_d = 2131233576;
    public static final int landback_e = 2131233577;
    public static final int landback_f = 2131233578;
    public static final int landback_g = 2131233579;
    public static final int landback_h = 2131233580;
    public static final int landback_i = 2131233581;
    public static final int landback_j = 2131233582;
    public static final int landback_k = 2131233583;
    public static final int landback_l = 2131233584;
    public static final int landback_m = 2131233585;
    public static final int landback_n = 2131233586;
    public static final int landback_o = 2131233587;
    /**
     * The landfront names skip most pairs, and landfront_d has a single character between
     * landfront_cc and landfront_dd. Their ids are consecutive in name order, from 2131233588 to
     * 2131233645, but they follow no regular grid of codes. Each one has to be reached through its
     * own field.
     */
    public static final int landfront_00 = 2131233588;
    public static final int landfront_11 = 2131233589;
    public static final int landfront_20 = 2131233590;
    public static final int landfront_21 = 2131233591;
    public static final int landfront_22 = 2131233592;
    public static final int landfront_33 = 2131233593;
    public static final int landfront_40 = 2131233594;
    public static final int landfront_43 = 2131233595;
    public static final int landfront_44 = 2131233596;
    public static final int landfront_55 = 2131233597;
    public static final int landfront_61 = 2131233598;
    public static final int landfront_63 = 2131233599;
    public static final int landfront_66 = 2131233600;
    public static final int landfront_70 = 2131233601;
    public static final int landfront_71 = 2131233602;
    public static final int landfront_73 = 2131233603;
    public static final int landfront_77 = 2131233604;
    public static final int landfront_88 = 2131233605;
    public static final int landfront_90 = 2131233606;
    public static final int landfront_95 = 2131233607;
    public static final int landfront_99 = 2131233608;
    public static final int landfront_a0 = 2131233609;
    public static final int landfront_a8 = 2131233610;
    public static final int landfront_aa = 2131233611;
    public static final int landfront_b1 = 2131233612;
    public static final int landfront_b5 = 2131233613;
    public static final int landfront_bb = 2131233614;
    public static final int landfront_c3 = 2131233615;
    public static final int landfront_c8 = 2131233616;
    public static final int landfront_cc = 2131233617;
    public static final int landfront_d = 2131233618;
    public static final int landfront_dd = 2131233619;
    public static final int landfront_e1 = 2131233620;
    public static final int landfront_e5 = 2131233621;
    public static final int landfront_ee = 2131233622;
    public static final int landfront_f0 = 2131233623;
    public static final int landfront_f1 = 2131233624;
    public static final int landfront_f5 = 2131233625;
    public static final int landfront_ff = 2131233626;
    public static final int landfront_g3 = 2131233627;
    public static final int landfront_g5 = 2131233628;
    public static final int landfront_gg = 2131233629;
    public static final int landfront_h1 = 2131233630;
    public static final int landfront_h3 = 2131233631;
    public static final int landfront_h5 = 2131233632;
    public static final int landfront_hh = 2131233633;
    public static final int landfront_i0 = 2131233634;
    public static final int landfront_i3 = 2131233635;
    public static final int landfront_i5 = 2131233636;
    public static final int landfront_ii = 2131233637;
    public static final int landfront_j1 = 2131233638;
    public static final int landfront_j8 = 2131233639;
    public static final int landfront_jj = 2131233640;
    public static final int landfront_kk = 2131233641;
    public static final int landfront_ll = 2131233642;
    public static final int landfront_mm = 2131233643;
    public static final int landfront_nn = 2131233644;
    public static final int landfront_oo = 2131233645;

    public static final int line_in_cross = 2131233658;

    public static final int lineround = 2131233659;
    public static final int lineround_fill = 2131233660;

    /**
     * The day bubbles come in four corners with no faster or slower split. The night bubbles come
     * in a faster set and a slower set of four each. That gives twelve ids, from 2131233715 to
     * 2131233726, and a night lookup needs one more key than a day lookup.
     */
    public static final int multi_path_bubble_day_left_bottom = 2131233715;
    public static final int multi_path_bubble_day_left_top = 2131233716;
    public static final int multi_path_bubble_day_right_bottom = 2131233717;
    public static final int multi_path_bubble_day_right_top = 2131233718;
    public static final int multi_path_bubble_faster_night_left_bottom = 2131233719;
    public static final int multi_path_bubble_faster_night_left_top = 2131233720;
    public static final int multi_path_bubble_faster_night_right_bottom = 2131233721;
    public static final int multi_path_bubble_faster_night_right_top = 2131233722;
    public static final int multi_path_bubble_slower_night_left_bottom = 2131233723;
    public static final int multi_path_bubble_slower_night_left_top = 2131233724;
    public static final int multi_path_bubble_slower_night_right_bottom = 2131233725;
    public static final int multi_path_bubble_slower_night_right_top = 2131233726;
    /**
     * The charge and traffic icons pair faster and slower with day and night. Each pair sorts day
     * before night, so the night id is the day id plus one, for example 2131233727 and 2131233728.
     * As with the other groups, this holds only while no name sorts between them.
     */
    public static final int multi_path_charge_faster_day_icon = 2131233727;
    public static final int multi_path_charge_faster_night_icon = 2131233728;
    public static final int multi_path_charge_slower_day_icon = 2131233729;
    public static final int multi_path_charge_slower_night_icon = 2131233730;
    public static final int multi_path_traffic_faster_day_icon = 2131233731;
    public static final int multi_path_traffic_faster_night_icon = 2131233732;
    public static final int multi_path_traffic_slower_day_icon = 2131233733;
    public static final int multi_path_traffic_slower_night_icon = 2131233734;
    public static final int n_s = 2131233735;
    public static final int nav_icon_white_normal = 2131233746;
    public static final int nav_icon_white_pressed = 2131233747;
    public static final int navi_car_circle_grey_preview = 2131233750;
    public static final int navi_car_cross_arrow_line_inner = 2131233751;
    public static final int navi_car_cross_arrow_line_outer = 2131233752;
    public static final int navi_car_cross_arrow_stereo = 2131233753;
    public static final int navi_car_cross_overlay_bg_day = 2131233754;
    public static final int navi_car_cross_overlay_bg_night = 2131233755;
    public static final int navi_car_cross_vector = 2131233756;
    public static final int navi_exit_num_bg = 2131233757;
    public static final int navi_header_bg_l = 2131233758;
    public static final int navi_icon_broadcast_concise_day_selector = 2131233759;
    public static final int navi_icon_broadcast_concise_night_selector = 2131233760;
    public static final int navi_icon_broadcast_detail_day_selector = 2131233761;
    public static final int navi_icon_broadcast_detail_night_selector = 2131233762;
    public static final int navi_icon_broadcast_silence_day_selector = 2131233763;
    public static final int navi_icon_broadcast_silence_night_selector = 2131233764;
    public static final int navi_icon_catering = 2131233765;
    public static final int navi_icon_common_bg_day = 2131233766;
    public static final int navi_icon_common_bg_day_pressed = 2131233767;
    public static final int navi_icon_common_bg_day_selector = 2131233768;
    public static final int navi_icon_common_bg_night = 2131233769;
    public static final int navi_icon_common_bg_night_pressed = 2131233770;
    public static final int navi_icon_common_bg_night_selector = 2131233771;
    public static final int navi_icon_common_corner_bg_day = 2131233772;
    public static final int navi_icon_common_corner_bg_night = 2131233773;
    public static final int navi_icon_common_corner_bg_pressed = 2131233774;
    public static final int navi_icon_elevate_switch_day_selector = 2131233775;
    public static final int navi_icon_elevate_switch_main_day = 2131233776;
    public static final int navi_icon_elevate_switch_main_night = 2131233777;
    public static final int navi_icon_elevate_switch_night_selector = 2131233778;
    public static final int navi_icon_elevate_switch_sub_day = 2131233779;
    public static final int navi_icon_elevate_switch_sub_night = 2131233780;
    public static final int navi_icon_hotel = 2131233781;
    /**
     * The navimode icons cover three modes, each in day and night: 2d_north, 2d_up and 3d_up, from
     * 2131233782 to 2131233787. The two selector ids come after them at 2131233788 and 2131233789,
     * because "day_selector" sorts after the "3d" names.
     */
    public static final int navi_icon_navimode_2d_north_day = 2131233782;
    public static final int navi_icon_navimode_2d_north_night = 2131233783;
    public static final int navi_icon_navimode_2d_up_day = 2131233784;
    public static final int navi_icon_navimode_2d_up_night = 2131233785;
    public static final int navi_icon_navimode_3d_up_day = 2131233786;
    public static final int navi_icon_navimode_3d_up_night = 2131233787;
    public static final int navi_icon_navimode_day_selector = 2131233788;
    public static final int navi_icon_navimode_night_selector = 2131233789;
    public static final int navi_icon_petrol = 2131233790;
    public static final int navi_icon_preview_bg_day_selector = 2131233791;
    public static final int navi_icon_preview_bg_night_selector = 2131233792;
    public static final int navi_icon_preview_day = 2131233793;
    public static final int navi_icon_preview_day_checked = 2131233794;
    public static final int navi_icon_preview_night = 2131233795;
    public static final int navi_icon_preview_night_checked = 2131233796;
    public static final int navi_icon_refresh_day = 2131233797;
    public static final int navi_icon_refresh_night = 2131233798;
    public static final int navi_icon_repair = 2131233799;
    public static final int navi_icon_rest = 2131233800;

    public static final int navi_icon_road_switch_day_selector = 2131233801;

    public static final int navi_icon_road_switch_main_day = 2131233802;

    public static final int navi_icon_road_switch_main_night = 2131233803;

    public static final int navi_icon_road_switch_night_selector = 2131233804;

    public static final int navi_icon_road_switch_sub_day = 2131233805;

    public static final int navi_icon_road_switch_sub_night = 2131233806;

    public static final int navi_icon_shopping = 2131233807;

    public static final int navi_icon_toilet = 2131233808;

    public static final int navi_icon_traffic_day = 2131233809;

    public static final int navi_icon_traffic_day_checked = 2131233810;

    public static final int navi_icon_traffic_day_selector = 2131233811;

    public static final int navi_icon_traffic_night = 2131233812;

    public static final int navi_icon_traffic_night_checked = 2131233813;

    public static final int navi_icon_traffic_night_selector = 2131233814;

    public static final int navi_icon_voice_close_day = 2131233815;

    public static final int navi_icon_voice_close_night = 2131233816;

    public static final int navi_icon_voice_day_selector = 2131233817;

    public static final int navi_icon_voice_night_selector = 2131233818;

    public static final int navi_icon_voice_open_day = 2131233819;

    public static final int navi_icon_voice_open_night = 2131233820;

    public static final int navi_icon_zoomin_day = 2131233821;

    public static final int navi_icon_zoomin_day_disabled = 2131233822;

    public static final int navi_icon_zoomin_day_pressed = 2131233823;

    public static final int navi_icon_zoomin_day_selector = 2131233824;

    public static final int navi_icon_zoomin_night = 2131233825;

    public static final int navi_icon_zoomin_night_disabled = 2131233826;

    public static final int navi_icon_zoomin_night_pressed = 2131233827;

    public static final int navi_icon_zoomin_night_selector = 2131233828;

    public static final int navi_icon_zoomout_day = 2131233829;

    public static final int navi_icon_zoomout_day_disabled = 2131233830;

    public static final int navi_icon_zoomout_day_pressed = 2131233831;

    public static final int navi_icon_zoomout_day_selector = 2131233832;

    public static final int navi_icon_zoomout_night = 2131233833;

    public static final int navi_icon_zoomout_night_disabled = 2131233834;

    public static final int navi_icon_zoomout_night_pressed = 2131233835;

    public static final int navi_icon_zoomout_night_selector = 2131233836;

    public static final int navi_lane_shape_bg_center = 2131233837;

    public static final int navi_lane_shape_bg_left = 2131233838;

    public static final int navi_lane_shape_bg_over = 2131233839;

    public static final int navi_lane_shape_bg_right = 2131233840;
    /**
     * The step from navi_lane_shape_bg_right at 2131233840 to this id at 2131233847 shows that the
     * fields here do not cover every id in the range. Code must not step between fields by adding
     * to a value.
     */
    public static final int navi_tmcbar_cursor = 2131233847;

    public static final int navi_whole_road_condition_eagle_day = 2131233850;

    public static final int navi_whole_road_condition_eagle_night = 2131233851;

    public static final int navi_whole_road_condition_tmc_day = 2131233852;

    public static final int navi_whole_road_condition_tmc_night = 2131233853;

    public static final int navi_whole_road_test = 2131233854;

    public static final int navicenterlogom = 2131233855;

    public static final int navicenterlogomgray = 2131233856;

    public static final int navicenterlogosmall = 2131233857;

    public static final int navigation_empty_icon = 2131233868;

    public static final int navigation_footer_bg = 2131233869;
    public static final int navigation_footer_night_bg = 2131233870;
    public static final int navigation_light_bg = 2131233871;

    /**
     * This id, 2131234151, sits far above navigation_light_bg at 2131233871. Ids carry no sense of
     * closeness between groups, so comparing them orders nothing but names.
     */
    public static final int node_facility_trafficlight = 2131234151;

    public static final int node_facility_trafficlight_night = 2131234152;

    public static final int notification_action_background = 2131234154;

    public static final int notification_bg = 2131234155;

    public static final int notification_bg_low = 2131234156;

    public static final int notification_bg_low_normal = 2131234157;

    public static final int notification_bg_low_pressed = 2131234158;

    public static final int notification_bg_normal = 2131234159;

    public static final int notification_bg_normal_pressed = 2131234160;

    public static final int notification_icon_background = 2131234162;

    public static final int notification_template_icon_bg = 2131234163;

    public static final int notification_template_icon_low_bg = 2131234164;

    public static final int notification_tile_bg = 2131234165;

    public static final int notify_panel_notification_icon_bg = 2131234166;

    /**
     * The night form of each ns_ preference icon sorts directly after its day form where the names
     * differ only in that suffix. For example, ns_day_night_mode is 2131234170 and
     * ns_day_night_mode_night is 2131234171. The black, gray and white variants sort around the
     * selectors, so those are not adjacent to each other.
     */
    public static final int ns_day_night_mode = 2131234170;

    public static final int ns_day_night_mode_night = 2131234171;
    public static final int ns_preference_avoid_fee_black = 2131234172;
    public static final int ns_preference_avoid_fee_gray = 2131234173;
    public static final int ns_preference_avoid_fee_selector_day = 2131234174;
    public static final int ns_preference_avoid_fee_selector_night = 2131234175;
    public static final int ns_preference_avoid_fee_white = 2131234176;
    public static final int ns_preference_avoid_highway_black = 2131234177;
    public static final int ns_preference_avoid_highway_gray = 2131234178;

    public static final int ns_preference_avoid_highway_selector_day = 2131234179;

    public static final int ns_preference_avoid_highway_selector_night = 2131234180;

    public static final int ns_preference_avoid_highway_white = 2131234181;

    public static final int ns_preference_congestion_day = 2131234182;
    public static final int ns_preference_congestion_night = 2131234183;

    public static final int ns_preference_congestion_selected = 2131234184;

    public static final int ns_preference_congestion_selector_day = 2131234185;

    public static final int ns_preference_congestion_selector_night = 2131234186;

    public static final int ns_preference_default_moto_selector_day = 2131234187;

    public static final int ns_preference_default_moto_selector_night = 2131234188;

    public static final int ns_preference_highway_preferred_black = 2131234189;

    public static final int ns_preference_highway_preferred_gray = 2131234190;

    public static final int ns_preference_highway_preferred_selector_day = 2131234191;
    public static final int ns_preference_highway_preferred_selector_night = 2131234192;

    public static final int ns_preference_highway_preferred_white = 2131234193;

    public static final int nvb_icon_back = 2131234214;

    /**
     * The overlay_car ids number the gray and white sets separately, each with a base, a 2 and a 3
     * form. The two full white forms come after them, at 2131234329 and 2131234330.
     */
    public static final int overlay_breathe_white = 2131234322;

    public static final int overlay_car_gray = 2131234323;

    public static final int overlay_car_gray2 = 2131234324;

    public static final int overlay_car_gray3 = 2131234325;

    public static final int overlay_car_white = 2131234326;

    public static final int overlay_car_white2 = 2131234327;

    public static final int overlay_car_white3 = 2131234328;

    public static final int overlay_car_white_full = 2131234329;

    public static final int overlay_car_white_full_gray = 2131234330;

    public static final int overlay_point_end = 2131234331;

    public static final int pay_bg_actionbar_normal = 2131234333;

    public static final int pay_bg_actionbar_pressed = 2131234334;

    /**
     * The pin ids cover the end flag and the start, mid and end minimap cars. They sort as end,
     * mid, start, from 2131234344 to 2131234347, so their numeric order is not their order along a
     * route.
     */
    public static final int pin_end_flag = 2131234344;

    public static final int pin_end_minimap_car = 2131234345;

    public static final int pin_mid_wayof_minimap_car = 2131234346;

    public static final int pin_start_minimap_car = 2131234347;

}
