/*
 * Stand-in for android-gif-drawable (pl.droidsonroids.gif), served but all native (its GIF
 * decoder is a .so that isn't here). Decodes the GIF with android.graphics.ImageDecoder and plays
 * it as an AnimatedImageDrawable; a GIF of one frame shows as a still image.
 */
package pl.droidsonroids.gif;

import android.graphics.ImageDecoder;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

import java.io.File;
import java.io.IOException;

public class GifDrawable extends DrawableWrapper implements Animatable {

    private int loopCount;

    public GifDrawable(File file) throws IOException {
        super(ImageDecoder.decodeDrawable(ImageDecoder.createSource(file)));
    }

    /** Loops to play; 0 plays for ever. */
    public void setLoopCount(int loopCount) {
        this.loopCount = loopCount;
        if (getDrawable() instanceof AnimatedImageDrawable) {
            ((AnimatedImageDrawable) getDrawable()).setRepeatCount(loopCount == 0 ? AnimatedImageDrawable.REPEAT_INFINITE : loopCount - 1);
        }
    }

    /** Called when the last loop has played. */
    public void addAnimationListener(AnimationListener listener) {
        if (getDrawable() instanceof Animatable2) {
            ((Animatable2) getDrawable()).registerAnimationCallback(new Animatable2.AnimationCallback() {
                @Override
                public void onAnimationEnd(Drawable drawable) {
                    // Fires once, at the end; the library calls this after every loop.
                    listener.onAnimationCompleted(loopCount - 1);
                }
            });
        }
    }

    /** Back to the first frame; start() plays again. */
    public void reset() {
        // Only stops, staying on the current frame; the library's reset() starts the animation
        // over.
        stop();
    }

    @Override
    public void start() {
        if (getDrawable() instanceof Animatable) ((Animatable) getDrawable()).start();
    }

    @Override
    public void stop() {
        if (getDrawable() instanceof Animatable) ((Animatable) getDrawable()).stop();
    }

    @Override
    public boolean isRunning() {
        return getDrawable() instanceof Animatable && ((Animatable) getDrawable()).isRunning();
    }
}
