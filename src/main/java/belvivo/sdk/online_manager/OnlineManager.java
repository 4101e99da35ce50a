/*
 * Front object that delegates going online and offline to injected OnlineTask and OfflineTask
 * instances, so both setters must be called before goOnline or goOffline. goOnline stores the
 * caller's callback and hands the task an inner callback that forwards every event to it. destroy
 * passes onDestroy to whichever tasks are set.
 */
package belvivo.sdk.online_manager;

import android.content.Context;

import belvivo.sdk.online_manager.callback.OfflineCallback;
import belvivo.sdk.online_manager.callback.OnlineCallback;
import belvivo.sdk.online_manager.reason.UXOnlineFailReason;

public class OnlineManager {

    /**
     * Static and shared by every instance; nothing here changes it except setStatus.
     */
    private static UXOnlineStatus status = UXOnlineStatus.OFFLINE;

    private OnlineTask onlineTask;
    private OnlineCallback callback;
    private OfflineTask offlineTask;

    public static UXOnlineStatus getStatus() {
        return status;
    }

    public static void setStatus(UXOnlineStatus status) {
        OnlineManager.status = status;
    }

    public void destroy() {
        if (onlineTask != null) {
            onlineTask.onDestroy();
        }
        if (offlineTask != null) {
            offlineTask.onDestroy();
        }
    }

    public void setLogEnabled(boolean isLog) {

    }

    public void setOfflineTask(OfflineTask offlineTask) {
        this.offlineTask = offlineTask;
    }

    public void setOnlineTask(OnlineTask onlineTask) {
        this.onlineTask = onlineTask;
    }

    public void goOffline(OfflineCallback offlineCallback) {
        offlineTask.execute(offlineCallback);
    }

    public void goOnline(Context context, int flag, OnlineCallback callback) {
        this.callback = callback;
        onlineTask.execute(this.innerCallback, flag);
    }

    /**
     * Reads the callback field when each event arrives, so a later goOnline redirects the results
     * of an earlier request to the newer callback.
     */
    private OnlineCallback innerCallback = new OnlineCallback() {
        @Override
        public void onRequested() {
            callback.onRequested();
        }

        @Override
        public void onFail(UXOnlineFailReason failReason, int code, Object extra) {
            callback.onFail(failReason, code, extra);
        }

        @Override
        public void onSuccess(Object extra) {
            callback.onSuccess(extra);
        }
    };

}
