/*
 * Request params carrying latitude and longitude as strings, so JSBHandler.call copies whatever
 * the page sent without any range or numeric checks. Both stay null when their keys are absent.
 */
package cn.belvivo.libpilesdk.handler.params;

import cn.belvivo.libpilesdk.jsbridge.base.JSBRequestParams;

public class JsUserLocationParams extends JSBRequestParams {
    private String latitude;
    private String longitude;

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
