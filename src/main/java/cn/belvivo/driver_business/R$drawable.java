/*
 * Maps over twelve hundred drawable names to fixed int IDs. The class holds only public static
 * final int constants, so there are no methods, no mutable state and no call order to respect.
 * Most values are written in hex and one long run in decimal, and the values rise down the listing
 * from 0x7f080325 to 0x7f080e25. The names, not the numbers, are what callers should rely on: many
 * integers in the range have no name here, and several name groups sort as text, so an ID cannot
 * be worked out by adding an offset to a neighbour's.
 */
package cn.belvivo.driver_business;

/**
 * Being final, the class cannot be subclassed to add or shadow constants, and since every member
 * is static it is read as R$drawable.name without an instance. Each field is a static final int
 * with a constant initializer, which Java treats as a constant variable: its value is copied into
 * each class that reads it and may be used as a switch case label. A class compiled against an old
 * value therefore keeps that old value until it is recompiled itself.
 */
public final class R$drawable {
  /**
   * This is the lowest value in the listing. The cccx_ui_ prefix runs without a gap from here to
   * cccx_ui_wheel_val at 0x7f080330, which makes twelve consecutive IDs, ordered by name and not
   * by where the drawables are used.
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
  /**
   * The cccx_ui_ prefix ends here. 0x7f080331 follows straight on from 0x7f080330, but gaps in the
   * numbering begin a few lines below.
   */
  public static final int change_battery_icon_arrow_normal=0x7f080331;
  /**
   * Six charge_permission_ names take the consecutive values 0x7f080332 to 0x7f080337. They sort
   * by suffix text (apply_failed, apply_icon, icon, open_failed, open_icon, open_success), so
   * their numeric order reflects spelling and not any sequence of states.
   */
  public static final int charge_permission_apply_failed=0x7f080332;
  public static final int charge_permission_apply_icon=0x7f080333;
  public static final int charge_permission_icon=0x7f080334;
  public static final int charge_permission_open_failed=0x7f080335;
  public static final int charge_permission_open_icon=0x7f080336;
  public static final int charge_permission_open_success=0x7f080337;
  public static final int chartered_newbie_hint_bg=0x7f080338;
  /**
   * chartered_newbie_hint_bg above is 0x7f080338, and this entry is 0x7f08033a. 0x7f080339 has no
   * name in this class, so stepping from one ID to the next by adding one can reach a value that
   * nothing here names.
   */
  public static final int check_remind_pic=0x7f08033a;
  public static final int cloud_icon=0x7f08033c;
  /**
   * These two names sort ahead of the whole common_ block because text is compared character by
   * character. In cmmon the m in second place precedes o, and commom ends in m, which precedes the
   * n of common, so they get the smaller values 0x7f08033d and 0x7f08033e.
   */
  public static final int cmmon_green_gray_btn_bg_selector=0x7f08033d;
  public static final int commom_icon_close_tip_normal=0x7f08033e;
  /**
   * The common_ block starts here and runs down to 0x7f0804a5, the last hex-written value before
   * the decimal run. Suffixes that begin with a digit come first, because digits precede letters
   * in character order: common_1fab44_... is 0x7f080341 and common_3d4457_... is 0x7f080342.
   */
  public static final int common_1fab44_circle_4dp_bg=0x7f080341;
  public static final int common_3d4457_topcircle_16dp_bg=0x7f080342;
  /**
   * Four common_animaiton_ states fill 0x7f080343 to 0x7f080346 in the text order busy, fail,
   * loading, success. Code that picks one of them by state has to name each constant; adding an
   * offset to the busy value only lines up with the others because of how they happen to sort.
   */
  public static final int common_animaiton_busy=0x7f080343;
  public static final int common_animaiton_fail=0x7f080344;
  public static final int common_animaiton_loading=0x7f080345;
  public static final int common_animaiton_success=0x7f080346;
  /**
   * Five names share the prefix common_app_item_click_grey and take the gap-free values 0x7f080347
   * to 0x7f08034b. The bare name comes first because a name that is a prefix of a longer one sorts
   * before it.
   */
  public static final int common_app_item_click_grey=0x7f080347;
  public static final int common_app_item_click_grey_bg_white=0x7f080348;
  public static final int common_app_item_click_grey_bg_white_bottom=0x7f080349;
  public static final int common_app_item_click_grey_bg_white_top=0x7f08034a;
  public static final int common_app_item_click_grey_circle_bg_white=0x7f08034b;
  public static final int common_arrow_back_white=0x7f08034c;
  /**
   * common_arrow_back_white above is 0x7f08034c and this entry is 0x7f08034e, so 0x7f08034d is
   * skipped. This is one of the small gaps scattered through the common_ block.
   */
  public static final int common_await_fee_bg=0x7f08034e;
  /**
   * The four common_banner_ names sit together at 0x7f08034f to 0x7f080352. In text order the
   * disabled/enabled point pair comes before the two selector names, so the numbers do not pair
   * each selector with a plain point.
   */
  public static final int common_banner_point_disabled=0x7f08034f;
  public static final int common_banner_point_enabled=0x7f080350;
  public static final int common_banner_selector_point_hollow=0x7f080351;
  public static final int common_banner_selector_point_solid=0x7f080352;
  /**
   * The common_bg_ group starts at 0x7f080353 and ends at common_bg_white_stroke_4_no_press,
   * 0x7f08039c. The very next value, 0x7f080354, is already unused, so neighbours inside the group
   * are not always one apart.
   */
  public static final int common_bg_1bb31b_2dp=0x7f080353;
  public static final int common_bg_blackframe=0x7f080355;
  public static final int common_bg_blackframe_radius=0x7f080356;
  public static final int common_bg_btn_little_white=0x7f080357;
  public static final int common_bg_call_phone_dialog=0x7f080358;
  /**
   * The common_bg_circle_ entries run without a gap from 0x7f08035b to 0x7f08036b, which is
   * seventeen names. Suffixes made of hex-like characters sort character by character, so
   * common_bg_circle_1a1dab1d precedes common_bg_circle_1dab1d, and both precede the names that
   * spell a colour.
   */
  public static final int common_bg_circle_1a1dab1d=0x7f08035b;
  public static final int common_bg_circle_1dab1d=0x7f08035c;
  public static final int common_bg_circle_262626=0x7f08035d;
  public static final int common_bg_circle_424242=0x7f08035e;
  public static final int common_bg_circle_a6a6a6=0x7f08035f;
  public static final int common_bg_circle_a8a8a8=0x7f080360;
  public static final int common_bg_circle_blue=0x7f080361;
  public static final int common_bg_circle_blue1=0x7f080362;
  /**
   * common_bg_circle_blue, blue1, blue_press and blue_selector are four separate IDs, 0x7f080361
   * to 0x7f080364. Apart from their adjacent values, this class records no link between the
   * selector name and the plain and pressed names next to it.
   */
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
  /**
   * Two reservation-list selectors exist under different prefixes:
   * common_bg_home_reservation_list_selector here at 0x7f080377, and
   * common_bg_reservation_list_selector at 0x7f080384. Substituting one for the other still
   * compiles but refers to a different ID.
   */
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
  /**
   * The four common_bg_routeswitch_ corners take 0x7f080386 to 0x7f080389 in the order left_down,
   * left_up, right_down, right_up. Side sorts before direction, so an index by corner has to
   * follow that text order.
   */
  public static final int common_bg_routeswitch_left_down_normal=0x7f080386;
  public static final int common_bg_routeswitch_left_up_normal=0x7f080387;
  public static final int common_bg_routeswitch_right_down_normal=0x7f080388;
  public static final int common_bg_routeswitch_right_up_normal=0x7f080389;
  public static final int common_bg_search_edit_bg=0x7f08038a;
  /**
   * The two seekbar backgrounds are spelled differently in their middle word: this entry is
   * common_bg_seekbar_red, and the next is common_bg_seekber_green at 0x7f08038c. A search by one
   * prefix will not find the other.
   */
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
   * common_bg_white, common_bg_white_stroke_4 and common_bg_white_stroke_4_no_press are
   * consecutive values from 0x7f08039a. Each longer name sorts right after the name it extends.
   */
  public static final int common_bg_white=0x7f08039a;
  public static final int common_bg_white_stroke_4=0x7f08039b;
  public static final int common_bg_white_stroke_4_no_press=0x7f08039c;
  /**
   * The common_btn_ names 0x7f08039d to 0x7f0803a1 include green disable and normal shadow
   * variants and a shadow selector. Their values reflect only text order among the five.
   */
  public static final int common_btn_bg_selector=0x7f08039d;
  public static final int common_btn_camera_faceback=0x7f08039e;
  public static final int common_btn_green_disable_shadow=0x7f08039f;
  public static final int common_btn_green_normal_shadow=0x7f0803a0;
  public static final int common_btn_shadow_selector=0x7f0803a1;
  /**
   * Five common_camera_ icons occupy 0x7f0803a2 to 0x7f0803a6. flashlight_off precedes
   * flashlight_on because f sorts before n, and reverse_icon_press follows reverse_icon because it
   * extends that name.
   */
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
  /**
   * common_dialogicon_loading is 0x7f0803ac, and the next entry, common_e6f6e7_circle_8dp_bg, is
   * 0x7f0803ae. Two more single-value gaps follow at 0x7f0803ad and 0x7f0803af.
   */
  public static final int common_dialogicon_loading=0x7f0803ac;
  public static final int common_e6f6e7_circle_8dp_bg=0x7f0803ae;
  public static final int common_f7f7f7_circle_8dp_bg=0x7f0803b0;
  public static final int common_f7f7fa_circle_8dp_bg=0x7f0803b1;
  public static final int common_ff3e33_circle_bg=0x7f0803b2;
  public static final int common_fff8ea_2_ffe8be_topcircle_16dp_bg=0x7f0803b3;
  public static final int common_guide_dialog_confirm_selector=0x7f0803b4;
  public static final int common_guide_text_bg=0x7f0803b5;
  public static final int common_homedialog_icon_popoup_close=0x7f0803b6;
  /**
   * Back-arrow drawables appear under several unrelated names: common_ic_nav_back (0x7f0803b7),
   * common_icon_back (0x7f0803c8), common_nvb_icon_back (0x7f080464) and nvb_icon_back
   * (0x7f080da6). They are distinct constants, and switching between them changes which ID is
   * passed.
   */
  public static final int common_ic_nav_back=0x7f0803b7;
  public static final int common_ic_nav_back_white=0x7f0803b8;
  public static final int common_ic_nav_cancel=0x7f0803b9;
  public static final int common_ic_select_order_automatic_grabbing_success=0x7f0803ba;
  /**
   * The common_icon_ run starts here at 0x7f0803bb and ends at common_icon_xx, 0x7f080457. Inside
   * it, values such as 0x7f0803cb, 0x7f0803d5, 0x7f0803d6, 0x7f0803f0, 0x7f0803fc and 0x7f0803fe
   * have no name.
   */
  public static final int common_icon_add_fee_alert=0x7f0803bb;
  public static final int common_icon_alert_normal=0x7f0803bc;
  /**
   * Nine common_icon_arrow_ names sit together at 0x7f0803bd to 0x7f0803c5. arrow_disable and
   * arrow_disable_normal are separate IDs one apart, as are arrow_green_normal and
   * arrow_normal_green.
   */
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
  /**
   * common_icon_back2 sorts between common_icon_back and common_icon_back_w because the digit 2
   * comes before the underscore in character order. That gives back 0x7f0803c8, back2 0x7f0803c9
   * and back_w 0x7f0803ca.
   */
  public static final int common_icon_back=0x7f0803c8;
  public static final int common_icon_back2=0x7f0803c9;
  public static final int common_icon_back_w=0x7f0803ca;
  public static final int common_icon_balance_inflated_costs_prompt=0x7f0803cc;
  public static final int common_icon_bg_balance_high_fee_prompt=0x7f0803cd;
  /**
   * The location_down and location_up backgrounds are 0x7f0803ce and 0x7f0803cf. The same pattern
   * of a down name before its up name recurs for common_shadow_down_normal and
   * common_shadow_up_normal lower down.
   */
  public static final int common_icon_bg_location_down=0x7f0803ce;
  public static final int common_icon_bg_location_up=0x7f0803cf;
  public static final int common_icon_bottom_popup_close=0x7f0803d0;
  public static final int common_icon_box=0x7f0803d1;
  public static final int common_icon_btn_location=0x7f0803d2;
  public static final int common_icon_btn_location_new=0x7f0803d3;
  public static final int common_icon_call_up=0x7f0803d4;
  /**
   * common_icon_cancle_pop is 0x7f0803d7, three above common_icon_call_up at 0x7f0803d4, and the
   * entry after it jumps again to 0x7f0803da. This is a stretch where most neighbouring values
   * have no name.
   */
  public static final int common_icon_cancle_pop=0x7f0803d7;
  public static final int common_icon_chart_call_phone=0x7f0803da;
  public static final int common_icon_check_retry=0x7f0803db;
  public static final int common_icon_clear=0x7f0803dc;
  /**
   * common_icon_click, click_right and click_top are 0x7f0803dd to 0x7f0803df. Any mapping from a
   * tap direction to one of these IDs must name them, since right and top sort by spelling rather
   * than by position.
   */
  public static final int common_icon_click=0x7f0803dd;
  public static final int common_icon_click_right=0x7f0803de;
  public static final int common_icon_click_top=0x7f0803df;
  public static final int common_icon_close=0x7f0803e0;
  public static final int common_icon_close_black=0x7f0803e1;
  public static final int common_icon_current_position=0x7f0803e2;
  public static final int common_icon_emergency_calling=0x7f0803e3;
  public static final int common_icon_emptied=0x7f0803e4;
  public static final int common_icon_error_network=0x7f0803e5;
  /**
   * full_screen2 comes right after full_screen, 0x7f0803e6 then 0x7f0803e7, because a name sorts
   * before any longer name it begins. The unfold, unfold2 and unfold3 names further down follow
   * the same rule.
   */
  public static final int common_icon_full_screen=0x7f0803e6;
  public static final int common_icon_full_screen2=0x7f0803e7;
  public static final int common_icon_fulllook_normal=0x7f0803e8;
  public static final int common_icon_funcaiton_dialog_map_bg=0x7f0803e9;
  public static final int common_icon_function_dialog_relay_order_location_normal=0x7f0803ea;
  /**
   * The four common_icon_global_notice names occupy 0x7f0803eb to 0x7f0803ee in the order bare,
   * close, expand, retract.
   */
  public static final int common_icon_global_notice=0x7f0803eb;
  public static final int common_icon_global_notice_close=0x7f0803ec;
  public static final int common_icon_global_notice_expand=0x7f0803ed;
  public static final int common_icon_global_notice_retract=0x7f0803ee;
  public static final int common_icon_header_pop_real_image=0x7f0803ef;
  public static final int common_icon_location=0x7f0803f1;
  public static final int common_icon_location_replay_end_normal=0x7f0803f2;
  public static final int common_icon_location_replay_start_normal=0x7f0803f3;
  public static final int common_icon_manualrob_alert=0x7f0803f4;
  /**
   * common_icon_map_car, map_reset and map_reset_pressed are 0x7f0803f5 to 0x7f0803f7. The pressed
   * form of map_reset is a separate constant, not something derived at run time from the normal
   * one.
   */
  public static final int common_icon_map_car=0x7f0803f5;
  public static final int common_icon_map_reset=0x7f0803f6;
  public static final int common_icon_map_reset_pressed=0x7f0803f7;
  public static final int common_icon_member_normal=0x7f0803f8;
  public static final int common_icon_message=0x7f0803f9;
  public static final int common_icon_message_normal=0x7f0803fa;
  public static final int common_icon_more_green=0x7f0803fb;
  public static final int common_icon_my_qr_code_normal=0x7f0803fd;
  public static final int common_icon_navi_prompt_close=0x7f0803ff;
  /**
   * The three common_icon_navi_setting_ icons take 0x7f080400 to 0x7f080402. The navi_prompt_close
   * icon just above is 0x7f0803ff, after a gap at 0x7f0803fe.
   */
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
  /**
   * The five common_icon_path_ colours (blue, gray, red, red2, yellow) run from 0x7f08040e to
   * 0x7f080412. The seven common_icon_sctx_path_ names below add green and gray_new. Code that
   * maps a colour to an ID therefore needs a separate table for each set.
   */
  public static final int common_icon_path_blue=0x7f08040e;
  public static final int common_icon_path_gray=0x7f08040f;
  public static final int common_icon_path_red=0x7f080410;
  public static final int common_icon_path_red2=0x7f080411;
  public static final int common_icon_path_yellow=0x7f080412;
  public static final int common_icon_pay_high_fee_prompt=0x7f080413;
  public static final int common_icon_pushpin=0x7f080414;
  public static final int common_icon_quick_stop_bill=0x7f080415;
  /**
   * Each radio-style icon comes in two states one value apart. radiobox uses normal and pressed at
   * 0x7f080416 and 0x7f080417, while rd_big uses normal and selected at 0x7f080418 and 0x7f080419,
   * so the suffix for the active state differs between them.
   */
  public static final int common_icon_radiobox_normal=0x7f080416;
  public static final int common_icon_radiobox_pressed=0x7f080417;
  public static final int common_icon_rd_big_normal=0x7f080418;
  public static final int common_icon_rd_big_selected=0x7f080419;
  /**
   * The four common_icon_red_flower_memory_ parts are consecutive at 0x7f08041a to 0x7f08041d. A
   * separate common_bg_red_flower_memory background exists at 0x7f080382.
   */
  public static final int common_icon_red_flower_memory_bg_letter=0x7f08041a;
  public static final int common_icon_red_flower_memory_bg_paper=0x7f08041b;
  public static final int common_icon_red_flower_memory_redflower_letter=0x7f08041c;
  public static final int common_icon_red_flower_memory_word_thanks=0x7f08041d;
  public static final int common_icon_relay_normal=0x7f08041e;
  public static final int common_icon_right=0x7f08041f;
  public static final int common_icon_right2=0x7f080420;
  /**
   * road_condition_normal and road_condition_pressed are 0x7f080421 and 0x7f080422. They are the
   * two states of one icon, stored as two independent constants.
   */
  public static final int common_icon_road_condition_normal=0x7f080421;
  public static final int common_icon_road_condition_pressed=0x7f080422;
  /**
   * The five common_icon_sctx_backuppath_ names run from 0x7f080423 to 0x7f080427. Because red2
   * sorts before red_ (2 precedes the underscore), red2_alternative takes 0x7f080425 and
   * red_alternative 0x7f080426.
   */
  public static final int common_icon_sctx_backuppath_blue_alternative=0x7f080423;
  public static final int common_icon_sctx_backuppath_green_alternative=0x7f080424;
  public static final int common_icon_sctx_backuppath_red2_alternative=0x7f080425;
  public static final int common_icon_sctx_backuppath_red_alternative=0x7f080426;
  public static final int common_icon_sctx_backuppath_yellow_alternative=0x7f080427;
  public static final int common_icon_sctx_car=0x7f080428;
  /**
   * The common_icon_sctx_path_ set is blue, gray, gray_new, green, red, red2 and yellow at
   * 0x7f080429 to 0x7f08042f. gray_new follows gray only because it extends that name.
   */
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
  /**
   * The common_icon_toast_ icons (correct, hint, mistake, wifi) at 0x7f080436 to 0x7f080439 are
   * separate from the common_toasticon_ set (error, info, success) at 0x7f0804a0 to 0x7f0804a2.
   * The suffixes differ between the two sets, so they do not line up one to one.
   */
  public static final int common_icon_toast_correct=0x7f080436;
  public static final int common_icon_toast_hint=0x7f080437;
  public static final int common_icon_toast_mistake=0x7f080438;
  public static final int common_icon_toast_wifi=0x7f080439;
  /**
   * The common_icon_travel_ names fill 0x7f08043a to 0x7f080451 with no gap, twenty-four in all.
   * Their values follow the text of the suffixes, from call_normal to waitingfee_green_normal.
   */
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
  /**
   * The three res_svip icons sort future, gone, ing, taking 0x7f08044a to 0x7f08044c. Their
   * numeric order comes from the spelling, not from any progression of a state.
   */
  public static final int common_icon_travel_res_svip_future=0x7f08044a;
  public static final int common_icon_travel_res_svip_gone=0x7f08044b;
  public static final int common_icon_travel_res_svip_ing=0x7f08044c;
  public static final int common_icon_travel_safety_normal=0x7f08044d;
  public static final int common_icon_travel_slide_restrict_park=0x7f08044e;
  public static final int common_icon_travel_start_normal=0x7f08044f;
  public static final int common_icon_travel_time_normal=0x7f080450;
  public static final int common_icon_travel_waitingfee_green_normal=0x7f080451;
  /**
   * turnround_left_normal and turnround_right_normal are 0x7f080452 and 0x7f080453, with left
   * before right by text.
   */
  public static final int common_icon_turnround_left_normal=0x7f080452;
  public static final int common_icon_turnround_right_normal=0x7f080453;
  public static final int common_icon_unfold=0x7f080454;
  public static final int common_icon_unfold2=0x7f080455;
  public static final int common_icon_unfold3=0x7f080456;
  public static final int common_icon_xx=0x7f080457;
  /**
   * common_img_avatar_default is 0x7f080458. A different avatar constant,
   * common_icon_avartar_normal_default, is 0x7f0803c7.
   */
  public static final int common_img_avatar_default=0x7f080458;
  public static final int common_img_blankpage_wifi=0x7f080459;
  /**
   * The item-click backgrounds begin at 0x7f08045b; 0x7f08045a, between common_img_blankpage_wifi
   * and this entry, has no name. The four names that follow differ in base and pressed colours and
   * in radius, as their suffixes show.
   */
  public static final int common_item_click_bg=0x7f08045b;
  public static final int common_item_grey_click_gray=0x7f08045c;
  public static final int common_item_white_click_grey=0x7f08045d;
  public static final int common_item_white_click_grey_radius_8dp=0x7f08045e;
  public static final int common_nav_btn_scan=0x7f08045f;
  /**
   * The common_navisetting_ names are edging_normal, edging_press, frame_bg and
   * switchbutton_selector, at 0x7f080460 to 0x7f080463. Another switch selector,
   * common_switchbutton_selector, is a separate ID at 0x7f08049d.
   */
  public static final int common_navisetting_edging_normal=0x7f080460;
  public static final int common_navisetting_edging_press=0x7f080461;
  public static final int common_navisetting_frame_bg=0x7f080462;
  public static final int common_navisetting_switchbutton_selector=0x7f080463;
  public static final int common_nvb_icon_back=0x7f080464;
  public static final int common_nvb_icon_close=0x7f080465;
  /**
   * The two OCR flash selectors are 0x7f080466 and 0x7f080467, and the take-picture selector jumps
   * to 0x7f08046a. 0x7f080468 and 0x7f080469 carry no name in this class.
   */
  public static final int common_ocr_flash_mode_open_selector=0x7f080466;
  public static final int common_ocr_flash_mode_selector=0x7f080467;
  public static final int common_ocr_take_pic_button_selector=0x7f08046a;
  public static final int common_onepixel_transparent=0x7f08046b;
  public static final int common_orange_btn_selector=0x7f08046c;
  public static final int common_order_setting_prompt_bg=0x7f08046d;
  public static final int common_order_setting_prompt_close=0x7f08046e;
  /**
   * The pickup-point normal and pressed icons are 0x7f080470 and 0x7f080471, following a gap at
   * 0x7f08046f after common_order_setting_prompt_close.
   */
  public static final int common_recommend_pickup_point_normal=0x7f080470;
  public static final int common_recommend_pickup_point_pressed=0x7f080471;
  public static final int common_scan_frame=0x7f080472;
  /**
   * common_seekbar_dn, progress_green and progress_red are 0x7f080473 to 0x7f080475. These use the
   * seekbar spelling throughout, unlike the green background named with seekber earlier.
   */
  public static final int common_seekbar_dn=0x7f080473;
  public static final int common_seekbar_progress_green=0x7f080474;
  public static final int common_seekbar_progress_red=0x7f080475;
  /**
   * The four common_selector_ names run from 0x7f080476 to 0x7f080479. One of them spells its two
   * colour states and radius in its own name, but the class stores it as a single ID like the
   * others.
   */
  public static final int common_selector_btn_newcard=0x7f080476;
  public static final int common_selector_checkbox=0x7f080477;
  public static final int common_selector_disable_cccccc_enable_1bb31b_8dp=0x7f080478;
  public static final int common_selector_fee_arrow=0x7f080479;
  public static final int common_service_call_bg=0x7f08047a;
  public static final int common_shadow=0x7f08047b;
  /**
   * The shadow down and up variants are 0x7f08047c and 0x7f08047d, directly after plain
   * common_shadow at 0x7f08047b.
   */
  public static final int common_shadow_down_normal=0x7f08047c;
  public static final int common_shadow_up_normal=0x7f08047d;
  /**
   * The common_shape_ names run from 0x7f08047e to 0x7f08049b. In this range, 0x7f080492 and
   * 0x7f080495 have no name.
   */
  public static final int common_shape_7a7a7a_radius_9dp_stroke_ffffff=0x7f08047e;
  public static final int common_shape_ad4600_radius_9dp_stroke_ffffff=0x7f08047f;
  public static final int common_shape_background_232734_radius_4dp=0x7f080480;
  public static final int common_shape_background_ffffff_radius_4dp=0x7f080481;
  public static final int common_shape_bankcard_grey=0x7f080482;
  public static final int common_shape_bankcard_orange=0x7f080483;
  public static final int common_shape_bg_select_order_grabbing_success=0x7f080484;
  /**
   * The travel svip background names nest by suffix: bg, bg_gone, bg_gone_5, bg_gone_first and
   * bg_gone_first_5 take 0x7f080485 to 0x7f080489. Each _5 form sorts straight after the name it
   * extends.
   */
  public static final int common_shape_bg_travel_res_svip_bg=0x7f080485;
  public static final int common_shape_bg_travel_res_svip_bg_gone=0x7f080486;
  public static final int common_shape_bg_travel_res_svip_bg_gone_5=0x7f080487;
  public static final int common_shape_bg_travel_res_svip_bg_gone_first=0x7f080488;
  public static final int common_shape_bg_travel_res_svip_bg_gone_first_5=0x7f080489;
  /**
   * The six common_shape_bg_travel_slide_ names take 0x7f08048a to 0x7f08048f. resource,
   * resource_bg, resource_svip and resource_svip_special are adjacent because they share the
   * resource prefix.
   */
  public static final int common_shape_bg_travel_slide_relay_automatic=0x7f08048a;
  public static final int common_shape_bg_travel_slide_resource=0x7f08048b;
  public static final int common_shape_bg_travel_slide_resource_bg=0x7f08048c;
  public static final int common_shape_bg_travel_slide_resource_svip=0x7f08048d;
  public static final int common_shape_bg_travel_slide_resource_svip_special=0x7f08048e;
  public static final int common_shape_bg_travel_slide_restrict_park=0x7f08048f;
  /**
   * The verification-edit default background and cursor shapes are 0x7f080490 and 0x7f080491. The
   * gap at 0x7f080492 follows directly after them.
   */
  public static final int common_shape_bg_verification_edit_default_bg=0x7f080490;
  public static final int common_shape_bg_verification_edit_default_cursor=0x7f080491;
  public static final int common_shape_fa362a_radius_12dp_stroke_ffffff=0x7f080493;
  public static final int common_shape_fa362a_radius_12dp_stroke_ffffff_2dp=0x7f080494;
  /**
   * The special-tip bottom and top shapes are 0x7f080496 and 0x7f080497. Bottom sorts first by
   * text, whatever their layout order.
   */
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
  /**
   * common_toasticon_error, info and success are 0x7f0804a0 to 0x7f0804a2, a different set from
   * the common_icon_toast_ icons above.
   */
  public static final int common_toasticon_error=0x7f0804a0;
  public static final int common_toasticon_info=0x7f0804a1;
  public static final int common_toasticon_success=0x7f0804a2;
  public static final int common_trapeze=0x7f0804a3;
  /**
   * common_travel_bg_relocate_normal and _pressed close the hex-written run, and 0x7f0804a5 is its
   * last value. The next value listed, 0x7f08085d, is 952 higher, which is the widest jump in the
   * listing.
   */
  public static final int common_travel_bg_relocate_normal=0x7f0804a4;
  public static final int common_travel_bg_relocate_pressed=0x7f0804a5;

