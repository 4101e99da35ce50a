/*
 * Reports the driver's arrival for an order and handles each result: success, request failure, or
 * a business error code. The public arrive method makes a first attempt with no late confirmation
 * and no phone tail. Some error codes send the request again. One path is the phone-tail
 * verification dialog. The other is a confirmation prompt that sets confirmOnLate. The
 * arriveDialog field is shared by all these attempts, so each branch closes, updates or re-enables
 * whichever dialog is showing. The view supplies the order and activity and receives the final
 * outcome.
 */
package cn.belvivo.driver_common.arrival;

import android.app.Activity;

import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.LocationInfo;
import cn.belvivo.driver_common.DTO.OrderInfosDto;
import cn.belvivo.driver_common.ccsctx.util.RepeatCalculateUtils;
import cn.belvivo.driver_common.order.ui.TravelArrivedNaviGuideUtils;
import cn.belvivo.driver_common.suddenissues.SuddenIssuesHelper;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.utils.NaviMuteUtils;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.net.ActivityCallback;
import cn.belvivo.driver_common.lifecycle.LifecycleBase;
import cn.belvivo.driver_common.verify.dialog.ArrivedPhoneVerifyDialog;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RequestHelper;

import java.util.HashMap;
import java.util.Map;

import rx.Subscription;

public class ArrivePresenter extends LifecycleBase {

    /**
     * Read on every request and inside the callbacks, so it must still return a valid order and
     * activity when a response arrives.
     */
    OrderArriveView view;
    ArriveService arriveService = new ArriveService();
    /**
     * Holds at most one verification dialog at a time. The 65101 branch closes the old one before
     * replacing it.
     */
    private ArrivedPhoneVerifyDialog arriveDialog;


    public ArrivePresenter(OrderArriveView view) {
        this.view = view;
    }

    /**
     * Runs for codes that onBizError does not handle itself. For 65101 it parses the data into
     * OrderInfosDto for the phone-tail hints and opens a dialog whose confirm action sends the
     * arrival again. For 65102 it shows the message in the open dialog, or as a toast if none is
     * open. For 65103 it closes the dialog, shows a non-cancelable notice and reports the order
     * number. Any other code only re-enables retry on an open dialog.
     */
    private void showBizResult(String orderNo, String bizType, Activity activity, BaseEntity bizResult) {
        int code = bizResult.code;
        if (code == 65101) {
            //显示校验电话尾号弹框
            if (arriveDialog != null && arriveDialog.isShowing()) {
                arriveDialog.dismiss();
            }
            // Casts data to JSONObject, so this code needs a JSON object payload or the cast
            // throws.
            OrderInfosDto orderInfosDto = JSON.parseObject(((JSONObject) bizResult.data).toJSONString(), OrderInfosDto.class);
            arriveDialog = new ArrivedPhoneVerifyDialog(activity, orderInfosDto.getCustomerTailHeadTwo(), orderInfosDto.getUserTailHeadTwo(),
                    orderInfosDto.getCallerTailHeadTwo(), orderNo, view.getOrder().getIsCallForOthers(), (customerPhoneTail, passengerType) -> {
                LocationInfo location = DriverPrefs.getLocationInfo();
                // The location is read when the driver confirms, not when the dialog opened, so
                // the retry carries the newest cached position.
                requestArrive(orderNo, bizType, "" + location.getLat(), "" + location.getLng(), false, customerPhoneTail, passengerType);
            });
            arriveDialog.show();
        } else if (code == 65102) {
            if (arriveDialog != null && arriveDialog.isShowing()) {
                arriveDialog.showErrorMessage(bizResult.message);
            } else {
                ToastUtil2.showMessage2(bizResult.message);
            }
        } else if (code == 65103) {
            if (arriveDialog != null && arriveDialog.isShowing()) {
                arriveDialog.dismiss();
            }
            DialogUtils.showNonCancelableConfirmDialog(activity, bizResult.message, null);
            Map<String, String> params = new HashMap<>();
            params.put("param1", orderNo);
            TrackReporter.report("", null, params);

        } else {
            if (arriveDialog != null && arriveDialog.isShowing()) {
                arriveDialog.enableRetry();
            }
        }

    }

