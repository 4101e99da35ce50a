/*
 * Unbind success screen reached by its router path. It inflates its layout and sets the title
 * bar's text. It closes itself when the title bar's back area is tapped.
 */
package cn.belvivo.driver_home.module.handover.untying;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import belvivo.sdk.router.facade.annotation.Route;

import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_home.R;

/**
 * Shown after the driver has been unbound from the car.
 */
@Route(path = "/driverhome/untyingsuccess")
public class UntyingSuccessActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_act_untying_success);
        ((TextView) findViewById(R.id.tv_common_title)).setText("解绑成功");
        // Without this listener the back area would do nothing; the system back key still goes
        // through the activity's default handling.
        findViewById(R.id.layout_common_back).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.layout_common_back) {
            finish();
        }
    }
}
