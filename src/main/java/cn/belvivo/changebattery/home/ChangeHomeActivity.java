/*
 * Runs the battery-swap home screen: a map with station markers, a bottom panel for the selected
 * station, and four tabs where every tab except the map loads a web page into a fragment
 * container. onCreate registers on the event bus, fetches the access token, shows the next guide
 * overlay, and loads the marketing popup and package card. onMapLoaded centres on the user and
 * fetches stations, and onResume re-queries the unfinished order and the on-the-way banner. The
 * token, station list, selected marker and current tab are shared fields that network callbacks,
 * the click handler and event subscribers all read and update. The scan button first queries
 * unfinished orders and then either opens the scanner or shows a dialog that leads to checkOrder
 * or the order detail page.
 */
package cn.belvivo.changebattery.home;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import belvivo.cccx.ui.ui.views.ToastUtil;
import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.log.LogManager;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.router.facade.annotation.Autowired;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.track.TrackReporter;
import belvivo.sdk.uximage.UXImageLoader;
import belvivo.sdk.uximage.UXImageView;
import belvivo.sdk.webview.ui.UXWebViewFragment;

import cn.belvivo.changebattery.R;
import cn.belvivo.changebattery.RouteNavigator;
import cn.belvivo.changebattery.api.ChangeBatteryService;
import cn.belvivo.changebattery.api.ChangeBatterySubscriber;
import cn.belvivo.changebattery.base.ConfigCache;
import cn.belvivo.changebattery.config.AppConfigHolder;
import cn.belvivo.changebattery.entity.ChangeOrderEntity;
import cn.belvivo.changebattery.entity.CreateUnFinishInfoEntity;
import cn.belvivo.changebattery.entity.CurrentOnTheWayData;
import cn.belvivo.changebattery.entity.HomePageConfigEntity;
import cn.belvivo.changebattery.entity.MarketingEntity;
import cn.belvivo.changebattery.entity.StationEntity;
import cn.belvivo.changebattery.entity.TokenEntity;
import cn.belvivo.changebattery.entity.UnFinishEntity;
import cn.belvivo.changebattery.event.CallBackCloseEvent;
import cn.belvivo.changebattery.event.CallBackErrorEvent;
import cn.belvivo.changebattery.event.CreateOrderEvent;
import cn.belvivo.changebattery.event.NeedRefreshToken;
import cn.belvivo.changebattery.event.OnTheWayStatusChangeEvent;
import cn.belvivo.changebattery.event.RefreshTokenEvent;
import cn.belvivo.changebattery.handler.web.SchemeNavigator;
import cn.belvivo.changebattery.handler.web.WebPageLauncher;
import cn.belvivo.changebattery.map.MapActivity;
import cn.belvivo.changebattery.powerex.PowerExManager;
import cn.belvivo.changebattery.utils.ActivityTracker;
import cn.belvivo.changebattery.utils.AppContext;
import cn.belvivo.changebattery.utils.CommonDialogs;
import cn.belvivo.changebattery.utils.DebouncedClickListener;
import cn.belvivo.changebattery.utils.ListUtil;
import cn.belvivo.changebattery.utils.MarketingDialog;
import cn.belvivo.changebattery.utils.SpringSlideAnimator;
import cn.belvivo.changebattery.utils.UserInfoUtil;
import cn.belvivo.map.api.DTO.CaocaoAddressInfo;

import com.alibaba.fastjson.JSON;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.route.DrivePath;
import com.gyf.barlibrary.ImmersionBar;
import com.caltelix.powerex.sdk.SdkCallback;
import com.caltelix.powerex.sdk.biz.ChargePermissionActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/changeBattery/home")
public class ChangeHomeActivity extends MapActivity implements View.OnClickListener, HomeBottomPanel.StationMapListener {

    /**
     * Static copy of the latest token, readable without an activity reference. onCreate resets it
     * to null, and setToken writes it together with the instance field.
     */
    public static String currentToken;

    /**
     * Token stored by loadToken through setToken. The charge button only acts when it is
     * non-empty, and it is passed to both scanners and copied into unfinished orders built by
     * showUnFinish.
     */
    private String token;

    /**
     * Bottom panel for the selected station, its route distance and on-the-way state. It is
     * created in initView; setToken, onRouteDrawn, onResume and onTheWayStatusChanged check it for
     * null before using it.
     */
    private HomeBottomPanel presenter;

    /**
     * Kept so that a repeated showAuthError dismisses the previous dialog before creating a new
     * one, leaving at most one auth dialog on screen.
     */
    private Dialog authErrorDialog;

    /**
     * Kept for the same reason as authErrorDialog: showUnFinishDialog dismisses any earlier
     * instance before showing a new one.
     */
    private Dialog unFinishDialog;

    /**
     * The highlighted marker and its station id change together. An empty id means nothing is
     * selected, and clearSelectedStation and clearStations reset both.
     */
    private Marker selectedMarker = null;
    private String selectedStationId = "";

    /**
     * Stations currently on the map. addStations replaces the whole list, and findStation searches
     * it by id when marker styles are swapped.
     */
    private ArrayList<StationEntity> stations = new ArrayList<>();

    /**
     * City and district codes of the last address resolved for the camera centre. The reset button
     * reloads with them, and the location button sets them back to the configured defaults.
     */
    private String locCityCode = "";
    private String locAdCode = "";
    /**
     * City whose stations onAddressSelected last requested. onCreate seeds it with the configured
     * city, so panning inside that city never triggers a reload.
     */
    private String lastCityCode;

    /**
     * Unfinished order behind the map notice. It is set only when loadUnFinishOrder runs without a
     * callback and finds an order, and hideUnFinishNotice clears it. Taps on the notice do nothing
     * while it is null.
     */
    private UnFinishEntity unFinishOrder;
    /**
     * Created lazily by ensureHandler, which is only reached from main-thread subscribers, so it
     * posts to the main looper. onDestroy removes its pending callbacks, so a delayed dialog
     * cannot run after teardown.
     */
    private Handler handler;

    private TextView headerBanner;

    /**
     * Filled from the "tab" extra by the generated injector. initTab maps "1", "2" and "3" to the
     * list, coupon and mine tabs, and leaves any other value on the map tab.
     */
    @Autowired(name = "tab")
    String initialTab = "";

    /**
     * Lets only one checkOrder request run at a time. The success, failure and finish paths each
     * set it back to false.
     */
    private boolean orderChecking = false;

