package belvivo.sdk.uxpayui.yinlian.helper;

/**
 * 结束所有支付界面的事件
 */
public class ExitPayEvent {
}
