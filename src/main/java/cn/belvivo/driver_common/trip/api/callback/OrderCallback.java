/*
 * Receives an order fetched from the server by ExtendOrderRefresher.
 */
package cn.belvivo.driver_common.trip.api.callback;

import cn.belvivo.driver_common.DTO.DcOrder;

public interface  OrderCallback {
    void onOrderFetched( DcOrder order);
}
