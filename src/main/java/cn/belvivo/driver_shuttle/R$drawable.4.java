package cn.belvivo.driver_shuttle;

// Drawable resource ids.
public final class R$drawable {
  /**
   * Each value follows the Android resource id layout 0xPPTTEEEE. For example, 2131231802 is
   * 0x7F08043A: package byte 0x7F, type byte 0x08, entry 0x043A (1082). Every id in this class
   * keeps the same 0x7F08 top half, because the largest entry, 2131235120 - 2131230720 = 4400, is
   * far below 0x10000. With a top byte under 0x80, every value is a positive Java int.
   */
  public static final int common_icon_travel_call_normal=2131231802;

  /**
   * These fields are compile-time constants, so javac copies each number into every class that
   * reads it. A class compiled against an earlier R$drawable keeps the old number until it is
   * rebuilt. A value edited here never reaches that class on its own, and a stale copy points at
   * whatever drawable now owns that number.
   */
  public static final int common_icon_travel_call_normal_grey=2131231803;

  /**
   * The names run in alphabetical order and the ids rise with them. For example,
   * common_icon_travel_call_normal at 2131231802 comes before sdk_pay_ui_shape_query_tv_bg at
   * 2131234630. Nothing in this class pins a number to a name beyond one build. Anything kept
   * outside the app, such as a saved preference or a logged value, should hold the name rather
   * than the number.
   */
  public static final int sdk_pay_ui_shape_query_tv_bg=2131234630;

  /**
   * Every value in this class is distinct, and that has to hold. Two names sharing one number
   * could not be told apart by a resource lookup, a map keyed by id, or a switch. Such a switch
   * would not compile, because duplicate case labels are rejected.
   */
  public static final int sdk_pay_ui_sharow_card=2131234631;

  /**
   * Because each field is a constant expression, it can serve as a case label in a switch over a
   * drawable id. Dropping final, or giving a field a value computed at run time, would turn every
   * such switch into a compile error.
   */
  public static final int sdk_pile_ic_back=2131234632;

  /**
   * None of these ids is 0. Android reads 0 as "no resource", so a lookup with 0 fails rather than
   * falling back to one of these drawables. A field holding 0 would therefore not behave like a
   * real drawable.
   */
  public static final int sdk_pile_icon_back_black=2131234633;

  public static final int sdk_pile_icon_back_white=2131234634;

  /**
   * This field and sdk_webview_navigation_img_projection are separate ids (2131234635 and
   * 2131234663), even though the names share a suffix. Swapping one for the other changes which
   * drawable is loaded, since lookup goes by number only and never by name.
   */
  public static final int sdk_pile_navigation_img_projection=2131234635;

  public static final int sdk_pile_scan_diantong=2131234636;

  public static final int sdk_pile_scan_diantong_white=2131234637;

  public static final int sdk_pile_scan_number=2131234638;

  public static final int sdk_pile_webview_progress_bg=2131234639;

  public static final int sdk_pile_webview_retry_bg=2131234640;

  public static final int sdk_scan_flashlight_off=2131234643;

  public static final int sdk_scan_flashlight_on=2131234644;

  public static final int sdk_toolbox_share_icon_download=2131234647;

  public static final int sdk_toolbox_share_icon_face2face=2131234648;

  public static final int sdk_toolbox_share_icon_gengduo=2131234649;

  public static final int sdk_toolbox_share_icon_lianjie=2131234650;

  public static final int sdk_toolbox_share_icon_liulanqi=2131234651;

  public static final int sdk_toolbox_share_icon_pengyouquan=2131234652;

  public static final int sdk_toolbox_share_icon_playbill=2131234653;

  public static final int sdk_toolbox_share_icon_shuaxin=2131234654;

  public static final int sdk_toolbox_share_icon_weibo=2131234655;

  public static final int sdk_toolbox_share_icon_weixin=2131234656;

  /**
   * The sdk_toolbox_share_icon group runs without a break from 2131234647 to 2131234657 in name
   * order. Iterating that numeric range would still yield these eleven ids only while no other
   * drawable name sorts inside the group.
   */
  public static final int sdk_toolbox_share_icon_zhifubao=2131234657;

