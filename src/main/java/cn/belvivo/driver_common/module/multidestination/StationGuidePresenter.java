/*
 * Requests station-guide links for an order and pushes them into MultiDestinationDetailActivity.
 * The Observable from StationGuideRepository is bound to this presenter's lifecycle. On success
 * the DTO is stored on the activity before refreshDestinations. On failure refreshDestinations
 * still runs without guide data, so the list and route appear in both cases.
 */
package cn.belvivo.driver_common.module.multidestination;

import cn.belvivo.driver_common.DTO.StationGuideDTO;
import cn.belvivo.driver_common.net.ActivityCallback;

import com.belvivo.rxretrofit.RequestHelper;

import rx.Subscription;

public class StationGuidePresenter extends DestinationPresenter {
    MultiDestinationDetailActivity activity;

    public StationGuidePresenter(MultiDestinationDetailActivity activity) {
        this.activity = activity;
        repository = new StationGuideRepository();
    }

    StationGuideRepository repository;

    public Subscription requestStationGuide(String orderNo,String startCoordinate,String endCoordinate) {
        return RequestHelper.wrap(repository.fetchStationGuide(orderNo,startCoordinate,endCoordinate))
                .bindLifecycle(this)
                .subscribe(new ActivityCallback<StationGuideDTO>(activity, false) {
                    @Override
                    protected void onCCSuccess(StationGuideDTO data) {
                        activity.setStationGuide(data);
                        activity.refreshDestinations();
                    }

                    @Override
                    protected void onFailed(int code, String errorMsg) {
                        super.onFailed(code, errorMsg);
                        activity.refreshDestinations();
                    }
                });

    }

    @Override
    public void onDestroy() {

    }
}
