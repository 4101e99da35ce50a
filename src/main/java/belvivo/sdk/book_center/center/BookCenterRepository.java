package belvivo.sdk.book_center.center;

import belvivo.sdk.book_center.BookCenterManager;
import belvivo.sdk.book_center.api.BookCenterService;
import belvivo.sdk.book_center.dto.OrderRobPriority;
import belvivo.sdk.book_center.dto.PrivilegeOrderStatusDto;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RetrofitClient;

import rx.Observable;

/**
 * Thin wrapper over BookCenterService, with two clients built against the same base URL.
 */
public class BookCenterRepository {

    private BookCenterService apiService;
    private BookCenterService pagedApiService;

    public BookCenterRepository() {
        // The base URL is read once here, so later changes to it don't reach an existing
        // repository.
        this.apiService = RetrofitClient.getInstance().create(BookCenterManager.baseUrl, BookCenterService.class);
        // This client sets a timeout of 5 and serves only the order list and order page calls.
        this.pagedApiService = RetrofitClient.getInstance().setTimeout(5).create(BookCenterManager.baseUrl, BookCenterService.class);
    }

    public Observable<BaseEntity<JSONObject>> submitBookOrder(
            String str, String str2, String str3,
            String str4, int i, String str5, int str6, int str7) {
        return apiService.robOrder(str, str2, str3, str4, i, str5, str6, str7);
    }

    public Observable<BaseEntity<String>> fetchAvailableCities() {
        // Rob mode is read on every call, not cached.
        return apiService.queryAvailableCities(BookCenterManager.getInstance().getRobMode());
    }

    public Observable<BaseEntity<JSONObject>> queryOrderStatus(long str, int i) {
        return apiService.getOrderStatus(str, i);
    }

    public Observable<BaseEntity<String>> fetchOrderList() {
        return pagedApiService.getBookOrders(BookCenterManager.getInstance().getRobMode());
    }

    public Observable<BaseEntity<JSONObject>> fetchOrderPage(
            int nextOffset, String ext, int limitSize, long sortTime, int sort, String sortType, long cityId) {
        // Zero means unset: a sortTime or cityId of 0 is sent as null, for example cityId 0
        // becomes null while 310 stays 310.
        return pagedApiService.getBookOrderPage(
                nextOffset, ext, limitSize, sortTime == 0L ? null : Long.valueOf(sortTime),
                sort, sortType, cityId == 0L ? null : Long.valueOf(cityId),
                BookCenterManager.getInstance().getRobMode());
    }

    public Observable<BaseEntity<OrderRobPriority>> fetchRobPriority(int i) {
        return apiService.getRobPriority(i);
    }

    public Observable<BaseEntity<PrivilegeOrderStatusDto>> fetchPrivilegeStatus(long orderNo, int i) {
        return apiService.getPrivilegeStatus(orderNo, i);
    }

    public Observable<BaseEntity<JSONObject>> checkOrderConflict(
            String orderNo, String str, String conflictFlag, String str3, int robCode) {
        return apiService.checkConflict(orderNo, str, conflictFlag, str3, robCode);
    }

    public Observable<BaseEntity<String>> fetchRobConfig(int i) {
        return apiService.getRobConfig(i);
    }

    public Observable<BaseEntity<OrderRobPriority>> submitRobRequest(int type, String orderNo) {
        return apiService.requestRob(type, orderNo);
    }

}
