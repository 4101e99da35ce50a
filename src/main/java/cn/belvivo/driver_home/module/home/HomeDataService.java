package cn.belvivo.driver_home.module.home;

import cn.belvivo.driver_common.lifecycle.LifecycleBase;

import rx.i_2;

/**
 * 首页数据的服务
 */
public abstract class HomeDataService extends LifecycleBase {

  //获取首页初始化数据
  public abstract i_2 getHomeInfo();

  public abstract i_2 getOrderTip(String lat, String lng);



  public abstract i_2 getRealtimeStatus();

  public abstract void clearCache();

  public abstract i_2 getOrderList(String page, String pageSize);

  public abstract i_2 getCurrentOrder();

  public abstract i_2 getRushConfig(String cityCode, Integer carGroupType);

  public abstract i_2 getDriverCode(String cityCode);

  public abstract i_2 getIncome();

  public abstract i_2 getBonus();
  public abstract i_2 getQueue();
  public abstract i_2 getBanner(String region);
  /**
   * All heat-zone arguments are primitives, so callers must pass real values. Only getRushConfig
   * takes a boxed Integer, which can hold null.
   */
  public abstract i_2 getHeatZones(final double lt, final double la, final int gridLevel, final int carGroupType);
  public abstract i_2 getPromotion();

}
