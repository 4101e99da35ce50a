/*
 * Copies the router extra "key_show_firstRob_dialog" into a BookCenterActivity: inject casts the
 * target, fetches a SerializationService from RouterServiceLocator into a field, then reads the
 * string from the activity's intent into showFirstRobDialog.
 */
package belvivo.sdk.book_center.center;

import belvivo.sdk.router.core.RouterServiceLocator;
import belvivo.sdk.router.facade.service.SerializationService;
import belvivo.sdk.router.facade.template.ISyringe;

public class BookCenterActivity$$Router$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = RouterServiceLocator.getInstance().getService(SerializationService.class);
        BookCenterActivity substitute = (BookCenterActivity) target;
        substitute.showFirstRobDialog = substitute.getIntent().getStringExtra("key_show_firstRob_dialog");
    }
}
