/*
 * Copies the "feed_back_id" string extra from the launching intent into the target's feedbackId
 * field. The target must be a FeedbackDetailActivity, or the cast throws ClassCastException. If
 * the extra is absent, the field is set to null.
 */
package cn.belvivo.driver_home.module.app.feedback.record.detail;

import belvivo.sdk.router.facade.service.SerializationService;
import belvivo.sdk.router.facade.template.ISyringe;

import belvivo.sdk.router.core.RouterServiceLocator;

public class FeedbackDetailActivity$$Router$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = RouterServiceLocator.getInstance().getService(SerializationService.class);
        FeedbackDetailActivity substitute = (FeedbackDetailActivity)target;
        substitute.feedbackId = substitute.getIntent().getStringExtra("feed_back_id");
    }
}
