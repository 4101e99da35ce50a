/*
 * Carries one order evaluation linking a driver and a customer. It holds order, driver and
 * customer numbers, a score, status and type codes, display texts, a jump link and a list of
 * complaint-flow steps in ComplaintFlowDTO. The outer object owns the step list. Every value goes
 * in and out through plain accessors, with no derived values, defaults or checks.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;
import java.util.List;

public class EcDriverOrderEvaluateDTO implements Serializable {

    /**
     * biz : 0
     * desc : 尊敬的D0068，您服务的A2333司机打分1.0分，该评分算在A2333司机接您下一个单为准
     * status : 3
     * orderNo : 23333
     * remark : 已评价
     * content :
     * jumpUrl :
     * driverNo : 23333
     * evaluateType : 1
     * complaintFlowDTOs : [{"desc":"A2333司机申诉","title":"2019-03-04 15:43","nowFlag":true,"status":-1},{"desc":"","title":"2019-03-04 15:43","nowFlag":false,"status":-1},{"desc":"","title":"2019-03-04 15:43","nowFlag":false,"status":-1}]
     * customerNo : 23333
     * customerScore : 1
     * evaluateContent :
     */

    private int biz;
    private String desc;
    private int status;
    /**
     * The three identifiers are primitive longs, so an absent number reads as 0 rather than null.
     */
    private long orderNo;
    private String remark;
    private String content;
    private String jumpUrl;
    private long driverNo;
    private int evaluateType;
    private long customerNo;
    /**
     * customerScore is an int, so only whole-number scores can be stored.
     */
    private int customerScore;
    private String evaluateContent;
    /**
     * Stays null until set. The setter keeps the caller's list reference, so the order of steps is
     * whatever the caller supplied.
     */
    private List<ComplaintFlowDTO> complaintFlowDTOs;


    public int getBiz() {
        return this.biz;
    }


    public String getDesc() {
        return this.desc;
    }


    public int getStatus() {
        return this.status;
    }


    public long getOrderNo() {
        return this.orderNo;
    }


    public String getRemark() {
        return this.remark;
    }


    public String getContent() {
        return this.content;
    }


    public String getJumpUrl() {
        return this.jumpUrl;
    }


    public long getDriverNo() {
        return this.driverNo;
    }


    public int getEvaluateType() {
        return this.evaluateType;
    }


    public long getCustomerNo() {
        return this.customerNo;
    }


    public int getCustomerScore() {
        return this.customerScore;
    }


    public String getEvaluateContent() {
        return this.evaluateContent;
    }


    public List<ComplaintFlowDTO> getComplaintFlowDTOs() {
        return this.complaintFlowDTOs;
    }


    public void setBiz(int biz) {
        this.biz = biz;
    }


    public void setDesc(String desc) {
        this.desc = desc;
    }


    public void setStatus(int status) {
        this.status = status;
    }


    public void setOrderNo(long orderNo) {
        this.orderNo = orderNo;
    }


    public void setRemark(String remark) {
        this.remark = remark;
    }


    public void setContent(String content) {
        this.content = content;
    }


    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }


    public void setDriverNo(long driverNo) {
        this.driverNo = driverNo;
    }


    public void setEvaluateType(int evaluateType) {
        this.evaluateType = evaluateType;
    }


    public void setCustomerNo(long customerNo) {
        this.customerNo = customerNo;
    }


    public void setCustomerScore(int customerScore) {
        this.customerScore = customerScore;
    }


    public void setEvaluateContent(String evaluateContent) {
        this.evaluateContent = evaluateContent;
    }


    public void setComplaintFlowDTOs(List<ComplaintFlowDTO> complaintFlowDTOs) {
        this.complaintFlowDTOs = complaintFlowDTOs;
    }

    /**
     * Static nested, so it can be built on its own. Each step has a display title, a description,
     * an int status and a boolean nowFlag.
     */
    public static class ComplaintFlowDTO implements Serializable {
        /**
         * desc : A2333司机申诉
         * title : 2019-03-04 15:43
         * nowFlag : true
         * status : -1
         */

        private String desc;
        private String title;
        private boolean nowFlag;
        /**
         * status is stored as given with no range check, so negative values such as -1 are kept
         * unchanged.
         */
        private int status;


        public String getDesc() {
            return this.desc;
        }


        public String getTitle() {
            return this.title;
        }


        /**
         * The boolean getter is named isNowFlag, so JavaBean-based tools expose the property as
         * nowFlag.
         */
        public boolean isNowFlag() {
            return this.nowFlag;
        }


        public int getStatus() {
            return this.status;
        }


        public void setDesc(String desc) {
            this.desc = desc;
        }


        public void setTitle(String title) {
            this.title = title;
        }


        public void setNowFlag(boolean nowFlag) {
            this.nowFlag = nowFlag;
        }


        public void setStatus(int status) {
            this.status = status;
        }
    }
}
