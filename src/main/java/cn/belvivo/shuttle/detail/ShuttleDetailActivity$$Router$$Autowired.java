/*
 * Fills a `ShuttleDetailActivity` from its launching intent when the router calls `inject`,
 * copying the serializable "order" extra into the activity's `order` field.
 */
package cn.belvivo.shuttle.detail;

import belvivo.sdk.router.core.RouterServiceLocator;
import belvivo.sdk.router.facade.service.SerializationService;
import belvivo.sdk.router.facade.template.ISyringe;

import cn.belvivo.driver_common.DTO.DcOrder;

public class ShuttleDetailActivity$$Router$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = RouterServiceLocator.getInstance().getService(SerializationService.class);
    ShuttleDetailActivity substitute = (ShuttleDetailActivity)target;
    // Leaves `order` null when the extra is absent; the activity checks for that before using it.
    substitute.order = (DcOrder) substitute.getIntent().getSerializableExtra("order");
  }
}