  /**
   * An id is only an int handle. The drawable is produced when a Context or Resources object that
   * carries this package's resources resolves it. An id that the resources cannot resolve raises
   * Resources.NotFoundException from that lookup, not a null drawable.
   */
  public static final int sdk_webview_blank_img_blankpage_wifi=2131234658;

  public static final int sdk_webview_blank_img_err=2131234659;

  public static final int sdk_webview_drawable_navigation_back_selector=2131234660;

  public static final int sdk_webview_drawable_navigation_close_selector=2131234661;

  public static final int sdk_webview_drawable_navigation_tools_selector=2131234662;

  public static final int sdk_webview_navigation_img_projection=2131234663;

  public static final int sdk_webview_progress_bg=2131234664;

  public static final int sdk_webview_retry_bg=2131234665;

  public static final int sdk_webview_shape_white_corner_small=2131234667;

  public static final int sdk_webview_share_menu_bg=2131234669;

  public static final int sdk_webview_share_menu_cancel_bg=2131234670;

  public static final int send_code_close_icon=2131234674;

  public static final int service_losecontact_icon=2131234695;

  public static final int service_newbie_hint_bg=2131234696;

  public static final int service_newbie_hint_close=2131234697;

  public static final int setting_icon_authority_normal=2131234699;

  public static final int setting_icon_blueteeth_normal=2131234700;

  public static final int setting_icon_camera_normal=2131234701;

  public static final int setting_icon_location_normal=2131234702;

  public static final int setting_icon_message_normal=2131234703;

  public static final int setting_icon_micphone_normal=2131234704;

  public static final int setting_icon_phone_normal=2131234705;

  public static final int setting_icon_storage_normal=2131234707;

  public static final int setting_icon_windows_normal=2131234709;

  public static final int setting_more_radio_group_bg_day=2131234710;

  public static final int setting_more_radio_group_bg_night=2131234711;

  public static final int setting_more_radio_item_bg_day=2131234712;

  public static final int setting_more_radio_item_bg_night=2131234713;

  public static final int setting_more_radio_item_selector_day=2131234714;

  public static final int setting_more_radio_item_selector_night=2131234715;

  public static final int setting_navi_checked_day=2131234716;

  public static final int setting_navi_checked_night=2131234717;

  public static final int setting_radio_image_mark_bg_day=2131234718;

  public static final int setting_radio_image_mark_bg_night=2131234719;

  public static final int setting_radio_image_select_bg_day=2131234720;

  public static final int setting_radio_image_select_bg_night=2131234721;

  public static final int setting_radio_image_selector_day=2131234722;

  public static final int setting_radio_image_selector_night=2131234723;

  public static final int setting_radio_item_select_bg_day=2131234724;

  public static final int setting_radio_item_select_bg_night=2131234725;

  public static final int setting_radio_item_selector_day=2131234726;

  public static final int setting_radio_item_selector_night=2131234727;

  public static final int setting_radio_item_unselect_bg_day=2131234728;

  public static final int setting_radio_item_unselect_bg_night=2131234729;

  public static final int shape_background_00b700_radius_17dp=2131234732;

  public static final int shape_background_0df58800_stroke_7ff58800_radius_4dp=2131234735;

  public static final int shape_background_147814_radius_8dp=2131234736;

  public static final int shape_background_1a1bb31b_stroke_1bb31b_radius_4dp=2131234738;

  public static final int shape_background_1a1bb31b_stroke_1bb31b_radius_8dp=2131234739;

  public static final int shape_background_1a1dab1d_radius_8dp=2131234740;

  public static final int shape_background_1aadab1d_radius_14dp=2131234741;

  public static final int shape_background_1ac7162c_radius_14dp=2131234742;

  public static final int shape_background_1ad68024_radius_14dp=2131234743;

  public static final int shape_background_1bb31b_oval=2131234744;

  public static final int shape_background_1bb31b_radius_10dp=2131234745;

  public static final int shape_background_1bb31b_radius_16dp=2131234746;

  public static final int shape_background_1bb31b_radius_4dp=2131234747;

