/*
 * Callbacks through which FileDownloader reports a download's start, progress, outcome and end.
 */
package cn.belvivo.update.download;

import java.io.File;

public interface DownloadListener {
        void onSuccess(File file);
        void onProgress(long progress, long total);
        void onFailed(int code, String msg);
        void onCancel();
        void onStart();
        void onFinish();
    }
