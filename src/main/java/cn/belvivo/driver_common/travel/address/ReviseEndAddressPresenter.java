/*
 * Sends a changed trip destination to the order service and reacts to the reply on behalf of
 * CommonTravelAddressFragment. reviseEndAddress issues the request and binds its subscription to
 * this presenter's lifecycle. On success it posts the new destination as a sticky EventBus event,
 * records it through the fragment and closes the hosting activity. On failure, four server codes
 * are turned into a toast with audio, one of two fragment dialogs or a plain message, and any
 * other code goes to ActivityCallback's default handling.
 */
package cn.belvivo.driver_common.travel.address;

import belvivo.sdk.speaks.UXSpeaksManager;

import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.api.DriverOrderService;
import cn.belvivo.driver_common.eventbusDTO.EventBusReviseEndAddress;
import cn.belvivo.driver_common.lifecycle.LifecycleBase;
import cn.belvivo.driver_common.net.ActivityCallback;
import cn.belvivo.driver_common.utils.ToastUtil2;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.RequestHelper;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import rx.Subscription;

public class ReviseEndAddressPresenter extends LifecycleBase {

    CommonTravelAddressFragment view;
    DriverOrderService api;

    public ReviseEndAddressPresenter(CommonTravelAddressFragment view) {
        this.view = view;
        api = new DriverOrderService();
    }

    @Override
    public void onDestroy() {

    }

    /**
     * poiName is never sent to the server; it only travels in the success event. The returned
     * Subscription lets a caller cancel the request.
     */
    public Subscription reviseEndAddress(final String lng, final String lat, final String address, final String poiName, String city, int version, HashMap<String, String> extParams) {
        return RequestHelper.wrap(api.updateOrderDestination(lng, lat, address, city, version, extParams))
                .bindLifecycle(this)
                .subscribe(new ActivityCallback<JSONObject>(view.getActivity(), true) {
                    @Override
                    protected void onCCSuccess(JSONObject jsonObject) {
                        try {
                            // Posting sticky keeps the event for subscribers that register after
                            // this activity finishes. A null or non-numeric lat or lng throws here
                            // and is caught, so the event is skipped but tracking and finish still
                            // run.
                            EventBus.getDefault().postSticky(new EventBusReviseEndAddress(address, Double.parseDouble(lat), Double.parseDouble(lng), poiName));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        view.trackDestinationEdit(address);
                        view.getActivity().finish();
                    }

                    @Override
                    protected void onFailed(int code, String message) {
                        // Only these four codes get custom handling; 121028 both shows a fixed
                        // toast and plays a local audio clip, and two of the dialogs receive the
                        // rejected lng and lat.
                        if (code == 121028) {
                            ToastUtil2.showMessage2("乘客已选定导航路线，不可修改。");
                            UXSpeaksManager.getInstance().playLocalMedia(R.raw.can_not_modify_navi, 4, false);
                        } else if (code == 121106) {
                            view.showRestrictionDialog(lng,lat);
                        }else if (code == 800021) {
                            view.showModifyFailedDialog(message,lng,lat);
                        } else if (code == 68009) {
                            view.showMessage(message);
                        } else {
                            super.onFailed(code, message);
                        }
                    }
                });
    }

}
