/*
 * Loads the driver's personal info through PersonInfoRepository and binds the request to this
 * presenter's lifecycle. On success it hands the DTO to the activity; on failure it runs
 * ActivityCallback's default handling, then tells the activity that bank info failed.
 */
package cn.belvivo.driver_home.module.my.safe;

import cn.belvivo.driver_common.DTO.PersonInfoActivityDTO;
import cn.belvivo.driver_common.lifecycle.LifecycleBase;
import cn.belvivo.driver_common.net.ActivityCallback;

import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RequestHelper;

import rx.Observable;
import rx.Subscription;

public class AccountSafePresenter extends LifecycleBase {
    private AccountSafeActivity activity;
    private final PersonInfoRepository repository;

    public AccountSafePresenter(AccountSafeActivity activity) {
        this.activity = activity;
        repository = new PersonInfoRepository();
    }

    public Subscription loadPersonInfo() {
        Observable<BaseEntity<PersonInfoActivityDTO>> observable = repository.fetchPersonInfo();
        // The returned Subscription is not kept by the activity; cleanup goes through the
        // presenter instead.
        return RequestHelper.wrap(observable).bind(this).subscribe(new ActivityCallback<PersonInfoActivityDTO>(activity) {
            @Override
            protected void onCCSuccess(PersonInfoActivityDTO personInfoActivityDTO) {
                AccountSafePresenter.this.activity.onPersonInfoLoaded(personInfoActivityDTO);
            }

            @Override
            protected void onFailed(int errCode, String errMsg) {
                // The default failure handling runs before the activity is told, so both always
                // happen.
                super.onFailed(errCode, errMsg);
                AccountSafePresenter.this.activity.onBankInfoFailed();
            }
        });
    }

    @Override
    public void onDestroy() {

    }
}