  public static final int shape_background_1bb31b_radius_8dp=2131234748;

  public static final int shape_background_1bb31b_radius_9dp=2131234749;

  public static final int shape_background_1dab1d_radius_8dp=2131234754;

  public static final int shape_background_222429223252a_radius_8dp=2131234757;

  public static final int shape_background_80000000_radius_13dp=2131234760;

  public static final int shape_background_80ffffff_radius_10dp=2131234761;

  public static final int shape_background_afb0b3_radius_17dp=2131234765;

  public static final int shape_background_c49035_radius_10dp=2131234767;

  public static final int shape_background_c49035_radius_9dp=2131234769;

  public static final int shape_background_cccccc_radius_8dp=2131234771;

  public static final int shape_background_e5e5e5_radius_8dp=2131234773;

  public static final int shape_background_e6e6e6_radius_8dp=2131234774;

  public static final int shape_background_e6f7e7_radius_8dp=2131234775;

  public static final int shape_background_e8e8e8_radius_8dp=2131234778;

  public static final int shape_background_ebfaeb_radius_12dp=2131234780;

  public static final int shape_background_f03a30_radius_10dp=2131234782;

  public static final int shape_background_f0f0f0_radius_4dp=2131234783;

  public static final int shape_background_f0f0f0_radius_8dp=2131234784;

  public static final int shape_background_f1f2f5_radius_4dp=2131234785;

  public static final int shape_background_f1f2f5_radius_8dp=2131234786;

  public static final int shape_background_f2f2f5_radius_8dp=2131234789;

  public static final int shape_background_f5f5f5_radius_8dp=2131234794;

  public static final int shape_background_f5f5f5_stroke_cccccc_radius_8dp=2131234795;

  public static final int shape_background_f6f8fa_radius_8dp=2131234796;

  public static final int shape_background_f7f7f7_radius_12dp=2131234797;

  public static final int shape_background_fafafa2fcfcfc_radius_8dp=2131234798;

  public static final int shape_background_fc271b_radius_11dp=2131234800;

  public static final int shape_background_fcf1e5_radius_8dp=2131234802;

  public static final int shape_background_ff3e33_radius_10dp=2131234803;

  public static final int shape_background_ff3e33_radius_14dp=2131234804;

  public static final int shape_background_fff5ed_radius_12dp=2131234807;

  public static final int shape_background_ffffff_radius_4dp=2131234809;

  public static final int shape_background_ffffff_radius_8dp=2131234810;

  public static final int shape_background_ffffff_stroke_e0e1e3_radius_8dp=2131234811;

  public static final int shape_background_ffffff_stroke_e5e5e5_radius_14dp=2131234812;

  public static final int shape_background_stroke_1bb31b_radius_8dp=2131234813;

  public static final int shape_background_stroke_999999_radius_4dp=2131234814;

  public static final int shape_background_stroke_999999_radius_8dp=2131234815;

  public static final int shape_bg_order_choose_phone_privilege=2131234824;

  public static final int shape_bg_travel_arrived_header_notify=2131234825;

  public static final int shape_bg_travel_more_function_dialog_map_tips=2131234826;

  public static final int shape_main_button=2131234827;

  public static final int shape_radius_10dp_cccccc=2131234828;

  public static final int shape_stroke_1bb31b_00ffffff_radius_4dp=2131234829;

  public static final int shape_stroke_1bb31b_ffffff_radius_4dp=2131234830;

  public static final int shape_stroke_1dab1d_radius_4dp=2131234838;

  public static final int shape_stroke_1dab1d_radius_8dp=2131234839;

  public static final int shape_stroke_1fab44_radius_4dp=2131234840;

  public static final int shape_stroke_1fb849_radius_4dp=2131234841;

  public static final int shape_stroke_1fb849_radius_8dp=2131234842;

  public static final int shape_stroke_7f8c8c8c_radius_4dp=2131234846;

  public static final int shape_stroke_7fe86500_radius_4dp=2131234847;

  public static final int shape_stroke_8c8c8c_radius_4dp=2131234848;

  public static final int shape_stroke_afb0b3_radius_8dp=2131234852;

