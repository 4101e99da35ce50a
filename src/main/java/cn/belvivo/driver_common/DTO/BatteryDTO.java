/*
 * Carries a vehicle's battery and operating status as plain fields with getters and setters, plus
 * a nested Restriction flag object. Nothing is computed here: unset numbers read as 0 and unset
 * flags as false.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;

public class BatteryDTO implements Serializable{
    private int electric;   //电量
    private int electricStatus;
    private int energyType;
    private boolean isQualified;
    /**
     * Null until set, so reading getRestrictions().restrictionsResult needs a null check first.
     */
    private Restriction restrictions;   //限行
    private int serviceType;
    private boolean showPowerInfo;
    private int surplusMileage;
    /**
     * Kept as a String while surplusMileage is an int, so comparing or combining the two needs a
     * parse first.
     */
    private String totalMileage;

    /**
     * Also Serializable, because Java serialization of a BatteryDTO with a non-null restrictions
     * value would otherwise throw NotSerializableException.
     */
    public static class Restriction implements Serializable{

        public boolean restrictionsResult;  //是否限行
    }

    public int getElectric() {
        return electric;
    }

    public int getElectricStatus() {
        return electricStatus;
    }

    public int getEnergyType() {
        return energyType;
    }

    public Restriction getRestrictions() {
        return restrictions;
    }

    public int getServiceType() {
        return serviceType;
    }

    public int getSurplusMileage() {
        return surplusMileage;
    }

    public String getTotalMileage() {
        return totalMileage;
    }

    public boolean isQualified() {
        return isQualified;
    }

    public boolean isShowPowerInfo() {
        return showPowerInfo;
    }

    public void setElectric(int electric) {
        this.electric = electric;
    }

    public void setElectricStatus(int electricStatus) {
        this.electricStatus = electricStatus;
    }

    public void setEnergyType(int energyType) {
        this.energyType = energyType;
    }

    /**
     * Under JavaBeans naming this getter and setter pair exposes the property as "qualified",
     * while the field itself is named isQualified.
     */
    public void setQualified(boolean qualified) {
        isQualified = qualified;
    }

    public void setRestrictions(Restriction restrictions) {
        this.restrictions = restrictions;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public void setShowPowerInfo(boolean showPowerInfo) {
        this.showPowerInfo = showPowerInfo;
    }

    public void setSurplusMileage(int surplusMileage) {
        this.surplusMileage = surplusMileage;
    }

    public void setTotalMileage(String totalMileage) {
        this.totalMileage = totalMileage;
    }
}
