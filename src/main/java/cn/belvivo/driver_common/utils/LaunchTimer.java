/*
 * Times app launch stages with SystemClock.elapsedRealtime and reports them as one event. Each
 * mark method stamps one static field. reportTimings needs start, app init, ad request and home
 * creation to be marked, turns the stamps into stage durations, and clears them on both paths, so
 * every report needs fresh marks.
 */
package cn.belvivo.driver_common.utils;

import android.os.SystemClock;

import belvivo.sdk.track.TrackReporter;

import java.util.HashMap;
import java.util.Map;

public class LaunchTimer {

    private static long startTime;
    private static long appInitTime;
    private static long adRequestTime;
    private static long adLoadTime;
    private static long homeCreateTime;

    public static void markStart() {
        startTime = SystemClock.elapsedRealtime();
    }

    public static void markHomeCreated() {
        homeCreateTime = SystemClock.elapsedRealtime();
    }

    public static void reportTimings() {
        // A zero stamp means not marked; any required mark missing drops the whole report.
        if (startTime == 0 || appInitTime == 0 || adRequestTime == 0 || homeCreateTime == 0) {
            reset();
            return;
        }

        Map<String, String> params = new HashMap<>();

        params.put("application_init_time", String.valueOf(appInitTime - startTime));
        params.put("request_ad_time", String.valueOf(adRequestTime - appInitTime));
        // The ad load stage is optional and reported as 0 when no ad loaded.
        params.put("ad_load_time", String.valueOf(adLoadTime == 0 ? 0 : (int) (adLoadTime - adRequestTime)));
        long totalTime = SystemClock.elapsedRealtime();
        params.put("home_create_time", String.valueOf(totalTime - homeCreateTime));
        totalTime -= startTime;
        // Time between ad load and home creation is taken out of the total. Example: start 1000,
        // init 1300, request 1500, ad loaded 1800, home 4800 and now 5000 give 5000 − 1000 − 3000
        // = 1000.
        totalTime -= adLoadTime == 0 ? 0 : (homeCreateTime - adLoadTime);

        params.put("total_time", String.valueOf(totalTime));
        TrackReporter.eventWithParams("", null, params);

        reset();
    }

    public static void markAppInitialized() {
        appInitTime = SystemClock.elapsedRealtime();
    }

    public static void markAdRequested() {
        adRequestTime = SystemClock.elapsedRealtime();
    }

    public static void markAdLoaded() {
        adLoadTime = SystemClock.elapsedRealtime();
    }

    public static void reset() {
        startTime = 0;
        appInitTime = 0;
        adRequestTime = 0;
        adLoadTime = 0;
        homeCreateTime = 0;
    }
}
