/*
 * Declares integer identifiers for drawable resources, one public static final int per name,
 * inside a final class that cannot be instantiated. Each value follows the Android packed resource
 * id layout: a package byte, a type byte and a 16-bit entry index. Every value here has the same
 * upper half, 0x7f08. Android resource calls take these ints and resolve them through the packaged
 * resource table; the class holds no state and runs no code. The fields are ordered by name, and
 * reading down the file their values only ever rise, though with gaps between some neighbours.
 */
package belvivo.sdk.eddu;

/**
 * The class is final and its only constructor is private, so it is never subclassed or
 * instantiated and is read only through its static fields. Every field is a static final int with
 * a constant initializer, so it is a compile-time constant: javac copies the number into each
 * class that reads it, and it can serve as a switch case label. Changing a value here therefore
 * reaches a caller only once that caller is recompiled against the new value.
 */
public final class R$drawable {
  /**
   * Worked decode of the packed layout: 0x7f080018 splits into package byte 0x7f, type byte 0x08
   * and entry index 0x0018, which is 24. The top bit is clear, so the int is positive, and a log
   * printing it in decimal shows 2131230744 (0x7f000000 is 2130706432, 0x080000 is 524288, plus
   * 24).
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080018;

  /**
   * Consecutive names in this opening run get consecutive ids, 0x...18 then 0x...19, but that
   * holds only while the listing has no gap, so one id should never be derived from another by
   * adding an offset.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080019;

  public static final int abc_btn_borderless_material = 0x7f08001a;

  public static final int abc_btn_check_material = 0x7f08001b;

  public static final int abc_btn_check_material_anim = 0x7f08001c;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08001d;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08001e;

  public static final int abc_btn_colored_material = 0x7f08001f;

  public static final int abc_btn_default_mtrl_shape = 0x7f080020;

  public static final int abc_btn_radio_material = 0x7f080021;

  public static final int abc_btn_radio_material_anim = 0x7f080022;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080023;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080024;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080025;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080026;

  public static final int abc_cab_background_internal_bg = 0x7f080027;

  public static final int abc_cab_background_top_material = 0x7f080028;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080029;

  public static final int abc_control_background_material = 0x7f08002a;

  public static final int abc_dialog_material_background = 0x7f08002b;

  public static final int abc_edit_text_material = 0x7f08002c;

  public static final int abc_ic_ab_back_material = 0x7f08002d;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08002e;

  public static final int abc_ic_clear_material = 0x7f08002f;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080030;

  public static final int abc_ic_go_search_api_material = 0x7f080031;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080032;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080033;

  public static final int abc_ic_menu_overflow_material = 0x7f080034;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080035;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080036;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080037;

  public static final int abc_ic_search_api_material = 0x7f080038;

  public static final int abc_ic_voice_search_api_material = 0x7f080039;

  public static final int abc_item_background_holo_dark = 0x7f08003a;

  public static final int abc_item_background_holo_light = 0x7f08003b;

  public static final int abc_list_divider_material = 0x7f08003c;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08003d;

  public static final int abc_list_focused_holo = 0x7f08003e;

  public static final int abc_list_longpressed_holo = 0x7f08003f;

  public static final int abc_list_pressed_holo_dark = 0x7f080040;

  public static final int abc_list_pressed_holo_light = 0x7f080041;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080042;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080043;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080044;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080045;

  public static final int abc_list_selector_holo_dark = 0x7f080046;

  public static final int abc_list_selector_holo_light = 0x7f080047;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080048;

  public static final int abc_popup_background_mtrl_mult = 0x7f080049;

  public static final int abc_ratingbar_indicator_material = 0x7f08004a;

  public static final int abc_ratingbar_material = 0x7f08004b;

  public static final int abc_ratingbar_small_material = 0x7f08004c;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08004d;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08004e;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08004f;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080050;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080051;

  public static final int abc_seekbar_thumb_material = 0x7f080052;

  public static final int abc_seekbar_tick_mark_material = 0x7f080053;

  public static final int abc_seekbar_track_material = 0x7f080054;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080055;

  /**
   * This value, 0x7f080056, and the next field's 0x7f080059 differ by three, not one. Code that
   * walks a range of ids or assumes neighbours differ by one would land on entries that no field
   * here names.
   */
  public static final int abc_spinner_textfield_background_material = 0x7f080056;

