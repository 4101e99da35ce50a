/*
 * Contract between order logic and the screen showing a booked order. It covers showing, binding
 * and clearing an Order, and reporting page and order state. It also exposes privilege, region,
 * confirm-result and defeat-count values for the logic to read.
 */
package belvivo.sdk.book_center.view2;

import android.app.Activity;

import belvivo.sdk.book_center.dto.BookLocationInfo;

import cn.belvivo.driver_common.DTO.Order;

public interface BookOrderView {

    void showOrder(Order order);

    void clearOrder();

    boolean isOrderRunning();

    boolean isPrivilegeOpen();

    BookLocationInfo getBookLocation();

    Activity getActivity();

    boolean isPageVisible();

    void bindOrder(Order order);

    boolean isPriorityEnabled();

    int getBizType();

    void onOrderRobbed(Order order);

    boolean isRegionSelected();

    String getOrderTip();

    void setBookStatus(int status);

    int getConfirmResult();

    int getDefeatCount();

    boolean isShowRight();

}
