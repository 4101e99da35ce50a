/*
 * Carries the data for the in-trip order-cancel page as one serializable object graph. The
 * top-level holder points to a cancel rule, a cannot-cancel notice, a reward block and an
 * extended-wait block, plus a channel string. Every class is a plain bean whose setters store the
 * given reference and whose getters return it unchanged, with no checks. The views in this package
 * each read a different part. DisableCancelView reads the notice. SvipCancelView lays out the
 * RichContent pieces and writes their offsets back. NormalCancelController counts down the
 * extended wait by changing its seconds in place.
 */
package cn.belvivo.driver_common.module.ordercancel.dto;

import cn.belvivo.driver_common.DTO.CommonRichContentItem;

import java.io.Serializable;
import java.util.List;

/**
 * Description : 行程中取消订单页面数据实体类
 */
public class OrderCancelDTO implements Serializable {

    private CancelRule cancelRule;
    /**
     * Passed to DisableCancelView's constructor, which reads its title and list at once, so it
     * must be non-null when that view is built.
     */
    private DisableCancelContent disableCancelContent;
    /**
     * Rendered by SvipCancelView.showReward; a null value there hides the reward panel.
     */
    private SvipRewardDTO svipWaitRewardDTO;
    /**
     * Handed to NormalCancelController.showExtendWait; null hides the extended-wait panel and
     * cancels any running countdown.
     */
    private ExtendWaitDTO extendWait;
    private String orderChannel;

    public CancelRule getCancelRule() {
        return cancelRule;
    }

    public DisableCancelContent getDisableCancelContent() {
        return disableCancelContent;
    }
    public ExtendWaitDTO getExtendWait() {
        return extendWait;
    }

    public String getOrderChannel() {
        return orderChannel;
    }

    public SvipRewardDTO getSvipWaitRewardDTO() {
        return svipWaitRewardDTO;
    }

    public void setCancelRule(CancelRule cancelRule) {
        this.cancelRule = cancelRule;
    }

    public void setDisableCancelContent(DisableCancelContent disableCancelContent) {
        this.disableCancelContent = disableCancelContent;
    }

    public void setExtendWait(ExtendWaitDTO extendWait) {
        this.extendWait = extendWait;
    }

    public void setOrderChannel(String orderChannel) {
        this.orderChannel = orderChannel;
    }

    public void setSvipWaitRewardDTO(SvipRewardDTO svipWaitRewardDTO) {
        this.svipWaitRewardDTO = svipWaitRewardDTO;
    }

    /**
     * Values for the extended-wait panel. The whole object goes to
     * ExtendWaitContentBuilder.buildWaitContent, so which of these fields appear on screen depends
     * on that builder.
     */
    public static class ExtendWaitDTO implements Serializable {
        /**
         * Remaining seconds. NormalCancelController lowers it by one each second on this very
         * object, so a DTO read after display no longer holds the value it arrived with. Zero or
         * less means no countdown is started.
         */
        private int countDownSeconds;

        private String monetaryReward;
        private String moreMinutes;
        private String honorScoreReward;
        private String waitFee;

        public int getCountDownSeconds() {
            return countDownSeconds;
        }

        public String getHonorScoreReward() {
            return honorScoreReward;
        }

        public String getMonetaryReward() {
            return monetaryReward;
        }

        public String getMoreMinutes() {
            return moreMinutes;
        }

        public String getWaitFee() {
            return waitFee;
        }

        public void setCountDownSeconds(int countDownSeconds) {
            this.countDownSeconds = countDownSeconds;
        }

        public void setHonorScoreReward(String honorScoreReward) {
            this.honorScoreReward = honorScoreReward;
        }

        public void setMonetaryReward(String monetaryReward) {
            this.monetaryReward = monetaryReward;
        }

        public void setMoreMinutes(String moreMinutes) {
            this.moreMinutes = moreMinutes;
        }

        public void setWaitFee(String waitFee) {
            this.waitFee = waitFee;
        }
    }

    /**
     * Title and description lines for the cannot-cancel screen; the title is also sent as a
     * tracking parameter when that screen is shown.
     */
    public static class DisableCancelContent implements Serializable {

