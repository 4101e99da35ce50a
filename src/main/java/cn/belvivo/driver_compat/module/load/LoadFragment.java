/*
 * Splash screen logic. It first checks stored privacy consent and shows the consent dialog when
 * none is stored. Once consent exists, it starts SDK setup and an ad request with a three-second
 * fallback timeout. A returned ad is shown through Glide or the WebP loader, depending on the WebP
 * switch, followed by a three-second countdown. Every path ends in goToNextPage, which routes to
 * home, the audit page or login, then finishes the activity one second later. adDetail and linkUrl
 * are set in onAdLoaded and read by the click listeners. mainHandler holds the delayed finish, and
 * timeoutHandler holds only the ad timeout.
 */
package cn.belvivo.driver_compat.module.load;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import belvivo.sdk.basis.tool.utils.DeviceUtil;
import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.blackbox.BlackBox;
import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.driver_utils.app.DriverUtilsHelper;
import belvivo.sdk.hotfix.manager.HotfixManager;
import belvivo.sdk.log.LogManager;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.track.TrackConfig;
import belvivo.sdk.track.TrackReporter;
import belvivo.sdk.uximage.ImageRequestListener;
import belvivo.sdk.uximage.UXImageLoader;
import belvivo.sdk.uximage.UXImageView;

import cn.belvivo.driver_common.DTO.AdDataDTO;
import cn.belvivo.driver_common.DTO.Driver;
import cn.belvivo.driver_common.ad.AdTrackUtil;
import cn.belvivo.driver_common.base.BaseFragment2;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.config2.AppConfig;
import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.notice.GlobalNoticeManager;
import cn.belvivo.driver_common.track.TrackManager;
import cn.belvivo.driver_common.contract.Countable;
import cn.belvivo.driver_common.utils.CountdownTimer;
import cn.belvivo.driver_common.utils.DeviceStateUtil;
import cn.belvivo.driver_common.utils.DriverStateUtil;
import cn.belvivo.driver_common.utils.HotfixInitializer;
import cn.belvivo.driver_common.utils.LaunchTimer;
import cn.belvivo.driver_common.utils.ListUtils;
import cn.belvivo.driver_common.utils.WebpImageUtil;
import cn.belvivo.driver_common.webnav.WebNavigator;
import cn.belvivo.driver_compat.R;
import cn.belvivo.map.core.config.MapConfigManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.gyf.barlibrary.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;

import rx.Subscription;

public class LoadFragment extends BaseFragment2<LoadComponent> {

    /**
     * 是否不初始化sdk
     */
    private boolean dontInitSdk = false;

    /**
     * Set from the chosen ad in onAdLoaded. A non-empty value enables updateBtnMargin, and the
     * value is forwarded as the "h5_url" extra when the ad is clicked.
     */
    String linkUrl; // 跳转链接
    /**
     * 跳过按钮
     */
    TextView skipText;

    /**
     * First detail of the first returned ad. It stays null until onAdLoaded sets it and is passed
     * as-is to every AdTrackUtil call (show, click, skip).
     */
    private AdDataDTO.AdDataDetail adDetail;

    /**
     * Created on each successful image load and cancelled in onDestroy.
     */
    private CountdownTimer countdownTimer;

    private UserProtocolDialog privacyDialog;

    @Override
    protected LoadComponent createPresenter() {
        // The presenter keeps this fragment and calls back onAdLoaded or onAdFailed with the
        // result of the ad request.
        return new LoadPresenterImpl(this);
    }

