/*
 * Lets the app supply the loading dialog for an Activity; DialogUtil2 keeps whatever is returned.
 */
package com.belvivo.rxretrofit.ui;

import android.app.Activity;
import android.app.Dialog;

public interface DialogCallback {
    /**
     * @return 显示中的加载框, 无法显示时为null
     */
    Dialog showLoadingDialog(Activity activity);
}