    /**
     * Tracks whether the city is open along with the station count, which is 0 for a null or empty
     * list. A closed city shows the not-open label with msg as its text; an open city hides the
     * label.
     */
    private void reportCityOpenState(boolean isOpen, String msg, ArrayList<StationEntity> stations) {
        int count = 0;
        if (stations != null && stations.size() > 0) {
            count = stations.size();
        }
        HashMap<String, String> ext = new HashMap<>();
        ext.put("param1", getUid());
        ext.put("param2", isOpen ? "1" : "0");
        ext.put("param3", String.valueOf(count));
        TrackReporter.trackEvent("HD210113", "", ext);
        if (isOpen) {
            findViewById(R.id.cb_home_fragment_city_not_open).setVisibility(View.GONE);
        } else {
            TextView tv = findViewById(R.id.cb_home_fragment_city_not_open);
            tv.setVisibility(View.VISIBLE);
            tv.setText(msg);
        }
    }

    /**
     * Replaces the stations shown on the map. Null or empty data returns early, leaving the
     * current list and selection as they were. Otherwise the old list is cleared and one marker is
     * created for each new station.
     */
    private void addStations(ArrayList<StationEntity> data, boolean selectFirst) {
        if (ListUtil.isEmpty(data)) {
            return;
        }

        // clearStations also drops the selection, so selectedStationId never refers to a station
        // outside the new list.
        if (!ListUtil.isEmpty(stations)) {
            clearStations();
        }

        stations.addAll(data);
        for (int index = 0; index < data.size(); index++) {
            createStationMarker(data.get(index));
        }
    }

    /**
     * Status 1 re-checks the order through checkOrder and status 2 opens its detail page. Any
     * other status, and a null entity, does nothing.
     */
    private void handleUnFinishOrder(UnFinishEntity unFinishEntity) {
        if (unFinishEntity == null) {
            return;
        }
        int status = unFinishEntity.getStatus();
        if (1 == status) {
            checkOrder(unFinishEntity.getOrderId());
        } else if (2 == status) {
            RouteNavigator.openOrderDetail(unFinishEntity.getOrderId());
        }
    }

    /**
     * Restores the previously selected marker to its normal style before forgetting it. The
     * station panel is hidden even when nothing was selected.
     */
    private void clearSelectedStation() {
        if (selectedMarker != null) {
            updateStationMarker(selectedMarker, findStation(selectedStationId), false);
            selectedMarker = null;
            selectedStationId = "";
        }
        presenter.hideStationInfo();
    }

    /**
     * Runs at the end of initView. At that point currentTab is still TAB_MAP, so the chosen tab
     * method always performs its switch.
     */
    private void initTab() {
        LogManager.error("HD_chargin", "initTab:" + initialTab);
        if (TextUtils.isEmpty(initialTab)) {
            return;
        }

        switch (initialTab) {
            case "1":
                onListTab();
                break;
            case "2":
                onCouponTab();
                break;
            case "3":
                onMineTab();
                break;
            default:
                break;
        }
    }

    /**
     * Makes this the tracked current activity. errorEvent later compares the tracked activity with
     * this before showing a message.
     */
    private void initSdk() {
        ActivityTracker.register();
        ActivityTracker.setCurrentActivity(this);
        AppContext.setContext(getApplicationContext());
    }

    /**
     * Empty or null codes fall back to the configured defaults, so the null arguments from
     * onMapLoaded and the location button request the default area. For example, a null city code
     * with a given adCode becomes getDefaultCityCode() with that adCode. A loading indicator is
     * shown here and dismissed in onFinish.
     */
    private void loadStations(String cityCode, String adCode, final boolean selectFirst) {

        if (TextUtils.isEmpty(adCode)) {
            adCode = getDefaultAdCode();
        }

        if (TextUtils.isEmpty(cityCode)) {
            cityCode = getDefaultCityCode();
        }

        String userId = getUid();

        String loginName = UserInfoUtil.getUserId();

        showLoading();
        ChangeBatteryService.listCityStation(cityCode, adCode, userId, loginName)
                .bindLifecycle(this)
                .subscribe(new ChangeBatterySubscriber<ArrayList<StationEntity>>(false) {

                    @Override
                    protected void onFailed(int errCode, String errorMessage) {
                        // Error code 80008 skips the toast and puts the message into the not-open
                        // label instead. Any other failure toasts a non-empty message and keeps
                        // the label hidden.
                        if (!TextUtils.isEmpty(errorMessage) && errCode != 80008) {
                            ToastUtil.showMessage(errorMessage);
                        }
                        if (80008 == errCode) {
                            reportCityOpenState(false, errorMessage, null);
                        } else {
                            reportCityOpenState(true, errorMessage, null);
                        }
                    }

                    @Override
                    protected void onFinish() {
                        // Dismisses the loading indicator before the subscriber's own finish
                        // handling runs.
                        dismissLoadingDialog();
                        super.onFinish();
                    }

                    @Override
                    protected void onCCSuccess(ArrayList<StationEntity> data) {
                        // A successful response counts as an open city even when the list is
                        // empty. In that case addStations returns early and keeps the old markers.
                        reportCityOpenState(true, "", data);
                        addStations(data, selectFirst);
                    }
                });
    }

    /**
     * Parsed page config, reused by the package card click to find its link. It stays null until
     * loadPackageCard receives a response.
     */
    private HomePageConfigEntity homePageConfig;

