/*
 * Routed screen at /common/searchAddress that hosts CommonTravelAddressFragment in R.id.container.
 * It copies the intent extras and the current location's city into the fragment's arguments.
 */
package cn.belvivo.driver_common.travel.address;

import android.os.Bundle;

import belvivo.sdk.router.facade.annotation.Route;

import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.base.DriverPrefs;

@Route(path = "/common/searchAddress")
public class CommonTravelAddressSearchActivity extends BaseActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.common_activity_search_address);
    String titleName = getIntent().getStringExtra("titleName");

    // A fragment of this class that is already present is reused with its existing arguments; only
    // a newly created one gets the bundle below.
    CommonTravelAddressFragment fragment = findSupportFragment(CommonTravelAddressFragment.class);
    if (fragment == null) {
      Bundle bundle = new Bundle();
      // If titleName is absent, the fragment works out its own title from the order.
      bundle.putString("title", titleName);
      bundle.putBoolean("showHistory", true);
      // The same preference key the fragment uses when it saves and reorders history entries.
      bundle.putString("historyKey", "SP_VIP_SEARCH_ADDRESS");
      // Search starts in the city of the last stored location.
      bundle.putString("searchCityCode", DriverPrefs.getLocationInfo().getCityCode());
      bundle.putString("searchCityName", DriverPrefs.getLocationInfo().getCityName());
      bundle.putSerializable("historyHeadData", getIntent().getSerializableExtra("historyHeadData"));
      bundle.putString("OrderNo", getIntent().getStringExtra("OrderNo"));
      bundle.putBoolean("requireSubPois", getIntent().getBooleanExtra("requireSubPois", false));
      bundle.putBoolean("reviseEndAddress", getIntent().getBooleanExtra("reviseEndAddress", false));
      bundle.putSerializable("orderDetail", getIntent().getSerializableExtra("orderDetail"));

      fragment = new CommonTravelAddressFragment();
      fragment.setArguments(bundle);
    }

    // The fragment is loaded into the container whether it was found or newly created.
    loadRootFragment(R.id.container, fragment);
  }
}
