/*
 * Its one hook takes a content string and an ImStartImConfig, either of which may be null, so
 * implementations must check both.
 */
package com.belvivo.im.listener;

import androidx.annotation.Nullable;

import com.belvivo.im.ImStartImConfig;
import com.belvivo.im.provider.CallbackInfoProvider;

/**
 * Returns true when the host opened an H5 chat instead of the native one.
 */
public interface H5ChatInterceptor extends CallbackInfoProvider {
    boolean intercept(@Nullable String content, @Nullable ImStartImConfig config);
}
