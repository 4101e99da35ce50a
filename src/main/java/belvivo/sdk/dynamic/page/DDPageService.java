/*
 * Same dialog flow as DDDialogService, but the window uses a full-screen Material Light theme with
 * no action bar.
 */
package belvivo.sdk.dynamic.page;

import android.app.Activity;
import android.app.Dialog;

/**
 * /dynamicView/alertViewController: the same as /dynamicView/alertView, on a full-screen page.
 */
public class DDPageService extends DDDialogService {
    @Override
    protected Dialog createDialog(Activity activity) {
        return new Dialog(activity, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen);
    }
}
