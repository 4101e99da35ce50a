/*
 * Adapts AMap's location listener to LocationCallback. Each update passes on the raw error code
 * along with the converted address, which is null whenever the code is not 0.
 */
package cn.belvivo.map.location.listener;

import cn.belvivo.map.address.AddressUtils;
import cn.belvivo.map.location.LocationCallback;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;

public class LocationListenerAdapter implements AMapLocationListener {
    private LocationCallback callback;

    public LocationListenerAdapter(LocationCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        int code = aMapLocation.getErrorCode();
        callback.onLocationResult(code, AddressUtils.fromAMapLocation(aMapLocation));
    }
}
