/*
 * ShareManager uses WX_SESSION and WX_MOMENT to choose between the WeChat session and timeline
 * scenes.
 */
package com.belvivo.cccx_sharesdk;

/**
 * 分享渠道
 */
public enum FlavourName {
    WX_SESSION, WX_MOMENT, QQ, SINA, SMS
}
