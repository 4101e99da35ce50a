package belvivo.sdk.book_center.util;

public class OrderLabelChecker {

    /**
     * 判断订单标签是否包括匹配标签
     *
     * @param orderLabel 对应数据表中的值
     * @param checkLabel 需要判断的标签
     * @return true 表示有此标签
     */
    public static boolean hasLabel(int orderLabel, OrderLabelEnum checkLabel) {
        // Tests bit rightIndex, e.g. label 16385 has both RELAY_ORDER and SHUTTLE_ORDER.
        int index = checkLabel.getRightIndex();
        return ((orderLabel >> index) & 1) == 1;
    }
}
