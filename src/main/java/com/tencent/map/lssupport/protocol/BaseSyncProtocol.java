/*
 * Ties a sync protocol to an LsSyncManager, which does the order, route and position reporting.
 * Public SyncProtocol calls are forwarded to that manager. The manager's lifecycle and order
 * events come back through a SyncHost callback; each is logged for the account and then reaches a
 * protected hook that does nothing unless a subclass overrides it. Subclasses also get protected
 * helpers that read or change the manager's pull timing and push/pull switches, expose its search
 * client, and send route-change and way-point sorting requests over the manager's LsManager.
 */
package com.tencent.map.lssupport.protocol;

import android.content.Context;

import com.tencent.lbssearch.TencentSearch;
import com.tencent.map.lssupport.bean.TLSAccount;
import com.tencent.map.lssupport.bean.TLSBOrder;
import com.tencent.map.lssupport.bean.TLSBPosition;
import com.tencent.map.lssupport.bean.TLSBRoute;
import com.tencent.map.lssupport.bean.TLSConfigPreference;
import com.tencent.map.lssupport.bean.TLSDWayPointInfo;
import com.tencent.map.lssupport.bean.TLSLatlng;
import com.tencent.map.lssupport.internal.LsManager;
import com.tencent.map.lssupport.internal.LsSyncManager;
import com.tencent.map.lssupport.internal.OrderRequestSender;
import com.tencent.map.lssupport.internal.RouteSelectCallback;
import com.tencent.map.lssupport.internal.SortWayPointsRequest;
import com.tencent.map.lssupport.utils.Logger;

import java.util.List;
import java.util.Map;

/**
 * 该服务可以接管order & route & pos的上报和数据, 提供相应的数据
 *
 */
public abstract class BaseSyncProtocol implements SyncProtocol {

    /**
     * Created once in the constructor and private, so subclasses reach the manager only through
     * the protected helpers below.
     */
    private final LsSyncManager mSyncManager;

    /**
     * CTOR
     *
     * @param account 账户信息, 用以进行用户程序区分
     */
    public BaseSyncProtocol(final TLSAccount account) {
        // The anonymous host is how the manager reports back: each notify method logs the event
        // name against this account and then calls the matching protected hook synchronously, so
        // an override runs on the thread of the manager's notify call.
        mSyncManager = new LsSyncManager(account,
                new LsSyncManager.SyncHost() {
                    @Override
                    public void notifyConfigChanged(TLSConfigPreference oldConfig, TLSConfigPreference config) {
                        Logger.usrLog(account, "notifyConfigChanged");
                        onConfigChanged(oldConfig, config);
                    }

                    @Override
                    public void notifyStop() {
                        Logger.usrLog(account, "notifyStop");
                        onStop();
                    }

                    @Override
                    public void notifyDestroy() {
                        Logger.usrLog(account, "notifyDestroy");
                        onDestroy();
                    }

                    @Override
                    public void notifyCreate(Context context, SyncDelegate delegate) {
                        Logger.usrLog(account, "notifyCreate");
                        // The delegate is only passed through to onCreate and this class keeps no
                        // reference to it, so a subclass that needs it later must store it itself.
                        onCreate(context, delegate);
                    }

                    @Override
                    public void notifyOrderChanged(TLSBOrder order) {
                        Logger.usrLog(account, "notifyOrderChanged");
                        onOrderChanged(order);
                    }

                    @Override
                    public void notifyStart() {
                        Logger.usrLog(account, "notifyStart");
                        onStart();
                    }

                    @Override
                    public void notifyOrderNew(TLSBOrder order) {
                        Logger.usrLog(account, "notifyOrderNew");
                        onOrderNew(order);
                    }
                });
    }

    /**
     * Sends a one-off order status upload outside the periodic sync: a fresh OrderRequestSender is
     * built per call and uses the manager's shared LsManager, and the result arrives through
     * listener rather than a return value.
     */
    public void orderStatusSync(String cityCode, String orderId,
                                TLSLatlng orderLatLng, String licenseId, TLSLatlng destination,
                                TLSLatlng targetLatLng, TLSLatlng driverLatLng, int orderType,
                                int driverStatus, int orderStatus, OrderResultListener listener) {
        LsManager lsManager = mSyncManager.lsManager;
        OrderRequestSender manager = new OrderRequestSender();
        manager.uploadOrderStatus(lsManager, cityCode, cityCode, orderId, orderLatLng, licenseId,
                destination, targetLatLng, driverLatLng, orderType, driverStatus, orderStatus, listener);

    }

    /**
     * Carpool form of the upload above; it fills the three id positions of the same
     * uploadOrderStatus call with orderId, subOrderId and pOrderId.
     */
    public void carpoolOrderStatusSync(String orderId, String subOrderId,
                                       String pOrderId, TLSLatlng orderLatLng, String licenseId,
                                       TLSLatlng destination, TLSLatlng targetLatLng, TLSLatlng driverLatLng,
                                       int orderType, int driverStatus, int orderStatus,
                                       OrderResultListener listener) {
        LsManager lsManager = mSyncManager.lsManager;
        OrderRequestSender manager = new OrderRequestSender();
        manager.uploadOrderStatus(lsManager, orderId, subOrderId, pOrderId, orderLatLng, licenseId,
                destination, targetLatLng, driverLatLng, orderType, driverStatus, orderStatus, listener);
    }

    @Override
    public void orderStatusSync(String orderId, Map<String, Object> orderCoach,
                                OrderResultListener listener) {
        // Unlike the two overloads above, this one goes through the sync manager instead of
        // building its own OrderRequestSender.
        mSyncManager.orderStatusSync(orderId, orderCoach, listener);
    }

