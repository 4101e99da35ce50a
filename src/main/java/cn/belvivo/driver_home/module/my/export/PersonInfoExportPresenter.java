/*
 * Runs the export request for the activity and turns a successful reply into a call to
 * showExportDialog. The request is bound to this presenter's lifecycle through bindLifecycle, and
 * the activity disposes the presenter in its onDestroy.
 */
package cn.belvivo.driver_home.module.my.export;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RequestHelper;

import cn.belvivo.driver_common.lifecycle.LifecycleBase;
import cn.belvivo.driver_common.net.ActivityCallback;

import rx.Observable;
import rx.Subscription;

public class PersonInfoExportPresenter extends LifecycleBase {

    private PersonInfoExportApi api;
    private PersonInfoExportActivity activity;

    public PersonInfoExportPresenter(PersonInfoExportActivity activity) {
        this.activity = activity;
        this.api = new PersonInfoExportApi();
    }

    /**
     * The subscription is returned so a caller can keep it, although the activity ignores it.
     */
    public Subscription requestExport() {
        Observable<BaseEntity<JSONObject>> observable = api.exportUserInfo();
        return RequestHelper.create(observable)
                .bindLifecycle(this)
                .subscribe(new ActivityCallback<JSONObject>(activity, true) {

                    @Override protected void onFailed(int errorCode, String errorMsg) {
                        super.onFailed(errorCode, errorMsg);
                    }

                    @Override protected void onCCSuccess(JSONObject data) {
                        // A reply without an exportUrl key shows nothing. If the key is present
                        // with a null or empty value, the dialog still opens with that text, but
                        // copyAndOpenUrl returns at once.
                        if (data.containsKey("exportUrl")) {
                            activity.showExportDialog(data.getString("exportUrl"));
                        }
                    }
                });
    }

    /**
     * Left empty, so this presenter does no extra cleanup of its own here.
     */
    @Override public void onDestroy() {

    }
}
