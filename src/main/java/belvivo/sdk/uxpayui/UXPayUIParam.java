/*
 * Carries every input the pay UI takes from the host app in one mutable bean: server base URL,
 * bill and trade identifiers, user and device details, per-channel return URLs and an extension
 * string. It implements Parcelable so it can travel inside an Intent or Bundle. writeToParcel
 * flattens the fields in a fixed sequence, and the protected Parcel constructor, reached through
 * CREATOR, reads them back in that same sequence. Nothing is validated, so any String may be null
 * and any int reads 0 when unset.
 */
package belvivo.sdk.uxpayui;

import android.os.Parcel;
import android.os.Parcelable;

public class UXPayUIParam implements Parcelable {

    /**
     * 基础环境参数
     */
    private String baseUrl;

    //1.基础参数字段
    private String billNo;
    /**
     * bizLine, terminalType, tradeType and prevPayType are plain ints with no range check. An
     * unset one reads 0, so 0 cannot be told apart from a value that was never given.
     */
    private int bizLine;
    private int terminalType;
    private int tradeType;
    private int prevPayType;

    //3.业务信息
    private String appVersion;
    private String deviceId;
    private String subPayType;
    private String payToken;
    private String userType;
    private String userNo;
    private String cityCode;
    /**
     * Deprecated, but still written to and read from the parcel, so it must stay in both lists or
     * every later field shifts.
     */
    @Deprecated
    private String currentLat;
    @Deprecated
    private String currentLon;
    private String rechargePhone;

    //4.额外字段
    private String orderNo;
    private String aliPayReturnUrl;
    private String zhaoShangReturnUrl;
    private String jianSheReturnUrl;

    //5.可扩展参数
    private String walletAttachString;

    /**
     * Empty constructor for filling the bean through setters; CREATOR uses the separate Parcel
     * constructor instead.
     */
    public UXPayUIParam() {
    }

