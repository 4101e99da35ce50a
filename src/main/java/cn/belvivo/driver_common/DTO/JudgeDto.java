/*
 * Holds data for a cancel flow: contact status, timing values, a remaining cancel count, a list of
 * timed prompt texts, and a ShowRule that says whether and how a cancel prompt page appears.
 * ShowRule in turn carries a list of CancelReasonItem entries, each marked selectable or greyed
 * out. All four types implement Serializable and expose plain getters and setters, so the whole
 * tree travels as one object. The lists and the ShowRule are null until assigned.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;
import java.util.List;

public class JudgeDto implements Serializable {

    //司乘是否联系过
    private int driverPassengerContacted;
    //用户点击取消提示页可展示文案列表
    private List<CopywriterListBean> copywriterList;
    private ShowRule showRule;
    /**
     * Independent of ShowRule's own allowCancelTime: setting one leaves the other unchanged, so
     * code that reads a cancel time must pick which object to consult.
     */
    private String allowCancelTime;
    /**
     * Held as an int while waitTime and allowCancelTime are strings, so the timing values in this
     * class come in mixed types.
     */
    private int cancelBtnShowTime;
    private int cancelStatus; //司机端不关注
    /**
     * Primitive int, so it reads 0 when the source omits it, which can't be told apart from an
     * explicit zero remaining.
     */
    private int surplusCancelTimes;
    private String waitTime;

    public String getAllowCancelTime() {
        return allowCancelTime;
    }

    public int getCancelBtnShowTime() {
        return cancelBtnShowTime;
    }

    public int getCancelStatus() {
        return cancelStatus;
    }

    public List<CopywriterListBean> getCopywriterList() {
        return copywriterList;
    }

    public int getDriverPassengerContacted() {
        return driverPassengerContacted;
    }

    public ShowRule getShowRule() {
        return showRule;
    }

    public int getSurplusCancelTimes() {
        return surplusCancelTimes;
    }

    public String getWaitTime() {
        return waitTime;
    }

    public void setAllowCancelTime(String allowCancelTime) {
        this.allowCancelTime = allowCancelTime;
    }

    public void setCancelBtnShowTime(int cancelBtnShowTime) {
        this.cancelBtnShowTime = cancelBtnShowTime;
    }

    public void setCancelStatus(int cancelStatus) {
        this.cancelStatus = cancelStatus;
    }

    public void setCopywriterList(List<CopywriterListBean> copywriterList) {
        this.copywriterList = copywriterList;
    }

    public void setDriverPassengerContacted(int driverPassengerContacted) {
        this.driverPassengerContacted = driverPassengerContacted;
    }

    public void setShowRule(ShowRule showRule) {
        this.showRule = showRule;
    }

    public void setSurplusCancelTimes(int surplusCancelTimes) {
        this.surplusCancelTimes = surplusCancelTimes;
    }

    public void setWaitTime(String waitTime) {
        this.waitTime = waitTime;
    }

    /**
     * Its int fields default to 0 when absent. 0 is outside the documented values for show (1 or
     * 2) and jumpType (1 or 2), so an empty rule selects neither branch.
     */
    public static class ShowRule implements Serializable {
        //是否展示取消提示页，1：展示，2：不展示
        private int show;
        //允许取消时间
        private String allowCancelTime;
        //不允许取消弹框 提示信息
        private String blockDialogMessage;
        //取消跳转页样式：1，取消司乘联系页，2：取消原因提示页
        private int jumpType;
        //取消原因列表
        private List<CancelReasonItem> cancelReasonList;
        //默认选中的 取消原因
        private int defaultCancelType;

        public String getAllowCancelTime() {
            return allowCancelTime;
        }

        public String getBlockDialogMessage() {
            return blockDialogMessage;
        }

        public List<CancelReasonItem> getCancelReasonList() {
            return cancelReasonList;
        }

        public int getDefaultCancelType() {
            return defaultCancelType;
        }

        public int getJumpType() {
            return jumpType;
        }

        public int getShow() {
            return show;
        }

        public void setAllowCancelTime(String allowCancelTime) {
            this.allowCancelTime = allowCancelTime;
        }

        public void setBlockDialogMessage(String blockDialogMessage) {
            this.blockDialogMessage = blockDialogMessage;
        }

        public void setCancelReasonList(List<CancelReasonItem> cancelReasonList) {
            this.cancelReasonList = cancelReasonList;
        }

        public void setDefaultCancelType(int defaultCancelType) {
            this.defaultCancelType = defaultCancelType;
        }

        public void setJumpType(int jumpType) {
            this.jumpType = jumpType;
        }

        public void setShow(int show) {
            this.show = show;
        }
    }

    /**
     * Each entry pairs a text with a time value. The list keeps the order it was received in,
     * since nothing here sorts or filters it.
     */
    public static class CopywriterListBean implements Serializable {

        /**
         * copywriter : 测试2
         * time : 20
         */
        //文案
        private String copywriter;
        //隔时间展示
        private int time;

        public String getCopywriter() {
            return copywriter;
        }

        public int getTime() {
            return time;
        }

        public void setCopywriter(String copywriter) {
            this.copywriter = copywriter;
        }

        public void setTime(int time) {
            this.time = time;
        }
    }

    /**
     * enable uses 1 and 2, so an unset entry reads 0 and matches neither state.
     */
    public static class CancelReasonItem implements Serializable{
        /**
         * reason : 司机长期不来接
         * type : 7
         * enable : 1
         * enableDesc : 123345
         */
        //取消原因
        private String reason;
        /**
         * A numeric reason code kept apart from the display text, so the text can change without
         * changing the code.
         */
        private int type;
        //1：可选，2：灰色不可选
        private int enable;
        private String enableDesc;

        public int getEnable() {
            return enable;
        }

        public String getEnableDesc() {
            return enableDesc;
        }

        public String getReason() {
            return reason;
        }

        public int getType() {
            return type;
        }

        public void setEnable(int enable) {
            this.enable = enable;
        }

        public void setEnableDesc(String enableDesc) {
            this.enableDesc = enableDesc;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
