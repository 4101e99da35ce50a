/*
 * Holds a location String and two doubles, all set together by the constructor and each
 * replaceable alone through its own setter.
 */
package cn.belvivo.driver_common.eventbusDTO;

public class EventBusEndInfo {
    public EventBusEndInfo(String endLocation, double endLg, double endLt) {
        this.endLocation = endLocation;
        this.endLg = endLg;
        this.endLt = endLt;
    }
    /**
     * These fields are package-private, so code in the same package can change them without going
     * through the setters.
     */
    String endLocation;
    double endLg;
    double endLt;

    public double getEndLg() {
        return endLg;
    }

    public String getEndLocation() {
        return endLocation;
    }

    public double getEndLt() {
        return endLt;
    }

    public void setEndLg(double endLg) {
        this.endLg = endLg;
    }

    public void setEndLocation(String endLocation) {
        this.endLocation = endLocation;
    }

    public void setEndLt(double endLt) {
        this.endLt = endLt;
    }


}
