/*
 * Keeps the driver app's local settings in two key-value stores: a private SharedPreferences file
 * and an MMKV file opened in MULTI_PROCESS_MODE. init opens both and must run before any accessor
 * that touches them. Most methods are get/set pairs for a single key, and each key always lives in
 * one fixed store, so a getter never sees a value written to the other store; migrateToMmkv is the
 * one place that copies keys across. Many keys carry the current driver number so that each
 * account keeps its own value. A few int and String settings are also held in static fields that
 * act as lazy read caches, and some switches are read live from ConfigCenter rather than from
 * local storage.
 */
package cn.belvivo.driver_common.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import belvivo.sdk.cache.MmkvPreferences;
import belvivo.sdk.config2.ConfigCenter;
import belvivo.sdk.log.LogFacade;
import cn.belvivo.driver_common.DTO.Configs;
import cn.belvivo.driver_common.DTO.Driver;
import cn.belvivo.driver_common.DTO.LocationInfo;
import cn.belvivo.driver_common.DTO.PayWayDTO;

import com.alibaba.fastjson.JSON;

import java.util.List;

/**
 * Used only through static methods. Both store handles and every cache field are static, so all
 * callers in one process share them, while another process of the app has its own copies of the
 * cache fields.
 */
public class DriverPrefs {
    /**
     * Opened by init and null until then. Most setters for this store call commit, which returns
     * only after the write is done; some call apply, which returns at once.
     */
    private static SharedPreferences appPrefs;
    /**
     * MMKV store opened by init and null before it. Most setters go through edit() and apply or
     * commit, while saveBoolean and saveString call put on the store directly.
     */
    private static MmkvPreferences mmkvStore;
    /**
     * Cached int flags start at -1, meaning "not loaded yet". Their getters read storage only
     * while the field is negative, so the first read costs a lookup and later reads do not. This
     * field is filled by isNaviTravelModeClosed and is not updated by setCloseNaviTravelMode, so
     * resetNaviTravelModeCache must run after that setter for a new stored value to be seen.
     */
    private static int naviTravelModeCache = -1;
    /**
     * Loaded lazily by isCaocaoSearchOn and written through by setCaocaoSearchSwitch. A negative
     * value passed to the setter puts the field back into the "not loaded" state, so the next read
     * goes to storage again.
     */
    private static int caocaoSearchSwitchCache = -1;
    /**
     * Write-through cache for the update-ETA flag. For example, setUpdateEta(-5) stores -5, and
     * then every getUpdateEta call re-reads the store and returns -5, because the field stays
     * negative.
     */
    private static int updateEtaCache = -1;
    private static int queryHistoryAccidentCache = -1;
    private static int reviseRemainInfoSwitchCache = -1;
    /**
     * Uses the four-letter string "null" as its "not loaded" marker, not a null reference. A
     * config saved as exactly "null" is re-read from storage on every call. A null passed to the
     * setter sets the field to null, and the getter then returns null without reading storage.
     */
    private static String reviseRemainInfoConfigCache = "null";
    private static int newUseNavilocationCache = -1;
    private static int backupLocationCache = -1;
    private static int enforceBackupLocationCache = -1;


    /**
     * Only the first call opens the stores. Later calls do nothing, even when they pass a
     * different Context.
     */
    public static void init(Context cx) {
        if (appPrefs == null) {
            // During attachBaseContext the application context is not set yet: the base context serves.
            Context appContext = cx.getApplicationContext() != null ? cx.getApplicationContext() : cx;
            // The file name and MODE_PRIVATE define where the old settings live; a different name
            // would start with an empty file.
            appPrefs = appContext.getSharedPreferences("APPCONFIG_SP_DRIVER_v3", Context.MODE_PRIVATE);
            // MMKV is initialized with the Context exactly as passed in, not with the application
            // context chosen above.
            MmkvPreferences.initialize(cx);
            // Every reader of these settings in any process must open this same name for the
            // values to be shared.
            mmkvStore = MmkvPreferences.openWithMode("APPCONFIG_SP_DRIVER_v3_mmkv", MmkvPreferences.MULTI_PROCESS_MODE);
        }
    }

    // Copies the voice settings from the old SharedPreferences into MMKV once
    public static void migrateToMmkv() {
        // The stored marker gates the copy. A fresh store reads as 0 and, like a marker of 1 or 2,
        // runs the copy; a marker of 3 or more skips it.
        if (mmkvStore.getInt("sp_data_migration_version", 0) < 3) {
            // With no cached driver the suffix stays empty and the per-driver key is the bare
            // constant. Driver 1024 gives "sp_navi_voice_setting_new1024".
            Driver driver = DriverCache.getDriver();
            String driverNoSuffix = "";
            if (driver != null) {
                driverNoSuffix = "" + DriverCache.getDriver().getDriverNo();
            }
            // A key that is missing from SharedPreferences reads as false, so MMKV gets an
            // explicit false rather than no entry. The getters for these keys also default to
            // false, so the result a reader sees does not change.
            mmkvStore.edit().putBoolean(Constants.SP_NAVI_VOICE_SETTING_NEW + driverNoSuffix, appPrefs.getBoolean(Constants.SP_NAVI_VOICE_SETTING_NEW + driverNoSuffix, false)).apply();
            mmkvStore.edit().putBoolean("sp_sctxnavi_voice_setting", appPrefs.getBoolean("sp_sctxnavi_voice_setting", false)).apply();
            mmkvStore.edit().putBoolean(Constants.SP_NAVI_VOICE_SETTING, appPrefs.getBoolean(Constants.SP_NAVI_VOICE_SETTING, false)).apply();
            // The marker is written only after all three copies. If the process stops earlier, the
            // next call copies again and overwrites the MMKV values with the old SharedPreferences
            // ones.
            mmkvStore.edit().putInt("sp_data_migration_version", 3).commit();
        }
    }

    /**
     * These four accessors take any key and always use MMKV, so they cannot read a key that this
     * class keeps in the SharedPreferences file.
     */
    public static boolean getBooleanValue(String key, boolean defValue) {
        return mmkvStore.getBoolean(key, defValue);
    }

    public static String getStringValue(String key, String defValue) {
        return mmkvStore.getString(key, defValue);
    }

    public static void saveBoolean(String key, boolean value) {
        mmkvStore.putBoolean(key, value);
    }

    public static void saveString(String key, String value) {
        mmkvStore.putString(key, value);
    }

    /**
     * Code and name go through two separate edits, so a reader that runs between them can see the
     * new code alongside the old name.
     */
    public static void saveCityInfo(String cityCode, String cityName) {
        mmkvStore.edit().putString("city_code", cityCode).apply();
        mmkvStore.edit().putString("sp_city_name", cityName).apply();
    }

    public static String getCityName() {
        return mmkvStore.getString("sp_city_name", "");
    }

    public static String getCityCode() {
        // Falls back to "0000" when no city was saved, while getCityName falls back to an empty
        // string.
        return mmkvStore.getString("city_code", "0000");
    }

    /**
     * Stores the JSON string as given, without checking it; getPayWay parses it on every read.
     */
    public static void setPayWay(String payWayJson) {
        appPrefs.edit().putString("SP_PAYWAY", payWayJson).commit();
    }

    public static PayWayDTO getPayWay() {
        String payWayJson = appPrefs.getString("SP_PAYWAY", "");
        // An empty or missing value yields a new default PayWayDTO. Any non-empty string goes to
        // fastjson as it is, so that parser's result, including any error, reaches the caller.
        return !TextUtils.isEmpty(payWayJson) ? com.alibaba.fastjson.JSON.parseObject(payWayJson, PayWayDTO.class) : new PayWayDTO();
    }

    public static void setConfirmOrder(String confirmOrder) {
        appPrefs.edit().putString("sp_confirm_order", confirmOrder).commit();
    }

    public static String getConfirmOrder() {
        return appPrefs.getString("sp_confirm_order", "");
    }

    public static void setConfirmMsg(String confirmMsg) {
        appPrefs.edit().putString("sp_confirm_msg", confirmMsg).commit();
    }

    public static String getConfirmMsg() {
        return appPrefs.getString("sp_confirm_msg", "");
    }

    public static void setDriverNotify(String driverNotify) {
        appPrefs.edit().putString("sp_driver_notify", driverNotify).commit();
    }

    public static String getDriverNotify() {
        return appPrefs.getString("sp_driver_notify", "");
    }

    public static void setAliPushId(String aliPushId) {
        appPrefs.edit().putString("SP_ALi_PUSH_ID", aliPushId).commit();
    }

    public static String getAliPushId() {
        // Unlike most string getters here, the default is null rather than an empty string, so
        // callers must check for null.
        return appPrefs.getString("SP_ALi_PUSH_ID", null);
    }

    public static boolean isLogSdkOpen() {
        return appPrefs.getBoolean("log_sdk_open", false);
    }

    public static void setLogSdkOpen(boolean isOpen) {
        appPrefs.edit().putBoolean("log_sdk_open", isOpen).commit();

    }

    public static boolean isProtocolAccepted() {
        // Needs the global accepted flag in SharedPreferences and no per-driver "updated" flag in
        // MMKV. For example, if accepted is true and driver 88 has updated set to true, the result
        // is false. With no driver, or a driver number of 0 or less, the updated check is false
        // and only the accepted flag counts.
        return appPrefs.getBoolean("LOAD_PROTOCAL_STATUS", false) && !isPrivacyProtocolUpdated();
    }

    public static void acceptProtocol() {
        // The accepted flag is set first, then the current driver's updated flag is cleared. If no
        // driver is cached, the clear is skipped, so any driver's stored updated flag stays as it
        // was.
        appPrefs.edit().putBoolean("LOAD_PROTOCAL_STATUS", true).commit();
        setPrivacyProtocolUpdated(false);
    }

    public static void resetProtocolStatus() {
        // Clears only the global flag and leaves every per-driver updated flag in place.
        appPrefs.edit().putBoolean("LOAD_PROTOCAL_STATUS", false).commit();
    }

    public static void setVersionCode(int versionCode) {
        appPrefs.edit().putInt("version_code", versionCode).commit();
    }

