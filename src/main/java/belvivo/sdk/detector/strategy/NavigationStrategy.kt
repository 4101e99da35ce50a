/*
 * Adds an entry point that receives the current Activity or Fragment, for checks that need a page
 * to inspect or start from.
 */
package belvivo.sdk.detector.strategy

import android.app.Activity
import androidx.fragment.app.Fragment
import belvivo.sdk.cache.MmkvPreferences
import belvivo.sdk.detector.ExceptionAction

interface NavigationStrategy : ExecutionStrategy {
    /**
     * 在页面/Fragment 中执行策略逻辑
     */
    fun executeInContext(
        action: ExceptionAction, uxkv: MmkvPreferences, activity: Activity?, fragment: Fragment?, params: HashMap<String, String>?
    )
}
