/*
 * Holds named int constants, one per identifier, in a final class whose members are all static, so
 * callers read them as R$id.name without creating an instance. Each field is a compile-time
 * constant, so javac copies its value into every class that reads it, and a caller compiled
 * against an older value keeps that value until it is recompiled. The 328 values fill the run
 * 2131364160 to 2131364487 with no gap and no repeat. At three spots the declaration order does
 * not follow the numbers, so a line's position says nothing about its value.
 */
package cn.belvivo.dcdriver;

/**
 * Every field is static and final, so an instance of this class would carry no state; the class
 * exists only to group the names, and lookups by any of these ids compare the int value alone.
 */
public final class R$id {
    /**
     * morefunction_empty_view is 2131364161 while the next field, morefunction_emergency, is one
     * lower at 2131364160, so the first two lines run backwards; code that walks these fields by
     * position instead of by name would get the values out of order.
     */
    public static final int morefunction_empty_view = 2131364161;
    public static final int morefunction_emergency = 2131364160;
    public static final int morefunction_end_address = 2131364162;
    /**
     * The flight fields are declared out of value order. morefunction_flightnumber is 2131364164
     * and morefunction_flightnumber_copy_flight is 2131364165, then morefunction_flight_info drops
     * back to 2131364163. The sequence by value is end_address 162, flight_info 163, flightnumber
     * 164, copy_flight 165, flightnumber_info_layout 166.
     */
    public static final int morefunction_flightnumber = 2131364164;
    public static final int morefunction_flightnumber_copy_flight = 2131364165;
    public static final int morefunction_flight_info = 2131364163;
    public static final int morefunction_flightnumber_info_layout = 2131364166;
    public static final int morefunction_flightnumber_info_refresh_tv = 2131364167;
    public static final int morefunction_flightnumber_layout = 2131364168;
    public static final int morefunction_layout = 2131364169;
    public static final int morefunction_msg = 2131364170;
    public static final int morefunction_msg_count = 2131364171;
    public static final int morefunction_name = 2131364172;
    /**
     * Field names are matched character for character at compile time, so a caller must write
     * morefunction_name_emtpy exactly as declared; any other spelling fails to compile rather than
     * quietly resolving to a different id.
     */
    public static final int morefunction_name_emtpy = 2131364173;
    public static final int morefunction_order_setting = 2131364174;
    public static final int morefunction_order_setting_line_view = 2131364175;
    public static final int morefunction_phone = 2131364176;
    /**
     * morefunction_reassgin (2131364177) and morefunction_reassgin_divider (2131364178) are
     * consecutive but still separate ids, so the base field and its _divider field cannot stand in
     * for one another.
     */
    public static final int morefunction_reassgin = 2131364177;
    public static final int morefunction_reassgin_divider = 2131364178;
    public static final int morefunction_relay_call_for_other = 2131364179;
    public static final int morefunction_relay_name_emtpy = 2131364180;
    public static final int morefunction_relay_passenger_layout = 2131364181;
    public static final int morefunction_relay_reassgin = 2131364182;
    public static final int morefunction_relay_reassgin_layout = 2131364183;
    public static final int morefunction_relay_remark = 2131364184;
    /**
     * morefunction_relayorder_end_address and morefunction_end_address are distinct fields,
     * 2131364185 against 2131364162, so a caller using one where the other is meant gets an id
     * that matches nothing registered under the other name.
     */
    public static final int morefunction_relayorder_end_address = 2131364185;
    public static final int morefunction_relayorder_layout = 2131364186;
    public static final int morefunction_relayorder_msg = 2131364187;
    public static final int morefunction_relayorder_msg_count = 2131364188;
    public static final int morefunction_relayorder_name = 2131364189;
    public static final int morefunction_relayorder_phone = 2131364190;
    public static final int morefunction_relayorder_start_address = 2131364191;
    public static final int morefunction_relayorder_way_address_layout = 2131364192;
    public static final int morefunction_remark = 2131364193;
    public static final int morefunction_reviseendaddress = 2131364194;
    public static final int morefunction_start_address = 2131364195;
    public static final int morefunction_uncontact = 2131364196;
    public static final int morefunction_uncontact_divider = 2131364197;
    public static final int morefunction_uncontact_layout = 2131364198;
    public static final int morefunction_uncontact_reddot = 2131364199;
    public static final int morefunction_user_flag_layout = 2131364200;
    public static final int morefunction_way_address = 2131364201;
    public static final int morefunction_way_address_layout = 2131364202;
    /**
     * The run carries on across prefixes without a break: morefunction_way_address_layout ends at
     * 2131364202 and motion_base takes the next value, 2131364203.
     */
    public static final int motion_base = 2131364203;
    public static final int mtrl_child_content_container = 2131364204;
    public static final int mtrl_internal_children_alpha_tag = 2131364205;
    public static final int multiply = 2131364206;
    public static final int must_accept_accpet_desc = 2131364207;
    public static final int must_accept_list_parent = 2131364208;
    public static final int myView = 2131364209;
    /**
     * The seven my_equity fields are declared out of value order. The two my_equity_iv_ fields
     * take 2131364215 and 2131364216 but sit above the five my_equity_item_ fields, which hold
     * 2131364210 to 2131364214. Read top to bottom the values go 215, 216, 210, 211, 212, 213,
     * 214.
     */
    public static final int my_equity_iv_level = 2131364215;
    public static final int my_equity_iv_more_arrow = 2131364216;
    public static final int my_equity_item_iv_disable = 2131364210;
    public static final int my_equity_item_iv_icon = 2131364211;
    public static final int my_equity_item_tv_divider = 2131364212;
    public static final int my_equity_item_tv_prompt = 2131364213;
    public static final int my_equity_item_tv_title = 2131364214;
    /**
     * Order resumes here: my_equity_ll_item_content takes 2131364217, one past
     * my_equity_iv_more_arrow, and each later line up to 151 again adds exactly one.
     */
    public static final int my_equity_ll_item_content = 2131364217;
    public static final int my_equity_score_view = 2131364218;
    public static final int my_equity_view = 2131364219;
    public static final int my_fl_equity_score_bg = 2131364220;
    /**
     * The eight my_function_ fields run from 2131364221 to 2131364228 in declaration order. The
     * item fields are 222 to 228, so my_function_item_vf_layout is the last of the group.
     */
    public static final int my_function_content_view = 2131364221;
    public static final int my_function_item_content_layout = 2131364222;
    public static final int my_function_item_iv_content = 2131364223;
    public static final int my_function_item_iv_header = 2131364224;
    public static final int my_function_item_tv_content = 2131364225;
    public static final int my_function_item_tv_tip = 2131364226;
    public static final int my_function_item_vf = 2131364227;
    public static final int my_function_item_vf_layout = 2131364228;
    public static final int my_img_head = 2131364229;
    public static final int my_iv_personal_arrow = 2131364230;
    public static final int my_iv_tag = 2131364231;
    public static final int my_ll_header = 2131364232;
    public static final int my_rate = 2131364233;
    public static final int my_rate_layout = 2131364234;
    public static final int my_rated_layout = 2131364235;
    public static final int my_rl_personal = 2131364236;
    public static final int my_tv_equity_score = 2131364237;
    public static final int my_tv_goto_personal_info = 2131364238;
    public static final int my_tv_name = 2131364239;
    public static final int myfrg_bottom_layout = 2131364240;
    public static final int myfrg_handover_tv = 2131364241;
    public static final int nav_sdk_ic_multi_route_traffic_lights = 2131364242;
    public static final int nav_sdk_image_multi_route_toll = 2131364243;
    public static final int nav_sdk_tv_multi_route_detail = 2131364244;
    public static final int nav_sdk_tv_multi_route_time_info = 2131364245;
    public static final int nav_sdk_tv_multi_route_traffic_lights = 2131364246;
    public static final int nav_setting_day_night_mode_group = 2131364247;
    public static final int nav_setting_nav_mode_group = 2131364248;
    public static final int nav_setting_tts_group = 2131364249;
    public static final int navi_alert_layout = 2131364250;
    public static final int navi_backup_route_info_bubble_sub_title = 2131364251;
    public static final int navi_backup_route_info_bubble_title = 2131364252;
    public static final int navi_backup_route_info_bubble_title_layout = 2131364253;
    public static final int navi_bottom_pilot_iv = 2131364254;
    public static final int navi_bottom_pilot_layout = 2131364255;
    public static final int navi_bottom_pilot_tv = 2131364256;
    public static final int navi_common_settings_close = 2131364257;
    public static final int navi_common_settings_text = 2131364258;
    public static final int navi_count_down_bubble_light = 2131364259;
    /**
     * The three numbered fields rise with their suffix: _1 is 2131364260, _2 is 2131364261 and _3
     * is 2131364262. Nothing in the class ties a value to its suffix, so callers should name each
     * field rather than compute an id from the number.
     */
    public static final int navi_count_down_bubble_number_1 = 2131364260;
    public static final int navi_count_down_bubble_number_2 = 2131364261;
    public static final int navi_count_down_bubble_number_3 = 2131364262;
    public static final int navi_eye_bubble_content = 2131364263;
    public static final int navi_eye_bubble_content_desc = 2131364264;
    public static final int navi_eye_bubble_content_distance = 2131364265;
    /**
     * navi_eye_bubble_icon_1 and navi_eye_bubble_icon_2 are consecutive, 2131364266 and
     * 2131364267, and follow the three navi_eye_bubble_content fields at 263 to 265.
     */
    public static final int navi_eye_bubble_icon_1 = 2131364266;
    public static final int navi_eye_bubble_icon_2 = 2131364267;
    public static final int navi_feedback_layout = 2131364268;
    public static final int navi_feedback_map_address = 2131364269;
    public static final int navi_feedback_map_info_layout = 2131364270;
    public static final int navi_feedback_map_mylocation = 2131364271;
    public static final int navi_feedback_map_remid = 2131364272;
    public static final int navi_feedback_map_thumbtack = 2131364273;
    public static final int navi_footer_line_end = 2131364274;
    public static final int navi_footer_line_start = 2131364275;
    public static final int navi_gps_view = 2131364276;
    public static final int navi_info_layout = 2131364277;
    public static final int navi_lbs_concise = 2131364278;
    public static final int navi_lbs_detail = 2131364279;
    public static final int navi_lbs_silence = 2131364280;
    public static final int navi_mode_3d = 2131364281;
    public static final int navi_mode_north = 2131364282;
    public static final int navi_mode_text = 2131364283;
    public static final int navi_mode_view_group = 2131364284;
    public static final int navi_music_mode_1 = 2131364285;
    public static final int navi_music_mode_2 = 2131364286;
    public static final int navi_music_mode_caption = 2131364287;
    public static final int navi_music_mode_radio_group = 2131364288;
    public static final int navi_music_mode_view = 2131364289;
    public static final int navi_mute_btn_confirm = 2131364290;
    public static final int navi_mute_content_tv = 2131364291;
    public static final int navi_remaining_info = 2131364292;
    public static final int navi_road_name = 2131364293;
    public static final int navi_sdk_address = 2131364294;
    public static final int navi_sdk_apiTmcBarCar = 2131364295;
    public static final int navi_sdk_apiTmcBarView = 2131364296;
    public static final int navi_sdk_autonaviHudMirrosImage = 2131364297;
    public static final int navi_sdk_autonavi_btn_preview = 2131364298;
    public static final int navi_sdk_autonavi_zoom_and_preview_view = 2131364299;
    public static final int navi_sdk_autonavi_zoom_in = 2131364300;
    public static final int navi_sdk_autonavi_zoom_out = 2131364301;
    public static final int navi_sdk_content_rl = 2131364302;
    public static final int navi_sdk_delete_iv = 2131364303;
    public static final int navi_sdk_directionView = 2131364304;
    public static final int navi_sdk_distance = 2131364305;
    public static final int navi_sdk_dragView = 2131364306;
    /**
     * navi_sdk_driveway is 2131364308 yet is declared before navi_sdk_drive_way at 2131364307. The
     * two names differ only by an underscore, so writing one for the other compiles but yields the
     * neighbouring id.
     */
    public static final int navi_sdk_driveway = 2131364308;
    public static final int navi_sdk_drive_way = 2131364307;
    /**
     * After the swap above, order is restored: navi_sdk_enlarge_road_layout takes 2131364309 and
     * every line from here to the end adds exactly one.
     */
    public static final int navi_sdk_enlarge_road_layout = 2131364309;
    public static final int navi_sdk_finish_choose_mid_btn = 2131364310;
    public static final int navi_sdk_forbidden = 2131364311;
    public static final int navi_sdk_forbidden_head = 2131364312;
    public static final int navi_sdk_hudmirrortitle = 2131364313;
    public static final int navi_sdk_icon_tip_close = 2131364314;
    public static final int navi_sdk_icon_tip_desc = 2131364315;
    public static final int navi_sdk_image = 2131364316;
    public static final int navi_sdk_info_expand_land = 2131364317;
    public static final int navi_sdk_info_expand_port = 2131364318;
    public static final int navi_sdk_iv_action = 2131364319;
    public static final int navi_sdk_iv_childIcon = 2131364320;
    public static final int navi_sdk_iv_clean = 2131364321;
    public static final int navi_sdk_iv_groupIcon = 2131364322;
    public static final int navi_sdk_layout_strategy = 2131364323;
    public static final int navi_sdk_layout_tip_detail = 2131364324;
    public static final int navi_sdk_lbs_broadcast = 2131364325;
    /**
     * navi_sdk_lbs_dialog_cancle sits beside navi_sdk_lbs_dialog_line (2131364327) and
     * navi_sdk_lbs_dialog_ok (2131364328). Callers must keep the spelling as declared, because no
     * other name resolves to 2131364326.
     */
    public static final int navi_sdk_lbs_dialog_cancle = 2131364326;
    public static final int navi_sdk_lbs_dialog_line = 2131364327;
    public static final int navi_sdk_lbs_dialog_ok = 2131364328;
    public static final int navi_sdk_lbs_driveway_container = 2131364329;
    public static final int navi_sdk_lbs_forbidden_tip = 2131364330;
    public static final int navi_sdk_lbs_iv_forbidden_left = 2131364331;
    public static final int navi_sdk_lbs_layout_forbidden_info = 2131364332;
    public static final int navi_sdk_lbs_layout_forbidden_right = 2131364333;
    public static final int navi_sdk_lbs_layout_suggestpath_btn = 2131364334;
    public static final int navi_sdk_lbs_layout_suggestpath_info = 2131364335;
    public static final int navi_sdk_lbs_line_forbidden = 2131364336;
    public static final int navi_sdk_lbs_navi_expand_land = 2131364337;
    public static final int navi_sdk_lbs_navi_expand_port = 2131364338;
    public static final int navi_sdk_lbs_navi_forbidden = 2131364339;
    public static final int navi_sdk_lbs_navi_middle_layout = 2131364340;
    public static final int navi_sdk_lbs_navi_route_tmc = 2131364341;
    public static final int navi_sdk_lbs_navi_speed = 2131364342;
    public static final int navi_sdk_lbs_navi_text_forbidden = 2131364343;
    public static final int navi_sdk_lbs_navi_text_forbidden_label = 2131364344;
    public static final int navi_sdk_lbs_navi_traffic_bar = 2131364345;
    public static final int navi_sdk_lbs_navi_zoomin = 2131364346;
    public static final int navi_sdk_lbs_navi_zoomout = 2131364347;
    /**
     * Java field names are case-sensitive, so the capitals in DisText and nextRoadNameText must be
     * matched exactly. A caller writing distext or DISTEXT does not compile.
     */
    public static final int navi_sdk_lbs_naviinfo_land_DisText_left = 2131364348;
    public static final int navi_sdk_lbs_naviinfo_land_DisText_top = 2131364349;
    public static final int navi_sdk_lbs_naviinfo_land_exit_left = 2131364350;
    public static final int navi_sdk_lbs_naviinfo_land_left = 2131364351;
    public static final int navi_sdk_lbs_naviinfo_land_left_bottomlayout = 2131364352;
    public static final int navi_sdk_lbs_naviinfo_land_line = 2131364353;
    public static final int navi_sdk_lbs_naviinfo_land_navi_continue = 2131364354;
    public static final int navi_sdk_lbs_naviinfo_land_nextRoadNameText_left = 2131364355;
    public static final int navi_sdk_lbs_naviinfo_land_nextRoadNameText_top = 2131364356;
    public static final int navi_sdk_lbs_naviinfo_land_nextRoad_enter_left = 2131364357;
    public static final int navi_sdk_lbs_naviinfo_land_nextturn_view_left = 2131364358;
    public static final int navi_sdk_lbs_naviinfo_land_nextturn_view_top = 2131364359;
    public static final int navi_sdk_lbs_naviinfo_land_text_distance = 2131364360;
    public static final int navi_sdk_lbs_naviinfo_land_text_distancelayout = 2131364361;
    public static final int navi_sdk_lbs_naviinfo_land_text_time = 2131364362;
    public static final int navi_sdk_lbs_naviinfo_land_top = 2131364363;
    public static final int navi_sdk_lbs_naviinfo_ll_view_left = 2131364364;
    /**
     * The por_naviinfo fields pair _collapsed and _expand variants that are separate ids; for
     * example, disText_collapsed is 2131364366 and disText_expand is 2131364367.
     */
    public static final int navi_sdk_lbs_por_naviinfo_collapsed = 2131364365;
    public static final int navi_sdk_lbs_por_naviinfo_disText_collapsed = 2131364366;
    public static final int navi_sdk_lbs_por_naviinfo_disText_expand = 2131364367;
    public static final int navi_sdk_lbs_por_naviinfo_expand = 2131364368;
    public static final int navi_sdk_lbs_por_naviinfo_nextRoadText_collapsed = 2131364369;
    public static final int navi_sdk_lbs_por_naviinfo_nextRoadText_expand = 2131364370;
    public static final int navi_sdk_lbs_por_naviinfo_nextturn_collapsed = 2131364371;
    public static final int navi_sdk_lbs_por_naviinfo_nextturn_expand = 2131364372;
    public static final int navi_sdk_lbs_por_naviinfo_secondturn_expand = 2131364373;
    public static final int navi_sdk_lbs_por_naviinfo_secondturn_text = 2131364374;
    public static final int navi_sdk_lbs_por_newRoad_exit_collapsed = 2131364375;
    public static final int navi_sdk_lbs_por_nextRoad_enter_collapsed = 2131364376;
    public static final int navi_sdk_lbs_por_nextRoad_enter_expand = 2131364377;
    public static final int navi_sdk_lbs_por_nextRoad_exit_collapsed = 2131364378;
    public static final int navi_sdk_lbs_por_nextRoad_exit_expand = 2131364379;
    public static final int navi_sdk_lbs_road_name = 2131364380;
    public static final int navi_sdk_lbs_road_name_container = 2131364381;
    /**
     * navi_sdk_lbs_route__recalculate has two underscores in a row, and a reference with a single
     * underscore does not name this field.
     */
    public static final int navi_sdk_lbs_route__recalculate = 2131364382;
    public static final int navi_sdk_lbs_route_header = 2131364383;
    public static final int navi_sdk_lbs_route_iv_forbidden_pop = 2131364384;
    public static final int navi_sdk_lbs_route_lbs_btn = 2131364385;
    public static final int navi_sdk_lbs_route_strategy_btn = 2131364386;
    public static final int navi_sdk_lbs_route_traffic_btn = 2131364387;
    public static final int navi_sdk_lbs_suggestpath_tip = 2131364388;
    public static final int navi_sdk_lbs_tv_forbidden_detail = 2131364389;
    public static final int navi_sdk_lbs_tv_forbidden_time = 2131364390;
    public static final int navi_sdk_lbs_tv_forbidden_title = 2131364391;
    public static final int navi_sdk_lbs_tv_suggestpath_cancle = 2131364392;
    public static final int navi_sdk_lbs_tv_suggestpath_detail = 2131364393;
    public static final int navi_sdk_lbs_tv_suggestpath_ok = 2131364394;
    public static final int navi_sdk_lbs_tv_suggestpath_title = 2131364395;
    /**
     * navi_sdk_limitSpeedTextView mixes camel case into an underscore name; like every field here
     * it is matched exactly, capitals included.
     */
    public static final int navi_sdk_limitSpeedTextView = 2131364396;
    public static final int navi_sdk_line = 2131364397;
    public static final int navi_sdk_loading = 2131364398;
    public static final int navi_sdk_map = 2131364399;
    public static final int navi_sdk_mapContainer = 2131364400;
    public static final int navi_sdk_name = 2131364401;
    public static final int navi_sdk_navi_container = 2131364402;
    public static final int navi_sdk_navi_speed = 2131364403;
    public static final int navi_sdk_navi_view = 2131364404;
    public static final int navi_sdk_naviinfo_por = 2131364405;
    public static final int navi_sdk_nextRoadDistanceText = 2131364406;
    public static final int navi_sdk_nextRoadNameText = 2131364407;
    /**
     * The three nightmode_select fields take 2131364408, 2131364409 and 2131364410, one id per
     * option, so code that tells the options apart must compare against each field rather than a
     * shared value.
     */
    public static final int navi_sdk_nightmode_select_auto = 2131364408;
    public static final int navi_sdk_nightmode_select_day = 2131364409;
    public static final int navi_sdk_nightmode_select_night = 2131364410;
    public static final int navi_sdk_poi_input_dest = 2131364411;
    public static final int navi_sdk_poi_input_mids = 2131364412;
    public static final int navi_sdk_poi_input_res_widget = 2131364413;
    public static final int navi_sdk_poi_input_start = 2131364414;
    public static final int navi_sdk_poi_name_tv = 2131364415;
    public static final int navi_sdk_refresh = 2131364416;
    public static final int navi_sdk_restDistanceText = 2131364417;
    public static final int navi_sdk_restDistanceTime = 2131364418;
    public static final int navi_sdk_resultList = 2131364419;
    public static final int navi_sdk_rg_broadcast_model = 2131364420;
    public static final int navi_sdk_rl_iv_add = 2131364421;
    public static final int navi_sdk_rl_iv_back = 2131364422;
    public static final int navi_sdk_rl_iv_loc = 2131364423;
    public static final int navi_sdk_rl_iv_switch = 2131364424;
    public static final int navi_sdk_rly_broadcast = 2131364425;
    public static final int navi_sdk_rly_btn_center = 2131364426;
    public static final int navi_sdk_rly_btn_left = 2131364427;
    public static final int navi_sdk_rly_btn_right = 2131364428;
    public static final int navi_sdk_roadsignimg = 2131364429;
    public static final int navi_sdk_route_select_foot_btnlayout = 2131364430;
    public static final int navi_sdk_route_select_foot_emulatornavi_btn = 2131364431;
    public static final int navi_sdk_route_select_foot_gpsnavi_btn = 2131364432;
    public static final int navi_sdk_route_select_foot_tab = 2131364433;
    public static final int navi_sdk_route_select_guidelist = 2131364434;
    public static final int navi_sdk_route_select_guidelist_layout = 2131364435;
    public static final int navi_sdk_route_select_info = 2131364436;
    public static final int navi_sdk_route_select_info_forbidden = 2131364437;
    public static final int navi_sdk_route_select_info_navi = 2131364438;
    public static final int navi_sdk_route_select_info_traffic = 2131364439;
    public static final int navi_sdk_route_select_loading = 2131364440;
    public static final int navi_sdk_route_select_loading_car = 2131364441;
    public static final int navi_sdk_route_select_loading_layout = 2131364442;
    public static final int navi_sdk_route_select_loading_refresh = 2131364443;
    public static final int navi_sdk_route_select_loading_refresh_layout = 2131364444;
    public static final int navi_sdk_route_select_loading_text = 2131364445;
    public static final int navi_sdk_route_select_single_layout = 2131364446;
    public static final int navi_sdk_route_select_single_text = 2131364447;
    /**
     * The three route_select tabs follow a fixed stride of four. Each tab field is followed by its
     * _distance, _strategy and _time fields at plus one, plus two and plus three. For tab2 that
     * gives 2131364452, then 453, 454 and 455, and tab3 starts at 456.
     */
    public static final int navi_sdk_route_select_tab1 = 2131364448;
    public static final int navi_sdk_route_select_tab1_distance = 2131364449;
    public static final int navi_sdk_route_select_tab1_strategy = 2131364450;
    public static final int navi_sdk_route_select_tab1_time = 2131364451;
    public static final int navi_sdk_route_select_tab2 = 2131364452;
    public static final int navi_sdk_route_select_tab2_distance = 2131364453;
    public static final int navi_sdk_route_select_tab2_strategy = 2131364454;
    public static final int navi_sdk_route_select_tab2_time = 2131364455;
    public static final int navi_sdk_route_select_tab3 = 2131364456;
    public static final int navi_sdk_route_select_tab3_distance = 2131364457;
    public static final int navi_sdk_route_select_tab3_strategy = 2131364458;
    public static final int navi_sdk_route_select_tab3_time = 2131364459;
    /**
     * The route_select fields after the tab groups continue the run: tabinfo is 2131364460, one
     * past navi_sdk_route_select_tab3_time at 2131364459.
     */
    public static final int navi_sdk_route_select_tabinfo = 2131364460;
    public static final int navi_sdk_route_select_tabs = 2131364461;
    public static final int navi_sdk_route_select_top = 2131364462;
    public static final int navi_sdk_route_select_white_bar = 2131364463;
    public static final int navi_sdk_route_sliding_info = 2131364464;
    public static final int navi_sdk_save = 2131364465;
    public static final int navi_sdk_search_input = 2131364466;
    public static final int navi_sdk_sliding_layout = 2131364467;
    public static final int navi_sdk_strategy_select_complete = 2131364468;
    /**
     * The four strategy_select tabs follow a stride of three. Each tab field is followed by its
     * _image and _text fields at plus one and plus two. For tab4 that gives 2131364478, 2131364479
     * and 2131364480, and the title after them takes 2131364481.
     */
    public static final int navi_sdk_strategy_select_tab1 = 2131364469;
    public static final int navi_sdk_strategy_select_tab1_image = 2131364470;
    public static final int navi_sdk_strategy_select_tab1_text = 2131364471;
    public static final int navi_sdk_strategy_select_tab2 = 2131364472;
    public static final int navi_sdk_strategy_select_tab2_image = 2131364473;
    public static final int navi_sdk_strategy_select_tab2_text = 2131364474;
    public static final int navi_sdk_strategy_select_tab3 = 2131364475;
    public static final int navi_sdk_strategy_select_tab3_image = 2131364476;
    public static final int navi_sdk_strategy_select_tab3_text = 2131364477;
    public static final int navi_sdk_strategy_select_tab4 = 2131364478;
    public static final int navi_sdk_strategy_select_tab4_image = 2131364479;
    public static final int navi_sdk_strategy_select_tab4_text = 2131364480;
    public static final int navi_sdk_strategy_select_title = 2131364481;
    public static final int navi_sdk_text_forbidden = 2131364482;
    public static final int navi_sdk_text_forbidden_label = 2131364483;
    public static final int navi_sdk_text_tip_desc = 2131364484;
    public static final int navi_sdk_text_tip_title = 2131364485;
    /**
     * The last two fields close the run, and navi_sdk_tip_limit_time at 2131364487 is the highest
     * value in the class. A field added after it with a value already used above would no longer
     * be unique, which is the property every lookup by id relies on.
     */
    public static final int navi_sdk_tip_limit_detail = 2131364486;
    public static final int navi_sdk_tip_limit_time = 2131364487;
}
