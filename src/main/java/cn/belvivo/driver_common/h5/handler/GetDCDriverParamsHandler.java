/*
 * Answers nativeGetDCDriverParams synchronously with a JsBridgeCommonParamsDto. The app version
 * and a fixed client flag are always filled, while the driver's identity fields are filled only
 * when a driver is cached and logged in.
 */
package cn.belvivo.driver_common.h5.handler;

import belvivo.sdk.webview.annotations.JsBridgeHandler;
import belvivo.sdk.webview.jsbridge.CallBackFunction;
import belvivo.sdk.webview.jsbridge.base.JSBHandler;
import belvivo.sdk.webview.jsbridge.base.JSBRequestParams;
import belvivo.sdk.webview.jsbridge.base.JSBResponseEntity;

import cn.belvivo.driver_common.DTO.JsBridgeCommonParamsDto;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.config2.AppConfig;

@JsBridgeHandler
public class GetDCDriverParamsHandler extends JSBHandler<JSBRequestParams> {
    private static final String METHOD_NAME = "nativeGetDCDriverParams";

    @Override
    protected void handle(JSBRequestParams jsbRequestParams, CallBackFunction callBackFunction) {
        final JsBridgeCommonParamsDto dto = new JsBridgeCommonParamsDto();

        dto.appVersion = AppConfig.VERSION_NAME;
        dto.clientFlag = "5";

        // Both checks must pass, so a cached driver who is not logged in leaves uid, phone, token,
        // cityCode and driverTransportType at their DTO defaults in the response.
        if(DriverCache.getDriver()!=null&&DriverCache.isDriverLoggedIn()){

            // Concatenating with an empty string turns the driver number into text, so 1024
            // becomes "1024".
            dto.uid = DriverCache.getDriver().getDriverNo()+"";
            dto.phone = DriverCache.getDriver().getPhone();
            dto.token = DriverCache.getDriver().getToken();
            dto.cityCode = DriverCache.getDriver().getCityCode();
            dto.driverTransportType = DriverCache.getDriver().getDriverTransportType();
        }

        callBackFunction.onCallBack(new JSBResponseEntity<>(dto).toJsonString());
    }

    @Override
    public String getMethodName() {
        return METHOD_NAME;
    }


}
