/*
 * Map screen where the driver picks an on-the-way destination while seeing the areas it may not be
 * set in. On create it loads fences around the stored location; a result that arrives before the
 * map is ready is kept in limitAreaDTO and drawn in onMapLoaded. Each finished camera move
 * reverse-geocodes the map center, and the resolved address triggers a non-first fence reload that
 * redraws the fences and switches between the enabled and disabled set buttons. Pressing the
 * enabled button submits the address through the presenter, whose success posts
 * WayOrderDestinationSetEvent, which this activity also receives and finishes on.
 */
package cn.belvivo.driver_home.module.my.orderset.way.address.limit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.log.LogManager;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.HistoryHome;
import cn.belvivo.driver_common.DTO.WayOrderLimitAreaDTO;
import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.eventbusDTO.EventBusTravelLocation;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.utils.ListUtils;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.dto.event.WayOrderDestinationSetEvent;
import cn.belvivo.driver_home.module.my.orderset.way.address.AddressSearchView;
import cn.belvivo.driver_home.module.my.orderset.way.address.LimitAreaPresenter;
import cn.belvivo.map.core.geocode.GeocodeHelper;
import cn.belvivo.map.api.listener.AddressChangeListener;
import cn.belvivo.map.api.DTO.CaocaoAddressInfo;
import cn.belvivo.map.api.DTO.CaocaoLatLng;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import com.belvivo.rxretrofit.util.DialogUtil2;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/driverhome/setting/passing/address/limit")
public class LimitAreaMapActivity extends BaseActivity implements AMap.OnCameraChangeListener, AddressChangeListener, AddressSearchView {
    private MapView mapView;
    private AMap aMap;
    /**
     * Set once onMapLoaded has run; until then fence results are only stored, not drawn.
     */
    private boolean mapLoaded;
    /**
     * Holds fences from the first load only; later reloads around the camera target do not replace
     * it, so the location button always frames these.
     */
    private WayOrderLimitAreaDTO limitAreaDTO;
    /**
     * Map center after the last finished camera move, used as the point to reverse-geocode.
     */
    private LatLng cameraTarget;

