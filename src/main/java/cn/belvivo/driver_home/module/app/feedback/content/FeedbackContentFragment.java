/*
 * Form page where a driver picks a feedback target, writes the text, shows the chosen tags and
 * submits. The target comes either from FeedbackTargetFragment, which reports back through an
 * EventBus event, or from a dialog that opens a second-tag screen whose reply comes back through
 * onActivityResult. Both paths set the target text and replace the tag list. The public methods
 * setFeedbackDto, setFootTextValue, setCommitEnabled and navigateToComplete update the page from
 * outside. On submit the text must have at least 15 characters, any bitmaps are written to JPEG
 * files and size-checked, and then the presenter sends the feedback with or without photos.
 */
package cn.belvivo.driver_home.module.app.feedback.content;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.driver_utils.b.CompatUtils;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.FeedBackDTO;
import cn.belvivo.driver_common.adapter.CommonRecyclerAdapter;
import cn.belvivo.driver_common.adapter.holder.CommonViewHolder;
import cn.belvivo.driver_common.base.BaseFragment2;
import cn.belvivo.driver_common.eventbusDTO.EventBusFeedbackSelectTag;
import cn.belvivo.driver_common.eventbusDTO.EventUploadLog;
import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.utils.ListUtils;
import cn.belvivo.driver_common.utils.NumberParser;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_common.views.customEdit.QuestNumEditText;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.module.app.feedback.FeedbackActivity;
import cn.belvivo.driver_home.module.app.feedback.host.FeedbackHostFragment;
import cn.belvivo.driver_home.module.app.feedback.target.FeedbackTargetFragment;

import com.alibaba.fastjson.JSON;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 对应的layout为home_frg_fb_content.xml
 */
