/*
 * OkHttp interceptor that copies the current device fingerprint into a request header before the
 * request goes on down the chain.
 */
package belvivo.sdk.devicefinger.interceptor;

import belvivo.sdk.devicefinger.UXDefaultDeviceFingerManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the device fingerprint with every request, once it is known.
 */
public class DeviceFingerInterceptor implements Interceptor {
    static final String HEADER = "deviceFinger";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String finger = UXDefaultDeviceFingerManager.getDeviceFinger();
        // Before the fingerprint exists the request goes out unchanged. header() replaces any
        // deviceFinger value that is already set.
        if (finger != null) {
            request = request.newBuilder().header(HEADER, finger).build();
        }
        return chain.proceed(request);
    }
}