    /**
     * From here the literals switch to decimal, and each name ends with the hex form of its own
     * value. 0x7f080000 is 2131230720 and 0x85d is 2141, so 2131232861 is 0x7f08085d, matching the
     * suffix. Both notations give the same int type, and every value in the class stays below
     * Integer.MAX_VALUE.
     */
    public static final int horus_drawable_7f08085d = 2131232861;
    /**
     * Each entry in this run is one more than the one above, in both the decimal value and the hex
     * suffix. The suffix of any line can be checked with the same sum: 2131230720 + 0x85e (2142) =
     * 2131232862.
     */
    public static final int horus_drawable_7f08085e = 2131232862;
    public static final int horus_drawable_7f08085f = 2131232863;
    public static final int horus_drawable_7f080860 = 2131232864;
    public static final int horus_drawable_7f080861 = 2131232865;
    public static final int horus_drawable_7f080862 = 2131232866;
    public static final int horus_drawable_7f080863 = 2131232867;
    public static final int horus_drawable_7f080864 = 2131232868;
    public static final int horus_drawable_7f080865 = 2131232869;
    public static final int horus_drawable_7f080866 = 2131232870;
    public static final int horus_drawable_7f080867 = 2131232871;
    public static final int horus_drawable_7f080868 = 2131232872;
    public static final int horus_drawable_7f080869 = 2131232873;
    public static final int horus_drawable_7f08086a = 2131232874;
    public static final int horus_drawable_7f08086b = 2131232875;
    public static final int horus_drawable_7f08086c = 2131232876;
    public static final int horus_drawable_7f08086d = 2131232877;
    public static final int horus_drawable_7f08086e = 2131232878;
    public static final int horus_drawable_7f08086f = 2131232879;
    public static final int horus_drawable_7f080870 = 2131232880;
    public static final int horus_drawable_7f080871 = 2131232881;
    public static final int horus_drawable_7f080872 = 2131232882;
    public static final int horus_drawable_7f080873 = 2131232883;
    public static final int horus_drawable_7f080874 = 2131232884;
    public static final int horus_drawable_7f080875 = 2131232885;
    public static final int horus_drawable_7f080876 = 2131232886;
    public static final int horus_drawable_7f080877 = 2131232887;
    public static final int horus_drawable_7f080878 = 2131232888;
    public static final int horus_drawable_7f080879 = 2131232889;
    public static final int horus_drawable_7f08087a = 2131232890;
    public static final int horus_drawable_7f08087b = 2131232891;
    public static final int horus_drawable_7f08087c = 2131232892;
    public static final int horus_drawable_7f08087d = 2131232893;
    public static final int horus_drawable_7f08087e = 2131232894;
    public static final int horus_drawable_7f08087f = 2131232895;
    /**
     * Worked check partway through the run: 0x880 is 2176, and 2131230720 + 2176 = 2131232896,
     * which is the value on this line.
     */
    public static final int horus_drawable_7f080880 = 2131232896;
    public static final int horus_drawable_7f080881 = 2131232897;
    public static final int horus_drawable_7f080882 = 2131232898;
    public static final int horus_drawable_7f080883 = 2131232899;
    public static final int horus_drawable_7f080884 = 2131232900;
    public static final int horus_drawable_7f080885 = 2131232901;
    public static final int horus_drawable_7f080886 = 2131232902;
    public static final int horus_drawable_7f080887 = 2131232903;
    public static final int horus_drawable_7f080888 = 2131232904;
    public static final int horus_drawable_7f080889 = 2131232905;
    public static final int horus_drawable_7f08088a = 2131232906;
    public static final int horus_drawable_7f08088b = 2131232907;
    public static final int horus_drawable_7f08088c = 2131232908;
    public static final int horus_drawable_7f08088d = 2131232909;
    public static final int horus_drawable_7f08088e = 2131232910;
    public static final int horus_drawable_7f08088f = 2131232911;
    public static final int horus_drawable_7f080890 = 2131232912;
    public static final int horus_drawable_7f080891 = 2131232913;
    public static final int horus_drawable_7f080892 = 2131232914;
    public static final int horus_drawable_7f080893 = 2131232915;
    public static final int horus_drawable_7f080894 = 2131232916;
    public static final int horus_drawable_7f080895 = 2131232917;
    public static final int horus_drawable_7f080896 = 2131232918;
    public static final int horus_drawable_7f080897 = 2131232919;
    public static final int horus_drawable_7f080898 = 2131232920;
    public static final int horus_drawable_7f080899 = 2131232921;
    public static final int horus_drawable_7f08089a = 2131232922;
    public static final int horus_drawable_7f08089b = 2131232923;
    public static final int horus_drawable_7f08089c = 2131232924;
    public static final int horus_drawable_7f08089d = 2131232925;
    public static final int horus_drawable_7f08089e = 2131232926;
    public static final int horus_drawable_7f08089f = 2131232927;
    public static final int horus_drawable_7f0808a0 = 2131232928;
    public static final int horus_drawable_7f0808a1 = 2131232929;
    public static final int horus_drawable_7f0808a2 = 2131232930;
    public static final int horus_drawable_7f0808a3 = 2131232931;
    public static final int horus_drawable_7f0808a4 = 2131232932;
    public static final int horus_drawable_7f0808a5 = 2131232933;
    public static final int horus_drawable_7f0808a6 = 2131232934;
    public static final int horus_drawable_7f0808a7 = 2131232935;
    public static final int horus_drawable_7f0808a8 = 2131232936;
    public static final int horus_drawable_7f0808a9 = 2131232937;
    public static final int horus_drawable_7f0808aa = 2131232938;
    public static final int horus_drawable_7f0808ab = 2131232939;
    public static final int horus_drawable_7f0808ac = 2131232940;
    public static final int horus_drawable_7f0808ad = 2131232941;
    public static final int horus_drawable_7f0808ae = 2131232942;
    public static final int horus_drawable_7f0808af = 2131232943;
    public static final int horus_drawable_7f0808b0 = 2131232944;
    public static final int horus_drawable_7f0808b1 = 2131232945;
    public static final int horus_drawable_7f0808b2 = 2131232946;
    public static final int horus_drawable_7f0808b3 = 2131232947;
    public static final int horus_drawable_7f0808b4 = 2131232948;
    public static final int horus_drawable_7f0808b5 = 2131232949;
    public static final int horus_drawable_7f0808b6 = 2131232950;
    public static final int horus_drawable_7f0808b7 = 2131232951;
    public static final int horus_drawable_7f0808b8 = 2131232952;
    public static final int horus_drawable_7f0808b9 = 2131232953;
    public static final int horus_drawable_7f0808ba = 2131232954;
    public static final int horus_drawable_7f0808bb = 2131232955;
    public static final int horus_drawable_7f0808bc = 2131232956;
    public static final int horus_drawable_7f0808bd = 2131232957;
    public static final int horus_drawable_7f0808be = 2131232958;
    /**
     * Another check: 0x8bf is 2239, and 2131230720 + 2239 = 2131232959. A mismatch found by this
     * sum would mean the suffix and value of a line had been edited apart.
     */
    public static final int horus_drawable_7f0808bf = 2131232959;
    public static final int horus_drawable_7f0808c0 = 2131232960;
    public static final int horus_drawable_7f0808c1 = 2131232961;
    public static final int horus_drawable_7f0808c2 = 2131232962;
    public static final int horus_drawable_7f0808c3 = 2131232963;
    public static final int horus_drawable_7f0808c4 = 2131232964;
    public static final int horus_drawable_7f0808c5 = 2131232965;
    public static final int horus_drawable_7f0808c6 = 2131232966;
    public static final int horus_drawable_7f0808c7 = 2131232967;
    public static final int horus_drawable_7f0808c8 = 2131232968;
    public static final int horus_drawable_7f0808c9 = 2131232969;
    public static final int horus_drawable_7f0808ca = 2131232970;
    public static final int horus_drawable_7f0808cb = 2131232971;
    public static final int horus_drawable_7f0808cc = 2131232972;
    public static final int horus_drawable_7f0808cd = 2131232973;
    public static final int horus_drawable_7f0808ce = 2131232974;
    public static final int horus_drawable_7f0808cf = 2131232975;
    public static final int horus_drawable_7f0808d0 = 2131232976;
    public static final int horus_drawable_7f0808d1 = 2131232977;
    public static final int horus_drawable_7f0808d2 = 2131232978;
    public static final int horus_drawable_7f0808d3 = 2131232979;
    public static final int horus_drawable_7f0808d4 = 2131232980;
    public static final int horus_drawable_7f0808d5 = 2131232981;
    public static final int horus_drawable_7f0808d6 = 2131232982;
    public static final int horus_drawable_7f0808d7 = 2131232983;
    public static final int horus_drawable_7f0808d8 = 2131232984;
    public static final int horus_drawable_7f0808d9 = 2131232985;
    public static final int horus_drawable_7f0808da = 2131232986;
    public static final int horus_drawable_7f0808db = 2131232987;
    public static final int horus_drawable_7f0808dc = 2131232988;
    public static final int horus_drawable_7f0808dd = 2131232989;
    public static final int horus_drawable_7f0808de = 2131232990;
    public static final int horus_drawable_7f0808df = 2131232991;
    public static final int horus_drawable_7f0808e0 = 2131232992;
    public static final int horus_drawable_7f0808e1 = 2131232993;
    public static final int horus_drawable_7f0808e2 = 2131232994;
    public static final int horus_drawable_7f0808e3 = 2131232995;
    public static final int horus_drawable_7f0808e4 = 2131232996;
    public static final int horus_drawable_7f0808e5 = 2131232997;
    public static final int horus_drawable_7f0808e6 = 2131232998;
    public static final int horus_drawable_7f0808e7 = 2131232999;
    public static final int horus_drawable_7f0808e8 = 2131233000;
    public static final int horus_drawable_7f0808e9 = 2131233001;
    public static final int horus_drawable_7f0808ea = 2131233002;
    public static final int horus_drawable_7f0808eb = 2131233003;
    public static final int horus_drawable_7f0808ec = 2131233004;
    public static final int horus_drawable_7f0808ed = 2131233005;
    public static final int horus_drawable_7f0808ee = 2131233006;
    public static final int horus_drawable_7f0808ef = 2131233007;
    public static final int horus_drawable_7f0808f0 = 2131233008;
    public static final int horus_drawable_7f0808f1 = 2131233009;
    public static final int horus_drawable_7f0808f2 = 2131233010;
    public static final int horus_drawable_7f0808f3 = 2131233011;
    public static final int horus_drawable_7f0808f4 = 2131233012;
    public static final int horus_drawable_7f0808f5 = 2131233013;
    public static final int horus_drawable_7f0808f6 = 2131233014;
    public static final int horus_drawable_7f0808f7 = 2131233015;
    public static final int horus_drawable_7f0808f8 = 2131233016;
    public static final int horus_drawable_7f0808f9 = 2131233017;
    public static final int horus_drawable_7f0808fa = 2131233018;
    public static final int horus_drawable_7f0808fb = 2131233019;
    public static final int horus_drawable_7f0808fc = 2131233020;
    public static final int horus_drawable_7f0808fd = 2131233021;
    public static final int horus_drawable_7f0808fe = 2131233022;
    public static final int horus_drawable_7f0808ff = 2131233023;
    /**
     * The suffix rolls over from 7f0808ff to 7f080900 here, while the decimal value simply moves
     * from 2131233023 to 2131233024. Compare suffixes as hex numbers, not as decimal text.
     */
    public static final int horus_drawable_7f080900 = 2131233024;
    public static final int horus_drawable_7f080901 = 2131233025;
    public static final int horus_drawable_7f080902 = 2131233026;
    public static final int horus_drawable_7f080903 = 2131233027;
    public static final int horus_drawable_7f080904 = 2131233028;
    public static final int horus_drawable_7f080905 = 2131233029;
    public static final int horus_drawable_7f080906 = 2131233030;
    public static final int horus_drawable_7f080907 = 2131233031;
    public static final int horus_drawable_7f080908 = 2131233032;
    public static final int horus_drawable_7f080909 = 2131233033;
    public static final int horus_drawable_7f08090a = 2131233034;
    public static final int horus_drawable_7f08090b = 2131233035;
    public static final int horus_drawable_7f08090c = 2131233036;
    public static final int horus_drawable_7f08090d = 2131233037;
    public static final int horus_drawable_7f08090e = 2131233038;
    public static final int horus_drawable_7f08090f = 2131233039;
    public static final int horus_drawable_7f080910 = 2131233040;
    public static final int horus_drawable_7f080911 = 2131233041;
    public static final int horus_drawable_7f080912 = 2131233042;
    public static final int horus_drawable_7f080913 = 2131233043;
    public static final int horus_drawable_7f080914 = 2131233044;
    public static final int horus_drawable_7f080915 = 2131233045;
    public static final int horus_drawable_7f080916 = 2131233046;
    public static final int horus_drawable_7f080917 = 2131233047;
    public static final int horus_drawable_7f080918 = 2131233048;
    public static final int horus_drawable_7f080919 = 2131233049;
    public static final int horus_drawable_7f08091a = 2131233050;
    public static final int horus_drawable_7f08091b = 2131233051;
    public static final int horus_drawable_7f08091c = 2131233052;
    public static final int horus_drawable_7f08091d = 2131233053;
    public static final int horus_drawable_7f08091e = 2131233054;
    public static final int horus_drawable_7f08091f = 2131233055;
    public static final int horus_drawable_7f080920 = 2131233056;
    public static final int horus_drawable_7f080921 = 2131233057;
    public static final int horus_drawable_7f080922 = 2131233058;
    public static final int horus_drawable_7f080923 = 2131233059;
    public static final int horus_drawable_7f080924 = 2131233060;
    public static final int horus_drawable_7f080925 = 2131233061;
    public static final int horus_drawable_7f080926 = 2131233062;
    public static final int horus_drawable_7f080927 = 2131233063;
    public static final int horus_drawable_7f080928 = 2131233064;
    public static final int horus_drawable_7f080929 = 2131233065;
    public static final int horus_drawable_7f08092a = 2131233066;
    public static final int horus_drawable_7f08092b = 2131233067;
    public static final int horus_drawable_7f08092c = 2131233068;
    public static final int horus_drawable_7f08092d = 2131233069;
    public static final int horus_drawable_7f08092e = 2131233070;
    public static final int horus_drawable_7f08092f = 2131233071;
    public static final int horus_drawable_7f080930 = 2131233072;
    public static final int horus_drawable_7f080931 = 2131233073;
    public static final int horus_drawable_7f080932 = 2131233074;
    public static final int horus_drawable_7f080933 = 2131233075;
    public static final int horus_drawable_7f080934 = 2131233076;
    public static final int horus_drawable_7f080935 = 2131233077;
    public static final int horus_drawable_7f080936 = 2131233078;
    public static final int horus_drawable_7f080937 = 2131233079;
    public static final int horus_drawable_7f080938 = 2131233080;
    public static final int horus_drawable_7f080939 = 2131233081;
    public static final int horus_drawable_7f08093a = 2131233082;
    public static final int horus_drawable_7f08093b = 2131233083;
    public static final int horus_drawable_7f08093c = 2131233084;
    public static final int horus_drawable_7f08093d = 2131233085;
    public static final int horus_drawable_7f08093e = 2131233086;
    public static final int horus_drawable_7f08093f = 2131233087;
    /**
     * 0x940 is 2368, and 2131230720 + 2368 = 2131233088, the value on this line. The run keeps its
     * one-per-line step this far down.
     */
    public static final int horus_drawable_7f080940 = 2131233088;
    public static final int horus_drawable_7f080941 = 2131233089;
    public static final int horus_drawable_7f080942 = 2131233090;
    public static final int horus_drawable_7f080943 = 2131233091;
    public static final int horus_drawable_7f080944 = 2131233092;
    public static final int horus_drawable_7f080945 = 2131233093;
    public static final int horus_drawable_7f080946 = 2131233094;
    public static final int horus_drawable_7f080947 = 2131233095;
    public static final int horus_drawable_7f080948 = 2131233096;
    public static final int horus_drawable_7f080949 = 2131233097;
    public static final int horus_drawable_7f08094a = 2131233098;
    public static final int horus_drawable_7f08094b = 2131233099;
    public static final int horus_drawable_7f08094c = 2131233100;
    public static final int horus_drawable_7f08094d = 2131233101;
    public static final int horus_drawable_7f08094e = 2131233102;
    public static final int horus_drawable_7f08094f = 2131233103;
    public static final int horus_drawable_7f080950 = 2131233104;
    public static final int horus_drawable_7f080951 = 2131233105;
    /**
     * This is the last decimal entry; 0x952 is 2386, giving 2131233106. The run counts 246
     * consecutive values from 0x7f08085d, and the first entry below takes 0x7f080953, so there is
     * no gap between this run and the next.
     */
    public static final int horus_drawable_7f080952 = 2131233106;

