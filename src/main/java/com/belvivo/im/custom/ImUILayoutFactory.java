/*
 * Keeps a process-wide registry, reached through one singleton, that maps an app type and an
 * optional business line to an ImUiLayoutConfig. addLayoutConfig fills the two-level map.
 * getLayoutConfig walks it and falls back in steps until it reaches a shared
 * ImUiLayoutDefaultConfig, so it never returns null.
 */
package com.belvivo.im.custom;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;

import java.util.HashMap;

public class ImUILayoutFactory {

    /**
     * Null or empty business lines are stored and looked up under this key, so a bizLine of null,
     * "" or "-1" all reach the same entry.
     */
    public static String DEFAULT_BIZ_LINE_FOR_APP = "-1"; // 未指定业务线时使用的键

    // appType -> (bizLine -> 布局配置)
    private static HashMap<String, HashMap<String, ImUiLayoutConfig>> sAppLayoutMap = new HashMap<>();

    private static final ImUILayoutFactory ourInstance = new ImUILayoutFactory();

    /**
     * This one default instance is returned to every caller that has no registered config, so a
     * setter change on it is seen by all of them.
     */
    private ImUiLayoutConfig mImUiLayoutDefaultConfig = new ImUiLayoutDefaultConfig();

    public static ImUILayoutFactory getInstance() {
        return ourInstance;
    }

    private ImUILayoutFactory() {

    }

    public void addLayoutConfig(String appType, @Nullable String bizLine, ImUiLayoutConfig layoutConfig) {
        if (TextUtils.isEmpty(bizLine)) {
            bizLine = DEFAULT_BIZ_LINE_FOR_APP;
        }
        // The inner map is created the first time an app type is added. Adding the same app type
        // and business line again replaces the earlier config.
        HashMap<String, ImUiLayoutConfig> bizLineLayoutMap = sAppLayoutMap.get(appType);
        if (bizLineLayoutMap == null) {
            bizLineLayoutMap = new HashMap<>();
        }
        bizLineLayoutMap.put(bizLine, layoutConfig);
        sAppLayoutMap.put(appType, bizLineLayoutMap);
    }

    /**
     * Lookup order is the exact business line, then createAndAddUiLayout, then the app's "-1"
     * entry, then the shared default. Example: after addLayoutConfig("a", null, X), a call with
     * ("a", "2") finds no "2", gets null from createAndAddUiLayout and returns X. A call with
     * ("b", "2") finds no map for "b" and returns the shared default.
     */
    public ImUiLayoutConfig getLayoutConfig(String appType, @Nullable String bizLine) {
        ImUiLayoutConfig resultLayoutConfig;
        if (TextUtils.isEmpty(bizLine)) {
            bizLine = DEFAULT_BIZ_LINE_FOR_APP;
        }
        HashMap<String, ImUiLayoutConfig> bizLineLayoutMap = sAppLayoutMap.get(appType);
        if (bizLineLayoutMap == null) {
            resultLayoutConfig = createAndAddUiLayout(appType, bizLine);
        } else {
            resultLayoutConfig = bizLineLayoutMap.get(bizLine);
            if (resultLayoutConfig == null) {
                resultLayoutConfig = createAndAddUiLayout(appType, bizLine);
            }
            if (resultLayoutConfig == null) {
                resultLayoutConfig = bizLineLayoutMap.get(DEFAULT_BIZ_LINE_FOR_APP);
            }
        }

        if (resultLayoutConfig == null) {
            resultLayoutConfig = mImUiLayoutDefaultConfig;
        }

        return resultLayoutConfig;
    }

    /**
     * Returns null and registers nothing, so the fallbacks in getLayoutConfig decide every result.
     */
    private ImUiLayoutConfig createAndAddUiLayout(String appType, @NonNull String bizLine) {
        // 暂无自定义布局，返回 null
        ImUiLayoutConfig layout = null;
        return layout;
    }
}
