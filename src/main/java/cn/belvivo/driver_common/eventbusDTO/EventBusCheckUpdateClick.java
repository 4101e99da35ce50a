/*
 * Holds one mutable boolean flag, false until setConfirm is called with true.
 */
package cn.belvivo.driver_common.eventbusDTO;

public class EventBusCheckUpdateClick {
    private boolean mIsConfirm;

    public boolean isConfirm() {
        return mIsConfirm;
    }

    public void setConfirm(boolean confirm) {
        mIsConfirm = confirm;
    }
}
