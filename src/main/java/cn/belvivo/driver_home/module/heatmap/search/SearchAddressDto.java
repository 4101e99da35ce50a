/*
 * Value object for a searched place. The address and coordinates are set at construction, and the
 * poi id is optional. A used flag is read and written through its accessors. The class is
 * Serializable, so it can travel in an Intent or Bundle.
 */
package cn.belvivo.driver_home.module.heatmap.search;

import java.io.Serializable;

/**
 * The place picked on the heat-map address search, handed back under "key_of_address_search".
 */
public class SearchAddressDto implements Serializable {
    private String address;
    public double lat;
    public double lng;
    private String poiId;
    /**
     * Starts false and changes only through setUsed.
     */
    private boolean used;

    public SearchAddressDto(String address, double lat, double lng) {
        this.address = address;
        this.lat = lat;
        this.lng = lng;
    }

    public SearchAddressDto(String address, double lat, double lng, String poiId) {
        // Chains to the three-argument constructor, so address and coordinates are set in one
        // place.
        this(address, lat, lng);
        this.poiId = poiId;
    }

    public String getAddress() {
        return address;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public boolean isUsed() {
        return used;
    }

    public void setUsed(boolean used) {
        this.used = used;
    }
}
