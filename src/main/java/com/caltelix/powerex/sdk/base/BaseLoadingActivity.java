/*
 * Base activity that sets a subclass layout, extends content behind a transparent or translucent
 * status bar, and offers show and hide calls on a loading dialog. onCreate builds the dialog, sets
 * the layout, adjusts the window, then calls initView, so subclasses can find their views and show
 * loading from there.
 */
package com.caltelix.powerex.sdk.base;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.caltelix.powerex.sdk.widget.LoadingDialog;

public abstract class BaseLoadingActivity extends FragmentActivity {
    public abstract void initView();

    public abstract int getLayoutId();

    LoadingDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadingDialog = new LoadingDialog(this);
        setContentView(getLayoutId());
        // On Lollipop and later the status bar is drawn transparent with content laid out beneath
        // it; on KitKat a translucent bar is used instead; older versions are left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                int option = window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
                window.getDecorView().setSystemUiVisibility(option);
                window.setStatusBarColor(Color.TRANSPARENT);
            } else {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }
        initView();
    }

    @Override
    protected void onDestroy() {
        // Cleared before destruction so later show or hide calls become no-ops.
        loadingDialog = null;
        super.onDestroy();
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void showLoading() {
        if (loadingDialog != null) {
            // Empty message, and the dialog can be cancelled.
            loadingDialog.show("", true);
        }
    }

    public void showLoadingCancelable(boolean isCancelable) {
        if (loadingDialog != null) {
            loadingDialog.show("", isCancelable);
        }
    }
}
