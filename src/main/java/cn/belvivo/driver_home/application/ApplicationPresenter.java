/*
 * Connects ApplicationFragment to three data sources: the application-center endpoint, the
 * application-status endpoint and the ad repository. Each load wraps an observable with
 * RequestHelper, binds it to this lifecycle object and sends the result to the fragment's show
 * methods; each returns its Subscription.
 */
package cn.belvivo.driver_home.application;

import cn.belvivo.driver_common.DTO.AdDataDTO;
import cn.belvivo.driver_common.ad.AdRepository;
import cn.belvivo.driver_common.lifecycle.LifecycleBase;
import cn.belvivo.driver_common.net.RequestCallback;
import cn.belvivo.driver_common.utils.ListUtils;
import cn.belvivo.driver_home.dto.ApplicationCenterData;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.RequestHelper;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class ApplicationPresenter extends LifecycleBase {

    private final ApplicationRemote remote;
    private final ApplicationStatusRepo statusRepo;
    private final AdRepository adRepo;
    ApplicationFragment view;

    public ApplicationPresenter(ApplicationFragment view) {
        this.view = view;
        remote = new ApplicationRemote();
        statusRepo = new ApplicationStatusRepo();
        adRepo = new AdRepository();
    }

    @Override
    public void onDestroy() {
    }

    /**
     * A null or empty list goes to showEmpty and any other list to showApplications; on failure
     * the base callback runs first, then showError.
     */
    public Subscription loadApplications(long uid, String cityCode) {
        return RequestHelper.wrap(remote.fetchApplicationCenter(uid, cityCode))
                .bind(this).subscribe(new RequestCallback<List<ApplicationCenterData>>() {
                    @Override
                    protected void onCCSuccess(List<ApplicationCenterData> appCenterDatas) {
                        if (ListUtils.isEmpty(appCenterDatas)) {
                            view.showEmpty();
                        } else {
                            view.showApplications(appCenterDatas);
                        }

                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        super.onFailed(code, msg);
                        view.showError();
                    }
                });
    }

    /**
     * Only success is handled, so a failed ad request leaves the banner as it was.
     */
    public Subscription loadAds() {
        return RequestHelper.wrap(adRepo.getAds("114"))
                .bind(this).subscribe(new RequestCallback<ArrayList<AdDataDTO>>() {
                    @Override
                    protected void onCCSuccess(ArrayList<AdDataDTO> adDataDTOS) {
                        view.showAds(adDataDTOS);
                    }
                });
    }

    /**
     * The response body is ignored; the call only informs the server that the app was opened, and
     * the fragment hides the red dot itself.
     */
    public Subscription loadApplicationStatus(long uid, long applicationId) {
        return RequestHelper.wrap(statusRepo.fetchApplicationStatus(uid, applicationId))
                .bind(this).subscribe(new RequestCallback<JSONObject>() {
                    @Override
                    protected void onCCSuccess(JSONObject jsonObject) {

                    }
                });
    }
}
