/*
 * Holds six string fields, each with a plain getter and setter and no validation, so null or any
 * text is accepted. It is Serializable so it can be written out as PersonInfoActivityDTO's
 * driverBankInfo field.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;

public class PersonInfoBankCard implements Serializable{
	
	private String openingBank;
	private String openingPhone;
	private String openingName;
	/**
	 * openingCardNo and bankCardNo are separate fields, and setting one leaves the other
	 * unchanged. Both are kept as String, so no numeric range applies.
	 */
	private String openingCardNo;
	private String bankCardNo;
	private String bankBranch;
	/**
	 * Accessors are listed in declaration-independent order and simply read or assign one field
	 * each.
	 */
	public String getBankBranch() {
		return bankBranch;
	}
	public void setBankBranch(String bankBranch) {
		this.bankBranch = bankBranch;
	}
	public String getOpeningBank() {
		return openingBank;
	}
	public void setOpeningBank(String openingBank) {
		this.openingBank = openingBank;
	}
	public String getOpeningPhone() {
		return openingPhone;
	}
	public void setOpeningPhone(String openingPhone) {
		this.openingPhone = openingPhone;
	}
	public String getOpeningName() {
		return openingName;
	}
	public void setOpeningName(String openingName) {
		this.openingName = openingName;
	}
	public String getOpeningCardNo() {
		return openingCardNo;
	}
	public void setOpeningCardNo(String openingCardNo) {
		this.openingCardNo = openingCardNo;
	}
	public String getBankCardNo() {
		return bankCardNo;
	}
	public void setBankCardNo(String bankCardNo) {
		this.bankCardNo = bankCardNo;
	}
	

}
