/*
 * Serializable bean that carries the details of one order: order and driver identifiers, two
 * integer status codes, a success flag, three string fields, and nested judge and wait-fee
 * objects. Every member is a plain getter or setter, so nothing is validated or derived, and a
 * value stays at its Java default (0, false or null) until its setter is called.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;

public class OrderInfosDto implements Serializable {
    

    private int arrived;
    private String callerTailHeadTwo;
    private String customerTailHeadTwo;
    private String driverNo;
    /**
     * Because the getter is isSuccess() and the setter is setSuccess(), bean-style tools see this
     * as a property named "success", not "isSuccess".
     */
    private boolean isSuccess;
    private JudgeDto judge;
    private String orderNo;
    private String userTailHeadTwo;
    private WaitFee waitFee;
    private int whoLated;


    public int getArrived() {
        return arrived;
    }

    public String getCallerTailHeadTwo() {
        return callerTailHeadTwo;
    }

    public String getCustomerTailHeadTwo() {
        return customerTailHeadTwo;
    }

    public String getDriverNo() {
        return driverNo;
    }

    /**
     * Returns the stored reference itself, so changes the caller makes to the judge object also
     * show up here.
     */
    public JudgeDto getJudge() {
        return judge;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getUserTailHeadTwo() {
        return userTailHeadTwo;
    }

    public WaitFee getWaitFee() {
        return waitFee;
    }

    public int getWhoLated() {
        return whoLated;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setArrived(int arrived) {
        this.arrived = arrived;
    }

    public void setCallerTailHeadTwo(String callerTailHeadTwo) {
        this.callerTailHeadTwo = callerTailHeadTwo;
    }

    public void setCustomerTailHeadTwo(String customerTailHeadTwo) {
        this.customerTailHeadTwo = customerTailHeadTwo;
    }

    public void setDriverNo(String driverNo) {
        this.driverNo = driverNo;
    }

    public void setJudge(JudgeDto judge) {
        this.judge = judge;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * The parameter is named success, so the field can be assigned without "this."; renaming the
     * parameter to isSuccess would make this line assign the parameter to itself.
     */
    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public void setUserTailHeadTwo(String userTailHeadTwo) {
        this.userTailHeadTwo = userTailHeadTwo;
    }

    public void setWaitFee(WaitFee waitFee) {
        this.waitFee = waitFee;
    }

    public void setWhoLated(int whoLated) {
        this.whoLated = whoLated;
    }
}
