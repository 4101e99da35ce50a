/*
 * Carries one public int status value, given at construction, with no range check.
 */
package cn.belvivo.driver_common.eventbusDTO;

public class EventBusUpdateSelectModuleForceOpenLowCarStatus {
    public int forceOpenLowCar;

    public EventBusUpdateSelectModuleForceOpenLowCarStatus(int forceOpenLowCar) {
        this.forceOpenLowCar = forceOpenLowCar;
    }
}
