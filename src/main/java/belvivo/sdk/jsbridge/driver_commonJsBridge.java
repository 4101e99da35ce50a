/*
 * Collects thirty-four handler classes from the driver_common h5 handler package into one public
 * static list, built by the static initializer when the class is first initialized. The list
 * stores Class objects only, so no handler object is created here. Order in the list is exactly
 * the order of the add calls. ArrayList accepts duplicates, so nothing here stops a class from
 * being listed twice.
 */
package belvivo.sdk.jsbridge;

import cn.belvivo.driver_common.h5.handler.FenceDiseaseHandler;
import cn.belvivo.driver_common.h5.handler.GetDCDriverOnlineParamsHandler;
import cn.belvivo.driver_common.h5.handler.GetDCDriverParamsHandler;
import cn.belvivo.driver_common.h5.handler.GetUserInfoHandler;
import cn.belvivo.driver_common.h5.handler.HideHomeWebViewBridge;
import cn.belvivo.driver_common.h5.handler.LogoutHandler;
import cn.belvivo.driver_common.h5.handler.NativeAllInPayHandler;
import cn.belvivo.driver_common.h5.handler.NativeCalendarEventHandler;
import cn.belvivo.driver_common.h5.handler.NativeDriverRecordingHandler;
import cn.belvivo.driver_common.h5.handler.NativeFlushWebHandler;
import cn.belvivo.driver_common.h5.handler.NativeGetChannelName;
import cn.belvivo.driver_common.h5.handler.NativeGetLocationHandler;
import cn.belvivo.driver_common.h5.handler.NativeGetLocationInfoHandler;
import cn.belvivo.driver_common.h5.handler.NativeGetNaviFeedbackAddressInfoHandler;
import cn.belvivo.driver_common.h5.handler.NativeGetWechatAuthInfoHandler;
import cn.belvivo.driver_common.h5.handler.NativeHDAllInPayHandler;
import cn.belvivo.driver_common.h5.handler.NativeHideRightTvOfPressBackHandler;
import cn.belvivo.driver_common.h5.handler.NativeIsHomeFirstPage;
import cn.belvivo.driver_common.h5.handler.NativeLaunchWxMiniProgramHandler;
import cn.belvivo.driver_common.h5.handler.NativeLeftActionHiddenHandler;
import cn.belvivo.driver_common.h5.handler.NativeOCRHandler;
import cn.belvivo.driver_common.h5.handler.NativeOpenNavigationHandler;
import cn.belvivo.driver_common.h5.handler.NativeOpenURLHandler;
import cn.belvivo.driver_common.h5.handler.NativePlaySpeech;
import cn.belvivo.driver_common.h5.handler.NativePlayVoiceHandler;
import cn.belvivo.driver_common.h5.handler.NativeRegisterLoginHandler;
import cn.belvivo.driver_common.h5.handler.NativeRightActionHandler;
import cn.belvivo.driver_common.h5.handler.NativeScanQRCode;
import cn.belvivo.driver_common.h5.handler.NativeSpecialAnim;
import cn.belvivo.driver_common.h5.handler.NativeThirdPayHandler;
import cn.belvivo.driver_common.h5.handler.NativeTongAnExceptionHandler;
import cn.belvivo.driver_common.h5.handler.RookieCourseBridge;
import cn.belvivo.driver_common.h5.handler.UserLocationHandler;
import cn.belvivo.driver_common.h5.handler.nativeGetWebViewOriginHandler;

import java.util.ArrayList;

public class driver_commonJsBridge{

    /**
     * The raw Class element type lets any class be added, with no compile-time check against a
     * handler type. The field is also public and non-final, so the whole list can be swapped out.
     */
    public static ArrayList<Class> mHandlerNames;

    static {
        // The list is created before the first add, so code that reads the field after class
        // initialization sees all thirty-four entries.
        mHandlerNames = new ArrayList<>();
        mHandlerNames.add(GetDCDriverParamsHandler.class);
        mHandlerNames.add(NativeFlushWebHandler.class);
        mHandlerNames.add(NativeGetNaviFeedbackAddressInfoHandler.class);
        mHandlerNames.add(NativeRegisterLoginHandler.class);
        mHandlerNames.add(NativeScanQRCode.class);
        mHandlerNames.add(GetDCDriverOnlineParamsHandler.class);
        mHandlerNames.add(NativePlayVoiceHandler.class);
        // UserLocationHandler, NativeGetLocationInfoHandler and NativeGetLocationHandler are three
        // distinct classes, and each is registered once.
        mHandlerNames.add(UserLocationHandler.class);
        mHandlerNames.add(NativeDriverRecordingHandler.class);
        mHandlerNames.add(HideHomeWebViewBridge.class);
        mHandlerNames.add(GetUserInfoHandler.class);
        mHandlerNames.add(NativeTongAnExceptionHandler.class);
        mHandlerNames.add(NativeOpenNavigationHandler.class);
        // NativeHDAllInPayHandler and, further down, NativeAllInPayHandler are separate classes,
        // so the list keeps both entries.
        mHandlerNames.add(NativeHDAllInPayHandler.class);
        mHandlerNames.add(NativeThirdPayHandler.class);
        mHandlerNames.add(NativeGetLocationInfoHandler.class);
        mHandlerNames.add(NativeOCRHandler.class);
        mHandlerNames.add(NativeSpecialAnim.class);
        mHandlerNames.add(NativeHideRightTvOfPressBackHandler.class);
        mHandlerNames.add(LogoutHandler.class);
        mHandlerNames.add(NativeGetLocationHandler.class);
        mHandlerNames.add(NativeLaunchWxMiniProgramHandler.class);
        mHandlerNames.add(RookieCourseBridge.class);
        mHandlerNames.add(NativePlaySpeech.class);
        // This NativeOpenURLHandler comes from the driver_common package. change_batteryJsBridge
        // lists its own HDNativeOpenURLHandler, which is a separate class.
        mHandlerNames.add(NativeOpenURLHandler.class);
        mHandlerNames.add(NativeGetWechatAuthInfoHandler.class);
        mHandlerNames.add(NativeLeftActionHiddenHandler.class);
        mHandlerNames.add(NativeAllInPayHandler.class);
        mHandlerNames.add(NativeRightActionHandler.class);
        mHandlerNames.add(NativeCalendarEventHandler.class);
        mHandlerNames.add(NativeIsHomeFirstPage.class);
        mHandlerNames.add(NativeGetChannelName.class);
        mHandlerNames.add(nativeGetWebViewOriginHandler.class);
        // Added last, so FenceDiseaseHandler sits at index 33, the final position of the list.
        mHandlerNames.add(FenceDiseaseHandler.class);
    }
}
