/*
 * Serializable box record with id, title, location name, URL, a lat/lng pair, two int codes and
 * three image URL strings (boxNormalImg, boxPressImg, boxMinImg). No field is checked: strings
 * start null, numbers start at zero.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;

public class ProbilityBoxDTO implements Serializable {

    private String id;
    private String title;
    private String locationName;
    private String url;
    /**
     * lat and lng are 0.0 when never set, and 0.0 is a valid coordinate, so these fields alone
     * cannot tell a missing position from a real one.
     */
    private double lat;
    private double lng;
    /**
     * Integer code whose meaning is not defined here. It starts at 0, so 0 cannot be told apart
     * from a value that was never set.
     */
    private int status;
    /**
     * Same rule as status: defaults to 0, with no range enforced.
     */
    private int clearFlag;
    private String boxNormalImg;
    private String boxPressImg;
    private String boxMinImg;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getClearFlag() {
        return clearFlag;
    }

    public void setClearFlag(int clearFlag) {
        this.clearFlag = clearFlag;
    }

    public String getBoxNormalImg() {
        return boxNormalImg;
    }

    public void setBoxNormalImg(String boxNormalImg) {
        this.boxNormalImg = boxNormalImg;
    }

    public String getBoxPressImg() {
        return boxPressImg;
    }

    public void setBoxPressImg(String boxPressImg) {
        this.boxPressImg = boxPressImg;
    }

    public String getBoxMinImg() {
        return boxMinImg;
    }

    public void setBoxMinImg(String boxMinImg) {
        this.boxMinImg = boxMinImg;
    }
}
