// Stand-in for Tencent Gaya's BizContext: the components of an SDK object.
package com.tencent.gaya.framework;

public interface BizContext {
    <T> T getComponent(Class<T> type);
}
