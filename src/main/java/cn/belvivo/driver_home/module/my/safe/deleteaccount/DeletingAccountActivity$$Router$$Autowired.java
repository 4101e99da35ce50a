/*
 * Injector that copies the key_phone intent extra into DeletingAccountActivity.phone when that
 * activity calls RouterConfig.inject.
 */
package cn.belvivo.driver_home.module.my.safe.deleteaccount;

import belvivo.sdk.router.core.RouterServiceLocator;
import belvivo.sdk.router.facade.service.SerializationService;
import belvivo.sdk.router.facade.template.ISyringe;

public class DeletingAccountActivity$$Router$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = RouterServiceLocator.getInstance().getService(SerializationService.class);
    DeletingAccountActivity substitute = (DeletingAccountActivity)target;
    // getStringExtra returns null when the extra is missing, so phone may be null; the activity
    // treats that like an empty value.
    substitute.phone = substitute.getIntent().getStringExtra("key_phone");
  }
}
