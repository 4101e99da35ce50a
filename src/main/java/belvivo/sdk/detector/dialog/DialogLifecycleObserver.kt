/*
 * Mirrors a lifecycle into a shared flag: ON_START sets it true and ON_STOP sets it false, so
 * DialogOpenStrategy can tell whether that dialog is showing.
 */
package belvivo.sdk.detector.dialog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.MutableLiveData

class DialogLifecycleObserver(private val dialogState: MutableLiveData<Boolean>) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onDialogShow() {
        dialogState.setValue(true)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onDialogHide() {
        dialogState.setValue(false)
    }
}
