/* Stand-in for czxing (me.devilsen.czxing): keeps the delegate that a scan screen hands its result to. */
package me.devilsen.czxing.view;

import android.app.Activity;

import me.devilsen.czxing.code.BarcodeFormat;

public class ScanActivityDelegate {

    private static final ScanActivityDelegate INSTANCE = new ScanActivityDelegate();

    private OnScanDelegate scanDelegate;

    public static ScanActivityDelegate getInstance() {
        return INSTANCE;
    }

    public void setScanResultDelegate(OnScanDelegate delegate) {
        scanDelegate = delegate;
    }

    public OnScanDelegate getScanDelegate() {
        return scanDelegate;
    }

    public interface OnScanDelegate {
        void onScanResult(Activity activity, String result, BarcodeFormat format);
    }
}
