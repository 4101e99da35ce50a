/*
 * Copies the intent extras into a MsgDetailActivity's fields; the target passed in must be that
 * activity.
 */
package cn.belvivo.driver_home.module.msgcenter.msg;

import belvivo.sdk.router.core.RouterServiceLocator;
import belvivo.sdk.router.facade.service.SerializationService;
import belvivo.sdk.router.facade.template.ISyringe;

public class MsgDetailActivity$$Router$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = RouterServiceLocator.getInstance().getService(SerializationService.class);
    MsgDetailActivity substitute = (MsgDetailActivity)target;
    // The msgType key is read twice. As an int it falls back to the field's current value; as a
    // string it is null when absent. The activity then lets a positive string value win.
    substitute.msgType = substitute.getIntent().getIntExtra("msgType",substitute.msgType);
    substitute.msgTypeText = substitute.getIntent().getStringExtra("msgType");
    substitute.msgId = substitute.getIntent().getStringExtra("msgId");
  }
}
