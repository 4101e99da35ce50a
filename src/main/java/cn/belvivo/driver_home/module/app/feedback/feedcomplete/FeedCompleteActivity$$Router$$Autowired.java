/*
 * Fills FeedCompleteActivity's successPrompt from the launching Intent's "successPrompt" string
 * extra when inject is called. The target must be a FeedCompleteActivity, or the cast fails.
 */
package cn.belvivo.driver_home.module.app.feedback.feedcomplete;

import belvivo.sdk.router.core.RouterServiceLocator;
import belvivo.sdk.router.facade.service.SerializationService;
import belvivo.sdk.router.facade.template.ISyringe;

public class FeedCompleteActivity$$Router$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = RouterServiceLocator.getInstance().getService(SerializationService.class);
    FeedCompleteActivity substitute = (FeedCompleteActivity)target;
    substitute.successPrompt = substitute.getIntent().getStringExtra("successPrompt");
  }
}
