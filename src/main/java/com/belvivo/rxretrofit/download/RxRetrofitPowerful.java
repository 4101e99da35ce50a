/*
 * Downloads a URL into the app cache directory and reports the file or the error to a
 * FileCallback. The file name is the MD5 of the URL, so a repeat call for the same URL returns the
 * stored file without any network call. The fetch runs on the RxJava io scheduler with one shared
 * OkHttpClient, and the callback runs on the Android main thread. Any failure goes through
 * ErrorConverter to become a code and message.
 */
package com.belvivo.rxretrofit.download;

import android.content.Context;

import com.belvivo.rxretrofit.error.ErrorConverter;
import com.belvivo.rxretrofit.error.ErrorInfo;
import com.belvivo.rxretrofit.util.HashUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.HttpException;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RxRetrofitPowerful {
    /**
     * Shared by all downloads so that connections and threads are pooled across calls.
     */
    private static final OkHttpClient client = new OkHttpClient();

    /**
     * 下载到缓存目录, 以url的hash为文件名; 已下载的文件直接返回
     */
    public static void download(Context context, final String url, final FileCallback callback) {
        // The same URL always maps to the same path under cache/download, so this name also serves
        // as the cache key.
        final File file = new File(context.getCacheDir(), "download/" + HashUtil.hash(url));
        Observable.fromCallable(() -> {
            if (file.exists()) {
                return file;
            }
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful()) {
                    // A non-2xx status becomes a retrofit HttpException so the default error
                    // mapper reports the HTTP status, e.g. 404, instead of the generic code.
                    throw new HttpException(retrofit2.Response.error(response.body(), response));
                }
                // Bytes go to a .tmp sibling first, so an interrupted download never leaves a
                // partial file under the name that the exists() check above accepts.
                File temp = new File(file.getPath() + ".tmp");
                // Creates the download directory on first use; FileOutputStream cannot create it.
                temp.getParentFile().mkdirs();
                try (InputStream in = response.body().byteStream(); FileOutputStream out = new FileOutputStream(temp)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                    }
                }
                temp.renameTo(file);
                return file;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<File>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Network, HTTP and file errors all arrive here and are turned into a code and
                // message by whatever mapper ErrorConverter holds at that moment.
                ErrorInfo info = ErrorConverter.convert(e);
                callback.onFailed(info.code, info.message);
            }

            @Override
            public void onNext(File result) {
                callback.onSuccess(result);
            }
        });
    }
}
