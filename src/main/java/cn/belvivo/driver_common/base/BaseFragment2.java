/*
 * Base fragment that passes lifecycle, navigation, animation and back handling to a
 * SwipeFragmentDelegate, owns a presenter of type T, and shows loading dialogs on its host
 * activity. onAttach records the host activity from the delegate, onCreate builds the presenter
 * through createPresenter, and onDestroy disposes it. The dialog methods do nothing while there is
 * no host or the host is finishing.
 */
package cn.belvivo.driver_common.base;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.belvivo.driver_common.lifecycle.LifecycleBase;
import cn.belvivo.driver_common.swipe.ISupportFragment;
import cn.belvivo.driver_common.swipe.SupportHelper;
import cn.belvivo.driver_common.swipe.SwipeFragmentDelegate;
import cn.belvivo.driver_common.swipe.anim.FragmentAnimator;
import cn.belvivo.driver_common.utils.DialogUtils;

public abstract class BaseFragment2<T extends LifecycleBase> extends Fragment implements ISupportFragment {
    /**
     * Created with the fragment, so every forwarded callback, including onAttach, has a delegate.
     */
    final SwipeFragmentDelegate swipeDelegate = new SwipeFragmentDelegate(this);
    /**
     * Set in onAttach from the delegate; null before attachment.
     */
    protected FragmentActivity hostActivity;

    /**
     * Null until onCreate, then built once per fragment instance.
     */
    protected T presenter;

    private Dialog loadingDialog;
    private Dialog cancelableLoadingDialog;
    private Dialog textLoadingDialog;
    private Dialog cancelableTextLoadingDialog;

    /**
     * Called once from onCreate after the delegate's onCreate. It may return null, which onDestroy
     * tolerates.
     */
    protected abstract T createPresenter();

    protected void onLazyInit() {
        this.swipeDelegate.onLazyInit();
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        this.swipeDelegate.loadRootFragment(containerId, toFragment);
    }

    public void popFragment() {
        this.swipeDelegate.pop();
    }

    public void startWithPopFragment(int resultCode, Bundle data) {
        this.swipeDelegate.startWithPop(resultCode, data);
    }

    /**
     * Returns null without a host or when the host is finishing. The cancelable and non-cancelable
     * text slots each dismiss their own showing dialog before creating a new one on the host
     * activity.
     */
    public Dialog showLoadingDialog(String tips, boolean cancelable) {
        if (hostActivity == null || hostActivity.isFinishing()) {
            return null;
        }
        if (cancelable) {
            if (cancelableTextLoadingDialog != null && cancelableTextLoadingDialog.isShowing()) {
                cancelableTextLoadingDialog.dismiss();
            }
            cancelableTextLoadingDialog = DialogUtils.createLoadingDialog(hostActivity, tips, true);
            cancelableTextLoadingDialog.show();
            return cancelableTextLoadingDialog;
        } else {
            if (textLoadingDialog != null && textLoadingDialog.isShowing()) {
                textLoadingDialog.dismiss();
            }
            textLoadingDialog = DialogUtils.createLoadingDialog(hostActivity, tips, false);
            textLoadingDialog.show();
            return textLoadingDialog;
        }
    }

    protected void hideSoftInput(View view) {
        this.swipeDelegate.hideSoftInput(view);
    }

    public void startFragment(ISupportFragment toFragment) {
        this.swipeDelegate.start(toFragment);
    }

    public void startChildFragment(ISupportFragment toFragment, int containerId) {
        this.swipeDelegate.startChild(toFragment, containerId);
    }

    @Override
    public FragmentAnimator getFragmentAnimator() {
        return this.swipeDelegate.getFragmentAnimator();
    }


    @Override
    public void onFragmentCreate(Bundle savedInstanceState) {
        this.swipeDelegate.onFragmentCreate(savedInstanceState);
    }

    @Override
    public SwipeFragmentDelegate getSwipeDelegate() {
        return this.swipeDelegate;
    }

    @Override
    public void onLazyInit2() {
        this.swipeDelegate.onLazyInit2();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.swipeDelegate.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.swipeDelegate.onAttach(activity);
        // The host is taken from the delegate after it handles the attach, so dialogs use the same
        // activity the delegate tracks.
        this.hostActivity = this.swipeDelegate.getActivity();
    }

    @Override
    public boolean onBackPressedSupport() {
        return this.swipeDelegate.onBackPressedSupport();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.swipeDelegate.onCreate(savedInstanceState);

        // Presenter creation follows the delegate's onCreate.
        presenter = createPresenter();

    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        return this.swipeDelegate.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public void onDestroy() {
        // Delegate teardown runs before super.onDestroy, and the presenter is disposed last.
        this.swipeDelegate.onDestroy();
        super.onDestroy();
        // Guards against a createPresenter that returned null.
        if (presenter != null) {
            presenter.dispose();
        }
    }

    @Override
    public void onDestroyView() {
        // The delegate sees view destruction before the framework does.
        this.swipeDelegate.onDestroyView();
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.swipeDelegate.onHiddenChanged(hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause and resume are forwarded after the framework's own handling.
        this.swipeDelegate.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.swipeDelegate.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The delegate writes its state into the same bundle after the framework has saved its
        // own.
        this.swipeDelegate.onSaveInstanceState(outState);
    }

    @Override
    public void onFragmentPostCreate(Bundle savedInstanceState) {
        this.swipeDelegate.onFragmentPostCreate(savedInstanceState);
    }

    @Override
    public void onFragmentInit(@Nullable Bundle savedInstanceState) {
        this.swipeDelegate.onFragmentInit(savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.swipeDelegate.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onSupportVisible() {
        this.swipeDelegate.onSupportVisible();
    }

    @Override
    public void onActivityResultFragment(int requestCode, int resultCode, Bundle data) {
        this.swipeDelegate.onActivityResultFragment(requestCode, resultCode, data);
    }

    /**
     * Does nothing without a host or when the host is finishing. Each slot is dismissed and set to
     * null only if it is showing, so a created but hidden dialog keeps its reference.
     */
    public void dismissLoadingDialogs() {
        if (hostActivity == null || hostActivity.isFinishing()) {
            return;
        }
        if (cancelableLoadingDialog != null && cancelableLoadingDialog.isShowing()) {
            cancelableLoadingDialog.dismiss();
            cancelableLoadingDialog = null;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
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

    public ISupportFragment getSupportParent() {
        // Looks up the support parent in the fragment manager this fragment belongs to.
        return SupportHelper.getSupportParent(getFragmentManager());
    }

}
