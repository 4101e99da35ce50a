/*
 * Carries an add-or-delete code and an order number set at construction; the group number is
 * optional and reads 0 until setGroupNo is called.
 */
package cn.belvivo.driver_common.eventbusDTO;

/**
 * 预约接单状态改变
 */
public class EventBusReservationOrderStatus {

    int mIsAddOrDelete;
    long mOrderNo;
    long mGroupNo;
    public EventBusReservationOrderStatus(int isAddOrDelete, long orderNo) {
        mIsAddOrDelete = isAddOrDelete;
        mOrderNo = orderNo;
    }


    public long getGroupNo() {
        return mGroupNo;
    }

    public int getIsAddOrDelete() {
        return mIsAddOrDelete;
    }

    public long getOrderNo() {
        return mOrderNo;
    }


    /**
     * The only way to fill mGroupNo; there is no constructor that takes it.
     */
    public void setGroupNo(long groupNo) {
        mGroupNo = groupNo;
    }
}
