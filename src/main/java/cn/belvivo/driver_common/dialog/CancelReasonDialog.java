/*
 * Shows a bottom dialog that lists cancel reasons as rows, built once when the content view is
 * created. A reason whose enable flag is 1 gets an arrow and a click handler that reports its type
 * to ReasonListener and then closes the dialog. Other reasons show disabled text, no arrow and no
 * click handler. The close button dismisses without a selection, and the back key and outside
 * touch are disabled.
 */
package cn.belvivo.driver_common.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import belvivo.sdk.driver_utils.c.ClickThrottle;

import cn.belvivo.driver_common.DTO.JudgeDto;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.base.dialog.BaseBottomDialog;

import java.util.List;

/**
 * 选择取消事项弹窗
 */
public class CancelReasonDialog extends BaseBottomDialog {

    /**
     * May be null or empty; in that case only the close button appears and no rows are added.
     */
    private List<JudgeDto.CancelReasonItem> reasons;
    private ReasonListener listener;

    public CancelReasonDialog(Context context, List<JudgeDto.CancelReasonItem> reasons, ReasonListener listener) {
        super(context);
        this.reasons = reasons;
        this.listener = listener;
    }

    @Override
    protected View createContentView() {
        View sourceView = View.inflate(getContext(), R.layout.common_dialog_select_cancel_reason, null);
        initView(sourceView);
        return sourceView;
    }

    private void initView(View sourceView) {
        sourceView.findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        LinearLayout content_layout = sourceView.findViewById(R.id.content_layout);
        if (reasons != null && reasons.size() > 0) {
            for (JudgeDto.CancelReasonItem reason : reasons) {
                addReasonItem(content_layout, reason);
            }
        }
    }

    private void addReasonItem(LinearLayout content_layout, final JudgeDto.CancelReasonItem reason) {
        // Only exactly 1 counts as enabled; 0 or 2, for example, render the row disabled and
        // unclickable.
        boolean enable = reason.getEnable() == 1;

        // Inflated against the parent so layout params resolve, with attachToRoot false. The row
        // is then added explicitly with match-parent width and wrap-content height.
        View itemView = LayoutInflater.from(content_layout.getContext()).inflate(R.layout.common_item_select_cancel_reason, content_layout, false);
        content_layout.addView(itemView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        TextView tv_title = itemView.findViewById(R.id.item_tv_title);
        tv_title.setText(reason.getReason());
        tv_title.setEnabled(enable);
        itemView.findViewById(R.id.item_iv_arrow).setVisibility(enable ? View.VISIBLE : View.GONE);
        // The description view is filled and made visible only for non-empty text. Otherwise its
        // visibility stays as the item layout defines it.
        if (!TextUtils.isEmpty(reason.getEnableDesc())) {
            TextView tv_desc = itemView.findViewById(R.id.item_tv_desc);
            tv_desc.setText(reason.getEnableDesc());
            tv_desc.setEnabled(enable);
            tv_desc.setVisibility(View.VISIBLE);
        }
        if (enable) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rapid repeat taps are dropped, so the listener cannot be called twice for
                    // one selection.
                    if (ClickThrottle.isFastTap()) {
                        return;
                    }
                    if (listener != null) {
                        // The listener receives the reason's type as reasonId, not the row's
                        // position in the list.
                        listener.onReasonSelected(reason.getType());
                    }
                    dismiss();
                }
            });
        }
    }

    public interface ReasonListener {
        void onReasonSelected(int reasonId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

}
