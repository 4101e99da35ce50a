package cn.belvivo.driver_ordercenter;

/**
 * Resource IDs for drawables, one constant per drawable. Each value follows the Android 0xPPTTEEEE
 * layout: package byte 0x7f, type byte 0x08 for drawables, then a 16-bit entry index. The fields
 * are static final ints with constant initialisers, so Java compilers copy the numbers into every
 * class that reads them. Code compiled against one set of values keeps those numbers even if this
 * class changes later. Rebuild callers together with this class, or they may load the wrong
 * drawable with no error.
 */
public final class R$drawable {
    /**
     * Worked example: 0x7f08059a splits into package 0x7f, type 0x08 and entry 0x059a, which is
     * 1434. It is the lowest value in this class; every later field is larger.
     */
    public static final int driver_book_bg_filter_select = 0x7f08059a;
    public static final int driver_book_bg_firstrob_ad_select = 0x7f08059b;
    public static final int driver_book_bg_order_booking_title = 0x7f08059c;
    /**
     * Names are listed in ascending lexical order, and the IDs rise in the same order. Changing a
     * name or adding an entry can move the IDs of every name that sorts after it. Store names, not
     * raw numbers, when an ID has to survive a rebuild.
     */
    public static final int driver_book_bg_order_center_multi_dest = 0x7f08059d;
    public static final int driver_book_bg_order_center_remark = 0x7f08059e;
    public static final int driver_book_bg_order_center_special_tip = 0x7f08059f;
    public static final int driver_book_bg_order_tip_normal = 0x7f0805a0;
    public static final int driver_book_bg_order_tip_special = 0x7f0805a1;
    public static final int driver_book_bg_start_location = 0x7f0805a2;
    public static final int driver_book_bg_top_tips = 0x7f0805a3;
    public static final int driver_book_bg_top_tips_title = 0x7f0805a4;
    public static final int driver_book_booking_bg_fixed = 0x7f0805a5;
    public static final int driver_book_booking_bg_stretch = 0x7f0805a6;
    public static final int driver_book_common_c02_icon_destination = 0x7f0805a7;
    public static final int driver_book_common_c02_icon_origin = 0x7f0805a8;
    public static final int driver_book_common_card_bg_shadow = 0x7f0805a9;
    public static final int driver_book_common_card_shadow = 0x7f0805aa;
    public static final int driver_book_common_dialogicon_loading = 0x7f0805ab;
    public static final int driver_book_hint_icon = 0x7f0805ac;
    public static final int driver_book_icon_arrow1_normal_orange = 0x7f0805ad;
    public static final int driver_book_icon_arrow_normal = 0x7f0805ae;
    public static final int driver_book_icon_back = 0x7f0805af;
    public static final int driver_book_icon_backtrack = 0x7f0805b0;
    public static final int driver_book_icon_bg_booking_filter = 0x7f0805b1;
    public static final int driver_book_icon_bg_booking_title = 0x7f0805b2;
    public static final int driver_book_icon_bg_firstrob_btn = 0x7f0805b3;
    public static final int driver_book_icon_bg_resercvation_card = 0x7f0805b4;
    public static final int driver_book_icon_book_center_date = 0x7f0805b5;
    public static final int driver_book_icon_book_center_loading = 0x7f0805b6;
    public static final int driver_book_icon_book_center_loading_bg = 0x7f0805b7;
    public static final int driver_book_icon_book_center_new_tips = 0x7f0805b8;
    public static final int driver_book_icon_close_black = 0x7f0805b9;
    public static final int driver_book_icon_close_large = 0x7f0805ba;
    public static final int driver_book_icon_error = 0x7f0805bb;
    public static final int driver_book_icon_error_network = 0x7f0805bc;
    public static final int driver_book_icon_error_normal = 0x7f0805bd;
    public static final int driver_book_icon_error_special = 0x7f0805be;
    public static final int driver_book_icon_filter_chose = 0x7f0805bf;
    public static final int driver_book_icon_filter_down = 0x7f0805c0;
    public static final int driver_book_icon_filter_down_select = 0x7f0805c1;
    public static final int driver_book_icon_filter_up = 0x7f0805c2;
    public static final int driver_book_icon_loading = 0x7f0805c3;
    /**
     * The four marker IDs run 0x7f0805c4 to 0x7f0805c7 only because nothing sorts between them. A
     * name such as driver_book_icon_location_marker_10 would sort between _1 and _2 and shift the
     * rest. Map each index to its field explicitly rather than adding the index to the first ID.
     */
    public static final int driver_book_icon_location_marker_1 = 0x7f0805c4;
    public static final int driver_book_icon_location_marker_2 = 0x7f0805c5;
    public static final int driver_book_icon_location_marker_3 = 0x7f0805c6;
    public static final int driver_book_icon_location_marker_4 = 0x7f0805c7;
    public static final int driver_book_icon_map_unfold_black = 0x7f0805c8;
    public static final int driver_book_icon_new_prompt = 0x7f0805c9;
    public static final int driver_book_icon_nodata = 0x7f0805ca;
    public static final int driver_book_icon_order_booking = 0x7f0805cb;
    public static final int driver_book_icon_path_blue = 0x7f0805cc;
    public static final int driver_book_icon_path_order_detail = 0x7f0805cd;
    public static final int driver_book_icon_pk_lose_normal = 0x7f0805ce;
    public static final int driver_book_icon_pk_win_normal = 0x7f0805cf;
    public static final int driver_book_icon_popoup_recommended_bg = 0x7f0805d0;
    public static final int driver_book_icon_popoup_recommended_normal = 0x7f0805d1;
    public static final int driver_book_icon_popoup_recommended_success_light_normal = 0x7f0805d2;
    public static final int driver_book_icon_popoup_recommended_success_normal = 0x7f0805d3;
    public static final int driver_book_icon_priority_grab_setting_normal = 0x7f0805d4;
    public static final int driver_book_icon_rewards = 0x7f0805d5;
    public static final int driver_book_icon_speed_warn = 0x7f0805d6;
    public static final int driver_book_icon_sucess_normal = 0x7f0805d7;
    public static final int driver_book_icon_title_refresh = 0x7f0805d8;
    public static final int driver_book_icon_travel_info_extra_fee = 0x7f0805d9;
    public static final int driver_book_icon_travel_info_extra_fee_arrow = 0x7f0805da;
    public static final int driver_book_map_common_icon_path_blue = 0x7f0805db;
    public static final int driver_book_map_common_icon_path_gray = 0x7f0805dc;
    public static final int driver_book_map_common_icon_path_red = 0x7f0805dd;
    public static final int driver_book_map_common_icon_path_red2 = 0x7f0805de;
    public static final int driver_book_map_common_icon_path_yellow = 0x7f0805df;
    public static final int driver_book_map_img_car_one = 0x7f0805e0;
    public static final int driver_book_map_starting_bourn = 0x7f0805e1;
    public static final int driver_book_maptop_bg = 0x7f0805e2;
    public static final int driver_book_mute_icon = 0x7f0805e3;
    public static final int driver_book_new_hand_1 = 0x7f0805e4;
    public static final int driver_book_new_hand_2 = 0x7f0805e5;
    public static final int driver_book_reservation_order_ignore_selector = 0x7f0805e6;
    public static final int driver_book_voice_icon = 0x7f0805e7;
    public static final int driver_common_bg_slide_confirm = 0x7f0805e8;
    public static final int driver_common_icon_slide_confirm_arrow = 0x7f0805e9;
    /**
     * The hex digits and dp sizes in these names are only part of the identifier. The int value is
     * an ID, not a colour or a dimension, and must not be parsed as one.
     */
    public static final int driver_common_shape_bg_404657_radius_8dp = 0x7f0805ea;
    public static final int driver_common_shape_bg_c7c7c7_radius_8dp = 0x7f0805eb;
    public static final int driver_common_shape_bg_cccccc_radius_8dp = 0x7f0805ec;
    /**
     * This name and driver_common_shape_bg_fafafa_radius_4dp_strokke_cccccc differ only in the
     * radius part. They are separate constants with different IDs, 0x7f0805ed and 0x7f0805ee.
     * Lookups by name must match the spelling exactly as written here.
     */
    public static final int driver_common_shape_bg_fafafa_radius_2dp_strokke_cccccc = 0x7f0805ed;
    public static final int driver_common_shape_bg_fafafa_radius_4dp_strokke_cccccc = 0x7f0805ee;
    public static final int driver_common_shape_bg_radius_8dp_strokke_bfbfbf = 0x7f0805ef;
    public static final int driver_common_shape_circle_6dp_028af2 = 0x7f0805f0;
    public static final int driver_common_shape_circle_6dp_ff22c655 = 0x7f0805f1;
    public static final int driver_common_shape_circle_6dp_fff58b22 = 0x7f0805f2;
    public static final int driver_common_shape_radius_12dp_ffffff = 0x7f0805f3;
    public static final int driver_common_shape_radius_17dp_ffffff = 0x7f0805f4;
    public static final int driver_common_shape_radius_20dp_1a1bb31b = 0x7f0805f5;
    public static final int driver_common_shape_radius_20p5dp_fde6ce = 0x7f0805f6;
    public static final int driver_common_shape_radius_2dp_ffffff = 0x7f0805f7;
    public static final int driver_common_shape_radius_2dp_stroke_1bb31b = 0x7f0805f8;
    public static final int driver_common_shape_radius_2dp_stroke_f58b22 = 0x7f0805f9;
    public static final int driver_common_shape_radius_2dp_strokke_cccccc = 0x7f0805fa;
    public static final int driver_common_shape_radius_4dp_ffffff = 0x7f0805fb;
    public static final int driver_common_shape_radius_4dp_stroke_1dab1d = 0x7f0805fc;
    public static final int driver_common_shape_radius_4dp_stroke_afb0b3 = 0x7f0805fd;
    public static final int driver_common_shape_radius_4dp_stroke_f58b22 = 0x7f0805fe;
    public static final int driver_common_shape_radius_4dp_stroke_ffffff = 0x7f0805ff;
    public static final int driver_common_shape_radius_8dp_1a1dab1d = 0x7f080600;
    public static final int driver_common_shape_radius_8dp_1bb31b = 0x7f080601;
    public static final int driver_common_shape_radius_8dp_1dab1d = 0x7f080602;
    public static final int driver_common_shape_radius_8dp_f2f2f2 = 0x7f080603;
    public static final int driver_common_shape_radius_8dp_f7f7f7 = 0x7f080604;
    public static final int driver_common_shape_radius_8dp_ffffff = 0x7f080605;
    public static final int driver_common_shape_radius_8dp_stroke_1bb31b = 0x7f080606;
    public static final int driver_common_shape_radius_8dp_stroke_bfbfbf = 0x7f080607;
    public static final int driver_common_shape_topradius_26dp_ffffff = 0x7f080608;
    public static final int driver_order_canel_green_btn_bg_selector = 0x7f080609;
    public static final int driver_order_canel_green_btn_bg_selector_radius = 0x7f08060a;
    public static final int driver_rate_bg_review_normal = 0x7f08060b;
    public static final int driver_rate_icon_arrow_double_normal = 0x7f08060c;
    public static final int driver_rate_icon_arrow_middle_black_normal = 0x7f08060d;
    public static final int driver_rate_icon_card_progress_done_before = 0x7f08060e;
    public static final int driver_rate_icon_card_progress_done_now = 0x7f08060f;
    public static final int driver_rate_icon_card_progress_ing = 0x7f080610;
    public static final int driver_rate_icon_card_progress_undone = 0x7f080611;
    public static final int driver_rate_icon_dissatisfy_big_normal = 0x7f080612;
    public static final int driver_rate_icon_dissatisfy_big_pressed = 0x7f080613;
    public static final int driver_rate_icon_dissatisfy_small_normal = 0x7f080614;
    public static final int driver_rate_icon_satisfy_big_normal = 0x7f080615;
    public static final int driver_rate_icon_satisfy_big_pressed = 0x7f080616;
    public static final int driver_rate_icon_satisfy_small_normal = 0x7f080617;
    public static final int dynamic_sdk_bg_debug = 0x7f080618;
    public static final int dynamic_sdk_bg_empty = 0x7f080619;
    public static final int dynamic_sdk_default_logo = 0x7f08061a;
    public static final int dynamic_sdk_ic_close_circle_new = 0x7f08061b;
    public static final int dynamic_sdk_ic_debug = 0x7f08061c;
    public static final int dynamic_sdk_loading_bg = 0x7f08061d;
    public static final int e02_icon_des = 0x7f08061e;
    public static final int e02_icon_search = 0x7f08061f;
    public static final int e02_icon_time = 0x7f080620;
    public static final int e03_icon_assign = 0x7f080621;
    public static final int e05_icon_logo = 0x7f080622;
    public static final int e08_icon_toushu1 = 0x7f080623;
    public static final int e_logo = 0x7f080624;
    public static final int edit_conner_bg = 0x7f080625;
    public static final int edog_cruise_car_flash = 0x7f080626;
    public static final int entire_icon = 0x7f080627;
    public static final int event_forbid_go_straight_hl = 0x7f080628;
    public static final int event_forbid_turn_hard_left_hl = 0x7f080629;
    public static final int event_forbid_turn_hard_right_hl = 0x7f08062a;
    public static final int event_forbid_turn_left_hl = 0x7f08062b;
    public static final int event_forbid_turn_right_hl = 0x7f08062c;
    public static final int exit_overview_icon = 0x7f08062d;
    public static final int f04_icon_ok = 0x7f08062e;
    public static final int face_loading_common_bg = 0x7f08062f;
    /**
     * The IDs are not contiguous. The previous field is 0x7f08062f and this one is 0x7f080635, a
     * step of 6. Code must not treat the range between the lowest and highest value here as a
     * table of valid drawables.
     */
    public static final int finish_bourn = 0x7f080635;
    public static final int floatingwindow_bg_listeninglist_normal = 0x7f080636;
    public static final int floatingwindow_bg_ordergrab_left = 0x7f080637;
    public static final int floatingwindow_bg_ordergrab_right = 0x7f080638;
    public static final int floatingwindow_bg_orderrob_normal = 0x7f080639;
    public static final int floatingwindow_bg_orderrobed_normal = 0x7f08063a;
    public static final int floatingwindow_bg_rest_normal = 0x7f08063b;
    public static final int floatingwindow_bg_white1 = 0x7f08063c;
    public static final int floatingwindow_bg_white2 = 0x7f08063d;
    public static final int floatingwindow_bg_white3 = 0x7f08063e;
    public static final int floatingwindow_icon_ball_logo_normal = 0x7f08063f;
    public static final int floatingwindow_orderrob_item_bg_1dab1d_radius_18dp = 0x7f080640;
    public static final int fragmentation_help = 0x7f080641;
    public static final int fragmentation_ic_expandable = 0x7f080642;
    public static final int fragmentation_ic_right = 0x7f080643;
    public static final int fragmentation_ic_stack = 0x7f080644;
    public static final int freeze_remark = 0x7f080645;
    public static final int future_way = 0x7f080646;
    public static final int g01_icon_balance = 0x7f080647;
    public static final int g05_icon_recharge = 0x7f080648;
    /**
     * Another step in the sequence: 0x7f080648 to 0x7f08064b skips two values. Within this class,
     * IDs are only guaranteed to be distinct and ascending.
     */
    public static final int gray_round_feedetail = 0x7f08064b;
    public static final int green_btn_bg_selector = 0x7f08064c;
    public static final int green_btn_bg_selector_feedback = 0x7f08064d;
    public static final int green_btn_bg_selector_radius = 0x7f08064e;
    public static final int green_btn_bg_selector_radius_8dp = 0x7f08064f;
    /**
     * 0x7f08064f is followed by 0x7f080651, so 0x7f080650 is not one of the fields declared here.
     */
    public static final int green_btn_bg_selector_right_angle = 0x7f080651;
    public static final int green_btn_bg_selector_top_rangle_bottom_radius = 0x7f080652;
    public static final int green_edittest_cursor = 0x7f080653;
    public static final int green_point = 0x7f080654;
    public static final int guide_board_bubble_day_left_bottom = 0x7f080655;
    public static final int guide_board_bubble_day_left_top = 0x7f080656;
    public static final int guide_board_bubble_day_right_bottom = 0x7f080657;
    public static final int guide_board_bubble_day_right_top = 0x7f080658;
    public static final int guide_board_bubble_night_left_bottom = 0x7f080659;
    public static final int guide_board_bubble_night_left_top = 0x7f08065a;
    public static final int guide_board_bubble_night_right_bottom = 0x7f08065b;
    public static final int guide_board_bubble_night_right_top = 0x7f08065c;
    public static final int guide_suspend_order = 0x7f08065e;
    public static final int h04_img_no_data = 0x7f08065f;
    public static final int h05_img_nodata2 = 0x7f080660;
    public static final int hc_navi_cross = 0x7f080665;
    public static final int hd_battery = 0x7f080666;
    public static final int hd_bg = 0x7f080667;
    public static final int hd_btn_bg = 0x7f080668;
    public static final int hd_btn_cancel_bg = 0x7f080669;
    public static final int hd_camera = 0x7f08066a;
    public static final int hd_cancel_icon = 0x7f08066b;
    public static final int hd_dialog_bg = 0x7f08066c;
    public static final int hd_et_bg = 0x7f08066d;
    public static final int hd_et_cursor = 0x7f08066e;
    public static final int hd_finish = 0x7f08066f;
    public static final int hd_ing = 0x7f080670;
    public static final int hd_start_tips_bg = 0x7f080671;
    public static final int hd_tips_num_bg = 0x7f080672;
    public static final int hd_title_bar_back = 0x7f080673;
    public static final int hd_titlebar_back_white = 0x7f080674;
    public static final int hd_vin_cameara_bg = 0x7f080675;
    public static final int hd_vin_finish_tips = 0x7f080676;
    public static final int hd_vin_take_picture = 0x7f080677;
    public static final int hd_vin_tips = 0x7f080678;
    public static final int heap_map_order_mission_mask = 0x7f080679;
    /**
     * From 0x7f080679 to 0x7f080699 the step is 0x20, which is 32. This hint_icon is a different
     * constant from driver_book_hint_icon (0x7f0805ac); the two are not interchangeable even
     * though the names overlap.
     */
    public static final int hint_icon = 0x7f080699;
    /**
     * The steps grow larger from here: 0x7f080714, then 0x7f080729, then 0x7f08078f. The number of
     * entries skipped tells nothing about how a drawable is used.
     */
    public static final int home_icon_heatmap_box_click = 0x7f080714;
    public static final int home_icon_heatmap_recommend_example = 0x7f080729;
    public static final int home_img_banner_man = 0x7f08078f;
    public static final int home_img_banner_woman = 0x7f080790;
    /**
     * Each name from here on is a prefix followed by 32 hex characters, ordered by those
     * characters. Use the names verbatim; nothing here links one of them to any other field or
     * lets one be derived from another. The block starts at 0x7f0807a8 and its IDs are consecutive
     * only as far as this class lists them.
     */
    public static final int horus_0010636093a5d4d07fcaf968d7d155cb = 0x7f0807a8;
    public static final int horus_00511505a52a3d20e9a26b473e2a8858 = 0x7f0807a9;
    public static final int horus_0061d7fcbf0d74d87001d7539f8e3068 = 0x7f0807aa;
    public static final int horus_0074c99e49853d2d7aebc70280ac1a67 = 0x7f0807ab;
    public static final int horus_00e62f58cea77ddb81001b8b76393ed4 = 0x7f0807ac;
    public static final int horus_00ff3097263b698e997c1e6d5ce39104 = 0x7f0807ad;
    public static final int horus_0150c9aaf437d8d0926b9bdb58ddf026 = 0x7f0807ae;
    public static final int horus_018942fb377bddcad7275e356ffe5b9a = 0x7f0807af;
    public static final int horus_01e18e9b3551a3e39fa18f30ed578349 = 0x7f0807b0;
    public static final int horus_02258b146843d98c789009f514aca96a = 0x7f0807b1;
    public static final int horus_027d25a2b24dc3c8f44efc5440ea3eb0 = 0x7f0807b2;
    public static final int horus_028a8c213144c7603f5e2b971cbfd8d5 = 0x7f0807b3;
    public static final int horus_02e030d22ab860261b9f27bd5eaaaebe = 0x7f0807b4;
    public static final int horus_04343d706f96a477c6ec6f79b82e35d4 = 0x7f0807b5;
    public static final int horus_045d05ddc2fcf660b1b2983dc60e89f4 = 0x7f0807b6;
    public static final int horus_0517872bd9a830e2e006296fe011757d = 0x7f0807b7;
    public static final int horus_055ae12b4672b23f6428b1be0ac37ad8 = 0x7f0807b8;
    public static final int horus_05fee6af1402f1e21e37dc7e1e6bde2f = 0x7f0807b9;
    public static final int horus_07655950803c9452d996ce3a99ffc05a = 0x7f0807ba;
    public static final int horus_07760669f65733ccb21d083cebf10015 = 0x7f0807bb;
    public static final int horus_077773a61efe6cb4e20abd4cf302dd04 = 0x7f0807bc;
    public static final int horus_087b654548d8365253452d9ac102a61d = 0x7f0807bd;
    public static final int horus_08c894b329a86fce4180710af6db8b18 = 0x7f0807be;
    public static final int horus_090d908189e0e31ddccf937ce472688a = 0x7f0807bf;
    public static final int horus_09978ad2b2288eae691c650faa9d0363 = 0x7f0807c0;
    public static final int horus_0abc969c428c41203c6779024fa21418 = 0x7f0807c1;
    public static final int horus_0acad0ac37ffea35d7843e73cf3d15cc = 0x7f0807c2;
    public static final int horus_0ba76ed46ac5dd57d501708e690a2097 = 0x7f0807c3;
    public static final int horus_0c05b7e01b5528d095ec3209cef85b89 = 0x7f0807c4;
    public static final int horus_0c5d9dc05f7dab8cd9be57b63bd438aa = 0x7f0807c5;
    public static final int horus_0c778c73839e0d63eb5d5c590125b076 = 0x7f0807c6;
    public static final int horus_0c7f3bf1fc35ab8b2aa4d10637715cb7 = 0x7f0807c7;
    public static final int horus_0ca3305ff45f5e70e48a94ae88ba934d = 0x7f0807c8;
    public static final int horus_0d2de15c7b7d19313a9f81b015acbcd2 = 0x7f0807c9;
    public static final int horus_0ecaed8de2d3d497a8776cb44170181c = 0x7f0807ca;
    public static final int horus_0f73530254a52fba9132572ca486c6da = 0x7f0807cb;
    /**
     * Sorting is by character, so horus_0f73... (0x7f0807cb) comes before horus_1030...
     * (0x7f0807cc). Digits sort before letters within each position.
     */
    public static final int horus_1030787cfa228464173cb38a4946eabc = 0x7f0807cc;
    public static final int horus_103c30e2596dc22fa8b7526aceb6be16 = 0x7f0807cd;
    public static final int horus_10ad4988408dbd1a15a757b0ed5d195a = 0x7f0807ce;
    public static final int horus_11121a7da593cf7b5e34e85af27c49c9 = 0x7f0807cf;
    public static final int horus_11339fd17cef8f3ad4103bc7ff15bbbb = 0x7f0807d0;
    public static final int horus_11c525db83cfcd59bf0706ba64895fa5 = 0x7f0807d1;
    public static final int horus_127777d480526d35dedb89afdbd8bfc2 = 0x7f0807d2;
    public static final int horus_129db31547bcf836dde4d87aa33cdeca = 0x7f0807d3;
    public static final int horus_144bc75bf968a3757ea9db8f4c2fe614 = 0x7f0807d4;
    public static final int horus_14af8b8bc31df7a41c8a854a9c93d69f = 0x7f0807d5;
    public static final int horus_14f041ac7842b2d4fb6edf7abc53cbd6 = 0x7f0807d6;
    public static final int horus_15b511dad9f2917d0392c994750d96f6 = 0x7f0807d7;
    public static final int horus_15e2f202b37cc3a3fe014a51e183e55c = 0x7f0807d8;
    public static final int horus_16776e5e85b41f8f0fa10e01015fbcfb = 0x7f0807d9;
    public static final int horus_1680866e0ba53cda422a36c87b89d14b = 0x7f0807da;
    public static final int horus_16d474188cd65f89f018e3a56984b913 = 0x7f0807db;
    public static final int horus_17736889a31f2585a7adb1d02ec81e81 = 0x7f0807dc;
    public static final int horus_177a2e935dbfd7a16f50628558666534 = 0x7f0807dd;
    public static final int horus_179bb23495c7deae023b9372c0ddff7e = 0x7f0807de;
    public static final int horus_182aa732400bf50e0db206ec6da8221a = 0x7f0807df;
    public static final int horus_187fbc5044424471bec6a6304209ebfb = 0x7f0807e0;
    public static final int horus_18f8ffbb0fa94a8da9fc0d57fe6f2004 = 0x7f0807e1;
    public static final int horus_1939f579d4aad5f0de31d85dd0fb52a8 = 0x7f0807e2;
    public static final int horus_1944bfe804bec266843da35d7ca1300e = 0x7f0807e3;
    public static final int horus_196bfbad8455ae17a4d82fb84a71337e = 0x7f0807e4;
    public static final int horus_198b5984fe82b67fd9c7958f55fb7ed0 = 0x7f0807e5;
    public static final int horus_19e1665c3391a750d09691fc619eeb60 = 0x7f0807e6;
    public static final int horus_19fedb8088953b27998f936637eb275d = 0x7f0807e7;
    public static final int horus_1a01b5f6d62e49925dc26e23e6694650 = 0x7f0807e8;
    public static final int horus_1be21103e8f7fee3ac2ed18d9656fcf3 = 0x7f0807e9;
    public static final int horus_1c2b4d11de7a5dcdbcadc51ae98298bc = 0x7f0807ea;
    public static final int horus_1c428464a9964665d2ec8d1b14d81c0e = 0x7f0807eb;
    public static final int horus_1c42b168c43b7dce2b32e0c6489493a8 = 0x7f0807ec;
    public static final int horus_1ca6653004e6839fab91bc35ab9976b0 = 0x7f0807ed;
    public static final int horus_1e44f305ccbd3ca047393e01cd2ae365 = 0x7f0807ee;
    public static final int horus_1f0477c7aa139d99816e7ab07dd4fa60 = 0x7f0807ef;
    public static final int horus_1fc3f1d14d1b24ba706c4e2311bf19d8 = 0x7f0807f0;
    public static final int horus_20371dd5051c6e7f6cb2f71de96c0c6a = 0x7f0807f1;
    public static final int horus_20485e5347136a184421b4fc03fce4cf = 0x7f0807f2;
    /**
     * This is the highest ID in the class, 0x7f0807f3. A loop that walks from the first field to
     * this value would also hit the skipped values noted above. Look up known fields by name
     * instead.
     */
    public static final int horus_20e080796622db17d90056821acf7f48 = 0x7f0807f3;
}
