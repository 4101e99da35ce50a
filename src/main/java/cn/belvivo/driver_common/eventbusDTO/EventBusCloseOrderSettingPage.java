package cn.belvivo.driver_common.eventbusDTO;

/**
 * Signal event without fields; subscribers act on its arrival alone.
 */
public class EventBusCloseOrderSettingPage {
}
