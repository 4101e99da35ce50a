/*
 * Sends the contact-state requests for UnContactPassengerActivity and hands every result back to
 * it. Each public method builds a ContactService call, wraps it with RequestHelper, binds it to
 * this LifecycleBase and subscribes a callback. On success the callback passes the data to
 * activity.applyContactInfo. On failure it runs the base handling and then calls
 * activity.handleContactError. pollContactInfo is the only method that repeats, and it is the only
 * one whose results are marked as polled. The returned Subscription is how the activity stops a
 * request or the poll.
 */
package cn.belvivo.driver_common.module.uncontact.activity;

import cn.belvivo.driver_common.DTO.ContactInfoDto;
import cn.belvivo.driver_common.lifecycle.LifecycleBase;
import cn.belvivo.driver_common.net.ActivityCallback;
import cn.belvivo.driver_common.net.RequestCallback;

import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RequestHelper;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.functions.Func1;

public class ContactInfoRequester extends LifecycleBase {

    /**
     * Set once in the constructor; every success and failure callback in this class reports to it.
     */
    UnContactPassengerActivity activity;
    private final ContactService api;

    public ContactInfoRequester(UnContactPassengerActivity activity) {
        this.activity = activity;
        api = new ContactService();
    }

    @Override
    public void onDestroy() {

    }

    /**
     * Calls alreadyContact, which the activity sends after the driver confirms in the dialog that
     * the passenger was reached; the result is applied as a non-polled update.
     */
    public Subscription requestContactInfo(final String orderNo, final int bizType) {
        return RequestHelper.wrap(api.alreadyContact(orderNo, bizType))
            .bind(this)
            .subscribe(new ActivityCallback<ContactInfoDto>(activity, false) {
                @Override
                protected void onCCSuccess(ContactInfoDto date) {
                    activity.applyContactInfo(date, false);
                }

                @Override
                protected void onFailed(int code, String msg) {
                    super.onFailed(code, msg);
                    activity.handleContactError(code, msg);
                }
            });
    }

    /**
     * Calls helpContact, which the help-me-contact button sends; success and failure go to the
     * same activity methods as requestContactInfo.
     */
    public Subscription requestContactStatus(String orderNo, int bizType) {
        return RequestHelper.wrap(api.helpContact(orderNo, bizType))
            .bind(this)
            .subscribe(new ActivityCallback<ContactInfoDto>(activity, false) {
                @Override
                protected void onCCSuccess(ContactInfoDto date) {
                    activity.applyContactInfo(date, false);
                }

                @Override
                protected void onFailed(int code, String msg) {
                    super.onFailed(code, msg);
                    activity.handleContactError(code, msg);
                }
            });
    }

    public Subscription pollContactInfo(final String orderNo, final int bizType) {
        // interval(0, 1, MINUTES) emits at once and then every minute, and flatMap fires one
        // queryContactProcessor call per tick, merging the replies as they arrive; e.g.
        // subscribing at 0s sends requests at 0s, 60s and 120s until the returned Subscription is
        // unsubscribed.
        return RequestHelper.wrap(Observable
            .interval(0L, 1L, TimeUnit.MINUTES)
            .flatMap(new Func1<Long, Observable<BaseEntity<ContactInfoDto>>>() {
                @Override
                public Observable<BaseEntity<ContactInfoDto>> call(Long aLong) {
                    return api.queryContactProcessor(orderNo, bizType);
                }
            }))
            .bind(this)
            .subscribe(new RequestCallback<ContactInfoDto>(false) {
                @Override
                protected void onCCSuccess(ContactInfoDto date) {
                    // true tells applyContactInfo that the data came from the poll, so a state of
                    // 3 or 4 does not start a second poll on top of this one.
                    activity.applyContactInfo(date, true);
                }

                @Override
                protected void onFailed(int code, String msg) {
                    super.onFailed(code, msg);
                    activity.handleContactError(code, msg);
                }
            });
    }

    public Subscription requestContactInfoOnce(String orderNo, int bizType) {
        // Single queryContactProcessor call for the first load and for reloads; its results are
        // marked non-polled, which lets a reply in state 3 or 4 start the poll.
        return RequestHelper.wrap(api.queryContactProcessor(orderNo, bizType))
            .bind(this)
            .subscribe(new RequestCallback<ContactInfoDto>(true) {
                @Override
                protected void onCCSuccess(ContactInfoDto date) {
                    activity.applyContactInfo(date, false);
                }

                @Override
                protected void onFailed(int code, String msg) {
                    super.onFailed(code, msg);
                    activity.handleContactError(code, msg);
                }
            });
    }
}
