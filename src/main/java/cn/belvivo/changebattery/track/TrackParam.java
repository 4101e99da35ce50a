/*
 * Constant key names for tracking parameters; @Keep tells code shrinking tools to retain the class
 * and its fields.
 */
package cn.belvivo.changebattery.track;

import androidx.annotation.Keep;

@Keep
public class TrackParam {
    public static final String CHANNEL = "channel";
    public static final String CITY_OPENED = "city_opened";
    public static final String AUTHENTICATION = "authentication";
    public static final String ORDER_STATUS = "order_status";

}
