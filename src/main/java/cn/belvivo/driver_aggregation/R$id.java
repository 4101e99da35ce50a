/*
 * Holds a flat table of named int constants and no behaviour. Every member is a public static
 * final int whose hex value starts with 0x7f0a, so callers read these as fixed integer keys and
 * never call anything. Each initializer is a constant expression, so the Java compiler copies the
 * literal into any class that reads the field; a caller built against an older value keeps that
 * number until it is recompiled. Values rise as the field names advance in ASCII code-point order,
 * and no two fields share a value, so a number can be traced back to its name by searching the
 * sorted list.
 */
package cn.belvivo.driver_aggregation;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument one. Every
 * field is static, so callers reach it through the class name (for example R$id.layout) and never
 * need an instance. Because every field is a compile-time constant, it can serve as a case label
 * in a switch statement. Renaming a field breaks callers at compile time, but changing its value
 * does not.
 */
public final class R$id {
    /**
     * In decimal this is 2131363818: 0x7f0a0000 is 2131361792, plus 0x07ea (2026). The top byte
     * 0x7f is below 0x80, so the int sign bit is clear and the value is positive. The same holds
     * for every field here, so code that uses 0 or -1 to mean "no id" cannot collide with any of
     * them. This is also the smallest value in the class.
     */
    public static final int koi_equity_lottie_view = 0x7f0a07ea;
    /**
     * labeled through labels_y take four consecutive values, 0x07eb to 0x07ee. "labeled" sorts
     * before "labels_height" because, after the shared "label", 'e' (0x65) comes before 's'
     * (0x73). The same code-point comparison decides the position of every field that follows.
     */
    public static final int labeled = 0x7f0a07eb;
    public static final int labels_height = 0x7f0a07ec;
    public static final int labels_width = 0x7f0a07ed;
    public static final int labels_y = 0x7f0a07ee;
    /**
     * largeLabel is 0x07f0 while labels_y is 0x07ee, so no field uses 0x07ef. Adding 1 to one
     * field's value does not reliably give its neighbour. Look up each id through its own name.
     */
    public static final int largeLabel = 0x7f0a07f0;
    public static final int launch_product_query = 0x7f0a07f1;
    /**
     * The bare name "layout" sorts before "layout_address" because a shorter name that is a prefix
     * of a longer one comes first. That is why it takes 0x07f2 and the suffixed layout_ names
     * follow it.
     */
    public static final int layout = 0x7f0a07f2;
    public static final int layout_address = 0x7f0a07f3;
    /**
     * layout_call_view is 0x07f5, two above layout_address at 0x07f3, so no field uses 0x07f4.
     */
    public static final int layout_call_view = 0x7f0a07f5;
    public static final int layout_camera = 0x7f0a07f6;
    public static final int layout_car_check = 0x7f0a07f7;
    public static final int layout_car_verify = 0x7f0a07f9;
    /**
     * The five layout_charge_permission_ fields fill 0x07fa to 0x07fe with no gap. "apply_failed"
     * precedes "apply_ll" because 'f' < 'l'. "apply_ll" precedes "applying_ll" because '_' (0x5F)
     * is below 'i' (0x69).
     */
    public static final int layout_charge_permission_apply_failed_ll = 0x7f0a07fa;
    public static final int layout_charge_permission_apply_ll = 0x7f0a07fb;
    public static final int layout_charge_permission_applying_ll = 0x7f0a07fc;
    public static final int layout_charge_permission_open_failed_ll = 0x7f0a07fd;
    public static final int layout_charge_permission_open_success_ll = 0x7f0a07fe;
    /**
     * The low 16 bits move from 0x07fe to 0x0800. This is ordinary hex arithmetic (0x07fe + 2),
     * and no field uses 0x07ff.
     */
    public static final int layout_common_back = 0x7f0a0800;
    public static final int layout_common_right = 0x7f0a0801;
    public static final int layout_common_right_custom = 0x7f0a0802;
    /**
     * layout_examine_protocol is 0x0809 and the previous field, layout_common_right_custom, is
     * 0x0802. So no field uses the six values 0x0803 to 0x0808.
     */
    public static final int layout_examine_protocol = 0x7f0a0809;
    public static final int layout_faceback = 0x7f0a080a;
    public static final int layout_finish = 0x7f0a080b;
    public static final int layout_first = 0x7f0a080c;
    public static final int layout_force_accept = 0x7f0a080d;
    public static final int layout_function = 0x7f0a080e;
    public static final int layout_hd_cancel = 0x7f0a080f;
    public static final int layout_ing = 0x7f0a0810;
    /**
     * layout_item_avatar is 0x0813, three above layout_ing at 0x0810, so 0x0811 and 0x0812 are
     * unused here.
     */
    public static final int layout_item_avatar = 0x7f0a0813;
    public static final int layout_list = 0x7f0a0814;
    /**
     * layout_offline is 0x081f and layout_list is 0x0814. The difference is 11, so ten values in
     * between belong to no field.
     */
    public static final int layout_offline = 0x7f0a081f;
    public static final int layout_order_creating = 0x7f0a0820;
    public static final int layout_page_load_empty_footer_root = 0x7f0a0823;
    public static final int layout_relay_setting = 0x7f0a0828;
    public static final int layout_remark = 0x7f0a0829;
    public static final int layout_reservation_detail = 0x7f0a082a;
    public static final int layout_scan_title = 0x7f0a082b;
    public static final int layout_start = 0x7f0a082c;
    public static final int layout_start_end = 0x7f0a082d;
    public static final int layout_tips_group = 0x7f0a082f;
    public static final int layout_title = 0x7f0a0830;
    public static final int layout_top_bar = 0x7f0a0831;
    public static final int lbs_navi_custom_bottom_view = 0x7f0a0833;
    public static final int lbs_navi_middle = 0x7f0a0834;
    public static final int lbs_navi_time_and_km = 0x7f0a0835;
    /**
     * "lbs_navi_..." sorts before "left" because 'b' < 'e' at the second character. left is 0x0840
     * and lbs_navi_time_and_km is 0x0835, a difference of 11, which leaves ten values unused.
     */
    public static final int left = 0x7f0a0840;
    /**
     * lfet_view sorts after left because 'f' (0x66) is above 'e' (0x65) at the second character,
     * which places it at 0x0842.
     */
    public static final int lfet_view = 0x7f0a0842;
    public static final int limit_speed_layout = 0x7f0a0846;
    public static final int line = 0x7f0a084b;
    /**
     * The bare "line" comes first. line1 and line3 come next because the digits '1' (0x31) and '3'
     * (0x33) are below '_' (0x5F), and line_layout_addfee comes last. Together they hold 0x084b to
     * 0x084e with no gap.
     */
    public static final int line1 = 0x7f0a084c;
    public static final int line3 = 0x7f0a084d;
    public static final int line_layout_addfee = 0x7f0a084e;
    public static final int linear = 0x7f0a084f;
    /**
     * listMode (0x0850) precedes list_item (0x0851) because uppercase 'M' (0x4D) is below '_'
     * (0x5F). The ordering is by raw code point, not case-insensitive.
     */
    public static final int listMode = 0x7f0a0850;
    public static final int list_item = 0x7f0a0851;
    public static final int ll_action_list = 0x7f0a0853;
    public static final int ll_activity_info = 0x7f0a0854;
    /**
     * ll_cancel_confirm is 0x085d and ll_activity_info is 0x0854, so no field uses the eight
     * values 0x0855 to 0x085c.
     */
    public static final int ll_cancel_confirm = 0x7f0a085d;
    public static final int ll_cancle_rule = 0x7f0a085e;
    public static final int ll_container = 0x7f0a0864;
    public static final int ll_dest_eta = 0x7f0a0868;
    public static final int ll_dest_name = 0x7f0a0869;
    public static final int ll_dest_name2 = 0x7f0a086a;
    public static final int ll_env_container = 0x7f0a086c;
    public static final int ll_horizontal_button_container = 0x7f0a0877;
    public static final int ll_mask = 0x7f0a087b;
    /**
     * ll_navigation_destination is 0x0884 and ll_mask is 0x087b. The difference is 9, so eight
     * values in between are unused.
     */
    public static final int ll_navigation_destination = 0x7f0a0884;
    public static final int ll_navigation_notice = 0x7f0a0885;
    public static final int ll_order_card = 0x7f0a0887;
    public static final int ll_original = 0x7f0a088c;
    public static final int ll_progress = 0x7f0a088f;
    public static final int ll_select_order = 0x7f0a0891;
    public static final int ll_tips = 0x7f0a0893;
    public static final int ll_topbar = 0x7f0a0894;
    public static final int ll_vertical_button_container = 0x7f0a0897;
    public static final int lly_result = 0x7f0a0898;
    public static final int load_content = 0x7f0a0899;
    /**
     * The bare "loading" (0x089f) precedes loadingImageView (0x08a0). loadingImageView precedes
     * loading_button (0x08a1) because 'I' (0x49) is below '_' (0x5F).
     */
    public static final int loading = 0x7f0a089f;
    public static final int loadingImageView = 0x7f0a08a0;
    public static final int loading_button = 0x7f0a08a1;
    public static final int loading_dialog_iv = 0x7f0a08a2;
    public static final int loading_dialog_tv = 0x7f0a08a3;
    public static final int loading_hint = 0x7f0a08a4;
    public static final int loading_view = 0x7f0a08a7;
    public static final int login_dialog_open_login = 0x7f0a08af;
    /**
     * lottie_layer_name is 0x08c8, which is 0x19 (25) above login_dialog_open_login at 0x08af, so
     * 24 values in between belong to no field. The next field, lv_children_category, is 0x08e0, 24
     * further on.
     */
    public static final int lottie_layer_name = 0x7f0a08c8;
    public static final int lv_children_category = 0x7f0a08e0;
    public static final int lv_log = 0x7f0a08e1;
    public static final int lv_parent_category = 0x7f0a08e2;
    public static final int ly_myinfo_changebirth = 0x7f0a08e3;
    /**
     * mIvBack through mWebView (0x08e4 to 0x08ea) sort before
     * manual_change_path_remind_countdown_time (0x08eb). Their second letters 'I', 'L', 'R', 'T'
     * and 'W' (0x49 to 0x57) are all below lowercase 'a' (0x61). ly_myinfo_changebirth sits just
     * before them because 'l' < 'm'.
     */
    public static final int mIvBack = 0x7f0a08e4;
    public static final int mIvFailClose = 0x7f0a08e5;
    public static final int mIvFailTwoClose = 0x7f0a08e6;
    public static final int mLoading = 0x7f0a08e7;
    public static final int mRlTitle = 0x7f0a08e8;
    public static final int mTvApplyClose = 0x7f0a08e9;
    public static final int mWebView = 0x7f0a08ea;
    /**
     * The five manual_change_path_remind_ fields take 0x08eb to 0x08ef in order: countdown_time,
     * layout, time_fee, title, tolls. "time_fee" precedes "title" because 'm' < 't'.
     */
    public static final int manual_change_path_remind_countdown_time = 0x7f0a08eb;
    public static final int manual_change_path_remind_layout = 0x7f0a08ec;
    public static final int manual_change_path_remind_time_fee = 0x7f0a08ed;
    public static final int manual_change_path_remind_title = 0x7f0a08ee;
    public static final int manual_change_path_remind_tolls = 0x7f0a08ef;
    /**
     * mapView is 0x090b, which is 2131364107 in decimal (2131361792 + 2315). It lies 28 above
     * manual_change_path_remind_tolls at 0x08ef, so 27 values in between are unused here.
     */
    public static final int mapView = 0x7f0a090b;
    public static final int marketingContentTv = 0x7f0a090f;
    public static final int marketingTitleTv = 0x7f0a0910;
    /**
     * mask (0x0911), mask_view (0x0912) and masked (0x0913) show three ordering rules together. A
     * prefix comes first, and "mask_view" precedes "masked" because '_' (0x5F) is below 'e'
     * (0x65).
     */
    public static final int mask = 0x7f0a0911;
    public static final int mask_view = 0x7f0a0912;
    public static final int masked = 0x7f0a0913;
    public static final int match_constraint = 0x7f0a0914;
    public static final int match_parent = 0x7f0a0915;
    public static final int media_actions = 0x7f0a0916;
    public static final int media_title = 0x7f0a0917;
    public static final int message = 0x7f0a0918;
    public static final int middle = 0x7f0a091a;
    public static final int mini = 0x7f0a091b;
    public static final int mirror = 0x7f0a091c;
    public static final int monospace = 0x7f0a091e;
    /**
     * The fifteen more_function_ fields fill 0x092a to 0x0938 with no gap: 0x0938 - 0x092a + 1 =
     * 15.
     */
    public static final int more_function_custom_info_view = 0x7f0a092a;
    public static final int more_function_iv_relay_location = 0x7f0a092b;
    public static final int more_function_location_info_view = 0x7f0a092c;
    public static final int more_function_map = 0x7f0a092d;
    public static final int more_function_passenger_layout = 0x7f0a092e;
    public static final int more_function_preference_label = 0x7f0a092f;
    public static final int more_function_preference_view = 0x7f0a0930;
    public static final int more_function_relay_preference_label = 0x7f0a0931;
    public static final int more_function_relay_preference_view = 0x7f0a0932;
    public static final int more_function_relay_remark_view = 0x7f0a0933;
    public static final int more_function_remark_view = 0x7f0a0934;
    public static final int more_function_shuttle_custom_info_view = 0x7f0a0935;
    public static final int more_function_shuttle_order_detail = 0x7f0a0936;
    public static final int more_function_tv_shuttle_custom_info = 0x7f0a0937;
    public static final int more_function_tv_shuttle_order_type = 0x7f0a0938;
    /**
     * The morefunction_ names, which have no underscore after "more", sort after the
     * more_function_ names because 'f' (0x66) is above '_' (0x5F). Their run starts at 0x0939, one
     * past 0x0938, and ends at morefunction_way_address_layout (0x096a). That is 0x096a - 0x0939 +
     * 1 = 50 values for 50 fields.
     */
    public static final int morefunction_call_for_other = 0x7f0a0939;
    /**
     * After the bare morefunction_cancelorder (0x093a), its suffixed forms follow in code-point
     * order: _divider, _time_ll, _time_tv, _tv. These take 0x093b to 0x093e.
     */
    public static final int morefunction_cancelorder = 0x7f0a093a;
    public static final int morefunction_cancelorder_divider = 0x7f0a093b;
    public static final int morefunction_cancelorder_time_ll = 0x7f0a093c;
    public static final int morefunction_cancelorder_time_tv = 0x7f0a093d;
    public static final int morefunction_cancelorder_tv = 0x7f0a093e;
    public static final int morefunction_close = 0x7f0a093f;
    public static final int morefunction_emergency = 0x7f0a0940;
    public static final int morefunction_empty_view = 0x7f0a0941;
    public static final int morefunction_end_address = 0x7f0a0942;
    public static final int morefunction_flight_info = 0x7f0a0943;
    public static final int morefunction_flightnumber = 0x7f0a0944;
    public static final int morefunction_flightnumber_copy_flight = 0x7f0a0945;
    public static final int morefunction_flightnumber_info_layout = 0x7f0a0946;
    public static final int morefunction_flightnumber_info_refresh_tv = 0x7f0a0947;
    public static final int morefunction_flightnumber_layout = 0x7f0a0948;
    public static final int morefunction_layout = 0x7f0a0949;
    public static final int morefunction_msg = 0x7f0a094a;
    public static final int morefunction_msg_count = 0x7f0a094b;
    public static final int morefunction_name = 0x7f0a094c;
    public static final int morefunction_name_emtpy = 0x7f0a094d;
    public static final int morefunction_order_setting = 0x7f0a094e;
    public static final int morefunction_order_setting_line_view = 0x7f0a094f;
    public static final int morefunction_phone = 0x7f0a0950;
    public static final int morefunction_reassgin = 0x7f0a0951;
    public static final int morefunction_reassgin_divider = 0x7f0a0952;
    public static final int morefunction_relay_call_for_other = 0x7f0a0953;
    public static final int morefunction_relay_name_emtpy = 0x7f0a0954;
    public static final int morefunction_relay_passenger_layout = 0x7f0a0955;
    public static final int morefunction_relay_reassgin = 0x7f0a0956;
    public static final int morefunction_relay_reassgin_layout = 0x7f0a0957;
    public static final int morefunction_relay_remark = 0x7f0a0958;
    /**
     * The morefunction_relayorder_ fields start at 0x0959, right after morefunction_relay_remark
     * (0x0958). "relay_" sorts before "relayo" because '_' (0x5F) is below 'o' (0x6F).
     */
    public static final int morefunction_relayorder_end_address = 0x7f0a0959;
    public static final int morefunction_relayorder_layout = 0x7f0a095a;
    public static final int morefunction_relayorder_msg = 0x7f0a095b;
    public static final int morefunction_relayorder_msg_count = 0x7f0a095c;
    public static final int morefunction_relayorder_name = 0x7f0a095d;
    public static final int morefunction_relayorder_phone = 0x7f0a095e;
    public static final int morefunction_relayorder_start_address = 0x7f0a095f;
    public static final int morefunction_relayorder_way_address_layout = 0x7f0a0960;
    public static final int morefunction_remark = 0x7f0a0961;
    public static final int morefunction_reviseendaddress = 0x7f0a0962;
    public static final int morefunction_start_address = 0x7f0a0963;
    public static final int morefunction_uncontact = 0x7f0a0964;
    public static final int morefunction_uncontact_divider = 0x7f0a0965;
    public static final int morefunction_uncontact_layout = 0x7f0a0966;
    public static final int morefunction_uncontact_reddot = 0x7f0a0967;
    public static final int morefunction_user_flag_layout = 0x7f0a0968;
    public static final int morefunction_way_address = 0x7f0a0969;
    public static final int morefunction_way_address_layout = 0x7f0a096a;
    /**
     * motion_base (0x096b) follows morefunction_way_address_layout (0x096a) with no gap. The mtrl_
     * fields continue at 0x096c and 0x096d.
     */
    public static final int motion_base = 0x7f0a096b;
    public static final int mtrl_child_content_container = 0x7f0a096c;
    public static final int mtrl_internal_children_alpha_tag = 0x7f0a096d;
    public static final int multiply = 0x7f0a096e;
    public static final int myView = 0x7f0a0971;
    /**
     * The nav_sdk_ and nav_setting_ names sort before every navi_ name because '_' (0x5F) is below
     * 'i' (0x69). myView is 0x0971 and this field is 0x0992, a difference of 33, so 32 values in
     * between are unused.
     */
    public static final int nav_sdk_ic_multi_route_traffic_lights = 0x7f0a0992;
    public static final int nav_sdk_image_multi_route_toll = 0x7f0a0993;
    public static final int nav_sdk_tv_multi_route_detail = 0x7f0a0994;
    public static final int nav_sdk_tv_multi_route_time_info = 0x7f0a0995;
    public static final int nav_sdk_tv_multi_route_traffic_lights = 0x7f0a0996;
    /**
     * The nav_setting_ fields (0x0997 to 0x0999) are distinct from the navi_setting_ fields
     * further down, which start at 0x0a95. The names differ by one letter and the values are far
     * apart, so a lookup with the wrong prefix reaches an unrelated id.
     */
    public static final int nav_setting_day_night_mode_group = 0x7f0a0997;
    public static final int nav_setting_nav_mode_group = 0x7f0a0998;
    public static final int nav_setting_tts_group = 0x7f0a0999;
    public static final int navi_alert_layout = 0x7f0a099a;
    public static final int navi_backup_route_info_bubble_sub_title = 0x7f0a099b;
    public static final int navi_backup_route_info_bubble_title = 0x7f0a099c;
    public static final int navi_backup_route_info_bubble_title_layout = 0x7f0a099d;
    /**
     * navi_common_settings_close is 0x09a1, four above navi_backup_route_info_bubble_title_layout
     * at 0x099d, so 0x099e to 0x09a0 are not used by any field.
     */
    public static final int navi_common_settings_close = 0x7f0a09a1;
    public static final int navi_common_settings_text = 0x7f0a09a2;
    public static final int navi_count_down_bubble_light = 0x7f0a09a3;
    /**
     * navi_count_down_bubble_number_1 to _3 are consecutive. In these values number_n equals
     * 0x09a3 + n; for example number_2 is 0x09a3 + 2 = 0x09a5. The class guarantees no such
     * relation, so refer to each field by name.
     */
    public static final int navi_count_down_bubble_number_1 = 0x7f0a09a4;
    public static final int navi_count_down_bubble_number_2 = 0x7f0a09a5;
    public static final int navi_count_down_bubble_number_3 = 0x7f0a09a6;
    public static final int navi_eye_bubble_content = 0x7f0a09a7;
    public static final int navi_eye_bubble_content_desc = 0x7f0a09a8;
    public static final int navi_eye_bubble_content_distance = 0x7f0a09a9;
    public static final int navi_eye_bubble_icon_1 = 0x7f0a09aa;
    public static final int navi_eye_bubble_icon_2 = 0x7f0a09ab;
    public static final int navi_feedback_layout = 0x7f0a09ac;
    public static final int navi_feedback_map_address = 0x7f0a09ad;
    public static final int navi_feedback_map_info_layout = 0x7f0a09ae;
    public static final int navi_feedback_map_mylocation = 0x7f0a09af;
    public static final int navi_feedback_map_remid = 0x7f0a09b0;
    public static final int navi_feedback_map_thumbtack = 0x7f0a09b1;
    public static final int navi_footer_line_end = 0x7f0a09b2;
    public static final int navi_footer_line_start = 0x7f0a09b3;
    public static final int navi_gps_view = 0x7f0a09b4;
    public static final int navi_lbs_concise = 0x7f0a09b6;
    public static final int navi_lbs_detail = 0x7f0a09b7;
    public static final int navi_lbs_silence = 0x7f0a09b8;
    public static final int navi_mode_3d = 0x7f0a09b9;
    public static final int navi_mode_north = 0x7f0a09ba;
    public static final int navi_mode_text = 0x7f0a09bb;
    public static final int navi_mode_view_group = 0x7f0a09bc;
    public static final int navi_music_mode_1 = 0x7f0a09bd;
    public static final int navi_music_mode_2 = 0x7f0a09be;
    public static final int navi_music_mode_caption = 0x7f0a09bf;
    public static final int navi_music_mode_radio_group = 0x7f0a09c0;
    public static final int navi_music_mode_view = 0x7f0a09c1;
    public static final int navi_mute_btn_confirm = 0x7f0a09c2;
    public static final int navi_mute_content_tv = 0x7f0a09c3;
    public static final int navi_remaining_info = 0x7f0a09c4;
    public static final int navi_road_name = 0x7f0a09c5;
    /**
     * The navi_sdk_ block begins at 0x09c6, right after navi_road_name (0x09c5), because 'r' < 's'
     * after "navi_".
     */
    public static final int navi_sdk_address = 0x7f0a09c6;
    /**
     * navi_sdk_apiTmcBarCar precedes navi_sdk_apiTmcBarView because 'C' < 'V'.
     * navi_sdk_autonaviHudMirrosImage (0x09c9) precedes navi_sdk_autonavi_btn_preview (0x09ca)
     * because 'H' (0x48) is below '_'.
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
    /**
     * navi_sdk_lbs_naviinfo_land_DisText_left (0x09fc) sorts before ..._exit_left (0x09fe) because
     * uppercase 'D' (0x44) is below lowercase 'e'. DisText_left precedes DisText_top because 'l' <
     * 't'.
     */
    public static final int navi_sdk_lbs_naviinfo_land_DisText_left = 0x7f0a09fc;
    public static final int navi_sdk_lbs_naviinfo_land_DisText_top = 0x7f0a09fd;
    public static final int navi_sdk_lbs_naviinfo_land_exit_left = 0x7f0a09fe;
    public static final int navi_sdk_lbs_naviinfo_land_left = 0x7f0a09ff;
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
    /**
     * The lowercase "disText" names here are separate fields from the uppercase "DisText" ones
     * above. navi_sdk_lbs_por_naviinfo_collapsed (0x0a0d) precedes ..._disText_collapsed (0x0a0e)
     * because 'c' < 'd'.
     */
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
     * navi_sdk_lbs_route__recalculate, spelled with a doubled underscore, takes 0x0a1e and sorts
     * before navi_sdk_lbs_route_header (0x0a1f). After "route_" its next character '_' (0x5F) is
     * below 'h' (0x68).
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
    /**
     * navi_sdk_limitSpeedTextView (0x0a2c) comes after the whole navi_sdk_lbs_ block because 'b' <
     * 'i' at that position. navi_sdk_line (0x0a2d) follows because "lim" precedes "lin".
     */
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
    /**
     * navi_sdk_nextRoadDistanceText (0x0a36) precedes navi_sdk_nextRoadNameText (0x0a37) because
     * 'D' (0x44) is below 'N' (0x4E).
     */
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

