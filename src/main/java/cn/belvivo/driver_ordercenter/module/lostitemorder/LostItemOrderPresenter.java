/*
 * Sends the accept and route requests for the lost-item page and passes each result back to the
 * activity that created it. Routes are parsed into a list of points for onRouteLoaded, and accept
 * results go to onRobSuccess or showError. A -1006 accept failure is retried by resending the same
 * request until the retry count runs out.
 */
package cn.belvivo.driver_ordercenter.module.lostitemorder;

import belvivo.sdk.book_center.callback.RequestCallback;
import belvivo.sdk.book_center.center.route.RouteRequest;
import belvivo.sdk.book_center.util.LatLngParser;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.model.LatLng;
import com.belvivo.rxretrofit.RequestHelper;

import cn.belvivo.driver_common.net.ActivityCallback;

import java.util.List;

import rx.Subscription;

public class LostItemOrderPresenter extends LostItemOrderController {
    LostItemOrderActivity activity;
    LostItemOrderRequest requester;
    /**
     * One route request object is created per presenter and reused for each route request.
     */
    private RouteRequest routeRequest;

    public LostItemOrderPresenter(LostItemOrderActivity activity) {
        this.activity = activity;
        requester = new LostItemOrderRequest();
        routeRequest = new RouteRequest();
    }

    @Override
    public Subscription getRoute(long orderNo, int bizType) {
        // The call is bound to this presenter's lifecycle; a failure still calls onRouteLoaded
        // with null so the map is framed on the endpoints alone.
        return RequestHelper.wrap(routeRequest.requestRoute(orderNo, bizType)).bindLifecycle(this).subscribe(new RequestCallback<JSONObject>(false) {
            @Override
            protected void onFailed(int errCode, String errMsg) {
                activity.onRouteLoaded(null);
            }

            @Override
            protected void onCCSuccess(JSONObject data) {
                // The response is turned into map points before being handed to the activity for
                // drawing.
                List<LatLng> points = LatLngParser.parseLngLats(data);
                activity.onRouteLoaded(points);
            }
        });
    }

    @Override
    public Subscription robOrder(final String orderNo, final String bizType,final String productType, final String demandNo, final int togetherCall, final String startCityCode,
            String orderLabel, final String lng, final String lat, final int retryCount) {


        return RequestHelper.wrap(requester.robOrder(orderNo, bizType,productType, demandNo, togetherCall, startCityCode, orderLabel, lng, lat)).bindLifecycle(this).
                subscribe(new ActivityCallback<JSONObject>(activity, false) {

                    @Override
                    protected void onFailed(int errCode, String errMsg) {
                        // Only -1006 is retried, each time as a new request with one less retry;
                        // starting from 3, a fourth -1006 failure in a row reaches showError.
                        if (errCode == -1006 && retryCount > 0) {
                            // The returned Subscription covers only the first request, not these
                            // retries.
                            robOrder(orderNo, bizType,productType, demandNo, togetherCall, startCityCode, orderLabel, lng, lat, retryCount - 1);
                        } else {
                            activity.showError(errCode, errMsg);
                        }
                    }

                    @Override
                    protected void onCCSuccess(JSONObject data) {
                        activity.onRobSuccess();
                    }
                });


    }

    @Override
    public void onDestroy() {

    }
}
