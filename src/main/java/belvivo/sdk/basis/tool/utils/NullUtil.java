/*
 * trim drops all characters up to the space, so " \t\n" also counts as empty.
 */
package belvivo.sdk.basis.tool.utils;

public class NullUtil {

    /**
     * True for null, "" and text of blanks only.
     */
    public static boolean em(String text) {
        return text == null || text.trim().length() == 0;
    }
}
