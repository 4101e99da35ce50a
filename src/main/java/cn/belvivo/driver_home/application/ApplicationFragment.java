/*
 * Shows the driver's application center: an ad banner above cards of application groups, each card
 * holding a four-column icon grid. onCreateView binds the views, sizes the banner and calls
 * initData, which asks the presenter to load applications and ads; the presenter answers through
 * showApplications, showEmpty, showError or showAds. Rebuilding is skipped when the serialized
 * list equals the last rendered one, and tapping an updated app clears that cache so the next load
 * redraws. Banner autoplay follows both resume/stop and the user-visible hint, and runs only while
 * both allow it.
 */
package cn.belvivo.driver_home.application;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.track.TrackReporter;
import belvivo.sdk.ui.common.utils.DensityUtil;
import belvivo.sdk.uximage.UXImageView;
import belvivo.sdk.uximage.UXImageLoader;

import cn.belvivo.driver_common.DTO.AdDataDTO;
import cn.belvivo.driver_common.ad.AdTrackUtil;
import cn.belvivo.driver_common.adapter.CommonRecyclerAdapter;
import cn.belvivo.driver_common.adapter.holder.CommonViewHolder;
import cn.belvivo.driver_common.banner.CommonBanner;
import cn.belvivo.driver_common.base.BaseFragment2;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.eventbusDTO.EventBusCheckUpdate;
import cn.belvivo.driver_common.utils.ListUtils;
import cn.belvivo.driver_common.utils.UrlRouter;
import cn.belvivo.driver_common.utils.WebpImageUtil;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.dto.ApplicationCenterData;

