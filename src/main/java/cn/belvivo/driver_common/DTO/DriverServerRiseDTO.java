/*
 * Holds a driver's score report: the driver number, report time, total score and a list of
 * per-item score changes. Each score change has a code, a level key, a rate and a value. Integer
 * codes for categories and change directions are declared as static fields, but the setters accept
 * any int without checking against them.
 */
package cn.belvivo.driver_common.DTO;

import java.util.List;

public class DriverServerRiseDTO {
    /**
     * These fields are public static but not final. Any code can reassign them at runtime, and
     * every user of the class sees the change. They are also not compile-time constants, so they
     * cannot serve as switch case labels.
     */
    public static int CAR_HYGIENE = 1;
    public static int DECORUM = 5;
    public static int DRIVER_DRESS = 2;
    public static int DRIVER_TECHNOLOGY = 4;
    public static int OTHERS = 6;
    public static int SERVICE_AWARE = 3;
    private long driverNo;
    private long reportDt;
    /**
     * Null until setScoreChanges is called. The getter returns the stored list itself, so changes
     * made through it affect this report.
     */
    private List<ScoreChangesBean> scoreChanges;
    private int totalScore;

    public static class ScoreChangesBean {
        /**
         * The same non-final static pattern as the outer class. The values 0, 1 and 2 are
         * distinct, and the int setters accept values outside that range.
         */
        public static int DROP = 2;
        public static int FAIR = 0;
        public static int UPGRADE = 1;
        private int code;
        private String levelKey;
        private double rate;
        private int value;

        public int getCode() {
            return this.code;
        }

        public String getLevelKey() {
            return this.levelKey;
        }

        public double getRate() {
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

        public void setRate(double rate) {
            this.rate = rate;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    public long getDriverNo() {
        return this.driverNo;
    }

    public long getReportDt() {
        return this.reportDt;
    }

    public List<ScoreChangesBean> getScoreChanges() {
        return this.scoreChanges;
    }

    public int getTotalScore() {
        return this.totalScore;
    }

    public void setDriverNo(long driverNo) {
        this.driverNo = driverNo;
    }

    public void setReportDt(long reportDt) {
        this.reportDt = reportDt;
    }

    public void setScoreChanges(List<ScoreChangesBean> scoreChanges) {
        this.scoreChanges = scoreChanges;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }
}
