/*
 * Copies the activity's launch-intent string extras into its fields, one extra per field under the
 * same name.
 */
package cn.belvivo.driver_home.module.heatmap.orderMissionMap;

import belvivo.sdk.router.core.RouterServiceLocator;
import belvivo.sdk.router.facade.service.SerializationService;
import belvivo.sdk.router.facade.template.ISyringe;

public class OrderMissionMapActivity$$Router$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = RouterServiceLocator.getInstance().getService(SerializationService.class);
    OrderMissionMapActivity substitute = (OrderMissionMapActivity)target;
    // getStringExtra returns null for an absent key, so each missing extra leaves its field null
    // instead of failing. The fields are package-private, which lets this class in the same
    // package assign them.
    substitute.ruleDetailId = substitute.getIntent().getStringExtra("ruleDetailId");
    substitute.activityType = substitute.getIntent().getStringExtra("activityType");
    substitute.status = substitute.getIntent().getStringExtra("status");
    substitute.categoryType = substitute.getIntent().getStringExtra("categoryType");
    substitute.equityRecordId = substitute.getIntent().getStringExtra("equityRecordId");
    substitute.extraJson = substitute.getIntent().getStringExtra("extraJson");
  }
}
