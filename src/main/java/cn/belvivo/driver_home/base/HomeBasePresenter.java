package cn.belvivo.driver_home.base;

import androidx.lifecycle.h_2;

import cn.belvivo.driver_common.lifecycle.LifecycleBase;

import rx.b;
import rx.k.f_2;

/**
 * Presenter base that does no work of its own in onDestroy.
 */
public class HomeBasePresenter extends LifecycleBase implements h_2 {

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
            public b<M> call(b<M> upstream) {
                return upstream.J(eventSubject.B(new f_2<Event, Boolean>() {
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
