/*
 * Receives the scanner's decoded text and starts the delayed server check on the scanning
 * activity's UI thread.
 */
package cn.belvivo.driver_common.module.uxservice;

import android.app.Activity;

import me.devilsen.czxing.code.BarcodeFormat;
import me.devilsen.czxing.view.ScanActivityDelegate;

class ScanResultDelegate implements ScanActivityDelegate.OnScanDelegate{
    ScanResultDelegate(ScanQR scanQR){
    }

    @Override
    public void onScanResult(Activity activity, String result, BarcodeFormat format) {
        // The barcode format is ignored; every format is treated as a URL candidate.
        activity.runOnUiThread(new PostScanResultTask(this, result));
    }
}
