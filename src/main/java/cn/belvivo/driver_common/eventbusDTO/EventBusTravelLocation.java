/*
 * Wraps a single AMapLocation; the getter returns the stored object itself, and the setter
 * replaces it.
 */
package cn.belvivo.driver_common.eventbusDTO;

import com.amap.api.location.AMapLocation;

/**
 * 位置回调
 */

public class EventBusTravelLocation {
    AMapLocation mAMapLocation;

    public EventBusTravelLocation(AMapLocation aMapLocation) {
        mAMapLocation = aMapLocation;
    }

    public AMapLocation getaMapLocation() {
        return mAMapLocation;
    }

    public void setaMapLocation(AMapLocation aMapLocation) {
        mAMapLocation = aMapLocation;
    }
}
