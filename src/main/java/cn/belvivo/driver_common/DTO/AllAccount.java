/*
 * Groups an account overview: a balance account with its sub-accounts, a deposit account, an
 * income account, withdrawal rules and a map of display text keyed by name. The outer class only
 * holds the four nested beans and the map; each bean is a flat holder whose accessors store and
 * return values with no checks or derived fields. Amounts and counters are longs with no unit
 * fixed here, and options named like flags are mostly ints rather than booleans.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * Not Serializable, unlike two of its nested beans, so Java serialization cannot write it whole.
 */
public class AllAccount {

    //可提现余额账户对象

    private BalanceAccountDTOBean balanceAccountDTO;
    //保证金(押金账户)对象
    private DepositAccountDTOBean depositAccountDTO;
    //收入账户
    private IncomeAccountDTOBean incomeAccountDTO;

    /**
     * Like the other three beans, the withdrawal rules are null until set, so each getter can
     * return null.
     */
    private WithdrawConfigDTOBean withdrawConfigDTO;

    //文案
    private  HashMap<String,String> copywritingMap;




    public BalanceAccountDTOBean getBalanceAccountDTO() {
        return balanceAccountDTO;
    }

    /**
     * The stored map itself is returned, not a copy, so callers that change it change this object.
     */
    public HashMap<String, String> getCopywritingMap() {
        return copywritingMap;
    }

    public DepositAccountDTOBean getDepositAccountDTO() {
        return depositAccountDTO;
    }

    public IncomeAccountDTOBean getIncomeAccountDTO() {
        return incomeAccountDTO;
    }

    public WithdrawConfigDTOBean getWithdrawConfigDTO() {
        return withdrawConfigDTO;
    }



    public void setBalanceAccountDTO(BalanceAccountDTOBean balanceAccountDTO) {
        this.balanceAccountDTO = balanceAccountDTO;
    }

    public void setCopywritingMap(HashMap<String, String> copywritingMap) {
        this.copywritingMap = copywritingMap;
    }

    public void setDepositAccountDTO(DepositAccountDTOBean depositAccountDTO) {
        this.depositAccountDTO = depositAccountDTO;
    }

    public void setIncomeAccountDTO(IncomeAccountDTOBean incomeAccountDTO) {
        this.incomeAccountDTO = incomeAccountDTO;
    }

    public void setWithdrawConfigDTO(WithdrawConfigDTOBean withdrawConfigDTO) {
        this.withdrawConfigDTO = withdrawConfigDTO;
    }

    /**
     * Withdrawal limits and state; Serializable on its own, while AllAccount, the income bean and
     * the balance bean are not.
     */
    public static class WithdrawConfigDTOBean implements  Serializable{

        private long maxTimes;
        private long usedTimes ;
        /**
         * canWithdraw is an int, not a boolean, and the refusal text lives separately in
         * canNotWithdrawReason.
         */
        private int canWithdraw;
        private String canNotWithdrawReason;
        /**
         * The field name starting with is yields the accessors isIsConfigPassword and
         * setIsConfigPassword.
         */
        private boolean isConfigPassword;

        public long getMaxTimes() {
            return maxTimes;
        }

        public long getUsedTimes() {
            return usedTimes;
        }

        public int getCanWithdraw() {
            return canWithdraw;
        }

        public String getCanNotWithdrawReason() {
            return canNotWithdrawReason;
        }

        public void setMaxTimes(long maxTimes) {
            this.maxTimes = maxTimes;
        }

        public void setUsedTimes(long usedTimes) {
            this.usedTimes = usedTimes;
        }

        public void setCanWithdraw(int canWithdraw) {
            this.canWithdraw = canWithdraw;
        }

        public void setCanNotWithdrawReason(String canNotWithdrawReason) {
            this.canNotWithdrawReason = canNotWithdrawReason;
        }

        public boolean isIsConfigPassword() {
            return isConfigPassword;
        }