    /**
     * mainHandler carries the one-second delayed activity finish and is cleared when an ad shows,
     * is clicked or is skipped. timeoutHandler carries only the three-second ad timeout, so each
     * can be cleared without touching the other.
     */
    Handler mainHandler;
    Handler timeoutHandler;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // new Handler() binds to the calling thread's looper, here the main thread, so all tasks
        // posted on these handlers run on the UI thread.
        mainHandler = new Handler();
        timeoutHandler = new Handler();
    }

    ImageView adImage;

    View showAdButton;
    TextView showAdButtonText;

    TextView versionText;
    UXImageView webpAdImage;

    private View logoView;

    /**
     * 广告的点击事件
     */
    private View.OnClickListener adClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // 移除未处理的消息
            mainHandler.removeCallbacksAndMessages(null);
            AdTrackUtil.track(AdTrackUtil.TrackType.CLICK, adDetail);
            // 根据司机状态进入下一页面
            Driver driver = DriverCache.getDriver();
            // Same routing as goToNextPage, except that linkUrl is passed along as "h5_url" and
            // the isOrderPageShowing check is not applied.
            if (DriverStateUtil.isLoggedIn(driver)) {
                LaunchTimer.markHomeCreated(); // 耗时采集Start点
                if (DriverStateUtil.isAudited(driver)) {
                    RouterConfig.build("/plat4/home")
                            .withString("h5_url", linkUrl)
                            .withTransition(R.anim.fade_in, R.anim.anim_start_exit)
                            .navigation(getActivity());
                } else {
                    WebNavigator.open(false, true, "jc-driver-register/audit/auditing");
                    GlobalNoticeManager.getInstance().requestNotice();
                }
            } else {
                RouterConfig.build("/plat4/login")
                        .withString("h5_url", linkUrl)
                        .withTransition(R.anim.fade_in, R.anim.anim_start_exit)
                        .navigation(getActivity());
            }
            // The activity finishes one second after navigation is requested. Because this task is
            // posted on mainHandler, a later removeCallbacksAndMessages(null) on that handler
            // cancels it.
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    getActivity().finish();
                }
            }, 1000);
        }
    };

    /**
     * 跳过按钮
     */
    private View.OnClickListener skipClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Clearing mainHandler first drops any finish already scheduled, so at most the one
            // posted by goToNextPage below remains pending.
            mainHandler.removeCallbacksAndMessages(null);
            AdTrackUtil.track(AdTrackUtil.TrackType.JUMP, adDetail);
            goToNextPage();
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the returned view is attached by the fragment framework.
        View view = View.inflate(hostActivity, R.layout.frg_load, null);
        versionText = view.findViewById(R.id.app_version);
        versionText.setText("V" + AppConfig.VERSION_NAME);
        adImage = view.findViewById(R.id.load_riv_ad);
        webpAdImage = view.findViewById(R.id.load_riv_ad_webp);
        showAdButton = view.findViewById(R.id.btn_show_ad);
        showAdButtonText = view.findViewById(R.id.btn_show_ad_tv);
        skipText = view.findViewById(R.id.load_tv_jump);
        logoView = view.findViewById(R.id.load_iv_logo);
        skipText.setOnClickListener(skipClickListener);
        LaunchTimer.markAppInitialized(); // 耗时采集点
        // getActivity() is null when the fragment is detached, in which case dontInitSdk keeps its
        // default false.
        Intent intent = getActivity() == null ? null : getActivity().getIntent();
        if (intent != null) {
            dontInitSdk = intent.getBooleanExtra("dontInitSDK", false);
        }
        // SDK setup and the ad request start here only when consent was stored earlier. Otherwise
        // checkPrivacyAgreed shows the dialog, and its confirm callback starts them instead.
        boolean isAgree = checkPrivacyAgreed();
        if (isAgree) {
            initSdk(false);
        }
        return view;
    }

    /**
     * 检查是否已同意隐私协议
     */
    private boolean checkPrivacyAgreed() {
        // 需要隐私协议弹框则不请求广告
        boolean hasAgreed = DriverPrefs.isProtocolAccepted();
        if (!hasAgreed) {
            // 弹出隐私协议弹框
            privacyDialog = new UserProtocolDialog(getActivity(), new UserProtocolDialog.ProtocolListener() {
                @Override
                public void onConfirm() {
                    // 用户点击同意，保存记录
                    DriverPrefs.acceptProtocol();
                    // With dontInitSdk set, consent only starts the ad request and timeout.
                    // initSdk(true) otherwise does the full setup, including the tracking and
                    // hotfix-manager init that only this path runs.
                    if (dontInitSdk) {
                        onLoadTimeout();
                    } else {
                        initSdk(true);
                    }
                }
            });

            // A failure to show the dialog is only printed. Consent then stays unset and this
            // fragment starts nothing further in this session.
            try {
                privacyDialog.show();
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }

            ImmersionBar bar = null;
            if (ImmersionBar.isSupportStatusBarDarkFont()) {
                // 设置状态栏颜色
                bar = ImmersionBar.with(getActivity(), privacyDialog);
                bar.fitsSystemWindows(true, R.color.common_status_bar_color)
                    .statusBarDarkFont(true).init();
            }
            if (bar != null) {
                bar.destroy();
            }
        }
        return hasAgreed;
    }

    /**
     * 初始化sdk
     */
    private void initSdk(boolean isClickPrivacyDialog) {
        HotfixInitializer.init();

        // 用户点击隐私协议之后才进行初始化
        if (isClickPrivacyDialog) {
            TrackManager.init(getActivity().getApplication(), false);
            TrackManager.start();
            TrackManager.stop();

            HotfixManager.init(getContext(), true);
        }

        // 同步服务器时间
        presenter.initViews();

        // 开始初始化页面进入流程
        onLoadTimeout();

        // 上报设备信息
        reportDeviceInfo();

        // The map config starts with a 0 ms time offset. LoadPresenterImpl.initViews passes the
        // measured offset through updateConfig once the time-sync request succeeds.
        MapConfigManager.init(DriverUtilsHelper.getAppContext(), ServerUrls.baseCap, "2", DriverPrefs.getVersionName(), 0L,
                BlackBox.decode(AppConfig.ENCRYPTED_APP_KEY), BlackBox.decode(AppConfig.ENCRYPTED_APP_SECRET));
    }

    /**
     * 埋点上报设备信息
     */
    private void reportDeviceInfo() {
        TrackReporter.getInstance().setDeviceId(DeviceUtil.getDeviceId());
        TrackReporter.getInstance().setCityCode(DriverCache.isDriverLoggedIn() ? DriverCache.getDriver().getCityCode() : null);
        TrackReporter.getInstance().setLng(DriverPrefs.getLocationInfo() != null ? DriverPrefs.getLocationInfo().getLng() : null);
        TrackReporter.getInstance().setLat(DriverPrefs.getLocationInfo() != null ? DriverPrefs.getLocationInfo().getLat() : null);
        TrackConfig trackConfig = new TrackConfig();
        trackConfig.setUid("0");
        trackConfig.setUserType("0");
        HashMap<String, String> params = new HashMap<>();
        params.put("abi", DeviceStateUtil.get64BitAbiInfo());
        trackConfig.setExtras(params);
        trackConfig.setChannel(DeviceUtil.getChannelName());
        TrackReporter.setConfig(trackConfig);
    }

    /**
     * 从Load页去到下个页面
     */
    private void goToNextPage() {
        // Navigation happens only while the top tracked activity is Countable with getCount2()
        // equal to 9. Otherwise the call does nothing, including the delayed finish.
        if (!isOrderPageShowing()) {
            return;
        }
        Driver driver = DriverCache.getDriver();
        // Logged-in, audited drivers go to home. Logged-in but unaudited drivers go to the audit
        // web page with a notice refresh, and everyone else goes to login.
        if (DriverStateUtil.isLoggedIn(driver)) {
            LaunchTimer.markHomeCreated(); // 耗时采集点
            if (DriverStateUtil.isAudited(driver)) {
                RouterConfig.build("/plat4/home")
                    .withTransition(R.anim.fade_in, R.anim.anim_start_exit)
                    .navigation(getActivity());
            } else {
                WebNavigator.open(false, true, "jc-driver-register/audit/auditing");
                GlobalNoticeManager.getInstance().requestNotice();
            }
        } else {
            RouterConfig.build("/plat4/login")
                    .withTransition(R.anim.fade_in, R.anim.anim_start_exit)
                    .navigation(getActivity());
        }
        // The finish runs after one second and is skipped if the fragment has lost its activity by
        // then.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        }, 1000);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * 使用Glide加载广告图片
     */
    private void showGlideAd(AdDataDTO.AdDataDetail.ExtInfo extInfo, int imgType, String materialUrl) {
        if (TextUtils.isEmpty(materialUrl)) {
            goToNextPage();
            return;
        }
        Glide.with(getActivity())
            .load(materialUrl)
            .asBitmap()
            .into(new SimpleTarget<Bitmap>() {
                @Override
                public void onLoadFailed(Exception e, Drawable errorDrawable) {
                    super.onLoadFailed(e, errorDrawable);
                    LaunchTimer.markAdLoaded(); // 耗时采集点
                    goToNextPage();
                }

                @Override
                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                    // Clears any delayed task on mainHandler, such as a finish posted by
                    // goToNextPage if the timeout already fired.
                    mainHandler.removeCallbacksAndMessages(null);
                    // The callback is asynchronous, so the fragment may have lost its activity; in
                    // that case nothing is shown, tracked or timed.
                    if (getActivity() == null) {
                        return;
                    }
                    // imgType 0 hides the logo and version label; any other value leaves them
                    // visible alongside the ad.
                    if (imgType == 0) {
                        logoView.setVisibility(View.GONE);
                        versionText.setVisibility(View.GONE);
                    }
                    adImage.setImageBitmap(resource);

                    adImage.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in));
                    adImage.setVisibility(View.VISIBLE);

                    // Load页广告Show
                    trackAdShow();

                    // 开启倒计时
                    startCountdown(3);

                    // The button margin is adjusted only when the ad has a link to open.
                    if (!TextUtils.isEmpty(linkUrl)) {
                        updateBtnMargin(extInfo);
                    }

                    // 耗时采集点
                    LaunchTimer.markAdLoaded();
                }
            });
    }

    /**
     * 使用UXImageLoader加载Webp的广告图片
     */
    private void showWebpAd(AdDataDTO.AdDataDetail.ExtInfo extInfo, int imgType, String materialUrl) {
        if (TextUtils.isEmpty(materialUrl)) {
            goToNextPage();
            return;
        }
        webpAdImage.setVisibility(View.VISIBLE);
        UXImageLoader.ImageBuilder builder = UXImageLoader.builder(webpAdImage);
        builder.setScaleType(ImageView.ScaleType.CENTER_CROP);
        builder.setWebpEnabled(DriverPrefs.isWebpSwitch());
        builder.setRequestListener(new ImageRequestListener() {
            @Override
            public void onRequestResult(boolean isSuccess, String url, String originalUrl) {
                WebpImageUtil.reportWebpResult(isSuccess, url, originalUrl);
            }
        });
        builder.setLoadListener(new UXImageLoader.LoadListener() {
            @Override
            public void onStart(String s) {

            }

            @Override
            public void onLoaded(String url, Bitmap bitmap, Animatable drawable) {
                mainHandler.removeCallbacksAndMessages(null);
                if (getActivity() == null) {
                    return;
                }
                if (imgType == 0) {
                    logoView.setVisibility(View.GONE);
                    versionText.setVisibility(View.GONE);
                }
                webpAdImage.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in));

                // Load页广告Show
                trackAdShow();

                // 开启倒计时
                startCountdown(3);

                if (!TextUtils.isEmpty(linkUrl)) {
                    updateBtnMargin(extInfo);
                }
                LaunchTimer.markAdLoaded(); // 耗时采集点
            }

            @Override
            public void onFailed(Throwable throwable) {
                LaunchTimer.markAdLoaded(); // 耗时采集点
                WebpImageUtil.reportError(throwable);
                goToNextPage();
            }
        });
        builder.setUrl(materialUrl);
        builder.show();
    }

    /**
     * Load页广告Show（使用Webp方式和Glide方式）
     */
    private void trackAdShow() {
        AdTrackUtil.track(AdTrackUtil.TrackType.SHOW, adDetail);
    }

    /**
     * The timer runs time*1000 ms with one-second ticks. onTick shows whole seconds by integer
     * division, so 2400 ms left shows 2, and onFinish moves on via goToNextPage.
     */
    private void startCountdown(int time) {
        skipText.setText("跳过 " + (time * 1000));
        skipText.setVisibility(View.VISIBLE);
        countdownTimer = new CountdownTimer(time * 1000, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                int time = (int) (millisUntilFinished / 1000);
                skipText.setText("跳过 " + time);
            }

            @Override
            public void onFinish() {
                goToNextPage();
            }
        };
        countdownTimer.start();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing both handlers and cancelling the countdown keeps a delayed finish, the ad
        // timeout or the countdown's goToNextPage from running after destruction.
        mainHandler.removeCallbacksAndMessages(null);
        timeoutHandler.removeCallbacksAndMessages(null);
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
    }


    @Override
    public void onDestroyView() {
        // The dialog is dismissed before the view is torn down so its window does not outlive the
        // fragment's view.
        if (privacyDialog != null && privacyDialog.isShowing()) {
            privacyDialog.dismiss();
        }
        super.onDestroyView();
    }

    /**
     * True only when the tracked top activity implements Countable and its getCount2() returns 9.
     */
    public boolean isOrderPageShowing() {
        return ((ActivityTracker.getInstance().getTopActivity() instanceof Countable)
                && ((Countable)ActivityTracker.getInstance().getTopActivity()).getCount2() == 9);
    }

    /**
     * use this when then first request has failed
     */
    public void onAdFailed(String message, int code) { // only 广告接口不通的时候执行这个, 其余所有情况下都保证使用这个onAdLoaded
        // Cancels the pending three-second timeout so this failure path is the only one that
        // navigates for the request.
        timeoutHandler.removeCallbacksAndMessages(null);
        LaunchTimer.markAdRequested(); // 耗时采集点

        goToNextPage();
    }

    /**
     * use this when ad is successfully loaded
     */
    public void onAdLoaded(ArrayList<AdDataDTO> list) {
        timeoutHandler.removeCallbacksAndMessages(null);
        LaunchTimer.markAdRequested(); // 耗时采集点

        // Only the first ad and its first detail are used. A null at either level goes straight to
        // the next page without showing anything.
        AdDataDTO adDataDTO = ListUtils.getItem(list, 0);
        if (adDataDTO == null) {
            goToNextPage();
            return;
        }

        AdDataDTO.AdDataDetail detail = ListUtils.getItem(adDataDTO.detail, 0);
        if (detail == null) {
            goToNextPage();
            return;
        }
        adDetail = detail;

        linkUrl = adDetail.linkUrl;
        showAdButtonText.setText(adDetail.extInfo.getBtnText());

        // 点击区域为1时整张广告图可点击
        if (adDetail.extInfo.getClickArea() == 1) {
            showAdButton.setVisibility(View.GONE);
            // With click area 1, the listener goes on the image view chosen by the WebP switch,
            // the same view that showWebpAd or showGlideAd fills below.
            if (DriverPrefs.isWebpSwitch()) {
                webpAdImage.setOnClickListener(adClickListener);
            } else {
                adImage.setOnClickListener(adClickListener);
            }
        } else {
            // 否则只有展示按钮可以点击
            showAdButton.setVisibility(View.VISIBLE);
            showAdButton.setOnClickListener(adClickListener);
        }

        // 界面已经销毁则不再加载广告图
        if (getActivity() == null) {
            return;
        }
        if (DriverPrefs.isWebpSwitch()) {
            showWebpAd(adDetail.extInfo, adDetail.imgType, adDetail.materialUrl);
        } else {
            showGlideAd(adDetail.extInfo, adDetail.imgType, adDetail.materialUrl);
        }
    }

    /**
     * 根据接口返回的信息动态设置显示按钮的margin（区域1：36dp，其余：156dp）
     *
     * @param extInfo ExtInfo
     */
    private void updateBtnMargin(AdDataDTO.AdDataDetail.ExtInfo extInfo) {
        LogManager.info("updateBtnShowAdStatus", "imageType " + extInfo);
        // Only MarginLayoutParams carry margins; with other layout params the button keeps its
        // position. Left, top and right margins are preserved, and only the bottom margin changes.
        if (showAdButton.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) showAdButton.getLayoutParams();
            if (extInfo.getBtnArea() == 1) {
                margin.setMargins(margin.leftMargin, margin.topMargin, margin.rightMargin, SizeUtil.dpToPx(36));
            } else {
                margin.setMargins(margin.leftMargin, margin.topMargin, margin.rightMargin, SizeUtil.dpToPx(156));
            }
            showAdButton.setLayoutParams(margin);
            showAdButton.requestLayout();
        }
    }

    /**
     * use this to start opening after 3 seconds, in case something wrong happened
     */
    private void onLoadTimeout() {
        final Subscription subscription = presenter.createSubscriber();
        timeoutHandler.removeCallbacksAndMessages(null);
        timeoutHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (subscription != null && !subscription.isUnsubscribed()) { // if ad request is not finished till now, just unsubscribe it
                    subscription.unsubscribe();
                }
                LaunchTimer.markAdRequested(); // 耗时采集点

                // 广告请求超时，直接进入下个页面
                goToNextPage();
            }
        }, 3000); // use 3s to wait the ad
    }
}
