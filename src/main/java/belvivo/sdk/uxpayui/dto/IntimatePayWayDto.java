/*
 * A pay-way entry that adds a count and a list of per-user records to the base pay-way fields.
 * Each record holds one user's availability, available amount, identity and selection flag. It can
 * be created empty for field-by-field binding, or from an existing PayWayBaseDto, which copies
 * only the shared display fields.
 */
package belvivo.sdk.uxpayui.dto;

import java.util.List;

public class IntimatePayWayDto extends PayWayBaseDto {

    /**
     * Stored separately from intimateUsers; nothing in this class keeps it equal to the list size.
     */
    private int intimateNum;
    private List<IntimateUsersBean> intimateUsers;

    public IntimatePayWayDto() {
    }

    public int getIntimateNum() {
        return intimateNum;
    }

    public List<IntimateUsersBean> getIntimateUsers() {
        return intimateUsers;
    }

    public void setIntimateNum(int intimateNum) {
        this.intimateNum = intimateNum;
    }

    public void setIntimateUsers(List<IntimateUsersBean> intimateUsers) {
        this.intimateUsers = intimateUsers;
    }

    /**
     * Prints intimateUsers through each IntimateUsersBean.toString, so every user's fields appear
     * in the output.
     */
    @Override
    public String toString() {
        return "IntimatePayWayDto{" +
                "selected=" + selected +
                ", intimateNum=" + intimateNum +
                ", intimateUsers=" + intimateUsers +
                ", name='" + name + '\'' +
                ", payWay=" + payWay +
                ", sortIndex=" + sortIndex +
                '}';
    }

    /**
     * Copies only name, payWay, sortIndex and selected. isUsable and the donate and real-amount
     * fields stay 0, and intimateNum and intimateUsers stay unset until their setters run. A null
     * target throws NullPointerException.
     */
    public IntimatePayWayDto(PayWayBaseDto target) {
        this.name = target.name;
        this.payWay = target.payWay;
        this.sortIndex = target.sortIndex;
        this.selected = target.selected;
    }

    /**
     * One element of intimateUsers. isAvailable and selected are int flags rather than booleans,
     * and availableAmount is a long like the other amount fields in these models.
     */
    public static class IntimateUsersBean {

        private int isAvailable;
        private long availableAmount;
        private String userNo;
        private int userType;
        private String userName;
        private int selected;

        public long getAvailableAmount() {
            return availableAmount;
        }

        public int getIsAvailable() {
            return isAvailable;
        }

        public int getSelected() {
            return selected;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserNo() {
            return userNo;
        }

        public int getUserType() {
            return userType;
        }

        public void setAvailableAmount(long availableAmount) {
            this.availableAmount = availableAmount;
        }

        public void setIsAvailable(int isAvailable) {
            this.isAvailable = isAvailable;
        }

        public void setSelected(int selected) {
            this.selected = selected;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserNo(String userNo) {
            this.userNo = userNo;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        @Override
        public String toString() {
            return "IntimateUsersBean{" +
                    "isAvailable=" + isAvailable +
                    ", availableAmount=" + availableAmount +
                    ", userNo='" + userNo + '\'' +
                    ", userType=" + userType +
                    ", userName='" + userName + '\'' +
                    ", selected=" + selected +
                    '}';
        }
    }
}
