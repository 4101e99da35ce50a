/*
 * Fills the routed activity's interviewPlaces field from the launching intent's
 * "interviewPlaceList" serializable extra, cast to an ArrayList of interview place items.
 */
package cn.belvivo.driver_home.module.my.personal.leaseaddresslist;

import belvivo.sdk.router.core.RouterServiceLocator;
import belvivo.sdk.router.facade.service.SerializationService;
import belvivo.sdk.router.facade.template.ISyringe;

public class LeaseAddressListActivity$$Router$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = RouterServiceLocator.getInstance().getService(SerializationService.class);
    LeaseAddressListActivity substitute = (LeaseAddressListActivity)target;
    // If the extra is missing, getSerializableExtra returns null and the field is left null.
    substitute.interviewPlaces = (java.util.ArrayList<cn.belvivo.driver_common.DTO.PersonInfoActivityDTO.InterviewPlaceItem>)substitute.getIntent().getSerializableExtra("interviewPlaceList");
  }
}
