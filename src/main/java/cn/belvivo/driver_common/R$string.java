/*
 * Maps string resource names to the int IDs that Android's resource system uses to look up text,
 * so callers pass a constant such as app_name to Context.getString or TextView.setText instead of
 * holding the text. The class has no state and no methods, so there is no call order to keep. Each
 * value shown shares the high bits 0x7F10: 2131755008 is 0x7F100000. The low 16 bits climb from
 * 0x0000 for QRCode to 0x0303 (771) for you_may_want_to_ask, which fits Android's package, type
 * and entry layout for resource IDs.
 */
package cn.belvivo.driver_common;

/**
 * Declared final and given only a private constructor, so it serves purely as a namespace for
 * constants and cannot be subclassed or instantiated. Each field is a static final int set from a
 * literal, so Java treats it as a compile-time constant and copies the number into every class
 * that reads it. A class compiled against an older value keeps that older number until it is
 * recompiled as well.
 */
public final class R$string {
    /**
     * The uppercase name sorts ahead of every lowercase name by character code, and it holds the
     * lowest ID here, entry 0x0000. Java field names are case-sensitive, so callers must write
     * QRCode exactly; qrcode would not compile.
     */
    public static final int QRCode = 2131755008;
    /**
     * The abc_ fields from here through abc_toolbar_collapse_description take 27 consecutive IDs,
     * 2131755009 to 2131755035. Those consecutive values are only how these numbers fall, not a
     * contract. Reference each field by name and never derive one ID by adding an offset to
     * another.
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
     * add_other_fee (2131755036) and album (2131755037) follow directly after the abc_ block. The
     * numbering interleaves unrelated prefixes by name order rather than grouping them by feature.
     */
    public static final int add_other_fee = 2131755036;
    public static final int album = 2131755037;
    /**
     * The amap_ fields run from 2131755038 to 2131755056. Some of them, such as amap_navi_app_id
     * and the amap_navi_preference_key_ names, are still plain string resource IDs. The int only
     * locates the resource entry; whatever text that entry holds comes back from the lookup at run
     * time and is not stored in this class.
     */
    public static final int amap_map3d_app_name = 2131755038;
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
     * The content and title fields are two separate IDs, 2131755057 and 2131755058. Code that
     * needs both texts resolves each one with its own lookup, because nothing links them except
     * their adjacent numbers.
     */
    public static final int app_foreground_service_content = 2131755057;
    public static final int app_foreground_service_title = 2131755058;
    /**
     * Any int here compiles as a valid argument. If no resource matches the ID at run time,
     * Resources.getString throws Resources.NotFoundException; the compiler reports no error.
     */
    public static final int app_name = 2131755059;
    public static final int appbar_scrolling_view_behavior = 2131755060;
    /**
     * book_center_order_trip_time_desc_1 and _2 are two unrelated ints, 2131755062 and 2131755063,
     * not slots in an array. To choose one from a runtime number, calling code needs an explicit
     * mapping such as a switch. Because these fields are compile-time constants, they can serve as
     * its case labels.
     */
    public static final int book_center_order_ignore = 2131755061;
    public static final int book_center_order_trip_time_desc_1 = 2131755062;
    public static final int book_center_order_trip_time_desc_2 = 2131755063;
    public static final int bottom_sheet_behavior = 2131755064;
    public static final int brower_title = 2131755065;
    public static final int call_navi_change = 2131755066;
    public static final int cancel = 2131755067;
    public static final int cancel_conversation = 2131755068;
    /**
     * The cb_ fields run from 2131755069 to 2131755128 without a break, 60 IDs in all. Within them
     * the order follows the full names, so cb_fee_home_ entries sit between cb_fee_chn and
     * cb_fee_pay_ whatever screen they belong to.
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
    /**
     * The four cb_fee_pay_ IDs are consecutive, 2131755090 to 2131755093. Android does not promise
     * that resource IDs stay the same from one build to the next. Persisting these ints in
     * preferences, files or server data ties that saved data to this one numbering, so store a
     * name or a domain value instead.
     */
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
    /**
     * The cb_page_order_status_ names hold 2131755116 to 2131755120 in name order: cancel, charge,
     * error, has_pay, not_pay. A status value from elsewhere therefore cannot index into them.
     * Translating a status into one of these IDs needs explicit branches.
     */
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
     * cccx_sdk_diagnose (2131755129) and the two character_counter_ IDs after it continue the
     * sequence. Concatenating one of these fields into a string yields its digits, for example
     * "2131755129", not the resource text. The int has to be resolved through Resources or passed
     * to an overload that takes a resource ID.
     */
    public static final int cccx_sdk_diagnose = 2131755129;
    public static final int character_counter_content_description = 2131755130;
    public static final int character_counter_pattern = 2131755131;
    /**
     * common_ride_car_1 holds 2131755139, one more than common_ride_car (2131755138), yet it is
     * declared ahead of common_call_car (2131755133). Declaration order in this class therefore
     * does not always match numeric order. Code that walks the fields by reflection cannot assume
     * their values come out sorted.
     */
    public static final int common_ride_car_1 = 2131755139;
    public static final int common_call_car = 2131755133;
    public static final int common_dialog_text_know = 2131755134;
    public static final int common_photo_check_start = 2131755135;
    public static final int common_photo_check_text1 = 2131755136;
    public static final int common_photo_check_text2 = 2131755137;
    public static final int common_ride_car = 2131755138;
    public static final int company_name = 2131755140;
    public static final int copy = 2131755141;
    /**
     * These cpb_ fields are typed int like every entry. This class records nothing about whether
     * the text behind an ID is prose, a number or a format pattern. Any parsing or formatting of
     * the resolved text belongs to the caller.
     */
    public static final int cpb_default_rotation_speed = 2131755142;
    public static final int cpb_default_sweep_speed = 2131755143;
    public static final int custom_service_number = 2131755144;
    public static final int default_channel = 2131755145;
    public static final int define_roundedimageview = 2131755146;
    public static final int description_reminder_close_icon = 2131755147;
    public static final int description_reminder_detail_icon = 2131755148;
    public static final int description_reminder_icon = 2131755149;
    public static final int detail_txt = 2131755150;
    public static final int dont_upload = 2131755151;
    public static final int drive_remaining_info_tip = 2131755152;
    /**
     * email takes 2131755156, while the preceding drive_remaining_info_tip has 2131755152.
     * Adjacent fields need not differ by one. Callers that use names are unaffected, but any loop
     * that steps through IDs one at a time would land on values no field here declares.
     */
    public static final int email = 2131755156;
    public static final int emergency_call = 2131755157;
    public static final int empty = 2131755158;
    public static final int fab_transformation_scrim_behavior = 2131755159;
    public static final int fab_transformation_sheet_behavior = 2131755160;
    /**
     * The face_ fields take 26 straight IDs, 2131755161 to 2131755186. Where one name is a prefix
     * of another, such as face_confirm (2131755165) and face_confirm_exit (2131755166), the
     * shorter name comes first. face_examine and face_examine_recognition_protocol follow the same
     * pattern.
     */
    public static final int face_agree_and_continue = 2131755161;
    public static final int face_camera_permission_tips = 2131755162;
    public static final int face_cancel = 2131755163;
    public static final int face_check_interrupt = 2131755164;
    public static final int face_confirm = 2131755165;
    public static final int face_confirm_exit = 2131755166;
    public static final int face_current_crowd = 2131755167;
    public static final int face_examine = 2131755168;
    public static final int face_examine_recognition_protocol = 2131755169;
    public static final int face_exit = 2131755170;
    public static final int face_finish = 2131755171;
    public static final int face_go_setting_permission = 2131755172;
    public static final int face_kindly_remind = 2131755173;
    public static final int face_on_screen_tips = 2131755174;
    public static final int face_only_operate_by_self_tips = 2131755175;
    public static final int face_operate_face_in_circle = 2131755176;
    public static final int face_operate_light_question = 2131755177;
    public static final int face_operate_look_at_screen = 2131755178;
    public static final int face_operate_shake_head = 2131755179;
    public static final int face_operate_timeout = 2131755180;
    public static final int face_param_error = 2131755181;
    public static final int face_protocol_text = 2131755182;
    public static final int face_recognition_fail_tips = 2131755183;
    public static final int face_recognition_protocol = 2131755184;
    public static final int face_tip_face_in_circle = 2131755185;
    public static final int face_try_again = 2131755186;
    /**
     * feedback_ok is 2131755188, two above face_try_again (2131755186). The same step of two
     * appears again from feedback_ok to foreground_channel (2131755190).
     */
    public static final int feedback_ok = 2131755188;
    public static final int foreground_channel = 2131755190;
    /**
     * h5_url is a string ID like the rest. getString returns whatever text the resource holds, and
     * the int 2131755191 is only the key that finds it.
     */
    public static final int h5_url = 2131755191;
    public static final int hd_start_hd_title = 2131755192;
    public static final int hide_bottom_view_on_scroll_behavior = 2131755194;
    /**
     * The seven hms_ IDs span 2131755195 to 2131755201. The next field, im_Sensitive, is
     * 2131755273, 72 higher. A prefix's IDs are therefore not adjacent to its neighbours' IDs.
     */
    public static final int hms_apk_not_installed_hints = 2131755195;
    public static final int hms_bindfaildlg_message = 2131755196;
    public static final int hms_bindfaildlg_title = 2131755197;
    public static final int hms_confirm = 2131755198;
    public static final int hms_is_spoof = 2131755199;
    public static final int hms_push_channel = 2131755200;
    public static final int hms_spoof_hints = 2131755201;
    /**
     * im_Sensitive (2131755273) comes before im_add (2131755274), consistent with uppercase S
     * sorting ahead of lowercase a by character code. The capital letter is part of the field name
     * and must be matched exactly.
     */
    public static final int im_Sensitive = 2131755273;
    public static final int im_add = 2131755274;
    public static final int im_always = 2131755275;
    public static final int im_audio_permission_denied = 2131755276;
    public static final int im_audio_permission_explain = 2131755277;
    public static final int im_btn_tip_retry = 2131755278;
    public static final int im_btn_tip_retry_conversation = 2131755279;
    public static final int im_customer = 2131755280;
    public static final int im_data_empty_info = 2131755281;
    /**
     * im_day_rent_describe (2131755282) and im_half_day_rent_describe (2131755287) are five apart
     * because of name order. Entries that are related in meaning can be far apart in value.
     */
    public static final int im_day_rent_describe = 2131755282;
    /**
     * im_deleate_failed, im_deleate_success and im_no_deleate are referenced exactly as spelled. A
     * caller writing another spelling gets a compile error, not a fallback.
     */
    public static final int im_deleate_failed = 2131755283;
    public static final int im_deleate_success = 2131755284;
    public static final int im_dialog_gallery_select_gallery = 2131755285;
    public static final int im_dialog_gallery_take_photo = 2131755286;
    public static final int im_half_day_rent_describe = 2131755287;
    public static final int im_hit_input = 2131755288;
    public static final int im_item_no_more = 2131755289;
    public static final int im_low_version = 2131755290;
    public static final int im_no_deleate = 2131755291;
    public static final int im_order_list_title = 2131755292;
    public static final int im_order_multidestination = 2131755293;
    public static final int im_order_type_nurce = 2131755294;
    public static final int im_passenger = 2131755295;
    public static final int im_queue_number = 2131755296;
    public static final int im_read = 2131755297;
    public static final int im_send = 2131755298;
    public static final int im_send_conversation = 2131755299;
    public static final int im_time_low = 2131755300;
    public static final int im_trip_over = 2131755301;
    public static final int im_un_read = 2131755302;
    public static final int im_voice_pressed = 2131755303;
    public static final int im_voice_record_error = 2131755304;
    public static final int im_voice_record_last_time = 2131755305;
    public static final int im_voice_time_short = 2131755306;
    public static final int im_voice_up = 2131755307;
    public static final int init_error = 2131755308;
    /**
     * The nine library_roundedimageview_ fields run from 2131755313 to 2131755321. They come five
     * above init_error (2131755308) and end just below loading_failed_click_to_reload
     * (2131755322).
     */
    public static final int library_roundedimageview_author = 2131755313;
    public static final int library_roundedimageview_authorWebsite = 2131755314;
    public static final int library_roundedimageview_isOpenSource = 2131755315;
    public static final int library_roundedimageview_libraryDescription = 2131755316;
    public static final int library_roundedimageview_libraryName = 2131755317;
    public static final int library_roundedimageview_libraryVersion = 2131755318;
    public static final int library_roundedimageview_libraryWebsite = 2131755319;
    public static final int library_roundedimageview_licenseId = 2131755320;
    public static final int library_roundedimageview_repositoryLink = 2131755321;
    /**
     * loading_failed_click_to_reload (2131755322), recycler_empty_retry,
     * sdk_pay_ui_loading_failed_click_to_reload and ux_ui_loading_failed_click_to_reload are all
     * distinct IDs. Each one resolves on its own, so a screen gets the text of whichever ID it
     * passes.
     */
    public static final int loading_failed_click_to_reload = 2131755322;
    public static final int loading_quick_text = 2131755323;
    /**
     * The ten mask_detection_ fields take 2131755324 through 2131755333. Each is used
     * independently, and no field here groups them.
     */
    public static final int mask_detection_camera_permission_tips = 2131755324;
    public static final int mask_detection_cancel = 2131755325;
    public static final int mask_detection_demo = 2131755326;
    public static final int mask_detection_go_setting_permission = 2131755327;
    public static final int mask_detection_kindly_remind = 2131755328;
    public static final int mask_detection_pick_demo_pic = 2131755329;
    public static final int mask_detection_select_from_album = 2131755330;
    public static final int mask_detection_take_again = 2131755331;
    public static final int mask_detection_take_pic = 2131755332;
    public static final int mask_detection_use_pic = 2131755333;
    public static final int module_name = 2131755334;
    /**
     * The eight msg_ IDs run from 2131755335 to 2131755342. The three msg_light_ names sort as
     * bright, dark, norm (2131755337 to 2131755339), which is alphabetical and unrelated to any
     * brightness scale.
     */
    public static final int msg_cam_error = 2131755335;
    public static final int msg_inner_error = 2131755336;
    public static final int msg_light_bright = 2131755337;
    public static final int msg_light_dark = 2131755338;
    public static final int msg_light_norm = 2131755339;
    public static final int msg_net_error = 2131755340;
    public static final int msg_param_error = 2131755341;
    public static final int msg_user_cancel = 2131755342;
    public static final int mtrl_chip_close_icon_content_description = 2131755343;
    /**
     * The five myaccount_ fields are 2131755344 to 2131755348, in name order: all, in, out, time,
     * type.
     */
    public static final int myaccount_all = 2131755344;
    public static final int myaccount_in = 2131755345;
    public static final int myaccount_out = 2131755346;
    public static final int myaccount_time = 2131755347;
    public static final int myaccount_type = 2131755348;
    /**
     * The net_ fields span 2131755349 to 2131755355. net_error, net_fatal_error and net_no_connect
     * each resolve separately, so a caller must choose the one that matches its own failure case.
     */
    public static final int net_connect_timeout = 2131755349;
    public static final int net_error = 2131755350;
    public static final int net_fatal_error = 2131755351;
    public static final int net_fetch_data = 2131755352;
    public static final int net_fetch_failed = 2131755353;
    public static final int net_no_connect = 2131755354;
    public static final int net_reporting = 2131755355;
    /**
     * netty_foreground_channel (2131755356) and netty_service_channel (2131755357) are separate
     * from foreground_channel (2131755190), default_channel (2131755145) and
     * system_default_channel (2131755673). Each is a distinct ID even though the names overlap.
     */
    public static final int netty_foreground_channel = 2131755356;
    public static final int netty_service_channel = 2131755357;
    public static final int new_message = 2131755358;
    public static final int new_message_conversation = 2131755359;
    /**
     * The 21 ocr_ fields occupy 2131755360 through 2131755380. They are independent of the
     * txy_ocr_ fields further down, which hold their own IDs from 2131755690 onward.
     */
    public static final int ocr_auto_succeed = 2131755360;
    public static final int ocr_auto_timeout = 2131755361;
    public static final int ocr_cam_begin_focus = 2131755362;
    public static final int ocr_cam_blur = 2131755363;
    public static final int ocr_cam_end_focus = 2131755364;
    public static final int ocr_card_closer = 2131755365;
    public static final int ocr_card_copy = 2131755366;
    public static final int ocr_card_cover = 2131755367;
    public static final int ocr_card_farer = 2131755368;
    public static final int ocr_card_miss = 2131755369;
    /**
     * The three ocr_card_orientation_ names sort as badge_side, error, head_side, giving
     * 2131755370, 2131755371 and 2131755372. Their value order follows the alphabet, not any
     * sequence of card sides.
     */
    public static final int ocr_card_orientation_badge_side = 2131755370;
    public static final int ocr_card_orientation_error = 2131755371;
    public static final int ocr_card_orientation_head_side = 2131755372;
    public static final int ocr_card_reflect = 2131755373;
    public static final int ocr_card_remake = 2131755374;
    public static final int ocr_manual_succeed = 2131755375;
    public static final int ocr_no_card = 2131755376;
    public static final int ocr_pose_keep = 2131755377;
    public static final int ocr_pose_no_shake = 2131755378;
    public static final int ocr_switch_to_auto = 2131755379;
    public static final int ocr_switch_to_manual = 2131755380;
    /**
     * The _en and _zh_tw names are separate fields with their own IDs: 2131755381, 2131755382 and
     * 2131755383 for end_point. Android resolves locale variants under a single ID, so choosing
     * among these three by suffix is work for the calling code.
     */
    public static final int pangu_mapbiz_end_point = 2131755381;
    public static final int pangu_mapbiz_end_point_en = 2131755382;
    public static final int pangu_mapbiz_end_point_zh_tw = 2131755383;
    /**
     * The speed_ fields are ordered by name text, not by the number in the name. speed_10 is
     * 2131755384, speed_100 is 2131755385 and speed_15 is 2131755388. Looking one up from a
     * numeric speed by adding an offset to speed_10 gives the wrong entry; a speed of 15 would
     * need offset 4, not 1. Use an explicit table instead.
     */
    public static final int pangu_mapbiz_speed_10 = 2131755384;
    public static final int pangu_mapbiz_speed_100 = 2131755385;
    public static final int pangu_mapbiz_speed_110 = 2131755386;
    public static final int pangu_mapbiz_speed_120 = 2131755387;
    public static final int pangu_mapbiz_speed_15 = 2131755388;
    public static final int pangu_mapbiz_speed_20 = 2131755389;
    public static final int pangu_mapbiz_speed_25 = 2131755390;
    public static final int pangu_mapbiz_speed_30 = 2131755391;
    public static final int pangu_mapbiz_speed_35 = 2131755392;
    public static final int pangu_mapbiz_speed_40 = 2131755393;
    public static final int pangu_mapbiz_speed_45 = 2131755394;
    public static final int pangu_mapbiz_speed_50 = 2131755395;
    public static final int pangu_mapbiz_speed_55 = 2131755396;
    public static final int pangu_mapbiz_speed_60 = 2131755397;
    public static final int pangu_mapbiz_speed_65 = 2131755398;
    public static final int pangu_mapbiz_speed_70 = 2131755399;
    public static final int pangu_mapbiz_speed_75 = 2131755400;
    public static final int pangu_mapbiz_speed_80 = 2131755401;
    public static final int pangu_mapbiz_speed_85 = 2131755402;
    public static final int pangu_mapbiz_speed_90 = 2131755403;
    public static final int pangu_mapbiz_speed_95 = 2131755404;
    /**
     * The three spot_speed_title variants (2131755405 to 2131755407) follow the same suffix
     * pattern as end_point and start_point. Each language choice is a separate constant.
     */
    public static final int pangu_mapbiz_spot_speed_title = 2131755405;
    public static final int pangu_mapbiz_spot_speed_title_en = 2131755406;
    public static final int pangu_mapbiz_spot_speed_title_zh_tw = 2131755407;
    public static final int pangu_mapbiz_start_point = 2131755408;
    public static final int pangu_mapbiz_start_point_en = 2131755409;
    public static final int pangu_mapbiz_start_point_zh_tw = 2131755410;
    /**
     * password_toggle_content_description (2131755411) comes before the four path_password_ fields
     * (2131755412 to 2131755415) because "passw" sorts ahead of "path_". That is name order, not a
     * grouping.
     */
    public static final int password_toggle_content_description = 2131755411;
    public static final int path_password_eye = 2131755412;
    public static final int path_password_eye_mask_strike_through = 2131755413;
    public static final int path_password_eye_mask_visible = 2131755414;
    public static final int path_password_strike_through = 2131755415;
    /**
     * pay_deduction_donate_amount and pay_donate_amount are different IDs, 2131755416 and
     * 2131755418. The shared wording in their names does not make them interchangeable.
     */
    public static final int pay_deduction_donate_amount = 2131755416;
    public static final int pay_deduction_real_amount = 2131755417;
    public static final int pay_donate_amount = 2131755418;
    public static final int pay_real_amount = 2131755419;
    public static final int pay_wallect_info = 2131755420;
    /**
     * The three permission_prompt_ fields (2131755421 to 2131755423) cover camera, storage, and
     * storage_camera as separate texts. A caller asking for both permissions passes the combined
     * ID rather than joining the other two.
     */
    public static final int permission_prompt_of_camera = 2131755421;
    public static final int permission_prompt_of_storage = 2131755422;
    public static final int permission_prompt_of_storage_camera = 2131755423;
    /**
     * push_cat_body is 2131755427, four above permission_prompt_of_storage_camera (2131755423),
     * another place where neighbouring fields skip values.
     */
    public static final int push_cat_body = 2131755427;
    public static final int push_cat_head = 2131755428;
    /**
     * The seven recycler_ fields run from 2131755429 to 2131755435. They parallel several cb_
     * names, such as cb_load_more and recycler_load_more, but share no values with them.
     */
    public static final int recycler_click_to_load_more = 2131755429;
    public static final int recycler_empty_net_error = 2131755430;
    public static final int recycler_empty_request_error = 2131755431;
    public static final int recycler_empty_retry = 2131755432;
    public static final int recycler_emptyview_loading = 2131755433;
    public static final int recycler_has_no_more = 2131755434;
    public static final int recycler_load_more = 2131755435;
    public static final int release_hand_send = 2131755436;
    /**
     * The six report_ fields take 2131755437 to 2131755442, in name order: accident, congestion,
     * road_close, roadworks, traffic_control, voice.
     */
    public static final int report_accident = 2131755437;
    public static final int report_congestion = 2131755438;
    public static final int report_road_close = 2131755439;
    public static final int report_roadworks = 2131755440;
    public static final int report_traffic_control = 2131755441;
    public static final int report_voice = 2131755442;
    public static final int riskapp_error = 2131755443;
    public static final int route_navi_continue_navi = 2131755444;
    public static final int route_navi_retry = 2131755445;
    public static final int rst_failed = 2131755446;
    public static final int rst_succeed = 2131755447;
    public static final int scale_auto_change = 2131755448;
    /**
     * The sdk_im_ fields run without a break from 2131755449 to 2131755555, 107 IDs in all. This
     * is the largest single prefix block in the class.
     */
    public static final int sdk_im_add_succ = 2131755449;
    public static final int sdk_im_after_switch_may_need_queue_again = 2131755450;
    public static final int sdk_im_again_consulting = 2131755451;
    public static final int sdk_im_already_swith_to_smart_service = 2131755452;
    public static final int sdk_im_are_you_satisfied_with_the_service_provided_by_job_number = 2131755453;
    public static final int sdk_im_because_you_long_time_no_reply_human_service_end = 2131755454;
    public static final int sdk_im_before_trip_you_can_chat_only_with_sytem_quick_reply = 2131755455;
    public static final int sdk_im_car_owner = 2131755456;
    public static final int sdk_im_confirm_switch = 2131755457;
    public static final int sdk_im_conversation_is_over = 2131755458;
    public static final int sdk_im_current_have_other_recording_so_not_send_voice = 2131755459;
    public static final int sdk_im_current_order_status_cannot_chat = 2131755460;
    /**
     * The 34 sdk_im_debug_ fields take 2131755461 through 2131755494. Like the rest of this class
     * they are only IDs. Whether and where they are shown depends on code that reads them.
     */
    public static final int sdk_im_debug_appear_unknown_type = 2131755461;
    public static final int sdk_im_debug_auto_send_business_type_is_true_selected_bussiness_type_should_not_null = 2131755462;
    public static final int sdk_im_debug_bottom_input_prompt_text_if_cannot_chat_field_not_null_should_not_can_chat = 2131755463;
    public static final int sdk_im_debug_business_not_config_walk_guide = 2131755464;
    public static final int sdk_im_debug_busy_status_self_service_text_must_null = 2131755465;
    public static final int sdk_im_debug_check_helper_not_set_click_link_callback = 2131755466;
    public static final int sdk_im_debug_config_is_null = 2131755467;
    public static final int sdk_im_debug_conversation_ui_config_errorp_please_check = 2131755468;
    public static final int sdk_im_debug_create_walk_info_system_prompt_view_error_call = 2131755469;
    /**
     * The fragments _25_ and _26_ inside this name are part of the identifier only. They have no
     * arithmetic relation to the field's value, 2131755470.
     */
    public static final int sdk_im_debug_get_anchor_is_smart_normal_ask_answer_25_or_service_over_26_dependmode_should_not_exist_this_mode = 2131755470;
    public static final int sdk_im_debug_get_quick_reply_appear_unknown_utype = 2131755471;
    public static final int sdk_im_debug_http_is_null = 2131755472;
    public static final int sdk_im_debug_human_mode_busy_status_should_not_display_xiaoqiao = 2131755473;
    public static final int sdk_im_debug_human_mode_click_ask_again_exception = 2131755474;
    public static final int sdk_im_debug_human_mode_is_prevent_horizontal_business_type_display_should_not_false = 2131755475;
    public static final int sdk_im_debug_is_Globalization_false_but_language_has_value = 2131755476;
    public static final int sdk_im_debug_is_Globalization_false_but_locale_has_value = 2131755477;
    public static final int sdk_im_debug_language_and_local_not_equal = 2131755478;
    public static final int sdk_im_debug_not_set_click_link_callback = 2131755479;
    public static final int sdk_im_debug_not_set_walk_guide_callback = 2131755480;
    public static final int sdk_im_debug_not_shunfengche_sub_type_should_not_set = 2131755481;
    public static final int sdk_im_debug_on_web_socket_notification_smart_service_p2p_21_human_mode_should_not_receive_smart_msg = 2131755482;
    public static final int sdk_im_debug_opposite_type_error = 2131755483;
    public static final int sdk_im_debug_order_id_not_null = 2131755484;
    public static final int sdk_im_debug_order_status_not_null = 2131755485;
    public static final int sdk_im_debug_select_bussiness_type_has_content_auto_send_bussiness_type_should_not_false = 2131755486;
    public static final int sdk_im_debug_service_config_is_null = 2131755487;
    public static final int sdk_im_debug_service_ui_param_error_please_check = 2131755488;
    public static final int sdk_im_debug_set_customer_service_type_depend_mode_fun_appear_unknown_mode = 2131755489;
    public static final int sdk_im_debug_should_not_arrive_here_not_exist_this_mode = 2131755490;
    public static final int sdk_im_debug_should_not_exist_this_mode = 2131755491;
    public static final int sdk_im_debug_when_shunfengche_sub_type_config_error = 2131755492;
    public static final int sdk_im_debug_when_shunfengche_type_should_not_passenger = 2131755493;
    public static final int sdk_im_debug_when_start_service_mix_mode_busy_status_selecte_config_not_config = 2131755494;
    public static final int sdk_im_delete = 2131755495;
    public static final int sdk_im_driver_shifu = 2131755496;
    public static final int sdk_im_get_conversation_fail_please_try_again = 2131755497;
    public static final int sdk_im_guide_1_up_down_scorll_cancel_send = 2131755498;
    public static final int sdk_im_guide_2_long_press_can_record_voice = 2131755499;
    public static final int sdk_im_guide_3_release_hand_can_send_voice = 2131755500;
    public static final int sdk_im_guide_i_known = 2131755501;
    public static final int sdk_im_guide_ke = 2131755502;
    public static final int sdk_im_guide_record_voice_guide = 2131755503;
    public static final int sdk_im_if_has_question_please_click = 2131755504;
    public static final int sdk_im_indicator = 2131755505;
    public static final int sdk_im_input_content_can_not_empty = 2131755506;
    public static final int sdk_im_look_walk_guide_with_arrow = 2131755507;
    public static final int sdk_im_may_you_can_select = 2131755508;
    public static final int sdk_im_message_is_to_long_more_than_word_limit = 2131755509;
    public static final int sdk_im_msg_ui_answer_other_content = 2131755510;
    public static final int sdk_im_msg_ui_quick_reply = 2131755511;
    public static final int sdk_im_msg_ui_title_aggregation = 2131755512;
    public static final int sdk_im_msg_ui_title_auto_pilot = 2131755513;
    public static final int sdk_im_msg_ui_title_green = 2131755514;
    public static final int sdk_im_msg_ui_title_help = 2131755515;
    public static final int sdk_im_msg_ui_title_shun_feng_che = 2131755516;
    public static final int sdk_im_msg_ui_title_taxi = 2131755517;
    public static final int sdk_im_msg_ui_title_zhuan_che = 2131755518;
    public static final int sdk_im_no_more_record = 2131755519;
    public static final int sdk_im_now_is_queue_leave_will_queue_again = 2131755520;
    public static final int sdk_im_ok = 2131755521;
    public static final int sdk_im_or_with_left_right_space = 2131755522;
    public static final int sdk_im_page_request_fail_please_try_later = 2131755523;
    public static final int sdk_im_pic_loading_fail = 2131755524;
    public static final int sdk_im_please_input_content = 2131755525;
    public static final int sdk_im_please_input_you_want_set_quick_reply = 2131755526;
    public static final int sdk_im_please_select_biz_first = 2131755527;
    public static final int sdk_im_please_select_biz_line = 2131755528;
    public static final int sdk_im_please_select_query_content_first = 2131755529;
    public static final int sdk_im_please_wait_system_voice_end_try_again = 2131755530;
    public static final int sdk_im_queue_ing_please_wait = 2131755531;
    public static final int sdk_im_road_complex_suggest_walk_to_get_on_point_by_walk_guide = 2131755532;
    public static final int sdk_im_self_service = 2131755533;
    public static final int sdk_im_send_fail = 2131755534;
    public static final int sdk_im_service_end_expect_talk_with_you_next = 2131755535;
    public static final int sdk_im_several_new_message = 2131755536;
    public static final int sdk_im_several_new_message_conversation_multi = 2131755537;
    public static final int sdk_im_several_new_message_conversation_single = 2131755538;
    public static final int sdk_im_smart_service_xiao_qiao = 2131755539;
    public static final int sdk_im_sorry_not_resolve_you_promble_i_will_study_hard = 2131755540;
    public static final int sdk_im_staff_buy_please_wait = 2131755541;
    public static final int sdk_im_staff_offline_please_wait = 2131755542;
    public static final int sdk_im_stop_service = 2131755543;
    public static final int sdk_im_stop_service_dialog_title = 2131755544;
    public static final int sdk_im_temp_not_switch = 2131755545;
    public static final int sdk_im_thank_you_for_your_support_i_will_word_hard_server_you = 2131755546;
    /**
     * sdk_im_the_day_after_yesterday_with_space (2131755547) and sdk_im_yesterday_with_space
     * (2131755551) are separate entries four apart. Code that formats relative days picks each one
     * by name.
     */
    public static final int sdk_im_the_day_after_yesterday_with_space = 2131755547;
    public static final int sdk_im_this_test_voice_conversion_result = 2131755548;
    public static final int sdk_im_voice_conversion_ing = 2131755549;
    public static final int sdk_im_voice_conversion_succ = 2131755550;
    public static final int sdk_im_yesterday_with_space = 2131755551;
    public static final int sdk_im_you_have_evaluated = 2131755552;
    public static final int sdk_im_you_receive_message = 2131755553;
    public static final int sdk_im_you_receive_pic_message = 2131755554;
    public static final int sdk_im_you_receive_voice_message = 2131755555;
    /**
     * The two sdk_msgui_ fields (2131755556, 2131755557) are distinct from
     * sdk_im_msg_ui_quick_reply (2131755511) and sdk_im_msg_ui_answer_other_content (2131755510),
     * despite the similar names.
     */
    public static final int sdk_msgui_quick_reply = 2131755556;
    public static final int sdk_msgui_reply_other = 2131755557;
    /**
     * The sdk_pay_ fields fill 2131755558 to 2131755602, 45 consecutive IDs, with the sdk_pay_ui_
     * names nested in the middle by name order.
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
    /**
     * The sdk_pay_ui_ names keep their spelling as declared, including sdk_pay_ui_agin_pay,
     * sdk_pay_ui_cancle and sdk_pay_ui_samang_pay. References must match those spellings exactly.
     */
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
    /**
     * The 18 sdk_pile_ fields run from 2131755603 to 2131755620. Within them, sdk_pile_qr_ names
     * such as open_light (2131755611) and close_light (2131755607) are ordered alphabetically, not
     * as pairs.
     */
    public static final int sdk_pile_camera_request_camera_permission_message = 2131755603;
    public static final int sdk_pile_camera_request_permission_title = 2131755604;
    public static final int sdk_pile_location_request_permission_message = 2131755605;
    public static final int sdk_pile_location_request_permission_title = 2131755606;
    public static final int sdk_pile_qr_close_light = 2131755607;
    public static final int sdk_pile_qr_error_hint = 2131755608;
    public static final int sdk_pile_qr_hint = 2131755609;
    public static final int sdk_pile_qr_input = 2131755610;
    public static final int sdk_pile_qr_open_light = 2131755611;
    public static final int sdk_pile_qr_photo_not_found = 2131755612;
    public static final int sdk_pile_qr_scan_fail = 2131755613;
    public static final int sdk_pile_qr_scan_photo_fail = 2131755614;
    public static final int sdk_pile_qr_title = 2131755615;
    public static final int sdk_pile_request_permission_confirm = 2131755616;
    public static final int sdk_pile_title = 2131755617;
    public static final int sdk_pile_webview_load_fail = 2131755618;
    public static final int sdk_pile_webview_no_network = 2131755619;
    public static final int sdk_pile_webview_reload = 2131755620;
    /**
     * The four sdk_pop_player_ fields are 2131755621 to 2131755624. search_menu_title follows at
     * 2131755625.
     */
    public static final int sdk_pop_player_activity_is_loading = 2131755621;
    public static final int sdk_pop_player_cancel = 2131755622;
    public static final int sdk_pop_player_loading_again = 2131755623;
    public static final int sdk_pop_player_network_exception_activity_is_fail = 2131755624;
    /**
     * service_phone (2131755629) sits four above search_menu_title, and setting (2131755633) four
     * above service_phone. Values between neighbours are not filled in by any field here.
     */
    public static final int search_menu_title = 2131755625;
    public static final int service_phone = 2131755629;
    /**
     * The 13 setting_ fields span 2131755633 to 2131755645. Each option name, such as
     * setting_night_mode_auto, setting_night_mode_day and setting_night_mode_night (2131755639 to
     * 2131755641), is its own constant, so mapping a stored option to its label needs explicit
     * code.
     */
    public static final int setting = 2131755633;
    public static final int setting_close = 2131755634;
    public static final int setting_nav_mode = 2131755635;
    public static final int setting_nav_mode_3d = 2131755636;
    public static final int setting_nav_mode_north = 2131755637;
    public static final int setting_night_mode = 2131755638;
    public static final int setting_night_mode_auto = 2131755639;
    public static final int setting_night_mode_day = 2131755640;
    public static final int setting_night_mode_night = 2131755641;
    public static final int setting_tts = 2131755642;
    public static final int setting_tts_mode_concise = 2131755643;
    public static final int setting_tts_mode_normal = 2131755644;
    public static final int setting_tts_mode_silent = 2131755645;
    public static final int sharesdk_miniprogram_not_support = 2131755646;
    public static final int sim_navi_speed_m = 2131755647;
    /**
     * The 17 srl_ fields run from 2131755648 to 2131755664. Footer and header names are not a
     * fixed distance apart. footer_finish (2131755651) to header_finish (2131755658) is 7, but
     * footer_pulling (2131755654) to header_pulling (2131755660) is 6, so one cannot be computed
     * from the other.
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
     * The six status_bar_ fields take 2131755665 to 2131755670, ordered by name: after_noon,
     * before_dawn, evening, forenoon, noon. That is not their order through a day.
     */
    public static final int status_bar_notification_info_overflow = 2131755665;
    public static final int status_bar_time_after_noon = 2131755666;
    public static final int status_bar_time_before_dawn = 2131755667;
    public static final int status_bar_time_evening = 2131755668;
    public static final int status_bar_time_forenoon = 2131755669;
    public static final int status_bar_time_noon = 2131755670;
    /**
     * status_nomal (2131755671) is followed by system_default_channel at 2131755673, a step of
     * two.
     */
    public static final int status_nomal = 2131755671;
    public static final int system_default_channel = 2131755673;
    public static final int transition_name_zoon = 2131755674;
    /**
     * The three txt_ fields (2131755675 to 2131755677) sit between transition_name_zoon and the
     * txy_ block. They are unrelated to it apart from name order.
     */
    public static final int txt_inner_sdk_ocr = 2131755675;
    public static final int txt_select_image_error = 2131755676;
    public static final int txt_user_cancel_ocr = 2131755677;
    /**
     * The txy_ fields run from 2131755678 to 2131755759, 82 consecutive IDs. The txy_ocr_ names
     * are spread through that range, alphabetically, after txy_oc_rotate (2131755689).
     */
    public static final int txy_ai_camera_close_error = 2131755678;
    public static final int txy_ai_camera_open_error = 2131755679;
    public static final int txy_ai_camera_preview_error = 2131755680;
    public static final int txy_auto_mode_time_out_error = 2131755681;
    public static final int txy_best_img_confirm_dialog_confirm = 2131755682;
    public static final int txy_best_img_confirm_dialog_content = 2131755683;
    public static final int txy_best_img_confirm_dialog_title = 2131755684;
    public static final int txy_best_img_confirm_dialog_try_again = 2131755685;
    public static final int txy_clip_cancel = 2131755686;
    public static final int txy_doubule_side_dialog_title = 2131755687;
    public static final int txy_doubule_side_dialog_title_info = 2131755688;
    public static final int txy_oc_rotate = 2131755689;
    public static final int txy_ocr_agree_continue = 2131755690;
    public static final int txy_ocr_agree_protocol_all_title = 2131755691;
    public static final int txy_ocr_agree_protocol_text = 2131755692;
    public static final int txy_ocr_agree_protocol_text_info_1 = 2131755693;
    public static final int txy_ocr_agree_protocol_text_info_2 = 2131755694;
    public static final int txy_ocr_agree_protocol_text_title = 2131755695;
    public static final int txy_ocr_all_protocol = 2131755696;
    public static final int txy_ocr_back = 2131755697;
    public static final int txy_ocr_cancel = 2131755698;
    public static final int txy_ocr_change_mode = 2131755699;
    public static final int txy_ocr_change_mode_info = 2131755700;
    public static final int txy_ocr_change_mode_manual = 2131755701;
    public static final int txy_ocr_confirm_dialog_checkbox = 2131755702;
    public static final int txy_ocr_confirm_txt = 2131755703;
    public static final int txy_ocr_error_result_txt = 2131755704;
    public static final int txy_ocr_error_warn_msg_covered = 2131755705;
    public static final int txy_ocr_error_warn_msg_ps = 2131755706;
    public static final int txy_ocr_exit_entry_hk_macao_card = 2131755707;
    /**
     * The _03 and _18 suffixes are part of the names only. The fields hold 2131755708 and
     * 2131755709, consecutive values unrelated to those digits.
     */
    public static final int txy_ocr_hk_idcard_03 = 2131755708;
    public static final int txy_ocr_hk_idcard_18 = 2131755709;
    public static final int txy_ocr_indonesia_driver_license = 2131755710;
    public static final int txy_ocr_indonesia_idcard = 2131755711;
    public static final int txy_ocr_japan_driver_license = 2131755712;
    public static final int txy_ocr_japan_idcard = 2131755713;
    public static final int txy_ocr_korea_driver_license = 2131755714;
    public static final int txy_ocr_korea_idcard = 2131755715;
    public static final int txy_ocr_loading = 2131755716;
    public static final int txy_ocr_macau_idcard = 2131755717;
    public static final int txy_ocr_malaysia_idcard = 2131755718;
    public static final int txy_ocr_ml_driver_license = 2131755719;
    public static final int txy_ocr_mlid_passport = 2131755720;
    public static final int txy_ocr_mode_current_success = 2131755721;
    public static final int txy_ocr_mode_time_out_exit = 2131755722;
    public static final int txy_ocr_mode_warn_dialog_retry = 2131755723;
    public static final int txy_ocr_mode_warn_dialog_retry_exit = 2131755724;
    public static final int txy_ocr_mode_warn_dialog_title = 2131755725;
    public static final int txy_ocr_mode_warn_dialog_title_exit = 2131755726;
    public static final int txy_ocr_ok = 2131755727;
    public static final int txy_ocr_permission_info = 2131755728;
    public static final int txy_ocr_phi_driver_license = 2131755729;
    public static final int txy_ocr_phi_sssid = 2131755730;
    public static final int txy_ocr_phi_tinid = 2131755731;
    public static final int txy_ocr_phi_umid = 2131755732;
    public static final int txy_ocr_phi_voteid = 2131755733;
    public static final int txy_ocr_pro_confirm_tips = 2131755734;
    public static final int txy_ocr_setting = 2131755735;
    public static final int txy_ocr_singapore_driver_license = 2131755736;
    public static final int txy_ocr_singapore_idcard = 2131755737;
    public static final int txy_ocr_taiwan_idcard = 2131755738;
    public static final int txy_ocr_thai_driver_license = 2131755739;
    public static final int txy_ocr_thailand_idcard = 2131755740;
    public static final int txy_ocr_tip_bank_card = 2131755741;
    public static final int txy_ocr_tip_business_card = 2131755742;
    public static final int txy_ocr_tip_car_card = 2131755743;
    public static final int txy_ocr_tip_car_vin = 2131755744;
    public static final int txy_ocr_tip_card = 2131755745;
    public static final int txy_ocr_tip_default_txt = 2131755746;
    public static final int txy_ocr_tip_driver_license = 2131755747;
    public static final int txy_ocr_tip_hold_in_kuang = 2131755748;
    public static final int txy_ocr_tip_id_card = 2131755749;
    public static final int txy_ocr_tip_please = 2131755750;
    public static final int txy_ocr_tip_vehicle_license = 2131755751;
    public static final int txy_ocr_tips = 2131755752;
    public static final int txy_ocr_title = 2131755753;
    /**
     * txy_ocr_try_times_error_info, _2 and _3 are three separate constants (2131755754 to
     * 2131755756). No _1 field is declared, so code picking one by an attempt count must map the
     * unsuffixed name itself.
     */
    public static final int txy_ocr_try_times_error_info = 2131755754;
    public static final int txy_ocr_try_times_error_info_2 = 2131755755;
    public static final int txy_ocr_try_times_error_info_3 = 2131755756;
    public static final int txy_ocr_txt_identify = 2131755757;
    public static final int txy_permission_dialog_detail = 2131755758;
    public static final int txy_permission_dialog_title = 2131755759;
    /**
     * ux_ui_, uxdr_, uximage_ and uxscan_ are distinct prefixes and together take 2131755760 to
     * 2131755768. They sort in that order because "_" precedes letters by character code.
     */
    public static final int ux_ui_loading_failed_click_to_reload = 2131755760;
    public static final int ux_ui_loading_page = 2131755761;
    public static final int uxdr_not_open = 2131755762;
    public static final int uxdr_to_open = 2131755763;
    public static final int uximage_error_message_bitmap_recycled = 2131755764;
    public static final int uximage_errormessage_empty_url = 2131755765;
    public static final int uxscan_click_close_flash_light = 2131755766;
    public static final int uxscan_click_open_flash_light = 2131755767;
    public static final int uxscan_scan_notice = 2131755768;
    public static final int voice_cancel = 2131755769;
    public static final int voice_hint_click = 2131755770;
    public static final int voice_hint_no_click = 2131755771;
    /**
     * The three wbcf_ fields take 2131755772 to 2131755774. Like every field here they give no
     * hint of the text's language or format.
     */
    public static final int wbcf_light_get_pic_failed = 2131755772;
    public static final int wbcf_open_camera_permission = 2131755773;
    public static final int wbcf_request_fail = 2131755774;
    public static final int website = 2131755775;
    public static final int wechat_account = 2131755776;
    public static final int weibo = 2131755777;
    /**
     * wx_pay_app_id is a string ID like the rest. The text comes from resolving 2131755778 at run
     * time, so this class holds no value to read directly.
     */
    public static final int wx_pay_app_id = 2131755778;
    /**
     * The highest value here, 2131755779, is 0x7F100303. It is still below Integer.MAX_VALUE
     * (2147483647), so every ID is a positive int. Code that stores these in an int, or compares
     * them with 0 to mean "no resource", does not overflow.
     */
    public static final int you_may_want_to_ask = 2131755779;

    /**
     * Being private and the only constructor, it stops code outside this class from creating an
     * instance. The fields are reached only through the class name.
     */
    private R$string() {}
}
