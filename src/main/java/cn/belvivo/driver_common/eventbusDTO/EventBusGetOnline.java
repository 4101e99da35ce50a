/*
 * Holds one mutable boolean, set by the constructor.
 */
package cn.belvivo.driver_common.eventbusDTO;

public class EventBusGetOnline {
    public EventBusGetOnline(boolean getOnline) {
        mGetOnline = getOnline;
    }

    public boolean isGetOnline() {
        return mGetOnline;
    }

    public void setGetOnline(boolean getOnline) {
        mGetOnline = getOnline;
    }

    /**
     * The true initializer is never seen, because the only constructor overwrites it.
     */
    boolean mGetOnline = true;//true代表要上线,false代表要下线
}
