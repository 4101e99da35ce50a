/*
 * Groups the integer codes used in payment requests with the result-map keys and the sub-channel
 * numbers. Each enum keeps a fixed value that is read through value().
 */
package cn.belvivo.pay;

public class PayConstants {

    public static class BizLine {
        public static final int VIP = 13;
        public static final int CHARGE_PILES = 17;
    }

    public static class UserType {
        public static final int PASSENGER = 1;
        public static final int DRIVER = 2;
    }

    public static class From {
        public static final int PAY = 1;
        public static final int RECHARGE = 2;
    }

    /**
     * 支付结果 map 中的键
     */
    public enum ResultValue {
        /**
         * The strings returned by value() are the keys used in result maps; for example,
         * PayParamHelper stores the trade number under TradeNo.value(), which is "tradeNo".
         */
        TradeNo("tradeNo"), FailCode("failCode"), FailMsg("failMsg");

        private final String value;

        ResultValue(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    /**
     * 通联支付的子渠道
     */
    public enum AllInSubPayType {
        ALIPAY(1), WECHAT(2);

        private final int value;

        AllInSubPayType(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }
    }
}
