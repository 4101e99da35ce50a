/*
 * Hosts the navigation map view, takes its AMap in onCreateView and routes map touches, camera
 * changes and reverse-geocode results to a main listener first and a module listener second; the
 * module listener runs only when no main listener is set or the main one returns false. The touch
 * callback keeps shared flags (touching, userGesture, lastTouchTime) that onCameraChange and
 * onCameraChangeFinish read to choose between gesture listeners and plain camera listeners. A
 * camera finish that arrives while a finger is down is held until ACTION_UP or ACTION_CANCEL.
 * Map-loaded listeners are queued until the map reports loaded, and camera and marker calls use
 * the map obtained in onCreateView.
 */
package cn.belvivo.map.api.maps.core;

import android.content.Context;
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
import cn.belvivo.map.address.AddressUtils;
import cn.belvivo.map.api.DTO.CaocaoAddressInfo;
import cn.belvivo.map.api.DTO.CaocaoLatLng;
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

public class MapFragment extends Fragment implements GeocodeSearch.OnGeocodeSearchListener, AMap.OnCameraChangeListener {
    private SensorManager sensorManager;
    private Sensor compassSensor;
    private float heading;
    private boolean compassEnabled;
    private LatLng cameraTarget;
    private View rootView;
    private SCTXNaviView naviView;
    private AMap aMap;
    private UiSettings uiSettings;
    private boolean mapLoaded;
    private Marker locationMarker;
    private int markerIconRes;
    private boolean styleApplied;
    private ActionListener mapLifecycleListener;
    private AnimationSet markerAnimation;
    private CameraChangeListener mainCameraListener;
    private AddressChangeListener mainRegeoListener;
    private CameraChangeListener moduleCameraListener;
    private AddressChangeListener moduleRegeoListener;
    private boolean regeoHandled;
    private boolean regeoEnabled = true;

