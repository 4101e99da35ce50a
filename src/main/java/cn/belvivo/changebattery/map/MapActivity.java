/*
 * Base screen for map pages that show battery stations. It wires a CaocaoMapFragment into the
 * subclass layout and keeps the user's position in addressInfo. It also offers helpers to draw
 * station markers, zoom the camera and plan a driving route. Map callbacks arrive here first and
 * reach subclasses through the abstract hooks: when the camera stops moving, reverse geocoding
 * runs and ends in onAddressSelected, and a found drive route ends in onRouteDrawn. aMap stays
 * null until onMapLoaded runs, so the marker and zoom helpers must only be called after the map
 * has loaded.
 */
package cn.belvivo.changebattery.map;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.book_center.reservation.ReservationSpeakHelper;

import cn.belvivo.changebattery.R;
import cn.belvivo.changebattery.base.BaseChangeActivity;
import cn.belvivo.changebattery.config.AppConfigHolder;
import cn.belvivo.changebattery.config.MapInitializer;
import cn.belvivo.changebattery.entity.StationEntity;
import cn.belvivo.map.core.geocode.GeocodeHelper;
import cn.belvivo.map.api.DTO.CaocaoAddressInfo;
import cn.belvivo.map.api.DTO.CaocaoLatLng;
import cn.belvivo.map.api.listener.ActionListener;
import cn.belvivo.map.api.listener.AddressChangeListener;
import cn.belvivo.map.api.listener.CameraMoveListener;
import cn.belvivo.map.api.listener.MapLoadedListener;
import cn.belvivo.map.api.listener.ZoomListener;
import cn.belvivo.map.api.maps.core.CaocaoMapFragment;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;

import java.util.ArrayList;

