/*
 * Serializable app-wide settings holder with a single int field and its accessors. The reminder
 * value reads 0 until it is set.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;

/**
 * app全局配置信息
 */
public class GlobalConfig implements Serializable {
    //接送机提前N分钟提醒点击到达
    private int remindArriveTime;

    public int getRemindArriveTime() {
        return remindArriveTime;
    }

    public void setRemindArriveTime(int remindArriveTime) {
        this.remindArriveTime = remindArriveTime;
    }
}
