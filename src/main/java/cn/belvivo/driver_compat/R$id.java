/*
 * Maps names to fixed int values, one public static final int field per name, with no methods and
 * no state beyond these constants. Other code reads a field by name, and since each is a
 * compile-time constant the number is copied into that code rather than looked up here at run
 * time. Names are laid out in character-code order, with uppercase before underscore and
 * underscore before lowercase, and the values climb with them, so a name's place predicts where
 * its value falls. Skipped values leave gaps between neighbours. The first run is written in
 * decimal and the later runs in hexadecimal, which Java reads alike as int literals.
 */
package cn.belvivo.driver_compat;

/**
 * Final, with no constructor declared, so Java supplies a public no-argument one, and an instance
 * would hold nothing because each member is static. Each field is a static final int set from a
 * literal, which makes it a compile-time constant: classes that read it keep their own copy of the
 * number. Renumbering a field here therefore reaches only the callers rebuilt alongside it. Two
 * fields sharing one value could not both be case labels in a single switch, because duplicate
 * labels do not compile.
 */
public final class R$id {
    /**
     * Declared out of sorted position at the top, yet its value 2131361961 sits where the name
     * sorts. It falls after anticipate at 2131361958 and before arrival_time at 2131361966, inside
     * the unused span 2131361959 to 2131361965. Readers see only the number, so where the
     * declaration sits makes no difference.
     */
    public static final int app_version = 2131361961;

    /**
     * Sorts after btn_setting because 'h' follows 'e' at the fifth character, and before
     * btn_take_picture because 's' precedes 't'. So it takes 2131362139, one above btn_setting at
     * 2131362138.
     */
    public static final int btn_show_ad = 2131362139;

    /**
     * A name that extends another sorts directly after it, so this one takes 2131362140, one above
     * btn_show_ad. That leaves 2131362141 unused before btn_take_picture at 2131362142.
     */
    public static final int btn_show_ad_tv = 2131362140;

