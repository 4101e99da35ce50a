/*
 * Shows an ad dialog: a banner of the ads passed in the intent extra "AdDataDetail", a row of page
 * dots, and a close button that stays hidden until a countdown ends. onCreate reads the list, caps
 * the first ad's display seconds at 10, and builds the views and banner through initView. It then
 * reports the first ad as used. Each ad's use report ("1") is sent once, guarded by its
 * isReportUseByApp flag, while every banner click sends a click report ("2") and a tracking event.
 * While countdownSeconds is above zero, back presses are ignored; the timer updates the value each
 * tick and sets it to zero when it finishes.
 */
package cn.belvivo.driver_home.module.homedialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.track.TrackReporter;
import belvivo.sdk.uximage.UXImageLoader;
import belvivo.sdk.uximage.UXImageView;

import cn.belvivo.driver_common.DTO.HomeAdDataDTO;
import cn.belvivo.driver_common.banner.CommonBanner;
import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.contract.Countable;
import cn.belvivo.driver_common.utils.CountdownTimer;
import cn.belvivo.driver_common.utils.UrlRouter;
import cn.belvivo.driver_common.utils.WebpImageUtil;
import cn.belvivo.driver_home.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 首页活动
 */
@Route(path = "/plat4/homeDialog")
public class HomeDialogActivitiy extends BaseActivity implements Countable, View.OnClickListener {
    /**
     * 轮播图数据
     */
    private List<HomeAdDataDTO.AdDataDetail> adList;
    /**
     * 轮播图控件
     */
    private CommonBanner bannerView;
    private TextView countdownText;
    private ImageView closeButton;
    /**
     * 点的容器
     */
    private LinearLayout pointLayout;
    /**
     * 倒计时秒数
     */
    private int countdownSeconds = 0;
    /**
     * 当前广告
     */
    private HomeAdDataDTO.AdDataDetail currentAd;
    /**
     * 广告上报
     */
    private AdReportPresenter adReporter;
    /**
     * 计时器
     */
    private CountdownTimer countdownTimer;

