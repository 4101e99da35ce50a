package cn.belvivo.driver_home;

/**
 * Drawable resource IDs for this module, one int constant per drawable name. Android reads each
 * value as an ID in its packaged resource table, so a value must match the table it ships with. An
 * ID with no table entry makes a Resources lookup throw Resources.NotFoundException. An ID that
 * hits another entry silently shows the wrong drawable.
 */
public final class R$drawable {

  /**
   * Each ID packs three parts into one int: package in the top byte, resource type in the next
   * byte, entry index in the low 16 bits. Example: 2131231330 is 0x7F080262, so package 0x7F, type
   * 0x08 and entry 0x0262 (610). Every drawable here shares the 0x7F08 prefix, so only the low 16
   * bits tell two of them apart. These fields are static final ints with constant initialisers, so
   * Java copies the number into every class that reads them. Changing a value here does not reach
   * code compiled against the old one until that code is recompiled too.
   */
  public static final int banner_bg_default = 2131231330;

  /**
   * IDs are not consecutive: after 2131231330 comes 2131231334. Code must not find a neighbouring
   * drawable by adding or subtracting 1 from an ID. Look each one up by its own name.
   */
  public static final int bg_electricity = 2131231334;

  public static final int bg_home_rookie_course1 = 2131231340;

  public static final int bg_home_rookie_course2 = 2131231341;

  public static final int bg_home_rookie_course3 = 2131231342;

  public static final int bg_oil = 2131231344;

  public static final int btn_green_border_selector = 2131231371;

  public static final int cb_banner_selector_point = 2131231430;

  public static final int common_icon_arrow_disable_normal = 2131231679;

  public static final int common_icon_arrow_green_normal = 2131231681;

  public static final int common_icon_arrow_list_normal = 2131231682;

  public static final int common_icon_arrow_normal_green = 2131231684;

  public static final int common_icon_back2 = 2131231689;

  public static final int common_icon_close = 2131231712;

  public static final int common_icon_notion_green = 2131231749;

  public static final int common_icon_notion_orange = 2131231750;

  public static final int common_icon_radiobox_normal = 2131231766;

  public static final int common_icon_radiobox_pressed = 2131231767;

  public static final int common_upload_loading = 2131231916;

  public static final int course_1 = 2131231976;

  public static final int course_1_bg = 2131231977;

  public static final int course_2 = 2131231978;

  public static final int course_2_bg = 2131231979;

  public static final int course_3 = 2131231980;

  public static final int course_3_bg = 2131231981;

  public static final int driver_rate_icon_card_progress_done_before = 2131232270;

  public static final int driver_rate_icon_card_progress_done_now = 2131232271;

  public static final int driver_rate_icon_card_progress_ing = 2131232272;

  public static final int driver_rate_icon_card_progress_undone = 2131232273;

  public static final int driver_rate_icon_dissatisfy_big_normal = 2131232274;

  public static final int driver_rate_icon_dissatisfy_big_pressed = 2131232275;

  public static final int driver_rate_icon_dissatisfy_small_normal = 2131232276;

  public static final int driver_rate_icon_satisfy_big_normal = 2131232277;

  public static final int driver_rate_icon_satisfy_big_pressed = 2131232278;

  public static final int driver_rate_icon_satisfy_small_normal = 2131232279;

  public static final int green_btn_bg_selector_radius_8dp = 2131232335;

  public static final int handover_upload_img_big = 2131232355;

  public static final int handover_upload_img_small = 2131232356;

  public static final int heat_map_advanced_mode_progress_1_normal = 2131232383;

  public static final int heat_map_advanced_mode_progress_1_press = 2131232384;

  public static final int heat_map_advanced_mode_progress_2_normal = 2131232385;

  public static final int heat_map_advanced_mode_progress_2_press = 2131232386;

  public static final int heat_map_advanced_mode_progress_3_normal = 2131232387;

  public static final int heat_map_advanced_mode_progress_3_press = 2131232388;

  public static final int heat_map_advanced_mode_progress_4_normal = 2131232389;

