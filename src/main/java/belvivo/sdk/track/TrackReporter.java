/*
 * Builds each event as a fastjson JSONObject from the shared TrackConfig, the fields set on the
 * single instance and the caller's arguments, then appends it to the bounded events list. Every
 * public entry point is a one-line call to record with one of the type strings. They differ only
 * in name and in which of page and params they pass as null. init and setConfig fill config and
 * the instance setters fill user, device and location fields. Both are read again on every record
 * call, so a change affects only later events.
 */
package belvivo.sdk.track;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Records tracking events (clicks, shows, pages, plain events) with the user, device and location
 * fields set on the shared instance. The many entry names are the ones the modules grew; each
 * records its kind. Events are kept, newest last, up to MAX_EVENTS.
 */
public class TrackReporter {
    /**
     * Values written to each event's type field; every entry point below picks exactly one.
     */
    static final String CLICK = "click";
    static final String SHOW = "show";
    static final String PAGE = "page";
    static final String EVENT = "event";
    static final String ERROR = "error";
    /**
     * Once the list holds 500 events, record removes the oldest before adding, so the 501st event
     * pushes out the first and the size stays 500.
     */
    static final int MAX_EVENTS = 500;

    /**
     * Created eagerly as the single instance; its fields hold user, device and location values
     * rather than settings.
     */
    private static final TrackReporter instance = new TrackReporter();
    /**
     * Application context stored by init; it stays null until then, and record never reads it.
     */
    private static Context context;
    /**
     * Never replaced: setConfig merges into it, so it starts with every field null, and fields can
     * be overwritten but never cleared back to null.
     */
    private static final TrackConfig config = new TrackConfig();
    /**
     * Package-visible. record changes it only while holding its monitor, so readers elsewhere must
     * lock on it too to get a consistent view.
     */
    static final List<JSONObject> events = new ArrayList<>();

    private String appType;
    private String userId;
    private String deviceId;
    private String cityCode;
    private String pushToken;
    private Double lat;
    private Double lng;
    private long timeOffset;
    private boolean debugMode;

    /**
     * Keeps the application context instead of ctx itself, so a passed Activity is not held by the
     * static field; a null ctx throws before the config is merged.
     */
    public static void init(Context ctx, TrackConfig trackConfig) {
        context = ctx.getApplicationContext();
        setConfig(trackConfig);
    }

    /**
     * Merges rather than replaces: fields that are null in trackConfig keep their current values,
     * and a null trackConfig throws NullPointerException from merge.
     */
    public static void setConfig(TrackConfig trackConfig) {
        config.merge(trackConfig);
    }

    public static TrackReporter getInstance() {
        return instance;
    }

    /**
     * Same object as getInstance.
     */
    public static TrackReporter getTracker() {
        return instance;
    }

    public static Context getContext() {
        return context;
    }

    /**
     * Static read of the instance field; null until setDeviceId is called.
     */
    public static String getDeviceId() {
        return instance.deviceId;
    }