import com.alibaba.fastjson.JSON;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ApplicationFragment extends BaseFragment2<ApplicationPresenter> implements View.OnClickListener {

    TextView noDataView;
    View emptyView;
    View errorView;
    CommonBanner adBanner;
    private View contentArea;
    private LinearLayout applicationLayout;
    /**
     * Set only in setUserVisibleHint; gates banner autoplay and the immediate ad-show report in
     * showAds.
     */
    private boolean visibleToUser;
    /**
     * Read once when the view is created and stays 0 if no driver is cached; passed to
     * loadApplicationStatus on item clicks.
     */
    private long driverNo;
    /**
     * Runs the delayed red-dot hides; its pending callbacks are cleared in onDestroyView.
     */
    private Handler handler;
    /**
     * JSON of the list last passed to renderApplicationGroups; null forces the next
     * showApplications to rebuild.
     */
    private String lastAppJson;
    /**
     * Banner item currently on screen, the one trackAdShow reports.
     */
    private AdDataDTO.AdDataDetail adDetail;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.home_frg_app, null);
        contentArea = view.findViewById(R.id.content_area);
        errorView = view.findViewById(R.id.app_data_error);
        emptyView = view.findViewById(R.id.app_no_data);
        noDataView = view.findViewById(R.id.tv_common_no_data);
        adBanner = view.findViewById(R.id.ad_banner);
        // The 12dp radius is converted to pixels before the banner uses it.
        adBanner.setCornerRadius(SizeUtil.dpToPx(12f));

        applicationLayout = view.findViewById(R.id.application_layout);
        // Height depends on the banner's width, which is only known after layout, so it is set
        // from a layout listener.
        setupBannerHeight();
        if (DriverCache.getDriver() != null) {
            driverNo = DriverCache.getDriver().getDriverNo();
        }
        handler = new Handler();
        // Reset on every view creation so the first showApplications always fills the new, empty
        // layout.
        lastAppJson = null;

        // The no-data text doubles as the retry button; see onClick.
        noDataView.setOnClickListener(this);
        initData();
        return view;
    }

    @Override
    protected ApplicationPresenter createPresenter() {
        return new ApplicationPresenter(this);
    }

    /**
     * Waits for a layout pass that gives the banner a real width, then sets height to width /
     * 2.875, e.g. 1035 px wide gives 360 px high.
     */
    private void setupBannerHeight() {
        adBanner.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                float bannerWidth = adBanner.getWidth();
                // Passes with zero width are ignored so the listener stays registered until a
                // usable width appears.
                if (bannerWidth > 0) {
                    float ratio = 2.875f;
                    float bannerHeight = bannerWidth / ratio;
                    LogFacade.info("appCenterAd", "width:" + bannerWidth);
                    LogFacade.info("appCenterAd", "height:" + bannerHeight);
                    // The int cast drops the fraction, e.g. 1000 / 2.875 = 347.8 becomes 347.
                    adBanner.getLayoutParams().height = (int) bannerHeight;
                    adBanner.requestLayout();
                    // Removed after the first sizing so later layouts don't resize again.
                    adBanner.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    /**
     * Autoplay starts only when showAds has made the banner visible and the fragment is visible to
     * the user.
     */
    private void startBannerAutoPlay() {
        if (adBanner.getVisibility() == View.VISIBLE && visibleToUser) {
            adBanner.startAutoPlay();
        }
    }

    /**
     * Clears previous cards, then inflates one card per group with an 8dp bottom margin and binds
     * it, so each call fully replaces the shown groups.
     */
    private void renderApplicationGroups(List<ApplicationCenterData> list) {
        applicationLayout.removeAllViews();
        for (ApplicationCenterData applicationCenterData : list) {
            // Inflated with attachToRoot false so it can be added with the explicit params below.
            View groupView = LayoutInflater.from(applicationLayout.getContext())
                    .inflate(R.layout.home_item_app_center, applicationLayout, false);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.bottomMargin = DensityUtil.dp2px(8f);
            applicationLayout.addView(groupView, lp);
            bindApplicationGroup(groupView, applicationCenterData);
        }
    }

    /**
     * Description is set only when non-empty, so an empty one keeps the layout's default text; the
     * grid is built only for a non-empty app list, otherwise the recycler gets no adapter.
     */
    private void bindApplicationGroup(View groupView, ApplicationCenterData applicationCenterData) {
        TextView titleTv = groupView.findViewById(R.id.application_tv_title);
        titleTv.setText(applicationCenterData.getTitle());

        if (!TextUtils.isEmpty(applicationCenterData.getDescription())) {
            TextView descTv = groupView.findViewById(R.id.application_tv_desc);
            descTv.setText(applicationCenterData.getDescription());
        }

        List<ApplicationCenterData.ApplicationItem> readlists = applicationCenterData.getApplications();

        if (readlists != null && readlists.size() > 0) {
            RecyclerView recyclerView = groupView.findViewById(R.id.application_recycler);
            setupRecycler(recyclerView, readlists);
        }
    }

    private void setupRecycler(RecyclerView recyclerView, List<ApplicationCenterData.ApplicationItem> applications) {
        // Four columns; GridLayoutManager is a LinearLayoutManager subclass, which is why the
        // wider type is allowed here.
        LinearLayoutManager manager = new GridLayoutManager(recyclerView.getContext(), 4);
        recyclerView.setLayoutManager(manager);
        CommonRecyclerAdapter recyclerAdapter = createAppAdapter(recyclerView.getContext(), applications);
        recyclerView.setAdapter(recyclerAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts autoplay after returning to the screen, subject to the visibility checks.
        startBannerAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping is skipped when no ad was shown.
        if (adBanner.getVisibility() == View.VISIBLE) {
            adBanner.stopAutoPlay();
        }
    }

    /**
     * Each cell binds name, icon, an optional corner flag and a red dot for updated apps. A click
     * reports a tracking event with the app id and opens the app's URL; for an updated app it also
     * tells the server the app was read, hides the dot after 500 ms and clears lastAppJson.
     */
    private CommonRecyclerAdapter createAppAdapter(Context context, List<ApplicationCenterData.ApplicationItem> data) {
        final CommonRecyclerAdapter appAdapter = new CommonRecyclerAdapter<ApplicationCenterData.ApplicationItem>(context, R.layout.home_item_application_recycler, data) {

            @Override
            protected void convert(CommonViewHolder holder, ApplicationCenterData.ApplicationItem data, int position) {
                // Values are captured into locals so the click listener uses this binding's data.
                boolean isUpdate = data.isUpdate();
                String gotoUrl = data.getUrl();
                int appId = data.getId();
                String url3 = data.getFlag3Url();
                UXImageView imgPicture = (UXImageView) holder.getView(R.id.img_appcenter_pic);
                UXImageView imgFlag = (UXImageView) holder.getView(R.id.img_flag_pic);

                holder.setText(R.id.tv_appcenter_name, data.getName());
                loadImage(imgPicture, data.getIcon3Url());
                // The flag is hidden explicitly when there is no URL, so a reused holder does not
                // keep a previous item's flag.
                if (TextUtils.isEmpty(url3)) {
                    imgFlag.setVisibility(View.GONE);
                } else {
                    imgFlag.setVisibility(View.VISIBLE);
                    loadImage(imgFlag, url3);
                }
                holder.setVisible(R.id.view_red, isUpdate);
                holder.setOnClickListener(R.id.ll_app_item, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("param1", String.valueOf(appId));
                        TrackReporter.click("Y180040", null, map);

                        UrlRouter.openUrl(gotoUrl);
                        if (isUpdate) {
                            presenter.loadApplicationStatus(driverNo, appId);

                            // The delayed hide runs through handler so onDestroyView can cancel it
                            // before the view is gone.
                            handler.postDelayed(() -> {
                                holder.setVisible(R.id.view_red, false);
                            }, 500);
                            // Clearing the cache makes the next load redraw even if the server
                            // returns an identical list.
                            lastAppJson = null;
                        }
                    }
                });
            }
        };
        return appAdapter;
    }

    /**
     * WebP decoding follows a stored preference; FIT_START keeps the aspect ratio and aligns the
     * image to the top-left.
     */
    private void loadImage(UXImageView target, String url) {
        UXImageLoader.ImageBuilder imageBuilder = WebpImageUtil.loadWebpImage(target);
        imageBuilder.setWebpEnabled(DriverPrefs.isWebpSwitch());
        imageBuilder.setScaleType(ImageView.ScaleType.FIT_START);
        imageBuilder.setUrl(url);
        imageBuilder.show();
    }

    /**
     * Always reveals the content area, then compares the fastjson serialization with the last
     * rendered one: equal strings return early, leaving the views untouched (for example on the
     * reload each time the page becomes visible); different ones are stored and rendered.
     */
    public void showApplications(List<ApplicationCenterData> appCenterDatas) {
        errorView.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        contentArea.setVisibility(View.VISIBLE);
        String appJson = JSON.toJSONString(appCenterDatas);
        if (TextUtils.equals(appJson, lastAppJson)) {
            return;
        } else {
            lastAppJson = appJson;
            renderApplicationGroups(appCenterDatas);
        }
    }

    /**
     * Hides the content and shows the error view plus the retry text that onClick handles.
     */
    public void showError() {
        errorView.setVisibility(View.VISIBLE);
        contentArea.setVisibility(View.GONE);
        noDataView.setVisibility(View.VISIBLE);
    }

    /**
     * Does nothing without a cached driver; otherwise starts the application and ad requests,
     * whose results arrive independently. Called on view creation, on retry and each time the page
     * becomes visible.
     */
    private void initData() {
        if (DriverCache.getDriver() == null) {
            return;
        }
        long uid = DriverCache.getDriver().getDriverNo();
        String cityCode = DriverCache.getDriver().getCityCode();
        presenter.loadApplications(uid, cityCode);
        presenter.loadAds();

    }

    /**
     * Only the first ad entry is used; the banner is hidden when there is no entry or it has no
     * details. The first detail becomes adDetail and is reported right away if the user can see
     * the page. Each later page selection updates adDetail and reports it again.
     */
    public void showAds(ArrayList<AdDataDTO> adDataDTOS) {
        AdDataDTO data = ListUtils.getSafely(adDataDTOS, 0);
        if (data == null) {
            adBanner.setVisibility(View.GONE);
            return;
        }
        final List<AdDataDTO.AdDataDetail> details = data.detail;
        if (ListUtils.isEmpty(details)) {
            adBanner.setVisibility(View.GONE);
            return;
        }
        adBanner.setVisibility(View.VISIBLE);
        adDetail = details.get(0);
        if (visibleToUser) {
            trackAdShow();
        }

        adBanner.setAdapter(new CommonBanner.Adapter<UXImageView, AdDataDTO.AdDataDetail>() {
            @Override
            public void fillBannerItem(CommonBanner banner, UXImageView itemView, AdDataDTO.AdDataDetail model, int position) {
                UXImageLoader.ImageBuilder builder = WebpImageUtil.loadWebpImage(itemView);
                builder.setUrl(model.materialUrl);
                builder.setPlaceholder(R.drawable.banner_bg_default, ImageView.ScaleType.CENTER_CROP);
                builder.setScaleType(ImageView.ScaleType.CENTER_CROP);
                builder.setCornerEnabled(true);
                builder.show();
            }
        });

        // Autoplay only with more than one item, e.g. 1 detail gives false and 3 give true.
        boolean autoPlayAble = details.size() != 1;
        adBanner.setAutoPlayAble(autoPlayAble);
        adBanner.setData(R.layout.home_item_app_ad_banner, details, null);
        // Keeps autoplay off while hidden; startBannerAutoPlay turns it on once the page is shown
        // and resumed.
        if (!visibleToUser) {
            adBanner.stopAutoPlay();
        }
        adBanner.setDelegate(new CommonBanner.Delegate<UXImageView, AdDataDTO.AdDataDetail>() {
            @Override
            public void onBannerItemClick(CommonBanner banner, UXImageView itemView, AdDataDTO.AdDataDetail model, int position) {
                UrlRouter.openUrl(model.linkUrl);
                AdTrackUtil.track(AdTrackUtil.TrackType.CLICK, model);
            }
        });
        adBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position indexes into details, the same list given to setData.
                adDetail = details.get(position);
                trackAdShow();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * The material URL is logged only when present; the SHOW event is sent in every case.
     */
    private void trackAdShow() {
        if (adDetail != null && adDetail.materialUrl != null) {
            LogFacade.info("appCenterAd", "ad show:" + adDetail.materialUrl);
        }
        AdTrackUtil.track(AdTrackUtil.TrackType.SHOW, adDetail);
    }


    /**
     * Hides the content area and shows the empty view; the error view is left as it is.
     */
    public void showEmpty() {
        contentArea.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // Only the retry text is handled: it hides itself and reloads, and showError shows it
        // again if the reload fails.
        if (R.id.tv_common_no_data == v.getId()) {
            noDataView.setVisibility(View.GONE);
            initData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Presenter subscriptions are disposed along with the view.
        presenter.dispose();
        if (handler != null) {
            // Drops pending red-dot hides so they cannot touch holders of the destroyed view.
            handler.removeCallbacksAndMessages(null);
        }

    }

    /**
     * The visibility flag is always recorded, but when the presenter does not exist yet nothing
     * else happens. Becoming visible starts autoplay, reloads data (redraws are still skipped for
     * an unchanged list) and posts an update-check event; becoming hidden stops autoplay if the
     * banner is shown.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        visibleToUser = isVisibleToUser;
        if (presenter == null) {
            return;
        }
        if (isVisibleToUser) {
            startBannerAutoPlay();
            initData();

            //手动检测版本更新
            EventBusCheckUpdate update = new EventBusCheckUpdate();
            update.setFrom(0);
            EventBus.getDefault().post(update);
        } else {
            if (adBanner.getVisibility() == View.VISIBLE) {
                adBanner.stopAutoPlay();
            }
        }
    }
}
