package cn.belvivo.driver_home.module.photocheck.jumpcheck;

import belvivo.sdk.router.core.RouterServiceLocator;
import belvivo.sdk.router.facade.service.SerializationService;
import belvivo.sdk.router.facade.template.ISyringe;

public class JumpCheckActivity$$Router$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = RouterServiceLocator.getInstance().getService(SerializationService.class);
    JumpCheckActivity substitute = (JumpCheckActivity)target;
    substitute.checkType = substitute.getIntent().getIntExtra("check_type", substitute.checkType);
    substitute.checkSkipNum = substitute.getIntent().getIntExtra("check_skip_num", substitute.checkSkipNum);
    substitute.checkHistoryId = substitute.getIntent().getStringExtra("check_histrory_id");
    substitute.checkConfigId = substitute.getIntent().getStringExtra("check_config_id");
  }
}
