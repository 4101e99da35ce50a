/*
 * Draws a navigation route from an AMapNaviPath onto an AMap as one polyline textured by traffic,
 * with an optional tip marker at the route midpoint. drawPath flattens the path's steps into
 * naviPoints and links, removes the inherited start and end markers, builds polylineOptions and
 * hands it to the inherited addPolyline. getBounds, computeBounds and zoomToFit read naviPoints,
 * so they need a drawPath first, and setTipText must come before the drawPath meant to show its
 * text. After release, map is null, so drawPath and zoomToFit return without drawing.
 */
package cn.belvivo.driver_common.utils;

import android.content.Context;

import belvivo.sdk.basis.tool.utils.SizeUtil;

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
import com.amap.api.navi.model.AMapNaviLink;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.AMapNaviStep;
import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.List;

public class NaviPathOverlay extends MapRouteOverlay {

    private AMapNaviPath naviPath;
    private List<NaviLatLng> naviPoints;
    private List<AMapNaviLink> links;
    private PolylineOptions polylineOptions;

    /**
     * Route width in dp, which getWidthPx converts to pixels; a value of 0 makes drawPath draw
     * nothing.
     */
    private float pathWidthDp = 35.0f;
    private BitmapDescriptor texGreen = BitmapDescriptorFactory.fromResource(R.drawable.common_icon_sctx_path_green);
    private BitmapDescriptor texGreenAlt = BitmapDescriptorFactory.fromResource(R.drawable.common_icon_sctx_path_green);
    private BitmapDescriptor texYellow = BitmapDescriptorFactory.fromResource(R.drawable.common_icon_sctx_path_yellow);
    private BitmapDescriptor texRed = BitmapDescriptorFactory.fromResource(R.drawable.common_icon_sctx_path_red);
    private BitmapDescriptor texRed2 = BitmapDescriptorFactory.fromResource(R.drawable.common_icon_sctx_path_red2);
    private BitmapDescriptor texGray = BitmapDescriptorFactory.fromResource(R.drawable.common_icon_sctx_path_gray_new);
    private Context context;
    private String tipTime;
    private String tipDistance;

    public NaviPathOverlay(AMap map, AMapNaviPath aMapNaviPath, Context dialogContext) {
        super(dialogContext);
        this.context = dialogContext;
        this.map = map;
        this.naviPath = aMapNaviPath;
    }

    /**
     * Builds one PolylineOptions whose vertices are the coordinates of all links. Its texture
     * index list gives each vertex the slot in tc chosen by that link's traffic status. It does
     * nothing when map is null or the list is empty, and then polylineOptions keeps its old value.
     */
    private void buildTrafficPolyline(List<AMapNaviLink> aMapNaviLinks) {
        if (map == null) {
            return;
        }
        if (aMapNaviLinks != null && aMapNaviLinks.size() > 0) {
            polylineOptions = new PolylineOptions();
            polylineOptions.width(getWidthPx());
            List<Integer> ti = new ArrayList<Integer>();
            List<BitmapDescriptor> tc = new ArrayList<BitmapDescriptor>();
            // The first coordinate of the first link is added once before the loop, so the line
            // starts there; that link must have at least one coordinate.
            NaviLatLng naviLatLng = aMapNaviLinks.get(0).getCoords().get(0);
            polylineOptions.add(new LatLng(naviLatLng.getLatitude(), naviLatLng.getLongitude()));
            for (int i = 0; i < aMapNaviLinks.size(); i++) {
                AMapNaviLink aMapNaviLink = aMapNaviLinks.get(i);
                int trafficStatus = aMapNaviLink.getTrafficStatus();
                List<NaviLatLng> coords = aMapNaviLink.getCoords();

                int customTexture = mapTrafficStatus(trafficStatus);
                for (int j = 0; j < coords.size(); j++) {
                    NaviLatLng naviLatLng1 = coords.get(j);
                    polylineOptions.add(new LatLng(naviLatLng1.getLatitude(), naviLatLng1.getLongitude()));
                    ti.add(customTexture);
                }
            }

            // Order matters: indices 0 to 3 from mapTrafficStatus pick green, yellow, red and red2
            // in this list.
            tc.add(texGreen);
            tc.add(texYellow);
            tc.add(texRed);
            tc.add(texRed2);
            polylineOptions.setCustomTextureList(tc);
            polylineOptions.setCustomTextureIndex(ti);
        }
    }

    /**
     * Maps a traffic status to a texture slot: 0 and 1 give 0, 2 gives 1, 3 gives 2 and 4 gives 3.
     * A status of 5, or any unknown value, falls back to 0.
     */
    private int mapTrafficStatus(int trafficStatus) {
        int result = 0;
        switch (trafficStatus) {
            case 1:
            case 0:
                result = 0;
                break;
            case 2:
                result = 1;
                break;
            case 3:
                result = 2;
                break;
            case 4:
                result = 3;
                break;
            case 5:
            default:
                break;
        }
        return result;
    }

