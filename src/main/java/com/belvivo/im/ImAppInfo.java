package com.belvivo.im;

import android.text.TextUtils;

import com.belvivo.im.imui.constant.AppTypeEnum;
import com.belvivo.im.websocket.utils.MessageIdGenerator;

import java.util.Locale;

public class ImAppInfo {

    private static String appType;
    private static String appVersion;
    private static int clientType;
    private static String userId;
    private static String deviceId;
    /**
     * These start from ImLocaleDefaults, and this class never assigns them anything else.
     */
    private static String languageTag = ImLocaleDefaults.defaultLanguageTag;
    private static Locale locale = ImLocaleDefaults.defaultLocale;
    private static String region;
    private static String sessionToken;
    private static boolean debugMode = false;
    private static boolean initialized = false;

    public static String getAppType() {
        return appType;
    }

    public static String getRegion() {
        return region;
    }

    public static String getAppVersion() {
        return appVersion;
    }

    public static String getLanguageTag() {
        return languageTag;
    }

    public static Locale getLocale() {
        return locale;
    }

    /**
     * appType is null until updateAppInfo runs, so the mapping is asked about null before then.
     */
    public static String getOrderType() {
        return AppTypeEnum.getOrderTypeByAppType(appType);
    }

    public static String getSessionToken() {
        return sessionToken;
    }

    public static int getClientType() {
        return clientType;
    }

    public static String getDeviceId() {
        return deviceId;
    }

    public static String getUserId() {
        return userId;
    }

    /**
     * The app type, as the H5 chat page reads it.
     */
    public static String getTerminalType() {
        return appType;
    }

    /**
     * 更新信息
     *
     * @param appVersion   app版本
     * @param userId       用户id
     * @param deviceId     设备id
     * @param appType      app类型
     * @param clientType   客户端类型
     * @param sessionToken sessionToken
     */
    public static void updateAppInfo(String appVersion,
                                     String userId,
                                     String deviceId,
                                     String appType,
                                     int clientType,
                                     String sessionToken) {

        // Nothing is validated, and nulls are stored as given.
        ImAppInfo.appVersion = appVersion;
        ImAppInfo.userId = userId;
        ImAppInfo.deviceId = deviceId;
        ImAppInfo.appType = appType;
        ImAppInfo.clientType = clientType;
        ImAppInfo.sessionToken = sessionToken;
        // Must run after clientType is assigned, so message ids pick up the new client type rather
        // than the previous one.
        MessageIdGenerator.updateType(ImAppInfo.getClientType());
    }

    /**
     * Only setInitialized changes this, and nothing in this class calls it.
     */
    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean isDebugMode() {
        return debugMode;
    }

    /**
     * TextUtils.equals is null-safe, so a null appType gives false.
     */
    public static boolean isSpecialPassengerApp() {
        return TextUtils.equals(appType, AppTypeEnum.ZHUAN_CHE_PASSENGER.value)
                || TextUtils.equals(appType, AppTypeEnum.GREEN_BUSINESS_PASSENGER.value);
    }

    public static void setRegion(String region) {
        // Null or empty input is ignored, so once a region is set it cannot be cleared. Before the
        // first non-empty call, region is null.
        if (TextUtils.isEmpty(region)) {
            return;
        }
        ImAppInfo.region = region;
    }

    public static void setInitialized(boolean initialized) {
        ImAppInfo.initialized = initialized;
    }
}
