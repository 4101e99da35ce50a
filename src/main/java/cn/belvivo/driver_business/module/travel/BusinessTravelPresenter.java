/*
 * Drives the business trip screen by turning activity requests into server calls and feeding the
 * results back to BusinessTravelActivity. Each method asks the shared TravelRepository for an
 * Observable, wraps it with RequestHelper, binds it to this presenter and subscribes a callback
 * whose success or failure calls back into the activity. Most methods return the Subscription so
 * the caller can hold or cancel it, and several calls drop failures without handling them here.
 */
package cn.belvivo.driver_business.module.travel;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.suddenissues.SuddenIssuesHelper;
import cn.belvivo.driver_common.net.ActivityCallback;
import cn.belvivo.driver_common.net.RequestCallback;
import cn.belvivo.driver_common.utils.RetryWithDelay;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RequestHelper;

import rx.Subscription;

public class BusinessTravelPresenter extends BaseTravelPresenter {
    BusinessTravelActivity activity;
    TravelRepository repository;

    public BusinessTravelPresenter(BusinessTravelActivity activity) {
        this.activity = activity;
        // Each presenter builds its own repository, and with it its own API proxy.
        this.repository = new TravelRepository();
    }

    /**
     * Failures are ignored, so the passenger marker is simply left as it was. customerNo is
     * concatenated onto "", so a null customer number is sent as the text "null".
     */
    public Subscription loadTripInfo(String customerNo, String bizType){
        return RequestHelper.wrap(
                repository.queryTripInfo("" +customerNo,bizType))
                .bind(this)
                .subscribe(new RequestCallback<JSONObject>(true) {
                    @Override
                    protected void onCCSuccess(JSONObject result) {
                        activity.updatePassengerMarker(result);
                    }

                    @Override
                    protected void onFailed(int errCode, String errMsg) {

                    }
                });
    }

    public Subscription loadOrder(String orderNo, String bizType){
        return RequestHelper.wrap(repository.fetchDcOrder(orderNo,bizType))
                .bind(this)
                .subscribe(new ActivityCallback<DcOrder>(activity, true) {
                    @Override
                    protected void onCCSuccess(DcOrder result) {
                        activity.updateOrder(result);
                    }

                    @Override
                    protected void onFailed(int errCode, String errMsg) {
                        // The base ActivityCallback handling runs first, then the activity is
                        // called with the message before the code, the reverse of this callback's
                        // order.
                        super.onFailed(errCode, errMsg);
                        activity.handleEmptyAction(errMsg, errCode);
                    }
                });
    }

    /**
     * Unlike its siblings it returns no Subscription, so the caller cannot cancel this request
     * itself; the repository sends the device clock in milliseconds with it.
     */
    public void syncServerTime(){
        RequestHelper.wrap(repository.fetchServerTime())
                .bind(this)
                .subscribe(new RequestCallback<String>() {
                    @Override
                    protected void onCCSuccess(String serverTime) {

                    }
                });
    }

    public Subscription loadTripStatus(String orderNo, String bizType){
        return RequestHelper.wrap(
                repository.queryTripStatus(orderNo,bizType))
                .bind(this)
                .subscribe(new RequestCallback<JSONObject>(true) {
                    @Override
                    protected void onCCSuccess(JSONObject result) {
                        // The raw status JSON goes to handleRevoke, which decides what the result
                        // means; a failed status query is dropped.
                        activity.handleRevoke(result);
                    }

                    @Override
                    protected void onFailed(int errCode, String errMsg) {

                    }
                });
    }

    public Subscription submitTripRecord(String orderNo, String bizType, String lat, String lng, String locationNo){
        return RequestHelper.wrap(
                repository.submitTripRecord(orderNo,bizType, lat, lng, locationNo))
                .bind(this)
                .subscribe(new ActivityCallback<JSONObject>(activity, true) {
                    @Override
                    protected void onCCSuccess(JSONObject result) {
                        // Reaching the destination is confirmed only on a successful submit.
                        activity.onDestinationArrived();
                    }

                    @Override
                    protected boolean onBizError(BaseEntity baseEntity) {
                        // Business error 110110 with a JSON payload also opens the sudden-issues
                        // dialog with that payload as text; for any code the base handler still
                        // runs and its result is returned, so the dialog comes on top of the usual
                        // handling.
                        if (baseEntity.code == 110110 && baseEntity.data instanceof JSONObject) {
                            SuddenIssuesHelper.showSuddenIssuesDialog(true, ((JSONObject) baseEntity.data).toJSONString());
                        }
                        return super.onBizError(baseEntity);
                    }

                    @Override
                    protected void onFailed(int errCode, String errMsg) {
                        // This override does not call super, so the ActivityCallback default
                        // failure handling is replaced by handleArriveError, which gets the code
                        // before the message.
                        activity.handleArriveError(errCode,errMsg);
                    }
                });
    }

    public Subscription reportLocation(String orderNo, String bizType, int status, String aMapRouteId, String appRouteId){
        // retryWhen sits after bind(this) and resubscribes to the wrapped request when it errors,
        // as RetryWithDelay decides from its arguments 3 and 3000L; onFailed runs only once
        // retrying stops.
        return RequestHelper.wrap(
                repository.reportTripLocation(orderNo,bizType, status, aMapRouteId, appRouteId))
                .bind(this)
                .retryWhen(new RetryWithDelay(3,3000L))
                .subscribe(new RequestCallback<String>(false) {
                    @Override
                    protected void onCCSuccess(String result) {
                    }

                    @Override
                    protected void onFailed(int errCode, String errMsg) {

                    }
                });
    }

    @Override
    public void onDestroy() {

    }

}
