/*
 * Exposes the security center's server calls as Rx Observables: app status reports, default and
 * per-user config, abnormal-stay event config and event uploads. Each method hands its arguments
 * unchanged to one SecurityApi call.
 */
package belvivo.sdk.securitycenter;

import belvivo.sdk.securitycenter.api.SecurityApi;
import belvivo.sdk.securitycenter.module.dto.AbnormalStayDto;
import belvivo.sdk.securitycenter.module.dto.EventUploadDto;
import belvivo.sdk.securitycenter.module.dto.SecurityConfig;

import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RetrofitClient;

import java.util.HashMap;

import rx.Observable;

public class SecurityApiClient {

    private final SecurityApi api;

    /**
     * The order provider's tag is passed to createService, so SecurityCenter.init must set the
     * provider before any client is built. SecurityPresenter builds one in its field initializer.
     */
    public SecurityApiClient() {
        api = RetrofitClient.getInstance()
                .createService(SecurityCenter.getInstance().getOrderProvider().getOrderTag(), SecurityApi.class);
    }

    public Observable<BaseEntity<String>> reportAppStatus(String eventNo,
                                                          String eventType,
                                                          String orderNos,
                                                          String orderType,
                                                          String status) {
        return api.updateAppStatus(eventNo, eventType, orderNos, orderType, status);
    }

    public Observable<BaseEntity<SecurityConfig>> fetchDefaultConfig() {
        return api.fetchAppConfig();
    }

    public Observable<BaseEntity<SecurityConfig>> fetchConfig(String userNo) {
        return api.fetchAppConfigV2(userNo);
    }

    public Observable<BaseEntity<AbnormalStayDto>> fetchAbnormalStay(String orderTag, int caseType) {
        return api.fetchEventConfig(orderTag, caseType);
    }

    public Observable<BaseEntity<EventUploadDto>> uploadEvent(HashMap<String, String> params) {
        return api.uploadEvent(params);
    }

    public Observable<BaseEntity<String>> submitEvent(HashMap<String, String> params) {
        return api.uploadData(params);
    }
}
