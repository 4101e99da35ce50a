/*
 * Bottom dialog that asks the driver to confirm a blame decision. It shows a title, a message
 * built from styled text pieces, a struck-through exact price beside an estimated price, and
 * cancel and confirm buttons whose labels come from dialogInfo. createContentView inflates and
 * fills the content. onClick passes each button press to the ConfirmCallback and sends a tracking
 * report built from the order number and judgeInfo. onCreate turns off back-press and
 * outside-touch cancelling, so the dialog can only be left through its own controls.
 */
package cn.belvivo.driver_common.module.judgeBlame;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.base.dialog.BaseBottomDialog;
import cn.belvivo.driver_common.module.judgeBlame.dto.JudgeBlameDTO;
import cn.belvivo.driver_common.module.judgeBlame.dto.JudgeBlameView;
import cn.belvivo.driver_common.module.judgeBlame.helper.JudgeBlameHelper;

import java.util.List;

public class JudgeBlameCheckDialog extends BaseBottomDialog implements View.OnClickListener {
    private Context context;
    private ConfirmCallback listener;

    /**
     * Supplies the two price strings; initView reads it without a null check, as does the tracking
     * report in onClick.
     */
    private JudgeBlameDTO judgeInfo;
    /**
     * Supplies the title, the message pieces and the button labels; initView dereferences it
     * directly, so it must be non-null.
     */
    private JudgeBlameView.ConfirmDialog dialogInfo;
    private String orderNo;


    public JudgeBlameCheckDialog(Context context, String orderNo, JudgeBlameDTO judgeInfo, JudgeBlameView.ConfirmDialog dialogInfo, ConfirmCallback listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.orderNo = orderNo;
        this.judgeInfo = judgeInfo;
        this.dialogInfo = dialogInfo;
    }

    /**
     * Joins every piece's text into one string, then styles each non-empty piece: bold when
     * textStyle is 1, normal otherwise, plus a color when colorHex is set. Color.parseColor throws
     * on a malformed hex. Each span goes at the first occurrence of its piece in the joined
     * string. For pieces "Pay ", "10", " now" the string is "Pay 10 now" and "10" spans 4 to 6. A
     * null or empty list leaves the TextView's text unchanged.
     */
    private void renderHighlights(TextView tv, List<JudgeBlameView.ColoredText> list) {
        if (list == null || list.size() == 0) {
            return;
        }

        String message = "";
        for (JudgeBlameView.ColoredText content : list) {
            message += content.text;
        }
        SpannableStringBuilder sp = new SpannableStringBuilder(message);
        for (JudgeBlameView.ColoredText content : list) {
            if (!TextUtils.isEmpty(content.text)) {
                int start = message.indexOf(content.text);
                if (start == -1) continue;
                StyleSpan span = new StyleSpan(content.textStyle == 1 ? Typeface.BOLD : Typeface.NORMAL);
                sp.setSpan(span, start, start + content.text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                if (!TextUtils.isEmpty(content.colorHex)) {
                    sp.setSpan(new ForegroundColorSpan(Color.parseColor(content.colorHex)), start, start + content.text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
        }
        tv.setText(sp);
    }

    private void initView(View dialogView) {
        TextView tvTitle = dialogView.findViewById(R.id.judge_blame_check_tv_title);
        TextView tvDesc = dialogView.findViewById(R.id.judge_blame_check_tv_desc);

        //设置标题内容
        tvTitle.setText(dialogInfo.title);
        renderHighlights(tvDesc, dialogInfo.messages);

        TextView exactTotalPrice = dialogView.findViewById(R.id.judge_blame_check_tv_exact);
        TextView estimateTotalPrice = dialogView.findViewById(R.id.judge_blame_check_tv_estimate);
        //设置删除线
        exactTotalPrice.setPaintFlags(exactTotalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        exactTotalPrice.setText(judgeInfo.getExactTotalPrice());
        estimateTotalPrice.setText(judgeInfo.getEstimateTotalPrice());
        TextView cancelTv = dialogView.findViewById(R.id.cancel_tv);
        TextView confirmTv = dialogView.findViewById(R.id.confirm_tv);

        //设置取消按钮和确认按钮的文字
        cancelTv.setText(dialogInfo.cancelText);
        confirmTv.setText(dialogInfo.confirmText);

        cancelTv.setOnClickListener(this);
        confirmTv.setOnClickListener(this);
        dialogView.findViewById(R.id.judge_blame_check_btn_close).setOnClickListener(this);
    }

    @Override
    protected View createContentView() {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.common_dialog_judge_blame_check, null);
        initView(dialogView);
        return dialogView;
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Cancel and the close icon behave the same way: dismiss first, then notify the callback,
        // then report the same tracking event.
        if (id == R.id.cancel_tv) {
            this.dismiss();
            if (listener != null) listener.cancel();
            TrackReporter.report("Y22252992", null, JudgeBlameHelper.buildReportParams(orderNo, judgeInfo));
        } else if (id == R.id.judge_blame_check_btn_close) {
            this.dismiss();
            if (listener != null) listener.cancel();
            TrackReporter.report("Y22252992", null, JudgeBlameHelper.buildReportParams(orderNo, judgeInfo));
        } else if (id == R.id.confirm_tv) {
            // A tap that ClickThrottle counts as too fast is dropped. Unlike cancel, confirm does
            // not dismiss the dialog, so closing it is left to whoever handles onConfirm.
            if (ClickThrottle.isFastTap()) {
                return;
            }
            if (listener != null) listener.onConfirm();
            TrackReporter.report("Y22252993", null, JudgeBlameHelper.buildReportParams(orderNo, judgeInfo));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With both flags off, neither the back key nor an outside touch closes the dialog, so
        // cancel is only signalled from the cancel and close controls.
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
    }

    /**
     * Receives the user's choice. onConfirm fires on a confirm tap that is not throttled; cancel
     * fires after the dialog has been dismissed by the cancel or close control.
     */
    public interface ConfirmCallback {
        void onConfirm();

        void cancel();
    }
}
