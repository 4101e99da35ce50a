/*
 * Lets SwipeActivityDelegate reach the activity's animators and its own back handling when no
 * fragment takes back.
 */
package cn.belvivo.driver_common.swipe;

import cn.belvivo.driver_common.swipe.anim.FragmentAnimator;

public interface ISupportActivity {

    SwipeActivityDelegate getSwipeDelegate();

    FragmentAnimator getFragmentAnimator();

    FragmentAnimator getDefaultFragmentAnimator();

    void onBackPressedSupport();
}
