/*
 * Serializable holder for a list of banner entries, each a plain bean with getters and setters and
 * no logic of its own.
 */
package cn.belvivo.driver_home.module.takingorder.banner.data;

import cn.belvivo.driver_common.DTO.AdDataDTO;

import java.io.Serializable;
import java.util.List;

public class HomeBannerData implements Serializable {

    /**
     * Null until set; getBanners returns this same list reference, not a copy.
     */
    private List<Data> banners;

    public List<Data> getBanners() {
        return banners;
    }

    public void setBanners(List<Data> banners) {
        this.banners = banners;
    }

    /**
     * Static, so entries can be built and serialized without an outer instance; Java serialization
     * also writes adData and courseData, so their types must be serializable for it to succeed.
     */
    public static class Data implements Serializable {
        private String bannerDesc;
        /**
         * Defaults to 0 when never set.
         */
        private int bannerType;
        private String imageUrl;
        private String jumpUrl;
        /**
         * Held as a String, not a parsed map.
         */
        private String extMap;
        private AdDataDTO.AdDataDetail adData;

        private RookieCourseData courseData;

        public String getBannerDesc() {
            return bannerDesc;
        }

        public int getBannerType() {
            return bannerType;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public String getExtMap() {
            return extMap;
        }

        public RookieCourseData getCourseData() {
            return courseData;
        }

        public void setCourseData(RookieCourseData courseData) {
            this.courseData = courseData;
        }

        public void setBannerDesc(String bannerDesc) {
            this.bannerDesc = bannerDesc;
        }

        public void setBannerType(int bannerType) {
            this.bannerType = bannerType;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public void setExtMap(String extMap) {
            this.extMap = extMap;
        }

        public AdDataDTO.AdDataDetail getAdData() {
            return adData;
        }

        public void setAdData(AdDataDTO.AdDataDetail adData) {
            this.adData = adData;
        }
    }
}
