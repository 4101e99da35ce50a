// Stand-in for Tencent navigation SDK's NavEnum: an enum constant with the engine's value.
package com.tencent.navix.api.model;

public interface NavEnum<T> {
    T asValue();
}