    /**
     * Builds a LatLng from the raw coordinates and animates there at the given zoom; before
     * onCreateView sets aMap the request is dropped.
     */
    public void moveCameraToCoords(double latitude, double longitude, float zoom) {
        postCameraUpdate(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), zoom));
    }

    public void moveCameraToLatLng(LatLng point, float zoom) {
        if (point == null) return;

        postCameraUpdate(CameraUpdateFactory.newLatLngZoom(point, zoom));
    }

    /**
     * The null check happens when posting, and run() reads aMap again when the handler executes
     * it, on the looper of the thread that constructed this fragment.
     */
    private void postCameraUpdate(final CameraUpdate update) {
        if (aMap != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    aMap.animateCamera(update);
                }
            });
        }
    }

    /**
     * Icon priority is this fragment's resource, then the MapSdk-wide resource, then the bundled
     * default; any value of 0 or below falls through to the next.
     */
    private int getMarkerIconRes() {
        if (markerIconRes > 0) return markerIconRes;
        int res = MapSdk.getIconRes();
        if (res > 0) return res;
        return R.mipmap.my_location;
    }

    /**
     * Set when a camera finish arrives during a touch; pendingCameraPosition keeps the latest
     * position so it can be replayed on release.
     */
    private boolean cameraChangePending;
    private CameraPosition pendingCameraPosition;

    private void registerMapTouchListener() {
        aMap.addOnMapTouchListener(new AMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                lastTouchTime = System.currentTimeMillis();

                // DOWN marks a finger on the map, the first MOVE marks the change as a user
                // gesture, and UP/CANCEL ends the touch and replays any held finish.
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        touching = true;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (!userGesture) {
                            userGesture = true;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // 清除标志
                        if (touching) {
                            touching = false;
                            if (cameraChangePending) {
                                // touching is already false here, so the replayed finish is
                                // dispatched instead of being held again.
                                MapFragment.this.onCameraChangeFinish(pendingCameraPosition);
                            }
                        }

                        break;
                }

                // Reset on every event so a value returned for an earlier event cannot stop the
                // module listener from seeing this one.
                touchConsumed = false;
                if (mainTouchListener != null) {
                    touchConsumed = mainTouchListener.onTouch(motionEvent);
                }
                if (!touchConsumed && moduleTouchListener != null) {
                    moduleTouchListener.onTouch(motionEvent);
                }
            }
        });
    }

    /**
     * 清除地图上的覆盖物，可选保留定位标记
     */
    public void clearMap(boolean keepLocationMarker) {
        // Position and angle are read before aMap.clear() because clear also removes the location
        // marker; for example a kept marker at angle 30 is redrawn unanimated at the same point
        // with angle 30.
        LatLng markerPosition;
        float markerRotateAngle;
        if (keepLocationMarker && locationMarker != null) {
            markerPosition = locationMarker.getPosition();
            markerRotateAngle = locationMarker.getRotateAngle();
        } else {
            markerPosition = null;
            markerRotateAngle = 0;
        }
        if (aMap != null) {
            aMap.clear();
            // Dropping the removed marker makes showLocationMarker build a new one instead of
            // moving one that is no longer on the map.
            locationMarker = null;
        }
        if (keepLocationMarker && markerPosition != null) {
            showLocationMarker(markerPosition.latitude, markerPosition.longitude, markerRotateAngle, false, 0);
        }
    }

    /**
     * 获取高德地图实例
     * @return aMap
     */
    public AMap getAMap() {
        return aMap;
    }

    public void addOnMapLoadedListener(MapLoadedListener listener) {
        // After the map has loaded the callback runs at once; before that it waits in a set, so
        // adding the same listener twice still gives one call.
        if (mapLoaded) {
            listener.onMapLoaded();
        } else {
            mapLoadedListeners.add(listener);
        }
    }

    /**
     * 获取导航视图
     * @return naviView
     */
    public SCTXNaviView getNaviView() {
        return this.naviView;
    }

    public void configureUiSettings() {
        // uiSettings is only set in onCreateView, so earlier calls change nothing.
        if (uiSettings == null) return;

        uiSettings.setTiltGesturesEnabled(false);//是否允许地图倾斜手势
        uiSettings.setRotateGesturesEnabled(false);//是否允许地图转动手势
        uiSettings.setScrollGesturesEnabled(true);//是否允许地图滑动手势
        uiSettings.setScaleControlsEnabled(false);//是否显示缩放比例尺控件
        uiSettings.setZoomControlsEnabled(false);//是否显示地图缩放控件
        uiSettings.setZoomInByScreenCenter(true);//+ - 缩放中心
        uiSettings.setGestureScaleByMapCenter(true);//双指缩放中心
    }

    public void setMapLifecycleListener(ActionListener listener) {
        this.mapLifecycleListener = listener;
    }

    /**
     * An animated move happens only when showAnim is set and a visible marker exists; otherwise a
     * new marker is added whenever showAnim is set or no visible marker exists, and the position
     * is then set directly. Without animation, an angle of 0 leaves the current rotation
     * unchanged.
     */
    public void showLocationMarker(double latitude, double longitude, float rotateAngle, boolean showAnim, long duration) {
        if (!locationEnabled) {
            return;
        }
        if (showAnim && locationMarker != null && locationMarker.isVisible()) {
            // One AnimationSet is reused; cleanAnimation drops the previous call's steps so they
            // are not run again.
            if (markerAnimation == null) {
                markerAnimation = new AnimationSet(true);
            }
            markerAnimation.cleanAnimation();
            // A duration of zero or less means 1500 ms.
            if (duration <= 0) {
                markerAnimation.setDuration(1500);
            } else {
                markerAnimation.setDuration(duration);
            }

            TranslateAnimation translateAnimation = new TranslateAnimation(new LatLng(latitude, longitude));
            markerAnimation.addAnimation(translateAnimation);

            // A target angle of 0 adds no rotation step; otherwise it rotates from the marker's
            // current angle to the target.
            if (rotateAngle != 0) {
                RotateAnimation rotateAnimation = new RotateAnimation(locationMarker.getRotateAngle(), rotateAngle);
                markerAnimation.addAnimation(rotateAnimation);
            }

            locationMarker.setAnimation(markerAnimation);
            locationMarker.startAnimation();
        } else {
            if (showAnim || locationMarker == null || !locationMarker.isVisible()) {
                MarkerOptions options = new MarkerOptions();
                locationMarker = aMap.addMarker(options);
                locationMarker.setIcon(BitmapDescriptorFactory.fromResource(getMarkerIconRes()));
                locationMarker.setAnchor(0.5f, 0.5f);
                locationMarker.setVisible(true);
                locationMarker.setZIndex(9999);
                locationMarker.setClickable(false);
            }

            locationMarker.setPosition(new LatLng(latitude, longitude));

            if (showAnim || rotateAngle != 0) {
                locationMarker.setRotateAngle(rotateAngle);
            }
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        // 自定义事件分发
        // 主场景监听优先级大于模块
        cameraConsumed = false;
        if (userGesture && (System.currentTimeMillis() - lastTouchTime) < 900) {
            if (mainTouchCameraListener != null) {
                cameraConsumed = mainTouchCameraListener.onCameraMoving(cameraPosition);
            }
            if (!cameraConsumed && moduleTouchCameraListener != null) {
                moduleTouchCameraListener.onCameraMoving(cameraPosition);
            }
        } else {
            if (mainCameraListener != null) {
                cameraConsumed = mainCameraListener.onCameraChange(cameraPosition);
            }
            if (!cameraConsumed && moduleCameraListener != null) {
                moduleCameraListener.onCameraChange(cameraPosition);
            }
        }
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        pendingCameraPosition = cameraPosition;
        // While a finger is down the finish is held and userGesture stays set, so the replay is
        // still treated as a gesture.
        if (touching) {
            cameraChangePending = true;
            return;
        }
        cameraChangePending = false;

        // A null position is still dispatched but leaves the last known target in place.
        if (cameraPosition != null) {
            cameraTarget = cameraPosition.target;
        }
        // 自定义事件分发
        // 主场景监听优先级大于模块
        finishConsumed = false;
        if (userGesture && (System.currentTimeMillis() - lastTouchTime) < 900) {
            if (mainTouchCameraListener != null) {
                finishConsumed = mainTouchCameraListener.onCameraIdle(cameraPosition);
            }
            if (!finishConsumed && moduleTouchCameraListener != null) {
                moduleTouchCameraListener.onCameraIdle(cameraPosition);
            }
        } else {
            if (mainCameraListener != null) {
                finishConsumed = mainCameraListener.onCameraChangeFinish(cameraPosition);
            }
            if (!finishConsumed && moduleCameraListener != null) {
                moduleCameraListener.onCameraChangeFinish(cameraPosition);
            }
        }
        // Cleared after each dispatched finish so a later programmatic move goes to the plain
        // camera listeners.
        userGesture = false;
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        // Only a non-null result with code 1000 updates lastRegeoPoint and resets regeoHandled;
        // otherwise listeners receive the previous point and the previous flag decides whether the
        // module listener runs.
        if (regeocodeResult != null && i == 1000) {
            RegeocodeQuery query = regeocodeResult.getRegeocodeQuery();
            lastRegeoPoint = new CaocaoLatLng(query.getPoint().getLatitude(), query.getPoint().getLongitude());
            regeoHandled = false;
        }

        CaocaoAddressInfo addressInfo = AddressUtils.fromRegeocodeResult(regeocodeResult);
        // When regeoEnabled is false the main listener is skipped and regeoHandled keeps its
        // earlier value.
        if (mainRegeoListener != null && regeoEnabled) {
            regeoHandled = mainRegeoListener.onAddressResolved(addressInfo, lastRegeoPoint, i);
        }
        if (!regeoHandled && moduleRegeoListener != null) {
            moduleRegeoListener.onAddressResolved(addressInfo, lastRegeoPoint, i);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated here with no parent so that naviView exists before onCreateView. onCreateView
        // then returns this same view the first time, and inflates a new one after onDestroyView.
        rootView = getActivity().getLayoutInflater().inflate(R.layout.sctxnavi_view, null);
        naviView = (SCTXNaviView) rootView.findViewById(R.id.sctxnavi_view);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is non-null on the first call because onCreate inflated it, and null after
        // onDestroyView.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.sctxnavi_view, null);
            naviView = (SCTXNaviView) rootView.findViewById(R.id.sctxnavi_view);
        }
        naviView.m(savedInstanceState);
        /**
         * 初始化地图控制器对象
         */
        aMap = naviView.getMap();

        // At this point getAMap() already returns the map, but UI settings and the touch, camera
        // and load listeners are not yet registered.
        if (mapLifecycleListener != null) {
            mapLifecycleListener.onActionTriggered();
        }

        uiSettings = aMap.getUiSettings();

        registerMapTouchListener();

        aMap.setOnCameraChangeListener(this);

        configureUiSettings();

        aMap.addOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                mapLoaded = true;
                // Each queued listener is called once, then the queue is emptied; later listeners
                // are called directly because mapLoaded is now true.
                for (MapLoadedListener listener : mapLoadedListeners) {
                    listener.onMapLoaded();
                }
                mapLoadedListeners.clear();
            }
        });
        sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        // getDefaultSensor returns null when the device has no such sensor.
        compassSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        return this.rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // rootView is cleared so the next onCreateView inflates a new view; mapLoaded and
        // styleApplied reset so load listeners queue again and the style is applied again on the
        // next resume.
        this.naviView.n();
        rootView = null;
        locationMarker = null;
        mapLoaded = false;
        styleApplied = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        this.naviView.o();
        // Unregistered on every pause whether or not compassEnabled registered it in onResume.
        sensorManager.unregisterListener(sensorListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.naviView.p();
        // The compass listener is registered only when compassEnabled is set.
        if (compassEnabled) {
            sensorManager.registerListener(sensorListener, compassSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
        // The style is applied at most once per view. The flag is set before the path
        // check, so a path that only becomes available later is never applied.
        if (!styleApplied) {
            styleApplied = true;
            String stylePath = MapSdk.getStylePath();
            if (!TextUtils.isEmpty(stylePath)) {
                aMap.setCustomMapStylePath(stylePath);
                aMap.setMapCustomEnable(true);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        this.naviView.q(bundle);
    }

    @Override
    public void onStart() {
        // A touch cut off without UP or CANCEL would otherwise leave touching set and hold every
        // later camera finish.
        super.onStart();
        // 清除touch标记
        touching = false;
    }

    public void setMainOnCameraListener(CameraChangeListener listener) {
        this.mainCameraListener = listener;
    }

    public void setMainOnRegeoListener(AddressChangeListener listener) {
        this.mainRegeoListener = listener;
    }

    public void setModuleOnCameraListener(CameraChangeListener listener) {
        this.moduleCameraListener = listener;
    }

    public void setModuleOnRegeoListener(AddressChangeListener listener) {
        this.moduleRegeoListener = listener;
    }

    // touch listener
    private TouchListener moduleTouchListener;
    private TouchListener mainTouchListener;
    /**
     * userGesture is set by the first ACTION_MOVE and cleared after a dispatched camera finish.
     */
    private boolean userGesture;
    /**
     * Time of the most recent touch event, compared against the 900 ms gesture window.
     */
    private long lastTouchTime;
    private boolean touchConsumed;
    // camera move listener
    private CameraMoveListener mainTouchCameraListener;
    private CameraMoveListener moduleTouchCameraListener;
    private boolean cameraConsumed;
    private boolean finishConsumed;
    /**
     * True from ACTION_DOWN until ACTION_UP or ACTION_CANCEL, and reset in onStart.
     */
    private boolean touching;
    /**
     * Point of the last reverse-geocode that returned code 1000, passed to both address listeners.
     */
    private CaocaoLatLng lastRegeoPoint;

    public void setMainOnTouchCameraListener(CameraMoveListener listener) {
        mainTouchCameraListener = listener;
    }

    public void setModuleOnTouchCameraListener(CameraMoveListener listener) {
        moduleTouchCameraListener = listener;
    }

    /**
     * When false, showLocationMarker returns at once, and clearMap cannot redraw the kept marker.
     */
    private Boolean locationEnabled = Boolean.TRUE;
    /**
     * Created when the fragment is constructed, so posted camera updates run on that thread's
     * looper.
     */
    private Handler handler = new Handler();

    SensorEventListener sensorListener = new SensorEventListener() {
        public void onSensorChanged(SensorEvent sensorEvent) {
            // The reading is negated and reported only when it differs from the stored heading by
            // more than 1; from -10, a reading of 10.5 (-10.5) is ignored, while 11.2 (-11.2) is
            // stored and reported.
            float newHeading = -sensorEvent.values[0];
            if (Math.abs(newHeading - heading) > 1) {
                heading = newHeading;
                // callback up
                if (compassListener != null) {
                    compassListener.onHeadingChanged(heading);
                }
            }
        }

        public void onAccuracyChanged(Sensor sensor, int i) {

        }
    };
    private ZoomListener compassListener;

    /**
     * A HashSet gives no call order and holds each listener once.
     */
    private HashSet<MapLoadedListener> mapLoadedListeners = new HashSet<>();
}
