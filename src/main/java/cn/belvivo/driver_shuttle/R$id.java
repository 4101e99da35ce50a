/*
 * Maps 2136 names to fixed int values, each a public static final field of the non-instantiable
 * class below, so other code can read an id by name instead of by number. The fields hold no state
 * and nothing here calls anything, so there is no call order to respect. The values rise from
 * 2131361793 for CENTER at the top to 2131366454 for zoomStack at the bottom, a span of 4661, so
 * far more numbers lie in that range than there are fields and neighbouring values are often not
 * consecutive. Each field is a constant variable, so javac copies its literal into every class
 * that reads it, and a changed value reaches those readers only when they are recompiled as well.
 */
package cn.belvivo.driver_shuttle;

/**
 * Declared final, with only a private constructor at the bottom, so the class can be neither
 * subclassed nor instantiated and serves only as a namespace for the constants. The $ is an
 * ordinary Java identifier character, so the type is referred to as R$id, exactly as spelled here.
 */
public final class R$id {
    /**
     * Uppercase CENTER, FILL and STROKE are separate fields from the lowercase center (2131362351)
     * and fill (2131362990) further down, because Java names are case sensitive: CENTER and center
     * differ by 558 and FILL and fill by 1194. Capital letters have lower character codes than any
     * lowercase letter, which is why these capitalised names sort ahead of
     * accessibility_action_clickable_span.
     */
    public static final int CENTER = 2131361793;
    public static final int FILL = 2131361796;
    /**
     * FixedBehind sorts before FixedFront because 'B' (66) precedes 'F' (70) after the shared
     * prefix, and the values follow the same order, 2131361798 then 2131361799.
     */
    public static final int FixedBehind = 2131361798;
    public static final int FixedFront = 2131361799;
    /**
     * H1 to H4 hold 2131361800 to 2131361803, one apart. They are not the same fields as tv_H1 to
     * tv_H4 further down, which hold 2131365894, 2131365896, 2131365898 and 2131365900, so
     * choosing the wrong one still compiles but yields a different number.
     */
    public static final int H1 = 2131361800;
    public static final int H2 = 2131361801;
    public static final int H3 = 2131361802;
    public static final int H4 = 2131361803;
    public static final int MatchLayout = 2131361805;
    public static final int PromptImg = 2131361807;
    /**
     * STROKE (2131361813) sorts before Scale (2131361815) because, after the shared 'S', the 'T'
     * (84) is compared with 'c' (99). A name in all capitals does not form its own block; each
     * character is compared on its code alone.
     */
    public static final int STROKE = 2131361813;
    public static final int Scale = 2131361815;
    public static final int Subtitle1 = 2131361816;
    public static final int Subtitle2 = 2131361817;
    public static final int Translate = 2131361818;
    /**
     * accessibility_action_clickable_span precedes the custom actions because, after
     * "accessibility_", 'a' sorts before 'c'.
     */
    public static final int accessibility_action_clickable_span = 2131361827;
    /**
     * accessibility_custom_action_0 through _31 are 32 fields in string order rather than numeric
     * order: after _1 come _10 to _19, then _2, _20 to _29, _3, _30, _31 and _4 to _9. The suffix
     * therefore cannot be turned into a value by adding it to _0: _0 is 2131361828 and _2 is
     * 2131361840, a step of 12 rather than 2, while _10 is 2131361830.
     */
    public static final int accessibility_custom_action_0 = 2131361828;
    public static final int accessibility_custom_action_1 = 2131361829;
    public static final int accessibility_custom_action_10 = 2131361830;
    public static final int accessibility_custom_action_11 = 2131361831;
    public static final int accessibility_custom_action_12 = 2131361832;
    public static final int accessibility_custom_action_13 = 2131361833;
    public static final int accessibility_custom_action_14 = 2131361834;
    public static final int accessibility_custom_action_15 = 2131361835;
    public static final int accessibility_custom_action_16 = 2131361836;
    public static final int accessibility_custom_action_17 = 2131361837;
    public static final int accessibility_custom_action_18 = 2131361838;
    public static final int accessibility_custom_action_19 = 2131361839;
    public static final int accessibility_custom_action_2 = 2131361840;
    public static final int accessibility_custom_action_20 = 2131361841;
    public static final int accessibility_custom_action_21 = 2131361842;
    public static final int accessibility_custom_action_22 = 2131361843;
    public static final int accessibility_custom_action_23 = 2131361844;
    public static final int accessibility_custom_action_24 = 2131361845;
    public static final int accessibility_custom_action_25 = 2131361846;
    public static final int accessibility_custom_action_26 = 2131361847;
    public static final int accessibility_custom_action_27 = 2131361848;
    public static final int accessibility_custom_action_28 = 2131361849;
    public static final int accessibility_custom_action_29 = 2131361850;
    public static final int accessibility_custom_action_3 = 2131361851;
    public static final int accessibility_custom_action_30 = 2131361852;
    public static final int accessibility_custom_action_31 = 2131361853;
    public static final int accessibility_custom_action_4 = 2131361854;
    public static final int accessibility_custom_action_5 = 2131361855;
    public static final int accessibility_custom_action_6 = 2131361856;
    public static final int accessibility_custom_action_7 = 2131361857;
    public static final int accessibility_custom_action_8 = 2131361858;
    public static final int accessibility_custom_action_9 = 2131361859;
    /**
     * accordion (2131361860) comes right after the last custom action, _9 at 2131361859, because
     * "acco" sorts after "acce" ('o' 111 against 'e' 101).
     */
    public static final int accordion = 2131361860;
    /**
     * action0 (2131361873) comes before action_bar (2131361877) because the digit '0' (48) sorts
     * below '_' (95). Any future name with a digit after "action" will likewise land ahead of the
     * whole action_ run.
     */
    public static final int action0 = 2131361873;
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
    /**
     * actions (2131361894) follows action_text (2131361893) because 's' (115) sorts above '_'
     * (95). A name that adds letters directly after a shared stem lands after every
     * underscore-suffixed sibling.
     */
    public static final int actions = 2131361894;
    public static final int activity_chooser_view_content = 2131361895;
    /**
     * add (2131361898) comes first because a name that is a prefix of another sorts before it.
     * add_fee_item_hint (2131361900) then precedes address_img_icon (2131361901) because '_' (95)
     * is below 'r' (114).
     */
    public static final int add = 2131361898;
    public static final int add_fee_item_hint = 2131361900;
    public static final int address_img_icon = 2131361901;
    public static final int address_ll_content = 2131361902;
    public static final int address_rc_subpois = 2131361903;
    public static final int address_tv_address = 2131361904;
    public static final int address_tv_icon = 2131361905;
    public static final int address_tv_name = 2131361906;
    /**
     * alertTitle (2131361916) sorts before all (2131361919): both start with "al", and 'e' (101)
     * is below 'l' (108). The capital T later in the name plays no part, since the order is
     * already settled at the third character.
     */
    public static final int alertTitle = 2131361916;
    public static final int all = 2131361919;
    public static final int alpha = 2131361921;
    public static final int always = 2131361922;
    /**
     * The 29 amap_map3d_ fields run from 2131361924 to 2131361952 with no gaps, so inside this run
     * each value is exactly its predecessor plus one. That holds for this run only; elsewhere, for
     * example between bt_back (2131362093) and bt_send (2131362095), the step is larger.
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
    /**
     * anchored (2131361953) precedes animation_grabbing_view (2131361956) because 'c' sorts before
     * 'i' after "an".
     */
    public static final int anchored = 2131361953;
    public static final int animation_grabbing_view = 2131361956;
    public static final int arrival_time = 2131361966;
    public static final int asv_check = 2131361968;
    public static final int async = 2131361969;
    /**
     * auto (2131361970) comes before autoSwithSmartServiceTv (2131361974), which comes before
     * auto_focus (2131361983). The bare stem sorts first, then the capital 'S' (83) ranks below
     * '_' (95), so a camel-case extension of a stem always sorts ahead of its underscore
     * extensions.
     */
    public static final int auto = 2131361970;
    public static final int autoSwithSmartServiceTv = 2131361974;
    public static final int auto_focus = 2131361983;
    /**
     * autonavi_ names follow auto_focus because, after "auto", the '_' (95) of auto_focus is below
     * 'n' (110); autonavi_continue_navi holds 2131361995.
     */
    public static final int autonavi_continue_navi = 2131361995;
    public static final int autonavi_speed_click_frame = 2131361996;
    public static final int autonavi_speed_mode = 2131361997;
    public static final int bad_human_evaluate = 2131362002;
    /**
     * balance_v_line (2131362020) is followed by balance_v_line1 (2131362021): a longer name that
     * extends a shorter one sorts after it. These are two separate fields, not an indexed pair.
     */
    public static final int balance_ll_feedetail = 2131362008;
    public static final int balance_not_enough_tv = 2131362009;
    public static final int balance_real_content_view = 2131362010;
    public static final int balance_sv_feelayout = 2131362011;
    public static final int balance_tv_add_fee_prompt = 2131362013;
    public static final int balance_tv_feename = 2131362015;
    public static final int balance_tv_totalfee = 2131362017;
    public static final int balance_tv_totalfee_yuan = 2131362019;
    public static final int balance_v_line = 2131362020;
    public static final int balance_v_line1 = 2131362021;
    public static final int bankcardlist_line_bar = 2131362023;
    public static final int bankcardlist_lv = 2131362024;
    public static final int bankcardlist_tv_add = 2131362025;
    public static final int banner_indicatorId = 2131362026;
    public static final int barrier = 2131362027;
    /**
     * The eleven base_pay_webview_ fields span 2131362028 to 2131362038. baseline (2131362039)
     * follows them because, after "base", '_' (95) sorts below 'l' (108).
     */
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
    public static final int baseline = 2131362039;
    public static final int beginning = 2131362041;
    public static final int blocking = 2131362048;
    /**
     * body1 (2131362049) and body2 (2131362050) come before body_layout (2131362051) because the
     * digits '1' (49) and '2' (50) rank below '_' (95).
     */
    public static final int body1 = 2131362049;
    public static final int body2 = 2131362050;
    public static final int body_layout = 2131362051;
    /**
     * book_iv_start_point (2131362059) leads book_tv_end_point (2131362070) and
     * book_tv_start_point (2131362073), since "iv" sorts before "tv" and "end" before "start". The
     * order reflects spelling, not where the names appear on screen.
     */
    public static final int book_iv_start_point = 2131362059;
    public static final int book_tv_end_point = 2131362070;
    public static final int book_tv_start_point = 2131362073;
    /**
     * bottom (2131362074) heads its family, the bottom_ names follow, and bottomview_line_bottom
     * (2131362083) comes last because, after "bottom", '_' sorts below 'v'.
     */
    public static final int bottom = 2131362074;
    public static final int bottom_layout = 2131362081;
    public static final int bottom_mask = 2131362082;
    public static final int bottomview_line_bottom = 2131362083;
    public static final int bottomview_simplestring_footer = 2131362084;
    public static final int bottomview_simplestring_listview = 2131362085;
    public static final int broadcast_btn_group = 2131362090;
    public static final int broadcast_divider_1 = 2131362091;
    public static final int broadcast_divider_2 = 2131362092;
    /**
     * bt_back (2131362093) and bt_send (2131362095) sort before btn_back (2131362097) because '_'
     * (95) is below 'n' (110). bt_back and btn_back are two fields with different values, so the
     * two spellings are not interchangeable.
     */
    public static final int bt_back = 2131362093;
    public static final int bt_send = 2131362095;
    public static final int btn_back = 2131362097;
    public static final int btn_clean = 2131362102;
    public static final int btn_click_area = 2131362103;
    public static final int btn_close = 2131362104;
    public static final int btn_flash_light = 2131362110;
    public static final int btn_invite_passenger = 2131362113;
    public static final int btn_mask_detection_sys_take_pic = 2131362117;
    public static final int btn_new_orders = 2131362121;
    public static final int btn_offline_later = 2131362124;
    public static final int btn_order_confirm = 2131362126;
    public static final int btn_order_error_status = 2131362128;
    public static final int btn_order_give_up = 2131362129;
    public static final int btn_order_ignore = 2131362130;
    public static final int btn_port_navi_refresh = 2131362131;
    public static final int btn_retry = 2131362133;
    public static final int btn_setting = 2131362138;
    public static final int btn_take_picture = 2131362142;
    public static final int btn_voice = 2131362144;
    /**
     * The 24 business_ fields span 2131362145 to 2131362173. business_v_redicon (2131362172)
     * precedes business_vertical_divider1 (2131362173) because '_' is below 'e' after
     * "business_v".
     */
    public static final int business_btn_call_up = 2131362145;
    public static final int business_btn_emergency = 2131362146;
    public static final int business_btn_message = 2131362147;
    public static final int business_btn_message_center_ll = 2131362148;
    public static final int business_btn_message_icon = 2131362149;
    public static final int business_btn_message_tv = 2131362150;
    public static final int business_btn_order_list = 2131362151;
    public static final int business_iv_help = 2131362152;
    public static final int business_ll_travel_price_content_layout = 2131362153;
    public static final int business_ll_travelinfolayout = 2131362154;
    public static final int business_ll_travelpricelayout = 2131362155;
    public static final int business_tv_name = 2131362161;
    public static final int business_tv_paycash = 2131362162;
    public static final int business_tv_payonline = 2131362163;
    public static final int business_tv_price = 2131362164;
    public static final int business_tv_top_type_desc = 2131362165;
    public static final int business_tv_top_type_name = 2131362166;
    public static final int business_tv_top_type_price = 2131362167;
    public static final int business_tv_travelmileage = 2131362168;
    public static final int business_tv_travelprice = 2131362169;
    public static final int business_tv_travelpricetv = 2131362170;
    public static final int business_tv_traveltime = 2131362171;
    public static final int business_v_redicon = 2131362172;
    public static final int business_vertical_divider1 = 2131362173;
    /**
     * buttonPanel (2131362175) precedes button_scan_copy (2131362176) because the capital 'P' (80)
     * ranks below '_' (95).
     */
    public static final int buttonPanel = 2131362175;
    public static final int button_scan_copy = 2131362176;
    /**
     * call_change (2131362180) precedes call_change_cap (2131362181) and call_change_layout
     * (2131362182): the shorter stem first, then the suffixes in letter order ('c' before 'l').
     */
    public static final int call_cancel_tv = 2131362179;
    public static final int call_change = 2131362180;
    public static final int call_change_cap = 2131362181;
    public static final int call_change_layout = 2131362182;
    public static final int call_phone_tv = 2131362183;
    public static final int camera = 2131362184;
    public static final int camera_reset = 2131362186;
    public static final int camera_view = 2131362189;
    /**
     * The cancel_ names (2131362190 to 2131362195) come before the cancle_ names because 'e' sorts
     * before 'l' at the fifth letter. The two spellings are separate fields with separate values.
     * Within cancle_, cancle_order_call_btn (2131362197) precedes cancle_order_called_btn
     * (2131362198) because '_' is below 'e'.
     */
    public static final int cancel_action = 2131362190;
    public static final int cancel_navi_tv = 2131362191;
    public static final int cancel_order_btn = 2131362192;
    public static final int cancel_order_btn_layout = 2131362193;
    public static final int cancel_order_call_btn_layout = 2131362194;
    public static final int cancel_order_layout = 2131362195;
    public static final int cancle_order_call_btn = 2131362197;
    public static final int cancle_order_called_btn = 2131362198;
    /**
     * caption (2131362200) precedes car_check_cancel (2131362201) because 'p' is below 'r'. The
     * car_ names end at car_verify_tv (2131362211) before cardnum_et_cardnum (2131362212) because
     * '_' (95) is below 'd' (100).
     */
    public static final int caption = 2131362200;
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
     * The 83 cb_ fields, from cb_detail_content (2131362221) to cb_window_text (2131362312), form
     * one run. Inside it the next segment after "cb_" decides the order: detail, fee, fragment,
     * guide, home, img, item, layout, marker, marketing, order, original, pay, toolbar, tv,
     * window.
     */
    public static final int cb_detail_content = 2131362221;
    public static final int cb_detail_content_layout = 2131362222;
    public static final int cb_fee_home_bottom_nav = 2131362223;
    public static final int cb_fee_home_text_yuan_mile_layout = 2131362224;
    /**
     * The 13 cb_fragment_u_pay_ fields run from amount (2131362226) to types (2131362238). end
     * (2131362227) comes before end_layout (2131362228) and end_line (2131362229); end_layout
     * precedes end_line because 'a' is below 'i'.
     */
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
    /**
     * The cb_guide_ fields pair each screen part with a close and a layout id: coupon
     * 2131362239/2131362240, gate 2131362241/2131362242, my 2131362243/2131362244. In each pair
     * close sorts before layout, so the two sit one value apart.
     */
    public static final int cb_guide_coupon_close = 2131362239;
    public static final int cb_guide_coupon_layout = 2131362240;
    public static final int cb_guide_gate_close = 2131362241;
    public static final int cb_guide_gate_layout = 2131362242;
    public static final int cb_guide_my_close = 2131362243;
    public static final int cb_guide_my_layout = 2131362244;
    /**
     * cb_home_bottom_car_number_layout (2131362245) precedes cb_home_bottom_car_number_unit
     * (2131362246) because 'l' is below 'u'. The number_layout and number_unit pair further on
     * (2131362251 and 2131362252) has the same shape but different values.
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
    /**
     * cb_home_car_bottom_number (2131362258) comes after every cb_home_bottom_ name, ending at
     * station_status (2131362257), because 'c' sorts above 'b'. Word order inside a name decides
     * where it lands, even when two names share the same words.
     */
    public static final int cb_home_car_bottom_number = 2131362258;
    public static final int cb_home_empt_view = 2131362259;
    public static final int cb_home_fragment_charge = 2131362260;
    public static final int cb_home_fragment_city_not_open = 2131362261;
    public static final int cb_home_fragment_map = 2131362263;
    public static final int cb_home_fragment_map_notice = 2131362264;
    public static final int cb_home_fragment_map_unfinish_info = 2131362265;
    public static final int cb_home_ll_price_desc = 2131362266;
    public static final int cb_home_location = 2131362267;
    public static final int cb_home_reset = 2131362269;
    public static final int cb_img_common_back = 2131362270;
    public static final int cb_img_common_right = 2131362271;
    public static final int cb_item_pay_amount = 2131362272;
    public static final int cb_item_pay_name = 2131362273;
    public static final int cb_layout_common_back = 2131362274;
    public static final int cb_layout_common_right = 2131362275;
    public static final int cb_layout_common_toolbar = 2131362276;
    /**
     * The cb_marker_ fields run from root (2131362277) to station_off (2131362285). Each _describe
     * field comes right after its base: station_car_number 2131362278 then
     * station_car_number_describe 2131362279.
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
    /**
     * cb_pay_success_amount, detail, home, index and middle hold 2131362298 to 2131362302, one
     * apart, in letter order of their last word.
     */
    public static final int cb_pay_success_amount = 2131362298;
    public static final int cb_pay_success_detail = 2131362299;
    public static final int cb_pay_success_home = 2131362300;
    public static final int cb_pay_success_index = 2131362301;
    public static final int cb_pay_success_middle = 2131362302;
    public static final int cb_toolbar_underline = 2131362309;
    public static final int cb_tv_common_right = 2131362310;
    public static final int cb_tv_common_title = 2131362311;
    public static final int cb_window_text = 2131362312;
    /**
     * The 14 cccx_ui_ fields follow every cb_ name because "cc" sorts after "cb". They start at
     * cccx_ui_loading (2131362328), the step from cb_window_text's 2131362312.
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
     * center (2131362351), centerCrop (2131362352) and centerInside (2131362353) are three
     * separate lowercase fields; the first of them is not the CENTER field at the top of the
     * class.
     */
    public static final int center = 2131362351;
    public static final int centerCrop = 2131362352;
    public static final int centerInside = 2131362353;
    public static final int chains = 2131362358;
    /**
     * The 20 charge_permission_ fields run from 2131362359 to 2131362378. The apply_ names,
     * apply_cancel through apply_submit (2131362359 to 2131362363), all precede applying_car_num
     * (2131362364) because, after "apply", '_' sorts below 'i'.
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
     * chat (2131362379) heads its chat_item_ family, whose members content_image, date, fail,
     * layout_content and progress hold 2131362380 to 2131362384 in letter order.
     */
    public static final int chat = 2131362379;
    public static final int chat_item_content_image = 2131362380;
    public static final int chat_item_date = 2131362381;
    public static final int chat_item_fail = 2131362382;
    public static final int chat_item_layout_content = 2131362383;
    public static final int chat_item_progress = 2131362384;
    public static final int checkbox = 2131362392;
    public static final int checked = 2131362393;
    public static final int chk_scale_auto_change = 2131362395;
    /**
     * The 8 choose_phone_dialog_ fields hold 2131362396 to 2131362403 with no gaps. Within them
     * caller_privilege_view precedes caller_view because 'p' is below 'v'.
     */
    public static final int choose_phone_dialog_caller_privilege_view = 2131362396;
    public static final int choose_phone_dialog_caller_view = 2131362397;
    public static final int choose_phone_dialog_cancel = 2131362398;
    public static final int choose_phone_dialog_passenger_privilege_view = 2131362399;
    public static final int choose_phone_dialog_passenger_view = 2131362400;
    public static final int choose_phone_dialog_tv_caller = 2131362401;
    public static final int choose_phone_dialog_tv_passenger = 2131362402;
    public static final int choose_phone_dialog_tv_title = 2131362403;
    public static final int chronometer = 2131362404;
    public static final int close = 2131362411;
    public static final int close_remind_startbill_iv = 2131362412;
    /**
     * codeSendEdt (2131362414) and codeSendNotice (2131362415) precede code_title (2131362416)
     * because the capital 'S' ranks below '_'. The camel-case and underscore forms are separate
     * fields.
     */
    public static final int codeSendEdt = 2131362414;
    public static final int codeSendNotice = 2131362415;
    public static final int code_title = 2131362416;
    /**
     * collapseActionView (2131362417) precedes collapsed (2131362418) because 'A' (65) is below
     * 'd' (100). column (2131362419) precedes column_reverse (2131362420) because the shorter stem
     * comes first.
     */
    public static final int collapseActionView = 2131362417;
    public static final int collapsed = 2131362418;
    public static final int column = 2131362419;
    public static final int column_reverse = 2131362420;
    /**
     * The 146 common_ fields, from common_arrived_num_verify_btn_close (2131362421) to
     * common_wait_time (2131362609), make up the largest run so far. The first segment after
     * "common_" groups them: arrived, btn, choose, header, icon, img, iv, ll, order, progress,
     * quick, remind, restriction, rl, slide, title, travel, tv, v, view, wait.
     */
    public static final int common_arrived_num_verify_btn_close = 2131362421;
    public static final int common_arrived_num_verify_phone_view = 2131362422;
    public static final int common_arrived_num_verify_retry_view = 2131362423;
    public static final int common_arrived_num_verify_tv_content = 2131362424;
    public static final int common_arrived_num_verify_tv_first_num = 2131362425;
    public static final int common_arrived_num_verify_tv_left_count = 2131362426;
    public static final int common_arrived_num_verify_tv_second_num = 2131362427;
    public static final int common_arrived_num_verify_tv_title = 2131362428;
    public static final int common_arrived_num_verify_view_content = 2131362429;
    public static final int common_btn_call_phone_cancel = 2131362430;
    public static final int common_btn_call_phone_confirm = 2131362431;
    public static final int common_btn_call_phone_no_remind = 2131362432;
    public static final int common_btn_cancle = 2131362433;
    public static final int common_btn_network_error = 2131362434;
    public static final int common_btn_shuttle_order_call_phone_cancel = 2131362435;
    public static final int common_choose1 = 2131362436;
    public static final int common_choose2 = 2131362437;
    public static final int common_header_btn_to_navi = 2131362444;
    public static final int common_header_btn_wait_epidemic = 2131362445;
    public static final int common_header_go_navi_layout = 2131362446;
    public static final int common_header_to_content_layout = 2131362447;
    public static final int common_header_tv_to_mileage = 2131362448;
    public static final int common_header_tv_to_time = 2131362449;
    public static final int common_header_wait_epidemic_layout = 2131362450;
    public static final int common_icon_iv = 2131362451;
    public static final int common_img_preview = 2131362452;
    public static final int common_iv_birthday = 2131362459;
    public static final int common_iv_camera_flashlight = 2131362460;
    public static final int common_iv_marke = 2131362461;
    public static final int common_iv_network_error = 2131362462;
    /**
     * common_ll__message (2131362465), with two underscores, precedes common_ll_call_up
     * (2131362466) because its second '_' (95) ranks below 'c' (99). The doubled underscore is
     * part of the field's name and has to be typed exactly.
     */
    public static final int common_ll__message = 2131362465;
    public static final int common_ll_call_up = 2131362466;
    public static final int common_ll_electronicfence = 2131362467;
    public static final int common_ll_gpserror = 2131362468;
    public static final int common_ll_item = 2131362469;
    public static final int common_ll_menu_container = 2131362470;
    public static final int common_ll_network_error = 2131362471;
    public static final int common_order_confirm_content_layout = 2131362472;
    public static final int common_order_confirm_dispatch_reward_tv_fee = 2131362474;
    public static final int common_order_confirm_dispatch_reward_tv_title = 2131362475;
    public static final int common_order_confirm_dispatch_reward_view = 2131362476;
    public static final int common_order_confirm_reward_tv_content = 2131362483;
    public static final int common_order_confirm_reward_tv_title = 2131362484;
    public static final int common_order_confirm_reward_view = 2131362485;
    public static final int common_order_confirm_tips_layout = 2131362490;
    public static final int common_progress = 2131362491;
    public static final int common_quick_stop_bill_btn_cancel = 2131362492;
    public static final int common_quick_stop_bill_btn_confirm = 2131362493;
    public static final int common_quick_stop_bill_tv_content = 2131362494;
    public static final int common_quick_stop_bill_tv_title = 2131362495;
    public static final int common_remind_close = 2131362496;
    public static final int common_remind_content = 2131362497;
    public static final int common_remind_title = 2131362498;
    public static final int common_restriction_btn_cancel = 2131362499;
    public static final int common_restriction_btn_confirm = 2131362500;
    public static final int common_restriction_tv_content = 2131362501;
    public static final int common_rl_subpoiname = 2131362502;
    public static final int common_rl_title = 2131362503;
    /**
     * The 61 common_slide_ fields run from amap_overview_btn (2131362504) to
     * wait_way_location_layout (2131362573). Inside the run, names sort by the segment after
     * "common_slide_" (btn, content, custom, flight, go, header, im, iv, navi, overview, and so
     * on), not by which part of the screen they belong to.
     */
    public static final int common_slide_amap_overview_btn = 2131362504;
    public static final int common_slide_btn_copy_flight = 2131362505;
    public static final int common_slide_btn_im = 2131362506;
    public static final int common_slide_btn_more_dialog = 2131362507;
    public static final int common_slide_btn_phone = 2131362508;
    public static final int common_slide_btn_preference_close = 2131362509;
    public static final int common_slide_btn_relay_order = 2131362510;
    public static final int common_slide_btn_to_add_end = 2131362513;
    public static final int common_slide_btn_wait_end_location_add = 2131362514;
    public static final int common_slide_content_layout = 2131362515;
    public static final int common_slide_custom_tag_layout = 2131362516;
    public static final int common_slide_flight_layout = 2131362517;
    public static final int common_slide_flight_time_layout = 2131362518;
    public static final int common_slide_flight_time_refresh_tv = 2131362519;
    public static final int common_slide_go_and_wait_layout = 2131362520;
    public static final int common_slide_go_location_layout = 2131362521;
    public static final int common_slide_header_layout = 2131362522;
    public static final int common_slide_im_phone_content = 2131362523;
    public static final int common_slide_iv_custom_invite = 2131362524;
    public static final int common_slide_iv_preference_header = 2131362525;
    public static final int common_slide_iv_relay = 2131362526;
    public static final int common_slide_iv_remind = 2131362527;
    public static final int common_slide_iv_resource = 2131362528;
    public static final int common_slide_iv_resource_arrow = 2131362529;
    public static final int common_slide_iv_traffic = 2131362530;
    public static final int common_slide_navi_option = 2131362532;
    public static final int common_slide_overview_layout = 2131362534;
    public static final int common_slide_phone_content_layout = 2131362535;
    public static final int common_slide_preference_label_view = 2131362536;
    public static final int common_slide_preference_layout = 2131362537;
    public static final int common_slide_relay_order_layout = 2131362541;
    public static final int common_slide_relay_order_tv_content = 2131362542;
    public static final int common_slide_resource_layout = 2131362543;
    public static final int common_slide_slide_layout = 2131362545;
    public static final int common_slide_to_end_layout = 2131362546;
    public static final int common_slide_to_end_point = 2131362547;
    public static final int common_slide_to_layout = 2131362548;
    public static final int common_slide_to_way_layout = 2131362549;
    public static final int common_slide_traffic_layout = 2131362550;
    public static final int common_slide_tv_call_for_other = 2131362552;
    public static final int common_slide_tv_custom_info = 2131362553;
    public static final int common_slide_tv_flight_info = 2131362554;
    public static final int common_slide_tv_flight_no = 2131362555;
    public static final int common_slide_tv_go_multi_location = 2131362556;
    public static final int common_slide_tv_go_start_location = 2131362557;
    public static final int common_slide_tv_help_aged = 2131362558;
    public static final int common_slide_tv_im_count = 2131362559;
    public static final int common_slide_tv_overview = 2131362560;
    public static final int common_slide_tv_resource_content = 2131362561;
    public static final int common_slide_tv_shuttle_wait_multi = 2131362562;
    public static final int common_slide_tv_to_end = 2131362563;
    public static final int common_slide_tv_to_way = 2131362564;
    public static final int common_slide_tv_wait_end_location = 2131362565;
    public static final int common_slide_tv_wait_start_location = 2131362566;
    public static final int common_slide_tv_wait_way_location = 2131362567;
    public static final int common_slide_view_go_multi_location = 2131362568;
    public static final int common_slide_view_shuttle_go_multi = 2131362569;
    public static final int common_slide_wait_end_location_layout = 2131362570;
    public static final int common_slide_wait_location_layout = 2131362571;
    public static final int common_slide_wait_start_location_layout = 2131362572;
    public static final int common_slide_wait_way_location_layout = 2131362573;
    /**
     * common_title (2131362579) precedes common_title_bar (2131362580); the bare stem sorts first.
     */
    public static final int common_title = 2131362579;
    public static final int common_title_bar = 2131362580;
    public static final int common_travel_arrived_header_notify_iv_img = 2131362581;
    public static final int common_travel_arrived_header_notify_tv_desc = 2131362582;
    public static final int common_travel_arrived_header_notify_tv_title = 2131362583;
    public static final int common_tv_birthdaydays = 2131362585;
    public static final int common_tv_birthdayname = 2131362586;
    public static final int common_tv_call_phone_num = 2131362587;
    public static final int common_tv_district = 2131362588;
    public static final int common_tv_electronicfence = 2131362589;
    public static final int common_tv_electronicfence1 = 2131362590;
    public static final int common_tv_markerindex = 2131362591;
    public static final int common_tv_menu_cancel = 2131362592;
    public static final int common_tv_network_error = 2131362593;
    public static final int common_tv_shuttle_order_call_phone = 2131362594;
    public static final int common_tv_shuttle_order_call_phone_title = 2131362595;
    public static final int common_tv_subpoiname = 2131362596;
    /**
     * common_v_bttomspace (2131362598) and common_v_rightspace (2131362599) come before
     * common_view_gl_surface (2131362600) because '_' sorts below 'i' after "common_v".
     */
    public static final int common_v_bttomspace = 2131362598;
    public static final int common_v_rightspace = 2131362599;
    public static final int common_view_gl_surface = 2131362600;
    public static final int common_view_shuttle_order_call_phone = 2131362601;
    /**
     * common_wait_countdown (2131362602) and countdown_layout (2131362603), then fee (2131362604),
     * fee_explain (2131362605) and fee_layout (2131362606), then time (2131362609). Each base name
     * sits directly ahead of its suffixed forms.
     */
    public static final int common_wait_countdown = 2131362602;
    public static final int common_wait_countdown_layout = 2131362603;
    public static final int common_wait_fee = 2131362604;
    public static final int common_wait_fee_explain = 2131362605;
    public static final int common_wait_fee_layout = 2131362606;
    public static final int common_wait_time = 2131362609;
    public static final int confirm_reassign_tv = 2131362624;
    public static final int contact_item_customer = 2131362638;
    public static final int contact_item_rider = 2131362639;
    /**
     * container (2131362640), container_view (2131362641), content (2131362642) and contentPanel
     * (2131362643) are four distinct fields: "conta" sorts before "conte", and each bare stem
     * precedes its extension.
     */
    public static final int container = 2131362640;
    public static final int container_view = 2131362641;
    public static final int content = 2131362642;
    public static final int contentPanel = 2131362643;
    /**
     * custom (2131362654) comes first, then customPanel (2131362655) because 'P' ranks below '_',
     * then the custom_layout_ names starting with bg at 2131362656.
     */
    public static final int coordinator = 2131362650;
    public static final int cube = 2131362652;
    public static final int custom = 2131362654;
    public static final int customPanel = 2131362655;
    public static final int custom_layout_bg = 2131362656;
    public static final int custom_layout_bottom_content = 2131362657;
    public static final int custom_layout_bottom_timestamp = 2131362658;
    public static final int custom_layout_content = 2131362659;
    public static final int custom_layout_icon_left = 2131362660;
    public static final int custom_layout_icon_right = 2131362661;
    public static final int custom_layout_main_board = 2131362662;
    public static final int custom_layout_main_board_3 = 2131362663;
    public static final int custom_layout_title = 2131362664;
    public static final int custom_layout_top_right_button = 2131362665;
    public static final int custom_layout_top_right_icon = 2131362666;
    /**
     * customer_top_hint_rl (2131362667) follows every custom_layout_ name because, after "custom",
     * 'e' (101) sorts above '_' (95).
     */
    public static final int customer_top_hint_rl = 2131362667;
    public static final int data_error_view = 2131362669;
    public static final int decode = 2131362675;
    public static final int decode_failed = 2131362676;
    public static final int decode_succeeded = 2131362677;
    /**
     * defaultEffect (2131362679) precedes default_activity_button (2131362680) because 'E' (69) is
     * below '_' (95).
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
     * The 21 dialog_ fields run from dialog_btn_close (2131362716) to dialog_tv_title
     * (2131362757); dialog_single_ names and dialog_tv_ names both sit in this one run, ordered by
     * the segment after "dialog_".
     */
    public static final int dialog_btn_close = 2131362716;
    public static final int dialog_button = 2131362719;
    public static final int dialog_content = 2131362720;
    public static final int dialog_content_layout = 2131362721;
    public static final int dialog_iv_close = 2131362726;
    public static final int dialog_iv_icon = 2131362727;
    public static final int dialog_iv_pic = 2131362728;
    public static final int dialog_single_btn = 2131362735;
    public static final int dialog_single_content = 2131362737;
    public static final int dialog_single_pic = 2131362738;
    public static final int dialog_single_title = 2131362739;
    public static final int dialog_title = 2131362740;
    public static final int dialog_tv_cancel = 2131362745;
    public static final int dialog_tv_changecard = 2131362746;
    public static final int dialog_tv_confirm = 2131362748;
    public static final int dialog_tv_content = 2131362749;
    public static final int dialog_tv_left = 2131362752;
    public static final int dialog_tv_rebind = 2131362754;
    public static final int dialog_tv_right = 2131362755;
    public static final int dialog_tv_start = 2131362756;
    public static final int dialog_tv_title = 2131362757;
    public static final int dimensions = 2131362772;
    public static final int direct = 2131362773;
    public static final int disableHome = 2131362774;
    public static final int display_preference_caption = 2131362779;
    public static final int dont_reassign_tv = 2131362784;
    /**
     * drive_way_container (2131362797) precedes every driver_ name because, after "drive", '_'
     * (95) sorts below 'r' (114).
     */
    public static final int drive_way_container = 2131362797;
    /**
     * The 82 driver_book_ fields span 2131362798 to 2131362883. Their second segment (activity,
     * btn, end, fl, header, iv, layout, ll, load, middle, mp, recycler, rl, screen, speed, tv,
     * view, vs) decides their order.
     */
    public static final int driver_book_activity_book_center_animation_view = 2131362798;
    public static final int driver_book_btn_confirm = 2131362799;
    public static final int driver_book_btn_empty_error = 2131362800;
    public static final int driver_book_btn_empty_not_available_refresh = 2131362801;
    public static final int driver_book_btn_speed_refresh = 2131362802;
    public static final int driver_book_end_location_point = 2131362803;
    public static final int driver_book_fl_back = 2131362804;
    public static final int driver_book_fl_loading_view = 2131362805;
    public static final int driver_book_fl_screen_mantle = 2131362806;
    public static final int driver_book_fl_sort_mantle = 2131362807;
    public static final int driver_book_fl_sort_multi = 2131362808;
    public static final int driver_book_fl_sort_near = 2131362809;
    public static final int driver_book_header_title = 2131362810;
    public static final int driver_book_iv_anima_fixed = 2131362812;
    public static final int driver_book_iv_anima_stretch = 2131362813;
    public static final int driver_book_iv_empty_error = 2131362814;
    public static final int driver_book_iv_header_title = 2131362815;
    public static final int driver_book_iv_new_tip = 2131362816;
    public static final int driver_book_iv_rewards_tip = 2131362817;
    public static final int driver_book_iv_screen_arrow = 2131362818;
    public static final int driver_book_iv_sort_arrow = 2131362819;
    public static final int driver_book_iv_sort_multi_arrow = 2131362820;
    public static final int driver_book_iv_sort_near_arrow = 2131362821;
    public static final int driver_book_iv_top = 2131362822;
    public static final int driver_book_layout_remarks = 2131362823;
    public static final int driver_book_layout_title = 2131362824;
    public static final int driver_book_ll_booking = 2131362825;
    public static final int driver_book_ll_content = 2131362826;
    public static final int driver_book_ll_content_bg = 2131362827;
    public static final int driver_book_ll_detail = 2131362828;
    public static final int driver_book_ll_empty_error = 2131362829;
    public static final int driver_book_ll_empty_loading = 2131362830;
    public static final int driver_book_ll_empty_not_available = 2131362831;
    public static final int driver_book_ll_end_location = 2131362832;
    public static final int driver_book_ll_error = 2131362833;
    public static final int driver_book_ll_filter_content = 2131362835;
    public static final int driver_book_ll_filter_screen = 2131362836;
    public static final int driver_book_ll_filter_screen_confirm = 2131362837;
    public static final int driver_book_ll_filter_sort = 2131362838;
    public static final int driver_book_ll_loading = 2131362839;
    public static final int driver_book_ll_middle_location = 2131362840;
    public static final int driver_book_ll_normal_tip = 2131362841;
    public static final int driver_book_ll_refresh_prompt = 2131362842;
    public static final int driver_book_ll_start_location = 2131362843;
    public static final int driver_book_ll_tip = 2131362844;
    public static final int driver_book_load_progress_bar = 2131362845;
    public static final int driver_book_load_tv_end = 2131362846;
    public static final int driver_book_middle_location_point_view = 2131362847;
    public static final int driver_book_mp_map = 2131362848;
    public static final int driver_book_recycler_filter_screen_city = 2131362849;
    public static final int driver_book_rl_book_date = 2131362850;
    public static final int driver_book_rl_firstrob_layout = 2131362851;
    public static final int driver_book_screen_view = 2131362852;
    public static final int driver_book_speed_warn_view = 2131362853;
    /**
     * driver_book_tv_book_date1, date2 and date3 hold 2131362855, 2131362856 and 2131362857. They
     * sort correctly by digit only because each suffix is a single digit; a date10 would land
     * between date1 and date2.
     */
    public static final int driver_book_tv_book_date1 = 2131362855;
    public static final int driver_book_tv_book_date2 = 2131362856;
    public static final int driver_book_tv_book_date3 = 2131362857;
    public static final int driver_book_tv_booking_date = 2131362858;
    public static final int driver_book_tv_booking_fee = 2131362859;
    public static final int driver_book_tv_empty_error = 2131362860;
    public static final int driver_book_tv_empty_not_available = 2131362861;
    public static final int driver_book_tv_end_location = 2131362862;
    public static final int driver_book_tv_filter_confirm = 2131362864;
    public static final int driver_book_tv_filter_reset = 2131362865;
    public static final int driver_book_tv_filter_reward = 2131362866;
    public static final int driver_book_tv_filter_screen_city_item = 2131362867;
    public static final int driver_book_tv_filter_screen_city_name = 2131362868;
    public static final int driver_book_tv_firstrob = 2131362869;
    public static final int driver_book_tv_middle_location = 2131362870;
    public static final int driver_book_tv_middle_location_city = 2131362871;
    public static final int driver_book_tv_nanny_tip = 2131362872;
    public static final int driver_book_tv_remarks = 2131362873;
    public static final int driver_book_tv_screen_title = 2131362874;
    public static final int driver_book_tv_sort_multi_name = 2131362875;
    public static final int driver_book_tv_sort_near_name = 2131362876;
    public static final int driver_book_tv_sort_title = 2131362877;
    public static final int driver_book_tv_start_location = 2131362878;
    public static final int driver_book_tv_start_location_city = 2131362879;
    public static final int driver_book_tv_title_filter_reward = 2131362880;
    public static final int driver_book_view_filter_screen_city_divider = 2131362881;
    public static final int driver_book_vs_filter_screen = 2131362882;
    public static final int driver_book_vs_filter_sort = 2131362883;
    /**
     * driver_common_iv_desktop (2131362884), driver_common_iv_new_tips (2131362885) and
     * driver_common_rl_desktop (2131362886) follow the driver_book_ run because 'c' sorts above
     * 'b'.
     */
    public static final int driver_common_iv_desktop = 2131362884;
    public static final int driver_common_iv_new_tips = 2131362885;
    public static final int driver_common_rl_desktop = 2131362886;
    /**
     * ed_filter (2131362909) precedes edit_query (2131362910) because, after "ed", '_' sorts below
     * 'i'.
     */
    public static final int ed_filter = 2131362909;
    public static final int edit_query = 2131362910;
    /**
     * empty_view (2131362915) and emptyview (2131362916) are separate fields one apart; the only
     * difference is the underscore, and '_' (95) sorts below 'v' (118).
     */
    public static final int empty_view = 2131362915;
    public static final int emptyview = 2131362916;
    public static final int enable_service_text = 2131362917;
    public static final int encode_failed = 2131362918;
    public static final int encode_succeeded = 2131362919;
    /**
     * end (2131362920) precedes end_padder (2131362921); the bare stem sorts first.
     */
    public static final int end = 2131362920;
    public static final int end_padder = 2131362921;
    public static final int error_fail_try_agin_tv = 2131362924;
    /**
     * etContent (2131362932) and et_content (2131362938) are two different fields, six apart, so a
     * lookup with either spelling compiles but yields a different id.
     */
    public static final int etContent = 2131362932;
    public static final int et_content = 2131362938;
    public static final int et_evaluate = 2131362939;
    public static final int et_fee = 2131362940;
    public static final int et_vin = 2131362948;
    /**
     * exit_navi_tv (2131362952) precedes exit_navigation_land (2131362953) because, after
     * "exit_navi", '_' sorts below 'g'.
     */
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
     * The extra_fee_set_ fields run from item_et (2131362981) to layout (2131362985). item_tv_warn
     * (2131362983) and item_warn (2131362984) are separate fields because their names differ.
     */
    public static final int extra_fee_set_item_et = 2131362981;
    public static final int extra_fee_set_item_name_tv = 2131362982;
    public static final int extra_fee_set_item_tv_warn = 2131362983;
    public static final int extra_fee_set_item_warn = 2131362984;
    public static final int extra_fee_set_layout = 2131362985;
    public static final int fade = 2131362986;
    public static final int feeckback_line_v = 2131362988;
    public static final int fence_layout = 2131362989;
    /**
     * fill (2131362990), fillView (2131362991) and filled (2131362994) are three fields: the stem
     * first, then the capital 'V' (86), then 'e' (101).
     */
    public static final int fill = 2131362990;
    public static final int fillView = 2131362991;
    public static final int filled = 2131362994;
    public static final int finish_btn = 2131363013;
    public static final int firstrob_remind_iv = 2131363018;
    /**
     * fitBottomStart, fitCenter, fitEnd, fitStart and fitXY hold 2131363019 to 2131363023, ordered
     * by the capital letter after "fit": B, C, E, S, X.
     */
    public static final int fitBottomStart = 2131363019;
    public static final int fitCenter = 2131363020;
    public static final int fitEnd = 2131363021;
    public static final int fitStart = 2131363022;
    public static final int fitXY = 2131363023;
    /**
     * fiv (2131363024) precedes fix_price_tag_in_travel_info (2131363025), which precedes fixed
     * (2131363026), because 'v' is below 'x' and then '_' is below 'e'.
     */
    public static final int fiv = 2131363024;
    public static final int fix_price_tag_in_travel_info = 2131363025;
    public static final int fixed = 2131363026;
    public static final int fl_container = 2131363030;
    public static final int fl_end_session = 2131363032;
    public static final int fl_order_view = 2131363040;
    public static final int fl_toolbar = 2131363050;
    /**
     * flex_end (2131363051) and flex_start (2131363052) precede flip (2131363053) because 'e' is
     * below 'i' after "fl"; the floatingwindow_ names follow from 2131363059.
     */
    public static final int flex_end = 2131363051;
    public static final int flex_start = 2131363052;
    public static final int flip = 2131363053;
    public static final int floatingwindow_iv = 2131363059;
    public static final int floatingwindow_ll = 2131363060;
    public static final int floatingwindow_tv = 2131363063;
    public static final int focusCrop = 2131363064;
    public static final int forever = 2131363066;
    public static final int fragment_container = 2131363067;
    public static final int freewalker_rl_address_shadowlayout = 2131363069;
    public static final int freewalker_rl_addresslayout = 2131363070;
    public static final int fullScreenGuideTitleTv = 2131363077;
    public static final int ghost_view = 2131363087;
    public static final int gif_finish = 2131363088;
    public static final int gone = 2131363094;
    public static final int gps_icon = 2131363133;
    public static final int gps_txt = 2131363134;
    public static final int group_divider = 2131363140;
    public static final int guide_view = 2131363143;
    public static final int gv_loading = 2131363144;
    public static final int hd_cancel = 2131363148;
    public static final int hidden = 2131363223;
    public static final int hierarchy = 2131363224;
    /**
     * home (2131363233) precedes homeAsUp (2131363234), and both precede home_custom_top_relative
     * (2131363258) because the capital 'A' ranks below '_'.
     */
    public static final int home = 2131363233;
    public static final int homeAsUp = 2131363234;
    public static final int home_custom_top_relative = 2131363258;
    public static final int home_dialog_heat_map_btn_close = 2131363266;
    /**
     * home_iv_first, home_iv_fourth, home_iv_second and home_iv_third hold 2131363373, 2131363374,
     * 2131363381 and 2131363382: the words sort alphabetically, not by the position they name, so
     * fourth lands before second. home_rl_ and home_tv_ follow the same rule.
     */
    public static final int home_iv_first = 2131363373;
    public static final int home_iv_fourth = 2131363374;
    public static final int home_iv_second = 2131363381;
    public static final int home_iv_third = 2131363382;
    public static final int home_rl_first = 2131363464;
    public static final int home_rl_fourth = 2131363465;
    public static final int home_rl_scan = 2131363468;
    public static final int home_rl_second = 2131363469;
    public static final int home_rl_third = 2131363470;
    public static final int home_suspend_order_guide_btn = 2131363477;
    public static final int home_suspend_order_guide_img = 2131363478;
    public static final int home_tv_balance_prompt = 2131363483;
    public static final int home_tv_first = 2131363486;
    public static final int home_tv_fourth = 2131363487;
    public static final int home_tv_second = 2131363501;
    public static final int home_tv_third = 2131363504;
    public static final int horizontal = 2131363509;
    public static final int horizontal_service_tag_tv = 2131363511;
    public static final int horizontal_slide_tag_rv = 2131363512;
    public static final int horizontal_slide_tag_vr = 2131363513;
    /**
     * The 10 camel-case humanEvaluate names hold 2131363514 to 2131363523 and precede
     * human_evaluate_view (2131363524) because the capital 'E' ranks below '_'.
     */
    public static final int humanEvaluateLabelTv = 2131363514;
    public static final int humanEvaluateNokTv = 2131363515;
    public static final int humanEvaluateNokVr = 2131363516;
    public static final int humanEvaluateOkTv = 2131363517;
    public static final int humanEvaluateOkVr = 2131363518;
    public static final int humanEvaluateSecondEvaluateVr = 2131363519;
    public static final int humanEvaluateSecondRv = 2131363520;
    public static final int humanEvaluateSubmitTv = 2131363521;
    public static final int humanEvaluateThanksTv = 2131363522;
    public static final int humanEvaluateTitleTv = 2131363523;
    public static final int human_evaluate_view = 2131363524;
    public static final int icon = 2131363525;
    public static final int icon_group = 2131363526;
    public static final int id_tv_loadingmsg = 2131363538;
    public static final int ifRoom = 2131363539;
    /**
     * The 14 camel-case im names, imAvatarIv (2131363542) through imTitleTv (2131363555), come
     * before all im_ names because capitals rank below '_'.
     */
    public static final int imAvatarIv = 2131363542;
    public static final int imChatReplyOtherTv = 2131363543;
    public static final int imChatServiceEndFirstLineTv = 2131363544;
    public static final int imContentVr = 2131363545;
    public static final int imEvaluateNoUseTv = 2131363546;
    public static final int imEvaluateUseTv = 2131363547;
    public static final int imLine = 2131363548;
    public static final int imNameTv = 2131363549;
    public static final int imQueueSelectView = 2131363550;
    public static final int imQuickReplyRv = 2131363551;
    public static final int imQuickReplyTv = 2131363552;
    public static final int imStaffBusySelectView = 2131363553;
    public static final int imStaffOfflineSelectView = 2131363554;
    public static final int imTitleTv = 2131363555;
    /**
     * The 56 im_ fields run from im_btn_close (2131363556) to im_window_root (2131363611), ordered
     * by the segment after "im_".
     */
    public static final int im_btn_close = 2131363556;
    public static final int im_btn_known = 2131363557;
    public static final int im_chat_error = 2131363558;
    public static final int im_chat_keyboard_show_bottom_margin_view = 2131363559;
    public static final int im_dialog_gallery_camera = 2131363560;
    public static final int im_dialog_gallery_cancel = 2131363561;
    public static final int im_dialog_gallery_gallery = 2131363562;
    public static final int im_dialog_guide_2_text = 2131363563;
    public static final int im_dialog_guide_3_text = 2131363564;
    public static final int im_dialog_guide_text = 2131363565;
    public static final int im_dialog_root = 2131363566;
    public static final int im_divider_center = 2131363567;
    public static final int im_divider_image = 2131363568;
    public static final int im_edit_input = 2131363569;
    public static final int im_et = 2131363570;
    public static final int im_fr_index = 2131363571;
    public static final int im_fr_quick_add = 2131363572;
    public static final int im_fr_quick_load = 2131363573;
    public static final int im_fr_quick_load_tv = 2131363574;
    public static final int im_img_quick_select = 2131363575;
    public static final int im_img_voice = 2131363576;
    public static final int im_item_chat_date_job_no = 2131363577;
    public static final int im_item_image_failed = 2131363578;
    public static final int im_item_walk_info = 2131363579;
    public static final int im_iv_voice_record = 2131363580;
    public static final int im_photo_preview = 2131363581;
    public static final int im_photo_preview_error = 2131363582;
    public static final int im_photo_preview_progress = 2131363583;
    public static final int im_queue_or_tv = 2131363584;
    public static final int im_queue_select_smart_tv = 2131363585;
    public static final int im_quick_detail = 2131363586;
    public static final int im_quick_iv_load = 2131363587;
    public static final int im_relyout_driver = 2131363588;
    public static final int im_rl_gallery_bottom = 2131363589;
    public static final int im_root_system_alert = 2131363590;
    public static final int im_rv_header = 2131363591;
    public static final int im_select_img = 2131363592;
    public static final int im_talk_bottom = 2131363593;
    public static final int im_talk_bottom_hit = 2131363594;
    public static final int im_talk_info = 2131363595;
    public static final int im_talk_rv = 2131363596;
    public static final int im_toolbar = 2131363597;
    public static final int im_tv_last_time = 2131363598;
    public static final int im_tv_new_message = 2131363599;
    public static final int im_tv_retry = 2131363600;
    public static final int im_tv_route_complete = 2131363601;
    public static final int im_tv_talk_bottom = 2131363602;
    public static final int im_tv_title = 2131363603;
    public static final int im_tv_voice = 2131363604;
    public static final int im_voice_release_cancel = 2131363605;
    public static final int im_voice_short = 2131363606;
    public static final int im_voice_tv_release = 2131363607;
    public static final int im_voice_tv_short = 2131363608;
    public static final int im_voice_up_cancel = 2131363609;
    public static final int im_wd_recyle_item = 2131363610;
    public static final int im_window_root = 2131363611;
    /**
     * image (2131363612), image_arrow and image_scan_back come before the img_ names (from
     * 2131363618), because 'a' is below 'g' after "im". immersion_ (2131363662) follows img_
     * because 'g' is below 'm'.
     */
    public static final int image = 2131363612;
    public static final int image_arrow = 2131363613;
    public static final int image_scan_back = 2131363614;
    public static final int img_camera = 2131363618;
    public static final int img_common_back = 2131363623;
    public static final int img_common_right = 2131363624;
    public static final int img_guide = 2131363630;
    public static final int img_offline_later = 2131363644;
    public static final int img_refuse_choose = 2131363651;
    public static final int img_tips = 2131363652;
    public static final int img_tv_relay_choose = 2131363655;
    public static final int img_uncontact_gif = 2131363656;
    public static final int img_warm_remind = 2131363659;
    public static final int immersion_navigation_bar_view = 2131363662;
    public static final int immersion_status_bar_view = 2131363663;
    public static final int info = 2131363684;
    public static final int info_portrait = 2131363685;
    public static final int inputView = 2131363687;
    public static final int invisible = 2131363692;
    public static final int isexpand = 2131363694;
    public static final int italic = 2131363695;
    /**
     * The item_bankcard_ names (2131363696 to 2131363701) precede item_image_ and
     * item_touch_helper_previous_elevation (2131363713) because "b" sorts before "i" and "i"
     * before "t".
     */
    public static final int item_bankcard_iv_status = 2131363696;
    public static final int item_bankcard_maincontent = 2131363697;
    public static final int item_bankcard_tv_bankname = 2131363698;
    public static final int item_bankcard_tv_cardnum = 2131363699;
    public static final int item_bankcard_tv_cardtype = 2131363700;
    public static final int item_bankcard_view_divider = 2131363701;
    public static final int item_image_content = 2131363706;
    public static final int item_image_progress = 2131363707;
    public static final int item_image_view = 2131363708;
    public static final int item_touch_helper_previous_elevation = 2131363713;
    /**
     * iv (2131363718) heads the 27 iv_ fields, which end at iv_top_space (2131363773). ivt
     * (2131363776) follows them all because 't' (116) sorts above '_' (95).
     */
    public static final int iv = 2131363718;
    public static final int iv_animation_gif = 2131363720;
    public static final int iv_back = 2131363721;
    public static final int iv_background = 2131363722;
    public static final int iv_btn_back = 2131363725;
    public static final int iv_camera = 2131363726;
    public static final int iv_capture = 2131363727;
    public static final int iv_close = 2131363729;
    public static final int iv_empty = 2131363734;
    public static final int iv_expend = 2131363735;
    public static final int iv_face_sdk_loading = 2131363736;
    public static final int iv_flashlight_prompt = 2131363737;
    public static final int iv_go_back = 2131363739;
    public static final int iv_image = 2131363742;
    public static final int iv_item_avatar_svip_circle = 2131363743;
    public static final int iv_item_avatar_svip_tag = 2131363744;
    public static final int iv_navigation_close = 2131363748;
    public static final int iv_navigation_destination_close = 2131363749;
    public static final int iv_newbie_bg = 2131363750;
    public static final int iv_newbie_close = 2131363751;
    public static final int iv_progress = 2131363755;
    public static final int iv_rent_time = 2131363756;
    public static final int iv_right_close = 2131363757;
    public static final int iv_rs_back = 2131363758;
    public static final int iv_svip = 2131363764;
    public static final int iv_tag = 2131363765;
    public static final int iv_title = 2131363772;
    public static final int iv_top_space = 2131363773;
    public static final int ivt = 2131363776;
    public static final int keep_on_navigation_caption_portrait = 2131363804;
    public static final int keyboard = 2131363805;
    public static final int labeled = 2131363819;
    public static final int labels_height = 2131363820;
    public static final int labels_width = 2131363821;
    public static final int labels_y = 2131363822;
    public static final int largeLabel = 2131363824;
    public static final int launch_product_query = 2131363825;
    /**
     * The 35 layout_ fields run from layout_address (2131363827) to layout_top_bar (2131363889);
     * layout_common_right (2131363841) and layout_common_right_custom (2131363842) are separate
     * fields.
     */
    public static final int layout_address = 2131363827;
    public static final int layout_call_view = 2131363829;
    public static final int layout_camera = 2131363830;
    public static final int layout_car_check = 2131363831;
    public static final int layout_car_verify = 2131363833;
    public static final int layout_charge_permission_apply_failed_ll = 2131363834;
    public static final int layout_charge_permission_apply_ll = 2131363835;
    public static final int layout_charge_permission_applying_ll = 2131363836;
    public static final int layout_charge_permission_open_failed_ll = 2131363837;
    public static final int layout_charge_permission_open_success_ll = 2131363838;
    public static final int layout_common_back = 2131363840;
    public static final int layout_common_right = 2131363841;
    public static final int layout_common_right_custom = 2131363842;
    public static final int layout_examine_protocol = 2131363849;
    public static final int layout_faceback = 2131363850;
    public static final int layout_finish = 2131363851;
    public static final int layout_first = 2131363852;
    public static final int layout_force_accept = 2131363853;
    public static final int layout_function = 2131363854;
    public static final int layout_hd_cancel = 2131363855;
    public static final int layout_ing = 2131363856;
    public static final int layout_item_avatar = 2131363859;
    public static final int layout_list = 2131363860;
    public static final int layout_offline = 2131363871;
    public static final int layout_order_creating = 2131363872;
    public static final int layout_page_load_empty_footer_root = 2131363875;
    public static final int layout_relay_setting = 2131363880;
    public static final int layout_remark = 2131363881;
    public static final int layout_reservation_detail = 2131363882;
    public static final int layout_scan_title = 2131363883;
    public static final int layout_start = 2131363884;
    public static final int layout_start_end = 2131363885;
    public static final int layout_tips_group = 2131363887;
    public static final int layout_title = 2131363888;
    public static final int layout_top_bar = 2131363889;
    public static final int lbs_navi_custom_bottom_view = 2131363891;
    public static final int lbs_navi_middle = 2131363892;
    public static final int lbs_navi_time_and_km = 2131363893;
    /**
     * line (2131363915), line1 (2131363916), line3 (2131363917) and line_layout_addfee
     * (2131363918) follow the rule that the stem comes first and digits rank below '_'.
     */
    public static final int left = 2131363904;
    public static final int lfet_view = 2131363906;
    public static final int line = 2131363915;
    public static final int line1 = 2131363916;
    public static final int line3 = 2131363917;
    public static final int line_layout_addfee = 2131363918;
    /**
     * listMode (2131363920) precedes list_item (2131363921) because the capital 'M' ranks below
     * '_'.
     */
    public static final int listMode = 2131363920;
    public static final int list_item = 2131363921;
    /**
     * The 16 ll_ fields run from 2131363924 to 2131363991; lly_result (2131363992) follows them
     * because 'y' sorts above '_'.
     */
    public static final int ll_activity_info = 2131363924;
    public static final int ll_cancel_confirm = 2131363933;
    public static final int ll_cancle_rule = 2131363934;
    public static final int ll_container = 2131363940;
    public static final int ll_env_container = 2131363948;
    public static final int ll_horizontal_button_container = 2131363959;
    public static final int ll_mask = 2131363963;
    public static final int ll_navigation_destination = 2131363972;
    public static final int ll_navigation_notice = 2131363973;
    public static final int ll_order_card = 2131363975;
    public static final int ll_original = 2131363980;
    public static final int ll_progress = 2131363983;
    public static final int ll_select_order = 2131363985;
    public static final int ll_tips = 2131363987;
    public static final int ll_topbar = 2131363988;
    public static final int ll_vertical_button_container = 2131363991;
    public static final int lly_result = 2131363992;
    /**
     * load_content (2131363993) precedes loading (2131363999) because '_' sorts below 'i'. Then
     * come loadingImageView (2131364000) and the loading_ names from 2131364002.
     */
    public static final int load_content = 2131363993;
    public static final int loading = 2131363999;
    public static final int loadingImageView = 2131364000;
    public static final int loading_dialog_iv = 2131364002;
    public static final int loading_dialog_tv = 2131364003;
    public static final int loading_hint = 2131364004;
    public static final int loading_view = 2131364007;
    public static final int lottie_layer_name = 2131364040;
    public static final int lv_children_category = 2131364064;
    public static final int lv_log = 2131364065;
    public static final int lv_parent_category = 2131364066;
    public static final int ly_myinfo_changebirth = 2131364067;
    /**
     * mLoading (2131364071) precedes mapView (2131364107) because the capital 'L' (76) ranks below
     * 'a' (97).
     */
    public static final int mLoading = 2131364071;
    public static final int mapView = 2131364107;
    public static final int marketingContentTv = 2131364111;
    public static final int marketingTitleTv = 2131364112;
    /**
     * mask (2131364113), mask_view (2131364114) and masked (2131364115) are three separate fields:
     * the stem, then '_' (95), then 'e' (101).
     */
    public static final int mask = 2131364113;
    public static final int mask_view = 2131364114;
    public static final int masked = 2131364115;
    public static final int media_actions = 2131364118;
    public static final int media_title = 2131364119;
    public static final int message = 2131364120;
    public static final int middle = 2131364122;
    public static final int mini = 2131364123;
    /**
     * The 15 more_function_ fields (2131364138 to 2131364152) come before the 48 morefunction_
     * fields because, after "more", '_' (95) sorts below 'f' (102). The two spellings are
     * different fields, so picking the wrong family still compiles.
     */
    public static final int more_function_custom_info_view = 2131364138;
    public static final int more_function_iv_relay_location = 2131364139;
    public static final int more_function_location_info_view = 2131364140;
    public static final int more_function_map = 2131364141;
    public static final int more_function_passenger_layout = 2131364142;
    public static final int more_function_preference_label = 2131364143;
    public static final int more_function_preference_view = 2131364144;
    public static final int more_function_relay_preference_label = 2131364145;
    public static final int more_function_relay_preference_view = 2131364146;
    public static final int more_function_relay_remark_view = 2131364147;
    public static final int more_function_remark_view = 2131364148;
    public static final int more_function_shuttle_custom_info_view = 2131364149;
    public static final int more_function_shuttle_order_detail = 2131364150;
    public static final int more_function_tv_shuttle_custom_info = 2131364151;
    public static final int more_function_tv_shuttle_order_type = 2131364152;
    /**
     * The 48 morefunction_ fields run from morefunction_call_for_other (2131364153) to
     * morefunction_way_address_layout (2131364202). The morefunction_relay_ and
     * morefunction_relayorder_ names are separate sets, with relay_ first because '_' ranks below
     * 'o'.
     */
    public static final int morefunction_call_for_other = 2131364153;
    public static final int morefunction_cancelorder = 2131364154;
    public static final int morefunction_cancelorder_divider = 2131364155;
    public static final int morefunction_cancelorder_time_ll = 2131364156;
    public static final int morefunction_cancelorder_time_tv = 2131364157;
    public static final int morefunction_cancelorder_tv = 2131364158;
    public static final int morefunction_close = 2131364159;
    public static final int morefunction_emergency = 2131364160;
    public static final int morefunction_empty_view = 2131364161;
    public static final int morefunction_end_address = 2131364162;
    public static final int morefunction_flight_info = 2131364163;
    public static final int morefunction_flightnumber = 2131364164;
    public static final int morefunction_flightnumber_copy_flight = 2131364165;
    public static final int morefunction_flightnumber_info_layout = 2131364166;
    public static final int morefunction_flightnumber_info_refresh_tv = 2131364167;
    public static final int morefunction_flightnumber_layout = 2131364168;
    public static final int morefunction_layout = 2131364169;
    public static final int morefunction_msg = 2131364170;
    public static final int morefunction_msg_count = 2131364171;
    public static final int morefunction_name = 2131364172;
    public static final int morefunction_name_emtpy = 2131364173;
    public static final int morefunction_phone = 2131364176;
    public static final int morefunction_reassgin = 2131364177;
    public static final int morefunction_reassgin_divider = 2131364178;
    public static final int morefunction_relay_call_for_other = 2131364179;
    public static final int morefunction_relay_name_emtpy = 2131364180;
    public static final int morefunction_relay_passenger_layout = 2131364181;
    public static final int morefunction_relay_reassgin = 2131364182;
    public static final int morefunction_relay_reassgin_layout = 2131364183;
    public static final int morefunction_relay_remark = 2131364184;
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
    public static final int mtrl_child_content_container = 2131364204;
    public static final int mtrl_internal_children_alpha_tag = 2131364205;
    public static final int multiply = 2131364206;
    public static final int myView = 2131364209;
    /**
     * The nav_sdk_ names (2131364242 to 2131364246) precede every navi_ name, starting with
     * navi_alert_layout (2131364250), because, after "nav", '_' sorts below 'i'.
     */
    public static final int nav_sdk_ic_multi_route_traffic_lights = 2131364242;
    public static final int nav_sdk_image_multi_route_toll = 2131364243;
    public static final int nav_sdk_tv_multi_route_detail = 2131364244;
    public static final int nav_sdk_tv_multi_route_time_info = 2131364245;
    public static final int nav_sdk_tv_multi_route_traffic_lights = 2131364246;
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
    public static final int navi_remaining_info = 2131364292;
    public static final int navi_road_name = 2131364293;
    /**
     * The 205 navi_sdk_ fields are the largest run, from navi_sdk_apiTmcBarCar (2131364295) to
     * navi_sdk_zoom_button_view (2131364500). The range holds 206 values, so one value inside it
     * belongs to no field here; counting from the first value does not give a name's position.
     */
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
     * navi_sdk_lbs_naviinfo_land_DisText_left (2131364348) and DisText_top (2131364349) precede
     * exit_left (2131364350) because the capital 'D' (68) ranks below 'e' (101). Those capitals
     * must be typed as they are.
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
     * navi_sdk_lbs_route__recalculate (2131364382), with a doubled underscore, precedes
     * navi_sdk_lbs_route_header (2131364383) because '_' (95) ranks below 'h' (104).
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
     * Each route_select tab is followed by its own distance, strategy and time fields before the
     * next tab starts: tab1 is 2131364448, tab1_distance 2131364449, tab1_strategy 2131364450,
     * tab1_time 2131364451, and tab2 begins at 2131364452.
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
     * navi_sdk_route_select_tabinfo (2131364460) and tabs (2131364461) follow tab3_time
     * (2131364459) because the digit '3' ranks below 'i', and 'i' below 's'.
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
     * The 20 navi_setting_ fields hold 2131364501 to 2131364521, with each option's _iv, _rl and
     * _tv ids one apart, for example car_up at 2131364504, 2131364505 and 2131364506.
     */
    public static final int navi_setting_auto_mode = 2131364501;
    public static final int navi_setting_auto_zoom = 2131364502;
    public static final int navi_setting_car_up_iv = 2131364504;
    public static final int navi_setting_car_up_rl = 2131364505;
    public static final int navi_setting_car_up_tv = 2131364506;
    public static final int navi_setting_concise_speak_iv = 2131364507;
    public static final int navi_setting_concise_speak_rl = 2131364508;
    public static final int navi_setting_concise_speak_tv = 2131364509;
    public static final int navi_setting_day_mode = 2131364510;
    public static final int navi_setting_detail_speak_iv = 2131364511;
    public static final int navi_setting_detail_speak_rl = 2131364512;
    public static final int navi_setting_detail_speak_tv = 2131364513;
    public static final int navi_setting_finish = 2131364514;
    public static final int navi_setting_night_mode = 2131364515;
    public static final int navi_setting_no_speak_iv = 2131364516;
    public static final int navi_setting_no_speak_rl = 2131364517;
    public static final int navi_setting_no_speak_tv = 2131364518;
    public static final int navi_setting_north_up_iv = 2131364519;
    public static final int navi_setting_north_up_rl = 2131364520;
    public static final int navi_setting_north_up_tv = 2131364521;
    public static final int navi_traffic_bar = 2131364522;
    public static final int navi_view = 2131364528;
    public static final int navi_whole_road_condition = 2131364535;
    public static final int navi_whole_road_condition_eagle = 2131364536;
    public static final int navi_whole_road_condition_group = 2131364537;
    public static final int navi_whole_road_condition_title = 2131364538;
    public static final int navi_whole_road_condition_tmc = 2131364539;
    /**
     * The 22 navigation_ fields (2131364548 to 2131364569) follow every navi_ name because, after
     * "navi", '_' sorts below 'g'. navigation_2d_north_radio_btn leads the run because digits rank
     * below letters.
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
    public static final int negativeTextView = 2131364659;
    public static final int network_Info = 2131364663;
    public static final int never = 2131364664;
    public static final int none = 2131364669;
    public static final int normal = 2131364670;
    public static final int notification_background = 2131364673;
    public static final int notification_main_column = 2131364674;
    public static final int notification_main_column_container = 2131364675;
    public static final int nowrap = 2131364677;
    public static final int numberPassword = 2131364683;
    public static final int off = 2131364688;
    public static final int offline_layout = 2131364689;
    public static final int offline_switch_btn = 2131364690;
    public static final int offline_tip_bg = 2131364691;
    public static final int on = 2131364692;
    public static final int open = 2131364716;
    /**
     * The 22 order_ fields run from 2131364722 to 2131364864. The 12 ordercenter_ fields come
     * after them, starting at 2131364876, because 'c' ranks above '_' after "order".
     */
    public static final int order_call_phone_prompt_btn_cancel = 2131364722;
    public static final int order_call_phone_prompt_btn_im = 2131364723;
    public static final int order_call_phone_prompt_btn_phone = 2131364724;
    public static final int order_call_phone_prompt_tv_title = 2131364725;
    public static final int order_confirm_layout_end_location = 2131364740;
    public static final int order_confirm_layout_end_point = 2131364741;
    public static final int order_confirm_layout_middle_location = 2131364744;
    public static final int order_confirm_layout_middle_point = 2131364745;
    public static final int order_confirm_layout_start_location = 2131364747;
    public static final int order_confirm_layout_start_point = 2131364748;
    public static final int order_confirm_preference_view = 2131364749;
    public static final int order_confirm_remark_iv_header = 2131364750;
    public static final int order_confirm_remark_layout = 2131364751;
    public static final int order_confirm_remark_tv = 2131364752;
    public static final int order_confirm_tv_end_address = 2131364753;
    public static final int order_confirm_tv_middle_address = 2131364754;
    public static final int order_confirm_tv_start_address = 2131364755;
    public static final int order_creating_cancel = 2131364756;
    public static final int order_phone_caller_privilege_view = 2131364826;
    public static final int order_phone_passenger_privilege_view = 2131364827;
    public static final int order_tips_rewards = 2131364863;
    public static final int order_tips_specify = 2131364864;
    public static final int ordercenter_iv_time = 2131364876;
    public static final int ordercenter_rl_address = 2131364882;
    public static final int ordercenter_tv_address1 = 2131364893;
    public static final int ordercenter_tv_address2 = 2131364894;
    public static final int ordercenter_tv_address3 = 2131364895;
    public static final int ordercenter_tv_mileage = 2131364899;
    public static final int ordercenter_tv_time1 = 2131364905;
    public static final int ordercenter_tv_time2 = 2131364906;
    public static final int ordercenter_v_addressicon1 = 2131364909;
    public static final int ordercenter_v_addressicon2 = 2131364910;
    public static final int ordercenter_v_dottedline1 = 2131364911;
    public static final int ordercenter_v_line = 2131364912;
    public static final int outline = 2131364921;
    public static final int packed = 2131364924;
    public static final int page_load_loading_hint_icon = 2131364925;
    public static final int page_load_loading_hint_tx = 2131364926;
    public static final int panel_root = 2131364927;
    public static final int parallax = 2131364928;
    /**
     * parent (2131364929), parentPanel (2131364930), parent_matrix (2131364932) and parent_rl
     * (2131364933) keep the order stem, capital, underscore.
     */
    public static final int parent = 2131364929;
    public static final int parentPanel = 2131364930;
    public static final int parent_matrix = 2131364932;
    public static final int parent_rl = 2131364933;
    public static final int pass_distance_tv = 2131364934;
    public static final int pay_btn_layout = 2131364943;
    public static final int payinfo_tv_originfee = 2131364945;
    public static final int payinfo_tv_realfee = 2131364946;
    public static final int pcv = 2131364947;
    public static final int percent = 2131364967;
    public static final int pick_distance_tv = 2131365040;
    public static final int pin = 2131365060;
    public static final int platform_home_protocol_confirm = 2131365061;
    public static final int platform_home_protocol_content = 2131365062;
    public static final int platform_home_protocol_review = 2131365063;
    public static final int platform_home_protocol_scrollview = 2131365064;
    public static final int platform_home_protocol_title = 2131365065;
    public static final int pop_view_share_id = 2131365071;
    public static final int popupview_loading_iv = 2131365072;
    public static final int popupview_loading_tv = 2131365073;
    public static final int positiveTextView = 2131365076;
    public static final int preview_view = 2131365078;
    public static final int privilege_status_btn_close = 2131365079;
    public static final int privilege_status_btn_confirm = 2131365080;
    public static final int privilege_status_tv_desc = 2131365081;
    public static final int privilege_status_tv_title = 2131365082;
    public static final int progress_circular = 2131365084;
    public static final int progress_horizontal = 2131365085;
    public static final int progressbar_internal = 2131365087;
    public static final int promptBtn = 2131365088;
    public static final int promptContentTv = 2131365089;
    public static final int promptContentVr = 2131365090;
    public static final int province_keyboard_view = 2131365094;
    public static final int quit = 2131365119;
    public static final int radio = 2131365121;
    public static final int reassign_button_layout = 2131365142;
    public static final int reassign_count_layout = 2131365143;
    public static final int reassign_count_tv = 2131365144;
    public static final int reassign_duty_desc_tv = 2131365145;
    public static final int reassign_duty_layout = 2131365146;
    public static final int reassign_duty_tv = 2131365147;
    public static final int reassign_fee_explain_tv = 2131365148;
    public static final int reassign_fee_tv = 2131365150;
    public static final int reassign_layout = 2131365151;
    public static final int reassign_rule_tv = 2131365152;
    /**
     * recy_quick (2131365204), recycler_view (2131365206), recyclerview (2131365210) and
     * recycleview_choose_city (2131365211) are four different fields. recyclerview precedes
     * recycleview because 'r' (114) ranks below 'v' (118) at the ninth character.
     */
    public static final int recy_quick = 2131365204;
    public static final int recycler_view = 2131365206;
    public static final int recyclerview = 2131365210;
    public static final int recycleview_choose_city = 2131365211;
    public static final int refresh = 2131365219;
    public static final int refresh_citylist = 2131365220;
    public static final int relay_title_text = 2131365222;
    public static final int remaining_distance = 2131365223;
    public static final int remaining_distance_portrait = 2131365224;
    public static final int remaining_info_portrait = 2131365225;
    public static final int remaining_light_count = 2131365226;
    public static final int remaining_time_portrait = 2131365227;
    public static final int remind_startbill_iv = 2131365228;
    public static final int remind_startbill_layout = 2131365229;
    /**
     * The 21 reservation_ fields run from reservation_detail_map (2131365233) to reservation_title
     * (2131365258). reservation_order_date_1 to _3 sit one apart from 2131365243.
     */
    public static final int reservation_detail_map = 2131365233;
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
    public static final int reservation_order_tv_address_middle = 2131365253;
    public static final int reservation_pager = 2131365255;
    public static final int reservation_tab = 2131365256;
    public static final int reservation_tips_layout = 2131365257;
    public static final int reservation_title = 2131365258;
    /**
     * rest_front_info (2131365262) and its inner, inner_more and more variants (up to 2131365265)
     * precede restart (2131365266) because, after "rest", '_' ranks below 'a'.
     */
    public static final int rest_front_info = 2131365262;
    public static final int rest_front_info_inner = 2131365263;
    public static final int rest_front_info_inner_more = 2131365264;
    public static final int rest_front_info_more = 2131365265;
    public static final int restart = 2131365266;
    public static final int restart_preview = 2131365267;
    public static final int return_scan_result = 2131365275;
    public static final int reverse = 2131365276;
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
    /**
     * The rob_success_ names (2131365323 to 2131365330) come first, then robdialog_iv_close
     * (2131365331), then the 21 robsuccess_ names from 2131365332. '_' ranks below 'd', which
     * ranks below 's'.
     */
    public static final int rob_success_normal_header_view = 2131365323;
    public static final int rob_success_normal_header_view_bg = 2131365324;
    public static final int rob_success_privilege_header_view = 2131365329;
    public static final int rob_success_privilege_tv_content = 2131365330;
    public static final int robdialog_iv_close = 2131365331;
    public static final int robsuccess_call_up_ll = 2131365332;
    public static final int robsuccess_call_up_tv_title = 2131365333;
    public static final int robsuccess_conflict_ll = 2131365334;
    public static final int robsuccess_conflict_tv = 2131365335;
    public static final int robsuccess_endtlocation_tv = 2131365336;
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
     * rootView (2131365357), root_view (2131365358) and rootview (2131365359) are three separate
     * fields one apart, ordered capital 'V' (86), then '_' (95), then 'v' (118); only exact
     * spelling picks the intended one.
     */
    public static final int rootView = 2131365357;
    public static final int root_view = 2131365358;
    public static final int rootview = 2131365359;
    public static final int rotate = 2131365360;
    public static final int row = 2131365364;
    public static final int row_reverse = 2131365365;
    public static final int rv = 2131365366;
    public static final int rv_fee = 2131365367;
    public static final int rv_firstrob_ad_list = 2131365368;
    public static final int rv_select_order = 2131365372;
    public static final int rv_toolbar = 2131365374;
    public static final int save_image_matrix = 2131365377;
    public static final int save_non_transition_alpha = 2131365378;
    public static final int save_scale_type = 2131365379;
    public static final int scale_auto_change_cap = 2131365381;
    public static final int scale_auto_change_layout = 2131365382;
    public static final int scancode_ll_on_off_light2 = 2131365383;
    public static final int scancode_tv_on2 = 2131365384;
    public static final int screen = 2131365388;
    /**
     * scrollIndicatorDown (2131365390), scrollIndicatorUp (2131365391), scrollView (2131365392),
     * scroll_view (2131365393), scrollable (2131365394) and scrollview (2131365395) are ordered by
     * the character after "scroll": 'I', 'V', '_', 'a', 'v'. scrool_quick (2131365396) follows
     * because 'l' ranks below 'o'.
     */
    public static final int scrollIndicatorDown = 2131365390;
    public static final int scrollIndicatorUp = 2131365391;
    public static final int scrollView = 2131365392;
    public static final int scroll_view = 2131365393;
    public static final int scrollable = 2131365394;
    public static final int scrollview = 2131365395;
    public static final int scrool_quick = 2131365396;
    public static final int sctxnavi_view = 2131365397;
    public static final int sdk_im_custom_server_hint_close_iv = 2131365400;
    public static final int sdk_im_custom_server_hint_tv = 2131365401;
    public static final int sdk_im_multi_left_tv = 2131365402;
    public static final int sdk_im_multi_reply_tv = 2131365403;
    public static final int sdk_im_multi_right_tv = 2131365404;
    public static final int sdk_im_switch_confirm_title_tv = 2131365405;
    /**
     * The 53 sdk_pay_ui_ fields run from sdk_pay_ui_arrow_content_tv (2131365419) to
     * sdk_pay_ui_wallet_widget_two (2131365472). The channe_ and channel_ names are separate sets;
     * channe_ sorts first because '_' ranks below 'l'.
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
    public static final int sdk_pile_qr_input = 2131365473;
    public static final int sdk_pile_qr_input_view = 2131365474;
    public static final int sdk_pile_webview = 2131365475;
    public static final int sdk_pile_webview_error_back_container = 2131365476;
    public static final int sdk_pile_webview_error_container = 2131365477;
    public static final int sdk_pile_webview_error_retry = 2131365478;
    public static final int sdk_pile_webview_error_tv = 2131365479;
    public static final int sdk_pile_webview_iv_no_wifi = 2131365480;
    public static final int sdk_pile_webview_progress = 2131365481;
    public static final int sdk_toolbox_menu_item_container = 2131365484;
    public static final int sdk_toolbox_menu_item_image = 2131365485;
    public static final int sdk_toolbox_menu_item_text_title = 2131365486;
    /**
     * The 31 sdk_webview_ fields run from 2131365487 to 2131365519; the sdk_webview_webview_ names
     * group by their next segment, such as error, iv, layout, navibar, normal, pb and top.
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
     * The 17 search_ fields run from search_badge (2131365520) to search_voice_btn (2131365536).
     * search_recyclerview (2131365532) precedes search_recyclerview_history (2131365533); the
     * shorter name comes first.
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
     * selectBusTypeImg (2131365542), selectBusTypeLL (2131365543) and selectBusTypeTv (2131365544)
     * precede selectBusinessTypeGridview (2131365545) because the capital 'T' ranks below 'i'.
     * select_dialog_listview (2131365546) follows because '_' ranks above capitals.
     */
    public static final int selectBusTypeImg = 2131365542;
    public static final int selectBusTypeLL = 2131365543;
    public static final int selectBusTypeTv = 2131365544;
    public static final int selectBusinessTypeGridview = 2131365545;
    public static final int select_dialog_listview = 2131365546;
    public static final int selected = 2131365566;
    public static final int send_close_view = 2131365567;
    public static final int separator_100 = 2131365568;
    public static final int separator_700 = 2131365569;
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
    public static final int share_panel_item_moment = 2131365594;
    public static final int share_panel_item_other = 2131365595;
    public static final int share_panel_item_sina = 2131365596;
    public static final int share_panel_item_wechat = 2131365597;
    public static final int share_panel_line_container = 2131365598;
    public static final int share_panel_tv_cancel = 2131365599;
    public static final int shortcut = 2131365602;
    public static final int showCustom = 2131365603;
    public static final int showHome = 2131365604;
    public static final int showTitle = 2131365605;
    public static final int shuttle_custom_btn_service = 2131365606;
    public static final int shuttle_custom_tv_cancel = 2131365607;
    public static final int shuttle_custom_tv_confirm = 2131365608;
    public static final int shuttle_custom_tv_content = 2131365609;
    public static final int shuttle_detail_iv_location_status_done = 2131365610;
    public static final int shuttle_detail_location_divider_view = 2131365611;
    public static final int shuttle_detail_location_layout = 2131365612;
    public static final int shuttle_detail_location_list_layout = 2131365613;
    public static final int shuttle_detail_location_status_layout = 2131365614;
    public static final int shuttle_detail_tv_custom_num = 2131365615;
    public static final int shuttle_detail_tv_location_detail = 2131365616;
    public static final int shuttle_detail_tv_location_num = 2131365617;
    public static final int shuttle_detail_tv_location_status_undone = 2131365618;
    public static final int shuttle_detail_tv_location_title = 2131365619;
    public static final int shuttle_detail_tv_type = 2131365620;
    public static final int shuttle_travel_btn_safe = 2131365621;
    public static final int shuttle_travel_header_view = 2131365622;
    public static final int shuttle_travel_navi_option_view = 2131365623;
    public static final int shuttle_travel_slide_view = 2131365624;
    public static final int sim_speed = 2131365625;
    public static final int smallLabel = 2131365634;
    public static final int smartEvaluateView = 2131365635;
    public static final int smart_item_avatar_iv = 2131365637;
    public static final int smart_item_content_tv = 2131365638;
    public static final int smart_item_link_tv = 2131365639;
    /**
     * smart_item_recommend_0_tv to _4_tv hold 2131365640 to 2131365644, then _ll (2131365645) and
     * _title_tv (2131365646), because digits rank below lowercase letters.
     */
    public static final int smart_item_recommend_0_tv = 2131365640;
    public static final int smart_item_recommend_1_tv = 2131365641;
    public static final int smart_item_recommend_2_tv = 2131365642;
    public static final int smart_item_recommend_3_tv = 2131365643;
    public static final int smart_item_recommend_4_tv = 2131365644;
    public static final int smart_item_recommend_ll = 2131365645;
    public static final int smart_item_recommend_title_tv = 2131365646;
    public static final int snackbar_action = 2131365648;
    public static final int snackbar_text = 2131365649;
    /**
     * spDwon (2131365656) sorts first because 'D' ranks below 'a'. space_around and space_between
     * (2131365657 and 2131365658) precede spacer (2131365659) because '_' ranks below 'r'.
     */
    public static final int spDwon = 2131365656;
    public static final int space_around = 2131365657;
    public static final int space_between = 2131365658;
    public static final int spacer = 2131365659;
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
     * The 9 status_bar_ fields hold 2131365687 to 2131365695; statusbarutil_fake_status_bar_view
     * (2131365696) follows because '_' ranks below 'b' after "status".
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
    public static final int statusbarutil_fake_status_bar_view = 2131365696;
    public static final int statusbarutil_translucent_view = 2131365697;
    public static final int stretch = 2131365702;
    public static final int submenuarrow = 2131365703;
    public static final int submit_area = 2131365704;
    /**
     * surfaceView (2131365716), surface_view (2131365717) and surface_view_scan (2131365718) are
     * separate fields. The same capital-before-underscore rule places swipeView (2131365737)
     * before swipe_refresh (2131365738).
     */
    public static final int surfaceView = 2131365716;
    public static final int surface_view = 2131365717;
    public static final int surface_view_scan = 2131365718;
    public static final int sv = 2131365719;
    public static final int sv_num = 2131365720;
    public static final int swipeView = 2131365737;
    public static final int swipe_refresh = 2131365738;
    public static final int switch_tv_left = 2131365751;
    public static final int switch_tv_right = 2131365752;
    public static final int switch_view = 2131365753;
    public static final int switch_view_slider = 2131365754;
    public static final int system_switch_query_no_tv = 2131365764;
    public static final int system_switch_query_yes_tv = 2131365765;
    public static final int tabMode = 2131365767;
    /**
     * tag (2131365773) heads 13 tag_ fields, from tag_accessibility_actions (2131365774) to
     * tag_window_insets_animation_callback (2131365786).
     */
    public static final int tag = 2131365773;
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
    /**
     * text (2131365796) is followed by text2 (2131365797), then the capitals textPassword,
     * textSpacerNoButtons, textSpacerNoTitle, textVisiblePassword and textWebPassword, then
     * text_cancel (2131365804), and finally textinput_counter (2131365809), since '_' ranks below
     * 'i'.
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
    public static final int tip = 2131365817;
    public static final int tired_dialog_confirm = 2131365825;
    public static final int tired_dialog_content = 2131365826;
    public static final int tired_dialog_image_view = 2131365827;
    public static final int tired_dialog_title = 2131365828;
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
    public static final int travel_btns_bottom_layout = 2131365879;
    /**
     * tvCancel (2131365891), tvConfirm (2131365892) and tvNum (2131365893) precede all 131 tv_
     * fields because capitals rank below '_'. tvCancel and tv_cancel (2131365935) are different
     * fields.
     */
    public static final int tvCancel = 2131365891;
    public static final int tvConfirm = 2131365892;
    public static final int tvNum = 2131365893;
    /**
     * tv_H1 (2131365894) is followed by tv_H1_multi (2131365895) before tv_H2 (2131365896), so
     * each heading level sits beside its _multi variant, and the uppercase H and Subtitle names
     * precede every lowercase tv_ name.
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
     * tv__message (2131365906) sits between tv_Subtitle2_multi (2131365905) and tv_accept
     * (2131365907), because the second '_' (95) ranks above 'S' (83) and below 'a' (97).
     */
    public static final int tv__message = 2131365906;
    public static final int tv_accept = 2131365907;
    public static final int tv_add_quick = 2131365911;
    public static final int tv_after = 2131365913;
    public static final int tv_biz_name = 2131365928;
    public static final int tv_body1 = 2131365929;
    public static final int tv_body1_multi = 2131365930;
    public static final int tv_body2 = 2131365931;
    public static final int tv_body2_multi = 2131365932;
    public static final int tv_call_phone = 2131365934;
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
    public static final int tv_continue_service = 2131365966;
    public static final int tv_count = 2131365967;
    public static final int tv_customer_name = 2131365970;
    public static final int tv_customer_type = 2131365971;
    public static final int tv_deal_with = 2131365974;
    public static final int tv_empty = 2131365982;
    public static final int tv_end = 2131365983;
    public static final int tv_end_address = 2131365984;
    public static final int tv_env_env_detail = 2131365986;
    public static final int tv_env_item = 2131365987;
    public static final int tv_error_tips = 2131365988;
    public static final int tv_evaluate_count = 2131365990;
    public static final int tv_face_sdk_loading = 2131365992;
    public static final int tv_fetch = 2131366003;
    public static final int tv_firstrob_rule_explain = 2131366004;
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
     * tv_label1 to tv_label4 hold 2131366043 to 2131366046, one apart, because their suffixes are
     * single digits.
     */
    public static final int tv_label1 = 2131366043;
    public static final int tv_label2 = 2131366044;
    public static final int tv_label3 = 2131366045;
    public static final int tv_label4 = 2131366046;
    public static final int tv_mask_detection_camera_tips = 2131366059;
    public static final int tv_mask_detection_cancel_camera = 2131366060;
    public static final int tv_mask_detection_take_again = 2131366061;
    public static final int tv_mask_detection_use_pic = 2131366062;
    public static final int tv_message_read = 2131366063;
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
    public static final int tv_refuse_text = 2131366138;
    public static final int tv_relay_order_setting = 2131366140;
    public static final int tv_relay_text = 2131366141;
    public static final int tv_remark = 2131366142;
    public static final int tv_remind_tag = 2131366143;
    public static final int tv_remind_text = 2131366144;
    public static final int tv_rider_name = 2131366146;
    public static final int tv_rider_type = 2131366147;
    public static final int tv_rs_right = 2131366151;
    public static final int tv_rs_title = 2131366152;
    public static final int tv_save = 2131366153;
    public static final int tv_send = 2131366155;
    public static final int tv_send_order = 2131366156;
    public static final int tv_size = 2131366159;
    public static final int tv_start = 2131366161;
    public static final int tv_start_address = 2131366162;
    public static final int tv_station_name = 2131366167;
    public static final int tv_tag = 2131366168;
    public static final int tv_tag_multi = 2131366169;
    public static final int tv_time = 2131366173;
    public static final int tv_tips = 2131366178;
    public static final int tv_title = 2131366179;
    public static final int tv_wallet_info = 2131366189;
    public static final int tv_yuan = 2131366190;
    public static final int unchecked = 2131366225;
    public static final int uncontact_layout = 2131366226;
    public static final int uncontact_layout_red_dot = 2131366227;
    public static final int uncontact_layout_tv = 2131366228;
    public static final int uniform = 2131366230;
    public static final int unlabeled = 2131366231;
    public static final int up = 2131366232;
    /**
     * useLogo (2131366233) precedes use_photo (2131366234) because the capital 'L' ranks below
     * '_'.
     */
    public static final int useLogo = 2131366233;
    public static final int use_photo = 2131366234;
    public static final int ux_tv_left = 2131366239;
    public static final int ux_tv_right = 2131366240;
    /**
     * ux_tv_left (2131366239) and ux_tv_right (2131366240) precede the uxui_ names, starting with
     * uxui_ad_bottom_circle_container (2131366241), because '_' ranks below 'u' after "ux".
     */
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
    public static final int vertical = 2131366258;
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
    public static final int view_suspend_order_guide = 2131366301;
    public static final int view_tree_lifecycle_owner = 2131366304;
    public static final int view_tree_saved_state_registry_owner = 2131366305;
    public static final int view_tree_view_model_store_owner = 2131366306;
    /**
     * viewfinder_view (2131366307) and viewpager (2131366308) follow every view_ name, the last
     * being view_tree_view_model_store_owner (2131366306), because '_' ranks below 'f' and 'p'.
     */
    public static final int viewfinder_view = 2131366307;
    public static final int viewpager = 2131366308;
    public static final int vio_ll_addfee = 2131366309;
    public static final int vip_iv_location = 2131366310;
    public static final int vip_mp_map = 2131366311;
    public static final int vip_rc_travellist = 2131366312;
    public static final int vip_travel_slide_view = 2131366318;
    public static final int vip_tv_address = 2131366319;
    public static final int vip_tv_index = 2131366320;
    public static final int vip_tv_look_guide = 2131366321;
    public static final int visible = 2131366322;
    /**
     * The 52 wbcf_ fields run from wbcf_back_rl (2131366366) to wbcf_will_tip (2131366420). The
     * protocol names split into protocal_ (2131366392 and 2131366393) and protocol_ (from
     * 2131366394), as separate sets.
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
    public static final int wbcf_will_tip = 2131366420;
    public static final int web_fragment_container = 2131366421;
    public static final int web_show = 2131366422;
    public static final int webview_both_side_bg = 2131366423;
    public static final int withText = 2131366427;
    /**
     * wl_day, wl_hour and wl_minute (2131366428 to 2131366430) precede wrap (2131366431),
     * wrap_content and wrap_reverse, which precede wv_day (2131366435), because 'l' ranks below
     * 'r' and 'r' below 'v'.
     */
    public static final int wl_day = 2131366428;
    public static final int wl_hour = 2131366429;
    public static final int wl_minute = 2131366430;
    public static final int wrap = 2131366431;
    public static final int wrap_content = 2131366432;
    public static final int wrap_reverse = 2131366434;
    public static final int wv_day = 2131366435;
    public static final int wv_month = 2131366436;
    public static final int wv_protocol = 2131366437;
    public static final int wv_webview_content = 2131366438;
    public static final int wv_year = 2131366439;
    /**
     * The 9 yinlianpay_ fields hold 2131366442 to 2131366450; yinlianpay_ed_dummy comes first
     * because 'e' ranks below 't'.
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
     * zoomStack (2131366454) is the last and highest value listed. It stays below
     * Integer.MAX_VALUE (2147483647) by 16117193, so every value here fits in a positive int, but
     * adding 16117194 or more to it overflows.
     */
    public static final int zoomStack = 2131366454;

    /**
     * The only constructor is private and empty, so Java supplies no public default one and new
     * R$id() fails to compile outside this class. Readers use the static fields directly, and
     * since those are constant variables, reading one does not even trigger initialization of the
     * class.
     */
    private R$id() {}
}
