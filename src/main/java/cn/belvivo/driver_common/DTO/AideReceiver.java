/*
 * Serializable bean describing one destination stop: its number, two status codes, end-point
 * coordinates and address text, and a contact name and phone. The accessors only store and return
 * values, with no checks.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;

public class AideReceiver implements Serializable {

    private long destinationNo;
    /**
     * destinationStatus and status are two separate ints; nothing here ties one to the other.
     */
    private int destinationStatus;
    /**
     * endLg and endLt are primitive doubles, so a stop whose coordinates were never set reads 0.0,
     * 0.0 rather than null.
     */
    private double endLg;
    private String endLocation;
    private String endLocationDetail;
    private double endLt;
    private String whoName;
    private String whoTel;
    private int status;

    public long getDestinationNo() {
        return destinationNo;
    }

    public int getDestinationStatus() {
        return destinationStatus;
    }

    public double getEndLg() {
        return endLg;
    }

    public String getEndLocation() {
        return endLocation;
    }

    public String getEndLocationDetail() {
        return endLocationDetail;
    }

    public double getEndLt() {
        return endLt;
    }

    public int getStatus() {
        return status;
    }

    public String getWhoName() {
        return whoName;
    }

    public String getWhoTel() {
        return whoTel;
    }

    public void setDestinationNo(long destinationNo) {
        this.destinationNo = destinationNo;
    }

    public void setDestinationStatus(int destinationStatus) {
        this.destinationStatus = destinationStatus;
    }

    public void setEndLg(double endLg) {
        this.endLg = endLg;
    }

    public void setEndLocation(String endLocation) {
        this.endLocation = endLocation;
    }

    public void setEndLocationDetail(String endLocationDetail) {
        this.endLocationDetail = endLocationDetail;
    }

    public void setEndLt(double endLt) {
        this.endLt = endLt;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setWhoName(String whoName) {
        this.whoName = whoName;
    }

    public void setWhoTel(String whoTel) {
        this.whoTel = whoTel;
    }
}
