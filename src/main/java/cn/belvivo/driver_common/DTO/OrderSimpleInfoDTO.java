/*
 * Holds a compact view of one order: number, type and status ints, a long useTime, start and end
 * text, header and link strings, a fee string, tip lists, and styled content. Styled text is built
 * from RichItem entries, each with its own content, color, bold int and start and end indexes, and
 * both the top-level content and HeaderBanner.content use this type. Every field except unDoneTag
 * is private and passed through its getter and setter unchanged, so lists and nested objects are
 * stored by reference and stay null until set.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;
import java.util.List;

public class OrderSimpleInfoDTO implements Serializable {

    private long orderNo;
    private int bizType;
    private int orderType;
    private int orderStatus;
    /**
     * useTime here is a long, unlike the string useTime on Order. Nothing in this class converts
     * between the two.
     */
    private long useTime;
    private String startLocation;
    private String endLocation;
    private String headerText;
    private String jumpUrl;
    /**
     * totalFee is kept as text, so no arithmetic or rounding is done on it here.
     */
    private String totalFee;
    private int passengerEvaluation;
    private int relayOrderButton;
    /**
     * multiDest is a stored boolean and is not computed from any destination data.
     */
    private boolean multiDest;
    /**
     * These string lists are stored by reference, so later changes the caller makes to them show
     * through the getters.
     */
    private List<String> specialTipList;
    private List<String> orderTipList;
    private HeaderBanner headerBanner;
    private RemindTextInfo remindTextInfo;
    /**
     * This top-level content list is separate from HeaderBanner's own content list, and setting
     * one leaves the other untouched.
     */
    private List<RichItem> content;

    /**
     * Public field with no getter or setter, so code reads and writes it directly. It defaults to
     * false and, being non-transient, is included in Java serialization like the private fields.
     */
    public boolean unDoneTag;

    public long getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(long orderNo) {
        this.orderNo = orderNo;
    }

    public int getBizType() {
        return bizType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public long getUseTime() {
        return useTime;
    }

    public void setUseTime(long useTime) {
        this.useTime = useTime;
    }

    public String getStartLocation() {
        return startLocation;
    }

    public void setStartLocation(String startLocation) {
        this.startLocation = startLocation;
    }

    public String getEndLocation() {
        return endLocation;
    }

    public void setEndLocation(String endLocation) {
        this.endLocation = endLocation;
    }

    public String getHeaderText() {
        return headerText;
    }

    public void setHeaderText(String headerText) {
        this.headerText = headerText;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public String getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
    }

    public int getPassengerEvaluation() {
        return passengerEvaluation;
    }

    public void setPassengerEvaluation(int passengerEvaluation) {
        this.passengerEvaluation = passengerEvaluation;
    }

    public int getRelayOrderButton() {
        return relayOrderButton;
    }

    public void setRelayOrderButton(int relayOrderButton) {
        this.relayOrderButton = relayOrderButton;
    }

    public boolean isMultiDest() {
        return multiDest;
    }

    public void setMultiDest(boolean multiDest) {
        this.multiDest = multiDest;
    }

    public List<String> getSpecialTipList() {
        return specialTipList;
    }

    public void setSpecialTipList(List<String> specialTipList) {
        this.specialTipList = specialTipList;
    }

    public List<String> getOrderTipList() {
        return orderTipList;
    }

    public void setOrderTipList(List<String> orderTipList) {
        this.orderTipList = orderTipList;
    }

    public HeaderBanner getHeaderBanner() {
        return headerBanner;
    }

    public void setHeaderBanner(HeaderBanner headerBanner) {
        this.headerBanner = headerBanner;
    }

    public RemindTextInfo getRemindTextInfo() {
        return remindTextInfo;
    }

    public void setRemindTextInfo(RemindTextInfo remindTextInfo) {
        this.remindTextInfo = remindTextInfo;
    }

    public List<RichItem> getContent() {
        return content;
    }

    public void setContent(List<RichItem> content) {
        this.content = content;
    }

    /**
     * bgColor and bgColors sit side by side as a single string and a list. Neither is derived from
     * the other, and nothing here chooses between them.
     */
    public static class HeaderBanner implements Serializable {
        private String title;
        private String titleColor;
        private String imageUrl;
        private String bgColor;
        private List<String> bgColors;
        private List<RichItem> content;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitleColor() {
            return titleColor;
        }

        public void setTitleColor(String titleColor) {
            this.titleColor = titleColor;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getBgColor() {
            return bgColor;
        }

        public void setBgColor(String bgColor) {
            this.bgColor = bgColor;
        }

        public List<String> getBgColors() {
            return bgColors;
        }

        public void setBgColors(List<String> bgColors) {
            this.bgColors = bgColors;
        }

        public List<RichItem> getContent() {
            return content;
        }

        public void setContent(List<RichItem> content) {
            this.content = content;
        }

    }

    /**
     * Static nested pair of strings, text and color, both null until set.
     */
    public static class RemindTextInfo implements Serializable {
        private String text;
        private String color;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

    }

    /**
     * startIndex and endIndex are plain ints with no range check. Nothing here ensures 0 <=
     * startIndex <= endIndex or that they fit the length of content, so for content "abc" a pair
     * such as 5 and 2 is stored as given.
     */
    public static class RichItem implements Serializable {
        private String content;
        private String color;
        /**
         * bold is an int, not a boolean; it defaults to 0 and accepts any int value.
         */
        private int bold;
        private int startIndex;
        private int endIndex;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public int getBold() {
            return bold;
        }

        public void setBold(int bold) {
            this.bold = bold;
        }

        public int getStartIndex() {
            return startIndex;
        }

        public void setStartIndex(int startIndex) {
            this.startIndex = startIndex;
        }

        public int getEndIndex() {
            return endIndex;
        }

        public void setEndIndex(int endIndex) {
            this.endIndex = endIndex;
        }

    }
}
