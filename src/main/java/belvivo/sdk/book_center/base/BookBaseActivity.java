/*
 * Sets up a base activity for the book center with two shared features. In onCreate it turns on an
 * immersive status bar with dark font and a white system-window fit, but only where dark
 * status-bar font is supported; in onDestroy it releases that bar. It also keeps one loading
 * dialog per activity, which showLoadingDialog replaces and dismissLoadingDialog hides.
 */
package belvivo.sdk.book_center.base;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import belvivo.sdk.book_center.R;
import belvivo.sdk.book_center.util.DialogHelper;

import com.gyf.barlibrary.ImmersionBar;

public class BookBaseActivity extends AppCompatActivity {
    /**
     * Read once inside onCreate, so a subclass must call disableStatusBar before calling
     * super.onCreate for it to take effect.
     */
    private boolean statusBarEnabled = true;
    private boolean immersionDestroyNeeded = false;
    /**
     * At most one tracked dialog; showing a new one drops the reference to the previous one after
     * dismissing it.
     */
    private Dialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (statusBarEnabled){
            ImmersionBar immersionBar = ImmersionBar.with(this);
            if (ImmersionBar.isSupportStatusBarDarkFont()){
                immersionBar.fitsSystemWindows(true, R.color.white);
                immersionBar.statusBarDarkFont(true);
                immersionBar.init();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The bar is destroyed before super.onDestroy runs.
        if (statusBarEnabled || immersionDestroyNeeded){
            ImmersionBar.with(this).destroy();
        }
        super.onDestroy();
    }

    protected void disableStatusBar(){
        statusBarEnabled = false;
    }


    public void dismissLoadingDialog() {
        // Does nothing when the activity is finishing, no dialog was created, or it is already
        // hidden.
        if (!this.isFinishing() && this.loadingDialog != null && this.loadingDialog.isShowing()) {
            this.loadingDialog.dismiss();
        }

    }

    public Dialog showLoadingDialog(boolean outCancel) {
        if (!this.isFinishing()) {
            // The old dialog is dismissed first, because the field is overwritten next and a
            // still-showing dialog would lose its only reference.
            if (this.loadingDialog != null && this.loadingDialog.isShowing()) {
                this.loadingDialog.dismiss();
            }
            this.loadingDialog = DialogHelper.createLoadingDialog(this, "正在加载中...", outCancel);
            this.loadingDialog.show();
            return this.loadingDialog;
        } else {
            // A finishing activity gets no dialog, so callers must handle null.
            return null;
        }
    }
}