        public void setIsConfigPassword(boolean isConfigPassword) {
            this.isConfigPassword = isConfigPassword;
        }

        public long getMaxAmountOneTime() {
            return maxAmountOneTime;
        }

        public void setMaxAmountOneTime(long maxAmountOneTime) {
            this.maxAmountOneTime = maxAmountOneTime;
        }

        /**
         * Declared below its accessors, which Java allows; it is an ordinary long like maxTimes.
         */
        private long maxAmountOneTime;

        //次数统计周期
        private  int periodType;

        public int getPeriodType() {
            return periodType;
        }

        public void setPeriodType(int periodType) {
            this.periodType = periodType;
        }
        /**
         * The only boxed field in this bean: it is null when never set, and unboxing it into an
         * int then throws NullPointerException, while the primitive counters read 0.
         */
        private Integer extraTimes;

        public Integer getExtraTimes() {
            return extraTimes;
        }

        public void setExtraTimes(Integer extraTimes) {
            this.extraTimes = extraTimes;
        }
    }

    /**
     * Income figures as five longs plus a showRecharge int; unlike the withdrawal and deposit
     * beans it does not implement Serializable.
     */
    public static class IncomeAccountDTOBean {

        /**
         * Nothing here keeps these amounts consistent with one another, for example withdrawAmount
         * plus withdrawingAmount is not checked against totalIncome.
         */
        private long totalIncome;
        private long withdrawAmount;
        private long withdrawingAmount;
        private long bizFrozenAmount;
        private long transitAmount;

        private int showRecharge;


        public int getShowRecharge() {
            return showRecharge;
        }

        public void setShowRecharge(int showRecharge) {
            this.showRecharge = showRecharge;
        }

        public long getTotalIncome() {
            return totalIncome;
        }

        public long getWithdrawAmount() {
            return withdrawAmount;
        }

        public long getWithdrawingAmount() {
            return withdrawingAmount;
        }

        public long getBizFrozenAmount() {
            return bizFrozenAmount;
        }

        public long getTransitAmount() {
            return transitAmount;
        }

        public void setTotalIncome(long totalIncome) {
            this.totalIncome = totalIncome;
        }

        public void setWithdrawAmount(long withdrawAmount) {
            this.withdrawAmount = withdrawAmount;
        }

        public void setWithdrawingAmount(long withdrawingAmount) {
            this.withdrawingAmount = withdrawingAmount;
        }

        public void setBizFrozenAmount(long bizFrozenAmount) {
            this.bizFrozenAmount = bizFrozenAmount;
        }

        public void setTransitAmount(long transitAmount) {
            this.transitAmount = transitAmount;
        }
    }

    /**
     * Deposit figures; showPay is a long here, while the comparable show options in the other
     * beans are ints.
     */
    public static class DepositAccountDTOBean  implements Serializable{


        /**
         * No relation is enforced among these four amounts; totalAmount, for instance, is not
         * computed from orderAmount and frozenAmount.
         */
        private long orderAmount;
        private long waitPayAmount;
        private long totalAmount;
        private long frozenAmount;
        /**
         * promptCopy is free text kept per deposit bean, separate from the shared copywritingMap
         * of the outer class.
         */
        private String promptCopy;
        private long showPay;



        public void setOrderAmount(long orderAmount) {
            this.orderAmount = orderAmount;
        }

        public void setWaitPayAmount(long waitPayAmount) {
            this.waitPayAmount = waitPayAmount;
        }

        public void setTotalAmount(long totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setFrozenAmount(long frozenAmount) {
            this.frozenAmount = frozenAmount;
        }

        public long getOrderAmount() {
            return orderAmount;
        }

        public long getWaitPayAmount() {
            return waitPayAmount;
        }

        public long getTotalAmount() {
            return totalAmount;
        }

        public long getFrozenAmount() {
            return frozenAmount;
        }

        public String getPromptCopy() {
            return promptCopy;
        }

        public void setPromptCopy(String promptCopy) {
            this.promptCopy = promptCopy;
        }

        public long getShowPay() {
            return showPay;
        }

        public void setShowPay(long showPay) {
            this.showPay = showPay;
        }
    }

