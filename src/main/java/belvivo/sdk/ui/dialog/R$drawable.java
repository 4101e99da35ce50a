/*
 * Defines 191 named int constants, one for each drawable name, in a holder class that cannot be
 * subclassed or instantiated, so the values can only be read through the class name. Both the
 * names and the values ascend together from top to bottom, and no two constants share a value.
 * Each field is a static final int set to a literal, so Java treats it as a compile-time constant.
 * Code compiled against this class copies the number into its own bytecode rather than reading the
 * field when it runs.
 */
package belvivo.sdk.ui.dialog;

/**
 * Being final, with a private constructor, the class can never be subclassed or instantiated. Its
 * fields are the only reachable part. Because each field is a constant variable, it can be used
 * where Java requires a constant expression, such as switch case labels and annotation element
 * values.
 */
public final class R$drawable {
    /**
     * This value and the next differ by exactly 1 (2131230744 and 2131230745). Most neighbouring
     * constants follow that step, but the sequence also has gaps.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230744;
    public static final int abc_action_bar_item_background_material = 2131230745;
    public static final int abc_btn_borderless_material = 2131230746;
    public static final int abc_btn_check_material = 2131230747;
    /**
     * This value jumps from 2131230747 to 2131230749, so no constant in this class holds
     * 2131230748. Code must not assume the values form one unbroken run.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230749;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230750;
    public static final int abc_btn_colored_material = 2131230751;
    public static final int abc_btn_default_mtrl_shape = 2131230752;
    public static final int abc_btn_radio_material = 2131230753;
    /**
     * The same kind of gap recurs here: 2131230753 is followed by 2131230755, and 2131230754 is
     * held by no field.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230755;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230756;
    /**
     * These two names differ only in their numeric suffix, and their values are still consecutive
     * (2131230757, 2131230758).
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230757;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230758;
    public static final int abc_cab_background_internal_bg = 2131230759;
    public static final int abc_cab_background_top_material = 2131230760;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230761;
    public static final int abc_control_background_material = 2131230762;
    public static final int abc_dialog_material_background = 2131230763;
    public static final int abc_edit_text_material = 2131230764;
    public static final int abc_ic_ab_back_material = 2131230765;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230766;
    public static final int abc_ic_clear_material = 2131230767;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230768;
    public static final int abc_ic_go_search_api_material = 2131230769;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230770;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230771;
    public static final int abc_ic_menu_overflow_material = 2131230772;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230773;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230774;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230775;
    public static final int abc_ic_search_api_material = 2131230776;
    public static final int abc_ic_voice_search_api_material = 2131230777;
    public static final int abc_item_background_holo_dark = 2131230778;
    public static final int abc_item_background_holo_light = 2131230779;
    /**
     * This value is 2131230781 after 2131230779, so 2131230780 is skipped. Iterating by adding 1
     * from the first value would not land on each field.
     */
    public static final int abc_list_divider_mtrl_alpha = 2131230781;
    public static final int abc_list_focused_holo = 2131230782;
    public static final int abc_list_longpressed_holo = 2131230783;
    public static final int abc_list_pressed_holo_dark = 2131230784;
    public static final int abc_list_pressed_holo_light = 2131230785;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230786;
    public static final int abc_list_selector_background_transition_holo_light = 2131230787;
    public static final int abc_list_selector_disabled_holo_dark = 2131230788;
    public static final int abc_list_selector_disabled_holo_light = 2131230789;
    public static final int abc_list_selector_holo_dark = 2131230790;
    public static final int abc_list_selector_holo_light = 2131230791;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230792;
    public static final int abc_popup_background_mtrl_mult = 2131230793;
    public static final int abc_ratingbar_indicator_material = 2131230794;
    public static final int abc_ratingbar_material = 2131230795;
    public static final int abc_ratingbar_small_material = 2131230796;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230797;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230798;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230799;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230800;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230801;
    public static final int abc_seekbar_thumb_material = 2131230802;
    public static final int abc_seekbar_tick_mark_material = 2131230803;
    public static final int abc_seekbar_track_material = 2131230804;
    public static final int abc_spinner_mtrl_am_alpha = 2131230805;
    public static final int abc_spinner_textfield_background_material = 2131230806;
    /**
     * This gap is wider: 2131230806 is followed by 2131230809, leaving 2131230807 and 2131230808
     * without a field.
     */
    public static final int abc_switch_thumb_material = 2131230809;
    public static final int abc_switch_track_mtrl_alpha = 2131230810;
    public static final int abc_tab_indicator_material = 2131230811;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230812;
    public static final int abc_text_cursor_material = 2131230813;
    /**
     * The value goes from 2131230813 to 2131230817, skipping three integers, 2131230814 through
     * 2131230816.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230817;
    public static final int abc_textfield_default_mtrl_alpha = 2131230818;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230819;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230820;
    public static final int abc_textfield_search_material = 2131230821;
    public static final int abc_vector_test = 2131230822;
    /**
     * This is the largest jump inside the abc_ names' neighbourhood: 2131231268 minus 2131230822
     * is 446.
     */
    public static final int avd_hide_password = 2131231268;
    public static final int avd_show_password = 2131231269;
    /**
     * The spelling animaiton in these four names is part of each identifier. Callers refer to
     * these fields by exactly that spelling, so renaming any of them breaks source that uses the
     * old name.
     */
    public static final int common_animaiton_busy = 2131231555;
    public static final int common_animaiton_fail = 2131231556;
    public static final int common_animaiton_loading = 2131231557;
    public static final int common_animaiton_success = 2131231558;
    /**
     * This value is 424 above the previous field's value (2131231982 minus 2131231558).
     */
    public static final int cr_common_navigation = 2131231982;
    /**
     * The six design_ constants run unbroken from 2131232120 to 2131232125.
     */
    public static final int design_bottom_navigation_item_background = 2131232120;
    public static final int design_fab_background = 2131232121;
    public static final int design_ic_visibility = 2131232122;
    public static final int design_ic_visibility_off = 2131232123;
    public static final int design_password_eye = 2131232124;
    public static final int design_snackbar_background = 2131232125;
    /**
     * The step up from the previous field is 1621 (2131233746 minus 2131232125). The two
     * nav_icon_white values that follow are adjacent, 2131233746 and 2131233747.
     */
    public static final int nav_icon_white_normal = 2131233746;
    public static final int nav_icon_white_pressed = 2131233747;
    /**
     * This value is 121 above the previous one (2131233868 minus 2131233747), and the next field
     * jumps a further 286, to 2131234154.
     */
    public static final int navigation_empty_icon = 2131233868;
    public static final int notification_action_background = 2131234154;
    public static final int notification_bg = 2131234155;
    public static final int notification_bg_low = 2131234156;
    public static final int notification_bg_low_normal = 2131234157;
    public static final int notification_bg_low_pressed = 2131234158;
    public static final int notification_bg_normal = 2131234159;
    public static final int notification_bg_normal_pressed = 2131234160;
    /**
     * A single value, 2131234161, is skipped between the previous field and this one, which holds
     * 2131234162.
     */
    public static final int notification_icon_background = 2131234162;
    public static final int notification_template_icon_bg = 2131234163;
    public static final int notification_template_icon_low_bg = 2131234164;
    public static final int notification_tile_bg = 2131234165;
    public static final int notify_panel_notification_icon_bg = 2131234166;
    /**
     * The gap before this value is 756 (2131234922 minus 2131234166), and the two tooltip_frame
     * values after it are consecutive.
     */
    public static final int tooltip_frame_dark = 2131234922;
    public static final int tooltip_frame_light = 2131234923;
    /**
     * From here through the last uxui_share_icon_weibo field, 69 constants hold every integer from
     * 2131234984 to 2131235052 with no gaps: 2131235052 minus 2131234984 is 68, plus 1.
     */
    public static final int ux_navi_bg_message = 2131234984;
    public static final int ux_shape_stroke_d5d5d5_radius_8dp = 2131234985;
    public static final int ux_share_item_browser = 2131234986;
    public static final int ux_share_item_link = 2131234987;
    public static final int ux_share_item_more = 2131234988;
    public static final int ux_share_item_qq = 2131234989;
    public static final int ux_share_item_refresh = 2131234990;
    public static final int ux_share_item_sina = 2131234991;
    public static final int ux_share_item_wechat_friend = 2131234992;
    public static final int ux_share_item_wechat_moment = 2131234993;
    public static final int ux_toast_bg = 2131234994;
    public static final int ux_toast_middle_bg = 2131234995;
    public static final int ux_ui_loading = 2131234996;
    /**
     * The run continues across the change from the ux_ names to the uxui_ names without a break,
     * going from 2131234996 to 2131234997.
     */
    public static final int uxui_ad_circle_bg = 2131234997;
    public static final int uxui_bg_card_shardow = 2131234998;
    public static final int uxui_blank_img_bill = 2131234999;
    public static final int uxui_bottom_selector_item_ripple = 2131235000;
    public static final int uxui_button_border_gray_selector = 2131235001;
    public static final int uxui_button_border_green_selector = 2131235002;
    public static final int uxui_button_green_disable_shadow = 2131235003;
    public static final int uxui_button_green_normal_shadow = 2131235004;
    public static final int uxui_button_green_selector = 2131235005;
    public static final int uxui_button_shadow_selector = 2131235006;
    /**
     * This name and the one above it differ in spelling but are separate fields with separate
     * values, 2131235006 and 2131235007. Code that uses one does not pick up the other.
     */
    public static final int uxui_button_shadw_selector = 2131235007;
    public static final int uxui_button_six_radius_border_gray_selector = 2131235008;
    public static final int uxui_button_six_radius_border_green_selector = 2131235009;
    public static final int uxui_button_six_radius_green_selector = 2131235010;
    public static final int uxui_common_dialogs_bg = 2131235011;
    public static final int uxui_common_icon_close_small = 2131235012;
    public static final int uxui_dialog_bg_round_corner = 2131235013;
    public static final int uxui_dialog_center_press_shape = 2131235014;
    public static final int uxui_dialog_left_press_shape = 2131235015;
    public static final int uxui_dialog_much_character = 2131235016;
    public static final int uxui_dialog_much_character_press_shape = 2131235017;
    public static final int uxui_dialog_right_press_shape = 2131235018;
    /**
     * Within the unbroken run, a name's value can be worked out from its position: this field is
     * the 36th after the run starts at 2131234984, giving 2131235019.
     */
    public static final int uxui_dialogicon_loading = 2131235019;
    public static final int uxui_icon_close_large = 2131235020;
    public static final int uxui_icon_more_black = 2131235021;
    public static final int uxui_img_adpic_null = 2131235022;
    public static final int uxui_logo = 2131235023;
    public static final int uxui_nav_icon_back = 2131235024;
    public static final int uxui_platform_ad_icon_close = 2131235025;
    public static final int uxui_selector_button_enable = 2131235026;
    public static final int uxui_selector_item_ripple = 2131235027;
    public static final int uxui_selector_limit_num_edittext = 2131235028;
    public static final int uxui_shape_confirm_bg = 2131235029;
    public static final int uxui_shape_confirm_bg_unable = 2131235030;
    public static final int uxui_shape_cursor = 2131235031;
    public static final int uxui_shape_limit_num_normal = 2131235032;
    public static final int uxui_shape_limit_num_selected = 2131235033;
    public static final int uxui_shape_photo_select = 2131235034;
    public static final int uxui_shape_place_holder = 2131235035;
    public static final int uxui_shape_round_corner_1 = 2131235036;
    /**
     * Each share icon has a normal field followed directly by a pressed field, so in these pairs
     * the pressed value is always the normal value plus 1 (for example 2131235037 and 2131235038).
     */
    public static final int uxui_share_icon_browser_normal = 2131235037;
    public static final int uxui_share_icon_browser_pressed = 2131235038;
    public static final int uxui_share_icon_link_normal = 2131235039;
    public static final int uxui_share_icon_link_pressed = 2131235040;
    public static final int uxui_share_icon_moment_normal = 2131235041;
    public static final int uxui_share_icon_moment_pressed = 2131235042;
    public static final int uxui_share_icon_more_normal = 2131235043;
    public static final int uxui_share_icon_more_pressed = 2131235044;
    public static final int uxui_share_icon_qq_normal = 2131235045;
    public static final int uxui_share_icon_qq_pressed = 2131235046;
    public static final int uxui_share_icon_refresh_normal = 2131235047;
    public static final int uxui_share_icon_refresh_pressed = 2131235048;
    public static final int uxui_share_icon_wechat_normal = 2131235049;
    public static final int uxui_share_icon_wechat_pressed = 2131235050;
    public static final int uxui_share_icon_weibo_normal = 2131235051;
    public static final int uxui_share_icon_weibo_pressed = 2131235052;
    /**
     * This is 38 above the previous value (2131235090 minus 2131235052). From here the yxui_ and
     * yxux_ fields form a second unbroken run of 21 values, ending at 2131235110.
     */
    public static final int yxui_nav_icon_close_normal = 2131235090;
    public static final int yxui_selector_check_box = 2131235091;
    public static final int yxux_actionbar_btn_fold = 2131235092;
    public static final int yxux_actionbar_btn_unfold = 2131235093;
    public static final int yxux_checkbox_black_normal = 2131235094;
    /**
     * The spelling diable in this name and the small variant is part of the identifier and must be
     * matched exactly by callers.
     */
    public static final int yxux_checkbox_diable = 2131235095;
    public static final int yxux_checkbox_normal = 2131235096;
    public static final int yxux_checkbox_selected = 2131235097;
    public static final int yxux_checkbox_small_black_normal = 2131235098;
    public static final int yxux_checkbox_small_diable = 2131235099;
    public static final int yxux_checkbox_small_normal = 2131235100;
    public static final int yxux_checkbox_small_selected = 2131235101;
    public static final int yxux_photo_checkbox_normal = 2131235102;
    /**
     * The trailing 2 makes this a separate field from the one above it, with the next value,
     * 2131235103.
     */
    public static final int yxux_photo_checkbox_normal2 = 2131235103;
    public static final int yxux_photo_icon_gallery_none = 2131235104;
    public static final int yxux_photo_icon_gif = 2131235105;
    public static final int yxux_photo_icon_live = 2131235106;
    public static final int yxux_photo_icon_takephoto_normal = 2131235107;
    public static final int yxux_photo_icon_takephoto_press = 2131235108;
    public static final int yxux_photo_icon_video = 2131235109;
    /**
     * This is the highest value in the class, 2131235110. It is well below the int maximum of
     * 2147483647, so every constant here fits in a signed int.
     */
    public static final int yxux_radiobtn_selected = 2131235110;

    /**
     * The empty private constructor stops any other class from creating an instance. Since every
     * field is static, an instance would have nothing to hold.
     */
    private R$drawable() {
    }
}