  public static final int heat_map_advanced_mode_progress_4_press = 2131232390;

  public static final int heat_map_goodorder_marker_normal = 2131232392;

  public static final int heat_map_goodorder_marker_selected = 2131232393;

  public static final int heat_map_probilitybox_box_normal = 2131232396;

  public static final int heat_map_probilitybox_box_normal_disable = 2131232397;

  public static final int heat_map_probilitybox_box_press = 2131232398;

  public static final int heat_map_probilitybox_box_small = 2131232399;

  public static final int heat_map_probilitybox_box_small_disable = 2131232400;

  public static final int heat_map_probilitybox_circle = 2131232401;

  public static final int heat_map_probilitybox_rader = 2131232406;

  public static final int home_bg_equity_level_divider_normal_left = 2131232415;

  public static final int home_bg_equity_level_divider_normal_right = 2131232416;

  public static final int home_bg_equity_level_divider_top_left = 2131232417;

  public static final int home_bg_equity_level_divider_top_right = 2131232418;

  public static final int home_bg_koi_pop_buy = 2131232436;

  public static final int home_bg_koi_pop_price = 2131232437;

  public static final int home_bg_online_type_select_card = 2131232442;

  public static final int home_bg_order_list_daily_summary = 2131232444;

  public static final int home_bg_order_list_koi_prompt = 2131232445;

  public static final int home_bg_order_setting_low_level_not_select = 2131232446;

  public static final int home_bg_order_setting_low_level_select = 2131232447;

  public static final int home_bg_order_setting_low_level_select_must = 2131232448;

  public static final int home_bg_select_order_filter_seek_thumb = 2131232453;

  public static final int home_heatmap_blocking_marker_icon = 2131232471;

  public static final int home_heatmap_blocking_navi_tip_icon = 2131232472;

  public static final int home_heatmap_blocking_navi_tip_top_icon = 2131232473;

  public static final int home_heatmap_pilot_navi_tip_icon = 2131232476;

  public static final int home_heatmap_pilot_navi_tip_top_icon = 2131232477;

  public static final int home_icon_aptitude_disable = 2131232484;

  public static final int home_icon_aptitude_normal = 2131232485;

  public static final int home_icon_aptitude_selected_disable = 2131232486;

  public static final int home_icon_arrow_normal_orange = 2131232488;

  public static final int home_icon_avartar_normal = 2131232492;

  public static final int home_icon_driver_helper_bg = 2131232505;

  public static final int home_icon_driver_helper_notion_jlsj_card = 2131232506;

  public static final int home_icon_equity_level_bg_top_content = 2131232509;

  public static final int home_icon_equity_popup_level_1 = 2131232510;

  public static final int home_icon_equity_popup_level_2 = 2131232511;

  public static final int home_icon_equity_popup_level_3 = 2131232512;

  public static final int home_icon_equity_popup_level_4 = 2131232513;

  public static final int home_icon_equity_popup_level_5 = 2131232514;

  public static final int home_icon_equity_popup_level_6 = 2131232515;

  public static final int home_icon_equity_power_more_normal = 2131232516;

  public static final int home_icon_heatmap_box_click1 = 2131232533;

  /**
   * Entries go in string order of their names, and the IDs rise in the same order. So click10
   * (2131232534) sits between click1 (2131232533) and click2 (2131232535). Anything that expects
   * IDs to follow the numeric suffix would get click10 in second place.
   */
  public static final int home_icon_heatmap_box_click10 = 2131232534;

  public static final int home_icon_heatmap_box_click2 = 2131232535;

  public static final int home_icon_heatmap_box_click3 = 2131232536;

  public static final int home_icon_heatmap_box_click4 = 2131232537;

  public static final int home_icon_heatmap_box_click5 = 2131232538;

  public static final int home_icon_heatmap_box_click6 = 2131232539;

  /**
   * The IDs jump here from 2131232539 to 2131235071, yet order by name still holds across the
   * jump. How near two IDs are says nothing about whether the drawables are related.
   */
  public static final int wbcf_protocol_btn_unchecked = 2131235071;

