/*
 * Shows a map of refuel and toilet points around a chosen centre and lets the driver navigate to
 * one of them. When the camera stops moving, its centre is reverse-geocoded after a 300 ms
 * debounce. The resolved point clears the old markers and queues two keywords, which are searched
 * one after another: each result batch adds markers and then starts the next search. Marker titles
 * carry a JSON MarkerDTO that sets the icon and fills the info window, whose button starts
 * navigation. The touch, click and camera callbacks share two flags: markerSelected pauses
 * searching while a marker is selected, and ignoreCameraChange skips camera moves the screen makes
 * itself.
 */
package cn.belvivo.driver_home.module.lifeservice;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.eventbusDTO.EventBusTravelLocation;
import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_common.utils.CNaviUtils;
import cn.belvivo.driver_common.utils.ToastUtil2;
import cn.belvivo.driver_home.R;
import cn.belvivo.map.api.listener.AddressChangeListener;
import cn.belvivo.map.core.geocode.GeocodeHelper;
import cn.belvivo.map.core.search.CaocaoSearchHelper;
import cn.belvivo.map.api.search.SearchResultListener;
import cn.belvivo.map.api.DTO.CaocaoAddressInfo;
import cn.belvivo.map.api.DTO.CaocaoLatLng;
import cn.belvivo.map.api.DTO.CaocaoSearchAddressInfo;
import cn.belvivo.map.api.DTO.NaviLatLng;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/appCenter/lifeService")
public class LifeServiceActivity extends BaseActivity implements AMap.OnMapTouchListener,
        AMap.OnMarkerClickListener, AMap.OnInfoWindowClickListener, AMap.InfoWindowAdapter, View.OnClickListener,
        SearchResultListener, AMap.OnCameraChangeListener, AddressChangeListener {

    protected AMap map;
    protected MapView mapView;
    private Marker myLocationMarker;

    ImageView locateButton;
    ImageView backButton;
    ImageView pinImage;

    private BitmapDescriptor iconOilNormal;
    private BitmapDescriptor iconOilPressed;
    private BitmapDescriptor iconRepair;
    private BitmapDescriptor iconRepairBig;
    private BitmapDescriptor iconCar;

    /**
     * Keywords still to search for the current centre; each is popped only after the previous
     * keyword's results have been added.
     */
    private Stack<String> keywords;
    /**
     * Search-result markers, removed and cleared by each searchAround; the car marker is never
     * added here.
     */
    private List<Marker> markers;

    private double searchLatitude;
    private double searchLongitude;

    /**
     * Set while a marker is selected; it blocks new searches and result markers until a touch-up
     * on the map or the locate button clears it.
     */
    private boolean markerSelected;
    private Marker selectedMarker;

    private LatLng myLatLng;

    /**
     * When true, the next onCameraChangeFinish is consumed instead of starting a search; it is set
     * at creation and before centring on a clicked marker.
     */
    private boolean ignoreCameraChange;

    /**
     * Keyword of the search in flight; addSearchMarkers reads it to pick the icon and the marker's
     * type.
     */
    private String currentKeyword;

    /**
     * Creates the car marker on the first call and only moves it afterwards, so there is a single
     * my-location marker.
     */
    private void updateMyLocationMarker(LatLng myLatLng) {
        if (myLocationMarker == null) {
            MarkerOptions options = new MarkerOptions().position(myLatLng).icon(iconCar)
                    .title("当前位置").anchor(0.5f, 0.5f);

            myLocationMarker = map.addMarker(options);
        } else {
            myLocationMarker.setPosition(myLatLng);
        }
    }

    /**
     * Runs once the map has loaded: centres on the stored location and places the car marker.
     * Finishing the animation clears ignoreCameraChange so later camera moves trigger searches;
     * with no stored location nothing happens and the flag stays set.
     */
    private Handler locateHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (DriverPrefs.getLocationInfo() != null) {
                myLatLng = new LatLng(DriverPrefs.getLocationInfo().getLat(), DriverPrefs.getLocationInfo().getLng());

                map.animateCamera(CameraUpdateFactory.changeLatLng(myLatLng), new AMap.CancelableCallback() {
                    @Override
                    public void onFinish() {
                        ignoreCameraChange = false;
                    }

                    @Override
                    public void onCancel() {

                    }
                });

                updateMyLocationMarker(myLatLng);
            }
            return false;
        }
    });

    /**
     * If a marker is selected, this returns before doSearch, so the remaining keywords wait on the
     * stack until the next searchAround clears them.
     */
    private void addSearchMarkers(List<CaocaoSearchAddressInfo> items) {
        if (markerSelected) return;

        for (int i = 0; i < items.size(); i++) {
            CaocaoSearchAddressInfo item = items.get(i);
            if (item == null || TextUtils.isEmpty(item.getTitle())) continue;

            MarkerOptions options = null;
            // Example: for keyword 厕所 each result gets iconRepair anchored at its bottom centre;
            // for 加油 it gets iconOilNormal with zIndex 3. Results for any other keyword are
            // skipped.
            if (currentKeyword.contains("厕所")) {
                options = new MarkerOptions().position(new LatLng(item.getLat(), item.getLng())).icon(iconRepair).anchor(0.5f, 1);
            } else if (currentKeyword.contains("加油")) {
                options = new MarkerOptions().position(new LatLng(item.getLat(), item.getLng())).icon(iconOilNormal).anchor(0.5f, 1).zIndex(3);
            }

            if (options != null) {
                MarkerDTO dto = new MarkerDTO();
                dto.type = currentKeyword;
                dto.title = item.getTitle();
                dto.address = item.getAddress();

                // The title holds the DTO as JSON; fillInfoWindow parses it back, and the click
                // and touch handlers check it for the keyword text.
                options.title(JSON.toJSONString(dto));
                Marker marker = map.addMarker(options);
                markers.add(marker);
            }
        }

        // Continues the chain with the next queued keyword.
        doSearch();
    }

    /**
     * Starts a fresh round: records the centre, removes the old result markers and queues both
     * keywords. 厕所 is pushed last, so it is searched first and 加油 second.
     */
    private void searchAround(double latitude, double longitude) {
        searchLatitude = latitude;
        searchLongitude = longitude;

        for (Marker marker : markers) {
            if (marker != null) {
                marker.remove();
            }
        }

        markers.clear();

        keywords.clear();
        keywords.push("加油");
        keywords.push("厕所");

        doSearch();
    }

    /**
     * The keyword is popped before the checks, so when myLatLng is null or a marker is selected
     * that keyword is dropped and the chain stops for this round.
     */
    private void doSearch() {
        if (keywords.isEmpty()) return;

        currentKeyword = keywords.pop();

        if (myLatLng == null) return;

        if (markerSelected) return;

        CaocaoLatLng latLng = new CaocaoLatLng(searchLatitude, searchLongitude);
        // Searches for the keyword around the stored search centre, limited to the given
        // categories; results come back to onSearchResults through this activity.
        CaocaoSearchHelper.searchPoi(currentKeyword, "汽车服务|公共设施|道路附属设施", null, 30, 0, true, false, latLng, this);
    }

    @Override
    public void onSearchResults(List<CaocaoSearchAddressInfo> items, int errorCode) {
        // Only 1000 leads to markers. A null list, or any other code (which shows a toast), also
        // ends the keyword chain for this round.
        if (errorCode == 1000) {
            if (items != null) {
                addSearchMarkers(items);
            }
        } else {
            ToastUtil2.showMessage2("搜索兴趣点失败，请重试");
        }
    }

    @Override
    public View getInfoContents(Marker marker) {
        View infoContent = getLayoutInflater().inflate(
                R.layout.layout_life_service_window, null);

        fillInfoWindow(marker, infoContent);

        return infoContent;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        View infoWindow = getLayoutInflater().inflate(
                R.layout.layout_life_service_window, null);

        fillInfoWindow(marker, infoWindow);

        return infoWindow;
    }

    private void loadMarkerIcons() {
        iconCar = BitmapDescriptorFactory.fromResource(R.mipmap.map_img_car_one);
        iconOilNormal = BitmapDescriptorFactory.fromResource(R.drawable.icon_oil_normal);
        iconOilPressed = BitmapDescriptorFactory.fromResource(R.drawable.icon_oil_pressed);
        iconRepair = BitmapDescriptorFactory.fromResource(R.drawable.icon_repair);
        iconRepairBig = BitmapDescriptorFactory.fromResource(R.drawable.icon_repair_big);
    }

    /**
     * The layout must contain R.id.map or creation fails. The MapView must receive onCreate with
     * the saved state before its map is used.
     */
    private void initMapView(Bundle savedInstanceState) {
        mapView = this.findView(R.id.map);

        if (mapView == null) {
            throw new RuntimeException(LifeServiceActivity.class + "的Layout文件中没有找到id为R.id.map的MapView");
        }

        mapView.onCreate(savedInstanceState);
        map = mapView.getMap();

        setupUiSettings();
    }

    private void bindMapListeners() {
        map.setOnMarkerClickListener(this);
        map.setOnInfoWindowClickListener(this);
        map.setInfoWindowAdapter(this);
        map.setOnMapTouchListener(this);
    }

    protected void queryAddress(double latitude, double longitude) {
        GeocodeHelper.reverseGeocode(this, new CaocaoLatLng(latitude, longitude), this);
    }

    @Override
    public boolean onAddressResolved(CaocaoAddressInfo address, CaocaoLatLng caocaoLatLng, int error) {
        if (error == 1000) {
            searchAround(address.getLat(), address.getLng());
        }

        if (DriverPrefs.getLocationInfo() != null) {
            myLatLng = new LatLng(DriverPrefs.getLocationInfo().getLat(), DriverPrefs.getLocationInfo().getLng());
            updateMyLocationMarker(myLatLng);
        }

        return false;
    }

    private void setupUiSettings() {
        map.getUiSettings().setScaleControlsEnabled(false);
        map.getUiSettings().setZoomControlsEnabled(false);
        map.getUiSettings().setRotateGesturesEnabled(false);
        map.getUiSettings().setTiltGesturesEnabled(false);
        map.moveCamera(CameraUpdateFactory.zoomTo(14));

        map.getUiSettings().setMyLocationButtonEnabled(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set before any listener is bound so the camera settling at startup consumes one finish
        // event instead of searching.
        ignoreCameraChange = true;

        keywords = new Stack<>();
        markers = new ArrayList<>();

        setContentView(R.layout.home_act_lifeservice);

        locateButton = (ImageView) findViewById(R.id.home_iv_mylocation);
        backButton = (ImageView) findViewById(R.id.home_iv_back);
        pinImage = (ImageView) findViewById(R.id.img_tuding);

        initMapView(savedInstanceState);
        loadMarkerIcons();
        bindMapListeners();

        // Location events arrive in onLocationChange; onDestroy unregisters this.
        EventBus.getDefault().register(this);
        map.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                locateHandler.sendEmptyMessage(0);
            }
        });

        map.setOnCameraChangeListener(this);

        locateButton.setOnClickListener(this);
        backButton.setOnClickListener(this);

        TrackReporter.trackEvent("Y180042", null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        EventBus.getDefault().unregister(this);

        // Drops pending locate and debounced search messages so neither runs against a destroyed
        // map.
        locateHandler.removeCallbacksAndMessages(null);
        searchHandler.removeCallbacksAndMessages(null);
    }

    @Subscribe
    public void onLocationChange(EventBusTravelLocation event) {

        AMapLocation location = event.getaMapLocation();

        // 地图定位失败 不处理
        if (location.getErrorCode() != 0) {
            return;
        }

        if (myLocationMarker != null) {
            myLatLng = new LatLng(location.getLatitude(), location.getLongitude());

            myLocationMarker.setPosition(myLatLng);
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Clicks on the car marker are consumed and change nothing.
        if (myLocationMarker != null && marker.getId().equals(myLocationMarker.getId())) {
            return true;
        }

        markerSelected = true;

        // Restores the previous selection's normal icon and brings the centre pin back before
        // switching.
        if (selectedMarker != null) {
            selectedMarker.hideInfoWindow();
            pinImage.setVisibility(View.VISIBLE);
            if (selectedMarker.getTitle().contains("加油")) {
                selectedMarker.setIcon(iconOilNormal);
            } else if (selectedMarker.getTitle().contains("厕所")) {
                selectedMarker.setIcon(iconRepair);
            }
        }

        selectedMarker = marker;

        if (marker.getTitle().contains("加油")) {
            selectedMarker.setIcon(iconOilPressed);
        } else if (selectedMarker.getTitle().contains("厕所")) {
            selectedMarker.setIcon(iconRepairBig);
        }

        // Showing the info window hides the centre pin so it doesn't overlap the window.
        if (!marker.isInfoWindowShown()) {
            selectedMarker.showInfoWindow();
            pinImage.setVisibility(View.GONE);
        }

        if (map != null) {
            // Centring on the marker is a screen-made move, so its camera-finish event is skipped
            // instead of starting a search.
            ignoreCameraChange = true;
            map.animateCamera(CameraUpdateFactory.changeLatLng(marker.getPosition()));
        }

        return false;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    /**
     * Receives the camera target after the debounce and reverse-geocodes it; any exception, such
     * as a non-LatLng obj, is printed and swallowed.
     */
    private Handler searchHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            try {
                LatLng center = (LatLng) msg.obj;
                queryAddress(center.latitude, center.longitude);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }
    });

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Each finished move cancels any pending search, so only the last of quick moves is
        // searched. Example: moves ending at 0 ms and 200 ms produce one query at 500 ms.
        searchHandler.removeCallbacksAndMessages(null);

        // The flag is one-shot: it consumes one finish event and then resets.
        if (ignoreCameraChange) {
            ignoreCameraChange = false;
            return;
        }

        Message msg = searchHandler.obtainMessage();
        msg.obj = cameraPosition.target;
        searchHandler.sendMessageDelayed(msg, 300);
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.home_iv_back) {
            finish();
        } else if (vId == R.id.home_iv_mylocation) {
            // ignoreCameraChange is not set here, so this move's finish starts a new search around
            // the driver.
            if (myLatLng != null) {
                markerSelected = false;
                map.animateCamera(CameraUpdateFactory.changeLatLng(myLatLng));
            }

            if (selectedMarker != null) {
                selectedMarker.hideInfoWindow();
                pinImage.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Ignores fast repeat taps, refuses while a navigation listener exists or before any location
     * is known, and takes the start point from the stored location rather than myLatLng.
     */
    private void startNavigation(Marker marker) {

        if (ClickThrottle.isFastTap()) {
            return;
        }

        if (NaviState.naviListener != null) {
            LogFacade.error("LifeServiceActivity", "存在司乘同显实例，不允许再次初始化可以算路的导航");
            ToastUtil2.showMessage2("您有服务中订单，不可导航去其他目的地");
            return;
        }

        if (myLatLng == null) {
            ToastUtil2.showMessage2("正在定位当前位置，请稍后再试");
            return;
        }

        LatLng endLatLng = marker.getPosition();
        NaviLatLng start = new NaviLatLng(DriverPrefs.getLocationInfo().getLat(), DriverPrefs.getLocationInfo().getLng());
        NaviLatLng end = new NaviLatLng(endLatLng.latitude, endLatLng.longitude);
        new CNaviUtils(this).navigate(this, start, end);
    }

    /**
     * Fills the info view from the marker's JSON title. An empty title, a null DTO or a null type
     * leaves the view unfilled; parse errors are logged.
     */
    private void fillInfoWindow(Marker marker, View infoWindow) {
        String markerTitle = marker.getTitle();
        if (TextUtils.isEmpty(markerTitle)) return;

        try {
            MarkerDTO dto = JSON.parseObject(markerTitle, MarkerDTO.class);
            if (dto == null || dto.type == null) return;

            final TextView tvTitle = (TextView) infoWindow.findViewById(R.id.tv_title);
            final TextView tvAddress = (TextView) infoWindow.findViewById(R.id.tv_address);
            final LinearLayout llMarker = (LinearLayout) infoWindow.findViewById(R.id.bg);
            final LinearLayout btnNav = (LinearLayout) infoWindow.findViewById(R.id.btn_nav);

            // Picks the background by keyword: toilet, refuel, otherwise the electricity
            // background.
            if (dto.type.contains("厕所")) {
                llMarker.setBackgroundResource(R.drawable.z01_strip_icon_wc);
            } else if (dto.type.contains("加油")) {
                llMarker.setBackgroundResource(R.drawable.bg_oil);
            } else {
                llMarker.setBackgroundResource(R.drawable.bg_electricity);
            }
            tvTitle.setText(dto.title);
            tvAddress.setText(dto.address);

            // The marker rides on the button's tag so the click navigates to the marker this view
            // was built for.
            btnNav.setTag(marker);
            btnNav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Marker m = (Marker) v.getTag();
                    startNavigation(m);
                }
            });

        } catch (Exception e) {
            LogFacade.error(e);
        }
    }

    @Override
    public void onTouch(MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            // Lifting a finger on the map ends the selection: searches may resume, the window
            // hides and the icon returns to normal. selectedMarker is kept, so the next restore
            // still finds it.
            case MotionEvent.ACTION_UP:
                markerSelected = false;
                if (selectedMarker != null) {
                    selectedMarker.hideInfoWindow();
                    pinImage.setVisibility(View.VISIBLE);
                    if (selectedMarker.getTitle().contains("加油")) {
                        selectedMarker.setIcon(iconOilNormal);
                    } else if (selectedMarker.getTitle().contains("厕所")) {
                        selectedMarker.setIcon(iconRepair);
                    }
                }
                break;
        }
    }
}
