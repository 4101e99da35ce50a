/*
 * Lists three handler classes from the driver_home recognition h5 handler package in a public
 * static list, filled at class initialization and kept in add order.
 */
package belvivo.sdk.jsbridge;

import cn.belvivo.driver_home.module.recognition.h5.handler.NativeFaceAuthHandler;
import cn.belvivo.driver_home.module.recognition.h5.handler.NativeFaceVerifyOfOnlineHandler;
import cn.belvivo.driver_home.module.recognition.h5.handler.NativeTencentFaceAuthHandler;

import java.util.ArrayList;

public class driver_homeJsBridge{

    public static ArrayList<Class> mHandlerNames;

    static {
        mHandlerNames = new ArrayList<>();
        mHandlerNames.add(NativeFaceAuthHandler.class);
        mHandlerNames.add(NativeFaceVerifyOfOnlineHandler.class);
        mHandlerNames.add(NativeTencentFaceAuthHandler.class);
    }
}
