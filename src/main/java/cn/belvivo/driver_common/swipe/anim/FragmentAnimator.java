/*
 * Values are fixed at construction; the no-arg form leaves both at 0, which
 * SwipeFragmentDelegate.start passes straight to setCustomAnimations.
 */
package cn.belvivo.driver_common.swipe.anim;

/**
 * Enter and exit animation resources for fragment transactions; 0 means none.
 */
public class FragmentAnimator {
    private int enter;
    private int exit;

    public FragmentAnimator() {
    }

    public FragmentAnimator(int enter, int exit) {
        this.enter = enter;
        this.exit = exit;
    }

    public int getEnter() {
        return enter;
    }

    public int getExit() {
        return exit;
    }
}
