/*
 * Shows a three-column grid of app-center entries with an ad banner above it, fetching both
 * through AppPresenter when the view is created, when the fragment becomes visible to the user, or
 * when the no-data text is tapped. The public show methods switch between the content, error and
 * empty views, and fill the banner. Banner autoplay runs only while the banner is visible and the
 * fragment is user-visible, and it stops on onStop or when the fragment is hidden. Tapping an app
 * records a click and opens its URL; for apps flagged as updated it also asks the presenter to
 * mark them read and hides the red dot half a second later.
 */
package cn.belvivo.driver_home.module.app;

import belvivo.sdk.log.LogFacade;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.track.TrackManager;
import belvivo.sdk.uximage.UXImageView;

import cn.belvivo.driver_common.DTO.AdDataDTO;
import cn.belvivo.driver_common.ad.AdTrackUtil;
import cn.belvivo.driver_common.adapter.CommonAdapter;
import cn.belvivo.driver_common.adapter.holder.CustomViewHolder;
import cn.belvivo.driver_common.banner.CommonBanner;
import cn.belvivo.driver_common.base.AppConfig;
import cn.belvivo.driver_common.base.BaseFragment;
import cn.belvivo.driver_common.base.DriverSession;
import cn.belvivo.driver_common.eventbusDTO.EventBusCheckUpdate;
import cn.belvivo.driver_common.presenter.BasePresenter;
import cn.belvivo.driver_common.utils.AdErrorReporter;
import cn.belvivo.driver_common.utils.AdUtil;
import cn.belvivo.driver_common.utils.RouteUtils;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.dto.AppCenterDTO;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppFragment extends BaseFragment implements View.OnClickListener {
    RecyclerView        recyclerView;
    View                errorView;
    View                noDataView;
    TextView            noDataText;
    /**
     * The adapter is built around this same list, so showApps clears and refills it in place
     * rather than replacing it.
     */
    List                appList;

    private View contentView;
    private Handler handler;

    /**
     * Read once in onCreateView and used by markAppRead; stays 0 if no driver was in the session
     * at that time.
     */
    private long driverNo;
    private CommonAdapter adapter;
    /**
     * Last value passed to setUserVisibleHint; it gates banner autoplay and immediate ad-show
     * tracking.
     */
    private boolean isUserVisible;
    /**
     * Banner item currently on screen: set to the first item in showAds, updated on each page
     * selection, and reported by trackAdShow.
     */
    private AdDataDTO.AdDataDetail currentAd;


    @Override
    protected BasePresenter createBasePresenter() {
        return createPresenter();
    }

    /**
     * Every presenter call in this class casts to AppPresenter, so an override must still return
     * that type.
     */
    protected AppPresenter createPresenter() {
        return new AppPresenter(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the root's XML layout params are not resolved against the
        // container.
        View view = inflater.inflate(R.layout.home_frg_app, null);
        contentView = view.findViewById(R.id.content_area);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycleview_app);
        errorView = view.findViewById(R.id.app_data_error);
        noDataView = view.findViewById(R.id.app_no_data);
        noDataText = (TextView) view.findViewById(R.id.tv_common_no_data);
        // Must be assigned before setupBannerSize, which registers a listener on it.
        adBanner = (CommonBanner) view.findViewById(R.id.ad_banner);

        adBanner.setCornerRadius(SizeUtil.dpToPx(4.0F));
        setupBannerSize();

        if (DriverSession.getDriver() != null) {
            driverNo = DriverSession.getDriver().getDriverNo();
        }
        handler = new Handler();
        // Must exist before initAdapter, which hands this list to the adapter.
        appList = new ArrayList<>();
        noDataText.setOnClickListener(this);
        initAdapter();
        // Three spans; GridDivider's row and column arithmetic also assumes three items per row.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);

        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);


        // Runs after the adapter is attached, so the results can be shown as soon as they arrive.
        requestApps();
        return view;
    }

    /**
     * Waits for the first layout pass with a nonzero width, then sets the height to width / 2.857
     * (for example, a width of 1000 px gives 350 px). The listener then removes itself, so the
     * resize happens once.
     */
    private void setupBannerSize(){
        adBanner.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                float width=adBanner.getWidth();
                if(width>0){//界面可见了
                    float height= width/2.857f;

                    LogFacade.info("appCenterAd","width:"+width);
                    LogFacade.info("appCenterAd","height:"+height);
                    adBanner.getLayoutParams().height =(int)height;
                    adBanner.requestLayout();
                    adBanner.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        startBanner();
    }

    /**
     * Only a visible banner is stopped, matching startBanner's visibility check.
     */
    @Override
    public void onStop() {
        super.onStop();
        if(adBanner.getVisibility() == View.VISIBLE){
            adBanner.stopAutoPlay();
        }
    }

    /**
     * The flag is stored before the presenter check, so a call that arrives before the presenter
     * exists still affects later startBanner and showAds calls. Becoming visible reloads apps and
     * ads and posts an update-check event with from set to 0.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isUserVisible  = isVisibleToUser;
        if(presenter == null) return;

        if(isVisibleToUser){
            startBanner();
            requestApps();
            EventBusCheckUpdate eventBusCheckUpdate = new EventBusCheckUpdate();
            eventBusCheckUpdate.setFrom(0);
            EventBus.getDefault().post(eventBusCheckUpdate);
        }else{
            if(adBanner.getVisibility() == View.VISIBLE){
                adBanner.stopAutoPlay();
            }
        }
    }

    /**
     * Needs both conditions; onResume alone does not start autoplay while the fragment is hidden
     * from the user.
     */
    private void startBanner(){
        if(adBanner.getVisibility() == View.VISIBLE && isUserVisible){
            adBanner.startAutoPlay();
        }
    }

    private void initAdapter() {
        adapter = new CommonAdapter<AppCenterDTO.ApplicationBean>(context, R.layout.home_item_appcenter, appList) {
            @Override
            protected void convert(CustomViewHolder holder, AppCenterDTO.ApplicationBean data, int position) {
                // The values are copied into finals because the click listener below captures
                // them.
                final boolean isUpdate = data.isUpdate();
                final String url = data.getUrl();
                final int appId = data.getId();
                final String flag3Url = data.getFlag3Url();
                UXImageView pic = (UXImageView) holder.getView(R.id.img_appcenter_pic);
                UXImageView flag = (UXImageView) holder.getView(R.id.img_flag_pic);

                holder.setText(R.id.tv_appcenter_name, data.getName());
                loadImage(pic,data.getIcon3Url());
                // The flag icon is shown only when a flag URL exists; otherwise it is hidden so a
                // reused holder does not keep an old flag.
                if (!TextUtils.isEmpty(flag3Url)) {
                    flag.setVisibility(View.VISIBLE);
                    loadImage(flag,flag3Url);
                } else {
                    flag.setVisibility(View.GONE);
                }
                holder.setVisible(R.id.view_red, isUpdate);
                holder.setOnClickListener(R.id.ll_app_item, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HashMap<String, String> params = new HashMap<>();
                        params.put("param1", String.valueOf(appId));
                        TrackManager.onClick("Y180040",null,params);//点击统计

                        RouteUtils.open(url);
                        // Only apps flagged as updated are marked read. The red dot is cleared 500
                        // ms later through the handler, whose pending tasks onDestroyView removes.
                        if (isUpdate) {
                            ((AppPresenter) presenter).markAppRead(driverNo, appId);
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    holder.setVisible(R.id.view_red, false);
                                }
                            }, 500);
                        }
                    }
                });
            }
        };
    }

    private void loadImage(UXImageView imageView,String url){
        // Missing or failed images fall back to AppConfig's default image and are stretched with
        // FIT_XY.
        AdErrorReporter.with(imageView).defaultImage(AppConfig.getDefaultImage()).scaleType(ImageView.ScaleType.FIT_XY).url(url).show();
    }

    /**
     * Does nothing when the session has no driver. It reads the driver number and city code fresh
     * on each call and requests both the app list and the ads.
     */
    private void requestApps() {
        if (DriverSession.getDriver() != null) {
            long mDriverNo = DriverSession.getDriver().getDriverNo();
            String mCityCode = DriverSession.getDriver().getCityCode();
            ((AppPresenter) presenter).requestAppList(mDriverNo, mCityCode);
            ((AppPresenter) presenter).requestAds();//获取广告数据
        }

    }

    /**
     * Hides the error and empty views and replaces the whole list before notifying the adapter.
     */
    public void showApps(List<AppCenterDTO.ApplicationBean>  application) {
        errorView.setVisibility(View.GONE);
        noDataView.setVisibility(View.GONE);
        contentView.setVisibility(View.VISIBLE);
        appList.clear();
        appList.addAll(application);
        adapter.notifyDataSetChanged();
    }

    public void showError() {
        errorView.setVisibility(View.VISIBLE);
        contentView.setVisibility(View.GONE);
        // The no-data text acts as a retry control: onClick hides it and calls requestApps again.
        noDataText.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        // Releases the presenter and drops pending red-dot runnables, so none of them touches a
        // holder after the view is gone.
        super.onDestroyView();
        ((AppPresenter) this.presenter).release();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }


    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_common_no_data) {
            noDataText.setVisibility(View.GONE);
            requestApps();
        }
    }

    public void showNoData() {
        contentView.setVisibility(View.GONE);
        noDataView.setVisibility(View.VISIBLE);
    }


    /**
     * Assigned in onCreateView; every banner method here assumes that has already happened.
     */
    CommonBanner adBanner;

    public void showAds(ArrayList<AdDataDTO> adsData) {
        // Only the first AdDataDTO is used. The banner is hidden when it is absent or when its
        // detail list is empty.
        AdDataDTO adData = AdUtil.get(adsData,0);
        if (adData == null){
            adBanner.setVisibility(View.GONE);
        }else {
            final List<AdDataDTO.AdDataDetail> bannerDatas = adData.detail;
            if(AdUtil.isEmpty(bannerDatas)){
                adBanner.setVisibility(View.GONE);
            }
            else{
                adBanner.setVisibility(View.VISIBLE);
                currentAd = bannerDatas.get(0);
                adBanner.setAdapter(new CommonBanner.Adapter<UXImageView ,AdDataDTO.AdDataDetail>() {
                    @Override
                    public void fillBannerItem(CommonBanner banner, UXImageView itemView, AdDataDTO.AdDataDetail model, int position) {
                        AdErrorReporter.with(itemView)
                                .url(model.materialUrl)
                                .placeholder(R.drawable.banner_bg_default, ImageView.ScaleType.FIT_XY)
                                .scaleType(ImageView.ScaleType.FIT_XY)
                                .cornerRadius(SizeUtil.dpToPx(4.0F)).show();
                    }

                });

                // A single ad does not autoplay; two or more ads rotate.
                adBanner.setAutoPlayAble(bannerDatas.size() != 1);
                adBanner.setData(bannerDatas, null);
                // The first ad is counted as shown only if the user can see it. Otherwise
                // autoplay, which setData may have started, is stopped.
                if(isUserVisible){
                    trackAdShow();
                }
                if(!isUserVisible){
                    adBanner.stopAutoPlay();
                }

                adBanner.setDelegate(new CommonBanner.Delegate<UXImageView ,AdDataDTO.AdDataDetail>() {
                    @Override
                    public void onBannerItemClick(CommonBanner banner, UXImageView itemView, AdDataDTO.AdDataDetail model, int position) {
                        RouteUtils.open(model.linkUrl);
                        AdTrackUtil.track(AdTrackUtil.TrackType.CLICK,model);
                    }
                });

                adBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // position indexes bannerDatas directly, and each page change reports one
                        // more ad show.
                        currentAd = bannerDatas.get(position);
                        trackAdShow();
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
            }
        }
    }

    /**
     * The log line needs both an ad and a material URL, but the SHOW track call is made in every
     * case.
     */
    private void trackAdShow(){
        if(currentAd != null) {
            if(currentAd.materialUrl != null) {
                LogFacade.info("appCenterAd", "ad show:" + currentAd.materialUrl);
            }
        }
        AdTrackUtil.track(AdTrackUtil.TrackType.SHOW,currentAd);
    }
}
