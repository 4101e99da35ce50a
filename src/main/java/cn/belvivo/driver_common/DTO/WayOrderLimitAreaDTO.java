/*
 * Serializable list of fences. Each fence carries both a center-and-radius form and a list of
 * vertices, plus an int definitionType and an inFence flag. Nothing here decides which form
 * applies or computes inFence: every value is stored exactly as given.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;
import java.util.List;

public class WayOrderLimitAreaDTO implements Serializable {

    /**
     * Null until set, and stored by reference without copying.
     */
    private List<FencesDTOBean> fencesDTOList;

    public List<FencesDTOBean> getFencesDTOList() {
        return fencesDTOList;
    }

    public void setFencesDTOList(List<FencesDTOBean> fencesDTOList) {
        this.fencesDTOList = fencesDTOList;
    }

    /**
     * Each fence holds both shapes at once. Fields that were never set stay at 0, 0.0, false or
     * null, so readers must rely on definitionType rather than on which fields are non-zero.
     */
    public static class FencesDTOBean implements Serializable {
        private int definitionType;
        private double centerLat;
        private double centerLng;
        /**
         * Plain double with no unit checked or enforced; zero and negative values are accepted.
         */
        private double radius;
        private boolean inFence;
        /**
         * Null until set. Each vertex holds its own lat and lng doubles, both 0.0 by default.
         */
        private List<LngLatBean> lngLats;

        public int getDefinitionType() {
            return definitionType;
        }

        public void setDefinitionType(int definitionType) {
            this.definitionType = definitionType;
        }

        public double getCenterLat() {
            return centerLat;
        }

        public void setCenterLat(double centerLat) {
            this.centerLat = centerLat;
        }

        public double getCenterLng() {
            return centerLng;
        }

        public void setCenterLng(double centerLng) {
            this.centerLng = centerLng;
        }

        public double getRadius() {
            return radius;
        }

        public void setRadius(double radius) {
            this.radius = radius;
        }

        public boolean isInFence() {
            return inFence;
        }

        public void setInFence(boolean inFence) {
            this.inFence = inFence;
        }

        public List<LngLatBean> getLngLats() {
            return lngLats;
        }

        public void setLngLats(List<LngLatBean> lngLats) {
            this.lngLats = lngLats;
        }

        /**
         * Despite the order in the name, lat and lng are separate fields, so no coordinate order
         * is implied by how they are stored.
         */
        public static class LngLatBean implements Serializable {
            private double lat;
            private double lng;

            public double getLat() {
                return lat;
            }

            public void setLat(double lat) {
                this.lat = lat;
            }

            public double getLng() {
                return lng;
            }

            public void setLng(double lng) {
                this.lng = lng;
            }

        }

    }
}
