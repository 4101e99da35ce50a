/*
 * Collects the string keys and numeric channel codes the pay UI shares: broadcast action names,
 * the Bundle key for starting an activity, result-map key names and channel codes.
 */
package belvivo.sdk.uxpayui;

public class UXPayUIConstant {
    public static final String BROADCAST_FINISH_PAY_UI_ACTIVITY = "pay_ui_sdk_broadcast_finish_pay_ui_activity";
    public static final String BROADCAST_RETURN_FRONT_PAY_UI_ACTIVITY = "broadcast_return_front_pay_ui_activity";

    public static final String KEY_BUNDLE_FOR_START_ACTIVITY = "key_pay_start_activity_bundle";


    public enum ResultValueEnum {
        cashierBillNo("cashierBillNo"),
        billNo("billNo"),
        payWay("payWay"),
        thirdChannelType("thirdChannelType"),
        tradeNo("tradeNo"),
        /**
         * The constant is lowercase but its key string starts with a capital S, so build or read
         * maps with value(), not name().
         */
        subPayType("SubPayType")
        ;


        private String value;

        ResultValueEnum(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }
    }

    // 官方渠道编码
    public enum PayChannelEnum{
        ALI_PAY(1),
        WEI_XIN(2),
        YIN_LIAN(4),
        ZHAO_SHANG(6),
        JIAN_SHE(20),
        UP_QUICK_PASS(41),
        UP_SE(42),
        JING_DONG(21),
        ;

        private int value;

        PayChannelEnum(int value) {
            this.value = value;
        }

        /**
         * AliPayCallBackActivity compares this number with PayParamHelper.payChannel to decide
         * whether an incoming callback is for Alipay.
         */
        public int getValue() {
            return value;
        }
    }
}
