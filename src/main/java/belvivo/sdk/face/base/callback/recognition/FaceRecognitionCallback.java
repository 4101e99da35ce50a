/*
 * Receives the outcome of one recognition: the server's comparison result, or an error code with a
 * message.
 */
package belvivo.sdk.face.base.callback.recognition;

import belvivo.sdk.face.base.check.bean.FaceRecognitionResult;

/**
 * Result of FaceSdk.startRecognition, delivered on the main thread.
 */
public interface FaceRecognitionCallback {

    void onResult(FaceRecognitionResult result);

    void onError(int errCode, String errMsg);
}