    /**
     * The names here have 32 hex digits after horus_, and unlike the run above, those digits do
     * not match the value. The entries are listed in text order of the digits, with values rising
     * by one from 0x7f080953 to 0x7f0809f4, 162 in all. Although horus_b sorts before
     * horus_drawable_ as text, these values are higher, so name order and value order part ways at
     * this boundary.
     */
    public static final int horus_b23958ce01d7c2fcf9be2cd7c2af1645 = 0x7f080953;
    public static final int horus_b262270029ba6f8dae25fec2b129410e = 0x7f080954;
    public static final int horus_b28d800387ba469b5dfa52fa567c1ab0 = 0x7f080955;
    public static final int horus_b32cbdcec4286449ee11c792ba0079ec = 0x7f080956;
    public static final int horus_b3892c9e6dc7bc88a3875ab0d8522755 = 0x7f080957;
    public static final int horus_b3f4815368f3d7dc9b0421a4f5f15622 = 0x7f080958;
    public static final int horus_b465ae7c6477d2788eace93fdd35e1c7 = 0x7f080959;
    public static final int horus_b4a90aa6dca51439ec038fad9d13a668 = 0x7f08095a;
    public static final int horus_b4df151f79b842b59e4bf6c80099de53 = 0x7f08095b;
    public static final int horus_b623f4642dea9077eccdcc570568808e = 0x7f08095c;
    public static final int horus_b656f01c445263097e83730196914b59 = 0x7f08095d;
    public static final int horus_b6ce38bd658cf5bd328fd823f2438e6b = 0x7f08095e;
    public static final int horus_b748da5efe54bdad7605be2fc216bf18 = 0x7f08095f;
    public static final int horus_b76eb989ef8ebe5162d23fb79c26fdde = 0x7f080960;
    public static final int horus_b7c1b1348a10ab841cc8b916d3a5ab8c = 0x7f080961;
    public static final int horus_b7f112d815cb2df7e4d72e1d907d025d = 0x7f080962;
    public static final int horus_b8006d21e8d5b8516428b9937b82cacc = 0x7f080963;
    public static final int horus_b80a7cf2aab7a4f816635efd10bbf5cc = 0x7f080964;
    public static final int horus_b868af8e479bdfb581936ea0d0a35f51 = 0x7f080965;
    public static final int horus_b8fc14030bc2a38a0da8796805a1da1f = 0x7f080966;
    public static final int horus_b9760ba1bd7dd4e33fcd135bbb77d57e = 0x7f080967;
    public static final int horus_b99c0b9fed01103d899f1df3f54e676c = 0x7f080968;
    public static final int horus_ba1437855edf5b24647f543669a9afcc = 0x7f080969;
    public static final int horus_bb2bf598dc58cbf5b60e987e987c093d = 0x7f08096a;
    public static final int horus_bb6d91170ddee009d5437fdafd58f40e = 0x7f08096b;
    public static final int horus_bc806306c5201640897e77f936df7798 = 0x7f08096c;
    public static final int horus_bcd4194b4268e2b81373421cd3d04c5c = 0x7f08096d;
    public static final int horus_bd29380115783e69c9b8fbe0240384c2 = 0x7f08096e;
    public static final int horus_bd3acb4578778c434fe3529891c79ab2 = 0x7f08096f;
    public static final int horus_be076eee347515467a5b14c25b3d2112 = 0x7f080970;
    public static final int horus_be0f6695a8bfb4cf60c14f7307b4a44e = 0x7f080971;
    public static final int horus_be25ba12eff8306fda8cb26861750584 = 0x7f080972;
    public static final int horus_be3ba3a695bc7185bc217bc36a03898d = 0x7f080973;
    public static final int horus_be6ba1d7e112df4e2491dd8f9412b3fe = 0x7f080974;
    public static final int horus_bf2dc1e12cc21ad56d92ae49479be4cb = 0x7f080975;
    public static final int horus_bf5f7accc47c6f9dd63ee18603312fa2 = 0x7f080976;
    /**
     * This is the last of the 37 names whose digits begin with b, at 0x7f080977. The names
     * beginning with c start on the next line, at 0x7f080978.
     */
    public static final int horus_bfca2d48a7ab3e25dc4a51761d8ac4db = 0x7f080977;
    /**
     * Names whose digits begin with c fill 0x7f080978 to 0x7f080992, 27 entries. None of the 162
     * names in this run begins with a decimal digit or with a.
     */
    public static final int horus_c1bec4050ca12990476dc2e48fa61737 = 0x7f080978;
    public static final int horus_c1cca8f6ee8482cbecdb137083c5b047 = 0x7f080979;
    public static final int horus_c28ed5df1bc433c1d958c88b34fe0a76 = 0x7f08097a;
    public static final int horus_c2e00eca842939d61ada20ff26eac4ce = 0x7f08097b;
    public static final int horus_c35e2ffd87742222b05462c946a34b18 = 0x7f08097c;
    public static final int horus_c37f1d504e81f827706ce95fe568de16 = 0x7f08097d;
    public static final int horus_c3c914dba10f797ac7d0a4bf7cc677ca = 0x7f08097e;
    public static final int horus_c55dfe73073f723dce55347789080818 = 0x7f08097f;
    public static final int horus_c60a74563b622216f8d0a4c02e008a1d = 0x7f080980;
    public static final int horus_c60e1c3a4d41d910d0b1ed33577bd627 = 0x7f080981;
    public static final int horus_c641886320d60b7376778327e55ee9c7 = 0x7f080982;
    public static final int horus_c658e2e3bd8a70ea2123d4b402e6e4a3 = 0x7f080983;
    public static final int horus_c8b0adb41d7074b7ee8409ba1804765f = 0x7f080984;
    public static final int horus_c950888d4437fb0280a9aa19f2f82fd2 = 0x7f080985;
    public static final int horus_ca0af3cc5c3b13c69ae83e7649234b6f = 0x7f080986;
    public static final int horus_ca622d3849384ad2b128fe31cebb1da8 = 0x7f080987;
    public static final int horus_cb8348b946ee603ff057b63a8f7aa876 = 0x7f080988;
    public static final int horus_cc15ec258f82cbd22c3d16a1c0d9f5b0 = 0x7f080989;
    public static final int horus_cc4932973481494bbb8fa051f5d37b49 = 0x7f08098a;
    public static final int horus_cc84f650646e7bd4bea5ead90c3ad8a5 = 0x7f08098b;
    public static final int horus_cc922285552a7acdf2e60b8f43d14480 = 0x7f08098c;
    public static final int horus_cc9fde3cdef2061176cd5741a6087685 = 0x7f08098d;
    public static final int horus_cdc4cad8d219571aa8ffcf7f6417a874 = 0x7f08098e;
    public static final int horus_ce0751a4ed430b4c9944c495bf167102 = 0x7f08098f;
    public static final int horus_ceb5612e42be0c66f4af717365bad49f = 0x7f080990;
    public static final int horus_cecc89573126da56aec9deb93ae44682 = 0x7f080991;
    public static final int horus_cfd3bcc6f1c65aaaa6db028e4104ee85 = 0x7f080992;
    /**
     * Names beginning with d take 0x7f080993 to 0x7f0809ad, another 27 entries.
     */
    public static final int horus_d007cccc4b83a0e5b8ba4bc1275a89de = 0x7f080993;
    public static final int horus_d1181790d56184ba7ae21dc395026d5f = 0x7f080994;
    public static final int horus_d1cac138116f46f847232bf981bc2e7e = 0x7f080995;
    public static final int horus_d1d138adcb61fec08596314eebc0e7e5 = 0x7f080996;
    public static final int horus_d2522e040f8c413db2755fb1192896e2 = 0x7f080997;
    public static final int horus_d3ce5d3afba1bd41edbaef89afb4c6a2 = 0x7f080998;
    public static final int horus_d7311195f6cf9d0227d5adbdef02bb5e = 0x7f080999;
    public static final int horus_d7cef758b8aebc6ecbbc1d9ad1e552cc = 0x7f08099a;
    public static final int horus_d8870335986a26b370c6b11ea8bc6c96 = 0x7f08099b;
    public static final int horus_d8a25617405251aa9d7b08e46ab3a87e = 0x7f08099c;
    public static final int horus_d8c52e3ed1bfefee621238c97cb398fb = 0x7f08099d;
    public static final int horus_d8ce951ace7311087579e5bb374f4b3b = 0x7f08099e;
    public static final int horus_d95799e7380dfbf1a03bdb499a5bd151 = 0x7f08099f;
    public static final int horus_d97a7f04b70fe5297bc7bedeb0ead9cc = 0x7f0809a0;
    public static final int horus_d9fe1f561a3063929a8a98ddb555c3d5 = 0x7f0809a1;
    public static final int horus_da6b672c6bf20855439a8062addc3158 = 0x7f0809a2;
    public static final int horus_da8fb28a429477c64174c24ce844da8c = 0x7f0809a3;
    public static final int horus_dad27c38d41bc5a5ac4f01132ccf0d5c = 0x7f0809a4;
    public static final int horus_db09becff59298d758742757802ad02c = 0x7f0809a5;
    public static final int horus_db7a0c9a055a5199920e47b9b921139f = 0x7f0809a6;
    public static final int horus_dc2a8eb1e53311d1abfc7e4ba40fa51b = 0x7f0809a7;
    public static final int horus_dd0fa105b13a3e6f4bc01f39e95c8ebd = 0x7f0809a8;
    public static final int horus_dd796e59a9a70a4fc40c29c571bfceff = 0x7f0809a9;
    public static final int horus_dd8a627a449c93d3fbe6e71fd302e5c2 = 0x7f0809aa;
    public static final int horus_de22dd0818049868925285f926fc298a = 0x7f0809ab;
    public static final int horus_df0015c04954bf2b0e05469d9619d5a9 = 0x7f0809ac;
    public static final int horus_df67eeeaa695d22546da6f7909a477db = 0x7f0809ad;
    /**
     * Names beginning with e take 0x7f0809ae to 0x7f0809d5, 40 entries, which is the largest of
     * the five first-letter groups.
     */
    public static final int horus_e00fbb57db9a2f67b7b53ae0c6e6b1c8 = 0x7f0809ae;
    public static final int horus_e072730f59ecac2c3d9614e2f7c6815f = 0x7f0809af;
    public static final int horus_e1f02b215b9bc80ead6771750a51c2ab = 0x7f0809b0;
    public static final int horus_e2594565da2eb0a3f0460eca281d62dc = 0x7f0809b1;
    public static final int horus_e3544197b9a086a7b82000b622672657 = 0x7f0809b2;
    public static final int horus_e3644d2320d51ed9e31f95e957d4d4b3 = 0x7f0809b3;
    public static final int horus_e3a120428ca15738655158de84465772 = 0x7f0809b4;
    public static final int horus_e3cca42a050065b3eb40325dd6c1e445 = 0x7f0809b5;
    public static final int horus_e5942013974c27f653b26ef735d66820 = 0x7f0809b6;
    public static final int horus_e5c25c684c9f25e1d9e51b8182413b80 = 0x7f0809b7;
    public static final int horus_e5d72fa313c7a2c3f49409a5474a66da = 0x7f0809b8;
    public static final int horus_e623d545f0ad8611253ce2387c70a351 = 0x7f0809b9;
    public static final int horus_e646b0b08279c12f5bfedcdc0980ad56 = 0x7f0809ba;
    public static final int horus_e64ace02ff60890fdd98ff95fbeae45a = 0x7f0809bb;
    public static final int horus_e68dc52bd2efa6682714d6e947fa5629 = 0x7f0809bc;
    public static final int horus_e6e4f0f999b33ac3f828354dee6ad35f = 0x7f0809bd;
    public static final int horus_e7352a4aeab411678a6dcc62992c249b = 0x7f0809be;
    public static final int horus_e790241a20c409e2c93a775c852924e8 = 0x7f0809bf;
    public static final int horus_e833bb5a39908e1040f212c9daa6a5bc = 0x7f0809c0;
    public static final int horus_e943cc0960ad851a566070a0334b9578 = 0x7f0809c1;
    public static final int horus_ea341b949b090fdfec346f92434a6741 = 0x7f0809c2;
    public static final int horus_eaf4a9b23fd4908e1ff2ab337390d9cd = 0x7f0809c3;
    public static final int horus_eb3aab1d56b009dd75bbb7e2a9a5d0e8 = 0x7f0809c4;
    public static final int horus_eb9142a1791bf08e7fecdc2f2261e561 = 0x7f0809c5;
    public static final int horus_eba9c3411b07455467ec8dcd85b0fd4c = 0x7f0809c6;
    public static final int horus_ec0bdfbd279d56115a75056a441082fd = 0x7f0809c7;
    public static final int horus_ec604a3683a1deaa79fab759041db72e = 0x7f0809c8;
    public static final int horus_ec801d2e2a48d10f7b6873e4c3faea67 = 0x7f0809c9;
    public static final int horus_eca349bc4f1d752cbae122fa68e161fa = 0x7f0809ca;
    public static final int horus_ecf53753b733c1038a61b69bad304e4f = 0x7f0809cb;
    public static final int horus_ed09c458b07211ddd044c9c8915ff9e1 = 0x7f0809cc;
    public static final int horus_edac95d141ded19dd323b28135cd242d = 0x7f0809cd;
    public static final int horus_edee6c288be358cf8661227862692be1 = 0x7f0809ce;
    public static final int horus_ee8b428c744d3668f2aab007e7cfbbd5 = 0x7f0809cf;
    public static final int horus_eeb8a4179e7e1b7c0ccdf15e4e718f8f = 0x7f0809d0;
    public static final int horus_eedd58e1fef6f894fe46e9acf5754812 = 0x7f0809d1;
    public static final int horus_ef4071460347910f74f19bf70b837d52 = 0x7f0809d2;
    public static final int horus_ef944883e9b173d7831f74622aa9bcca = 0x7f0809d3;
    public static final int horus_efd8a8684ac69153a6b08bd7d370d4c4 = 0x7f0809d4;
    public static final int horus_eff82b28ba1cabe1dc7c79df840ec60e = 0x7f0809d5;
    /**
     * Names beginning with f take 0x7f0809d6 to the end of the run at 0x7f0809f4, 31 entries.
     * Together with the b, c, d and e groups this accounts for all 162.
     */
    public static final int horus_f0545aa9335264b60bc836de3c88279f = 0x7f0809d6;
    public static final int horus_f081231675f6e9dba767b995e2f0a403 = 0x7f0809d7;
    public static final int horus_f1af5a82a602733cdff3a245d68a17d8 = 0x7f0809d8;
    public static final int horus_f1f4b6bf82a73a8650f8f7580bd2fea7 = 0x7f0809d9;
    public static final int horus_f2353e96d162e91644f063d8fb3ee043 = 0x7f0809da;
    public static final int horus_f2a5460c6b5c110b328aeacd9770d696 = 0x7f0809db;
    public static final int horus_f4765c8edb61a59726000b57906cd7d8 = 0x7f0809dc;
    public static final int horus_f4791cfe9a8c3609666cc79f2f5f808a = 0x7f0809dd;
    public static final int horus_f554a15f1517c0657c97df2fea9dd93e = 0x7f0809de;
    public static final int horus_f6c3ae511ee11ca3b0f9d0acb91a0e33 = 0x7f0809df;
    public static final int horus_f6e3783a691cd4623901a7866fe3066e = 0x7f0809e0;
    public static final int horus_f74342f719057bf95d328801fe0b4511 = 0x7f0809e1;
    public static final int horus_f79a95756358c82883ca62fa4d9df39e = 0x7f0809e2;
    public static final int horus_f83f718998772469ad96f640e43266e6 = 0x7f0809e3;
    public static final int horus_f88e9bffd942a2e78f4fa99f172e95d8 = 0x7f0809e4;
    public static final int horus_f8fdae00ef5d9ec736ec42d980e7162f = 0x7f0809e5;
    public static final int horus_f958a72a15fb1332a5cf23d9e19ccf9f = 0x7f0809e6;
    public static final int horus_f9d5402302b53114bb01ffab8140b6ea = 0x7f0809e7;
    public static final int horus_fa88b5faec06c1ead43ed4a2ee0431d3 = 0x7f0809e8;
    public static final int horus_fb00fb4135e4a11c5aa5822c0ec61b94 = 0x7f0809e9;
    public static final int horus_fc0c959d46cbfea88c77a4addce9614c = 0x7f0809ea;
    public static final int horus_fc1fbc4e3a71497936e481ab7707e761 = 0x7f0809eb;
    public static final int horus_fc35253f63051ac991997641468f81f3 = 0x7f0809ec;
    public static final int horus_fc43cf389dd4a30d19d65a309d9bbb04 = 0x7f0809ed;
    public static final int horus_fce3c465eb202169d1530fe8ea5d14ed = 0x7f0809ee;
    public static final int horus_fd1583cb811034be896e7841c6c8bcc3 = 0x7f0809ef;
    public static final int horus_fd89d70b71eaebbf2ff264e2ebf14004 = 0x7f0809f0;
    public static final int horus_fe751fbb24ef429394641e36ab8eb4f2 = 0x7f0809f1;
    public static final int horus_fedf6ffcb69e3f2c33f8883d9c0d0126 = 0x7f0809f2;
    public static final int horus_ff03a62bd71b83d9041b1251ba8ba24f = 0x7f0809f3;
    public static final int horus_ff4f7eb6f7354f25a36c90942277e0f4 = 0x7f0809f4;
    /**
     * The ic_ names start at 0x7f0809f5, directly after the last horus_ value, and run without a
     * gap to ic_warning at 0x7f080a2f, which is 59 entries.
     */
    public static final int ic_arrow_back_white_24dp = 0x7f0809f5;
    public static final int ic_bg_round = 0x7f0809f6;
    /**
     * ic_bg_round_left_top_night sorts before ic_bg_round_night, because left_top is compared
     * before night. The night form of a name is therefore not always right after its day form;
     * here it lies three values away.
     */
    public static final int ic_bg_round_left_top = 0x7f0809f7;
    public static final int ic_bg_round_left_top_night = 0x7f0809f8;
    public static final int ic_bg_round_night = 0x7f0809f9;
    public static final int ic_bg_round_right_top = 0x7f0809fa;
    public static final int ic_bg_round_right_top_night = 0x7f0809fb;
    public static final int ic_default = 0x7f0809fc;
    public static final int ic_delete = 0x7f0809fd;
    public static final int ic_face_sdk_loading = 0x7f0809fe;
    public static final int ic_launcher_background = 0x7f0809ff;
    public static final int ic_launcher_foreground = 0x7f080a00;
    /**
     * The four ic_limit_ names combine day or night with en or zh, at 0x7f080a01 to 0x7f080a04.
     * Day/night is the outer order and language the inner one.
     */
    public static final int ic_limit_day_en = 0x7f080a01;
    public static final int ic_limit_day_zh = 0x7f080a02;
    public static final int ic_limit_night_en = 0x7f080a03;
    public static final int ic_limit_night_zh = 0x7f080a04;
    /**
     * The ic_mask_detection_ set runs from 0x7f080a05 to 0x7f080a0c. Bulb close and open each come
     * in normal and pressed forms, followed by camera_rotate, loading and the photograph pair.
     */
    public static final int ic_mask_detection_bulb_close_normal = 0x7f080a05;
    public static final int ic_mask_detection_bulb_close_pressed = 0x7f080a06;
    public static final int ic_mask_detection_bulb_open_normal = 0x7f080a07;
    public static final int ic_mask_detection_bulb_open_pressed = 0x7f080a08;
    public static final int ic_mask_detection_camera_rotate = 0x7f080a09;
    public static final int ic_mask_detection_loading = 0x7f080a0a;
    public static final int ic_mask_detection_photograph_normal = 0x7f080a0b;
    public static final int ic_mask_detection_photograph_pressed = 0x7f080a0c;
    public static final int ic_mtrl_chip_checked_black = 0x7f080a0d;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080a0e;
    public static final int ic_mtrl_chip_close_circle = 0x7f080a0f;
    public static final int ic_navi_lane_way_line_normal = 0x7f080a10;
    public static final int ic_navi_over_speed_anim_bg = 0x7f080a11;
    /**
     * The navi scale-line icons pair each part (kilometre, logo, meter, number) with day then
     * night, at 0x7f080a12 to 0x7f080a19.
     */
    public static final int ic_navi_scaleline_kilometre_day = 0x7f080a12;
    public static final int ic_navi_scaleline_kilometre_night = 0x7f080a13;
    public static final int ic_navi_scaleline_logo_day = 0x7f080a14;
    public static final int ic_navi_scaleline_logo_night = 0x7f080a15;
    public static final int ic_navi_scaleline_meter_day = 0x7f080a16;
    public static final int ic_navi_scaleline_meter_night = 0x7f080a17;
    public static final int ic_navi_scaleline_number_day = 0x7f080a18;
    public static final int ic_navi_scaleline_number_night = 0x7f080a19;
    public static final int ic_navi_service_fee = 0x7f080a1a;
    /**
     * The ic_navi_speed_ pieces (decimal_point, km_h, number, the two remaining-distance units and
     * segment) are consecutive at 0x7f080a1b to 0x7f080a20.
     */
    public static final int ic_navi_speed_decimal_point = 0x7f080a1b;
    public static final int ic_navi_speed_km_h = 0x7f080a1c;
    public static final int ic_navi_speed_number = 0x7f080a1d;
    public static final int ic_navi_speed_remaining_meter_distance = 0x7f080a1e;
    public static final int ic_navi_speed_remaining_milemeter_distance = 0x7f080a1f;
    public static final int ic_navi_speed_segment = 0x7f080a20;
    public static final int ic_navi_tmc_cursor = 0x7f080a21;
    public static final int ic_navi_tmc_light_beam = 0x7f080a22;
    public static final int ic_play_exit = 0x7f080a23;
    public static final int ic_recommend = 0x7f080a24;
    /**
     * ic_recommend, ic_recommend_en and ic_recommend_zh_tw are three separate IDs, 0x7f080a24 to
     * 0x7f080a26. Choosing one by locale requires code outside this class.
     */
    public static final int ic_recommend_en = 0x7f080a25;
    public static final int ic_recommend_zh_tw = 0x7f080a26;
    public static final int ic_rmb = 0x7f080a27;
    /**
     * The speedtest backgrounds cover day and night with left_top and right_top at 0x7f080a28 to
     * 0x7f080a2b, followed by the day and night circle at 0x7f080a2c and 0x7f080a2d.
     */
    public static final int ic_speedtest_bg_day_left_top = 0x7f080a28;
    public static final int ic_speedtest_bg_day_right_top = 0x7f080a29;
    public static final int ic_speedtest_bg_night_left_top = 0x7f080a2a;
    public static final int ic_speedtest_bg_night_right_top = 0x7f080a2b;
    public static final int ic_speedtest_circle_day = 0x7f080a2c;
    public static final int ic_speedtest_circle_night = 0x7f080a2d;
    public static final int ic_traffic_light = 0x7f080a2e;
    public static final int ic_warning = 0x7f080a2f;
    /**
     * The icon_ names are sparse. ic_warning above is 0x7f080a2f, and this entry is 0x7f080a36, so
     * six values in between have no name. Jumps of several values recur through this block, such
     * as 0x7f080a44 to 0x7f080a4a and 0x7f080a6d to 0x7f080a72.
     */
    public static final int icon_arrow_list_gray_normal = 0x7f080a36;
    public static final int icon_arrow_middle_normal = 0x7f080a39;
    public static final int icon_arrow_middle_normal_await_fee = 0x7f080a3a;
    public static final int icon_arrow_middle_yellow_normal = 0x7f080a3b;
    public static final int icon_arrow_time_normal = 0x7f080a42;
    public static final int icon_assign = 0x7f080a44;
    public static final int icon_blue = 0x7f080a4a;
    /**
     * icon_bottom_popup_close (0x7f080a4b) and common_icon_bottom_popup_close (0x7f0803d0) are
     * different constants. Swapping one for the other compiles but names a different drawable.
     */
    public static final int icon_bottom_popup_close = 0x7f080a4b;
    public static final int icon_call_normal = 0x7f080a4c;
    public static final int icon_carwash = 0x7f080a4f;
    public static final int icon_carwash_big = 0x7f080a50;
    /**
     * The two checkbox states here are 0x7f080a51 and 0x7f080a52. A separate
     * common_selector_checkbox exists at 0x7f080477.
     */
    public static final int icon_chechbox_normal = 0x7f080a51;
    public static final int icon_chechbox_selected = 0x7f080a52;
    public static final int icon_customer_servicel = 0x7f080a58;
    public static final int icon_gr = 0x7f080a60;
    /**
     * The six icon_hotchart_ names are consecutive at 0x7f080a68 to 0x7f080a6d, ordered by suffix
     * text from arrow_normal to navigation.
     */
    public static final int icon_hotchart_arrow_normal = 0x7f080a68;
    public static final int icon_hotchart_hot = 0x7f080a69;
    public static final int icon_hotchart_infor = 0x7f080a6a;
    public static final int icon_hotchart_line = 0x7f080a6b;
    public static final int icon_hotchart_location = 0x7f080a6c;
    public static final int icon_hotchart_navigation = 0x7f080a6d;
    public static final int icon_key_board_delete = 0x7f080a72;
    public static final int icon_location_middle_normal = 0x7f080a81;
    public static final int icon_notice_normal = 0x7f080a8b;
    public static final int icon_number = 0x7f080a8c;
    public static final int icon_oran = 0x7f080a90;
    public static final int icon_order_cancel_normal = 0x7f080a92;
    public static final int icon_prize_normal = 0x7f080a98;
    public static final int icon_prize_pressed = 0x7f080a99;
    public static final int icon_red = 0x7f080a9b;
    public static final int icon_repair = 0x7f080a9c;
    public static final int icon_repair_big = 0x7f080a9d;
    /**
     * icon_reservation_list, _normal and _pressed are 0x7f080a9e to 0x7f080aa0. The bare name is
     * an ID of its own, separate from either state.
     */
    public static final int icon_reservation_list = 0x7f080a9e;
    public static final int icon_reservation_list_normal = 0x7f080a9f;
    public static final int icon_reservation_list_pressed = 0x7f080aa0;
    public static final int icon_success_normal = 0x7f080aab;
    /**
     * The tab-bar icons pair each tab's _mormal form with its _selected form. With tabs in the
     * text order coupon, list, map, profile, tab k's pair is 0x7f080aae + 2k and the value after
     * it; for example, map is k = 2, giving 0x7f080ab2 and 0x7f080ab3. icon_tabbar_scan has only
     * one form, at 0x7f080ab6.
     */
    public static final int icon_tabbar_coupon_mormal = 0x7f080aae;
    public static final int icon_tabbar_coupon_selected = 0x7f080aaf;
    public static final int icon_tabbar_list_mormal = 0x7f080ab0;
    public static final int icon_tabbar_list_selected = 0x7f080ab1;
    public static final int icon_tabbar_map_mormal = 0x7f080ab2;
    public static final int icon_tabbar_map_selected = 0x7f080ab3;
    public static final int icon_tabbar_profile_mormal = 0x7f080ab4;
    public static final int icon_tabbar_profile_selected = 0x7f080ab5;
    public static final int icon_tabbar_scan = 0x7f080ab6;
    public static final int icon_transparent_bg_selector = 0x7f080ab8;
    public static final int icon_unconnectl_normal = 0x7f080ab9;
    /**
     * Fourteen names with no underscore after the prefix run without a gap from 0x7f080aba to
     * 0x7f080ac7. With no separators they sort purely by letters, so the charging-station variants
     * fall between the bluebackground and darkgreenbackground names.
     */
    public static final int iconresidalongwaysearchatmdefaultbrandicon = 0x7f080aba;
    public static final int iconresidalongwaysearchbluebackgroundfocusicon = 0x7f080abb;
    public static final int iconresidalongwaysearchbluebackgroundicon = 0x7f080abc;
    public static final int iconresidalongwaysearchchargingstationdefaultbrandicon = 0x7f080abd;
    public static final int iconresidalongwaysearchchargingstationgreenbackgroundfocusicon = 0x7f080abe;
    public static final int iconresidalongwaysearchchargingstationgreenbackgroundicon = 0x7f080abf;
    public static final int iconresidalongwaysearchchargingstationnationalbrandicon = 0x7f080ac0;
    public static final int iconresidalongwaysearchchargingstationotherbrandicon = 0x7f080ac1;
    public static final int iconresidalongwaysearchchargingstationteslabrandicon = 0x7f080ac2;
    public static final int iconresidalongwaysearchdarkgreenbackgroundfocusicon = 0x7f080ac3;
    public static final int iconresidalongwaysearchdarkgreenbackgroundicon = 0x7f080ac4;
    public static final int iconresidalongwaysearchdelicacyicon = 0x7f080ac5;
    public static final int iconresidalongwaysearchfillingstationdefaultbrandicon = 0x7f080ac6;
    public static final int iconresidalongwaysearchgasstationdefaultbrandicon = 0x7f080ac7;

