/*
 * Holds rest and service times, their totals, an online duration split into hour, minute and
 * second strings, and a rule type code. Every value except the rule type is a string returned as
 * stored, so callers combine or parse them themselves.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;

public class OnlineTiredRemindDTO implements Serializable {

    private String restTime;
    private String serviceTime;
    private String restTimeAll;
    private String serviceTimeAll;
    /**
     * The duration comes in three separate parts and nothing here joins them, so showing the full
     * duration means reading all three getters.
     */
    private String onlineHour;
    private String onlineMinute;
    private String onlineSecond;
    /**
     * An unset value reads 0, which matches neither documented type.
     */
    private int tiredRuleType;   //疲劳规则类型（1.已经经配置规则 2.未配置规则）

    public String getOnlineHour() {
        return onlineHour;
    }

    public String getOnlineMinute() {
        return onlineMinute;
    }

    public String getOnlineSecond() {
        return onlineSecond;
    }

    public int getTiredRuleType() {
        return tiredRuleType;
    }

    public void setOnlineHour(String onlineHour) {
        this.onlineHour = onlineHour;
    }

    public void setOnlineMinute(String onlineMinute) {
        this.onlineMinute = onlineMinute;
    }

    public void setOnlineSecond(String onlineSecond) {
        this.onlineSecond = onlineSecond;
    }

    public void setTiredRuleType(int tiredRuleType) {
        this.tiredRuleType = tiredRuleType;
    }

    public String getRestTime() {
        return restTime;
    }

    public String getRestTimeAll() {
        return restTimeAll;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public String getServiceTimeAll() {
        return serviceTimeAll;
    }


    public void setRestTime(String restTime) {
        this.restTime = restTime;
    }

    public void setRestTimeAll(String restTimeAll) {
        this.restTimeAll = restTimeAll;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    public void setServiceTimeAll(String serviceTimeAll) {
        this.serviceTimeAll = serviceTimeAll;
    }
}
