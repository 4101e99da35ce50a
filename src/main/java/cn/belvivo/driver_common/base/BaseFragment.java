/*
 * Base for fragments that use a presenter and show dialogs, handing every lifecycle, visibility,
 * animation, back-press and result callback to one FragmentDelegate. The subclass supplies the
 * presenter through createPresenter; it is built in onCreate and released in onDestroy. The host
 * activity is captured in onAttach, and the dialog helpers check it before each use. Loading
 * dialogs are cached and reused until dismissDialogs clears them, while message dialogs are
 * rebuilt on every call. Both come in a cancelable and a non-cancelable form.
 */
package cn.belvivo.driver_common.base;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.animation.Animation;

import cn.belvivo.driver_common.presenter.BasePresenter;
import cn.belvivo.driver_common.swipe.FragmentDelegate;
import cn.belvivo.driver_common.swipe.ISupportFragment;
import cn.belvivo.driver_common.swipe.TopFragmentFinder;
import cn.belvivo.driver_common.swipe.anim.FragmentAnimator;
import cn.belvivo.driver_common.utils.DialogUtils;

/**
 * 基类
 */
public abstract class BaseFragment<T extends BasePresenter> extends Fragment implements ISupportFragment {

    /**
     * Null until onCreate runs createPresenter; subclasses may return null, which onDestroy
     * tolerates.
     */
    protected T presenter;
    /**
     * Non-cancelable loading dialog, built on first use and reused until dismissDialogs clears it.
     */
    private Dialog loadingDialog;
    private Dialog messageDialog;
    /**
     * Host activity as reported by the delegate in onAttach; each dialog helper returns early when
     * it is null or finishing.
     */
    protected FragmentActivity activity;

    /**
     * Cancelable counterparts of the two dialogs above, kept separately so one kind never replaces
     * the other.
     */
    private Dialog cancelableLoadingDialog;
    private Dialog cancelableMessageDialog;
    /**
     * Receives every forwarded callback below, so its state follows this fragment's lifecycle
     * exactly.
     */
    final FragmentDelegate supportDelegate = new FragmentDelegate(this);

    @Override
    public FragmentDelegate getSupportDelegate() {
        return supportDelegate;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        supportDelegate.onAttach(activity);
        // Read after delegate.onAttach so the value comes from the delegate's own view of the
        // attached activity.
        this.activity = supportDelegate.getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportDelegate.onCreate(savedInstanceState);
        // Runs after the delegate's onCreate, so the presenter exists before any view callbacks
        // that use it.
        presenter = createPresenter();
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        return supportDelegate.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        supportDelegate.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        supportDelegate.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        supportDelegate.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        supportDelegate.onPause();
    }

    @Override
    public void onDestroyView() {
        // In the teardown callbacks the delegate runs before super, the reverse of the setup
        // callbacks, which call super first.
        supportDelegate.onDestroyView();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        supportDelegate.onDestroy();
        super.onDestroy();
        // The presenter is released last, after both the delegate and the framework have torn
        // down.
        if (presenter != null) {
            presenter.onDestroy();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        supportDelegate.onHiddenChanged(hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        supportDelegate.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        supportDelegate.onEnterAnimationEnd(savedInstanceState);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        supportDelegate.onLazyInitView(savedInstanceState);
    }

    @Override
    public void onSupportVisible() {
        supportDelegate.onSupportVisible();
    }

    @Override
    public void onSupportInvisible() {
        supportDelegate.onSupportInvisible();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return supportDelegate.onCreateFragmentAnimator();
    }

    @Override
    public boolean onBackPressedSupport() {
        return supportDelegate.onBackPressedSupport();
    }

    public void setFragmentResult(int resultCode, Bundle bundle) {
        supportDelegate.setFragmentResult(resultCode, bundle);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        supportDelegate.onFragmentResult(requestCode, resultCode, data);
    }

    @Override
    public void onNewBundle(Bundle args) {
        supportDelegate.onNewBundle(args);
    }

    protected void popTopFragment() {
        supportDelegate.popTopFragment();
    }

    protected abstract T createPresenter();

    protected void initFragmentView(View view) {
        supportDelegate.initFragmentView(view);
    }

    public void startContainerFragment(int containerId, ISupportFragment toFragment) {
        supportDelegate.startContainerFragment(containerId, toFragment);
    }

    public void startFragmentForResult(ISupportFragment toFragment, int requestCode) {
        supportDelegate.startFragmentForResult(toFragment, requestCode);
    }

    public void popFragment() {
        supportDelegate.popFragment();
    }

    public ISupportFragment getTopFragment() {
        // Searches the manager holding this fragment, so the result is the top one among its
        // siblings, not its children.
        return TopFragmentFinder.findTopFragment(getFragmentManager());
    }

    public Dialog showLoadingDialog(boolean cancelable) {
        // No dialog is created without a live activity; callers get null and must check for it.
        if (activity == null || activity.isFinishing()) {
            return null;
        }

        // Two calls with true return the same cached dialog, and a call with false builds and
        // keeps a separate one.
        if (cancelable) {
            if (cancelableLoadingDialog == null) {
                cancelableLoadingDialog = DialogUtils.createDialog(activity, "正在加载中...", true);
            }
            cancelableLoadingDialog.show();
            return cancelableLoadingDialog;
        }

        if (loadingDialog == null) {
            loadingDialog = DialogUtils.createDialog(activity, "正在加载中...", false);
        }
        loadingDialog.show();
        return loadingDialog;
    }

    /**
     * Each call builds a new dialog and overwrites the field, after dismissing the previous message
     * dialog of the same kind if it is still showing.
     */
    public Dialog showMessageDialog(String message, boolean cancelable) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        if (cancelable) {
            if (cancelableMessageDialog != null && cancelableMessageDialog.isShowing()) {
                cancelableMessageDialog.dismiss();
            }
            cancelableMessageDialog = DialogUtils.createDialog(activity, message, true);
            cancelableMessageDialog.show();
            return cancelableMessageDialog;
        }

        if (messageDialog != null && messageDialog.isShowing()) {
            messageDialog.dismiss();
        }
        messageDialog = DialogUtils.createDialog(activity, message, false);
        messageDialog.show();
        return messageDialog;
    }

    public void dismissDialogs() {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        // Only dialogs that are showing get dismissed and cleared. A cached loading dialog that is
        // already hidden keeps its reference and is reused by the next showLoadingDialog.
        if (cancelableLoadingDialog != null && cancelableLoadingDialog.isShowing()) {
            cancelableLoadingDialog.dismiss();
            cancelableLoadingDialog = null;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        if (cancelableMessageDialog != null && cancelableMessageDialog.isShowing()) {
            cancelableMessageDialog.dismiss();
            cancelableMessageDialog = null;
        }
        if (messageDialog != null && messageDialog.isShowing()) {
            messageDialog.dismiss();
            messageDialog = null;
        }
    }
}
