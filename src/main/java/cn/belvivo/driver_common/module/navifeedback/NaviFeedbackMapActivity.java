/*
 * Shows a map screen where the driver drags the map under a fixed pin to pick a location. Each
 * time the camera settles on a new target, that point is reverse-geocoded and its address is
 * shown. Confirm posts the address and the last target's coordinates on EventBus, and back posts
 * an empty result; both then finish. When an order number and business type are supplied, the
 * order's travelled route and its start and end markers are drawn, and after a delay the camera
 * goes to the point named by locationType. Otherwise the camera centres on the cached driver
 * location.
 */
package cn.belvivo.driver_common.module.navifeedback;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import belvivo.sdk.basis.tool.utils.NumberUtil;
import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.router.facade.annotation.Autowired;
import belvivo.sdk.router.facade.annotation.Route;

import cn.belvivo.driver_common.DTO.BlameOrder;
import cn.belvivo.driver_common.DTO.LocationInfo;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.eventbusDTO.EventBusNaviFeedbackAddress;
import cn.belvivo.driver_common.module.judgeBlame.JudgeBlameRepository;
import cn.belvivo.driver_common.net.RequestCallback;
import cn.belvivo.map.api.DTO.CaocaoAddressInfo;
import cn.belvivo.map.api.DTO.CaocaoLatLng;
import cn.belvivo.map.core.geocode.GeocodeHelper;
import cn.belvivo.map.api.listener.AddressChangeListener;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import com.belvivo.rxretrofit.RequestHelper;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

@Route(path = "/common/naviFeedbackMap")
public class NaviFeedbackMapActivity extends BaseActivity implements View.OnClickListener, AMap.OnCameraChangeListener, AddressChangeListener {
    /**
     * These fields are written by RouterConfig.inject in onCreate before initView reads them. The
     * generated injector assigns them directly, so they must not become private.
     */
    @Autowired(name = "order_no")
    String orderNo;
    @Autowired(name = "biz_type")
    String bizType;
    @Autowired(name = "navi_feedback_type")
    String feedbackType;
    @Autowired(name = "navi_feedback_location_type")
    String locationType;

    private AMap aMap;
    private TextureMapView mapView;
    /**
     * Filled by showOrderRoute, and every point is added to the camera bounds by buildBounds.
     */
    private ArrayList<LatLng> routePoints;
    private Polyline routeLine;
    private Handler handler=new Handler();
    private ImageView thumbtackView;
    private TextView tipView;
    private TextView addressText;
    /**
     * Set only from the cached location; they stay 0 when none is stored, and
     * moveToCurrentLocation then leaves the camera alone.
     */
    private double myLat, myLng;

    /**
     * Pans first and zooms to level 16 only after the pan finishes. If the pan is cancelled, for
     * example by a new gesture, onCancel does nothing and the zoom is skipped.
     */
    private void moveCameraTo(LatLng latLng) {
        if (latLng != null) {
            aMap.animateCamera(CameraUpdateFactory.changeLatLng(latLng), new AMap.CancelableCallback() {
                @Override
                public void onFinish() {
                    aMap.animateCamera(CameraUpdateFactory.zoomTo(16));
                }

                @Override
                public void onCancel() {

                }
            });
        }
    }

    private void moveToCurrentLocation() {
        if (myLat != 0 && myLat != 0)
            aMap.animateCamera(CameraUpdateFactory.changeLatLng(new LatLng(myLat, myLng)), new AMap.CancelableCallback() {
                @Override
                public void onFinish() {
                    aMap.animateCamera(CameraUpdateFactory.zoomTo(16));
                }

                @Override
                public void onCancel() {

                }
            });
    }

    private PolylineOptions createRouteOptions() {
        PolylineOptions routeOverlayOptions = new PolylineOptions();
        routeOverlayOptions.setUseTexture(true);
        routeOverlayOptions
                .visible(true)
                .width(SizeUtil.dpToPx(30,this));
        routeOverlayOptions.setCustomTexture(BitmapDescriptorFactory
                .fromResource(R.drawable.common_icon_sctx_path_green));
        return routeOverlayOptions;
    }