  /**
   * The navix_ block starts at 0x7f080c60, 409 above the last iconresid... value at 0x7f080ac7. It
   * continues to navix_ui_turn_icon_89 at 0x7f080d59.
   */
  public static final int navix_bubble_count_down_yellow=0x7f080c60;

  /**
   * The traffic bubble backgrounds are bg, bg_2 and three bg_item_ forms at 0x7f080c61 to
   * 0x7f080c65. The full_red and full_white items differ only in their final word.
   */
  public static final int navix_bubble_traffic_bg=0x7f080c61;

  public static final int navix_bubble_traffic_bg_2=0x7f080c62;

  public static final int navix_bubble_traffic_bg_item_border_red=0x7f080c63;

  public static final int navix_bubble_traffic_bg_item_full_red=0x7f080c64;

  public static final int navix_bubble_traffic_bg_item_full_white=0x7f080c65;

  /**
   * Each camera type has a base icon and an _enlarge icon one value higher, in twenty pairs from
   * 0x7f080c66 to 0x7f080c8d. Type k in text order starts at 0x7f080c66 + 2k; for red_light, k =
   * 16, which gives 0x7f080c86, the value listed.
   */
  public static final int navix_icon_camera_bus=0x7f080c66;

  public static final int navix_icon_camera_bus_enlarge=0x7f080c67;

