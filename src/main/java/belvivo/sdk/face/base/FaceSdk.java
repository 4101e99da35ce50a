/*
 * Photographs a driver with the device's camera app and sends the photo to FaceDataCenter for a
 * driver number, then reports a FaceRecognitionResult or an error code to the callback.
 * startRecognition adds a headless CaptureFragment to the caller's activity. The fragment opens
 * the camera, removes itself when the answer returns and hands the thumbnail to the singleton's
 * recognize. recognize turns the bitmap into Base64 JPEG and subscribes to the request, keeping
 * the subscription so release() can cancel it.
 */
package belvivo.sdk.face.base;

import android.app.Activity;
import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;

import belvivo.sdk.face.base.callback.recognition.FaceRecognitionCallback;
import belvivo.sdk.face.base.check.bean.FaceRecognitionResult;
import belvivo.sdk.face.base.check.server.FaceDataCenter;
import belvivo.sdk.log.LogFacade;

import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.util.request.RequestConfig;

import java.io.ByteArrayOutputStream;

import rx.Subscriber;
import rx.Subscription;

/**
 * 人脸识别：拍下司机的照片，交给数据中心与已录入的面容比对。
 */
public class FaceSdk {

    public static final String VERSION = "1.0";
    /**
     * Failures found on the device use these negative codes; a refusal from the server reaches
     * onError with the server's own nonzero code instead.
     */
    public static final int ERROR_NO_CAMERA = -1;
    public static final int ERROR_CANCELED = -2;
    public static final int ERROR_NETWORK = -3;
    private static final String TAG = "FaceSdk";
    /**
     * Marks the camera app's answer in CaptureFragment.onActivityResult; a result with any other
     * request code is ignored there.
     */
    private static final int REQUEST_CAPTURE = 0x6661;
    private static FaceSdk instance;

    private RequestConfig networkConfig;
    private boolean debug;
    private boolean logEnabled;
    private boolean voiceEnabled;
    private boolean livenessEnabled;
    private Context context;
    /**
     * Subscription of the latest recognize call; each call replaces it, and release() cancels and
     * clears it.
     */
    private Subscription subscription;

    public static synchronized FaceSdk getInstance() {
        if (instance == null) {
            instance = new FaceSdk();
        }
        return instance;
    }

    public void setNetworkConfig(RequestConfig networkConfig) {
        this.networkConfig = networkConfig;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
    }

    public void setVoiceEnabled(boolean voiceEnabled) {
        this.voiceEnabled = voiceEnabled;
    }

    public void setLivenessEnabled(boolean livenessEnabled) {
        this.livenessEnabled = livenessEnabled;
    }

    public boolean isTestEnv() {
        return debug;
    }

    /**
     * Keeps the application context rather than the caller's, so the singleton holds no activity.
     */
    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * 打开相机拍照，照片(JPEG, Base64)与driverNumber的面容比对
     */
    public void startRecognition(Activity activity, String apiKey, String driverNumber, FaceRecognitionCallback callback) {
        CaptureFragment fragment = new CaptureFragment();
        fragment.apiKey = apiKey;
        fragment.driverNumber = driverNumber;
        fragment.callback = callback;
        // Keeps this same instance, with the fields set above, across an activity re-creation such
        // as a rotation, so the photo still reaches the callback.
        fragment.setRetainInstance(true);
        // Added by tag with no container, so it has no view; commitAllowingStateLoss lets the
        // transaction run even after the activity saved its state, and onCreate opens the camera
        // when it executes.
        activity.getFragmentManager().beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
    }

    public void release() {
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
    }

    private void recognize(String apiKey, String driverNumber, Bitmap photo, final FaceRecognitionCallback callback) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        // NO_WRAP yields a single line with no line breaks, sent as one request field.
        String facePhoto = Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        subscription = FaceDataCenter.INSTANCE.recognizeFace(apiKey, driverNumber, facePhoto, VERSION)
                .subscribe(new Subscriber<BaseEntity<FaceRecognitionResult>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (logEnabled) {
                            LogFacade.error(TAG, e);
                        }
                        // getMessage() may be null; the callback gets it as it is.
                        callback.onError(ERROR_NETWORK, e.getMessage());
                    }

                    @Override
                    public void onNext(BaseEntity<FaceRecognitionResult> entity) {
                        // Code 0 means success and the data goes to onResult; any other code goes
                        // to onError with the server's message.
                        if (entity.code == 0) {
                            callback.onResult(entity.data);
                        } else {
                            callback.onError(entity.code, entity.message);
                        }
                    }
                });
    }

    /**
     * Headless page that takes the photo with the camera app and hands it on.
     */
    public static class CaptureFragment extends Fragment {

        String apiKey;
        String driverNumber;
        FaceRecognitionCallback callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A fragment whose fields were never set, such as one the framework re-creates from
            // saved state, opens no camera and reports nothing.
            if (callback == null) {
                return;
            }
            try {
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAPTURE);
            } catch (ActivityNotFoundException e) {
                // The fragment is removed before reporting, so none stays attached once the caller
                // hears of the failure.
                finish();
                callback.onError(ERROR_NO_CAMERA, "无法打开相机");
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode != REQUEST_CAPTURE || callback == null) {
                return;
            }
            finish();
            // With no output URI the camera app returns a small thumbnail in the "data" extra; a
            // cancel, a null intent or missing extras all give null and so ERROR_CANCELED.
            Bitmap photo = resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null
                    ? (Bitmap) data.getExtras().get("data") : null;
            if (photo == null) {
                callback.onError(ERROR_CANCELED, "未拍摄照片");
            } else {
                // Goes through the singleton so the request's subscription lands where release()
                // can reach it.
                getInstance().recognize(apiKey, driverNumber, photo, callback);
            }
        }

        private void finish() {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
