/*
 * Gives the security center the current order, its tag, number, status and location.
 */
package belvivo.sdk.securitycenter;

import belvivo.sdk.securitycenter.module.dto.SCLocation;
import belvivo.sdk.securitycenter.module.dto.SCOrder;

public interface OrderProvider {

    String getOrderTag();

    SCOrder getOrder();

    int getOrderStatus();

    SCLocation getLocation();

    long getOrderNo();
}
