/*
 * Runs the network work for the balance screen. Each method wraps a repository Observable with
 * RequestHelper, binds it to this presenter's lifecycle and subscribes an ActivityCallback that
 * routes the outcome back into BalanceActivity. The bill lookup goes through HomeRepository, while
 * the payment and relay-order calls go through BalanceRepository. Every method returns its
 * Subscription so the caller can hold or cancel it.
 */
package cn.belvivo.driver_common.balance;

import belvivo.sdk.detector.UXDetector;

import cn.belvivo.driver_common.DTO.FeeDetail;
import cn.belvivo.driver_common.DTO.QueryRelayOrderDTO;
import cn.belvivo.driver_common.net.ActivityCallback;
import cn.belvivo.driver_home.module.home.HomeRepository;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RequestHelper;

import java.util.HashMap;

import rx.Subscription;

public class BalancePresenter extends BalanceBasePresenter {

    /**
     * The screen that receives every result; the request callbacks call back into it.
     */
    BalanceActivity activity;
    BalanceRepository repository;
    HomeRepository homeModel;
    public BalancePresenter(BalanceActivity activity) {
        this.activity = activity;
        repository = new BalanceRepository();
        homeModel = new HomeRepository();
    }

    @Override
    public void onDestroy() {
    }

    /**
     * 查询账单信息
     */
    public Subscription fetchFeeDetail(String oid,String bizType) {

        return RequestHelper.wrap(homeModel.getOrderCheck(oid, bizType)).bindLifecycle(this)
                .subscribe(new ActivityCallback<JSONObject>(activity, true) {
                    @Override
                    protected void onCCSuccess(JSONObject object) {
                        // Converts the generic object into FeeDetail by round-tripping it through
                        // a JSON string. The activity receives both the raw JSONObject and the
                        // parsed FeeDetail.
                        FeeDetail feeDetail = JSON.parseObject(object.toJSONString(), FeeDetail.class);
                        activity.bindFeeDetail(object, feeDetail,bizType);
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        // The default failure handling runs first, then the failure code is handed
                        // to reloadBill.
                        super.onFailed(code, msg);
                        activity.reloadBill(code);
                    }
                });
    }


    /**
     * 查询接顺路单
     */
    public Subscription checkRelayOrder(String oid) {
        // Shows the offline guide only when the server returns a relay order that differs from
        // oid. For example, with oid "A1", a relay order "A1" hides the guide and "B2" shows it.
        return RequestHelper.wrap(repository.queryRelayOrder()).bindLifecycle(this).subscribe(new ActivityCallback<QueryRelayOrderDTO>(activity, true) {
            @Override
            protected void onCCSuccess(QueryRelayOrderDTO data) {
                if (data == null || data.getOrderDetail() == null) {
                    activity.updateOfflineGuide(false);
                }else{
                    // The relay order number is converted to a String before it is compared with
                    // oid.
                    if(oid.equals(data.getOrderDetail().getOrderNo() +"")){
                        activity.updateOfflineGuide(false);
                    }else{
                        activity.updateOfflineGuide(true);
                    }
                }
            }

            @Override
            protected void onFailed(int code, String msg) {
                // A failure hides the guide without calling super, so the default onFailed
                // handling is skipped.
                activity.updateOfflineGuide(false);
            }
        });
    }

    /**
     * 司机确认收款
     */
    public Subscription payCashRequest(String orderNo,String bizType,int offlineAfterService,HashMap<String, String> paramsMap) {
        // Completes the order after cash payment. The repository adds the microphone-permission
        // field, and failures report status 2 to the activity.
        return RequestHelper.wrap(repository.payCash(orderNo, bizType, offlineAfterService,paramsMap))
                .bindLifecycle(this).subscribe(new ActivityCallback<JSONObject>(activity, true) {

                    @Override
                    protected boolean onBizError(BaseEntity data) {
                        // The activity sees the business-error entity first; the return value
                        // still comes from the default handling.
                        activity.onFeeResponse(data);
                        return super.onBizError(data);
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        // For codes 120033 and 68001 the default failure handling is skipped,
                        // while reportBillStatus still runs for every code.
                        if(code !=120033 && code != 68001){
                            super.onFailed(code,msg);

                        }
                        activity.reportBillStatus(2,code);
                    }

                    @Override
                    protected void onCCSuccess(JSONObject data) {
                        activity.onOfflineBillReady(data);
                    }
                });
    }

    /**
     * 在线分单 线上责任认定
     */
    public Subscription payOnlineRequest(String orderNo,String bizType,int offlineAfterService,HashMap<String, String> paramsMap) {
        // Online variant of payCashRequest. The repository also sends judgeBlame as 1, and
        // failures report status 1 and log a UXDetector event.
        return RequestHelper.wrap(repository.payOnline(orderNo, bizType, offlineAfterService,paramsMap))
                .bindLifecycle(this).subscribe(new ActivityCallback<JSONObject>(activity, true) {

                    @Override
                    protected boolean onBizError(BaseEntity data) {
                        activity.onPayFeeResponse(data);
                        return super.onBizError(data);
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        if(code !=120033 && code != 68001){
                            super.onFailed(code,msg);
                        }
                        activity.reportBillStatus(1,code);

                        // Event parameters: param1 is the order number and param2 is the failure
                        // code as text.
                        HashMap<String,String> map = new HashMap<>();
                        map.put("param1",orderNo);
                        map.put("param2",code +"");
                        UXDetector.event("Y22293445",map);
                    }

                    @Override
                    protected void onCCSuccess(JSONObject data) {
                        activity.onBlameBillReady(data);
                    }
                });
    }


    /**
     * 查询接顺路单
     */
    public Subscription queryRelayOrderRequest() {
        // Unlike checkRelayOrder, any failure here closes the balance screen through
        // finishBalance. Success hands the data to openRelayOrder without a null check.
        return RequestHelper.wrap(repository.queryRelayOrder()).bindLifecycle(this).subscribe(new ActivityCallback<QueryRelayOrderDTO>(activity, true) {
            @Override
            protected void onCCSuccess(QueryRelayOrderDTO data) {
                activity.openRelayOrder(data);
            }

            @Override
            protected void onFailed(int code, String msg) {
                activity.finishBalance();
            }
        });
    }
}
