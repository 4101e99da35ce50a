package cn.belvivo.map.api.listener;

public interface ZoomListener {
    /**
     * Receives the new zoom level as a float.
     */
    void onZoomChanged(float zoom);
}
