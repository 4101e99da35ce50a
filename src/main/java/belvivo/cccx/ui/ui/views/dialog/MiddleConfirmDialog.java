/*
 * A centered confirm dialog whose texts and callback are fixed at construction. On first show,
 * UXBaseDialog.onCreate inflates the layout through createContentView, and then this class's
 * onCreate applies the cancel flags and the cancel listener. The button handlers read autoDismiss
 * at click time, so setAutoDismiss works any time before a press.
 */
package belvivo.cccx.ui.ui.views.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import belvivo.cccx.ui.ui.R;
import belvivo.cccx.ui.ui.views.dialog.base.UXMiddleDialog;

/**
 * Title (hidden when empty), content and two buttons. A button closes the dialog and reports
 * its text; an empty button text falls back to cancel / confirm.
 */
public class MiddleConfirmDialog extends UXMiddleDialog {
    private final String content;
    private final String title;
    private final String leftText;
    private final String rightText;
    private final boolean cancelable;
    private final MiddleConfirmCallback callback;
    private boolean autoDismiss = true;

    public interface MiddleConfirmCallback {
        void onCancel();

        void onLeftClick(String buttonText);

        void onRightClick(String buttonText);
    }

    public MiddleConfirmDialog(Context context, String content, String title, String leftText, String rightText,
                               boolean cancelable, MiddleConfirmCallback callback) {
        super(context);
        this.content = content;
        this.title = title;
        // Resources are read already in the constructor. null and "" both fall back to the string
        // resources, and the callbacks later receive this resolved text, not the caller's.
        this.leftText = TextUtils.isEmpty(leftText) ? context.getString(R.string.cccx_ui_dialog_cancel) : leftText;
        this.rightText = TextUtils.isEmpty(rightText) ? context.getString(R.string.cccx_ui_dialog_confirm) : rightText;
        this.cancelable = cancelable;
        this.callback = callback;
    }

    /**
     * Whether a button closes the dialog (the default) before its callback runs.
     */
    public void setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate builds the content view first. The flags below follow the constructor's
        // cancelable, so a caller that wants a different touch-outside value must set it after the
        // first show(), once this has run.
        super.onCreate(savedInstanceState);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
        // Fires for back-key and outside-touch cancels, not for the dismiss() a button press
        // makes. So onCancel and a button callback never both report the same close.
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (callback != null) {
                    callback.onCancel();
                }
            }
        });
    }

    @Override
    protected View createContentView() {
        // Inflated without a parent, so the layout root's own layout_ attributes are not applied.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.cccx_ui_dialog_middle_confirm, null);
        TextView titleView = view.findViewById(R.id.cccx_ui_dialog_title);
        titleView.setText(title);
        // null and "" both hide the title view.
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        ((TextView) view.findViewById(R.id.cccx_ui_dialog_content)).setText(content);
        TextView left = view.findViewById(R.id.cccx_ui_dialog_left);
        left.setText(leftText);
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before the callback lets the callback open another dialog on top.
                // With autoDismiss false the dialog stays up until the callback or a cancel closes
                // it.
                if (autoDismiss) {
                    dismiss();
                }
                if (callback != null) {
                    callback.onLeftClick(leftText);
                }
            }
        });
        TextView right = view.findViewById(R.id.cccx_ui_dialog_right);
        right.setText(rightText);
        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (autoDismiss) {
                    dismiss();
                }
                if (callback != null) {
                    callback.onRightClick(rightText);
                }
            }
        });
        return view;
    }
}
