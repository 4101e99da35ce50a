/*
 * Lists the two SDK pages a deep link can open.
 */
package com.caltelix.powerex.sdk;

/**
 * 深度链接对应的 SDK 页面
 */
public enum Type {
    HD,
    VIN
}
