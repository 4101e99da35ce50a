// Stand-in for Tencent shared-route driver SDK's DriDataListener: the driver side's callbacks.
package com.tencent.map.lsdriver.lsd.listener;

import com.tencent.map.lssupport.bean.TLSBPosition;
import com.tencent.map.lssupport.bean.TLSDWayPointInfo;
import com.tencent.map.lssupport.protocol.SyncDelegate;
import com.tencent.map.lssupport.protocol.SyncProtocol;
import com.tencent.navix.api.model.NavError;
import com.tencent.navix.api.model.NavRoutePlan;

import java.util.List;

public interface DriDataListener {
    interface ISearchCallBack {
        void onResultCallback(NavRoutePlan routePlan, NavError error);

        void onInternalError(int code, String message);
    }

    interface ITLSDriverListener extends SyncDelegate.Listener {
        void onPullLsInfoSuc(List<TLSBPosition> positions);

        void onPullLsInfoFail(int errorCode, String message);
    }

    interface ISortedWayPointsCallBack extends SyncProtocol.ISortedWayPointsListener {
    }

    interface IRemoveWayByUserCallBack {
        void onRemoveWayPoint(List<TLSDWayPointInfo> removed);
    }
}
