/*
 * Performs the server-side logout for SettingActivity. logout sends the request bound to this
 * lifecycle object. On success it clears local login state and calls activity.openLogin.
 * clearLoginState is also called directly by the activity for users who are not logged in.
 */
package cn.belvivo.driver_home.module.my.setting;

import cn.belvivo.driver_common.lifecycle.LifecycleBase;
import cn.belvivo.driver_common.net.ActivityCallback;
import cn.belvivo.driver_common.utils.AccountLogoutHelper;
import cn.belvivo.driver_home.module.my.personal.PersonalRepository;

import com.belvivo.rxretrofit.RequestHelper;

import rx.Subscription;

public class SettingPresenter extends LifecycleBase {

    private final PersonalRepository personalInfo = new PersonalRepository();
    private final SettingActivity activity;

    public SettingPresenter(SettingActivity activity) {
        this.activity = activity;
    }

    public Subscription logout() {
        // The request is bound to this presenter's lifecycle, and the Subscription is returned to
        // the caller.
        return RequestHelper.wrap(personalInfo.appLogout(0))
                .bindLifecycle(this)
                .subscribe(new ActivityCallback<String>(activity, true) {
                    @Override
                    protected void onFailed(int code, String message) {
                        super.onFailed(code, message);
                    }

                    @Override
                    protected void onCCSuccess(String data) {
                        // Local state is cleared before openLogin, which then calls the activity
                        // overload of AccountLogoutHelper.logout.
                        clearLoginState();
                        activity.openLogin();
                    }
                });
    }

    /**
     * Uses the no-argument overload, which needs no activity.
     */
    public void clearLoginState() {
        AccountLogoutHelper.logout();
    }

    /**
     * Empty. The activity releases the presenter through dispose in its own onDestroy.
     */
    @Override
    public void onDestroy() {

    }
}
