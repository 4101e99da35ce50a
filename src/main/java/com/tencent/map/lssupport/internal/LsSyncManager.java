/*
 * Coordinates location-sharing sync for one account: it owns the order and route managers, buffers
 * outgoing positions, and drives config, push, pull and route-upload work through one main-looper
 * Handler keyed by message codes. init must run before the rest, since it builds the LsManager
 * that every request and listener notification goes through, and it posts the config pull. start
 * launches the periodic push and pull loops, and stop or destroy cancel them. Each push drains
 * cachedPositions together with a bounded share of failedPositions, and pushes that fail with
 * error 1001 go back to failedPositions. Each pull response books the next pull and fans out to
 * registered listeners.
 */
package com.tencent.map.lssupport.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.tencent.gaya.foundation.api.comps.models.SDKInfo;
import com.tencent.gaya.foundation.api.comps.multitask.SDKJobs;
import com.tencent.gaya.foundation.api.comps.service.SDKNetwork;
import com.tencent.gaya.foundation.api.comps.tools.SDKLog;
import com.tencent.gaya.foundation.api.comps.tools.logger.LogTags;
import com.tencent.gaya.framework.SDKBizObject;
import com.tencent.gaya.framework.SDKOptions;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.map.lssupport.BuildConfig;
import com.tencent.map.lssupport.bean.TLSAccount;
import com.tencent.map.lssupport.bean.TLSBOrder;
import com.tencent.map.lssupport.bean.TLSBPosition;
import com.tencent.map.lssupport.bean.TLSBRoute;
import com.tencent.map.lssupport.bean.TLSConfigPreference;
import com.tencent.map.lssupport.bean.TLSDWayPointInfo;
import com.tencent.map.lssupport.bean.TLSLatlng;
import com.tencent.map.lssupport.constant.ErrorCode;
import com.tencent.map.lssupport.protocol.OrderManager;
import com.tencent.map.lssupport.protocol.OrderProtocol;
import com.tencent.map.lssupport.protocol.RouteManager;
import com.tencent.map.lssupport.protocol.SyncDelegate;
import com.tencent.map.lssupport.protocol.SyncProtocol;
import com.tencent.map.lssupport.utils.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
final public class LsSyncManager implements SyncProtocol {

    /**
     * Per-order position buffer. Each order id maps to an OrderPositions whose set is ordered by
     * position time, and positionCount counts add calls across all orders. Its public methods
     * synchronize on the cache instance.
     */
    public static final class PositionCache {

        /**
         * Keyed by order id. The OrderPositions stored for an id keeps the order object passed by
         * the first add for that id; later adds with the same id do not replace it.
         */
        private final Map<String, OrderPositions> orderModels;
        private int positionCount;

        protected PositionCache() {
            orderModels = new ConcurrentHashMap<>();
            positionCount = 0;
        }


        /**
         * Finds the model by order id and creates it on first use with a time-ordered skip-list
         * set. Because the comparator only looks at time, two positions with equal time are one
         * set element. positionCount rises by one on every call.
         */
        public synchronized void add(TLSBOrder order, TLSBPosition position, TLSAccount account) {
            Logger.devLog(account, "add order:" + order.getOrderId());
            OrderPositions orderPositions = orderModels.get(order.getOrderId());
            if (orderPositions == null) {
                Logger.devLog(account, "new model");
                orderPositions = new OrderPositions(order, new ConcurrentSkipListSet<TLSBPosition>(POSITION_TIME_ORDER));

                orderModels.put(order.getOrderId(), orderPositions);
            }
            if (orderPositions.positions != null) {
                orderPositions.positions.add(position);
            }

            positionCount++;
        }

        public synchronized int getPositionCount() {
            return positionCount;
        }

        /**
         * Empties each model's set before dropping the map, so code still holding an
         * OrderPositions obtained from getModels sees an empty set. The count returns to zero.
         */
        public synchronized void clear() {
            for (OrderPositions models : orderModels.values()) {
                if (models.positions != null) {
                    models.positions.clear();
                }
            }
            orderModels.clear();
            positionCount = 0;
        }

        /**
         * Re-adds each position under its model's order through add, so ids already present merge
         * into the existing model and the count grows by one per position iterated. Null or empty
         * input is ignored.
         */
        public synchronized void addAll(Collection<OrderPositions> ops, TLSAccount account) {
            if (ops != null && ops.size() != 0) {
                for (OrderPositions orderPositions : ops) {
                    final Set<TLSBPosition> positions = orderPositions.positions;
                    final TLSBOrder order = orderPositions.order;
                    for (TLSBPosition position : positions) {
                        add(order, position, account);
                    }
                }
            }
        }

        /**
         * Returns the map's live values view, not a snapshot, with the weakly consistent iteration
         * ConcurrentHashMap gives. flushPushPositions copies it into an ArrayList before it clears
         * the cache.
         */
        public synchronized Collection<OrderPositions> getModels() {
            return orderModels.values();
        }

        /**
         * Copies every model of another cache into this one through addAll; a null or empty source
         * changes nothing.
         */
        private void mergeFrom(PositionCache cache, TLSAccount account) {
            Logger.devLog(account, "merge ...");
            if (cache != null && cache.getPositionCount() != 0) {
                addAll(cache.getModels(), account);
            }
        }

        /**
         * Adjusts bookkeeping only, so the caller must already have taken the positions out of the
         * model's set. A null order, an unknown id or a zero count leaves everything unchanged.
         * The entry is dropped once its set is empty. Example: 120 failed positions for one order,
         * a flush takes 100 out of the set and passes 100, so the count becomes 20 and the entry
         * stays.
         */
        public synchronized void removePositions(TLSBOrder order, int count, TLSAccount account) {
            Logger.devLog(account, "remove ...");
            if (order == null || !orderModels.containsKey(order.getOrderId()) || count == 0) return;

            this.positionCount -= count;

            if (orderModels.get(order.getOrderId()).positions.size() <= 0) {
                orderModels.remove(order.getOrderId());
            }
        }

    }

    /**
     * Lifecycle callbacks forwarded to the host. start, stop and destroy send theirs after the
     * locked work, and notifyOrderNew and notifyOrderChanged come from the order-change listener.
     */
    public interface SyncHost {
        void notifyStart();

        void notifyCreate(Context context, SyncDelegate delegate);

        void notifyOrderNew(TLSBOrder order);

        void notifyConfigChanged(TLSConfigPreference oldConfig, TLSConfigPreference newConfig);

        void notifyStop();

        void notifyOrderChanged(TLSBOrder order);

        void notifyDestroy();
    }

    /**
     * Result of one position push. Both methods receive the list that was sent, and the
     * implementation below clears it after handling.
     */
    public interface PushCallback {
        void onPushFail(int errCode, String errString, List<OrderPositions> positionsList);

        void onPushSuccess(List<OrderPositions> positionsList);
    }

    /**
     * Age in milliseconds (30 minutes) after which a failed position is dropped instead of
     * retried.
     */
    private static final long POSITION_EXPIRE_MS = 1800000;
    /**
     * Largest number of failed positions per order that a single flush moves back into the
     * outgoing batch; the rest wait for later flushes.
     */
    private static final int MAX_BATCH_SIZE = 100;
    private static final int BIZ_OPTIONS_FLAGS = 8;

    /**
     * Bounds of the fast-pull window used by schedulePull: the window is pullIntervalMs clamped
     * into 3000..5000 ms.
     */
    private static final long MIN_PULL_INTERVAL_MS = 3000;
    private static final long MAX_PULL_INTERVAL_MS = 5000;

