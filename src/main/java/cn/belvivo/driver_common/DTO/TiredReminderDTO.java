package cn.belvivo.driver_common.DTO;

import java.io.Serializable;

public class TiredReminderDTO implements Serializable {
    // 次数模式：0 时长模式：1
    public int tiredRuleType;
    // 上次提醒时间戳
    public long lastRemindTime;
    // 是否休息中
    public int isResting;
    // 预留休息时间
    public long restUtil;
    // 是否开启今日不再提醒（0：未开启 1：开启）
    public int isRefresh;

    // 距离累计在线达到12休息时间/小时
    public long remainRestTime;

    // 过去24小时内累计在线时间
    public int serviceTime;

    // 是否疲劳 0非疲劳 1疲劳
    public int isTired;

    // 提醒文案
    public String preRemindMsg;

    // 提醒语音文案
    public String preRemindVoiceMsg;

    // 提醒时长
    public int remindLimitHours;

    // 开启提醒标识：1 弹提醒弹框  0 不弹提醒弹框
    public int preRemindFlag;

    // 下次疲劳时间
    public String preRemindNextTiredTime;

    // 今日休息
    public int todayRest;

    /**
     * A null dto counts as not resting. Only a value of exactly 1 in isResting or todayRest forces
     * rest, so any other value, including the default 0, does not.
     */
    public static boolean isForceResting(TiredReminderDTO dto) {
        if (dto == null) {
            return false;
        }
        return dto.isResting == 1 || dto.todayRest == 1;
    }
}
