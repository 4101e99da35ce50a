/*
 * Carries an order number and an IM-contact priority flag, both fixed at construction, plus an
 * automatic-selection flag that starts false.
 */
package cn.belvivo.driver_common.eventbusDTO;

/**
 * 展示接顺风单号弹窗
 */

public class EventBusRelayOrderConfirm {

    private String mOrderNo;
    private boolean mPriorityIMContact;

    /**
     * Not a constructor argument, so it stays false unless setSelectOrderAutomatic is called after
     * the event is built.
     */
    private boolean isSelectOrderAutomatic; //是否是自动Select已接顺风的单

    public EventBusRelayOrderConfirm(String orderNo, boolean isPriorityIMContact) {
        mOrderNo = orderNo;
        mPriorityIMContact = isPriorityIMContact;
    }

    public String getOrderNo() {
        return mOrderNo;
    }

    public boolean isPriorityIMContact() {
        return mPriorityIMContact;
    }

    public boolean isSelectOrderAutomatic() {
        return isSelectOrderAutomatic;
    }

    public void setSelectOrderAutomatic(boolean selectOrderAutomatic) {
        isSelectOrderAutomatic = selectOrderAutomatic;
    }
}