    private void addPolylineToMap() {
        addPolyline(polylineOptions);
    }

    @Override
    protected LatLngBounds getBounds() {
        LatLngBounds.Builder b = LatLngBounds.builder();
        for (NaviLatLng p : naviPoints) {
            b.include(toLatLng(p));
        }
        return b.build();
    }

    @Override
    public void clear() {
        try {
            super.clear();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void redraw() {
        clear();
        drawPath(null);
    }

    /**
     * Any throwable is printed and swallowed, so a failure partway leaves on the map whatever was
     * already drawn.
     */
    public void drawPath(PolylineOptions polylineOptions) {
        try {
            if (map == null) {
                return;
            }
            if (pathWidthDp == 0) {
                return;
            }
            if (naviPath == null) {
                return;
            }
            // Both lists are replaced on each call, so repeated draws do not pile up points.
            naviPoints = new ArrayList<>();

            links = new ArrayList<>();
            List<AMapNaviStep> aMapNaviSteps = naviPath.getSteps();
            for (AMapNaviStep step : aMapNaviSteps) {
                List<NaviLatLng> coords = step.getCoords();
                links.addAll(step.getLinks());
                for (int i = 0; i < coords.size(); i++) {
                    NaviLatLng naviLatLng = coords.get(i);
                    naviPoints.add(naviLatLng);
                }
            }

            // Start and end markers are removed and set to null before drawing, and this method
            // adds no new ones.
            if (startMarker != null) {
                startMarker.remove();
                startMarker = null;
            }
            if (endMarker != null) {
                endMarker.remove();
                endMarker = null;
            }
            // With no links nothing is drawn, but naviPoints has still been refreshed for the
            // bounds methods.
            if (links.size() > 0) {
                buildTrafficPolyline(links);
                addPolylineToMap();
                // The tip sits at the middle point of the path with the time as title and the
                // distance as snippet.
                if (tipTime != null) {
                    // With 9 points, the tip goes at index 9 / 2 = 4.
                    addMarker(new MarkerOptions().position(toLatLng(naviPoints.get(naviPoints.size() / 2))).title(tipTime).snippet(tipDistance));
                    // The info window is opened on the last entry of markers, which is taken to be
                    // the tip just added.
                    markers.get(markers.size() - 1).showInfoWindow();
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    /**
     * Text of the tip marker that the next drawPath adds.
     */
    public void setTipText(String time, String distance) {
        tipTime = time;
        tipDistance = distance;
    }

    public LatLng toLatLng(NaviLatLng p) {
        return new LatLng(p.getLatitude(), p.getLongitude());
    }

    /**
     * Clears the point and link lists in place and sets map and context to null. This method does
     * not touch polylines or markers already on the map.
     */
    public void release() {
        map = null;
        context = null;
        if (naviPoints != null) {
            naviPoints.clear();
        }
        if (links != null) {
            links.clear();
        }
    }

    /**
     * Covers every route point, and adds the start and end markers only when they exist and are
     * visible.
     */
    protected LatLngBounds computeBounds(Marker startMarker, Marker endMarker) {
        LatLngBounds.Builder b = LatLngBounds.builder();
        for (NaviLatLng p : naviPoints) {
            b.include(toLatLng(p));
        }
        if (startMarker != null && startMarker.isVisible()) {
            b.include(startMarker.getPosition());
        }

        if (endMarker != null && endMarker.isVisible()) {
            b.include(endMarker.getPosition());
        }
        return b.build();
    }

    /**
     * 路线的宽度
     */
    public float getWidthPx() {
        return SizeUtil.dpToPx(pathWidthDp, context);
    }


    /**
     * Padding is given in dp and converted to pixels before the camera animates to the bounds from
     * computeBounds; errors are printed and swallowed.
     */
    public void zoomToFit(int paddingLeft, int paddingTop, int paddingRight, int paddingBottom, Marker markerStart, Marker markerEnd) {
        if (map == null) {
            return;
        }
        try {
            LatLngBounds bounds = computeBounds(markerStart, markerEnd);
            map.animateCamera(CameraUpdateFactory
                    .newLatLngBoundsRect(bounds, SizeUtil.dpToPx(paddingLeft), SizeUtil.dpToPx(paddingTop), SizeUtil.dpToPx(paddingRight), SizeUtil.dpToPx(paddingBottom)));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    /**
     * Applies the z-index both to polylines already on the map and to the options held in
     * polylineOptions; errors are printed and swallowed.
     */
    public void setZIndex(int zIndex) {
        try {
            if (polylines != null) {
                for (Polyline polyline : polylines) {
                    polyline.setZIndex(zIndex);
                }
            }
            if (polylineOptions != null) {
                polylineOptions.zIndex(zIndex);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
