package cn.belvivo.driver_common.lifecycle;

import com.belvivo.rxretrofit.h.LifeCycleProvider;
import com.belvivo.rxretrofit.h.LifeCycleSubject;

public abstract class LifecycleBase implements LifeCycleProvider {

    private LifeCycleSubject lifeCycleObservable;

    @Override
    public final LifeCycleSubject getLifeCycleObservable() {
        // Each call makes a new subject and replaces the field, so dispose() finishes only the
        // most recent one.
        return lifeCycleObservable = LifeCycleSubject.create();
    }

    public void dispose() {
        if (lifeCycleObservable != null) {
            lifeCycleObservable.finish();
        }
    }

    public abstract void onDestroy();
}
