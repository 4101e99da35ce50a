/*
 * Fills the three routed fields of a BalanceActivity from the Intent that launched it, reading the
 * extras order_no, biz_type and order_type as strings; an absent extra leaves its field null. The
 * target must be a BalanceActivity or the cast fails.
 */
package cn.belvivo.driver_common.balance;

import belvivo.sdk.router.core.RouterServiceLocator;
import belvivo.sdk.router.facade.service.SerializationService;
import belvivo.sdk.router.facade.template.ISyringe;

public class BalanceActivity$$Router$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = RouterServiceLocator.getInstance().getService(SerializationService.class);
    BalanceActivity substitute = (BalanceActivity)target;
    substitute.orderNo = substitute.getIntent().getStringExtra("order_no");
    substitute.bizType = substitute.getIntent().getStringExtra("biz_type");
    substitute.orderType = substitute.getIntent().getStringExtra("order_type");
  }
}
