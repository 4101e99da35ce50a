/*
 * Holds the data for an extended wait: a give-up countdown, a list of give-up reasons, two
 * configuration strings, a monetary and an honour-score reward, and an extra-minutes value. It is
 * a plain bean with getters and setters and no logic. It and both nested types implement
 * Serializable, so a whole instance can go through Java serialization.
 */
package cn.belvivo.driver_common.travel.extendwait.dto;

import java.io.Serializable;
import java.util.List;

public class TravelExtendWaitDTO implements Serializable {

    private int giveUpCountDown;
    /**
     * For an instance to serialize, the list assigned here must itself be a serializable List
     * implementation.
     */
    private List<GiveUpReason> giveUpReasonList;
    private String willingIMConfig;
    private String timeOutIMConfig;
    /**
     * monetaryReward and honorScoreReward share the RewardItem shape, a title with a description.
     */
    private RewardItem monetaryReward;
    private RewardItem honorScoreReward;
    /**
     * This is kept as a String, not a number, so any caller that needs arithmetic must parse it
     * itself.
     */
    private String moreMinutes;

    public int getGiveUpCountDown() {
        return giveUpCountDown;
    }

    public List<GiveUpReason> getGiveUpReasonList() {
        return giveUpReasonList;
    }

    public RewardItem getHonorScoreReward() {
        return honorScoreReward;
    }

    public RewardItem getMonetaryReward() {
        return monetaryReward;
    }

    public String getMoreMinutes() {
        return moreMinutes;
    }

    public String getTimeOutIMConfig() {
        return timeOutIMConfig;
    }

    public String getWillingIMConfig() {
        return willingIMConfig;
    }

    public void setGiveUpCountDown(int giveUpCountDown) {
        this.giveUpCountDown = giveUpCountDown;
    }

    public void setGiveUpReasonList(List<GiveUpReason> giveUpReasonList) {
        this.giveUpReasonList = giveUpReasonList;
    }

    public void setHonorScoreReward(RewardItem honorScoreReward) {
        this.honorScoreReward = honorScoreReward;
    }

    public void setMonetaryReward(RewardItem monetaryReward) {
        this.monetaryReward = monetaryReward;
    }

    public void setMoreMinutes(String moreMinutes) {
        this.moreMinutes = moreMinutes;
    }

    public void setTimeOutIMConfig(String timeOutIMConfig) {
        this.timeOutIMConfig = timeOutIMConfig;
    }

    public void setWillingIMConfig(String willingIMConfig) {
        this.willingIMConfig = willingIMConfig;
    }

    /**
     * This is Serializable as well, because a non-serializable field value would make serializing
     * the outer object fail.
     */
    public static class RewardItem implements Serializable{

        private String title;
        private String desc;

        public String getDesc() {
            return desc;
        }

        public String getTitle() {
            return title;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Each reason carries its own imConfig string alongside a title and a type, all three as
     * Strings.
     */
    public static class GiveUpReason implements Serializable{

        private String imConfig;
        private String title;
        private String type;

        public String getImConfig() {
            return imConfig;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public void setImConfig(String imConfig) {
            this.imConfig = imConfig;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
