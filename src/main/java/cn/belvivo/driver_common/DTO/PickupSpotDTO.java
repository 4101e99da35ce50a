/*
 * Serializable record of one pickup spot. It holds a name, location text and distance text,
 * selected and original flags, and a map Marker that is attached at runtime.
 */
package cn.belvivo.driver_common.DTO;

import com.amap.api.maps.model.Marker;

import java.io.Serializable;

public class PickupSpotDTO implements Serializable {

    private String name;
    private String location;
    private String distance;
    private boolean selected;
    private boolean original;

    /**
     * Because this field is transient, serialization skips the Marker and a deserialized copy has
     * it as null. Callers that need the marker after such a round trip must set it again.
     */
    private transient Marker marker;
    public Marker getMarker() {
        return marker;
    }
    
    public void setMarker(Marker marker) {
        this.marker = marker;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isOriginal() {
        return original;
    }

    public void setOriginal(boolean original) {
        this.original = original;
    }
}
