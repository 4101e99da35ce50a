/*
 * Draws an AMap driving route as one polyline, colored or textured by traffic status when traffic
 * is enabled. drawRoute walks the path's steps and appends every point to the main line and to
 * routePoints, which buildBounds later reads. It wraps each step's traffic segments in StepTMC
 * objects tagged with a leg index that advances at each step matching one fixed assistant-action
 * label. It then builds and adds either the traffic line or the plain main line. zoomToBounds fits
 * the whole route only after drawRoute has filled routePoints.
 */
package belvivo.sdk.book_center.map;

import android.content.Context;
import android.graphics.Color;

import belvivo.sdk.basis.tool.utils.SizeUtil;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.TMC;

import java.util.ArrayList;
import java.util.List;

/**
 * 带路况状态的路线叠加展示层
 */

public class TrafficRouteOverlay extends BaseRouteOverlay {

    private Context context;
    private DrivePath drivePath;
    private PolylineOptions mainOptions;//主路径叠加
    private PolylineOptions trafficOptions;//带路况状态的路径叠加

    private List<Marker> markers = new ArrayList<>();
    /**
     * Defaults to true, so drawRoute takes the traffic branch unless setTrafficEnabled(false) is
     * called first.
     */
    private boolean trafficEnabled = true;
    /**
     * With showPassed, steps before leg passedIndex are skipped, and addRemainingSegments shades
     * leg passedIndex apart from later legs.
     */
    private boolean showPassed = false;
    private int passedIndex = 0;
    /**
     * Width in dp. getLineWidth converts it to pixels on each call, and a value of 0 makes
     * drawRoute return without drawing.
     */
    private float lineWidthDp = 40f;
    /**
     * Hex colors for the four traffic levels in color mode; the last two are the same value, so
     * those two levels look alike.
     */
    private String smoothColor = "#0F8BEA";
    private String slowColor = "#F08418";
    private String jamColor = "#CC2931";
    private String severeColor = "#CC2931";
    /**
     * These textures are used by position in the list handed to the polyline. Blue, yellow, red
     * and red2 are indices 0 to 3 for traffic. The remaining-route list uses blue for 0 and gray
     * for 1.
     */
    private BitmapDescriptor blueTexture = BitmapDescriptorFactory.fromResource(belvivo.sdk.book_center.R.drawable.driver_book_map_common_icon_path_blue);
    private BitmapDescriptor yellowTexture = BitmapDescriptorFactory.fromResource(belvivo.sdk.book_center.R.drawable.driver_book_map_common_icon_path_yellow);
    private BitmapDescriptor redTexture = BitmapDescriptorFactory.fromResource(belvivo.sdk.book_center.R.drawable.driver_book_map_common_icon_path_red);
    private BitmapDescriptor red2Texture = BitmapDescriptorFactory.fromResource(belvivo.sdk.book_center.R.drawable.driver_book_map_common_icon_path_red2);
    private BitmapDescriptor grayTexture = BitmapDescriptorFactory.fromResource(belvivo.sdk.book_center.R.drawable.driver_book_map_common_icon_path_gray);

    /**
     * False means textures are used. True switches to per-point color values, and the texture
     * fields are then not read.
     */
    private boolean useColorMode = false;
    // 当前所处路段序号，每经过一个途经点加一
    int stepIndex = 0;


    /**
     * Stores the map and the route, and converts the two endpoints to map LatLng; nothing is drawn
     * until drawRoute runs.
     */
    public TrafficRouteOverlay(Context context, AMap amap, DrivePath drivePath, LatLonPoint start, LatLonPoint end, List<LatLonPoint> throughPointList) {
        super(context);
        this.context = context;
        this.aMap = amap;
        this.drivePath = drivePath;
        this.startPoint = new LatLng(start.getLatitude(), start.getLongitude());
        this.endPoint = new LatLng(end.getLatitude(), end.getLongitude());
    }

