/*
 * Host callback with an allow signal and a report of the selected orders, their business type and
 * app id.
 */
package belvivo.sdk.driver.recording.callback;

import belvivo.sdk.driver.recording.DTO.UXDROrderInfo;

import java.util.ArrayList;

public interface OrderSelectListener {
    void allow();

    void onOrderSelected(int bizType, ArrayList<UXDROrderInfo> ids, String orderAppId);
}
