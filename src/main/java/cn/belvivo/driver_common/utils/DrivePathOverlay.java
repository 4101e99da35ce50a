/*
 * Draws a planned driving route on an AMap map as one polyline plus per-step, start/end and
 * via-point markers, optionally coloured by traffic. Callers set the flags (traffic,
 * remaining-only, highlight, current leg, via visibility) and then call drawRoute or
 * drawRouteWithOptions. That walk over the DrivePath steps appends their points to pathOptions and
 * passedPoints and turns each step's TMC segments into StepTMC records tagged with a via-leg
 * counter. The StepTMC list feeds buildTrafficRoute or buildRemainingTrafficRoute, which fill
 * trafficOptions; otherwise the plain pathOptions line is drawn. getBounds reads passedPoints, so
 * it reflects the latest draw, and subclasses supply the via-point icons through getMarkerIcon.
 */
package cn.belvivo.driver_common.utils;

import android.content.Context;
import android.graphics.Color;

import belvivo.sdk.basis.tool.utils.SizeUtil;

import cn.belvivo.driver_common.DTO.StepTMC;
import cn.belvivo.driver_common.R;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.TMC;

import java.util.ArrayList;
import java.util.List;

/**
 * 驾车导航路线图层类。
 */
public abstract class DrivePathOverlay extends MapRouteOverlay {
    /**
     * Kept only so getLineWidth can pass it to SizeUtil.dpToPx.
     */
    private Context context;

    private DrivePath drivePath;

    private PolylineOptions pathOptions;
    private PolylineOptions trafficOptions;
    private List<LatLonPoint> viaPoints;


    /**
     * Holds the via markers this class adds itself, so setViaVisible and clear can reach them
     * after drawing; starts non-null and is emptied by clear.
     */
    private List<Marker> viaMarkers = new ArrayList<Marker>();

    private boolean viaVisible = true;
    private boolean trafficEnabled = true;
    /**
     * When true, drawRouteWithOptions skips steps whose via-leg counter is below currentStep, and
     * getBounds leaves out the start point once currentStep is above 0.
     */
    private boolean remainingOnly = false;
    private boolean highlightPassed = false;

    /**
     * A via-leg number, not a DriveStep index: it is compared with stepIndex, which only advances
     * on steps whose assistant action equals the via-arrival string tested in
     * drawRouteWithOptions.
     */
    private int currentStep = 0;
    /**
     * Width before conversion by getLineWidth; a value of 0 makes drawRouteWithOptions return
     * before drawing anything.
     */
    private float lineWidth = 40;

    /**
     * Used only when colorByValue is true, by getTrafficColor; congested and severe share one
     * value, so those two states look the same.
     */
    private String clearColor = "#0F8BEA";
    private String slowColor = "#F08418";
    private String congestedColor = "#CC2931";
    private String severeColor = "#CC2931";

    /**
     * Positions in the texture lists matter: full traffic mode uses blue 0, yellow 1, red 2, dark
     * red 3, matching getTrafficTextureIndex; remaining mode uses blue 0 and green or gray 1.
     */
    private BitmapDescriptor blueTexture = BitmapDescriptorFactory
            .fromResource(R.drawable.common_icon_path_blue);
    private BitmapDescriptor greenTexture = BitmapDescriptorFactory
            .fromResource(R.drawable.common_icon_sctx_path_green);
    private BitmapDescriptor yellowTexture = BitmapDescriptorFactory
            .fromResource(R.drawable.common_icon_path_yellow);
    private BitmapDescriptor redTexture = BitmapDescriptorFactory
            .fromResource(R.drawable.common_icon_path_red);
    private BitmapDescriptor darkRedTexture = BitmapDescriptorFactory
            .fromResource(R.drawable.common_icon_path_red2);
    private BitmapDescriptor grayTexture = BitmapDescriptorFactory
            .fromResource(R.drawable.common_icon_path_gray);
    /**
     * Despite the name, every step point added to the main line in the latest draw, including
     * remaining steps; getBounds includes them all.
     */
    private List<LatLng> passedPoints;
    /**
     * StepTMC records gathered in step order during the latest draw, passed to whichever traffic
     * builder runs.
     */
    private List<StepTMC> stepTmcs;
    /**
     * Picks per-point colour values (true) or texture indices (false) in createPathOptions and
     * both traffic builders.
     */
    private boolean colorByValue = false;
    /**
     * Via-leg counter reset to 0 at the start of each draw and raised after each via-arrival step.
     */
    int stepIndex = 0;