  public static final int shape_stroke_bfbfbf_radius_8dp=2131234853;

  public static final int shape_stroke_d5d5d5_f9f9f9_radius_4dp=2131234857;

  public static final int shape_stroke_e5e6e8_radius_14dp=2131234858;

  public static final int shape_stroke_e6e6e6_radius_4dp=2131234860;

  public static final int shape_stroke_f58800_1af58800_radius_4dp=2131234861;

  public static final int shape_stroke_f58800_1af58800_radius_8dp=2131234862;

  public static final int shape_stroke_f58800_radius_8dp=2131234865;

  public static final int shape_stroke_ff4e44_radius_11dp=2131234868;

  public static final int shape_stroke_ffffff_ff3e33_radius_11dp=2131234871;

  public static final int shape_white_corner_small=2131234872;

  public static final int shuttle_bg_circle_1fb849=2131234873;

  public static final int shuttle_bg_circle_424242=2131234874;

  public static final int shuttle_bg_circle_f08418=2131234875;

  public static final int shuttle_icon_detail_location_already_normal=2131234876;

  public static final int start_end_dot_line_drawable=2131234882;

  public static final int start_end_dot_line_layer_list=2131234883;

  public static final int starting2_bourn=2131234884;

  public static final int starting_bourn=2131234885;

  public static final int status_bar_battery_bg_day=2131234886;

  /**
   * The day and night variants sit one apart here (2131234886 and 2131234887). That is only
   * because the two names sort next to each other. Code that reaches the night id by adding 1 to
   * the day id would silently pick a different drawable once a name sorting between them appears.
   * Each variant should be taken through its own constant.
   */
  public static final int status_bar_battery_bg_night=2131234887;

  public static final int status_bar_battery_charging_day=2131234888;

  public static final int status_bar_battery_charging_night=2131234889;

  public static final int status_bar_battery_cutout_bg_day=2131234890;

  public static final int status_bar_battery_cutout_bg_night=2131234891;

  public static final int status_bar_battery_cutout_charging_bg_day=2131234892;

  public static final int status_bar_battery_cutout_charging_bg_night=2131234893;

  public static final int status_bar_battery_cutout_percent_day=2131234894;

  public static final int status_bar_battery_cutout_percent_night=2131234895;

  public static final int status_bar_bluetooth_day=2131234896;

  public static final int status_bar_bluetooth_night=2131234897;

  public static final int status_bar_gps_network=2131234898;

  /**
   * The three status_bar_gps constants are separate ids with no numeric order by meaning: network,
   * strong and weak sort by name to 2131234898, 2131234899 and 2131234900. A signal level cannot
   * be mapped to a drawable by offsetting from any one of them.
   */
  public static final int status_bar_gps_strong=2131234899;

  public static final int status_bar_gps_weak=2131234900;

  public static final int status_bar_volume_cutout_day=2131234901;

  public static final int status_bar_volume_cutout_night=2131234902;

  public static final int status_bar_volume_day=2131234903;

  public static final int status_bar_volume_night=2131234904;

  public static final int symbol_lane_front_mm=2131234910;

  public static final int symbol_lane_front_nn=2131234911;

  public static final int symbol_minimap_background_circle_512=2131234912;

  public static final int symbol_minimap_background_circle_512_night=2131234913;

  public static final int tag_label_tmc_lightbeam=2131234914;

  public static final int toast_frame=2131234918;

  public static final int toast_icon_bluetooth=2131234919;

  public static final int toast_icon_voice_low=2131234920;

  public static final int toast_icon_voice_silence=2131234921;

  public static final int tooltip_frame_dark=2131234922;

  public static final int tooltip_frame_light=2131234923;

  public static final int triangle_down=2131234927;

  public static final int up_shadow=2131234983;

  public static final int ux_navi_bg_message=2131234984;

  public static final int ux_shape_stroke_d5d5d5_radius_8dp=2131234985;

  public static final int ux_share_item_browser=2131234986;

  public static final int ux_share_item_link=2131234987;

  public static final int ux_share_item_more=2131234988;

  public static final int ux_share_item_qq=2131234989;

