/*
 * Gathers the values for one trip printout: driver number, boarding and alighting times, wait
 * time, mileage fee, certificate number, passenger phone and total distance, each behind a getter
 * and setter with no checks.
 */
package cn.belvivo.driver_common.DTO;

/**
 * Does not implement Serializable, so passing an instance through Java serialization throws
 * NotSerializableException.
 */
public class BluetoothPrintDTO {

    /**
     * 车主编号
     */
    private long driverNo;
    /**
     * 上车时间
     */
    private String getOnTime;
    /**
     * 下车时间
     */
    private String getOffTime;

    /**
     * 司机等待时间
     */
    private String driverWaitTime;

    /**
     * 乘客里程费
     */
    private long mileFee;

    /**
     * 网约证号
     */
    private String networkCertificateNum;

    /**
     * 乘客手机号
     */
    private String phone;

    /**
     * 总里程
     */
    private long travelKm;

    public long getDriverNo() {
        return driverNo;
    }

    public String getDriverWaitTime() {
        return driverWaitTime;
    }

    /**
     * Named getGetOffTime because the field is getOffTime, so the bean property is "getOffTime".
     */
    public String getGetOffTime() {
        return getOffTime;
    }

    public String getGetOnTime() {
        return getOnTime;
    }

    public long getMileFee() {
        return mileFee;
    }

    public String getNetworkCertificateNum() {
        return networkCertificateNum;
    }

    public String getPhone() {
        return phone;
    }

    public long getTravelKm() {
        return travelKm;
    }

    public void setDriverNo(long driverNo) {
        this.driverNo = driverNo;
    }

    public void setDriverWaitTime(String driverWaitTime) {
        this.driverWaitTime = driverWaitTime;
    }

    public void setGetOffTime(String getOffTime) {
        this.getOffTime = getOffTime;
    }

    public void setGetOnTime(String getOnTime) {
        this.getOnTime = getOnTime;
    }

    public void setMileFee(long mileFee) {
        this.mileFee = mileFee;
    }

    public void setNetworkCertificateNum(String networkCertificateNum) {
        this.networkCertificateNum = networkCertificateNum;
    }

    /**
     * The phone number is kept as text, so leading zeros or a plus sign survive.
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setTravelKm(long travelKm) {
        this.travelKm = travelKm;
    }
}
