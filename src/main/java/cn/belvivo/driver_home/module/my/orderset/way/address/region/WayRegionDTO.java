/*
 * Data model for the region (fence) list query. Each item carries an id, a name and an encoded
 * boundary string. It also has a selection flag and the boundary points that WayRegionPresenter
 * fills in after the response arrives.
 */
package cn.belvivo.driver_home.module.my.orderset.way.address.region;

import java.io.Serializable;
import java.util.List;

/**
 * 顺路区域列表
 */
public class WayRegionDTO implements Serializable {
    private List<WayRegionItem> fenceList;


    public List<WayRegionItem> getFenceList() {
        return fenceList;
    }

    public void setFenceList(List<WayRegionItem> fenceList) {
        this.fenceList = fenceList;
    }

    public static class WayRegionItem implements Serializable {
        private String fenceId;
        private String fenceName;
        /**
         * Raw boundary text exactly as received; it stays encoded here, and only latLngList holds
         * the decoded points.
         */
        private String lngLats;

        //是否选中
        private boolean isSelect;
        //区域边界坐标
        private List<LatLng> latLngList;


        public String getFenceId() {
            return fenceId;
        }

        public void setFenceId(String fenceId) {
            this.fenceId = fenceId;
        }

        public String getFenceName() {
            return fenceName;
        }

        public void setFenceName(String fenceName) {
            this.fenceName = fenceName;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public List<LatLng> getLatLngList() {
            return latLngList;
        }

        /**
         * Left null when the boundary string is empty or fails to decode, so readers must check
         * for null before iterating.
         */
        public void setLatLngList(List<LatLng> latLngList) {
            this.latLngList = latLngList;
        }

        public String getLngLats() {
            return lngLats;
        }

        public void setLngLats(String lngLats) {
            this.lngLats = lngLats;
        }
    }

    public static class LatLng implements Serializable{
        /**
         * Plain holder with public fields; the screen copies lat and lng into the map library's
         * own LatLng when drawing or fitting the camera.
         */
        public double lat;
        public double lng;
    }
}
