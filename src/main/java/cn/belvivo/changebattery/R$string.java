/*
 * Maps each named string resource to a fixed integer identifier, one public static final int per
 * name, so other code can refer to a string by a compile-time constant instead of by its text. The
 * class holds no state and no logic. Its constants are listed in ASCII order of their names, and
 * their values rise strictly along that order, so no two names share a value. Because every field
 * is a primitive constant with a literal initializer, Java copies the value into each class that
 * reads it, so a changed number here takes effect there only after those classes are recompiled
 * too.
 */
package cn.belvivo.changebattery;

/**
 * Declared final and given only a private constructor, so it can be neither subclassed nor
 * instantiated from outside; the static fields are the whole interface.
 */
public final class R$string {
    /**
     * Comes first because ASCII puts uppercase before lowercase: 'Q' is 81 and 'a' is 97, so
     * QRCode precedes every lowercase name and takes the lowest value, 2131755008.
     */
    public static final int QRCode = 2131755008;
    /**
     * Neighbouring names often differ by exactly one, as here, where 2131755008 is followed by
     * 2131755009. That pattern is not guaranteed across the whole list, though.
     */
    public static final int abc_action_bar_home_description = 2131755009;
    public static final int abc_action_bar_up_description = 2131755010;
    public static final int abc_action_menu_overflow_description = 2131755011;
    public static final int abc_action_mode_done = 2131755012;
    public static final int abc_activity_chooser_view_see_all = 2131755013;
    public static final int abc_activitychooserview_choose_application = 2131755014;
    public static final int abc_capital_off = 2131755015;
    public static final int abc_capital_on = 2131755016;
    public static final int abc_menu_alt_shortcut_label = 2131755017;
    public static final int abc_menu_ctrl_shortcut_label = 2131755018;
    public static final int abc_menu_delete_shortcut_label = 2131755019;
    public static final int abc_menu_enter_shortcut_label = 2131755020;
    public static final int abc_menu_function_shortcut_label = 2131755021;
    public static final int abc_menu_meta_shortcut_label = 2131755022;
    public static final int abc_menu_shift_shortcut_label = 2131755023;
    public static final int abc_menu_space_shortcut_label = 2131755024;
    public static final int abc_menu_sym_shortcut_label = 2131755025;
    public static final int abc_prepend_shortcut_label = 2131755026;
    public static final int abc_search_hint = 2131755027;
    public static final int abc_searchview_description_clear = 2131755028;
    public static final int abc_searchview_description_query = 2131755029;
    public static final int abc_searchview_description_search = 2131755030;
    public static final int abc_searchview_description_submit = 2131755031;
    public static final int abc_searchview_description_voice = 2131755032;
    public static final int abc_shareactionprovider_share_with = 2131755033;
    public static final int abc_shareactionprovider_share_with_application = 2131755034;
    public static final int abc_toolbar_collapse_description = 2131755035;
    /**
     * Values are not contiguous: abc_toolbar_collapse_description is 2131755035, but album is
     * 2131755037, so 2131755036 is never used. Never compute one identifier from another by adding
     * an offset, and never loop over a numeric range expecting every value to name a string.
     */
    public static final int album = 2131755037;
    public static final int amap_map3d_app_name = 2131755038;
    /**
     * The field holds only the identifier of a string resource, not the application id text
     * itself. To get the text, that identifier has to be resolved through the platform's
     * resources.
     */
    public static final int amap_navi_app_id = 2131755039;
    public static final int amap_navi_broadcast_model_detail = 2131755040;
    public static final int amap_navi_broadcast_model_mute = 2131755041;
    public static final int amap_navi_broadcast_model_simple = 2131755042;
    public static final int amap_navi_broadcast_remind = 2131755043;
    public static final int amap_navi_guide_end = 2131755044;
    public static final int amap_navi_guide_from = 2131755045;
    public static final int amap_navi_loading = 2131755046;
    public static final int amap_navi_mirro_image = 2131755047;
    public static final int amap_navi_no_location = 2131755048;
    public static final int amap_navi_poi_input_mid_hint = 2131755049;
    public static final int amap_navi_poi_input_type_dest = 2131755050;
    public static final int amap_navi_poi_input_type_mid = 2131755051;
    public static final int amap_navi_poi_input_type_start = 2131755052;
    public static final int amap_navi_preference_default_tts_role = 2131755053;
    public static final int amap_navi_preference_key_tts_pitch = 2131755054;
    public static final int amap_navi_preference_key_tts_speed = 2131755055;
    public static final int amap_navi_preference_key_tts_volume = 2131755056;
    /**
     * Another gap: amap_navi_preference_key_tts_volume is 2131755056 and app_name is 2131755059,
     * so the values between them are skipped. A lookup keyed on these numbers must treat each
     * value as an independent key, not as a position in a list.
     */
    public static final int app_name = 2131755059;
    public static final int appbar_scrolling_view_behavior = 2131755060;
    public static final int bottom_sheet_behavior = 2131755064;
    public static final int brower_title = 2131755065;
    public static final int call_navi_change = 2131755066;
    /**
     * The cb_ names form one run, from 2131755069 here up to cb_scan_gate_title at 2131755128. The
     * next name, character_counter_pattern, is 2131755131, so the run has no successor value until
     * after a gap of three.
     */
    public static final int cb_click_to_load_more = 2131755069;
    public static final int cb_dialog_know_text = 2131755070;
    public static final int cb_empty_net_error = 2131755071;
    public static final int cb_empty_request_error = 2131755072;
    public static final int cb_empty_retry = 2131755073;
    public static final int cb_empty_text = 2131755074;
    public static final int cb_error_text = 2131755075;
    public static final int cb_fee_chn = 2131755076;
    public static final int cb_fee_home_default_distance = 2131755077;
    public static final int cb_fee_home_scan_change = 2131755078;
    public static final int cb_fee_home_see_order = 2131755079;
    public static final int cb_fee_home_text_battery = 2131755080;
    public static final int cb_fee_home_text_block = 2131755081;
    public static final int cb_fee_home_text_business_time = 2131755082;
    public static final int cb_fee_home_text_distance = 2131755083;
    public static final int cb_fee_home_text_nav = 2131755084;
    public static final int cb_fee_home_text_offline = 2131755085;
    public static final int cb_fee_home_text_online = 2131755086;
    public static final int cb_fee_home_text_open_gate = 2131755087;
    public static final int cb_fee_home_text_yuan_mile = 2131755088;
    public static final int cb_fee_home_unfinish_order = 2131755089;
    public static final int cb_fee_pay_alipay = 2131755090;
    public static final int cb_fee_pay_balance = 2131755091;
    public static final int cb_fee_pay_wechat = 2131755092;
    public static final int cb_fee_pay_yun = 2131755093;
    public static final int cb_fee_text_change = 2131755094;
    public static final int cb_fee_text_change_pay_now = 2131755095;
    public static final int cb_fee_text_change_pay_time = 2131755096;
    public static final int cb_fee_text_change_pay_types = 2131755097;
    public static final int cb_fee_text_change_station = 2131755098;
    public static final int cb_fee_text_scan = 2131755099;
    public static final int cb_has_no_more = 2131755100;
    public static final int cb_home_auth_cancel_text = 2131755101;
    public static final int cb_home_auth_error_text = 2131755102;
    public static final int cb_home_auth_review_text = 2131755103;
    public static final int cb_home_undone_ignore_text = 2131755104;
    public static final int cb_home_undone_order_text = 2131755105;
    public static final int cb_home_undone_review_text = 2131755106;
    public static final int cb_load_more = 2131755107;
    public static final int cb_loading = 2131755108;
    public static final int cb_page_change_battery = 2131755109;
    public static final int cb_page_menu = 2131755110;
    public static final int cb_page_order_detail = 2131755111;
    public static final int cb_page_order_list = 2131755112;
    public static final int cb_page_order_pay_success_text = 2131755113;
    public static final int cb_page_order_pay_success_text_jump_detail = 2131755114;
    public static final int cb_page_order_pay_success_text_jump_home = 2131755115;
    public static final int cb_page_order_status_cancel = 2131755116;
    public static final int cb_page_order_status_charge = 2131755117;
    public static final int cb_page_order_status_error = 2131755118;
    public static final int cb_page_order_status_has_pay = 2131755119;
    public static final int cb_page_order_status_not_pay = 2131755120;
    public static final int cb_page_pay_success = 2131755121;
    public static final int cb_scan_change_text = 2131755122;
    public static final int cb_scan_change_title = 2131755123;
    public static final int cb_scan_error_change_text = 2131755124;
    public static final int cb_scan_error_gate_text = 2131755125;
    public static final int cb_scan_error_text = 2131755126;
    public static final int cb_scan_gate_text = 2131755127;
    public static final int cb_scan_gate_title = 2131755128;
    /**
     * Sorts after every cb_ name because the second letters compare as 'b' (98) before 'h' (104).
     */
    public static final int character_counter_pattern = 2131755131;
    public static final int copy = 2131755141;
    public static final int custom_service_number = 2131755144;
    public static final int drive_remaining_info_tip = 2131755152;
    public static final int empty = 2131755158;
    /**
     * h5_url at 2131755191 and hd_start_hd_title at 2131755192 are adjacent. module_name then
     * jumps to 2131755334, a step of 142, which is the largest gap between neighbouring constants
     * in this run.
     */
    public static final int h5_url = 2131755191;
    public static final int hd_start_hd_title = 2131755192;
    public static final int module_name = 2131755334;
    public static final int net_connect_timeout = 2131755349;
    public static final int net_error = 2131755350;
    public static final int net_fatal_error = 2131755351;
    public static final int net_no_connect = 2131755354;
    public static final int password_toggle_content_description = 2131755411;
    /**
     * A name that is a prefix of another sorts first. That is why path_password_eye takes
     * 2131755412, ahead of path_password_eye_mask_strike_through at 2131755413. The same rule
     * places path_password_strike_through last of the group at 2131755415, since "eye" sorts
     * before "strike".
     */
    public static final int path_password_eye = 2131755412;
    public static final int path_password_eye_mask_strike_through = 2131755413;
    public static final int path_password_eye_mask_visible = 2131755414;
    public static final int path_password_strike_through = 2131755415;
    public static final int pay_deduction_donate_amount = 2131755416;
    public static final int pay_deduction_real_amount = 2131755417;
    public static final int pay_donate_amount = 2131755418;
    public static final int pay_real_amount = 2131755419;
    public static final int pay_wallect_info = 2131755420;
    public static final int route_navi_continue_navi = 2131755444;
    public static final int route_navi_retry = 2131755445;
    public static final int scale_auto_change = 2131755448;
    /**
     * The sdk_pay_ names form an unbroken run. The first is 2131755558 and the last,
     * sdk_pay_you_not_install_alipay, is 2131755602. That gives 2131755602 − 2131755558 + 1 = 45
     * values for the 45 constants in the block, with no gaps.
     */
    public static final int sdk_pay_alipay_close = 2131755558;
    public static final int sdk_pay_alipay_huazhi_unknown_please_refresh_or_close_dialog = 2131755559;
    public static final int sdk_pay_alipay_is_loading = 2131755560;
    public static final int sdk_pay_alipay_open_freesecret_fail_please_try_again = 2131755561;
    public static final int sdk_pay_alipay_open_huazhi_succ = 2131755562;
    public static final int sdk_pay_alipay_refresh_result = 2131755563;
    public static final int sdk_pay_alipay_sorry_not_hava_sign_result = 2131755564;
    public static final int sdk_pay_is_loading_ui = 2131755565;
    public static final int sdk_pay_open_error = 2131755566;
    public static final int sdk_pay_page_failed_to_load_please_try_again_later = 2131755567;
    public static final int sdk_pay_ui_agin_pay = 2131755568;
    public static final int sdk_pay_ui_already_pay = 2131755569;
    public static final int sdk_pay_ui_ask_you_whether_trip_cost_or_not = 2131755570;
    public static final int sdk_pay_ui_cancle = 2131755571;
    public static final int sdk_pay_ui_company_not_use = 2131755572;
    public static final int sdk_pay_ui_company_pay = 2131755573;
    public static final int sdk_pay_ui_confirm_pay = 2131755574;
    public static final int sdk_pay_ui_how_can_use_intimate_account = 2131755575;
    public static final int sdk_pay_ui_huawei_pay = 2131755576;
    public static final int sdk_pay_ui_intimate_pay = 2131755577;
    public static final int sdk_pay_ui_loading_failed_click_to_reload = 2131755578;
    public static final int sdk_pay_ui_loading_failed_please_click_page_to_reload = 2131755579;
    public static final int sdk_pay_ui_mi_pay = 2131755580;
    public static final int sdk_pay_ui_no_can_use_intimate_account = 2131755581;
    public static final int sdk_pay_ui_no_value = 2131755582;
    public static final int sdk_pay_ui_not_need_person_pay = 2131755583;
    public static final int sdk_pay_ui_not_pay = 2131755584;
    public static final int sdk_pay_ui_not_use_company_pay = 2131755585;
    public static final int sdk_pay_ui_pay_fail = 2131755586;
    public static final int sdk_pay_ui_pay_fail_please_pay_again = 2131755587;
    public static final int sdk_pay_ui_pay_info_is_loading = 2131755588;
    public static final int sdk_pay_ui_pay_result_is_query_ing = 2131755589;
    public static final int sdk_pay_ui_query_overtime_please_pay_again = 2131755590;
    public static final int sdk_pay_ui_remaining_availablity = 2131755591;
    public static final int sdk_pay_ui_rmb = 2131755592;
    public static final int sdk_pay_ui_samang_pay = 2131755593;
    public static final int sdk_pay_ui_select_intimate_account = 2131755594;
    public static final int sdk_pay_ui_wallet_deduction = 2131755595;
    public static final int sdk_pay_ui_wallet_not_enough = 2131755596;
    public static final int sdk_pay_ui_wallet_pay = 2131755597;
    public static final int sdk_pay_ui_who_pay_for_me = 2131755598;
    public static final int sdk_pay_ui_your_have_pay_fare_succ = 2131755599;
    public static final int sdk_pay_wechat_client_not_installed = 2131755600;
    public static final int sdk_pay_wechat_version_is_too_low = 2131755601;
    public static final int sdk_pay_you_not_install_alipay = 2131755602;
    public static final int search_menu_title = 2131755625;
    public static final int sharesdk_miniprogram_not_support = 2131755646;
    public static final int sim_navi_speed_m = 2131755647;
    /**
     * The srl_ names are also contiguous, running from 2131755648 here to srl_header_update at
     * 2131755664. That is 17 constants with 17 consecutive values.
     */
    public static final int srl_component_falsify = 2131755648;
    public static final int srl_content_empty = 2131755649;
    public static final int srl_footer_failed = 2131755650;
    public static final int srl_footer_finish = 2131755651;
    public static final int srl_footer_loading = 2131755652;
    public static final int srl_footer_nothing = 2131755653;
    public static final int srl_footer_pulling = 2131755654;
    public static final int srl_footer_refreshing = 2131755655;
    public static final int srl_footer_release = 2131755656;
    public static final int srl_header_failed = 2131755657;
    public static final int srl_header_finish = 2131755658;
    public static final int srl_header_loading = 2131755659;
    public static final int srl_header_pulling = 2131755660;
    public static final int srl_header_refreshing = 2131755661;
    public static final int srl_header_release = 2131755662;
    public static final int srl_header_secondary = 2131755663;
    public static final int srl_header_update = 2131755664;
    /**
     * status_bar_ constants continue straight after the srl_ run, starting at 2131755665 and
     * ending at status_bar_time_noon, 2131755670.
     */
    public static final int status_bar_notification_info_overflow = 2131755665;
    public static final int status_bar_time_after_noon = 2131755666;
    public static final int status_bar_time_before_dawn = 2131755667;
    public static final int status_bar_time_evening = 2131755668;
    public static final int status_bar_time_forenoon = 2131755669;
    public static final int status_bar_time_noon = 2131755670;
    public static final int ux_ui_loading_failed_click_to_reload = 2131755760;
    public static final int ux_ui_loading_page = 2131755761;
    /**
     * Sorts before uximage_errormessage_empty_url because, after the shared "uximage_error", '_'
     * (95) compares below 'm' (109). That puts 2131755764 ahead of 2131755765.
     */
    public static final int uximage_error_message_bitmap_recycled = 2131755764;
    public static final int uximage_errormessage_empty_url = 2131755765;
    public static final int uxscan_click_close_flash_light = 2131755766;
    public static final int uxscan_click_open_flash_light = 2131755767;
    public static final int uxscan_scan_notice = 2131755768;
    /**
     * Last in ASCII order and highest in value. Since the values rise strictly from QRCode to
     * here, every constant is distinct. Because each is also a constant expression, any of them
     * can serve as a case label in the same switch without a duplicate-label error.
     */
    public static final int wx_pay_app_id = 2131755778;

    /**
     * Prevents instantiation; no code path needs an instance, as every member is static.
     */
    private R$string() {
    }
}
