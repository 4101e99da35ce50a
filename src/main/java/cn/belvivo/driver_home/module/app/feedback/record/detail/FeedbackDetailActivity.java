/*
 * Shows one feedback record and lets the driver rate how it was handled. onCreate finds the views,
 * injects feedbackId from the route, creates the presenter and asks it to load the record. On
 * success the presenter calls the show methods here to fill status, time, target, content and
 * pictures, then hides the error view. On failure it shows the error view, whose retry text
 * reloads. When a processed record has no rating yet, the approve and disapprove buttons submit a
 * fixed rating; on success showEvaluationResult swaps the buttons for the rating text.
 */
package cn.belvivo.driver_home.module.app.feedback.record.detail;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.router.facade.annotation.Autowired;
import belvivo.sdk.router.facade.annotation.Route;

import cn.belvivo.driver_common.DTO.FeedbackRecordDTO;
import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_home.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.DrawableTypeRequest;

import java.util.List;

/**
 * 反馈详情页
 */
@SuppressLint("GlideUsage")
@Route(path = "/driverhome/fbDetail")
public class FeedbackDetailActivity extends BaseActivity implements View.OnClickListener {
    private FeedbackDetailPresenter presenter;

    /**
     * Filled from the "feed_back_id" intent extra by RouterConfig.inject and passed unchanged to
     * both the detail load and the evaluation submit.
     */
    @Autowired(name = "feed_back_id")
    String feedbackId;

    TextView titleText;
    View backLayout, errorView;
    TextView retryText;
    /**
     * Three fixed image slots, so showPictures can display at most three images.
     */
    ImageView picture1View, picture2View, picture3View;
    ImageView statusImage;
    TextView statusText, feedbackTimeText, feedbackObjectText;

