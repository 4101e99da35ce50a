/*
 * Attaches a listener to the device's proximity sensor at normal delay and detaches it again. Both
 * calls do nothing when the application or the listener is null.
 */
package belvivo.sdk.securitycenter.util;

import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/** 
 * 传感器工具类
 */

public final class SensorHelper {

    /**
     * 注册接近传感器
     */
    public static void registerSensor(Application application, SensorEventListener sensorEventListener) {
        if (application == null || sensorEventListener == null) {
            return;
        }
        SensorManager sensorManager = (SensorManager) application.getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        // A device without a proximity sensor gets no registration and no error.
        if (null != sensor) {
            sensorManager.registerListener(sensorEventListener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    /**
     * 取消注册接近传感器
     */
    public static void unregisterSensor(Application application, SensorEventListener sensorEventListener) {
        if (application == null || sensorEventListener == null) {
            return;
        }
        SensorManager sensorManager = (SensorManager) application.getSystemService(Context.SENSOR_SERVICE);
        // Removes the listener from every sensor it was registered with, not only the proximity
        // sensor.
        sensorManager.unregisterListener(sensorEventListener);
    }
}
