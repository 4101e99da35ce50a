/*
 * Pairs each app type string with an order type string, and getOrderTypeByAppType maps one to the
 * other by searching the constants in order.
 */
package com.belvivo.im.imui.constant;

import android.text.TextUtils;

/**
 * The apps that talk over the IM, with the order type each one serves.
 */
public enum AppTypeEnum {
    ZHUAN_CHE_PASSENGER("1", "1"),
    ZHONG_YUE_DRIVER("2", "1"),
    GREEN_BUSINESS_PASSENGER("4", "4");

    public final String value;
    public final String orderType;

    AppTypeEnum(String value, String orderType) {
        this.value = value;
        this.orderType = orderType;
    }

    /**
     * Null for an app type that is not listed.
     */
    public static String getOrderTypeByAppType(String appType) {
        // For example, "2" finds ZHONG_YUE_DRIVER and returns "1", while "3" matches nothing and
        // falls through to null.
        for (AppTypeEnum type : values()) {
            // TextUtils.equals is null-safe, so a null appType fails every match instead of
            // throwing.
            if (TextUtils.equals(type.value, appType)) {
                return type.orderType;
            }
        }
        return null;
    }
}
