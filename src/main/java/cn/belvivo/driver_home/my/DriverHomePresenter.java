/*
 * Loads data for MyFragment: personal info and the sidebar config are fetched through
 * DriverInfoRepo and pushed to the fragment on success. Each request is bound to this presenter's
 * lifecycle.
 */
package cn.belvivo.driver_home.my;

import cn.belvivo.driver_common.DTO.PersonInfoActivityDTO;
import cn.belvivo.driver_common.net.RequestCallback;
import cn.belvivo.driver_common.utils.DutyShiftHandoverHelper;

import com.belvivo.rxretrofit.RequestHelper;

import rx.Subscription;

public class DriverHomePresenter extends BasePresenter {

    private MyFragment view;
    private DriverInfoRepo repo;

    /**
     * Protected, so only this package or subclasses create it; each presenter owns a fresh repo.
     */
    protected DriverHomePresenter(MyFragment view) {
        this.view = view;
        repo = new DriverInfoRepo();
    }

    /**
     * Only success is handled here; failures, including the repo's no-cached-driver error, go to
     * RequestCallback's own handling.
     */
    public void loadPersonInfo() {
        RequestHelper.wrap(repo.fetchPersonInfo())
                .bindLifecycle(this)
                .subscribe(new RequestCallback<PersonInfoActivityDTO>(false) {
                    @Override
                    protected void onCCSuccess(PersonInfoActivityDTO dto) {
                        view.bindPersonInfo(dto);
                    }
                });
    }

    /**
     * Builds a new helper on each call and returns its Subscription so the caller can unsubscribe.
     */
    public Subscription fetchDutyShiftDetail() {
        DutyShiftHandoverHelper helper = new DutyShiftHandoverHelper();
        return helper.fetchDutyShiftDetail(true);
    }

    public void loadSidebar() {
        RequestHelper.wrap(repo.querySidebar())
                .bindLifecycle(this)
                .subscribe(new RequestCallback<String>(false) {
                    @Override
                    protected void onCCSuccess(String config) {
                        view.loadFunctionMenu(config, true);
                    }
                });
    }

    @Override
    public void onDestroy() {

    }
}