    /**
     * Lowest value in the decimal run. Uppercase names open the list because their character
     * codes, 65 to 90, are below those of underscore (95) and lowercase letters (97 to 122).
     */
    public static final int CENTER = 2131361793;
    /**
     * The step from CENTER at 2131361793 to this field at 2131361795 skips 2131361794. Gaps like
     * this recur throughout, so a neighbour's value plus one does not reliably give the next
     * field's value.
     */
    public static final int Driving = 2131361795;
    /**
     * FILL and the lowercase fill further down are different Java identifiers and hold different
     * values, 2131361796 here and 0x7f0a04ae later. Code has to name the one it means, because the
     * two are not interchangeable.
     */
    public static final int FILL = 2131361796;
    public static final int FixedBehind = 2131361798;
    public static final int FixedFront = 2131361799;
    /**
     * H1 through H4 take four consecutive values, 2131361800 to 2131361803. 2131361804 is skipped
     * before MatchLayout at 2131361805.
     */
    public static final int H1 = 2131361800;
    public static final int H2 = 2131361801;
    public static final int H3 = 2131361802;
    public static final int H4 = 2131361803;
    public static final int MatchLayout = 2131361805;
    public static final int NO_DEBUG = 2131361806;
    public static final int PromptImg = 2131361807;
    public static final int Riding = 2131361808;
    /**
     * The three SHOW_ names follow Riding at 2131361808 with 2131361809 skipped. Among them,
     * SHOW_ALL precedes SHOW_PATH because 'A' precedes 'P', and SHOW_PATH precedes SHOW_PROGRESS
     * because 'A' precedes 'R' at the seventh character.
     */
    public static final int SHOW_ALL = 2131361810;
    public static final int SHOW_PATH = 2131361811;
    public static final int SHOW_PROGRESS = 2131361812;
    /**
     * STROKE at 2131361813 comes before Scale at 2131361815 even though a case-blind order would
     * reverse them. At the second character 'T' is code 84 and 'c' is code 99, so the uppercase
     * letter wins.
     */
    public static final int STROKE = 2131361813;
    public static final int Scale = 2131361815;
    public static final int Subtitle1 = 2131361816;
    public static final int Subtitle2 = 2131361817;
    public static final int Translate = 2131361818;
    public static final int Walking = 2131361819;
    /**
     * First lowercase name, and it opens after a jump. Walking ends the uppercase names at
     * 2131361819, and 2131361820 to 2131361825 are unused before this value, 2131361826.
     */
    public static final int accelerate = 2131361826;
    public static final int accessibility_action_clickable_span = 2131361827;
    /**
     * Thirty-two accessibility_custom_action_ names, suffixes 0 to 31, fill the contiguous range
     * 2131361828 to 2131361859. They are ordered as text, not as numbers, so a suffix cannot be
     * turned into a value by simple addition.
     */
    public static final int accessibility_custom_action_0 = 2131361828;
    public static final int accessibility_custom_action_1 = 2131361829;
    /**
     * Because "_10" sorts directly after "_1", suffixes 10 through 19 take 2131361830 to
     * 2131361839, straight after _1 at 2131361829 and ahead of _2.
     */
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
    /**
     * Suffix 2 gets 2131361840, not 2131361830 as base 2131361828 plus 2 would suggest, because
     * the ten two-digit names beginning with 1 sort in between. Base plus suffix only matches for
     * _0 and _1.
     */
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
    /**
     * Suffix 3 at 2131361851 follows _29 at 2131361850 and is followed by _30 and _31 at
     * 2131361852 and 2131361853. Single digits 4 to 9 then run 2131361854 to 2131361859 with no
     * two-digit names between them.
     */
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
     * Sorts after the accessibility_ names because "acco" follows "acce" at the fourth character.
     * It takes 2131361860, the value just past _9.
     */
    public static final int accordion = 2131361860;
    /**
     * A digit sorts before any letter, so action0 at 2131361873 precedes actionDown. The twelve
     * values 2131361861 to 2131361872 between accordion and here are unused.
     */
    public static final int action0 = 2131361873;
    public static final int actionDown = 2131361874;
    public static final int actionDownUp = 2131361875;
    public static final int actionUp = 2131361876;
    /**
     * actionDown, actionDownUp and actionUp take 2131361874 to 2131361876, ahead of this
     * action_bar at 2131361877. An uppercase letter (68 or 85) sorts below underscore (95).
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
    /**
     * Placed after the whole action_ group, at 2131361894, because the 's' that ends "actions"
     * (115) sorts above the underscore (95) that continues the others.
     */
    public static final int actions = 2131361894;
    public static final int activity_chooser_view_content = 2131361895;
    public static final int activity_main = 2131361896;
    /**
     * 2131361897 is skipped after activity_main at 2131361896. The longer add_fee_item_hint then
     * lands at 2131361900, after a second gap at 2131361899.
     */
    public static final int add = 2131361898;
    public static final int add_fee_item_hint = 2131361900;
    /**
     * add_fee_item_hint sorts before the address_ names because '_' (95) is below 'r' (114) at the
     * fourth character. The six address_ names then take 2131361901 to 2131361906 in a row.
     */
    public static final int address_img_icon = 2131361901;
    public static final int address_ll_content = 2131361902;
    public static final int address_rc_subpois = 2131361903;
    public static final int address_tv_address = 2131361904;
    public static final int address_tv_icon = 2131361905;
    public static final int address_tv_name = 2131361906;
    /**
     * Seven values, 2131361907 to 2131361913, are unused between address_tv_name and this field at
     * 2131361914.
     */
    public static final int album_image_button = 2131361914;
    public static final int album_image_button_land = 2131361915;
    public static final int alertTitle = 2131361916;
    public static final int aligned = 2131361918;
    /**
     * all at 2131361919 precedes allStates at 2131361920 because a prefix sorts first. allStates
     * precedes alpha at 2131361921 because 'l' is below 'p' at the third character.
     */
    public static final int all = 2131361919;
    public static final int allStates = 2131361920;
    public static final int alpha = 2131361921;
    public static final int always = 2131361922;
    /**
     * The twenty-nine amap_map3d_ names take the contiguous values 2131361924 to 2131361952, one
     * apiece. anchored follows at 2131361953 with no gap.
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
    public static final int animateToEnd = 2131361954;
    public static final int animateToStart = 2131361955;
    public static final int animation_grabbing_view = 2131361956;
    /**
     * antiClockwise at 2131361957 sits before anticipate at 2131361958 because uppercase 'C' (67)
     * sorts below lowercase 'c' (99) at the fifth character.
     */
    public static final int antiClockwise = 2131361957;
    public static final int anticipate = 2131361958;
    public static final int arrival_time = 2131361966;
    /**
     * asConfigured at 2131361967, asv_check at 2131361968 and async at 2131361969 follow from 'C'
     * sorting below 'v', and 'v' below 'y', at the third character.
     */
    public static final int asConfigured = 2131361967;
    public static final int asv_check = 2131361968;
    public static final int async = 2131361969;
    /**
     * auto at 2131361970 comes first as a bare prefix. The camel-case autoComplete names and
     * autoSwithSmartServiceTv take 2131361971 to 2131361974, and the underscore names begin at
     * 2131361975.
     */
    public static final int auto = 2131361970;
    public static final int autoComplete = 2131361971;
    public static final int autoCompleteToEnd = 2131361972;
    public static final int autoCompleteToStart = 2131361973;
    public static final int autoSwithSmartServiceTv = 2131361974;
    /**
     * Within auto_call_, the three btn_ names at 2131361975 to 2131361977 come before
     * auto_call_content_tv at 2131361978 because 'b' sorts below 'c'.
     */
    public static final int auto_call_btn_auto_call = 2131361975;
    public static final int auto_call_btn_auto_call_close = 2131361976;
    public static final int auto_call_btn_cancel = 2131361977;
    public static final int auto_call_content_tv = 2131361978;
    public static final int auto_change_path_distance = 2131361979;
    public static final int auto_change_path_progressbar = 2131361980;
    public static final int auto_change_path_remind_layout = 2131361981;
    public static final int auto_change_path_time = 2131361982;
    public static final int auto_focus = 2131361983;
    public static final int auto_mode = 2131361984;
    public static final int automatic = 2131361985;
    /**
     * automatic at 2131361985 precedes this name because 'm' is below 'n' at the fifth character.
     * The nine values 2131361986 to 2131361994 between them are unused.
     */
    public static final int autonavi_continue_navi = 2131361995;
    public static final int autonavi_speed_click_frame = 2131361996;
    public static final int autonavi_speed_mode = 2131361997;
    public static final int bad_human_evaluate = 2131362002;
    /**
     * Seventeen balance_ names fill 2131362005 to 2131362021 with no gap. Within them,
     * balance_v_line at 2131362020 precedes balance_v_line1 at 2131362021 as its prefix.
     */
    public static final int balance_btn_inflated_costs = 2131362005;
    public static final int balance_dynamic_view = 2131362006;
    public static final int balance_inflated_costs_view = 2131362007;
    public static final int balance_ll_feedetail = 2131362008;
    public static final int balance_not_enough_tv = 2131362009;
    public static final int balance_real_content_view = 2131362010;
    public static final int balance_sv_feelayout = 2131362011;
    public static final int balance_total_fee_bottom_prompt = 2131362012;
    public static final int balance_tv_add_fee_prompt = 2131362013;
    public static final int balance_tv_blame_order_free = 2131362014;
    public static final int balance_tv_feename = 2131362015;
    public static final int balance_tv_special_fee_desc = 2131362016;
    public static final int balance_tv_totalfee = 2131362017;
    public static final int balance_tv_totalfee_desc = 2131362018;
    public static final int balance_tv_totalfee_yuan = 2131362019;
    public static final int balance_v_line = 2131362020;
    public static final int balance_v_line1 = 2131362021;
    public static final int bankcardlist_line_bar = 2131362023;
    public static final int bankcardlist_lv = 2131362024;
    public static final int bankcardlist_tv_add = 2131362025;
    public static final int banner_indicatorId = 2131362026;
    public static final int barrier = 2131362027;
    /**
     * The eleven base_pay_webview_ names take 2131362028 to 2131362038. All of them precede
     * baseline at 2131362039 because '_' (95) sorts below 'l' (108) at the fifth character.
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
    public static final int bestChoice = 2131362042;
    public static final int bind_phone_error_btn_cancel = 2131362045;
    public static final int bind_phone_error_btn_im = 2131362046;
    public static final int bind_phone_error_tv_content = 2131362047;
    /**
     * body1 at 2131362049 and body2 at 2131362050 precede body_layout at 2131362051 because digits
     * sort below underscore.
     */
    public static final int blocking = 2131362048;
    public static final int body1 = 2131362049;
    public static final int body2 = 2131362050;
    public static final int body_layout = 2131362051;
    /**
     * Seven values, 2131362052 to 2131362058, are unused after body_layout. book_ names then start
     * here at 2131362059, with further gaps at 2131362060 to 2131362061 and at 2131362068 to
     * 2131362069.
     */
    public static final int book_iv_start_point = 2131362059;
    public static final int book_order_travel_extra_fee_layout = 2131362062;
    public static final int book_order_travel_pickup_distance_layout = 2131362063;
    public static final int book_order_travel_tv_estimate_price = 2131362064;
    public static final int book_order_travel_tv_extra_fee = 2131362065;
    public static final int book_order_travel_tv_pickup_distance = 2131362066;
    public static final int book_order_travel_tv_use_time = 2131362067;
    public static final int book_tv_end_point = 2131362070;
    public static final int book_tv_start_point = 2131362073;
    /**
     * bottom at 2131362074, bottomPanel at 2131362075 and bottom_btn_layout at 2131362076 show the
     * three-way order: bare prefix, then uppercase, then underscore.
     */
    public static final int bottom = 2131362074;
    public static final int bottomPanel = 2131362075;
    public static final int bottom_btn_layout = 2131362076;
    public static final int bottom_cancel_order_layout = 2131362077;
    public static final int bottom_contact_passenger_layout = 2131362078;
    public static final int bottom_layout = 2131362081;
    public static final int bottom_mask = 2131362082;
    public static final int bottomview_line_bottom = 2131362083;
    public static final int bottomview_simplestring_footer = 2131362084;
    public static final int bottomview_simplestring_listview = 2131362085;
    public static final int bounce = 2131362086;
    public static final int broadcast_btn_group = 2131362090;
    public static final int broadcast_divider_1 = 2131362091;
    public static final int broadcast_divider_2 = 2131362092;
    /**
     * bt_back and bt_send, at 2131362093 and 2131362095, precede the btn_ names starting at
     * 2131362096 because '_' (95) sorts below 'n' (110) at the third character.
     */
    public static final int bt_back = 2131362093;
    public static final int bt_send = 2131362095;
    public static final int btn_already_contacted = 2131362096;
    public static final int btn_back = 2131362097;
    public static final int btn_cancel = 2131362099;
    public static final int btn_cancel_order = 2131362100;
    /**
     * btn_clean, btn_click_area, btn_close and btn_confirm run 2131362102 to 2131362105. The order
     * is decided by 'e' < 'i' at the sixth character, then 'i' < 'o', then 'l' < 'n'.
     */
    public static final int btn_clean = 2131362102;
    public static final int btn_click_area = 2131362103;
    public static final int btn_close = 2131362104;
    public static final int btn_confirm = 2131362105;
    public static final int btn_contact_passenger = 2131362107;
    public static final int btn_finish = 2131362109;
    public static final int btn_flash_light = 2131362110;
    public static final int btn_invite_passenger = 2131362113;
    public static final int btn_layout = 2131362114;
    public static final int btn_mask_detection_sys_take_pic = 2131362117;
    public static final int btn_new_orders = 2131362121;
    public static final int btn_not_responsibility_rule = 2131362123;
    public static final int btn_offline_later = 2131362124;
    public static final int btn_order_confirm = 2131362126;
    /**
     * btn_order_confirm_slide at 2131362127 follows btn_order_confirm at 2131362126 directly,
     * since a name sorts right after its own prefix.
     */
    public static final int btn_order_confirm_slide = 2131362127;
    public static final int btn_order_error_status = 2131362128;
    public static final int btn_order_give_up = 2131362129;
    public static final int btn_order_ignore = 2131362130;
    public static final int btn_port_navi_refresh = 2131362131;
    public static final int btn_retry = 2131362133;
    public static final int btn_setting = 2131362138;
    public static final int btn_take_picture = 2131362142;
    /**
     * btn_voice at 2131362144 is the last btn_ name. business_ starts at 2131362145 because 't'
     * sorts below 'u' at the second character.
     */
    public static final int btn_voice = 2131362144;
    public static final int business_btn_call_up = 2131362145;
    public static final int business_btn_emergency = 2131362146;
    public static final int business_btn_message = 2131362147;
    public static final int business_btn_message_center_ll = 2131362148;
    public static final int business_btn_message_icon = 2131362149;
    public static final int business_btn_message_tv = 2131362150;
    public static final int business_btn_order_list = 2131362151;
    public static final int business_iv_help = 2131362152;
    public static final int business_ll_travel_price_content_layout = 2131362153;
    /**
     * business_ll_travel_price_content_layout at 2131362153 precedes business_ll_travelinfolayout
     * at 2131362154 because the underscore after "travel" sorts below 'i'. Five values, 2131362156
     * to 2131362160, are then skipped before business_tv_name.
     */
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
    /**
     * business_v_redicon at 2131362172 precedes business_vertical_divider1 at 2131362173 because
     * '_' (95) is below 'e' (101) at the eleventh character.
     */
    public static final int business_v_redicon = 2131362172;
    public static final int business_vertical_divider1 = 2131362173;
    public static final int butt = 2131362174;
    /**
     * buttonPanel at 2131362175 precedes button_scan_copy at 2131362176 because uppercase sorts
     * below underscore.
     */
    public static final int buttonPanel = 2131362175;
    public static final int button_scan_copy = 2131362176;
    public static final int callMeasure = 2131362178;
    public static final int call_cancel_tv = 2131362179;
    public static final int call_change = 2131362180;
    public static final int call_change_cap = 2131362181;
    public static final int call_change_layout = 2131362182;
    public static final int call_phone_tv = 2131362183;
    public static final int camera = 2131362184;
    public static final int camera_reset = 2131362186;
    public static final int camera_surface_land_view = 2131362187;
    public static final int camera_surface_view = 2131362188;
    public static final int camera_view = 2131362189;
    public static final int cancel_action = 2131362190;
    public static final int cancel_navi_tv = 2131362191;
    public static final int cancel_order_btn = 2131362192;
    public static final int cancel_order_btn_layout = 2131362193;
    public static final int cancel_order_call_btn_layout = 2131362194;
    public static final int cancel_order_layout = 2131362195;
    public static final int cancel_tv = 2131362196;
    /**
     * The spelling cancle sorts after cancel because 'l' follows 'e' at the fifth character, so
     * the two cancle_ names take 2131362197 and 2131362198, after cancel_tv at 2131362196.
     */
    public static final int cancle_order_call_btn = 2131362197;
    public static final int cancle_order_called_btn = 2131362198;
    public static final int caption = 2131362200;
    public static final int car_check_cancel = 2131362201;
    public static final int car_congestion_reminder_layout = 2131362202;
    public static final int car_num_keyboard_view = 2131362204;
    public static final int car_route_recommend_layout = 2131362205;
    public static final int car_verify_cancel = 2131362206;
    public static final int car_verify_confirm = 2131362207;
    public static final int car_verify_get_code = 2131362208;
    public static final int car_verify_send_view = 2131362209;
    public static final int car_verify_title = 2131362210;
    public static final int car_verify_tv = 2131362211;
    /**
     * car_verify_tv at 2131362211 precedes cardnum_et_cardnum at 2131362212 because '_' (95) is
     * below 'd' (100) at the fourth character.
     */
    public static final int cardnum_et_cardnum = 2131362212;
    public static final int cardnum_et_dummy = 2131362213;
    public static final int cardnum_iv_delete = 2131362214;
    public static final int cardnum_til = 2131362215;
    public static final int cardnum_tv_submit = 2131362216;
    public static final int carryVelocity = 2131362218;
    /**
     * The seventy-five cb_ names take the contiguous range 2131362221 to 2131362295, ending with
     * cb_order_list_rv. The two values before it, 2131362219 and 2131362220, are unused after
     * carryVelocity at 2131362218.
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
     * cb_home_car_bottom_number at 2131362258 comes after the cb_home_bottom_ names because 'c'
     * follows 'b' at the ninth character, not because of any grouping by meaning.
     */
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

