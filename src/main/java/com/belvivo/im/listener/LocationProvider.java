/*
 * Lets the host supply a location on demand through a log-type provider, with the nested Location
 * filled only through setters.
 */
package com.belvivo.im.listener;

import com.belvivo.im.provider.LogInfoProvider;

/**
 * Gives the user's current location, or null when none is known.
 */
public interface LocationProvider extends LogInfoProvider {
    Location getLocation();

    /**
     * Until set, cityCode and address are null and lat and lng are 0.0.
     */
    class Location {
        private String cityCode;
        private double lat;
        private double lng;
        private String address;

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
