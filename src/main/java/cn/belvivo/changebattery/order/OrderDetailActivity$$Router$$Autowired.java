/*
 * Fills the @Autowired orderId field of an OrderDetailActivity from the "orderId" string extra of
 * its Intent; the target must be that activity type, or the cast throws.
 */
package cn.belvivo.changebattery.order;

import belvivo.sdk.router.core.RouterServiceLocator;
import belvivo.sdk.router.facade.service.SerializationService;
import belvivo.sdk.router.facade.template.ISyringe;

public class OrderDetailActivity$$Router$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = RouterServiceLocator.getInstance().getService(SerializationService.class);
        OrderDetailActivity substitute = (OrderDetailActivity) target;
        substitute.orderId = substitute.getIntent().getStringExtra("orderId");
    }
}