    public static int getVersionCode() {
        return appPrefs.getInt("version_code", 0);
    }

    public static void setVersionName(String versionName) {
        appPrefs.edit().putString("version_name", versionName).commit();
    }

    public static String getVersionName() {
        // The default is the literal text "is null", not a null reference or an empty string.
        return appPrefs.getString("version_name", "is null");
    }


    public static boolean isPrivacyProtocolUpdated() {
        Driver driver = DriverCache.getDriver();
        // The driver number is put in front of the constant, not after it: driver 88 reads
        // "88sp_privacy_protocol_update". A number of 0 or less, or no driver at all, is never
        // looked up.
        if (driver != null && driver.getDriverNo() > 0) {
            return mmkvStore.getBoolean(driver.getDriverNo() + Constants.PRIVACY_PROTOCOL_UPDATED, false);
        }
        return false;
    }

    public static void setPrivacyProtocolUpdated(boolean isUpdated) {
        Driver driver = DriverCache.getDriver();
        if (driver != null && driver.getDriverNo() > 0) {
            // Uses the same guard as the getter, so with no valid driver number the call stores
            // nothing.
            mmkvStore.edit().putBoolean(driver.getDriverNo() + Constants.PRIVACY_PROTOCOL_UPDATED, isUpdated).apply();
        }
    }

    public static void setPrivacyProtocolVersion(String protocolVersion) {
        // Unlike the updated flag, there is no check that the number is above zero: with no driver
        // the key is "0sp_privacy_protocol_version", and the getter then returns that shared value
        // or "none".
        long driverNo = 0;
        if (DriverCache.getDriver() != null) {
            driverNo = DriverCache.getDriver().getDriverNo();
        }
        mmkvStore.edit().putString(driverNo + Constants.PRIVACY_PROTOCOL_VERSION, protocolVersion).apply();
    }

    public static String getPrivacyProtocolVersion() {
        long driverNo = 0;
        if (DriverCache.getDriver() != null) {
            driverNo = DriverCache.getDriver().getDriverNo();
        }
        return mmkvStore.getString(driverNo + Constants.PRIVACY_PROTOCOL_VERSION, "none");
    }

    public static boolean isAutoRun() {
        return appPrefs.getBoolean("sp_autorun", false);
    }

    public static void setAutoRun(boolean autorun) {
        appPrefs.edit().putBoolean("sp_autorun", autorun).commit();
    }

    public static boolean isImVoiceSetting() {
        // Defaults to true, so IM voice is on until the user turns it off.
        return appPrefs.getBoolean("sp_im_voice_setting", true);
    }

    public static void setImVoiceSetting(boolean isOpen) {
        appPrefs.edit().putBoolean("sp_im_voice_setting", isOpen).apply();
    }

    public static void setShowAskChangeRouteCountDown(int count) {
        mmkvStore.edit().putInt("sp_show_ask_change_route_count_down", count).apply();
    }

    public static int getShowAskChangeRouteCountDown() {
        // The countdown defaults to 40 until a value is stored.
        return mmkvStore.getInt("sp_show_ask_change_route_count_down", 40);
    }

    public static void setCycleMoveToFront(boolean cycleMoveToFront) {
        mmkvStore.edit().putBoolean("sp_cycle_move_to_front", cycleMoveToFront).apply();
    }

    public static boolean isCycleMoveToFront() {
        return mmkvStore.getBoolean("sp_cycle_move_to_front", false);
    }

    public static void setSuspendOrderShowed(boolean isShowed) {
        mmkvStore.edit().putBoolean("SP_SUSPEND_ORDER_SHOWED", isShowed).apply();
    }

    public static boolean isSuspendOrderShowed() {
        return mmkvStore.getBoolean("SP_SUSPEND_ORDER_SHOWED", false);
    }

    public static boolean isOverSpeedEnable() {
        return mmkvStore.getBoolean("sp_over_speed_enable", false);
    }

    public static void setOverSpeedEnable(boolean isEnable) {
        mmkvStore.edit().putBoolean("sp_over_speed_enable", isEnable).apply();
    }

    public static void setNotificationSwitch(boolean isOpen) {
        appPrefs.edit().putBoolean("sp_notification_switch", isOpen).commit();
    }

    public static boolean isNotificationSwitch() {
        return appPrefs.getBoolean("sp_notification_switch", true);
    }

    /**
     * The suffix comes from DriverCache.getDriverNo(), not getDriver().getDriverNo(). Every
     * reader and writer of this key must use the same call.
     */
    public static float getStopBookorderSpeeding() {
        return appPrefs.getFloat("sp_stop_bookorder_speeding" + DriverCache.getDriverNo(), 0);
    }

    public static void setStopBookorderSpeeding(float speed) {
        // Writes under the same key suffix as the getter; the getter returns 0 for a driver who
        // never saved a value.
        appPrefs.edit().putFloat("sp_stop_bookorder_speeding" + DriverCache.getDriverNo(), speed).apply();
    }

    public static void setBookorderTimeDown(int count) {
        appPrefs.edit().putInt("sp_bookorder_time_down" + DriverCache.getDriverNo(), count).apply();
    }

    public static int getBookorderTimeDown() {
        // Defaults to 10 for any driver number without a stored value.
        return appPrefs.getInt("sp_bookorder_time_down" + DriverCache.getDriverNo(), 10);
    }

    public static void setDriverGrowthSystemGuide(boolean isOpen) {
        mmkvStore.edit().putBoolean("sp_driver_growth_system_guide" + DriverCache.getDriverNo(), isOpen).apply();
    }

    public static boolean isDriverGrowthSystemGuideShown() {
        // Defaults to true until setDriverGrowthSystemGuide writes a value for the current driver
        // number.
        return mmkvStore.getBoolean("sp_driver_growth_system_guide" + DriverCache.getDriverNo(), true);
    }

    public static void setDriverServiceScore(int score) {
        appPrefs.edit().putInt("sp_driver_service_score", score).apply();
    }


    public static boolean isNoEnterAfterGrab() {
        return mmkvStore.getBoolean("sp_no_enter_after_grab", false);
    }

    public static void setNoEnterAfterGrab(boolean noEnterAfterGrab) {
        mmkvStore.edit().putBoolean("sp_no_enter_after_grab", noEnterAfterGrab).apply();
    }

    public static void setAutoChangeNaviZoom(boolean enabled) {
        // With no cached driver the suffix is 0, so a value set while logged out goes under
        // "sp_auto_change_navi_zoom0", and driver 1024 does not see it under
        // "sp_auto_change_navi_zoom1024". This 0 suffix differs from the empty suffix used by the
        // Lego and voice keys, so the two patterns cannot be swapped without moving stored data.
        long driverNo = 0;
        if (DriverCache.getDriver() != null) {
            driverNo = DriverCache.getDriver().getDriverNo();
        }
        mmkvStore.edit().putBoolean("sp_auto_change_navi_zoom" + driverNo, enabled).apply();
    }

    public static boolean isAutoChangeNaviZoom() {
        long driverNo = 0;
        if (DriverCache.getDriver() != null) {
            driverNo = DriverCache.getDriver().getDriverNo();
        }
        // Defaults to true for a driver number with no stored value.
        return mmkvStore.getBoolean("sp_auto_change_navi_zoom" + driverNo, true);
    }

    public static void setNaviAngleMode(int mode) {
        long driverNo = 0;
        if (DriverCache.getDriver() != null) {
            driverNo = DriverCache.getDriver().getDriverNo();
        }
        mmkvStore.edit().putInt("sp_navi_angle_mode" + driverNo, mode).apply();
    }

    public static int getNaviAngleMode() {
        long driverNo = 0;
        if (DriverCache.getDriver() != null) {
            driverNo = DriverCache.getDriver().getDriverNo();
        }
        // Angle mode defaults to 1, and so does the view map mode below.
        return mmkvStore.getInt("sp_navi_angle_mode" + driverNo, 1);
    }

    public static void setNaviViewMapMode(int mode) {
        long driverNo = 0;
        if (DriverCache.getDriver() != null) {
            driverNo = DriverCache.getDriver().getDriverNo();
        }
        mmkvStore.edit().putInt("sp_navi_view_map_mode" + driverNo, mode).apply();
    }

    public static int getNaviViewMapMode() {
        long driverNo = 0;
        if (DriverCache.getDriver() != null) {
            driverNo = DriverCache.getDriver().getDriverNo();
        }
        return mmkvStore.getInt("sp_navi_view_map_mode" + driverNo, 1);
    }

    public static void setBackstagePromptOfOnline(long backstagePromptOfOnline) {
        long driverNo = 0;
        if (DriverCache.getDriver() != null) {
            driverNo = DriverCache.getDriver().getDriverNo();
        }
        // Stored per driver number as a long, with 0 returned when nothing was stored; the online
        // and server values use separate keys.
        mmkvStore.edit().putLong("sp_backstage_prompt_of_online" + driverNo, backstagePromptOfOnline).apply();
    }

    public static long getBackstagePromptOfOnline() {
        long driverNo = 0;
        if (DriverCache.getDriver() != null) {
            driverNo = DriverCache.getDriver().getDriverNo();
        }
        return mmkvStore.getLong("sp_backstage_prompt_of_online" + driverNo, 0);
    }

    public static void setBackstagePromptOfServer(long backstagePromptOfServer) {
        long driverNo = 0;
        if (DriverCache.getDriver() != null) {
            driverNo = DriverCache.getDriver().getDriverNo();
        }
        mmkvStore.edit().putLong("sp_backstage_prompt_of_server" + driverNo, backstagePromptOfServer).apply();
    }

    public static long getBackstagePromptOfServer() {
        long driverNo = 0;
        if (DriverCache.getDriver() != null) {
            driverNo = DriverCache.getDriver().getDriverNo();
        }
        return mmkvStore.getLong("sp_backstage_prompt_of_server" + driverNo, 0);
    }

    public static void setUpdateEta(int isOpen) {
        // The cache is updated before the store, so reads in this process see the new value at
        // once, without waiting on storage.
        updateEtaCache = isOpen;
        mmkvStore.edit().putInt("sp_update_eta", isOpen).apply();
    }

