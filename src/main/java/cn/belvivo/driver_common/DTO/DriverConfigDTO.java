/*
 * Carries one driver's configuration as a serializable bean: switches, an order-qualification
 * value, a rule id, dialog message text, a nested dispatch-limit block and a list of order setting
 * buttons. Values pass through the getters and setters unchanged. The only state set at
 * construction is an empty buttons list.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DriverConfigDTO implements Serializable {
    private int alertQueueMsgSwitch;
    private DriverConfigDispatchLimitDTO dispatchLimit;
    private String dynamicProtocol;
    private int mTimeBoundary;
    String closeRealOrderDialogMsg;
    long driverNo;
    int orderQualification;
    String orderSettingRuleId;
    /**
     * Starts as an empty ArrayList, so getButtons returns a non-null list until setButtons(null)
     * replaces it. This field and the four above it have package-private access, so classes in the
     * same package can read and write them directly without the accessors.
     */
    List<OrderSettingItem> buttons = new ArrayList<>();

    public DriverConfigDTO() {
    }

    public int getAlertQueueMsgSwitch() {
        return this.alertQueueMsgSwitch;
    }

    /**
     * Returns the stored list itself, so adding to or removing from the result changes this
     * object's buttons.
     */
    public List<OrderSettingItem> getButtons() {
        return this.buttons;
    }

    public String getCloseRealOrderDialogMsg() {
        return this.closeRealOrderDialogMsg;
    }

    public DriverConfigDispatchLimitDTO getDispatchLimit() {
        return this.dispatchLimit;
    }

    public long getDriverNo() {
        return this.driverNo;
    }

    public String getDynamicProtocol() {
        return this.dynamicProtocol;
    }

    public int getOrderQualification() {
        return this.orderQualification;
    }

    public String getOrderSettingRuleId() {
        return this.orderSettingRuleId;
    }

    /**
     * Bean tools derive the property name timeBoundary from this getter and setTimeBoundary, not
     * the field name mTimeBoundary.
     */
    public int getTimeBoundary() {
        return this.mTimeBoundary;
    }

    public void setAlertQueueMsgSwitch(int alertQueueMsgSwitch) {
        this.alertQueueMsgSwitch = alertQueueMsgSwitch;
    }

    public void setButtons(List<OrderSettingItem> buttons) {
        this.buttons = buttons;
    }

    public void setCloseRealOrderDialogMsg(String closeRealOrderDialogMsg) {
        this.closeRealOrderDialogMsg = closeRealOrderDialogMsg;
    }

    public void setDispatchLimit(DriverConfigDispatchLimitDTO dispatchLimit) {
        this.dispatchLimit = dispatchLimit;
    }

    public void setDriverNo(long driverNo) {
        this.driverNo = driverNo;
    }

    public void setDynamicProtocol(String dynamicProtocol) {
        this.dynamicProtocol = dynamicProtocol;
    }

    public void setOrderQualification(int orderQualification) {
        this.orderQualification = orderQualification;
    }

    public void setOrderSettingRuleId(String orderSettingRuleId) {
        this.orderSettingRuleId = orderSettingRuleId;
    }

    public void setTimeBoundary(int timeBoundary) {
        this.mTimeBoundary = timeBoundary;
    }
}
