/*
 * Supplies the oil SDK with the driver's location, login state and identity from the driver cache
 * and preferences. It also carries out the SDK's requests to log in, open this app's settings
 * page, start navigation and open web pages. OilServiceImpl installs an instance into OilSdk, and
 * the methods keep no state of their own.
 */
package cn.belvivo.driver_home.module.app.oil;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import belvivo.sdk.basis.tool.utils.JavaTypesHelper;
import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.oil.OilSdk;
import belvivo.sdk.oil.config.OilHelper;

import cn.belvivo.driver_common.DTO.Driver;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.utils.CNaviUtils;
import cn.belvivo.driver_common.webnav.WebNavigator;
import cn.belvivo.driver_common.utils.AccountLogoutHelper;
import cn.belvivo.map.api.DTO.NaviLatLng;

public class OilHelperImpl implements OilHelper {

    @Override
    public String getLat() {
            // Concatenating with an empty string turns the stored latitude into text, whatever its
            // numeric type.
            return DriverPrefs.getLat() + "";
    }

    @Override
    public String getLng() {
        return DriverPrefs.getLng() + "";
    }

    @Override
    public String getToken() {
        Driver driver = DriverCache.getDriver();
        return driver.getToken();
    }

    @Override
    public String getUid() {
        return DriverCache.getDriverNo()+"";
    }

    @Override
    public boolean isLogin() {
        return DriverCache.isDriverLoggedIn();
    }

    @Override
    public void jumpLogin() {
        LogFacade.info("oil", "jumpLogin");
        // Going to login is done by logging the account out from whichever activity is currently
        // on top.
        AccountLogoutHelper.logout(ActivityTracker.getInstance().getTopActivity());
    }

    @Override
    public void jumpSetting(Activity activity) {
        Intent intentDetail = new Intent();
        // NEW_TASK is added and the data is a package URI built from the caller's package name, so
        // the system opens this app's details page in settings.
        intentDetail.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intentDetail.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intentDetail.setData(Uri.fromParts("package",activity.getPackageName(), null));
        activity.startActivity(intentDetail);
    }

    @Override
    public void startNavigationActivity(Activity activity,String strLat, String strLng) {
        NaviLatLng startLatLng = new NaviLatLng(DriverPrefs.getLocationInfo().getLat(), DriverPrefs.getLocationInfo().getLng());
        // The destination coordinates arrive as strings and are parsed with 0 given as the
        // default; the start point is the last location saved in preferences.
        NaviLatLng endLatLng = new NaviLatLng(JavaTypesHelper.toDouble(strLat, 0), JavaTypesHelper.toDouble(strLng, 0));
        CNaviUtils navigationUtil = new CNaviUtils(activity);
        navigationUtil.navigate(activity, startLatLng, endLatLng);
    }

    @Override
    public void startNewPage(String url) {
        WebNavigator.openPage(false, true,OilSdk.wrapHomeUrl(url, false));
    }

    @Override
    public String getChannel() {
        return "00030000";
    }
}
