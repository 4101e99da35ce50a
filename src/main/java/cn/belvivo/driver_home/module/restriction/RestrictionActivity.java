/*
 * Shows the restriction rules for the driver's city on a map, with a list beneath it; each rule
 * has a time slot, a description and polygon fences. Once the map has loaded, the camera moves to
 * the last stored location, a marker is added and initData requests rules through
 * RestrictionPresenter. The presenter reports back through showData, which switches among error,
 * empty and content panels, fills the shared list, selects the first rule, then draws and zooms to
 * its fences. RestrictionAdapter and ItemClickListener read recyclerView, adapter and
 * selectedIndex directly to change the selection. Location events keep lat and lng current for the
 * marker, the reset button and the next request.
 */
package cn.belvivo.driver_home.module.restriction;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import belvivo.sdk.basis.tool.utils.DeviceUtil;
import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.Driver;
import cn.belvivo.driver_common.DTO.LocationInfo;
import cn.belvivo.driver_common.adapter.CommonRecyclerAdapter;
import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.eventbusDTO.EventBusTravelLocation;
import cn.belvivo.driver_home.R;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolygonOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscription;

@Route(path = "/mapHeat/limit")
public class RestrictionActivity extends BaseActivity implements View.OnClickListener {

    private TextView contentCityText;
    private TextView emptyCityText;
    private View contentView;
    private View emptyView;
    private View errorView;
    private MapView mapView;
    private AMap aMap;
    /**
     * Both stay 0.0 until a stored or live location arrives; initData treats 0.0,0.0 as no
     * location.
     */
    private double lat;
    private double lng;
    private BitmapDescriptor locationIcon;
    /**
     * Replaced on every addLocationMarker call, since drawFences clears the map first.
     */
    private Marker locationMarker;

    /**
     * The same list instance is handed to the adapter, so showData refills it in place instead of
     * reassigning it.
     */
    private List<RestrictionDto> restrictionList = new ArrayList<>();
    CommonRecyclerAdapter<RestrictionDto> adapter;
    RecyclerView recyclerView;
    /**
     * Index of the highlighted row; it starts at 0, the first item showData marks as selected.
     */
    int selectedIndex;

