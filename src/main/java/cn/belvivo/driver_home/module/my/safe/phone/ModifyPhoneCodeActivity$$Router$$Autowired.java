/*
 * Generated injector: copies the key_new_phone intent extra, written by ModifyPhoneActivity's
 * navigation, into the target activity's newPhone field.
 */
package cn.belvivo.driver_home.module.my.safe.phone;

import belvivo.sdk.router.core.RouterServiceLocator;
import belvivo.sdk.router.facade.service.SerializationService;
import belvivo.sdk.router.facade.template.ISyringe;

public class ModifyPhoneCodeActivity$$Router$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = RouterServiceLocator.getInstance()
        .getService(SerializationService.class);
    ModifyPhoneCodeActivity substitute = (ModifyPhoneCodeActivity)target;
    // A missing extra leaves newPhone null.
    substitute.newPhone = substitute.getIntent().getStringExtra("key_new_phone");
  }
}
