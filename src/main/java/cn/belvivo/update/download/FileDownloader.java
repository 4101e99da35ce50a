/*
 * Downloads a file from a URL into a root directory, reports through DownloadListener, and keeps
 * at most the latest finished file. download first returns a cached file named from the URL's
 * hash. Otherwise it clears the directory, streams the response on an io thread into a .temp file,
 * and renames that file to its final name only after the body is fully written, so getCachedFile
 * never sees a partial file. Listener calls are posted to the main thread through single-item
 * Observables. cancel sets a flag that the copy loop checks between reads.
 */
package cn.belvivo.update.download;

import android.os.Handler;
import android.text.TextUtils;

import com.belvivo.rxretrofit.error.ErrorConverter;
import com.belvivo.rxretrofit.error.ErrorInfo;
import com.belvivo.rxretrofit.util.HashUtil;
import com.belvivo.rxretrofit.util.LogUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicBoolean;

import cn.belvivo.update.UpdateManager;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * 下载文件
 */

public class FileDownloader {

    private Retrofit retrofit;
    private File rootDir;
    /**
     * Appended to the final name while writing; the file keeps it until the rename succeeds.
     */
    private String tempSuffix = ".temp";
    /**
     * Reported when reading or writing throws IOException; renameErrorCode is reported when the
     * finished temp file cannot be renamed.
     */
    private int ioErrorCode = 1001;
    private int renameErrorCode = 2001;
    /**
     * Shared between the caller's thread and the io thread, hence atomic. Nothing in this class
     * clears it, so after cancel every later download on this instance stops at the first chunk it
     * reads.
     */
    private AtomicBoolean cancelled = new AtomicBoolean(false);

    public FileDownloader(String rootDir) {
        // An empty path is rejected at once; a path that cannot be created is only logged by
        // ensureRootDir.
        if (TextUtils.isEmpty(rootDir)) {
            throw new RuntimeException("rootDir cannot be empty");
        }
        Handler handler = new Handler();
        ensureRootDir(rootDir);

        Retrofit.Builder builder = new Retrofit.Builder();
        // Retrofit requires a base URL, but DownloadApi passes a full URL through @Url, which
        // replaces it on each request.
        builder.baseUrl("http://download.example");
        builder.addCallAdapterFactory(RxJavaCallAdapterFactory.create());

        retrofit = builder.build();

    }

    /**
     * Deletes every file in the tree but leaves the directories in place; a null argument or a
     * plain file returns without effect.
     */
    private void deleteRecursively(File rootDir) {
        if (rootDir == null || rootDir.isFile()) {
            return;
        }
        for (File file : rootDir.listFiles()) {
            if (file.isDirectory()) {
                deleteRecursively(file);
            } else {
                file.delete();
            }
        }
    }

    private String buildFileName(String finalUrl) {
        // The same URL always maps to the same name, so a finished download can be found again: a
        // URL ending in app.apk becomes its hash followed by .apk.
        return HashUtil.hash(finalUrl) + getExtension(finalUrl);
    }

    private String getExtension(String finalUrl) {
        // Takes everything from the last dot in the whole URL, dot included; a URL with no dot
        // gets no extension.
        int index = finalUrl.lastIndexOf(".");
        if (index < 0) {
            return "";
        }
        return finalUrl.substring(index);
    }

    private void ensureRootDir(String rootDirPath) {
        rootDir = new File(rootDirPath);
        // A failed create is logged and otherwise ignored; onNext tries mkdirs again before
        // writing.
        if (!rootDir.exists() && !rootDir.mkdirs()) {
            LogUtil.log("FileDownload", "create rootdir failed,check the path is valid:" + rootDirPath);
        }
    }

    public void cancel() {
        cancelled.set(true);
    }


    public void download(final String url, final DownloadListener listener) {

        // A cache hit reports full progress and then success synchronously on the calling thread,
        // and never calls onStart or onFinish.
        File tempFile = getCachedFile(url);
        if (tempFile != null && tempFile.exists()) {
            listener.onProgress(tempFile.length(), tempFile.length());
            listener.onSuccess(tempFile);
            return;
        }

        // Removes every file in the root directory, earlier finished downloads included, before
        // any new request.
        deleteRecursively(rootDir);
        retrofit.create(DownloadApi.class)
                .download(url)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Runs on the main thread. In RxJava 1 doOnSubscribe runs on the scheduler
                        // of the nearest subscribeOn below it, here mainThread, while the first
                        // subscribeOn(io) still decides where the request runs.
                        listener.onStart();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        // Called directly on the io thread instead of being posted to the main
                        // thread like the other callbacks; it also runs after a cancelled copy,
                        // since onNext then returns normally.
                        listener.onFinish();
                    }