    private View locationButton;
    private TextView locationTitle;
    private View availableButton;
    private View disableButton;
    private View disableShadowView;
    /**
     * Car marker for the driver; set to null whenever the map is cleared, so updateCurrentLocation
     * recreates it.
     */
    private Marker currentLocationMarker;
    /**
     * Last reverse-geocoded camera center, kept even when the lookup code is not 1000; it is what
     * the enabled button submits.
     */
    private CaocaoAddressInfo selectedAddress;
    LimitAreaPresenter presenter;
    private View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    private View.OnClickListener locationClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // With no first-load fences the camera just centers on the stored location at zoom 13.
            if (limitAreaDTO == null) {
                LatLng latLng = new LatLng(DriverPrefs.getLat(), DriverPrefs.getLng());
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13));
                return;
            }

            LatLngBounds latLngBounds = buildFenceBounds(limitAreaDTO.getFencesDTOList());
            if (latLngBounds == null) {
                LatLng latLng = new LatLng(DriverPrefs.getLat(), DriverPrefs.getLng());
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13));
                return;
            }

            // Left and right padding are 20dp, top 76dp and bottom 96dp, the same framing used on
            // first load in applyFences.
            int padding = SizeUtil.dpToPx(20);
            int topPadding = SizeUtil.dpToPx(76);
            int rightPadding = SizeUtil.dpToPx(20);
            int bottomPadding = SizeUtil.dpToPx(96);
            aMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(latLngBounds, padding, rightPadding, topPadding, bottomPadding));
        }
    };

    private View.OnClickListener addressClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            TrackReporter.reportClick("Y180430");
            // Opens the address search with request code 1001; its answer is relayed in
            // onActivityResult.
            RouterConfig.build("/driverhome/setting/passing/address")
                    .withBoolean("key_limit_area_enable", true)
                    .navigation(LimitAreaMapActivity.this, 1001);
        }
    };
    private View.OnClickListener availableClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Nothing can be submitted until a camera center has been resolved to an address.
            if (selectedAddress == null) {
                return;
            }
            TrackReporter.reportClick("Y180414");
            // The address text fills both the name and the address of the HistoryHome.
            HistoryHome data = new HistoryHome();
            data.setName(selectedAddress.getAddress());
            data.setAddress(selectedAddress.getAddress());
            data.setLg(selectedAddress.getLng());
            data.setLt(selectedAddress.getLat());
            data.setCityCode(selectedAddress.getCityCode());
            presenter.submitDestination(data);
        }
    };

    /**
     * Redraws the fences for data and sets the button state from them; only a first load moves the
     * camera. With no fences the camera goes to the stored location, if buildFenceBounds gives
     * null it goes to the first fence's center, and otherwise it frames the bounds with the
     * padding shown.
     */
    private void applyFences(boolean firstLoaded, WayOrderLimitAreaDTO data) {
        if (firstLoaded) {
            if (ListUtils.isEmpty(data.getFencesDTOList())) {
                LatLng latLng = new LatLng(DriverPrefs.getLat(), DriverPrefs.getLng());
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13));
            } else {
                LatLngBounds latLngBounds = buildFenceBounds(data.getFencesDTOList());
                if (latLngBounds == null) {
                    LatLng latLng = new LatLng(data.getFencesDTOList().get(0).getCenterLat(), data.getFencesDTOList().get(0).getCenterLng());
                    aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13));
                } else {
                    int padding = SizeUtil.dpToPx(20);
                    int topPadding = SizeUtil.dpToPx(76);
                    int rightPadding = SizeUtil.dpToPx(20);
                    int bottomPadding = SizeUtil.dpToPx(96);
                    aMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(latLngBounds, padding, rightPadding, topPadding, bottomPadding));
                }
            }
        }
        // clear() removes every overlay, including the car marker, so the marker reference is
        // reset and rebuilt just below.
        aMap.clear();
        currentLocationMarker = null;

        FenceDrawer.drawFences(this, aMap, data.getFencesDTOList());
        updateCurrentLocation(new LatLng(DriverPrefs.getLat(), DriverPrefs.getLng()));
        // If any fence is flagged as containing the queried point, the enabled button is hidden
        // and the disabled one is shown with its shadow; otherwise the reverse.
        if (isInAnyFence(data)) {
            TrackReporter.reportShow("Y180415", null);
            availableButton.setVisibility(View.GONE);
            disableButton.setVisibility(View.VISIBLE);
            disableShadowView.setVisibility(View.VISIBLE);
        } else {
            TrackReporter.reportShow("Y180449", null);
            availableButton.setVisibility(View.VISIBLE);
            disableButton.setVisibility(View.GONE);
            disableShadowView.setVisibility(View.GONE);
        }
    }

    private void initMap() {
        aMap = mapView.getMap();
        if (aMap == null) {
            finish();
        }

        aMap.setOnCameraChangeListener(this);
        // Whichever comes last, map load or the first fence result, does the first draw. If fences
        // already arrived they are applied with firstLoaded true; otherwise the camera goes to the
        // stored location. The car marker is placed in both cases.
        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                LogManager.info("LimitAreaMapActivity", "onMapLoaded mLimitAreaDTO " + limitAreaDTO);
                mapLoaded = true;
                if (limitAreaDTO != null) {
                    applyFences(true, limitAreaDTO);
                } else {
                    LatLng latLng = new LatLng(DriverPrefs.getLat(), DriverPrefs.getLng());
                    aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13));
                }
                updateCurrentLocation(new LatLng(DriverPrefs.getLat(), DriverPrefs.getLng()));
            }
        });
        // Of the gestures set here only panning is on, and zooming keeps the map center, which is
        // the point geocoded after each move.
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setTiltGesturesEnabled(false);
        uiSettings.setRotateGesturesEnabled(false);
        uiSettings.setScrollGesturesEnabled(true);
        uiSettings.setScaleControlsEnabled(false);
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setZoomInByScreenCenter(true);
        uiSettings.setGestureScaleByMapCenter(true);
    }

    /**
     * Uses the isInFence flag each fence carries in the response, not a local geometry test; null
     * data or no fences count as outside.
     */
    private boolean isInAnyFence(WayOrderLimitAreaDTO data) {
        if (data == null) {
            return false;
        }
        if (ListUtils.isEmpty(data.getFencesDTOList())) {
            return false;
        }

        for (int i = 0; i < data.getFencesDTOList().size(); i++) {
            if (data.getFencesDTOList().get(i).isInFence()) {
                return true;
            }
        }

        return false;
    }

    private void initView() {
        mapView = findViewById(R.id.map_view);

        locationButton = findViewById(R.id.btn_location);
        locationTitle = findViewById(R.id.tv_location_title);

        availableButton = findViewById(R.id.btn_set_address_available);
        disableButton = findViewById(R.id.btn_set_address_disable);
        disableShadowView = findViewById(R.id.btn_set_address_disable_shadow);

        locationButton.setOnClickListener(locationClickListener);
        findViewById(R.id.layout_common_back).setOnClickListener(backClickListener);
        findViewById(R.id.layout_address).setOnClickListener(addressClickListener);

        availableButton.setOnClickListener(availableClickListener);
    }

    /**
     * Bounds come from the first fence only, and are null when ListUtils.getItem finds no first
     * fence. Mirroring example: a stored latitude of 30.0 and a fence point at 30.2 also add 29.8,
     * so the bounds span 29.8 to 30.2 around 30.0.
     */
    protected LatLngBounds buildFenceBounds(List<WayOrderLimitAreaDTO.FencesDTOBean> list) {

        WayOrderLimitAreaDTO.FencesDTOBean fencesDTOBean = ListUtils.getItem(list, 0);
        if (fencesDTOBean == null) {
            return null;
        }

        LatLngBounds.Builder builder = LatLngBounds.builder();

        // When a location is stored, each fence point is also mirrored around it so the bounds stay centered on it
        for (WayOrderLimitAreaDTO.FencesDTOBean.LngLatBean data : fencesDTOBean.getLngLats()) {
            builder.include(new LatLng(data.getLat(), data.getLng()));
            // A zero in either stored coordinate means no location, so mirroring is skipped and
            // the bounds hug the fence alone.
            if (DriverPrefs.getLat() != 0 && DriverPrefs.getLng() != 0) {
                builder.include(new LatLng(DriverPrefs.getLat() + (DriverPrefs.getLat() - data.getLat()), DriverPrefs.getLng() + (DriverPrefs.getLng() - data.getLng())));
            }
        }
        return builder.build();
    }

    protected void queryAddress(double latitude, double longitude) {

        // The result arrives in onAddressResolved, because this activity is the
        // AddressChangeListener.
        GeocodeHelper.reverseGeocode(this, new CaocaoLatLng(latitude, longitude), this);

    }

    /**
     * Creates the marker on first use; after that it only moves it.
     */
    protected void updateCurrentLocation(LatLng latLng) {
        if (currentLocationMarker == null) {
            MarkerOptions markerOptions = new MarkerOptions()
                    .position(latLng)
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.map_img_car_one))
                    .title("当前位置")
                    .anchor(0.5f, 0.5f);

            currentLocationMarker = aMap.addMarker(markerOptions);
        }
        if (currentLocationMarker != null) {
            currentLocationMarker.setPosition(latLng);
        }
    }

    @Override
    public void onLimitAreaLoaded(boolean firstLoaded, WayOrderLimitAreaDTO data) {
        LogManager.info("LimitAreaMapActivity", "onQueryFencesSuccess firstLoaded " + firstLoaded + ", data " + data);
        // Only a first load is stored for later use. Once the map is loaded, every result is drawn
        // right away; a first result that comes before that waits for onMapLoaded.
        if (firstLoaded) {
            limitAreaDTO = data;
        }
        if (!mapLoaded) {
            return;
        }

        applyFences(firstLoaded, data);
    }

    @Override
    public void onLimitAreaChecked(boolean firstLoaded, int errCode, String errMsg) {
        // A failed first load disables setting the address; a failed reload leaves the buttons as
        // they were.
        if (firstLoaded) {
            availableButton.setVisibility(View.GONE);
            disableButton.setVisibility(View.VISIBLE);
            disableShadowView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestinationSelected(HistoryHome data) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("param1", getLimitType() + "");
        TrackReporter.reportClickWithParams("Y180447", null, paramMap);

        // This activity also subscribes to this event and finishes on it in onWayOrderAddressSet.
        WayOrderDestinationSetEvent event = new WayOrderDestinationSetEvent(data);
        EventBus.getDefault().post(event);
    }

    @Override
    public int getLimitType() {
        return 3;
    }

    @Override
    public void showError(final int code, final String msg) {

        // 122037 shows a two-button dialog whose buttons only report tracking. 122041, 122044 and
        // 122045 show a one-button dialog, and only 122044 then returns a rule-update result and
        // closes. Any other code, including the presenter's 1000, is shown as a plain message.
        switch (code) {
            case 122037:
                DialogUtils.showDialogWithOptions(this, msg, "", "不可设区域", "重新设置", false, new DialogUtils.TwoButtonListener() {
                    @Override
                    public void onLeftClicked() {
                        HashMap<String, String> paramMap = new HashMap<>();
                        paramMap.put("param1", getLimitType() + "");
                        paramMap.put("param2", code + "");
                        paramMap.put("param3", "2");
                        TrackReporter.reportClickWithParams("Y180412", null, paramMap);
                    }

                    @Override
                    public void onRightClicked() {
                        HashMap<String, String> paramMap = new HashMap<>();
                        paramMap.put("param1", getLimitType() + "");
                        paramMap.put("param2", code + "");
                        paramMap.put("param3", "3");
                        TrackReporter.reportClickWithParams("Y180412", null, paramMap);
                    }
                }, true);
                break;
            case 122041:
            case 122044:
            case 122045:
                DialogUtils.showDialogWithCallback(this, msg, null, "知道了", false, false, new DialogUtils.ClickListener() {
                    @Override
                    public void onClicked() {
                        HashMap<String, String> paramMap = new HashMap<>();
                        paramMap.put("param1", getLimitType() + "");
                        paramMap.put("param2", code + "");
                        paramMap.put("param3", "1");
                        TrackReporter.reportClickWithParams("Y180412", null, paramMap);
                        if (122044 == code) {
                            Intent intent = new Intent();
                            intent.putExtra("key_order_settings_rule_update", true);
                            setResult(RESULT_OK, intent);
                            finish();
                        }

                    }
                }).show();
                break;
            default:
                DialogUtil2.showMessage(msg);
                break;
        }
    }

    @Override
    public boolean onAddressResolved(CaocaoAddressInfo info, CaocaoLatLng searchLatLng, int code) {
        selectedAddress = info;
        // Only a lookup result of 1000 updates the title and reloads fences around the resolved
        // point, as a non-first load.
        if (code == 1000) {
            locationTitle.setText(info.getAddress());
            locationTitle.setVisibility(View.VISIBLE);

            presenter.loadLimitArea(false, info.getLng(), info.getLat(), info.getCityCode());
        }

        return false;
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handles only successful results of the address search started with request code 1001.
        if (RESULT_OK != resultCode) {
            return;
        }

        if (null != data && 1001 == requestCode) {

            // A rule update is relayed, and closes this screen, only when its flag is true.
            // Otherwise a chosen address and its modify count (0 if absent) are passed on to the
            // caller, and this screen also closes.
            if (data.hasExtra("key_order_settings_rule_update")) {
                boolean updated = data.getBooleanExtra("key_order_settings_rule_update", false);
                if (updated) {
                    Intent intent = new Intent();
                    intent.putExtra("key_order_settings_rule_update", true);
                    setResult(RESULT_OK, intent);
                    finish();
                }

            } else if (data.hasExtra("key_limit_area_name")) {
                HistoryHome historyHome = (HistoryHome) data.getSerializableExtra("key_limit_area_name");
                int modifyTimesAfterSave = data.getIntExtra("key_limit_area_modify_times_after_save", 0);
                Intent intent = new Intent();
                intent.putExtra("key_limit_area_name", historyHome);
                intent.putExtra("key_limit_area_modify_times_after_save", modifyTimesAfterSave);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Every finished pan or zoom leads to a reverse-geocode and then a fence reload.
        cameraTarget = cameraPosition.target;
        queryAddress(cameraTarget.latitude, cameraTarget.longitude);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TrackReporter.reportShow("Y180413", null);
        // Registered here and unregistered in onDestroy; both subscribers below depend on it.
        EventBus.getDefault().register(this);
        setContentView(R.layout.order_settings_way_order_limit_map_layout);
        RouterConfig.inject(this);
        initView();
        initMap();
        // MapView needs each Activity lifecycle call forwarded, here and in onResume, onPause,
        // onSaveInstanceState and onDestroy.
        mapView.onCreate(savedInstanceState);

        presenter = new LimitAreaPresenter(this);
        // Longitude comes before latitude, matching the presenter's parameter order.
        presenter.loadLimitArea(true, DriverPrefs.getLng(), DriverPrefs.getLat(), DriverPrefs.getCityCode());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
        mapView.onDestroy();
    }

    @Subscribe
    public void onLocationChange(EventBusTravelLocation event) {

        AMapLocation location = event.getaMapLocation();
        // Location fixes with a nonzero error code are ignored; good fixes only move the car
        // marker, without reloading fences.
        if (location.getErrorCode() != 0) {
            return;
        }

        updateCurrentLocation(new LatLng(location.getLatitude(), location.getLongitude()));
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Subscribe
    public void onWayOrderAddressSet(WayOrderDestinationSetEvent event) {
        finish();
    }
}
