/*
 * Holds the scanned text and, when run, schedules QueryScanResultTask after 500 ms on the Looper
 * of the calling thread.
 */
package cn.belvivo.driver_common.module.uxservice;

import android.os.Handler;

class PostScanResultTask implements Runnable {
    final String result;

    PostScanResultTask(ScanResultDelegate scanResultDelegate, String rt) {
        this.result = rt;
    }

    @Override
    public void run() {
        // The no-argument Handler binds to the current thread's Looper, so this must run on a
        // Looper thread; ScanResultDelegate ensures that by posting this task through
        // runOnUiThread.
        new Handler().postDelayed(new QueryScanResultTask(this), 500);
    }
}
