/* Stand-in for android-gif-drawable (pl.droidsonroids.gif): told when a GifDrawable has played. */
package pl.droidsonroids.gif;

public interface AnimationListener {
    void onAnimationCompleted(int loopNumber);
}
