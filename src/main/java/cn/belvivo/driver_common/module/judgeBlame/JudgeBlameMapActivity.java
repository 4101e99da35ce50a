/*
 * Screen that shows an order's actual and estimated routes on an AMap map, with start and end
 * markers and a text summary above the map. onCreate first injects the routed travelInfo and
 * blameOrder. initMap then creates two empty textured polylines and their point lists, and
 * initView styles the summary. Finally drawOrderRoute parses the route JSON into those lists, sets
 * the polyline points, and after a delay fits the camera around everything drawn. The activity
 * forwards its create, pause, resume, save and destroy lifecycle calls to the MapView.
 */
package cn.belvivo.driver_common.module.judgeBlame;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.router.facade.annotation.Autowired;
import belvivo.sdk.router.facade.annotation.Route;

import cn.belvivo.driver_common.DTO.BlameOrder;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.base.BaseActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;

@Route(path = "/common/judgeBlameMap")
public class JudgeBlameMapActivity extends BaseActivity implements View.OnClickListener {

    private TextureMapView mapView;
    private AMap aMap;

    /**
     * Filled by RouterConfig.inject from the "travelInfo" extra; initView colors the text after
     * its first full-width semicolon.
     */
    @Autowired(name = "travelInfo")
    String travelInfo;

    /**
     * Filled from the "blameOrder" Serializable extra; when it is null, drawOrderRoute returns
     * without drawing anything.
     */
    @Autowired(name = "blameOrder")
    BlameOrder blameOrder;

    //实际行驶轨迹
    private ArrayList<LatLng> travelRoute;
    //预计行驶轨迹
    private ArrayList<LatLng> estimateRoute;

    /**
     * Both polylines are created once in initMap and reused; drawOrderRoute replaces their points
     * rather than adding new lines.
     */
    private Polyline travelRoutePolyline;
    private Polyline estimateRoutePolyline;

    /**
     * Bound to the looper of the thread that constructs the activity; drawOrderRoute posts its
     * delayed camera move here.
     */
    private Handler handler = new Handler();

    /**
     * Builds a 30dp-wide textured line with the gray drawable; this style is used for the
     * estimated route.
     */
    private PolylineOptions buildGrayPathOptions() {
        PolylineOptions options = new PolylineOptions();
        options.setUseTexture(true);
        options.visible(true)
                .width(SizeUtil.dpToPx(30.0F, this));

        options.setCustomTexture(BitmapDescriptorFactory.fromResource(R.drawable.common_icon_sctx_path_gray));
        return options;
    }

    /**
     * Same 30dp textured line as the gray builder but with the green drawable; used for the actual
     * travelled route.
     */
    private PolylineOptions buildGreenPathOptions() {
        PolylineOptions options = new PolylineOptions();
        options.setUseTexture(true);
        options.visible(true)
                .width(SizeUtil.dpToPx(30.0F, this));

        options.setCustomTexture(BitmapDescriptorFactory.fromResource(R.drawable.common_icon_sctx_path_green));
        return options;
    }

    /**
     * Locks tilt and rotation while keeping panning, hides the scale and zoom controls, and makes
     * zooming center on the screen and map center. This must run before drawOrderRoute and
     * buildBounds, which use the point lists and polylines created here.
     */
    private void initMap() {
        aMap = mapView.getMap();
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setTiltGesturesEnabled(false);
        uiSettings.setRotateGesturesEnabled(false);
        uiSettings.setScrollGesturesEnabled(true);

        uiSettings.setScaleControlsEnabled(false);
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setZoomInByScreenCenter(true);
        uiSettings.setGestureScaleByMapCenter(true);

        travelRoute = new ArrayList<>();
        travelRoutePolyline = aMap.addPolyline(buildGreenPathOptions());
        // The actual route (z 4) draws above the estimated route (z 3), and the markers (z 5) sit
        // above both.
        travelRoutePolyline.setZIndex(4);

        estimateRoute = new ArrayList<>();
        estimateRoutePolyline = aMap.addPolyline(buildGrayPathOptions());
        estimateRoutePolyline.setZIndex(3);
    }


