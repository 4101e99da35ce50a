/*
 * Copies the "feedbackTagList" serializable extra from the launching intent into the target's
 * feedbackTags, using an unchecked cast to ArrayList<String>. A missing extra leaves the field
 * null, and a target of another type throws ClassCastException.
 */
package cn.belvivo.driver_home.module.app.feedback.second;

import belvivo.sdk.router.core.RouterServiceLocator;
import belvivo.sdk.router.facade.service.SerializationService;
import belvivo.sdk.router.facade.template.ISyringe;

import java.util.ArrayList;

public class FeedbackSecondTagActivity$$Router$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = RouterServiceLocator.getInstance().getService(SerializationService.class);
        FeedbackSecondTagActivity substitute = (FeedbackSecondTagActivity)target;
        substitute.feedbackTags = (ArrayList<String>) substitute.getIntent().getSerializableExtra("feedbackTagList");
    }
}
