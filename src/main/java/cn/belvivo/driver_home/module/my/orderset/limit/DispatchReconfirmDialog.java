/*
 * A bottom sheet that asks the user to confirm a dispatch-limit range, showing a caller-built
 * title and summary. Each of its three buttons reports one outcome to the
 * DispatchReconfirmCallback and then dismisses, with a flag telling the close button apart from
 * the cancel button.
 */
package cn.belvivo.driver_home.module.my.orderset.limit;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import belvivo.sdk.driver_utils.c.ClickThrottle;

import cn.belvivo.driver_common.base.dialog.BaseBottomDialog;
import cn.belvivo.driver_home.R;

public class DispatchReconfirmDialog extends BaseBottomDialog implements View.OnClickListener {


    private String title;
    private String content;
    private DispatchReconfirmCallback callback;

    public DispatchReconfirmDialog(Context context, String title, String content, DispatchReconfirmCallback callback) {
        super(context);
        this.title = title;
        this.content = content;
        this.callback = callback;
    }

    @Override
    protected View createContentView() {
        // Inflated without a parent; the title and content are the strings passed to the
        // constructor, and this class offers no way to change them afterwards.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.home_dialog_order_setting_dispatch_limit_reconfirm, null);

        ((TextView) view.findViewById(R.id.reconfirm_tv_title)).setText(title);
        ((TextView) view.findViewById(R.id.reconfirm_tv_content)).setText(content);

        view.findViewById(R.id.reconfirm_btn_close).setOnClickListener(this);
        view.findViewById(R.id.reconfirm_btn_cancel).setOnClickListener(this);
        view.findViewById(R.id.reconfirm_btn_confirm).setOnClickListener(this);

        return view;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.reconfirm_btn_close) {
            if (ClickThrottle.isFastTap()) {
                return;
            }
            // The callback runs before dismiss(), and a null callback just closes the dialog.
            if (callback != null) {
                callback.cancel(true);
            }
            dismiss();
        } else if (id == R.id.reconfirm_btn_cancel) {
            if (ClickThrottle.isFastTap()) {
                return;
            }
            if (callback != null) {
                callback.cancel(false);
            }
            dismiss();
        } else if (id == R.id.reconfirm_btn_confirm) {
            if (ClickThrottle.isFastTap()) {
                return;
            }
            if (callback != null) {
                callback.onConfirm();
            }
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside touches don't dismiss it, leaving the three buttons as the
        // user's way to close it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }


    public interface DispatchReconfirmCallback {
        void onConfirm();

        /**
         * closeClick is true for the close button and false for the cancel button;
         * DispatchLimitView treats both as discarding the range.
         */
        void cancel(boolean closeClick);
    }
}