        private String title;
        /**
         * Each entry becomes one inflated row, in list order; a null or empty list adds no rows.
         */
        private List<String> descList;

        public List<String> getDescList() {
            return descList;
        }

        public String getTitle() {
            return title;
        }

        public void setDescList(List<String> descList) {
            this.descList = descList;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Wraps the pieces of one reward sentence; SvipCancelView hides its panel when this object is
     * null or the list is null or empty.
     */
    public static class SvipRewardDTO implements Serializable {

        private List<RichContent> richContent;

        public List<RichContent> getRichContent() {
            return richContent;
        }

        public void setRichContent(List<RichContent> richContent) {
            this.richContent = richContent;
        }
    }

    /**
     * Cancel-rule block holding a title, prompt lines and a nested condition; its int fields carry
     * no range checks in this class.
     */
    public static class CancelRule implements Serializable {

        private int cancelable;

        private CancelRuleCondition condition;
        private int needContactPassenger;
        private List<String> prompt;
        private String title;
        private int verifyDuration;

        public int getCancelable() {
            return cancelable;
        }

        public CancelRuleCondition getCondition() {
            return condition;
        }

        public int getNeedContactPassenger() {
            return needContactPassenger;
        }

        public List<String> getPrompt() {
            return prompt;
        }

        public String getTitle() {
            return title;
        }

        public int getVerifyDuration() {
            return verifyDuration;
        }

        public void setCancelable(int cancelable) {
            this.cancelable = cancelable;
        }

        public void setCondition(CancelRuleCondition condition) {
            this.condition = condition;
        }

        public void setNeedContactPassenger(int needContactPassenger) {
            this.needContactPassenger = needContactPassenger;
        }

        public void setPrompt(List<String> prompt) {
            this.prompt = prompt;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVerifyDuration(int verifyDuration) {
            this.verifyDuration = verifyDuration;
        }
    }

    /**
     * Rule conditions as a rich-text heading plus a list of items, each with its own rich-text
     * content.
     */
    public static class CancelRuleCondition implements Serializable {

        private List<ConditionItem> list;
        private List<CommonRichContentItem> title;

        public List<ConditionItem> getList() {
            return list;
        }

        public List<CommonRichContentItem> getTitle() {
            return title;
        }

        public void setList(List<ConditionItem> list) {
            this.list = list;
        }

        public void setTitle(List<CommonRichContentItem> title) {
            this.title = title;
        }
    }

    /**
     * One condition line: rich-text content plus an int valid marker, stored as given.
     */
    public static class ConditionItem implements Serializable {

        private List<CommonRichContentItem> content;
        private int valid;

        public List<CommonRichContentItem> getContent() {
            return content;
        }

        public int getValid() {
            return valid;
        }

        public void setContent(List<CommonRichContentItem> content) {
            this.content = content;
        }

        public void setValid(int valid) {
            this.valid = valid;
        }
    }

    /**
     * One styled piece of a sentence. SvipCancelView joins the pieces in list order. It applies
     * bold when bold equals 1, a foreground color when color is non-empty, and a tap that opens
     * url through UrlRouter when url is non-empty.
     */
    public static class RichContent implements Serializable {

        private int bold;
        /**
         * Must be a format Color.parseColor accepts, such as #RRGGBB or #AARRGGBB, or building the
         * text throws IllegalArgumentException.
         */
        private String color;
        private String content;
        /**
         * Offsets into the joined string, with the end exclusive. SvipCancelView.buildRichText
         * overwrites both from the running length, so any values sent in are replaced; for
         * example, pieces "ab" and "cde" become 0 to 2 and 2 to 5.
         */
        private int endIndex;
        private int startIndex;
        private String url;

        public int getBold() {
            return bold;
        }

        public String getColor() {
            return color;
        }

        public String getContent() {
            return content;
        }

        public int getEndIndex() {
            return endIndex;
        }

        public int getStartIndex() {
            return startIndex;
        }

        public String getUrl() {
            return url;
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
}
