package cn.belvivo.dcdriver.wxapi;

import cn.belvivo.pay.BaseWXPayEntry;

/**
 * 微信支付结果回调
 *
 */
public class WXPayEntryActivity extends BaseWXPayEntry {

}
