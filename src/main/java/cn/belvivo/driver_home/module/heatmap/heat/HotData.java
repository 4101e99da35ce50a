/*
 * Serializable holder for one H3 cell's heat values. The presenter fills it either from a JSON
 * array by field name or by hand from the hexagon list, with public fields and matching accessors.
 */
package cn.belvivo.driver_home.module.heatmap.heat;

import java.io.Serializable;

public class HotData implements Serializable{
    public int capacityGap; //供需差
    public int count;//订单数量
    public int demand;//需求数量
    /**
     * queryHotDataMap keys its map by this field, while pollHotData sets it and hexagon to the
     * same id.
     */
    public String h3No;//h3格子id
    public String hexagon;//h3格子id

    public HotData(){

    }

    public int getCapacityGap() {
        return capacityGap;
    }

    public int getCount() {
        return count;
    }

    public int getDemand() {
        return demand;
    }

    public String getH3No() {
        return h3No;
    }

    public String getHexagon() {
        return hexagon;
    }

    public void setCapacityGap(int capacityGap) {
        this.capacityGap = capacityGap;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDemand(int demand) {
        this.demand = demand;
    }

    public void setH3No(String h3No) {
        this.h3No = h3No;
    }

    public void setHexagon(String hexagon) {
        this.hexagon = hexagon;
    }
}
