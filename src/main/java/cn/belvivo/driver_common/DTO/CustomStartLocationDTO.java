/*
 * Describes one start location of a trip together with the customers waiting there: text fields,
 * two doubles, a sort value, a status and a location number, plus a list of nested CustomInfo
 * entries holding each customer's name and phone strings. The three LOCATION_STATUS constants give
 * the values meant for locationStatus, though the setter accepts any int.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CustomStartLocationDTO implements Serializable {
    public static final int LOCATION_STATUS_NOT_ARRIVED = 0;
    public static final int LOCATION_STATUS_WAIT_CUSTOM = 1;
    public static final int LOCATION_STATUS_ON_BOARD = 2;
    /**
     * Public like the constants, so it can be set without setDistrict; the other fields go through
     * their accessors.
     */
    public String district;
    private String location;
    private double lg;
    private double lt;
    private int sort;
    /**
     * Reads 0 until set, which matches LOCATION_STATUS_NOT_ARRIVED.
     */
    private int locationStatus;
    private long locationNo;
    private List<CustomInfo> customerInfos;

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public double getLg() {
        return lg;
    }

    public void setLg(double lg) {
        this.lg = lg;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public double getLt() {
        return lt;
    }

    public void setLt(double lt) {
        this.lt = lt;
    }

    public int getLocationStatus() {
        return locationStatus;
    }

    public void setLocationStatus(int locationStatus) {
        this.locationStatus = locationStatus;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public long getLocationNo() {
        return locationNo;
    }

    public void setLocationNo(long locationNo) {
        this.locationNo = locationNo;
    }

    public List<CustomInfo> getCustomerInfos() {
        // Never returns null: a null field yields a new empty list on each call, and that list is
        // not stored, so items added to it are lost; only a list passed to setCustomerInfos is
        // kept and returned as is.
        if (customerInfos == null) {
            return new ArrayList<>();
        }
        return customerInfos;
    }

    public void setCustomerInfos(List<CustomInfo> customerInfos) {
        this.customerInfos = customerInfos;
    }

    /**
     * One customer entry; customerHidePhone and customerPhone are separate strings, and nothing
     * here derives one from the other.
     */
    public static class CustomInfo implements Serializable {
        private String customerHidePhone;
        private String customerName;
        private String customerPhone;

        public String getCustomerHidePhone() {
            return customerHidePhone;
        }

        public void setCustomerHidePhone(String customerHidePhone) {
            this.customerHidePhone = customerHidePhone;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getCustomerPhone() {
            return customerPhone;
        }

        public void setCustomerPhone(String customerPhone) {
            this.customerPhone = customerPhone;
        }
    }
}