    /**
     * The switch to hexadecimal changes only how values are written. 0x7f0a0387 equals 2131362695,
     * which is 400 above cb_order_list_rv at 2131362295, so the rising order continues across the
     * break. None of the 399 values in between is declared here.
     */
    public static final int depth = 0x7f0a0387;
    /**
     * The five design_ names take 0x7f0a0388 to 0x7f0a038c in a row. Seven values, 0x7f0a038d to
     * 0x7f0a0393, are then skipped before detail_map_mc.
     */
    public static final int design_bottom_sheet = 0x7f0a0388;
    public static final int design_menu_item_action_area = 0x7f0a0389;
    public static final int design_menu_item_action_area_stub = 0x7f0a038a;
    public static final int design_menu_item_text = 0x7f0a038b;
    public static final int design_navigation_view = 0x7f0a038c;
    public static final int detail_map_mc = 0x7f0a0394;
    public static final int detail_map_mv = 0x7f0a0395;
    /**
     * Six values, 0x7f0a0396 to 0x7f0a039b, are unused after detail_map_mv. dialog_btn_close at
     * 0x7f0a039c precedes dialog_button at 0x7f0a039f because 'n' sorts below 'u', with 0x7f0a039d
     * and 0x7f0a039e skipped.
     */
    public static final int dialog_btn_close = 0x7f0a039c;
    public static final int dialog_button = 0x7f0a039f;
    public static final int dialog_content = 0x7f0a03a0;
    public static final int dialog_content_layout = 0x7f0a03a1;
    public static final int dialog_divider_view = 0x7f0a03a2;
    public static final int dialog_edit = 0x7f0a03a4;
    public static final int dialog_img = 0x7f0a03a5;
    public static final int dialog_iv_close = 0x7f0a03a6;
    public static final int dialog_iv_icon = 0x7f0a03a7;
    public static final int dialog_iv_pic = 0x7f0a03a8;
    public static final int dialog_manualroborder_cancel = 0x7f0a03a9;
    public static final int dialog_manualroborder_comfirm = 0x7f0a03aa;
    public static final int dialog_manualroborder_content = 0x7f0a03ab;
    public static final int dialog_manualroborder_icon = 0x7f0a03ac;
    public static final int dialog_manualroborder_sub_title = 0x7f0a03ad;
    public static final int dialog_manualroborder_title = 0x7f0a03ae;
    public static final int dialog_single_btn = 0x7f0a03af;
    public static final int dialog_single_btn1 = 0x7f0a03b0;
    public static final int dialog_single_content = 0x7f0a03b1;
    public static final int dialog_single_pic = 0x7f0a03b2;
    public static final int dialog_single_title = 0x7f0a03b3;
    public static final int dialog_title = 0x7f0a03b4;
    /**
     * dialog_title at 0x7f0a03b4 precedes the dialog_tv_ names because 'i' sorts below 'v'. Four
     * values are skipped, so dialog_tv_cancel lands at 0x7f0a03b9.
     */
    public static final int dialog_tv_cancel = 0x7f0a03b9;
    public static final int dialog_tv_changecard = 0x7f0a03ba;
    public static final int dialog_tv_confirm = 0x7f0a03bc;
    public static final int dialog_tv_content = 0x7f0a03bd;
    public static final int dialog_tv_left = 0x7f0a03c0;
    public static final int dialog_tv_rebind = 0x7f0a03c2;
    public static final int dialog_tv_right = 0x7f0a03c3;
    public static final int dialog_tv_start = 0x7f0a03c4;
    public static final int dialog_tv_title = 0x7f0a03c5;
    /**
     * The ten dialog_wayorder_desc_ names take 0x7f0a03ca to 0x7f0a03d3 without a gap, after four
     * skipped values following dialog_tv_title at 0x7f0a03c5.
     */
    public static final int dialog_wayorder_desc_content = 0x7f0a03ca;
    public static final int dialog_wayorder_desc_count_divider = 0x7f0a03cb;
    public static final int dialog_wayorder_desc_count_layout = 0x7f0a03cc;
    public static final int dialog_wayorder_desc_daily_count = 0x7f0a03cd;
    public static final int dialog_wayorder_desc_gift_count = 0x7f0a03ce;
    public static final int dialog_wayorder_desc_gift_title = 0x7f0a03cf;
    public static final int dialog_wayorder_desc_layout = 0x7f0a03d0;
    public static final int dialog_wayorder_desc_main_gift_count = 0x7f0a03d1;
    public static final int dialog_wayorder_desc_main_gift_title = 0x7f0a03d2;
    public static final int dialog_wayorder_desc_title = 0x7f0a03d3;
    public static final int dimensions = 0x7f0a03d4;
    public static final int direct = 0x7f0a03d5;
    public static final int disableHome = 0x7f0a03d6;
    public static final int display_preference_caption = 0x7f0a03db;
    public static final int divider = 0x7f0a03de;
    public static final int dont_reassign_tv = 0x7f0a03e0;
    /**
     * The eight camel-case drag names take 0x7f0a03e1 to 0x7f0a03e8. drag_drag_view follows at
     * 0x7f0a03e9 because uppercase sorts below underscore.
     */
    public static final int dragAnticlockwise = 0x7f0a03e1;
    public static final int dragClockwise = 0x7f0a03e2;
    public static final int dragDown = 0x7f0a03e3;
    public static final int dragEnd = 0x7f0a03e4;
    public static final int dragLeft = 0x7f0a03e5;
    public static final int dragRight = 0x7f0a03e6;
    public static final int dragStart = 0x7f0a03e7;
    public static final int dragUp = 0x7f0a03e8;
    public static final int drag_drag_view = 0x7f0a03e9;
    public static final int drag_root_view = 0x7f0a03ea;
    public static final int drag_web_content_view = 0x7f0a03eb;
    /**
     * drive_way_container at 0x7f0a03ed precedes the driver_ names because '_' sorts below 'r' at
     * the sixth character. 0x7f0a03ec is skipped before it.
     */
    public static final int drive_way_container = 0x7f0a03ed;
    /**
     * The eighty-six driver_book_ names fill 0x7f0a03ee to 0x7f0a0443 with no gap, so any value in
     * that range belongs to one of them.
     */
    public static final int driver_book_activity_book_center_animation_view = 0x7f0a03ee;
    public static final int driver_book_btn_confirm = 0x7f0a03ef;
    public static final int driver_book_btn_empty_error = 0x7f0a03f0;
    public static final int driver_book_btn_empty_not_available_refresh = 0x7f0a03f1;
    public static final int driver_book_btn_speed_refresh = 0x7f0a03f2;
    public static final int driver_book_end_location_point = 0x7f0a03f3;
    public static final int driver_book_fl_back = 0x7f0a03f4;
    public static final int driver_book_fl_loading_view = 0x7f0a03f5;
    public static final int driver_book_fl_screen_mantle = 0x7f0a03f6;
    public static final int driver_book_fl_sort_mantle = 0x7f0a03f7;
    public static final int driver_book_fl_sort_multi = 0x7f0a03f8;
    public static final int driver_book_fl_sort_near = 0x7f0a03f9;
    public static final int driver_book_header_title = 0x7f0a03fa;
    public static final int driver_book_item_travel_info_view = 0x7f0a03fb;
    public static final int driver_book_iv_anima_fixed = 0x7f0a03fc;
    public static final int driver_book_iv_anima_stretch = 0x7f0a03fd;
    public static final int driver_book_iv_empty_error = 0x7f0a03fe;
    public static final int driver_book_iv_header_title = 0x7f0a03ff;
    public static final int driver_book_iv_new_tip = 0x7f0a0400;
    public static final int driver_book_iv_rewards_tip = 0x7f0a0401;
    public static final int driver_book_iv_screen_arrow = 0x7f0a0402;
    public static final int driver_book_iv_sort_arrow = 0x7f0a0403;
    public static final int driver_book_iv_sort_multi_arrow = 0x7f0a0404;
    public static final int driver_book_iv_sort_near_arrow = 0x7f0a0405;
    public static final int driver_book_iv_top = 0x7f0a0406;
    public static final int driver_book_layout_remarks = 0x7f0a0407;
    public static final int driver_book_layout_title = 0x7f0a0408;
    public static final int driver_book_ll_booking = 0x7f0a0409;
    public static final int driver_book_ll_content = 0x7f0a040a;
    public static final int driver_book_ll_content_bg = 0x7f0a040b;
    public static final int driver_book_ll_detail = 0x7f0a040c;
    public static final int driver_book_ll_empty_error = 0x7f0a040d;
    public static final int driver_book_ll_empty_loading = 0x7f0a040e;
    public static final int driver_book_ll_empty_not_available = 0x7f0a040f;
    public static final int driver_book_ll_end_location = 0x7f0a0410;
    public static final int driver_book_ll_error = 0x7f0a0411;
    public static final int driver_book_ll_estimate_km = 0x7f0a0412;
    public static final int driver_book_ll_filter_content = 0x7f0a0413;
    public static final int driver_book_ll_filter_screen = 0x7f0a0414;
    public static final int driver_book_ll_filter_screen_confirm = 0x7f0a0415;
    public static final int driver_book_ll_filter_sort = 0x7f0a0416;
    public static final int driver_book_ll_loading = 0x7f0a0417;
    public static final int driver_book_ll_middle_location = 0x7f0a0418;
    public static final int driver_book_ll_normal_tip = 0x7f0a0419;
    public static final int driver_book_ll_refresh_prompt = 0x7f0a041a;
    public static final int driver_book_ll_start_location = 0x7f0a041b;
    public static final int driver_book_ll_tip = 0x7f0a041c;
    public static final int driver_book_load_progress_bar = 0x7f0a041d;
    public static final int driver_book_load_tv_end = 0x7f0a041e;
    public static final int driver_book_middle_location_point_view = 0x7f0a041f;
    public static final int driver_book_mp_map = 0x7f0a0420;
    public static final int driver_book_recycler_filter_screen_city = 0x7f0a0421;
    public static final int driver_book_rl_book_date = 0x7f0a0422;
    public static final int driver_book_rl_firstrob_layout = 0x7f0a0423;
    public static final int driver_book_screen_view = 0x7f0a0424;
    public static final int driver_book_speed_warn_view = 0x7f0a0425;
    public static final int driver_book_travel_info_view = 0x7f0a0426;
    /**
     * driver_book_tv_book_date1 to date3 take 0x7f0a0427 to 0x7f0a0429.
     * driver_book_tv_booking_date follows at 0x7f0a042a because the underscore after "book" sorts
     * below 'i'.
     */
    public static final int driver_book_tv_book_date1 = 0x7f0a0427;
    public static final int driver_book_tv_book_date2 = 0x7f0a0428;
    public static final int driver_book_tv_book_date3 = 0x7f0a0429;
    public static final int driver_book_tv_booking_date = 0x7f0a042a;
    public static final int driver_book_tv_booking_fee = 0x7f0a042b;
    public static final int driver_book_tv_empty_error = 0x7f0a042c;
    public static final int driver_book_tv_empty_not_available = 0x7f0a042d;
    public static final int driver_book_tv_end_location = 0x7f0a042e;
    public static final int driver_book_tv_estimate_km = 0x7f0a042f;
    public static final int driver_book_tv_filter_confirm = 0x7f0a0430;
    public static final int driver_book_tv_filter_reset = 0x7f0a0431;
    public static final int driver_book_tv_filter_reward = 0x7f0a0432;
    public static final int driver_book_tv_filter_screen_city_item = 0x7f0a0433;
    public static final int driver_book_tv_filter_screen_city_name = 0x7f0a0434;
    public static final int driver_book_tv_firstrob = 0x7f0a0435;
    public static final int driver_book_tv_middle_location = 0x7f0a0436;
    public static final int driver_book_tv_middle_location_city = 0x7f0a0437;
    public static final int driver_book_tv_nanny_tip = 0x7f0a0438;
    public static final int driver_book_tv_remarks = 0x7f0a0439;
    public static final int driver_book_tv_screen_title = 0x7f0a043a;
    public static final int driver_book_tv_sort_multi_name = 0x7f0a043b;
    public static final int driver_book_tv_sort_near_name = 0x7f0a043c;
    public static final int driver_book_tv_sort_title = 0x7f0a043d;
    public static final int driver_book_tv_start_location = 0x7f0a043e;
    public static final int driver_book_tv_start_location_city = 0x7f0a043f;
    public static final int driver_book_tv_title_filter_reward = 0x7f0a0440;
    public static final int driver_book_view_filter_screen_city_divider = 0x7f0a0441;
    public static final int driver_book_vs_filter_screen = 0x7f0a0442;
    public static final int driver_book_vs_filter_sort = 0x7f0a0443;
    public static final int driver_common_iv_desktop = 0x7f0a0444;
    public static final int driver_common_iv_new_tips = 0x7f0a0445;
    public static final int driver_common_rl_desktop = 0x7f0a0446;
    /**
     * Twelve values, 0x7f0a0447 to 0x7f0a0452, are unused between driver_common_rl_desktop and
     * this field.
     */
    public static final int dynamic_distance = 0x7f0a0453;
    public static final int dynamic_light = 0x7f0a0454;
    public static final int dynamic_light_img = 0x7f0a0455;
    public static final int dynamic_text = 0x7f0a0456;
    public static final int dynamic_view = 0x7f0a0457;
    public static final int dynamic_view_point_loading_view = 0x7f0a0458;
    public static final int easeIn = 0x7f0a0459;
    public static final int easeInOut = 0x7f0a045a;
    public static final int easeOut = 0x7f0a045b;
    /**
     * east at 0x7f0a045c follows easeOut at 0x7f0a045b because 'e' sorts below 't' at the fourth
     * character. ed_filter and edit_query come next because "ed" beats "ek" and "em".
     */
    public static final int east = 0x7f0a045c;
    public static final int ed_filter = 0x7f0a045d;
    public static final int edit_query = 0x7f0a045e;
    public static final int edit_sdk_pay_ency_phone_number = 0x7f0a0460;
    public static final int ekyc_dialog_default_text = 0x7f0a0461;
    public static final int ekyc_waiting_p_bar_loading = 0x7f0a0462;
    /**
     * empty_view at 0x7f0a0463 and emptyview at 0x7f0a0464 differ only by the underscore, which
     * sorts below 'v'. Like FILL and fill, they are separate identifiers with separate values.
     */
    public static final int empty_view = 0x7f0a0463;
    public static final int emptyview = 0x7f0a0464;
    public static final int enable_service_text = 0x7f0a0465;
    public static final int encode_failed = 0x7f0a0466;
    public static final int encode_succeeded = 0x7f0a0467;
    public static final int end = 0x7f0a0468;
    public static final int end_padder = 0x7f0a0469;
    public static final int error_fail_try_agin_tv = 0x7f0a046c;
    public static final int estimate_prompt_amount_layout = 0x7f0a0470;
    public static final int estimate_prompt_amount_tv_amount = 0x7f0a0471;
    public static final int estimate_prompt_amount_tv_unit_left = 0x7f0a0472;
    public static final int estimate_prompt_amount_tv_unit_right = 0x7f0a0473;
    /**
     * etContent at 0x7f0a0474 and et_content at 0x7f0a047a are two distinct fields. Four values
     * are skipped between them, and et_condition_report at 0x7f0a0479 sits in front of et_content.
     */
    public static final int etContent = 0x7f0a0474;
    public static final int et_condition_report = 0x7f0a0479;
    public static final int et_content = 0x7f0a047a;
    public static final int et_evaluate = 0x7f0a047b;
    public static final int et_fee = 0x7f0a047c;
    public static final int et_vin = 0x7f0a0484;
    public static final int exit = 0x7f0a0485;
    public static final int exit_layout = 0x7f0a0487;
    /**
     * exit_navi_tv at 0x7f0a0488 precedes exit_navigation_land at 0x7f0a0489 because the
     * underscore after "navi" sorts below 'g'.
     */
    public static final int exit_navi_tv = 0x7f0a0488;
    public static final int exit_navigation_land = 0x7f0a0489;
    public static final int exit_navigation_portrait = 0x7f0a048a;
    public static final int exit_navigation_sim = 0x7f0a048b;
    public static final int expand_activities_button = 0x7f0a048c;
    public static final int expanded = 0x7f0a048d;
    public static final int expanded_menu = 0x7f0a048e;
    public static final int expect_date_portrait = 0x7f0a048f;
    public static final int expect_info_portrait = 0x7f0a0490;
    /**
     * The twenty extend_wait_ names take 0x7f0a0491 to 0x7f0a04a4 in a row. extra_fee_set_ follows
     * at 0x7f0a04a5 because 'e' sorts below 'r' at the fourth character.
     */
    public static final int extend_wait_btn_confirm_cancel = 0x7f0a0491;
    public static final int extend_wait_btn_give_up = 0x7f0a0492;
    public static final int extend_wait_btn_not_cancel = 0x7f0a0493;
    public static final int extend_wait_btn_willing_wait = 0x7f0a0494;
    public static final int extend_wait_count_down_layout = 0x7f0a0495;
    public static final int extend_wait_give_up_layout = 0x7f0a0496;
    public static final int extend_wait_give_up_ll_reason_list = 0x7f0a0497;
    public static final int extend_wait_give_up_tv_close = 0x7f0a0498;
    public static final int extend_wait_layout_honor_score = 0x7f0a0499;
    public static final int extend_wait_layout_monetary = 0x7f0a049a;
    public static final int extend_wait_reward_divider = 0x7f0a049b;
    public static final int extend_wait_select_layout = 0x7f0a049c;
    public static final int extend_wait_tv_content = 0x7f0a049d;
    public static final int extend_wait_tv_count_down = 0x7f0a049e;
    public static final int extend_wait_tv_honor_score_desc = 0x7f0a049f;
    public static final int extend_wait_tv_honor_score_title = 0x7f0a04a0;
    public static final int extend_wait_tv_monetary_desc = 0x7f0a04a1;
    public static final int extend_wait_tv_monetary_title = 0x7f0a04a2;
    public static final int extend_wait_tv_more_minute = 0x7f0a04a3;
    public static final int extend_wait_tv_title = 0x7f0a04a4;
    public static final int extra_fee_set_item_et = 0x7f0a04a5;
    public static final int extra_fee_set_item_name_tv = 0x7f0a04a6;
    public static final int extra_fee_set_item_tv_warn = 0x7f0a04a7;
    public static final int extra_fee_set_item_warn = 0x7f0a04a8;
    public static final int extra_fee_set_layout = 0x7f0a04a9;
    public static final int fade = 0x7f0a04aa;
    public static final int feeckback_line_v = 0x7f0a04ac;
    public static final int fence_layout = 0x7f0a04ad;
    /**
     * fill, fillView and filled take 0x7f0a04ae, 0x7f0a04af and 0x7f0a04b2. fillView precedes
     * filled because 'V' (86) sorts below 'e' (101).
     */
    public static final int fill = 0x7f0a04ae;
    public static final int fillView = 0x7f0a04af;
    public static final int filled = 0x7f0a04b2;
    /**
     * Eighteen values, 0x7f0a04b3 to 0x7f0a04c4, are unused between filled and finish_btn, the
     * widest gap in this part of the list.
     */
    public static final int finish_btn = 0x7f0a04c5;
    public static final int first_rob_prompt_btn_close = 0x7f0a04c6;
    public static final int first_rob_prompt_btn_confirm = 0x7f0a04c7;
    public static final int first_rob_prompt_iv_content = 0x7f0a04c8;
    public static final int firstrob_remind_iv = 0x7f0a04ca;
    public static final int fitBottomStart = 0x7f0a04cb;
    public static final int fitCenter = 0x7f0a04cc;
    public static final int fitEnd = 0x7f0a04cd;
    public static final int fitStart = 0x7f0a04ce;
    public static final int fitXY = 0x7f0a04cf;
    /**
     * fiv at 0x7f0a04d0 follows the fit names ending with fitXY at 0x7f0a04cf because 't' sorts
     * below 'v' at the third character.
     */
    public static final int fiv = 0x7f0a04d0;
    public static final int fix_price_tag_in_travel_info = 0x7f0a04d1;
    public static final int fixed = 0x7f0a04d2;
    public static final int fl_container = 0x7f0a04d6;
    public static final int fl_end_session = 0x7f0a04d8;
    public static final int fl_loading = 0x7f0a04dc;
    public static final int fl_order_view = 0x7f0a04e0;
    public static final int fl_photo_tips = 0x7f0a04e3;
    public static final int fl_toolbar = 0x7f0a04ea;
    /**
     * The fl_ names precede flex_end at 0x7f0a04eb because '_' sorts below 'e' at the third
     * character, even though fl_toolbar at 0x7f0a04ea reads as alphabetically later.
     */
    public static final int flex_end = 0x7f0a04eb;
    public static final int flex_start = 0x7f0a04ec;
    public static final int flip = 0x7f0a04ed;
    /**
     * floatigwindow_ takes 0x7f0a04ee to 0x7f0a04f1, ahead of floatingwindow_ starting at
     * 0x7f0a04f2, because 'g' sorts below 'n' at the seventh character. Searching for one spelling
     * will not find the other.
     */
    public static final int floatigwindow_orderrob_fee_unit_left_tv = 0x7f0a04ee;
    public static final int floatigwindow_orderrob_fee_unit_right_tv = 0x7f0a04ef;
    public static final int floatigwindow_orderrob_left_layout = 0x7f0a04f0;
    public static final int floatigwindow_orderrob_right_layout = 0x7f0a04f1;
    public static final int floatingwindow_info_ll = 0x7f0a04f2;
    public static final int floatingwindow_iv = 0x7f0a04f3;
    public static final int floatingwindow_ll = 0x7f0a04f4;
    public static final int floatingwindow_rob_order_confirm_loading = 0x7f0a04f5;
    public static final int floatingwindow_sub_tv = 0x7f0a04f6;
    public static final int floatingwindow_tv = 0x7f0a04f7;
    public static final int focusCrop = 0x7f0a04f8;
    public static final int follow_time_tag_divider = 0x7f0a04f9;
    public static final int forever = 0x7f0a04fa;
    public static final int fragment_container = 0x7f0a04fb;
    public static final int free_check_layout = 0x7f0a04fc;
    public static final int freewalker_rl_address_shadowlayout = 0x7f0a04fd;
    public static final int freewalker_rl_addresslayout = 0x7f0a04fe;
    public static final int frost = 0x7f0a0504;
    public static final int fullScreenGuideTitleTv = 0x7f0a0505;
    public static final int gaiax_rv_touch = 0x7f0a050e;
    public static final int ghost_view = 0x7f0a050f;
    public static final int gif_finish = 0x7f0a0510;
    public static final int global_notice_btn_close = 0x7f0a0511;
    public static final int global_notice_btn_expand = 0x7f0a0512;
    public static final int global_notice_btn_retract = 0x7f0a0513;
    public static final int global_notice_content_view = 0x7f0a0514;
    public static final int global_notice_tv_content = 0x7f0a0515;
    public static final int gone = 0x7f0a0516;
    /**
     * Thirty-eight values, 0x7f0a0517 to 0x7f0a053c, are unused between gone at 0x7f0a0516 and
     * gps_icon here.
     */
    public static final int gps_icon = 0x7f0a053d;
    public static final int gps_txt = 0x7f0a053e;
    public static final int group_divider = 0x7f0a0544;
    public static final int guide_view = 0x7f0a0547;
    public static final int gv_loading = 0x7f0a0548;
    public static final int gx_load_error_view = 0x7f0a0549;
    public static final int gx_loading_view = 0x7f0a054a;
    public static final int hardware = 0x7f0a054b;
    public static final int hd_cancel = 0x7f0a054c;
    /**
     * Seventy-four values, 0x7f0a054d to 0x7f0a0596, are unused between hd_cancel at 0x7f0a054c
     * and hidden here.
     */
    public static final int hidden = 0x7f0a0597;
    public static final int hierarchy = 0x7f0a0598;
    public static final int high_fee_prompt_btn_add_extra_fee = 0x7f0a0599;
    public static final int high_fee_prompt_btn_no_extra_fee = 0x7f0a059a;
    public static final int home = 0x7f0a05a1;
    public static final int homeAsUp = 0x7f0a05a2;
    public static final int home_custom_top_relative = 0x7f0a05ba;
    public static final int home_dialog_heat_map_btn_close = 0x7f0a05c2;
    /**
     * The home_iv_ suffixes sort as words, so first at 0x7f0a062d and fourth at 0x7f0a062e come
     * before second at 0x7f0a0635 and third at 0x7f0a0636. The numeric sense of the suffixes does
     * not set the order. The span before this field, 0x7f0a05c3 to 0x7f0a062c, holds 106 unused
     * values.
     */
    public static final int home_iv_first = 0x7f0a062d;
    public static final int home_iv_fourth = 0x7f0a062e;
    public static final int home_iv_package_bug = 0x7f0a0632;
    public static final int home_iv_second = 0x7f0a0635;
    public static final int home_iv_third = 0x7f0a0636;
    /**
     * Eighty-one values, 0x7f0a0637 to 0x7f0a0687, lie unused between home_iv_third and
     * home_rl_first. The home_rl_ and home_tv_ suffixes follow the same first, fourth, second,
     * third word order.
     */
    public static final int home_rl_first = 0x7f0a0688;
    public static final int home_rl_fourth = 0x7f0a0689;
    public static final int home_rl_scan = 0x7f0a068c;
    public static final int home_rl_second = 0x7f0a068d;
    public static final int home_rl_third = 0x7f0a068e;
    public static final int home_suspend_order_guide_btn = 0x7f0a0695;
    public static final int home_suspend_order_guide_img = 0x7f0a0696;
    public static final int home_tv_balance_prompt = 0x7f0a069b;
    public static final int home_tv_first = 0x7f0a069e;
    public static final int home_tv_fourth = 0x7f0a069f;
    public static final int home_tv_second = 0x7f0a06ad;
    public static final int home_tv_third = 0x7f0a06b0;
    public static final int honorRequest = 0x7f0a06b4;
    public static final int horizontal = 0x7f0a06b5;
    public static final int horizontal_only = 0x7f0a06b6;
    public static final int horizontal_service_tag_tv = 0x7f0a06b7;
    public static final int horizontal_slide_tag_rv = 0x7f0a06b8;
    public static final int horizontal_slide_tag_vr = 0x7f0a06b9;
    /**
     * The ten camel-case humanEvaluate names take 0x7f0a06ba to 0x7f0a06c3. human_evaluate_view
     * follows at 0x7f0a06c4 because 'E' sorts below '_' at the sixth character.
     */
    public static final int humanEvaluateLabelTv = 0x7f0a06ba;
    public static final int humanEvaluateNokTv = 0x7f0a06bb;
    public static final int humanEvaluateNokVr = 0x7f0a06bc;
    public static final int humanEvaluateOkTv = 0x7f0a06bd;
    public static final int humanEvaluateOkVr = 0x7f0a06be;
    public static final int humanEvaluateSecondEvaluateVr = 0x7f0a06bf;
    public static final int humanEvaluateSecondRv = 0x7f0a06c0;
    public static final int humanEvaluateSubmitTv = 0x7f0a06c1;
    public static final int humanEvaluateThanksTv = 0x7f0a06c2;
    public static final int humanEvaluateTitleTv = 0x7f0a06c3;
    public static final int human_evaluate_view = 0x7f0a06c4;
    public static final int icon = 0x7f0a06c5;
    public static final int icon_group = 0x7f0a06c6;
    public static final int id_companion_bubble_second_layout = 0x7f0a06cb;
    public static final int id_inter_spot_speed_camera_layout = 0x7f0a06cd;
    public static final int id_inter_spot_speed_text_0 = 0x7f0a06ce;
    public static final int id_inter_spot_speed_text_1 = 0x7f0a06cf;
    public static final int id_inter_spot_speed_title_text = 0x7f0a06d0;
    /**
     * id_tv_loadingmsg at 0x7f0a06d2 precedes ifRoom at 0x7f0a06d3 because 'd' sorts below 'f' at
     * the second character.
     */
    public static final int id_tv_loadingmsg = 0x7f0a06d2;
    public static final int ifRoom = 0x7f0a06d3;
    public static final int ignore = 0x7f0a06d4;
    public static final int ignoreRequest = 0x7f0a06d5;
    /**
     * Fourteen camel-case im names fill 0x7f0a06d6 to 0x7f0a06e3, and twenty-four im_ names follow
     * in 0x7f0a06e4 to 0x7f0a06fb, each run without gaps.
     */
    public static final int imAvatarIv = 0x7f0a06d6;
    public static final int imChatReplyOtherTv = 0x7f0a06d7;
    public static final int imChatServiceEndFirstLineTv = 0x7f0a06d8;
    public static final int imContentVr = 0x7f0a06d9;
    public static final int imEvaluateNoUseTv = 0x7f0a06da;
    public static final int imEvaluateUseTv = 0x7f0a06db;
    public static final int imLine = 0x7f0a06dc;
    public static final int imNameTv = 0x7f0a06dd;
    public static final int imQueueSelectView = 0x7f0a06de;
    public static final int imQuickReplyRv = 0x7f0a06df;
    public static final int imQuickReplyTv = 0x7f0a06e0;
    public static final int imStaffBusySelectView = 0x7f0a06e1;
    public static final int imStaffOfflineSelectView = 0x7f0a06e2;
    public static final int imTitleTv = 0x7f0a06e3;
    public static final int im_btn_close = 0x7f0a06e4;
    public static final int im_btn_known = 0x7f0a06e5;
    public static final int im_chat_error = 0x7f0a06e6;
    public static final int im_chat_keyboard_show_bottom_margin_view = 0x7f0a06e7;
    public static final int im_dialog_gallery_camera = 0x7f0a06e8;
    public static final int im_dialog_gallery_cancel = 0x7f0a06e9;
    public static final int im_dialog_gallery_gallery = 0x7f0a06ea;
    public static final int im_dialog_guide_2_text = 0x7f0a06eb;
    public static final int im_dialog_guide_3_text = 0x7f0a06ec;
    public static final int im_dialog_guide_text = 0x7f0a06ed;
    public static final int im_dialog_root = 0x7f0a06ee;
    public static final int im_divider_center = 0x7f0a06ef;
    public static final int im_divider_image = 0x7f0a06f0;
    public static final int im_edit_input = 0x7f0a06f1;
    public static final int im_et = 0x7f0a06f2;
    public static final int im_fr_index = 0x7f0a06f3;
    public static final int im_fr_quick_add = 0x7f0a06f4;
    public static final int im_fr_quick_load = 0x7f0a06f5;
    public static final int im_fr_quick_load_tv = 0x7f0a06f6;
    public static final int im_img_quick_select = 0x7f0a06f7;
    public static final int im_img_voice = 0x7f0a06f8;
    public static final int im_item_chat_date_job_no = 0x7f0a06f9;
    public static final int im_item_image_failed = 0x7f0a06fa;
    public static final int im_item_walk_info = 0x7f0a06fb;

