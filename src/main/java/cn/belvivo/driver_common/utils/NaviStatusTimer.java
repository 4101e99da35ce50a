/*
 * One instance per page collects timing fields into a map and sends them as a single track event:
 * start resets the map, record adds request times, resume reports, and the setters add order
 * context.
 */
package cn.belvivo.driver_common.utils;

import android.os.SystemClock;

import belvivo.sdk.track.TrackReporter;

import java.util.HashMap;
import java.util.Map;

/**
 * Times how long a page takes to show: start() in onCreate, record(api) when a request the page
 * waits for returns, resume() when the page shows. The timings are reported once, at the first
 * resume after start, tagged with the page type given to the constructor.
 */
public class NaviStatusTimer {

    private final int pageType;
    private long startTime;
    private boolean reported;
    private final Map<String, String> params = new HashMap<>();

    public NaviStatusTimer(int pageType) {
        this.pageType = pageType;
    }

    public void start() {
        startTime = SystemClock.elapsedRealtime();
        reported = false;
        params.clear();
        params.put("page_type", String.valueOf(pageType));
    }

    /** Only the first return of each request counts. */
    public void record(String api) {
        // startTime 0 means start() has not run, so early records are dropped.
        if (startTime == 0 || params.containsKey(api)) {
            return;
        }
        // E.g. start at 1000 ms and a return at 1300 ms store "300" under the api name.
        params.put(api, String.valueOf(SystemClock.elapsedRealtime() - startTime));
    }

    public void mark(String api) {
        record(api);
    }

    public void stop(String api) {
        record(api);
    }

    public void resume() {
        if (startTime == 0 || reported) {
            return;
        }
        // Set before sending, so a second resume reports nothing until start runs again.
        reported = true;
        params.put("show_time", String.valueOf(SystemClock.elapsedRealtime() - startTime));
        // A copy is sent, so later puts do not change the event.
        TrackReporter.eventWithParams("", null, new HashMap<>(params));
    }

    public void hide() {
        resume();
    }

    public void updateOrderStatus(int orderStatus) {
        // Set before start(), this value is wiped by its clear.
        params.put("order_status", String.valueOf(orderStatus));
    }

    public void setHasNaviPath(boolean hasNaviPath) {
        params.put("has_navi_path", String.valueOf(hasNaviPath));
    }

    public void setNaviStarted(boolean naviStarted) {
        setHasNaviPath(naviStarted);
    }
}
