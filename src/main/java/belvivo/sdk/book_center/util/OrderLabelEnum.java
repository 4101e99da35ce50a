/*
 * Order labels stored as bit flags in an int. rightIndex is the bit that OrderLabelChecker tests,
 * and decimalValue equals 1 << rightIndex. Example: SHUTTLE_ORDER is bit 14, value 16384.
 */
package belvivo.sdk.book_center.util;

public enum OrderLabelEnum {
    //接力单
    RELAY_ORDER(0, 1, "接力单"),
    //回家单
    HOME_ORDER(1, 2, "回家单"),
    //一口价
    FIX_PRICE(2, 4, "一口价"),
    //企业单
    COMPANY_ORDER(3, 8, "企业单"),
    //改派的保姆单
    REASSIGN_NANNY_ORDER(4, 16, "改派的保姆单"),
    //实时单自动接单
    CONFIRM_WAY(5, 32, "实时单自动接单"),
    //调度单
    DISPATCH_ORDER(6, 64, "调度单"),
    //拼车单
    CARPOOL_ORDER(7, 128, "拼车单"),

    //接驳单
    SHUTTLE_ORDER(14, 16384, "接驳单");


    int rightIndex;
    int decimalValue;
    String desc;

    OrderLabelEnum(int rightIndex, int decimalValue, String desc) {
        this.rightIndex = rightIndex;
        this.decimalValue = decimalValue;
        this.desc = desc;
    }

    //获得当前所有标签位值得总和
    public static int getMaxLabelDecimalValue() {
        // Each decimalValue is a distinct power of two, so the sum equals every flag set at once.
        // Bits 0 to 7 give 255, and adding 16384 gives 16639.
        int total = 0;
        for (OrderLabelEnum ole: OrderLabelEnum.values()) {
            total += ole.getDecimalValue();
        }
        return total;
    }

    public int getDecimalValue() {
        return decimalValue;
    }

    public String getDesc() {
        return desc;
    }

    public int getRightIndex() {
        return rightIndex;
    }

    @Override
    public String toString() {
        return "OrderLabelEnum{" +
                "rightIndex=" + rightIndex +
                ", decimalValue=" + decimalValue +
                ", desc='" + desc + '\'' +
                '}';
    }
}
