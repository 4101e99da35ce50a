/*
 * Holds the activity's animator, which is asked once from getDefaultFragmentAnimator and cached,
 * and works on the activity's support fragment manager.
 */
package cn.belvivo.driver_common.swipe;

import android.os.Bundle;
import android.view.MotionEvent;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import cn.belvivo.driver_common.swipe.anim.FragmentAnimator;

/**
 * The activity side of the fragment stack: root loading, starting on top of the top fragment,
 * and back handling that asks the top fragment first.
 */
public class SwipeActivityDelegate {
    private final ISupportActivity support;
    private final FragmentActivity activity;
    private FragmentAnimator fragmentAnimator;

    public SwipeActivityDelegate(ISupportActivity support) {
        this.support = support;
        // support must also be a FragmentActivity; the cast fails otherwise.
        this.activity = (FragmentActivity) support;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onPostCreate(Bundle savedInstanceState) {
    }

    public void onDestroy() {
    }

    /**
     * Never consumes a touch.
     */
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        return false;
    }

    public FragmentAnimator getFragmentAnimator() {
        if (fragmentAnimator == null) {
            // A null default is not cached, so the next call asks again.
            fragmentAnimator = support.getDefaultFragmentAnimator();
        }
        return fragmentAnimator;
    }

    public FragmentAnimator onCreateFragmentAnimator() {
        // Both resources are 0, so fragments start without animation.
        return new FragmentAnimator();
    }

    public void onBackPressed() {
        ISupportFragment top = SupportHelper.getTopFragment(activity.getSupportFragmentManager());
        // The top fragment goes first; the activity's own handling runs only when that fragment
        // declines or no fragment is shown.
        if (top == null || !top.onBackPressedSupport()) {
            support.onBackPressedSupport();
        }
    }

    public void onBackPressedSupport() {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // Back pops one fragment transaction; with an empty back stack the activity finishes.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else {
            activity.finish();
        }
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        SwipeFragmentDelegate.load(activity.getSupportFragmentManager(), containerId, toFragment);
    }

    public void startForResult(ISupportFragment toFragment, int requestCode) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // The new fragment goes into the top fragment's container and hides it.
        SwipeFragmentDelegate.start(fragmentManager, SupportHelper.getTopFragment(fragmentManager), toFragment, requestCode);
    }
}
