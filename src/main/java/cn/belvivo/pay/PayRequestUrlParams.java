/*
 * Holds public fields only, which AllInPayManager.pay hands unchanged to PayBankUtils.
 */
package cn.belvivo.pay;

/**
 * 支付下单接口地址：baseUrl + secondUrl
 */
public class PayRequestUrlParams {
    public String baseUrl;
    public String secondUrl;
}
