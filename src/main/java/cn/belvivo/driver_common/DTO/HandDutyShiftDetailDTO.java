/*
 * Serializable holder for a duty-shift detail. It bundles an int condition, two long distances, a
 * dialog string, one DutyShiftInfoDTO summary and a list of DutyShiftBookOrder entries, all
 * exposed through plain accessors with no checks.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;
import java.util.List;

public class HandDutyShiftDetailDTO implements Serializable{

    /**
     * condition : 1
     * bookOrder : [{"orderNo":"1","orderType":"订单类型","startTime":"起始时间","startAddress":"起始地点 ","endTime":"到达时间","endAddress":"到达地点"}]
     * dutyShift : {"beginDate":"1","endDate":"2","orderSum":3,"cash":4,"summary":"概要"}
     * currentDistance : 0
     * lastDistance : 0
     * dialog : string
     */

    int condition;
    /**
     * These fields have package access rather than private access, so other classes in this
     * package can read and write them directly without going through the accessors.
     */
    long currentDistance;
    long lastDistance;
    String dialog;
    DutyShiftInfoDTO dutyShift;

    public DutyShiftInfoDTO getDutyShift() {
        return dutyShift;
    }

    /**
     * Stores the given summary reference as is. It stays null until this setter is called.
     */
    public void setDutyShift(DutyShiftInfoDTO dutyShift) {
        this.dutyShift = dutyShift;
    }

    /**
     * bookOrder is declared among the accessor methods but is an ordinary field like the others,
     * and it stays null until setBookOrder is called.
     */
    List<DutyShiftBookOrder> bookOrder;

    public int getCondition() {
        return condition;
    }

    public void setCondition(int condition) {
        this.condition = condition;
    }

    public long getCurrentDistance() {
        return currentDistance;
    }

    public void setCurrentDistance(long currentDistance) {
        this.currentDistance = currentDistance;
    }

    public long getLastDistance() {
        return lastDistance;
    }

    public void setLastDistance(long lastDistance) {
        this.lastDistance = lastDistance;
    }

    public String getDialog() {
        return dialog;
    }

    public void setDialog(String dialog) {
        this.dialog = dialog;
    }


    public List<DutyShiftBookOrder> getBookOrder() {
        return bookOrder;
    }

    public void setBookOrder(List<DutyShiftBookOrder> bookOrder) {
        this.bookOrder = bookOrder;
    }


}
