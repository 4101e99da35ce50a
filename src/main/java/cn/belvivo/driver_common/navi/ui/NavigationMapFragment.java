/*
 * Hosts a navigation map inside a fragment. onCreateView inflates the layout and turns its stub
 * into a drive navigator root. It then configures route elements and map gestures, stacks a drive
 * UI layer on the root and configures its components. Last, it wires the exit and setting buttons
 * to listeners and marks the map as loaded. While the root exists, the fragment's start, resume,
 * pause and stop calls are forwarded to it. The owner tears the map down through releaseMap, after
 * which the getters return null and forwarding stops.
 */
package cn.belvivo.driver_common.navi.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.ui.common.util.DensityUtil;

import cn.belvivo.driver_common.R;

import com.tencent.navix.api.config.BitmapCreator;
import com.tencent.navix.api.config.RouteElementConfig;
import com.tencent.navix.api.config.RouteMarkerStyleConfig;
import com.tencent.navix.api.layer.NavigatorLayerRootDrive;
import com.tencent.navix.api.layer.NavigatorViewStub;
import com.tencent.navix.ui.NavigatorLayerViewDrive;
import com.tencent.navix.ui.api.config.EnlargedMapUIConfig;
import com.tencent.navix.ui.api.config.NavMapVisionConfig;
import com.tencent.navix.ui.api.config.UIComponentConfig;
import com.tencent.navix.ui.api.config.ViewMarginConfig;
import com.tencent.tencentmap.mapsdk.maps.UiSettings;

public class NavigationMapFragment extends Fragment {

    /**
     * Root navigator view taken from the inflated stub. It is null before onCreateView and after
     * releaseMap, and every lifecycle forwarder checks for that.
     */
    private NavigatorLayerRootDrive mapRoot;
    /**
     * Drive UI layer added on top of mapRoot. It is kept so releaseMap can remove this same
     * instance before the root is destroyed.
     */
    private NavigatorLayerViewDrive mapLayerView;

    /**
     * Set true near the end of onCreateView and never cleared here, not even by releaseMap, so a
     * map-loaded listener registered later is notified at once.
     */
    private boolean mapLoaded = false;

    private ExitClickListener exitListener;
    private SettingClickListener settingListener;
    private MapLoadedListener mapLoadedListener;

    /**
     * Order matters here. The stub must be inflated before getNavigatorView can return the root,
     * route configuration needs mapRoot, and component configuration needs mapLayerView to be
     * created and attached. The cast throws ClassCastException if the stub yields any other
     * navigator type.
     */
    private void initMapView(NavigatorViewStub stubView) {
        stubView.inflate();
        mapRoot = (NavigatorLayerRootDrive) stubView.getNavigatorView();
        configureRouteElements();

        mapLayerView = new NavigatorLayerViewDrive(getContext());
        mapRoot.addViewLayer(mapLayerView);

        configureUiComponents();
    }

