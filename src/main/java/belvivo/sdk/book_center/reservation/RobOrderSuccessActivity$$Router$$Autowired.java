/*
 * Copies the extras of the Intent that launched RobOrderSuccessActivity into its fields: the
 * serialized order under "order", the int under "isConflict" and the string under "conflictInfo".
 * It runs when the activity calls Router.inject, so the fields are set only after that call.
 */
package belvivo.sdk.book_center.reservation;

import belvivo.sdk.router.core.RouterServiceLocator;
import belvivo.sdk.router.facade.service.SerializationService;
import belvivo.sdk.router.facade.template.ISyringe;

import cn.belvivo.driver_common.DTO.Order;

public class RobOrderSuccessActivity$$Router$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = RouterServiceLocator.getInstance().getService(SerializationService.class);
    RobOrderSuccessActivity substitute = (RobOrderSuccessActivity)target;
    substitute.order = (Order)substitute.getIntent().getSerializableExtra("order");
    // The field's current value is passed as the default, so a missing "isConflict" extra leaves
    // the initializer's 0 in place.
    substitute.conflictFlag = substitute.getIntent().getIntExtra("isConflict", substitute.conflictFlag);
    substitute.conflictText = substitute.getIntent().getStringExtra("conflictInfo");
  }
}
