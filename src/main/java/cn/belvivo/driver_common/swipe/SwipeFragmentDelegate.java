/*
 * Static load and start build the fragment transactions for both delegates; an instance follows
 * one fragment, keeps its activity, and turns lifecycle and hidden changes into deduplicated
 * visible and invisible calls. A started fragment carries its request code in its arguments, which
 * startWithPop reads when handing a result to the fragment beneath.
 */
package cn.belvivo.driver_common.swipe;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.belvivo.driver_common.swipe.anim.FragmentAnimator;

/**
 * The fragment side of the fragment stack: start on top of this fragment (for a result),
 * pop, hand a result back to the fragment below, and tell the fragment when it shows or hides.
 */
public class SwipeFragmentDelegate {
    private static final String KEY_REQUEST_CODE = "swipe_request_code";
    private final ISupportFragment support;
    private final Fragment fragment;
    private FragmentActivity activity;
    /**
     * The last state reported, so repeated calls with the same state report nothing.
     */
    private boolean visible;
    /**
     * Once true it stays true, so onLazyInit2 runs at most once per delegate.
     */
    private boolean lazyInitDone;

    public SwipeFragmentDelegate(ISupportFragment support) {
        this.support = support;
        this.fragment = (Fragment) support;
    }

    static void load(FragmentManager fragmentManager, int containerId, ISupportFragment toFragment) {
        // Not put on the back stack, so back cannot remove a root; the commit goes through even
        // after the state is saved.
        fragmentManager.beginTransaction()
                .add(containerId, (Fragment) toFragment, toFragment.getClass().getName())
                .commitAllowingStateLoss();
    }

    static void start(FragmentManager fragmentManager, ISupportFragment from, ISupportFragment toFragment, int requestCode) {
        Fragment to = (Fragment) toFragment;
        // Existing arguments are reused so the caller's own values survive next to the request
        // code.
        Bundle args = to.getArguments() == null ? new Bundle() : to.getArguments();
        args.putInt(KEY_REQUEST_CODE, requestCode);
        to.setArguments(args);
        String tag = to.getClass().getName();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        FragmentAnimator animator = toFragment.getFragmentAnimator();
        if (animator != null) {
            // Enter plays on the new fragment when it is added and exit when it is popped; the
            // fragment it covers gets no animation either way.
            transaction.setCustomAnimations(animator.getEnter(), 0, 0, animator.getExit());
        }
        // hide, not replace, keeps the from fragment's view and state; popping the entry named
        // after the tag undoes both the add and the hide.
        transaction.add(((Fragment) from).getId(), to, tag).hide((Fragment) from).addToBackStack(tag).commitAllowingStateLoss();
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    public void onAttach(Activity activity) {
        // Until this runs, getActivity is null and getFragmentAnimator returns null, so starts go
        // without animation.
        this.activity = (FragmentActivity) activity;
    }

    public FragmentAnimator getFragmentAnimator() {
        return activity instanceof ISupportActivity ? ((ISupportActivity) activity).getFragmentAnimator() : null;
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        // Uses the child manager, so the root sits in a stack nested inside this fragment.
        load(fragment.getChildFragmentManager(), containerId, toFragment);
    }

    public void start(ISupportFragment toFragment) {
        start(fragment.getParentFragmentManager(), support, toFragment, 0);
    }

    public void startChild(ISupportFragment toFragment, int requestCode) {
        // Same as start but with requestCode; both use the parent manager.
        start(fragment.getParentFragmentManager(), support, toFragment, requestCode);
    }

    public void pop() {
        fragment.getParentFragmentManager().popBackStack();
    }

    /**
     * Hands resultCode and data to the fragment this one was started from, under the request
     * code it was started with.
     */
    public void startWithPop(int resultCode, Bundle data) {
        // The parent is found below the top fragment, so this assumes this fragment is on top; it
        // only delivers and does not pop.
        ISupportFragment parent = SupportHelper.getSupportParent(fragment.getParentFragmentManager());
        if (parent != null) {
            // No arguments means request code 0.
            int requestCode = fragment.getArguments() == null ? 0 : fragment.getArguments().getInt(KEY_REQUEST_CODE);
            parent.onActivityResultFragment(requestCode, resultCode, data);
        }
    }

    public boolean onBackPressedSupport() {
        return false;
    }

    public void hideSoftInput(View view) {
        SupportHelper.hideSoftInput(view);
    }

    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        return null;
    }

    public void onResume() {
        dispatchVisible(true);
    }

    public void onPause() {
        dispatchVisible(false);
    }

    public void onHiddenChanged(boolean hidden) {
        dispatchVisible(!hidden);
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        dispatchVisible(isVisibleToUser);
    }

    private void dispatchVisible(boolean show) {
        // Every condition must hold: onResume on a hidden fragment still reports invisible.
        show = show && fragment.isResumed() && !fragment.isHidden() && fragment.getUserVisibleHint();
        if (show == visible) {
            return;
        }
        visible = show;
        if (show) {
            // The first real show runs onLazyInit2 before onSupportVisible.
            if (!lazyInitDone) {
                lazyInitDone = true;
                support.onLazyInit2();
            }
            support.onSupportVisible();
        } else {
            support.onSupportInvisible();
        }
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onActivityCreated(Bundle savedInstanceState) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onLazyInit() {
    }

    public void onLazyInit2() {
    }

    public void onFragmentCreate(Bundle savedInstanceState) {
    }

    public void onFragmentPostCreate(Bundle savedInstanceState) {
    }

    public void onFragmentInit(Bundle savedInstanceState) {
    }

    public void onSupportVisible() {
    }

    public void onActivityResultFragment(int requestCode, int resultCode, Bundle data) {
    }
}
