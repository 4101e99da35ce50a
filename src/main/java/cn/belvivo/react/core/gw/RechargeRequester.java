/*
 * Reports back to one GWRechargeActivity. requestRecharge calls handleRechargeError with
 * CODE_UNPAID (-1) synchronously, whatever the city, amount, sign or time passed in.
 */
package cn.belvivo.react.core.gw;

/**
 * Plain version of the charging partner's State Grid account service, which is not here: the
 * balance is not answered, and a recharge (billing) answers unpaid.
 */
class RechargeRequester {
    static final int CODE_UNPAID = -1;

    private final GWRechargeActivity activity;

    RechargeRequester(GWRechargeActivity activity) {
        this.activity = activity;
    }

    void requestBalance() {
    }

    void requestRecharge(String cityCode, String amount, String sign, String time) {
        activity.handleRechargeError(CODE_UNPAID, "未支付");
    }
}
