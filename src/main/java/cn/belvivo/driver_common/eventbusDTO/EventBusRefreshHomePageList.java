/*
 * Carries no fields, so only its type tells a receiver anything.
 */
package cn.belvivo.driver_common.eventbusDTO;

public class EventBusRefreshHomePageList {
}
