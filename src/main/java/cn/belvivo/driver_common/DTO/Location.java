/*
 * Holds a location as two doubles, lg and lt, plus an int type.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;

public class Location implements Serializable{
    /**
     *  用户的位置信息
     */
    private int type=0;
    /**
     * Both coordinates default to 0.0, so an unset Location reads as 0,0 rather than as missing.
     */
    private double lg;
    private double lt;


    public double getLg() {
        return lg;
    }

    public double getLt() {
        return lt;
    }

    public int getType() {
        return type;
    }

    public void setLg(double lg) {
        this.lg = lg;
    }

    public void setLt(double lt) {
        this.lt = lt;
    }

    public void setType(int type) {
        this.type = type;
    }
}
