/*
 * Static slot for the front service; getService returns null until setService is called.
 */
package cn.belvivo.driver_common.utils;

import android.app.Service;

/** The running front service, for code that needs it outside the service. */
public class ServiceHolder {

    private static Service service;

    public static void setService(Service s) {
        service = s;
    }

    public static Service getService() {
        return service;
    }
}
