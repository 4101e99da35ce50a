/*
 * Carries a withdrawal setup for one user: whether withdrawal is allowed and why not, amount and
 * count limits, period settings, and bank card and account-holder details. The Javadoc below lists
 * the JSON keys with sample values, and each key matches a field of the same name. Every field is
 * only stored and returned, with no checks.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;

public class Cashout implements Serializable {

    /**
     * allowWithdrawAmount : 0
     * bankBranch :
     * bankCardNo :
     * bankIconUrl :
     * canNotWithdrawReason :
     * canWithdraw : 0
     * isConfigPassword : 0
     * maxAmountOneTime : 0
     * maxTimes : 0
     * openingBank : 中国银行
     * openingCardNo :
     * openingName :
     * openingPhone :
     * periodDesc :
     * periodType : 0
     * usedTimes : 0
     */

    private long canWithdraw;
    /**
     * Numeric limits and flags are longs; the sample shows 0 for each, which is also the value a
     * field holds when it was never set.
     */
    private long allowWithdrawAmount;
    private String bankBranch;
    private String bankCardNo;
    private String bankIconUrl;
    private String canNotWithdrawReason;
    /**
     * The setter is setIsConfigPassword, so the bean property keeps the "isConfigPassword" name,
     * unlike BatteryDTO, where the "is" prefix is dropped.
     */
    private long isConfigPassword;
    /**
     * A per-withdrawal cap kept apart from allowWithdrawAmount; nothing here checks one against
     * the other.
     */
    private long maxAmountOneTime;
    /**
     * maxTimes and usedTimes are stored independently; this class computes no remaining count.
     */
    private long maxTimes;
    private String openingBank;
    /**
     * Kept separate from bankCardNo, so the two card numbers can differ and are never reconciled
     * here.
     */
    private String openingCardNo;
    private String openingName;
    private String openingPhone;
    private String periodDesc;
    /**
     * periodType is a numeric code beside the free text periodDesc; the two are set separately.
     */
    private long periodType;
    private long usedTimes;

    public long getAllowWithdrawAmount() {
        return allowWithdrawAmount;
    }

    public String getBankBranch() {
        return bankBranch;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public String getBankIconUrl() {
        return bankIconUrl;
    }

    public String getCanNotWithdrawReason() {
        return canNotWithdrawReason;
    }

    /**
     * Returns the raw long; no mapping to a boolean is done.
     */
    public long getCanWithdraw() {
        return canWithdraw;
    }

    public long getIsConfigPassword() {
        return isConfigPassword;
    }

    public long getMaxAmountOneTime() {
        return maxAmountOneTime;
    }

    public long getMaxTimes() {
        return maxTimes;
    }

    public String getOpeningBank() {
        return openingBank;
    }

    public String getOpeningCardNo() {
        return openingCardNo;
    }

    public String getOpeningName() {
        return openingName;
    }

    public String getOpeningPhone() {
        return openingPhone;
    }

    public String getPeriodDesc() {
        return periodDesc;
    }

    public long getPeriodType() {
        return periodType;
    }

    public long getUsedTimes() {
        return usedTimes;
    }

    public void setAllowWithdrawAmount(long allowWithdrawAmount) {
        this.allowWithdrawAmount = allowWithdrawAmount;
    }

    public void setBankBranch(String bankBranch) {
        this.bankBranch = bankBranch;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public void setBankIconUrl(String bankIconUrl) {
        this.bankIconUrl = bankIconUrl;
    }

    public void setCanNotWithdrawReason(String canNotWithdrawReason) {
        this.canNotWithdrawReason = canNotWithdrawReason;
    }

    public void setCanWithdraw(long canWithdraw) {
        this.canWithdraw = canWithdraw;
    }

    public void setIsConfigPassword(long isConfigPassword) {
        this.isConfigPassword = isConfigPassword;
    }

    public void setMaxAmountOneTime(long maxAmountOneTime) {
        this.maxAmountOneTime = maxAmountOneTime;
    }

    public void setMaxTimes(long maxTimes) {
        this.maxTimes = maxTimes;
    }

    public void setOpeningBank(String openingBank) {
        this.openingBank = openingBank;
    }

    public void setOpeningCardNo(String openingCardNo) {
        this.openingCardNo = openingCardNo;
    }

    public void setOpeningName(String openingName) {
        this.openingName = openingName;
    }

    public void setOpeningPhone(String openingPhone) {
        this.openingPhone = openingPhone;
    }

    public void setPeriodDesc(String periodDesc) {
        this.periodDesc = periodDesc;
    }

    public void setPeriodType(long periodType) {
        this.periodType = periodType;
    }

    public void setUsedTimes(long usedTimes) {
        this.usedTimes = usedTimes;
    }
}
