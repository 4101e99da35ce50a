/*
 * Loads a dynamic card into the DynamicView inside the given root and shows or hides that root.
 * show hides the root for null data, data without dynamicProtocol, or an empty condition key;
 * otherwise it loads with container id dc_driver_home_engage_car. A successful load makes the root
 * and view visible, and a failed load hides the root.
 */
package cn.belvivo.driver_home.card;

import android.text.TextUtils;
import android.view.View;

import belvivo.sdk.dynamic.DynamicView;
import belvivo.sdk.dynamic.util.DynamicInterfaceUtil;

import cn.belvivo.driver_home.R;

import com.alibaba.fastjson.JSONObject;

public class EngageCarCard {

    private final View root;
    private final DynamicView dynamicView;

    public EngageCarCard(View root) {
        this.root = root;
        dynamicView = root.findViewById(R.id.home_driver_engage_car_view);
    }

    private void loadDynamic(String conditionKey, JSONObject data) {
        // Matches the container id that show passes to getConditionKey, so the key and the load
        // refer to the same container.
        dynamicView.setContainerId("dc_driver_home_engage_car");
        dynamicView.loadFromContainer(root.getContext(), conditionKey, data, new DynamicView.LoadCallback() {
            @Override
            public void onLoadStart() {

            }

            @Override
            public void onLoadSuccess() {
                // The root is made visible only here, so a card hidden earlier stays hidden until
                // a load succeeds.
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

    public void show(JSONObject jsonObject) {
        if (jsonObject == null) {
            hide();
            return;
        }

        if (jsonObject.containsKey("dynamicProtocol")) {
            String conditionKey = DynamicInterfaceUtil.getConditionKey(jsonObject.getString("dynamicProtocol"), "dc_driver_home_engage_car");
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
