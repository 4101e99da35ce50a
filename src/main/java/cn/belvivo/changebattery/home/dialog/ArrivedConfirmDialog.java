/*
 * Shows a modal dialog asking the user to confirm arrival. Only its own buttons close it: cancel
 * just closes it, and confirm closes it and then hands control to the caller's ConfirmListener.
 * Both buttons report a click event after acting.
 */
package cn.belvivo.changebattery.home.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import belvivo.cccx.ui.ui.views.dialog.base.UXMiddleDialog;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.changebattery.R;
import cn.belvivo.changebattery.utils.ClickThrottle;

public class ArrivedConfirmDialog extends UXMiddleDialog {


    private ConfirmListener confirmListener;

    public ArrivedConfirmDialog(Context context, ConfirmListener listener) {
        super(context);
        this.confirmListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Outside touches and the back key are both disabled, so the dialog only goes away through
        // its two buttons.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    protected View createContentView() {
        View root = LayoutInflater.from(getContext()).inflate(R.layout.cb_dialog_way_replace_arrived_confirm, null);
        initView(root);
        return root;
    }

    private void initView(View view) {
        view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                TrackReporter.trackClick("Y22757893");
            }
        });
        view.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A rapid repeated tap is dropped entirely, so onConfirm cannot fire twice and no
                // second click event is reported.
                if (ClickThrottle.isRapidClick()) {
                    return;
                }
                dismiss();
                // The listener may be null; the dialog is still dismissed in that case.
                if (null != confirmListener) {
                    confirmListener.onConfirm();
                }
                TrackReporter.trackClick("Y22757892");
            }
        });
    }

    public interface ConfirmListener {

        void onConfirm();

    }
}