    TextView recordContentText;
    View dealResultLayout;
    TextView dealTimeText;
    TextView dealContentText;
    /**
     * dealEvaluationLayout holds the rating buttons and evaluationResultLayout holds the submitted
     * rating. Once a processed record is shown, exactly one of the two is visible.
     */
    View dealEvaluationLayout;
    TextView approveButton, disapproveButton;
    View evaluationResultLayout;
    TextView userEvaluationText;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_frg_fb_detail);
        titleText = (TextView) findViewById(R.id.tv_common_title);
        backLayout = findViewById(R.id.layout_common_back);
        errorView = findViewById(R.id.view_error);
        retryText = (TextView) findViewById(R.id.tv_common_no_data);
        statusImage = (ImageView) findViewById(R.id.img_fb_status);
        statusText = (TextView) findViewById(R.id.tv_fb_status);

        feedbackTimeText = (TextView) findViewById(R.id.tv_feedback_time);
        feedbackObjectText = (TextView) findViewById(R.id.tv_feedback_object);
        recordContentText = (TextView) findViewById(R.id.tv_record_content);
        picture1View = (ImageView) findViewById(R.id.img_fb_picture1);
        picture2View = (ImageView) findViewById(R.id.img_fb_picture2);
        picture3View = (ImageView) findViewById(R.id.img_fb_picture3);
        dealResultLayout = findViewById(R.id.ll_deal_result);
        dealTimeText = (TextView) findViewById(R.id.fb_deal_time);
        dealContentText = (TextView) findViewById(R.id.tv_fb_deal_content);
        dealEvaluationLayout = findViewById(R.id.ll_deal_evaluation);
        approveButton = (TextView) findViewById(R.id.tv_approve_of);
        disapproveButton = (TextView) findViewById(R.id.tv_disapprove);
        evaluationResultLayout = findViewById(R.id.ll_evaluation_result);
        userEvaluationText = (TextView) findViewById(R.id.tv_user_evaluation);
        // Injection must come before loadDetail, which passes feedbackId to the presenter;
        // otherwise the request would go out with a null id.
        RouterConfig.inject(this);
        presenter = new FeedbackDetailPresenter(this);
        titleText.setText("反馈详情");
        initView();
        bindClickListeners();
        // The load is started last, because the presenter's callbacks write into the views found
        // above.
        loadDetail();
    }

    private void initView() {
    }

    private void loadDetail() {
        presenter.loadFeedbackDetail(feedbackId);
    }

    private void bindClickListeners() {
        backLayout.setOnClickListener(this);
        retryText.setOnClickListener(this);
        approveButton.setOnClickListener(this);
        disapproveButton.setOnClickListener(this);
    }

    /**
     * Called after a successful evaluation submit. Hiding the button layout removes the approve
     * and disapprove choices, and the submitted text takes their place.
     */
    public void showEvaluationResult(String evaluate) {
        dealEvaluationLayout.setVisibility(View.GONE);
        evaluationResultLayout.setVisibility(View.VISIBLE);
        userEvaluationText.setText(evaluate);
    }

    public void showFeedbackContent(String feedbackReply, List<String> feedbackTags) {
        String label = "";
        // Tags are joined with a full-width comma and no trailing separator, e.g. ["A","B","C"]
        // becomes "A，B，C". A null or empty list leaves label empty.
        if (feedbackTags != null && feedbackTags.size() > 0) {
            for (int i = 0; i < feedbackTags.size(); i++) {
                String item = feedbackTags.get(i);
                if (i == feedbackTags.size() - 1) {
                    label += item;
                } else {
                    label += item + "，";
                }
            }
        }
        String content = "";
        // The reply is appended after the tags, so tags ["A","B"] with reply "x" give "A，B，x".
        // With an empty reply only the label is used; with no tags only the reply is used.
        content = TextUtils.isEmpty(feedbackReply) ? label : (TextUtils.isEmpty(label) ? feedbackReply : String.format("%s，%s", label, feedbackReply));
        // When both tags and reply are empty, the content view is hidden instead of showing a
        // blank line.
        recordContentText.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        recordContentText.setText(content);
    }

    public void showFeedbackTarget(String feedbackTarget) {
        // A null target is formatted by String.format as the literal text "null" after the prefix.
        feedbackObjectText.setText(String.format("反馈对象：%s", feedbackTarget));
    }

    public void showPictures(List<String> feedbackImages) {
        // A null or empty list changes no visibility, so the slots keep whatever state they
        // already had.
        if (feedbackImages != null && feedbackImages.size() > 0) {
            int count = feedbackImages.size();
            // Unused slots become INVISIBLE rather than GONE, so they keep their space and the
            // filled slots stay in position.
            switch (count) {
                case 1:
                    picture1View.setVisibility(View.VISIBLE);
                    picture2View.setVisibility(View.INVISIBLE);
                    picture3View.setVisibility(View.INVISIBLE);

                    DrawableTypeRequest<String> requestBuilder = Glide.with(this).load(feedbackImages.get(0));
                    // If the image fails to load, the placeholder drawable is shown in that slot.
                    requestBuilder.error(R.drawable.img_mistake);
                    requestBuilder.into(picture1View);
                    break;
                case 2:
                    picture1View.setVisibility(View.VISIBLE);
                    picture2View.setVisibility(View.VISIBLE);
                    picture3View.setVisibility(View.INVISIBLE);

                    DrawableTypeRequest<String> requestBuilder2 = Glide.with(this).load(feedbackImages.get(0));
                    requestBuilder2.error(R.drawable.img_mistake);
                    requestBuilder2.into(picture1View);

                    DrawableTypeRequest<String> requestBuilder3 = Glide.with(this).load(feedbackImages.get(1));
                    requestBuilder3.error(R.drawable.img_mistake);
                    requestBuilder3.into(picture2View);
                    break;
                case 3:
                    picture1View.setVisibility(View.VISIBLE);
                    picture2View.setVisibility(View.VISIBLE);
                    picture3View.setVisibility(View.VISIBLE);

                    DrawableTypeRequest<String> requestBuilder4 = Glide.with(this).load(feedbackImages.get(0));
                    requestBuilder4.error(R.drawable.img_mistake);
                    requestBuilder4.into(picture1View);

                    DrawableTypeRequest<String> requestBuilder5 = Glide.with(this).load(feedbackImages.get(1));
                    requestBuilder5.error(R.drawable.img_mistake);
                    requestBuilder5.into(picture2View);

                    DrawableTypeRequest<String> requestBuilder6 = Glide.with(this).load(feedbackImages.get(2));
                    requestBuilder6.error(R.drawable.img_mistake);
                    requestBuilder6.into(picture3View);
                    break;
                // With more than three images, all three slots are hidden and none are loaded.
                default:
                    picture1View.setVisibility(View.GONE);
                    picture2View.setVisibility(View.GONE);
                    picture3View.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * Status 1 is treated as processed. Any other value gets the in-progress icon and label and
     * leaves the deal and rating sections untouched.
     */
    public void showFeedbackStatus(int feedbackStatus, FeedbackRecordDTO.ListBean detail) {
        String replyTime = detail.getFeedbackReply();

        statusImage.setImageResource(feedbackStatus == 1 ? R.drawable.opinion_icon_deal : R.drawable.opinion_icon_in);
        statusText.setText(feedbackStatus == 1 ? "已处理" : "处理中");
        // The deal section needs both status 1 and a non-empty reply. For example, status 1 with
        // an empty reply fills the time and content below but keeps them hidden.
        dealResultLayout.setVisibility((feedbackStatus == 1 && !TextUtils.isEmpty(replyTime) ? View.VISIBLE : View.GONE));
        String userEvaluation = detail.getDriverEvaluate();
        if (feedbackStatus == 1) {
            dealTimeText.setText(detail.getHandleTime());
            dealContentText.setText(detail.getFeedbackReply());
            // An empty driver evaluation means the record has not been rated yet, so the rating
            // buttons are offered. Otherwise the stored rating is shown.
            if (TextUtils.isEmpty(userEvaluation)) {
                dealEvaluationLayout.setVisibility(View.VISIBLE);
                evaluationResultLayout.setVisibility(View.GONE);
            } else {
                dealEvaluationLayout.setVisibility(View.GONE);
                evaluationResultLayout.setVisibility(View.VISIBLE);
                userEvaluationText.setText(userEvaluation);
            }
        }
    }

    public void showFeedbackTime(String feedbackTime) {
        feedbackTimeText.setText(feedbackTime);
    }

    public void showErrorView(boolean flag) {
        errorView.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Retry reloads with the same feedbackId. Approve and disapprove send fixed strings, which
        // are also the text showEvaluationResult displays after success.
        int id = v.getId();
        if (id == R.id.layout_common_back) {
            finish();
        } else if (id == R.id.tv_common_no_data) {
            loadDetail();
        } else if (id == R.id.tv_approve_of) {
            presenter.submitEvaluation("满意", feedbackId);
        } else if (id == R.id.tv_disapprove) {
            presenter.submitEvaluation("不满意", feedbackId);
        }
    }
}
