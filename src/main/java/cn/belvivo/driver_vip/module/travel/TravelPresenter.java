/*
 * Turns repository calls into subscriptions for the travel activity. Each method wraps a
 * repository Observable with RxRequest, binds it to this presenter's lifecycle, and subscribes a
 * callback that passes the result to a VipTravelActivity method. ActivityCallback is used where
 * failures reach the activity's handling, and RequestCallback elsewhere. The queryTrack,
 * checkOrderRevoke and selectRouteResult calls ignore failures with empty onFailed bodies. Most
 * methods return the Subscription so callers can unsubscribe early.
 */
package cn.belvivo.driver_vip.module.travel;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.net.ActivityCallback;
import cn.belvivo.driver_common.net.RequestCallback;
import cn.belvivo.driver_common.suddenissues.SuddenIssuesHelper;
import cn.belvivo.driver_common.utils.RetryWithDelay;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RxRequest;

import rx.Subscription;

public class TravelPresenter extends BaseTravelPresenter {

    VipTravelActivity act;
    TravelRepository repository;

    /**
     * Each presenter owns a fresh repository, so it also owns its own Retrofit service instance.
     */
    public TravelPresenter(VipTravelActivity act) {
        this.act = act;
        repository = new TravelRepository();
    }

    public Subscription queryTrack(String customerNo, String bizType) {
        // Concatenating with "" turns a null customerNo into the string "null" instead of passing
        // null.
        return RxRequest.wrap(repository.queryTrack(customerNo + "", bizType))
                .bind(this)
                .subscribe(new RequestCallback<JSONObject>(true) {
                    @Override
                    protected void onCCSuccess(JSONObject data) {
                        act.updateCustomerMarker(data);
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                    }
                });
    }

    public Subscription queryOrderDetail(String orderNo, String bizType) {
        return RxRequest.wrap(repository.queryOrderDetail(orderNo, bizType))
                .bind(this)
                .subscribe(new ActivityCallback<DcOrder>(act, true) {
                    @Override
                    protected void onCCSuccess(DcOrder data) {
                        // The result is passed straight to the activity's bindOrder. The silent
                        // variant below calls onOrderRefreshed instead.
                        act.bindOrder(data);
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        // super runs first, then the activity is told, so it sees msg and code
                        // after the callback's own failure handling.
                        super.onFailed(code, msg);
                        act.onOrderLoadFailed(msg, code);
                    }
                });
    }

    /**
     * Same request as queryOrderDetail but built with RequestCallback(false). Failure goes only to
     * the base handling, and the activity is never told.
     */
    public Subscription queryOrderDetailSilently(String orderNo, String bizType) {
        return RxRequest.wrap(repository.queryOrderDetail(orderNo, bizType))
                .bind(this)
                .subscribe(new RequestCallback<DcOrder>(false) {
                    @Override
                    protected void onCCSuccess(DcOrder data) {
                        act.onOrderRefreshed(data);
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        super.onFailed(code, msg);
                    }
                });
    }

    /**
     * Fire-and-forget: the Subscription is not returned and the success body is empty, so the only
     * effect is the request itself.
     */
    public void syncTime() {
        RxRequest.wrap(repository.syncTime())
                .bind(this)
                .subscribe(new RequestCallback<String>() {
                    @Override
                    protected void onCCSuccess(String data) {

                    }
                });
    }

    public Subscription checkOrderRevoke(String orderNo, String bizCode) {
        return RxRequest.wrap(repository.checkOrderRevoke(orderNo, bizCode))
                .bind(this)
                .subscribe(new RequestCallback<JSONObject>(true) {
                    @Override
                    protected void onCCSuccess(JSONObject data) {
                        act.onOrderRevoked(data);
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                    }
                });
    }

    public Subscription reachDestination(String orderNo, String bizType, String lat, String lng, String locationNo) {
        return RxRequest.wrap(repository.reachDestination(orderNo, bizType, lat, lng, locationNo))
                .bind(this)
                .subscribe(new ActivityCallback<JSONObject>(act, true) {

                    @Override
                    protected boolean onBizError(BaseEntity entity) {
                        // Only business code 110110 with a JSONObject payload opens the
                        // sudden-issues dialog, passing that payload serialized as JSON text. Any
                        // other code, or a non-JSONObject payload, falls straight through.
                        if (entity.code == 110110) {
                            Object data = entity.data;
                            if (data instanceof JSONObject) {
                                SuddenIssuesHelper.showSuddenIssuesDialog(true, ((JSONObject) data).toJSONString());
                            }
                        }
                        // Whatever the code, the default business-error handling still runs, and
                        // its result decides the return value.
                        return super.onBizError(entity);
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        // super.onFailed is not called, so all failure handling for this request
                        // is left to the activity's handleTravelError.
                        act.handleTravelError(code, msg);
                    }

                    @Override
                    protected void onCCSuccess(JSONObject data) {
                        act.onDestinationReached();
                    }
                });
    }

    public Subscription selectRouteResult(String orderNo, String bizType, int status, String aMapRouteId, String appRouteId) {
        return RxRequest.wrap(repository.selectRouteResult(orderNo, bizType, status, aMapRouteId, appRouteId))
                .bind(this)
                .retryWhen(new RetryWithDelay(3, 3 * 1000))
                .subscribe(new RequestCallback<String>(false) {
                    @Override
                    protected void onCCSuccess(String data) {
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                    }
                });
    }

    @Override
    public void onDestroy() {

    }

}
