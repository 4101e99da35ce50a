/*
 * Screen where a driver confirms a paid reassignment of a real-time order. Order number, business
 * type and relay flag arrive as intent extras through RouterConfig.inject. On every resume the
 * content is hidden and ReassignPresenter checks the order, calling back showReassignInfo or
 * showError. Confirming calls reassign, whose result returns through onReassignSuccess or
 * handleReassignFailure. Both requests read orderNo and bizType, so inject must run before either
 * is made.
 */
package cn.belvivo.driver_common.module.realtimeorderreassgin;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import belvivo.sdk.router.facade.annotation.Autowired;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.DriverRealOrderCheckReassign;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.utils.UrlRouter;
import cn.belvivo.driver_common.utils.ToastUtil2;

import java.util.HashMap;
import java.util.Map;

import belvivo.sdk.router.RouterConfig;

/**
 * 实时单司机改派
 */
@Route(path = "/common/realTimeOrderReassgin")
public class RealTimeOrderReassginActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Filled by RouterConfig.inject in onCreate and read by every request and tracking call.
     */
    @Autowired(name = "order_no")
    long orderNo;

    @Autowired(name = "biz_type")
    int bizType;

    @Autowired(name = "is_relay_order")
    boolean isRelayOrder;

    private View backLayout;
    private TextView titleText;
    private TextView dontReassignText;
    private TextView confirmReassignText;
    private TextView balanceNotEnoughText;

    private LinearLayout dataErrorView;
    private RelativeLayout reassignLayout;

    private TextView feeText;
    private TextView dutyText;
    private TextView dutyDescText;
    private TextView countText;
    private TextView noDataText;
    private TextView noDataView;

    /**
     * Created in onCreate, after inject and before initView and onResume use it.
     */
    private ReassignPresenter reassignPresenter;

    /**
     * The rule link is looked up here rather than kept in a field, because it is only needed as a
     * click target.
     */
    private void bindClickListeners() {
        backLayout.setOnClickListener(this);
        dontReassignText.setOnClickListener(this);
        confirmReassignText.setOnClickListener(this);
        balanceNotEnoughText.setOnClickListener(this);
        noDataView.setOnClickListener(this);
        findViewById(R.id.reassign_rule_tv).setOnClickListener(this);
    }

    /**
     * Must run after setContentView, since every lookup reads the inflated layout.
     */
    private void initView() {
        backLayout = this.findViewById(R.id.layout_common_back);
        titleText = this.findViewById(R.id.tv_common_title);
        titleText.setText("确认改派");

        dontReassignText = this.findViewById(R.id.dont_reassign_tv);
        confirmReassignText = this.findViewById(R.id.confirm_reassign_tv);
        balanceNotEnoughText = this.findViewById(R.id.balance_not_enough_tv);

        dataErrorView = this.findViewById(R.id.data_error_view);

        feeText = this.findViewById(R.id.reassign_fee_tv);
        reassignLayout = (RelativeLayout) this.findViewById(R.id.reassign_layout);
        dutyText = this.findViewById(R.id.reassign_duty_tv);
        dutyDescText = this.findViewById(R.id.reassign_duty_desc_tv);
        countText = this.findViewById(R.id.reassign_count_tv);
        noDataText = this.findViewById(R.id.tv_nodata_text);
        noDataView = this.findViewById(R.id.tv_common_no_data);

        bindClickListeners();
    }

    /**
     * Code 122020 (past the reassign time, per handleReassignFailure) hides tv_common_no_data.
     * That view is the retry trigger in onClick, so no retry is offered for that code, while any
     * other code shows it.
     */
    public void showError(int errorCode, String message) {
        noDataText.setText(message);
        if (errorCode == 122020) {
            noDataView.setVisibility(View.GONE);
        } else {
            noDataView.setVisibility(View.VISIBLE);
        }
        showErrorView();
    }

    /**
     * A needRecharge value of 1 swaps the confirm button for the recharge button, and any other
     * value shows confirm. Remaining times get a "次" suffix, so 3 shows as "3次". The blame
     * description is wrapped in parentheses. The response must carry a reassign blame object,
     * because both blame texts read from it.
     */
    public void showReassignInfo(DriverRealOrderCheckReassign driverRealOrderCheckReassign) {
        showDataContent();
        if (driverRealOrderCheckReassign.getNeedRecharge() == 1) {
            showBalanceNotEnough();
        } else {
            showConfirmButton();
        }
        feeText.setText(driverRealOrderCheckReassign.getReassignFee());
        countText.setText(driverRealOrderCheckReassign.getRemainingTimes() + "次");
        dutyDescText.setText("(" + driverRealOrderCheckReassign.getReassignBlame().getBlameDesc() + ")");
        dutyText.setText(driverRealOrderCheckReassign.getReassignBlame().getBlameName());
    }

    public void handleReassignFailure(int errorCode) {
        if (errorCode == 122015) { //订单取消了
            // 非接力单跳转取消页，接力单弹窗提示
            if (!isRelayOrder) {
                RouterConfig.build("/common/robcancel")
                        .withTransition(R.anim.fade_in, R.anim.fade_out)
                        .withString("order_cancel_content", "订单已取消")
                        .withLong("order_no", orderNo)
                        .withBoolean("key_relay_order", false)
                        .navigation();
            } else {
                // 显示确认框
                DialogUtils.createSingleButtonDialog(RealTimeOrderReassginActivity.this, "订单已取消", null, "我知道了", false, false, new DialogUtils.ClickListener() {
                    @Override
                    public void onClicked() {
                        RealTimeOrderReassginActivity.this.finish();
                    }
                }, true);
            }
            // The exposure event is logged for both cancel branches.
            Map<String, String> params = new HashMap<>();
            params.put("param1", orderNo + "");
            TrackReporter.trackExpose("Y101059", null, params);
        } else if (errorCode == 122017) { // 余额不足
            // Besides offering the deposit page, the buttons switch to the recharge state, so the
            // screen still matches if the dialog is dismissed.
            DialogUtils.showConfirmDialogWithText(RealTimeOrderReassginActivity.this, "余额不足，请充值", "去充值", new DialogUtils.TwoButtonListener() {
                @Override
                public void onRightClicked() {
                    RouterConfig.build("/driverApp/deposit").navigation(RealTimeOrderReassginActivity.this);
                }
            });
            showBalanceNotEnough();
        } else if (errorCode == 122020) { //超过了改派时间
            DialogUtils.createSingleButtonDialog(RealTimeOrderReassginActivity.this, "当前已超过可改派时间", null, "我知道了", false, false, new DialogUtils.ClickListener() {
                @Override
                public void onClicked() {
                    RealTimeOrderReassginActivity.this.finish();
                }
            }, true);
        } else {
            // For any other code, the right button retries the same reassign call with the same
            // orderNo and bizType.
            DialogUtils.showConfirmDialog(RealTimeOrderReassginActivity.this, "支付失败，请重试", new DialogUtils.TwoButtonListener() {
                @Override
                public void onRightClicked() {
                    reassignPresenter.reassign(orderNo, bizType);
                }
            });
        }
    }

    public void onReassignSuccess() {
        ToastUtil2.showMessage2("支付完成，改派成功");
        // Only non-relay orders set RESULT_OK. A relay order finishes with the activity's default
        // result.
        if (!isRelayOrder) {
            setResult(Activity.RESULT_OK);
        }
        finish();
    }

    /**
     * The error panel sits inside reassignLayout, so the layout must be made visible too.
     */
    public void showErrorView() {
        reassignLayout.setVisibility(View.VISIBLE);
        dataErrorView.setVisibility(View.VISIBLE);
    }

    public void showConfirmButton() {
        confirmReassignText.setVisibility(View.VISIBLE);
        balanceNotEnoughText.setVisibility(View.GONE);
    }

    public void showDataContent() {
        reassignLayout.setVisibility(View.VISIBLE);
        dataErrorView.setVisibility(View.GONE);
    }

    public void showBalanceNotEnough() {
        confirmReassignText.setVisibility(View.GONE);
        balanceNotEnoughText.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        // Back and "don't reassign" both log the order number and the fee text currently shown,
        // then close the screen.
        if (view.getId() == R.id.layout_common_back || view.getId() == R.id.dont_reassign_tv) {
            Map<String, String> params = new HashMap<>();
            params.put("param1", orderNo + "");
            params.put("param2", feeText.getText().toString() + "");
            TrackReporter.trackClick("Y101055", null, params);
            finish();
        } else if (view.getId() == R.id.confirm_reassign_tv) {
            // The request runs asynchronously, and its outcome arrives later through the presenter
            // callbacks.
            reassignPresenter.reassign(orderNo, bizType);
            Map<String, String> params = new HashMap<>();
            params.put("param1", orderNo + "");
            params.put("param2", feeText.getText().toString() + "");
            TrackReporter.trackClick("Y101056", null, params);
        } else if (view.getId() == R.id.balance_not_enough_tv) {
            RouterConfig.build("/driverApp/deposit").navigation(RealTimeOrderReassginActivity.this);
            Map<String, String> params = new HashMap<>();
            params.put("param1", orderNo + "");
            TrackReporter.trackClick("Y101057", null, params);
        } else if (view.getId() == R.id.reassign_rule_tv) {
            UrlRouter.openUrl("jc-driver/about/reassignment");
            Map<String, String> params = new HashMap<>();
            params.put("param1", orderNo + "");
            TrackReporter.trackClick("Y101058", null, params);
        } else if (view.getId() == R.id.tv_common_no_data) {
            // Retrying reruns the same check that onResume performs.
            reassignPresenter.checkReassign(orderNo, bizType);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes first, so orderNo and bizType are set before the presenter, tracking and
        // onResume read them.
        RouterConfig.inject(this);
        setContentView(R.layout.activity_realtime_order_reassign_layout);
        reassignPresenter = new ReassignPresenter(this);
        initView();
        Map<String, String> params = new HashMap<>();
        params.put("param1", orderNo + "");
        TrackReporter.trackExpose("Y101054", null, params);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Content stays hidden until the check answers. Because onResume also runs when returning
        // from the deposit page, the recharge state is re-evaluated then.
        reassignLayout.setVisibility(View.GONE);
        reassignPresenter.checkReassign(orderNo, bizType);
    }
}
