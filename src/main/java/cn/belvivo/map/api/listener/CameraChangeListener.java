/*
 * Two camera callbacks, one during a change and one at its finish, each returning a boolean.
 */
package cn.belvivo.map.api.listener;

import com.amap.api.maps.model.CameraPosition;

public interface CameraChangeListener {
    boolean onCameraChange(CameraPosition cameraPosition);
    boolean onCameraChangeFinish(CameraPosition cameraPosition);
}
