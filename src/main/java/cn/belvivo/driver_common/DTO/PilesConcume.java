/*
 * Holds one record as ten private fields with a plain getter and setter each and no validation.
 * Date and time come as ready-formatted strings, and nothing here parses them.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;

public class PilesConcume implements Serializable {

	private String orderNo;
	private String pileNo;
	private String stubNo;
	private String address;
	private String formatDate;
	private String formatTime;
	private String describe;
	/**
	 * A byte, so only -128 to 127 fit. Callers holding an int must cast it, and for example (byte)
	 * 200 becomes -56.
	 */
	private byte serviceType;
	/**
	 * Held as an int, with no unit stated here.
	 */
	private int costMoney;
	private String stationName;
	
	

	public String getAddress() {
		return address;
	}

	public int getCostMoney() {
		return costMoney;
	}

	public String getDescribe() {
		return describe;
	}

	public String getFormatDate() {
		return formatDate;
	}

	public String getFormatTime() {
		return formatTime;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public String getPileNo() {
		return pileNo;
	}

	public byte getServiceType() {
		return serviceType;
	}

	public String getStationName() {
		return stationName;
	}

	public String getStubNo() {
		return stubNo;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setCostMoney(int costMoney) {
		this.costMoney = costMoney;
	}

	public void setDescribe(String describe) {
		this.describe = describe;
	}

	public void setFormatDate(String formatDate) {
		this.formatDate = formatDate;
	}

	public void setFormatTime(String formatTime) {
		this.formatTime = formatTime;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public void setPileNo(String pileNo) {
		this.pileNo = pileNo;
	}

	public void setServiceType(byte serviceType) {
		this.serviceType = serviceType;
	}

	public void setStationName(String stationName) {
		this.stationName = stationName;
	}

	public void setStubNo(String stubNo) {
		this.stubNo = stubNo;
	}
}
