/*
 * Carries a list of ad placements, each an AdDataDetail with public fields that are read and
 * written directly, plus a nested ExtInfo that holds button settings behind getters and setters.
 * All three types implement Serializable, so a detail and its ExtInfo can be passed whole between
 * components.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;
import java.util.List;

public class HomeAdDataDTO implements Serializable {
    /**
     * Public with no initializer, so it is null until assigned, and any iteration or size check
     * needs a null check first.
     */
    public List<AdDataDetail> detail;

    public static class AdDataDetail implements Serializable {
        public long positionId;
        public String position; //位置
        public long campaignsId;//活动id
        public String cityCode;
        public String linkUrl;//点击后跳转的链接地址
        public int imgType;       //创意类型
        public String materialUrl;//            富媒体url
        public int displaySeconds;//富媒体显示时间
        public ExtInfo extInfo; //按钮相关信息
        public String topFlag; //二级页是否置顶首页，0：否置顶 1：置顶
        public String curAdvertDetailTrace; //items 流转使用
        public boolean isReportUseByApp; //如果为true，trace上报，id上报使用app的，不使用servers的
        public String materialId; // 物料id
        public static class ExtInfo implements Serializable {
            private int btnArea;
            private String btnText; //快跳转页面按钮文案
            private int clickArea;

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

        /**
         * Prints only eight fields: displaySeconds, topFlag, curAdvertDetailTrace,
         * isReportUseByApp and materialId are left out. extInfo is printed through ExtInfo's own
         * toString, which ExtInfo does not override, so it shows as a class name and hash rather
         * than its values.
         */
        @Override
        public String toString() {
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
