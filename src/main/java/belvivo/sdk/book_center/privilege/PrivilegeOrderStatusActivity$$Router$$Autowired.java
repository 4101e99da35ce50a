/*
 * Copies intent extras into the four autowired fields of the result page when inject runs. The int
 * and long reads keep the field's current value if the extra is absent.
 */
package belvivo.sdk.book_center.privilege;

import belvivo.sdk.router.core.RouterServiceLocator;
import belvivo.sdk.router.facade.service.SerializationService;
import belvivo.sdk.router.facade.template.ISyringe;

public class PrivilegeOrderStatusActivity$$Router$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {

        serializationService = RouterServiceLocator.getInstance().getService(SerializationService.class);
        PrivilegeOrderStatusActivity substitute = (PrivilegeOrderStatusActivity) target;
        // Extra keys must match the names the launching code passes to withInt, withString and
        // withLong.
        substitute.status = substitute.getIntent().getIntExtra("key_of_status", substitute.status);
        substitute.extraData = substitute.getIntent().getStringExtra("key_of_extra_data");

        substitute.giveUpTitle = substitute.getIntent().getStringExtra("key_of_giveup_title");

        substitute.orderNo = substitute.getIntent().getLongExtra("orderNo", substitute.orderNo);
    }
}
