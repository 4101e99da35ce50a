/*
 * Fills VipBalanceActivity's orderNo and bizType from the launching intent's "order_no" and
 * "biz_type" string extras when Router.inject runs.
 */
package cn.belvivo.driver_vip.module.balanceaccounts;

import belvivo.sdk.router.facade.service.SerializationService;
import belvivo.sdk.router.facade.template.Injector;
import belvivo.sdk.router.launcher.RouterLauncher;

public class VipBalanceActivity$$Router$$Autowired implements Injector {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = RouterLauncher.getInstance().getService(SerializationService.class);
    // The target must be a VipBalanceActivity; any other object throws ClassCastException here.
    VipBalanceActivity substitute = (VipBalanceActivity)target;
    substitute.orderNo = substitute.getIntent().getStringExtra("order_no");
    substitute.bizType = substitute.getIntent().getStringExtra("biz_type");
  }
}
