/*
 * Switches the home screen's quick-entrance area between a server-driven card and a fallback state
 * in which the container is empty and a bottom divider shows. refresh reads the payload's
 * "dynamicProtocol", resolves a key for "dc_driver_home_quick_entrance" and loads the card. A
 * missing payload, an empty key or a failed load each end in showFallback.
 */
package cn.belvivo.driver_home.card;

import belvivo.sdk.driver_utils.app.DriverUtilsHelper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import belvivo.sdk.dynamic.DynamicView;
import belvivo.sdk.dynamic.util.DynamicInterfaceUtil;

import cn.belvivo.driver_home.R;

import com.alibaba.fastjson.JSONObject;

public class QuickEntranceController {
    private FrameLayout container;
    private final View bottomLineView;
    private DynamicView dynamicView;

    public QuickEntranceController(View rootView, FrameLayout container) {
        this.container = container;

        bottomLineView = rootView.findViewById(R.id.home_bottom_layout_line);
    }

    private void loadDynamicView(String key, JSONObject data) {
        // Clearing first means repeated refreshes keep at most one card in the container.
        container.removeAllViews();

        LayoutInflater inflater = LayoutInflater.from(DriverUtilsHelper.getAppContext());
        dynamicView = (DynamicView) inflater.inflate(R.layout.home_view_quick_entrance_dynamic, null);
        container.addView(dynamicView);
        dynamicView.setContainerId("dc_driver_home_quick_entrance");
        dynamicView.loadFromContainer(container.getContext(), key, data, new DynamicView.LoadCallback() {
            @Override
            public void onLoadStart() {
            }

            @Override
            public void onLoadSuccess() {
                container.setVisibility(View.VISIBLE);
                dynamicView.setVisibility(View.VISIBLE);

                // The divider is hidden only while the card is shown. showFallback makes it
                // visible again.
                bottomLineView.setVisibility(View.GONE);
            }

            @Override
            public void onLoadFailed() {
                showFallback();
            }
        });
    }

    /**
     * Empties the container without changing its visibility, so only the divider shows the
     * fallback state.
     */
    public void showFallback() {
        container.removeAllViews();

        bottomLineView.setVisibility(View.VISIBLE);
    }

    public void refresh(JSONObject cardData) {
        if (cardData == null || !cardData.containsKey("dynamicProtocol")) {
            showFallback();
            return;
        }

        String dynamicProtocol = cardData.getString("dynamicProtocol");
        String key = DynamicInterfaceUtil.getConditionKey(dynamicProtocol, "dc_driver_home_quick_entrance");
        if (TextUtils.isEmpty(key)) {
            showFallback();
            return;
        }

        loadDynamicView(key, cardData);
    }
}
