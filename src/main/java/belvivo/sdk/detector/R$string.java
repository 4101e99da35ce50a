/*
 * Holds a flat set of named integer constants, one per string entry, with no behaviour. Callers
 * read the fields directly, and the class cannot be instantiated.
 */
package belvivo.sdk.detector;

/**
 * Final with only static members, so nothing can extend it and it carries no state beyond the
 * constants.
 */
public final class R$string {

    /**
     * Each field is a compile-time constant, so referencing code gets the value inlined when
     * compiled. Changing a value here means recompiling every caller, or they keep the old number.
     */
    public static final int abc_action_bar_home_description = 0x7f100001;

    public static final int abc_action_bar_up_description = 0x7f100002;

    public static final int abc_action_menu_overflow_description = 0x7f100003;

    public static final int abc_action_mode_done = 0x7f100004;

    public static final int abc_activity_chooser_view_see_all = 0x7f100005;

    public static final int abc_activitychooserview_choose_application = 0x7f100006;

    public static final int abc_capital_off = 0x7f100007;

    public static final int abc_capital_on = 0x7f100008;

    public static final int abc_menu_alt_shortcut_label = 0x7f100009;

    public static final int abc_menu_ctrl_shortcut_label = 0x7f10000a;

    public static final int abc_menu_delete_shortcut_label = 0x7f10000b;

    public static final int abc_menu_enter_shortcut_label = 0x7f10000c;

    public static final int abc_menu_function_shortcut_label = 0x7f10000d;

    public static final int abc_menu_meta_shortcut_label = 0x7f10000e;

    public static final int abc_menu_shift_shortcut_label = 0x7f10000f;

    public static final int abc_menu_space_shortcut_label = 0x7f100010;

    public static final int abc_menu_sym_shortcut_label = 0x7f100011;

    public static final int abc_prepend_shortcut_label = 0x7f100012;

    public static final int abc_search_hint = 0x7f100013;

    public static final int abc_searchview_description_clear = 0x7f100014;

    public static final int abc_searchview_description_query = 0x7f100015;

    public static final int abc_searchview_description_search = 0x7f100016;

    public static final int abc_searchview_description_submit = 0x7f100017;

    public static final int abc_searchview_description_voice = 0x7f100018;

    public static final int abc_shareactionprovider_share_with = 0x7f100019;

    public static final int abc_shareactionprovider_share_with_application = 0x7f10001a;

    public static final int abc_toolbar_collapse_description = 0x7f10001b;

    /**
     * Every value in this class is distinct, so each number matches exactly one field name.
     */
    public static final int app_name = 0x7f100033;

    public static final int search_menu_title = 0x7f100269;

    public static final int status_bar_notification_info_overflow = 0x7f100291;

    /**
     * Private and empty so that no instance can be created and fields are reached only through the
     * class name.
     */
    private R$string() {
    }
}
