/*
 * Fills OtherFunctionActivity's autowired fields from the extras of its launching intent. Each
 * field's current value serves as the default when its extra is absent. The target must be an
 * OtherFunctionActivity because of the cast, and inject has to run before the fields are read,
 * which the activity does through RouterConfig.inject in onCreate.
 */
package cn.belvivo.driver_home.module.ordertail.other;

import belvivo.sdk.router.core.RouterServiceLocator;
import belvivo.sdk.router.facade.service.SerializationService;
import belvivo.sdk.router.facade.template.ISyringe;

public class OtherFunctionActivity$$Router$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = RouterServiceLocator.getInstance().getService(SerializationService.class);
    OtherFunctionActivity substitute = (OtherFunctionActivity)target;
    // Each key matches the name in the field's @Autowired annotation, so a missing extra leaves
    // the field at its default of 0.
    substitute.functionType = substitute.getIntent().getIntExtra("FUNCTION_TYPE", substitute.functionType);
    substitute.functionBizType = substitute.getIntent().getIntExtra("function_biztype", substitute.functionBizType);
    substitute.functionOrderNo = substitute.getIntent().getLongExtra("function_orderno", substitute.functionOrderNo);
    substitute.reassignType = substitute.getIntent().getIntExtra("reassign_type", substitute.reassignType);
  }
}
