// Stand-in for Tencent Gaya framework's Streams: small list helpers.
package com.tencent.gaya.framework.tools;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

public final class Streams {
    public interface Callback<T> {
        void callback(T t);
    }

    public static <T> List<T> asList(T[] values) {
        return values == null ? new ArrayList<>() : Arrays.asList(values);
    }

    /** The first element that matches, or null. */
    public static <T> T singleWhere(List<T> list, Predicate<? super T> condition) {
        for (T t : list) {
            if (condition.test(t)) return t;
        }
        return null;
    }
}