    /**
     * Balance account with a list of sub-accounts; it is not Serializable, and its list is null
     * until set.
     */
    public static class BalanceAccountDTOBean {

        private long totalBalance; //总金额
        private String userNo;
        private int showRefundBtn;

        private long limitAmount;//限额提现
        /**
         * identityNo and status are longs and userType is a String; none of them is checked
         * against any set of values here.
         */
        private long identityNo;
        private String userType;//用户类型
        private long status;//账户状态
        private String remark;

        private List<AccountModelListBean> accountModelList; //帐号列表

        /**
         * isYeeRecharge is an int, so callers compare it to a number rather than test it as a
         * boolean.
         */
        private int isYeeRecharge;
        private long rechargeLimitAmount;


        public int getIsYeeRecharge() {
            return isYeeRecharge;
        }

        public void setIsYeeRecharge(int isYeeRecharge) {
            this.isYeeRecharge = isYeeRecharge;
        }

        public long getRechargeLimitAmount() {
            return rechargeLimitAmount;
        }

        public void setRechargeLimitAmount(long rechargeLimitAmount) {
            this.rechargeLimitAmount = rechargeLimitAmount;
        }



        public long getTotalBalance() {
            return totalBalance;
        }

        public String getUserNo() {
            return userNo;
        }

        public void setTotalBalance(long totalBalance) {
            this.totalBalance = totalBalance;
        }

        public void setUserNo(String userNo) {
            this.userNo = userNo;
        }

        public long getLimitAmount() {
            return limitAmount;
        }

        public long getIdentityNo() {
            return identityNo;
        }

        public String getUserType() {
            return userType;
        }

        public long getStatus() {
            return status;
        }

        public String getRemark() {
            return remark;
        }

        public void setLimitAmount(long limitAmount) {
            this.limitAmount = limitAmount;
        }

        public void setIdentityNo(long identityNo) {
            this.identityNo = identityNo;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public void setStatus(long status) {
            this.status = status;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getShowRefundBtn() {
            return showRefundBtn;
        }

        public void setShowRefundBtn(int showRefundBtn) {
            this.showRefundBtn = showRefundBtn;
        }

        /**
         * The list itself is returned, not a copy, and it is null until set, so callers must check
         * it before iterating.
         */
        public List<AccountModelListBean> getAccountModelList() {
            return accountModelList;
        }

        public void setAccountModelList(List<AccountModelListBean> accountModelList) {
            this.accountModelList = accountModelList;
        }

        /**
         * One sub-account line: name and number as text, with type, real amount and frozen amount
         * as longs.
         */
        public static class AccountModelListBean {
            private String accountName;
            private  String  accountNo;
            /**
             * accountTypeInt is declared as a long, so its values are not limited to the int
             * range.
             */
            private long accountTypeInt;
            private long realAmount; //真实入账
            private long frozenAmount;//冻结金额

            public String getAccountName() {
                return accountName;
            }

            public String getAccountNo() {
                return accountNo;
            }

            public long getAccountTypeInt() {
                return accountTypeInt;
            }

            public long getFrozenAmount() {
                return frozenAmount;
            }

            public long getRealAmount() {
                return realAmount;
            }

            public void setAccountName(String accountName) {
                this.accountName = accountName;
            }

            public void setAccountNo(String accountNo) {
                this.accountNo = accountNo;
            }

            public void setAccountTypeInt(long accountTypeInt) {
                this.accountTypeInt = accountTypeInt;
            }

            public void setFrozenAmount(long frozenAmount) {
                this.frozenAmount = frozenAmount;
            }

            public void setRealAmount(long realAmount) {
                this.realAmount = realAmount;
            }
        }

    }


}
