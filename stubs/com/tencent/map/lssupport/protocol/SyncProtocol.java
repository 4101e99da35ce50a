// Stand-in for Tencent shared-route SDK's SyncProtocol: the sync client's operations and callbacks.
package com.tencent.map.lssupport.protocol;

import android.content.Context;

import com.tencent.map.lssupport.bean.MessageModel;
import com.tencent.map.lssupport.bean.TLSBOrder;
import com.tencent.map.lssupport.bean.TLSBPosition;
import com.tencent.map.lssupport.bean.TLSBRoute;
import com.tencent.map.lssupport.bean.TLSConfigPreference;
import com.tencent.map.lssupport.bean.TLSLatlng;

import java.util.List;
import java.util.Map;

public interface SyncProtocol {
    interface IPullLsInfoListener {
        void onPullLsInfoSuc(String json);

        void onPullLsInfoFail(int errorCode, String message);
    }

    interface PullInfoListener extends SyncDelegate.Listener {
        void onPullInfoWith(TLSBOrder order, RouteManager routeManager, List<TLSBPosition> positions, List<MessageModel> models);
    }

    interface OrderResultListener {
        void onResult(int status, String message);
    }

    interface OnRouteSelectResultListener {
        void onRouteSelectSuccess();

        void onRouteSelectFail(int code, String message);
    }

    interface OnSearchResultListener {
        void onSuccess(List<TLSBRoute> routes);

        void onFail(int code, String message);
    }

    interface OnSelectedRouteExecuteBeforeNotifyListener {
        void onSelectedRouteWantToChangeNotify(TLSBRoute route);

        void onSelectedRouteNotFoundNotify(String routeId);
    }

    interface ISortedWayPointsListener {
        void onSortedWaysSuc(List<com.tencent.map.lssupport.bean.TLSDWayPointInfo> sorted);

        void onSortedWaysFail(int errorCode, String message);
    }

    void init(Context context, TLSConfigPreference config);

    void start();

    void stop();

    void destroy();

    boolean isRuning();

    void resetOrder();

    void changeDestination(TLSLatlng destination);

    RouteManager getRouteManager();

    OrderManager getOrderManager();

    RouteManager.Editor getTLSBRoute();

    void orderStatusSync(String orderId, Map<String, Object> params, OrderResultListener listener);

    void setPullTimeInterval(int interval);

    void setPushTimeInterval(int interval);

    void switchToNetConfig(boolean netConfig);

    void uploadImmediately();

    void uploadPosition(TLSBPosition position);

    void uploadPosition(TLSBOrder order, TLSBPosition position);

    void uploadRoute(TLSBRoute route);

    void uploadRoute(TLSBRoute route, TLSBPosition position);

    void uploadRouteWithIndex(int index);

    void uploadRouteWithIndex(int index, TLSBPosition position);

    void uploadRoutes();

    void uploadRoutes(TLSBPosition position);

    void uploadUsingRoute();

    void uploadUsingRoute(TLSBPosition position);
}
