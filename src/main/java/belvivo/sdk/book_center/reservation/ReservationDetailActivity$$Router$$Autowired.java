/*
 * Copies the launching intent's "fromtravel" boolean extra into the activity's fromTravel field,
 * keeping the field's current value when the extra is absent.
 */
package belvivo.sdk.book_center.reservation;

import belvivo.sdk.router.core.RouterServiceLocator;
import belvivo.sdk.router.facade.service.SerializationService;
import belvivo.sdk.router.facade.template.ISyringe;

public class ReservationDetailActivity$$Router$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = RouterServiceLocator.getInstance().getService(SerializationService.class);
    // The target must be a ReservationDetailActivity; any other object fails this cast with a
    // ClassCastException.
    ReservationDetailActivity substitute = (ReservationDetailActivity)target;
    substitute.fromTravel = substitute.getIntent().getBooleanExtra("fromtravel", substitute.fromTravel);
  }
}