    /**
     * Returning null for an index makes addViaMarkers skip the via point at that position in
     * viaPoints.
     */
    public abstract BitmapDescriptor getMarkerIcon(int index);

    /**
     * 通过此构造函数创建驾车路线图层。
     *
     * @param context  当前活动上下文。
     * @param amap     地图对象。
     * @param drivePath 驾车路线规划方案。
     * @param start     路线规划的起点。
     * @param end       路线规划的终点。
     * @param viaPoints 路线规划的途经点。
     */
    public DrivePathOverlay(Context context, AMap amap, DrivePath drivePath,
                            LatLonPoint start, LatLonPoint end,
                            List<LatLonPoint> viaPoints) {
        // start and end are dereferenced here, so a null start or end throws NullPointerException
        // from the constructor.
        super(context);
        this.context = context;
        this.map = amap;
        this.drivePath = drivePath;
        startPoint = new LatLng(start.getLatitude(), start.getLongitude());
        endPoint = new LatLng(end.getLatitude(), end.getLongitude());
        this.viaPoints = viaPoints;

    }

    /**
     * 设置是否需要绘制实时交通
     */
    public void setTrafficEnabled(boolean isTraffic) {
        trafficEnabled = isTraffic;
    }

    /**
     * 设置是否只绘制剩余路线
     */
    public void setRemainingOnly(boolean isRemainingOnly) {
        remainingOnly = isRemainingOnly;
    }

    /**
     * 设置剩余路线中后续路段是否以绿色显示，否则为灰色
     */
    public void setHighlightPassed(boolean isPassed) {
        highlightPassed = isPassed;
    }

