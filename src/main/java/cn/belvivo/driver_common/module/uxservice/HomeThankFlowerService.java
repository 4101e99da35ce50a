/*
 * Router entry that reads a URL from "ux_service_url", turns its query string into parameters and
 * sends them through DriverOrderApi.thanksRedFlower against ServerUrls.baseCap. The reply goes to
 * an ActivityCallback bound to whichever activity is on top when the request is built. Only on
 * success does it show the thanks toast and post EventBusCloseHomeFlower, so the flower stays open
 * after a failure. request returns the plain result without reading the reply, and it sends
 * nothing when the key is missing or not a String.
 */
package cn.belvivo.driver_common.module.uxservice;

import android.app.Activity;
import android.content.Context;

import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.router.ux.service.UXService;
import belvivo.sdk.router.ux.service.UXServiceResult;

import cn.belvivo.driver_common.api.DriverOrderApi;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.eventbusDTO.EventBusCloseHomeFlower;
import cn.belvivo.driver_common.net.ActivityCallback;
import cn.belvivo.driver_common.utils.ToastUtil2;

import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.RetrofitClient;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@Route(name = "首页小红花感谢乘客", path = "/dcDriverService/thanksCustomer")
public class HomeThankFlowerService extends UXService {
    @Override
    public UXServiceResult request(Map<String, Object> map) {
        Object urlObj = map.get("ux_service_url");
        if (urlObj instanceof String) {
            HashMap<String, String> param = parseQuery((String) urlObj);
            submitThankRequest(param);
        }
        return new UXServiceResult();
    }

    /**
     * 提交感谢请求
     * */
    private static void submitThankRequest(HashMap<String, String> param) {
        Activity activity = ActivityTracker.getInstance().getTopActivity();
        RequestHelper.bind(RetrofitClient.getInstance()
                .createService(ServerUrls.baseCap, DriverOrderApi.class)
                .thanksRedFlower(param))
                .subscribe(new ActivityCallback<String>(activity, true) {
                    @Override
                    protected void onFailed(int errorCode, String errorInfo) {
                        // Failure handling is left to ActivityCallback, and no close event is
                        // posted on this path.
                        super.onFailed(errorCode, errorInfo);
                    }

                    @Override
                    protected void onCCSuccess(String data) {
                        ToastUtil2.showMessage2("已感谢");
                        EventBus.getDefault().post(new EventBusCloseHomeFlower());
                    }
                });
    }

    /**
     * url参数解析
     * */
    private static HashMap<String, String> parseQuery(String url) {
        // Parses the same way as the close-flower route: a=1&b gives a→1 and b→null, and c=2=3
        // keeps only 2. A URL with no query or with bad syntax ends in the catch, which returns
        // the map built so far (empty if the failure came before the loop).
        HashMap<String, String> query_pairs = new HashMap<>();
        try {
            URI uri = new URI(url);

            String query = uri.getQuery();
            String[] pairs = query.split("&");
            for (String pair : pairs) {
                String[] keyValue = pair.split("=");
                String value = null;
                if (keyValue.length > 1) {
                    value = keyValue[1];
                }
                query_pairs.put(keyValue[0], value);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return query_pairs;
    }

    @Override
    public void init(Context context) {

    }
}
