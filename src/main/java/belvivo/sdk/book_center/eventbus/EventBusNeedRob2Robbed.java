package belvivo.sdk.book_center.eventbus;

public class EventBusNeedRob2Robbed {
    public int orderState;
    public long orderNo;

    public EventBusNeedRob2Robbed(int orderState, long orderNo) {
        this.orderState = orderState;
        this.orderNo = orderNo;
    }

    public int getOrderState() {
        return orderState;
    }
}
