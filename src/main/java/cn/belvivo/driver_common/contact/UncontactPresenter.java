/*
 * Drives the "passenger not contacted" button inside the trip's more-functions dialog. The
 * constructor attaches this object as the button's click listener and registers it on the default
 * EventBus, so unregister() must be called to release it. bindOrder stores the order and shows or
 * hides the button and relay tip from the order's contact data. A contact event arriving over the
 * event bus for the same order turns the tip on and may play a voice prompt. A click opens the
 * uncontact page, reports a track event, clears the tip and closes the dialog.
 */
package cn.belvivo.driver_common.contact;

import android.view.View;

import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.speaks.UXSpeaksManager;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.ContactInfoDto;
import cn.belvivo.driver_common.DTO.DcOrder;
import cn.belvivo.driver_common.DTO.Order;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.eventbusDTO.EventBusHaveContactDto;
import cn.belvivo.driver_common.travelmorefunction.TravelMoreFunctionDialog;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 联系乘客presenter
 */

public class UncontactPresenter implements View.OnClickListener {
    /**
     * May be null; every view call is guarded for that.
     */
    private TravelMoreFunctionDialog view;
    /**
     * Set only by bindOrder; stays null until a non-null order is bound.
     */
    private DcOrder order;

    public UncontactPresenter(TravelMoreFunctionDialog view) {
        this.view = view;

        if (null != this.view) {
            this.view.setUncontactBtnOnClickListener(this);
        }

        EventBus.getDefault().register(this);
    }

    /**
     * A null order is ignored and keeps any order bound earlier.
     */
    public void bindOrder(DcOrder dcOrder) {
        if (null == dcOrder) {
            return;
        }

        this.order = dcOrder;

        Order.ContactPassengerDto contactPassengerDto = dcOrder.getContact();
        // With no contact data, the button's current visibility is left unchanged.
        if (null != contactPassengerDto) {
            // isShow 1 shows the button, and the relay tip appears only when the contact result is
            // 1. Any other isShow hides the button.
            if (contactPassengerDto.getIsShow() == 1) {
                if (null != view) view.showUncontact();
                if (null != view) view.setRelayTipVisible(contactPassengerDto.getResult() == 1);
            } else {
                if (null != view) view.hideUncontact();
            }
        }
    }

    public void hideButton() {
        if (null != view) view.hideUncontact();
    }

    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so it can touch the dialog directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getContactInfoByTcp(EventBusHaveContactDto eventBusHaveContactDto) {
        if (null == order) {
            return;
        }

        ContactInfoDto infoDto = eventBusHaveContactDto.getInfoDto();
        if (null == infoDto) {
            return;
        }

        String orderNo = infoDto.getOrderNo();
        if (null == orderNo) {
            return;
        }

        // Matching is done on strings, so the bound order's number is turned into text before
        // comparing with the event's order number.
        if (orderNo.equals(order.getOrderNo() + "")) {
            // The voice prompt plays only for order status 12 or 9. The tip is shown for any
            // status.
            if (order.getOrderStatus() == 12 || order.getOrderStatus() == 9) {
                UXSpeaksManager.getInstance().playLocalMedia(R.raw.contact_passenger, 4, false);
            }

            if (null != view) view.setRelayTipVisible(true);
        }
    }

    @Override
    public void onClick(View view) {

        if (null == this.view) {
            return;
        }

        // Clicks are compared with the dialog's uncontact button, so clicks from other views do
        // nothing.
        if (view == this.view.getUncontactButton()) {
            RouterConfig.build("/common/uncontactPassenger")
                    .withSerializable("order_object", order)
                    .navigation();

            HashMap<String, String> params = new HashMap<>();
            // The track event carries the order number and order status as text.
            params.put("param1", order.getOrderNo() + "");
            params.put("param2", order.getOrderStatus() + "");
            TrackReporter.report("Y180283", null, params);

            this.view.setRelayTipVisible(false);

            if (null != this.view) {
                if (this.view.isShowing()) {
                    this.view.dismiss();
                }
            }
        }
    }
}
