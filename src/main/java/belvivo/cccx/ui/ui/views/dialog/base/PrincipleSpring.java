/*
 * Wraps a rebound Spring configured from Origami tension and friction, with each instance in its
 * own SpringSystem. start() snaps the spring to 0 and sets its target to 1. The spring system then
 * drives frame updates, which the inner listener passes on as floats until the spring rests.
 */
package belvivo.cccx.ui.ui.views.dialog.base;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringSystem;

/**
 * A spring from 0 to 1 with Origami tension and friction; the listener gets each value.
 */
public class PrincipleSpring {
    private final Spring spring;
    /**
     * Read at every spring event, so it can be set or replaced after construction, even mid-run;
     * while it is null, events are silently dropped.
     */
    private PrincipleSpringListener listener;

    public interface PrincipleSpringListener {
        void onPrincipleSpringStart(float newValue);

        void onPrincipleSpringUpdate(float newValue);

        void onPrincipleSpringStop(float newValue);
    }

    public PrincipleSpring(float tension, float friction) {
        spring = SpringSystem.create().createSpring()
                .setSpringConfig(SpringConfig.fromOrigamiTensionAndFriction(tension, friction));
        spring.addListener(new SimpleSpringListener() {
            @Override
            public void onSpringUpdate(Spring s) {
                if (listener != null) {
                    listener.onPrincipleSpringUpdate((float) s.getCurrentValue());
                }
            }

            @Override
            public void onSpringAtRest(Spring s) {
                if (listener != null) {
                    listener.onPrincipleSpringStop((float) s.getCurrentValue());
                }
            }
        });
    }

    public void setListener(PrincipleSpringListener listener) {
        this.listener = listener;
    }

    public void start() {
        // A restart mid-run snaps back to 0 before the start callback, so the listener always sees
        // a start value of 0.
        spring.setCurrentValue(0);
        if (listener != null) {
            listener.onPrincipleSpringStart(0);
        }
        spring.setEndValue(1);
    }
}
