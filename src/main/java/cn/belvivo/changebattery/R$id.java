/*
 * Holds 1058 named int constants in a final class that cannot be instantiated, so each value is
 * reached only by a static reference such as R$id.cb_home_location. No code reads or changes them
 * at run time, so there is no shared state and no call order to respect. Every field is static
 * final with a literal initializer, which makes it a compile-time constant that Java inlines into
 * any class referring to it. The values lie between 2131361793 and 2131366454 and rise with file
 * position, except for the sdk_ block, which is listed after the search_ names although its values
 * are lower.
 */
package cn.belvivo.changebattery;

/**
 * The class is final, and its only constructor, at the end, is private, so no subclass or outside
 * instance can be made. All fields are static, so an instance would add nothing. The dollar sign
 * is a legal Java identifier character, so R$id is an ordinary class name and is referenced
 * exactly as written.
 */
public final class R$id {
    /**
     * Names starting with an upper-case letter come first because file order follows character
     * codes, in which 'A' to 'Z' (65 to 90) sort before '_' (95) and 'a' to 'z' (97 to 122). These
     * twelve constants run from 2131361793 to 2131361818. CENTER here and center further down are
     * separate fields because Java names are case-sensitive; their values differ by 558
     * (2131362351 minus 2131361793).
     */
    public static final int CENTER = 2131361793;
    /**
     * The step from CENTER to FixedBehind is 5, not 1, so no field holds 2131361794 to 2131361797.
     * Deriving one constant from another by adding an offset is exact only inside a run known to
     * have no gaps.
     */
    public static final int FixedBehind = 2131361798;
    public static final int FixedFront = 2131361799;
    /**
     * H1 to H4 form a gap-free run, 2131361800 to 2131361803, so within it H1 + 2 equals H3.
     * MatchLayout then jumps to 2131361805, which shows how such arithmetic breaks at the edge of
     * a run.
     */
    public static final int H1 = 2131361800;
    public static final int H2 = 2131361801;
    public static final int H3 = 2131361802;
    public static final int H4 = 2131361803;
    public static final int MatchLayout = 2131361805;
    /**
     * Scale, Subtitle1, Subtitle2 and Translate are consecutive (2131361815 to 2131361818).
     * Because each field is a compile-time constant, any of them may serve as a case label in a
     * switch. Two labels with the same value would not compile, but the values in this class are
     * all distinct, so any mix of these constants is accepted.
     */
    public static final int Scale = 2131361815;
    public static final int Subtitle1 = 2131361816;
    public static final int Subtitle2 = 2131361817;
    public static final int Translate = 2131361818;
    /**
     * After Translate the values jump by 42 to accordion (2131361860) and by a further 13 to
     * action0 (2131361873). Lower-case names start here and keep character-code order to the end
     * of the class, apart from one relocated block noted where it appears.
     */
    public static final int accordion = 2131361860;
    public static final int action0 = 2131361873;
    /**
     * From action_bar (2131361877) to activity_chooser_view_content (2131361895), nineteen
     * constants take nineteen consecutive values. A name that is a prefix of a longer one sorts
     * first, so action_bar precedes action_bar_activity_content and is exactly 1 lower.
     */
    public static final int action_bar = 2131361877;
    public static final int action_bar_activity_content = 2131361878;
    public static final int action_bar_container = 2131361879;
    public static final int action_bar_root = 2131361880;
    public static final int action_bar_spinner = 2131361881;
    public static final int action_bar_subtitle = 2131361882;
    public static final int action_bar_title = 2131361883;
    public static final int action_container = 2131361884;
    public static final int action_context_bar = 2131361885;
    public static final int action_divider = 2131361886;
    public static final int action_image = 2131361887;
    public static final int action_menu_divider = 2131361888;
    public static final int action_menu_presenter = 2131361889;
    public static final int action_mode_bar = 2131361890;
    public static final int action_mode_bar_stub = 2131361891;
    public static final int action_mode_close_button = 2131361892;
    public static final int action_text = 2131361893;
    public static final int actions = 2131361894;
    public static final int activity_chooser_view_content = 2131361895;
    /**
     * add, alertTitle, all, alpha and always hold 2131361898, 2131361916, 2131361919, 2131361921
     * and 2131361922, with gaps of 18, 3, 2 and 1. Only their exact values can be relied on, not
     * the spacing between them.
     */
    public static final int add = 2131361898;
    public static final int alertTitle = 2131361916;
    public static final int all = 2131361919;
    public static final int alpha = 2131361921;
    public static final int always = 2131361922;
    /**
     * From this name through anchored, thirty constants take 2131361924 to 2131361953 with no
     * gaps. So the name k places after this one holds 2131361924 + k for k from 0 to 29; for
     * example, k = 29 gives 2131361953, which is anchored.
     */
    public static final int amap_map3d_city_header = 2131361924;
    public static final int amap_map3d_city_header_image = 2131361925;
    public static final int amap_map3d_city_listview = 2131361926;
    public static final int amap_map3d_dialog_cancle = 2131361927;
    public static final int amap_map3d_dialog_delete = 2131361928;
    public static final int amap_map3d_dialog_status = 2131361929;
    public static final int amap_map3d_dialog_title = 2131361930;
    public static final int amap_map3d_divider1 = 2131361931;
    public static final int amap_map3d_download_header = 2131361932;
    public static final int amap_map3d_download_header_image = 2131361933;
    public static final int amap_map3d_download_header_text = 2131361934;
    public static final int amap_map3d_download_listview = 2131361935;
    public static final int amap_map3d_download_progress_status = 2131361936;
    public static final int amap_map3d_download_status_image = 2131361937;
    public static final int amap_map3d_download_status_layout = 2131361938;
    public static final int amap_map3d_download_title_back = 2131361939;
    public static final int amap_map3d_download_title_layout = 2131361940;
    public static final int amap_map3d_download_title_text = 2131361941;
    public static final int amap_map3d_footer = 2131361942;
    public static final int amap_map3d_group_image = 2131361943;
    public static final int amap_map3d_group_text = 2131361944;
    public static final int amap_map3d_header = 2131361945;
    public static final int amap_map3d_name = 2131361946;
    public static final int amap_map3d_name_size = 2131361947;
    public static final int amap_map3d_progress = 2131361948;
    public static final int amap_map3d_search_input = 2131361949;
    public static final int amap_map3d_search_input_clean = 2131361950;
    public static final int amap_map3d_search_input_searchimg = 2131361951;
    public static final int amap_map3d_search_listview = 2131361952;
    public static final int anchored = 2131361953;
    /**
     * asv_check, async and auto are consecutive (2131361968 to 2131361970). The three names after
     * them jump by 25 to the consecutive values 2131361995 to 2131361997.
     */
    public static final int asv_check = 2131361968;
    public static final int async = 2131361969;
    public static final int auto = 2131361970;
    public static final int autonavi_continue_navi = 2131361995;
    public static final int autonavi_speed_click_frame = 2131361996;
    public static final int autonavi_speed_mode = 2131361997;
    /**
     * The sixteen names from bankcardlist_line_bar to base_pay_webview_top_shade share one
     * gap-free run, 2131362023 to 2131362038, although they mix several prefixes. Consecutive
     * values show only where names fall in sorted order, not which names belong together.
     */
    public static final int bankcardlist_line_bar = 2131362023;
    public static final int bankcardlist_lv = 2131362024;
    public static final int bankcardlist_tv_add = 2131362025;
    public static final int banner_indicatorId = 2131362026;
    public static final int barrier = 2131362027;
    public static final int base_pay_webview_content = 2131362028;
    public static final int base_pay_webview_error_click_container = 2131362029;
    public static final int base_pay_webview_error_container = 2131362030;
    public static final int base_pay_webview_error_tv = 2131362031;
    public static final int base_pay_webview_iv_no_wifi = 2131362032;
    public static final int base_pay_webview_normal_top_bar_container = 2131362033;
    public static final int base_pay_webview_pb_webview_progress = 2131362034;
    public static final int base_pay_webview_top_back = 2131362035;
    public static final int base_pay_webview_top_close = 2131362036;
    public static final int base_pay_webview_top_middle_title = 2131362037;
    public static final int base_pay_webview_top_shade = 2131362038;
    /**
     * beginning, blocking, body1 and body2 hold 2131362041, 2131362048, 2131362049 and 2131362050.
     * body1 and body2 differ by 1, while beginning sits 7 below blocking.
     */
    public static final int beginning = 2131362041;
    public static final int blocking = 2131362048;
    public static final int body1 = 2131362049;
    public static final int body2 = 2131362050;
    /**
     * The runs here are short. The three bottomview_ names take 2131362083 to 2131362085 and the
     * three broadcast_ names take 2131362090 to 2131362092. bottom (2131362074) and bottom_layout
     * (2131362081) stand apart.
     */
    public static final int bottom = 2131362074;
    public static final int bottom_layout = 2131362081;
    public static final int bottomview_line_bottom = 2131362083;
    public static final int bottomview_simplestring_footer = 2131362084;
    public static final int bottomview_simplestring_listview = 2131362085;
    public static final int broadcast_btn_group = 2131362090;
    public static final int broadcast_divider_1 = 2131362091;
    public static final int broadcast_divider_2 = 2131362092;
    /**
     * The nine btn_ constants are far from consecutive: btn_back is 2131362097 and
     * btn_take_picture is 2131362142, a span of 45 values for nine names. A loop stepping by 1
     * from one to the other would visit many numbers that no field here holds.
     */
    public static final int btn_back = 2131362097;
    public static final int btn_cancel = 2131362099;
    public static final int btn_clean = 2131362102;
    public static final int btn_close = 2131362104;
    public static final int btn_confirm = 2131362105;
    public static final int btn_flash_light = 2131362110;
    public static final int btn_port_navi_refresh = 2131362131;
    public static final int btn_retry = 2131362133;
    public static final int btn_take_picture = 2131362142;
    /**
     * buttonPanel sorts before button_scan_copy because 'P' (80) comes before '_' (95). Their
     * values, 2131362175 and 2131362176, follow the same order.
     */
    public static final int buttonPanel = 2131362175;
    public static final int button_scan_copy = 2131362176;
    /**
     * call_cancel_tv through call_phone_tv are consecutive, 2131362179 to 2131362183, and camera
     * follows at 2131362184 without a gap. camera_view then jumps to 2131362189.
     */
    public static final int call_cancel_tv = 2131362179;
    public static final int call_change = 2131362180;
    public static final int call_change_cap = 2131362181;
    public static final int call_change_layout = 2131362182;
    public static final int call_phone_tv = 2131362183;
    public static final int camera = 2131362184;
    public static final int camera_view = 2131362189;
    public static final int cancel_action = 2131362190;
    public static final int cancel_navi_tv = 2131362191;
    public static final int caption = 2131362200;
    /**
     * car_verify_tv (2131362211) precedes cardnum_et_cardnum (2131362212) because '_' (95) sorts
     * before 'd' (100). From car_verify_cancel to cardnum_tv_submit, eleven names hold the eleven
     * values 2131362206 to 2131362216.
     */
    public static final int car_check_cancel = 2131362201;
    public static final int car_num_keyboard_view = 2131362204;
    public static final int car_verify_cancel = 2131362206;
    public static final int car_verify_confirm = 2131362207;
    public static final int car_verify_get_code = 2131362208;
    public static final int car_verify_send_view = 2131362209;
    public static final int car_verify_title = 2131362210;
    public static final int car_verify_tv = 2131362211;
    public static final int cardnum_et_cardnum = 2131362212;
    public static final int cardnum_et_dummy = 2131362213;
    public static final int cardnum_iv_delete = 2131362214;
    public static final int cardnum_til = 2131362215;
    public static final int cardnum_tv_submit = 2131362216;
    /**
     * The ninety-two cb_ constants form the second-longest gap-free run in the class, from
     * 2131362221 to 2131362312. Inside it, a name's value minus 2131362221 equals its position
     * counted from zero; for example, cb_home_fragment_charge is 39 places in and holds
     * 2131362260.
     */
    public static final int cb_detail_content = 2131362221;
    public static final int cb_detail_content_layout = 2131362222;
    public static final int cb_fee_home_bottom_nav = 2131362223;
    public static final int cb_fee_home_text_yuan_mile_layout = 2131362224;
    public static final int cb_fee_home_way_replace = 2131362225;
    public static final int cb_fragment_u_pay_amount = 2131362226;
    public static final int cb_fragment_u_pay_end = 2131362227;
    public static final int cb_fragment_u_pay_end_layout = 2131362228;
    public static final int cb_fragment_u_pay_end_line = 2131362229;
    public static final int cb_fragment_u_pay_list = 2131362230;
    public static final int cb_fragment_u_pay_pay = 2131362231;
    public static final int cb_fragment_u_pay_start = 2131362232;
    public static final int cb_fragment_u_pay_station = 2131362233;
    public static final int cb_fragment_u_pay_station_address = 2131362234;
    public static final int cb_fragment_u_pay_station_name = 2131362235;
    public static final int cb_fragment_u_pay_sv = 2131362236;
    public static final int cb_fragment_u_pay_time = 2131362237;
    public static final int cb_fragment_u_pay_types = 2131362238;
    public static final int cb_guide_coupon_close = 2131362239;
    public static final int cb_guide_coupon_layout = 2131362240;
    public static final int cb_guide_gate_close = 2131362241;
    public static final int cb_guide_gate_layout = 2131362242;
    public static final int cb_guide_my_close = 2131362243;
    public static final int cb_guide_my_layout = 2131362244;
    /**
     * The cb_home_ names sort by spelling. cb_home_bottom_car_number_layout (2131362245) precedes
     * cb_home_bottom_date (2131362247), and cb_home_car_bottom_number (2131362258) comes after
     * every cb_home_bottom_ name because 'b' sorts before 'c'.
     */
    public static final int cb_home_bottom_car_number_layout = 2131362245;
    public static final int cb_home_bottom_car_number_unit = 2131362246;
    public static final int cb_home_bottom_date = 2131362247;
    public static final int cb_home_bottom_distance = 2131362248;
    public static final int cb_home_bottom_layout = 2131362249;
    public static final int cb_home_bottom_number = 2131362250;
    public static final int cb_home_bottom_number_layout = 2131362251;
    public static final int cb_home_bottom_number_unit = 2131362252;
    public static final int cb_home_bottom_station_address = 2131362253;
    public static final int cb_home_bottom_station_info_layout = 2131362254;
    public static final int cb_home_bottom_station_name = 2131362255;
    public static final int cb_home_bottom_station_name_layout = 2131362256;
    public static final int cb_home_bottom_station_status = 2131362257;
    public static final int cb_home_car_bottom_number = 2131362258;
    public static final int cb_home_empt_view = 2131362259;
    public static final int cb_home_fragment_charge = 2131362260;
    public static final int cb_home_fragment_city_not_open = 2131362261;
    public static final int cb_home_fragment_header_banner = 2131362262;
    public static final int cb_home_fragment_map = 2131362263;
    public static final int cb_home_fragment_map_notice = 2131362264;
    public static final int cb_home_fragment_map_unfinish_info = 2131362265;
    public static final int cb_home_ll_price_desc = 2131362266;
    public static final int cb_home_location = 2131362267;
    public static final int cb_home_map_option_layout = 2131362268;
    public static final int cb_home_reset = 2131362269;
    public static final int cb_img_common_back = 2131362270;
    public static final int cb_img_common_right = 2131362271;
    public static final int cb_item_pay_amount = 2131362272;
    public static final int cb_item_pay_name = 2131362273;
    public static final int cb_layout_common_back = 2131362274;
    public static final int cb_layout_common_right = 2131362275;
    public static final int cb_layout_common_toolbar = 2131362276;
    /**
     * In the cb_marker_station_ names, each base name and its _describe form sit next to each
     * other and differ by 1. cb_marker_station_car_number is 2131362278 and its _describe is
     * 2131362279; cb_marker_station_number (2131362283) and its _describe (2131362284) follow the
     * same rule.
     */
    public static final int cb_marker_root = 2131362277;
    public static final int cb_marker_station_car_number = 2131362278;
    public static final int cb_marker_station_car_number_describe = 2131362279;
    public static final int cb_marker_station_icon = 2131362280;
    public static final int cb_marker_station_in = 2131362281;
    public static final int cb_marker_station_in_arrow = 2131362282;
    public static final int cb_marker_station_number = 2131362283;
    public static final int cb_marker_station_number_describe = 2131362284;
    public static final int cb_marker_station_off = 2131362285;
    public static final int cb_marketing_banner = 2131362286;
    public static final int cb_marketing_banner_point = 2131362287;
    public static final int cb_order_detail_empty = 2131362288;
    public static final int cb_order_list_cost = 2131362289;
    public static final int cb_order_list_date = 2131362290;
    public static final int cb_order_list_empty = 2131362291;
    public static final int cb_order_list_name = 2131362292;
    public static final int cb_order_list_refresh = 2131362293;
    public static final int cb_order_list_right = 2131362294;
    public static final int cb_order_list_rv = 2131362295;
    public static final int cb_order_list_status = 2131362296;
    public static final int cb_original = 2131362297;
    public static final int cb_pay_success_amount = 2131362298;
    public static final int cb_pay_success_detail = 2131362299;
    public static final int cb_pay_success_home = 2131362300;
    public static final int cb_pay_success_index = 2131362301;
    public static final int cb_pay_success_middle = 2131362302;
    public static final int cb_station_fee_desc_tv = 2131362303;
    /**
     * The three cb_station_fee_new_price_ names take 2131362304 to 2131362306 and the two
     * old_price names take 2131362307 and 2131362308. The cb_ run ends a little later at
     * cb_window_text, 2131362312.
     */
    public static final int cb_station_fee_new_price_iv = 2131362304;
    public static final int cb_station_fee_new_price_tv = 2131362305;
    public static final int cb_station_fee_new_price_unit_tv = 2131362306;
    public static final int cb_station_fee_old_price_tv = 2131362307;
    public static final int cb_station_fee_old_price_unit_tv = 2131362308;
    public static final int cb_toolbar_underline = 2131362309;
    public static final int cb_tv_common_right = 2131362310;
    public static final int cb_tv_common_title = 2131362311;
    public static final int cb_window_text = 2131362312;
    /**
     * The cccx_ui_ names fall into three runs: 2131362328 to 2131362329, 2131362337 to 2131362343,
     * and 2131362346 to 2131362350. The values 2131362330 to 2131362336, 2131362344 and 2131362345
     * belong to no field in this class.
     */
    public static final int cccx_ui_loading = 2131362328;
    public static final int cccx_ui_loading_btn = 2131362329;
    public static final int cccx_ui_middle_dialog_bottom_divider = 2131362337;
    public static final int cccx_ui_middle_dialog_close = 2131362338;
    public static final int cccx_ui_middle_dialog_content = 2131362339;
    public static final int cccx_ui_middle_dialog_icon = 2131362340;
    public static final int cccx_ui_middle_dialog_title = 2131362341;
    public static final int cccx_ui_middle_dialog_tv_left = 2131362342;
    public static final int cccx_ui_middle_dialog_tv_right = 2131362343;
    public static final int cccx_ui_update_dialog_progress_view = 2131362346;
    public static final int cccx_ui_update_dialog_shade = 2131362347;
    public static final int cccx_ui_update_dialog_title = 2131362348;
    public static final int cccx_ui_update_dialog_tv_open = 2131362349;
    public static final int cccx_ui_update_dialog_tv_progress_content = 2131362350;
    /**
     * center, centerCrop and centerInside are consecutive (2131362351 to 2131362353). chains, at
     * 2131362358, then opens a gap-free run of twenty-one values with the twenty
     * charge_permission_ names, ending at 2131362378.
     */
    public static final int center = 2131362351;
    public static final int centerCrop = 2131362352;
    public static final int centerInside = 2131362353;
    public static final int chains = 2131362358;
    /**
     * Because these are compile-time constants, a class that uses charge_permission_submit_btn
     * stores the number 2131362377 itself rather than a link to this field. If a value here
     * changes, each such class must be recompiled, or it keeps the old number.
     */
    public static final int charge_permission_apply_cancel = 2131362359;
    public static final int charge_permission_apply_failed_cancel = 2131362360;
    public static final int charge_permission_apply_failed_car_num = 2131362361;
    public static final int charge_permission_apply_failed_submit = 2131362362;
    public static final int charge_permission_apply_submit = 2131362363;
    public static final int charge_permission_applying_car_num = 2131362364;
    public static final int charge_permission_applying_submit = 2131362365;
    public static final int charge_permission_cancel_btn = 2131362366;
    public static final int charge_permission_dialog_rl = 2131362367;
    public static final int charge_permission_license = 2131362368;
    public static final int charge_permission_notice = 2131362369;
    public static final int charge_permission_open_failed_cancel = 2131362370;
    public static final int charge_permission_open_failed_car_num = 2131362371;
    public static final int charge_permission_open_failed_submit = 2131362372;
    public static final int charge_permission_open_success_car_num = 2131362373;
    public static final int charge_permission_open_success_remain = 2131362374;
    public static final int charge_permission_open_success_submit = 2131362375;
    public static final int charge_permission_province = 2131362376;
    public static final int charge_permission_submit_btn = 2131362377;
    public static final int charge_permission_title_ll = 2131362378;
    /**
     * checkbox to collapsed spread from 2131362392 to 2131362418. codeSendEdt and codeSendNotice
     * (2131362414, 2131362415) precede code_title (2131362416) because 'S' (83) sorts before '_'
     * (95). collapseActionView and collapsed follow directly at 2131362417 and 2131362418.
     */
    public static final int checkbox = 2131362392;
    public static final int chk_scale_auto_change = 2131362395;
    public static final int chronometer = 2131362404;
    public static final int close = 2131362411;
    public static final int codeSendEdt = 2131362414;
    public static final int codeSendNotice = 2131362415;
    public static final int code_title = 2131362416;
    public static final int collapseActionView = 2131362417;
    public static final int collapsed = 2131362418;
    /**
     * The two common_ constants are 122 apart (2131362470 and 2131362592), one of the wider gaps
     * between neighbours in the class. Names that sit close together can still have values far
     * apart.
     */
    public static final int common_ll_menu_container = 2131362470;
    public static final int common_tv_menu_cancel = 2131362592;
    /**
     * container through customPanel run from 2131362640 to 2131362655 in small steps.
     * container_view, content and contentPanel each add 1 to the value before them (2131362641 to
     * 2131362643).
     */
    public static final int container = 2131362640;
    public static final int container_view = 2131362641;
    public static final int content = 2131362642;
    public static final int contentPanel = 2131362643;
    public static final int coordinator = 2131362650;
    public static final int cube = 2131362652;
    public static final int custom = 2131362654;
    public static final int customPanel = 2131362655;
    /**
     * decor_content_parent, defaultEffect and default_activity_button are consecutive, 2131362678
     * to 2131362680, with 'E' (69) sorting before '_' (95). After depth (2131362695), the five
     * design_ names run without gaps from 2131362696 to 2131362700.
     */
    public static final int decor_content_parent = 2131362678;
    public static final int defaultEffect = 2131362679;
    public static final int default_activity_button = 2131362680;
    public static final int depth = 2131362695;
    public static final int design_bottom_sheet = 2131362696;
    public static final int design_menu_item_action_area = 2131362697;
    public static final int design_menu_item_action_area_stub = 2131362698;
    public static final int design_menu_item_text = 2131362699;
    public static final int design_navigation_view = 2131362700;
    /**
     * The ten dialog_ constants span 2131362720 to 2131362755 with irregular steps of 15, 2, 2, 1,
     * 5, 1, 6, 2 and 1. The only pairs that are neighbours by value are dialog_single_title and
     * dialog_title (2131362739, 2131362740), dialog_tv_cancel and dialog_tv_changecard
     * (2131362745, 2131362746), and dialog_tv_rebind and dialog_tv_right (2131362754, 2131362755).
     */
    public static final int dialog_content = 2131362720;
    public static final int dialog_single_btn = 2131362735;
    public static final int dialog_single_content = 2131362737;
    public static final int dialog_single_title = 2131362739;
    public static final int dialog_title = 2131362740;
    public static final int dialog_tv_cancel = 2131362745;
    public static final int dialog_tv_changecard = 2131362746;
    public static final int dialog_tv_left = 2131362752;
    public static final int dialog_tv_rebind = 2131362754;
    public static final int dialog_tv_right = 2131362755;
    /**
     * dimensions, direct and disableHome are consecutive (2131362772 to 2131362774).
     * display_preference_caption (2131362779) and drive_way_container (2131362797) stand alone.
     */
    public static final int dimensions = 2131362772;
    public static final int direct = 2131362773;
    public static final int disableHome = 2131362774;
    public static final int display_preference_caption = 2131362779;
    public static final int drive_way_container = 2131362797;
    /**
     * edit_query sits 113 above drive_way_container (2131362910 against 2131362797). From
     * exit_layout (2131362951) to expect_info_portrait (2131362960), ten names take ten
     * consecutive values. exit itself is 2131362949, two below exit_layout, and et_vin is just
     * under it at 2131362948.
     */
    public static final int edit_query = 2131362910;
    public static final int end = 2131362920;
    public static final int end_padder = 2131362921;
    public static final int et_vin = 2131362948;
    public static final int exit = 2131362949;
    public static final int exit_layout = 2131362951;
    public static final int exit_navi_tv = 2131362952;
    public static final int exit_navigation_land = 2131362953;
    public static final int exit_navigation_portrait = 2131362954;
    public static final int exit_navigation_sim = 2131362955;
    public static final int expand_activities_button = 2131362956;
    public static final int expanded = 2131362957;
    public static final int expanded_menu = 2131362958;
    public static final int expect_date_portrait = 2131362959;
    public static final int expect_info_portrait = 2131362960;
    /**
     * fade (2131362986), feeckback_line_v (2131362988) and fill (2131362990) step by 2.
     * fitBottomStart then jumps 29 to 2131363019, and the fit names plus fiv run without gaps to
     * 2131363024.
     */
    public static final int fade = 2131362986;
    public static final int feeckback_line_v = 2131362988;
    public static final int fill = 2131362990;
    public static final int fitBottomStart = 2131363019;
    public static final int fitCenter = 2131363020;
    public static final int fitEnd = 2131363021;
    public static final int fitStart = 2131363022;
    public static final int fitXY = 2131363023;
    public static final int fiv = 2131363024;
    /**
     * fixed, fl_container, flip, focusCrop and forever hold 2131363026, 2131363030, 2131363053,
     * 2131363064 and 2131363066. The g names start after them at ghost_view, 2131363087.
     */
    public static final int fixed = 2131363026;
    public static final int fl_container = 2131363030;
    public static final int flip = 2131363053;
    public static final int focusCrop = 2131363064;
    public static final int forever = 2131363066;
    /**
     * ghost_view and gif_finish are neighbours (2131363087, 2131363088), as are gps_icon and
     * gps_txt (2131363133, 2131363134). gone (2131363094) and group_divider (2131363140) stand
     * alone.
     */
    public static final int ghost_view = 2131363087;
    public static final int gif_finish = 2131363088;
    public static final int gone = 2131363094;
    public static final int gps_icon = 2131363133;
    public static final int gps_txt = 2131363134;
    public static final int group_divider = 2131363140;
    /**
     * hd_cancel, at 2131363148, is followed by a jump of 75 to hidden (2131363223). hidden and
     * hierarchy are neighbours, as are home and homeAsUp (2131363233, 2131363234). homeAsUp sorts
     * before home_dialog_heat_map_btn_close because 'A' (65) comes before '_' (95).
     */
    public static final int hd_cancel = 2131363148;
    public static final int hidden = 2131363223;
    public static final int hierarchy = 2131363224;
    public static final int home = 2131363233;
    public static final int homeAsUp = 2131363234;
    public static final int home_dialog_heat_map_btn_close = 2131363266;
    /**
     * Ordinal-looking suffixes sort by spelling, not by number: home_iv_first is 2131363373,
     * home_iv_fourth 2131363374, home_iv_second 2131363381 and home_iv_third 2131363382. So
     * home_iv_first + 1 is home_iv_fourth, not home_iv_second, and mapping an index 0 to 3 onto
     * these constants needs an explicit table.
     */
    public static final int home_iv_first = 2131363373;
    public static final int home_iv_fourth = 2131363374;
    public static final int home_iv_package_bug = 2131363378;
    public static final int home_iv_second = 2131363381;
    public static final int home_iv_third = 2131363382;
    /**
     * The home_rl_ and home_tv_ names repeat that order. home_rl_first, fourth, second and third
     * hold 2131363464, 2131363465, 2131363469 and 2131363470, with home_rl_scan at 2131363468
     * between fourth and second. home_tv_second (2131363501) sits 14 above home_tv_fourth
     * (2131363487).
     */
    public static final int home_rl_first = 2131363464;
    public static final int home_rl_fourth = 2131363465;
    public static final int home_rl_scan = 2131363468;
    public static final int home_rl_second = 2131363469;
    public static final int home_rl_third = 2131363470;
    public static final int home_tv_first = 2131363486;
    public static final int home_tv_fourth = 2131363487;
    public static final int home_tv_second = 2131363501;
    public static final int home_tv_third = 2131363504;
    /**
     * icon and icon_group are neighbours (2131363525, 2131363526), as are id_tv_loadingmsg and
     * ifRoom (2131363538, 2131363539). image then jumps 73 to 2131363612, and image_scan_back
     * follows at 2131363614.
     */
    public static final int icon = 2131363525;
    public static final int icon_group = 2131363526;
    public static final int id_tv_loadingmsg = 2131363538;
    public static final int ifRoom = 2131363539;
    public static final int image = 2131363612;
    public static final int image_scan_back = 2131363614;
    /**
     * immersion_navigation_bar_view (2131363662) and immersion_status_bar_view (2131363663) are
     * separate from the uxui_immersion_ pair near the end of the class.
     * uxui_immersion_navigation_bar_view holds 2131366251, which is 2589 higher, so an equality
     * test against one never matches the other.
     */
    public static final int immersion_navigation_bar_view = 2131363662;
    public static final int immersion_status_bar_view = 2131363663;
    public static final int info = 2131363684;
    public static final int info_portrait = 2131363685;
    public static final int invisible = 2131363692;
    /**
     * From isexpand (2131363694) through italic and the six item_bankcard_ names to
     * item_bankcard_view_divider (2131363701), eight names take eight consecutive values.
     * item_touch_helper_previous_elevation follows 12 later at 2131363713.
     */
    public static final int isexpand = 2131363694;
    public static final int italic = 2131363695;
    public static final int item_bankcard_iv_status = 2131363696;
    public static final int item_bankcard_maincontent = 2131363697;
    public static final int item_bankcard_tv_bankname = 2131363698;
    public static final int item_bankcard_tv_cardnum = 2131363699;
    public static final int item_bankcard_tv_cardtype = 2131363700;
    public static final int item_bankcard_view_divider = 2131363701;
    public static final int item_touch_helper_previous_elevation = 2131363713;
    /**
     * The ten iv names range from iv (2131363718) to ivt (2131363776). iv sorts first because it
     * is the shortest, and ivt sorts after every iv_ name because '_' (95) comes before 't' (116).
     */
    public static final int iv = 2131363718;
    public static final int iv_back = 2131363721;
    public static final int iv_capture = 2131363727;
    public static final int iv_close = 2131363729;
    public static final int iv_empty = 2131363734;
    public static final int iv_image = 2131363742;
    public static final int iv_right_close = 2131363757;
    public static final int iv_tag = 2131363765;
    public static final int iv_title = 2131363772;
    public static final int ivt = 2131363776;
    /**
     * keep_on_navigation_caption_portrait and keyboard are neighbours (2131363804, 2131363805).
     * labels_height, labels_width and labels_y run from 2131363820 to 2131363822, and largeLabel
     * takes 2131363824.
     */
    public static final int keep_on_navigation_caption_portrait = 2131363804;
    public static final int keyboard = 2131363805;
    public static final int labels_height = 2131363820;
    public static final int labels_width = 2131363821;
    public static final int labels_y = 2131363822;
    public static final int largeLabel = 2131363824;
    /**
     * Among the layout_ names, layout_call_view through layout_car_check are consecutive
     * (2131363829 to 2131363831). layout_car_verify and the five layout_charge_permission_ names
     * form another run, 2131363833 to 2131363838. The rest of the group, up to layout_top_bar at
     * 2131363889, is spaced irregularly.
     */
    public static final int layout_call_view = 2131363829;
    public static final int layout_camera = 2131363830;
    public static final int layout_car_check = 2131363831;
    public static final int layout_car_verify = 2131363833;
    public static final int layout_charge_permission_apply_failed_ll = 2131363834;
    public static final int layout_charge_permission_apply_ll = 2131363835;
    public static final int layout_charge_permission_applying_ll = 2131363836;
    public static final int layout_charge_permission_open_failed_ll = 2131363837;
    public static final int layout_charge_permission_open_success_ll = 2131363838;
    /**
     * The remaining neighbour pairs among the layout_ names are layout_finish and layout_first
     * (2131363851, 2131363852), layout_hd_cancel and layout_ing (2131363855, 2131363856),
     * layout_scan_title and layout_start (2131363883, 2131363884), and layout_title and
     * layout_top_bar (2131363888, 2131363889).
     */
    public static final int layout_finish = 2131363851;
    public static final int layout_first = 2131363852;
    public static final int layout_hd_cancel = 2131363855;
    public static final int layout_ing = 2131363856;
    public static final int layout_order_creating = 2131363872;
    public static final int layout_page_load_empty_footer_root = 2131363875;
    public static final int layout_scan_title = 2131363883;
    public static final int layout_start = 2131363884;
    public static final int layout_title = 2131363888;
    public static final int layout_top_bar = 2131363889;
    /**
     * The three lbs_navi_ names take 2131363891 to 2131363893 without gaps. left follows at
     * 2131363904.
     */
    public static final int lbs_navi_custom_bottom_view = 2131363891;
    public static final int lbs_navi_middle = 2131363892;
    public static final int lbs_navi_time_and_km = 2131363893;
    public static final int left = 2131363904;
    public static final int line1 = 2131363916;
    public static final int line3 = 2131363917;
    /**
     * listMode (2131363920) precedes list_item (2131363921) because 'M' (77) sorts before '_'
     * (95). The ll_ names after them spread from 2131363924 to 2131363991.
     */
    public static final int listMode = 2131363920;
    public static final int list_item = 2131363921;
    public static final int ll_activity_info = 2131363924;
    public static final int ll_horizontal_button_container = 2131363959;
    public static final int ll_original = 2131363980;
    public static final int ll_vertical_button_container = 2131363991;
    public static final int lly_result = 2131363992;
    /**
     * load_content, loading, loadingImageView, loading_hint and loading_view hold 2131363993,
     * 2131363999, 2131364000, 2131364004 and 2131364007. loadingImageView precedes loading_hint
     * because 'I' (73) sorts before '_' (95), and in file order it is the first value to reach
     * 2131364000.
     */
    public static final int load_content = 2131363993;
    public static final int loading = 2131363999;
    public static final int loadingImageView = 2131364000;
    public static final int loading_hint = 2131364004;
    public static final int loading_view = 2131364007;
    /**
     * lv_log (2131364065) and ly_myinfo_changebirth (2131364067) lead into the m names.
     * ly_myinfo_changebirth is exactly 1 below mIvBack (2131364068).
     */
    public static final int lv_log = 2131364065;
    public static final int ly_myinfo_changebirth = 2131364067;
    /**
     * Names made of m plus an upper-case letter come before mapView because upper-case letters
     * sort before 'a'. mIvBack, mIvFailClose and mIvFailTwoClose are consecutive (2131364068 to
     * 2131364070). mRlTitle, mTvApplyClose and mWebView are consecutive again, from 2131364072 to
     * 2131364074.
     */
    public static final int mIvBack = 2131364068;
    public static final int mIvFailClose = 2131364069;
    public static final int mIvFailTwoClose = 2131364070;
    public static final int mRlTitle = 2131364072;
    public static final int mTvApplyClose = 2131364073;
    public static final int mWebView = 2131364074;
    /**
     * mapView jumps 33 above mWebView to 2131364107, and mask and masked are 2 apart.
     * media_actions, media_title and message run 2131364118 to 2131364120, with middle and mini at
     * 2131364122 and 2131364123. multiply and myView, at 2131364206 and 2131364209, close the m
     * names.
     */
    public static final int mapView = 2131364107;
    public static final int mask = 2131364113;
    public static final int masked = 2131364115;
    public static final int media_actions = 2131364118;
    public static final int media_title = 2131364119;
    public static final int message = 2131364120;
    public static final int middle = 2131364122;
    public static final int mini = 2131364123;
    public static final int multiply = 2131364206;
    public static final int myView = 2131364209;
    /**
     * The five nav_sdk_ names run without gaps from 2131364242 to 2131364246. nav_sdk_ sorts
     * before navi_ because '_' (95) comes before 'i' (105); the two groups share no values.
     */
    public static final int nav_sdk_ic_multi_route_traffic_lights = 2131364242;
    public static final int nav_sdk_image_multi_route_toll = 2131364243;
    public static final int nav_sdk_tv_multi_route_detail = 2131364244;
    public static final int nav_sdk_tv_multi_route_time_info = 2131364245;
    public static final int nav_sdk_tv_multi_route_traffic_lights = 2131364246;
    /**
     * Among the shorter navi_ names, navi_footer_line_end, navi_footer_line_start and
     * navi_gps_view are consecutive (2131364274 to 2131364276). The three navi_lbs_ names run
     * 2131364278 to 2131364280, and the five navi_music_mode_ names run 2131364285 to 2131364289.
     */
    public static final int navi_alert_layout = 2131364250;
    public static final int navi_footer_line_end = 2131364274;
    public static final int navi_footer_line_start = 2131364275;
    public static final int navi_gps_view = 2131364276;
    public static final int navi_lbs_concise = 2131364278;
    public static final int navi_lbs_detail = 2131364279;
    public static final int navi_lbs_silence = 2131364280;
    public static final int navi_music_mode_1 = 2131364285;
    public static final int navi_music_mode_2 = 2131364286;
    public static final int navi_music_mode_caption = 2131364287;
    public static final int navi_music_mode_radio_group = 2131364288;
    public static final int navi_music_mode_view = 2131364289;
    /**
     * navi_road_name (2131364293) opens the longest gap-free run in the class. It and the 207
     * navi_sdk_ names after it hold the 208 consecutive values 2131364293 to 2131364500, so inside
     * that run a value's distance from 2131364293 equals its position counted from zero.
     */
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
    public static final int navi_sdk_drive_way = 2131364307;
    public static final int navi_sdk_driveway = 2131364308;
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
     * The two navi_sdk_lbs_naviinfo_land_DisText_ names precede
     * navi_sdk_lbs_naviinfo_land_exit_left because 'D' (68) sorts before 'e' (101). This one holds
     * 2131364348, which is navi_sdk_address (2131364294) plus 54, its distance from that name
     * within the run.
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
     * Collapsed and expanded forms are not adjacent where sorting puts other names between them.
     * navi_sdk_lbs_por_naviinfo_collapsed is 2131364365 and navi_sdk_lbs_por_naviinfo_expand is
     * 2131364368, with the two disText_ names in between.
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
     * The three navi_sdk_nightmode_select_ names, ending in auto, day and night, hold 2131364408
     * to 2131364410 in that alphabetical order.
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
     * Each navi_sdk_route_select_tab group takes four consecutive values in the order base,
     * distance, strategy, time. tab1 starts at 2131364448, tab2 at 2131364452 and tab3 at
     * 2131364456. So tabN equals 2131364448 + 4 × (N − 1) for N from 1 to 3.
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
     * Each navi_sdk_strategy_select_tab group takes three values (base, image, text), starting at
     * 2131364469, 2131364472, 2131364475 and 2131364478. So tabN is 2131364469 + 3 × (N − 1) for N
     * from 1 to 4. navi_sdk_strategy_select_complete sits just before, at 2131364468, and _title
     * just after, at 2131364481.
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
    public static final int navi_sdk_tip_limit_detail = 2131364486;
    public static final int navi_sdk_tip_limit_time = 2131364487;
    public static final int navi_sdk_title_btn_goback = 2131364488;
    public static final int navi_sdk_tmc_bar_container = 2131364489;
    public static final int navi_sdk_tmc_bar_txt = 2131364490;
    public static final int navi_sdk_tv_after = 2131364491;
    public static final int navi_sdk_tv_before = 2131364492;
    public static final int navi_sdk_tv_childDetail = 2131364493;
    public static final int navi_sdk_tv_groupDetail = 2131364494;
    public static final int navi_sdk_tv_groupName = 2131364495;
    public static final int navi_sdk_tv_msg = 2131364496;
    public static final int navi_sdk_type_noinput_iv = 2131364497;
    public static final int navi_sdk_type_tv = 2131364498;
    public static final int navi_sdk_view_split_line = 2131364499;
    public static final int navi_sdk_zoom_button_view = 2131364500;
    /**
     * After navi_sdk_zoom_button_view the values jump 22 to navi_traffic_bar (2131364522) and 6
     * more to navi_view (2131364528). The five navi_whole_road_condition names then run from
     * 2131364535 to 2131364539.
     */
    public static final int navi_traffic_bar = 2131364522;
    public static final int navi_view = 2131364528;
    public static final int navi_whole_road_condition = 2131364535;
    public static final int navi_whole_road_condition_eagle = 2131364536;
    public static final int navi_whole_road_condition_group = 2131364537;
    public static final int navi_whole_road_condition_title = 2131364538;
    public static final int navi_whole_road_condition_tmc = 2131364539;
    /**
     * The twenty-two navigation_ names form a gap-free run, 2131364548 to 2131364569.
     * navigation_2d_north_radio_btn and navigation_3d_up_radio_btn lead it because digits (48 to
     * 57) sort before letters.
     */
    public static final int navigation_2d_north_radio_btn = 2131364548;
    public static final int navigation_3d_up_radio_btn = 2131364549;
    public static final int navigation_dayNight_mode = 2131364550;
    public static final int navigation_elevate_switches = 2131364551;
    public static final int navigation_footer_land_container = 2131364552;
    public static final int navigation_header_container = 2131364553;
    public static final int navigation_info_layout = 2131364554;
    public static final int navigation_info_layout_sim = 2131364555;
    public static final int navigation_mode_caption = 2131364556;
    public static final int navigation_mode_radio_group = 2131364557;
    public static final int navigation_mode_view = 2131364558;
    public static final int navigation_preview = 2131364559;
    public static final int navigation_road_switches = 2131364560;
    public static final int navigation_road_switches_container = 2131364561;
    public static final int navigation_service_area = 2131364562;
    public static final int navigation_service_ly = 2131364563;
    public static final int navigation_service_more_ly = 2131364564;
    public static final int navigation_settings_land = 2131364565;
    public static final int navigation_settings_portrait = 2131364566;
    public static final int navigation_zoom_in = 2131364567;
    public static final int navigation_zoom_layout = 2131364568;
    public static final int navigation_zoom_out = 2131364569;
    /**
     * network_Info (2131364663) comes before never (2131364664) because, at the third letter, 't'
     * (116) sorts before 'v' (118). The three notification_ names are consecutive, 2131364673 to
     * 2131364675, while open (2131364716) and order_creating_cancel (2131364756) stand alone.
     */
    public static final int network_Info = 2131364663;
    public static final int never = 2131364664;
    public static final int none = 2131364669;
    public static final int normal = 2131364670;
    public static final int notification_background = 2131364673;
    public static final int notification_main_column = 2131364674;
    public static final int notification_main_column_container = 2131364675;
    public static final int open = 2131364716;
    public static final int order_creating_cancel = 2131364756;
    /**
     * packed and the two page_load_loading_hint_ names are consecutive (2131364924 to 2131364926).
     * parallax, parent and parentPanel run 2131364928 to 2131364930. parent_matrix, at 2131364932,
     * sorts after parentPanel because 'P' (80) precedes '_' (95).
     */
    public static final int packed = 2131364924;
    public static final int page_load_loading_hint_icon = 2131364925;
    public static final int page_load_loading_hint_tx = 2131364926;
    public static final int parallax = 2131364928;
    public static final int parent = 2131364929;
    public static final int parentPanel = 2131364930;
    public static final int parent_matrix = 2131364932;
    /**
     * payinfo_tv_originfee and payinfo_tv_realfee are neighbours (2131364945, 2131364946).
     * percent, at 2131364967, is followed by a jump of 93 to pin at 2131365060. pin and the five
     * platform_home_protocol_ names make six consecutive values up to 2131365065.
     */
    public static final int payinfo_tv_originfee = 2131364945;
    public static final int payinfo_tv_realfee = 2131364946;
    public static final int percent = 2131364967;
    public static final int pin = 2131365060;
    public static final int platform_home_protocol_confirm = 2131365061;
    public static final int platform_home_protocol_content = 2131365062;
    public static final int platform_home_protocol_review = 2131365063;
    public static final int platform_home_protocol_scrollview = 2131365064;
    public static final int platform_home_protocol_title = 2131365065;
    /**
     * pop_view_share_id and the two popupview_loading_ names run 2131365071 to 2131365073. The
     * progress names take 2131365084, 2131365085 and 2131365087; progress_horizontal comes before
     * progressbar_internal because '_' (95) sorts before 'b' (98).
     */
    public static final int pop_view_share_id = 2131365071;
    public static final int popupview_loading_iv = 2131365072;
    public static final int popupview_loading_tv = 2131365073;
    public static final int progress_circular = 2131365084;
    public static final int progress_horizontal = 2131365085;
    public static final int progressbar_internal = 2131365087;
    public static final int province_keyboard_view = 2131365094;
    /**
     * radio (2131365121) is 27 above province_keyboard_view (2131365094), and recycler_view jumps
     * a further 85 to 2131365206. The three remaining_ names take 2131365224, 2131365225 and
     * 2131365227.
     */
    public static final int radio = 2131365121;
    public static final int recycler_view = 2131365206;
    public static final int remaining_distance_portrait = 2131365224;
    public static final int remaining_info_portrait = 2131365225;
    public static final int remaining_time_portrait = 2131365227;
    /**
     * The four rest_front_info names show how suffixes nest in sorted order. rest_front_info
     * (2131365262), rest_front_info_inner (2131365263), rest_front_info_inner_more (2131365264)
     * and rest_front_info_more (2131365265) each sit 1 above the previous one.
     */
    public static final int rest_front_info = 2131365262;
    public static final int rest_front_info_inner = 2131365263;
    public static final int rest_front_info_inner_more = 2131365264;
    public static final int rest_front_info_more = 2131365265;
    /**
     * right, right_icon and right_side are consecutive (2131365278 to 2131365280). The six rl_
     * names spread from 2131365283 to 2131365313. road_name_container and road_switches_layout
     * follow rl_top by 1 and 2 (2131365314, 2131365315).
     */
    public static final int right = 2131365278;
    public static final int right_icon = 2131365279;
    public static final int right_side = 2131365280;
    public static final int rl_bottom = 2131365283;
    public static final int rl_capture = 2131365284;
    public static final int rl_confirm = 2131365286;
    public static final int rl_image_container = 2131365293;
    public static final int rl_tag = 2131365311;
    public static final int rl_top = 2131365313;
    public static final int road_name_container = 2131365314;
    public static final int road_switches_layout = 2131365315;
    /**
     * rotate (2131365360) and rv (2131365366) precede the save_ names, which run 2131365377 to
     * 2131365379. scale_auto_change_cap and scale_auto_change_layout (2131365381, 2131365382) are
     * separate from chk_scale_auto_change among the c names.
     */
    public static final int rotate = 2131365360;
    public static final int rv = 2131365366;
    public static final int save_image_matrix = 2131365377;
    public static final int save_non_transition_alpha = 2131365378;
    public static final int save_scale_type = 2131365379;
    public static final int scale_auto_change_cap = 2131365381;
    public static final int scale_auto_change_layout = 2131365382;
    /**
     * screen (2131365388) precedes scrollIndicatorDown, scrollIndicatorUp and scrollView
     * (2131365390 to 2131365392), and scrollable takes 2131365394. The capitalised forms sort
     * before scrollable because 'I' (73) and 'V' (86) come before 'a' (97).
     */
    public static final int screen = 2131365388;
    public static final int scrollIndicatorDown = 2131365390;
    public static final int scrollIndicatorUp = 2131365391;
    public static final int scrollView = 2131365392;
    public static final int scrollable = 2131365394;
    /**
     * sctxnavi_view is 2131365397. The next value in numeric order, 2131365419, belongs to
     * sdk_pay_ui_arrow_content_tv, which is declared only after the search_ names.
     */
    public static final int sctxnavi_view = 2131365397;
    /**
     * The search_ names are declared here although their values, 2131365520 to 2131365536, lie
     * above every sdk_ value. search_badge (2131365520) is declared before
     * sdk_pay_ui_arrow_content_tv (2131365419) yet is 101 higher. From here on, order by value and
     * order by position in the class differ.
     */
    public static final int search_badge = 2131365520;
    public static final int search_bar = 2131365521;
    public static final int search_button = 2131365524;
    public static final int search_close_btn = 2131365525;
    public static final int search_edit_frame = 2131365526;
    public static final int search_go_btn = 2131365528;
    public static final int search_mag_icon = 2131365530;
    public static final int search_plate = 2131365531;
    public static final int search_src_text = 2131365535;
    public static final int search_voice_btn = 2131365536;
    /**
     * The fifty-three sdk_pay_ui_ names cover 2131365419 to 2131365472 but skip 2131365450, which
     * falls between sdk_pay_ui_price_tv (2131365449) and sdk_pay_ui_query_already_pay_tv
     * (2131365451). Arithmetic by position from the start of this group is exact up to
     * sdk_pay_ui_price_tv and off by one after it.
     */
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
    /**
     * sdk_pay_ui_confirm_pay_btn (2131365436) and sdk_pay_ui_confirm_pay_btn_vr (2131365437)
     * differ by 1. sdk_pay_ui_wallet_widget and sdk_pay_ui_wallet_widget_two, at the end of the
     * group (2131365471, 2131365472), do the same.
     */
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
    /**
     * The sdk_toolbox_menu_item_ names take 2131365484 to 2131365486.
     * sdk_webview_default_error_page follows at 2131365488, and the eight
     * sdk_webview_dialog_toolbox_ names run without gaps from 2131365489 to 2131365496.
     */
    public static final int sdk_toolbox_menu_item_container = 2131365484;
    public static final int sdk_toolbox_menu_item_image = 2131365485;
    public static final int sdk_toolbox_menu_item_text_title = 2131365486;
    public static final int sdk_webview_default_error_page = 2131365488;
    public static final int sdk_webview_dialog_toolbox_first_imageview = 2131365489;
    public static final int sdk_webview_dialog_toolbox_first_line_container = 2131365490;
    public static final int sdk_webview_dialog_toolbox_image_container = 2131365491;
    public static final int sdk_webview_dialog_toolbox_image_round_container = 2131365492;
    public static final int sdk_webview_dialog_toolbox_imageview = 2131365493;
    public static final int sdk_webview_dialog_toolbox_second_line_container = 2131365494;
    public static final int sdk_webview_dialog_toolbox_shadow_1 = 2131365495;
    public static final int sdk_webview_dialog_toolbox_shadow_2 = 2131365496;
    /**
     * The twenty-one sdk_webview_webview_ names run without gaps from 2131365499 to 2131365519,
     * and search_badge, declared earlier, takes the very next value, 2131365520. The relocated
     * sdk_ block therefore fits inside the range between sctxnavi_view and the search_ names, so
     * it shares no value with any other field.
     */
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
     * select_dialog_listview (2131365546) resumes numeric order after search_voice_btn
     * (2131365536). send_close_view, separator_100 and separator_700 are consecutive, 2131365567
     * to 2131365569; the digits in the two separator names belong to the names only, and their
     * values differ by 1.
     */
    public static final int select_dialog_listview = 2131365546;
    public static final int send_close_view = 2131365567;
    public static final int separator_100 = 2131365568;
    public static final int separator_700 = 2131365569;
    /**
     * The eighteen service_ names take the eighteen values 2131365571 to 2131365588 without gaps.
     * Each service_area_navi_icon_ base name is followed by its _more form, 1 higher: catering is
     * 2131365571 and catering_more 2131365572, up to toilet (2131365581) and toilet_more
     * (2131365582).
     */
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
    /**
     * The six share_panel_ names run without gaps from 2131365594 to 2131365599, with
     * share_panel_tv_cancel last.
     */
    public static final int share_panel_item_moment = 2131365594;
    public static final int share_panel_item_other = 2131365595;
    public static final int share_panel_item_sina = 2131365596;
    public static final int share_panel_item_wechat = 2131365597;
    public static final int share_panel_line_container = 2131365598;
    public static final int share_panel_tv_cancel = 2131365599;
    /**
     * shortcut and the three show names with upper-case suffixes run 2131365602 to 2131365605.
     * sim_speed, smallLabel and the two snackbar_ names (2131365648, 2131365649) spread over the
     * next 44 values.
     */
    public static final int shortcut = 2131365602;
    public static final int showCustom = 2131365603;
    public static final int showHome = 2131365604;
    public static final int showTitle = 2131365605;
    public static final int sim_speed = 2131365625;
    public static final int smallLabel = 2131365634;
    public static final int snackbar_action = 2131365648;
    public static final int snackbar_text = 2131365649;
    public static final int spDwon = 2131365656;
    public static final int spacer = 2131365659;
    /**
     * From split_action_bar (2131365663) to start (2131365673), the only values no field holds are
     * 2131365666 and 2131365667, between spread_inside and src_atop. The three src_ names are
     * consecutive at 2131365668 to 2131365670.
     */
    public static final int split_action_bar = 2131365663;
    public static final int spread = 2131365664;
    public static final int spread_inside = 2131365665;
    public static final int src_atop = 2131365668;
    public static final int src_in = 2131365669;
    public static final int src_over = 2131365670;
    public static final int stack = 2131365671;
    public static final int standard = 2131365672;
    public static final int start = 2131365673;
    /**
     * The nine status_bar_ names form a gap-free run, 2131365687 to 2131365695, in spelling order.
     * So the battery names come before container, and the left, mid and right containers follow in
     * that order.
     */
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
     * submenuarrow and submit_area are neighbours (2131365703, 2131365704). surface_view_scan, sv
     * and sv_num run 2131365718 to 2131365720.
     */
    public static final int submenuarrow = 2131365703;
    public static final int submit_area = 2131365704;
    public static final int surface_view_scan = 2131365718;
    public static final int sv = 2131365719;
    public static final int sv_num = 2131365720;
    /**
     * tabMode (2131365767) and tag (2131365773) begin the t names. tag_transition_group and the
     * two tag_unhandled_ names run 2131365783 to 2131365785.
     */
    public static final int tabMode = 2131365767;
    public static final int tag = 2131365773;
    public static final int tag_transition_group = 2131365783;
    public static final int tag_unhandled_key_event_manager = 2131365784;
    public static final int tag_unhandled_key_listeners = 2131365785;
    /**
     * text, text2 and the two textSpacer names hold 2131365796, 2131365797, 2131365799 and
     * 2131365800. The three text_view_scan_ names (2131365806 to 2131365808) come before
     * textinput_counter (2131365809) because '_' (95) sorts before 'i' (105).
     */
    public static final int text = 2131365796;
    public static final int text2 = 2131365797;
    public static final int textSpacerNoButtons = 2131365799;
    public static final int textSpacerNoTitle = 2131365800;
    public static final int text_input_password_toggle = 2131365805;
    public static final int text_view_scan_album = 2131365806;
    public static final int text_view_scan_result = 2131365807;
    public static final int text_view_scan_title = 2131365808;
    public static final int textinput_counter = 2131365809;
    public static final int textinput_error = 2131365810;
    public static final int time = 2131365812;
    public static final int tip = 2131365817;
    /**
     * title and titleDividerNoCustom (2131365829, 2131365830) precede title_back (2131365831).
     * toast_image, toast_text and toastview_loading_tv run 2131365837 to 2131365839. top, topPanel
     * and top_layer take 2131365841, 2131365842 and 2131365845.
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
    public static final int top_layer = 2131365845;
    /**
     * touch_outside and the four traffic_light names are consecutive from 2131365860 to
     * 2131365864. The five transition_ names then run from 2131365872 to 2131365876.
     */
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
    /**
     * tvCancel and tvConfirm (2131365891, 2131365892) sort before every tv_ name because 'C' (67)
     * comes before '_' (95).
     */
    public static final int tvCancel = 2131365891;
    public static final int tvConfirm = 2131365892;
    /**
     * The twelve names from tv_H1 to tv_Subtitle2_multi take twelve consecutive values, 2131365894
     * to 2131365905, and each base name is followed by its _multi form 1 higher. tv_H1 and the
     * unprefixed H1 are unrelated values, 4094 apart (2131365894 minus 2131361800).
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
    /**
     * tv_after (2131365913) sits 8 above tv_Subtitle2_multi. tv_body1 and tv_body2 each pair with
     * a _multi form 1 higher (2131365929 and 2131365930; 2131365931 and 2131365932), and
     * tv_caption follows the same pattern at 2131365943 and 2131365944.
     */
    public static final int tv_after = 2131365913;
    public static final int tv_body1 = 2131365929;
    public static final int tv_body1_multi = 2131365930;
    public static final int tv_body2 = 2131365931;
    public static final int tv_body2_multi = 2131365932;
    public static final int tv_cancel = 2131365935;
    public static final int tv_cancel_choose = 2131365936;
    public static final int tv_caption = 2131365943;
    public static final int tv_caption_multi = 2131365944;
    /**
     * From tv_confirm (2131365962) to tv_fetch (2131366003), the tv_ names are spread out.
     * tv_folder_name and tv_folder_size are neighbours (2131366005, 2131366006).
     * tv_horizontal_subtitle, tv_horizontal_title and tv_i_know run 2131366021 to 2131366023.
     */
    public static final int tv_confirm = 2131365962;
    public static final int tv_content = 2131365965;
    public static final int tv_empty = 2131365982;
    public static final int tv_error_tips = 2131365988;
    public static final int tv_fetch = 2131366003;
    public static final int tv_folder_name = 2131366005;
    public static final int tv_folder_size = 2131366006;
    public static final int tv_horizontal_subtitle = 2131366021;
    public static final int tv_horizontal_title = 2131366022;
    public static final int tv_i_know = 2131366023;
    /**
     * tv_index (2131366036) and tv_input (2131366039) are 3 apart. tv_number jumps to 2131366101
     * and tv_size to 2131366159. tv_station_name, tv_tag and tv_tag_multi are consecutive
     * (2131366167 to 2131366169), before tv_time, tv_title and tv_wallet_info at 2131366173,
     * 2131366179 and 2131366189.
     */
    public static final int tv_index = 2131366036;
    public static final int tv_input = 2131366039;
    public static final int tv_location = 2131366054;
    public static final int tv_number = 2131366101;
    public static final int tv_size = 2131366159;
    public static final int tv_station_name = 2131366167;
    public static final int tv_tag = 2131366168;
    public static final int tv_tag_multi = 2131366169;
    public static final int tv_time = 2131366173;
    public static final int tv_title = 2131366179;
    public static final int tv_wallet_info = 2131366189;
    /**
     * uniform (2131366230), up and useLogo (2131366232, 2131366233) precede the twelve uxui_
     * names, which run without gaps from 2131366241 to 2131366252.
     */
    public static final int uniform = 2131366230;
    public static final int up = 2131366232;
    public static final int useLogo = 2131366233;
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
    /**
     * v_gray_line (2131366254) sorts before view_faker because '_' (95) comes before 'i' (105).
     * The view_ names take 2131366280 to 2131366287, viewpager follows at 2131366308, and visible
     * takes 2131366322.
     */
    public static final int v_gray_line = 2131366254;
    public static final int view_faker = 2131366280;
    public static final int view_layer = 2131366282;
    public static final int view_mask = 2131366284;
    public static final int view_msg_item = 2131366286;
    public static final int view_offset_helper = 2131366287;
    public static final int viewpager = 2131366308;
    public static final int visible = 2131366322;
    /**
     * web_fragment_container and web_show are neighbours (2131366421, 2131366422). withText, wrap
     * and wrap_content take 2131366427, 2131366431 and 2131366432. The four wv_ names hold
     * 2131366435, 2131366436, 2131366438 and 2131366439 in the spelling order day, month,
     * webview_content, year.
     */
    public static final int web_fragment_container = 2131366421;
    public static final int web_show = 2131366422;
    public static final int withText = 2131366427;
    public static final int wrap = 2131366431;
    public static final int wrap_content = 2131366432;
    public static final int wv_day = 2131366435;
    public static final int wv_month = 2131366436;
    public static final int wv_webview_content = 2131366438;
    public static final int wv_year = 2131366439;
    /**
     * From this name through zoomStack, thirteen constants form one gap-free run of thirteen
     * values, 2131366442 to 2131366454.
     */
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
    /**
     * zoomStack, the last field, holds 2131366454, the largest value in the class, which is
     * 16117193 below Integer.MAX_VALUE (2147483647). Any two of these constants overflow when
     * added as int: CENTER + CENTER is 4262723586 in exact arithmetic and wraps to −32243710. Sums
     * or midpoints of these values therefore need long arithmetic.
     */
    public static final int zoomStack = 2131366454;

    /**
     * The private constructor has an empty body and no caller in this class, so the class is never
     * instantiated. All fields are reached statically, so no instance state exists to share.
     */
    private R$id() {
    }
}
