/*
 * Shows a dynamically loaded card inside the given FrameLayout and pins it above the bottom of the
 * screen. refresh empties the container and reads a condition key from the data's dynamicProtocol
 * field. Only when that key is non-empty does it call showDynamic, which inflates a fresh
 * DynamicView, adds it to the container and starts the load. A successful load makes the card
 * visible and then positions it, and a failed load empties the container again. cardWidth is
 * written only during that positioning, so it reads 0 until the first successful load has been
 * laid out.
 */
package cn.belvivo.driver_home.card;

import belvivo.sdk.driver_utils.app.DriverUtilsHelper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import belvivo.sdk.basis.tool.utils.DeviceUtil;
import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.dynamic.DynamicView;
import belvivo.sdk.dynamic.util.DynamicInterfaceUtil;
import belvivo.sdk.log.LogFacade;

import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.module.home.HomeActivity;
import cn.belvivo.driver_home.banner.HomeFragment;

import com.alibaba.fastjson.JSONObject;

public class AiDynamicManager {

    /**
     * Replaced by a newly inflated view on every showDynamic call; the earlier one leaves the
     * container through clear, which refresh runs first.
     */
    private DynamicView dynamicView;
    private int cardWidth;
    /**
     * Zero until the first positioning run, which fetches it from DeviceUtil; later runs reuse the
     * cached value.
     */
    private int screenHeight;
    private FrameLayout container;
    private HomeFragment host;

    public AiDynamicManager(FrameLayout container, HomeFragment host) {
        this.container = container;
        this.host = host;
    }

    private void showDynamic(String conditionKey, JSONObject data) {
        dynamicView = (DynamicView) LayoutInflater.from(DriverUtilsHelper.getAppContext())
                .inflate(R.layout.home_layout_home_ai_dynamicview, null);
        container.addView(dynamicView);
        // Must match the container id that refresh passes to getConditionKey, so the key and the
        // load refer to the same container.
        dynamicView.setContainerId("dc_driver_forecast_order_entry");
        dynamicView.loadFromContainer(container.getContext(), conditionKey, data, new DynamicView.LoadCallback() {
            @Override
            public void onLoadStart() {
            }

            @Override
            public void onLoadSuccess() {
                LogFacade.error("HomeAIDynamic", "onLoadSuccess");
                container.setVisibility(View.VISIBLE);
                dynamicView.setVisibility(View.VISIBLE);
                // Posted so the offset is computed from the container's height after the newly
                // shown content has been laid out, not before it is measured.
                container.post(new Runnable() {
                    @Override
                    public void run() {
                        try {

                            // dp44 collects the bottom clearance beyond the fixed 235dp. For
                            // example, at 3px per dp on a 2340px screen with a 300px card and no
                            // lease card, the result is 2340 - 705 - 132 - 300 = 1203px from the
                            // top; with the lease card a further 126px comes off, giving 1077.
                            int dp44 = SizeUtil.dpToPx(44);
                            if (screenHeight == 0) {
                                screenHeight = DeviceUtil.getHeight();
                            }
                            // The extra 42dp applies only when the host activity reports its lease
                            // card as visible; if the activity is not a HomeActivity, the cast
                            // throws and the catch below skips the positioning.
                            if (host != null && host.getActivity() != null && ((HomeActivity) host.getActivity()).isLeaseCardVisible()) {
                                dp44 = dp44 + SizeUtil.dpToPx(42);
                            }
                            // Place the card above the bottom area of the screen
                            container.setY(screenHeight - SizeUtil.dpToPx(235) - dp44 - container
                                    .getHeight());

                            // Recorded only here, after a successful load has been laid out, which
                            // is why getCardWidth returns 0 before that.
                            cardWidth = container.getWidth();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void onLoadFailed() {
                LogFacade.error("HomeAIDynamic", "onLoadFailed");
                clear();
            }
        });
    }

    public int getCardWidth(){
        return cardWidth;
    }

    /**
     * Also run from onLoadFailed, so a failed load leaves the container with no views.
     */
    public void clear() {
        container.removeAllViews();
        LogFacade.error("HomeAIDynamic", "removeAllViews");
    }

    public void refresh(JSONObject data) {
        clear();
        // The container is already emptied above, so null data, data without dynamicProtocol, or
        // an empty key all leave the card blank.
        if (data == null) {
            return;
        }
        if (data.containsKey("dynamicProtocol")) {
            String conditionKey = DynamicInterfaceUtil.getConditionKey(data.getString("dynamicProtocol"), "dc_driver_forecast_order_entry");
            LogFacade.error("HomeAIDynamic", "" + conditionKey);
            if (TextUtils.isEmpty(conditionKey)) {
                return;
            }
            showDynamic(conditionKey, data);
        }
    }
}
