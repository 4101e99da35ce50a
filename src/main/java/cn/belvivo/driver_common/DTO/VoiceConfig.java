/*
 * Holds the text of spoken prompts as a Serializable object with three nested groups, Ag, Vip and
 * Biz. Each group extends BaseVoice, which supplies the two arrival reminders and falls back to
 * built-in sentences when they are empty. The other prompts are plain fields read through getters,
 * and only Vip gives some of them starting values.
 */
package cn.belvivo.driver_common.DTO;

import android.text.TextUtils;

import java.io.Serializable;

public class VoiceConfig implements Serializable {


    /**
     * Each group stays null until its setter runs, so getAg, getVip and getBiz can return null.
     */
    private Ag ag;
    private Vip vip;
    private Biz biz;

    public Ag getAg() {
        return ag;
    }

    public void setAg(Ag ag) {
        this.ag = ag;
    }

    public Vip getVip() {
        return vip;
    }

    public void setVip(Vip vip) {
        this.vip = vip;
    }

    public Biz getBiz() {
        return biz;
    }

    public void setBiz(Biz biz) {
        this.biz = biz;
    }

    /**
     * The getters return the built-in sentence when the field is null or "", so setting "" brings
     * the default back. BaseVoice does not implement Serializable, so Java serialization of a
     * subclass does not write these two fields. After deserialization they are null and the
     * defaults are returned.
     */
    public static class BaseVoice{
        String wayPointArrivedRemind;
        String endAddressArrivedRemind;

        public String getWayPointArrivedRemind() {
            // The default contains the literal token "index" inside its text, and nothing in this
            // class replaces it.
            return TextUtils.isEmpty(wayPointArrivedRemind) ? "尊敬的乘客您好，即将到达第index个目的地，请带好随身物品，开门请注意后方来车" : wayPointArrivedRemind;
        }

        public void setWayPointArrivedRemind(String wayPointArrivedRemind) {
            this.wayPointArrivedRemind = wayPointArrivedRemind;
        }

        public String getEndAddressArrivedRemind() {
            return TextUtils.isEmpty(endAddressArrivedRemind) ? "尊敬的乘客您好，即将到达目的地，请带好随身物品，开门请注意后方来车" : endAddressArrivedRemind;
        }

        public void setEndAddressArrivedRemind(String endAddressArrivedRemind) {
            this.endAddressArrivedRemind = endAddressArrivedRemind;
        }
    }
    /**
     * None of these four prompts has a fallback; each getter returns null until it is set.
     */
    public static class Ag extends BaseVoice implements Serializable{
        String startVoiceWithRecord;
        String startVoice;
        String arriveVoice;
        String endVoice;
        public String getStartVoiceWithRecord() {
            return startVoiceWithRecord;
        }

        public void setStartVoiceWithRecord(String startVoiceWithRecord) {
            this.startVoiceWithRecord = startVoiceWithRecord;
        }

        public String getArriveVoice() {
            return arriveVoice;
        }

        public void setArriveVoice(String arriveVoice) {
            this.arriveVoice = arriveVoice;
        }

        public String getStartVoice() {
            return startVoice;
        }

        public void setStartVoice(String startVoice) {
            this.startVoice = startVoice;
        }

        public String getEndVoice() {
            return endVoice;
        }

        public void setEndVoice(String endVoice) {
            this.endVoice = endVoice;
        }
    }

    /**
     * Unlike Ag and Biz, endVoice and reachDestinationVoice start with text at construction. Their
     * getters do not fall back, so setting them to null or "" replaces that text.
     */
    public static class Vip extends BaseVoice implements Serializable{

        String startVoiceWithRecord;
        String startVoice;
        String arriveVoice;
        String endVoice = "结束计费,请提醒乘客下车前注意后方来车，带好随身物品";
        /**
         * The value starts with a comma, so it reads as the end of a longer sentence rather than
         * as a sentence on its own.
         */
        String reachDestinationVoice="，即将前往下一个目的地。";

        public String getReachDestinationVoice() {
            return reachDestinationVoice;
        }

        public void setReachDestinationVoice(String reachDestinationVoice) {
            this.reachDestinationVoice = reachDestinationVoice;
        }

        public String getStartVoiceWithRecord() {
            return startVoiceWithRecord;
        }

        public void setStartVoiceWithRecord(String startVoiceWithRecord) {
            this.startVoiceWithRecord = startVoiceWithRecord;
        }

        public String getArriveVoice() {
            return arriveVoice;
        }

        public void setArriveVoice(String arriveVoice) {
            this.arriveVoice = arriveVoice;
        }

        public String getStartVoice() {
            return startVoice;
        }

        public void setStartVoice(String startVoice) {
            this.startVoice = startVoice;
        }

        public String getEndVoice() {
            return endVoice;
        }

        public void setEndVoice(String endVoice) {
            this.endVoice = endVoice;
        }
    }

    /**
     * Biz has the same four prompt fields as Ag and no starting values, so each getter returns
     * null until it is set.
     */
    public static class Biz extends BaseVoice implements Serializable{
        String startVoiceWithRecord;
        String startVoice;
        String arriveVoice;
        String endVoice;

        public String getStartVoiceWithRecord() {
            return startVoiceWithRecord;
        }

        public void setStartVoiceWithRecord(String startVoiceWithRecord) {
            this.startVoiceWithRecord = startVoiceWithRecord;
        }

        public String getArriveVoice() {
            return arriveVoice;
        }

        public void setArriveVoice(String arriveVoice) {
            this.arriveVoice = arriveVoice;
        }

        public String getStartVoice() {
            return startVoice;
        }

        public void setStartVoice(String startVoice) {
            this.startVoice = startVoice;
        }

        public String getEndVoice() {
            return endVoice;
        }

        public void setEndVoice(String endVoice) {
            this.endVoice = endVoice;
        }
    }
}
