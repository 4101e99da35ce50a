/*
 * Submits a reservation order, loads an order's route points and checks a group order for
 * conflicts, reporting every outcome through the ReservationCallback given at construction. Each
 * method starts one request, passes this presenter to bindLifecycle and returns the Subscription
 * so the caller can unsubscribe.
 */
package belvivo.sdk.book_center.reservation;

import android.text.TextUtils;

import belvivo.sdk.book_center.callback.RequestCallback;
import belvivo.sdk.book_center.center.BookCenterRepository;
import belvivo.sdk.book_center.util.LatLngParser;

import cn.belvivo.driver_common.DTO.Order;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.model.LatLng;
import com.belvivo.rxretrofit.RequestHelper;

import java.util.List;

import rx.Subscription;

public class ReservationOrderPresenter extends ReservationPresenter {

    private ReservationCallback callback;

    private BookCenterRepository bookCenterApi;

    public ReservationOrderPresenter(ReservationCallback callback) {
        this.callback = callback;
        bookCenterApi = new BookCenterRepository();
    }

    /**
     * Sends the same submitBookOrder arguments as PushPrivilegeOrderPresenter: numbers become
     * strings by concatenation, the biz type fills two arguments and the literal 1 is passed as
     * given. Success reports the original order object, not anything taken from the response.
     */
    public Subscription requestCreateOrder(final Order order, int introBubbleType) {
        return RequestHelper.request(bookCenterApi.submitBookOrder(order.getOrderNo() + "", order.getBizType() + "",
                "" + order.getBizType(), order.getDemandNo(), order.isTogetherCall(), order.getStartCityCode(), 1, introBubbleType))
                .bindLifecycle(this).subscribe(new RequestCallback<JSONObject>(false) {
                    @Override
                    protected void onFailed(int errCode, String message) {
                        super.onFailed(errCode, message);
                        ReservationOrderPresenter.this.callback.onCreateFailed(errCode, message);
                    }

                    @Override
                    protected void onCCSuccess(JSONObject model) {
                        ReservationOrderPresenter.this.callback.onOrderCreated(order);
                    }
                });
    }

    public Subscription requestRoute(final long orderNo, int fromType) {
        return RequestHelper.request(bookCenterApi.queryOrderStatus(orderNo, fromType))
                .bindLifecycle(this).subscribe(new RequestCallback<JSONObject>(false) {
                    @Override
                    protected void onFailed(int errCode, String message) {
                        // A failed route request is not reported as an error and does not call
                        // super.onFailed. The callback receives a null point list instead, so
                        // onRouteLoaded must handle null.
                        ReservationOrderPresenter.this.callback.onRouteLoaded(orderNo, null);
                    }

                    @Override
                    protected void onCCSuccess(JSONObject json) {
                        // LatLngParser turns the response JSON into the point list that is passed
                        // on together with the order number.
                        List<LatLng> traces = LatLngParser.parseLngLats(json);
                        ReservationOrderPresenter.this.callback.onRouteLoaded(orderNo, traces);
                    }
                });
    }

    /**
     * onlyCheckConflict selects the mode. With "1", both success and failure end in
     * onConflictFound, and failure passes an empty reason. Any other value, including null, turns
     * success into onOrderConfirmed and failure into onConflictCheckFailed. The request is keyed
     * by the group number, not the order number.
     */
    public Subscription checkConflict(final Order order, final String onlyCheckConflict) {
        return RequestHelper.request(bookCenterApi.checkOrderConflict(order.getGroupNo() + "", order.getBizType() + "",
                "" + order.getBizType(), onlyCheckConflict, 1))
                .bindLifecycle(this).subscribe(new RequestCallback<JSONObject>(false) {
                    @Override
                    protected void onFailed(int errCode, String message) {
                        super.onFailed(errCode, message);
                        if (TextUtils.equals("1", onlyCheckConflict)) {
                            ReservationOrderPresenter.this.callback.onConflictFound(order, "");
                        } else {
                            ReservationOrderPresenter.this.callback.onConflictCheckFailed(errCode, message);
                        }
                    }

                    @Override
                    protected void onCCSuccess(JSONObject model) {
                        if (TextUtils.equals("1", onlyCheckConflict)) {
                            // In check-only mode, the conflict text comes from the response's
                            // conflictInfo field.
                            String conflictReason = model.getString("conflictInfo");
                            ReservationOrderPresenter.this.callback.onConflictFound(order, conflictReason);
                        } else {
                            ReservationOrderPresenter.this.callback.onOrderConfirmed(order);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {

    }
}
