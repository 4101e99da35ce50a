/*
 * Builds a new ImBasicConfig on every call from the static ImAppInfo values and, when one is
 * registered, the host's current user. It then hands the config to BasicInfoManager, where
 * ServiceContainer and MessageGenerator later read the socket url, uid and token.
 */
package com.belvivo.im.util;

import com.belvivo.im.ImAppInfo;
import com.belvivo.im.ImBasicConfig;
import com.belvivo.im.ImUserInfo;
import com.belvivo.im.imui.util.ServiceHelper;
import com.belvivo.im.listener.UserInfoProvider;
import com.belvivo.im.websocket.BasicInfoManager;

/**
 * Copies the app info and the host's current user into BasicInfoManager.
 */
public class InfoUpdater {

    public static void update() {
        ImBasicConfig config = new ImBasicConfig();
        // The host passes its http base, socket host and resource host in the first three slots
        // of ImAppInfo.updateAppInfo.
        config.setHttpUrl(ImAppInfo.getAppVersion());
        config.setWssUrl(ImAppInfo.getUserId());
        config.setVoiceUrl(ImAppInfo.getDeviceId());
        config.setAppType(ImAppInfo.getAppType());
        config.setUtype(ImAppInfo.getClientType());
        ImUserInfo userInfo = null;
        // A user is read only when the talk provider is the listener-package UserInfoProvider; a
        // missing holder or another provider type leaves userInfo null.
        if (ServiceHelper.sServiceCbConfig != null && ServiceHelper.sServiceCbConfig.getTalkInfo() instanceof UserInfoProvider) {
            userInfo = ((UserInfoProvider) ServiceHelper.sServiceCbConfig.getTalkInfo()).getUserInfo();
        }
        // Without a user, the four user fields are never set on the new config.
        if (userInfo != null) {
            config.setUid(userInfo.getUid());
            config.setToken(userInfo.getToken());
            config.setAvatar(userInfo.getAvatar());
            config.setNickName(userInfo.getNickname());
        }
        BasicInfoManager.getInstance().refreshData(config);
    }
}
