/*
 * Fills the router fields of UpdateActivity from intent extras when inject is called, and also
 * looks up a SerializationService. String fields become null when their extra is missing, while
 * isForce and from keep their current values as defaults.
 */
package cn.belvivo.driver_home.module.update;

import belvivo.sdk.router.core.RouterServiceLocator;
import belvivo.sdk.router.facade.service.SerializationService;
import belvivo.sdk.router.facade.template.ISyringe;

public class UpdateActivity$$Router$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = RouterServiceLocator.getInstance().getService(SerializationService.class);
        UpdateActivity substitute = (UpdateActivity)target;
        substitute.url = substitute.getIntent().getStringExtra("key_url");
        // Passing the field itself as the default keeps false or 0 unless the extra is present.
        substitute.isForce = substitute.getIntent().getBooleanExtra("key_is_force", substitute.isForce);
        substitute.title = substitute.getIntent().getStringExtra("key_title");
        substitute.log = substitute.getIntent().getStringExtra("key_log");
        substitute.from = substitute.getIntent().getIntExtra("key_from", substitute.from);
        substitute.newVersionName = substitute.getIntent().getStringExtra("newVersionName");
        substitute.showEventId = substitute.getIntent().getStringExtra("showEventId");
        substitute.cancelEventId = substitute.getIntent().getStringExtra("cancelEventId");
        substitute.confirmEventId = substitute.getIntent().getStringExtra("confirmEventId");
    }
}
