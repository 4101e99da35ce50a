/*
 * Stand-in for czxing (me.devilsen.czxing), a camera QR/barcode scanner with a native decoder; not
 * served. Scanner opens the scan screen with its title and notice; the screen hands a decoded code
 * to the delegate kept by ScanActivityDelegate.
 */
package me.devilsen.czxing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import me.devilsen.czxing.view.ScanActivity;
import me.devilsen.czxing.view.ScanActivityDelegate;

public class Scanner {

    public static final String EXTRA_TITLE = "czxing_title";
    public static final String EXTRA_NOTICE = "czxing_notice";

    private final Context context;
    private String title;
    private String notice;

    private Scanner(Context context) {
        this.context = context;
    }

    public static Scanner with(Context context) {
        return new Scanner(context);
    }

    public Scanner setTitle(String title) {
        this.title = title;
        return this;
    }

    public Scanner setScanNoticeText(String notice) {
        this.notice = notice;
        return this;
    }

    public Scanner setOnScanResultDelegate(ScanActivityDelegate.OnScanDelegate delegate) {
        ScanActivityDelegate.getInstance().setScanResultDelegate(delegate);
        return this;
    }

    public void start() {
        start(ScanActivity.class);
    }

    public void start(Class<?> scanActivity) {
        Intent intent = new Intent(context, scanActivity).putExtra(EXTRA_TITLE, title).putExtra(EXTRA_NOTICE, notice);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
