/*
 * Checks that a target activity resumes within the action's delay. An ActivityResumeCallback
 * registered on the application sets a shared flag when the target class resumes. A delayed task
 * then either counts a failure through FailureCountStrategy or runs verifyNavigation, and finally
 * unregisters the callback. verifyNavigation resets the failure count when the starting context's
 * class differs from the target.
 */
package belvivo.sdk.detector.strategy

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.fragment.app.Fragment
import belvivo.sdk.cache.MmkvPreferences
import belvivo.sdk.detector.ActivityLifecycleAdapter
import belvivo.sdk.detector.ExceptionAction
import belvivo.sdk.detector.util.ClassUtils
import belvivo.sdk.log.LogManager
import belvivo.sdk.track.TrackReporter
import kotlin.jvm.internal.Ref

class PageNavigationStrategy : NavigationStrategy {

    override fun execute(action: ExceptionAction, uxkv: MmkvPreferences, params: HashMap<String, String>?
    ) {
        executeInContext(action, uxkv, null, null, params)
    }

    override fun executeInContext(action: ExceptionAction, uxkv: MmkvPreferences, activity: Activity?, fragment: Fragment?, params: HashMap<String, String>?) {
        // A missing delay means 0, so the check is posted to run without waiting.
        val timeout = action.delay ?: 0L
        val targetPage = action.targetPage

        var isTargetClassAvailable = if (targetPage != null) {
            ClassUtils.isClassAvailable(targetPage)
        } else {
            false
        }
        // isClassAvailable and findClass both use Class.forName, so targetClass is non-null
        // whenever the class is available; a null or unknown targetPage leaves it null.
        val targetClass: Class<*>? = if (isTargetClassAvailable) ClassUtils.findClass(targetPage!!) else null

        // A mutable holder lets the resume callback and the delayed task, which both outlive this
        // call, share one flag.
        var isNavigationSuccessful = Ref.BooleanRef()

        LogManager.info("UXDetector", "PageNavigationStrategy, targetClass = $targetClass" + ", isTargetClassAvailable: " + isTargetClassAvailable)
        // Given the line above, this holds in both cases. With no target class the callback never
        // matches, so the delayed check always counts a failure.
        if (targetClass != null || !isTargetClassAvailable) {
            // The activity takes precedence over the fragment as the context; with neither, the
            // application watches for the target.
            val context = activity ?: fragment?.requireContext() ?: TrackReporter.getContext()
            val activityLifecycleCallback = ActivityResumeCallback(targetClass, isNavigationSuccessful, context)
            (context?.applicationContext as Application).registerActivityLifecycleCallbacks(activityLifecycleCallback)

            ClassUtils.postDelayed(timeout) {
                if (!isNavigationSuccessful.element) { // 路由失败
                    LogManager.info("UXDetector", "PageNavigationStrategy isNavigationSuccessful fail")
                    FailureCountStrategy().execute(action, uxkv, params)

                } else { // 路由成功
                    // context is the page that started navigation (or the application), so
                    // verification compares that page's class, not the resumed one.
                    verifyNavigation(action, targetClass, context, uxkv)
                }
                // 移除生命周期监听器
                (context.applicationContext as Application).unregisterActivityLifecycleCallbacks(activityLifecycleCallback)
            }
        }
    }

    /**
     * 验证路由成功
     */
    private fun verifyNavigation(action: ExceptionAction, targetClass: Class<*>?, context: Context?, uxkv: MmkvPreferences) {
        // 检查当前页面是否是目标页面
        if (context != null && ClassUtils.getContextClass(context) == targetClass) {
            // 路由成功，可以在这里做后续逻辑
            println("Successfully navigated to target class: ${targetClass?.simpleName}")
        } else {
            // 如果当前的类不是目标类，则重置 failureCount
            resetFailureCount(action.getName(), uxkv)
        }
    }

    /**
     * 重置失败计数
     */
    private fun resetFailureCount(name: String, uxkv: MmkvPreferences) {
        // Only the count is cleared; the window's timestamp stays, so later failures are still
        // measured from the original start.
        val failureCountKey = "failureCount_$name"
        uxkv.putInt(failureCountKey, 0)
    }

    /**
     * Sets the flag the first time an activity of exactly targetClass resumes, then unregisters
     * itself so later resumes are ignored.
     */
    class ActivityResumeCallback(private val targetClass: Class<*>?, private val isNavigationSuccessful: Ref.BooleanRef, private val context: Context?) :
        ActivityLifecycleAdapter() {

        override fun onActivityResumed(activity: Activity) {
            // This compares classes for equality, so a subclass of the target does not count.
            if (activity::class.java == targetClass) {
                isNavigationSuccessful.element = true
                // 移除生命周期监听器
                (context?.applicationContext as Application).unregisterActivityLifecycleCallbacks(this)

            }
        }
    }

}