    /**
     * Zooming around the screen centre leaves the camera target unchanged, so pinching does not
     * move the point under the pin.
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
        routePoints = new ArrayList<>();
        // The polyline is created once, empty, and drawn below the markers, which use z-index 5.
        routeLine = aMap.addPolyline(createRouteOptions());
        routeLine.setZIndex(4);
        aMap.setOnCameraChangeListener(this);
    }

    private void requestBlameOrder() {
        JudgeBlameRepository repository = new JudgeBlameRepository();
        // Bound to this activity's lifecycle. onFailed does nothing, so on an error the map keeps
        // its initial camera and shows no route.
        RequestHelper.wrap(repository.queryRouteDetail(orderNo, bizType)).bindLifecycle(this).subscribe(new RequestCallback<BlameOrder>(false) {
            @Override
            protected void onCCSuccess(BlameOrder response) {
                showOrderRoute(response);
            }

            @Override
            protected void onFailed(int errCode, String errMsg) {

            }
        });
    }

    private void showOrderRoute(final BlameOrder blameOrder) {
        if (blameOrder == null) {
            return;
        }
        // Cleared before refilling so that a repeated response replaces the route rather than
        // extending it.
        routePoints.clear();
        if (!TextUtils.isEmpty(blameOrder.getTravelRoute())) {
            // The route is a JSON array of objects with latitude and longitude keys, and a missing
            // key reads as 0.0.
            JSONArray array = JSON.parseArray(blameOrder.getTravelRoute());
            if (array != null && array.size() > 0) {
                for (int i = 0; i < array.size(); i++) {
                    JSONObject object = array.getJSONObject(i);
                    routePoints.add(new LatLng(object.getDoubleValue("latitude"), object.getDoubleValue("longitude")));
                }
            }
        }
        View startView = LayoutInflater.from(this).inflate(R.layout.common_item_travel_sctx_start_point, null);
        View endView = LayoutInflater.from(this).inflate(R.layout.common_item_travel_sctx_end_point, null);

        // A zero latitude or longitude counts as absent, so that marker is skipped.
        if (blameOrder.getStartLt() != 0 && blameOrder.getStartLg() != 0)
            aMap.addMarker(new MarkerOptions()
                    .position(new LatLng(blameOrder.getStartLt(), blameOrder.getStartLg()))
                    .icon(BitmapDescriptorFactory.fromView(startView))
                    .zIndex(5)
                    .title("起点"));
        if (blameOrder.getEndLt() != 0 && blameOrder.getEndLg() != 0)
            aMap.addMarker(new MarkerOptions()
                    .position(new LatLng(blameOrder.getEndLt(), blameOrder.getEndLg()))
                    .icon(BitmapDescriptorFactory.fromView(endView))
                    .zIndex(5)
                    .title("终点"));
        routeLine.setPoints(routePoints);

        // After 500 ms, a locationType of 1 centres on the start point and 2 centres on the end
        // point, but only if that point has non-zero coordinates. Any other case fits the bounds;
        // for example, locationType "2" with an end point of 0,0 fits the start point and the
        // route instead.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (NumberUtil.toInt(locationType) == 1 && blameOrder.getStartLt() != 0 && blameOrder.getStartLg() != 0) {
                    moveCameraTo(new LatLng(blameOrder.getStartLt(), blameOrder.getStartLg()));
                } else if (NumberUtil.toInt(locationType) == 2 && blameOrder.getEndLt() != 0 && blameOrder.getEndLg() != 0) {
                    moveCameraTo(new LatLng(blameOrder.getEndLt(), blameOrder.getEndLg()));
                } else {
                    // The padding is 20 dp on the left and top and 50 dp on the right and bottom.
                    // Zero points are left out inside buildBounds.
                    zoomToBounds(new LatLng(blameOrder.getStartLt(), blameOrder.getStartLg()), new LatLng(blameOrder.getEndLt(), blameOrder.getEndLg()), SizeUtil.dpToPx(20, NaviFeedbackMapActivity.this), SizeUtil.dpToPx(20, NaviFeedbackMapActivity.this),
                            SizeUtil.dpToPx(50, NaviFeedbackMapActivity.this), SizeUtil.dpToPx(50, NaviFeedbackMapActivity.this));
                }
            }
        }, 500);

    }

    /**
     * A feedbackType of 1 uses the unreachable tip and pin, and any other value uses the report
     * tip and pin.
     */
    private void initView() {
        thumbtackView = findViewById(R.id.navi_feedback_map_thumbtack);
        tipView = findViewById(R.id.navi_feedback_map_remid);
        addressText = findViewById(R.id.navi_feedback_map_address);
        findViewById(R.id.navi_feedback_map_mylocation).setOnClickListener(this);
        if (NumberUtil.toInt(feedbackType) == 1) {
            tipView.setText("拖动地图，标记不可达位置");
            thumbtackView.setImageResource(R.drawable.navifeedback_bg_map_unreachable);
        } else {
            tipView.setText("拖动地图，标记正确位置");
            thumbtackView.setImageResource(R.drawable.navifeedback_bg_map_report);
        }
        ((TextView) findViewById(R.id.tv_common_title)).setText("选择位置");
        findViewById(R.id.layout_common_back).setOnClickListener(this);
        findViewById(R.id.confirm_tv).setOnClickListener(this);
        // The order counts as missing if either id is empty or "0". This branch depends on
        // loadCurrentLocation having already run in onCreate.
        if (TextUtils.isEmpty(orderNo) || TextUtils.isEmpty(bizType) || "0".equals(orderNo) || "0".equals(bizType)) {
            moveToCurrentLocation();
        } else {
            requestBlameOrder();
        }
    }


