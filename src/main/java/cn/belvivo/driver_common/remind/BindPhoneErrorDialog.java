/*
 * Shows a centred dialog that the back key and outside touches cannot close, offering a cancel
 * button and a message button. The message button sends a request through RequestCallbackHelper
 * and, on success, opens a chat carrying the stored message text; either outcome closes the
 * dialog. Showing the dialog and each button tap report a tracking event with the order number and
 * status.
 */
package cn.belvivo.driver_common.remind;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import belvivo.cccx.ui.ui.views.dialog.base.UXMiddleDialog;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.Driver;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.utils.ImManager;
import cn.belvivo.driver_common.utils.RequestCallbackHelper;

import java.util.HashMap;
import java.util.Map;

public class BindPhoneErrorDialog extends UXMiddleDialog implements View.OnClickListener {
    private Activity activity;
    private String orderNo;
    private int orderStatus;
    private int passengerId;
    private String imMessage;

    public BindPhoneErrorDialog(Activity activity, String orderNo, int orderStatus, int passengerId, String message) {
        super(activity);
        this.activity = activity;
        this.orderNo = orderNo;
        this.orderStatus = orderStatus;
        this.passengerId = passengerId;
        this.imMessage = message;
    }

    /**
     * View and click events send the same two parameters: the order number as param1 and the
     * status, turned into a string, as param2.
     */
    private void trackEvent(boolean isViewEvent, String eventId) {
        Map<String, String> params = new HashMap<>();
        params.put("param1", orderNo);
        params.put("param2", orderStatus + "");

        if (isViewEvent) {
            TrackReporter.trackView(eventId, null, params);
        } else {
            TrackReporter.trackClick(eventId, null, params);
        }
    }

    @Override
    protected View createContentView() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.common_dialog_bind_phone_error, null);
        Driver driver = DriverCache.getDriver();
        // For transport type 3 the layout text is replaced with a message saying the passenger
        // can't be phoned right now and that messaging them also meets service requirements.
        if (driver != null && driver.getDriverTransportType() == 3) {
            ((TextView) contentView.findViewById(R.id.bind_phone_error_tv_content)).setText("因通讯系统波动，当前无法给乘客打电话，若需联系乘客请发消息（当前发消息联系乘客也符合服务要求）");
        }
        contentView.findViewById(R.id.bind_phone_error_btn_cancel).setOnClickListener(this);
        contentView.findViewById(R.id.bind_phone_error_btn_im).setOnClickListener(this);
        return contentView;
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.bind_phone_error_btn_cancel) {
            dismiss();
            trackEvent(false, "Y22242698");
        } else if (i == R.id.bind_phone_error_btn_im) {
            // The chat opens only if the request succeeds; both callbacks close the dialog, so a
            // failure just closes it with nothing further shown here.
            new RequestCallbackHelper().request(activity, orderNo, passengerId + "", 3, new RequestCallbackHelper.ResultCallback() {
                @Override
                public void onSuccess() {
                    ImManager.openChat(activity, imMessage, 1, orderStatus, orderNo, passengerId, 328);
                    dismiss();
                }

                @Override
                public void onFailed(int code, String msg) {
                    dismiss();
                }
            });
            trackEvent(false, "Y22242699");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither the back key nor outside touches close it, so the driver must pick one of the
        // two buttons.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        trackEvent(true, "Y22242697");
    }
}
