/*
 * Wraps one SensorEvent reference exactly as given, so it can be passed as a single object.
 */
package belvivo.sdk.securitycenter.sensor;

import android.hardware.SensorEvent;

public class SensorEventHolder {

    private SensorEvent sensorEvent;

    public SensorEventHolder(SensorEvent sensorEvent) {
        this.sensorEvent = sensorEvent;
    }

    public SensorEvent getSensorEvent() {
        return sensorEvent;
    }
}
