/*
 * Holds one TiredReminderDTO in a public field, reassignable after construction.
 */
package cn.belvivo.driver_common.eventbusDTO;

import cn.belvivo.driver_common.DTO.TiredReminderDTO;

public class EventBusPreTiredInfo {

    public EventBusPreTiredInfo(TiredReminderDTO dto){
        reminderDTO = dto;
    }
    public TiredReminderDTO reminderDTO;

}
