/*
 * Holds display data: rich content items, background colour strings, an image string and a poll
 * interval, behind plain getters and setters.
 */
package cn.belvivo.driver_common.DTO;

import java.util.List;

public class NaviBottomInfo {

    private List<CommonRichContentItem> richContent;
    private List<String> bgColors;
    private String img;
    /**
     * Primitive int with no default, so it reads 0 when absent, and anything that schedules polls
     * with it must handle 0.
     */
    private int pollInterval;//轮询间隔

    public List<String> getBgColors() {
        return bgColors;
    }

    public String getImg() {
        return img;
    }

    public int getPollInterval() {
        return pollInterval;
    }

    public List<CommonRichContentItem> getRichContent() {
        return richContent;
    }

    public void setBgColors(List<String> bgColors) {
        this.bgColors = bgColors;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setPollInterval(int pollInterval) {
        this.pollInterval = pollInterval;
    }

    public void setRichContent(List<CommonRichContentItem> richContent) {
        this.richContent = richContent;
    }
}
