/*
 * Copies intent extras into RobOrderCancelActivity's fields when the router injects into it, with
 * each key matching the field's annotation.
 */
package cn.belvivo.driver_common.module.RobOrderCancelDialog;

import belvivo.sdk.router.facade.service.SerializationService;
import belvivo.sdk.router.facade.template.ISyringe;
import belvivo.sdk.router.launcher.RouterLauncher;

public class RobOrderCancelActivity$$Router$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = RouterLauncher.getInstance().navigation(SerializationService.class);
    RobOrderCancelActivity substitute = (RobOrderCancelActivity)target;
    substitute.cancelContent = substitute.getIntent().getStringExtra("order_cancel_content");
    // Missing long and boolean extras fall back to the field's current value, so orderNo stays 0
    // and relayOrder false; a missing string extra yields null.
    substitute.orderNo = substitute.getIntent().getLongExtra("order_no", substitute.orderNo);
    substitute.relayOrder = substitute.getIntent().getBooleanExtra("key_relay_order", substitute.relayOrder);
  }
}
