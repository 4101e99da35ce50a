/*
 * Asks the user to confirm an on-the-way destination taken from the button data's alert info. On
 * confirm it sends that destination to the server and then starts map navigation to it. The dialog
 * cannot be dismissed from outside: cancel closes it, while confirm leaves it open until the
 * request succeeds. The home activity supplies the loading indicator and is also the context and
 * lifecycle for the request and the navigation.
 */
package cn.belvivo.changebattery.home.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import belvivo.cccx.ui.ui.views.ToastUtil;
import belvivo.cccx.ui.ui.views.dialog.base.UXMiddleDialog;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.changebattery.R;
import cn.belvivo.changebattery.api.ChangeBatteryService;
import cn.belvivo.changebattery.api.ChangeBatterySubscriber;
import cn.belvivo.changebattery.config.AppConfigHolder;
import cn.belvivo.changebattery.entity.WayReplaceBtnData;
import cn.belvivo.changebattery.home.ChangeHomeActivity;
import cn.belvivo.changebattery.utils.ClickThrottle;

public class WayReplaceConfirmDialog extends UXMiddleDialog {

    private ChangeHomeActivity activity;
    private WayReplaceBtnData btnData;

    public WayReplaceConfirmDialog(ChangeHomeActivity activity, WayReplaceBtnData btnData) {
        super(activity);
        this.activity = activity;
        this.btnData = btnData;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    protected View createContentView() {
        View root = LayoutInflater.from(getContext()).inflate(R.layout.cb_dialog_way_replace_confirm, null);
        initView(root);
        return root;
    }

    private void initView(View view) {
        WayReplaceBtnData.AlertInfo alertInfo = btnData.getAlertInfo();
        // Without alert info the texts stay as they are in the layout. The location line always
        // starts with its fixed label, and an empty or null destination leaves only that label.
        if (alertInfo != null) {
            ((TextView) view.findViewById(R.id.tv_title)).setText(alertInfo.getAlertTitle());
            ((TextView) view.findViewById(R.id.tv_content)).setText(alertInfo.getAlertContent());
            ((TextView) view.findViewById(R.id.tv_location)).setText("顺路目的地：" + (TextUtils.isEmpty(alertInfo.getOnWayDestination()) ? "" : alertInfo.getOnWayDestination()));
        }
        view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                TrackReporter.trackClick("Y22757891");
            }
        });
        view.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The throttle drops rapid repeats, so a double tap does not send two requests.
                if (ClickThrottle.isRapidClick()) {
                    return;
                }
                submitReplaceRequest();
                TrackReporter.trackClick("Y22757890");
            }
        });
    }

    private void submitReplaceRequest() {
        final WayReplaceBtnData.AlertInfo alertInfo = this.btnData.getAlertInfo();
        // Confirm is silently ignored when there is no alert info or no activity, and the dialog
        // stays open.
        if (alertInfo == null) {
            return;
        }
        if (activity == null) {
            return;
        }
        // The loading indicator is hidden on both success and failure; onFinish does nothing.
        activity.showLoading();
        ChangeBatteryService.setGoOnTheWayOrderConfig(btnData.getFenceId(), alertInfo.getOnWayDestination(), alertInfo.getOnWayLat(), alertInfo.getOnWayLng()).bindLifecycle(activity).subscribe(new ChangeBatterySubscriber<String>() {
            @Override
            protected void onCCSuccess(String result) {
                activity.dismissLoadingDialog();
                dismiss();
                // Navigation uses the same on-way coordinates that were just submitted, and starts
                // only after both the loading indicator and the dialog are dismissed.
                AppConfigHolder.getInstance().getConfig().openMapNavigation(activity, alertInfo.getOnWayLat(), alertInfo.getOnWayLng());
            }

            @Override
            protected void onFailed(int code, String msg) {
                // On failure the dialog stays open, so the user can retry or cancel. A toast
                // appears only when the server sent a non-empty message.
                activity.dismissLoadingDialog();
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtil.showMessage(msg);
                }
            }

            @Override
            protected void onFinish() {

            }
        });
    }
}
