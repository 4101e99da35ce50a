/*
 * Shows a bottom-anchored, full-width rating sheet where the driver picks satisfied or
 * dissatisfied and submits through a RateListener. onCreate builds the window and views, onStart
 * slides the panel in, and taps on the two icons set rateLevel and redraw the sheet via
 * updateRateState. In the dissatisfied state a three-column grid of tags lets the driver toggle
 * tags, and each tag's selection is kept on its own ScoreTagList object; submitRate later collects
 * the selected ones with the typed text. Every close goes through the overridden dismiss, which
 * plays an exit animation, and the dialog is really removed only in onAnimationEnd.
 */
package cn.belvivo.driver_home.module.ordertail.rate;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.log.LogFacade;

import cn.belvivo.driver_common.DTO.EcEvaluateScoreLabelDTO;
import cn.belvivo.driver_common.DTO.EcEvaluateScoreLabelDTO.ScoreTagList;
import cn.belvivo.driver_common.adapter.CommonRecyclerAdapter;
import cn.belvivo.driver_common.adapter.holder.CommonViewHolder;
import cn.belvivo.driver_common.views.customEdit.QuestNumEditText;
import cn.belvivo.driver_home.R;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

public class DriverRateDialog extends Dialog implements View.OnClickListener, Animation.AnimationListener {

    private TextView satisfyText, dissatisfyText, subtitleText, complaintBtn;
    private ImageView satisfyIcon, dissatisfyIcon;
    private LinearLayout container, dissatisfyBtnLayout;
    private Context context;
    private RecyclerView tagsRecyclerView;
    private Animation exitAnimation;
    /**
     * The caller's list is kept by reference, not copied, so toggling a tag changes the caller's
     * own elements; initTagAdapter replaces a null list with an empty one.
     */
    private List<ScoreTagList> tags;
    private CommonRecyclerAdapter tagAdapter;
    private String subtitle;
    // 1 表示满意，2 表示不满意
    private int rateLevel = 1;
    private QuestNumEditText mEtInput;
    /**
     * May be null; then a submit tap only closes the dialog and a complaint tap does nothing.
     */
    private RateListener listener;

    /**
     * Only stores its arguments; the view fields stay null until onCreate has run.
     */
    public DriverRateDialog(Context context, String subtitle, List<ScoreTagList> tagList, RateListener listener) {
        super(context);
        this.subtitle = subtitle;
        this.tags = tagList;
        this.context = context;
        this.listener = listener;
    }

