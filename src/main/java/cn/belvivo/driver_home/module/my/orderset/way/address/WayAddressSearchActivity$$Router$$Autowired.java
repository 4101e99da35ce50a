/*
 * Copies the boolean extra key_limit_area_enable from the activity's intent into limitAreaEnabled,
 * keeping the field's current value when the extra is absent. The target is cast, so it must be a
 * WayAddressSearchActivity.
 */
package cn.belvivo.driver_home.module.my.orderset.way.address;

import belvivo.sdk.router.core.RouterServiceLocator;
import belvivo.sdk.router.facade.service.SerializationService;
import belvivo.sdk.router.facade.template.ISyringe;

public class WayAddressSearchActivity$$Router$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = RouterServiceLocator.getInstance().getService(SerializationService.class);
    WayAddressSearchActivity substitute = (WayAddressSearchActivity)target;
    substitute.limitAreaEnabled = substitute.getIntent().getBooleanExtra("key_limit_area_enable", substitute.limitAreaEnabled);
  }
}