    /**
     * These setters write plain fields that record reads when it builds each event, so a new value
     * shows up only in events recorded afterwards.
     */
    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    /**
     * The Double form can clear the value with null. setLatitude and setLongitude take primitives
     * and autobox them, so they always store a value.
     */
    public void setLat(Double lat) {
        this.lat = lat;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public void setLatitude(double latitude) {
        this.lat = latitude;
    }

    public void setLongitude(double longitude) {
        this.lng = longitude;
    }

    /**
     * Server time minus device time, in ms; added to every event's time.
     */
    public void setTimeOffset(long timeOffset) {
        this.timeOffset = timeOffset;
    }

    /**
     * When on, each recorded event is also printed as JSON to logcat under the tag TrackReporter.
     */
    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    /**
     * Key order matters: commonParams go in first, extras next, then the fixed keys, so a later
     * put wins on a shared key. For example, a commonParams entry named page is overwritten by the
     * page argument even when that argument is null.
     */
    static void record(String type, String eventId, String page, Map<String, String> params) {
        // Catching Throwable keeps any failure in the body, including an Error, from reaching the
        // caller; with no errorListener set, the failure is dropped unreported.
        try {
            JSONObject event = new JSONObject();
            if (config.commonParams != null) {
                event.putAll(config.commonParams);
            }
            if (config.extras != null) {
                event.putAll(config.extras);
            }
            event.put("type", type);
            event.put("eventId", eventId);
            event.put("page", page);
            event.put("params", params);
            // Corrected by the server offset: device time 10,000 ms with offset 1,500 gives
            // 11,500.
            event.put("time", System.currentTimeMillis() + instance.timeOffset);
            // The instance's userId takes precedence; when it is null, config.uid is used, e.g.
            // null and "u1" give "u1".
            event.put("uid", instance.userId != null ? instance.userId : config.uid);
            event.put("userType", config.userType);
            event.put("appType", instance.appType);
            event.put("channel", config.channel);
            event.put("deviceId", instance.deviceId);
            event.put("pushToken", instance.pushToken);
            event.put("cityCode", instance.cityCode);
            event.put("lat", instance.lat);
            event.put("lng", instance.lng);
            // Trimming and appending happen under one lock, so concurrent callers cannot push the
            // list past MAX_EVENTS.
            synchronized (events) {
                if (events.size() >= MAX_EVENTS) {
                    events.remove(0);
                }
                events.add(event);
            }
            if (instance.debugMode) {
                Log.d("TrackReporter", event.toJSONString());
            }
        } catch (Throwable e) {
            if (config.errorListener != null) {
                config.errorListener.onError(e);
            }
        }
    }

    /**
     * page is turned into text with String.valueOf, e.g. an Integer 7 gives "7", while null stays
     * null rather than becoming "null". reportNow does exactly the same.
     */
    public static void report(Object page, String eventId) { record(EVENT, eventId, page == null ? null : String.valueOf(page), null); }
    public static void reportNow(Object page, String eventId) { record(EVENT, eventId, page == null ? null : String.valueOf(page), null); }
    public static void onEvent(String eventId, String page, int level, Map<String, String> params) { record(EVENT, eventId, page, params); }
    /**
     * The click entries all record CLICK; the one-argument forms pass both page and params as
     * null.
     */
    public static void click(String eventId) { record(CLICK, eventId, null, null); }
    public static void click(String eventId, String page) { record(CLICK, eventId, page, null); }
    public static void click(String eventId, String page, Map<String, String> params) { record(CLICK, eventId, page, params); }
    public static void clickEvent(String eventId) { record(CLICK, eventId, null, null); }
    public static void clickWithPage(String eventId, String page) { record(CLICK, eventId, page, null); }
    public static void clickWithParams(String eventId, String page, Map<String, String> params) { record(CLICK, eventId, page, params); }
    /**
     * event and eventWithParams record plain EVENT.
     */
    public static void event(String eventId, String page) { record(EVENT, eventId, page, null); }
    public static void event(String eventId, String page, Map<String, String> params) { record(EVENT, eventId, page, params); }
    public static void eventWithParams(String eventId, String page, Map<String, String> params) { record(EVENT, eventId, page, params); }
    /**
     * Exposure is recorded as SHOW; there is no separate exposure type.
     */
    public static void exposureEvent(String eventId, String page, Map<String, String> params) { record(SHOW, eventId, page, params); }
    public static void onClickTrackEvent(String eventId, String page) { record(CLICK, eventId, page, null); }
    public static void onClickTrackEvent(String eventId, String page, Map<String, String> params) { record(CLICK, eventId, page, params); }
    public static void onExposeTrackEvent(String eventId, String page, Map<String, String> params) { record(SHOW, eventId, page, params); }
    /**
     * One of the few entries that record PAGE, along with reportPage, trackPage, trackPageEvent
     * and trackPageView.
     */
    public static void onPageTrackEvent(String eventId, String page) { record(PAGE, eventId, page, null); }
    public static void report(String eventId) { record(EVENT, eventId, null, null); }
    public static void report(String eventId, String page, Map<String, String> params) { record(EVENT, eventId, page, params); }
    public static void reportAction(String eventId, String page, Map<String, String> params) { record(EVENT, eventId, page, params); }
    public static void reportClick(String eventId) { record(CLICK, eventId, null, null); }
    public static void reportClick(String eventId, String page) { record(CLICK, eventId, page, null); }
    public static void reportClick(String eventId, String page, Map<String, String> params) { record(CLICK, eventId, page, params); }
    public static void reportClickEvent(String eventId, String page, Map<String, String> params) { record(CLICK, eventId, page, params); }
    public static void reportClickWithParam(String eventId, String page) { record(CLICK, eventId, page, null); }
    public static void reportClickWithParams(String eventId, String page, Map<String, String> params) { record(CLICK, eventId, page, params); }
    public static void reportCustomEvent(String eventId, String page, Map<String, String> params) { record(EVENT, eventId, page, params); }
    /**
     * The only entry that records the ERROR type.
     */
    public static void reportError(String eventId, String page, Map<String, String> params) { record(ERROR, eventId, page, params); }
    /**
     * reportEvent and the other report-prefixed event names from here on record EVENT, except
     * reportPage and the reportShow family.
     */
    public static void reportEvent(String eventId) { record(EVENT, eventId, null, null); }
    public static void reportEvent(String eventId, String page) { record(EVENT, eventId, page, null); }
    public static void reportEvent(String eventId, String page, Map<String, String> params) { record(EVENT, eventId, page, params); }
    public static void reportEventWithParams(String eventId, String page, Map<String, String> params) { record(EVENT, eventId, page, params); }
    public static void reportPage(String eventId) { record(PAGE, eventId, null, null); }
    public static void reportShow(String eventId, String page) { record(SHOW, eventId, page, null); }
    public static void reportShow(String eventId, String page, Map<String, String> params) { record(SHOW, eventId, page, params); }
    public static void reportShowEvent(String eventId, String page, Map<String, String> params) { record(SHOW, eventId, page, params); }
    public static void reportShowWithParams(String eventId, String page, Map<String, String> params) { record(SHOW, eventId, page, params); }
    public static void reportSimpleEvent(String eventId, String page) { record(EVENT, eventId, page, null); }
    public static void reportTrack(String eventId, String page, Map<String, String> params) { record(EVENT, eventId, page, params); }
    public static void reportWithParams(String eventId, String page, Map<String, String> params) { record(EVENT, eventId, page, params); }
    /**
     * show, showEvent, showWithParams and showWithoutParams all record SHOW and differ only in
     * whether params are passed.
     */
    public static void show(String eventId, String page) { record(SHOW, eventId, page, null); }
    public static void show(String eventId, String page, Map<String, String> params) { record(SHOW, eventId, page, params); }
    public static void showEvent(String eventId, String page) { record(SHOW, eventId, page, null); }
    public static void showWithParams(String eventId, String page, Map<String, String> params) { record(SHOW, eventId, page, params); }
    public static void showWithoutParams(String eventId, String page) { record(SHOW, eventId, page, null); }
    /**
     * track, trackEvent and their named variants record EVENT; the trackClick variants record
     * CLICK.
     */
    public static void track(String eventId) { record(EVENT, eventId, null, null); }
    public static void track(String eventId, String page) { record(EVENT, eventId, page, null); }
    public static void track(String eventId, String page, Map<String, String> params) { record(EVENT, eventId, page, params); }
    public static void trackClick(String eventId) { record(CLICK, eventId, null, null); }
    public static void trackClick(String eventId, String page) { record(CLICK, eventId, page, null); }
    public static void trackClick(String eventId, String page, Map<String, String> params) { record(CLICK, eventId, page, params); }
    public static void trackClickEvent(String eventId, String page) { record(CLICK, eventId, page, null); }
    public static void trackClickEvent(String eventId, String page, Map<String, String> params) { record(CLICK, eventId, page, params); }
    public static void trackClickWithParams(String eventId, String page, Map<String, String> params) { record(CLICK, eventId, page, params); }
    public static void trackCustomEvent(String eventId, String page, Map<String, String> params) { record(EVENT, eventId, page, params); }
    public static void trackDeviceEvent(String eventId, String page, Map<String, String> params) { record(EVENT, eventId, page, params); }
    public static void trackEvent(String eventId) { record(EVENT, eventId, null, null); }
    public static void trackEvent(String eventId, String page) { record(EVENT, eventId, page, null); }
    public static void trackEvent(String eventId, String page, Map<String, String> params) { record(EVENT, eventId, page, params); }
    public static void trackEventNow(String eventId, String page, Map<String, String> params) { record(EVENT, eventId, page, params); }
    public static void trackEventSimple(String eventId, String page) { record(EVENT, eventId, page, null); }
    public static void trackEventWithParams(String eventId, String page, Map<String, String> params) { record(EVENT, eventId, page, params); }
    /**
     * trackExpose and both trackExposure forms record SHOW.
     */
    public static void trackExpose(String eventId, String page, Map<String, String> params) { record(SHOW, eventId, page, params); }
    public static void trackExposure(String eventId, String page) { record(SHOW, eventId, page, null); }
    public static void trackExposure(String eventId, String page, Map<String, String> params) { record(SHOW, eventId, page, params); }
    /**
     * Records a plain EVENT with no page or params; nothing marks it as a notification apart from
     * its event id.
     */
    public static void trackNotificationArrived(String eventId) { record(EVENT, eventId, null, null); }
    /**
     * Three PAGE entries: trackPage passes no page, and the other two pass the page given.
     */
    public static void trackPage(String eventId) { record(PAGE, eventId, null, null); }
    public static void trackPageEvent(String eventId, String page) { record(PAGE, eventId, page, null); }
    public static void trackPageView(String eventId, String page) { record(PAGE, eventId, page, null); }
    /**
     * The trackShow variants record SHOW.
     */
    public static void trackShow(String eventId, String page) { record(SHOW, eventId, page, null); }
    public static void trackShow(String eventId, String page, Map<String, String> params) { record(SHOW, eventId, page, params); }
    public static void trackShowEvent(String eventId, String page) { record(SHOW, eventId, page, null); }
    public static void trackShowWithParams(String eventId, String page, Map<String, String> params) { record(SHOW, eventId, page, params); }
    public static void trackSimpleEvent(String eventId) { record(EVENT, eventId, null, null); }
    /**
     * Despite its name, trackView records SHOW, not PAGE.
     */
    public static void trackView(String eventId, String page, Map<String, String> params) { record(SHOW, eventId, page, params); }
    /**
     * Same as trackEventWithParams.
     */
    public static void trackWithParams(String eventId, String page, Map<String, String> params) { record(EVENT, eventId, page, params); }}
