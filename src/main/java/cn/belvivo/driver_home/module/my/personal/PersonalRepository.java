/*
 * Thin data layer for the personal pages. Each method forwards to one DriverHomeApi call and
 * returns its Observable unchanged, without subscribing to it. The API proxy is created from
 * RetrofitClient against ServerUrls.BASE_URL once per repository instance. Some methods fill in
 * identity values themselves from DriverCache or device utilities instead of taking them as
 * parameters.
 */
package cn.belvivo.driver_home.module.my.personal;

import belvivo.sdk.basis.tool.utils.DeviceUtil;

import cn.belvivo.driver_common.DTO.PersonInfoActivityDTO;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.utils.PlatformUtil;
import cn.belvivo.driver_home.api.DriverHomeApi;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RetrofitClient;

import rx.Observable;

public class PersonalRepository{
    /**
     * Created when the repository is constructed, so each PersonalPresenter, which builds its own
     * repository, gets its own proxy.
     */
    private final DriverHomeApi api = RetrofitClient.getInstance().create(ServerUrls.BASE_URL, DriverHomeApi.class);

    public rx.Observable<BaseEntity<JSONObject>> alterPhone(String driverNo, String newPhone, String codeType, String verifyCode) {
        return api.alterPhone(driverNo, newPhone, codeType, verifyCode);
    }

    public Observable<BaseEntity<JSONObject>> checkAlterPhone(String driverNo,String newPhone) {
        return api.checkAlterPhone(driverNo,newPhone);
    }

    public Observable<BaseEntity<String>> cancelPrivilege(int privilegeCode) {
        return api.cancelPrivilege(privilegeCode);
    }

    public Observable<BaseEntity<String>> grantPrivilege(int privilegeCode) {
        return api.grantPrivilege(privilegeCode);
    }

    /**
     * Device id, platform and user id are filled in here, so callers pass only the logout type.
     */
    public Observable<BaseEntity<String>> appLogout(int logoutType) {
        return api.appLogout(DeviceUtil.getDeviceId(), PlatformUtil.getPlatformName(), "" + DriverCache.getDriverNo(), logoutType);
    }

    public Observable<BaseEntity<String>> cancelRecordProtocol() {
        return api.cancelRecordProtocol();
    }

    /**
     * Reads the driver number through DriverCache.getDriver() without a null check, so a cached
     * driver must exist. PersonalActivity.onResume checks for it before calling loadPersonInfo.
     */
    public Observable<BaseEntity<PersonInfoActivityDTO>> queryPersonInfo() {
        return api.queryDriverPersonalInfo(String.valueOf(DriverCache.getDriver().getDriverNo()));
    }

    public Observable<BaseEntity<String>> queryInsuranceByCarNo(String carNo) {
        return api.getCarInsurance(carNo);
    }

    public Observable<BaseEntity<JSONObject>> sendDriverVerifyCode(String phone, String codeType) {
        return api.sendDriverVerifyCode(phone, codeType);
    }
}
