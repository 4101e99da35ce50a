/*
 * Singleton that gives face requests the shared RetrofitClient instance, so they use the same
 * client setup as other requests.
 */
package belvivo.sdk.face.base.check;

import com.belvivo.rxretrofit.RetrofitClient;

/**
 * Gives the face requests the app's network client (its interceptors add the common headers).
 */
public class FaceManager {

    private static final FaceManager instance = new FaceManager();

    public static FaceManager getInstance() {
        return instance;
    }

    public RetrofitClient getRetrofitClient() {
        return RetrofitClient.getInstance();
    }
}
