package cn.belvivo.driver_common.h5.handler;

import android.net.Uri;
import android.text.TextUtils;

import belvivo.sdk.log.LogFacade;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.webview.annotations.JsBridgeHandler;
import belvivo.sdk.webview.jsbridge.CallBackFunction;
import belvivo.sdk.webview.jsbridge.base.JSBHandler;
import belvivo.sdk.webview.jsbridge.base.JSBRequestParams;
import belvivo.sdk.webview.jsbridge.base.JSBResponseEntity;

import cn.belvivo.driver_common.eventbusDTO.EventBusRefreshBalancePage;
import cn.belvivo.driver_common.utils.UrlRouter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * H5 通过该方法跳转原生页面
 */
@JsBridgeHandler
public class NativeOpenURLHandler extends JSBHandler<NativeOpenURLHandler.JumpParams> {
    private static final String METHOD_NAME = "nativeOpenURL";

    /**
     * Spaces are stripped before the check, so "driverApprove = 1" also matches. The route is
     * opened before the event is posted, and the event goes out with a plain, non-sticky post, so
     * only subscribers registered at that moment receive it.
     */
    private void orderReportFinished(String url){
        try {
            RouterConfig.build("/common/balance").navigation(getActivity());
            if (url.replace(" ", "").contains("driverApprove=1")){
                //通知余额页面刷新
                EventBusRefreshBalancePage b=new EventBusRefreshBalancePage(true);
                EventBus.getDefault().post(b);
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void handle(JumpParams jumpParams, CallBackFunction callBackFunction) {
        String jumpUrl = jumpParams.getUrl();
        // Every requested URL is logged at error level, whichever branch it takes.
        LogFacade.error(METHOD_NAME, jumpUrl);
        if (!TextUtils.isEmpty(jumpUrl) && jumpUrl.startsWith("native://orderReportFinished")){
            orderReportFinished(jumpUrl);
        }else {
            StringBuilder sbr = new StringBuilder(jumpUrl);
            // A null result from parsing info is treated as no extra parameters, and the URL is
            // opened exactly as given.
            JSONObject infoObject = JSON.parseObject(jumpParams.getInfo());
            if (infoObject != null) {
                Map<String, Object> stringObjectMap = infoObject.getInnerMap();
                Set<String> strings = stringObjectMap.keySet();
                // The separator depends on whether the URL already has a query: no query gives
                // "?", an existing one gives "&".
                String query = Uri.parse(sbr.toString()).getQuery();
                if (TextUtils.isEmpty(query)) {
                    sbr.append("?");
                } else {
                    sbr.append("&");
                }
                if (strings != null && strings.size() > 0) {
                    // Each pair is appended as key=value& with the value's string form and no URL
                    // encoding.
                    for (String key : strings) {
                        sbr.append(key).append("=")
                                .append(stringObjectMap.get(key))
                                .append("&");
                    }
                }
                sbr = new StringBuilder(sbr.substring(0, sbr.length() - 1));
            }
            UrlRouter.openUrl(sbr.toString());

        }
        callBackFunction.onCallBack(new JSBResponseEntity<>().toJsonString());
    }

    @Override
    public String getMethodName() {
        return METHOD_NAME;
    }

    public static class JumpParams extends JSBRequestParams {

        private String info;
        private String url;

        public String getInfo() {
            return info;
        }

        public String getUrl() {
            return url;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