  public static final int ux_share_item_refresh=2131234990;

  public static final int ux_share_item_sina=2131234991;

  public static final int ux_share_item_wechat_friend=2131234992;

  public static final int ux_share_item_wechat_moment=2131234993;

  public static final int ux_toast_bg=2131234994;

  public static final int ux_toast_middle_bg=2131234995;

  public static final int ux_ui_loading=2131234996;

  public static final int uxui_ad_circle_bg=2131234997;

  public static final int uxui_bg_card_shardow=2131234998;

  public static final int uxui_blank_img_bill=2131234999;

  public static final int uxui_bottom_selector_item_ripple=2131235000;

  public static final int uxui_button_border_gray_selector=2131235001;

  public static final int uxui_button_border_green_selector=2131235002;

  public static final int uxui_button_green_disable_shadow=2131235003;

  public static final int uxui_button_green_normal_shadow=2131235004;

  public static final int uxui_button_green_selector=2131235005;

  public static final int uxui_button_shadow_selector=2131235006;

  public static final int uxui_button_shadw_selector=2131235007;

  public static final int uxui_button_six_radius_border_gray_selector=2131235008;

  public static final int uxui_button_six_radius_border_green_selector=2131235009;

  public static final int uxui_button_six_radius_green_selector=2131235010;

  public static final int uxui_common_dialogs_bg=2131235011;

  public static final int uxui_common_icon_close_small=2131235012;

  public static final int uxui_dialog_bg_round_corner=2131235013;

  public static final int uxui_dialog_center_press_shape=2131235014;

  public static final int uxui_dialog_left_press_shape=2131235015;

  public static final int uxui_dialog_much_character=2131235016;

  public static final int uxui_dialog_much_character_press_shape=2131235017;

  public static final int uxui_dialog_right_press_shape=2131235018;

  public static final int uxui_dialogicon_loading=2131235019;

  public static final int uxui_icon_close_large=2131235020;

  public static final int uxui_icon_more_black=2131235021;

  public static final int uxui_img_adpic_null=2131235022;

  public static final int uxui_logo=2131235023;

  public static final int uxui_nav_icon_back=2131235024;

  public static final int uxui_platform_ad_icon_close=2131235025;

  public static final int uxui_selector_button_enable=2131235026;

  public static final int uxui_selector_item_ripple=2131235027;

  public static final int uxui_selector_limit_num_edittext=2131235028;

  public static final int uxui_shape_confirm_bg=2131235029;

  public static final int uxui_shape_confirm_bg_unable=2131235030;

  public static final int uxui_shape_cursor=2131235031;

  public static final int uxui_shape_limit_num_normal=2131235032;

  public static final int uxui_shape_limit_num_selected=2131235033;

  public static final int uxui_shape_photo_select=2131235034;

  public static final int uxui_shape_place_holder=2131235035;

  public static final int uxui_shape_round_corner_1=2131235036;

  /**
   * The normal and pressed share icons come in adjacent pairs, for example 2131235037 and
   * 2131235038, and each pair ends before the next name. As with the day and night pairs, the
   * adjacency comes from name order alone. Each state should be read through its own field.
   */
  public static final int uxui_share_icon_browser_normal=2131235037;

  public static final int uxui_share_icon_browser_pressed=2131235038;

  public static final int uxui_share_icon_link_normal=2131235039;

  public static final int uxui_share_icon_link_pressed=2131235040;

  public static final int uxui_share_icon_moment_normal=2131235041;

  public static final int uxui_share_icon_moment_pressed=2131235042;

  public static final int uxui_share_icon_more_normal=2131235043;

  public static final int uxui_share_icon_more_pressed=2131235044;

  public static final int uxui_share_icon_qq_normal=2131235045;

  public static final int uxui_share_icon_qq_pressed=2131235046;

  public static final int uxui_share_icon_refresh_normal=2131235047;

  public static final int uxui_share_icon_refresh_pressed=2131235048;

  public static final int uxui_share_icon_wechat_normal=2131235049;

  public static final int uxui_share_icon_wechat_pressed=2131235050;

  public static final int uxui_share_icon_weibo_normal=2131235051;

