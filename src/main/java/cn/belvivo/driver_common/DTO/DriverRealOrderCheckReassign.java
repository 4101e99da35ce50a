/*
 * Bundles the result of a reassignment check: whether a recharge is needed, how many times remain,
 * the fee as text, and a nested blame block with a type, name and description. Every value is
 * stored and returned unchanged.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;

public class DriverRealOrderCheckReassign implements Serializable {
    private int needRecharge;
    private ReassignBlame reassignBlame;
    /**
     * The fee is held as a String, so it passes along as text and any arithmetic needs parsing
     * first.
     */
    private String reassignFee;
    private int remainingTimes;

    /**
     * A non-static inner class. Each instance needs an enclosing DriverRealOrderCheckReassign,
     * created as outer.new ReassignBlame(), and keeps a hidden reference to it. Java serialization
     * writes that outer object out along with the blame fields.
     */
    public class ReassignBlame implements Serializable {
        private String blameDesc;
        private String blameName;
        private int blameType;

        public ReassignBlame() {
        }

        public String getBlameDesc() {
            return this.blameDesc;
        }

        public String getBlameName() {
            return this.blameName;
        }

        public int getBlameType() {
            return this.blameType;
        }

        public void setBlameDesc(String blameDesc) {
            this.blameDesc = blameDesc;
        }

        public void setBlameName(String blameName) {
            this.blameName = blameName;
        }

        public void setBlameType(int blameType) {
            this.blameType = blameType;
        }
    }

    public int getNeedRecharge() {
        return this.needRecharge;
    }

    public ReassignBlame getReassignBlame() {
        return this.reassignBlame;
    }

    public String getReassignFee() {
        return this.reassignFee;
    }

    public int getRemainingTimes() {
        return this.remainingTimes;
    }

    public void setNeedRecharge(int needRecharge) {
        this.needRecharge = needRecharge;
    }

    public void setReassignBlame(ReassignBlame reassignBlame) {
        this.reassignBlame = reassignBlame;
    }

    public void setReassignFee(String reassignFee) {
        this.reassignFee = reassignFee;
    }

    public void setRemainingTimes(int remainingTimes) {
        this.remainingTimes = remainingTimes;
    }
}
