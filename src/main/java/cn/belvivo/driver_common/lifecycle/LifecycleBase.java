/*
 * Gives each subclass a lifecycle subject that is created on first request and finished by
 * dispose(). Subclasses must implement onDestroy.
 */
package cn.belvivo.driver_common.lifecycle;

import com.belvivo.rxretrofit.h.LifeCycleProvider;
import com.belvivo.rxretrofit.h.LifeCycleSubject;

public abstract class LifecycleBase implements LifeCycleProvider {

    private LifeCycleSubject lifeCycleObservable;

    @Override
    public final LifeCycleSubject getLifeCycleObservable() {
        // All callers share one subject, so dispose() finishes every bound request.
        if (lifeCycleObservable == null) {
            lifeCycleObservable = LifeCycleSubject.create();
        }
        return lifeCycleObservable;
    }

    /**
     * Clearing the field means the next getLifeCycleObservable call creates a fresh subject, so
     * the object can be reused after dispose().
     */
    public void dispose() {
        if (lifeCycleObservable != null) {
            lifeCycleObservable.finish();
            lifeCycleObservable = null;
        }
    }

    public abstract void onDestroy();
}
