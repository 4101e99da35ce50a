/*
 * Sends both password entries and the verify token through PassWordSettingApi. It shows a loading
 * dialog until the request finishes and calls the activity's onSettingSuccess on success.
 */
package cn.belvivo.driver_home.module.cashout.cashoutpassword;

import cn.belvivo.driver_common.net.RequestCallback;
import cn.belvivo.driver_home.base.HomeBasePresenter;

/**
 * 重新输入密码页面逻辑
 */
class PassWordSetting2Presenter extends HomeBasePresenter {
    PassWordSetting2Activity activity;
    private final PassWordSettingApi passwordApi;

    public PassWordSetting2Presenter(PassWordSetting2Activity activity) {
        this.activity = activity;
        passwordApi = new PassWordSettingApi();
    }

    public void submitNewPassword(String firstPwd, String confirmPwd, String verifyToken) {
        activity.showLoadingDialog(false);
        passwordApi.setPassword(firstPwd, confirmPwd, verifyToken).bindLifecycle(this).subscribe(new RequestCallback<String>(true) {
            @Override
            protected void onFailed(int errCode, String errorMsg) {
                // Failures get only RequestCallback's default handling, and nothing here closes
                // the screen, so the user can confirm again.
                super.onFailed(errCode, errorMsg);
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                activity.dismissLoadingDialogs();
            }

            @Override
            protected void onCCSuccess(String t) {
                activity.onSettingSuccess();
            }
        });
    }
}