    /**
     * The card is shown only when the parsed config has a button with both an icon and a link.
     * When shown, the icon is loaded with center-crop scaling and an exposure event carrying the
     * activity id and link is tracked. A failed request or incomplete config hides the card.
     */
    private void loadPackageCard() {
        ChangeBatteryService.getHomePageConfig(UserInfoUtil.getUserId(), AppConfigHolder.getInstance().getConfig().getCityCode(), AppConfigHolder.getInstance().getConfig().getAppVersion(),
                AppConfigHolder.getInstance().getConfig().getUid())
                .bindLifecycle(this)
                .subscribe(new ChangeBatterySubscriber<String>() {
                    @Override
                    protected void onFailed(int i, String s) {
                        LogManager.error("HD_chargin", "套餐卡片 失败 code " + i + " message " + s);
                        packageCardView.setVisibility(View.GONE);
                    }

                    @Override
                    protected void onCCSuccess(String s) {
                        homePageConfig = JSON.parseObject(s, HomePageConfigEntity.class);
                        if (homePageConfig != null && homePageConfig.getPackageCardBtn() != null
                                && !TextUtils.isEmpty(homePageConfig.getPackageCardBtn().getIcon()) && !TextUtils.isEmpty(homePageConfig.getPackageCardBtn().getLinkURL())) {
                            LogManager.error("HD_chargin", "套餐卡片 成功");
                            packageCardView.setVisibility(View.VISIBLE);
                            UXImageLoader.ImageBuilder builder = UXImageLoader.builder(packageCardView);
                            builder.enableAnimation();
                            builder.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            builder.setUrl(homePageConfig.getPackageCardBtn().getIcon());
                            builder.show();
                            HashMap<String, String> extras = new HashMap<>();
                            extras.put("param1", homePageConfig.getPackageCardBtn().getActivityId());
                            extras.put("param2", homePageConfig.getPackageCardBtn().getLinkURL());
                            TrackReporter.trackClickEvent("Y22757902", "", extras);
                        } else {
                            packageCardView.setVisibility(View.GONE);
                        }
                    }

                    // Left empty and does not call super, unlike the onFinish overrides in
                    // loadStations, loadToken and loadUnFinishOrder.
                    @Override
                    protected void onFinish() {

                    }
                });
    }

