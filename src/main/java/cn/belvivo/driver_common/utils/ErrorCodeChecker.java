/*
 * Classifies server error codes by membership in two fixed arrays; the business check is their
 * union, and offline pushes reuse the same set.
 */
package cn.belvivo.driver_common.utils;

/**
 * Server error codes whose response carries a dialog (message, optional dialogUrl and button texts
 * in data) instead of a toast. Dialog codes block the driver's action; web-dialog codes restrict it
 * and usually link to a page.
 */
public class ErrorCodeChecker {

    private static final int[] DIALOG_CODES = {61630, 61631, 61632, 61633, 61634, 61635, 61636, 61637};
    private static final int[] WEB_DIALOG_CODES = {65071, 65072, 65082};

    public static boolean isDialogCode(int code) {
        return contains(DIALOG_CODES, code);
    }

    public static boolean isWebDialogCode(int code) {
        return contains(WEB_DIALOG_CODES, code);
    }

    public static boolean isBusinessErrorCode(int code) {
        return isDialogCode(code) || isWebDialogCode(code);
    }

    /** An offline push whose cause is one of these codes is shown in a dialog too. */
    public static boolean isOfflineDialogCode(int cause) {
        // The cause is checked against both arrays, not only the dialog codes.
        return isBusinessErrorCode(cause);
    }

    /**
     * A linear scan; e.g. 61633 is found among the dialog codes, while 65073 is in neither array
     * and gives false.
     */
    private static boolean contains(int[] codes, int code) {
        for (int c : codes) {
            if (c == code) {
                return true;
            }
        }
        return false;
    }
}
