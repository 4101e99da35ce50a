package cn.belvivo.driver_home.base;

import androidx.lifecycle.LifecycleObserver;

import cn.belvivo.driver_common.lifecycle.LifecycleBase;

import rx.Observable;
import rx.functions.Func1;

/**
 * Presenter base that does no work of its own in onDestroy.
 */
public class HomeBasePresenter extends LifecycleBase implements LifecycleObserver {

    private rx.subjects.a<Event> eventSubject = rx.subjects.a.S();

    @Override
    public void onDestroy() {

    }

    /**
     * Transformer for a stream of M that passes upstream to J together with a filtered view of
     * eventSubject.
     */
    public <M> b.c_2<M, M> bindUntilDestroy() {
        return new b.c_2<M, M>() {
            @Override
            public Observable<M> call(Observable<M> upstream) {
                return upstream.J(eventSubject.B(new Func1<Event, Boolean>() {
                    @Override
                    public Boolean call(Event aLong) {
                        // Lets every event through except DESTROY.
                        return aLong != Event.DESTROY;

                    }
                }));
            }
        };
    }

}
