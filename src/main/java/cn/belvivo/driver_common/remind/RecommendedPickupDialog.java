/*
 * Shows a bottom sheet of recommended pickup spots over the navigation map and puts one marker per
 * spot on the map. The driver can pick a spot, preview the route to it, send a route picture and
 * confirm it as the new start point. A list row or a map marker both lead to selectPickupSpot,
 * which rebuilds the markers, records the chosen index, name and position, and starts a route
 * calculation. That result is drawn as an overlay and its ETA text goes to the shared
 * PickUpPointPopup. setContentVisible switches between a first stage (list and confirm button) and
 * a second stage (final confirm, cancel and call), while the map, navigation view and camera are
 * reached through the static NaviState.naviListener. Dismissal plays an exit animation before the
 * real dismiss, and then onDismiss removes the markers, route overlay, request subscription and
 * selection state.
 */
package cn.belvivo.driver_common.remind;

import belvivo.sdk.driver_utils.app.DriverUtilsHelper;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.driver_utils.c.ClickThrottle;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.PickupSpotDTO;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.adapter.CommonRecyclerAdapter;
import cn.belvivo.driver_common.adapter.holder.CommonViewHolder;
import cn.belvivo.driver_common.api.DriverOrderApi;
import cn.belvivo.driver_common.ccsctx.util.PickUpPointRecommender;
import cn.belvivo.driver_common.ccsctx.util.PickUpPointPopup;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.eventbusDTO.EventBusNaviViewRemainingInfo;
import cn.belvivo.driver_common.navi.sctx.SctxUtil;
import cn.belvivo.driver_common.net.ActivityCallback;
import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_common.utils.NumberParseUtils;
import cn.belvivo.driver_common.utils.NaviPathOverlay;
import cn.belvivo.driver_common.utils.ToastUtil2;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviIndependentRouteListener;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.AMapNaviPathGroup;
import com.amap.api.navi.model.NaviPoi;

import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.RetrofitClient;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;

/**
 * Acts as its own click, animation, dismiss, marker-click and popup call listener, so all of those
 * events come back to this one instance.
 */