  public static final int abc_switch_thumb_material = 0x7f080059;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08005a;

  public static final int abc_tab_indicator_material = 0x7f08005b;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08005c;

  /**
   * The next field jumps from entry 0x5d to 0x61. This is another point where neighbouring names
   * do not have neighbouring ids, so each id must be looked up through its own constant.
   */
  public static final int abc_text_cursor_material = 0x7f08005d;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080061;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080062;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080063;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080064;

  public static final int abc_textfield_search_material = 0x7f080065;

  /**
   * This is the last of the fields that share the abc_ prefix. The next field's entry index jumps
   * from 0x0066 to 0x0224, so prefix groups do not occupy a contiguous block starting where the
   * previous group ends.
   */
  public static final int abc_vector_test = 0x7f080066;

  /**
   * This field and the next differ by exactly one (0x224 and 0x225), matching their adjacent
   * names.
   */
  public static final int avd_hide_password = 0x7f080224;

  public static final int avd_show_password = 0x7f080225;

  public static final int btn_checkbox_checked_mtrl = 0x7f080286;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080287;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080288;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080289;

  public static final int btn_radio_off_mtrl = 0x7f08028c;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08028d;

  public static final int btn_radio_on_mtrl = 0x7f08028e;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08028f;

  /**
   * The cccx_ui_ group runs from entry 0x315 to 0x330 with breaks after 0x319, 0x320 and 0x32c, so
   * its 28-entry span holds fewer than 28 fields.
   */
  public static final int cccx_ui_bg_dialog_selector = 0x7f080315;

  public static final int cccx_ui_bottom_selector_item_ripple = 0x7f080316;

  public static final int cccx_ui_btn_green_disable_shadow = 0x7f080317;

  public static final int cccx_ui_btn_green_normal_shadow = 0x7f080318;

  public static final int cccx_ui_datepicker_dialog_bg = 0x7f080319;

  public static final int cccx_ui_dialog_bg_round_corner = 0x7f08031d;

  public static final int cccx_ui_dialog_choose_num_circle_shape = 0x7f08031e;

  public static final int cccx_ui_dialog_choose_num_phonenumber_select = 0x7f08031f;

  public static final int cccx_ui_dialog_choose_num_top_circle_shape = 0x7f080320;

  public static final int cccx_ui_loading_btn_bg_selector = 0x7f080322;

  public static final int cccx_ui_loading_btn_shadow_selector = 0x7f080323;

  public static final int cccx_ui_progress = 0x7f080324;

  public static final int cccx_ui_progress_bg = 0x7f080325;

  public static final int cccx_ui_selector_item_ripple = 0x7f080326;

  public static final int cccx_ui_shape_popupview = 0x7f080327;

  public static final int cccx_ui_shape_round_corner_1 = 0x7f080328;

  public static final int cccx_ui_shape_toast_bg = 0x7f080329;

  public static final int cccx_ui_time_wheel_left_view_shape = 0x7f08032a;

  public static final int cccx_ui_time_wheel_right_view_shape = 0x7f08032b;

  public static final int cccx_ui_time_white_top_radius_shape = 0x7f08032c;

  public static final int cccx_ui_update_cancel_item_ripple = 0x7f08032e;

  public static final int cccx_ui_update_confirm_item_ripple = 0x7f08032f;

  public static final int cccx_ui_wheel_val = 0x7f080330;

  /**
   * These four common_ names appear with the spelling animaiton exactly as declared; any code
   * referring to them must use that spelling, since Java resolves fields by exact name.
   */
  public static final int common_animaiton_busy = 0x7f080343;

  public static final int common_animaiton_fail = 0x7f080344;

  public static final int common_animaiton_loading = 0x7f080345;

  public static final int common_animaiton_success = 0x7f080346;

  /**
   * This value, 0x7f0804ee, is far from its neighbours, 0x346 above and 0x578 below. Entry indexes
   * reflect position in the full resource table, not position in this listing.
   */
  public static final int cr_common_navigation = 0x7f0804ee;

  public static final int design_bottom_navigation_item_background = 0x7f080578;

