/*
 * Public int switches and thresholds for the arrival navigation guide, with no accessors or logic;
 * each reads as 0 when never set.
 */
package cn.belvivo.driver_common.DTO;

public class TravelArrivedNaviGuideConfig {
    public int mainSwitch;
    public int viewSwitch;
    public int stepCount;
    public int routerThreshold;
    public int directionThreshold;
    public int continueDrivingThreshold;
}
