/*
 * Facade over two map implementations. It picks one from the order's map type at construction and
 * forwards each camera, marker, padding and lifecycle event to it. Only one delegate is ever
 * non-null, so each method checks both, and some events reach only one kind and do nothing for the
 * other. Getters return plain Object, from the standard delegate when it exists, otherwise from
 * the special one. After release both delegates are null, so later calls do nothing and the
 * getters return null.
 */
package cn.belvivo.driver_common.ordermap;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import belvivo.sdk.log.LogFacade;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.navigation.map.NavigationMapController;
import cn.belvivo.driver_common.navi.SctxUtil;

import com.alibaba.fastjson.JSONObject;

public class OrderMapController {
    private NavigationMapController specialDelegate;
    /**
     * Fully qualified because it has the same simple name as this class.
     */
    private cn.belvivo.driver_common.navigation.map.OrderMapController standardDelegate;

    /**
     * The order is used only to pick the delegate and is not stored, so the map type stays fixed
     * for this controller's lifetime.
     */
    public OrderMapController(DcOrder order, OrderMapCallback callback) {
        // 地图类型为 1 时使用导航地图，否则使用普通订单地图
        if (SctxUtil.getMapType(order) == 1){
            // Returning early keeps standardDelegate null.
            specialDelegate = new NavigationMapController(callback);
            return;
        }
        standardDelegate = new cn.belvivo.driver_common.navigation.map.OrderMapController(callback);
    }


    public void onOrderUpdated(DcOrder order) {
        if (standardDelegate != null) {
            standardDelegate.fitRouteToOrder(order);
        }
        if (specialDelegate != null) {
            specialDelegate.onOrderReset(order);
        }
    }
    public void onLocationUpdated(double lat, double lng, float cameraUpdateLevel) {
        if (standardDelegate != null) {
            standardDelegate.moveCamera(lat, lng, cameraUpdateLevel);
        }
        if (specialDelegate != null) {
            specialDelegate.moveCamera(lat, lng, cameraUpdateLevel);
        }
    }

    /**
     * The special delegate ignores the visibility, status and activity and always enters nav mode.
     */
    public void onOrderStatusChanged(boolean visible, int orderStatus, Activity activity, DcOrder order) {
        if (standardDelegate != null) {
            standardDelegate.setNavigationActive(visible, orderStatus, activity, order);
        }
        if (specialDelegate != null) {
            specialDelegate.enterNavMode();
        }
    }


    public void onPassengerStateChanged(boolean zoomToFit, boolean updateNaviMarker, DcOrder order) {
        if (standardDelegate != null) {
            standardDelegate.updateNaviMap(zoomToFit, updateNaviMarker, order);
        }
        if (specialDelegate != null) {
            specialDelegate.startSctx(zoomToFit, updateNaviMarker, order);
        }
    }
    /**
     * The standard delegate returns the passenger marker and the special one returns the car
     * marker, so callers must cast the result and handle null.
     */
    public Object getCurrentMarker() {
        if (standardDelegate != null) {
            return standardDelegate.getPassengerMarker();
        }
        if (specialDelegate != null) {
            return specialDelegate.getCarMarker();
        }
        return null;
    }

    public Object getRouteOverlay() {
        if (standardDelegate != null) {
            // For the standard delegate this is the AMap itself rather than an overlay, so the
            // runtime type depends on which delegate was chosen.
            return standardDelegate.getAMap();
        }
        if (specialDelegate != null) {
            return specialDelegate.getNavLayer();
        }
        return null;
    }

    public Object getDriverMarker() {
        if (standardDelegate != null) {
            return standardDelegate.getStartMarker();
        }
        if (specialDelegate != null) {
            return specialDelegate.getStartMarker();
        }
        return null;
    }


