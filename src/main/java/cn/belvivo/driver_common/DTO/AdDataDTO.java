/*
 * Serializable container for a list of ad entries; each AdDataDetail holds the position, campaign,
 * city, link, image type and material of one entry, plus optional button settings in ExtInfo.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;
import java.util.List;

public class AdDataDTO implements Serializable {

    /**
     * Public and never initialised here, so it is null until filled and callers must check it
     * before iterating.
     */
    public List<AdDataDetail> detail;

    public static class AdDataDetail implements Serializable{

        public long positionId;
        public String position;
        public long campaignsId;
        public String cityCode;
        public String linkUrl;
        public int imgType;
        public String materialUrl;
        public ExtInfo extInfo;

        /**
         * ExtInfo keeps its three values private behind accessors, unlike the public fields of its
         * parent; its int fields read 0 when never set.
         */
        public static class ExtInfo implements Serializable{
            private int btnArea;
            private int clickArea;
            private String btnText;

            public int getBtnArea() {
                return btnArea;
            }

            public String getBtnText() {
                return btnText;
            }

            public int getClickArea() {
                return clickArea;
            }

            public void setBtnArea(int btnArea) {
                this.btnArea = btnArea;
            }

            public void setBtnText(String btnText) {
                this.btnText = btnText;
            }

            public void setClickArea(int clickArea) {
                this.clickArea = clickArea;
            }
        }


        @Override
        public String toString() {
            // Quoted text fields print as 'null' when absent, and extInfo is printed through
            // ExtInfo, which has no toString of its own, so it shows the default class-and-hash
            // form.
            return "AdDataDetail{" +
                    "positionId=" + positionId +
                    ", position='" + position + '\'' +
                    ", campaignsId=" + campaignsId +
                    ", cityCode='" + cityCode + '\'' +
                    ", linkUrl='" + linkUrl + '\'' +
                    ", imgType=" + imgType +
                    ", materialUrl='" + materialUrl + '\'' +
                    ", extInfo=" + extInfo +
                    '}';
        }
    }
}
