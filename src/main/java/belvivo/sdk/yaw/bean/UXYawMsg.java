/*
 * Plain mutable holder that fastjson serializes through its getters when the codec classes turn it
 * into JSON, so adding a getter adds a key to the body that is sent.
 */
package belvivo.sdk.yaw.bean;

import java.util.List;

/**
 * A route message to the server: the kind (type), where the driver is, the driver, the orders on
 * board and the route (path) they follow.
 */
public class UXYawMsg {
    private String type;
    private LocBean loc;
    /**
     * A primitive long, so an unset driver is written as 0 rather than left out.
     */
    private long driverNo;
    /**
     * Stays null until set; fastjson leaves out null fields by default, so the body then has no
     * orders key.
     */
    private List<UXYawOrder> orders;
    private String pathId;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public LocBean getLoc() {
        return loc;
    }

    public void setLoc(LocBean loc) {
        this.loc = loc;
    }

    public long getDriverNo() {
        return driverNo;
    }

    public void setDriverNo(long driverNo) {
        this.driverNo = driverNo;
    }

    public List<UXYawOrder> getOrders() {
        return orders;
    }

    public void setOrders(List<UXYawOrder> orders) {
        this.orders = orders;
    }

    public String getPathId() {
        return pathId;
    }

    public void setPathId(String pathId) {
        this.pathId = pathId;
    }

    /**
     * Coordinates as doubles that default to 0.0, with no check of their range.
     */
    public static class LocBean {
        private double lat;
        private double lng;

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLng() {
            return lng;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }
    }
}
