/*
 * Event holding one HistoryHome address, passed in through the constructor and kept public.
 */
package cn.belvivo.driver_home.dto.event;

import cn.belvivo.driver_common.DTO.HistoryHome;

public class WayOrderDestinationSetEvent {
    public HistoryHome address;

    public WayOrderDestinationSetEvent(HistoryHome address) {
        this.address = address;
    }

}
