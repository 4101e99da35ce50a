/*
 * Declares the Retrofit endpoints of the face-verification flow on the security-center service.
 * Each is a form-encoded POST that returns an rx Observable of a BaseEntity body. The pre-check,
 * save and code-check calls yield SCFaceRecNeedVarifyDTO, while the parameter fetch and code
 * sending yield a raw JSONObject. Every call carries the same "e:1" header.
 */
package cn.belvivo.driver_home.module.face;

import cn.belvivo.driver_common.DTO.SCFaceRecNeedVarifyDTO;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface FaceVerifyApi {

  @FormUrlEncoded
  @POST("security-center/getFaceRecognitionParams/1.0")
  @Headers("e:1")
  rx.Observable<BaseEntity<JSONObject>> getFaceRecognitionParams(@Field("deviceId") String deviceId,
      @Field("verifyType") int verifyType, @Field("verifyFaceType") int faceType);

  @FormUrlEncoded
  @POST("security-center/checkBeforeFaceVerify/1.0")
  @Headers("e:1")
  rx.Observable<BaseEntity<SCFaceRecNeedVarifyDTO>> checkBeforeFaceVerify(@Field("deviceId") String deviceId);

  @FormUrlEncoded
  @POST("security-center/saveFaceVerify/1.0")
  @Headers("e:1")
  rx.Observable<BaseEntity<SCFaceRecNeedVarifyDTO>> saveFaceVerify(
      @Field("deviceId") String deviceId, @Field("verifyResult") int verifyResult,
      @Field("fResult") String cmpThreshold, @Field("lResult") String livenessThreshold,
      @Field("faceImgUrl") String faceImgUrl, @Field("verifyType") int verifyType,
      @Field("verifyFaceType") int faceType, @Field("resultCode") String resultCode,
      @Field("orderFlowNo") String orderFlowNo, @Field("errorMsg") String errorMsg);

  @FormUrlEncoded
  @POST("security-center/verifyCodeValid/1.0")
  @Headers("e:1")
  rx.Observable<BaseEntity<SCFaceRecNeedVarifyDTO>> verifyCodeValid(@Field("deviceId") String deviceId,
      @Field("phone") String phone, @Field("verifyCode") String verifyCode,
      @Field("verifyFaceType") int faceType);

  @FormUrlEncoded
  @POST("security-center/sendFaceVerifyCode/1.0")
  @Headers("e:1")
  rx.Observable<BaseEntity<JSONObject>> sendFaceVerifyCode(@Field("phone") String phone,
      @Field("verifyFaceType") int faceType);
}
