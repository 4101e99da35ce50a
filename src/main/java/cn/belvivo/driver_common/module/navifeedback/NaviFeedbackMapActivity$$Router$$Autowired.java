/*
 * Fills NaviFeedbackMapActivity's four package-visible fields from string extras on its launching
 * intent, using the key names given in the activity's @Autowired annotations. The cast means the
 * target must be that activity, and an extra that is absent leaves its field null.
 */
package cn.belvivo.driver_common.module.navifeedback;

import belvivo.sdk.router.core.RouterServiceLocator;
import belvivo.sdk.router.facade.service.SerializationService;
import belvivo.sdk.router.facade.template.ISyringe;

public class NaviFeedbackMapActivity$$Router$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = RouterServiceLocator.getInstance().getService(SerializationService.class);
    NaviFeedbackMapActivity substitute = (NaviFeedbackMapActivity) target;
    substitute.orderNo = substitute.getIntent().getStringExtra("order_no");
    substitute.bizType = substitute.getIntent().getStringExtra("biz_type");
    substitute.feedbackType = substitute.getIntent().getStringExtra("navi_feedback_type");
    substitute.locationType = substitute.getIntent().getStringExtra("navi_feedback_location_type");
  }
}
