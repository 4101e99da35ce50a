/*
 * Maps a response's business code to a token-expiry event. For codes 201, 414 and 40002 it posts
 * one EventBusTokenExpire with a fixed message on the default EventBus and returns true. Any other
 * code posts nothing and returns false.
 */
package belvivo.sdk.book_center.callback;

import cn.belvivo.driver_common.eventbusDTO.EventBusTokenExpire;

import com.belvivo.rxretrofit.BaseEntity;

import org.greenrobot.eventbus.EventBus;

public class LoginExpireHandler {
    public static boolean handleTokenExpire(BaseEntity baseEntity){
        EventBusTokenExpire eventBusTokenExpire = new EventBusTokenExpire();
        boolean tokenExpired = false;
        // The event object is built on every call but is posted only in the matched cases.
        switch (baseEntity.code) {
            case 201:
            case 414:
                eventBusTokenExpire.setMessage("该账号已被退出，请重新登录");
                EventBus.getDefault().post(eventBusTokenExpire);
                tokenExpired = true;
                break;
            case 40002:
                eventBusTokenExpire.setMessage("该账号已被退出，请重新登录");
                EventBus.getDefault().post(eventBusTokenExpire);
                tokenExpired = true;
                break;
        }
        return tokenExpired;
    }
}