    /**
     * This value, 0x0a50, continues directly from navi_sdk_route_select_foot_emulatornavi_btn at
     * 0x0a4f. The blank line above and the different spacing around "=" change only the layout of
     * the source, not the sequence. "emulatornavi" precedes "gpsnavi" because 'e' < 'g'.
     */
    public static final int navi_sdk_route_select_foot_gpsnavi_btn=0x7f0a0a50;
    public static final int navi_sdk_route_select_foot_tab=0x7f0a0a51;
    public static final int navi_sdk_route_select_guidelist=0x7f0a0a52;
    public static final int navi_sdk_route_select_guidelist_layout=0x7f0a0a53;
    public static final int navi_sdk_route_select_info=0x7f0a0a54;
    public static final int navi_sdk_route_select_info_forbidden=0x7f0a0a55;
    public static final int navi_sdk_route_select_info_navi=0x7f0a0a56;
    public static final int navi_sdk_route_select_info_traffic=0x7f0a0a57;
    public static final int navi_sdk_route_select_loading=0x7f0a0a58;
    public static final int navi_sdk_route_select_loading_car=0x7f0a0a59;
    public static final int navi_sdk_route_select_loading_layout=0x7f0a0a5a;
    public static final int navi_sdk_route_select_loading_refresh=0x7f0a0a5b;
    public static final int navi_sdk_route_select_loading_refresh_layout=0x7f0a0a5c;
    public static final int navi_sdk_route_select_loading_text=0x7f0a0a5d;
    public static final int navi_sdk_route_select_single_layout=0x7f0a0a5e;
    public static final int navi_sdk_route_select_single_text=0x7f0a0a5f;
    /**
     * Each navi_sdk_route_select_tabN field is followed by its _distance, _strategy and _time
     * forms, so the tab fields step by 4. tab1 is 0x0a60, tab2 is 0x0a64 and tab3 is 0x0a68, and
     * tab3_time ends the run at 0x0a6b.
     */
    public static final int navi_sdk_route_select_tab1=0x7f0a0a60;
    public static final int navi_sdk_route_select_tab1_distance=0x7f0a0a61;
    public static final int navi_sdk_route_select_tab1_strategy=0x7f0a0a62;
    public static final int navi_sdk_route_select_tab1_time=0x7f0a0a63;
    public static final int navi_sdk_route_select_tab2=0x7f0a0a64;
    public static final int navi_sdk_route_select_tab2_distance=0x7f0a0a65;
    public static final int navi_sdk_route_select_tab2_strategy=0x7f0a0a66;
    public static final int navi_sdk_route_select_tab2_time=0x7f0a0a67;
    public static final int navi_sdk_route_select_tab3=0x7f0a0a68;
    public static final int navi_sdk_route_select_tab3_distance=0x7f0a0a69;
    public static final int navi_sdk_route_select_tab3_strategy=0x7f0a0a6a;
    public static final int navi_sdk_route_select_tab3_time=0x7f0a0a6b;
    /**
     * navi_sdk_route_select_tabinfo (0x0a6c) comes after tab3_time because '3' (0x33) is below
     * 'i'. navi_sdk_route_select_tabs (0x0a6d) follows it because 'i' < 's'.
     */
    public static final int navi_sdk_route_select_tabinfo=0x7f0a0a6c;
    public static final int navi_sdk_route_select_tabs=0x7f0a0a6d;
    public static final int navi_sdk_route_select_top=0x7f0a0a6e;
    public static final int navi_sdk_route_select_white_bar=0x7f0a0a6f;
    public static final int navi_sdk_route_sliding_info=0x7f0a0a70;
    public static final int navi_sdk_save=0x7f0a0a71;
    public static final int navi_sdk_search_input=0x7f0a0a72;
    public static final int navi_sdk_sliding_layout=0x7f0a0a73;
    public static final int navi_sdk_strategy_select_complete=0x7f0a0a74;
    /**
     * Each navi_sdk_strategy_select_tabN field carries only _image and _text forms, so these step
     * by 3. tab1 is 0x0a75, tab2 0x0a78, tab3 0x0a7b and tab4 0x0a7e; tab4_text ends at 0x0a80,
     * and ..._title follows at 0x0a81.
     */
    public static final int navi_sdk_strategy_select_tab1=0x7f0a0a75;
    public static final int navi_sdk_strategy_select_tab1_image=0x7f0a0a76;
    public static final int navi_sdk_strategy_select_tab1_text=0x7f0a0a77;
    public static final int navi_sdk_strategy_select_tab2=0x7f0a0a78;
    public static final int navi_sdk_strategy_select_tab2_image=0x7f0a0a79;
    public static final int navi_sdk_strategy_select_tab2_text=0x7f0a0a7a;
    public static final int navi_sdk_strategy_select_tab3=0x7f0a0a7b;
    public static final int navi_sdk_strategy_select_tab3_image=0x7f0a0a7c;
    public static final int navi_sdk_strategy_select_tab3_text=0x7f0a0a7d;
    public static final int navi_sdk_strategy_select_tab4=0x7f0a0a7e;
    public static final int navi_sdk_strategy_select_tab4_image=0x7f0a0a7f;
    public static final int navi_sdk_strategy_select_tab4_text=0x7f0a0a80;
    public static final int navi_sdk_strategy_select_title=0x7f0a0a81;
    public static final int navi_sdk_text_forbidden=0x7f0a0a82;
    public static final int navi_sdk_text_forbidden_label=0x7f0a0a83;
    public static final int navi_sdk_text_tip_desc=0x7f0a0a84;
    public static final int navi_sdk_text_tip_title=0x7f0a0a85;
    public static final int navi_sdk_tip_limit_detail=0x7f0a0a86;
    public static final int navi_sdk_tip_limit_time=0x7f0a0a87;
    public static final int navi_sdk_title_btn_goback=0x7f0a0a88;
    public static final int navi_sdk_tmc_bar_container=0x7f0a0a89;
    public static final int navi_sdk_tmc_bar_txt=0x7f0a0a8a;
    public static final int navi_sdk_tv_after=0x7f0a0a8b;
    public static final int navi_sdk_tv_before=0x7f0a0a8c;
    public static final int navi_sdk_tv_childDetail=0x7f0a0a8d;
    public static final int navi_sdk_tv_groupDetail=0x7f0a0a8e;
    public static final int navi_sdk_tv_groupName=0x7f0a0a8f;
    public static final int navi_sdk_tv_msg=0x7f0a0a90;
    public static final int navi_sdk_type_noinput_iv=0x7f0a0a91;
    public static final int navi_sdk_type_tv=0x7f0a0a92;
    public static final int navi_sdk_view_split_line=0x7f0a0a93;
    public static final int navi_sdk_zoom_button_view=0x7f0a0a94;
    /**
     * navi_setting_ names follow the navi_sdk_ names because 'd' (0x64) is below 'e' (0x65) after
     * "navi_s". The block starts at 0x0a95, just after navi_sdk_zoom_button_view at 0x0a94.
     */
    public static final int navi_setting_auto_mode=0x7f0a0a95;
    public static final int navi_setting_auto_zoom=0x7f0a0a96;
    public static final int navi_setting_auto_zoom_layout=0x7f0a0a97;
    /**
     * Each navi_setting_ option appears as a consecutive _iv, _rl, _tv triple: car_up takes 0x0a98
     * to 0x0a9a and concise_speak takes 0x0a9b to 0x0a9d. navi_setting_day_mode (0x0a9e) falls
     * between triples only because of where "day" sorts.
     */
    public static final int navi_setting_car_up_iv=0x7f0a0a98;
    public static final int navi_setting_car_up_rl=0x7f0a0a99;
    public static final int navi_setting_car_up_tv=0x7f0a0a9a;
    public static final int navi_setting_concise_speak_iv=0x7f0a0a9b;
    public static final int navi_setting_concise_speak_rl=0x7f0a0a9c;
    public static final int navi_setting_concise_speak_tv=0x7f0a0a9d;
    public static final int navi_setting_day_mode=0x7f0a0a9e;
    public static final int navi_setting_detail_speak_iv=0x7f0a0a9f;
    public static final int navi_setting_detail_speak_rl=0x7f0a0aa0;
    public static final int navi_setting_detail_speak_tv=0x7f0a0aa1;
    public static final int navi_setting_finish=0x7f0a0aa2;
    /**
     * navi_setting_night_mode (0x0aa3) sits between the detail_speak triple (ending 0x0aa1) and
     * the no_speak triple (0x0aa4 to 0x0aa6). "nig" precedes "no_" because 'i' < 'o'.
     */
    public static final int navi_setting_night_mode=0x7f0a0aa3;
    public static final int navi_setting_no_speak_iv=0x7f0a0aa4;
    public static final int navi_setting_no_speak_rl=0x7f0a0aa5;
    public static final int navi_setting_no_speak_tv=0x7f0a0aa6;
    public static final int navi_setting_north_up_iv=0x7f0a0aa7;
    public static final int navi_setting_north_up_rl=0x7f0a0aa8;
    public static final int navi_setting_north_up_tv=0x7f0a0aa9;
    public static final int navi_traffic_bar=0x7f0a0aaa;
    /**
     * The five navi_tts_mode_ fields hold 0x0aab to 0x0aaf in the order concise, normal, silent,
     * text, view_group, with no gap.
     */
    public static final int navi_tts_mode_concise=0x7f0a0aab;
    public static final int navi_tts_mode_normal=0x7f0a0aac;
    public static final int navi_tts_mode_silent=0x7f0a0aad;
    public static final int navi_tts_mode_text=0x7f0a0aae;
    public static final int navi_tts_mode_view_group=0x7f0a0aaf;
    public static final int navi_view=0x7f0a0ab0;
    public static final int navi_walk_route_bubble_close_left=0x7f0a0ab1;
    public static final int navi_walk_route_bubble_close_right=0x7f0a0ab2;
    public static final int navi_walk_route_bubble_left_layout=0x7f0a0ab3;
    public static final int navi_walk_route_bubble_right_layout=0x7f0a0ab4;
    public static final int navi_walk_route_bubble_title_left=0x7f0a0ab5;
    public static final int navi_walk_route_bubble_title_right=0x7f0a0ab6;
    public static final int navi_whole_road_condition=0x7f0a0ab7;
    public static final int navi_whole_road_condition_eagle=0x7f0a0ab8;
    public static final int navi_whole_road_condition_group=0x7f0a0ab9;
    public static final int navi_whole_road_condition_title=0x7f0a0aba;
    public static final int navi_whole_road_condition_tmc=0x7f0a0abb;
    /**
     * navifeedback_ names sort after every navi_ name because 'f' (0x66) is above '_' (0x5F).
     * navifeedback_no_ll is 0x0abd, two above navi_whole_road_condition_tmc at 0x0abb.
     */
    public static final int navifeedback_no_ll=0x7f0a0abd;
    public static final int navifeedback_no_tv=0x7f0a0abe;
    public static final int navifeedback_other_question_tv=0x7f0a0abf;
    public static final int navifeedback_subtitle_tv=0x7f0a0ac0;
    public static final int navifeedback_title_tv=0x7f0a0ac1;
    public static final int navifeedback_yes_ll=0x7f0a0ac2;
    public static final int navifeedback_yes_tv=0x7f0a0ac3;
    /**
     * navigation_ names follow navifeedback_ names because 'f' < 'g'. Inside the block,
     * navigation_2d_north_radio_btn and navigation_3d_up_radio_btn lead because the digits '2' and
     * '3' are below every lowercase letter.
     */
    public static final int navigation_2d_north_radio_btn=0x7f0a0ac4;
    public static final int navigation_3d_up_radio_btn=0x7f0a0ac5;
    public static final int navigation_dayNight_mode=0x7f0a0ac6;
    public static final int navigation_elevate_switches=0x7f0a0ac7;
    public static final int navigation_footer_land_container=0x7f0a0ac8;
    public static final int navigation_header_container=0x7f0a0ac9;
    public static final int navigation_info_layout=0x7f0a0aca;
    public static final int navigation_info_layout_sim=0x7f0a0acb;
    public static final int navigation_mode_caption=0x7f0a0acc;
    public static final int navigation_mode_radio_group=0x7f0a0acd;
    public static final int navigation_mode_view=0x7f0a0ace;
    public static final int navigation_preview=0x7f0a0acf;
    public static final int navigation_road_switches=0x7f0a0ad0;
    public static final int navigation_road_switches_container=0x7f0a0ad1;
    public static final int navigation_service_area=0x7f0a0ad2;
    public static final int navigation_service_ly=0x7f0a0ad3;
    public static final int navigation_service_more_ly=0x7f0a0ad4;
    public static final int navigation_settings_land=0x7f0a0ad5;
    public static final int navigation_settings_portrait=0x7f0a0ad6;
    public static final int navigation_zoom_in=0x7f0a0ad7;
    public static final int navigation_zoom_layout=0x7f0a0ad8;
    public static final int navigation_zoom_out=0x7f0a0ad9;
    /**
     * navix_ names come after navigation_ names because 'g' (0x67) is below 'x' (0x78). The run
     * starts at 0x0ada, right after navigation_zoom_out at 0x0ad9.
     */
    public static final int navix_bubble_companion_route_distance=0x7f0a0ada;
    public static final int navix_bubble_companion_route_layout=0x7f0a0adb;
    public static final int navix_bubble_companion_route_time=0x7f0a0adc;
    public static final int navix_bubble_companion_route_traffic=0x7f0a0add;
    public static final int navix_bubble_companion_route_traffic_icon=0x7f0a0ade;
    public static final int navix_bubble_traffic_content=0x7f0a0adf;
    public static final int navix_bubble_traffic_l2=0x7f0a0ae0;
    public static final int navix_bubble_traffic_l2_desc=0x7f0a0ae1;
    public static final int navix_bubble_traffic_layout=0x7f0a0ae2;
    public static final int navix_bubble_traffic_light_icon=0x7f0a0ae3;
    public static final int navix_map_view=0x7f0a0ae4;
    /**
     * The eighteen navix_ui_bottom_ fields fill 0x0ae5 to 0x0af6 with no gap: 0x0af6 - 0x0ae5 + 1
     * = 18.
     */
    public static final int navix_ui_bottom_distance=0x7f0a0ae5;
    public static final int navix_ui_bottom_exit=0x7f0a0ae6;
    public static final int navix_ui_bottom_exit_cancel=0x7f0a0ae7;
    public static final int navix_ui_bottom_exit_confirm=0x7f0a0ae8;
    public static final int navix_ui_bottom_exit_group=0x7f0a0ae9;
    public static final int navix_ui_bottom_info_area=0x7f0a0aea;
    public static final int navix_ui_bottom_normal_group=0x7f0a0aeb;
    public static final int navix_ui_bottom_recommend_cancel=0x7f0a0aec;
    public static final int navix_ui_bottom_recommend_group=0x7f0a0aed;
    public static final int navix_ui_bottom_recommend_ok=0x7f0a0aee;
    public static final int navix_ui_bottom_recommend_title=0x7f0a0aef;
    public static final int navix_ui_bottom_route_explain_content=0x7f0a0af0;
    public static final int navix_ui_bottom_route_explain_group=0x7f0a0af1;
    public static final int navix_ui_bottom_route_explain_icon=0x7f0a0af2;
    public static final int navix_ui_bottom_route_explain_title=0x7f0a0af3;
    public static final int navix_ui_bottom_setting=0x7f0a0af4;
    public static final int navix_ui_bottom_time=0x7f0a0af5;
    public static final int navix_ui_bottom_view=0x7f0a0af6;
    public static final int navix_ui_constraint_root=0x7f0a0af7;
    public static final int navix_ui_continue_nav=0x7f0a0af8;
    public static final int navix_ui_enlarged=0x7f0a0af9;
    public static final int navix_ui_enlarged_image=0x7f0a0afa;
    public static final int navix_ui_enlarged_info_distance=0x7f0a0afb;
    /**
     * The navix_ui_enlarged_next_ fields run next_next_turn, next_road, next_then, next_turn
     * (0x0afc to 0x0aff). "next_then" precedes "next_turn" because 'h' < 'u'.
     */
    public static final int navix_ui_enlarged_next_next_turn=0x7f0a0afc;
    public static final int navix_ui_enlarged_next_road=0x7f0a0afd;
    public static final int navix_ui_enlarged_next_then=0x7f0a0afe;
    public static final int navix_ui_enlarged_next_turn=0x7f0a0aff;
    public static final int navix_ui_enlarged_place_holder=0x7f0a0b00;
    public static final int navix_ui_enlarged_progress_bar=0x7f0a0b01;
    public static final int navix_ui_enlarged_progress_group=0x7f0a0b02;
    public static final int navix_ui_followed_group=0x7f0a0b03;
    public static final int navix_ui_guide_lane=0x7f0a0b04;
    public static final int navix_ui_info=0x7f0a0b05;
    public static final int navix_ui_info_exit=0x7f0a0b06;
    public static final int navix_ui_info_exit_highlight=0x7f0a0b07;
    public static final int navix_ui_info_gps=0x7f0a0b08;
    public static final int navix_ui_info_group=0x7f0a0b09;
    public static final int navix_ui_info_guide=0x7f0a0b0a;
    public static final int navix_ui_info_next_road=0x7f0a0b0b;
    public static final int navix_ui_info_next_turn=0x7f0a0b0c;
    public static final int navix_ui_info_next_turn_container=0x7f0a0b0d;
    public static final int navix_ui_info_sub_group=0x7f0a0b0e;
    public static final int navix_ui_info_sub_next_next_road=0x7f0a0b0f;
    public static final int navix_ui_info_sub_next_next_turn=0x7f0a0b10;
    public static final int navix_ui_info_sub_then=0x7f0a0b11;
    public static final int navix_ui_none_followed_group=0x7f0a0b12;
    public static final int navix_ui_preview=0x7f0a0b13;
    public static final int navix_ui_preview_group=0x7f0a0b14;
    public static final int navix_ui_reroute=0x7f0a0b15;
    /**
     * navix_ui_reroute_ext_1 (0x0b16) and _2 (0x0b17) precede _group (0x0b18) because digits sort
     * below lowercase letters.
     */
    public static final int navix_ui_reroute_ext_1=0x7f0a0b16;
    public static final int navix_ui_reroute_ext_2=0x7f0a0b17;
    public static final int navix_ui_reroute_ext_group=0x7f0a0b18;
    public static final int navix_ui_rest_area=0x7f0a0b19;
    public static final int navix_ui_rest_area_area_icon_front=0x7f0a0b1a;
    public static final int navix_ui_rest_area_behind_layout=0x7f0a0b1b;
    public static final int navix_ui_rest_area_front_layout=0x7f0a0b1c;
    public static final int navix_ui_rest_area_front_name=0x7f0a0b1d;
    public static final int navix_ui_rest_area_icon_behind=0x7f0a0b1e;
    public static final int navix_ui_rest_area_txt_behind_distance=0x7f0a0b1f;
    public static final int navix_ui_rest_area_txt_behind_km=0x7f0a0b20;
    public static final int navix_ui_rest_area_txt_front_km=0x7f0a0b21;
    /**
     * navix_ui_rest_txt_front_distance (0x0b22) comes after the whole navix_ui_rest_area_ run
     * because "rest_a" precedes "rest_t".
     */
    public static final int navix_ui_rest_txt_front_distance=0x7f0a0b22;
    public static final int navix_ui_road_limit=0x7f0a0b23;
    public static final int navix_ui_road_limit_road_name=0x7f0a0b24;
    public static final int navix_ui_road_limit_speed=0x7f0a0b25;
    public static final int navix_ui_route_explain=0x7f0a0b26;
    public static final int navix_ui_route_explain_close=0x7f0a0b27;
    public static final int navix_ui_route_explain_content=0x7f0a0b28;
    public static final int navix_ui_route_explain_go_detail=0x7f0a0b29;
    public static final int navix_ui_route_explain_icon=0x7f0a0b2a;
    public static final int navix_ui_route_explain_title=0x7f0a0b2b;
    public static final int navix_ui_setting_view=0x7f0a0b2c;
    public static final int navix_ui_speed_view=0x7f0a0b2d;
    public static final int navix_ui_top_info_group=0x7f0a0b2e;
    public static final int navix_ui_traffic_bar=0x7f0a0b2f;
    public static final int navix_ui_traffic_switch=0x7f0a0b30;
    public static final int navix_ui_tts_switch=0x7f0a0b31;
    public static final int navix_ui_zoom_controller=0x7f0a0b32;
    /**
     * negativeTextView (0x0b33) follows navix_ui_zoom_controller (0x0b32) because 'a' < 'e' at the
     * second character. network_Info is 0x0b37, so 0x0b34 to 0x0b36 are unused here.
     */
    public static final int negativeTextView=0x7f0a0b33;
    public static final int network_Info=0x7f0a0b37;
    public static final int never=0x7f0a0b38;
    /**
     * The bare "never" (0x0b38) precedes neverCompleteToEnd and neverCompleteToStart. Within that
     * pair, 'E' (0x45) precedes 'S' (0x53).
     */
    public static final int neverCompleteToEnd=0x7f0a0b39;
    public static final int neverCompleteToStart=0x7f0a0b3a;
    public static final int night_mode=0x7f0a0b3b;
    /**
     * noState (0x0b3c) precedes none (0x0b3d) because 'S' (0x53) is below 'n' (0x6E). north is
     * 0x0b40, two above normal at 0x0b3e, so 0x0b3f is unused.
     */
    public static final int noState=0x7f0a0b3c;
    public static final int none=0x7f0a0b3d;
    public static final int normal=0x7f0a0b3e;
    public static final int north=0x7f0a0b40;
    public static final int notification_background=0x7f0a0b41;
    public static final int notification_main_column=0x7f0a0b42;
    public static final int notification_main_column_container=0x7f0a0b43;
    public static final int nowrap=0x7f0a0b45;
    public static final int numberPassword=0x7f0a0b4b;
    /**
     * The bare "off" (0x0b50) precedes the offline_ fields. on (0x0b54) follows them because "of"
     * precedes "on".
     */
    public static final int off=0x7f0a0b50;
    public static final int offline_layout=0x7f0a0b51;
    public static final int offline_switch_btn=0x7f0a0b52;
    public static final int offline_tip_bg=0x7f0a0b53;
    public static final int on=0x7f0a0b54;
    /**
     * open is 0x0b6c, which is 0x18 (24) above on at 0x0b54, so 23 values in between belong to no
     * field.
     */
    public static final int open=0x7f0a0b6c;
    public static final int order_call_phone_prompt_btn_cancel=0x7f0a0b72;
    public static final int order_call_phone_prompt_btn_im=0x7f0a0b73;
    public static final int order_call_phone_prompt_btn_phone=0x7f0a0b74;
    public static final int order_call_phone_prompt_tv_title=0x7f0a0b75;
    public static final int order_cancel_content_view=0x7f0a0b76;
    /**
     * order_cancel_extend_wait_layout is 0x0b7c and order_cancel_content_view is 0x0b76, so no
     * field uses the five values 0x0b77 to 0x0b7b.
     */
    public static final int order_cancel_extend_wait_layout=0x7f0a0b7c;
    public static final int order_cancel_svip_btn_cancel=0x7f0a0b7d;
    public static final int order_cancel_svip_btn_cunstomer_service=0x7f0a0b7e;
    public static final int order_cancel_svip_btn_layout=0x7f0a0b7f;
    public static final int order_cancel_svip_config_layout=0x7f0a0b80;
    public static final int order_cancel_svip_divider_view=0x7f0a0b81;
    public static final int order_cancel_svip_tv_config=0x7f0a0b82;
    public static final int order_cancel_tv_extend_wait=0x7f0a0b83;
    /**
     * The sixteen order_confirm_ fields fill 0x0b84 to 0x0b93 with no gap. order_creating_cancel
     * (0x0b94) follows because "con" precedes "cre".
     */
    public static final int order_confirm_layout_end_location=0x7f0a0b84;
    public static final int order_confirm_layout_end_point=0x7f0a0b85;
    public static final int order_confirm_layout_koi=0x7f0a0b86;
    public static final int order_confirm_layout_koi_equity=0x7f0a0b87;
    public static final int order_confirm_layout_middle_location=0x7f0a0b88;
    public static final int order_confirm_layout_middle_point=0x7f0a0b89;
    public static final int order_confirm_layout_shadow_view=0x7f0a0b8a;
    public static final int order_confirm_layout_start_location=0x7f0a0b8b;
    public static final int order_confirm_layout_start_point=0x7f0a0b8c;
    public static final int order_confirm_preference_view=0x7f0a0b8d;
    public static final int order_confirm_remark_iv_header=0x7f0a0b8e;
    public static final int order_confirm_remark_layout=0x7f0a0b8f;
    public static final int order_confirm_remark_tv=0x7f0a0b90;
    public static final int order_confirm_tv_end_address=0x7f0a0b91;
    public static final int order_confirm_tv_middle_address=0x7f0a0b92;
    public static final int order_confirm_tv_start_address=0x7f0a0b93;
    public static final int order_creating_cancel=0x7f0a0b94;
    /**
     * order_phone_caller_privilege_view is 0x0bda while order_creating_cancel is 0x0b94. The
     * difference is 0x46 (70), so 69 values in between are unused here.
     */
    public static final int order_phone_caller_privilege_view=0x7f0a0bda;
    public static final int order_phone_passenger_privilege_view=0x7f0a0bdb;
    public static final int order_tips_rewards=0x7f0a0bff;
    /**
     * order_tips_specify is 0x0c00, exactly one above order_tips_rewards at 0x0bff. The carry into
     * the third hex digit is ordinary addition and does not break the run.
     */
    public static final int order_tips_specify=0x7f0a0c00;
    /**
     * ordercenter_ names sort after order_ names because '_' (0x5F) is below 'c' (0x63).
     * ordercenter_iv_time is 0x0c0c, twelve above order_tips_specify, which leaves 0x0c01 to
     * 0x0c0b unused.
     */
    public static final int ordercenter_iv_time=0x7f0a0c0c;
    public static final int ordercenter_rl_address=0x7f0a0c12;
    public static final int ordercenter_tv_address1=0x7f0a0c1d;
    public static final int ordercenter_tv_address2=0x7f0a0c1e;
    public static final int ordercenter_tv_address3=0x7f0a0c1f;
    public static final int ordercenter_tv_mileage=0x7f0a0c23;
    public static final int ordercenter_tv_time1=0x7f0a0c29;
    public static final int ordercenter_tv_time2=0x7f0a0c2a;
    public static final int ordercenter_v_addressicon1=0x7f0a0c2d;
    public static final int ordercenter_v_addressicon2=0x7f0a0c2e;
    public static final int ordercenter_v_dottedline1=0x7f0a0c2f;
    public static final int ordercenter_v_line=0x7f0a0c30;
    /**
     * outer (0x0c38) precedes outline (0x0c39) because 'e' < 'l'. oval (0x0c3a) precedes overshoot
     * (0x0c3b) because 'a' < 'e'.
     */
    public static final int outer=0x7f0a0c38;
    public static final int outline=0x7f0a0c39;
    public static final int oval=0x7f0a0c3a;
    public static final int overshoot=0x7f0a0c3b;
    public static final int packed=0x7f0a0c3c;
    public static final int page_load_loading_hint_icon=0x7f0a0c3d;
    public static final int page_load_loading_hint_tx=0x7f0a0c3e;
    public static final int panel_root=0x7f0a0c3f;
    public static final int parallax=0x7f0a0c40;
    /**
     * The bare "parent" (0x0c41) comes first. parentPanel and parentRelative follow because 'P'
     * (0x50) and 'R' (0x52) are below '_' (0x5F), and parent_matrix and parent_rl come last,
     * ending at 0x0c45.
     */
    public static final int parent=0x7f0a0c41;
    public static final int parentPanel=0x7f0a0c42;
    public static final int parentRelative=0x7f0a0c43;
    public static final int parent_matrix=0x7f0a0c44;
    public static final int parent_rl=0x7f0a0c45;
    public static final int pass_distance_tv=0x7f0a0c46;
    /**
     * path is 0x0c4d and pass_distance_tv is 0x0c46, so six values in between are unused. path
     * precedes pathRelative (0x0c4e) because a prefix sorts first.
     */
    public static final int path=0x7f0a0c4d;
    public static final int pathRelative=0x7f0a0c4e;
    public static final int pay_btn_layout=0x7f0a0c4f;
    public static final int payinfo_tv_originfee=0x7f0a0c51;
    public static final int payinfo_tv_realfee=0x7f0a0c52;
    /**
     * The gaps widen here. pcv is 0x0c53 and percent is 0x0c67, 19 values apart. pick_distance_tv
     * is 0x0cb0, 0x49 (73) above percent, so 72 values in between are unused. pin is 0x0cc4, 19
     * further on.
     */
    public static final int pcv=0x7f0a0c53;
    public static final int percent=0x7f0a0c67;
    public static final int pick_distance_tv=0x7f0a0cb0;
    public static final int pin=0x7f0a0cc4;
    /**
     * The five platform_home_protocol_ fields hold 0x0cc5 to 0x0cc9. "confirm" precedes "content"
     * because 'f' < 't' after "con".
     */
    public static final int platform_home_protocol_confirm=0x7f0a0cc5;
    public static final int platform_home_protocol_content=0x7f0a0cc6;
    public static final int platform_home_protocol_review=0x7f0a0cc7;
    public static final int platform_home_protocol_scrollview=0x7f0a0cc8;
    public static final int platform_home_protocol_title=0x7f0a0cc9;
    public static final int pop_view_share_id=0x7f0a0ccf;
    public static final int popupview_loading_iv=0x7f0a0cd0;
    public static final int popupview_loading_tv=0x7f0a0cd1;
    public static final int position=0x7f0a0cd3;
    /**
     * positiveTextView (0x0cd4) follows position (0x0cd3) because 'o' < 'v' after "positi".
     * postLayout (0x0cd5) follows because "posi" precedes "post".
     */
    public static final int positiveTextView=0x7f0a0cd4;
    public static final int postLayout=0x7f0a0cd5;
    public static final int preview_view=0x7f0a0cd6;
    public static final int privilege_status_btn_close=0x7f0a0cd7;
    public static final int privilege_status_btn_confirm=0x7f0a0cd8;
    public static final int privilege_status_tv_desc=0x7f0a0cd9;
    public static final int privilege_status_tv_title=0x7f0a0cda;
    /**
     * progressBar (0x0cdb) and progressbar_internal (0x0cdf) are different names that differ only
     * in letter case. 'B' sorts below '_', while '_' sorts below 'b', which is why they land four
     * values apart.
     */
    public static final int progressBar=0x7f0a0cdb;
    public static final int progress_circular=0x7f0a0cdc;
    public static final int progress_horizontal=0x7f0a0cdd;
    public static final int progress_view=0x7f0a0cde;
    public static final int progressbar_internal=0x7f0a0cdf;
    /**
     * promptBtn, promptContentTv and promptContentVr hold 0x0ce0 to 0x0ce2. 'B' precedes 'C', and
     * 'T' precedes 'V'.
     */
    public static final int promptBtn=0x7f0a0ce0;
    public static final int promptContentTv=0x7f0a0ce1;
    public static final int promptContentVr=0x7f0a0ce2;
    public static final int province_keyboard_view=0x7f0a0ce6;
    /**
     * quit is 0x0cff, which is 0x19 (25) above province_keyboard_view at 0x0ce6, so 24 values in
     * between belong to no field.
     */
    public static final int quit=0x7f0a0cff;
    public static final int radial=0x7f0a0d00;
    public static final int radio=0x7f0a0d01;
    public static final int reassign_button_layout=0x7f0a0d16;
    public static final int reassign_count_layout=0x7f0a0d17;
    public static final int reassign_count_tv=0x7f0a0d18;
    public static final int reassign_duty_desc_tv=0x7f0a0d19;
    public static final int reassign_duty_layout=0x7f0a0d1a;
    public static final int reassign_duty_tv=0x7f0a0d1b;
    /**
     * reassign_fee_explain_tv is 0x0d1c and reassign_fee_tv is 0x0d1e, so 0x0d1d is unused inside
     * the reassign_ run.
     */
    public static final int reassign_fee_explain_tv=0x7f0a0d1c;
    public static final int reassign_fee_tv=0x7f0a0d1e;
    public static final int reassign_layout=0x7f0a0d1f;
    public static final int reassign_rule_tv=0x7f0a0d20;
    /**
     * recommend_icon is 0x0d33, nineteen above reassign_rule_tv at 0x0d20. recommend_tag_text is
     * 0x0d35, so 0x0d34 is unused.
     */
    public static final int recommend_icon=0x7f0a0d33;
    public static final int recommend_tag_text=0x7f0a0d35;
    /**
     * recommend_ names precede recommended_ names because '_' (0x5F) is below 'e' (0x65). The 23
     * recommended_pickup_point_ fields fill 0x0d36 to 0x0d4c with no gap: 0x0d4c - 0x0d36 + 1 =
     * 23.
     */
    public static final int recommended_pickup_point_callphone=0x7f0a0d36;
    public static final int recommended_pickup_point_cancel=0x7f0a0d37;
    public static final int recommended_pickup_point_clicked_callphone=0x7f0a0d38;
    public static final int recommended_pickup_point_clicked_eta=0x7f0a0d39;
    public static final int recommended_pickup_point_close=0x7f0a0d3a;
    public static final int recommended_pickup_point_confirm=0x7f0a0d3b;
    public static final int recommended_pickup_point_confirm_layout=0x7f0a0d3c;
    public static final int recommended_pickup_point_confirm_second=0x7f0a0d3d;
    public static final int recommended_pickup_point_confirm_shadow=0x7f0a0d3e;
    public static final int recommended_pickup_point_content_first=0x7f0a0d3f;
    public static final int recommended_pickup_point_content_label=0x7f0a0d40;
    public static final int recommended_pickup_point_content_layout=0x7f0a0d41;
    public static final int recommended_pickup_point_content_second=0x7f0a0d42;
    public static final int recommended_pickup_point_distance=0x7f0a0d43;
    public static final int recommended_pickup_point_item_layout=0x7f0a0d44;
    public static final int recommended_pickup_point_layout=0x7f0a0d45;
    public static final int recommended_pickup_point_name=0x7f0a0d46;
    public static final int recommended_pickup_point_rc=0x7f0a0d47;
    public static final int recommended_pickup_point_send_routepic=0x7f0a0d48;
    public static final int recommended_pickup_point_title_first=0x7f0a0d49;
    public static final int recommended_pickup_point_title_layout=0x7f0a0d4a;
    public static final int recommended_pickup_point_title_second=0x7f0a0d4b;
    public static final int recommended_pickup_point_view=0x7f0a0d4c;
    /**
     * rectangle (0x0d52) precedes rectangles (0x0d53) because a prefix sorts first. recy_quick
     * (0x0d54) follows because "rect" precedes "recy".
     */
    public static final int rectangle=0x7f0a0d52;
    public static final int rectangles=0x7f0a0d53;
    public static final int recy_quick=0x7f0a0d54;
    /**
     * recy_quick precedes recycler_view because '_' is below 'c'. At 0x7f0a0d56, which is
     * 2131365206 in decimal (2131361792 + 3414), this is the largest value in the class. The 758
     * fields therefore lie between 2131363818 and 2131365206, a span of 1,389 values of which 758
     * are used.
     */
    public static final int recycler_view=0x7f0a0d56;
}
