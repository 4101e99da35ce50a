/*
 * Fills AddBankActivity's routed fields from its launching intent, through RouterConfig.inject,
 * before the activity reads them.
 */
package cn.belvivo.driver_home.module.cashout.addbank;

import belvivo.sdk.router.core.RouterServiceLocator;
import belvivo.sdk.router.facade.service.SerializationService;
import belvivo.sdk.router.facade.template.ISyringe;

import cn.belvivo.driver_common.DTO.PersonInfoBankCard;

public class AddBankActivity$$Router$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = RouterServiceLocator.getInstance().getService(SerializationService.class);
    AddBankActivity substitute = (AddBankActivity)target;
    // The field's own value is the default, so pageType keeps its current value when the extra is
    // absent; bankCard becomes null when there is no card extra.
    substitute.pageType = substitute.getIntent().getIntExtra("pageType", substitute.pageType);
    substitute.bankCard = (PersonInfoBankCard)substitute.getIntent().getSerializableExtra("bankCard");
  }
}