    public static int getUpdateEta() {
        if (updateEtaCache < 0) {
            updateEtaCache = mmkvStore.getInt("sp_update_eta", 0);
        }
        return updateEtaCache;
    }

    public static void setUpdateEtaFromAmap(int isOpen) {
        // Unlike setUpdateEta, this flag has no cache field, so every get reads MMKV.
        mmkvStore.edit().putInt("sp_update_eta_from_amap", isOpen).apply();
    }

    public static int getUpdateEtaFromAmap() {
        return mmkvStore.getInt("sp_update_eta_from_amap", 0);
    }

    public static void setQueryHistoryAccident(int isOpen) {
        queryHistoryAccidentCache = isOpen;
        mmkvStore.edit().putInt("sp_query_history_accident", isOpen).apply();
    }

    public static int getQueryHistoryAccident() {
        if (queryHistoryAccidentCache < 0) {
            queryHistoryAccidentCache = mmkvStore.getInt("sp_query_history_accident", 0);
        }
        return queryHistoryAccidentCache;
    }

    public static long getTencentTtsAppId() {
        return mmkvStore.getLong("sp_tencent_tts_appId", 0);
    }

    public static void setTencentTtsAppId(long appId) {
        mmkvStore.edit().putLong("sp_tencent_tts_appId", appId).apply();
    }

    public static String getTencentTtsSecentId() {
        return mmkvStore.getString("sp_tencent_tts_secentId", "");
    }

    public static void setTencentTtsSecentId(String secretId) {
        mmkvStore.edit().putString("sp_tencent_tts_secentId", secretId).apply();
    }

    public static String getTencentTtsSwitchKey() {
        return mmkvStore.getString("sp_tencent_tts_switchKey", "");
    }

    public static void setTencentTtsSwitchKey(String switchKey) {
        mmkvStore.edit().putString("sp_tencent_tts_switchKey", switchKey).apply();
    }

    public static boolean isRobOrderButtonOpen() {
        // Defaults to true and is kept in the SharedPreferences file, with commit on write.
        return appPrefs.getBoolean("SP_ROB_ORDER_BUTTON_OPEN", true);
    }

    public static void setRobOrderButtonOpen(boolean isOpen) {
        appPrefs.edit().putBoolean("SP_ROB_ORDER_BUTTON_OPEN", isOpen).commit();

    }

    public static boolean isFirstRobPromptShowed() {
        return mmkvStore.getBoolean("sp_first_rob_prompt_showed", false);
    }

    public static void setFirstRobPromptShowed(boolean isShowed) {
        mmkvStore.edit().putBoolean("sp_first_rob_prompt_showed", isShowed).apply();
    }

    public static void setBackupLocation(int isOpen) {
        // Same write-through cache as the other int flags, but an unset store reads as 1, so
        // backup location counts as on until a value is written.
        backupLocationCache = isOpen;
        mmkvStore.edit().putInt("sp_backup_location", isOpen).apply();
    }

    public static int getBackupLocation() {
        if (backupLocationCache < 0) {
            backupLocationCache = mmkvStore.getInt("sp_backup_location", 1);
        }
        return backupLocationCache;
    }

    public static void setEnforceBackupLocation(int isOpen) {
        enforceBackupLocationCache = isOpen;
        // Writes the cache field right after assigning it, which stores the same value as isOpen.
        mmkvStore.edit().putInt("sp_enforce_backup_location", enforceBackupLocationCache).apply();
    }

    public static int getEnforceBackupLocation() {
        if (enforceBackupLocationCache < 0) {
            enforceBackupLocationCache = mmkvStore.getInt("sp_enforce_backup_location", 0);
        }
        return enforceBackupLocationCache;
    }

    public static void setShowNaviCross(boolean isShow) {
        appPrefs.edit().putBoolean("SP_SHOW_NAVI_CROSS", isShow).commit();
    }

    public static boolean isShowNaviCross() {
        return appPrefs.getBoolean("SP_SHOW_NAVI_CROSS", true);
    }

    public static boolean isShowHelp() {
        return appPrefs.getBoolean("SP_SHOW_HELP", true);
    }

    public static void setShowHelp(boolean isShow) {
        appPrefs.edit().putBoolean("SP_SHOW_HELP", isShow).commit();
    }


    public static void setAutoCallSetting(boolean isOpen) {
        appPrefs.edit().putBoolean("sp_auto_call_setting", isOpen).apply();
    }

    public static boolean isAutoCallSetting() {
        return appPrefs.getBoolean("sp_auto_call_setting", false);
    }

    public static void setAutoCallSettingShow(boolean isOpen) {
        appPrefs.edit().putBoolean("sp_auto_call_setting_show", isOpen).apply();
    }

    public static boolean isAutoCallSettingShow() {
        return appPrefs.getBoolean("sp_auto_call_setting_show", false);
    }

    public static void setNaviSpeak(int speak) {
        appPrefs.edit().putInt("sp_navi_speak", speak).commit();
    }

    public static int getNaviSpeak() {
        return appPrefs.getInt("sp_navi_speak", 1);
    }

    /**
     * Returns 1 no matter what is stored; it reads neither store.
     */
    public static int getConstantOne() {
        return 1;
    }

    public static void setNavigationSwitch(int open) {
        // The key string must stay exactly as written; any other spelling would give every user
        // the default of 1 again.
        appPrefs.edit().putInt("sp_navigation_witch", open).commit();
    }

    public static int getNavigationSwitch() {
        return appPrefs.getInt("sp_navigation_witch", 1);
    }

    public static void setNewUseNavilocation(int isOpen) {
        newUseNavilocationCache = isOpen;
        mmkvStore.edit().putInt("sp_new_use_navilocation", isOpen).apply();
    }

    /**
     * Reports true only for a stored 1, so a stored 2 reads as false. setUseNavilocation writes a
     * different key and does not affect this result.
     */
    public static boolean isNewUseNavilocation() {
        if (newUseNavilocationCache < 0) {
            newUseNavilocationCache = mmkvStore.getInt("sp_new_use_navilocation", 0);
            // Logs the loaded value at error level once per load, not on every call.
            LogFacade.error("newUseNavilocation", newUseNavilocationCache + "");
        }
        return newUseNavilocationCache == 1;
    }

    public static void setUseNavilocation(int isOpen) {
        mmkvStore.edit().putInt("sp_use_navilocation", isOpen).apply();
    }

    public static boolean isTencentLocationOpen() {
        // Reads the remote switch on every call, with no local cache, and logs the value each
        // time. Only the int 1 counts as on.
        int isOpen = ConfigCenter.getCentralControl("driver_tencentlocation_switch").getIntValue("isOpen");
        LogFacade.error("isOpenTencentLocation", isOpen + "");
        return isOpen == 1;
    }

    public static boolean isSwitchTencentPermissionLocationNew() {
        return mmkvStore.getBoolean("sp_switch_tencent_permission_location_new", true);
    }

    public static void setSwitchTencentPermissionLocationNew(boolean isOpen) {
        mmkvStore.edit().putBoolean("sp_switch_tencent_permission_location_new", isOpen).apply();
    }

    public static void setSwitchTencentLocation(boolean isOpen) {
        mmkvStore.edit().putBoolean("sp_switch_tencent_location", isOpen).apply();
    }

    public static boolean isRepeatNaviRepairOpen() {
        int isOpen = ConfigCenter.getCentralControl("driver_repeat_navi_switch").getIntValue("isOpen");
        LogFacade.error("isRepairRepeatNavi", isOpen + "");
        return isOpen == 1;
    }

    public static boolean isTrafficLightOpen() {
        int isOpen = ConfigCenter.getCentralControl("driver_trafficlight_switch").getIntValue("isOpen");
        LogFacade.error("isOpenTrafficLight", isOpen + "");
        return isOpen == 1;
    }

    public static boolean isStartPointsOpen() {
        int isOpen = ConfigCenter.getCentralControl("driver_startpoints_switch").getIntValue("isOpen");
        LogFacade.error("isOpenStartPoints", isOpen + "");
        return isOpen == 1;
    }

    public static boolean isAmapHistoryPointsOpen() {
        // This switch reads the field "open", while the other ConfigCenter switches here read
        // "isOpen".
        int isOpen = ConfigCenter.getCentralControl("dc_amap_history_point_switch").getIntValue("open");
        LogFacade.error("isOpenHistoryPoints", isOpen + "");
        return isOpen == 1;
    }


    public static void setImShowTime(long min) {
        appPrefs.edit().putLong("sp_imshowtime", min).commit();
    }

    public static long getImShowTime() {
        // Defaults to 5 when no value was stored.
        return appPrefs.getLong("sp_imshowtime", 5);
    }


    public static void setLocationInterval(int interval) {
        // Stores the argument multiplied by 1000, and the getter returns that product:
        // setLocationInterval(3) stores 3000. Passing a getter result back in multiplies it again.
        // Any interval above 2147483 overflows int (2147484 × 1000 is larger than 2147483647).
        appPrefs.edit().putInt("SP_LOCATION_INTERVAL", interval * 1000).commit();
    }

    public static int getLocationInterval() {
        // Returns the stored product; 5000 when nothing was stored.
        return appPrefs.getInt("SP_LOCATION_INTERVAL", 5000);
    }

    public static void setStartServiceCrashSwitch(int start) {
        // The three crash switches are separate int keys in the SharedPreferences file, each
        // defaulting to 0 and written with commit.
        appPrefs.edit().putInt("SP_START_SERVICE_CRASH_SWITCH", start).commit();
    }

    public static int getStartServiceCrashSwitch() {
        return appPrefs.getInt("SP_START_SERVICE_CRASH_SWITCH", 0);
    }

    public static void setStartServiceCrashSwitch2(int start) {
        appPrefs.edit().putInt("SP_START_SERVICE_CRASH_SWITCH2", start).commit();
    }

    public static int getStartServiceCrashSwitch2() {
        return appPrefs.getInt("SP_START_SERVICE_CRASH_SWITCH2", 0);
    }

    public static void setStartServiceCrashSwitch3(int start) {
        appPrefs.edit().putInt("SP_START_SERVICE_CRASH_SWITCH3", start).commit();
    }

