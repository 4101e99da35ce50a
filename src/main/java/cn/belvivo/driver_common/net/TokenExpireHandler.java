/*
 * Turns a server reply with an expired-login code into one EventBus event that carries a message
 * for the driver.
 */
package cn.belvivo.driver_common.net;

import cn.belvivo.driver_common.eventbusDTO.EventBusTokenExpire;

import com.belvivo.rxretrofit.BaseEntity;

import org.greenrobot.eventbus.EventBus;

public class TokenExpireHandler {

    /**
     * Codes 201, 414 and 40002 mean the login is gone: the expiry event is posted and true returned.
     */
    public static boolean checkTokenExpire(BaseEntity baseEntity) {
        // Every other code returns false and posts nothing.
        if (baseEntity.code != 201 && baseEntity.code != 414 && baseEntity.code != 40002) {
            return false;
        }
        EventBusTokenExpire eventBusTokenExpire = new EventBusTokenExpire();
        eventBusTokenExpire.setMessage("该账号已被退出，请重新登录");
        // Posted on the default bus, so only its registered subscribers act on it.
        EventBus.getDefault().post(eventBusTokenExpire);
        return true;
    }
}