public abstract class MapActivity extends BaseChangeActivity implements MapLoadedListener, CameraMoveListener, ActionListener, AMapLocationListener,
        AMap.OnMapClickListener, AMap.OnMarkerClickListener, ZoomListener {

    protected CaocaoMapFragment mapFragment;
    /**
     * Start point for route searches and position of the user marker. It is seeded from the app
     * config and overwritten by each successful location fix, and stays null when there is no
     * config.
     */
    protected CaocaoAddressInfo addressInfo;
    /**
     * Set only in onMapLoaded; null before that.
     */
    protected AMap aMap;
    /**
     * Stays null unless a subclass sets it; this class only stops it, from onDestroy.
     */
    protected AMapLocationClient locationClient;
    /**
     * Last position at which the camera came to rest.
     */
    protected CameraPosition cameraPosition;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first because the map fragment is looked up by id inside it.
        // initView runs last, so subclasses can already use mapFragment there.
        setContentView(getLayoutId());
        initMapFragment();
        initView();
    }

    private void initMapFragment() {
        // Must run before showInfoMarker below, which draws the user marker at addressInfo.
        initAddressInfo();
        // The cast assumes the layout declares this id as a CaocaoMapFragment; without it the
        // listener calls below throw a NullPointerException.
        mapFragment = (CaocaoMapFragment) getSupportFragmentManager().findFragmentById(R.id.cb_home_fragment_map);
        mapFragment.addOnMapLoadedListener(this);
        mapFragment.setMainOnTouchCameraListener(this);
        mapFragment.setMapInitListener(this);
        mapFragment.setSensorListening(true);
        mapFragment.setHeadingListener(this);
        mapFragment.setMarkerIconRes(R.drawable.cb_map_icon_my_loction);
        // Heading 0 draws the first marker before any sensor reading; onHeadingChanged redraws it
        // with the real heading.
        mapFragment.showInfoMarker(addressInfo, 0);
        mapFragment.setMarkerEnabled(true);
    }

    private void initAddressInfo() {
        // Without a config, addressInfo stays null until the first successful location fix.
        if (AppConfigHolder.getInstance().getConfig() == null) {
            return;
        }
        double lat = AppConfigHolder.getInstance().getConfig().getLat();
        double lng = AppConfigHolder.getInstance().getConfig().getLng();
        addressInfo = new CaocaoAddressInfo();
        addressInfo.setLat(lat);
        addressInfo.setLng(lng);
    }

    @Override
    protected void onDestroy() {
        if (mapFragment != null) {
            mapFragment.resetMarker(true);
        }
        // Removes camera animations posted by zoomToBounds that have not run yet, so none of them
        // touches the map after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        stopLocating();
        super.onDestroy();
    }

    @Override
    public void onMapLoaded() {
        // From here on aMap is available to the marker, zoom and route helpers.
        aMap = mapFragment.getAMap();
        aMap.setOnMapClickListener(this);
        MapInitializer.applyMapStyle(aMap, getApplication());
        aMap.getUiSettings().setLogoBottomMargin(-50);
    }

    @Override
    public void onActionTriggered() {
    }

    @Override
    public boolean onCameraMoving(CameraPosition cameraPosition) {
        return false;
    }


    @Override
    public boolean onCameraIdle(CameraPosition cameraPosition) {
        this.cameraPosition = cameraPosition;
        // The geocoding result comes back through addressListener, which forwards it to
        // onAddressSelected.
        GeocodeHelper.reverseGeocode(context, cameraPosition.target.latitude, cameraPosition.target.longitude, addressListener);
        return false;
    }


    @Override
    public void onHeadingChanged(float heading) {
        // Heading callbacks can still arrive while the activity finishes. They are ignored then.
        if (isFinishing()) {
            return;
        }
        if (mapFragment != null) {
            mapFragment.showInfoMarker(addressInfo, heading);
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Only fixes with error code 0 update addressInfo; a failed fix keeps the last known
        // position.
        if (aMapLocation.getErrorCode() == 0) {
            if (addressInfo == null) {
                addressInfo = new CaocaoAddressInfo();
            }
            addressInfo.setLat(aMapLocation.getLatitude());
            addressInfo.setLng(aMapLocation.getLongitude());
        }
    }

    /**
     * 地址信息接收
     */
    private final AddressChangeListener addressListener = new AddressChangeListener() {
        @Override
        public boolean onAddressResolved(CaocaoAddressInfo caocaoAddressInfo, CaocaoLatLng caocaoLatLng, int i) {
            // Null results are dropped, so onAddressSelected only ever receives a resolved
            // address.
            if (caocaoAddressInfo != null) {
                onAddressSelected(caocaoAddressInfo);
            }
            return false;
        }
    };


    /**
     * Builds a two-point list from the current addressInfo to the target. With no known position
     * it returns early and the listener is never called.
     */
    private void searchRoute(double lat, double lng, RouteSearch.OnRouteSearchListener listener) {
        if (addressInfo == null) {
            return;
        }
        LatLng startLatLng = new LatLng(addressInfo.getLat(), addressInfo.getLng());
        LatLng endLatLng = new LatLng(lat, lng);
        ArrayList<LatLng> points = new ArrayList<>();
        points.add(startLatLng);
        points.add(endLatLng);
        RouteSearchHelper.getInstance().searchDriveRoute(this, points, listener);
    }

    protected Marker createStationMarker(StationEntity entity) {
        View markerView = LayoutInflater.from(this).inflate(R.layout.cb_marker_station, null);
        fillStationMarker(markerView, entity, false);
        // Set again on each call; it is the same listener every time.
        aMap.setOnMarkerClickListener(this);
        LatLng latLng = new LatLng(entity.getLat(), entity.getLng());
        Marker marker = aMap.addMarker(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromView(markerView)).draggable(false));
        // The station is attached to the marker so that click handling and later updates can read
        // it back from the marker.
        marker.setObject(entity);
        return marker;
    }

    /**
     * Renders one station marker view. A status of "1" selects the in-station layout with battery
     * and queue counts; any other status, null included, shows the off layout. Selection switches
     * to the pressed images and reveals the description and queue texts.
     */
    private void fillStationMarker(View markerView, StationEntity entity, boolean selected) {
        boolean inStation = "1".equals(entity.getStatus()) ? true : false;
        markerView.findViewById(R.id.cb_marker_station_off).setVisibility(inStation ? View.GONE : View.VISIBLE);
        markerView.findViewById(R.id.cb_marker_station_in).setVisibility(inStation ? View.VISIBLE : View.GONE);
        markerView.findViewById(R.id.cb_marker_station_number_describe).setVisibility(selected ? View.VISIBLE : View.GONE);
        markerView.findViewById(R.id.cb_marker_station_car_number_describe).setVisibility(selected ? View.VISIBLE : View.GONE);
        ImageView inStationArrowImageView = markerView.findViewById(R.id.cb_marker_station_in_arrow);
        inStationArrowImageView.setVisibility(inStation ? View.VISIBLE : View.GONE);
        if (inStation) {
            TextView batteryCountTView = markerView.findViewById(R.id.cb_marker_station_number);
            TextView carCountTView = markerView.findViewById(R.id.cb_marker_station_car_number);
            int count = entity.getSurplusBatteryCount();
            // Counts above 99 show as "99+" and anything below 1 shows as 0. For example, 150
            // shows "99+", -2 shows "0" and 42 shows "42". The queue count below follows the same
            // rule.
            if (count > 99) {
                batteryCountTView.setText("99+");
            } else {
                count = count < 1 ? 0 : count;
                batteryCountTView.setText(String.valueOf(count));
            }
            int textColor = selected ? R.color.cb_white : R.color.cb_ff333333;
            batteryCountTView.setTextColor(getResources().getColor(textColor));
            long queueNum = entity.getQueueNum();
            if (queueNum > 99) {
                carCountTView.setText("99+");
            } else {
                queueNum = queueNum < 1 ? 0 : queueNum;
                carCountTView.setText(String.valueOf(queueNum));
            }
            carCountTView.setTextColor(getResources().getColor(textColor));
            carCountTView.setVisibility(selected ? View.VISIBLE : View.GONE);
        } else {
            ((ImageView) markerView.findViewById(R.id.cb_marker_station_off)).setImageResource(selected ? R.drawable.cb_cell_number_dayoff_press_icon : R.drawable.cb_cell_number_dayoff_icon);
        }
        // A crowded queue picks the red icon whether the marker is selected or not. The badge
        // background and arrow turn red or blue only when selected and stay white otherwise.
        int markerIcon = selected ? (entity.queueCarisCrowded() ? R.drawable.cv_home_station_press_icon_red : R.drawable.cb_home_station_press_icon) :
                (entity.queueCarisCrowded() ? R.drawable.cb_home_station_icon_red : R.drawable.cb_home_station_icon);
        int inStaionBackground = selected ? (entity.queueCarisCrowded() ? R.drawable.cb_d62e24_r180 : R.drawable.cb_2492ff_r180) : R.drawable.cb_ffffff_r180;
        inStationArrowImageView.setBackgroundResource(selected ? (entity.queueCarisCrowded() ? R.drawable.cb_home_img_arrow_red : R.drawable.cb_home_img_arrow_blue) : R.drawable.cb_home_img_arrow_white);
        ((ImageView) markerView.findViewById(R.id.cb_marker_station_icon)).setImageResource(markerIcon);
        markerView.findViewById(R.id.cb_marker_station_in).setBackgroundResource(inStaionBackground);
    }

    /**
     * Adds points 0.01 degrees north and south so the bounds are not a single point. For (30.00,
     * 120.00) the bounds run from 29.99 to 30.01 latitude at 120.00 longitude.
     */
    protected void zoomToPoint(LatLng point, int padding) {
        ArrayList<LatLng> points = new ArrayList<>();
        points.add(point);
        points.add(new LatLng(point.latitude - 0.01, point.longitude));
        points.add(new LatLng(point.latitude + 0.01, point.longitude));
        zoomToBounds(points, padding);
    }

    /**
     * Created with the activity, so posted camera updates run on the thread that created it;
     * onDestroy clears any still pending.
     */
    private Handler handler = new Handler();

    protected void zoomToBounds(ArrayList<LatLng> points, int padding) {
        LatLngBounds latLngBounds = ReservationSpeakHelper.buildBounds(points);
        // The left, right and top insets are a fixed 50 dp, and the caller's padding becomes the
        // bottom inset.
        int p = SizeUtil.dpToPx(50, this);
        final CameraUpdate update = CameraUpdateFactory.newLatLngBoundsRect(latLngBounds, p, p, p, padding);
        // The animation is posted rather than run at once, and aMap must be set by the time the
        // runnable runs.
        handler.post(new Runnable() {
            @Override
            public void run() {
                aMap.animateCamera(update);
            }
        });
    }

    protected void moveToCurrentLocation() {
        if (null == mapFragment || AppConfigHolder.getInstance().getConfig() == null) {
            return;
        }
        // Centres on the configured position at zoom level 13, not on addressInfo, so later
        // location fixes do not change where this moves.
        double lat = AppConfigHolder.getInstance().getConfig().getLat();
        double lng = AppConfigHolder.getInstance().getConfig().getLng();
        mapFragment.animateToLocation(lat, lng, 13);
    }

    protected void stopCameraFollow() {
        // Does nothing until the map has loaded and the fragment exists.
        if (aMap == null) {
            return;
        }
        if (mapFragment == null) {
            return;
        }
        mapFragment.resetMarker(true);
    }

    protected void drawRouteTo(final double lat, final double lng) {
        searchRoute(lat, lng, new RouteSearch.OnRouteSearchListener() {

            @Override
            public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

            }

            @Override
            public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {
                // Only a result code of 1000 with at least one path is used, and then only the
                // first path. Other codes, and bus, walk and ride results, are ignored.
                if (i == 1000) {
                    if (driveRouteResult != null && driveRouteResult.getPaths() != null && driveRouteResult.getPaths().size() > 0) {
                        DrivePath path = driveRouteResult.getPaths().get(0);
                        onRouteDrawn(lat, lng, path);
                    }
                }
            }

            @Override
            public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

            }

            @Override
            public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

            }
        });
    }

    protected void updateStationMarker(Marker marker, @Nullable StationEntity station, boolean selected) {
        // A null station leaves the marker unchanged. Otherwise a fresh view is inflated and
        // rendered, because the icon is a bitmap made from a view.
        if (station == null) {
            return;
        }
        View markerView = LayoutInflater.from(this).inflate(R.layout.cb_marker_station, null);
        fillStationMarker(markerView, station, selected);
        marker.setIcon(BitmapDescriptorFactory.fromView(markerView));
    }

    /**
     * Called with the requested destination and the first driving path found by drawRouteTo.
     */
    protected abstract void onRouteDrawn(double lat, double lng, DrivePath path);

    /**
     * Called with each non-null reverse-geocoding result after the camera comes to rest.
     */
    protected abstract void onAddressSelected(CaocaoAddressInfo addressInfo);

    protected void stopLocating() {
        if (locationClient != null) {
            locationClient.stopLocation();
        }
    }

    public abstract int getLayoutId();

    public abstract void initView();
}
