/*
 * Forwards the caller's parameters to the driver order-config update with the cached position
 * added, and returns without waiting for the reply.
 */
package cn.belvivo.driver_common.module.uxservice;

import android.content.Context;

import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.router.ux.service.UXService;
import belvivo.sdk.router.ux.service.UXServiceResult;

import cn.belvivo.driver_common.DTO.LocationInfo;
import cn.belvivo.driver_common.api.DriverOrderService;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.net.RequestCallback;

import com.belvivo.rxretrofit.RequestHelper;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/dcDriverService/updateDriverOrderConfig", name = "修改司机接单意愿")
public class UpdateDriverOrderConfigService extends UXService {
    @Override
    public void init(Context context) {

    }

    @Override
    public UXServiceResult request(Map<String, Object> params) {

        // A null map becomes an empty one so the position can still be added.
        if (params == null) {
            params = new HashMap<String, Object>();
        }

        LocationInfo cacheLocationInfo = DriverPrefs.getLocationInfo();

        // The cached position overwrites any lat and lng the caller supplied, and it is written
        // into the caller's own map.
        if (cacheLocationInfo != null) {
            params.put("lat", cacheLocationInfo.getLat() + "");
            params.put("lng", cacheLocationInfo.getLng() + "");
        }


        DriverOrderService driverOrderService = new DriverOrderService();
        // Both callbacks are empty, so success and failure are handled the same way; the caller
        // already has its result.
        RequestHelper.wrap(driverOrderService.updateDriverOrderConfig(params)).subscribe(new RequestCallback<String>(false) {
            @Override
            protected void onCCSuccess(String data) {
            }

            @Override
            protected void onFailed(int code, String msg) {
            }
        });

        return new UXServiceResult();
    }
}
