/*
 * True for null or for any sequence of length zero; whitespace counts as content.
 */
package belvivo.sdk.router.utils;

public final class RouterStrings {
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
