/*
 * Carries one home-page passenger card as public fields with getters only, so it is filled by
 * field access or reflection and read through the getters. The card and its ContentItem are both
 * Serializable, so a card can travel whole in a Bundle or Intent. Any field type added must stay
 * serializable.
 */
package cn.belvivo.driver_home.dto;

import java.io.Serializable;
import java.util.List;

/**
 * 首页乘客好评/打赏卡片，type 1 或 2
 */
public class HomePassengerRewardDTO implements Serializable {
    public int type;
    public String title;
    public String time;
    /**
     * Styled pieces of the card text, each with its own colour and bold flag.
     */
    public List<ContentItem> content;
    public String speakText;
    public String url;
    public String orderNo;

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public List<ContentItem> getContent() {
        return content;
    }

    public String getSpeakText() {
        return speakText;
    }

    public String getUrl() {
        return url;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public static class ContentItem implements Serializable {
        public String content;
        public String color;
        /**
         * An int flag, not a boolean; it is 0 when absent.
         */
        public int bold;
        /**
         * Unlike the public fields above, these two are private and change only through their
         * setters. Both default to 0.
         */
        private int startIndex;
        private int endIndex;

        public String getContent() {
            return content;
        }

        public String getColor() {
            return color;
        }

        public int getBold() {
            return bold;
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
}
