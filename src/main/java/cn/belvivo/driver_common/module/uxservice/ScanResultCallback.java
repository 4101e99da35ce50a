/*
 * Final step of the scan chain: receives the server's verdict on the scanned text and routes to it
 * on success.
 */
package cn.belvivo.driver_common.module.uxservice;

import android.app.Activity;

import cn.belvivo.driver_common.net.ActivityCallback;
import cn.belvivo.driver_common.utils.UrlRouter;

class ScanResultCallback extends ActivityCallback<String> {
    final QueryScanResultTask queryTask;

    ScanResultCallback(QueryScanResultTask queryTask, Activity activity, boolean isShowloading) {
        super(activity, isShowloading);
        this.queryTask = queryTask;
    }

    /**
     * Failure only runs the base ActivityCallback handling, so the scanned URL is not opened.
     */
    @Override
    protected void onFailed(int errCode, String errMsg) {
        super.onFailed(errCode, errMsg);
    }

    @Override
    protected void onCCSuccess(String otherDTO) {
        // the scanned content passed the check, open it
        UrlRouter.openUrl(queryTask.postTask.result);
    }
}
