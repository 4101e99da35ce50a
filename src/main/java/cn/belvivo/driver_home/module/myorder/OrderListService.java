/*
 * Base for order-list data sources: a subclass such as OrderListRequester sends the paged,
 * filtered request and returns a Subscription the caller can cancel.
 */
package cn.belvivo.driver_home.module.myorder;

import cn.belvivo.driver_common.lifecycle.LifecycleBase;

import rx.Subscription;

public abstract class OrderListService extends LifecycleBase {

    public abstract Subscription requestOrderList(String cityCode, int pageIndex, int pageSize, int bizType,
                                         long startTime, String startDate, String endDate, int orderType, String orderNo, int subOrderType, String customerMobile);

}
