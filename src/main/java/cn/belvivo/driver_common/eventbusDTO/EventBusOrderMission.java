/*
 * A mutable bean with five fields and plain getters and setters. It has only the default
 * constructor, so a sender builds it empty and fills it: the strings start null and stage starts
 * at 0.
 */
package cn.belvivo.driver_common.eventbusDTO;

public class EventBusOrderMission {

    private String ruleId;
    private String title;
    private String subTitle;
    private String rewardName;
    /**
     * No range check is made here; any int is accepted.
     */
    private int stage;

    public String getRuleId() {
        return ruleId;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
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

    public String getRewardName() {
        return rewardName;
    }

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }

    public int getStage() {
        return stage;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }
}
