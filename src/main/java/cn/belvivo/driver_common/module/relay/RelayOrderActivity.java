/*
 * Full-screen page for a relay order passed in as a QueryRelayOrderDTO, showing its tips, start,
 * destination and remark. The relay setting code lives in queryOrder: RelaySettingDialog changes
 * it and updateRelaySettingText displays it. Continuing maps the code to two flags, posts them as
 * EventBusSaveRelayOrder, then calls RelayOrderService.continueService. The DTO is saved to
 * instance state so it survives recreation, back is blocked, and a cancel event for this order
 * navigates home.
 */
package cn.belvivo.driver_common.module.relay;

import android.graphics.Color;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import belvivo.sdk.basis.tool.utils.DeviceUtil;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.QueryRelayOrderDTO;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.base.OrderSettingCache;
import cn.belvivo.driver_common.contract.Countable;
import cn.belvivo.driver_common.eventbusDTO.EventBusOrderCancelConfirm;
import cn.belvivo.driver_common.eventbusDTO.EventBusSaveRelayOrder;
import cn.belvivo.driver_common.utils.OrderDestinationUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/common/relayOrder")
public class RelayOrderActivity extends BaseActivity  implements View.OnClickListener, Countable {

    private RelayOrderService relayPresenter;
    private QueryRelayOrderDTO queryOrder;
    private LinearLayout tipsLayout;
    private TextView startLocationText;
    private TextView endLocationText;
    private View remarkLayout;
    private TextView remarkText;
    private TextView relaySettingText;
    private View relaySettingLayout;
    private TextView continueServiceText;

    /**
     * Codes -1 and 0 get dark text, while -2 and 1 get green "continue" text. Any other code
     * leaves the previous text and colour unchanged. The code is also stored as the view's tag.
     */
    private void updateRelaySettingText() {
        int code = queryOrder.getRelayOrderMessageCode();
        relaySettingText.setTag(code);
        if (code == RelaySetting.SETTING_NO_RELAY.getValue()) {
            relaySettingText.setText("暂停接收接力单");
            relaySettingText.setTextColor(Color.parseColor("#262626"));
        } else if (code == RelaySetting.SETTING_FORCE_NO_RELAY.getValue()) {
            relaySettingText.setText("服务完此接力单后下线");
            relaySettingText.setTextColor(Color.parseColor("#262626"));
        } else if (code == RelaySetting.SETTING_FORCE_ACCEPT_RELAY.getValue() || code == RelaySetting.SETTING_ACCEPT_RELAY.getValue()) {
            relaySettingText.setText("继续接收接力单");
            relaySettingText.setTextColor(Color.parseColor("#1BB31B"));
        }
    }

    /**
     * Clears the cached relay preference. It is reached only when continuing with a code outside
     * -2, -1 and 1.
     */
    private void disableOrderReceive() {
        OrderSettingCache.setRelayOrder(false);
    }

    private void renderOrder() {
        // Old tips are removed first, so rendering again never duplicates them. A null tips array
        // simply shows none.
        tipsLayout.removeAllViews();
        if (queryOrder.getOrderTips() != null) {
            for (int index = 0; index < queryOrder.getOrderTips().length; index++) {
                String item = queryOrder.getOrderTips()[index];
                // The tip is inflated with the container's layout params but not attached, then
                // added explicitly.
                TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.common_relay_order_tips_view, tipsLayout, false);
                textView.setText(item);
                tipsLayout.addView(textView);
            }
        }
        // getOrderDetail must be non-null here and in every click handler.
        startLocationText.setText(queryOrder.getOrderDetail().getStartLocation());
        endLocationText.setText(OrderDestinationUtils.getDestinationText(queryOrder.getOrderDetail()));

