/*
 * Shows one order's detail in a fragment chosen by the order's status. orderId comes from router
 * injection, with a saved-state copy used only when injection left it empty. onResume reloads
 * silently whenever an id is known, so the detail is fetched again on each return to the screen.
 * loadDetail fetches the detail, swaps in the matching fragment and hands it the data on a later
 * main-thread pass; on failure it replaces the content with a retry view.
 */
package cn.belvivo.changebattery.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import belvivo.cccx.ui.ui.views.ToastUtil;
import belvivo.sdk.router.facade.annotation.Autowired;

import cn.belvivo.changebattery.R;
import cn.belvivo.changebattery.api.ChangeBatteryService;
import cn.belvivo.changebattery.api.ChangeBatterySubscriber;
import cn.belvivo.changebattery.base.BaseChangeActivity;
import cn.belvivo.changebattery.entity.OrderDetailEntity;
import cn.belvivo.changebattery.order.pay.CancelPayFragment;
import cn.belvivo.changebattery.order.pay.FinishPayFragment;
import cn.belvivo.changebattery.order.pay.NeedPayFragment;
import cn.belvivo.changebattery.order.pay.OrderDetailView;
import cn.belvivo.changebattery.utils.UserInfoUtil;
import cn.belvivo.changebattery.widget.EmptyView;

@Deprecated
public class OrderDetailActivity extends BaseChangeActivity {

    @Autowired
    public String orderId;

    private EmptyView emptyView;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saved under "order_id", which differs from the intent extra key "orderId";
        // restoreOrderId reads this key.
        outState.putString("order_id", orderId);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        restoreOrderId(savedInstanceState);
    }

    /**
     * A null bundle, as on first launch, does nothing. The saved id is used only when orderId is
     * empty, so an injected value wins.
     */
    private void restoreOrderId(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }
        if (TextUtils.isEmpty(orderId)) {
            String id = savedInstanceState.getString("order_id");
            if (!TextUtils.isEmpty(id)) {
                orderId = id;
            }
        }
    }

    public void onOrderStatus(String orderId) {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs in onCreate so orderId is set before onResume issues the first load.
        restoreOrderId(savedInstanceState);
        setContentView(R.layout.cb_layout_order_detail);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // With no id, no request is made and the screen stays without content.
        if (!TextUtils.isEmpty(orderId)) {
            loadDetail(true);
        }
    }

    public void initView() {
        initTitleBar();
        setTitleText(getString(R.string.cb_page_order_detail));
        emptyView = findViewById(R.id.cb_order_detail_empty);
    }

    private void showContent() {
        emptyView.setVisibility(View.GONE);
        findViewById(R.id.cb_detail_content_layout).setVisibility(View.VISIBLE);
    }

    private void showError() {
        findViewById(R.id.cb_detail_content_layout).setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
        emptyView.showRetryButton();
        emptyView.resetAsFailed(R.string.cb_error_text, R.drawable.cb_common_nowifi_icon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadDetail(false);
            }
        });
    }

    private void showDetail(final OrderDetailEntity detail) {
        if (detail == null) {
            return;
        }
        // Status 2 gives NeedPayFragment, 3 gives FinishPayFragment, and 4 or any other value
        // gives CancelPayFragment.
        final Fragment fragment = createFragment(detail.getStatus());
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.cb_detail_content, fragment);
        transaction.commit();
        // commit runs the transaction asynchronously, so the data is handed over in a runnable
        // posted to the main thread rather than right after commit. Only fragments implementing
        // OrderDetailView receive it.
        findViewById(R.id.cb_detail_content_layout).post(new Runnable() {
            @Override
            public void run() {
                if (fragment instanceof OrderDetailView) {
                    ((OrderDetailView) fragment).showDetail(detail);
                }
            }
        });
    }

    private Fragment createFragment(int status) {
        Fragment fragment;
        switch (status) {
            case 2:
                fragment = new NeedPayFragment();
                break;
            case 3:
                fragment = new FinishPayFragment();
                break;
            case 4:
                fragment = new CancelPayFragment();
                break;
            default:
                fragment = new CancelPayFragment();
                break;
        }

        return fragment;
    }

    /**
     * Silent loads from onResume neither show nor dismiss the loading dialog; the retry button
     * loads non-silently.
     */
    public void loadDetail(final boolean silent) {
        if (!silent) {
            showLoading();
        }
        ChangeBatteryService.getOrderDetail(UserInfoUtil.getUserId(), orderId)
                .bind(this).subscribe(new ChangeBatterySubscriber<OrderDetailEntity>() {
            @Override
            protected void onCCSuccess(OrderDetailEntity entity) {
                // The content layout is shown even for a null entity, in which case showDetail
                // returns without replacing the fragment.
                showContent();
                showDetail(entity);
            }

            @Override
            protected void onFailed(int state, String msg) {
                // A failed silent reload also swaps the shown detail for the retry view.
                showError();
                ToastUtil.showMessage(msg);
            }

            @Override
            protected void onFinish() {
                if (!silent)
                    dismissLoadingDialog();
            }
        });
    }

    @Override
    public void onRightClick() {

    }
}
