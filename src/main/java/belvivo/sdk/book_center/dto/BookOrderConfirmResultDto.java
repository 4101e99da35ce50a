/*
 * Plain holder with getters and setters for six fields of an order-confirmation response. It does
 * no checking, so each value is whatever was set or deserialized, and zero or null by default.
 */
package belvivo.sdk.book_center.dto;

public class BookOrderConfirmResultDto {
    /**
     * A long, unlike the int fields, so order numbers beyond the int range fit.
     */
    private long orderNo;

    private int confirmResult;

    private int defeatDriverCount;

    private String pkDriverName;

    private int bizType;

    private int usePriorityRob;


    public int getBizType() {
        return bizType;
    }

    public int getConfirmResult() {
        return confirmResult;
    }

    public int getDefeatDriverCount() {
        return defeatDriverCount;
    }

    public long getOrderNo() {
        return orderNo;
    }

    public String getPkDriverName() {
        return pkDriverName;
    }

    public int getUsePriorityRob() {
        return usePriorityRob;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public void setConfirmResult(int confirmResult) {
        this.confirmResult = confirmResult;
    }

    public void setDefeatDriverCount(int defeatDriverCount) {
        this.defeatDriverCount = defeatDriverCount;
    }

    public void setOrderNo(long orderNo) {
        this.orderNo = orderNo;
    }

    public void setPkDriverName(String pkDriverName) {
        this.pkDriverName = pkDriverName;
    }

    public void setUsePriorityRob(int usePriorityRob) {
        this.usePriorityRob = usePriorityRob;
    }
}
