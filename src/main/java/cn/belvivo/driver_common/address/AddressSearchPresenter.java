/*
 * Runs a keyword address search and hands the results to the search fragment. searchAddress adds
 * the driver's saved location when there is one, sends the request through the repository, and
 * binds it to this presenter. On success it parses the "pois" array and rewrites each address into
 * a full display string before showing the list; on failure it tells the fragment which city
 * failed.
 */
package cn.belvivo.driver_common.address;

import android.text.TextUtils;

import cn.belvivo.driver_common.DTO.LocationInfo;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.net.RequestCallback;
import cn.belvivo.map.api.DTO.CaocaoAddressInfo;
import cn.belvivo.map.api.DTO.CaocaoSearchAddressInfo;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.RequestHelper;

import java.util.List;

/**
 * 根据搜索关键字查询地址
 */

public class AddressSearchPresenter extends AddressBasePresenter {

    /**
     * Builds the search request Observable; RequestHelper.wrap then turns it into a subscribable
     * request.
     */
    private final AddressSearchRepository requestBuilder = new AddressSearchRepository();
    AddressSearchFragment view;

    public AddressSearchPresenter(AddressSearchFragment addressSearchFragment) {
        this.view = addressSearchFragment;
    }

    @Override
    public void onDestroy() {

    }

    /**
     * 地址联想
     */
    public rx.Subscription searchAddress(final String keywords, final String city, Integer cityId, Integer pageIndex, Integer pageSize, int aroundSearchFlag) {
        // Returns null instead of a Subscription when the fragment is detached, so callers must
        // handle a null result.
        if (view.getActivity() == null) {
            return null;
        }
        // Latitude and longitude go out as strings, or stay null when no location has been saved.
        LocationInfo locationInfo = DriverPrefs.getLocationInfo();
        String latitude = null;
        String longitude = null;
        if (locationInfo != null) {
            longitude = locationInfo.getLng() + "";
            latitude = locationInfo.getLat() + "";
        }

        return RequestHelper.wrap(requestBuilder.searchAddress(keywords, city, cityId, pageIndex, pageSize, aroundSearchFlag, longitude, latitude)).bind(this)
                .subscribe(new RequestCallback<JSONObject>(false) {
                    @Override
                    protected void onFailed(int code, String error) {
                        super.onFailed(code, error);
                        // The failure view is keyed by the city that was searched, not by the
                        // keyword.
                        view.showSearchFailed(city);
                    }

                    @Override
                    protected void onCCSuccess(JSONObject data) {
                        String poisGaodeStr = data.getJSONArray("pois").toJSONString();
                        List<CaocaoSearchAddressInfo> result = JSON.parseArray(poisGaodeStr, CaocaoSearchAddressInfo.class);
                        for (CaocaoAddressInfo poisBean : result) {
                            // The display address is city name, then district name, then the
                            // address, or the title when the address is empty; for example city
                            // "A", district "B", address "" and title "C" give "ABC".
                            poisBean.setAddress(poisBean.getCityName() + poisBean.getAdName() + (TextUtils.isEmpty(poisBean.getAddress()) ? poisBean.getTitle() : poisBean.getAddress()));
                        }
                        view.showResults(result);
                    }
                });
    }

}
