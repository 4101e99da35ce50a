package cn.belvivo.driver_common.eventbusDTO;

/**
 * 点击发送小票到打印机
 */

public class EventBusSendDataToPrinter {


    /**
     * There is no constructor. Fields default to 0 or null, and needPay 0 means paid by WeChat.
     */
    public int    bizLine; //显示的车型等级
    public String orderNo; //订单号
    public int    needPay;//0表示微信已支付    1表示驾驶端收现金    2表示乘客端收钱
}
