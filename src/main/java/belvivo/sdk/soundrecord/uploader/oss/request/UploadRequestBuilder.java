/*
 * Turns an upload into a credentials request. The two public methods build different form maps and
 * share request, which posts the form through StsApi on an RxJava io thread. On success the
 * returned StsInfo, with the original audioInfo and callback, goes to the OssUploader given at
 * construction. On failure that uploader's notifyFailed gets the code and message. Nothing is
 * retried or cached here.
 */
package belvivo.sdk.soundrecord.uploader.oss.request;

import belvivo.sdk.soundrecord.upload.Dto.StsInfo;
import belvivo.sdk.soundrecord.upload.Dto.UploadAudioInfo;
import belvivo.sdk.soundrecord.uploader.UploadDispatcher;
import belvivo.sdk.soundrecord.uploader.callback.UploadCallback;
import belvivo.sdk.soundrecord.uploader.oss.OssUploader;

import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RetrofitClient;
import com.belvivo.rxretrofit.k.BizSubscriber;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Asks the record server (base URL from UploadDispatcher) for the STS credentials and object name
 * of an upload, then hands the upload to OssUploader.
 */
public class UploadRequestBuilder {

    private final OssUploader uploader;

    public UploadRequestBuilder(OssUploader uploader) {
        this.uploader = uploader;
    }

    /**
     * Order uploads send eight fields. fileType is "aac" when aac is true and "mp3" otherwise, so
     * a caller passing isAAC() of a .aac path gets "aac".
     */
    public void requestOrderUpload(UploadAudioInfo audioInfo, UploadCallback callback, String uid, String scene, String userType,
                                   String recordType, String businessLine, String orderNo, String recordTimestamp, boolean aac) {
        HashMap<String, String> form = new HashMap<>();
        form.put("uid", uid);
        form.put("scene", scene);
        form.put("userType", userType);
        form.put("recordType", recordType);
        form.put("businessLine", businessLine);
        form.put("orderNo", orderNo);
        form.put("recordTimestamp", recordTimestamp);
        form.put("fileType", aac ? "aac" : "mp3");
        request(audioInfo, callback, form);
    }

    /**
     * Alarm uploads send only scene, alarmId, recordTimestamp and fileType, with no user fields.
     */
    public void requestAlarmUpload(UploadAudioInfo audioInfo, UploadCallback callback, String scene, String alarmId,
                                   String recordTimestamp, boolean aac) {
        HashMap<String, String> form = new HashMap<>();
        form.put("scene", scene);
        form.put("alarmId", alarmId);
        form.put("recordTimestamp", recordTimestamp);
        form.put("fileType", aac ? "aac" : "mp3");
        request(audioInfo, callback, form);
    }

    private void request(final UploadAudioInfo audioInfo, final UploadCallback callback, HashMap<String, String> form) {
        // With subscribeOn and no observeOn, both callbacks below run on an io thread, so
        // OssUploader.upload and notifyFailed must work when called from a background thread.
        RetrofitClient.getInstance().createService(UploadDispatcher.getSecondDir(), StsApi.class).queryUploadSts(form)
                .subscribeOn(Schedulers.io())
                .subscribe(new BizSubscriber<StsInfo>() {
                    @Override
                    protected void onCCSuccess(StsInfo stsInfo) {
                        uploader.upload(audioInfo, callback, stsInfo);
                    }

                    @Override
                    protected void onFailed(int errorCode, String errorMessage) {
                        uploader.notifyFailed(audioInfo, callback, errorCode, errorMessage);
                    }
                });
    }

    interface StsApi {
        @FormUrlEncoded
        @Headers({"e:1"})
        @POST("numen/queryUploadSts/1.0")
        Observable<BaseEntity<StsInfo>> queryUploadSts(@FieldMap HashMap<String, String> form);
    }
}