    /**
     * Monitor for the running flag, config, LsManager creation and scheduling done by public
     * calls. Java monitors are reentrant, so destroy can call stop, and stop can call isRuning,
     * while the lock is held.
     */
    private final byte[] lock = new byte[0];
    private final SyncHost syncHost;
    final TLSAccount account;
    private final OrderManager orderManager;
    private final RouteManager routeManager;

    /**
     * Created in init and null before it. The push and pull paths check for null, but route,
     * destination and order-status calls use it directly, so they need init first.
     */
    public LsManager lsManager;

    private final NetConfigStore netConfigStore;
    private SDKBizObject bizObject;

    /**
     * Registered in the constructor and again by start, and unregistered by stop.
     */
    private final OrderProtocol.OnOrderChangedListener orderChangedListener = new OrderProtocol.OnOrderChangedListener() {
        @Override
        public void typeChanged(String orderId, int type, int preType) {

        }

        @Override
        public void statusChanged(String orderId, int status, int preStatus) {

        }

        // An order counts as new only when the old and previous ids are both "-1" and a non-empty
        // new id arrives. The host is told only if the manager can already find that order.
        @Override
        public void idChanged(String oldId, String prevId, String newId) {
            if ("-1".equals(oldId) && oldId.equals(prevId) && !TextUtils.isEmpty(newId)) {
                TLSBOrder order = orderManager.getOrderById(newId);
                if (order != null) {
                    syncHost.notifyOrderNew(order);
                }
            }
        }

        // For a passenger account, status 2 stamps lastPullTime and posts an immediate pull.
        // schedulePull then measures its fast-pull window from that stamp. Driver accounts and
        // other statuses only log.
        @Override
        public void onSetOrderStatus(String orderId, int orderStatus) {
            Logger.devLog(account, "onSetOrderStatus, orderId: " + orderId + ", orderStatus: " + orderStatus);
            TLSBOrder order = orderManager.getOrderById(orderId);
            if (order != null) {
                if (orderStatus == 2 &&
                        account.getType() == TLSAccount.PASSENGER.getType()) {
                    lastPullTime = System.currentTimeMillis();
                    sendMessageNow(MSG_PULL);
                    Logger.devLog(account, "start improve frequency");
                }

            }
        }

        // The host gets the order looked up by the new id; an unknown id sends nothing.
        @Override
        public void orderChanged(String prevOrderId, String orderId) {
            TLSBOrder order = orderManager.getOrderById(orderId);
            if (order != null) {
                syncHost.notifyOrderChanged(order);
            }
        }
    };

    private TLSConfigPreference config;

    /**
     * Start of the fast-pull window, with 0 meaning none is active. onSetOrderStatus sets it, and
     * schedulePull clears it once the pick-up route is available.
     */
    private long lastPullTime = 0;
    private boolean running = false;
    /**
     * Period of the push loop. It stays at 5000 until pullConfig or setPushTimeInterval replaces
     * it.
     */
    long pushIntervalMs = 5000;
    public long pullIntervalMs = 5000;
    /**
     * Offset from the config response. It is added to cached position times and passed to route
     * uploads and pulls.
     */
    long serverTimeDelta = 0;
    /**
     * Time reference passed with pull requests. stop sets it to 0, which makes pullLsInfo rebuild
     * it from the clock.
     */
    public long nextPullTime = 0;
    /**
     * Both flags persist while stopped, and start re-applies them to post or cancel the loops.
     */
    private boolean pushEnabled = true;
    private boolean pullEnabled = true;

    public TencentSearch searchClient;

    /**
     * Builds the order and route managers for the account and hooks the change listener. No
     * network or Handler work happens until init.
     */
    public LsSyncManager(TLSAccount account,
                         SyncHost host) {
        this.syncHost = host;
        this.account = account;
        this.orderManager = new OrderManager(account);

        this.routeManager = new RouteManager(account);
        this.orderManager.registerChangedListener(orderChangedListener);
        this.netConfigStore = new NetConfigStore(this.account);
    }

    /**
     * Message codes for the handler. sendMessageNow and sendMessageDelayed first remove any
     * pending message with the same code, so through them each code has at most one queued
     * message.
     */
    private static final int MSG_INIT = 0;
    private static final int MSG_UPLOAD = 1;
    private static final int MSG_START_PUSH = 2;
    private static final int MSG_FLUSH_PUSH = 3;
    private static final int MSG_PULL = 4;

    /**
     * Compares by timestamp only. Every position set uses it, so sets iterate oldest first.
     */
    static final Comparator<TLSBPosition> POSITION_TIME_ORDER = new Comparator<TLSBPosition>() {
        @Override
        public int compare(TLSBPosition o1, TLSBPosition o2) {
            return Long.compare(o1.getTime(), o2.getTime());
        }
    };

    /**
     * Payload of an MSG_UPLOAD message: the current order/route pair plus a pair for each
     * following order that has a relay route.
     */
    static final class RouteUploadTask {

        public RouteUploadTask(RouteUploadPair route, List<RouteUploadPair> relayRoutes) {
            this.route = route;
            this.relayRoutes = relayRoutes;
        }

        final RouteUploadPair route;
        final List<RouteUploadPair> relayRoutes;
    }

    /**
     * Bound to the main looper, so every scheduled config, push, pull and upload step runs on the
     * main thread, whichever thread posted it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Uploads only when the task carries an order and a route. Afterwards, any other
                // upload message still queued is removed.
                case MSG_UPLOAD: {
                    Object msgObject = msg.obj;
                    if (msgObject instanceof RouteUploadTask) {
                        RouteUploadTask task = (RouteUploadTask) msgObject;
                        RouteUploadPair route = task.route;
                        if (route != null && route.order != null && route.route != null) {
                            uploadRouteWithRelays(task.route, task.relayRoutes);
                            cancelMessages(MSG_UPLOAD);
                        }
                    }
                    break;
                }
                case MSG_INIT: {
                    pullConfig();
                    cancelMessages(MSG_INIT);
                    break;
                }
                // Push loop. While flushPushPositions returns true, meaning push is enabled, the
                // next flush is booked pushIntervalMs later; disabling push breaks the chain.
                case MSG_START_PUSH: {
                    if (flushPushPositions()) {
                        LsSyncManager.this.sendMessageDelayed(MSG_START_PUSH, pushIntervalMs);
                    }
                    break;
                }
                // One-shot flush used by uploadImmediately and stop. It does not book a follow-up.
                case MSG_FLUSH_PUSH: {
                    if (flushPushPositions()) {
                        cancelMessages(MSG_FLUSH_PUSH);
                    }
                    break;
                }
                // One pull step. The next pull is booked later by the pull listener through
                // schedulePull, not here.
                case MSG_PULL: {
                    pullLsInfoIfEnabled();
                    break;
                }
            }
        }
    };

    /**
     * Sends the config request built from the LsManager; without one, it only logs. On success,
     * account type 1 takes the driver interval and any other type takes the passenger one,
     * replacing any value set by setPushTimeInterval. The server time delta is stored before
     * LsManager hears the result.
     */
    private void pullConfig() {
        LsManager manager = this.lsManager;
        if (manager == null) {
            Logger.errLog(this.account, "pull config lsManager not init !!");
            return;
        }
        IConfigOfServiceListener listener = new IConfigOfServiceListener() {

            @Override
            public void onPullConfigSuccess(long driverPushInterval, long passengerPushInterval,
                                            long deltaTime) {
                pushIntervalMs = lsManager.account.getType() == 1 ? driverPushInterval : passengerPushInterval;
                serverTimeDelta = deltaTime;
                Logger.devLog(account, "[PULL_CONFIG][RES]"
                        + " success: mPushTime: " + pushIntervalMs + ", mDeltaTime: " + serverTimeDelta);
                lsManager.pullConfigSuccess(driverPushInterval, passengerPushInterval, deltaTime);
            }

            @Override
            public void onPullConfigFail(int errCode, String errStr) {
                Logger.devLog(account, "[PULL_CONFIG][RES]" +
                        " failure: errCode: " + errCode + ", errStr: " + errStr);
                lsManager.pullConfigFail(errCode, errStr);
            }

        };
        PullConfigRequest request = new PullConfigRequest();
        request.listener = listener;
        String body = RequestJsonBuilder.pullConfigBody(manager).toString();
        Logger.devLog(manager.account, "[PULL_CONFIG][REQ]:" + body);
        manager.sendRequest(new PullConfigRequest.Call(request, manager, body),
                new PullConfigRequest.ResponseHandler(request, manager));
    }

