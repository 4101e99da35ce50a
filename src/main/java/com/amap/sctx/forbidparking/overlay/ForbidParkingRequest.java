/*
 * Searches for no-parking zones within a radius of a point, on its own handler thread, and retries
 * failed attempts with growing delays. startRequest stores its arguments, builds a
 * ForbidParkingTask with the radius and a listener, and passes the task to wf.i().f. The listener
 * either reports to the ParkingCallback and quits the thread, or posts message 1001. The handler
 * answers 1001 by calling startRequest again with the stored fields. cancel stops the current task
 * and quits the thread, so no queued retry runs after it.
 */
package com.amap.sctx.forbidparking.overlay;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;

import com.amap.api.col._3nslsc.wf;
import com.amap.api.maps.model.LatLng;

import java.util.List;

/**
 * 禁停圆形搜索的请求
 */
public final class ForbidParkingRequest {

    private ForbidParkingTask task;
    private Context context;
    /**
     * Counts the retries scheduled so far. startRequest never resets it, so the limit of three
     * covers the whole request, including the re-entries made from the handler.
     */
    private int retryCount = 0;
    private HandlerThread handlerThread;
    private final RequestHandler handler;
    private int searchRadius = 200;
    private LatLng center;
    private ParkingCallback callback;

    public ForbidParkingRequest() {
        // The thread starts at construction, so each instance owns a live looper until quitThread
        // or cancel runs.
        handlerThread = new HandlerThread("ForbidParkingRequestActionThread");
        this.handlerThread.start();
        this.handler = new RequestHandler(this.handlerThread.getLooper());
    }

    private void retryDelayed(long delay) {
        if (this.handler == null) {
            return;
        }
        // Drops any retry that is still pending, so at most one retry is queued at a time.
        this.handler.removeMessages(1001);
        Message message = this.handler.obtainMessage();
        message.what = 1001;
        message.obj = null;
        this.handler.sendMessageDelayed(message, delay);
    }

    private void quitThread() {
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
        }

        if (this.handlerThread != null) {
            this.handlerThread.quit();
        }

    }

    public final void cancel() {
        if (this.task != null) {
            this.task.cancel();
        }

        quitThread();
    }

    public final boolean startRequest(Context context, LatLng latLng, int radius, ParkingCallback parkingCallback) {
        if (context != null && latLng != null && parkingCallback != null) {
            this.context = context;
            center = latLng;
            searchRadius = radius;
            callback = parkingCallback;
            task = new ForbidParkingTask(context, latLng);
            task.setRadius(searchRadius);
            task.setListener(new ForbidParkingTask.ParkingTaskListener() {
                public final void onTaskResult(int code, String message, String detail, Pair<List<String>, List<ForbidZone>> result, boolean retryable) {
                    try {
                        // Code 10000 is delivered at once and is never retried.
                        if (code == 10000) {
                            parkingCallback.onResult(latLng, code, message, detail, result);
                            quitThread();
                            return;
                        }

                        if (retryCount < 3 && retryable) {
                            // The delay doubles on each attempt: retryCount 0, 1 and 2 give 1000,
                            // 2000 and 4000 ms. A fourth failure, or any failure not marked
                            // retryable, is reported instead of retried.
                            long delay = (long) (1 << retryCount) * 1000L;
                            retryDelayed(delay);
                            ++retryCount;
                        } else {
                            parkingCallback.onResult(latLng, code, message, detail, result);
                            ForbidParkingRequest.this.quitThread();
                        }
                    } catch (Throwable throwable) {
                    }

                }
            });
            wf.i().f(this.task);
            return true;
        } else {
            return false;
        }
    }

    private final class RequestHandler extends Handler {
        RequestHandler(Looper looper) {
            super(looper);
        }

        public final void handleMessage(Message message) {
            if (message.what == 1001) {
                startRequest(context, center, searchRadius, callback);
            }

        }
    }
}