  public static final int navix_icon_camera_default=0x7f080c68;

  public static final int navix_icon_camera_default_enlarge=0x7f080c69;

  public static final int navix_icon_camera_emergency=0x7f080c6a;

  public static final int navix_icon_camera_emergency_enlarge=0x7f080c6b;

  public static final int navix_icon_camera_empty=0x7f080c6c;

  public static final int navix_icon_camera_empty_enlarge=0x7f080c6d;

  public static final int navix_icon_camera_etc=0x7f080c6e;

  public static final int navix_icon_camera_etc_enlarge=0x7f080c6f;

  public static final int navix_icon_camera_forbidden_call=0x7f080c70;

  public static final int navix_icon_camera_forbidden_call_enlarge=0x7f080c71;

  public static final int navix_icon_camera_forbidden_line=0x7f080c72;

  public static final int navix_icon_camera_forbidden_line_enlarge=0x7f080c73;

  public static final int navix_icon_camera_forbidden_parking=0x7f080c74;

  public static final int navix_icon_camera_forbidden_parking_enlarge=0x7f080c75;

  public static final int navix_icon_camera_hov=0x7f080c76;

  public static final int navix_icon_camera_hov_enlarge=0x7f080c77;

  public static final int navix_icon_camera_illegal_blow=0x7f080c78;

