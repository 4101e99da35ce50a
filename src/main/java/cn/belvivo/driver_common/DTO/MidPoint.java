/*
 * Records one point passed along an order's trace: order number, lt and lg coordinates, a
 * createtime stamp, speed and accuracyl, all behind plain getters and setters.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;

/**
 * 路过的trace
 */

public class MidPoint implements Serializable {
    private long orderNo;

    private double lt;

    private double lg;

    /**
     * Primitive long, so an unset point reads 0.
     */
    private long createtime;

    /**
     * speed and accuracyl are floats while the coordinates are doubles, so copying values between
     * them narrows or widens precision.
     */
    private float speed;

    private float accuracyl;

    public float getAccuracyl() {
        return accuracyl;
    }

    public void setAccuracyl(float accuracyl) {
        this.accuracyl = accuracyl;
    }

    public long getOrderNo() {
        return this.orderNo;
    }

    public double getLt() {
        return this.lt;
    }

    public double getLg() {
        return this.lg;
    }

    public long getCreatetime() {
        return this.createtime;
    }

    public void setOrderNo(long orderNo) {
        this.orderNo = orderNo;
    }

    public void setLt(double lt) {
        this.lt = lt;
    }

    public void setLg(double lg) {
        this.lg = lg;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public float getSpeed() {
        return this.speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }
}
