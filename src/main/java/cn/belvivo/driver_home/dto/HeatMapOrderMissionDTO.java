/*
 * Holds the order-mission reply for one map position: a list of reward rows and a separate list of
 * fence shapes. Both lists are filled through setters, as a JSON library would fill them, and read
 * through getters. The class keeps no link between a row and its fence. RewardItem is also the
 * base that OrderMissionDetailDTO extends, so a field added to it also reaches the detail page's
 * data.
 */
package cn.belvivo.driver_home.dto;

import cn.belvivo.driver_common.DTO.WayOrderLimitAreaDTO;

import java.util.List;

/**
 * Order missions near a point: the reward list for the panel and their fences for the map.
 */
public class HeatMapOrderMissionDTO {
    /**
     * Null until set. A reply without the list leaves it null, so readers should handle null as
     * well as empty.
     */
    private List<RewardItem> rewardList;
    private List<WayOrderLimitAreaDTO.FencesDTOBean> rewardFence;

    public List<RewardItem> getRewardList() { return rewardList; }
    public void setRewardList(List<RewardItem> rewardList) { this.rewardList = rewardList; }
    public List<WayOrderLimitAreaDTO.FencesDTOBean> getRewardFence() { return rewardFence; }
    public void setRewardFence(List<WayOrderLimitAreaDTO.FencesDTOBean> rewardFence) { this.rewardFence = rewardFence; }

    /** One reward row: type 2 翻倍, 3 出勤, else 冲单; rewardStatus 1 is running. */
    public static class RewardItem {
        /**
         * Long rather than int, so ids beyond the int range keep their value.
         */
        private long activityId;
        /**
         * Compared as a plain int. Per the class comment, 2 and 3 pick named kinds, and any other
         * value falls to the remaining kind, including 0 when the field is missing.
         */
        private int type;
        /**
         * Defaults to 0 when absent, which is not the running value 1.
         */
        private int rewardStatus;
        private String rewardName;
        /**
         * Colour text. When it is passed to ColorUtil, an empty or unparsable value keeps the
         * view's default colour.
         */
        private String rewardTypeBgColor;
        private String angleMark;
        /**
         * Start and end are kept as text as received; nothing here parses or orders them.
         */
        private String startTime;
        private String endTime;
        private String statusColor;
        private String url;

        public long getActivityId() { return activityId; }
        public void setActivityId(long activityId) { this.activityId = activityId; }
        public int getType() { return type; }
        public void setType(int type) { this.type = type; }
        public int getRewardStatus() { return rewardStatus; }
        public void setRewardStatus(int rewardStatus) { this.rewardStatus = rewardStatus; }
        public String getRewardName() { return rewardName; }
        public void setRewardName(String rewardName) { this.rewardName = rewardName; }
        public String getRewardTypeBgColor() { return rewardTypeBgColor; }
        public void setRewardTypeBgColor(String rewardTypeBgColor) { this.rewardTypeBgColor = rewardTypeBgColor; }
        public String getAngleMark() { return angleMark; }
        public void setAngleMark(String angleMark) { this.angleMark = angleMark; }
        public String getStartTime() { return startTime; }
        public void setStartTime(String startTime) { this.startTime = startTime; }
        public String getEndTime() { return endTime; }
        public void setEndTime(String endTime) { this.endTime = endTime; }
        public String getStatusColor() { return statusColor; }
        public void setStatusColor(String statusColor) { this.statusColor = statusColor; }
        public String getUrl() { return url; }
        public void setUrl(String url) { this.url = url; }
    }
}
