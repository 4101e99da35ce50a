/*
 * Lets the driver submit feedback through a chain of server calls and reports each outcome back to
 * FeedbackContentFragment. loadFeedback fetches the feedback targets and hands the title and the
 * whole DTO to the view. Both submit methods first send the content to the sensitive-word check.
 * The photo path then uploads up to three files with the driver's token, collects the returned
 * photo URLs as a JSON array and submits; the plain path submits at once with the caller's photos
 * string. Failures call showRetry to re-enable the commit control, and success sends the view to
 * the completion step with an optional successPrompt.
 */
package cn.belvivo.driver_home.module.app.feedback.content;

import android.text.TextUtils;

import cn.belvivo.driver_common.DTO.FeedBackDTO;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.net.ActivityCallback;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_home.module.app.feedback.FeedbackRepository;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RequestHelper;

import java.io.File;
import java.util.ArrayList;

import rx.Observable;
import rx.Subscription;
import rx.functions.Func1;

/**
 * 添加反馈内容的逻辑
 */
public class FeedbackFormPresenter extends FeedbackBasePresenter {

    /**
     * Built in the constructor and shared by every request this presenter makes.
     */
    FeedbackRepository model;
    /**
     * Receives all results; every callback and showRetry write to it.
     */
    FeedbackContentFragment view;

    public FeedbackFormPresenter(FeedbackContentFragment view) {
        this.view = view;
        model = new FeedbackRepository();
    }

    @Override
    public void onDestroy() {

    }

    public Subscription loadFeedback() {

        return RequestHelper
                .create(model.getFeedbackTargets())
                .bind(this)
                .subscribe(new ActivityCallback<FeedBackDTO>(view.getActivity(), true) {
                    @Override
                    protected void onCCSuccess(FeedBackDTO feedBackDTO) {
                        // The footer text comes from the DTO's getFeedbackTittle value, and the
                        // full DTO is kept by the view for later use.
                        view.setFootTextValue(feedBackDTO.getFeedbackTittle());
                        view.setFeedbackDto(feedBackDTO);
                    }
                });
    }


    //上传反馈
    public Subscription submitFeedbackWithPhotos(final File file1, final File file2, final File file3, final String feedbackTarget, final String feedbackContent, final String feedbackTags) {
        //获取tag
        return RequestHelper
                .create(model.checkSensitiveWords(feedbackContent))
                .bind(this)
                .flatMap(new Func1<BaseEntity<String>, Observable<BaseEntity<String>>>() {
                    @Override
                    public Observable<BaseEntity<String>> call(BaseEntity<String> sEntity) {
                        // Only code 700001 from the sensitive-word check stops here: the commit
                        // control is re-enabled, the server message is shown, and no upload is
                        // started. Any other code, including other non-zero ones, goes on to the
                        // upload.
                        if (sEntity.code == 700001) {
                            showRetry();
                            ToastUtil2.showMessage2(sEntity.message);
                            return null;
                        }
                        // The token is read from the cached driver at this moment, so a driver
                        // must be cached before submitting with photos.
                        return RequestHelper
                                .create(model.uploadFeedbackWithPhotos(DriverCache.getDriver().getToken(), file1, file2, file3))
                                .toObservable();
                    }
                })
                .flatMap(new Func1<BaseEntity<String>, Observable<BaseEntity<JSONObject>>>() {
                    @Override
                    public Observable<BaseEntity<JSONObject>> call(BaseEntity<String> stringBaseEntity) {
                        // Unlike the check step, any non-zero upload code stops the chain,
                        // re-enables commit and shows the server message.
                        if (stringBaseEntity.code != 0) {
                            showRetry();
                            ToastUtil2.showMessage2(stringBaseEntity.message);
                            return null;
                        }
                        // The upload result is a JSON string with keys photo1 to photo3. Empty or
                        // missing entries are skipped and order is kept, so photo1="p1",
                        // photo2="", photo3="p3" gives the list ["p1","p3"].
                        JSONObject jsonObject = JSON.parseObject(stringBaseEntity.data);
                        String picture1 = jsonObject.getString("photo1");
                        String picture2 = jsonObject.getString("photo2");
                        String picture3 = jsonObject.getString("photo3");
                        ArrayList pictrueUrls = new ArrayList<>();
                        if (!TextUtils.isEmpty(picture1)) {
                            pictrueUrls.add(picture1);
                        }
                        if (!TextUtils.isEmpty(picture2)) {
                            pictrueUrls.add(picture2);
                        }
                        if (!TextUtils.isEmpty(picture3)) {
                            pictrueUrls.add(picture3);
                        }

                        String photos = null;


                        // With no URL at all, photos stays null rather than becoming "[]", and
                        // null is what submitFeedback receives.
                        if (pictrueUrls.size() != 0) {
                            photos = JSON.toJSONString(pictrueUrls);
                        }
                        String finalPhotos = photos;
                        return RequestHelper
                                .create(model.submitFeedback(feedbackTarget, feedbackContent, feedbackTags, finalPhotos))
                                .toObservable();
                    }
                })
                .subscribe(new ActivityCallback<JSONObject>(view.getActivity(), true) {

                    // The base failure handling runs first, then commit is re-enabled so the
                    // driver can try again.
                    @Override
                    protected void onFailed(int code, String msg) {
                        super.onFailed(code, msg);
                        showRetry();
                    }

                    @Override
                    protected void onCCSuccess(JSONObject jsonObject) {
                        // The prompt is null when the response body is null or has no
                        // successPrompt key, and it is passed on as null in that case.
                        String prompt = null;
                        if (jsonObject != null) {
                            if (jsonObject.containsKey("successPrompt")) {
                                prompt = jsonObject.getString("successPrompt");
                            }
                        }
                        view.navigateToComplete(prompt);
                        view.setCommitEnabled(true);
                    }
                });
    }

    /**
     * Same check-then-submit chain as submitFeedbackWithPhotos, without the upload step. The
     * photos string is passed through exactly as the caller gives it.
     */
    public Subscription submitFeedback(String feedbackTarget, String feedbackContent, String feedbackTags, String photos) {
        //获取tag
        return RequestHelper.create(model.checkSensitiveWords(feedbackContent))
                .bind(this)
                .flatMap(new Func1<BaseEntity<String>, Observable<BaseEntity<JSONObject>>>() {
                    @Override
                    public Observable<BaseEntity<JSONObject>> call(BaseEntity<String> sEntity) {
                        // As in the photo path, only code 700001 blocks the submit. Any other
                        // check result goes on to the submit.
                        if (sEntity.code == 700001) {
                            showRetry();
                            ToastUtil2.showMessage2(sEntity.message);
                            return null;
                        }
                        return RequestHelper
                                .create(model.submitFeedback(feedbackTarget, feedbackContent, feedbackTags, photos))
                                .toObservable();
                    }
                })
                .subscribe(new ActivityCallback<JSONObject>(view.getActivity(), true) {

                    @Override
                    protected void onFailed(int code, String msg) {
                        super.onFailed(code, msg);
                        showRetry();
                    }

                    @Override
                    protected void onCCSuccess(JSONObject jsonObject) {
                        String prompt = null;
                        if (jsonObject != null) {
                            if (jsonObject.containsKey("successPrompt")) {
                                prompt = jsonObject.getString("successPrompt");
                            }
                        }
                        view.navigateToComplete(prompt);
                        view.setCommitEnabled(true);
                    }
                });
    }


    /**
     * Used by both the failure callbacks and the flatMap steps, so every stopped path leaves the
     * commit control usable again.
     */
    public void showRetry() {
        view.setCommitEnabled(true);
    }
}
