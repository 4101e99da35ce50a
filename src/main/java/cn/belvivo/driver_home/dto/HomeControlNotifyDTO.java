/*
 * Serializable bean holding two lists, one of ControlItem entries and one of RemarkItem entries,
 * with no logic beyond getters and setters. Both lists stay null until set, so readers should
 * check before iterating. The nested classes implement Serializable so the whole object graph can
 * be written by Java serialization.
 */
package cn.belvivo.driver_home.dto;

import java.io.Serializable;
import java.util.List;

public class HomeControlNotifyDTO implements Serializable {
    private List<ControlItem> controlContentList;
    private List<RemarkItem> controlRemark;

    public List<ControlItem> getControlContentList() {
        return controlContentList;
    }

    public List<RemarkItem> getControlRemark() {
        return controlRemark;
    }

    public void setControlContentList(List<ControlItem> controlContentList) {
        this.controlContentList = controlContentList;
    }

    public void setControlRemark(List<RemarkItem> controlRemark) {
        this.controlRemark = controlRemark;
    }

    public static class ControlItem implements Serializable {
        /**
         * Every ControlItem field is a String, controlNo included, so it is kept exactly as
         * supplied with no numeric parsing.
         */
        private String controlNo;
        private String controlReason;
        private String controlTitle;
        private String controlUrl;

        public String getControlNo() {
            return this.controlNo;
        }

        public String getControlReason() {
            return this.controlReason;
        }

        public String getControlTitle() {
            return this.controlTitle;
        }

        public String getControlUrl() {
            return this.controlUrl;
        }

        public void setControlNo(String controlNo) {
            this.controlNo = controlNo;
        }

        public void setControlReason(String controlReason) {
            this.controlReason = controlReason;
        }

        public void setControlTitle(String controlTitle) {
            this.controlTitle = controlTitle;
        }

        public void setControlUrl(String controlUrl) {
            this.controlUrl = controlUrl;
        }
    }

    /**
     * Same bold, color and content fields as HomeCommonDialogDTO.TitleItem minus url, but a
     * distinct type, so the two cannot be swapped; bold reads as 0 when absent.
     */
    public static class RemarkItem implements Serializable {
        private int bold;
        private String color;
        private String content;

        public int getBold() {
            return this.bold;
        }

        public String getColor() {
            return this.color;
        }

        public String getContent() {
            return this.content;
        }

        public void setBold(int bold) {
            this.bold = bold;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
