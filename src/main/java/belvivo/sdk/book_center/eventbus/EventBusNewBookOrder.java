package belvivo.sdk.book_center.eventbus;

public class EventBusNewBookOrder {
    private boolean hadNew;
    private long orderNo;

    public EventBusNewBookOrder(boolean hadNew) {
        this.hadNew = hadNew;
    }

    public EventBusNewBookOrder(boolean hadNew, long orderNo) {
        this.hadNew = hadNew;
        this.orderNo = orderNo;
    }

    public boolean isHadNew() {
        return hadNew;
    }

    public long getOrderNo() {
        return orderNo;
    }
}
