/*
 * Wraps an SCTXNaviView in a support Fragment and exposes its AMap, along with a driver location
 * marker, camera moves and a compass bearing. Touch, camera and reverse-geocode callbacks from the
 * map go to a main listener first and a module listener second. The module listener runs only when
 * the main one is absent or returns false. The touch state recorded by the map touch listener
 * decides whether a camera event counts as gesture-driven, and a camera-finish that arrives while
 * a finger is down is held until the finger lifts.
 */
package cn.belvivo.map.api.maps.core;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import cn.belvivo.map.R;
import cn.belvivo.map.api.DTO.AddressInfo;
import cn.belvivo.map.api.DTO.GeoPoint;
import cn.belvivo.map.api.convert.AddressConverter;
import cn.belvivo.map.api.maps.listener.CameraListener;
import cn.belvivo.map.api.maps.listener.CompassListener;
import cn.belvivo.map.api.maps.listener.MapCreatedListener;
import cn.belvivo.map.api.maps.listener.MapLoadedListener;
import cn.belvivo.map.api.maps.listener.MapTouchInterceptor;
import cn.belvivo.map.api.maps.listener.OnRegeoListener;
import cn.belvivo.map.api.maps.listener.TouchCameraListener;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.animation.AnimationSet;
import com.amap.api.maps.model.animation.RotateAnimation;
import com.amap.api.maps.model.animation.TranslateAnimation;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.sctx.SCTXNaviView;

import java.util.HashSet;

public class CaoCaoSCTXNaviFragment extends Fragment implements AMap.OnCameraChangeListener, GeocodeSearch.OnGeocodeSearchListener {

    private SCTXNaviView naviView;
    private View rootView;

    private AMap aMap;
    private UiSettings uiSettings;
    private Marker locationMarker;
    /**
     * Created with the fragment. animateCamera posts to it, so camera animations run on its looper
     * after the current call returns.
     */
    private Handler handler = new Handler();

    private MapTouchInterceptor touchInterceptor;
    private OnRegeoListener mainRegeoListener;
    private OnRegeoListener moduleRegeoListener;
    private MapTouchInterceptor touchListener;
    private CameraListener mainCameraListener;
    private CameraListener moduleCameraListener;
    private TouchCameraListener mainTouchCameraListener;
    private TouchCameraListener moduleTouchCameraListener;
    private GeoPoint regeoPoint;

    private boolean touching;   // 是否手势正在操作地图
    private long lastTouchTime; // 上次触摸地图的时间（时间戳）
    private boolean userGestured;   // 用户是否手势操作了地图
    private AnimationSet animationSet;
    private CompassListener compassListener;
    private SensorManager sensorManager;
    private Sensor orientationSensor;
    private float compassBearing;
    /**
     * Set when a camera-finish arrives while a finger is down. The UP/CANCEL branch of the touch
     * listener then replays it with lastCameraPosition.
     */
    private boolean cameraFinishPending;
    private CameraPosition lastCameraPosition;
    private boolean sensorEnabled;
    private boolean cameraChangeHandled;
    private boolean cameraFinishHandled;
    private boolean touchIntercepted;
    /**
     * Holds what the main regeo listener returned. When it is true, the module listener is
     * skipped.
     */
    private boolean regeoHandled;

    private boolean mapLoaded;
    private int myLocationMarkerRes;
    private boolean customStyleApplied;
    private MapCreatedListener mapCreatedListener;
    private Boolean enabled = true;
    /**
     * Holds listeners added before the map has loaded. Because this is a HashSet, a listener added
     * twice fires once, and the firing order is not defined. The set is emptied after the load
     * callback runs them.
     */
    private HashSet<MapLoadedListener> pendingMapLoadedListeners = new HashSet<>();

