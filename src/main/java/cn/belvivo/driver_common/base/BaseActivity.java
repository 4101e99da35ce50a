/*
 * Base screen for the app's activities. It keeps the screen on, applies an immersion status bar,
 * passes touch, back and fragment calls to a SwipeActivityDelegate, and manages up to four loading
 * dialogs. The lifecycle hooks tie the shared state together: onResume clears notifications and
 * starts the TCP link for a logged-in driver, onStart schedules a GPS prompt on the shared
 * handler, and onDestroy releases the lifecycle subject, permission callbacks, pending handler
 * work and the immersion bar. Subclasses must choose their status-bar style before onCreate runs,
 * because the default dark-font bar is applied there.
 */
package cn.belvivo.driver_common.base;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_common.swipe.ISupportActivity;
import cn.belvivo.driver_common.swipe.ISupportFragment;
import cn.belvivo.driver_common.swipe.SupportHelper;
import cn.belvivo.driver_common.swipe.SwipeActivityDelegate;
import cn.belvivo.driver_common.swipe.anim.FragmentAnimator;
import cn.belvivo.driver_common.tcp.TcpController;
import cn.belvivo.driver_common.utils.DialogUtils;

import com.belvivo.rxretrofit.h.LifeCycleProvider;
import com.belvivo.rxretrofit.h.LifeCycleSubject;
import com.gyf.barlibrary.ImmersionBar;

import java.util.HashMap;
import java.util.Map;

@SuppressLint("AttributeDeclareDetector")
public class BaseActivity extends AppCompatActivity implements ISupportActivity, LifeCycleProvider {

    /**
     * Created with the activity itself, so the delegate exists before any lifecycle callback
     * forwards to it.
     */
    final SwipeActivityDelegate swipeDelegate = new SwipeActivityDelegate(this);
    /**
     * Created lazily by getLifeCycleObservable, then finished and dropped in onDestroy.
     */
    private LifeCycleSubject lifeCycleObservable;

    /**
     * There are four independent slots: plain or custom-text message, each cancelable or not.
     * Showing a dialog replaces only the one in its own slot.
     */
    private Dialog loadingDialog;
    private Dialog cancelableLoadingDialog;
    private Dialog textLoadingDialog;
    private Dialog cancelableTextLoadingDialog;

    /**
     * Shared with the delayed GPS prompt; onDestroy removes everything posted to it.
     */
    private Handler handler = new Handler();

    /**
     * True by default, so onCreate applies the dark-font bar unless a subclass turns it off first.
     */
    private boolean statusBarDarkFontEnabled = true;
    private boolean immersionBarEnabled = false;

    /**
     * Keyed by permission request code; each runnable is removed when it fires, so it runs at most
     * once per registration.
     */
    private Map<Integer, Runnable> permissionGrantedCallbacks = new HashMap<>();
    private Map<Integer, Runnable> permissionDeniedCallbacks = new HashMap<>();
    private boolean swipeBackEnabled = false;

    /**
     * The runnable is removed before it runs, so a repeated result for the same request code finds
     * nothing and does nothing.
     */
    private void invokeRunnable(Map<Integer, Runnable> map, int requestCode) {
        if (map == null) {
            return;
        }
        Runnable runnable = map.remove(requestCode);
        if (runnable != null) {
            runnable.run();
        }
    }

