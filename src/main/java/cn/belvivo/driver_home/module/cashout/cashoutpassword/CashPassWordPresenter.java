/*
 * Submits the withdrawal password and routes the server's answer back to the activity. It shows a
 * loading dialog, subscribes to the submit request bound to this presenter, and dismisses the
 * dialog in onFinish. Success and two specific error codes both lead to the activity's success
 * path. Every other failure first clears the input through showPasswordError. Then, depending on
 * the error code, it shows a dialog that posts an event and closes, a plain single-button dialog,
 * or falls back to default handling.
 */
package cn.belvivo.driver_home.module.cashout.cashoutpassword;

import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.net.RequestCallback;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.base.HomeBasePresenter;
import cn.belvivo.driver_home.dto.event.CashoutAmountRefresh;
import cn.belvivo.driver_home.dto.event.PassWordErrorTooMuch;
import cn.belvivo.driver_home.dto.page.CashoutPassword;

import org.greenrobot.eventbus.EventBus;

/**
 * 提现接口验证
 */
class CashPassWordPresenter extends HomeBasePresenter {
    /**
     * One submitter per presenter, so its trade-number prefix stays fixed for as long as this
     * screen's presenter lives.
     */
    private final CashoutSubmitter submitter;
    private CashPassWordActivity activity;

    public CashPassWordPresenter(CashPassWordActivity activity) {
        this.activity = activity;
        submitter = new CashoutSubmitter();
    }

    public void submitPassword(CashoutPassword password, String pswd) {
        activity.showLoadingDialog(false);
        submitter.submitCashout(password, pswd).bindLifecycle(this).subscribe(new RequestCallback<String>(true) {
            @Override
            protected void onFailed(int errCode, final String errorMsg) {
                //返回码为108012或108011时，跳转到新结果页。
                if (errCode == 108012 || errCode == 108011) {
                    activity.onCashoutSuccess();
                } else {
                    //密码错误时刷新验证码
                    activity.showPasswordError(errCode, errorMsg);
                    // Each branch below runs after showPasswordError, so the input is already
                    // cleared and the error tracked before any dialog appears.
                    if (errCode == 108016) {
                        DialogUtils.showDialogWithCallback(activity, errorMsg, null, activity.getString(R.string.home_konw), false, false, new DialogUtils.ClickListener() {
                            @Override
                            public void onClicked() {
                                // The dialog's only button posts CashoutAmountRefresh for
                                // subscribers and then closes the password screen.
                                EventBus.getDefault().post(new CashoutAmountRefresh());
                                activity.finish();
                            }
                        });
                    } else if (errCode == 108021) {
                        TrackReporter.trackEvent("Y180123", null);
                        DialogUtils.showDialogWithCallback(activity, errorMsg, null, activity.getString(R.string.home_konw), false, false, new DialogUtils.ClickListener() {
                            @Override
                            public void onClicked() {
                                // The button posts PassWordErrorTooMuch for subscribers and closes
                                // the password screen instead of letting the user retry here.
                                EventBus.getDefault().post(new PassWordErrorTooMuch());
                                activity.finish();
                            }
                        });
                    } else if (errCode == 108023) {
                        TrackReporter.trackEvent("Y180122", null);
                        // Shown with no click callback, so nothing here closes the screen and the
                        // user can enter the password again.
                        DialogUtils.createSingleButtonDialog(activity, errorMsg, null, activity.getString(R.string.home_konw),
                                false, false, null, true);
                    } else if (errCode == 108034) {
                        DialogUtils.createSingleButtonDialog(activity, errorMsg, null, activity.getString(R.string.home_konw),
                                false, false, null, true);
                    } else {
                        // Codes not listed above get RequestCallback's default failure handling.
                        super.onFailed(errCode, errorMsg);
                    }
                }
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // Runs at the end of the request, after either the success or the failure path, to
                // remove the dialog shown in submitPassword.
                activity.dismissLoadingDialogs();
            }

            @Override
            protected void onCCSuccess(String t) {
                activity.onCashoutSuccess();
            }
        });
    }
}