    /**
     * Clears both point lists, then refills each from its JSON array of objects with "latitude"
     * and "longitude" keys; a null or empty string leaves that route empty. A start or end marker
     * is added only when both of its coordinates are non-zero. Markers are added on every call and
     * existing ones are not removed first.
     */
    private void drawOrderRoute(BlameOrder blameOrder){
        if(blameOrder == null) return;
        travelRoute.clear();
        estimateRoute.clear();
        if(!TextUtils.isEmpty(blameOrder.getTravelRoute())) {
            JSONArray travelArray = JSON.parseArray(blameOrder.getTravelRoute());
            if(travelArray != null && travelArray.size() >0) {
                for (int i = 0; i < travelArray.size(); i++) {
                    JSONObject item = travelArray.getJSONObject(i);
                    travelRoute.add(new LatLng(item.getDoubleValue("latitude"), item.getDoubleValue("longitude")));
                }
            }
        }
        if(!TextUtils.isEmpty(blameOrder.getEstimateTravelRoute())) {
            JSONArray estimateArray = JSON.parseArray(blameOrder.getEstimateTravelRoute());
            if(estimateArray != null && estimateArray.size() > 0) {
                for (int i = 0; i < estimateArray.size(); i++) {
                    JSONObject item = estimateArray.getJSONObject(i);
                    estimateRoute.add(new LatLng(item.getDoubleValue("latitude"), item.getDoubleValue("longitude")));
                }
            }
        }
        View startView = LayoutInflater.from(this).inflate(R.layout.common_item_travel_sctx_start_point, null);
        View endView = LayoutInflater.from(this).inflate(R.layout.common_item_travel_sctx_end_point, null);

        if(!(blameOrder.getStartLt() == 0) && !(blameOrder.getStartLg() == 0)) {
            LatLng start = new LatLng(blameOrder.getStartLt(), blameOrder.getStartLg());
            aMap.addMarker(new MarkerOptions().position(start)
                    .icon(BitmapDescriptorFactory.fromView(startView))
                    .zIndex(5)
                    .title("起点"));
        }
        if(!(blameOrder.getEndLt() == 0) && !(blameOrder.getEndLg() == 0)) {
            LatLng endLoc = new LatLng(blameOrder.getEndLt(), blameOrder.getEndLg());
            aMap.addMarker(new MarkerOptions().position(endLoc)
                    .icon(BitmapDescriptorFactory.fromView(endView))
                    .zIndex(5)
                    .title("终点"));
        }

        estimateRoutePolyline.setPoints(estimateRoute);
        travelRoutePolyline.setPoints(travelRoute);

        // The camera fit runs 500 ms later with padding of 20dp left, 20dp top, 50dp right and
        // 50dp bottom. buildBounds skips the start or end point when either of its coordinates is
        // zero, just as the marker checks do.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                moveCameraToBounds(new LatLng(blameOrder.getStartLt(), blameOrder.getStartLg()), new LatLng(blameOrder.getEndLt(), blameOrder.getEndLg()), SizeUtil.dpToPx(20.0F, JudgeBlameMapActivity.this),
                        SizeUtil.dpToPx(20.0F, JudgeBlameMapActivity.this), SizeUtil.dpToPx(50.0F, JudgeBlameMapActivity.this), SizeUtil.dpToPx(50.0F, JudgeBlameMapActivity.this));
            }
        }, 500);
    }

    private void initView(){
        TextView travelInfoTV = findViewById(R.id.travel_info_tv);
        if(!TextUtils.isEmpty(travelInfo)){
            ForegroundColorSpan redColorSpan = new ForegroundColorSpan(Color.parseColor("#FA362A"));
            // indexOf finds the first full-width semicolon, and the span covers everything after
            // it. For "A；BC" the index is 1, so "BC" (2 to 4) is colored. With no such semicolon
            // the index is -1 and the whole text is colored.
            int index = travelInfo.indexOf("；");
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder(travelInfo);
            stringBuilder.setSpan(redColorSpan, index + 1, travelInfo.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            travelInfoTV.setText(stringBuilder);
        }
        TextView tvCommonTitle =  findViewById(R.id.tv_common_title);
        tvCommonTitle.setText("地图详情");

        findViewById(R.id.layout_common_back).setOnClickListener(this);
    }

    /**
     * The bounds include the start and end points only when both of their coordinates are
     * non-zero, plus every point of both routes. moveCameraToBounds wraps this call, so any
     * Throwable it raises is only printed.
     */
    protected LatLngBounds buildBounds(LatLng start, LatLng end) {
        LatLngBounds.Builder builder = LatLngBounds.builder();
        if (start.latitude != 0 && start.longitude != 0) {
            builder.include(new LatLng(start.latitude, start.longitude));
        }
        if (end.latitude != 0 && end.longitude != 0) {
            builder.include(new LatLng(end.latitude, end.longitude));
        }
        for (LatLng point : travelRoute) {
            builder.include(point);
        }
        for (LatLng point : estimateRoute) {
            builder.include(point);
        }
        return builder.build();
    }

    /**
     * 自动居中到覆盖物全景
     *
     * @param src                      起点
     * @param dst                      终点
     */
    public void moveCameraToBounds(LatLng src, LatLng dst, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        // Does nothing until initMap has set aMap. The bounds are fitted inside the given pixel
        // padding. Any Throwable is printed and the camera stays where it was.
        if (aMap == null) {
            return;
        }
        try {
            LatLngBounds bounds = buildBounds(src, dst);
            aMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(bounds, paddingLeft, paddingTop, paddingRight, paddingBottom));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.layout_common_back) {
            finish();
        }
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_judge_blame_map);
        //依赖注入
        RouterConfig.inject(this);
        // Injection must come before initView and drawOrderRoute, which read travelInfo and
        // blameOrder. The MapView must receive onCreate with the saved state before initMap asks
        // it for the map.
        mapView = findViewById(R.id.detail_map_mv);
        mapView.onCreate(savedInstanceState);
        initMap();
        initView();
        drawOrderRoute(blameOrder);
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        // Each lifecycle callback forwards to the MapView only after onCreate has assigned it.
        if(mapView != null){
            mapView.onDestroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if(mapView != null){
            mapView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(mapView != null)
        mapView.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if(mapView != null)
        mapView.onSaveInstanceState(outState);
    }
}
