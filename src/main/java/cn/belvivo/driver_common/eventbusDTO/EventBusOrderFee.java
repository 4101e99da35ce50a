/*
 * Holds three String values in public fields with no constructor, all null until assigned.
 */
package cn.belvivo.driver_common.eventbusDTO;

public class EventBusOrderFee {
    public String totalFee;
    public String travelKm;
    public String travelTime;
}
