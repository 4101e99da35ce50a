package cn.belvivo.driver_vip;

// View id constants; the ids declared without a value are assigned in the static block.
public final class R$id {
    /**
     * These five ids are blank finals, so they are not compile-time constants. Code that uses them
     * reads the field at run time, and that read first triggers initialization of this class. They
     * also cannot be used as switch case labels, because a case label must be a constant
     * expression; use if/else comparisons for them instead. Each one must be assigned exactly once
     * in the static block below, or the class will not compile.
     */
    public static final int close_remind_startbill_iv;
    public static final int container;
    public static final int navi_remaining_info;
    public static final int parent_rl;
    public static final int remind_startbill_layout;
    /**
     * From here on, every id has a constant initializer, which makes it a constant variable. The
     * compiler copies its number directly into any class that references it. If one of these
     * values changes, every class that uses it has to be recompiled, or that class keeps the old
     * number. Within this list the values increase with each declaration, so no two ids share a
     * number.
     */
    public static final int statusbarutil_fake_status_bar_view = 2131365696;
    public static final int statusbarutil_translucent_view = 2131365697;
    public static final int stop = 2131365698;
    public static final int stretch = 2131365702;
    public static final int submenuarrow = 2131365703;
    public static final int submit_area = 2131365704;
    public static final int sudden_issues_bottom_btn_confirm = 2131365705;
    public static final int sudden_issues_bottom_btn_report = 2131365706;
    public static final int sudden_issues_bottom_iv_header = 2131365707;
    public static final int sudden_issues_bottom_tv_content = 2131365708;
    public static final int sudden_issues_middle_btn_confirm_1 = 2131365709;
    public static final int sudden_issues_middle_btn_confirm_2 = 2131365710;
    public static final int sudden_issues_middle_btn_layout = 2131365711;
    public static final int sudden_issues_middle_btn_report = 2131365712;
    public static final int sudden_issues_middle_tv_content = 2131365713;
    public static final int sudden_issues_middle_tv_title = 2131365714;
    /**
     * surfaceView (…716), surface_view (…717) and surface_view_scan (…718) are three separate ids.
     * A view found under one of them will not match a lookup by another.
     */
    public static final int surfaceView = 2131365716;
    public static final int surface_view = 2131365717;
    public static final int surface_view_scan = 2131365718;
    public static final int sv = 2131365719;
    public static final int sv_num = 2131365720;
    public static final int svip_content_view = 2131365724;
    public static final int svip_item_ing_divider = 2131365725;
    public static final int svip_item_ing_divider_holder = 2131365726;
    public static final int svip_item_ing_lottie = 2131365727;
    public static final int svip_item_ing_view = 2131365728;
    public static final int svip_item_iv_reward = 2131365729;
    public static final int svip_item_left_divider = 2131365730;
    public static final int svip_item_reward_view = 2131365731;
    public static final int svip_item_right_divider = 2131365732;
    public static final int svip_item_tv_money = 2131365733;
    public static final int svip_item_tv_time = 2131365734;
    public static final int svip_tv_title = 2131365735;
    public static final int sweep = 2131365736;
    public static final int swipeView = 2131365737;
    public static final int swipe_refresh = 2131365738;
    /**
     * switch_view and switch_view_slider are different ids with adjacent values. The _slider id
     * does not stand in for its parent id.
     */
    public static final int switch_tv_left = 2131365751;
    public static final int switch_tv_right = 2131365752;
    public static final int switch_view = 2131365753;
    public static final int switch_view_slider = 2131365754;
    public static final int system_switch_query_no_tv = 2131365764;
    public static final int system_switch_query_yes_tv = 2131365765;
    public static final int tabMode = 2131365767;
    public static final int tab_text = 2131365768;
    public static final int tab_text_left_view = 2131365769;
    public static final int tab_text_right_view = 2131365770;
    public static final int tab_text_tip = 2131365771;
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
    public static final int tencent_map = 2131365795;
    /**
     * text and text2 are distinct ids (…796 and …797). The trailing 2 is part of the name, not an
     * index into a series.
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
    public static final int time_tag_container = 2131365813;
    public static final int time_tv_cancel = 2131365814;
    public static final int time_tv_confirm = 2131365815;
    public static final int time_view = 2131365816;
    public static final int tip = 2131365817;
    public static final int tips_view = 2131365824;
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
    public static final int top_view_title_tv = 2131365859;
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
    public static final int translateBridgeWebView = 2131365877;
    public static final int translateLoadingPage = 2131365878;
    public static final int travel_btns_bottom_layout = 2131365879;
    public static final int travel_info_sv = 2131365880;
    public static final int travel_info_tv = 2131365881;
    public static final int travel_koi_iv_gif = 2131365882;
    public static final int travel_koi_tv_content = 2131365883;
    public static final int travel_recommend_router_prompt_tv_content = 2131365884;
    public static final int travel_resource_banner = 2131365885;
    public static final int travel_resource_dynamic_view = 2131365886;
    public static final int travel_slide_resource_dynamic_view = 2131365887;
    public static final int triangle = 2131365888;
    /**
     * The camel-case tvCancel/tvConfirm and the snake-case tv_cancel/tv_confirm pairs carry
     * different numbers. Keep each layout's lookups on the spelling that layout declares.
     */
    public static final int tvCancel = 2131365891;
    public static final int tvConfirm = 2131365892;
    public static final int tvNum = 2131365893;
    /**
     * Each *_multi id is exactly one above its single-line partner; for example, tv_H1 is …894 and
     * tv_H1_multi is …895. They remain two separate ids, so setting or finding one never affects
     * the other.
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
     * tv__message has a double underscore. A lookup written with a single underscore refers to a
     * name that is not declared here and will not compile.
     */
    public static final int tv__message = 2131365906;
    public static final int tv_accept = 2131365907;
    public static final int tv_action1 = 2131365908;
    public static final int tv_action2 = 2131365909;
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
    public static final int tv_content = 2131365965;
    public static final int tv_continue_service = 2131365966;
    public static final int tv_count = 2131365967;
    public static final int tv_customer_name = 2131365970;
    public static final int tv_customer_type = 2131365971;
    public static final int tv_deal_with = 2131365974;
    public static final int tv_dest_eta = 2131365975;
    public static final int tv_dest_name = 2131365976;
    public static final int tv_dest_name2 = 2131365977;
    public static final int tv_empty = 2131365982;
    public static final int tv_end = 2131365983;
    public static final int tv_end_address = 2131365984;
    public static final int tv_env_env_detail = 2131365986;
    public static final int tv_env_item = 2131365987;
    public static final int tv_error_tips = 2131365988;
    public static final int tv_evaluate_count = 2131365990;
    public static final int tv_face_sdk_loading = 2131365992;
    public static final int tv_fetch = 2131366003;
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
    public static final int tv_label1 = 2131366043;
    public static final int tv_label2 = 2131366044;
    public static final int tv_label3 = 2131366045;
    public static final int tv_label4 = 2131366046;
    public static final int tv_load_retry = 2131366052;
    public static final int tv_mask_detection_camera_tips = 2131366059;
    public static final int tv_mask_detection_cancel_camera = 2131366060;
    public static final int tv_mask_detection_take_again = 2131366061;
    public static final int tv_mask_detection_use_pic = 2131366062;
    public static final int tv_message_read = 2131366063;
    public static final int tv_mil_distance = 2131366070;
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
    public static final int tv_photo_tips = 2131366130;
    public static final int tv_refuse_text = 2131366138;
    public static final int tv_relay_order_setting = 2131366140;
    public static final int tv_relay_text = 2131366141;
    public static final int tv_remark = 2131366142;
    public static final int tv_remind_tag = 2131366143;
    public static final int tv_remind_text = 2131366144;
    public static final int tv_rider_name = 2131366146;
    public static final int tv_rider_type = 2131366147;
    public static final int tv_route_recommend_cancel = 2131366148;
    public static final int tv_route_recommend_ok = 2131366149;
    public static final int tv_route_recommend_title = 2131366150;
    public static final int tv_rs_right = 2131366151;
    public static final int tv_rs_title = 2131366152;
    public static final int tv_save = 2131366153;
    public static final int tv_send = 2131366155;
    public static final int tv_send_order = 2131366156;
    public static final int tv_size = 2131366159;
    public static final int tv_start = 2131366161;
    public static final int tv_start_address = 2131366162;
    public static final int tv_station_guide_desc = 2131366165;
    public static final int tv_station_guide_open = 2131366166;
    public static final int tv_station_name = 2131366167;
    public static final int tv_tag = 2131366168;
    public static final int tv_tag_multi = 2131366169;
    public static final int tv_time = 2131366173;
    public static final int tv_time_summary_info = 2131366175;
    public static final int tv_time_title_info = 2131366176;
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
    public static final int useLogo = 2131366233;
    public static final int use_photo = 2131366234;
    public static final int ux_tv_left = 2131366239;
    public static final int ux_tv_right = 2131366240;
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
    public static final int vertical_only = 2131366259;
    /**
     * view_rider_reddot (…295) and view_rider_reddot2 (…296) are two ids, so code that toggles one
     * dot leaves the other unchanged.
     */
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
    public static final int view_stub_travel_recommend_router_prompt = 2131366299;
    public static final int view_stub_vip_travel_arrived_header_notify = 2131366300;
    public static final int view_suspend_order_guide = 2131366301;
    public static final int view_transition = 2131366303;
    public static final int view_tree_lifecycle_owner = 2131366304;
    public static final int view_tree_saved_state_registry_owner = 2131366305;
    public static final int view_tree_view_model_store_owner = 2131366306;
    public static final int viewfinder_view = 2131366307;
    public static final int viewpager = 2131366308;
    public static final int vio_ll_addfee = 2131366309;
    public static final int vip_iv_location = 2131366310;
    public static final int vip_mp_map = 2131366311;
    public static final int vip_rc_travellist = 2131366312;
    public static final int vip_travel_btn_safe = 2131366314;
    public static final int vip_travel_header_view = 2131366315;
    public static final int vip_travel_navi_option_view = 2131366316;
    public static final int vip_travel_order_confirm_view = 2131366317;
    public static final int vip_travel_slide_view = 2131366318;
    public static final int vip_tv_address = 2131366319;
    public static final int vip_tv_index = 2131366320;
    public static final int vip_tv_look_guide = 2131366321;
    public static final int visible = 2131366322;
    public static final int way_remind_content = 2131366358;
    public static final int way_remind_content_cancel = 2131366359;
    public static final int way_remind_content_confirm = 2131366360;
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
    public static final int wbcf_will_answer_fail_tv = 2131366417;
    public static final int wbcf_will_answer_tip_bg = 2131366418;
    public static final int wbcf_will_network_tip = 2131366419;
    public static final int wbcf_will_tip = 2131366420;
    public static final int web_fragment_container = 2131366421;
    public static final int web_show = 2131366422;
    public static final int webview_both_side_bg = 2131366423;
    public static final int west = 2131366426;
    public static final int withText = 2131366427;
    public static final int wl_day = 2131366428;
    public static final int wl_hour = 2131366429;
    public static final int wl_minute = 2131366430;
    public static final int wrap = 2131366431;
    public static final int wrap_content = 2131366432;
    public static final int wrap_content_constrained = 2131366433;
    public static final int wrap_reverse = 2131366434;
    public static final int wv_day = 2131366435;
    public static final int wv_month = 2131366436;
    public static final int wv_protocol = 2131366437;
    public static final int wv_webview_content = 2131366438;
    public static final int wv_year = 2131366439;
    public static final int x_left = 2131366440;
    public static final int x_right = 2131366441;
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
    public static final int zoomStack = 2131366454;
    /**
     * zoom_button and zoom_controllor_line are spelled as they stand here. Any reference must use
     * these exact names.
     */
    public static final int zoom_button = 2131366455;
    public static final int zoom_controllor_line = 2131366456;

    static {
        // The five assignments do not refer to one another, so their order in this block does not
        // matter. Their values (…2412 to …5229) sit below the constant-valued range declared
        // above. They still must not repeat any value in this class.
        close_remind_startbill_iv = 2131362412;
        container = 2131362640;
        navi_remaining_info = 2131364292;
        parent_rl = 2131364933;
        remind_startbill_layout = 2131365229;
    }

    /**
     * The class holds only static ids. The private constructor, together with the final class
     * modifier, prevents instances and subclasses.
     */
    private R$id() {
    }
}
