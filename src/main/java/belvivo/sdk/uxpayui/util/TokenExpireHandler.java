/*
 * Looks up the router service at the token-expiry login path and sends it a request with no
 * argument.
 */
package belvivo.sdk.uxpayui.util;

import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.router.ux.service.UXService;

public class TokenExpireHandler {

    public static void handleTokenExpire() {
        UXService loginService = (UXService) RouterConfig.getService("/login/service/tokenExpire");
        loginService.request(null);
    }



}
