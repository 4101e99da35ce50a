/*
 * Serializable bean describing a cancel dialog: a title, text pieces with a colour, a bold flag
 * and start and end indexes, and buttons with a name, a type and a url. It only stores what it is
 * given, and the getters hand back the stored lists themselves, so a caller that changes them
 * changes this object.
 */
package cn.belvivo.driver_common.ordercancel.dto;

import java.io.Serializable;
import java.util.List;

/**
 * For Java serialization the list objects placed in content and buttons must be serializable too;
 * both item classes are.
 */
public class OrderCancelDialogDTO implements Serializable {
    private String title;
    private List<ContentItem> content;
    private List<ButtonItem> buttons;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ContentItem> getContent() {
        return content;
    }

    public void setContent(List<ContentItem> content) {
        this.content = content;
    }

    public List<ButtonItem> getButtons() {
        return buttons;
    }

    public void setButtons(List<ButtonItem> buttons) {
        this.buttons = buttons;
    }

    /**
     * startIndex and endIndex are kept as given; nothing here checks them against content or
     * against each other.
     */
    public static class ContentItem implements Serializable {
        private String content;
        private String color;
        /**
         * An int, 0 when the field was never set.
         */
        private int bold;
        private int startIndex;
        private int endIndex;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public int getBold() {
            return bold;
        }

        public void setBold(int bold) {
            this.bold = bold;
        }

        public int getStartIndex() {
            return startIndex;
        }

        public void setStartIndex(int startIndex) {
            this.startIndex = startIndex;
        }

        public int getEndIndex() {
            return endIndex;
        }

        public void setEndIndex(int endIndex) {
            this.endIndex = endIndex;
        }
    }

    /**
     * type and url are stored unchecked; how a type is acted on is decided by the code that reads
     * the button.
     */
    public static class ButtonItem implements Serializable {
        private String name;
        private int type;
        private String url;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
