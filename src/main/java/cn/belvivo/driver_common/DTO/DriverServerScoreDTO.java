/*
 * Carries a driver's service-score report: a city code, a driver number, a report-time value, a
 * total score, a descriptive text, two invalid-item counts and a list of per-metric level entries
 * held in CommonLevelDTOSBean. Every field is reached only through a plain getter and setter. A
 * caller or JSON binder fills an instance, and readers get the values back unchanged. Nothing is
 * computed, checked or shared between instances.
 */
package cn.belvivo.driver_common.DTO;

import java.util.List;

public class DriverServerScoreDTO {


    /**
     * Compile-time int constants. Callers that use them get the value inlined, so changing a
     * number here needs those callers recompiled.
     */
    public static final int FIRST_DISPATCH = 2; //首单

    public static final int BOOK_FIRST_DISPATCH = 3; //预约首单

    /**
     * commonLevelDTOS : [{"code":1,"levelKey":"differenceRate","rate":5,"value":0},{"code":2,"levelKey":"serviceRate","rate":25,"value":30000}]
     * context : 超过80分为优
     * invalidComplaints : 1
     * invalidDifferenceCount : 0
     * totalScore : 0
     * cityCode
     * driverNo
     * reportDt
     */

    private String cityCode;
    private String context;
    /**
     * Both invalid counts are held as strings even though they carry counts. Callers must parse
     * them and handle null or non-numeric text themselves.
     */
    private String invalidComplaints;
    private String invalidDifferenceCount;
    /**
     * Primitive fields default to 0 when the source omits them, so a total score of 0 cannot be
     * told apart from a missing one; the same holds for driverNo and reportDt.
     */
    private int totalScore;
    private long driverNo;
    private long reportDt;
    /**
     * Stays null until set. The setter stores the caller's list reference as is, so later changes
     * to that list show through this object.
     */
    private List<CommonLevelDTOSBean> commonLevelDTOS;

    public String getCityCode() {
        return this.cityCode;
    }

    public List<CommonLevelDTOSBean> getCommonLevelDTOS() {
        return this.commonLevelDTOS;
    }


    public String getContext() {
        return this.context;
    }

    public long getDriverNo() {
        return this.driverNo;
    }

    public String getInvalidComplaints() {
        return this.invalidComplaints;
    }

    public String getInvalidDifferenceCount() {
        return this.invalidDifferenceCount;
    }

    public long getReportDt() {
        return this.reportDt;
    }

    public int getTotalScore() {
        return this.totalScore;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCommonLevelDTOS(List<CommonLevelDTOSBean> commonLevelDTOS) {
        this.commonLevelDTOS = commonLevelDTOS;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setDriverNo(long driverNo) {
        this.driverNo = driverNo;
    }

    public void setInvalidComplaints(String invalidComplaints) {
        this.invalidComplaints = invalidComplaints;
    }

    public void setInvalidDifferenceCount(String invalidDifferenceCount) {
        this.invalidDifferenceCount = invalidDifferenceCount;
    }

    public void setReportDt(long reportDt) {
        this.reportDt = reportDt;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    /**
     * Static nested, so it can be created without an outer DriverServerScoreDTO. Each entry pairs
     * a numeric code and a levelKey with an int rate and an int value; none of the three numbers
     * is range-checked.
     */
    public static class CommonLevelDTOSBean {
        /**
         * code : 1
         * levelKey : differenceRate
         * rate : 5
         * value : 0
         */

        private int code;
        private String levelKey;
        private int rate;
        private int value;

        public int getCode() {
            return this.code;
        }

        public String getLevelKey() {
            return this.levelKey;
        }

        public int getRate() {
            return this.rate;
        }

        public int getValue() {
            return this.value;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setLevelKey(String levelKey) {
            this.levelKey = levelKey;
        }

        public void setRate(int rate) {
            this.rate = rate;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

}
