/*
 * Screen with two voice broadcast switches, one for the in-trip service page and one for the
 * navigation page. Each switch shows the inverse of its DriverPrefs flag, and each change writes
 * the inverted value back. It then reports the state of both switches under one track event.
 * Static HTML text explains the two pages, and the back area finishes the activity.
 */
package cn.belvivo.driver_home.module.my.navivoice;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.views.switchbutton.SwitchButton;
import cn.belvivo.driver_home.R;

import java.util.HashMap;

@Route(path = "/driverhome/navi_voice")
public class NaviVoiceActivity extends BaseActivity implements View.OnClickListener {
    private FrameLayout backLayout;

    private TextView inTripTextView, normalTextView;
    private SwitchButton inTripSwitch, naviSwitch;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        RouterConfig.inject(this);

        setContentView(R.layout.layout_navi_voice_activity);

        TextView txtTitle = (TextView) findViewById(R.id.tv_common_title);
        txtTitle.setText("导航语音播报");

        backLayout = (FrameLayout) findViewById(R.id.layout_common_back);
        backLayout.setOnClickListener(this);

        inTripTextView = (TextView) findViewById(R.id.ll_navi_voice_text_in_trip);
        normalTextView = (TextView) findViewById(R.id.ll_navi_voice_text_normal);

        inTripSwitch = (SwitchButton) findViewById(R.id.switchbtn_voice_in_trip);
        naviSwitch = (SwitchButton) findViewById(R.id.switchbtn_voice_in_navi);

        bindSwitches();

        setupDescriptions();
    }

    private void bindSwitches() {
        // The stored flags mean the opposite of the switches: a true preference shows the switch
        // off. For example, isNaviVoiceSetting() returning true leaves naviSwitch unchecked.
        inTripSwitch.setChecked(!DriverPrefs.isSctxNaviVoiceSetting());
        naviSwitch.setChecked(!DriverPrefs.isNaviVoiceSetting());

        // Listeners are attached only after setChecked, so restoring the saved state runs while no
        // listener exists and causes no write and no report.
        inTripSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                DriverPrefs.setSctxNaviVoiceSetting(!isChecked);
                HashMap<String, String> params = new HashMap<>();
                // Both params are read back from the preferences after the write, so param1 is 1
                // when the in-trip switch is on and param2 is 1 when the navi switch is on.
                // Turning the in-trip switch on while navi is off sends param1=1 and param2=0.
                params.put("param1", DriverPrefs.isSctxNaviVoiceSetting() ? "0" : "1");
                params.put("param2", !DriverPrefs.isNaviVoiceSetting() ? "1" : "0");
                TrackReporter.report("Y180269", null, params);
            }
        });

        naviSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                DriverPrefs.setNaviVoiceSetting(!isChecked);
                HashMap<String, String> params = new HashMap<>();
                params.put("param1", DriverPrefs.isSctxNaviVoiceSetting() ? "0" : "1");
                // This sends the same payload as the in-trip listener, so either switch reports
                // the full pair of states.
                params.put("param2", !DriverPrefs.isNaviVoiceSetting() ? "1" : "0");
                TrackReporter.report("Y180269", null, params);
            }
        });
    }

    private void setupDescriptions() {
        // Each text is a darker label followed by a lighter explanation, built with font color
        // tags.
        inTripTextView.setText(android.text.Html.fromHtml(
                "<font color = '#434343'>服务页：</font>" +
                        "<font color = '#737373'>指操作开始计费、结束计费的页面</font>"
        ));

        normalTextView.setText(android.text.Html.fromHtml(
                "<font color = '#434343'>导航页：</font>" +
                        "<font color = '#737373'>指点击导航后进入的页面。当您在本设置中关闭导航页语音后，无法在导航页面打开导航语音播报。" +
                        "若需要打开导航语音播报，仍需在此设置中打开。</font>"
        ));
    }

    @Override
    public void onClick(View v) {
        // Only the back area is handled; any other view routed here does nothing.
        if (v == backLayout) {
            finish();
        }
    }
}
