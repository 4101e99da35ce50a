/*
 * Wraps BluetoothPrintApi: the constructor builds one Retrofit proxy against ServerUrls.baseCap,
 * and queryPrintInfo forwards its two arguments to it unchanged.
 */
package cn.belvivo.driver_common.api;

import cn.belvivo.driver_common.DTO.BluetoothPrintDTO;
import cn.belvivo.driver_common.config2.ServerUrls;

import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RetrofitClient;

public class BluetoothPrintService {
    private BluetoothPrintApi api;

    /**
     * The proxy is created once per service object, so one service can be reused for many queries.
     */
    public BluetoothPrintService() {
        this.api = RetrofitClient.getInstance().create(ServerUrls.baseCap, BluetoothPrintApi.class);
    }

    public rx.Observable<BaseEntity<BluetoothPrintDTO>> queryPrintInfo(String orderNo, String orderType) {
        return api.queryPrintOrderInfo(orderNo, orderType);
    }
}
