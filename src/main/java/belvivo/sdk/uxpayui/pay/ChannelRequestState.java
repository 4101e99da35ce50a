/*
 * A single static reset that sets PayParamHelper2.payBizType back to 0.
 */
package belvivo.sdk.uxpayui.pay;

/**
 * 支付渠道请求的状态：每次请求前把上一次渠道数据推出的 payBizType 复位
 */
public class ChannelRequestState {

    public static void reset() {
        PayParamHelper2.payBizType = 0;
    }
}
