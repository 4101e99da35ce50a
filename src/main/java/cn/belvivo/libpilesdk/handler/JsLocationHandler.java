/*
 * Gives the page the user's coordinates. It prefers the ones held by the SDK helper and falls back
 * to the device location.
 */
package cn.belvivo.libpilesdk.handler;

import android.location.Location;

import cn.belvivo.libpilesdk.PileSdk;
import cn.belvivo.libpilesdk.handler.params.JsUserLocationParams;
import cn.belvivo.libpilesdk.jsbridge.CallBackFunction;
import cn.belvivo.libpilesdk.jsbridge.base.JSBHandler;
import cn.belvivo.libpilesdk.jsbridge.base.JSBRequestParams;
import cn.belvivo.libpilesdk.jsbridge.base.JSBResponseEntity;
import cn.belvivo.libpilesdk.util.LocationUtil;
import cn.belvivo.libpilesdk.util.LogUtil;

public class JsLocationHandler extends JSBHandler<JSBRequestParams> {

    public static final String METHOD_NAME = "pileNativeGetLocation";

    @Override
    public String getMethodName() {
        return METHOD_NAME;
    }

    @Override
    protected void handle(JSBRequestParams data, String originalData, CallBackFunction function) {
        LogUtil.i("JSBHandler", METHOD_NAME + " handle data " + data + ", function " + function);
        JSBResponseEntity<JsUserLocationParams> jsbResponseEntity = new JSBResponseEntity<>();
        double latitude = PileSdk.getInstance().getPileHelper().getLat();
        double longitude = PileSdk.getInstance().getPileHelper().getLng();
        JsUserLocationParams jsUserLocationParams = new JsUserLocationParams();

        // Zero in either coordinate counts as unknown, so the device location is read instead. For
        // example, a helper giving 30.5 and 0 leads to both values being replaced by the device
        // fix.
        if (0 == latitude || 0 == longitude) {
            Location location = LocationUtil.getLocation(getContext());
            if (null != location) {
                latitude = location.getLatitude();
                longitude = location.getLongitude();
                jsUserLocationParams.setLatitude(String.valueOf(latitude));
                jsUserLocationParams.setLongitude(String.valueOf(longitude));
            } else {
                function.onCallBack(jsbResponseEntity.toJsonString());
                return ;
            }
        }

        // The values are written as strings, so 30.5 becomes "30.5", using whichever pair survived
        // the steps above.
        jsUserLocationParams.setLatitude(String.valueOf(latitude));
        jsUserLocationParams.setLongitude(String.valueOf(longitude));

        jsbResponseEntity.setData(jsUserLocationParams);

        LogUtil.i("JSBHandler", "handle data " + jsbResponseEntity.toJsonString());
        // Both paths through this method end in a single callback.
        function.onCallBack(jsbResponseEntity.toJsonString());
    }

    @Override
    public void onRemove() {

    }
}
