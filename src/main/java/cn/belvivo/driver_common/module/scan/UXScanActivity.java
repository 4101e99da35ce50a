package cn.belvivo.driver_common.module.scan;

import me.devilsen.czxing.view.ScanActivity;

/**
 * The app's scan screen, started by the scanQRCode UX service; results go to the delegate set on
 * the Scanner.
 */
public class UXScanActivity extends ScanActivity {
}