    /**
     * Fetches marketing popups for the configured city and user and shows them only if the map tab
     * is current when the response arrives.
     */
    private void loadMarketing() {
        String loginName = UserInfoUtil.getUserId();
        String adCode = AppConfigHolder.getInstance().getConfig().getAppVersion();

        ChangeBatteryService.listPopup(loginName, AppConfigHolder.getInstance().getConfig().getCityCode(), adCode, AppConfigHolder.getInstance().getConfig().getUid())
                .bindLifecycle(this)
                .subscribe(new ChangeBatterySubscriber<List<MarketingEntity>>() {
                    @Override
                    protected void onFailed(int i, String s) {
                    }

                    @Override
                    protected void onFinish() {
                    }

                    @Override
                    protected void onCCSuccess(List<MarketingEntity> resultData) {
                        if (currentTab == TAB_MAP) {
                            MarketingDialog.show(ChangeHomeActivity.this, resultData, new MarketingDialog.OnMarketingClickListener() {
                                @Override
                                public void onItemClick(MarketingEntity item, int position) {
                                    // Jump type 0 does nothing, 1 switches straight to the coupon
                                    // tab, and 2 navigates to the item's scheme URL. Any other
                                    // type falls through without action.
                                    if (item.getJumpType() == 0) {
                                        return;
                                    } else if (item.getJumpType() == 1) {
                                        switchToCoupon();
                                    } else if (item.getJumpType() == 2) {
                                        SchemeNavigator.navigate(item.getJumpUrl());
                                    }
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Fetches the powering detail for one order. Status 1 starts a battery session with the
     * order's token, third-party id and order id; any other status, or a null body, does nothing.
     * Calls made while a request is in flight return at once.
     */
    private void checkOrder(String orderId) {
        if (orderChecking) {
            return;
        }
        orderChecking = true;
        ChangeBatteryService.getPoweringDetail(UserInfoUtil.getUserId(), orderId)
                .bindLifecycle(this)
                .subscribe(new ChangeBatterySubscriber<ChangeOrderEntity>() {
                    @Override
                    protected void onCCSuccess(ChangeOrderEntity changeOrderEntity) {
                        orderChecking = false;
                        if (changeOrderEntity == null) return;
                        if (changeOrderEntity.getStatus() == 1) {
                            PowerExManager.startBatterySession(context, changeOrderEntity.getToken(),
                                    changeOrderEntity.getThirdOrderId(), changeOrderEntity.getOrderId());
                        }
                    }

                    @Override
                    protected void onFailed(int errCode, String errorMessage) {
                        orderChecking = false;
                        // Codes 10002, 80006 and 80007 toast the message and then refresh the
                        // unfinished-order notice. Every other code only toasts.
                        if (errCode == 10002) {
                            ToastUtil.showMessage(errorMessage);
                            loadUnFinishOrder(null);
                        } else if (errCode == 80006 || errCode == 80007) {
                            ToastUtil.showMessage(errorMessage);
                            loadUnFinishOrder(null);
                        } else {
                            ToastUtil.showMessage(errorMessage);
                        }
                    }

                    @Override
                    protected void onFinish() {
                        orderChecking = false;
                    }
                });
    }

    /**
     * Requests the token with retry applied before the subscriber sees a failure. Success tracks
     * the result and stores the token through setToken. Failure tracks the result and opens the
     * blocking auth dialog, whose retry button calls this method again.
     */
    private void loadToken() {
        ChangeBatteryService.queryToken(UserInfoUtil.getUserId())
                .bindLifecycle(this)
                .retry(2L)
                .subscribe(new ChangeBatterySubscriber<TokenEntity>() {

                    @Override
                    protected void onCCSuccess(TokenEntity tokenEntity) {
                        HashMap<String, String> ext = new HashMap<>();
                        ext.put("param1", getUid());
                        ext.put("param2", "1");
                        TrackReporter.trackEvent("HD210101", "", ext);

                        setToken(tokenEntity.getToken());
                    }

                    @Override
                    protected void onFailed(int errCode, String errorMessage) {
                        HashMap<String, String> ext = new HashMap<>();
                        ext.put("param1", getUid());
                        ext.put("param2", "0");
                        TrackReporter.trackEvent("HD210101", "", ext);

                        showAuthError();
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }
                });
    }

    /**
     * Writes the instance and static token, hands the token to the panel if it exists, and posts a
     * RefreshTokenEvent so subscribers get the new value. The event is posted even when the panel
     * is not built yet.
     */
    private void setToken(String token) {
        this.token = token;
        currentToken = token;
        if (presenter != null) {
            presenter.onTokenChanged(token);
        }
        EventBus.getDefault().post(new RefreshTokenEvent(this.token));
    }


    /**
     * Queries unfinished orders before scanning, and only when context is a ChangeHomeActivity. A
     * failed query toasts its error. No unfinished order opens the swap scanner with the token and
     * gate flag false. An existing order shows the unfinished dialog instead.
     */
    private void onScanClick() {
        if (TextUtils.isEmpty(token)) {
            token = getToken();
        }

        if (context instanceof ChangeHomeActivity) {
            ((ChangeHomeActivity) context).loadUnFinishOrder(new UnFinishCallback() {
                @Override
                public void onUnFinishResult(UnFinishEntity unFinishEntity, String errorMessage) {
                    if (unFinishEntity == null) {
                        new UnFinishEntity().setHasUnFinish(false);
                        ToastUtil.showMessage(errorMessage);
                        return;
                    }

                    if (!unFinishEntity.isHasUnFinish()) {
                        RouteNavigator.openScan(context.getString(R.string.cb_scan_change_title), context.getString(R.string.cb_scan_change_text), token, false);
                    } else {
                        ((ChangeHomeActivity) context).showUnFinishDialog(unFinishEntity);
                    }
                }
            });

        }

    }

    /**
     * Turns a relative path into a standalone web fragment and shows it in the container. For
     * example, "yiyi-sdk/mine" becomes "yiyi-sdk/mine?from=native" before WebPageLauncher resolves
     * it. The router then builds the fragment with page style 3, and showFragment replaces every
     * non-map fragment with it.
     */
    private void openWebFragment(String url) {
        if (webFragment != null) {
            webFragment = null;
        }
        url = url + "?from=native";
        url = WebPageLauncher.resolveUrl(url);

        webFragment = (UXWebViewFragment) RouterConfig.build("/uxwebview/fragment")
                .withString("url", url)
                .withInt("pageStyle", 3)
                .withBoolean("mIsOnlyFragment", true)
                .navigation();
        showFragment(webFragment);
    }

    /**
     * Opens the scanner in gate mode with the gate title and text. Unlike onScanClick, this path
     * does not query unfinished orders first.
     */
    private void openGateScan() {
        if (TextUtils.isEmpty(token)) {
            token = getToken();
        }
        RouteNavigator.openScan(context.getString(R.string.cb_scan_gate_title), context.getString(R.string.cb_scan_gate_text), token, true);
    }

    /**
     * Shows at most one guide overlay, in the fixed order coupon, mine, gate, choosing the first
     * whose seen flag is not stored. Each close handler stores its flag and calls this again to
     * move on, so a fresh install walks through all three in turn.
     */
    private void showNextGuide() {

        if (!ConfigCache.getBoolean("sp_showed_guide_coupon", false)) {
            guideCouponLayout.setVisibility(View.VISIBLE);
            return;
        }

        if (!ConfigCache.getBoolean("sp_showed_guide_my", false)) {
            guideMyLayout.setVisibility(View.VISIBLE);
            return;
        }

        if (!ConfigCache.getBoolean("sp_showed_guide_gate", false)) {
            guideGateLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Zooms to the station with an offset equal to the map height minus 24dp, floored at 0. For
     * example, a 600 px height at 3x density gives 600 − 72 = 528. The panel slides in only when
     * the station view is not already showing.
     */
    @Override
    public void onStationLocated(LatLng latLng, int mapHeight, boolean isStationView) {
        int pxHeight = SizeUtil.dpToPx(24, context);
        int offsetHeight = Math.max(mapHeight - pxHeight, 0);
        zoomToPoint(latLng, offsetHeight);
        if (!isStationView) {
            SpringSlideAnimator.slideIn(presenter.getRootView());
        }
    }

    @Override
    public void onHide() {
        SpringSlideAnimator.slideIn(presenter.getRootView());
    }

    /**
     * The location codes are stored before the checks below, so the reset button reuses the latest
     * resolved area even when no reload happens. Stations are requested only for an address at the
     * exact camera target in a city different from lastCityCode.
     */
    @Override
    protected void onAddressSelected(CaocaoAddressInfo info) {
        if (info == null) {
            return;
        }

        if (cameraPosition == null) {
            return;
        }

        double lat = info.getLat();
        double lng = info.getLng();
        locCityCode = info.getCityCode();
        locAdCode = info.getAdCode();

        // only react to the address resolved for the current camera centre
        LatLng loc = cameraPosition.target;
        if (lat != loc.latitude || lng != loc.longitude) {
            return;
        }

        String cityCode = info.getCityCode();
        String adcode = info.getAdCode();

        // Moving between districts of the same city keeps the current station list. Only a city
        // change records the new city and reloads with selectFirst true.
        if (cityCode.equals(lastCityCode)) {
            return;
        }

        lastCityCode = cityCode;

        loadStations(cityCode, adcode, true);
    }

    /**
     * Removes every fragment except the map one, adds the given fragment to the container tagged
     * with its class name, commits while allowing state loss, and runs pending transactions at
     * once so the swap happens synchronously. A null fragment is ignored, and exceptions are
     * printed instead of thrown.
     */
    public void showFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (null == fragmentManager) {
            return;
        }
        FragmentTransaction mTransaction = fragmentManager.beginTransaction();
        if (null == mTransaction) {
            return;
        }
        try {
            // every fragment except the map one is taken out of view
            List<Fragment> fragments = fragmentManager.getFragments();
            for (Fragment f : fragments) {
                // The map fragment is recognised by the text of its toString, not by its tag or
                // type.
                if (f.toString().contains("CaocaoMapFragment")) {
                    continue;
                }
                mTransaction.remove(f);
            }
            String className = fragment.getClass().getName();
            mTransaction.add(R.id.container, fragment, className);
            mTransaction.commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.cb_layout_home;
    }

    /**
     * Forwards each drawn driving route to the panel, which updates the distance shown for the
     * target station.
     */
    @Override
    protected void onRouteDrawn(double toLat, double toLng, DrivePath drivePath) {
        if (presenter != null) {
            presenter.updateDistance(toLat, toLng, drivePath);
        }
    }

    /**
     * Shows the header banner with the destination when the response names one, and hides it when
     * the response is null or has no destination. Failures leave the banner as it was.
     */
    public void loadOnTheWay() {
        ChangeBatteryService.queryGoOnTheWay()
                .bindLifecycle(this)
                .subscribe(new ChangeBatterySubscriber<CurrentOnTheWayData>() {
                    @Override
                    protected void onCCSuccess(CurrentOnTheWayData onTheWayData) {

                        if (onTheWayData != null && !TextUtils.isEmpty(onTheWayData.getOnWayDestination())) {
                            headerBanner.setVisibility(View.VISIBLE);
                            headerBanner.setText("您正在顺路前往「" + onTheWayData.getOnWayDestination() + "」");
                        } else {
                            headerBanner.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    protected void onFailed(int i, String s) {

                    }

                    @Override
                    protected void onFinish() {

                    }
                });
    }

    /**
     * Non-cancelable dialog that cannot be closed by touching outside it. The left button closes
     * the activity and the right button retries loadToken, so the screen can only continue with a
     * token or exit.
     */
    public void showAuthError() {
        if (authErrorDialog != null) {
            authErrorDialog.dismiss();
        }
        authErrorDialog = CommonDialogs.showConfirmDialog(this, "",
                getString(R.string.cb_home_auth_error_text),
                getString(R.string.cb_home_auth_cancel_text),
                getString(R.string.cb_home_auth_review_text), new CommonDialogs.DialogClickListener() {
                    @Override
                    public void onLeftClick() {
                        super.onLeftClick();
                        finish();
                    }

                    @Override
                    public void onRightClick() {
                        loadToken();
                    }
                });
        authErrorDialog.setCancelable(false);
        authErrorDialog.setCanceledOnTouchOutside(false);

    }

    /**
     * Only the right button is overridden; it passes the order to handleUnFinishOrder. The left
     * button keeps the listener's default behaviour.
     */
    public void showUnFinishDialog(UnFinishEntity unFinishEntity) {
        if (unFinishDialog != null) {
            unFinishDialog.dismiss();
        }
        unFinishDialog = CommonDialogs.showConfirmDialog(this, "",
                getString(R.string.cb_home_undone_order_text),
                getString(R.string.cb_home_undone_ignore_text),
                getString(R.string.cb_home_undone_review_text), new CommonDialogs.DialogClickListener() {
                    @Override
                    public void onRightClick() {
                        handleUnFinishOrder(unFinishEntity);
                    }
                });
    }

    /**
     * A close callback flagged isHD refreshes the unfinished-order notice. Other close events are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callBackClose(CallBackCloseEvent event) {
        if (event.isHD) {
            loadUnFinishOrder(null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void createOrder(CreateOrderEvent createOrder) {
        if (createOrder == null) return;
        String orderId = createOrder.OrderId;
    }

    /**
     * After 200 ms, shows the error message only if the tracked current activity is still this
     * one, so the dialog does not appear over another screen. onDestroy removes the pending post.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void errorEvent(CallBackErrorEvent event) {
        if (event == null) return;
        ensureHandler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                final Activity currentActivity = ActivityTracker.getCurrentActivity();
                if (currentActivity == ChangeHomeActivity.this) {
                    showMessageDialog(event.message);
                }
            }
        }, 200L);
    }

    /**
     * Caches views and wires clicks. The location, reset, charge and notice views get
     * DebouncedClickListener wrappers, while the tabs, scan button, guide close buttons and
     * package card use this activity directly. initTab runs last because the tab methods need the
     * container, toolbar, tab views and guide layouts found above.
     */
    @Override
    public void initView() {

        initSdk();

        showToolbarUnderline();
        findViewById(R.id.cb_home_location).setOnClickListener(new DebouncedClickListener(this));
        findViewById(R.id.cb_home_reset).setOnClickListener(new DebouncedClickListener(this));
        findViewById(R.id.cb_home_fragment_charge).setOnClickListener(new DebouncedClickListener(this));
        findViewById(R.id.cb_home_fragment_map_notice).setOnClickListener(new DebouncedClickListener(this));
        presenter = new HomeBottomPanel(this, findViewById(R.id.cb_home_bottom_layout));
        presenter.setListener(this);

        initTitleBar();

        setTitleText(getString(R.string.cb_page_change_battery));
        setRightText("开闸");
        mapTab = findViewById(R.id.home_rl_first);
        listTab = findViewById(R.id.home_rl_second);
        mineTab = findViewById(R.id.home_rl_fourth);
        couponTab = findViewById(R.id.home_rl_third);
        couponIcon = findViewById(R.id.home_iv_third);
        couponText = findViewById(R.id.home_tv_third);
        mapIcon = findViewById(R.id.home_iv_first);
        mapText = findViewById(R.id.home_tv_first);
        listIcon = findViewById(R.id.home_iv_second);
        listText = findViewById(R.id.home_tv_second);
        mineIcon = findViewById(R.id.home_iv_fourth);
        mineText = findViewById(R.id.home_tv_fourth);
        guideGateLayout = findViewById(R.id.cb_guide_gate_layout);
        guideMyLayout = findViewById(R.id.cb_guide_my_layout);
        guideCouponLayout = findViewById(R.id.cb_guide_coupon_layout);
        container = findViewById(R.id.container);
        toolbar = findViewById(R.id.cb_layout_common_toolbar);
        emptyView = findViewById(R.id.cb_home_empt_view);
        ((ImageView) findViewById(R.id.cb_img_common_back)).setImageResource(R.drawable.cb_icon_back);

        ((ImageView) findViewById(R.id.cb_img_common_back))
                .setPadding(SizeUtil.dpToPx(15), SizeUtil.dpToPx(15), SizeUtil.dpToPx(15), SizeUtil.dpToPx(15));


        findViewById(R.id.home_rl_scan).setOnClickListener(this);
        mapTab.setOnClickListener(this);
        listTab.setOnClickListener(this);
        mineTab.setOnClickListener(this);
        couponTab.setOnClickListener(this);
        findViewById(R.id.cb_guide_coupon_close).setOnClickListener(this);
        findViewById(R.id.cb_guide_my_close).setOnClickListener(this);
        findViewById(R.id.cb_guide_gate_close).setOnClickListener(this);
        headerBanner = findViewById(R.id.cb_home_fragment_header_banner);
        packageCardView = findViewById(R.id.home_iv_package_bug);
        packageCardView.setOnClickListener(this);


        initTab();
    }

    /**
     * super.onClick runs first, then one branch is chosen by view id.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // Recentres, clears the selection, resets the stored codes to their defaults, and loads
        // stations with null codes, which loadStations also maps to the defaults.
        if (id == R.id.cb_home_location) {
            moveToCurrentLocation();
            clearSelectedStation();
            locCityCode = getDefaultCityCode();
            locAdCode = getDefaultAdCode();
            loadStations(null, null, true);
        } else if (id == R.id.cb_home_reset) {
            clearSelectedStation();
            loadStations(locCityCode, locAdCode, true);
        } else if (id == R.id.cb_home_fragment_map_notice) {
            // Tracks the notice tap with the order status and then follows the same path as the
            // unfinished dialog's confirm button.
            if (unFinishOrder == null) return;

            HashMap<String, String> ext = new HashMap<>();
            ext.put("param1", getUid());
            ext.put("param2", unFinishOrder.getStatus() + "");
            TrackReporter.trackClickEvent("HD210103", "", ext);
            handleUnFinishOrder(unFinishOrder);
        } else if (id == R.id.cb_home_fragment_charge) {
            // Does nothing until a token is loaded. When the permission SDK finishes, the charging
            // page opens and an event is tracked; start and error callbacks are only logged.
            if (!TextUtils.isEmpty(token)) {
                ChargePermissionActivity.launch(context, token, AppConfigHolder.getInstance().getConfig().getPhoneNumber(), new SdkCallback() {
                    @Override
                    public void onStart() {
                        LogManager.error("HD_chargin", "onClose");
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        LogManager.error("HD_chargin", "code:" + errCode + "____" + "message:" + errMsg);
                    }

                    @Override
                    public void onFinish() {
                        LogManager.error("HD_chargin", "onFinish");
                        RouteNavigator.openPage(ChangeHomeActivity.this, "CaoCaoDCDriver://chargingPile/open");
                        TrackReporter.trackSimpleEvent("Y1005997");
                    }
                });
            }
        } else if (v.getId() == R.id.home_rl_first) {
            showByMapTab();
        } else if (v.getId() == R.id.home_rl_second) {
            onListTab();
        } else if (v.getId() == R.id.home_rl_third) {
            onCouponTab();
        } else if (v.getId() == R.id.home_rl_fourth) {
            onMineTab();
        } else if (v.getId() == R.id.home_rl_scan) {
            reportEvent("HD210108");
            onScanClick();
        } else if (v.getId() == R.id.cb_guide_coupon_close) {
            guideCouponLayout.setVisibility(View.GONE);
            ConfigCache.putBoolean("sp_showed_guide_coupon", true);
            showNextGuide();
        } else if (v.getId() == R.id.cb_guide_my_close) {
            guideMyLayout.setVisibility(View.GONE);
            ConfigCache.putBoolean("sp_showed_guide_my", true);
            showNextGuide();
        } else if (v.getId() == R.id.cb_guide_gate_close) {
            guideGateLayout.setVisibility(View.GONE);
            ConfigCache.putBoolean("sp_showed_guide_gate", true);
            showNextGuide();
        } else if (v.getId() == R.id.home_iv_package_bug) {
            if (homePageConfig != null && homePageConfig.getPackageCardBtn() != null
                    && !TextUtils.isEmpty(homePageConfig.getPackageCardBtn().getLinkURL())) {
                RouterConfig.openUri(Uri.parse(homePageConfig.getPackageCardBtn().getLinkURL()));
                HashMap<String, String> extras = new HashMap<>();
                extras.put("param1", homePageConfig.getPackageCardBtn().getActivityId());
                extras.put("param2", homePageConfig.getPackageCardBtn().getLinkURL());
                TrackReporter.trackClickEvent("Y22757903", "", extras);
            }

        }
    }

    private UXImageView packageCardView;

    private View emptyView;
    private FrameLayout container;
    private LinearLayout toolbar;

    private UXWebViewFragment webFragment;

    private RelativeLayout mapTab
            , listTab
            , mineTab,
            couponTab;

    private ImageView mapIcon;
    private TextView mapText;
    private ImageView listIcon;
    private TextView listText;
    private ImageView mineIcon;
    private TextView mineText;
    private ImageView couponIcon;
    private TextView couponText;


    private FrameLayout guideGateLayout;
    private FrameLayout guideMyLayout;
    private FrameLayout guideCouponLayout;

    /**
     * Tab ids. updateTabStyles switches on the literal values 1 to 4, so these values must stay in
     * step with its cases.
     */
    private static int TAB_MAP = 1;
    private static int TAB_LIST = 2;
    private static int TAB_COUPON = 3;
    private static int TAB_MINE = 4;

    /**
     * Starts on the map tab. The tab methods return early when asked for the tab already showing;
     * switchToCoupon is the exception.
     */
    private int currentTab = TAB_MAP;

    /**
     * Hides the web container and brings back the toolbar and map overlay. The last web fragment
     * stays in the container until showFragment replaces it.
     */
    private void showByMapTab() {
        if (currentTab != TAB_MAP) {
            currentTab = TAB_MAP;
            container.setVisibility(View.GONE);
            toolbar.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.VISIBLE);
            updateTabStyles(TAB_MAP);
        }
    }

    /**
     * Switches to the coupon tab. If the coupon guide is showing, it is marked seen and the next
     * guide is shown, just as if its close button had been tapped.
     */
    private void onCouponTab() {
        if (currentTab != TAB_COUPON) {
            switchToCoupon();
            if (guideCouponLayout.getVisibility() == View.VISIBLE) {
                guideCouponLayout.setVisibility(View.GONE);
                ConfigCache.putBoolean("sp_showed_guide_coupon", true);
                showNextGuide();
            }
        }
    }

    /**
     * Does not check the current tab, so loadMarketing's jump type 1 reloads the coupon page even
     * when that tab is already open.
     */
    private void switchToCoupon() {
        currentTab = TAB_COUPON;

        container.setVisibility(View.VISIBLE);
        toolbar.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        updateTabStyles(TAB_COUPON);
        openWebFragment("yiyi-sdk/coupon-receive");
    }

    /**
     * Same container switch as the other web tabs, plus a click event, then loads the station list
     * page.
     */
    private void onListTab() {
        if (currentTab != TAB_LIST) {
            currentTab = TAB_LIST;
            container.setVisibility(View.VISIBLE);
            toolbar.setVisibility(View.GONE);
            emptyView.setVisibility(View.GONE);
            updateTabStyles(TAB_LIST);
            HashMap<String, String> ext = new HashMap<>();
            ext.put("param1", getUid());
            TrackReporter.trackClickEvent("HD210111", "", ext);
            openWebFragment("yiyi-sdk/station-list");
        }
    }

    /**
     * Loads the mine page. If the mine guide is showing, it is marked seen and the next guide
     * appears.
     */
    private void onMineTab() {
        if (currentTab != TAB_MINE) {
            currentTab = TAB_MINE;
            container.setVisibility(View.VISIBLE);
            toolbar.setVisibility(View.GONE);
            emptyView.setVisibility(View.GONE);
            updateTabStyles(TAB_MINE);
            openWebFragment("yiyi-sdk/mine");

            if (guideMyLayout.getVisibility() == View.VISIBLE) {
                guideMyLayout.setVisibility(View.GONE);
                ConfigCache.putBoolean("sp_showed_guide_my", true);
                showNextGuide();
            }
        }
    }

    /**
     * Highlights exactly one tab's icon and text in green and resets the other three to grey. A
     * value outside 1 to 4 changes nothing. The parameter shadows the currentTab field.
     */
    private void updateTabStyles(int currentTab) {
        switch (currentTab) {
            case 1:
                mapIcon.setImageResource(R.drawable.icon_tabbar_map_selected);
                mapText.setTextColor(Color.parseColor("#FF1FAB44"));
                listIcon.setImageResource(R.drawable.icon_tabbar_list_mormal);
                listText.setTextColor(Color.parseColor("#FF595959"));
                couponIcon.setImageResource(R.drawable.icon_tabbar_coupon_mormal);
                couponText.setTextColor(Color.parseColor("#FF595959"));
                mineIcon.setImageResource(R.drawable.icon_tabbar_profile_mormal);
                mineText.setTextColor(Color.parseColor("#FF595959"));
                break;
            case 2:
                mapIcon.setImageResource(R.drawable.icon_tabbar_map_mormal);
                mapText.setTextColor(Color.parseColor("#FF595959"));
                listIcon.setImageResource(R.drawable.icon_tabbar_list_selected);
                listText.setTextColor(Color.parseColor("#FF1FAB44"));
                couponIcon.setImageResource(R.drawable.icon_tabbar_coupon_mormal);
                couponText.setTextColor(Color.parseColor("#FF595959"));
                mineIcon.setImageResource(R.drawable.icon_tabbar_profile_mormal);
                mineText.setTextColor(Color.parseColor("#FF595959"));
                break;
            case 3:
                mapIcon.setImageResource(R.drawable.icon_tabbar_map_mormal);
                mapText.setTextColor(Color.parseColor("#FF595959"));
                listIcon.setImageResource(R.drawable.icon_tabbar_list_mormal);
                listText.setTextColor(Color.parseColor("#FF595959"));
                couponIcon.setImageResource(R.drawable.icon_tabbar_coupon_selected);
                couponText.setTextColor(Color.parseColor("#FF1FAB44"));
                mineIcon.setImageResource(R.drawable.icon_tabbar_profile_mormal);
                mineText.setTextColor(Color.parseColor("#FF595959"));
                break;
            case 4:
                mapIcon.setImageResource(R.drawable.icon_tabbar_map_mormal);
                mapText.setTextColor(Color.parseColor("#FF595959"));
                listIcon.setImageResource(R.drawable.icon_tabbar_list_mormal);
                listText.setTextColor(Color.parseColor("#FF595959"));
                couponIcon.setImageResource(R.drawable.icon_tabbar_coupon_mormal);
                couponText.setTextColor(Color.parseColor("#FF595959"));
                mineIcon.setImageResource(R.drawable.icon_tabbar_profile_selected);
                mineText.setTextColor(Color.parseColor("#FF1FAB44"));
                break;
        }
    }

    /**
     * Tracks a click event whose only extra is the user id.
     */
    private void reportEvent(String eventId) {
        HashMap<String, String> ext = new HashMap<>();
        ext.put("param1", getUid());
        TrackReporter.trackClickEvent(eventId, "", ext);
    }


    /**
     * Status bar helper, created in onCreate only when dark status bar fonts are supported;
     * onDestroy destroys it only if it was created.
     */
    private ImmersionBar immersionBar;

    /**
     * Tracks the tap, opens the gate scanner, and marks the gate guide seen if it is showing.
     * showNextGuide is not called afterwards because the gate guide is last in the sequence.
     */
    @Override
    public void onRightClick() {
        reportEvent("HD210109");
        openGateScan();

        if (guideGateLayout.getVisibility() == View.VISIBLE) {
            guideGateLayout.setVisibility(View.GONE);
            ConfigCache.putBoolean("sp_showed_guide_gate", true);
        }

    }

    /**
     * Status bar setup and ConfigCache initialisation run before super.onCreate, and the static
     * token is reset, so the value from an earlier instance is not visible before loadToken stores
     * a new one. After super, toasts are initialised, the bus and power callbacks are registered,
     * and the token, guide, marketing and package card loads start.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (ImmersionBar.isSupportStatusBarDarkFont()) {
            immersionBar = ImmersionBar.with(this);
            immersionBar.fitsSystemWindows(true, R.color.cb_white);
            immersionBar.statusBarDarkFont(true);
            immersionBar.init();
        }

        currentToken = null;
        ConfigCache.init(this);

        super.onCreate(savedInstanceState);

        ToastUtil.init(this.getApplicationContext(),
                R.drawable.cb_icon_toast_correct,
                R.drawable.cb_icon_toast_mistake,
                R.drawable.cb_icon_toast_wifi);

        // Seeds lastCityCode with the configured city, so the first address in that city does not
        // trigger a second station load after onMapLoaded's.
        lastCityCode = AppConfigHolder.getInstance().getConfig().getCityCode();
        // Registration is needed for the @Subscribe handlers below; onDestroy unregisters.
        EventBus.getDefault().register(this);
        PowerExManager.getInstance().registerCallbacks();
        this.loadToken();
        this.showNextGuide();
        this.loadMarketing();
        this.loadPackageCard();
    }

    /**
     * Drops pending delayed dialogs first, then stops the power service and unregisters from the
     * bus and the activity tracker. The status bar helper is destroyed after super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        PowerExManager.getInstance().stopService();
        EventBus.getDefault().unregister(this);
        ActivityTracker.unregister();
        super.onDestroy();
        if (immersionBar != null) {
            immersionBar.destroy();
        }
    }

    /**
     * First station load: centres on the user and requests the default area with selectFirst
     * false.
     */
    @Override
    public void onMapLoaded() {
        super.onMapLoaded();

        moveToCurrentLocation();

        loadStations(null, null, false);
    }

    /**
     * Any tap on the map outside a marker deselects the station and hides the panel.
     */
    @Override
    public void onMapClick(LatLng latLng) {
        clearSelectedStation();
    }


    /**
     * Returns true in every case, including errors, so the marker click counts as handled. A tap
     * on the already selected station is only tracked. Any exception, such as a marker whose
     * object is not a StationEntity, is printed and swallowed.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        try {
            StationEntity stationEntity = (StationEntity) marker.getObject();

            HashMap<String, String> ext = new HashMap<>();
            ext.put("param1", getUid());
            TrackReporter.trackClickEvent("HD210104", "", ext);
            String stationId = stationEntity.getStationId();
            if (stationId.equals(selectedStationId)) {
                return true;
            }

            // The panel shows the new station before the old marker is restyled, because
            // findStation needs the old selectedStationId, which is overwritten below.
            selectStation(marker, stationEntity);

            if (selectedMarker != null) {
                updateStationMarker(selectedMarker, findStation(selectedStationId), false);
            }
            selectedStationId = stationId;
            selectedMarker = marker;
            updateStationMarker(marker, findStation(stationId), true);

            // The route result arrives later through onRouteDrawn, which passes the distance to
            // the panel.
            drawRouteTo(stationEntity.getLat(), stationEntity.getLng());

        } catch (Throwable throwable) {

            throwable.printStackTrace();
        }

        return true;
    }

    /**
     * Refreshes the unfinished-order notice, on-the-way banner and panel state each time the
     * screen returns to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadUnFinishOrder(null);
        loadOnTheWay();
        if (presenter != null) {
            presenter.refreshWayReplaceStatus();
        }
    }

    private void selectStation(Marker marker, StationEntity stationEntity) {
        presenter.showStation(stationEntity);
    }

    /**
     * Only the CHANGE_BATTERY scene refreshes the banner and panel. Null events and other scenes
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTheWayStatusChanged(OnTheWayStatusChangeEvent onTheWayStatusChangeEvent) {
        if (onTheWayStatusChangeEvent == null) {
            return;
        }

        if (TextUtils.equals(onTheWayStatusChangeEvent.getGoOnTheWayScene(), "CHANGE_BATTERY")) {
            loadOnTheWay();
            if (presenter != null) {
                presenter.refreshWayReplaceStatus();
            }
        }
    }

    /**
     * Any subscriber can force a new token fetch by posting this event; the result then goes
     * through setToken as usual.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void queryTokens(NeedRefreshToken refreshToken) {
        loadToken();
    }

    /**
     * Builds an unfinished order from the event's status and ids plus the current token, then
     * shows the unfinished dialog 100 ms later through the handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showUnFinish(CreateUnFinishInfoEntity createUnFinish) {

        final UnFinishEntity unFinish = new UnFinishEntity();
        unFinish.setHasUnFinish(true);
        unFinish.setStatus(createUnFinish.getStatus());
        unFinish.setOrderId(createUnFinish.getOrderId());
        unFinish.setThirdOrderId(createUnFinish.getThirdOrderId());
        unFinish.setToken(token);
        ensureHandler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showUnFinishDialog(unFinish);
            }
        }, 100L);
    }

    /**
     * The handler is created only once and reused by every delayed post, so onDestroy's single
     * removeCallbacksAndMessages covers all of them.
     */
    private void ensureHandler() {
        if (handler == null) {
            handler = new Handler();
        }
    }

    /**
     * Stops camera following and forgets the list and the selection. The old selected marker is
     * not restyled here.
     */
    private void clearStations() {
        stopCameraFollow();
        stations.clear();
        selectedMarker = null;
        selectedStationId = "";
    }

    /**
     * Clearing the field makes later taps on the hidden notice return early.
     */
    private void hideUnFinishNotice() {
        unFinishOrder = null;
        findViewById(R.id.cb_home_fragment_map_notice).setVisibility(View.GONE);
    }

    /**
     * Linear search by station id. Returns null for an empty list or no match, and that null is
     * passed straight to updateStationMarker.
     */
    private StationEntity findStation(String stationId) {
        if (ListUtil.isEmpty(stations)) {
            return null;
        }
        for (int index = 0; index < stations.size(); index++) {
            if (stations.get(index).getStationId().equals(stationId)) {
                return stations.get(index);
            }
        }
        return null;
    }

    private String getDefaultAdCode() {
        return AppConfigHolder.getInstance().getConfig().getAppVersion();
    }

    private String getDefaultCityCode() {
        return AppConfigHolder.getInstance().getConfig().getCityCode();
    }

    private String getUid() {
        return AppConfigHolder.getInstance().getConfig().getUid();
    }

    /**
     * Has two modes. With a callback, the result or error message goes only to the callback and
     * the map notice is left untouched. Without one, success shows or hides the notice, and
     * failure changes nothing.
     */
    public void loadUnFinishOrder(final UnFinishCallback callback) {

        String loginName = UserInfoUtil.getUserId();
        ChangeBatteryService.getUnFinishOrders(loginName)
                .bindLifecycle(this)
                .subscribe(new ChangeBatterySubscriber<UnFinishEntity>() {
                    @Override
                    protected void onCCSuccess(UnFinishEntity resultData) {
                        if (callback != null) {
                            callback.onUnFinishResult(resultData, null);
                            return;
                        }

                        if (resultData.isHasUnFinish()) {
                            unFinishOrder = resultData;
                            showUnFinishNotice(resultData);
                        } else {
                            hideUnFinishNotice();
                        }
                    }

                    @Override
                    protected void onFailed(int i, String s) {
                        if (callback != null) {
                            new UnFinishEntity().setHasUnFinish(false);
                            callback.onUnFinishResult(null, s);
                        }
                    }

                    @Override
                    protected void onFinish() {

                        super.onFinish();
                    }
                });
    }

    /**
     * The exposure event is tracked only for a non-null entity, but the notice is made visible
     * either way.
     */
    private void showUnFinishNotice(UnFinishEntity unFinishEntity) {
        if (unFinishEntity != null) {
            HashMap<String, String> ext = new HashMap<>();
            ext.put("param1", getUid());
            ext.put("param2", unFinishEntity.getStatus() + "");
            TrackReporter.trackEvent("HD210102", "", ext);
        }
        findViewById(R.id.cb_home_fragment_map_notice).setVisibility(View.VISIBLE);
    }

    /**
     * Returns the instance token, which stays empty or null until loadToken succeeds.
     */
    public String getToken() {
        return token;
    }

    @Override
    public void onShow() {
    }
}
