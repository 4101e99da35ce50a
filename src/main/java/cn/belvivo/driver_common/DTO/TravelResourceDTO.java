/*
 * Holds the data for one custom popup as a plain serializable bean: text and styling, an optional
 * rich-text list, a scene code, a show time and, for one scene family, nested wait-reward stages.
 * Every accessor reads or writes one field directly. List getters return the stored list reference
 * itself, so edits made through a returned list change this object. The only derived value is
 * getShowTime, which maps non-positive stored times. The nested RichItem, SvipWaitRewardDTO and
 * RewardStage types are static and serializable, so the whole tree serializes together when the
 * list instances it holds are serializable too.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;
import java.util.List;

/**
 * 自定义弹窗实体
 */
public class TravelResourceDTO implements Serializable {

    /**
     * Scene codes to compare with getScene. setScene accepts any int, and nothing in this class
     * checks that the stored scene is one of these constants or ties a scene to which other fields
     * are filled.
     */
    public static final int SCENE_OF_NAVI_MUTE = 20; // 导航静音
    public static final int SCENE_OF_OLD_PEOPLE_ORDER = 3; // 老年人订单
    public static final int SCENE_OF_RED_FLOWER_MEMORY = 14; //红花完单待评价活动
    public static final int SCENE_OF_SVIP_SURPRISED_REWARD = 11; //svip惊喜奖励
    public static final int SCENE_OF_SVIP_WAIT_REWARD = 12; //svip等待奖励
    public static final int SCENE_OF_SCENARIO_DECISION = 16; //场景决策弹窗

    private List<String> bgColors;
    private int closeStyle;
    private String color;
    private String content;
    private String dynamicData;
    private String dynamicProtocol;
    private String ext;
    private String icon; // 图片链接
    private String linkUrl;
    /**
     * Each RichItem carries its own colour, bold flag, link and index range; the list is stored as
     * given and may be null when never set.
     */
    private List<RichItem> richContent;
    private int scene;
    /**
     * Raw value exactly as set. Read it through getShowTime rather than directly: a field that was
     * never set holds 0, which reads back as 30.
     */
    private int showTime;
    private SvipWaitRewardDTO svipWaitRewardDTO;

    public List<String> getBgColors() {
        return this.bgColors;
    }

    public int getCloseStyle() {
        return this.closeStyle;
    }

    public String getColor() {
        return this.color;
    }

    public String getContent() {
        return this.content;
    }

    public String getDynamicData() {
        return this.dynamicData;
    }

    public String getDynamicProtocol() {
        return this.dynamicProtocol;
    }

    public String getExt() {
        return this.ext;
    }

    public String getIcon() {
        return this.icon;
    }

    public String getLinkUrl() {
        return this.linkUrl;
    }

    public List<RichItem> getRichContent() {
        return this.richContent;
    }

    public int getScene() {
        return this.scene;
    }

    /**
     * -1 is kept as is; any other non-positive value falls back to 30.
     */
    public int getShowTime() {
        // Worked values: stored 45 returns 45, stored -1 returns -1, stored 0 (or never set)
        // returns 30, and stored -7 returns 30. The field itself keeps the raw number, so
        // setShowTime(0) followed by getShowTime() gives 30.
        int showTime = this.showTime;
        if (showTime == -1) {
            return -1;
        } else {
            return showTime <= 0 ? 30 : showTime;
        }
    }

    public SvipWaitRewardDTO getSvipWaitRewardDTO() {
        return this.svipWaitRewardDTO;
    }

    public void setBgColors(List<String> bgColors) {
        this.bgColors = bgColors;
    }

    public void setCloseStyle(int closeStyle) {
        this.closeStyle = closeStyle;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDynamicData(String dynamicData) {
        this.dynamicData = dynamicData;
    }

    public void setDynamicProtocol(String dynamicProtocol) {
        this.dynamicProtocol = dynamicProtocol;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setRichContent(List<RichItem> richContent) {
        this.richContent = richContent;
    }

    public void setScene(int scene) {
        this.scene = scene;
    }

    /**
     * Stores the value unchanged, including 0 and negatives; the fallback is applied only on read.
     */
    public void setShowTime(int showTime) {
        this.showTime = showTime;
    }

    public void setSvipWaitRewardDTO(SvipWaitRewardDTO svipWaitRewardDTO) {
        this.svipWaitRewardDTO = svipWaitRewardDTO;
    }

    /**
     * One stage in the list held by SvipWaitRewardDTO. The fields are independent, with no checks
     * between reachTime, received and reward.
     */
    public static class RewardStage implements Serializable {
        /**
         * Public field with no getter or setter, so it is read and assigned directly. It is a
         * boolean, while received is an int.
         */
        public boolean isInProgress;
        private int reachTime;
        private int received;
        private float reward;
        private String title;

        public int getReachTime() {
            return reachTime;
        }

        public int getReceived() {
            return received;
        }

        public float getReward() {
            return reward;
        }

        public String getTitle() {
            return title;
        }

        public void setReachTime(int reachTime) {
            this.reachTime = reachTime;
        }

        public void setReceived(int received) {
            this.received = received;
        }

        public void setReward(float reward) {
            this.reward = reward;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Styling for one span of rich text. startIndex and endIndex are kept exactly as set; nothing
     * here checks that start is at most end or that either falls within any string.
     */
    public static class RichItem implements Serializable {

        /**
         * An int rather than a boolean; this class assigns its values no meaning.
         */
        private int bold;
        private String color;
        private String content;
        private int endIndex;
        private int startIndex;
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

        public int getEndIndex() {
            return this.endIndex;
        }

        public int getStartIndex() {
            return this.startIndex;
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

        public void setEndIndex(int endIndex) {
            this.endIndex = endIndex;
        }

        public void setStartIndex(int startIndex) {
            this.startIndex = startIndex;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Wait-reward block held in svipWaitRewardDTO. rewardStages is returned as the same list
     * reference that was set and is null if it was never set.
     */
    public static class SvipWaitRewardDTO implements Serializable {
        private int arriveEarly;
        private List<RewardStage> rewardStages;
        private int waitTime;

        public int getArriveEarly() {
            return arriveEarly;
        }

        public List<RewardStage> getRewardStages() {
            return rewardStages;
        }

        public int getWaitTime() {
            return waitTime;
        }

        public void setArriveEarly(int arriveEarly) {
            this.arriveEarly = arriveEarly;
        }

        public void setRewardStages(List<RewardStage> rewardStages) {
            this.rewardStages = rewardStages;
        }

        public void setWaitTime(int waitTime) {
            this.waitTime = waitTime;
        }
    }
}
