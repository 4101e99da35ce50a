/*
 * Bean for a card payload: several prompt and description strings, a gif URL, int settings and a
 * list of HomeCardItem entries. Each entry holds a button, a header text and styled title and
 * content lists. Nothing here validates input; unset ints read as 0 and unset strings and lists as
 * null.
 */
package cn.belvivo.driver_home.dto;

import java.io.Serializable;
import java.util.List;

public class HomeKoiCardDTO {
    private String bottomPromptContent;
    private String buyAnimPrompt;
    private String cardNo;
    private String desc;
    /**
     * floatLayer and status are plain ints, so an absent value reads as 0 and any meaning is
     * assigned by the code that reads them.
     */
    private int floatLayer;
    private String gifUrl;
    /**
     * Returned by reference from the getter, so caller edits to the list show through this object.
     */
    private List<HomeCardItem> homeCardList;
    private String priceAnimPrompt;
    private int status;
    private String url;

    public String getBottomPromptContent() {
        return bottomPromptContent;
    }

    public String getBuyAnimPrompt() {
        return buyAnimPrompt;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getDesc() {
        return desc;
    }

    public int getFloatLayer() {
        return floatLayer;
    }

    public String getGifUrl() {
        return gifUrl;
    }

    public List<HomeCardItem> getHomeCardList() {
        return homeCardList;
    }

    public String getPriceAnimPrompt() {
        return priceAnimPrompt;
    }

    public int getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }

    public void setBottomPromptContent(String bottomPromptContent) {
        this.bottomPromptContent = bottomPromptContent;
    }

    public void setBuyAnimPrompt(String buyAnimPrompt) {
        this.buyAnimPrompt = buyAnimPrompt;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFloatLayer(int floatLayer) {
        this.floatLayer = floatLayer;
    }

    public void setGifUrl(String gifUrl) {
        this.gifUrl = gifUrl;
    }

    public void setHomeCardList(List<HomeCardItem> homeCardList) {
        this.homeCardList = homeCardList;
    }

    public void setPriceAnimPrompt(String priceAnimPrompt) {
        this.priceAnimPrompt = priceAnimPrompt;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Same name and fields as HomeHelperItemDTO.ButtonItem but a different class, so the two are
     * not interchangeable.
     */
    public static class ButtonItem implements Serializable {
        private String name;
        private String url;

        public String getName() {
            return this.name;
        }

        public String getUrl() {
            return this.url;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Unlike the ContentItem in HomeHelperItemDTO this one has no url but adds startIndex and
     * endIndex.
     */
    public static class ContentItem implements Serializable {
        private int bold;
        private String color;
        private String content;
        /**
         * Both bounds are stored unchecked: nothing here requires startIndex <= endIndex or that
         * they fall within content, so any such rule is up to the reader; unset, both read as 0.
         */
        private int endIndex;
        private int startIndex;

        public int getBold() {
            return this.bold;
        }

        public String getColor() {
            return this.color;
        }

        public String getContent() {
            return this.content;
        }

        public int getEndIndex() {
            return this.endIndex;
        }

        public int getStartIndex() {
            return this.startIndex;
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

    /**
     * headerText is a single string, while title and content are lists of ContentItem, each with
     * its own style fields.
     */
    public static class HomeCardItem implements Serializable {
        /**
         * May be null when absent; nothing here supplies a default button.
         */
        private ButtonItem button;
        private List<ContentItem> content;
        private String headerText;
        private List<ContentItem> title;

        public ButtonItem getButton() {
            return this.button;
        }

        public List<ContentItem> getContent() {
            return this.content;
        }

        public String getHeaderText() {
            return this.headerText;
        }

        public List<ContentItem> getTitle() {
            return this.title;
        }

        public void setButton(ButtonItem button) {
            this.button = button;
        }

        public void setContent(List<ContentItem> content) {
            this.content = content;
        }

        public void setHeaderText(String headerText) {
            this.headerText = headerText;
        }

        public void setTitle(List<ContentItem> title) {
            this.title = title;
        }
    }
}
