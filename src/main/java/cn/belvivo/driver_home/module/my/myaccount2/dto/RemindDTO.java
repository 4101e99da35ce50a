/*
 * Carries one account reminder as plain fields: a button, color and icon strings, a list of text
 * pieces and a string map named track. Setters store values as given and getters return the same
 * references, so lists and maps are shared with whoever set them. The nested ButtonDTO and
 * ContentDTO are Serializable too, which Java serialization requires for every non-transient field
 * it writes.
 */
package cn.belvivo.driver_home.module.my.myaccount2.dto;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 账户提示
 */

public class RemindDTO implements Serializable {
    private ButtonDTO button;

    private String color;

    private String icon;

    /**
     * Serializing a RemindDTO also requires the runtime List class and each ContentDTO in it to be
     * serializable; a null list is simply written as null.
     */
    private List<ContentDTO> remindContent;

    /**
     * The same rule applies here: the concrete Map class, its keys and its values must all be
     * serializable.
     */
    private Map<String, String> track;

    public ButtonDTO getButton() {
        return button;
    }

    public String getColor() {
        return color;
    }

    public String getIcon() {
        return icon;
    }

    public List<ContentDTO> getRemindContent() {
        return remindContent;
    }

    public Map<String, String> getTrack() {
        return track;
    }

    public void setButton(ButtonDTO button) {
        this.button = button;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setRemindContent(List<ContentDTO> remindContent) {
        this.remindContent = remindContent;
    }

    public void setTrack(Map<String, String> track) {
        this.track = track;
    }

    public static class ButtonDTO implements Serializable {
        private String jumpButtonName;

        private String jumpButtonUrl;

        private String key;

        /**
         * This is kept as an int rather than a boolean, so any value the sender uses passes
         * through unchanged.
         */
        private int report;

        public String getJumpButtonName() {
            return jumpButtonName;
        }

        public String getJumpButtonUrl() {
            return jumpButtonUrl;
        }

        public String getKey() {
            return key;
        }

        public int getReport() {
            return report;
        }

        public void setJumpButtonName(String jumpButtonName) {
            this.jumpButtonName = jumpButtonName;
        }

        public void setJumpButtonUrl(String jumpButtonUrl) {
            this.jumpButtonUrl = jumpButtonUrl;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setReport(int report) {
            this.report = report;
        }
    }

    public static class ContentDTO implements Serializable {
        private int bold;

        private String color;

        private String content;

        /**
         * startIndex and endIndex are stored without any check against content's length or against
         * each other, so code that uses them as a range must cope with reversed or out-of-range
         * values.
         */
        private int endIndex;

        private int startIndex;

        public int getBold() {
            return bold;
        }

        public String getColor() {
            return color;
        }

        public String getContent() {
            return content;
        }

        public int getEndIndex() {
            return endIndex;
        }

        public int getStartIndex() {
            return startIndex;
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

        public void setEndIndex(int endIndex) {
            this.endIndex = endIndex;
        }

        public void setStartIndex(int startIndex) {
            this.startIndex = startIndex;
        }
    }
}
