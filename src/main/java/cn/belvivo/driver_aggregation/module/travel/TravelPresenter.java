/*
 * Drives the aggregation travel screen's server calls. Each method wraps a TravelRepository
 * Observable with RequestHelper, binds it to this presenter's lifecycle and subscribes a callback.
 * On success, the callback hands the result to a matching AggregationTravelActivity method.
 * Failures are ignored for track and revoke checks. Order-detail failures get the base handling
 * and are then also reported to the activity. Arrival failures go only to the activity. Most
 * methods return the Subscription so the caller can cancel; syncTime returns nothing. onDestroy
 * does no cleanup of its own.
 */
package cn.belvivo.driver_aggregation.module.travel;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.net.ActivityCallback;
import cn.belvivo.driver_common.net.RequestCallback;
import cn.belvivo.driver_common.suddenissues.SuddenIssuesHelper;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RequestHelper;

import rx.Subscription;

public class TravelPresenter extends TravelBasePresenter {

    /**
     * Set once in the constructor; callbacks call back into this activity.
     */
    AggregationTravelActivity activity;
    TravelRepository repository;

    public TravelPresenter(AggregationTravelActivity activity) {
        this.activity = activity;
        repository = new TravelRepository();
    }

    @Override
    public void onDestroy() {

    }


    /**
     * A successful response opens the start-bill popup with the raw JSON.
     */
    public Subscription loadTrack(String customerNo, String bizType) {
        // Concatenation turns a null customerNo into the text "null".
        return RequestHelper.wrap(repository.queryTrack(customerNo + "", bizType)).bindLifecycle(this).subscribe(new RequestCallback<JSONObject>(true) {
            @Override
            protected void onCCSuccess(JSONObject jsonObject) {
                activity.showStartBillPopup(jsonObject);
            }

            @Override
            protected void onFailed(int code, String msg) {

            }
        });
    }

    public Subscription loadOrderDetail(String orderNo, String bizType) {
        // ActivityCallback is given the activity, so it can act on the screen as well as on the
        // result.
        return RequestHelper.wrap(repository.queryOrderDetail(orderNo, bizType)).bindLifecycle(this).subscribe(new ActivityCallback<DcOrder>(activity, true) {
            @Override
            protected void onCCSuccess(DcOrder dcOrderModel) {
                activity.setOrder(dcOrderModel);
            }

            @Override
            protected void onFailed(int code, String msg) {
                // Runs the base failure handling before the activity reacts.
                super.onFailed(code, msg);
                activity.onOrderLoadFailed(msg, code);
            }
        });
    }

    /**
     * 同步服务器时间
     */
    public void syncTime() {
        // The server time returned is not used, and with no Subscription returned, only the
        // lifecycle binding can cancel the call.
        RequestHelper.wrap(repository.syncTime()).bindLifecycle(this).subscribe(new RequestCallback<String>() {
            @Override
            protected void onCCSuccess(String data) {

            }
        });
    }

    /**
     * 查询订单是否被撤销
     */
    public Subscription checkOrderRevoke(String orderNo, String bizCode) {
        // The revoke result is passed on as raw JSON for the activity to interpret.
        return RequestHelper.wrap(repository.checkOrderRevoke(orderNo, bizCode)).bindLifecycle(this).subscribe(new RequestCallback<JSONObject>(true) {
            @Override
            protected void onCCSuccess(JSONObject jsonObject) {
                activity.onRevokeMessage(jsonObject);
            }

            @Override
            protected void onFailed(int code, String msg) {

            }
        });
    }

    public Subscription reportReachDestination(String orderCode, String bizType, String lat, String lng, String locationNo) {
        // Business code 110110 with a JSONObject payload shows the sudden-issues dialog. The base
        // handler still runs afterwards and decides the return value.
        return RequestHelper.wrap(repository.reachDestination(orderCode, bizType, lat, lng, locationNo)).bindLifecycle(this).subscribe(new ActivityCallback<JSONObject>(activity, true) {
            @Override
            protected boolean onBizError(BaseEntity entity) {
                // 110110: 服务端返回需弹出的突发事件信息
                if (entity.code == 110110) {
                    Object data = entity.data;
                    if (data instanceof JSONObject) {
                        SuddenIssuesHelper.showSuddenIssuesDialog(true, ((JSONObject) data).toJSONString());
                    }
                }
                return super.onBizError(entity);
            }

            @Override
            protected void onFailed(int code, String msg) {
                // Does not call super, unlike loadOrderDetail, so the activity alone handles
                // failures.
                activity.handleTravelError(code, msg);
            }

            @Override
            protected void onCCSuccess(JSONObject jsonObject) {
                // The response body is not read; success alone marks arrival.
                activity.onDestinationArrived();
            }

        });
    }

}
