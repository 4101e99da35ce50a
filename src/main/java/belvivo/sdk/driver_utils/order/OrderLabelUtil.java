/*
 * Tests one label bit in an order's label number; e.g. 12 (8 + 4) holds FIX_PRICE and
 * COMPANY_ORDER.
 */
package belvivo.sdk.driver_utils.order;

public class OrderLabelUtil {

    /**
     * 判断当前订单是否包含某个标签
     */
    public static boolean hasLabel(int orderLabelNum, OrderLabelEnum orderLabelEnum) {
        // 取出标签对应的二进制位，为1则表示包含此标签
        int x = orderLabelNum >> orderLabelEnum.getRightIndex() & 1;
        return x == 1;
    }
}
