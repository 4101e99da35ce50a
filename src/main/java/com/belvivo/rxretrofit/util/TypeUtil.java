/*
 * Finds the raw class behind a reflective Type.
 */
package com.belvivo.rxretrofit.util;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeUtil {
    /**
     * 泛型类型对应的原始类, 如 BaseEntity&lt;String&gt; 得到 BaseEntity
     */
    public static Class<?> getRawType(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        } else if (type instanceof ParameterizedType) {
            return getRawType(((ParameterizedType) type).getRawType());
        }
        // Type variables, wildcards and generic arrays are not resolved and give Object.class; for
        // example, T or List<?>[] yields Object.
        return Object.class;
    }
}
