/*
 * Router entry that posts EventBusCloseHomeFlower and then, when the map holds a String under
 * "ux_service_url", turns that URL's query string into parameters and sends them through
 * DriverOrderApi.closeRedFlower against ServerUrls.baseCap. The event is posted before the network
 * call and does not depend on it, so the local close happens even with no URL. parseQuery builds
 * the map and submitFlowerRequest hands it to RequestHelper and RetrofitClient. The returned
 * result never reads the server reply.
 */
package cn.belvivo.driver_common.module.uxservice;

import android.content.Context;

import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.router.ux.service.UXService;
import belvivo.sdk.router.ux.service.UXServiceResult;

import cn.belvivo.driver_common.api.DriverOrderApi;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.eventbusDTO.EventBusCloseHomeFlower;
import cn.belvivo.driver_common.net.RequestCallback;

import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.RetrofitClient;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页小红花，关闭送花弹框-服务对接
 */
@Route(name = "关闭首页小红花", path = "/dcDriverService/closeFlower")
public class HomeCloseFlowerService extends UXService {
    @Override
    public UXServiceResult request(Map<String, Object> map) {
        EventBus.getDefault().post(new EventBusCloseHomeFlower());

        //调用中台关闭弹框
        Object urlObj = map.get("ux_service_url");
        if (urlObj instanceof String) {
            HashMap<String, String> param = parseQuery((String) urlObj);
            submitFlowerRequest(param);
        }

        return new UXServiceResult();
    }

    /**
     * Splits the query on & and each pair on =, keeping the second piece as the value. For
     * example, a=1&b&c=2=3 gives a→1, b→null and c→2. A repeated key keeps its last value. A URL
     * without a query makes getQuery return null, so the split throws and the catch returns an
     * empty map.
     */
    private static HashMap<String, String> parseQuery(String url) {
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
        } catch (Exception e) {
            e.printStackTrace();
        }
        return query_pairs;
    }

    private static void submitFlowerRequest(HashMap<String, String> param) {
        RequestHelper.bind(RetrofitClient.getInstance()
                .createService(ServerUrls.baseCap, DriverOrderApi.class)
                .closeRedFlower(param))
                .subscribe(new RequestCallback<String>(false) {
                    @Override
                    protected void onCCSuccess(String data) {

                    }

                    @Override
                    protected void onFailed(int errorCode, String errorInfo) {

                    }
                });
    }

    @Override
    public void init(Context context) {

    }
}
