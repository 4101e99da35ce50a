/*
 * Loads the available cities for CityListFragment through CityRepository and feeds the result back
 * to it. On success it stops the refresh spinner and replaces the listed cities; on failure it
 * runs the base callback's handling and stops the spinner.
 */
package cn.belvivo.driver_common.address;

import cn.belvivo.driver_common.DTO.CityListDTO;
import cn.belvivo.driver_common.net.ActivityCallback;

import com.belvivo.rxretrofit.RequestHelper;

import java.util.List;

import rx.Subscription;

public class CityListPresenter extends CityBasePresenter {
    private final CityRepository repository = new CityRepository();
    CityListFragment fragment;

    public CityListPresenter(CityListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDestroy() {

    }

    /**
     * 获取可运营城市列表
     */
    public Subscription loadCities() {
        // Returns null without requesting when the fragment is detached, since the callback needs
        // its activity.
        if (fragment.getActivity() == null) {
            return null;
        }
        // Binds the request to this presenter's lifecycle; on success, the fragment's whole list
        // is replaced with the returned cities.
        return RequestHelper.wrap(repository.getCityList()).bindLifecycle(this).subscribe(new ActivityCallback<CityListDTO>(fragment.getActivity(), true) {
            @Override
            protected void onCCSuccess(CityListDTO data) {
                fragment.stopRefresh();
                List<CityListDTO.CityListBean> cities = data.getCityList();
                fragment.appendCities(cities);
            }

            @Override
            protected void onFailed(int errorCode, String errorMsg) {
                super.onFailed(errorCode, errorMsg);
                fragment.stopRefresh();
            }
        });
    }


}
