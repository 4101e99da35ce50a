/*
 * Serializable record of the mid-point failures collected for one order, persisted as JSON by
 * MidPointErrorManager through its getters and setters. Each nested Reason pairs an int type with
 * a list of ReasonItem start/end spans, and enable is a flag stored alongside them.
 */
package cn.belvivo.driver_common.midpoint.errorGather;

import java.io.Serializable;
import java.util.List;

public class MidPointErrorReason implements Serializable {

    /*
     *订单编号
     */
    private long orderNo;

    /**
     * Null in a freshly created record until setReasonList is called.
     */
    private List<Reason> reasonList;

    /**
     * False in a new record, including the empty one MidPointErrorManager creates when nothing is
     * stored.
     */
    private boolean enable;

    public long getOrderNo() {
        return orderNo;
    }

    public List<Reason> getReasonList() {
        return reasonList;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setOrderNo(long orderNo) {
        this.orderNo = orderNo;
    }

    public void setReasonList(List<Reason> reasonList) {
        this.reasonList = reasonList;
    }

    /**
     * One failure category: the type code and the spans in which it occurred.
     */
    public static class Reason implements Serializable {

        private int type;

        /**
         * May be null; nothing here creates the list.
         */
        private List<ReasonItem> durationList;

        public List<ReasonItem> getDurationList() {
            return durationList;
        }

        public int getType() {
            return type;
        }

        public void setDurationList(List<ReasonItem> durationList) {
            this.durationList = durationList;
        }

        public void setType(int type) {
            this.type = type;
        }
    }


    public static class ReasonItem implements Serializable {

        /**
         * Start and end are plain longs; this class enforces no unit and no ordering between them.
         */
        private long startTime;

        private long endTime;

        public long getEndTime() {
            return endTime;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

    }

}
