/*
 * Camera callbacks for the moving and idle states, each returning a boolean.
 */
package cn.belvivo.map.api.listener;

import com.amap.api.maps.model.CameraPosition;

public interface CameraMoveListener {

    boolean onCameraMoving(CameraPosition position);

    boolean onCameraIdle(CameraPosition position);

}