    /**
     * Builds the request from the arguments plus the order label, order type and navigation mute
     * status taken from the view's current order. Every attempt, first or retried, goes through
     * here and shares the callbacks below.
     */
    private Subscription requestArrive(String orderNo, String bizType, String lat, String lng, boolean confirmOnLate, String customerPhoneTail, String passengerType) {
        return RequestHelper.wrap(arriveService.arrive(orderNo, bizType, lat, lng, "" + view.getOrder().getOrderLabel(),
                view.getOrder().getOrderType(), confirmOnLate, customerPhoneTail, passengerType, NaviMuteUtils.getArrivedMuteStatus(view.getOrder().getNeedNaviMute())))
                .bind(this).subscribe(new ActivityCallback<JSONObject>(view.getActivity(),true) {
            @Override
            protected boolean onBizError(BaseEntity bizResult) {
                int code = bizResult.code;
                // For 121009 the dialog closes and the driver is asked to confirm arrival. The
                // right button resends with confirmOnLate true and empty phone tail and passenger
                // type. That resend takes the order number and biz type from the view's order, not
                // from this call's arguments.
                if (code == 121009) {
                    if (arriveDialog != null && arriveDialog.isShowing()) {
                        arriveDialog.dismiss();
                    }
                    TrackReporter.report("", null, buildArriveParams());
                    DialogUtils.showConfirmDialog(view.getActivity(), "您确认已到达上车点？", new DialogUtils.TwoButtonListener() {
                        @Override
                        public void onLeftClicked() {
                            super.onLeftClicked();
                            TrackReporter.report("", null, buildArriveParams());
                        }

                        @Override
                        public void onRightClicked() {
                            requestArrive("" + view.getOrder().getOrderNo(), "" + view.getOrder().getBizType(), "" + DriverPrefs.getLocationInfo().getLat(),
                                    "" + DriverPrefs.getLocationInfo().getLng(), true, "",  "");
                            TrackReporter.report("", null, buildArriveParams());
                        }
                    });

                } else if (code == 121006) {
                    // For 121006 only an open dialog is closed; nothing else is shown here.
                    if (arriveDialog != null && arriveDialog.isShowing()) {
                        arriveDialog.dismiss();
                    }

                } else if (code == 110110) {  // 突发问题详情
                    // A payload that is not a JSONObject is skipped without any message.
                    Object dataObj = bizResult.data;
                    if (dataObj instanceof JSONObject) {
                        SuddenIssuesHelper.showSuddenIssuesDialog(true, ((JSONObject) dataObj).toJSONString());
                    }

                } else {
                    showBizResult(orderNo, bizType, view.getActivity(), bizResult);
                }
                // The base handler still runs after every branch above, and its result is
                // returned.
                return super.onBizError(bizResult);
            }


            @Override
            protected void onFailed(int code, String message) {
                // Only negative codes re-enable retry in the dialog, but the view is told about
                // every failure.
                if (code < 0 && arriveDialog != null && arriveDialog.isShowing()) {
                    arriveDialog.enableRetry();
                }
                view.onArriveFailed(code, message);
            }

            @Override
            protected void onCCSuccess(JSONObject data) {
                // If parsing fails, dto stays null and onArriveSuccess receives null. The guidance
                // and capture steps still run.
                OrderInfosDto dto = null;
                try {
                    dto = JSON.parseObject(data.toJSONString(), OrderInfosDto.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                //地图引导，导航
                TravelArrivedNaviGuideUtils.obtainStartRouteDirection(orderNo);
                // 到达捕获打点上报数据标识
                RepeatCalculateUtils.captureStartRoute();
                // Closes the verification dialog when success came from a retry started inside it.
                if (arriveDialog != null && arriveDialog.isShowing()) {
                    arriveDialog.dismissAndTrack(true);
                }
                view.onArriveSuccess(dto);
            }
        });
    }

    /**
     * Builds a new map on each call with the order number and order type as strings.
     */
    private HashMap<String, String> buildArriveParams() {
        HashMap<String, String> trackParams = new HashMap<>();
        trackParams.put("param1", "" + view.getOrder().getOrderNo());//订单号
        trackParams.put("param2", "" + view.getOrder().getOrderType());//订单类型
        return trackParams;
    }


    /**
     * First attempt: no late confirmation, and empty phone tail and passenger type.
     */
    public Subscription arrive(String orderNo, String bizType, String lat, String lng) {
        return requestArrive(orderNo, bizType, lat, lng, false, "", "");
    }

    @Override
    public void onDestroy() {
    }

    /**
     * True only for 121009 and 65101 to 65103.
     */
    public boolean isHandledCode(int bizCode) {
        return bizCode == 121009
                || bizCode == 65101
                || bizCode == 65102
                || bizCode == 65103;
    }

}
