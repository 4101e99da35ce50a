package com.belvivo.rxretrofit.util;

import com.belvivo.rxretrofit.j.b.DebugLogger;

/**
 * 同 {@link DebugLogger}
 */
public class LogUtil extends DebugLogger {
}
