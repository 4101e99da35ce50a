/*
 * Base presenter that an activity registers as a lifecycle observer; bindUntilDestroy returns an
 * Rx transformer that applies takeUntil against a filtered view of the private eventSubject.
 */
package cn.belvivo.driver_home.base;

import androidx.lifecycle.LifecycleObserver;

import cn.belvivo.driver_common.lifecycle.LifecycleBase;

import rx.Observable;
import rx.functions.Func1;
import rx.subjects.PublishSubject;

public class HomeBasePresenter extends LifecycleBase implements LifecycleObserver {

    /**
     * A PublishSubject replays nothing, so a stream bound after an event was emitted never sees
     * that event.
     */
    private PublishSubject<Event> eventSubject = PublishSubject.create();

    @Override
    public void onDestroy() {

    }

    public <M> Observable.Transformer<M, M> bindUntilDestroy() {
        return new Observable.Transformer<M, M>() {
            @Override
            public Observable<M> call(Observable<M> upstream) {
                return upstream.takeUntil(eventSubject.filter(new Func1<Event, Boolean>() {
                    @Override
                    public Boolean call(Event aLong) {
                        return aLong != Event.DESTROY;

                    }
                }));
            }
        };
    }

}