    public static int getStartServiceCrashSwitch3() {
        return appPrefs.getInt("SP_START_SERVICE_CRASH_SWITCH3", 0);
    }

    public static void setShowSync(String sync) {
        appPrefs.edit().putString("sp_showSync", sync).commit();
    }

    public static boolean isPickupPassengersMultiroute() {
        return mmkvStore.getBoolean("sp_pickuppassengers_multiroute", false);
    }

    public static void setPickupPassengersMultiroute(boolean isOpen) {
        mmkvStore.edit().putBoolean("sp_pickuppassengers_multiroute", isOpen).apply();

    }

    public static void setAmapHeatMap(int open) {
        appPrefs.edit().putInt("SP_AMAP_HEAT_MAP", open).commit();
    }

    public static int getAmapHeatMap() {
        // The heat map switch defaults to 1 and lives in the SharedPreferences file, while the
        // heat map mode and guide keys below live in MMKV.
        return appPrefs.getInt("SP_AMAP_HEAT_MAP", 1);
    }

    public static boolean isRelayOrderSctx() {
        return appPrefs.getBoolean("SP_RELAY_ORDER_SCTX", true);
    }

    public static void setRelayOrderSctx(boolean isOpen) {
        appPrefs.edit().putBoolean("SP_RELAY_ORDER_SCTX", isOpen).commit();
    }

    public static boolean isWebpSwitch() {
        return appPrefs.getBoolean("SP_WEBP_SWITCH", false);
    }

    public static void setWebpSwitch(boolean isOpen) {
        appPrefs.edit().putBoolean("SP_WEBP_SWITCH", isOpen).commit();
    }

    public static boolean isCaocaoSearchOn() {
        if (caocaoSearchSwitchCache < 0) {
            caocaoSearchSwitchCache = mmkvStore.getInt("sp_caocao_search_switch", 0);
        }
        // True only for a stored 1; any other stored value reads as off.
        return caocaoSearchSwitchCache == 1;
    }

    public static void setCaocaoSearchSwitch(int isOpen) {
        caocaoSearchSwitchCache = isOpen;
        mmkvStore.edit().putInt("sp_caocao_search_switch", isOpen).apply();
    }

    public static boolean isSuspendOrderSwitchOn() {
        return mmkvStore.getBoolean("sp_suspend_order_switch", false);
    }

    public static void setSuspendOrderSwitch(boolean isOpen) {
        mmkvStore.edit().putBoolean("sp_suspend_order_switch", isOpen).apply();
    }

    public static int getSuspendedWindowCount() {
        // The count is per driver number, with 0 standing in when no driver is cached.
        long driverNo = 0;
        if (DriverCache.getDriver() != null) {
            driverNo = DriverCache.getDriver().getDriverNo();
        }
        return mmkvStore.getInt("sp_suspended_window_count" + driverNo, 0);
    }

    public static void setSuspendedWindowCount(int count) {
        long driverNo = 0;
        if (DriverCache.getDriver() != null) {
            driverNo = DriverCache.getDriver().getDriverNo();
        }
        mmkvStore.edit().putInt("sp_suspended_window_count" + driverNo, count).apply();
    }

    public static boolean isShowHeatGuide() {
        return mmkvStore.getBoolean("sp_show_heat_guide", true);
    }

    public static void setShowHeatGuide(boolean isShow) {
        mmkvStore.edit().putBoolean("sp_show_heat_guide", isShow).apply();
    }

    public static void setHeatMapMode(int mode) {
        mmkvStore.edit().putInt("sp_heat_map_mode", mode).apply();
    }

    public static int getHeatMapMode() {
        return mmkvStore.getInt("sp_heat_map_mode", 0);
    }

    public static void setDriverSupportLego(String json) {
        // With no driver the key is the bare constant, and with driver 1024 it is
        // "sp_driver_support_lego1024". The long and the empty string meet in one conditional, and
        // string concatenation turns either into text.
        mmkvStore.edit().putString(Constants.SP_DRIVER_SUPPORT_LEGO + (DriverCache.getDriver() != null ? DriverCache.getDriver().getDriverNo() : ""), json).apply();
    }

    public static String getDriverSupportLego() {
        return mmkvStore.getString(Constants.SP_DRIVER_SUPPORT_LEGO + (DriverCache.getDriver() != null ? DriverCache.getDriver().getDriverNo() : ""), "");
    }

    public static void setDriverSupportLegoEtag(String etag) {
        // Uses the same suffix rule as the JSON key, so the stored JSON and its etag stay paired
        // per driver.
        mmkvStore.edit().putString(Constants.SP_DRIVER_SUPPORT_LEGO_ETAG + (DriverCache.getDriver() != null ? DriverCache.getDriver().getDriverNo() : ""), etag).apply();
    }

    public static String getDriverSupportLegoEtag() {
        return mmkvStore.getString(Constants.SP_DRIVER_SUPPORT_LEGO_ETAG + (DriverCache.getDriver() != null ? DriverCache.getDriver().getDriverNo() : ""), "");
    }

    public static void setMidPointErrorReason(String reason) {
        mmkvStore.edit().putString("sp_mid_point_error_reason", reason).apply();
    }

    public static String getMidPointErrorReason() {
        return mmkvStore.getString("sp_mid_point_error_reason", "");
    }

    public static boolean isJnBluetoothOpen() {
        return appPrefs.getBoolean("SP_JN_BLUETOOTH_OPEN", false);
    }

    public static void setJnBluetoothOpen(boolean isOpen) {
        appPrefs.edit().putBoolean("SP_JN_BLUETOOTH_OPEN", isOpen).commit();
    }

    public static void setDeleteSearchRecord(boolean delete) {
        appPrefs.edit().putBoolean("sp_delete_search_record", delete).apply();
    }

    public static boolean isDeleteSearchRecord() {
        return appPrefs.getBoolean("sp_delete_search_record", true);
    }

    public static void setVoiceConfigList(List<Configs.SpeechListBean> configs) {
        // Serializes the whole list with fastjson into one string, written with commit;
        // getVoiceConfigList parses it back.
        appPrefs.edit().putString("sp_voice_config_new", com.alibaba.fastjson.JSON.toJSONString(configs)).commit();

    }

    public static List<Configs.SpeechListBean> getVoiceConfigList() {
        // The default is null, so a key that was never written passes null to parseArray.
        String voiceConfigsJson = appPrefs.getString("sp_voice_config_new", null);
        return com.alibaba.fastjson.JSON.parseArray(voiceConfigsJson, Configs.SpeechListBean.class);
    }

    public static void setVoiceTiredId(String voiceTiredId) {
        mmkvStore.edit().putString("sp_voice_tired_id", voiceTiredId).apply();
    }

    public static String getVoiceTiredId() {
        // The default is the text "SP_VOICE_TIRED_ID", not an empty string, so callers that test
        // for "unset" must compare with that value.
        return mmkvStore.getString("sp_voice_tired_id", "SP_VOICE_TIRED_ID");
    }

    public static boolean isSwitchAdvancedHeatMapGuide() {
        return mmkvStore.getBoolean("sp_switch_advanced_heat_map_guide", true);
    }

    public static void setSwitchAdvancedHeatMapGuide(boolean isOpen) {
        mmkvStore.edit().putBoolean("sp_switch_advanced_heat_map_guide", isOpen).apply();
    }

    public static void setLocationInfo(LocationInfo locationInfo) {
        if (locationInfo == null) {
            // A null location is not removed from the store: the key is given the JSON form of an
            // empty string, and later reads parse that.
            mmkvStore.edit().putString("sp_location_name", com.alibaba.fastjson.JSON.toJSONString("")).commit();

        } else {
            mmkvStore.edit().putString("sp_location_name", com.alibaba.fastjson.JSON.toJSONString(locationInfo)).commit();
        }

    }

    public static LocationInfo getLocationInfo() {
        String locationJson = mmkvStore.getString("sp_location_name", null);
        // Parses the stored JSON on every call and caches nothing, so each call builds a new
        // LocationInfo.
        return com.alibaba.fastjson.JSON.parseObject(locationJson, LocationInfo.class);
    }

    public static double getLat() {
        // Reads and parses the stored JSON twice per call, once for the null check and once for
        // the value. A missing location returns 0, which looks the same as a stored latitude of 0.
        if (getLocationInfo() == null) {
            return 0;
        }
        return getLocationInfo().getLat();
    }

    /**
     * Same as getLat: two reads per call, and 0 when no location is stored.
     */
    public static double getLng() {
        if (getLocationInfo() == null) {
            return 0;
        }
        return getLocationInfo().getLng();
    }

    public static void setYawDontSelectRoute(long time) {
        mmkvStore.edit().putLong("sp_yaw_dont_select_route", time).apply();
    }

    public static long getYawDontSelectRoute() {
        // Returns 0 when nothing was stored, and the close-restriction time below does the same.
        return mmkvStore.getLong("sp_yaw_dont_select_route", 0);
    }

    public static void setYawDontSelectRouteWhenAmapOrder(boolean isOpen) {
        mmkvStore.edit().putBoolean("sp_yaw_dont_select_route_when_amap_order", isOpen).apply();
    }

    public static boolean isYawDontSelectRouteWhenAmapOrder() {
        return mmkvStore.getBoolean("sp_yaw_dont_select_route_when_amap_order", false);
    }

    public static void setCloseRestrictionTime(long time) {
        mmkvStore.edit().putLong("sp_close_restriction_time", time).apply();
    }

    public static long getCloseRestrictionTime() {
        return mmkvStore.getLong("sp_close_restriction_time", 0);
    }

    public static void setEduFailCallbackCount(int count) {
        mmkvStore.edit().putInt(Constants.SP_EDU_FAIL_CALLBACK_COUNT, count).apply();
    }

    public static int getEduFailCallbackCount() {
        return mmkvStore.getInt(Constants.SP_EDU_FAIL_CALLBACK_COUNT, 0);
    }


    public static void setRecordDelayTimeConfig(int count) {
        // The value is stored as an int under SP_RECORD_DELAY_TIME_CONFIG and defaults to 0.
        mmkvStore.edit().putInt(Constants.SP_RECORD_DELAY_TIME_CONFIG, count).apply();
    }

