/*
 * Builds a public static list of five handler classes from the changebattery handler package when
 * the class is initialized. Entries keep their add order, and the field is public, non-final and
 * mutable, so any code can add, remove or replace entries.
 */
package belvivo.sdk.jsbridge;

import cn.belvivo.changebattery.handler.HDNativeGetUserInfoHandler;
import cn.belvivo.changebattery.handler.HDNativeGetUserLocationHandler;
import cn.belvivo.changebattery.handler.HDNativeOpen2ChangeBatteryHandler;
import cn.belvivo.changebattery.handler.HDNativeOpenURLHandler;
import cn.belvivo.changebattery.handler.HDNativePayUIHandler;

import java.util.ArrayList;

public class change_batteryJsBridge{

    public static ArrayList<Class> mHandlerNames;

    static {
        mHandlerNames = new ArrayList<>();
        mHandlerNames.add(HDNativeGetUserLocationHandler.class);
        mHandlerNames.add(HDNativeGetUserInfoHandler.class);
        mHandlerNames.add(HDNativeOpenURLHandler.class);
        mHandlerNames.add(HDNativePayUIHandler.class);
        mHandlerNames.add(HDNativeOpen2ChangeBatteryHandler.class);
    }
}
