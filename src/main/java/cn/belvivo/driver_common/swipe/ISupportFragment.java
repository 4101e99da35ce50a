/*
 * Callbacks that SwipeFragmentDelegate drives on a stacked fragment: visibility, first display,
 * back, and results from fragments it started.
 */
package cn.belvivo.driver_common.swipe;

import android.os.Bundle;

import cn.belvivo.driver_common.swipe.anim.FragmentAnimator;

public interface ISupportFragment {

    SwipeFragmentDelegate getSwipeDelegate();

    FragmentAnimator getFragmentAnimator();

    void onFragmentCreate(Bundle savedInstanceState);

    void onFragmentPostCreate(Bundle savedInstanceState);

    void onFragmentInit(Bundle savedInstanceState);

    /** First time the fragment becomes visible. */
    void onLazyInit2();

    void onSupportVisible();

    /**
     * Empty default, so implementers override it only when hiding needs work.
     */
    default void onSupportInvisible() {
    }

    /** True when the fragment handled back itself. */
    boolean onBackPressedSupport();

    /**
     * requestCode is the one the started fragment was given, 0 for a plain start.
     */
    void onActivityResultFragment(int requestCode, int resultCode, Bundle data);
}
