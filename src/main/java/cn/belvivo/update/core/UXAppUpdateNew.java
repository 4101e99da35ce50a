/*
 * Asks a version-check endpoint whether a newer build exists and downloads the package file into
 * the app cache. checkUpdateManually cancels any check in flight, reads the installed versionCode
 * (0 if the lookup fails), posts it with the app type's name, the city code and the manual flag,
 * and turns the reply into one UpdateListener call. download gives a FileDownloader an "update"
 * folder in the external cache, or the internal cache when external is unavailable, and forwards
 * its events. cancel stops only the check; release also cancels the download.
 */
package cn.belvivo.update.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

import cn.belvivo.update.download.FileDownloader;

import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.RetrofitClient;
import com.belvivo.rxretrofit.k.BizSubscriber;

import java.io.File;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Observable;
import rx.Subscription;

/**
 * 检查新版本并下载安装包
 */
public class UXAppUpdateNew {

    /**
     * Sent as name(), so renaming a constant changes the string the server receives.
     */
    public enum AppType {
        ZY_DRIVER
    }

    public interface UpdateListener {
        void onHasUpdate(String msgTitle, String msgText, boolean isForcedUpdate,
                         String newVersionName, int newVersionCode, String downloadUrl);

        void onNoUpdate();

        void onFailed(int failedCode, String failedMsg);
    }

    /**
     * Abstract with empty hooks, so callers override only the events they need; the downloader's
     * onFinish is not forwarded.
     */
    public static abstract class DownloadListener {
        public void onStart() {
        }

        public void onCancel() {
        }

        public void onSuccess(File apk) {
        }

        public void onProgress(long current, long total) {
        }

        public void onFail() {
        }
    }

    /**
     * The body of the check reply; when hasUpdate is false, none of the other fields reach the
     * listener.
     */
    public static class UpdateInfo {
        public boolean hasUpdate;
        public boolean forceUpdate;
        public String title;
        public String content;
        public String versionName;
        public int versionCode;
        public String downloadUrl;
    }

    public interface UpdateApi {
        @FormUrlEncoded
        @POST("app/version/check")
        Observable<BaseEntity<UpdateInfo>> check(@Field("appType") String appType, @Field("cityCode") String cityCode,
                                                 @Field("versionCode") int versionCode, @Field("manual") int manual);
    }

    private final Context context;
    private final String baseUrl;
    /**
     * The check currently in flight; each check replaces it and cancel clears it.
     */
    private Subscription subscription;
    /**
     * Replaced by every download call, so release cancels only the most recent downloader.
     */
    private FileDownloader downloader;

    public UXAppUpdateNew(Context context, String baseUrl) {
        this.context = context;
        this.baseUrl = baseUrl;
    }

    public static int getSystemBit() {
        // Reports the bitness of this process, not the device: a 32-bit app on a 64-bit device
        // returns 32.
        return Process.is64Bit() ? 64 : 32;
    }

    public void checkUpdate(AppType appType, String cityCode, UpdateListener listener) {
        // manual is 0 for this automatic check.
        checkUpdateManually(appType, cityCode, 0, listener);
    }

    public void checkUpdateManually(AppType appType, String cityCode, int manual, final UpdateListener listener) {
        // Unsubscribes any earlier check first, so its listener gets no late answer.
        cancel();
        int versionCode = 0;
        try {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        subscription = RequestHelper.wrap(RetrofitClient.getInstance().createService(baseUrl, UpdateApi.class)
                .check(appType.name(), cityCode, versionCode, manual)).asObservable()
                .subscribe(new BizSubscriber<UpdateInfo>(false) {
                    @Override
                    protected void onCCSuccess(UpdateInfo info) {
                        // A null body counts as no update, the same as hasUpdate being false.
                        if (info != null && info.hasUpdate) {
                            listener.onHasUpdate(info.title, info.content, info.forceUpdate, info.versionName,
                                    info.versionCode, info.downloadUrl);
                        } else {
                            listener.onNoUpdate();
                        }
                    }

                    @Override
                    protected void onFailed(int errorCode, String errorMsg) {
                        listener.onFailed(errorCode, errorMsg);
                    }
                });
    }

    public void download(String url, final DownloadListener listener) {
        // Falls back to the internal cache when getExternalCacheDir returns null, for example when
        // external storage is not mounted.
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        downloader = new FileDownloader(new File(dir, "update").getAbsolutePath());
        downloader.download(url, new cn.belvivo.update.download.DownloadListener() {
            @Override
            public void onSuccess(File file) {
                listener.onSuccess(file);
            }

            @Override
            public void onProgress(long progress, long total) {
                listener.onProgress(progress, total);
            }

            @Override
            public void onFailed(int code, String msg) {
                // The code and message are dropped because DownloadListener.onFail takes no
                // arguments.
                listener.onFail();
            }

            @Override
            public void onCancel() {
                listener.onCancel();
            }

            @Override
            public void onStart() {
                listener.onStart();
            }

            @Override
            public void onFinish() {
            }
        });
    }

    public void cancel() {
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
    }

    public void reset() {
        // Behaves exactly like cancel, so a running download continues.
        cancel();
    }

    public void release() {
        cancel();
        if (downloader != null) {
            downloader.cancel();
        }
    }
}
