/*
 * Native module exposed to React Native under the name in NAME, letting JS start payments, open
 * navigation and the state-grid screen, read location and city code, and switch the camera torch.
 * Payment, navigation and lookups go through ReactManager's reactHelper and the current
 * RnChargeActivity; the torch goes through CameraManager. Every call that touches reactHelper
 * asserts it is non-null, so it must be set before JS invokes those methods. Between initialize
 * and invalidate the module listens on the default EventBus and forwards charge-status events to
 * JS.
 */
package cn.belvivo.react.core

import cn.belvivo.libpilesdk.zxing.camera.CameraManager
import cn.belvivo.react.ReactManager
import cn.belvivo.react.core.event.ChargeEvent
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.modules.core.DeviceEventManagerModule
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

internal class RN2NativeBridge(reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {

    override fun initialize() {
        super.initialize()

        // Registration ties onEvent to this module's lifetime; invalidate unregisters it so the
        // bus keeps no reference once the React context is torn down.
        EventBus.getDefault().register(this)
    }

    override fun invalidate() {
        EventBus.getDefault().unregister(this)
        super.invalidate()
    }

    companion object {

        const val NAME = "RNBridge"

        const val EVENT_NAME_SOCKET = "DidReceiveSocketMessage"
    }

    override fun getName(): String {
        return NAME
    }

    @ReactMethod
    fun pay(orderInfo: String, payWay: String, callback: Promise) {
        // With no current activity the call returns silently and the promise is never settled.
        if (RnChargeActivity.getCurrentActivity() == null)
            return
        var payType = ""
        // Maps JS pay names to the helper's type strings, so "alipay" becomes "aliPay"; an unknown
        // payWay also returns without settling the promise.
        when (payWay) {
            "alipay" -> payType = "aliPay"
            "wechat" -> payType = "weChat"
            "upquick" -> payType = "upquick"
            else -> return
        }
        ReactManager
            .getInstance()
            .reactHelper!!
            .pay(RnChargeActivity.getCurrentActivity(), orderInfo, payType, callback)
    }

    @ReactMethod
    fun getLatLng(promise: Promise) {
        // Resolves one "latitude,longitude" string built from the helper's current values.
        promise.resolve("${ReactManager.getInstance().reactHelper!!.latitude},${ReactManager.getInstance().reactHelper!!.longitude}")
    }

    @ReactMethod
    fun navigate(naviEndLatLngs: String) {
        if (RnChargeActivity.getCurrentActivity() == null)
            return
        ReactManager
            .getInstance()
            .reactHelper!!
            .navigate(RnChargeActivity.getCurrentActivity(), naviEndLatLngs)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ChargeEvent) {
        // Only codes -1025 and 2120 are forwarded, as a CHARGE_STATUS_PUSH map carrying the event
        // args; ThreadMode.MAIN delivers the event on the main thread.
        if (event.code == -1025 || event.code == 2120) {
            val contentParams = Arguments.createMap()
            contentParams.putString("type", "CHARGE_STATUS_PUSH")
            contentParams.putString("args", event.args)
            reactApplicationContext
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java) // 向JS层传递
                .emit(EVENT_NAME_SOCKET, contentParams) // 接口的key，contentParams Map对象
        }
    }

    @ReactMethod
    fun torch(status: String) {
        when (status) {
            "on" -> {
                // The "on" path initialises CameraManager before get; any other status uses a safe
                // call, so it does nothing if get returns null.
                CameraManager.init(reactApplicationContext)
                CameraManager.get().setTorch(true)
            }
            else -> CameraManager.get()?.setTorch(false)
        }
    }

    @ReactMethod
    fun getCityCode(promise: Promise) {
        val cityCode = ReactManager.getInstance().reactHelper!!.cityCode
        // A city code of "0000" is treated as a failed lookup and rejects with that same code.
        if ("0000" == cityCode) {
            promise.reject("0000", "get citycode failed")
        } else {
            promise.resolve(cityCode)
        }
    }

    @ReactMethod
    fun toStateGrid() {
        ReactManager.getInstance().openStateGrid(
            RnChargeActivity.getCurrentActivity(),
            ReactManager.getInstance().reactHelper!!.cityCode
        )
    }

}