    /**
     * Builds trafficOptions without drawing it. The line starts at startPoint, goes to the first
     * segment's first point, follows every point of every segment and ends at endPoint. Each
     * segment point gets one color or texture-index entry from that segment's status, while the
     * leading points and endPoint get none. Example: segments of 3 and 2 points give 1 + 1 + 5 + 1
     * = 8 line points and 5 index entries.
     */
    private void addTrafficSegments(List<StepTMC> trafficSegments) {
        if (this.aMap == null) {
            return;
        }

        // Null or empty input leaves trafficOptions as it was.
        if (trafficSegments != null && trafficSegments.size() > 0) {
            trafficOptions = null;
            trafficOptions = new PolylineOptions();
            trafficOptions.width(getLineWidth());
            List<Integer> colorList = new ArrayList<Integer>();
            List<Integer> textureIndexs = new ArrayList<>();
            List<BitmapDescriptor> bitmapDescriptorList = new ArrayList<>();

            trafficOptions.add(startPoint);
            TMC segment;
            TMC firstSegment = trafficSegments.get(0);
            trafficOptions.add(new LatLng(firstSegment.getPolyline().get(0).getLatitude(),
                    firstSegment.getPolyline().get(0).getLongitude()));

            for (int i = 0; i < trafficSegments.size(); i++) {
                segment = trafficSegments.get(i);
                // Each segment fills either the color list or the texture-index list, depending on
                // the mode; the other list stays empty.
                int color = getDefaultColor();
                int textureIndex = 0;
                if (useColorMode) {
                    color = getTrafficColor(segment.getStatus());
                } else {
                    textureIndex = getTrafficIndex(segment.getStatus());
                }

                // This local shadows the inherited polylines list; here it holds only the
                // segment's points.
                List<LatLonPoint> polylines = segment.getPolyline();
                for (int ii = 0; ii < polylines.size(); ii++) {
                    trafficOptions.add(new LatLng(polylines.get(ii).getLatitude(), polylines.get(ii).getLongitude()));
                    if (useColorMode) {
                        colorList.add(color);
                    } else {
                        textureIndexs.add(textureIndex);
                    }
                }
            }

            trafficOptions.add(endPoint);

            // The texture order must match getTrafficIndex: 0 blue, 1 yellow, 2 red, 3 red2.
            if (useColorMode) {
                trafficOptions.colorValues(colorList);
            } else {
                bitmapDescriptorList.add(blueTexture);
                bitmapDescriptorList.add(yellowTexture);
                bitmapDescriptorList.add(redTexture);
                bitmapDescriptorList.add(red2Texture);
                trafficOptions.setCustomTextureList(bitmapDescriptorList);
                trafficOptions.setCustomTextureIndex(textureIndexs);
            }
        }
    }

    /**
     * Like addTrafficSegments, but shades by leg instead of traffic status. Start and the first
     * segment point are prepended only when passedIndex is 0. Each segment adds its points from
     * the second one onward, so a one-point segment adds nothing.
     */
    private void addRemainingSegments(List<StepTMC> trafficSegments) {
        if (this.aMap == null) {
            return;
        }

        if (trafficSegments != null && trafficSegments.size() > 0) {
            trafficOptions = null;
            trafficOptions = new PolylineOptions();
            trafficOptions.width(getLineWidth());
            List<Integer> colorList = new ArrayList<Integer>();
            List<Integer> textureIndexs = new ArrayList<>();
            List<BitmapDescriptor> bitmapDescriptorList = new ArrayList<>();

            StepTMC segment;
            if (passedIndex == 0) {
                trafficOptions.add(startPoint);
                StepTMC firstSegment = trafficSegments.get(0);
                trafficOptions.add(new LatLng(firstSegment.getPolyline().get(0).getLatitude(),
                        firstSegment.getPolyline().get(0).getLongitude()));
            }


            for (int i = 0; i < trafficSegments.size(); i++) {
                segment = trafficSegments.get(i);
                // In color mode every point gets the default gray, so the leg split shows only in
                // texture mode.
                int color = getDefaultColor();
                int textureIndex = 0;
                List<LatLonPoint> polylines = segment.getPolyline();
                for (int ii = 1; ii < polylines.size(); ii++) {
                    trafficOptions.add(new LatLng(polylines.get(ii).getLatitude(), polylines.get(ii).getLongitude()));
                    if (useColorMode) {
                        colorList.add(color);
                    } else {
                        // textureIndex restarts at 0 for each segment, and a step below
                        // passedIndex matches neither branch. Example: with passedIndex 1, legs 0
                        // and 1 get texture 0 and leg 2 gets texture 1.
                        if (segment.getStep() == passedIndex) {
                            textureIndex = 0;
                        } else if (segment.getStep() > passedIndex) {
                            textureIndex = 1;
                        }
                        textureIndexs.add(textureIndex);
                    }
                }
            }

            trafficOptions.add(endPoint);

            if (useColorMode) {
                trafficOptions.colorValues(colorList);
            } else {
                // Only two textures are set here, so indices must stay 0 or 1.
                bitmapDescriptorList.add(blueTexture);
                bitmapDescriptorList.add(grayTexture);
                trafficOptions.setCustomTextureList(bitmapDescriptorList);
                trafficOptions.setCustomTextureIndex(textureIndexs);
            }
        }
    }

