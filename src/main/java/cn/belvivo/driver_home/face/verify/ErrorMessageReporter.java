/*
 * Forwards face-verification outcomes to the presenter given through setReporter. On failure, it
 * picks a user-facing message from the error code and decides whether the failure is submitted at
 * all. A success is submitted with status 1 and the order number. A failure is submitted with
 * status 2 and the chosen message, unless its code is one of four that only show a toast instead.
 */
package cn.belvivo.driver_home.face.verify;

import android.text.TextUtils;

import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_home.module.face.dialog.FaceRecDialogPresenter;
import cn.belvivo.driver_home.face.verify.FaceVerifier.FaceVerifyCallback;

public class ErrorMessageReporter implements FaceVerifyCallback {

    private FaceRecDialogPresenter presenter;

    @Override
    public void setReporter(FaceRecDialogPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void onResult(boolean result, String orderNo, String msg, String code, String userImageString, String similarity, String liveRate) {
        if(result)
        {
            presenter.submitVerifyResult(1, similarity, liveRate, userImageString, "", orderNo, msg, "人脸识别成功");
        }
        else
        {
            // Codes 41000, 41005, 41008 and 41011 are not submitted. An empty or null code is
            // always submitted.
            boolean isReport = true;
            if(!TextUtils.isEmpty(code) && (code.equals("41000") || code.equals("41005") || code.equals("41008") || code.equals("41011"))){
                isReport = false;
            }

            // The checks below run in order and the last match wins, though no code appears in
            // more than one of them. An unmatched or empty code keeps this default.
            String showMsg = "人脸识别失败，请重试";
            if(!TextUtils.isEmpty(code) && (code.equals("11000") || code.equals("11001") || code.equals("11003") || code.equals("11004")
                    || code.equals("11005") || code.equals("11006") || code.equals("11007") || code.equals("41001") || code.equals("41009") || code.equals("41012"))){
                showMsg = "服务请求失败，请重试";
            }
            if(!TextUtils.isEmpty(code) && code.equals("11002")){
                showMsg = "身份证格式不正确";
            }
            if(!TextUtils.isEmpty(code) && (code.equals("21100") || code.equals("21200") || code.equals("31100") || code.equals("31200") || code.equals("51100") || code.equals("51200"))){
                showMsg = "网络不给力，请稍后重试";
            }
            if(!TextUtils.isEmpty(code) && code.equals("42005")){
                showMsg = "请勿晃动人脸，保持姿势";
            }
            if(!TextUtils.isEmpty(code) && code.equals("41008")){
                showMsg = "未识别到人脸，请保持本人操作且正脸对框";
            }
            if(!TextUtils.isEmpty(code) && code.equals("41011")){
                showMsg = "声音未能识别，请大声慢读一遍数字";
            }
            if(!TextUtils.isEmpty(code) && code.equals("66660004")){
                showMsg = "请确保本人操作，若多次非本人操作将被永久停止服务";
            }

            // Blanking the message for 41000 means that code, already unreported, ends with no
            // toast either. By contrast, 41008 is unreported but toasts its face-position hint,
            // and 41005 toasts the default retry text.
            if(!TextUtils.isEmpty(code) && code.equals("41000")){
                showMsg = "";
            }

            if(isReport) {
                presenter.submitVerifyResult(2, similarity, liveRate, userImageString, code, orderNo, msg, showMsg);
            }else{
                if(!TextUtils.isEmpty(showMsg)) {
                    ToastUtil2.showMessage2(showMsg);
                }
            }
        }
    }
}
