/*
 * Fills a container view with a server-driven DynamicView for a mission detail, or hides the
 * container when that cannot be done. bind reads the "dynamicProtocol" field from the detail's
 * dynamic data, resolves a condition key for the fixed container id, and turns the whole detail
 * into a JSONObject. It then hands the key and the object to loadDynamicView. On load success the
 * container and the dynamic view are shown and the view given to bind is hidden; on failure the
 * container is hidden.
 */
package cn.belvivo.driver_home.module.heatmap.orderMissionMap;

import android.text.TextUtils;
import android.view.View;

import belvivo.sdk.dynamic.DynamicView;
import belvivo.sdk.dynamic.util.DynamicInterfaceUtil;

import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.dto.OrderMissionDetailDTO;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public class OrderMissionDynamicHelper {
  private final View containerView;
  private final DynamicView dynamicView;
  /**
   * Replaced on every bind call. It may be null, which the success callback checks.
   */
  private  View loadingView;

  public OrderMissionDynamicHelper(View containerView) {
    this.containerView = containerView;
    dynamicView = containerView.findViewById(R.id.order_mission_info_dynamic_view);
  }

  private void loadDynamicView(String containerTempleteCondition, JSONObject json) {
    dynamicView.setContainerId("dc_driver_activity_reward_details");
    dynamicView.loadFromContainer(
        containerView.getContext(),
        containerTempleteCondition,
        json,
        new DynamicView.LoadCallback() {
          @Override
          public void onLoadStart() {}

          @Override
          public void onLoadSuccess() {
            containerView.setVisibility(View.VISIBLE);
            dynamicView.setVisibility(View.VISIBLE);
            if (loadingView!=null){
              loadingView.setVisibility(View.GONE);
            }
          }

          @Override
          public void onLoadFailed() {
            hideContainer();
          }
        });
  }

  public void hideContainer() {
    containerView.setVisibility(View.GONE);
  }

  public void bind(OrderMissionDetailDTO missionDetail,View view) {
    loadingView=view;
    // An empty or null dynamic data string hides the container and skips loading.
    if (TextUtils.isEmpty(missionDetail.getDynamicData())) {
      hideContainer();
      return;
    }
    String containerTemplete = JSON.parseObject(missionDetail.getDynamicData()).getString("dynamicProtocol");
    String containerTempleteCondition =
        DynamicInterfaceUtil.getConditionKey(
            containerTemplete, "dc_driver_activity_reward_details");
    if (TextUtils.isEmpty(containerTempleteCondition)) {
      hideContainer();
      return;
    }
    // Round-trips the DTO through a JSON string so the template receives its fields as a
    // JSONObject.
    String jsonString = JSON.toJSONString(missionDetail);
    JSONObject json = JSON.parseObject(jsonString);
    loadDynamicView(containerTempleteCondition, json);
  }
}
