/*
 * Sends the hand-over request through HandOverModel and reports the outcome to HandOverActivity. A
 * successful response moves the view to its hand-over-in-progress screen, and any failure is
 * passed to the view's error handler.
 */
package cn.belvivo.driver_home.module.handover;

import cn.belvivo.driver_common.net.ActivityCallback;

import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RequestHelper;

import rx.Subscription;

public class HandOverPresenterImpl extends HandOverPresenter {

    private HandOverModel model;
    private HandOverActivity view;

    public HandOverPresenterImpl(HandOverActivity view) {
        model = new HandOverModel();
        this.view = view;
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public Subscription handOver(final String remindText, String tip, String desc, String id) {
        rx.Observable<BaseEntity<String>> ob = model.requestHandOver(tip, id, desc);
        // bindLifecycle ties the request to this presenter's lifecycle; the returned Subscription
        // lets the caller unsubscribe early.
        return RequestHelper.wrap(ob)
                .bindLifecycle(this)
                .subscribe(new ActivityCallback<String>(view, true) {
                    @Override
                    protected void onCCSuccess(String s) {
                        // The navigation gets remindText, desc and id as this method received
                        // them, not as they were sent to the model.
                        view.navigateToHandovering(remindText, desc, id);
                    }

                    @Override
                    protected void onFailed(int i, String msg) {
                        // For these five codes the base callback's default failure handling is
                        // skipped; every failure, listed or not, still reaches handleUploadError
                        // on the next line.
                        if (i == 120013 || i == 120009 || i == 120010 || i == 120012 || i == 120017) {
                        } else {
                            super.onFailed(i, msg);
                        }
                        view.handleUploadError(i, msg);
                    }
                });
    }
}
