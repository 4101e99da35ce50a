/*
 * VirtualPointService reads the current position from it and passes it the finished report.
 */
package cn.belvivo.virtual_point;

public interface VirtualPointCallback {
    void onSendMessage(boolean isLoadMatch, short reason, String policy);

    LatLngPoint getCurrentLocation();
}
