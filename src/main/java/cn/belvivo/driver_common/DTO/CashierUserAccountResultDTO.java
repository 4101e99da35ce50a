/*
 * Holds a user's cashier account result: user number and type, a limit amount, a remark, and a
 * list of per-type account models with real and frozen amounts. All values are stored as given
 * through getters and setters.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;
import java.util.List;

public class CashierUserAccountResultDTO implements Serializable{
    /**
     * Null until set; callers that iterate it must handle null as well as an empty list.
     */
    private List<CashierAccountModel> accountModelList;
    /**
     * Boxed Long, so it can be null; unboxing it into a long when it is null throws
     * NullPointerException.
     */
    private Long limitAmount;
    private String remark;	// 账户异常关闭备注
    private String userNo;
    private String userType;

    public List<CashierAccountModel> getAccountModelList() {
        return accountModelList;
    }

    public Long getLimitAmount() {
        return limitAmount;
    }

    public String getRemark() {
        return remark;
    }

    public String getUserNo() {
        return userNo;
    }

    public String getUserType() {
        return userType;
    }

    public void setAccountModelList(List<CashierAccountModel> accountModelList) {
        this.accountModelList = accountModelList;
    }

    public void setLimitAmount(Long limitAmount) {
        this.limitAmount = limitAmount;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public static class CashierAccountModel implements Serializable{

        /**
         * The account type is held twice, as text and as an int; the two fields are set separately
         * and nothing here keeps them in step.
         */
        private String accountType;
        private int accountTypeInt;
        /**
         * Amounts are doubles, while the outer limitAmount is a Long.
         */
        private double frozenAmount;
        private double realAmount;

        public String getAccountType() {
            return accountType;
        }

        public int getAccountTypeInt() {
            return accountTypeInt;
        }

        public double getFrozenAmount() {
            return frozenAmount;
        }

        public double getRealAmount() {
            return realAmount;
        }

        public void setAccountType(String accountType) {
            this.accountType = accountType;
        }

        public void setAccountTypeInt(int accountTypeInt) {
            this.accountTypeInt = accountTypeInt;
        }

        public void setFrozenAmount(double frozenAmount) {
            this.frozenAmount = frozenAmount;
        }

        public void setRealAmount(double realAmount) {
            this.realAmount = realAmount;
        }
    }
}