    public static int getRecordDelayTimeConfig() {
        return mmkvStore.getInt(Constants.SP_RECORD_DELAY_TIME_CONFIG, 0);
    }

    public static void setDriverRateSubTitleRemindCount(int count) {
        mmkvStore.edit().putInt(Constants.SP_DRIVER_RATE_SUB_TITLE_REMIND_COUNT, count).apply();
    }

    public static int getDriverRateSubTitleRemindCount() {
        return mmkvStore.getInt(Constants.SP_DRIVER_RATE_SUB_TITLE_REMIND_COUNT, 0);
    }

    public static void setMyAccountUiCache(String uiCacheJson) {
        // Kept in the SharedPreferences file and written with commit, unlike the function config
        // below, which uses MMKV with apply.
        appPrefs.edit().putString(Constants.SP_MY_ACOUNT_UI_CACHE, uiCacheJson).commit();
    }

    public static String getMyAccountUiCache() {
        return appPrefs.getString(Constants.SP_MY_ACOUNT_UI_CACHE, "");
    }

    public static void setMyFunctionConfig(String config) {
        mmkvStore.edit().putString("sp_my_function_config", config).apply();
    }

    public static String getMyFunctionConfig() {
        return mmkvStore.getString("sp_my_function_config", "");
    }


    public static void setHomePageUseNewMode(boolean value) {
        mmkvStore.edit().putBoolean(Constants.SP_HOME_PAGE_USE_NEW_MODE, value).apply();
    }

    public static boolean isHomePageUseNewMode() {
        // The new home page mode defaults to true.
        return mmkvStore.getBoolean(Constants.SP_HOME_PAGE_USE_NEW_MODE, true);
    }

    public static void setDisableSelectModuleDescPage(boolean isDisable) {
        mmkvStore.edit().putBoolean(Constants.SP_DISABLE_SELECT_MODULE_DESC_PAGE, isDisable).apply();
    }

    public static boolean isDisableSelectModuleDescPage() {
        return mmkvStore.getBoolean(Constants.SP_DISABLE_SELECT_MODULE_DESC_PAGE, false);
    }

    public static boolean isFirstOpenSelectOrderCardNew() {
        return mmkvStore.getBoolean(Constants.SP_FIRST_OPEN_SELECT_ORDER_CARD_NEW, true);
    }

    public static void setFirstOpenSelectOrderCardNew(boolean isFirst) {
        mmkvStore.edit().putBoolean(Constants.SP_FIRST_OPEN_SELECT_ORDER_CARD_NEW, isFirst).apply();
    }

    public static boolean isNeedShowHomeSelectOrderCardPrompt() {
        return mmkvStore.getBoolean(Constants.SP_NEED_SHOW_HOME_SELECT_ORDER_CARD_PROMPT, true);
    }

    public static void setNeedShowHomeSelectOrderCardPrompt(boolean show) {
        mmkvStore.edit().putBoolean(Constants.SP_NEED_SHOW_HOME_SELECT_ORDER_CARD_PROMPT, show).apply();
    }

    public static boolean isShowControlNotifyGuideDialog() {
        return mmkvStore.getBoolean("sp_show_control_notify_guide_dialog", true);
    }

    public static void setShowControlNotifyGuideDialog(boolean show) {
        mmkvStore.edit().putBoolean("sp_show_control_notify_guide_dialog", show).apply();
    }

    public static boolean isShowedSpecialCarSettingPrompt() {
        return mmkvStore.getBoolean("sp_is_showed_special_car_setting_prompt", false);
    }

    public static void setShowedSpecialCarSettingPrompt(boolean isShowed) {
        mmkvStore.edit().putBoolean("sp_is_showed_special_car_setting_prompt", isShowed).apply();
    }

    public static void setNotifyBookorderDuringTrip(boolean show) {
        // Uses the empty suffix when no driver is cached; the flag defaults to true, and the type
        // below defaults to 0.
        mmkvStore.edit().putBoolean(Constants.SP_NOTIFY_BOOKORDER_DURING_TRIP + (DriverCache.getDriver() != null ? DriverCache.getDriver().getDriverNo() : ""), show).apply();
    }

    public static boolean isNotifyBookorderDuringTrip() {
        return mmkvStore.getBoolean(Constants.SP_NOTIFY_BOOKORDER_DURING_TRIP + (DriverCache.getDriver() != null ? DriverCache.getDriver().getDriverNo() : ""), true);
    }

    public static void setNotifyBookorderDuringTripType(int type) {
        mmkvStore.edit().putInt(Constants.SP_NOTIFY_BOOKORDER_DURING_TRIP_TYPE + (DriverCache.getDriver() != null ? DriverCache.getDriver().getDriverNo() : ""), type).apply();
    }

    public static int getNotifyBookorderDuringTripType() {
        return mmkvStore.getInt(Constants.SP_NOTIFY_BOOKORDER_DURING_TRIP_TYPE + (DriverCache.getDriver() != null ? DriverCache.getDriver().getDriverNo() : ""), 0);
    }

    /**
     * Defaults to true. The key suffix comes from DriverCache.getDriverNo().
     */
    public static boolean isBookorderViewMode() {
        return appPrefs.getBoolean("sp_bookorder_viewmode" + DriverCache.getDriverNo(), true);
    }

    public static void setBookorderViewMode(boolean mode) {
        // Must build the key with DriverCache.getDriverNo(), the same call the getter uses, or the
        // two would read and write different keys.
        appPrefs.edit().putBoolean("sp_bookorder_viewmode" + DriverCache.getDriverNo(), mode).apply();
    }

    public static void setRookieCourseIdAndIndex(String courseIdAndIndex) {
        appPrefs.edit().putString("SP_ROOKIE_COURSE_ID_AND_INDEX", courseIdAndIndex).apply();
    }

    public static String getRookieCourseIdAndIndex() {
        // Returns null, not an empty string, when nothing was stored.
        return appPrefs.getString("SP_ROOKIE_COURSE_ID_AND_INDEX", null);
    }

    public static boolean isLeaveAppCheckEnabled() {
        // Stored as an int and enabled only for 1. With the default of 1 the check is on until 0
        // is written.
        return appPrefs.getInt(Constants.SP_LEAVE_APP_CHECK_SWITCH, 1) == 1;
    }

    public static void setLeaveAppCheckSwitch(int isOpen) {
        appPrefs.edit().putInt(Constants.SP_LEAVE_APP_CHECK_SWITCH, isOpen).commit();

    }


    public static boolean isKeepLiveSwitch() {
        // Held in MMKV under SP_KEEPLIVE_SWITCH, while the V2 switch below is a separate key in
        // the SharedPreferences file, so the two never affect each other.
        return mmkvStore.getBoolean(Constants.SP_KEEPLIVE_SWITCH, false);
    }

    public static void setKeepLiveSwitch(boolean isOpen) {
        mmkvStore.edit().putBoolean(Constants.SP_KEEPLIVE_SWITCH, isOpen).commit();

    }


    public static boolean isKeepLiveSwitchV2() {
        return appPrefs.getBoolean("SP_KEEPLIVE_SWITCH_V2", false);
    }

    public static void setKeepLiveSwitchV2(boolean isOpen) {
        appPrefs.edit().putBoolean("SP_KEEPLIVE_SWITCH_V2", isOpen).commit();
    }

    public static void setPickupNonusePoiidSwitch(int open) {
        mmkvStore.edit().putInt("sp_pickup_nonuse_poiid_switch", open).apply();
    }

    public static boolean isSctxNaviVoiceSetting() {
        return mmkvStore.getBoolean("sp_sctxnavi_voice_setting", false);
    }

    public static void setSctxNaviVoiceSetting(boolean voiceSetting) {
        mmkvStore.edit().putBoolean("sp_sctxnavi_voice_setting", voiceSetting).apply();
    }


    public static boolean isNaviVoiceEnabled(boolean isSctxNavi) {
        // When travel mode counts as closed (a stored 0 or nothing stored), the global key picked
        // by isSctxNavi decides. Otherwise the per-driver key is used and isSctxNavi is ignored.
        // For example, with a stored mode of 1 and driver 1024, this reads
        // "sp_navi_voice_setting_new1024", defaulting to false.
        if (isNaviTravelModeClosed()) {
            return isSctxNavi ? isSctxNaviVoiceSetting() : isNaviVoiceSetting();
        } else {
            return mmkvStore.getBoolean(Constants.SP_NAVI_VOICE_SETTING_NEW + (DriverCache.getDriver() != null ? DriverCache.getDriver().getDriverNo() : ""), false);
        }
    }

    public static boolean isNaviVoiceSetting() {
        return mmkvStore.getBoolean(Constants.SP_NAVI_VOICE_SETTING, false);
    }

    public static void setNaviVoiceSetting(boolean voiceSetting) {
        mmkvStore.edit().putBoolean(Constants.SP_NAVI_VOICE_SETTING, voiceSetting).apply();
    }

    public static void setNaviVoiceSettingNew(boolean voiceSetting) {
        // A write made while travel mode counts as closed is dropped, not saved for later, so a
        // value set then never reaches the per-driver key.
        if (isNaviTravelModeClosed()) {
            return;
        }
        mmkvStore.edit().putBoolean(Constants.SP_NAVI_VOICE_SETTING_NEW + (DriverCache.getDriver() != null ? DriverCache.getDriver().getDriverNo() : ""), voiceSetting).apply();
    }

    public static void setNaviVoiceTypeSetting(int type) {
        // Same gate as setNaviVoiceSettingNew. The getter below reads the key whatever the mode
        // is, so it returns the default of 2 until a write happens with the mode open.
        if (isNaviTravelModeClosed()) {
            return;
        }
        mmkvStore.edit().putInt(Constants.SP_NAVI_VOICE_TYPE_SETTING + (DriverCache.getDriver() != null ? DriverCache.getDriver().getDriverNo() : ""), type).apply();
    }

    public static int getNaviVoiceTypeSetting() {
        return mmkvStore.getInt(Constants.SP_NAVI_VOICE_TYPE_SETTING + (DriverCache.getDriver() != null ? DriverCache.getDriver().getDriverNo() : ""), 2);
    }