    /**
     * Cancels and clears the running timer so a new one can replace it and no tick runs after
     * destruction. It does nothing when no timer is set.
     */
    private void cancelCountdown() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
    }

    /**
     * Expects adList to be non-empty and the views to be bound. It sets the adapter, data, click
     * and page listeners, then builds one dot per ad.
     */
    private void initBanner() {
        bannerView.setCornerRadius(SizeUtil.dpToPx(4f));
        bannerView.setAdapter(new CommonBanner.Adapter<UXImageView, HomeAdDataDTO.AdDataDetail>() {
            @Override
            public void fillBannerItem(CommonBanner commonBanner, UXImageView model, HomeAdDataDTO.AdDataDetail url, int position) {
                // Each page loads its ad's materialUrl through the webp helper, cropped to fill
                // with rounded corners, and shows the default banner drawable until it loads.
                UXImageLoader.ImageBuilder builder = WebpImageUtil.loadWebpImage(model);
                builder.setUrl(url.materialUrl);
                builder.setPlaceholder(R.drawable.banner_bg_default, ImageView.ScaleType.CENTER_CROP);
                builder.setScaleType(ImageView.ScaleType.CENTER_CROP);
                builder.setCornerEnabled(true);
                builder.show();
            }
        });
        // A single ad does not auto-play; with two or more, the banner rotates on its own and each
        // page change goes through onPageSelected.
        bannerView.setAutoPlayAble(adList.size() != 1);
        bannerView.setData(R.layout.home_item_app_ad_banner, adList, null);
        bannerView.setDelegate(new CommonBanner.Delegate<UXImageView, HomeAdDataDTO.AdDataDetail>() {
            @Override
            public void onBannerItemClick(CommonBanner banner, UXImageView itemView, HomeAdDataDTO.AdDataDetail model, int position) {
                // Opens the ad's link, then sends a click report of type "2" on every click,
                // unlike use reports, which go out once per ad.
                UrlRouter.openUrl(model.linkUrl);
                // 广告点击上报（后台）
                adReporter.report(model.curAdvertDetailTrace, model.position, model.positionId + "",
                        model.campaignsId + "", model.materialId, model.topFlag, "2");
                // Tracking maps carry positionId and campaignsId as strings under the same two
                // keys in the click, exposure and close events.
                Map<String, String> map = new HashMap<>();
                map.put("advertisement", model.positionId + "");
                map.put("campaignsid", model.campaignsId + "");
                TrackReporter.trackClick("Y22333846", null, map);
            }
        });
        //更新point
        bannerView.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The selected page position is used directly as an index into adList.
                HomeAdDataDTO.AdDataDetail ad = adList.get(position);
                // The flag lets the use report go out only the first time each ad is shown.
                // onCreate marks page 0, so returning to it sends no second report. The tracking
                // event below still fires on every selection.
                if (!ad.isReportUseByApp) {
                    ad.isReportUseByApp = true;
                    // 广告使用上报（后台）
                    adReporter.report(ad.curAdvertDetailTrace, ad.position, ad.positionId + "",
                            ad.campaignsId + "", ad.materialId, ad.topFlag, "1");
                }
                updatePointIndicator(position, pointLayout, adList);
                Map<String, String> map = new HashMap<>();
                map.put("advertisement", ad.positionId + "");
                map.put("campaignsid", ad.campaignsId + "");
                TrackReporter.trackEvent("Y22354083", null, map);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Dots are built only for two or more ads. For example, with 3 ads, dots 0 and 1 get an
        // 8dp right margin and dot 2 gets none, so spacing appears only between dots.
        if (adList.size() > 1) {
            for (int i = 0; i < adList.size(); i++) {
                ImageView imageView = new ImageView(this);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                if (i == adList.size() - 1) {
                    params.setMargins(0, 0, 0, 0);
                } else {
                    params.setMargins(0, 0, SizeUtil.dpToPx(8f), 0);
                }
                imageView.setLayoutParams(params);
                imageView.setImageResource(R.drawable.cb_banner_selector_point);
                pointLayout.addView(imageView);
            }

            // Marks dot 0 before any page change so the row matches the starting page.
            updatePointIndicator(0, pointLayout, adList);
        } else {
            pointLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Cancels any earlier timer first so two timers never update the same label and counter. It
     * counts down from countdownSeconds in one-second steps.
     */
    private void startCountdown() {
        cancelCountdown();
        LogFacade.error("HomeDialogActivity", countdownSeconds + "");

        countdownTimer = new CountdownTimer(countdownSeconds * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds the remaining time up to whole seconds. For example, 4300 ms left gives
                // ceil(4.3) = 5, so a partial second still counts on the label.
                countdownSeconds = (int) Math.ceil((float) millisUntilFinished / 1000);
                countdownText.setText(countdownSeconds + "s后可关闭");
            }

            @Override
            public void onFinish() {
                // Swaps the label for the close button.
                countdownText.setVisibility(View.GONE);
                closeButton.setVisibility(View.VISIBLE);
                // Setting the counter to zero is what lets onBackPressed close the dialog again.
                countdownSeconds = 0;
            }
        };
        countdownTimer.start();
    }

    /**
     * Hides the dot row when the list is null or empty, or when index is past its end. Otherwise
     * it enables only the child at index. For example, index 1 of 3 enables dot 1 and disables
     * dots 0 and 2.
     */
    private void updatePointIndicator(int index, LinearLayout manipulatorTabLayout, List<HomeAdDataDTO.AdDataDetail> bannerList) {
        if (manipulatorTabLayout != null) {
            if (bannerList != null && bannerList.size() > 0 && index < bannerList.size()) {
                manipulatorTabLayout.setVisibility(View.VISIBLE);
            } else {
                manipulatorTabLayout.setVisibility(View.GONE);
                return;
            }
            int tabChildCount = manipulatorTabLayout.getChildCount();
            for (int tabChild = 0; tabChild < tabChildCount; tabChild++) {
                manipulatorTabLayout.getChildAt(tabChild).setEnabled(tabChild == index);
                manipulatorTabLayout.getChildAt(tabChild).requestLayout();
            }
        }
    }

    /**
     * Needs countdownSeconds already set by onCreate. Zero or less shows the close button at once;
     * otherwise it shows the label and starts the timer before the banner is built.
     */
    private void initView() {
        pointLayout = findViewById(R.id.home_dialog_countdown_banner_point);
        bannerView = findViewById(R.id.home_dialog_image_banner);
        countdownText = findViewById(R.id.home_dialog_countdown_tv);
        closeButton = findViewById(R.id.home_dialog_close_iv);
        closeButton.setOnClickListener(this);
        if (countdownSeconds <= 0) {
            countdownText.setVisibility(View.GONE);
            closeButton.setVisibility(View.VISIBLE);
        } else {
            countdownText.setVisibility(View.VISIBLE);
            countdownText.setText(countdownSeconds + "s后可关闭");
            closeButton.setVisibility(View.GONE);
            startCountdown();
        }
        initBanner();
    }


    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations closes the dialog with no transition.
        overridePendingTransition(0, 0);
    }


    @Override
    public void onBackPressed() {
        // Back is ignored while the countdown runs, matching the hidden close button.
        if (countdownSeconds <= 0) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        disableStatusBarDarkFont();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity_homedialog);
        // Unchecked cast of the serialized extra. A missing extra gives null, and the check below
        // then closes the dialog.
        adList = (List<HomeAdDataDTO.AdDataDetail>) getIntent().getSerializableExtra("AdDataDetail");
        adReporter = new AdReportPresenterImpl(this);
        if (adList == null || adList.size() == 0) {
            finish();
            return;
        }

        // Only the first ad's displaySeconds sets the countdown. For example, 15 is capped to 10,
        // while 0 or a negative value skips the countdown.
        countdownSeconds = adList.get(0).displaySeconds;
        //最大支持10s倒计时
        if (countdownSeconds > 10) {
            countdownSeconds = 10;
        }
        initView();

        //初始化首页上报
        adList.get(0).isReportUseByApp = true;
        // Page 0's use report is sent here. The flag set above keeps onPageSelected from sending
        // it again.
        currentAd = adList.get(0);
        adReporter.report(currentAd.curAdvertDetailTrace, currentAd.position, currentAd.positionId + "",
                currentAd.campaignsId + "", currentAd.materialId, currentAd.topFlag, "1");

        // A show event for the dialog, then the same exposure event that onPageSelected sends for
        // later pages.
        TrackReporter.trackShow("Y22333845", null);
        Map<String, String> map = new HashMap<>();
        map.put("advertisement", currentAd.positionId + "");
        map.put("campaignsid", currentAd.campaignsId + "");
        TrackReporter.trackEvent("Y22354083", null, map);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so no tick or finish callback touches views after destruction.
        cancelCountdown();
    }

    @Override
    public int getCount2() {
        return 19;
    }

    @Override
    public void onClick(View v) {
        // Only the close button uses this listener. finish only schedules closing, so the click
        // tracking below still runs.
        finish();
        Map<String, String> map = new HashMap<>();
        if (currentAd != null) {
            map.put("advertisement", currentAd.positionId + "");
            map.put("campaignsid", currentAd.campaignsId + "");
        }
        TrackReporter.trackClick("Y22333847", null,map);
    }
}
