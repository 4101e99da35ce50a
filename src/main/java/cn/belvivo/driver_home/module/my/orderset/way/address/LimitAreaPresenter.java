/*
 * Sends two server requests for the limit-area map screen and reports the results back to an
 * AddressSearchView. loadLimitArea fetches the fences near a target point and hands them to
 * onLimitAreaLoaded, or hands the error to onLimitAreaChecked. submitDestination pre-checks a
 * chosen destination and calls onDestinationSelected only on success; otherwise it tracks and
 * shows the error. Both read the driver from DriverCache and the last stored location from
 * DriverPrefs, and do nothing when no driver is cached.
 */
package cn.belvivo.driver_home.module.my.orderset.way.address;

import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.HistoryHome;
import cn.belvivo.driver_common.DTO.WayOrderLimitAreaDTO;
import cn.belvivo.driver_common.DTO.WayOrderLocPreCheckDTO;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.net.RequestCallback;

import com.belvivo.rxretrofit.RequestHelper;

import java.util.HashMap;

public class LimitAreaPresenter extends AddressSearchBase {
    AddressSearchView view;
    LimitAreaRepository repository;

    public LimitAreaPresenter(AddressSearchView view) {
        this.view = view;
        repository = new LimitAreaRepository();
    }

    /**
     * Pre-checks data as the new destination, and calls view.onDestinationSelected only if the
     * server accepts it, so a rejected address never leaves this screen.
     */
    public void submitDestination(HistoryHome data) {
        if (DriverCache.getDriver() == null) {
            return;
        }
        String ruleId = DriverPrefs.getStringValue("key_order_settings_rule_id", "");
        String cityCode = DriverCache.getDriver().getCityCode();
        String destinationCityCode = data.getCityCode();
        double currentLongitude = DriverPrefs.getLng();
        double currentLatitude = DriverPrefs.getLat();
        // A zero in either coordinate counts as no known location. The request is skipped, and the
        // view gets error code 1000, tracked with the same event and fields as a server failure.
        if (currentLongitude == 0 || currentLatitude == 0) {
            HashMap<String, String> paramMap = new HashMap<>();
            paramMap.put("param1", view.getLimitType() + "");
            paramMap.put("param2", 1000 + "");
            paramMap.put("param3", "网络异常");
            TrackReporter.reportEvent("Y180411", null, paramMap);
            view.showError(1000, "网络异常");
            return;
        }
        RequestHelper.wrap(repository.preCheck(ruleId, cityCode, destinationCityCode, 2, currentLongitude, currentLatitude, data.getLg(), data.getLt())).bind(this).subscribe(new RequestCallback<WayOrderLocPreCheckDTO>() {
            @Override
            protected void onCCSuccess(WayOrderLocPreCheckDTO wayOrderLocPreCheckDTO) {
                view.onDestinationSelected(data);
            }

            @Override
            protected void onFailed(int errCode, String errMsg) {
                super.onFailed(errCode, errMsg);
                HashMap<String, String> paramMap = new HashMap<>();
                paramMap.put("param1", view.getLimitType() + "");
                paramMap.put("param2", errCode + "");
                paramMap.put("param3", errMsg);
                TrackReporter.reportEvent("Y180411", null, paramMap);
                view.showError(errCode, errMsg);
            }
        });
    }

    /**
     * firstLoaded goes back untouched to both view callbacks, so the view can tell the initial
     * load at the driver's position from later reloads at a camera target.
     */
    public void loadLimitArea(final boolean firstLoaded, double targetLongitude, double targetLatitude, String cityCode) {
        if (DriverCache.getDriver() == null) {
            return;
        }
        String driverCityCode = DriverCache.getDriver().getCityCode();
        double currentLongitude = DriverPrefs.getLng();
        double currentLatitude = DriverPrefs.getLat();
        RequestHelper.wrap(repository.queryLimitArea(driverCityCode, cityCode, 2, currentLongitude, currentLatitude, targetLongitude, targetLatitude)).bind(this).subscribe(new RequestCallback<WayOrderLimitAreaDTO>() {
            @Override
            protected void onCCSuccess(WayOrderLimitAreaDTO wayOrderLimitAreaDTO) {
                // A null body is dropped without any call, so the view is neither updated nor told
                // of an error.
                if (wayOrderLimitAreaDTO == null) {
                    return;
                }
                view.onLimitAreaLoaded(firstLoaded, wayOrderLimitAreaDTO);
            }

            @Override
            protected void onFailed(int errCode, String errMsg) {
                super.onFailed(errCode, errMsg);
                view.onLimitAreaChecked(firstLoaded, errCode, errMsg);
            }
        });

    }

    @Override
    public void onDestroy() {

    }
}
