/*
 * Static store for the logged-in driver and related settings, split between a private
 * SharedPreferences file and a multi-process MMKV store. init must run before any other method,
 * because both stores are null until then; it also hands the preferences file to
 * OrderSettingCache. Driver profile, phone and grabbing-card data live in MMKV, while route
 * config, address history, driver config, KPI and voice settings live in preferences. The driver
 * and the driver config are cached in memory, and migrateData both upgrades stored data and
 * switches getDriver to caching.
 */
package cn.belvivo.driver_common.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import belvivo.sdk.basis.tool.utils.privacy.PrivacySpUtils;
import belvivo.sdk.cache.MmkvPreferences;

import cn.belvivo.driver_common.DTO.Driver;
import cn.belvivo.driver_common.DTO.DriverConfigDTO;
import cn.belvivo.driver_common.DTO.HistoryHome;
import cn.belvivo.driver_common.DTO.KpiDTO;
import cn.belvivo.driver_common.DTO.OrderSettingItem;
import cn.belvivo.driver_common.DTO.PersonInfoActivityDTO;
import cn.belvivo.driver_common.utils.SecurityCenterHelper;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DriverCache {

    /**
     * Opened once by init.
     */
    private static SharedPreferences preferences;

    private static MmkvPreferences mmkv;

    /**
     * Set only by migrateData; until then getDriver parses storage on every call.
     */
    private static boolean initialized;

    /**
     * Written by saveDriver, even with null.
     */
    private static Driver cachedDriver;

    private static DriverConfigDTO cachedDriverConfig;
    /**
     * Order-setting buttons keyed by type, rebuilt by getDriverConfig or replaced by
     * saveDriverConfig.
     */
    private static Map<Integer, OrderSettingItem> orderSettingItemMap = new HashMap<>();

    public static void setGrabbingCardLeaseAlias(String leaseAlias) {
        mmkv.edit().putString("sp_grabbing_card_lease_alias", leaseAlias).commit();
    }

    public static void setGrabbingCardLeaseAliasTag(String leaseAliasTag) {
        // Null is stored as an empty string, so the tag key is always written.
        if (leaseAliasTag == null) {
            leaseAliasTag = "";
        }
        mmkv.edit().putString("sp_grabbing_card_lease_alias_tag", leaseAliasTag).commit();
    }

    public static void setUserPhone(String phone) {
        mmkv.edit().putString("SP_USER_PHONE", phone).commit();
    }

    public static void setRouteConfig(int flag) {
        preferences.edit().putInt("route_config", flag).commit();
    }

    /**
     * Merges into the stored driver, or into a new one when none is stored. Text fields are copied
     * only when non-empty, so a blank value never erases stored data. Transport type, service
     * type, sex and energy type are always overwritten. The result is saved, then passed on to the
     * security helper.
     */
    public static void updateDriverInfo(PersonInfoActivityDTO dto) {
        if (dto == null) {
            return;
        }

        Driver driver = getDriver();
        if (driver == null) {
            driver = new Driver();
        }

        if (!TextUtils.isEmpty(dto.cityCode)) {
            driver.setCityCode(dto.cityCode);
        }

        if (!TextUtils.isEmpty(dto.carNumber)) {
            driver.setCarNumber(dto.carNumber);
        }

        if (!TextUtils.isEmpty(dto.name)) {
            driver.setName(dto.name);
        }

        if (!TextUtils.isEmpty(dto.serviceTypeName)) {
            driver.setServiceTypeName(dto.serviceTypeName);
        }

        if (!TextUtils.isEmpty(dto.phone)) {
            driver.setPhone(dto.phone);
        }

        if (!TextUtils.isEmpty(dto.photo)) {
            driver.setPhoto(dto.photo);
        }

        if (!TextUtils.isEmpty(dto.cardNo)) {
            driver.setCardNo(dto.cardNo);
        }

        if (!TextUtils.isEmpty(dto.livePlace)) {
            driver.setLivePlace(dto.livePlace);
        }

        if (!TextUtils.isEmpty(dto.cityName)) {
            driver.setCityName(dto.cityName);
        }

        if (!TextUtils.isEmpty(dto.getLeaseNo())) {
            driver.setLeaseNo(dto.getLeaseNo());
        }

        if (!TextUtils.isEmpty(dto.getExternalId())) {
            driver.setExternalId(dto.getExternalId());
        }

        driver.setDriverTransportType(dto.getDriverTransportType());
        driver.setServiceType(dto.serviceType);
        driver.setSex(dto.sex);
        driver.setEnergyType(dto.getEnergyType());

        DriverCache.saveDriver(driver);

        SecurityCenterHelper.updateDriverInfo();
    }

    /**
     * Drops entries whose address and name both match the new one, then inserts it at the front.
     * Example: [A, B, C] with B added becomes [B, A, C].
     */
    public static void addHistoryHome(String key, HistoryHome orderAddress) {
        List<HistoryHome> historyHomes = getHistoryHomes(key);

        for (int i = 0; i < historyHomes.size(); i++) {
            if (historyHomes.get(i).getAddress().equals(orderAddress.getAddress())
                    && historyHomes.get(i).getName().equals(orderAddress.getName())) {
                historyHomes.remove(i);
            }
        }

        historyHomes.add(0, orderAddress);
        preferences.edit().putString(key, JSON.toJSONString(historyHomes)).commit();
    }

    /**
     * Stores an empty JSON array rather than removing the key, so getHistoryHomes returns an empty
     * list.
     */
    public static void clearHistory(String key) {
        List<HistoryHome> historyHomes = new ArrayList<>();
        preferences.edit().putString(key, JSON.toJSONString(historyHomes)).commit();
    }

    /**
     * Only changes items already in the in-memory map (type 1 opened, type 2 closed). Nothing is
     * written to storage here.
     */
    public static void setDefaultOrderSettings() {
        OrderSettingItem item = getOrderSettingItem(1);
        if (item != null) {
            item.setOpen(1);
        }
        OrderSettingItem item2 = getOrderSettingItem(2);
        if (item2 != null) {
            item2.setOpen(0);
        }
    }

    public static void migrateData() {
        // From this point on, getDriver caches what it parses.
        initialized = true;

        // The stored migration version is 0 when migration has never run. Each step runs only
        // while the version is below its number, so repeated calls do nothing.
        int version = mmkv.getInt("sp_data_migration_version", 0);

        //version1:把司机手机号加密数据转为mmkv存储
        if (version < 1) {
            // Copies the phone, read through PrivacySpUtils from preferences, into MMKV, then
            // records version 1.
            mmkv.edit().putString("SP_USER_PHONE", PrivacySpUtils.getString(preferences, "SP_USER_PHONE", "")).commit();
            mmkv.edit().putInt("sp_data_migration_version", 1).commit();
        }
    }

    public static Driver getDriver() {
        // Once caching is on, a non-null cached driver is returned without reading storage. A null
        // parse result is not cached, so storage is read again on the next call.
        if (initialized && cachedDriver != null) {
            return cachedDriver;
        }

        if (initialized) {
            cachedDriver = JSON.parseObject(mmkv.getString("user_info", null), Driver.class);
            return cachedDriver;
        }

        // Before migrateData, every call parses storage and nothing is cached.
        return JSON.parseObject(mmkv.getString("user_info", null), Driver.class);
    }

    public static DriverConfigDTO getDriverConfig() {
        if (cachedDriverConfig != null) {
            return cachedDriverConfig;
        }

        String driverConfigString = preferences.getString("driver_config", "");
        // An empty string or the literal text null means nothing is stored. In that case a fresh
        // empty config is returned and not cached.
        if (!TextUtils.isEmpty(driverConfigString) && !"null".equals("" + driverConfigString)) {
            cachedDriverConfig = JSON.parseObject(driverConfigString, DriverConfigDTO.class);

            // Parsing also rebuilds the button map by type, skipping null entries; a later
            // duplicate type replaces the earlier one.
            orderSettingItemMap.clear();
            for (OrderSettingItem settingItem : cachedDriverConfig.getButtons()) {
                if (settingItem == null) {
                    continue;
                }

                orderSettingItemMap.put(settingItem.getType(), settingItem);
            }

            return cachedDriverConfig;
        }

        return new DriverConfigDTO();
    }

    public static KpiDTO getKpi() {
        KpiDTO kpi = null;
        // Any parse failure yields null.
        try {
            String kpiString = preferences.getString("driver_kpi", null);
            kpi = JSON.parseObject(kpiString, KpiDTO.class);
        } catch (Exception e) {
            // do nothing
        }

        return kpi;
    }

    public static long getDriverNo() {
        // Returns 0 when no driver is stored.
        if (getDriver() != null) {
            return getDriver().getDriverNo();
        }

        return 0;
    }

    public static String getPhone() {
        if (getDriver() != null) {
            return getDriver().getPhone();
        }

        return null;
    }

    public static List<HistoryHome> getHistoryHomes(String key) {
        // A missing key parses as an empty array, and a null result is replaced with a new list,
        // so callers never get null.
        List<HistoryHome> histroyOrders = JSON.parseArray(preferences.getString(key, "[]"), HistoryHome.class);
        if (histroyOrders == null) {
            histroyOrders = new ArrayList<>();
        }

        return histroyOrders;
    }

    public static String getGrabbingCardLeaseAlias() {
        return mmkv.getString("sp_grabbing_card_lease_alias", null);
    }

    public static String getGrabbingCardLeaseAliasTag() {
        return mmkv.getString("sp_grabbing_card_lease_alias_tag", null);
    }

    public static OrderSettingItem getOrderSettingItem(int type) {
        if (orderSettingItemMap == null) {
            return null;
        }

        return orderSettingItemMap.get(type);
    }

    public static String getUserPhone() {
        return mmkv.getString("SP_USER_PHONE", "");
    }

    public static int getRouteConfig() {
        // Defaults to 1 when never set.
        return preferences.getInt("route_config", 1);
    }

    public static void init(Context context) {
        // The stores are opened only on the first call; later calls only pass the preferences to
        // OrderSettingCache again.
        if(preferences == null){
            preferences = context.getSharedPreferences("USERCONFIG_SP_DRIVER_v3", Context.MODE_PRIVATE);
            MmkvPreferences.initialize(context);
            mmkv = MmkvPreferences.openWithMode("USERCONFIG_SP_DRIVER_v3_mmkv", MmkvPreferences.MULTI_PROCESS_MODE);
        }

        OrderSettingCache.setPreferences(preferences);
    }

    public static boolean isBookOrderVoiceEnabled() {
        return preferences.getBoolean("bookorder_voice", true);
    }

    public static boolean isHasGrabbingCard() {
        return mmkv.getBoolean("sp_is_has_grabbing_card", false);
    }

    public static boolean isDriverLoggedIn() {
        // True whenever getDriver returns a non-null driver from the cache or from storage.
        return getDriver() != null;
    }

    public static void moveHistoryHomeToTop(String key, int index) {
        List<HistoryHome> historyHomes = getHistoryHomes(key);

        // Indices at or past the list size are ignored. Example: [A, B, C] with index 2 becomes
        // [C, A, B] and is saved.
        if (historyHomes.size() > index) {
            HistoryHome home = historyHomes.get(index);
            historyHomes.remove(index);
            historyHomes.add(0, home);

            preferences.edit().putString(key, JSON.toJSONString(historyHomes)).commit();
        }
    }

    public static void enableDefaultOrderItem() {
        // Opens the type 2 item in memory only.
        OrderSettingItem settingItem = getOrderSettingItem(2);
        if (settingItem != null) {
            settingItem.setOpen(1);
        }
    }

    public static void saveDriver(Driver driver) {
        // The cache is updated first, so getDriver reflects the change at once.
        cachedDriver = driver;
        if (driver == null) {
            // Clearing the driver resets the navigation travel-mode cache and stores a
            // JSON-encoded empty string in place of the profile.
            DriverPrefs.resetNaviTravelModeCache();
            mmkv.edit().putString("user_info", JSON.toJSONString("")).commit();
        } else {
            mmkv.edit().putString("user_info", JSON.toJSONString(driver)).commit();
        }
    }

    public static void saveKpi(KpiDTO kpi) {
        if (kpi != null) {
            preferences.edit().putString("driver_kpi", JSON.toJSONString(kpi)).commit();
        } else {
            // Null stores a JSON-encoded empty string.
            preferences.edit().putString("driver_kpi", JSON.toJSONString("")).commit();
        }
    }

    public static void setBookOrderVoice(boolean isOpen) {
        preferences.edit().putBoolean("bookorder_voice", isOpen).commit();
    }

    public static void saveDriverConfig(DriverConfigDTO driverConfigDto, Map<Integer, OrderSettingItem> buttons) {
        cachedDriverConfig = driverConfigDto;
        // The caller's map becomes the live map, so later changes to it affect
        // getOrderSettingItem.
        orderSettingItemMap = buttons;

        // Written with apply, so the disk write happens asynchronously, unlike the commit calls
        // elsewhere.
        preferences.edit().putString("driver_config", JSON.toJSONString(cachedDriverConfig)).apply();
    }

    public static void setHasGrabbingCard(boolean isHasGrabbingCard) {
        mmkv.edit().putBoolean("sp_is_has_grabbing_card", isHasGrabbingCard).commit();
    }
}
