/*
 * Fetches route points for an order and hands them back to the detail fragment. loadRoute wraps
 * RouteRequest's observable and binds it to this presenter's lifecycle. On success it parses the
 * JSON into LatLng points for showRouteLine; on failure it passes null, so the fragment still
 * frames the start and end.
 */
package belvivo.sdk.book_center.center.route;

import belvivo.sdk.book_center.callback.RequestCallback;
import belvivo.sdk.book_center.util.LatLngParser;

import cn.belvivo.driver_common.lifecycle.LifecycleBase;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.model.LatLng;
import com.belvivo.rxretrofit.RequestHelper;

import java.util.List;

import rx.Subscription;

public class RoutePresenter extends LifecycleBase {

  /**
   * The fragment that receives the route result through showRouteLine.
   */
  private OrderDetailFragment detailView;
  private RouteRequest routeRequest;

  public RoutePresenter(OrderDetailFragment orderDetailFragment) {
    detailView = orderDetailFragment;
    this.routeRequest = new RouteRequest();
  }


  /**
   * 获取行程规划线
   */
  public Subscription loadRoute(long orderNo, int shuttleOrderType) {
    return RequestHelper.wrap(routeRequest.requestRoute(orderNo, shuttleOrderType))
        .bind(this)
        .subscribe(new RequestCallback<JSONObject>(false) {
          @Override
          protected void onFailed(int errCode, String errMsg) {
            detailView.showRouteLine(null);
          }

          @Override
          protected void onCCSuccess(JSONObject jsonObject) {
            List<LatLng> list = LatLngParser.parseLngLats(jsonObject);
            detailView.showRouteLine(list);
          }
        });

  }

  @Override
  public void onDestroy() {

  }
}
