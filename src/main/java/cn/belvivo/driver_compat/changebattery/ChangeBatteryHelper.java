/*
 * Supplies the battery-swap SDK, through AppConfigProvider, with driver, location, environment and
 * navigation values read from the app's own caches. The SDK environment type is set once, as a
 * side effect of construction, and not by any getter. Driver-based getters read DriverCache and
 * location-based getters read DriverPrefs. When nothing is cached, each falls back to an empty
 * string, "0000" or 0. openMapNavigation reuses getLat and getLng as its route start, so it
 * follows the same fallbacks.
 */
package cn.belvivo.driver_compat.changebattery;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;

import androidx.core.content.res.ResourcesCompat;

import belvivo.sdk.env.manager.EnvManager;
import belvivo.sdk.log.LogFacade;

import cn.belvivo.changebattery.config.AppConfigProvider;
import cn.belvivo.driver_common.DTO.Driver;
import cn.belvivo.driver_common.DTO.LocationInfo;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.config2.AppConfig;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.net.TokenExpireHandler;
import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_common.utils.CNaviUtils;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.map.api.DTO.NaviLatLng;

import com.belvivo.rxretrofit.BaseEntity;
import com.caltelix.powerex.sdk.service.config.Environment2;

public class ChangeBatteryHelper implements AppConfigProvider {
    public ChangeBatteryHelper(){
        // Map the app's environment name onto the battery-swap SDK environment type
        String env = EnvManager.getInstance().getEnvName();
        // An empty or null name returns early with type 1, the same value the final else gives any
        // unlisted name.
        if (TextUtils.isEmpty(env)) {
            Environment2.setEnvType(1);
            return;
        }

        // Matching is case-insensitive, so "TEST44" and "test44" both give type 3, while an
        // unlisted name such as "prod" ends in type 1.
        if (env.equalsIgnoreCase("Develop")) {
            Environment2.setEnvType(4);
        } else if (env.equalsIgnoreCase("test33") || env.equalsIgnoreCase("test44") || env.equalsIgnoreCase("test55") || env.equalsIgnoreCase("test60_tc") || env.equalsIgnoreCase("stable_tc")) {
            Environment2.setEnvType(3);
        } else if (env.equalsIgnoreCase("stable")) {
            Environment2.setEnvType(5);
        } else {
            Environment2.setEnvType(1);
        }

    }
    @Override
    public String getAppVersion() {
        // Returns the stored location's ad code, or an empty string when DriverPrefs holds no
        // location.
        LocationInfo location = DriverPrefs.getLocationInfo();
        return location == null? "" : location.getAdCode();
    }

    @Override
    public String getChannel() {
        // Answers with the cached driver's name, or an empty string when no driver is cached.
        Driver driver = DriverCache.getDriver();
        if (driver != null) {
            return driver.getName();
        }
        return "";
    }

    @Override
    public String getDeviceId() {
        // Yields the driver's city code, and uses "0000" rather than an empty string when no
        // driver is cached.
        Driver driver = DriverCache.getDriver();
        if (driver != null) {
            return driver.getCityCode();
        }
        return "0000";
    }

    @Override
    public String getPhoneNumber() {
        // Returns the driver's car number and writes it to the error log on every call.
        Driver driver = DriverCache.getDriver();
        if (driver != null) {
            String number = driver.getCarNumber();
            LogFacade.error("ChangeBatteryHelper", number);
            return number;
        }
        return "";
    }

    @Override
    public String getAppKey() {
        return AppConfig.appKey;
    }

    @Override
    public String getAvatarUrl() {
        return ServerUrls.baseCap;
    }

    @Override
    public boolean isSuccess(BaseEntity response) {


        // The success flag is exactly the result of the token-expiry check; this method adds no
        // checks of its own.
        return TokenExpireHandler.checkTokenExpire(response);
    }

    @Override
    public String getCityCode() {
        LocationInfo location = DriverPrefs.getLocationInfo();
        // Falls back to an empty string when no location is stored, like getAppVersion.
        return location == null? "" : location.getCityCode();
    }

    @Override
    public double getLat() {
        LocationInfo location = DriverPrefs.getLocationInfo();
        // A missing location gives 0 for both coordinates, and openMapNavigation then uses those
        // as its start point.
        return location == null? 0 : location.getLat();
    }

    @Override
    public double getLng() {
        LocationInfo location = DriverPrefs.getLocationInfo();
        return location == null? 0 : location.getLng();
    }

    @Override
    public String getToken() {
        Driver driver = DriverCache.getDriver();
        if (driver != null) {
            return driver.getToken();
        }
        return "";
    }

    @Override
    public String getUid() {
        Driver driver = DriverCache.getDriver();
        // The driver number becomes text through String.valueOf; with no driver the uid is an
        // empty string.
        return driver == null ? "" : String.valueOf(driver.getDriverNo());
    }

    @Override
    public String getCityName() {
        Driver driver = DriverCache.getDriver();
        if (driver != null) {
            // Supplies the driver's phone number as the city-name value.
            return driver.getPhone();
        }
        return "";
    }

    @Override
    public String getUserName() {
        // Returns the H5 base URL held in ServerUrls at call time.
        return ServerUrls.baseH5;
    }

    @Override
    public boolean isLogin() {
        return DriverCache.isDriverLoggedIn();
    }

    @Override
    public Typeface getIconTypeface(Context context) {
        return ResourcesCompat.getFont(context, cn.belvivo.driver_compat.R.font.caocaonumber);
    }

    @Override
    public String getSource() {
        return AppConfig.source;
    }

    @Override
    public void openMapNavigation(Activity activity, double latitude, double longitude) {
        // A trip navigation instance already exists, so no other route may be started
        if(NaviState.naviListener != null) {
            LogFacade.error("ChangeBatteryHelper", "存在司乘同显实例，不允许再次初始化可以算路的导航");
            ToastUtil2.showMessage2("您有服务中订单，不可导航去其他目的地");
            return;
        }

        // The start is the last stored location, so with nothing stored the route runs from
        // latitude 0, longitude 0 to the given end coordinates.
        CNaviUtils naviUtils = new CNaviUtils(activity);
        NaviLatLng end = new NaviLatLng();
        end.setLatitude(latitude);
        end.setLongitude(longitude);
        NaviLatLng start = new NaviLatLng();
        start.setLatitude(getLat());
        start.setLongitude(getLng());

        naviUtils.navigate(activity, start, end);
    }

    @Override
    public String getServerUrl() {
        return "2";
    }

    @Override
    public int getAppType() {
        return 603;
    }

}
