/*
 * Reads the cached driver and binds its number as alias and its city code as tag.
 */
package cn.belvivo.driver_common.utils;

import android.app.Application;

import belvivo.sdk.driver_utils.app.DriverUtilsHelper;
import belvivo.sdk.push.PushManager;

import cn.belvivo.driver_common.DTO.Driver;
import cn.belvivo.driver_common.base.DriverCache;

/**
 * Called once the driver is logged in: the start set the push alias and tag empty, so here they
 * are bound to the driver's number and city, and pushes can be sent to this driver or city.
 */
public class MpushUtil {

    public static void init() {
        // A logged-in driver must be cached; with null the calls below throw.
        Driver driver = DriverCache.getDriver();
        Application application = (Application) DriverUtilsHelper.getAppContext();
        // The number goes in as text, e.g. 1024 becomes "1024".
        PushManager.setPushAlias(application, "" + driver.getDriverNo(), "driverNo");
        PushManager.setPushTag(application, driver.getCityCode(), "cityCode");
    }
}
