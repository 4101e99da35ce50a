/*
 * Holds one restriction rule: its display texts, a selection flag the list sets, and its fences,
 * each a list of latitude and longitude points drawn as one polygon.
 */
package cn.belvivo.driver_home.module.restriction;

import java.io.Serializable;
import java.util.List;

public class RestrictionDto implements Serializable {

    public String ruleName;
    public String timeSlot;
    public String expositoryCase;
    public boolean isSelect;

    public List<Fence> elecFencList;

    public static class Fence implements Serializable {
        public String lngLatRequests;
        public List<FenceItem> fenceItems;
    }

    public static class FenceItem implements Serializable {
        public double lat;
        public double lng;
    }
}
