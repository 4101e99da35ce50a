/*
 * Wraps the FaceVerifyApi service created against ServerUrls.baseCap and exposes the two calls the
 * verification presenter needs. Both return the service's Observables unchanged.
 */
package cn.belvivo.driver_home.module.recognition.verifyCode;

import belvivo.sdk.basis.tool.utils.DeviceUtil;

import cn.belvivo.driver_common.DTO.SCFaceRecNeedVarifyDTO;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_home.module.face.FaceVerifyApi;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RetrofitClient;

import rx.Observable;

public class VerifyCodeApi {

    private final FaceVerifyApi api;

    public VerifyCodeApi() {
        this.api = RetrofitClient.getInstance().createService(ServerUrls.baseCap, FaceVerifyApi.class);
    }

    public Observable<BaseEntity<SCFaceRecNeedVarifyDTO>> verifyFace(String phone, String code, int type) {
        // Adds the device id as the first argument, so callers supply only phone, code and type.
        return this.api.verifyCodeValid(DeviceUtil.getDeviceId(), phone, code, type);
    }

    public Observable<BaseEntity<JSONObject>> sendCode(String phone, int type) {
        return this.api.sendFaceVerifyCode(phone, type);
    }
}
