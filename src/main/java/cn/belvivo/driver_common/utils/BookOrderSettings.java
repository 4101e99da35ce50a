package cn.belvivo.driver_common.utils;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.RetrofitClient;

import java.util.HashMap;

import belvivo.sdk.book_center.BookCenterManager;
import belvivo.sdk.driver_utils.b.ActivityTracker;
import cn.belvivo.driver_common.api.DriverOrderApi;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.net.RequestCallback;

public class BookOrderSettings {

    private static BookOrderSettings instance;
    private final DriverOrderApi api = RetrofitClient.getInstance().createService(ServerUrls.baseCap, DriverOrderApi.class);

    private BookOrderSettings() {
    }

    public static BookOrderSettings getInstance() {
        if (instance == null) {
            // Double-checked creation. The lock taken is BookCenterManager.class, so this contends
            // with any other code synchronizing on that class.
            synchronized (BookCenterManager.class) {
                if (instance == null) {
                    instance = new BookOrderSettings();
                }
            }
        }
        return instance;
    }

    public void disableBookOrderDuringTrip(){

        // Local prefs are cleared right away, whatever the server answers. The request's result is
        // ignored in both callbacks.
        HashMap<String, String> params = new HashMap<>();
        params.put("notifyBookOrderDuringTrip", "0");
        params.put("cityCode", DriverCache.getDriver().getCityCode());
        RequestHelper.wrap(api.updateSettings(params)).subscribe(new RequestCallback<JSONObject>(false) {

            @Override
            protected void onCCSuccess(JSONObject jsonObject) {}

            @Override
            protected void onFailed(int i, String s) {}
        });

        DriverPrefs.setNotifyBookorderDuringTrip(false);
        DriverPrefs.setNotifyBookorderDuringTripType(0);
    }

    /**
     * 从服务器同步预约单设置
     */
    public void syncBookOrderSettings() {
        RequestHelper.wrap(api.notifyOrderConfigOnTrip(DriverCache.getDriver().getCityCode())).subscribe(new RequestCallback<JSONObject>(false) {

            @Override
            protected void onCCSuccess(JSONObject jsonObject) {
                // fastjson getIntValue yields 0 for a missing key, so an absent flag turns
                // notification off and sets type 0.
                DriverPrefs.setNotifyBookorderDuringTripType(jsonObject.getIntValue("bookOrderTripNotifyType"));
                DriverPrefs.setNotifyBookorderDuringTrip(jsonObject.getIntValue("notifyBookOrderDuringTrip") == 1);
                // Runs only after both prefs are written.
                BookCenterManager.getInstance().checkPageWhitelist(ActivityTracker.getInstance().getTopActivity());
            }

            @Override
            protected void onFailed(int i, String s) {

            }
        });
    }

    /**
     * 关闭预约单
     */
    public void disableAppointOrder() {
        // Unlike disableBookOrderDuringTrip, local state changes only on success. A failed request
        // leaves prefs and cache as they were.
        HashMap<String, String> params = new HashMap<>();
        params.put("appointOrder", "0");
        params.put("cityCode", DriverCache.getDriver().getCityCode());
        RequestHelper.wrap(api.updateSettings(params)).subscribe(new RequestCallback<JSONObject>(false) {

            @Override
            protected void onCCSuccess(JSONObject jsonObject) {
                DriverPrefs.setNotifyBookorderDuringTripType(0);

                DriverCache.setDefaultOrderSettings();
            }

            @Override
            protected void onFailed(int i, String s) {

            }
        });
    }
}
