/*
 * Holds one long fixed at construction; only a getter exposes it.
 */
package cn.belvivo.driver_common.eventbusDTO;

public class EventBusOrderCancelConfirm {

    public EventBusOrderCancelConfirm(long orderNo){

        mOrderNo = orderNo;
    }


    private long mOrderNo ;

    public long getOrderNo() {
        return mOrderNo;
    }
}
