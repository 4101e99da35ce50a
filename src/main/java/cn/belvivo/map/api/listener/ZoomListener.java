package cn.belvivo.map.api.listener;

public interface ZoomListener {
    /**
     * Receives the new compass heading as a float.
     */
    void onHeadingChanged(float heading);
}