    /**
     * 隐藏或者显示途经点<br>
     */
    public void setViaVisible(boolean isViaVisible) {
        // The flag is stored first so markers added by a later draw use it, and markers already on
        // the map are updated in place.
        try {
            viaVisible = isViaVisible;
            if (viaMarkers != null && viaMarkers.size() > 0) {
                for (int i = 0; i < viaMarkers.size(); i++) {
                    Marker viaMarker = viaMarkers.get(i);
                    viaMarker.setVisible(viaVisible);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    /**
     * 设置当前所在的途经段序号，之前的路段不再绘制
     */
    public void setCurrentStep(int step) {
        currentStep = step;
    }

    @Override
    protected LatLngBounds getBounds() {
        // The start is included unless remaining-only mode has moved past leg 0; e.g.
        // remainingOnly true and currentStep 1 gives a box over the end point plus the remaining
        // step points only.
        LatLngBounds.Builder b = LatLngBounds.builder();
        if (!remainingOnly) {
            b.include(new LatLng(startPoint.latitude, startPoint.longitude));
        } else if (remainingOnly && currentStep == 0) {
            b.include(new LatLng(startPoint.latitude, startPoint.longitude));
        }
        b.include(new LatLng(endPoint.latitude, endPoint.longitude));

        if (passedPoints != null && passedPoints.size() > 0) {
            for (int i = 0; i < passedPoints.size(); i++) {
                b.include(passedPoints.get(i));
            }
        }
        return b.build();
    }

    /**
     * 清除地图上的驾车路线及途经点。
     */
    @Override
    public void clear() {
        try {
            // Via markers live in viaMarkers, outside the superclass, so they are removed here and
            // the list is emptied; a later draw then starts without stale markers.
            super.clear();
            if (viaMarkers != null && viaMarkers.size() > 0) {
                for (int i = 0; i < viaMarkers.size(); i++) {
                    Marker viaMarker = viaMarkers.get(i);
                    viaMarker.remove();
                }
                viaMarkers.clear();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 向地图添加驾车路线
     */
    public void drawRoute() {
        // Passing null makes drawRouteWithOptions build a fresh pathOptions with the current width
        // and colour or texture.
        drawRouteWithOptions(null);
    }

    /**
     * A caller-supplied options object is used as is and has the start, step and end points
     * appended to it, so reusing one object across calls keeps adding points.
     */
    public void drawRouteWithOptions(PolylineOptions options) {
        if (options == null) {
            createPathOptions();
        } else {
            this.pathOptions = options;
        }
        try {
            if (map == null) {
                return;
            }
            if (lineWidth == 0 || drivePath == null) {
                return;
            }
            // New lists each draw, so bounds and traffic segments never carry points from an
            // earlier draw.
            passedPoints = new ArrayList<>();
            stepTmcs = new ArrayList<>();
            List<DriveStep> drivePaths = drivePath.getSteps();
            // The line starts at the exact start point, before the first step's own polyline.
            pathOptions.add(startPoint);
            stepIndex = 0;
            for (DriveStep step : drivePaths) {
                // list.get(0) below needs a non-empty step polyline; an empty one throws
                // IndexOutOfBoundsException, caught by the outer catch, which ends the draw with
                // nothing added past that point.
                List<LatLonPoint> list = step.getPolyline();
                //TMC转为StepTMC
                List<TMC> tmpTMCS=step.getTMCs();
                List<StepTMC> stepTMCs = new ArrayList<>();
                for (TMC tmc : tmpTMCS) {
                    StepTMC tmcs = new StepTMC();
                    // Each TMC takes the counter value before this step's possible increment, so a
                    // via-arrival step's traffic belongs to the leg it ends.
                    tmcs.setStep(stepIndex);
                    tmcs.setStatus(tmc.getStatus());
                    tmcs.setDistance(tmc.getDistance());
                    tmcs.setPolyline(tmc.getPolyline());
                    stepTMCs.add(tmcs);
                }

                if (remainingOnly) {
                    // 跳过当前途经段之前的路段
                    if (stepIndex < currentStep) {
                        // The counter still advances on skipped steps so legs stay numbered
                        // correctly; e.g. with currentStep 1, every step up to and including the
                        // first via arrival has stepIndex 0 and is skipped, and the arrival step
                        // raises the counter to 1 so drawing starts with the next step.
                        if("\u5230\u8fbe\u9014\u7ecf\u5730".equals(step.getAssistantAction())) {
                            stepIndex++;
                        }
                        continue;
                    } else {
                        if("\u5230\u8fbe\u9014\u7ecf\u5730".equals(step.getAssistantAction())) {
                            stepIndex++;
                        }

                        // Only steps that are drawn contribute traffic segments, so the
                        // remaining-route builders see only legs at or after currentStep.
                        stepTmcs.addAll(stepTMCs);

                        //添加每个道路转向的Marker
                        addStepMarker(step, toLatLng(list.get(0)));

                        for (LatLonPoint latlonPoint : list) {
                            pathOptions.add(toLatLng(latlonPoint));
                            passedPoints.add(toLatLng(latlonPoint));
                        }
                    }
                } else {
                    stepTmcs.addAll(stepTMCs);

                    if("\u5230\u8fbe\u9014\u7ecf\u5730".equals(step.getAssistantAction())) {
                        stepIndex++;
                    }

                    //添加每个道路转向的Marker
                    addStepMarker(step, toLatLng(list.get(0)));

                    for (LatLonPoint latlonPoint : list) {
                        pathOptions.add(toLatLng(latlonPoint));
                        passedPoints.add(toLatLng(latlonPoint));
                    }
                }
            }
            pathOptions.add(endPoint);
            // Old start and end markers are removed before addEndpointMarkers so repeated draws do
            // not stack duplicates.
            if (startMarker != null) {
                startMarker.remove();
                startMarker = null;
            }
            if (endMarker != null) {
                endMarker.remove();
                endMarker = null;
            }
            addEndpointMarkers();
            addViaMarkers();

            // Traffic colouring wins over remaining-only mode; both need at least one StepTMC, and
            // with none the plain pathOptions line is drawn.
            if (trafficEnabled&&stepTmcs.size()>0) {
                buildTrafficRoute(stepTmcs);
                drawTrafficRoute();
            } else if (remainingOnly&&stepTmcs.size()>0) {
                buildRemainingTrafficRoute(stepTmcs);
                drawTrafficRoute();
            }else {
                drawPlainRoute();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 绘制普通路线
     */
    private void drawPlainRoute() {
        addPolyline(pathOptions);
    }

    /**
     * 绘制带交通状况颜色的路线
     */
    private void drawTrafficRoute() {
        addPolyline(trafficOptions);
    }

    public LatLng toLatLng(LatLonPoint point) {
        return new LatLng(point.getLatitude(), point.getLongitude());
    }

    /**
     * 在地图上添加驾车路线的所有支路Marker
     */
    private void addStepMarker(DriveStep step, LatLng position) {
        // Centred step marker whose visibility follows the inherited visible flag, with the step's
        // action and road in the title and its instruction as the snippet.
        addMarker(new MarkerOptions()
                .position(position)
                .title("\u65b9\u5411:" + step.getAction() + "\n\u9053\u8def:" + step.getRoad())
                .snippet(step.getInstruction()).visible(visible)
                .anchor(0.5f, 0.5f).icon(getCarIcon()));
    }

    /**
     * 在地图上途经点的Marker
     *
     */
    private void addViaMarkers() {
        // Null points and points whose icon is null are skipped without shifting indices, so
        // getMarkerIcon(i) always matches viaPoints.get(i).
        if (viaPoints != null && viaPoints.size() > 0) {
            for (int i = 0; i < viaPoints.size(); i++) {
                LatLonPoint point = viaPoints.get(i);
                if (point == null) {
                    continue;
                }
                if (getMarkerIcon(i) == null) {
                    continue;
                }
                Marker viaMarker = map.addMarker(new MarkerOptions()
                        .position(new LatLng(point.getLatitude(),
                                point.getLongitude())).visible(viaVisible)
                        .icon(getMarkerIcon(i))
                        .title("\u9014\u7ecf\u70b9"));
                // Pre-decrementing the shared zIndex gives each later via marker a lower z-index
                // than the one before.
                viaMarker.setZIndex(--zIndex);
                viaMarkers.add(viaMarker);
            }
        }
    }

    /**
     * 生成带交通拥堵的路线
     *
     * @param trafficPaths 交通拥堵路线片段的数组
     */
    private void buildTrafficRoute(List<StepTMC> trafficPaths) {
        if(map == null){

            return;
        }
        if (trafficPaths != null && trafficPaths.size() > 0) {
            trafficOptions = null;
            trafficOptions = new PolylineOptions();
            trafficOptions.width(getLineWidth());

            List<Integer> trafficIndexsClass = new ArrayList<Integer>();
            List<Integer> colors = new ArrayList<Integer>();
            List<BitmapDescriptor> texTextureList = new ArrayList<BitmapDescriptor>();
            trafficOptions.add(startPoint);
            // A connector from the exact start point to the first TMC point; this reads the first
            // StepTMC's first point, so that polyline must not be empty.
            trafficOptions.add(new LatLng(trafficPaths.get(0).getPolyline().get(0).getLatitude(),trafficPaths.get(0).getPolyline().get(0).getLongitude()));
            for (int i = 0; i < trafficPaths.size(); i++) {
                StepTMC trafficPath = trafficPaths.get(i);
                int color = getPathColor();
                int currentIndex = 0;
                if (colorByValue) {
                    color = getTrafficColor(trafficPath.getStatus());
                } else {
                    currentIndex = getTrafficTextureIndex(trafficPath
                            .getStatus());
                }
                List<LatLonPoint> list = trafficPath.getPolyline();
                // One texture index or colour is recorded per TMC point; e.g. a slow segment of 3
                // points adds 1, 1, 1 to the index list.
                for (int j = 0; j < list.size(); j++) {
                    trafficOptions.add(new LatLng(list.get(j).getLatitude(),
                            list.get(j).getLongitude()));
                    if (colorByValue) {
                        colors.add(color);
                    } else {
                        trafficIndexsClass.add(currentIndex);
                    }
                }
            }

            trafficOptions.add(endPoint);

            if (colorByValue) {
                trafficOptions.colorValues(colors);
            } else {
                // The order here must match the 0 to 3 values returned by getTrafficTextureIndex.
                texTextureList.add(blueTexture);
                texTextureList.add(yellowTexture);
                texTextureList.add(redTexture);
                texTextureList.add(darkRedTexture);
                trafficOptions.setCustomTextureList(texTextureList);
                trafficOptions.setCustomTextureIndex(trafficIndexsClass);
            }
        }
    }

    private void buildRemainingTrafficRoute(List<StepTMC> trafficPaths) {
        if(map == null){
            return;
        }
        if (trafficPaths != null && trafficPaths.size() > 0) {
            trafficOptions = null;
            trafficOptions = new PolylineOptions();

            trafficOptions.width(getLineWidth());

            List<Integer> trafficIndexsClass = new ArrayList<Integer>();
            List<Integer> colors = new ArrayList<>();
            List<BitmapDescriptor> texTextureList = new ArrayList<BitmapDescriptor>();
            // The start connector is added only on leg 0, matching the start-point rule in
            // getBounds.
            if (currentStep == 0) {
                trafficOptions.add(startPoint);
                trafficOptions.add(new LatLng(trafficPaths.get(0).getPolyline().get(0).getLatitude(),trafficPaths.get(0).getPolyline().get(0).getLongitude()));
            }
            for (int i = 0; i < trafficPaths.size(); i++) {
                StepTMC trafficPath = trafficPaths.get(i);
                int color = getPathColor();
                int currentIndex = 0;
                List<LatLonPoint> list = trafficPath.getPolyline();
                // Starts at 1, so the first point of every TMC polyline is left out of this line
                // and gets no index.
                for (int j = 1; j < list.size(); j++) {
                    trafficOptions.add(new LatLng(list.get(j).getLatitude(),
                            list.get(j).getLongitude()));
                    if (colorByValue) {
                        colors.add(color);
                    } else {

                        // currentIndex is reset for each TMC; e.g. with currentStep 1, a segment
                        // tagged leg 1 maps to 0 (blue) and one tagged leg 2 maps to 1 (green or
                        // gray per highlightPassed).
                        if (trafficPath.getStep() == currentStep) {
                            currentIndex = 0;
                        } else if (trafficPath.getStep() > currentStep) {
                            currentIndex = 1;
                        }
                        trafficIndexsClass.add(currentIndex);
                    }
                }
            }
            trafficOptions.add(endPoint);

            if (colorByValue) {
                trafficOptions.colorValues(colors);
            } else {
                texTextureList.add(blueTexture);
                texTextureList.add(highlightPassed ? greenTexture : grayTexture);
                trafficOptions.setCustomTextureList(texTextureList);
                trafficOptions.setCustomTextureIndex(trafficIndexsClass);
            }
        }
    }

    /**
     * 根据交通状况返回交通拥堵纹理的下标
     */
    private int getTrafficTextureIndex(String status) {
        // With traffic off every segment gets index 0; otherwise the four recognised status
        // strings map to 0 to 3 in the order tested, any other string to 0, and a null status
        // throws NullPointerException.
        if (!trafficEnabled) {
            return 0;
        }
        if (status.equals("\u7545\u901a")) {

            return 0;

        } else if (status.equals("\u7f13\u884c")) {

            return 1;
        } else if (status.equals("\u62e5\u5835")) {

            return 2;
        } else if (status.equals("\u4e25\u91cd\u62e5\u5835")) {

            return 3;
        } else {
            return 0;
        }
    }

    /**
     * 根据交通状况返回交通拥堵颜色
     */
    private int getTrafficColor(String status) {
        // Same status matching as getTrafficTextureIndex, returning a parsed colour; traffic off
        // or an unknown status gives the path or clear colour.
        if (!trafficEnabled) {
            return getPathColor();
        }
        if (status.equals("\u7545\u901a")) {
            return Color.parseColor(clearColor);

        } else if (status.equals("\u7f13\u884c")) {
            return Color.parseColor(slowColor);
        } else if (status.equals("\u62e5\u5835")) {
            return Color.parseColor(congestedColor);
        } else if (status.equals("\u4e25\u91cd\u62e5\u5835")) {
            return Color.parseColor(severeColor);
        } else {
            return Color.parseColor(clearColor);
        }
    }


    /**
     * 根据dpi和路线宽度值,换算出在此机器上用于显示的路线宽度。
     *
     * @return 路线的宽度。
     */
    public float getLineWidth() {
        // Passes lineWidth and context to SizeUtil.dpToPx; the result is the width set on both
        // pathOptions and trafficOptions.
        return SizeUtil.dpToPx(lineWidth, context);
    }

    private void createPathOptions() {
        // A new PolylineOptions each time, so points from a previous draw are dropped; texture
        // mode uses the subclass's getPathIcon.
        pathOptions = null;
        pathOptions = new PolylineOptions();
        if (colorByValue) {
            pathOptions.color(getPathColor()).width(getLineWidth());
        } else {
            pathOptions.setCustomTexture(getPathIcon()).width(getLineWidth());
        }
    }
}
