/*
 * Carries an optional toast text that stays null unless setToastDes is called, so a receiver may
 * get null.
 */
package cn.belvivo.driver_common.eventbusDTO;

/**
 * 接单废单事件
 */

public class EventBusWayOrderDone {

    private String toastDes;// toast提示语


    public String getToastDes() {
        return toastDes;
    }

    public void setToastDes(String toastDes) {
        this.toastDes = toastDes;
    }

}