    private boolean isPushEnabled() {
        return pushEnabled;
    }

    private boolean isPullEnabled() {
        return pullEnabled;
    }

    @Override
    public boolean isRuning() {
        synchronized (lock) {
            return running;
        }
    }

    /**
     * Null context or config makes this a no-op. The steps run in a set order: the SDK object and
     * logger come first so later logging works. The host then sees the previous config, which is
     * null on the first call, before this.config is replaced. Finally, the LsManager exists before
     * MSG_INIT is posted, so pullConfig finds it.
     */
    @Override
    public void init(Context context, TLSConfigPreference config) {
        if (context == null || config == null) return;

        bizObject = new SDKBizObject(
                context,
                SDKOptions.GlobalOptions.create()
                        .mode(config.isDebuggable() ? SDKOptions.SDKMode.MODE_DEBUG : SDKOptions.SDKMode.MODE_RELEASE),
                SDKOptions.BizOptionsBuilder.create(BIZ_OPTIONS_FLAGS)
                        .loggerOptions(com.tencent.gaya.foundation.api.comps.tools.logger.Logger.Companion.newOptions()
                                .debuggable(config.isDebuggable())
                                .console(config.isDebuggable())
                                .headInfo("> 司乘SDK[" + account.name() + "]"
                                        + "> 版本[" + SdkVersion.get() + "]")
                                .cache2file(config.isDebuggable(), "TSL", LogTags.SDK.name())
                        )
                        .infoOptions(SDKInfo.Companion.newOptions()
                                .buildInfo(
                                        "3.3.2",
                                        BuildConfig.VERSION_CODE,
                                        "release",
                                        ""
                                ))
        );
        SDKLog logger = bizObject.getBizContext().getComponent(SDKLog.class);
        Logger.initLogger(logger);

        if (config.isDebuggable()) {
            Logger.warnLog(this.account,
                    "> 调试模式[开启]，请勿在线上环境使用");
        }
        syncHost.notifyConfigChanged(this.config, config);

        TLSConfigPreference.initGlobal(context);

        // Loads the network config from assets only once
        NetConfigStore store = this.netConfigStore;
        String netConfigFileName = config.getNetConfigFileName();
        // The loaded flag is set before reading, so a missing or unreadable asset is not retried
        // by a later init. The shared configs map is cleared before parsing.
        if (!store.loaded && !TextUtils.isEmpty(netConfigFileName)) {
            store.loaded = true;
            Map<String, String> configs = store.configs;
            configs.clear();
            InputStream stream = null;
            try {
                stream = context.getResources().getAssets().open(netConfigFileName);
                store.parse(stream, configs);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                IoUtils.closeQuietly(stream);
            }
        }
        // The config, the new LsManager and the init message are all set while holding the same
        // lock that the public scheduling calls take.
        synchronized (lock) {
            this.config = config;
            SDKNetwork sdkNetwork = bizObject.getBizContext().getComponent(SDKNetwork.class);
            SDKJobs sdkJobs = bizObject.getBizContext().getComponent(SDKJobs.class);

            lsManager = new LsManager(
                    context,
                    this.account,
                    config,
                    this,
                    this.netConfigStore,
                    sdkNetwork, sdkJobs);
            sendMessageNow(MSG_INIT);
        }

        // The host receives the new LsManager as its SyncDelegate.
        syncHost.notifyCreate(context, lsManager);

        // The search client is built after LsManager. updateSearchProxy then applies any
        // switchToNetConfig choice made before init.
        searchClient = new TencentSearch(context, config.getSecretKey());
        searchClient.setDebuggable(config.isDebuggable());

        updateSearchProxy();
    }

    /**
     * When true, the search client's proxy domain is taken from the "searchsdk" entry of the
     * loaded network config.
     */
    boolean useNetConfig = false;

    /**
     * Only an actual change of the flag touches the search client. Before init, the flag is just
     * stored and applied when init creates the client.
     */
    @Override
    public void switchToNetConfig(boolean on) {
        Logger.devLog(account, "switchToNetConfig, old: " + useNetConfig + ", new: " + on);
        if (useNetConfig != on) {
            useNetConfig = on;
            updateSearchProxy();
        }
    }

    /**
     * Does nothing before init. When off, it sets an empty proxy domain; when on, it passes the
     * configured value, which is null if that key was never loaded.
     */
    private void updateSearchProxy() {
        TencentSearch ts = searchClient;
        if (ts == null) {
            return;
        }
        if (useNetConfig) {
            Map<String, String> configs = netConfigStore.configs;
            ts.setProxyDomain(configs.get("searchsdk"));
        } else {
            ts.setProxyDomain("");
        }
    }

    private boolean isUseNetConfig() {
        return useNetConfig;
    }

    /**
     * Posts an immediate one-shot flush, handled on the main thread whatever thread calls this.
     */
    @Override
    public void uploadImmediately() {
        synchronized (lock) {
            sendMessageNow(MSG_FLUSH_PUSH);
        }
    }

    @Override
    public void uploadRoutes() {
        uploadRoutes(null);
    }

    /**
     * Uploads the route in use along with the order's other stored routes. The route's extra info
     * is first overwritten from the given position. A route whose order id differs from the order
     * in use is rejected with error 1005 before anything is queued.
     */
    @Override
    public void uploadRoutes(final TLSBPosition nextSegmentSource) {
        synchronized (lock) {
            TLSBRoute currentRoute = routeManager.getUsingRoute();
            attachLocationExtra(currentRoute, nextSegmentSource);
            TLSBOrder usingOrder = orderManager.getUsingOrder();
            if (!usingOrder.getOrderId().equals(currentRoute.getOrderId())) {
                lsManager.notifyError(1005, "待上传的路线和当前订单不匹配!");
                return;
            }
            RouteUploadPair currPair = new RouteUploadPair(usingOrder, currentRoute);
            // The pair's routes list is replaced by the routes the route manager holds for this
            // order.
            List<TLSBRoute> relayRoutes = routeManager.getRoutesByOrderId(usingOrder.getOrderId());
            if (relayRoutes != null) {
                if (currPair.routes == null) {
                    currPair.routes = new ArrayList<>(relayRoutes);
                } else {
                    currPair.routes.clear();
                    currPair.routes.addAll(relayRoutes);
                }
            }

            // The route being uploaded is removed from its own list by route id, so it is not sent
            // twice.
            Iterator<TLSBRoute> iterator = currPair.routes.iterator();
            while (iterator.hasNext()) {
                TLSBRoute route = iterator.next();
                if (route.getRouteId().equals(currPair.route.getRouteId())) {
                    iterator.remove();
                }
            }

            Logger.devLog(account, "[uploadRoutes]:" + routeManager);

            queueRouteUpload(usingOrder, currPair);
        }
    }

