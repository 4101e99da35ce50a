/*
 * Submits a privilege order and looks up a privilege order's status, forwarding each result to the
 * owning PushPrivilegeOrderActivity. A successful submission calls onOrderConfirmed with the same
 * order, and a failed one calls onRobError. A status result goes to navigateToStatus, while a
 * status failure runs the base failure handling and then onPresenterDismissed with the caller's
 * silent flag. Both requests pass this presenter to bindLifecycle and return the Subscription.
 */
package belvivo.sdk.book_center.privilege;

import android.app.Activity;

import belvivo.sdk.book_center.callback.ActivityRequestCallback;
import belvivo.sdk.book_center.center.BookCenterRepository;
import belvivo.sdk.book_center.dto.PrivilegeOrderStatusDto;

import cn.belvivo.driver_common.DTO.Order;
import cn.belvivo.driver_common.lifecycle.LifecycleBase;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.RequestHelper;

import rx.Subscription;

public class PushPrivilegeOrderPresenter extends LifecycleBase {
    private PushPrivilegeOrderActivity activity;
    private BookCenterRepository bookCenterApi;

    public PushPrivilegeOrderPresenter(PushPrivilegeOrderActivity activity) {
        this.activity = activity;
        bookCenterApi = new BookCenterRepository();
    }

    /**
     * Numeric order fields become strings by concatenation with an empty string. The biz type
     * fills both the second and the third string argument, and introBubbleType is passed through
     * unchanged.
     */
    public Subscription sendPrivilegeOrder(Activity activity, final Order order, int introBubbleType) {
        return RequestHelper.request(bookCenterApi.submitBookOrder(order.getOrderNo() + "", order.getBizType() + "",
                "" + order.getBizType(), order.getDemandNo(), order.isTogetherCall(), order.getStartCityCode(), 1, introBubbleType))
                .bindLifecycle(this).subscribe(new ActivityRequestCallback<JSONObject>(activity, false) {
                    @Override
                    protected void onFailed(int errCode, String message) {
                        // Unlike the other failure handlers here, this one does not call
                        // super.onFailed, so only the activity's onRobError reacts to the error.
                        PushPrivilegeOrderPresenter.this.activity.onRobError(errCode,message);
                    }

                    @Override
                    protected void onCCSuccess(JSONObject model) {
                        PushPrivilegeOrderPresenter.this.activity.onOrderConfirmed(order);
                    }
                });
    }

    public Subscription loadPrivilegeOrderStatus(final boolean silent, Activity activity, long orderNo, int type) {
        return RequestHelper.request(bookCenterApi.fetchPrivilegeStatus(orderNo, type))
                .bindLifecycle(this).subscribe(new ActivityRequestCallback<PrivilegeOrderStatusDto>(activity,true) {

                    @Override
                    protected void onCCSuccess(PrivilegeOrderStatusDto model) {
                        PushPrivilegeOrderPresenter.this.activity.navigateToStatus(model);
                    }

                    @Override
                    protected void onFailed(int errCode, String message) {
                        super.onFailed(errCode, message);
                        // silent is final so the anonymous callback can still read it when the
                        // request finishes later.
                        PushPrivilegeOrderPresenter.this.activity.onPresenterDismissed(silent);
                    }
                });
    }

    @Override
    public void onDestroy() {

    }
}
