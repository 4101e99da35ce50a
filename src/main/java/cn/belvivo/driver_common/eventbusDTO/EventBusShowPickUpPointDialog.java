/*
 * Bundles the pickup spot list, the order number and a PickUpPointPopup instance so that one
 * receiver gets all three together; each getter returns the exact reference the constructor
 * stored, with no copying or null checks.
 */
package cn.belvivo.driver_common.eventbusDTO;

import cn.belvivo.driver_common.DTO.PickupSpotDTO;
import cn.belvivo.driver_common.ccsctx.util.PickUpPointPopup;

import java.util.List;

/**
 * 发送事件到Home中显示 上车点弹窗
 */

public class EventBusShowPickUpPointDialog {

    long mOrderNo;
    List<PickupSpotDTO> mPickupSpots;
    /**
     * Passed through as is, so the receiver works on the same popup object the sender built.
     */
    PickUpPointPopup mRecommendedPickUpPointPopController;

    public EventBusShowPickUpPointDialog(List<PickupSpotDTO> pickupSpots, long orderNo, PickUpPointPopup recommendedPickUpPointPopController) {
        mPickupSpots = pickupSpots;
        mOrderNo = orderNo;
        mRecommendedPickUpPointPopController = recommendedPickUpPointPopController;
    }

    public long getOrderNo() {
        return mOrderNo;
    }

    public List<PickupSpotDTO> getPickupSpots() {
        return mPickupSpots;
    }


    public PickUpPointPopup getRecommendedPickUpPointPopController() {
        return mRecommendedPickUpPointPopController;
    }
}