  public static final int design_fab_background = 0x7f080579;

  public static final int design_ic_visibility = 0x7f08057a;

  public static final int design_ic_visibility_off = 0x7f08057b;

  public static final int design_password_eye = 0x7f08057c;

  public static final int design_snackbar_background = 0x7f08057d;

  /**
   * Entry 0x61a lies between this field's 0x619 and the following 0x61b but belongs to no field
   * here, so the dynamic_sdk_ group is not contiguous either.
   */
  public static final int dynamic_sdk_bg_debug = 0x7f080618;

  public static final int dynamic_sdk_bg_empty = 0x7f080619;

  public static final int dynamic_sdk_ic_close_circle_new = 0x7f08061b;

  public static final int dynamic_sdk_ic_debug = 0x7f08061c;

  public static final int dynamic_sdk_loading_bg = 0x7f08061d;

  /**
   * Entry 0xa0d is 2573 in decimal. From here on the indexes exceed 0x0fff, yet they still fit the
   * 16-bit entry slot, whose limit is 0xffff.
   */
  public static final int ic_mtrl_chip_checked_black = 0x7f080a0d;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080a0e;

  public static final int ic_mtrl_chip_close_circle = 0x7f080a0f;

  public static final int mtrl_snackbar_background = 0x7f080bb1;

  public static final int mtrl_tabs_default_indicator = 0x7f080bb2;

  public static final int nav_icon_white_normal = 0x7f080bd2;

  public static final int nav_icon_white_pressed = 0x7f080bd3;

  public static final int navigation_empty_icon = 0x7f080c4c;

  public static final int notification_action_background = 0x7f080d6a;

  public static final int notification_bg = 0x7f080d6b;

  public static final int notification_bg_low = 0x7f080d6c;

  public static final int notification_bg_low_normal = 0x7f080d6d;

  public static final int notification_bg_low_pressed = 0x7f080d6e;

  public static final int notification_bg_normal = 0x7f080d6f;

  public static final int notification_bg_normal_pressed = 0x7f080d70;

  public static final int notification_icon_background = 0x7f080d72;

  public static final int notification_template_icon_bg = 0x7f080d73;

  public static final int notification_template_icon_low_bg = 0x7f080d74;

  public static final int notification_tile_bg = 0x7f080d75;

  public static final int notify_panel_notification_icon_bg = 0x7f080d76;

  public static final int retry_btn_default = 0x7f080e57;

  public static final int retry_btn_press = 0x7f080e58;

  public static final int retry_btn_selector = 0x7f080e59;

  public static final int sdk_popplayer_loading_bg = 0x7f080f51;

  public static final int sdk_toolbox_share_icon_download = 0x7f080f57;

  public static final int sdk_toolbox_share_icon_face2face = 0x7f080f58;

  public static final int sdk_toolbox_share_icon_gengduo = 0x7f080f59;

  public static final int sdk_toolbox_share_icon_lianjie = 0x7f080f5a;

  public static final int sdk_toolbox_share_icon_liulanqi = 0x7f080f5b;

  public static final int sdk_toolbox_share_icon_pengyouquan = 0x7f080f5c;

  public static final int sdk_toolbox_share_icon_playbill = 0x7f080f5d;

  public static final int sdk_toolbox_share_icon_shuaxin = 0x7f080f5e;

  public static final int sdk_toolbox_share_icon_weibo = 0x7f080f5f;

  public static final int sdk_toolbox_share_icon_weixin = 0x7f080f60;

  public static final int sdk_toolbox_share_icon_zhifubao = 0x7f080f61;

  public static final int sdk_webview_drawable_navigation_back_selector = 0x7f080f64;

  public static final int sdk_webview_drawable_navigation_close_selector = 0x7f080f65;

  public static final int sdk_webview_drawable_navigation_tools_selector = 0x7f080f66;

  public static final int sdk_webview_navigation_img_projection = 0x7f080f67;

  public static final int sdk_webview_progress_bg = 0x7f080f68;

  public static final int sdk_webview_retry_bg = 0x7f080f69;

  public static final int sdk_webview_shape_white_corner_small = 0x7f080f6b;

