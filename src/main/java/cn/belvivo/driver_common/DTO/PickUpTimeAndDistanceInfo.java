/*
 * Holds city codes, a list of FixInfo entries and a list of string-array ranges, with setters and
 * getters only. Unlike the neighbouring DTOs, neither this class nor FixInfo implements
 * Serializable.
 */
package cn.belvivo.driver_common.DTO;

import java.util.List;

public class PickUpTimeAndDistanceInfo {

    /**
     * The setter stores the array and the getter returns that same array, so changing its elements
     * through either one changes this object's data.
     */
    private String[] cityCode;

    private List<FixInfo> estimateTimeMap;
    /**
     * Each element is a String[] of unchecked length, and nothing here parses or orders the
     * ranges.
     */
    private List<String[]> useTimeRange;

    public String[] getCityCode() {
        return cityCode;
    }

    public List<FixInfo> getEstimateTimeMap() {
        return estimateTimeMap;
    }

    public List<String[]> getUseTimeRange() {
        return useTimeRange;
    }

    public void setCityCode(String[] cityCode) {
        this.cityCode = cityCode;
    }

    public void setEstimateTimeMap(List<FixInfo> estimateTimeMap) {
        this.estimateTimeMap = estimateTimeMap;
    }

    public void setUseTimeRange(List<String[]> useTimeRange) {
        this.useTimeRange = useTimeRange;
    }

    /**
     * Holds three ints and a float ratio. No code here combines them or checks that estimateStart
     * is no greater than estimateEnd.
     */
    public static class FixInfo {
        private int estimateEnd;
        private int estimateFix;
        private int estimateStart;
        /**
         * A float, so the ratio carries about 7 significant digits.
         */
        private float fixRatio;

        public int getEstimateEnd() {
            return estimateEnd;
        }

        public int getEstimateFix() {
            return estimateFix;
        }

        public int getEstimateStart() {
            return estimateStart;
        }

        public float getFixRatio() {
            return fixRatio;
        }

        public void setEstimateEnd(int estimateEnd) {
            this.estimateEnd = estimateEnd;
        }

        public void setEstimateFix(int estimateFix) {
            this.estimateFix = estimateFix;
        }

        public void setEstimateStart(int estimateStart) {
            this.estimateStart = estimateStart;
        }

        public void setFixRatio(float fixRatio) {
            this.fixRatio = fixRatio;
        }
    }
}
