/*
 * Serializable holder for a banner command: a main banner, a button banner and a bottom prompt
 * text. Each banner is a nested Banner with content, button text, URL and track data. It only has
 * getters and setters; nothing is checked, and any field may be null.
 */
package cn.belvivo.driver_home.module.takingorder.controller.koiCard.dto;

import java.io.Serializable;

public class KoiBannerCmdDTO implements Serializable {
    private Banner banner;
    private String bottomPromptContent;
    private Banner btnBanner;

    public Banner getBanner() {
        return banner;
    }

    public String getBottomPromptContent() {
        return bottomPromptContent;
    }

    public Banner getBtnBanner() {
        return btnBanner;
    }

    public void setBanner(Banner banner) {
        this.banner = banner;
    }

    public void setBottomPromptContent(String bottomPromptContent) {
        this.bottomPromptContent = bottomPromptContent;
    }

    public void setBtnBanner(Banner btnBanner) {
        this.btnBanner = btnBanner;
    }

    /**
     * One banner entry. Its four string fields have accessors, but isBtnBanner is a public field
     * with no accessor and defaults to false.
     */
    public static class Banner implements Serializable {
        private String btnContent;
        private String content;
        private String trackData;
        private String url;
        public boolean isBtnBanner ;

        public String getBtnContent() {
            return btnContent;
        }

        public String getContent() {
            return content;
        }

        public String getTrackData() {
            return trackData;
        }

        public String getUrl() {
            return url;
        }

        public void setBtnContent(String btnContent) {
            this.btnContent = btnContent;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setTrackData(String trackData) {
            this.trackData = trackData;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
