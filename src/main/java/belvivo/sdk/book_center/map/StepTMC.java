/*
 * Traffic segment tagged with the route-leg index it belongs to, default 0.
 */
package belvivo.sdk.book_center.map;

import com.amap.api.services.route.TMC;

public class StepTMC extends TMC {
    private int step = 0;

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }
}