    private void bindExitButton(View view) {
        View view_exit = view.findViewById(R.id.navix_ui_bottom_exit);
        // A layout without the exit button simply gets no handler.
        if (view_exit == null) return;
        view_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that ClickThrottle.isFastTap flags are dropped. The listener field is read
                // at tap time, so a listener set after the view is created still receives the
                // click.
                if (ClickThrottle.isFastTap())
                    return;

                if (exitListener != null) {
                    exitListener.onExitClick();
                }
            }
        });
    }

    private void bindSettingButton(View view) {
        View settingButton = view.findViewById(R.id.navix_ui_bottom_setting);
        if (settingButton == null) return;

        settingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same throttle check and the same late lookup of the listener as the
                // exit button.
                if (ClickThrottle.isFastTap())
                    return;

                //打开设置
                if (settingListener != null) {
                    settingListener.onSettingClick();
                }
            }
        });
    }

    /**
     * 配置UI组件
     */
    private void configureUiComponents() {
        // 配置导航UI组件
        // 1. UIComponentConfig设置组件可见性
        // 2. NavMapVisionConfig设置导航中显示视野
        // 3. ViewMarginConfig设置地图视野
        // 4. EnlargedMapUIConfig设置放大图样式
        mapLayerView.setUIComponentConfig(
                UIComponentConfig.builder() // 开启全局UI组件可见性配置
                        .setAllComponentVisibility(true)
                        // 设置改道开关的可见性
                        .setComponentVisibility(UIComponentConfig.UIComponent.REROUTE_SWITCH_VIEW, false)
                        // 设置路线推荐UI组件的可见性
                        .setComponentVisibility(UIComponentConfig.UIComponent.ROUTE_RECOMMEND_VIEW, false)
                        .build()
        );
        // 设置导航视野配置
        mapLayerView.setNavMapVisionConfig(
                NavMapVisionConfig.builder().build()
        );

        // 设置视野配置 （控制地图视野）
        mapLayerView.setViewMarginConfig(
                ViewMarginConfig.builder()
                        .build()
        );

        // 设置放大图样式
        mapLayerView.setEnlargedMapUIConfig(
                EnlargedMapUIConfig.builder()
                        .setAspectRatio(16f / 9f)
                        .build()
        );
    }

    /**
     * 配置路线上相关的元素
     */
    private void configureRouteElements() {

        // 配置路线上相关的UI元素
        // 1. RouteElementConfig设置路线上的线UI元素的可见性
        // 2. RouteMarkerStyleConfig设置路线上相关标志点
        mapRoot.setRouteElementConfig(
                RouteElementConfig.builder()
                        // 设置交通泡泡可见性
                        .setTrafficBubbleEnable(true)
                        // 设置交通灯
                        .setTrafficLightEnable(true)
                        // 设置相机测距
                        .setCameraDistanceEnable(true)
                        // 设置相机标志
                        .setCameraMarkerEnable(true)
                        // 设置转向箭头
                        .setTurnArrowEnable(true)
                        .build()
        );

        //设置起终点及途经点图标
        BitmapCreator.NullBitmapCreator creator = new BitmapCreator.NullBitmapCreator();
        // One creator instance fills both slots of the start and destination markers and the
        // single waypoint slot.
        mapRoot.setRouteMarkerStyleConfig(
                RouteMarkerStyleConfig.builder()
                        // 设置起点样式
                        .setDefaultMakerOfStart(creator, creator)
                        // 设置终点样式
                        .setDefaultMarkerOfDest(creator, creator)
                        // 设置途经点样式
                        .setDefaultMarkerOfWaypoint(creator)
                        .build()
        );

        // Without a map API or its UiSettings the method stops here. The route element and marker
        // configs above are already applied; only the gesture and logo settings are skipped.
        if (mapRoot.getMapApi() == null || mapRoot.getMapApi().getUiSettings() == null) return;
        UiSettings uiSettings = mapRoot.getMapApi().getUiSettings();
        // Rotate and tilt gestures are turned off, so the driver cannot turn or tilt the map by
        // hand.
        uiSettings.setRotateGesturesEnabled(false);
        uiSettings.setTiltGesturesEnabled(false);
        // The two logo offsets are written in dp and converted to pixels through DensityUtil, so
        // the spacing scales with screen density.
        uiSettings.setLogoPosition(0, new int[]{DensityUtil.dp2px(82f), DensityUtil.dp2px(6f)});
    }

    /**
     * The owner calls this to tear the map down; onDestroy does not. The UI layer is removed
     * before the root is destroyed. Any exception is printed and swallowed, so both fields are
     * still nulled. A second call finds mapRoot null and only re-nulls the fields.
     */
    public void releaseMap() {
        if (mapRoot != null) {
            try {
                if (mapLayerView != null) {
                    mapRoot.removeViewLayer(mapLayerView);
                }
                mapRoot.onDestroy();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        mapRoot = null;
        mapLayerView = null;
    }

    /**
     * Returns null before onCreateView and after releaseMap.
     */
    public NavigatorLayerRootDrive getMapRoot() {
        return mapRoot;
    }

    public NavigatorLayerViewDrive getMapLayerView() {
        return mapLayerView;
    }

    public void setExitListener(ExitClickListener exitListener) {
        this.exitListener = exitListener;
    }

    public void setSettingListener(SettingClickListener settingListener) {
        this.settingListener = settingListener;
    }

    /**
     * If onCreateView has already run, the new listener is invoked right away, so registering
     * before or after view creation both lead to one notification.
     */
    public void setMapLoadedListener(MapLoadedListener mapLoadedListener) {
        this.mapLoadedListener = mapLoadedListener;
        if (mapLoaded) {
            mapLoadedListener.onMapLoaded();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null parent means the layout root's own layout parameters are not
        // resolved against the container. The fragment framework attaches the returned view
        // itself.
        View view = inflater.inflate(R.layout.fragment_layout_tencent_map, null);

        NavigatorViewStub stubView = view.findViewById(R.id.tencent_map);
        initMapView(stubView);

        bindExitButton(view);
        bindSettingButton(view);

        // The flag is set only after the map and buttons are ready. The listener is then called
        // synchronously, before the view is returned to the framework.
        mapLoaded = true;
        if (mapLoadedListener != null) {
            mapLoadedListener.onMapLoaded();
        }

        return view;
    }

    /**
     * Only calls super; releasing the map is left to releaseMap.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The call is forwarded to the root only while it exists, so after releaseMap the fragment
        // keeps cycling without touching the released map.
        if (mapRoot != null) {
            mapRoot.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mapRoot != null) {
            mapRoot.onResume();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mapRoot != null) {
            mapRoot.onStart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mapRoot != null) {
            mapRoot.onStop();
        }
    }
}
