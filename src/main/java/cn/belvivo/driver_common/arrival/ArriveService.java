/*
 * Turns an arrival request into the DriverArrivedApi call. It adds the cached driver's city code
 * and sends the late-confirm flag as 1 or 0.
 */
package cn.belvivo.driver_common.arrival;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RetrofitClient;

import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.config2.ServerUrls;

import rx.Observable;

public class ArriveService {
    /**
     * Built once per service instance against ServerUrls.baseCap. ArrivePresenter keeps one
     * instance for all its attempts.
     */
    private final DriverArrivedApi api = RetrofitClient.getInstance().createService(ServerUrls.baseCap,DriverArrivedApi.class);


    public Observable<BaseEntity<JSONObject>> arrive(String orderNo, String bizType, String lat, String lng, String orderLabel, int orderType,
                                                     boolean confirmOnLate, String customerPhoneTail,String passengerType, int naviMute){
        // City code is an empty string when no driver is cached. confirmOnLate true is sent as 1
        // and false as 0.
        return api.driverArrived(orderNo,bizType,lat,lng,orderLabel, DriverCache.getDriver() == null
                ? "" : DriverCache.getDriver().getCityCode(),orderType,confirmOnLate?1:0,customerPhoneTail, passengerType, naviMute);
    }

}
