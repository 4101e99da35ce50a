/*
 * Shows the account-deletion application screen. On creation it asks the presenter for the current
 * application status. The presenter calls back into onStatusLoaded, navigateToDeleting or
 * showNetworkError. Depending on the status, the screen either reveals the application form or
 * routes to the under-review screen and closes itself a second later. Submitting requires the
 * policy checkbox to be ticked and is throttled against rapid taps. The phone number from the
 * status response is kept in leasePhone and forwarded to the review screen. The delayed finishes
 * share one handler, which onDestroy clears.
 */
package cn.belvivo.driver_home.module.my.safe.deleteaccount;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_home.R;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;

/**
 * 注销账号
 *
 */
@Route(path = "/driverhome/personal/safe/deleteaccount")
public class DeleteAccountActivity extends BaseActivity implements View.OnClickListener {

    private RelativeLayout accountLayout;
    private LinearLayout networkErrorLayout;
    private CheckBox policyCheckBox;
    private DeleteAccountPresenter presenter;
    private Handler handler;
    /**
     * Filled from the status response and passed as key_phone to the review screen; it stays empty
     * until a status response arrives, and fastjson's getString yields null if the key is absent.
     */
    String leasePhone = "";

    private void initView() {
        TextView tvTitle = findViewById(R.id.tv_common_title);
        tvTitle.setText("注销账号");
        findViewById(R.id.layout_common_back).setOnClickListener(this);
        findViewById(R.id.delete_account_tv).setOnClickListener(this);
        findViewById(R.id.common_btn_network_error).setOnClickListener(this);
        accountLayout = findViewById(R.id.delete_account_layout);
        networkErrorLayout = findViewById(R.id.common_ll_network_error);
        policyCheckBox = findViewById(R.id.delete_account_policy_check_box);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delete_account_layout);
        handler = new Handler();
        presenter = new DeleteAccountPresenter(this);
        // The status callbacks use the handler, so it must be created before this request starts.
        presenter.loadStatus();
        initView();
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.layout_common_back) {
            finish();
        } else if (v.getId() == R.id.delete_account_tv) {
            //提交
            if (policyCheckBox.isChecked()) {
                // A tap that ClickThrottle judges too fast returns early, so a quick double tap
                // does not send a second deletion request.
                if (ClickThrottle.isFastTap()){
                    return;
                }
                presenter.submitDelete();
                // The click is tracked only after a submit is actually issued, not when the
                // unchecked box blocks it.
                TrackReporter.trackClick("Y180763", null);
            } else {
                ToastUtil2.show("请阅读并知晓上述描述");
            }

        } else if (v.getId() == R.id.common_btn_network_error) {
            // The retry button on the network error view repeats the same status query.
            presenter.loadStatus();
        }
    }


    public void onStatusLoaded(JSONObject couchdata) {
        // fastjson's getIntValue gives 0 for a missing key, so a response without applyStatus
        // shows the form.
        int applyStatus = couchdata.getIntValue("applyStatus");
        leasePhone = couchdata.getString("leasePhone");
        // Only status 0 shows the form; any other value, for example 1 or -1, is treated as an
        // existing application and leads to the review screen.
        if (applyStatus == 0) {
            //正常显示 申请界面
            //埋点
            HashMap<String, String> map = new HashMap<>();
            map.put("param1", "1");
            map.put("param2", leasePhone);
            // The same event id is reported from three places, and param1 tells them apart: 1 here
            // when the form is shown, 2 on network error, 0 on the review screen.
            TrackReporter.trackEvent("Y180762", null, map);
            accountLayout.setVisibility(View.VISIBLE);
            networkErrorLayout.setVisibility(View.GONE);
        } else {
            //跳转注销审核中页面
            RouterConfig.build("/driverhome/personal/safe/deletaccount")
                    .withString("key_phone", leasePhone).navigation();
            //finish
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Runs 1000 ms after navigation starts; if the activity is destroyed first,
                    // onDestroy removes this runnable.
                    finish();
                }
            }, 1000);
        }
    }

    /**
     * 到达注销审核中界面
     */
    public void navigateToDeleting() {
        // Reached both on a successful submit and on error code 700012, and carries the leasePhone
        // held at that moment; unlike onStatusLoaded, this passes the activity itself to
        // navigation.
        RouterConfig.build("/driverhome/personal/safe/deletaccount").withString("key_phone", leasePhone).navigation(this);
        //finish
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1000);

    }


    public void showNetworkError() {
        // These are the reverse of the form branch in onStatusLoaded, so exactly one of the two
        // layouts is visible.
        accountLayout.setVisibility(View.GONE);
        networkErrorLayout.setVisibility(View.VISIBLE);
        HashMap<String, String> map = new HashMap<>();
        map.put("param1", "2");
        TrackReporter.trackEvent("Y180762", null, map);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Passing null removes every pending runnable and message, including any delayed
            // finish.
            handler.removeCallbacksAndMessages(null);
        }
    }
}
