/*
 * Base activity for the app's screens that supplies a shared title bar, a one-button message
 * dialog and a single reusable loading dialog, and exposes a lazily created LifeCycleSubject
 * through LifeCycleProvider. Subclasses call initTitleBar after their layout is set, then use the
 * title setters. Clicks on the back and right areas reach onClick, which routes them to
 * onBackPressed or the onRightClick hook. The loading dialog and its last message are kept in
 * fields, so repeated show calls with the same text do nothing. onDestroy finishes the lifecycle
 * subject and dismisses the dialog.
 */
package cn.belvivo.changebattery.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.belvivo.changebattery.R;
import cn.belvivo.changebattery.utils.CommonDialogs;

import belvivo.sdk.router.RouterConfig;

import com.belvivo.rxretrofit.h.LifeCycleProvider;
import com.belvivo.rxretrofit.h.LifeCycleSubject;

public abstract class BaseChangeActivity extends AppCompatActivity implements LifeCycleProvider, View.OnClickListener {
    protected TextView titleView;
    protected TextView rightView;
    private Dialog loadingDialog;

    private LifeCycleSubject lifeCycleObservable;
    /**
     * Main-looper handler whose queue dismissLoadingDialog clears on every dismissal.
     */
    private Handler handler=new Handler(Looper.getMainLooper());
    protected Context context;
    
    /**
     * Text of the loading dialog last shown; showLoadingDialog compares against it so it does not
     * rebuild an identical dialog.
     */
    private String loadingMessage = null;

    protected void showToolbarUnderline() {
        // Needs a layout containing cb_toolbar_underline, so call it only after setContentView.
        findViewById(R.id.cb_toolbar_underline).setVisibility(View.VISIBLE);
    }

    @Override
    public final LifeCycleSubject getLifeCycleObservable() {
        // Created on first request and reset to null in onDestroy, so a request after that gets a
        // new subject.
        if (lifeCycleObservable == null) {
            lifeCycleObservable = LifeCycleSubject.create();
        }
        return lifeCycleObservable;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.cb_layout_common_back) {
            onBackPressed();
            // 处理返回按钮响应，子类可重写；或通过hideBackButton方法可隐藏返回按钮
        } else if (id == R.id.cb_layout_common_right) {
            onRightClick();
        }
    }

    /**
     * Empty hook for the right-hand title-bar area; subclasses override it to react to that click.
     */
    protected void onRightClick() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept as a field so subclasses and their inner classes can reach the activity as a
        // Context.
        context = this;
        RouterConfig.inject(this);
    }

    @Override
    protected void onDestroy() {
        // The subject is finished and the dialog dismissed before super.onDestroy, so
        // lifecycle-bound work stops and no dialog outlives the activity's window.
        if (lifeCycleObservable != null) {
            lifeCycleObservable.finish();
        }
        lifeCycleObservable = null;
        dismissLoadingDialog();
        super.onDestroy();
    }

    public void dismissLoadingDialog() {
        handler.removeCallbacksAndMessages(null);
        // Nothing to do when the activity is finishing and no dialog was ever created.
        if (isFinishing() && loadingDialog == null) {
            return;
        }

        // A dialog that is no longer showing keeps its reference; showLoadingDialog replaces it on
        // the next call.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * 不显示返回按钮
     */
    protected void hideBackButton() {
        findViewById(R.id.cb_layout_common_back).setVisibility(View.INVISIBLE);
    }

    /**
     * Must run after setContentView with the common title bar, because setRightText and
     * setTitleText use the views found here and would hit null before it.
     */
    protected void initTitleBar() {
        titleView = findViewById(R.id.cb_tv_common_title);
        rightView = findViewById(R.id.cb_tv_common_right);
        findViewById(R.id.cb_layout_common_right).setOnClickListener(this);
        findViewById(R.id.cb_layout_common_back).setOnClickListener(this);
    }

    /**
     * 标题头-右侧文字
     * @param text 显示文字
     */
    protected void setRightText(String text) {
        rightView.setText(text);
    }

    /**
     * 标题头-标题文字
     */
    protected void setTitleText(String text) {
        // Null or empty text leaves the current title unchanged, so this method cannot clear the
        // title.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        titleView.setText(text);
    }

    /**
     * 展示弹窗信息，弹窗只包含单个按钮
     *
     * @param message 展示信息
     */
    protected void showMessageDialog(String message) {
        if (isFinishing()) {
            return;
        }
        // isDestroyed exists only from API 17, so older devices rely on the isFinishing check
        // above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && isDestroyed()) {
            return;
        }

        // Non-cancellable dialog whose single button listener is empty.
        CommonDialogs.createSingleButtonDialog(this, message, null, getString(R.string.cb_dialog_know_text), false, false, new CommonDialogs.OnSingleClickListener() {
            @Override
            public void onClicked() {

            }
        }).show();
    }

    public void showLoading() {
        showLoadingRes(R.string.cb_loading);
    }

    public void showLoadingRes(int res) {
        // The default loading dialog can be cancelled by the user.
        showLoadingDialog(getString(res), true);
    }

    public void showLoadingDialog(String content, boolean isCancel) {
        if (isFinishing()) {
            return;
        }
        
        // When the same text is already showing, the current dialog is kept. Different text, or no
        // dialog, dismisses any old one and builds a new one, so switching from the loading text
        // to another message replaces the dialog.
        if (loadingDialog != null && loadingDialog.isShowing() && TextUtils.equals(content, loadingMessage)) {
            return;
        }

        dismissLoadingDialog();
        loadingMessage = content;
        loadingDialog = CommonDialogs.createLoadingDialog(this, content, isCancel);
        loadingDialog.show();
    }
}
