/*
 * Copies the "selectType" string extra from the launching intent into
 * OrderSettingActivity.selectType when inject is called with that activity as target; any other
 * target type fails the cast.
 */
package cn.belvivo.driver_home.module.my.orderset;

import belvivo.sdk.router.core.RouterServiceLocator;
import belvivo.sdk.router.facade.service.SerializationService;
import belvivo.sdk.router.facade.template.ISyringe;

public class OrderSettingActivity$$Router$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = RouterServiceLocator.getInstance().getService(SerializationService.class);
    OrderSettingActivity substitute = (OrderSettingActivity)target;
    substitute.selectType = substitute.getIntent().getStringExtra("selectType");
  }
}
