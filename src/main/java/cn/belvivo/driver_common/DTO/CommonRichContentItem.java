/*
 * Serializable description of one styled text span: the content, a color string, an optional url,
 * an int bold value and start and end index values.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;

public class CommonRichContentItem implements Serializable {

    private String content;
    private String color;
    private String url;
    private int bold;
    /**
     * startIndex and endIndex are plain ints stored as given. Nothing here checks them against
     * each other or against the content length, so code that uses them must validate them.
     */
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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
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
