/*
 * Runs the book-center requests for BookCenterActivity. Each method wraps a repository Observable
 * with RequestHelper, binds it to this presenter, and subscribes with a RequestCallback whose
 * onCCSuccess and onFailed forward parsed results back to the activity. The activity and
 * repository are fixed at construction and used by every request.
 */
package belvivo.sdk.book_center.center;

import android.text.TextUtils;

import belvivo.sdk.book_center.callback.RequestCallback;
import belvivo.sdk.book_center.dto.AvailableCityDto;
import belvivo.sdk.book_center.dto.OrderRobPriority;

import cn.belvivo.driver_common.DTO.Order;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.RequestHelper;

import java.util.List;

import rx.Subscription;

public class BookCenterPresenter extends BaseCenterPresenter {
    private BookCenterActivity activity;
    private BookCenterRepository repository;

    public BookCenterPresenter(BookCenterActivity bookCenterActivity) {
        activity = bookCenterActivity;
        repository = new BookCenterRepository();
    }

    /**
     * Submits the rob request with bizType sent as both bizCode and bizType, robOrigin 2 and
     * usePriorityRob 0; startCityCode becomes the cost city code.
     */
    public Subscription confirmBooking(boolean fromDetail, String orderNo, String bizType, String demandNo, int togetherCall, String startCityCode) {
        return RequestHelper.wrap(
                repository.submitBookOrder(orderNo, bizType, bizType, demandNo,
                        togetherCall, startCityCode, 2, 0))
                .bind(this)
                .subscribe(new RequestCallback<JSONObject>(true) {
                    @Override
                    protected void onFailed(int errCode, String errMsg) {
                        // Base failure handling runs only for codes -1002 and -1006. The activity
                        // is told of every failure through onRobResult.
                        if (errCode == -1002 || errCode == -1006) {
                            super.onFailed(errCode, errMsg);
                        }

                        activity.onRobResult(fromDetail, errCode, errMsg, orderNo);
                    }

                    @Override
                    protected void onCCSuccess(JSONObject jsonObject) {
                        activity.onRobConfirmed(fromDetail, orderNo);
                    }
                });
    }

    /**
     * When autoDismiss is false, the callback is built with true, and the activity's loading
     * dialog is dismissed after both success and failure.
     */
    public Subscription loadAvailableCities(boolean autoDismiss) {
        return RequestHelper.wrap(repository.fetchAvailableCities())
                .bind(this)
                .subscribe(new RequestCallback<String>(!autoDismiss) {
                    @Override
                    protected void onFailed(int errCode, String errMsg) {
                        super.onFailed(errCode, errMsg);

                        if (!autoDismiss) {
                            activity.dismissLoadingDialog();
                        }
                    }

                    @Override
                    protected void onCCSuccess(String s) {
                        // Parses the raw string body as a JSON array of AvailableCityDto, then
                        // passes the list along with the autoDismiss flag.
                        List<AvailableCityDto> cities = JSON.parseArray(s, AvailableCityDto.class);
                        activity.setAvailableCities(autoDismiss, cities);

                        if (!autoDismiss) {
                            activity.dismissLoadingDialog();
                        }
                    }
                });
    }

    /**
     * Unlike the other requests, a failure here does not report an error code to the activity; it
     * calls onBookingStateChanged with the same notifyLoading flag.
     */
    public Subscription loadOrderList(boolean notifyLoading) {
        return RequestHelper.wrap(repository.fetchOrderList())
                .bind(this)
                .subscribe(new RequestCallback<String>(false) {
                    @Override
                    protected void onFailed(int errCode, String errMsg) {
                        super.onFailed(errCode, errMsg);
                        activity.onBookingStateChanged(notifyLoading);
                    }

                    @Override
                    protected void onCCSuccess(String bookOrders) {

                        List<Order> order = JSON.parseArray(bookOrders, Order.class);

                        activity.onOrdersLoaded(notifyLoading, order);
                    }
                });
    }

