/*
 * Null-tolerant collection helpers; get and getSafely are aliases of getItem.
 */
package cn.belvivo.driver_common.utils;

import java.util.Collection;
import java.util.List;

public class ListUtils {

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static int size(Collection<?> list) {
        return list == null ? 0 : list.size();
    }

    /** The item at index, or null when the list is null or the index out of range. */
    public static <T> T getItem(List<T> list, int index) {
        // E.g. index 3 of a three-item list, or -1, gives null instead of throwing; a stored null
        // is returned as null too.
        return list == null || index < 0 || index >= list.size() ? null : list.get(index);
    }

    public static <T> T get(List<T> list, int index) {
        return getItem(list, index);
    }

    public static <T> T getSafely(List<T> list, int index) {
        return getItem(list, index);
    }
}
