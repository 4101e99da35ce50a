/*
 * Copies the order_no and biz_type string extras of the activity's launching intent into its
 * orderNo and bizType fields; the target is cast to the balance activity type, so only that
 * activity may be passed in.
 */
package cn.belvivo.driver_business.module.balanceaccounts;

import belvivo.sdk.router.core.RouterCore;
import belvivo.sdk.router.facade.service.SerializationService;
import belvivo.sdk.router.facade.template.Injector;

public class BusinessBalanceActivity$$Router$$Autowired implements Injector {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = RouterCore.getInstance().getService(SerializationService.class);
    BusinessBalanceActivity substitute = (BusinessBalanceActivity)target;
    substitute.orderNo = substitute.getIntent().getStringExtra("order_no");
    substitute.bizType = substitute.getIntent().getStringExtra("biz_type");
  }
}
