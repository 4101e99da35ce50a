/*
 * Sends the trip-page requests for a driver's order through TravelService and routes each result
 * back to the owning TravelBaseActivity. Every method wraps a service Observable with
 * RequestHelper, binds it to this presenter and returns the Subscription so the caller can hold or
 * cancel it. Each success handler calls one activity method. Failure handlers decide per error
 * code whether the default error display runs and whether the activity is told. The methods share
 * only the activity and the service, so they can be called in any order.
 */
package cn.belvivo.driver_common.base.travel;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.TravelBannerResourceDTO;
import cn.belvivo.driver_common.DTO.TravelResourceDTO;
import cn.belvivo.driver_common.lifecycle.LifecycleBase;
import cn.belvivo.driver_common.net.ActivityCallback;
import cn.belvivo.driver_common.net.RequestCallback;
import cn.belvivo.driver_common.suddenissues.SuddenIssuesHelper;
import cn.belvivo.driver_common.utils.ToastUtil2;

import belvivo.sdk.log.LogFacade;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RequestHelper;

import rx.Subscription;

public class TravelPresenter extends LifecycleBase {
    /**
     * Receives every success and failure callback; set once in the constructor.
     */
    TravelBaseActivity activity;
    TravelService travelService;

    public TravelPresenter(TravelBaseActivity activity) {
        this.activity = activity;
        travelService = new TravelService();
    }

    /**
     * 提交更新到达结果
     *
     * @param orderNo     订单id
     * @param bizType     订单类型
     */
    public Subscription updateTravelStatus(long orderNo, int bizType, final int orderStatus, final String dialogTitle, final String leaveEtime, final String btnText, String param) {
        // On success the activity gets back the caller's own orderStatus, dialogTitle, leaveEtime
        // and btnText; the String the server returns is not used.
        return RequestHelper.wrap(travelService.submitTravelStatus(orderNo, bizType, orderStatus, param)).bind(this).subscribe(new ActivityCallback<String>(activity, true) {
            @Override
            protected void onCCSuccess(String o) {
                activity.onExtendWaitResult(orderStatus, dialogTitle, leaveEtime, btnText);
            }

            @Override
            protected void onFailed(int code, String text) {
                super.onFailed(code, text);
            }
        });
    }

    public Subscription uploadOrderLocation(DcOrder orderInfo) {
        // Packs the start coordinates and the customer phone and number into one JSON string, sent
        // as the request's param argument.
        JSONObject obj = new JSONObject();
        obj.put("startLg", orderInfo.getStartLg());
        obj.put("startLt", orderInfo.getStartLt());
        obj.put("customerPhone", orderInfo.getWhoTel());
        obj.put("customerNo", orderInfo.getCustomerNo());
        // RequestCallback takes no activity, unlike ActivityCallback, but success still reaches
        // the activity through the presenter's field.
        return RequestHelper.wrap(travelService.queryTravelOrder(orderInfo.getOrderNo(), orderInfo.getBizType(), orderInfo.getOrderType(), orderInfo.getOrderLabel(), orderInfo.getOrderStatus(), obj.toJSONString())).bind(this).subscribe(new RequestCallback<JSONObject>(false) {
            @Override
            protected void onCCSuccess(JSONObject result) {
                activity.onTravelInfoLoaded(result);
            }

            @Override
            protected void onFailed(int code, String text) {
                super.onFailed(code, text);
            }
        });
    }

    public Subscription loadBannerResource(long orderNo, int bizType, int orderType, int orderLabel, int orderStatus, long customerNo, String customerPhone, int cityCode) {
        return RequestHelper.wrap(travelService.queryBannerResource(orderNo, bizType, orderType, orderLabel, orderStatus, customerNo, customerPhone, cityCode)).bind(this).subscribe(new ActivityCallback<TravelBannerResourceDTO>(this.activity, false) {
            @Override
            protected void onCCSuccess(TravelBannerResourceDTO response) {
                activity.showBannerResource(response);
            }

            // Empty and without super, so the default failure handling is skipped and a failed
            // banner load makes no visible change.
            @Override
            protected void onFailed(int code, String text) {
            }
        });
    }

    /**
     * orderStatus is final because the success callback hands it to the activity together with the
     * response it was requested for.
     */
    public Subscription loadTravelResource(long orderNo, int bizType, int orderType, int orderLabel, final int orderStatus, long customerNo, String customerPhone, int bubbleSort, int cityCode) {
        return RequestHelper.wrap(travelService.queryTravelResource(orderNo, bizType, orderType, orderLabel, orderStatus, customerNo, customerPhone, bubbleSort, cityCode)).bind(this).subscribe(new ActivityCallback<TravelResourceDTO>(this.activity, false) {
            @Override
            protected void onCCSuccess(TravelResourceDTO response) {
                activity.setTravelResource(orderStatus, response);
            }

            // As with banners, failures are swallowed and setTravelResource is not called.
            @Override
            protected void onFailed(int code, String text) {
            }
        });
    }

