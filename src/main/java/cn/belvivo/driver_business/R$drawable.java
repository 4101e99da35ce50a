package cn.belvivo.driver_business;

/**
 * Drawable resource IDs, one per name. The values must match the resource table built with the
 * app; if you edit a number by hand, lookups fail or load a different drawable. A lookup of an
 * unknown ID throws Resources.NotFoundException. Because every field is a static final int set
 * from a literal, Java copies the value into each class that reads it at compile time. A changed
 * value therefore reaches callers only after they are recompiled too.
 */
public final class R$drawable {
  /**
   * Every ID has the form 0x7f08NNNN. In the platform's package/type/entry layout, 0x7f is the
   * application package and 0x08 is the type shared by all drawables here. Only the low 16 bits
   * differ between entries. Logs and debuggers often show the decimal form: 0x7f080325 is
   * 2130706432 + 524288 + 805 = 2131231525.
   */
  public static final int cccx_ui_progress_bg=0x7f080325;
  public static final int cccx_ui_selector_item_ripple=0x7f080326;
  public static final int cccx_ui_shape_popupview=0x7f080327;
  public static final int cccx_ui_shape_round_corner_1=0x7f080328;
  public static final int cccx_ui_shape_toast_bg=0x7f080329;
  public static final int cccx_ui_time_wheel_left_view_shape=0x7f08032a;
  public static final int cccx_ui_time_wheel_right_view_shape=0x7f08032b;
  public static final int cccx_ui_time_white_top_radius_shape=0x7f08032c;
  public static final int cccx_ui_toast_bg_round_corner=0x7f08032d;
  public static final int cccx_ui_update_cancel_item_ripple=0x7f08032e;
  public static final int cccx_ui_update_confirm_item_ripple=0x7f08032f;
  public static final int cccx_ui_wheel_val=0x7f080330;
  public static final int change_battery_icon_arrow_normal=0x7f080331;
  public static final int charge_permission_apply_failed=0x7f080332;
  public static final int charge_permission_apply_icon=0x7f080333;
  public static final int charge_permission_icon=0x7f080334;
  public static final int charge_permission_open_failed=0x7f080335;
  public static final int charge_permission_open_icon=0x7f080336;
  public static final int charge_permission_open_success=0x7f080337;
  public static final int chartered_newbie_hint_bg=0x7f080338;
  /**
   * The values rise but are not contiguous. 0x7f080338 + 1 = 0x7f080339 is not assigned to any
   * name here, so never work out a neighbouring drawable by adding or subtracting from an ID.
   */
  public static final int check_remind_pic=0x7f08033a;
  /**
   * Further skips follow, for example 0x7f08033b between this entry and the one above. Code that
   * walks a range of IDs would hit values that have no constant in this class.
   */
  public static final int cloud_icon=0x7f08033c;
  /**
   * The names are sorted as plain strings, and IDs rise with that order. This name sorts after
   * "cloud_icon" and before "commom_icon_close_tip_normal" because 'm' sorts after 'l' and
   * "commom" sorts before "common". Keep names exactly as they stand: lookups by name, such as
   * Resources.getIdentifier, match the spelling character for character.
   */
  public static final int cmmon_green_gray_btn_bg_selector=0x7f08033d;
  /**
   * Because IDs follow the name order of this build's table, they describe a position, not the
   * image itself. Do not persist them to storage or send them off the device and expect them to
   * mean the same drawable after a rebuild. Store the resource name instead.
   */
  public static final int commom_icon_close_tip_normal=0x7f08033e;
  /**
   * Colour codes and dp sizes inside names like this one are only part of the identifier. Nothing
   * in this class enforces that the drawable actually uses that colour or radius.
   */
  public static final int common_1fab44_circle_4dp_bg=0x7f080341;
  public static final int common_3d4457_topcircle_16dp_bg=0x7f080342;
  public static final int common_animaiton_busy=0x7f080343;
  public static final int common_animaiton_fail=0x7f080344;
  public static final int common_animaiton_loading=0x7f080345;
  public static final int common_animaiton_success=0x7f080346;
  public static final int common_app_item_click_grey=0x7f080347;
  public static final int common_app_item_click_grey_bg_white=0x7f080348;
  public static final int common_app_item_click_grey_bg_white_bottom=0x7f080349;
  public static final int common_app_item_click_grey_bg_white_top=0x7f08034a;
  public static final int common_app_item_click_grey_circle_bg_white=0x7f08034b;
  public static final int common_arrow_back_white=0x7f08034c;
  public static final int common_await_fee_bg=0x7f08034e;
  public static final int common_banner_point_disabled=0x7f08034f;
  public static final int common_banner_point_enabled=0x7f080350;
  public static final int common_banner_selector_point_hollow=0x7f080351;
  public static final int common_banner_selector_point_solid=0x7f080352;
  public static final int common_bg_1bb31b_2dp=0x7f080353;
  public static final int common_bg_blackframe=0x7f080355;
  public static final int common_bg_blackframe_radius=0x7f080356;
  public static final int common_bg_btn_little_white=0x7f080357;
  public static final int common_bg_call_phone_dialog=0x7f080358;
  /**
   * Each value appears once. Two names sharing a value would make one of them load the other's
   * drawable, so uniqueness must hold across the whole class.
   */
  public static final int common_bg_circle_1a1dab1d=0x7f08035b;
  public static final int common_bg_circle_1dab1d=0x7f08035c;
  public static final int common_bg_circle_262626=0x7f08035d;
  public static final int common_bg_circle_424242=0x7f08035e;
  public static final int common_bg_circle_a6a6a6=0x7f08035f;
  public static final int common_bg_circle_a8a8a8=0x7f080360;
  public static final int common_bg_circle_blue=0x7f080361;
  public static final int common_bg_circle_blue1=0x7f080362;
  public static final int common_bg_circle_blue_press=0x7f080363;
  public static final int common_bg_circle_blue_selector=0x7f080364;
  public static final int common_bg_circle_c2c2c2=0x7f080365;
  public static final int common_bg_circle_f0ad3d_2_ad6e26=0x7f080366;
  public static final int common_bg_circle_fff2d8aa=0x7f080367;
  public static final int common_bg_circle_gray=0x7f080368;
  public static final int common_bg_circle_gray1=0x7f080369;
  public static final int common_bg_circle_green=0x7f08036a;
  public static final int common_bg_circle_orange=0x7f08036b;
  public static final int common_bg_cursor=0x7f08036c;
  public static final int common_bg_drag_web_drag_content=0x7f08036d;
  public static final int common_bg_gradient_black=0x7f08036f;
  public static final int common_bg_grayframe=0x7f080370;
  public static final int common_bg_grayframe_f0f0=0x7f080371;
  public static final int common_bg_greenframe=0x7f080372;
  public static final int common_bg_greenframe1=0x7f080373;
  public static final int common_bg_greyframe=0x7f080374;
  public static final int common_bg_header_pop_real_image=0x7f080375;
  public static final int common_bg_helpage_normal=0x7f080376;
  public static final int common_bg_home_reservation_list_selector=0x7f080377;
  public static final int common_bg_judge_blame_fee_detail=0x7f080378;
  public static final int common_bg_line=0x7f080379;
  public static final int common_bg_map=0x7f08037a;
  public static final int common_bg_mapview_corner=0x7f08037b;
  public static final int common_bg_navi_prompt=0x7f08037c;
  public static final int common_bg_order_cancel_svip_divider_left=0x7f08037d;
  public static final int common_bg_order_cancel_svip_divider_right=0x7f08037e;
  public static final int common_bg_order_confirm_reward_content=0x7f08037f;
  public static final int common_bg_order_confirm_reward_view=0x7f080380;
  public static final int common_bg_ordertype=0x7f080381;
  public static final int common_bg_red_flower_memory=0x7f080382;
  public static final int common_bg_relocate_selector=0x7f080383;
  public static final int common_bg_reservation_list_selector=0x7f080384;
  public static final int common_bg_right_view_shape=0x7f080385;
  public static final int common_bg_routeswitch_left_down_normal=0x7f080386;
  public static final int common_bg_routeswitch_left_up_normal=0x7f080387;
  public static final int common_bg_routeswitch_right_down_normal=0x7f080388;
  public static final int common_bg_routeswitch_right_up_normal=0x7f080389;
  public static final int common_bg_search_edit_bg=0x7f08038a;
  public static final int common_bg_seekbar_red=0x7f08038b;
  public static final int common_bg_seekber_green=0x7f08038c;
  public static final int common_bg_shuttle_order_call_phone=0x7f08038d;
  public static final int common_bg_sos_selector=0x7f08038e;
  public static final int common_bg_start_real_image=0x7f08038f;
  public static final int common_bg_sudden_isssues_bottom_dialog=0x7f080390;
  public static final int common_bg_switch_button_item=0x7f080391;
  public static final int common_bg_time_dialog=0x7f080392;
  public static final int common_bg_travel_extend_wait_reason=0x7f080393;
  public static final int common_bg_travel_slide_content=0x7f080394;
  public static final int common_bg_travel_start_marker_wait_fee=0x7f080395;
  public static final int common_bg_un_down=0x7f080396;
  public static final int common_bg_userflag=0x7f080397;
  public static final int common_bg_warn=0x7f080398;
  public static final int common_bg_wheel_left_view_shape=0x7f080399;
  /**
   * No value here is 0. The platform reserves 0 as "no resource" (Resources.ID_NULL), and for
   * example ImageView.setImageResource(0) leaves the view with no drawable. Any of these constants
   * can therefore be told apart from an unset field that defaults to 0.
   */
  public static final int common_bg_white=0x7f08039a;
  public static final int common_bg_white_stroke_4=0x7f08039b;
  public static final int common_bg_white_stroke_4_no_press=0x7f08039c;
  public static final int common_btn_bg_selector=0x7f08039d;
  public static final int common_btn_camera_faceback=0x7f08039e;
  public static final int common_btn_green_disable_shadow=0x7f08039f;
  public static final int common_btn_green_normal_shadow=0x7f0803a0;
  public static final int common_btn_shadow_selector=0x7f0803a1;
  public static final int common_camera_flashlight_off=0x7f0803a2;
  public static final int common_camera_flashlight_on=0x7f0803a3;
  public static final int common_camera_hint_icon=0x7f0803a4;
  public static final int common_camera_reverse_icon=0x7f0803a5;
  public static final int common_camera_reverse_icon_press=0x7f0803a6;
  public static final int common_case=0x7f0803a7;
  public static final int common_change_path_pic_navigation_normal=0x7f0803a8;
  public static final int common_close_notice_normal=0x7f0803a9;
  public static final int common_close_tips_normal=0x7f0803aa;
  public static final int common_dialog_firstrob_remind=0x7f0803ab;
  public static final int common_dialogicon_loading=0x7f0803ac;
  public static final int common_e6f6e7_circle_8dp_bg=0x7f0803ae;
  public static final int common_f7f7f7_circle_8dp_bg=0x7f0803b0;
  public static final int common_f7f7fa_circle_8dp_bg=0x7f0803b1;
  public static final int common_ff3e33_circle_bg=0x7f0803b2;
  public static final int common_fff8ea_2_ffe8be_topcircle_16dp_bg=0x7f0803b3;
  public static final int common_guide_dialog_confirm_selector=0x7f0803b4;
  public static final int common_guide_text_bg=0x7f0803b5;
  public static final int common_homedialog_icon_popoup_close=0x7f0803b6;
  public static final int common_ic_nav_back=0x7f0803b7;
  public static final int common_ic_nav_back_white=0x7f0803b8;
  public static final int common_ic_nav_cancel=0x7f0803b9;
  public static final int common_ic_select_order_automatic_grabbing_success=0x7f0803ba;
  public static final int common_icon_add_fee_alert=0x7f0803bb;
  public static final int common_icon_alert_normal=0x7f0803bc;
  public static final int common_icon_arrow_blue=0x7f0803bd;
  public static final int common_icon_arrow_disable=0x7f0803be;
  public static final int common_icon_arrow_disable_normal=0x7f0803bf;
  public static final int common_icon_arrow_down_normal=0x7f0803c0;
  public static final int common_icon_arrow_green_normal=0x7f0803c1;
  public static final int common_icon_arrow_list_normal=0x7f0803c2;
  public static final int common_icon_arrow_more_normal=0x7f0803c3;
  public static final int common_icon_arrow_normal_green=0x7f0803c4;
  public static final int common_icon_arrow_up_normal=0x7f0803c5;
  public static final int common_icon_arrow_waitingfee_normal=0x7f0803c6;
  public static final int common_icon_avartar_normal_default=0x7f0803c7;
  public static final int common_icon_back=0x7f0803c8;
  public static final int common_icon_back2=0x7f0803c9;
  public static final int common_icon_back_w=0x7f0803ca;
  public static final int common_icon_balance_inflated_costs_prompt=0x7f0803cc;
  public static final int common_icon_bg_balance_high_fee_prompt=0x7f0803cd;
  public static final int common_icon_bg_location_down=0x7f0803ce;
  public static final int common_icon_bg_location_up=0x7f0803cf;
  public static final int common_icon_bottom_popup_close=0x7f0803d0;
  public static final int common_icon_box=0x7f0803d1;
  public static final int common_icon_btn_location=0x7f0803d2;
  public static final int common_icon_btn_location_new=0x7f0803d3;
  public static final int common_icon_call_up=0x7f0803d4;
  public static final int common_icon_cancle_pop=0x7f0803d7;
  public static final int common_icon_chart_call_phone=0x7f0803da;
  public static final int common_icon_check_retry=0x7f0803db;
  public static final int common_icon_clear=0x7f0803dc;
  public static final int common_icon_click=0x7f0803dd;
  public static final int common_icon_click_right=0x7f0803de;
  public static final int common_icon_click_top=0x7f0803df;
  public static final int common_icon_close=0x7f0803e0;
  public static final int common_icon_close_black=0x7f0803e1;
  public static final int common_icon_current_position=0x7f0803e2;
  public static final int common_icon_emergency_calling=0x7f0803e3;
  public static final int common_icon_emptied=0x7f0803e4;
  public static final int common_icon_error_network=0x7f0803e5;
  public static final int common_icon_full_screen=0x7f0803e6;
  public static final int common_icon_full_screen2=0x7f0803e7;
  public static final int common_icon_fulllook_normal=0x7f0803e8;
  public static final int common_icon_funcaiton_dialog_map_bg=0x7f0803e9;
  public static final int common_icon_function_dialog_relay_order_location_normal=0x7f0803ea;
  public static final int common_icon_global_notice=0x7f0803eb;
  public static final int common_icon_global_notice_close=0x7f0803ec;
  public static final int common_icon_global_notice_expand=0x7f0803ed;
  public static final int common_icon_global_notice_retract=0x7f0803ee;
  public static final int common_icon_header_pop_real_image=0x7f0803ef;
  public static final int common_icon_location=0x7f0803f1;
  public static final int common_icon_location_replay_end_normal=0x7f0803f2;
  public static final int common_icon_location_replay_start_normal=0x7f0803f3;
  public static final int common_icon_manualrob_alert=0x7f0803f4;
  public static final int common_icon_map_car=0x7f0803f5;
  public static final int common_icon_map_reset=0x7f0803f6;
  public static final int common_icon_map_reset_pressed=0x7f0803f7;
  public static final int common_icon_member_normal=0x7f0803f8;
  public static final int common_icon_message=0x7f0803f9;
  public static final int common_icon_message_normal=0x7f0803fa;
  public static final int common_icon_more_green=0x7f0803fb;
  public static final int common_icon_my_qr_code_normal=0x7f0803fd;
  public static final int common_icon_navi_prompt_close=0x7f0803ff;
  public static final int common_icon_navi_setting_chose=0x7f080400;
  public static final int common_icon_navi_setting_daynightmode=0x7f080401;
  public static final int common_icon_navi_setting_smart=0x7f080402;
  public static final int common_icon_new=0x7f080403;
  public static final int common_icon_notice_replay_normal=0x7f080404;
  public static final int common_icon_notion_green=0x7f080405;
  public static final int common_icon_notion_orange=0x7f080406;
  public static final int common_icon_order_confirm_koi=0x7f080407;
  public static final int common_icon_order_form=0x7f080408;
  public static final int common_icon_order_preference=0x7f080409;
  public static final int common_icon_order_preference_tip=0x7f08040a;
  public static final int common_icon_order_remarks=0x7f08040b;
  public static final int common_icon_pack_up=0x7f08040c;
  public static final int common_icon_pack_up2=0x7f08040d;
  public static final int common_icon_path_blue=0x7f08040e;
  public static final int common_icon_path_gray=0x7f08040f;
  public static final int common_icon_path_red=0x7f080410;
  public static final int common_icon_path_red2=0x7f080411;
  public static final int common_icon_path_yellow=0x7f080412;
  public static final int common_icon_pay_high_fee_prompt=0x7f080413;
  public static final int common_icon_pushpin=0x7f080414;
  public static final int common_icon_quick_stop_bill=0x7f080415;
  public static final int common_icon_radiobox_normal=0x7f080416;
  public static final int common_icon_radiobox_pressed=0x7f080417;
  public static final int common_icon_rd_big_normal=0x7f080418;
  public static final int common_icon_rd_big_selected=0x7f080419;
  public static final int common_icon_red_flower_memory_bg_letter=0x7f08041a;
  public static final int common_icon_red_flower_memory_bg_paper=0x7f08041b;
  public static final int common_icon_red_flower_memory_redflower_letter=0x7f08041c;
  public static final int common_icon_red_flower_memory_word_thanks=0x7f08041d;
  public static final int common_icon_relay_normal=0x7f08041e;
  public static final int common_icon_right=0x7f08041f;
  public static final int common_icon_right2=0x7f080420;
  public static final int common_icon_road_condition_normal=0x7f080421;
  public static final int common_icon_road_condition_pressed=0x7f080422;
  public static final int common_icon_sctx_backuppath_blue_alternative=0x7f080423;
  public static final int common_icon_sctx_backuppath_green_alternative=0x7f080424;
  public static final int common_icon_sctx_backuppath_red2_alternative=0x7f080425;
  public static final int common_icon_sctx_backuppath_red_alternative=0x7f080426;
  public static final int common_icon_sctx_backuppath_yellow_alternative=0x7f080427;
  public static final int common_icon_sctx_car=0x7f080428;
  public static final int common_icon_sctx_path_blue=0x7f080429;
  public static final int common_icon_sctx_path_gray=0x7f08042a;
  public static final int common_icon_sctx_path_gray_new=0x7f08042b;
  public static final int common_icon_sctx_path_green=0x7f08042c;
  public static final int common_icon_sctx_path_red=0x7f08042d;
  public static final int common_icon_sctx_path_red2=0x7f08042e;
  public static final int common_icon_sctx_path_yellow=0x7f08042f;
  public static final int common_icon_select_order_grabbing_fail=0x7f080430;
  public static final int common_icon_slide_confirm_arrow=0x7f080431;
  public static final int common_icon_star2=0x7f080432;
  public static final int common_icon_start1=0x7f080433;
  public static final int common_icon_sudden_issues_fault=0x7f080434;
  public static final int common_icon_sudden_issues_solved=0x7f080435;
  public static final int common_icon_toast_correct=0x7f080436;
  public static final int common_icon_toast_hint=0x7f080437;
  public static final int common_icon_toast_mistake=0x7f080438;
  public static final int common_icon_toast_wifi=0x7f080439;
  public static final int common_icon_travel_call_normal=0x7f08043a;
  public static final int common_icon_travel_call_normal_grey=0x7f08043b;
  public static final int common_icon_travel_close_normal=0x7f08043c;
  public static final int common_icon_travel_end_normal=0x7f08043d;
  public static final int common_icon_travel_epidemic_bg=0x7f08043e;
  public static final int common_icon_travel_flight_normal=0x7f08043f;
  public static final int common_icon_travel_map_corner_night=0x7f080440;
  public static final int common_icon_travel_map_corner_normal=0x7f080441;
  public static final int common_icon_travel_message_normal=0x7f080442;
  public static final int common_icon_travel_middle_normal=0x7f080443;
  public static final int common_icon_travel_mileage_bg=0x7f080444;
  public static final int common_icon_travel_navi=0x7f080445;
  public static final int common_icon_travel_navi_bg=0x7f080446;
  public static final int common_icon_travel_passenger_normal=0x7f080447;
  public static final int common_icon_travel_recommend_router_prompt=0x7f080448;
  public static final int common_icon_travel_remark_normal=0x7f080449;
  public static final int common_icon_travel_res_svip_future=0x7f08044a;
  public static final int common_icon_travel_res_svip_gone=0x7f08044b;
  public static final int common_icon_travel_res_svip_ing=0x7f08044c;
  public static final int common_icon_travel_safety_normal=0x7f08044d;
  public static final int common_icon_travel_slide_restrict_park=0x7f08044e;
  public static final int common_icon_travel_start_normal=0x7f08044f;
  public static final int common_icon_travel_time_normal=0x7f080450;
  public static final int common_icon_travel_waitingfee_green_normal=0x7f080451;
  public static final int common_icon_turnround_left_normal=0x7f080452;
  public static final int common_icon_turnround_right_normal=0x7f080453;
  public static final int common_icon_unfold=0x7f080454;
  public static final int common_icon_unfold2=0x7f080455;
  public static final int common_icon_unfold3=0x7f080456;
  public static final int common_icon_xx=0x7f080457;
  public static final int common_img_avatar_default=0x7f080458;
  public static final int common_img_blankpage_wifi=0x7f080459;
  public static final int common_item_click_bg=0x7f08045b;
  public static final int common_item_grey_click_gray=0x7f08045c;
  public static final int common_item_white_click_grey=0x7f08045d;
  public static final int common_item_white_click_grey_radius_8dp=0x7f08045e;
  public static final int common_nav_btn_scan=0x7f08045f;
  public static final int common_navisetting_edging_normal=0x7f080460;
  public static final int common_navisetting_edging_press=0x7f080461;
  public static final int common_navisetting_frame_bg=0x7f080462;
  public static final int common_navisetting_switchbutton_selector=0x7f080463;
  public static final int common_nvb_icon_back=0x7f080464;
  public static final int common_nvb_icon_close=0x7f080465;
  public static final int common_ocr_flash_mode_open_selector=0x7f080466;
  public static final int common_ocr_flash_mode_selector=0x7f080467;
  public static final int common_ocr_take_pic_button_selector=0x7f08046a;
  /**
   * This entry is referenced like any other drawable. Its ID carries no size or content
   * information; the name alone identifies it.
   */
  public static final int common_onepixel_transparent=0x7f08046b;
  public static final int common_orange_btn_selector=0x7f08046c;
  public static final int common_order_setting_prompt_bg=0x7f08046d;
  public static final int common_order_setting_prompt_close=0x7f08046e;
  public static final int common_recommend_pickup_point_normal=0x7f080470;
  public static final int common_recommend_pickup_point_pressed=0x7f080471;
  public static final int common_scan_frame=0x7f080472;
  public static final int common_seekbar_dn=0x7f080473;
  public static final int common_seekbar_progress_green=0x7f080474;
  public static final int common_seekbar_progress_red=0x7f080475;
  public static final int common_selector_btn_newcard=0x7f080476;
  public static final int common_selector_checkbox=0x7f080477;
  public static final int common_selector_disable_cccccc_enable_1bb31b_8dp=0x7f080478;
  public static final int common_selector_fee_arrow=0x7f080479;
  public static final int common_service_call_bg=0x7f08047a;
  public static final int common_shadow=0x7f08047b;
  public static final int common_shadow_down_normal=0x7f08047c;
  public static final int common_shadow_up_normal=0x7f08047d;
  public static final int common_shape_7a7a7a_radius_9dp_stroke_ffffff=0x7f08047e;
  public static final int common_shape_ad4600_radius_9dp_stroke_ffffff=0x7f08047f;
  public static final int common_shape_background_232734_radius_4dp=0x7f080480;
  public static final int common_shape_background_ffffff_radius_4dp=0x7f080481;
  public static final int common_shape_bankcard_grey=0x7f080482;
  public static final int common_shape_bankcard_orange=0x7f080483;
  public static final int common_shape_bg_select_order_grabbing_success=0x7f080484;
  public static final int common_shape_bg_travel_res_svip_bg=0x7f080485;
  public static final int common_shape_bg_travel_res_svip_bg_gone=0x7f080486;
  public static final int common_shape_bg_travel_res_svip_bg_gone_5=0x7f080487;
  public static final int common_shape_bg_travel_res_svip_bg_gone_first=0x7f080488;
  public static final int common_shape_bg_travel_res_svip_bg_gone_first_5=0x7f080489;
  public static final int common_shape_bg_travel_slide_relay_automatic=0x7f08048a;
  public static final int common_shape_bg_travel_slide_resource=0x7f08048b;
  public static final int common_shape_bg_travel_slide_resource_bg=0x7f08048c;
  public static final int common_shape_bg_travel_slide_resource_svip=0x7f08048d;
  public static final int common_shape_bg_travel_slide_resource_svip_special=0x7f08048e;
  public static final int common_shape_bg_travel_slide_restrict_park=0x7f08048f;
  public static final int common_shape_bg_verification_edit_default_bg=0x7f080490;
  public static final int common_shape_bg_verification_edit_default_cursor=0x7f080491;
  public static final int common_shape_fa362a_radius_12dp_stroke_ffffff=0x7f080493;
  public static final int common_shape_fa362a_radius_12dp_stroke_ffffff_2dp=0x7f080494;
  public static final int common_shape_order_confirm_special_tip_bottom=0x7f080496;
  public static final int common_shape_order_confirm_special_tip_top=0x7f080497;
  public static final int common_shape_payinfo=0x7f080498;
  public static final int common_shape_popupview=0x7f080499;
  public static final int common_shape_radius_8dp_stroke_afb0b3=0x7f08049a;
  public static final int common_shape_toastview=0x7f08049b;
  public static final int common_small_selector=0x7f08049c;
  public static final int common_switchbutton_selector=0x7f08049d;
  public static final int common_text_selector=0x7f08049e;
  public static final int common_tips_normal=0x7f08049f;
  public static final int common_toasticon_error=0x7f0804a0;
  public static final int common_toasticon_info=0x7f0804a1;
  public static final int common_toasticon_success=0x7f0804a2;
  public static final int common_trapeze=0x7f0804a3;
  public static final int common_travel_bg_relocate_normal=0x7f0804a4;
  /**
   * This is the highest value in the class, with low 16 bits 0x04a5. The first entry has 0x0325,
   * so the listed IDs span 0x04a5 - 0x0325 = 0x180, or 384 slots. Fewer constants than that are
   * declared because of the skipped values.
   */
  public static final int common_travel_bg_relocate_pressed=0x7f0804a5;
}
