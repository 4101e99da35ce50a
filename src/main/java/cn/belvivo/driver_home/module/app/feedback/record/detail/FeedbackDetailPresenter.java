/*
 * Fetches one feedback record and submits a rating for it through FeedbackRepository, pushing
 * results straight into the FeedbackDetailActivity given at construction. Each request is wrapped
 * by RequestHelper, bound to this presenter through bindLifecycle, and delivered to an
 * ActivityCallback tied to that activity. The success handlers call the activity's show methods
 * directly, so they depend on that activity's views already being found.
 */
package cn.belvivo.driver_home.module.app.feedback.record.detail;

import cn.belvivo.driver_common.DTO.FeedbackRecordDTO;
import cn.belvivo.driver_common.net.ActivityCallback;
import cn.belvivo.driver_home.module.app.feedback.FeedbackRepository;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.RequestHelper;

import java.util.List;

import rx.Subscription;

public class FeedbackDetailPresenter extends FeedbackDetailBasePresenter {
    FeedbackRepository feedbackApi;
    FeedbackDetailActivity activity;

    public FeedbackDetailPresenter(FeedbackDetailActivity activity) {
        this.activity = activity;
        feedbackApi = new FeedbackRepository();
    }

    /**
     * The activity ignores the returned Subscription; it only starts the request.
     */
    public Subscription loadFeedbackDetail(String feed_back_id) {
        return RequestHelper.wrap(feedbackApi.queryFeedbackDetail(feed_back_id))
                .bindLifecycle(this)
                .subscribe(new ActivityCallback<FeedbackRecordDTO.ListBean>(activity, true) {
                    @Override
                    protected void onCCSuccess(FeedbackRecordDTO.ListBean response) {
                        String feedbackReply = response.getContentFeedback();
                        List<String> feedbackTags = response.getFeedbackTag();
                        List<String> feedbackImages = response.getPictures();
                        int feedbackStatus = response.getFeedbackStatus();
                        String feedbackTime = response.getFeedbackTime();
                        String feedbackTarget = response.getFeedbackTarget();
                        // Status is applied first; it takes the whole response because it also
                        // reads the reply, handle time and driver evaluation to set the deal and
                        // rating sections.
                        activity.showFeedbackStatus(feedbackStatus, response);
                        activity.showFeedbackTime(feedbackTime);
                        activity.showFeedbackTarget(feedbackTarget);
                        activity.showFeedbackContent(feedbackReply, feedbackTags);
                        activity.showPictures(feedbackImages);
                        // The error view is hidden only after every field is filled, so a
                        // successful retry clears an earlier failure.
                        activity.showErrorView(false);
                    }

                    @Override
                    protected void onFailed(int errorCode, String errorMessage) {
                        super.onFailed(errorCode, errorMessage);
                        // super.onFailed runs first, then the error view is shown so its retry
                        // text can start another load.
                        activity.showErrorView(true);
                    }
                });
    }

    /**
     * Sends the evaluation text through saveFeedbackEvaluate. The result is shown only on success;
     * with no failure override, the buttons stay visible after a failed submit.
     */
    public Subscription submitEvaluation(String evaluate,String feed_back_id) {
        return RequestHelper.wrap(feedbackApi.saveFeedbackEvaluate(evaluate, feed_back_id))
                .bindLifecycle(this)
                .subscribe(new ActivityCallback<JSONObject>(activity, true) {
                    @Override
                    protected void onCCSuccess(JSONObject response) {
                        // The displayed rating is the same string that was sent, so the screen
                        // matches what was submitted.
                        activity.showEvaluationResult(evaluate);
                    }
                });
    }

    @Override
    public void onDestroy() {
    }
}
