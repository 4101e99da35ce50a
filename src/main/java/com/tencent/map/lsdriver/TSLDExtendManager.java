/*
 * Keeps the driver's side of a shared trip in sync by joining a navigation engine and a location
 * service to the sync layer inherited from BaseSyncProtocol. onCreate must run first to store the
 * context and delegate; onStart then registers the engine observers, an optional all-time location
 * observer and the pull listener, and onStop removes them. Route searches build a fresh
 * RouteManager and copy it into the shared one, and engine callbacks keep that shared route state
 * current and upload routes and positions. Pulled server data carries passenger route choices,
 * which are matched to known routes, announced to listeners and answered through orderChange
 * messages.
 */
package com.tencent.map.lsdriver;

import android.content.Context;
import android.text.TextUtils;

import com.qq.taf.jce.JceInputStream;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.DrivingParam;
import com.tencent.lbssearch.object.result.DrivingResultObject;
import com.tencent.map.fusionlocation.model.TencentGeoLocation;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.lsdriver.internal.NavConverter;
import com.tencent.map.lsdriver.internal.TrafficLightCountdown;
import com.tencent.map.lsdriver.lsd.listener.DriDataListener;
import com.tencent.map.lsdriver.lsd.listener.DriDataListener.IRemoveWayByUserCallBack;
import com.tencent.map.lsdriver.lsd.listener.DriDataListener.ISearchCallBack;
import com.tencent.map.lsdriver.lsd.listener.DriDataListener.ISortedWayPointsCallBack;
import com.tencent.map.lsdriver.lsd.listener.DriDataListener.ITLSDriverListener;
import com.tencent.map.lsdriver.protocol.DriverProtocol;
import com.tencent.map.lsdriver.protocol.NaviProtocol;
import com.tencent.map.lssupport.bean.MessageModel;
import com.tencent.map.lssupport.bean.TLSAccount;
import com.tencent.map.lssupport.bean.TLSBDriverPosition;
import com.tencent.map.lssupport.bean.TLSBOrder;
import com.tencent.map.lssupport.bean.TLSBPosition;
import com.tencent.map.lssupport.bean.TLSBRoute;
import com.tencent.map.lssupport.bean.TLSBRouteSegment;
import com.tencent.map.lssupport.bean.TLSBWayPoint;
import com.tencent.map.lssupport.bean.TLSDWayPointInfo;
import com.tencent.map.lssupport.bean.TLSLatlng;
import com.tencent.map.lssupport.constant.ErrorCode;
import com.tencent.map.lssupport.protocol.BaseSyncProtocol;
import com.tencent.map.lssupport.protocol.OrderManager;
import com.tencent.map.lssupport.protocol.RouteManager;
import com.tencent.map.lssupport.protocol.SyncDelegate;
import com.tencent.map.lssupport.protocol.SyncProtocol;
import com.tencent.map.lssupport.protocol.SyncProtocol.OnSelectedRouteExecuteBeforeNotifyListener;
import com.tencent.map.lssupport.utils.ConvertUtil;
import com.tencent.map.lssupport.utils.Logger;
import com.tencent.map.lssupport.utils.Util;
import com.tencent.navix.api.NavigatorZygote;
import com.tencent.navix.api.location.GeoLocationObserver;
import com.tencent.navix.api.model.NavDriveDataInfo;
import com.tencent.navix.api.model.NavDriveRoute;
import com.tencent.navix.api.model.NavDriveRouteData;
import com.tencent.navix.api.model.NavDriveRoutePlan;
import com.tencent.navix.api.model.NavError;
import com.tencent.navix.api.model.NavGpsLocation;
import com.tencent.navix.api.model.NavLocationInfo;
import com.tencent.navix.api.model.NavRouteLocation;
import com.tencent.navix.api.model.NavRoutePlan;
import com.tencent.navix.api.model.NavRouteReqParam;
import com.tencent.navix.api.model.NavSearchPoint;
import com.tencent.navix.api.model.NavWaypoint;
import com.tencent.navix.api.navigator.NavigatorDrive;
import com.tencent.navix.api.observer.SimpleNavigatorDriveObserver;
import com.tencent.navix.api.plan.DriveRoutePlanOptions;
import com.tencent.navix.api.plan.RoutePlanRequestCallback;
import com.tencent.navix.api.plan.RoutePlanRequester;
import com.tencent.navix.ext.NavigatorDriveEx;
import com.tencent.navix.ext.NavigatorRawObserver;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TSLDExtendManager extends BaseSyncProtocol implements DriverProtocol {

    /**
     * Used only to reach NavigatorZygote's location API when the all-time location observer is
     * added or removed.
     */
    private Context mContext;

    /**
     * Set by onCreate and needed before onStart: initGeoLocation and the engine callbacks call it
     * without a null check, for listeners, feature flags and orderChange messages.
     */
    private SyncDelegate mSyncDelegate;

    /**
     * True while both observers are registered on mNaviManager; onStop and setNaviManager(null)
     * clear it so a later initNaviManager registers again.
     */
    private boolean mIsInitedNavi;

    /**
     * Set on the first initGeoLocation call even when all-time location is off, so the check is
     * not redone until onStop clears it.
     */
    private boolean mIsInitedGeo;
    /**
     * Selection time of the last server-sent on-trip route choice; together with the id at 90 it
     * makes a repeated pull with the same choice a no-op.
     */
    private long mLastOnTripSelectRouteTimeFromServer;

    /**
     * Attached to every position built from navigation data; setPositionExtraInfo keeps it
     * non-null by mapping null or empty input to an empty string.
     */
    private String mExtraInfo = "";

    /**
     * Id of the most recent relay order reported by onOrderNew; relayPositionPush looks the order
     * up by this id on each upload.
     */
    private String mRelayOrderId;

    /**
     * Turned on by a new relay order and off when that order changes; while on, every uploaded
     * driver position is uploaded a second time for the relay order.
     */
    private boolean mRelayOrderPositionPush;

    /**
     * Route id the driver is known to be on during the trip, written both by engine main-route
     * changes and by processed server choices; a server choice equal to it is not acted on again.
     */
    private String mLastOnTripSelectedRouteId = "";

    /**
     * Route id of the last server-sent on-trip choice, compared with the pulled one before any
     * matching work is done.
     */
    private String mLastOnTripSelectedRouteIdFromServer = "";

    /**
     * Added to the delegate in onStart and removed in onStop, so pulls only reach this object
     * between those calls.
     */
    private final SyncDelegate.Listener mPullLsInfoListener = new PullInfoHandler();

    /**
     * Handles each pull result: first the passenger's on-trip route choice, then the passenger
     * positions forwarded to driver listeners.
     */
    private final class PullInfoHandler implements SyncProtocol.PullInfoListener {
        @Override
        public void onPullInfoWith(TLSBOrder order, RouteManager routeManager,
                                   List<TLSBPosition> positions,
                                   List<MessageModel> models) {

            // Runs before positions are forwarded, so route-change notifications reach listeners
            // ahead of the position update of the same pull.
            performOnTripPassengerSelectRoute(routeManager);

            List<ITLSDriverListener> listeners = mSyncDelegate.getListeners(ITLSDriverListener.class);
            // A null list is reported to every driver listener as failure code 1003, a JSON parse
            // error, and no positions are delivered.
            if (positions == null) {
                for (ITLSDriverListener listener : listeners) {
                    listener.onPullLsInfoFail(1003, "json解析异常!!");
                }
            } else {

                // Only the last element's time is checked. With a stored time of 1000, a batch
                // ending at 1200 stores 1200 and is passed on; a batch ending at 1000 or earlier
                // is cleared and listeners get an empty list.
                int positionSize = positions.size();
                if (positionSize > 0) {
                    TLSBPosition position = positions.get(positionSize - 1);
                    if (position != null) {
                        long lastPositionTime = positions.get(positions.size() - 1).getTime();
                        if (getLastPositionTime() < lastPositionTime) {
                            setLastPositionTime(lastPositionTime);
                        } else {
                            positions.clear();
                        }
                    }
                }

                // Positions reach listeners only when the order type is 0; for any other type each
                // listener still gets a success call, but with null.
                for (ITLSDriverListener listener : listeners) {
                    if (getOrderManager().getOrderType() == 0) {
                        listener.onPullLsInfoSuc(positions);
                    } else {
                        listener.onPullLsInfoSuc((List<TLSBPosition>) null);
                    }
                }
            }
        }
    }

    private NavigatorDrive mNaviManager;
    private NaviDriveObserver mNaviCallBack;
    private GeoLocationObserver mGeoLocationObserver;

    private DriDataListener.IRemoveWayByUserCallBack removeWPCallback;

    private NavigatorRawObserver mNavigatorRawObserver;

    /**
     * Private so instances come from newInstance or the shared getInstance; the base class is
     * bound to the driver account.
     */
    private TSLDExtendManager() {
        super(TLSAccount.DRIVER);
    }

    /**
     * Each call yields a new object, separate from the one getInstance returns.
     */
    public static TSLDExtendManager newInstance() {
        return new TSLDExtendManager();
    }

    /**
     * Returns the holder's single instance, created the first time this is called.
     */
    public static TSLDExtendManager getInstance() {
        return InstanceHolder.instance;
    }

    @Override
    protected final void onCreate(Context context, SyncDelegate syncTransfer) {
        mContext = context;
        mSyncDelegate = syncTransfer;
    }

    @Override
    protected final void onStart() {
        // Does nothing when no navigator has been given yet; setNaviManager registers the
        // observers later in that case.
        initNaviManager();
        initGeoLocation();
        if (mSyncDelegate != null) {
            mSyncDelegate.addListener(mPullLsInfoListener);
        }
    }

    /**
     * Adds the location observer with a 1000 argument only when the delegate asks for all-time
     * location; otherwise only the init flag is set.
     */
    private void initGeoLocation() {
        if (this.mIsInitedGeo) {
            return;
        }
        this.mIsInitedGeo = true;
        if (!mSyncDelegate.isAllTimeLocation()) {
            return;
        }
        createGeoObserver();
        NavigatorZygote.with(mContext).locationApi().addLocationObserver(mGeoLocationObserver, 1000);
    }

    @Override
    protected final void onStop() {
        if (this.mNaviManager != null) {
            mNaviManager.unregisterObserver(this.mNaviCallBack);
            NavigatorDriveEx.Companion.from(mNaviManager).unregisterObserver(mNavigatorRawObserver);
            this.mIsInitedNavi = false;
        }
        this.mIsInitedGeo = false;
        if (mSyncDelegate != null) {
            // Removal mirrors initGeoLocation: the observer was only added when all-time location
            // is on.
            if (mSyncDelegate.isAllTimeLocation()) {
                NavigatorZygote.with(mContext).locationApi().removeLocationObserver(mGeoLocationObserver);
            }
        }

        if (mSyncDelegate != null) {
            mSyncDelegate.removeListener(mPullLsInfoListener);
        }
    }

    @Override
    public OrderManager.Editor getTLSBOrder() {
        return getOrderManager().editCurrent();
    }

    @Override
    public void setPositionExtraInfo(String extraInfo) {
        this.mExtraInfo = TextUtils.isEmpty(extraInfo) ? "" : extraInfo;
    }

    @Override
    public void removeTLSDriverListener(ITLSDriverListener listener) {
        if (mSyncDelegate != null) {
            mSyncDelegate.removeListener(listener);
        }
    }

    @Override
    public void pullNaviSession(final NaviProtocol.NaviSessionDataCallback callback) {
        Logger.usrLog(TLSAccount.DRIVER, "pullNaviSession");
        requestPositionInfo(false, false, new SyncProtocol.IPullLsInfoListener() {
            @Override
            public void onPullLsInfoSuc(String jsonRet) {
                // The order and routes are parsed from the raw JSON into a new RouteManager; the
                // shared route state is not changed by this call.
                TLSBOrder newOrder = Util.getOrderFromJson(TLSAccount.DRIVER, jsonRet);
                final RouteManager routeManager = Util.getRouteFromJson(TLSAccount.DRIVER, newOrder, jsonRet);
                if (callback != null) {
                    TLSBRoute pickUpRoute = routeManager.getPickUpSelectRoute();
                    callback.onResult(pickUpRoute != null ? pickUpRoute.getWebServiceRequestId() : "", pickUpRoute != null ? pickUpRoute
                            .getRouteId() : "");
                }
            }

            @Override
            public void onPullLsInfoFail(int errorCode, String message) {
                if (callback != null) {
                    callback.onResult("", "");
                }
            }
        });
    }

    @Override
    public void removeRelayOrder() {
        TLSBOrder relayOrder = getOrderManager().getRelayOrder();
        if (relayOrder == null) {
            return;
        }
        boolean isOk = getOrderManager().useOrder(relayOrder);
        Logger.usrLog(TLSAccount.DRIVER, "use order result: " + isOk);
        if (!isOk) {
            return;
        }
        getOrderManager().removeRelayOrder();
        getRouteManager().resetAll();
    }

    @Override
    public final void setDriverPullTimenterval(int timeInterval) {
        Logger.usrLog(TLSAccount.DRIVER, "setDriverPullTimeInterval:" + timeInterval);
        setPullTimeInterval(timeInterval);
    }

    @Override
    public final void fetchPassengerPositionsEnabled(boolean isStart) {
        Logger.usrLog(TLSAccount.DRIVER, "fetchPassengerPositionsEnabled:" + isStart);
        enablePullPosition(isStart);
    }

    @Override
    public final void requestBestSortedWayPoints(NavSearchPoint start, List<TLSDWayPointInfo> wayPointInfos,
                                                 ISortedWayPointsCallBack callBack) {
        Logger.usrLog(TLSAccount.DRIVER, "requestBestSortedWayPoints from:" + start);
        requestBestSortedWayPoints(start, null, wayPointInfos, callBack);
    }

    @Override
    public final void requestBestSortedWayPoints(NavSearchPoint start, NavSearchPoint end,
                                                 List<TLSDWayPointInfo> wayPointInfos,
                                                 ISortedWayPointsCallBack callBack) {
        JSONObject startJo = new JSONObject();
        if (start != null) {
            try {
                startJo.put("latitude", start.getLatitude());
                startJo.put("longitude", start.getLongitude());
                startJo.put("poiId", start.getPoiId());
                startJo.put("poiName", start.getPoiName());
                startJo.put("searchNaviPoiType", start.getLocationType());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        JSONObject endJo = new JSONObject();
        if (end != null) {
            try {
                endJo.put("latitude", end.getLatitude());
                endJo.put("longitude", end.getLongitude());
                endJo.put("poiId", end.getPoiId());
                endJo.put("poiName", end.getPoiName());
                endJo.put("searchNaviPoiType", end.getLocationType());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        Logger.usrLog(TLSAccount.DRIVER, "requestBestSortedWayPoints from: " + startJo
                .toString() + " to: " + endJo.toString());

        // The end stays null when none is given, leaving the sorting request without a fixed
        // destination.
        TLSLatlng from = NavConverter.toLatlng(start);
        TLSLatlng to = null;
        if (end != null) {
            to = NavConverter.toLatlng(end);
        }
        requestSortedWay(TLSAccount.DRIVER, from, to, wayPointInfos, callBack);
    }

    @Override
    public final void addRemoveWayPointCallBack(IRemoveWayByUserCallBack callBack) {
        Logger.usrLog(TLSAccount.DRIVER, "addRemoveWayPointCallBack callBack:" + callBack);
        removeWPCallback = callBack;
    }

    @Override
    public final void addTLSDriverListener(ITLSDriverListener listener) {
        if (mSyncDelegate != null) {
            mSyncDelegate.addListener(listener);
        }
    }

    @Override
    public final void arrivedPassengerStartPoint(String passengerOrderId) {
        Logger.usrLog(TLSAccount.DRIVER, "arrivedPassengerStartPoint:" + passengerOrderId);
        notifyRemoveWayPoint(passengerOrderId, 1);
    }

    @Override
    public final void arrivedPassengerEndPoint(String passengerOrderId) {
        Logger.usrLog(TLSAccount.DRIVER, "arrivedPassengerEndPoint:" + passengerOrderId);
        notifyRemoveWayPoint(passengerOrderId, 2);
    }

    @Override
    public final void searchCarRoutes(String passengerOrderId, NavSearchPoint start,
                                      List<TLSDWayPointInfo> wayPointInfos,
                                      DriveRoutePlanOptions options, ISearchCallBack callBack) {
        Logger.usrLog(TLSAccount.DRIVER, "searchCarRoutes from:" + start);
        if (wayPointInfos == null || wayPointInfos.size() == 0) {
            callBack.onInternalError(1005, "参数无效!!");
            return;
        }
        TLSDWayPointInfo wayPointInfo = wayPointInfos.get(wayPointInfos.size() - 1);
        if (wayPointInfo == null) {
            callBack.onInternalError(1005, "参数无效!!");
            return;
        }
        NavSearchPoint searchPoint = new NavSearchPoint(wayPointInfo.getLat(), wayPointInfo.getLng());
        searchPoint.setPoiId(wayPointInfo.getPoiId());
        searchCarRoutes(passengerOrderId, start, searchPoint, wayPointInfos, options, callBack);
    }

    @Override
    public final void searchCarRoutes(
            String passengerOrderId,
            NavSearchPoint start,
            NavSearchPoint end,
            List<TLSDWayPointInfo> wayPointInfos,
            DriveRoutePlanOptions options,
            ISearchCallBack callBack) {
        Logger.usrLog(TLSAccount.DRIVER, "searchCarRoutes id: " + passengerOrderId + ", from:" + start
                + " to:" + end + " ws:" + wayPointInfos + " options:" + options);
        // Without a callback nothing can be reported, so a missing navigator is only logged in
        // that case.
        if (callBack == null || mNaviManager == null) { // 没初始好
            Logger.errLog(TLSAccount.DRIVER, "callback or manager null !!");
            if (callBack != null) {
                callBack.onInternalError(ErrorCode.SDK_EXCEPTION.getCode(), ErrorCode.SDK_EXCEPTION.getMessage() + "导航未初始化");
            }
            return;
        }
        if (start == null || end == null || wayPointInfos == null || options == null) { // 参数无效
            callBack.onInternalError(1005, "参数无效!!");
            return;
        }

        Logger.devLog(TLSAccount.DRIVER, "from: " + start.getPoiId() + ", " + start.getPoiName()
                + ", " + start.getLatitude() + ", " + start.getLongitude() + ", " + start.getLocationType());
        Logger.devLog(TLSAccount.DRIVER, "to: " + end.getPoiId() + ", " + end.getPoiName()
                + ", " + end.getLatitude() + ", " + end.getLongitude() + ", " + end.getLocationType());
        // Logging assumes every waypoint entry is non-null, unlike the conversion loop below.
        for (TLSDWayPointInfo info : wayPointInfos) {
            Logger.devLog(TLSAccount.DRIVER, "info: " + info.getPoiId() + ", " + info.getpOrderId() + ", " + info.getImage()
                    + ", " + info.getWayPointType() + ", " + info.getLat() + ", " + info.getLng());
        }

        try {
            // Both lists get one entry per input waypoint, null entries included, so they stay
            // aligned by index for buildWayPoints later.
            List<NavSearchPoint> searchPointList = new ArrayList<>();
            List<TLSBWayPoint> tlsbWayPointList = new ArrayList<>();
            //将TLSDWayPointInfo转换为NavSearchPoint
            for (TLSDWayPointInfo info : wayPointInfos) {
                NavSearchPoint searchPoint = null;
                if (info != null) {
                    searchPoint = new NavSearchPoint(info.getLat(),info.getLng());
                    searchPoint.setPoiId(info.getPoiId());
                }
                searchPointList.add(searchPoint);
                tlsbWayPointList.add(ConvertUtil.convertToTLSBWayPoint(info));
            }

            // The search is asynchronous; route state is only touched inside the callback.
            mNaviManager.searchRoute(RoutePlanRequester.Companion.newBuilder(NavRouteReqParam.TravelMode.TravelModeDriving)
                    .start(start)
                    .end(end)
                    .wayPoints(searchPointList)
                    .options(options)
                    .build(), new RoutePlanRequestCallback() {
                @Override
                public void onResultCallback(NavRoutePlan navRoutePlan, NavError navError) {
                    Logger.usrLog(TLSAccount.DRIVER,
                            "search result: " + (navRoutePlan == null ?
                                    "null" : navRoutePlan.getRoutes()) + ", error: " + (navError == null ?
                                    "null" : navError.getMessage()));
                    // An empty or failed plan goes straight to the caller and leaves the shared
                    // route state as it was.
                    if (navRoutePlan == null || navRoutePlan.getRoutes() == null
                            || navRoutePlan.getRoutes().size() <= 0) {
                        callBack.onResultCallback(navRoutePlan, navError);
                        return;
                    }
                    List<NavDriveRoute> navDriveRouteList = navRoutePlan.getRoutes();
                    // A value of 1 means the engine honored the requested initial route id; the
                    // pick-up step below uses this to decide between a change and a not-found
                    // notice.
                    boolean isSearchByRouteIdResult = ((NavDriveRoutePlan) navRoutePlan).getIsSearchByRouteIDWorking() == 1;
                    // Routes are built in a separate manager first, so a failure while filling
                    // them leaves the shared state untouched.
                    RouteManager routeManager = new RouteManager(TLSAccount.DRIVER);
                    for (NavDriveRoute route : navDriveRouteList) {
                        RouteManager.Editor elem = routeManager.addNewRoute();
                        NavConverter.fillRoute(elem, route);
                        List<TLSBWayPoint> editWayPointList =
                                NavConverter.buildWayPoints(tlsbWayPointList, route.getWaypoints());
                        // Each route keeps the caller's original waypoint list beside the merged
                        // waypoints, which notifyRemoveWayPoint later compares against.
                        elem.setOriginalWayPoints(wayPointInfos)
                                .setWayPoints(editWayPointList)
                                .setSourceFrom(TLSAccount.DRIVER)
                                .setOrderId(passengerOrderId)
                                .setStatus(getOrderManager().getOrderStatus());
                    }
                    // 默认第一个主路线
                    routeManager.useRouteIndex(0);

                    TLSBOrder relayOrder = getOrderManager().getRelayOrder();
                    if (relayOrder != null) {
                        Logger.devLog(TLSAccount.DRIVER, "relayOrder: " + relayOrder.getOrderId() + ", "
                                + relayOrder.getOrderStatus() + ", " + relayOrder.getOrderType());
                    }
                    // A search for the relay order's id lands in the relay route slot; any other
                    // search replaces the main routes, with the overwrite flag true only when the
                    // order status is 2.
                    if (!TextUtils.isEmpty(passengerOrderId) && relayOrder != null && passengerOrderId.equals(relayOrder.getOrderId())) {
                        getRouteManager().copyRelayRouteFrom(routeManager, true);
                    } else {
                        if (getOrderManager().getOrderStatus() == 2) { // 完全覆盖
                            getRouteManager().copyFrom(routeManager, true);
                        } else {
                            getRouteManager().copyFrom(routeManager, false);
                        }
                    }
                    // Runs before the caller's callback so selection listeners see the route state
                    // already updated.
                    performBeforeTripPassengerSelectRoute(options, navDriveRouteList, isSearchByRouteIdResult);
                    callBack.onResultCallback(navRoutePlan, navError);
                }
            });
        } catch (Exception exception) {
            String message = "search exception e : " + exception.getMessage();
            Logger.errLog(TLSAccount.DRIVER, message);
            callBack.onInternalError(1006, message);
        }
    }

    /**
     * Uses reference equality, so only the very same object counts as contained; null or empty
     * arrays give false.
     */
    private boolean isContainOfWayPoints(TLSDWayPointInfo[] wayPointList, TLSDWayPointInfo targetWayPoint) {
        if (wayPointList == null || wayPointList.length <= 0) {
            return false;
        }
        for (TLSDWayPointInfo volatileTLSDWayPointInfo : wayPointList) {
            if (volatileTLSDWayPointInfo == targetWayPoint) {
                return true;
            }
        }
        return false;
    }

    /**
     * Finds the known route closest to a passenger's choice: by route id when present, otherwise
     * by segment names, returning null below a 70 percent match.
     */
    private TLSBRoute getMaxMatchRoute(RouteManager routeManager, TLSBRoute onTripSelectRoute) {
        if (!TextUtils.isEmpty(onTripSelectRoute.getRouteId())) {
            return routeManager.getRouteById(onTripSelectRoute.getRouteId());
        }
        List<TLSBRouteSegment> segments = onTripSelectRoute.getSegments();
        if (segments == null || segments.isEmpty()) {
            Logger.warnLog(TLSAccount.DRIVER, "待匹配的路线没有Segment");
            return null;
        }
        TLSBRoute maxMatchRoute = null;
        // Iterates over a copy of the route list.
        List<TLSBRoute> routes = new ArrayList<>(routeManager.getRoutes());
        double mathPercent = 0;
        for (TLSBRoute item : routes) {
            Logger.warnLog(TLSAccount.DRIVER, "当前路线：" + item.getRouteId());
            List<TLSBRouteSegment> curSegments = item.getSegments();
            if (curSegments == null || curSegments.isEmpty()) {
                Logger.warnLog(TLSAccount.DRIVER, "当前路线没有Segment");
                continue;
            }
            int matchCount = 0;
            int currentSegmentCount = curSegments.size();
            int targetSegmentCount = segments.size();

            // Both segment lists are non-empty here, so this is the shorter length. Segments are
            // compared position by position from that index down to 0.
            int maxCount = Math.max(1, Math.min(currentSegmentCount, targetSegmentCount));

            int i = maxCount - 1;
            while (i >= 0) {
                TLSBRouteSegment curSegment = curSegments.get(i);
                TLSBRouteSegment segment = segments.get(i--);
                if (curSegment.getName().equals(segment.getName())) {
                    matchCount++;
                }
            }

            // Percent of the candidate's own segments that matched. With 10 candidate segments and
            // 8 target segments, indices 0 to 7 are compared; 7 equal names give 70 and qualify, 6
            // give 60 and do not.
            double percent = matchCount * 100 / (double) (currentSegmentCount);
            // Strict comparison keeps the earlier route on a tie.
            if (mathPercent < percent) {
                mathPercent = percent;
                maxMatchRoute = item;
            }
            Logger.warnLog(TLSAccount.DRIVER, "匹配个数:" + matchCount + "|总个数:" + currentSegmentCount);
        }
        if (mathPercent >= 70) {
            return maxMatchRoute;
        } else {
            return null;
        }
    }

    /**
     * Second upload of the same position for the relay order, done only while relay pushing is on
     * and that order is still known to the order manager.
     */
    private void relayPositionPush(TLSBPosition position) {
        if (mRelayOrderPositionPush) {
            TLSBOrder relayOrder = getOrderManager().getOrderById(mRelayOrderId);
            if (relayOrder != null) {
                super.uploadPosition(relayOrder, position);
            }
        }
    }

    @Override
    protected void onOrderNew(TLSBOrder order) {
        super.onOrderNew(order);
        if (order.isRelay()) {
            Logger.devLog(TLSAccount.DRIVER, "new relay order ....");
            mRelayOrderPositionPush = true;
            mRelayOrderId = order.getOrderId();
        }
    }

    @Override
    protected void onOrderChanged(TLSBOrder order) {
        super.onOrderChanged(order);
        if (mRelayOrderPositionPush && mRelayOrderId.equals(order.getOrderId())) {
            // 订单有变化，停止push
            Logger.devLog(TLSAccount.DRIVER, "order change ....");
            mRelayOrderPositionPush = false;
        }
    }

    @Override
    public void searchRelayRoutes(String orderId, TLSLatlng start, TLSLatlng end,
                                  final DrivingParam.Policy policy, final DrivingParam.Preference[] preferences,
                                  final SyncProtocol.OnSearchResultListener onSearchResultListener) {
        searchRelayRoutes(orderId, start, end, new ArrayList<TLSDWayPointInfo>(), policy, preferences, onSearchResultListener);
    }

    @Override
    public void searchRelayRoutes(
            final String orderId,
            final TLSLatlng start,
            final TLSLatlng end,
            final List<TLSDWayPointInfo> searchWayPoints,
            final DrivingParam.Policy policy,
            final DrivingParam.Preference[] preferences,
            final SyncProtocol.OnSearchResultListener onSearchResultListener) {
        TencentSearch tencentSearch = getTencentSearch();
        if (tencentSearch == null) {
            return;
        }
        Logger.usrLog(TLSAccount.DRIVER, "searchRelayRoutes, orderId: " + orderId + ", from: " + start + ", to: " + end);
        if (searchWayPoints != null) {
            for (TLSDWayPointInfo info : searchWayPoints) {
                if (info != null) {
                    Logger.devLog(TLSAccount.DRIVER, "info: " + info.getPoiId() + ", " + info.getpOrderId() + ", " + info.getImage()
                            + ", " + info.getWayPointType() + ", " + info.getLat() + ", " + info.getLng());
                }
            }
        }
        TLSBOrder relayOrder = getOrderManager().getRelayOrder();
        if (relayOrder != null) {
            Logger.usrLog(TLSAccount.DRIVER, "relayOrder: " + relayOrder.getOrderId() + ", "
                    + relayOrder.getOrderStatus() + ", " + relayOrder.getOrderType());
        }
        if (TextUtils.isEmpty(orderId) || relayOrder == null || !orderId.equals(relayOrder.getOrderId())) {
            Logger.errLog(TLSAccount.DRIVER, "illegal order id.");
            return;
        }
        if (start == null || end == null || onSearchResultListener == null) {
            Logger.errLog(TLSAccount.DRIVER, "illegal params.");
            return;
        }
        // Asks for multiple routes, traffic speed and the route_id extra field so each route keeps
        // an id the navigator can match later.
        tencentSearch.getRoutePlan(
                new DrivingParam().policy(policy, preferences)
                        .trafficSpeed(true)
                        .setMultRoute(1)
                        .cache(true)
                        .setExtraFields("route_id")
                        .fromPOI(start.getPoiId())
                        .addWayPoints(ConvertUtil.convertToLatLng(searchWayPoints))
                        .from(ConvertUtil.toLatLng(start))
                        .to(ConvertUtil.toLatLng(end))
                        .toPOI(end.getPoiId())
                , new HttpResponseListener<DrivingResultObject>() {
                    @Override
                    public void onSuccess(int statusCode, DrivingResultObject resultObject) {
                        // A missing or empty result still yields an empty manager, which is copied
                        // in and reported as an empty success.
                        Logger.usrLog(TLSAccount.DRIVER, "searchRelayRoutes success, status: " + statusCode);
                        RouteManager routeManager = new RouteManager(TLSAccount.DRIVER);
                        if (resultObject != null && resultObject.result != null
                                && resultObject.result.routes != null) {
                            List<DrivingResultObject.Route> routes = resultObject.result.routes;
                            for (DrivingResultObject.Route route : routes) {
                                RouteManager.Editor elem = routeManager.addNewRoute();
                                elem.setRouteId(route.routeId)
                                        .setOrderId(orderId)
                                        .setStartPosition(start)
                                        .setDestPosition(end)
                                        .setPoints(ConvertUtil.convertLatLngToTLS(route.polyline))
                                        .setSegments(ConvertUtil.convertStepsToSegments(route.steps))
                                        .setTrafficItems(ConvertUtil.convertTrafficSpeedToTrafficItem(route.trafficSpeeds))
                                        .setRemainingDistance((int) route.distance)
                                        .setSourceFrom(TLSAccount.DRIVER)
                                        .setTags(ConvertUtil.convertTagsToString(route.tags))
                                        .setRemainingTime((int) route.duration)
                                        .setWebServiceRequestId(resultObject.request_id)
                                        .setRemainingTrafficCount(route.traffic_light_count)
                                        .setWayPoints(ConvertUtil.convertToTLSBWayPoints(searchWayPoints, route.waypoints))
                                        .setOriginalWayPoints(searchWayPoints);
                            }
                        }
                        // Relay routes are stored before the listener is told, so its handler
                        // already sees them in the shared state.
                        getRouteManager().copyRelayRouteFrom(routeManager, true);
                        onSearchResultListener.onSuccess(routeManager.getRoutes());
                    }

                    @Override
                    public void onFailure(int statusCode, String responseString, Throwable throwable) {
                        Logger.usrLog(TLSAccount.DRIVER, "searchRelayRoutes failure, status: " + statusCode
                                + ", message: " + responseString);
                        onSearchResultListener.onFail(statusCode, responseString);
                    }
                });
    }

    /**
     * Receives navigator events and mirrors them into the shared route state and position uploads;
     * most handlers return at once when the protocol is not running.
     */
    private class NaviDriveObserver extends SimpleNavigatorDriveObserver {

        @Override
        public void onMainRouteDidChange(String routeId, int reason) {
            if (!isRuning()) {
                return;
            }
            if (TextUtils.isEmpty(routeId)) {
                return;
            }
            Logger.devLog(TLSAccount.DRIVER, "[onRouteDidChange]" + routeId + ", reason: " + reason);
            if (TextUtils.isEmpty(routeId)) {
                return;
            }
            if (getRouteManager().useRouteId(routeId)) {
                Logger.devLog(TLSAccount.DRIVER, "mLastOnTripSelectedRouteId: " + mLastOnTripSelectedRouteId);
                if (getOrderManager().getUsingOrder().isTripStatus()) {
                    if (!routeId.equals(mLastOnTripSelectedRouteId)) {
                        mLastOnTripSelectedRouteId = routeId;
                    }
                }
                getRouteManager().editCurrent().setRecalculateType(1001);
                getRouteManager().refreshRoutes();
                uploadRoutes();
            } else {
                Logger.usrLog(TLSAccount.DRIVER, "route 切换路线失败");
            }
        }

        @Override
        public void onRerouteDidSucceed(int reason, NavDriveRoutePlan navPlan) {
            if (!isRuning()) {
                return;
            }
            List<NavDriveRoute> result = navPlan.getRoutes();
            if (result == null || result.size() == 0) {
                return;
            }
            Logger.devLog(TLSAccount.DRIVER, "onRecalculateRouteSuccess: " + reason);
            NavDriveRoute navRoute = result.get(0);
            if (!isSameCountOfWayPoints(navRoute)) {
                Logger.errLog(TLSAccount.DRIVER, "偏航路线跟当前行驶路线途经点数量不一致");
                return;
            }
            RouteManager newRouteManager = new RouteManager(TLSAccount.DRIVER);
            for (NavDriveRoute item : result) {
                RouteManager.Editor elem = newRouteManager.addNewRoute();
                NavConverter.fillRoute(elem, item);
                // Waypoint details come from the current routes before they are replaced, merged
                // with the waypoints each new route reports.
                List<TLSBWayPoint> editWayPointList =
                        NavConverter.buildWayPoints(getRouteManager().getWayPoints(), item.getWaypoints());
                elem.setWayPoints(editWayPointList)
                        .setSourceFrom(TLSAccount.DRIVER)
                        .setOrderId(getOrderManager().getOrderId())
                        .setStatus(getOrderManager().getOrderStatus());
            }
            newRouteManager.useRouteIndex(0);
            // Copied without the overwrite flag, then index 0 is selected on the shared manager as
            // well.
            getRouteManager().copyFrom(newRouteManager, false);

            getRouteManager().useRouteIndex(0);
            getRouteManager().editCurrent().setRecalculateType(reason);
            getRouteManager().refreshRoutes();

            uploadRoutes();
        }

        @Override
        public void onUpdateRouteTraffic(List<NavDriveRouteData> routeDataList) {
            if (!isRuning()) {
                return;
            }
            if (routeDataList == null || routeDataList.isEmpty()) {
                return;
            }

            for (NavDriveRouteData data : routeDataList) {
                Logger.devLog(TLSAccount.DRIVER, "onUpdateRouteTraffic: " + data.getRouteId());
                TLSBRoute route = getRouteManager().getRouteById(data.getRouteId());
                if (route != null) {
                    RouteManager.Editor elem = getRouteManager().editRoute(route.getRouteId());
                    if (elem != null && data != null) {
                        elem.setRouteId(data.getRouteId())
                                .setTrafficItems(NavConverter.convertTrafficItems(data.getTrafficItems()))
                                .setRemainingDistance(data.getRemainingDist())
                                .setRemainingTime(data.getRemainingTime())
                                .setRemainingTrafficCount(data.getRemainingTrafficLightCount());
                    }
                }
            }
            getRouteManager().refreshRoutes();

            uploadRoutes();
        }

        @Override
        public void onAddAlternativeRoutes(List<NavDriveRoute> result) {
            if (!isRuning()) {
                return;
            }
            Logger.devLog(TLSAccount.DRIVER, "[onAddBackupRoutes] before " + getRouteManager());
            getRouteManager().deleteOtherRoute();
            for (NavDriveRoute navDriveRoute : result) {
                TLSBRoute dmsBRoute = getRouteManager().getRouteById(navDriveRoute.getRouteId());
                if (dmsBRoute == null) {
                    Logger.devLog(TLSAccount.DRIVER, "[onAddBackupRoutes]" + navDriveRoute.getRouteId());
                    TLSBOrder order = getOrderManager().getUsingOrder();
                    RouteManager.Editor elem = getRouteManager().addNewRoute();
                    NavConverter.fillRoute(elem, navDriveRoute);
                    List<TLSBWayPoint> editWayPointList =
                            NavConverter.buildWayPoints(getRouteManager().getWayPoints(), navDriveRoute.getWaypoints());
                    elem.setWayPoints(editWayPointList).setOrderId(order.getOrderId())
                            .setStatus(order.getOrderStatus());
                }
            }
            Logger.devLog(TLSAccount.DRIVER, "[onAddBackupRoutes] end " + getRouteManager());

            uploadRoutes();
        }

        @Override
        public void onDeleteAlternativeRoutes(List<String> result) {
            if (!isRuning()) {
                return;
            }
            if (result == null || result.isEmpty()) {
                return;
            }
            Logger.devLog(TLSAccount.DRIVER, "[onDeleteBackupRoutes]" + result);
            boolean isNotifyServer = false;
            Logger.devLog(TLSAccount.DRIVER, "[onDeleteBackupRoutes] before " + getRouteManager());
            for (String routeId : result) {
                if (getRouteManager().removeRouteById(routeId)) {
                    isNotifyServer = true;
                }
            }
            Logger.devLog(TLSAccount.DRIVER, "[onDeleteBackupRoutes] end" + getRouteManager());
            if (isNotifyServer) {

                uploadRoutes();
            }
        }

        @Override
        public void onNavDataInfoUpdate(NavDriveDataInfo dataInfo) {
            if (!isRuning()) {
                return;
            }
            if (dataInfo == null) {
                return;
            }
            // The main route data is not read further; its absence alone stops the whole update.
            NavDriveRouteData navDriveRouteData = dataInfo.getMainRouteData();
            if (navDriveRouteData == null) {
                return;
            }

            List<NavDriveRouteData> dataInfoList = dataInfo.getRouteDataList();
            if (dataInfoList != null) {
                for (NavDriveRouteData data : dataInfoList) {
                    if (data != null) {
                        String routeId = data.getRouteId();
                        TLSBRoute route = getRouteManager().getRouteById(routeId);
                        if (route != null) {
                            RouteManager.Editor elem = getRouteManager().editRoute(routeId);
                            elem.setRemainingTime(data.getRemainingTime());
                            elem.setRemainingDistance(data.getRemainingDist());
                            elem.setRemainingTrafficCount(data.getRemainingTrafficLightCount());
                        }
                    }
                }
            }
            getRouteManager().refreshRoutes();
            List<NavWaypoint> navWaypoints = dataInfo.getWaypoints();
            if (navWaypoints == null) {
                return;
            }
            List<TLSBWayPoint> cWayPoints = getRouteManager().getWayPoints();
            // More navigator waypoints than current ones cannot be merged, so the update stops.
            // With 3 current and 2 reported it goes ahead; with 4 reported it is logged and
            // skipped.
            if (cWayPoints == null || navWaypoints.size() > cWayPoints.size()) {
                Logger.errLog(TLSAccount.DRIVER, "导航面版数据跟当前行驶路线途经点数量不一致");
                return;
            }
            getRouteManager().editCurrent().setWayPoints(NavConverter.updateWayPoints(cWayPoints, navWaypoints));
            getRouteManager().refreshRoutes();
        }

        @Override
        public void onNavLocationInfoUpdate(NavLocationInfo locationInfo) {
            if (!isRuning()) {
                return;
            }
            if (locationInfo == null) {
                return;
            }
            TLSBDriverPosition position = new TLSBDriverPosition();
            NavRouteLocation mainRouteLocation = locationInfo.getMainRouteLocation();
            if (mainRouteLocation != null) {
                position.setMatchedCourse(mainRouteLocation.getAdsorbLocation().getDirection());
                position.setAttachLat(mainRouteLocation.getAdsorbLocation().getLatLng().getLatitude());
                position.setAttachLng(mainRouteLocation.getAdsorbLocation().getLatLng().getLongitude());
                position.setPointIndex(mainRouteLocation.getPointIdx());

                // Latitude and longitude come from the raw location; course, accuracy, speed, time
                // and altitude come from the matched one.
                position.setLatitude(mainRouteLocation.getOrigLocation().getLatLng().getLatitude());
                position.setLongitude(mainRouteLocation.getOrigLocation().getLatLng().getLongitude());
                position.setAccuracy(mainRouteLocation.getAdsorbLocation().getAccuracy());
                position.setBearing(mainRouteLocation.getAdsorbLocation().getDirection());
                position.setVelocity(mainRouteLocation.getAdsorbLocation().getSpeed());
                position.setTime(mainRouteLocation.getAdsorbLocation().getTimestamp());
                position.setAltitude(mainRouteLocation.getAdsorbLocation().getAltitude());
                // Provider ordinals map GPS to 2, network to 1, GPS dead reckoning to 5 and
                // network dead reckoning to 6; any other provider gives 0.
                int provider = mainRouteLocation.getAdsorbLocation().getProvider();
                int providerType = 0;
                if (provider == NavGpsLocation.LocationProvider.GPS.ordinal()) {
                    providerType = 2;
                } else if (provider == NavGpsLocation.LocationProvider.NETWORK.ordinal()) {
                    providerType = 1;
                } else if (provider == NavGpsLocation.LocationProvider.GPS_DR.ordinal()) {
                    providerType = 5;
                } else if (provider == NavGpsLocation.LocationProvider.NETWORK_DR.ordinal()) {
                    providerType = 6;
                }
                position.setProvider(providerType);
                position.setMockGPS(mainRouteLocation.isSmartMock() ? 1 : 0);

            }

            position.setRemainingDistance(getRouteManager().getRemainingDistance());
            position.setRemainingTime(getRouteManager().getRemainingTime());
            position.setWayPoints(getRouteManager().getWayPoints());
            position.setRouteId(getRouteManager().getRouteId());
            position.setExtraInfo(mExtraInfo);

            // Goes around the isNavigating check in uploadPosition, which drops other positions
            // while navigating.
            innerUploadPosition(position);
        }

        @Override
        public void onDidStartNavigation() {
            if (mIsInitedNavi && mNaviManager != null) {
                if (mSyncDelegate.isAllTimeLocation()) {
                    NavigatorZygote.with(mContext).locationApi().removeLocationObserver(mGeoLocationObserver);
                }
            }
        }

        @Override
        public void onDidStopNavigation() {
            if (mSyncDelegate.isAllTimeLocation()) {
                if (!isRuning()) {
                    return;
                }
                createGeoObserver();
                NavigatorZygote.with(mContext).locationApi().addLocationObserver(mGeoLocationObserver, 1000);
            }
        }
    }

    @Override
    public void uploadPosition(TLSBPosition position) {
        if (mNaviManager != null && mNaviManager.isNavigating()) {
            return;
        }
        super.uploadPosition(position);
        relayPositionPush(position);
    }

    @Override
    public void uploadPosition(TLSBOrder order, TLSBPosition position) {
        if (mNaviManager != null && mNaviManager.isNavigating()) {
            return;
        }
        super.uploadPosition(order, position);
    }

    @Override
    public final void setNaviManager(NavigatorDrive manager) {
        Logger.usrLog(TLSAccount.DRIVER, "setNaviManager manager:" + manager);
        // A non-null manager gets observers only if none are registered yet (see initNaviManager).
        // Null unregisters both observers and forgets the manager.
        if (manager != null) {
            this.mNaviManager = manager;
            initNaviManager();
        } else {
            // With nothing held, a null argument changes nothing.
            if (this.mNaviManager != null) {
                this.mNaviManager.unregisterObserver(this.mNaviCallBack);
                NavigatorDriveEx.Companion.from(this.mNaviManager).unregisterObserver(mNavigatorRawObserver);
                this.mIsInitedNavi = false;
                this.mNaviManager = null;
            }
        }
    }

    /**
     * Registers the drive observer and the raw-message observer once; mIsInitedNavi blocks repeats
     * until onStop or setNaviManager(null) clears it. Both observers are created on first use and
     * reused afterwards.
     */
    private void initNaviManager() {
        if (this.mIsInitedNavi || mNaviManager == null) {
            return;
        }
        this.mIsInitedNavi = true;
        if (this.mNaviCallBack == null) {
            this.mNaviCallBack = new NaviDriveObserver();
        }
        mNaviManager.registerObserver(this.mNaviCallBack);

        if (mNavigatorRawObserver == null) {
            mNavigatorRawObserver = new NavigatorRawObserver() {
                @Override
                public void onRawMessage(int type, byte[] data) {
                    // Type 1 payloads are decoded from Jce bytes into a TrafficLightCountdown and
                    // published only when the delegate enables the countdown; all other types are
                    // ignored.
                    Logger.devLog(TLSAccount.DRIVER, "onRawMessage: " + type + ", " + new String(data));
                    if (data == null || data.length == 0) {
                        return;
                    }
                    if (type == 1) { // 红绿灯倒计时
                        if (!mSyncDelegate.trafficLightCountDownEnabled()) {
                            return;
                        }
                        TrafficLightCountdown trafficLightStatus = new TrafficLightCountdown();
                        JceInputStream jis = new JceInputStream(data);
                        trafficLightStatus.readFrom(jis);
                        trafficLightCountdownPublish(trafficLightStatus);
                    }
                }
            };
        }
        // The raw observer is registered through the NavigatorDriveEx wrapper of the same
        // navigator and unregistered the same way in onStop.
        NavigatorDriveEx.Companion.from(mNaviManager).registerObserver(mNavigatorRawObserver);
    }

    private void createGeoObserver() {
        // Built once and reused for each add and remove, so removeLocationObserver always gets the
        // instance that was added.
        if (mGeoLocationObserver == null) {
            mGeoLocationObserver = new GeoLocationObserver() {
                @Override
                public void onGeoLocationChanged(TencentGeoLocation location) {
                    super.onGeoLocationChanged(location);
                    if (location == null) {
                        return;
                    }
                    TencentLocation tencentLocation = location.getLocation();
                    if (tencentLocation == null) {
                        return;
                    }
                    // Converts the location service fix into a position; uploadPosition discards
                    // it while navigation is running.
                    TLSBPosition position = new TLSBPosition();
                    position.setAccuracy(tencentLocation.getAccuracy());
                    position.setAltitude(tencentLocation.getAltitude());
                    position.setBearing(tencentLocation.getBearing());
                    position.setCityCode(tencentLocation.getCityCode());
                    position.setLatitude(tencentLocation.getLatitude());
                    position.setLongitude(tencentLocation.getLongitude());
                    position.setProvider(ConvertUtil.providerTypeByProvider(tencentLocation.getProvider()));
                    position.setTime(tencentLocation.getTime());
                    position.setVelocity(tencentLocation.getSpeed());
                    position.setMockGPS(tencentLocation.isMockGps());

                    Logger.devLog(TLSAccount.DRIVER, "onGeoLocationChanged");

                    uploadPosition(position);
                }
            };
        }
    }

    private void notifyRemoveWayPoint(String orderId, int wayPointType) {
        // Waypoints of the current route are compared with the original waypoint list stored by
        // the search.
        List<TLSDWayPointInfo> initialTLSDWayPoints = getRouteManager().getOriginalWayPoints();
        List<TLSBWayPoint> cssWayPoints = getRouteManager().getWayPoints();
        if (cssWayPoints == null || cssWayPoints.size() == 0) {
            return;
        }
        int index = -1;
        // A current waypoint still matching this order and type means the point has not been
        // passed yet, so nothing is sent.
        for (int i = 0; i < cssWayPoints.size(); ++i) {
            TLSBWayPoint item = cssWayPoints.get(i);
            if (item.getPassengerOrderId() != null && item.getPassengerOrderId().equals(orderId)
                    && item.getWayPointType() == wayPointType) {
                index = i; // 途经点中找到，说明还没经过
                break;
            }
        }
        if (index != -1) {
            Logger.usrLog(TLSAccount.DRIVER, "has not passed current waypoint:" + orderId + ", " + wayPointType);
            return;
        }

        // Sends the original entries of the waypoints still ahead, the first match per remaining
        // waypoint. With originals A start, A end, B end and current A end, B end, arriving at A's
        // start sends A end and B end.
        if (removeWPCallback != null) {
            ArrayList<TLSDWayPointInfo> removeTLSDWayPoints = new ArrayList<>();
            for (TLSBWayPoint cssWP : cssWayPoints) {
                for (TLSDWayPointInfo tlsdWayPointInfo : initialTLSDWayPoints) {
                    if (Util.isEqual(cssWP.getPassengerOrderId(), tlsdWayPointInfo.getpOrderId())
                            && cssWP.getWayPointType() == tlsdWayPointInfo.getWayPointType()) {
                        removeTLSDWayPoints.add(tlsdWayPointInfo);
                        break;
                    }
                }
            }
            removeWPCallback.onRemoveWayPoint(removeTLSDWayPoints);
        }
    }

    private void innerUploadPosition(TLSBPosition position) {
        // Used for navigator-built positions only; skips the isNavigating guard of the public
        // uploadPosition.
        super.uploadPosition(position);
        relayPositionPush(position);
    }

    private boolean isSameCountOfWayPoints(NavDriveRoute route) {
        // Order type 0 accepts any count; otherwise both lists must be null or be non-null with
        // equal size.
        List<TLSBWayPoint> csbWayPoints = getRouteManager().getWayPoints();
        List<NavWaypoint> navWaypoints = route.getWaypoints();
        if (getOrderManager().getOrderType() == 0) {
            return true;
        }
        if (csbWayPoints == null && navWaypoints == null) {
            return true;
        }
        if (csbWayPoints != null && navWaypoints != null
                && navWaypoints.size() == csbWayPoints.size()) {
            return true;
        }
        return false;
    }

    private void trafficLightCountdownPublish(TrafficLightCountdown trafficLightStatus) {
        // Sends the countdown with the current order as a traffic_light_result message; the send
        // result is only logged.
        MessageModel messageModel = new MessageModel();
        messageModel.setType("traffic_light_result");
        messageModel.addElement("status", trafficLightStatus.status);
        messageModel.addElement("end_time", trafficLightStatus.endTime);
        messageModel.addElement("next_status", trafficLightStatus.nextStatus);
        messageModel.addElement("next_end_time", trafficLightStatus.nextEndTime);

        // Fields are read straight from the nested position and lat-lng structs of the decoded
        // data.
        messageModel.addElement("lat", trafficLightStatus.position.latLng_.lat_);
        messageModel.addElement("lng", trafficLightStatus.position.latLng_.lon_);
        messageModel.addElement("point_index", trafficLightStatus.position.point_index_);
        messageModel.addElement("offset_dist", trafficLightStatus.position.offset_distance_);

        mSyncDelegate.orderChange(getOrderManager().getUsingOrder(), messageModel, new SyncProtocol.OnRouteSelectResultListener() {
            @Override
            public void onRouteSelectSuccess() {
                Logger.devLog(TLSAccount.DRIVER, "traffic light countdown publish success.");
            }

            @Override
            public void onRouteSelectFail(int code, String message) {
                Logger.devLog(TLSAccount.DRIVER, "traffic light countdown publish failure, code: "
                        + code + ", message: " + message);
            }
        });
    }

    private void performBeforeTripPassengerSelectRoute(DriveRoutePlanOptions options, List<NavDriveRoute> result, boolean isSearchByRouteIdResult) {
        // Only in pick-up status: with a requested initial route id and a non-empty result, the
        // main route is marked pick-up selected and a change is announced if the engine honored
        // that id, otherwise a not-found notice is sent. No server reply is sent here.
        if (getOrderManager().getUsingOrder().isPickUpStatus()) { // 接驾情况下的处理
            String selectRouteId = options.getInitialRouteID();
            String requestId = options.getWebServiceRequestId();
            Logger.devLog(TLSAccount.DRIVER, "pick up select route, select route id: " +
                    selectRouteId + ", web service request id: " + requestId + ", matchPsgSelect: " + isSearchByRouteIdResult);
            if (TextUtils.isEmpty(selectRouteId) || result.isEmpty()) {
                return;
            }
            List<OnSelectedRouteExecuteBeforeNotifyListener> listeners =
                    mSyncDelegate.getListeners(OnSelectedRouteExecuteBeforeNotifyListener.class);
            if (isSearchByRouteIdResult) {
                // The route may be missing from the manager, in which case listeners are handed
                // null.
                String mainRouteId = result.get(0).getRouteId();
                TLSBRoute tlsbRoute = getRouteManager().getRouteById(mainRouteId);
                if (tlsbRoute != null) {
                    tlsbRoute.setPickUpSelected(true);
                }
                for (OnSelectedRouteExecuteBeforeNotifyListener listener : listeners) {
                    listener.onSelectedRouteWantToChangeNotify(tlsbRoute);
                }
            } else {
                for (OnSelectedRouteExecuteBeforeNotifyListener listener : listeners) {
                    listener.onSelectedRouteNotFoundNotify(selectRouteId);
                }
            }
        }
    }

    private void performOnTripPassengerSelectRoute(RouteManager routeManager) {
        // During a trip, handles a passenger's route choice from a pull: repeats are dropped, the
        // choice is matched to a known route, listeners are told, and the result goes back to the
        // server.
        if (!getOrderManager().getUsingOrder().isTripStatus()) {
            return;
        }
        TLSBRoute onTripSelectRoute = routeManager.getOnTripSelectRoute();
        if (onTripSelectRoute == null) {
            return;
        }
        String selectedRouteId = onTripSelectRoute.getRouteId();
        long selectTime = onTripSelectRoute.getSelectedTime();
        Logger.devLog(TLSAccount.DRIVER, "selectedRouteId: " + selectedRouteId + ", selectTime: " + selectTime);
        Logger.devLog(TLSAccount.DRIVER,
                "mLastOnTripSelectedRouteIdFromServer: " + mLastOnTripSelectedRouteIdFromServer
                        + ", mLastOnTripSelectRouteTimeFromServer: "
                        + mLastOnTripSelectRouteTimeFromServer);
        // Same id and same time as the last processed choice means the pull repeats it.
        if (!TextUtils.isEmpty(mLastOnTripSelectedRouteIdFromServer)
                && mLastOnTripSelectedRouteIdFromServer.equals(selectedRouteId)
                && mLastOnTripSelectRouteTimeFromServer == selectTime) {
            Logger.devLog(TLSAccount.DRIVER, "same select info, return.");
            return;
        }
        mLastOnTripSelectedRouteIdFromServer = selectedRouteId;
        mLastOnTripSelectRouteTimeFromServer = selectTime;

        // An empty id falls back to segment similarity; otherwise the route is looked up by id.
        TLSBRoute matchedRoute = TextUtils.isEmpty(selectedRouteId) ?
                getMaxMatchRoute(getRouteManager(), onTripSelectRoute)
                : getRouteManager().getRouteById(selectedRouteId);
        Logger.devLog(TLSAccount.DRIVER, "mLastOnTripSelectedRouteId: " + mLastOnTripSelectedRouteId);
        // The choice is also dropped when it equals the route already recorded as current,
        // including one set by onMainRouteDidChange.
        if (TextUtils.isEmpty(mLastOnTripSelectedRouteId)
                || !mLastOnTripSelectedRouteId.equals(selectedRouteId)) { // 不重复
            mLastOnTripSelectedRouteId = selectedRouteId;
        } else {
            return;
        }
        List<OnSelectedRouteExecuteBeforeNotifyListener> listeners =
                mSyncDelegate.getListeners(OnSelectedRouteExecuteBeforeNotifyListener.class);
        // A match equal to the current route sends no notice and no server reply.
        if (matchedRoute != null && !TextUtils.isEmpty(matchedRoute.getRouteId())
                && !matchedRoute.getRouteId().equals(getRouteManager().getRouteId())) {
            Logger.devLog(TLSAccount.DRIVER, "onSelectedRouteWantToChangeNotify");
            for (OnSelectedRouteExecuteBeforeNotifyListener listener : listeners) {
                listener.onSelectedRouteWantToChangeNotify(matchedRoute);
            }
            selectRouteResult(selectedRouteId, mLastOnTripSelectRouteTimeFromServer, true);
        } else if (matchedRoute == null) {
            Logger.devLog(TLSAccount.DRIVER, "onSelectedRouteNotFoundNotify");
            for (OnSelectedRouteExecuteBeforeNotifyListener listener : listeners) {
                listener.onSelectedRouteNotFoundNotify(selectedRouteId);
            }
            selectRouteResult(selectedRouteId, mLastOnTripSelectRouteTimeFromServer, false);
        }
    }

    private void selectRouteResult(final String selectedRouteId, final long selectTime, final boolean success) {
        // Reports the outcome of a passenger route choice on the current order as a
        // select_route_result message; success is encoded as 0 and failure as 1.
        MessageModel msgModel = new MessageModel();
        msgModel.setType("select_route_result");
        msgModel.addElement("selected_route", selectedRouteId);
        msgModel.addElement("selected_time", selectTime);
        msgModel.addElement("success", success ? 0 : 1);

        mSyncDelegate.orderChange(getOrderManager().getUsingOrder(), msgModel, new SyncProtocol.OnRouteSelectResultListener() {
            @Override
            public void onRouteSelectSuccess() {
                Logger.devLog(TLSAccount.DRIVER, "select route result notify success.");
            }

            @Override
            public void onRouteSelectFail(int code, String message) {
                Logger.devLog(TLSAccount.DRIVER, "select route result notify failure, code: "
                        + code + ", message: " + message);
            }
        });
    }

    /**
     * Holds the shared instance; class loading runs once on first access, which makes getInstance
     * lazy and thread-safe without locks.
     */
    static final class InstanceHolder {
        private static final TSLDExtendManager instance = newInstance();

        private InstanceHolder() {}
    }
}
