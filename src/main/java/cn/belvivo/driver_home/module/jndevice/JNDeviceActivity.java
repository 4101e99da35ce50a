/*
 * Screen that connects to an in-car Bluetooth device named after the driver's plate number.
 * onCreate binds views and listeners, then initData checks the cached driver's plate. With no
 * plate, it shows a dialog that closes the screen; otherwise it shows the derived device name and
 * starts a search. On API levels above 30, the search runs only after BLUETOOTH_SCAN is granted,
 * and a denial closes the screen. The search callback dismisses the loading dialog and either
 * hides the connect button or explains the failure, and onDestroy releases it from the manager.
 */
package cn.belvivo.driver_home.module.jndevice;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import belvivo.sdk.carBluetooth.imp.CarNumberTool;
import belvivo.sdk.carBluetooth.imp.JNBlueToothManager;
import belvivo.sdk.carBluetooth.imp.callback.IOnUISearchCallback;
import belvivo.sdk.permission.PermissionRequest;
import belvivo.sdk.permission.callback.PermissionCallback;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_home.R;

@Route(path = "/appCenter/JNBluetoothDevice")
public class JNDeviceActivity extends BaseActivity {

    View layoutBack;
    TextView titleText;
    TextView deviceNameText;
    Button connectButton;
    View connectedView;

    private void bindListeners() {
        layoutBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        connectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPermissionAndSearch();
            }
        });
    }
    /**
     * Asks for BLUETOOTH_SCAN at runtime, using the same text as rationale and denial message; a
     * grant starts the search.
     */
    private void requestBluetoothPermission() {
        PermissionRequest request = PermissionRequest.with(this);
        request.permission("android.permission.BLUETOOTH_SCAN");
        request.rationaleMessage(getResources().getString(R.string.permission_tip_of_bluetooth));
        request.deniedMessage(getResources().getString(R.string.permission_tip_of_bluetooth));
        request.request(new PermissionCallback() {

            @Override
            public void onFail() {
                super.onFail();
                // A denial shows the tip and then closes the screen.
                ToastUtil2.show(getResources().getString(R.string.permission_tip_of_bluetooth));
                finish();
            }

            @Override
            public void onSuccess() {
                startUiSearch();
            }
        });
    }
    /**
     * One shared callback passed to every uiSearch call; onDestroy releases it from the manager.
     */
    private IOnUISearchCallback searchCallback = new IOnUISearchCallback() {
        @Override
        public void onFail(int type) {
            dismissLoadingDialogs();
            TrackReporter.trackEvent("Y180135", null,null);
            // Types 1 and 2 show different failure dialogs. Any other type only dismisses the
            // loader and sends the tracking event, with no dialog.
            if (type == 1) {
                DialogUtils.showSingleButtonDialogWithListener(JNDeviceActivity.this, "附近未搜索到蓝牙设备，请检查车载设备后重试", "知道了", null);
            } else if (type == 2) {
                DialogUtils.showSingleButtonDialogWithListener(JNDeviceActivity.this, "请确保车载设备电源连接正常，"
                    + "且设备命名与车牌号相匹配，蓝牙开关为打开状态，将您的手机靠近车载设备后重试", "知道了", null);
            }
        }

        @Override
        public void onSuccess() {
            dismissLoadingDialogs();
            // Success hides the connect button; startUiSearch shows it again whenever a new search
            // starts.
            connectButton.setVisibility(View.GONE);
            TrackReporter.trackEvent("Y180134", null,null);
        }
    };
    private void startUiSearch() {
        // The button is shown at the start of each search, and onFail leaves it visible, so a
        // failed search can be retried.
        showLoadingDialog("连接中", true);
        connectButton.setVisibility(View.VISIBLE);
        // Searches for the same converted plate number that initData shows as the device name.
        JNBlueToothManager.getInstance().uiSearch(this, CarNumberTool.getJNCarNumber(DriverCache.getDriver()
            .getCarNumber()), searchCallback);
    }

    private void checkPermissionAndSearch() {
        // BLUETOOTH_SCAN is a runtime permission only from API 31, hence the check for levels
        // above 30; older versions search directly.
        if (Build.VERSION.SDK_INT > 30) {
            requestBluetoothPermission();
        } else {
            startUiSearch();
        }
    }
    private void initData() {
        // Either a null driver or an empty plate ends here, and the dialog's button closes the
        // screen.
        if (DriverCache.getDriver() == null || TextUtils.isEmpty(DriverCache.getDriver().getCarNumber())) {
            DialogUtils.showSingleButtonDialogWithListener(this, "获取车牌号信息失败，请稍后重新启动APP重试", "知道了",
                new DialogUtils.ClickListener() {
                    @Override
                    public void onClicked() {
                        finish();
                    }
                });
        } else {
            deviceNameText.setText(CarNumberTool.getJNCarNumber(DriverCache.getDriver().getCarNumber()));
            checkPermissionAndSearch();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only request code 1: it dismisses the loader and, unless the result is
        // cancelled, runs the permission check and search again.
        if (requestCode == 1) {
            dismissLoadingDialogs();
            if (resultCode != Activity.RESULT_CANCELED) {
                checkPermissionAndSearch();
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TrackReporter.trackEvent("Y22414853", null,null);
        setContentView(R.layout.jn_device_activity_layout);
        titleText = findViewById(R.id.tv_common_title);
        titleText.setText("硬件设备");
        layoutBack = findViewById(R.id.layout_common_back);
        deviceNameText = findViewById(R.id.tv_device_name);
        connectButton = findViewById(R.id.btn_connect);
        connectedView = findViewById(R.id.view_connected);
        bindListeners();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the search callback held by the singleton manager so no result is delivered to
        // this destroyed screen.
        JNBlueToothManager.getInstance().releaseUISearchCallback();
    }
}
