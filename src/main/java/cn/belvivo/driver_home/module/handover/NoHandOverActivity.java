/*
 * Shows a hand-over screen titled 交班 whose body text comes from the launching intent's
 * untying_content extra. Its back control only closes the screen.
 */
package cn.belvivo.driver_home.module.handover;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import belvivo.sdk.router.facade.annotation.Route;

import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_home.R;

@Route(path = "/driverhome/nohandover")
public class NoHandOverActivity extends BaseActivity implements View.OnClickListener {
    private void initView(){
        ((TextView) findViewById(R.id.tv_common_title)).setText("交班");
        findViewById(R.id.layout_common_back).setOnClickListener(this);
        TextView tvContent = (TextView) findViewById(R.id.tv_untying_content);
        // getStringExtra gives null when the extra is missing, and TextView treats null text as
        // empty.
        tvContent.setText(getIntent().getStringExtra("untying_content"));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.layout_common_back){
            finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_act_nohandover);
        // initView must follow setContentView, because its findViewById lookups need the inflated
        // layout.
        initView();
    }
}
