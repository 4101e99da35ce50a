/*
 * Copies the tuanyouUrl intent extra into TuanyouActivity.url when inject is called, and looks up
 * a SerializationService from RouterServiceLocator. The target must be a TuanyouActivity, or the
 * cast throws.
 */
package cn.belvivo.driver_home.module.tuanyou;

import belvivo.sdk.router.core.RouterServiceLocator;
import belvivo.sdk.router.facade.service.SerializationService;
import belvivo.sdk.router.facade.template.ISyringe;

public class TuanyouActivity$$Router$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = RouterServiceLocator.getInstance().getService(SerializationService.class);
        TuanyouActivity substitute = (TuanyouActivity)target;
        substitute.url = substitute.getIntent().getStringExtra("tuanyouUrl");
    }
}