    /**
     * Adds a pair for each following order, other than the current one, that has a relay route. It
     * then replaces any queued upload with this one, so a burst of calls ends as a single upload
     * of the latest state.
     */
    private void queueRouteUpload(TLSBOrder currentOrder, RouteUploadPair currPair) {
        List<RouteUploadPair> relayRouteUploadPairs = new ArrayList<>();
        final List<TLSBOrder> nextOrders = orderManager.getNextOrders();
        for (TLSBOrder nextOrder : nextOrders) {
            String orderId = nextOrder.getOrderId();

            if (!orderId.equals(currentOrder.getOrderId())) {
                TLSBRoute nextRoute = routeManager.getRelayRouteByOrderId(orderId);
                if (nextRoute != null) {
                    relayRouteUploadPairs.add(new RouteUploadPair(nextOrder, nextRoute));
                }
            }
        }

        RouteUploadTask uploadTask = new RouteUploadTask(currPair, relayRouteUploadPairs);
        handler.removeMessages(MSG_UPLOAD);

        Message message = new Message();
        message.what = MSG_UPLOAD;
        message.obj = uploadTask;
        handler.sendMessage(message);
    }

    /**
     * Runs on the handler. An invalid order reports REQUEST_PARAMS_KEY_BAD through LsManager, with
     * the order-invalid text in angle brackets appended, because that literal is never empty. An
     * unavailable route is only logged. Success notifies every IPushRouteListener, and failure
     * goes through notifyError.
     */
    private void uploadRouteWithRelays(RouteUploadPair routeUploadPair,
                                       List<RouteUploadPair> nextSegmentSources) {
        if (routeUploadPair.order == null || !routeUploadPair.order.available()) {
            lsManager.notifyError(
                    ErrorCode.REQUEST_PARAMS_KEY_BAD.getCode(),
                    ErrorCode.REQUEST_PARAMS_KEY_BAD.getMessage()
                            + (TextUtils.isEmpty("订单无效") ? "订单无效" : "<" + "订单无效" + ">"));
            return;
        }

        if (!routeUploadPair.route.available()) {
            Logger.devLog(account, "uploadRoute data unavailable.");
            return;
        }

        // The manager and the time delta are read when the upload runs, not when it was queued.
        LsManager manager = this.lsManager;
        long delta = this.serverTimeDelta;
        IPushRouteListener listener = new IPushRouteListener() {
            @Override
            public void onPushRouteSuc() {
                LsManager current = lsManager;
                Logger.usrLog(current.account, "notifyPushRouteSuccess");
                for (Object item : current.getListeners(IPushRouteListener.class)) {
                    ((IPushRouteListener) item).onPushRouteSuc();
                }
            }

            @Override
            public void onPushRouteFail(int errCode, String errStr) {
                lsManager.notifyError(errCode, errStr);
            }
        };
        PushRouteRequest request = new PushRouteRequest();
        if (routeUploadPair != null && routeUploadPair.order != null && routeUploadPair.route != null) {
            String body = RequestJsonBuilder.pushRouteBody(manager, routeUploadPair, nextSegmentSources, delta).toString();
            Logger.devLog(manager.account, "[UPLOAD_ROUTE][REQ]:" + body);
            manager.sendRequest(new PushRouteRequest.Call(request, manager, body),
                    new PushRouteRequest.ResponseHandler(request, manager, listener));
        }
    }

    @Override
    public void uploadRoute(final TLSBRoute route) {
        uploadRoute(route, null);
    }

    /**
     * Same order check as uploadRoutes, but only the given route is sent for the current order.
     * Relay routes of following orders are still added by queueRouteUpload.
     */
    @Override
    public void uploadRoute(TLSBRoute route, TLSBPosition nextSegmentSource) {
        synchronized (lock) {
            attachLocationExtra(route, nextSegmentSource);
            final TLSBOrder currentOrder = orderManager.getUsingOrder();
            if (!currentOrder.getOrderId().equals(route.getOrderId())) {
                lsManager.notifyError(1005, "待上传的路线和当前订单不匹配!");
                return;
            }
            RouteUploadPair currPair = new RouteUploadPair(currentOrder, route);

            Logger.devLog(account, "uploadRoute: " + route);
            queueRouteUpload(currentOrder, currPair);
        }
    }

    @Override
    public void uploadRouteWithIndex(int index) {
        uploadRouteWithIndex(index, null);
    }

    /**
     * Uploads only when useRouteIndex returns true; otherwise nothing is sent.
     */
    @Override
    public void uploadRouteWithIndex(int index, TLSBPosition nextSegmentSource) {
        Logger.devLog(account, "uploadRouteWithIndex: " + index);
        boolean useNewRoute = routeManager.useRouteIndex(index);
        if (useNewRoute) {
            uploadUsingRoute(nextSegmentSource);
        }
    }

    @Override
    public void uploadUsingRoute() {
        uploadUsingRoute(null);
    }

    /**
     * After the route in use is queued for upload, the other candidate routes are deleted. The
     * queued task already holds the route object, so the deletion does not change what is sent.
     */
    @Override
    public void uploadUsingRoute(TLSBPosition nextSegmentSource) {
        Logger.devLog(account, "uploadUsingRoute");
        final TLSBRoute currentRoute = routeManager.getUsingRoute();
        uploadRoute(currentRoute, nextSegmentSource);

        getRouteManager().deleteOtherRoute();
    }

    private long getNextPullTime() {
        return nextPullTime;
    }

    private long getPullInterval() {
        return pullIntervalMs;
    }

    private TencentSearch getTencentSearch() {
        return searchClient;
    }

