/*
 * Declares the Retrofit endpoints of the identify service: two form-encoded POSTs that send
 * apiKey, driverNumber and version as form fields and return an Rx Observable of a BaseEntity
 * wrapper, one holding FaceExist and the other a FaceRecognitionResult. Both calls carry the same
 * fixed header.
 */
package belvivo.sdk.face.base.check.server

import belvivo.sdk.face.base.check.bean.FaceExist
import belvivo.sdk.face.base.check.bean.FaceRecognitionResult
import com.belvivo.rxretrofit.BaseEntity
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST
import rx.Observable

interface DataCenterHttpInterface {

    /**
     * 根据司机编号获取面容是否存在
     */
    @Headers("e:1")
    @FormUrlEncoded
    @POST("/bigdata-identify/checkFaceExistByDriverNumber/1.0")
    fun checkFaceExistByDriverNumber(@Field("apiKey") apiKey: String,
                                     @Field("driverNumber") driverNumber: String,
                                     @Field("version") version: String
    ): Observable<BaseEntity<FaceExist>>

    /**
     * Sends the same fields as the existence check plus facePhoto, which goes in the form as one
     * string field.
     */
    @Headers("e:1")
    @FormUrlEncoded
    @POST("/bigdata-identify/getFaceRecognitionInfo/1.0")
    fun getFaceRecognitionInfo(@Field("apiKey") apiKey: String,
                               @Field("driverNumber") driverNumber: String,
                               @Field("facePhoto") facePhoto: String,
                               @Field("version") version: String): Observable<BaseEntity<FaceRecognitionResult>>
}
