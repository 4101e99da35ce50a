/*
 * Bridges the SDK's DeepLinkRouter to the app by turning its callbacks into EventBus events. The
 * cancelable callback reports start, cancel, error and finish, and on finish it opens the order
 * detail for the id saved by startBatterySession. The secondary callback reports start, error and
 * finish only. The boolean in the close and finish events tells the two callbacks apart.
 * stopService removes both callbacks.
 */
package cn.belvivo.changebattery.powerex;

import android.content.Context;

import cn.belvivo.changebattery.RouteNavigator;
import cn.belvivo.changebattery.config.AppConfigHolder;
import cn.belvivo.changebattery.event.CallBackCancelEvent;
import cn.belvivo.changebattery.event.CallBackCloseEvent;
import cn.belvivo.changebattery.event.CallBackErrorEvent;
import cn.belvivo.changebattery.event.CallBackFinishEvent;
import cn.belvivo.changebattery.event.NeedRefreshToken;

import com.caltelix.powerex.sdk.CancelableCallback;
import com.caltelix.powerex.sdk.DeepLinkRouter;
import com.caltelix.powerex.sdk.FinishCallback;
import com.caltelix.powerex.sdk.Result;
import com.caltelix.powerex.sdk.Type;

import org.greenrobot.eventbus.EventBus;

public class PowerExManager {
    private static PowerExManager instance;
    private CancelableCallback sdkCallback;
    private FinishCallback secondaryCallback;
    // 保存当前的token，SDK订单完成回调时使用
    private static String myToken;

    private PowerExManager() {}

    public static PowerExManager getInstance() {
        if (instance == null) {
            instance = new PowerExManager();
        }
        return instance;
    }

    // 注册SDK回调
    public void registerCallbacks() {
        // Each call builds new callback objects and passes both to DeepLinkRouter.setCallbacks,
        // replacing the pair held in the fields.
        sdkCallback = new CancelableCallback() {
            @Override
            public void onStart() {
                EventBus.getDefault().post(new CallBackCloseEvent(true));
            }

            @Override
            public void onCancel() {
                EventBus.getDefault().post(new CallBackCancelEvent());
            }

            @Override
            public void onError(int i, String s) {
                handleError(i, s);
            }

            @Override
            public void onFinish() {
                EventBus.getDefault().post(new CallBackFinishEvent(true));
                // Posts the finish event first, then opens the detail page with the orderId saved
                // by the last startBatterySession; with no earlier start it passes null.
                RouteNavigator.openOrderDetail(myToken);
            }

        };

        secondaryCallback = new FinishCallback() {
            @Override
            public void onStart() {
                EventBus.getDefault().post(new CallBackCloseEvent(false));
            }

            @Override
            public void onError(int i, String s) {
                handleError(i, s);
            }

            @Override
            public void onFinish() {
                EventBus.getDefault().post(new CallBackFinishEvent(false));
            }
        };

        DeepLinkRouter.setCallbacks(sdkCallback, secondaryCallback);
    }

    // 401、426 需要刷新token，其余错误直接回调
    private void handleError(int code, String message) {
        // For these two codes the message is not forwarded.
        if (code == 401 || code == 426) {
            // For example, code 401 or 426 posts NeedRefreshToken, while code 500 with message
            // "busy" posts CallBackErrorEvent("busy").
            EventBus.getDefault().post(new NeedRefreshToken());
        } else {
            EventBus.getDefault().post(new CallBackErrorEvent(message));
        }
    }

    /**
     * Undoes registerCallbacks; call registerCallbacks again to resume posting events.
     */
    public void stopService(){
        //清除SDK监听
        DeepLinkRouter.clearCallbacks();
    }

    /**
     * 是否为HD类型的结果
     *
     * @param result Result
     * @return boolean
     */
    public static boolean isHdResult(Result result) {
        // Reads result.type directly, so a null result throws NullPointerException.
        return result.type == Type.HD;
    }

    //未登录时不打开HD页面
    public static void startBatterySession(Context context, String partner_transaction_id,
        String power_station_id,String orderId) {
        // The page opens when no config is registered or when the user is logged in. Only a
        // registered config whose isLogin returns false blocks it, and in that case myToken keeps
        // its earlier value.
        if (AppConfigHolder.getInstance().getConfig() == null || AppConfigHolder.getInstance()
            .getConfig().isLogin()) {
            myToken = orderId;
            DeepLinkRouter.openHdPage(context, partner_transaction_id, power_station_id);
        }
    }

    //打开VIN页面
    public static void endSession(Context context, String partner_transaction_id,
        String power_station_id) {
        // Unlike startBatterySession, this checks no login state and leaves myToken unchanged.
        DeepLinkRouter.openVinPage(context, partner_transaction_id, power_station_id);
    }

    //解析链接得到SDK结果
    public static Result queryOrder(String url) {
        return DeepLinkRouter.parseDeepLink(url);
    }
}
