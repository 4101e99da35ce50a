/*
 * Describes a driver's place in a queue: identifiers, city and fence, queue length, rank, status
 * and wait time, plus display text. Three nested static classes carry sub-blocks. FirstShortOrder
 * has a description and an open value, SpeedWayDto has rank and level numbers, and TitleItem has
 * styled text and a link, held as a list in content. Values are set and read through plain
 * accessors, except trackFrom, which is a public field with none.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;
import java.util.List;

public class DriverQueueDto implements Serializable {
    private String cityCode;
    private int configChangeType;
    /**
     * Null until setContent is called. The getter returns the stored list itself, so callers that
     * change it change this object's content.
     */
    private List<TitleItem> content;
    private String desc;
    /**
     * Kept as a String here, while Driver and DriverConfigDTO hold driverNo as a long. A value
     * such as 1001 moves between them only through Long.parseLong or String.valueOf, and parseLong
     * throws NumberFormatException for non-numeric text.
     */
    private String driverNo;
    private int driverQueueType;
    private long fenceId;
    /**
     * Null until setFirstShortOrder is called, so reading its desc or open without a null check
     * throws NullPointerException. The same applies to speedwayDTO.
     */
    private FirstShortOrder firstShortOrder;
    private long id;
    private int isQueue;
    private int isShow;
    private String mainCopywriter;
    private int order;
    private String punishDesc;
    private int queueLength;
    private int queueStatus;
    private int rank;
    private int shortOrderProtect;
    private SpeedWayDto speedwayDTO;
    private String titleDesc;
    /**
     * Public with no getter or setter, so it is read and written directly. JavaBeans-based tools
     * that look only at accessors do not see it, while field-based mappers do.
     */
    public int trackFrom;
    private int waitTimeMin;

    /**
     * A static nested class, so it can be created with new DriverQueueDto.FirstShortOrder()
     * without an enclosing DriverQueueDto. The inner ReassignBlame class in
     * DriverRealOrderCheckReassign cannot be created that way.
     */
    public static class FirstShortOrder implements Serializable {
        private String desc;
        /**
         * An int rather than a boolean, stored as given without range checks.
         */
        private int open;

        public String getDesc() {
            return this.desc;
        }

        public int getOpen() {
            return this.open;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setOpen(int open) {
            this.open = open;
        }
    }

    /**
     * A static nested block of int rank and level numbers plus a level name. Each int defaults to
     * 0, and nothing here compares beforeUseRank with afterUseRank.
     */
    public static class SpeedWayDto implements Serializable {
        private int afterUseRank;
        private int ahead;
        private int beforeUseRank;
        private String levelName;
        private int levelSortNo;
        private int pop;
        private int rightsNum;

        public int getAfterUseRank() {
            return this.afterUseRank;
        }

        public int getAhead() {
            return this.ahead;
        }

        public int getBeforeUseRank() {
            return this.beforeUseRank;
        }

        public String getLevelName() {
            return this.levelName;
        }

        public int getLevelSortNo() {
            return this.levelSortNo;
        }

        public int getPop() {
            return this.pop;
        }

        public int getRightsNum() {
            return this.rightsNum;
        }

        public void setAfterUseRank(int afterUseRank) {
            this.afterUseRank = afterUseRank;
        }

        public void setAhead(int ahead) {
            this.ahead = ahead;
        }

        public void setBeforeUseRank(int beforeUseRank) {
            this.beforeUseRank = beforeUseRank;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public void setLevelSortNo(int levelSortNo) {
            this.levelSortNo = levelSortNo;
        }

        public void setPop(int pop) {
            this.pop = pop;
        }

        public void setRightsNum(int rightsNum) {
            this.rightsNum = rightsNum;
        }
    }

    /**
     * One styled text piece. Its own content field is a String, separate from the outer class's
     * content field, which is a list of TitleItem objects.
     */
    public static class TitleItem implements Serializable {
        /**
         * An int, stored without checking whether it is 0 or 1.
         */
        private int bold;
        private String color;
        private String content;
        private String url;

        public int getBold() {
            return this.bold;
        }

        public String getColor() {
            return this.color;
        }

        public String getContent() {
            return this.content;
        }

        public String getUrl() {
            return this.url;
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

        public void setUrl(String url) {
            this.url = url;
        }
    }

    public String getCityCode() {
        return this.cityCode;
    }

    public int getConfigChangeType() {
        return this.configChangeType;
    }

    public List<TitleItem> getContent() {
        return this.content;
    }

    public String getDesc() {
        return this.desc;
    }

    public String getDriverNo() {
        return this.driverNo;
    }

    public int getDriverQueueType() {
        return this.driverQueueType;
    }

    public long getFenceId() {
        return this.fenceId;
    }

    public FirstShortOrder getFirstShortOrder() {
        return this.firstShortOrder;
    }

    public long getId() {
        return this.id;
    }

    public int getIsQueue() {
        return this.isQueue;
    }

    public int getIsShow() {
        return this.isShow;
    }

    public String getMainCopywriter() {
        return this.mainCopywriter;
    }

    public int getOrder() {
        return this.order;
    }

    public String getPunishDesc() {
        return this.punishDesc;
    }

    public int getQueueLength() {
        return this.queueLength;
    }

    public int getQueueStatus() {
        return this.queueStatus;
    }

    public int getRank() {
        return this.rank;
    }

    public int getShortOrderProtect() {
        return this.shortOrderProtect;
    }

    public SpeedWayDto getSpeedwayDTO() {
        return this.speedwayDTO;
    }

    public String getTitleDesc() {
        return this.titleDesc;
    }

    public int getWaitTimeMin() {
        return this.waitTimeMin;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setConfigChangeType(int configChangeType) {
        this.configChangeType = configChangeType;
    }

    public void setContent(List<TitleItem> content) {
        this.content = content;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDriverNo(String driverNo) {
        this.driverNo = driverNo;
    }

    public void setDriverQueueType(int driverQueueType) {
        this.driverQueueType = driverQueueType;
    }

    public void setFenceId(long fenceId) {
        this.fenceId = fenceId;
    }

    public void setFirstShortOrder(FirstShortOrder firstShortOrder) {
        this.firstShortOrder = firstShortOrder;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIsQueue(int isQueue) {
        this.isQueue = isQueue;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public void setMainCopywriter(String mainCopywriter) {
        this.mainCopywriter = mainCopywriter;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setPunishDesc(String punishDesc) {
        this.punishDesc = punishDesc;
    }

    public void setQueueLength(int queueLength) {
        this.queueLength = queueLength;
    }

    public void setQueueStatus(int queueStatus) {
        this.queueStatus = queueStatus;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setShortOrderProtect(int shortOrderProtect) {
        this.shortOrderProtect = shortOrderProtect;
    }

    public void setSpeedwayDTO(SpeedWayDto speedwayDTO) {
        this.speedwayDTO = speedwayDTO;
    }

    public void setTitleDesc(String titleDesc) {
        this.titleDesc = titleDesc;
    }

    public void setWaitTimeMin(int waitTimeMin) {
        this.waitTimeMin = waitTimeMin;
    }
}
