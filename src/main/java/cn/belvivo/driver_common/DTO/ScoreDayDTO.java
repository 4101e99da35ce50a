/*
 * Records one driver's total score for one report date; unlike most sibling holders, it is not
 * Serializable.
 */
package cn.belvivo.driver_common.DTO;

public class ScoreDayDTO {

    /**
     * driverNo is an int here but a long in SCFaceRecNeedVarifyDTO, so moving a value from there
     * to here narrows it.
     */
    private int driverNo;
    private long reportDt;
    private int totalScore;

    public int getDriverNo() {
        return driverNo;
    }

    public long getReportDt() {
        return reportDt;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public void setDriverNo(int driverNo) {
        this.driverNo = driverNo;
    }

    public void setReportDt(long reportDt) {
        this.reportDt = reportDt;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }
}
