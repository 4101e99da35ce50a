/*
 * Holds the fee summary for one order: identifiers, fee lines, addable fee items, a loosely typed
 * fee map, display texts, cash-payment settings and many int flags. Two nested types carry the
 * items: FeeDTO for a fee line with its values as text, and the inner ExtraFeeItem for an addable
 * fee with price bounds. Only ExtraFeeItem.getHighLimitPrice derives a value; every other accessor
 * stores or returns its field unchanged. A few fields start non-default: feeList as an empty list,
 * extraFeeSet as 1 and platformDiscount as "0".
 */
package cn.belvivo.driver_common.DTO;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FeeDetail implements Serializable {
    /**
     * The identifiers are boxed Longs, so unlike the primitive fields they stay null when not set.
     * Unboxing an unset one into a long throws NullPointerException.
     */
    private Long orderNo;

    private Long bizType;

    private Long driverNo;

    /**
     * Starts as an empty ArrayList, so getFeeList returns a list that can be added to without a
     * null check. This holds until setFeeList replaces it, possibly with null.
     */
    private List<FeeDTO> feeList = new ArrayList<>();

    /**
     * Has no initializer, so unlike feeList it stays null until set.
     */
    private List<ExtraFeeItem> addableFees;

    /**
     * A fastjson JSONObject, a map from string keys to loosely typed values. Which keys it holds
     * is decided entirely by whoever fills it.
     */
    private JSONObject feeMap;

    private String feeTitle;

    private String feeDesc;

    /**
     * needPayCash is text, canPayCash is an int and mustPayCash is a boolean. Each is set on its
     * own, and the class never makes them agree.
     */
    private String needPayCash;

    private String bannerImg;

    private String threeSlideTitle;

    private String threeSlideContent;

    private String feeSpecialDesc;

    private int extraFeeConfirmRemind;

    private int hideFeeDetail;

    /**
     * strokeEnd is read by two getters, getStrokeEnd and isStrokeEnd. Both return this one field,
     * so they always agree.
     */
    private boolean strokeEnd;

    private String dynamicProtocol;

    private int showInflatedCosts;

    private OfflineButton offlineButton;

    private long nextDestinationNo;

    /**
     * Defaults to 1 rather than 0, so an object built without calling setExtraFeeSet reports 1.
     */
    private int extraFeeSet = 1;

    private int blameOrderFreeV2;

    private int checkType;

    private int owner;

    private int canPayCash;

    private boolean mustPayCash;

    private String payCashDialog;

    /**
     * totalFee is text, so any arithmetic on it needs parsing first. billingFee is a separate
     * FeeDTO and is not linked to totalFee or to feeList.
     */
    private String totalFee;

    private FeeDTO billingFee;

    private String totalFeeBottomPrompt;

    private int orderLabel;

    /**
     * Defaults to the string "0", so reading it gives a parsable zero even when it was never set.
     */
    private String platformDiscount = "0";  // 平台优惠金额


    public List<ExtraFeeItem> getAddableFees() {
        return this.addableFees;
    }


    public String getBannerImg() {
        return this.bannerImg;
    }


    public FeeDTO getBillingFee() {
        return this.billingFee;
    }


    public Long getBizType() {
        return this.bizType;
    }


    public int getBlameOrderFreeV2() {
        return this.blameOrderFreeV2;
    }


    public int getCanPayCash() {
        return this.canPayCash;
    }


    public int getCheckType() {
        return this.checkType;
    }


    public Long getDriverNo() {
        return this.driverNo;
    }


    public String getDynamicProtocol() {
        return this.dynamicProtocol;
    }


    public int getExtraFeeConfirmRemind() {
        return this.extraFeeConfirmRemind;
    }


    public int getExtraFeeSet() {
        return this.extraFeeSet;
    }


    public String getFeeDesc() {
        return this.feeDesc;
    }


    public List<FeeDTO> getFeeList() {
        return this.feeList;
    }


    public JSONObject getFeeMap() {
        return this.feeMap;
    }


    public String getFeeSpecialDesc() {
        return this.feeSpecialDesc;
    }


    public String getFeeTitle() {
        return this.feeTitle;
    }


    public int getHideFeeDetail() {
        return this.hideFeeDetail;
    }


    public String getNeedPayCash() {
        return this.needPayCash;
    }


    public long getNextDestinationNo() {
        return this.nextDestinationNo;
    }


    public OfflineButton getOfflineButton() {
        return this.offlineButton;
    }


    public int getOrderLabel() {
        return this.orderLabel;
    }


    public Long getOrderNo() {
        return this.orderNo;
    }


    public int getOwner() {
        return this.owner;
    }


    public String getPayCashDialog() {
        return this.payCashDialog;
    }


    public String getPlatformDiscount() {
        return this.platformDiscount;
    }


    public int getShowInflatedCosts() {
        return this.showInflatedCosts;
    }


    public boolean getStrokeEnd() {
        return this.strokeEnd;
    }


    public String getThreeSlideContent() {
        return this.threeSlideContent;
    }


    public String getThreeSlideTitle() {
        return this.threeSlideTitle;
    }


    public String getTotalFee() {
        return this.totalFee;
    }


    public String getTotalFeeBottomPrompt() {
        return this.totalFeeBottomPrompt;
    }


    public boolean isMustPayCash() {
        return this.mustPayCash;
    }


    public boolean isStrokeEnd() {
        return this.strokeEnd;
    }


    public void setAddableFees(List<ExtraFeeItem> addableFees) {
        this.addableFees = addableFees;
    }


    public void setBannerImg(String bannerImg) {
        this.bannerImg = bannerImg;
    }


    public void setBillingFee(FeeDTO billingFee) {
        this.billingFee = billingFee;
    }


    public void setBizType(Long bizType) {
        this.bizType = bizType;
    }


    public void setBlameOrderFreeV2(int blameOrderFreeV2) {
        this.blameOrderFreeV2 = blameOrderFreeV2;
    }


    public void setCanPayCash(int canPayCash) {
        this.canPayCash = canPayCash;
    }


    public void setCheckType(int checkType) {
        this.checkType = checkType;
    }


    public void setDriverNo(Long driverNo) {
        this.driverNo = driverNo;
    }


    public void setDynamicProtocol(String dynamicProtocol) {
        this.dynamicProtocol = dynamicProtocol;
    }


    public void setExtraFeeConfirmRemind(int extraFeeConfirmRemind) {
        this.extraFeeConfirmRemind = extraFeeConfirmRemind;
    }


    public void setExtraFeeSet(int extraFeeSet) {
        this.extraFeeSet = extraFeeSet;
    }


    public void setFeeDesc(String feeDesc) {
        this.feeDesc = feeDesc;
    }


    public void setFeeList(List<FeeDTO> feeList) {
        this.feeList = feeList;
    }


    public void setFeeMap(JSONObject feeMap) {
        this.feeMap = feeMap;
    }


    public void setFeeSpecialDesc(String feeSpecialDesc) {
        this.feeSpecialDesc = feeSpecialDesc;
    }


    public void setFeeTitle(String feeTitle) {
        this.feeTitle = feeTitle;
    }


    public void setHideFeeDetail(int hideFeeDetail) {
        this.hideFeeDetail = hideFeeDetail;
    }


    public void setMustPayCash(boolean mustPayCash) {
        this.mustPayCash = mustPayCash;
    }


    public void setNeedPayCash(String needPayCash) {
        this.needPayCash = needPayCash;
    }


    public void setNextDestinationNo(long nextDestinationNo) {
        this.nextDestinationNo = nextDestinationNo;
    }


    public void setOfflineButton(OfflineButton offlineButton) {
        this.offlineButton = offlineButton;
    }


    public void setOrderLabel(int orderLabel) {
        this.orderLabel = orderLabel;
    }


    public void setOrderNo(Long orderNo) {
        this.orderNo = orderNo;
    }


    public void setOwner(int owner) {
        this.owner = owner;
    }


    public void setPayCashDialog(String payCashDialog) {
        this.payCashDialog = payCashDialog;
    }


    public void setPlatformDiscount(String platformDiscount) {
        this.platformDiscount = platformDiscount;
    }


    public void setShowInflatedCosts(int showInflatedCosts) {
        this.showInflatedCosts = showInflatedCosts;
    }


    public void setStrokeEnd(boolean strokeEnd) {
        this.strokeEnd = strokeEnd;
    }


    public void setThreeSlideContent(String threeSlideContent) {
        this.threeSlideContent = threeSlideContent;
    }


    public void setThreeSlideTitle(String threeSlideTitle) {
        this.threeSlideTitle = threeSlideTitle;
    }


    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
    }


    public void setTotalFeeBottomPrompt(String totalFeeBottomPrompt) {
        this.totalFeeBottomPrompt = totalFeeBottomPrompt;
    }

    /**
     * A non-static inner class. Each instance holds a hidden reference to an enclosing FeeDetail
     * and can only be made through one, for example feeDetail.new ExtraFeeItem(). Java
     * serialization of an item therefore also writes that FeeDetail.
     */
    public class ExtraFeeItem implements Serializable {
        private int expectedNotExist;
        private double highLimitPrice;
        /**
         * key and name are public fields with no accessors, while the other fields of this class
         * are private.
         */
        public String key;
        public String name;
        private int highLimitPriceType;
        private double lowLimitPrice;


        public int getExpectedNotExist() {
            return this.expectedNotExist;
        }


        // A non-positive upper limit falls back to 999.99
        public double getHighLimitPrice() {
            // Example: a stored 0 or -5.0 reads back as 999.99, while 120.5 reads back as 120.5.
            // The field keeps the raw value, so the fallback applies only when read through this
            // getter.
            return this.highLimitPrice <= 0.0D ? 999.99D : this.highLimitPrice;
        }


        public int getHighLimitPriceType() {
            return this.highLimitPriceType;
        }


        public double getLowLimitPrice() {
            // The lower limit has no fallback, so an unset value reads as 0.0.
            return this.lowLimitPrice;
        }


        public void setExpectedNotExist(int expectedNotExist) {
            this.expectedNotExist = expectedNotExist;
        }


        public void setHighLimitPrice(double highLimitPrice) {
            this.highLimitPrice = highLimitPrice;
        }


        public void setHighLimitPriceType(int highLimitPriceType) {
            this.highLimitPriceType = highLimitPriceType;
        }


        public void setLowLimitPrice(double lowLimitPrice) {
            this.lowLimitPrice = lowLimitPrice;
        }
    }

    /**
     * Static nested, so it can be built without a FeeDetail. It serves both the entries of feeList
     * and the single billingFee, with the amount, name, description and spec all kept as text.
     */
    public static class FeeDTO implements Serializable {
        private String fee;
        private String feeDesc;
        private String feeName;
        private String spec;


        public String getFee() {
            return this.fee;
        }


        public String getFeeDesc() {
            return this.feeDesc;
        }


        public String getFeeName() {
            return this.feeName;
        }


        public String getSpec() {
            return this.spec;
        }


        public void setFee(String fee) {
            this.fee = fee;
        }


        public void setFeeDesc(String feeDesc) {
            this.feeDesc = feeDesc;
        }


        public void setFeeName(String feeName) {
            this.feeName = feeName;
        }


        public void setSpec(String spec) {
            this.spec = spec;
        }
    }
}
