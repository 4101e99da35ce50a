/*
 * Callbacks a reservation presenter uses to report results: route points for an order, conflict
 * checks and order creation, each failure carrying an error code and message.
 */
package belvivo.sdk.book_center.reservation;

import cn.belvivo.driver_common.DTO.Order;

import com.amap.api.maps.model.LatLng;

import java.util.List;

public interface ReservationCallback {
    void onRouteLoaded(long orderNo, List<LatLng> pointList);
    void onOrderConfirmed(Order order);
    void onConflictCheckFailed(int errCode, String message);
    void onOrderCreated(Order order);
    void onCreateFailed(int errCode, String message);

    void onConflictFound(Order order, String reason);
}