  public static final int sdk_webview_share_menu_bg = 0x7f080f6d;

  public static final int sdk_webview_share_menu_cancel_bg = 0x7f080f6e;

  /**
   * The entry index 0x1038 is the first here with a non-zero top hex digit. The value remains
   * 0x7f081038, so the package and type bytes are unchanged; only the low 16 bits carry the larger
   * index.
   */
  public static final int shape_white_corner_small = 0x7f081038;

  public static final int tooltip_frame_dark = 0x7f08106a;

  public static final int tooltip_frame_light = 0x7f08106b;

  public static final int ux_navi_bg_message = 0x7f0810a8;

  public static final int ux_shape_stroke_d5d5d5_radius_8dp = 0x7f0810a9;

  public static final int ux_share_item_browser = 0x7f0810aa;

  public static final int ux_share_item_link = 0x7f0810ab;

  public static final int ux_share_item_more = 0x7f0810ac;

  public static final int ux_share_item_qq = 0x7f0810ad;

  public static final int ux_share_item_refresh = 0x7f0810ae;

  public static final int ux_share_item_sina = 0x7f0810af;

  public static final int ux_share_item_wechat_friend = 0x7f0810b0;

  public static final int ux_share_item_wechat_moment = 0x7f0810b1;

  /**
   * This entry is 0x10b2, and the next field is 0x10b3. The ux_ fields from 0x10a8 to 0x10b4 run
   * without a break, so in this stretch adjacent names do differ by one.
   */
  public static final int ux_toast_bg = 0x7f0810b2;

  public static final int ux_toast_middle_bg = 0x7f0810b3;

  public static final int ux_ui_loading = 0x7f0810b4;

  public static final int uxui_ad_circle_bg = 0x7f0810b5;

  public static final int uxui_bg_card_shardow = 0x7f0810b6;

  public static final int uxui_blank_img_bill = 0x7f0810b7;

  public static final int uxui_bottom_selector_item_ripple = 0x7f0810b8;

  public static final int uxui_button_border_gray_selector = 0x7f0810b9;

  public static final int uxui_button_border_green_selector = 0x7f0810ba;

  public static final int uxui_button_green_disable_shadow = 0x7f0810bb;

  public static final int uxui_button_green_normal_shadow = 0x7f0810bc;

  public static final int uxui_button_green_selector = 0x7f0810bd;

  public static final int uxui_button_shadow_selector = 0x7f0810be;

  /**
   * This field name and the one above differ only in spelling (shadw versus shadow), and the two
   * fields have distinct values, 0x7f0810bf and 0x7f0810be. They are separate resources and are
   * not interchangeable.
   */
  public static final int uxui_button_shadw_selector = 0x7f0810bf;

  public static final int uxui_button_six_radius_border_gray_selector = 0x7f0810c0;

  public static final int uxui_button_six_radius_border_green_selector = 0x7f0810c1;

  public static final int uxui_button_six_radius_green_selector = 0x7f0810c2;

  public static final int uxui_common_dialogs_bg = 0x7f0810c3;

  public static final int uxui_common_icon_close_small = 0x7f0810c4;

  public static final int uxui_dialog_bg_round_corner = 0x7f0810c5;

  public static final int uxui_dialog_center_press_shape = 0x7f0810c6;

  public static final int uxui_dialog_left_press_shape = 0x7f0810c7;

  public static final int uxui_dialog_much_character = 0x7f0810c8;

  public static final int uxui_dialog_much_character_press_shape = 0x7f0810c9;

  public static final int uxui_dialog_right_press_shape = 0x7f0810ca;

  public static final int uxui_dialogicon_loading = 0x7f0810cb;

  public static final int uxui_icon_close_large = 0x7f0810cc;

  public static final int uxui_icon_more_black = 0x7f0810cd;

  public static final int uxui_img_adpic_null = 0x7f0810ce;

  public static final int uxui_logo = 0x7f0810cf;

  public static final int uxui_nav_icon_back = 0x7f0810d0;

  public static final int uxui_platform_ad_icon_close = 0x7f0810d1;

  public static final int uxui_selector_button_enable = 0x7f0810d2;

  public static final int uxui_selector_item_ripple = 0x7f0810d3;

