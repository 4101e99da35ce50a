/*
 * Copies intent extras into the annotated fields of CriticalHelpActivity. Each read passes the
 * field's current value as the default, so a missing extra leaves that field unchanged.
 */
package cn.belvivo.driver_home.module.criticalhelp;

import belvivo.sdk.router.core.RouterServiceLocator;
import belvivo.sdk.router.facade.service.SerializationService;
import belvivo.sdk.router.facade.template.ISyringe;

public class CriticalHelpActivity$$Router$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = RouterServiceLocator.getInstance().getService(SerializationService.class);
    CriticalHelpActivity substitute = (CriticalHelpActivity) target;
    substitute.bizType = substitute.getIntent().getIntExtra("order_biz_type_key", substitute.bizType);
    substitute.orderNo = substitute.getIntent().getLongExtra("order_no_key", substitute.orderNo);
  }
}
