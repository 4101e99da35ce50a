/*
 * Fills the @Autowired token field of a ChangeOrderListActivity from the "token" string extra of
 * the Intent that started it. The target passed to inject must be that activity type, or the cast
 * throws.
 */
package cn.belvivo.changebattery.order;

import belvivo.sdk.router.core.RouterServiceLocator;
import belvivo.sdk.router.facade.service.SerializationService;
import belvivo.sdk.router.facade.template.ISyringe;

public class ChangeOrderListActivity$$Router$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = RouterServiceLocator.getInstance().getService(SerializationService.class);
        ChangeOrderListActivity substitute = (ChangeOrderListActivity) target;
        // The extra key "token" must match the key the caller put on the Intent; a missing extra
        // leaves token null.
        substitute.token = substitute.getIntent().getStringExtra("token");
    }
}
