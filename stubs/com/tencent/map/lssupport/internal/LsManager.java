// Stand-in for Tencent shared-route SDK's LsManager: the sync client's account, listeners and requests.
// Requests run on a worker thread and answer on the main thread; the network behind them is the
// gaya SDKNetwork stand-in, which has no shared-route service to reach.
package com.tencent.map.lssupport.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.gaya.foundation.api.comps.multitask.SDKJobs;
import com.tencent.gaya.foundation.api.comps.service.SDKNetwork;
import com.tencent.gaya.framework.tools.Streams;
import com.tencent.map.lssupport.bean.MessageModel;
import com.tencent.map.lssupport.bean.TLSAccount;
import com.tencent.map.lssupport.bean.TLSBOrder;
import com.tencent.map.lssupport.bean.TLSConfigPreference;
import com.tencent.map.lssupport.bean.TLSLatlng;
import com.tencent.map.lssupport.constant.ErrorCode;
import com.tencent.map.lssupport.protocol.SyncDelegate;
import com.tencent.map.lssupport.protocol.SyncProtocol;
import com.tencent.map.lssupport.utils.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

public class LsManager implements SyncDelegate {
    public final TLSAccount account;
    public final TLSAccount tlsAccount;
    public final String clientId;
    public final List<Listener> listeners = new CopyOnWriteArrayList<>();
    public final List<Listener> savedListeners = new CopyOnWriteArrayList<>();
    private final Context context;
    private final TLSConfigPreference config;
    private final SDKNetwork network;
    private final SDKJobs jobs;
    private final Handler main = new Handler(Looper.getMainLooper());

    public LsManager(Context context, TLSAccount account, TLSConfigPreference config, SyncProtocol protocol,
                     NetConfigStore netConfigStore, SDKNetwork network, SDKJobs jobs) {
        this.context = context;
        this.account = account;
        this.tlsAccount = account;
        this.config = config;
        this.clientId = config.getAccountId();
        this.network = network;
        this.jobs = jobs;
    }

    public static class DestinationChangeCallback implements SyncProtocol.OrderResultListener {
        private final OnDestinationChangeResultListener listener;

        public DestinationChangeCallback(LsManager manager, OnDestinationChangeResultListener listener) {
            this.listener = listener;
        }

        @Override
        public void onResult(int status, String message) {
            listener.onDestinationChangeResult(status, message);
        }
    }

    /** Runs call off the main thread and hands its result (null when it threw) to callback on the main thread. */
    public <T> void request(final Callable<T> call, final Streams.Callback callback) {
        jobs.execute(() -> {
            T result;
            try {
                result = call.call();
            } catch (Exception e) {
                Logger.errLog(account, "request failed: " + e);
                result = null;
            }
            final T r = result;
            main.post(() -> callback.callback(r));
        });
    }

    public <T> void sendRequest(Callable<T> call, Streams.Callback<T> handler) {
        request(call, handler);
    }

    public void pullLsInfo(PullLsInfoRequest request, TLSBOrder order, long nextTime, long serverTimeDelta,
                           long pullIntervalMs, SyncProtocol.IPullLsInfoListener listener) {
        request.send(this, order, nextTime, listener);
    }

    public String buildUrl(String path, String name) {
        return path;
    }

    public SDKNetwork getSDKNetwork() {
        return network;
    }

    public String getApiKey() {
        return config.getSecretKey();
    }

    public String getSecretKey() {
        return config.getSecretKey();
    }

    public String getDeviceId() {
        return config.getDeviceId();
    }

    public boolean isTestEnv() {
        return config.isDebuggable();
    }

    public void notifyError(ErrorCode code) {
        notifyError(code.getCode(), code.getMessage());
    }

    public void notifyError(int code, String message) {
        Logger.errLog(account, "error " + code + ": " + message);
    }

    public void pullConfigSuccess(long driverPushInterval, long passengerPushInterval, long deltaTime) {
        Logger.devLog(account, "config: push " + driverPushInterval + "/" + passengerPushInterval + ", delta " + deltaTime);
    }

    public void pullConfigFail(int code, String message) {
        notifyError(code, message);
    }

    public void destinationChangeResult(int code, String message) {
        Logger.usrLog(account, "destination change " + code + ": " + message);
    }

    public void notifyDestChanged(TLSLatlng dest, long time) {
        Logger.usrLog(account, "destination changed to " + dest + " at " + time);
    }

    /** Keeps the listeners aside while stopped; start puts them back. */
    public void removeListeners() {
        savedListeners.addAll(listeners);
        listeners.clear();
    }

    @Override
    public void addListener(Listener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    @Override
    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public <T> List<T> getListeners(Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Listener l : listeners) {
            if (type.isInstance(l)) found.add(type.cast(l));
        }
        return found;
    }

    @Override
    public boolean isAllTimeLocation() {
        return config.isAllTimeLocation();
    }

    @Override
    public boolean trafficLightCountDownEnabled() {
        return config.isTrafficLightCountDownEnabled();
    }

    @Override
    public void orderChange(TLSBOrder order, MessageModel message, SyncProtocol.OnRouteSelectResultListener listener) {
        new OrderRequestSender().sendOrderMessages(this, order, message, new RouteSelectCallback(this, listener));
    }
}
