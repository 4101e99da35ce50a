/*
 * Router injection helper: when handed a ChangeHomeActivity, it looks up a SerializationService
 * and copies the intent's "tab" string extra into the activity's initialTab field, which the
 * activity's initTab reads to pick its starting tab.
 */
package cn.belvivo.changebattery.home;

import belvivo.sdk.router.core.RouterServiceLocator;
import belvivo.sdk.router.facade.service.SerializationService;
import belvivo.sdk.router.facade.template.ISyringe;

public class ChangeHomeActivity$$Router$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = RouterServiceLocator.getInstance().getService(SerializationService.class);
    ChangeHomeActivity substitute = (ChangeHomeActivity)target;
    substitute.initialTab = substitute.getIntent().getStringExtra("tab");
  }
}