    @Override
    public void init(Context context, TLSConfigPreference config) {
        mSyncManager.init(context, config);
    }

    @Override
    public void resetOrder() {
        mSyncManager.resetOrder();
    }

    @Override
    public boolean isRuning() {
        return mSyncManager.isRuning();
    }

    @Override
    public void changeDestination(TLSLatlng destination) {
        mSyncManager.changeDestination(destination);
    }

    @Override
    public void destroy() {
        mSyncManager.destroy();
    }

    @Override
    public RouteManager getRouteManager() {
        return mSyncManager.getRouteManager();
    }

    @Override
    public OrderManager getOrderManager() {
        return mSyncManager.getOrderManager();
    }

    @Override
    public RouteManager.Editor getTLSBRoute() {
        return mSyncManager.getRouteManager().editCurrent();
    }

    @Override
    public void start() {
        mSyncManager.start();
    }

    @Override
    public void stop() {
        mSyncManager.stop();
    }

    @Override
    public void setPullTimeInterval(int msec) {
        mSyncManager.setPullTimeInterval(msec);
    }

    @Override
    public void setPushTimeInterval(int msec) {
        mSyncManager.setPushTimeInterval(msec);
    }

    @Override
    public void switchToNetConfig(boolean netConfig) {
        mSyncManager.switchToNetConfig(netConfig);
    }

    @Override
    public void uploadPosition(TLSBPosition pos) {
        mSyncManager.uploadPosition(pos);
    }

    @Override
    public void uploadRoute(TLSBRoute route) {
        // Each single-argument upload method passes a null position to its two-argument form, so
        // the handling of a missing position is left to the sync manager.
        uploadRoute(route, (TLSBPosition) null);
    }

    @Override
    public void uploadRouteWithIndex(int index) {
        uploadRouteWithIndex(index, (TLSBPosition) null);
    }

    @Override
    public void uploadRoutes() {
        uploadRoutes((TLSBPosition) null);
    }

    @Override
    public void uploadUsingRoute() {
        uploadUsingRoute((TLSBPosition) null);
    }

    @Override
    public void uploadImmediately() {
        mSyncManager.uploadImmediately();
    }


    @Override
    public void uploadPosition(TLSBOrder order, TLSBPosition pos) {
        mSyncManager.uploadPosition(order, pos);
    }

    @Override
    public void uploadRoute(TLSBRoute route, TLSBPosition pos) {
        mSyncManager.uploadRoute(route, pos);
    }

    @Override
    public void uploadRouteWithIndex(int index, TLSBPosition pos) {
        mSyncManager.uploadRouteWithIndex(index, pos);
    }

    @Override
    public void uploadRoutes(TLSBPosition pos) {
        mSyncManager.uploadRoutes(pos);
    }

    @Override
    public void uploadUsingRoute(TLSBPosition pos) {
        mSyncManager.uploadUsingRoute(pos);

    }

    /**
     * These hooks are empty by default and are invoked only from the SyncHost callback set up in
     * the constructor, after the event has been logged.
     */
    protected void onStart() {
    }

    protected void onStop() {
    }

    protected void onDestroy() {
    }

    protected void onCreate(Context context, SyncDelegate delegate) {
    }

    protected void onConfigChanged(TLSConfigPreference oldPreference,
                                   TLSConfigPreference newPreference) {
    }

    protected void onOrderChanged(TLSBOrder newOrder) {
    }

    protected void onOrderNew(TLSBOrder newDefOrder) {
    }

    protected long getPullTimeInterval() {
        // Reads the manager's pullIntervalMs field directly, so it returns whatever value the
        // manager holds at the moment of the call.
        return mSyncManager.pullIntervalMs;
    }

    protected void requestPositionInfo(boolean force, boolean needPosInfo, IPullLsInfoListener listener) {
        // force and needPosInfo are passed to the manager unchanged, and the outcome comes back
        // through listener.
        mSyncManager.pullLsInfo(force, needPosInfo, listener);
    }

    /**
     * Returns the manager's nextPullTime field; setLastPositionTime writes that same field, so the
     * two are a plain read/write pair with no checks on the value.
     */
    protected long getLastPositionTime() {
        return mSyncManager.nextPullTime;
    }

    protected void setLastPositionTime(long time) {
        mSyncManager.nextPullTime = time;
    }

    protected void enablePushPosition(boolean enable) {
        mSyncManager.setPushPositionEnabled(enable);
    }

    protected void enablePullPosition(boolean enable) {
        mSyncManager.setPullPositionEnabled(enable);
    }

    protected void requestChangeRoute(TLSBRoute route, OnRouteSelectResultListener listener) {
        // The live using order is read at call time, so the route change is sent for whichever
        // order is current then; the listener is wrapped in a RouteSelectCallback bound to the
        // same LsManager that sends the request.
        LsSyncManager syncManager = mSyncManager;
        TLSBOrder order = syncManager.getOrderManager().getUsingOrder();
        LsManager lsManager = syncManager.lsManager;
        OrderRequestSender manager = new OrderRequestSender();
        RouteSelectCallback callback = new RouteSelectCallback(lsManager, listener);
        manager.changeOrderRoute(lsManager, order, route, callback);
    }

    protected TencentSearch getTencentSearch() {
        // Returns the manager's shared search client rather than creating one.
        return mSyncManager.searchClient;
    }

    protected void requestSortedWay(TLSAccount account, TLSLatlng start, TLSLatlng end, List<TLSDWayPointInfo> way, ISortedWayPointsListener listener) {
        // The account is passed explicitly, so it may differ from the one given to the
        // constructor; a new SortWayPointsRequest is sent per call and results come back through
        // listener.
        new SortWayPointsRequest().send(mSyncManager.lsManager, account, start, end, way, listener);
    }

}
