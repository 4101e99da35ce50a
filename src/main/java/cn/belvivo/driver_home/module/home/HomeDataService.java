package cn.belvivo.driver_home.module.home;

import cn.belvivo.driver_common.lifecycle.LifecycleBase;

import rx.Subscription;

/**
 * 首页数据的服务
 */
public abstract class HomeDataService extends LifecycleBase {

  //获取首页初始化数据
  public abstract Subscription getProtocol();

  public abstract Subscription getOrderByNo(String orderNo, String bizType);



  public abstract Subscription getSceneConfig();

  public abstract void uploadLog();

  public abstract Subscription queryNavigationFeedbackCheckInfo(String orderNo, String bizType);

  public abstract Subscription getHomeAds();

  public abstract Subscription getConfigs(String cityCode, Integer driverTransportType);

  public abstract Subscription queryDriverNotify(String notifyTypes);

  public abstract Subscription queryDriverOnlineStatus();

  public abstract Subscription getDriverPerson();
  public abstract Subscription queryRecoverOrderHasCancel();
  public abstract Subscription refreshToken(String refreshToken);
  /**
   * All navigation feedback arguments are primitives, so callers must pass real values. Only getConfigs
   * takes a boxed Integer, which can hold null.
   */
  public abstract Subscription submitNavigationFeedbackCheck(final double lat, final double lng, final int category, final int result);
  public abstract Subscription updatePushId();

}