    /**
     * Reads the title from the common title view; any failure, such as that view missing from the
     * layout, leaves an empty title. A trigger of 1 (back press) reports one event code, and any
     * other value (destroy passes 0) reports the other.
     */
    private void trackPageEvent(int trigger) {
        String currentPageTitle = "";
        try {
            TextView titleView = findView(R.id.tv_common_title);
            currentPageTitle = titleView.getText().toString();
        } catch (Exception e) {
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("param1", currentPageTitle);
        TrackReporter.reportEvent(trigger == 1 ? "Y180003" : "Y180002", null, map);
    }

    /**
     * Called on every resume, so all of the app's notifications are removed whenever a screen
     * comes to the front.
     */
    private void cancelNotifications() {
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancelAll();
    }

    /**
     * 初始化沉浸式
     */
    protected void initImmersionBar(int color) {
        // Turning off the default flag means onDestroy's cleanup depends on immersionBarEnabled.
        // Calling this before super.onCreate also stops onCreate from applying the default bar
        // over this one.
        disableStatusBarDarkFont();
        immersionBarEnabled = true;
        //设置共同沉浸式样式
        ImmersionBar.with(this)
                .fitsSystemWindows(true, color)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public FragmentAnimator getFragmentAnimator() {
        return swipeDelegate.getFragmentAnimator();
    }

    @Override
    public FragmentAnimator getDefaultFragmentAnimator() {
        return this.swipeDelegate.onCreateFragmentAnimator();
    }

    /**
     * Does nothing once the activity is finishing. Each slot is dismissed only if it is showing,
     * and the two text slots are also set to null.
     */
    public void dismissLoadingDialogs() {
        if (isFinishing()) {
            return;
        }
        if (cancelableLoadingDialog != null && cancelableLoadingDialog.isShowing()) {
            cancelableLoadingDialog.dismiss();
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (cancelableTextLoadingDialog != null && cancelableTextLoadingDialog.isShowing()) {
            cancelableTextLoadingDialog.dismiss();
            cancelableTextLoadingDialog = null;

        }
        if (textLoadingDialog != null && textLoadingDialog.isShowing()) {
            textLoadingDialog.dismiss();
            textLoadingDialog = null;

        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // The swipe delegate sees every touch first; only events it does not consume reach normal
        // dispatch.
        return this.swipeDelegate.dispatchTouchEvent(motionEvent) ? true : super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public SwipeActivityDelegate getSwipeDelegate() {
        return this.swipeDelegate;
    }

    public <T extends View> T findView(int viewID) {
        return findViewById(viewID);
    }

    @Override
    public void finish() {
        // The animation override comes after super.finish so it applies to the closing transition.
        super.finish();
        finishTransition();
    }

    @Override
    public LifeCycleSubject getLifeCycleObservable() {
        // Because creation is lazy, a call after onDestroy gets a new, unfinished subject.
        if (lifeCycleObservable == null) {
            lifeCycleObservable = LifeCycleSubject.create();
        }
        return lifeCycleObservable;
    }


    @Override
    public void onBackPressed() {
        // Back handling goes to the delegate first and is then tracked with trigger 1.
        this.swipeDelegate.onBackPressed();
        trackPageEvent(1);
    }

    @Override
    public void onBackPressedSupport() {
        this.swipeDelegate.onBackPressedSupport();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // 保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Delegate setup runs after super.onCreate and the keep-screen-on flag, and before the
        // default bar is applied.
        this.swipeDelegate.onCreate(savedInstanceState);
        // The dark-font bar is applied only while still enabled and only if the device supports
        // dark status-bar text.
        if (statusBarDarkFontEnabled && ImmersionBar.isSupportStatusBarDarkFont()) {
            //设置共同沉浸式样式
            ImmersionBar.with(this).fitsSystemWindows(true, R.color.common_status_bar_color).statusBarDarkFont(true).init();
        }
    }

    @Override
    protected void onDestroy() {
        // Delegate teardown runs first, before shared state is released and before
        // super.onDestroy.
        this.swipeDelegate.onDestroy();
        if (lifeCycleObservable != null) {
            lifeCycleObservable.finish();
            lifeCycleObservable = null;
        }
        if (permissionGrantedCallbacks != null) {
            permissionGrantedCallbacks.clear();
        }
        if (permissionDeniedCallbacks != null) {
            permissionDeniedCallbacks.clear();
        }
        // Tracked with trigger 0, which selects the non-back event code.
        trackPageEvent(0);
        // Drops a GPS prompt still pending from onStart so it cannot run against a destroyed
        // activity.
        handler.removeCallbacksAndMessages(null);
        // The bar is destroyed only if onCreate or initImmersionBar could have set one up.
        if (statusBarDarkFontEnabled || immersionBarEnabled) {
            ImmersionBar.with(this).destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The delegate's post-create runs after the framework's, once the view hierarchy is
        // complete.
        this.swipeDelegate.onPostCreate(savedInstanceState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first permission's result decides, and an empty array counts as denied.
        // Example: results {GRANTED, DENIED} run the granted callback.
        if (grantResults == null || grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            invokeRunnable(permissionDeniedCallbacks, requestCode);
        } else {
            invokeRunnable(permissionGrantedCallbacks, requestCode);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        cancelNotifications();
        // Only a logged-in driver starts the TCP link. With swipe back enabled and the protocol
        // not yet accepted, the method returns early, which skips the TCP start and leaves
        // NaviState.inBackground unchanged.
        if (DriverCache.getDriver() != null) {
            if (swipeBackEnabled && !DriverPrefs.isProtocolAccepted()) {
                return;
            }
            TcpController.start(this);
        }
        // Marks the app as in the foreground for navigation state.
        NaviState.inBackground = false;

    }

    @Override
    protected void onStart() {
        super.onStart();

        // Posted with a 500 ms delay on each start; onDestroy removes it if it is still pending.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                DialogUtils.getGpsPopup(BaseActivity.this);
            }
        }, 500);
    }

    protected void disableStatusBarDarkFont() {
        statusBarDarkFontEnabled = false;
    }


    /**
     * Every id must exist in the current layout, because the found view is used without a null
     * check.
     */
    public void hideViews(int... viewIDs) {
        for (int viewID : viewIDs) {
            View view = findView(viewID);
            view.setVisibility(View.GONE);
        }
    }

    public void showInput(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Focus is requested first so the soft keyboard attaches to this view.
            view.requestFocus();
            imm.showSoftInput(view, 0);
        }
    }

    public Dialog showLoadingDialog(boolean cancelable) {
        // Returns null instead of showing a dialog on a finishing activity.
        if (isFinishing()) {
            return null;
        }
        // A showing dialog in the same slot is dismissed, then replaced by a new one with the
        // default loading text. The caller gets the dialog just shown.
        if (cancelable) {
            if (cancelableLoadingDialog != null && cancelableLoadingDialog.isShowing()) {
                cancelableLoadingDialog.dismiss();
            }
            cancelableLoadingDialog = DialogUtils.createLoadingDialog(this, "正在加载中...", true);
            cancelableLoadingDialog.show();
            return cancelableLoadingDialog;
        } else {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            loadingDialog = DialogUtils.createLoadingDialog(this, "正在加载中...", false);
            loadingDialog.show();
            return loadingDialog;
        }
    }

    /**
     * Same precondition as hideViews: every id must resolve to a view.
     */
    public void showViews(int... viewIDs) {
        for (int viewID : viewIDs) {
            View view = findView(viewID);
            view.setVisibility(View.VISIBLE);
        }
    }

    public <T extends ISupportFragment> T findSupportFragment(@NonNull Class<T> fragmentClass) {
        // Searches this activity's support fragment manager by fragment class.
        return SupportHelper.findFragment(this.getSupportFragmentManager(), fragmentClass);
    }

    public void finishTransition() {
        // Called from finish to apply the finishing enter and exit animations.
        overridePendingTransition(R.anim.anim_finish_enter, R.anim.anim_finish_exit);
    }

    public void loadRootFragment(int containerId, @NonNull ISupportFragment toFragment) {
        this.swipeDelegate.loadRootFragment(containerId, toFragment);
    }

    /**
     * Read in onResume, where enabled swipe back together with an unaccepted protocol blocks the
     * TCP start.
     */
    protected void setSwipeBackEnabled(boolean enabled) {
        swipeBackEnabled = enabled;
    }

    public void startFragment(ISupportFragment toFragment, int requestCode) {
        this.swipeDelegate.startForResult(toFragment, requestCode);
    }

    public boolean isSwipeBackSupported() {
        // Always true for this base class.
        return true;
    }

    public Dialog showLoadingDialog(String tips, boolean cancelable) {
        if (isFinishing()) {
            return null;
        }
        // Same slot rules as the plain variant, but using the caller's tips text and the two text
        // slots.
        if (cancelable) {
            if (cancelableTextLoadingDialog != null && cancelableTextLoadingDialog.isShowing()) {
                cancelableTextLoadingDialog.dismiss();
            }
            cancelableTextLoadingDialog = DialogUtils.createLoadingDialog(this, tips, true);
            cancelableTextLoadingDialog.show();
            return cancelableTextLoadingDialog;
        } else {
            if (textLoadingDialog != null && textLoadingDialog.isShowing()) {
                textLoadingDialog.dismiss();
            }
            textLoadingDialog = DialogUtils.createLoadingDialog(this, tips, false);
            textLoadingDialog.show();
            return textLoadingDialog;
        }
    }

    /**
     * 初始化沉浸式
     */
    protected void initDefaultImmersionBar() {
        // Calls initImmersionBar with the home header colour.
        initImmersionBar(R.color.home_header_bg_color);
    }
}
