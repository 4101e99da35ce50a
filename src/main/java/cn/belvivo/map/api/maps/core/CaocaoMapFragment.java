/*
 * Hosts an AMap MapView inside a fragment and turns its raw events into callbacks. Touch events
 * set the touch fields, which decide whether each camera change or finish goes to the touch
 * listener pair or the regular pair. A camera finish that arrives while a finger is down is held
 * back and replayed on release. Each chain offers the event to a main listener first and to the
 * module listener only when the main one is absent or returns false; reverse-geocode results
 * follow the same pattern. Marker, camera and sensor calls require onCreateView to have set aMap
 * and sensorManager.
 */
package cn.belvivo.map.api.maps.core;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import cn.belvivo.map.R;
import cn.belvivo.map.api.DTO.CaocaoAddressInfo;
import cn.belvivo.map.api.DTO.CaocaoLatLng;
import cn.belvivo.map.address.AddressUtils;
import cn.belvivo.map.api.listener.ActionListener;
import cn.belvivo.map.api.listener.AddressChangeListener;
import cn.belvivo.map.api.listener.CameraChangeListener;
import cn.belvivo.map.api.listener.CameraMoveListener;
import cn.belvivo.map.api.listener.MapLoadedListener;
import cn.belvivo.map.api.listener.TouchListener;
import cn.belvivo.map.api.listener.ZoomListener;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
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

import java.util.HashSet;
import java.util.Iterator;

public class CaocaoMapFragment extends Fragment implements GeocodeSearch.OnGeocodeSearchListener, AMap.OnCameraChangeListener {
    private boolean regeoMainEnabled = true;
    private AMap aMap;
    private Marker marker;
    /**
     * 0, the default, means no icon was set for this fragment; see getMarkerIconRes for the
     * fallback order.
     */
    private int markerIconRes;
    private boolean mapLoaded;
    /**
     * Listeners added before the map finished loading. Because this is a HashSet, a listener added
     * twice runs once, and the order they run in is unspecified.
     */
    private HashSet<MapLoadedListener> pendingMapLoadedListeners;
    private MapView mapView;
    private AnimationSet animationSet;
    private View rootView;
    private boolean sensorListening;
    private SensorManager sensorManager;
    private Sensor orientationSensor;
    private ZoomListener headingListener;
    private UiSettings uiSettings;
    /**
     * Set on the first ACTION_MOVE of a touch and cleared after the next dispatched camera finish.
     * Together with lastTouchTime it routes camera events to the touch listeners.
     */
    private boolean cameraMovedByUser;
    private long lastTouchTime;
    private CaocaoLatLng regeoPoint;
    private AddressChangeListener mainRegeoListener;
    private AddressChangeListener moduleRegeoListener;
    private TouchListener touchListener;
    /** touchListener 未消费触摸事件时调用 */
    private TouchListener fallbackTouchListener;
    private CameraChangeListener mainCameraListener;
    private CameraChangeListener moduleCameraListener;
    private CameraMoveListener mainTouchCameraListener;
    private CameraMoveListener moduleTouchCameraListener;
    private LatLng cameraTarget;
    /**
     * Records whether the main regeo listener claimed the last result. It is reset to false on
     * each successful result and otherwise carried over.
     */
    private boolean regeoHandled;
    private CameraPosition lastCameraPosition;
    /**
     * Hold the main listener's return value during a single dispatch; they mean nothing outside
     * onCameraChange and onCameraChangeFinish.
     */
    private boolean cameraChangeConsumed;
    private boolean cameraFinishConsumed;
    private boolean mapStyleApplied;
    private ActionListener mapInitListener;
    /**
     * True between ACTION_DOWN and ACTION_UP or ACTION_CANCEL. While it is true,
     * onCameraChangeFinish only records the position and sets cameraFinishPending.
     */
    private boolean touching;
    private boolean cameraFinishPending;
    private boolean touchConsumed;
    /**
     * Starts as TRUE. While it is false, updateMarker does nothing, so no marker is shown.
     */
    private Boolean markerEnabled;
    /**
     * Created with the no-argument constructor, so it posts to the Looper of the thread that
     * constructed the fragment.
     */
    private Handler handler;

    public CaocaoMapFragment() {
        this.pendingMapLoadedListeners = new HashSet<>();
        this.markerEnabled = Boolean.TRUE;
        this.handler = new Handler();
    }