    /**
     * If nothing is cached, myLat and myLng keep their previous values, which are initially 0.
     */
    public void loadCurrentLocation() {
        LocationInfo locationInfo = DriverPrefs.getLocationInfo();
        if (locationInfo != null) {
            myLat = locationInfo.getLat();
            myLng = locationInfo.getLng();
        }
    }

    /**
     * Each endpoint is included only when both its coordinates are non-zero, and every route point
     * is always included.
     */
    protected LatLngBounds buildBounds(LatLng p1, LatLng p2) {
        LatLngBounds.Builder builder = LatLngBounds.builder();
        if (p1.latitude != 0 && p1.longitude != 0) {
            builder.include(new LatLng(p1.latitude, p1.longitude));
        }

        if (p2.latitude != 0 && p2.longitude != 0) {
            builder.include(new LatLng(p2.latitude, p2.longitude));
        }
        for (LatLng latLng : routePoints) {
            builder.include(latLng);
        }
        return builder.build();
    }

    protected void reverseGeocode(double latitude, double longitude) {
        GeocodeHelper.reverseGeocode(this, new CaocaoLatLng(latitude, longitude), this);
    }

    /**
     * Any exception from building the bounds or moving the camera is caught and printed, so
     * unusable input leaves the camera where it was.
     */
    public void zoomToBounds(LatLng p1, LatLng p2, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        if (aMap == null) {
            return;
        }
        try {
            LatLngBounds bounds = buildBounds(p1, p2);
            aMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(bounds, paddingLeft, paddingTop, paddingRight, paddingBottom));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onAddressResolved(CaocaoAddressInfo caocaoAddressInfo, CaocaoLatLng caocaoLatLng, int i) {
        // Only result code 1000 updates the label; for any other code the previous address stays
        // shown.
        if (i == 1000) {
            addressText.setText(caocaoAddressInfo.getAddress());
        }
        return false;
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    /**
     * Holds the last geocoded camera target, which is also the position that confirm posts.
     */
    private LatLng lastTarget;

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Skips geocoding when the camera settles on exactly the same target, as happens after a
        // zoom around the centre.
        if (lastTarget != null && cameraPosition.target.latitude == lastTarget.latitude && cameraPosition.target.longitude == lastTarget.longitude)
            return;
        lastTarget = cameraPosition.target;
        reverseGeocode(cameraPosition.target.latitude, cameraPosition.target.longitude);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.layout_common_back) {
            // A cancel result uses an empty address and "0" for both coordinates.
            EventBus.getDefault().post(new EventBusNaviFeedbackAddress("", "0", "0"));
            finish();
        } else if (v.getId() == R.id.navi_feedback_map_mylocation) {
            moveToCurrentLocation();
        } else if (v.getId() == R.id.confirm_tv) {
            // If the camera has never settled, lastTarget is null and "0" is sent for both
            // coordinates, together with whatever text the address label holds.
            EventBus.getDefault().post(new EventBusNaviFeedbackAddress(addressText.getText().toString(), lastTarget == null ? "0" : lastTarget.latitude + "", lastTarget == null ? "0" : lastTarget.longitude + ""));
            finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_navi_feedback_map);
        // Must run before initView, which reads orderNo, bizType, feedbackType and locationType.
        RouterConfig.inject(this);
        mapView = findViewById(R.id.detail_map_mv);
        // The map view must get onCreate before initMap calls getMap. Its pause, resume, save and
        // destroy calls are forwarded further below.
        mapView.onCreate(savedInstanceState);
        initMap();
        // Runs before initView because initView may move the camera straight to the cached
        // location.
        loadCurrentLocation();
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mapView != null)
            mapView.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mapView != null)
            mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mapView != null)
            mapView.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapView != null)
            mapView.onSaveInstanceState(outState);
    }

}