    /**
     * Applies rateLevel to the views; it runs only after an icon tap, so until then the sheet
     * shows whatever the inflated layout sets. Level 1 shows the satisfy submit text and hides the
     * tags, the input and the dissatisfy buttons; level 2 does the reverse. Any other value
     * changes only the satisfy text's enabled state and colour.
     */
    private void updateRateState() {
        satisfyText.setEnabled(true);
        satisfyText.setTextColor(Color.parseColor("#FFFFFF"));

        if (rateLevel == 1) {
            satisfyIcon.setImageResource(R.drawable.driver_rate_icon_satisfy_big_pressed);
            satisfyText.setVisibility(View.VISIBLE);
            dissatisfyIcon.setImageResource(R.drawable.driver_rate_icon_dissatisfy_big_normal);
            tagsRecyclerView.setVisibility(View.GONE);
            mEtInput.setVisibility(View.GONE);
            dissatisfyBtnLayout.setVisibility(View.GONE);
        } else if (rateLevel == 2) {
            satisfyIcon.setImageResource(R.drawable.driver_rate_icon_satisfy_big_normal);
            satisfyText.setVisibility(View.GONE);
            dissatisfyIcon.setImageResource(R.drawable.driver_rate_icon_dissatisfy_big_pressed);
            tagsRecyclerView.setVisibility(View.VISIBLE);
            mEtInput.setVisibility(View.VISIBLE);
            dissatisfyBtnLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reports the rating without closing the dialog, leaving the close to the listener. Level 1
     * sends an empty JSON array and empty text. Any other level sends the selected tags as
     * code/desc pairs serialized with fastjson, plus the input text; for example, three tags with
     * only the second selected give a one-element array. With no listener the dialog just closes.
     */
    private void submitRate() {
        if (listener != null) {
            if (rateLevel == 1) {
                listener.onSubmit(rateLevel, JSON.toJSONString(new ArrayList<>()), "");
            } else {
                List<EcEvaluateScoreLabelDTO.DriverScoreTag> scoreTags = new ArrayList<>();
                // tags is non-null here because initTagAdapter, run from onCreate, replaced a null
                // list with an empty one.
                for (ScoreTagList scoreTagList : tags) {
                    if (scoreTagList.isSelect()) {
                        EcEvaluateScoreLabelDTO.DriverScoreTag driverScoreTag = new EcEvaluateScoreLabelDTO.DriverScoreTag();
                        driverScoreTag.setCode(scoreTagList.getCode());
                        driverScoreTag.setDesc(scoreTagList.getDesc());
                        scoreTags.add(driverScoreTag);
                    }
                }
                listener.onSubmit(rateLevel, JSON.toJSONString(scoreTags), mEtInput.getInputText());
            }
        } else {
            dismiss();
        }
    }

    /**
     * Binds the tags into a three-column grid. Each bind sets the chip's selected state from the
     * tag and attaches a click listener that flips the tag's flag and rebinds the whole list, so
     * the chips always mirror the model.
     */
    private void initTagAdapter() {
        if (tags == null) {
            tags = new ArrayList<>();
        }
        tagAdapter = new CommonRecyclerAdapter<ScoreTagList>(context, R.layout.home_dialog_driver_rate_tip_item, tags) {
            @Override
            protected void convert(CommonViewHolder holder, final ScoreTagList tag, int position) {
                TextView tipTv = (TextView) holder.getView(R.id.tip_tv);
                tipTv.setText(tag.getDesc());
                tipTv.setSelected(tag.isSelect());
                tipTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tag.setSelect(!tag.isSelect());
                        tagAdapter.notifyDataSetChanged();
                    }
                });
            }
        };

        // Added only when none exists, so a repeated call does not add a second set of gaps.
        if (tagsRecyclerView.getItemDecorationCount() == 0) {
            tagsRecyclerView.addItemDecoration(new GridSpacingDecoration(SizeUtil.dpToPx(8.0F), SizeUtil.dpToPx(8.0F)));
        }

