/*
 * Thin pass-through over FaceVerifyApi: each method forwards its arguments unchanged and returns
 * the Observable, leaving subscription and lifecycle binding to callers. It exposes three of the
 * interface's five endpoints.
 */
package cn.belvivo.driver_home.module.face;

import cn.belvivo.driver_common.DTO.SCFaceRecNeedVarifyDTO;
import cn.belvivo.driver_common.config2.ServerUrls;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RetrofitClient;

public class FaceVerifyRepository {

  /**
   * Built per repository instance through RetrofitClient.getInstance() against ServerUrls.baseCap;
   * both presenters create their own repository.
   */
  private final FaceVerifyApi api = RetrofitClient.getInstance().create(
      ServerUrls.baseCap, FaceVerifyApi.class);

  public rx.Observable<BaseEntity<JSONObject>> getFaceRecParams(String deviceId, int verifyType,
      int faceType) {
    return api.getFaceRecognitionParams(deviceId, verifyType, faceType);
  }

  public rx.Observable<BaseEntity<SCFaceRecNeedVarifyDTO>> checkBeforeFaceVerify(String deviceId) {
    return api.checkBeforeFaceVerify(deviceId);
  }

  public rx.Observable<BaseEntity<SCFaceRecNeedVarifyDTO>> saveFaceVerify(final String deviceId,
      final int verifyResult, final String cmpThreshold, final String livenessThreshold,
      final String faceImgUrl, final int verifyType, final int faceType, final String resultCode,
      final String orderFlowNo, final String errorMsg) {
    return api.saveFaceVerify(deviceId, verifyResult, cmpThreshold, livenessThreshold, faceImgUrl,
        verifyType, faceType, resultCode, orderFlowNo, errorMsg);
  }
}