public class RecommendedPickupDialog extends Dialog
        implements View.OnClickListener, Animation.AnimationListener, DialogInterface.OnDismissListener, AMap.OnMarkerClickListener, PickUpPointPopup.CallPhoneListener {
    private Activity activity;
    private DcOrder order;
    /**
     * List passed in by the caller and read by both the adapter and the marker code; each spot
     * carries a selected flag and a marker that this dialog sets and clears.
     */
    private List<PickupSpotDTO> pickupSpots;
    /**
     * Map of the navigation view, read once in the constructor; it stays null when NaviState has
     * no listener or view, and each map step then skips its map work.
     */
    private AMap aMap;

    private RelativeLayout rootLayout;
    private RecyclerView pickupList;
    private CommonRecyclerAdapter<PickupSpotDTO> pickupAdapter;
    private TextView confirmButton;
    private TextView confirmShadowView;
    private TextView contentLabel;
    private TextView contentFirst;
    private TextView contentSecond;
    private LinearLayout callPhoneLayout;
    private TextView cancelButton;
    private TextView confirmSecondButton;
    private TextView titleSecond;
    private ImageView titleFirst;
    private FrameLayout confirmLayout;

    private Animation exitAnimation;
    /**
     * Collects the spot positions and the order's start in addPickupMarkers; the delayed camera
     * move in fitCameraToBounds reads it.
     */
    private LatLngBounds.Builder boundsBuilder;
    /**
     * Overlay of the route being previewed; each new overlay is preceded by releaseRoutePainter,
     * so at most one is held here.
     */
    private NaviPathOverlay routePainter;
    /**
     * Popup that receives the ETA text and reports call taps back through onCallClicked.
     */
    private PickUpPointPopup listener;
    private PickupCallback callback;
    /**
     * Holds the latest route-picture request only; onDismiss unsubscribes it.
     */
    private Subscription subscription;
    /**
     * Index of the chosen spot; it starts at 0 as an int default, is set by selectPickupSpot and
     * becomes -1 in onDismiss, which the confirm paths check.
     */
    private int selectedIndex;

    /**
     * One decimal with at least one integer digit, shared by all instances; 2340 m gives 2.34,
     * printed as "2.3".
     */
    private static DecimalFormat distanceFormat = new DecimalFormat("#0.0");
    /**
     * Set only when fitCameraToBounds changed the camera mode, so onDismiss switches it back only
     * in that case.
     */
    private boolean cameraAdjusted;
    private String selectedName;
    private LatLng selectedLatLng;
    /**
     * Remaining time and distance of the current route, compared against each previewed route;
     * when null, the ETA text holds only the distance.
     */
    private EventBusNaviViewRemainingInfo remainingInfo;

    /**
     * listener must be non-null, because the dialog registers itself as that popup's call listener
     * at once; the map is looked up here and never refreshed.
     */
    public RecommendedPickupDialog(Activity activity, DcOrder order, List<PickupSpotDTO> pickupSpots, PickUpPointPopup listener ,EventBusNaviViewRemainingInfo remainingInfo) {
        super(activity);
        this.activity = activity;
        this.order = order;
        if (NaviState.naviListener != null && NaviState.naviListener.getNaviView() != null) {
            this.aMap = NaviState.naviListener.getNaviView().getMap();
        }
        this.listener = listener;
        this.listener.setClickListener(this);
        this.pickupSpots = pickupSpots;
        this.remainingInfo=remainingInfo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // No dimming and a transparent background keep the map visible around the sheet.
        window.setDimAmount(0);
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Full width, a fixed 328 dp high, anchored to the bottom.
        lp.height = SizeUtil.dpToPx(328);
        lp.horizontalMargin = 0;
        // Plain assignment replaces every earlier flag; FLAG_NOT_TOUCH_MODAL lets touches outside
        // the sheet reach the windows behind it, such as the map with its tappable markers.
        lp.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        window.setAttributes(lp);
        // Back presses and outside taps do not close it, so it closes only through its buttons or
        // a direct dismiss call.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        View pickupView = LayoutInflater.from(activity).inflate(R.layout.common_dialog_recommended_pickup_point, null);
        setContentView(pickupView);
        // Views must be bound before the exit animation is attached; initViews also places markers
        // and schedules the camera move.
        initViews();
        exitAnimation = AnimationUtils.loadAnimation(activity, R.anim.common_anim_bottom_out);
        exitAnimation.setAnimationListener(this);
        setOnDismissListener(this);
        // Drops any route overlay this instance still holds before a selection draws a new one.
        releaseRoutePainter();
    }

    /**
     * Binding comes first because setContentVisible needs every view, and initBounds posts the
     * camera move on rootLayout.
     */
    private void initViews() {
        rootLayout = findViewById(R.id.recommended_pickup_point_layout);
        pickupList = findViewById(R.id.recommended_pickup_point_rc);
        confirmButton = findViewById(R.id.recommended_pickup_point_confirm);
        contentLabel = findViewById(R.id.recommended_pickup_point_content_label);
        contentFirst = findViewById(R.id.recommended_pickup_point_content_first);
        contentSecond = findViewById(R.id.recommended_pickup_point_content_second);
        callPhoneLayout = findViewById(R.id.recommended_pickup_point_callphone);
        cancelButton = findViewById(R.id.recommended_pickup_point_cancel);
        confirmSecondButton = findViewById(R.id.recommended_pickup_point_confirm_second);
        titleSecond = findViewById(R.id.recommended_pickup_point_title_second);
        titleFirst = findViewById(R.id.recommended_pickup_point_title_first);
        confirmShadowView = findViewById(R.id.recommended_pickup_point_confirm_shadow);
        confirmLayout = findViewById(R.id.recommended_pickup_point_confirm_layout);

        findViewById(R.id.recommended_pickup_point_close).setOnClickListener(this);
        findViewById(R.id.recommended_pickup_point_cancel).setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        confirmShadowView.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        confirmSecondButton.setOnClickListener(this);
        callPhoneLayout.setOnClickListener(this);

        // Starts in the first stage with the list, hint texts and confirm button, and hides the
        // second-stage actions.
        setContentVisible(false);

        // Marker taps reach onMarkerClick only when a map exists; onDismiss removes the same
        // listener.
        if (aMap != null) {
            aMap.addOnMarkerClickListener(this);
        }
        initRecycler();
        initBounds();
        updateContentText();
    }

    private void updateContentText() {
        // Business type 13 gets the shorter hint; every other type, and a null order, gets the
        // text that mentions third-party orders.
        if (order != null && order.getBizType() == 13) {
            contentSecond.setText("上车点可能不准，推荐以下接客点");
        } else {
            contentSecond.setText("三方订单提供的上车点可能不准，星行智能导航推荐以下接客点");
        }
    }

    public void setCallback(PickupCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCallClicked() {
        notifyCallbackReset();
        setContentVisible(true);
    }

    /**
     * onPickupConfirmed gets the whole list plus the chosen index; onDialogReset is sent on the
     * first-stage confirm, on a call tap from the popup and on a tap on the call row.
     */
    public interface PickupCallback {
        void onPickupConfirmed(List<PickupSpotDTO> pickupSpots, int selectedIndex);
        void onDialogReset();
    }

    /**
     * Plays the exit animation first; the real dismissal happens in onAnimationEnd.
     */
    @Override
    public void dismiss() {
        LogFacade.error("recommendedPickUpPointDialog", "dismiss");
        // Requires onCreate to have run, since rootLayout is bound there.
        rootLayout.startAnimation(exitAnimation);
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Performs the real window removal, which then fires onDismiss for cleanup.
        super.dismiss();
        LogFacade.error("ManualChangePahtRemindDialog", "onAnimationEnd");
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Taps that close the dialog and arrive too fast are dropped entirely, so a spot is taken
        // and reported once.
        if ((id == R.id.recommended_pickup_point_close || id == R.id.recommended_pickup_point_cancel
                || id == R.id.recommended_pickup_point_confirm_second) && ClickThrottle.isFastTap()) {
            return;
        }
        // Close and cancel both dismiss and report one event whose type is "1" for close and "2"
        // for cancel; order_no is left out when the order is null.
        if (id == R.id.recommended_pickup_point_close || id == R.id.recommended_pickup_point_cancel) {
            dismiss();
            Map<String, String> params = new HashMap<>();
            if (order != null) {
                params.put("order_no", "" + order.getOrderNo());
            }
            params.put("type",id==R.id.recommended_pickup_point_close?"1":"2");
            TrackReporter.trackCustomEvent("Y22556033", null, params);

        } else if (id == R.id.recommended_pickup_point_confirm) {
            // Moves to the second stage and resets the callback, then sends the chosen spot's
            // route picture with sendOnly false, so neither success nor failure shows a toast.
            setContentVisible(true);
            notifyCallbackReset();
            // Skipped once onDismiss has set the index to -1, or when the index lies outside the
            // list.
            if (selectedIndex != -1 && pickupSpots != null && selectedIndex < pickupSpots.size()) {
                PickupSpotDTO spot = pickupSpots.get(selectedIndex);
                sendRoutePic(spot.getName(), spot.getDistance(), spot.getLocation(), false);
            }
        } else if (id == R.id.recommended_pickup_point_confirm_shadow) {
            // The shadow view is visible in the first stage until updateConfirmState hides it; a
            // tap on it only shows a toast asking for a spot first.
            ToastUtil2.showMessage2("请先选择一个推荐上车点");

        } else if (id == R.id.recommended_pickup_point_confirm_second) {
            // The start is changed only when a position is selected and either there is no
            // navigation listener or its order state is 1; the dialog is dismissed in every case.
            if (selectedLatLng != null && (NaviState.naviListener == null || NaviState.naviListener.getOrderState() == 1)) {
                // Takes latitude first, then longitude, while the tracked recommend_loc below is
                // written as longitude,latitude.
                SctxUtil.updateStartLocation(selectedLatLng.latitude, selectedLatLng.longitude);
                if (callback != null && pickupSpots != null && selectedIndex != -1) {
                    callback.onPickupConfirmed(pickupSpots, selectedIndex);
                }
                Map<String, String> params = new HashMap<>();
                if (order != null) {
                    params.put("order_no", "" + order.getOrderNo());
                }
                params.put("recommend_name",""+selectedName);
                params.put("recommend_loc",selectedLatLng.longitude+","+selectedLatLng.latitude);
                params.put("code","105");
                params.put("param1","105");
                TrackReporter.trackEvent("Y22556026", null, params);
            }
            dismiss();
        } else if (id == R.id.recommended_pickup_point_callphone) {
            // A tap on the call row only resets the callback; the stage stays as it is.
            notifyCallbackReset();
        }
    }

    /**
     * Asks the server for a route picture between the order's start and the given point; with
     * sendOnly true a toast reports success or failure, with false it stays silent. order is read
     * before any null check, so it must be non-null here.
     */
    private void sendRoutePic(String title, String distanceText, String pointText, boolean sendOnly) {
        // Start and point are both longitude,latitude text; pointText is the spot's location
        // string as it is.
        String start = order.getStartLg() + "," + order.getStartLt();
        String end = pointText;
        // Marker spec for the picture: one entry in color 0x1DAB1D for the recommended point and
        // one in 0x2492FF for the start, joined by "|".
        String param = "mid,0x1DAB1D,荐:" + end + "|mid,0x2492FF,起:" + start;
        // Fixed values "15" and "300*300" are also passed; the returned Subscription replaces the
        // stored one, so onDismiss can stop only the latest request.
        subscription = RequestHelper.wrap(RetrofitClient.getInstance().createService(ServerUrls.baseCap, DriverOrderApi.class).sendRoutePicture(order.getBizType(), order.getOrderNo(), title, distanceText, start, "15", "300*300", param))
                .subscribe(new ActivityCallback<String>(activity, true) {

                    @Override
                    protected void onFailed(int code, String msg) {
                        if (sendOnly) {
                            ToastUtil2.showMessage2("发送失败，请稍后重试");
                        }
                    }

                    @Override
                    protected void onCCSuccess(String msg) {
                        if (sendOnly) {
                            ToastUtil2.showMessage2("发送成功，请与乘客联系确认");
                        }
                    }
                });
        // The event is reported when the request is sent, before any result arrives.
        Map<String, String> params = new HashMap<>();
        if (order != null) {
            params.put("order_no", "" + order.getOrderNo());
        }
        TrackReporter.trackEvent("Y22556027", null, params);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        LogFacade.error("recommendedPickUpPointDialog", "onDismiss");
        if (aMap != null) {
            aMap.removeOnMarkerClickListener(this);
        }
        // Restores camera mode 1 only if fitCameraToBounds changed the mode.
        if (cameraAdjusted && NaviState.naviListener != null && NaviState.naviListener.getNaviView() != null) {
            NaviState.naviListener.getNaviView().setCameraMode(1);
        }
        // Each spot loses its marker and its selected flag, since the list belongs to the caller.
        for (PickupSpotDTO spot : pickupSpots) {
            removeMarker(spot);
            spot.setSelected(false);
        }
        releaseRoutePainter();
        // Stops a pending route-picture request so its callback no longer runs after dismissal.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        callback = null;
        selectedName = "";
        selectedLatLng = null;
        selectedIndex = -1;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        if (marker.getObject() == null) {
            return false;
        }
        if (marker.getObject() instanceof PickupSpotDTO) {
            PickupSpotDTO spot = (PickupSpotDTO) marker.getObject();
            // indexOf matches through equals; a spot that is not found gives -1, which selects no
            // spot and leaves selectedIndex as it was.
            int index = pickupSpots.indexOf(spot);
            selectPickupSpot(index, true);
            updateConfirmState();
        }

        return false;
    }

    /**
     * Markers go first, because addPickupMarkers fills the builder that the camera move reads.
     */
    private void initBounds() {
        boundsBuilder = LatLngBounds.builder();
        addPickupMarkers();
        fitCameraToBounds();
    }

    private void initRecycler() {
        // The adapter reads pickupSpots directly, so changed selected flags show after
        // selectPickupSpot calls notifyDataSetChanged.
        pickupAdapter = new CommonRecyclerAdapter<PickupSpotDTO>(activity, R.layout.common_dialog_recommended_pickup_point_item, pickupSpots) {
            @Override
            protected void convert(CommonViewHolder holder, final PickupSpotDTO bean, final int position) {
                holder.getView(R.id.recommended_pickup_point_item_layout).setBackgroundResource(bean.isSelected()
                        ? R.drawable.shape_background_1dab1d_stroke_f4fbf4_radius_8dp
                        : R.drawable.shape_background_f5f5f5_radius_8dp);
                // Spots flagged as original get a prefix marking them as the original start.
                String prefix = bean.isOriginal() ? "原起点：" : "";

                ((TextView) holder.getView(R.id.recommended_pickup_point_name)).setText(prefix + bean.getName());
                ((TextView) holder.getView(R.id.recommended_pickup_point_distance)).setText("距现接客点" + bean.getDistance() + "米");

                // The ..._view item is gone only on the last row.
                holder.setGone(R.id.recommended_pickup_point_view, position == pickupSpots.size() - 1);

                // The send-route-picture action is hidden only for business type 25; with a null
                // order it stays shown.
                boolean showRoutePic = order == null || order.getBizType() != 25;
                holder.setGone(R.id.recommended_pickup_point_send_routepic, !showRoutePic);

                holder.getView(R.id.recommended_pickup_point_send_routepic).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        String title = bean.getName();
                        String distanceText = bean.getDistance();
                        String pointText = bean.getLocation();
                        // Sends with sendOnly true so a toast reports the result, then selects
                        // this row without scrolling.
                        sendRoutePic(title, distanceText, pointText, true);
                        selectPickupItem(position);
                    }
                });
                holder.getView(R.id.recommended_pickup_point_item_layout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectPickupItem(position);
                    }
                });
            }
        };
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        pickupList.setLayoutManager(layoutManager);
        pickupList.setAdapter(pickupAdapter);
    }

    private void fitCameraToBounds() {
        // When the view mode is not 0, switches to camera mode 0 and records that; camera
        // following is then turned off.
        if (SctxUtil.getViewMode() != 0 && NaviState.naviListener != null && NaviState.naviListener.getNaviView() != null) {
            NaviState.naviListener.getNaviView().setCameraMode(0);
            cameraAdjusted = true;
        }
        if (NaviState.naviListener != null) {
            NaviState.naviListener.setCameraFollow(false);
        }
        // After 300 ms the map animates to the bounds, with 100 dp of padding left, right and top
        // and 200 dp at the bottom; build runs only with a map, which is exactly when
        // addPickupMarkers filled the builder.
        rootLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (aMap != null) {
                    aMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(
                            boundsBuilder.build(),
                            SizeUtil.dpToPx(100),
                            SizeUtil.dpToPx(100),
                            SizeUtil.dpToPx(100),
                            SizeUtil.dpToPx(200)));
                }
            }
        }, 300L);
    }

    @Override
    protected void onStart() {
        // The first spot is selected only when the enter animation ends, so its marker and route
        // appear after the sheet has slid in.
        super.onStart();
        Animation enterAnimation = AnimationUtils.loadAnimation(activity, R.anim.common_anim_bottom_in);
        enterAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                // Index 0 without scrolling; with an empty list no spot matches and no route is
                // calculated.
                selectPickupItem(0);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        rootLayout.startAnimation(enterAnimation);
    }

    /**
     * Path used by list rows and the enter animation: select without scrolling, then enable the
     * first-stage confirm button.
     */
    private void selectPickupItem(int index) {
        selectPickupSpot(index, false);
        updateConfirmState();
    }

    private void notifyCallbackReset() {
        if (callback != null) {
            callback.onDialogReset();
        }
    }

    /**
     * Enables confirm with white text, hides its shadow and swaps the first hint texts for the
     * second one.
     */
    private void updateConfirmState() {
        confirmButton.setEnabled(true);
        confirmButton.setTextColor(Color.parseColor("#FFFFFF"));
        confirmShadowView.setVisibility(View.GONE);
        contentSecond.setVisibility(View.VISIBLE);
        contentLabel.setVisibility(View.GONE);
        contentFirst.setVisibility(View.GONE);
    }

    /**
     * Removes every marker and places it again, giving only the spot at index the pressed icon and
     * recording its position, name and index; it then refreshes the list and routes to that spot.
     * A location that does not split into exactly two parts ends the method there, leaving earlier
     * spots redrawn with no refresh and no route.
     */
    private void selectPickupSpot(int index, boolean scrollToPosition) {

        NaviPoi target = null;
        Marker selectedMarker = null;
        for (PickupSpotDTO spot : pickupSpots) {
            removeMarker(spot);
            String location = spot.getLocation();
            // Location text is longitude,latitude: "116.40,39.90" becomes LatLng(39.90, 116.40).
            String[] latLon = location.split(",");
            if(latLon.length!=2){
                return;
            }
            LatLng position = new LatLng(NumberParseUtils.parseDouble(latLon[1]), NumberParseUtils.parseDouble(latLon[0]));
            if (index == pickupSpots.indexOf(spot)) {
                spot.setSelected(true);
                // The target has a blank name and no POI id; only its coordinates are used.
                target = new NaviPoi(" ", position, null);
                selectedLatLng = position;
                selectedName = spot.getName();
                selectedIndex=index;
            } else {
                spot.setSelected(false);
            }
            // Without a map the selection fields are still updated; only the markers are skipped.
            if (aMap == null) {
                continue;
            }
            MarkerOptions markerOptions = new MarkerOptions();

            Marker marker = aMap.addMarker(markerOptions);
            marker.setIcon(BitmapDescriptorFactory.fromResource(spot.isSelected()
                    ? R.drawable.common_recommend_pickup_point_pressed : R.drawable.common_recommend_pickup_point_normal));
            marker.setPosition(position);
            marker.setAnchor(0.5f, 1F);
            marker.setRotateAngle(0);
            marker.setClickable(true);
            marker.setVisible(true);
            // Storing the spot on the marker is what lets onMarkerClick map a tap back to its
            // spot.
            marker.setObject(spot);
            if (spot.isSelected()) {
                selectedMarker = marker;
            }
            spot.setMarker(marker);
        }
        pickupAdapter.notifyDataSetChanged();
        if (scrollToPosition) {
            // Only marker taps scroll the list, so the list follows a choice made on the map.
            pickupList.scrollToPosition(index);
        }
        // A null target, when no spot matched, only clears the previous route overlay.
        calculateRoute(target, selectedMarker);
    }

    private void addPickupMarkers() {
        // Places one marker per spot, using the icon for its current selected flag, and adds each
        // position and then the order's start to the builder; without a map nothing happens, and a
        // malformed location stops the loop early.
        if (aMap == null) {
            return;
        }
        for (PickupSpotDTO spot : pickupSpots) {
            removeMarker(spot);
            String location = spot.getLocation();
            String[] latLon = location.split(",");
            if(latLon.length!=2){
                return;
            }
            double lng = NumberParseUtils.parseDouble(latLon[0]);
            double lat = NumberParseUtils.parseDouble(latLon[1]);
            LatLng position = new LatLng(lat, lng);
            MarkerOptions markerOptions = new MarkerOptions();
            Marker marker = aMap.addMarker(markerOptions);
            marker.setIcon(BitmapDescriptorFactory.fromResource(spot.isSelected()
                    ? R.drawable.common_recommend_pickup_point_pressed : R.drawable.common_recommend_pickup_point_normal));
            marker.setPosition(position);
            marker.setAnchor(0.5f, 1F);
            marker.setRotateAngle(0);
            marker.setClickable(true);
            marker.setVisible(true);
            marker.setObject(spot);
            spot.setMarker(marker);
            boundsBuilder.include(position);
        }
        // Reads the order's start latitude and longitude, so order must be non-null here.
        boundsBuilder.include(new LatLng(order.getStartLt(), order.getStartLg()));
    }

    private void setContentVisible(boolean visible) {
        // true shows the second stage: final confirm, cancel, call row, second hint and second
        // title; false shows the first title, hint label and text, confirm button, its shadow and
        // its layout.
        confirmSecondButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        cancelButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        callPhoneLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        contentSecond.setVisibility(visible ? View.VISIBLE : View.GONE);
        titleSecond.setVisibility(visible ? View.VISIBLE : View.GONE);

        titleFirst.setVisibility(visible ? View.GONE : View.VISIBLE);
        contentLabel.setVisibility(visible ? View.GONE : View.VISIBLE);
        contentFirst.setVisibility(visible ? View.GONE : View.VISIBLE);
        confirmButton.setVisibility(visible ? View.GONE : View.VISIBLE);
        confirmShadowView.setVisibility(visible ? View.GONE : View.VISIBLE);
        confirmLayout.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    private void calculateRoute( NaviPoi target, final Marker marker) {
        try {
            // Clearing first means a null target or a missing map leaves no route shown.
            releaseRoutePainter();

            if (target == null) {
                return;
            }
            if (aMap == null) {
                return;
            }
            AMapNavi aMapNavi = AMapNavi.getInstance(DriverUtilsHelper.getAppContext());
            // Independent route to the target with no start point passed; a failure leaves the map
            // without a route.
            aMapNavi.independentCalculateRoute(null, target, null, 10, 1, new AMapNaviIndependentRouteListener() {
                @Override
                public void onIndependentCalculateSuccess(AMapNaviPathGroup aMapNaviPathGroup) {
                    try {
                        // Results that arrive after the dialog has closed are dropped, so nothing
                        // is drawn once cleanup has run.
                        if (!isShowing()) {
                            return;
                        }
                        AMapNaviPath path =  aMapNaviPathGroup.getMainPath();

                        // Length is in metres: 2340 m gives "距您2.3公里".
                        String param = "距您" + distanceFormat.format(path.getAllLength() / 1000.) + "公里";
                        if (remainingInfo != null) {

                            // 与当前路线剩余时间的差值（秒）
                            int time = path.getAllTime() - remainingInfo.getOriginalRemainTime();

                            LogFacade.error("RecommendedPickUpPoint",remainingInfo.getOriginalRemainTime()+"____"+path.getAllTime() );
                            // Integer division truncates toward zero: 50 s gives 0 and the "close"
                            // text, 150 s gives "慢2分钟", and -130 s gives -2, shown as "快2分钟".
                            if (time / 60 == 0){
                                param += "\n用时接近";
                            }else {
                                param += "\n" + (time >= 0 ? "慢" : "快") + Math.abs(time / 60) + "分钟";
                            }
                        }
                        // The ETA text goes to the popup before the selected marker's info window
                        // opens.
                        listener.setEtaText(param);
                        if (marker != null) {
                            marker.showInfoWindow();
                        }
                        // Released again right before drawing, so when several calculations finish
                        // only the last finished route stays on the map.
                        releaseRoutePainter();
                        routePainter = new NaviPathOverlay(aMap, path, DriverUtilsHelper.getAppContext());
                        routePainter.redraw();
                        routePainter.setZIndex(10);

                        // 埋点
                        if (PickUpPointRecommender.trackParams!=null){
                            // Writes the route figures into the static shared trackParams map and
                            // overwrites earlier values; current_* entries are added only when
                            // remaining info or the order exists.
                            PickUpPointRecommender.trackParams.put("code","104");
                            PickUpPointRecommender.trackParams.put("recommend_length",""+path.getAllLength());
                            PickUpPointRecommender.trackParams.put("recommend_time",""+path.getAllTime());
                            if (remainingInfo != null){
                                PickUpPointRecommender.trackParams.put("current_time",""+remainingInfo.getOriginalRemainTime());
                                PickUpPointRecommender.trackParams.put("current_length",""+remainingInfo.getOriginalRemainDistance());
                            }
                            PickUpPointRecommender.trackParams.put("recommend_name",""+selectedName);
                            if (selectedLatLng != null){
                                PickUpPointRecommender.trackParams.put("recommend_loc",selectedLatLng.longitude+","+selectedLatLng.latitude);
                            }
                            if (order != null) {
                                PickUpPointRecommender.trackParams.put("current_name", "" + order.getStartLocation());
                                PickUpPointRecommender.trackParams.put("current_loc", order.getStartLg() + "," + order.getStartLt());
                            }
                        }
                        // Sent after each successful route calculation with whatever trackParams
                        // holds at that moment.
                        TrackReporter.trackEvent("Y22556025", null, PickUpPointRecommender.trackParams);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onIndependentCalculateFail(AMapCalcRouteResult aMapCalcRouteResult) {


                }
            });
        } catch (Exception e) {
            LogFacade.error(e);
        }
    }

    private void removeMarker(PickupSpotDTO spot) {
        // Does nothing for a spot without a marker, so it can run for every spot on each rebuild.
        if (spot.getMarker() != null) {
            spot.getMarker().remove();
            spot.getMarker().destroy();
            spot.setMarker(null);
        }
    }

    private void releaseRoutePainter() {
        // Nulls the field after clearing and releasing, so later calls do nothing until a new
        // overlay is drawn.
        if (routePainter != null) {
            routePainter.clear();
            routePainter.release();
            routePainter = null;
        }
    }
}
