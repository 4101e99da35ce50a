/*
 * Carries a GPS status change code and its tip text; getChangeStatus converts the stored int to a
 * ChangeStatus on each call.
 */
package com.tencent.navix.api.model;

public class NavGpsStatusInfo extends BaseModel {

    /**
     * Public and reassignable, so getChangeStatus reflects whatever value it holds at call time.
     */
    public int changeStatus;

    public String tips;

    /**
     * 设置GPS状态信息
     *
     * @param changeStatus 0:短期弱GPS，1:短期正常GPS， 2:长期弱GPS， 3:长期正常GPS
     * @param tips         提示信息
     */
    public NavGpsStatusInfo(int changeStatus, String tips) {
        this.changeStatus = changeStatus;
        this.tips = tips;
    }

    /**
     * Codes equal declaration order here, but lookup goes through theValue, not the ordinal.
     */
    public enum ChangeStatus implements NavEnum<Integer> {
        ShortTermGPSWeak(0), //短期弱GPS
        ShortTermGPSNormal(1), //短期正常GPS
        LongTermGPSWeak(2), //长期弱GPS
        LongTermGPSNormal(3);//长期正常GPS

        public final int theValue;

        ChangeStatus(final int theValue) {
            this.theValue = theValue;
        }

        @Override
        public Integer asValue() {
            return theValue;
        }
    }

    /**
     * GPS状态变化
     *
     * @return ChangeStatus
     */
    public ChangeStatus getChangeStatus() {
        // Looks up by theValue; a code outside 0 to 3, e.g. 4, returns null.
        return NavEnumLookup.findByValue(ChangeStatus.values(), changeStatus);
    }

    /**
     * 获取提示信息
     *
     * @return String
     */
    public String getTips() {
        return tips;
    }
}
