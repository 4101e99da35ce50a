/*
 * Shows a server-driven forecast-order card inside a FrameLayout and lifts it to a computed height
 * above the bottom of the screen. update always empties the container, then reads the payload's
 * "dynamicProtocol" string and resolves a condition key for the "dc_driver_forecast_order_card"
 * container. It calls loadCard only when that key is non-empty. loadCard inflates a DynamicView,
 * sizes it against the side panel's card width and starts loading. On success a posted task places
 * the container; on failure the container is emptied again.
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
import cn.belvivo.driver_home.banner.HomeFragment;
import cn.belvivo.driver_home.module.home.HomeActivity;

import com.alibaba.fastjson.JSONObject;

public class HomeAiSecondCardController {
    private FrameLayout container;
    private DynamicView dynamicView;
    private HomeFragment host;
    /**
     * Cached on the first successful load; zero means the screen height has not been read yet.
     */
    private int screenHeight;
    private AiDynamicManager sidePanel;
    public HomeAiSecondCardController(FrameLayout container, AiDynamicManager sidePanel, HomeFragment host) {
        this.container = container;
        this.host = host;
        this.sidePanel = sidePanel;
    }

    /**
     * Each call adds a new DynamicView to the container, so update clears the container first to
     * keep only one card.
     */
    private void loadCard(String key, JSONObject data) {
        LayoutInflater inflater = LayoutInflater.from(DriverUtilsHelper.getAppContext());
        dynamicView = (DynamicView) inflater.inflate(R.layout.home_layout_home_ai_second_dynamicview, null);
        container.addView(dynamicView);
        // With a side card of nonzero width, this card takes the remaining screen width less a 9dp
        // gap. For example, at density 3 with a 1080px screen and a 300px side card, the width is
        // 1080 - 300 - 27 = 753px. Otherwise it uses a fixed 295dp.
        if (this.sidePanel != null && this.sidePanel.getCardWidth() != 0) {
            dynamicView.getLayoutParams().width = DeviceUtil.getWidth() - sidePanel.getCardWidth() - SizeUtil.dpToPx(9);
        }else{
            dynamicView.getLayoutParams().width = SizeUtil.dpToPx(295);
        }
        dynamicView.setContainerId("dc_driver_forecast_order_card");
        dynamicView.loadFromContainer(container.getContext(), key, data, new DynamicView.LoadCallback() {
            @Override
            public void onLoadStart() {
            }

            @Override
            public void onLoadSuccess() {
                LogFacade.info("HomeAIDynamic", "onLoadSuccess");
                container.setVisibility(View.VISIBLE);
                dynamicView.setVisibility(View.VISIBLE);
                // Posted so that container.getHeight() returns the laid-out height of the newly
                // loaded card instead of a pre-layout value.
                container.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            final int initialBottomOffsetDp = 44;
                            int bottomOffsetPx = SizeUtil.dpToPx(initialBottomOffsetDp);

                            if (screenHeight == 0) {
                                screenHeight = DeviceUtil.getHeight();
                            }
                            // The bottom offset starts at 44dp and grows by 42dp while the
                            // activity reports a visible lease card, which moves this card further
                            // up.
                            if (host != null && host.getActivity() != null) {
                                // Any exception in this block, including from this cast, is caught
                                // and printed, and the container keeps its previous Y.
                                HomeActivity activity = (HomeActivity) host.getActivity();
                                if (activity.isLeaseCardVisible()) {
                                    bottomOffsetPx += SizeUtil.dpToPx(42);
                                }
                            }

                            final int additionalUpOffset = SizeUtil.dpToPx(235);
                            // At density 3, a 2400px screen and a 300px container give 2400 - 705
                            // - 132 - 300 = 1263. With the lease card showing, the extra 126px
                            // gives 1137.
                            float targetY = screenHeight - additionalUpOffset - bottomOffsetPx - container.getHeight();
                            container.setY(targetY);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void onLoadFailed() {
                LogFacade.info("HomeAIDynamic", "onLoadFailed");
                clearContainer();
            }
        });
    }

    public void clearContainer() {
        container.removeAllViews();
    }

    public void update(JSONObject cardData) {
        clearContainer();
        // With a null payload, a missing protocol or an empty key, the container stays empty, its
        // visibility is left unchanged and nothing is loaded.
        if (cardData == null || !cardData.containsKey("dynamicProtocol")) {
            return;
        }

        String dynamicProtocol = cardData.getString("dynamicProtocol");
        String key = DynamicInterfaceUtil.getConditionKey(dynamicProtocol, "dc_driver_forecast_order_card");
        LogFacade.info("HomeSecondAIDynamic", "" + key);
        if (TextUtils.isEmpty(key)) {
            return;
        }

        loadCard(key, cardData);
    }
}
