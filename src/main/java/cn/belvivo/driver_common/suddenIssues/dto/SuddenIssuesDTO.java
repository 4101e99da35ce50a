/*
 * Plain serializable bean filled through its setters; it validates nothing, and its getter returns
 * the stored list itself.
 */
package cn.belvivo.driver_common.suddenIssues.dto;

import java.io.Serializable;
import java.util.List;

/**
 * A sudden-issue notice from the server: type 1 may be reported back by the driver; its content is
 * a list of text pieces, each bold or coloured on its own.
 */
public class SuddenIssuesDTO implements Serializable {

    /**
     * Kept as a string, whatever form the server's id takes.
     */
    private String id;
    /**
     * Any int is accepted; it is 0 when never set.
     */
    private int type;
    private String title;
    private List<ContentItem> content;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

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

    /**
     * Unlike the cancel dialog's pieces, these carry no start or end index, so bold and color
     * apply to the whole piece.
     */
    public static class ContentItem implements Serializable {

        private String content;
        /**
         * An int flag that is 0 when never set; what non-zero values mean is left to the code that
         * reads it.
         */
        private int bold;
        private String color;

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
    }
}
