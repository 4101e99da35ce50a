/*
 * Copies the "check_type" int extra of the activity's launching intent into its checkType field
 * when inject is handed a PhotoCheckActivity.
 */
package cn.belvivo.driver_home.module.photocheck;

import belvivo.sdk.router.core.RouterServiceLocator;
import belvivo.sdk.router.facade.service.SerializationService;
import belvivo.sdk.router.facade.template.ISyringe;

public class PhotoCheckActivity$$Router$$Autowired implements ISyringe {
  private SerializationService serializationService;


  @Override
  public void inject(Object target) {
    serializationService = RouterServiceLocator.getInstance().getService(SerializationService.class);
    PhotoCheckActivity substitute = (PhotoCheckActivity)target;
    // If the extra is absent, checkType keeps its current value, which is 0 for a fresh activity.
    substitute.checkType = substitute.getIntent().getIntExtra("check_type", substitute.checkType);
  }
}
