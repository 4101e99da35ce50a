package belvivo.sdk.config2;

import android.util.Log;

import belvivo.sdk.cache.MmkvPreferences;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Operation configs: named JSON objects that the config server gives for the platform, user and
 * city. They are stored on the device, so the last fetched values are read until a refresh
 * brings new ones. A config never fetched reads as an empty object.
 */
public class ConfigManager {
    static final String PATH = "config-center/queryConfigs/1.0";
    private static final ConfigManager instance = new ConfigManager();
    private static MmkvPreferences store;
    private static boolean debug;
    private static int platform;
    private static String uid;
    private static String cityCode;
    private static String baseUrl;
    private static final AtomicInteger generation = new AtomicInteger();

    public static ConfigManager getInstance() {
        return instance;
    }

    public static void setDebugEnabled(boolean enabled) {
        debug = enabled;
    }

    public static void init(int platformId, String userId, String city, String url) {
        platform = platformId;
        uid = userId;
        cityCode = city;
        baseUrl = url;
        getStore();
        instance.refresh();
    }

    static void setUserInfo(String userId, String city) {
        uid = userId;
        cityCode = city;
        instance.refresh();
    }

    private static synchronized MmkvPreferences getStore() {
        if (store == null) {
            store = MmkvPreferences.openWithMode("config2_configs", MmkvPreferences.SINGLE_PROCESS_MODE);
        }
        return store;
    }

    public static JSONObject getConfig(String name) {
        try {
            JSONObject config = JSON.parseObject(getStore().getString(name, null));
            if (config != null) {
                return config;
            }
        } catch (Exception e) {
            if (debug) {
                Log.w("ConfigManager", "bad config " + name, e);
            }
        }
        return new JSONObject();
    }

    public static JSONObject getJsonConfig(String name) {
        return getConfig(name);
    }

    /**
     * Fetches every config in the background and stores those the server returns.
     */
    public void refresh() {
        if (baseUrl == null) {
            return;
        }
        final int gen = generation.incrementAndGet();
        final String user = uid;
        final String city = cityCode;
        new Thread(() -> {
            try {
                FormBody body = new FormBody.Builder()
                        .add("platform", String.valueOf(platform))
                        .add("uid", user == null ? "" : user)
                        .add("cityCode", city == null ? "" : city)
                        .build();
                Request request = new Request.Builder().url(baseUrl + PATH).post(body).build();
                try (Response response = new OkHttpClient().newCall(request).execute()) {
                    JSONObject data = JSON.parseObject(response.body().string()).getJSONObject("data");
                    synchronized (ConfigManager.class) {
                        if (gen == generation.get()) {
                            store(data);
                        }
                    }
                }
            } catch (Exception e) {
                if (debug) {
                    Log.w("ConfigManager", "refresh failed", e);
                }
            }
        }, "config-refresh").start();
    }

    static void store(JSONObject configs) {
        if (configs == null) {
            return;
        }
        android.content.SharedPreferences.Editor editor = getStore().edit();
        for (Map.Entry<String, Object> entry : configs.entrySet()) {
            Object value = entry.getValue();
            editor.putString(entry.getKey(), value instanceof String ? (String) value : JSON.toJSONString(value));
        }
        editor.apply();
    }
}