    /**
     * Turns a status label into a texture index by exact match against four fixed labels, which
     * map to 0, 1, 2 and 3 in the order tested. Traffic disabled or an unmatched label gives 0.
     * state must not be null, since equals is called on it.
     */
    private int getTrafficIndex(String state) {

        if (!trafficEnabled) {
            return 0;
        }

        if (state.equals("畅通")) {
            return 0;
        }

        if (state.equals("缓行")) {
            return 1;
        }

        if (state.equals("拥堵")) {
            return 2;
        }

        if (state.equals("严重拥堵")) {
            return 3;
        }

        return 0;
    }

    /**
     * Same label matching as getTrafficIndex, but returns a parsed color. Disabled traffic gives
     * the default gray, while an unmatched label gives smoothColor rather than the default.
     */
    private int getTrafficColor(String state) {

        if (!trafficEnabled) {
            return getDefaultColor();
        }

        if (state.equals("畅通")) {
            return Color.parseColor(smoothColor);
        }

        if (state.equals("缓行")) {
            return Color.parseColor(slowColor);
        }

        if (state.equals("拥堵")) {
            return Color.parseColor(jamColor);
        }

        if (state.equals("严重拥堵")) {
            return Color.parseColor(severeColor);
        }

        return Color.parseColor(smoothColor);
    }

    /**
     * Recreates mainOptions with the default color or texture and the line width. drawRoute calls
     * it before any early return, so even an aborted draw leaves fresh, empty options.
     */
    private void initMainPolyline() {
        mainOptions = null;
        mainOptions = new PolylineOptions();
        if (useColorMode) {
            mainOptions.color(getDefaultColor()).width(getLineWidth());
        } else {
            mainOptions.setCustomTexture(getDefaultTexture()).width(getLineWidth());
        }
    }

    private void drawMainPolyline() {
        addPolyline(mainOptions);
    }

    private void drawTrafficPolyline() {
        addPolyline(trafficOptions);
    }


    /**
     * Includes startPoint except when showPassed is set and passedIndex is not 0. It then adds
     * endPoint and every drawn route point. routePoints is null before drawRoute, and then only
     * the end points are fitted.
     */
    @Override
    protected LatLngBounds buildBounds() {
        LatLngBounds.Builder b = LatLngBounds.builder();
        if (!showPassed) {
            b.include(new LatLng(this.startPoint.latitude, this.startPoint.longitude));
        } else if (showPassed && passedIndex == 0) {
            b.include(new LatLng(this.startPoint.latitude, this.startPoint.longitude));
        }
        b.include(new LatLng(this.endPoint.latitude, this.endPoint.longitude));
        if (this.routePoints != null && this.routePoints.size() > 0) {
            for (int i = 0; i < this.routePoints.size(); ++i) {
                b.include(this.routePoints.get(i));
            }
        }
        return b.build();
    }

