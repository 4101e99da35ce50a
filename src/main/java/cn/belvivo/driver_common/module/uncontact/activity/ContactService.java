/*
 * Wraps ContactApi so that callers pass only an order number and a business type. Each method
 * reads the cached driver's city code, fixes driver type to 2, and returns the Observable without
 * subscribing to it.
 */
package cn.belvivo.driver_common.module.uncontact.activity;

import cn.belvivo.driver_common.DTO.ContactInfoDto;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.config2.ServerUrls;

import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RetrofitClient;

public class ContactService {
    private final ContactApi contactApi;

    public ContactService() {
        // The proxy is built once per instance against ServerUrls.baseCap and is reused by all
        // three calls.
        contactApi = RetrofitClient.getInstance().create(ServerUrls.baseCap, ContactApi.class);
    }

    public rx.Observable<BaseEntity<ContactInfoDto>> alreadyContact(String orderNo, int bizType) {
        return contactApi.alreadyContactCustomer(DriverCache.getDriver()==null?"":DriverCache.getDriver().getCityCode(), 2, orderNo, bizType);
    }

    public rx.Observable<BaseEntity<ContactInfoDto>> helpContact(String orderNo, int bizType) {
        // When no driver is cached, this call sends city code "0", while the other two send an
        // empty string.
        return contactApi.helpContactCustomer(DriverCache.getDriver()==null?"0":DriverCache.getDriver().getCityCode(), 2, orderNo,  bizType);
    }

    public rx.Observable<BaseEntity<ContactInfoDto>> queryContactProcessor(String orderNo, int bizType) {
        return contactApi.queryContactCusProcessor(DriverCache.getDriver()==null?"":DriverCache.getDriver().getCityCode(), 2 , orderNo, bizType);
    }
}
