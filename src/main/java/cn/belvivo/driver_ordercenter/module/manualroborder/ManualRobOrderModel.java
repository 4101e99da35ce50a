package cn.belvivo.driver_ordercenter.module.manualroborder;

import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RetrofitClient;

import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_ordercenter.api.OrderApi;

import rx.Observable;

/**
 * Builds the rob-order requests for the manual rob page. Every call goes through one OrderApi
 * client created against ServerUrls.baseCap.
 */
public class ManualRobOrderModel {

    private final OrderApi api;

    public ManualRobOrderModel(){
         api = RetrofitClient.getInstance()
                .create(ServerUrls.baseCap, OrderApi.class);
    }

    public Observable<BaseEntity<String>> requestRobOrder(String orderId, String userNumber, String cityCode, String encryptMobile) {

        // The trailing 2 is fixed here, so callers cannot change it.
        return api.giveUpPreConfirmWithScene(orderId, userNumber, cityCode, encryptMobile, 2);
    }

    public Observable<BaseEntity<String>> requestRobOrderWithStep(String orderId, String userNumber, String cityCode, String encryptMobile, int businessId) {

        // Reuses the robOrderWithParams call with the final argument fixed at 2.
        return api.preConfirmOrderWithPermission(orderId, userNumber, cityCode, encryptMobile, businessId, 2);
    }

    public Observable<BaseEntity<String>> requestRobOrderWithParams(String orderId, String userNumber, String cityCode, String encryptMobile, int driverNo, int businessId) {

        return api.preConfirmOrderWithPermission(orderId, userNumber, cityCode, encryptMobile, driverNo, businessId);
    }

    public Observable<BaseEntity<String>> requestRobOrderExtended(String orderId, String userNumber, String cityCode, String encryptMobile, int driverNo, int businessId, int serviceTypeCode) {
        
        return api.saveRobNoDisturb(orderId, userNumber, cityCode, encryptMobile, driverNo, businessId, serviceTypeCode);
    }
}
