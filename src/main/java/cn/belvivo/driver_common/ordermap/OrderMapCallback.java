/*
 * Contract handed to the order map delegates: it supplies the current order, filters camera
 * changes and idle events, and receives overlay, view-mode and refresh notices.
 */
package cn.belvivo.driver_common.ordermap;

import cn.belvivo.driver_common.DTO.DcOrder;

import com.amap.api.maps.model.CameraPosition;

public interface OrderMapCallback {

    DcOrder getOrder();
    boolean shouldHandleCameraIdle(CameraPosition cameraPosition);

    void updateOverlay(int type, Object naviView);

    void onViewModeChanged(int state);

    boolean shouldIgnoreCameraChange(CameraPosition cameraPosition);
    void onMapRefresh();
}
