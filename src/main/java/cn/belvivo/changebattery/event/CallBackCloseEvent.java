/*
 * Immutable event whose single flag is fixed at construction.
 */
package cn.belvivo.changebattery.event;

public class CallBackCloseEvent {
    /** 可取消流程(HD)为 true */
    public final boolean isHD;

    public CallBackCloseEvent(boolean isHD) {
        this.isHD = isHD;
    }
}
