package belvivo.sdk.detector.dialog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.n

/**
 * Mirrors the lifecycle into dialogState: true from ON_START, false again from ON_STOP.
 */
class DialogLifecycleObserver(private val dialogState: n<Boolean>) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onDialogShow() {
        dialogState.k(true)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onDialogHide() {
        dialogState.k(false)
    }
}
