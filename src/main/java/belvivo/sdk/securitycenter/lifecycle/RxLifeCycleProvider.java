/*
 * Supplies a lifecycle subject to the request layer. Each call creates a new subject and
 * overwrites the stored one.
 */
package belvivo.sdk.securitycenter.lifecycle;

import com.belvivo.rxretrofit.h.LifeCycleProvider;
import com.belvivo.rxretrofit.h.LifeCycleSubject;

public class RxLifeCycleProvider implements LifeCycleProvider {
    private LifeCycleSubject lifeCycleSubject;

    @Override
    public final LifeCycleSubject getLifeCycleObservable() {
        lifeCycleSubject = LifeCycleSubject.create();
        return lifeCycleSubject;
    }

}
