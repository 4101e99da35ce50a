/*
 * Declares a stateless type whose explicit no-arg constructor does nothing extra.
 */
package cn.belvivo.driver_common.eventbusDTO;

public class EventBusDestroyPilotInfo {

    public EventBusDestroyPilotInfo(){
    }
}
