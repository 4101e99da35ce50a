/*
 * Pairs two end points of a trip: the point where an end marker icon is drawn and the point where
 * navigation ends. Each point has a latitude, a longitude, a place name and a type code. The
 * holders are inner (non-static) classes, so each one is tied to a CaoCaoPoiInfo instance.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;

public class CaoCaoPoiInfo implements Serializable {

    /**
     * 随单图标信息
     */
    private MarkerEndLocation markerEndLocation;

    /**
     * 导航结束点
     */
    private NaviEndLocation naviEndLocation;

    /**
     * Returns null until setMarkerEndLocation is called; the same holds for getNaviEndLocation.
     */
    public MarkerEndLocation getMarkerEndLocation() {
        return markerEndLocation;
    }

    public NaviEndLocation getNaviEndLocation() {
        return naviEndLocation;
    }

    public void setMarkerEndLocation(MarkerEndLocation markerEndLocation) {
        this.markerEndLocation = markerEndLocation;
    }

    public void setNaviEndLocation(NaviEndLocation naviEndLocation) {
        this.naviEndLocation = naviEndLocation;
    }

    /**
     * Because this class is non-static, its constructor implicitly takes the enclosing
     * CaoCaoPoiInfo. Instances are made as outer.new MarkerEndLocation(), and serializing one also
     * serializes that enclosing object.
     */
    public class MarkerEndLocation implements Serializable{
        private double markerEndLat;
        private double markerEndLng;
        private String markerEndPoi;
        /**
         * The type code is kept as a String and is not checked against any list here.
         */
        private String markerEndPoiTypeCode;

        public double getMarkerEndLat() {
            return markerEndLat;
        }

        public double getMarkerEndLng() {
            return markerEndLng;
        }

        public String getMarkerEndPoi() {
            return markerEndPoi;
        }

        public String getMarkerEndPoiTypeCode() {
            return markerEndPoiTypeCode;
        }

        public void setMarkerEndLat(double markerEndLat) {
            this.markerEndLat = markerEndLat;
        }

        public void setMarkerEndLng(double markerEndLng) {
            this.markerEndLng = markerEndLng;
        }

        public void setMarkerEndPoi(String markerEndPoi) {
            this.markerEndPoi = markerEndPoi;
        }

        public void setMarkerEndPoiTypeCode(String markerEndPoiTypeCode) {
            this.markerEndPoiTypeCode = markerEndPoiTypeCode;
        }
    }

    /**
     * Same shape as MarkerEndLocation but a separate type, so moving a point from one to the other
     * means copying it field by field.
     */
    public class NaviEndLocation implements Serializable{
        private double naviEndLat;
        private double naviEndLng;
        private String naviEndPoi;
        private String naviEndPoiTypeCode;

        public double getNaviEndLat() {
            return naviEndLat;
        }

        public double getNaviEndLng() {
            return naviEndLng;
        }

        public String getNaviEndPoi() {
            return naviEndPoi;
        }

        public String getNaviEndPoiTypeCode() {
            return naviEndPoiTypeCode;
        }

        public void setNaviEndLat(double naviEndLat) {
            this.naviEndLat = naviEndLat;
        }

        public void setNaviEndLng(double naviEndLng) {
            this.naviEndLng = naviEndLng;
        }

        public void setNaviEndPoi(String naviEndPoi) {
            this.naviEndPoi = naviEndPoi;
        }

        public void setNaviEndPoiTypeCode(String naviEndPoiTypeCode) {
            this.naviEndPoiTypeCode = naviEndPoiTypeCode;
        }
    }
}
