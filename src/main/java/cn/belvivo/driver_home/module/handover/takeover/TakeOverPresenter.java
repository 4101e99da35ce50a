/*
 * Sends the shift-takeover confirmation and drives TakeOverActivity from the result: success opens
 * the success screen, and failure shows the screen's failure dialog. The two public methods each
 * build a different request, and both go through confirm. confirm ties the request to this
 * presenter's lifecycle and attaches the shared callback.
 */
package cn.belvivo.driver_home.module.handover.takeover;

import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.driver_common.lifecycle.LifecycleBase;
import cn.belvivo.driver_common.net.ActivityCallback;
import cn.belvivo.driver_home.api.DriverHomeApi;

import com.alibaba.fastjson.JSON;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.RetrofitClient;

import java.util.List;

import rx.Observable;
import rx.Subscription;

/**
 * Confirms the takeover of a shift, with the uploaded photos' file ids or without photos.
 */
public class TakeOverPresenter extends LifecycleBase {

    private final DriverHomeApi api = RetrofitClient.getInstance().createService(ServerUrls.baseCap, DriverHomeApi.class);
    private final TakeOverActivity view;

    public TakeOverPresenter(TakeOverActivity view) {
        this.view = view;
    }

    public Subscription confirmTakeOverItems(List<String> fileIds) {
        // The photo file ids are sent as one JSON array string; for example, ids a and b go as
        // ["a","b"].
        return confirm(api.confirmHandDutyShiftUrls(JSON.toJSONString(fileIds)));
    }

    public Subscription confirmTakeOver() {
        return confirm(api.confirmHandDutyShift());
    }

    private Subscription confirm(Observable<BaseEntity<String>> ob) {
        return RequestHelper.wrap(ob)
                .bindLifecycle(this)
                .subscribe(new ActivityCallback<String>(view, true) {
                    @Override
                    protected void onCCSuccess(String s) {
                        view.navigateToSuccess();
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        // These codes get the screen's blocking dialog instead of the default toast.
                        if (code != 120010 && code != 120009 && code != 120012 && code != 120013) {
                            super.onFailed(code, msg);
                        }
                        // Runs for every code, so showFailDialog must cope with codes it does not
                        // special-case.
                        view.showFailDialog(code, msg);
                    }
                });
    }

    @Override
    public void onDestroy() {
    }
}
