/*
 * Router service that opens UXScanActivity on top of the current activity to scan a QR code. A hit
 * flows through ScanResultDelegate, PostScanResultTask and QueryScanResultTask to
 * ScanResultCallback, which opens the text only if the server check succeeds.
 */
package cn.belvivo.driver_common.module.uxservice;

import android.content.Context;

import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.router.ux.service.UXService;
import belvivo.sdk.router.ux.service.UXServiceResult;

import cn.belvivo.driver_common.module.scan.UXScanActivity;

import java.util.Map;

import me.devilsen.czxing.Scanner;
import me.devilsen.czxing.view.ScanActivityDelegate;

/**
 * 扫码
 *
 */
@Route(path = "/dcDriverService/scanQRCode", name = "扫码")
public class ScanQR extends UXService {
    @Override
    public void init(Context context) {

    }

    @Override
    public UXServiceResult request(Map<String, Object> map) {
        LogFacade.error("ScanQRService", "ScanQRService");
        try {
            // The delegate ignores its ScanQR argument; it only forwards the result.
            ScanActivityDelegate.OnScanDelegate onScanDelegate = new ScanResultDelegate(this);
            Scanner
                    .with(ActivityTracker.getInstance().getTopActivity())
                    .setOnScanResultDelegate(onScanDelegate)
                    .start(UXScanActivity.class);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Returns at once with success, before any scan happens; the scan outcome never reaches
        // this caller.
        return new UXServiceResult();
    }
}
