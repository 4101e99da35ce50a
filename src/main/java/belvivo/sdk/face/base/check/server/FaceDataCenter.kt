/*
 * Lazily builds one shared DataCenterHttpInterface and exposes its two face calls, each returning
 * the interface's Observable wrapped by RequestHelper.createProxy. The first call to either public
 * method builds the service from FaceManager's Retrofit client and the configured apiHost, and
 * later calls reuse that same instance.
 */
package belvivo.sdk.face.base.check.server

import belvivo.sdk.face.base.check.FaceManager
import belvivo.sdk.face.base.check.bean.FaceExist
import belvivo.sdk.face.base.check.bean.FaceRecognitionResult
import com.belvivo.rxretrofit.BaseEntity
import com.belvivo.rxretrofit.RequestHelper
import com.belvivo.rxretrofit.RetrofitClient
import rx.Observable

object FaceDataCenter {

    private var service: DataCenterHttpInterface? = null

    private fun <T> wrapProxy(obs: Observable<T>): RequestHelper<T> {
        return RequestHelper.createProxy(obs)
    }

    /**
     * The base URL, the app's API host, is read only when the service is first built. Changing
     * the host later keeps the first URL.
     */
    private fun getService(): DataCenterHttpInterface {
        // Fast path that skips the lock once the service has been built.
        if (service != null) {
            return service!!
        }

        // Checked again inside the lock so that two threads arriving together build only one
        // service.
        synchronized(FaceDataCenter::class.java) {
            if (service == null) {
                service = FaceManager.getInstance().retrofitClient.createService(
                        RetrofitClient.getConfig().apiHost, DataCenterHttpInterface::class.java)
            }
        }

        return service!!
    }

    fun checkFaceExist(apiKey: String, driverNumber: String,version: String): RequestHelper<BaseEntity<FaceExist>> {
        return wrapProxy(getService().checkFaceExistByDriverNumber(apiKey, driverNumber, version))
    }

    fun recognizeFace(apiKey: String, driverNumber: String, facePhoto: String, version: String): RequestHelper<BaseEntity<FaceRecognitionResult>> {
        return wrapProxy(getService().getFaceRecognitionInfo(apiKey, driverNumber, facePhoto, version))
    }
}
