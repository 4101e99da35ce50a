/*
 * Receives the order that OrderDetailChecker fetched again after the page was recreated.
 */
package cn.belvivo.driver_common.order.detail;

import cn.belvivo.driver_common.DTO.DcOrder;

public interface OrderRecoverCallback {
    void onOrderRecovered(DcOrder order);
}
