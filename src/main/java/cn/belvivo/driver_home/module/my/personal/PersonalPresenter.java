/*
 * Runs the two network requests of PersonalActivity through PersonalRepository and hands the
 * results back to the activity. Each request is wrapped by RequestHelper and bound to this
 * presenter's lifecycle through bindLifecycle(this). The resulting Subscription is returned to the
 * caller.
 */
package cn.belvivo.driver_home.module.my.personal;

import cn.belvivo.driver_common.DTO.PersonInfoActivityDTO;
import cn.belvivo.driver_common.net.ActivityCallback;

import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.k.BizSubscriber;

import rx.Subscription;

public class PersonalPresenter extends PersonalPresenterBase {
    PersonalActivity activity;
    private final PersonalRepository repository ;

    public PersonalPresenter(PersonalActivity activity) {
        this.activity = activity;
        this.repository = new PersonalRepository();
    }

    public Subscription loadPersonInfo() {
        // Success data goes to refreshPersonInfo, which drops it if the activity is already
        // finishing.
        return RequestHelper.wrap(repository.queryPersonInfo()).bindLifecycle(this).subscribe(new ActivityCallback<PersonInfoActivityDTO>(activity) {
            @Override
            protected void onCCSuccess(PersonInfoActivityDTO data) {
                activity.refreshPersonInfo(data);
            }
        });
    }

    public Subscription checkInsurance(String carNo) {
        return RequestHelper.wrap(repository.queryInsuranceByCarNo(carNo)).bindLifecycle(this).subscribe(new BizSubscriber<String>(false) {
            @Override
            protected void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                // Failure codes 600004 and 300011 mark the car as having no insurance. Any other
                // failure code, like a success, shows the insurance link.
                if (code == 600004 || code == 300011) {
                    activity.setInsuranceStatus(false);
                } else {
                    activity.setInsuranceStatus(true);
                }
            }

            @Override
            protected void onCCSuccess(String data) {
                activity.setInsuranceStatus(true);
            }
        });
    }

    @Override
    public void onDestroy() {

    }
}
