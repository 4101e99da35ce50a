/*
 * Empty marker interface that declares no methods.
 */
package cn.belvivo.driver_home.module.heatmap.mission;

public interface OrderMissionTag {
}
