package com.belvivo.rxretrofit.k;

import android.app.Activity;
import android.app.Dialog;

import com.belvivo.rxretrofit.util.DialogUtil2;

/**
 * Shows a loading indicator when the subscription starts and hides it in onFinish. onFinish is
 * reached through onCompleted or onError. If a Dialog was given, that dialog is shown and
 * dismissed. Otherwise DialogUtil2's shared loading is shown for the given Activity.
 */
public abstract class LoadingSubscriber<T> extends BizSubscriber<T> {

    private Activity mActivity;
    private Dialog mDialog;

    public LoadingSubscriber(Activity activity) {
        super(false);
        this.mActivity = activity;
    }

    public LoadingSubscriber(Dialog dialog) {
        super(false);
        this.mDialog = dialog;
    }

    public LoadingSubscriber(Activity activity, boolean showErrorToast) {
        super(showErrorToast);
        this.mActivity = activity;
    }

    public LoadingSubscriber(Dialog dialog, boolean showErrorToast) {
        super(showErrorToast);
        this.mDialog = dialog;
    }

    @Override
    protected void onFinish() {
        if (mDialog != null) {
            mDialog.dismiss();
        }else {
            DialogUtil2.dismissLoading();
        }
    }

    @Override
    public void onStart() {
        // Only one of mDialog and mActivity is set, depending on the constructor. A null dialog
        // selects the DialogUtil2 path.
        if (mDialog != null) {
            mDialog.show();
        }else {
            DialogUtil2.showLoading(mActivity);
        }
    }

}
