/*
 * Copies the order_no, biz_type and is_relay_order intent extras into the matching fields of a
 * RealTimeOrderReassginActivity, keeping each field's current value when its extra is absent.
 */
package cn.belvivo.driver_common.module.realtimeorderreassgin;

import belvivo.sdk.router.facade.service.SerializationService;
import belvivo.sdk.router.facade.template.ISyringe;
import belvivo.sdk.router.core.RouterServiceLocator;

public class RealTimeOrderReassginActivity$$Router$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = RouterServiceLocator.getInstance().getService(SerializationService.class);
    RealTimeOrderReassginActivity substitute = (RealTimeOrderReassginActivity)target;
    // Each field's own value is the fallback, so a missing extra leaves the field at its Java
    // default (0 or false) on a fresh activity.
    substitute.orderNo = substitute.getIntent().getLongExtra("order_no", substitute.orderNo);
    substitute.bizType = substitute.getIntent().getIntExtra("biz_type", substitute.bizType);
    substitute.isRelayOrder = substitute.getIntent().getBooleanExtra("is_relay_order", substitute.isRelayOrder);
  }
}
