/*
 * Shows the deletion-under-review screen and records the tracking event with param1 0 when it
 * opens. The phone is injected from key_phone before the layout is built. The screen shows that
 * number labelled as the franchisee's, or the service phone string when it is empty. Tapping the
 * number dials whatever is displayed.
 */
package cn.belvivo.driver_home.module.my.safe.deleteaccount;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import belvivo.sdk.basis.tool.utils.IntentUtil;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.router.facade.annotation.Autowired;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_home.R;

import java.util.HashMap;

@Route(path = "/driverhome/personal/safe/deletaccount")
public class DeletingAccountActivity extends BaseActivity implements View.OnClickListener {
    @Autowired(name = "key_phone")
    String phone;
    TextView phoneTextView;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.layout_common_back) {
            finish();
        } else if (v.getId() == R.id.deleting_account_phone_tv) {
            // Dials the text currently shown, so the fallback service number is dialled when no
            // phone was passed.
            startActivity(IntentUtil.getDialIntent(phoneTextView.getText().toString()));
        }
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RouterConfig.inject(this);
        setContentView(R.layout.activity_deleting_account_layout);
        //埋点
        HashMap<String, String> map = new HashMap<>();
        map.put("param1", "0");
        TrackReporter.trackEvent("Y180762", null, map);
        TextView tvTitle = findViewById(R.id.tv_common_title);
        tvTitle.setText("注销账号");
        findViewById(R.id.layout_common_back).setOnClickListener(this);
        phoneTextView = findViewById(R.id.deleting_account_phone_tv);
        TextView phoneTitleTv = findViewById(R.id.deleting_account_phone_title_tv);
        phoneTextView.setOnClickListener(this);
        phoneTextView.setText(TextUtils.isEmpty(phone) ? getString(R.string.service_phone) : phone);
        // Uses the same emptiness check as the number, so the label always matches the source of
        // the number shown.
        phoneTitleTv.setText(TextUtils.isEmpty(phone) ? "示例平台客服:" : "加盟商:");


    }
}
