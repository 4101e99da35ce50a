/*
 * Carries three int payment switches as a Serializable bean with plain getters and setters and no
 * range check.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;

public class PayWayDTO implements Serializable {
    /**
     * Each switch starts at 1 through its initializer, so an instance built by the implicit
     * constructor reads 1, not 0, for any switch never set.
     */
    int unionPaySwitch = 1;
    int aliPaySwitch = 1;
    int wechatPaySwitch = 1;

    public int getAliPaySwitch() {
        return this.aliPaySwitch;
    }

    public int getUnionPaySwitch() {
        return this.unionPaySwitch;
    }

    public int getWechatPaySwitch() {
        return this.wechatPaySwitch;
    }

    public void setAliPaySwitch(int aliPaySwitch) {
        this.aliPaySwitch = aliPaySwitch;
    }

    public void setUnionPaySwitch(int unionPaySwitch) {
        this.unionPaySwitch = unionPaySwitch;
    }

    public void setWechatPaySwitch(int wechatPaySwitch) {
        this.wechatPaySwitch = wechatPaySwitch;
    }
}
