/*
 * Drives the home banner carousel. It sizes the CommonBanner, binds each page as either an ad
 * image or a styled course card, routes clicks, and reports show and click tracking events.
 * setData hides the whole root on null or empty data; otherwise it hands the list to the banner
 * and starts auto play unless the card is paused. Course pages rotate through four styles, and the
 * pair of last course id and style index is saved to DriverPrefs as "id,index" and read back in
 * the constructor, so the rotation carries on across instances. Show events come from the page
 * change listener, and for a one-item list directly from setData.
 */
package cn.belvivo.driver_home.card;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import belvivo.sdk.basis.tool.utils.DeviceUtil;
import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.track.TrackReporter;
import belvivo.sdk.ui.common.util.DensityUtil;
import belvivo.sdk.uximage.UXImageLoader;
import belvivo.sdk.uximage.UXImageView;

import cn.belvivo.driver_common.ad.AdTrackUtil;
import cn.belvivo.driver_common.banner.CommonBanner;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.utils.NumberParser;
import cn.belvivo.driver_common.utils.UrlRouter;
import cn.belvivo.driver_common.utils.WebpImageUtil;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.module.takingorder.banner.data.HomeBannerData;
import cn.belvivo.driver_home.module.takingorder.banner.data.RookieCourseData;
import cn.belvivo.driver_home.banner.api.RookieCourseHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BannerCard {

    private View rootView;
    private Context context;
    private CommonBanner banner;
    /**
     * The last list given to setData; onPageSelected looks up the shown item here by position.
     */
    private List<HomeBannerData.Data> banners;

    /**
     * Style index from 0 to 3, moved on whenever a course page with a different course id is
     * bound.
     */
    private int courseIndex;
    /**
     * Course id of the last course page bound; comparing against it decides whether courseIndex
     * advances.
     */
    private long lastCourseId;

    /**
     * Kept so setData does not restart auto play while the card is paused.
     */
    private boolean paused;

    public BannerCard(Context context, View rootView) {
        this.context = context;
        // A null value, or one that does not split into exactly two parts, leaves both fields at
        // 0; a part that fails to parse falls back to 0 on its own.
        String idAndPos = DriverPrefs.getRookieCourseIdAndIndex();
        if (idAndPos != null) {
            String[] split = idAndPos.split(",");
            if (split.length == 2) {
                lastCourseId = NumberParser.parseLongOrDefault(split[0], 0);
                courseIndex = NumberParser.parseIntOrDefault(split[1], 0);
            }
        }
        initBanner(rootView);
    }

    /**
     * An empty jump URL ignores the click for every page type. Only type 2 pages count as course
     * pages, and a course page without course data does nothing on click.
     */
    private void onBannerClick(HomeBannerData.Data Data) {
        if (TextUtils.isEmpty(Data.getJumpUrl())) {
            return;
        }
        if (Data.getBannerType() == 2) {
            if (Data.getCourseData() != null) {
                RookieCourseHelper.openCourseLearn(Data.getJumpUrl(), Data.getCourseData().linkType, Data.getCourseData().courseId);
                Map<String, String> param = new HashMap<>();
                param.put("param1", "" + Data.getCourseData().courseId);
                TrackReporter.trackClick("Y180558", null, param);
            }
        } else {
            UrlRouter.openUrl(Data.getJumpUrl());
            AdTrackUtil.track(AdTrackUtil.TrackType.CLICK, Data.getAdData());
        }
    }

    private void initBanner(View rootView) {
        this.rootView = rootView;
        banner = rootView.findViewById(R.id.home_banner);
        ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
        // Height is the screen width less 30dp, divided by 4.3125; for a 1080px wide screen at 3px
        // per dp that is (1080 - 90) / 4.3125 = 229.56, truncated to 229px.
        layoutParams.height = (int) ((DeviceUtil.getWidth() - DensityUtil.dpToPx(30f)) / 4.3125f);
        banner.setLayoutParams(layoutParams);
        banner.setCornerRadius(SizeUtil.dpToPx(8));
        banner.setAdapter(new CommonBanner.Adapter<ViewGroup, HomeBannerData.Data>() {
            @Override
            public void fillBannerItem(CommonBanner banner, ViewGroup itemView, HomeBannerData.Data t, int position) {
                bindBanner(itemView, t);
            }
        });
        banner.setDelegate(new CommonBanner.Delegate<ViewGroup, HomeBannerData.Data>() {
            @Override
            public void onBannerItemClick(CommonBanner banner, ViewGroup itemView, HomeBannerData.Data t, int position) {
                onBannerClick(t);
            }
        });

        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // banners is set only once setData receives a non-empty list; a failed lookup is
                // printed and that page simply goes untracked.
                try {
                    HomeBannerData.Data banner = banners.get(position);
                    trackBannerShow(banner);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    private void bindBanner(ViewGroup viewGroup, HomeBannerData.Data bannerData) {
        UXImageView bannerImageView = viewGroup.findViewById(R.id.home_banner_ad_img);
        RelativeLayout layout = viewGroup.findViewById(R.id.home_banner_course_layout);
        // Ad data decides the layout: pages with it show only the image, and all others show only
        // the course layout.
        if (bannerData.getAdData() != null) {
            bannerImageView.setVisibility(View.VISIBLE);
            layout.setVisibility(View.GONE);
            UXImageLoader.ImageBuilder builder = WebpImageUtil.loadWebpImage(bannerImageView);
            builder.setUrl(bannerData.getImageUrl());
            builder.setPlaceholder(R.drawable.banner_bg_default, ImageView.ScaleType.CENTER_CROP);
            builder.setScaleType(ImageView.ScaleType.CENTER_CROP);
            builder.setCornerEnabled(true);
            builder.show();
        } else {
            bannerImageView.setVisibility(View.GONE);
            layout.setVisibility(View.VISIBLE);
            RookieCourseData courseBean = bannerData.getCourseData();
            // Without course data the course layout stays visible but unstyled, and the saved
            // rotation is left unchanged.
            if (courseBean == null) {
                return;
            }
            // A new course moves on to the next of the four styles
            if (courseBean.courseId != lastCourseId) {
                // For example, a stored index of 3 with a new course id becomes 4, which wraps to
                // 0; binding the same course again, as when a page is refilled, keeps its style.
                courseIndex++;
                if (courseIndex >= 4) {
                    courseIndex = 0;
                }
            }
            lastCourseId = courseBean.courseId;
            // The entries are used as: 0 the title image, 1 the right-hand image, 2 the layout
            // background, 3 the name text color, and 4 the divider background, so the returned
            // array needs at least five entries.
            int[] styles = RookieCourseHelper.getCourseStyle(courseIndex);
            if (styles == null) {
                return;
            }
            ImageView img_caocao = layout.findViewById(R.id.img_caocaoketang);
            View line = layout.findViewById(R.id.caocaoketang_line);
            ImageView img_right = layout.findViewById(R.id.rookie_course_item_right_bg);
            TextView tvCourseName = layout.findViewById(R.id.tv_course_name);

            layout.setBackgroundResource(styles[2]);
            img_caocao.setImageResource(styles[0]);
            line.setBackgroundResource(styles[4]);
            img_right.setImageResource(styles[1]);
            tvCourseName.setTextColor(context.getResources().getColor(styles[3]));
            tvCourseName.setText(bannerData.getBannerDesc());

            // Saved on every course bind so the next BannerCard constructor resumes the rotation
            // from this point.
            DriverPrefs.setRookieCourseIdAndIndex(lastCourseId + "," + courseIndex);
        }
    }

    private void trackBannerShow(HomeBannerData.Data banner) {
        // Mirrors onBannerClick: type 2 pages report their course id and other pages report their
        // ad data, and either report is skipped when its data is null.
        if (banner.getBannerType() == 2) {
            if (banner.getCourseData() != null) {
                Map<String, String> param = new HashMap<>();
                param.put("param1", "" + banner.getCourseData().courseId);
                TrackReporter.trackEvent("Y180557", null, param);
            }
        } else {
            if (banner.getAdData() != null) {
                AdTrackUtil.track(AdTrackUtil.TrackType.SHOW, banner.getAdData());
            }
        }
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
        // If this runs before the banner view is found, only the flag is stored, and setData
        // checks it later.
        if (banner == null) {
            return;
        }
        if (paused) {
            banner.stopAutoPlay();
        } else {
            banner.startAutoPlay();
        }
    }

    public void setData(HomeBannerData homeBannerData) {
        if (homeBannerData == null || homeBannerData.getBanners() == null || homeBannerData.getBanners().size() == 0) {
            rootView.setVisibility(View.GONE);
        } else {
            rootView.setVisibility(View.VISIBLE);
            banners = homeBannerData.getBanners();
            // A single banner does not auto play; its show event is sent directly below instead of
            // through the page change listener.
            banner.setAutoPlayAble(banners.size() != 1);
            banner.setData(R.layout.home_item_home_banner, banners, null);
            if (!paused) {
                banner.startAutoPlay();
            }
            if (homeBannerData.getBanners().size() == 1) {
                trackBannerShow(homeBannerData.getBanners().get(0));
            }
        }
    }
}
