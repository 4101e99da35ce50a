/*
 * Forwards face-verification outcomes to the FaceRecDialogPresenter given through setReporter,
 * which must be called before onResult. A success is submitted with status 1. A failure is
 * submitted with status 2, and its message serves as both the reason and the display text.
 * Failures with code -11 or -15 are dropped.
 */
package cn.belvivo.driver_home.face.verify;

import cn.belvivo.driver_home.module.face.dialog.FaceRecDialogPresenter;
import cn.belvivo.driver_home.face.verify.FaceVerifier.FaceVerifyCallback;

public class BigDataResultReporter implements FaceVerifyCallback {

    private FaceRecDialogPresenter presenter;

    @Override
    public void setReporter(FaceRecDialogPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void onResult(boolean result, String orderNo, String msg, String code, String userImageString, String similarity, String liveRate) {
        if(result)
        {
            presenter.submitVerifyResult(1, similarity, liveRate, userImageString, "", "", msg, "人脸识别成功");
        }
        else
        {
            // On failure, code must be non-null, or equals throws.
            if(code.equals("-11") || code.equals("-15")){
                // these codes are not reported
            }else{
                presenter.submitVerifyResult(2, similarity, liveRate, userImageString, code, "", msg, msg);
            }
        }
    }
}
