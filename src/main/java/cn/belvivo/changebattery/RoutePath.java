/*
 * Holds route strings used by RouteNavigator: native router paths under one prefix, and relative
 * H5 page paths. @Keep stops code shrinking from removing or renaming the class.
 */
package cn.belvivo.changebattery;

import androidx.annotation.Keep;

@Keep
public class RoutePath {


    /**
     * Each native path is this prefix plus a segment, for example /changeBattery/scan.
     */
    private static final String MODULE_CHANGE_PREFIX = "/changeBattery";

    public static final String HOME_CHANGE_SCAN = MODULE_CHANGE_PREFIX + "/scan";
    public static final String HOME_CHANGE_HOME = MODULE_CHANGE_PREFIX + "/home";
    public static final String HOME_CHANGE_PAY_SUCCEED = MODULE_CHANGE_PREFIX + "/paySucceed";


    /**
     * 换电H5
     */
    public static final String H5_CHANGE_ORDER_LIST = "yiyi-sdk/order-list";
    public static final String H5_CHANGE_ORDER_DETAIL = "yiyi-sdk/order-detail";
    public static final String H5_STATION_LIST = "yiyi-sdk/station-list";
    public static final String H5_COUPON = "yiyi-sdk/coupon-receive";

    public static final String H5_MY = "yiyi-sdk/mine";

    public static final String H5_PRICE_DESC = "yiyi-sdk/rule-fee";

}
