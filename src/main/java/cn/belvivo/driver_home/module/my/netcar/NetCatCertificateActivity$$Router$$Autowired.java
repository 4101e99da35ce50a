/*
 * Fills NetCatCertificateActivity's four string fields from its launching Intent's extras. Each
 * extra key matches the @Autowired name on its field. A missing extra leaves that field null,
 * because getStringExtra returns null.
 */
package cn.belvivo.driver_home.module.my.netcar;

import belvivo.sdk.router.core.RouterServiceLocator;
import belvivo.sdk.router.facade.service.SerializationService;
import belvivo.sdk.router.facade.template.ISyringe;

public class NetCatCertificateActivity$$Router$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = RouterServiceLocator.getInstance().getService(SerializationService.class);
    // The cast assumes the target is that activity; the router passes it through inject.
    NetCatCertificateActivity substitute = (NetCatCertificateActivity)target;
    substitute.certificateNum = substitute.getIntent().getStringExtra("NET_CER_NUM");
    substitute.certificateOwnTime = substitute.getIntent().getStringExtra("NET_CDER_OWN_TIME");
    substitute.certificateEffectiveTime = substitute.getIntent().getStringExtra("NET_CER_EFFT_TIME");
    substitute.certificateUrl = substitute.getIntent().getStringExtra("NET_CER_URL");
  }
}
