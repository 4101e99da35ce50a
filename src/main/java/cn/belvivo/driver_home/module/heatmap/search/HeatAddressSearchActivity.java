/*
 * Shows a HeatAddressSearchFragment in R.id.container and configures it through its arguments. It
 * sets a fixed title, turns on search history, asks for sub-POIs and picks the search city. The
 * history key is the same string the fragment passes to DriverCache, so the history shown is the
 * same list the fragment updates.
 */
package cn.belvivo.driver_home.module.heatmap.search;

import android.os.Bundle;

import belvivo.sdk.router.facade.annotation.Route;

import cn.belvivo.driver_common.DTO.LocationInfo;
import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_home.R;

@Route(path = "/driverhome/hotmap/addresssearch")
public class HeatAddressSearchActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity_heat_address_search);

        HeatAddressSearchFragment fragment = new HeatAddressSearchFragment();
        Bundle args = new Bundle();
        args.putString("title", "搜索地址");
        args.putBoolean("showHistory", true);
        args.putString("historyKey", "SP_HEAT_ADDRESS_SEARCH");
        args.putBoolean("requireSubPois", true);
        LocationInfo locationInfo = DriverPrefs.getLocationInfo();
        // The city code and city name come from the same source: the last stored location if there
        // is one, otherwise the cached driver. This keeps the pair consistent.
        args.putString("searchCityCode", locationInfo != null ? locationInfo.getCityCode() : DriverCache.getDriver().getCityCode());
        args.putString("searchCityName", locationInfo != null ? locationInfo.getCityName() : DriverCache.getDriver().getCityName());
        fragment.setArguments(args);
        loadRootFragment(R.id.container, fragment);
    }
}
