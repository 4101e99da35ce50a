/*
 * Sends an order evaluation through TripApi. On success it posts EventBusComplain(true) on the
 * default EventBus, shows a success toast and closes the fragment's activity. bind(this) ties the
 * request to this presenter's lifecycle. The callback is built with the fragment's activity, so
 * the fragment must be attached when submitEvaluation runs.
 */
package cn.belvivo.driver_home.module.ordertail.other;

import cn.belvivo.driver_common.eventbusDTO.EventBusComplain;
import cn.belvivo.driver_common.net.ActivityCallback;
import cn.belvivo.driver_common.trip.api.TripApi;
import cn.belvivo.driver_common.utils.ToastUtil2;

import com.alibaba.fastjson.JSONObject;

import com.belvivo.rxretrofit.RequestHelper;

import org.greenrobot.eventbus.EventBus;

import rx.Subscription;

public class EvaluationPresenter extends BasePresenter {

    EvaluationFragment fragment;

    private final TripApi apiService;

    public EvaluationPresenter(EvaluationFragment fragment) {
        this.fragment = fragment;
        apiService = new TripApi();
    }

    @Override public void onDestroy() {}

    public Subscription submitEvaluation(long orderNo, int functionType, String status) {

        // The status argument goes to complainCustomer as its third parameter. The returned
        // Subscription lets a caller cancel the request, but EvaluationFragment ignores it.
        return RequestHelper.wrap(apiService.complainCustomer(orderNo, functionType, status)).bind(this)
                .subscribe(new ActivityCallback<JSONObject>(fragment.getActivity(), true) {
                    @Override
                    protected void onCCSuccess(JSONObject object) {
                        EventBus.getDefault().post(new EventBusComplain(true));
                        ToastUtil2.showSuccessToast("");
                        fragment.finish();
                    }
                });
    }
}
