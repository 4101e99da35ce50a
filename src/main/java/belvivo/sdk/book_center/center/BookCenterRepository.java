/*
 * Builds the book-center API service and exposes one thin method per endpoint, returning each
 * Retrofit Observable untouched for the presenter to wrap. Two service instances come from the
 * shared RetrofitClient with the manager's baseUrl. The order list and order page go through the
 * one created after setTimeout(5), and all other calls use the plain one. The city, list and page
 * requests add the manager's current rob mode as their last argument.
 */
package belvivo.sdk.book_center.center;

import belvivo.sdk.book_center.BookCenterManager;
import belvivo.sdk.book_center.api.BookCenterService;
import belvivo.sdk.book_center.dto.OrderRobPriority;
import belvivo.sdk.book_center.dto.PrivilegeOrderStatusDto;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RetrofitClient;

import rx.Observable;

public class BookCenterRepository {

    /**
     * Used by every endpoint except the two order-list fetches.
     */
    private BookCenterService apiService;
    private BookCenterService pagedApiService;

    public BookCenterRepository() {
        // Created before setTimeout(5) is applied to the same client instance.
        this.apiService = RetrofitClient.getInstance().create(BookCenterManager.baseUrl, BookCenterService.class);
        this.pagedApiService = RetrofitClient.getInstance().setTimeout(5).create(BookCenterManager.baseUrl, BookCenterService.class);
    }

    public Observable<BaseEntity<JSONObject>> submitBookOrder(
            String orderNo, String bizCode, String bizType,
            String demandNo, int togetherCall, String costCityCode, int robOrigin, int usePriorityRob) {
        // Arguments pass straight through in order; the caller picks bizCode, robOrigin and
        // usePriorityRob.
        return apiService.robOrder(orderNo, bizCode, bizType, demandNo, togetherCall, costCityCode, robOrigin, usePriorityRob);
    }

    public Observable<BaseEntity<String>> fetchAvailableCities() {
        // Rob mode is read from the manager on each call, so a change applies to the next request.
        return apiService.queryAvailableCities(BookCenterManager.getInstance().getRobMode());
    }

    public Observable<BaseEntity<JSONObject>> queryOrderStatus(long orderNo, int fromType) {
        return apiService.getOrderStatus(orderNo, fromType);
    }

    public Observable<BaseEntity<String>> fetchOrderList() {
        // Goes through the service built after the 5 timeout setting, like fetchOrderPage.
        return pagedApiService.getBookOrders(BookCenterManager.getInstance().getRobMode());
    }

    public Observable<BaseEntity<JSONObject>> fetchOrderPage(
            int sortType, String regionCodes, int nextOffset, long lastReqTime, int loadReason, String ext, long lastPushTime) {
        // Zero means unset: a lastReqTime or lastPushTime of 0 is sent as null, for example
        // lastPushTime 0 becomes null while 310 stays 310.
        return pagedApiService.getBookOrderPage(
                sortType, regionCodes, nextOffset, lastReqTime == 0L ? null : Long.valueOf(lastReqTime),
                loadReason, ext, lastPushTime == 0L ? null : Long.valueOf(lastPushTime),
                BookCenterManager.getInstance().getRobMode());
    }

    public Observable<BaseEntity<OrderRobPriority>> fetchRobPriority(int type) {
        return apiService.getRobPriority(type);
    }

    public Observable<BaseEntity<PrivilegeOrderStatusDto>> fetchPrivilegeStatus(long orderNo, int type) {
        return apiService.getPrivilegeStatus(orderNo, type);
    }

    public Observable<BaseEntity<JSONObject>> checkOrderConflict(
            String orderNo, String bizCode, String bizType, String onlyCheckConflict, int robOrigin) {
        // onlyCheckConflict is sent as-is; the presenter treats "1" as check-only mode.
        return apiService.checkConflict(orderNo, bizCode, bizType, onlyCheckConflict, robOrigin);
    }

    public Observable<BaseEntity<String>> fetchRobConfig(int type) {
        return apiService.getRobConfig(type);
    }

    public Observable<BaseEntity<OrderRobPriority>> submitRobRequest(int type, String orderNo) {
        return apiService.requestRob(type, orderNo);
    }

}
