/*
 * Counts consecutive GPS fixes that report exactly the same coordinates while the leave-app check
 * preference is on, and on the sixth in a row reports a tracking event and starts counting again.
 * One instance keeps the previous fix and the count between calls, so it must receive every
 * location update in order.
 */
package cn.belvivo.driver_common.utils;

import com.amap.api.location.AMapLocation;

import belvivo.sdk.log.LogFacade;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.base.DriverPrefs;

import java.util.HashMap;
import java.util.Map;

/**
 * 工作时，判断位置是否在移动（不能长时间静止）
 */

public class LocationChecker {

    private int mExceptionCount = 0;

    private AMapLocation location;

    public void checkLocation(AMapLocation aMapLocation) {

        if(aMapLocation == null) {
            return;
        }

        if(!DriverPrefs.isLeaveAppCheckEnabled()) {
            return;
        }

        // The first fix is stored whatever its type and only seeds the comparison.
        if(location == null) {
            location = aMapLocation;
            return;
        }

        // Non-GPS fixes return before the stored location is replaced, so they neither reset nor
        // advance the count.
        if(aMapLocation.getLocationType() != AMapLocation.LOCATION_TYPE_GPS) {
            return;
        }

        if(location.getLatitude() == aMapLocation.getLatitude() && location.getLongitude() == aMapLocation.getLongitude()) {
            mExceptionCount++;
            LogFacade.debug("LocationNotChangeChecker", "mExceptionCount++:" + mExceptionCount);
            // Greater than 5 fires on the sixth identical fix; resetting means another six are
            // needed before the next event.
            if(mExceptionCount > 5) {
                mExceptionCount = 0;
                Map<String, String> param = new HashMap<>();
                param.put("param1", "2");
                TrackReporter.trackEvent("F000070", null, param);
            }
        } else {
            mExceptionCount = 0;
        }

        location = aMapLocation;
    }

}
