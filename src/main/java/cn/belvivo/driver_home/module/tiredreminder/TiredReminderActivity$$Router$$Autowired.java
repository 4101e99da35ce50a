/*
 * Fills TiredReminderActivity's reminderDto from the intent that launched it when the router calls
 * inject.
 */
package cn.belvivo.driver_home.module.tiredreminder;

import belvivo.sdk.router.core.RouterServiceLocator;
import belvivo.sdk.router.facade.service.SerializationService;
import belvivo.sdk.router.facade.template.ISyringe;

import cn.belvivo.driver_common.DTO.TiredReminderDTO;

public class TiredReminderActivity$$Router$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = RouterServiceLocator.getInstance().getService(SerializationService.class);

        // target must be a TiredReminderActivity, or the cast throws ClassCastException.
        TiredReminderActivity substitute = (TiredReminderActivity) target;

        // The result is null when the extra is absent, which the activity checks before use.
        substitute.reminderDto = (TiredReminderDTO) substitute.getIntent().getSerializableExtra("");
    }
}
