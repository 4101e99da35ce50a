/*
 * Sends the emergency help request through a DriverHomeApi client created against
 * ServerUrls.baseCap.
 */
package cn.belvivo.driver_home.module.criticalhelp;

import belvivo.sdk.basis.tool.utils.DeviceUtil;

import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_home.api.DriverHomeApi;

import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RetrofitClient;

import rx.Observable;

public class CriticalHelpRepository {
    private DriverHomeApi service;

    public CriticalHelpRepository() {
        service = RetrofitClient.getInstance().createService(ServerUrls.baseCap, DriverHomeApi.class);
    }

    /**
     * 发送求助请求
     */
    public Observable<BaseEntity<String>> requestHelp(String address, long orderNo, int bizType, double longitude,
                                                      double latitude) {
       // Adds the device ID and the cached driver's phone, or an empty string when no driver is
       // cached, plus three fixed numbers. The raw Observable is returned for the caller to wrap
       // and subscribe to.
       return service.callPolice(address,orderNo,bizType, DeviceUtil.getDeviceId(),longitude,latitude, DriverCache.getDriver()!=null? DriverCache.getDriver().getPhone():"",2,1,100);
    }

}
