/*
 * Opens the address-search screen for a VIP trip. It builds the arguments for
 * VipTravelAddressSearchFragment from the launching intent and the current city, then places that
 * fragment in the container. A fragment instance that already exists is reused as it is and keeps
 * its earlier arguments.
 */
package cn.belvivo.driver_vip.module.travel.traveladdressserch;

import android.os.Bundle;

import belvivo.sdk.router.facade.annotation.Route;

import cn.belvivo.driver_common.base.AppConfig;
import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_vip.R;

@Route(path = "/vip/mainsearchAddress")
public class VipTravelAddressSearchActivity extends BaseActivity {

    private VipTravelAddressSearchFragment searchFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vip_activity_serch_address);


        String titleName = getIntent().getStringExtra("titleName");

        // If this activity already holds a search fragment, it is reused, so no second search
        // screen is stacked after recreation. The bundle below is built only for a new instance.
        searchFragment = findFragment(VipTravelAddressSearchFragment.class);

        if (searchFragment == null) {
            Bundle bundle = new Bundle();
            bundle.putString("title", titleName);
            bundle.putBoolean("showHistory", true);
            // This key equals the literal the fragment passes to DriverSession when it saves and
            // updates history entries.
            bundle.putString("historyKey", "SP_VIP_SEARCH_ADDRESS");
            bundle.putString("searchCityCode",  AppConfig.getCurrentCity().getCityCode());
            bundle.putString("searchCityName", AppConfig.getCurrentCity().getCityName());
            bundle.putSerializable("historyHeadData", getIntent().getSerializableExtra("historyHeadData"));
            bundle.putString("OrderNo",getIntent().getStringExtra("OrderNo"));
            bundle.putBoolean("requireSubPois",getIntent().getBooleanExtra("requireSubPois",false) );
            bundle.putSerializable("orderDetail",getIntent().getSerializableExtra("orderDetail"));

            searchFragment = new VipTravelAddressSearchFragment();
            searchFragment.setArguments(bundle);
        }

        loadRootFragment(R.id.container, searchFragment);
    }
}