  public static final int navix_icon_camera_illegal_blow_enlarge=0x7f080c79;

  public static final int navix_icon_camera_illegal_change_lane=0x7f080c7a;

  public static final int navix_icon_camera_illegal_change_lane_enlarge=0x7f080c7b;

  public static final int navix_icon_camera_life_belt=0x7f080c7c;

  public static final int navix_icon_camera_life_belt_enlarge=0x7f080c7d;

  public static final int navix_icon_camera_limited=0x7f080c7e;

  public static final int navix_icon_camera_limited_enlarge=0x7f080c7f;

  public static final int navix_icon_camera_no_motor=0x7f080c80;

  public static final int navix_icon_camera_no_motor_enlarge=0x7f080c81;

  public static final int navix_icon_camera_oneway=0x7f080c82;

  public static final int navix_icon_camera_oneway_enlarge=0x7f080c83;

  public static final int navix_icon_camera_pedestrian_first=0x7f080c84;

  public static final int navix_icon_camera_pedestrian_first_enlarge=0x7f080c85;

  public static final int navix_icon_camera_red_light=0x7f080c86;

  public static final int navix_icon_camera_red_light_enlarge=0x7f080c87;

  /**
   * speed_test_end comes before speed_test_start because e sorts before s. Their numeric order is
   * the reverse of the order in which the names suggest they occur.
   */
  public static final int navix_icon_camera_speed_test_end=0x7f080c88;

  public static final int navix_icon_camera_speed_test_end_enlarge=0x7f080c89;

  public static final int navix_icon_camera_speed_test_start=0x7f080c8a;

  public static final int navix_icon_camera_speed_test_start_enlarge=0x7f080c8b;

  public static final int navix_icon_camera_u_turn=0x7f080c8c;

  public static final int navix_icon_camera_u_turn_enlarge=0x7f080c8d;

  /**
   * The milestone anchor and background are 0x7f080c8e and 0x7f080c8f. They sit between the last
   * camera pair and the digit icons.
   */
  public static final int navix_icon_milestone_anchor=0x7f080c8e;

  public static final int navix_icon_milestone_bg=0x7f080c8f;

  /**
   * The ten navix_icon_number_ digits are contiguous, so digit N maps to 0x7f080c90 + N;
   * navix_icon_number_7 is 0x7f080c97. The number_N_day and number_N_night set further down uses a
   * different layout.
   */
  public static final int navix_icon_number_0=0x7f080c90;

  public static final int navix_icon_number_1=0x7f080c91;

  public static final int navix_icon_number_2=0x7f080c92;

  public static final int navix_icon_number_3=0x7f080c93;

  public static final int navix_icon_number_4=0x7f080c94;

  public static final int navix_icon_number_5=0x7f080c95;

  public static final int navix_icon_number_6=0x7f080c96;

  public static final int navix_icon_number_7=0x7f080c97;

  public static final int navix_icon_number_8=0x7f080c98;

  public static final int navix_icon_number_9=0x7f080c99;

  /**
   * navix_icon_traffic_light (0x7f080c9a) and its 12_fff_normal variant (0x7f080c9b) are distinct
   * from ic_traffic_light at 0x7f080a2e.
   */
  public static final int navix_icon_traffic_light=0x7f080c9a;

