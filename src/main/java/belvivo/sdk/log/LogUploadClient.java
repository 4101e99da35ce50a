/*
 * upload flushes the buffered log lines and lets UploadRequest pick files from LogManager's log
 * directory. It reads each file fully into memory and builds one form with the appKey, deviceId,
 * userId and logId fields plus one "files" part per file. The request goes through
 * RetrofitClient.create with the request's serverUrl, wrapped by RequestHelper, and BizSubscriber
 * turns the answer into onFailed or onCCSuccess. Local failures report code "-1" before
 * onUploadStart, so a listener sees start only when a request is actually sent.
 */
package belvivo.sdk.log;

import android.content.Context;

import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.RetrofitClient;
import com.belvivo.rxretrofit.k.BizSubscriber;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.BufferedSource;
import okio.Okio;
import retrofit2.http.Body;
import retrofit2.http.POST;
import rx.Observable;

/**
 * Uploads the log files that {@link LogManager} writes, in one multipart request, to the log
 * service under the request's server url. The server answers with the url of the stored logs.
 */
public class LogUploadClient {

    private static final LogUploadClient instance = new LogUploadClient();

    interface LogUploadApi {
        @POST("apm-client-service/log/upload/1.0")
        Observable<BaseEntity<String>> upload(@Body MultipartBody body);
    }

    public static LogUploadClient getInstance() {
        return instance;
    }

    /**
     * Writes the buffered lines to the log files.
     */
    public void flush() {
        LogManager.flushAppender(true);
    }

    /**
     * Finding no log file to send is a failure with code "-1".
     */
    public void upload(Context context, UploadRequest request, final LogUploadListener listener) {
        // Flushing first puts lines still held in memory into the files about to be read.
        flush();
        List<File> files = request.selectFiles(LogManager.getLogDir());
        if (files.isEmpty()) {
            listener.onUploadFailed("-1", "no log file");
            return;
        }
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("appKey", request.appKey)
                .addFormDataPart("deviceId", request.deviceId)
                .addFormDataPart("userId", request.userId)
                .addFormDataPart("logId", request.logId);
        long size = 0;
        for (File file : files) {
            // What the file holds now: the app goes on writing today's log while this is sent.
            try (BufferedSource source = Okio.buffer(Okio.source(file))) {
                byte[] content = source.readByteArray();
                // size adds up the bytes of all file parts; for files of 1000 and 2500 bytes it
                // ends at 3500.
                size += content.length;
                body.addFormDataPart("files", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), content));
            } catch (IOException e) {
                // A read failure on any one file stops the whole upload before anything is sent.
                listener.onUploadFailed("-1", e.getMessage());
                return;
            }
        }
        final long totalSize = size;
        listener.onUploadStart();
        RequestHelper.wrap(RetrofitClient.getInstance().create(request.serverUrl, LogUploadApi.class).upload(body.build()))
                .subscribe(new BizSubscriber<String>() {
                    @Override
                    protected void onFailed(int code, String msg) {
                        // The int code becomes a string to match the "-1" style codes of local
                        // failures.
                        listener.onUploadFailed(code + "", msg);
                    }

                    @Override
                    protected void onCCSuccess(String url) {
                        // Progress is reported once, at the end, with current equal to total, for
                        // example (3500, 3500); no partial progress is ever reported.
                        listener.onUploadProgress(totalSize, totalSize);
                        listener.onUploadSuccess(url);
                    }
                });
    }

    /**
     * Which logs to send and whose they are. A file filter, when set, picks the files; otherwise
     * days above 0 keep the files changed in that many last days, and any other value sends all.
     */
    public static class UploadRequest {
        /**
         * The text fields start empty, so each form part is sent even when its setter is never
         * called.
         */
        private String appKey = "";
        private String deviceId = "";
        private String userId = "";
        private String logId = "";
        private String serverUrl;
        /**
         * The default of -1 sends every log file.
         */
        private int days = -1;
        private FileFilter fileFilter;

        List<File> selectFiles(String logDir) {
            // days is widened to long before the multiply, so large day counts do not overflow
            // int; days 3 gives now minus 259200000 ms.
            final long since = System.currentTimeMillis() - days * 86400000L;
            // A custom filter replaces the default completely, including its .xlog check. A
            // missing log dir, or one that cannot be listed, yields an empty list.
            File[] logs = logDir == null ? null : new File(logDir).listFiles(fileFilter != null ? fileFilter : new FileFilter() {
                @Override
                public boolean accept(File file) {
                    // Keeps regular .xlog files; with days above 0 it keeps only those modified at
                    // or after since.
                    return file.isFile() && file.getName().endsWith(".xlog") && (days <= 0 || file.lastModified() >= since);
                }
            });
            return logs == null ? new ArrayList<File>() : Arrays.asList(logs);
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setLogId(String logId) {
            this.logId = logId;
        }

        public void setServerUrl(String serverUrl) {
            this.serverUrl = serverUrl;
        }

        public void setDays(int days) {
            this.days = days;
        }

        public void setFileFilter(FileFilter fileFilter) {
            this.fileFilter = fileFilter;
        }
    }
}