    /**
     * Always replaces the route's extra info. A valid position becomes {"location":{...}} with
     * lat, lng, altitude, bearing, loctime, velocity, provider, and radius taken from accuracy.
     * Otherwise, including null, the extra is an empty JSON object, "{}".
     */
    private static void attachLocationExtra(TLSBRoute route, TLSBPosition nextSegmentSource) {
        JSONObject extras = new JSONObject();
        if (isValidPosition(nextSegmentSource)) {
            JSONObject location = new JSONObject();
            try {
                location.put("lat", nextSegmentSource.getLatitude());
                location.put("lng", nextSegmentSource.getLongitude());
                location.put("altitude", nextSegmentSource.getAltitude());
                location.put("bearing", nextSegmentSource.getBearing());
                location.put("loctime", nextSegmentSource.getTime());
                location.put("velocity", nextSegmentSource.getVelocity());
                location.put("provider", nextSegmentSource.getProvider());
                location.put("radius", nextSegmentSource.getAccuracy());
                extras.put("location", location);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        route.setExtraInfo(extras.toString());
    }

    /**
     * Rejects null, time 0, a NaN latitude or a latitude outside -90..90, and a NaN or infinite
     * longitude. Example: latitude 91 fails, latitude -90 passes.
     */
    private static boolean isValidPosition(TLSBPosition nextSegmentSource) {
        return nextSegmentSource != null
                && nextSegmentSource.getTime() != 0
                && !Double.isNaN(nextSegmentSource.getLatitude())
                && Math.abs(nextSegmentSource.getLatitude()) <= 90
                && !Double.isNaN(nextSegmentSource.getLongitude())
                && !Double.isInfinite(nextSegmentSource.getLongitude());
    }

    /**
     * The same-destination check compares references, so only the very object already stored is
     * refused, with REQUEST_PARAMS_VALUE_BAD. An unavailable order in use gets
     * REQUEST_ORDER_STATUS_BAD. The server result reaches LsManager.destinationChangeResult
     * through DestinationChangeCallback.
     */
    @Override
    public void changeDestination(TLSLatlng changeLatlng) {
        TLSLatlng currLatlng = getRouteManager().getDestPosition();
        if (changeLatlng == currLatlng) {
            lsManager.notifyError(
                    ErrorCode.REQUEST_PARAMS_VALUE_BAD);
            return;
        }
        TLSBOrder order = getOrderManager().getUsingOrder();
        if (!order.available()) {
            lsManager.notifyError(
                    ErrorCode.REQUEST_ORDER_STATUS_BAD);
            return;
        }
        Logger.devLog(account, "请求修改目的地");

        final LsManager manager = this.lsManager;
        final OnDestinationChangeResultListener listener = new OnDestinationChangeResultListener() {
            @Override
            public void onDestinationChangeResult(int errorCode, String des) {
                Logger.devLog(account, "请求修改目的地完成[" + errorCode + "]" + des);
                lsManager.destinationChangeResult(errorCode, des);
            }
        };
        new OrderRequestSender().changeOrderDestination(manager, order, changeLatlng,
                new LsManager.DestinationChangeCallback(manager, listener));
    }

    /**
     * Asks the server to switch the order in use to the given route; the listener hears the
     * outcome through RouteSelectCallback.
     */
    private void selectRoute(TLSBRoute route, final OnRouteSelectResultListener listener) {
        TLSBOrder order = getOrderManager().getUsingOrder();

        LsManager manager = this.lsManager;
        new OrderRequestSender().changeOrderRoute(manager, order, route,
                new RouteSelectCallback(manager, listener));
    }

    /**
     * Only the move from stopped to running does work: it clears leftover cached positions, moves
     * listeners saved by LsManager back into its active list, and re-applies both enable flags.
     * Because running is now true, that posts the first push and pull. notifyStart is sent on
     * every call, even when already running.
     */
    @Override
    public void start() {
        synchronized (lock) {
            if (!running) {
                running = true;
                orderManager.registerChangedListener(orderChangedListener);
                Logger.devLog(account, "start clear");
                cachedPositions.clear();
                if (lsManager != null) {
                    LsManager manager = lsManager;
                    Logger.usrLog(manager.account, "restoreListeners:" + manager.savedListeners.size());
                    manager.listeners.addAll(manager.savedListeners);
                    manager.savedListeners.clear();
                }

                setPullPositionEnabled(pullEnabled);
                setPushPositionEnabled(pushEnabled);

            }
        }
        syncHost.notifyStart();
    }

    /**
     * Cancels the push and pull loops and zeroes nextPullTime. Positions still cached get one last
     * flush message, which runs after running is false, since flushPushPositions checks only the
     * push flag; an empty cache is just cleared. LsManager listeners are removed and the order
     * listener is unregistered. The host is notified on every call.
     */
    @Override
    public void stop() {
        synchronized (lock) {
            cancelMessages(MSG_START_PUSH, MSG_PULL);
            nextPullTime = 0;

            if (cachedPositions.getPositionCount() != 0) {
                sendMessageNow(MSG_FLUSH_PUSH);
            } else {
                Logger.devLog(account, "stop clear");
                cachedPositions.clear();
            }

            if (lsManager != null) lsManager.removeListeners();
            orderManager.unregisterChangedListener(orderChangedListener);
            running = false;
        }
        syncHost.notifyStop();
    }

    @Override
    public void resetOrder() {
        getOrderManager().reset();
    }

    /**
     * Seconds are turned into milliseconds, so 3 becomes 3000; zero or negative values are
     * ignored. With push enabled, the loop restarts at once with the new period.
     */
    @Override
    public void setPushTimeInterval(int intervalInSecond) {
        synchronized (lock) {
            if (intervalInSecond <= 0) return;
            pushIntervalMs = intervalInSecond * 1000L;

            Logger.devLog(account, "setPushTimeInterval: " + pushIntervalMs);

            if (isPushEnabled()) {
                sendMessageNow(MSG_START_PUSH);
            }
        }
    }

    /**
     * The codes 2 and 4 here and below are MSG_START_PUSH and MSG_PULL. While stopped, only the
     * flag changes, and start applies it later.
     */
    public void setPushPositionEnabled(boolean enable) {
        synchronized (lock) {
            this.pushEnabled = enable;
            Logger.usrLog(account, "enablePushPosition:" + enable);
            if (isRuning()) {
                if (enable) {
                    sendMessageNow(2);
                } else {
                    cancelMessages(2);
                }
            }
        }
    }

    /**
     * Enabling posts an immediate pull that restarts the pull loop; disabling removes the pending
     * pull, and pullLsInfoIfEnabled also stops booking new ones.
     */
    public void setPullPositionEnabled(boolean enable) {
        synchronized (lock) {
            this.pullEnabled = enable;
            Logger.usrLog(account, "enablePullPosition:" + enable);

            if (isRuning()) {
                if (enable) {
                    sendMessageNow(4);
                } else {
                    cancelMessages(4);
                }
            }
        }

    }

    /**
     * Same unit rule, so 2 becomes 2000 ms. The value also sets schedulePull's window, where 2000
     * is raised to 3000.
     */
    @Override
    public void setPullTimeInterval(int intervalInSecond) {
        synchronized (lock) {
            if (intervalInSecond <= 0) return;

            pullIntervalMs = intervalInSecond * 1000L;

            if (isPullEnabled()) {
                sendMessageNow(MSG_PULL);
            }
        }
    }

    private void setNextPullTime(long nextPullTime) {
        this.nextPullTime = nextPullTime;
    }

    /**
     * A nextPullTime more than an hour old, which 0 always is, is rebuilt as now + serverTimeDelta
     * - pullIntervalMs and stored; with delta 200 and interval 5000 that is now - 4800. Otherwise
     * the request uses nextPullTime + 1000 without storing it. The two flags become fastPull and
     * tripOrPickUp on the request.
     */
    public final void pullLsInfo(boolean minPullPositionSyncInterval, boolean minPullLsInfoSuccInterval,
                                 final IPullLsInfoListener listener) {
        long nextTime;
        if (nextPullTime + 60 * 60 * 1000 < System.currentTimeMillis()) {
            nextTime = System.currentTimeMillis() + serverTimeDelta - pullIntervalMs;
            setNextPullTime(nextTime);
        } else {
            nextTime = nextPullTime + 1000;
        }

        // 点拉功能
        PullLsInfoRequest pullLsInfoRequest = new PullLsInfoRequest();

        pullLsInfoRequest.fastPull = minPullPositionSyncInterval;
        pullLsInfoRequest.tripOrPickUp = minPullLsInfoSuccInterval;

        lsManager.pullLsInfo(pullLsInfoRequest,
                getOrderManager().getUsingOrder(),
                nextTime,
                serverTimeDelta,
                pullIntervalMs,
                listener);
    }

    /**
     * Hands the waypoint sort to SortWayPointsRequest with the current LsManager; the listener
     * receives the result.
     */
    private void sortWayPoints(TLSAccount account,
                               TLSLatlng start,
                               TLSLatlng dest,
                               List<TLSDWayPointInfo> waypoints,
                               final ISortedWayPointsListener listener) {
        LsManager manager = this.lsManager;
        new SortWayPointsRequest().send(manager, account, start, dest, waypoints, listener);
    }

    //upload order status
    private void submitOrderStatusWithId(String orderId,
                                         String requestAction,
                                         TLSLatlng startLoc,
                                         String timeStamp,
                                         TLSLatlng predictEndLoc,
                                         TLSLatlng predictStartLoc,
                                         TLSLatlng endLoc,
                                         int waitPrice,
                                         int cancelAfterAccepted,
                                         int systemCancel,
                                         OrderResultListener listener) {
        // orderId is passed both as the order id and in the argument position where
        // submitOrderStatus passes orderMode.
        LsManager manager = this.lsManager;
        new OrderRequestSender().uploadOrderStatus(manager,
                orderId,
                orderId,
                requestAction,
                startLoc,
                timeStamp,
                predictEndLoc,
                predictStartLoc,
                endLoc,
                waitPrice,
                cancelAfterAccepted,
                systemCancel,
                listener);
    }

    /**
     * Forwards every argument unchanged to uploadOrderStatus through the current LsManager.
     */
    private void submitOrderStatus(String orderId,
                                   String orderMode,
                                   String requestAction,
                                   TLSLatlng startLoc,
                                   String timeStamp,
                                   TLSLatlng predictEndLoc,
                                   TLSLatlng predictStartLoc,
                                   TLSLatlng endLoc,
                                   int waitPrice,
                                   int cancelAfterAccepted,
                                   int systemCancel,
                                   OrderResultListener listener) {
        LsManager manager = this.lsManager;
        new OrderRequestSender().uploadOrderStatus(manager, orderId,
                orderMode,
                requestAction,
                startLoc,
                timeStamp,
                predictEndLoc,
                predictStartLoc,
                endLoc,
                waitPrice,
                cancelAfterAccepted,
                systemCancel,
                listener);
    }

    /**
     * The caller's listener hears every result first, and only errorCode 0 goes further. The order
     * must then be known and, for a relay order, must already have a relay route; after that,
     * uploadRoutes re-sends the route in use with its sibling routes.
     */
    @Override
    public void orderStatusSync(final String orderId, Map<String, Object> params, final OrderResultListener listener) {
        LsManager manager = this.lsManager;
        final OrderResultListener syncListener = new OrderResultListener() {
            @Override
            public void onResult(int errorCode, String des) {

                listener.onResult(errorCode, des);
                switch (errorCode) {
                    case 0:
                        break;
                    default:
                        return;
                }

                TLSBOrder order = getOrderManager().getOrderById(orderId);
                if (order == null) {
                    Logger.usrLog(account, "orderStatusSync order null: " + orderId);
                    return;
                }
                if (order.isRelay()) {
                    TLSBRoute relayRoute = getRouteManager().getRelayRouteByOrderId(orderId);
                    if (relayRoute == null) {
                        Logger.usrLog(account, "orderStatusSync relay route null: " + orderId);
                        return;
                    }
                }
                uploadRoutes();
            }
        };

        OrderManager oMgr = getOrderManager();
        new OrderRequestSender().syncOrderState(manager, orderId, params, syncListener, oMgr);
    }

    @Override
    public OrderManager getOrderManager() {
        return orderManager;
    }

    @Override
    public RouteManager getRouteManager() {
        return routeManager;
    }

    /**
     * Returns an editor for the current route from RouteManager.
     */
    @Override
    public RouteManager.Editor getTLSBRoute() {
        return getRouteManager().editCurrent();
    }

    /**
     * Stops first if running, then resets routes and orders while holding the lock. The host's
     * destroy callback follows outside it.
     */
    @Override
    public void destroy() {
        synchronized (lock) {
            if (this.isRuning()) {
                this.stop();
            }
            this.getRouteManager().resetAll();
            this.getOrderManager().reset();
        }
        syncHost.notifyDestroy();
    }

    /**
     * Uses the order currently in use.
     */
    @Override
    public void uploadPosition(TLSBPosition position) {
        this.uploadPosition(this.getOrderManager().getUsingOrder(), position);
    }

    /**
     * Caches nothing unless running, push enabled, the position non-null and the order available.
     * Times below 1000000000000 are replaced by the current clock before serverTimeDelta is added,
     * so time 0 with delta 300 becomes now + 300. The position takes the order's driver and order
     * status and is cached under a clone of the order.
     */
    @Override
    public void uploadPosition(TLSBOrder order, TLSBPosition position) {
        synchronized (lock) {
            if (running && order != null && order.available() && position != null
                    && isPushEnabled()
                    && order != null
                    && order.available()) {

                final long time = position.getTime();
                final long now = time >= 1000000000000L ?
                        time : System.currentTimeMillis();

                position.setTime(now + serverTimeDelta);
                position.setDriverStatus(order.getDriverStatus());
                position.setOrderStatus(order.getOrderStatus());
                cachedPositions.add(order.clone(), position, account);
                Logger.devLog(account, "push pos saveToCache :" + cachedPositions.getPositionCount()
                        + ", order: " + order + ", position: " + position);
            }
        }
    }

    /**
     * Returns false only when push is disabled, which ends the push loop; otherwise it returns
     * true even when nothing was sent. Work happens only when new positions are cached and
     * LsManager exists, so failed positions are retried only together with fresh ones.
     */
    private boolean flushPushPositions() {

        if (!this.pushEnabled) return false;


        if (cachedPositions.getPositionCount() != 0 && lsManager != null) {

            // For each order, up to MAX_BATCH_SIZE oldest failed positions are cloned into temp,
            // removed from the failed set and subtracted from the failed count. Example: 250
            // failed positions for one order leave 150 for later flushes.
            PositionCache failedCache = failedPositions;
            TLSAccount acc = this.account;
            PositionCache temp = null;
            if (failedCache != null && failedCache.getPositionCount() != 0) {
                temp = new PositionCache();
                final Collection<OrderPositions> models = failedCache.getModels();
                for (OrderPositions model : models) {
                    final Set<TLSBPosition> positions = model.positions;
                    final TLSBOrder order = model.order.clone();
                    int tempCount = 0;
                    Set<TLSBPosition> takenPositions = new TreeSet<>(POSITION_TIME_ORDER);
                    for (TLSBPosition position : positions) {
                        temp.add(order, position.clone(), acc);
                        takenPositions.add(position);
                        tempCount++;
                        if (tempCount == MAX_BATCH_SIZE) {
                            Logger.devLog(account, "get threshold...");
                            break;
                        }
                    }
                    positions.removeAll(takenPositions);
                    failedCache.removePositions(order, tempCount, acc);
                }
            }
            Logger.devLog(acc, "merge ...");
            if (temp != null && temp.getPositionCount() != 0) {
                cachedPositions.addAll(temp.getModels(), acc);
            }
            // The request list is built from new OrderPositions filled by copyFrom. The cache is
            // then cleared so it can collect positions arriving while the request is in flight.
            List<OrderPositions> postData = new ArrayList<>(cachedPositions.getModels());

            List<OrderPositions> postRequest = new ArrayList<>();

            int size = postData.size();

            for (int i = 0; i < size; i++) {
                OrderPositions posModel =
                        new OrderPositions(new TLSBOrder(),
                                new ConcurrentSkipListSet<TLSBPosition>(POSITION_TIME_ORDER));

                posModel.copyFrom(postData.get(i));

                postRequest.add(posModel);
            }

            Logger.devLog(account, "merge success clear");

            cachedPositions.clear();

            // Created once and reused by every later push request.
            if (pushCallback == null) {
                pushCallback = new PushCallback() {

                    // Notifies each IPushPositionsListener, then clears the sent list; the
                    // positions are not kept.
                    @Override
                    public void onPushSuccess(List<OrderPositions> positionsList) {

                        Logger.devLog(account, "push pos success");
                        LsManager current = lsManager;
                        List listeners = current.getListeners(IPushPositionsListener.class);
                        Logger.usrLog(current.account, "notifyPushPositionSuccess:" + listeners);
                        for (Object item : listeners) {
                            ((IPushPositionsListener) item).onPushPositionSuc();
                        }

                        positionsList.clear();
                    }

                    @Override
                    public void onPushFail(int errCode, String errString, List<OrderPositions> positionsList) {

                        // Only error 1001 with a non-empty list keeps the batch for retry, by
                        // merging it into failedPositions; other errors discard it. Example of the
                        // expiry step: a position stamped 1,900,000 ms before the local clock is
                        // dropped, while one 1,000,000 ms old stays. All listeners hear the
                        // failure either way.
                        if (errCode == 1001
                                && positionsList.size() != 0) {
                            failedPositions.addAll(positionsList, account);
                            // 清理本地过期/无用的点
                            removeExpiredPositions(failedPositions, account, POSITION_EXPIRE_MS);
                            Logger.devLog(account, "network error, add failure points");
                        }

                        positionsList.clear();

                        Logger.devLog(account, "push pos fail");

                        LsManager current = lsManager;
                        Logger.errLog(current.account, "notifyPushPositionFail：[" + errCode + "]" + errString);
                        for (Object item : current.getListeners(IPushPositionsListener.class)) {
                            ((IPushPositionsListener) item).onPushPositionFail(errCode, errString);
                        }
                    }
                };
            }
            LsManager manager = lsManager;
            PushPositionsRequest request = new PushPositionsRequest();
            request.callback = pushCallback;
            request.send(manager, postRequest, serverTimeDelta);
        }
        return true;
    }

    /**
     * Holds positions whose push failed with error 1001. flushPushPositions drains it in batches,
     * and removeExpiredPositions prunes it.
     */
    final PositionCache failedPositions = new PositionCache();

    /**
     * Uses the same batching as the failed-cache step of flushPushPositions. It moves up to
     * MAX_BATCH_SIZE positions per order out of push into a new cache and returns it, or null when
     * push is null or empty.
     */
    private PositionCache mergeCache(PositionCache push, TLSAccount account) {
        PositionCache temp = null;
        if (push != null && push.getPositionCount() != 0) {
            temp = new PositionCache();
            final Collection<OrderPositions> models = push.getModels();
            for (OrderPositions model : models) {
                final Set<TLSBPosition> positions = model.positions;
                final TLSBOrder order = model.order.clone();
                int tempCount = 0;
                Set<TLSBPosition> takenPositions = new TreeSet<>(POSITION_TIME_ORDER);
                for (TLSBPosition position : positions) {
                    temp.add(order, position.clone(), account);
                    takenPositions.add(position);
                    tempCount++;
                    if (tempCount == MAX_BATCH_SIZE) {
                        Logger.devLog(this.account, "get threshold...");
                        break;
                    }
                }
                positions.removeAll(takenPositions);
                push.removePositions(order, tempCount, account);
            }
        }
        return temp;
    }

    /**
     * Removes positions whose time is more than the given number of milliseconds before the local
     * clock, then subtracts their count. An order left with no positions loses its entry.
     */
    private void removeExpiredPositions(PositionCache failure, TLSAccount account, final long time) {
        if (failure != null && failure.getPositionCount() != 0) {
            final Collection<OrderPositions> models = failure.getModels();
            for (OrderPositions model : models) {
                final Set<TLSBPosition> positions = model.positions;
                final TLSBOrder order = model.order;
                Set<TLSBPosition> temps = new TreeSet<>(POSITION_TIME_ORDER);
                int tempCount = 0;
                for (TLSBPosition position : positions) {
                    if (isTimeout(position.getTime(), time)) {
                        temps.add(position);
                        tempCount++;
                        Logger.devLog(this.account, "expired position time is: " + position.getTime());
                    }
                }
                positions.removeAll(temps);
                failure.removePositions(order, tempCount, account);
            }
        }
    }

    /**
     * The comparison is strict, so a position exactly timeout milliseconds old is kept.
     */
    private static boolean isTimeout(long time, long timeout) {
        long now = System.currentTimeMillis();
        return now - time > timeout;
    }

    private PushCallback pushCallback;

    /**
     * Books the next MSG_PULL, and does nothing once stopped. onError means the previous pull
     * timed out and asks for an immediate retry.
     */
    final void schedulePull(boolean onError) {
        if (!running) return;
        // With no fast-pull window active, the normal interval is used.
        if (lastPullTime == 0) {
            sendMessageDelayed(MSG_PULL, pullIntervalMs);
            Logger.devLog(account, "first pull time is 0, return");
            return;
        }

        int status = getOrderManager().getOrderStatus();
        // In status 2 with an available route in use, the window is closed by clearing the stamp,
        // and the normal interval is used.
        if (status == 2
                && getRouteManager().getUsingRoute().available()) {
            sendMessageDelayed(MSG_PULL, pullIntervalMs);
            lastPullTime = 0;
            Logger.devLog(account, "get pick up route, return");
            return;
        }

        // Example with pullIntervalMs 5000: the window is 5000, so pulls finishing within 5 s of
        // the stamp fire at once, those between 5 and 10 s wait 200 ms, and later ones wait 5000
        // ms. With an interval of 2000, the window becomes 3000.
        long now = System.currentTimeMillis();

        // 至少 3 秒, 至多 5 秒
        long maxDuration = Math.min(MAX_PULL_INTERVAL_MS, Math.max(pullIntervalMs, MIN_PULL_INTERVAL_MS));
        // 距离上次请求的时间差
        long duration = now - lastPullTime;
        // 距离上次请求的时间已超过 "最大拉点时间差"
        if (duration > maxDuration || onError) {
            // 如果打断了正常的拉点倒计时（即 onError），则立即发起拉点流程
            if (onError) {
                sendMessageNow(MSG_PULL);
                Logger.devLog(account, "delay 0, immediately: " + onError);
            } else {
                if (duration <= maxDuration * 2) {

                    sendMessageDelayed(MSG_PULL, 200);
                    Logger.devLog(account, "delay 200");
                } else {
                    sendMessageDelayed(MSG_PULL, pullIntervalMs);
                    Logger.devLog(account, "delay pull time: " + pullIntervalMs);
                }
            }
        } else {
            sendMessageNow(MSG_PULL);
            Logger.devLog(account, "delay 0, immediately: " + onError);
        }
    }

    /**
     * With pull disabled, it returns without booking another pull, which ends the loop until pull
     * is enabled again. A missing LsManager or no available order only books a retry. The listener
     * is built once and reused.
     */
    private void pullLsInfoIfEnabled() {
        if (!pullEnabled) return;

        final LsManager manager = this.lsManager;

        if (manager == null) {
            schedulePull(false);
            return;
        }

        if (!orderManager.available()) {
            schedulePull(false);
            return;
        }
        if (pullListener == null) {
            pullListener = new IPullLsInfoListener() {
                // The next pull is booked before listeners run. If parsing yields no order, the
                // result is reported as failure 1003, which books again; that replaces the pending
                // pull, because the send helpers drop queued messages with the same code.
                @Override
                public void onPullLsInfoSuc(String responseStr) {

                    schedulePull(false);
                    LsManager current = lsManager;
                    List listeners = current.getListeners(IPullLsInfoListener.class);
                    Logger.usrLog(current.account, "notifyPullInfoSuccess:" + listeners);
                    for (Object item : listeners) {
                        ((IPullLsInfoListener) item).onPullLsInfoSuc(responseStr);
                    }

                    TLSBOrder responseOrder = LsResponseParser.parseOrder(account, responseStr);
                    if (responseOrder != null) {


                        // Counterpart positions are parsed by account type. When there are none,
                        // waypoints are used instead.
                        List opponents = null;
                        if (account == TLSAccount.DRIVER) {
                            opponents = LsResponseParser.parseDriverPositions(account, responseStr);
                        } else if (account == TLSAccount.PASSENGER) {
                            opponents = LsResponseParser.parsePassengerPositions(account, responseStr);
                        }
                        if (opponents == null || opponents.isEmpty()) {
                            opponents = LsResponseParser.parseWayPoints(account, responseStr);
                        }

                        RouteManager routeManager = LsResponseParser.parseRouteManager(account, responseOrder, responseStr);
                        List extras = LsResponseParser.parseExtras(account, responseStr);

                        LsManager notifier = lsManager;
                        List infoListeners = notifier.getListeners(PullInfoListener.class);
                        Logger.usrLog(notifier.account, "notifyPullInfo:[" + responseOrder + "][" + routeManager
                                + "][" + opponents + "][" + infoListeners + "][" + extras + "]");
                        for (Object item : infoListeners) {
                            ((PullInfoListener) item).onPullInfoWith(responseOrder, routeManager, opponents, extras);
                        }

                        // destChangedTime is compared in seconds. A change made by the other side
                        // less than 15 s ago triggers notifyDestChanged. For a driver, a change
                        // more than 15 s old is written into the current route with recalculate
                        // type 4, then refreshed and re-uploaded. A gap of exactly 15 s matches
                        // neither branch.
                        if (responseOrder.getDestChangedLatLng() != null) {
                            if (responseOrder.getDestChangedSource()
                                    != account) {
                                if (System.currentTimeMillis() / 1000
                                        - responseOrder.getDestChangedTime() < 15) {
                                    Logger.devLog(account, "目的地修改之后, 通知对方");
                                    lsManager.notifyDestChanged(responseOrder.getDestChangedLatLng(),
                                            responseOrder.getDestChangedTime());
                                }
                            }
                            if (account == TLSAccount.DRIVER
                                    && System.currentTimeMillis() / 1000
                                    - responseOrder.getDestChangedTime() > 15) {
                                Logger.devLog(account, "目的地修改之后，兜底标记并上报路线");
                                getRouteManager().editCurrent()
                                        .setDestPosition(responseOrder.getDestChangedLatLng())
                                        .setDestPositionChanged(true)
                                        .setRecalculateType(4);
                                getRouteManager().refreshRoutes();
                                uploadRoutes();
                            }
                        }
                        return;
                    }
                    onPullLsInfoFail(1003, "json解析异常!!");
                }

                // Only NETWORK_TIMEOUT books an immediate pull; other errors go through the normal
                // window rules.
                @Override
                public void onPullLsInfoFail(int errCode, String errStr) {
                    boolean nextPullImmediately = errCode == ErrorCode.NETWORK_TIMEOUT.getCode();
                    schedulePull(nextPullImmediately);
                    LsManager current = lsManager;
                    Logger.errLog(current.account, "notifyPullInfoFail：[" + errCode + "]" + errStr);
                    for (Object item : current.getListeners(IPullLsInfoListener.class)) {
                        ((IPullLsInfoListener) item).onPullLsInfoFail(errCode, errStr);
                    }
                }
            };
        }

        // Both request flags are true when the order in use is in pick-up or trip status.
        boolean min1 = getOrderManager().getUsingOrder().isPickUpStatus()
                || getOrderManager().getUsingOrder().isTripStatus();
        boolean min2 = min1;
        pullLsInfo(min1, min2, pullListener);
    }

    /**
     * Same steps as pullLsInfoIfEnabled but without the pull-enabled check. It shares the
     * pullListener field, so whichever method runs first creates the listener.
     */
    private void pullLsInfoNow() {
        final LsManager manager = this.lsManager;

        if (manager == null) {
            schedulePull(false);
            return;
        }

        if (!orderManager.available()) {
            schedulePull(false);
            return;
        }
        if (pullListener == null) {
            pullListener = new IPullLsInfoListener() {
                @Override
                public void onPullLsInfoSuc(String responseStr) {

                    schedulePull(false);
                    LsManager current = lsManager;
                    List listeners = current.getListeners(IPullLsInfoListener.class);
                    Logger.usrLog(current.account, "notifyPullInfoSuccess:" + listeners);
                    for (Object item : listeners) {
                        ((IPullLsInfoListener) item).onPullLsInfoSuc(responseStr);
                    }

                    TLSBOrder responseOrder = LsResponseParser.parseOrder(account, responseStr);
                    if (responseOrder != null) {


                        List opponents = null;
                        if (account == TLSAccount.DRIVER) {
                            opponents = LsResponseParser.parseDriverPositions(account, responseStr);
                        } else if (account == TLSAccount.PASSENGER) {
                            opponents = LsResponseParser.parsePassengerPositions(account, responseStr);
                        }
                        if (opponents == null || opponents.isEmpty()) {
                            opponents = LsResponseParser.parseWayPoints(account, responseStr);
                        }

                        RouteManager routeManager = LsResponseParser.parseRouteManager(account, responseOrder, responseStr);
                        List extras = LsResponseParser.parseExtras(account, responseStr);

                        LsManager notifier = lsManager;
                        List infoListeners = notifier.getListeners(PullInfoListener.class);
                        Logger.usrLog(notifier.account, "notifyPullInfo:[" + responseOrder + "][" + routeManager
                                + "][" + opponents + "][" + infoListeners + "][" + extras + "]");
                        for (Object item : infoListeners) {
                            ((PullInfoListener) item).onPullInfoWith(responseOrder, routeManager, opponents, extras);
                        }

                        if (responseOrder.getDestChangedLatLng() != null) {
                            if (responseOrder.getDestChangedSource()
                                    != account) {
                                if (System.currentTimeMillis() / 1000
                                        - responseOrder.getDestChangedTime() < 15) {
                                    Logger.devLog(account, "目的地修改之后, 通知对方");
                                    lsManager.notifyDestChanged(responseOrder.getDestChangedLatLng(),
                                            responseOrder.getDestChangedTime());
                                }
                            }
                            if (account == TLSAccount.DRIVER
                                    && System.currentTimeMillis() / 1000
                                    - responseOrder.getDestChangedTime() > 15) {
                                Logger.devLog(account, "目的地修改之后，兜底标记并上报路线");
                                getRouteManager().editCurrent()
                                        .setDestPosition(responseOrder.getDestChangedLatLng())
                                        .setDestPositionChanged(true)
                                        .setRecalculateType(4);
                                getRouteManager().refreshRoutes();
                                uploadRoutes();
                            }
                        }
                        return;
                    }
                    onPullLsInfoFail(1003, "json解析异常!!");
                }

                @Override
                public void onPullLsInfoFail(int errCode, String errStr) {
                    boolean nextPullImmediately = errCode == ErrorCode.NETWORK_TIMEOUT.getCode();
                    schedulePull(nextPullImmediately);
                    LsManager current = lsManager;
                    Logger.errLog(current.account, "notifyPullInfoFail：[" + errCode + "]" + errStr);
                    for (Object item : current.getListeners(IPullLsInfoListener.class)) {
                        ((IPullLsInfoListener) item).onPullLsInfoFail(errCode, errStr);
                    }
                }
            };
        }

        boolean min1 = getOrderManager().getUsingOrder().isPickUpStatus()
                || getOrderManager().getUsingOrder().isTripStatus();
        boolean min2 = min1;
        pullLsInfo(min1, min2, pullListener);
    }

    /**
     * New positions from uploadPosition. Each flush empties it, and so does start.
     */
    private final PositionCache cachedPositions = new PositionCache();
    /**
     * Created on first pull and shared by both pull entry points.
     */
    private IPullLsInfoListener pullListener;

    protected final void cancelMessages(int... what) {
        for (int w : what) {
            handler.removeMessages(w);
        }
    }

    /**
     * Drops any pending message with the same code, including a delayed one, then posts for
     * immediate handling, so an immediate request overrides a scheduled one.
     */
    protected final void sendMessageNow(int what) {
        handler.removeMessages(what);
        handler.sendEmptyMessage(what);
    }

    /**
     * Replaces any pending message with that code, so the most recent delay wins.
     */
    protected final void sendMessageDelayed(int what, long delay) {
        handler.removeMessages(what);
        handler.sendEmptyMessageDelayed(what, delay);
    }
}