  public static final int uxui_share_icon_weibo_pressed=2131235052;

  public static final int v4_fromto_prefer_checkbox_selector=2131235053;

  public static final int v4_fromto_prefer_checkbox_selector_night=2131235054;

  public static final int v4_navi_start_btn_selector=2131235055;

  public static final int viapoint_icon=2131235056;

  public static final int view_gridpasswordintervals=2131235057;

  public static final int view_gridpasswordintervalsselector=2131235058;

  public static final int voice_dest_station_icon=2131235059;

  public static final int wbcf_checkbox_style_b=2131235062;

  public static final int wbcf_custom_auth_btn_checked=2131235063;

  public static final int wbcf_custom_auth_btn_unchecked=2131235064;

  public static final int wbcf_custom_long_tip_bg=2131235065;

  public static final int wbcf_customer_long_tip_bg=2131235066;

  public static final int wbcf_customer_long_tip_bg_white=2131235067;

  public static final int wbcf_network_retry_tip_bg=2131235068;

  public static final int wbcf_permission_tip_bg=2131235069;

  public static final int wbcf_protocol_btn_checked=2131235070;

  public static final int wbcf_protocol_btn_unchecked=2131235071;

  public static final int wbcf_protocol_text_bg=2131235072;

  public static final int wbcf_protocol_text_bg_white=2131235073;

  public static final int wbcf_round=2131235074;

  public static final int wbcf_round_corner_dialog_bg=2131235075;

  public static final int wbcf_round_corner_protocol_pop_bg=2131235076;

  public static final int webview_progressbar_drawable=2131235078;

  public static final int weibosdk_common_shadow_top=2131235079;

  public static final int weibosdk_empty_failed=2131235080;

  public static final int xlice1=2131235081;

  public static final int y01_icon_manual=2131235082;

  public static final int y01_icon_pitch_on=2131235083;

  public static final int y01_icon_pitch_on2=2131235084;

  public static final int y01_icon_popo=2131235085;

  public static final int y01_icon_qr=2131235086;

  public static final int y01_icon_recharge=2131235087;

  public static final int y01_icon_recharge2=2131235088;

  public static final int yxui_nav_icon_close_normal=2131235090;

  public static final int yxui_selector_check_box=2131235091;

  public static final int yxux_actionbar_btn_fold=2131235092;

  public static final int yxux_actionbar_btn_unfold=2131235093;

  public static final int yxux_checkbox_black_normal=2131235094;

  public static final int yxux_checkbox_diable=2131235095;

  public static final int yxux_checkbox_normal=2131235096;

  public static final int yxux_checkbox_selected=2131235097;

  public static final int yxux_checkbox_small_black_normal=2131235098;

  public static final int yxux_checkbox_small_diable=2131235099;

  public static final int yxux_checkbox_small_normal=2131235100;

  public static final int yxux_checkbox_small_selected=2131235101;

  public static final int yxux_photo_checkbox_normal=2131235102;

  public static final int yxux_photo_checkbox_normal2=2131235103;

  public static final int yxux_photo_icon_gallery_none=2131235104;

  public static final int yxux_photo_icon_gif=2131235105;

  public static final int yxux_photo_icon_live=2131235106;

  public static final int yxux_photo_icon_takephoto_normal=2131235107;

  public static final int yxux_photo_icon_takephoto_press=2131235108;

  public static final int yxux_photo_icon_video=2131235109;

  public static final int yxux_radiobtn_selected=2131235110;

  public static final int z01_strip_car_wash=2131235111;

  public static final int z01_strip_icon_wc=2131235112;

  public static final int z01_strip_repair=2131235113;

  public static final int z02_combined=2131235114;

  public static final int z03_combined=2131235115;

  public static final int z07_img_electricize=2131235117;

  public static final int z12_icon_electricize=2131235118;

  public static final int z12_icon_recharge=2131235119;

  public static final int zommon_icon_path_blue=2131235120;

  /**
   * The class only carries static ids, so the private constructor means no instance is ever made.
   * The final modifier means no subclass can add one.
   */
  private R$drawable() {}
}
