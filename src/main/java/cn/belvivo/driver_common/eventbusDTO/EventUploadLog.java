/*
 * Holds one auto flag, false by default; setAuto returns this so the call can be chained right
 * after construction.
 */
package cn.belvivo.driver_common.eventbusDTO;

public class EventUploadLog {
    private boolean mIsAuto;

    public boolean isAuto() {
        return mIsAuto;
    }

    public EventUploadLog setAuto(boolean auto) {
        mIsAuto = auto;
        return this;
    }
}
