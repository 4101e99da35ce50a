/*
 * Copies a FeedbackActivity's intent extras into its fields: the image path, the order number and
 * the tag id. The order number uses its current field value as the default when its extra is
 * missing, while the two string fields become null.
 */
package cn.belvivo.driver_home.module.app.feedback;

import belvivo.sdk.router.core.RouterServiceLocator;
import belvivo.sdk.router.facade.service.SerializationService;
import belvivo.sdk.router.facade.template.ISyringe;

public class FeedbackActivity$$Router$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = RouterServiceLocator.getInstance().getService(SerializationService.class);
    FeedbackActivity substitute = (FeedbackActivity)target;
    substitute.imagePath = substitute.getIntent().getStringExtra("IMA_PATH");
    substitute.orderNo = substitute.getIntent().getLongExtra("COMPLETE_ORDERNO", substitute.orderNo);
    substitute.tagId = substitute.getIntent().getStringExtra("tagId");
  }
}
