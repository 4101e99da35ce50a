/*
 * Shows a help screen whose back control closes it and whose three rows each open a web page by
 * path through WebNavigator. onCreate binds the views, then initView sets the title and registers
 * this activity as the one click listener, and onClick tells the source apart by comparing it with
 * the stored views.
 */
package cn.belvivo.driver_home.module.my.setting;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import belvivo.sdk.router.facade.annotation.Route;

import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.webnav.WebNavigator;
import cn.belvivo.driver_home.R;

@Route(path = "/driverhome/helping")
public class HelpingActivity extends BaseActivity implements View.OnClickListener {
    private View lawLayout;
    private View serviceLayout;
    private View privacyLayout;
    TextView titleView;
    FrameLayout backLayout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.helping_activity_layout);
        lawLayout = findViewById(R.id.fl_law);
        serviceLayout = findViewById(R.id.fl_service);
        privacyLayout = findViewById(R.id.fl_privacy);
        titleView = (TextView) findViewById(R.id.tv_common_title);
        backLayout = (FrameLayout) findViewById(R.id.layout_common_back);
        // Must run after the findViewById calls, because initView dereferences these fields and
        // would throw on null if called first.
        initView();
    }

    private void initView() {
        titleView.setText("帮助");
        backLayout.setOnClickListener(this);
        lawLayout.setOnClickListener(this);
        serviceLayout.setOnClickListener(this);
        privacyLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Identity comparison works because each field holds the exact view registered in
        // initView; any other view matches no branch and is ignored.
        if (v == backLayout) {
            finish();
        } else if(v == lawLayout) {
            WebNavigator.open(false, true, "jc-driver/about-law");
        } else if(v == serviceLayout) {
            WebNavigator.open(false, true, "jc-driver/about-protocol");
        } else if(v == privacyLayout) {
            WebNavigator.open(false, true, "jc-driver/privacy-protocol");
        }
    }

}
