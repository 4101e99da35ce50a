/*
 * Same single-slot flow as the other dynamic cards. show reads a condition key for container id
 * dc_driver_home_flower from the data's dynamicProtocol field and loads it into the DynamicView
 * found in root. Null data, a missing field or an empty key hide the root instead. Success makes
 * the root and view visible, and failure hides the root again.
 */
package cn.belvivo.driver_home.card;

import android.text.TextUtils;
import android.view.View;

import belvivo.sdk.dynamic.DynamicView;
import belvivo.sdk.dynamic.util.DynamicInterfaceUtil;

import cn.belvivo.driver_home.R;

import com.alibaba.fastjson.JSONObject;

public class FlowerCard {

    private DynamicView dynamicView;
    private View root;

    public FlowerCard(View root) {
        this.root = root;
        dynamicView = root.findViewById(R.id.home_flower_dynamic_view);
    }

    private void loadDynamic(String conditionKey, JSONObject data) {
        // Set before loading and equal to the id show uses for its condition key.
        dynamicView.setContainerId("dc_driver_home_flower");
        dynamicView.loadFromContainer(root.getContext(), conditionKey, data, new DynamicView.LoadCallback() {
            @Override
            public void onLoadStart() {

            }

            @Override
            public void onLoadSuccess() {
                // Visibility is restored only on success, so a root hidden by an earlier call
                // stays hidden while a new load is pending.
                root.setVisibility(View.VISIBLE);
                dynamicView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onLoadFailed() {
                hide();
            }
        });
    }

    public void hide() {
        root.setVisibility(View.GONE);
    }

    /**
     * Every call reuses the one DynamicView found in the constructor rather than inflating a new
     * view.
     */
    public void show(JSONObject jsonObject) {
        if (jsonObject == null) {
            hide();
            return;
        }

        if (jsonObject.containsKey("dynamicProtocol")) {
            String conditionKey = DynamicInterfaceUtil.getConditionKey(jsonObject.getString("dynamicProtocol"), "dc_driver_home_flower");
            if (!TextUtils.isEmpty(conditionKey)) {
                loadDynamic(conditionKey, jsonObject);
            } else {
                hide();
            }
        } else {
            hide();
        }

    }
}
