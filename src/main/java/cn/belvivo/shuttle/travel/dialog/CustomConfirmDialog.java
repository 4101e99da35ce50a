/*
 * Asks the user to confirm that every passenger at a pickup point has boarded before going on.
 * showConfirm is the only way in. With fewer than two passengers it skips the dialog. Otherwise it
 * shows a dialog that neither the back key nor an outside touch can close, so one of its three
 * buttons must be pressed, and each button reports to ConfirmListener.
 */
package cn.belvivo.shuttle.travel.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import belvivo.cccx.ui.ui.views.dialog.base.UXMiddleDialog;
import belvivo.sdk.log.LogFacade;

import cn.belvivo.driver_common.navi.SctxUtil;
import cn.belvivo.driver_common.utils.UrlRouter;
import cn.belvivo.driver_shuttle.R;

/**
 * 定制班确认
 */

public class CustomConfirmDialog extends UXMiddleDialog implements View.OnClickListener {

    /**
     * Shown in the message text; only values of two or more ever reach a dialog.
     */
    private int passengerCount;
    private ConfirmListener listener;

    private CustomConfirmDialog(Context context, int passengerCount, ConfirmListener listener) {
        super(context);
        this.passengerCount = passengerCount;
        this.listener = listener;
    }

    public static void showConfirm(Context context, int passengerCount, ConfirmListener listener) {
        // With 0 or 1 passengers, or a negative count, onConfirm runs at once with no dialog; with
        // a null listener nothing happens at all.
        if (passengerCount < 2) {
            if (listener != null) listener.onConfirm();
        } else {
            new CustomConfirmDialog(context, passengerCount, listener).show();
        }
    }

    @Override
    protected View createContentView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.shuttle_dialog_custom_confirm, null);
        ((TextView) view.findViewById(R.id.shuttle_custom_tv_content)).setText("该接客点共" + passengerCount + "名乘客，请确认所有乘客已上车，如有乘客未上车");
        view.findViewById(R.id.shuttle_custom_tv_cancel).setOnClickListener(this);
        view.findViewById(R.id.shuttle_custom_tv_confirm).setOnClickListener(this);
        view.findViewById(R.id.shuttle_custom_btn_service).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Dismissed before dispatching, so the dialog closes whichever button was pressed, even if
        // the listener later throws.
        dismiss();
        if (id == R.id.shuttle_custom_tv_confirm) {
            if (listener != null) listener.onConfirm();

        } else if (id == R.id.shuttle_custom_tv_cancel) {
            if (listener != null) listener.cancel(true);

        } else if (id == R.id.shuttle_custom_btn_service) {
            try {
                // Voice output is stopped before the service page opens.
                SctxUtil.stopInnerVoice();
                UrlRouter.openUrl("passenger-main/service/serviceIndex");
            } catch (Exception e) {
                LogFacade.error(e);
            }
            // Reached even when opening the service page fails, because that exception is only
            // logged; false here tells this case apart from the cancel button's true.
            if (listener != null) listener.cancel(false);

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Together these force a button press: neither outside taps nor the back key close the
        // dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    public interface ConfirmListener {
        void onConfirm();

        void cancel(boolean invokeOrder);
    }
}
