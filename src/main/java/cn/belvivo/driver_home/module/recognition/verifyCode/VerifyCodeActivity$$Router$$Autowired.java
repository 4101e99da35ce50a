/*
 * Copies two intent extras into the VerifyCodeActivity passed to inject: "verifyFaceType" into
 * faceType and "dontAutoOnline" into skipAutoOnline. When an extra is absent, the field keeps its
 * current value.
 */
package cn.belvivo.driver_home.module.recognition.verifyCode;

import belvivo.sdk.router.core.RouterServiceLocator;
import belvivo.sdk.router.facade.service.SerializationService;
import belvivo.sdk.router.facade.template.ISyringe;

public class VerifyCodeActivity$$Router$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = RouterServiceLocator.getInstance().getService(SerializationService.class);
    VerifyCodeActivity substitute = (VerifyCodeActivity)target;
    substitute.faceType = substitute.getIntent().getIntExtra("verifyFaceType", substitute.faceType);
    substitute.skipAutoOnline = substitute.getIntent().getBooleanExtra("dontAutoOnline", substitute.skipAutoOnline);

  }
}
