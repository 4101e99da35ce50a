package cn.belvivo.driver_shuttle;

/**
 * Constant declarations of the R.drawable resource-ID class, which map drawable resource names
 * to their integer IDs.
 */
public final class R$drawable {
  /**
   * Each value follows the Android resource ID layout 0xPPTTEEEE: a package byte, a type byte,
   * then a 16-bit entry index. Here 0x7f08051a splits into package 0x7f, type 0x08 and entry
   * 0x051a, which is 1306. Every field in this class shares the 0x7f08 prefix, so only the low 16
   * bits tell these drawables apart.
   */
  public static final int default_common_carlocation_compass_nouth_night=0x7f08051a;
  /**
   * These fields are static final ints with constant initialisers, so the Java compiler copies
   * each number into every class that reads it. If a value here changes and those classes are not
   * rebuilt, they keep the old number. Because the fields are final, they can also serve as switch
   * case labels.
   */
  public static final int default_common_carlocation_compass_south_day=0x7f08051b;
  public static final int default_common_carlocation_compass_south_night=0x7f08051c;
  public static final int default_common_carlocation_compass_west_day=0x7f08051d;
  public static final int default_common_carlocation_compass_west_night=0x7f08051e;
  public static final int default_common_route_foot_greenpoint=0x7f08051f;
  public static final int default_layer_texture_roadclose_normal=0x7f080520;
  /**
   * The _highlighted and _normal fields come in pairs: atm, electric, gas, oil, oil_sh, oil_sy,
   * repair, restarea and toilet. In each pair shown here the highlighted ID is one below the
   * normal ID, but the gaps elsewhere mean that spacing is not a rule to compute with.
   */
  public static final int default_navi_atm_highlighted=0x7f080521;
  public static final int default_navi_atm_normal=0x7f080522;
  public static final int default_navi_electric_highlighted=0x7f080523;
  public static final int default_navi_electric_normal=0x7f080524;
  public static final int default_navi_gas_highlighted=0x7f080525;
  public static final int default_navi_gas_normal=0x7f080526;
  /**
   * The bus, camera, emergency, light, test_speed and unemergency sets each run _0, _1, _2, _4
   * with no _3 field. A lookup that builds the suffix from a number from 0 to 4 therefore finds no
   * field for 3 in these sets.
   */
  public static final int default_navi_layer_bus_0=0x7f080527;
  public static final int default_navi_layer_bus_1=0x7f080528;
  public static final int default_navi_layer_bus_2=0x7f080529;
  public static final int default_navi_layer_bus_4=0x7f08052a;
  public static final int default_navi_layer_camera_0=0x7f08052b;
  public static final int default_navi_layer_camera_1=0x7f08052c;
  public static final int default_navi_layer_camera_2=0x7f08052d;
  public static final int default_navi_layer_camera_4=0x7f08052e;
  public static final int default_navi_layer_emergency_0=0x7f08052f;
  public static final int default_navi_layer_emergency_1=0x7f080530;
  public static final int default_navi_layer_emergency_2=0x7f080531;
  public static final int default_navi_layer_emergency_4=0x7f080532;
  public static final int default_navi_layer_light_0=0x7f080533;
  public static final int default_navi_layer_light_1=0x7f080534;
  public static final int default_navi_layer_light_2=0x7f080535;
  public static final int default_navi_layer_light_4=0x7f080536;
  public static final int default_navi_layer_speed_additional=0x7f080537;
  public static final int default_navi_layer_speed_left=0x7f080538;
  public static final int default_navi_layer_speed_normal=0x7f080539;
  public static final int default_navi_layer_speed_right=0x7f08053a;
  public static final int default_navi_layer_test_speed_0=0x7f08053b;
  public static final int default_navi_layer_test_speed_1=0x7f08053c;
  public static final int default_navi_layer_test_speed_2=0x7f08053d;
  public static final int default_navi_layer_test_speed_4=0x7f08053e;
  public static final int default_navi_layer_unemergency_0=0x7f08053f;
  public static final int default_navi_layer_unemergency_1=0x7f080540;
  public static final int default_navi_layer_unemergency_2=0x7f080541;
  public static final int default_navi_layer_unemergency_4=0x7f080542;
  public static final int default_navi_new_location=0x7f080543;
  public static final int default_navi_new_location_big=0x7f080544;
  public static final int default_navi_oil_highlighted=0x7f080545;
  public static final int default_navi_oil_normal=0x7f080546;
  public static final int default_navi_oil_sh_highlighted=0x7f080547;
  public static final int default_navi_oil_sh_normal=0x7f080548;
  public static final int default_navi_oil_sy_highlighted=0x7f080549;
  public static final int default_navi_oil_sy_normal=0x7f08054a;
  public static final int default_navi_repair_highlighted=0x7f08054b;
  public static final int default_navi_repair_normal=0x7f08054c;
  public static final int default_navi_restarea_highlighted=0x7f08054d;
  public static final int default_navi_restarea_normal=0x7f08054e;
  public static final int default_navi_route_brakes=0x7f08054f;
  public static final int default_navi_route_overspeed=0x7f080550;
  public static final int default_navi_route_rush=0x7f080551;
  public static final int default_navi_route_trafficlight=0x7f080552;
  /**
   * Trafficlight is the only default_navi_route drawable here with a _night twin; brakes,
   * overspeed, rush and turn have a single field each.
   */
  public static final int default_navi_route_trafficlight_night=0x7f080553;
  public static final int default_navi_route_turn=0x7f080554;
  public static final int default_navi_routedash_bg=0x7f080555;
  public static final int default_navi_startpoint=0x7f080556;
  public static final int default_navi_toilet_highlighted=0x7f080557;
  public static final int default_navi_toilet_normal=0x7f080558;
  public static final int default_navi_truck_limit_height=0x7f080559;
  public static final int default_navi_truck_limit_width=0x7f08055a;
  public static final int default_path_layer_texture_accident_normal=0x7f08055b;
  public static final int default_path_layer_texture_announcement_bubble=0x7f08055c;
  public static final int default_path_layer_texture_announcement_normal=0x7f08055d;
  public static final int default_path_layer_texture_construct_normal=0x7f08055e;
  public static final int default_path_layer_texture_densefog_bubble=0x7f08055f;
  public static final int default_path_layer_texture_densefog_normal=0x7f080560;
  public static final int default_path_layer_texture_fixed_normal=0x7f080561;
  public static final int default_path_layer_texture_heavysnow_bubble=0x7f080562;
  public static final int default_path_layer_texture_heavysnow_normal=0x7f080563;
  public static final int default_path_layer_texture_obstacle_bubble=0x7f080564;
  public static final int default_path_layer_texture_obstacle_normal=0x7f080565;
  /**
   * Roadclose has its _bubble variant under the default_path_layer_texture prefix. Its _normal
   * variant is default_layer_texture_roadclose_normal, under a different prefix, so the two cannot
   * be paired by swapping only the last suffix.
   */
  public static final int default_path_layer_texture_roadclose_bubble=0x7f080566;
  public static final int default_path_layer_texture_slow_normal=0x7f080567;
  public static final int default_path_layer_texture_trafficcontrol_bubble=0x7f080568;
  public static final int default_path_layer_texture_trafficcontrol_normal=0x7f080569;
  public static final int default_path_layer_texture_virtual_bubble=0x7f08056a;
  public static final int default_path_layer_texture_virtual_normal=0x7f08056b;
  public static final int default_path_layer_texture_warning_bubble=0x7f08056c;
  public static final int default_path_layer_texture_warning_normal=0x7f08056d;
  public static final int default_path_layer_texture_water_normal=0x7f08056e;
  /**
   * Unlike the numbered default_navi_layer sets above, this forbidden set runs from _0 to _4 and
   * includes a _3 field.
   */
  public static final int default_path_map_forbidden_0=0x7f08056f;
  public static final int default_path_map_forbidden_1=0x7f080570;
  public static final int default_path_map_forbidden_2=0x7f080571;
  public static final int default_path_map_forbidden_3=0x7f080572;
  public static final int default_path_map_forbidden_4=0x7f080573;
  public static final int default_path_map_roadfacility_81=0x7f080574;
  public static final int default_path_map_roadfacility_82=0x7f080575;
  /**
   * Across the whole listing, field names and IDs ascend together. A field inserted out of name
   * order would break that pairing.
   */
  public static final int default_search_homepage_history_bus=0x7f080576;
  public static final int default_search_homepage_history_subway=0x7f080577;
  public static final int design_bottom_navigation_item_background=0x7f080578;
  public static final int design_fab_background=0x7f080579;
  public static final int design_ic_visibility=0x7f08057a;
  public static final int design_ic_visibility_off=0x7f08057b;
  public static final int design_password_eye=0x7f08057c;
  public static final int design_snackbar_background=0x7f08057d;
  /**
   * The IDs jump from 0x7f08057d to 0x7f080580 here, so entry indices in this class are not
   * contiguous. Never derive one drawable's ID by adding an offset to a neighbour's ID; always
   * read the field by name. Similar jumps occur at double_img_shift_ing,
   * driver_book_booking_bg_fixed and ic_arrow_back_white_24dp.
   */
  public static final int diagnose_common_bar_bg=0x7f080580;
  public static final int diagnose_loading=0x7f080581;
  public static final int diagnose_nvb_icon_back=0x7f080582;
  public static final int dialog_bg=0x7f080583;
  public static final int diantong=0x7f080584;
  public static final int diantong_white=0x7f080585;
  public static final int double_img_shift_ing=0x7f080587;
  public static final int drawable_fix_price_tag=0x7f080588;
  public static final int drive_icon_restrict=0x7f080589;
  public static final int drive_icon_restrict_hl=0x7f08058a;
  public static final int drive_map_lr_feeroad=0x7f08058b;
  public static final int drive_map_lr_nofeeroad=0x7f08058c;
  public static final int drive_traffic_accident_accident=0x7f08058d;
  public static final int drive_traffic_construction=0x7f08058e;
  public static final int drive_traffic_police_law_enforce=0x7f08058f;
  public static final int drive_traffic_ponding=0x7f080590;
  public static final int drive_traffic_road_slow=0x7f080591;
  public static final int drive_traffic_suspected=0x7f080592;
  public static final int driver_book_animate_load_more=0x7f080593;
  public static final int driver_book_animate_loading=0x7f080594;
  public static final int driver_book_bg_book_center_title=0x7f080595;
  public static final int driver_book_bg_dialog_order_detail=0x7f080596;
  public static final int driver_book_bg_end_location=0x7f080597;
  public static final int driver_book_bg_filter_confirm=0x7f080598;
  public static final int driver_book_bg_filter_reset=0x7f080599;
  public static final int driver_book_bg_filter_select=0x7f08059a;
  public static final int driver_book_bg_firstrob_ad_select=0x7f08059b;
  public static final int driver_book_bg_order_booking_title=0x7f08059c;
  public static final int driver_book_bg_order_center_multi_dest=0x7f08059d;
  public static final int driver_book_bg_order_center_remark=0x7f08059e;
  public static final int driver_book_bg_order_center_special_tip=0x7f08059f;
  public static final int driver_book_bg_order_tip_normal=0x7f0805a0;
  public static final int driver_book_bg_order_tip_special=0x7f0805a1;
  public static final int driver_book_bg_start_location=0x7f0805a2;
  /**
   * The entry index jumps from 0x05a2 to 0x05a5 here, so fixed and stretch do not directly follow
   * the preceding booking title field.
   */
  public static final int driver_book_booking_bg_fixed=0x7f0805a5;
  public static final int driver_book_booking_bg_stretch=0x7f0805a6;
  public static final int driver_book_common_c02_icon_destination=0x7f0805a7;
  public static final int driver_book_common_c02_icon_origin=0x7f0805a8;
  public static final int driver_book_common_card_bg_shadow=0x7f0805a9;
  public static final int driver_book_common_card_shadow=0x7f0805aa;
  public static final int driver_book_common_dialogicon_loading=0x7f0805ab;
  public static final int driver_book_hint_icon=0x7f0805ac;
  public static final int driver_book_icon_arrow1_normal_orange=0x7f0805ad;
  public static final int driver_book_icon_arrow_normal=0x7f0805ae;
  public static final int driver_book_icon_back=0x7f0805af;
  public static final int driver_book_icon_backtrack=0x7f0805b0;
  public static final int driver_book_icon_bg_booking_filter=0x7f0805b1;
  public static final int driver_book_icon_bg_booking_title=0x7f0805b2;
  public static final int driver_book_icon_bg_resercvation_card=0x7f0805b4;
  public static final int driver_book_icon_book_center_date=0x7f0805b5;
  public static final int driver_book_icon_book_center_loading=0x7f0805b6;
  public static final int driver_book_icon_book_center_loading_bg=0x7f0805b7;
  public static final int driver_book_icon_book_center_new_tips=0x7f0805b8;
  public static final int driver_book_icon_close_black=0x7f0805b9;
  public static final int driver_book_icon_close_large=0x7f0805ba;
  public static final int driver_book_icon_error=0x7f0805bb;
  public static final int driver_book_icon_error_network=0x7f0805bc;
  public static final int driver_book_icon_error_normal=0x7f0805bd;
  public static final int driver_book_icon_error_special=0x7f0805be;
  public static final int driver_book_icon_filter_chose=0x7f0805bf;
  public static final int driver_book_icon_filter_down=0x7f0805c0;
  public static final int driver_book_icon_filter_down_select=0x7f0805c1;
  public static final int driver_book_icon_filter_up=0x7f0805c2;
  public static final int driver_book_icon_loading=0x7f0805c3;
  public static final int driver_book_icon_location_marker_1=0x7f0805c4;
  public static final int driver_book_icon_location_marker_2=0x7f0805c5;
  public static final int driver_book_icon_location_marker_3=0x7f0805c6;
  public static final int driver_book_icon_location_marker_4=0x7f0805c7;
  public static final int driver_book_icon_map_unfold_black=0x7f0805c8;
  public static final int driver_book_icon_new_prompt=0x7f0805c9;
  public static final int driver_book_icon_nodata=0x7f0805ca;
  public static final int driver_book_icon_order_booking=0x7f0805cb;
  public static final int driver_book_icon_path_blue=0x7f0805cc;
  /**
   * The index jumps from 0x05cc to 0x05d0 before the popoup_recommended group. That group in turn
   * skips 0x05d4 before driver_book_icon_rewards.
   */
  public static final int driver_book_icon_popoup_recommended_bg=0x7f0805d0;
  public static final int driver_book_icon_popoup_recommended_normal=0x7f0805d1;
  public static final int driver_book_icon_popoup_recommended_success_light_normal=0x7f0805d2;
  public static final int driver_book_icon_popoup_recommended_success_normal=0x7f0805d3;
  public static final int driver_book_icon_rewards=0x7f0805d5;
  public static final int driver_book_icon_speed_warn=0x7f0805d6;
  public static final int driver_book_icon_sucess_normal=0x7f0805d7;
  public static final int driver_book_icon_title_refresh=0x7f0805d8;
  public static final int driver_book_map_common_icon_path_blue=0x7f0805db;
  public static final int driver_book_map_common_icon_path_gray=0x7f0805dc;
  public static final int driver_book_map_common_icon_path_red=0x7f0805dd;
  public static final int driver_book_map_common_icon_path_red2=0x7f0805de;
  public static final int driver_book_map_common_icon_path_yellow=0x7f0805df;
  public static final int driver_book_map_img_car_one=0x7f0805e0;
  public static final int driver_book_map_starting_bourn=0x7f0805e1;
  public static final int driver_book_maptop_bg=0x7f0805e2;
  public static final int driver_book_mute_icon=0x7f0805e3;
  public static final int driver_book_new_hand_1=0x7f0805e4;
  public static final int driver_book_new_hand_2=0x7f0805e5;
  public static final int driver_book_reservation_order_ignore_selector=0x7f0805e6;
  public static final int driver_book_voice_icon=0x7f0805e7;
  public static final int driver_common_bg_slide_confirm=0x7f0805e8;
  public static final int driver_common_icon_slide_confirm_arrow=0x7f0805e9;
  /**
   * The hex-like segments and dp sizes in these shape names are part of the field names only.
   * Nothing in this class ties them to a drawable's contents, so renaming the field is the only
   * way the name changes.
   */
  public static final int driver_common_shape_bg_404657_radius_8dp=0x7f0805ea;
  public static final int driver_common_shape_bg_c7c7c7_radius_8dp=0x7f0805eb;
  public static final int driver_common_shape_bg_cccccc_radius_8dp=0x7f0805ec;
  public static final int driver_common_shape_bg_fafafa_radius_2dp_strokke_cccccc=0x7f0805ed;
  public static final int driver_common_shape_bg_fafafa_radius_4dp_strokke_cccccc=0x7f0805ee;
  public static final int driver_common_shape_bg_radius_8dp_strokke_bfbfbf=0x7f0805ef;
  public static final int driver_common_shape_circle_6dp_028af2=0x7f0805f0;
  public static final int driver_common_shape_circle_6dp_ff22c655=0x7f0805f1;
  public static final int driver_common_shape_circle_6dp_fff58b22=0x7f0805f2;
  public static final int driver_common_shape_radius_12dp_ffffff=0x7f0805f3;
  public static final int driver_common_shape_radius_20dp_1a1bb31b=0x7f0805f5;
  public static final int driver_common_shape_radius_20p5dp_fde6ce=0x7f0805f6;
  public static final int driver_common_shape_radius_2dp_ffffff=0x7f0805f7;
  public static final int driver_common_shape_radius_2dp_stroke_1bb31b=0x7f0805f8;
  public static final int driver_common_shape_radius_2dp_stroke_f58b22=0x7f0805f9;
  public static final int driver_common_shape_radius_2dp_strokke_cccccc=0x7f0805fa;
  public static final int driver_common_shape_radius_4dp_stroke_1dab1d=0x7f0805fc;
  public static final int driver_common_shape_radius_4dp_stroke_afb0b3=0x7f0805fd;
  public static final int driver_common_shape_radius_4dp_stroke_f58b22=0x7f0805fe;
  public static final int driver_common_shape_radius_4dp_stroke_ffffff=0x7f0805ff;
  public static final int driver_common_shape_radius_8dp_1a1dab1d=0x7f080600;
  public static final int driver_common_shape_radius_8dp_1bb31b=0x7f080601;
  public static final int driver_common_shape_radius_8dp_f2f2f2=0x7f080603;
  public static final int driver_common_shape_radius_8dp_ffffff=0x7f080605;
  public static final int driver_common_shape_radius_8dp_stroke_bfbfbf=0x7f080607;
  public static final int driver_common_shape_topradius_26dp_ffffff=0x7f080608;
  public static final int driver_order_canel_green_btn_bg_selector=0x7f080609;
  public static final int driver_order_canel_green_btn_bg_selector_radius=0x7f08060a;
  /**
   * From here the names change from the driver_ prefix to short codes such as e02, e03, e05 and
   * e08. These are used as they stand, and only the name-and-ID order shown applies to them.
   */
  public static final int e02_icon_des=0x7f08061e;
  public static final int e02_icon_search=0x7f08061f;
  public static final int e02_icon_time=0x7f080620;
  public static final int e03_icon_assign=0x7f080621;
  public static final int e05_icon_logo=0x7f080622;
  public static final int e08_icon_toushu1=0x7f080623;
  public static final int e_logo=0x7f080624;
  public static final int edit_conner_bg=0x7f080625;
  public static final int edog_cruise_car_flash=0x7f080626;
  public static final int entire_icon=0x7f080627;
  public static final int event_forbid_go_straight_hl=0x7f080628;
  public static final int event_forbid_turn_hard_left_hl=0x7f080629;
  public static final int event_forbid_turn_hard_right_hl=0x7f08062a;
  public static final int event_forbid_turn_left_hl=0x7f08062b;
  public static final int event_forbid_turn_right_hl=0x7f08062c;
  public static final int exit_overview_icon=0x7f08062d;
  public static final int f04_icon_ok=0x7f08062e;
  public static final int face_loading_common_bg=0x7f08062f;
  public static final int finish_bourn=0x7f080635;
  public static final int floatingwindow_bg_white1=0x7f08063c;
  public static final int floatingwindow_bg_white2=0x7f08063d;
  public static final int floatingwindow_bg_white3=0x7f08063e;
  public static final int fragmentation_help=0x7f080641;
  public static final int fragmentation_ic_expandable=0x7f080642;
  public static final int fragmentation_ic_right=0x7f080643;
  public static final int fragmentation_ic_stack=0x7f080644;
  public static final int freeze_remark=0x7f080645;
  public static final int future_way=0x7f080646;
  public static final int g01_icon_balance=0x7f080647;
  public static final int g05_icon_recharge=0x7f080648;
  public static final int gray_round_feedetail=0x7f08064b;
  public static final int green_btn_bg_selector=0x7f08064c;
  public static final int green_btn_bg_selector_feedback=0x7f08064d;
  public static final int green_btn_bg_selector_radius=0x7f08064e;
  public static final int green_btn_bg_selector_right_angle=0x7f080651;
  public static final int green_btn_bg_selector_top_rangle_bottom_radius=0x7f080652;
  public static final int green_edittest_cursor=0x7f080653;
  public static final int green_point=0x7f080654;
  /**
   * The guide board bubble uses eight fields: four corners, left or right combined with top or
   * bottom, each in a day and a night form. Their IDs run consecutively from 0x7f080655 to
   * 0x7f08065c.
   */
  public static final int guide_board_bubble_day_left_bottom=0x7f080655;
  public static final int guide_board_bubble_day_left_top=0x7f080656;
  public static final int guide_board_bubble_day_right_bottom=0x7f080657;
  public static final int guide_board_bubble_day_right_top=0x7f080658;
  public static final int guide_board_bubble_night_left_bottom=0x7f080659;
  public static final int guide_board_bubble_night_left_top=0x7f08065a;
  public static final int guide_board_bubble_night_right_bottom=0x7f08065b;
  public static final int guide_board_bubble_night_right_top=0x7f08065c;
  public static final int guide_suspend_order=0x7f08065e;
  public static final int h04_img_no_data=0x7f08065f;
  public static final int h05_img_nodata2=0x7f080660;
  public static final int hc_navi_cross=0x7f080665;
  public static final int hd_battery=0x7f080666;
  public static final int hd_bg=0x7f080667;
  public static final int hd_btn_bg=0x7f080668;
  public static final int hd_btn_cancel_bg=0x7f080669;
  public static final int hd_camera=0x7f08066a;
  public static final int hd_cancel_icon=0x7f08066b;
  public static final int hd_dialog_bg=0x7f08066c;
  public static final int hd_et_bg=0x7f08066d;
  public static final int hd_et_cursor=0x7f08066e;
  public static final int hd_finish=0x7f08066f;
  public static final int hd_ing=0x7f080670;
  public static final int hd_start_tips_bg=0x7f080671;
  public static final int hd_tips_num_bg=0x7f080672;
  public static final int hd_titlebar_back_white=0x7f080674;
  public static final int hd_vin_cameara_bg=0x7f080675;
  public static final int hd_vin_finish_tips=0x7f080676;
  public static final int hd_vin_take_picture=0x7f080677;
  public static final int hd_vin_tips=0x7f080678;
  public static final int heap_map_order_mission_mask=0x7f080679;
  public static final int hint_icon=0x7f080699;
  /**
   * The index jumps from 0x0699 to 0x0729 here and again to 0x078f for the banner fields. IDs in
   * this range are sparse, not a dense block.
   */
  public static final int home_icon_heatmap_recommend_example=0x7f080729;
  public static final int home_img_banner_man=0x7f08078f;
  public static final int home_img_banner_woman=0x7f080790;
  /**
   * This is the widest jump in the listing. It goes from 0x7f080790 (home_img_banner_woman, entry
   * 1936) to 0x7f0809f5 (entry 2549), a gap of 613 entry indices between adjacent fields.
   */
  public static final int ic_arrow_back_white_24dp=0x7f0809f5;
  public static final int ic_delete=0x7f0809fd;
  public static final int ic_face_sdk_loading=0x7f0809fe;
  public static final int ic_launcher_background=0x7f0809ff;
  public static final int ic_launcher_foreground=0x7f080a00;
  /**
   * The mask detection bulb and photograph icons each come as _normal and _pressed fields. The
   * bulb also has separate close and open states, giving four bulb fields.
   */
  public static final int ic_mask_detection_bulb_close_normal=0x7f080a05;
  public static final int ic_mask_detection_bulb_close_pressed=0x7f080a06;
  public static final int ic_mask_detection_bulb_open_normal=0x7f080a07;
  public static final int ic_mask_detection_bulb_open_pressed=0x7f080a08;
  public static final int ic_mask_detection_camera_rotate=0x7f080a09;
  public static final int ic_mask_detection_loading=0x7f080a0a;
  public static final int ic_mask_detection_photograph_normal=0x7f080a0b;
  public static final int ic_mask_detection_photograph_pressed=0x7f080a0c;
  public static final int ic_mtrl_chip_checked_black=0x7f080a0d;
  public static final int ic_mtrl_chip_checked_circle=0x7f080a0e;
  public static final int ic_mtrl_chip_close_circle=0x7f080a0f;
  public static final int ic_navi_lane_way_line_normal=0x7f080a10;
  public static final int ic_navi_over_speed_anim_bg=0x7f080a11;
  /**
   * The scaleline kilometre, logo, meter and number icons each have a _day and a _night field,
   * with the day ID one below the night ID.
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
  /**
   * The index jumps from 0x0a23 to 0x0a2f between ic_play_exit and ic_warning, and again to 0x0a36
   * at the first icon_arrow field. This is the last jump in the listing.
   */
  public static final int ic_warning=0x7f080a2f;
  public static final int icon_arrow_list_gray_normal=0x7f080a36;
  public static final int icon_arrow_middle_normal=0x7f080a39;
  public static final int icon_arrow_middle_normal_await_fee=0x7f080a3a;
}
