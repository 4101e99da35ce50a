package cn.belvivo.dcdriver;

/**
 * Generated drawable resource IDs.
 */
public final class R$drawable {

      /**
       * Each value packs three fields as 0xPPTTEEEE: package 0x7f, type 0x08 (drawable), then the
       * entry index. Here 0x7f08070a gives entry 0x070a, which is 1802. These are static final int
       * literals, so Java copies each value into every class that reads it at compile time. A
       * class built against an older copy keeps the old number until it is recompiled. The IDs
       * rise by exactly one per line, so none repeat within this type. Inserting or renaming a
       * resource shifts every later ID. Code should refer to the field name and never store or
       * compare the raw number across builds.
       */
      public static final int home_icon_heat_bg_box_3=0x7f08070a;
      /**
       * Sorting is by raw character code, not by word. This is why "home_icon_heat_bg_..." comes
       * before "home_icon_heatmap_...": '_' (0x5F) sorts below 'm' (0x6D).
       */
      public static final int home_icon_heat_bg_box_new_boxpoint=0x7f08070b;
      public static final int home_icon_heat_limit_normal=0x7f08070c;
      public static final int home_icon_heatmap_arrow_normal=0x7f08070d;
      public static final int home_icon_heatmap_back=0x7f08070e;
      public static final int home_icon_heatmap_back_bg=0x7f08070f;
      public static final int home_icon_heatmap_bg_shadow_normal=0x7f080710;
      public static final int home_icon_heatmap_box_bubble=0x7f080711;
      public static final int home_icon_heatmap_box_bubble_new=0x7f080712;
      public static final int home_icon_heatmap_box_bubble_short=0x7f080713;
      public static final int home_icon_heatmap_box_click=0x7f080714;
      /**
       * Numeric suffixes sort as text, so click10 falls between click1 and click2. Code that picks
       * a frame by index must build the name or keep its own table. Adding 1 to click1's ID gives
       * click10, not click2.
       */
      public static final int home_icon_heatmap_box_click1=0x7f080715;
      /**
       * Its ID, 0x7f080716, is click1's ID plus one. That is the text-sort effect described above.
       */
      public static final int home_icon_heatmap_box_click10=0x7f080716;
      public static final int home_icon_heatmap_box_click2=0x7f080717;
      public static final int home_icon_heatmap_box_click3=0x7f080718;
      public static final int home_icon_heatmap_box_click4=0x7f080719;
      public static final int home_icon_heatmap_box_click5=0x7f08071a;
      public static final int home_icon_heatmap_box_click6=0x7f08071b;
      public static final int home_icon_heatmap_box_click7=0x7f08071c;
      public static final int home_icon_heatmap_box_click8=0x7f08071d;
      public static final int home_icon_heatmap_box_click9=0x7f08071e;
      /**
       * After the click run ends at click9 (0x7f08071e), the next name gets 0x7f08071f. The run
       * leaves no gap.
       */
      public static final int home_icon_heatmap_car_normal=0x7f08071f;
      public static final int home_icon_heatmap_car_pressed=0x7f080720;
      public static final int home_icon_heatmap_example=0x7f080721;
      public static final int home_icon_heatmap_example_old=0x7f080722;
      public static final int home_icon_heatmap_gaode_hotspot_normal=0x7f080723;
      public static final int home_icon_heatmap_gpsmedium=0x7f080724;
      public static final int home_icon_heatmap_gpsstrong=0x7f080725;
      public static final int home_icon_heatmap_gpsweak=0x7f080726;
      public static final int home_icon_heatmap_guide=0x7f080727;
      public static final int home_icon_heatmap_location=0x7f080728;
      public static final int home_icon_heatmap_recommend_example=0x7f080729;
      public static final int home_icon_heatmap_refresh=0x7f08072a;
      public static final int home_icon_heatmap_selector=0x7f08072b;
      public static final int home_icon_heatmap_traffic_normal=0x7f08072c;
      public static final int home_icon_heatmap_traffic_pressed=0x7f08072d;
      public static final int home_icon_helper_notion_batery=0x7f08072e;
      public static final int home_icon_helper_notion_cancel=0x7f08072f;
      public static final int home_icon_helper_notion_hot=0x7f080730;
      public static final int home_icon_helper_notion_tired=0x7f080731;
      public static final int home_icon_home_order_bg=0x7f080732;
      public static final int home_icon_home_page_todo_arrow=0x7f080733;
      public static final int home_icon_hotchat_private_normal=0x7f080734;
      public static final int home_icon_hotchat_private_selected=0x7f080735;
      public static final int home_icon_koi_card_banner_gif_left=0x7f080736;
      public static final int home_icon_koi_card_banner_gif_right=0x7f080737;
      public static final int home_icon_koi_card_guide_arrow=0x7f080738;
      public static final int home_icon_koi_card_title=0x7f080739;
      public static final int home_icon_koi_card_top_fish=0x7f08073a;
      public static final int home_icon_location_me_normal=0x7f08073b;
      /**
       * Names are kept exactly as spelled because each field name must match its resource file
       * name. Changing the spelling here without renaming the file breaks the link between them.
       */
      public static final int home_icon_lock_unreach_smalll_normal=0x7f08073c;
      public static final int home_icon_more_green=0x7f08073d;
      public static final int home_icon_more_orange=0x7f08073e;
      public static final int home_icon_more_white=0x7f08073f;
      public static final int home_icon_my_equity_arrow_sidebar_black=0x7f080740;
      public static final int home_icon_my_equity_arrow_sidebar_white=0x7f080741;
      public static final int home_icon_my_sidebar_bg_level_1=0x7f080742;
      public static final int home_icon_my_sidebar_bg_level_2=0x7f080743;
      public static final int home_icon_my_sidebar_bg_level_3=0x7f080744;
      public static final int home_icon_my_sidebar_bg_level_4=0x7f080745;
      public static final int home_icon_my_sidebar_bg_level_5=0x7f080746;
      public static final int home_icon_my_sidebar_bg_level_6=0x7f080747;
      public static final int home_icon_my_sidebar_level_1=0x7f080748;
      public static final int home_icon_my_sidebar_level_2=0x7f080749;
      public static final int home_icon_my_sidebar_level_3=0x7f08074a;
      public static final int home_icon_my_sidebar_level_4=0x7f08074b;
      public static final int home_icon_my_sidebar_level_5=0x7f08074c;
      public static final int home_icon_my_sidebar_level_6=0x7f08074d;
      public static final int home_icon_my_sidebar_title_level_1=0x7f08074e;
      public static final int home_icon_my_sidebar_title_level_2=0x7f08074f;
      public static final int home_icon_my_sidebar_title_level_3=0x7f080750;
      public static final int home_icon_my_sidebar_title_level_4=0x7f080751;
      public static final int home_icon_my_sidebar_title_level_5=0x7f080752;
      public static final int home_icon_my_sidebar_title_level_6=0x7f080753;
      public static final int home_icon_notice_normal=0x7f080754;
      public static final int home_icon_order_detail_redpacket_passenger=0x7f080755;
      public static final int home_icon_order_detail_review_satisfy=0x7f080756;
      public static final int home_icon_order_list_good_evaluate=0x7f080757;
      public static final int home_icon_order_list_koi_prompt=0x7f080758;
      /**
       * Only the name and the number are recorded here. Whether this entry is a bitmap, a list of
       * frames or a shape is set by its resource file, not by this class.
       */
      public static final int home_icon_order_mission_animation_list=0x7f080759;
      public static final int home_icon_order_mission_selector=0x7f08075a;
      public static final int home_icon_order_selector=0x7f08075b;
      public static final int home_icon_order_setting_first_robbing=0x7f08075c;
      public static final int home_icon_order_setting_guide_btn_close=0x7f08075d;
      public static final int home_icon_order_setting_guide_btn_open=0x7f08075e;
      public static final int home_icon_order_setting_guide_screeningtime=0x7f08075f;
      public static final int home_icon_order_setting_low_level_arrow=0x7f080760;
      public static final int home_icon_order_setting_time_delete=0x7f080761;
      public static final int home_icon_order_time=0x7f080762;
      public static final int home_icon_order_time_normal=0x7f080763;
      public static final int home_icon_passenger_reward_goodevaluate=0x7f080764;
      public static final int home_icon_passenger_reward_redpacket=0x7f080765;
      public static final int home_icon_path_order_detail=0x7f080766;
      public static final int home_icon_permission_calendar=0x7f080767;
      public static final int home_icon_queue_after_speedchannel_normal=0x7f080768;
      public static final int home_icon_queue_before_speedchannel_normal=0x7f080769;
      public static final int home_icon_queue_improve_normal=0x7f08076a;
      public static final int home_icon_queue_info=0x7f08076b;
      public static final int home_icon_queue_more_fence=0x7f08076c;
      public static final int home_icon_queue_more_fence_after=0x7f08076d;
      public static final int home_icon_queue_more_fence_before=0x7f08076e;
      public static final int home_icon_queue_more_fence_remind=0x7f08076f;
      public static final int home_icon_queue_more_passage_normal=0x7f080770;
      public static final int home_icon_queue_more_passage_priority=0x7f080771;
      public static final int home_icon_queue_more_passage_topspeed=0x7f080772;
      public static final int home_icon_queue_not_qualification=0x7f080773;
      public static final int home_icon_queue_popoup_recommended_success_normal=0x7f080774;
      public static final int home_icon_queue_top_speed=0x7f080775;
      public static final int home_icon_queue_top_speed_level_4=0x7f080776;
      public static final int home_icon_queue_top_speed_level_5=0x7f080777;
      public static final int home_icon_restriction_empty_current=0x7f080778;
      public static final int home_icon_review_satisfy_passenger_orderdetails=0x7f080779;
      public static final int home_icon_score_arrow_down_normal=0x7f08077a;
      public static final int home_icon_score_arrow_up_normal=0x7f08077b;
      public static final int home_icon_score_new_arrow_down_normal=0x7f08077c;
      public static final int home_icon_score_new_arrow_up_normal=0x7f08077d;
      public static final int home_icon_score_protect_normal=0x7f08077e;
      public static final int home_icon_security_center_pop=0x7f08077f;
      public static final int home_icon_security_center_pop_arrow=0x7f080780;
      public static final int home_icon_security_center_pop_bg=0x7f080781;
      public static final int home_icon_select_order_filter_lock=0x7f080782;
      public static final int home_icon_select_order_filter_triangle=0x7f080783;
      public static final int home_icon_selected_normal=0x7f080784;
      public static final int home_icon_strategy_selector=0x7f080785;
      public static final int home_icon_tag_white_normal=0x7f080786;
      public static final int home_icon_taking_order_content_bg=0x7f080787;
      public static final int home_icon_talking_order_glabbing_guide=0x7f080788;
      public static final int home_icon_time_normal=0x7f080789;
      public static final int home_icon_tired_alert=0x7f08078a;
      public static final int home_icon_tired_window_close=0x7f08078b;
      public static final int home_icon_waiting_first_normal=0x7f08078c;
      public static final int home_icon_waiting_normal=0x7f08078d;
      /**
       * "home_iconorder..." follows "home_icon_waiting..." because '_' sorts below 'o'. For the
       * same reason, names sharing a longer prefix stay together only while their next characters
       * match.
       */
      public static final int home_iconorder_detail_redpacket_passenger_desc=0x7f08078e;
      public static final int home_img_banner_man=0x7f08078f;
      public static final int home_img_banner_woman=0x7f080790;
      public static final int home_koi_time_show_pic_bg=0x7f080791;
      public static final int home_list_shadow=0x7f080792;
      public static final int home_msg_new_black_red_dot=0x7f080793;
      public static final int home_msg_new_black_red_dot_select_order_card=0x7f080794;
      public static final int home_msg_new_red_dog=0x7f080795;
      public static final int home_photo_check_icon_video_bg=0x7f080796;
      public static final int home_photo_check_pic_bg=0x7f080797;
      public static final int home_photo_check_video_bg=0x7f080798;
      public static final int home_selector_icon_danxuan_select=0x7f080799;
      public static final int home_selector_icon_duoxuan_select=0x7f08079a;
      public static final int home_selector_order_setting_vip_order_status=0x7f08079b;
      public static final int home_shape_bg_equity_level_btn_click=0x7f08079c;
      public static final int home_shape_bg_equity_level_dialog_level_5=0x7f08079d;
      public static final int home_shape_bg_equity_level_dialog_level_6=0x7f08079e;
      public static final int home_shape_bg_equity_level_dialog_normal=0x7f08079f;
      public static final int home_shape_bg_my_equity_item_count=0x7f0807a0;
      public static final int home_shape_bg_online_tired_prompt_dialog=0x7f0807a1;
      public static final int home_shape_bg_queue_type_top_speed=0x7f0807a2;
      /**
       * Hex digits and letter case inside a name are part of the name and take part in the text
       * sort like any other character.
       */
      public static final int home_shape_radius_4dp_strokke_ffffff=0x7f0807a3;
      public static final int home_toast_hotchart_guidance=0x7f0807a4;
      public static final int home_upload_img_example_dashbord=0x7f0807a5;
      /**
       * "homeonline_..." comes after every "home_..." name because 'o' (0x6F) sorts above '_'
       * (0x5F).
       */
      public static final int homeonline_button_circle=0x7f0807a6;
      /**
       * "homt" sorts after "homeonline" because 't' is above 'e'. The entry index keeps counting
       * across such prefix changes: 0x07a6 here is followed by 0x07a7.
       */
      public static final int homt_dirver_growth_system_icon_gif_normal=0x7f0807a7;
      /**
       * From here on, names are a fixed prefix plus 32 hex characters. The text sort runs over
       * those characters too, so 0... names come first and the order follows the hex digits.
       * Digits '0'-'9' (0x30-0x39) sort below 'a'-'f' (0x61-0x66).
       */
      public static final int horus_0010636093a5d4d07fcaf968d7d155cb=0x7f0807a8;
      public static final int horus_00511505a52a3d20e9a26b473e2a8858=0x7f0807a9;
      public static final int horus_0061d7fcbf0d74d87001d7539f8e3068=0x7f0807aa;
      public static final int horus_0074c99e49853d2d7aebc70280ac1a67=0x7f0807ab;
      public static final int horus_00e62f58cea77ddb81001b8b76393ed4=0x7f0807ac;
      /**
       * "00ff..." sorts after "00e6..." because 'f' is above 'e'. Each character is compared in
       * turn, not as a whole number.
       */
      public static final int horus_00ff3097263b698e997c1e6d5ce39104=0x7f0807ad;
      public static final int horus_0150c9aaf437d8d0926b9bdb58ddf026=0x7f0807ae;
      public static final int horus_018942fb377bddcad7275e356ffe5b9a=0x7f0807af;
      public static final int horus_01e18e9b3551a3e39fa18f30ed578349=0x7f0807b0;
      public static final int horus_02258b146843d98c789009f514aca96a=0x7f0807b1;
      public static final int horus_027d25a2b24dc3c8f44efc5440ea3eb0=0x7f0807b2;
      public static final int horus_028a8c213144c7603f5e2b971cbfd8d5=0x7f0807b3;
      public static final int horus_02e030d22ab860261b9f27bd5eaaaebe=0x7f0807b4;
      /**
       * The jump from "02e0..." to "0434..." does not skip any IDs. The entry index still rises by
       * one, to 0x07b5. The index counts existing names, not positions in the hex space.
       */
      public static final int horus_04343d706f96a477c6ec6f79b82e35d4=0x7f0807b5;
      public static final int horus_045d05ddc2fcf660b1b2983dc60e89f4=0x7f0807b6;
      public static final int horus_0517872bd9a830e2e006296fe011757d=0x7f0807b7;
      public static final int horus_055ae12b4672b23f6428b1be0ac37ad8=0x7f0807b8;
      public static final int horus_05fee6af1402f1e21e37dc7e1e6bde2f=0x7f0807b9;
      public static final int horus_07655950803c9452d996ce3a99ffc05a=0x7f0807ba;
      public static final int horus_07760669f65733ccb21d083cebf10015=0x7f0807bb;
      public static final int horus_077773a61efe6cb4e20abd4cf302dd04=0x7f0807bc;
      public static final int horus_087b654548d8365253452d9ac102a61d=0x7f0807bd;
      public static final int horus_08c894b329a86fce4180710af6db8b18=0x7f0807be;
      public static final int horus_090d908189e0e31ddccf937ce472688a=0x7f0807bf;
      public static final int horus_09978ad2b2288eae691c650faa9d0363=0x7f0807c0;
      public static final int horus_0abc969c428c41203c6779024fa21418=0x7f0807c1;
      public static final int horus_0acad0ac37ffea35d7843e73cf3d15cc=0x7f0807c2;
      public static final int horus_0ba76ed46ac5dd57d501708e690a2097=0x7f0807c3;
      public static final int horus_0c05b7e01b5528d095ec3209cef85b89=0x7f0807c4;
      public static final int horus_0c5d9dc05f7dab8cd9be57b63bd438aa=0x7f0807c5;
      public static final int horus_0c778c73839e0d63eb5d5c590125b076=0x7f0807c6;
      public static final int horus_0c7f3bf1fc35ab8b2aa4d10637715cb7=0x7f0807c7;
      public static final int horus_0ca3305ff45f5e70e48a94ae88ba934d=0x7f0807c8;
      public static final int horus_0d2de15c7b7d19313a9f81b015acbcd2=0x7f0807c9;
      public static final int horus_0ecaed8de2d3d497a8776cb44170181c=0x7f0807ca;
      public static final int horus_0f73530254a52fba9132572ca486c6da=0x7f0807cb;
      /**
       * The first name starting with '1' follows the last one starting with '0'. Its ID,
       * 0x7f0807cc, is simply the next index.
       */
      public static final int horus_1030787cfa228464173cb38a4946eabc=0x7f0807cc;
      public static final int horus_103c30e2596dc22fa8b7526aceb6be16=0x7f0807cd;
      public static final int horus_10ad4988408dbd1a15a757b0ed5d195a=0x7f0807ce;
      public static final int horus_11121a7da593cf7b5e34e85af27c49c9=0x7f0807cf;
      public static final int horus_11339fd17cef8f3ad4103bc7ff15bbbb=0x7f0807d0;
      public static final int horus_11c525db83cfcd59bf0706ba64895fa5=0x7f0807d1;
      public static final int horus_127777d480526d35dedb89afdbd8bfc2=0x7f0807d2;
      public static final int horus_129db31547bcf836dde4d87aa33cdeca=0x7f0807d3;
      public static final int horus_144bc75bf968a3757ea9db8f4c2fe614=0x7f0807d4;
      public static final int horus_14af8b8bc31df7a41c8a854a9c93d69f=0x7f0807d5;
      public static final int horus_14f041ac7842b2d4fb6edf7abc53cbd6=0x7f0807d6;
      public static final int horus_15b511dad9f2917d0392c994750d96f6=0x7f0807d7;
      public static final int horus_15e2f202b37cc3a3fe014a51e183e55c=0x7f0807d8;
      public static final int horus_16776e5e85b41f8f0fa10e01015fbcfb=0x7f0807d9;
      public static final int horus_1680866e0ba53cda422a36c87b89d14b=0x7f0807da;
      public static final int horus_16d474188cd65f89f018e3a56984b913=0x7f0807db;
      public static final int horus_17736889a31f2585a7adb1d02ec81e81=0x7f0807dc;
      public static final int horus_177a2e935dbfd7a16f50628558666534=0x7f0807dd;
      public static final int horus_179bb23495c7deae023b9372c0ddff7e=0x7f0807de;
      public static final int horus_182aa732400bf50e0db206ec6da8221a=0x7f0807df;
      public static final int horus_187fbc5044424471bec6a6304209ebfb=0x7f0807e0;
      public static final int horus_18f8ffbb0fa94a8da9fc0d57fe6f2004=0x7f0807e1;
      public static final int horus_1939f579d4aad5f0de31d85dd0fb52a8=0x7f0807e2;
      public static final int horus_1944bfe804bec266843da35d7ca1300e=0x7f0807e3;
      public static final int horus_196bfbad8455ae17a4d82fb84a71337e=0x7f0807e4;
      public static final int horus_198b5984fe82b67fd9c7958f55fb7ed0=0x7f0807e5;
      public static final int horus_19e1665c3391a750d09691fc619eeb60=0x7f0807e6;
      public static final int horus_19fedb8088953b27998f936637eb275d=0x7f0807e7;
      public static final int horus_1a01b5f6d62e49925dc26e23e6694650=0x7f0807e8;
      public static final int horus_1be21103e8f7fee3ac2ed18d9656fcf3=0x7f0807e9;
      public static final int horus_1c2b4d11de7a5dcdbcadc51ae98298bc=0x7f0807ea;
      public static final int horus_1c428464a9964665d2ec8d1b14d81c0e=0x7f0807eb;
      public static final int horus_1c42b168c43b7dce2b32e0c6489493a8=0x7f0807ec;
      public static final int horus_1ca6653004e6839fab91bc35ab9976b0=0x7f0807ed;
      public static final int horus_1e44f305ccbd3ca047393e01cd2ae365=0x7f0807ee;
      public static final int horus_1f0477c7aa139d99816e7ab07dd4fa60=0x7f0807ef;
      public static final int horus_1fc3f1d14d1b24ba706c4e2311bf19d8=0x7f0807f0;
      public static final int horus_20371dd5051c6e7f6cb2f71de96c0c6a=0x7f0807f1;
      public static final int horus_20485e5347136a184421b4fc03fce4cf=0x7f0807f2;
      public static final int horus_20e080796622db17d90056821acf7f48=0x7f0807f3;
      public static final int horus_21656018544d3886116be63863ef2817=0x7f0807f4;
      public static final int horus_22747f34eed23ac4f269f44d9d1a2ea5=0x7f0807f5;
      public static final int horus_227dc579dbbade0bd0100b4e2eae3fa9=0x7f0807f6;
      public static final int horus_22900c397cbd099a9f8e3b5026d738a5=0x7f0807f7;
      public static final int horus_22fdb585b4fa2a7e869be0e5d24c7c5b=0x7f0807f8;
      public static final int horus_23e60d52bd85de596c1cb5b346b22052=0x7f0807f9;
      public static final int horus_24d9b14be942dcef31393b9b6c0a6426=0x7f0807fa;
      public static final int horus_24eec37393234be160503a6db3c6d36a=0x7f0807fb;
      public static final int horus_25026168bd0740af7ed6a3aeaa36d3dd=0x7f0807fc;
      public static final int horus_25360e162e9b1965b49d2b4a7edd6ff7=0x7f0807fd;
      public static final int horus_253b4ea273ba6d7c861de15acb8ccdf3=0x7f0807fe;
      /**
       * 0x7f0807ff is followed by 0x7f080800. The entry field is 16 bits wide, so the carry into
       * the third hex digit stays inside the entry index and does not reach the type byte. The
       * entry index can go up to 0xffff within this type before the 0x08 byte would be affected.
       */
      public static final int horus_2560ee737f038bc21d3aeecb77876481=0x7f0807ff;
      /**
       * Entry 0x0800 is index 2048. That is 246 entries after the first line's 1802 (2048 - 1802 =
       * 246).
       */
      public static final int horus_258f69f16ecdba4623c48a0daa384ab9=0x7f080800;
      public static final int horus_25b4b06c4d19b76ce4c294b5aa66e609=0x7f080801;
      public static final int horus_269c9f9334aacc685480c5a8c422f2a2=0x7f080802;
      public static final int horus_26a3a0e2b82c34729fb930761f60ed53=0x7f080803;
      public static final int horus_26b0553c575ad66167c10f9f756b6742=0x7f080804;
      public static final int horus_26c616c2e5ae625a63502b17b25f634d=0x7f080805;
      public static final int horus_26ec149ca3308ecbaad14bd1ad9e44f5=0x7f080806;
      public static final int horus_27585475e3384a586034ac4f0b825231=0x7f080807;
      public static final int horus_276af6af5625ac6a090fcbdb41a931b1=0x7f080808;
      public static final int horus_27d2a6a25d7683d7704f47a864af0c74=0x7f080809;
      public static final int horus_27e2813f5cd9dbdd6d9738776f54d9c2=0x7f08080a;
      public static final int horus_281f3564a1195cf8bbb7e056f175ee1a=0x7f08080b;
      public static final int horus_284d32a43a70f3156048e6e31c86ddf7=0x7f08080c;
      public static final int horus_28d88269d756152c39ce2954a5cf6765=0x7f08080d;
      public static final int horus_290122181d741a5bf54df95c01b57948=0x7f08080e;
      public static final int horus_291f8ad820624b26e45150a49ed80abe=0x7f08080f;
      public static final int horus_29592e458a59531a0f364110527417fd=0x7f080810;
      public static final int horus_296bca3a8cfae9bd6830c6963c0eda3d=0x7f080811;
      public static final int horus_2a4f7653dea55b195ba1a0be3acfaeb0=0x7f080812;
      public static final int horus_2a54032aa68e062a31c054f763ed9a59=0x7f080813;
      public static final int horus_2ad81d3ed281825ffb4ed8d8c6d37a6e=0x7f080814;
      public static final int horus_2b838cbe135b907fb34159794b584c01=0x7f080815;
      public static final int horus_2bcdb5093cdf198623b7efa7929fb521=0x7f080816;
      public static final int horus_2be25b7bf311ebd38210c6de292ff486=0x7f080817;
      public static final int horus_2c7cab3c1f67c21355856a5793a95a39=0x7f080818;
      public static final int horus_2c859ff0918e18a6f8e014bcd1ace9b9=0x7f080819;
      public static final int horus_2d1bc4db4522df134b0af39a34416b8c=0x7f08081a;
      public static final int horus_2db3a88eab6183849bd619083cc8c4a6=0x7f08081b;
      public static final int horus_2db458d5d04969b0f5eb80238fdbf035=0x7f08081c;
      public static final int horus_2dba9e582dd66dc63296b9917fe3b19b=0x7f08081d;
      public static final int horus_2e859189a75ff6945e52fbfeb7b725d3=0x7f08081e;
      public static final int horus_2f0040aac321ab4df19ba3031fbe8b67=0x7f08081f;
      public static final int horus_2fc554862b49d17ffb67fb8625a99ec3=0x7f080820;
      public static final int horus_302e6c2f6ff4713607a5a9b65e0e9afa=0x7f080821;
      public static final int horus_30a7903a183000ad7d3ae8c3beecc44f=0x7f080822;
      public static final int horus_3119d8ffd977885570bc229439a981e3=0x7f080823;
      public static final int horus_315baf253f145091cf1ac1ee72054b74=0x7f080824;
      public static final int horus_3202f9cb892a9055867b77a7383e1650=0x7f080825;
      public static final int horus_3209441441d2a4f3827ca6f5e87488be=0x7f080826;
      public static final int horus_3269f41b8a8a86965e550dc0ec450825=0x7f080827;
      public static final int horus_32b641a3dd662e2024aeb711aac48b37=0x7f080828;
      public static final int horus_32ce6855303838db2243f7dd28d04e18=0x7f080829;
      public static final int horus_3343c14705a2afe02050298bc8643ba8=0x7f08082a;
      /**
       * This is the highest ID in the class, with entry 0x082b, or 2091. The range 0x070a..0x082b
       * holds 0x082b - 0x070a + 1 = 290 values, one per line. This confirms there are no gaps or
       * repeats in the run.
       */
      public static final int horus_3376ceb9eee10f9f125cd6bb7b3cb425=0x7f08082b;
}
