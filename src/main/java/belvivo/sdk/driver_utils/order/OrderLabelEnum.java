/*
 * Maps each order label to one bit of an int bitmask: rightIndex is the bit position and
 * decimalValue equals 1 shifted left by it. An order's label number is therefore the sum of its
 * labels' values; OrderLabelUtil tests labels through rightIndex, and getMaxLabelDecimalValue adds
 * every value.
 */
package belvivo.sdk.driver_utils.order;

/**
 * 订单标签和十进制值之间的对应关系
 */


public enum OrderLabelEnum {

    /**
     * Each pair must stay matched and each bit must differ from the other constants', e.g.
     * SHUTTLE_ORDER: 16 * 1024 = 16384 = 1 << 14.
     */
    RELAY_ORDER(0, 1, "接力单"),
    HOME_ORDER(1, 2, "回家单"),
    FIX_PRICE(2, 4, "一口价"),
    COMPANY_ORDER(3, 8, "企业单"),
    SHUTTLE_ORDER(14, 16 * 1024, "接驳单"),
    ONE_BUTTON_FOR_OLD_PEOPLE(16, 64 * 1024, "助老一键叫车"),
    CATEGORY_OF_FIXED_PRICE_ORDER(17, 128 * 1024, "品类一口价"),
    GOOD_MISS_ORDER(21, 2 * 1024 * 1024, "物品遗失单"),
    CROSS_CITY_FEE_ORDER(22, 4 * 1024 * 1024, "预估跨城费"),
    PREGNANT_WOMAN(23, 8 * 1024 * 1024, "孕妈"),
    KOI_CARD_ORDER(24,   16 * 1024 * 1024, "锦鲤卡"),
    SVIP_ORDER(26, 64 * 1024 * 1024, "SVIP惊喜服务单");

    /**
     * 对应二进制位从右数起的索引（从0开始）
     * decimalValue 即为 1 左移该位数后的值
     */
    int rightIndex;
    /**
     * 标签对应的十进制数值
     */
    int decimalValue;
    /**
     * 标签的功能说明
     */
    String desc;

    OrderLabelEnum(int rightIndex, int dv, String desc){
        this.rightIndex = rightIndex;
        decimalValue = dv;
        this.desc = desc;
    }

    /**
     * 获取所有标签十进制值的总和
     */
    public static int getMaxLabelDecimalValue(){
        OrderLabelEnum[] decimalValueEnums = OrderLabelEnum.values();
        int temp = 0;
        // Because every value is a distinct single bit, the sum equals all bits OR-ed together;
        // the twelve constants give 98779151.
        for (OrderLabelEnum decimalValue : decimalValueEnums) {
            temp += decimalValue.getDecimalValue();
        }
        return temp;
    }

    public int getDecimalValue(){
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
