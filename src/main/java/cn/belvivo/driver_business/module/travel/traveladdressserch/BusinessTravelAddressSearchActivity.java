/*
 * Hosts the business-travel address search screen by wrapping one
 * BusinessTravelAddressSearchFragment. onCreate copies intent extras and the current city from
 * AppConfig into an argument bundle, then loads the fragment into R.id.container.
 */
package cn.belvivo.driver_business.module.travel.traveladdressserch;

import android.os.Bundle;

import belvivo.sdk.router.facade.annotation.Route;

import cn.belvivo.driver_business.R;
import cn.belvivo.driver_common.base.AppConfig;
import cn.belvivo.driver_common.base.BaseActivity;

@Route(path = "/business/mainsearchAddress")
public class BusinessTravelAddressSearchActivity extends BaseActivity {
    private BusinessTravelAddressSearchFragment searchFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.business_activity_serch_address);
        String titleName = getIntent().getStringExtra("titleName");
        // When findFragment returns an existing instance, the bundle step is skipped and that
        // instance is loaded again with the arguments it already has.
        searchFragment = findFragment(BusinessTravelAddressSearchFragment.class);
        if (searchFragment == null) {
            Bundle args = new Bundle();
            args.putString("title", titleName);
            args.putBoolean("showHistory", true);
            // This key must equal the literal the fragment passes to DriverSession, or history
            // shown here and history written on confirm would use different stores.
            args.putString("historyKey", "SP_VIP_SEARCH_ADDRESS");
            args.putString("searchCityCode", AppConfig.g().getCityCode());
            args.putString("searchCityName", AppConfig.g().getCityName());
            args.putSerializable("historyHeadData", getIntent().getSerializableExtra("historyHeadData"));
            args.putString("OrderNo", getIntent().getStringExtra("OrderNo"));
            // Defaults to false when the caller omits the extra; the fragment's sub-POI branch can
            // only run when results carry sub POIs.
            args.putBoolean("requireSubPois",getIntent().getBooleanExtra("requireSubPois",false));


            searchFragment = new BusinessTravelAddressSearchFragment();
            searchFragment.setArguments(args);
        }
        loadRootFragment(R.id.container, searchFragment);
    }
}
