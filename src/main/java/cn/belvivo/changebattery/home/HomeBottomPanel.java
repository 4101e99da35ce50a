/*
 * Drives the home screen's bottom sheet for one selected station. The constructor binds views from
 * the given root and then attaches debounced click handlers. showStation fills the views through
 * updateStation and tells a StationMapListener, after layout, where the station is and how tall
 * the sheet is. It also resets and re-fetches the way-replace button. The panel holds the current
 * station and the latest WayReplaceBtnData. Button clicks are dispatched by status to a direct
 * request, a confirm dialog or a toast. Network work and the loading dialog need the context to be
 * a ChangeHomeActivity; with any other context those methods log and return.
 */
package cn.belvivo.changebattery.home;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import belvivo.cccx.ui.ui.views.ToastUtil;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.track.TrackDialog;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.changebattery.R;
import cn.belvivo.changebattery.api.ChangeBatteryService;
import cn.belvivo.changebattery.api.ChangeBatterySubscriber;
import cn.belvivo.changebattery.config.AppConfigHolder;
import cn.belvivo.changebattery.entity.NewPrice;
import cn.belvivo.changebattery.entity.StationEntity;
import cn.belvivo.changebattery.entity.WayReplaceBtnData;
import cn.belvivo.changebattery.handler.web.SchemeNavigator;
import cn.belvivo.changebattery.home.dialog.ArrivedConfirmDialog;
import cn.belvivo.changebattery.home.dialog.WayReplaceConfirmDialog;
import cn.belvivo.changebattery.utils.ClickThrottle;
import cn.belvivo.changebattery.utils.DebouncedClickListener;
import cn.belvivo.changebattery.utils.StringFormats;
import cn.belvivo.changebattery.widget.NumberFontTextView;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.route.DrivePath;

import java.util.HashMap;

public class HomeBottomPanel implements View.OnClickListener {

    private Context context;
    //站点信息
    private TextView stationNameView, addressView, distanceView, dateView, stationStatusView;
    private LinearLayout priceLayout,numberLayout,carNumberLayout;
    private TextView numberUnitView,carNumberUnitView;
    private NumberFontTextView numberView, carNumberView;
    private View rootView, stationInfoLayout;
    /**
     * The station currently shown. It is null until showStation is first called with a non-null
     * station.
     */
    private StationEntity station;
    /**
     * This may be null. Every callback checks it before use.
     */
    private StationMapListener listener;
    private TextView wayReplaceButton;
    //顺路换电按钮数据
    private WayReplaceBtnData wayReplaceData;

    /**
     * @param rootView sheet bottom
     */
    HomeBottomPanel(Context context, View rootView) {
        this.context = context;
        this.rootView = rootView;
        // The views must be bound first, because bindClickListeners uses wayReplaceButton
        // directly.
        bindViews();

        bindClickListeners();
    }

