/*
 * Second step of the scan chain: sends the scanned text, read from the wrapping
 * PostScanResultTask, to the checkScanUrl endpoint on the ServerUrls.baseCap server and hands the
 * reply to ScanResultCallback.
 */
package cn.belvivo.driver_common.module.uxservice;

import belvivo.sdk.driver_utils.b.ActivityTracker;

import cn.belvivo.driver_common.api.DriverOrderApi;
import cn.belvivo.driver_common.config2.ServerUrls;

import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.RetrofitClient;

class QueryScanResultTask implements Runnable {

    final PostScanResultTask postTask;

    QueryScanResultTask(PostScanResultTask postTask) {
        this.postTask = postTask;
    }

    @Override
    public void run() {
        DriverOrderApi api = RetrofitClient.getInstance().create(ServerUrls.baseCap, DriverOrderApi.class);
        // The callback is tied to whatever activity is on top at send time, with the loading
        // indicator turned on.
        RequestHelper.request(api.checkScanUrl(this.postTask.result)).subscribe(new ScanResultCallback(this, ActivityTracker.getInstance().getTopActivity(), true));
    }
}
