// Stand-in for Tencent shared-route SDK's SyncDelegate: what a sync protocol may ask of the sync engine.
package com.tencent.map.lssupport.protocol;

import com.tencent.map.lssupport.bean.MessageModel;
import com.tencent.map.lssupport.bean.TLSBOrder;

import java.util.List;

public interface SyncDelegate {
    interface Listener {
    }

    void addListener(Listener listener);

    void removeListener(Listener listener);

    <T> List<T> getListeners(Class<T> type);

    boolean isAllTimeLocation();

    boolean trafficLightCountDownEnabled();

    void orderChange(TLSBOrder order, MessageModel message, SyncProtocol.OnRouteSelectResultListener listener);
}
