/*
 * Holds one location sample tied to an order: an order number as text, a business type, a
 * longitude and latitude, and two int location codes. Plain accessors store and return them with
 * no checks.
 */
package cn.belvivo.driver_common.DTO;

public class ExtraFeePromtDto {
    /**
     * orderNo is a String here, so callers that hold numeric order numbers must convert them when
     * filling this object.
     */
    private String orderNo;

    private int bizType;

    /**
     * lng and lat are doubles that default to 0.0, so an unset position reads as 0,0.
     */
    private double lng;

    private double lat;

    private int locType;


    private int locStatus;


    public int getBizType() {
        return this.bizType;
    }


    public double getLat() {
        return this.lat;
    }


    public double getLng() {
        return this.lng;
    }


    public int getLocStatus() {
        return this.locStatus;
    }


    public int getLocType() {
        return this.locType;
    }


    public String getOrderNo() {
        return this.orderNo;
    }


    public void setBizType(int bizType) {
        this.bizType = bizType;
    }


    public void setLat(double lat) {
        this.lat = lat;
    }


    public void setLng(double lng) {
        this.lng = lng;
    }


    public void setLocStatus(int locStatus) {
        this.locStatus = locStatus;
    }


    public void setLocType(int locType) {
        this.locType = locType;
    }


    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
