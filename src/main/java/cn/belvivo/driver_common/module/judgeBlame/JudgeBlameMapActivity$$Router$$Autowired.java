/*
 * Fills the map activity's routed arguments from its launching Intent: the "travelInfo" string
 * extra, and the "blameOrder" Serializable extra cast to BlameOrder.
 */
package cn.belvivo.driver_common.module.judgeBlame;

import belvivo.sdk.router.core.RouterServiceLocator;
import belvivo.sdk.router.facade.service.SerializationService;
import belvivo.sdk.router.facade.template.ISyringe;

import cn.belvivo.driver_common.DTO.BlameOrder;

/**
 * 自动注入需要的参数.
 */
public class JudgeBlameMapActivity$$Router$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = RouterServiceLocator.getInstance().getService(SerializationService.class);
    // The target must be a JudgeBlameMapActivity with its Intent already set. The writes go
    // straight to fields that are visible within the package.
    cn.belvivo.driver_common.module.judgeBlame.JudgeBlameMapActivity substitute = (cn.belvivo.driver_common.module.judgeBlame.JudgeBlameMapActivity) target;
    substitute.travelInfo = substitute.getIntent().getStringExtra("travelInfo");
    substitute.blameOrder = (BlameOrder) substitute.getIntent().getSerializableExtra("blameOrder");
  }
}
