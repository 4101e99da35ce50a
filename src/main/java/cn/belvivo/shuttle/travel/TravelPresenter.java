/*
 * Drives the shuttle trip screen. Each public method starts one server request through
 * TravelRepository, wraps it with RequestHelper, binds it to this presenter and hands the outcome
 * back to the ShuttleTravelActivity given at construction. Success and failure each call a
 * distinct activity method, so the activity, not the presenter, decides how the trip advances.
 * Most methods return the Subscription so callers can unsubscribe; syncServerTime does not. No
 * state is kept beyond the activity and repository references.
 */
package cn.belvivo.shuttle.travel;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.FeeDetail;
import cn.belvivo.driver_common.net.ActivityCallback;
import cn.belvivo.driver_common.net.RequestCallback;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RequestHelper;

import rx.Subscription;

public class TravelPresenter extends TravelBasePresenter {
    /**
     * Target of every result callback, and the context passed to each ActivityCallback.
     */
    private ShuttleTravelActivity activity;
    private TravelRepository repository;

    public TravelPresenter(ShuttleTravelActivity activity) {
        this.activity = activity;
        repository = new TravelRepository();
    }

    public Subscription fetchOrder(String orderNo, String serviceType) {
        return RequestHelper.wrap(repository.getOrder(orderNo, serviceType))
                .bind(this)
                .subscribe(new ActivityCallback<DcOrder>(activity, true) {
                    @Override
                    protected void onCCSuccess(DcOrder result) {
                        activity.onOrderRefreshed(result);
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        // Default failure handling runs before the activity is told, and the
                        // activity receives msg before code, the reverse of this method's
                        // parameter order.
                        super.onFailed(code, msg);
                        activity.onOrderLoadFailed(msg, code);
                    }
                });
    }

    /**
     * Sends the request with the local clock attached, but the success callback has no body, so
     * nothing reaches the activity and no Subscription is returned to cancel it.
     */
    public void syncServerTime() {
        RequestHelper.wrap(repository.getServerTime())
                .bind(this)
                .subscribe(new RequestCallback<String>() {
                    @Override
                    protected void onCCSuccess(String result) {

                    }
                });
    }

    /**
     * Passes the raw route JSON to checkOrderRevoked on success.
     */
    public Subscription fetchRoute(String orderNo, String serviceType) {

        return RequestHelper.wrap(repository.getRoute(orderNo, serviceType))
                .bind(this)
                .subscribe(new RequestCallback<JSONObject>(true) {
                    @Override
                    protected void onCCSuccess(JSONObject result) {
                        activity.checkOrderRevoked(result);

                    }

                    // Overridden with an empty body, so on failure neither the default handling
                    // nor any activity method runs.
                    @Override
                    protected void onFailed(int code, String msg) {
                    }
                });
    }

    /**
     * Arguments reach reportArrival in longitude, latitude order, while payOrder and
     * fetchFeeDetail take latitude first, so callers must match each signature.
     */
    public Subscription startService(String orderNo, String cityCode, String longitude, String latitude, String address) {
        return RequestHelper.wrap(repository.reportArrival(orderNo, cityCode, longitude, latitude, address))
                .bind(this)
                .subscribe(new ActivityCallback<JSONObject>(activity, true) {
                    @Override
                    protected boolean onBizError(BaseEntity bResp) {
                        // Business error 800006 goes to onDropOffSuccess with the full entity and
                        // is marked handled by returning true; any other code falls back to the
                        // default ActivityCallback handling.
                        if (bResp.code == 800006) {
                            activity.onDropOffSuccess(bResp);
                            return true;
                        }
                        return super.onBizError(bResp);
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        // Unlike fetchOrder, super.onFailed is not called here or in the next two
                        // methods, so only the activity reacts to the failure.
                        activity.onDropOffFailed(code, msg);
                    }

                    @Override
                    protected void onCCSuccess(JSONObject result) {
                        activity.finishPickupStop();
                    }
                });
    }

    /**
     * Sends reportDeparture; success calls arriveAtPickupPoint and failure goes only to
     * onDropOffError.
     */
    public Subscription arriveService(String orderNo, String cityCode, String longitude, String latitude, String address) {
        return RequestHelper.wrap(repository.reportDeparture(orderNo, cityCode, longitude, latitude, address))
                .bind(this)
                .subscribe(new ActivityCallback<JSONObject>(activity, true) {
                    @Override
                    protected void onFailed(int code, String msg) {
                        activity.onDropOffError(code, msg);
                    }

                    @Override
                    protected void onCCSuccess(JSONObject result) {
                        activity.arriveAtPickupPoint();
                    }
                });
    }

    public Subscription finishService(String orderNo, String cityCode, String longitude, String latitude, String address) {
        return RequestHelper.wrap(repository.reportCompletion(orderNo, cityCode, longitude, latitude, address))
                .bind(this)
                .subscribe(new ActivityCallback<JSONObject>(activity, true) {
                    @Override
                    protected void onFailed(int code, String msg) {
                        activity.onFinishServiceFailed(code, msg);
                    }

                    @Override
                    protected void onCCSuccess(JSONObject result) {
                        activity.finishDropOffPoint();
                    }
                });
    }

    /**
     * Sends queryStatus; success calls startBilling, and code 800006 is routed to
     * onPickupEntityResult the same way startService treats it.
     */
    public Subscription payOrder(String orderNo, String cityCode, String latitude, String longitude) {
        return RequestHelper.wrap(repository.queryStatus(orderNo, cityCode, latitude, longitude))
                .bind(this)
                .subscribe(new ActivityCallback<JSONObject>(activity, true) {
                    @Override
                    protected boolean onBizError(BaseEntity bResp) {
                        if (bResp.code == 800006) {
                            activity.onPickupEntityResult(bResp);
                            return true;
                        }
                        return super.onBizError(bResp);
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        activity.onErrorResult(code, msg);
                    }

                    @Override
                    protected void onCCSuccess(JSONObject result) {
                        activity.startBilling();
                    }
                });
    }

    public Subscription fetchFeeDetail(String orderNo, String cityCode, String latitude, String longitude) {
        return RequestHelper.wrap(repository.getFeeDetail(orderNo, cityCode, latitude, longitude))
                .bind(this)
                .subscribe(new ActivityCallback<FeeDetail>(activity, true) {
                    @Override
                    protected void onCCSuccess(FeeDetail feeDetail) {
                        activity.finishTrip(feeDetail);
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        // For codes 122004 and 122002 the default failure handling is skipped; for
                        // every code, those two included, onTravelMsg still runs afterwards.
                        if (code == 122004 || code == 122002) {

                        } else {
                            super.onFailed(code, msg);
                        }
                        activity.onTravelMsg(code, msg);
                    }
                });
    }

    @Override
    public void onDestroy() {

    }
}
