/*
 * Mutable holder for one location fix plus order number and GPS status, which
 * UploadLocationManager reads through the getters and joins into a text message body. Setters
 * store values without checks; unset numbers stay zero and an unset orderNo stays null.
 */
package belvivo.sdk.driveruploadlocation;

/**
 * 包装上传的数据
 */
public class LocationData {
    private double longitude;

    private double latitude;

    /**
     * Speed goes into trip and middle-point bodies but not into the idle body.
     */
    private float speed;

    private float accuracy;

    private double altitude;

    private String orderNo;

    /**
     * Sent as a number in trip and middle-point bodies; the idle body leaves it out.
     */
    private int gpsStatus;

    /**
     * Direction is the last field of the trip body and also appears in the middle-point body; the
     * idle body omits it.
     */
    private float direction;

    public float getAccuracy() {
        return accuracy;
    }

    public double getAltitude() {
        return altitude;
    }

    public float getSpeed() {
        return speed;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }


    public int getGpsStatus() {
        return gpsStatus;
    }

    public float getDirection() {
        return direction;
    }

    public void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }

    public void setAltitude(double altitude) {
        this.altitude = altitude;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setGpsStatus(int gpsStatus) {
        this.gpsStatus = gpsStatus;
    }

    public void setDirection(float direction) {
        this.direction = direction;
    }

    public void setTimestamp(long time) {
    }
}
