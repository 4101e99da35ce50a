/*
 * Pairs a TiredReminderDTO with an action code; both start unset, as null and 0, and an action
 * code of 0 matches the first-popup case.
 */
package cn.belvivo.driver_common.eventbusDTO;

import cn.belvivo.driver_common.DTO.TiredReminderDTO;

/**
 * 疲劳驾驶信息
 */

public class EventBusTiredInfo {

    private TiredReminderDTO mDTO;
    // 0: 第一次弹窗
    // 1: 点击申诉按钮后操作
    // 2: 点击疲劳驾驶详情后操作
    private int mActionType;

    public int getActionType() {
        return mActionType;
    }

    public TiredReminderDTO getDTO() {
        return mDTO;
    }

    public void setActionType(int actionType) {
        this.mActionType = actionType;
    }

    public void setDTO(TiredReminderDTO DTO) {
        mDTO = DTO;
    }
}
