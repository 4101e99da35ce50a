// Stand-in for Tencent navigation SDK's NavigatorRawObserver: raw engine messages (type and payload).
package com.tencent.navix.ext;

public interface NavigatorRawObserver {
    void onRawMessage(int type, byte[] data);
}
