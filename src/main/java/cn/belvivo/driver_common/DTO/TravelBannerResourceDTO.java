/*
 * Holds the banner resources together with the interval used to rotate them.
 */
package cn.belvivo.driver_common.DTO;

import java.io.Serializable;
import java.util.List;

public class TravelBannerResourceDTO implements Serializable {
    /**
     * Null until set; the list is stored and returned by reference.
     */
    private List<TravelResourceDTO> resourceList;
    /**
     * The unit is not stated here. The default is 0, so a caller that rotates the banner must
     * decide how to handle a missing or zero interval.
     */
    private int rotationInterval;

    public List<TravelResourceDTO> getResourceList() {
        return resourceList;
    }

    public int getRotationInterval() {
        return rotationInterval;
    }

    public void setResourceList(List<TravelResourceDTO> resourceList) {
        this.resourceList = resourceList;
    }

    public void setRotationInterval(int rotationInterval) {
        this.rotationInterval = rotationInterval;
    }
}
