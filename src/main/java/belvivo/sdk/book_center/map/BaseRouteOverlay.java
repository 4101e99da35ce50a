/*
 * Shared base for route overlays on an AMap. Subclasses set the map and end points and supply
 * buildBounds. This class adds polylines and records each one it added, removes them in
 * clearOverlays, and can move the camera to fit the route. addPolyline calls aMap without a null
 * check, so the map must be set before any line is added.
 */
package belvivo.sdk.book_center.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * 路线叠加展示的基类类
 */

public abstract class BaseRouteOverlay {
    protected AMap aMap;
    protected LatLng startPoint;
    protected LatLng endPoint;
    /**
     * Every polyline that addPolyline got back from the map, so clearOverlays can remove them.
     */
    protected List<Polyline> polylines = new ArrayList<>();
    private Bitmap bitmapBlue;
    private Bitmap bitmapYellow;
    private Bitmap bitmapRed;
    private Bitmap bitmapRed2;
    private Bitmap bitmapGray;


    public BaseRouteOverlay(Context context) {
        new ArrayList<Polyline>();
    }


    /**
     * Recycles each non-null bitmap and nulls its field, so a repeat call does nothing.
     */
    private void recycleBitmaps() {
        if (null != bitmapBlue) {
            bitmapBlue.recycle();
            bitmapBlue = null;
        }

        if (null != bitmapYellow) {
            bitmapYellow.recycle();
            bitmapYellow = null;
        }

        if (null != bitmapRed) {
            bitmapRed.recycle();
            bitmapRed = null;
        }

        if (null != bitmapRed2) {
            bitmapRed2.recycle();
            bitmapRed2 = null;
        }

        if (null != bitmapGray) {
            bitmapGray.recycle();
            bitmapGray = null;
        }
    }

    /**
     * A null options object is ignored, and a null polyline returned by the map is not recorded.
     */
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
     * 构建路线的最大边界
     *
     * @return
     */
    protected abstract LatLngBounds buildBounds();

    /**
     * 获取默认的纹理结构
     *
     * @return
     */
    protected BitmapDescriptor getDefaultTexture() {
        // Texture for the plain main line in texture mode; it is the same drawable as the
        // subclass's blue traffic texture.
        return BitmapDescriptorFactory.fromResource(belvivo.sdk.book_center.R.drawable.driver_book_map_common_icon_path_blue);
    }

    /**
     * 获取默认的颜色
     *
     * @return
     */
    protected int getDefaultColor() {
        // Gray used for the plain line in color mode and whenever traffic coloring is off.
        return Color.parseColor("#676870");
    }

    /**
     * 清理资源
     */
    public void clearOverlays() {

        // Removes every recorded line from the map, then releases the bitmaps.
        for (Polyline polyline : polylines) {
            polyline.remove();
        }

        recycleBitmaps();
    }

    public void setVisible(boolean visible) {

    }

    /**
     * Does nothing until startPoint and aMap are set. The four ints go straight to
     * newLatLngBoundsRect as padding around the bounds. Any error from building the bounds or
     * animating is printed and swallowed.
     */
    public void zoomToBounds(int left, int top, int right, int bottom) {
        if (startPoint == null) {
            return;
        }

        if (aMap == null) {
            return;
        }

        try {
            LatLngBounds builder = buildBounds();

            aMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(builder, left, top, right, bottom));
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

}
