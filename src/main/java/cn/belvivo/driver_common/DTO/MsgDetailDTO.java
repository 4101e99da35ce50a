/*
 * Serializable page of message details: an int isNextPage value and a list of
 * DriverMessageTypeListDTO items. Each item is a flat record holding the message's ids, title,
 * subtitle, content and content type, send time, and read state. It also holds msgTye and bizType
 * values, a linked order number and status, a customer number and url, a session id, a count, a
 * url, a trace string and a callForOther flag. Every field starts at Java's default value until
 * set.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;
import java.util.List;

public class MsgDetailDTO implements Serializable {

    /**
     * An int rather than a boolean. Its values are not defined here, and it is 0 when absent.
     */
    private int isNextPage;
    /**
     * null until set, so callers must check it before iterating.
     */
    private List<DriverMessageTypeListDTO> driverMessageTypeListDTOs;

    public int getIsNextPage() {
        return isNextPage;
    }

    public void setIsNextPage(int isNextPage) {
        this.isNextPage = isNextPage;
    }

    public List<DriverMessageTypeListDTO> getDriverMessageTypeListDTOs() {
        return driverMessageTypeListDTOs;
    }

    public void setDriverMessageTypeListDTOs(List<DriverMessageTypeListDTO> driverMessageTypeListDTOs) {
        this.driverMessageTypeListDTOs = driverMessageTypeListDTOs;
    }

    /**
     * Static nested Serializable class, so each item is serialized along with the page that holds
     * it.
     */
    public static class DriverMessageTypeListDTO implements Serializable {
        private String id;
        private String textId;
        private String title;
        private String subTitle;
        private String content;
        /**
         * int value stored next to content with no interpretation in this class.
         */
        private int contentType;
        /**
         * Kept as the string it was set with; nothing here parses or formats it.
         */
        private String sendTime;
        private int readState;
        private int msgTye;
        private int bizType;
        private String orderNo;
        /**
         * int order status stored as given; 0 when absent.
         */
        private int orderStatus;
        private String customerNo;
        private String customerUrl;
        /**
         * sessionId and count below are longs, so values beyond the int range fit. Both are 0 when
         * absent.
         */
        private long sessionId;
        private long count;
        private String url;
        /**
         * Stored unchanged; this class does not read it.
         */
        private String messageResultTrace;
        /**
         * Plain boolean, false when absent; the accessors are isCallForOther and setCallForOther.
         */
        private boolean callForOther;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTextId() {
            return textId;
        }

        public void setTextId(String textId) {
            this.textId = textId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getContentType() {
            return contentType;
        }

        public void setContentType(int contentType) {
            this.contentType = contentType;
        }

        public String getSendTime() {
            return sendTime;
        }

        public void setSendTime(String sendTime) {
            this.sendTime = sendTime;
        }

        public int getReadState() {
            return readState;
        }

        public void setReadState(int readState) {
            this.readState = readState;
        }

        public int getMsgTye() {
            return msgTye;
        }

        public void setMsgTye(int msgTye) {
            this.msgTye = msgTye;
        }

        public int getBizType() {
            return bizType;
        }

        public void setBizType(int bizType) {
            this.bizType = bizType;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getCustomerNo() {
            return customerNo;
        }

        public void setCustomerNo(String customerNo) {
            this.customerNo = customerNo;
        }

        public String getCustomerUrl() {
            return customerUrl;
        }

        public void setCustomerUrl(String customerUrl) {
            this.customerUrl = customerUrl;
        }

        public long getSessionId() {
            return sessionId;
        }

        public void setSessionId(long sessionId) {
            this.sessionId = sessionId;
        }

        public long getCount() {
            return count;
        }

        public void setCount(long count) {
            this.count = count;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getMessageResultTrace() {
            return messageResultTrace;
        }

        public void setMessageResultTrace(String messageResultTrace) {
            this.messageResultTrace = messageResultTrace;
        }

        public boolean isCallForOther() {
            return callForOther;
        }

        /**
         * Like the other setters, this only assigns the field; no other field changes.
         */
        public void setCallForOther(boolean callForOther) {
            this.callForOther = callForOther;
        }

    }
}
