package cloud.push;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the cloud push channel (the push company's client and server). It registers the
 * device under an id it keeps on the device, and keeps the account, alias and tag bindings
 * locally; no message arrives, since there is no server. Messages handed to deliver() reach the
 * listener the way server messages would.
 */
public class PushChannel {
    public interface Listener {
        void onMessage(String title, String content, String extra);
    }

    public interface RegisterCallback {
        void onSuccess(String deviceId);

        void onFailed(int code, String message);
    }

    private static final Map<String, String> bindings = new HashMap<>();
    private static Listener listener;
    private static boolean logEnabled;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void register(Context context, Listener messageListener, RegisterCallback callback) {
        listener = messageListener;
        if (context == null) {
            callback.onFailed(-1, "no context");
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("push_channel", Context.MODE_PRIVATE);
        String deviceId = prefs.getString("device_id", null);
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("device_id", deviceId).apply();
        }
        callback.onSuccess(deviceId);
    }

    public static void bind(String kind, String value) {
        bindings.put(kind, value);
    }

    public static void deliver(String title, String content, String extra) {
        if (listener != null) {
            listener.onMessage(title, content, extra);
        }
    }
}
