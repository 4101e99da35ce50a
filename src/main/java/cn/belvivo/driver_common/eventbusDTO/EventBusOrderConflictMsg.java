/*
 * Holds a message, a conflicting order number kept as a String, and an int type, all set by the
 * constructor and each replaceable through its setter.
 */
package cn.belvivo.driver_common.eventbusDTO;

public class EventBusOrderConflictMsg {
    public EventBusOrderConflictMsg(String msgInfo, String conflictOrderNo, int bizType) {
        this.msgInfo = msgInfo;
        this.conflictOrderNo = conflictOrderNo;
        this.bizType = bizType;
    }

    public int getBizType() {
        return bizType;
    }

    public String getConflictOrderNo() {
        return conflictOrderNo;
    }

    public String getMsgInfo() {
        return msgInfo;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public void setConflictOrderNo(String conflictOrderNo) {
        this.conflictOrderNo = conflictOrderNo;
    }

    public void setMsgInfo(String msgInfo) {
        this.msgInfo = msgInfo;
    }

    /**
     * These fields are package-private, so same-package code can change them without the setters.
     */
    String msgInfo;
    String conflictOrderNo;
    int bizType;
}
