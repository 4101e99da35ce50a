/*
 * Lets a fragment display one loaded order's details through showDetail.
 */
package cn.belvivo.changebattery.order.pay;

import cn.belvivo.changebattery.entity.OrderDetailEntity;

public interface OrderDetailView {
    void showDetail(OrderDetailEntity entity);
}
