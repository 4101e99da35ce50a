package cn.belvivo.driver_home.module.home;

import cn.belvivo.driver_common.lifecycle.LifecycleBase;

import rx.Subscription;

/**
 * 首页数据的服务
 */
public abstract class HomeDataService extends LifecycleBase {

  //获取首页初始化数据
  public abstract Subscription getHomeInfo();

  public abstract Subscription getOrderTip(String lat, String lng);



  public abstract Subscription getRealtimeStatus();

  public abstract void clearCache();

  public abstract Subscription getOrderList(String page, String pageSize);

  public abstract Subscription getCurrentOrder();

  public abstract Subscription getRushConfig(String cityCode, Integer carGroupType);

  public abstract Subscription getDriverCode(String cityCode);

  public abstract Subscription getIncome();

  public abstract Subscription getBonus();
  public abstract Subscription getQueue();
  public abstract Subscription getBanner(String region);
  /**
   * All heat-zone arguments are primitives, so callers must pass real values. Only getRushConfig
   * takes a boxed Integer, which can hold null.
   */
  public abstract Subscription getHeatZones(final double lt, final double la, final int gridLevel, final int carGroupType);
  public abstract Subscription getPromotion();

}
