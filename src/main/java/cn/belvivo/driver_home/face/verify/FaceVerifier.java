/*
 * Defines the contract shared by the face-verification backends. start runs one verification for
 * an activity and a check, and reports through a FaceVerifyCallback. Implementations of that
 * callback forward results to a FaceRecDialogPresenter supplied by setReporter.
 */
package cn.belvivo.driver_home.face.verify;

import android.app.Activity;

import cn.belvivo.driver_common.DTO.DriverConfirmCheck;
import cn.belvivo.driver_home.module.face.dialog.FaceRecDialogPresenter;

public interface FaceVerifier {
    void start(Activity activity, DriverConfirmCheck check, FaceVerifyCallback callback);

    void release();

    interface FaceVerifyCallback {
        void setReporter(FaceRecDialogPresenter presenter);
        void onResult(boolean result, String orderNo, String msg, String code, String userImageString, String similarity, String liveRate);
    }
}
