/*
 * Sends the server requests behind the permission screen's recording switch and agreement recalls,
 * and passes the results back to the PermissionManagerActivity that created it. Each public method
 * builds a request from a PersonalRepository call and ties it to this object's lifecycle with
 * bindLifecycle(this). It then subscribes an ActivityCallback bound to the activity. Failures go
 * straight to the callback's default handling, while successes show a toast and call back into the
 * activity to update a row or sign out.
 */
package cn.belvivo.driver_home.module.my.safe.permissionmanager;

import cn.belvivo.driver_common.lifecycle.LifecycleBase;
import cn.belvivo.driver_common.net.ActivityCallback;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_common.utils.AccountLogoutHelper;
import cn.belvivo.driver_home.module.my.personal.PersonalRepository;

import com.belvivo.rxretrofit.RequestHelper;

import rx.Subscription;

public class PermissionAgreementManager extends LifecycleBase {

    private final PermissionManagerActivity activity;
    private final PersonalRepository permissionApi = new PersonalRepository();

    public PermissionAgreementManager(PermissionManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDestroy() {

    }


    private void refreshLogin() {
        AccountLogoutHelper.logout();
    }

    /**
     * Requests cancelPrivilege(1). The activity's recording row switches to the off state only on
     * success, so a failed request leaves both the row and its status code unchanged.
     */
    public Subscription closeSoundRecording() {
        return RequestHelper.request(permissionApi.cancelPrivilege(1))
                .bindLifecycle(this)
                .subscribe(new ActivityCallback<String>(activity, true) {
                    @Override
                    protected void onFailed(int code, String message) {
                        super.onFailed(code, message);
                    }

                    @Override
                    protected void onCCSuccess(String result) {
                        ToastUtil2.showMessage2("关闭成功");
                        activity.setSoundRecordingOff();
                    }
                });
    }
    /**
     * Requests cancelRecordProtocol. The activity calls this when the user confirms the
     * recording-agreement recall, and success only shows a toast; no row in the activity changes.
     */
    public Subscription revokePrivacyAgreement() {
        return RequestHelper.request(permissionApi.cancelRecordProtocol())
                .bindLifecycle(this)
                .subscribe(new ActivityCallback<String>(activity, true) {
                    @Override
                    protected void onFailed(int code, String message) {
                        super.onFailed(code, message);
                    }

                    @Override
                    protected void onCCSuccess(String result) {
                        ToastUtil2.showMessage2("撤回成功");
                    }
                });
    }
    /**
     * Mirrors closeSoundRecording with grantPrivilege(1), and on success the recording row
     * switches to the on state.
     */
    public Subscription openSoundRecording() {
        return RequestHelper.request(permissionApi.grantPrivilege(1))
                .bindLifecycle(this)
                .subscribe(new ActivityCallback<String>(activity, true) {
                    @Override
                    protected void onFailed(int code, String message) {
                        super.onFailed(code, message);
                    }

                    @Override
                    protected void onCCSuccess(String result) {
                        ToastUtil2.showMessage2("开启成功");
                        activity.setSoundRecordingOn();
                    }
                });
    }

    public Subscription openPrivacyAgreement() {
        return RequestHelper.request(permissionApi.appLogout(1))
                .bindLifecycle(this)
                .subscribe(new ActivityCallback<String>(activity, true) {
                    @Override
                    protected void onFailed(int code, String message) {
                        super.onFailed(code, message);
                    }

                    @Override
                    protected void onCCSuccess(String result) {
                        // Signs out with the no-argument logout first, then has the activity call
                        // logout again with itself as the argument.
                        refreshLogin();
                        activity.openLoginPage();
                    }
                });
    }




}
