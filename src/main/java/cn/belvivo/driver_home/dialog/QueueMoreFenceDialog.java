/*
 * Bottom dialog shown when a second queueing fence is found. It shows the current fence and the
 * newly entered fence side by side, each with its name, passage type and rank, and lets the driver
 * keep the current queue or switch. initView fills both panels from the QueueMoreFenceDTO through
 * bindPassage and wires the two buttons to onClick. Choosing the new fence sends startQueue with
 * that fence's id through submitFence. Its callback closes the dialog on success or on a positive
 * error code, while keeping the current fence simply dismisses.
 */
package cn.belvivo.driver_home.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.ui.common.utils.DensityUtil;

import cn.belvivo.driver_common.base.dialog.BaseBottomDialog;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.net.ActivityCallback;
import cn.belvivo.driver_common.views.CenteredImageSpan;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.dto.QueueMoreFenceDTO;
import cn.belvivo.driver_home.queue.QueueApi;

import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.RetrofitClient;

public class QueueMoreFenceDialog extends BaseBottomDialog implements View.OnClickListener {

    private Activity activity;

    /**
     * Source for both panels and for the submitted fence id; initView dereferences it without a
     * check, so it must be non-null, while its inner current and entered fences may each be null.
     */
    private QueueMoreFenceDTO moreFence;

    public QueueMoreFenceDialog(Activity activity, QueueMoreFenceDTO moreFence) {
        super(activity);
        this.activity = activity;
        this.moreFence = moreFence;
    }

    private void submitFence(String fenceId) {
        // The request callback is bound to whichever activity is on top when the request starts,
        // not to the activity passed to the constructor.
        final Activity topActivity = ActivityTracker.getInstance().getTopActivity();
        QueueApi queueApi = RetrofitClient.getInstance().createService(ServerUrls.baseCap, QueueApi.class);
        RequestHelper.bind(queueApi.startQueue(fenceId))
                .execute(new ActivityCallback<String>(topActivity, true) {
                    @Override
                    protected void onFailed(int code, String message) {
                        super.onFailed(code, message);
                        // Only positive codes close the dialog; a zero or negative code leaves it
                        // open with both buttons still usable.
                        if (code > 0) {
                            QueueMoreFenceDialog.this.dismiss();
                        }
                    }

                    @Override
                    protected void onCCSuccess(String result) {
                        QueueMoreFenceDialog.this.dismiss();
                    }
                });
    }

    /**
     * Maps a fence type to its label, icon and rank color. Type 2 gives the priority passage and 3
     * the top-speed passage, both gold #D6A759. Any other value, including 0 or an unknown type,
     * falls back to the normal passage in green #1DAB1D. Each label ends in an open rank prefix,
     * so tvRank shows the number right after it in the passage color.
     */
    private void bindPassage(int type, TextView tvType, ImageView ivType, TextView tvRank) {
        String typeStr;
        int imageId;
        int color;
        switch (type) {
            case 2:
                typeStr = "优先通道：第 ";
                imageId = R.drawable.home_icon_queue_more_passage_priority;
                color = Color.parseColor("#D6A759");
                break;
            case 3:
                typeStr = "极速通道：第 ";
                imageId = R.drawable.home_icon_queue_more_passage_topspeed;
                color = Color.parseColor("#D6A759");
                break;
            default:
                typeStr = "普通通道：第 ";
                imageId = R.drawable.home_icon_queue_more_passage_normal;
                color = Color.parseColor("#1DAB1D");
                break;
        }
        tvType.setText(typeStr);
        ivType.setImageResource(imageId);
        tvRank.setTextColor(color);
    }


    private void initView(View view) {
        TextView tvTitle = view.findViewById(R.id.more_fence_tv_title);
        // The text begins with two spaces. The span below replaces only the first character (range
        // 0 to 1) with the 72x22 dp reminder icon, and the second space stays as a gap before the
        // sentence.
        SpannableStringBuilder builder = new SpannableStringBuilder("  发现新围栏，是否结束原围栏排队进入新围栏重新排队");
        Drawable drawable = activity.getResources().getDrawable(R.drawable.home_icon_queue_more_fence_remind);
        drawable.setBounds(0, 0, DensityUtil.dpToPx(72.0F), DensityUtil.dpToPx(22.0F));
        CenteredImageSpan imageSpan = new CenteredImageSpan(drawable);
        builder.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTitle.setText(builder);


        TextView tvCurrentFenceName = view.findViewById(R.id.more_fence_tv_current_fence_name);
        TextView tvCurrentFenceType = view.findViewById(R.id.more_fence_tv_current_fence_type);
        ImageView ivCurrentFenceType = view.findViewById(R.id.more_fence_iv_current_fence_type);
        TextView tvCurrentFenceRank = view.findViewById(R.id.more_fence_tv_current_fence_rank);
        QueueMoreFenceDTO.Fence currentFence = moreFence.getCurrentFence();
        // A missing current fence leaves this panel as the layout defines it instead of failing;
        // the new-fence panel below follows the same rule.
        if (currentFence != null) {
            tvCurrentFenceName.setText(currentFence.getFenceName());
            bindPassage(currentFence.getFenceType(), tvCurrentFenceType, ivCurrentFenceType, tvCurrentFenceRank);
            tvCurrentFenceRank.setText(currentFence.getRank() + "");
        }


        TextView tvNewFenceName = view.findViewById(R.id.more_fence_tv_new_fence_name);
        TextView tvNewFenceType = view.findViewById(R.id.more_fence_tv_new_fence_type);
        ImageView ivNewFenceType = view.findViewById(R.id.more_fence_iv_new_fence_type);
        TextView tvNewFenceRank = view.findViewById(R.id.more_fence_tv_new_fence_rank);
        QueueMoreFenceDTO.Fence newFence = moreFence.getEnterFence();
        if (newFence != null) {
            tvNewFenceName.setText(newFence.getFenceName());
            bindPassage(newFence.getFenceType(), tvNewFenceType, ivNewFenceType, tvNewFenceRank);
            tvNewFenceRank.setText(newFence.getRank() + "");
        }


        view.findViewById(R.id.more_fence_btn_select_new_fence).setOnClickListener(this);
        view.findViewById(R.id.more_fence_btn_select_current_fence).setOnClickListener(this);
    }

    /**
     * Returns null when the DTO carries no entered fence.
     */
    public String getEnterFenceId() {
        QueueMoreFenceDTO.Fence newFence = moreFence.getEnterFence();
        if (newFence == null) {
            return null;
        }

        return newFence.getFenceId();
    }

    @Override
    protected View createContentView() {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.home_dialog_queue_more_fence_remind, null);
        initView(view);
        return view;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.more_fence_btn_select_new_fence) { //加入新排队
            QueueMoreFenceDTO.Fence newFence = moreFence.getEnterFence();
            // Without a target fence there is nothing to submit, so choosing the new fence
            // degrades to just closing the dialog.
            if (newFence == null) {
                dismiss();
                return;
            }

            submitFence(newFence.getFenceId());
        } else if (id == R.id.more_fence_btn_select_current_fence) { //保持原排队
            dismiss();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside taps are disabled, so the dialog is closed by its own buttons
        // or by the request callback.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