    /**
     * Posts the animation instead of running it directly, so it runs on the handler's thread after
     * the current message. Nothing is posted before onCreateView sets aMap, and the runnable does
     * not check aMap again.
     */
    private void postAnimateCamera(final CameraUpdate update) {
        if (this.aMap != null) {
            this.handler.post(new Runnable() {
                @Override
                public void run() {
                    CaocaoMapFragment.this.aMap.animateCamera(update);
                }
            });
        }
    }

    /**
     * Picks the icon in this order: the value from setMarkerIconRes if positive, else
     * MapSdk.getIconRes() if positive, else R.mipmap.my_location.
     */
    private int getMarkerIconRes() {
        if (this.markerIconRes > 0) {
            return this.markerIconRes;
        }
        int iconRes = MapSdk.getIconRes();
        return iconRes > 0 ? iconRes : R.mipmap.my_location;
    }

    private void setupTouchListener() {
        this.aMap.setOnMapTouchListener(new AMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent ev) {
                // Every event, including ACTION_UP, refreshes the timestamp that the camera
                // callbacks compare against their 900 ms window.
                CaocaoMapFragment.this.lastTouchTime = System.currentTimeMillis();
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        CaocaoMapFragment.this.touching = true;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (!CaocaoMapFragment.this.cameraMovedByUser) {
                            CaocaoMapFragment.this.cameraMovedByUser = true;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        if (CaocaoMapFragment.this.touching) {
                            CaocaoMapFragment.this.touching = false;
                            // Replays the camera finish that arrived mid-touch, using the position
                            // saved then. touching is already false, so this time it is
                            // dispatched.
                            if (CaocaoMapFragment.this.cameraFinishPending) {
                                CaocaoMapFragment.this.onCameraChangeFinish(CaocaoMapFragment.this.lastCameraPosition);
                            }
                        }
                }

                // Reset on every event so an earlier result cannot suppress the fallback. The
                // fallback runs when there is no touchListener or when it returns false.
                CaocaoMapFragment.this.touchConsumed = false;
                if (CaocaoMapFragment.this.touchListener != null) {
                    CaocaoMapFragment.this.touchConsumed = CaocaoMapFragment.this.touchListener.onTouch(ev);
                }

                if (!CaocaoMapFragment.this.touchConsumed && fallbackTouchListener != null) {
                    fallbackTouchListener.onTouch(ev);
                }

            }
        });
    }

    /**
     * The zoom is passed to the map unchanged, and the animation is posted rather than run at
     * once.
     */
    public void animateToLocation(double lat, double lng, float zoom) {
        CameraUpdate update = CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lng), zoom);
        this.postAnimateCamera(update);
    }

    /**
     * aMap.clear removes every overlay on the map, not only the marker. With keep true, the marker
     * is then rebuilt at its old position and angle without animation; with keep false or no
     * marker, nothing is added back.
     */
    public void resetMarker(boolean keep) {
        LatLng position = null;
        float rotateAngle = 0.0F;
        if (keep && this.marker != null) {
            position = this.marker.getPosition();
            rotateAngle = this.marker.getRotateAngle();
        }

        if (this.aMap != null) {
            this.aMap.clear();
            this.marker = null;
        }

        if (keep && position != null) {
            this.updateMarker(position.latitude, position.longitude, rotateAngle, false, 0L);
        }

    }

    public AMap getAMap() {
        return this.aMap;
    }

    /**
     * Does nothing until onCreateView has fetched uiSettings, and that method calls it once
     * itself. Tilt and rotate gestures are off, while scrolling and zoom anchored at the map
     * centre stay on.
     */
    public void configureUiSettings() {
        if (this.uiSettings == null) {
            return;
        }
        this.uiSettings.setTiltGesturesEnabled(false);
        this.uiSettings.setRotateGesturesEnabled(false);
        this.uiSettings.setScrollGesturesEnabled(true);
        this.uiSettings.setScaleControlsEnabled(false);
        this.uiSettings.setZoomControlsEnabled(false);
        this.uiSettings.setZoomInByScreenCenter(true);
        this.uiSettings.setGestureScaleByMapCenter(true);
    }

    /**
     * Runs the listener at once if the current view's map has loaded, otherwise queues it for the
     * map's load callback. After onDestroyView, mapLoaded is false again, so new listeners wait
     * for the next view.
     */
    public void addOnMapLoadedListener(MapLoadedListener listener) {
        if (this.mapLoaded) {
            listener.onMapLoaded();
        } else {
            this.pendingMapLoadedListeners.add(listener);
        }

    }

    /**
     * Disabling removes the current marker. Enabling does not recreate it; the next updateMarker
     * call does.
     */
    public void setMarkerEnabled(Boolean markerEnabled) {
        this.markerEnabled = markerEnabled;
        if (!markerEnabled && this.marker != null) {
            this.marker.setVisible(false);
            this.marker.remove();
            this.marker = null;
        }

    }

    public void setMarkerIconRes(int markerIconRes) {
        this.markerIconRes = markerIconRes;
    }

    public void setMapInitListener(ActionListener listener) {
        this.mapInitListener = listener;
    }

    public void setHeadingListener(ZoomListener headingListener) {
        this.headingListener = headingListener;
    }

    public void setMainOnRegeoListener(AddressChangeListener listener) {
        this.mainRegeoListener = listener;
    }

    public void setMainOnCameraListener(CameraChangeListener listener) {
        this.mainCameraListener = listener;
    }

    public void setMainOnTouchCameraListener(CameraMoveListener listener) {
        this.mainTouchCameraListener = listener;
    }

    public void setModuleOnRegeoListener(AddressChangeListener listener) {
        this.moduleRegeoListener = listener;
    }

    public void setModuleOnCameraListener(CameraChangeListener listener) {
        this.moduleCameraListener = listener;
    }

    public void setModuleOnTouchCameraListener(CameraMoveListener listener) {
        this.moduleTouchCameraListener = listener;
    }

    /** 更新定位点标记，animate 为 true 且标记可见时以动画移动，time 为动画时长 */
    public void updateMarker(double lat, double lng, float rotation, boolean animate, long time) {
        if (this.markerEnabled) {
            // Animation needs an existing, visible marker. In every other case the position is
            // applied at once, even when animate is true.
            if (animate && this.marker != null && this.marker.isVisible()) {
                if (this.animationSet == null) {
                    this.animationSet = new AnimationSet(true);
                }

                // The single AnimationSet is reused, so the previous call's animations are cleared
                // before the new ones are added.
                this.animationSet.cleanAnimation();
                if (time <= 0L) {
                    time = 1500L; //默认1500
                }
                this.animationSet.setDuration(time);
                TranslateAnimation translateAnimation = new TranslateAnimation(new LatLng(lat, lng));
                this.animationSet.addAnimation(translateAnimation);
                // A rotation of 0 keeps the current angle, here and in the move-only branch. For
                // example, rotation 0 with animate and time 0 moves the marker over 1500 ms
                // without turning it.
                if (rotation != 0.0F) {
                    RotateAnimation rotateAnimation = new RotateAnimation(this.marker.getRotateAngle(), rotation);
                    this.animationSet.addAnimation(rotateAnimation);
                }

                this.marker.setAnimation(this.animationSet);
                this.marker.startAnimation();
            } else {
                MarkerOptions options;
                if (this.marker != null && this.marker.isVisible()) {
                    this.marker.setPosition(new LatLng(lat, lng));
                    if (rotation != 0.0F) {
                        this.marker.setRotateAngle(rotation);
                    }
                } else {
                    // A new marker is built when none exists or the current one is hidden. This
                    // dereferences aMap, so onCreateView must have run. Here the rotation is
                    // applied even when it is 0.
                    options = new MarkerOptions();
                    this.marker = this.aMap.addMarker(options);
                    this.marker.setIcon(BitmapDescriptorFactory.fromResource(this.getMarkerIconRes()));
                    this.marker.setAnchor(0.5F, 0.5F);
                    this.marker.setVisible(true);
                    this.marker.setZIndex(9999.0F);
                    this.marker.setClickable(false);
                    this.marker.setRotateAngle(rotation);
                    this.marker.setPosition(new LatLng(lat, lng));
                }
            }

        }
    }

    /** 展示详细地址信息对应具体点位 */
    public void showInfoMarker(CaocaoAddressInfo addressInfo, float rotation) {
        this.showInfoMarkerAnimated(addressInfo, rotation, false);
    }

    /**
     * Same as showInfoMarkerWithDuration with time 0, which updateMarker turns into 1500 ms when
     * it animates.
     */
    public void showInfoMarkerAnimated(CaocaoAddressInfo addressInfo, float rotation, boolean animate) {
        this.showInfoMarkerWithDuration(addressInfo, rotation, animate, 0L);
    }

    /**
     * A null addressInfo is ignored; only its lat and lng are used.
     */
    public void showInfoMarkerWithDuration(CaocaoAddressInfo addressInfo, float rotation, boolean animate, long time) {
        if (addressInfo != null) {
            double lat = addressInfo.getLat();
            double lng = addressInfo.getLng();
            this.updateMarker(lat, lng, rotation, animate, time);
        }
    }

    /**
     * Requires onCreateView to have set sensorManager. The flag survives onPause, which
     * unregisters without clearing it, so onResume registers again.
     */
    public void setSensorListening(boolean enable) {
        this.sensorListening = enable;
        if (this.sensorListening) {
            this.sensorManager.registerListener(this.sensorListener, this.orientationSensor, SensorManager.SENSOR_DELAY_NORMAL);
        } else {
            this.sensorManager.unregisterListener(this.sensorListener);
        }

    }

    @Override
    public void onCameraChange(CameraPosition position) {
        // For example, a drag whose last touch event was at t=0 sends a change at t=500 ms to the
        // touch listeners and one at t=1200 ms to the regular listeners. With no drag since the
        // last finish, cameraMovedByUser is false and every change goes to the regular listeners.
        this.cameraChangeConsumed = false;
        // 触摸后 900ms 内的相机变化交给触摸相机监听器处理
        if (!(this.cameraMovedByUser && System.currentTimeMillis() - this.lastTouchTime < 900L)) {
            if (this.mainCameraListener != null) {
                this.cameraChangeConsumed = this.mainCameraListener.onCameraChange(position);
            }

            if (!this.cameraChangeConsumed && this.moduleCameraListener != null) {
                this.moduleCameraListener.onCameraChange(position);
            }
        } else {
            if (this.mainTouchCameraListener != null) {
                this.cameraChangeConsumed = this.mainTouchCameraListener.onCameraMoving(position);
            }

            if (!this.cameraChangeConsumed && this.moduleTouchCameraListener != null) {
                this.moduleTouchCameraListener.onCameraMoving(position);
            }
        }

    }

    @Override
    public void onCameraChangeFinish(CameraPosition position) {
        // The position is saved first so the touch listener can replay it on ACTION_UP. While a
        // finger is down, nothing is dispatched.
        this.lastCameraPosition = position;
        if (this.touching) {
            this.cameraFinishPending = true;
        } else {
            this.cameraFinishPending = false;
            if (position != null) {
                this.cameraTarget = position.target;
            }

            this.cameraFinishConsumed = false;
            // Uses the same 900 ms routing as onCameraChange. For example, a release at t=0
            // followed by a finish at t=300 ms calls onCameraIdle on the touch listeners.
            if (!(this.cameraMovedByUser && System.currentTimeMillis() - this.lastTouchTime < 900L)) {
                if (this.mainCameraListener != null) {
                    this.cameraFinishConsumed = this.mainCameraListener.onCameraChangeFinish(position);
                }

                if (!this.cameraFinishConsumed && this.moduleCameraListener != null) {
                    this.moduleCameraListener.onCameraChangeFinish(position);
                }
            } else {
                if (this.mainTouchCameraListener != null) {
                    this.cameraFinishConsumed = this.mainTouchCameraListener.onCameraIdle(position);
                }

                if (!this.cameraFinishConsumed && this.moduleTouchCameraListener != null) {
                    this.moduleTouchCameraListener.onCameraIdle(position);
                }
            }

            // Cleared after each dispatched finish, so a later programmatic camera move goes to
            // the regular listeners even within 900 ms of a touch.
            this.cameraMovedByUser = false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is inflated with no parent. onCreateView returns this same rootView until
        // onDestroyView discards it.
        LayoutInflater inflater = this.getActivity().getLayoutInflater();
        // getActivity() must be non-null here, which holds once the fragment is attached.
        this.rootView = inflater.inflate(R.layout.map_view, null);
        this.mapView = (MapView)this.rootView.findViewById(R.id.mapView);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates again only when onDestroyView has cleared rootView, so the first view reuses
        // what onCreate inflated.
        if (this.rootView == null) {
            this.rootView = inflater.inflate(R.layout.map_view, null);
            this.mapView = (MapView)this.rootView.findViewById(R.id.mapView);
        }
        this.mapView.onCreate(savedInstanceState);
        this.aMap = this.mapView.getMap();
        // Fires as soon as aMap is set, before the touch and camera listeners are attached. Any
        // change it makes to the gestures that configureUiSettings sets is overwritten.
        if (this.mapInitListener != null) {
            this.mapInitListener.onActionTriggered();
        }

        this.uiSettings = this.aMap.getUiSettings();
        this.setupTouchListener();
        this.aMap.setOnCameraChangeListener(this);
        this.configureUiSettings();
        // Runs the queued listeners once and marks the map loaded, so later addOnMapLoadedListener
        // calls run at once.
        this.aMap.addOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                CaocaoMapFragment.this.mapLoaded = true;
                Iterator iterator = CaocaoMapFragment.this.pendingMapLoadedListeners.iterator();

                while(iterator.hasNext()) {
                    MapLoadedListener listener = (MapLoadedListener)iterator.next();
                    listener.onMapLoaded();
                }

                CaocaoMapFragment.this.pendingMapLoadedListeners.clear();
            }
        });
        // sensorManager is first set here, which is why setSensorListening, onPause and onResume
        // depend on this method having run.
        this.sensorManager = (SensorManager)this.getContext().getSystemService("sensor");
        this.orientationSensor = this.sensorManager.getDefaultSensor(3);
        return this.rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.mapView.onDestroy();
        // mapLoaded and mapStyleApplied are reset so the next view waits for its own load callback
        // and applies the style again. The marker reference belonged to the destroyed map.
        this.rootView = null;
        this.marker = null;
        this.mapLoaded = false;
        this.mapStyleApplied = false;
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        this.mapView.onLowMemory();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.mapView.onPause();
        // Unregisters without changing sensorListening, so onResume restores listening.
        this.sensorManager.unregisterListener(this.sensorListener);
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int code) {
        // Only a non-null result with code 1000 updates regeoPoint and resets regeoHandled. For
        // other codes, the listeners receive the previous point.
        if (result != null && code == 1000) {
            RegeocodeQuery query = result.getRegeocodeQuery();
            this.regeoPoint = new CaocaoLatLng(query.getPoint().getLatitude(), query.getPoint().getLongitude());
            this.regeoHandled = false;
        }

        CaocaoAddressInfo addressInfo = AddressUtils.fromRegeocodeResult(result);
        if (this.mainRegeoListener != null && this.regeoMainEnabled) {
            this.regeoHandled = this.mainRegeoListener.onAddressResolved(addressInfo, this.regeoPoint, code);
        }

        // The module listener runs only when regeoHandled is false after the main listener has had
        // its turn.
        if (!this.regeoHandled && this.moduleRegeoListener != null) {
            this.moduleRegeoListener.onAddressResolved(addressInfo, this.regeoPoint, code);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        this.mapView.onResume();
        if (this.sensorListening) {
            this.sensorManager.registerListener(this.sensorListener, this.orientationSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }

        // The style is applied on the first resume of each view. An empty path leaves the default
        // style.
        if (!this.mapStyleApplied) {
            this.mapStyleApplied = true;
            String stylePath = MapSdk.getStylePath();
            if (!TextUtils.isEmpty(stylePath)) {
                this.aMap.setCustomMapStylePath(stylePath);
                this.aMap.setMapCustomEnable(true);
            }
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        this.mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Clears a touch whose ACTION_UP or ACTION_CANCEL never arrived while the fragment was
        // stopped, so camera finishes are not deferred after it starts again.
        this.touching = false;
    }

    @Override
    public void onGeocodeSearched(GeocodeResult result, int code) {
    }

    // 方向传感器角度变化超过 1 度时通知 headingListener
    SensorEventListener sensorListener = new SensorEventListener()
    {
        private float heading;

        @Override
        public void onAccuracyChanged(Sensor sensor, int i) {
        }

        @Override
        public void onSensorChanged(SensorEvent sensorEvent) {
            float newHeading = -sensorEvent.values[0];
            // The value is negated before the comparison. heading starts at 0, so events within 1
            // of 0 are dropped. For example, with -10 stored, an event giving -10.5 is ignored,
            // while -12 is stored and reported.
            if (Math.abs(newHeading - this.heading) > 1.0F) {
                this.heading = newHeading;
                if (CaocaoMapFragment.this.headingListener != null) {
                    CaocaoMapFragment.this.headingListener.onHeadingChanged(this.heading);
                }
            }

        }
    };
}
