/*
 * Serializable point that holds latitude and longitude doubles, an image URL, an image offset and
 * a pop-up jump URL, with plain getters and setters only.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;

public class ProbabilityPointDTO implements Serializable {

    private double lat;
    private double lng;
    private String imgUrl;
    /**
     * The offset is kept as a String, not a number, so any caller that positions an image by it
     * must parse it and handle null or non-numeric text itself.
     */
    private String imageOffsetY;
    private String popJumpUrl;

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

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getImageOffsetY() {
        return imageOffsetY;
    }

    public void setImageOffsetY(String imageOffsetY) {
        this.imageOffsetY = imageOffsetY;
    }

    public String getPopJumpUrl() {
        return popJumpUrl;
    }

    public void setPopJumpUrl(String popJumpUrl) {
        this.popJumpUrl = popJumpUrl;
    }
}
