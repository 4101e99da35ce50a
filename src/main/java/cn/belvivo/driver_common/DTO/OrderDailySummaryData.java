/*
 * Holds styling and content for a daily summary: background and stroke colours and a header image
 * as strings, a trackInfo string, and a list of rich content items. The class implements
 * Serializable, and the list field is null until set.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;
import java.util.List;

public class OrderDailySummaryData implements Serializable {

    private String bgColor;
    private String headerImgUrl;
    /**
     * Colours are plain strings with no parsing here, so their format is whatever the source
     * provides and the caller must parse them.
     */
    private String strokeColor;
    private String trackInfo;
    private List<CommonRichContentItem> content;

    public String getBgColor() {
        return bgColor;
    }

    public List<CommonRichContentItem> getContent() {
        return content;
    }

    public String getHeaderImgUrl() {
        return headerImgUrl;
    }

    public String getStrokeColor() {
        return strokeColor;
    }

    public String getTrackInfo() {
        return trackInfo;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setContent(List<CommonRichContentItem> content) {
        this.content = content;
    }

    public void setHeaderImgUrl(String headerImgUrl) {
        this.headerImgUrl = headerImgUrl;
    }

    public void setStrokeColor(String strokeColor) {
        this.strokeColor = strokeColor;
    }

    public void setTrackInfo(String trackInfo) {
        this.trackInfo = trackInfo;
    }
}
