/*
 * Describes a change of a trip's start point: the order and driver numbers, a business type, a
 * toast text, and the new location with coordinates, a place name and a POI id.
 */
package cn.belvivo.driver_common.DTO;

/**
 * Neither this class nor StartLocation implements Serializable, so Java serialization of either
 * throws NotSerializableException.
 */
public class ChangeStartLocationDTO {
    private int bizType;
    private StartLocation startLocation;
    private long driverNo;
    private long orderNo;
    private String toast;

    public int getBizType() {
        return bizType;
    }

    public long getDriverNo() {
        return driverNo;
    }

    public long getOrderNo() {
        return orderNo;
    }

    public StartLocation getStartLocation() {
        return startLocation;
    }

    public String getToast() {
        return toast;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public void setDriverNo(long driverNo) {
        this.driverNo = driverNo;
    }

    public void setOrderNo(long orderNo) {
        this.orderNo = orderNo;
    }

    public void setStartLocation(StartLocation startLocation) {
        this.startLocation = startLocation;
    }

    public void setToast(String toast) {
        this.toast = toast;
    }

    /**
     * A non-static inner class: each instance needs an enclosing ChangeStartLocationDTO and is
     * created as outer.new StartLocation().
     */
    public class StartLocation {
        /**
         * These fields are package-private, so code in this package can write them directly and
         * bypass the setters.
         */
        double lat;
        double lng;
        String locName;
        String poiId;

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }

        public String getLocName() {
            return locName;
        }

        public String getPoiId() {
            return poiId;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        public void setLocName(String locName) {
            this.locName = locName;
        }

        public void setPoiId(String poiId) {
            this.poiId = poiId;
        }
    }
}