  public static final int uxui_selector_limit_num_edittext = 0x7f0810d4;

  public static final int uxui_shape_confirm_bg = 0x7f0810d5;

  public static final int uxui_shape_confirm_bg_unable = 0x7f0810d6;

  public static final int uxui_shape_cursor = 0x7f0810d7;

  public static final int uxui_shape_limit_num_normal = 0x7f0810d8;

  public static final int uxui_shape_limit_num_selected = 0x7f0810d9;

  public static final int uxui_shape_photo_select = 0x7f0810da;

  public static final int uxui_shape_place_holder = 0x7f0810db;

  public static final int uxui_shape_round_corner_1 = 0x7f0810dc;

  public static final int uxui_share_icon_browser_normal = 0x7f0810dd;

  public static final int uxui_share_icon_browser_pressed = 0x7f0810de;

  public static final int uxui_share_icon_link_normal = 0x7f0810df;

  public static final int uxui_share_icon_link_pressed = 0x7f0810e0;

  public static final int uxui_share_icon_moment_normal = 0x7f0810e1;

  public static final int uxui_share_icon_moment_pressed = 0x7f0810e2;

  public static final int uxui_share_icon_more_normal = 0x7f0810e3;

  public static final int uxui_share_icon_more_pressed = 0x7f0810e4;

  public static final int uxui_share_icon_qq_normal = 0x7f0810e5;

  public static final int uxui_share_icon_qq_pressed = 0x7f0810e6;

  public static final int uxui_share_icon_refresh_normal = 0x7f0810e7;

  public static final int uxui_share_icon_refresh_pressed = 0x7f0810e8;

  public static final int uxui_share_icon_wechat_normal = 0x7f0810e9;

  public static final int uxui_share_icon_wechat_pressed = 0x7f0810ea;

  public static final int uxui_share_icon_weibo_normal = 0x7f0810eb;

  public static final int uxui_share_icon_weibo_pressed = 0x7f0810ec;

  /**
   * No two fields in this class share a value, so a reverse lookup from an int back to a name here
   * gives at most one match. An int whose upper 16 bits are not 0x7f08 matches none of them.
   */
  public static final int weibosdk_common_shadow_top = 0x7f081107;

  public static final int weibosdk_empty_failed = 0x7f081108;

  public static final int yxui_nav_icon_close_normal = 0x7f081112;

  public static final int yxui_selector_check_box = 0x7f081113;

  public static final int yxux_actionbar_btn_fold = 0x7f081114;

  public static final int yxux_actionbar_btn_unfold = 0x7f081115;

  public static final int yxux_checkbox_black_normal = 0x7f081116;

  public static final int yxux_checkbox_diable = 0x7f081117;

  public static final int yxux_checkbox_normal = 0x7f081118;

  public static final int yxux_checkbox_selected = 0x7f081119;

  public static final int yxux_checkbox_small_black_normal = 0x7f08111a;

  public static final int yxux_checkbox_small_diable = 0x7f08111b;

  public static final int yxux_checkbox_small_normal = 0x7f08111c;

  public static final int yxux_checkbox_small_selected = 0x7f08111d;

  public static final int yxux_photo_checkbox_normal = 0x7f08111e;

  public static final int yxux_photo_checkbox_normal2 = 0x7f08111f;

  public static final int yxux_photo_icon_gallery_none = 0x7f081120;

  public static final int yxux_photo_icon_gif = 0x7f081121;

  public static final int yxux_photo_icon_live = 0x7f081122;

  public static final int yxux_photo_icon_takephoto_normal = 0x7f081123;

  public static final int yxux_photo_icon_takephoto_press = 0x7f081124;

  public static final int yxux_photo_icon_video = 0x7f081125;

  /**
   * The final and largest value is 0x7f081126, entry 0x1126 or 4390, about 2131234086 in decimal
   * terms as 2130706432 plus 524288 plus 4390. Every value in the class lies between this one and
   * 0x7f080018.
   */
  public static final int yxux_radiobtn_selected = 0x7f081126;

  /**
   * The empty private constructor is the only constructor, which blocks both outside instantiation
   * and subclassing. Nothing in the class needs an instance, because all fields are static.
   */
  private R$drawable() {}
}
