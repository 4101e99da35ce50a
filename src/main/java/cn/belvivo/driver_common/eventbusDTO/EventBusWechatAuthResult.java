/*
 * Wraps one WeChat SDK SendAuth.Resp object, stored exactly as given at construction.
 */
package cn.belvivo.driver_common.eventbusDTO;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

/**
 * 订阅微信授权结果
 */

public class EventBusWechatAuthResult {
    public SendAuth.Resp authResp;

    public EventBusWechatAuthResult(SendAuth.Resp authResp) {
        this.authResp = authResp;
    }
}
