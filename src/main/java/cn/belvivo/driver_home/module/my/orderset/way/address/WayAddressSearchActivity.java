/*
 * Hosts the address search fragment for setting a way-order destination and finishes when a
 * destination event is posted on EventBus. onCreate injects router extras before building the
 * fragment arguments, so limitAreaEnabled has already been read from the intent. An existing
 * fragment instance is reused, and new arguments are built only when none is found. EventBus
 * registration in onCreate is paired with unregistration in onDestroy.
 */
package cn.belvivo.driver_home.module.my.orderset.way.address;

import android.os.Bundle;

import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.router.facade.annotation.Autowired;
import belvivo.sdk.router.facade.annotation.Route;

import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.dto.event.WayOrderDestinationSetEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 设置顺路单地址页面
 */
@Route(path = "/driverhome/setting/passing/address")
public class WayAddressSearchActivity extends BaseActivity {

    private WayAddressSearchFragment fragment;

    /**
     * 是否允许限制区域
     */
    @Autowired(name = "key_limit_area_enable")
    boolean limitAreaEnabled;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.wait_order_serch_address);
        // Must run before the argument bundle is built; otherwise limitAreaEnabled would still
        // hold its default of false.
        RouterConfig.inject(this);

        EventBus.getDefault().register(this);

        // After recreation the fragment may already exist, and reusing it keeps its original
        // arguments.
        fragment = findSupportFragment(WayAddressSearchFragment.class);
        if (fragment == null) {
            Bundle args = new Bundle();
            args.putString("title", "设置顺路单地址");
            args.putBoolean("showHistory", true);
            args.putString("historyKey", "sp_passing_order_search_address");
            args.putString("searchCityCode", DriverPrefs.getCityCode());
            args.putString("searchCityName", DriverPrefs.getCityName());
            args.putBoolean("key_limit_area_enable", limitAreaEnabled);
            // The forbid-area flag and the history head data are forwarded straight from the
            // launching intent, with the flag defaulting to false.
            args.putBoolean("key_order_settings_forbid_area", getIntent().getBooleanExtra("key_order_settings_forbid_area", false));
            args.putSerializable("historyHeadData", getIntent().getSerializableExtra("historyHeadData"));
            args.putBoolean("requireSubPois", true);
            fragment = new WayAddressSearchFragment();
            fragment.setArguments(args);
        }
        loadRootFragment(R.id.container, fragment);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Any WayOrderDestinationSetEvent, such as the one the fragment posts, finishes this activity.
     */
    @Subscribe
    public void onWayOrderAddressSet(WayOrderDestinationSetEvent event) {
        finish();
    }
}
