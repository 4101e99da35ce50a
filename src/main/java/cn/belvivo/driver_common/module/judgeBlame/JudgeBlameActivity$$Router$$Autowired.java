/*
 * Copies the intent extras of a JudgeBlameActivity into its fields: three strings by key and one
 * serialized JudgeBlameDTO, each assigned straight to the matching field.
 */
package cn.belvivo.driver_common.module.judgeBlame;

import belvivo.sdk.router.core.RouterServiceLocator;
import belvivo.sdk.router.facade.service.SerializationService;
import belvivo.sdk.router.facade.template.ISyringe;

import cn.belvivo.driver_common.module.judgeBlame.dto.JudgeBlameDTO;

public class JudgeBlameActivity$$Router$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = RouterServiceLocator.getInstance().getService(SerializationService.class);
    // The cast fails if target is not a JudgeBlameActivity. A missing extra leaves its field null.
    JudgeBlameActivity substitute = (JudgeBlameActivity) target;
    substitute.orderNo = substitute.getIntent().getStringExtra("order_no");
    substitute.bizType = substitute.getIntent().getStringExtra("biz_type");
    substitute.orderType = substitute.getIntent().getStringExtra("order_type");
    substitute.judgeBlameDto = (JudgeBlameDTO) substitute.getIntent().getSerializableExtra("judgeBlameDTO");
  }
}
