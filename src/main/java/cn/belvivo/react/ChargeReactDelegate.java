/*
 * Adds nothing to ReactActivityDelegate; it only passes the activity and the main component name
 * to the base constructor.
 */
package cn.belvivo.react;

import android.app.Activity;

import com.facebook.react.ReactActivityDelegate;

/**
 * 充电 RN 页面的 delegate, 启动参数由页面给出
 */
public class ChargeReactDelegate extends ReactActivityDelegate {

    public ChargeReactDelegate(Activity activity, String mainComponentName) {
        super(activity, mainComponentName);
    }
}
