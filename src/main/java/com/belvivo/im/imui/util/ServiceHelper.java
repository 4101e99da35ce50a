/*
 * Public static mutable field that stays null until assigned, and any code may replace it.
 */
package com.belvivo.im.imui.util;

import com.belvivo.im.ImServiceHolder;

/**
 * Holds the providers the host app handed to ImApi.initialize.
 */
public class ServiceHelper {
    public static ImServiceHolder sServiceCbConfig;
}
