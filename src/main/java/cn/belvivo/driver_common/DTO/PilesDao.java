/*
 * Holds one station record, with each field read and written through plain accessors. Coordinates
 * are boxed Doubles and the four pile counts are boxed Integers that start at -1, while prices are
 * primitive doubles with outPrice starting at -1. A reader therefore has to deal with null, with
 * -1 as the value never overwritten, and with real values.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;

public class PilesDao implements Serializable{
	private String id;
    private String name;// 驿站名称
    /**
     * Boxed and null until set, so unboxing, as in double d = getLat(), throws
     * NullPointerException when it was never set.
     */
    private Double lat;
    private Double lng;
    private String address;// 物理地址
    private String siteImg;// 站点图片
    private int type = 0;// 站点服务类型
    /**
     * These four counts start at -1, which tells them apart from a real 0, but their setters also
     * accept null. Compare values with equals or intValue, since == on two Integer objects
     * compares references for values outside the cached range -128 to 127.
     */
    private Integer acTotal = -1;// 交流总桩数
    private Integer acFree = -1;// 交流空闲桩数
    private Integer dcTotal = -1;// 直流总桩数
    private Integer dcFree = -1;// 直流空闲桩数
	/**
	 * Starts at -1, whereas costPrice, powerFee and showPrice start at 0.0.
	 */
	private double outPrice = -1;// 实时电价
	private String cityCode;
	private double costPrice;//成本价
	/**
	 * provierName and providerName (941) are two independent fields with their own accessors, and
	 * setting one leaves the other unchanged.
	 */
	private String provierName;//运营商
	private double powerFee;//电费
	/**
	 * A String, while the other fee fields are doubles.
	 */
	private String parkingFee;//停车费
	private String remark;//温馨提示
	private String openingTime;//营业时间
	/**
	 * The int defaults to 0 and has no checked range.
	 */
	private int billingModel;//计费模式
	private double showPrice;
	private String providerNo;
	private String providerName;
	/**
	 * Returns the boxed value, which is -1 when never set or null if null was set.
	 */
	public Integer getAcFree() {
		return acFree;
	}
	public Integer getAcTotal() {
		return acTotal;
	}
	public String getAddress() {
		return address;
	}
	public int getBillingModel() {
		return billingModel;
	}
	public String getCityCode() {
		return cityCode;
	}
	public double getCostPrice() {
		return costPrice;
	}
	public Integer getDcFree() {
		return dcFree;
	}
	public Integer getDcTotal() {
		return dcTotal;
	}
	public String getId() {
		return id;
	}
	/**
	 * May return null, as noted for the lat field.
	 */
	public Double getLat() {
		return lat;
	}
	public Double getLng() {
		return lng;
	}
	public String getName() {
		return name;
	}
	public String getOpeningTime() {
		return openingTime;
	}
	public double getOutPrice() {
		return outPrice;
	}
	public String getParkingFee() {
		return parkingFee;
	}
	public double getPowerFee() {
		return powerFee;
	}
	public String getProviderName() {
		return providerName;
	}
	public String getProviderNo() {
		return providerNo;
	}
	public String getProvierName() {
		return provierName;
	}
	public String getRemark() {
		return remark;
	}
	public double getShowPrice() {
		return showPrice;
	}
	public String getSiteImg() {
		return siteImg;
	}
	/**
	 * Defaults to 0 through its field initializer.
	 */
	public int getType() {
		return type;
	}
	public void setAcFree(Integer acFree) {
		this.acFree = acFree;
	}
	public void setAcTotal(Integer acTotal) {
		this.acTotal = acTotal;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public void setBillingModel(int billingModel) {
		this.billingModel = billingModel;
	}
	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}
	public void setCostPrice(double costPrice) {
		this.costPrice = costPrice;
	}
	public void setDcFree(Integer dcFree) {
		this.dcFree = dcFree;
	}
	public void setDcTotal(Integer dcTotal) {
		this.dcTotal = dcTotal;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setLat(Double lat) {
		this.lat = lat;
	}
	public void setLng(Double lng) {
		this.lng = lng;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setOpeningTime(String openingTime) {
		this.openingTime = openingTime;
	}
	public void setOutPrice(double outPrice) {
		this.outPrice = outPrice;
	}
	public void setParkingFee(String parkingFee) {
		this.parkingFee = parkingFee;
	}
	public void setPowerFee(double powerFee) {
		this.powerFee = powerFee;
	}
	public void setProviderName(String providerName) {
		this.providerName = providerName;
	}
	public void setProviderNo(String providerNo) {
		this.providerNo = providerNo;
	}
	public void setProvierName(String provierName) {
		this.provierName = provierName;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public void setShowPrice(double showPrice) {
		this.showPrice = showPrice;
	}
	public void setSiteImg(String siteImg) {
		this.siteImg = siteImg;
	}
	public void setType(int type) {
		this.type = type;
	}  
}
