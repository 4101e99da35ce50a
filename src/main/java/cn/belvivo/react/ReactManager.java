/*
 * An eager singleton holding the host's ReactHelper. getReactHelper returns null until
 * setReactHelper has been called, and the field is neither volatile nor synchronized.
 */
package cn.belvivo.react;

import android.app.Activity;

import cn.belvivo.react.core.gw.GWRechargeActivity;
import cn.belvivo.react.core.helper.ReactHelper;

/**
 * RN 充电模块入口: 宿主设置 {@link ReactHelper} 提供司机信息与环境
 */
public class ReactManager {
    private static final ReactManager INSTANCE = new ReactManager();
    private ReactHelper reactHelper;

    public static ReactManager getInstance() {
        return INSTANCE;
    }

    public ReactHelper getReactHelper() {
        return reactHelper;
    }

    public void setReactHelper(ReactHelper reactHelper) {
        this.reactHelper = reactHelper;
    }

    /**
     * The partner's signing token is not in the code, so requests are signed without it.
     */
    public boolean isSignTokenEnabled() {
        return false;
    }

    /**
     * Opens the State Grid recharge screen for the city; its account page and balance are not
     * known here.
     */
    public void openStateGrid(Activity activity, String cityCode) {
        // Passes empty strings as the first and third start arguments, so only cityCode carries a
        // real value.
        GWRechargeActivity.start(activity, "", cityCode, "");
    }
}
