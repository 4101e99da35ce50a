/*
 * Rewrites outgoing request urls by prefix, using a mapping pushed from the server. handlePush and
 * handleMessage take the interceptorConfig value out of the message, store it in the "eddu"
 * preferences and load it. init reloads the stored copy at start. setHttpBuilder hooks map into a
 * RetrofitClient, so every request on that client passes through it. No url changes until
 * setSwitch has turned "eddu_dc_url_mapping" on.
 */
package belvivo.sdk.eddu;

import android.content.Context;
import android.content.SharedPreferences;

import belvivo.sdk.driver_utils.app.DriverUtilsHelper;
import belvivo.sdk.log.LogFacade;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.RetrofitClient;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Request;

/**
 * Describe: 服务端下发的接口地址映射（interceptorConfig：原地址前缀 -> 新地址前缀），开关打开时由网络拦截器改写请求地址；
 * 配置来自推送，保存后下次启动时恢复。
 */
public class EdduManager {

    private static final String TAG = "EdduManager";
    private static final String KEY_CONFIG = "interceptorConfig";
    /**
     * Switch states by name; map treats a name that was never set as off.
     */
    private static final Map<String, Boolean> switches = new ConcurrentHashMap<>();
    private static final Map<String, String> urlMapping = new ConcurrentHashMap<>();
    private static final Map<String, Integer> pages = new ConcurrentHashMap<>();

    public static void setSwitch(int type, String name, boolean open) {
        switches.put(name, open);
    }

    public static void setHttpBuilder(RetrofitClient.Builder builder) {
        builder.addInterceptor(chain -> chain.proceed(map(chain.request())));
    }

    public static void init() {
        apply(prefs().getString(KEY_CONFIG, null));
    }

    public static void handlePush(String pushText) {
        handleMessage(pushText);
    }

    public static void handleMessage(String params) {
        try {
            // What gets stored is the config object as text, or null when the message has no
            // interceptorConfig, and a null clears the mapping.
            String config = JSON.parseObject(params).getString(KEY_CONFIG);
            prefs().edit().putString(KEY_CONFIG, config).apply();
            apply(config);
        } catch (Exception e) {
            // A message that is not a JSON object ends here, and the previous mapping and stored
            // copy stay as they were.
            LogFacade.error(TAG, e);
        }
    }

    public static void register(String page, int type) {
        pages.put(page, type);
    }

    public static void unregister(String page) {
        pages.remove(page);
    }

    private static void apply(String config) {
        // Clearing first makes each config replace the old one entirely.
        urlMapping.clear();
        JSONObject mapping = config == null ? null : JSON.parseObject(config);
        if (mapping != null) {
            for (String from : mapping.keySet()) {
                urlMapping.put(from, mapping.getString(from));
            }
        }
    }

    private static Request map(Request request) {
        if (!Boolean.TRUE.equals(switches.get("eddu_dc_url_mapping"))) {
            return request;
        }
        String url = request.url().toString();
        for (Map.Entry<String, String> e : urlMapping.entrySet()) {
            // The first key that is a prefix of the url wins; with overlapping keys, the one tried
            // first follows the map's iteration order. Example: key "A/" with value "B/" turns
            // "A/x?y=1" into "B/x?y=1".
            if (url.startsWith(e.getKey())) {
                LogFacade.info(TAG, url + " -> " + e.getValue());
                return request.newBuilder().url(e.getValue() + url.substring(e.getKey().length())).build();
            }
        }
        return request;
    }

    private static SharedPreferences prefs() {
        return DriverUtilsHelper.getAppContext().getSharedPreferences("eddu", Context.MODE_PRIVATE);
    }
}