                    @Override
                    public void onNext(ResponseBody response) {
                        File tempFile = null;
                        try {
                            InputStream is = response.byteStream();
                            // OkHttp gives -1 when the length is unknown; then sum never equals
                            // total and only time-throttled reports are sent.
                            final long total = response.contentLength();

                            if (!rootDir.exists()) {
                                rootDir.mkdirs();
                            }
                            tempFile = new File(rootDir, buildFileName(url) + tempSuffix);
                            if (!tempFile.getParentFile().exists()) {
                                tempFile.getParentFile().mkdirs();
                            }
                            if (!tempFile.exists()) {
                                tempFile.createNewFile();
                            }
                            // FileOutputStream truncates an existing temp file, so a leftover
                            // partial write is overwritten.
                            FileOutputStream fos = new FileOutputStream(tempFile);
                            BufferedInputStream bis = new BufferedInputStream(is);
                            byte[] buffer = new byte[1024];
                            int len;
                            long sum = 0;
                            long lastSum = 0;
                            while ((len = bis.read(buffer)) != -1) {
                                // Checked once per 1024-byte read, so a cancel takes effect within
                                // one buffer; onCancel is posted to the main thread and the method
                                // returns without renaming.
                                if (cancelled.get()) {
                                    Observable.just(sum)
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new Action1<Long>() {
                                                @Override
                                                public void call(Long ignored) {
                                                    listener.onCancel();
                                                }
                                            });
                                    return;
                                }
                                fos.write(buffer, 0, len);
                                sum += len;
                                //通知progress
                                if (sum != total) {
                                    // A chunk is reported only if it completes the body or at
                                    // least getProgressInterval milliseconds have passed since the
                                    // last report. lastSum holds that report time, and its start
                                    // value 0 makes the first chunk always report. With the
                                    // default 100 ms and chunks arriving 40 ms apart, about every
                                    // third chunk is reported.
                                    if ((System.currentTimeMillis() - lastSum) < UpdateManager.getProgressInterval()) {
                                        continue;
                                    }
                                }

                                lastSum = System.currentTimeMillis();
                                Observable.just(sum)
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Action1<Long>() {
                                            @Override
                                            public void call(Long finalSum) {
                                                listener.onProgress(finalSum, total);
                                            }
                                        });
                            }
                            fos.flush();
                            fos.close();
                            bis.close();
                            is.close();
                            // Renaming to the name without .temp is what marks the download
                            // complete for getCachedFile.
                            final File finalFile = new File(rootDir, buildFileName(url));
                            if (tempFile.renameTo(finalFile)) {
                                Observable.just(finalFile)
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Action1<File>() {
                                            @Override
                                            public void call(File finalFile) {
                                                listener.onSuccess(finalFile);
                                            }
                                        });
                            } else {
                                // On a failed rename the temp file stays, and onFailed receives
                                // renameErrorCode with an empty message.
                                Observable.just(renameErrorCode)
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Action1<Integer>() {
                                            @Override
                                            public void call(Integer code) {
                                                listener.onFailed(code, "");
                                            }
                                        });
                            }
                        } catch (final IOException e) {
                            // The partial temp file is deleted before onFailed and onFinish are
                            // posted with the exception message.
                            if (tempFile != null && tempFile.exists()) {
                                tempFile.delete();
                            }
                            Observable.just(ioErrorCode)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Action1<Integer>() {
                                        @Override
                                        public void call(Integer code) {
                                            listener.onFailed(code, e.getMessage());
                                            listener.onFinish();
                                        }
                                    });
                        }

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // ErrorConverter turns request and HTTP errors into a code and message,
                        // then both callbacks are posted to the main thread in order.
                        Observable.just(ErrorConverter.convert(throwable))
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Action1<ErrorInfo>() {
                                    @Override
                                    public void call(ErrorInfo errorInfo) {
                                        listener.onFailed(errorInfo.code, errorInfo.message);
                                        listener.onFinish();
                                    }
                                });
                    }
                });
    }

    public File getCachedFile(String url) {
        // Only the finished file counts; a leftover .temp file gives null.
        File file = new File(rootDir, buildFileName(url));
        if (file.exists()) {
            return file;
        }
        return null;
    }
}
