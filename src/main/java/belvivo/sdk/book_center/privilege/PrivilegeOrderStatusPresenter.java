/*
 * Requests fetchRobConfig with 0 and reports the outcome to the owning
 * PrivilegeOrderStatusActivity. On failure it resumes that screen's countdown; on success it asks
 * the screen to announce the privilege change and close. The presenter passes itself to
 * bindLifecycle for the request.
 */
package belvivo.sdk.book_center.privilege;

import android.app.Activity;

import belvivo.sdk.book_center.callback.ActivityRequestCallback;
import belvivo.sdk.book_center.center.BookCenterRepository;

import cn.belvivo.driver_common.lifecycle.LifecycleBase;

import com.belvivo.rxretrofit.RequestHelper;

import rx.Subscription;

/**
 * 特权订单状态查看
 */
public class PrivilegeOrderStatusPresenter extends LifecycleBase {
    private PrivilegeOrderStatusActivity activity;
    private BookCenterRepository bookCenterApi;

    public PrivilegeOrderStatusPresenter(PrivilegeOrderStatusActivity activity) {
        this.activity = activity;
        bookCenterApi = new BookCenterRepository();
    }


    /**
     * The activity parameter is only handed to the callback. The overrides must use the qualified
     * PrivilegeOrderStatusPresenter.this.activity because this parameter shadows the field.
     */
    public Subscription requestOrderStatus(Activity activity) {
        return RequestHelper.request(bookCenterApi.fetchRobConfig(0))
                .bindLifecycle(this).subscribe(new ActivityRequestCallback<String>(activity, true) {
                    @Override
                    protected void onFailed(int errCode, String message) {
                        super.onFailed(errCode, message);
                        // 请求失败，恢复倒计时
                        PrivilegeOrderStatusPresenter.this.activity.resumeCountdown();
                    }

                    @Override
                    protected void onCCSuccess(String model) {
                        // 关闭当前界面，通知特权改变
                        PrivilegeOrderStatusPresenter.this.activity.notifyPrivilegeChangeAndFinish();
                    }
                });
    }

    @Override
    public void onDestroy() {

    }
}