    /**
     * Also removes the markers; any error during removal is printed, not thrown.
     */
    @Override
    public void clearOverlays() {
        try {
            super.clearOverlays();
            if (markers != null && markers.size() > 0) {
                for (int i = 0; i < markers.size(); i++) {
                    markers.get(i).remove();
                }
                markers.clear();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Filled by drawRoute: routePoints feeds buildBounds, and stepTmcs collects the StepTMC
     * wrappers of every drawn step.
     */
    private List<LatLng> routePoints;
    private List<StepTMC> stepTmcs;

    /**
     * Rebuilds both lists from drivePath on each call and adds a new line. Earlier lines are not
     * removed, so a second call without clearOverlays leaves two lines on the map.
     */
    public void drawRoute(Context context) {
        initMainPolyline();
        try {
            if (aMap == null) {
                return;
            }

            // Zero width means there is nothing visible to draw.
            if (lineWidthDp == 0) {
                return;
            }

            if (drivePath == null) {
                return;
            }
            routePoints = new ArrayList<>();

            stepTmcs = new ArrayList<>();

            List<DriveStep> steps = drivePath.getSteps();
            mainOptions.add(startPoint);
            // The leg counter restarts at 0 so tags from a previous draw don't carry over.
            stepIndex = 0;
            for (DriveStep step : steps) {

                List<LatLonPoint> points = step.getPolyline();
                List<TMC> segments = step.getTMCs();
                List<StepTMC> tmcs = new ArrayList<>();
                for (TMC segment : segments) {
                    // Copies status, distance and points into a StepTMC so the leg index travels
                    // with the segment.
                    StepTMC ex = new StepTMC();
                    ex.setStep(stepIndex);
                    ex.setStatus(segment.getStatus());
                    ex.setDistance(segment.getDistance());
                    ex.setPolyline(segment.getPolyline());
                    tmcs.add(ex);
                }

                // Steps before leg passedIndex are skipped but still advance the counter, so later
                // legs keep their true index. A matching step's own segments were tagged before
                // the increment, so they belong to the leg that step ends.
                if (showPassed) {
                    if (stepIndex == passedIndex || stepIndex > passedIndex) {
                        if ("到达途经地".equals(step.getAssistantAction())) {
                            stepIndex++;
                        }
                        stepTmcs.addAll(tmcs);
                        for (LatLonPoint point : points) {
                            mainOptions.add(toLatLng(point));
                            routePoints.add(toLatLng(point));
                        }
                    } else {
                        if ("到达途经地".equals(step.getAssistantAction())) {
                            stepIndex++;
                        }
                    }
                } else {
                    // Without showPassed every step is drawn. Adding before or after the increment
                    // makes no difference here, since the tags are already set.
                    stepTmcs.addAll(tmcs);
                    if ("到达途经地".equals(step.getAssistantAction())) {
                        stepIndex++;
                    }
                    for (LatLonPoint point : points) {
                        mainOptions.add(toLatLng(point));
                        routePoints.add(toLatLng(point));
                    }
                }
            }
            // endPoint closes the main line; it is added even when the traffic line is drawn
            // instead.
            mainOptions.add(endPoint);
            // Traffic coloring takes precedence. addRemainingSegments is reached only when traffic
            // is off, showPassed is set and segments exist. Otherwise, including when no step has
            // traffic data, the plain main line is drawn. Example: trafficEnabled false and
            // showPassed false gives the default-styled main line.
            if (trafficEnabled && stepTmcs.size() > 0) {
                addTrafficSegments(stepTmcs);
                drawTrafficPolyline();
            } else if (showPassed && stepTmcs.size() > 0) {
                addRemainingSegments(stepTmcs);
                drawTrafficPolyline();
            } else {
                drawMainPolyline();
            }
        } catch (Throwable t) {
            // Errors are printed, not thrown, so callers get no signal that drawing failed.
            t.printStackTrace();
        }
    }


    public LatLng toLatLng(LatLonPoint point) {
        return new LatLng(point.getLatitude(), point.getLongitude());
    }

    /**
     * Converted from dp on each call using the stored context.
     */
    public float getLineWidth() {
        return SizeUtil.dpToPx(lineWidthDp, context);
    }

    /**
     * Affects only later drawRoute calls; a line already on the map is not redrawn.
     */
    public void setTrafficEnabled(boolean trafficEnabled) {
        this.trafficEnabled = trafficEnabled;
    }
}
