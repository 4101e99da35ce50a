/*
 * Draws a route on an AMap and keeps track of what it drew so it can be removed again. Callers or
 * subclasses set aMap, startPoint, endPoint and passPoints, then add start and end markers, and
 * add markers and polylines through the protected helpers, which record each returned object in
 * the markers and polylines lists. clear removes all of them from the map and recycles any held
 * bitmaps, while zoomToFit moves the camera to a box around the start, end and pass points. The
 * icon, width and colour getters supply defaults that subclasses can override.
 */
package cn.belvivo.driver_common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import cn.belvivo.driver_common.R;

import com.amap.api.maps.AMap;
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

/**
 * 用于显示当前路线方案的类。
 */
public class RouteOverlay {
    private Context context;
    protected Marker startMarker;
    protected Marker endMarker;
    protected LatLng startPoint;
    protected LatLng endPoint;
    protected AMap aMap;
    private Bitmap carBitmap;
    private Bitmap originBitmap;
    private Bitmap pathBitmap;
    private Bitmap destinationBitmap;
    private Bitmap extraBitmap;
    /**
     * Markers added via addMarker; clear removes them and setMarkersVisible shows or hides them.
     * Start and end markers are held separately.
     */
    protected List<Marker> markers = new ArrayList<Marker>();
    protected List<Polyline> polylines = new ArrayList<Polyline>();
    protected boolean markersVisible = true;

    int zIndex = 100;

    /**
     * Public and mutable, and also returned by getPassPoints; buildBounds includes every point in
     * it.
     */
    public List<LatLng> passPoints = new ArrayList<>();


    /**
     * 通过此构造函数构建驾车路线图层类。
     * @param context 当前activity。
     */
    public RouteOverlay(Context context) {
        this.context = context;
    }

    /**
     * 去掉当前路线图层中的起点和终点坐标图标，并将该路线图层从地图上移除。
     */
    public void clear() {
        // Start and end markers exist only after addStartEndMarkers, so each is checked before
        // removal.
        if (startMarker != null) {
            startMarker.remove();
        }
        if (endMarker != null) {
            endMarker.remove();
        }

        for (Marker marker : markers) {
            marker.remove();
        }

        for (Polyline line : polylines) {
            line.remove();
        }

        // Bitmaps are recycled after the map objects have been removed.
        recycleBitmaps();
    }

    /**
     * 从地图上移除路线
     */
    public void removePolylines() {
        // Removes only the lines; markers and bitmaps stay, and the list still holds the removed
        // lines.
        for (Polyline line : polylines) {
            line.remove();
        }
    }

    /**
     * Each bitmap is recycled once and set to null, so repeated calls skip it.
     */
    private void recycleBitmaps() {
        if (originBitmap != null) {
            originBitmap.recycle();
            originBitmap = null;
        }
        if (carBitmap != null) {
            carBitmap.recycle();
            carBitmap = null;
        }
        if (pathBitmap != null) {
            pathBitmap.recycle();
            pathBitmap = null;
        }

        if (destinationBitmap != null) {
            destinationBitmap.recycle();
            destinationBitmap = null;
        }
        if (extraBitmap != null) {
            extraBitmap.recycle();
            extraBitmap = null;
        }

    }

    /**
     * 提供一个默认的智能路径规划起点图标生成方法
     * @return 代表起点图标的BitmapDescriptor
     */
    protected BitmapDescriptor getStartIcon() {
        return BitmapDescriptorFactory.fromResource(R.drawable.c02_icon_origin);
    }

    /**
     * 提供一个默认的智能路径规划终点图标的生成方法
     * @return 代表终点图标的BitmapDescriptor
     */
    protected BitmapDescriptor getEndIcon() {
        return BitmapDescriptorFactory.fromResource(R.drawable.c02_icon_destination);
    }

    protected BitmapDescriptor getCarIcon() {
        return BitmapDescriptorFactory.fromResource(R.mipmap.map_img_car_one);
    }

    /**
     * Needs aMap, startPoint and endPoint set first. A subclass returning null from an icon getter
     * gets no marker for that end. The start marker's z-index of 100 keeps it drawn above the end
     * marker at 50 where they overlap.
     */
    protected void addStartEndMarkers() {
        if (getStartIcon() != null){
            startMarker = aMap.addMarker(new MarkerOptions().position(startPoint).icon(getStartIcon()).title("起点"));
            startMarker.setZIndex(100);
        }
        if (getEndIcon() != null){
            endMarker = aMap.addMarker(new MarkerOptions().position(endPoint).icon(getEndIcon()).title("终点"));
            endMarker.setZIndex(50);
        }
    }





    /**
     * 根据当前路线图层的起点和终点坐标将地图移动到合适的区域。
     */
    public void zoomToFit(int paddingLeft, int paddingRight, int paddingTop, int paddingBottom) {
        // Only startPoint and aMap are checked; any failure while building bounds or moving the
        // camera, such as one caused by a null endPoint, is caught and printed instead of thrown.
        if (startPoint != null && aMap != null) {
            try {
                LatLngBounds bounds = buildBounds();
                aMap.animateCamera(CameraUpdateFactory
                        .newLatLngBoundsRect(bounds, paddingLeft,
                               paddingRight, paddingTop, paddingBottom));
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 建立一个能够包含起点、终点和途经点的区域。
     * @return 建立的包含起终点和途经点的区域。
     */
    protected LatLngBounds buildBounds() {
        // The builder widens the box to contain each included point: start (30.0, 120.0) and end
        // (30.5, 120.4) give southwest (30.0, 120.0) and northeast (30.5, 120.4), and a pass point
        // at (30.7, 120.1) raises the north edge to 30.7.
        LatLngBounds.Builder b = LatLngBounds.builder();
        b.include(new LatLng(startPoint.latitude, startPoint.longitude));
        b.include(new LatLng(endPoint.latitude, endPoint.longitude));
        for (LatLng latLng : passPoints) {
            b.include(latLng);
        }
        return b.build();
    }

    public List<LatLng> getPassPoints() {
        return passPoints;
    }

    public void setMarkersVisible(boolean visible) {
        try {
            // The flag is stored first, so it is kept even if updating a marker throws.
            markersVisible = visible;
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
     * Null options are ignored, and only a non-null marker returned by the map is recorded for
     * clear and setMarkersVisible.
     */
    protected void addMarker(MarkerOptions markerOptions) {
        if (markerOptions == null) {
            return;
        }
        Marker marker = aMap.addMarker(markerOptions);
        if (marker != null) {
            markers.add(marker);
        }
    }

    protected void addPolyline(PolylineOptions polylineOptions) {
        if (polylineOptions == null) {
            return;
        }
        Polyline polyline = aMap.addPolyline(polylineOptions);
        if (polyline != null) {
            polylines.add(polyline);
        }
    }

    /**
     * Default line width, colour and path icon for drawing the route; subclasses override these to
     * change the look.
     */
    protected float getPolylineWidth() {
        return 18.f;
    }


    protected int getPolylineColor() {
        return Color.parseColor("#676870");
    }


    protected BitmapDescriptor getPathIcon() {
        return BitmapDescriptorFactory.fromResource(R.drawable.common_icon_path_blue);
    }

}
