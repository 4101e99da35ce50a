package belvivo.sdk.uxpayui.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 支付 UI SDK 使用的 SharedPreferences 存取
 */
public class PayUiPreferences {

    /**
     * Must be set through init before any read or write; until then getPreferences returns null
     * and getInt or putInt throw.
     */
    public static Context appContext; //在外部初始化

    protected static SharedPreferences.Editor edit() {
        return getPreferences().edit();
    }

    public static int getInt(String key) {
        int def = 0;
        return getPreferences().getInt(key, def);
    }


    protected static SharedPreferences getPreferences() {
        if (appContext == null) {
            return null;
        }
        return appContext.getSharedPreferences("pay_ui_sdk_shared_preferences", Context.MODE_PRIVATE);
    }


    public static void init(Context context) {
        PayUiPreferences.appContext = context;
    }

    public static void putInt(String key, int value) {
        // commit writes synchronously on the calling thread.
        edit().putInt(key, value).commit();
    }


}
