package belvivo.sdk.book_center.eventbus;

import java.util.List;

public class EventBusRobbing2Robbed {
    private List<Item> orders;

    public EventBusRobbing2Robbed(List<Item> orders) {
        this.orders = orders;
    }

    public List<Item> getOrders() {
        return orders;
    }

    public static class Item {
        public long orderId;
        public int robStatus;

        public Item(long orderId, int robStatus) {
            this.orderId = orderId;
            this.robStatus = robStatus;
        }
    }
}