  /**
   * 715 values, 0x7f0a06fc to 0x7f0a09c6, lie unused between im_item_walk_info and this field.
   * From here on, 206 navi_sdk_ names fill 0x7f0a09c7 to 0x7f0a0a94 with no gap.
   */
  public static final int navi_sdk_apiTmcBarCar = 0x7f0a09c7;
  public static final int navi_sdk_apiTmcBarView = 0x7f0a09c8;
  /**
   * navi_sdk_autonaviHudMirrosImage at 0x7f0a09c9 comes before navi_sdk_autonavi_btn_preview at
   * 0x7f0a09ca because 'H' sorts below '_'.
   */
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
  /**
   * navi_sdk_drive_way at 0x7f0a09d3 and navi_sdk_driveway at 0x7f0a09d4 are separate fields one
   * value apart, ordered by '_' sorting below 'w'.
   */
  public static final int navi_sdk_drive_way = 0x7f0a09d3;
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
  /**
   * The seventy-one navi_sdk_lbs_ names take 0x7f0a09e5 to 0x7f0a0a2b. In the naviinfo_land_
   * group, "DisText" names sort first because 'D' is uppercase.
   */
  public static final int navi_sdk_lbs_broadcast = 0x7f0a09e5;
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
  public static final int navi_sdk_lbs_naviinfo_land_left_bottomlayout = 0x7f0a0a00;
  public static final int navi_sdk_lbs_naviinfo_land_line = 0x7f0a0a01;
  public static final int navi_sdk_lbs_naviinfo_land_navi_continue = 0x7f0a0a02;
  /**
   * navi_sdk_lbs_naviinfo_land_nextRoadNameText_left at 0x7f0a0a03 precedes nextRoad_enter_left at
   * 0x7f0a0a05 because 'N' sorts below '_'. nextturn follows at 0x7f0a0a06 because 'R' sorts below
   * 't'.
   */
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
  /**
   * newRoad at 0x7f0a0a17 precedes the nextRoad names at 0x7f0a0a18 onward because 'w' sorts below
   * 'x' at the third character of that word.
   */
  public static final int navi_sdk_lbs_por_newRoad_exit_collapsed = 0x7f0a0a17;
  public static final int navi_sdk_lbs_por_nextRoad_enter_collapsed = 0x7f0a0a18;
  public static final int navi_sdk_lbs_por_nextRoad_enter_expand = 0x7f0a0a19;
  public static final int navi_sdk_lbs_por_nextRoad_exit_collapsed = 0x7f0a0a1a;
  public static final int navi_sdk_lbs_por_nextRoad_exit_expand = 0x7f0a0a1b;
  public static final int navi_sdk_lbs_road_name = 0x7f0a0a1c;
  public static final int navi_sdk_lbs_road_name_container = 0x7f0a0a1d;
  /**
   * The double underscore in route__recalculate sorts below 'h', so it takes 0x7f0a0a1e, just
   * ahead of route_header at 0x7f0a0a1f.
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
  /**
   * navi_sdk_rl_iv_switch at 0x7f0a0a48 precedes navi_sdk_rly_broadcast at 0x7f0a0a49 because '_'
   * sorts below 'y' at the third character of the segment.
   */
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
   * Each route_select tab takes four consecutive values: the tab itself, then distance, strategy
   * and time. Tab 1 starts at 0x7f0a0a60, tab 2 at 0x7f0a0a64 and tab 3 at 0x7f0a0a68, which is
   * 0x7f0a0a60 plus 4 times (n minus 1).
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
  /**
   * tabinfo at 0x7f0a0a6c follows tab3_time because the digit '3' sorts below 'i'. tabs at
   * 0x7f0a0a6d follows tabinfo because 'i' sorts below 's'.
   */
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
   * The strategy_select tabs take three consecutive values each, for tab, image and text. Tab 1
   * starts at 0x7f0a0a75, and tab 4 at 0x7f0a0a7e, which is 0x7f0a0a75 plus 3 times 3.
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
   * navi_setting_ follows navi_sdk_zoom_button_view at 0x7f0a0a95 with no gap, because "setting"
   * sorts after "sdk" at the second letter.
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
  /**
   * navi_setting_no_speak_ names come after night_mode because 'i' sorts below 'o'. They come
   * before north_up at 0x7f0a0aa7 because '_' sorts below 'r'.
   */
  public static final int navi_setting_no_speak_iv = 0x7f0a0aa4;
  public static final int navi_setting_no_speak_rl = 0x7f0a0aa5;
  public static final int navi_setting_no_speak_tv = 0x7f0a0aa6;
  public static final int navi_setting_north_up_iv = 0x7f0a0aa7;
  public static final int navi_setting_north_up_rl = 0x7f0a0aa8;
  public static final int navi_setting_north_up_tv = 0x7f0a0aa9;
  public static final int navi_traffic_bar = 0x7f0a0aaa;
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
   * navifeedback_ starts at 0x7f0a0abd, leaving 0x7f0a0abc as the only value unused from
   * 0x7f0a0a95 through the end of the class. It sorts after every navi_ name because '_' sorts
   * below 'f'.
   */
  public static final int navifeedback_no_ll = 0x7f0a0abd;
  public static final int navifeedback_no_tv = 0x7f0a0abe;
  public static final int navifeedback_other_question_tv = 0x7f0a0abf;
  public static final int navifeedback_subtitle_tv = 0x7f0a0ac0;
  public static final int navifeedback_title_tv = 0x7f0a0ac1;
  public static final int navifeedback_yes_ll = 0x7f0a0ac2;
  public static final int navifeedback_yes_tv = 0x7f0a0ac3;
  /**
   * navigation_ follows navifeedback_ because 'g' comes after 'f'. navigation_2d_ and
   * navigation_3d_ lead the group at 0x7f0a0ac4 and 0x7f0a0ac5 because digits sort below letters.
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
  /**
   * The nineteen navix_ui_ names fill 0x7f0a0ae5 to 0x7f0a0af7. navix_ui_constraint_root, the last
   * field, holds the top value of the final run because 'c' sorts above 'b' in the bottom_ names
   * before it.
   */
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
  public static final int navix_ui_constraint_root = 0x7f0a0af7;
}
