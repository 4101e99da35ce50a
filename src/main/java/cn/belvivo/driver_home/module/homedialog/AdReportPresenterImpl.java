/*
 * Sends ad reports for the home dialog. It wraps the repository's report call with RxRetrofit,
 * binds it to this presenter's lifecycle, and subscribes with a callback that does nothing with
 * the success body.
 */
package cn.belvivo.driver_home.module.homedialog;

import cn.belvivo.driver_common.net.RequestCallback;
import cn.belvivo.driver_home.module.home.HomeRepository;

import rx.Subscription;

/**
 * 实现宣传数据上传接口
 */
public class AdReportPresenterImpl extends AdReportPresenter {
    private HomeRepository adApi;
    private HomeDialogActivitiy activity;

    protected AdReportPresenterImpl(HomeDialogActivitiy activity) {
        this.activity = activity;
        adApi = new HomeRepository();
    }

    @Override
    public Subscription report(String advertDetailTrace, String position, String advertPositionId,
                               String campaignId, String materialId, String topFlag, String type) {
        // Each call starts its own request and returns its Subscription, so a caller could cancel
        // it. The dialog's calls ignore the returned value.
        return com.belvivo.rxretrofit.RxRetrofit.wrap(adApi.reportAdvertData(advertDetailTrace, position,
                advertPositionId, campaignId, materialId, topFlag, type)).bind(this)
                .subscribe(new RequestCallback<String>() {
                    @Override
                    protected void onCCSuccess(String s) {

                    }
                });
    }

    @Override
    public void onDestroy() {

    }
}
