/*
 * Answers pileScanCode by opening the czxing scanner. When a code is read, the scanner screen is
 * closed and the code is handed to the PileFragment as if it had come back through
 * onActivityResult with REQUEST_CODE_SCAN. The reply therefore travels through the fragment, not
 * the bridge callback.
 */
package cn.belvivo.libpilesdk.handler;

import android.app.Activity;
import android.content.Intent;

import cn.belvivo.libpilesdk.PileFragment;

import me.devilsen.czxing.Scanner;

import cn.belvivo.libpilesdk.jsbridge.CallBackFunction;
import cn.belvivo.libpilesdk.jsbridge.base.JSBHandler;
import cn.belvivo.libpilesdk.jsbridge.base.JSBRequestParams;

public class JsScanCodeHandler extends JSBHandler<JSBRequestParams> {
    /**
     * Receives every scan result, and is held strongly for as long as the handler lives.
     */
    private final PileFragment pileFragment;

    public JsScanCodeHandler(PileFragment pileFragment) {
        this.pileFragment = pileFragment;
    }

    @Override
    public String getMethodName() {
        return "pileScanCode";
    }

    @Override
    protected void handle(JSBRequestParams data, String originalData, CallBackFunction function) {
        Scanner.with(getContext()).setOnScanResultDelegate((activity, result, format) -> {
            activity.finish();
            pileFragment.onActivityResult(PileFragment.REQUEST_CODE_SCAN, Activity.RESULT_OK,
                    new Intent().putExtra("result", 1).putExtra("result_scan_code", result));
        }).start();
    }

    @Override
    public void onRemove() {
    }
}
