/*
 * Serializable contact record for an order. It holds the order number, an int processor value, two
 * phone strings and a nested InfoBean with a title, content lines, an int countdown and a title
 * font color map.
 */
package cn.belvivo.driver_common.DTO;

import java.util.HashMap;

import java.io.Serializable;
import java.util.List;

public class ContactInfoDto implements Serializable {

    private String orderNo;
    private int processor;
    private String customerPhone;
    private String whoPhone;
    private InfoBean info;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getProcessor() {
        return processor;
    }

    public void setProcessor(int processor) {
        this.processor = processor;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getWhoPhone() {
        return whoPhone;
    }

    public void setWhoPhone(String whoPhone) {
        this.whoPhone = whoPhone;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Static nested Serializable class, so it serializes as part of the outer record. Every field
     * it holds must stay serializable too.
     */
    public static class InfoBean implements Serializable {
        private String title;
        /**
         * null until set. When present, each string is one entry, kept in list order.
         */
        private List<String> content;
        /**
         * int with no unit defined in this class; 0 when absent.
         */
        private int countdown;
        /**
         * Declared as HashMap, a Serializable type, so the field type itself keeps the bean
         * serializable.
         */
        private HashMap<String,String> titleFontColorMap;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<String> getContent() {
            return content;
        }

        public void setContent(List<String> content) {
            this.content = content;
        }

        public int getCountdown() {
            return countdown;
        }

        public void setCountdown(int countdown) {
            this.countdown = countdown;
        }

        public HashMap<String,String> getTitleFontColorMap() {
            return titleFontColorMap;
        }

        /**
         * Stores the caller's map itself, not a copy, so later changes the caller makes to it show
         * through here.
         */
        public void setTitleFontColorMap(HashMap<String,String> titleFontColorMap) {
            this.titleFontColorMap = titleFontColorMap;
        }

    }
}