  public static final int wbcf_protocol_text_bg = 2131235072;

  public static final int wbcf_protocol_text_bg_white = 2131235073;

  public static final int wbcf_round = 2131235074;

  public static final int wbcf_round_corner_dialog_bg = 2131235075;

  public static final int wbcf_round_corner_protocol_pop_bg = 2131235076;

  public static final int wbcf_round_corner_tip_bg = 2131235077;

  public static final int webview_progressbar_drawable = 2131235078;

  public static final int weibosdk_common_shadow_top = 2131235079;

  public static final int weibosdk_empty_failed = 2131235080;

  public static final int xlice1 = 2131235081;

  public static final int y01_icon_manual = 2131235082;

  public static final int y01_icon_pitch_on = 2131235083;

  public static final int y01_icon_pitch_on2 = 2131235084;

  public static final int y01_icon_popo = 2131235085;

  public static final int y01_icon_qr = 2131235086;

  public static final int y01_icon_recharge = 2131235087;

  public static final int y01_icon_recharge2 = 2131235088;

  public static final int yellow_btn_bg_selector_radius = 2131235089;

  public static final int yxui_nav_icon_close_normal = 2131235090;

  public static final int yxui_selector_check_box = 2131235091;

  public static final int yxux_actionbar_btn_fold = 2131235092;

  public static final int yxux_actionbar_btn_unfold = 2131235093;

  public static final int yxux_checkbox_black_normal = 2131235094;

  public static final int yxux_checkbox_diable = 2131235095;

  public static final int yxux_checkbox_normal = 2131235096;

  public static final int yxux_checkbox_selected = 2131235097;

  public static final int yxux_checkbox_small_black_normal = 2131235098;

  public static final int yxux_checkbox_small_diable = 2131235099;

  public static final int yxux_checkbox_small_normal = 2131235100;

  public static final int yxux_checkbox_small_selected = 2131235101;

  public static final int yxux_photo_checkbox_normal = 2131235102;

  public static final int yxux_photo_checkbox_normal2 = 2131235103;

  public static final int yxux_photo_icon_gallery_none = 2131235104;

  public static final int yxux_photo_icon_gif = 2131235105;

  public static final int yxux_photo_icon_live = 2131235106;

  public static final int yxux_photo_icon_takephoto_normal = 2131235107;

  public static final int yxux_photo_icon_takephoto_press = 2131235108;

  public static final int yxux_photo_icon_video = 2131235109;

  public static final int yxux_radiobtn_selected = 2131235110;

  public static final int z01_strip_car_wash = 2131235111;

  public static final int z01_strip_icon_wc = 2131235112;

  public static final int z01_strip_repair = 2131235113;

  public static final int z02_combined = 2131235114;

  public static final int z03_combined = 2131235115;

  public static final int z05_icon_location = 2131235116;

  public static final int z07_img_electricize = 2131235117;

  public static final int z12_icon_electricize = 2131235118;

  public static final int z12_icon_recharge = 2131235119;

  /**
   * This is the highest ID shown, 2131235120, which is 0x7F081130 (entry 4400). It still fits the
   * 16-bit entry field, which stops at 65535 per type.
   */
  public static final int zommon_icon_path_blue = 2131235120;