        if (TextUtils.isEmpty(queryOrder.getOrderDetail().getRemark())) {
            remarkLayout.setVisibility(View.GONE);
        } else {
            remarkLayout.setVisibility(View.VISIBLE);
            remarkText.setText(queryOrder.getOrderDetail().getRemark());
        }
        updateRelaySettingText();
    }

    @Override
    public void onClick(View view) {
        if (view == relaySettingLayout) {
            RelaySettingDialog dialog = new RelaySettingDialog();
            // The dialog receives the current code, and its answer comes back through onSelected.
            dialog.show(this, queryOrder.getRelayOrderMessageCode(), new RelaySettingDialog.RelaySettingListener() {
                @Override
                public void onSelected(int which) {
                    Map<String, String> params = new HashMap<>();
                    params.put("param1", queryOrder.getOrderDetail().getOrderNo() + "");
                    params.put("param2", which + "");
                    TrackReporter.trackClick("Y180296", null, params);
                    // A selection of 2 leaves the stored code as it was, but it is still tracked
                    // and the label is still refreshed.
                    if (which != 2) {
                        queryOrder.setRelayOrderMessageCode(which);
                    }
                    updateRelaySettingText();
                }
            });
        } else if (view == continueServiceText) {
            int code = queryOrder.getRelayOrderMessageCode();
            Map<String, String> params = new HashMap<>();
            params.put("param1", queryOrder.getOrderDetail().getOrderNo() + "");
            params.put("param2", code + "");
            TrackReporter.trackClick("Y180295", null, params);

            boolean isRelayOrder;
            boolean isRejectRelayOrderTmp;
            // Mapping, as (isRelayOrder, isRejectRelayOrderTmp): -2 gives (1,0), -1 gives (1,1),
            // and 1 gives (1,0). Any other code, such as 0, gives (0,0) and also clears the cached
            // preference.
            if (code == RelaySetting.SETTING_FORCE_ACCEPT_RELAY.getValue() || code == RelaySetting.SETTING_FORCE_NO_RELAY.getValue()) {
                if (code == RelaySetting.SETTING_FORCE_ACCEPT_RELAY.getValue()) {
                    // 接
                    isRelayOrder = true;
                    isRejectRelayOrderTmp = false;
                } else {
                    // 不接
                    isRelayOrder = true;
                    isRejectRelayOrderTmp = true;
                }
            } else {
                if (code == RelaySetting.SETTING_ACCEPT_RELAY.getValue()) {
                    // 接
                    isRelayOrder = true;
                    isRejectRelayOrderTmp = false;
                } else {
                    // 关闭接力单
                    isRelayOrder = false;
                    isRejectRelayOrderTmp = false;
                    disableOrderReceive();
                }
            }
            // The event is posted before the continue request is sent.
            EventBusSaveRelayOrder event = new EventBusSaveRelayOrder();
            event.setIsRelayOrder(isRelayOrder ? 1 : 0);
            event.setIsRejectRelayOrderTmp(isRejectRelayOrderTmp ? 1 : 0);
            EventBus.getDefault().post(event);

            // The order number and business type are sent as strings.
            relayPresenter.continueService(queryOrder.getOrderDetail().getOrderNo() + "", queryOrder.getOrderDetail().getBizType() + "");
        }
    }

    /**
     * Values match the codes held in queryOrder's relay message code, and -2 and -1 are grouped as
     * the forced pair above.
     */
    enum RelaySetting {
        SETTING_FORCE_ACCEPT_RELAY(-2), // 强制服务完此单后接
        SETTING_FORCE_NO_RELAY(-1), // 强制服务完此单后下线
        SETTING_NO_RELAY(0), // 暂停接力单
        SETTING_ACCEPT_RELAY(1); // 开始接力单

        private final int mValue;

        RelaySetting(int value) {
            mValue = value;
        }

        public int getValue() {
            return mValue;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_relay_order_activity);
        View titleText = findViewById(R.id.relay_title_text);
        // The title's top margin is 19% of the device height, so a height of 2000 gives a margin
        // of 380. The cast assumes the title sits in a RelativeLayout.
        int titleMargin = (int) (DeviceUtil.getHeight() * 0.19f);
        ((RelativeLayout.LayoutParams) titleText.getLayoutParams()).topMargin = titleMargin;
        // The layout params were changed in place, so a new layout pass is requested.
        titleText.requestLayout();
        tipsLayout = (LinearLayout) findViewById(R.id.layout_tips_group);
        startLocationText = (TextView) findViewById(R.id.tv_orderdetail_startlocation);
        endLocationText = (TextView) findViewById(R.id.tv_orderdetail_endlocation);
        remarkLayout = findViewById(R.id.layout_remark);
        remarkText = (TextView) findViewById(R.id.tv_remark);
        relaySettingText = (TextView) findViewById(R.id.tv_relay_order_setting);
        relaySettingLayout = findViewById(R.id.layout_relay_setting);
        continueServiceText = (TextView) findViewById(R.id.tv_continue_service);
        relaySettingLayout.setOnClickListener(this);
        continueServiceText.setOnClickListener(this);
        // Registered here and unregistered in onDestroy. The two calls must stay paired.
        EventBus.getDefault().register(this);

        relayPresenter = new RelayOrderService(this);
        // A fresh start reads the intent extra, and a recreation reads the bundle written in
        // onSaveInstanceState under the same key.
        if (savedInstanceState == null) {
            queryOrder = (QueryRelayOrderDTO) getIntent().getSerializableExtra("KEY_RELAY_ORDER");
        } else {
            queryOrder = (QueryRelayOrderDTO) savedInstanceState.getSerializable("KEY_RELAY_ORDER");
        }
        // queryOrder must be non-null at this point, because rendering and tracking read it
        // straight away.
        renderOrder();
        Map<String, String> params = new HashMap<>();
        params.put("param1", queryOrder.getOrderDetail().getOrderNo() + "");
        TrackReporter.trackExpose("Y180294", null, params);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the service before the EventBus listener is removed.
        relayPresenter.release();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onOrderCancel(EventBusOrderCancelConfirm event) {
        if (event != null) {
            if (queryOrder != null && queryOrder.getOrderDetail() != null) {
                // Only a non-zero order number equal to this page's order triggers navigation
                // home, and this activity itself is not finished here.
                if (event.getOrderNo() != 0 && event.getOrderNo() == queryOrder.getOrderDetail().getOrderNo()) {
                    RouterConfig.build("/plat4/home").navigation();
                }
            }
        }
    }

    /**
     * The empty body makes the back key do nothing.
     */
    @Override
    public void onBackPressedSupport() {
        // 禁止back
    }

    @Override
    public void finishTransition() {
    }

    @Override
    public int getCount2() {
        return 15;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the DTO under the key that onCreate reads back on recreation.
        outState.putSerializable("KEY_RELAY_ORDER", queryOrder);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState, @NonNull PersistableBundle outPersistentState) {
        // This overload writes the DTO before calling super, using the same key as the
        // one-argument version.
        outState.putSerializable("KEY_RELAY_ORDER", queryOrder);
        super.onSaveInstanceState(outState, outPersistentState);
    }
}
