package ui.view.animation.interpolator;

import android.view.animation.Interpolator;

/**
 * Starts fast and slows down as a bar slides into place (a quadratic ease-out).
 */
public class SlideInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float input) {
        return 1f - (1f - input) * (1f - input);
    }
}
