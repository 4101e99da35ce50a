package com.belvivo.im;

import com.belvivo.im.imui.util.LocaleUtil;
import com.belvivo.im.util.ImLog;

/**
 * desc: 服务模式
 */
public final class ServiceModeManager {

    /**
     * Stays 97 until setServiceMode picks another value.
     */
    private static int serviceMode = 97;

    public static int getServiceMode() {
        return serviceMode;
    }

    /**
     * 根据{@link ImStartServiceConfig.ModeEnum}设置服务模式
     *
     * @param mode        服务类型
     * @param serviceMode 当mode为ModeEnum.MIX_SERVICE时设置为该值
     */
    public static void setServiceMode(ImStartServiceConfig.ModeEnum mode, int serviceMode) {
        // MIX_SERVICE takes the caller's value. HUMAN_SERVICE always forces 98 and ignores the
        // serviceMode argument. Any other mode, including null, only logs and keeps the previous
        // value.
        if (mode == ImStartServiceConfig.ModeEnum.MIX_SERVICE) {
            ServiceModeManager.serviceMode = serviceMode;
        } else if (mode == ImStartServiceConfig.ModeEnum.HUMAN_SERVICE) {
            ServiceModeManager.serviceMode = 98;
        } else {
            ImLog.debug(LocaleUtil.getLocalContext(null).getString(R.string.sdk_im_debug_set_customer_service_type_depend_mode_fun_appear_unknown_mode) + mode);
        }
    }


}
