/*
 * A pair of beans that the prompt JSON maps onto. content holds pieces of styled text, and filter
 * holds title-and-content pairs. Every field uses a getter and setter, so any field missing from
 * the JSON stays null, or 0 for the ints.
 */
package cn.belvivo.driver_home.module.my.orderset.dto;

import java.util.List;

/**
 * The server's prompt for automatic select-order settings: styled text pieces and the filters
 * that the recommended setting would apply.
 */
public class SelectOrderAutomaticPromptData {
    /**
     * Null, not empty, when the JSON lacks the list, so readers should check for both.
     */
    private List<ContentItem> content;
    private List<FilterItem> filter;

    public List<ContentItem> getContent() {
        return content;
    }

    public void setContent(List<ContentItem> content) {
        this.content = content;
    }

    public List<FilterItem> getFilter() {
        return filter;
    }

    public void setFilter(List<FilterItem> filter) {
        this.filter = filter;
    }

    public static class ContentItem {
        private String content;
        /**
         * An int flag; its values are not checked here, and it is 0 when absent.
         */
        private int bold;
        private String color;
        /**
         * Both default to 0. They are not checked against each other or against the length of the
         * content text.
         */
        private int startIndex;
        private int endIndex;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getBold() {
            return bold;
        }

        public void setBold(int bold) {
            this.bold = bold;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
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

    public static class FilterItem {
        /**
         * Both strings are kept as received; a filter with no title keeps a null title.
         */
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