    /**
     * 手动加载列表页数据
     */
    public Subscription refreshTravelList(String driverNo, long startTime, long endTime) {
        // Manual refresh: the success toast shows before the list reaches the activity, and
        // failures keep the default handling.
        return RequestHelper.wrap(travelService.queryTravelList(driverNo, startTime, endTime)).bind(this).subscribe(new ActivityCallback<JSONArray>(activity, true) {
            @Override
            protected void onCCSuccess(JSONArray result) {
                ToastUtil2.showSuccessToast("刷新成功");
                activity.onFlightInfoLoaded(result);
            }

            @Override
            protected void onFailed(int code, String text) {
                super.onFailed(code, text);
            }
        });
    }

    /**
     * 静默加载列表页数据
     */
    public Subscription loadTravelList(String driverNo, long startTime, long endTime) {
        // Silent variant of refreshTravelList: same request and same activity method, but no toast
        // and failures ignored.
        return RequestHelper.wrap(travelService.queryTravelList(driverNo, startTime, endTime)).bind(this).subscribe(new RequestCallback<JSONArray>(false) {
            @Override
            protected void onCCSuccess(JSONArray result) {
                activity.onFlightInfoLoaded(result);
            }

            @Override
            protected void onFailed(int code, String text) {
            }
        });
    }

    public Subscription queryTravelDetailSimple(String orderNo, String driverNo, String topic, String addressNo) {
        // Sends empty strings for lat and lng instead of coordinates.
        return queryTravelDetail(orderNo, driverNo, topic, addressNo, "", "");
    }

    public Subscription queryTravelDetail(String orderNo, String driverNo, String topic, String addressNo, String lat, String lng) {

        return RequestHelper.wrap(travelService.queryTravelDetail(orderNo, driverNo, topic, addressNo, lat, lng)).bind(this).subscribe(new ActivityCallback<JSONObject>(activity, true) {
            @Override
            protected void onCCSuccess(JSONObject o) {
                activity.onStartBillingSuccess(o);
            }

            @Override
            protected void onFailed(int code, String text) {
                // these codes are handled by the activity instead of the default error display
                if (code == 110110 || code == 800006 || code == 800017 || code == 121001 || code == 65101 || code == 65102) {

                } else {
                    super.onFailed(code, text);
                }
                // Independent of the branch above, only negative codes reach onStartBillingFailed,
                // with a null entity; e.g. code -1 gets the default display and then this call,
                // while 800006 gets neither.
                if (code < 0) {
                    activity.onStartBillingFailed(code, text, null);
                }
            }

            @Override
            protected boolean onBizError(BaseEntity entity) {
                // Business errors always reach the activity with the full entity, before super's
                // default handling runs.
                activity.onStartBillingFailed(entity.code, entity.message, entity);
                return super.onBizError(entity);
            }
        });
    }

    public Subscription submitStopBill(final String orderNo, String driverNo, final String tripNo, String bookingType,
                                       int endType, final String feeDetailOrderInfo, int stopSource) {
        // Logs order number, end type, fee detail and stop source before the request is sent, so
        // the attempt is recorded even if it fails.
        LogFacade.error("common_stop_bill", orderNo + ":" + endType + ":" + feeDetailOrderInfo + ":" + stopSource);
        return RequestHelper.wrap(travelService.submitStopBill(orderNo, driverNo, tripNo, bookingType, endType,
                feeDetailOrderInfo, stopSource)).bind(this).subscribe(new ActivityCallback<String>(activity, true) {
            @Override
            protected void onCCSuccess(String feeDetailOrderInfo) {
                activity.onStopBillSuccess(feeDetailOrderInfo);
            }

            @Override
            protected void onFailed(int code, String text) {
                // Default display runs only when no three-slide confirmation is needed, the
                // activity has the code enabled, and the code is neither 110110 nor 65109; e.g.
                // 65109 with the other checks passing stays silent.
                if (!activity.needThreeSlideConfirm(code)) {
                    if (activity.isEventEnabled(code) && code != 110110) {
                        if (code != 65109) {
                            super.onFailed(code, text);
                        }
                    }
                }

                // Negative codes also reach onStopBillFailed with null data, whatever the display
                // decision above.
                if (code < 0) {
                    activity.onStopBillFailed(code, text, null);
                }
            }

            @Override
            protected boolean onBizError(BaseEntity entity) {
                // entity.data is cast to String here and below, so it must be a String or null or
                // the cast throws.
                if (entity.code == 110110) {
                    SuddenIssuesHelper.showSuddenIssuesDialog(true, (String) entity.data);
                }
                // Every business error reaches the activity, 110110 included, after its dialog.
                activity.onStopBillFailed(entity.code, entity.message, (String) entity.data);
                return super.onBizError(entity);
            }
        });
    }

    @Override
    public void onDestroy() {
    }
}