    /**
     * The callback flag is the inverse of refresh. The paging cursor (nextOffset, lastReqTime,
     * ext, lastPushTime) is passed through unchanged to the repository.
     */
    public Subscription loadOrderPage(
            boolean refresh, boolean notify,
            int sortType, String regionCodes, int nextOffset, long lastReqTime,
            int loadReason, String ext, long lastPushTime) {

        return RequestHelper.wrap(
                repository.fetchOrderPage(
                        sortType, regionCodes, nextOffset, lastReqTime, loadReason, ext, lastPushTime))
                .bind(this)
                .subscribe(new RequestCallback<JSONObject>(!refresh) {
                    @Override
                    protected void onFailed(int errCode, String errMsg) {
                        // Base failure handling runs only when the list already shows orders;
                        // onLoadFailed is called either way.
                        if (activity.getOrderCount() > 0) {
                            super.onFailed(errCode, errMsg);
                        }
                        activity.onLoadFailed(refresh, notify, errCode, errMsg);
                    }

                    @Override
                    protected void onCCSuccess(JSONObject jsonObject) {
                        // Reads the next cursor and hasNext from the response; fastjson's
                        // getIntValue, getLongValue and getBooleanValue give 0 or false for
                        // missing fields. availableBookOrders is parsed as a JSON array of Order.
                        activity.onOrdersPage(refresh, jsonObject.getIntValue("nextOffset"),
                                jsonObject.getLongValue("lastReqTime"), jsonObject.getBooleanValue("hasNext"),
                                jsonObject.getString("ext"),
                                JSON.parseArray(jsonObject.getString("availableBookOrders"), Order.class));
                    }
                });
    }

    /**
     * Always asks for priority type 0, and passes the result to updateRobPriority.
     */
    public Subscription loadRobPriority() {
        return RequestHelper.wrap(repository.fetchRobPriority(0))
                .bind(this)
                .subscribe(new RequestCallback<OrderRobPriority>(false) {
                    @Override
                    protected void onCCSuccess(OrderRobPriority orderRobPriority) {
                        activity.updateRobPriority(orderRobPriority);
                    }

                    @Override
                    protected void onFailed(int errCode, String errMsg) {
                        super.onFailed(errCode, errMsg);
                    }
                });
    }

    /**
     * onlyCheckConflict "1" routes both outcomes to showRobConfirmDialog; any other value reports the
     * result through onRobResult or onRobConfirmed.
     */
    public Subscription confirmOrder(boolean fromDetail, String orderNo, String bizType, String onlyCheckConflict) {
        // Same argument mapping as confirmBooking (bizType twice, robOrigin 2). The callback flag
        // is false only in check-only mode.
        return RequestHelper.wrap(
                repository.checkOrderConflict(
                        orderNo, bizType, bizType, onlyCheckConflict, 2))
                .bind(this)
                .subscribe(new RequestCallback<JSONObject>(!TextUtils.equals("1", onlyCheckConflict)) {
                    @Override
                    protected void onFailed(int errCode, String errMsg) {
                        if (errCode == -1002 || errCode == -1006) {
                            super.onFailed(errCode, errMsg);
                        }

                        // In check-only mode a failure still opens the confirm dialog, with empty
                        // conflict info.
                        if (TextUtils.equals("1", onlyCheckConflict)) {
                            activity.showRobConfirmDialog(fromDetail, orderNo, "");
                        } else {
                            activity.onRobResult(fromDetail, errCode, errMsg, orderNo);
                        }

                    }

                    @Override
                    protected void onCCSuccess(JSONObject jsonObject) {
                        if (TextUtils.equals("1", onlyCheckConflict)) {
                            String conflictInfo = jsonObject.getString("conflictInfo");
                            activity.showRobConfirmDialog(fromDetail, orderNo, conflictInfo);
                        } else {
                            activity.onRobConfirmed(fromDetail, orderNo);
                        }
                    }
                });

    }

    /**
     * Intentionally empty; nothing is released here.
     */
    @Override
    public void onDestroy() {

    }
}
