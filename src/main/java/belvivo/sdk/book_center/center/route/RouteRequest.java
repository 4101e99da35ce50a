/*
 * Builds the BookCenterService from BookCenterManager.baseUrl through RetrofitClient, and exposes
 * the route-path query as an observable that RoutePresenter subscribes to.
 */
package belvivo.sdk.book_center.center.route;

import belvivo.sdk.book_center.BookCenterManager;
import belvivo.sdk.book_center.api.BookCenterService;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RetrofitClient;

import rx.Observable;

public class RouteRequest {

  /**
   * Created once per RouteRequest, so the base URL is read when the request object is built.
   */
  private BookCenterService api = RetrofitClient.getInstance().createService(BookCenterManager.baseUrl, BookCenterService.class);

  public Observable<BaseEntity<JSONObject>> requestRoute(long orderNo, int shuttleOrderType) {
    return api.queryRoutePath(orderNo, shuttleOrderType);
  }
}