    private boolean regeoEnabled = true;
    /**
     * Target of the last camera-finish that was dispatched while no finger was down.
     */
    private LatLng cameraTarget;

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        // The view is inflated here with no parent, so the same view object exists before
        // onCreateView and is returned from it.
        rootView = getActivity().getLayoutInflater().inflate(R.layout.sctxnavi_view, null);
        naviView = (SCTXNaviView) rootView.findViewById(R.id.sctxnavi_view);
    }

    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        naviView.a(savedInstanceState);
        // mapCreatedListener is notified as soon as the map object exists, before the UI settings,
        // touch and camera listeners are attached.
        aMap = naviView.getMap();
        if (mapCreatedListener != null) {
            mapCreatedListener.onMapCreated();
        }
        uiSettings = aMap.getUiSettings();

        initTouchListener();

        aMap.setOnCameraChangeListener(this);
        updateUiSettings();

        // Marks the map as loaded and flushes the listeners queued by addOnMapLoadedListener.
        // Listeners registered after this point are called at once.
        aMap.addOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                mapLoaded = true;
                for (MapLoadedListener listener : pendingMapLoadedListeners) {
                    listener.onMapLoaded();
                }
                pendingMapLoadedListeners.clear();
            }
        });

        sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        // TYPE_ORIENTATION reports the azimuth in values[0], which the sensor listener turns into
        // the compass bearing.
        orientationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        return rootView;
    }

    @Override
    public void onSaveInstanceState( Bundle outState) {
        super.onSaveInstanceState(outState);
        naviView.b(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        naviView.a();
        if (sensorEnabled) {
            sensorManager.registerListener(sensorListener, orientationSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
        // The custom style is applied once per fragment instance, on the first resume, and only
        // when MapConfig returns a non-empty path. A path set after that first resume is not
        // applied.
        if (!customStyleApplied) {
            customStyleApplied = true;
            String path = MapConfig.getCustomMapStylePath();
            if (!TextUtils.isEmpty(path)) {
                aMap.setCustomMapStylePath(path);
                aMap.setMapCustomEnable(true);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        naviView.b();
        sensorManager.unregisterListener(sensorListener);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        naviView.c();
    }

    @Override
    public void onRegeocodeSearched( RegeocodeResult regeocodeResult, int resultCode) {
        // Only a non-null result with code 1000 refreshes regeoPoint and clears the handled flag.
        // In every other case, the listeners receive the previously stored point.
        if (regeocodeResult != null && resultCode == 1000) {
            RegeocodeQuery query = regeocodeResult.getRegeocodeQuery();
            regeoPoint = new GeoPoint(query.getPoint().getLatitude(), query.getPoint().getLongitude());
            regeoHandled = false;
        }
        AddressInfo addressInfo = AddressConverter.fromRegeocodeResult(regeocodeResult);
        // regeoEnabled gates only the main listener.
        if (mainRegeoListener != null && regeoEnabled) {
            regeoHandled = mainRegeoListener.onRegeoSearched(addressInfo, regeoPoint, resultCode);
        }
        if (!regeoHandled && moduleRegeoListener != null) {
            moduleRegeoListener.onRegeoSearched(addressInfo, regeoPoint, resultCode);
        }
    }

    @Override
    public void onGeocodeSearched( GeocodeResult geocodeResult, int resultCode) {

    }

    public void setMainOnRegeoListener(OnRegeoListener onRegeoListener) {
        this.mainRegeoListener = onRegeoListener;
    }


    public void setModuleOnRegeoListener(OnRegeoListener onRegeoListener) {
        this.moduleRegeoListener = onRegeoListener;
    }

    /**
     * Calls the listener at once if onMapLoaded has already fired; otherwise it is queued to run a
     * single time when the map loads.
     */
    public void addOnMapLoadedListener(MapLoadedListener listener) {
        if (mapLoaded) {
            listener.onMapLoaded();
        } else {
            pendingMapLoadedListeners.add(listener);
        }
    }

    SensorEventListener sensorListener = new SensorEventListener() {

        @Override
        public void onSensorChanged( SensorEvent event) {
            // The azimuth is negated, and only a change of more than 1 degree is reported. For
            // example, with compassBearing at -10, a reading of 10.5 gives -10.5 and is ignored,
            // while a reading of 12 gives -12 and is reported.
            float bearing = -event.values[0];
            if (Math.abs(bearing - compassBearing) > 1) {
                compassBearing = bearing;
                if (compassListener != null) {
                    compassListener.onCompassChanged(compassBearing);
                }
            }
        }

        @Override
        public void onAccuracyChanged( Sensor sensor, int accuracy) {

        }
    };

    /**
     * Clears every overlay on the map and drops the marker reference, so the next
     * showLocationMarker call creates a fresh marker. When the flag is set and a marker existed,
     * its position and angle are read before the clear, and the marker is redrawn there without
     * animation.
     */
    public void resetLocation( boolean isShowLocationImmediately) {
        LatLng latLng = null;
        float rotate = 0;
        if (isShowLocationImmediately && locationMarker != null) {
            latLng = locationMarker.getPosition();
            rotate = locationMarker.getRotateAngle();
        }
        if (aMap != null) {
            aMap.clear();
            locationMarker = null;
        }
        if (isShowLocationImmediately && latLng != null) {
            showLocationMarker(latLng.latitude, latLng.longitude, rotate, false, 0);
        }
    }

    /**
     * 触摸事件监听器
     */
    private void initTouchListener() {
        aMap.addOnMapTouchListener(new AMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                // Every touch event refreshes lastTouchTime. Camera callbacks count as
                // gesture-driven only within 900 ms of this time.
                lastTouchTime = System.currentTimeMillis();
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        touching = true;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (!userGestured) {
                            userGestured = true;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // Lifting the finger ends the touch. Any camera-finish deferred during the
                        // touch is then replayed, and because touching is now false it gets
                        // dispatched.
                        if (touching) {
                            touching = false;
                            if (cameraFinishPending) {
                                onCameraChangeFinish(lastCameraPosition);
                            }
                        }
                        break;
                }

                // touchInterceptor sees every event first. touchListener receives only the events
                // the interceptor did not claim by returning true.
                touchIntercepted = false;
                if (touchInterceptor != null) {
                    touchIntercepted = touchInterceptor.onInterceptTouch(motionEvent);
                }
                if (!touchIntercepted) {
                    if (touchListener != null) {
                        touchListener.onInterceptTouch(motionEvent);
                    }
                }
            }
        });
    }

    /**
     * Uses the touch-camera listeners when the user has moved the map and the last touch was under
     * 900 ms ago; otherwise it uses the plain camera listeners. Example: with the last touch at
     * 1000 ms, a change at 1500 ms goes to the touch listeners and a change at 2000 ms goes to the
     * plain ones. In each pair, the module listener runs only if the main one did not return true.
     */
    @Override
    public void onCameraChange( CameraPosition cameraPosition) {
        cameraChangeHandled = false;
        if (userGestured && System.currentTimeMillis() - lastTouchTime < 900) {
            if (mainTouchCameraListener != null) {
                cameraChangeHandled = mainTouchCameraListener.onCameraChange(cameraPosition);
            }
            if (!cameraChangeHandled && moduleTouchCameraListener != null) {
                moduleTouchCameraListener.onCameraChange(cameraPosition);
            }
        } else {
            if (mainCameraListener != null) {
                cameraChangeHandled = mainCameraListener.onCameraChange(cameraPosition);
            }
            if (!cameraChangeHandled && moduleCameraListener != null) {
                moduleCameraListener.onCameraChange(cameraPosition);
            }
        }
    }

    @Override
    public void onCameraChangeFinish( CameraPosition cameraPosition) {
        lastCameraPosition = cameraPosition;
        // While a finger is down the event is only recorded. The UP/CANCEL handler later calls
        // back into this method with the stored position.
        if (touching) {
            cameraFinishPending = true;
        } else {
            cameraFinishPending = false;
            if (cameraPosition != null) {
                cameraTarget = cameraPosition.target;
            }
            cameraFinishHandled = false;
            if (userGestured && System.currentTimeMillis() - lastTouchTime < 900) {
                if (mainTouchCameraListener != null) {
                    cameraFinishHandled = mainTouchCameraListener.onCameraChangeFinish(cameraPosition);
                }
                if (!cameraFinishHandled && moduleTouchCameraListener != null) {
                    moduleTouchCameraListener.onCameraChangeFinish(cameraPosition);
                }
            } else {
                if (mainCameraListener != null) {
                    cameraFinishHandled = mainCameraListener.onCameraChangeFinish(cameraPosition);
                }
                if (!cameraFinishHandled && moduleCameraListener != null) {
                    moduleCameraListener.onCameraChangeFinish(cameraPosition);
                }
            }
            // Cleared only after a finish has been dispatched, so every camera change of one
            // gesture, up to its finish, uses the touch routing.
            userGestured = false;
        }
    }

    public void setMainOnCameraListener(CameraListener onTouchCameraListener) {
        this.mainCameraListener = onTouchCameraListener;
    }

    public void setModuleOnCameraListener(CameraListener onTouchCameraListener) {
        this.moduleCameraListener = onTouchCameraListener;
    }

    public void setMainOnTouchCameraListener(TouchCameraListener onTouchCameraListener) {
        this.mainTouchCameraListener = onTouchCameraListener;
    }

    public void setModuleOnTouchCameraListener(TouchCameraListener onTouchCameraListener) {
        this.moduleTouchCameraListener = onTouchCameraListener;
    }

    private int getMyLocationMarkerRes() {
        // A positive myLocationMarkerRes takes priority, then a positive resource from MapConfig,
        // then the bundled my_location icon.
        if (myLocationMarkerRes > 0) {
            return myLocationMarkerRes;
        }
        int configuredRes = MapConfig.getLocationMarkerRes();
        return configuredRes > 0 ? configuredRes : R.mipmap.my_location;
    }

    /**
     * Does nothing when enabled is false. A new marker is added whenever none exists or the
     * current one is hidden, so a hidden marker is replaced by a new one rather than shown again.
     */
    public void showLocationMarker(double lat, double lng, final float rotate, boolean isAnimation, long animDuration) {
        if (enabled) {
            if (isAnimation) {
                // Without a visible marker there is no start point to animate from, so the marker
                // is placed directly at the target with the requested angle.
                if (locationMarker == null || !locationMarker.isVisible()) {
                    MarkerOptions markerOptions = new MarkerOptions();
                    locationMarker = aMap.addMarker(markerOptions);
                    locationMarker.setIcon(BitmapDescriptorFactory.fromResource(getMyLocationMarkerRes()));
                    locationMarker.setAnchor(0.5f, 0.5f);
                    locationMarker.setVisible(true);
                    locationMarker.setZIndex(9999);
                    locationMarker.setClickable(false);
                    locationMarker.setRotateAngle(rotate);
                    locationMarker.setPosition(new LatLng(lat, lng));
                } else {
                    if (animationSet == null) {
                        animationSet = new AnimationSet(true);
                    }
                    // The animation set is reused across calls, and cleanAnimation drops the
                    // previous translate and rotate before new ones are added. A duration of 0 or
                    // less falls back to 1500 ms.
                    animationSet.cleanAnimation();
                    if (animDuration <= 0) {
                        animationSet.setDuration(1500);
                    } else {
                        animationSet.setDuration(animDuration);
                    }

                    final TranslateAnimation ta = new TranslateAnimation(new LatLng(lat, lng));

                    animationSet.addAnimation(ta);

                    // A rotate value of 0 adds no rotation, so the marker keeps its current angle.
                    // A real heading of exactly 0 is treated the same way.
                    if (rotate != 0) {
                        RotateAnimation ra = new RotateAnimation(locationMarker.getRotateAngle(), rotate);
                        animationSet.addAnimation(ra);
                    }

                    locationMarker.setAnimation(animationSet);
                    locationMarker.startAnimation();
                }
            } else {
                if (locationMarker == null || !locationMarker.isVisible()) {
                    MarkerOptions markerOptions = new MarkerOptions();
                    locationMarker = aMap.addMarker(markerOptions);
                    locationMarker.setIcon(BitmapDescriptorFactory.fromResource(getMyLocationMarkerRes()));
                    locationMarker.setAnchor(0.5f, 0.5f);
                    locationMarker.setVisible(true);
                    locationMarker.setZIndex(9999);
                    locationMarker.setClickable(false);
                }
                locationMarker.setPosition(new LatLng(lat, lng));
                // Same rule as the animated path: a value of 0 leaves the existing angle in place.
                if (rotate != 0) {
                    locationMarker.setRotateAngle(rotate);
                }
            }
        }
    }


    /**
     * 移动地图到指定目标
     */
    public void moveCamera( LatLng latLng, float zoom) {
        if (latLng != null) {
            animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom));
        }
    }

    /**
     * 移动地图到指定目标
     */
    public void moveCameraToCoordinate(double latitude, double longitude, float zoom) {
        // Unlike moveCamera, this method has no null check, because the coordinates are
        // primitives.
        animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), zoom));
    }


    /**
     * Returns silently until onCreateView has set aMap. Otherwise the update is posted to the
     * handler and runs after the caller returns.
     */
    private void animateCamera( final CameraUpdate cameraUpdate) {
        if (aMap == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                aMap.animateCamera(cameraUpdate);
            }
        });
    }

    public AMap getMap() {
        return aMap;
    }

    public SCTXNaviView getNaviView() {
        return naviView;
    }


    @Override
    public void onStart() {
        super.onStart();
        // Clears a touch that never received UP or CANCEL, so camera-finish events are not held
        // back after the fragment starts again.
        touching = false;
    }

    /**
     * Turns off tilt, rotation and the zoom and scale controls, keeps panning, and makes zoom work
     * around the screen center. Does nothing until onCreateView has obtained uiSettings.
     */
    public void updateUiSettings() {
        if (uiSettings != null) {
            uiSettings.setTiltGesturesEnabled(false);
            uiSettings.setRotateGesturesEnabled(false);
            uiSettings.setScrollGesturesEnabled(true);
            uiSettings.setScaleControlsEnabled(false);
            uiSettings.setZoomControlsEnabled(false);
            uiSettings.setZoomInByScreenCenter(true);
            uiSettings.setGestureScaleByMapCenter(true);
        }
    }

    public void setMapCreatedListener(MapCreatedListener mapCreatedListener) {
        this.mapCreatedListener = mapCreatedListener;
    }
}
