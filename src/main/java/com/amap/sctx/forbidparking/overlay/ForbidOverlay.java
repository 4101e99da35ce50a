/*
 * Draws no-parking polygons on an AMap and keeps each drawn map object so the whole set can be
 * shown, hidden or removed together. setZones is the entry point. It removes the previous drawing,
 * stores the zone pair, turns its string list into polygon options through SctxUtil.buildPolygons,
 * and draws each one with the current style. redraw replays the stored pair, which is how zones
 * reappear on a map set through setMap.
 */
package com.amap.sctx.forbidparking.overlay;

import android.util.Pair;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.sctx.util.SctxUtil;

import java.util.ArrayList;
import java.util.List;

public final class ForbidOverlay {
    /**
     * Tracks whether the drawn objects were last shown; setVisible compares against it and
     * clearOverlays resets it.
     */
    private boolean visible = false;
    private AMap map;
    private final List<Polygon> polygons = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    /**
     * Last pair given to setZones; only its string list is drawn here.
     */
    private Pair<List<String>, List<ForbidZone>> zones;
    private PolylineStyle style = new PolylineStyle();

    public ForbidOverlay(AMap map) {
        this.map = map;
    }

    // Draws the filled area plus a dotted outline on top of it.
    private void addOverlay(PolygonOptions options) {
        try {
            if (this.map == null) {
                return;
            } else if (options != null) {
                options.fillColor(this.style.fillColor);
                // A stroke colour of 0 is fully transparent, so the polygon has no solid edge and
                // the dotted polyline is its only outline.
                options.strokeColor(0);
                options.strokeWidth((float) this.style.strokeWidth);
                Polygon p = this.map.addPolygon(options);
                p.setZIndex(10000.0F);
                this.polygons.add(p);
                List<LatLng> points = options.getPoints();
                PolylineOptions lineOptions = new PolylineOptions();
                lineOptions.addAll(points);
                lineOptions.setDottedLine(true);
                lineOptions.color(this.style.lineColor);
                lineOptions.width((float) this.style.strokeWidth);
                Polyline line = this.map.addPolyline(lineOptions);
                line.setZIndex(10001.0F);
                this.polylines.add(line);
            }
        } catch (Exception ex) {
            // A failure stops this zone only; objects already added stay in the lists, so
            // clearOverlays still removes them.
            return;
        }
    }

    public final void redraw() {
        this.setZones(this.zones);
    }

    public final synchronized void setZones(Pair<List<String>, List<ForbidZone>> pair) {
        try {
            // Clearing first means a null pair or an empty string list leaves nothing drawn and
            // visible false.
            this.clearOverlays();
            this.zones = pair;
            if (pair != null && pair.first != null && !((List) pair.first).isEmpty()) {
                List<PolygonOptions> polygonList = SctxUtil.buildPolygons((List) pair.first, this.style.spacing);

                for (PolygonOptions options : polygonList) {
                    this.addOverlay(options);
                }

                // Visible becomes true only if at least one polygon reached the map.
                this.visible = !this.polygons.isEmpty();
            }
        } catch (Exception ex) {
            return;
        }
    }

    public final void setMap(AMap map) {
        this.map = map;
    }

    public final void setStyle(PolylineStyle style) {
        if (style == null) {
            return;
        }

        this.style = style;
    }

    public final synchronized void setVisible(boolean show) {
        try {
            // Returning when the flag already matches avoids touching every map object on repeated
            // calls with the same value.
            if (this.visible == show) {
                return;
            }

            this.visible = show;
            for (Polygon polygon : polygons) {
                polygon.setVisible(show);
            }

            for (Polyline polyline : polylines) {
                polyline.setVisible(show);
            }
        } catch (Exception ex) {
            return;
        }
    }

    public final synchronized void clearOverlays() {
        try {
            while (!this.polygons.isEmpty()) {
                // remove(0) takes each object out of the list before removing it from the map, so
                // if one throws, the rest stay listed for a later call.
                this.polygons.remove(0).remove();
            }

            while (!this.polylines.isEmpty()) {
                this.polylines.remove(0).remove();
            }

            this.visible = false;
        } catch (Exception ex) {
            return;
        }
    }
}