public class FeedbackContentFragment extends BaseFragment2<FeedbackFormPresenter> implements View.OnClickListener,
        View.OnTouchListener {

    /**
     * View references bound in onCreateView. Every method that touches them needs the view to
     * exist already.
     */
    QuestNumEditText contentEdit;
    RecyclerView tagRecycler;
    TextView footText;
    TextView commitButton;
    View noticeLayout;

    private View upQuestionView;
    /**
     * onCreateView sets this by casting the host. Inside any activity other than FeedbackActivity
     * that cast throws ClassCastException.
     */
    private FeedbackActivity activity;
    private long orderNo;
    /**
     * The tags shown for the current target. The adapter holds this same list, so it is changed in
     * place and is reassigned only in onCreateView.
     */
    private List<String> tagList;
    private CommonRecyclerAdapter<String> tagAdapter;

    /**
     * 意见反馈对象
     */
    private FeedBackDTO feedbackDto;

    /**
     * 图1
     */
    Bitmap photo1;

    /**
     * 图2
     */
    Bitmap photo2;

    /**
     * 图3
     */
    Bitmap photo3;

    /**
     * 执行了选择反馈标签 该反馈标签的上级（反馈对象）对应的字段
     */
    private String feedbackTarget;

    /**
     * Tapping chooseObjectLayout opens the target page. targetText holds the chosen target, and
     * text that is not empty is one of the two conditions for enabling commit.
     */
    View chooseObjectLayout;
    TextView targetText;

    /**
     * 设置选择的类型
     */
    private void setTargetText(String text) {
        // Empty text is ignored, so the earlier target and commit state are left as they were.
        if (TextUtils.isEmpty(text))
            return;

        targetText.setText(text);
        updateCommitState();
    }


    /**
     * 未选择反馈对象或没有反馈内容时禁用提交按钮，否则启用
     */
    private void updateCommitState() {
        // Content is trimmed first. With a target chosen and the input "   ", the trimmed text is
        // empty and the button stays disabled.
        boolean active = !TextUtils.isEmpty(targetText.getText().toString()) && !TextUtils.isEmpty(contentEdit.getInputText().trim());
        commitButton.setEnabled(active);
    }

    private void bindClickListeners() {
        contentEdit.setOnTouchListener(this);
        commitButton.setOnClickListener(this);
        chooseObjectLayout.setOnClickListener(this);
        upQuestionView.setOnClickListener(this);
    }

    /**
     * Lays the tags out with a flexbox manager and binds the adapter to tagList itself, so
     * updateTagList only has to change that list and notify.
     */
    private void initTagRecycler() {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(hostActivity);
        layoutManager.setFlexWrap(1);
        layoutManager.setJustifyContent(4);
        tagRecycler.setLayoutManager(layoutManager);

        tagAdapter = new CommonRecyclerAdapter<String>(hostActivity, R.layout.home_item_fb_text, tagList){
            @Override
            protected void convert(CommonViewHolder holder, String item, int position) {
                TextView textView = (TextView) holder.getView(R.id.tv_fb_content);
                // Every tag shown is drawn in its selected state.
                textView.setSelected(true);
                textView.setText(item);
            }
        };
        tagRecycler.setAdapter(tagAdapter);
    }


    /**
     * Replaces the contents rather than the list object, because the adapter holds this reference.
     * Null or empty input empties the list and hides the recycler instead.
     */
    private void updateTagList(List<String> list) {
        if (tagList.size() > 0) {
            tagList.clear();
        }
        if (null != list && list.size() > 0) {
            tagList.addAll(list);
            tagRecycler.setVisibility(View.VISIBLE);
            if (null != tagAdapter) {
                tagAdapter.notifyDataSetChanged();
            }
        } else {
            tagRecycler.setVisibility(View.GONE);
        }
    }

    private void initContentEdit() {
        // 200 dp is converted to pixels for the current screen density.
        contentEdit.setEditHeight(SizeUtil.dpToPx(200, hostActivity));
        contentEdit.setMode("Percentage");
        contentEdit.apply();
    }

    private void initPresenter() {
        // Loading starts only here, after onCreateView has bound the views and listeners.
        presenter.loadFeedback();
    }

    @Override
    protected FeedbackFormPresenter createPresenter() {
        return new FeedbackFormPresenter(this);
    }

    /**
     * When the activity was opened with a tag id, finds the target whose sequence equals it and
     * opens that target's dialog. It needs feedbackDto, so setFeedbackDto calls it. Example: "3"
     * opens the first target with sequence 3. "abc" parses to 0, and since entries with sequence 0
     * are skipped, nothing opens.
     */
    private void selectTagForTarget() {
        if (activity == null)
            return;
        String tag = activity.getTagId();
        if (TextUtils.isEmpty(tag))
            return;
        if (feedbackDto == null || ListUtils.isEmpty(feedbackDto.getFeedbackTargetTag()))
            return;
        int tagId = NumberParser.parseIntOrDefault(tag, 0);

        for (FeedBackDTO.FeedbackTargetTagBean targetTag : feedbackDto.getFeedbackTargetTag()) {
            if (targetTag == null)
                continue;
            if (targetTag.getSequence() == 0)
                continue;
            if (targetTag.getSequence() == tagId) {
                showTagChoiceDialog(targetTag);
                // Only the first match opens a dialog.
                break;
            }
        }
    }


    /**
     * 显示反馈类型对话框
     */
    private void showTagChoiceDialog(final FeedBackDTO.FeedbackTargetTagBean targetTag) {
        final List<String> tagitems = targetTag.getFeedbackTag();
        // Without sub-tags, the target is applied at once and the tag list is hidden. Lists that
        // are not an ArrayList also take this path, because the router extra below needs an
        // ArrayList cast.
        if (tagitems == null || tagitems.size() <= 0 || !(tagitems instanceof ArrayList)) {
            setTargetText(targetTag.getFeedbackTarget());
            tagRecycler.setVisibility(View.GONE);
            return;
        }

        // 记录反馈类型字段
        feedbackTarget = targetTag.getFeedbackTarget();
        String message = "当前反馈：" + feedbackTarget + "，请选择问题具体原因";

        // The right button opens the second-tag screen. The target text is set only when that
        // screen's reply arrives. The left button only records a click event.
        DialogUtils.showDialogWithOptions(getActivity(), message,
                null, "取消", "确定", false, new DialogUtils.TwoButtonListener() {
            @Override
            public void onLeftClicked() {
                super.onLeftClicked();

                Map<String, String> params = new HashMap<>();
                params.put("param1", feedbackTarget);
                TrackReporter.trackClickWithParams("Y180877", null, params);
            }

            @Override
            public void onRightClicked() {

                // Started from the activity, so the reply reaches
                // FeedbackActivity.onActivityResult, which passes it to FeedbackHostFragment,
                // which passes it here. Request code 12174 is what onActivityResult matches.
                RouterConfig.build("/appCenter/feedbackSecondTag")
                        .withStringArrayList("feedbackTagList", (ArrayList<String>) tagitems)
                        .withTransition(R.anim.anim_start_enter, R.anim.anim_start_exit)
                        .navigation(getActivity(), 12174);

                Map<String, String> params = new HashMap<>();
                params.put("param1", feedbackTarget);
                TrackReporter.trackClickWithParams("Y180878", null, params);
            }
        }, true);

        // Records the show event with the target name as param1, right after the dialog is
        // requested.
        Map<String, String> params = new HashMap<>();
        params.put("param1", feedbackTarget);
        TrackReporter.trackShowWithParams("Y180876", null, params);
    }

    /**
     * The limit is 800*1024 = 819200 bytes. A file of 819201 bytes is rejected and one of exactly
     * 819200 passes. Null or missing files never count as too large.
     */
    private boolean isAnyPhotoTooLarge(File photoOne, File photoTwo, File photoThree) {
        if (photoOne != null && photoOne.exists() && photoOne.length() > 800*1024) {
            return true;
        }

        if (photoTwo != null && photoTwo.exists() && photoTwo.length() > 800*1024) {
            return true;
        }

        if (photoThree != null && photoThree.exists() && photoThree.length() > 800*1024) {
            return true;
        }

        return false;
    }

    /**
     * Writes a JPEG under a fixed name in the storage directory, replacing any earlier file of
     * that name. Returns null for a null bitmap or when the file cannot be opened.
     */
    private File saveBitmapToFile(Bitmap bitmap, String fileName) {
        if (bitmap == null)
            return null;

        File photo = new File(CompatUtils.getStorageDir(), fileName);

        try {
            FileOutputStream outputStream = new FileOutputStream(photo);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            return photo;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Lets outside code switch the button back on after the submit path has disabled it.
     */
    public void setCommitEnabled(boolean enabled) {
        commitButton.setEnabled(enabled);
    }

    /**
     * Opens the completion page with the prompt and then finishes the host activity, so going back
     * does not return to the filled form.
     */
    public void navigateToComplete(String successPrompt) {
        RouterConfig.build("/driverhome/fbComplete")
                .withString("successPrompt", successPrompt)
                .navigation();
        hostActivity.finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.home_frg_fb_content, container, false);
        contentEdit = view.findViewById(R.id.view_quest_edit);
        tagRecycler = view.findViewById(R.id.recycler_view_tag);
        footText = view.findViewById(R.id.tv_fb_foot);
        commitButton = view.findViewById(R.id.tv_fb_commit);
        upQuestionView = view.findViewById(R.id.tv_up_question);
        upQuestionView.setSelected(true);
        noticeLayout = view.findViewById(R.id.include_notice);
        chooseObjectLayout = view.findViewById(R.id.fl_fb_choose_obj);
        targetText = view.findViewById(R.id.tv_fb_object);

        // A new list on each view creation. It has to exist before initTagRecycler hands it to the
        // adapter.
        tagList = new ArrayList<>();
        activity = (FeedbackActivity) hostActivity;
        // Read once here. The activity's onCreate has already filled it by injection.
        orderNo = activity.getOrderNo();

        initContentEdit();
        initTagRecycler();
        bindClickListeners();
        initPresenter();

        contentEdit.setTextChangedListener(new QuestNumEditText.CountChangeListener() {
            @Override
            public void onCountChanged(int count) {
                // Re-checks the commit state after each change in the character count.
                updateCommitState();
            }
        });
        TrackReporter.trackShow("Y180043", null);

        // Paired with unregister in onDestroyView, so the subscription lasts as long as the view.
        // EventBus throws if the same object registers twice.
        EventBus.getDefault().register(this);

        return view;
    }

    public void setFeedbackDto(FeedBackDTO dto) {
        this.feedbackDto = dto;
        // The tag-id match can run only once the data has arrived, so it follows the assignment.
        selectTagForTarget();
    }

    public void setFootTextValue(String text) {
        // Empty text hides the notice layout and shows it otherwise.
        noticeLayout.setVisibility(TextUtils.isEmpty(text)? View.GONE : View.VISIBLE);
        footText.setText(text);
    }

    /**
     * 拼装反馈内容
     */
    private String buildFeedbackContent() {
        // NaviState.timeV, when positive, takes precedence over orderNo. Example: timeV 0, orderNo
        // 12345 and the input " late " give the order-id label, then "12345", then "late".
        String content = "";
        if (NaviState.timeV > 0) {
            content = "订单id " + NaviState.timeV + " " +contentEdit.getInputText().trim();
        } else if (orderNo > 0) {
            content = "订单id " + orderNo + " " + contentEdit.getInputText().trim();
        } else {
            content = contentEdit.getInputText().trim();
        }

        return content;
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();

        // This fragment must be a child of FeedbackHostFragment, which provides startFragment.
        if (viewId == R.id.fl_fb_choose_obj) {
            // 打开选择反馈类型界面
            ((FeedbackHostFragment) getParentFragment()).startFragment(FeedbackTargetFragment.newInstance(feedbackDto));

        } else if (viewId == R.id.tv_fb_commit) {
            // The fast-tap guard runs before tracking, so a double tap neither logs nor submits
            // twice.
            if (ClickThrottle.isFastTap()) {
                return;
            }
            // 统计点击提交埋点
            TrackReporter.trackClick("Y180044", null);

            // Counts the trimmed input alone, not the order prefix. Example: 14 letters with
            // spaces around them are still rejected.
            boolean isWarning = contentEdit.getInputText().trim().length() < 15;
            if (isWarning) {
                ToastUtil2.showMessage2("为确保反馈有效性，反馈内容不能少于15字");
                return;
            }

            // A null bitmap gives a null file, so each slot keeps its position from photo1 to
            // photo3.
            File photoOne = saveBitmapToFile(photo1, "ccDriverCompress1");
            File photoTwo = saveBitmapToFile(photo2, "ccDriverCompress2");
            File photoThree = saveBitmapToFile(photo3, "ccDriverCompress3");

            boolean anyPhotoLarger = isAnyPhotoTooLarge(photoOne, photoTwo, photoThree);
            if (anyPhotoLarger) {
                ToastUtil2.showMessage2("图片过大，上传失败");
                return;
            }

            // 判断是否需要上传日志
            if (upQuestionView.isSelected()) {
                // 上传log日志
                EventBus.getDefault().post(new EventUploadLog());
            }

            // 先禁用提交按钮
            setCommitEnabled(false);

            // The photo path runs only when at least one file was written. The plain path sends an
            // empty pictures value. An empty tagList is serialised as "[]".
            if (photoOne != null || photoTwo != null || photoThree != null) {
                // The target is taken from targetText. The tags go as a fastjson array string, so
                // an empty list is sent as "[]".
                presenter.submitFeedbackWithPhotos(photoOne, photoTwo, photoThree,
                        targetText.getText().toString(), buildFeedbackContent(), JSON.toJSONString(tagList));
            } else {
                presenter.submitFeedback(targetText.getText().toString(), buildFeedbackContent(), JSON.toJSONString(tagList), "");
            }

        } else if (viewId == R.id.tv_up_question) {
            // Toggles the log-upload choice that submit reads.
            v.setSelected(!v.isSelected());
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v.getId() == R.id.view_quest_edit) {
            // 消费输入框的触摸事件
            return true;
        }
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends the EventBus registration made in onCreateView.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void checkServeOffLine(EventBusFeedbackSelectTag event) {
        // Events can arrive while no view exists, and the steps below write to views.
        if (getView() == null) {
            return;
        }

        if (event != null) {
            setTargetText(event.selectTag);
            updateTagList(event.tagList);
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK replies are used. Cancelling the second-tag screen leaves the target
        // unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case 12174:
                if (getView() == null) {
                    return;
                }

                if (data != null) {
                    // This local shadows the field. updateTagList copies its contents into the
                    // field list.
                    ArrayList<String> tagList = data.getStringArrayListExtra("selectTagList");
                    // Uses the target name saved when the dialog opened, since the reply holds
                    // only the tags.
                    setTargetText(feedbackTarget);
                    updateTagList(tagList);
                }
                break;
        }
    }

    /**
     * Stores the image path in the arguments under argument_img_path, the same key the host
     * fragment uses.
     */
    public static FeedbackContentFragment newInstance(String imagePath) {
        Bundle bundle = new Bundle();
        bundle.putString("argument_img_path", imagePath);

        FeedbackContentFragment fragment = new FeedbackContentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

}
