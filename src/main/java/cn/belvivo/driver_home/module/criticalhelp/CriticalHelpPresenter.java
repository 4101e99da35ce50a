package cn.belvivo.driver_home.module.criticalhelp;

import com.belvivo.rxretrofit.RequestHelper;

import cn.belvivo.driver_common.net.RequestCallback;

import rx.Subscription;

public class CriticalHelpPresenter extends CriticalHelpBasePresenter {
    private final CriticalHelpRepository repository;
    private CriticalHelpActivity activity;

    public CriticalHelpPresenter(CriticalHelpActivity activity) {
        this.activity = activity;
        repository = new CriticalHelpRepository();
    }

    /**
     * The success callback is empty, so the caller gets nothing back except the returned Subscription.
     * A failure is shown to the driver as a toast.
     */
    public Subscription sendHelpRequest(String address, long orderNo, int bizType, double longitude,
                                        double latitude){
        return RequestHelper.from(repository.requestHelp(address,orderNo,bizType,longitude,latitude)).bind(this)
                .subscribe(new RequestCallback<String>(true) {
                    @Override
                    protected void onCCSuccess(String s) {
                    }

                    @Override
                    protected void onFailed(int code, String message) {
                        super.onFailed(code, message);
                    }
                });
    }

    @Override
    public void onDestroy() {

    }
}
