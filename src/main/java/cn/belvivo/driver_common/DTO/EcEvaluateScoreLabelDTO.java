/*
 * Serializable score group: an int scoreCode and its list of tags, each with a code, a description
 * and a select flag. A second nested type, DriverScoreTag, holds only a code and a description.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;
import java.util.List;

public class EcEvaluateScoreLabelDTO implements Serializable {

    private int scoreCode;
    private List<ScoreTagList> scoreTagList;

    public int getScoreCode() {
        return scoreCode;
    }

    public void setScoreCode(int scoreCode) {
        this.scoreCode = scoreCode;
    }

    public List<ScoreTagList> getScoreTagList() {
        return scoreTagList;
    }

    public void setScoreTagList(List<ScoreTagList> scoreTagList) {
        this.scoreTagList = scoreTagList;
    }

    /**
     * Static nested class, so a tag can exist and be serialized without an outer score group.
     */
    public static class ScoreTagList implements Serializable {
        private String code;
        private String desc;
        /**
         * Mutable and false by default, so a screen can toggle a tag in place on the same object.
         */
        private boolean select;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

    }

    /**
     * Standalone static nested pair of code and description strings, serializable on its own.
     */
    public static class DriverScoreTag implements Serializable {
        private String code;
        private String desc;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

    }
}
