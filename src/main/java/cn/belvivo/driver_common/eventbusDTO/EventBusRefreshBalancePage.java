/*
 * Holds a request flag from the constructor, plus two public fields that stay false and null until
 * assigned directly.
 */
package cn.belvivo.driver_common.eventbusDTO;

import cn.belvivo.driver_common.module.judgeBlame.dto.JudgeBlameDTO;

import java.util.List;

public class EventBusRefreshBalancePage {
    public boolean isNeedRequest;

    public boolean showExpectFee;
    public List<JudgeBlameDTO.FeeItem> estimateFeeList;

    public EventBusRefreshBalancePage(boolean isNeedRequest) {
        this.isNeedRequest = isNeedRequest;
    }
}
