/*
 * Abstract LifecycleBase subtype for reservation presenters; it adds no members.
 */
package belvivo.sdk.book_center.reservation;

import cn.belvivo.driver_common.lifecycle.LifecycleBase;

public abstract class ReservationPresenter extends LifecycleBase {

}
