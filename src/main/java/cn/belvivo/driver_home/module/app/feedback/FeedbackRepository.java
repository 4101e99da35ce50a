/*
 * Wraps the feedback endpoints of DriverHomeApi as Rx observables. Most calls go through one
 * service, bound to the base host, that the constructor creates. Photo uploads build a separate
 * service for the resource host. submitFeedback reads the device model, the OS release and the
 * cached driver's number and phone at call time.
 */
package cn.belvivo.driver_home.module.app.feedback;

import android.os.Build;

import cn.belvivo.driver_common.DTO.FeedBackDTO;
import cn.belvivo.driver_common.DTO.FeedbackRecordDTO;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.utils.ImageMultipartUtil;
import cn.belvivo.driver_home.api.DriverHomeApi;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RetrofitClient;

import java.io.File;

import rx.Observable;

public class FeedbackRepository {

    private DriverHomeApi api;

    /**
     * One instance per repository, used by every method except uploadFeedbackWithPhotos.
     */
    public FeedbackRepository() {
        api = RetrofitClient.getInstance().createService(ServerUrls.baseCap, DriverHomeApi.class);
    }


    public Observable<BaseEntity<String>> checkSensitiveWords(String content) {
        return api.checkSensitiveWords(content);
    }

    public Observable<BaseEntity<JSONObject>> submitFeedback(String feedbackTarget, String feedbackContent,
                                                             String feedbackTag, String pictures) {
        // For example, model "Pixel 5" with release "13" gives "Pixel 5 13".
        String phoneType = Build.MODEL + " " + Build.VERSION.RELEASE;
        String phoneOs = "Android";
        // Appending "" turns the driver number into a string. phoneOs is always the fixed value
        // "Android".
        return api.saveDriverFeedback(feedbackTarget, feedbackContent, feedbackTag, DriverCache.getDriver().getDriverNo() + "",
                DriverCache.getDriver().getPhone(), phoneType, phoneOs, pictures);
    }

    public Observable<BaseEntity<FeedBackDTO>> getFeedbackTargets() {
        return api.queryDriverFeedbackTag(DriverCache.getDriverNo());
    }

    public Observable<BaseEntity<FeedbackRecordDTO.ListBean>> queryFeedbackDetail(String feedbackId) {
        return api.queryFeedbackDetail(feedbackId);
    }

    public Observable<BaseEntity<JSONObject>> saveFeedbackEvaluate(String driverEvaluate, String feedbackId) {
        return api.saveFeedbackEvaluate(driverEvaluate, feedbackId);
    }

    public Observable<BaseEntity<String>> uploadFeedbackWithPhotos(String url, File photo1, File photo2, File photo3) {
        // Uses a service on the resource host, created anew on each call, instead of the base-host
        // api field. A null file yields a null part, so one to three photos go in the fixed slots
        // photo1 to photo3.
        return RetrofitClient.getInstance().createService(ServerUrls.resourceHost, DriverHomeApi.class)
                .uploadFiles(url, photo1 != null ? ImageMultipartUtil.createImagePart(photo1, "photo1") : null,
                        photo2 != null ? ImageMultipartUtil.createImagePart(photo2, "photo2") : null,
                        photo3 != null ? ImageMultipartUtil.createImagePart(photo3, "photo3") : null);
    }
}
