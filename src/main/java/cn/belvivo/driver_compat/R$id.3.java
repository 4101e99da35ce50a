package cn.belvivo.driver_compat;

/**
 * View ID constants for the navigation SDK and navigation screens.
 */
public final class R$id {
  /**
   * Each value packs three fields as 0xPPTTEEEE: package byte, type byte, then a 16-bit entry
   * index. For 0x7f0a09c7 that is package 0x7f, type 0x0a and entry 0x09c7 (2503). Every constant
   * in this class shares the 0x7f0a prefix, so only the low 16 bits tell two IDs apart. The top
   * byte 0x7f is below 0x80, so every value here is a positive int and can never equal View.NO_ID
   * (-1).
   */
  public static final int navi_sdk_apiTmcBarCar = 0x7f0a09c7;
  public static final int navi_sdk_apiTmcBarView = 0x7f0a09c8;
  public static final int navi_sdk_autonaviHudMirrosImage = 0x7f0a09c9;
  public static final int navi_sdk_autonavi_btn_preview = 0x7f0a09ca;
  public static final int navi_sdk_autonavi_zoom_and_preview_view = 0x7f0a09cb;
  public static final int navi_sdk_autonavi_zoom_in = 0x7f0a09cc;
  public static final int navi_sdk_autonavi_zoom_out = 0x7f0a09cd;
  public static final int navi_sdk_content_rl = 0x7f0a09ce;
  public static final int navi_sdk_delete_iv = 0x7f0a09cf;
  public static final int navi_sdk_directionView = 0x7f0a09d0;
  public static final int navi_sdk_distance = 0x7f0a09d1;
  public static final int navi_sdk_dragView = 0x7f0a09d2;
  public static final int navi_sdk_drive_way = 0x7f0a09d3;
  /**
   * navi_sdk_drive_way and navi_sdk_driveway are separate IDs (0x09d3 and 0x09d4). A lookup with
   * one will not find a view tagged with the other.
   */
  public static final int navi_sdk_driveway = 0x7f0a09d4;
  public static final int navi_sdk_enlarge_road_layout = 0x7f0a09d5;
  public static final int navi_sdk_finish_choose_mid_btn = 0x7f0a09d6;
  public static final int navi_sdk_forbidden = 0x7f0a09d7;
  public static final int navi_sdk_forbidden_head = 0x7f0a09d8;
  public static final int navi_sdk_hudmirrortitle = 0x7f0a09d9;
  public static final int navi_sdk_icon_tip_close = 0x7f0a09da;
  public static final int navi_sdk_icon_tip_desc = 0x7f0a09db;
  public static final int navi_sdk_image = 0x7f0a09dc;
  public static final int navi_sdk_info_expand_land = 0x7f0a09dd;
  public static final int navi_sdk_info_expand_port = 0x7f0a09de;
  public static final int navi_sdk_iv_action = 0x7f0a09df;
  public static final int navi_sdk_iv_childIcon = 0x7f0a09e0;
  public static final int navi_sdk_iv_clean = 0x7f0a09e1;
  public static final int navi_sdk_iv_groupIcon = 0x7f0a09e2;
  public static final int navi_sdk_layout_strategy = 0x7f0a09e3;
  public static final int navi_sdk_layout_tip_detail = 0x7f0a09e4;
  public static final int navi_sdk_lbs_broadcast = 0x7f0a09e5;
  /**
   * Resource names are matched character for character, so code and layouts must use this exact
   * spelling.
   */
  public static final int navi_sdk_lbs_dialog_cancle = 0x7f0a09e6;
  public static final int navi_sdk_lbs_dialog_line = 0x7f0a09e7;
  public static final int navi_sdk_lbs_dialog_ok = 0x7f0a09e8;
  public static final int navi_sdk_lbs_driveway_container = 0x7f0a09e9;
  public static final int navi_sdk_lbs_forbidden_tip = 0x7f0a09ea;
  public static final int navi_sdk_lbs_iv_forbidden_left = 0x7f0a09eb;
  public static final int navi_sdk_lbs_layout_forbidden_info = 0x7f0a09ec;
  public static final int navi_sdk_lbs_layout_forbidden_right = 0x7f0a09ed;
  public static final int navi_sdk_lbs_layout_suggestpath_btn = 0x7f0a09ee;
  public static final int navi_sdk_lbs_layout_suggestpath_info = 0x7f0a09ef;
  public static final int navi_sdk_lbs_line_forbidden = 0x7f0a09f0;
  public static final int navi_sdk_lbs_navi_expand_land = 0x7f0a09f1;
  public static final int navi_sdk_lbs_navi_expand_port = 0x7f0a09f2;
  public static final int navi_sdk_lbs_navi_forbidden = 0x7f0a09f3;
  public static final int navi_sdk_lbs_navi_middle_layout = 0x7f0a09f4;
  public static final int navi_sdk_lbs_navi_route_tmc = 0x7f0a09f5;
  public static final int navi_sdk_lbs_navi_speed = 0x7f0a09f6;
  public static final int navi_sdk_lbs_navi_text_forbidden = 0x7f0a09f7;
  public static final int navi_sdk_lbs_navi_text_forbidden_label = 0x7f0a09f8;
  public static final int navi_sdk_lbs_navi_traffic_bar = 0x7f0a09f9;
  public static final int navi_sdk_lbs_navi_zoomin = 0x7f0a09fa;
  public static final int navi_sdk_lbs_navi_zoomout = 0x7f0a09fb;
  public static final int navi_sdk_lbs_naviinfo_land_DisText_left = 0x7f0a09fc;
  public static final int navi_sdk_lbs_naviinfo_land_DisText_top = 0x7f0a09fd;
  public static final int navi_sdk_lbs_naviinfo_land_exit_left = 0x7f0a09fe;
  public static final int navi_sdk_lbs_naviinfo_land_left = 0x7f0a09ff;
  /**
   * Here the entry index carries from 0x09ff to 0x0a00. This is still one step, 2559 to 2560, not
   * a jump between groups.
   */
  public static final int navi_sdk_lbs_naviinfo_land_left_bottomlayout = 0x7f0a0a00;
  public static final int navi_sdk_lbs_naviinfo_land_line = 0x7f0a0a01;
  public static final int navi_sdk_lbs_naviinfo_land_navi_continue = 0x7f0a0a02;
  public static final int navi_sdk_lbs_naviinfo_land_nextRoadNameText_left = 0x7f0a0a03;
  public static final int navi_sdk_lbs_naviinfo_land_nextRoadNameText_top = 0x7f0a0a04;
  public static final int navi_sdk_lbs_naviinfo_land_nextRoad_enter_left = 0x7f0a0a05;
  public static final int navi_sdk_lbs_naviinfo_land_nextturn_view_left = 0x7f0a0a06;
  public static final int navi_sdk_lbs_naviinfo_land_nextturn_view_top = 0x7f0a0a07;
  public static final int navi_sdk_lbs_naviinfo_land_text_distance = 0x7f0a0a08;
  public static final int navi_sdk_lbs_naviinfo_land_text_distancelayout = 0x7f0a0a09;
  public static final int navi_sdk_lbs_naviinfo_land_text_time = 0x7f0a0a0a;
  public static final int navi_sdk_lbs_naviinfo_land_top = 0x7f0a0a0b;
  public static final int navi_sdk_lbs_naviinfo_ll_view_left = 0x7f0a0a0c;
  public static final int navi_sdk_lbs_por_naviinfo_collapsed = 0x7f0a0a0d;
  public static final int navi_sdk_lbs_por_naviinfo_disText_collapsed = 0x7f0a0a0e;
  public static final int navi_sdk_lbs_por_naviinfo_disText_expand = 0x7f0a0a0f;
  public static final int navi_sdk_lbs_por_naviinfo_expand = 0x7f0a0a10;
  public static final int navi_sdk_lbs_por_naviinfo_nextRoadText_collapsed = 0x7f0a0a11;
  public static final int navi_sdk_lbs_por_naviinfo_nextRoadText_expand = 0x7f0a0a12;
  public static final int navi_sdk_lbs_por_naviinfo_nextturn_collapsed = 0x7f0a0a13;
  public static final int navi_sdk_lbs_por_naviinfo_nextturn_expand = 0x7f0a0a14;
  public static final int navi_sdk_lbs_por_naviinfo_secondturn_expand = 0x7f0a0a15;
  public static final int navi_sdk_lbs_por_naviinfo_secondturn_text = 0x7f0a0a16;
  public static final int navi_sdk_lbs_por_newRoad_exit_collapsed = 0x7f0a0a17;
  public static final int navi_sdk_lbs_por_nextRoad_enter_collapsed = 0x7f0a0a18;
  public static final int navi_sdk_lbs_por_nextRoad_enter_expand = 0x7f0a0a19;
  public static final int navi_sdk_lbs_por_nextRoad_exit_collapsed = 0x7f0a0a1a;
  public static final int navi_sdk_lbs_por_nextRoad_exit_expand = 0x7f0a0a1b;
  public static final int navi_sdk_lbs_road_name = 0x7f0a0a1c;
  public static final int navi_sdk_lbs_road_name_container = 0x7f0a0a1d;
  /**
   * The double underscore is part of the name. A lookup with a single underscore refers to no
   * constant in this class.
   */
  public static final int navi_sdk_lbs_route__recalculate = 0x7f0a0a1e;
  public static final int navi_sdk_lbs_route_header = 0x7f0a0a1f;
  public static final int navi_sdk_lbs_route_iv_forbidden_pop = 0x7f0a0a20;
  public static final int navi_sdk_lbs_route_lbs_btn = 0x7f0a0a21;
  public static final int navi_sdk_lbs_route_strategy_btn = 0x7f0a0a22;
  public static final int navi_sdk_lbs_route_traffic_btn = 0x7f0a0a23;
  public static final int navi_sdk_lbs_suggestpath_tip = 0x7f0a0a24;
  public static final int navi_sdk_lbs_tv_forbidden_detail = 0x7f0a0a25;
  public static final int navi_sdk_lbs_tv_forbidden_time = 0x7f0a0a26;
  public static final int navi_sdk_lbs_tv_forbidden_title = 0x7f0a0a27;
  public static final int navi_sdk_lbs_tv_suggestpath_cancle = 0x7f0a0a28;
  public static final int navi_sdk_lbs_tv_suggestpath_detail = 0x7f0a0a29;
  public static final int navi_sdk_lbs_tv_suggestpath_ok = 0x7f0a0a2a;
  public static final int navi_sdk_lbs_tv_suggestpath_title = 0x7f0a0a2b;
  public static final int navi_sdk_limitSpeedTextView = 0x7f0a0a2c;
  public static final int navi_sdk_line = 0x7f0a0a2d;
  public static final int navi_sdk_loading = 0x7f0a0a2e;
  public static final int navi_sdk_map = 0x7f0a0a2f;
  public static final int navi_sdk_mapContainer = 0x7f0a0a30;
  public static final int navi_sdk_name = 0x7f0a0a31;
  public static final int navi_sdk_navi_container = 0x7f0a0a32;
  /**
   * Distinct from navi_sdk_lbs_navi_speed (0x09f6). The two names are not interchangeable, even
   * though both end in navi_speed.
   */
  public static final int navi_sdk_navi_speed = 0x7f0a0a33;
  public static final int navi_sdk_navi_view = 0x7f0a0a34;
  public static final int navi_sdk_naviinfo_por = 0x7f0a0a35;
  public static final int navi_sdk_nextRoadDistanceText = 0x7f0a0a36;
  public static final int navi_sdk_nextRoadNameText = 0x7f0a0a37;
  public static final int navi_sdk_nightmode_select_auto = 0x7f0a0a38;
  public static final int navi_sdk_nightmode_select_day = 0x7f0a0a39;
  public static final int navi_sdk_nightmode_select_night = 0x7f0a0a3a;
  public static final int navi_sdk_poi_input_dest = 0x7f0a0a3b;
  public static final int navi_sdk_poi_input_mids = 0x7f0a0a3c;
  public static final int navi_sdk_poi_input_res_widget = 0x7f0a0a3d;
  public static final int navi_sdk_poi_input_start = 0x7f0a0a3e;
  public static final int navi_sdk_poi_name_tv = 0x7f0a0a3f;
  public static final int navi_sdk_refresh = 0x7f0a0a40;
  public static final int navi_sdk_restDistanceText = 0x7f0a0a41;
  public static final int navi_sdk_restDistanceTime = 0x7f0a0a42;
  public static final int navi_sdk_resultList = 0x7f0a0a43;
  public static final int navi_sdk_rg_broadcast_model = 0x7f0a0a44;
  public static final int navi_sdk_rl_iv_add = 0x7f0a0a45;
  public static final int navi_sdk_rl_iv_back = 0x7f0a0a46;
  public static final int navi_sdk_rl_iv_loc = 0x7f0a0a47;
  public static final int navi_sdk_rl_iv_switch = 0x7f0a0a48;
  public static final int navi_sdk_rly_broadcast = 0x7f0a0a49;
  public static final int navi_sdk_rly_btn_center = 0x7f0a0a4a;
  public static final int navi_sdk_rly_btn_left = 0x7f0a0a4b;
  public static final int navi_sdk_rly_btn_right = 0x7f0a0a4c;
  public static final int navi_sdk_roadsignimg = 0x7f0a0a4d;
  public static final int navi_sdk_route_select_foot_btnlayout = 0x7f0a0a4e;
  public static final int navi_sdk_route_select_foot_emulatornavi_btn = 0x7f0a0a4f;
  public static final int navi_sdk_route_select_foot_gpsnavi_btn = 0x7f0a0a50;
  public static final int navi_sdk_route_select_foot_tab = 0x7f0a0a51;
  public static final int navi_sdk_route_select_guidelist = 0x7f0a0a52;
  public static final int navi_sdk_route_select_guidelist_layout = 0x7f0a0a53;
  public static final int navi_sdk_route_select_info = 0x7f0a0a54;
  public static final int navi_sdk_route_select_info_forbidden = 0x7f0a0a55;
  public static final int navi_sdk_route_select_info_navi = 0x7f0a0a56;
  public static final int navi_sdk_route_select_info_traffic = 0x7f0a0a57;
  public static final int navi_sdk_route_select_loading = 0x7f0a0a58;
  public static final int navi_sdk_route_select_loading_car = 0x7f0a0a59;
  public static final int navi_sdk_route_select_loading_layout = 0x7f0a0a5a;
  public static final int navi_sdk_route_select_loading_refresh = 0x7f0a0a5b;
  public static final int navi_sdk_route_select_loading_refresh_layout = 0x7f0a0a5c;
  public static final int navi_sdk_route_select_loading_text = 0x7f0a0a5d;
  public static final int navi_sdk_route_select_single_layout = 0x7f0a0a5e;
  public static final int navi_sdk_route_select_single_text = 0x7f0a0a5f;
  /**
   * Each of the three route tabs has its own container plus distance, strategy and time IDs, four
   * consecutive values per tab. Code that maps a tab index to its IDs must stop at tab3, because
   * no tab4 exists in this group.
   */
  public static final int navi_sdk_route_select_tab1 = 0x7f0a0a60;
  public static final int navi_sdk_route_select_tab1_distance = 0x7f0a0a61;
  public static final int navi_sdk_route_select_tab1_strategy = 0x7f0a0a62;
  public static final int navi_sdk_route_select_tab1_time = 0x7f0a0a63;
  public static final int navi_sdk_route_select_tab2 = 0x7f0a0a64;
  public static final int navi_sdk_route_select_tab2_distance = 0x7f0a0a65;
  public static final int navi_sdk_route_select_tab2_strategy = 0x7f0a0a66;
  public static final int navi_sdk_route_select_tab2_time = 0x7f0a0a67;
  public static final int navi_sdk_route_select_tab3 = 0x7f0a0a68;
  public static final int navi_sdk_route_select_tab3_distance = 0x7f0a0a69;
  public static final int navi_sdk_route_select_tab3_strategy = 0x7f0a0a6a;
  public static final int navi_sdk_route_select_tab3_time = 0x7f0a0a6b;
  public static final int navi_sdk_route_select_tabinfo = 0x7f0a0a6c;
  public static final int navi_sdk_route_select_tabs = 0x7f0a0a6d;
  public static final int navi_sdk_route_select_top = 0x7f0a0a6e;
  public static final int navi_sdk_route_select_white_bar = 0x7f0a0a6f;
  public static final int navi_sdk_route_sliding_info = 0x7f0a0a70;
  public static final int navi_sdk_save = 0x7f0a0a71;
  public static final int navi_sdk_search_input = 0x7f0a0a72;
  public static final int navi_sdk_sliding_layout = 0x7f0a0a73;
  public static final int navi_sdk_strategy_select_complete = 0x7f0a0a74;
  /**
   * This strategy group runs to tab4, one more tab than the route-select group above. Each tab has
   * a container, image and text ID.
   */
  public static final int navi_sdk_strategy_select_tab1 = 0x7f0a0a75;
  public static final int navi_sdk_strategy_select_tab1_image = 0x7f0a0a76;
  public static final int navi_sdk_strategy_select_tab1_text = 0x7f0a0a77;
  public static final int navi_sdk_strategy_select_tab2 = 0x7f0a0a78;
  public static final int navi_sdk_strategy_select_tab2_image = 0x7f0a0a79;
  public static final int navi_sdk_strategy_select_tab2_text = 0x7f0a0a7a;
  public static final int navi_sdk_strategy_select_tab3 = 0x7f0a0a7b;
  public static final int navi_sdk_strategy_select_tab3_image = 0x7f0a0a7c;
  public static final int navi_sdk_strategy_select_tab3_text = 0x7f0a0a7d;
  public static final int navi_sdk_strategy_select_tab4 = 0x7f0a0a7e;
  public static final int navi_sdk_strategy_select_tab4_image = 0x7f0a0a7f;
  public static final int navi_sdk_strategy_select_tab4_text = 0x7f0a0a80;
  public static final int navi_sdk_strategy_select_title = 0x7f0a0a81;
  /**
   * Distinct from navi_sdk_lbs_navi_text_forbidden and navi_sdk_lbs_forbidden_tip. Each
   * forbidden-text name is its own ID.
   */
  public static final int navi_sdk_text_forbidden = 0x7f0a0a82;
  public static final int navi_sdk_text_forbidden_label = 0x7f0a0a83;
  public static final int navi_sdk_text_tip_desc = 0x7f0a0a84;
  public static final int navi_sdk_text_tip_title = 0x7f0a0a85;
  public static final int navi_sdk_tip_limit_detail = 0x7f0a0a86;
  public static final int navi_sdk_tip_limit_time = 0x7f0a0a87;
  public static final int navi_sdk_title_btn_goback = 0x7f0a0a88;
  public static final int navi_sdk_tmc_bar_container = 0x7f0a0a89;
  public static final int navi_sdk_tmc_bar_txt = 0x7f0a0a8a;
  public static final int navi_sdk_tv_after = 0x7f0a0a8b;
  public static final int navi_sdk_tv_before = 0x7f0a0a8c;
  public static final int navi_sdk_tv_childDetail = 0x7f0a0a8d;
  public static final int navi_sdk_tv_groupDetail = 0x7f0a0a8e;
  public static final int navi_sdk_tv_groupName = 0x7f0a0a8f;
  public static final int navi_sdk_tv_msg = 0x7f0a0a90;
  public static final int navi_sdk_type_noinput_iv = 0x7f0a0a91;
  public static final int navi_sdk_type_tv = 0x7f0a0a92;
  public static final int navi_sdk_view_split_line = 0x7f0a0a93;
  public static final int navi_sdk_zoom_button_view = 0x7f0a0a94;
  /**
   * The speak and orientation settings come as iv/rl/tv triples that share a stem, such as car_up,
   * concise_speak and north_up. A lookup must pick the suffix that matches the view type it casts
   * to.
   */
  public static final int navi_setting_auto_mode = 0x7f0a0a95;
  public static final int navi_setting_auto_zoom = 0x7f0a0a96;
  public static final int navi_setting_auto_zoom_layout = 0x7f0a0a97;
  public static final int navi_setting_car_up_iv = 0x7f0a0a98;
  public static final int navi_setting_car_up_rl = 0x7f0a0a99;
  public static final int navi_setting_car_up_tv = 0x7f0a0a9a;
  public static final int navi_setting_concise_speak_iv = 0x7f0a0a9b;
  public static final int navi_setting_concise_speak_rl = 0x7f0a0a9c;
  public static final int navi_setting_concise_speak_tv = 0x7f0a0a9d;
  public static final int navi_setting_day_mode = 0x7f0a0a9e;
  public static final int navi_setting_detail_speak_iv = 0x7f0a0a9f;
  public static final int navi_setting_detail_speak_rl = 0x7f0a0aa0;
  public static final int navi_setting_detail_speak_tv = 0x7f0a0aa1;
  public static final int navi_setting_finish = 0x7f0a0aa2;
  public static final int navi_setting_night_mode = 0x7f0a0aa3;
  public static final int navi_setting_no_speak_iv = 0x7f0a0aa4;
  public static final int navi_setting_no_speak_rl = 0x7f0a0aa5;
  public static final int navi_setting_no_speak_tv = 0x7f0a0aa6;
  public static final int navi_setting_north_up_iv = 0x7f0a0aa7;
  public static final int navi_setting_north_up_rl = 0x7f0a0aa8;
  public static final int navi_setting_north_up_tv = 0x7f0a0aa9;
  public static final int navi_traffic_bar = 0x7f0a0aaa;
  /**
   * Four TTS mode entries, concise, normal, silent and text, share one parent ID in
   * navi_tts_mode_view_group. Code that switches on these must handle all four.
   */
  public static final int navi_tts_mode_concise = 0x7f0a0aab;
  public static final int navi_tts_mode_normal = 0x7f0a0aac;
  public static final int navi_tts_mode_silent = 0x7f0a0aad;
  public static final int navi_tts_mode_text = 0x7f0a0aae;
  public static final int navi_tts_mode_view_group = 0x7f0a0aaf;
  public static final int navi_view = 0x7f0a0ab0;
  public static final int navi_walk_route_bubble_close_left = 0x7f0a0ab1;
  public static final int navi_walk_route_bubble_close_right = 0x7f0a0ab2;
  public static final int navi_walk_route_bubble_left_layout = 0x7f0a0ab3;
  public static final int navi_walk_route_bubble_right_layout = 0x7f0a0ab4;
  public static final int navi_walk_route_bubble_title_left = 0x7f0a0ab5;
  public static final int navi_walk_route_bubble_title_right = 0x7f0a0ab6;
  public static final int navi_whole_road_condition = 0x7f0a0ab7;
  public static final int navi_whole_road_condition_eagle = 0x7f0a0ab8;
  public static final int navi_whole_road_condition_group = 0x7f0a0ab9;
  public static final int navi_whole_road_condition_title = 0x7f0a0aba;
  public static final int navi_whole_road_condition_tmc = 0x7f0a0abb;
  /**
   * The entry index skips from 0x0abb to 0x0abd here, so these values do not follow the rule of
   * exactly one more than the line above.
   */
  public static final int navifeedback_no_ll = 0x7f0a0abd;
  public static final int navifeedback_no_tv = 0x7f0a0abe;
  public static final int navifeedback_other_question_tv = 0x7f0a0abf;
  public static final int navifeedback_subtitle_tv = 0x7f0a0ac0;
  public static final int navifeedback_title_tv = 0x7f0a0ac1;
  public static final int navifeedback_yes_ll = 0x7f0a0ac2;
  public static final int navifeedback_yes_tv = 0x7f0a0ac3;
  /**
   * navigation_2d_north_radio_btn and navigation_3d_up_radio_btn are two separate IDs. Code that
   * reads the checked ID of navigation_mode_radio_group must compare it against both.
   */
  public static final int navigation_2d_north_radio_btn = 0x7f0a0ac4;
  public static final int navigation_3d_up_radio_btn = 0x7f0a0ac5;
  public static final int navigation_dayNight_mode = 0x7f0a0ac6;
  public static final int navigation_elevate_switches = 0x7f0a0ac7;
  public static final int navigation_footer_land_container = 0x7f0a0ac8;
  public static final int navigation_header_container = 0x7f0a0ac9;
  public static final int navigation_info_layout = 0x7f0a0aca;
  public static final int navigation_info_layout_sim = 0x7f0a0acb;
  public static final int navigation_mode_caption = 0x7f0a0acc;
  public static final int navigation_mode_radio_group = 0x7f0a0acd;
  public static final int navigation_mode_view = 0x7f0a0ace;
  public static final int navigation_preview = 0x7f0a0acf;
  public static final int navigation_road_switches = 0x7f0a0ad0;
  public static final int navigation_road_switches_container = 0x7f0a0ad1;
  public static final int navigation_service_area = 0x7f0a0ad2;
  public static final int navigation_service_ly = 0x7f0a0ad3;
  public static final int navigation_service_more_ly = 0x7f0a0ad4;
  public static final int navigation_settings_land = 0x7f0a0ad5;
  public static final int navigation_settings_portrait = 0x7f0a0ad6;
  public static final int navigation_zoom_in = 0x7f0a0ad7;
  public static final int navigation_zoom_layout = 0x7f0a0ad8;
  public static final int navigation_zoom_out = 0x7f0a0ad9;
  /**
   * The navix_ prefix marks a separate group from navi_ and navigation_. Names that look alike
   * across the three prefixes, such as navix_map_view, navi_view and navi_sdk_map, are still
   * different IDs.
   */
  public static final int navix_bubble_companion_route_distance = 0x7f0a0ada;
  public static final int navix_bubble_companion_route_layout = 0x7f0a0adb;
  public static final int navix_bubble_companion_route_time = 0x7f0a0adc;
  public static final int navix_bubble_companion_route_traffic = 0x7f0a0add;
  public static final int navix_bubble_companion_route_traffic_icon = 0x7f0a0ade;
  public static final int navix_bubble_traffic_content = 0x7f0a0adf;
  public static final int navix_bubble_traffic_l2 = 0x7f0a0ae0;
  public static final int navix_bubble_traffic_l2_desc = 0x7f0a0ae1;
  public static final int navix_bubble_traffic_layout = 0x7f0a0ae2;
  public static final int navix_bubble_traffic_light_icon = 0x7f0a0ae3;
  public static final int navix_map_view = 0x7f0a0ae4;
  public static final int navix_ui_bottom_distance = 0x7f0a0ae5;
  public static final int navix_ui_bottom_exit = 0x7f0a0ae6;
  public static final int navix_ui_bottom_exit_cancel = 0x7f0a0ae7;
  public static final int navix_ui_bottom_exit_confirm = 0x7f0a0ae8;
  public static final int navix_ui_bottom_exit_group = 0x7f0a0ae9;
  public static final int navix_ui_bottom_info_area = 0x7f0a0aea;
  public static final int navix_ui_bottom_normal_group = 0x7f0a0aeb;
  public static final int navix_ui_bottom_recommend_cancel = 0x7f0a0aec;
  public static final int navix_ui_bottom_recommend_group = 0x7f0a0aed;
  public static final int navix_ui_bottom_recommend_ok = 0x7f0a0aee;
  public static final int navix_ui_bottom_recommend_title = 0x7f0a0aef;
  public static final int navix_ui_bottom_route_explain_content = 0x7f0a0af0;
  public static final int navix_ui_bottom_route_explain_group = 0x7f0a0af1;
  public static final int navix_ui_bottom_route_explain_icon = 0x7f0a0af2;
  public static final int navix_ui_bottom_route_explain_title = 0x7f0a0af3;
  public static final int navix_ui_bottom_setting = 0x7f0a0af4;
  public static final int navix_ui_bottom_time = 0x7f0a0af5;
  public static final int navix_ui_bottom_view = 0x7f0a0af6;
  /**
   * This is the highest value in the class, entry 0x0af7 (2807). From 0x09c7 to here the index
   * spans 0x130 (304) steps.
   */
  public static final int navix_ui_constraint_root = 0x7f0a0af7;
}
