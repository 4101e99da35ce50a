/*
 * Maps a raw value back to the NavEnum constant whose asValue() equals it, using Objects.equals,
 * so boxed Integer codes match by value.
 */
package com.tencent.navix.api.model;

import com.tencent.gaya.framework.tools.Streams;

import java.util.Objects;

public final class NavEnumLookup {

    /**
     * Same lookup with a null default, so a miss returns null.
     */
    public static <T,E extends NavEnum<T>> E findByValue(E[] values, T value) {
            return findByValueOrDefault(values, value, null);
    }

    // 查找 asValue() 与 value 相等的枚举项，找不到时返回 defaultValue
    public static <T,E extends NavEnum<T>> E findByValueOrDefault(E[] values, T value, E defaultValue) {
        NavEnum<T> e = Streams.singleWhere(Streams.asList(values),
                tNavEnum -> Objects.equals(value, tNavEnum.asValue()));

        if (e == null) {
            return defaultValue;
        }
        return (E) e;
    }
}
