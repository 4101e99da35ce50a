/*
 * Extends the route-search TMC type with an int step field, which defaults to 0, alongside the
 * inherited data.
 */
package cn.belvivo.driver_common.DTO;

import com.amap.api.services.route.TMC;

public class StepTMC extends TMC {
    private int step;

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }
}
