/*
 * Serializable holder for a priority setting: int flags for open state and visibility, counts of
 * remaining and used cards, an expiry time, a list of styled text pieces and a list of selectable
 * regions. Java serialization of an instance also serializes both lists, so both nested element
 * types must stay Serializable for that to keep working. Getters and setters store and return
 * values as given, with no checks or copies.
 */
package belvivo.sdk.book_center.dto;

import java.io.Serializable;
import java.util.List;

public class OrderRobPriority implements Serializable {
    private int priorityOpen;
    private int cardRemain;
    private int showRight;
    private int cardUsed;  //使用卡张数
    private long expiredTime;
    private List<ExplainFontColorMap> messageList;  //卡券标题信息
    /**
     * Uses this class's own Region, not AvailableCityDto.Region; the two types are not
     * interchangeable.
     */
    private List<Region> regionList; //区域信息


    public int getCardRemain() {
        return cardRemain;
    }

    public int getCardUsed() {
        return cardUsed;
    }

    public long getExpiredTime() {
        return expiredTime;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it are seen by this object.
     */
    public List<ExplainFontColorMap> getMessageList() {
        return messageList;
    }

    public int getPriorityOpen() {
        return priorityOpen;
    }

    /**
     * Returns the stored list itself; toggling a region's selection through it changes this
     * object's data.
     */
    public List<Region> getRegionList() {
        return regionList;
    }

    public int getShowRight() {
        return showRight;
    }

    public void setCardRemain(int cardRemain) {
        this.cardRemain = cardRemain;
    }

    public void setCardUsed(int cardUsed) {
        this.cardUsed = cardUsed;
    }

    public void setExpiredTime(long expiredTime) {
        this.expiredTime = expiredTime;
    }

    public void setMessageList(List<ExplainFontColorMap> messageList) {
        this.messageList = messageList;
    }

    public void setPriorityOpen(int priorityOpen) {
        this.priorityOpen = priorityOpen;
    }

    public void setRegionList(List<Region> regionList) {
        this.regionList = regionList;
    }

    public void setShowRight(int showRight) {
        this.showRight = showRight;
    }

    /**
     * One styled text piece: content plus a color string and an int bold value, kept exactly as
     * set.
     */
    public static class ExplainFontColorMap implements Serializable{
        private int bold;
        private String color;
        private String content;

        public int getBold() {
            return bold;
        }

        public String getColor() {
            return color;
        }

        public String getContent() {
            return content;
        }

        public void setBold(int bold) {
            this.bold = bold;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    /**
     * Region entry whose selection flag can be changed after loading, so the same objects can
     * record which regions are chosen.
     */
    public static class Region implements Serializable{
        private String regionCode;
        private String regionName;
        private boolean isSelected;

        public String getRegionCode() {
            return regionCode;
        }

        public String getRegionName() {
            return regionName;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setRegionCode(String regionCode) {
            this.regionCode = regionCode;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }
}
