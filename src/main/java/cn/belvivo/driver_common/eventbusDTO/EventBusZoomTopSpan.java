/*
 * Empty marker event with no fields; the receiver acts on its type alone.
 */
package cn.belvivo.driver_common.eventbusDTO;

public class EventBusZoomTopSpan {
    //需要放大地图的位置，使得整条路线在地图中心线上半部分
}