    private void setServiceTime(String time) {
        // Null or empty time shows a single space and applies no spans.
        if (TextUtils.isEmpty(time)) {
            dateView.setText(" ");
            return;
        }
        String str = "" + time;
        // The bold and color spans cover index 5 to the end, so str must be at least 5 characters
        // long. For example, in "08:00-22:00" they cover "-22:00".
        SpannableStringBuilder ssb = new SpannableStringBuilder(str);
        int length = str.length();
        //加粗
        ssb.setSpan(new StyleSpan(Typeface.BOLD), 5, length, Spanned
                .SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("")), 5, length,
                Spanned
                        .SPAN_INCLUSIVE_EXCLUSIVE);
        dateView.setText(ssb);
    }

    /**
     * 顺路换电按钮的点击事件处理
     */
    private void handleWayReplace() {
        // No button data, for example before the fetch returns, means the click does nothing.
        if (wayReplaceData == null) {
            return;
        }
        int onWayStatus = wayReplaceData.getOnWayStatus();
        switch (onWayStatus) {
            // Status 1 sends an unconfirmed request. On success requestWayReplace shows the
            // success alert.
            case 1:
                //直接确认
                requestWayReplace(false, wayReplaceData.getFenceId());
                TrackReporter.reportEvent("");
                break;
            // Status 2 asks first. Confirming sends a confirmed request, which reloads the
            // on-the-way flow.
            case 2:
                //弹框确认
                showWayReplaceConfirm();
                TrackReporter.reportEvent("");
                break;
            case 3:
                // Status 3 only explains why the action is disabled, using a fixed text when the
                // server gives none.
                String disableToast = wayReplaceData.getDisableToast();
                ToastUtil.showMessage(TextUtils.isEmpty(disableToast) ? "顺路换电次数已用完" : disableToast);
                break;
            default:
        }
    }

    /**
     * 顺路换电请求
     */
    private void requestWayReplace(boolean confirm, String fenceId) {
        // The loading dialog, lifecycle binding and reload calls all need ChangeHomeActivity.
        if (!(context instanceof ChangeHomeActivity)) {
            LogFacade.error("ChangeHomeBottomModel", "context is not ChangeHomeActivity");
            return;
        }

        ((ChangeHomeActivity) context).showLoading();

        // bindToLifecycle ties the request to the activity, so its result is tied to the screen
        // that made it.
        ChangeBatteryService.checkGoOnTheWayFence(confirm, fenceId)
                .bindToLifecycle((ChangeHomeActivity) context)
                .subscribe(new ChangeBatterySubscriber<String>() {
                    @Override
                    protected void onFailed(int code, String msg) {
                        ((ChangeHomeActivity) context).dismissLoadingDialog();
                        // The loading dialog is always dismissed, but a toast appears only when
                        // the server gave a message.
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtil.showMessage(msg);
                        }
                    }

                    @Override
                    protected void onCCSuccess(String data) {
                        ((ChangeHomeActivity) context).dismissLoadingDialog();
                        // confirm is the same flag sent in the request. Confirmed requests refresh
                        // the order flow and the button, and unconfirmed ones show the alert built
                        // from the current wayReplaceData.
                        if (confirm) {
                            //刷新订单流程
                            ((ChangeHomeActivity) context).loadOnTheWay();
                            refreshWayReplaceStatus();
                        } else {
                            showWayReplaceAlert();
                        }
                    }

                    @Override
                    protected void onFinish() {
                    }
                });

    }

    private String getTerminal() {
        // The server URL from config is used as the terminal value, both in tracking param1 and in
        // the fee page URL.
        return AppConfigHolder.getInstance().getConfig().getServerUrl();
    }

    private void bindClickListeners() {
        // Each click is wrapped in DebouncedClickListener and then handled by onClick below.
        rootView.findViewById(R.id.cb_fee_home_bottom_nav)
                .setOnClickListener(new DebouncedClickListener(this));

        rootView.findViewById(R.id.cb_home_ll_price_desc)
                .setOnClickListener(new DebouncedClickListener(this));

        wayReplaceButton.setOnClickListener(new DebouncedClickListener(this));
    }

    private void bindViews() {
        stationNameView = rootView.findViewById(R.id.cb_home_bottom_station_name);
        addressView = rootView.findViewById(R.id.cb_home_bottom_station_address);
        distanceView = rootView.findViewById(R.id.cb_home_bottom_distance);
        dateView = rootView.findViewById(R.id.cb_home_bottom_date);
        numberView = rootView.findViewById(R.id.cb_home_bottom_number);
        carNumberView = rootView.findViewById(R.id.cb_home_car_bottom_number);
        priceLayout = rootView.findViewById(R.id.cb_fee_home_text_yuan_mile_layout);

        stationInfoLayout = rootView.findViewById(R.id.cb_home_bottom_station_info_layout);

        stationStatusView = rootView.findViewById(R.id.cb_home_bottom_station_status);

        carNumberUnitView= rootView.findViewById(R.id.cb_home_bottom_car_number_unit);
        carNumberLayout= rootView.findViewById(R.id.cb_home_bottom_car_number_layout);
        numberUnitView= rootView.findViewById(R.id.cb_home_bottom_number_unit);
        numberLayout= rootView.findViewById(R.id.cb_home_bottom_number_layout);

        //顺路换电按钮
        wayReplaceButton = rootView.findViewById(R.id.cb_fee_home_way_replace);
    }

    View getRootView() {
        return rootView;
    }

    private boolean isStationInfoVisible() {
        // The info layout's visibility is the panel's only record of whether a station is shown.
        return stationInfoLayout.getVisibility() == View.VISIBLE;
    }

    void hideStationInfo() {
        // The listener hears onHide only on a change from visible to hidden, never on repeated
        // calls.
        if (!isStationInfoVisible()) {
            return;
        }
        stationInfoLayout.setVisibility(View.GONE);
        if (listener != null) {
            listener.onHide();
        }
    }

    void onTokenChanged(String token) {
    }

    void setListener(StationMapListener listener) {
        this.listener = listener;
    }

    void updateDistance(double lat, double lng, DrivePath drivePath) {
        // Route results are ignored when no station is shown or no path was found.
        if (station == null){
            return;
        }
        if (!isStationInfoVisible()){
            return;
        }
        if (drivePath == null){
            return;
        }
        // Exact double equality means only a route computed to this station's own coordinates
        // updates the text. A route for a previously selected station is discarded.
        if (lat == station.getLat() && lng == station.getLng()) {
            // The path distance is formatted in kilometres by StringFormats.formatDistanceKm.
            String newDistance = StringFormats.formatDistanceKm(drivePath.getDistance());
            distanceView.setText(newDistance);
        }
    }

    void showStation(StationEntity stationEntity) {
        if (stationEntity == null) {
            return;
        }
        // Each call is tracked with the terminal value, even when the same station is shown again.
        final HashMap<String, String> params = new HashMap<>();
        params.put("param1", getTerminal());
        TrackReporter.reportCustomEvent("", "", params);

        // The visibility before this call is passed on as positionImmediately, so the map can move
        // at once when the sheet was already open.
        boolean wasVisible = isStationInfoVisible();
        updateStation(stationEntity, wasVisible);

        stationInfoLayout.setVisibility(View.VISIBLE);
        if (!wasVisible) {
            // On first show the whole sheet is made INVISIBLE, though the info layout inside it is
            // VISIBLE.
            rootView.setVisibility(View.INVISIBLE);
        }

        // The old station's button is hidden and its data cleared before the fetch. A late click
        // then cannot act on the previous station's data.
        wayReplaceButton.setVisibility(View.GONE);
        wayReplaceData = null;
        // This must come after the info layout is made visible, because refreshWayReplaceStatus
        // returns early while it is hidden.
        refreshWayReplaceStatus();
    }

    private void updateStation(StationEntity stationEntity, boolean infoWasVisible) {
        station = stationEntity;

        stationNameView.setText(stationEntity.getStationName());
        addressView.setText(stationEntity.getAddress());
        setServiceTime(stationEntity.getServiceTime());
        int surplusBatteryCount = stationEntity.getSurplusBatteryCount();
        // Counts above 99 are capped: 150 shows "99+", while 99 shows "99". The queue count below
        // uses the same rule.
        String number = surplusBatteryCount > 99 ? "99+" : String.valueOf(surplusBatteryCount);
        long queueConut = stationEntity.getQueueNum();
        String carNumber = queueConut > 99 ? "99+" : String.valueOf(queueConut);
        numberView.setText(number);
        carNumberView.setText(carNumber);

        // Rows from the previous station are removed before new ones are added.
        priceLayout.removeAllViews();
        priceLayout.setVisibility(View.VISIBLE);
        // One row is inflated per non-null price entry. Null entries add nothing, and a null or
        // empty list hides the whole price area.
        if (stationEntity.getNewPriceList() != null && stationEntity.getNewPriceList().size() > 0) {
            for (NewPrice newPrice : stationEntity.getNewPriceList()) {
                LinearLayout ll = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.cb_layout_station_yuan_mile_info, null);
                TextView desTV = ll.findViewById(R.id.cb_station_fee_desc_tv);
                TextView oldPriceTV = ll.findViewById(R.id.cb_station_fee_old_price_tv);
                TextView oldPriceUnitTV = ll.findViewById(R.id.cb_station_fee_old_price_unit_tv);
                ImageView iv = ll.findViewById(R.id.cb_station_fee_new_price_iv);
                TextView newPriceTV = ll.findViewById(R.id.cb_station_fee_new_price_tv);
                TextView newPriceUnitTV = ll.findViewById(R.id.cb_station_fee_new_price_unit_tv);
                if (newPrice != null) {
                    desTV.setText(newPrice.getPriceDesc());
                    // With an old price, the old price and its unit are struck through and the new
                    // price is shown beside the icon.
                    if (!TextUtils.isEmpty(newPrice.getOldPrice())) {
                        oldPriceTV.setText(newPrice.getOldPrice());
                        oldPriceUnitTV.setText(newPrice.getOldPriceUnit());
                        oldPriceTV.setTextColor(Color.parseColor(""));
                        oldPriceUnitTV.setTextColor(Color.parseColor(""));
                        oldPriceTV.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                        oldPriceUnitTV.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);

                        oldPriceTV.setPaintFlags(oldPriceTV.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        oldPriceUnitTV.setPaintFlags(oldPriceUnitTV.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                        iv.setVisibility(View.VISIBLE);
                        newPriceTV.setVisibility(View.VISIBLE);
                        newPriceUnitTV.setVisibility(View.VISIBLE);
                        newPriceTV.setText(newPrice.getNewPrice());
                        newPriceUnitTV.setText(newPrice.getNewPriceUnit());
                    } else {
                        // Without an old price, the new price goes in the old-price slot in bold,
                        // and the icon and new-price views are hidden.
                        oldPriceTV.setText(newPrice.getNewPrice());
                        oldPriceTV.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        oldPriceUnitTV.setText(newPrice.getNewPriceUnit());

                        iv.setVisibility(View.GONE);
                        newPriceTV.setVisibility(View.GONE);
                        newPriceUnitTV.setVisibility(View.GONE);
                    }

                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    params.gravity = Gravity.RIGHT;
                    priceLayout.addView(ll, params);
                }
            }
        } else {
            priceLayout.setVisibility(View.GONE);
        }

        // The distance falls back to the default text until updateDistance receives a matching
        // route.
        distanceView.setText(context.getString(R.string.cb_fee_home_default_distance));

        // Posting defers the callback until after layout, so getHeight() reflects the newly filled
        // content.
        rootView.post(new Runnable() {
            @Override
            public void run() {
                if (HomeBottomPanel.this.listener != null) {
                    HomeBottomPanel.this.listener.onStationLocated(
                            new LatLng(stationEntity.getLat(), stationEntity.getLng()),
                            rootView.getHeight(),
                            infoWasVisible
                    );
                }
            }
        });

        // Status "0" gives the paused look. Otherwise a crowded queue gets the crowded styling,
        // and every other case gets the normal styling.
        if ("0".equals(stationEntity.getStatus())) {
            stationStatusView.setBackgroundResource(R.drawable.cb_shape_background_99999_radius_4dp);
            stationStatusView.setTextColor(Color.parseColor(""));
            stationStatusView.setText("本站已暂停营业");
            numberView.setTextColor(Color.parseColor(""));
            numberUnitView.setBackgroundResource(R.drawable.cb_999999_r4);
            numberLayout.setBackgroundResource(R.drawable.cb_999999);
            carNumberView.setTextColor(Color.parseColor(""));
            carNumberUnitView.setBackgroundResource(R.drawable.cb_999999_r4);
            carNumberLayout.setBackgroundResource(R.drawable.cb_999999);
        } else if (stationEntity.queueCarisCrowded()) {
            stationStatusView.setBackgroundResource(R.drawable.cb_shape_background_d62e24_radius_4dp);
            stationStatusView.setTextColor(Color.parseColor(""));
            stationStatusView.setText("");
            carNumberView.setTextColor(Color.parseColor(""));
            carNumberUnitView.setBackgroundResource(R.drawable.cb_d62e24);
            carNumberLayout.setBackgroundResource(R.drawable.cb_d62e24_r4);
            numberView.setTextColor(Color.parseColor(""));
            numberUnitView.setBackgroundResource(R.drawable.cb_2490ff);
            numberLayout.setBackgroundResource(R.drawable.cb_2492ff_r4);
        } else {
            stationStatusView.setBackgroundResource(R.drawable.cb_shape_background_2492ff_radius_4dp);
            stationStatusView.setTextColor(Color.parseColor(""));
            stationStatusView.setText("");
            carNumberView.setTextColor(Color.parseColor(""));
            carNumberUnitView.setBackgroundResource(R.drawable.cb_2490ff);
            carNumberLayout.setBackgroundResource(R.drawable.cb_2492ff_r4);
            numberView.setTextColor(Color.parseColor(""));
            numberUnitView.setBackgroundResource(R.drawable.cb_2490ff);
            numberLayout.setBackgroundResource(R.drawable.cb_2492ff_r4);
        }
    }

    private void trackEvent(String action) {
        final HashMap<String, String> params = new HashMap<>();
        params.put("param1", getTerminal());
        // Clicks are tracked with the terminal value as param1.
        TrackReporter.reportClickEvent(action, "", params);
    }

    private void openNavigation() {
        // The root's context is cast to Activity, and station must already be set. The navigation
        // click does not check station.
        AppConfigHolder.getInstance().getConfig().openMapNavigation((Activity) rootView.getContext(), station.getLat(), station.getLng());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cb_fee_home_bottom_nav) {
            trackEvent("");
            openNavigation();
        } else if (id == R.id.cb_home_ll_price_desc) {
            //电费页面
            if (station == null) {
                return;
            }
            // The path has no scheme and no leading slash. SchemeNavigator sends it to
            // WebPageLauncher.open(true), which joins it with the configured domain and adds the
            // common parameters, e.g. "yiyi-sdk/rule-fee?pageStyle=1&terminal=T&stationId=S".
            String url = "yiyi-sdk/rule-fee?pageStyle=1" +
                    "&terminal=" + AppConfigHolder.getInstance().getConfig().getServerUrl() + "&stationId=" + station.getStationId();
            // The value read from getAppVersion() is sent as districtCode, and only when it is not
            // empty.
            String districtCode = AppConfigHolder.getInstance().getConfig().getAppVersion();
            if(!TextUtils.isEmpty(districtCode)){
                url = url+ "&districtCode="+districtCode;
            }
            SchemeNavigator.navigate(url);

        } else if (id == R.id.cb_fee_home_way_replace) {
            //快速点击，判定为无效
            if (ClickThrottle.isRapidClick()) {
                return;
            }
            handleWayReplace();


        }
    }
    /**
     * 顺路换电按钮数据更新
     */
    public void refreshWayReplaceStatus() {
        // Nothing is fetched while the info is hidden or no station is set.
        if (!isStationInfoVisible() || station == null) {
            return;
        }

        if (!(context instanceof ChangeHomeActivity)) {
            LogFacade.error("ChangeHomeBottomModel", "context is not ChangeHomeActivity");
            return;
        }
        String stationId = station.getStationId();
       ChangeBatteryService.getWayReplaceButton(stationId)
                .bindToLifecycle((ChangeHomeActivity) context).subscribe(new ChangeBatterySubscriber<WayReplaceBtnData>() {
            @Override
            protected void onCCSuccess(WayReplaceBtnData data) {
                // A response is dropped if the station changed while the request was in flight, or
                // if it belongs to another station id. The button is then hidden and its data
                // cleared.
                if (station == null || data == null || !TextUtils.equals(station.getStationId(), data.getStationId())) {
                    wayReplaceButton.setVisibility(View.GONE);
                    wayReplaceData = null;
                    return;
                }
                // The data is kept before the status switch, so an unknown status hides the button
                // but still keeps the data. handleWayReplace ignores such a status.
                wayReplaceData = data;
                int onWayStatus = data.getOnWayStatus();
                switch (onWayStatus) {
                    case 1:
                        wayReplaceButton.setText("");
                        wayReplaceButton.setBackgroundResource(R.drawable.cb_shape_background_1fab44_radius_8dp);
                        wayReplaceButton.setTextColor(Color.parseColor(""));
                        wayReplaceButton.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        wayReplaceButton.setText("");
                        wayReplaceButton.setBackgroundResource(R.drawable.cb_shape_background_1fab44_radius_8dp);
                        wayReplaceButton.setTextColor(Color.parseColor(""));
                        wayReplaceButton.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        wayReplaceButton.setText("");
                        wayReplaceButton.setBackgroundResource(R.drawable.cb_shape_background_767676_radius_8dp);
                        wayReplaceButton.setTextColor(Color.parseColor(""));
                        wayReplaceButton.setVisibility(View.VISIBLE);
                        break;
                    default:
                        wayReplaceButton.setVisibility(View.GONE);
                }
            }

            @Override
            protected void onFailed(int code, String msg) {

            }

            @Override
            protected void onFinish() {

            }
        });
    }

    /**
     * 弹框确认顺路换电
     */
    private void showWayReplaceConfirm() {
        TrackDialog dialog = new ArrivedConfirmDialog(context, new ArrivedConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                // The data is checked again because showStation may have cleared it while the
                // dialog was open.
                if (wayReplaceData == null) {
                    return;
                }
                //确认
                requestWayReplace(true, wayReplaceData.getFenceId());
            }
        });
        try {
            // An exception from showing the dialog is caught and printed, so it does not reach the
            // caller.
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 顺路换电成功弹框
     */
    private void showWayReplaceAlert() {
        // The success alert needs the server's alertInfo. Without it nothing is shown.
        if (wayReplaceData == null || wayReplaceData.getAlertInfo() == null) {
            return;
        }
        if (!(context instanceof ChangeHomeActivity)) {
            return;
        }
        ChangeHomeActivity activity = (ChangeHomeActivity) context;
        // No dialog is shown on an activity that is finishing.
        if (activity.isFinishing()) {
            return;
        }
        new WayReplaceConfirmDialog(activity, wayReplaceData).show();
    }

    public interface StationMapListener {
        /**
         * The station position, the sheet's measured height and whether the sheet was already open
         * are reported together.
         */
        void onStationLocated(LatLng latLng, int bottomPanelHeight, boolean positionImmediately);

        void onHide();

        void onShow();
    }

}
