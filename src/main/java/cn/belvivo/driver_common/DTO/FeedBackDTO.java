/*
 * Holds a set of feedback choices: a title and a list of target groups, each with a target label,
 * a sequence number and a list of tag strings. A separate FeedBackTag pairs one tag name with a
 * chosen flag. Values go through plain accessors or public fields, with no checks and no ordering
 * applied.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;
import java.util.List;

public class FeedBackDTO implements Serializable {

    /**
     * feedbackTargetTag : [{"feedbackTag":["乘客爽约，路途远，心情不好","车辆问题，没人帮忙推，没人开走，未履行自驾车"],"feedbackTarget":"取消原因","sequence":0},{"feedbackTag":["态度太差，PM2.5爆表，容易迷路"],"feedbackTarget":"取消责任方","sequence":1}]
     * feedbackTittle : 可以不选，但是能帮助司机避免相同问题
     */
    private List<FeedbackTargetTagBean> feedbackTargetTag;
    private String feedbackTittle;


    public List<FeedbackTargetTagBean> getFeedbackTargetTag() {
        return this.feedbackTargetTag;
    }


    public String getFeedbackTittle() {
        return this.feedbackTittle;
    }


    public void setFeedbackTargetTag(List<FeedbackTargetTagBean> feedbackTargetTag) {
        this.feedbackTargetTag = feedbackTargetTag;
    }


    public void setFeedbackTittle(String feedbackTittle) {
        this.feedbackTittle = feedbackTittle;
    }

    public static class FeedbackTargetTagBean implements Serializable {
        /**
         * feedbackTag : ["乘客爽约，路途远，心情不好","车辆问题，没人帮忙推，没人开走，未履行自驾车"]
         * feedbackTarget : 取消原因
         * sequence : 0
         */

        private String feedbackTarget;
        /**
         * sequence is an int carried as given; duplicate or missing sequence numbers are not
         * checked.
         */
        private int sequence;
        private List<String> feedbackTag;


        public List<String> getFeedbackTag() {
            return this.feedbackTag;
        }


        public String getFeedbackTarget() {
            return this.feedbackTarget;
        }


        public int getSequence() {
            return this.sequence;
        }


        public void setFeedbackTag(List<String> feedbackTag) {
            this.feedbackTag = feedbackTag;
        }


        public void setFeedbackTarget(String feedbackTarget) {
            this.feedbackTarget = feedbackTarget;
        }


        public void setSequence(int sequence) {
            this.sequence = sequence;
        }
    }

    /**
     * Static nested with public fields and no accessors. isChoose is a plain public boolean read
     * and written directly, not through an is-getter.
     */
    public static class FeedBackTag implements Serializable {
        public boolean isChoose;
        public String tagName;
    }
}
