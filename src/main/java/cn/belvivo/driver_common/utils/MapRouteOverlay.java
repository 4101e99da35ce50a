/*
 * Base for drawing a route on an AMap map. map, startPoint and endPoint are protected fields this
 * class never assigns, so they must be set before any drawing call. addPolyline and addMarker
 * record what they add, which lets clear remove it all at once and lets setVisible toggle the
 * recorded markers. zoomToBounds moves the camera to the bounds a subclass supplies. Icons and
 * path colour are overridable methods with resource defaults.
 */
package cn.belvivo.driver_common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import cn.belvivo.driver_common.R;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public abstract class MapRouteOverlay {

    protected AMap map;
    protected LatLng startPoint;
    protected LatLng  endPoint;
    protected Marker startMarker;
    protected Marker endMarker;
    /**
     * Only markers added through addMarker; the start and end markers are kept apart.
     */
    protected List<Marker> markers = new ArrayList<>();
    protected List<Polyline> polylines = new ArrayList<>();

    protected boolean visible = true; //全局覆盖物是否展示
    int maxMarkerCount = 100;
    int zIndex = 100;

    /**
     * Supplies the area zoomToBounds fits the camera to.
     */
    protected abstract LatLngBounds getBounds();
    public MapRouteOverlay(Context context) {
        new ArrayList<>();
    }

    private Bitmap startIconBitmap;
    private Bitmap endIconBitmap;
    private Bitmap carIconBitmap;
    private Bitmap pathIconBitmap;
    private Bitmap defaultIconBitmap;

    /**
     * 回收Bitmap
     */
    private void recycleBitmaps() {

        if(startIconBitmap != null) {
            startIconBitmap.recycle();
            startIconBitmap = null;
        }

        if(endIconBitmap != null) {
            endIconBitmap.recycle();
            endIconBitmap = null;
        }

        if(carIconBitmap != null) {
            carIconBitmap.recycle();
            carIconBitmap = null;
        }

        if(pathIconBitmap != null) {
            pathIconBitmap.recycle();
            pathIconBitmap = null;
        }

        if(defaultIconBitmap != null) {
            defaultIconBitmap.recycle();
            defaultIconBitmap = null;
        }

    }


    protected void addPolyline(PolylineOptions options) {
        if(options == null)
            return;
        // Throws if map has not been set.
        Polyline polyline = map.addPolyline(options);
        if(polyline != null) {
            polylines.add(polyline);
        }
    }


    /**
     * 添加首尾点Marker
     */
    protected void addEndpointMarkers() {
        // The origin marker gets z-index 100 and the destination 50, so the start is drawn on top
        // where they overlap. These two are kept out of markers, so setVisible does not touch
        // them.
        if(getOriginIcon() != null){
            startMarker = map.addMarker(new MarkerOptions().position(startPoint)
                    .icon(getOriginIcon()).title("起点"));
            startMarker.setZIndex(100f);
        }

        //终点icon
        if(getDestinationIcon() != null){
            endMarker = map.addMarker(new MarkerOptions().position(endPoint)
                    .icon(getDestinationIcon()).title("终点"));
            endMarker.setZIndex(50f);
        }

    }

    protected void addMarker(MarkerOptions options) {
        if(options == null)
            return;
        // Markers kept here are the ones setVisible and clear act on.
        Marker marker = map.addMarker(options);
        if(marker != null) {
            markers.add(marker);
        }
    }

    /**
     * 获取路线的路线默认颜色
     *
     * @return int 路线默认颜色
     */
    protected int getPathColor() {
        // Default route colour, a grey; subclasses may override.
        return Color.parseColor("#676870");
    }

    /**
     * Each icon method builds a fresh descriptor from a resource; overriding one to return null
     * skips that endpoint marker.
     */
    protected BitmapDescriptor getDestinationIcon() {
        return BitmapDescriptorFactory.fromResource(R.drawable.c02_icon_destination);
    }

    protected BitmapDescriptor getOriginIcon() {
        return BitmapDescriptorFactory.fromResource(R.drawable.c02_icon_origin);
    }

    protected BitmapDescriptor getCarIcon() {
        return BitmapDescriptorFactory.fromResource(R.mipmap.map_img_car_one);
    }

    protected BitmapDescriptor getPathIcon() {
        return BitmapDescriptorFactory.fromResource(R.drawable.common_icon_path_blue);
    }

    /**
     * Removes every tracked overlay from the map and then recycles the bitmaps. The lists keep
     * their entries, and the visible flag is left as it was.
     */
    public void clear() {
        if (startMarker != null) {
            startMarker.remove();
        }
        if (endMarker != null) {
            endMarker.remove();
        }
        for (Marker marker : markers) {
            marker.remove();
        }
        for (Polyline polyline : polylines) {
            polyline.remove();
        }
        recycleBitmaps();
    }

    /**
     * 更新覆盖物是否展示
     */
    public void setVisible(boolean visible) {
        // The flag is stored even when there are no markers. Polylines are not hidden here.
        try {
            this.visible = visible;
            if (markers != null && markers.size() > 0) {
                for (int i = 0; i < markers.size(); i++) {
                    markers.get(i).setVisible(visible);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
    /**
     * The four values are padding around the bounds, passed straight to newLatLngBoundsRect;
     * nothing happens until startPoint and map are set.
     */
    public void zoomToBounds(int left, int right, int top, int bottom) {
        if (startPoint == null || map == null) {
            return;
        }

        try {
            LatLngBounds bounds = getBounds();
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBoundsRect(bounds, left, right, top, bottom);
            map.animateCamera(cameraUpdate);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
