/*
 * Result hooks for a download: onSuccess must be implemented, while onFailed does nothing unless
 * overridden.
 */
package com.belvivo.rxretrofit.download;

import java.io.File;

/**
 * 下载结果, 在主线程回调
 */
public abstract class FileCallback {
    public abstract void onSuccess(File file);

    public void onFailed(int code, String message) {
    }
}
