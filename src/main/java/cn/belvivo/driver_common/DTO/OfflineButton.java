/*
 * Holds two int flags, buttonShow and buttonOpen, behind plain accessors. The sample in its doc
 * comment gives 1 for each, and both read 0 when the source omits them.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;

public class OfflineButton implements Serializable {

    /**
     * buttonShow : 1
     * buttonOpen : 1
     */

    private int buttonShow;
    private int buttonOpen;

    public int getButtonOpen() {
        return buttonOpen;
    }

    public int getButtonShow() {
        return buttonShow;
    }

    public void setButtonOpen(int buttonOpen) {
        this.buttonOpen = buttonOpen;
    }

    public void setButtonShow(int buttonShow) {
        this.buttonShow = buttonShow;
    }
}