  public static final int navix_icon_traffic_light_12_fff_normal=0x7f080c9b;

  /**
   * The navix_location_compass_ directions each have a night form directly after them, in the text
   * order east, nav, north, south, west. That spans 0x7f080c9c to 0x7f080ca5, so nav falls between
   * east and north.
   */
  public static final int navix_location_compass_east=0x7f080c9c;

  public static final int navix_location_compass_east_night=0x7f080c9d;

  public static final int navix_location_compass_nav=0x7f080c9e;

  public static final int navix_location_compass_nav_night=0x7f080c9f;

  public static final int navix_location_compass_north=0x7f080ca0;

  public static final int navix_location_compass_north_night=0x7f080ca1;

  public static final int navix_location_compass_south=0x7f080ca2;

  public static final int navix_location_compass_south_night=0x7f080ca3;

  public static final int navix_location_compass_west=0x7f080ca4;

  public static final int navix_location_compass_west_night=0x7f080ca5;

  /**
   * The locator comes in plain and weak forms, each followed by its night form, at 0x7f080ca6 to
   * 0x7f080ca9.
   */
  public static final int navix_location_locator=0x7f080ca6;

  public static final int navix_location_locator_night=0x7f080ca7;

  public static final int navix_location_locator_weak=0x7f080ca8;

  public static final int navix_location_locator_weak_night=0x7f080ca9;

  /**
   * The five marker icons run from 0x7f080caa to 0x7f080cae. dest and start each have a _point
   * variant, and waypoint has none.
   */
  public static final int navix_marker_icon_dest=0x7f080caa;

  public static final int navix_marker_icon_dest_point=0x7f080cab;

  public static final int navix_marker_icon_start=0x7f080cac;

  public static final int navix_marker_icon_start_point=0x7f080cad;

  public static final int navix_marker_icon_waypoint=0x7f080cae;

  /**
   * The toast-window backgrounds come in bule, green and red, each followed by a night form, at
   * 0x7f080caf to 0x7f080cb4.
   */
  public static final int navix_toast_window_bg_bule=0x7f080caf;

  public static final int navix_toast_window_bg_bule_night=0x7f080cb0;

  public static final int navix_toast_window_bg_green=0x7f080cb1;

  public static final int navix_toast_window_bg_green_night=0x7f080cb2;

  public static final int navix_toast_window_bg_red=0x7f080cb3;

  public static final int navix_toast_window_bg_red_night=0x7f080cb4;

  /**
   * The navix_ui_ prefix begins at 0x7f080cb5 with the background names. The white backgrounds
   * carry radius-like suffixes (r16, r22, r6) that sort as text, so r6 comes after r22.
   */
  public static final int navix_ui_bg_enlarged_progress=0x7f080cb5;

  public static final int navix_ui_bg_exit_highlight=0x7f080cb6;

  public static final int navix_ui_bg_exit_name=0x7f080cb7;

  public static final int navix_ui_bg_info=0x7f080cb8;

  public static final int navix_ui_bg_info_sub=0x7f080cb9;

  public static final int navix_ui_bg_rest_area_behind=0x7f080cba;

  public static final int navix_ui_bg_rest_area_fount=0x7f080cbb;

  public static final int navix_ui_bg_route_explain=0x7f080cbc;

  public static final int navix_ui_bg_speed_limit=0x7f080cbd;

  public static final int navix_ui_bg_white_r16=0x7f080cbe;

  public static final int navix_ui_bg_white_r22=0x7f080cbf;

  public static final int navix_ui_bg_white_r22_night=0x7f080cc0;

  public static final int navix_ui_bg_white_r6=0x7f080cc1;

  public static final int navix_ui_bg_white_r6_night=0x7f080cc2;

  public static final int navix_ui_bottom=0x7f080cc3;

  public static final int navix_ui_bottom_night=0x7f080cc4;

  /**
   * Each switchable control here has four IDs in the order base, _night, _press, _press_night.
   * change_bridge_up therefore starts at 0x7f080cc9, four past change_bridge_down at 0x7f080cc5,
   * and the road_main, road_opposite and road_slied groups below follow the same step of four.
   */
  public static final int navix_ui_icon_change_bridge_down=0x7f080cc5;

  public static final int navix_ui_icon_change_bridge_down_night=0x7f080cc6;

  public static final int navix_ui_icon_change_bridge_down_press=0x7f080cc7;

  public static final int navix_ui_icon_change_bridge_down_press_night=0x7f080cc8;

  public static final int navix_ui_icon_change_bridge_up=0x7f080cc9;

  public static final int navix_ui_icon_change_bridge_up_night=0x7f080cca;

  public static final int navix_ui_icon_change_bridge_up_press=0x7f080ccb;

  public static final int navix_ui_icon_change_bridge_up_press_night=0x7f080ccc;

  public static final int navix_ui_icon_change_road_main=0x7f080ccd;

  public static final int navix_ui_icon_change_road_main_night=0x7f080cce;

  public static final int navix_ui_icon_change_road_main_press=0x7f080ccf;

  public static final int navix_ui_icon_change_road_main_press_night=0x7f080cd0;

  public static final int navix_ui_icon_change_road_opposite=0x7f080cd1;

  public static final int navix_ui_icon_change_road_opposite_night=0x7f080cd2;

  public static final int navix_ui_icon_change_road_opposite_press=0x7f080cd3;

  public static final int navix_ui_icon_change_road_opposite_press_night=0x7f080cd4;

  public static final int navix_ui_icon_change_road_slied=0x7f080cd5;

  public static final int navix_ui_icon_change_road_slied_night=0x7f080cd6;

  public static final int navix_ui_icon_change_road_slied_press=0x7f080cd7;

  public static final int navix_ui_icon_change_road_slied_press_night=0x7f080cd8;

  /**
   * The ten navix_ui_icon_explain_avoid_ icons run without a gap from 0x7f080cd9 to 0x7f080ce2.
   * Four of them share the _bigger suffix.
   */
  public static final int navix_ui_icon_explain_avoid_jam_type=0x7f080cd9;

  public static final int navix_ui_icon_explain_avoid_limit_road=0x7f080cda;

  public static final int navix_ui_icon_explain_avoid_mountain_road=0x7f080cdb;

  public static final int navix_ui_icon_explain_avoid_narrow_road_type=0x7f080cdc;

  public static final int navix_ui_icon_explain_avoid_new_closing_road=0x7f080cdd;

  public static final int navix_ui_icon_explain_avoid_no_left_turning_bigger=0x7f080cde;

  public static final int navix_ui_icon_explain_avoid_no_right_turning_bigger=0x7f080cdf;

  public static final int navix_ui_icon_explain_avoid_no_straight_ahead_bigger=0x7f080ce0;

  public static final int navix_ui_icon_explain_avoid_no_turning_bigger=0x7f080ce1;

  public static final int navix_ui_icon_explain_avoid_prohibited_enter=0x7f080ce2;

  /**
   * gps_strong and gps_weak are 0x7f080ce3 and 0x7f080ce4. Neither has night or press forms in
   * this class.
   */
  public static final int navix_ui_icon_gps_strong=0x7f080ce3;

  public static final int navix_ui_icon_gps_weak=0x7f080ce4;

  /**
   * navix_ui_icon_preview does not have its four forms together. preview_exit and its three
   * variants sort in between, so preview is 0x7f080ce5 but preview_night is 0x7f080cea, and
   * preview_press and preview_press_night follow at 0x7f080ceb and 0x7f080cec.
   */
  public static final int navix_ui_icon_preview=0x7f080ce5;

  public static final int navix_ui_icon_preview_exit=0x7f080ce6;

  public static final int navix_ui_icon_preview_exit_night=0x7f080ce7;

  public static final int navix_ui_icon_preview_exit_press=0x7f080ce8;

  public static final int navix_ui_icon_preview_exit_press_night=0x7f080ce9;

  public static final int navix_ui_icon_preview_night=0x7f080cea;

  public static final int navix_ui_icon_preview_press=0x7f080ceb;

  public static final int navix_ui_icon_preview_press_night=0x7f080cec;

  /**
   * reroute has the usual four forms (base, night, press, press_night) at 0x7f080ced to
   * 0x7f080cf0.
   */
  public static final int navix_ui_icon_reroute=0x7f080ced;

  public static final int navix_ui_icon_reroute_night=0x7f080cee;

  public static final int navix_ui_icon_reroute_press=0x7f080cef;

  public static final int navix_ui_icon_reroute_press_night=0x7f080cf0;

  /**
   * rest_area, route_explain_close, route_explain_icon and the two setting_close forms have no
   * press variants. They sit between the four-form groups at 0x7f080cf1 to 0x7f080cf5.
   */
  public static final int navix_ui_icon_rest_area=0x7f080cf1;

  public static final int navix_ui_icon_route_explain_close=0x7f080cf2;

  public static final int navix_ui_icon_route_explain_icon=0x7f080cf3;

  public static final int navix_ui_icon_setting_close=0x7f080cf4;

  public static final int navix_ui_icon_setting_close_night=0x7f080cf5;

  /**
   * The traffic toggle has off and on states, each with the four forms, at 0x7f080cf7 to
   * 0x7f080cfe. traffic_bar_car at 0x7f080cf6 comes just before them.
   */
  public static final int navix_ui_icon_traffic_bar_car=0x7f080cf6;

  public static final int navix_ui_icon_traffic_off=0x7f080cf7;

  public static final int navix_ui_icon_traffic_off_night=0x7f080cf8;

  public static final int navix_ui_icon_traffic_off_press=0x7f080cf9;

  public static final int navix_ui_icon_traffic_off_press_night=0x7f080cfa;

  public static final int navix_ui_icon_traffic_on=0x7f080cfb;

  public static final int navix_ui_icon_traffic_on_night=0x7f080cfc;

  public static final int navix_ui_icon_traffic_on_press=0x7f080cfd;

  public static final int navix_ui_icon_traffic_on_press_night=0x7f080cfe;

  /**
   * The TTS toggle follows the same layout: closed at 0x7f080cff to 0x7f080d02 and open at
   * 0x7f080d03 to 0x7f080d06.
   */
  public static final int navix_ui_icon_tts_closed=0x7f080cff;

  public static final int navix_ui_icon_tts_closed_night=0x7f080d00;

  public static final int navix_ui_icon_tts_closed_press=0x7f080d01;

  public static final int navix_ui_icon_tts_closed_press_night=0x7f080d02;

  public static final int navix_ui_icon_tts_open=0x7f080d03;

  public static final int navix_ui_icon_tts_open_night=0x7f080d04;

  public static final int navix_ui_icon_tts_open_press=0x7f080d05;

  public static final int navix_ui_icon_tts_open_press_night=0x7f080d06;

  /**
   * zoom's four forms are 0x7f080d07 to 0x7f080d0a, which ends the press/night groups.
   */
  public static final int navix_ui_icon_zoom=0x7f080d07;

  public static final int navix_ui_icon_zoom_night=0x7f080d08;

  public static final int navix_ui_icon_zoom_press=0x7f080d09;

  public static final int navix_ui_icon_zoom_press_night=0x7f080d0a;

  /**
   * This navix_ui_location_compass_ set gives a night form only to nav, at 0x7f080d0d. The
   * navix_location_compass_ set above has a night form for all five directions, so the two sets do
   * not map one to one.
   */
  public static final int navix_ui_location_compass_east=0x7f080d0b;

  public static final int navix_ui_location_compass_nav=0x7f080d0c;

  public static final int navix_ui_location_compass_nav_night=0x7f080d0d;

  public static final int navix_ui_location_compass_north=0x7f080d0e;

  public static final int navix_ui_location_compass_south=0x7f080d0f;

  public static final int navix_ui_location_compass_west=0x7f080d10;

  /**
   * The three toast-window result icons, close, fail and suc_white, take 0x7f080d11 to 0x7f080d13.
   */
  public static final int navix_ui_toast_window_close=0x7f080d11;

  public static final int navix_ui_toast_window_fail=0x7f080d12;

  public static final int navix_ui_toast_window_suc_white=0x7f080d13;

  /**
   * The turn icons sort by the text of their number, not its value: 1, 10, 1001, 11 to 18, then 2,
   * 20 to 28, and so on. navix_ui_turn_icon_2 is therefore 0x7f080d1f, eleven above this entry,
   * and a turn number cannot be turned into an ID by adding it to a base. The 70 turn icons end at
   * 0x7f080d59.
   */
  public static final int navix_ui_turn_icon_1=0x7f080d14;

  public static final int navix_ui_turn_icon_10=0x7f080d15;

  /**
   * turn_icon_1001 sits between turn_icon_10 and turn_icon_11 because 100... sorts before 11 as
   * text.
   */
  public static final int navix_ui_turn_icon_1001=0x7f080d16;

  public static final int navix_ui_turn_icon_11=0x7f080d17;

  public static final int navix_ui_turn_icon_12=0x7f080d18;

  public static final int navix_ui_turn_icon_13=0x7f080d19;

  public static final int navix_ui_turn_icon_14=0x7f080d1a;

  public static final int navix_ui_turn_icon_15=0x7f080d1b;

  public static final int navix_ui_turn_icon_16=0x7f080d1c;

  public static final int navix_ui_turn_icon_17=0x7f080d1d;

  public static final int navix_ui_turn_icon_18=0x7f080d1e;

  public static final int navix_ui_turn_icon_2=0x7f080d1f;

