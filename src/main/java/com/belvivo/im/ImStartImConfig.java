/*
 * Mutable bean that ConversationActivity.sendContent fills from its intent extras and passes to
 * ImApi.startTryTextSend. The nested OrderChatInfo carries the order id and status. Unset ints
 * read as 0 and unset objects read as null.
 */
package com.belvivo.im;

/**
 * Who a chat is opened with, and for which order.
 */
public class ImStartImConfig {
    private String oppositeId;
    /**
     * Holds a UserIdentityTypeEnum value, for example 3 for SERVICE_3, which
     * CustomerServiceIMActivity forces. ConversationActivity defaults it to 1.
     */
    private int oppositeType;
    private int userSubtype;
    /**
     * sendContent always sets this, even when orderNo is null, so the order id inside it may be
     * null.
     */
    private OrderChatInfo orderChatInfo;

    public String getOppositeId() {
        return oppositeId;
    }

    public void setOppositeId(String oppositeId) {
        this.oppositeId = oppositeId;
    }

    public int getOppositeType() {
        return oppositeType;
    }

    public void setOppositeType(int oppositeType) {
        this.oppositeType = oppositeType;
    }

    public int getUserSubtype() {
        return userSubtype;
    }

    public void setUserSubtype(int userSubtype) {
        this.userSubtype = userSubtype;
    }

    public OrderChatInfo getOrderChatInfo() {
        return orderChatInfo;
    }

    public void setOrderChatInfo(OrderChatInfo orderChatInfo) {
        this.orderChatInfo = orderChatInfo;
    }

    /**
     * Static nested class, so it can be created without an outer instance, which is how
     * sendContent builds it.
     */
    public static class OrderChatInfo {
        private String orderId;
        private int orderStatus;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }
    }
}