    public static void setNaviVoiceTypeSettingBefore(int type) {
        mmkvStore.edit().putInt(Constants.SP_NAVI_VOICE_TYPE_SETTING_BEFORE + (DriverCache.getDriver() != null ? DriverCache.getDriver().getDriverNo() : ""), type).apply();
    }

    public static int getNaviVoiceTypeSettingBefore() {
        // Defaults to -1, which no write has produced until setNaviVoiceTypeSettingBefore runs for
        // this driver.
        return mmkvStore.getInt(Constants.SP_NAVI_VOICE_TYPE_SETTING_BEFORE + (DriverCache.getDriver() != null ? DriverCache.getDriver().getDriverNo() : ""), -1);
    }


    public static void setStartUrl(String url) {
        mmkvStore.edit().putString(Constants.SP_START_URL, url).apply();
    }

    public static String getStartUrl() {
        return mmkvStore.getString(Constants.SP_START_URL, "");
    }

    public static void setDeleteAccountSwitch(boolean isOpen) {
        mmkvStore.edit().putBoolean(Constants.SP_DELETE_ACCOUNT_SWITCH, isOpen).apply();
    }

    public static boolean isDeleteAccountSwitch() {
        return mmkvStore.getBoolean(Constants.SP_DELETE_ACCOUNT_SWITCH, false);
    }

    public static void setSensitiveWordsVersion(int version) {
        // Version and value are written in separate calls with separate defaults (-1 and empty),
        // so a reader can see one updated without the other.
        mmkvStore.edit().putInt(Constants.SP_SENSITIVE_WORDS_VERSION, version).apply();
    }

    public static void setSensitiveWordsValue(String value) {
        mmkvStore.edit().putString(Constants.SP_SENSITIVE_WORDS_VALUE, value).apply();
    }

    public static int getSensitiveWordsVersion() {
        return mmkvStore.getInt(Constants.SP_SENSITIVE_WORDS_VERSION, -1);
    }

    public static String getSensitiveWordsValue() {
        return mmkvStore.getString(Constants.SP_SENSITIVE_WORDS_VALUE, "");
    }

    public static boolean isFirstPermissionAsk() {
        // The three permission-ask flags all default to false and use separate keys.
        return mmkvStore.getBoolean(Constants.SP_FIRST_PERMISSION_ASK, false);
    }

    public static void setFirstPermissionAsk(boolean isAsk) {
        mmkvStore.edit().putBoolean(Constants.SP_FIRST_PERMISSION_ASK, isAsk).apply();
    }

    public static boolean isBackgroundLocationPermissionRemindAsk() {
        return mmkvStore.getBoolean(Constants.SP_BACKGROUND_LOCATION_PERMISSION_REMIND_ASK, false);
    }

    public static void setBackgroundLocationPermissionRemindAsk(boolean isAsk) {
        mmkvStore.edit().putBoolean(Constants.SP_BACKGROUND_LOCATION_PERMISSION_REMIND_ASK, isAsk).apply();
    }

    public static boolean isFirstBackgroundLocationPermissionAsk() {
        return mmkvStore.getBoolean(Constants.SP_FIRST_BACKGROUND_LOCATION_PERMISSION_ASK, false);
    }

    public static void setFirstBackgroundLocationPermissionAsk(boolean isAsk) {
        mmkvStore.edit().putBoolean(Constants.SP_FIRST_BACKGROUND_LOCATION_PERMISSION_ASK, isAsk).apply();
    }

    public static boolean isFirstInitSctx() {
        // Defaults to true until setFirstInitSctx stores false.
        return mmkvStore.getBoolean("sp_first_initsctx", true);
    }

    public static void setFirstInitSctx(boolean isFirst) {
        mmkvStore.edit().putBoolean("sp_first_initsctx", isFirst).apply();
    }

    public static int getNaviGuideDistance() {
        return mmkvStore.getInt(Constants.SP_NAVI_GUIDE_DISTANCE, 0);
    }

    public static void setNaviGuideDistance(int distance) {
        mmkvStore.edit().putInt(Constants.SP_NAVI_GUIDE_DISTANCE, distance).apply();
    }

    public static void setTokenExpireSwitch(int switchV) {
        mmkvStore.edit().putInt(Constants.SP_TOKEN_EXPIRE_SWITCH, switchV).apply();
    }

    public static int getTokenExpireSwitch() {
        // The token expire switch defaults to 1, while the photo prompt below defaults to 0.
        return mmkvStore.getInt(Constants.SP_TOKEN_EXPIRE_SWITCH, 1);
    }

    public static int getTravelImPhotoPrompt() {
        return mmkvStore.getInt(Constants.SP_TRAVEL_IM_PHOTO_PROMPT, 0);
    }

    public static void setTravelImPhotoPrompt(int show) {
        mmkvStore.edit().putInt(Constants.SP_TRAVEL_IM_PHOTO_PROMPT, show).apply();
    }

    public static void setImPriorityFirstCallPrompt(String callPrompt) {
        mmkvStore.edit().putString(Constants.SP_IM_PRIORITY_FIRST_CALL_PROMPT, callPrompt).apply();
    }

    public static String getImPriorityFirstCallPrompt() {
        return mmkvStore.getString(Constants.SP_IM_PRIORITY_FIRST_CALL_PROMPT, "");
    }

    public static void setTravelArrivedNaviGuideConfig(String guideConfig) {
        mmkvStore.edit().putString(Constants.SP_TRAVEL_ARRIVED_NAVI_GUIDE_CONFIG, guideConfig).apply();
    }

    public static String getTravelArrivedNaviGuideConfig() {
        return mmkvStore.getString(Constants.SP_TRAVEL_ARRIVED_NAVI_GUIDE_CONFIG, "");
    }

    public static void setOpenFromWx(boolean openFromWx) {
        mmkvStore.edit().putBoolean(Constants.SP_OPEN_FROM_WX, openFromWx).apply();

    }

    public static boolean isOpenFromWx() {
        // Defaults to true until a value is stored.
        return mmkvStore.getBoolean(Constants.SP_OPEN_FROM_WX, true);
    }

    public static void setSpecialTrainFencesGuide(boolean isOpen) {
        mmkvStore.edit().putBoolean(Constants.SP_SPECIAL_TRAIN_FENCES_GUIDE, isOpen).apply();
    }

    public static void setTencentTtsSwitch(boolean isOpen) {
        mmkvStore.edit().putBoolean(Constants.SP_TENCENT_TTS_SWITCH, isOpen).apply();
    }

    public static boolean isTencentTtsSwitch() {
        return mmkvStore.getBoolean(Constants.SP_TENCENT_TTS_SWITCH, false);
    }

    public static void setApmSwitch(boolean isOpen) {
        mmkvStore.edit().putBoolean(Constants.SP_APM_SWITCH, isOpen).apply();

    }

    public static boolean isApmSwitch() {
        return mmkvStore.getBoolean(Constants.SP_APM_SWITCH, false);
    }

    public static void setInitBuglySwitch(boolean isOpen) {
        mmkvStore.edit().putBoolean(Constants.SP_INIT_BUGLY_SWITCH, isOpen).apply();
    }

    public static boolean isInitBuglySwitch() {
        return mmkvStore.getBoolean(Constants.SP_INIT_BUGLY_SWITCH, false);
    }

    public static void setHeatMapWhiteList(int inWhiteList) {
        appPrefs.edit().putInt(Constants.SP_HEAT_MAP_WHITE_LIST, inWhiteList).commit();
    }

    public static void setBuglyAnrReportSwitch(boolean isOpen) {
        mmkvStore.edit().putBoolean(Constants.SP_BUGLY_ANR_REPORT_SWITCH, isOpen).apply();
    }

    public static boolean isBuglyAnrReportOpen() {
        return mmkvStore.getBoolean(Constants.SP_BUGLY_ANR_REPORT_SWITCH, false);
    }

    public static void setBlueDistanceDiff(long distanceDiff) {
        mmkvStore.edit().putLong(Constants.SP_BLUE_DISTANCE_DIFF, distanceDiff).apply();
    }

    public static long getBlueDistanceDiff() {
        return mmkvStore.getLong(Constants.SP_BLUE_DISTANCE_DIFF, 0);
    }

    public static void setBlueEndDistanceDiff(long distanceDiff) {
        mmkvStore.edit().putLong(Constants.SP_BLUE_END_DISTANCE_DIFF, distanceDiff).apply();
    }

    public static long getBlueEndDistanceDiff() {
        return mmkvStore.getLong(Constants.SP_BLUE_END_DISTANCE_DIFF, 0);
    }

    public static void setCallPhoneDialogNoRemind(boolean isNoRemind) {
        mmkvStore.edit().putBoolean(Constants.SP_CALL_PHONE_DIALOG_NO_REMIND, isNoRemind).apply();
    }

    public static boolean isCallPhoneDialogNoRemind() {
        return mmkvStore.getBoolean(Constants.SP_CALL_PHONE_DIALOG_NO_REMIND, false);
    }

    public static void setCheckInstalledAppsPermission(int permission) {
        mmkvStore.edit().putInt(Constants.SP_CHECK_INSTalled_APPS_PERMISSION, permission).apply();
    }

    public static void setCloseSctxRelaySwitch(int isClose) {
        // This int lives in the SharedPreferences file with a default of 0, while
        // setSctxRelaySwitch writes a separate boolean in MMKV that defaults to true; the two
        // never change each other.
        appPrefs.edit().putInt(Constants.SP_CLOSE_SCTX_RELAY_SWITCH, isClose).apply();
    }

    public static int getCloseSctxRelaySwitch() {
        return appPrefs.getInt(Constants.SP_CLOSE_SCTX_RELAY_SWITCH, 0);
    }

    public static void setSctxRelaySwitch(boolean isOpen) {
        mmkvStore.edit().putBoolean(Constants.SP_SCTX_RELAY_SWITCH, isOpen).apply();
    }

    public static boolean isSctxRelaySwitchOn() {
        return mmkvStore.getBoolean(Constants.SP_SCTX_RELAY_SWITCH, true);
    }

