/*
 * Checks that a configured dialog appears in time. execute arms a delayed check, and bindDialog
 * ties a real dialog's lifecycle to the same flag for that class name through
 * DialogLifecycleObserver.
 */
package belvivo.sdk.detector.strategy

import androidx.lifecycle.MutableLiveData
import belvivo.sdk.cache.MmkvPreferences
import belvivo.sdk.detector.ExceptionAction
import belvivo.sdk.detector.dialog.DialogLifecycleObserver
import belvivo.sdk.detector.dialog.DialogOwner
import belvivo.sdk.detector.util.ClassUtils
import java.util.concurrent.ConcurrentHashMap

class DialogOpenStrategy : ExecutionStrategy {

    private val dialogStates = ConcurrentHashMap<String, MutableLiveData<Boolean>>()  // 存储线程安全的 MutableLiveData<Boolean>

    override fun execute(action: ExceptionAction, uxkv: MmkvPreferences, params: HashMap<String, String>?) {
        val dialogClassName = action.targetDialog
        // The flag is keyed by targetDialog, so that value must be the fully qualified class name
        // that bindDialog derives, or the two never share a flag.
        val dialogState = dialogStates[dialogClassName] ?: MutableLiveData<Boolean>().also {
            dialogStates[dialogClassName!!] = it
            it.setValue(false)
        }

        // If the flag is still false when the delay ends, one failure is counted.
        ClassUtils.postDelayed(action.delay!!) {
            if (!(dialogState.getValue() ?: false)) {
                FailureCountStrategy().execute(action, uxkv, params)
            }
        }
    }

    /**
     * 绑定外部 Dialog 到内部观察者
     *
     * @param dialog 需要绑定的对话框对象
     */
    fun bindDialog(dialog: DialogOwner) {
        val dialogName = dialog::class.java.name

        // getOrPut lets bindDialog and execute run in either order yet share one flag.
        val dialogState = dialogStates.getOrPut(dialogName) {
            MutableLiveData<Boolean>().apply { setValue(false) }
        }
        dialog.lifecycle.addObserver(DialogLifecycleObserver(dialogState))
    }
}