    /**
     * Only the special delegate takes info-window views; with the standard one this does nothing.
     */
    public void bindInfoWindow(View startView, View endView) {
        if (specialDelegate != null) {
            specialDelegate.bindSlideViews(startView, endView);
        }
    }
    /**
     * Removes whatever fragment sits in the container, then has the delegate set up its map under
     * the same id. commit is asynchronous, so the removal is only scheduled when the delegate
     * runs.
     */
    public void removeFragment(AppCompatActivity activity, int fragmentId) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(fragmentId);
        if (fragment != null) {
            FragmentTransaction navFragmentLayout = activity.getSupportFragmentManager().beginTransaction();
            navFragmentLayout.remove(fragment);
            navFragmentLayout.commit();
        }
        if (standardDelegate != null) {
            standardDelegate.initMap(activity, fragmentId);
        }
        if (specialDelegate != null) {
            specialDelegate.attachMapFragment(activity, fragmentId);
        }
    }


    /**
     * The standard delegate gets enableFollowMode rather than a release call. Nulling both
     * delegates turns every later call into a no-op.
     */
    public void release() {
        if (standardDelegate != null) {
            standardDelegate.enableFollowMode();
        }
        if (specialDelegate != null) {
            specialDelegate.release();
        }
        standardDelegate = null;
        specialDelegate = null;
    }

    public void onRouteStateChanged(boolean zoomToFit, boolean updateNaviMarker, DcOrder order) {
        if (standardDelegate != null) {
            standardDelegate.updateOrderState(zoomToFit, updateNaviMarker, order);
        }
        if (specialDelegate != null) {
            specialDelegate.onOrderRefresh(zoomToFit, updateNaviMarker, order);
        }
    }

    /**
     * Only the special delegate reacts. When visible it gets onOrderStatusChanged before
     * onOrderChanged; when hidden it gets only onOrderChanged(false).
     */
    public void onCarMarkerChanged(boolean visible, DcOrder order) {
        if (visible){
            if (specialDelegate != null) {
                specialDelegate.onOrderStatusChanged(order);
            }
        }
        if (specialDelegate != null) {
            specialDelegate.onOrderChanged(visible, order);
        }
    }
    public void setMapPadding(int left, int top, int right, int bottom) {
        if (standardDelegate != null) {
            standardDelegate.setNaviPadding(left, top, right, bottom);
        }
        if (specialDelegate != null) {
            specialDelegate.setMapPadding(left, top, right, bottom);
        }
    }
    /**
     * Only the standard delegate has a mode setting; with the special one this does nothing.
     */
    public void setMapMode(int mode, boolean followCar) {
        if (standardDelegate != null) {
            standardDelegate.setNaviStatus(mode, followCar);
        }
    }

    /**
     * The marker is shown only when visible is true, focusData is non-null, the order status is 9
     * or 12, and lat and lng are both nonzero. For example, visible with status 12, lat 31.2 and
     * lng 121.4 gives (true, false, 31.2, 121.4). Visible with status 5 gives (false, false, 0,
     * 0). Not visible gives (false, true, 0, 0).
     */
    public void onCustomerMarkerChanged(boolean visible, JSONObject focusData, DcOrder order) {
        double lat = 0.0;
        double lng = 0.0;
        boolean markerVisible = false;
        // order is read only on this branch, once focusData is non-null. fastjson's getDoubleValue
        // reads a missing key as 0, which fails the coordinate check.
        if (visible) {
            if (focusData == null) {
                markerVisible = false;
                LogFacade.error("customerMaker", "隐藏Customermarker");
            }else if ((order.getOrderStatus() == 9 || order.getOrderStatus() == 12)&& focusData.getDoubleValue("lat")!=0&&focusData.getDoubleValue("lng")!=0){
                // 仅订单状态为 9 或 12 且坐标有效时显示
                lat = focusData.getDoubleValue("lat");
                lng = focusData.getDoubleValue("lng");
                markerVisible= true;
            }
        }
        if (standardDelegate != null) {
            standardDelegate.updatePassengerMarker(markerVisible, !visible, lat, lng);
        }

        if (specialDelegate != null) {
            specialDelegate.updateCarMarker(markerVisible, !visible, lat, lng);
        }
    }

    /**
     * The special delegate gets the same onOrderChanged call as in onCarMarkerChanged, but without
     * the status step.
     */
    public void onOrderVisibilityChanged(boolean visible, DcOrder order) {
        if (standardDelegate != null) {
            standardDelegate.toggleStartMarker(visible, order);
        }
        if (specialDelegate != null) {
            specialDelegate.onOrderChanged(visible, order);
        }
    }

    /**
     * Only the special delegate responds; it moves the camera back to the start.
     */
    public void onMapPaused() {
        if (specialDelegate != null) {
            specialDelegate.moveCameraToStart();
        }
    }
}
