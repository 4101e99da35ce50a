/*
 * Abstract, lifecycle-bound source of home-page configuration actions that subclasses implement.
 * Nine of its ten operations return an rx Subscription, so callers can unsubscribe from the
 * pending work. updateDriverOrderConfigFence is the only one that returns nothing.
 */
package cn.belvivo.driver_home.banner;

import cn.belvivo.driver_common.lifecycle.LifecycleBase;

import rx.Subscription;

/**
 * 首页配置的数据源
 */
public abstract class BannerDataSource extends LifecycleBase {

    public abstract Subscription closeHybridInfo(int module);

    public abstract Subscription closeQueue();

    public abstract Subscription closeQuestionResource(String configId);

    public abstract Subscription openSpecialOrder();

    public abstract Subscription readRemind(String bizId);

    public abstract Subscription updateDriverOrderConfig();

    public abstract Subscription queryShortOrderConfig(long regionQueueId);

    public abstract void updateDriverOrderConfigFence(boolean fenceShortOrderFaster);

    public abstract Subscription useSpeedwayRight();

    public abstract Subscription closeDriverHelperItem(int type, String key);
}
