/*
 * Copies the launching intent's extras into the Autowired fields of an OrderCancelActivity passed
 * in as target.
 */
package cn.belvivo.driver_common.ordercancel;

import belvivo.sdk.router.core.RouterServiceLocator;
import belvivo.sdk.router.facade.service.SerializationService;
import belvivo.sdk.router.facade.template.ISyringe;

import cn.belvivo.driver_common.ordercancel.dto.OrderCancelDialogDTO;

public class OrderCancelActivity$$Router$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = RouterServiceLocator.getInstance().getService(SerializationService.class);
        OrderCancelActivity substitute = (OrderCancelActivity) target;
        // The current field values serve as defaults, so a missing order number or relay flag
        // leaves the field as it was (0 and false on a fresh activity); missing object extras
        // become null.
        substitute.orderNo = substitute.getIntent().getLongExtra("order_no", substitute.orderNo);
        substitute.relayOrder = substitute.getIntent().getBooleanExtra("key_relay_order", substitute.relayOrder);
        substitute.cancelData = (OrderCancelDialogDTO) substitute.getIntent().getSerializableExtra("key_cancel_data");
        substitute.cancelContent = substitute.getIntent().getStringExtra("order_cancel_content");
    }
}
