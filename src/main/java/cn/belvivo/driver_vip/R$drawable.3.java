package cn.belvivo.driver_vip;

/**
 * Holds the integer handles for this module's drawable resources. The values are what the
 * platform's resource lookups expect, for example when one is passed to Resources.getDrawable.
 * Every field is a public static final int with a constant initializer, so it is a compile-time
 * constant. The Java compiler copies such values into any class that reads them. Editing a number
 * here therefore does not reach classes already compiled against the old value, and those classes
 * would keep using a handle that no longer matches the packaged resources. The class is final and
 * has no members besides these fields, so it carries no state or behaviour beyond the numbers.
 */
public final class R$drawable {

    /**
     * The values rise strictly with the field names in the listed order, so no two fields in this
     * class share a handle. A hand-edited value could collide with another field or with a
     * resource elsewhere in the app, and the resource system would then return the wrong image or
     * fail the lookup. Code that compares handles or uses them as map keys relies on this
     * uniqueness.
     */
    public final static int common_travel_icon_circle_end_normal = 2131231910;
    public final static int common_travel_icon_circle_middle_normal = 2131231911;
    public final static int common_travel_icon_circle_start_normal = 2131231912;
    public final static int common_travel_icon_location_end_normal = 2131231913;
    public final static int common_travel_icon_location_middle_normal = 2131231914;
    public final static int common_travel_icon_location_start_normal = 2131231915;
    public final static int common_whippletree = 2131231918;
    public final static int common_white_blackframe_selector = 2131231919;
    public final static int common_white_blackframe_selector_radius = 2131231920;
    public final static int common_white_circle4dp_bg = 2131231921;
    public final static int common_white_circle_22dp_bg = 2131231922;
    public final static int common_white_circle_8dp_bg = 2131231923;
    public final static int common_white_circle_bg = 2131231924;
    public final static int common_white_selector = 2131231925;
    public final static int common_white_topcircle_12dp_bg = 2131231926;
    public final static int common_white_topcircle_16dp_bg = 2131231927;
    /**
     * The field name has to match the resource name exactly, including its spelling, because the
     * two are tied together by that name. Correcting the spelling here alone leaves the resource
     * under its old name, and callers that use the new field name will no longer compile. The same
     * applies to the other unusually spelled names below.
     */
    public final static int comon_bg_start_real_image_point = 2131231928;
    public final static int comon_icon_travel_im_photo_prompt = 2131231929;
    public final static int companion_bubble_day_better_left_bottom = 2131231930;
    public final static int companion_bubble_day_better_left_top = 2131231931;
    public final static int companion_bubble_day_better_right_bottom = 2131231932;
    public final static int companion_bubble_day_better_right_top = 2131231933;
    public final static int companion_bubble_night_better_left_bottom = 2131231934;
    public final static int companion_bubble_night_better_left_top = 2131231935;
    public final static int companion_bubble_night_better_right_bottom = 2131231936;
    public final static int companion_bubble_night_better_right_top = 2131231937;
    /**
     * Several names come in pairs that differ only by a suffix, such as "_gray" here and "_night"
     * further down. Each member of such a pair is its own resource with its own handle. One cannot
     * be derived from the other by arithmetic on the numbers, even where the two values happen to
     * be adjacent.
     */
    public final static int compass_car_256 = 2131231938;
    public final static int compass_car_256_gray = 2131231939;
    public final static int compass_car_opacity_126 = 2131231940;
    public final static int compass_car_opacity_126_gray = 2131231941;
    public final static int compass_car_steeringwheel_border = 2131231942;
    public final static int compass_car_steeringwheel_border_night = 2131231943;
    public final static int compass_car_steeringwheel_east = 2131231944;
    public final static int compass_car_steeringwheel_east_night = 2131231945;
    public final static int compass_car_steeringwheel_north = 2131231946;
    public final static int compass_car_steeringwheel_north_night = 2131231947;
    public final static int compass_car_steeringwheel_south = 2131231948;
    public final static int compass_car_steeringwheel_south_night = 2131231949;
    public final static int compass_car_steeringwheel_west = 2131231950;
    public final static int compass_car_steeringwheel_west_night = 2131231951;
    public final static int compass_east = 2131231952;
    public final static int compass_line = 2131231953;
    public final static int compass_north = 2131231954;
    public final static int compass_shadow_breathe_blue_256 = 2131231955;
    public final static int compass_south = 2131231956;
    public final static int compass_steeringwheel_north_28 = 2131231957;
    public final static int compass_steeringwheel_north_28_night = 2131231958;
    public final static int compass_west = 2131231959;
    public final static int compassiconrediddrivesmartposcircle = 2131231960;
    public final static int compassiconresiddriveplanposcararcgray = 2131231961;
    public final static int concact_passenger = 2131231966;
    public final static int congestion_bubble_left_bottom = 2131231967;
    public final static int congestion_bubble_left_top = 2131231968;
    public final static int congestion_bubble_right_bottom = 2131231969;
    public final static int congestion_bubble_right_top = 2131231970;
    public final static int contact_operator_des_bg = 2131231971;
    public final static int contact_order = 2131231972;
    public final static int contact_phone = 2131231973;
    public final static int contact_wait = 2131231974;
    public final static int container_button_common_back = 2131231975;
    public final static int cr_common_navigation = 2131231982;
    public final static int cruise_accident_prone = 2131231983;
    public final static int cruise_around = 2131231984;
    public final static int cruise_around_left = 2131231985;
    public final static int cruise_around_right = 2131231986;
    public final static int cruise_both_sides_narrow = 2131231987;
    public final static int cruise_car_intersect_left = 2131231988;
    public final static int cruise_car_intersect_right = 2131231989;
    public final static int cruise_continue_detour = 2131231990;
    public final static int cruise_danger = 2131231991;
    public final static int cruise_donward_slope = 2131231992;
    public final static int cruise_ferry = 2131231993;
    public final static int cruise_ground_slippery = 2131231994;
    public final static int cruise_keeper_railway_crossing = 2131231995;
    public final static int cruise_mountain_danger_left = 2131231996;
    public final static int cruise_mountain_danger_right = 2131231997;
    public final static int cruise_narrow_bridge = 2131231998;
    public final static int cruise_narrow_left_side = 2131231999;
    public final static int cruise_narrow_right_side = 2131232000;
    public final static int cruise_no_passing = 2131232001;
    public final static int cruise_nokeeper_railway_crossing = 2131232002;
    public final static int cruise_reverse_detour = 2131232003;
    public final static int cruise_rock_fall_left = 2131232004;
    public final static int cruise_rock_fall_right = 2131232005;
    public final static int cruise_rough_road = 2131232006;
    public final static int cruise_sharp_turn_left = 2131232007;
    public final static int cruise_sharp_turn_right = 2131232008;
    public final static int cruise_slow_down = 2131232009;
    public final static int cruise_through_school = 2131232010;
    public final static int cruise_through_village = 2131232011;
    public final static int cruise_tunnel = 2131232012;
    public final static int cruise_upward_slope = 2131232013;
    public final static int cruise_water_road = 2131232014;
    public final static int cruise_wind_area = 2131232015;
    public final static int cv_home_station_press_icon_red = 2131232017;
    public final static int d06_icon_camera = 2131232018;
    public final static int dashed = 2131232019;
    public final static int default_carreport_bubble = 2131232020;
    /**
     * The "_day" and "_night" variants of the compass images are separate constants. Code that
     * switches between the two looks must pick the field by name rather than adding an offset to
     * the value.
     */
    public final static int default_common_carlocation_compass = 2131232021;
    public final static int default_common_carlocation_compass_east_day = 2131232022;
    public final static int default_common_carlocation_compass_east_night = 2131232023;
    public final static int default_common_carlocation_compass_night = 2131232024;
    public final static int default_common_carlocation_compass_nouth_day = 2131232025;
    public final static int default_common_carlocation_compass_nouth_night = 2131232026;
    public final static int default_common_carlocation_compass_south_day = 2131232027;
    public final static int default_common_carlocation_compass_south_night = 2131232028;
    public final static int default_common_carlocation_compass_west_day = 2131232029;
    public final static int default_common_carlocation_compass_west_night = 2131232030;
    public final static int default_common_route_foot_greenpoint = 2131232031;
    public final static int default_layer_texture_roadclose_normal = 2131232032;
    public final static int default_navi_atm_highlighted = 2131232033;
    public final static int default_navi_atm_normal = 2131232034;
    public final static int default_navi_electric_highlighted = 2131232035;
    public final static int default_navi_electric_normal = 2131232036;
    public final static int default_navi_gas_highlighted = 2131232037;
    public final static int default_navi_gas_normal = 2131232038;
    /**
     * The numeric suffixes in these layer names are part of the resource names, not indexes into a
     * range. Building a handle by adding the suffix to a base value would only work by accident of
     * the current numbering.
     */
    public final static int default_navi_layer_bus_0 = 2131232039;
    public final static int default_navi_layer_bus_1 = 2131232040;
    public final static int default_navi_layer_bus_2 = 2131232041;
    public final static int default_navi_layer_bus_4 = 2131232042;
    public final static int default_navi_layer_camera_0 = 2131232043;
    public final static int default_navi_layer_camera_1 = 2131232044;
    public final static int default_navi_layer_camera_2 = 2131232045;
    public final static int default_navi_layer_camera_4 = 2131232046;
    public final static int default_navi_layer_emergency_0 = 2131232047;
    public final static int default_navi_layer_emergency_1 = 2131232048;
    public final static int default_navi_layer_emergency_2 = 2131232049;
    public final static int default_navi_layer_emergency_4 = 2131232050;
    public final static int default_navi_layer_light_0 = 2131232051;
    public final static int default_navi_layer_light_1 = 2131232052;
    public final static int default_navi_layer_light_2 = 2131232053;
    public final static int default_navi_layer_light_4 = 2131232054;
    public final static int default_navi_layer_speed_additional = 2131232055;
    public final static int default_navi_layer_speed_left = 2131232056;
    public final static int default_navi_layer_speed_normal = 2131232057;
    public final static int default_navi_layer_speed_right = 2131232058;
    public final static int default_navi_layer_test_speed_0 = 2131232059;
    public final static int default_navi_layer_test_speed_1 = 2131232060;
    public final static int default_navi_layer_test_speed_2 = 2131232061;
    public final static int default_navi_layer_test_speed_4 = 2131232062;
    public final static int default_navi_layer_unemergency_0 = 2131232063;
    public final static int default_navi_layer_unemergency_1 = 2131232064;
    public final static int default_navi_layer_unemergency_2 = 2131232065;
    public final static int default_navi_layer_unemergency_4 = 2131232066;
    public final static int default_navi_new_location = 2131232067;
    public final static int default_navi_new_location_big = 2131232068;
    public final static int default_navi_oil_highlighted = 2131232069;
    public final static int default_navi_oil_normal = 2131232070;
    public final static int default_navi_oil_sh_highlighted = 2131232071;
    public final static int default_navi_oil_sh_normal = 2131232072;
    public final static int default_navi_oil_sy_highlighted = 2131232073;
    public final static int default_navi_oil_sy_normal = 2131232074;
    public final static int default_navi_repair_highlighted = 2131232075;
    public final static int default_navi_repair_normal = 2131232076;
    public final static int default_navi_restarea_highlighted = 2131232077;
    public final static int default_navi_restarea_normal = 2131232078;
    public final static int default_navi_route_brakes = 2131232079;
    public final static int default_navi_route_overspeed = 2131232080;
    public final static int default_navi_route_rush = 2131232081;
    public final static int default_navi_route_trafficlight = 2131232082;
    public final static int default_navi_route_trafficlight_night = 2131232083;
    public final static int default_navi_route_turn = 2131232084;
    public final static int default_navi_routedash_bg = 2131232085;
    public final static int default_navi_startpoint = 2131232086;
    public final static int default_navi_toilet_highlighted = 2131232087;
    public final static int default_navi_toilet_normal = 2131232088;
    public final static int default_navi_truck_limit_height = 2131232089;
    public final static int default_navi_truck_limit_width = 2131232090;
    public final static int default_path_layer_texture_accident_normal = 2131232091;
    public final static int default_path_layer_texture_announcement_bubble = 2131232092;
    public final static int default_path_layer_texture_announcement_normal = 2131232093;
    public final static int default_path_layer_texture_construct_normal = 2131232094;
    public final static int default_path_layer_texture_densefog_bubble = 2131232095;
    public final static int default_path_layer_texture_densefog_normal = 2131232096;
    public final static int default_path_layer_texture_fixed_normal = 2131232097;
    public final static int default_path_layer_texture_heavysnow_bubble = 2131232098;
    public final static int default_path_layer_texture_heavysnow_normal = 2131232099;
    public final static int default_path_layer_texture_obstacle_bubble = 2131232100;
    public final static int default_path_layer_texture_obstacle_normal = 2131232101;
    public final static int default_path_layer_texture_roadclose_bubble = 2131232102;
    public final static int default_path_layer_texture_slow_normal = 2131232103;
    public final static int default_path_layer_texture_trafficcontrol_bubble = 2131232104;
    public final static int default_path_layer_texture_trafficcontrol_normal = 2131232105;
    public final static int default_path_layer_texture_virtual_bubble = 2131232106;
    public final static int default_path_layer_texture_virtual_normal = 2131232107;
    public final static int default_path_layer_texture_warning_bubble = 2131232108;
    public final static int default_path_layer_texture_warning_normal = 2131232109;
    public final static int default_path_layer_texture_water_normal = 2131232110;
    public final static int default_path_map_forbidden_0 = 2131232111;
    public final static int default_path_map_forbidden_1 = 2131232112;
    public final static int default_path_map_forbidden_2 = 2131232113;
    public final static int default_path_map_forbidden_3 = 2131232114;
    public final static int default_path_map_forbidden_4 = 2131232115;
    public final static int default_path_map_roadfacility_81 = 2131232116;
    public final static int default_path_map_roadfacility_82 = 2131232117;
    public final static int default_search_homepage_history_bus = 2131232118;
    public final static int default_search_homepage_history_subway = 2131232119;
    public final static int design_bottom_navigation_item_background = 2131232120;
    public final static int design_fab_background = 2131232121;
    public final static int design_ic_visibility = 2131232122;
    public final static int design_ic_visibility_off = 2131232123;
    public final static int design_password_eye = 2131232124;
    public final static int design_snackbar_background = 2131232125;
    public final static int dest_eta_backgroud_day = 2131232126;
    public final static int dest_eta_backgroud_night = 2131232127;
    public final static int diagnose_common_bar_bg = 2131232128;
    public final static int diagnose_loading = 2131232129;
    public final static int diagnose_nvb_icon_back = 2131232130;
    public final static int dialog_bg = 2131232131;
    public final static int diantong = 2131232132;
    public final static int diantong_white = 2131232133;
    public final static int dot_order_start = 2131232134;
    public final static int double_img_shift_ing = 2131232135;
    public final static int drawable_fix_price_tag = 2131232136;
    public final static int drive_icon_restrict = 2131232137;
    public final static int drive_icon_restrict_hl = 2131232138;
    public final static int drive_map_lr_feeroad = 2131232139;
    public final static int drive_map_lr_nofeeroad = 2131232140;
    public final static int drive_traffic_accident_accident = 2131232141;
    public final static int drive_traffic_construction = 2131232142;
    public final static int drive_traffic_police_law_enforce = 2131232143;
    public final static int drive_traffic_ponding = 2131232144;
    public final static int drive_traffic_road_slow = 2131232145;
    public final static int drive_traffic_suspected = 2131232146;
    public final static int driver_book_animate_load_more = 2131232147;
    public final static int driver_book_animate_loading = 2131232148;
    public final static int driver_book_bg_book_center_title = 2131232149;
    public final static int driver_book_bg_dialog_order_detail = 2131232150;
    public final static int driver_book_bg_end_location = 2131232151;
    public final static int driver_book_bg_filter_confirm = 2131232152;
    public final static int driver_book_bg_filter_reset = 2131232153;
    public final static int driver_book_bg_filter_select = 2131232154;
    public final static int driver_book_bg_firstrob_ad_select = 2131232155;
    public final static int driver_book_bg_order_booking_title = 2131232156;
    public final static int driver_book_bg_order_center_multi_dest = 2131232157;
    public final static int driver_book_bg_order_center_remark = 2131232158;
    public final static int driver_book_bg_order_center_special_tip = 2131232159;
    public final static int driver_book_bg_order_tip_normal = 2131232160;
    public final static int driver_book_bg_order_tip_special = 2131232161;
    public final static int driver_book_bg_start_location = 2131232162;
    public final static int driver_book_bg_top_tips = 2131232163;
    public final static int driver_book_bg_top_tips_title = 2131232164;
    public final static int driver_book_booking_bg_fixed = 2131232165;
    public final static int driver_book_booking_bg_stretch = 2131232166;
    public final static int driver_book_common_c02_icon_destination = 2131232167;
    public final static int driver_book_common_c02_icon_origin = 2131232168;
    public final static int driver_book_common_card_bg_shadow = 2131232169;
    public final static int driver_book_common_card_shadow = 2131232170;
    public final static int driver_book_common_dialogicon_loading = 2131232171;
    public final static int driver_book_hint_icon = 2131232172;
    public final static int driver_book_icon_arrow1_normal_orange = 2131232173;
    public final static int driver_book_icon_arrow_normal = 2131232174;
    public final static int driver_book_icon_back = 2131232175;
    public final static int driver_book_icon_backtrack = 2131232176;
    public final static int driver_book_icon_bg_booking_filter = 2131232177;
    public final static int driver_book_icon_bg_booking_title = 2131232178;
    public final static int driver_book_icon_bg_firstrob_btn = 2131232179;
    public final static int driver_book_icon_bg_resercvation_card = 2131232180;
    public final static int driver_book_icon_book_center_date = 2131232181;
    public final static int driver_book_icon_book_center_loading = 2131232182;
    public final static int driver_book_icon_book_center_loading_bg = 2131232183;
    public final static int driver_book_icon_book_center_new_tips = 2131232184;
    public final static int driver_book_icon_close_black = 2131232185;
    public final static int driver_book_icon_close_large = 2131232186;
    public final static int driver_book_icon_error = 2131232187;
    public final static int driver_book_icon_error_network = 2131232188;
    public final static int driver_book_icon_error_normal = 2131232189;
    public final static int driver_book_icon_error_special = 2131232190;
    public final static int driver_book_icon_filter_chose = 2131232191;
    public final static int driver_book_icon_filter_down = 2131232192;
    public final static int driver_book_icon_filter_down_select = 2131232193;
    public final static int driver_book_icon_filter_up = 2131232194;
    public final static int driver_book_icon_loading = 2131232195;
    public final static int driver_book_icon_location_marker_1 = 2131232196;
    public final static int driver_book_icon_location_marker_2 = 2131232197;
    public final static int driver_book_icon_location_marker_3 = 2131232198;
    public final static int driver_book_icon_location_marker_4 = 2131232199;
    public final static int driver_book_icon_map_unfold_black = 2131232200;
    public final static int driver_book_icon_new_prompt = 2131232201;
    public final static int driver_book_icon_nodata = 2131232202;
    public final static int driver_book_icon_order_booking = 2131232203;
    public final static int driver_book_icon_path_blue = 2131232204;
    public final static int driver_book_icon_path_order_detail = 2131232205;
    public final static int driver_book_icon_pk_lose_normal = 2131232206;
    public final static int driver_book_icon_pk_win_normal = 2131232207;
    public final static int driver_book_icon_popoup_recommended_bg = 2131232208;
    public final static int driver_book_icon_popoup_recommended_normal = 2131232209;
    public final static int driver_book_icon_popoup_recommended_success_light_normal = 2131232210;
    public final static int driver_book_icon_popoup_recommended_success_normal = 2131232211;
    public final static int driver_book_icon_priority_grab_setting_normal = 2131232212;
    public final static int driver_book_icon_rewards = 2131232213;
    public final static int driver_book_icon_speed_warn = 2131232214;
    public final static int driver_book_icon_sucess_normal = 2131232215;
    public final static int driver_book_icon_title_refresh = 2131232216;
    public final static int driver_book_icon_travel_info_extra_fee = 2131232217;
    public final static int driver_book_icon_travel_info_extra_fee_arrow = 2131232218;
    public final static int driver_book_map_common_icon_path_blue = 2131232219;
    public final static int driver_book_map_common_icon_path_gray = 2131232220;
    public final static int driver_book_map_common_icon_path_red = 2131232221;
    public final static int driver_book_map_common_icon_path_red2 = 2131232222;
    public final static int driver_book_map_common_icon_path_yellow = 2131232223;
    public final static int driver_book_map_img_car_one = 2131232224;
    public final static int driver_book_map_starting_bourn = 2131232225;
    public final static int driver_book_maptop_bg = 2131232226;
    public final static int driver_book_mute_icon = 2131232227;
    public final static int driver_book_new_hand_1 = 2131232228;
    public final static int driver_book_new_hand_2 = 2131232229;
    public final static int driver_book_reservation_order_ignore_selector = 2131232230;
    public final static int driver_book_voice_icon = 2131232231;
    public final static int driver_common_bg_slide_confirm = 2131232232;
    public final static int driver_common_icon_slide_confirm_arrow = 2131232233;
    /**
     * The colour codes, radii and stroke widths inside these shape names come from the resource
     * names themselves. This class does not check them against the drawable's actual content.
     * Changing a shape's colour or radius without renaming it would leave the name describing
     * something else.
     */
    public final static int driver_common_shape_bg_404657_radius_8dp = 2131232234;
    public final static int driver_common_shape_bg_c7c7c7_radius_8dp = 2131232235;
    public final static int driver_common_shape_bg_cccccc_radius_8dp = 2131232236;
    public final static int driver_common_shape_bg_fafafa_radius_2dp_strokke_cccccc = 2131232237;
    public final static int driver_common_shape_bg_fafafa_radius_4dp_strokke_cccccc = 2131232238;
    public final static int driver_common_shape_bg_radius_8dp_strokke_bfbfbf = 2131232239;
    public final static int driver_common_shape_circle_6dp_028af2 = 2131232240;
    public final static int driver_common_shape_circle_6dp_ff22c655 = 2131232241;
    public final static int driver_common_shape_circle_6dp_fff58b22 = 2131232242;
    public final static int driver_common_shape_radius_12dp_ffffff = 2131232243;
    public final static int driver_common_shape_radius_17dp_ffffff = 2131232244;
    public final static int driver_common_shape_radius_20dp_1a1bb31b = 2131232245;
    public final static int driver_common_shape_radius_20p5dp_fde6ce = 2131232246;
    public final static int driver_common_shape_radius_2dp_ffffff = 2131232247;
    public final static int driver_common_shape_radius_2dp_stroke_1bb31b = 2131232248;
    public final static int driver_common_shape_radius_2dp_stroke_f58b22 = 2131232249;
    public final static int driver_common_shape_radius_2dp_strokke_cccccc = 2131232250;
    public final static int driver_common_shape_radius_4dp_ffffff = 2131232251;
    public final static int driver_common_shape_radius_4dp_stroke_1dab1d = 2131232252;
    public final static int driver_common_shape_radius_4dp_stroke_afb0b3 = 2131232253;
    public final static int driver_common_shape_radius_4dp_stroke_f58b22 = 2131232254;
    public final static int driver_common_shape_radius_4dp_stroke_ffffff = 2131232255;
    public final static int driver_common_shape_radius_8dp_1a1dab1d = 2131232256;
    public final static int driver_common_shape_radius_8dp_1bb31b = 2131232257;
    public final static int driver_common_shape_radius_8dp_1dab1d = 2131232258;
    public final static int driver_common_shape_radius_8dp_f2f2f2 = 2131232259;
    public final static int driver_common_shape_radius_8dp_f7f7f7 = 2131232260;
    public final static int driver_common_shape_radius_8dp_ffffff = 2131232261;
    public final static int driver_common_shape_radius_8dp_stroke_1bb31b = 2131232262;
    public final static int driver_common_shape_radius_8dp_stroke_bfbfbf = 2131232263;
    public final static int driver_common_shape_topradius_26dp_ffffff = 2131232264;
    public final static int driver_order_canel_green_btn_bg_selector = 2131232265;
    public final static int driver_order_canel_green_btn_bg_selector_radius = 2131232266;
    public final static int driver_rate_bg_review_normal = 2131232267;
    public final static int driver_rate_icon_arrow_double_normal = 2131232268;
    public final static int driver_rate_icon_arrow_middle_black_normal = 2131232269;
    public final static int driver_rate_icon_card_progress_done_before = 2131232270;

}