        GridLayoutManager manager = new GridLayoutManager(context, 3);
        tagsRecyclerView.setLayoutManager(manager);
        tagsRecyclerView.setAdapter(tagAdapter);
    }

    /**
     * Spaces grid cells. Every cell gets a bottom gap, and all but the last cell of each row of
     * three get a right gap. The span count is fixed at 3 and must match the GridLayoutManager.
     */
    public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
        private int horizontalSpacing;
        private int verticalSpacing;

        public GridSpacingDecoration(int horizontal, int vertical) {
            this.horizontalSpacing = horizontal;
            this.verticalSpacing = vertical;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);

            // Made one-based so the third cell of each row hits a multiple of 3: positions 0, 1, 2
            // become 1, 2, 3, and only 3 gets right 0. A view with no layout position yields -1,
            // which becomes 0 and so also gets no right gap.
            int position = parent.getChildLayoutPosition(view) + 1;
            int spanCount = 3;
            int right = position % spanCount == 0 ? 0 : horizontalSpacing;//每3个一行，3的倍数没有右边距
            int bottom = verticalSpacing;
            outRect.set(0, 0, right, bottom);
        }
    }


    /**
     * Must run after setContentView. It looks up the views, wires the clicks and configures the
     * input box, then ends by building the tag grid, so tags is non-null from then on.
     */
    private void initViews() {
        container = (LinearLayout) findViewById(R.id.my_rate_layout);
        tagsRecyclerView = (RecyclerView) findViewById(R.id.rate_tips_rv);
        mEtInput = (QuestNumEditText) findViewById(R.id.view_rate_edit);
        subtitleText = (TextView) findViewById(R.id.driver_rate_dialog_subtitle_tv);
        satisfyIcon = findViewById(R.id.satisfy_iv);
        dissatisfyIcon = findViewById(R.id.dissatisfy_iv);
        satisfyText = findViewById(R.id.rate_satisfy_tv);
        dissatisfyText = findViewById(R.id.rate_dissatisfy_tv);
        complaintBtn = findViewById(R.id.rate_complaint_btn);
        dissatisfyBtnLayout = findViewById(R.id.dissatisfy_btn_layout);

        // Every clickable view routes to this dialog's onClick, which tells them apart by id.
        findViewById(R.id.btn_close).setOnClickListener(this);
        satisfyIcon.setOnClickListener(this);
        dissatisfyIcon.setOnClickListener(this);
        complaintBtn.setOnClickListener(this);
        dissatisfyText.setOnClickListener(this);
        satisfyText.setOnClickListener(this);
        subtitleText.setText(subtitle);

        // Input box setup: 44dp tall, mode "Percentage", a maximum count of 100 and a hint, with
        // all setters called before apply().
        QuestNumEditText mEt = mEtInput;
        mEt.setEditHeight(SizeUtil.dpToPx(44.0F, context));
        mEt.setMode("Percentage");
        mEt.setMaxCount(100);
        mEt.setEditHint("您放心反馈，平台认真处理（选填）");
        mEt.apply();
        initTagAdapter();
    }

    /**
     * Back press and outside touch reach here through cancel(), so every close plays the exit
     * animation. onCreate must have run first, since it sets container and exitAnimation.
     */
    @Override
    public void dismiss() {
        LogFacade.error("MyRatedDialog", "dismiss");
        container.startAnimation(exitAnimation);
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    /**
     * super.dismiss is what actually removes the dialog; calling this.dismiss here would start the
     * exit animation again instead.
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        super.dismiss();
        LogFacade.error("MyRatedDialog", "onAnimationEnd");
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    /**
     * Icon taps change rateLevel and redraw the sheet. Both submit texts go through submitRate,
     * which reads rateLevel to decide what to send.
     */
    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Taps on close or complaint that arrive too fast are dropped entirely, so the complaint
        // page opens once.
        if ((i == R.id.btn_close || i == R.id.rate_complaint_btn) && ClickThrottle.isFastTap()) {
            return;
        }
        if (i == R.id.btn_close) {
            dismiss();
        } else if (i == R.id.satisfy_iv) {
            rateLevel = 1;
            updateRateState();
        } else if (i == R.id.dissatisfy_iv) {
            rateLevel = 2;
            updateRateState();
        } else if (i == R.id.rate_satisfy_tv) {
            submitRate();
        } else if (i == R.id.rate_complaint_btn) {
            if (listener != null) {
                listener.onComplaint();
            }
        } else if (i == R.id.rate_dissatisfy_tv) {
            submitRate();
        }
    }


    /**
     * Anchors the window to the bottom at full width with a transparent background and no decor
     * padding, so only the inflated panel is visible. The layout is inflated with a null parent,
     * so the root's own layout params are dropped and the width comes from the window attributes
     * set here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.horizontalMargin = 0;
        window.setAttributes(lp);

        setCancelable(true);
        setCanceledOnTouchOutside(true);

        setContentView(LayoutInflater.from(context).inflate(R.layout.home_dialog_driver_rate, null));
        initViews();
        exitAnimation = AnimationUtils.loadAnimation(context, R.anim.common_anim_bottom_out);
        exitAnimation.setAnimationListener(this);
    }

    /**
     * Runs on every show, so the slide-in plays each time the dialog appears, not only on
     * creation.
     */
    @Override
    protected void onStart() {
        super.onStart();
        container.startAnimation(AnimationUtils.loadAnimation(context, R.anim.common_anim_bottom_in));
    }

    /**
     * rate is 1 or 2, as set by the icons. tagJson is a JSON array of the selected tags' code and
     * desc, and content is the input text; both are empty for level 1.
     */
    public interface RateListener {

        void onSubmit(int rate, String tagJson, String content);

        void onComplaint();
    }
}
