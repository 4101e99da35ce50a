/*
 * Holds one freeze record: its time and amount as longs, plus an optional ExtInfo whose bizAttach
 * string carries JSON text that FreezeDetailDialog parses for a description. Both classes are
 * Serializable, so records can go through Java serialization.
 */
package cn.belvivo.driver_home.module.my.myaccount2.dto;

import java.io.Serializable;

/**
 * 冻结详情
 */

public class FreezeDetailDTO implements Serializable {
    private long freezeTime;

    private long amount;

    private ExtInfo extInfo;

    public long getAmount() {
        return amount;
    }

    public ExtInfo getExtInfo() {
        return extInfo;
    }

    public long getFreezeTime() {
        return freezeTime;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setExtInfo(ExtInfo extInfo) {
        this.extInfo = extInfo;
    }

    public void setFreezeTime(long freezeTime) {
        this.freezeTime = freezeTime;
    }

    public static class ExtInfo implements Serializable{
        private String bizAttach;

        public String getBizAttach() {
            return bizAttach;
        }

        public void setBizAttach(String bizAttach) {
            this.bizAttach = bizAttach;
        }
    }
}
