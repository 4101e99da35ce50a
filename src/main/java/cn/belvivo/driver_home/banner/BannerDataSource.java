package cn.belvivo.driver_home.banner;

import cn.belvivo.driver_common.lifecycle.LifecycleBase;

import rx.Subscription;

/**
 * 首页配置的数据源
 */
public abstract class BannerDataSource extends LifecycleBase {

    public abstract Subscription fetchPopupInfo(int i);

    public abstract Subscription fetchHomeConfig();

    public abstract Subscription fetchCityConfig(String cityCode);

    public abstract Subscription fetchWelcomeInfo();

    public abstract Subscription fetchDriverStatus(String driverNo);

    public abstract Subscription fetchRookieCourses();

    public abstract Subscription fetchTripInfo(long driverNo);

    public abstract void setLoadingEnabled(boolean enabled);

    public abstract Subscription fetchFooterBanner();

    public abstract Subscription fetchMessages(int noticeType, String noticeRule);
}
