/*
 * Sends the order-list request for a BaseOrderListFragment and routes the result back into it:
 * requestOrderList wraps the API observable, binds it to this object and subscribes a callback.
 * Both outcomes hide the loading dialog, call stopRefresh and stop the page timer of the hosting
 * MyOrdersActivity. Only the handling of the error view and the data binding differs between them.
 */
package cn.belvivo.driver_home.module.myorder;

import cn.belvivo.driver_common.DTO.OrderList;
import cn.belvivo.driver_common.net.RequestCallback;
import cn.belvivo.driver_common.trip.api.TripApi;
import cn.belvivo.driver_home.module.home.HomeRepository;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.RequestHelper;

import rx.Subscription;

public class OrderListRequester extends OrderListService {

    private OrderListApiClient api;
    private BaseOrderListFragment orderListFragment;

    public OrderListRequester(BaseOrderListFragment orderListFragment) {
        this.orderListFragment = orderListFragment;
        api = new OrderListApiClient();
        TripApi tripApi = new TripApi();
        HomeRepository homeRepository = new HomeRepository();
    }


    @Override
    public Subscription requestOrderList(String cityCode, int pageIndex, int pageSize, int bizType,
                                long startTime, String startDate, String endDate, int orderType, String orderNo, int subOrderType, String customerMobile) {
        // The returned Subscription lets the caller cancel a request that is still in flight.
        return RequestHelper.wrap(api.fetchOrderList(cityCode, pageIndex, pageSize, bizType, startTime, startDate, endDate, orderType, orderNo, subOrderType, customerMobile)).bind(this).subscribe(new RequestCallback<JSONObject>() {
            @Override
            protected void onFailed(int errorCode, String message) {
                super.onFailed(errorCode, message);
                orderListFragment.dismissLoadingDialogs();
                orderListFragment.setDataErrorVisible(true);
                orderListFragment.stopRefresh();
                // The timer is stopped only when the fragment is hosted by MyOrdersActivity and
                // that activity has created its tracker; other hosts skip this step.
                if(orderListFragment != null && orderListFragment.getActivity() instanceof MyOrdersActivity){
                    if (((MyOrdersActivity) orderListFragment.getActivity()).pageStateTracker != null) {
                        ((MyOrdersActivity) orderListFragment.getActivity()).pageStateTracker.stop("getOrderList");
                    }
                }
            }

            @Override
            protected void onCCSuccess(JSONObject data) {
                orderListFragment.dismissLoadingDialogs();
                // The payload is turned back into text and parsed again by fastjson into an
                // OrderList before it is bound.
                OrderList orderList = JSON.parseObject(data.toString(), OrderList.class);
                // Clearing the flag here hides an error view that an earlier failed request may
                // have left visible.
                orderListFragment.setDataErrorVisible(false);
                orderListFragment.bindOrderList(orderList);
                orderListFragment.stopRefresh();
                if(orderListFragment != null && orderListFragment.getActivity() instanceof MyOrdersActivity){
                    if (((MyOrdersActivity) orderListFragment.getActivity()).pageStateTracker != null) {
                        ((MyOrdersActivity) orderListFragment.getActivity()).pageStateTracker.stop("getOrderList");
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
    }

}
