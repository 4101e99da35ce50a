/*
 * Routed developer settings screen, opened by DevelopPasswordDialog when the password is correct.
 * Tapping the location row posts an EventBusOnlineLocationMockEnable event on the default EventBus
 * and records a tracking event with param1 "1" and param2 "location". Fast repeat taps are dropped
 * by ClickThrottle before either of those happens.
 */
package cn.belvivo.driver_home.module.my.develop;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.track.Tracker;

import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.eventbusDTO.EventBusOnlineLocationMockEnable;
import cn.belvivo.driver_home.R;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/driverhome/onlineDevelop")
public class OnlineDevelopActivity extends BaseActivity implements View.OnClickListener {
    private void initViews() {
        findViewById(R.id.layout_common_back).setOnClickListener(this);
        findViewById(R.id.layout_location_enable).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.layout_common_back) {
            finish();
        } else if (v.getId() == R.id.layout_location_enable) {
            //防止快速点击
            if (ClickThrottle.isFastTap()) {
                // Returning here, before the post, stops a fast repeat tap from posting the event
                // and recording tracking a second time.
                return;
            }
            //通知启用locationMock
            EventBus.getDefault().post(new EventBusOnlineLocationMockEnable());
            //埋点
            Map<String, String> data = new HashMap<>();
            data.put("param1", "1");
            data.put("param2", "location");
            Tracker.trackWithParams("Y22757994", null, data);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before initViews looks up its views.
        setContentView(R.layout.home_activity_online_develop);
        ((TextView) findViewById(R.id.tv_common_title)).setText("开发设置");
        initViews();
    }
}