  public static final int navix_ui_turn_icon_20=0x7f080d20;

  public static final int navix_ui_turn_icon_21=0x7f080d21;

  public static final int navix_ui_turn_icon_22=0x7f080d22;

  public static final int navix_ui_turn_icon_23=0x7f080d23;

  public static final int navix_ui_turn_icon_24=0x7f080d24;

  public static final int navix_ui_turn_icon_25=0x7f080d25;

  public static final int navix_ui_turn_icon_26=0x7f080d26;

  public static final int navix_ui_turn_icon_27=0x7f080d27;

  public static final int navix_ui_turn_icon_28=0x7f080d28;

  public static final int navix_ui_turn_icon_3=0x7f080d29;

  public static final int navix_ui_turn_icon_30=0x7f080d2a;

  public static final int navix_ui_turn_icon_31=0x7f080d2b;

  public static final int navix_ui_turn_icon_32=0x7f080d2c;

  public static final int navix_ui_turn_icon_33=0x7f080d2d;

  public static final int navix_ui_turn_icon_34=0x7f080d2e;

  public static final int navix_ui_turn_icon_35=0x7f080d2f;

  public static final int navix_ui_turn_icon_36=0x7f080d30;

  public static final int navix_ui_turn_icon_37=0x7f080d31;

  public static final int navix_ui_turn_icon_38=0x7f080d32;

  public static final int navix_ui_turn_icon_4=0x7f080d33;

  public static final int navix_ui_turn_icon_40=0x7f080d34;

  public static final int navix_ui_turn_icon_41=0x7f080d35;

  public static final int navix_ui_turn_icon_42=0x7f080d36;

  public static final int navix_ui_turn_icon_43=0x7f080d37;

  public static final int navix_ui_turn_icon_44=0x7f080d38;

  public static final int navix_ui_turn_icon_45=0x7f080d39;

  public static final int navix_ui_turn_icon_46=0x7f080d3a;

  public static final int navix_ui_turn_icon_47=0x7f080d3b;

  public static final int navix_ui_turn_icon_48=0x7f080d3c;

  public static final int navix_ui_turn_icon_5=0x7f080d3d;

  /**
   * turn_icon_51 directly follows turn_icon_5, at 0x7f080d3e. Note that 0x7f080d3d belongs to
   * turn_icon_5, not to any icon in the fifties.
   */
  public static final int navix_ui_turn_icon_51=0x7f080d3e;

  public static final int navix_ui_turn_icon_52=0x7f080d3f;

  public static final int navix_ui_turn_icon_53=0x7f080d40;

  public static final int navix_ui_turn_icon_54=0x7f080d41;

  public static final int navix_ui_turn_icon_55=0x7f080d42;

  public static final int navix_ui_turn_icon_56=0x7f080d43;

  public static final int navix_ui_turn_icon_57=0x7f080d44;

  public static final int navix_ui_turn_icon_58=0x7f080d45;

  public static final int navix_ui_turn_icon_59=0x7f080d46;

  public static final int navix_ui_turn_icon_6=0x7f080d47;

  public static final int navix_ui_turn_icon_60=0x7f080d48;

  public static final int navix_ui_turn_icon_61=0x7f080d49;

  public static final int navix_ui_turn_icon_62=0x7f080d4a;

  public static final int navix_ui_turn_icon_63=0x7f080d4b;

  public static final int navix_ui_turn_icon_64=0x7f080d4c;

  public static final int navix_ui_turn_icon_65=0x7f080d4d;

  public static final int navix_ui_turn_icon_66=0x7f080d4e;

  public static final int navix_ui_turn_icon_7=0x7f080d4f;

  public static final int navix_ui_turn_icon_8=0x7f080d50;

  /**
   * After turn_icon_8 at 0x7f080d50, turn_icon_81 to turn_icon_89 fill 0x7f080d51 to 0x7f080d59
   * with no gap.
   */
  public static final int navix_ui_turn_icon_81=0x7f080d51;

  public static final int navix_ui_turn_icon_82=0x7f080d52;

  public static final int navix_ui_turn_icon_83=0x7f080d53;

  public static final int navix_ui_turn_icon_84=0x7f080d54;

  public static final int navix_ui_turn_icon_85=0x7f080d55;

  public static final int navix_ui_turn_icon_86=0x7f080d56;

  public static final int navix_ui_turn_icon_87=0x7f080d57;

  public static final int navix_ui_turn_icon_88=0x7f080d58;

  public static final int navix_ui_turn_icon_89=0x7f080d59;

  /**
   * The ten nemediacontroller_ names are consecutive at 0x7f080d5a to 0x7f080d63. Numbered pairs
   * such as mute01 and mute02 sit next to each other.
   */
  public static final int nemediacontroller_bg=0x7f080d5a;

  public static final int nemediacontroller_mute01=0x7f080d5b;

  public static final int nemediacontroller_mute02=0x7f080d5c;

  public static final int nemediacontroller_pause=0x7f080d5d;

  public static final int nemediacontroller_play=0x7f080d5e;

  public static final int nemediacontroller_progressbar=0x7f080d5f;

  public static final int nemediacontroller_progressbar_thumb=0x7f080d60;

  public static final int nemediacontroller_scale01=0x7f080d61;

  public static final int nemediacontroller_scale02=0x7f080d62;

  public static final int nemediacontroller_takesnap=0x7f080d63;

  public static final int new_icon=0x7f080d64;

  /**
   * new_icon above is 0x7f080d64, and this entry is 0x7f080d66, after a gap at 0x7f080d65. The
   * night form of node_facility_trafficlight follows it at 0x7f080d68.
   */
  public static final int no_way_gray_icon=0x7f080d66;

  public static final int node_facility_trafficlight=0x7f080d67;

  public static final int node_facility_trafficlight_night=0x7f080d68;

  /**
   * The notification_ names start at 0x7f080d6a, after a gap at 0x7f080d69, and run to
   * notification_tile_bg at 0x7f080d75. The low and normal backgrounds each have pressed forms
   * next to them.
   */
  public static final int notification_action_background=0x7f080d6a;

  public static final int notification_bg=0x7f080d6b;

  public static final int notification_bg_low=0x7f080d6c;

  public static final int notification_bg_low_normal=0x7f080d6d;

  public static final int notification_bg_low_pressed=0x7f080d6e;

  public static final int notification_bg_normal=0x7f080d6f;

  public static final int notification_bg_normal_pressed=0x7f080d70;

  public static final int notification_icon=0x7f080d71;

  public static final int notification_icon_background=0x7f080d72;

  public static final int notification_template_icon_bg=0x7f080d73;

  public static final int notification_template_icon_low_bg=0x7f080d74;

  public static final int notification_tile_bg=0x7f080d75;

  public static final int notify_panel_notification_icon_bg=0x7f080d76;

  /**
   * The ns_ block starts at 0x7f080d7a; 0x7f080d77 to 0x7f080d79 have no name. For each avoid
   * preference, the names sort black, gray, selector_day, selector_night, white, so the two
   * selectors sit between the colour variants.
   */
  public static final int ns_day_night_mode=0x7f080d7a;

  public static final int ns_day_night_mode_night=0x7f080d7b;

  public static final int ns_preference_avoid_fee_black=0x7f080d7c;

  public static final int ns_preference_avoid_fee_gray=0x7f080d7d;

  public static final int ns_preference_avoid_fee_selector_day=0x7f080d7e;

  public static final int ns_preference_avoid_fee_selector_night=0x7f080d7f;

  public static final int ns_preference_avoid_fee_white=0x7f080d80;

  public static final int ns_preference_avoid_highway_black=0x7f080d81;

  public static final int ns_preference_avoid_highway_gray=0x7f080d82;

  public static final int ns_preference_avoid_highway_selector_day=0x7f080d83;

  public static final int ns_preference_avoid_highway_selector_night=0x7f080d84;

  public static final int ns_preference_avoid_highway_white=0x7f080d85;

  /**
   * The congestion preference uses day, night, selected and the two selectors (0x7f080d86 to
   * 0x7f080d8a) rather than the black, gray and white forms of its neighbours.
   */
  public static final int ns_preference_congestion_day=0x7f080d86;

  public static final int ns_preference_congestion_night=0x7f080d87;

  public static final int ns_preference_congestion_selected=0x7f080d88;

  public static final int ns_preference_congestion_selector_day=0x7f080d89;

  public static final int ns_preference_congestion_selector_night=0x7f080d8a;

  /**
   * The default_moto preference has only day and night selectors, 0x7f080d8b and 0x7f080d8c.
   */
  public static final int ns_preference_default_moto_selector_day=0x7f080d8b;

  public static final int ns_preference_default_moto_selector_night=0x7f080d8c;

  public static final int ns_preference_highway_preferred_black=0x7f080d8d;

  public static final int ns_preference_highway_preferred_gray=0x7f080d8e;

  public static final int ns_preference_highway_preferred_selector_day=0x7f080d8f;

  public static final int ns_preference_highway_preferred_selector_night=0x7f080d90;

  public static final int ns_preference_highway_preferred_white=0x7f080d91;

  /**
   * These digits interleave day and night, so number_N_day is 0x7f080d92 + 2N and number_N_night
   * is one more. For N = 6, night is 0x7f080d92 + 12 + 1 = 0x7f080d9f, which matches its entry.
   */
  public static final int number_0_day=0x7f080d92;

  public static final int number_0_night=0x7f080d93;

  public static final int number_1_day=0x7f080d94;

  public static final int number_1_night=0x7f080d95;

  public static final int number_2_day=0x7f080d96;

  public static final int number_2_night=0x7f080d97;

  public static final int number_3_day=0x7f080d98;

  public static final int number_3_night=0x7f080d99;

  public static final int number_4_day=0x7f080d9a;

  public static final int number_4_night=0x7f080d9b;

  public static final int number_5_day=0x7f080d9c;

  public static final int number_5_night=0x7f080d9d;

  public static final int number_6_day=0x7f080d9e;

  public static final int number_6_night=0x7f080d9f;

  public static final int number_7_day=0x7f080da0;

  public static final int number_7_night=0x7f080da1;

  public static final int number_8_day=0x7f080da2;

  public static final int number_8_night=0x7f080da3;

  public static final int number_9_day=0x7f080da4;

  public static final int number_9_night=0x7f080da5;

  public static final int nvb_icon_back=0x7f080da6;

  public static final int offline_setting_switchbutton_selector=0x7f080da7;

  /**
   * order_end_dot and order_icon_alert_normal are 0x7f080daa and 0x7f080dab, but order_start_dot
   * is 0x7f080df7, 76 higher. The two dot names are far apart in value even though they are close
   * in the listing.
   */
  public static final int order_end_dot=0x7f080daa;

  public static final int order_icon_alert_normal=0x7f080dab;

  public static final int order_start_dot=0x7f080df7;

  /**
   * The five ordercenter_ backgrounds take 0x7f080dfd to 0x7f080e01. The dotted vertical line has
   * a separate _new variant right after it.
   */
  public static final int ordercenter_bg_blackcricle=0x7f080dfd;

  public static final int ordercenter_bg_dottedline=0x7f080dfe;

  public static final int ordercenter_bg_dottedverticalline=0x7f080dff;

  public static final int ordercenter_bg_dottedverticalline_new=0x7f080e00;

  public static final int ordercenter_bg_greencricle=0x7f080e01;

  /**
   * The orderconfirm home icons for end, road and start are 0x7f080e0d to 0x7f080e0f, which puts
   * start last by text.
   */
  public static final int orderconfirm_home_icon_end_normal=0x7f080e0d;

  public static final int orderconfirm_home_icon_road_normal=0x7f080e0e;

  public static final int orderconfirm_home_icon_start_normal=0x7f080e0f;

  /**
   * oval20 sorts before oval_4 because the digit 2 comes before the underscore. oval20 is
   * therefore 0x7f080e10 and oval_4 is 0x7f080e11.
   */
  public static final int oval20=0x7f080e10;

  public static final int oval_4=0x7f080e11;

  /**
   * The overlay names run from 0x7f080e12 to 0x7f080e1b. The numbered gray and white car variants
   * each follow their bare name, and white_full and white_full_gray come after white3.
   */
  public static final int overlay_breathe_white=0x7f080e12;

  public static final int overlay_car_gray=0x7f080e13;

  public static final int overlay_car_gray2=0x7f080e14;

  public static final int overlay_car_gray3=0x7f080e15;

  public static final int overlay_car_white=0x7f080e16;

  public static final int overlay_car_white2=0x7f080e17;

  public static final int overlay_car_white3=0x7f080e18;

  public static final int overlay_car_white_full=0x7f080e19;

  public static final int overlay_car_white_full_gray=0x7f080e1a;

  public static final int overlay_point_end=0x7f080e1b;

  /**
   * The pay action-bar normal and pressed backgrounds are 0x7f080e1d and 0x7f080e1e, after a gap
   * at 0x7f080e1c.
   */
  public static final int pay_bg_actionbar_normal=0x7f080e1d;

  public static final int pay_bg_actionbar_pressed=0x7f080e1e;

  public static final int pay_icon_e_cny=0x7f080e1f;

  public static final int pending_confirm_order_bg_award=0x7f080e20;

  /**
   * This is the last and highest value, 0x7f080e25, which is 2131230720 + 0xe25 (3621) =
   * 2131234341. The entry before it is 0x7f080e20, so four values are skipped here.
   */
  public static final int pic_order_normal=0x7f080e25;
}
