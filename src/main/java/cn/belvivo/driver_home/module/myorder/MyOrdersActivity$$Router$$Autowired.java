/*
 * Copies launch extras into a MyOrdersActivity: inject casts the target and reads two intent
 * extras, each falling back to the field's current value, so a missing extra leaves orderNo at 0
 * and clickableStart at true.
 */
package cn.belvivo.driver_home.module.myorder;

import belvivo.sdk.router.core.RouterServiceLocator;
import belvivo.sdk.router.facade.service.SerializationService;
import belvivo.sdk.router.facade.template.ISyringe;

public class MyOrdersActivity$$Router$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = RouterServiceLocator.getInstance().getService(SerializationService.class);
    MyOrdersActivity substitute = (MyOrdersActivity)target;
    substitute.orderNo = substitute.getIntent().getLongExtra("order_no_key", substitute.orderNo);
    substitute.clickableStart = substitute.getIntent().getBooleanExtra("order_clickable_start", substitute.clickableStart);
  }
}
