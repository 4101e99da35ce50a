/*
 * Pairs a rating tip text with a selected flag.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;

public class RateTipDTO implements Serializable{
    private String tip;
    /**
     * With accessors isSelect() and setSelect(), the bean-style property name is select rather
     * than isSelect. The flag starts as false.
     */
    private boolean isSelect;

    public String getTip() {
        return tip;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }
}
