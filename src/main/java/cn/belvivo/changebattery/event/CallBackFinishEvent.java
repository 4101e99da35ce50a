/*
 * Immutable event that carries one boolean, set once in the constructor.
 */
package cn.belvivo.changebattery.event;

public class CallBackFinishEvent {
    /** 可取消流程(HD)为 true */
    public final boolean isHD;

    public CallBackFinishEvent(boolean isHD) {
        this.isHD = isHD;
    }
}