  static {
    home_icon_heatmap_box_click7 = 2131232540;
    home_icon_heatmap_box_click8 = 2131232541;
    home_icon_heatmap_box_click9 = 2131232542;
    home_icon_heatmap_car_normal = 2131232543;
    home_icon_heatmap_car_pressed = 2131232544;
    home_icon_heatmap_example = 2131232545;
    home_icon_heatmap_example_old = 2131232546;
    home_icon_heatmap_gpsmedium = 2131232548;
    home_icon_heatmap_gpsstrong = 2131232549;
    home_icon_heatmap_gpsweak = 2131232550;
    home_icon_heatmap_recommend_example = 2131232553;
    home_icon_heatmap_traffic_normal = 2131232556;
    home_icon_heatmap_traffic_pressed = 2131232557;
    home_icon_helper_notion_batery = 2131232558;
    home_icon_helper_notion_hot = 2131232560;
    home_icon_helper_notion_tired = 2131232561;
    home_icon_hotchat_private_normal = 2131232564;
    home_icon_hotchat_private_selected = 2131232565;
    home_icon_koi_card_banner_gif_left = 2131232566;
    home_icon_koi_card_banner_gif_right = 2131232567;
    home_icon_koi_card_top_fish = 2131232570;
    home_icon_location_me_normal = 2131232571;
    home_icon_more_green = 2131232573;
    home_icon_more_orange = 2131232574;
    home_icon_my_equity_arrow_sidebar_black = 2131232576;
    home_icon_my_equity_arrow_sidebar_white = 2131232577;
    home_icon_my_sidebar_bg_level_1 = 2131232578;
    home_icon_my_sidebar_bg_level_2 = 2131232579;
    home_icon_my_sidebar_bg_level_3 = 2131232580;
    home_icon_my_sidebar_bg_level_4 = 2131232581;
    home_icon_my_sidebar_bg_level_5 = 2131232582;
    home_icon_my_sidebar_bg_level_6 = 2131232583;
    home_icon_my_sidebar_level_1 = 2131232584;
    home_icon_my_sidebar_level_2 = 2131232585;
    home_icon_my_sidebar_level_3 = 2131232586;
    home_icon_my_sidebar_level_4 = 2131232587;
    home_icon_my_sidebar_level_5 = 2131232588;
    home_icon_my_sidebar_level_6 = 2131232589;
    home_icon_my_sidebar_title_level_1 = 2131232590;
    home_icon_my_sidebar_title_level_2 = 2131232591;
    home_icon_my_sidebar_title_level_3 = 2131232592;
    home_icon_my_sidebar_title_level_4 = 2131232593;
    home_icon_my_sidebar_title_level_5 = 2131232594;
    home_icon_my_sidebar_title_level_6 = 2131232595;
    home_icon_order_setting_first_robbing = 2131232604;
    home_icon_passenger_reward_goodevaluate = 2131232612;
    home_icon_passenger_reward_redpacket = 2131232613;
    home_icon_path_order_detail = 2131232614;
    home_icon_queue_more_fence_remind = 2131232623;
    home_icon_queue_more_passage_normal = 2131232624;
    home_icon_queue_more_passage_priority = 2131232625;
    home_icon_queue_more_passage_topspeed = 2131232626;
    home_icon_queue_top_speed = 2131232629;
    home_icon_queue_top_speed_level_4 = 2131232630;
    home_icon_queue_top_speed_level_5 = 2131232631;
    home_icon_score_arrow_down_normal = 2131232634;
    home_icon_score_arrow_up_normal = 2131232635;
    home_icon_selected_normal = 2131232644;
    home_icon_waiting_first_normal = 2131232652;
    home_icon_waiting_normal = 2131232653;
    home_koi_time_show_pic_bg = 2131232657;
    home_photo_check_pic_bg = 2131232663;
    home_photo_check_video_bg = 2131232664;
    home_shape_bg_equity_level_dialog_level_5 = 2131232669;
    home_shape_bg_equity_level_dialog_level_6 = 2131232670;
    home_shape_bg_equity_level_dialog_normal = 2131232671;
    home_shape_bg_queue_type_top_speed = 2131232674;
    home_upload_img_example_dashbord = 2131232677;
    icon_arrow_middle_disable = 2131233335;
    icon_arrow_middle_normal = 2131233337;
    icon_arrow_middle_normal_await_fee = 2131233338;
    icon_arrow_right_normal = 2131233343;
    icon_arrow_right_yellow_normal = 2131233344;
    icon_avartar_passenger_normal = 2131233349;
    icon_bank_normal = 2131233353;
    icon_hotchart_hot = 2131233385;
    icon_hotchart_location = 2131233388;
    icon_infor_normal = 2131233391;
    icon_oil_normal = 2131233422;
    icon_oil_pressed = 2131233423;
    icon_repair = 2131233436;
    icon_repair_big = 2131233437;
    img_hotcart_piont = 2131233530;
    img_mistake = 2131233532;
    j02_icon_driver = 2131233546;
    k01_icon_checking_in = 2131233550;
    k01_icon_cultivate = 2131233551;
    k01_icon_else = 2131233553;
    k01_icon_indent = 2131233556;
    k01_icon_pay = 2131233557;
    k01_icon_policy = 2131233559;
    k03_news = 2131233560;
    k03_news_99 = 2131233561;
    m04_icon_check = 2131233680;
    m04_icon_checking = 2131233681;
    messagercenter_icon_activity_normal = 2131233705;
    messagercenter_icon_car_captain = 2131233706;
    messagercenter_icon_chat_normal = 2131233707;
    messagercenter_icon_honor_normal = 2131233708;
    messagercenter_icon_notice_normal = 2131233709;
    messagercenter_icon_rules_normal = 2131233710;
    messagercenter_icon_service_normal = 2131233711;
    opinion_icon_deal = 2131234216;
    opinion_icon_in = 2131234217;
    order_mission_1_lucky_money_list = 2131234234;
    order_mission_2_bg_gif = 2131234236;
    order_mission_2_gif = 2131234237;
    order_mission_3_gif_bg = 2131234238;
    order_mission_3_gif_coins = 2131234239;
    order_mission_3_gif_lucky_money = 2131234240;
    order_mission_3_gif_star = 2131234241;
    order_mission_item_type_drawable_blue = 2131234291;
    order_mission_item_type_drawable_green = 2131234292;
    order_mission_item_type_drawable_yellow = 2131234293;
    order_start_dot = 2131234295;
    pic_default_message = 2131234338;
    popup_mask_normal = 2131234354;
    popup_recording_normal = 2131234356;
    popup_tired_driving2_normal = 2131234357;
    shape_background_00b700_1dp_radius_17dp = 2131234731;
    shape_background_00b700_radius_17dp = 2131234732;
    shape_background_1aadab1d_radius_14dp = 2131234741;
    shape_background_1ac7162c_radius_14dp = 2131234742;
    shape_background_1ad68024_radius_14dp = 2131234743;
    shape_background_1bb31b_radius_10dp = 2131234745;
    shape_background_1dab1d_gradual_radius_8dp = 2131234750;
    shape_background_1dab1d_radius_8dp = 2131234754;
    shape_background_afb0b3_1dp_radius_17dp = 2131234764;
    shape_background_afb0b3_radius_17dp = 2131234765;
    shape_background_c49035_radius_10dp = 2131234767;
    shape_background_e8e8e8_radius_8dp = 2131234778;
    shape_background_ec972c_ad4600_radius_8dp = 2131234781;
    shape_background_f5f5f5_gradual_radius_8dp = 2131234793;
    shape_background_fcf1e5_radius_8dp = 2131234802;
    shape_background_ffffff_radius_14dp = 2131234808;
    shape_background_ffffff_radius_8dp = 2131234810;
    shape_background_ffffff_stroke_e0e1e3_radius_8dp = 2131234811;
    shape_bg_my_equity_score = 2131234816;
    shape_bg_my_equity_score_bg_level_5 = 2131234817;
    shape_bg_my_equity_score_level_1 = 2131234818;
    shape_bg_my_equity_score_level_2 = 2131234819;
    shape_bg_my_equity_score_level_3 = 2131234820;
    shape_bg_my_equity_score_level_4 = 2131234821;
    shape_bg_my_equity_score_level_5 = 2131234822;
    shape_stroke_1dab1d_00ffffff_radius_8dp = 2131234833;
    shape_stroke_1dab1d_1a1dab1d_radius_8dp = 2131234834;
    shape_stroke_c2c2c2_radius_4dp = 2131234854;
    shape_stroke_e6e6e6_00ffffff_radius_8dp = 2131234859;
    shape_stroke_f58800_1af58800_radius_8dp = 2131234862;
  }

  /**
   * Private so the class cannot be instantiated; it serves only as a holder for the constants.
   */
  private R$drawable() {
  }
}