    private RestrictionPresenter presenter;
    /**
     * The in-flight rules request, cancelled before a new one starts.
     */
    private Subscription subscription;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity_restriction);
        EventBus.getDefault().register(this);
        // initViews must run before initMap, because initMap reads mapView, which initViews binds
        // and passes onCreate to.
        initViews(savedInstanceState);
        initMap();
        Map<String, String> params = new HashMap<>();
        params.put("param1", DriverPrefs.getCityCode());
        TrackReporter.report("Y180684", null, params);
    }

    private void initViews(Bundle savedInstanceState) {
        mapView = findViewById(R.id.home_restriction_map);
        // MapView needs its lifecycle forwarded; this call and the onResume, onPause,
        // onSaveInstanceState and onDestroy overrides below do that.
        mapView.onCreate(savedInstanceState);

        contentView = findViewById(R.id.home_restriction_content);
        contentCityText = findViewById(R.id.home_restriction_tv_content_city);

        emptyView = findViewById(R.id.home_restriction_empty);
        emptyCityText = findViewById(R.id.home_restriction_tv_empty_city);

        errorView = findViewById(R.id.home_restriction_error);

        findViewById(R.id.home_restriction_back).setOnClickListener(this);
        findViewById(R.id.home_restriction_reset).setOnClickListener(this);
        findViewById(R.id.home_restriction_retry).setOnClickListener(this);

        ViewGroup.LayoutParams params = contentView.getLayoutParams();
        // Gives the list panel half of DeviceUtil.getHeight().
        params.height = DeviceUtil.getHeight() / 2;
        contentView.setLayoutParams(params);

        initRecycler();
    }

    private void initRecycler() {
        recyclerView = findViewById(R.id.home_restriction_recycler);
        // The same activity is passed as both owner and Context; the adapter keeps restrictionList
        // itself as dataList.
        adapter = new RestrictionAdapter(this, this, R.layout.homt_item_restriction, restrictionList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    private void initMap() {
        LocationInfo locationInfo = DriverPrefs.getLocationInfo();
        if (locationInfo != null) {
            lat = locationInfo.getLat();
            lng = locationInfo.getLng();
        }

        aMap = mapView.getMap();
        if (aMap == null) {
            finish();
        }
        // Work waits for the map load callback so the camera move, marker and fences all target a
        // ready map. The data request starts only from here.
        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                LatLng latLng = new LatLng(lat, lng);
                // Zooms to level 13 over 5 ms; the reset button returns to the same zoom.
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13f), 5L, null);
                addLocationMarker();
                initData();
            }
        });
        UiSettings mapSettings = aMap.getUiSettings();
        mapSettings.setTiltGesturesEnabled(false);
        mapSettings.setRotateGesturesEnabled(false);
        mapSettings.setScrollGesturesEnabled(true);
        mapSettings.setScaleControlsEnabled(false);
        mapSettings.setZoomControlsEnabled(false);
        // Zoom gestures scale around the map centre rather than the touch point.
        mapSettings.setZoomInByScreenCenter(true);
        mapSettings.setGestureScaleByMapCenter(true);
    }

    private void addLocationMarker() {
        // Created once and reused for every redraw; onDestroy recycles it.
        if (locationIcon == null) {
            locationIcon = BitmapDescriptorFactory.fromResource(R.drawable.home_icon_location_me_normal);
        }
        try {
            MarkerOptions markerOptions = new MarkerOptions()
                    .position(new LatLng(lat, lng))
                    .icon(locationIcon)
                    .title("当前位置")
                    .anchor(0.5f, 0.5f);
            locationMarker = aMap.addMarker(markerOptions);
        } catch (Exception e) {
            LogFacade.error(e);
        }
    }

    final void drawFences(RestrictionDto item) {
        // clear() also removes the location marker, so it is added again right after.
        aMap.clear();
        addLocationMarker();

        List<RestrictionDto.Fence> elecFencList = item.elecFencList;
        if (elecFencList == null || elecFencList.size() == 0) {
            return;
        }

        // Each fence with at least one point becomes its own polygon; fences with null or empty
        // points are skipped.
        for (RestrictionDto.Fence f : item.elecFencList) {
            List<RestrictionDto.FenceItem> fenceItems = f.fenceItems;
            if (fenceItems == null || fenceItems.size() == 0) {
                continue;
            }

            List<LatLng> points = new ArrayList<>();
            for (RestrictionDto.FenceItem it : f.fenceItems) {
                LatLng latLng = new LatLng(it.lat, it.lng);
                points.add(latLng);
            }

            PolygonOptions options = new PolygonOptions();
            options.addAll(points);
            options.strokeWidth(SizeUtil.dpToPx(1f, this))
                            .strokeColor(Color.parseColor("#FFFF3500"))
                            .fillColor(Color.parseColor("#1AFF3500"));
            aMap.addPolygon(options);
        }
    }

    final void zoomToFence(RestrictionDto item) {
        List<RestrictionDto.Fence> elecFencList = item.elecFencList;
        if (elecFencList == null || elecFencList.size() == 0) {
            return;
        }

        // The bounds cover every point of every fence of the rule, so the camera frames all of
        // them at once.
        LatLngBounds.Builder boundsBuilder = LatLngBounds.builder();
        for (RestrictionDto.Fence f : item.elecFencList) {
            List<RestrictionDto.FenceItem> fenceItems = f.fenceItems;
            if (fenceItems == null || fenceItems.size() == 0) {
                continue;
            }
            for (RestrictionDto.FenceItem it : f.fenceItems) {
                LatLng latLng = new LatLng(it.lat, it.lng);
                boundsBuilder.include(latLng);
            }
        }
        LatLngBounds bounds = boundsBuilder.build();
        if (bounds == null) {
            return;
        }

        // Padding in pixels: 30dp left and right, 44dp top and 54dp bottom.
        int left = SizeUtil.dpToPx(30f);
        int right = left;
        int top = SizeUtil.dpToPx(44f);
        int bottom = SizeUtil.dpToPx(54f);

        aMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(bounds, left, right, top, bottom));
    }


    private void initData() {
        if (presenter == null) {
            // Created on first load and reused on retry.
            presenter = new RestrictionPresenter(this);
        }

        // Cancels a previous request so a retry cannot have two responses reach showData.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }

        Driver driver = DriverCache.getDriver();
        // With no cached driver, no request is made and the panels are left as they are; only the
        // city labels below are set.
        if (driver != null) {
            // Both coordinates at exactly 0.0 mean no location has been read yet, so the error
            // panel is shown instead of requesting.
            if (lat == 0.0 && lng == 0.0) {
                showData(false, null);
                LogFacade.info("RestrictionActivity", "lat lng没有初始化");
            } else {
                // Longitude comes first: lng 116.4 and lat 39.9 give "116.4,39.9;".
                String location = lng + "," + lat + ";";
                subscription = presenter.requestRestrictions(location,
                        driver.getDriverTransportType(), DriverPrefs.getCityCode());
            }
        }

        String cityName = DriverPrefs.getCityName();
        emptyCityText.setText(cityName);
        contentCityText.setText(cityName);
    }

    /**
     * If success is false, only the error panel shows. If success is true with null or empty data,
     * only the empty panel shows. Otherwise the content panel shows and the list is filled.
     */
    public void showData(boolean success, List<RestrictionDto> data) {
        if (!success) {
            errorView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            contentView.setVisibility(View.GONE);
            return;
        }

        if (data == null || data.size() == 0) {
            errorView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            contentView.setVisibility(View.GONE);
            return;
        }

        errorView.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        contentView.setVisibility(View.VISIBLE);

        // The first rule starts selected, and its fences are drawn below.
        data.get(0).isSelect = true;
        restrictionList.clear();
        restrictionList.addAll(data);
        adapter.notifyDataSetChanged();

        drawFences(restrictionList.get(0));

        // Posted so the zoom runs after the content panel, just made visible, has been laid out.
        contentView.post(new Runnable() {
            @Override
            public void run() {
                zoomToFence(restrictionList.get(0));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        if (presenter != null) {
            presenter.dispose();
        }

        if (locationIcon != null) {
            // Frees the bitmap shared by every location marker.
            locationIcon.recycle();
        }
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void getCurrentLocation(EventBusTravelLocation event) {
        AMapLocation aMapLocation = event.getaMapLocation();
        // Failed fixes are ignored, keeping the last good coordinates.
        if (aMapLocation.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
            return;
        }

        lat = aMapLocation.getLatitude();
        lng = aMapLocation.getLongitude();

        // Null until the map has loaded and the first marker was added. Only the marker moves
        // here; no new rules request is made.
        if (locationMarker != null) {
            locationMarker.setPosition(new LatLng(lat, lng));
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.home_restriction_back) {
            onBackPressed();
        } else if (id == R.id.home_restriction_reset) {
            LatLng latLng = new LatLng(lat, lng);
            // Re-centres on the latest location at the same zoom 13 as the initial load, using the
            // default animation duration.
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13f));
        } else if (id == R.id.home_restriction_retry) {
            initData();
        }
    }
}
