// Stand-in for Tencent shared-route driver SDK's DriverProtocol: the driver side's operations.
package com.tencent.map.lsdriver.protocol;

import com.tencent.lbssearch.object.param.DrivingParam;
import com.tencent.map.lsdriver.lsd.listener.DriDataListener.IRemoveWayByUserCallBack;
import com.tencent.map.lsdriver.lsd.listener.DriDataListener.ISearchCallBack;
import com.tencent.map.lsdriver.lsd.listener.DriDataListener.ISortedWayPointsCallBack;
import com.tencent.map.lsdriver.lsd.listener.DriDataListener.ITLSDriverListener;
import com.tencent.map.lssupport.bean.TLSDWayPointInfo;
import com.tencent.map.lssupport.bean.TLSLatlng;
import com.tencent.map.lssupport.protocol.OrderManager;
import com.tencent.map.lssupport.protocol.SyncProtocol;
import com.tencent.navix.api.model.NavSearchPoint;
import com.tencent.navix.api.navigator.NavigatorDrive;
import com.tencent.navix.api.plan.DriveRoutePlanOptions;

import java.util.List;

public interface DriverProtocol extends SyncProtocol {
    OrderManager.Editor getTLSBOrder();

    void setPositionExtraInfo(String extraInfo);

    void addTLSDriverListener(ITLSDriverListener listener);

    void removeTLSDriverListener(ITLSDriverListener listener);

    void pullNaviSession(NaviProtocol.NaviSessionDataCallback callback);

    void removeRelayOrder();

    void setDriverPullTimenterval(int timeInterval);

    void fetchPassengerPositionsEnabled(boolean isStart);

    void requestBestSortedWayPoints(NavSearchPoint start, List<TLSDWayPointInfo> wayPointInfos, ISortedWayPointsCallBack callBack);

    void requestBestSortedWayPoints(NavSearchPoint start, NavSearchPoint end, List<TLSDWayPointInfo> wayPointInfos, ISortedWayPointsCallBack callBack);

    void addRemoveWayPointCallBack(IRemoveWayByUserCallBack callBack);

    void arrivedPassengerStartPoint(String passengerOrderId);

    void arrivedPassengerEndPoint(String passengerOrderId);

    void searchCarRoutes(String passengerOrderId, NavSearchPoint start, List<TLSDWayPointInfo> wayPointInfos,
                         DriveRoutePlanOptions options, ISearchCallBack callBack);

    void searchCarRoutes(String passengerOrderId, NavSearchPoint start, NavSearchPoint end, List<TLSDWayPointInfo> wayPointInfos,
                         DriveRoutePlanOptions options, ISearchCallBack callBack);

    void searchRelayRoutes(String orderId, TLSLatlng start, TLSLatlng end, DrivingParam.Policy policy,
                           DrivingParam.Preference[] preferences, SyncProtocol.OnSearchResultListener listener);

    void searchRelayRoutes(String orderId, TLSLatlng start, TLSLatlng end, List<TLSDWayPointInfo> searchWayPoints,
                           DrivingParam.Policy policy, DrivingParam.Preference[] preferences,
                           SyncProtocol.OnSearchResultListener listener);

    void setNaviManager(NavigatorDrive manager);
}