    public static void setCloseNaviTravelMode(int isClose) {
        // Written with commit but without touching naviTravelModeCache. If the cache holds 0,
        // isNaviTravelModeClosed keeps returning true after this writes 1, until
        // resetNaviTravelModeCache is called.
        mmkvStore.edit().putInt(Constants.SP_CLOSE_NAVI_TRAVEL_MODE, isClose).commit();
    }

    public static boolean isNaviTravelModeClosed() {
        // 只有在缓存为初始值时，才从sp中读取一次
        if (naviTravelModeCache == -1) {
            naviTravelModeCache = mmkvStore.getInt(Constants.SP_CLOSE_NAVI_TRAVEL_MODE, 0);
        }
        // A stored 0, or nothing stored, means closed. A stored 1 or 2 means open. A stored -1 is
        // never cached, so the store is read on every call and the result is open.
        return naviTravelModeCache == 0;
    }

    public static void resetNaviTravelModeCache() {
        // Puts the cache back to -1 so that the next isNaviTravelModeClosed call reads the stored
        // value again.
        naviTravelModeCache = -1;
    }

    public static void setIdOfCloseGlobalNotice(long id) {
        mmkvStore.edit().putLong(Constants.SP_ID_OF_CLOSE_GLOBAL_NOTICE, id).apply();
    }

    public static long getIdOfCloseGlobalNotice() {
        // The setter uses the constant and this getter spells the same text directly, so the two
        // strings must stay identical; the same holds for the restart location time pair.
        return mmkvStore.getLong("sp_id_of_close_global_notice", 0);
    }

    public static void setFixBluepathSwitch(int isOpen) {
        mmkvStore.edit().putInt(Constants.SP_FIX_BLUEPATH_SWITCH, isOpen).apply();
    }

    public static int getFixBluepathSwitch() {
        return mmkvStore.getInt(Constants.SP_FIX_BLUEPATH_SWITCH, 0);
    }

    public static void setFixBluepathAoiArea(long area) {
        mmkvStore.edit().putLong(Constants.SP_FIX_BLUEPATH_AOI_AREA, area).apply();
    }

    public static long getFixBluepathAoiArea() {
        // The AOI area defaults to 1000000 when no value was stored.
        return mmkvStore.getLong(Constants.SP_FIX_BLUEPATH_AOI_AREA, 1000000);
    }

    public static void setRestartLocationTime(long setRestartLocationTime) {
        mmkvStore.edit().putLong(Constants.SP_RESTART_LOCATION_TIME, setRestartLocationTime).apply();
    }

    public static long getRestartLocationTime() {
        return mmkvStore.getLong("sp_restart_location_time", 0);
    }

    public static void setDestroySctxWhenLogoutSwitch(int isOpen) {
        mmkvStore.edit().putInt(Constants.SP_DESTROY_SCTX_WHEN_LOGOUT_SWITCH, isOpen).apply();
    }

    public static int getDestroySctxWhenLogoutSwitch() {
        return mmkvStore.getInt(Constants.SP_DESTROY_SCTX_WHEN_LOGOUT_SWITCH, 0);
    }

    public static void setShowElectronicFenceDialog(boolean isShow) {
        appPrefs.edit().putBoolean("sp_show_electronic_fence_dialog", isShow).apply();
    }

    public static void setRelayOrderAutoDisappearTime(int time) {
        mmkvStore.edit().putInt(Constants.SP_RELAY_ORDER_AUTO_DISAPPEAR_TIME, time).apply();
    }

    public static int getRelayOrderAutoDisappearTime() {
        return mmkvStore.getInt(Constants.SP_RELAY_ORDER_AUTO_DISAPPEAR_TIME, 0);
    }

    public static void setRemindArrivedTime(int time) {
        mmkvStore.edit().putInt(Constants.SP_REMIND_ARRIVED_TIME, time).apply();
    }

    public static int getRemindArrivedTime() {
        // Defaults to 120 until a value is stored.
        return mmkvStore.getInt(Constants.SP_REMIND_ARRIVED_TIME, 120);
    }

    public static void setRemindBadPath(int isOpen) {
        mmkvStore.edit().putInt(Constants.SP_REMIND_BAD_PATH, isOpen).apply();
    }

    public static int getRemindBadPath() {
        return mmkvStore.getInt(Constants.SP_REMIND_BAD_PATH, 0);
    }

    public static void setRemindStartBillDistance(int distance) {
        mmkvStore.edit().putInt(Constants.SP_REMIND_START_BILL_DISTANCE, distance).apply();
    }

    public static int getRemindStartBillDistance() {
        return mmkvStore.getInt(Constants.SP_REMIND_START_BILL_DISTANCE, 0);
    }

    public static void setFaceRecDialogDestroy(int isOpen) {
        mmkvStore.edit().putInt(Constants.SP_FACE_REC_DIALOG_DESTROY, isOpen).apply();
    }

    public static int getFaceRecDialogDestroy() {
        return mmkvStore.getInt(Constants.SP_FACE_REC_DIALOG_DESTROY, 0);
    }

    public static int getUxedduSwitch() {
        return mmkvStore.getInt("sp_uxeddu_switch", 0);
    }

    public static void setUxedduSwitch(int isOpen) {
        mmkvStore.edit().putInt("sp_uxeddu_switch", isOpen).apply();
    }

    public static void setSwitchParallelRoad(boolean isOpen) {
        mmkvStore.edit().putBoolean(Constants.SP_SWITCH_PARALLEL_ROAD, isOpen).apply();
    }

    public static boolean isSwitchParallelRoad() {
        return mmkvStore.getBoolean(Constants.SP_SWITCH_PARALLEL_ROAD, false);
    }

    public static void setInnerRoadSwitch(boolean isOpen) {
        mmkvStore.edit().putBoolean(Constants.SP_INNER_ROAD_SWITCH, isOpen).apply();
    }

    public static boolean isInnerRoadSwitch() {
        return mmkvStore.getBoolean(Constants.SP_INNER_ROAD_SWITCH, false);
    }

    public static void setSpeakWhenYaw(int isOpen) {
        mmkvStore.edit().putInt("sp_speak_when_yaw", isOpen).apply();
    }

    public static int getSpeakWhenYaw() {
        return mmkvStore.getInt("sp_speak_when_yaw", 0);
    }

    public static void setBackUpRouteSwitch(boolean isOpen) {
        mmkvStore.edit().putBoolean(Constants.SP_BACK_UP_ROUTE_SWITCH, isOpen).apply();
    }

    public static boolean isDrawBackupRouteEnabled() {
        return mmkvStore.getBoolean(Constants.SP_BACK_UP_ROUTE_SWITCH, false);
    }

   public static void setReviseRemainInfoConfig(String config) {
        // The cache is set before the store, so the getter returns this value at once, even when
        // the store write has not finished.
        reviseRemainInfoConfigCache = config;
        mmkvStore.edit().putString(Constants.SP_REVISE_REMAIN_INFO_CONFIG, config).apply();
    }

    public static String getReviseRemainInfoConfig() {
        if ("null".equals(reviseRemainInfoConfigCache)) {
            // An empty string is the default, so the cache then holds "" and is never re-read,
            // unlike the "null" marker.
            reviseRemainInfoConfigCache =  mmkvStore.getString(Constants.SP_REVISE_REMAIN_INFO_CONFIG, "");
            LogFacade.error("reviseRemainInfo",reviseRemainInfoConfigCache );

        }
        return reviseRemainInfoConfigCache;
    }


    public static void setReviseRemainInfoSwitch(int state) {
        reviseRemainInfoSwitchCache = state;
        mmkvStore.edit().putInt(Constants.SP_REVISE_REMAIN_INFO_SWITCH, state).apply();
    }

    public static int getReviseRemainInfoSwitch() {
        if (reviseRemainInfoSwitchCache < 0) {
            // Loads once while the cache is negative and logs the loaded value at error level.
            reviseRemainInfoSwitchCache = mmkvStore.getInt(Constants.SP_REVISE_REMAIN_INFO_SWITCH, 0);
            LogFacade.error("reviseRemainInfo",reviseRemainInfoSwitchCache + "" );
        }
        return reviseRemainInfoSwitchCache;
    }

    public static boolean isReviseRemainInfoEnabled(){
        // Needs both a nonzero switch and a non-empty config. Switch 1 with config "" gives false,
        // and so does switch 0 with any config. TextUtils.isEmpty also treats a null config as
        // empty.
        return (getReviseRemainInfoSwitch() != 0) && !TextUtils.isEmpty(getReviseRemainInfoConfig());
    }

    public static int getChangeRouteIsYawSwitch() {
        return mmkvStore.getInt(Constants.SP_CHANGE_ROUTE_IS_YAW_SWITCH, 0);
    }

    public static void setChangeRouteIsYawSwitch(int state) {
        mmkvStore.edit().putInt(Constants.SP_CHANGE_ROUTE_IS_YAW_SWITCH, state).apply();
    }

    public static int getShowChangeRouteDialogSwitch() {
        return mmkvStore.getInt(Constants.SP_SHOW_CHANGE_ROUTE_DIALOG_SWITCH, 0);
    }

    public static void setShowChangeRouteDialogSwitch(int state) {
        mmkvStore.edit().putInt(Constants.SP_SHOW_CHANGE_ROUTE_DIALOG_SWITCH, state).apply();

    }

    public static int getRecalculateRouteWhenYawSwitch() {
        return mmkvStore.getInt(Constants.SP_RECALCULATEROUTE_WHEN_YAW_SWITCH, 0);
    }

    public static void setRecalculateRouteWhenYawSwitch(int state) {
        mmkvStore.edit().putInt(Constants.SP_RECALCULATEROUTE_WHEN_YAW_SWITCH, state).apply();
    }

    public static void setHotType(int hotType) {
        mmkvStore.edit().putInt(Constants.SP_HOT_TYPE, hotType).apply();
    }

    public static int getHotType(int defValue) {
        // The caller supplies the fallback, so different call sites can see different defaults for
        // the same unset key.
        return mmkvStore.getInt(Constants.SP_HOT_TYPE, defValue);
    }



    public static  void  markRemoveWebviewCache(){
        mmkvStore.edit().putBoolean(Constants.SP_REMOVE_WEBVIEW_CACHE, true);
    }

