/*
 * Base for the pay activities. It closes every registered instance when an ExitPayEvent is posted
 * and supplies a lazily created LifeCycleSubject through LifeCycleProvider.
 */
package belvivo.sdk.uxpayui.yinlian;

import android.os.Bundle;

import androidx.annotation.Nullable;

import belvivo.sdk.uxpayui.yinlian.helper.BaseActivity;
import belvivo.sdk.uxpayui.yinlian.helper.ExitPayEvent;

import com.belvivo.rxretrofit.h.LifeCycleProvider;
import com.belvivo.rxretrofit.h.LifeCycleSubject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * base activity for pay
 */
public class BasePayActivity extends BaseActivity implements LifeCycleProvider {

    protected LifeCycleSubject lifeCycleObservable;

    @Override
    public final LifeCycleSubject getLifeCycleObservable() {
        // The subject is created on first request, and onDestroy clears it, so a later request
        // creates a new one.
        if (null == lifeCycleObservable) {
            lifeCycleObservable = LifeCycleSubject.create();
        }
        return lifeCycleObservable;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is matched by unregistration in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (null != lifeCycleObservable) {
            lifeCycleObservable.finish();
            lifeCycleObservable = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExitPayEvent event) {
        finish();
    }

}
