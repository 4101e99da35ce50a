/*
 * Routed developer screen with a back button and one switch for the stored auto-run preference.
 */
package cn.belvivo.driver_home.module.my.develop;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.Nullable;

import belvivo.sdk.router.facade.annotation.Route;

import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_common.views.switchbutton.SwitchButton;
import cn.belvivo.driver_home.R;

@Route(path = "/driverhome/develop")
public class DevelopActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {
    private void initViews() {
        SwitchButton isAutoRun = (SwitchButton) findViewById(R.id.develop_rl_autorun_type);
        // The state is set before the listener is attached, so this first setChecked does not fire
        // onCheckedChanged and write the preference back.
        isAutoRun.setChecked(DriverPrefs.isAutoRun());
        isAutoRun.setOnCheckedChangeListener(this);
        findViewById(R.id.layout_common_back).setOnClickListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The preference is written only while NaviState.debugEnabled is true; otherwise the
        // switch moves but DriverPrefs keeps the old value, and the two differ until the screen is
        // reopened.
        if(buttonView.getId() == R.id.develop_rl_autorun_type && NaviState.debugEnabled) {
            DriverPrefs.setAutoRun(isChecked);
        }
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.layout_common_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews looks up its views.
        setContentView(R.layout.home_activity_develop);
        ((TextView) findViewById(R.id.tv_common_title)).setText("司机端开发者");
        initViews();
    }
}
