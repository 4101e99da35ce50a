/*
 * Holds a list of dynamic rules. Each rule has begin and end time strings, a business type code, a
 * fence id, points given both as a string and as a list, and a double times value. The bizType
 * getter turns the stored int into a label, so the getter and setter for that field use different
 * types. A nested RulePointsBean holds an x and y pair of doubles behind plain accessors.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;
import java.util.List;

public class IntegralDTO implements Serializable {

    private List<DynamicRulesBean> dynamicRules;

    public List<DynamicRulesBean> getDynamicRules() {
        return dynamicRules;
    }

    public void setDynamicRules(List<DynamicRulesBean> dynamicRules) {
        this.dynamicRules = dynamicRules;
    }

    public static class DynamicRulesBean implements Serializable {

        private String beginTime;
        private int bizType;
        private String endTime;
        private String electronicFenceId;
        private String pointsStr;
        private List<IntegralListDTO> points;
        private double times;

        public String getBeginTime() {
            return beginTime;
        }

        /**
         * Maps the code through a switch: 1, 2, 5 and 10 each yield a fixed label. Any other
         * value, including 0 from an unset field, falls to the default branch and returns an empty
         * string rather than null. For example, setBizType(5) then getBizType() returns the case 5
         * label, while setBizType(3) returns "".
         */
        public String getBizType() {
            String bizTypeStr = "";
            switch (bizType) {
                case 1:
                    bizTypeStr = "专车";
                    break;
                case 2:
                    bizTypeStr = "企业";
                    break;
                case 5:
                    bizTypeStr = "帮忙";
                    break;
                case 10:
                    bizTypeStr = "自由行";
                    break;
                default:
                    break;
            }
            return bizTypeStr;
        }

        public String getElectronicFenceId() {
            return electronicFenceId;
        }

        public String getEndTime() {
            return endTime;
        }

        public List<IntegralListDTO> getPoints() {
            return points;
        }

        public String getPointsStr() {
            return pointsStr;
        }

        public double getTimes() {
            return times;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        /**
         * Takes the raw int code, but reading it back goes through the label mapping, so the
         * original number can't be recovered from this object.
         */
        public void setBizType(int bizType) {
            this.bizType = bizType;
        }

        public void setElectronicFenceId(String electronicFenceId) {
            this.electronicFenceId = electronicFenceId;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setPoints(List<IntegralListDTO> points) {
            this.points = points;
        }

        public void setPointsStr(String pointsStr) {
            this.pointsStr = pointsStr;
        }

        public void setTimes(double times) {
            this.times = times;
        }

        public static class RulePointsBean implements Serializable {
            /**
             * x : 0
             * y : 0.0
             */

            private double x;
            private double y;

            public double getX() {
                return x;
            }

            public double getY() {
                return y;
            }

            public void setX(double x) {
                this.x = x;
            }

            public void setY(double y) {
                this.y = y;
            }
        }
    }
}