    public String getAliPayReturnUrl() {
        return aliPayReturnUrl;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getBillNo() {
        return billNo;
    }

    public int getBizLine() {
        return bizLine;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCurrentLat() {
        return currentLat;
    }

    public String getCurrentLon() {
        return currentLon;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getJianSheReturnUrl() {
        return jianSheReturnUrl;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPayToken() {
        return payToken;
    }

    /**
     * Only the accessors are deprecated; the field is still parcelled and printed by toString.
     */
    @Deprecated
    public int getPrevPayType() {
        return prevPayType;
    }

    public String getRechargePhone() {
        return rechargePhone;
    }

    public String getSubPayType() {
        return subPayType;
    }

    public int getTerminalType() {
        return terminalType;
    }

    public int getTradeType() {
        return tradeType;
    }

    public String getUserNo() {
        return userNo;
    }

    public String getUserType() {
        return userType;
    }

    public String getWalletAttachString() {
        return walletAttachString;
    }

    public String getZhaoShangReturnUrl() {
        return zhaoShangReturnUrl;
    }

    public void setAliPayReturnUrl(String aliPayReturnUrl) {
        this.aliPayReturnUrl = aliPayReturnUrl;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public void setBizLine(int bizLine) {
        this.bizLine = bizLine;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCurrentLat(String currentLat) {
        this.currentLat = currentLat;
    }

    public void setCurrentLon(String currentLon) {
        this.currentLon = currentLon;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setJianSheReturnUrl(String jianSheReturnUrl) {
        this.jianSheReturnUrl = jianSheReturnUrl;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayToken(String payToken) {
        this.payToken = payToken;
    }

    @Deprecated
    public void setPrevPayType(int prevPayType) {
        this.prevPayType = prevPayType;
    }

    public void setRechargePhone(String rechargePhone) {
        this.rechargePhone = rechargePhone;
    }

    public void setSubPayType(String subPayType) {
        this.subPayType = subPayType;
    }

    public void setTerminalType(int terminalType) {
        this.terminalType = terminalType;
    }

    public void setTradeType(int tradeType) {
        this.tradeType = tradeType;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setWalletAttachString(String walletAttachString) {
        this.walletAttachString = walletAttachString;
    }

    public void setZhaoShangReturnUrl(String zhaoShangReturnUrl) {
        this.zhaoShangReturnUrl = zhaoShangReturnUrl;
    }

    /**
     * Prints every field in declaration order, deprecated ones included; a null String shows as
     * null between the quotes, e.g. baseUrl='null'.
     */
    @Override
    public String toString() {
        return "UXPayUIParam{" +
                "baseUrl='" + baseUrl + '\'' +
                ", billNo='" + billNo + '\'' +
                ", bizLine=" + bizLine +
                ", terminalType=" + terminalType +
                ", tradeType=" + tradeType +
                ", prevPayType=" + prevPayType +
                ", appVersion='" + appVersion + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", subPayType='" + subPayType + '\'' +
                ", payToken='" + payToken + '\'' +
                ", userType='" + userType + '\'' +
                ", userNo='" + userNo + '\'' +
                ", cityCode='" + cityCode + '\'' +
                ", currentLat='" + currentLat + '\'' +
                ", currentLon='" + currentLon + '\'' +
                ", rechargePhone='" + rechargePhone + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", aliPayReturnUrl='" + aliPayReturnUrl + '\'' +
                ", zhaoShangReturnUrl='" + zhaoShangReturnUrl + '\'' +
                ", jianSheReturnUrl='" + jianSheReturnUrl + '\'' +
                ", walletAttachString='" + walletAttachString + '\'' +
                '}';
    }

    /**
     * Android looks up this field by name to rebuild instances from a Parcel, so it must stay
     * public, static, final and named CREATOR.
     */
    public static final Creator<UXPayUIParam> CREATOR = new Creator<UXPayUIParam>() {
        @Override
        public UXPayUIParam createFromParcel(Parcel in) {
            return new UXPayUIParam(in);
        }

        @Override
        public UXPayUIParam[] newArray(int size) {
            return new UXPayUIParam[size];
        }
    };

    /**
     * 0 means the parcel holds no file descriptors; every field is a String or an int.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.baseUrl);
        dest.writeString(this.billNo);
        dest.writeInt(this.bizLine);
        dest.writeInt(this.terminalType);
        dest.writeInt(this.tradeType);
        dest.writeInt(this.prevPayType);
        dest.writeString(this.appVersion);
        dest.writeString(this.deviceId);
        dest.writeString(this.subPayType);
        dest.writeString(this.payToken);
        dest.writeString(this.userType);
        dest.writeString(this.userNo);
        dest.writeString(this.cityCode);
        dest.writeString(this.currentLat);
        dest.writeString(this.currentLon);
        dest.writeString(this.rechargePhone);
        dest.writeString(this.orderNo);
        dest.writeString(this.aliPayReturnUrl);
        dest.writeString(this.zhaoShangReturnUrl);
        dest.writeString(this.jianSheReturnUrl);
        dest.writeString(this.walletAttachString);
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them; a Parcel carries no
     * field names, so position is the only link between a write and its read.
     */
    protected UXPayUIParam(Parcel in) {
        this.baseUrl = in.readString();
        this.billNo = in.readString();
        this.bizLine = in.readInt();
        this.terminalType = in.readInt();
        this.tradeType = in.readInt();
        this.prevPayType = in.readInt();
        this.appVersion = in.readString();
        this.deviceId = in.readString();
        this.subPayType = in.readString();
        this.payToken = in.readString();
        this.userType = in.readString();
        this.userNo = in.readString();
        this.cityCode = in.readString();
        this.currentLat = in.readString();
        this.currentLon = in.readString();
        this.rechargePhone = in.readString();
        this.orderNo = in.readString();
        this.aliPayReturnUrl = in.readString();
        this.zhaoShangReturnUrl = in.readString();
        this.jianSheReturnUrl = in.readString();
        this.walletAttachString = in.readString();
    }
}