    public static boolean isRemoveWebviewCache(){
        return mmkvStore.getBoolean(Constants.SP_REMOVE_WEBVIEW_CACHE, false);
    }

    public static void setFirstOnline(boolean isFirst) {
        mmkvStore.edit().putBoolean(Constants.SP_FIRST_ONLINE, isFirst).apply();
    }

    public static boolean isBroadcastModeLocked() {
        return mmkvStore.getBoolean(Constants.SP_BROADCAST_MODE_LOCKED, false);
    }

    public static boolean isSimpleNaviStyle() {
        return mmkvStore.getBoolean(Constants.SP_SIMPLE_NAVI_STYLE, false);
    }

    public static boolean getNaviViewLayerSwitch() {
        // Unlike most switches in this group, the layer switch defaults to true, and so does the
        // walk bubble switch below.
        return mmkvStore.getBoolean(Constants.SP_NAVI_VIEW_LAYER_SWITCH, true);
    }

    public static boolean isSecondaryChannelEnabled() {
        return mmkvStore.getBoolean(Constants.SP_SECONDARY_CHANNEL_SWITCH, false);
    }

    public static int getVirtualPointUploadMode() {
        return mmkvStore.getInt(Constants.SP_VIRTUAL_POINT_UPLOAD_MODE, 0);
    }

    public static int getRouteSelectSwitch() {
        return mmkvStore.getInt(Constants.SP_ROUTE_SELECT_SWITCH, 0);
    }

    public static boolean isWalkBubbleEnabled() {
        return mmkvStore.getBoolean(Constants.SP_WALK_BUBBLE_SWITCH, true);
    }



    /**
     * Key names for the two stores. Changing any value moves its setting to a new key, so users
     * start again from the getter's default. Keys used per driver get the driver number added
     * after the name; the two privacy keys get it in front.
     */
    public static class Constants {
        public static final String SP_NAVI_VOICE_SETTING = "sp_navi_voice_setting";
        public static final String SP_NAVI_VOICE_SETTING_NEW = "sp_navi_voice_setting_new";
        // 导航播报模式
        public static final String SP_NAVI_VOICE_TYPE_SETTING = "sp_navi_voice_type_setting";
        public static final String SP_NAVI_VOICE_TYPE_SETTING_BEFORE = "sp_navi_voice_type_setting_before";
        // 隐私协议版本
        public static final String PRIVACY_PROTOCOL_UPDATED = "sp_privacy_protocol_update";
        public static final String PRIVACY_PROTOCOL_VERSION = "sp_privacy_protocol_version";
        public static final String SP_BUGLY_ANR_REPORT_SWITCH = "sp_switch_bugly_anr_report";
        public static final String SP_CALL_PHONE_DIALOG_NO_REMIND = "sp_call_phone_dialog_no_remind";
        public static final String SP_CHECK_INSTalled_APPS_PERMISSION = "sp_check_installed_apps_permission";
        public static final String SP_CLOSE_SCTX_RELAY_SWITCH = "sp_close_sctx_relay_switch";
        public static final String SP_SCTX_RELAY_SWITCH = "sp_sctx_relay_switch";
        public static final String SP_CLOSE_NAVI_TRAVEL_MODE = "sp_close_navi_travel_mode";
        public static final String SP_ID_OF_CLOSE_GLOBAL_NOTICE = "sp_id_of_close_global_notice";
        public static final String SP_FIX_BLUEPATH_SWITCH = "sp_fix_bluepath_switch";
        public static final String SP_FIX_BLUEPATH_AOI_AREA = "sp_fix_bluepath_aoi_area";
        public static final String SP_RESTART_LOCATION_TIME = "sp_restart_location_time";
        public static final String SP_DESTROY_SCTX_WHEN_LOGOUT_SWITCH = "sp_destroy_sctx_when_logout_switch";
        public static final String SP_RELAY_ORDER_AUTO_DISAPPEAR_TIME = "sp_relay_order_auto_disappear_time";
        public static final String SP_REMIND_ARRIVED_TIME = "sp_remind_arrived_time";
        public static final String SP_REMIND_BAD_PATH = "sp_remind_bad_path";
        public static final String SP_REMIND_START_BILL_DISTANCE = "sp_remind_start_bill_distance";
        public static final String SP_FACE_REC_DIALOG_DESTROY = "sp_face_rec_dialog_destroy";
        public static final String SP_SWITCH_PARALLEL_ROAD = "sp_switch_parallel_road";
        public static final String SP_BLUE_DISTANCE_DIFF = "sp_blue_distance_diff";
        public static final String SP_BLUE_END_DISTANCE_DIFF = "sp_blue_end_distance_diff";
        public static final String SP_INNER_ROAD_SWITCH = "sp_inner_road_switch";
        public static final String SP_EDU_FAIL_CALLBACK_COUNT = "sp_edu_fail_callback_count";

        public static final String SP_DRIVER_SUPPORT_LEGO = "sp_driver_support_lego";
        public static final String SP_DRIVER_SUPPORT_LEGO_ETAG = "sp_driver_support_lego_etag";

        public static final String SP_HOME_PAGE_USE_NEW_MODE = "sp_home_page_use_new_mode";
        public static final String SP_DISABLE_SELECT_MODULE_DESC_PAGE = "sp_disable_select_module_desc_page";
        public static final String SP_FIRST_OPEN_SELECT_ORDER_CARD_NEW = "sp_first_open_select_order_card_new";
        public static final String SP_NEED_SHOW_HOME_SELECT_ORDER_CARD_PROMPT = "sp_need_show_home_select_order_card_prompt";
        public static final String SP_NOTIFY_BOOKORDER_DURING_TRIP = "sp_notify_bookorder_during_trip";

        public static final String SP_NOTIFY_BOOKORDER_DURING_TRIP_TYPE = "sp_notify_bookorder_during_trip_type";

        public static final String SP_MY_ACOUNT_UI_CACHE = "SP_MY_ACOUNT_UI_CACHE";

        public static final String SP_TRAVEL_ARRIVED_NAVI_GUIDE_CONFIG = "sp_travel_arrived_navi_guide_config";



        public static final String SP_RECORD_DELAY_TIME_CONFIG = "sp_record_delay_time_config";
        public static final String SP_DRIVER_RATE_SUB_TITLE_REMIND_COUNT = "sp_driver_rate_sub_title_remind_count";

        public static final String SP_NAVI_GUIDE_DISTANCE = "sp_navi_guide_distance";


        public static final String SP_KEEPLIVE_SWITCH = "SP_KEEPLIVE_SWITCH";
        public static final String SP_LEAVE_APP_CHECK_SWITCH = "SP_LEAVE_APP_CHECK_SWITCH";

        public static final String SP_TENCENT_TTS_SWITCH = "sp_tencent_tts_switch";
        public static final String SP_DELETE_ACCOUNT_SWITCH = "sp_delete_account_switch";
        public static final String SP_SENSITIVE_WORDS_VERSION = "sp_sensitive_words_version";
        public static final String SP_SENSITIVE_WORDS_VALUE = "sp_sensitive_words_value";
        public static final String SP_FIRST_PERMISSION_ASK = "sp_first_permission_ask";
        /**
         * The stored key contains an upper-case part exactly as written; reads and writes match
         * only on the same case.
         */
        public static final String SP_BACKGROUND_LOCATION_PERMISSION_REMIND_ASK = "sp_background_location_permission_REMIND_ask";
        public static final String SP_FIRST_BACKGROUND_LOCATION_PERMISSION_ASK = "sp_first_background_location_permission_ask";
        public static final String SP_TOKEN_EXPIRE_SWITCH = "sp_token_expire_switch";
        public static final String SP_TRAVEL_IM_PHOTO_PROMPT = "sp_travel_im_photo_prompt";

        public static final String SP_IM_PRIORITY_FIRST_CALL_PROMPT = "sp_im_priority_first_call_prompt";
        public static final String SP_OPEN_FROM_WX = "sp_open_from_wx";
        public static final String SP_SPECIAL_TRAIN_FENCES_GUIDE = "sp_special_train_fences_guide";
        public static final String SP_APM_SWITCH = "sp_apm_switch";
        public static final String SP_INIT_BUGLY_SWITCH = "sp_switch_init_bugly";
        public static final String SP_START_URL = "sp_start_url";
        public static final String SP_HEAT_MAP_WHITE_LIST = "SP_HEAT_MAP_WHITE_LIST";

        public static final String SP_BACK_UP_ROUTE_SWITCH = "sp_back_up_route_switch";
        public static final String SP_CHANGE_ROUTE_IS_YAW_SWITCH = "sp_change_route_is_yaw_switch";
        public static final String SP_SHOW_CHANGE_ROUTE_DIALOG_SWITCH = "sp_show_change_route_dialog_switch";
        public static final String SP_RECALCULATEROUTE_WHEN_YAW_SWITCH = "sp_recalculateroute_when_yaw_switch";

        public static final String SP_REVISE_REMAIN_INFO_CONFIG = "sp_revise_remain_info_config";
        public static final String SP_REVISE_REMAIN_INFO_SWITCH = "sp_revise_remain_info_switch";
        public static final String SP_HOT_TYPE = "sp_hot_type";

        public static final String SP_REMOVE_WEBVIEW_CACHE = "remove_webview_cache";
        public static final String SP_FIRST_ONLINE = "sp_first_online";
        public static final String SP_BROADCAST_MODE_LOCKED = "sp_broadcast_mode_locked";
        public static final String SP_SIMPLE_NAVI_STYLE = "sp_simple_navi_style";
        public static final String SP_NAVI_VIEW_LAYER_SWITCH = "sp_navi_view_layer_switch";
        public static final String SP_SECONDARY_CHANNEL_SWITCH = "sp_secondary_channel_switch";
        public static final String SP_VIRTUAL_POINT_UPLOAD_MODE = "sp_virtual_point_upload_mode";
        public static final String SP_ROUTE_SELECT_SWITCH = "sp_route_select_switch";
        public static final String SP_WALK_BUBBLE_SWITCH = "sp_walk_bubble_switch";


    }
}
