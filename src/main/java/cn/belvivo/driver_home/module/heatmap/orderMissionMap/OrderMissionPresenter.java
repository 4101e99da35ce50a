/*
 * Fetches the mission detail for OrderMissionMapActivity through HeatmapRepository and hands a
 * successful result to the activity's bindMissionDetail. The request is bound to this presenter's
 * lifecycle, and only the success callback is overridden here.
 */
package cn.belvivo.driver_home.module.heatmap.orderMissionMap;

import cn.belvivo.driver_common.lifecycle.LifecycleBase;
import cn.belvivo.driver_common.net.RequestCallback;
import cn.belvivo.driver_home.dto.OrderMissionDetailDTO;
import cn.belvivo.driver_home.module.heatmap.HeatmapRepository;

import com.belvivo.rxretrofit.RequestHelper;

import rx.Subscription;

public class OrderMissionPresenter extends LifecycleBase {

  private final OrderMissionMapActivity activity;
  HeatmapRepository api;

  public OrderMissionPresenter( OrderMissionMapActivity activity) {
    this.activity = activity;
    api = new HeatmapRepository();
  }

  @Override
  public void onDestroy() {}

  /**
   * The activity ignores the returned Subscription. The parameters are passed to the repository in
   * the order they arrive.
   */
  public Subscription requestMissionDetail(String activityType, String ruleDetailId, String status,
      String categoryType, String equityRecordId, String extraJson){
    return RequestHelper.create(api.getOrderMissionDetail(activityType, ruleDetailId,
        status, categoryType, equityRecordId, extraJson))
        .bindLifecycle(this)
        .subscribe(new RequestCallback<OrderMissionDetailDTO>() {

          @Override
          protected void onCCSuccess(OrderMissionDetailDTO result) {
            activity.bindMissionDetail(result);
          }
        });
  }
}
