/*
 * Screen-side contract for ArrivePresenter: it supplies the order and activity, and receives
 * success (with a possibly null DTO) or failure.
 */
package cn.belvivo.driver_common.arrival;

import android.app.Activity;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.OrderInfosDto;

public interface OrderArriveView {
    DcOrder getOrder();
    Activity getActivity();
    void onArriveSuccess(OrderInfosDto orderInfosDto);
    void onArriveFailed(int code, String message);

}
