/*
 * Scan screen that acts on a decoded code in one of two modes, chosen by the isGate extra. In gate
 * mode it looks up the code through PowerExManager; on success it hands the lookup content and the
 * intent's token to endSession and closes. Otherwise it creates an order on the server. It then
 * either posts the returned unfinished info on EventBus, or posts a CreateOrderEvent and starts a
 * battery session, and closes in both cases.
 */
package cn.belvivo.changebattery.scan;

import android.os.Bundle;

import belvivo.cccx.ui.ui.views.ToastUtil;

import cn.belvivo.changebattery.api.ChangeBatteryService;
import cn.belvivo.changebattery.api.ChangeBatterySubscriber;
import cn.belvivo.changebattery.config.AppConfigProvider;
import cn.belvivo.changebattery.config.AppConfigHolder;
import cn.belvivo.changebattery.entity.CreateOrderEntity;
import cn.belvivo.changebattery.event.CreateOrderEvent;
import cn.belvivo.changebattery.powerex.PowerExManager;
import cn.belvivo.changebattery.utils.UserInfoUtil;

import com.caltelix.powerex.sdk.Result;

import me.devilsen.czxing.Scanner;
import me.devilsen.czxing.view.ScanActivity;
import me.devilsen.czxing.view.ScanActivityDelegate;

import org.greenrobot.eventbus.EventBus;

/**
 * 扫码: 换电码下单后进入换电流程; 柜门码(isGate)打开 SDK 的柜门页
 */
public class ChangeQrActivity extends ScanActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The title and notice are copied under the Scanner keys before super.onCreate, so they
        // are already on the intent while the base class sets itself up.
        getIntent().putExtra(Scanner.EXTRA_TITLE, getIntent().getStringExtra("titleText"))
                .putExtra(Scanner.EXTRA_NOTICE, getIntent().getStringExtra("noticeText"));
        super.onCreate(savedInstanceState);
        // The delegate is a shared singleton and the lambda captures this activity. Only the
        // decoded text is passed on; the format argument is ignored.
        ScanActivityDelegate.getInstance().setScanResultDelegate((activity, result, format) -> onScanResult(result));
    }

    /**
     * Runs once for each delivered scan result. The token comes from the launching intent, so the
     * launcher must supply it.
     */
    void onScanResult(String code) {
        String token = getIntent().getStringExtra("token");
        if (getIntent().getBooleanExtra("isGate", false)) {
            // The gate lookup is called synchronously here. If it fails, a toast is shown and the
            // screen stays open for another scan.
            Result result = PowerExManager.queryOrder(code);
            if (result.isSuccess) {
                PowerExManager.endSession(this, token, result.content);
                finish();
            } else {
                ToastUtil.showMessage("无效的二维码");
            }
            // The early return means a gate code never creates an order.
            return;
        }
        AppConfigProvider config = AppConfigHolder.getInstance().getConfig();
        // Sends the scanned code with the user id and with the city code, app version and server
        // URL from the shared config.
        ChangeBatteryService.createOrder(UserInfoUtil.getUserId(), code, config.getCityCode(), config.getAppVersion(), config.getServerUrl())
                .asObservable().subscribe(new ChangeBatterySubscriber<CreateOrderEntity>() {
                    @Override
                    protected void onCCSuccess(CreateOrderEntity entity) {
                        // A non-null unfinished info is posted as the event object itself, and no
                        // battery session is started on that path.
                        if (entity.getUnFinishInfo() != null) {
                            EventBus.getDefault().post(entity.getUnFinishInfo());
                        } else {
                            // The CreateOrderEvent is posted before the session starts, so
                            // subscribers get the new order id first.
                            EventBus.getDefault().post(new CreateOrderEvent(entity.getOrderId()));
                            PowerExManager.startBatterySession(ChangeQrActivity.this, entity.getToken(), entity.getThirdOrderId(), entity.getOrderId());
                        }
                        // Only the success callback is overridden here, so if order creation fails
                        // this screen stays open.
                        finish();
                    }
                });
    }
}
